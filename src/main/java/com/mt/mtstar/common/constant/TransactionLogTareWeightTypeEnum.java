/*
 * Maps tare weight type codes 0 to 3 to resource keys and resolves a stored code back into its
 * key; the codes follow declaration order, but lookup goes through value(), not ordinal().
 */
package com.mt.mtstar.common.constant;

/**
 * Description:皮重类型
 */
public enum TransactionLogTareWeightTypeEnum {
    NO_TARE(0,"ui_enum_report_tare_weight_type_no_tare"),
    PALLET_TARE(1,"ui_enum_report_tare_weight_type_pallet_tare"),
    MANUAL_INPUT(2,"ui_enum_report_tare_weight_type_manual_input"),
    PRESET_TARE(3,"ui_enum_report_tare_weight_type_preset_tare");

    private Integer value;
    private String resourceName;

    TransactionLogTareWeightTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Code 3 returns the preset-tare key; null, negative or larger codes reach the final return
     * and yield null.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogTareWeightTypeEnum transactionLogTareWeightTypeEnum:TransactionLogTareWeightTypeEnum.values()) {
            if (transactionLogTareWeightTypeEnum.value().equals(value)) return transactionLogTareWeightTypeEnum.resourceName();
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
