/*
 * Mutable view row for one preset keyboard. It holds a folder number, a name, a type code with its
 * display text, a layer count, and creation and modification times kept as strings. It also holds
 * a remark and a key content number. Each field has only a plain getter and setter, and getId is
 * the ViewBean accessor.
 */
package com.mt.mtstar.domain.view;

public class PresetKeyBean implements ViewBean{
	
	private String id;
    
    private Integer folderNo;
    
    private String keyboardName;
    
    /**
     * Raw type code; the trailing underscore carries into getKeyboardType_ and setKeyboardType_,
     * and keyboardTypeText is filled separately.
     */
    private String keyboardType_;
    
    private String keyboardTypeText;
    
    private Integer layerCount;
    
    /**
     * The accessors keep a lower-case first letter, as getcDateTime and setcDateTime here and
     * getmDateTime and setmDateTime below, so bindings must use those exact names.
     */
    private String cDateTime;
    
    private String mDateTime;
    
    private String remark;
    
    /**
     * Stored as a single Integer, not a collection of keys.
     */
    private Integer keyContent;

	@Override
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

	
	public String getKeyboardName() {
		return keyboardName;
	}


	public void setKeyboardName(String keyboardName) {
		this.keyboardName = keyboardName;
	}


	public String getKeyboardType_() {
		return keyboardType_;
	}


	public void setKeyboardType_(String keyboardType_) {
		this.keyboardType_ = keyboardType_;
	}


	public String getKeyboardTypeText() {
		return keyboardTypeText;
	}


	public void setKeyboardTypeText(String keyboardTypeText) {
		this.keyboardTypeText = keyboardTypeText;
	}


	public Integer getLayerCount() {
		return layerCount;
	}


	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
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


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public Integer getKeyContent() {
		return keyContent;
	}


	public void setKeyContent(Integer keyContent) {
		this.keyContent = keyContent;
	}
}
