/*
 * Maps one row of public.t_sync_batch: a store number, a data type name, a from/to pair of version
 * timestamps, a status code and the times it was sent, synced and created. The mapping annotations
 * sit on the getters, so Hibernate reads and writes state through these accessors rather than the
 * fields, and renaming a getter renames the mapped property. The id is a random UUID set at
 * construction and kept by the assigned generator.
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
 * A range of versions of one data type sent to one store.
 */
@Entity
@Table(name = "t_sync_batch", schema = "public")
public class SyncBatch implements Serializable {

	private static final long serialVersionUID = 3822841533192324612L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Primitive int, so a new batch has store 0 until it is set; it matches the not-null store_no
	 * column, which can never receive null from it.
	 */
	private int storeNo;
	private String dataType;
	private Date versionFrom;
	private Date versionTo;
	/**
	 * Integer wrapper, so null is possible and is written as a null sync_status; this class fixes
	 * no set of status codes.
	 */
	private Integer syncStatus;
	private Date sendDatetime;
	private Date syncDatetime;
	private Date cDatetime;

	public SyncBatch() {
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

	@Column(name = "store_no", nullable = false)
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "data_type", length = 50)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * Stored as a full timestamp with both date and time, as are the other Date columns here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "version_from", length = 29)
	public Date getVersionFrom() {
		return this.versionFrom;
	}

	public void setVersionFrom(Date versionFrom) {
		this.versionFrom = versionFrom;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "version_to", length = 29)
	public Date getVersionTo() {
		return this.versionTo;
	}

	public void setVersionTo(Date versionTo) {
		this.versionTo = versionTo;
	}

	@Column(name = "sync_status")
	public Integer getSyncStatus() {
		return this.syncStatus;
	}

	public void setSyncStatus(Integer syncStatus) {
		this.syncStatus = syncStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "send_datetime", length = 29)
	public Date getSendDatetime() {
		return this.sendDatetime;
	}

	public void setSendDatetime(Date sendDatetime) {
		this.sendDatetime = sendDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "sync_datetime", length = 29)
	public Date getSyncDatetime() {
		return this.syncDatetime;
	}

	public void setSyncDatetime(Date syncDatetime) {
		this.syncDatetime = syncDatetime;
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
