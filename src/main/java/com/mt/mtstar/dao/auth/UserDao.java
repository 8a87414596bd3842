package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.User;

import java.util.List;

/**
 * User data access.
 */
public interface UserDao extends Dao<User, String> {

	/**
	 * Sets the stored password (already digested) of one user.
	 */
	void updatePassword(String id, String password);

	/**
	 * @return the users whose roleB has this id
	 */
	List<User> findUsersByRoleId(String id);
}
