package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bram record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bram")
public class Bram {
}
