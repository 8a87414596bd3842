package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Template configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTemplateConfiguration")
public class MTTemplateConfiguration {
}
