/*
 * Maps a row of t_import_log_detail to an entity holding only a key and a content type of up to 30
 * characters. As in the other entities here, the key is a random 36-character UUID set at
 * construction and kept by the assigned generator. The mapping is read from the getters.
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
 * Detail of a data import run.
 */
@Entity
@Table(name = "t_import_log_detail", schema = "public")
public class ImportLogDetail implements Serializable {

	private static final long serialVersionUID = 6298953555623357947L;

	private String id = UUID.randomUUID().toString();
	private String contentType;

	public ImportLogDetail() {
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

	@Column(name = "content_type", length = 30)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

}
