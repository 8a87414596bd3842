package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * User.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User")
public class User {
}
