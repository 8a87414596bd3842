package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Barcode data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeDataType")
public class BarcodeDataType {
}
