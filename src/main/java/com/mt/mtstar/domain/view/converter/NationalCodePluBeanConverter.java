/*
 * Maps national-code-to-PLU records to and from their form bean. fromEntity shows the read-only
 * flag as localized ON or OFF text. toEntity fills creation audit fields and fixed defaults on a
 * new record, or modifier fields on an existing one, then copies the editable fields.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.NationalCodePluBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class NationalCodePluBeanConverter implements ViewConverter<NationalCodePlu, NationalCodePluBean>{
	
	@Override
	public NationalCodePluBean fromEntity(NationalCodePlu entity, MessageSource messageSource, Locale locale) {
		NationalCodePluBean bean = new NationalCodePluBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setDeptNo(entity.getDeptNo());
		bean.setGroupNo(entity.getGroupNo());
		// Only the value 1 counts as read-only; any other number shows the OFF text.
		bean.setIsReadOnly(entity.getIsReadonly() == 1 ? 
				messageSource.getMessage(OnOffEnum.ON.resourceName(), null, locale): 
				messageSource.getMessage(OnOffEnum.OFF.resourceName(), null, locale));
		bean.setNationalCode(entity.getNationalCode());
		bean.setPluNo(entity.getPluNo());
		return bean;
	}

	@Override
	public NationalCodePlu toEntity(NationalCodePluBean bean, NationalCodePlu oldEntity, AbstractSessionUserBean user, Date now) {
		NationalCodePlu entity = oldEntity;
		if (entity == null) {
			entity = new NationalCodePlu();
			// New records get zone "NA" and store 0, values the bean never supplies.
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// Writes the entity's id back onto the bean, so bean and entity stay paired after the
		// call.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setNationalCode(CheckUtils.checkString(bean.getNationalCode()));
		entity.setPluNo(bean.getPluNo());
		entity.setDeptNo(bean.getDeptNo());
		entity.setGroupNo(CheckUtils.checkInteger(bean.getGroupNo()));
		// The read-only flag is reset to 0 on every save, and the modified time is stamped even on
		// a new record.
		entity.setIsReadonly((short) 0);
		entity.setmDatetime(now);
		return entity;
	}

}
