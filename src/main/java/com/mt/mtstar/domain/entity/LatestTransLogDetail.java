/*
 * Maps a row of t_latest_trans_log_detail, which holds the latest data transmission to one scale.
 * It records the scale's number, IP address, port and type, the content type sent, a progress
 * value, total, ok and ng counts, and two result codes. All numbers are Integer wrappers, so a row
 * may leave any of them null. The scale type is a lazy many-to-one relation, while everything else
 * is a plain column read through the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Latest data transmission to a scale.
 */
@Entity
@Table(name = "t_latest_trans_log_detail", schema = "public")
public class LatestTransLogDetail implements Serializable {

	private static final long serialVersionUID = 878786336170325465L;

	private String id = UUID.randomUUID().toString();
	private Integer scaleNo;
	/**
	 * Up to 50 characters, which is enough for any textual IPv6 address (at most 45 characters) as
	 * well as IPv4.
	 */
	private String scaleIp;
	private Integer scalePort;
	/**
	 * The join column is named scale_type and holds the id of a ScaleType row. Because the
	 * relation is lazy, the object is loaded only when its non-key data is first read inside an
	 * open session.
	 */
	private ScaleType scaleType;
	private String contentType;
	/**
	 * Nothing in this class keeps totalCount equal to okCount plus ngCount or keeps progress
	 * within any range. Whatever code writes these fields is responsible for their consistency.
	 */
	private Integer progress;
	private Integer totalCount;
	private Integer okCount;
	private Integer ngCount;
	private Integer result;
	private Integer resultDetail;

	public LatestTransLogDetail() {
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

	@Column(name = "scale_no")
	public Integer getScaleNo() {
		return this.scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "scale_ip", length = 50)
	public String getScaleIp() {
		return this.scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	@Column(name = "scale_port")
	public Integer getScalePort() {
		return this.scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type")
	public ScaleType getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "content_type", length = 30)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Column(name = "progress")
	public Integer getProgress() {
		return this.progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	@Column(name = "total_count")
	public Integer getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	@Column(name = "ok_count")
	public Integer getOkCount() {
		return this.okCount;
	}

	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}

	@Column(name = "ng_count")
	public Integer getNgCount() {
		return this.ngCount;
	}

	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}

	@Column(name = "result")
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return this.resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

}
