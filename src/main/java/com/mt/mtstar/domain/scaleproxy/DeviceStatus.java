package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Device status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStatus")
public class DeviceStatus {
}
