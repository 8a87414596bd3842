/*
 * Maps t_private_trace rows to an entity for one trace number. Each carries its short code and lot
 * number, its generation, validity and sequence datetimes, a free-text description and optional
 * department and group numbers, and belongs to a zone, store and folder. It also records who
 * created and last modified the row and from which location. The mapping sits on the getters, so
 * Hibernate accesses every column through these accessors. The trace, lot, department and folder
 * numbers together must be unique in the table.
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
 * Private trace information.
 */
@Entity
@Table(name = "t_private_trace", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "trace_no", "lot_no", "dept_no", "folder_no" }) })
public class PrivateTrace implements Serializable {

	private static final long serialVersionUID = -757350122008017842L;

	// A new trace gets a random 36-character UUID, and the assigned generator below inserts it as
	// the key.
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	private String traceNo;
	private String shortCode;
	private String lotNo;
	private Date generateDatetime;
	private Date validDatetime;
	private Date seqDatetime;
	private String description;
	// Both are Integer, so the columns may be null. Under standard SQL unique-constraint rules,
	// two rows whose dept_no is null do not count as duplicates, even when their trace, lot and
	// folder numbers match.
	private Integer deptNo;
	private Integer groupNo;
	// Primitive short flags hold 0 on a new instance until they are set. A primitive cannot hold
	// null, so these columns need a value for a row to load.
	private short isNationalCode;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	// cLocation is a primitive and always has a value, 0 by default, while mLocation is an Integer
	// and may stay null.
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public PrivateTrace() {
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

	// The zone is loaded lazily and may be a proxy, so touch its fields only while the loading
	// session is open.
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

	@Column(name = "trace_no", length = 50)
	public String getTraceNo() {
		return this.traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	@Column(name = "short_code", length = 50)
	public String getShortCode() {
		return this.shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	@Column(name = "lot_no", length = 100)
	public String getLotNo() {
		return this.lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	// TIMESTAMP keeps both the date and the time of day for all three trace datetimes, as it does
	// for the audit stamps further down.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "generate_datetime", length = 29)
	public Date getGenerateDatetime() {
		return this.generateDatetime;
	}

	public void setGenerateDatetime(Date generateDatetime) {
		this.generateDatetime = generateDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "valid_datetime", length = 29)
	public Date getValidDatetime() {
		return this.validDatetime;
	}

	public void setValidDatetime(Date validDatetime) {
		this.validDatetime = validDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "seq_datetime", length = 29)
	public Date getSeqDatetime() {
		return this.seqDatetime;
	}

	public void setSeqDatetime(Date seqDatetime) {
		this.seqDatetime = seqDatetime;
	}

	// The DDL type is declared as text rather than a sized varchar, so unlike the 50- and
	// 100-character string columns here, this column has no length limit.
	@Column(name = "description", columnDefinition = "text")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "group_no")
	public Integer getGroupNo() {
		return this.groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	@Column(name = "is_national_code")
	public short getIsNationalCode() {
		return this.isNationalCode;
	}

	public void setIsNationalCode(short isNationalCode) {
		this.isNationalCode = isNationalCode;
	}

	@Column(name = "is_readonly")
	public short getIsReadonly() {
		return this.isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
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
