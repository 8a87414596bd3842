package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Import configuration detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTImportConfigurationDetail")
public class MTImportConfigurationDetail {
}
