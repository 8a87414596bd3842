/*
 * Keeps the session user's id, login name, role id and page flag. The class is abstract but has no
 * abstract methods, so only a subclass can be created.
 */
package com.mt.mtstar.domain.view;

/**
 * The logged-in user as kept in the session; converters stamp entities with it.
 */
public abstract class AbstractSessionUserBean {

	private String sessionUserId;
	private String sessionLoginName;
	private String roleId;
	/**
	 * Primitive boolean, false until set; its getter is named getAccessAllPages rather than
	 * isAccessAllPages.
	 */
	private boolean accessAllPages;

	public String getSessionUserId() {
		return sessionUserId;
	}

	public void setSessionUserId(String sessionUserId) {
		this.sessionUserId = sessionUserId;
	}

	public String getSessionLoginName() {
		return sessionLoginName;
	}

	public void setSessionLoginName(String sessionLoginName) {
		this.sessionLoginName = sessionLoginName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public boolean getAccessAllPages() {
		return accessAllPages;
	}

	public void setAccessAllPages(boolean accessAllPages) {
		this.accessAllPages = accessAllPages;
	}
}
