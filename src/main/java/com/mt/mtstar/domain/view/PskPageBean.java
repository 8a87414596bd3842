/*
 * Groups one page under its id with two lists: the keys on it and their number definitions. Both
 * lists start null and are stored and returned as given. Nothing here links a key to its matching
 * definition.
 */
package com.mt.mtstar.domain.view;

import java.util.List;

/**
 * 页信息
 */
public class PskPageBean {
	//页ID
	private String pageId;
	
	//按键信息
	private List<PskKeyBean> pskKeyBeans;
	
	//按键的数读定义
	private List<PskKeyNumDefineBean> pskKeyNumDefineBeans;

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public List<PskKeyBean> getPskKeyBeans() {
		return pskKeyBeans;
	}

	public void setPskKeyBeans(List<PskKeyBean> pskKeyBeans) {
		this.pskKeyBeans = pskKeyBeans;
	}

	public List<PskKeyNumDefineBean> getPskKeyNumDefineBeans() {
		return pskKeyNumDefineBeans;
	}

	public void setPskKeyNumDefineBeans(
			List<PskKeyNumDefineBean> pskKeyNumDefineBeans) {
		this.pskKeyNumDefineBeans = pskKeyNumDefineBeans;
	}
	
	
}
