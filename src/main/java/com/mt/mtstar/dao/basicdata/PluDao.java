package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Plu;

import java.util.Collection;

/**
 * Plu access with bulk import, change logging and folder cleanup operations beyond the generic Dao
 * methods.
 */
public interface PluDao extends Dao<Plu, String> {

    void deleteAll();

    /**
     * 导入文件数据到plu
     * @param filePath
     */
    void importTempCvs(String filePath);

    /**
     * plu变更记录
     * @param targetFolderNo
     * @param recordType
     */
    void createPluChangeLog(int targetFolderNo, int recordType);

    /**
     * 清理a标签的plu
     * @param pluFolderNo
     * @param printLabelNo
     * @param notPrintLabelNo
     */
    void cleanupLableNoA(int pluFolderNo, int printLabelNo, int notPrintLabelNo);

    /**
     * 删除et的plu
     * @param targetFolderNo
     * @param pluNoList
     */
    void deleteWalmartEtByPluNo(int targetFolderNo, Collection<Integer> pluNoList);
}
