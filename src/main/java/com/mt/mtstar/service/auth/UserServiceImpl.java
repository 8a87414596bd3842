/*
 * Authenticates users and manages their passwords through UserDao, which also serves as the
 * default DAO for the generic CRUD base. login looks up a user by login name and password digest.
 * It then builds a SessionUserBean whose role, page-access flag and comma-wrapped id lists depend
 * on the configured system mode and, in mode 1, on the user's data authorization type. The
 * password-changing methods store only digests produced by SshaEncrypt.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 用户管理业务
 * 
 */
@Service
public class UserServiceImpl extends GenericServiceImpl<User, String>
	implements UserService {

    @Resource
    private UserDao userDao;

    @Override
    @Transactional
    public SessionUserBean login(String userName, String password) {
	if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
	    return null;
	}

	CommonFilter userFilter = new CommonFilter();
	userFilter.addExact("loginName", userName);
	// The password is compared as a digest, so stored loginPwd values must have been written with
	// the same SshaEncrypt digest.
	userFilter.addExact("loginPwd", SshaEncrypt.getInstance().createDigest(password));
	List<User> userList = list(userFilter, null);
	if (userList.size() == 0) {
	    return null;
	}
	// When several users match, only the first in list order is used.
	User user = userList.get(0);

	SessionUserBean userBean = new SessionUserBean();
	userBean.setSessionUserId(user.getId());
	userBean.setSessionLoginName(user.getLoginName());
	userBean.setDataAuthType(user.getDataAuthType());

	// The id list starts with a comma, and each id adds another comma. For example, departments d1
	// and d2 produce ",d1,d2,". Only one branch below appends to this builder.
	StringBuilder sb = new StringBuilder();
	sb.append(",");
	int systemMode = SystemConfigSettings.getInstance().getSystemMode();
	// Both modes read the role from getRoleB. Mode 0 checks getAccessAllB and mode 1 checks
	// getAccessAllA. Any other mode sets only the user id, login name and auth type.
	if (systemMode == 0) {
	    Role role = user.getRoleB();
	    if (role != null) {
		userBean.setRoleId(role.getId());
		userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllB()));
	    }
	    // 用户登录时，在Session中加入用户管辖的部门id
	    Set<Dept> depts = user.getDepts();
	    // With no departments, userDeptIds is left unset rather than set to a bare comma.
	    if (depts.size() > 0) {
		for (Dept d : depts) {
		    sb.append(d.getId()).append(",");
		}

		userBean.setUserDeptIds(sb.toString());
	    }
	} else if (1 == systemMode) {
	    Role role = user.getRoleB();
	    if (role != null) {
		userBean.setRoleId(role.getId());
		userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllA()));
	    }

	    // Store ids are collected only for BY_STORE users, and zone ids only for BY_ZONE users.
	    // Other auth types get neither list.
	    if (UserDataAuthTypeEnum.BY_STORE.value().equals(user.getDataAuthType())) {
		// 门店类型的用户登录时，在Session中加入用户管辖的门店id
		Set<Store> stores = user.getStores();
		if (stores.size() > 0) {
		    for (Store s : stores) {
			sb.append(s.getId()).append(",");
		    }

		    userBean.setStoreIds(sb.toString());
		}
	    } else if (UserDataAuthTypeEnum.BY_ZONE.value().equals(user.getDataAuthType())) {
		// 区域类型的用户登录时，在Session中加入用户管辖的区域id
		Set<Zone> zones = user.getZones();
		if (zones.size() > 0) {
		    for (Zone z : zones) {
			sb.append(z.getId()).append(",");
		    }
		    userBean.setZoneIds(sb.toString());
		}
	    }
	}

	return userBean;
    }

    @Override
    @Transactional
    public void resetPassword(List<String> idList) {
	if (idList == null || idList.isEmpty()) {
	    return;
	}

	List<UpdateFieldInfoDto> updateFieldInfoList = new ArrayList<>();
	// All listed users receive the digest of one fixed default password in a single bulk update.
	updateFieldInfoList.add(new UpdateFieldInfoDto("loginPwd", SshaEncrypt
		.getInstance().createDigest("88888888"), 4));
	userDao.update(updateFieldInfoList, idList);
    }

    @Override
    @Transactional
    public void updatePassword(String id, String password) {
	if (StringUtils.isEmpty(id) || StringUtils.isEmpty(password)) {
	    return;
	}

	// Blank ids or passwords are ignored. Otherwise only the digest of the new password is
	// written.
	userDao.updatePassword(id, SshaEncrypt.getInstance().createDigest(password));
    }

    @Override
    public Dao<User, String> getDefaultDao() {
	return userDao;
    }

}
