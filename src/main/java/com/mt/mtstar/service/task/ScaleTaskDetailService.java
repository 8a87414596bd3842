package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.ScaleTaskDetail;
import com.mt.mtstar.service.Service;

/**
 * 电子秤任务明细Service
 */
@Deprecated
public interface ScaleTaskDetailService extends Service<ScaleTaskDetail, String> {

}
