package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboard;

/**
 * PskKeyboard data access.
 */
public interface PskKeyboardDao extends Dao<PskKeyboard, String> {
}
