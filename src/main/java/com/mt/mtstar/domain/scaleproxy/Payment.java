package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Payment complex type complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Payment", propOrder = {"flowNo", "paymentID", "paymentName", "tradeTime", "paymentValue", "refundFlag", "tenderID", "paymentConfirmed", "remainMoney", "cardNo", "scaleID", "userID", "seqNo", "localStoreID", "cwanid", "scaleType", "ticketNo", "subNo", "deviceID", "ipPoint", "dateBak1", "dateBak2", "dateBak3", "numberBak1", "numberBak2", "numberBak3", "stringBak1", "stringBak2", "stringBak3"})
public class Payment {

    // Fields are bound directly (FIELD access), so JAXB ignores the getters and setters. The names
    // in propOrder are field names and must change with any field rename. Nothing in this class
    // checks required elements, so the setters accept null for them.
    @XmlElement(name = "FlowNo", required = true)
    protected String flowNo;
    // Primitive int, so a missing PaymentID element unmarshals as 0 and the element is always
    // written out. An ID of 0 cannot be told apart from an absent one.
    @XmlElement(name = "PaymentID")
    protected int paymentID;
    @XmlElement(name = "PaymentName")
    protected String paymentName;
    // Written as xs:dateTime. The getter and setter hand over the same XMLGregorianCalendar
    // instance, so changing it afterwards changes this payment.
    @XmlElement(name = "TradeTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeTime;
    // Boxed Double, so null means the element is left out. Callers that unbox getPaymentValue()
    // must handle null.
    @XmlElement(name = "PaymentValue")
    protected Double paymentValue;
    // Primitive boolean, so an absent RefundFlag reads as false. The accessor is isRefundFlag, not
    // a get method.
    @XmlElement(name = "RefundFlag")
    protected boolean refundFlag;
    // The TenderID element carries only a Currency attribute and has no text content of its own.
    @XmlElement(name = "TenderID", required = true)
    protected Payment.TenderID tenderID;
    // Primitive boolean, so an absent PaymentConfirmed reads as false.
    @XmlElement(name = "PaymentConfirmed")
    protected boolean paymentConfirmed;
    // Boxed Double: null when absent, and left out when marshalled.
    @XmlElement(name = "RemainMoney")
    protected Double remainMoney;
    @XmlElement(name = "CardNo")
    protected String cardNo;
    @XmlElement(name = "ScaleID", required = true)
    protected String scaleID;
    // userID, seqNo, ticketNo and subNo are primitive ints. Missing elements read as 0 and are
    // always marshalled.
    @XmlElement(name = "UserID")
    protected int userID;
    @XmlElement(name = "SeqNo")
    protected int seqNo;
    @XmlElement(name = "LocalStoreID", required = true)
    protected String localStoreID;
    // The accessors are getCWANID and setCWANID. With field access the XML name comes from this
    // annotation, not from the accessor name.
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    @XmlElement(name = "TicketNo")
    protected int ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    // The accessors are getIPPoint and setIPPoint. The XML name comes from this annotation, not
    // from the accessor name.
    @XmlElement(name = "IPPoint", required = true)
    protected String ipPoint;
    // The three date, number and string spare slots are optional. Unset ones stay null and are
    // left out when marshalled.
    @XmlElement(name = "DateBak1")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak1;
    @XmlElement(name = "DateBak2")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak2;
    @XmlElement(name = "DateBak3")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak3;
    @XmlElement(name = "NumberBak1")
    protected Double numberBak1;
    @XmlElement(name = "NumberBak2")
    protected Double numberBak2;
    @XmlElement(name = "NumberBak3")
    protected Double numberBak3;
    @XmlElement(name = "StringBak1")
    protected String stringBak1;
    @XmlElement(name = "StringBak2")
    protected String stringBak2;
    @XmlElement(name = "StringBak3")
    protected String stringBak3;

    /**
     * 获取flowNo属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getFlowNo() {
        return flowNo;
    }

    /**
     * 设置flowNo属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    /**
     * 获取paymentID属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getPaymentID() {
        return paymentID;
    }

    /**
     * 设置paymentID属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setPaymentID(int value) {
        this.paymentID = value;
    }

    /**
     * 获取paymentName属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPaymentName() {
        return paymentName;
    }

    /**
     * 设置paymentName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPaymentName(String value) {
        this.paymentName = value;
    }

    /**
     * 获取tradeTime属性的值。
     * 
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTradeTime() {
        return tradeTime;
    }

    /**
     * 设置tradeTime属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setTradeTime(XMLGregorianCalendar value) {
        this.tradeTime = value;
    }

    /**
     * 获取paymentValue属性的值。
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getPaymentValue() {
        // May return null when PaymentValue was absent.
        return paymentValue;
    }

    /**
     * 设置paymentValue属性的值。
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setPaymentValue(Double value) {
        this.paymentValue = value;
    }

    /**
     * 获取refundFlag属性的值。
     * 
     */
    public boolean isRefundFlag() {
        return refundFlag;
    }

    /**
     * 设置refundFlag属性的值。
     * 
     */
    public void setRefundFlag(boolean value) {
        this.refundFlag = value;
    }

    /**
     * 获取tenderID属性的值。
     * 
     * @return
     *     possible object is {@link Payment.TenderID }
     *     
     */
    public Payment.TenderID getTenderID() {
        // May return null, since nothing here enforces the required TenderID.
        return tenderID;
    }

    /**
     * 设置tenderID属性的值。
     * 
     * @param value
     *     allowed object is {@link Payment.TenderID }
     *     
     */
    public void setTenderID(Payment.TenderID value) {
        this.tenderID = value;
    }

    /**
     * 获取paymentConfirmed属性的值。
     * 
     */
    public boolean isPaymentConfirmed() {
        return paymentConfirmed;
    }

    /**
     * 设置paymentConfirmed属性的值。
     * 
     */
    public void setPaymentConfirmed(boolean value) {
        this.paymentConfirmed = value;
    }

    /**
     * 获取remainMoney属性的值。
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getRemainMoney() {
        // May return null when RemainMoney was absent.
        return remainMoney;
    }

    /**
     * 设置remainMoney属性的值。
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setRemainMoney(Double value) {
        this.remainMoney = value;
    }

    /**
     * 获取cardNo属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCardNo() {
        return cardNo;
    }

    /**
     * 设置cardNo属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCardNo(String value) {
        this.cardNo = value;
    }

    /**
     * 获取scaleID属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getScaleID() {
        return scaleID;
    }

    /**
     * 设置scaleID属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setScaleID(String value) {
        this.scaleID = value;
    }

    /**
     * 获取userID属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getUserID() {
        return userID;
    }

    /**
     * 设置userID属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setUserID(int value) {
        this.userID = value;
    }

    /**
     * 获取seqNo属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getSeqNo() {
        return seqNo;
    }

    /**
     * 设置seqNo属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setSeqNo(int value) {
        this.seqNo = value;
    }

    /**
     * 获取localStoreID属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocalStoreID() {
        return localStoreID;
    }

    /**
     * 设置localStoreID属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }

    /**
     * 获取cwanid属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCWANID() {
        return cwanid;
    }

    /**
     * 设置cwanid属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCWANID(String value) {
        this.cwanid = value;
    }

    /**
     * 获取scaleType属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getScaleType() {
        return scaleType;
    }

    /**
     * 设置scaleType属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setScaleType(String value) {
        this.scaleType = value;
    }

    /**
     * 获取ticketNo属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getTicketNo() {
        return ticketNo;
    }

    /**
     * 设置ticketNo属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setTicketNo(int value) {
        this.ticketNo = value;
    }

    /**
     * 获取subNo属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getSubNo() {
        return subNo;
    }

    /**
     * 设置subNo属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setSubNo(int value) {
        this.subNo = value;
    }

    /**
     * 获取deviceID属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * 设置deviceID属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    /**
     * 获取ipPoint属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getIPPoint() {
        return ipPoint;
    }

    /**
     * 设置ipPoint属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setIPPoint(String value) {
        this.ipPoint = value;
    }

    /**
     * 获取dateBak1属性的值。
     * 
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateBak1() {
        return dateBak1;
    }

    /**
     * 设置dateBak1属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setDateBak1(XMLGregorianCalendar value) {
        this.dateBak1 = value;
    }

    /**
     * 获取dateBak2属性的值。
     * 
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateBak2() {
        return dateBak2;
    }

    /**
     * 设置dateBak2属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setDateBak2(XMLGregorianCalendar value) {
        this.dateBak2 = value;
    }

    /**
     * 获取dateBak3属性的值。
     * 
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateBak3() {
        return dateBak3;
    }

    /**
     * 设置dateBak3属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *     
     */
    public void setDateBak3(XMLGregorianCalendar value) {
        this.dateBak3 = value;
    }

    /**
     * 获取numberBak1属性的值。
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getNumberBak1() {
        return numberBak1;
    }

    /**
     * 设置numberBak1属性的值。
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setNumberBak1(Double value) {
        this.numberBak1 = value;
    }

    /**
     * 获取numberBak2属性的值。
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getNumberBak2() {
        return numberBak2;
    }

    /**
     * 设置numberBak2属性的值。
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setNumberBak2(Double value) {
        this.numberBak2 = value;
    }

    /**
     * 获取numberBak3属性的值。
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getNumberBak3() {
        return numberBak3;
    }

    /**
     * 设置numberBak3属性的值。
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setNumberBak3(Double value) {
        this.numberBak3 = value;
    }

    /**
     * 获取stringBak1属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStringBak1() {
        return stringBak1;
    }

    /**
     * 设置stringBak1属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStringBak1(String value) {
        this.stringBak1 = value;
    }

    /**
     * 获取stringBak2属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStringBak2() {
        return stringBak2;
    }

    /**
     * 设置stringBak2属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStringBak2(String value) {
        this.stringBak2 = value;
    }

    /**
     * 获取stringBak3属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getStringBak3() {
        return stringBak3;
    }

    /**
     * 设置stringBak3属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setStringBak3(String value) {
        this.stringBak3 = value;
    }

    /**
     * <p>anonymous complex type的 Java 类。
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TenderID {

        /**
         * Anonymous type (empty name), so it has no named type in the schema. Currency is an XML
         * attribute, not a child element, and null leaves the attribute out.
         */
        @XmlAttribute(name = "Currency")
        protected String currency;

        /**
         * 获取currency属性的值。
         * 
         * @return
         *     possible object is {@link String }
         *     
         */
        public String getCurrency() {
            return currency;
        }

        /**
         * 设置currency属性的值。
         * 
         * @param value
         *     allowed object is {@link String }
         *     
         */
        public void setCurrency(String value) {
            this.currency = value;
        }

    }

}
