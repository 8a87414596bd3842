/*
 * Maps a row of t_psk_page that ties one PskKeyboard to one PskKeyboardTypeDetail and holds page
 * metadata, an optional image and its keys. Both links are lazy many-to-one columns that this side
 * owns, while the key list is the inverse side, owned by the pskPage property of PskKey. Mapping
 * is read from the getters and the id is assigned from the UUID set at construction.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Page of a preset keyboard with its keys.
 */
@Entity
@Table(name = "t_psk_page", schema = "public")
public class PskPage implements Serializable {

	private static final long serialVersionUID = -8979021650888090455L;

	private String id = UUID.randomUUID().toString();
	private PskKeyboard pskKeyboard;
	private PskKeyboardTypeDetail pskKeyboardTypeDetail;
	/**
	 * Primitive, so a new page has pageNo 0 until set; no uniqueness per keyboard is declared
	 * here.
	 */
	private int pageNo;
	private String pageName;
	/**
	 * pageType, layerCount and isGroup are wrappers and may be null, unlike pageNo and isVisible,
	 * which start at 0 and need a non-null column value to load.
	 */
	private Integer pageType;
	private Integer layerCount;
	private short isVisible;
	private Short isGroup;
	private String imageName;
	/**
	 * The getter returns this same array and the setter keeps the caller's array, so a change made
	 * through either reference shows up in the entity.
	 */
	private byte[] imageBytes;
	/**
	 * No ordering is mapped, so the order of keys after loading is not fixed by this mapping; a
	 * new page starts with an empty list rather than null.
	 */
	private List<PskKey> pskKeys = new ArrayList<>(0);

	public PskPage() {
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
	@JoinColumn(name = "psk_keyboard_id")
	public PskKeyboard getPskKeyboard() {
		return this.pskKeyboard;
	}

	public void setPskKeyboard(PskKeyboard pskKeyboard) {
		this.pskKeyboard = pskKeyboard;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "psk_keyboard_type_detail_id")
	public PskKeyboardTypeDetail getPskKeyboardTypeDetail() {
		return this.pskKeyboardTypeDetail;
	}

	public void setPskKeyboardTypeDetail(PskKeyboardTypeDetail pskKeyboardTypeDetail) {
		this.pskKeyboardTypeDetail = pskKeyboardTypeDetail;
	}

	@Column(name = "page_no")
	public int getPageNo() {
		return this.pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	@Column(name = "page_name", length = 100)
	public String getPageName() {
		return this.pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	@Column(name = "page_type")
	public Integer getPageType() {
		return this.pageType;
	}

	public void setPageType(Integer pageType) {
		this.pageType = pageType;
	}

	@Column(name = "layer_count")
	public Integer getLayerCount() {
		return this.layerCount;
	}

	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}

	@Column(name = "is_visible")
	public short getIsVisible() {
		return this.isVisible;
	}

	public void setIsVisible(short isVisible) {
		this.isVisible = isVisible;
	}

	@Column(name = "is_group")
	public Short getIsGroup() {
		return this.isGroup;
	}

	public void setIsGroup(Short isGroup) {
		this.isGroup = isGroup;
	}

	@Column(name = "image_name", length = 100)
	public String getImageName() {
		return this.imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	@Column(name = "image_bytes")
	public byte[] getImageBytes() {
		return this.imageBytes;
	}

	public void setImageBytes(byte[] imageBytes) {
		this.imageBytes = imageBytes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "pskPage")
	public List<PskKey> getPskKeys() {
		return this.pskKeys;
	}

	public void setPskKeys(List<PskKey> pskKeys) {
		this.pskKeys = pskKeys;
	}
}
