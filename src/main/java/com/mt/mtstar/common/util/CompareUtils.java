/*
 * Decides whether one dotted version string is newer than another by walking both strings part by
 * part in step.
 */
package com.mt.mtstar.common.util;

/**
 * Version comparison.
 */
public class CompareUtils {

	/**
	 * True when version is newer than other. Versions are compared part by part on "." (numbers
	 * numerically, other parts as text; a missing part counts as older). A null or empty version
	 * is older than any other.
	 */
	public static boolean isVersionNewer(String version, String other) {
		if (version == null || version.isEmpty()) {
			return false;
		}
		if (other == null || other.isEmpty()) {
			return true;
		}
		String[] a = version.trim().split("\\.");
		String[] b = other.trim().split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// When all earlier parts are equal and version has run out, it is not newer. So "1.2"
			// is not newer than "1.2.0", while "1.2.0" is newer than "1.2".
			if (i >= a.length) {
				return false;
			}
			if (i >= b.length) {
				return true;
			}
			int c;
			try {
				c = Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]));
			} catch (NumberFormatException e) {
				// If either part is not a number, text order is used, so "1a" against "10"
				// compares as strings.
				c = a[i].compareTo(b[i]);
			}
			if (c != 0) {
				return c > 0;
			}
		}
		// Equal versions are not newer.
		return false;
	}
}
