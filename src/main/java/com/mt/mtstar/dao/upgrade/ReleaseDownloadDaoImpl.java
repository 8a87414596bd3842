/*
 * Hibernate repository for ReleaseDownload with two partial HQL updates: one writes releaseDate,
 * whatsNew and ftpList for many rows, the other writes filePath and isFinished for a single row,
 * each matched by id.
 */
package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ReleaseDownload;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * releaseDownload dao impl
 *
 */
@Repository
public class ReleaseDownloadDaoImpl extends HibernateDaoImpl<ReleaseDownload, String> implements ReleaseDownloadDao {

	@Override
	public void updateWithoutStatus(Collection<ReleaseDownload> entities) {
		if (entities == null || entities.isEmpty())
			return;
		
		// One parsed query is reused for every entity; setProperties binds each named parameter
		// from the entity getter with the same name.
		Query q = session().createQuery("update ReleaseDownload set releaseDate = :releaseDate, whatsNew = :whatsNew, ftpList = :ftpList where id = :id");
		// Each iteration runs its own UPDATE, so n entities cost n statements.
		for (ReleaseDownload r : entities) {
			q.setProperties(r).executeUpdate();
		}
	}

	@Override
	public void updateStatus(ReleaseDownload entity) {
		if (entity == null)
			return;
		Query q = session().createQuery("update ReleaseDownload set filePath = :filePath, isFinished = :isFinished where id = :id");
		q.setProperties(entity).executeUpdate();
	}

	
}
