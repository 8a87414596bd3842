/*
 * Mutable holder for one key's number definition. It carries its own id and pskKeyboardTypeId and
 * is placed by layer, row, column and key number. Besides its position it has a sequence number,
 * an enabled flag, a key count and a scale key number. PskPageBean keeps a list of these alongside
 * the page's keys.
 */
package com.mt.mtstar.domain.view;

/**
 * 总长键盘，一页上的按键对应的数读配置
 */
public class PskKeyNumDefineBean {

	private String id;

    /**
     * Id string of the keyboard type that this definition belongs to.
     */
    private String pskKeyboardTypeId;

    private Integer seqNum;

    private Integer layerNo;

    private Integer rowNo;

    private Integer columnNo;

    private Integer keyNo;

    /**
     * Stored as a Short rather than a boolean, so null and any numeric value pass through
     * unchecked.
     */
    private Short isEnabled;

    private Integer keyCount;

    private Integer scaleKeyNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPskKeyboardTypeId() {
		return pskKeyboardTypeId;
	}

	public void setPskKeyboardTypeId(String pskKeyboardTypeId) {
		this.pskKeyboardTypeId = pskKeyboardTypeId;
	}

	public Integer getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(Integer seqNum) {
		this.seqNum = seqNum;
	}

	public Integer getLayerNo() {
		return layerNo;
	}

	public void setLayerNo(Integer layerNo) {
		this.layerNo = layerNo;
	}

	public Integer getRowNo() {
		return rowNo;
	}

	public void setRowNo(Integer rowNo) {
		this.rowNo = rowNo;
	}

	public Integer getColumnNo() {
		return columnNo;
	}

	public void setColumnNo(Integer columnNo) {
		this.columnNo = columnNo;
	}

	public Integer getKeyNo() {
		return keyNo;
	}

	public void setKeyNo(Integer keyNo) {
		this.keyNo = keyNo;
	}

	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public Integer getKeyCount() {
		return keyCount;
	}

	public void setKeyCount(Integer keyCount) {
		this.keyCount = keyCount;
	}

	public Integer getScaleKeyNo() {
		return scaleKeyNo;
	}

	public void setScaleKeyNo(Integer scaleKeyNo) {
		this.scaleKeyNo = scaleKeyNo;
	}

}
