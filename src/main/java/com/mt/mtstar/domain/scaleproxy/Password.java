package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Password")
public class Password {
}
