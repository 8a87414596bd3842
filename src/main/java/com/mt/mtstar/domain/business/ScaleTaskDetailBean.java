/*
 * Deprecated view bean that flattens a ScaleTaskDetail into display strings for a single locale.
 * Its constructor turns the content type, transfer type, status, result and result detail codes
 * into localized text through MessageSource. It also formats the three timestamps and copies the
 * flags and counters unchanged. All work happens once in the constructor; setters later overwrite
 * fields without translating again, and the bean keeps no reference to the entity or the message
 * source.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ScaleTaskDetail;

import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 任务详细
 *
 */
@Deprecated
public class ScaleTaskDetailBean {

	/**
	 * ID
	 */
	private String id;

	/**
	 * 数据类型命名
	 */
	private String contentType;

	/**
	 * 传送类型命名
	 */
	private String transTypeContent;

	/**
	 * 内容数据名称
	 */
	private String contentDataCaption;

	/**
	 * 是否依部门传送项目
	 */
	private Short isByDept;

	/**
	 * 是否依商品品类传送项目
	 */
	private Short isByCategory;

	/**
	 * 是否先清除电子秤项目
	 */
	private Short isClear;

	/**
	 * 建立时间
	 */
	private String cDatetime;

	/**
	 * 建立人
	 */
	private String creator;

	/**
	 * 状态
	 */
	private String statusContent;

	/**
	 * 已重试次数
	 */
	private Integer retryCount;

	/**
	 * 总项目数
	 */
	private Integer totalCount;

	/**
	 * 成功项目数
	 */
	private Integer okCountA;

	/**
	 * 失败项目数
	 */
	private Integer ngCountA;

	/**
	 * 开始时间
	 */
	private String bDatetime;

	/**
	 * 结束时间
	 */
	private String eDatetime;

	/**
	 * 结果命名
	 */
	private String resultContent;

	/**
	 * 详细结果命名
	 */
	private String resultDetailContent;

	/**
	 * <p>
	 * 构造方法
	 * </p>
	 * 
	 * @param std 任务详细类
	 * @param messageSource
	 *            消息处理类
	 * @param locale
	 *            语言
	 */
	public ScaleTaskDetailBean(ScaleTaskDetail std, MessageSource messageSource, Locale locale) {
		super();
		this.id = std.getId();
		// The raw content type code is mapped to a message key, which MessageSource resolves for
		// the given locale; a key without a message throws NoSuchMessageException and aborts
		// construction.
		String contentTypeResourceName = DataTypeEnum.getResouceName(std.getContentType());
		this.contentType = messageSource.getMessage(contentTypeResourceName, null, locale);
		// The transfer type goes through the same two-step lookup.
		String transTypsResourceName = TransTypeEnum.getResouceName(std.getTransType());
		this.transTypeContent = messageSource.getMessage(transTypsResourceName, null, locale);
		this.contentDataCaption = std.getContentDataCaption();
		// The three Short flags are copied raw, not translated, so callers must interpret their
		// values themselves.
		this.isByDept = std.getIsByDept();
		this.isByCategory = std.getIsByCategory();
		this.isClear = std.getIsClear();
		// The creation time is formatted with the pattern yyyy-MM-dd HH:mm:ss only when present; a
		// null source date leaves cDatetime null rather than empty.
		if (std.getcDatetime() != null)
			this.cDatetime = DateUtils.date2String(std.getcDatetime(), "yyyy-MM-dd HH:mm:ss");
		this.creator = std.getCreator();
		// Status, result and result detail use the same code-to-key-to-text lookup, so each needs
		// a message defined for every locale in use.
		String statusResourceName = TaskStatusEnum.getResouceName(std.getStatus());
		this.statusContent = messageSource.getMessage(statusResourceName, null, locale);
		// Counters are boxed Integers copied without defaults, so a null in the entity stays null
		// here.
		this.retryCount = std.getRetryCount();
		this.totalCount = std.getTotalCount();
		this.okCountA = std.getOkCountA();
		this.ngCountA = std.getNgCountA();
		// Start and end times follow the same null-guarded formatting.
		if (std.getbDatetime() != null)
			this.bDatetime = DateUtils.date2String(std.getbDatetime(), "yyyy-MM-dd HH:mm:ss");
		if (std.geteDatetime() != null)
			this.eDatetime = DateUtils.date2String(std.geteDatetime(), "yyyy-MM-dd HH:mm:ss");
		String resultResourceName = TaskResultEnum.getResouceName(std.getResult());
		this.resultContent = messageSource.getMessage(resultResourceName, null, locale);
		String resultDetailResourceName = TaskResultDetailEnum.getResouceName(std.getResultDetail());
		// If any lookup above throws, the constructor fails and no bean is returned, so a caller
		// never sees a partly translated instance.
		this.resultDetailContent = messageSource.getMessage(resultDetailResourceName, null, locale);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This returns the localized label, not the original code.
	 */
	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentDataCaption() {
		return contentDataCaption;
	}

	public void setContentDataCaption(String contentDataCaption) {
		this.contentDataCaption = contentDataCaption;
	}

	public Short getIsByDept() {
		return isByDept;
	}

	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	public Short getIsByCategory() {
		return isByCategory;
	}

	public void setIsByCategory(Short isByCategory) {
		this.isByCategory = isByCategory;
	}

	public Short getIsClear() {
		return isClear;
	}

	public void setIsClear(Short isClear) {
		this.isClear = isClear;
	}

	/**
	 * This returns the formatted creation time, or null when the entity had none.
	 */
	public String getcDatetime() {
		return cDatetime;
	}

	public void setcDatetime(String cDatetime) {
		this.cDatetime = cDatetime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * okCountA and ngCountA are copied as they are; nothing here ensures that they add up to
	 * totalCount.
	 */
	public Integer getOkCountA() {
		return okCountA;
	}

	public void setOkCountA(Integer okCountA) {
		this.okCountA = okCountA;
	}

	public Integer getNgCountA() {
		return ngCountA;
	}

	public void setNgCountA(Integer ngCountA) {
		this.ngCountA = ngCountA;
	}

	public String getbDatetime() {
		return bDatetime;
	}

	public void setbDatetime(String bDatetime) {
		this.bDatetime = bDatetime;
	}

	public String geteDatetime() {
		return eDatetime;
	}

	public void seteDatetime(String eDatetime) {
		this.eDatetime = eDatetime;
	}

	/**
	 * This is localized transfer type text; changing it does not alter any stored code.
	 */
	public String getTransTypeContent() {
		return transTypeContent;
	}

	public void setTransTypeContent(String transTypeContent) {
		this.transTypeContent = transTypeContent;
	}

	public String getResultContent() {
		return resultContent;
	}

	public void setResultContent(String resultContent) {
		this.resultContent = resultContent;
	}

	public String getResultDetailContent() {
		return resultDetailContent;
	}

	public void setResultDetailContent(String resultDetailContent) {
		this.resultDetailContent = resultDetailContent;
	}

	/**
	 * The localized status text is resolved at construction, so later changes to messages are not
	 * picked up.
	 */
	public String getStatusContent() {
		return statusContent;
	}

	public void setStatusContent(String statusContent) {
		this.statusContent = statusContent;
	}

}
