/*
 * Maps t_task_transaction_export and declares nothing beyond its serial version and the
 * no-argument constructor JPA needs to build it.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: transaction export; only the shared sub-task columns.
 */
@Entity
@Table(name = "t_task_transaction_export", schema = "public")
public class TaskTransactionExport extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -4629700760542003917L;


	public TaskTransactionExport() {
	}

}
