/*
 * Works out which pages a session user may open, and otherwise serves pages as a generic service
 * over PageDao.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.PageDao;
import com.mt.mtstar.domain.entity.Page;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Service;

/**
 * Pages a user may open: all of them when the user's role has accessAllPages, the role's own
 * pages otherwise, and none to a user whose role is unset or no longer exists.
 */
@Service
public class PageServiceImpl extends GenericServiceImpl<Page, String> implements PageService {

	@Resource
	private PageDao pageDao;
	@Resource
	private SessionFactory sessionFactory;

	@Override
	public Dao<Page, String> getDefaultDao() {
		return pageDao;
	}

	@Override
	@Transactional
	public List<Page> loadPages(SessionUserBean sessionUser) {
		if (sessionUser.getAccessAllPages()) {
			// Null filter and null orders ask the Dao for every page. The call goes straight to
			// the Dao, so no default order from the base class is filled in.
			return pageDao.list(null, null);
		}
		// A null role id skips the lookup. Otherwise the role is read through the current
		// Hibernate session, whose get gives null for a missing id.
		Role role = sessionUser.getRoleId() == null ? null
				: sessionFactory.getCurrentSession().get(Role.class, sessionUser.getRoleId());
		// The role's pages are copied into a new list, so callers can change the result without
		// touching the role's own collection.
		return role == null ? new ArrayList<>() : new ArrayList<>(role.getPages());
	}
}
