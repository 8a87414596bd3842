/*
 * Maps t_task_plu_label_no_cleanup with no fields of its own, so any column this sub-task alone
 * needs would be added here as an annotated getter.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: PLU label number cleanup; only the shared sub-task columns.
 */
@Entity
@Table(name = "t_task_plu_label_no_cleanup", schema = "public")
public class TaskPluLabelNoCleanup extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -8877493385993228333L;


	public TaskPluLabelNoCleanup() {
	}

}
