/*
 * Extends the common conditions with a failed transmission execution id, a content index and a
 * change-time range, all read by the scale DAO and all null until set. It also offers a factory
 * for the default-folder monitor query.
 */
package com.mt.mtstar.domain.filter;

import com.mt.mtstar.common.constant.OnOffEnum;

import java.util.Date;

/**
 * Scales: those that failed a transmission execution for one content index, and those changed
 * within a time range.
 */
public class ScaleFilter extends CommonFilter {

	private String failedTransExecId;
	private Integer contentIndex;
	private Date changeTimeFrom;
	private Date changeTimeTo;

	/**
	 * The monitored, not deleted scales of the default folder (folder 0).
	 */
	public static ScaleFilter buildMonitorFromDefaultFolder() {
		ScaleFilter filter = new ScaleFilter();
		// All three equality conditions must hold, so a scale matches only in folder 0, with
		// isMonitored equal to ON's value and deleteFlag equal to OFF's value; the caller may
		// still chain further conditions onto the returned filter.
		filter.addExact("folderNo", 0)
				.addExact("isMonitored", OnOffEnum.ON.value())
				.addExact("deleteFlag", OnOffEnum.OFF.value());
		return filter;
	}

	public String getFailedTransExecId() {
		return failedTransExecId;
	}

	public void setFailedTransExecId(String failedTransExecId) {
		this.failedTransExecId = failedTransExecId;
	}

	public Integer getContentIndex() {
		return contentIndex;
	}

	public void setContentIndex(Integer contentIndex) {
		this.contentIndex = contentIndex;
	}

	public Date getChangeTimeFrom() {
		return changeTimeFrom;
	}

	public void setChangeTimeFrom(Date changeTimeFrom) {
		this.changeTimeFrom = changeTimeFrom;
	}

	public Date getChangeTimeTo() {
		return changeTimeTo;
	}

	public void setChangeTimeTo(Date changeTimeTo) {
		this.changeTimeTo = changeTimeTo;
	}
}
