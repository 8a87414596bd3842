/*
 * Publishes application events over JMS through one shared JmsTemplate, with each public method
 * bound to its own injected Destination. Most methods follow the same path: they return false for
 * a null or empty argument, serialize the payload to a JSON string with a new Jackson
 * ObjectMapper, and send it. Any exception is logged and turned into a false result, so callers
 * never see a throw. A few methods instead hand an object, string or number straight to the
 * template's message converter. Task execution updates also check StopScheduledTaskSet before
 * anything is sent.
 */
package com.mt.mtstar.common.util.jms;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.domain.business.AccessRights;
import com.mt.mtstar.domain.business.StopScheduledTaskSet;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.jms.AllergenSyncStatusBean;
import com.mt.mtstar.domain.jms.DatabaseConnectionBean;
import com.mt.mtstar.domain.jms.DatabaseOperateBean;
import com.mt.mtstar.domain.jms.ExportStatusBean;
import com.mt.mtstar.domain.jms.ImportStatusBean;
import com.mt.mtstar.domain.jms.ImportTaskIgnoreBean;
import com.mt.mtstar.domain.jms.LicenseBean;
import com.mt.mtstar.domain.jms.ScaleKeyConfigBean;
import com.mt.mtstar.domain.jms.ScaleKeyConfigUpdateBean;
import com.mt.mtstar.domain.jms.ScaleKeyMonitorBean;
import com.mt.mtstar.domain.jms.ScaleListChangedBean;
import com.mt.mtstar.domain.jms.ScaleUpdatedBean;
import com.mt.mtstar.domain.jms.TaskExecBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskNextExecBean;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.domain.jms.TransStatusBean;
import com.mt.mtstar.domain.jms.UpgradeBean;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.jms.Destination;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * The only fields are injected at startup and never reassigned. Each send builds its own
 * ObjectMapper and SimpleDateFormat, so no per-call state is kept in fields between concurrent
 * callers.
 */
@Component
public class JmsSender {

	private static final Logger logger = LoggerFactory.getLogger(JmsSender.class);

	@Resource
	private JmsTemplate jmsTemplate;
	@Resource
	private Destination scheduleTaskDest;
	@Resource
	private Destination taskOperatedDest;
	@Resource
	private Destination taskNextExecUpdatedDest;
	@Resource
	private Destination taskExecUpdatedDest;
	@Resource
	private Destination transmissionUpdatedDest;
	@Resource
	private Destination transmissionAbortDest;
	@Resource
	private Destination importUpdatedDest;
	@Resource
	private Destination importCancelledDest;
	@Resource
	private Destination importIgnoreParseErrorDest;
	@Resource
	private Destination exportUpdatedDest;
	@Resource
	private Destination exportCancelledDest;
	@Resource
	private Destination systemConfigUpdatedDest;
	@Resource
	private Destination scaleUpdatedDest;
	@Resource
	private Destination scaleListChangedDest;
	@Resource
	private Destination scaleKeyStatusUpdatedDest;
	@Resource
	private Destination softwareUpdateDest;
	@Resource
	private Destination scaleKeyConfigChangeDest;
	@Resource
	private Destination scaleKeyConfigChangedResultDest;
	@Resource
	private Destination scaleDetectedResultDest;
	@Resource
	private Destination licenseRegisteredResultDest;
	@Resource
	private Destination upgradeNewVersionDest;
	@Resource
	private Destination databaseOperateDest;
	@Resource
	private Destination databaseOperatedResultDest;
	@Resource
	private Destination databaseTestResultDest;
	@Resource
	private Destination allergenProgressDest;
	@Resource
	private Destination folderMergeProgressDest;
	@Resource
	private Destination databaseTestConnectionDest;
	@Resource
	private Destination ipResultDest;
	@Resource
	private Destination accessRightsRetrieveDest;
	@Resource
	private Destination scaleKeyConfigUpdateDest;
	@Resource
	private Destination scaleKeyMonitorRetrieveDest;
	@Resource
	private Destination upgradeReleaseSyncDest;
	@Resource
	private Destination upgradeStoreVersionDest;

	/**
	 * Sends the TaskHeader object itself rather than a JSON string, so its wire form depends on
	 * the template's configured message converter. A null header returns false without sending.
	 */
	@Deprecated
	public boolean sendScheduleTask(TaskHeader th) {
		if (th == null) {
			return false;
		}

		try {
			jmsTemplate.convertAndSend(scheduleTaskDest, th);
		} catch (Exception e) {
			logger.error("Exception while sending schedule task JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Like sendScheduleTask, this passes the bean to the template's converter instead of
	 * serializing it to JSON here. A null bean returns false.
	 */
	public boolean sendTaskOperated(TaskOperationBean op) {
		if (op == null) {
			return false;
		}

		try {
			jmsTemplate.convertAndSend(taskOperatedDest, op);
		} catch (Exception e) {
			logger.error("Exception while sending schedule task JMS.", e);
			return false;
		}

		return true;
	}
	
	/**
	 * taskId must be non-empty and taskVersion non-null, or nothing is sent. nextExecTime may be
	 * null and is copied as is. exec is wrapped in a TaskExecBean only when present; otherwise the
	 * bean's exec stays unset.
	 */
	public boolean sendTaskNextExecUpdated(String taskId, Date taskVersion, Date nextExecTime, boolean isFinished, TaskExec exec) {
		if (StringUtils.isEmpty(taskId) || taskVersion == null) {
			return false;
		}

		TaskNextExecBean bean = new TaskNextExecBean();
		bean.setTaskId(taskId);
		bean.setTaskVersion(taskVersion);
		bean.setNextExecTime(nextExecTime);
		bean.setIsFinished(isFinished);
		if (exec != null) {
			bean.setExec(new TaskExecBean(exec));
		}

		try {
			// Setting the pattern makes Jackson write Date fields as text in that form instead of
			// its default numeric timestamps. Building a new mapper and format on each call keeps
			// concurrent sends from sharing the non-thread-safe SimpleDateFormat.
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);

			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(taskNextExecUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending update task next exec JMS.", e);
			return false;
		}

		return true;
	}
	
	/**
	 * Both the exec and its task must be present. The entity is then converted to a TaskExecBean
	 * and sent through the bean overload, so the stop checks there apply to this path too.
	 */
	public boolean sendTaskExecUpdated(TaskExec exec) {
		if (exec == null || exec.getTask() == null) {
			return false;
		}
		
		return sendTaskExecUpdated(new TaskExecBean(exec));
	}

	public boolean sendTaskExecUpdated(TaskExecBean execBean) {
		if (execBean == null) {
			return false;
		}
		
		// Updates of stopped tasks are swallowed and reported as sent
		if (StopScheduledTaskSet.isTaskStopped(execBean.getTaskId())) {
			// Marks this exec id as stopped in StopScheduledTaskSet, so later updates carrying the
			// same exec id are also caught by the exec check below.
			StopScheduledTaskSet.stopTaskExec(execBean.getId());
			
			return true;
		}
		
		// Updates for an exec id already marked stopped are dropped the same way. In both stop
		// cases the result is true, so true does not prove that a message went out.
		if (StopScheduledTaskSet.isTaskExecStopped(execBean.getId())) {
			return true;
		}
		
		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// Uses the same date pattern as sendTaskNextExecUpdated, so both task payloads carry
			// dates in one text form.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);

			String json = jsonMapper.writeValueAsString(execBean);
			jmsTemplate.convertAndSend(taskExecUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending update exec status JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Serialized with a default ObjectMapper and no date format. Any Date fields in the status
	 * therefore go out as Jackson's numeric timestamps, not the formatted text used by the task
	 * methods.
	 */
	public boolean sendTransmissionUpdated(TransStatusBean status) {
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(status);
			jmsTemplate.convertAndSend(transmissionUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending transmission status JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Sends the raw exec id string with no JSON wrapping. A null or empty id returns false.
	 */
	public boolean sendTransmissionAbort(String execId) {
		if (StringUtils.isEmpty(execId)) {
			return false;
		}

		try {
			jmsTemplate.convertAndSend(transmissionAbortDest, execId);
		} catch (Exception e) {
			logger.error("Exception while sending abort transmission JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Follows the same reject-null, serialize and send pattern as sendTransmissionUpdated, on the
	 * import status destination.
	 */
	public boolean sendImportUpdated(ImportStatusBean status) {
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(status);
			jmsTemplate.convertAndSend(importUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending import status JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Same pattern as sendImportUpdated, on the export status destination.
	 */
	public boolean sendExportUpdated(ExportStatusBean status) {
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(status);
			jmsTemplate.convertAndSend(exportUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending export status JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleUpdated(ScaleUpdatedBean scaleUpdatedBean) {
		// A null bean or an empty scale list returns false without sending anything.
		if (scaleUpdatedBean == null || scaleUpdatedBean.getScaleList().isEmpty()) {
			return false;
		}

		// Detach associated entities so they are left out of the JSON
		for (Scale s: scaleUpdatedBean.getScaleList()) {
			// This changes the caller's Scale objects in place. After the call, their
			// transExecScales, their subtype's keyboard details and scale type, and the zones of
			// their depts, PLU groups and category are all null.
			s.setTransExecScales(null);
			// Each nested clear is null-guarded, because the subtype, dept list, PLU group list
			// and category may each be absent on a given scale.
			if (s.getSubType() != null) {
				s.getSubType().setPskKeyboardTypeDetails(null);
				s.getSubType().setScaleType(null);
			}
			if (s.getDepts() != null) {
				for (Dept d: s.getDepts()) {
					d.setZone(null);
				}
			}
			if (s.getPluGroups() != null) {
				for (PluGroup d: s.getPluGroups()) {
					d.setZone(null);
				}
			}
			if (s.getCategory() != null) {
				s.getCategory().setZone(null);
			}
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// Dates use the same text pattern as the task payloads.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);

			String json = jsonMapper.writeValueAsString(scaleUpdatedBean);
			jmsTemplate.convertAndSend(scaleUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale status JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleListChanged(ScaleListChangedBean scaleListChangedBean) {
		// Unlike sendScaleKeyStatusUpdated, an empty id list counts as nothing to send and returns
		// false.
		if (scaleListChangedBean == null || scaleListChangedBean.getScaleIdList().isEmpty()) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(scaleListChangedBean);
			jmsTemplate.convertAndSend(scaleListChangedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale list changed JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleKeyStatusUpdated(List<ScaleKeyConfigBean> beanList) {
		// Only null is rejected. An empty list is still sent, serialized as "[]".
		if (beanList == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(beanList);
			jmsTemplate.convertAndSend(scaleKeyStatusUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey status JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleKeyConfigChangedResult(List<ScaleKeyConfigBean> beanList) {
		// Rejects an empty list as well as null, unlike sendScaleKeyStatusUpdated, which sends
		// "[]".
		if (beanList == null || beanList.isEmpty()) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(beanList);
			jmsTemplate.convertAndSend(scaleKeyConfigChangedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey config JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleKeyConfigChange() {
		try {
			// The body is an empty string and carries no data; the message serves only as a signal
			// on the destination. No input can be rejected, so false means only that sending
			// failed.
			jmsTemplate.convertAndSend(scaleKeyConfigChangeDest, "");
			return true;
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey config JMS.", e);
			return false;
		}
	}

	public boolean sendSystemConfigUpdated(Collection<SystemConfig> configs) {
		// An empty collection returns false. Otherwise the collection goes to the template's
		// converter as is, not as a JSON string.
		if (configs == null || configs.isEmpty()) {
			return false;
		}

		try {
			jmsTemplate.convertAndSend(systemConfigUpdatedDest, configs);
		} catch (Exception e) {
			logger.error("Exception while sending system config JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendSoftwareUpdate(String path) {
		if (StringUtils.isEmpty(path)) {
			return false;
		}

		try {
			// The path is sent as plain text.
			jmsTemplate.convertAndSend(softwareUpdateDest, path);
		} catch (Exception e) {
			logger.error("Exception while sending software update JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendScaleDetectedResult(List<Scale> scales) {
		// Only null is rejected, so an empty result is still sent as "[]". Unlike
		// sendScaleUpdated, the scales' associations are not cleared before serializing.
		if (scales == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);

			String json = jsonMapper.writeValueAsString(scales);
			jmsTemplate.convertAndSend(scaleDetectedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale detection JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendLicenseRegisteredResult(LicenseBean licenseBean) {
		if (licenseBean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(licenseBean);
			jmsTemplate.convertAndSend(licenseRegisteredResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending license registered result JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendUpgradeNewVersion(UpgradeBean upgradeBean) {
		if (upgradeBean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);

			String json = jsonMapper.writeValueAsString(upgradeBean);
			// Dates in the upgrade bean are written in the same text pattern as the task and scale
			// payloads.
			jmsTemplate.convertAndSend(upgradeNewVersionDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending new version to upgrade JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Takes the same bean type as sendDatabaseOperatedResult but sends to databaseOperateDest, so
	 * choosing the wrong method routes the message to the other destination.
	 */
	public boolean sendDatabaseOperated(DatabaseOperateBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(databaseOperateDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending database operate JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Sends to databaseOperatedResultDest; see sendDatabaseOperated for the matching request
	 * destination.
	 */
	public boolean sendDatabaseOperatedResult(DatabaseOperateBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(databaseOperatedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending database update JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendDatabaseTestResult(boolean isSuccess) {
		try {
			// Jackson writes a boolean as a JSON literal, so the message body is the text true or
			// false.
			jmsTemplate.convertAndSend(databaseTestResultDest, new ObjectMapper().writeValueAsString(isSuccess));
			return true;
		} catch (Exception e) {
			logger.error("Exception while sending database connection test result JMS.", e);
			return false;
		}
	}

	/**
	 * Same pattern as the other status senders: null returns false, otherwise default JSON without
	 * date formatting.
	 */
	public boolean sendAllergenProgress(AllergenSyncStatusBean allergenSyncStatusBean) {
		if (allergenSyncStatusBean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(allergenSyncStatusBean);
			jmsTemplate.convertAndSend(allergenProgressDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending allergen sync progress.", e);
			return false;
		}

		return true;
	}

	public boolean sendFolderMergeProgress(int progress) {
		try {
			// The int goes to the template's converter without JSON or any range check. No input
			// is rejected.
			jmsTemplate.convertAndSend(folderMergeProgressDest, progress);
			return true;
		} catch (Exception e) {
			logger.error("Exception while sending folder merge progress.", e);
			return false;
		}
	}

	/**
	 * Null returns false; otherwise the bean is sent as default JSON on the parse-error
	 * destination.
	 */
	public boolean sendImportIgnoreParseError(ImportTaskIgnoreBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(importIgnoreParseErrorDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending import task ignore bean JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Null returns false; otherwise the bean is sent as default JSON to
	 * databaseTestConnectionDest.
	 */
	public boolean sendDatabaseTestConnectionUpdate(DatabaseConnectionBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(databaseTestConnectionDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending data base test connection bean JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendIpResult(String ipAddress) {
		if (StringUtils.isEmpty(ipAddress)) {
			return false;
		}

		try {
			// The address is sent as plain text. An empty or null value returns false before
			// sending.
			jmsTemplate.convertAndSend(ipResultDest, ipAddress);
		} catch (Exception e) {
			logger.error("Exception while sending ip result.", e);
			return false;
		}

		return true;
	}

	public boolean sendAccessRightsRetrieve(AccessRights accessRights) {
		if (accessRights == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(accessRights);
			// The rights object is sent as default JSON; null returns false.
			jmsTemplate.convertAndSend(accessRightsRetrieveDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending AccessRights retrieve result JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Null returns false; otherwise default JSON to scaleKeyConfigUpdateDest.
	 */
	public boolean sendScaleKeyConfigUpdate(ScaleKeyConfigUpdateBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(scaleKeyConfigUpdateDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale key config JMS.", e);
			return false;
		}

		return true;
	}

	/**
	 * Null returns false; otherwise default JSON to scaleKeyMonitorRetrieveDest.
	 */
	public boolean sendScaleKeyMonitorRetrieve(ScaleKeyMonitorBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(bean);
			jmsTemplate.convertAndSend(scaleKeyMonitorRetrieveDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale key config JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendUpgradeReleaseSync() {
		try {
			// An empty-string signal like sendScaleKeyConfigChange. Only a send failure returns
			// false.
			jmsTemplate.convertAndSend(upgradeReleaseSyncDest, "");
		} catch (Exception e) {
			logger.error("Exception while sending upgrade release sync JMS.", e);
			return false;
		}

		return true;
	}

	public boolean sendUpgradeStoreVersion(List<String> idList) {
		// Only null is rejected. An empty id list is sent as "[]".
		if (idList == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();

			String json = jsonMapper.writeValueAsString(idList);
			jmsTemplate.convertAndSend(upgradeStoreVersionDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending store upgrade JMS.", e);
			return false;
		}

		return true;
	}

}
