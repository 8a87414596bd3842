/*
 * Builds MTTask objects for the scale proxy, each stamped with a task type and an
 * additional-config string read from scale key configs. convert wraps a caller-given task id and
 * data file as a download task. The create methods generate a random UUID id and attach whatever
 * empty container their task type carries.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.MTTask;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.service.scalekey.ScaleKeyConfigService;

import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class TaskConverter {
    /**
     * Numeric task types written into MTTask; createScaleUseTask reuses the download type.
     */
    private static final int MTTASK_TYPE_DOWNLOAD = 0;
    private static final int MTTASK_TYPE_SCALE = 3;
    private static final int MTTASK_TYPE_AUTO_SEARCH_SCALE = 4;
    private static final int MTTASK_TYPE_SCALEKEY_STATUS = 96;
    private static final int MTTASK_TYPE_QUERY_TASK_RESULT = 97;
    private static final int MTTASK_TYPE_SET_PARAM = 99;

    @Resource
    private ScaleKeyConfigService scaleKeyConfigService;

    /**
     * Joins every scale key config with configType 0 into id:value pairs, then drops the trailing
     * comma, so configs A=1 and B=2 give A:1,B:2. It returns null when no configs exist, and every
     * task built here triggers one service query.
     */
    private String getAdditionalConfig(int taskType) {
        CommonFilter commonFilter = new CommonFilter();
        commonFilter.addExact("configType", 0);
        List<ScaleKeyConfig> configs = scaleKeyConfigService.list(commonFilter, null);
        if (configs == null || configs.size() == 0) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (ScaleKeyConfig c : configs) {
                builder.append(String.format("%1$s:%2$s,", c.getId(), c.getConfigValue()));
            }
            return builder.substring(0,builder.length()-1);
        }
    }

    public MTTask convert(String taskId, String dataFile) {

        // An empty task id yields no task at all, so the data file is ignored.
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        ObjectFactory of = new ObjectFactory();
        MTTask t = of.createMTTask();
        t.setTaskID(taskId);
        t.setDataFile(dataFile);
        t.setTaskType(MTTASK_TYPE_DOWNLOAD);
        t.setAdditionalConfig(getAdditionalConfig(MTTASK_TYPE_DOWNLOAD));
        return t;
    }

    /**
     * Each generated task gets a fresh random UUID as its id before any prefixing by callers.
     */
    private MTTask createTask(int taskType) {
        ObjectFactory of = new ObjectFactory();
        MTTask t = of.createMTTask();
        t.setTaskID(UUID.randomUUID().toString());
        t.setTaskType(taskType);
        t.setAdditionalConfig(getAdditionalConfig(taskType));
        return t;
    }

    public MTTask createQueryTask() {
        MTTask t = createTask(MTTASK_TYPE_QUERY_TASK_RESULT);
        ObjectFactory of = new ObjectFactory();
        t.setTaskIDs(of.createMTTaskTaskIDs());
        return t;
    }

    public MTTask createScaleStatusTask() {
        MTTask t = createTask(MTTASK_TYPE_SCALE);
        // The status task id becomes the generated UUID prefixed with SCALE_STATUS_.
        t.setTaskID("SCALE_STATUS_" + t.getTaskID());
        ObjectFactory of = new ObjectFactory();
        t.setScales(of.createMTTaskScales());
        return t;
    }

    public MTTask createScaleUseTask() {
        MTTask t = createTask(MTTASK_TYPE_DOWNLOAD);
        ObjectFactory of = new ObjectFactory();
        t.setScales(of.createMTTaskScales());
        return t;
    }

    public MTTask createDetectScaleTask() {
        MTTask t = createTask(MTTASK_TYPE_AUTO_SEARCH_SCALE);
        return t;
    }

    public MTTask createScaleKeyStatusTask() {
        MTTask t = createTask(MTTASK_TYPE_SCALEKEY_STATUS);
        return t;
    }

    public MTTask createSetParamTask() {
        MTTask t = createTask(MTTASK_TYPE_SET_PARAM);
        ObjectFactory of = new ObjectFactory();
        t.setSettings(of.createMTTaskSettings());
        return t;
    }
}
