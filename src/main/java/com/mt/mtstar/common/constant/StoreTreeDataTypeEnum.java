/*
 * Lists which data types the store tree shows, taking each constant's string from the DataTypeEnum
 * constant of the same name. showStoreTree is the membership test over this list.
 */
package com.mt.mtstar.common.constant;

/**
 * Constant for store tree widget
 * The supported data types showing in store tree.
 *
 */
public enum StoreTreeDataTypeEnum {
    /**
     * Each value is read from DataTypeEnum when this enum initializes, so changing a code there
     * changes it here as well.
     */
    PLU(DataTypeEnum.PLU.value()),
    ET(DataTypeEnum.ET.value()),
    BARCODE(DataTypeEnum.BARCODE.value()),
    PRESETKEY(DataTypeEnum.PRESETKEY.value()),
    DEPT(DataTypeEnum.DEPT.value()),
    ITEM_GROUP(DataTypeEnum.ITEM_GROUP.value()),
    CATEGORY(DataTypeEnum.CATEGORY.value()),
    TARE(DataTypeEnum.TARE.value()),
    VENDOR(DataTypeEnum.VENDOR.value()),
    DISCOUNT(DataTypeEnum.DISCOUNT.value()),
    PAYMENT(DataTypeEnum.PAYMENT.value()),
    SPECIAL_PRICE(DataTypeEnum.SPECIAL_PRICE.value()),
    PROMOTION(DataTypeEnum.PROMOTION.value()),
    TRACEABILITY(DataTypeEnum.TRACEABILITY.value()),
    PUBLIC_TRACEABILITY(DataTypeEnum.PUBLIC_TRACEABILITY.value()),
    FAST_TENDER(DataTypeEnum.FAST_TENDER.value()),
    LABEL(DataTypeEnum.LABEL.value()),
    SCALE(DataTypeEnum.SCALE.value()),
    DATA_FOLDER(DataTypeEnum.DATA_FOLDER.value()),
    SYNC_LOG(DataTypeEnum.SYNC_LOG.value());

    private String value;

    StoreTreeDataTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Returns true as soon as a constant's code equals dataType. A type that is not listed here,
     * or null, gives false, which keeps it out of the tree.
     */
    public static boolean showStoreTree(String dataType) {
        for (StoreTreeDataTypeEnum item : StoreTreeDataTypeEnum.values()) {
            if (item.value().equals(dataType)) {
                return true;
            }
        }

        return false;
    }
}
