/*
 * Stores one trace chain per lot in t_trace_lot_chain. Each row holds the lot number, the folder,
 * store and zone it belongs to, and the chain itself as unbounded text. It also records who wrote
 * and changed the row, when, and at which location. The id is a random UUID set in Java, the zone
 * is a lazy many-to-one link, and all other values are plain columns accessed through the getters.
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
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * Trace chain of a lot.
 */
@Entity
@Table(name = "t_trace_lot_chain", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "lot_no", "folder_no" }) })
public class TraceLotChain implements Serializable {

	private static final long serialVersionUID = -3250759181223455490L;

	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	// Unique only together with folder_no, not store_no: lot A1 may appear once per folder, so the
	// same lot in two stores of one folder is refused.
	private String lotNo;
	private String traceChain;
	private String creator;
	private Date cDatetime;
	// c_location is a primitive int and always has a value, while m_location is an Integer that
	// may be null; a new object holds cLocation 0 and mLocation null.
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public TraceLotChain() {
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

	// Lazy, so the zone loads on first access inside an open session; with no @OnDelete here, the
	// database does not cascade deletes from a zone to these rows.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no")
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "lot_no", length = 100)
	public String getLotNo() {
		return this.lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	// columnDefinition text removes the string length cap that limits lot_no to 100 characters.
	@Column(name = "trace_chain", columnDefinition = "text")
	public String getTraceChain() {
		return this.traceChain;
	}

	public void setTraceChain(String traceChain) {
		this.traceChain = traceChain;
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

	@Column(name = "c_location")
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
