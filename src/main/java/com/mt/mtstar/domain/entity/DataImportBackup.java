/*
 * Maps one row of t_data_import_backup through JPA property access, because the mapping
 * annotations sit on the getters, so Hibernate reads and writes state through these accessors
 * rather than the fields. A new instance already carries a random UUID string as its key, and the
 * assigned generator keeps that key as given. The store, department and data numbers are nullable
 * wrappers, while the folder number is a primitive.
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
 * Backup of one imported row: its key and content digest, to find what changed between imports.
 */
@Entity
@Table(name = "t_data_import_backup", schema = "public")
public class DataImportBackup implements Serializable {

	/**
	 * Keeps the serialized form stable; changing it makes earlier serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8169148125507179812L;

	/**
	 * Filled at construction with UUID.randomUUID().toString(), a 36-character string that exactly
	 * fits the id column length; when Hibernate loads a row, it calls setId and replaces this
	 * value with the stored key.
	 */
	private String id = UUID.randomUUID().toString();
	private String dataType;
	/**
	 * Primitive, so a new backup persists 0 unless set, and a null folder_no in the table cannot
	 * be loaded into it.
	 */
	private int folderNo;
	private Integer storeNo;
	private Integer deptNo;
	private Integer dataNo;
	private String dataId;
	private String dataContentDigest;
	private Date importDatetime;

	public DataImportBackup() {
	}

	/**
	 * The assigned strategy makes Hibernate take the id the object already holds instead of
	 * producing one, so a null passed to setId before saving makes the save fail.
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

	@Column(name = "data_type", length = 30)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "store_no")
	public Integer getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "data_no")
	public Integer getDataNo() {
		return this.dataNo;
	}

	public void setDataNo(Integer dataNo) {
		this.dataNo = dataNo;
	}

	@Column(name = "data_id", length = 36)
	public String getDataId() {
		return this.dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	@Column(name = "data_content_digest", length = 100)
	public String getDataContentDigest() {
		return this.dataContentDigest;
	}

	public void setDataContentDigest(String dataContentDigest) {
		this.dataContentDigest = dataContentDigest;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of the import, not just the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "import_datetime", length = 29)
	public Date getImportDatetime() {
		return this.importDatetime;
	}

	public void setImportDatetime(Date importDatetime) {
		this.importDatetime = importDatetime;
	}
}
