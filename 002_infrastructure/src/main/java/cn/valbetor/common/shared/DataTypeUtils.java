package cn.valbetor.common.shared;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the values of a value map as the types of the fields they fill.
 */
public class DataTypeUtils {

	/**
	 * The form in which the screens send dates as text.
	 */
	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * A Date gives its text in {@link #DATE_TIME_PATTERN}, so that {@link #getDateValue} reads it back.
	 */
	public static String getStringValue(Serializable value) {
		if (value instanceof Date) {
			return new SimpleDateFormat(DATE_TIME_PATTERN).format((Date) value);
		}
		return value == null ? null : value.toString();
	}

	/**
	 * A number gives its int value; numeric text gives its number, and empty text gives null.
	 */
	public static Integer getIntegerValue(Serializable value) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		String text = getStringValue(value);
		return text == null || text.trim().isEmpty() ? null : Integer.valueOf(text.trim());
	}

	/**
	 * A Date is taken as it is; text is read in {@link #DATE_TIME_PATTERN}, and empty text gives null.
	 */
	public static Date getDateValue(Serializable value) {
		if (!(value instanceof String)) {
			return (Date) value;
		}
		String text = ((String) value).trim();
		if (text.isEmpty()) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE_TIME_PATTERN).parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a date in the form " + DATE_TIME_PATTERN + ": " + text, e);
		}
	}
}
