/*
 * Maps a transmission sub-task to table t_task_transmission. On top of the fields inherited from
 * AbstractSubTask, it stores what to send, which scales receive it, whether to clear first and how
 * to retry. The JPA annotations sit on the getters, so the persistence provider reads and writes
 * every column through these getter and setter pairs rather than through the fields. Primitive
 * fields map the columns declared non-null. Wrapper types (Integer, Short) map columns that may
 * hold NULL, so "not set" can be told apart from zero.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 任务-下载任务。
 */
@Entity
@Table(name = "t_task_transmission", schema = "public")
public class TaskTransmission extends AbstractSubTask implements Serializable {
	private static final long serialVersionUID = 2338113270607002255L;

	/**
	 * Starts null and its column is declared non-null, so it has to be set before the entity is
	 * saved.
	 */
	private String contentInfo; // JSON内容信息。
	/**
	 * A new instance holds 0 here until setTransType is called, so an unset task is stored as type
	 * 0 rather than rejected.
	 */
	private int transType; // 下载数据类型。0-商品信息，1-会员信息，2-模板投放，3-图片投放，4-视频投放，5-桌面插件。
	/**
	 * Kept as one joined string, for example "a,b,c"; nothing in this class splits or checks the
	 * IDs, and the same holds for scales and contentData.
	 */
	private String transScope; // 下载范围数据，多个重量ID逗号分隔。可能是商品ID、模板ID、图片ID、视频ID。
	/**
	 * Integer rather than int, so the column can be left NULL, which an int could not express.
	 */
	private Integer transScopeType; // 指定下载商品的商品模式。0-普通商品，1-自由称商品。
	private int scaleSelectType; // 选择电子秤类型。0-所有电子秤，1-选中电子秤，2-选中电子秤组。
	private String scales; // 下载电子秤ID，选中电子秤选中电子秤组时有效。多个重量ID逗号分隔。
	private int dataSelectType; // 数据选择类型。0-所有数据，1-分类数据，2-单个数据
	private String contentData; // 包含内容数据。多个重量ID逗号分隔。可能是商品分类ID、模板ID、图片ID、视频ID。
	private Short isByDept; // 商品下载时，下载部门数据。
	private Short isByCategory; // 商品下载时，下载分类数据。 
	/**
	 * isClear and canRetry are primitive short, so on a new instance they default to 0 (no), which
	 * also satisfies their non-null columns.
	 */
	private short isClear; // 是否清空。0-否，1-是。
	private short canRetry; // 是否可重试。0-否，1-是。
	/**
	 * The three retry limits are nullable Integer columns with no default; this class does not tie
	 * them to canRetry, so any combination can be stored.
	 */
	private Integer retryInterval; // 重试间隔（秒）。
	private Integer retryCountLimit; // 重试次数。 
	private Integer retryDurationLimit; // 重试持续间隔（秒）。 
	private Short isDisableFailed; // 下载（含协议）异常时禁用电子秤。0-否，1-是。
 
	public TaskTransmission() {
	}

	@Column(name = "content_info", nullable = false)
	public String getContentInfo() {
		return contentInfo;
	}

	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}

	@Column(name = "trans_type", nullable = false)
	public int getTransType() {
		return transType;
	}

	public void setTransType(int transType) {
		this.transType = transType;
	}

	@Column(name = "trans_scope")
	public String getTransScope() {
		return transScope;
	}

	public void setTransScope(String transScope) {
		this.transScope = transScope;
	}

	@Column(name = "trans_scope_type")
	public Integer getTransScopeType() {
		return transScopeType;
	}

	public void setTransScopeType(Integer transScopeType) {
		this.transScopeType = transScopeType;
	}
 
	@Column(name = "scale_select_type", nullable = false)
	public int getScaleSelectType() {
		return scaleSelectType;
	}

	public void setScaleSelectType(int scaleSelectType) {
		this.scaleSelectType = scaleSelectType;
	}

	@Column(name = "scales")
	public String getScales() {
		return scales;
	}

	public void setScales(String scales) {
		this.scales = scales;
	}

	@Column(name = "data_select_type", nullable = false)
	public int getDataSelectType() {
		return dataSelectType;
	}

	public void setDataSelectType(int dataSelectType) {
		this.dataSelectType = dataSelectType;
	}

	@Column(name = "content_data")
	public String getContentData() {
		return contentData;
	}

	public void setContentData(String contentData) {
		this.contentData = contentData;
	}

	@Column(name = "is_by_dept")
	public Short getIsByDept() {
		return isByDept;
	}

	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	@Column(name = "is_by_category")
	public Short getIsByCategory() {
		return isByCategory;
	}

	public void setIsByCategory(Short isByCategory) {
		this.isByCategory = isByCategory;
	}

	@Column(name = "is_clear", nullable = false)
	public short getIsClear() {
		return isClear;
	}

	public void setIsClear(short isClear) {
		this.isClear = isClear;
	}

	@Column(name = "can_retry", nullable = false)
	public short getCanRetry() {
		return canRetry;
	}

	public void setCanRetry(short canRetry) {
		this.canRetry = canRetry;
	}

	@Column(name = "retry_interval")
	public Integer getRetryInterval() {
		return retryInterval;
	}

	public void setRetryInterval(Integer retryInterval) {
		this.retryInterval = retryInterval;
	}

	@Column(name = "retry_count_limit")
	public Integer getRetryCountLimit() {
		return retryCountLimit;
	}

	public void setRetryCountLimit(Integer retryCountLimit) {
		this.retryCountLimit = retryCountLimit;
	}

	@Column(name = "retry_duration_limit")
	public Integer getRetryDurationLimit() {
		return retryDurationLimit;
	}

	public void setRetryDurationLimit(Integer retryDurationLimit) {
		this.retryDurationLimit = retryDurationLimit;
	}

	@Column(name = "is_disable_failed")
	public Short getIsDisableFailed() {
		return isDisableFailed;
	}

	public void setIsDisableFailed(Short isDisableFailed) {
		this.isDisableFailed = isDisableFailed;
	}
}
