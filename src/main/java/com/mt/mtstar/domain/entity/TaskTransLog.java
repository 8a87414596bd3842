/*
 * Maps public.t_task_trans_log, one record of a data transfer for a task. It holds the stores and
 * folder covered, the content and transfer type, the operator, counts, start and end times,
 * elapsed time, result codes and sync status. Each record refers to a Task, a TaskExec and a
 * TransExec, and owns a set of TaskTransLogDetail rows that point back to it through their
 * taskTransLog property. Hibernate accesses every column through the annotated getters, and the
 * assigned generator keeps the random UUID id. The detail set is the inverse side, so a detail is
 * linked only by calling setTaskTransLog on the detail, not by adding it to this set.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 任务数据传送子表
 */
@Entity
@Table(name = "t_task_trans_log", schema = "public")
public class TaskTransLog implements Serializable {

	// Fields

	private static final long serialVersionUID = 3341937244977288341L;

	/**
	 * id
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * 主任务信息
	 */
	private Task task;
	/**
	 * 需要传送的门店
	 */
	private String stores ;
	/**
	 * 文件所在文件夹序号
	 */
	private int folderNo ; 
	/**
	 * 主任务执行表
	 */
	private TaskExec taskExec;
	/**
	 * 数据传输明细执行表
	 */
	private TransExec transExec;
	/**
	 * 内容类型
	 */
	private String contentType;
	/**
	 * 传送类型
	 */
	private int transType;
	/**
	 * 操作人者
	 */
	private String operator;
	/**
	 * These are boxed Shorts in nullable columns, so they may be null, while isClear below is a
	 * non-null primitive.
	 */
	private Short isByDept;
	private Short isByCategory;
	/**
     * 是否清除原数据
     */
    private short isClear;
	/**
	 * This is a primitive int in a non-null column, so it starts at 0 unless set.
	 */
	private int retryCount;
	/**
	 * 数据量
	 */
	private int dataCount ;
	/**
	 * 电子秤数量
	 */
	private int scaleCount;
	/**
	 * 开始时间
	 */
	private Date bDatetime;
	/**
	 * 结束时间
	 */
	private Date eDatetime;
	/**
	 * 耗时
	 */
	private int elapsed;
	/**
	 * 执行结果
	 */
	private Integer result;
	/**
	 * 执行结果-错误明细
	 */
	private Integer resultDetail;
	/**
	 * 同步状态
	 */
	private short syncStatus;
	/**
	 * 明细信息
	 */
	private Set<TaskTransLogDetail> taskTransLogDetails = new HashSet<>(0);

	public TaskTransLog() {
    }
	
    /**
     * The assigned generator keeps the UUID made in the field initialiser. setId overrides it, and
     * any replacement must fit the 36-character column.
     */
    @GenericGenerator(name="generator",strategy = "assigned")
    @Id
    @GeneratedValue(generator="generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
    @ManyToOne(fetch = FetchType.LAZY)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @JoinColumn(name="task_id")
	public Task getTask() {
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * The stores are kept as one non-null string column rather than as a relation to another
	 * entity.
	 */
	@Column(name = "stores", nullable = false)
    public String getStores() {
        return this.stores;
    }
	
	public void setStores(String stores) {
        this.stores = stores;
    }

    @Column(name = "folder_no", nullable = false)
    public int getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(int folderNo) {
        this.folderNo = folderNo;
    }

    /**
     * This parent reference can only be read while the session is open, because it is lazy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @JoinColumn(name="task_exec_id")
	public TaskExec getTaskExec() {
		return this.taskExec;
	}

	public void setTaskExec(TaskExec taskExec) {
		this.taskExec = taskExec;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @JoinColumn(name="trans_exec_id")
	public TransExec getTransExec() {
		return this.transExec;
	}

	public void setTransExec(TransExec transExec) {
		this.transExec = transExec;
	}

	@Column(name = "content_type", length = 30, nullable = false)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType =contentType;
	}

	@Column(name = "trans_type", nullable = false)
	public int getTransType() {
		return this.transType;
	}

	public void setTransType(int transType) {
		this.transType = transType;
	}

	@Column(name = "operator", nullable = false, length = 50)
	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "is_by_dept")
	public Short getIsByDept() {
		return this.isByDept;
	}

	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	@Column(name = "is_by_category")
	public Short getIsByCategory() {
		return this.isByCategory;
	}

	public void setIsByCategory(Short isByCategory) {
		this.isByCategory = isByCategory;
	}

	@Column(name = "is_clear", nullable = false)
	public short getIsClear() {
		return isClear;
	}
	
	public void setIsClear(short isClear) {
		this.isClear = isClear;
	}

	@Column(name = "retry_count", nullable = false)
	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	@Column(name = "data_count", nullable = false)
	public int getDataCount() {
		return dataCount;
	}

	public void setDataCount(int dataCount) {
		this.dataCount = dataCount;
	}

	@Column(name = "scale_count", nullable = false)
	public int getScaleCount() {
		return scaleCount;
	}

	public void setScaleCount(int scaleCount) {
		this.scaleCount = scaleCount;
	}

	/**
	 * Both timestamps are declared non-null, so the start and end times must be set before the row
	 * is inserted.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", nullable = false, length = 29)
	public Date getbDatetime() {
		return this.bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", nullable = false, length = 29)
	public Date geteDatetime() {
		return this.eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
	}

	@Column(name = "elapsed", nullable = false)
	public int getElapsed() {
		return this.elapsed;
	}

	public void setElapsed(int elapsed) {
		this.elapsed = elapsed;
	}

	/**
	 * The type is a boxed Integer but the column is declared non-null, so a null result conflicts
	 * with the mapping.
	 */
	@Column(name = "result", nullable = false)
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return this.resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}
	
	@Column(name = "sync_status", nullable = false)
	public short getSyncStatus() {
		return this.syncStatus;
	}

	public void setSyncStatus(short syncStatus) {
		this.syncStatus = syncStatus;
	}

	/**
	 * This is the inverse side of the detail's taskTransLog mapping and is loaded lazily. The set
	 * starts empty, and changes made only to this set are not written to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "taskTransLog")
	public Set<TaskTransLogDetail> getTaskTransLogDetails() {
		return this.taskTransLogDetails;
	}

	public void setTaskTransLogDetails(Set<TaskTransLogDetail> taskTransLogDetails) {
		this.taskTransLogDetails = taskTransLogDetails;
	}


}
