package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Task result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTaskResult")
public class MTTaskResult {
}
