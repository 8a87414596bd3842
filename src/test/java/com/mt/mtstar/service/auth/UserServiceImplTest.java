/*
 * Checks login and password changes of UserService with system mode 0, the store side. arrange
 * saves the current mode and switches it. It then inserts a role, a dept and a user linked to
 * both, storing the password as an SshaEncrypt digest. cleanUp deletes the rows, links first, and
 * puts the saved mode back, since SystemConfigSettings is a shared instance other tests read.
 */
package com.mt.mtstar.service.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.view.SessionUserBean;

/**
 * Store-side login (system mode 0) and passwords through UserService.
 */
public class UserServiceImplTest extends AbstractContextTest {

	private final String roleId = UUID.randomUUID().toString();
	private final String deptId = UUID.randomUUID().toString();
	private final String userId = UUID.randomUUID().toString();
	/**
	 * The system mode found before the test, restored in cleanUp.
	 */
	private int mode;

	@Resource
	private UserService userService;

	@Before
	public void arrange() {
		mode = SystemConfigSettings.getInstance().getSystemMode();
		SystemConfigSettings.getInstance().setSystemMode(0);
		// accessAllB (the store side) on, accessAllA off
		jdbcTemplate.update("insert into t_role (id, access_all_a, access_all_b, is_system, location, c_location) values (?, 0, 1, 0, 0, 0)", roleId);
		jdbcTemplate.update("insert into t_dept (id, store_no, folder_no, is_traceable, is_readonly, c_location) values (?, 0, 1, 0, 0, 0)", deptId);
		// role_b_id ties the user to the role; login_pwd holds the digest of svcpw, never the
		// plain text.
		jdbcTemplate.update("insert into t_user (id, login_name, login_pwd, role_b_id, is_system, c_location) values (?, 'svc-store', ?, ?, 0, 0)",
				userId, SshaEncrypt.getInstance().createDigest("svcpw"), roleId);
		jdbcTemplate.update("insert into t_user_dept (user_id, dept_id) values (?, ?)", userId, deptId);
	}

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_user_dept where user_id = ?", userId);
		jdbcTemplate.update("delete from t_user where id = ?", userId);
		jdbcTemplate.update("delete from t_dept where id = ?", deptId);
		jdbcTemplate.update("delete from t_role where id = ?", roleId);
		SystemConfigSettings.getInstance().setSystemMode(mode);
	}

	@Test
	public void storeUserLoginFillsRoleAndDeptsAndRefusesAWrongPasswordOrName() {
		SessionUserBean bean = userService.login("svc-store", "svcpw");
		// A good login fills the user id, the role and, from access_all_b, access to all pages.
		assertEquals(userId, bean.getSessionUserId());
		assertEquals(roleId, bean.getRoleId());
		assertTrue(bean.getAccessAllPages());
		// Dept ids come wrapped in commas on both ends.
		assertEquals("," + deptId + ",", bean.getUserDeptIds());
		assertNull(bean.getStoreIds());
		// A wrong password or an empty name gives null instead of a bean.
		assertNull(userService.login("svc-store", "wrong"));
		assertNull(userService.login("", "svcpw"));
	}

	@Test
	public void resetThenUpdatePasswordChangeTheLogin() {
		// After the reset the old password fails and the reset password works; updatePassword then
		// replaces it in turn.
		userService.resetPassword(Collections.singletonList(userId));
		assertNull(userService.login("svc-store", "svcpw"));
		assertNotNull(userService.login("svc-store", "88888888"));
		userService.updatePassword(userId, "svcnew");
		assertNull(userService.login("svc-store", "88888888"));
		assertNotNull(userService.login("svc-store", "svcnew"));
	}
}
