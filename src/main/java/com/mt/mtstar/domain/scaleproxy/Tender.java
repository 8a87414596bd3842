package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tender.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tender")
public class Tender {
}
