/*
 * Converts a FunctionVO's eight fields into a map and copies map entries back onto an existing
 * FunctionVO; the keys equal both the field names and the FunctionVOConstants method names.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.FunctionVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FunctionVOMapHelper {
	/**
	 * Returns a new HashMap on each call; its iteration order does not follow the put order.
	 */
	public static Map<String, Serializable> convertToMap(FunctionVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("parentUUID", obj.parentUUID);
		map.put("name", obj.name);
		map.put("displayName", obj.displayName);
		map.put("scope", obj.scope);
		map.put("dataType", obj.dataType);
		map.put("bizDataType", obj.bizDataType);
		map.put("functionBody", obj.functionBody);
		return map;
	}

	/**
	 * Keys are case-sensitive, so a map holding parentUuid instead of parentUUID leaves parentUUID
	 * untouched; every absent key keeps its current field value.
	 */
	public static void updateFromMap(FunctionVO obj, Map<String, Serializable> map) {
		if (map.containsKey("uuid")) {
			obj.uuid = DataTypeUtils.getStringValue(map.get("uuid"));
		}
		if (map.containsKey("parentUUID")) {
			obj.parentUUID = DataTypeUtils.getStringValue(map.get("parentUUID"));
		}
		if (map.containsKey("name")) {
			obj.name = DataTypeUtils.getStringValue(map.get("name"));
		}
		if (map.containsKey("displayName")) {
			obj.displayName = DataTypeUtils.getStringValue(map.get("displayName"));
		}
		if (map.containsKey("scope")) {
			obj.scope = DataTypeUtils.getStringValue(map.get("scope"));
		}
		if (map.containsKey("dataType")) {
			obj.dataType = DataTypeUtils.getStringValue(map.get("dataType"));
		}
		if (map.containsKey("bizDataType")) {
			obj.bizDataType = DataTypeUtils.getStringValue(map.get("bizDataType"));
		}
		if (map.containsKey("functionBody")) {
			obj.functionBody = DataTypeUtils.getStringValue(map.get("functionBody"));
		}
	}
}
