/*
 * Holds one date range as an element of PromotionBean's datetime list. All four values are strings
 * stored as given.
 */
package com.mt.mtstar.domain.view;

/**
 * One date range of a promotion; timeSlot holds start-end pairs separated by commas.
 */
public class PromotionDatetimeBean {

	private String id;
	/**
	 * No check here that startDate comes before endDate or that timeSlot is well formed.
	 */
	private String startDate;
	private String endDate;
	private String timeSlot;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getTimeSlot() {
		return timeSlot;
	}

	public void setTimeSlot(String timeSlot) {
		this.timeSlot = timeSlot;
	}
}
