/*
 * JPA entity for t_currency holding one ordering number and a random UUID id, set at construction
 * and kept on save.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Currency, listed by currencyOrder.
 */
@Entity
@Table(name = "t_currency", schema = "public")
public class Currency implements Serializable {

	private static final long serialVersionUID = 4065681313949497252L;

	private String id = UUID.randomUUID().toString();
	private int currencyOrder;

	public Currency() {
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
	 * Mapped nullable but held as int, so a new currency has order 0 until set. No unique
	 * constraint stops two currencies from sharing an order.
	 */
	@Column(name = "currency_order")
	public int getCurrencyOrder() {
		return this.currencyOrder;
	}

	public void setCurrencyOrder(int currencyOrder) {
		this.currencyOrder = currencyOrder;
	}
}
