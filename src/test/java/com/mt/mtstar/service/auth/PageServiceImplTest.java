/*
 * Checks PageService.loadPages. A user flagged to access all pages gets at least both test pages,
 * any other user gets only the pages linked to their role in t_role_page, and a user with no role
 * id or an unknown one gets none. arrange inserts two pages and a role linked to page2; cleanUp
 * removes the link, the role and the pages in that order.
 */
package com.mt.mtstar.service.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Page;
import com.mt.mtstar.domain.view.SessionUserBean;

/**
 * The pages a session user may open, through PageService.
 */
public class PageServiceImplTest extends AbstractContextTest {

	/**
	 * Random ids for each test instance, so these rows cannot match existing ones.
	 */
	private final String roleId = UUID.randomUUID().toString();
	private final String page1 = UUID.randomUUID().toString();
	private final String page2 = UUID.randomUUID().toString();

	@Resource
	private PageService pageService;

	@Before
	public void arrange() {
		jdbcTemplate.update("insert into t_page (id) values (?), (?)", page1, page2);
		jdbcTemplate.update("insert into t_role (id, access_all_a, access_all_b, is_system, location, c_location) values (?, 0, 0, 0, 0, 0)", roleId);
		jdbcTemplate.update("insert into t_role_page (role_id, page_id) values (?, ?)", roleId, page2);
	}

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_role_page where role_id = ?", roleId);
		jdbcTemplate.update("delete from t_role where id = ?", roleId);
		jdbcTemplate.update("delete from t_page where id in (?, ?)", page1, page2);
	}

	private Set<String> pageIds(boolean accessAllPages) {
		SessionUserBean user = new SessionUserBean();
		user.setRoleId(roleId);
		user.setAccessAllPages(accessAllPages);
		List<Page> pages = pageService.loadPages(user);
		// Compared as a set of ids, so page order does not matter.
		return pages.stream().map(Page::getId).collect(Collectors.toSet());
	}

	@Test
	public void allPagesRoleGetsEveryPageOthersTheirRolesOwn() {
		// containsAll rather than equals, because other pages in the database are returned too.
		assertTrue(pageIds(true).containsAll(Arrays.asList(page1, page2)));
		assertEquals(Collections.singleton(page2), pageIds(false));
	}

	@Test
	public void userWithoutAnExistingRoleHasNoPages() {
		SessionUserBean user = new SessionUserBean();
		// First no role id at all, then a random id with no role row behind it.
		assertTrue(pageService.loadPages(user).isEmpty());
		user.setRoleId(UUID.randomUUID().toString());
		assertTrue(pageService.loadPages(user).isEmpty());
	}
}
