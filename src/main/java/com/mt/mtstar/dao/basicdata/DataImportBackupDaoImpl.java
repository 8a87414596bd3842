/*
 * Reconciles one import of a data type into a folder against t_data_import_backup, where rows
 * whose import_datetime equals now belong to the current import and other rows to earlier ones.
 * Records present earlier but absent now are deleted from the target table, current rows whose
 * content digest matches an earlier copy are dropped from the temp folder, and earlier backups are
 * then purged. The purge must come last because both comparisons read the earlier backup rows. The
 * returned string lists the deleted records.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class DataImportBackupDaoImpl extends HibernateDaoImpl<DataImportBackup, String> implements DataImportBackupDao {

    @Override
    public String importChangedDataFromBackup(String dataType, int targetFolderNo, Date now, String tableName, List<String> uniqueFieldList, int tempFolderNo) {
        // An empty or null data type returns an empty string and changes nothing.
        if (StringUtils.isEmpty(dataType)) {
            return "";
        }

        Session session = session();
        //删除
        List<Map<String, Object>> deleteRecords = session.createSQLQuery(
                "select t1.store_no, t1.dept_no, t1.data_no from t_data_import_backup t1 " +
                "left join t_data_import_backup t2 on (t1.data_no = t2.data_no and t1.dept_no = t2.dept_no and t1.store_no = t2.store_no and t2.import_datetime = :now) " +
                "where t1.data_type = :dataType and t1.folder_no = :targetFolderNo and t1.import_datetime <> :now and t2.id is null"
        )
                .setString("dataType", dataType)
                .setInteger("targetFolderNo", targetFolderNo)
                .setTimestamp("now", now)
                .setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP)
                .list();
        StringBuilder deleteRecordString = new StringBuilder();
        for (Map<String ,Object> record : deleteRecords){
            // Builds store,dept,data entries separated by semicolons; two deleted records give
            // e.g. 1,10,A;1,11,B once the trailing semicolon is removed below.
            deleteRecordString.append(record.get("store_no")).append(",").append(record.get("dept_no")).append(",").append(record.get("data_no")).append(";");
        }
        if (!deleteRecords.isEmpty()) {
            deleteRecordString.deleteCharAt(deleteRecordString.length() - 1);
            // Removes these columns from the caller's list, which is changed in place, so its
            // first remaining entry names the target column matched against data_no; at least one
            // other entry must remain.
            uniqueFieldList.remove("zone_id");
            uniqueFieldList.remove("store_no");
            uniqueFieldList.remove("folder_no");
            uniqueFieldList.remove("dept_no");
            // Repeats the earlier-but-not-current selection as the subquery of a DELETE USING,
            // limited to target rows in targetFolderNo.
            session.createSQLQuery(new StringBuilder()
                    .append("delete from ")
                    .append(tableName)
                    .append(" t1 using (")
                    .append("select t3.data_no, t3.dept_no, t3.store_no from t_data_import_backup t3 ")
                    .append("left join t_data_import_backup t4 on (t3.data_no = t4.data_no and t3.dept_no = t4.dept_no and t3.store_no = t4.store_no and t4.import_datetime = :now) ")
                    .append("where t3.data_type = :dataType and t3.folder_no = :targetFolderNo and t3.import_datetime <> :now and t4.id is null) t2 ")
                    .append("where t1.folder_no = :targetFolderNo and t1.store_no = t2.store_no and t1.dept_no = t2.dept_no and t2.data_no = t1.")
                    .append(uniqueFieldList.get(0))
                    .toString()
            )
                    .setString("dataType", dataType)
                    .setInteger("targetFolderNo", targetFolderNo)
                    .setTimestamp("now", now)
                    .executeUpdate();
        }

        //未变化的数据
        List<String> deleteIds = session.createSQLQuery("select t1.data_id from " +
                "(select * from t_data_import_backup where data_type = :dataType and folder_no = :targetFolderNo) t1 " +
                "inner join t_data_import_backup t2 on (t1.data_type = t2.data_type and t1.folder_no = t2.folder_no and t1.data_no = t2.data_no and t1.dept_no = t2.dept_no and t1.store_no = t2.store_no) " +
                "where t1.data_content_digest = t2.data_content_digest and t1.import_datetime = :now and t2.import_datetime <> :now"
        )
                .setString("dataType", dataType)
                .setInteger("targetFolderNo", targetFolderNo)
                .setTimestamp("now", now)
                .list();
        //删除此次导入的数据
        if (!deleteIds.isEmpty()) {
            // Removes the current import's unchanged rows from the temp folder by their data_id,
            // so only changed or new rows stay there; skipped when none are unchanged.
            session.createSQLQuery(new StringBuilder()
                    .append("delete from ")
                    .append(tableName)
                    .append(" where folder_no = :tempFolderNo and id in :idList")
                    .toString()
            )
                    .setInteger("tempFolderNo", tempFolderNo)
                    .setParameterList("idList", deleteIds)
                    .executeUpdate();
        }

        //清除以前导入的备份
        session.createSQLQuery("delete from t_data_import_backup where data_type = :dataType and folder_no = :targetFolderNo and import_datetime <> :now")
                .setString("dataType", dataType)
                .setInteger("targetFolderNo", targetFolderNo)
                .setTimestamp("now", now)
                .executeUpdate();

        return deleteRecordString.toString();
    }

}
