package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * GS1 application id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GS1ApplicationIDType")
public class GS1ApplicationIDType {
}
