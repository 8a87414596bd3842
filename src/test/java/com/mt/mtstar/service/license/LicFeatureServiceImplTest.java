/*
 * Tests LicFeatureService with one feature row: it is changed once by writing the entity back and
 * once by a field-name update over a list of ids, and each time is_enabled_legacy is read back.
 */
package com.mt.mtstar.service.license;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicFeature;

/**
 * LicFeatureService writes the features (the registration hooks after it do nothing).
 */
public class LicFeatureServiceImplTest extends AbstractContextTest {

	private static final String ID = "svc-feature";

	@Resource
	private LicFeatureService licFeatureService;

	@After
	public void cleanUp() {
		// Only the row with this id is removed, so other features are left alone.
		jdbcTemplate.update("delete from t_lic_feature where id = ?", ID);
	}

	private Short enabled() {
		// Read as Short so it can be compared by assertEquals with the OnOffEnum values.
		return jdbcTemplate.queryForObject("select is_enabled_legacy from t_lic_feature where id = ?", Short.class, ID);
	}

	@Test
	public void updateWritesTheFeatures() {
		// The row starts disabled, so a later ON value can only come from the update.
		jdbcTemplate.update("insert into t_lic_feature (id, feature_belongs, is_enabled_legacy) values (?, 0, 0)", ID);
		LicFeature feature = licFeatureService.find(ID);
		feature.setIsEnabledLegacy(OnOffEnum.ON.value());
		// Whole-entity update: the entity found above is written back with the changed flag.
		licFeatureService.update(Collections.singletonList(feature));
		assertEquals(OnOffEnum.ON.value(), enabled());
		// Field-wise update: property isEnabledLegacy is set to OFF for each id in the second
		// list.
		licFeatureService.update(Collections.singletonList(new UpdateFieldInfoDto("isEnabledLegacy", OnOffEnum.OFF.value(), 0)),
				Collections.singletonList(ID));
		assertEquals(OnOffEnum.OFF.value(), enabled());
	}
}
