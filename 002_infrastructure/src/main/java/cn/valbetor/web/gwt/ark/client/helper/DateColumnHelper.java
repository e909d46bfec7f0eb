package cn.valbetor.web.gwt.ark.client.helper;

/**
 * A date column of a screen: its key, its label, and whether it shows the date and the time.
 */
public class DateColumnHelper {

	private final String name;

	private final String label;

	private final boolean showDate;

	private final boolean showTime;

	public DateColumnHelper(String name, String label, boolean showDate, boolean showTime) {
		this.name = name;
		this.label = label;
		this.showDate = showDate;
		this.showTime = showTime;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public boolean isShowDate() {
		return showDate;
	}

	public boolean isShowTime() {
		return showTime;
	}
}
