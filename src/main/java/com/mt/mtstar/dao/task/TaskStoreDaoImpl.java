/*
 * A Spring repository that gives TaskStore entities the generic Hibernate DAO behaviour, with
 * nothing added.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskStore;

import org.springframework.stereotype.Repository;

@Repository
public class TaskStoreDaoImpl extends HibernateDaoImpl<TaskStore, String> implements TaskStoreDao {
}
