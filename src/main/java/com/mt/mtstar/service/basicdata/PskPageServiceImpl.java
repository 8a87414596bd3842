/*
 * Generic CRUD service for PskPage entities, backed by PskPageDao, whose default ordering is
 * pageNo.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskPageDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PskPageServiceImpl extends GenericServiceImpl<PskPage, String> implements PskPageService {
	@Resource
	private PskPageDao pskPageDao;

    @Override
    public Dao<PskPage, String> getDefaultDao() {
        return pskPageDao;
    }

    @Override
	public OrderByDto getDefaultOrder() {
	   // PskKeyboardServiceImpl still passes its own pageNo order explicitly when it reloads
	   // pages.
	   return new OrderByDto("pageNo");
	}

}
