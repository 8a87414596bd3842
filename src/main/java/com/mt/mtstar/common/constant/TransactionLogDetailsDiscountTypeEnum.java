/*
 * Ties each discount type code 0 to 2 to a resource key; getResouceName resolves a stored code to
 * its key, and value() and resourceName() expose the pair.
 */
package com.mt.mtstar.common.constant;

/**
 * Description:折扣类型
 */
public enum TransactionLogDetailsDiscountTypeEnum {
    PERCENT(0,"ui_enum_promotion_target_discount_percent"),
    PRICE_ABSOLUTE(1,"ui_enum_report_tare_weight_type_price_discount_absolute"),
    TOTAL_ABSOLUTE(2,"ui_enum_report_tare_weight_type_total_price_discount_absolute");

    private Integer value;
    private String resourceName;

    TransactionLogDetailsDiscountTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Scans values() in order and compares by numeric value through Integer.equals, so code 2
     * returns the total-absolute key, while null or 3 falls through to null.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogDetailsDiscountTypeEnum transactionLogDetailsDiscountTypeEnum:TransactionLogDetailsDiscountTypeEnum.values()) {
            if (transactionLogDetailsDiscountTypeEnum.value().equals(value)) return transactionLogDetailsDiscountTypeEnum.resourceName();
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
