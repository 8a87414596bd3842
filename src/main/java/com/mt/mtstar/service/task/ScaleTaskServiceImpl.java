/*
 * Deprecated Spring service for ScaleTask records with String keys. All storage goes through the
 * generic base, using the DAO returned here.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ScaleTaskDao;
import com.mt.mtstar.domain.entity.ScaleTask;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 电子秤定时任务Service实现类
 */
@Deprecated
@Service
public class ScaleTaskServiceImpl extends GenericServiceImpl<ScaleTask, String> implements ScaleTaskService {

	/**
	 * Spring resolves this field by its name first, then by its type.
	 */
	@Resource
	private ScaleTaskDao scaleTaskDao;

	@Override
	public Dao<ScaleTask, String> getDefaultDao() {
		return scaleTaskDao;
	}

}
