/*
 * @MappedSuperclass puts these columns into each subclass entity's own table; this class has no
 * table of its own. The mapping is read from the getters, so new annotations belong on getters,
 * not fields. The id is a random UUID made at construction and kept by the assigned generator, so
 * it is known before save.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * Columns shared by the sub-tasks of a task: the assigned id, the position in the task
 * and the description, and the owning task (column task_id).
 */
@MappedSuperclass
public abstract class AbstractSubTask implements Serializable {

	private static final long serialVersionUID = 8091543513292778187L;

	/**
	 * Loading from the database overwrites this fresh id through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private int subTaskIndex;
	private String taskDescription;
	private Task task;

	public AbstractSubTask() {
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

	@Column(name = "sub_task_index", nullable = false)
	public int getSubTaskIndex() {
		return this.subTaskIndex;
	}

	public void setSubTaskIndex(int subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	@Column(name = "task_description")
	public String getTaskDescription() {
		return this.taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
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
}
