/*
 * Maps each promotion type's stored string code to a UI resource key and a numeric order.
 * getResouceName scans values() in declaration order and returns the resource key of the first
 * constant whose value() equals the argument. It returns null when nothing matches, including for
 * a null argument.
 */
package com.mt.mtstar.common.constant;

public enum PromotionTypeEnum {
    SPECIAL_PRICE("SpecialPrice", "ui_enum_plu_special_price", 0),
    ABSOLUTE_DISCOUNT_UNIT("AbsoluteDiscountUnit", "ui_enum_plu_absolute_discount_unit", 1),
    PERCENT_DISCOUNT_UNIT("PercentDiscountUnit", "ui_enum_plu_percent_discount_unit", 2),
    ABSOLUTE_DISCOUNT("AbsoluteDiscount", "ui_enum_plu_absolute_discount", 3),
    PERCENT_DISCOUNT("PercentDiscount", "ui_enum_plu_percent_discount", 4);

    private String value;
    private String resourceName;
    /**
     * The order runs from 0 to 4 in declaration order, and no method here uses it for lookup or
     * sorting.
     */
    private Integer order;

    PromotionTypeEnum(String value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
        this.order = order;
    }

    public static String getResouceName(String value) {
        for (PromotionTypeEnum item : PromotionTypeEnum.values()) {
            if (item.value().equals(value)) {
                return item.resourceName;
            }
        }

        return null;
    }

    public String value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }

    public Integer order() {
        return order;
    }
}
