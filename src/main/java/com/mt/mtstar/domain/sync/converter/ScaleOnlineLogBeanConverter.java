/*
 * Converts a scale online-log record between its persisted entity and the flat bean used for
 * syncing, in both directions. fromEntity turns the check time into text and reduces the related
 * scale to its id. toEntity fills either the supplied old entity or a new one from the bean, then
 * returns it. The store number always comes from the storeNo argument, and the fieldSet argument
 * is not read.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.sync.ScaleOnlineLogBean;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class ScaleOnlineLogBeanConverter implements SyncBeanConverter<ScaleOnlineLog, ScaleOnlineLogBean> {

    private static final Logger logger = LoggerFactory.getLogger(ScaleOnlineLogBeanConverter.class);

    @Override
    public ScaleOnlineLogBean fromEntity(ScaleOnlineLog entity) {
        ScaleOnlineLogBean bean = new ScaleOnlineLogBean();

        // A missing check time leaves the text unset rather than formatting null.
        if (entity.getCheckDatetime() != null) {
            bean.setCheckDatetimeText(DateUtils.date2String(entity.getCheckDatetime()));
        }
        bean.setId(entity.getId());
        bean.setLastOnlineStatus(entity.getLastOnlineStatus());
        bean.setLogMoment(entity.getLogMoment());
        bean.setOnlineStatus(entity.getOnlineStatus());

        if (entity.getScale() != null) {
            bean.setScale_(entity.getScale().getId());
        }

        bean.setStoreNo(entity.getStoreNo());
        bean.setSyncStatus(entity.getSyncStatus());

        return bean;
    }

    @Override
    public ScaleOnlineLog toEntity(int storeNo, ScaleOnlineLogBean bean, ScaleOnlineLog oldEntity, Set<String> fieldSet) {
        ScaleOnlineLog entity = oldEntity;

        if (entity == null) {
            entity = new ScaleOnlineLog();

            // The bean's id is applied only to a new entity, so an existing one keeps its id; a
            // null or empty id leaves the new entity's id unset.
            if (!StringUtils.isEmpty(bean.getId())) {
                entity.setId(bean.getId());
            }
        }

        // The scale is attached as a new object carrying only the bean's id, even when that id is
        // null.
        Scale scale = new Scale();
        scale.setId(bean.getScale_());

        entity.setScale(scale);
        if (!StringUtils.isEmpty(bean.getCheckDatetimeText())) {
            try {
                // If the text does not parse, the error is logged and the check time keeps its
                // earlier value, which is none for a new entity.
                entity.setCheckDatetime(DateUtils.string2Date(bean.getCheckDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting checkDatetime.", e);
            }
        }
        entity.setLastOnlineStatus(bean.getLastOnlineStatus());
        entity.setLogMoment(bean.getLogMoment());
        entity.setOnlineStatus(bean.getOnlineStatus());
        entity.setStoreNo(storeNo);
        entity.setSyncStatus(bean.getSyncStatus());

        return entity;
    }

}
