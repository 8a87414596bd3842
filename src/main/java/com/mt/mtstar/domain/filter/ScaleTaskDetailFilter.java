/*
 * Adds a scale id, null until set, for the scale task detail DAO to read alongside the common
 * conditions.
 */
package com.mt.mtstar.domain.filter;

/**
 * Scale task details of one scale.
 */
public class ScaleTaskDetailFilter extends CommonFilter {

	private String scaleId;

	public String getScaleId() {
		return scaleId;
	}

	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}
}
