/*
 * Hibernate repository for NutritionInformation that fetches each record with its nutrient lines
 * and serving lines through left outer joins, both for single lookups and for filtered lists. Bulk
 * creation bypasses the regular session: it opens a stateless session with its own transaction and
 * inserts each parent followed by its serving lines and nutrient lines.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.entity.NutritionNutrientLine;
import com.mt.mtstar.domain.entity.NutritionServingLine;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class NutritionInformationDaoImpl extends HibernateDaoImpl<NutritionInformation, String> implements NutritionInformationDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // Joins both line collections under nnls and nsls before the base filter conditions are
        // built.
        criteria.createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public NutritionInformation find(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        NutritionInformation nutritionInformation = (NutritionInformation) session()
                .createCriteria(type)
                .createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN)
                .createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id))
                .uniqueResult();
        return nutritionInformation;
    }

    @Override
    public void batchCreate(Collection<NutritionInformation> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }

        StatelessSession session = null;
        Transaction tx = null;
        try {
            session = sessionFactory.openStatelessSession();
            tx = session.beginTransaction();

            //批量插入营养素信息
            for (NutritionInformation nutritionInformation : entities) {
                session.insert(nutritionInformation);
                //批量插入line
                for (NutritionServingLine nutritionServingLine:nutritionInformation.getNutritionServingLines()) {
                    session.insert(nutritionServingLine);
                }
                for (NutritionNutrientLine nutritionNutrientLine:nutritionInformation.getNutritionNutrientLines()) {
                    session.insert(nutritionNutrientLine);
                }
            }

            tx.commit();
        } catch (Exception e) {
            if (tx != null) {
                tx.rollback();
            }

            throw new RuntimeException(e);
        } finally {
            // The stateless session is closed on both success and failure.
            if (session != null) {
                session.close();
            }
        }
    }

    @Override
    public List<NutritionInformation> list(DataFilter filter, List<OrderByDto> orderBys, PageCtrlDto pageCtrl) {
        return getList(filter, orderBys, pageCtrl);
    }

    @Override
    public List<NutritionInformation> list(DataFilter filter, List<OrderByDto> orderBys) {
        return getList(filter, orderBys, null);
    }

    /**
     * Adds the same two line joins to a Criteria query used for listing.
     */
    protected void setListCriteriaAlias(Criteria query) {
        query.createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN);
    }

}
