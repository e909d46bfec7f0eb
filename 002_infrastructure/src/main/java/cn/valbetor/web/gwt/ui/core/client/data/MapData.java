package cn.valbetor.web.gwt.ui.core.client.data;

import cn.valbetor.common.shared.DataTypeUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A screen record: the values typed into a screen, by key.
 */
public class MapData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final HashMap<String, Serializable> values = new HashMap<String, Serializable>();

	public void put(String key, Serializable value) {
		values.put(key, value);
	}

	/**
	 * The value as text, or null when the key is absent.
	 */
	public String getString(String key) {
		return DataTypeUtils.getStringValue(values.get(key));
	}

	/**
	 * The value as a number, or null when the key is absent or its text is empty.
	 */
	public Integer getInteger(String key) {
		return DataTypeUtils.getIntegerValue(values.get(key));
	}
}
