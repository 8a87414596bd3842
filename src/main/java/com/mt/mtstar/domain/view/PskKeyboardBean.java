/*
 * Mutable holder for a keyboard's layout parameters: the grid size in rows, columns and layers,
 * the key height and width, the spacing between rows and columns, and the top and left margins.
 * Nothing is computed or validated here, so zero or negative values pass through to whatever lays
 * out the keys.
 */
package com.mt.mtstar.domain.view;

/**
 * 总长键盘参数的封装类
 */
public class PskKeyboardBean {

	// 行数
	private Integer rowCount;
	// 列数
	private Integer columnCount;
	// 层数
	private Integer layerCount;
	// 按键高度
	private Double keyHeight;
	// 按键宽度
	private Double keyWidth;
	// 间隔高度（行间距）
	private Double lineSpacing;
	// 间隔宽度（列间距）
	private Double columnSpacing;
	// 顶部边距
	private Double marginTop;
	// 左边距
	private Double marginLeft;

	/**
	 * The counts are boxed Integers, so an unset count reads as null, not 0.
	 */
	public Integer getRowCount() {
		return rowCount;
	}

	public void setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
	}

	public Integer getColumnCount() {
		return columnCount;
	}

	public void setColumnCount(Integer columnCount) {
		this.columnCount = columnCount;
	}

	public Integer getLayerCount() {
		return layerCount;
	}

	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}

	/**
	 * Sizes, spacing and margins are boxed Doubles with no unit fixed here, and each is null until
	 * set.
	 */
	public Double getKeyHeight() {
		return keyHeight;
	}

	public void setKeyHeight(Double keyHeight) {
		this.keyHeight = keyHeight;
	}

	public Double getKeyWidth() {
		return keyWidth;
	}

	public void setKeyWidth(Double keyWidth) {
		this.keyWidth = keyWidth;
	}

	public Double getLineSpacing() {
		return lineSpacing;
	}

	public void setLineSpacing(Double lineSpacing) {
		this.lineSpacing = lineSpacing;
	}

	public Double getColumnSpacing() {
		return columnSpacing;
	}

	public void setColumnSpacing(Double columnSpacing) {
		this.columnSpacing = columnSpacing;
	}

	public Double getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(Double marginTop) {
		this.marginTop = marginTop;
	}

	public Double getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(Double marginLeft) {
		this.marginLeft = marginLeft;
	}

}
