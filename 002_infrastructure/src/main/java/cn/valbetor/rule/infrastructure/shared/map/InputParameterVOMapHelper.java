/*
 * Maps an InputParameterVO's paraName, bizDataType and javaType to and from a map; unlike the
 * other helpers here, it has no uuid key.
 */
package cn.valbetor.rule.infrastructure.shared.map;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.rule.def.InputParameterVO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class InputParameterVOMapHelper {
	public static Map<String, Serializable> convertToMap(InputParameterVO obj) {
		HashMap<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("paraName", obj.paraName);
		map.put("bizDataType", obj.bizDataType);
		map.put("javaType", obj.javaType);
		return map;
	}

	/**
	 * Only present keys are applied, so updating one object with another's convertToMap result
	 * applies all three keys.
	 */
	public static void updateFromMap(InputParameterVO obj, Map<String, Serializable> map) {
		if (map.containsKey("paraName")) {
			obj.paraName = DataTypeUtils.getStringValue(map.get("paraName"));
		}
		if (map.containsKey("bizDataType")) {
			obj.bizDataType = DataTypeUtils.getStringValue(map.get("bizDataType"));
		}
		if (map.containsKey("javaType")) {
			obj.javaType = DataTypeUtils.getStringValue(map.get("javaType"));
		}
	}
}
