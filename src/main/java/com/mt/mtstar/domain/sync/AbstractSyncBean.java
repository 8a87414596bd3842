/*
 * Base bean for synchronising store records. Subclasses inherit the record id, store, zone id,
 * folder, read-only and delete markers, and the creation and modification audit fields, each
 * exposed through plain getters and setters with no logic. Creation and modification times are
 * held as strings rather than Date values. The store and location numbers are boxed, so they can
 * be absent.
 */
package com.mt.mtstar.domain.sync;

/**
 * Fields shared by the sync beans of store data. Dates travel as text.
 */
public abstract class AbstractSyncBean {

	private String id;
	private Integer storeNo;
	/**
	 * Id of the zone; the underscore keeps the key apart from the database column.
	 */
	private String zone_;
	/**
	 * The folder is a primitive, so an unset folder reads as 0.
	 */
	private int folderNo;
	/**
	 * The read-only and delete markers are shorts that default to 0 when never set, unlike the
	 * Boolean flags on the scale proxies.
	 */
	private short isReadonly;
	private short deleteFlag;
	private String creator;
	private String cDatetimeText;
	/**
	 * The creation location is boxed, so it stays null when not set.
	 */
	private Integer cLocation;
	private String modifier;
	private String mDatetimeText;
	private Integer mLocation;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	public String getZone_() {
		return zone_;
	}

	public void setZone_(String zone_) {
		this.zone_ = zone_;
	}

	public int getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	public short getIsReadonly() {
		return isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}

	public short getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(short deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getcDatetimeText() {
		return cDatetimeText;
	}

	public void setcDatetimeText(String cDatetimeText) {
		this.cDatetimeText = cDatetimeText;
	}

	public Integer getcLocation() {
		return cLocation;
	}

	public void setcLocation(Integer cLocation) {
		this.cLocation = cLocation;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getmDatetimeText() {
		return mDatetimeText;
	}

	public void setmDatetimeText(String mDatetimeText) {
		this.mDatetimeText = mDatetimeText;
	}

	public Integer getmLocation() {
		return mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
