/*
 * Maps one run record in t_group_task_log: the task number and name, begin and end timestamps, and
 * a result with a detail code, under a UUID key made at construction. Every field is a nullable
 * wrapper or reference, so a row can be stored while eDatetime and the result are still null.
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
 * Log of a group task run.
 */
@Entity
@Table(name = "t_group_task_log", schema = "public")
public class GroupTaskLog implements Serializable {

	private static final long serialVersionUID = -281444813638251345L;

	private String id = UUID.randomUUID().toString();
	private Integer taskNo;
	private String taskName;
	/**
	 * bDatetime and eDatetime keep a lowercase letter after get and set, so their property names
	 * are bDatetime and eDatetime; both columns store the date and the time.
	 */
	private Date bDatetime;
	private Date eDatetime;
	/**
	 * Integer codes whose values this class does not interpret; either may be null.
	 */
	private Integer result;
	private Integer resultDetail;

	public GroupTaskLog() {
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

	@Column(name = "task_no")
	public Integer getTaskNo() {
		return this.taskNo;
	}

	public void setTaskNo(Integer taskNo) {
		this.taskNo = taskNo;
	}

	@Column(name = "task_name", length = 100)
	public String getTaskName() {
		return this.taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", length = 29)
	public Date getbDatetime() {
		return this.bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", length = 29)
	public Date geteDatetime() {
		return this.eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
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
