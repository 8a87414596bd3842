package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportTemp;

/**
 * 导入临时表，不再使用。
 */
@Deprecated
public interface ImportTempDao extends Dao<ImportTemp, String> {

    /**
     * 通过请求id删除临时表数据
     * @param transId
     */
    void deleteByTransId(String transId);

}
