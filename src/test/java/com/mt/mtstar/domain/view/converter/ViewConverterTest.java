/*
 * Converts entities to view beans and back, with English texts resolved through the context's
 * MessageSource. Each test builds entities or beans in memory and runs them through the matching
 * converter. fromEntity gives display text, and toEntity either creates an entity (existing
 * argument null) or updates the given one. Either way it stamps creator or modifier from the
 * shared session user and the current time. The run converter is also fed JSON written the way the
 * JMS side writes a TaskExecBean. The data family is further checked for its data keys and id
 * lists.
 */
package com.mt.mtstar.domain.view.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.context.MessageSource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ResultHandleTypeEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.LatestTransLogDetail;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.view.*;

/**
 * View conversion both ways, with the texts looked up in the context's MessageSource.
 */
public class ViewConverterTest extends AbstractContextTest {

	@Resource
	private MessageSource messageSource;

	/**
	 * Every expected display text below is the English message.
	 */
	private final Locale locale = Locale.ENGLISH;
	/**
	 * JUnit 4 builds a new instance for each test, so each test gets its own now; the keyboard
	 * check compares against it to the second.
	 */
	private final Date now = new Date();
	/**
	 * The id ends up as a task's creator, while the login name ends up as a store's creator and a
	 * user's modifier.
	 */
	private final SessionUserBean user = new SessionUserBean();
	{
		user.setSessionUserId("view-user-id");
		user.setSessionLoginName("view");
	}

	@Test
	public void taskFamilyConvertsBothWays() throws Exception {
		Task task = new Task();
		task.setTriggerType(TaskTriggerTypeEnum.WEEKLY.value());
		task.setExecMode(TaskExecModeEnum.APPOINTED.value());
		task.setFixedDatetime(DateUtils.string2Date("2024-03-05 08:30:00", "yyyy-MM-dd HH:mm:ss"));
		task.setSourceDatafileUrlType("REMOTE");
		task.setSourceDatafilePath("ftp://127.0.0.1:2121/in/a.csv");
		task.setResultHandleType(ResultHandleTypeEnum.SAVE_AS);
		task.setResultSavedPath("/out/r.csv");
		// Only a date is given; the round trip below shows toEntity stores it as the last second
		// of that day.
		task.setScheduleEndDate(DateUtils.string2Date("2024-04-01", "yyyy-MM-dd"));
		TaskBeanConverter taskConverter = new TaskBeanConverter();
		TaskBean bean = taskConverter.fromEntity(task, messageSource, locale);
		assertEquals(TaskTriggerTypeEnum.DAILY.value(), bean.getTriggerType());
		// The bean carries only the time of day of the fixed datetime.
		assertEquals("08:30:00", bean.getFixedDatetime());
		assertEquals(Integer.valueOf(2121), bean.getFtpPort());
		assertEquals("/in/a.csv", bean.getFtpPath());
		assertEquals("/out/r.csv", bean.getResultSavedPath());
		// A null existing entity makes toEntity build a new Task, and the split URL parts are not
		// checked on it.
		Task back = taskConverter.toEntity(bean, null, user, now);
		assertEquals(TaskTriggerTypeEnum.WEEKLY.value(), back.getTriggerType());
		assertEquals("08:30:00", DateUtils.date2String(back.getFixedDatetime(), "HH:mm:ss"));
		// "2024-04-01" comes back as "2024-04-01 23:59:59", so a schedule ending that day still
		// covers the whole day.
		assertEquals("2024-04-01 23:59:59", DateUtils.date2String(back.getScheduleEndDate(), "yyyy-MM-dd HH:mm:ss"));
		assertEquals("view-user-id", back.getCreator());

		// a stored run: finished with its result and detail, or waiting for a retry
		TaskExecBeanConverter execConverter = new TaskExecBeanConverter();
		TaskExec exec = new TaskExec();
		exec.setTask(back);
		exec.setStatus(TaskStatusEnum.FINISHED.value());
		// Result -1 with result detail 2 is shown as "Failed (No scale)".
		exec.setResult(-1);
		exec.setResultDetail(2);
		exec.setRetryCount(2);
		TaskExecBean execBean = execConverter.fromEntity(exec, messageSource, locale);
		assertEquals("Failed (No scale)", execBean.getTaskRunningStatus());
		// For a finished run the retry detail is just the retry count, "2".
		assertEquals("2", execBean.getTaskRetryDetail());
		exec.setStatus(TaskStatusEnum.RETRY.value());
		exec.setNextRetryTime(DateUtils.string2Date("2024-03-05 09:00:00", "yyyy-MM-dd HH:mm:ss"));
		execBean = execConverter.fromEntity(exec, messageSource, locale);
		assertEquals("Retry", execBean.getTaskRunningStatus());
		// The label and the next retry time are joined with no space between them.
		assertEquals("Next retry2024-03-05 09:00:00", execBean.getTaskRetryDetail());

		// a running import as JmsSender sends it
		exec.setStatus(TaskStatusEnum.IN_PROGRESS.value());
		// The running sub-task is JSON; its DATA_IMPORT type, the "PLU" detail and progress 40
		// combine into "In progress (Import task PLU) 40%".
		exec.setRunningSubTask("{\"taskType\":\"DATA_IMPORT\"}");
		exec.setSubTaskDetail("PLU");
		exec.setProgress(40);
		ObjectMapper mapper = new ObjectMapper();
		// Same second-precision date format as the sent JSON, so the next retry time parses back
		// unchanged.
		mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
		String json = mapper.writeValueAsString(new com.mt.mtstar.domain.jms.TaskExecBean(exec));
		execBean = execConverter.fromTaskExec(json, messageSource, locale);
		assertEquals("In progress (Import task PLU) 40%", execBean.getTaskRunningStatus());
		// The retry detail still comes from the next retry time while the run is in progress.
		assertEquals("Next retry2024-03-05 09:00:00", execBean.getTaskRetryDetail());

		// sub-tasks: a remote path shows split and is stored whole; blank adaptor fields keep the stored ones
		TaskImport taskImport = new TaskImport();
		taskImport.setSourceDatafileUrlType("REMOTE");
		taskImport.setSourceDatafilePath("ftp://127.0.0.1:2121/in/b.csv");
		taskImport.setAdaptorDatabaseUrl("jdbc:postgresql://localhost/x");
		TaskImportBeanConverter importConverter = new TaskImportBeanConverter();
		TaskImportBean importBean = importConverter.fromEntity(taskImport, messageSource, locale);
		assertEquals("/in/b.csv", importBean.getFtpPath());
		importBean.setIsAdaptor(OnOffEnum.ON.value());
		// With the adaptor switched on, an empty adaptor URL does not overwrite the stored one, as
		// the following assert shows.
		importBean.setAdaptorDatabaseUrl("");
		TaskImport importBack = importConverter.toEntity(importBean, taskImport, user, now);
		// The split FTP fields go back into the full URL that the entity stores.
		assertEquals("ftp://127.0.0.1:2121/in/b.csv", importBack.getSourceDatafilePath());
		assertEquals("jdbc:postgresql://localhost/x", importBack.getAdaptorDatabaseUrl());
		TaskReport report = new TaskReport();
		report.setDestDatafileUrlType("REMOTE");
		// No port in this URL, so the view path is everything after the host: "/rpt/r.pdf".
		report.setDestDatafilePath("ftp://127.0.0.1/rpt/r.pdf");
		report.setScriptName("daily");
		TaskReportBeanConverter reportConverter = new TaskReportBeanConverter();
		TaskReportBean reportBean = reportConverter.fromEntity(report, messageSource, locale);
		assertEquals("/rpt/r.pdf", reportBean.getFtpPath());
		TaskReport reportBack = reportConverter.toEntity(reportBean, null, user, now);
		assertEquals("daily", reportBack.getScriptName());
		assertEquals("ftp://127.0.0.1/rpt/r.pdf", reportBack.getDestDatafilePath());
	}

	@Test
	public void latestTransLogDetailShowsEveryKnownScaleTypeByName() {
		LatestTransLogDetail detail = new LatestTransLogDetail();
		detail.setScaleType(new ScaleType());
		detail.setContentType("SYSTEM_CONFIG");
		detail.setOkCount(12);
		detail.setNgCount(3);
		// One detail object is reused and only the type name changes, so each pass checks just the
		// name mapping. The counts always read "12/3".
		for (String name : Arrays.asList("bMobile", "bDrive", "Skipper5000", "Skipper7000", "bPlus", "FreshBase", "bCom",
				"bPro", "RL00", "bTwin", "bHigh", "i15")) {
			detail.getScaleType().setTypeName(name);
			LatestTransLogDetailBean shown = new LatestTransLogDetailBeanConverter().fromEntity(detail, messageSource, locale);
			assertEquals(name, shown.getScaleTypeText());
			assertEquals("12/3", shown.getOkAndNgCountText());
		}
	}

	@Test
	public void storeScaleUserFamilyConvertsBothWays() {
		StoreBean storeBean = new StoreBean();
		storeBean.setStoreNo(7);
		storeBean.setIsEnabled(OnOffEnum.ON.value());
		StoreBeanConverter storeConverter = new StoreBeanConverter();
		// A new store is created; the converter also writes the new id back into the bean, as the
		// next assert checks.
		Store store = storeConverter.toEntity(storeBean, null, user, now);
		assertEquals(store.getId(), storeBean.getId());
		assertEquals("view", store.getCreator());
		// Both statuses are 1, giving "Usable" and "Online". The web status is never set and
		// yields a null text, while unset upgrade and work statuses show "Updated" and "Reading".
		store.setComponentTaskStatus((short) 1);
		store.setOnlineStatus((short) 1);
		StoreBean storeShown = storeConverter.fromEntity(store, messageSource, locale);
		assertEquals("Yes", storeShown.getIsEnabledText());
		assertEquals("No", storeShown.getIsAutoUpgradeText());
		assertEquals("Updated", storeShown.getUpgradeStatusText());
		assertEquals("Usable", storeShown.getComponentTaskStatusText());
		assertNull(storeShown.getComponentWebStatusText());
		assertEquals("Online", storeShown.getOnlineStatusText());
		assertEquals("Reading", storeShown.getWorkStatusText());

		ScaleBean scaleBean = new ScaleBean();
		scaleBean.setScaleNo(3);
		scaleBean.setConnType_("view-conn");
		// The empty item between the two commas is skipped, so two departments are created.
		scaleBean.setDepts_("view-d1,,view-d2");
		ScaleBeanConverter scaleConverter = new ScaleBeanConverter();
		Scale scale = scaleConverter.toEntity(scaleBean, null, user, now);
		assertEquals(2, scale.getDepts().size());
		// the connection type's name is what its row holds: the message key
		scale.getConnType().setConnName("scale.conn.type.network");
		Dept dept = scale.getDepts().iterator().next();
		// Keeps one department so the joined text is exactly "(1)Meat", number in parentheses
		// followed by name.
		scale.getDepts().retainAll(Arrays.asList(dept));
		dept.setDeptNo(1);
		dept.setDeptName("Meat");
		ScaleBean scaleShown = scaleConverter.fromEntity(scale, messageSource, locale);
		assertEquals("Network", scaleShown.getConnTypeText());
		assertEquals("Reading", scaleShown.getOnlineStatusText());
		assertEquals("(1)Meat", scaleShown.getDeptsText());
		assertEquals(dept.getId(), scaleShown.getDeptIdList().get(0));
		// saved back onto the scale, the shown dept replaces the old ones and is added once
		assertEquals(1, scaleConverter.toEntity(scaleShown, scale, user, now).getDepts().size());

		RoleBean roleBean = new RoleBean();
		roleBean.setAccessAllB(OnOffEnum.ON.value());
		roleBean.setPages_("view-p1,view-p2");
		RoleBeanConverter roleConverter = new RoleBeanConverter();
		// A role built from a bean gets isSystem OFF and one page per comma-separated id.
		Role role = roleConverter.toEntity(roleBean, null, user, now);
		assertEquals(2, role.getPages().size());
		assertEquals(OnOffEnum.OFF.value().shortValue(), role.getIsSystem());
		assertEquals("Yes", roleConverter.fromEntity(role, messageSource, locale).getAccessAllBText());

		UserBean userBean = new UserBean();
		userBean.setLoginName("view-login");
		userBean.setRoleB_(role.getId());
		UserBeanConverter userConverter = new UserBeanConverter();
		// A new user with no password on the bean gets the digest of the fixed default password.
		User entity = userConverter.toEntity(userBean, null, user, now);
		assertEquals(SshaEncrypt.getInstance().createDigest("88888888"), entity.getLoginPwd());
		// The role is attached from the id only, so its name is set here to check the display
		// text.
		entity.getRoleB().setRoleName("Clerk");
		UserBean userShown = userConverter.fromEntity(entity, messageSource, locale);
		assertEquals(role.getId(), userShown.getRoleB_());
		assertEquals("Clerk", userShown.getRoleBText());
		// On update an empty role id leaves the current role in place, and the modifier is the
		// session user's login name.
		userBean.setRoleB_("");
		userBean.setUserName("Renamed");
		userConverter.toEntity(userBean, entity, user, now);
		assertEquals("view", entity.getModifier());
		assertEquals(role.getId(), entity.getRoleB().getId());
	}

	@Test
	public void dataFamilyConvertsBothWaysAndGivesDataKeys() throws Exception {
		SpecialPriceBean spBean = new SpecialPriceBean();
		spBean.setSpNo(12);
		spBean.setUseDate(OnOffEnum.ON.value());
		SpecialPriceBean.SpecialPriceTargetBean target = new SpecialPriceBean.SpecialPriceTargetBean();
		target.setPluNo(101);
		spBean.getSpecialPriceTargetBeanList().add(target);
		SpecialPriceBeanConverter spConverter = new SpecialPriceBeanConverter();
		// One target with PLU 101 on the bean comes back as one target on the shown bean.
		SpecialPrice price = spConverter.toEntity(spBean, null, user, now);
		SpecialPriceBean spShown = spConverter.fromEntity(price, messageSource, locale);
		assertEquals("Yes", spShown.getUseDateText());
		assertEquals(Integer.valueOf(101), spShown.getSpecialPriceTargetBeanList().get(0).getPluNo());
		// The key for this price is "0,12", with 12 from its special price number.
		assertEquals("0,12", spConverter.semicolonSeperatedDataKey(Arrays.asList(price)));

		VendorBeanConverter vendorConverter = new VendorBeanConverter();
		VendorBean vendorBean = new VendorBean();
		vendorBean.setVendorNo(3);
		vendorBean.setAccessDomain_("ALL");
		// The same bean is converted twice with numbers 3 and 4, giving two separate vendors.
		Vendor v3 = vendorConverter.toEntity(vendorBean, null, user, now);
		vendorBean.setVendorNo(4);
		Vendor v4 = vendorConverter.toEntity(vendorBean, null, user, now);
		// Keys are joined with semicolons, each key being a comma pair. Ids are joined with commas
		// in list order.
		assertEquals("0,3;0,4", vendorConverter.semicolonSeperatedDataKey(Arrays.asList(v3, v4)));
		assertEquals(v3.getId() + "," + v4.getId(), vendorConverter.commaSeperatedDataIds(Arrays.asList(v3, v4)));

		PrivateTraceBean traceBean = new PrivateTraceBean();
		traceBean.setFolderNo(0);
		traceBean.setTraceNo("T1");
		traceBean.setGenerateDatetime("2024-03-05 08:30:00");
		PrivateTraceBeanConverter traceConverter = new PrivateTraceBeanConverter();
		PrivateTrace trace = traceConverter.toEntity(traceBean, null, user, now);
		// A trace built this way gets the short code "1".
		assertEquals("1", trace.getShortCode());
		PrivateTraceBean traceShown = traceConverter.fromEntity(trace, messageSource, locale);
		// The generate time survives the round trip as the same second-precision text.
		assertEquals("2024-03-05 08:30:00", traceShown.getGenerateDatetime());
		assertEquals("No", traceShown.getIsReadOnly());

		PromotionBean promotionBean = new PromotionBean();
		promotionBean.setFolderNo(0);
		promotionBean.setPromotionNo(5);
		// One datetime, one condition and one target, so every child list has exactly one entry to
		// check.
		promotionBean.getPromotionDatetimeBeans().add(new PromotionDatetimeBean());
		PromotionConditionBean conditionBean = new PromotionConditionBean();
		conditionBean.setConditionNo(1);
		promotionBean.getPromotionConditionBeans().add(conditionBean);
		PromotionTargetBean targetBean = new PromotionTargetBean();
		targetBean.setTargetNo(1);
		promotionBean.getPromotionTargetBeans().add(targetBean);
		PromotionBeanConverter promotionConverter = new PromotionBeanConverter();
		Promotion promotion = promotionConverter.toEntity(promotionBean, null, user, now);
		// Each target built by toEntity points back to the promotion it belongs to.
		assertEquals(promotion, promotion.getPromotionTargets().iterator().next().getPromotion());
		PromotionBean promotionShown = promotionConverter.fromEntity(promotion, messageSource, locale);
		assertEquals(1, promotionShown.getPromotionConditionBeans().size());
		assertEquals(Integer.valueOf(1), promotionShown.getPromotionTargetBeans().get(0).getTargetNo());
		// saved back with its targets removed, the promotion keeps none
		promotionShown.getPromotionTargetBeans().clear();
		assertTrue(promotionConverter.toEntity(promotionShown, promotion, user, now).getPromotionTargets().isEmpty());

		PresetKeyBean keyBean = new PresetKeyBean();
		keyBean.setKeyboardName("view-kb");
		keyBean.setKeyboardType_("view-type");
		PresetKeyBeanConverter keyConverter = new PresetKeyBeanConverter();
		// The keyboard type is attached by id alone and reported back unchanged.
		PskKeyboard keyboard = keyConverter.toEntity(keyBean, null, user, now);
		PresetKeyBean keyShown = keyConverter.fromEntity(keyboard, messageSource, locale);
		assertEquals("view-type", keyShown.getKeyboardType_());
		// The creation time is formatted to the second, so it equals now as text.
		assertEquals(DateUtils.date2String(now, "yyyy-MM-dd HH:mm:ss"), keyShown.getcDateTime());
	}
}
