/*
 * Holds one data type for batch transfer, its display text, whether it uses folders and the folder
 * options to offer.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

public class BatchTransTypeInfoBean {
    private String dataType;
    private String dataTypeText;
    // 是否使用文件夹
    private boolean isUseFolder;
    // 文件夹列表
    private List<ComboboxOptionBean> folderList = new ArrayList<>();

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataTypeText() {
        return dataTypeText;
    }

    public void setDataTypeText(String dataTypeText) {
        this.dataTypeText = dataTypeText;
    }

    public boolean isUseFolder() {
        return isUseFolder;
    }

    /**
     * Together with isUseFolder(), this setter makes JavaBeans naming expose the flag as property
     * useFolder.
     */
    public void setUseFolder(boolean isUseFolder) {
        this.isUseFolder = isUseFolder;
    }

    public List<ComboboxOptionBean> getFolderList() {
        return folderList;
    }

    /**
     * Replaces the default empty list; passing null makes getFolderList() return null.
     */
    public void setFolderList(List<ComboboxOptionBean> folderList) {
        this.folderList = folderList;
    }
}
