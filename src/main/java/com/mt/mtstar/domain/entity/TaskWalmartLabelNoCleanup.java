/*
 * Maps a cleanup sub-task to table t_task_walmart_label_no_cleanup, adding one non-null folder
 * number column to the inherited sub-task fields; the column is accessed through its getter and
 * setter.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 沃尔玛标签编号清理任务。
 */
@Entity
@Table(name="t_task_walmart_label_no_cleanup",schema="public")
public class TaskWalmartLabelNoCleanup extends AbstractSubTask implements Serializable {
	private static final long serialVersionUID = 5267015042222531338L;

	private int folderNo; // 指定要清理的文件号文件夹数目（一些文件夹将被视为保护：1，7-12）

	public TaskWalmartLabelNoCleanup() {
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return folderNo;
	}
 
	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}
}
