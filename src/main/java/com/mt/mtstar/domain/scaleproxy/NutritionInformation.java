/*
 * Binds a nutrition table to XML: an id, a template type, footer text and two wrapper elements,
 * ServingLines and NutrientLines, each holding a repeated line element. The outer class holds the
 * wrappers through plain setters, while each wrapper owns its list and creates it on first access.
 * To build one, set a wrapper and then add lines to the list that its getter returns; reading
 * after unmarshalling follows the same path. Line order in the XML is the list order, and
 * LineNumber or Index values are stored as given, not checked against position.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nutrition table with its serving and nutrient lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutritionInformation", propOrder = {"id", "templateType", "footerText", "servingLines", "nutrientLines"})
public class NutritionInformation extends AbstractData {

    // Primitive, so ID is always written, as 0 if never set.
    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "TemplateType")
    protected String templateType;
    @XmlElement(name = "FooterText")
    protected String footerText;
    // The wrappers are null until set. A null wrapper omits its element entirely, while a wrapper
    // with an empty list still writes an empty ServingLines or NutrientLines element.
    @XmlElement(name = "ServingLines")
    protected NutritionInformation.ServingLines servingLines;
    @XmlElement(name = "NutrientLines")
    protected NutritionInformation.NutrientLines nutrientLines;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String value) {
        this.templateType = value;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String value) {
        this.footerText = value;
    }

    // Returns null when no ServingLines element was read, so callers must check it before calling
    // getServingLine.
    public NutritionInformation.ServingLines getServingLines() {
        return servingLines;
    }

    public void setServingLines(NutritionInformation.ServingLines value) {
        this.servingLines = value;
    }

    public NutritionInformation.NutrientLines getNutrientLines() {
        return nutrientLines;
    }

    public void setNutrientLines(NutritionInformation.NutrientLines value) {
        this.nutrientLines = value;
    }

    /**
     * Serving lines.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"servingLine"})
    public static class ServingLines {

        // Each entry is marshalled as one ServingLine element, in list order.
        @XmlElement(name = "ServingLine")
        protected List<ServingLine> servingLine;

        // Creates and returns the live list on demand; with no setter, lines are added or removed
        // through the returned list.
        public List<ServingLine> getServingLine() {
            if (servingLine == null) {
                servingLine = new ArrayList<ServingLine>();
            }
            return this.servingLine;
        }

        /**
         * One serving line.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"lineNumber", "value"})
        public static class ServingLine {

            // Boxed, so a line with no number leaves LineNumber out.
            @XmlElement(name = "LineNumber")
            protected Integer lineNumber;
            @XmlElement(name = "Value")
            protected String value;

            public Integer getLineNumber() {
                return lineNumber;
            }

            public void setLineNumber(Integer value) {
                this.lineNumber = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Nutrient lines.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nutrientLine"})
    public static class NutrientLines {

        // Each entry becomes one NutrientLine element, written in list order.
        @XmlElement(name = "NutrientLine")
        protected List<NutrientLine> nutrientLine;

        // Creates the list lazily and returns it live, so callers build the table by adding to it.
        public List<NutrientLine> getNutrientLine() {
            if (nutrientLine == null) {
                nutrientLine = new ArrayList<NutrientLine>();
            }
            return this.nutrientLine;
        }

        /**
         * One nutrient line; the values are joined by '|'.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"index", "nutrientName", "value"})
        public static class NutrientLine {

            // The index is boxed and independent of list position; two lines may carry the same
            // index, because nothing here checks it.
            @XmlElement(name = "Index")
            protected Integer index;
            @XmlElement(name = "NutrientName")
            protected String nutrientName;
            // Held as one string, stored and returned unchanged; this class does no splitting.
            @XmlElement(name = "Value")
            protected String value;

            public Integer getIndex() {
                return index;
            }

            public void setIndex(Integer value) {
                this.index = value;
            }

            public String getNutrientName() {
                return nutrientName;
            }

            public void setNutrientName(String value) {
                this.nutrientName = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
