/*
 * Hibernate repository for User that loads each user together with its roleA and roleB
 * associations through left outer joins, so users lacking either role are still returned. It also
 * changes a stored password with a bulk HQL update and lists the users whose roleB has a given id.
 */
package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class UserDaoImpl extends HibernateDaoImpl<User, String> implements UserDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        criteria.createAlias("roleA", "ra", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("roleB", "rb", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public User find(String id) {
        // An empty or null id yields null without querying.
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        User user = (User) session()
                .createCriteria(type)
                .createAlias("roleA", "ra", JoinType.LEFT_OUTER_JOIN)
                .createAlias("roleB", "rb", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id))
                .uniqueResult();
        return user;
    }

    @Override
    public void updatePassword(String id, String password) {
        if (StringUtils.isEmpty(id) || StringUtils.isEmpty(password)) {
            return;
        }
        // The bulk update skips the session cache, so User objects already loaded in this session
        // keep the old loginPwd.
        String hql = "update User set loginPwd = :loginPwd where id = :id";
        session().createQuery(hql)
                .setString("loginPwd", password)
                .setString("id", id)
                .executeUpdate();
    }

    @Override
    public List<User> findUsersByRoleId(String id) {
        List<User> users=session().createCriteria(type)
                .createAlias("roleB", "role", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("roleB.id", id)).list();
        return users;
    }


}
