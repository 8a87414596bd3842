/*
 * Wraps a list of Scale entities for a JSON notice; the list is kept by reference and stays null
 * until it is set.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.Scale;

import java.util.List;

/**
 * JSON notice of updated scales.
 */
public class ScaleUpdatedBean {

	private List<Scale> scaleList;

	public List<Scale> getScaleList() {
		return scaleList;
	}

	public void setScaleList(List<Scale> scaleList) {
		this.scaleList = scaleList;
	}
}
