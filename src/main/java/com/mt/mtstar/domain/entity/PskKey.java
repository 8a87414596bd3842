/*
 * Maps t_psk_key rows, each one key on a preset keyboard page. A key is placed by row, column and
 * layer and carries its number, type, destination, title, image, and text and border styling. The
 * page reference is the lazily loaded many-to-one side toward PskPage. Styling values are stored
 * as strings and flags as shorts, and nothing here checks their content. The mapping annotations
 * on the getters mean Hibernate reads and writes each column through these accessors.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Key of a preset keyboard page.
 */
@Entity
@Table(name = "t_psk_key", schema = "public")
public class PskKey implements Serializable {

	private static final long serialVersionUID = -6047261177838284131L;

	/**
	 * A new key gets a random 36-character UUID, which the assigned generator inserts as the key.
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * The owning page is fetched lazily, so it may be a proxy that needs an open session before
	 * its fields are read.
	 */
	private PskPage pskPage;
	/**
	 * The number and position fields are primitive ints and default to 0. A key that is never
	 * positioned is therefore stored at row 0, column 0, layer 0 rather than as null.
	 */
	private int keyNo;
	private int rowNo;
	private int columnNo;
	private int layerNo;
	/**
	 * An Integer, so unlike the position fields the key type may be null.
	 */
	private Integer keyType;
	private String keyDest;
	private String keyTitle;
	private String imageName;
	private String fontFamily;
	private String fontWeight;
	/**
	 * Font size is a primitive, so a key saved without it gets 0.
	 */
	private int fontSize;
	private String fontColor;
	private String textAlign;
	/**
	 * Word wrap and the lock flag are primitive shorts, 0 on a new key. Rows with null in these
	 * columns cannot load into them.
	 */
	private short textWordWrap;
	private String borderStyle;
	private String borderColor;
	private String backgroundColor;
	private short isLocked;

	public PskKey() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "psk_page_id")
	public PskPage getPskPage() {
		return this.pskPage;
	}

	public void setPskPage(PskPage pskPage) {
		this.pskPage = pskPage;
	}

	@Column(name = "key_no")
	public int getKeyNo() {
		return this.keyNo;
	}

	public void setKeyNo(int keyNo) {
		this.keyNo = keyNo;
	}

	@Column(name = "row_no")
	public int getRowNo() {
		return this.rowNo;
	}

	public void setRowNo(int rowNo) {
		this.rowNo = rowNo;
	}

	@Column(name = "column_no")
	public int getColumnNo() {
		return this.columnNo;
	}

	public void setColumnNo(int columnNo) {
		this.columnNo = columnNo;
	}

	@Column(name = "layer_no")
	public int getLayerNo() {
		return this.layerNo;
	}

	public void setLayerNo(int layerNo) {
		this.layerNo = layerNo;
	}

	@Column(name = "key_type")
	public Integer getKeyType() {
		return this.keyType;
	}

	public void setKeyType(Integer keyType) {
		this.keyType = keyType;
	}

	@Column(name = "key_dest", length = 100)
	public String getKeyDest() {
		return this.keyDest;
	}

	public void setKeyDest(String keyDest) {
		this.keyDest = keyDest;
	}

	@Column(name = "key_title", length = 100)
	public String getKeyTitle() {
		return this.keyTitle;
	}

	public void setKeyTitle(String keyTitle) {
		this.keyTitle = keyTitle;
	}

	@Column(name = "image_name", length = 100)
	public String getImageName() {
		return this.imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	@Column(name = "font_family", length = 50)
	public String getFontFamily() {
		return this.fontFamily;
	}

	public void setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
	}

	@Column(name = "font_weight", length = 50)
	public String getFontWeight() {
		return this.fontWeight;
	}

	public void setFontWeight(String fontWeight) {
		this.fontWeight = fontWeight;
	}

	@Column(name = "font_size")
	public int getFontSize() {
		return this.fontSize;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	@Column(name = "font_color", length = 50)
	public String getFontColor() {
		return this.fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	/**
	 * The column holds at most 20 characters, shorter than the 50 allowed for the other style
	 * strings.
	 */
	@Column(name = "text_align", length = 20)
	public String getTextAlign() {
		return this.textAlign;
	}

	public void setTextAlign(String textAlign) {
		this.textAlign = textAlign;
	}

	@Column(name = "text_word_wrap")
	public short getTextWordWrap() {
		return this.textWordWrap;
	}

	public void setTextWordWrap(short textWordWrap) {
		this.textWordWrap = textWordWrap;
	}

	@Column(name = "border_style", length = 50)
	public String getBorderStyle() {
		return this.borderStyle;
	}

	public void setBorderStyle(String borderStyle) {
		this.borderStyle = borderStyle;
	}

	@Column(name = "border_color", length = 50)
	public String getBorderColor() {
		return this.borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	@Column(name = "background_color", length = 50)
	public String getBackgroundColor() {
		return this.backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	@Column(name = "is_locked")
	public short getIsLocked() {
		return this.isLocked;
	}

	public void setIsLocked(short isLocked) {
		this.isLocked = isLocked;
	}
}
