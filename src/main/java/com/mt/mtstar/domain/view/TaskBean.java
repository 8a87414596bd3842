/*
 * Carries one task's configuration as a flat, mutable holder behind the ViewBean type, with one
 * getter and one setter per field. The fields cover identity and flag values, trigger and
 * recurrence schedule settings, a source data file and its remote host settings, missed-run resume
 * settings, run counters, sub-tasks, and result output with its own remote host settings. No
 * method validates or converts anything: each setter stores its argument as given, and each getter
 * returns the stored reference. Every field is a reference type, so it starts as null and stays
 * null until it is set. Schedule dates and times are kept as strings, while the source file
 * version and the next run time are Date objects.
 */
package com.mt.mtstar.domain.view;

import java.util.Date;
import java.util.List;

/**
 * 任务配置状态的表现数据Bean
 */
public class TaskBean implements ViewBean {

    /**
     * 任务id
     */
    private String id;
    /**
     * 门店
     */
    private String stores;
    
    /**
     * 基础配置标识
     */
    private String taskComponent;
    
    /**
     * 任务类型
     */
    private String taskType;
    
    /**
     * 系统维护配置标识
     */
    private Short isSystem;
    
    /**
     * 执行时间配置标识
     */
    private Short isScheduled;
    
    /**
     * 是否三级
     */
    private Short isDistributed;
    /**
     * 任务编号
     */
    private Integer taskNo;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 排程标识
     */
    private Short isEnabled;
    /**
     * 删除标识
     */
    private Short deleteFlag;
    /**
     * 是否允许重试
     */
    private Short canRetry;
    /**
     * 任务是否终结标识
     */
    private Short isFinished;
    /**
     * 任务源
     */
    private Integer taskSource;
    
    /**
     * 触发类型
     */
    private Integer triggerType;
    
    /**
     * 手动触发类型
     */
    private Integer triggerTypeValue;

    /**
     * 执行方式
     */
    private Integer execMode;

    /**
     * 固定反复时间根
     */
    private String fixedDatetime;
    /**
     * 间隔执行开始时间
     */
    private String repeatedStart;
    /**
     * 间隔执行结束时间
     */
    private String repeatedEnd;
    /**
     * 间隔执行间隔
     */
    private Integer repeatedInterval;
    /**
     * 间隔执行间隔单位
     */
    private String intervalUnit;
    /**
     * 每天执行天数
     */
    private Integer everyDays;
    /**
     * 每周的哪几天
     */
    private String daysOfWeek;
    /**
     * 某几月
     */
    private String months;
    /**
     * 天数/星期 日期选择类型
     */
    private Integer monthsDateType;
    /**
     * 某月的哪几天
     */
    private String daysOfMonth;
    
    /**
     * 某月的第几个星期
     */
    private String weekdaysIndexOfMonth;
    
    /**
     * 某月的星期几
     */
    private String weekdaysOfMonth;

    /**
     * 计划任务开始日期
     */
    private String scheduleStartDate;
    /**
     * 结束类型
     */
    private Integer scheduleEndType;
    /**
     * 执行的次数
     */
    private Integer scheduleEndCount;
    /**
     * 结束日期
     */
    private String scheduleEndDate;

    /**
     * 源文件URL类型：ftp/本地
     */
    private String sourceDatafileUrlType;
    /**
     * 源文件路径：本地：文件路径；ftp：文件路径(后缀)
     */
    private String sourceDatafilePath;

    /**
     * 源文件版本
     */
    private Date sourceDatafileVersion;

    /**
     * 远程ftp主机
     */
    private String ftpHost;
    
    /**
     * 远程ftp端口
     */
    private Integer ftpPort;
    
    /**
     * 远程ftp路径
     */
    private String ftpPath;
    
    /**
     * FTP登录用户名
     */
    private String remoteLoginName;
    
    /**
     * FTP登录密码
     */
    private String remoteLoginPwd;

    /**
     * 错过重发策略
     */
    private Integer resumeStrategy;
    /**
     * 错过重发前允许错过时长(单位:小时)
     */
    private Integer resumeHours;

    /**
     * 已执行次数
     */
    private Integer execCount;
    /**
     * 下次执行日期
     */
    private Date nextExecTime;

    /**
     * 子任务
     */
    private String subTasks;
    
    /**
     * 子任务列表
     */
    private List<SubTaskBean> subTaskList;

    /**
     * 结果处理方式
     */
    private Integer resultHandleType;

    /**
     * 结果保存路径
     */
    private String resultSavedPath;

    /**
     * 结果模板路径
     */
    private String resultTemplatePath;

    /**
     * 结果URL类型：ftp/本地
     */
    private String resultSavedUrlType;

    /**
     * 远程传输方式：FTP/SFTP
     */
    private Integer remoteTransMode;

    /**
     * ftp远程主机IP
     */
    private String resultSavedFtpHost;

    /**
     * ftp远程主机端口
     */
    private Integer resultSavedFtpPort;

    /**
     * ftp远程主机路径
     */
    private String resultSavedFtpPath;

    /**
     * ftp远程主机登录账号
     */
    private String resultSavedRemoteLoginName;

    /**
     * ftp远程主机登录密码
     */
    private String resultSavedRemoteLoginPwd;

    /**
     * ftp远程传输方式：FTP/SFTP
     */
    private Integer resultSavedRemoteTransMode;

    /**
     * Returns the result save path exactly as stored, or null while setResultSavedPath has not
     * been called, so callers must check before building a path from it.
     */
    public String getResultSavedPath() {
        return resultSavedPath;
    }

    public void setResultSavedPath(String resultSavedPath) {
        this.resultSavedPath = resultSavedPath;
    }

    /**
     * Result handling is an Integer code that this class never interprets; null means no handling
     * type has been set.
     */
    public Integer getResultHandleType() {
        return resultHandleType;
    }

    public void setResultHandleType(Integer resultHandleType) {
        this.resultHandleType = resultHandleType;
    }

    public String getResultTemplatePath() {
        return resultTemplatePath;
    }

    /**
     * Stores the template path string without checking that a file exists there or that the path
     * is well formed.
     */
    public void setResultTemplatePath(String resultTemplatePath) {
        this.resultTemplatePath = resultTemplatePath;
    }

    /**
     * The result URL type is free text, and the class does not restrict it to any set of values.
     */
    public String getResultSavedUrlType() {
        return resultSavedUrlType;
    }

    public void setResultSavedUrlType(String resultSavedUrlType) {
        this.resultSavedUrlType = resultSavedUrlType;
    }

    /**
     * remoteTransMode and resultSavedRemoteTransMode are separate fields, and setting one does not
     * change the other.
     */
    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    /**
     * The result host is held apart from ftpHost, so the source file and the result can point to
     * different hosts.
     */
    public String getResultSavedFtpHost() {
        return resultSavedFtpHost;
    }

    public void setResultSavedFtpHost(String resultSavedFtpHost) {
        this.resultSavedFtpHost = resultSavedFtpHost;
    }

    /**
     * The port is boxed, so an unset port reads as null rather than 0, and unboxing it into an int
     * before setResultSavedFtpPort has been called throws NullPointerException.
     */
    public Integer getResultSavedFtpPort() {
        return resultSavedFtpPort;
    }

    public void setResultSavedFtpPort(Integer resultSavedFtpPort) {
        this.resultSavedFtpPort = resultSavedFtpPort;
    }

    public String getResultSavedFtpPath() {
        return resultSavedFtpPath;
    }

    public void setResultSavedFtpPath(String resultSavedFtpPath) {
        this.resultSavedFtpPath = resultSavedFtpPath;
    }

    public String getResultSavedRemoteLoginName() {
        return resultSavedRemoteLoginName;
    }

    public void setResultSavedRemoteLoginName(String resultSavedRemoteLoginName) {
        this.resultSavedRemoteLoginName = resultSavedRemoteLoginName;
    }

    /**
     * Returns the stored login password string as set, with no masking or encoding applied in this
     * class.
     */
    public String getResultSavedRemoteLoginPwd() {
        return resultSavedRemoteLoginPwd;
    }

    public void setResultSavedRemoteLoginPwd(String resultSavedRemoteLoginPwd) {
        this.resultSavedRemoteLoginPwd = resultSavedRemoteLoginPwd;
    }

    public Integer getResultSavedRemoteTransMode() {
        return resultSavedRemoteTransMode;
    }

    public void setResultSavedRemoteTransMode(Integer resultSavedRemoteTransMode) {
        this.resultSavedRemoteTransMode = resultSavedRemoteTransMode;
    }

    /**
     * The id is never generated here, so a new bean has a null id until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStores() {
        return stores;
    }

    public void setStores(String stores) {
        this.stores = stores;
    }

    public Integer getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(Integer taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Flag fields such as isEnabled are Short rather than boolean, so they hold null when unset
     * and otherwise whatever number the caller stored; this class gives those numbers no meaning.
     */
    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Short getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Setting the delete flag only changes this field and removes nothing.
     */
    public void setDeleteFlag(Short deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Short getCanRetry() {
        return canRetry;
    }

    public void setCanRetry(Short canRetry) {
        this.canRetry = canRetry;
    }

    public Short getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(Short isFinished) {
        this.isFinished = isFinished;
    }

    /**
     * triggerType and triggerTypeValue are independent Integer fields, and nothing here keeps them
     * consistent with each other.
     */
    public Integer getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(Integer triggerType) {
        this.triggerType = triggerType;
    }

    public Integer getExecMode() {
        return execMode;
    }

    public void setExecMode(Integer execMode) {
        this.execMode = execMode;
    }

    public String getFixedDatetime() {
        return fixedDatetime;
    }

    /**
     * Kept as a String rather than a Date, so no format is checked when it is set, and this class
     * never parses it.
     */
    public void setFixedDatetime(String fixedDatetime) {
        this.fixedDatetime = fixedDatetime;
    }

    public String getRepeatedStart() {
        return repeatedStart;
    }

    /**
     * The start and end of the repeat window are both plain strings, and nothing here checks that
     * the start comes before the end.
     */
    public void setRepeatedStart(String repeatedStart) {
        this.repeatedStart = repeatedStart;
    }

    public String getRepeatedEnd() {
        return repeatedEnd;
    }

    public void setRepeatedEnd(String repeatedEnd) {
        this.repeatedEnd = repeatedEnd;
    }

    public Integer getRepeatedInterval() {
        return repeatedInterval;
    }

    /**
     * The interval count is held apart from its unit in intervalUnit. For example, an interval of
     * 2 and the caller's unit string are read back unchanged, and the two are never combined or
     * validated here.
     */
    public void setRepeatedInterval(Integer repeatedInterval) {
        this.repeatedInterval = repeatedInterval;
    }

    public String getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalUnit(String intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public Integer getEveryDays() {
        return everyDays;
    }

    public void setEveryDays(Integer everyDays) {
        this.everyDays = everyDays;
    }

    /**
     * Several days are held in one String that the class never splits, so the separator and the
     * day encoding are whatever the caller stored.
     */
    public String getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(String daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    /**
     * This value chooses between the day-of-month fields and the weekday-of-month fields. The
     * setter does not clear the fields of the other choice, so both sets can hold values at once.
     */
    public Integer getMonthsDateType() {
        return monthsDateType;
    }

    public void setMonthsDateType(Integer monthsDateType) {
        this.monthsDateType = monthsDateType;
    }

    public String getDaysOfMonth() {
        return daysOfMonth;
    }

    public void setDaysOfMonth(String daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public String getWeekdaysIndexOfMonth() {
        return weekdaysIndexOfMonth;
    }

    public void setWeekdaysIndexOfMonth(String weekdaysIndexOfMonth) {
        this.weekdaysIndexOfMonth = weekdaysIndexOfMonth;
    }

    public String getWeekdaysOfMonth() {
        return weekdaysOfMonth;
    }

    public void setWeekdaysOfMonth(String weekdaysOfMonth) {
        this.weekdaysOfMonth = weekdaysOfMonth;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    /**
     * The end type, scheduleEndCount and scheduleEndDate are stored independently, so a count and
     * an end date can both be set whatever the end type is.
     */
    public Integer getScheduleEndType() {
        return scheduleEndType;
    }

    public void setScheduleEndType(Integer scheduleEndType) {
        this.scheduleEndType = scheduleEndType;
    }

    public Integer getScheduleEndCount() {
        return scheduleEndCount;
    }

    public void setScheduleEndCount(Integer scheduleEndCount) {
        this.scheduleEndCount = scheduleEndCount;
    }

    public String getScheduleEndDate() {
        return scheduleEndDate;
    }

    public void setScheduleEndDate(String scheduleEndDate) {
        this.scheduleEndDate = scheduleEndDate;
    }

    /**
     * The source URL type decides how sourceDatafilePath is read according to the field comments,
     * but this class applies no rule linking the two.
     */
    public String getSourceDatafileUrlType() {
        return sourceDatafileUrlType;
    }

    public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
        this.sourceDatafileUrlType = sourceDatafileUrlType;
    }

    public String getSourceDatafilePath() {
        return sourceDatafilePath;
    }

    public void setSourceDatafilePath(String sourceDatafilePath) {
        this.sourceDatafilePath = sourceDatafilePath;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned Date also
     * changes this bean's value.
     */
    public Date getSourceDatafileVersion() {
        return sourceDatafileVersion;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through this bean.
     */
    public void setSourceDatafileVersion(Date sourceDatafileVersion) {
        this.sourceDatafileVersion = sourceDatafileVersion;
    }

    public String getFtpHost() {
        return ftpHost;
    }

    public void setFtpHost(String ftpHost) {
        this.ftpHost = ftpHost;
    }

    /**
     * The source port is boxed like the result port and reads as null until it is set.
     */
    public Integer getFtpPort() {
        return ftpPort;
    }

    public void setFtpPort(Integer ftpPort) {
        this.ftpPort = ftpPort;
    }

    public String getFtpPath() {
        return ftpPath;
    }

    public void setFtpPath(String ftpPath) {
        this.ftpPath = ftpPath;
    }

    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    /**
     * Returns the source login password as stored, separate from resultSavedRemoteLoginPwd.
     */
    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    public Integer getResumeStrategy() {
        return resumeStrategy;
    }

    public void setResumeStrategy(Integer resumeStrategy) {
        this.resumeStrategy = resumeStrategy;
    }

    /**
     * Hours are held as a whole Integer; for example, 3 is kept as 3 and is never converted to
     * minutes or milliseconds here.
     */
    public Integer getResumeHours() {
        return resumeHours;
    }

    public void setResumeHours(Integer resumeHours) {
        this.resumeHours = resumeHours;
    }

    /**
     * The setter replaces the count and there is no increment method. Recording a run means read,
     * add one and set, as in setExecCount(getExecCount() + 1), which turns 4 into 5 but throws
     * NullPointerException while the count is still null.
     */
    public Integer getExecCount() {
        return execCount;
    }

    public void setExecCount(Integer execCount) {
        this.execCount = execCount;
    }

    /**
     * Returns the stored Date reference, not a copy, in the same way as getSourceDatafileVersion.
     */
    public Date getNextExecTime() {
        return nextExecTime;
    }

    public void setNextExecTime(Date nextExecTime) {
        this.nextExecTime = nextExecTime;
    }

    /**
     * The subTasks String and subTaskList are separate fields, and setting one does not rebuild or
     * update the other.
     */
    public String getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(String subTasks) {
        this.subTasks = subTasks;
    }

    /**
     * Returns the list reference itself and can return null, because unlike the list getters in
     * TaskEntityBean it never creates an empty list on demand.
     */
    public List<SubTaskBean> getSubTaskList() {
        return subTaskList;
    }

    /**
     * Stores the caller's list, not a copy, so elements the caller adds later also appear here.
     */
    public void setSubTaskList(List<SubTaskBean> subTaskList) {
        this.subTaskList = subTaskList;
    }

    public String getTaskComponent() {
        return taskComponent;
    }

    public void setTaskComponent(String taskComponent) {
        this.taskComponent = taskComponent;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * Short flag like isEnabled: null when unset, and no meaning is given to its number here.
     */
    public Short getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Short isSystem) {
        this.isSystem = isSystem;
    }

    public Short getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(Short isScheduled) {
        this.isScheduled = isScheduled;
    }

    public Short getIsDistributed() {
        return isDistributed;
    }

    public void setIsDistributed(Short isDistributed) {
        this.isDistributed = isDistributed;
    }

	/**
	 * The task source is an Integer code that this class stores without interpreting.
	 */
	public Integer getTaskSource() {
		return taskSource;
	}

	public void setTaskSource(Integer taskSource) {
		this.taskSource = taskSource;
	}

	public Integer getTriggerTypeValue() {
		return triggerTypeValue;
	}

	/**
	 * Stored apart from triggerType, so the two can disagree unless the caller sets both.
	 */
	public void setTriggerTypeValue(Integer triggerTypeValue) {
		this.triggerTypeValue = triggerTypeValue;
	}
	
}
