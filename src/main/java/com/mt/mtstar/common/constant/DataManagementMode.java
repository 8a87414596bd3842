/*
 * Integer codes 0, 1 and 2 naming the level at which data is managed.
 */
package com.mt.mtstar.common.constant;

public interface DataManagementMode {
	
	//按门店管理数据
	Integer BY_STORE = 0;
	//按片区管理数据
	Integer BY_ZONE = 1;
	//按总部管理数据
	Integer BY_HQ = 2;
	
}
