/*
 * Checks that the legacy licence validator refuses every lid here: both validate and
 * validate_tempFunction must return an empty feature list and leave the PID builder empty.
 */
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
		// One feature each for groups 0 and 1, with ids svc-feature-0 and svc-feature-1.
		List<LicFeature> list = new ArrayList<>();
		for (int group = 0; group < 2; group++) {
			LicFeature feature = new LicFeature();
			feature.setId("svc-feature-" + group);
			feature.setFeatureBelongs(group);
			list.add(feature);
		}
		return list;
	}

	/**
	 * An encrypted lid, and the binary ':' form for want of a PID.
	 */
	@Test
	public void bothLidFormsAreRefusedByBothValidators() {
		// Each lid is passed as the assertion message, so a failure shows which form was accepted.
		for (String lid : new String[] { "AB12CD34EF56", "11:x" }) {
			StringBuilder pid = new StringBuilder();
			assertTrue(lid, LegacyLicenseValidator.validate(lid, null, features(), pid).isEmpty());
			assertTrue(lid, LegacyLicenseValidator.validate_tempFunction(lid, null, features(), pid, new StringBuilder()).isEmpty());
			// One PID builder is shared by both calls, so this shows that neither call wrote to
			// it.
			assertEquals(lid, "", pid.toString());
		}
	}
}
