/*
 * Spring service for ReleaseDownload records backed by ReleaseDownloadDao, which getDefaultDao
 * also gives to the generic base. It adds a lookup of the first record in releaseDate order and
 * two transactional updates, one over a collection and one for a single entity.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.upgrade.ReleaseDownloadDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.ReleaseDownload;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReleaseDownloadServiceImpl extends GenericServiceImpl<ReleaseDownload, String> implements ReleaseDownloadService {

    @Resource
    private ReleaseDownloadDao releaseDownloadDao;
    
    @Override
    public Dao<ReleaseDownload, String> getDefaultDao() {
        return releaseDownloadDao;
    }

    @Override
    @Transactional
    public ReleaseDownload findLatest() {
        // The record returned depends on the direction that OrderByDto's true flag sets on
        // releaseDate, combined with the page control passed alongside.
        OrderByDto orderByDto = new OrderByDto("releaseDate", true);
        List<OrderByDto> orders = new ArrayList<OrderByDto>();
        orders.add(orderByDto);
        PageCtrlDto page = new PageCtrlDto(1, 1);
        // A null first argument applies no filter; an empty result gives null instead of throwing,
        // so callers must handle null.
        List<ReleaseDownload> downloads = releaseDownloadDao.list(null, orders, page);
        if (!downloads.isEmpty()) {
            return downloads.get(0);
            
        }
        return null;
    }

    @Override
    @Transactional
    public void updateWithoutStatus(Collection<ReleaseDownload> entities) {
        // Both updates only delegate to the DAO inside a Spring transaction; which columns each
        // one writes is decided by the DAO.
        releaseDownloadDao.updateWithoutStatus(entities);
    }

    @Override
    @Transactional
    public void updateStatus(ReleaseDownload entity) {
        releaseDownloadDao.updateStatus(entity);
    }

}
