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
    @XmlElement(name = "IPPoint")
    protected String ipPoint;
    @XmlElement(name = "TicketNo")
    protected int ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "TradeDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(name = "PrintTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar printTime;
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

    public void setIPPoint(String value) {
        this.ipPoint = value;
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

    public void setTradeDate(XMLGregorianCalendar value) {
        this.tradeDate = value;
    }

    public XMLGregorianCalendar getPrintTime() {
        return printTime;
    }

    public void setPrintTime(XMLGregorianCalendar value) {
        this.printTime = value;
    }

    public Registration.PLU getPLU() {
        return plu;
    }

    public void setPLU(Registration.PLU value) {
        this.plu = value;
    }

    public String getAlternativeItemID() {
        return alternativeItemID;
    }

    public void setAlternativeItemID(String value) {
        this.alternativeItemID = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Integer getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    public Registration.BasePrice getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Registration.BasePrice value) {
        this.basePrice = value;
    }

    public Registration.Weight getWeight() {
        return weight;
    }

    public void setWeight(Registration.Weight value) {
        this.weight = value;
    }

    public Registration.TareWeight getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(Registration.TareWeight value) {
        this.tareWeight = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    public Double getPriceToPay() {
        return priceToPay;
    }

    public void setPriceToPay(Double value) {
        this.priceToPay = value;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer value) {
        this.discountAmount = value;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer value) {
        this.paperType = value;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int value) {
        this.sellType = value;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String value) {
        this.traceCode = value;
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Net weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Weight {

        @XmlValue
        protected Double value;

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }

    /**
     * Base price: unit price, price and unit of measure.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"unitPrice", "basePrice", "unitOfMeasureCode"})
    public static class BasePrice {

        @XmlElement(name = "UnitPrice")
        protected Double unitPrice;
        @XmlElement(name = "BasePrice")
        protected Double basePrice;
        @XmlElement(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        public Double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Double value) {
            this.unitPrice = value;
        }

        public Double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(Double value) {
            this.basePrice = value;
        }

        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }
    }

    /**
     * Tare weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TareWeight {

        @XmlValue
        protected double value;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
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
