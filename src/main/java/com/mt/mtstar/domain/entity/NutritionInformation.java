/*
 * Stores a nutrition-information record of public.t_nutrition_information along with two child
 * collections, its serving lines and nutrient lines. Both collections are the inverse side of each
 * child's nutritionInformation property, so each child row writes the nutrition_information_id
 * foreign key. To link a child, call setNutritionInformation on it and save the child itself,
 * since no cascade is declared. The collections load lazily and start as empty sets, so on a new
 * instance their getters never return null.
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
 * Nutrition facts with their serving and nutrient lines.
 */
@Entity
@Table(name = "t_nutrition_information", schema = "public")
public class NutritionInformation implements Serializable {

	private static final long serialVersionUID = -4733450220631197402L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Lazy many-to-one through zone_id; after its session closes it can only be read if it was
	 * already initialized.
	 */
	private Zone zone;
	private int storeNo;
	private int nutritionNo;
	private String nutritionTemplateType;
	private String footerText;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private Date mDatetime;
	/**
	 * The line classes do not override equals or hashCode, so this HashSet compares lines by
	 * object identity: two loaded copies of the same row count as separate elements.
	 */
	private Set<NutritionServingLine> nutritionServingLines = new HashSet<>(0);
	private Set<NutritionNutrientLine> nutritionNutrientLines = new HashSet<>(0);

	public NutritionInformation() {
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

	@Column(name = "nutrition_no")
	public int getNutritionNo() {
		return this.nutritionNo;
	}

	public void setNutritionNo(int nutritionNo) {
		this.nutritionNo = nutritionNo;
	}

	@Column(name = "nutrition_template_type", length = 50)
	public String getNutritionTemplateType() {
		return this.nutritionTemplateType;
	}

	public void setNutritionTemplateType(String nutritionTemplateType) {
		this.nutritionTemplateType = nutritionTemplateType;
	}

	/**
	 * columnDefinition text makes generated DDL use an unbounded text column instead of a varchar
	 * limited to the default 255 characters.
	 */
	@Column(name = "footer_text", columnDefinition = "text")
	public String getFooterText() {
		return this.footerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	/**
	 * A short stored as a small integer; the class gives no meaning to particular values.
	 */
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	/**
	 * mappedBy must match the nutritionInformation property of NutritionServingLine; renaming that
	 * getter breaks this mapping. Adding a line to this set alone writes nothing to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nutritionInformation")
	public Set<NutritionServingLine> getNutritionServingLines() {
		return this.nutritionServingLines;
	}

	/**
	 * Hibernate replaces the set through this setter with its own persistent collection when
	 * loading, so code should not keep references to the initial HashSet.
	 */
	public void setNutritionServingLines(Set<NutritionServingLine> nutritionServingLines) {
		this.nutritionServingLines = nutritionServingLines;
	}

	/**
	 * Inverse of NutritionNutrientLine.nutritionInformation; the same rules apply as for the
	 * serving lines.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "nutritionInformation")
	public Set<NutritionNutrientLine> getNutritionNutrientLines() {
		return this.nutritionNutrientLines;
	}

	public void setNutritionNutrientLines(Set<NutritionNutrientLine> nutritionNutrientLines) {
		this.nutritionNutrientLines = nutritionNutrientLines;
	}
}
