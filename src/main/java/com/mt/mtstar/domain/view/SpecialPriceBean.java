/*
 * Holds one special price for display: its numbers, name, date and time window, and a list of item
 * rows in the nested SpecialPriceTargetBean. The item list starts empty and has no setter, so
 * callers add rows through getSpecialPriceTargetBeanList.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

/**
 * A special price with the items it applies to.
 */
public class SpecialPriceBean implements ViewBean {

	private String id;
	private Integer folderNo;
	private Integer spNo;
	private String spName;
	/**
	 * useDate is a nullable Short and useDateText a separate string; nothing here keeps them in
	 * step.
	 */
	private Short useDate;
	private String useDateText;
	/**
	 * The dates and times are four independent strings, with no check that a start comes before
	 * its end.
	 */
	private String startDate;
	private String endDate;
	private String startTime;
	private String endTime;
	/**
	 * Created with the bean and never reassigned in this class, so it is never null here.
	 */
	private List<SpecialPriceTargetBean> specialPriceTargetBeanList = new ArrayList<>();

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

	public Integer getSpNo() {
		return spNo;
	}

	public void setSpNo(Integer spNo) {
		this.spNo = spNo;
	}

	public String getSpName() {
		return spName;
	}

	public void setSpName(String spName) {
		this.spName = spName;
	}

	public Short getUseDate() {
		return useDate;
	}

	public void setUseDate(Short useDate) {
		this.useDate = useDate;
	}

	public String getUseDateText() {
		return useDateText;
	}

	public void setUseDateText(String useDateText) {
		this.useDateText = useDateText;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the live list itself, so additions through it change this bean.
	 */
	public List<SpecialPriceTargetBean> getSpecialPriceTargetBeanList() {
		return specialPriceTargetBeanList;
	}

	/**
	 * One item of a special price with its normal and special unit price.
	 */
	public static class SpecialPriceTargetBean {

		/**
		 * pluNo and deptNo are Integer keys, null until set.
		 */
		private Integer pluNo;
		private Integer deptNo;
		private String pluNameTextA;
		/**
		 * Both prices are Double wrappers and may be null. Nothing here requires unitSprice to
		 * differ from unitPrice or to fall below it.
		 */
		private Double unitPrice;
		private Double unitSprice;

		public Integer getPluNo() {
			return pluNo;
		}

		public void setPluNo(Integer pluNo) {
			this.pluNo = pluNo;
		}

		public Integer getDeptNo() {
			return deptNo;
		}

		public void setDeptNo(Integer deptNo) {
			this.deptNo = deptNo;
		}

		public String getPluNameTextA() {
			return pluNameTextA;
		}

		public void setPluNameTextA(String pluNameTextA) {
			this.pluNameTextA = pluNameTextA;
		}

		public Double getUnitPrice() {
			return unitPrice;
		}

		public void setUnitPrice(Double unitPrice) {
			this.unitPrice = unitPrice;
		}

		public Double getUnitSprice() {
			return unitSprice;
		}

		public void setUnitSprice(Double unitSprice) {
			this.unitSprice = unitSprice;
		}
	}
}
