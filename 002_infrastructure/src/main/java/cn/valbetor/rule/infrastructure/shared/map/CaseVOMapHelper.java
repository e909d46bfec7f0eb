/*
 * Copies a CaseVO's uuid and name into a fresh map and back; the map keys match the
 * CaseVOConstants method names.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.CaseVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CaseVOMapHelper {
	public static Map<String, Serializable> convertToMap(CaseVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("name", obj.name);
		return map;
	}

	/**
	 * Partial update: only keys present in the map overwrite fields, so a map holding just name
	 * leaves uuid unchanged.
	 */
	public static void updateFromMap(CaseVO obj, Map<String, Serializable> map) {
		if (map.containsKey("uuid")) {
			obj.uuid = DataTypeUtils.getStringValue(map.get("uuid"));
		}
		if (map.containsKey("name")) {
			obj.name = DataTypeUtils.getStringValue(map.get("name"));
		}
	}
}
