/*
 * Maps t_transaction_cash_settle_log with the same shape as the abnormal log: a Java-made UUID key
 * and a trade time, both read and written through the getters.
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
 * A cash settlement.
 */
@Entity
@Table(name = "t_transaction_cash_settle_log", schema = "public")
public class TransactionCashSettleLog implements Serializable {

	private static final long serialVersionUID = 2697712055505572309L;

	/**
	 * randomUUID yields 36 characters, matching the id column length. Every new object gets a
	 * fresh key, even one Hibernate builds before loading a row, and loading then replaces that
	 * key through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private Date tradeTime;

	public TransactionCashSettleLog() {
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return this.tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

}
