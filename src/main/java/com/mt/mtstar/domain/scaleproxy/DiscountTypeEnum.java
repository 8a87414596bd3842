/*
 * Maps the names Percent and Absolute to the integer codes 0 and 1.
 */
package com.mt.mtstar.domain.scaleproxy;

/**
 * Ticket discount type: a percentage or an absolute amount.
 */
public enum DiscountTypeEnum {

    PERCENT("Percent", 0),

    ABSOLUTE("Absolute", 1);

    private String name;

    /**
     * Boxed code; the values in use are 0 and 1.
     */
    private Integer value;

    private DiscountTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches on the name string. An unknown or null name returns 0, the same code as PERCENT.
     */
    public static Integer getValue(String name) {
        // Case-sensitive match on name: "Absolute" returns 1, while "absolute" finds nothing and
        // falls through to 0.
        for (DiscountTypeEnum c : DiscountTypeEnum.values()) {
            if (c.name.equals(name)) {
                return c.value;
            }
        }
        return 0;
    }

}
