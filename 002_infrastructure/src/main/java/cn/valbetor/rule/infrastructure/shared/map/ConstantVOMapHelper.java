/*
 * Converts a ConstantVO's five fields to a string-keyed map and applies such a map back onto an
 * existing object, using the same keys in both directions.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.ConstantVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConstantVOMapHelper {
	/**
	 * Puts every key even when its field is null, so passing this map to updateFromMap overwrites
	 * all five fields.
	 */
	public static Map<String, Serializable> convertToMap(ConstantVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("name", obj.name);
		map.put("bizDataType", obj.bizDataType);
		map.put("type", obj.type);
		map.put("value", obj.value);
		return map;
	}

	/**
	 * A null map throws NullPointerException at the first containsKey call.
	 */
	public static void updateFromMap(ConstantVO obj, Map<String, Serializable> map) {
		if (map.containsKey("uuid")) {
			obj.uuid = DataTypeUtils.getStringValue(map.get("uuid"));
		}
		if (map.containsKey("name")) {
			obj.name = DataTypeUtils.getStringValue(map.get("name"));
		}
		if (map.containsKey("bizDataType")) {
			obj.bizDataType = DataTypeUtils.getStringValue(map.get("bizDataType"));
		}
		if (map.containsKey("type")) {
			obj.type = DataTypeUtils.getStringValue(map.get("type"));
		}
		if (map.containsKey("value")) {
			obj.value = DataTypeUtils.getStringValue(map.get("value"));
		}
	}
}
