/*
 * Copies a ParameterVO's seven fields, including parentUUID and refEnumUuid, into a new map and
 * writes map entries back onto an existing ParameterVO, with keys equal to the field names.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.ParameterVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ParameterVOMapHelper {
	/**
	 * Every key is put, null fields included, so the result always has exactly seven entries.
	 */
	public static Map<String, Serializable> convertToMap(ParameterVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("uuid", obj.uuid);
		map.put("parentUUID", obj.parentUUID);
		map.put("name", obj.name);
		map.put("displayName", obj.displayName);
		map.put("javaType", obj.javaType);
		map.put("bizDataType", obj.bizDataType);
		map.put("refEnumUuid", obj.refEnumUuid);
		return map;
	}

	/**
	 * Each guarded block is independent: a map with only javaType and refEnumUuid changes those
	 * two fields and leaves the other five as they were.
	 */
	public static void updateFromMap(ParameterVO obj, Map<String, Serializable> map) {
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
		if (map.containsKey("javaType")) {
			obj.javaType = DataTypeUtils.getStringValue(map.get("javaType"));
		}
		if (map.containsKey("bizDataType")) {
			obj.bizDataType = DataTypeUtils.getStringValue(map.get("bizDataType"));
		}
		if (map.containsKey("refEnumUuid")) {
			obj.refEnumUuid = DataTypeUtils.getStringValue(map.get("refEnumUuid"));
		}
	}
}
