package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Store information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreInfo")
public class StoreInfo {
}
