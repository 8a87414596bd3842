/*
 * Pairs each label state constant with a text name and an integer code, and getValue turns a name
 * into its code by scanning values() in declaration order.
 */
package com.mt.mtstar.domain.scaleproxy;

/**
 * 标签状态类型
 */
public enum StateTypeEnum {

    /**
     * 关闭
     */
    CLOSED("Closed", 0),
    /**
     * 作废
     */
    VOID("Void", 1),
    /**
     * 作废重开
     */
    VOID_REOPEN("VoidReopen", 5);

    private String name;

    private Integer value;

    private StateTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, and a null or unknown name falls through to 0, which
     * is also CLOSED's code, so "closed" and "Reopen" both give 0.
     */
    public static Integer getValue(String name) {
        for (StateTypeEnum enu : StateTypeEnum.values()) {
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
