/*
 * Converts general label format entities to display beans and applies bean edits back. Reading
 * copies the raw values and adds localized text for the alignment, each print on/off flag and each
 * of the three date formats. Writing only updates an existing entity, copying just the bean fields
 * that are non-null and stamping the modifier, location and time.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.AlignEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.GeneralLabelFormat;
import com.mt.mtstar.domain.entity.PrintDateFormat;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.GeneralLabelFormatBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * 一般标签格式 Entity <-> AppBean 相互转换
 */
public class GeneralLabelFormatBeanConverter implements ViewConverter<GeneralLabelFormat, GeneralLabelFormatBean> {

	@Override
	public GeneralLabelFormatBean fromEntity(GeneralLabelFormat entity, MessageSource messageSource, Locale locale) {
		GeneralLabelFormatBean bean = new GeneralLabelFormatBean();
		bean.setId(entity.getId());
		// The caption name is used as a message key, so the bean shows its localized text.
		bean.setCaptionName(messageSource.getMessage(entity.getCaptionName(), null, locale));
		bean.setLabelNo(entity.getLabelNo());
		bean.setAdvNo(entity.getAdvNo());

		bean.setAlign(entity.getAlign());
		// Alignment text defaults to the left label, and only values equal to the center or right
		// codes pick those labels. Any other non-empty code is therefore shown as left. Example: a
		// right code yields the right label, while an empty or null value leaves the text unset.
		if (!StringUtils.isEmpty(entity.getAlign())) {
			String alignResourceName = AlignEnum.LEFT.resourceName();
			if (entity.getAlign().equals(AlignEnum.CENTER.value())) {
				alignResourceName = AlignEnum.CENTER.resourceName();
			} else if (entity.getAlign().equals(AlignEnum.RIGHT.value())) {
				alignResourceName = AlignEnum.RIGHT.resourceName();
			}
			bean.setAlignText(messageSource.getMessage(alignResourceName, null, locale));
		}
		bean.setPluNameFontSizeA(entity.getPluNameFontSizeA());
		bean.setPluNameFontSizeB(entity.getPluNameFontSizeB());
		bean.setEtFontSize(entity.getEtFontSize());

		bean.setIsPrintStoreName(entity.getIsPrintStoreName());
		// Each print flag gets on/off text only when present; a null flag leaves its text field
		// null.
		if (entity.getIsPrintStoreName() != null) {
			bean.setIsPrintStoreNameText(
					messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintStoreName())), null, locale));
		}
		bean.setPackedDatePrompt(entity.getPackedDatePrompt());
		bean.setSellByDatePrompt(entity.getSellByDatePrompt());
		bean.setBestBeforeDatePrompt(entity.getBestBeforeDatePrompt());
		bean.setIsPrintPackedDate(entity.getIsPrintPackedDate());
		if (entity.getIsPrintPackedDate() != null) {
			bean.setIsPrintPackedDateText(
					messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintPackedDate())), null, locale));
		}
		bean.setIsPrintSellByDate(entity.getIsPrintSellByDate());
		if (entity.getIsPrintSellByDate() != null) {
			bean.setIsPrintSellByDateText(
					messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintSellByDate())), null, locale));
		}
		bean.setIsPrintBestBeforeDate(entity.getIsPrintBestBeforeDate());
		if (entity.getIsPrintBestBeforeDate() != null) {
			bean.setIsPrintBestBeforeDateText(
					messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintBestBeforeDate())), null, locale));
		}

		// For each date format that is present, the bean receives its id and the localized text of
		// its format name. A missing format leaves both unset.
		if (entity.getPackedDateFormat() != null) {
			bean.setPackedDateFormat_(entity.getPackedDateFormat().getId());
			bean.setPackedDateFormatText(messageSource.getMessage(entity.getPackedDateFormat().getFormatName(), null, locale));
		}

		if (entity.getSellByDateFormat() != null) {
			bean.setSellByDateFormat_(entity.getSellByDateFormat().getId());
			bean.setSellByDateFormatText(messageSource.getMessage(entity.getSellByDateFormat().getFormatName(), null, locale));
		}

		if (entity.getBestBeforeDateFormat() != null) {
			bean.setBestBeforeDateFormat_(entity.getBestBeforeDateFormat().getId());
			bean.setBestBeforeDateFormatText(messageSource.getMessage(entity.getBestBeforeDateFormat().getFormatName(), null, locale));
		}

		return bean;
	}

	@Override
	public GeneralLabelFormat toEntity(GeneralLabelFormatBean bean, GeneralLabelFormat oldEntity, AbstractSessionUserBean user, Date now) {
		// The existing entity is required because it is dereferenced at once, so a null oldEntity
		// fails. There is no create path here.
		GeneralLabelFormat entity = oldEntity;
		entity.setModifier(user.getSessionLoginName());
		entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());

		// The entity's id is copied back into the bean.
		bean.setId(entity.getId());

		entity.setmDatetime(now);

		// This is a partial update: a null bean field keeps the stored value, so no field can be
		// cleared to null through this method. The caption name is never written.
		if (bean.getLabelNo() != null) {
			entity.setLabelNo(bean.getLabelNo());
		}
		if (bean.getAdvNo() != null) {
			entity.setAdvNo(bean.getAdvNo());
		}
		if (bean.getAlign() != null) {
			entity.setAlign(bean.getAlign());
		}
		if (bean.getPluNameFontSizeA() != null) {
			entity.setPluNameFontSizeA(bean.getPluNameFontSizeA());
		}
		if (bean.getPluNameFontSizeB() != null) {
			entity.setPluNameFontSizeB(bean.getPluNameFontSizeB());
		}
		if (bean.getEtFontSize() != null) {
			entity.setEtFontSize(bean.getEtFontSize());
		}

		if (bean.getIsPrintStoreName() != null) {
			entity.setIsPrintStoreName(bean.getIsPrintStoreName());
		}
		if (bean.getPackedDatePrompt() != null) {
			entity.setPackedDatePrompt(bean.getPackedDatePrompt());
		}
		if (bean.getSellByDatePrompt() != null) {
			entity.setSellByDatePrompt(bean.getSellByDatePrompt());
		}
		if (bean.getBestBeforeDatePrompt() != null) {
			entity.setBestBeforeDatePrompt(bean.getBestBeforeDatePrompt());
		}
		if (bean.getIsPrintPackedDate() != null) {
			entity.setIsPrintPackedDate(bean.getIsPrintPackedDate());
		}
		if (bean.getIsPrintSellByDate() != null) {
			entity.setIsPrintSellByDate(bean.getIsPrintSellByDate());
		}
		if (bean.getIsPrintBestBeforeDate() != null) {
			entity.setIsPrintBestBeforeDate(bean.getIsPrintBestBeforeDate());
		}
		// 设置打印日期格式
		if (bean.getPackedDateFormat_() != null) {
			// Each chosen date format is replaced by a new object that holds only the chosen id;
			// its other fields stay at their defaults.
			PrintDateFormat f = new PrintDateFormat();
			f.setId(bean.getPackedDateFormat_());
			entity.setPackedDateFormat(f);
		}
		if (bean.getSellByDateFormat_() != null) {
			PrintDateFormat f = new PrintDateFormat();
			f.setId(bean.getSellByDateFormat_());
			entity.setSellByDateFormat(f);
		}
		if (bean.getBestBeforeDateFormat_() != null) {
			PrintDateFormat f = new PrintDateFormat();
			f.setId(bean.getBestBeforeDateFormat_());
			entity.setBestBeforeDateFormat(f);
		}
		return entity;
	}

}
