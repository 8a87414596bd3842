/*
 * Maps one row of public.t_scale_task_detail. It holds the scale it concerns, content type and
 * caption, transfer type, Short option flags, status and retry count, item counts, begin and end
 * times, result codes and creator. Every field is a plain column, and the scale is referenced only
 * by its id string, so loading a detail never joins or lazily loads another entity. New instances
 * take a random UUID id that the assigned generator keeps.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Detail of a scale task (deprecated with ScaleTask).
 */
@Entity
@Table(name = "t_scale_task_detail", schema = "public")
public class ScaleTaskDetail implements Serializable {

	private static final long serialVersionUID = -3553575358428227769L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Plain 36-character string, not an association, so this mapping does not check that a
	 * matching scale row exists. Callers set and compare the id themselves.
	 */
	private String scaleId;
	private String contentType;
	private Integer transType;
	private String contentDataCaption;
	/**
	 * Option flags as Short wrappers; each may be null and is stored exactly as given.
	 */
	private Short isByDept;
	private Short isByCategory;
	private Short isClear;
	private Integer status;
	/**
	 * Boxed Integer, so an unset retry count stays null and must be checked before incrementing,
	 * since unboxing null throws NullPointerException.
	 */
	private Integer retryCount;
	/**
	 * Counts are boxed, so unset ones stay null rather than 0. Arithmetic needs a null check; for
	 * example, okCountA 3 plus a null ngCountA throws NullPointerException on unboxing.
	 */
	private Integer totalCount;
	private Integer okCountA;
	private Integer ngCountA;
	private Date bDatetime;
	private Date eDatetime;
	private Integer result;
	private Integer resultDetail;
	private String creator;
	private Date cDatetime;

	public ScaleTaskDetail() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "scale_id", length = 36)
	public String getScaleId() {
		return this.scaleId;
	}

	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}

	@Column(name = "content_type", length = 30)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Column(name = "trans_type")
	public Integer getTransType() {
		return this.transType;
	}

	public void setTransType(Integer transType) {
		this.transType = transType;
	}

	/**
	 * No length given, so the JPA default of 255 applies when the schema is generated from this
	 * mapping.
	 */
	@Column(name = "content_data_caption")
	public String getContentDataCaption() {
		return this.contentDataCaption;
	}

	public void setContentDataCaption(String contentDataCaption) {
		this.contentDataCaption = contentDataCaption;
	}

	@Column(name = "is_by_dept")
	public Short getIsByDept() {
		return this.isByDept;
	}

	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	@Column(name = "is_by_category")
	public Short getIsByCategory() {
		return this.isByCategory;
	}

	public void setIsByCategory(Short isByCategory) {
		this.isByCategory = isByCategory;
	}

	@Column(name = "is_clear")
	public Short getIsClear() {
		return this.isClear;
	}

	public void setIsClear(Short isClear) {
		this.isClear = isClear;
	}

	@Column(name = "status")
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "retry_count")
	public Integer getRetryCount() {
		return this.retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	@Column(name = "total_count")
	public Integer getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	@Column(name = "ok_count_a")
	public Integer getOkCountA() {
		return this.okCountA;
	}

	public void setOkCountA(Integer okCountA) {
		this.okCountA = okCountA;
	}

	@Column(name = "ng_count_a")
	public Integer getNgCountA() {
		return this.ngCountA;
	}

	public void setNgCountA(Integer ngCountA) {
		this.ngCountA = ngCountA;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", length = 29)
	public Date getbDatetime() {
		return this.bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", length = 29)
	public Date geteDatetime() {
		return this.eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
	}

	@Column(name = "result")
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	/**
	 * Both result codes are nullable Integers with no meaning assigned here.
	 */
	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return this.resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}
}
