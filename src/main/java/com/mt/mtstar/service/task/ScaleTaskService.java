package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.ScaleTask;
import com.mt.mtstar.service.Service;

/**
 * 电子秤定时任务Service
 */
@Deprecated
public interface ScaleTaskService extends Service<ScaleTask, String> {

}
