/*
 * Maps a PLU record to and from XML through JAXB field binding. Only PLU, DepartmentID, StoreID
 * and DeleteFlag are bound on the record itself, written in that order. The nested static classes
 * are anonymous JAXB types named after the record's sub-lists, such as prices, descriptions and
 * tares, and none of them is referenced by a bound field of Item. Callers fill an Item through the
 * setters before marshalling, or read it through the getters after unmarshalling, and no call
 * order is needed.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A PLU record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item", propOrder = {"plu", "departmentID", "storeID", "deleteFlag"})
public class Item {

    // Primitive, so a PLU element is always written; an Item whose PLU was never set is marshalled
    // with PLU 0.
    @XmlElement(name = "PLU")
    protected int plu;
    // Department and store are boxed: null means the element is absent in both directions, which
    // keeps "not given" apart from an explicit 0.
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "StoreID")
    protected Integer storeID;
    // Has three states: true, false, or null when no DeleteFlag element was present.
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    // Returns 0 both for a record with PLU 0 and for one whose PLU was never set, so the two
    // cannot be told apart here.
    public int getPLU() {
        return plu;
    }

    public void setPLU(int value) {
        this.plu = value;
    }

    public Integer getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    public Integer getStoreID() {
        return storeID;
    }

    public void setStoreID(Integer value) {
        this.storeID = value;
    }

    // Returns the boxed flag; using it directly in a condition throws NullPointerException when
    // the element was absent.
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }

    /**
     * Promotions of the item.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Promotions {

        /**
         * Promotion.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Promotion {
        }
    }

    /**
     * Stagger prices.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class StaggerPrices {

        /**
         * StaggerPrice.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class StaggerPrice {
        }
    }

    /**
     * Images.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Images {

        /**
         * Image.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Image {
        }
    }

    /**
     * Label formats.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LabelFormats {

        /**
         * LabelFormatID.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class LabelFormatID {
        }
    }

    /**
     * Prices.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ItemPrices {

        /**
         * ItemPrice.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ItemPrice {
        }
    }

    /**
     * Descriptions.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Descriptions {

        /**
         * Description.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Description {
        }
    }

    /**
     * Alternative item ids.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AlternativeItemIDs {
    }

    /**
     * Dates.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dates {
    }

    /**
     * Category ids.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CategoryIDs {
    }

    /**
     * Tares.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Tares {

        /**
         * TareWeight.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TareWeight {
        }
    }

    /**
     * Taxes.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Taxes {
    }

    /**
     * Ingredients.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ingredients {
    }

    /**
     * Barcodes.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Barcodes {
    }

    /**
     * Nutrition information.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NutritionInformation {
    }

    /**
     * Fixed quantity.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FixedQuantity {
    }
}
