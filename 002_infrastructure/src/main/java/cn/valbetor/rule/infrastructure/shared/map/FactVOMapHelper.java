/*
 * Maps a FactVO's five fields to and from a string-keyed map; convertToMap builds a new map, and
 * updateFromMap changes the given object in place.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.FactVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FactVOMapHelper {
	/**
	 * A null obj throws NullPointerException on the first field read; a null field is stored as a
	 * null map value.
	 */
	public static Map<String, Serializable> convertToMap(FactVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("name", obj.name);
		map.put("displayName", obj.displayName);
		map.put("bizDataType", obj.bizDataType);
		map.put("impl", obj.impl);
		return map;
	}

	/**
	 * Each field is overwritten only when its key is present; for example, a map holding only impl
	 * changes impl and keeps the other four fields.
	 */
	public static void updateFromMap(FactVO obj, Map<String, Serializable> map) {
		if (map.containsKey("uuid")) {
			obj.uuid = DataTypeUtils.getStringValue(map.get("uuid"));
		}
		if (map.containsKey("name")) {
			obj.name = DataTypeUtils.getStringValue(map.get("name"));
		}
		if (map.containsKey("displayName")) {
			obj.displayName = DataTypeUtils.getStringValue(map.get("displayName"));
		}
		if (map.containsKey("bizDataType")) {
			obj.bizDataType = DataTypeUtils.getStringValue(map.get("bizDataType"));
		}
		if (map.containsKey("impl")) {
			obj.impl = DataTypeUtils.getStringValue(map.get("impl"));
		}
	}
}
