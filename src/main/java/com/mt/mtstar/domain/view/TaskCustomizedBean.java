/*
 * Holds one custom sub-task entry as a ViewBean: its id, its position among sub-tasks, a
 * description and an executable path, each with a getter and setter that store values unchanged.
 */
package com.mt.mtstar.domain.view;

/**
 * 自定义任务Bean
 */
public class TaskCustomizedBean implements ViewBean {

    private String id;
    
    /**
     * 子任务顺序
     */    
    private Integer subTaskIndex;
    
    /**
     * 子任务描述
     */
    private String taskDescription;
    
    /**
     * 可执行文件路径
     */
    private String executablePath;

    
    
	public String getExecutablePath() {
		return executablePath;
	}

	public void setExecutablePath(String executablePath) {
		this.executablePath = executablePath;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public String getId() {
        return id;
    }

	/**
	 * The index is boxed here, unlike the int index in TaskCarrefourExportBean, so an unset index
	 * reads as null rather than 0.
	 */
	public Integer getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(Integer subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	public void setId(String id) {
        this.id = id;
    }
}
