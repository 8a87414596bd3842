package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Checksum element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChecksumElementType")
public class ChecksumElementType {
}
