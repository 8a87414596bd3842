/*
 * Pairs each tare weight kind with a text name and an integer code from 0 to 3, and getValue
 * converts a name to its code by scanning values().
 */
package com.mt.mtstar.domain.scaleproxy;

/**
 * 皮重类型
 */
public enum TareWeightTypeEnum {


    /**
     * 无皮重
     */
    NO_TARE("NoTare", 0),
    /**
     * 秤盘皮重
     */
    PLATTER_TARE("PlatterTare", 1),
    /**
     * 手动皮重
     */
    MANUAL_TARE("ManualTare", 2),
    /**
     * 预设皮重
     */
    PRESET_TARE("PresetTare", 3);

    private String name;

    private Integer value;

    private TareWeightTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * When nothing matches, including null or a difference in case, the result is 0, which is also
     * NO_TARE's code, so "notare" yields the same 0 as "NoTare".
     */
    public static Integer getValue(String name) {
        for (TareWeightTypeEnum enu : TareWeightTypeEnum.values()) {
            if (enu.name.equals(name)) {
                return enu.value;
            }
        }
        return 0;
    }

    public String getName() {
        return name;
    }

    public Integer value() {
        return value;
    }


}
