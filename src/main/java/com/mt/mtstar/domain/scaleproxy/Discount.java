package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Discount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Discount")
public class Discount {
}
