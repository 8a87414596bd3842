package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Label format properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormatSetPropertiesType")
public class LabelFormatSetPropertiesType {
}
