/*
 * Mutable carrier of import and export options: import type, scale key type, folder number, PSK
 * keyboard name and target scale type. It has plain accessors and does no checks.
 */
package com.mt.mtstar.domain.business;

public class ImportExportContentInfoDto {

	/**
	 * 导入类型
	 */
	private String importType;
	
	/**
	 * 导入电子称type，分secondary和primary
	 */
	private String importScaleKeyType;
	
	/**
	 * This is a boxed Integer, so null means no folder number was supplied, which is distinct from
	 * 0.
	 */
	private Integer folderNo;
	
	private String pskKeyboardName;
	
	private String targetScaleType;

	public String getImportType() {
		return importType;
	}

	public void setImportType(String importType) {
		this.importType = importType;
	}

	public String getImportScaleKeyType() {
		return importScaleKeyType;
	}

	public void setImportScaleKeyType(String importScaleKeyType) {
		this.importScaleKeyType = importScaleKeyType;
	}

	/**
	 * This may return null, and unboxing that into an int throws NullPointerException.
	 */
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public String getPskKeyboardName() {
		return pskKeyboardName;
	}

	public void setPskKeyboardName(String pskKeyboardName) {
		this.pskKeyboardName = pskKeyboardName;
	}

	public String getTargetScaleType() {
		return targetScaleType;
	}

	public void setTargetScaleType(String targetScaleType) {
		this.targetScaleType = targetScaleType;
	}
	
	
}
