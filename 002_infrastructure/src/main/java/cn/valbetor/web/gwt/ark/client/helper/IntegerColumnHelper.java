package cn.valbetor.web.gwt.ark.client.helper;

/**
 * An integer column of a screen: its key, its label, its number of digits and its bounds.
 */
public class IntegerColumnHelper {

	private final String name;

	private final String label;

	private final Integer length;

	private final Integer min;

	private final Integer max;

	public IntegerColumnHelper(String name, String label, Integer length, Integer min, Integer max) {
		this.name = name;
		this.label = label;
		this.length = length;
		this.min = min;
		this.max = max;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public Integer getLength() {
		return length;
	}

	public Integer getMin() {
		return min;
	}

	public Integer getMax() {
		return max;
	}
}
