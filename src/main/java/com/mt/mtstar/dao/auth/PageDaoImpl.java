package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Page;

import org.springframework.stereotype.Repository;

/**
 * Repository for Page.
 */
@Repository
public class PageDaoImpl extends HibernateDaoImpl<Page, String> implements PageDao {

	/**
	 * As ScaleKeyRemoteDataConfigDaoImpl.doRegister: nothing is read or written.
	 */
	@Override
	public void doRegister() {
		// do nothing
	}
}
