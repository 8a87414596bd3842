/*
 * Maps one label layout in t_general_label_format: caption, label and adv numbers, alignment, font
 * sizes for the PLU name and the extra text, a store-name print flag, and three parallel date
 * blocks. Each block (packed, sell-by, best-before) has a numeric prompt, a print flag and a
 * lazily loaded PrintDateFormat reached through its own foreign key column, so the three blocks
 * may point to the same format or to different ones. Every numeric and flag field is a nullable
 * wrapper, so a row can leave any setting empty, and the key is a UUID string created with the
 * object.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * General label format.
 */
@Entity
@Table(name = "t_general_label_format", schema = "public")
public class GeneralLabelFormat implements Serializable {

	private static final long serialVersionUID = -3232762698485552090L;

	private String id = UUID.randomUUID().toString();
	private String captionName;
	private Integer labelNo;
	private Integer advNo;
	private String align;
	private Integer pluNameFontSizeA;
	private Integer pluNameFontSizeB;
	private Integer etFontSize;
	/**
	 * A Short wrapper rather than a primitive, so null is a possible state besides any stored
	 * number; unboxing it to short without a null check throws NullPointerException.
	 */
	private Short isPrintStoreName;
	/**
	 * The prompt, the print flag and the format form one block; the same trio, in the same order,
	 * follows for sell-by and best-before.
	 */
	private Integer packedDatePrompt;
	private Short isPrintPackedDate;
	private PrintDateFormat packedDateFormat;
	private Integer sellByDatePrompt;
	private Short isPrintSellByDate;
	private PrintDateFormat sellByDateFormat;
	private Integer bestBeforeDatePrompt;
	private Short isPrintBestBeforeDate;
	private PrintDateFormat bestBeforeDateFormat;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public GeneralLabelFormat() {
	}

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

	@Column(name = "caption_name", length = 100)
	public String getCaptionName() {
		return this.captionName;
	}

	public void setCaptionName(String captionName) {
		this.captionName = captionName;
	}

	@Column(name = "label_no")
	public Integer getLabelNo() {
		return this.labelNo;
	}

	public void setLabelNo(Integer labelNo) {
		this.labelNo = labelNo;
	}

	@Column(name = "adv_no")
	public Integer getAdvNo() {
		return this.advNo;
	}

	public void setAdvNo(Integer advNo) {
		this.advNo = advNo;
	}

	/**
	 * Alignment is kept as free text of up to 20 characters, and this class enforces no set of
	 * allowed values.
	 */
	@Column(name = "align", length = 20)
	public String getAlign() {
		return this.align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	/**
	 * Two separate PLU name sizes, A and B, each nullable and not range-checked here.
	 */
	@Column(name = "plu_name_font_size_a")
	public Integer getPluNameFontSizeA() {
		return this.pluNameFontSizeA;
	}

	public void setPluNameFontSizeA(Integer pluNameFontSizeA) {
		this.pluNameFontSizeA = pluNameFontSizeA;
	}

	@Column(name = "plu_name_font_size_b")
	public Integer getPluNameFontSizeB() {
		return this.pluNameFontSizeB;
	}

	public void setPluNameFontSizeB(Integer pluNameFontSizeB) {
		this.pluNameFontSizeB = pluNameFontSizeB;
	}

	@Column(name = "et_font_size")
	public Integer getEtFontSize() {
		return this.etFontSize;
	}

	public void setEtFontSize(Integer etFontSize) {
		this.etFontSize = etFontSize;
	}

	@Column(name = "is_print_store_name")
	public Short getIsPrintStoreName() {
		return this.isPrintStoreName;
	}

	public void setIsPrintStoreName(Short isPrintStoreName) {
		this.isPrintStoreName = isPrintStoreName;
	}

	@Column(name = "packed_date_prompt")
	public Integer getPackedDatePrompt() {
		return this.packedDatePrompt;
	}

	public void setPackedDatePrompt(Integer packedDatePrompt) {
		this.packedDatePrompt = packedDatePrompt;
	}

	@Column(name = "is_print_packed_date")
	public Short getIsPrintPackedDate() {
		return this.isPrintPackedDate;
	}

	public void setIsPrintPackedDate(Short isPrintPackedDate) {
		this.isPrintPackedDate = isPrintPackedDate;
	}

	/**
	 * Lazy many-to-one: the format is a proxy until it is read, and reading it after the session
	 * closes throws LazyInitializationException; packed_date_format_id holds its key and is null
	 * when no format is linked.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "packed_date_format_id")
	public PrintDateFormat getPackedDateFormat() {
		return this.packedDateFormat;
	}

	public void setPackedDateFormat(PrintDateFormat packedDateFormat) {
		this.packedDateFormat = packedDateFormat;
	}

	@Column(name = "sell_by_date_prompt")
	public Integer getSellByDatePrompt() {
		return this.sellByDatePrompt;
	}

	public void setSellByDatePrompt(Integer sellByDatePrompt) {
		this.sellByDatePrompt = sellByDatePrompt;
	}

	@Column(name = "is_print_sell_by_date")
	public Short getIsPrintSellByDate() {
		return this.isPrintSellByDate;
	}

	public void setIsPrintSellByDate(Short isPrintSellByDate) {
		this.isPrintSellByDate = isPrintSellByDate;
	}

	/**
	 * A separate foreign key, sell_by_date_format_id, independent of the packed-date format.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "sell_by_date_format_id")
	public PrintDateFormat getSellByDateFormat() {
		return this.sellByDateFormat;
	}

	public void setSellByDateFormat(PrintDateFormat sellByDateFormat) {
		this.sellByDateFormat = sellByDateFormat;
	}

	@Column(name = "best_before_date_prompt")
	public Integer getBestBeforeDatePrompt() {
		return this.bestBeforeDatePrompt;
	}

	public void setBestBeforeDatePrompt(Integer bestBeforeDatePrompt) {
		this.bestBeforeDatePrompt = bestBeforeDatePrompt;
	}

	@Column(name = "is_print_best_before_date")
	public Short getIsPrintBestBeforeDate() {
		return this.isPrintBestBeforeDate;
	}

	public void setIsPrintBestBeforeDate(Short isPrintBestBeforeDate) {
		this.isPrintBestBeforeDate = isPrintBestBeforeDate;
	}

	/**
	 * The third independent format link, through best_before_date_format_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "best_before_date_format_id")
	public PrintDateFormat getBestBeforeDateFormat() {
		return this.bestBeforeDateFormat;
	}

	public void setBestBeforeDateFormat(PrintDateFormat bestBeforeDateFormat) {
		this.bestBeforeDateFormat = bestBeforeDateFormat;
	}

	/**
	 * Only the modification side is tracked in this class: modifier, mDatetime and the nullable
	 * mLocation.
	 */
	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	/**
	 * TIMESTAMP keeps the full date and time, and the lowercase m after get keeps the property
	 * name mDatetime.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
