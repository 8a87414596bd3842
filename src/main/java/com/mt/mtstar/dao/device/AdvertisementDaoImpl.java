package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Advertisement;

import org.springframework.stereotype.Repository;

/**
 * Title:  系统数据处理层实现
 */
@Repository
public class AdvertisementDaoImpl extends HibernateDaoImpl<Advertisement, String> implements AdvertisementDao {

}
