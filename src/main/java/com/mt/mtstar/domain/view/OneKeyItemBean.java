/*
 * Describes one entry in an item list: its data type code, the localized label, and how the user
 * picks the source. The source is a folder combo box loaded from a URL, a default folder, the
 * preset key combo, or a file upload. Instances come only from the static factories, because both
 * constructors are private. Each factory first resolves the label through MessageSource for the
 * given locale and then sets the fields for its case. The setters let a caller change a bean
 * afterwards.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.common.constant.DataTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class OneKeyItemBean {

	//主键值
	private String contentDataType;
	//主键显示的名字
	private String contentDataTypeText;
	//是否使用下拉框选择文件夹
	private boolean isUseCombo;
	//默认文件夹
	private Integer defaultFolderNo;
	//下拉框url
	private String comboUrl;
	//下拉框选项
	private List<ComboboxOptionBean> comboOptionList = new ArrayList<ComboboxOptionBean>();
	//是否上传文件
	private boolean isUploadFile;
	
	/**
	 * Set only by createPresetKey, which also turns on the combo box.
	 */
	private boolean isPresetKey;
	
	/**
	 * Private, so no one outside can build a bean without a data type and label.
	 */
	private OneKeyItemBean(){};
	
	/**
	 * Shared by every factory. It stores dataType.value() as the type code and looks up the label
	 * by dataType.resourceName() with no message arguments. Spring's getMessage with no default
	 * throws NoSuchMessageException when the key is missing for the locale, so a missing resource
	 * makes the factory call fail.
	 */
	private OneKeyItemBean(DataTypeEnum dataType,MessageSource messageSource,Locale locale){
		this.contentDataType = dataType.value();
		this.contentDataTypeText = messageSource.getMessage(dataType.resourceName(), null, locale);
	}
	
	// 使用下拉框选择文件夹的类型
	public static OneKeyItemBean createFolder(DataTypeEnum dataType,
			MessageSource messageSource, Locale locale) {
		// The type code fills %1$s. For a type whose value() is "X", the URL becomes
		// /data-management/data-folder/X/combo-list.json?isFolderNoAsComboId=true.
		OneKeyItemBean bean = new OneKeyItemBean(dataType, messageSource,
				locale);
		bean.isUseCombo = true;
		bean.comboUrl = String
				.format(
						"/data-management/data-folder/%1$s/combo-list.json?isFolderNoAsComboId=true",
						dataType.value());
		return bean;
	}
	
	//默认文件夹，传入的是文件夹编号
	public static OneKeyItemBean createDefaultFolder(DataTypeEnum dataType,
			Integer defaultFolderNo, MessageSource messageSource, Locale locale) {
		OneKeyItemBean bean = new OneKeyItemBean(dataType, messageSource,
				locale);
		// Stores the number as given; passing null leaves the field null, as on a fresh bean.
		bean.defaultFolderNo = defaultFolderNo;
		return bean;
	}
	
	public static OneKeyItemBean createDefaultFolder(DataTypeEnum dataType,
			MessageSource messageSource, Locale locale) {
		OneKeyItemBean bean = new OneKeyItemBean(dataType, messageSource,
				locale);
		// The overload without a number fixes the default folder at 0. Neither default folder
		// factory turns on the combo box.
		bean.defaultFolderNo = 0;
		return bean;
	}
	
	public static OneKeyItemBean createPresetKey(
			MessageSource messageSource, Locale locale) {
		OneKeyItemBean bean = new OneKeyItemBean(DataTypeEnum.PRESETKEY, messageSource,
				locale);
		// Always uses DataTypeEnum.PRESETKEY and a fixed URL with 0 in the path, so unlike
		// createFolder it does not depend on a caller's type.
		bean.isPresetKey = true;
		bean.isUseCombo = true;
		bean.comboUrl = "/data-management/presetkey/0/combo-list.json";
		return bean;
	}

	public static OneKeyItemBean createUploadFile(
			DataTypeEnum dataType, MessageSource messageSource, Locale locale) {
		OneKeyItemBean bean = new OneKeyItemBean(dataType, messageSource,
				locale);
		// Only the upload flag is set, so isUseCombo stays false and defaultFolderNo stays null.
		bean.isUploadFile = true;
		return bean;
	}

	public String getContentDataType() {
		return contentDataType;
	}

	public void setContentDataType(String contentDataType) {
		this.contentDataType = contentDataType;
	}

	public String getContentDataTypeText() {
		return contentDataTypeText;
	}


	public void setContentDataTypeText(String contentDataTypeText) {
		this.contentDataTypeText = contentDataTypeText;
	}


	public Integer getDefaultFolderNo() {
		return defaultFolderNo;
	}


	public void setDefaultFolderNo(Integer defaultFolderNo) {
		this.defaultFolderNo = defaultFolderNo;
	}


	public boolean isUploadFile() {
		return isUploadFile;
	}


	public void setUploadFile(boolean isUploadFile) {
		this.isUploadFile = isUploadFile;
	}


	public boolean isPresetKey() {
		return isPresetKey;
	}


	public void setPresetKey(boolean isPresetKey) {
		this.isPresetKey = isPresetKey;
	}

	public boolean isUseCombo() {
		return isUseCombo;
	}


	public void setUseCombo(boolean isUseCombo) {
		this.isUseCombo = isUseCombo;
	}


	public String getComboUrl() {
		return comboUrl;
	}


	public void setComboUrl(String comboUrl) {
		this.comboUrl = comboUrl;
	}


	/**
	 * Returns the list itself, so adding options changes this bean. It starts empty, and none of
	 * the factories fills it.
	 */
	public List<ComboboxOptionBean> getComboOptionList() {
		return comboOptionList;
	}


	/**
	 * Replaces the list; passing null makes getComboOptionList return null.
	 */
	public void setComboOptionList(List<ComboboxOptionBean> comboOptionList) {
		this.comboOptionList = comboOptionList;
	}
	
}
