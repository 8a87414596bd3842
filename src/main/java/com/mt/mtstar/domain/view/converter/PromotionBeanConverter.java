/*
 * Copies promotion records both ways between the stored Promotion entity and the PromotionBean
 * used by views, including three child lists: date-time ranges, conditions and targets. fromEntity
 * builds a new bean and adds one child bean for each child entity. toEntity either updates the
 * entity it is given or creates one with creation audit fields, then rebuilds all three child
 * lists from the bean. For scale data the class joins ids with commas, while the semicolon-keyed
 * variant returns null.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PromotionBean;
import com.mt.mtstar.domain.view.PromotionConditionBean;
import com.mt.mtstar.domain.view.PromotionDatetimeBean;
import com.mt.mtstar.domain.view.PromotionTargetBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PromotionBeanConverter implements ScaleDataViewConverter<Promotion, PromotionBean> {

	@Override
	public String commaSeperatedDataIds(List<Promotion> dataList) {
		// Each id is added followed by a comma, and the last comma is cut off afterwards; for ids
		// 3 and 7 the builder holds "3,7," and the result is "3,7".
		StringBuilder builder = new StringBuilder();
		for (Promotion p : dataList) {
			builder.append(p.getId()).append(",");
		}
		// An empty list leaves the builder empty, and substring(0, -1) would throw, so this
		// returns early.
		if (builder.length() == 0) {
			return "";
		}
		return builder.substring(0, builder.length() - 1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<Promotion> dataList) {
		// Gives callers null rather than a string, so no semicolon-separated keys are produced for
		// promotions.
		return null;
	}

	@Override
	public PromotionBean fromEntity(Promotion entity, MessageSource messageSource, Locale locale) {
		// The loops below add to the bean's child lists through its getters, so those getters must
		// return lists that can be changed, not null.
		PromotionBean bean = new PromotionBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setPromotionNo(entity.getPromotionNo());
		bean.setPromotionName(entity.getPromotionName());
		// date time
		if (!entity.getPromotionDatetimes().isEmpty()) {
			// Child ids are copied into the beans, but toEntity builds new children and never
			// reads these ids back.
			for (PromotionDatetime datetime : entity.getPromotionDatetimes()) {
				PromotionDatetimeBean datetimeBean = new PromotionDatetimeBean();
				datetimeBean.setId(datetime.getId());
				datetimeBean.setStartDate(datetime.getStartDate());
				datetimeBean.setEndDate(datetime.getEndDate());
				datetimeBean.setTimeSlot(datetime.getTimeSlot());
				bean.getPromotionDatetimeBeans().add(datetimeBean);
			}
		}
		// condition
		if (!entity.getPromotionConditions().isEmpty()) {
			for (PromotionCondition condition : entity.getPromotionConditions()) {
				PromotionConditionBean conditionBean = new PromotionConditionBean();
				conditionBean.setId(condition.getId());
				conditionBean.setConditionNo(condition.getConditionNo());
				conditionBean.setConditionType(condition.getConditionType());
				conditionBean.setConditionValue(condition.getConditionValue());
				conditionBean.setConditionValueOperand(condition.getConditionValueOperand());
				conditionBean.setConditionValueType(condition.getConditionValueType());
				conditionBean.setDeptNo(condition.getDeptNo());
				bean.getPromotionConditionBeans().add(conditionBean);
			}
		}
		// target
		if (!entity.getPromotionTargets().isEmpty()) {
			for (PromotionTarget target : entity.getPromotionTargets()) {
				PromotionTargetBean targetBean = new PromotionTargetBean();
				targetBean.setId(target.getId());
				targetBean.setDeptNo(target.getDeptNo());
				targetBean.setTargetNo(target.getTargetNo());
				targetBean.setTargetType(target.getTargetType());
				targetBean.setTargetValue(target.getTargetValue());
				targetBean.setTargetValueType(target.getTargetValueType());
				bean.getPromotionTargetBeans().add(targetBean);
			}
		}
		return bean;
	}

	@Override
	public Promotion toEntity(PromotionBean bean, Promotion oldEntity, AbstractSessionUserBean user, Date now) {
		// A non-null oldEntity is changed in place; null means a new Promotion is built.
		Promotion entity = oldEntity;
		// Only new entities get creator, creation time and creation location. Existing ones keep
		// theirs and get modifier and modification location instead, and mDatetime is set on both
		// paths at the end.
		if (entity == null) {
			entity = new Promotion();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// Writes the entity's current id back into the bean, so the caller's bean matches the
		// entity being saved.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setPromotionNo(bean.getPromotionNo());
		entity.setPromotionName(bean.getPromotionName());
		// date time
		entity.getPromotionDatetimes().clear();
		// The collection was cleared just above, so the bean's list fully replaces the old
		// children. Each child is a new object linked back through setPromotion, and bean ids are
		// not copied, so an existing child is replaced, not updated.
		if (!bean.getPromotionDatetimeBeans().isEmpty()) {
			for (PromotionDatetimeBean datetimeBean : bean.getPromotionDatetimeBeans()) {
				PromotionDatetime datetime = new PromotionDatetime();
				datetime.setPromotion(entity);
				datetime.setStartDate(datetimeBean.getStartDate());
				datetime.setEndDate(datetimeBean.getEndDate());
				datetime.setTimeSlot(datetimeBean.getTimeSlot());
				entity.getPromotionDatetimes().add(datetime);
			}
		}
		// condition
		entity.getPromotionConditions().clear();
		// The same clear-and-rebuild rule applies: an empty condition list in the bean leaves the
		// promotion with no conditions.
		if (!bean.getPromotionConditionBeans().isEmpty()) {
			for (PromotionConditionBean conditionBean : bean.getPromotionConditionBeans()) {
				PromotionCondition condition = new PromotionCondition();
				condition.setPromotion(entity);
				condition.setConditionNo(conditionBean.getConditionNo());
				condition.setConditionType(conditionBean.getConditionType());
				condition.setConditionValue(conditionBean.getConditionValue());
				condition.setConditionValueOperand(conditionBean.getConditionValueOperand());
				condition.setConditionValueType(conditionBean.getConditionValueType());
				condition.setDeptNo(conditionBean.getDeptNo());
				entity.getPromotionConditions().add(condition);
			}
		}
		// target
		entity.getPromotionTargets().clear();
		if (!bean.getPromotionTargetBeans().isEmpty()) {
			// Each new target is pointed back to this entity before it is added, as with the other
			// child types.
			for (PromotionTargetBean targetBean : bean.getPromotionTargetBeans()) {
				PromotionTarget target = new PromotionTarget();
				target.setPromotion(entity);
				target.setDeptNo(targetBean.getDeptNo());
				target.setTargetNo(targetBean.getTargetNo());
				target.setTargetType(targetBean.getTargetType());
				target.setTargetValue(targetBean.getTargetValue());
				target.setTargetValueType(targetBean.getTargetValueType());
				entity.getPromotionTargets().add(target);
			}
		}
		// Set on both the create and update paths, so a new promotion ends with cDatetime and
		// mDatetime both equal to now.
		entity.setmDatetime(now);
		return entity;
	}

}
