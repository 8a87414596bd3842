/*
 * Checks that LicInfoService.refresh writes this machine's usid to the localhost row and returns
 * it. Whether that row existed before is recorded first, and the finally block restores that
 * state.
 */
package com.mt.mtstar.service.license;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;

/**
 * LicInfoService.refresh on the localhost row.
 */
public class LicInfoServiceImplTest extends AbstractContextTest {

	@Resource
	private LicInfoService licInfoService;

	@Test
	public void refreshWritesThisMachinesUsid() {
		// An empty list means no localhost row exists; otherwise its first element is the usid to
		// restore.
		List<String> saved = jdbcTemplate.queryForList("select usid from t_lic_info where id = 'localhost'", String.class);
		if (saved.isEmpty()) {
			// refresh works on an existing localhost row, so one is made if it is missing.
			jdbcTemplate.update("insert into t_lic_info (id) values ('localhost')");
		}
		try {
			// The expected usid is worked out from the configured org code in the same way.
			String usid = MachineIdUtils.getId(SystemConfigSettings.getInstance().getOrgCode());
			assertEquals(usid, licInfoService.refresh().getUsid());
			assertEquals(usid, jdbcTemplate.queryForObject("select usid from t_lic_info where id = 'localhost'", String.class));
		} finally {
			// A row the test inserted is deleted; a row that existed gets its old usid back.
			if (saved.isEmpty()) {
				jdbcTemplate.update("delete from t_lic_info where id = 'localhost'");
			} else {
				jdbcTemplate.update("update t_lic_info set usid = ? where id = 'localhost'", saved.get(0));
			}
		}
	}
}
