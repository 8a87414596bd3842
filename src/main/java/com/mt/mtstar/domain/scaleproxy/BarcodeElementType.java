package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Barcode element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeElementType")
public class BarcodeElementType {
}
