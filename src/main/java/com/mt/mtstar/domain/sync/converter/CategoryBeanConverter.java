/*
 * Converts between the category entity and its sync bean in both directions. fromEntity flattens
 * the entity, turning timestamps into text and the zone into its id. toEntity writes bean values
 * onto the entity passed in, or onto a new one when none is given. Creation fields are set only
 * for a new entity, so an existing record keeps its creator data across later syncs. The
 * modification time falls back to the current time when its text is empty or cannot be parsed.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.sync.CategoryBean;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 商品类别转换器
 *
 */
public class CategoryBeanConverter implements SyncBeanConverter<Category, CategoryBean> {
    
    private static final Logger logger = LoggerFactory.getLogger(CategoryBeanConverter.class);
    
    public CategoryBean fromEntity(Category entity) {
        CategoryBean bean = new CategoryBean();
        bean.setId(entity.getId());
        bean.setCategoryNo(entity.getCategoryNo());
        bean.setCategoryName(entity.getCategoryName());
        bean.setPid(entity.getPid());
        bean.setLayer(entity.getLayer());
        bean.setPath(entity.getPath());
        bean.setRemark(entity.getRemark());
        bean.setFolderNo(entity.getFolderNo());
        bean.setStoreNo(entity.getStoreNo());
        bean.setIsReadonly(entity.getIsReadonly());
        bean.setCreator(entity.getCreator());
        bean.setcDatetimeText(DateUtils.date2String(entity.getcDatetime()));
        bean.setcLocation(entity.getcLocation());
        bean.setModifier(entity.getModifier());
        bean.setmDatetimeText(DateUtils.date2String(entity.getmDatetime()));
        bean.setmLocation(entity.getmLocation());
        // The zone id is copied only when a zone is linked; otherwise the bean's zone field keeps
        // the bean's default.
        if (entity.getZone() != null) {
            bean.setZone_(entity.getZone().getId());
        }

        return bean;
    }

    public Category toEntity(int storeNo, CategoryBean bean, Category oldEntity, Set<String> fieldSet) {
        
        // When oldEntity is given, that same object is changed and returned, so the caller's
        // reference sees every update.
        Category entity = oldEntity;
        
        // The time is taken once, so a new record's creation and modification fallbacks share the
        // same instant.
        Date now = new Date();
        
        // Creation time, creator and creation location are written only for a new entity; a parse
        // failure is logged and replaced by now rather than stopping the sync.
        if (entity == null) {
            entity = new Category();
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
        
        
        // A new Zone holding only the bean's id replaces any zone already on the entity, so the
        // link is rewritten on every call.
        Zone z = new Zone();
        z.setId(bean.getZone_());
        entity.setZone(z);
        
        // The store number comes from the caller, not from the bean.
        entity.setStoreNo(storeNo);
        entity.setFolderNo(bean.getFolderNo());
        
        entity.setCategoryNo(bean.getCategoryNo());
        entity.setLayer(bean.getLayer());
        entity.setIsReadonly(bean.getIsReadonly());     
        entity.setCategoryName(bean.getCategoryName());
        entity.setPath(bean.getPath());
        entity.setPid(bean.getPid());
        entity.setmLocation(bean.getmLocation());
        entity.setRemark(bean.getRemark());               
        
        entity.setModifier(bean.getModifier());
        // Unlike the creation time, this is rewritten on every call: empty or unparsable text
        // yields now.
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

        return entity;
    }

}
