/*
 * Converts a lot-to-trace-chain record between entity and view bean; on save it also stamps audit
 * fields, filling creator data for new records and modifier data for existing ones.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TraceLotChainBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TraceLotChainBeanConverter implements ViewConverter<TraceLotChain, TraceLotChainBean> {

	@Override
	public TraceLotChainBean fromEntity(TraceLotChain entity, MessageSource messageSource, Locale locale) {
		TraceLotChainBean bean = new TraceLotChainBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setLotNo(entity.getLotNo());
		bean.setTraceChain(entity.getTraceChain());
		return bean;
	}

	@Override
	public TraceLotChain toEntity(TraceLotChainBean bean, TraceLotChain oldEntity, AbstractSessionUserBean user, Date now) {
		
		TraceLotChain entity = oldEntity;
		// A new record gets zone "NA", store 0 and the creating user, location and time; user must
		// be non-null on both paths.
		if(entity == null) {
			entity = new TraceLotChain();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		}else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// Copies the entity's id back into the bean so the caller's bean matches the record being
		// saved; for a new entity this is whatever id it holds before saving.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setLotNo(bean.getLotNo());
		entity.setTraceChain(CheckUtils.checkString(bean.getTraceChain()));
		// Set on both paths, so a new record starts with equal creation and modification times.
		entity.setmDatetime(now);

		return entity;
	}

}
