/*
 * Holds one transaction line in t_transaction_log, with a trade time and a flat set of columns
 * grouped by prefix. The details_* columns describe the sold item: PLU type, prices, flags, print
 * switches, date units, tare and discount types. The subtotal_* columns hold the subtotal discount
 * and void date, and the payment_* columns hold refund and confirmation flags. Every value is a
 * nullable wrapper, so a field that does not apply to a line stays null rather than 0. The class
 * computes nothing, so keeping the groups consistent is left to whoever fills them.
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
 * A transaction line as the transaction log report shows it.
 */
@Entity
@Table(name = "t_transaction_log", schema = "public")
public class TransactionLog implements Serializable {

	private static final long serialVersionUID = 2661620644605574170L;

	private String id = UUID.randomUUID().toString();
	private Date tradeTime;
	/**
	 * log_type, operate_type and sales_type are bare Integer codes; the class gives no value a
	 * meaning.
	 */
	private Integer logType;
	private Integer operateType;
	private Integer salesType;
	private Integer detailsWeightOriginType;
	private Integer detailsPluType;
	/**
	 * Both prices are nullable Double columns. Nothing here derives one from the other: setting a
	 * unit price of 2.5 leaves the old price unchanged.
	 */
	private Double detailsUnitPrice;
	private Double detailsOldPrice;
	/**
	 * The Short flags below are stored as small integer columns; a null flag is distinct from any
	 * value, and the class gives no value a meaning.
	 */
	private Short detailsPriceOverwriteFlag;
	private Short detailsDiscountFlag;
	/**
	 * The three print switches pair with the three *_unit strings further down. Pack date, sell by
	 * and best before each have a switch and a unit, and these are set separately.
	 */
	private Short detailsPackDatePrintEnabled;
	private Short detailsSellByPrintEnabled;
	private Short detailsBestBeforePrintEnabled;
	private Integer detailsTareWeightType;
	private Integer detailsDiscountType;
	/**
	 * Each unit column is limited to 20 characters in generated schema, so a 21-character unit
	 * does not fit.
	 */
	private String detailsPackDateUnit;
	private String detailsSellByUnit;
	private String detailsBestBeforeUnit;
	private Integer subtotalDiscountType;
	/**
	 * Stored as a full TIMESTAMP; it stays null unless set and is independent of trade_time.
	 */
	private Date subtotalVoidDate;
	/**
	 * payment_refund_flag and payment_confirmed are separate columns; nothing keeps them
	 * consistent with each other or with the sales type.
	 */
	private Short paymentRefundFlag;
	private Short paymentConfirmed;

	public TransactionLog() {
	}

	/**
	 * The assigned strategy means Hibernate writes whatever the id holds, here the UUID made at
	 * construction unless setId replaced it first.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return this.tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Column(name = "log_type")
	public Integer getLogType() {
		return this.logType;
	}

	public void setLogType(Integer logType) {
		this.logType = logType;
	}

	@Column(name = "operate_type")
	public Integer getOperateType() {
		return this.operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	@Column(name = "sales_type")
	public Integer getSalesType() {
		return this.salesType;
	}

	public void setSalesType(Integer salesType) {
		this.salesType = salesType;
	}

	/**
	 * details_weight_origin_type and details_plu_type are further Integer codes; because the
	 * wrapper type is used, null and 0 are different stored states.
	 */
	@Column(name = "details_weight_origin_type")
	public Integer getDetailsWeightOriginType() {
		return this.detailsWeightOriginType;
	}

	public void setDetailsWeightOriginType(Integer detailsWeightOriginType) {
		this.detailsWeightOriginType = detailsWeightOriginType;
	}

	@Column(name = "details_plu_type")
	public Integer getDetailsPluType() {
		return this.detailsPluType;
	}

	public void setDetailsPluType(Integer detailsPluType) {
		this.detailsPluType = detailsPluType;
	}

	@Column(name = "details_unit_price")
	public Double getDetailsUnitPrice() {
		return this.detailsUnitPrice;
	}

	public void setDetailsUnitPrice(Double detailsUnitPrice) {
		this.detailsUnitPrice = detailsUnitPrice;
	}

	@Column(name = "details_old_price")
	public Double getDetailsOldPrice() {
		return this.detailsOldPrice;
	}

	public void setDetailsOldPrice(Double detailsOldPrice) {
		this.detailsOldPrice = detailsOldPrice;
	}

	@Column(name = "details_price_overwrite_flag")
	public Short getDetailsPriceOverwriteFlag() {
		return this.detailsPriceOverwriteFlag;
	}

	public void setDetailsPriceOverwriteFlag(Short detailsPriceOverwriteFlag) {
		this.detailsPriceOverwriteFlag = detailsPriceOverwriteFlag;
	}

	@Column(name = "details_discount_flag")
	public Short getDetailsDiscountFlag() {
		return this.detailsDiscountFlag;
	}

	public void setDetailsDiscountFlag(Short detailsDiscountFlag) {
		this.detailsDiscountFlag = detailsDiscountFlag;
	}

	@Column(name = "details_pack_date_print_enabled")
	public Short getDetailsPackDatePrintEnabled() {
		return this.detailsPackDatePrintEnabled;
	}

	public void setDetailsPackDatePrintEnabled(Short detailsPackDatePrintEnabled) {
		this.detailsPackDatePrintEnabled = detailsPackDatePrintEnabled;
	}

	@Column(name = "details_sell_by_print_enabled")
	public Short getDetailsSellByPrintEnabled() {
		return this.detailsSellByPrintEnabled;
	}

	public void setDetailsSellByPrintEnabled(Short detailsSellByPrintEnabled) {
		this.detailsSellByPrintEnabled = detailsSellByPrintEnabled;
	}

	@Column(name = "details_best_before_print_enabled")
	public Short getDetailsBestBeforePrintEnabled() {
		return this.detailsBestBeforePrintEnabled;
	}

	public void setDetailsBestBeforePrintEnabled(Short detailsBestBeforePrintEnabled) {
		this.detailsBestBeforePrintEnabled = detailsBestBeforePrintEnabled;
	}

	/**
	 * Tare weight type and discount type are Integer codes like the three type columns at the top,
	 * and their values are not checked here.
	 */
	@Column(name = "details_tare_weight_type")
	public Integer getDetailsTareWeightType() {
		return this.detailsTareWeightType;
	}

	public void setDetailsTareWeightType(Integer detailsTareWeightType) {
		this.detailsTareWeightType = detailsTareWeightType;
	}

	@Column(name = "details_discount_type")
	public Integer getDetailsDiscountType() {
		return this.detailsDiscountType;
	}

	public void setDetailsDiscountType(Integer detailsDiscountType) {
		this.detailsDiscountType = detailsDiscountType;
	}

	@Column(name = "details_pack_date_unit", length = 20)
	public String getDetailsPackDateUnit() {
		return this.detailsPackDateUnit;
	}

	public void setDetailsPackDateUnit(String detailsPackDateUnit) {
		this.detailsPackDateUnit = detailsPackDateUnit;
	}

	@Column(name = "details_sell_by_unit", length = 20)
	public String getDetailsSellByUnit() {
		return this.detailsSellByUnit;
	}

	public void setDetailsSellByUnit(String detailsSellByUnit) {
		this.detailsSellByUnit = detailsSellByUnit;
	}

	@Column(name = "details_best_before_unit", length = 20)
	public String getDetailsBestBeforeUnit() {
		return this.detailsBestBeforeUnit;
	}

	public void setDetailsBestBeforeUnit(String detailsBestBeforeUnit) {
		this.detailsBestBeforeUnit = detailsBestBeforeUnit;
	}

	@Column(name = "subtotal_discount_type")
	public Integer getSubtotalDiscountType() {
		return this.subtotalDiscountType;
	}

	public void setSubtotalDiscountType(Integer subtotalDiscountType) {
		this.subtotalDiscountType = subtotalDiscountType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "subtotal_void_date", length = 29)
	public Date getSubtotalVoidDate() {
		return this.subtotalVoidDate;
	}

	public void setSubtotalVoidDate(Date subtotalVoidDate) {
		this.subtotalVoidDate = subtotalVoidDate;
	}

	@Column(name = "payment_refund_flag")
	public Short getPaymentRefundFlag() {
		return this.paymentRefundFlag;
	}

	public void setPaymentRefundFlag(Short paymentRefundFlag) {
		this.paymentRefundFlag = paymentRefundFlag;
	}

	@Column(name = "payment_confirmed")
	public Short getPaymentConfirmed() {
		return this.paymentConfirmed;
	}

	public void setPaymentConfirmed(Short paymentConfirmed) {
		this.paymentConfirmed = paymentConfirmed;
	}

}
