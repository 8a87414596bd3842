/*
 * Records one run of a transmission sub-task in t_trans_exec, linking the task, the task run and
 * the transmission sub-task, and gathering the per-scale result rows. The three parent links are
 * lazy and cascaded by the database, so deleting any of those parent rows also deletes this run.
 * The result rows own the join column and point back here.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * One run of a transmission sub-task, with its result per scale.
 */
@Entity
@Table(name = "t_trans_exec", schema = "public")
public class TransExec implements Serializable {

	private static final long serialVersionUID = -6231380898838262850L;

	private String id = UUID.randomUUID().toString();
	private Task task;
	private TaskExec taskExec;
	private TaskTransmission taskTransmission;
	private Set<TransExecScale> transExecScales = new HashSet<>(0);

	public TransExec() {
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

	@ManyToOne(fetch = FetchType.LAZY)
	@OnDelete(action = OnDeleteAction.CASCADE)
	@JoinColumn(name = "task_id")
	public Task getTask() {
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@OnDelete(action = OnDeleteAction.CASCADE)
	@JoinColumn(name = "task_exec_id")
	public TaskExec getTaskExec() {
		return this.taskExec;
	}

	public void setTaskExec(TaskExec taskExec) {
		this.taskExec = taskExec;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@OnDelete(action = OnDeleteAction.CASCADE)
	@JoinColumn(name = "task_transmission_id")
	public TaskTransmission getTaskTransmission() {
		return this.taskTransmission;
	}

	public void setTaskTransmission(TaskTransmission taskTransmission) {
		this.taskTransmission = taskTransmission;
	}

	/**
	 * mappedBy makes TransExecScale.transExec the owning side. Adding a result here writes nothing
	 * unless its setTransExec is also called, and with no cascade each result must be saved on its
	 * own. A new object starts with an empty set, never null.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "transExec")
	public Set<TransExecScale> getTransExecScales() {
		return this.transExecScales;
	}

	public void setTransExecScales(Set<TransExecScale> transExecScales) {
		this.transExecScales = transExecScales;
	}
}
