/*
 * Maps t_task_scale_status_check; since it declares no properties, any column only a status check
 * needs would be added here as an annotated getter.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: scale status check; only the shared sub-task columns.
 */
@Entity
@Table(name = "t_task_scale_status_check", schema = "public")
public class TaskScaleStatusCheck extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -4238260763318997398L;


	public TaskScaleStatusCheck() {
	}

}
