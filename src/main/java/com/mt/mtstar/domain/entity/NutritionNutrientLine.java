/*
 * Stores one nutrient row of a NutritionInformation: a name, an index and four free-text values A
 * to D, kept in public.t_nutrition_nutrient_line. This side owns the link to its parent through
 * nutrition_information_id. Calling setNutritionInformation persists the relationship; adding the
 * line to the parent's set does not.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Nutrient line of a nutrition information, values A to D.
 */
@Entity
@Table(name = "t_nutrition_nutrient_line", schema = "public")
public class NutritionNutrientLine implements Serializable {

	private static final long serialVersionUID = 5256582941379278047L;

	/**
	 * Assigned once at construction; the assigned generator saves it unchanged.
	 */
	private String id = UUID.randomUUID().toString();
	private NutritionInformation nutritionInformation;
	/**
	 * Primitive, so an unset index is 0. No constraint makes the index unique per parent, so
	 * duplicate indexes are accepted.
	 */
	private int nutrientIndex;
	private String nutrientName;
	/**
	 * Values are strings and are stored exactly as given, without any parsing. These columns
	 * declare no length, so generated DDL falls back to the JPA default of 255 characters.
	 */
	private String nutrientValueA;
	private String nutrientValueB;
	private String nutrientValueC;
	private String nutrientValueD;

	public NutritionNutrientLine() {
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
	 * Lazy many-to-one; the getter may return a proxy that can only be initialized inside an open
	 * session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nutrition_information_id")
	public NutritionInformation getNutritionInformation() {
		return this.nutritionInformation;
	}

	public void setNutritionInformation(NutritionInformation nutritionInformation) {
		this.nutritionInformation = nutritionInformation;
	}

	@Column(name = "nutrient_index")
	public int getNutrientIndex() {
		return this.nutrientIndex;
	}

	public void setNutrientIndex(int nutrientIndex) {
		this.nutrientIndex = nutrientIndex;
	}

	@Column(name = "nutrient_name")
	public String getNutrientName() {
		return this.nutrientName;
	}

	public void setNutrientName(String nutrientName) {
		this.nutrientName = nutrientName;
	}

	@Column(name = "nutrient_value_a")
	public String getNutrientValueA() {
		return this.nutrientValueA;
	}

	public void setNutrientValueA(String nutrientValueA) {
		this.nutrientValueA = nutrientValueA;
	}

	@Column(name = "nutrient_value_b")
	public String getNutrientValueB() {
		return this.nutrientValueB;
	}

	public void setNutrientValueB(String nutrientValueB) {
		this.nutrientValueB = nutrientValueB;
	}

	@Column(name = "nutrient_value_c")
	public String getNutrientValueC() {
		return this.nutrientValueC;
	}

	public void setNutrientValueC(String nutrientValueC) {
		this.nutrientValueC = nutrientValueC;
	}

	@Column(name = "nutrient_value_d")
	public String getNutrientValueD() {
		return this.nutrientValueD;
	}

	public void setNutrientValueD(String nutrientValueD) {
		this.nutrientValueD = nutrientValueD;
	}
}
