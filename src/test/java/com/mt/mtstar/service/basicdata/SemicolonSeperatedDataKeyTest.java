package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertNull;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;

/**
 * The data-key lookup finds each service's view converter by name and feeds it the rows of the ids.
 */
public class SemicolonSeperatedDataKeyTest extends AbstractContextTest {

	@Resource
	private PrivateTraceService privateTraceService;

	@Resource
	private PskKeyboardService pskKeyboardService;

	@Before
	@After
	public void deleteRows() {
		jdbcTemplate.update("delete from t_private_trace where id = 'w11-pt-1'");
		jdbcTemplate.update("delete from t_psk_keyboard where id = 'w11-kb-1'");
	}

	@Test
	public void bothServicesReachTheirConverters() throws Exception {
		jdbcTemplate.update("insert into t_private_trace (id, trace_no, folder_no, store_no, is_national_code, is_readonly, c_location)"
				+ " values ('w11-pt-1', 'W11', 0, 0, 0, 0, 0)");
		jdbcTemplate.update("insert into t_psk_keyboard (id, keyboard_name, folder_no, store_no, key_count, is_readonly, c_location)"
				+ " values ('w11-kb-1', 'w11-kb', 0, 0, 0, 0, 0)");
		// PrivateTrace finds PrivateTraceBeanConverter, PskKeyboard its PresetKeyBeanConverter; both give no key
		assertNull(privateTraceService.getSemicolonSeperatedDataKey("w11-pt-1"));
		assertNull(pskKeyboardService.getSemicolonSeperatedDataKey("w11-kb-1"));
		assertNull(pskKeyboardService.getSemicolonSeperatedDataKey(""));
	}
}
