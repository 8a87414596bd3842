/*
 * Records one online-status check of a scale as a row of public.t_scale_online_log: the scale, the
 * store number, the check time, the previous and current status, a moment code and a sync status.
 * The scale is a lazy many-to-one through scale_id, so it loads on first access within an open
 * session. Ids are random UUIDs drawn at construction and kept by the assigned generator.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Online status of a scale at a check.
 */
@Entity
@Table(name = "t_scale_online_log", schema = "public")
public class ScaleOnlineLog implements Serializable {

	private static final long serialVersionUID = 5903584384180771655L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Owning side of the link: scale_id is written from this field. Reading it on a detached log
	 * whose scale was never loaded raises Hibernate's lazy-initialization error.
	 */
	private Scale scale;
	/**
	 * Primitive int over a not-null column, so a log that is never given a store number saves 0.
	 */
	private int storeNo;
	private Date checkDatetime;
	/**
	 * Both statuses are boxed, so either may be null. Nothing here compares them or checks that
	 * they differ.
	 */
	private Integer lastOnlineStatus;
	private Integer onlineStatus;
	private Integer logMoment;
	/**
	 * Short wrapper; null is persisted as SQL NULL, and the mapping gives the codes no meaning.
	 */
	private Short syncStatus;

	public ScaleOnlineLog() {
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_id")
	public Scale getScale() {
		return this.scale;
	}

	public void setScale(Scale scale) {
		this.scale = scale;
	}

	@Column(name = "store_no", nullable = false)
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime", length = 29)
	public Date getCheckDatetime() {
		return this.checkDatetime;
	}

	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	@Column(name = "last_online_status")
	public Integer getLastOnlineStatus() {
		return this.lastOnlineStatus;
	}

	public void setLastOnlineStatus(Integer lastOnlineStatus) {
		this.lastOnlineStatus = lastOnlineStatus;
	}

	@Column(name = "online_status")
	public Integer getOnlineStatus() {
		return this.onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Column(name = "log_moment")
	public Integer getLogMoment() {
		return this.logMoment;
	}

	public void setLogMoment(Integer logMoment) {
		this.logMoment = logMoment;
	}

	@Column(name = "sync_status")
	public Short getSyncStatus() {
		return this.syncStatus;
	}

	public void setSyncStatus(Short syncStatus) {
		this.syncStatus = syncStatus;
	}

}
