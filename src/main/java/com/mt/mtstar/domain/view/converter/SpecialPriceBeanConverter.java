/*
 * Converts special price records and their target rows between entity and bean, and joins lists of
 * records into id and key strings. fromEntity copies the fields, localizes the use-date flag, and
 * turns each target into a nested target bean. toEntity either creates a record or updates the
 * given one, then replaces all its targets with fresh ones rebuilt from the bean's target list.
 * The two join methods give comma-separated ids and semicolon-separated store and number pairs.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.SpecialPriceBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class SpecialPriceBeanConverter implements ScaleDataViewConverter<SpecialPrice, SpecialPriceBean> {

	@Override
	public SpecialPriceBean fromEntity(SpecialPrice entity, MessageSource messageSource, Locale locale) {
		SpecialPriceBean bean = new SpecialPriceBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setSpNo(entity.getSpNo());
		bean.setSpName(entity.getSpName());
		bean.setUseDate(entity.getUseDate());
		bean.setUseDateText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getUseDate())),
				null, locale));
		bean.setStartDate(entity.getStartDate());
		bean.setEndDate(entity.getEndDate());
		bean.setStartTime(entity.getStartTime());
		bean.setEndTime(entity.getEndTime());
		
		// The targets collection must be non-null; its iteration order decides the order of the
		// bean's target list.
		if (!entity.getSpecialPriceTargets().isEmpty()) {
			for (SpecialPriceTarget specialPriceTarget : entity.getSpecialPriceTargets()) {
				SpecialPriceBean.SpecialPriceTargetBean specialPriceTargetBean = new SpecialPriceBean.SpecialPriceTargetBean();
				specialPriceTargetBean.setPluNo(specialPriceTarget.getPluNo());
				specialPriceTargetBean.setDeptNo(specialPriceTarget.getDeptNo());
				
				specialPriceTargetBean.setPluNameTextA(specialPriceTarget.getPluNameTextA());
				specialPriceTargetBean.setUnitPrice(specialPriceTarget.getUnitPrice());
				specialPriceTargetBean.setUnitSprice(specialPriceTarget.getUnitSprice());

				bean.getSpecialPriceTargetBeanList().add(specialPriceTargetBean);
			}
		}
		
		return bean;
	}

	@Override
	public SpecialPrice toEntity(SpecialPriceBean bean, SpecialPrice oldEntity, AbstractSessionUserBean user, Date now) {
		SpecialPrice entity = oldEntity;
		if (entity == null) {
			entity = new SpecialPrice();
			// Only new records get zone "NA", store 0 and folder 0. Existing records keep their
			// values, since the bean's folder number is never written back.
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			entity.setFolderNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The entity's id is copied back into the bean so the caller sees which record was saved.
		bean.setId(entity.getId());
		entity.setSpNo(bean.getSpNo());
		entity.setSpName(bean.getSpName());
		entity.setUseDate(bean.getUseDate());
		entity.setStartDate(bean.getStartDate());
		entity.setEndDate(bean.getEndDate());
		entity.setStartTime(bean.getStartTime());
		entity.setEndTime(bean.getEndTime());
		
		// Old targets are dropped and each bean row becomes a new target linked back to this
		// record, with sprice mode fixed at 0. An empty bean list leaves the record with no
		// targets.
		entity.getSpecialPriceTargets().clear();
		if (!bean.getSpecialPriceTargetBeanList().isEmpty()) {
			for (SpecialPriceBean.SpecialPriceTargetBean specialPriceTargetBean : bean.getSpecialPriceTargetBeanList()) {
				SpecialPriceTarget specialPriceTarget = new SpecialPriceTarget();
				specialPriceTarget.setSpecialPrice(entity);
				specialPriceTarget.setPluNo(specialPriceTargetBean.getPluNo());
				specialPriceTarget.setDeptNo(specialPriceTargetBean.getDeptNo());
				specialPriceTarget.setPluNameTextA(specialPriceTargetBean.getPluNameTextA());
				specialPriceTarget.setUnitPrice(specialPriceTargetBean.getUnitPrice());
				specialPriceTarget.setUnitSprice(specialPriceTargetBean.getUnitSprice());
				specialPriceTarget.setSpriceMode(0);
				entity.getSpecialPriceTargets().add(specialPriceTarget);
			}
		}
		
		// The modification time is set on both new and updated records.
		entity.setmDatetime(now);
		
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<SpecialPrice> dataList) {
		StringBuilder builder = new StringBuilder();
		for (SpecialPrice data : dataList) {
			builder.append(data.getId());
			builder.append(",");
		}
		
		// For example, records with ids 4 and 9 give "4,9", and an empty list gives "".
		return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<SpecialPrice> dataList) {
		
		StringBuilder builder = new StringBuilder();
		for (SpecialPrice data : dataList) {
			// Each record adds "store,number;" and the final semicolon is dropped. For example,
			// store 0 with numbers 12 and 15 gives "0,12;0,15".
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getSpNo());
			builder.append(";");
		}
		
		return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
	}

}
