package com.mt.mtstar.dao.system;

/**
 * Data fields registration. No entity backs it: its only caller runs {@link #doRegister()}.
 */
public interface DataFieldsDao {

	/**
	 * Registration hook run after the licence features change.
	 */
	void doRegister();
}
