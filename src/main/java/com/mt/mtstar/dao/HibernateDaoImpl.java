/*
 * Implements the generic DAO with Hibernate Criteria and HQL on the session bound to the current
 * context. Only batchCreate opens a stateless session of its own. The entity class is read from
 * the subclass's type argument at construction. Every filter passes through prepareConditions,
 * then preparePagedConditions, before listing or counting, and id lists are sent in chunks of
 * IN_LIST_SIZE. The folder methods compare rows of two folders by their unique-constraint columns,
 * using exists subqueries that treat null keys as equal, and they copy values through Hibernate's
 * class metadata.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Resource;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.StandardBasicTypes;

/**
 * Hibernate implementation of {@link Dao} on the current session. Subclasses narrow the queries
 * through {@link #prepareConditions} and {@link #setListCriteriaAlias}.
 *
 * @param <T>
 *            entity type, resolved from the subclass's generic superclass
 * @param <PK>
 *            primary key type
 */
public abstract class HibernateDaoImpl<T, PK extends Serializable> implements Dao<T, PK> {

	/**
	 * Most ids bound in one IN list.
	 */
	private static final int IN_LIST_SIZE = 1000;

	/**
	 * The entity class behind every Criteria query. HQL statements name the entity by its simple
	 * name.
	 */
	protected Class<T> type;

	/**
	 * Gives the current session, stateless sessions for batchCreate, and the class metadata used
	 * for copying.
	 */
	@Resource
	protected SessionFactory sessionFactory;

	@SuppressWarnings("unchecked")
	public HibernateDaoImpl() {
		// Walks up past any proxy subclass to the class that names the type arguments.
		Class<?> c = getClass();
		Type t = c.getGenericSuperclass();
		// Stops at the superclass written as HibernateDaoImpl<X, Y>. For a proxy of FooDao extends
		// HibernateDaoImpl<Foo, Long>, it skips the proxy and reads Foo.
		while (!(t instanceof ParameterizedType) || ((ParameterizedType) t).getRawType() != HibernateDaoImpl.class) {
			c = c.getSuperclass();
			t = c.getGenericSuperclass();
		}
		type = (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
	}

	protected Session session() {
		return sessionFactory.getCurrentSession();
	}

	/**
	 * Adds the filter's common conditions (all must hold); a null filter adds none. Subclasses add
	 * their aliases and own conditions around this.
	 */
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		if (filter == null || filter.getFilterFieldList() == null) {
			return criteria;
		}
		for (FilterFieldInfoDto f : filter.getFilterFieldList()) {
			if (f.getOperator() == FilterFieldInfoDto.WITHIN) {
				if (f.getValues() == null || f.getValues().isEmpty()) {
					// An empty value list must match nothing, but SQL has no empty IN list, so the
					// always-false 1=0 stands in.
					criteria.add(Restrictions.sqlRestriction("1=0"));
				} else {
					criteria.add(Restrictions.in(f.getField(), f.getValues()));
				}
			} else {
				// Any operator other than WITHIN means equality, with the value first converted to
				// the field's type code.
				criteria.add(Restrictions.eq(f.getField(), convert(f.getValue(), f.getValueType())));
			}
		}
		return criteria;
	}

	/**
	 * Further conditions of the listing and count queries, after {@link #prepareConditions}; none
	 * by default.
	 */
	protected DetachedCriteria preparePagedConditions(DetachedCriteria criteria, DataFilter filter) {
		return criteria;
	}

	private DetachedCriteria conditions(DataFilter filter) {
		// prepareConditions runs first, so a subclass's paged conditions see the common
		// conditions, and their aliases, already added.
		return preparePagedConditions(prepareConditions(DetachedCriteria.forClass(type), filter), filter);
	}

	/**
	 * Converts a value to its type code (0 Short, 1 Integer, 4 String); other codes (5 Date, -1)
	 * keep the value as given.
	 */
	private static Object convert(Object value, Integer valueType) {
		if (value == null || valueType == null) {
			return value;
		}
		switch (valueType) {
		case 0:
			// Text such as "3" becomes Short 3. Text that is not a number throws
			// NumberFormatException.
			return value instanceof Short ? value : Short.valueOf(value.toString());
		case 1:
			return value instanceof Integer ? value : Integer.valueOf(value.toString());
		case 4:
			return value.toString();
		default:
			return value;
		}
	}

	/**
	 * Creates on the entity query of {@link #getList} the aliases the orders and results need;
	 * none by default.
	 */
	protected void setListCriteriaAlias(Criteria query) {
	}

	/**
	 * The given orders without null entries, then id, so pages are stable.
	 */
	private static List<OrderByDto> sorts(List<OrderByDto> orders) {
		// For example, orders [name desc, null] give name desc, then id. Orders that already name
		// id get no extra id.
		List<OrderByDto> sorts = new ArrayList<>();
		boolean byId = false;
		if (orders != null) {
			for (OrderByDto o : orders) {
				if (o != null) {
					sorts.add(o);
					byId |= "id".equals(o.getColumnName());
				}
			}
		}
		if (!byId) {
			sorts.add(new OrderByDto("id"));
		}
		return sorts;
	}

	private static Order order(OrderByDto o) {
		return o.isDesc() ? Order.desc(o.getColumnName()) : Order.asc(o.getColumnName());
	}

	/**
	 * Lists in two steps, so joined collections neither repeat entities nor shrink pages: first
	 * one page of distinct ids with the order properties, then the entities of those ids, with
	 * the aliases of {@link #setListCriteriaAlias}, in the same order. A null page lists all.
	 */
	@SuppressWarnings("unchecked")
	protected List<T> getList(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		List<OrderByDto> sorts = sorts(orders);
		DetachedCriteria idsOnlyCriteria = conditions(filter);
		// Each order property is projected next to the id, because a distinct select can only
		// order by the columns it selects.
		ProjectionList columns = Projections.projectionList().add(Projections.id());
		for (OrderByDto o : sorts) {
			if (!"id".equals(o.getColumnName())) {
				columns.add(Projections.property(o.getColumnName()));
			}
			idsOnlyCriteria.addOrder(order(o));
		}
		idsOnlyCriteria.setProjection(Projections.distinct(columns));
		Criteria idsQuery = idsOnlyCriteria.getExecutableCriteria(session());
		if (page != null) {
			// The page applies to distinct id rows, so a full page holds exactly pageSize entities
			// even when joins repeat rows.
			idsQuery.setFirstResult((int) page.getRowStart()).setMaxResults(page.getPageSize());
		}
		List<Serializable> ids = new ArrayList<>();
		for (Object row : idsQuery.list()) {
			// Handles both row shapes, a bare id or an array; the id is always the first column.
			ids.add((Serializable) (row instanceof Object[] ? ((Object[]) row)[0] : row));
		}
		List<T> results = new ArrayList<>();
		// The ids come in order, so the ordered chunks join up in order.
		for (int i = 0; i < ids.size(); i += IN_LIST_SIZE) {
			Criteria query = session().createCriteria(type)
					.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
			setListCriteriaAlias(query);
			query.add(Restrictions.in("id", ids.subList(i, Math.min(i + IN_LIST_SIZE, ids.size()))));
			for (OrderByDto o : sorts) {
				query.addOrder(order(o));
			}
			results.addAll(query.list());
		}
		return results;
	}

	/**
	 * The business key of the folder family: the columns of the entity's unique constraints (its
	 * service's key fields plus folder_no), as properties, without store_no.
	 */
	protected Set<String> getUniqueWithoutStoreFieldSet() {
		Set<String> fields = new HashSet<>();
		Table table = type.getAnnotation(Table.class);
		// An entity without @Table or unique constraints gives an empty set. The folder queries
		// then match on folder alone: a row counts as present in the other folder whenever that
		// folder has any rows.
		if (table != null) {
			for (UniqueConstraint u : table.uniqueConstraints()) {
				for (String column : u.columnNames()) {
					if (!"store_no".equals(column)) {
						StringBuilder property = new StringBuilder();
						// Turns snake_case into camelCase: folder_no becomes folderNo, and a
						// column without underscores stays as is.
						for (String part : column.split("_")) {
							property.append(property.length() == 0 ? part
									: Character.toUpperCase(part.charAt(0)) + part.substring(1));
						}
						fields.add(property.toString());
					}
				}
			}
		}
		return fields;
	}

	@Override
	public T find(PK id) {
		// A null id returns null instead of being passed to get.
		if (id == null) {
			return null;
		}
		// Returns null when no row has this id. An instance already loaded in the session is
		// returned as is.
		return session().get(type, id);
	}

	/**
	 * Lists all rows here rather than through a subclass's paged list, which may need a page.
	 */
	@Override
	public List<T> list(DataFilter filter, List<OrderByDto> orders) {
		return listPage(filter, orders, null);
	}

	@Override
	public List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		return listPage(filter, orders, page);
	}

	@SuppressWarnings("unchecked")
	private List<T> listPage(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		// Takes the same filters and orders as getList, but loads the entities in one query with
		// the page limits applied to it directly.
		Criteria query = conditions(filter)
				.getExecutableCriteria(session())
				.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
		// sorts appends id last, so equal order values still come back in a fixed order.
		for (OrderByDto o : sorts(orders)) {
			query.addOrder(order(o));
		}
		if (page != null) {
			query.setFirstResult((int) page.getRowStart()).setMaxResults(page.getPageSize());
		}
		return new ArrayList<>(query.list());
	}

	@Override
	public long count(DataFilter filter) {
		// Distinct ids, so joined rows do not inflate the total.
		return (Long) conditions(filter)
				.setProjection(Projections.countDistinct("id"))
				.getExecutableCriteria(session()).uniqueResult();
	}

	@Override
	public boolean exist(DataFilter filter) {
		return count(filter) > 0;
	}

	@Override
	public void create(T entity) {
		if (entity == null) {
			return;
		}
		// The insert is written when the surrounding session flushes.
		session().save(entity);
	}

	@Override
	public void create(Collection<T> entities) {
		if (entities == null) {
			return;
		}
		for (T entity : entities) {
			create(entity);
		}
	}

	/**
	 * A stateless session neither cascades nor caches; the batch is one transaction of its own and
	 * any failure rolls all of it back and is rethrown unchecked.
	 */
	@Override
	public void batchCreate(Collection<T> entities) {
		// Null or empty input returns before any session is opened.
		if (entities == null || entities.isEmpty()) {
			return;
		}
		StatelessSession session = null;
		Transaction tx = null;
		try {
			session = sessionFactory.openStatelessSession();
			tx = session.beginTransaction();
			for (T entity : entities) {
				// insert writes the row at once and outside the current session, so these entities
				// are not in that session's cache.
				session.insert(entity);
			}
			tx.commit();
		} catch (Exception e) {
			if (tx != null) {
				// tx is null when opening the session or beginning the transaction failed, so
				// there is nothing to roll back.
				tx.rollback();
			}
			throw new RuntimeException(e);
		} finally {
			if (session != null) {
				// Closed on every path, after either a commit or a rollback.
				session.close();
			}
		}
	}

	/**
	 * Merges the entity's state into the row with its id.
	 */
	@Override
	public void update(T entity) {
		if (entity == null) {
			return;
		}
		// merge copies the state onto a managed instance and leaves the given object detached. An
		// id with no row yet is inserted.
		session().merge(entity);
	}

	@Override
	public void update(Collection<T> entities) {
		if (entities == null) {
			return;
		}
		for (T entity : entities) {
			update(entity);
		}
	}

	/**
	 * One HQL update by id, run per chunk of ids; each value is bound by its type code (0 Short,
	 * 1 Integer, 4 String, 5 Date).
	 */
	@Override
	public void update(Collection<UpdateFieldInfoDto> fields, Collection<PK> ids) {
		if (fields == null || fields.isEmpty() || ids == null || ids.isEmpty()) {
			return;
		}
		// For example, fields status and name give "update Foo set status = :p0, name = :p1 where
		// id in (:ids)".
		StringBuilder hql = new StringBuilder("update ").append(type.getSimpleName()).append(" set ");
		int i = 0;
		// Field names are written into the HQL, while values are bound as p0, p1 and so on. The
		// second loop must walk the fields in the same order.
		for (UpdateFieldInfoDto f : fields) {
			hql.append(i == 0 ? "" : ", ").append(f.getField()).append(" = :p").append(i++);
		}
		Query query = session().createQuery(hql.append(" where id in (:ids)").toString());
		i = 0;
		for (UpdateFieldInfoDto f : fields) {
			String name = "p" + i++;
			// Codes 0, 1 and 4 convert text such as "7" before binding. Code 5 binds the value
			// unconverted as a timestamp, and any other code leaves the type to Hibernate.
			switch (f.getType()) {
			case 0:
				query.setParameter(name, convert(f.getValue(), 0), StandardBasicTypes.SHORT);
				break;
			case 1:
				query.setParameter(name, convert(f.getValue(), 1), StandardBasicTypes.INTEGER);
				break;
			case 4:
				query.setParameter(name, convert(f.getValue(), 4), StandardBasicTypes.STRING);
				break;
			case 5:
				query.setParameter(name, f.getValue(), StandardBasicTypes.TIMESTAMP);
				break;
			default:
				query.setParameter(name, f.getValue());
			}
		}
		// One prepared query runs once per chunk, rebinding only the ids. For example, 2500 ids
		// run three updates of 1000, 1000 and 500.
		List<PK> idList = new ArrayList<>(ids);
		for (int j = 0; j < idList.size(); j += IN_LIST_SIZE) {
			query.setParameterList("ids", idList.subList(j, Math.min(j + IN_LIST_SIZE, idList.size()))).executeUpdate();
		}
	}

	@Override
	public void delete(T entity) {
		if (entity == null) {
			return;
		}
		// Deletes through the session, so mapped cascades apply, unlike the bulk delete by ids.
		session().delete(entity);
	}

	@Override
	public void delete(Collection<PK> ids) {
		if (ids == null || ids.isEmpty()) {
			return;
		}
		// Bulk HQL deletes skip cascades and leave entities already loaded in the session
		// untouched.
		deleteIds(new ArrayList<Serializable>(ids));
	}

	private void deleteIds(List<Serializable> ids) {
		for (int i = 0; i < ids.size(); i += IN_LIST_SIZE) {
			session().createQuery("delete from " + type.getSimpleName() + " where id in (:ids)")
					.setParameterList("ids", ids.subList(i, Math.min(i + IN_LIST_SIZE, ids.size())))
					.executeUpdate();
		}
	}

	/**
	 * Deletes every row of the entity's table.
	 */
	public void deleteAll() {
		// One bulk statement with no cascades; the session is not updated.
		session().createQuery("delete from " + type.getSimpleName()).executeUpdate();
	}

	// ---- folder family: rows compared across folders by getUniqueWithoutStoreFieldSet ----

	/**
	 * The business key without folderNo, in a fixed order.
	 */
	private Set<String> keyFields() {
		// TreeSet fixes the key order, so the generated HQL and the coincidence ordering are the
		// same on every call.
		Set<String> keys = new TreeSet<>(getUniqueWithoutStoreFieldSet());
		// folderNo is matched through the folder parameters instead, so it is dropped from the
		// key.
		keys.remove("folderNo");
		return keys;
	}

	/**
	 * "exists" (or "not exists") a row of the folder parameter with t's key.
	 */
	private String keyIn(boolean exists, String folderParam) {
		// A correlated subquery on the outer alias t. Keys code and name give: exists (select x.id
		// from Foo x where x.folderNo = :other and (x.code = t.code or x.code is null and t.code
		// is null) and (x.name = ...)).
		StringBuilder hql = new StringBuilder(exists ? "exists" : "not exists")
				.append(" (select x.id from ").append(type.getSimpleName())
				.append(" x where x.folderNo = :").append(folderParam);
		for (String key : keyFields()) {
			// Null keys match each other, so a row with an empty key field is found in the other folder.
			hql.append(" and (x.").append(key).append(" = t.").append(key)
					.append(" or x.").append(key).append(" is null and t.").append(key).append(" is null)");
		}
		return hql.append(")").toString();
	}

	private Query folderQuery(String select, String where, String orderBy, int folderNo, int otherFolderNo) {
		// Both folder parameters are always bound, and Hibernate rejects binding a name the query
		// lacks, so every where clause passed here uses both :folderNo and :other.
		return session().createQuery(select + " from " + type.getSimpleName() + " t where " + where + orderBy)
				.setInteger("folderNo", folderNo).setInteger("other", otherFolderNo);
	}

	@SuppressWarnings("unchecked")
	private List<T> page(Query query, PageCtrlDto page) {
		if (page != null) {
			query.setFirstResult((int) page.getRowStart()).setMaxResults(page.getPageSize());
		}
		return new ArrayList<>(query.list());
	}

	@Override
	public void deleteByFolder(int folderNo) {
		// A bulk delete of one folder: no cascades, and the session is not updated.
		session().createQuery("delete from " + type.getSimpleName() + " where folderNo = :folderNo")
				.setInteger("folderNo", folderNo).executeUpdate();
	}

	private String unionWhere() {
		// If folder 1 has keys A and B and folder 2 has B and C, the union is A and B from folder
		// 1 plus C from folder 2.
		return "t.folderNo = :folderNo or (t.folderNo = :other and " + keyIn(false, "folderNo") + ")";
	}

	@Override
	public long countFolderUnion(int folderNo, int otherFolderNo) {
		// Counts with the same where clause as folderUnion, so the total matches its pages.
		return (Long) folderQuery("select count(t)", unionWhere(), "", folderNo, otherFolderNo).uniqueResult();
	}

	@Override
	public List<T> folderUnion(int folderNo, int otherFolderNo, PageCtrlDto page) {
		// Ordered by id, so pages stay stable between calls.
		return page(folderQuery("select t", unionWhere(), " order by t.id", folderNo, otherFolderNo), page);
	}

	private String notCoincidenceWhere() {
		// In the example above, this is the folder 2 row missing from folder 1: C only.
		return "t.folderNo = :other and " + keyIn(false, "folderNo");
	}

	@Override
	public long countFolderNotCoincidence(int folderNo, int otherFolderNo) {
		return (Long) folderQuery("select count(t)", notCoincidenceWhere(), "", folderNo, otherFolderNo).uniqueResult();
	}

	@Override
	public List<T> folderNotCoincidence(int folderNo, int otherFolderNo, PageCtrlDto page) {
		return page(folderQuery("select t", notCoincidenceWhere(), " order by t.id", folderNo, otherFolderNo), page);
	}

	@Override
	public List<T> getFolderCoincidence(int folderNo, int otherFolderNo) {
		// Sorting by the key, then id, gives the same key order when the folders are swapped. So
		// when each key occurs once per folder, the two lists line up by position, as
		// processFolderMerge pairs them.
		StringBuilder orderBy = new StringBuilder(" order by ");
		for (String key : keyFields()) {
			orderBy.append("t.").append(key).append(", ");
		}
		return page(folderQuery("select t", "t.folderNo = :folderNo and " + keyIn(true, "other"),
				orderBy.append("t.id").toString(), folderNo, otherFolderNo), null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deleteFolderCoincidence(int folderNo, int otherFolderNo) {
		// Reads the matching ids first, then deletes them in chunks through deleteIds; the raw
		// list from the query is why the warning is suppressed.
		deleteIds(folderQuery("select t.id", "t.folderNo = :folderNo and " + keyIn(true, "other"), "", folderNo, otherFolderNo).list());
	}

	/**
	 * Copies the source's values, except id and collections, into a new entity.
	 */
	@SuppressWarnings("unchecked")
	private void copyValues(T source, T target) {
		ClassMetadata md = sessionFactory.getClassMetadata(type);
		// The property values exclude the identifier, so the target keeps its own id.
		Object[] values = md.getPropertyValues(source);
		org.hibernate.type.Type[] types = md.getPropertyTypes();
		String[] names = md.getPropertyNames();
		for (int i = 0; i < values.length; i++) {
			// The target keeps its own collection instances, because Hibernate does not allow two
			// entities to share one tracked collection.
			if (types[i].isCollectionType()) {
				values[i] = md.getPropertyValue(target, names[i]);
			}
		}
		md.setPropertyValues(target, values);
	}

	@Override
	public void createToFolder(Collection<T> entities, int folderNo) {
		ClassMetadata md = sessionFactory.getClassMetadata(type);
		for (T entity : entities) {
			try {
				// A new entity gets a new id at construction.
				T copy = type.getDeclaredConstructor().newInstance();
				copyValues(entity, copy);
				// Set after the copy, replacing the source's folder.
				md.setPropertyValue(copy, "folderNo", folderNo);
				// Inserts the copy; the source entity is not changed.
				session().save(copy);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void processFolderMerge(List<T> fromList, List<T> toList, String modifier) {
		ClassMetadata md = sessionFactory.getClassMetadata(type);
		List<String> names = Arrays.asList(md.getPropertyNames());
		Date now = new Date();
		// Stops at the shorter list, and any unpaired rows are left as they are.
		for (int i = 0; i < fromList.size() && i < toList.size(); i++) {
			T from = fromList.get(i);
			T to = toList.get(i);
			// Saved before the copy overwrites it with the source's folder, then restored.
			Object folderNo = md.getPropertyValue(to, "folderNo");
			copyValues(from, to);
			md.setPropertyValue(to, "folderNo", folderNo);
			// Audit fields are set only when the entity maps a property with that name.
			if (names.contains("modifier")) {
				md.setPropertyValue(to, "modifier", modifier);
			}
			if (names.contains("mDatetime")) {
				md.setPropertyValue(to, "mDatetime", now);
			}
			// Reattaches to, which is written with the copied values when the session flushes.
			session().update(to);
			// The from row was deleted in bulk while still in the session: it is written anew.
			session().evict(from);
			session().save(from);
		}
	}

	@Override
	public String getDataId(T entity) {
		// Works whatever the id property is called. A null identifier gives the text "null".
		return String.valueOf(sessionFactory.getPersistenceUnitUtil().getIdentifier(entity));
	}
}
