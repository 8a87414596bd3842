/*
 * Maps each row of public.t_scale onto one object describing a scale: its store and folder
 * numbers, network addresses and ports, status flags held as shorts, software and capacity
 * figures, and creation and modification stamps. It links lazily to one ScaleType, one
 * PskKeyboardType, an optional ScaleConnType and a Category. It also links to sets of Dept and
 * PluGroup through join tables it owns, while TransExecScale rows point back to it through their
 * own scale property. The annotations sit on the getters, so the provider works through these
 * accessors, and the id is a random UUID string fixed when the object is built.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * The unique constraint covers the triple store_no, scale_ip and folder_no, so two scales in store
 * 3 at the same IP are allowed only if their folder numbers differ; where the table carries this
 * constraint, saving a duplicate triple is refused by the database.
 */
@Entity
@Table(name = "t_scale", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "store_no", "scale_ip", "folder_no" }) })
public class Scale implements Serializable {
	private static final long serialVersionUID = 1735662553537474453L;
	
	// UUID.toString always returns 36 characters, exactly the length declared for the id column,
	// so the generated key fits with no room to spare; an id set by hand longer than 36 characters
	// would not fit.
	private String id = UUID.randomUUID().toString();
	private ScaleType scaleType;
	private ScaleConnType connType;
	private PskKeyboardType subType;
	private Category category;
	// storeNo is an Integer, so it can hold null in Java even though its column is not null; the
	// int fields below start at 0 instead.
	private Integer storeNo;
	private int folderNo;
	private int scaleNo;
	private String scaleName;
	private String scaleIp;
	private Integer scalePort;
	private short isNoLastIp;
	private short isTransmit;
	private short isEnabled;
	private short isNameSync;
	private Integer onlineStatus;
	private Date checkDatetime;
	private String softVersion;
	private String pskKeyboardId;
	private String remark;
	private String wanIp;
	private Integer wanPort;
	private String mac;
	private short isMonitored;
	private short monitorFlag;
	private short isLocked;
	private short deleteFlag;
	private String serialNo;
	private int ticketNo;
	private Integer presetkeyImageMissed;
	private Date ticketTradeTime;
	private Integer labelNo;
	private String boothNo;
	private Date releaseDate;
	private Date installDate;
	private Date lastLogonTime;
	private Date lastLogoffTime;
	private Date getInfoDatetime;
	private Integer printLen;
	private Integer pluCapacity;
	private Integer etCapacity;
	private Integer usedPluCount;
	private Integer usedEtCount;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;
	// The three collections start as empty sets, so on a fresh object their getters return a
	// usable set rather than null; a set passed to a setter replaces them outright.
	private Set<Dept> depts = new HashSet<>(0);
	private Set<TransExecScale> transExecScales = new HashSet<>(0);
	private Set<PluGroup> pluGroups = new HashSet<>(0);

	public Scale() {
	}

	// "assigned" means the provider takes the id from the field instead of generating one, and @Id
	// on this getter puts the whole entity on property access.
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

	// LAZY means the ScaleType is fetched only when first touched; reading it after the session
	// that loaded this scale has closed raises Hibernate's LazyInitializationException. The join
	// column is not null, so a scale must have a type before it is inserted.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type", nullable = false)
	public ScaleType getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	// Unlike scale_type and sub_type, conn_type may be left null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "conn_type", nullable = true)
	public ScaleConnType getConnType() {
		return this.connType;
	}

	public void setConnType(ScaleConnType connType) {
		this.connType = connType;
	}

	// sub_type is not null and holds a PskKeyboardType, so like scale_type it must be set before
	// insert; the setter's parameter is named after that type.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "sub_type", nullable = false)
	public PskKeyboardType getSubType() {
		return this.subType;
	}

	public void setSubType(PskKeyboardType pskKeyboardType) {
		this.subType = pskKeyboardType;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "category_id")
	public Category getCategory() {
		return this.category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	@Column(name = "store_no", nullable = false)
	public Integer getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return this.scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "scale_name", length = 100)
	public String getScaleName() {
		return this.scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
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

	// Each short flag column in this class is declared not null; a short field starts at 0, so an
	// unset flag is written as 0.
	@Column(name = "is_no_last_ip", nullable = false)
	public short getIsNoLastIp() {
		return this.isNoLastIp;
	}

	public void setIsNoLastIp(short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}

	/**
	 * 是否传送
	 *
	 */
	@Column(name = "is_transmit", nullable = false)
	public short getIsTransmit() {
		return this.isTransmit;
	}

	public void setIsTransmit(short isTransmit) {
		this.isTransmit = isTransmit;
	}

	/**
	 * 是否启用
	 *
	 */
	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return this.isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "is_name_sync", nullable = false)
	public short getIsNameSync() {
		return this.isNameSync;
	}

	public void setIsNameSync(short isNameSync) {
		this.isNameSync = isNameSync;
	}

	// online_status is an Integer with no not-null mark, so unlike the short flags it can stay
	// null until a status is recorded.
	@Column(name = "online_status")
	public Integer getOnlineStatus() {
		return this.onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime", length = 29)
	public Date getCheckDatetime() {
		return this.checkDatetime;
	}

	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	// The getter reads as getGetInfoDatetime because the field itself is named getInfoDatetime;
	// property access takes the property name from this method, so renaming either side changes
	// the mapping.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "get_info_datetime", length = 29)
	public Date getGetInfoDatetime() {
		return this.getInfoDatetime;
	}

	public void setGetInfoDatetime(Date getInfoDatetime) {
		this.getInfoDatetime = getInfoDatetime;
	}

	@Column(name = "soft_version", length = 250)
	public String getSoftVersion() {
		return this.softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	@Column(name = "psk_keyboard_id", length = 36)
	public String getPskKeyboardId() {
		return this.pskKeyboardId;
	}

	public void setPskKeyboardId(String pskKeyboardId) {
		this.pskKeyboardId = pskKeyboardId;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "wan_ip", length = 50)
	public String getWanIp() {
		return this.wanIp;
	}

	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}

	@Column(name = "wan_port")
	public Integer getWanPort() {
		return this.wanPort;
	}

	public void setWanPort(Integer wanPort) {
		this.wanPort = wanPort;
	}

	@Column(name = "mac", length = 50)
	public String getMac() {
		return this.mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	@Column(name = "is_monitored", nullable = false)
	public short getIsMonitored() {
		return this.isMonitored;
	}

	public void setIsMonitored(short isMonitored) {
		this.isMonitored = isMonitored;
	}

	@Column(name = "monitor_flag", nullable = false)
	public short getMonitorFlag() {
		return this.monitorFlag;
	}

	public void setMonitorFlag(short monitorFlag) {
		this.monitorFlag = monitorFlag;
	}

	@Column(name = "is_locked", nullable = false)
	public short getIsLocked() {
		return this.isLocked;
	}

	public void setIsLocked(short isLocked) {
		this.isLocked = isLocked;
	}

	@Column(name = "delete_flag", nullable = false)
	public short getDeleteFlag() {
		return this.deleteFlag;
	}

	public void setDeleteFlag(short deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	@Column(name = "serial_no", length = 50)
	public String getSerialNo() {
		return this.serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	// ticket_no is a primitive int under a not-null column, so a new scale stores 0 until a ticket
	// number is set; ticket_trade_time beside it may stay null.
	@Column(name = "ticket_no", nullable = false)
	public int getTicketNo() {
		return this.ticketNo;
	}

	public void setTicketNo(int ticketNo) {
		this.ticketNo = ticketNo;
	}

	@Column(name = "presetkey_image_missed")
	public Integer getPresetkeyImageMissed() {
		return this.presetkeyImageMissed;
	}

	public void setPresetkeyImageMissed(Integer presetkeyImageMissed) {
		this.presetkeyImageMissed = presetkeyImageMissed;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ticket_trade_time", length = 29)
	public Date getTicketTradeTime() {
		return this.ticketTradeTime;
	}

	public void setTicketTradeTime(Date ticketTradeTime) {
		this.ticketTradeTime = ticketTradeTime;
	}

	@Column(name = "label_no")
	public Integer getLabelNo() {
		return this.labelNo;
	}

	public void setLabelNo(Integer labelNo) {
		this.labelNo = labelNo;
	}

	@Column(name = "booth_no", length = 100)
	public String getBoothNo() {
		return this.boothNo;
	}

	public void setBoothNo(String boothNo) {
		this.boothNo = boothNo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "release_date", length = 29)
	public Date getReleaseDate() {
		return this.releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "install_date", length = 29)
	public Date getInstallDate() {
		return this.installDate;
	}

	public void setInstallDate(Date installDate) {
		this.installDate = installDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_logon_time", length = 29)
	public Date getLastLogonTime() {
		return this.lastLogonTime;
	}

	public void setLastLogonTime(Date lastLogonTime) {
		this.lastLogonTime = lastLogonTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_logoff_time", length = 29)
	public Date getLastLogoffTime() {
		return this.lastLogoffTime;
	}

	public void setLastLogoffTime(Date lastLogoffTime) {
		this.lastLogoffTime = lastLogoffTime;
	}

	// The length attribute applies only to string columns, so on this Integer it has no effect on
	// the generated column.
	@Column(name = "print_len", length = 50)
	public Integer getPrintLen() {
		return this.printLen;
	}

	public void setPrintLen(Integer printLen) {
		this.printLen = printLen;
	}

	@Column(name = "plu_capacity")
	public Integer getPluCapacity() {
		return this.pluCapacity;
	}

	public void setPluCapacity(Integer pluCapacity) {
		this.pluCapacity = pluCapacity;
	}

	@Column(name = "et_capacity")
	public Integer getEtCapacity() {
		return this.etCapacity;
	}

	public void setEtCapacity(Integer etCapacity) {
		this.etCapacity = etCapacity;
	}

	@Column(name = "used_plu_count")
	public Integer getUsedPluCount() {
		return this.usedPluCount;
	}

	public void setUsedPluCount(Integer usedPluCount) {
		this.usedPluCount = usedPluCount;
	}

	@Column(name = "used_et_count")
	public Integer getUsedEtCount() {
		return this.usedEtCount;
	}

	public void setUsedEtCount(Integer usedEtCount) {
		this.usedEtCount = usedEtCount;
	}

	// columnDefinition replaces the generated type text with "smallint default 0"; the field
	// itself also starts at 0, so a new object and the database default agree.
	@Column(name = "is_readonly", nullable = false, columnDefinition = "smallint default 0")
	public short getIsReadonly() {
		return this.isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}

	@Column(name = "creator", nullable = false, length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	// Property access derives the property name from this getter, here cDatetime from
	// getcDatetime, so the lowercase c after get must stay or the mapped property name changes.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location", nullable = false)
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

	// m_datetime is not null even though modifier and m_location may be null, so a new scale needs
	// a modification time from the moment it is first inserted.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", nullable = false, length = 29)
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

	// Scale owns this link: the t_scale_dept rows are written from this set, one per scale_id and
	// dept_id pair, so adding a Dept here and saving is what records the link.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_scale_dept", schema = "public", joinColumns = { @JoinColumn(name = "scale_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "dept_id", nullable = false, updatable = false) })
	public Set<Dept> getDepts() {
		return this.depts;
	}

	public void setDepts(Set<Dept> depts) {
		this.depts = depts;
	}

	// mappedBy makes this the inverse side: the link lives in the scale property of
	// TransExecScale, so adding to this set alone writes nothing, and each TransExecScale must
	// have its scale set.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "scale")
	public Set<TransExecScale> getTransExecScales() {
		return this.transExecScales;
	}

	public void setTransExecScales(Set<TransExecScale> transExecScales) {
		this.transExecScales = transExecScales;
	}

	// This set is owned here like depts, through t_scale_group with one scale_id and group_id row
	// per linked PluGroup; it loads on first access and needs an open session then.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_scale_group", schema = "public", joinColumns = { @JoinColumn(name = "scale_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "group_id", nullable = false, updatable = false) })
	public Set<PluGroup> getPluGroups() {
		return this.pluGroups;
	}

	public void setPluGroups(Set<PluGroup> pluGroups) {
		this.pluGroups = pluGroups;
	}

}
