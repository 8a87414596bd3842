/*
 * Hibernate repository for ImportTemp rows that filters them by transaction id and row number, and
 * deletes all rows of one transaction with a bulk HQL delete.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportTemp;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ImportTempFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 导入临时表，不再使用。
 */
@Deprecated
@Repository
public class ImportTempDaoImpl extends HibernateDaoImpl<ImportTemp, String> implements ImportTempDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        if (filter == null) {
            return criteria;
        }

        //查询条件
        ImportTempFilter f = null;
        if (filter instanceof ImportTempFilter) {
            f = (ImportTempFilter) filter;
        }
        if (f == null) {
            return criteria;
        }
        if (f.getTransId() != null) {
            criteria.add(Restrictions.eq("transId", f.getTransId()));
        }
        // Both row conditions can apply together; a starting row of 2 with rowNum 5 still selects
        // only row 5.
        if (f.getDataStartingRow() != null) {
            criteria.add(Restrictions.ge("rowNum", f.getDataStartingRow()));
        }
        if (f.getRowNum() != null) {
            criteria.add(Restrictions.eq("rowNum", f.getRowNum()));
        }

        return criteria;
    }

    @Override
    public void deleteByTransId(String transId) {
        // An empty or null transId deletes nothing.
        if (StringUtils.isEmpty(transId)) {
            return;
        }
        String hql = "delete from ImportTemp where transId = :transId";
        session().createQuery(hql).setString("transId", transId).executeUpdate();
    }
}
