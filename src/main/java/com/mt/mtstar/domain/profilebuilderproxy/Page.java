package com.mt.mtstar.domain.profilebuilderproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Java class for page complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="page">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="page_name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="page_caption" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="textnr" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "page")
public class Page {

  /**
   * Attributes only, so no propOrder is needed. All three are required by the schema, but an
   * absent one leaves its field null unless a schema validates the input.
   */
  @XmlAttribute(name = "page_name", required = true)
  protected String pageName;
  @XmlAttribute(name = "page_caption", required = true)
  protected String pageCaption;
  /**
   * Same attribute name as Text.textnr. Nothing here checks that a matching Text exists.
   */
  @XmlAttribute(name = "textnr", required = true)
  protected String textnr;

  /**
   * Gets the value of the pageName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPageName() {
    // page_name is also a Setting attribute, but these classes do not link a Setting to its Page.
    return pageName;
  }

  /**
   * Sets the value of the pageName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setPageName(String value) {
    this.pageName = value;
  }

  /**
   * Gets the value of the pageCaption property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPageCaption() {
    return pageCaption;
  }

  /**
   * Sets the value of the pageCaption property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setPageCaption(String value) {
    this.pageCaption = value;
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
