package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Devices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Devices")
public class Devices {
}
