/*
 * Tests ReleaseService and WhatsNewService with releases of org code job. It creates an older and
 * a newer release, updates the newer one, and then adds and edits what's-new entries. After each
 * step it checks the latest release's version and the sorted list of what's-new contents.
 */
package com.mt.mtstar.service.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.entity.WhatsNew;

/**
 * Releases of organization job with their what's-new entries.
 */
public class ReleaseJobsTest extends AbstractContextTest {

	@Resource
	private ReleaseService releaseService;
	@Resource
	private WhatsNewService whatsNewService;

	@Before
	@After
	public void clean() {
		// What's-new rows are deleted before the releases they name.
		jdbcTemplate.update("delete from t_whats_new where release_id in (select id from t_release where org_code = 'job')");
		jdbcTemplate.update("delete from t_release where org_code = 'job'");
	}

	/**
	 * releaseDate is in milliseconds since the epoch.
	 */
	private static Release release(String version, long releaseDate) {
		Release r = new Release();
		r.setOrgCode("job");
		r.setVersion(version);
		r.setReleaseDate(new Date(releaseDate));
		return r;
	}

	private static WhatsNew whatsNew(Release release, String content) {
		WhatsNew w = new WhatsNew();
		w.setRelease(release);
		w.setLang("en");
		w.setContent(content);
		return w;
	}

	private String contents() {
		// Contents come back sorted and printed as a list, for example "[a2, b]", so the order of
		// inserts does not matter.
		return jdbcTemplate.queryForList("select content from t_whats_new w join t_release r on r.id = w.release_id"
				+ " where r.org_code = 'job' order by content", String.class).toString();
	}

	@Test
	public void latestReleaseAndItsWhatsNew() {
		// With no job releases yet, findLatest returns null.
		assertNull(releaseService.findLatest("job"));
		Release older = release("1.0", 1000000);
		// The newer release has both the later date (2,000,000 ms against 1,000,000 ms) and the
		// higher version.
		Release newer = release("2.0", 2000000);
		WhatsNew a = whatsNew(newer, "a");
		releaseService.create(older, Collections.<WhatsNew>emptyList());
		releaseService.create(newer, Collections.singletonList(a));
		assertEquals("2.0", releaseService.findLatest("job").getVersion());

		newer.setVersion("2.1");
		a.setContent("a2");
		// update takes the changed entries first and then the new ones: a is rewritten as a2 and b
		// is added.
		releaseService.update(newer, Collections.singletonList(a), Collections.singletonList(whatsNew(newer, "b")));
		assertEquals("2.1", releaseService.findLatest("job").getVersion());
		assertEquals("[a2, b]", contents());

		a.setContent("a3");
		// createOrUpdate takes the new entries first and then the changed ones: c is added to the
		// older release and a becomes a3.
		whatsNewService.createOrUpdate(Arrays.asList(whatsNew(older, "c")), Collections.singletonList(a));
		assertEquals("[a3, b, c]", contents());
	}
}
