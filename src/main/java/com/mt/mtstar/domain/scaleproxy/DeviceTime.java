package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Device time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceTime")
public class DeviceTime {
}
