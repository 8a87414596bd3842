/*
 * Converts roles both ways between the Role entity and RoleBean. fromEntity also looks up a
 * localized on/off label for the access-all-B flag through the MessageSource. toEntity updates or
 * creates a role, where new roles start as non-system with access-all-A off, and rebuilds the
 * role's page set from a comma-separated list of page ids in the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Page;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.RoleBean;

import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class RoleBeanConverter implements ViewConverter<Role, RoleBean> {

	@Override
	public RoleBean fromEntity(Role entity, MessageSource messageSource, Locale locale) {
		RoleBean bean = new RoleBean();
		bean.setId(entity.getId());
		bean.setRoleName(entity.getRoleName());
		bean.setRemark(entity.getRemark());
		bean.setAccessAllB(entity.getAccessAllB());
		// The flag is normalized by CheckUtils.checkShort before the OnOffEnum resource key is
		// chosen. The message takes no arguments, so the label depends only on the flag and the
		// locale.
		bean.setAccessAllBText(messageSource
				.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getAccessAllB())), null, locale));

		return bean;
	}

	@Override
	public Role toEntity(RoleBean bean, Role oldEntity, AbstractSessionUserBean user, Date now) {
		Role entity = oldEntity;
		if (entity == null) {
			entity = new Role();
			// isSystem and accessAllA are set only when a role is created; toEntity never reads
			// them from the bean, so updates leave them as they are.
			entity.setIsSystem(OnOffEnum.OFF.value());
			entity.setLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setAccessAllA(OnOffEnum.OFF.value());
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// Attr
		bean.setId(entity.getId());
		entity.setRoleName(bean.getRoleName());
		entity.setAccessAllB(CheckUtils.checkShort(bean.getAccessAllB()));
		entity.setRemark(bean.getRemark());

		// Pages from the comma-separated page ids
		entity.setPages(new HashSet<Page>());
		if (!StringUtils.isEmpty(bean.getPages_())) {
			String[] pageIdArray = StringUtils.commaDelimitedListToStringArray(bean.getPages_());
			for (String pageId : pageIdArray) {
				// Each Page is a new object holding only its id, so "p1,p2" gives two Pages with
				// ids p1 and p2 and no other page data.
				Page page = new Page();
				page.setId(pageId);
				entity.getPages().add(page);
			}
		}
		// Modification time is stamped on both the create and update paths, after the page set is
		// rebuilt.
		entity.setmDatetime(now);
		return entity;
	}

}
