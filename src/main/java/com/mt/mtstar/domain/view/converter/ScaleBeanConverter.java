/*
 * Converts between the persisted scale entity and its view bean in both directions, and expands a
 * multi-scale bean into a run of new scale entities. fromEntity flattens related objects into id
 * and display-text pairs, localizes flag, status and connection labels through the MessageSource
 * for the given locale, and formats dates as strings. toEntity reverses this: it parses dates back
 * and rebuilds relations as stubs that carry only an id. It either starts a new entity with
 * creation defaults or updates the one passed in. toEntities builds one new entity per number in a
 * range, and every entity in the list shares the same type, sub type, connection type and category
 * stub objects.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleOnlineStatusEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ScaleBean;
import com.mt.mtstar.domain.view.ScaleMultiBean;
import com.mt.mtstar.domain.view.SessionUserBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class ScaleBeanConverter implements ViewConverter<Scale, ScaleBean> {
	
	private final static Logger logger = LoggerFactory.getLogger(ScaleBeanConverter.class);
	
	@Override
	public ScaleBean fromEntity(Scale entity, MessageSource messageSource, Locale locale) {
		ScaleBean bean = new ScaleBean();
		
		bean.setId(entity.getId());
		
		Category cat = entity.getCategory();
		if (cat != null) {
			bean.setCategory_(cat.getId());
			// For example, category number 3 named "Fruit" gives "(3) Fruit".
			bean.setCategoryText(String.format("(%1$s) %2$s", cat.getCategoryNo(),cat.getCategoryName()));
		}
		
		bean.setScaleNo(entity.getScaleNo());
		bean.setScaleName(entity.getScaleName());
		bean.setScaleIp(entity.getScaleIp());
		bean.setScalePort(entity.getScalePort());
		bean.setIsNoLastIp(entity.getIsNoLastIp());
		if (entity.getScaleType() != null) {
			bean.setScaleType_(entity.getScaleType().getId());
			bean.setScaleTypeText(entity.getScaleType().getTypeName());
		}
		
		if (entity.getSubType()!= null) {
			bean.setSubType_(entity.getSubType().getId());
			bean.setSubTypeText(entity.getSubType().getTypeName());
		}
		
		if (entity.getConnType() != null) {
			bean.setConnType_(entity.getConnType().getId());
			// The connection type's name is used as a message key, not shown as is. Spring's
			// getMessage without a default throws NoSuchMessageException when the key has no
			// entry.
			bean.setConnTypeText(messageSource.getMessage(entity.getConnType().getConnName(), null, locale));
		}
		
		bean.setIsEnabled(entity.getIsEnabled());
		bean.setIsEnabledText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsEnabled())),
				null, locale));
		bean.setSerialNo(entity.getSerialNo());
		if (entity.getReleaseDate() != null) {
			bean.setReleaseDate(DateUtils.date2String(entity.getReleaseDate(), "yyyy-MM-dd"));
		}
		if (entity.getInstallDate() != null) {
			bean.setInstallDate(DateUtils.date2String(entity.getInstallDate(), "yyyy-MM-dd"));
		}
		bean.setOnlineStatus(entity.getOnlineStatus());
		// Unlike the enabled flag above, the status goes to the enum lookup as it stands, without
		// passing through CheckUtils.
		bean.setOnlineStatusText(messageSource.getMessage(ScaleOnlineStatusEnum.getResouceName(entity.getOnlineStatus()),
				null, locale));
		if (entity.getCheckDatetime() != null) {
			bean.setCheckDateTime(DateUtils.date2String(entity.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		
		if (entity.getLastLogonTime() != null) {
			bean.setLastLogonTime(DateUtils.date2String(entity.getLastLogonTime(), "yyyy-MM-dd HH:mm:ss"));
		}
		
		if (entity.getLastLogoffTime() != null) {
			bean.setLastLogoffTime(DateUtils.date2String(entity.getLastLogoffTime(), "yyyy-MM-dd HH:mm:ss"));
		}
		
		if (entity.getGetInfoDatetime() != null) {
			bean.setGetInfoDateTime(DateUtils.date2String(entity.getGetInfoDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		
		bean.setMac(entity.getMac());
		bean.setPrintLen(entity.getPrintLen());
		bean.setSoftVersion(entity.getSoftVersion());
		bean.setPluCapacity(entity.getPluCapacity());
		bean.setEtCapacity(entity.getEtCapacity());
		bean.setUsedPluCount(entity.getUsedPluCount());
		bean.setUsedEtCount(entity.getUsedEtCount());
		bean.setStoreNo(entity.getStoreNo());
		
		// Each dept adds "(no)name," to the text and "id," to the id string, and its id also goes
		// into deptIdList, so the bean carries the ids in both forms. For example, depts 1 "Meat"
		// with id a and 2 "Deli" with id b give "(1)Meat,(2)Deli" and "a,b".
		if (entity.getDepts() != null && !entity.getDepts().isEmpty()) {
			StringBuilder textBuilder = new StringBuilder();
			StringBuilder idBuilder = new StringBuilder();
			for (Dept dept : entity.getDepts()) {
				textBuilder.append("(").append(dept.getDeptNo()).append(")").append(dept.getDeptName()).append(",");
				idBuilder.append(dept.getId()).append(",");
				
				bean.getDeptIdList().add(dept.getId());
			}
			// Stripping the last character removes the trailing comma. The non-empty check
			// guarantees at least one was appended.
			bean.setDeptsText(textBuilder.substring(0, textBuilder.length()-1));
			bean.setDepts_(idBuilder.substring(0, idBuilder.length()-1));
		} else {
			bean.setDeptsText("");
			bean.setDepts_("");
		}
		
		// Groups follow the dept format, e.g. "(7)Bakery,(8)Dairy" with ids "c,d", and their ids
		// also fill groupIdList.
		if (entity.getPluGroups() != null && !entity.getPluGroups().isEmpty()) {
			StringBuilder textBuilder = new StringBuilder();
			StringBuilder idBuilder = new StringBuilder();
			for (PluGroup group: entity.getPluGroups()) {
				textBuilder.append("(").append(group.getGroupNo()).append(")"
						).append(group.getGroupName()).append(",");
				idBuilder.append(group.getId()).append(",");
				
				bean.getGroupIdList().add(group.getId());
			}
			
			bean.setGroupsText(textBuilder.substring(0, textBuilder.length()-1));
			bean.setGroups_(idBuilder.substring(0, idBuilder.length() - 1));
		} else {
			bean.setGroupsText("");
			bean.setGroups_("");
		}
		return bean;
	}

	@Override
	public Scale toEntity(ScaleBean bean, Scale oldEntity, AbstractSessionUserBean user, Date now) {
		 Scale entity = oldEntity;
		
		if (entity == null) {
			entity = new Scale();
			entity.setMonitorFlag(OnOffEnum.ON.value());
			entity.setFolderNo(0);
			entity.setIsLocked(OnOffEnum.OFF.value());
			entity.setRemark("");
			entity.setDeleteFlag(OnOffEnum.OFF.value());
			entity.setIsNameSync(OnOffEnum.OFF.value());
			entity.setIsTransmit(OnOffEnum.ON.value());
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);			
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The entity's id is copied back into the bean, so after an update the bean refers to the
		// stored row.
		bean.setId(entity.getId());
		entity.setmDatetime(now);
		
		// An empty category id removes the category relation rather than keeping the old one.
		if (!StringUtils.isEmpty(bean.getCategory_())) {
			Category cat = new Category();
			cat.setId(bean.getCategory_());
			entity.setCategory(cat);
		} else {
			entity.setCategory(null);
		}
	
		entity.setScaleNo(bean.getScaleNo());
		entity.setScaleName(CheckUtils.checkString(bean.getScaleName()));
		entity.setScaleIp(bean.getScaleIp());
		entity.setScalePort(bean.getScalePort());
		entity.setIsNoLastIp(CheckUtils.checkShort(bean.getIsNoLastIp()));
		
		// Type, sub type and connection type are always replaced with new id-only stubs, even when
		// the bean's id for them is empty.
		ScaleType scaleType = new ScaleType();
		scaleType.setId(bean.getScaleType_());
		entity.setScaleType(scaleType);
		
		PskKeyboardType subType = new PskKeyboardType();
		subType.setId(bean.getSubType_());
		entity.setSubType(subType);
		
		ScaleConnType scaleConnType = new ScaleConnType();
		scaleConnType.setId(bean.getConnType_());
		entity.setConnType(scaleConnType);
		
		entity.setIsEnabled(CheckUtils.checkShort(bean.getIsEnabled()));
		entity.setSerialNo(CheckUtils.checkString(bean.getSerialNo()));
		
		// An empty date string leaves the entity's existing date in place. A parse failure is
		// logged and also keeps the old value.
		if (!StringUtils.isEmpty(bean.getReleaseDate())) {
			try {
				entity.setReleaseDate(DateUtils.string2Date(bean.getReleaseDate(), "yyyy-MM-dd"));
			} catch (ParseException e) {
				logger.error("scale build time conversion failure!", e);
			}
		}
		
		if (!StringUtils.isEmpty(bean.getInstallDate())) {
			try {
				entity.setInstallDate(DateUtils.string2Date(bean.getInstallDate(), "yyyy-MM-dd"));
			} catch (ParseException e) {
				logger.error("scale build time conversion failure!", e);
			}
		}
		
		// The monitored flag is switched on at every save, for new and existing scales alike.
		entity.setIsMonitored(OnOffEnum.ON.value());
		
		// Ids from the comma list replace the entity's dept collection, which is cleared first.
		// Blank entries, as in "a,,b", are skipped.
		entity.getDepts().clear();
		// The set holds every id added so far, so repeats inside the comma list are dropped as
		// well. Only the emptiness test trims; the id is stored untrimmed, so " a" and "a" count
		// as different ids.
		Set<String> deptIds = new HashSet<String>();
		if (!StringUtils.isEmpty(bean.getDepts_())) {
			String[] deptIdArray = StringUtils.commaDelimitedListToStringArray(bean.getDepts_());
			for (String deptId : deptIdArray) {
				if (!StringUtils.isEmpty(deptId.trim()) && deptIds.add(deptId)){
					Dept dept = new Dept();
					dept.setId(deptId);
					entity.getDepts().add(dept);
				}
			}
		}	
		
		// Ids from deptIdList are appended as well, after those from the comma list, skipping
		// ids already added.
		if (!bean.getDeptIdList().isEmpty()) {
			for (String deptId : bean.getDeptIdList()) {
				// Ids already taken from the comma list are skipped. With a list "a,b" and
				// deptIdList [b, c], the entity ends with a, b and c.
				if (!deptIds.add(deptId)) continue;
				Dept dept = new Dept();
				dept.setId(deptId);
				entity.getDepts().add(dept);
			}
		}
		
		// Same as depts: blank ids are skipped and the group collection is cleared first.
		entity.getPluGroups().clear();
		// This set plays the same role for groups as deptIds does for depts.
		Set<String> groupIds = new HashSet<String>();
		if (!StringUtils.isEmpty(bean.getGroups_())) {
			String[] groupIdArray = StringUtils.commaDelimitedListToStringArray(bean.getGroups_());
			for (String groupId : groupIdArray) {
				if (!StringUtils.isEmpty(groupId.trim()) && groupIds.add(groupId)) {
					PluGroup group = new PluGroup();
					group.setId(groupId);
					entity.getPluGroups().add(group);
				}
			}
		}
		
		if (!bean.getGroupIdList().isEmpty()) {
			for (String groupId : bean.getGroupIdList()) {
				if (!groupIds.add(groupId)) continue;
				PluGroup group = new PluGroup();
				group.setId(groupId);
				entity.getPluGroups().add(group);
			}
		}
		
		// The store number goes through CheckUtils here and in toEntities, unlike fromEntity,
		// which copies it directly.
		entity.setStoreNo(CheckUtils.checkInteger(bean.getStoreNo()));
		
		return entity;
	}

	/**
	 * Each new scale gets its number from the loop counter and its name from that number as text.
	 * Its IP is the bean's prefix, a dot, and the counter plus an offset. If from exceeds to, the
	 * list is empty.
	 */
	public List<Scale> toEntities(ScaleMultiBean bean, SessionUserBean user, Date now) {
		List<Scale> scales = new ArrayList<Scale>();
		ScaleType scaleType = new ScaleType();
		scaleType.setId(bean.getScaleType_());
		
		PskKeyboardType subType = new PskKeyboardType();
		subType.setId(bean.getSubType_());
		
		ScaleConnType connType = new ScaleConnType();
		connType.setId(bean.getConnType_());
		
		Category cat = null;
		
		if (!StringUtils.isEmpty(bean.getCategory_())) {
			cat = new Category();
			cat.setId(bean.getCategory_());
		}
		
		int from = 0;
		int to = 0;
		int ipValue = 0;
		
		// With the last-IP flag on, the loop runs over the IP range and the offset stays 0, so
		// scale numbers equal the final IP part. Otherwise it runs over the number range and the
		// offset aligns the first IP: numbers 5 to 7 with IP from 20 give offset 15 and IPs ending
		// .20, .21, .22. A null flag takes the second branch.
		if (OnOffEnum.ON.value().equals(bean.getIsNoLastIp())) {
			from = bean.getScaleIpFrom();
			to = bean.getScaleIpTo();
		} else {
			from = bean.getScaleNoFrom();
			to = bean.getScaleNoTo();
			
			ipValue = bean.getScaleIpFrom() - from;
		}
		for (int i=from; i<=to; i++) {
			// The type, sub type, connection and category stubs created above are shared by all
			// the scales in the list.
			Scale scale = new Scale();
			scale.setStoreNo(CheckUtils.checkInteger(bean.getStoreNo()));
			scale.setScaleType(scaleType);
			scale.setSubType(subType);
			scale.setConnType(connType);
			scale.setCategory(cat);
			scale.setFolderNo(0);
			scale.setDeleteFlag(OnOffEnum.OFF.value());
			scale.setIsNameSync(OnOffEnum.OFF.value());
			scale.setIsTransmit(OnOffEnum.ON.value());
			
			scale.setScaleNo(i);
			scale.setScaleName(i + "");
			scale.setScaleIp(bean.getScaleIp() + "." + (i+ipValue));
			scale.setScalePort(bean.getScalePort());
			scale.setIsNoLastIp(bean.getIsNoLastIp());
			scale.setIsEnabled(CheckUtils.checkShort(bean.getIsEnabled()));
			scale.setIsLocked(OnOffEnum.OFF.value());
			scale.setIsMonitored(OnOffEnum.ON.value());
			scale.setMonitorFlag(OnOffEnum.ON.value());
			scale.setCreator(user.getSessionLoginName());
			scale.setcDatetime(now);
			scale.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			scale.setmDatetime(now);
			
			scales.add(scale);
		}
		return scales;
	}
	
}
