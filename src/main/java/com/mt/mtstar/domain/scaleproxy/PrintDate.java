package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Print date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrintDate")
public class PrintDate {
}
