/*
 * Maps a sales ticket to and from XML through JAXB field access. In propOrder the header values
 * come first, followed by the Registration item lines and then the Payment entries. Only FlowNo,
 * State, ReceiptID and ScaleID have setters, so the other header values are expected to come from
 * unmarshalling, and the two lists are filled through their lazily created getters. Primitive
 * fields are always written and read 0 when absent, while wrapper fields are omitted when null.
 * For example, a ticket with no discount writes DiscountAmount as 0.0 but leaves out
 * DiscountPercentage.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A closed sales ticket with its registrations and payments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticket", propOrder = {"flowNo", "state", "ticketNo", "subNo", "receiptID", "receiptDate", "deviceID", "scaleID", "localStoreID", "cwanid", "scaleType", "ipPoint", "userID", "salesType", "voidDate", "reopenedReceiptID", "customerID", "barcodeID", "priceToPay", "amount", "discountID", "discountPercentage", "discountAbsolute", "discountAmount", "discountType", "roundAmount", "change", "boothNumber", "memberID", "memberName", "memberShip", "bonusRate", "balance", "training", "registration", "payment"})
public class Ticket {

    // FlowNo, like ScaleID and DeviceID, also appears on each Registration, and nothing here keeps
    // the ticket's value and its lines' values in step.
    @XmlElement(name = "FlowNo")
    protected String flowNo;
    @XmlElement(name = "State")
    protected String state;
    // An Integer here but a primitive int on Registration, so the ticket's number can be null
    // while a line's cannot.
    @XmlElement(name = "TicketNo")
    protected Integer ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "ReceiptID")
    protected String receiptID;
    // Parsed from xs:dateTime into an XMLGregorianCalendar. VoidDate uses the same mapping and
    // stays null unless its element is present.
    @XmlElement(name = "ReceiptDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    @XmlElement(name = "DeviceID")
    protected String deviceID;
    @XmlElement(name = "ScaleID")
    protected String scaleID;
    @XmlElement(name = "LocalStoreID")
    protected String localStoreID;
    @XmlElement(name = "CWANID")
    protected String cwanid;
    @XmlElement(name = "ScaleType")
    protected String scaleType;
    @XmlElement(name = "IPPoint")
    protected String ipPoint;
    @XmlElement(name = "UserID")
    protected int userID;
    @XmlElement(name = "SalesType")
    protected String salesType;
    @XmlElement(name = "VoidDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar voidDate;
    @XmlElement(name = "ReopenedReceiptID")
    protected String reopenedReceiptID;
    @XmlElement(name = "CustomerID")
    protected Integer customerID;
    @XmlElement(name = "BarcodeID")
    protected Integer barcodeID;
    // PriceToPay, Amount and DiscountAmount are primitives and default to 0.0, so a missing
    // element cannot be told apart from a real zero.
    @XmlElement(name = "PriceToPay")
    protected double priceToPay;
    @XmlElement(name = "Amount")
    protected double amount;
    // The discount ID, percentage and absolute value are nullable, and nothing here derives
    // DiscountAmount from them.
    @XmlElement(name = "DiscountID")
    protected Integer discountID;
    @XmlElement(name = "DiscountPercentage")
    protected Double discountPercentage;
    @XmlElement(name = "DiscountAbsolute")
    protected Double discountAbsolute;
    @XmlElement(name = "DiscountAmount")
    protected double discountAmount;
    @XmlElement(name = "DiscountType")
    protected String discountType;
    @XmlElement(name = "RoundAmount")
    protected Double roundAmount;
    @XmlElement(name = "Change")
    protected Double change;
    @XmlElement(name = "BoothNumber")
    protected String boothNumber;
    @XmlElement(name = "MemberID")
    protected String memberID;
    @XmlElement(name = "MemberName")
    protected String memberName;
    @XmlElement(name = "MemberShip")
    protected String memberShip;
    // BonusRate and Balance are primitive doubles, so they are always written, even when MemberID
    // is null.
    @XmlElement(name = "BonusRate")
    protected double bonusRate;
    @XmlElement(name = "Balance")
    protected double balance;
    // A Boolean wrapper, so isTraining can return null, which throws NullPointerException if
    // unboxed without a check.
    @XmlElement(name = "Training")
    protected Boolean training;
    // Holds the item lines in document order. It stays null until unmarshalling finds one or
    // getRegistration is called.
    @XmlElement(name = "Registration")
    protected List<Registration> registration;
    @XmlElement(name = "Payment")
    protected List<Payment> payment;

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public int getSubNo() {
        return subNo;
    }

    public String getReceiptID() {
        return receiptID;
    }

    public void setReceiptID(String value) {
        this.receiptID = value;
    }

    public XMLGregorianCalendar getReceiptDate() {
        return receiptDate;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getScaleID() {
        return scaleID;
    }

    public void setScaleID(String value) {
        this.scaleID = value;
    }

    public String getLocalStoreID() {
        return localStoreID;
    }

    public String getCWANID() {
        return cwanid;
    }

    public String getScaleType() {
        return scaleType;
    }

    public String getIPPoint() {
        return ipPoint;
    }

    public int getUserID() {
        return userID;
    }

    public String getSalesType() {
        return salesType;
    }

    public XMLGregorianCalendar getVoidDate() {
        return voidDate;
    }

    public String getReopenedReceiptID() {
        return reopenedReceiptID;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public Integer getBarcodeID() {
        return barcodeID;
    }

    public double getPriceToPay() {
        return priceToPay;
    }

    public double getAmount() {
        return amount;
    }

    public Integer getDiscountID() {
        return discountID;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public Double getDiscountAbsolute() {
        return discountAbsolute;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public Double getRoundAmount() {
        return roundAmount;
    }

    public Double getChange() {
        return change;
    }

    public String getBoothNumber() {
        return boothNumber;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberShip() {
        return memberShip;
    }

    public double getBonusRate() {
        return bonusRate;
    }

    public double getBalance() {
        return balance;
    }

    public Boolean isTraining() {
        return training;
    }

    // Creates the list on first call and returns the live field, so adding a Registration here
    // puts it into the marshalled ticket. There is no setter to replace the list.
    public List<Registration> getRegistration() {
        if (registration == null) {
            registration = new ArrayList<Registration>();
        }
        return this.registration;
    }

    // Uses the same lazy pattern for payments, which propOrder places after all registrations when
    // writing.
    public List<Payment> getPayment() {
        if (payment == null) {
            payment = new ArrayList<Payment>();
        }
        return this.payment;
    }

    /**
     * Ticket weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Weight {
    }

    /**
     * Ticket VAT.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class VAT {
    }
}
