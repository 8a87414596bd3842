package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ReleaseDownload;

import java.util.Collection;

/**
 * releaseDownload dao
 *
 */
public interface ReleaseDownloadDao extends Dao<ReleaseDownload, String> {

	/**
	 * 批量更新个别字段（不包含Status）
	 * @param entities
	 */
	void updateWithoutStatus(Collection<ReleaseDownload> entities);
	
	/**
	 * 单体更新Status
	 * @param entity
	 */
	void updateStatus(ReleaseDownload entity);
}
