/*
 * Spring repository for TaskTransactionExport entities with String keys; it inherits all
 * persistence behaviour from HibernateDaoImpl unchanged.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransactionExport;

import org.springframework.stereotype.Repository;

@Repository
public class TaskTransactionExportDaoImpl extends HibernateDaoImpl<TaskTransactionExport, String> implements
		TaskTransactionExportDao {

}
