package com.mt.mtstar.domain.profilebuilderproxy;

import java.util.ArrayList;
import java.util.List;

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
 * Java class for configuration_profile complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="configuration_profile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}application_mode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configuration_profile", propOrder = { "applicationMode" })
public class ConfigurationProfile {

  // Every application_mode child is collected here in document order. There is no setter, so
  // callers change the list in place.
  @XmlElement(name = "application_mode", required = true)
  protected List<ApplicationMode> applicationMode;

  /**
   * Gets the value of the applicationMode property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the applicationMode property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getApplicationMode().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ApplicationMode }
   * 
   * 
   */
  public List<ApplicationMode> getApplicationMode() {
    // Created on first access so callers never see null. An empty list marshals with no
    // application_mode element, which the schema requires at least once.
    if (applicationMode == null) {
      applicationMode = new ArrayList<ApplicationMode>();
    }
    // Returns the stored list itself, so later changes reach the marshalled output.
    return this.applicationMode;
  }

}
