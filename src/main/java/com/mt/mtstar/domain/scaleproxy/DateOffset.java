package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Date offset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateOffset")
public class DateOffset {
}
