/*
 * Maps one sales transaction line to a row of the details table in the public schema. A row holds
 * scale and device identity, ticket and sub numbers, the product, prices, weights, tare, operator,
 * several type codes, print time, store and customer ids, and three spare date, number and string
 * columns. JPA property access is used because @Id sits on a getter, so Hibernate reads and writes
 * every column through these getters and setters. The key flowno is filled in when an instance is
 * created.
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
 * 交易流水表
 *
 */
@Deprecated
@Entity
@Table(name = "details", schema = "public")
public class Details implements Serializable {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -4839154763801448420L;
	/**
	 * Each new instance starts with a random UUID string of 36 characters, well inside the column
	 * length of 100, so a fresh entity already has a key before it is saved.
	 */
	private String flowno = UUID.randomUUID().toString();	//交易流水号,不为空,主键
	private String ippoint;
	private String deviceid;			//设备标识号,不为空
	/**
	 * Numeric and flag properties are primitives. They default to 0 or 0.0 in a new instance, so
	 * an unset value is saved as zero, and Hibernate cannot load a NULL from the table into them.
	 */
	private int scaleno;
	private String scaletype;			//设备种类,不为空
	private int ticketno;
	private int subno;
	/**
	 * Unlike the primitives, every String and Date property starts out null while its column is
	 * declared not null, so each of them has to be set before the row is inserted.
	 */
	private Date tradetime;	//交易日期及时间,不为空
	private int pluno;
	private String pluname;				//商品名称,不为空
	private String articleno;
	/**
	 * Money and weight values are Java doubles and carry binary rounding. For example, 0.1 + 0.2
	 * gives 0.30000000000000004, so a sum of prices can differ from its decimal value in the last
	 * places.
	 */
	private double oldprice;
	private double unitprice;
	private int quantity;
	private double weight;
	private double totalprice;
	private int payment;
	private int discount;
	private double grossweight;
	private int operatorno;
	private int papertype;
	private int plutype;
	private int selltype;
	private int storetype;
	private String subshopno;
	private double tare;
	private int taretype;
	private int priceflag;
	private String storageno;
	private Date printtime;
	/**
	 * Three spare columns of each kind follow, all declared not null; the string ones allow up to
	 * 1024 characters.
	 */
	private Date datebak1;
	private Date datebak2;
	private Date datebak3;
	private double numberbak1;
	private double numberbak2;
	private double numberbak3;
	private String stringbak1;
	private String stringbak2;
	private String stringbak3;
	/**
	 * batchid, tracecode and deptno declare no length, so the JPA default of 255 applies to them
	 * in a generated schema.
	 */
	private String batchid;
	private String tracecode;
	private String deptno;
	private String storeid;
	private String customerid;
	
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "flowno", unique = true, nullable = false, length = 100)
	public String getFlowno() {
		return flowno;
	}
	/**
	 * Hibernate calls this when loading a row, replacing the random UUID made at construction with
	 * the stored key.
	 */
	public void setFlowno(String flowno) {
		this.flowno = flowno;
	}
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
	@Column(name = "scaletype", nullable = false, length = 50)
	public String getScaletype() {
		return scaletype;
	}
	public void setScaletype(String scaletype) {
		this.scaletype = scaletype;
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
	 * TemporalType.TIMESTAMP keeps both the date and the time of day, not only the date.
	 */
	@Column(name = "tradetime", nullable = false, length = 29)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTradetime() {
		return tradetime;
	}
	public void setTradetime(Date tradetime) {
		this.tradetime = tradetime;
	}
	@Column(name = "pluno", nullable = false)
	public int getPluno() {
		return pluno;
	}
	public void setPluno(int pluno) {
		this.pluno = pluno;
	}
	@Column(name = "pluname", nullable = false, length = 100)
	public String getPluname() {
		return pluname;
	}
	public void setPluname(String pluname) {
		this.pluname = pluname;
	}
	@Column(name = "articleno", nullable = false, length = 100)
	public String getArticleno() {
		return articleno;
	}
	public void setArticleno(String articleno) {
		this.articleno = articleno;
	}
	@Column(name = "oldprice", nullable = false, precision = 18, scale=8)
	public double getOldprice() {
		return oldprice;
	}
	public void setOldprice(double oldprice) {
		this.oldprice = oldprice;
	}
	@Column(name = "unitprice", nullable = false, precision = 18, scale=8)
	public double getUnitprice() {
		return unitprice;
	}
	public void setUnitprice(double unitprice) {
		this.unitprice = unitprice;
	}
	@Column(name = "quantity", nullable = false)
	public int getQuantity() {
		return quantity;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	@Column(name = "weight", nullable = false, precision = 18, scale=8)
	public double getWeight() {
		return weight;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	/**
	 * totalprice is stored as given; nothing here derives it from unitprice, weight or quantity.
	 */
	@Column(name = "totalprice", nullable = false, precision = 18, scale=8)
	public double getTotalprice() {
		return totalprice;
	}
	public void setTotalprice(double totalprice) {
		this.totalprice = totalprice;
	}
	@Column(name = "payment", nullable = false)
	public int getPayment() {
		return payment;
	}
	public void setPayment(int payment) {
		this.payment = payment;
	}
	@Column(name = "discount", nullable = false)
	public int getDiscount() {
		return discount;
	}
	public void setDiscount(int discount) {
		this.discount = discount;
	}
	@Column(name = "grossweight", nullable = false, precision = 18, scale=8)
	public double getGrossweight() {
		return grossweight;
	}
	public void setGrossweight(double grossweight) {
		this.grossweight = grossweight;
	}
	@Column(name = "operatorno", nullable = false)
	public int getOperatorno() {
		return operatorno;
	}
	public void setOperatorno(int operatorno) {
		this.operatorno = operatorno;
	}
	@Column(name = "papertype", nullable = false)
	public int getPapertype() {
		return papertype;
	}
	public void setPapertype(int papertype) {
		this.papertype = papertype;
	}
	@Column(name = "plutype", nullable = false)
	public int getPlutype() {
		return plutype;
	}
	public void setPlutype(int plutype) {
		this.plutype = plutype;
	}
	@Column(name = "selltype", nullable = false)
	public int getSelltype() {
		return selltype;
	}
	public void setSelltype(int selltype) {
		this.selltype = selltype;
	}
	@Column(name = "storetype", nullable = false)
	public int getStoretype() {
		return storetype;
	}
	public void setStoretype(int storetype) {
		this.storetype = storetype;
	}
	@Column(name = "subshopno", nullable = false, length = 100)
	public String getSubshopno() {
		return subshopno;
	}
	public void setSubshopno(String subshopno) {
		this.subshopno = subshopno;
	}
	/**
	 * tare is stored as given; no net weight is computed here from grossweight and tare.
	 */
	@Column(name = "tare", nullable = false, precision = 18, scale=8)
	public double getTare() {
		return tare;
	}
	public void setTare(double tare) {
		this.tare = tare;
	}
	@Column(name = "taretype", nullable = false)
	public int getTaretype() {
		return taretype;
	}
	public void setTaretype(int taretype) {
		this.taretype = taretype;
	}
	@Column(name = "priceflag", nullable = false)
	public int getPriceflag() {
		return priceflag;
	}
	public void setPriceflag(int priceflag) {
		this.priceflag = priceflag;
	}
	@Column(name = "storageno", nullable = false, length = 100)
	public String getStorageno() {
		return storageno;
	}
	public void setStorageno(String storageno) {
		this.storageno = storageno;
	}
	/**
	 * printtime, like tradetime, keeps date and time; the three spare date columns below use the
	 * same mapping.
	 */
	@Column(name = "printtime", nullable = false, length = 29)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getPrinttime() {
		return printtime;
	}
	public void setPrinttime(Date printtime) {
		this.printtime = printtime;
	}
	@Column(name = "datebak1", nullable = false, length = 29)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDatebak1() {
		return datebak1;
	}
	public void setDatebak1(Date datebak1) {
		this.datebak1 = datebak1;
	}
	@Column(name = "datebak2", nullable = false, length = 29)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDatebak2() {
		return datebak2;
	}
	public void setDatebak2(Date datebak2) {
		this.datebak2 = datebak2;
	}
	@Column(name = "datebak3", nullable = false, length = 29)
	@Temporal(TemporalType.TIMESTAMP)
	public Date getDatebak3() {
		return datebak3;
	}
	public void setDatebak3(Date datebak3) {
		this.datebak3 = datebak3;
	}
	@Column(name = "numberbak1", nullable = false, precision = 18, scale=8)
	public double getNumberbak1() {
		return numberbak1;
	}
	public void setNumberbak1(double numberbak1) {
		this.numberbak1 = numberbak1;
	}
	@Column(name = "numberbak2", nullable = false, precision = 18, scale=8)
	public double getNumberbak2() {
		return numberbak2;
	}
	public void setNumberbak2(double numberbak2) {
		this.numberbak2 = numberbak2;
	}
	@Column(name = "numberbak3", nullable = false, precision = 18, scale=8)
	public double getNumberbak3() {
		return numberbak3;
	}
	public void setNumberbak3(double numberbak3) {
		this.numberbak3 = numberbak3;
	}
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
	@Column(name = "batchid", nullable = false)
	public String getBatchid() {
		return batchid;
	}
	public void setBatchid(String batchid) {
		this.batchid = batchid;
	}
	@Column(name = "tracecode", nullable = false)
	public String getTracecode() {
		return tracecode;
	}
	public void setTracecode(String tracecode) {
		this.tracecode = tracecode;
	}
	@Column(name = "deptno", nullable = false)
	public String getDeptno() {
		return deptno;
	}
	public void setDeptno(String deptno) {
		this.deptno = deptno;
	}
	/**
	 * storeid and customerid are limited to 100 characters like the other ids. A longer value
	 * fails on insert in a database that enforces the column length.
	 */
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
