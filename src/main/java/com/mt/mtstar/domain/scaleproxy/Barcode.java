package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Barcode definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Barcode")
public class Barcode {
}
