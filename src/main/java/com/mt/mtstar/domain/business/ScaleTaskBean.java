/*
 * Deprecated view bean that turns a ScaleTask into display-ready values inside its constructor.
 * The IP and port are joined, the check time is formatted, the connection name is localized
 * through MessageSource, and the assigned departments are rendered as one comma-separated string.
 * These values are computed once; the setters later overwrite fields independently and never
 * recompute derived values.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.ScaleTask;

import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 管理任务
 *
 */
@Deprecated
public class ScaleTaskBean {

	/**
	 * ID
	 */
	private String id;

	/**
	 * 电子秤编号
	 */
	private Integer scaleNo;

	/**
	 * Ip和端口
	 */
	private String ipPort;

	/**
	 * 电子秤名称
	 */
	private String scaleName;

	/**
	 * 在线状态
	 */
	private Short onlineStatus;

	/**
	 * 脱机检测时间
	 */
	private String checkDatetime;

	/**
	 * 任务数量
	 */
	private Integer taskNum;

	/**
	 * 解析排程-总数量
	 */
	private Integer totalCount;

	/**
	 * 连接状态名称
	 */
	private String connName;

	/**
	 * 客户机类型名称
	 */
	private String typeName;

	/**
	 * 电子秤所属部门
	 */
	private String deptContent;

	/**
	 * IP
	 */
	private String ip;

	/**
	 * 端口
	 */
	private Integer port;
	
	/**
	 * <p>
	 * 构造方法
	 * </p>
	 * 
	 * @param st 任务类
	 * @param messageSource
	 *            消息处理类
	 * @param locale
	 *            语言
	 */
	public ScaleTaskBean(ScaleTask st, MessageSource messageSource, Locale locale) {
		super();
		this.id = st.getId();
		this.scaleNo = st.getScaleNo();
		this.ip = st.getScaleIp();
		this.port = st.getScalePort();
		// String.valueOf and StringBuilder turn a null IP or a null port into the text null; for
		// example, a null IP with port 80 gives "null:80".
		this.ipPort = new StringBuilder(String.valueOf(st.getScaleIp())).append(":").append(st.getScalePort()).toString();
		this.onlineStatus = st.getOnlineStatus();
		// A null check time leaves checkDatetime null instead of formatting it.
		if (st.getCheckDatetime() != null)
			this.checkDatetime = DateUtils.date2String(st.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss");
		this.taskNum = st.getTaskNum();
		this.totalCount = st.getTotalCount();
		// The entity's connName is used as a message key; Spring's getMessage throws
		// NoSuchMessageException when that key has no message for the locale.
		this.connName = messageSource.getMessage(st.getConnName(), null, locale);
		this.scaleName = st.getScaleName();
		this.typeName = st.getTypeName();

		// Null or empty departments yield an empty string, never null; the size check also keeps
		// the substring end from going negative.
		if (st.getDepts() != null && st.getDepts().size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Dept dept : st.getDepts()) {
				sb.append("(").append(dept.getDeptNo()).append(")").append(dept.getDeptName()).append(",");
			}
			// This drops the final comma; for example, departments 1 Meat and 2 Fish give
			// "(1)Meat,(2)Fish".
			deptContent = sb.substring(0, (sb.length() - 1));
		} else {
			deptContent = "";
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public String getIpPort() {
		return ipPort;
	}

	/**
	 * Setting ipPort does not change ip or port, and setting those does not rebuild ipPort.
	 */
	public void setIpPort(String ipPort) {
		this.ipPort = ipPort;
	}

	public Short getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Short onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public String getCheckDatetime() {
		return checkDatetime;
	}

	public void setCheckDatetime(String checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	public Integer getTaskNum() {
		return taskNum;
	}

	public void setTaskNum(Integer taskNum) {
		this.taskNum = taskNum;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public String getConnName() {
		return connName;
	}

	public void setConnName(String connName) {
		this.connName = connName;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getDeptContent() {
		return deptContent;
	}

	/**
	 * This overwrites the joined text, which is not rebuilt from any department list.
	 */
	public void setDeptContent(String deptContent) {
		this.deptContent = deptContent;
	}
	
}
