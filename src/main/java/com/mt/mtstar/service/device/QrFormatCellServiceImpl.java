/*
 * Serves QR format cell entities through the generic service base, supplying the injected DAO and
 * a default ordering by the cellOrder property.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.QrFormatCellDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.QrFormatCell;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class QrFormatCellServiceImpl extends GenericServiceImpl<QrFormatCell, String> implements QrFormatCellService {

    @Resource
    private QrFormatCellDao qrFormatCellDao;

    @Override
    public Dao<QrFormatCell, String> getDefaultDao() {
        return qrFormatCellDao;
    }

    /**
     * Each call builds a new OrderByDto on the cellOrder property.
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("cellOrder");
    }

}
