/*
 * Manages scheduled tasks. It saves a task together with all its typed sub-task lists, disables
 * tasks and purges old ones, and checks whether a task may run now by looking for unfinished
 * executions. The task DAO backs the generic base methods, and the execution DAO answers the run
 * checks and deletions. Every other DAO only creates its own sub-task rows in createOrUpdateTask.
 * Each public method here runs in one Spring transaction, so a runtime exception undoes all writes
 * made in that call.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskCarrefourExportDao;
import com.mt.mtstar.dao.task.TaskCustomizedDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskExecDao;
import com.mt.mtstar.dao.task.TaskExportDao;
import com.mt.mtstar.dao.task.TaskFileDeleteDao;
import com.mt.mtstar.dao.task.TaskImportDao;
import com.mt.mtstar.dao.task.TaskReportDao;
import com.mt.mtstar.dao.task.TaskScaleStatusCheckDao;
import com.mt.mtstar.dao.task.TaskTraceCleanupDao;
import com.mt.mtstar.dao.task.TaskTransmissionDao;
import com.mt.mtstar.dao.task.TaskWalmartEtCleanupDao;
import com.mt.mtstar.dao.task.TaskWalmartLabelNoCleanupDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 定时任务 Service实现类。
 */
@Service
public class TaskServiceImpl extends GenericServiceImpl<Task, String> implements TaskService {

	@Resource
	private TaskDao taskDao;

    /**
     * Queried by canRunAtOnce and cleared by deleteTaskExec.
     */
    @Resource
    private TaskExecDao taskExecDao;
	
	/**
	 * This DAO and the ones below are used only by createOrUpdateTask, each to insert one kind of
	 * sub-task list.
	 */
	@Resource
    private TaskImportDao taskImportDao;

    @Resource
    private TaskTransmissionDao taskTransmissionDao;

    @Resource
    private TaskExportDao taskExportDao;
	
    @Resource
    private TaskTraceCleanupDao taskTraceCleanupDao;
    
    @Resource
    private TaskCustomizedDao taskCustomizedDao;

    @Resource
    private TaskScaleStatusCheckDao taskScaleStatusCheckDao;
    
    @Resource
    private TaskFileDeleteDao taskFileDeleteDao;
    
    @Resource
    private TaskWalmartEtCleanupDao taskWalmartEtCleanupDao;
    
    @Resource
    private TaskWalmartLabelNoCleanupDao taskWalmartLabelNoCleanupDao;
    
    @Resource
    private TaskReportDao taskReportDao;
    
    @Resource
    private TaskCarrefourExportDao taskCarrefourExportDao;
	
	@Override
	public Dao<Task, String> getDefaultDao() {
		return taskDao;
	}

	@Override
	@Transactional
	public void disable(Collection<String> idList, Date version, String modifier) {
		taskDao.disable(idList, version, modifier);
	}

	@Override
	@Transactional
	public void clean() {
		// The cutoff is now minus the configured reserve days, keeping the current time of day.
		// For example, a 7-day reserve at 14:00 on the 10th gives 14:00 on the 3rd, and
		// deleteBefore receives that date.
		GregorianCalendar c = new GregorianCalendar();
		c.add(Calendar.DATE, -SystemConfigSettings.getInstance().getTaskReserveDays());
		this.taskDao.deleteBefore(c.getTime());
	}

	@Override
	@Transactional
	public int update(String id, Date version, Date nextExecTime) {
		return taskDao.update(id, version, nextExecTime);
	}
	
	@Override
	@Transactional
	public int updateIsFinished(String id, Date version) {
		return taskDao.updateIsFinished(id, version);
	}

	@Override
	@Transactional
	public boolean canRunAtOnce(String id) {
		// A null or empty id has no task to check, so it is reported as not runnable.
		if (StringUtils.isEmpty(id)) {
			return false;
		}
		
		// The task may run at once only if none of its executions has status READY, IN_PROGRESS or
		// RETRY. A single execution in RETRY makes exist return true and this method return false.
		CommonFilter f = new CommonFilter();
		List<Object> statusList = new ArrayList<>();
		statusList.add(TaskStatusEnum.READY.value());
		statusList.add(TaskStatusEnum.IN_PROGRESS.value());
		statusList.add(TaskStatusEnum.RETRY.value());
		f.addWithin("status", statusList );
		
		f.addExact("task.id", id);
		return !taskExecDao.exist(f);
	}
	
	@Override
	@Transactional
	public void deleteSubTasks(String taskId){
		taskDao.deleteSubTasks(taskId);
	}

	@Override
	@Transactional
	public void deleteTaskExec(String taskId){
		
		CommonFilter taskExecFilter = new CommonFilter();
		taskExecFilter.addExact("task.id", taskId);		
		// Loads every execution of the task with no ordering, collects their ids and deletes them
		// all in one call.
		List<TaskExec> taskExecs = this.taskExecDao.list(taskExecFilter, null);

		List<String> deleteIds = new ArrayList<String>();
		for(TaskExec taskExec : taskExecs){
			deleteIds.add(taskExec.getId());
		}
		this.taskExecDao.delete(deleteIds);
		
		// Once its executions are gone, the task row itself is kept but switched off.
		Task task = taskDao.find(taskId);
		task.setIsEnabled(OnOffEnum.OFF.value());
		taskDao.update(task);
	}

	@Override
    @Transactional
	public void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isCreated){
		// isCreated chooses insert or update. On update, the existing sub-tasks are deleted first,
		// so the lists in the bean replace the stored ones instead of adding to them.
		Task task = taskEntityBean.getTask();
		if(isCreated){
			this.taskDao.create(task);
		}
		else{
			this.taskDao.deleteSubTasks(task.getId());
			this.taskDao.update(task);
		}
		
		// Each list must be non-null because size() is called on it. Empty lists are skipped, and
		// each non-empty list is created in one DAO call after the task row is written.
		if(taskEntityBean.getTaskImportList().size() > 0)
			this.taskImportDao.create(taskEntityBean.getTaskImportList());
		if(taskEntityBean.getTaskTransmissionList().size() > 0)
			this.taskTransmissionDao.create(taskEntityBean.getTaskTransmissionList());
		if(taskEntityBean.getTaskExportList().size() > 0)
			this.taskExportDao.create(taskEntityBean.getTaskExportList());
		if(taskEntityBean.getTaskTraceCleanupList().size() > 0)
			this.taskTraceCleanupDao.create(taskEntityBean.getTaskTraceCleanupList());
		if(taskEntityBean.getTaskCustomizedList().size() > 0)
			this.taskCustomizedDao.create(taskEntityBean.getTaskCustomizedList());
		if(taskEntityBean.getTaskScaleStatusCheckList().size() > 0)
			this.taskScaleStatusCheckDao.create(taskEntityBean.getTaskScaleStatusCheckList());
		if(taskEntityBean.getTaskFileDeleteList().size() > 0)
			this.taskFileDeleteDao.create(taskEntityBean.getTaskFileDeleteList());
		if(taskEntityBean.getTaskWalmartEtCleanupList().size() > 0)
			this.taskWalmartEtCleanupDao.create(taskEntityBean.getTaskWalmartEtCleanupList());
		if(taskEntityBean.getTaskWalmartLabelNoCleanupList().size() > 0)
			this.taskWalmartLabelNoCleanupDao.create(taskEntityBean.getTaskWalmartLabelNoCleanupList());
		if(taskEntityBean.getTaskReportList().size() > 0)
			this.taskReportDao.create(taskEntityBean.getTaskReportList());
		if(taskEntityBean.getTaskCarrefourExportList().size() > 0)
			this.taskCarrefourExportDao.create(taskEntityBean.getTaskCarrefourExportList());
	}
}
