/*
 * Holds one remote-data configuration entry keyed by id and folder number, as a view bean with
 * only getters and setters and no logic of its own.
 */
package com.mt.mtstar.domain.view;

public class ScaleKeyRemoteDataConfigBean implements ViewBean {
    private String id;
    private Integer folderNo;
    private String scalekeyType;
    private String otherInfo;
    /**
     * The three retrieve and visibility flags are Short wrappers, so each may be null when unset;
     * the class attaches no meaning to particular values.
     */
    private Short isSingleRetrieve;
    private Short isBatchRetrieve;
    private Short isCommonVisible;

    /**
     * This explicit no-argument constructor leaves every field null, so a reader must handle null
     * for each property until a setter runs.
     */
    public ScaleKeyRemoteDataConfigBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getScalekeyType() {
        return scalekeyType;
    }

    public void setScalekeyType(String scalekeyType) {
        this.scalekeyType = scalekeyType;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public Short getIsSingleRetrieve() {
        return isSingleRetrieve;
    }

    public void setIsSingleRetrieve(Short isSingleRetrieve) {
        this.isSingleRetrieve = isSingleRetrieve;
    }

    public Short getIsBatchRetrieve() {
        return isBatchRetrieve;
    }

    public void setIsBatchRetrieve(Short isBatchRetrieve) {
        this.isBatchRetrieve = isBatchRetrieve;
    }

    public Short getIsCommonVisible() {
        return isCommonVisible;
    }

    public void setIsCommonVisible(Short isCommonVisible) {
        this.isCommonVisible = isCommonVisible;
    }
}
