/*
 * Records what started a task as a code from 1 to 10: two manual sources and eight automatic
 * triggers. Each constant holds its code and a resource key, and getResouceName finds the key by
 * scanning for a code that equals the argument.
 */
package com.mt.mtstar.common.constant;

public enum TaskSourceEnum {
	MANNUAL_IMMEDIATE(1, "task_source_mannual_immediate"),	// 人工立即
	MANNUAL_SCHEDULED(2, "task_source_mannual_scheduled"),	// 人工定时
	AUTO_ON_SINGLE_UPDATE(3, "task_source_auto_on_singleupdate"), // 单个商品更新
	AUTO_ON_BATCH_UPDATE(4, "task_source_auto_on_batchupdate"), // 批量商品更新
	AUTO_ON_PRICE_CHANGE(5, "task_source_auto_on_pricechange"), // 电子秤标价
	AUTO_ON_ENABLE_SCALE(6, "task_source_auto_on_enablescale"),	// 电子秤激活
	AUTO_ON_SCALE_ONLINE(7, "task_source_auto_on_scaleonline"),	// 电子秤上线
	AUTO_ON_IMPORT(8, "task_source_auto_on_import"), // 导入
	AUTO_ON_SYN(9, "task_source_auto_on_syn"), // 同步商品
	AUTO_ON_DISCARD(10, "task_source_auto_on_discard"); // 禁用商品
	
	private Integer value;
	private String resourceName;
	private TaskSourceEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TaskSourceEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		// Codes outside 1 to 10, and null, return null.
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
