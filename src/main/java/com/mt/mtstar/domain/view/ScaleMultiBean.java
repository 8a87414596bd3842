/*
 * Collects the settings for changing several scales at once: enabled flag, a scale number From/To
 * pair, an IP string with its own From/To integer pair, type, subtype, port, connection code,
 * store and category. Unlike ScaleBean it implements neither ViewBean nor Serializable, and it
 * holds no display texts, only raw values.
 */
package com.mt.mtstar.domain.view;

public class ScaleMultiBean {
	// 是否启用
	private Short isEnabled;
	
	// 是否修改秤编号--From
	private Integer scaleNoFrom;
	// 是否修改秤编号--To
	private Integer scaleNoTo;
	
	// 是否批量修改秤IP
	private Short isNoLastIp;
	
	// 是否修改秤IP
	private String scaleIp;
	// 是否批量修改秤IP--From
	private Integer scaleIpFrom;
	// 是否修改秤IP--To
	private Integer scaleIpTo;
	
	// 是否修改秤型--提供给后台传递数据
	private String scaleType_;
	// 是否修改子型--提供给后台传递数据
	private String subType_;
	
	// 是否修改秤端口
	private Integer scalePort;
	// 是否修改连接方式--连接编码
	private String connType_;
	
	// 所属门店
	private Integer storeNo;
	
	// 秤类别
	private String category_;
	
	public Short getIsEnabled() {
		return isEnabled;
	}
	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}
	/**
	 * The number range is two separate Integers; nothing here checks that From is no greater than
	 * To or that both are set, so callers must validate before walking the range.
	 */
	public Integer getScaleNoFrom() {
		return scaleNoFrom;
	}
	public void setScaleNoFrom(Integer scaleNoFrom) {
		this.scaleNoFrom = scaleNoFrom;
	}
	public Integer getScaleNoTo() {
		return scaleNoTo;
	}
	public void setScaleNoTo(Integer scaleNoTo) {
		this.scaleNoTo = scaleNoTo;
	}
	public Short getIsNoLastIp() {
		return isNoLastIp;
	}
	public void setIsNoLastIp(Short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}
	
	public String getScaleIp() {
		return scaleIp;
	}
	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}
		
	/**
	 * scaleIpFrom and scaleIpTo are Integers kept apart from the scaleIp String; the bean neither
	 * combines them into addresses nor checks their order.
	 */
	public Integer getScaleIpFrom() {
		return scaleIpFrom;
	}
	public void setScaleIpFrom(Integer scaleIpFrom) {
		this.scaleIpFrom = scaleIpFrom;
	}
	public Integer getScaleIpTo() {
		return scaleIpTo;
	}
	public void setScaleIpTo(Integer scaleIpTo) {
		this.scaleIpTo = scaleIpTo;
	}
	public String getScaleType_() {
		return scaleType_;
	}
	public void setScaleType_(String scaleType_) {
		this.scaleType_ = scaleType_;
	}
	
	public String getSubType_() {
		return subType_;
	}
	public void setSubType_(String subType_) {
		this.subType_ = subType_;
	}
	public Integer getScalePort() {
		return scalePort;
	}
	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}
	public String getConnType_() {
		return connType_;
	}
	public void setConnType_(String connType_) {
		this.connType_ = connType_;
	}

	public String getCategory_() {
		return category_;
	}

	public void setCategory_(String category_) {
		this.category_ = category_;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}
	
}
