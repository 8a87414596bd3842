package com.mt.mtstar.service.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.mt.mtstar.domain.entity.LicFeature;

/**
 * The licence library behind SignatureApi is not here, so every lid is refused: no features, no
 * PID.
 */
public class LegacyLicenseValidatorTest {

	/** Features of groups 0 and 1, which lid bits 0 and 1 would enable. */
	private static List<LicFeature> features() {
		List<LicFeature> list = new ArrayList<>();
		for (int group = 0; group < 2; group++) {
			LicFeature feature = new LicFeature();
			feature.setId("w14-feature-" + group);
			feature.setFeatureBelongs(group);
			list.add(feature);
		}
		return list;
	}

	@Test
	public void encryptedLidIsRefusedByBothValidators() {
		StringBuilder pid = new StringBuilder();
		assertTrue(LegacyLicenseValidator.validate("AB12CD34EF56", null, features(), pid).isEmpty());
		assertTrue(LegacyLicenseValidator.validate_tempFunction("AB12CD34EF56", null, features(), pid, new StringBuilder()).isEmpty());
		assertEquals("", pid.toString());
	}

	@Test
	public void binaryLidIsRefusedForWantOfAPid() {
		StringBuilder pid = new StringBuilder();
		assertTrue(LegacyLicenseValidator.validate_tempFunction("11:x", null, features(), pid, new StringBuilder()).isEmpty());
		assertTrue(LegacyLicenseValidator.validate("11:x", null, features(), pid).isEmpty());
		assertEquals("", pid.toString());
	}
}
