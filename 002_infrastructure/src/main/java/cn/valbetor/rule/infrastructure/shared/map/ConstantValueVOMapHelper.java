/*
 * Moves a ConstantValueVO's uuid, displayName and value between the object and a map keyed by
 * those field names.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.ConstantValueVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConstantValueVOMapHelper {
	public static Map<String, Serializable> convertToMap(ConstantValueVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("displayName", obj.displayName);
		map.put("value", obj.value);
		return map;
	}

	/**
	 * Tests containsKey rather than a non-null value, so a key mapped to null still assigns
	 * whatever getStringValue returns for null.
	 */
	public static void updateFromMap(ConstantValueVO obj, Map<String, Serializable> map) {
		if (map.containsKey("uuid")) {
			obj.uuid = DataTypeUtils.getStringValue(map.get("uuid"));
		}
		if (map.containsKey("displayName")) {
			obj.displayName = DataTypeUtils.getStringValue(map.get("displayName"));
		}
		if (map.containsKey("value")) {
			obj.value = DataTypeUtils.getStringValue(map.get("value"));
		}
	}
}
