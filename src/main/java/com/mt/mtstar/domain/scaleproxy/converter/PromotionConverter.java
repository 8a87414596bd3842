/*
 * Maps a promotion entity, with its date-time windows, conditions and targets, to the scale-proxy
 * PromotionRule message and back. convertToProxy copies every child list item by item through
 * ObjectFactory. Of the fields it sets, only the name and the read-only flag depend on the
 * requested field set, where an empty set means all fields. convertFromProxy builds a fresh
 * Promotion with fixed zone, store, folder and creator values. It links each rebuilt child back to
 * that promotion and adds it to the matching collection. Only promotion_name and is_readonly go
 * into the update set; the child collections travel on the entity itself.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PromotionRule;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PromotionConverter implements DataConverter<Promotion, PromotionRule> {


    @Override
    public DataWrapperBean<PromotionRule> convertToProxy(Promotion data, Set<String> fields) {
        DataWrapperBean<PromotionRule> wrapperDto = new DataWrapperBean<PromotionRule>();
        ObjectFactory objectFactory = new ObjectFactory();

        PromotionRule promotionRule = objectFactory.createPromotionRule();
        // The ID is copied unconditionally, so the field set cannot suppress it.
        promotionRule.setID(data.getPromotionNo());

        if (fields.isEmpty() || fields.contains("promotionname"))
            promotionRule.setName(CheckUtils.checkString(data.getPromotionName()));


        // Date-time windows, conditions and targets below ignore the field set. They are copied
        // whenever the entity's list is non-null and non-empty.
        PromotionRule.DateTime dateTime;
        //Date and Time Start.
        if (data.getPromotionDatetimes() != null && !data.getPromotionDatetimes().isEmpty()) {
            // timeSlot is a comma-separated list of start-end pairs. For example,
            // "08:00-12:00,14:00-18:00" yields two Time entries. A slot without "-" throws
            // ArrayIndexOutOfBoundsException, and a null or empty timeSlot yields no Time entries.
            for (PromotionDatetime promotionDatetime : data.getPromotionDatetimes()) {
                dateTime = objectFactory.createPromotionRuleDateTime();
                dateTime.setStartDate(promotionDatetime.getStartDate());
                dateTime.setEndDate(promotionDatetime.getEndDate());
                String[] timeList = StringUtils.isEmpty(promotionDatetime.getTimeSlot()) ? new String[0] : promotionDatetime.getTimeSlot().split(",");
                for (String string : timeList) {
                    String[] startEndTimeArray = string.split("-");
                    PromotionRule.DateTime.Time time = objectFactory.createPromotionRuleDateTimeTime();
                    time.setStartTime(startEndTimeArray[0]);
                    time.setEndTime(startEndTimeArray[1]);
                    dateTime.getTime().add(time);
                }
                // Each window is added even when its time slot yields no Time entries, so a window
                // can carry only its start and end dates.
                promotionRule.getDateTime().add(dateTime);
            }
        }
        PromotionRule.Condition condition;
        //Condition Start.
        if (data.getPromotionConditions() != null && !data.getPromotionConditions().isEmpty()) {
            for (PromotionCondition promotionCondition : data.getPromotionConditions()) {
                condition = objectFactory.createPromotionRuleCondition();
                condition.setID(promotionCondition.getConditionNo());
                condition.setConditionType(promotionCondition.getConditionType());
                condition.setValueType(promotionCondition.getConditionValueType());
                condition.setValueOperand(promotionCondition.getConditionValueOperand());
                condition.setValue(promotionCondition.getConditionValue());
                // A condition without a department number leaves DepartmentID unset rather than
                // giving it a default. Targets below follow the same rule.
                if (promotionCondition.getDeptNo() != null)
                    condition.setDepartmentID(promotionCondition.getDeptNo());
                promotionRule.getCondition().add(condition);
            }
        }

        PromotionRule.Target target;
        //Target Start.
        if (data.getPromotionTargets() != null && !data.getPromotionTargets().isEmpty()) {
            for (PromotionTarget promotionTarget : data.getPromotionTargets()) {
                target = objectFactory.createPromotionRuleTarget();
                target.setID(promotionTarget.getTargetNo());
                target.setTargetType(promotionTarget.getTargetType());
                // The target's value type is published as PromotionType, and convertFromProxy maps
                // PromotionType back to the target value type.
                target.setPromotionType(promotionTarget.getTargetValueType());
                target.setPromotionValue(promotionTarget.getTargetValue());
                if (promotionTarget.getDeptNo() != null)
                    target.setDepartmentID(promotionTarget.getDeptNo());
                promotionRule.getTarget().add(target);
            }
        }

        if (fields.isEmpty() || fields.contains("isreadonly"))
            promotionRule.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));

        wrapperDto.setData(promotionRule);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Promotion> convertFromProxy(PromotionRule data) {
        Set<String> fieldsToUpdate = new HashSet<String>();

        Promotion promotion = new Promotion();
        promotion.setZone(new Zone("NA"));
        promotion.setStoreNo(0);
        promotion.setFolderNo(0);
        promotion.setPromotionNo((data.getID()));

        // A null name becomes an empty string and is not listed for update. An empty but non-null
        // name is listed and stored as empty.
        if (data.getName() != null) {
            promotion.setPromotionName(data.getName());
            fieldsToUpdate.add("promotion_name");
        } else {
            promotion.setPromotionName("");
        }
        promotion.setCreator("sessionUserBean");
        Date now = new Date();
        promotion.setcDatetime(now);
        promotion.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        promotion.setmDatetime(now);


        if (!data.getDateTime().isEmpty()) {
            for (PromotionRule.DateTime dateTime : data.getDateTime()) {
                PromotionDatetime promotionDatetime = new PromotionDatetime();
                // Missing start or end dates become empty strings, so every rebuilt window has
                // non-null date fields.
                if (!StringUtils.isEmpty(dateTime.getStartDate())) {
                    promotionDatetime.setStartDate(dateTime.getStartDate());
                } else {
                    promotionDatetime.setStartDate("");
                }
                if (!StringUtils.isEmpty(dateTime.getEndDate())) {
                    promotionDatetime.setEndDate(dateTime.getEndDate());
                } else {
                    promotionDatetime.setEndDate("");
                }
                // Each child is linked back to the new promotion before it is added to the
                // promotion's collection, so both sides of the relationship are filled.
                promotionDatetime.setPromotion(promotion);
                //Starting repetitive data.
                if (!dateTime.getTime().isEmpty()) {
                    promotionDatetime.setTimeSlot("");
                    for (PromotionRule.DateTime.Time time : dateTime.getTime()) {
                        String timeSlot;
                        // Slots missing either bound are dropped. For example, entries 08:00 to
                        // 12:00, 14:00 with no end, and 15:00 to 18:00 build
                        // "08:00-12:00,15:00-18:00," before the trailing comma is removed.
                        if (!StringUtils.isEmpty(time.getStartTime()) && !StringUtils.isEmpty(time.getEndTime())) {
                            String dateTimeString = String.format("%s%s%s", time.getStartTime(), "-", time.getEndTime());
                            timeSlot = dateTimeString + ",";
                            promotionDatetime.setTimeSlot(promotionDatetime.getTimeSlot() + timeSlot);
                        }
                    }
                    // strip the trailing comma, if any slot was added
                    if (!promotionDatetime.getTimeSlot().isEmpty())
                        promotionDatetime.setTimeSlot(promotionDatetime.getTimeSlot().substring(0, promotionDatetime.getTimeSlot().length() - 1));
                }
                promotion.getPromotionDatetimes().add(promotionDatetime);
            }
        }

        if (!data.getCondition().isEmpty()) {
            for (PromotionRule.Condition condition : data.getCondition()) {
                PromotionCondition promotionCondition = new PromotionCondition();
                // Condition type, value type and operand are copied only when non-empty, leaving
                // the entity's defaults otherwise. The condition value is copied as is, even when
                // null.
                promotionCondition.setConditionNo(condition.getID());
                if (condition.getDepartmentID() != null)
                    promotionCondition.setDeptNo(condition.getDepartmentID());
                if (!StringUtils.isEmpty(condition.getConditionType()))
                    promotionCondition.setConditionType(condition.getConditionType());
                if (!StringUtils.isEmpty(condition.getValueType()))
                    promotionCondition.setConditionValueType(condition.getValueType());
                if (!StringUtils.isEmpty(condition.getValueOperand()))
                    promotionCondition.setConditionValueOperand(condition.getValueOperand());
                promotionCondition.setConditionValue(condition.getValue());
                promotionCondition.setPromotion(promotion);
                promotion.getPromotionConditions().add(promotionCondition);
            }
        }
        if (!data.getTarget().isEmpty()) {
            for (PromotionRule.Target target : data.getTarget()) {
                PromotionTarget promotionTarget = new PromotionTarget();
                promotionTarget.setTargetNo(target.getID());
                if (target.getDepartmentID() != null)
                    promotionTarget.setDeptNo(target.getDepartmentID());
                // Target type and value type follow the same non-empty rule as conditions, and the
                // target value is copied unchanged.
                if (!StringUtils.isEmpty(target.getTargetType()))
                    promotionTarget.setTargetType(target.getTargetType());
                if (!StringUtils.isEmpty(target.getPromotionType()))
                    promotionTarget.setTargetValueType(target.getPromotionType());
                promotionTarget.setTargetValue(target.getPromotionValue());
                promotionTarget.setPromotion(promotion);
                promotion.getPromotionTargets().add(promotionTarget);
            }
        }

        // is_readonly is always listed, so the read-only state from the message is written on
        // every update.
        promotion.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        EntityWrapperBean<Promotion> wrapper = new EntityWrapperBean<Promotion>();
        wrapper.setEntity(promotion);
        wrapper.setId(promotion.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
