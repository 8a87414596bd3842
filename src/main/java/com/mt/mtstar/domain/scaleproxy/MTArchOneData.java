package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Arch-one data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTArchOneData")
public class MTArchOneData {
}
