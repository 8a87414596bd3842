/*
 * Exposes markdown entities through the generic service base, whose only own code here returns the
 * injected MarkDownDao as the default DAO.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.MarkDownDao;
import com.mt.mtstar.domain.entity.MarkDown;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MarkDownServiceImpl extends GenericServiceImpl<MarkDown, String> implements MarkDownService {

    @Resource
    private MarkDownDao markDownDao;

    @Override
    public Dao<MarkDown, String> getDefaultDao() {
        return markDownDao;
    }
}
