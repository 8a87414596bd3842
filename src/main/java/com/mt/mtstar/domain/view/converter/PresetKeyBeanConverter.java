/*
 * Converts preset keyboard records to and from their form bean, and joins their ids into a comma
 * list for batch operations. fromEntity formats the creation and modification times and shows the
 * keyboard type name as stored, with no MessageSource lookup. toEntity sets fixed defaults on new
 * records and audit fields on both paths.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PresetKeyBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PresetKeyBeanConverter	implements ScaleDataViewConverter<PskKeyboard, PresetKeyBean> {

	@Override
	public String commaSeperatedDataIds(List<PskKeyboard> dataList) {
		// An empty list gives "". For ids 3 and 7 the result is "3,7", with the trailing comma cut off.
		StringBuilder builder = new StringBuilder();
		for (PskKeyboard p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}
		return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
	}
	
	@Override
	public String semicolonSeperatedDataKey(List<PskKeyboard> dataList) {
		return null;
	}

	@Override
	public PresetKeyBean fromEntity(PskKeyboard entity, MessageSource messageSource, Locale locale) {
		PresetKeyBean bean = new PresetKeyBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setKeyboardName(entity.getKeyboardName());
		// Both the type id and the type name stay unset when the keyboard has no type.
		if (entity.getKeyboardType() != null) {
			bean.setKeyboardType_(entity.getKeyboardType().getId());
			bean.setKeyboardTypeText(entity.getKeyboardType().getTypeName());
		}
		bean.setLayerCount(entity.getLayerCount());
		bean.setcDateTime(DateUtils.date2String(entity.getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setmDateTime(DateUtils.date2String(entity.getmDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setRemark(entity.getRemark());
		return bean;
	}

	@Override
	public PskKeyboard toEntity(PresetKeyBean bean, PskKeyboard oldEntity, AbstractSessionUserBean user, Date now) {
		PskKeyboard entity = oldEntity;
		// A new keyboard gets store 0, folder 0 and key content 2. The folder number is never
		// taken from the bean, so an existing record keeps its own.
		if (entity == null) {
			entity = new PskKeyboard();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			entity.setFolderNo(0);
			entity.setKeyContent(2);
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		bean.setId(entity.getId());
		entity.setKeyboardName(bean.getKeyboardName());
		// The type is always replaced by a fresh object holding only the bean's id. A null id in
		// the bean therefore gives a type with a null id instead of keeping the old type.
		PskKeyboardType psktype = new PskKeyboardType();
		psktype.setId(bean.getKeyboardType_());
		entity.setKeyboardType(psktype);
		entity.setLayerCount(bean.getLayerCount());
		// Key count is reset to 0 on every save.
		entity.setKeyCount(0);
		entity.setRemark(CheckUtils.checkString(bean.getRemark()));
		entity.setmDatetime(now);
		return entity;
	}

}
