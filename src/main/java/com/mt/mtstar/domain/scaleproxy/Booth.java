package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Booth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Booth")
public class Booth {
}
