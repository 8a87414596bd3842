/*
 * Maps a row of t_release_download whose string key is up to 50 characters and has no default, so
 * unlike most entities here a caller must call setId before saving, as the assigned generator
 * produces nothing.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A release to download; the id is its version.
 */
@Entity
@Table(name = "t_release_download", schema = "public")
public class ReleaseDownload implements Serializable {

	private static final long serialVersionUID = 3276188673287913532L;

	/**
	 * Starts null; with the assigned strategy Hibernate refuses to save an entity whose id is
	 * still null.
	 */
	private String id;
	private Date releaseDate;
	private String whatsNew;
	/**
	 * whatsNew and ftpList are free text capped at 4000 characters each; nothing here parses
	 * ftpList.
	 */
	private String ftpList;
	private String filePath;
	/**
	 * Mapped non-null and primitive, so a new record is written with 0 unless set.
	 */
	private short isFinished;

	public ReleaseDownload() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "release_date", length = 29)
	public Date getReleaseDate() {
		return this.releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	@Column(name = "whats_new", length = 4000)
	public String getWhatsNew() {
		return this.whatsNew;
	}

	public void setWhatsNew(String whatsNew) {
		this.whatsNew = whatsNew;
	}

	@Column(name = "ftp_list", length = 4000)
	public String getFtpList() {
		return this.ftpList;
	}

	public void setFtpList(String ftpList) {
		this.ftpList = ftpList;
	}

	@Column(name = "file_path", length = 500)
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Column(name = "is_finished", nullable = false)
	public short getIsFinished() {
		return this.isFinished;
	}

	public void setIsFinished(short isFinished) {
		this.isFinished = isFinished;
	}

}
