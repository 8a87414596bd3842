/*
 * Maps a row of t_mttlog_payment, which records one payment of a scale ticket. The row is
 * identified by the ticket, sub and sequence numbers and the trade time, plus the originating
 * device, scale, store, scale type and ip_point. It also holds the payment method, value and name,
 * a card number, refund and confirmation flags, and the remaining money. The key is flowNo rather
 * than id, and like the other entities it is a random UUID set at construction and kept by the
 * assigned generator. Primitive fields are mapped to not-null columns and default to 0, 0.0 or
 * false when never set.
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
 * A payment of a scale ticket.
 */
@Entity
@Table(name = "t_mttlog_payment", schema = "public")
public class MttlogPayment implements Serializable {

	private static final long serialVersionUID = 1036200138703047430L;

	/**
	 * A 36-character UUID string that serves as the primary key. MttlogRegistration.ticketFlowNo
	 * has the same length and so can hold such a value.
	 */
	private String flowNo = UUID.randomUUID().toString();
	/**
	 * ticketNo, subNo and seqNo are required int columns. Nothing in the mapping makes their
	 * combination unique, so only flowNo distinguishes rows.
	 */
	private int ticketNo;
	private int subNo;
	private int seqNo;
	private Date tradeTime;
	private String deviceId;
	private int scaleNo;
	private String localStoreId;
	private String cWanId;
	/**
	 * A plain String of up to 50 characters here, unlike LatestTransLogDetail, which maps its
	 * scale type as a relation to ScaleType.
	 */
	private String scaleType;
	private String ipPoint;
	private int paymentMethodId;
	/**
	 * Both money values are double and not null, so an unset amount persists as 0.0.
	 */
	private double paymentValue;
	private String paymentName;
	private String cardNo;
	/**
	 * Primitive boolean flags on not-null columns, defaulting to false. Their getters use the is
	 * prefix, which JavaBeans accepts for boolean properties, so the property names stay
	 * refundFlag and paymentConfirmed.
	 */
	private boolean refundFlag;
	private boolean paymentConfirmed;
	private double remainMoney;

	public MttlogPayment() {
	}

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

	@Column(name = "ticket_no", nullable = false)
	public int getTicketNo() {
		return this.ticketNo;
	}

	public void setTicketNo(int ticketNo) {
		this.ticketNo = ticketNo;
	}

	@Column(name = "sub_no", nullable = false)
	public int getSubNo() {
		return this.subNo;
	}

	public void setSubNo(int subNo) {
		this.subNo = subNo;
	}

	@Column(name = "seq_no", nullable = false)
	public int getSeqNo() {
		return this.seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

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

	@Column(name = "payment_method_id", nullable = false)
	public int getPaymentMethodId() {
		return this.paymentMethodId;
	}

	public void setPaymentMethodId(int paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	@Column(name = "payment_value", nullable = false)
	public double getPaymentValue() {
		return this.paymentValue;
	}

	public void setPaymentValue(double paymentValue) {
		this.paymentValue = paymentValue;
	}

	@Column(name = "payment_name", length = 100)
	public String getPaymentName() {
		return this.paymentName;
	}

	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}

	@Column(name = "card_no", length = 50)
	public String getCardNo() {
		return this.cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Column(name = "refund_flag", nullable = false)
	public boolean isRefundFlag() {
		return this.refundFlag;
	}

	public void setRefundFlag(boolean refundFlag) {
		this.refundFlag = refundFlag;
	}

	@Column(name = "payment_confirmed", nullable = false)
	public boolean isPaymentConfirmed() {
		return this.paymentConfirmed;
	}

	public void setPaymentConfirmed(boolean paymentConfirmed) {
		this.paymentConfirmed = paymentConfirmed;
	}

	@Column(name = "remain_money", nullable = false)
	public double getRemainMoney() {
		return this.remainMoney;
	}

	public void setRemainMoney(double remainMoney) {
		this.remainMoney = remainMoney;
	}

}
