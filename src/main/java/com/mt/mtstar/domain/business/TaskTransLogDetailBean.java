/*
 * Builds a display copy of one TaskTransLogDetail record for a given locale. The scale number,
 * address, port, type id and the total, OK and NG counts are copied as they are. The begin and end
 * Date values become "yyyy-MM-dd HH:mm:ss" strings. The result and result-detail codes are turned
 * into message keys by the two enums, then into localized text through the Spring MessageSource.
 * All conversion happens once in the constructor; the getters and setters afterwards only read or
 * overwrite the stored strings and numbers.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskTransLogDetailBean {
	private String id;
	private Integer scaleNo;
	private String scaleIp;
	private Integer scalePort;
	private String scaleType;
	private Integer totalCount;
	private Integer okCount;
	private Integer ngCount;
	private String bDatetime;
	private String eDatetime;
	private String resultContent;
	private String resultDetailContent;
	
	/**
	 * The caller supplies the entity, the message source and the locale together.
	 * detail.getScaleType() is dereferenced without a check, so a detail whose scale type is null
	 * makes this constructor throw a NullPointerException before any message lookup runs.
	 */
	public TaskTransLogDetailBean(TaskTransLogDetail detail, MessageSource messageSource, Locale locale) {
		this.id = detail.getId();
		this.scaleNo = detail.getScaleNo();
		this.scaleIp = detail.getScaleIp();
		this.scalePort = detail.getScalePort();
		this.scaleType = detail.getScaleType().getId();
		this.totalCount = detail.getTotalCount();
		this.okCount = detail.getOkCount();
		this.ngCount = detail.getNgCount();
		// A missing begin or end time leaves the string field null instead of formatting it. The
		// pattern uses 24-hour HH, so a quarter past two in the afternoon reads 14:15:00.
		if (detail.getbDatetime() != null) {
			this.bDatetime = DateUtils.date2String(detail.getbDatetime(), "yyyy-MM-dd HH:mm:ss");
		}
		if (detail.geteDatetime() != null) {
			this.eDatetime = DateUtils.date2String(detail.geteDatetime(), "yyyy-MM-dd HH:mm:ss");
		}
		// Unlike the detail code below, the result code is looked up with no null guard. This
		// getMessage overload has no default text, so a key missing from the message bundles
		// raises NoSuchMessageException.
		String resultResourceName = TaskResultEnum.getResouceName(detail.getResult());
		this.resultContent = messageSource.getMessage(resultResourceName, null, locale);
		// The result detail is optional: when the entity has none, resultDetailContent simply
		// stays null.
		if (detail.getResultDetail() != null) {
			String resultDetailResourceName = TaskResultDetailEnum.getResouceName(detail.getResultDetail()); 
			this.resultDetailContent = messageSource.getMessage(resultDetailResourceName, null, locale);
		}
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getScaleNo() {
		return scaleNo;
	}
	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}
	public String getScaleIp() {
		return scaleIp;
	}
	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}
	public Integer getScalePort() {
		return scalePort;
	}
	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}
	public String getScaleType() {
		return scaleType;
	}
	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public Integer getOkCount() {
		return okCount;
	}
	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}
	public Integer getNgCount() {
		return ngCount;
	}
	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}
	public String getbDatetime() {
		return bDatetime;
	}
	public void setbDatetime(String bDatetime) {
		this.bDatetime = bDatetime;
	}
	public String geteDatetime() {
		return eDatetime;
	}
	public void seteDatetime(String eDatetime) {
		this.eDatetime = eDatetime;
	}
	public String getResultContent() {
		return resultContent;
	}
	public void setResultContent(String resultContent) {
		this.resultContent = resultContent;
	}
	public String getResultDetailContent() {
		return resultDetailContent;
	}
	public void setResultDetailContent(String resultDetailContent) {
		this.resultDetailContent = resultDetailContent;
	}
	
}
