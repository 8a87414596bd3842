/*
 * Issues bulk HQL updates and deletes for tasks directly on the session. Several updates treat
 * mDatetime as an optimistic version: they match only when it equals the version the caller read.
 * They return the affected row count, so 0 signals a concurrent change or a missing row. Deletion
 * is logical, setting deleteFlag. deleteBefore later removes flagged rows physically, together
 * with finished group tasks and one-off immediate status and usage checks. deleteSubTasks clears
 * each listed subtask table for one task.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TaskDaoImpl extends HibernateDaoImpl<Task, String> implements TaskDao {
    @Override
    public void disable(Collection<String> idList, Date version, String modifier) {
        // A null or empty id collection, or a null version, skips the update silently, and there
        // is no return value to tell a skip from a version mismatch.
        if (idList == null || idList.size() == 0) {
            return;
        }
        if (version == null) {
            return;
        }
        // The update is skipped for a task whose mDatetime no longer equals version, so that task
        // stays enabled. The fresh mDatetime written here invalidates any version other callers
        // still hold.
        String hql = "update Task set isEnabled = :isEnabled, mDatetime = :mDatetime, modifier = :modifier where id in (:ids) and mDatetime = :version";
        session().createQuery(hql)
                .setInteger("isEnabled", OnOffEnum.OFF.value())
                .setTimestamp("mDatetime", new Date())
                .setString("modifier", modifier)
                .setTimestamp("version", version)
                .setParameterList("ids", idList)
                .executeUpdate();
    }

    @Override
    public void updateInterval(String id, Integer repeatedInteval, String intervalUnit) {
        // Any missing argument makes this a no-op. The write matches on id alone and leaves
        // mDatetime unchanged, so versions held elsewhere stay valid.
        if (StringUtils.isEmpty(id) || repeatedInteval == null || StringUtils.isEmpty(intervalUnit)) {
            return;
        }
        session().createQuery("update Task set repeatedInteval = :repeatedInteval, intervalUnit = :intervalUnit where id = :id")
                .setInteger("repeatedInteval", repeatedInteval)
                .setString("intervalUnit", intervalUnit)
                .setString("id", id)
                .executeUpdate();
    }

    @Override
    public void updateFixedDatetime(String id, Date datetime) {
        // Matches on id alone without a version check and leaves mDatetime unchanged.
        if (StringUtils.isEmpty(id) || datetime == null) {
            return;
        }
        session().createQuery("update Task set fixedDatetime = :datetime where id = :id")
                .setTimestamp("datetime", datetime)
                .setString("id", id)
                .executeUpdate();
    }

    @Override
    public void deleteBefore(Date target) {
        // A null target skips all four deletes, including the purge of flagged rows, which does
        // not itself use target.
        if (target == null) {
            return;
        }
        GregorianCalendar c = new GregorianCalendar();
        // The purge cutoff is three days before now, independent of target. delete(Collection)
        // does not touch mDatetime, so the three days count from the task's last modification: a
        // task last modified a week ago and then flagged is purged on the next run. The three
        // later deletes use target as an inclusive cutoff.
        c.add(GregorianCalendar.DATE, -3);
        // 删除标记为逻辑删除3天后物理删除
        session().createQuery("delete Task where deleteFlag = :deleteFlag and mDatetime <= :mDatetime")
                .setShort("deleteFlag", OnOffEnum.ON.value())
                .setTimestamp("mDatetime", c.getTime())
                .executeUpdate();
        // 删除完成状态，修改时间早于“target”的“组合任务”
        session().createQuery("delete Task where taskType = :taskType and isFinished = :isFinished and mDatetime <= :mDatetime")
                .setString("taskType", TaskTypeEnum.GROUP_TASK.value())
                .setShort("isFinished", OnOffEnum.ON.value())
                .setTimestamp("mDatetime", target)
                .executeUpdate();
        // 删除修改时间早于“target”的“立即执行”类型的状态查询任务
        session().createQuery("delete Task where taskType = :taskType and triggerType = :triggerType and execMode = :execMode and mDatetime <= :mDatetime")
                .setString("taskType", TaskTypeEnum.SCALE_STATUS_CHECK.value())
                .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
                .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
                .setTimestamp("mDatetime", target)
                .executeUpdate();
        // 删除修改时间早于“target”的“立即执行”类型的使用频率查询任务
        session().createQuery("delete Task where taskType = :taskType and triggerType = :triggerType and execMode = :execMode and mDatetime <= :mDatetime")
                .setString("taskType", TaskTypeEnum.SCALE_USE_CHECK.value())
                .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
                .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
                .setTimestamp("mDatetime", target)
                .executeUpdate();
    }

    @Override
    public int update(String id, Date version, Date nextExecTime) {
        // Returns 0 without querying for an empty id or a null version. Otherwise it returns the
        // number of rows updated, which is 0 when mDatetime has moved on since the caller read it.
        if (StringUtils.isEmpty(id) || version == null) {
            return 0;
        }
        return session().createQuery("update Task set nextExecTime = :nextExecTime where id = :id and mDatetime = :mDatetime")
                .setString("id", id)
                .setTimestamp("mDatetime", version)
                .setTimestamp("nextExecTime", nextExecTime)
                .executeUpdate();
    }

    @Override
    public int updateExecCount(Task task, Date version) {
        // Writes the execCount already set on the task object, guarded by the version the caller
        // passes rather than the task's own mDatetime.
        if (task == null || version == null) {
            return 0;
        }
        return session().createQuery("update Task set execCount = :execCount where id = :id and mDatetime = :mDatetime")
                .setString("id", task.getId())
                .setTimestamp("mDatetime", version)
                .setInteger("execCount", task.getExecCount())
                .executeUpdate();
    }

    @Override
    public int updateIsFinished(String id, Date version) {
        // Only the id is checked before querying. Setting isFinished and clearing nextExecTime in
        // the same statement leaves a finished task with no next run.
        if (StringUtils.isEmpty(id)) {
            return 0;
        }
        return session().createQuery("update Task set isFinished = :isFinished, nextExecTime = null where id = :id and mDatetime = :mDatetime")
                .setString("id", id)
                .setTimestamp("mDatetime", version)
                .setShort("isFinished", OnOffEnum.ON.value())
                .executeUpdate();
    }

    @Override
    public void delete(Task entity) {
        if (entity == null) {
            return;
        }
        // Routes a single entity through the id-based logical delete, so the row is flagged rather
        // than removed.
        List<String> ids = new ArrayList<String>();
        ids.add(entity.getId());
        delete(ids);
    }

    @Override
    public void delete(Collection<String> ids) {
        // 逻辑删除
        if (ids == null || ids.isEmpty()) {
            return;
        }
        // Rows stay in the table with deleteFlag on and taskNo cleared, until deleteBefore removes
        // them physically. mDatetime is not changed here.
        session().createQuery("update Task set deleteFlag = :deleteFlag, taskNo = null where id in (:ids)")
                .setInteger("deleteFlag", OnOffEnum.ON.value())
                .setParameterList("ids", ids)
                .executeUpdate();
    }

    @Override
    public void deleteSubTasks(String taskId) {
        // Deletes each subtask entity's rows that reference taskId, one statement per type. The
        // Task row itself is left in place, and subtask types not listed here keep their rows.
        session().createQuery("delete TaskImport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskTransmission where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskExport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskTraceCleanup where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskCustomized where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskFileDelete where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskWalmartEtCleanup where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskWalmartLabelNoCleanup where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskReport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskCarrefourExport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskScaleStatusCheck where task.id = :taskId").setString("taskId", taskId).executeUpdate();
    }

}
