package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mark up.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkUp")
public class MarkUp {
}
