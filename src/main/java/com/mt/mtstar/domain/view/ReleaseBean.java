/*
 * Holds one release row for the list view as six strings with plain getters and setters.
 */
package com.mt.mtstar.domain.view;

/**
 * A software release as shown in the release list.
 */
public class ReleaseBean implements ViewBean {

	private String id;
	/**
	 * fileName is stored as given, without path handling.
	 */
	private String fileName;
	/**
	 * orgCode and platform are free strings, not checked against any list.
	 */
	private String orgCode;
	/**
	 * No comparison or parsing of version or releaseDate happens here; both stay strings as set.
	 */
	private String version;
	private String releaseDate;
	private String platform;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}
}
