package com.mt.mtstar.domain.profilebuilderproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Java class for texts complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="texts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}text" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "texts", propOrder = { "text" })
public class Texts {

  // Holds every text child in document order, and the schema requires at least one.
  @XmlElement(required = true)
  protected List<Text> text;

  /**
   * Gets the value of the text property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the text property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getText().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Text }
   * 
   * 
   */
  public List<Text> getText() {
    // Created on first access so callers never see null. An empty list marshals with no text
    // element.
    if (text == null) {
      text = new ArrayList<>();
    }
    // Live list, so changes reach the marshalled output.
    return this.text;
  }

}
