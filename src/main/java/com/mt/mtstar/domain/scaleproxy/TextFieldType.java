package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Text label field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextFieldType")
public class TextFieldType {
}
