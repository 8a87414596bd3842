/*
 * Names the store and headquarters task and sender components by string codes, and every resource
 * key is empty.
 */
package com.mt.mtstar.common.constant;

public enum TaskComponentEnum {
    STORE_TASK("STORE_TASK", ""),
    STORE_SENDER("STORE_SENDER", ""),
    HQ_TASK("HQ_TASK", ""),
    HQ_SENDER("HQ_SENDER", "");

    private String value;
    private String resourceName;

    TaskComponentEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * An exact code match returns the empty string rather than null, so a known component (empty
     * key) can be told apart from an unknown one (null).
     */
    public static String getResouceName(String value) {
        for (TaskComponentEnum item : TaskComponentEnum.values()) {
            if (item.value().equals(value)) {
                return item.resourceName;
            }
        }

        return null;
    }

    public String value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }
}
