/*
 * Maps the weight origin codes 0 to 2 to resource keys and resolves a stored code back into its
 * key.
 */
package com.mt.mtstar.common.constant;

public enum TransactionLogWeightOriginTypeEnum {
    WEIGHT(0,"ui_enum_report_weight_origin_type_weight"),
    MANUAL_WEIGHT(1,"ui_enum_report_weight_origin_type_manually_weight"),
    FIXED_WEIGHT(2,"ui_fields_plu_fix_weight");

    private Integer value;
    private String resourceName;

    TransactionLogWeightOriginTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Scans values() in order and stops at the first equal code; as the codes are distinct, at
     * most one constant matches, and null or an unlisted code returns null.
     */
    public static String getResouceName(Integer value){
        for (TransactionLogWeightOriginTypeEnum transactionLogWeightOriginTypeEnum:TransactionLogWeightOriginTypeEnum.values()) {
            if (transactionLogWeightOriginTypeEnum.value().equals(value)) return transactionLogWeightOriginTypeEnum.resourceName();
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
