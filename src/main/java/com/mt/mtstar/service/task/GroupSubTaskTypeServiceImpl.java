/*
 * Spring service for GroupSubTaskType records with String keys. It adds no logic of its own and
 * only hands its injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.GroupSubTaskTypeDao;
import com.mt.mtstar.domain.entity.GroupSubTaskType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务组包含的子任务类型 Service实现类。
 */
@Service
public class GroupSubTaskTypeServiceImpl extends GenericServiceImpl<GroupSubTaskType, String>
		implements GroupSubTaskTypeService {

	/**
	 * Spring fills this field by its name first and falls back to its type.
	 */
	@Resource
	private GroupSubTaskTypeDao groupSubTaskTypeDao;

	@Override
	public Dao<GroupSubTaskType, String> getDefaultDao() {
		return groupSubTaskTypeDao;
	}

}
