/*
 * Maps t_promotion_datetime rows, each holding one date range and one time-slot list of a single
 * promotion. Its promotion property owns the promotion_id column that the Promotion datetimes set
 * is mapped by.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Date range and time slots ("hh:mm-hh:mm,...") of a promotion.
 */
@Entity
@Table(name = "t_promotion_datetime", schema = "public")
public class PromotionDatetime implements Serializable {

	private static final long serialVersionUID = 7156297803825549834L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Only setting this property stores the link; adding the row to the Promotion set alone does
	 * not.
	 */
	private Promotion promotion;
	/**
	 * Both dates are strings of up to 50 characters, not temporal types, so nothing here parses,
	 * compares or orders them.
	 */
	private String startDate;
	private String endDate;
	/**
	 * The column holds 500 characters. At 12 characters per "hh:mm-hh:mm," entry, 41 slots take
	 * 491 characters, and a 42nd slot would need 503; the setter does not check the length.
	 */
	private String timeSlot;

	public PromotionDatetime() {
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "promotion_id")
	public Promotion getPromotion() {
		return this.promotion;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	@Column(name = "start_date", length = 50)
	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Column(name = "end_date", length = 50)
	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Column(name = "time_slot", length = 500)
	public String getTimeSlot() {
		return this.timeSlot;
	}

	public void setTimeSlot(String timeSlot) {
		this.timeSlot = timeSlot;
	}
}
