package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.service.Service;

/**
 * Password business.
 */
public interface PasswordService extends Service<Password, String> {
}
