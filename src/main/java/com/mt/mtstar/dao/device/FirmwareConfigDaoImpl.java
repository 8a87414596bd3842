package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.FirmwareConfig;

import org.springframework.stereotype.Repository;

/**
 * Title:  系统数据处理层实现
 */
@Repository
public class FirmwareConfigDaoImpl extends HibernateDaoImpl<FirmwareConfig, String> implements FirmwareConfigDao {

}
