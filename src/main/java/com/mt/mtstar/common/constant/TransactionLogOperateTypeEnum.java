/*
 * Pairs the two operate type codes, 0 and 1, with resource keys and resolves a stored code back to
 * its key.
 */
package com.mt.mtstar.common.constant;

/**
 * Description:操作类型
 */
public enum TransactionLogOperateTypeEnum {
    NORMAL(0,"ui_enum_report_sell_type_normal"),
    CANCEL(1,"ui_enum_report_sell_type_cancel");

    private Integer value;
    private String resourceName;

    TransactionLogOperateTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Equality is by Integer.equals, so any boxed code with the same number matches; null, or a
     * code such as 2, yields null rather than an exception.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogOperateTypeEnum transactionLogOperateTypeEnum:TransactionLogOperateTypeEnum.values()) {
            if (transactionLogOperateTypeEnum.value().equals(value)) return transactionLogOperateTypeEnum.resourceName();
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
