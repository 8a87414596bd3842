/*
 * Generic CRUD service for QrFormat entities that only supplies the injected QrFormatDao to the
 * base class through getDefaultDao.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.QrFormatDao;
import com.mt.mtstar.domain.entity.QrFormat;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 二维码格式定义
 */
@Service
public class QrFormatServiceImpl extends GenericServiceImpl<QrFormat, String> implements QrFormatService {

	@Resource
	private QrFormatDao qrFormatDao;
	
	@Override
	public Dao<QrFormat, String> getDefaultDao() {
		return qrFormatDao;
	}
	
}
