package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.QrFormat;

import org.springframework.stereotype.Repository;

/**
 * Repository for QrFormat; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class QrFormatDaoImpl extends HibernateDaoImpl<QrFormat, String> implements QrFormatDao {
}
