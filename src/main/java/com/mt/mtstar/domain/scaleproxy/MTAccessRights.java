package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Access rights message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTAccessRights")
public class MTAccessRights {
}
