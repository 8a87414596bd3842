/*
 * Maps one sales transaction summary row of table total, with device, scale, ticket and time data,
 * payment totals, member points and spare reserve columns. Each instance draws its own random UUID
 * as flowno on construction. Because the id generator is "assigned", Hibernate stores whatever id
 * the object holds instead of generating one. The annotations sit on the getters, so Hibernate
 * builds a loaded row through the no-argument constructor and then calls each setter, which
 * replaces the freshly drawn UUID with the stored flowno. Every mapped column is declared
 * non-null.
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
 * Deprecated only raises compile-time warnings for code that uses the class; the entity stays
 * mapped and can still be read and written.
 */
@Deprecated
@Entity
@Table(name = "total", schema = "public")
public class Total implements Serializable {

	private static final long serialVersionUID = -6185533504428907772L;

	/**
	 * 流水号
	 */
	private String flowno = UUID.randomUUID().toString();

	/**
	 * 互联网公共IP地址
	 */
	private String ippoint;

	/**
	 * 设备号
	 */
	private String deviceid;

	/**
	 * 秤号
	 */
	private int scaleno;

	/**
	 * 销售方式
	 */
	private int selltype;

	/**
	 * 流水单号
	 */
	private int ticketno;

	/**
	 * Like the other int columns, subno is non-null and is stored as 0 when never set.
	 */
	private int subno;

	/**
	 * 交易时间
	 */
	private Date tradetime;

	/**
	 * 会员积分或折扣总金额
	 */
	private double carddiscountsum;

	/**
	 * 现金
	 */
	private double cashsum;

	/**
	 * 是否按折扣方式
	 */
	private int discount;

	/**
	 * 会员卡
	 */
	private double nocashsum;

	/**
	 * 操作员号
	 */
	private int operatorno;

	/**
	 * 付款方式
	 */
	private int payment;

	/**
	 * 实际收款
	 */
	private double realsum;

	/**
	 * 全部折扣
	 */
	private double totaldiscountsum;

	/**
	 * 全部抹零合计
	 */
	private double totalroundsum;

	/**
	 * 实付合计
	 */
	private double totalsum;

	/**
	 * 次数
	 */
	private int vipno;

	/**
	 * 会员积分累计
	 */
	private int viptotaldot;

	/**
	 * 会员卡累计获得积分
	 */
	private int vipvoiddot;

	/**
	 * 秤种类
	 */
	private String scaletype;

	/**
	 * 实际金额
	 */
	private double actualpay;

	/**
	 * 会员卡上传编号捎带支付情况
	 */
	private String cardno;

	/**
	 * 捎带现金支付情况，单位：分
	 */
	private double discountpay;

	/**
	 * 日期保留1
	 */
	private Date datebak1;

	/**
	 * 日期保留2
	 */
	private Date datebak2;

	/**
	 * 日期保留3
	 */
	private Date datebak3;

	/**
	 * 数字保留1
	 */
	private double numberbak1;

	/**
	 * 数字保留2
	 */
	private double numberbak2;

	/**
	 * 数字保留3
	 */
	private double numberbak3;

	/**
	 * 字符串保留1
	 */
	private String stringbak1;

	/**
	 * 字符串保留2
	 */
	private String stringbak2;

	/**
	 * 字符串保留3
	 */
	private String stringbak3;

	/**
	 * 门店ID
	 */
	private String storeid;

	/**
	 * 客户ID
	 */
	private String customerid;

	/**
	 * With the assigned strategy nothing is generated at insert time; the value comes from the
	 * field initializer or from setFlowno. A random UUID string is 36 characters, which fits the
	 * declared length of 100.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "flowno", unique = true, nullable = false, length = 100)
	public String getFlowno() {
		return flowno;
	}

	/**
	 * Hibernate rejects a changed identifier on an instance already attached to a session when it
	 * flushes, so set flowno before the first save.
	 */
	public void setFlowno(String flowno) {
		this.flowno = flowno;
	}

	/**
	 * ippoint, deviceid, scaletype, cardno, storeid and customerid are Strings that start null but
	 * map non-null columns with fixed lengths (100, or 50 for scaletype), so each needs a fitting
	 * value before persisting.
	 */
	@Column(name = "ippoint", nullable = false, length = 100)
	public String getIppoint() {
		return ippoint;
	}

	public void setIppoint(String ippoint) {
		this.ippoint = ippoint;
	}

	@Column(name = "deviceid", nullable = false, length = 100)
	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	@Column(name = "scaleno", nullable = false)
	public int getScaleno() {
		return scaleno;
	}

	public void setScaleno(int scaleno) {
		this.scaleno = scaleno;
	}

	@Column(name = "selltype", nullable = false)
	public int getSelltype() {
		return selltype;
	}

	public void setSelltype(int selltype) {
		this.selltype = selltype;
	}

	@Column(name = "ticketno", nullable = false)
	public int getTicketno() {
		return ticketno;
	}

	public void setTicketno(int ticketno) {
		this.ticketno = ticketno;
	}

	@Column(name = "subno", nullable = false)
	public int getSubno() {
		return subno;
	}

	public void setSubno(int subno) {
		this.subno = subno;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter hands back the stored Date
	 * object itself, not a copy, so changing that object changes the entity's value.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "tradetime", nullable = false, length = 29)
	public Date getTradetime() {
		return tradetime;
	}

	public void setTradetime(Date tradetime) {
		this.tradetime = tradetime;
	}

	/**
	 * The amount columns declare precision 18 and scale 8, but the Java side is double, so amounts
	 * are binary floating point; for example, 0.1 + 0.2 evaluates to 0.30000000000000004 before it
	 * ever reaches the column.
	 */
	@Column(name = "carddiscountsum", nullable = false, precision = 18, scale = 8)
	public double getCarddiscountsum() {
		return carddiscountsum;
	}

	public void setCarddiscountsum(double carddiscountsum) {
		this.carddiscountsum = carddiscountsum;
	}

	@Column(name = "cashsum", nullable = false, precision = 18, scale = 8)
	public double getCashsum() {
		return cashsum;
	}

	public void setCashsum(double cashsum) {
		this.cashsum = cashsum;
	}

	@Column(name = "discount", nullable = false)
	public int getDiscount() {
		return discount;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	@Column(name = "nocashsum", nullable = false, precision = 18, scale = 8)
	public double getNocashsum() {
		return nocashsum;
	}

	public void setNocashsum(double nocashsum) {
		this.nocashsum = nocashsum;
	}

	@Column(name = "operatorno", nullable = false)
	public int getOperatorno() {
		return operatorno;
	}

	public void setOperatorno(int operatorno) {
		this.operatorno = operatorno;
	}

	@Column(name = "payment", nullable = false)
	public int getPayment() {
		return payment;
	}

	public void setPayment(int payment) {
		this.payment = payment;
	}

	@Column(name = "realsum", nullable = false, precision = 18, scale = 8)
	public double getRealsum() {
		return realsum;
	}

	public void setRealsum(double realsum) {
		this.realsum = realsum;
	}

	@Column(name = "totaldiscountsum", nullable = false, precision = 18, scale = 8)
	public double getTotaldiscountsum() {
		return totaldiscountsum;
	}

	public void setTotaldiscountsum(double totaldiscountsum) {
		this.totaldiscountsum = totaldiscountsum;
	}

	@Column(name = "totalroundsum", nullable = false, precision = 18, scale = 8)
	public double getTotalroundsum() {
		return totalroundsum;
	}

	public void setTotalroundsum(double totalroundsum) {
		this.totalroundsum = totalroundsum;
	}

	@Column(name = "totalsum", nullable = false, precision = 18, scale = 8)
	public double getTotalsum() {
		return totalsum;
	}

	public void setTotalsum(double totalsum) {
		this.totalsum = totalsum;
	}

	/**
	 * vipno, viptotaldot and vipvoiddot are plain ints, so a transaction without member data still
	 * stores 0 in each rather than NULL.
	 */
	@Column(name = "vipno", nullable = false)
	public int getVipno() {
		return vipno;
	}

	public void setVipno(int vipno) {
		this.vipno = vipno;
	}

	@Column(name = "viptotaldot", nullable = false)
	public int getViptotaldot() {
		return viptotaldot;
	}

	public void setViptotaldot(int viptotaldot) {
		this.viptotaldot = viptotaldot;
	}

	@Column(name = "vipvoiddot", nullable = false)
	public int getVipvoiddot() {
		return vipvoiddot;
	}

	public void setVipvoiddot(int vipvoiddot) {
		this.vipvoiddot = vipvoiddot;
	}

	@Column(name = "scaletype", nullable = false, length = 50)
	public String getScaletype() {
		return scaletype;
	}

	public void setScaletype(String scaletype) {
		this.scaletype = scaletype;
	}

	@Column(name = "actualpay", nullable = false, precision = 18, scale = 8)
	public double getActualpay() {
		return actualpay;
	}

	public void setActualpay(double actualpay) {
		this.actualpay = actualpay;
	}

	@Column(name = "cardno", nullable = false, length = 100)
	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	/**
	 * The field comment gives discountpay in fen, while the other amounts state no unit. This
	 * class does no conversion, so scaling, such as 12.50 becoming 1250 fen, is left to the
	 * caller.
	 */
	@Column(name = "discountpay", nullable = false, precision = 18, scale = 8)
	public double getDiscountpay() {
		return discountpay;
	}

	public void setDiscountpay(double discountpay) {
		this.discountpay = discountpay;
	}

	/**
	 * The three date reserve columns are non-null timestamps, yet their fields start null, so a
	 * Total saved without setting datebak1, datebak2 and datebak3 is refused.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "datebak1", nullable = false, length = 29)
	public Date getDatebak1() {
		return datebak1;
	}

	public void setDatebak1(Date datebak1) {
		this.datebak1 = datebak1;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "datebak2", nullable = false, length = 29)
	public Date getDatebak2() {
		return datebak2;
	}

	public void setDatebak2(Date datebak2) {
		this.datebak2 = datebak2;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "datebak3", nullable = false, length = 29)
	public Date getDatebak3() {
		return datebak3;
	}

	public void setDatebak3(Date datebak3) {
		this.datebak3 = datebak3;
	}

	/**
	 * The number reserves default to 0.0 when unused, so unlike the date and string reserves they
	 * need no setter call before saving.
	 */
	@Column(name = "numberbak1", nullable = false, precision = 18, scale = 8)
	public double getNumberbak1() {
		return numberbak1;
	}

	public void setNumberbak1(double numberbak1) {
		this.numberbak1 = numberbak1;
	}

	@Column(name = "numberbak2", nullable = false, precision = 18, scale = 8)
	public double getNumberbak2() {
		return numberbak2;
	}

	public void setNumberbak2(double numberbak2) {
		this.numberbak2 = numberbak2;
	}

	@Column(name = "numberbak3", nullable = false, precision = 18, scale = 8)
	public double getNumberbak3() {
		return numberbak3;
	}

	public void setNumberbak3(double numberbak3) {
		this.numberbak3 = numberbak3;
	}

	/**
	 * Each string reserve column allows up to 1024 characters and, like the date reserves, starts
	 * null on a non-null column.
	 */
	@Column(name = "stringbak1", nullable = false, length = 1024)
	public String getStringbak1() {
		return stringbak1;
	}

	public void setStringbak1(String stringbak1) {
		this.stringbak1 = stringbak1;
	}

	@Column(name = "stringbak2", nullable = false, length = 1024)
	public String getStringbak2() {
		return stringbak2;
	}

	public void setStringbak2(String stringbak2) {
		this.stringbak2 = stringbak2;
	}

	@Column(name = "stringbak3", nullable = false, length = 1024)
	public String getStringbak3() {
		return stringbak3;
	}

	public void setStringbak3(String stringbak3) {
		this.stringbak3 = stringbak3;
	}

	@Column(name = "storeid", nullable = false, length = 100)
	public String getStoreid() {
		return storeid;
	}

	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}

	@Column(name = "customerid", nullable = false, length = 100)
	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

}
