package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Root of the Configuration file, holding the MT Import, Template and
 *         Vanguard configurations.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mtImportConfiguration", "mtTemplateConfiguration", "mtVanguardConfiguration" })
@XmlRootElement(name = "Configuration")
public class Configuration {

  // FIELD access binds these fields directly, so getter names do not affect the XML. propOrder
  // lists these field names, so renaming a field without updating propOrder makes JAXBContext
  // creation fail.
  @XmlElement(name = "MTImportConfiguration", required = true)
  protected MTImportConfigurationDetail mtImportConfiguration;
  @XmlElement(name = "MTTemplateConfiguration", required = true)
  protected MTTemplateConfiguration mtTemplateConfiguration;
  @XmlElement(name = "MTVanguardConfiguration", required = true)
  protected MTVanguardConfiguration mtVanguardConfiguration;

  /**
   * Gets the value of the mtImportConfiguration property.
   * 
   * @return possible object is {@link MTImportConfigurationDetail }
   * 
   */
  public MTImportConfigurationDetail getMTImportConfiguration() {
    // Null if the input lacked this element, because required is enforced only when a schema is
    // set on the unmarshaller.
    return mtImportConfiguration;
  }

  /**
   * Sets the value of the mtImportConfiguration property.
   * 
   * @param value
   *          allowed object is {@link MTImportConfigurationDetail }
   * 
   */
  public void setMTImportConfiguration(MTImportConfigurationDetail value) {
    this.mtImportConfiguration = value;
  }

  /**
   * Gets the value of the mtTemplateConfiguration property.
   * 
   * @return possible object is {@link MTTemplateConfiguration }
   * 
   */
  public MTTemplateConfiguration getMTTemplateConfiguration() {
    return mtTemplateConfiguration;
  }

  /**
   * Sets the value of the mtTemplateConfiguration property.
   * 
   * @param value
   *          allowed object is {@link MTTemplateConfiguration }
   * 
   */
  public void setMTTemplateConfiguration(MTTemplateConfiguration value) {
    this.mtTemplateConfiguration = value;
  }

  /**
   * Gets the value of the mtVanguardConfiguration property.
   * 
   * @return possible object is {@link MTVanguardConfiguration }
   * 
   */
  public MTVanguardConfiguration getMTVanguardConfiguration() {
    // Each of the three getters can return null independently of the others.
    return mtVanguardConfiguration;
  }

  /**
   * Sets the value of the mtVanguardConfiguration property.
   * 
   * @param value
   *          allowed object is {@link MTVanguardConfiguration }
   * 
   */
  public void setMTVanguardConfiguration(MTVanguardConfiguration value) {
    this.mtVanguardConfiguration = value;
  }

}
