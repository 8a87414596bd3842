/*
 * Codes the two resume strategies as 1 and 2, each with a dot-separated resource key.
 * getResouceName returns the key for a code, or null when no code matches.
 */
package com.mt.mtstar.common.constant;

public enum TaskResumeStrategyEnum {

	DISCARD(1, "task.resume.strategy.discard"),
	RESUME(2, "task.resume.strategy.resume");
	private Integer value;
	private String resourceName;
	
	private TaskResumeStrategyEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TaskResumeStrategyEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		return null;
	}

	/**
	 * @return the value
	 */
	public Integer value() {
		return value;
	}

	/**
	 * @return the resourceName
	 */
	public String resourceName() {
		return resourceName;
	}
}
