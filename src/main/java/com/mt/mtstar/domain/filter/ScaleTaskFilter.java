/*
 * Adds a scale number and a list of department ids for the scale task DAO to read besides the
 * common conditions; both start null, and the setter keeps the caller's own list rather than a
 * copy.
 */
package com.mt.mtstar.domain.filter;

import java.util.List;

/**
 * Scale tasks of one scale number and/or of some departments.
 */
public class ScaleTaskFilter extends CommonFilter {

	private Integer scaleNo;
	private List<String> deptIdList;

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public List<String> getDeptIdList() {
		return deptIdList;
	}

	public void setDeptIdList(List<String> deptIdList) {
		this.deptIdList = deptIdList;
	}
}
