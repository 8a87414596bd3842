/*
 * Copies the folder number and the two retrieve flags between the remote data config entity and
 * its bean, and copies the id only from bean to entity.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ScaleKeyRemoteDataConfigBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class ScaleKeyRemoteDataConfigBeanConverter implements ViewConverter<ScaleKeyRemoteDataConfig, ScaleKeyRemoteDataConfigBean> {

	@Override
	public ScaleKeyRemoteDataConfigBean fromEntity(ScaleKeyRemoteDataConfig entity, MessageSource messageSource, Locale locale) {
		ScaleKeyRemoteDataConfigBean bean = new ScaleKeyRemoteDataConfigBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setIsBatchRetrieve(entity.getIsBatchRetrieve());
		bean.setIsSingleRetrieve(entity.getIsSingleRetrieve());
		return bean;
	}

	@Override
	public ScaleKeyRemoteDataConfig toEntity(ScaleKeyRemoteDataConfigBean bean
			, ScaleKeyRemoteDataConfig oldEntity
			, AbstractSessionUserBean user
			, Date now) {

		// No entity is created here. The passed entity is overwritten, id included, so a null
		// oldEntity fails at the first setter.
		ScaleKeyRemoteDataConfig entity = oldEntity;
		entity.setFolderNo(bean.getFolderNo());
		entity.setId(bean.getId());
		entity.setIsBatchRetrieve(bean.getIsBatchRetrieve());
		entity.setIsSingleRetrieve(bean.getIsSingleRetrieve());
		return entity;
	}

}
