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
 * Java class for pages complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="pages">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}page" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pages", propOrder = { "page" })
public class Pages {

  // The schema requires at least one page with no upper limit, and the list keeps document order.
  @XmlElement(required = true)
  protected List<Page> page;

  /**
   * Gets the value of the page property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the page property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPage().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Page }
   * 
   * 
   */
  public List<Page> getPage() {
    // Created on first access so callers never see null. Marshalling an empty list writes no page
    // element, which fails schema validation.
    if (page == null) {
      page = new ArrayList<>();
    }
    // Live list, so adding to it changes the marshalled output.
    return this.page;
  }

}
