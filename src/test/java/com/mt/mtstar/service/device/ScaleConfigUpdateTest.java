/*
 * Checks three bulk operations of ScaleConfigService on rows inserted directly into
 * t_scale_config. updateTransactionLogConfig and updateRemoteDataConfig rewrite the Tlog and Data
 * settings of the named scale types, and deleteByScaleType removes one type's rows in one folder.
 * Rows of type job-u are set up alongside and must stay unchanged throughout. clean runs before
 * and after the test.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;

/**
 * Server settings and deletion of the scale config rows of type job-t (folders 1616, 1617);
 * type job-u (folder 1618) stays as it is.
 */
public class ScaleConfigUpdateTest extends AbstractContextTest {

	/**
	 * Expected values are matched to these names by position, so the two arrays must stay in the
	 * same order.
	 */
	private static final String[] NAMES = { "Tlog.ServerIP", "Tlog.ServerPort", "Tlog.Forwarding", "Tlog.ServiceType",
			"Data.ServerIP", "Data.ServerPort", "Data.ServiceType", "Recall.DataSourceForRecal" };

	@Resource
	private ScaleConfigService scaleConfigService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_config where id like 'job%'");
	}

	/**
	 * queryForObject needs exactly one matching row, so each type and name pair must be inserted
	 * only once.
	 */
	private String value(String type, String name) {
		return jdbcTemplate.queryForObject("select config_value from t_scale_config where scale_type_info = ? and config_name = ?",
				String.class, type, name);
	}

	@Test
	public void serverSettingsAndDeleteByScaleType() {
		for (String type : new String[] { "job-t", "job-u" }) {
			for (String name : NAMES) {
				// The id is "job" plus type plus name: unique for each pair and covered by the
				// cleanup's prefix match.
				jdbcTemplate.update("insert into t_scale_config (id, config_name, config_value, scale_type_info, folder_no)"
						+ " values (?, ?, 'old', ?, ?)", "job" + type + name, name, type, "job-t".equals(type) ? 1616 : 1618);
			}
		}
		scaleConfigService.updateTransactionLogConfig("127.0.0.1", "3001", Collections.singleton("job-t"));
		scaleConfigService.updateRemoteDataConfig("127.0.0.2", "3002", Collections.singleton("job-t"));
		// Besides the given server and port, the two calls set forwarding, service types and the
		// recall source to fixed values; they are listed here in the same order as NAMES.
		String[] expected = { "127.0.0.1", "3001", "Immediate", "Forward To IP", "127.0.0.2", "3002", "Retrieve from IP", "Remote" };
		for (int i = 0; i < NAMES.length; i++) {
			assertEquals(NAMES[i], expected[i], value("job-t", NAMES[i]));
			assertEquals("old", value("job-u", NAMES[i]));
		}

		// A row of the same type in another folder, added after the updates, shows that deletion
		// is limited to the folder passed in.
		jdbcTemplate.update("insert into t_scale_config (id, config_name, config_value, scale_type_info, folder_no)"
				+ " values ('job-other-folder', 'Tlog.ServerIP', 'old', 'job-t', 1617)");
		scaleConfigService.deleteByScaleType(1616, "job-t");
		assertEquals(Arrays.asList("job-other-folder"), jdbcTemplate.queryForList(
				"select id from t_scale_config where scale_type_info = 'job-t'", String.class));
		assertEquals(NAMES.length, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_config where scale_type_info = 'job-u'", Integer.class));
	}
}
