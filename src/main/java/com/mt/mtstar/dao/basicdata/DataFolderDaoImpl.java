/*
 * Hibernate repository for DataFolder that filters folders by name or number and by non-negative
 * number, stamps modification details onto folders, and deletes folders together with their data
 * rows. Deletion resolves the folder's content type through ImportTransTypeService: a known type
 * names a native SQL table, otherwise the content type is turned into an HQL entity name. In both
 * delete methods the data rows matching the folder numbers are removed first, and the folder rows
 * then go through the base class delete.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.DataFolderFilter;
import com.mt.mtstar.service.system.ImportTransTypeService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class DataFolderDaoImpl extends HibernateDaoImpl<DataFolder, String> implements DataFolderDao {

    /**
     * Resolves a content type to the table holding its imported rows; both delete methods use it.
     */
    @Resource
    private ImportTransTypeService importTransTypeService;

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // Base conditions are applied first, so the folder-specific restrictions below are added
        // on top of them.
        criteria = super.prepareConditions(criteria, filter);

        if (filter == null) {
            return criteria;
        }

        //查询条件
        DataFolderFilter f = null;
        if (filter instanceof DataFolderFilter) {
            f = (DataFolderFilter) filter;
        }
        if (f == null) {
            return criteria;
        }
        // Matches by folder name or folder number; eqOrIsNull turns a null folderNoOr into
        // folderNo IS NULL, so with no number given it matches the name or any folder whose number
        // is null.
        if (f.getFolderNameOr() != null) {
            criteria.add(Restrictions.or(
                    Restrictions.eq("folderName", f.getFolderNameOr()),
                    Restrictions.eqOrIsNull("folderNo", f.getFolderNoOr())
                    ));
        }
        // Visible folders have folderNo zero or greater, so folders with negative numbers drop out
        // of the filtered results.
        if (f.isVisible()) {
            criteria.add(Restrictions.ge("folderNo", 0));
        }

        return criteria;
    }

    @Override
    public void touch(DataFolder dataFolder) {
        // Nothing is written unless the folder, its id and mDatetime are all present.
        if (dataFolder == null) {
            return;
        }
        if (StringUtils.isEmpty(dataFolder.getId())) {
            return;
        }
        if (dataFolder.getmDatetime() == null) {
            return;
        }
        // setProperties binds id, mDatetime, modifier and mLocation from the entity's bean getters
        // by parameter name.
        session()
                .createQuery("update DataFolder set mDatetime = :mDatetime, modifier = :modifier, mLocation = :mLocation where id = :id")
                .setProperties(dataFolder)
                .executeUpdate()
        ;
    }

    @Override
    public void touch(String contentType, Integer folderNo, String modifier, Date mDatetime, Integer mLocation) {
        // Every argument is required; any null or empty one makes this a no-op.
        if (StringUtils.isEmpty(contentType)) {
            return;
        }
        if (folderNo == null) {
            return;
        }
        if (StringUtils.isEmpty(modifier)) {
            return;
        }
        if (mDatetime == null) {
            return;
        }
        if (mLocation == null) {
            return;
        }
        // Updates every folder with this content type and folder number, not a single row by id.
        session()
                .createQuery("update DataFolder set mDatetime = :mDatetime, modifier = :modifier, mLocation = :mLocation where contentType = :contentType and folderNo = :folderNo")
                .setTimestamp("mDatetime", mDatetime)
                .setString("modifier", modifier)
                .setInteger("mLocation", mLocation)
                .setString("contentType", contentType)
                .setInteger("folderNo", folderNo)
                .executeUpdate()
        ;
    }

    @Override
    public void delete(DataFolder entity) {
        if (entity == null) {
            return;
        }
        // Without a content type the data table is unknown, so neither data rows nor the folder
        // are deleted.
        if (StringUtils.isEmpty(entity.getContentType())) {
            return;
        }

        String dataType = entity.getContentType();
        ImportTransType importTransType = importTransTypeService.find(dataType);
        if (importTransType != null) {
            // The table name from ImportTransType goes into native SQL; folder_no is bound from
            // the entity's folderNo via setProperties.
            String sql = String.format("delete from %1$s where folder_no = :folderNo", importTransType.getTableName());
            session().createSQLQuery(sql).setProperties(entity).executeUpdate();
        } else {
            // Keeps the first letter and lowercases the rest to form an entity name, e.g. PLU
            // becomes Plu, for an HQL delete.
            dataType = dataType.substring(0, 1) + dataType.substring(1).toLowerCase();
            String hql = String.format("delete from %1$s where folderNo = :folderNo", dataType);
            session().createQuery(hql).setProperties(entity).executeUpdate();
        }

        super.delete(entity);
    }

    @Override
    public void delete(Collection<String> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }

        // Collects the folder numbers of the given ids per content type for one IN delete each.
        Map<String, List<Integer>> folderNosByType = new LinkedHashMap<>();
        for (String id:ids) {
            // Each id is loaded to learn its content type and folder number; three PLU folders,
            // for example, yield one delete with three numbers in its IN list.
            DataFolder d = find(id);
            List<Integer> folderNos = folderNosByType.get(d.getContentType());
            if (folderNos == null) {
                folderNos = new ArrayList<>();
                folderNosByType.put(d.getContentType(), folderNos);
            }
            folderNos.add(d.getFolderNo());
        }

        // Data rows of each id are deleted from the table of its own folder's content type.
        for (Map.Entry<String, List<Integer>> entry : folderNosByType.entrySet()) {
            String dataType = entry.getKey();
            List<Integer> folderNos = entry.getValue();
            ImportTransType importTransType = importTransTypeService.find(dataType);
            if (importTransType != null) {
                String sql = String.format("delete from %1$s where folder_no in (:folderNos)", importTransType.getTableName());
                session().createSQLQuery(sql).setParameterList("folderNos", folderNos).executeUpdate();
            } else {
                dataType = dataType.substring(0, 1) + dataType.substring(1).toLowerCase();
                String hql = String.format("delete from %1$s where folderNo in (:folderNos)", dataType);
                session().createQuery(hql).setParameterList("folderNos", folderNos).executeUpdate();
            }
        }

        super.delete(ids);
    }

}
