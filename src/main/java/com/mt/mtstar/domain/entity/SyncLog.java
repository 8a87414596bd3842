/*
 * Maps one row of public.t_sync_log, which records, per store and data type, a sync operation
 * code, a total count, a free-text remark and result codes, together with a timestamp. As in the
 * other entities here, annotations on the getters make Hibernate use property access. The assigned
 * generator keeps the UUID string set at construction.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A sync send, receive or confirmation.
 */
@Entity
@Table(name = "t_sync_log", schema = "public")
public class SyncLog implements Serializable {

	private static final long serialVersionUID = 6909128955025646259L;

	private String id = UUID.randomUUID().toString();
	private Date syncDatetime;
	private String dataType;
	/**
	 * storeNo and totalCount are primitive ints backing not-null columns, so an unset value is
	 * saved as 0 rather than rejected.
	 */
	private int storeNo;
	/**
	 * Operation, result and result detail are nullable Integer codes; this class fixes no value
	 * set or range for them.
	 */
	private Integer syncOperation;
	private int totalCount;
	private String remark;
	private Integer result;
	private Integer resultDetail;

	public SyncLog() {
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "sync_datetime", length = 29)
	public Date getSyncDatetime() {
		return this.syncDatetime;
	}

	public void setSyncDatetime(Date syncDatetime) {
		this.syncDatetime = syncDatetime;
	}

	@Column(name = "data_type", length = 50)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Column(name = "store_no", nullable = false)
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "sync_operation")
	public Integer getSyncOperation() {
		return this.syncOperation;
	}

	public void setSyncOperation(Integer syncOperation) {
		this.syncOperation = syncOperation;
	}

	@Column(name = "total_count", nullable = false)
	public int getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * The column length is 2000, so callers must keep remarks within 2000 characters for them to
	 * fit the column.
	 */
	@Column(name = "remark", length = 2000)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "result")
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

}
