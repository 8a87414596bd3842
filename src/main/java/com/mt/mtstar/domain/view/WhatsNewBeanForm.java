/*
 * Binds WhatsNewBean entries keyed by string in one map, which stays null until set.
 */
package com.mt.mtstar.domain.view;

import java.util.Map;

/**
 * 信息更新
 */
public class WhatsNewBeanForm {
	private Map<String, WhatsNewBean> langMap;

	public Map<String, WhatsNewBean> getLangMap() {
		return langMap;
	}

	public void setLangMap(Map<String, WhatsNewBean> langMap) {
		this.langMap = langMap;
	}

}
