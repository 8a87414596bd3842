package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Commands.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Commands")
public class Commands {
}
