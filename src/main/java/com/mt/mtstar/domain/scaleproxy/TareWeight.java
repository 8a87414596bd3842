package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tare weight.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TareWeight")
public class TareWeight {
}
