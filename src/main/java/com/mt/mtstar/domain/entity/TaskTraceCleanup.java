/*
 * Maps public.t_task_trace_cleanup as an AbstractSubTask subclass holding the options of a
 * trace-data cleanup. The options are which chains to clear and sync, the folder number of the
 * file, and whether and how the result is regrouped and sorted. The flag options are primitive
 * shorts in non-null columns, so any flag never set persists as 0. Group size and sort rule are
 * nullable Integers.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 溯源数据清理子表
 */
@Entity
@Table(name = "t_task_trace_cleanup", schema = "public")
public class TaskTraceCleanup extends AbstractSubTask implements Serializable {

	// Fields    

	private static final long serialVersionUID = 1503765253317517656L;
	/**
     * 私有链清理
     */
    private short isPrivateTrace ; 
    /**
     * 文件所在文件夹序号
     */
    private int     folderNo ; 
    /**
     * 同步电子秤国码
     */
    private short isSynNationalCode ;
    /**
     * 同步电子秤溯源链信息
     */
    private short isSynTraceChain ;
    /**
     * 清理后排序
     */
    private short isResort ;
    /**
     * 分组数量
     */
    private Integer groupSize;
    /**
     * 排序规则
     */
    private Integer sortRule;

    //清理失效批次链
    private short isExpiredDateCheck ;
    
    
    /**
     * JPA calls this no-argument constructor when it instantiates loaded rows.
     */
    public TaskTraceCleanup() {
    }
    
    
    @Column(name = "is_private_trace", nullable = false)
    public short getIsPrivateTrace() {
        return isPrivateTrace;
    }
    public void setIsPrivateTrace(short isPrivateTrace) {
        this.isPrivateTrace = isPrivateTrace;
    }
    
    /**
     * This is a primitive int in a non-null column, so a folder number that is never set persists
     * as 0.
     */
    @Column(name = "folder_no", nullable = false)
    public int getFolderNo() {
        return folderNo;
    }
    public void setFolderNo(int folderNo) {
        this.folderNo = folderNo;
    }
    
    @Column(name = "is_syn_national_code", nullable = false)
	public short getIsSynNationalCode() {
		return isSynNationalCode;
	}
    public void setIsSynNationalCode(short isSynNationalCode) {
		this.isSynNationalCode = isSynNationalCode;
	}
    
    @Column(name = "is_syn_trace_chain", nullable = false)
	public short getIsSynTraceChain() {
		return isSynTraceChain;
	}
    public void setIsSynTraceChain(short isSynTraceChain) {
		this.isSynTraceChain = isSynTraceChain;
	}

	@Column(name = "is_resort", nullable = false)
	public short getIsResort() {
		return isResort;
	}

	public void setIsResort(short isResort) {
		this.isResort = isResort;
	}

	/**
	 * Unlike the short flags above, group size and sort rule are nullable and may be left unset.
	 */
	@Column(name = "group_size")
	public Integer getGroupSize() {
		return groupSize;
	}
	public void setGroupSize(Integer groupSize) {
		this.groupSize = groupSize;
	}

	@Column(name = "sort_rule")
	public Integer getSortRule() {
		return sortRule;
	}
	public void setSortRule(Integer sortRule) {
		this.sortRule = sortRule;
	}

	/**
	 * This is a non-null short like the other flags, so it persists as 0 until its setter is
	 * called.
	 */
	@Column(name = "is_expired_date_check", nullable = false)
	public short getIsExpiredDateCheck() {
		return isExpiredDateCheck;
	}

	public void setIsExpiredDateCheck(short isExpiredDateCheck) {
		this.isExpiredDateCheck = isExpiredDateCheck;
	}


}
