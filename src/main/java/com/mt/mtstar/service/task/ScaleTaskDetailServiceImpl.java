/*
 * Deprecated Spring service for ScaleTaskDetail records with String keys. It has no logic beyond
 * giving its injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ScaleTaskDetailDao;
import com.mt.mtstar.domain.entity.ScaleTaskDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 电子秤任务明细Service实现类
 */
@Deprecated
@Service
public class ScaleTaskDetailServiceImpl extends GenericServiceImpl<ScaleTaskDetail, String> implements ScaleTaskDetailService {

	@Resource
	private ScaleTaskDetailDao scaleTaskDetailDao;

	@Override
	public Dao<ScaleTaskDetail, String> getDefaultDao() {
		// Returns the field unchanged, so it is null if Spring wiring has not run.
		return scaleTaskDetailDao;
	}

}
