/*
 * Maps public.t_task_customized as a sub-task type that adds one executable path to the state
 * inherited from AbstractSubTask.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: runs a customized command.
 */
@Entity
@Table(name = "t_task_customized", schema = "public")
public class TaskCustomized extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -8075599975645863540L;

	/**
	 * Mapped without a length, so the JPA default of 255 characters applies when the schema is
	 * generated from these annotations.
	 */
	private String executablePath;

	public TaskCustomized() {
	}

	@Column(name = "executable_path")
	public String getExecutablePath() {
		return this.executablePath;
	}

	public void setExecutablePath(String executablePath) {
		this.executablePath = executablePath;
	}
}
