/*
 * Maps a row of t_label, which stores a label format file of a data folder: its number, file name
 * and raw bytes, the folder number, and two timestamps. The mapping is read through the getters,
 * and each new instance gets a random UUID key kept by the assigned generator.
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
 * Label format file of a data folder.
 */
@Entity
@Table(name = "t_label", schema = "public")
public class Label implements Serializable {

	private static final long serialVersionUID = -5755073199552965436L;

	private String id = UUID.randomUUID().toString();
	/**
	 * labelNo and folderNo are primitive ints, so an instance that was never set persists 0 for
	 * them. Null cannot be represented here.
	 */
	private int labelNo;
	private String labelFileName;
	/**
	 * Mapped as a binary column without a large-object annotation. The getter and setter hand over
	 * this same array, not a copy, so changing the array through either side changes the entity's
	 * content.
	 */
	private byte[] labelFileContent;
	private int folderNo;
	private Date cDatetime;
	private Date mDatetime;

	public Label() {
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

	@Column(name = "label_no")
	public int getLabelNo() {
		return this.labelNo;
	}

	public void setLabelNo(int labelNo) {
		this.labelNo = labelNo;
	}

	@Column(name = "label_file_name")
	public String getLabelFileName() {
		return this.labelFileName;
	}

	public void setLabelFileName(String labelFileName) {
		this.labelFileName = labelFileName;
	}

	@Column(name = "label_file_content")
	public byte[] getLabelFileContent() {
		return this.labelFileContent;
	}

	public void setLabelFileContent(byte[] labelFileContent) {
		this.labelFileContent = labelFileContent;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}
}
