/*
 * Groups one Task entity with its sub-task entities, keeping one list for each sub-task kind named
 * by the imported entity types. Each list getter replaces a null list with a new empty ArrayList
 * stored in the field, so callers can add to the result directly and repeated calls return the
 * same list. The task getter has no such fallback and returns null until setTask is called.
 * Setters store the given list as is, including null, and the next getter call turns a null list
 * back into an empty one.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务实体Bean
 */
public class TaskEntityBean {

    /**
     * The parent task is not created lazily, so it is the only member whose getter can return
     * null.
     */
    private Task task;

    /**
     * Like each list field below, this stays null until its getter is first called or its setter
     * is used.
     */
    private List<TaskImport> taskImportList;

    private List<TaskTransmission> taskTransmissionList;

    private List<TaskExport> taskExportList;
    
    private List<TaskTraceCleanup> taskTraceCleanupList;
    
    private List<TaskCustomized> taskCustomizedList;
    
    private List<TaskScaleStatusCheck> taskScaleStatusCheckList;

    private List<TaskFileDelete> taskFileDeleteList;

    private List<TaskWalmartEtCleanup> taskWalmartEtCleanupList;

    private List<TaskWalmartLabelNoCleanup> taskWalmartLabelNoCleanupList;

    private List<TaskReport> taskReportList;

    private List<TaskCarrefourExport> taskCarrefourExportList;
    
    /**
     * On the first call with no list set, creates an empty list and stores it, so later calls
     * return the same instance and elements added to it are kept.
     */
    public List<TaskTraceCleanup> getTaskTraceCleanupList() {
    	if(taskTraceCleanupList == null) taskTraceCleanupList = new ArrayList<TaskTraceCleanup>();
		return taskTraceCleanupList;
	}

	/**
	 * Null is accepted here, and the next getter call replaces it with a new empty list that is
	 * not the one any earlier caller still holds.
	 */
	public void setTaskTraceCleanupList(List<TaskTraceCleanup> taskTraceCleanupList) {
		this.taskTraceCleanupList = taskTraceCleanupList;
	}

	public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * Returns the stored import list itself, never a copy, creating it empty when it is missing.
     */
    public List<TaskImport> getTaskImportList() {
    	if(taskImportList == null) taskImportList = new ArrayList<TaskImport>();
        return taskImportList;
    }

    public void setTaskImportList(List<TaskImport> taskImportList) {
        this.taskImportList = taskImportList;
    }

    public List<TaskTransmission> getTaskTransmissionList() {
    	if(taskTransmissionList == null) taskTransmissionList = new ArrayList<TaskTransmission>();
        return taskTransmissionList;
    }

    public void setTaskTransmissionList(List<TaskTransmission> taskTransmissionList) {
        this.taskTransmissionList = taskTransmissionList;
    }

    /**
     * Same lazy creation as the other list getters, so an empty export list and a never-set one
     * look alike to callers.
     */
    public List<TaskExport> getTaskExportList() {
    	if(taskExportList == null) taskExportList = new ArrayList<TaskExport>();
        return taskExportList;
    }

    public void setTaskExportList(List<TaskExport> taskExportList) {
        this.taskExportList = taskExportList;
    }
    
    public List<TaskCustomized> getTaskCustomizedList() {
    	if(taskCustomizedList == null) taskCustomizedList = new ArrayList<TaskCustomized>();
        return taskCustomizedList;
    }

    public void setTaskCustomizedList(List<TaskCustomized> taskCustomizedList) {
        this.taskCustomizedList = taskCustomizedList;
    }

	public List<TaskScaleStatusCheck> getTaskScaleStatusCheckList() {
		if(taskScaleStatusCheckList == null) taskScaleStatusCheckList = new ArrayList<TaskScaleStatusCheck>();
		return taskScaleStatusCheckList;
	}

	public void setTaskScaleStatusCheckList(List<TaskScaleStatusCheck> taskScaleStatusCheckList) {
		this.taskScaleStatusCheckList = taskScaleStatusCheckList;
	}

    public List<TaskFileDelete> getTaskFileDeleteList() {
        if(taskFileDeleteList == null) taskFileDeleteList = new ArrayList<TaskFileDelete>();
        return taskFileDeleteList;
    }

    public void setTaskFileDeleteList(List<TaskFileDelete> taskFileDeleteList) {
        this.taskFileDeleteList = taskFileDeleteList;
    }

    public List<TaskWalmartEtCleanup> getTaskWalmartEtCleanupList() {
        if(taskWalmartEtCleanupList == null) taskWalmartEtCleanupList = new ArrayList<TaskWalmartEtCleanup>();
        return taskWalmartEtCleanupList;
    }

    public void setTaskWalmartEtCleanupList(List<TaskWalmartEtCleanup> taskWalmartEtCleanupList) {
        this.taskWalmartEtCleanupList = taskWalmartEtCleanupList;
    }

    public List<TaskWalmartLabelNoCleanup> getTaskWalmartLabelNoCleanupList() {
        if(taskWalmartLabelNoCleanupList == null) taskWalmartLabelNoCleanupList = new ArrayList<TaskWalmartLabelNoCleanup>();
        return taskWalmartLabelNoCleanupList;
    }

    public void setTaskWalmartLabelNoCleanupList(List<TaskWalmartLabelNoCleanup> taskWalmartLabelNoCleanupList) {
        this.taskWalmartLabelNoCleanupList = taskWalmartLabelNoCleanupList;
    }

    /**
     * The diamond form new ArrayList<>() behaves the same as the explicitly typed lists in the
     * other getters.
     */
    public List<TaskReport> getTaskReportList() {
        if (taskReportList == null)
            taskReportList = new ArrayList<>();
        return taskReportList;
    }

    public void setTaskReportList(List<TaskReport> taskReportList) {
        this.taskReportList = taskReportList;
    }

    public List<TaskCarrefourExport> getTaskCarrefourExportList() {
        if (taskCarrefourExportList == null)
            taskCarrefourExportList = new ArrayList<>();
        return taskCarrefourExportList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * are seen through this bean.
     */
    public void setTaskCarrefourExportList(List<TaskCarrefourExport> taskCarrefourExportList) {
        this.taskCarrefourExportList = taskCarrefourExportList;
    }
}
