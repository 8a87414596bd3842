/*
 * Stores scales through Hibernate, adding scale-specific filtering on top of the generic criteria
 * building and replacing deletion with a soft delete. prepareConditions extends the base
 * conditions with a failed-transfer join and a change-time window; count and exist run those
 * conditions as a distinct id count. Deletions set deleteFlag to ON, stamp mDatetime and copy the
 * id into scaleIp, and the rows stay until deleteBefore purges flagged rows modified at or before
 * a cutoff. find returns only rows whose flag is OFF. Bulk updates are HQL statements on the
 * current session that do nothing on null or empty input.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ScaleFilter;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * Title:  系统数据处理层实现
 */
@Repository
public class ScaleDaoImpl extends HibernateDaoImpl<Scale, String> implements ScaleDao {

	/*
	 * 准备检索条件.
	 */
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Base conditions come first; the scale-specific restrictions below are added to the same
		// criteria.
		criteria = super.prepareConditions(criteria, filter);

		if (filter == null) {
			return criteria;
		}
		ScaleFilter f = null;
		if (filter instanceof ScaleFilter) {
			f = (ScaleFilter) filter;
		}
		// Any filter that is not a ScaleFilter keeps only the base conditions.
		if (f == null) {
			return criteria;
		}

		String failTransExecId = f.getFailedTransExecId();
		// A failed-transfer execution id joins transExecScales and keeps scales whose entry for
		// that execution failed at the filter's content index; all three restrictions apply to the
		// same joined row.
		if (!StringUtils.isEmpty(failTransExecId)) {
			criteria.createAlias("transExecScales", "ts");
			criteria.add(Restrictions.eq("ts.transExec.id", failTransExecId));
			criteria.add(Restrictions.eq("ts.result", TaskResultEnum.FAILED.value()));
			criteria.add(Restrictions.eq("ts.contentIndex", f.getContentIndex()));
		}

		Date from = f.getChangeTimeFrom();
		Date to = f.getChangeTimeTo();
		// Each bound passes if any of the three timestamps qualifies, with from exclusive and to
		// inclusive, and the two bounds may be met by different fields. Example: from 10:00, to
		// 12:00, mDatetime 09:00, checkDatetime 11:00 passes, from via checkDatetime and to via
		// mDatetime.
		if (from != null || to != null) {
			if (from != null) {
				criteria.add(Restrictions.disjunction(
						Restrictions.gt("mDatetime", from), Restrictions.gt("checkDatetime", from),
						Restrictions.gt("getInfoDatetime", from)));
			}
			if (to != null) {
				criteria.add(Restrictions.disjunction(
						Restrictions.le("mDatetime", to), Restrictions.le("checkDatetime", to),
						Restrictions.le("getInfoDatetime", to)));
			}
		}

		return criteria;
	}

	@Override
	public List<Scale> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		return this.getList(filter, orders, page);
	}

	/**
	 * The no-page overload passes null for the page to the same getList call.
	 */
	@Override
	public List<Scale> list(DataFilter filter, List<OrderByDto> orders) {
		return this.getList(filter, orders, null);
	}

	/**
	 * Inner joins on scaleType, subType and connType drop scales lacking any of them, while left
	 * outer joins keep scales with no category, depts or pluGroups.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("scaleType", "scaleType");
		query.createAlias("subType", "subType");
		query.createAlias("connType", "connType");
		query.createAlias("category", "category", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("depts", "depts", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("pluGroups", "pluGroups", JoinType.LEFT_OUTER_JOIN);
	}

	@Override
	public long count(DataFilter filter) {
		DetachedCriteria query = prepareConditions(DetachedCriteria.forClass(type), filter);
		// Counting distinct ids stops a scale joined to several transExecScales rows from being
		// counted more than once.
		long totalCount = ((Long) query.setProjection(Projections.countDistinct("id"))
				.getExecutableCriteria(session()).uniqueResult()).longValue();
		return totalCount;
	}

	@Override
	public boolean exist(DataFilter filter) {
		DetachedCriteria query = prepareConditions(DetachedCriteria.forClass(type), filter);
		long totalCount = ((Long) query.setProjection(Projections.countDistinct("id"))
				.getExecutableCriteria(session()).uniqueResult()).longValue();
		// Any positive count means a match; the whole count is computed rather than stopping at
		// the first row.
		if (totalCount > 0) {
			return true;
		}
		return false;
	}

	@Override
	public Scale find(String id) {
		// DISTINCT_ROOT_ENTITY folds the rows multiplied by the depts and pluGroups joins back
		// into one Scale per id.
		Criteria criteria = session().createCriteria(type)
			.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
		criteria.createAlias("scaleType", "st");
		criteria.createAlias("connType", "ct");
		criteria.createAlias("subType", "kt");
		criteria.createAlias("category", "c", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("depts", "d", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("pluGroups", "pg", JoinType.LEFT_OUTER_JOIN);
		// Soft-deleted scales are excluded, so find returns null for them just as for an unknown
		// id.
		criteria.add(Restrictions.eq("deleteFlag", OnOffEnum.OFF.value()));
		List<Scale> list = criteria.add(Restrictions.eq("id", id)).list();
		if (list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}

	@Override
	public void delete(Scale entity) {
		if (entity == null) {
			return;
		}
		// Replacing scaleIp with the id means deleteByIp and other lookups by address no longer
		// match the deleted row.
		session().createQuery("update Scale "
				+ "set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime "
				+ "where id=:id")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setParameter("id", entity.getId())
			.executeUpdate();
	}

	@Override
	public void delete(Collection<String> ids) {
		if (ids == null || ids.size() == 0) {
			return;
		}
		// The same soft delete is applied to every listed id in one statement, all sharing one
		// timestamp.
		session().createQuery("update Scale "
				+ "set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime "
				+ "where id in (:idList)")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setParameterList("idList", ids)
			.executeUpdate();
	}

	@Override
	public void updateEnable(Collection<String> ids, boolean isEnable) {
		if (ids == null || ids.size() == 0) {
			return;
		}
		Query q = null;
		// Disabling also clears monitorFlag while enabling leaves it unchanged; updateStatus is
		// where it is set back to 1.
		if (isEnable) {
			q = session().createQuery("update Scale set isEnabled = :isEnabled where id in (:ids)");
		} else {
			q = session().createQuery("update Scale set monitorFlag = 0, isEnabled = :isEnabled where id in (:ids)");
		}
		q.setShort("isEnabled", isEnable ? OnOffEnum.ON.value() : OnOffEnum.OFF.value())
				.setParameterList("ids", ids).executeUpdate();
	}

	@Override
	public void updateTransmit(Collection<String> ids, boolean isTransmit) {
		if (ids == null || ids.size() == 0) {
			return;
		}
		session().createQuery("update Scale set isTransmit = :isTransmit where id in (:ids)")
				.setShort("isTransmit", isTransmit ? OnOffEnum.ON.value() : OnOffEnum.OFF.value())
				.setParameterList("ids", ids).executeUpdate();
	}

	@Override
	public void updateStatus(Collection<Scale> statusList) {
		if (statusList == null || statusList.size() == 0) {
			return;
		}
		// One query is rebound and executed per scale, so n entries cost n statements, and each
		// write sets monitorFlag to 1.
		Query q = session().createQuery("update Scale "
				+ "set monitorFlag = 1, onlineStatus = :onlineStatus, checkDatetime = :checkDatetime, lastLogonTime = :lastLogonTime, lastLogoffTime = :lastLogoffTime "
				+ "where id = :id");
		for (Scale status : statusList) {
			q.setInteger("onlineStatus", status.getOnlineStatus())
					.setTimestamp("checkDatetime", status.getCheckDatetime())
					.setTimestamp("lastLogonTime", status.getLastLogonTime())
					.setTimestamp("lastLogoffTime", status.getLastLogoffTime())
					.setString("id", status.getId())
					.executeUpdate();
		}
	}

	@Override
	public void updateUseInfo(Collection<Scale> useList) {
		if (useList == null || useList.size() == 0) {
			return;
		}
		Query q = session().createQuery("update Scale "
				+ "set getInfoDatetime = :getInfoDatetime, mac = :mac, printLen = :printLen, softVersion = :softVersion, "
				+ "pluCapacity = :pluCapacity, etCapacity = :etCapacity, usedPluCount = :usedPluCount, usedEtCount = :usedEtCount, presetkeyImageMissed = :presetkeyImageMissed "
				+ "where id = :id");
		for (Scale s : useList) {
			// setProperties binds each named parameter from the Scale property of the same name,
			// so every parameter from getInfoDatetime through id needs a matching getter.
			q.setProperties(s).executeUpdate();
		}
	}

	@Override
	public void deleteByIp(Collection<String> ipList) {
		if (ipList == null || ipList.isEmpty()) {
			return;
		}
		// Rows already soft-deleted carry their id as scaleIp, so they are not matched again here
		// unless an id equals a listed address.
		session().createQuery(
				"update Scale "
				+ "set scaleIp=id, deleteFlag = :deleteFlag, mDatetime = :mDatetime " +
						"where scaleIp in (:ipList)")
				.setShort("deleteFlag", OnOffEnum.ON.value())
				.setTimestamp("mDatetime", new Date()).setParameterList("ipList", ipList)
				.executeUpdate();
	}

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Physically removes flagged rows whose mDatetime is at or before target; unflagged rows
		// stay regardless of age. Example: with target at midnight, a row flagged at 23:59 the day
		// before goes, one flagged at 00:01 stays.
		session().createQuery("delete Scale where deleteFlag=:deleteFlag and mDatetime <= :mDatetime")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", target).executeUpdate();
	}

	@Override
	public void updateDeleteByFolder(Collection<String> folderNos, boolean deleteFlag) {
		if (folderNos == null || folderNos.isEmpty()) {
			return;
		}
		// One timestamp is shared by all rows; each entry is both the id matched and the value
		// written to scaleIp, so a false deleteFlag clears the flag but leaves scaleIp equal to
		// the id.
		Date now = new Date();
		for (String id : folderNos) {
			session().createQuery(
					"update Scale "
					+ "set scaleIp=:scaleIp, deleteFlag=:deleteFlag, mDatetime=:mDatetime, modifier=:modifier "
					+ "where id=:id")
					.setString("scaleIp", id)
					.setShort("deleteFlag", deleteFlag ? OnOffEnum.ON.value() : OnOffEnum.OFF.value())
					.setTimestamp("mDatetime", now)
					.setString("modifier", "sessionUserBean")
					.setString("id", id)
					.executeUpdate();
		}

	}

	/**
	 * Builds a new set on each call holding the field names folderNo and scaleIp, so a caller
	 * changing it does not affect later calls.
	 */
	public Set<String> getUniqueWithoutStoreFieldSet() {
		Set<String> fields = new HashSet<>();
		fields.add("folderNo");
		fields.add("scaleIp");
		return fields;
	}
}
