/*
 * Checks that findLatest picks the row with the latest release date and that the two update
 * methods write separate columns. The far-future dates make one of this class's rows the latest;
 * clean removes them before and after the test.
 */
package com.mt.mtstar.service.upgrade;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.ReleaseDownload;

/**
 * Downloads job-* dated in the far future, so the latest is one of this class's.
 */
public class ReleaseDownloadJobsTest extends AbstractContextTest {

	@Resource
	private ReleaseDownloadService releaseDownloadService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_release_download where id like 'job%'");
	}

	@Test
	public void latestThenUpdates() {
		// 2999 is later than 2998, so job-2 must be the latest.
		jdbcTemplate.update("insert into t_release_download (id, release_date, is_finished) values ('job-1', ?, 0), ('job-2', ?, 0)",
				Timestamp.valueOf("2998-01-01 00:00:00"), Timestamp.valueOf("2999-01-01 00:00:00"));
		ReleaseDownload latest = releaseDownloadService.findLatest();
		assertEquals("job-2", latest.getId());

		latest.setWhatsNew("news");
		latest.setFtpList("ftp");
		latest.setFilePath("/tmp/job");
		latest.setIsFinished((short) 1);
		// Writes whats_new and ftp_list but neither file_path nor is_finished, which stay null and
		// 0 despite the values set above.
		releaseDownloadService.updateWithoutStatus(Collections.singleton(latest));
		Map<String, Object> r = jdbcTemplate.queryForMap("select * from t_release_download where id = 'job-2'");
		assertEquals("news ftp null 0", r.get("whats_new") + " " + r.get("ftp_list") + " " + r.get("file_path") + " " + r.get("is_finished"));
		// Writes the file path and the finished flag from the same object.
		releaseDownloadService.updateStatus(latest);
		r = jdbcTemplate.queryForMap("select * from t_release_download where id = 'job-2'");
		assertEquals("/tmp/job 1", r.get("file_path") + " " + r.get("is_finished"));
	}
}
