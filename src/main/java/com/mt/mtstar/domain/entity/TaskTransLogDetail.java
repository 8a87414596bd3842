/*
 * Maps public.t_task_trans_log_detail, the per-scale record of one transfer. It belongs to a
 * TaskTransLog through the owning task_trans_log_id foreign key. It names the scale type, the
 * keyboard sub type and, optionally, the Scale entity. It keeps the store number, scale number, IP
 * and port in its own columns, alongside item counts, progress, start and end times, result codes
 * and sync status. The resultText property is transient and carries text only in memory. The
 * assigned generator keeps the random UUID id, and all mappings are read through the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 任务-数据传送明细表
 */
@Entity
@Table(name = "t_task_trans_log_detail", schema = "public")
public class TaskTransLogDetail implements Serializable {

	// Fields

	private static final long serialVersionUID = -3648039758697321272L;

	/**
	 * id
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * 传送主表
	 */
	private TaskTransLog taskTransLog;
    /**
     * 电子秤机型
     */
    private ScaleType scaleType;
    /**
     * 副机型
     */
    private PskKeyboardType pskKeyboardType ;
    /**
     * 电子秤
     */
    private Scale scale;
    /**
     * 店铺序号
     */
    private int storeNo ;
    /**
     * 电子秤序号
     */
    private int scaleNo;
    /**
     * 电子秤IP
     */
    private String scaleIp;
    /**
     * 电子秤端口号
     */
    private int scalePort;
    /**
     * 商品件数
     */
    private Integer totalCount;
    /**
     * 成功件数
     */
    private Integer okCount;
    /**
     * 失败件数
     */
    private Integer ngCount;
    /**
     * 进度
     */
    private Integer progress;
    /**
     * 开始时间
     */
    private Date bDatetime;
    /**
     * 结束时间
     */
    private Date eDatetime;
    /**
     * 执行结果
     */
    private Integer result;
    /**
     * 执行结果-错误详细
     */
    private Integer resultDetail;
    /**
     * 同步状态
     */
    private short syncStatus;
    
    private String resultText;

    
    /**
     * JPA calls this no-argument constructor when it instantiates loaded rows.
     */
    public TaskTransLogDetail() {
    }
    
    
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
    @JoinColumn(name="task_trans_log_id",nullable = false)
    public TaskTransLog getTaskTransLog() {
        return this.taskTransLog;
    }

    public void setTaskTransLog(TaskTransLog taskTransLog) {
        this.taskTransLog = taskTransLog;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="scale_type", nullable = false)
    public ScaleType getScaleType() {
        return this.scaleType;
    }
    
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
    
    /**
     * The keyboard type is stored in the sub_type column and is required, like scale_type.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="sub_type", nullable = false)
    public PskKeyboardType getPskKeyboardType() {
        return this.pskKeyboardType;
    }
    
    public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
        this.pskKeyboardType = pskKeyboardType;
    }
    
    /**
     * The Scale link is nullable, whereas the scale number, IP and port below are non-null columns
     * of this row. The detail therefore still records the target address when no Scale is
     * attached.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="scale_id")
	public Scale getScale() {
        return this.scale;
    }
    
    public void setScale(Scale scale) {
        this.scale = scale;
    }
    
    @Column(name = "store_no", nullable = false)
    public int getStoreNo() {
        return this.storeNo;
    }
    
    public void setStoreNo(int storeNo) {
        this.storeNo = storeNo;
    }
    
    @Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return this.scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "scale_ip", nullable = false, length = 50)
	public String getScaleIp() {
		return this.scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}
	
	@Column(name = "scale_port", nullable = false)
	public int getScalePort() {
		return this.scalePort;
	}

	public void setScalePort(int scalePort) {
		this.scalePort = scalePort;
	}

	/**
	 * The three counts and the progress are nullable Integers, so null and 0 are distinct stored
	 * values.
	 */
	@Column(name = "total_count")
	public Integer getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	
	@Column(name = "ok_count")
	public Integer getOkCount() {
		return this.okCount;
	}

	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}

	@Column(name = "ng_count")
	public Integer getNgCount() {
		return this.ngCount;
	}

	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}
	
	@Column(name = "progress")
    public Integer getProgress() {
        return this.progress;
    }
    
    public void setProgress(Integer progress) {
        this.progress = progress;
    }
    
    /**
     * Both timestamps are declared non-null and must be set before insert.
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

	/**
	 * The type is a boxed Integer in a non-null column, so a null result conflicts with the
	 * mapping even though the type allows it.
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
	
	@Transient
	public String getResultText() {
		return this.resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

}
