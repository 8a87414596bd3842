/*
 * Maps day-of-week numbers to resource keys using the numbering in the class comment, and
 * getResouceName resolves a stored number back to its key.
 */
package com.mt.mtstar.common.constant;

/**
 * @Classname WeekdaysEnum
 * @Description 星期：周日为1，周一为2 …… 周六为7
 */
public enum  WeekdaysEnum {
    SUNDAY(1, "ui_common_sunday"),
    MONDAY(2, "ui_common_monday"),
    TUESDAY(3, "ui_common_tuesday"),
    WEDNESDAY(4, "ui_common_wednesday"),
    THURSDAY(5, "ui_common_thursday"),
    FRIDAY(6, "ui_common_friday"),
    SATURDAY(7, "ui_common_saturday");

    private Integer value;
    private String resourceName;

    WeekdaysEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Reads the field directly instead of value(); a number such as 0 or 8, or null, yields null,
     * and a Monday-first number where 1 means Monday would map to Sunday's key.
     */
    public static String getResouceName(Integer value){
        for (WeekdaysEnum type:WeekdaysEnum.values()) {
            if (type.value.equals(value)) return type.resourceName();
        }
        return null;
    }

    public Integer value() {return value;}

    public String resourceName() {return resourceName;}
}
