package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Geometric label field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeometricFieldType")
public class GeometricFieldType {
}
