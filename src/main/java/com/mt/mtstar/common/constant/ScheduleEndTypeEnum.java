/*
 * Codes how a schedule ends, never, after a count or at a time, as the integers 0 to 2, each with
 * a resource key.
 */
package com.mt.mtstar.common.constant;

public enum ScheduleEndTypeEnum {
    NO_END(0, "schedule.end.type.no.end"),
    BY_COUNT(1, "schedule.end.type.by.count"),
    BY_TIME(2, "schedule.end.type.by.time");

    private Integer value;
    private String resourceName;

    ScheduleEndTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * The comparison calls equals on each constant's Integer, so a null argument or an unknown
     * code such as 3 yields null rather than an exception.
     */
    public static String getResouceName(Integer value) {
        for (ScheduleEndTypeEnum item : ScheduleEndTypeEnum.values()) {
            if (item.value().equals(value)) {
                return item.resourceName;
            }
        }

        return null;
    }

    public Integer value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }
}
