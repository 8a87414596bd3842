/*
 * Plain holder of a release notice: where the downloaded file lies, its release date, its version
 * string and its release notes. Each is set and read through its own accessor pair, with no
 * checks.
 */
package com.mt.mtstar.domain.jms;

import java.util.Date;

/**
 * JSON notice of a downloaded new release.
 */
public class UpgradeBean {

	private String filePath;
	private Date releaseDate;
	private String version;
	private String whatsNew;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getWhatsNew() {
		return whatsNew;
	}

	public void setWhatsNew(String whatsNew) {
		this.whatsNew = whatsNew;
	}
}
