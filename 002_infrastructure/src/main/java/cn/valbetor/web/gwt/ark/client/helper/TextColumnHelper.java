package cn.valbetor.web.gwt.ark.client.helper;

/**
 * A text column of a screen: its key, its label and its length (null for text of any length).
 */
public class TextColumnHelper {

	private final String name;

	private final String label;

	private final Integer length;

	public TextColumnHelper(String name, String label, Integer length) {
		this.name = name;
		this.label = label;
		this.length = length;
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
}
