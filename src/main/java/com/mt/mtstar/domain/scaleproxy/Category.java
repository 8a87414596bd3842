package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category")
public class Category {
}
