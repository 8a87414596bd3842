package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.QrFormatCell;

/**
 * Title:  系统数据定义层接口
 */
public interface QrFormatCellDao extends Dao<QrFormatCell, String> {

}
