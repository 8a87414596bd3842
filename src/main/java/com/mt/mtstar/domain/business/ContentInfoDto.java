/*
 * Pairs a data type string with a folder number as bean properties. folderNo is an Integer, so an
 * entry without a number reads as null.
 */
package com.mt.mtstar.domain.business;

/**
 * One entry of a transmission's content info JSON.
 */
public class ContentInfoDto {

	private String dataType;
	private Integer folderNo;

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
}
