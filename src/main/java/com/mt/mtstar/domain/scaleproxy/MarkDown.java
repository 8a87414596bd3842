package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mark down.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkDown")
public class MarkDown {
}
