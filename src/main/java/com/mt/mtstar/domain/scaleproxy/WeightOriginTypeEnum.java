/*
 * Pairs each weight source with a text name and an integer code from 0 to 2, and getValue resolves
 * a name to its code.
 */
package com.mt.mtstar.domain.scaleproxy;

/**
 * 重量来源类型
 */
public enum WeightOriginTypeEnum {


    /**
     * 来自称重接口
     */
    WEIGHING("FromWeighingInterface", 0),
    /**
     * 人工输入
     */
    MANUAL("ManualInput", 1),
    /**
     * 固定重量
     */
    FIXED_WEIGHT("FixedWeight", 2);

    private String name;

    private Integer value;

    private WeightOriginTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Only an exact name matches, and null or unknown text returns 0, the same code as WEIGHING.
     * For example, "Manual" gives 0 because the stored name is "ManualInput".
     */
    public static Integer getValue(String name) {
        for (WeightOriginTypeEnum enu : WeightOriginTypeEnum.values()) {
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
