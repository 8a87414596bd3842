/*
 * Maps one promotion to and from XML through JAXB field access. The annotations on the fields, not
 * the accessors, decide the element names, and propOrder fixes the written order as ID, Name,
 * DateTime, Condition, Target. A rule holds any number of date ranges, each with its own time
 * slots, plus lists of conditions and of targets, all declared as nested static classes. Every
 * date, time and value is kept as raw text, so nothing here parses or checks its format, and
 * readers of these strings must do that themselves.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Promotion with its date/time ranges, conditions and targets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromotionRule", propOrder = {"id", "name", "dateTime", "condition", "target"})
public class PromotionRule extends AbstractData {

    // A primitive int, so an absent ID element unmarshals as 0, and the element is always written,
    // even when it was never set.
    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    // Stays null until unmarshalling finds a DateTime element or getDateTime is called. There is
    // no setter, so the list returned by the getter is the only way to change it.
    @XmlElement(name = "DateTime")
    protected List<PromotionRule.DateTime> dateTime;
    @XmlElement(name = "Condition")
    protected List<PromotionRule.Condition> condition;
    @XmlElement(name = "Target")
    protected List<PromotionRule.Target> target;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on first call and returns the stored field rather than a copy, so callers
    // add or remove ranges on it directly. An empty list marshals as no DateTime elements at all.
    public List<PromotionRule.DateTime> getDateTime() {
        if (dateTime == null) {
            dateTime = new ArrayList<PromotionRule.DateTime>();
        }
        return this.dateTime;
    }

    // Uses the same lazy pattern as getDateTime, and the returned list is the stored one.
    public List<PromotionRule.Condition> getCondition() {
        if (condition == null) {
            condition = new ArrayList<PromotionRule.Condition>();
        }
        return this.condition;
    }

    // Lazily created like the other lists. Each element added here is written as one Target child,
    // in list order.
    public List<PromotionRule.Target> getTarget() {
        if (target == null) {
            target = new ArrayList<PromotionRule.Target>();
        }
        return this.target;
    }

    /**
     * A date range and its time slots.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"startDate", "endDate", "time"})
    public static class DateTime {

        // Start and end are free-form strings. Nothing compares them, so an end before a start
        // passes through unchanged.
        @XmlElement(name = "StartDate")
        protected String startDate;
        @XmlElement(name = "EndDate")
        protected String endDate;
        // The nested Time elements belong only to this enclosing range, so each range carries its
        // own slots.
        @XmlElement(name = "Time")
        protected List<PromotionRule.DateTime.Time> time;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String value) {
            this.startDate = value;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String value) {
            this.endDate = value;
        }

        // Lazily created and returned live, so slots are added to the list itself.
        public List<PromotionRule.DateTime.Time> getTime() {
            if (time == null) {
                time = new ArrayList<PromotionRule.DateTime.Time>();
            }
            return this.time;
        }

        /**
         * A time slot.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"startTime", "endTime"})
        public static class Time {

            // Kept as strings, like the dates, with no check that the start comes before the end.
            @XmlElement(name = "StartTime")
            protected String startTime;
            @XmlElement(name = "EndTime")
            protected String endTime;

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String value) {
                this.startTime = value;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String value) {
                this.endTime = value;
            }
        }
    }

    /**
     * A promotion condition.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "departmentID", "conditionType", "valueType", "valueOperand", "value"})
    public static class Condition {

        // A primitive int like the rule's ID, so it defaults to 0 when the element is absent.
        @XmlElement(name = "ID")
        protected int id;
        // An Integer rather than an int, so it can be null. A null value is left out of the XML on
        // marshalling, while 0 would be written.
        @XmlElement(name = "DepartmentID")
        protected Integer departmentID;
        // ConditionType, ValueType, ValueOperand and Value are all opaque strings, and this class
        // does not interpret or combine them.
        @XmlElement(name = "ConditionType")
        protected String conditionType;
        @XmlElement(name = "ValueType")
        protected String valueType;
        @XmlElement(name = "ValueOperand")
        protected String valueOperand;
        @XmlElement(name = "Value")
        protected String value;

        public int getID() {
            return id;
        }

        public void setID(int value) {
            this.id = value;
        }

        public Integer getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(Integer value) {
            this.departmentID = value;
        }

        public String getConditionType() {
            return conditionType;
        }

        public void setConditionType(String value) {
            this.conditionType = value;
        }

        public String getValueType() {
            return valueType;
        }

        public void setValueType(String value) {
            this.valueType = value;
        }

        public String getValueOperand() {
            return valueOperand;
        }

        public void setValueOperand(String value) {
            this.valueOperand = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A promotion target.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "departmentID", "targetType", "promotionType", "promotionValue"})
    public static class Target {

        // Target mirrors Condition, with a primitive ID, a nullable department, and the promotion
        // kind and amount held as untyped strings.
        @XmlElement(name = "ID")
        protected int id;
        // A null value means no DepartmentID element is written, as opposed to an explicit 0.
        @XmlElement(name = "DepartmentID")
        protected Integer departmentID;
        @XmlElement(name = "TargetType")
        protected String targetType;
        @XmlElement(name = "PromotionType")
        protected String promotionType;
        // Held as text even when it looks numeric, so callers must parse it.
        @XmlElement(name = "PromotionValue")
        protected String promotionValue;

        public int getID() {
            return id;
        }

        public void setID(int value) {
            this.id = value;
        }

        public Integer getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(Integer value) {
            this.departmentID = value;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String value) {
            this.targetType = value;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String value) {
            this.promotionType = value;
        }

        public String getPromotionValue() {
            return promotionValue;
        }

        public void setPromotionValue(String value) {
            this.promotionValue = value;
        }
    }
}
