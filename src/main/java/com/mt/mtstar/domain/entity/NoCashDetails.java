/*
 * Maps each row of the public.nocashdetails table onto one object holding device, scale and ticket
 * numbers, a trade time, pay type and amounts, operator, store and customer ids, and the numbered
 * datebak, numberbak and stringbak slots. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessor pairs, not straight through
 * the fields. The key flowno is filled with a random UUID string as soon as an instance is built.
 * The "assigned" generator then keeps whatever value the object holds when it is saved.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * The deprecation mark only makes uses of this type draw warnings; the entity is still mapped and
 * persisted as before. Implementing Serializable lets instances be written out with Java
 * serialization.
 */
@Deprecated
@Entity
@Table(name = "nocashdetails", schema = "public")
public class NoCashDetails implements Serializable {
    /**
     * Fixing this number keeps serialized instances readable after the class changes; altering it
     * makes previously serialized objects fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2058215817204647680L;
    /**
     * Each new instance gets a fresh key here, so a record saved without calling setFlowno still
     * has a unique id; UUID.toString gives 36 characters, well inside the 100 the column allows.
     */
    private String flowno = UUID.randomUUID().toString();
    private String ippoint;
    private String deviceid;
    /**
     * The primitive int and double fields start at 0 and can never hold null, so an unset number
     * is stored as 0 rather than rejected by its not-null column; the String and Date fields start
     * as null instead.
     */
    private int scaleno;
    private String scaletype;
    private int ticketno;
    private int subno;
    private int seqno;
    private Date tradetime;
    private String paytypeno;
    private double paymoney;
    private String cardno;
    private int discount;
    private int operatorno;
    private int plutype;
    private int papertype;
    private int payment;
    private double remainmoney;
    private int selltype;
    private Date datebak1;
    private Date datebak2;
    private Date datebak3;
    private double numberbak1;
    private double numberbak2;
    private double numberbak3;
    private String stringbak1;
    private String stringbak2;
    private String stringbak3;
    private String storeid;
    private String customerid;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows. The field
     * initializer still runs then, so a loaded object briefly holds a random flowno before the
     * provider overwrites it through setFlowno.
     */
    public NoCashDetails() {
    }

    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "flowno", unique = true, nullable = false, length = 100)
    public String getFlowno() {
        return this.flowno;
    }

    public void setFlowno(String flowno) {
        this.flowno = flowno;
    }

    @Column(name = "ippoint", nullable = false, length = 100)
    public String getIppoint() {
        return this.ippoint;
    }

    public void setIppoint(String ippoint) {
        this.ippoint = ippoint;
    }

    @Column(name = "deviceid", nullable = false, length = 100)
    public String getDeviceid() {
        return this.deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    @Column(name = "scaleno", nullable = false)
    public int getScaleno() {
        return this.scaleno;
    }

    public void setScaleno(int scaleno) {
        this.scaleno = scaleno;
    }

    @Column(name = "scaletype", nullable = false, length = 50)
    public String getScaletype() {
        return this.scaletype;
    }

    public void setScaletype(String scaletype) {
        this.scaletype = scaletype;
    }

    @Column(name = "ticketno", nullable = false)
    public int getTicketno() {
        return this.ticketno;
    }

    public void setTicketno(int ticketno) {
        this.ticketno = ticketno;
    }

    @Column(name = "subno", nullable = false)
    public int getSubno() {
        return this.subno;
    }

    public void setSubno(int subno) {
        this.subno = subno;
    }

    @Column(name = "seqno", nullable = false)
    public int getSeqno() {
        return this.seqno;
    }

    public void setSeqno(int seqno) {
        this.seqno = seqno;
    }

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day, so a trade at 14:05:30 is
     * stored with its time rather than cut down to the date as TemporalType.DATE would do.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "tradetime", nullable = false, length = 29)
    public Date getTradetime() {
        // The stored Date object itself is returned, so a caller who mutates it also changes this
        // entity's trade time.
        return this.tradetime;
    }

    public void setTradetime(Date tradetime) {
        this.tradetime = tradetime;
    }

    @Column(name = "paytypeno", nullable = false, length = 100)
    public String getPaytypeno() {
        return this.paytypeno;
    }

    public void setPaytypeno(String paytypeno) {
        this.paytypeno = paytypeno;
    }

    /**
     * Held as a double, so amounts pass through binary floating point in Java; precision 18 with
     * scale 8 describes a column of up to 10 integer digits and 8 decimal places.
     */
    @Column(name = "paymoney", nullable = false, precision = 18, scale = 8)
    public double getPaymoney() {
        return this.paymoney;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
    }

    @Column(name = "cardno", nullable = false, length = 100)
    public String getCardno() {
        return this.cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    @Column(name = "discount", nullable = false)
    public int getDiscount() {
        return this.discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    @Column(name = "operatorno", nullable = false)
    public int getOperatorno() {
        return this.operatorno;
    }

    public void setOperatorno(int operatorno) {
        this.operatorno = operatorno;
    }

    @Column(name = "plutype", nullable = false)
    public int getPlutype() {
        return this.plutype;
    }

    public void setPlutype(int plutype) {
        this.plutype = plutype;
    }

    @Column(name = "papertype", nullable = false)
    public int getPapertype() {
        return this.papertype;
    }

    public void setPapertype(int papertype) {
        this.papertype = papertype;
    }

    @Column(name = "payment", nullable = false)
    public int getPayment() {
        return this.payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    @Column(name = "remainmoney", nullable = false, precision = 18, scale = 8)
    public double getRemainmoney() {
        return this.remainmoney;
    }

    public void setRemainmoney(double remainmoney) {
        this.remainmoney = remainmoney;
    }

    @Column(name = "selltype", nullable = false)
    public int getSelltype() {
        return this.selltype;
    }

    public void setSelltype(int selltype) {
        this.selltype = selltype;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "datebak1", nullable = false, length = 29)
    public Date getDatebak1() {
        return this.datebak1;
    }

    public void setDatebak1(Date datebak1) {
        this.datebak1 = datebak1;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "datebak2", nullable = false, length = 29)
    public Date getDatebak2() {
        return this.datebak2;
    }

    public void setDatebak2(Date datebak2) {
        this.datebak2 = datebak2;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "datebak3", nullable = false, length = 29)
    public Date getDatebak3() {
        return this.datebak3;
    }

    public void setDatebak3(Date datebak3) {
        this.datebak3 = datebak3;
    }

    @Column(name = "numberbak1", nullable = false, precision = 18, scale = 8)
    public double getNumberbak1() {
        return this.numberbak1;
    }

    public void setNumberbak1(double numberbak1) {
        this.numberbak1 = numberbak1;
    }

    @Column(name = "numberbak2", nullable = false, precision = 18, scale = 8)
    public double getNumberbak2() {
        return this.numberbak2;
    }

    public void setNumberbak2(double numberbak2) {
        this.numberbak2 = numberbak2;
    }

    @Column(name = "numberbak3", nullable = false, precision = 18, scale = 8)
    public double getNumberbak3() {
        return this.numberbak3;
    }

    public void setNumberbak3(double numberbak3) {
        this.numberbak3 = numberbak3;
    }

    /**
     * Each stringbak column takes up to 1024 characters, ten times the 100 allowed for text
     * columns such as storeid and cardno.
     */
    @Column(name = "stringbak1", nullable = false, length = 1024)
    public String getStringbak1() {
        return this.stringbak1;
    }

    public void setStringbak1(String stringbak1) {
        this.stringbak1 = stringbak1;
    }

    @Column(name = "stringbak2", nullable = false, length = 1024)
    public String getStringbak2() {
        return this.stringbak2;
    }

    public void setStringbak2(String stringbak2) {
        this.stringbak2 = stringbak2;
    }

    @Column(name = "stringbak3", nullable = false, length = 1024)
    public String getStringbak3() {
        return this.stringbak3;
    }

    public void setStringbak3(String stringbak3) {
        this.stringbak3 = stringbak3;
    }

    /**
     * Like every column here, storeid and customerid are declared not null, so where the table
     * enforces that, both must be set on a new object before it is inserted.
     */
    @Column(name = "storeid", nullable = false, length = 100)
    public String getStoreid() {
        return this.storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    @Column(name = "customerid", nullable = false, length = 100)
    public String getCustomerid() {
        return this.customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }
}
