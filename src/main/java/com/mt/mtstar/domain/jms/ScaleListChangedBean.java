/*
 * Wraps a list of scale ids; the setter stores the caller's list itself and the getter returns it,
 * so later changes to that list show in the notice.
 */
package com.mt.mtstar.domain.jms;

import java.util.List;

/**
 * JSON notice of the ids of the scales whose list changed.
 */
public class ScaleListChangedBean {

	private List<String> scaleIdList;

	public List<String> getScaleIdList() {
		return scaleIdList;
	}

	public void setScaleIdList(List<String> scaleIdList) {
		this.scaleIdList = scaleIdList;
	}
}
