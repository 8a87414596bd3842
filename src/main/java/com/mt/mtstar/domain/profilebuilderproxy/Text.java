package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             <pre>
 *             This DTD contains text strings that can be displayed on the POS Screen.
 *             
 *             </pre>
 * 
 * 
 * <p>
 * Java class for text complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="text">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}textstring"/>
 *       &lt;/sequence>
 *       &lt;attribute name="textnr" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "text", propOrder = { "textstring" })
public class Text {

  // A child element, not an attribute. An empty textstring element binds to an empty string, while
  // a missing one leaves null.
  @XmlElement(required = true)
  protected String textstring;
  // Key of this text. Other types carry a textnr attribute with the same name.
  @XmlAttribute(name = "textnr", required = true)
  protected String textnr;

  /**
   * Gets the value of the textstring property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTextstring() {
    // Null when textstring was absent and no schema validated the input.
    return textstring;
  }

  /**
   * Sets the value of the textstring property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTextstring(String value) {
    this.textstring = value;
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
