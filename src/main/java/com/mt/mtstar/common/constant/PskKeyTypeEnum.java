/*
 * Gives each preset key type a fixed integer code from 1 to 9, read through value(), with no
 * reverse lookup from a code.
 */
package com.mt.mtstar.common.constant;

public enum PskKeyTypeEnum {
    PLU(1),
    TARE(2),
    FUNCTION(3),
    DISCOUNT(4),
    VENDOR(5),
    FAST_TENDER(6),
    PAGE(7),
    PAYMENT(8),
    MARKUP(9);

    private Integer value;

    PskKeyTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
