/*
 * Starts Main in a child JVM with this test's classpath, points jdbc.url at a loopback port where
 * nothing listens, and checks the logged start failure and the exit code.
 */
package com.mt.mtstar.taskserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Main as a user starts it, in a JVM of its own.
 */
public class MainTest {

	/**
	 * With no database at jdbc.url the program still loads, SimpleTaskServer.start logs and returns
	 * false, and Main exits with 1.
	 */
	@Test
	public void startFailsWhenTheDatabaseCannotBeReached() throws Exception {
		int port;
		// The port comes from a socket bound to port 0 and closed at once, so the database URL
		// points at a port with no listener.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "-Djdbc.url=jdbc:postgresql://127.0.0.1:" + port + "/mtstar",
				Main.class.getName(), "HQ_TASK").redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe; toString
		// returns once the child closes its output.
		String out = IOUtils.toString(p.getInputStream(), StandardCharsets.UTF_8);
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertTrue(out, out.contains("Exception while starting sender task server"));
		assertEquals(1, p.exitValue());
	}
}
