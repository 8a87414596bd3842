/*
 * Maps a row of t_whats_new, one language's text for a Release, to an entity. lang holds up to 20
 * characters and content up to 4000, and release_id ties the row to its Release, so a release
 * described in several languages has several rows pointing at it. The id is a UUID string set at
 * construction, which the assigned generator keeps as the key.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * What is new in a release, in one language.
 */
@Entity
@Table(name = "t_whats_new", schema = "public")
public class WhatsNew implements Serializable {

	private static final long serialVersionUID = 826328406719756691L;

	private String id = UUID.randomUUID().toString();
	private String lang;
	private String content;
	private Release release;

	public WhatsNew() {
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

	@Column(name = "lang", length = 20)
	public String getLang() {
		return this.lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Column(name = "content", length = 4000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * The Release is loaded lazily, on first access within an open session; only release_id is
	 * stored in this table.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_id")
	public Release getRelease() {
		return this.release;
	}

	public void setRelease(Release release) {
		this.release = release;
	}

}
