/*
 * Rewrites and deletes ScaleConfig rows with HQL bulk statements run on the current Hibernate
 * session, so no entities are loaded and entities already held in the session are bypassed. Each
 * update method issues four separate statements, one per configName, and every statement matches
 * rows by that exact name and by the given scale type id list. The settings change only where such
 * rows already exist; nothing is inserted.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleConfig;

import java.util.Collection;

import org.springframework.stereotype.Repository;

/**
 * Title:  系统数据处理层实现
 */
@Repository
public class ScaleConfigDaoImpl extends HibernateDaoImpl<ScaleConfig, String> implements ScaleConfigDao {

	@Override
	public void updateTransactionLogConfig(String ip, String port, Collection<String> scaleTypeIds) {
		// A null address or port, or an empty id list, makes the call a no-op; the empty check
		// also avoids binding an empty list to the in (:idList) clause.
		if (ip == null || port == null || scaleTypeIds == null || scaleTypeIds.isEmpty()) {
			return;
		}
		session().createQuery("update ScaleConfig set configValue = :ip where configName = 'Tlog.ServerIP'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("ip", ip)
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		session().createQuery("update ScaleConfig set configValue = :port where configName = 'Tlog.ServerPort'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("port", port)
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		// Besides the address and port, forwarding is set to Immediate and the service type to
		// Forward To IP in the same call.
		session().createQuery("update ScaleConfig set configValue = :value where configName = 'Tlog.Forwarding'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("value", "Immediate")
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		session().createQuery("update ScaleConfig set configValue = :value where configName = 'Tlog.ServiceType'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("value", "Forward To IP")
				.setParameterList("idList", scaleTypeIds).executeUpdate();
	}

	@Override
	public void updateRemoteDataConfig(String ip, String port, Collection<String> scaleTypeIds) {
		// Same no-op guard as the transaction-log method.
		if (ip == null || port == null || scaleTypeIds == null || scaleTypeIds.isEmpty()) {
			return;
		}
		session().createQuery("update ScaleConfig set configValue = :ip where configName = 'Data.ServerIP'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("ip", ip)
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		session().createQuery("update ScaleConfig set configValue = :port where configName = 'Data.ServerPort'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("port", port)
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		session().createQuery("update ScaleConfig set configValue = :value where configName = 'Data.ServiceType'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("value", "Retrieve from IP")
				.setParameterList("idList", scaleTypeIds).executeUpdate();
		// The recall data source setting is switched to Remote along with the three data server
		// settings.
		session().createQuery("update ScaleConfig set configValue = :value where configName = 'Recall.DataSourceForRecal'"
				+ " and scaleTypeInfo in (:idList)")
				.setString("value", "Remote")
				.setParameterList("idList", scaleTypeIds).executeUpdate();
	}

	@Override
	public void deleteByScaleType(int folderNo, String scaleType) {
		// Removes rows outright, matching both folderNo and scaleTypeInfo.
		session().createQuery("delete from ScaleConfig where folderNo = :folderNo and scaleTypeInfo = :scaleTypeInfo")
				.setInteger("folderNo", folderNo).setString("scaleTypeInfo", scaleType)
				.executeUpdate();
	}
}
