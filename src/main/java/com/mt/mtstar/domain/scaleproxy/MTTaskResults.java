package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Task results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTaskResults")
public class MTTaskResults {
}
