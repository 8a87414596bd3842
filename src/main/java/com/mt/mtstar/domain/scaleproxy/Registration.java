/*
 * Maps one sold item line to and from XML through JAXB field access, in the element order given by
 * propOrder. Only the flow, scale, device, ticket and sub numbers have setters, so the other
 * values are expected to arrive by unmarshalling. Price and weight details come as small nested
 * elements. Single-value elements such as PLU, Weight and TareWeight use @XmlValue, so their text
 * content becomes the nested object's field.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One sold item of a ticket.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Registration", propOrder = {"flowNo", "scaleID", "deviceID", "ipPoint", "ticketNo", "subNo", "tradeDate", "printTime", "plu", "alternativeItemID", "description", "departmentID", "basePrice", "weight", "tareWeight", "count", "priceToPay", "discountAmount", "paperType", "sellType", "traceCode"})
public class Registration {

    @XmlElement(name = "FlowNo")
    protected String flowNo;
    @XmlElement(name = "ScaleID")
    protected String scaleID;
    @XmlElement(name = "DeviceID")
    protected String deviceID;
    // Has a getter but no setter, so it can only be filled by unmarshalling.
    @XmlElement(name = "IPPoint")
    protected String ipPoint;
    // TicketNo and SubNo are primitive ints, so missing elements read as 0 and both are always
    // written.
    @XmlElement(name = "TicketNo")
    protected int ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    // Declared as xs:dateTime, so the text is parsed into an XMLGregorianCalendar. TradeDate and
    // PrintTime are separate values, and nothing here relates them.
    @XmlElement(name = "TradeDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(name = "PrintTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar printTime;
    // A nested object rather than an int, so a missing PLU element leaves this field null and
    // getPLU can return null.
    @XmlElement(name = "PLU")
    protected Registration.PLU plu;
    @XmlElement(name = "AlternativeItemID")
    protected String alternativeItemID;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "BasePrice")
    protected Registration.BasePrice basePrice;
    @XmlElement(name = "Weight")
    protected Registration.Weight weight;
    @XmlElement(name = "TareWeight")
    protected Registration.TareWeight tareWeight;
    // Count, PriceToPay, DiscountAmount and PaperType are wrappers and may be null when absent.
    // SellType, by contrast, is a primitive and defaults to 0.
    @XmlElement(name = "Count")
    protected Integer count;
    @XmlElement(name = "PriceToPay")
    protected Double priceToPay;
    @XmlElement(name = "DiscountAmount")
    protected Integer discountAmount;
    @XmlElement(name = "PaperType")
    protected Integer paperType;
    @XmlElement(name = "SellType")
    protected int sellType;
    @XmlElement(name = "TraceCode")
    protected String traceCode;

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    public String getScaleID() {
        return scaleID;
    }

    public void setScaleID(String value) {
        this.scaleID = value;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public String getIPPoint() {
        return ipPoint;
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(int value) {
        this.ticketNo = value;
    }

    public int getSubNo() {
        return subNo;
    }

    public void setSubNo(int value) {
        this.subNo = value;
    }

    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    public XMLGregorianCalendar getPrintTime() {
        return printTime;
    }

    public Registration.PLU getPLU() {
        return plu;
    }

    public String getAlternativeItemID() {
        return alternativeItemID;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDepartmentID() {
        return departmentID;
    }

    public Registration.BasePrice getBasePrice() {
        return basePrice;
    }

    public Registration.Weight getWeight() {
        return weight;
    }

    public Registration.TareWeight getTareWeight() {
        return tareWeight;
    }

    public Integer getCount() {
        return count;
    }

    public Double getPriceToPay() {
        return priceToPay;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public int getSellType() {
        return sellType;
    }

    public String getTraceCode() {
        return traceCode;
    }

    /**
     * PLU number.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PLU {

        @XmlValue
        protected int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * Net weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Weight {

        /**
         * A Double wrapper, so the value can be null, whereas TareWeight uses a primitive double
         * that falls back to 0.0.
         */
        @XmlValue
        protected Double value;

        public Double getValue() {
            return value;
        }
    }

    /**
     * Base price: unit price, price and unit of measure.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"unitPrice", "basePrice", "unitOfMeasureCode"})
    public static class BasePrice {

        // The child elements UnitPrice, BasePrice and UnitOfMeasureCode appear in that order. Both
        // prices are nullable wrappers, and the unit stays an uninterpreted string.
        @XmlElement(name = "UnitPrice")
        protected Double unitPrice;
        @XmlElement(name = "BasePrice")
        protected Double basePrice;
        @XmlElement(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        public Double getUnitPrice() {
            return unitPrice;
        }

        public Double getBasePrice() {
            return basePrice;
        }

        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }
    }

    /**
     * Tare weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TareWeight {

        /**
         * A primitive double bound to the element's text content, so getValue never returns null.
         */
        @XmlValue
        protected double value;

        public double getValue() {
            return value;
        }
    }

    /**
     * Original weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OriginalWeight {
    }

    /**
     * VAT.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class VAT {
    }
}
