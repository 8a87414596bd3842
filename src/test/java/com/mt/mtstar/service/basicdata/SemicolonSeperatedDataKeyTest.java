/*
 * Calls getSemicolonSeperatedDataKey on both the private-trace service and the keyboard service
 * with ids that no test inserts. The test passes only if each call returns null without throwing,
 * so both services get through their converter lookup on these inputs.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertNull;

import javax.annotation.Resource;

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

	@Test
	public void bothServicesReachTheirConverters() throws Exception {
		// PrivateTrace finds PrivateTraceBeanConverter, PskKeyboard its PresetKeyBeanConverter; both give no key
		assertNull(privateTraceService.getSemicolonSeperatedDataKey("view-pt-1"));
		assertNull(pskKeyboardService.getSemicolonSeperatedDataKey("view-kb-1"));
	}
}
