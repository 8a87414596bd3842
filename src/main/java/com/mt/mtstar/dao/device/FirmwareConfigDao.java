package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.FirmwareConfig;

/**
 * Title:  系统数据定义层接口
 */
public interface FirmwareConfigDao extends Dao<FirmwareConfig, String> {

}
