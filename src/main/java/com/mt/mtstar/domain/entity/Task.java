/*
 * Maps one row of public.t_task. A row holds identity and type, short flags, trigger and calendar
 * schedule fields, source data file and remote access settings, result output settings, resume
 * settings, run counters, and creation and modification stamps. Only data lives here: nothing in
 * the class computes the schedule or checks the flags, so every rule on combinations of these
 * fields is kept by the code that reads them. Annotations on the getters give property access, so
 * the getter names fix the mapped property names. A new instance gets a random UUID id that the
 * assigned generator keeps unless setId replaces it.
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
 * Task: what runs (its sub-tasks) and when (trigger fields).
 * System tasks have the TaskTypeEnum value as id; mDatetime is the version the updates check.
 */
@Entity
@Table(name = "t_task", schema = "public")
public class Task implements Serializable {

	private static final long serialVersionUID = -3054619477168836813L;

	/**
	 * Any key set in place of this random UUID must fit the 36-character id column.
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * Nullable Integer; the column is not declared unique and nothing here assigns numbers, so
	 * uniqueness is not enforced by this class.
	 */
	private Integer taskNo;
	private String taskName;
	/**
	 * Required: task_type is not null, and unlike the id it has no default, so it must be set
	 * before saving.
	 */
	private String taskType;
	private String taskComponent;
	/**
	 * Mapped without a length, so the JPA default of 255 characters applies when the schema is
	 * generated from these annotations.
	 */
	private String stores;
	/**
	 * The flags from here to isFinished are primitive shorts on not-null columns, so a new task
	 * starts with every flag at 0 and none can be null; which non-zero values count as set is not
	 * decided in this class.
	 */
	private short isSystem;
	private short isScheduled;
	private short isDistributed;
	private short isEnabled;
	private short deleteFlag;
	private short canRetry;
	private short isFinished;
	/**
	 * Trigger and run settings from here on are nullable wrappers, so null means not set rather
	 * than 0.
	 */
	private Integer taskSource;
	private Integer triggerType;
	private Integer execMode;
	/**
	 * fixedDatetime and the repeated start/end pair are full timestamps; nothing in this class
	 * ties them to triggerType.
	 */
	private Date fixedDatetime;
	private Date repeatedStart;
	private Date repeatedEnd;
	/**
	 * Misspelt on purpose: HQL names the property repeatedInteval.
	 */
	private Integer repeatedInteval;
	/**
	 * The unit is stored as free text of up to 30 characters; the interval count beside it carries
	 * no unit of its own.
	 */
	private String intervalUnit;
	/**
	 * The calendar fields that follow hold day, week and month choices as strings of default
	 * length; their list format is not parsed here.
	 */
	private Integer everyDays;
	private String daysOfWeek;
	private String months;
	private Integer monthsDateType;
	private String daysOfMonth;
	private String weekdaysIndexOfMonth;
	private String weekdaysOfMonth;
	/**
	 * scheduleStartDate and scheduleEndDate are mapped as timestamps despite their names, so the
	 * time of day is stored too.
	 */
	private Date scheduleStartDate;
	/**
	 * End type, count and date are independent nullable columns; nothing here makes them
	 * consistent with each other.
	 */
	private Integer scheduleEndType;
	private Integer scheduleEndCount;
	private Date scheduleEndDate;
	/**
	 * Source file location: URL type up to 30 characters, a path of default length, and
	 * sourceDatafileVersion as a full timestamp.
	 */
	private String sourceDatafileUrlType;
	private String sourceDatafilePath;
	private Date sourceDatafileVersion;
	/**
	 * Remote login name and password columns are 50 characters each, and the result-side pair
	 * below has the same limits.
	 */
	private String remoteLoginName;
	private String remoteLoginPwd;
	/**
	 * Nullable Integer code, independent of resultSavedRemoteTransMode below.
	 */
	private Integer remoteTransMode;
	/**
	 * Result output settings mirror the source ones: URL type up to 30 characters, paths of
	 * default length, and their own login pair and transfer mode.
	 */
	private Integer resultHandleType;
	private String resultSavedPath;
	private String resultTemplatePath;
	private String resultSavedUrlType;
	private String resultSavedRemoteLoginName;
	private String resultSavedRemoteLoginPwd;
	private Integer resultSavedRemoteTransMode;
	/**
	 * Resume settings are nullable, and no range is enforced, so zero or negative resumeHours
	 * values are stored as given.
	 */
	private Integer resumeStrategy;
	private Integer resumeHours;
	/**
	 * Nullable, so a task may hold null rather than 0 here; code that adds to it must handle null
	 * first, or unboxing throws NullPointerException.
	 */
	private Integer execCount;
	/**
	 * Stored as a full timestamp; nothing in this class computes it from the schedule fields.
	 */
	private Date nextExecTime;
	/**
	 * Up to 4000 characters; the sub-tasks are kept as one string column, not as a mapped
	 * relation, so Hibernate neither loads nor checks sub-task rows from it.
	 */
	private String subTasks;
	private String creator;
	/**
	 * There is no default here, yet the field backs a not-null column, so it must be set before
	 * the first save.
	 */
	private Date cDatetime;
	/**
	 * Primitive int on a not-null column, so an unset creation location is saved as 0, while
	 * mLocation below is a nullable Integer.
	 */
	private int cLocation;
	private String modifier;
	/**
	 * Not-null column with no default: set it on creation as well as on every change, or the
	 * insert fails on a null timestamp.
	 */
	private Date mDatetime;
	private Integer mLocation;

	public Task() {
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

	@Column(name = "task_no")
	public Integer getTaskNo() {
		return this.taskNo;
	}

	public void setTaskNo(Integer taskNo) {
		this.taskNo = taskNo;
	}

	@Column(name = "task_name", length = 100)
	public String getTaskName() {
		return this.taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	@Column(name = "task_type", nullable = false, length = 50)
	public String getTaskType() {
		return this.taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	@Column(name = "task_component", length = 30)
	public String getTaskComponent() {
		return this.taskComponent;
	}

	public void setTaskComponent(String taskComponent) {
		this.taskComponent = taskComponent;
	}

	@Column(name = "stores")
	public String getStores() {
		return this.stores;
	}

	public void setStores(String stores) {
		this.stores = stores;
	}

	@Column(name = "is_system", nullable = false)
	public short getIsSystem() {
		return this.isSystem;
	}

	public void setIsSystem(short isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name = "is_scheduled", nullable = false)
	public short getIsScheduled() {
		return this.isScheduled;
	}

	public void setIsScheduled(short isScheduled) {
		this.isScheduled = isScheduled;
	}

	@Column(name = "is_distributed", nullable = false)
	public short getIsDistributed() {
		return this.isDistributed;
	}

	public void setIsDistributed(short isDistributed) {
		this.isDistributed = isDistributed;
	}

	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return this.isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "delete_flag", nullable = false)
	public short getDeleteFlag() {
		return this.deleteFlag;
	}

	public void setDeleteFlag(short deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	@Column(name = "can_retry", nullable = false)
	public short getCanRetry() {
		return this.canRetry;
	}

	public void setCanRetry(short canRetry) {
		this.canRetry = canRetry;
	}

	@Column(name = "is_finished", nullable = false)
	public short getIsFinished() {
		return this.isFinished;
	}

	public void setIsFinished(short isFinished) {
		this.isFinished = isFinished;
	}

	@Column(name = "task_source")
	public Integer getTaskSource() {
		return this.taskSource;
	}

	public void setTaskSource(Integer taskSource) {
		this.taskSource = taskSource;
	}

	@Column(name = "trigger_type")
	public Integer getTriggerType() {
		return this.triggerType;
	}

	public void setTriggerType(Integer triggerType) {
		this.triggerType = triggerType;
	}

	@Column(name = "exec_mode")
	public Integer getExecMode() {
		return this.execMode;
	}

	public void setExecMode(Integer execMode) {
		this.execMode = execMode;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fixed_datetime", length = 29)
	public Date getFixedDatetime() {
		return this.fixedDatetime;
	}

	public void setFixedDatetime(Date fixedDatetime) {
		this.fixedDatetime = fixedDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "repeated_start", length = 29)
	public Date getRepeatedStart() {
		return this.repeatedStart;
	}

	public void setRepeatedStart(Date repeatedStart) {
		this.repeatedStart = repeatedStart;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "repeated_end", length = 29)
	public Date getRepeatedEnd() {
		return this.repeatedEnd;
	}

	public void setRepeatedEnd(Date repeatedEnd) {
		this.repeatedEnd = repeatedEnd;
	}

	/**
	 * Because the mapping is read from this getter, renaming the accessor pair would change the
	 * property name that queries use.
	 */
	@Column(name = "repeated_inteval")
	public Integer getRepeatedInteval() {
		return this.repeatedInteval;
	}

	public void setRepeatedInteval(Integer repeatedInteval) {
		this.repeatedInteval = repeatedInteval;
	}

	@Column(name = "interval_unit", length = 30)
	public String getIntervalUnit() {
		return this.intervalUnit;
	}

	public void setIntervalUnit(String intervalUnit) {
		this.intervalUnit = intervalUnit;
	}

	@Column(name = "every_days")
	public Integer getEveryDays() {
		return this.everyDays;
	}

	public void setEveryDays(Integer everyDays) {
		this.everyDays = everyDays;
	}

	@Column(name = "days_of_week")
	public String getDaysOfWeek() {
		return this.daysOfWeek;
	}

	public void setDaysOfWeek(String daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}

	@Column(name = "months")
	public String getMonths() {
		return this.months;
	}

	public void setMonths(String months) {
		this.months = months;
	}

	@Column(name = "months_date_type")
	public Integer getMonthsDateType() {
		return this.monthsDateType;
	}

	public void setMonthsDateType(Integer monthsDateType) {
		this.monthsDateType = monthsDateType;
	}

	@Column(name = "days_of_month")
	public String getDaysOfMonth() {
		return this.daysOfMonth;
	}

	public void setDaysOfMonth(String daysOfMonth) {
		this.daysOfMonth = daysOfMonth;
	}

	@Column(name = "weekdays_index_of_month")
	public String getWeekdaysIndexOfMonth() {
		return this.weekdaysIndexOfMonth;
	}

	public void setWeekdaysIndexOfMonth(String weekdaysIndexOfMonth) {
		this.weekdaysIndexOfMonth = weekdaysIndexOfMonth;
	}

	@Column(name = "weekdays_of_month")
	public String getWeekdaysOfMonth() {
		return this.weekdaysOfMonth;
	}

	public void setWeekdaysOfMonth(String weekdaysOfMonth) {
		this.weekdaysOfMonth = weekdaysOfMonth;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "schedule_start_date", length = 29)
	public Date getScheduleStartDate() {
		return this.scheduleStartDate;
	}

	public void setScheduleStartDate(Date scheduleStartDate) {
		this.scheduleStartDate = scheduleStartDate;
	}

	@Column(name = "schedule_end_type")
	public Integer getScheduleEndType() {
		return this.scheduleEndType;
	}

	public void setScheduleEndType(Integer scheduleEndType) {
		this.scheduleEndType = scheduleEndType;
	}

	@Column(name = "schedule_end_count")
	public Integer getScheduleEndCount() {
		return this.scheduleEndCount;
	}

	public void setScheduleEndCount(Integer scheduleEndCount) {
		this.scheduleEndCount = scheduleEndCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "schedule_end_date", length = 29)
	public Date getScheduleEndDate() {
		return this.scheduleEndDate;
	}

	public void setScheduleEndDate(Date scheduleEndDate) {
		this.scheduleEndDate = scheduleEndDate;
	}

	@Column(name = "source_datafile_url_type", length = 30)
	public String getSourceDatafileUrlType() {
		return this.sourceDatafileUrlType;
	}

	public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
		this.sourceDatafileUrlType = sourceDatafileUrlType;
	}

	@Column(name = "source_datafile_path")
	public String getSourceDatafilePath() {
		return this.sourceDatafilePath;
	}

	public void setSourceDatafilePath(String sourceDatafilePath) {
		this.sourceDatafilePath = sourceDatafilePath;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "source_datafile_version", length = 29)
	public Date getSourceDatafileVersion() {
		return this.sourceDatafileVersion;
	}

	public void setSourceDatafileVersion(Date sourceDatafileVersion) {
		this.sourceDatafileVersion = sourceDatafileVersion;
	}

	@Column(name = "remote_login_name", length = 50)
	public String getRemoteLoginName() {
		return this.remoteLoginName;
	}

	public void setRemoteLoginName(String remoteLoginName) {
		this.remoteLoginName = remoteLoginName;
	}

	@Column(name = "remote_login_pwd", length = 50)
	public String getRemoteLoginPwd() {
		return this.remoteLoginPwd;
	}

	public void setRemoteLoginPwd(String remoteLoginPwd) {
		this.remoteLoginPwd = remoteLoginPwd;
	}

	@Column(name = "remote_trans_mode")
	public Integer getRemoteTransMode() {
		return this.remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}

	@Column(name = "result_handle_type")
	public Integer getResultHandleType() {
		return this.resultHandleType;
	}

	public void setResultHandleType(Integer resultHandleType) {
		this.resultHandleType = resultHandleType;
	}

	@Column(name = "result_saved_path")
	public String getResultSavedPath() {
		return this.resultSavedPath;
	}

	public void setResultSavedPath(String resultSavedPath) {
		this.resultSavedPath = resultSavedPath;
	}

	@Column(name = "result_template_path")
	public String getResultTemplatePath() {
		return this.resultTemplatePath;
	}

	public void setResultTemplatePath(String resultTemplatePath) {
		this.resultTemplatePath = resultTemplatePath;
	}

	@Column(name = "result_saved_url_type", length = 30)
	public String getResultSavedUrlType() {
		return this.resultSavedUrlType;
	}

	public void setResultSavedUrlType(String resultSavedUrlType) {
		this.resultSavedUrlType = resultSavedUrlType;
	}

	@Column(name = "result_saved_remote_login_name", length = 50)
	public String getResultSavedRemoteLoginName() {
		return this.resultSavedRemoteLoginName;
	}

	public void setResultSavedRemoteLoginName(String resultSavedRemoteLoginName) {
		this.resultSavedRemoteLoginName = resultSavedRemoteLoginName;
	}

	@Column(name = "result_saved_remote_login_pwd", length = 50)
	public String getResultSavedRemoteLoginPwd() {
		return this.resultSavedRemoteLoginPwd;
	}

	public void setResultSavedRemoteLoginPwd(String resultSavedRemoteLoginPwd) {
		this.resultSavedRemoteLoginPwd = resultSavedRemoteLoginPwd;
	}

	@Column(name = "result_saved_remote_trans_mode")
	public Integer getResultSavedRemoteTransMode() {
		return this.resultSavedRemoteTransMode;
	}

	public void setResultSavedRemoteTransMode(Integer resultSavedRemoteTransMode) {
		this.resultSavedRemoteTransMode = resultSavedRemoteTransMode;
	}

	@Column(name = "resume_strategy")
	public Integer getResumeStrategy() {
		return this.resumeStrategy;
	}

	public void setResumeStrategy(Integer resumeStrategy) {
		this.resumeStrategy = resumeStrategy;
	}

	@Column(name = "resume_hours")
	public Integer getResumeHours() {
		return this.resumeHours;
	}

	public void setResumeHours(Integer resumeHours) {
		this.resumeHours = resumeHours;
	}

	@Column(name = "exec_count")
	public Integer getExecCount() {
		return this.execCount;
	}

	public void setExecCount(Integer execCount) {
		this.execCount = execCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "next_exec_time", length = 29)
	public Date getNextExecTime() {
		return this.nextExecTime;
	}

	public void setNextExecTime(Date nextExecTime) {
		this.nextExecTime = nextExecTime;
	}

	@Column(name = "sub_tasks", length = 4000)
	public String getSubTasks() {
		return this.subTasks;
	}

	public void setSubTasks(String subTasks) {
		this.subTasks = subTasks;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * The lower-case c after get keeps the accessor pair matched to the field name; changing it
	 * alters the mapped property name.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location", nullable = false)
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", nullable = false, length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
