/*
 * Converts a store record between its persisted entity and the flat bean used for syncing.
 * fromEntity copies the fields out, turning dates into text and the zone into its id. toEntity
 * fills either the given old entity or a new one and returns it. Creation data (id, creation time,
 * creator, creation location and enabled flag) is set only for a new entity, while modification
 * data and the other fields are overwritten on every call. The storeNo argument sets the store
 * number, and the fieldSet argument is not read.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.sync.StoreBean;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class StoreBeanConverter implements SyncBeanConverter<Store, StoreBean> {

    private static final Logger logger = LoggerFactory.getLogger(StoreBeanConverter.class);

    @Override
    public StoreBean fromEntity(Store entity) {
        StoreBean bean = new StoreBean();
        bean.setId(entity.getId());

        // The entity must have a zone, because its id is read without a null check.
        bean.setZone_(entity.getZone().getId());
        bean.setStoreNo(entity.getStoreNo());
        bean.setFolderNo(entity.getFolderNo());
        bean.setIsReadonly(entity.getIsReadonly());
        bean.setCreator(entity.getCreator());
        bean.setcDatetimeText(DateUtils.date2String(entity.getcDatetime()));
        bean.setcLocation(entity.getcLocation());
        bean.setModifier(entity.getModifier());
        bean.setmDatetimeText(DateUtils.date2String(entity.getmDatetime()));
        bean.setmLocation(entity.getmLocation());
        bean.setStoreCode(entity.getStoreCode());
        bean.setStoreName(entity.getStoreName());
        bean.setVersionToUpgrade(entity.getVersionToUpgrade());
        bean.setUpgradeStatus(entity.getUpgradeStatus());
        bean.setVersionDownloadProgress(entity.getVersionDownloadProgress());
        bean.setArea(entity.getArea());
        bean.setAddress(entity.getAddress());
        bean.setPhone(entity.getPhone());
        bean.setOpenTime(entity.getOpenTime());
        bean.setCloseTime(entity.getCloseTime());
        bean.setManagerName(entity.getManagerName());
        bean.setIsEnabled(entity.getIsEnabled());
        bean.setStoreIp(entity.getStoreIp());
        bean.setStorePort(entity.getStorePort());
        bean.setOnlineStatus(entity.getOnlineStatus());
        bean.setWorkStatus(entity.getWorkStatus());

        // Only the check time is guarded against null here; a missing value leaves the text unset.
        if (entity.getCheckDatetime() != null) {
            bean.setCheckDatetimeText(DateUtils.date2String(entity.getCheckDatetime()));
        }
        // fromEntity copies no component status or platform fields, although toEntity reads them
        // from the bean.
        bean.setSoftwareVersion(entity.getSoftwareVersion());
        bean.setRemark(entity.getRemark());

        return bean;
    }

    @Override
    public Store toEntity(int storeNo, StoreBean bean, Store oldEntity, Set<String> fieldSet) {
        Store entity = oldEntity;
        // One timestamp serves as the fallback for both creation and modification time, so a new
        // record without date texts gets equal values for both.
        Date now = new Date();

        if (entity == null) {
            entity = new Store();

            if (!StringUtils.isEmpty(bean.getId())) {
                entity.setId(bean.getId());
            }

            // A null or empty creation text falls back to now, and so does an unparseable one,
            // which is also logged.
            if (StringUtils.isEmpty(bean.getcDatetimeText())) {
                entity.setcDatetime(now);
            } else {
                try {
                    entity.setcDatetime(DateUtils.string2Date(bean.getcDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
                } catch (Exception e) {
                    entity.setcDatetime(now);
                    logger.error("Exception converting cDatetime.", e);
                }
            }

            entity.setCreator(bean.getCreator());
            entity.setcLocation(bean.getcLocation());
            // A new store is always enabled; toEntity never reads the bean's own enabled flag.
            entity.setIsEnabled(OnOffEnum.ON.value());
        }

        // The zone is attached as a new object carrying only the bean's zone id.
        Zone zone = new Zone();
        zone.setId(bean.getZone_());
        entity.setZone(zone);
        entity.setStoreNo(storeNo);
        entity.setFolderNo(bean.getFolderNo());
        entity.setModifier(bean.getModifier());
        entity.setmLocation(bean.getmLocation());

        // The modification time follows the same fallback rule as the creation time but applies to
        // existing entities too, so each call without a parseable text stamps the current time.
        if (StringUtils.isEmpty(bean.getmDatetimeText())) {
            entity.setmDatetime(now);
        } else {
            try {
                entity.setmDatetime(DateUtils.string2Date(bean.getmDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                entity.setmDatetime(now);
                logger.error("Exception converting mDatetime.", e);
            }
        }

        entity.setIsReadonly(bean.getIsReadonly());
        entity.setStoreCode(bean.getStoreCode());
        entity.setStoreName(bean.getStoreName());
        entity.setVersionToUpgrade(bean.getVersionToUpgrade());
        entity.setUpgradeStatus(bean.getUpgradeStatus());
        entity.setVersionDownloadProgress(bean.getVersionDownloadProgress());
        entity.setComponentMessageStatus(bean.getComponentMessageStatus());
        entity.setComponentScaleKeyStatus(bean.getComponentScaleKeyStatus());
        entity.setComponentTaskStatus(bean.getComponentTaskStatus());
        entity.setComponentWebStatus(bean.getComponentWebStatus());
        entity.setComponentDatabaseStatus(bean.getComponentDatabaseStatus());
        entity.setComponentUpdateStatus(bean.getComponentUpdateStatus());
        entity.setArea(bean.getArea());
        entity.setAddress(bean.getAddress());
        entity.setPhone(bean.getPhone());
        entity.setOpenTime(bean.getOpenTime());
        entity.setCloseTime(bean.getCloseTime());
        entity.setManagerName(bean.getManagerName());
        entity.setStoreIp(bean.getStoreIp());
        entity.setStorePort(bean.getStorePort());
        // Online status is set to ON on every call, whatever the bean's online status is.
        entity.setOnlineStatus(OnOffEnum.ON.value());
        entity.setSoftwareVersion(bean.getSoftwareVersion());
        entity.setPlatform(bean.getPlatform());
        entity.setRemark(bean.getRemark());

        return entity;
    }

}
