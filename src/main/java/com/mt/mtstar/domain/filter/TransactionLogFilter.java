/*
 * Adds a three-state price-change flag to the common conditions; it starts null, and the getter
 * returns the Boolean object itself, so callers must allow for null.
 */
package com.mt.mtstar.domain.filter;

/**
 * Transaction logs whose unit price differs from the old price (true), equals it (false), or
 * either (null).
 */
public class TransactionLogFilter extends CommonFilter {

	private Boolean priceChanged;

	public Boolean isPriceChanged() {
		return priceChanged;
	}

	public void setPriceChanged(Boolean priceChanged) {
		this.priceChanged = priceChanged;
	}
}
