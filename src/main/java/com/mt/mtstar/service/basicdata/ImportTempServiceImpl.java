/*
 * Deprecated Spring service that backs ImportTemp records with their DAO through the generic
 * service and passes deleteByTransId straight to that DAO.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.ImportTempDao;
import com.mt.mtstar.domain.entity.ImportTemp;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Deprecated
@Service
public class ImportTempServiceImpl extends GenericServiceImpl<ImportTemp, String> implements ImportTempService {

    @Resource
    private ImportTempDao importTempDao;

    @Override
    public Dao<ImportTemp, String> getDefaultDao() {
        return this.importTempDao;
    }

    @Override
    @Transactional
    public void deleteByTransId(String transId) {
        this.importTempDao.deleteByTransId(transId);
    }
}
