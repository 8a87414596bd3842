package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Import file setting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTFileSetting")
public class MTFileSetting {
}
