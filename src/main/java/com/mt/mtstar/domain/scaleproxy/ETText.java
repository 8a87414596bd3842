/*
 * One text line of an ExtraText record: its Index, its Value string and an optional FontSize, in
 * that order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One extra text line, by index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETText", propOrder = {"index", "value", "fontSize"})
public class ETText {

    // Primitive int, so a missing Index reads as 0 and is always written; nothing here ties it to
    // the line's position in the ETTexts list.
    @XmlElement(name = "Index")
    protected int index;
    @XmlElement(name = "Value")
    protected String value;
    // Boxed, so an absent FontSize stays null and is left out on writing.
    @XmlElement(name = "FontSize")
    protected Integer fontSize;

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer value) {
        this.fontSize = value;
    }
}
