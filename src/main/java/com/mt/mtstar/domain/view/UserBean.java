/*
 * Carries one user's list fields to the view as plain get/set pairs, and its id fulfils ViewBean.
 */
package com.mt.mtstar.domain.view;

/**
 * A user as shown in the user list; roleB_ is the id of the role.
 */
public class UserBean implements ViewBean {

	private String id;
	private String loginName;
	private String userName;
	/**
	 * The accessors keep the trailing underscore, as getRoleB_ and setRoleB_, so anything that
	 * binds by property name must use roleB_.
	 */
	private String roleB_;
	/**
	 * Not derived from roleB_; setting the id leaves this text as it was.
	 */
	private String roleBText;
	private String email;
	private String phone;
	private String remark;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getRoleB_() {
		return roleB_;
	}

	public void setRoleB_(String roleB_) {
		this.roleB_ = roleB_;
	}

	public String getRoleBText() {
		return roleBText;
	}

	public void setRoleBText(String roleBText) {
		this.roleBText = roleBText;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
