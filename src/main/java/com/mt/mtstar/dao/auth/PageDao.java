package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Page;

/**
 * Page data access.
 */
public interface PageDao extends Dao<Page, String> {

	/**
	 * Registration hook run after the licence features change.
	 */
	void doRegister();
}
