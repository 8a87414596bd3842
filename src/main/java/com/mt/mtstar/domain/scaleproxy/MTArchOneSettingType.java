package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Arch-one setting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTArchOneSettingType")
public class MTArchOneSettingType {
}
