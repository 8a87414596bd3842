/*
 * Maps a row of t_import_temp, which holds one raw text row of an import together with its row
 * number and the transaction id it belongs to. transId is a plain 36-character column rather than
 * a relation, so grouping rows by transaction is left to queries on that column.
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
 * Raw row of an import, kept per transaction.
 */
@Entity
@Table(name = "t_import_temp", schema = "public")
public class ImportTemp implements Serializable {

	private static final long serialVersionUID = -2095516257543508059L;

	private String id = UUID.randomUUID().toString();
	private String transId;
	private Integer rowNum;
	private String rowText;

	public ImportTemp() {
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

	@Column(name = "trans_id", length = 36)
	public String getTransId() {
		return this.transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	@Column(name = "row_num")
	public Integer getRowNum() {
		return this.rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}

	/**
	 * The text column definition is used when the schema is generated, so unlike the other String
	 * columns it has no length limit from the mapping. Those columns default to 255 when no length
	 * is given.
	 */
	@Column(name = "row_text", columnDefinition = "text")
	public String getRowText() {
		return this.rowText;
	}

	public void setRowText(String rowText) {
		this.rowText = rowText;
	}
}
