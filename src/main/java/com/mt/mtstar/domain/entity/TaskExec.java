/*
 * Maps one row of public.t_task_exec. The task_id foreign key ties the run to its Task. The row
 * records status, progress, the running sub-task as JSON, result codes, a retry count and time,
 * two last-run timestamps and the creation time. Annotations on the getters give property access,
 * and the id is a random UUID kept by the assigned generator.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * One run of a task.
 */
@Entity
@Table(name = "t_task_exec", schema = "public")
public class TaskExec implements Serializable {

	private static final long serialVersionUID = -6972216480291935780L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Loaded lazily: getTask returns a proxy until it is touched, and touching it after the
	 * Hibernate session closes throws LazyInitializationException.
	 */
	private Task task;
	/**
	 * Integer wrapper on a not-null column with no default, so status must be set before the first
	 * save.
	 */
	private Integer status;
	private Integer progress;
	/**
	 * JSON of the sub-task being run (SubTaskDto).
	 */
	private String runningSubTask;
	/**
	 * Limited to 30 characters, far shorter than the 2000 allowed for runningSubTask.
	 */
	private String subTaskDetail;
	private Integer result;
	private Integer resultDetail;
	/**
	 * Primitive int on a not-null column, so a new run starts at 0 retries.
	 */
	private int retryCount;
	private Date nextRetryTime;
	private Date lastBDatetime;
	private Date lastEDatetime;
	/**
	 * Not-null column with no default in the entity, so cDatetime must be set before saving.
	 */
	private Date cDatetime;

	public TaskExec() {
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
	 * OnDelete CASCADE places the delete rule on the foreign key itself, so deleting a t_task row
	 * in the database also removes its run rows without Hibernate loading them; that rule exists
	 * only where the schema was generated from these mappings.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@OnDelete(action = OnDeleteAction.CASCADE)
	@JoinColumn(name = "task_id")
	public Task getTask() {
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	@Column(name = "status", nullable = false)
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "progress")
	public Integer getProgress() {
		return this.progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	/**
	 * The column length of 2000 caps the serialized JSON, so a longer sub-task description will
	 * not fit.
	 */
	@Column(name = "running_sub_task", length = 2000)
	public String getRunningSubTask() {
		return this.runningSubTask;
	}

	public void setRunningSubTask(String runningSubTask) {
		this.runningSubTask = runningSubTask;
	}

	@Column(name = "sub_task_detail", length = 30)
	public String getSubTaskDetail() {
		return this.subTaskDetail;
	}

	public void setSubTaskDetail(String subTaskDetail) {
		this.subTaskDetail = subTaskDetail;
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

	@Column(name = "retry_count", nullable = false)
	public int getRetryCount() {
		return this.retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "next_retry_time", length = 29)
	public Date getNextRetryTime() {
		return this.nextRetryTime;
	}

	public void setNextRetryTime(Date nextRetryTime) {
		this.nextRetryTime = nextRetryTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_b_datetime", length = 29)
	public Date getLastBDatetime() {
		return this.lastBDatetime;
	}

	public void setLastBDatetime(Date lastBDatetime) {
		this.lastBDatetime = lastBDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_e_datetime", length = 29)
	public Date getLastEDatetime() {
		return this.lastEDatetime;
	}

	public void setLastEDatetime(Date lastEDatetime) {
		this.lastEDatetime = lastEDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}
}
