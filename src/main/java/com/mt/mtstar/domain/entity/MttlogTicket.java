/*
 * Persists one ticket as a row of public.t_mttlog_ticket. The mapping annotations sit on the
 * getters, so Hibernate uses property access and reads and writes each column through the
 * getter/setter pair rather than the field. A new instance already holds a random UUID string as
 * its key, so callers may save it at once or overwrite the key first. Primitive fields back the
 * NOT NULL columns and start at 0 or false. Boxed fields may stay null and are written as SQL
 * NULL.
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
 * A scale ticket.
 */
@Entity
@Table(name = "t_mttlog_ticket", schema = "public")
public class MttlogTicket implements Serializable {

	/**
	 * Fixes the serialized form of the class; changing it makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4070255930749182266L;

	/**
	 * Each construction draws a fresh UUID, including the construction Hibernate performs before
	 * it loads a row; on load the setter then replaces that value with the stored key. The UUID's
	 * canonical string is 36 characters, which matches the column length.
	 */
	private String flowNo = UUID.randomUUID().toString();
	/**
	 * Boxed because void_type allows NULL. Throughout this class a field is primitive exactly when
	 * its column is declared nullable = false, so changing a type here changes whether the column
	 * may be null.
	 */
	private Integer voidType;
	private int ticketNo;
	private Integer subNo;
	private Date tradeTime;
	private String deviceId;
	private int scaleNo;
	private String localStoreId;
	private String cWanId;
	private String scaleType;
	private String ipPoint;
	private Integer userId;
	private String receiptId;
	private Integer salesType;
	private Date voidDate;
	private String reopenedReceiptId;
	private int customerId;
	private int barcodeId;
	private Double priceToPay;
	private Double amount;
	private int discountId;
	private double discountPercentage;
	private double discountAbsolute;
	private Double discountAmount;
	private Integer discountType;
	private Double roundAmount;
	private double change;
	private String boothNumber;
	private String memberId;
	private String memberName;
	private String memberShip;
	private Double bonusRate;
	private Double balance;
	private boolean training;

	public MttlogTicket() {
	}

	/**
	 * The assigned strategy makes Hibernate keep whatever key the entity holds at save time
	 * instead of generating one, so flowNo must be non-null when the entity is persisted. Renaming
	 * a mapped getter renames the property that queries use, even though the column name stays
	 * fixed.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "flow_no", unique = true, nullable = false, length = 36)
	public String getFlowNo() {
		return this.flowNo;
	}

	public void setFlowNo(String flowNo) {
		this.flowNo = flowNo;
	}

	@Column(name = "void_type")
	public Integer getVoidType() {
		return this.voidType;
	}

	public void setVoidType(Integer voidType) {
		this.voidType = voidType;
	}

	/**
	 * A primitive int can never be null, so a ticket whose number was never set is stored as 0
	 * rather than rejected by the NOT NULL column.
	 */
	@Column(name = "ticket_no", nullable = false)
	public int getTicketNo() {
		return this.ticketNo;
	}

	public void setTicketNo(int ticketNo) {
		this.ticketNo = ticketNo;
	}

	@Column(name = "sub_no")
	public Integer getSubNo() {
		return this.subNo;
	}

	public void setSubNo(Integer subNo) {
		this.subNo = subNo;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The length attribute applies only to
	 * string columns and has no effect here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return this.tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Column(name = "device_id", length = 50)
	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return this.scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "local_store_id", length = 50)
	public String getLocalStoreId() {
		return this.localStoreId;
	}

	public void setLocalStoreId(String localStoreId) {
		this.localStoreId = localStoreId;
	}

	@Column(name = "c_wan_id", length = 50)
	public String getcWanId() {
		return this.cWanId;
	}

	public void setcWanId(String cWanId) {
		this.cWanId = cWanId;
	}

	@Column(name = "scale_type", length = 50)
	public String getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "ip_point", length = 50)
	public String getIpPoint() {
		return this.ipPoint;
	}

	public void setIpPoint(String ipPoint) {
		this.ipPoint = ipPoint;
	}

	@Column(name = "user_id")
	public Integer getUserId() {
		return this.userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	@Column(name = "receipt_id", length = 50)
	public String getReceiptId() {
		return this.receiptId;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	@Column(name = "sales_type")
	public Integer getSalesType() {
		return this.salesType;
	}

	public void setSalesType(Integer salesType) {
		this.salesType = salesType;
	}

	/**
	 * Stays null until a caller sets it; nothing in this class fills it when voidType changes.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "void_date", length = 29)
	public Date getVoidDate() {
		return this.voidDate;
	}

	public void setVoidDate(Date voidDate) {
		this.voidDate = voidDate;
	}

	@Column(name = "reopened_receipt_id", length = 50)
	public String getReopenedReceiptId() {
		return this.reopenedReceiptId;
	}

	public void setReopenedReceiptId(String reopenedReceiptId) {
		this.reopenedReceiptId = reopenedReceiptId;
	}

	/**
	 * customerId, barcodeId and discountId are primitives on NOT NULL columns, so an absent value
	 * is saved as 0.
	 */
	@Column(name = "customer_id", nullable = false)
	public int getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	@Column(name = "barcode_id", nullable = false)
	public int getBarcodeId() {
		return this.barcodeId;
	}

	public void setBarcodeId(int barcodeId) {
		this.barcodeId = barcodeId;
	}

	@Column(name = "price_to_pay")
	public Double getPriceToPay() {
		return this.priceToPay;
	}

	public void setPriceToPay(Double priceToPay) {
		this.priceToPay = priceToPay;
	}

	@Column(name = "amount")
	public Double getAmount() {
		return this.amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	@Column(name = "discount_id", nullable = false)
	public int getDiscountId() {
		return this.discountId;
	}

	public void setDiscountId(int discountId) {
		this.discountId = discountId;
	}

	/**
	 * Percentage and absolute discounts default to 0.0 and can never be null. The computed
	 * discountAmount is boxed, so it can be null, for example when no discount was applied.
	 */
	@Column(name = "discount_percentage", nullable = false)
	public double getDiscountPercentage() {
		return this.discountPercentage;
	}

	public void setDiscountPercentage(double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	@Column(name = "discount_absolute", nullable = false)
	public double getDiscountAbsolute() {
		return this.discountAbsolute;
	}

	public void setDiscountAbsolute(double discountAbsolute) {
		this.discountAbsolute = discountAbsolute;
	}

	@Column(name = "discount_amount")
	public Double getDiscountAmount() {
		return this.discountAmount;
	}

	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}

	@Column(name = "discount_type")
	public Integer getDiscountType() {
		return this.discountType;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	@Column(name = "round_amount")
	public Double getRoundAmount() {
		return this.roundAmount;
	}

	public void setRoundAmount(Double roundAmount) {
		this.roundAmount = roundAmount;
	}

	/**
	 * Primitive double on a NOT NULL column, so an unset change amount is written as 0.0.
	 */
	@Column(name = "change", nullable = false)
	public double getChange() {
		return this.change;
	}

	public void setChange(double change) {
		this.change = change;
	}

	@Column(name = "booth_number", length = 50)
	public String getBoothNumber() {
		return this.boothNumber;
	}

	public void setBoothNumber(String boothNumber) {
		this.boothNumber = boothNumber;
	}

	@Column(name = "member_id", length = 50)
	public String getMemberId() {
		return this.memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	@Column(name = "member_name", length = 100)
	public String getMemberName() {
		return this.memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	@Column(name = "member_ship", length = 50)
	public String getMemberShip() {
		return this.memberShip;
	}

	public void setMemberShip(String memberShip) {
		this.memberShip = memberShip;
	}

	@Column(name = "bonus_rate")
	public Double getBonusRate() {
		return this.bonusRate;
	}

	public void setBonusRate(Double bonusRate) {
		this.bonusRate = bonusRate;
	}

	@Column(name = "balance")
	public Double getBalance() {
		return this.balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	/**
	 * Defaults to false, so a ticket is stored as a non-training ticket unless setTraining(true)
	 * is called before saving.
	 */
	@Column(name = "training", nullable = false)
	public boolean isTraining() {
		return this.training;
	}

	public void setTraining(boolean training) {
		this.training = training;
	}

}
