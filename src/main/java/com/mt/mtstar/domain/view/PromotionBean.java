/*
 * Gathers a promotion's header and three child lists for display. The lists start empty and have
 * no setters, so callers fill them through the getters.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

/**
 * A promotion with its date ranges, conditions and targets.
 */
public class PromotionBean implements ViewBean {

	private String id;
	/**
	 * folderNo and promotionNo are Integer, so they are null until set.
	 */
	private Integer folderNo;
	private Integer promotionNo;
	private String promotionName;
	/**
	 * Each list is created here and no setter in this class replaces it. The getters therefore
	 * hand back the same live list, and additions through them change the bean.
	 */
	private List<PromotionDatetimeBean> promotionDatetimeBeans = new ArrayList<>();
	private List<PromotionConditionBean> promotionConditionBeans = new ArrayList<>();
	private List<PromotionTargetBean> promotionTargetBeans = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public Integer getPromotionNo() {
		return promotionNo;
	}

	public void setPromotionNo(Integer promotionNo) {
		this.promotionNo = promotionNo;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public List<PromotionDatetimeBean> getPromotionDatetimeBeans() {
		return promotionDatetimeBeans;
	}

	public List<PromotionConditionBean> getPromotionConditionBeans() {
		return promotionConditionBeans;
	}

	public List<PromotionTargetBean> getPromotionTargetBeans() {
		return promotionTargetBeans;
	}
}
