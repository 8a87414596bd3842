/*
 * Holds one role for the role list. Alongside the id and name, it keeps the accessAllB code and
 * its text, plus the page id list.
 */
package com.mt.mtstar.domain.view;

/**
 * A role; pages_ holds the ids of its pages separated by commas.
 */
public class RoleBean implements ViewBean {

	private String id;
	private String roleName;
	private String remark;
	/**
	 * accessAllB is a nullable Short and accessAllBText a separate string; setting one never
	 * updates the other.
	 */
	private Short accessAllB;
	private String accessAllBText;
	/**
	 * The trailing underscore is part of the name, so the accessors are getPages_ and setPages_.
	 */
	private String pages_;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Short getAccessAllB() {
		return accessAllB;
	}

	public void setAccessAllB(Short accessAllB) {
		this.accessAllB = accessAllB;
	}

	public String getAccessAllBText() {
		return accessAllBText;
	}

	public void setAccessAllBText(String accessAllBText) {
		this.accessAllBText = accessAllBText;
	}

	public String getPages_() {
		return pages_;
	}

	public void setPages_(String pages_) {
		this.pages_ = pages_;
	}
}
