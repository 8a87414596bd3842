package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Import run result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTRunResult")
public class MTRunResult {
}
