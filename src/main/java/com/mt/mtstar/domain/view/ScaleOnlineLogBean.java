/*
 * Holds one status check of a scale as a ViewBean, linked to the scale by the scaleId string. All
 * values are stored as given.
 */
package com.mt.mtstar.domain.view;

/**
 * One online status check of a scale.
 */
public class ScaleOnlineLogBean implements ViewBean {

	private String id;
	private String scaleId;
	/**
	 * checkDateTime is a string, not a date type, so no parsing happens here.
	 */
	private String checkDateTime;
	/**
	 * lastOnlineStatus and onlineStatus are separate nullable Integers; nothing here derives one
	 * from the other or compares them.
	 */
	private Integer lastOnlineStatus;
	private Integer onlineStatus;
	private Integer logMoment;
	/**
	 * syncStatus is a Short, unlike the Integer fields above, and is null until set.
	 */
	private Short syncStatus;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScaleId() {
		return scaleId;
	}

	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}

	public String getCheckDateTime() {
		return checkDateTime;
	}

	public void setCheckDateTime(String checkDateTime) {
		this.checkDateTime = checkDateTime;
	}

	public Integer getLastOnlineStatus() {
		return lastOnlineStatus;
	}

	public void setLastOnlineStatus(Integer lastOnlineStatus) {
		this.lastOnlineStatus = lastOnlineStatus;
	}

	public Integer getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public Integer getLogMoment() {
		return logMoment;
	}

	public void setLogMoment(Integer logMoment) {
		this.logMoment = logMoment;
	}

	public Short getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(Short syncStatus) {
		this.syncStatus = syncStatus;
	}
}
