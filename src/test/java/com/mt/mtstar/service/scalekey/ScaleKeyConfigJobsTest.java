/*
 * Tests ScaleKeyConfigService.update and the name/value list built by ScaleKeyConfigManager. setUp
 * saves the three system config rows the list reads, then replaces them with known values.
 * tearDown deletes the test rows and inserts the saved ones again. The test upserts config
 * JOB_Key_One and then checks the list names, values and order.
 */
package com.mt.mtstar.service.scalekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.jms.ScaleKeyConfigBean;

/**
 * Scale key settings of config JOB_Key_One, with the three system config rows the list reads
 * (restored afterwards).
 */
public class ScaleKeyConfigJobsTest extends AbstractContextTest {

	/**
	 * The three system config keys that are replaced during the test; each query passes them as
	 * three positional parameters.
	 */
	private static final String[] KEYS = { "_SCALEKEY_LOG_LEVEL", "_TRANSACTION_LOG_LOCATION", "_REMOTE_DATA_LOCATION" };

	@Resource
	private ScaleKeyConfigService scaleKeyConfigService;
	@Resource
	private ScaleKeyConfigManager scaleKeyConfigManager;

	/**
	 * The original rows for KEYS, with id, value and location, so tearDown can insert them again
	 * exactly.
	 */
	private List<Map<String, Object>> saved;

	@Before
	public void setUp() {
		jdbcTemplate.update("delete from t_scale_key_config where id = 'JOB_Key_One'");
		saved = jdbcTemplate.queryForList("select * from t_system_config where id in (?, ?, ?)", (Object[]) KEYS);
		jdbcTemplate.update("delete from t_system_config where id in (?, ?, ?)", (Object[]) KEYS);
		// All three are inserted at location 2 with known values, so the list's log level can be
		// checked.
		jdbcTemplate.update("insert into t_system_config (id, config_value, location) values (?, 'Debug', 2), (?, 'LocalSql', 2), (?, 'Remote', 2)",
				(Object[]) KEYS);
	}

	@After
	public void tearDown() {
		jdbcTemplate.update("delete from t_scale_key_config where id = 'JOB_Key_One'");
		jdbcTemplate.update("delete from t_system_config where id in (?, ?, ?)", (Object[]) KEYS);
		for (Map<String, Object> r : saved) {
			jdbcTemplate.update("insert into t_system_config (id, config_value, location) values (?, ?, ?)", r.get("id"),
					r.get("config_value"), r.get("location"));
		}
	}

	private ScaleKeyConfig config(String value) {
		ScaleKeyConfig c = new ScaleKeyConfig();
		c.setId("JOB_Key_One");
		// Config type 1 is used for the row, and the same id is used for both upserts.
		c.setConfigType(1);
		c.setConfigValue(value);
		c.setModifier("job");
		c.setmDatetime(new Date());
		return c;
	}

	/**
	 * The update inserts a new id, then changes its value; the list sends it with dots, the log
	 * level and the receive-trade database read from jdbc.url, but no retrieve-data settings.
	 */
	@Test
	public void upsertThenConfigList() {
		// The first update finds no JOB_Key_One row and inserts it; the second changes its value
		// to "b".
		scaleKeyConfigService.update(Collections.singleton(config("a")));
		scaleKeyConfigService.update(Collections.singleton(config("b")));
		assertEquals("b", jdbcTemplate.queryForObject("select config_value from t_scale_key_config where id = 'JOB_Key_One'", String.class));

		// LinkedHashMap keeps the list order, which the last assertion depends on.
		Map<String, String> list = new LinkedHashMap<>();
		for (ScaleKeyConfigBean b : scaleKeyConfigManager.getScaleKeyConfigList()) {
			list.put(b.getName(), b.getValue());
		}
		// The id's underscores appear as dots in the sent name: JOB_Key_One becomes JOB.Key.One.
		assertEquals("b", list.get("JOB.Key.One"));
		assertEquals("Debug", list.get("MTScaleKey.LogSettings.LogLevel"));
		assertEquals("PostgreSQL", list.get("ReceiveTrade.DatabaseSettings.Name"));
		assertEquals("localhost", list.get("ReceiveTrade.DatabaseSettings.Server"));
		assertEquals("5432", list.get("ReceiveTrade.DatabaseSettings.Port"));
		// Falls back to the default URL when the property is not set; the database name expected
		// is the text after the last '/', here "mtstar".
		String url = System.getProperty("jdbc.url", "jdbc:postgresql://localhost:5432/mtstar");
		assertEquals(url.substring(url.lastIndexOf('/') + 1), list.get("ReceiveTrade.DatabaseSettings.Database"));
		assertEquals("postgres", list.get("ReceiveTrade.DatabaseSettings.User"));
		assertFalse(list.containsKey("RetrieveData.DatabaseSettings.Server"));
		// The last entry in the list must be CheckOnline.GeneralSettings.Used.
		assertEquals("CheckOnline.GeneralSettings.Used", list.keySet().toArray()[list.size() - 1]);
	}
}
