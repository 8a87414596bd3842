/*
 * Holds one general label format as display data: identity and numbers, alignment, font sizes, and
 * print settings for the store name and three dates. Most settings come as a raw value beside a
 * text field for display, and each date repeats the same group of prompt, print flag, format and
 * format text. The class has no logic: raw and text values are set independently, and nothing
 * keeps them in step.
 */
package com.mt.mtstar.domain.view;

/**
 * 通用的标签格式view bean.
 */
public class GeneralLabelFormatBean implements ViewBean {

    /**
     * The id is a string, while the label and adv numbers are boxed integers that stay null when
     * not supplied.
     */
    private String id;
    private String captionName;
    private Integer labelNo;
    private Integer advNo;
    /**
     * align and alignText are separate fields; changing one through its setter leaves the other
     * unchanged.
     */
    private String align;
    private String alignText;
    /**
     * Font sizes are boxed Integers, so null means no value rather than size zero, and no range is
     * checked.
     */
    private Integer pluNameFontSizeA;
    private Integer pluNameFontSizeB;
    private Integer etFontSize;

    // 店名
    private Short isPrintStoreName;
    /**
     * Text companion of the Short flag above; it is filled separately.
     */
    private String isPrintStoreNameText;

    // 包装日期
    private Integer packedDatePrompt;
    /**
     * The print flag is a Short, not a boolean, so it may be null and holds whatever code values
     * the caller uses.
     */
    private Short isPrintPackedDate;
    private String isPrintPackedDateText;
    /**
     * Format value and display text for the packed date; the sell-by and best-before groups below
     * mirror this pair.
     */
    private String packedDateFormat_;
    private String packedDateFormatText;

    // 售卖期限
    private Integer sellByDatePrompt;
    /**
     * Mirrors the packed-date group member for member: prompt, Short flag with text, and format
     * with text.
     */
    private Short isPrintSellByDate;
    private String isPrintSellByDateText;
    private String sellByDateFormat_;
    private String sellByDateFormatText;

    // 最佳食用期限
    private Integer bestBeforeDatePrompt;
    /**
     * Third copy of the same date group, here for the best-before date.
     */
    private Short isPrintBestBeforeDate;
    private String isPrintBestBeforeDateText;
    private String bestBeforeDateFormat_;
    private String bestBeforeDateFormatText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessors appear in a different order from the fields; each getter only returns its field
     * and each setter only stores its argument.
     */
    public Integer getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(Integer labelNo) {
        this.labelNo = labelNo;
    }

    public String getAlignText() {
        return alignText;
    }

    public void setAlignText(String alignText) {
        this.alignText = alignText;
    }

    public Integer getAdvNo() {
        return advNo;
    }

    public void setAdvNo(Integer advNo) {
        this.advNo = advNo;
    }

    public String getIsPrintStoreNameText() {
        return isPrintStoreNameText;
    }

    public void setIsPrintStoreNameText(String isPrintStoreNameText) {
        this.isPrintStoreNameText = isPrintStoreNameText;
    }

    public String getIsPrintPackedDateText() {
        return isPrintPackedDateText;
    }

    public void setIsPrintPackedDateText(String isPrintPackedDateText) {
        this.isPrintPackedDateText = isPrintPackedDateText;
    }

    public Integer getPackedDatePrompt() {
        return packedDatePrompt;
    }

    public void setPackedDatePrompt(Integer packedDatePrompt) {
        this.packedDatePrompt = packedDatePrompt;
    }

    public String getPackedDateFormat_() {
        return packedDateFormat_;
    }

    public void setPackedDateFormat_(String packedDateFormat_) {
        this.packedDateFormat_ = packedDateFormat_;
    }

    public String getPackedDateFormatText() {
        return packedDateFormatText;
    }

    public void setPackedDateFormatText(String packedDateFormatText) {
        this.packedDateFormatText = packedDateFormatText;
    }

    public String getIsPrintSellByDateText() {
        return isPrintSellByDateText;
    }

    public void setIsPrintSellByDateText(String isPrintSellByDateText) {
        this.isPrintSellByDateText = isPrintSellByDateText;
    }

    public Integer getSellByDatePrompt() {
        return sellByDatePrompt;
    }

    public void setSellByDatePrompt(Integer sellByDatePrompt) {
        this.sellByDatePrompt = sellByDatePrompt;
    }

    public String getSellByDateFormat_() {
        return sellByDateFormat_;
    }

    public void setSellByDateFormat_(String sellByDateFormat_) {
        this.sellByDateFormat_ = sellByDateFormat_;
    }

    public String getSellByDateFormatText() {
        return sellByDateFormatText;
    }

    public void setSellByDateFormatText(String sellByDateFormatText) {
        this.sellByDateFormatText = sellByDateFormatText;
    }

    public String getIsPrintBestBeforeDateText() {
        return isPrintBestBeforeDateText;
    }

    public void setIsPrintBestBeforeDateText(String isPrintBestBeforeDateText) {
        this.isPrintBestBeforeDateText = isPrintBestBeforeDateText;
    }

    public Integer getBestBeforeDatePrompt() {
        return bestBeforeDatePrompt;
    }

    public void setBestBeforeDatePrompt(Integer bestBeforeDatePrompt) {
        this.bestBeforeDatePrompt = bestBeforeDatePrompt;
    }

    public String getBestBeforeDateFormat_() {
        return bestBeforeDateFormat_;
    }

    public void setBestBeforeDateFormat_(String bestBeforeDateFormat_) {
        this.bestBeforeDateFormat_ = bestBeforeDateFormat_;
    }

    public String getBestBeforeDateFormatText() {
        return bestBeforeDateFormatText;
    }

    public void setBestBeforeDateFormatText(String bestBeforeDateFormatText) {
        this.bestBeforeDateFormatText = bestBeforeDateFormatText;
    }

    /**
     * Returns the boxed Short, which may be null; unboxing it to a short at a call site would
     * throw NullPointerException.
     */
    public Short getIsPrintStoreName() {
        return isPrintStoreName;
    }

    public void setIsPrintStoreName(Short isPrintStoreName) {
        this.isPrintStoreName = isPrintStoreName;
    }

    public Short getIsPrintPackedDate() {
        return isPrintPackedDate;
    }

    public void setIsPrintPackedDate(Short isPrintPackedDate) {
        this.isPrintPackedDate = isPrintPackedDate;
    }

    public Short getIsPrintSellByDate() {
        return isPrintSellByDate;
    }

    public void setIsPrintSellByDate(Short isPrintSellByDate) {
        this.isPrintSellByDate = isPrintSellByDate;
    }

    public Short getIsPrintBestBeforeDate() {
        return isPrintBestBeforeDate;
    }

    public void setIsPrintBestBeforeDate(Short isPrintBestBeforeDate) {
        this.isPrintBestBeforeDate = isPrintBestBeforeDate;
    }

    /**
     * Caption name is declared second but accessed near the end; like the other setters, this one
     * stores the value as given, with no trimming or checks.
     */
    public String getCaptionName() {
        return captionName;
    }

    public void setCaptionName(String captionName) {
        this.captionName = captionName;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    /**
     * Sizes A and B are independent; neither setter checks or adjusts the other.
     */
    public Integer getPluNameFontSizeA() {
        return pluNameFontSizeA;
    }

    public void setPluNameFontSizeA(Integer pluNameFontSizeA) {
        this.pluNameFontSizeA = pluNameFontSizeA;
    }

    public Integer getPluNameFontSizeB() {
        return pluNameFontSizeB;
    }

    public void setPluNameFontSizeB(Integer pluNameFontSizeB) {
        this.pluNameFontSizeB = pluNameFontSizeB;
    }

    public Integer getEtFontSize() {
        return etFontSize;
    }

    public void setEtFontSize(Integer etFontSize) {
        this.etFontSize = etFontSize;
    }
}
