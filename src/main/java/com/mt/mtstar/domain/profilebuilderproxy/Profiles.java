package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This DTD contains the transaction modes, per loaded transaction
 *             module, where the affected transaction modes of the level Scale
 *             are configured. List Trademark Mode configures the List Trademark
 *             Editor Mode.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}configuration_profiles"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "configurationProfiles" })
@XmlRootElement(name = "profiles")
public class Profiles {

  // Root element profiles wraps exactly one configuration_profiles, which wraps one
  // configuration_profile holding the application_mode list.
  @XmlElement(name = "configuration_profiles", required = true)
  protected ConfigurationProfiles configurationProfiles;

  /**
   * Gets the value of the configurationProfiles property.
   * 
   * @return possible object is {@link ConfigurationProfiles }
   * 
   */
  public ConfigurationProfiles getConfigurationProfiles() {
    // Null when the element was absent, because required is enforced only when a schema is set on
    // the unmarshaller.
    return configurationProfiles;
  }

  /**
   * Sets the value of the configurationProfiles property.
   * 
   * @param value
   *          allowed object is {@link ConfigurationProfiles }
   * 
   */
  public void setConfigurationProfiles(ConfigurationProfiles value) {
    this.configurationProfiles = value;
  }

}
