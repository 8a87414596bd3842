/*
 * Maps t_transaction_abnormal_log, each row holding only a random UUID key and a trade time. The
 * key is made in Java at construction and kept as it is by the assigned generator.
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
 * An abnormal transaction.
 */
@Entity
@Table(name = "t_transaction_abnormal_log", schema = "public")
public class TransactionAbnormalLog implements Serializable {

	/**
	 * Keep this constant fixed, because changing it makes earlier serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1631784137235253402L;

	private String id = UUID.randomUUID().toString();
	private Date tradeTime;

	public TransactionAbnormalLog() {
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

	/**
	 * Stored as a full TIMESTAMP; it is null unless set, since nothing here supplies a default.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return this.tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

}
