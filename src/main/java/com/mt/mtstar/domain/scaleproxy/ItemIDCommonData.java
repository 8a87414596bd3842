package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Common item id data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIDCommonData")
public class ItemIDCommonData {
}
