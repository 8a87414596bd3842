/*
 * Converts between the user entity and its view bean. fromEntity copies profile fields and, when a
 * role is attached, the role's id and name. toEntity either starts a new user with creation
 * defaults and audit fields or stamps modifier data on the existing one, then copies the editable
 * fields from the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.UserBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class UserBeanConverter implements ViewConverter<User, UserBean> {

    @Override
    public UserBean fromEntity(User entity, MessageSource currentMessageSource, Locale currentLocale) {
        UserBean bean = new UserBean();

        bean.setId(entity.getId());
        bean.setLoginName(entity.getLoginName());
        bean.setUserName(entity.getUserName());
        // Role id and role text stay unset on the bean when the user has no role.
        if (entity.getRoleB() != null) {
            bean.setRoleB_(entity.getRoleB().getId());
            bean.setRoleBText(entity.getRoleB().getRoleName());
        }
        bean.setEmail(entity.getEmail());
        bean.setPhone(entity.getPhone());
        bean.setRemark(entity.getRemark());

        return bean;
    }

    @Override
    public User toEntity(UserBean bean, User oldEntity, AbstractSessionUserBean sessionUser, Date sessionDatetime) {
        User newEntity = oldEntity;
        if (newEntity == null) { // create
            newEntity = new User();
            // New users are non-system, get data auth type 0, a SshaEncrypt digest of a fixed
            // default password, and creation audit fields taken from the session user, the session
            // time and the system mode.
            newEntity.setIsSystem(OnOffEnum.OFF.value());
            newEntity.setDataAuthType(0);
            newEntity.setLoginPwd(SshaEncrypt.getInstance().createDigest("88888888"));
            newEntity.setcDatetime(sessionDatetime);
            newEntity.setCreator(sessionUser.getSessionLoginName());
            newEntity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        } else { // update
            newEntity.setModifier(sessionUser.getSessionLoginName());
            newEntity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }

        bean.setId(newEntity.getId());
        // StringUtils.isEmpty is true for null or empty, so a blank role id leaves any existing
        // role on the entity untouched; otherwise a new Role holding only the id is attached.
        if (!StringUtils.isEmpty(bean.getRoleB_())) {
            Role role = new Role();
            role.setId(bean.getRoleB_());
            newEntity.setRoleB(role);
        }
        newEntity.setLoginName(bean.getLoginName());
        newEntity.setUserName(bean.getUserName());
        newEntity.setPhone(bean.getPhone());
        newEntity.setEmail(bean.getEmail());
        newEntity.setRemark(bean.getRemark());
        // The modification time is stamped on both create and update.
        newEntity.setmDatetime(sessionDatetime);

        return newEntity;
    }
}
