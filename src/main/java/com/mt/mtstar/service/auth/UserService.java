package com.mt.mtstar.service.auth;

import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.Service;

import java.util.List;

/**
 * 用户管理业务
 *
 */
public interface UserService extends Service<User, String> {

	/**
	 * 用户登录
	 * 
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码
	 * @return 登录用户信息，登录失败时为null
	 */
	SessionUserBean login(String userName, String password);

	/**
	 * 批量初始化密码
	 * 
	 * @param idList
	 *            用户Id一览
	 */
	void resetPassword(List<String> idList);

	/**
	 * 修改密码
	 * 
	 * @param id
	 *            用户Id
	 * @param password
	 *            新密码
	 */
	void updatePassword(String id, String password);
}
