/*
 * Formats and parses dates through SimpleDateFormat patterns. It also shifts a date so that
 * reading it in the local zone shows its GMT time.
 */
package com.mt.mtstar.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date text conversions; a new SimpleDateFormat per call, since it is not thread-safe.
 */
public class DateUtils {

	/** Pattern of date2String(Date), the one the sync beans parse back. */
	private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

	public static Date string2Date(String text, String pattern) throws ParseException {
		// Parses in the default locale and time zone. Text that does not match the pattern throws
		// ParseException.
		return new SimpleDateFormat(pattern).parse(text);
	}

	/**
	 * A null date gives null.
	 */
	public static String date2String(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	public static String date2String(Date date) {
		return date2String(date, DEFAULT_PATTERN);
	}

	/**
	 * Shifts the date by the default time zone's offset, so that its local reading equals the
	 * GMT reading of the given date (new Date(0) reads 1970-01-01 00:00:00 locally).
	 */
	public static Date convertToGMT(Date date) {
		// The offset is taken at the date's own instant, so any daylight saving then in force
		// counts. For example, in a zone at GMT+2, 12:00 local becomes 10:00 local.
		return new Date(date.getTime() - TimeZone.getDefault().getOffset(date.getTime()));
	}
}
