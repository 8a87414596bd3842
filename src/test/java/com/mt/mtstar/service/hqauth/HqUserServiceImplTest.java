/*
 * Tests HqUserService login and password handling while the system mode is 1. arrange saves the
 * current system mode before switching it, then inserts a role, a store, a zone and two users with
 * the same password. One user has data-auth type 0 and is linked to the store; the other has type
 * 1 and is linked to the zone. cleanUp deletes the link rows before the users, store, zone and
 * role, and then restores the saved mode.
 */
package com.mt.mtstar.service.hqauth;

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
 * HQ login (system mode 1) by the user's data-auth type, and passwords, through HqUserService.
 */
public class HqUserServiceImplTest extends AbstractContextTest {

	/**
	 * Random ids keep these rows apart from any other data in the shared database.
	 */
	private final String roleId = UUID.randomUUID().toString();
	private final String storeId = UUID.randomUUID().toString();
	private final String zoneId = UUID.randomUUID().toString();
	private final String storeUser = UUID.randomUUID().toString();
	private final String zoneUser = UUID.randomUUID().toString();
	/**
	 * Holds the system mode found before the test, so cleanUp can put it back on the shared
	 * settings.
	 */
	private int mode;

	@Resource
	private HqUserService hqUserService;

	@Before
	public void arrange() {
		mode = SystemConfigSettings.getInstance().getSystemMode();
		SystemConfigSettings.getInstance().setSystemMode(1);
		// accessAllA (the HQ side) on, accessAllB off
		jdbcTemplate.update("insert into t_role (id, access_all_a, access_all_b, is_system, location, c_location) values (?, 1, 0, 0, 1, 1)", roleId);
		// Store and zone ids come from the fields, and the link inserts below use the same ids.
		jdbcTemplate.update("insert into t_store (id, store_no, folder_no, is_enabled, is_readonly, c_location, store_port) values (?, 14014, 1, 1, 0, 1, 0)", storeId);
		jdbcTemplate.update("insert into t_zone (id) values (?)", zoneId);
		// The password is stored as an SSHA digest, so login must hash "svcpw" the same way to
		// match it.
		String pwd = SshaEncrypt.getInstance().createDigest("svcpw");
		String user = "insert into t_user (id, login_name, login_pwd, data_auth_type, role_b_id, is_system, c_location) values (?, ?, ?, ?, ?, 0, 1)";
		// Data-auth type 0 marks this user as store-scoped; role_b_id links it to the role
		// inserted above.
		jdbcTemplate.update(user, storeUser, "svc-hq-store", pwd, 0, roleId);
		// Type 1 marks this user as zone-scoped; it shares the role and the password.
		jdbcTemplate.update(user, zoneUser, "svc-hq-zone", pwd, 1, roleId);
		jdbcTemplate.update("insert into t_user_store (user_id, store_id) values (?, ?)", storeUser, storeId);
		jdbcTemplate.update("insert into t_user_zone (user_id, zone_id) values (?, ?)", zoneUser, zoneId);
	}

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_user_store where user_id = ?", storeUser);
		jdbcTemplate.update("delete from t_user_zone where user_id = ?", zoneUser);
		jdbcTemplate.update("delete from t_user where id in (?, ?)", storeUser, zoneUser);
		jdbcTemplate.update("delete from t_store where id = ?", storeId);
		jdbcTemplate.update("delete from t_zone where id = ?", zoneId);
		jdbcTemplate.update("delete from t_role where id = ?", roleId);
		// Restored last, after the rows, so the settings singleton is not left in mode 1 for other
		// tests.
		SystemConfigSettings.getInstance().setSystemMode(mode);
	}

	@Test
	public void loginFillsStoresOrZonesByDataAuthTypeAndRefusesAWrongPasswordOrName() {
		SessionUserBean byStore = hqUserService.login("svc-hq-store", "svcpw");
		assertEquals(roleId, byStore.getRoleId());
		assertTrue(byStore.getAccessAllPages());
		// The store ids come back wrapped in commas, so one store gives "," + storeId + ",".
		assertEquals("," + storeId + ",", byStore.getStoreIds());
		// A store-scoped user gets no zone ids, and a zone-scoped user gets no store ids.
		assertNull(byStore.getZoneIds());
		SessionUserBean byZone = hqUserService.login("svc-hq-zone", "svcpw");
		assertEquals("," + zoneId + ",", byZone.getZoneIds());
		assertNull(byZone.getStoreIds());
		assertNull(hqUserService.login("svc-hq-store", "wrong"));
		// A wrong password and a null name both give null instead of a session.
		assertNull(hqUserService.login(null, "svcpw"));
	}

	@Test
	public void resetSetsThePasswordNotTheModifierThenUpdateChangesIt() {
		// The reset is expected to set a fixed password and leave modifier null.
		hqUserService.resetPassword(Collections.singletonList(storeUser));
		assertNotNull(hqUserService.login("svc-hq-store", "88888888"));
		assertNull(jdbcTemplate.queryForObject("select modifier from t_user where id = ?", String.class, storeUser));
		hqUserService.updatePassword(storeUser, "svcnew");
		// After updatePassword the reset password must fail and only the new one must work.
		assertNull(hqUserService.login("svc-hq-store", "88888888"));
		assertNotNull(hqUserService.login("svc-hq-store", "svcnew"));
	}
}
