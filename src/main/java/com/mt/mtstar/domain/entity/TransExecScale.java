/*
 * Stores the outcome of one transmission run for a single scale and content index in
 * t_trans_exec_scale. It holds the foreign key that TransExec's result set is mapped by, so this
 * side decides what is written.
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
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * Result of a transmission run on one scale for one content entry.
 */
@Entity
@Table(name = "t_trans_exec_scale", schema = "public")
public class TransExecScale implements Serializable {

	private static final long serialVersionUID = -6979179117951152125L;

	private String id = UUID.randomUUID().toString();
	private TransExec transExec;
	private Scale scale;
	private int contentIndex;
	private Integer result;

	public TransExecScale() {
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

	/**
	 * Cascaded by the database, so deleting the run removes its results; the scale link below has
	 * no such cascade.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@OnDelete(action = OnDeleteAction.CASCADE)
	@JoinColumn(name = "trans_exec_id")
	public TransExec getTransExec() {
		return this.transExec;
	}

	public void setTransExec(TransExec transExec) {
		this.transExec = transExec;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_id")
	public Scale getScale() {
		return this.scale;
	}

	public void setScale(Scale scale) {
		this.scale = scale;
	}

	/**
	 * Not null and primitive, so an unset index is stored as 0: a result built without
	 * setContentIndex counts as entry 0.
	 */
	@Column(name = "content_index", nullable = false)
	public int getContentIndex() {
		return this.contentIndex;
	}

	public void setContentIndex(int contentIndex) {
		this.contentIndex = contentIndex;
	}

	/**
	 * Nullable Integer, so a new result holds null, distinct from every code, until setResult is
	 * called.
	 */
	@Column(name = "result")
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}
}
