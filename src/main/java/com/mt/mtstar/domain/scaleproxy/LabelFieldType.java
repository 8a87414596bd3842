package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Label field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFieldType")
public class LabelFieldType {

    /**
     * TextField.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TextField {
    }

    /**
     * BarcodeField.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BarcodeField {
    }

    /**
     * ImageField.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ImageField {
    }

    /**
     * GeometricField.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GeometricField {
    }

    /**
     * NutriFactField.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NutriFactField {
    }

    /**
     * Frame.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Frame {
    }
}
