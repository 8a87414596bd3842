/*
 * Declares bulk maintenance of scale configuration rows beyond the generic Dao: pointing
 * transaction-log and remote-data settings at a server, and deleting rows by scale type.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleConfig;

import java.util.Collection;

/**
 * Title:  系统数据定义层接口
 */
public interface ScaleConfigDao extends Dao<ScaleConfig, String> {

	void updateTransactionLogConfig(String ip, String port, Collection<String> scaleTypeIds);

	void updateRemoteDataConfig(String ip, String port, Collection<String> scaleTypeIds);

	void deleteByScaleType(int folderNo, String scaleType);
}
