/*
 * Deprecated serializable snapshot that holds only the row text copied from an ImportTemp entity.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.entity.ImportTemp;

import java.io.Serializable;

/**
 * 导入资料缓存
 *
 */
@Deprecated
public class ImportTempBean implements Serializable {

	/**
	 * The fixed serialization id keeps earlier serialized instances readable after recompiling, as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = -3157207610515163320L;

	/** 资料行内容 */
	private String rowText;
	
	
	
	/**
	 * <p>Title: 构造方法</p>
	 * 
	 * @param importTemp
	 */
	public ImportTempBean(ImportTemp importTemp) {
		super();
		// importTemp must be non-null; later changes to it are not reflected here.
		this.rowText = importTemp.getRowText();
	}

	
	
	public String getRowText() {
		return rowText;
	}



	public void setRowText(String rowText) {
		this.rowText = rowText;
	}



	

}
