/*
 * Plain JUnit with no Spring context.
 */
package com.mt.mtstar.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The version comparison that the release download rests on (the digest and the gzip round trip
 * are exercised by the login and sync tests).
 */
public class CommonUtilsTest {

	@Test
	public void versionComparisonIsNumericAndNullSafe() {
		// Parts compare as numbers: 10 is newer than 9, although "10" sorts before "9" as text.
		assertTrue(CompareUtils.isVersionNewer("1.10.0", "1.9.3"));
		assertFalse(CompareUtils.isVersionNewer("1.9.3", "1.10.0"));
		assertFalse(CompareUtils.isVersionNewer("2.0", "2.0"));
		// An extra part makes a version newer, and null counts as older than any version.
		assertTrue(CompareUtils.isVersionNewer("2.0.1", "2.0"));
		assertTrue(CompareUtils.isVersionNewer("1.0", null));
		assertFalse(CompareUtils.isVersionNewer(null, "1.0"));
	}
}
