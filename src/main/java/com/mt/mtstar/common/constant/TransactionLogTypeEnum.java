/*
 * Pairs transaction log entry type codes 0 to 4 with resource keys, covering detail and subtotal
 * entries with their VAT and payment lines, and resolves a stored code back into its key.
 */
package com.mt.mtstar.common.constant;

public enum TransactionLogTypeEnum {

    DETAILS(0,"ui_enum_report_payment_details"),//明细
    DETAILS_VAT(1,"ui_enum_report_log_type_details_vat"),//明细增值税
    SUBTOTAL(2,"ui_fun_subtotal"),//小计
    SUBTOTAL_VAT(3,"ui_enum_report_log_type_subtotal_vat"),//小计增值税
    SUBTOTAL_PAYMENT(4,"ui_enum_report_log_type_subtotal_payment");//小计支付

    private Integer value;
    private String resourceName;

    TransactionLogTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Uses Integer.equals, so an unlisted code like 5, or null, yields null.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogTypeEnum transactionLogTypeEnum:TransactionLogTypeEnum.values()) {
            if (transactionLogTypeEnum.value().equals(value)) return transactionLogTypeEnum.resourceName();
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
