package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Barcode label field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeFieldType")
public class BarcodeFieldType {

    /**
     * Inline definition.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InlineDefinition {
    }
}
