/*
 * Runs NewReleaseDownloader against an embedded FTP server on loopback and the test database: each
 * test seeds one t_release_download row whose ftp_list names one or more servers, runs the
 * download, then checks the local file, the localhost t_store status and progress, and the JMS
 * messages. The static block loads the class under a temporary user.dir, and @BeforeClass writes
 * seeded random bytes into the FTP home. Before each test, @Before empties DOWNLOAD_PATH and
 * clears the store row, keeping its old values; @After removes the release row and puts those
 * values back.
 */
package com.mt.mtstar.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.commons.io.FileUtils;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.UpgradeStatusEnum;
import com.mt.mtstar.domain.business.SystemConfigSettings;

/**
 * The release download against an FTP server on loopback. DOWNLOAD_PATH is fixed when
 * NewReleaseDownloader loads, so the class is loaded here under a user.dir two levels inside this
 * test's temp folder (when no earlier test loaded it; then the run's user.dir must lie in the build area).
 */
public class NewReleaseDownloaderTest extends AbstractContextTest {

	/**
	 * VERSION is the release row id; the newer-version test sets a higher version than this one.
	 */
	private static final String VERSION = "98.7.8";
	private static final String FILE = "msg-release.zip";
	/**
	 * A real path with links resolved, so the startsWith check against DOWNLOAD_PATH compares the
	 * same spelling of the path.
	 */
	private static Path root;
	/** Over 5 MB, so the listener is asked once on the way. */
	private static byte[] content = new byte[(5 * 1024 + 200) * 1024];
	private static FtpServer ftpServer;
	private static int port;

	@Resource
	private NewReleaseDownloader newReleaseDownloader;
	@Resource
	private ConnectionFactory amqConnectionFactory;
	@Resource
	private Destination upgradeNewVersionDest;
	@Resource
	private Destination softwareUpdateDest;
	private Map<String, Object> savedStore;
	private List<String> savedViewed;

	static {
		// Class.forName initializes the class now, so DOWNLOAD_PATH is derived from the temporary
		// user.dir; if the class was already loaded, this has no effect.
		try {
			root = Files.createTempDirectory("msg-upgrade").toRealPath();
			String userDir = System.getProperty("user.dir");
			System.setProperty("user.dir", root.resolve("a").resolve("b").toString());
			try {
				Class.forName(NewReleaseDownloader.class.getName());
			} finally {
				// The old user.dir is put back even if loading fails, so the rest of the JVM never
				// sees the temporary value.
				System.setProperty("user.dir", userDir);
			}
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions, so any failure is wrapped.
			throw new ExceptionInInitializerError(e);
		}
	}

	@BeforeClass
	public static void startFtpServer() throws Exception {
		// A fixed seed gives the same bytes on every run; the array is filled before it is written
		// to disk.
		new Random(8).nextBytes(content);
		Files.createDirectories(root.resolve("ftp/rel"));
		Files.write(root.resolve("ftp/rel/" + FILE), content);
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// The port from the closed ephemeral socket is handed to the FTP listener.
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		// Binds to loopback only, matching the host that ftp() writes into each entry.
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("msg");
		user.setPassword("msg-pwd");
		// The home is root/ftp, so folderPath /rel in ftp() resolves to ftp/rel, where the file
		// was written.
		user.setHomeDirectory(root.resolve("ftp").toString());
		factory.getUserManager().save(user);
		ftpServer = factory.createServer();
		ftpServer.start();
	}

	@AfterClass
	public static void stopFtpServer() throws Exception {
		ftpServer.stop();
		// Deleting root also removes DOWNLOAD_PATH whenever that lies inside it.
		FileUtils.deleteDirectory(root.toFile());
	}

	@Before
	public void arrange() throws Exception {
		// The parent of the test classes location; it is the second accepted prefix for when the
		// class was loaded before this test ran.
		String build = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
		assertTrue("release-download outside the test area: " + NewReleaseDownloader.DOWNLOAD_PATH,
			NewReleaseDownloader.DOWNLOAD_PATH.startsWith(root.toString()) || NewReleaseDownloader.DOWNLOAD_PATH.startsWith(build));
		// Every test starts with no temp or final file in the download folder.
		FileUtils.deleteDirectory(new File(NewReleaseDownloader.DOWNLOAD_PATH));
		List<Map<String, Object>> rows = jdbcTemplate.queryForList(
			"select version_to_upgrade, upgrade_status, version_download_progress from t_store where id = 'localhost'");
		// A null savedStore means no localhost row existed, so one is inserted with the minimal
		// columns and restore deletes it again.
		savedStore = rows.isEmpty() ? null : rows.get(0);
		if (savedStore == null) {
			jdbcTemplate.update("insert into t_store (id, store_no, folder_no, is_enabled, is_readonly, c_location, store_port) values ('localhost', 0, 0, 1, 0, 0, 0)");
		}
		// Status and progress are cleared so assertions see only what the download wrote;
		// aFinishedReleaseIsLeftAlone relies on the status staying null.
		jdbcTemplate.update("update t_store set version_to_upgrade = null, upgrade_status = null, version_download_progress = null where id = 'localhost'");
		// The list may be empty; then restore writes nothing back.
		savedViewed = jdbcTemplate.queryForList("select config_value from t_system_config where id = 'IS_VIEWED_NEW_VERSION'", String.class);
	}

	@After
	public void restore() {
		jdbcTemplate.update("delete from t_release_download where id = ?", VERSION);
		if (savedStore == null) {
			jdbcTemplate.update("delete from t_store where id = 'localhost'");
		} else {
			jdbcTemplate.update("update t_store set version_to_upgrade = ?, upgrade_status = ?, version_download_progress = ? where id = 'localhost'",
				savedStore.get("version_to_upgrade"), savedStore.get("upgrade_status"), savedStore.get("version_download_progress"));
		}
		// Each saved IS_VIEWED_NEW_VERSION value is written back.
		for (String value : savedViewed) {
			jdbcTemplate.update("update t_system_config set config_value = ? where id = 'IS_VIEWED_NEW_VERSION'", value);
		}
	}

	/**
	 * One ftp_list entry as JSON; the port and password let a test point at a closed port or force
	 * a refused login.
	 */
	private static String ftp(int port, String pwd) {
		return "{\"host\":\"127.0.0.1\",\"port\":" + port + ",\"loginName\":\"msg\",\"loginPwd\":\"" + pwd
			+ "\",\"remoteTransMode\":0,\"folderPath\":\"/rel\",\"fileName\":\"" + FILE + "\"}";
	}

	/** The latest release, its temp file where the release sync puts it. */
	private void release(int isFinished, String... ftps) throws Exception {
		// file_path is the temp name the downloader resumes from; isFinished 1 marks the release
		// as already downloaded.
		jdbcTemplate.update("insert into t_release_download (id, release_date, whats_new, ftp_list, file_path, is_finished) values (?, '2999-01-02 03:04:05', 'msg', ?, ?, ?)",
			VERSION, "[" + String.join(",", ftps) + "]", NewReleaseDownloader.DOWNLOAD_PATH + FILE + NewReleaseDownloader.TEMP_SUFFIX, isFinished);
	}

	private Map<String, Object> store() {
		return jdbcTemplate.queryForMap("select upgrade_status, version_download_progress from t_store where id = 'localhost'");
	}

	/** Runs the download in this thread, without the @Async proxy. */
	private void downloadNow() {
		((NewReleaseDownloader) AopTestUtils.getTargetObject(newReleaseDownloader)).downloadNewVersion();
	}

	@Test
	public void downloadsFromTheSecondServerWhenTheFirstRefusesTheLogin() throws Exception {
		// The first entry has the wrong password, so its login is refused and the second entry
		// must serve the file.
		release(0, ftp(port, "wrong"), ftp(port, "msg-pwd"));
		String path = NewReleaseDownloader.DOWNLOAD_PATH + FILE;
		try (Connection con = amqConnectionFactory.createConnection()) {
			con.start();
			Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer upgrade = session.createConsumer(upgradeNewVersionDest);
			MessageConsumer update = session.createConsumer(softwareUpdateDest);
			// Drains stale messages from softwareUpdateDest so the receive below sees only this
			// run's message.
			while (update.receive(100) != null) {
			}
			// Called through the proxy, so the download may run on another thread; the receives
			// below wait for its messages.
			newReleaseDownloader.downloadNewVersion();
			String json = ((TextMessage) upgrade.receive(10000)).getText();
			assertTrue(json, json.contains("\"version\":\"" + VERSION + "\"") && json.contains("\"releaseDate\":\"2999-01-02 03:04:05\""));
			assertEquals(path, ((TextMessage) update.receive(5000)).getText());
		}
		// The final file holds the server's bytes, and the temp file is gone after the move to the
		// final name.
		assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));
		assertFalse(new File(path + NewReleaseDownloader.TEMP_SUFFIX).exists());
		// The row now points at the final path and is marked finished.
		assertEquals(Arrays.asList(path, (short) 1), Arrays.asList(jdbcTemplate.queryForObject(
			"select file_path, is_finished from t_release_download where id = ?", (rs, i) -> new Object[] {rs.getString(1), rs.getShort(2)}, VERSION)));
		assertEquals(100, store().get("version_download_progress"));
	}

	@Test
	public void aPartlyDownloadedTempFileIsResumed() throws Exception {
		release(0, ftp(port, "msg-pwd"));
		byte[] part = new byte[1000];
		File temp = new File(NewReleaseDownloader.DOWNLOAD_PATH + FILE + NewReleaseDownloader.TEMP_SUFFIX);
		// 1000 zero bytes stand as the already-downloaded part, so the transfer resumes at offset
		// 1000.
		FileUtils.writeByteArrayToFile(temp, part);
		downloadNow();
		// the first 1000 bytes are the local ones, the rest came from the server
		byte[] expected = content.clone();
		// Expected file: bytes 0 to 999 are the local zeros, and bytes from 1000 on come from
		// content.
		System.arraycopy(part, 0, expected, 0, part.length);
		assertArrayEquals(expected, Files.readAllBytes(new File(NewReleaseDownloader.DOWNLOAD_PATH + FILE).toPath()));
	}

	@Test
	public void aNewerVersionStopsTheDownloadAndKeepsTheTempFile() throws Exception {
		release(0, ftp(port, "msg-pwd"));
		SystemConfigSettings settings = SystemConfigSettings.getInstance();
		Object version = ReflectionTestUtils.getField(settings, "version");
		// A higher installed version set on the singleton, so when the listener is asked after 5
		// MB the download stops.
		ReflectionTestUtils.setField(settings, "version", "98.7.9");
		try {
			downloadNow();
		} finally {
			// Restores the singleton's field so later tests see the real version.
			ReflectionTestUtils.setField(settings, "version", version);
		}
		assertEquals(UpgradeStatusEnum.UPDATE_FAIL.value(), store().get("upgrade_status"));
		long kept = new File(NewReleaseDownloader.DOWNLOAD_PATH + FILE + NewReleaseDownloader.TEMP_SUFFIX).length();
		// At least the 5 MB at which the listener is asked, but short of the full 5,447,680 bytes.
		assertTrue(kept >= 5 * 1024 * 1024 && kept < content.length);
		// Progress is an integer percent; for example, 5,242,880 * 100 / 5,447,680 gives 96.
		assertEquals((int) (kept * 100 / content.length), store().get("version_download_progress"));
	}

	@Test
	public void noServerReachableFailsTheUpgrade() throws Exception {
		// A port whose socket is already closed, so the connection is refused.
		int closed;
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		release(0, ftp(closed, "msg-pwd"));
		downloadNow();
		assertEquals(UpgradeStatusEnum.UPDATE_FAIL.value(), store().get("upgrade_status"));
		// is_finished stays 0, so the release can be tried again later.
		assertEquals((short) 0, (short) jdbcTemplate.queryForObject("select is_finished from t_release_download where id = ?", Short.class, VERSION));
	}

	@Test
	public void aFinishedReleaseIsLeftAlone() throws Exception {
		// With is_finished 1 nothing is downloaded: the status stays null and no final file
		// appears.
		release(1, ftp(port, "msg-pwd"));
		downloadNow();
		assertNull(store().get("upgrade_status"));
		assertFalse(new File(NewReleaseDownloader.DOWNLOAD_PATH + FILE).exists());
	}
}
