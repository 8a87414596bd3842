package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Branch text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchText")
public class BranchText {
}
