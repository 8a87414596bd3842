/*
 * Maps a department entity to its sync bean and back. fromEntity copies the plain fields, turns
 * both timestamps into text and reduces the zone to its id. toEntity fills either the given entity
 * or a new one. Creator data and creation time are set only when no entity is passed, while the
 * modification time, the other fields and the zone reference are overwritten on every call.
 * Timestamp text that is empty or fails to parse is replaced by the current time and logged, so a
 * bad date never aborts a sync.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.sync.DeptBean;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class DeptBeanConverter implements SyncBeanConverter<Dept, DeptBean> {

	private static final Logger logger = LoggerFactory.getLogger(DeptBeanConverter.class);
	
	@Override
	public DeptBean fromEntity(Dept entity) {
		DeptBean bean = new DeptBean();
		
		bean.setcDatetimeText(DateUtils.date2String(entity.getcDatetime()));
		bean.setcLocation(entity.getcLocation());
		bean.setContacts(entity.getContacts());
		bean.setCreator(entity.getCreator());
		bean.setDeptName(entity.getDeptName());
		bean.setDeptNo(entity.getDeptNo());
		bean.setFolderNo(entity.getFolderNo());
		bean.setId(entity.getId());
		bean.setIsReadonly(entity.getIsReadonly());
		bean.setIsTraceable(entity.getIsTraceable());
		bean.setmDatetimeText(DateUtils.date2String(entity.getmDatetime()));
		bean.setmLocation(entity.getmLocation());
		bean.setModifier(entity.getModifier());
		bean.setPhone(entity.getPhone());
		bean.setRemark(entity.getRemark());
		bean.setStoreNo(entity.getStoreNo());
		bean.setTraceNo(entity.getTraceNo());
		// Without a linked zone the bean's zone id is left unset.
		if (entity.getZone() != null) {
		    bean.setZone_(entity.getZone().getId());
		}

		return bean;
	}

	@Override
	public Dept toEntity(int storeNo, DeptBean bean, Dept oldEntity, Set<String> fieldSet) {
		// The passed entity is updated in place and returned; null means a new record is built.
		Dept entity = oldEntity;
		// A single instant serves as the fallback for both timestamps.
		Date now = new Date();	
				
		// Only a new record receives creation time, creator and creation location; an existing
		// record keeps its own.
		if (entity == null) {
			entity = new Dept();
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
		
		// An empty modification time means now; unparsable text also falls back to now after
		// logging.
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
		entity.setContacts(bean.getContacts());
		entity.setDeptName(bean.getDeptName());
		entity.setDeptNo(bean.getDeptNo());
		entity.setFolderNo(bean.getFolderNo());
		entity.setIsReadonly(bean.getIsReadonly());
		entity.setIsTraceable(bean.getIsTraceable());
		entity.setmLocation(bean.getmLocation());
		entity.setModifier(bean.getModifier());
		entity.setPhone(bean.getPhone());
		entity.setRemark(bean.getRemark());
		// The store number is taken from the argument, not from the bean.
		entity.setStoreNo(storeNo);
		entity.setTraceNo(bean.getTraceNo());
		
		// The zone is always replaced by a reference object carrying just the bean's zone id.
		Zone z = new Zone();
		z.setId(bean.getZone_());
        entity.setZone(z);

		return entity;
	}

}
