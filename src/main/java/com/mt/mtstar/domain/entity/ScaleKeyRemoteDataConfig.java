/*
 * Maps rows of public.t_scale_key_remote_data_config, each linking a ScaleKey type string and a
 * nullable folder number to two Short retrieval flags. Every new instance starts with a random
 * UUID id, which the assigned generator keeps as the primary key. An instance loaded from the
 * table has that value replaced through setId.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Remote data retrieval settings of a ScaleKey type.
 */
@Entity
@Table(name = "t_scale_key_remote_data_config", schema = "public")
public class ScaleKeyRemoteDataConfig implements Serializable {

	private static final long serialVersionUID = 5354272463839483175L;

	/**
	 * A random UUID string is 36 characters and fills the 36-character column exactly. A fresh one
	 * is drawn for every instance, including those Hibernate builds with the no-argument
	 * constructor before loading a row.
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * Boxed, so a row can leave the folder unset as null instead of 0.
	 */
	private Integer folderNo;
	private String scalekeyType;
	/**
	 * Short wrappers, so null is possible and is stored as SQL NULL, distinct from any number.
	 */
	private Short isSingleRetrieve;
	private Short isBatchRetrieve;

	public ScaleKeyRemoteDataConfig() {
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

	@Column(name = "folder_no")
	public Integer getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "scalekey_type", length = 50)
	public String getScalekeyType() {
		return this.scalekeyType;
	}

	public void setScalekeyType(String scalekeyType) {
		this.scalekeyType = scalekeyType;
	}

	@Column(name = "is_single_retrieve")
	public Short getIsSingleRetrieve() {
		return this.isSingleRetrieve;
	}

	public void setIsSingleRetrieve(Short isSingleRetrieve) {
		this.isSingleRetrieve = isSingleRetrieve;
	}

	@Column(name = "is_batch_retrieve")
	public Short getIsBatchRetrieve() {
		return this.isBatchRetrieve;
	}

	public void setIsBatchRetrieve(Short isBatchRetrieve) {
		this.isBatchRetrieve = isBatchRetrieve;
	}

}
