/*
 * Maps a row of t_import_trans_type, which pairs an import content type, used as the key, with the
 * name of the table that holds its rows. tableName allows up to 100 characters.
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
 * Import content type; the id is the content type, tableName the table holding its rows.
 */
@Entity
@Table(name = "t_import_trans_type", schema = "public")
public class ImportTransType implements Serializable {

	private static final long serialVersionUID = 3084926374731200066L;

	/**
	 * A new instance keeps a random UUID unless setId assigns another key of up to 36 characters
	 * before persisting. The assigned strategy never generates one itself.
	 */
	private String id = UUID.randomUUID().toString();
	private String tableName;

	public ImportTransType() {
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

	@Column(name = "table_name", length = 100)
	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
