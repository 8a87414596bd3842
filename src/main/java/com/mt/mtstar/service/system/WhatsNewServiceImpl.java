/*
 * Spring service for WhatsNew entries backed by the injected WhatsNewDao, which also serves as the
 * generic default DAO.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.WhatsNewDao;
import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;

@org.springframework.stereotype.Service
public class WhatsNewServiceImpl extends GenericServiceImpl<WhatsNew, String> implements
		WhatsNewService {

	@Resource
	private WhatsNewDao whatsNewDao;

	@Override
	public Dao<WhatsNew, String> getDefaultDao() {
		return whatsNewDao;
	}

	@Override
	@Transactional
	public void createOrUpdate(List<WhatsNew> whatsNewsCreate,
			List<WhatsNew> whatsNewsUpdate) {
		// Inserts run before updates, both inside one transaction; ReleaseServiceImpl.update uses
		// the opposite order.
		whatsNewDao.create(whatsNewsCreate);
		whatsNewDao.update(whatsNewsUpdate);
	}

}
