/*
 * Enum of ticket void states, each carrying the fixed integer code that value() returns: 0, 1 or
 * 2.
 */
package com.mt.mtstar.domain.scaleproxy;

/**
 * Void state of a logged ticket: a normal sale, a cancelled one, or one reopened after voiding.
 */
public enum VoidTypeEnum {

    NORMAL(0),

    CANCELLED(1),

    REOPEN(2);

    private Integer value;

    private VoidTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }

}
