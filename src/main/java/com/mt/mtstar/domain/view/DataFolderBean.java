/*
 * Carries a data folder's id, name, content type, number, source and creation and modification
 * times for display. It has plain accessors and no logic.
 */
package com.mt.mtstar.domain.view;

public class DataFolderBean implements ViewBean {
    private String id;

    private String folderName;

    private String contentType;

    /**
     * Boxed Integer, so a folder without a number is null rather than zero.
     */
    private Integer folderNo;

    private String folderSource;

    /**
     * Creation and modification times are held as strings, and the class does no date parsing or
     * formatting, so whoever fills them decides the text format.
     */
    private String cDateTime;

    private String mDateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getFolderSource() {
        return folderSource;
    }

    public void setFolderSource(String folderSource) {
        this.folderSource = folderSource;
    }

    public String getcDateTime() {
        return cDateTime;
    }

    public void setcDateTime(String cDateTime) {
        this.cDateTime = cDateTime;
    }

    public String getmDateTime() {
        return mDateTime;
    }

    public void setmDateTime(String mDateTime) {
        this.mDateTime = mDateTime;
    }
}
