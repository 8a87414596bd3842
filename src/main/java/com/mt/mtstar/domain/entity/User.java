/*
 * Maps a row of t_user to an entity with login and contact details, two optional links to Role and
 * three many-to-many sets of Dept, Store and Zone, each kept in its own join table. The mapping
 * annotations sit on the getters, so Hibernate reads and writes every column through the accessor
 * pairs rather than the fields. The id is set when the object is built. All relations load lazily,
 * only when first read inside an open session.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A user of the system.
 */
@Entity
@Table(name = "t_user", schema = "public")
public class User implements Serializable {

	private static final long serialVersionUID = 3595196524045423630L;

	/**
	 * A random UUID string is drawn for every instance, including those Hibernate builds when
	 * loading, where setId then overwrites it; its 36 characters fill the id column's length
	 * exactly.
	 */
	private String id = UUID.randomUUID().toString();
	private String loginName;
	private String loginPwd;
	private String userName;
	private String email;
	private String phone;
	private String remark;
	private Integer dataAuthType;
	/**
	 * Primitive fields start at 0 on a new User; is_system is declared not nullable, and a
	 * primitive cannot hold a null read from the column.
	 */
	private short isSystem;
	private Role roleA;
	private Role roleB;
	/**
	 * The three sets start empty rather than null, so a new User can be saved or iterated before
	 * any relation is added; the setters replace the whole set, not its contents.
	 */
	private Set<Dept> depts = new HashSet<>(0);
	private Set<Store> stores = new HashSet<>(0);
	private Set<Zone> zones = new HashSet<>(0);
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public User() {
	}

	/**
	 * The assigned strategy makes Hibernate keep whatever id the object already holds instead of
	 * generating one, so the UUID from the field initializer, or one given through setId before
	 * saving, becomes the key.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "login_name", length = 50)
	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Column(name = "login_pwd", length = 100)
	public String getLoginPwd() {
		return this.loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	@Column(name = "user_name", length = 100)
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "email", length = 100)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "phone", length = 50)
	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "data_auth_type")
	public Integer getDataAuthType() {
		return this.dataAuthType;
	}

	public void setDataAuthType(Integer dataAuthType) {
		this.dataAuthType = dataAuthType;
	}

	@Column(name = "is_system", nullable = false)
	public short getIsSystem() {
		return this.isSystem;
	}

	public void setIsSystem(short isSystem) {
		this.isSystem = isSystem;
	}

	/**
	 * Lazy loading yields a proxy whose state is fetched on first use; Hibernate cannot fetch it
	 * once the session has closed, so callers must read the role while the session is open. The
	 * same holds for roleB and the three sets below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "role_a_id")
	public Role getRoleA() {
		return this.roleA;
	}

	public void setRoleA(Role roleA) {
		this.roleA = roleA;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "role_b_id")
	public Role getRoleB() {
		return this.roleB;
	}

	public void setRoleB(Role roleB) {
		this.roleB = roleB;
	}

	/**
	 * Each link is a row of t_user_dept holding user_id and dept_id; both columns are excluded
	 * from updates, so moving a user to another department means removing and adding set elements,
	 * which Hibernate turns into deleted and inserted join rows. t_user_store and t_user_zone work
	 * the same way.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_dept", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "dept_id", nullable = false, updatable = false) })
	public Set<Dept> getDepts() {
		return this.depts;
	}

	public void setDepts(Set<Dept> depts) {
		this.depts = depts;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_store", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "store_id", nullable = false, updatable = false) })
	public Set<Store> getStores() {
		return this.stores;
	}

	public void setStores(Set<Store> stores) {
		this.stores = stores;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_zone", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "zone_id", nullable = false, updatable = false) })
	public Set<Zone> getZones() {
		return this.zones;
	}

	public void setZones(Set<Zone> zones) {
		this.zones = zones;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day in the column.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	/**
	 * Unlike m_location, which is a nullable Integer, c_location is a primitive int and declared
	 * not nullable, so a value never set is stored as 0.
	 */
	@Column(name = "c_location", nullable = false)
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}

}
