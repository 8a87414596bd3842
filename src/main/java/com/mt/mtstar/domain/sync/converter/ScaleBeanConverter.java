/*
 * Converts a scale entity to its sync bean and back. fromEntity copies the scalar fields and turns
 * dates into text. It reduces the scale type, connection type and sub type to ids. The category
 * and each department are sent as small beans carrying only their folder and number fields.
 * toEntity updates the given entity or creates one, fills creation fields only for a new entity
 * and always refreshes the modification time. Every other optional date is parsed only when its
 * text is present. Category and department links are written only by fromEntity; toEntity leaves
 * them as they are on the entity.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.sync.CategoryBean;
import com.mt.mtstar.domain.sync.DeptBean;
import com.mt.mtstar.domain.sync.ScaleBean;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 秤的数据转换器
 *
 */
public class ScaleBeanConverter implements SyncBeanConverter<Scale, ScaleBean> {
    
    private static final Logger logger = LoggerFactory.getLogger(ScaleBeanConverter.class);

    /**
     * Each optional reference or date is checked for null before use, so absent values leave the
     * matching bean field at its default instead of throwing.
     */
    @Override
    public ScaleBean fromEntity(Scale entity) {
        ScaleBean bean = new ScaleBean();
        bean.setId(entity.getId());
        bean.setStoreNo(entity.getStoreNo());
        
        bean.setFolderNo(entity.getFolderNo());
        bean.setIsReadonly(entity.getIsReadonly());
        bean.setDeleteFlag(entity.getDeleteFlag());
        
        bean.setCreator(entity.getCreator());
        bean.setcDatetimeText(DateUtils.date2String(entity.getcDatetime()));
        bean.setcLocation(entity.getcLocation());
        bean.setModifier(entity.getModifier());
        bean.setmDatetimeText(DateUtils.date2String(entity.getmDatetime()));
        bean.setmLocation(entity.getmLocation());
        
        // Type references are sent as ids only; the receiving side must rebuild the objects from
        // those ids.
        if (entity.getScaleType() != null) {
            bean.setScaleType_(entity.getScaleType().getId());
        }
        if (entity.getConnType() != null) {
            bean.setConnType_(entity.getConnType().getId());
        }
        if (entity.getSubType() != null) {
            bean.setSubType_(entity.getSubType().getId());
        }
        
        // The category is carried as a partial bean with only its folder number and category
        // number, not its id or name.
        if (entity.getCategory() != null) {
            CategoryBean catBean = new CategoryBean();
            catBean.setFolderNo(entity.getCategory().getFolderNo());
            catBean.setCategoryNo(entity.getCategory().getCategoryNo());
            
            bean.setCategory(catBean);
        }
        
        bean.setScaleNo(entity.getScaleNo());
        bean.setScaleName(entity.getScaleName());
        bean.setScaleIp(entity.getScaleIp());
        bean.setScalePort(entity.getScalePort());
        bean.setIsNoLastIp(entity.getIsNoLastIp());
        bean.setIsTransmit(entity.getIsTransmit());
        bean.setIsEnabled(entity.getIsEnabled());
        bean.setIsNameSync(entity.getIsNameSync());
        bean.setOnlineStatus(entity.getOnlineStatus());
        // Optional timestamps are turned into text only when set; the same rule holds for the
        // ticket, release, install, logon, logoff and info times below.
        if (entity.getCheckDatetime() != null) {
            bean.setCheckDatetimeText(DateUtils.date2String(entity.getCheckDatetime()));
        }
        bean.setSoftVersion(entity.getSoftVersion());
        bean.setPskKeyboardId(entity.getPskKeyboardId());
        bean.setRemark(entity.getRemark());
        
        bean.setWanIp(entity.getWanIp());
        bean.setWanPort(entity.getWanPort());
        bean.setMac(entity.getMac());
        bean.setIsMonitored(entity.getIsMonitored());
        bean.setMonitorFlag(entity.getMonitorFlag());
        bean.setIsLocked(entity.getIsLocked());
        bean.setSerialNo(entity.getSerialNo());
        bean.setTicketNo(entity.getTicketNo());
        bean.setPresetkeyImageMissed(entity.getPresetkeyImageMissed());
        if (entity.getTicketTradeTime() != null) {
            bean.setTicketTradeTimeText(DateUtils.date2String(entity.getTicketTradeTime()));
        }
        
        bean.setLabelNo(entity.getLabelNo());
        bean.setBoothNo(entity.getBoothNo());
        
        if (entity.getReleaseDate() != null) {
            bean.setReleaseDateText(DateUtils.date2String(entity.getReleaseDate()));
        }
        
        if (entity.getInstallDate() != null) {
            bean.setInstallDateText(DateUtils.date2String(entity.getInstallDate()));
        }
        if (entity.getLastLogonTime() != null) {
            bean.setLastLogonTimeText(DateUtils.date2String(entity.getLastLogonTime()));
        }
        if (entity.getLastLogoffTime() != null) {
            bean.setLastLogoffTimeText(DateUtils.date2String(entity.getLastLogoffTime()));
        }
        if (entity.getGetInfoDatetime() != null) {
            bean.setGetInfoDatetimeText(DateUtils.date2String(entity.getGetInfoDatetime()));
        }
        
        bean.setPrintLen(entity.getPrintLen());
        bean.setPluCapacity(entity.getPluCapacity());
        bean.setEtCapacity(entity.getEtCapacity());
        bean.setUsedPluCount(entity.getUsedPluCount());
        bean.setUsedEtCount(entity.getUsedEtCount());
        
        // Each linked department becomes a bean holding only its department number and folder
        // number. getDepts is iterated directly, so it must not return null.
        for (Dept d : entity.getDepts()) {
            DeptBean deptbean = new DeptBean();
            deptbean.setDeptNo(d.getDeptNo());
            deptbean.setFolderNo(d.getFolderNo());
            
            bean.getDeptList().add(deptbean);
        }
        
        return bean;
    }

    @Override
    public Scale toEntity(int storeNo, ScaleBean bean, Scale oldEntity, Set<String> fieldSet) {
        // The passed entity is changed in place and returned; a null value starts a new Scale.
        Scale entity = oldEntity;
        Date now = new Date();
        
        if (entity == null) {
            entity = new Scale();
            // A new entity takes the bean's id only when it is non-empty; a blank id leaves the
            // new entity's id at its default.
            if (!StringUtils.isEmpty(bean.getId())) {
                entity.setId(bean.getId());
            }
            // Creation time, creator and creation location are set only for a new entity. Empty
            // text yields now, and a parse failure is logged and also yields now.
            if (StringUtils.isEmpty(bean.getcDatetimeText())) {
                entity.setcDatetime(now);
            } else {
                try {
                    entity.setcDatetime(
                            DateUtils.string2Date(bean.getcDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
                } catch (Exception e) {
                    entity.setcDatetime(now);
                    logger.error("Exception converting cDatetime.", e);
                }
            }
            entity.setCreator(bean.getCreator());
            entity.setcLocation(bean.getcLocation());
        }
        
        // The store number comes from the caller, not from the bean.
        entity.setStoreNo(storeNo);
        entity.setFolderNo(bean.getFolderNo());
        entity.setIsReadonly(bean.getIsReadonly());       
        entity.setDeleteFlag(bean.getDeleteFlag());
        entity.setModifier(bean.getModifier());
        entity.setmLocation(bean.getmLocation());
        
        // The modification time is refreshed on every call, falling back to now when the text is
        // empty or unparsable.
        if (StringUtils.isEmpty(bean.getmDatetimeText())) {
            entity.setmDatetime(now);
        } else {
            try {
                entity.setmDatetime(
                        DateUtils.string2Date(bean.getmDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                entity.setmDatetime(now);
                logger.error("Exception converting mDatetime.", e);
            }
        }
        
        // Each type reference is replaced only when the bean supplies a non-empty id. An empty id
        // keeps the reference already on an existing entity and leaves a new entity without one.
        // This differs from the category and dept converters, which always rewrite the zone.
        if (!StringUtils.isEmpty(bean.getScaleType_())) {
            ScaleType scaleType = new ScaleType();
            scaleType.setId(bean.getScaleType_());
            entity.setScaleType(scaleType);
        }
        if (!StringUtils.isEmpty(bean.getConnType_())) {
            // Same rule as above, for the connection type.
            ScaleConnType connType = new ScaleConnType();
            connType.setId(bean.getConnType_());
            entity.setConnType(connType);
        }
        if (!StringUtils.isEmpty(bean.getSubType_())) {
            // The sub type is stored as a keyboard-type reference built from the bean's sub type
            // id.
            PskKeyboardType keyboardType = new PskKeyboardType();
            keyboardType.setId(bean.getSubType_());
            entity.setSubType(keyboardType);
        }
        
        // These scalar fields are overwritten unconditionally, so a null in the bean clears the
        // stored value.
        entity.setScaleNo(bean.getScaleNo());
        entity.setScaleName(bean.getScaleName());
        entity.setScaleIp(bean.getScaleIp());
        entity.setScalePort(bean.getScalePort());
        entity.setIsNoLastIp(bean.getIsNoLastIp());
        entity.setIsTransmit(bean.getIsTransmit());
        entity.setIsEnabled(bean.getIsEnabled());
        entity.setIsNameSync(bean.getIsNameSync());
        entity.setOnlineStatus(bean.getOnlineStatus());
        
        // Optional dates are parsed only when text is present. On a parse failure the error is
        // logged and the entity keeps its previous value, with no fallback to now; for a new
        // entity that value stays unset.
        if (!StringUtils.isEmpty(bean.getCheckDatetimeText())) {
            try {
                entity.setCheckDatetime(
                        DateUtils.string2Date(bean.getCheckDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting checkDatetime.", e);
            }
        }
        
        entity.setSoftVersion(bean.getSoftVersion());
        entity.setPskKeyboardId(bean.getPskKeyboardId());
        entity.setRemark(bean.getRemark());
        
        entity.setWanIp(bean.getWanIp());
        entity.setWanPort(bean.getWanPort());
        entity.setMac(bean.getMac());
        entity.setIsMonitored(bean.getIsMonitored());
        entity.setMonitorFlag(bean.getMonitorFlag());
        entity.setIsLocked(bean.getIsLocked());
        entity.setSerialNo(bean.getSerialNo());
        entity.setTicketNo(bean.getTicketNo());
        entity.setPresetkeyImageMissed(bean.getPresetkeyImageMissed());
        // The ticket trade time follows the same rule: empty text or a parse failure leaves the
        // stored value unchanged.
        if (!StringUtils.isEmpty(bean.getTicketTradeTimeText())) {
            try {
                entity.setTicketTradeTime(
                        DateUtils.string2Date(bean.getTicketTradeTimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting ticketTradeTime.", e);
            }
        }
        
        entity.setLabelNo(bean.getLabelNo());
        entity.setBoothNo(bean.getBoothNo());
        
        // The same keep-on-failure rule applies to the release, install, logon, logoff and info
        // times that follow.
        if (!StringUtils.isEmpty(bean.getReleaseDateText())) {
            try {
                entity.setReleaseDate(
                        DateUtils.string2Date(bean.getReleaseDateText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting releaseDate.", e);
            }
        }
        if (!StringUtils.isEmpty(bean.getInstallDateText())) {
            try {
                entity.setInstallDate(
                        DateUtils.string2Date(bean.getInstallDateText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting installDate.", e);
            }
        }
        if (!StringUtils.isEmpty(bean.getLastLogonTimeText())) {
            try {
                entity.setLastLogonTime(
                        DateUtils.string2Date(bean.getLastLogonTimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting lastLogonTime.", e);
            }
        }
        if (!StringUtils.isEmpty(bean.getLastLogoffTimeText())) {
            try {
                entity.setLastLogoffTime(
                        DateUtils.string2Date(bean.getLastLogoffTimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting lastLogoffTime.", e);
            }
        }
        if (!StringUtils.isEmpty(bean.getGetInfoDatetimeText())) {
            try {
                entity.setGetInfoDatetime(
                        DateUtils.string2Date(bean.getGetInfoDatetimeText(), "yyyy-MM-dd HH:mm:ss.SSS"));
            } catch (Exception e) {
                logger.error("Exception converting getInfoDatetime.", e);
            }
        }        
        
        // Print length, capacities and used counts are copied as given, with no range checks.
        entity.setPrintLen(bean.getPrintLen());
        entity.setPluCapacity(bean.getPluCapacity());
        entity.setEtCapacity(bean.getEtCapacity());
        entity.setUsedPluCount(bean.getUsedPluCount());
        entity.setUsedEtCount(bean.getUsedEtCount());        
        
        return entity;
    }

}
