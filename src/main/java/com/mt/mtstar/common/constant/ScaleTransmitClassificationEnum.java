/*
 * Names the two ways scale data can be classified for transmission, by group or by department,
 * each with a stored string code and a resource key.
 */
package com.mt.mtstar.common.constant;

public enum ScaleTransmitClassificationEnum {
    CLASSIFY_IN_GROUP("ByGroup", "ui_settings_scale_trans_classification_group"),
    CLASSIFY_IN_DEPT("ByDepartment", "ui_settings_scale_trans_classification_dept");

    private String value;
    private String resourceName;

    ScaleTransmitClassificationEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Returns the resource key for an exact, case-sensitive code match such as "ByDepartment", and
     * null for any other string or for null.
     */
    public static String getResouceName(String value) {
        for (ScaleTransmitClassificationEnum item : ScaleTransmitClassificationEnum.values()) {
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
