/*
 * Mutable holder for one key on a page. It stores the key's position by layer, row and column, a
 * key number, and the keyDest and keyTitle strings. It does not implement ViewBean; PskPageBean
 * groups these per page.
 */
package com.mt.mtstar.domain.view;

/**
 * 总长键盘 一页上的按键 页ID，按键相关信息
 */
public class PskKeyBean {
	
	// 页ID
	private String id;
	
    /**
     * Layer, row and column are boxed Integers with no range check, so this class accepts
     * positions outside any grid.
     */
    private Integer layerNo;

    private Integer rowNo;

    private Integer columnNo;

    private Integer keyNo;

    private String keyDest;

    private String keyTitle;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getKeyDest() {
		return keyDest;
	}

	public void setKeyDest(String keyDest) {
		this.keyDest = keyDest;
	}

	public String getKeyTitle() {
		return keyTitle;
	}

	public void setKeyTitle(String keyTitle) {
		this.keyTitle = keyTitle;
	}

}
