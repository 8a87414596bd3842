/*
 * Holds one language's news text of a release with plain accessors, and its id fulfils ViewBean.
 */
package com.mt.mtstar.domain.view;

/**
 * The news text of a release in one language.
 */
public class WhatsNewBean implements ViewBean {

	private String id;
	private String lang;
	private String content;
	/**
	 * Only the id of the release, not the release itself.
	 */
	private String releaseId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getReleaseId() {
		return releaseId;
	}

	public void setReleaseId(String releaseId) {
		this.releaseId = releaseId;
	}
}
