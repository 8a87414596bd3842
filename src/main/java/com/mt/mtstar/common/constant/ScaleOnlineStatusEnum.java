/*
 * Maps integer online states of a scale to UI resource keys, with CHECKING carrying a null code.
 */
package com.mt.mtstar.common.constant;

public enum ScaleOnlineStatusEnum {
    ONLINE(1, "ui_enum_scale_on_line"),
    OFFLINE(0, "ui_enum_scale_off_line"),
    CHECKING(null, "ui_enum_scale_reading"),
    NOT_SCALE(-1, "ui_enum_scale_not_scale");

    private Integer value;
    private String resourceName;

    ScaleOnlineStatusEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        // Null is answered first with CHECKING's key, because the loop below skips constants whose
        // code is null.
        if (value == null) {
            return CHECKING.resourceName;
        }

        for (ScaleOnlineStatusEnum item : ScaleOnlineStatusEnum.values()) {
            // Skipping null codes avoids calling equals on CHECKING's null value; for example, -1
            // reaches NOT_SCALE, while 5 falls through to null.
            if (item.value() == null) {
                continue;
            }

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
