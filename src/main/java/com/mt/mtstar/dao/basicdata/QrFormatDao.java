package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.QrFormat;

/**
 * QrFormat data access.
 */
public interface QrFormatDao extends Dao<QrFormat, String> {
}
