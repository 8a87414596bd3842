/*
 * A Spring repository that gives GroupSubTaskType entities the generic Hibernate DAO behaviour,
 * adding no queries of its own.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.GroupSubTaskType;

import org.springframework.stereotype.Repository;

@Repository
public class GroupSubTaskTypeDaoImpl extends HibernateDaoImpl<GroupSubTaskType, String> implements GroupSubTaskTypeDao {
}
