/*
 * Plain data holder describing one scale for a report, with store code, scale number, IP, brand,
 * type, group and online status. Values are exposed through getters and setters, and nothing is
 * validated.
 */
package com.mt.mtstar.domain.business;

/**
 * 電子秤報告資訊 Bean
 *
 */
public class CarrefourScaleReport {

	/** 商店編號 */
	private String storeCode;

	/** 電子秤機號 */
	private int scaleCode;

	/** 電子秤ip */
	private String scaleIp;

	/** 電子秤brand */
	private String scaleBrand;

	/** 電子秤类型 */
	private String scaleType;

	/** 电子秤所属部门 */
	private int scaleGroup;

	/** scale online/offline status */
	private int scaleOnlineStatus;

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	/**
	 * scaleCode is a primitive int, so a value that was never set reads as 0, not null.
	 */
	public int getScaleCode() {
		return scaleCode;
	}

	public void setScaleCode(int scaleCode) {
		this.scaleCode = scaleCode;
	}

	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	public String getScaleBrand() {
		return scaleBrand;
	}

	public void setScaleBrand(String scaleBrand) {
		this.scaleBrand = scaleBrand;
	}

	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	/**
	 * The group likewise reads as 0 when it was never set.
	 */
	public int getScaleGroup() {
		return scaleGroup;
	}
	
	public void setScaleGroup(int scaleGroup) {
		this.scaleGroup = scaleGroup;
	}

	/**
	 * The status stays 0 until it is set; this class gives particular values no meaning.
	 */
	public int getScaleOnlineStatus() {
		return scaleOnlineStatus;
	}

	public void setScaleOnlineStatus(int scaleOnlineStatus) {
		this.scaleOnlineStatus = scaleOnlineStatus;
	}
}
