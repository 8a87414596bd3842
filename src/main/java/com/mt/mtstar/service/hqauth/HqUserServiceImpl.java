/*
 * Implements user login and password upkeep over UserDao. login matches a user on the exact login
 * name plus the SSHA digest of the password. It then fills a SessionUserBean with id, name and
 * data-scope type, and in system mode 1 also with role settings and the user's store or zone ids.
 * Reset and update write only digests, never the plain password.
 */
package com.mt.mtstar.service.hqauth;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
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

@Service
public class HqUserServiceImpl extends GenericServiceImpl<User, String> implements HqUserService {

	@Resource
	private UserDao userDao;
	
	@Override
	@Transactional
	public SessionUserBean login(String userName, String password) {
		// Blank credentials are rejected before any query and return null, the same result as a
		// failed match.
		if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
			return null;
		}
		
		//用户名和密码必须都匹配
		CommonFilter userFilter = new CommonFilter();
		userFilter.addExact("loginName", userName);
		// The password is compared in digested form, so a stored loginPwd matches only if it holds
		// the same value createDigest yields here.
		userFilter.addExact("loginPwd", SshaEncrypt.getInstance()
				                              .createDigest(password));	
		
		List<User> userList = this.list(userFilter, null);
		if (userList.size() == 0) {
			return null;
		}
		
		// If several rows match, the first one returned by list is used.
		User user = userList.get(0);
		
		final SessionUserBean userBean = new SessionUserBean();
		userBean.setSessionUserId(user.getId());
		userBean.setSessionLoginName(user.getLoginName());
		userBean.setDataAuthType(user.getDataAuthType());
		
		final StringBuilder sb = new StringBuilder();
		// The leading comma plus one trailing comma per id wraps every id, e.g. stores s1 and s2
		// give ",s1,s2,".
		sb.append(",");
		
		int systemMode = SystemConfigSettings.getInstance().getSystemMode();
		//系统模式为1时，加载角色及按门店/区域的数据权限范围
		if (1 == systemMode) {
			Role role = user.getRoleB();
			// Without a role, roleId and accessAllPages are left unset.
			if (role != null) {
				userBean.setRoleId(role.getId());
				userBean.setAccessAllPages(
						OnOffEnum.ON.value().equals(role.getAccessAllA()));
			}
			
			if (UserDataAuthTypeEnum.BY_STORE.value().equals(user.getDataAuthType())) {
				Set<Store> stores = user.getStores();
				// An empty store or zone set leaves the id string unset, and other data-auth types
				// get neither list.
				if (stores.size() > 0) {				
					for (Store s : stores) {
						sb.append(s.getId()).append(",");
					}
					userBean.setStoreIds(sb.toString());
					return userBean;
				}
			} else if (UserDataAuthTypeEnum.BY_ZONE.value().equals(user.getDataAuthType())) {
				Set<Zone> zones = user.getZones();
				if (zones.size() > 0) {
					for (Zone z : zones) {
						sb.append(z.getId()).append(",");
					}
					userBean.setZoneIds(sb.toString());
					return userBean;
				}
			}
		}
		return userBean;
	}

	@Override
	@Transactional
	public void resetPassword(List<String> idList) {
		// A null or empty list does nothing; otherwise every listed user gets the same digest in
		// one DAO update.
		if (idList == null || idList.isEmpty()) {
			return;
		}
		
		//重置为8个8
		List<UpdateFieldInfoDto> updateFieldInfoList = new ArrayList<UpdateFieldInfoDto>();
		updateFieldInfoList.add(new UpdateFieldInfoDto("loginPwd", 
				SshaEncrypt.getInstance().createDigest("88888888"), 4));
		userDao.update(updateFieldInfoList, idList);
	}

	@Override
	@Transactional
	public void updatePassword(String id, String password) {
		// An empty id or password is silently ignored rather than reported.
		if (StringUtils.isEmpty(id) || StringUtils.isEmpty(password)) {
			return;
		}
		userDao.updatePassword(id, SshaEncrypt.getInstance().createDigest(password));
	}
	
	@Override
	public Dao<User, String> getDefaultDao() {
		return userDao;
	}
}
