package com.mt.mtstar.common.util;

import com.mt.mtstar.domain.business.FtpBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FTP client on commons-net: connect, resumable download, disconnect.
 */
public class FtpTool {

	private static final Logger logger = LoggerFactory.getLogger(FtpTool.class);

	/** The listener is asked whether to go on after every this many bytes. */
	private static final long CHECK_BYTES = 5L * 1024 * 1024;

	/**
	 * STOPPED only when the listener declines; FAILED for any error or a final size mismatch.
	 */
	public enum FtpDownloadStatus {
		SUCCESS, FAILED, STOPPED
	}

	/**
	 * Asked during a download; returning false stops it (the partial file stays for a resume).
	 */
	public interface FtpFileDownloadListener {
		boolean shouldContinue(long localSize, long remoteSize);
	}

	private FTPClient ftpClient;

	/**
	 * Connects and logs in; a null port means 21. A remoteTransMode of 1 uses active mode, any
	 * other value passive mode. Returns false when the server cannot be reached or refuses the
	 * login.
	 */
	public boolean connect(String host, Integer port, String loginName, String loginPwd, Integer remoteTransMode) {
		// Drops any earlier connection first, so a second connect does not leave the first one
		// open.
		disconnect();
		ftpClient = new FTPClient();
		try {
			ftpClient.connect(host, port == null ? FTP.DEFAULT_PORT : port);
			if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode())
					|| !ftpClient.login(loginName, loginPwd)) {
				disconnect();
				return false;
			}
			if (Integer.valueOf(1).equals(remoteTransMode)) {
				ftpClient.enterLocalActiveMode();
			} else {
				ftpClient.enterLocalPassiveMode();
			}
			// Binary mode keeps the bytes unchanged, so the local length can be compared with the
			// remote size.
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			return true;
		} catch (Exception e) {
			logger.error("Exception connecting to FTP server " + host + ".", e);
			disconnect();
			return false;
		}
	}

	/**
	 * Downloads remotePath to localPath, going on from the local file's length when it is shorter
	 * than the remote file and starting over when it is longer.
	 */
	public FtpDownloadStatus downloadResume(String remotePath, String localPath, FtpFileDownloadListener listener) {
		try {
			// The server gives no size when it cannot report one. The download is then FAILED
			// before the local file is touched.
			String sizeText = ftpClient.getSize(remotePath);
			if (sizeText == null) {
				return FtpDownloadStatus.FAILED;
			}
			long remoteSize = Long.parseLong(sizeText.trim());
			File localFile = new File(localPath);
			if (localFile.getParentFile() != null) {
				localFile.getParentFile().mkdirs();
			}
			long localSize = localFile.exists() ? localFile.length() : 0L;
			// A local file longer than the remote one cannot be a prefix of it, so it is rewritten
			// from byte 0. When the lengths are equal, nothing is transferred and the check below
			// gives SUCCESS.
			if (localSize > remoteSize) {
				localSize = 0L;
			}
			if (localSize < remoteSize) {
				// REST makes the server start at the local length. Append mode is used only when
				// there is data to keep, so 3 MB of a 10 MB file resumes at offset 3145728.
				ftpClient.setRestartOffset(localSize);
				try (OutputStream out = new FileOutputStream(localFile, localSize > 0);
						InputStream in = ftpClient.retrieveFileStream(remotePath)) {
					if (in == null) {
						return FtpDownloadStatus.FAILED;
					}
					byte[] buffer = new byte[8192];
					// The first check comes 5 MB after the resume point. Resuming at 3 MB, the
					// listener is first asked at 8 MB.
					long nextCheck = localSize + CHECK_BYTES;
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
						localSize += n;
						// The listener is not asked once the last bytes are in, so a finished file
						// is never reported as STOPPED.
						if (localSize >= nextCheck && localSize < remoteSize) {
							nextCheck = localSize + CHECK_BYTES;
							if (!listener.shouldContinue(localSize, remoteSize)) {
								return FtpDownloadStatus.STOPPED;
							}
						}
					}
				}
				// Reads the server's final transfer reply, which commons-net needs after the
				// retrieveFileStream stream is closed. A negative reply means FAILED.
				if (!ftpClient.completePendingCommand()) {
					return FtpDownloadStatus.FAILED;
				}
			}
			// The outcome is judged by the file on disk, so a short transfer ends as FAILED and
			// can be resumed later.
			return localFile.length() == remoteSize ? FtpDownloadStatus.SUCCESS : FtpDownloadStatus.FAILED;
		} catch (Exception e) {
			logger.error("Exception downloading " + remotePath + ".", e);
			return FtpDownloadStatus.FAILED;
		}
	}

	public void disconnect() {
		if (ftpClient != null && ftpClient.isConnected()) {
			try {
				ftpClient.logout();
			} catch (Exception e) {
				// The connection is closed below anyway.
			}
			try {
				ftpClient.disconnect();
			} catch (Exception e) {
				logger.error("Exception disconnecting from FTP server.", e);
			}
		}
		// Cleared even when not connected, so later calls see no client.
		ftpClient = null;
	}

	/**
	 * Splits "ftp://host[:port]/folder/file" into host, port (null when absent), folder path
	 * (without the trailing "/", "" for the root) and file name.
	 */
	public static FtpBean parseFtpPath(String ftpPath) {
		String rest = ftpPath.replaceFirst("(?i)^ftp://", "");
		int slash = rest.indexOf('/');
		String hostPort = slash < 0 ? rest : rest.substring(0, slash);
		String path = slash < 0 ? "" : rest.substring(slash);
		FtpBean bean = new FtpBean();
		int colon = hostPort.lastIndexOf(':');
		bean.setHost(colon < 0 ? hostPort : hostPort.substring(0, colon));
		bean.setPort(colon < 0 ? null : Integer.valueOf(hostPort.substring(colon + 1)));
		int last = path.lastIndexOf('/');
		bean.setFolderPath(last < 0 ? "" : path.substring(0, last));
		bean.setFileName(path.substring(last + 1));
		return bean;
	}
}
