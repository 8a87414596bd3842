package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Details;

/**
 * 销售商品条码
 *
 */
@Deprecated
public interface DetailsDao extends Dao<Details, String> {


}
