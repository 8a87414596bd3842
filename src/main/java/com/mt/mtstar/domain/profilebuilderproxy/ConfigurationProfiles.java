package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Java class for configuration_profiles complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="configuration_profiles">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}configuration_profile"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configuration_profiles", propOrder = { "configurationProfile" })
public class ConfigurationProfiles {

  // Holds a single configuration_profile, unlike the application_mode list inside it. The element
  // name given here binds, not the field name.
  @XmlElement(name = "configuration_profile", required = true)
  protected ConfigurationProfile configurationProfile;

  /**
   * Gets the value of the configurationProfile property.
   * 
   * @return possible object is {@link ConfigurationProfile }
   * 
   */
  public ConfigurationProfile getConfigurationProfile() {
    // Null when the element was absent, because required is enforced only when a schema is set on
    // the unmarshaller.
    return configurationProfile;
  }

  /**
   * Sets the value of the configurationProfile property.
   * 
   * @param value
   *          allowed object is {@link ConfigurationProfile }
   * 
   */
  public void setConfigurationProfile(ConfigurationProfile value) {
    this.configurationProfile = value;
  }

}
