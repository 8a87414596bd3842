/*
 * Maps a store row of public.t_store. It holds zone, store and folder numbers, code and name,
 * contact and opening details, network address and port, and online and work status with a check
 * time. It also holds software version and upgrade state, one Short status per component, and
 * creation and change audit fields. Every mapping is a plain column except the lazy zone link. New
 * instances get a random UUID id, kept by the assigned generator unless setId overwrites it. The
 * not-null columns store_no, folder_no, is_enabled, store_port, is_readonly and c_location use
 * primitives, so a new instance saves 0 for each rather than failing a not-null check.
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
 * A store; the row with id "localhost" is this server's own store.
 */
@Entity
@Table(name = "t_store", schema = "public")
public class Store implements Serializable {

	private static final long serialVersionUID = 8852380287587554198L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Lazy many-to-one over zone_id. Reading it on a detached store whose zone was never loaded
	 * raises Hibernate's lazy-initialization error.
	 */
	private Zone zone;
	/**
	 * Primitive ints over not-null columns, so an instance never given numbers saves store 0 and
	 * folder 0, and the database accepts both.
	 */
	private int storeNo;
	private int folderNo;
	private String storeCode;
	private String storeName;
	/**
	 * The target version string, the status code and the download progress are all nullable. No
	 * range is enforced on the progress value here.
	 */
	private String versionToUpgrade;
	private Integer upgradeStatus;
	private Integer versionDownloadProgress;
	/**
	 * Six nullable Short statuses, one per component. The class assigns the codes no meaning and
	 * checks no range.
	 */
	private Short componentScaleKeyStatus;
	private Short componentMessageStatus;
	private Short componentTaskStatus;
	private Short componentWebStatus;
	private Short componentDatabaseStatus;
	private Short componentUpdateStatus;
	private Double area;
	private String address;
	private String phone;
	/**
	 * Opening and closing times are strings of up to 50 characters; nothing here parses them or
	 * checks that opening comes before closing.
	 */
	private String openTime;
	private String closeTime;
	private String managerName;
	/**
	 * Primitive short over a not-null column, so a new store saves 0 unless set, and it can never
	 * be null.
	 */
	private short isEnabled;
	/**
	 * Host string of up to 50 characters. The port is a primitive int that defaults to 0, and
	 * nothing here checks that it lies within 1 to 65535.
	 */
	private String storeIp;
	private int storePort;
	/**
	 * Unlike isEnabled, these are nullable Shorts, so a store that has never been checked can hold
	 * null for both.
	 */
	private Short onlineStatus;
	private Short workStatus;
	/**
	 * Stored as a full timestamp; it is nullable and stays null until first set.
	 */
	private Date checkDatetime;
	private String softwareVersion;
	private String platform;
	private String remark;
	/**
	 * isAutoUpgrade is a nullable Short, while isReadonly is a not-null primitive short that
	 * defaults to 0.
	 */
	private Short isAutoUpgrade;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	/**
	 * cLocation is a not-null primitive int that defaults to 0, while mLocation is a nullable
	 * Integer that stays null until set.
	 */
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public Store() {
	}

	/**
	 * Assigned strategy: the UUID from the field initializer is the key a new store is saved
	 * under; calling setId first replaces it.
	 */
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
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no", nullable = false)
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "store_code", length = 50)
	public String getStoreCode() {
		return this.storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	@Column(name = "store_name", length = 100)
	public String getStoreName() {
		return this.storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	@Column(name = "version_to_upgrade", length = 50)
	public String getVersionToUpgrade() {
		return this.versionToUpgrade;
	}

	public void setVersionToUpgrade(String versionToUpgrade) {
		this.versionToUpgrade = versionToUpgrade;
	}

	@Column(name = "upgrade_status")
	public Integer getUpgradeStatus() {
		return this.upgradeStatus;
	}

	public void setUpgradeStatus(Integer upgradeStatus) {
		this.upgradeStatus = upgradeStatus;
	}

	@Column(name = "version_download_progress")
	public Integer getVersionDownloadProgress() {
		return this.versionDownloadProgress;
	}

	public void setVersionDownloadProgress(Integer versionDownloadProgress) {
		this.versionDownloadProgress = versionDownloadProgress;
	}

	@Column(name = "component_scale_key_status")
	public Short getComponentScaleKeyStatus() {
		return this.componentScaleKeyStatus;
	}

	public void setComponentScaleKeyStatus(Short componentScaleKeyStatus) {
		this.componentScaleKeyStatus = componentScaleKeyStatus;
	}

	@Column(name = "component_message_status")
	public Short getComponentMessageStatus() {
		return this.componentMessageStatus;
	}

	public void setComponentMessageStatus(Short componentMessageStatus) {
		this.componentMessageStatus = componentMessageStatus;
	}

	@Column(name = "component_task_status")
	public Short getComponentTaskStatus() {
		return this.componentTaskStatus;
	}

	public void setComponentTaskStatus(Short componentTaskStatus) {
		this.componentTaskStatus = componentTaskStatus;
	}

	@Column(name = "component_web_status")
	public Short getComponentWebStatus() {
		return this.componentWebStatus;
	}

	public void setComponentWebStatus(Short componentWebStatus) {
		this.componentWebStatus = componentWebStatus;
	}

	@Column(name = "component_database_status")
	public Short getComponentDatabaseStatus() {
		return this.componentDatabaseStatus;
	}

	public void setComponentDatabaseStatus(Short componentDatabaseStatus) {
		this.componentDatabaseStatus = componentDatabaseStatus;
	}

	@Column(name = "component_update_status")
	public Short getComponentUpdateStatus() {
		return this.componentUpdateStatus;
	}

	public void setComponentUpdateStatus(Short componentUpdateStatus) {
		this.componentUpdateStatus = componentUpdateStatus;
	}

	@Column(name = "area")
	public Double getArea() {
		return this.area;
	}

	public void setArea(Double area) {
		this.area = area;
	}

	@Column(name = "address", length = 500)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "phone", length = 50)
	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "open_time", length = 50)
	public String getOpenTime() {
		return this.openTime;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	@Column(name = "close_time", length = 50)
	public String getCloseTime() {
		return this.closeTime;
	}

	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}

	@Column(name = "manager_name", length = 100)
	public String getManagerName() {
		return this.managerName;
	}

	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}

	/**
	 * Returns the primitive, so callers get 0 rather than null for a store that never set the
	 * flag.
	 */
	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return this.isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "store_ip", length = 50)
	public String getStoreIp() {
		return this.storeIp;
	}

	public void setStoreIp(String storeIp) {
		this.storeIp = storeIp;
	}

	/**
	 * The not-null column pairs with the primitive, so a store created without a port persists
	 * port 0.
	 */
	@Column(name = "store_port", nullable = false)
	public int getStorePort() {
		return this.storePort;
	}

	public void setStorePort(int storePort) {
		this.storePort = storePort;
	}

	@Column(name = "online_status")
	public Short getOnlineStatus() {
		return this.onlineStatus;
	}

	public void setOnlineStatus(Short onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Column(name = "work_status")
	public Short getWorkStatus() {
		return this.workStatus;
	}

	public void setWorkStatus(Short workStatus) {
		this.workStatus = workStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime", length = 29)
	public Date getCheckDatetime() {
		return this.checkDatetime;
	}

	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	@Column(name = "software_version", length = 100)
	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	@Column(name = "platform", length = 50)
	public String getPlatform() {
		return this.platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "is_auto_upgrade")
	public Short getIsAutoUpgrade() {
		return this.isAutoUpgrade;
	}

	public void setIsAutoUpgrade(Short isAutoUpgrade) {
		this.isAutoUpgrade = isAutoUpgrade;
	}

	@Column(name = "is_readonly", nullable = false)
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
