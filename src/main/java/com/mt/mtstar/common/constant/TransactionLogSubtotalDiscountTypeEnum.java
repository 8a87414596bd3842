/*
 * Pairs the subtotal discount codes 0 and 1 with resource keys and turns a stored code back into
 * its key.
 */
package com.mt.mtstar.common.constant;

public enum TransactionLogSubtotalDiscountTypeEnum {
    PERCENT(0,"ui_enum_promotion_target_discount_percent"),
    ABSOLUTE(1,"ui_enum_discount_type_absolute");

    private Integer value;
    private String resourceName;

    TransactionLogSubtotalDiscountTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Scans both constants in declaration order; a code outside 0 and 1, or null, falls through to
     * null, so callers must handle a missing key.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogSubtotalDiscountTypeEnum transactionLogSubtotalDiscountTypeEnum:TransactionLogSubtotalDiscountTypeEnum.values()) {
            if (transactionLogSubtotalDiscountTypeEnum.value().equals(value)) return transactionLogSubtotalDiscountTypeEnum.resourceName();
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
