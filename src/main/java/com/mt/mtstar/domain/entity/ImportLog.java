/*
 * Maps one row of table t_import_log in schema public to a JPA entity that records a data import
 * run: the operator, the content type and source, an elapsed count, and two result codes. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through these getter and setter pairs rather than through the fields. The public no-argument
 * constructor lets the provider create instances for the rows it loads.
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
 * A data import run.
 */
@Entity
@Table(name = "t_import_log", schema = "public")
public class ImportLog implements Serializable {

	private static final long serialVersionUID = 4866099688398078422L;

	/**
	 * Every new instance gets a random UUID string, which is always 36 characters and so fits the
	 * column length. The assigned strategy keeps whatever value is here, so the key exists before
	 * persisting. For a loaded row, the provider overwrites it through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private Date bDatetime;
	private String operator;
	private String contentType;
	private String importSource;
	/**
	 * This is a primitive int, so an unset value persists as 0, which satisfies the not-null
	 * column. result and resultDetail are Integer and may stay null.
	 */
	private int elapsed;
	private Integer result;
	private Integer resultDetail;

	public ImportLog() {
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", length = 29)
	public Date getbDatetime() {
		return this.bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Column(name = "operator", length = 50)
	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "content_type", length = 30)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Column(name = "import_source", length = 30)
	public String getImportSource() {
		return this.importSource;
	}

	public void setImportSource(String importSource) {
		this.importSource = importSource;
	}

	@Column(name = "elapsed", nullable = false)
	public int getElapsed() {
		return this.elapsed;
	}

	public void setElapsed(int elapsed) {
		this.elapsed = elapsed;
	}

	@Column(name = "result")
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return this.resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

}
