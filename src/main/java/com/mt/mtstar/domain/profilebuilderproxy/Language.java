package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This DTD contains languages and defines language specific texts
 *             for different languages by a relationship on text ids stored in
 *             the Texts DTD.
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
 *         &lt;element ref="{}texts"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "texts" })
@XmlRootElement(name = "language")
public class Language {

  // language is a root element of this package. It holds one texts wrapper, and that wrapper's
  // list carries the actual Text entries.
  @XmlElement(required = true)
  protected Texts texts;

  /**
   * Gets the value of the texts property.
   * 
   * @return possible object is {@link Texts }
   * 
   */
  public Texts getTexts() {
    // Null if texts was absent, so check it before calling getText.
    return texts;
  }

  /**
   * Sets the value of the texts property.
   * 
   * @param value
   *          allowed object is {@link Texts }
   * 
   */
  public void setTexts(Texts value) {
    this.texts = value;
  }

}
