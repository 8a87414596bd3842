/*
 * Turns possibly null boxed numbers, strings, objects and XML dates into plain values for callers
 * that cannot handle null, and converts between on/off shorts and booleans through OnOffEnum. The
 * one-argument overloads delegate to the two-argument ones with the empty default.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.common.constant.OnOffEnum;

import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Null-safe conversions: a null input gives the type's empty value (0, "", false) or the given
 * default.
 */
public class CheckUtils {

	public static String checkString(String value) {
		return checkString(value, "");
	}

	public static String checkString(String value, String defaultValue) {
		return value == null ? defaultValue : value;
	}

	public static int checkInteger(Integer value) {
		return checkInteger(value, 0);
	}

	public static int checkInteger(Integer value, int defaultValue) {
		// Unboxing happens only on the non-null branch, so null never throws here.
		return value == null ? defaultValue : value;
	}

	public static short checkShort(Short value) {
		return value == null ? 0 : value;
	}

	public static double checkDouble(Double value) {
		return value == null ? 0d : value;
	}

	public static boolean checkBoolean(Boolean value) {
		// The null test comes first and short-circuits before unboxing, so null reads as false.
		return value != null && value;
	}

	/**
	 * Text that is not an integer gives 0.
	 */
	public static int checkStringToInteger(String value) {
		try {
			// A null value throws NullPointerException at trim, which is caught and gives 0 like
			// bad text does. Surrounding spaces are allowed, so " 42 " gives 42.
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * ON gives true, any other value false, null the default.
	 */
	public static boolean checkShortToBoolean(Short value, boolean defaultValue) {
		// ON's value is the receiver of equals, so only a boxed 1 matches; both 0 and, for
		// example, 2 give false.
		return value == null ? defaultValue : OnOffEnum.ON.value().equals(value);
	}

	/**
	 * True gives ON, false or null OFF.
	 */
	public static short checkBooleanToShort(Boolean value) {
		return checkBoolean(value) ? OnOffEnum.ON.value() : OnOffEnum.OFF.value();
	}

	public static String checkObjectToString(Object value) {
		return checkObjectToString(value, "");
	}

	public static String checkObjectToString(Object value, String defaultValue) {
		return value == null ? defaultValue : value.toString();
	}

	public static Date checkXmlDate(XMLGregorianCalendar value) {
		return value == null ? null : value.toGregorianCalendar().getTime();
	}

	/**
	 * Turns "\r\n" and "\r" line ends into "\n".
	 */
	public static String replaceStringLineSeparator(String value) {
		// CRLF pairs are replaced first, because replacing lone CR first would turn each CRLF into
		// two newlines.
		return value == null ? null : value.replace("\r\n", "\n").replace('\r', '\n');
	}
}
