package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Vanguard configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTVanguardConfiguration")
public class MTVanguardConfiguration {
}
