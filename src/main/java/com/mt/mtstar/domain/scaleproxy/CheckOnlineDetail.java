package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Online check detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckOnlineDetail")
public class CheckOnlineDetail {
}
