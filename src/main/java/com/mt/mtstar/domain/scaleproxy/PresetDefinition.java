/*
 * Binds a preset keyboard definition to XML: a type enum, a list of pages and a flat list of keys.
 * Keys are not nested inside pages; each PresetKey refers to its page only through pageID, and
 * nothing here checks that the id matches a PresetPage. The page and key lists, and both Title
 * lists, are created lazily and changed through their getters. Destination and the titles use
 * XmlValue, so each becomes the plain text of its element. The XML order is Type, then all
 * PresetPage elements, then all PresetKey elements.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Preset keyboard: its pages and keys.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresetDefinition", propOrder = {"type", "presetPage", "presetKey"})
public class PresetDefinition extends AbstractData {

    // A null type omits the Type element.
    @XmlElement(name = "Type")
    protected PresetDefinitionTypeEnums type;
    // All pages are written before any key, as repeated PresetPage elements in list order.
    @XmlElement(name = "PresetPage")
    protected List<PresetDefinition.PresetPage> presetPage;
    @XmlElement(name = "PresetKey")
    protected List<PresetDefinition.PresetKey> presetKey;

    public PresetDefinitionTypeEnums getType() {
        return type;
    }

    public void setType(PresetDefinitionTypeEnums value) {
        this.type = value;
    }

    // Creates the list lazily and returns it live; there is no setter, so pages are added through
    // this list.
    public List<PresetDefinition.PresetPage> getPresetPage() {
        if (presetPage == null) {
            presetPage = new ArrayList<PresetDefinition.PresetPage>();
        }
        return this.presetPage;
    }

    // Works the same way as getPresetPage: keys are added to the returned live list.
    public List<PresetDefinition.PresetKey> getPresetKey() {
        if (presetKey == null) {
            presetKey = new ArrayList<PresetDefinition.PresetKey>();
        }
        return this.presetKey;
    }

    /**
     * A keyboard page.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "type", "title", "height", "width", "keyCount", "visible"})
    public static class PresetPage {

        // Primitive id, always written; this is the value that keys name through pageID.
        @XmlElement(name = "ID")
        protected int id;
        @XmlElement(name = "Type")
        protected PresetPageTypeEnums type;
        // A page may carry several Title elements, kept in list order; nothing here chooses among
        // them.
        @XmlElement(name = "Title")
        protected List<PresetDefinition.PresetPage.Title> title;
        // Height, Width and KeyCount are boxed, so each is omitted when null, and none is checked
        // against the keys that name this page.
        @XmlElement(name = "Height")
        protected Integer height;
        @XmlElement(name = "Width")
        protected Integer width;
        @XmlElement(name = "KeyCount")
        protected Integer keyCount;
        // Null omits Visible, and isVisible then returns null rather than false.
        @XmlElement(name = "Visible")
        protected Boolean visible;

        public int getID() {
            return id;
        }

        public void setID(int value) {
            this.id = value;
        }

        public PresetPageTypeEnums getType() {
            return type;
        }

        public void setType(PresetPageTypeEnums value) {
            this.type = value;
        }

        // Created on first call; titles are added through the returned list.
        public List<PresetDefinition.PresetPage.Title> getTitle() {
            if (title == null) {
                title = new ArrayList<PresetDefinition.PresetPage.Title>();
            }
            return this.title;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer value) {
            this.height = value;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer value) {
            this.width = value;
        }

        // Stores the KeyCount value written on marshalling, without comparing it with the number
        // of keys whose pageID names this page.
        public void setKeyCount(Integer value) {
            this.keyCount = value;
        }

        public Boolean isVisible() {
            return visible;
        }

        public void setVisible(Boolean value) {
            this.visible = value;
        }

        /**
         * Page title.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Title {

            /**
             * XmlValue makes this string the whole text of the Title element, so Title has no
             * child elements.
             */
            @XmlValue
            protected String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * A key on a page.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"pageID", "keyNo", "row", "column", "level", "type", "destination", "title", "imageLocation"})
    public static class PresetKey {

        // pageID, keyNo, row, column and level are primitive ints, so all five are written on
        // every key, as 0 when never set; a key added without setPageID therefore names page 0.
        @XmlElement(name = "PageID")
        protected int pageID;
        @XmlElement(name = "KeyNo")
        protected int keyNo;
        @XmlElement(name = "Row")
        protected int row;
        @XmlElement(name = "Column")
        protected int column;
        @XmlElement(name = "Level")
        protected int level;
        // Null omits the key's Type element.
        @XmlElement(name = "Type")
        protected PresetKeyTypeEnums type;
        // A one-value wrapper whose text is the element content; a null destination omits the
        // element.
        @XmlElement(name = "Destination")
        protected PresetDefinition.PresetKey.Destination destination;
        // A key may carry several Title elements, like a page, and they are written in list order.
        @XmlElement(name = "Title")
        protected List<PresetDefinition.PresetKey.Title> title;
        // Written as given, and null omits ImageLocation.
        @XmlElement(name = "ImageLocation")
        protected String imageLocation;

        public int getPageID() {
            return pageID;
        }

        public void setPageID(int value) {
            this.pageID = value;
        }

        public int getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(int value) {
            this.keyNo = value;
        }

        public int getRow() {
            return row;
        }

        public void setRow(int value) {
            this.row = value;
        }

        public int getColumn() {
            return column;
        }

        public void setColumn(int value) {
            this.column = value;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int value) {
            this.level = value;
        }

        public PresetKeyTypeEnums getType() {
            return type;
        }

        public void setType(PresetKeyTypeEnums value) {
            this.type = value;
        }

        public PresetDefinition.PresetKey.Destination getDestination() {
            return destination;
        }

        public void setDestination(PresetDefinition.PresetKey.Destination value) {
            this.destination = value;
        }

        // Created on first call and returned live, so titles are added through it.
        public List<PresetDefinition.PresetKey.Title> getTitle() {
            if (title == null) {
                title = new ArrayList<PresetDefinition.PresetKey.Title>();
            }
            return this.title;
        }

        // Stores the location string only; the image is not read or checked.
        public void setImageLocation(String value) {
            this.imageLocation = value;
        }

        /**
         * What the key calls.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Destination {

            /**
             * XmlValue makes this string the text of the Destination element itself.
             */
            @XmlValue
            protected String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Key title.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Title {

            /**
             * Holds the text of one key Title element through XmlValue, in the same way as the
             * page Title.
             */
            @XmlValue
            protected String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
