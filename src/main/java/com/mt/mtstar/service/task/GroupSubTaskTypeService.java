package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.GroupSubTaskType;
import com.mt.mtstar.service.Service;

/**
 * GroupSubTaskType business.
 */
public interface GroupSubTaskTypeService extends Service<GroupSubTaskType, String> {
}
