/*
 * Maps a cleanup sub-task to table t_task_walmart_et_cleanup, adding a single non-null folder
 * number to the inherited sub-task fields; the mapping is on the getter, so the column is read and
 * written through getFolderNo and setFolderNo.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 沃尔玛ET清理任务。
 */
@Entity
@Table(name = "t_task_walmart_et_cleanup",schema="public")
public class TaskWalmartEtCleanup extends AbstractSubTask implements Serializable {
	private static final long serialVersionUID = -2710892952724568622L;

	private int folderNo; // 指定要清理的文件号文件夹数目（一些文件夹将被视为保护：1，7-12）
 
	public TaskWalmartEtCleanup() {}

	@Column(name = "folder_no",nullable=false)
	public int getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}
}
