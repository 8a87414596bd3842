/*
 * Maps sales type codes to resource keys and resolves a stored code back to its key. The codes are
 * sparse, jumping from 4 to 9 and then in larger steps up to 99999, so they cannot be used as
 * array indices or compared with ordinal().
 */
package com.mt.mtstar.common.constant;

public enum TransactionLogSalesTypeEnum {
    NORMAL(0,"ui_enum_report_sell_type_normal"),//正常
    CASH_IN(2,"ui_fun_cash_in"),//存钱
    CASH_OUT(3,"ui_fun_cash_out"),//取钱
    ACCOUNT(4,"ui_enum_report_sales_type_account"),//赊账
    ABNORMAL(9,"ui_enum_report_sell_type_abnormal"),
    INVENTORY_ORDER(50,"ui_enum_report_payment_inventory_order"),//定货
    INVENTORY_RECIEVE(60,"ui_enum_report_payment_inventory_receive"),//接收
    INVENTORY_SENDOUT(90,"ui_enum_report_payment_inventory_send_out"),//发货
    INVENTORY_SETTLE(110,"ui_enum_report_payment_inventory_settle"),//结算
    SELF_SERVICE(200,"ui_enum_report_payment_self_service"),//自助交易
    PREPACK(210,"ui_enum_report_payment_prepack"),//预包装交易
    REFUND(300,"ui_enum_report_payment_refund"),//退款
    INVALID(99999,"ui_enum_report_sales_type_invalid"),


    /**
     * The lone semicolon ends the constant list after the trailing comma following INVALID, so new
     * constants go above it.
     */
    ;
    private Integer value;
    private String resourceName;

    TransactionLogSalesTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Returns null for any gap such as 1 or 100, and for null.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogSalesTypeEnum transactionLogSalesTypeEnum:TransactionLogSalesTypeEnum.values()) {
            if (transactionLogSalesTypeEnum.value().equals(value)) return transactionLogSalesTypeEnum.resourceName();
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
