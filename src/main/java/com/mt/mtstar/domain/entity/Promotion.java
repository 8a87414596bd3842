/*
 * Maps t_promotion rows to an entity for a numbered, named promotion in a zone, store and folder,
 * with audit columns. Three lazily loaded child collections hang off it: datetimes, conditions and
 * targets. Each collection is mapped by the child's promotion property, so the promotion_id stored
 * in the database always comes from the child side. Mapping annotations sit on the getters, so
 * Hibernate works through these getters and setters.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Promotion with its datetimes, conditions and targets.
 */
@Entity
@Table(name = "t_promotion", schema = "public")
public class Promotion implements Serializable {

	private static final long serialVersionUID = 7091573830564457796L;

	/**
	 * A new promotion gets a random 36-character UUID, and the assigned generator inserts it as
	 * the key.
	 */
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	private int promotionNo;
	private String promotionName;
	/**
	 * The read-only flag is a primitive short, so it is 0 until set and the column must not be
	 * null for a row to load.
	 */
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;
	/**
	 * The collections start empty rather than null, so code can iterate over them or add to them
	 * on a new promotion without a null check, though the setters can still put null in. The child
	 * classes do not override equals or hashCode, so these sets compare elements by object
	 * identity.
	 */
	private Set<PromotionDatetime> promotionDatetimes = new HashSet<>(0);
	private Set<PromotionCondition> promotionConditions = new HashSet<>(0);
	private Set<PromotionTarget> promotionTargets = new HashSet<>(0);

	public Promotion() {
	}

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

	/**
	 * The zone is a lazy proxy until accessed inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no")
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "promotion_no")
	public int getPromotionNo() {
		return this.promotionNo;
	}

	public void setPromotionNo(int promotionNo) {
		this.promotionNo = promotionNo;
	}

	@Column(name = "promotion_name", length = 100)
	public String getPromotionName() {
		return this.promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	@Column(name = "is_readonly")
	public short getIsReadonly() {
		return this.isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location")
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

	/**
	 * Because of mappedBy, adding a datetime to this set does not by itself write its
	 * promotion_id: the child's setPromotion must also be called. No cascade is declared, so each
	 * child is persisted separately. The set is loaded on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
	public Set<PromotionDatetime> getPromotionDatetimes() {
		return this.promotionDatetimes;
	}

	public void setPromotionDatetimes(Set<PromotionDatetime> promotionDatetimes) {
		this.promotionDatetimes = promotionDatetimes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
	public Set<PromotionCondition> getPromotionConditions() {
		return this.promotionConditions;
	}

	public void setPromotionConditions(Set<PromotionCondition> promotionConditions) {
		this.promotionConditions = promotionConditions;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
	public Set<PromotionTarget> getPromotionTargets() {
		return this.promotionTargets;
	}

	public void setPromotionTargets(Set<PromotionTarget> promotionTargets) {
		this.promotionTargets = promotionTargets;
	}
}
