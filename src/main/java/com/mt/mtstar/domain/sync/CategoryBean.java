/*
 * Holds one goods category as a sync row with plain getters and setters. Its id comes from
 * AbstractSyncBean, since the class is concrete and meets SyncBean without declaring getId itself.
 */
package com.mt.mtstar.domain.sync;

/**
 * Sync bean of a goods category.
 */
public class CategoryBean extends AbstractSyncBean implements SyncBean {

	/**
	 * categoryNo and layer are Integer wrappers, so they stay null until a setter runs.
	 */
	private Integer categoryNo;
	private String categoryName;
	private String pid;
	private Integer layer;
	/**
	 * Stored as given; nothing here checks it against pid or layer.
	 */
	private String path;
	private String remark;

	public Integer getCategoryNo() {
		return categoryNo;
	}

	public void setCategoryNo(Integer categoryNo) {
		this.categoryNo = categoryNo;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public Integer getLayer() {
		return layer;
	}

	public void setLayer(Integer layer) {
		this.layer = layer;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

