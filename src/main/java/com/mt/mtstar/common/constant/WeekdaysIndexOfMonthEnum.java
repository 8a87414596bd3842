/*
 * Maps the occurrence of a weekday within a month, given as string codes "1" to "4" or "L", to
 * resource keys, and resolves a code back into its key.
 */
package com.mt.mtstar.common.constant;

/**
 * @Classname WeekdaysIndexOfMonthEnum
 * @Description 1第一个 2第二个 3第三个 4第四个 L最后一个
 */
public enum WeekdaysIndexOfMonthEnum {
    FIRST("1", "ui_enum_task_first"),
    SECOND("2", "ui_enum_task_second"),
    THIRD("3", "ui_enum_task_third"),
    FOURTH("4", "ui_enum_task_fourth"),
    LAST("L", "ui_enum_task_last_one");

    private String value;
    private String resourceName;

    WeekdaysIndexOfMonthEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Matching is by String.equals and is case-sensitive, so "l", " 1" or null all return null.
     */
    public static String getResouceName(String value){
        for (WeekdaysIndexOfMonthEnum type:WeekdaysIndexOfMonthEnum.values()) {
            if (type.value.equals(value)) return type.resourceName();
        }
        return null;
    }

    public String value() {return value;}

    public String resourceName() {return resourceName;}

}
