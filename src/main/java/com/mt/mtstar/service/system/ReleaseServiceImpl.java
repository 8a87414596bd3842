/*
 * Stores Release records and their WhatsNew entries through two injected DAOs, with releaseDao
 * doubling as the generic default DAO. Each write that touches both tables runs in one Spring
 * transaction, and findLatest picks one release per org code by sorting on releaseDate.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.ReleaseDao;
import com.mt.mtstar.dao.system.WhatsNewDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;

@org.springframework.stereotype.Service
public class ReleaseServiceImpl extends GenericServiceImpl<Release, String> implements
		ReleaseService {

	@Resource
	private ReleaseDao releaseDao;
	@Resource
	private WhatsNewDao whatsNewDao;

	@Override
	public Dao<Release, String> getDefaultDao() {
		return releaseDao;
	}

	/**
	 * Find latest release information for the specified organization unit
	 * 
	 * @param orgCode
	 *            the specified organization unit
	 */
	@Override
	@Transactional
	public Release findLatest(String orgCode) {
		// Only this releaseDate ordering decides which release comes first and is returned; its
		// true flag sets the sort direction.
		OrderByDto orderByDto = new OrderByDto("releaseDate", true);
		List<OrderByDto> orders = new ArrayList<OrderByDto>();
		orders.add(orderByDto);
		List<Release> releases = releaseDao.list(
				new CommonFilter().addExact("orgCode", orgCode), orders);
		// An org code with no releases yields null rather than an exception.
		if (!releases.isEmpty()){
			return releases.get(0);
		}
		return null;
	}

	@Override
	@Transactional
	public void create(Release release, List<WhatsNew> whatsNews) {
		releaseDao.create(release);
		whatsNewDao.create(whatsNews);
	}

	@Override
	@Transactional
	public void update(Release release, List<WhatsNew> whatsNewsUpdate,
			List<WhatsNew> whatsNewsCreate) {
		releaseDao.update(release);
		whatsNewDao.update(whatsNewsUpdate);
		// New entries are inserted after existing ones are updated, within the same transaction.
		whatsNewDao.create(whatsNewsCreate);
	}

}
