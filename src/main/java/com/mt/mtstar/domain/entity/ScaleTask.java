/*
 * Maps one row of public.v_scale_task, which is marked deprecated. Each row combines a scale's
 * type, connection, number, IP and port with a task number and an item count, and links to
 * departments through t_scale_dept. The mapping annotations sit on the getters, so Hibernate reads
 * and writes every column through the getters and setters. The id is filled with a random UUID
 * when the object is constructed. The "assigned" generator keeps whatever id the object holds, so
 * anything that copies or rebuilds a row must set the id itself.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 电子秤与任务关系表
 */
@Deprecated
@Entity
@Table(name = "v_scale_task", schema = "public")
public class ScaleTask implements Serializable{

	// Fields
	private static final long serialVersionUID = -6130153747746814626L;
	
	/**
	 * 主键id
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * 电子秤机型
	 */
	private ScaleType scaleType;
	/**
	 * 连接类型
	 */
	private ScaleConnType connType;
	/**
	 * 电子秤序号
	 */
	private int scaleNo;
	/**
	 * 电子秤ip地址
	 */
    private String scaleIp;
    /**
     * 端口
     */
    private int scalePort;
	/**
	 * 在线状态
	 */
	private Short onlineStatus;
	/**
	 * 检测时间
	 */
	private Date checkDatetime;
	/**
	 * 连接名称
	 */
	private String connName;
	/**
	 * 电子秤名称
	 */
	private String scaleName;
	/**
	 * 机型名称
	 */
	private String typeName;
	/**
	 * 任务编号
	 */
	private int taskNum;
	/**
	 * 商品件数
	 */
	private int totalCount;
	/**
	 * 部门
	 */
	private Set<Dept> depts = new HashSet<>(0);

	/**
	 * The "assigned" strategy generates nothing. The 36-character random UUID from the field
	 * initialiser exactly fills the 36-length column, and setId replaces it when a row is loaded
	 * or merged.
	 */
	@GenericGenerator(name="generator",strategy = "assigned")
    @Id
    @GeneratedValue(generator="generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Loaded lazily, so the returned ScaleType may be a proxy whose fields can only be read while
	 * the Hibernate session is open. The scale_type join column is declared not null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="scale_type", nullable = false)
	public ScaleType getScaleType() {
		return scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	/**
	 * Unlike scale_type, this join column is nullable, so a row with no connection type yields
	 * null here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "conn_type", nullable = true)
	public ScaleConnType getConnType() {
		return connType;
	}

	public void setConnType(ScaleConnType connType) {
		this.connType = connType;
	}

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "scale_ip",length=50)
	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	/**
	 * This is a primitive int in a non-null column, so a port that is never set persists as 0, not
	 * null.
	 */
	@Column(name = "scale_port", nullable = false)
	public int getScalePort() {
		return scalePort;
	}

	public void setScalePort(int scalePort) {
		this.scalePort = scalePort;
	}

	/**
	 * This is a boxed Short, so a missing status stays null instead of becoming 0 like the
	 * primitive columns.
	 */
	@Column(name = "online_status")
	public Short getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Short onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime")
	public Date getCheckDatetime() {
		return checkDatetime;
	}

	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	@Column(name = "conn_name",length=50,nullable = false)
	public String getConnName() {
		return connName;
	}

	public void setConnName(String connName) {
		this.connName = connName;
	}

	@Column(name = "scale_name",length=50)
	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	@Column(name = "type_name",length=50,nullable = false)
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@Column(name = "task_num", nullable = false)
	public int getTaskNum() {
		return taskNum;
	}

	public void setTaskNum(int taskNum) {
		this.taskNum = taskNum;
	}

	@Column(name = "total_count", nullable = false)
	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * The join table stores this row's id as scale_id next to dept_id, and both join columns are
	 * insert-only. The set starts empty, so the getter returns null only after setDepts(null).
	 */
	@ManyToMany(fetch=FetchType.LAZY)
    @JoinTable(name = "t_scale_dept", schema = "public", joinColumns = {
        @JoinColumn(name = "scale_id", nullable = false, updatable = false)},
        inverseJoinColumns = {@JoinColumn(name = "dept_id", nullable = false, updatable = false)
    })
	public Set<Dept> getDepts() {
		return depts;
	}

	public void setDepts(Set<Dept> depts) {
		this.depts = depts;
	}

}
