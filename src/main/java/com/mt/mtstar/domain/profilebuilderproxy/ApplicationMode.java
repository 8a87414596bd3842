package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Java class for application_mode complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="application_mode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}pages"/>
 *         &lt;element ref="{}settings"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sub_mode" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="application_caption" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="textnr" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application_mode", propOrder = { "pages", "settings" })
public class ApplicationMode {

  // propOrder puts pages before settings in the output. It names fields, so renaming one means
  // renaming it there too, or JAXBContext creation fails.
  @XmlElement(required = true)
  protected Pages pages;
  @XmlElement(required = true)
  protected Settings settings;
  // Attributes stay out of propOrder because XML attributes have no order. NMTOKEN is checked only
  // under schema validation, so the setters accept any string, including null.
  @XmlAttribute(name = "sub_mode", required = true)
  protected String subMode;
  @XmlAttribute(name = "application_caption", required = true)
  protected String applicationCaption;
  // Page, Setting, Setting.Items.Item and Text each carry a textnr attribute with this same name.
  @XmlAttribute(name = "textnr", required = true)
  protected String textnr;

  /**
   * Gets the value of the pages property.
   * 
   * @return possible object is {@link Pages }
   * 
   */
  public Pages getPages() {
    // Null when the input lacked the element and no schema was set on the unmarshaller, so check
    // it before use.
    return pages;
  }

  /**
   * Sets the value of the pages property.
   * 
   * @param value
   *          allowed object is {@link Pages }
   * 
   */
  public void setPages(Pages value) {
    this.pages = value;
  }

  /**
   * Gets the value of the settings property.
   * 
   * @return possible object is {@link Settings }
   * 
   */
  public Settings getSettings() {
    // Null under the same conditions as getPages.
    return settings;
  }

  /**
   * Sets the value of the settings property.
   * 
   * @param value
   *          allowed object is {@link Settings }
   * 
   */
  public void setSettings(Settings value) {
    this.settings = value;
  }

  /**
   * Gets the value of the subMode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSubMode() {
    // Null when the attribute was missing, for the same reason.
    return subMode;
  }

  /**
   * Sets the value of the subMode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSubMode(String value) {
    this.subMode = value;
  }

  /**
   * Gets the value of the applicationCaption property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getApplicationCaption() {
    return applicationCaption;
  }

  /**
   * Sets the value of the applicationCaption property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setApplicationCaption(String value) {
    this.applicationCaption = value;
  }

  /**
   * Gets the value of the textnr property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTextnr() {
    return textnr;
  }

  /**
   * Sets the value of the textnr property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTextnr(String value) {
    this.textnr = value;
  }

}
