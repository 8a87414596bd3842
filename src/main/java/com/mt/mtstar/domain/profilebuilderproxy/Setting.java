package com.mt.mtstar.domain.profilebuilderproxy;

import java.util.ArrayList;
import java.util.List;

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
 * Java class for setting complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="setting">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}items" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="setting_name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="page_name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_type" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_default" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_caption" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="textnr" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_enumeration" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_min" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="setting_max" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setting", propOrder = { "items" })
public class Setting {

  // Has no @XmlElement, yet FIELD access still binds it as an element. Its XML name comes from the
  // field name, so renaming this field renames the element. It is optional in the schema.
  protected Setting.Items items;
  // The six required attributes come first. All are plain strings, so no type or range is checked
  // while binding.
  @XmlAttribute(name = "setting_name", required = true)
  protected String settingName;
  // Same attribute name as Page.pageName. Nothing here ensures the named page exists.
  @XmlAttribute(name = "page_name", required = true)
  protected String pageName;
  // Kept as a string, and no enum here limits which types are accepted.
  @XmlAttribute(name = "setting_type", required = true)
  protected String settingType;
  // The default stays a string whatever the setting type, and callers convert it themselves.
  @XmlAttribute(name = "setting_default", required = true)
  protected String settingDefault;
  @XmlAttribute(name = "setting_caption", required = true)
  protected String settingCaption;
  @XmlAttribute(name = "textnr", required = true)
  protected String textnr;
  // The last three attributes are optional and stay null when absent.
  @XmlAttribute(name = "setting_enumeration")
  protected String settingEnumeration;
  // Compare min and max only after parsing them. As strings, "10".compareTo("9") is negative, so
  // 10 would sort below 9.
  @XmlAttribute(name = "setting_min")
  protected String settingMin;
  @XmlAttribute(name = "setting_max")
  protected String settingMax;

  /**
   * Gets the value of the items property.
   * 
   * @return possible object is {@link Setting.Items }
   * 
   */
  public Setting.Items getItems() {
    // Null when the setting has no items element, which the schema allows, so check it before
    // calling getItem.
    return items;
  }

  /**
   * Sets the value of the items property.
   * 
   * @param value
   *          allowed object is {@link Setting.Items }
   * 
   */
  public void setItems(Setting.Items value) {
    // Passing null drops the items element when marshalling.
    this.items = value;
  }

  /**
   * Gets the value of the settingName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingName() {
    // Null when the attribute was missing and no schema validated the input.
    return settingName;
  }

  /**
   * Sets the value of the settingName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingName(String value) {
    this.settingName = value;
  }

  /**
   * Gets the value of the pageName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPageName() {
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
   * Gets the value of the settingType property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingType() {
    return settingType;
  }

  /**
   * Sets the value of the settingType property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingType(String value) {
    this.settingType = value;
  }

  /**
   * Gets the value of the settingDefault property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingDefault() {
    return settingDefault;
  }

  /**
   * Sets the value of the settingDefault property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingDefault(String value) {
    this.settingDefault = value;
  }

  /**
   * Gets the value of the settingCaption property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingCaption() {
    return settingCaption;
  }

  /**
   * Sets the value of the settingCaption property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingCaption(String value) {
    this.settingCaption = value;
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

  /**
   * Gets the value of the settingEnumeration property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingEnumeration() {
    // Null unless setting_enumeration was present. The format of its value is not checked here.
    return settingEnumeration;
  }

  /**
   * Sets the value of the settingEnumeration property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingEnumeration(String value) {
    this.settingEnumeration = value;
  }

  /**
   * Gets the value of the settingMin property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingMin() {
    return settingMin;
  }

  /**
   * Sets the value of the settingMin property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingMin(String value) {
    this.settingMin = value;
  }

  /**
   * Gets the value of the settingMax property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSettingMax() {
    return settingMax;
  }

  /**
   * Sets the value of the settingMax property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSettingMax(String value) {
    this.settingMax = value;
  }

  /**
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
   *         &lt;element ref="{}item"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "item" })
  public static class Items {

    // Collects every item child in document order. There is no setter, so callers change the list
    // in place.
    @XmlElement(required = true)
    protected List<Setting.Items.Item> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Setting.Items.Item }
     * 
     * 
     */
    public List<Setting.Items.Item> getItem() {
      // Created on first access so callers never see null. An Items with an empty list marshals as
      // an empty items element.
      if (item == null) {
        item = new ArrayList<>();
      }
      // Live list, so changes reach the marshalled output.
      return this.item;
    }


    /**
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
     *       &lt;attribute name="item_caption" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *       &lt;attribute name="item_result" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *       &lt;attribute name="textnr" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Item {

      /**
       * Attributes only, so no propOrder is needed. Each is a required NMTOKEN that is checked
       * only under schema validation.
       */
      @XmlAttribute(name = "item_caption", required = true)
      protected String itemCaption;
      /**
       * Kept as a string, and any conversion to the setting's type is left to callers.
       */
      @XmlAttribute(name = "item_result", required = true)
      protected String itemResult;
      @XmlAttribute(name = "textnr", required = true)
      protected String textnr;

      /**
       * Gets the value of the itemCaption property.
       * 
       * @return possible object is {@link String }
       * 
       */
      public String getItemCaption() {
        // Null when the attribute was absent.
        return itemCaption;
      }

      /**
       * Sets the value of the itemCaption property.
       * 
       * @param value
       *          allowed object is {@link String }
       * 
       */
      public void setItemCaption(String value) {
        this.itemCaption = value;
      }

      /**
       * Gets the value of the itemResult property.
       * 
       * @return possible object is {@link String }
       * 
       */
      public String getItemResult() {
        return itemResult;
      }

      /**
       * Sets the value of the itemResult property.
       * 
       * @param value
       *          allowed object is {@link String }
       * 
       */
      public void setItemResult(String value) {
        this.itemResult = value;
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

  }

}
