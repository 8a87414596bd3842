/*
 * Declares scale persistence beyond the generic Dao: bulk flag updates, status and usage writes,
 * soft deletion by address or folder, and purging of old deleted rows.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Scale;

import java.util.Collection;
import java.util.Date;

/**
 * Title:  系统数据定义层接口
 */
public interface ScaleDao extends Dao<Scale, String> {

	void updateEnable(Collection<String> ips, boolean isEnable);

	void updateTransmit(Collection<String> ips, boolean isTransmit);

	void updateStatus(Collection<Scale> statusList);

	void updateUseInfo(Collection<Scale> useList);

	void deleteByIp(Collection<String> ipList);

	void updateDeleteByFolder(Collection<String> folderNos, boolean deleteFlag);

	void deleteBefore(Date target);
}
