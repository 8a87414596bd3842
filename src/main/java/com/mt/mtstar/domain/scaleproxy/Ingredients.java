package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ingredients.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ingredients")
public class Ingredients {
}
