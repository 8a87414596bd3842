/*
 * Service contract for user accounts: credential login that yields a session bean, bulk password
 * reset and single password change, on top of the generic entity service.
 */
package com.mt.mtstar.service.hqauth;

import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface HqUserService extends Service<User, String> {
	
	SessionUserBean login(String userName, String password);

	void resetPassword(List<String> idList);
	
	void updatePassword(String id, String password);
	
}
