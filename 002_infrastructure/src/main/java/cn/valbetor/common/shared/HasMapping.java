package cn.valbetor.common.shared;

import java.io.Serializable;
import java.util.Map;

/**
 * A record that gives its fields as a value map and takes them back from one.
 */
public interface HasMapping {

	Map<String, Serializable> convertToMap();

	/**
	 * Only the keys present in the map are applied.
	 */
	void updateFromMap(Map<String, Serializable> map);
}
