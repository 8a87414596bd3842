/*
 * Stores one serving line of a NutritionInformation as a numbered text value in
 * public.t_nutrition_serving_line. The row is linked to its parent through the
 * nutrition_information_id column, which this side owns.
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
 * Serving line of a nutrition information.
 */
@Entity
@Table(name = "t_nutrition_serving_line", schema = "public")
public class NutritionServingLine implements Serializable {

	private static final long serialVersionUID = -8100574692629021011L;

	private String id = UUID.randomUUID().toString();
	private NutritionInformation nutritionInformation;
	/**
	 * Primitive, so it defaults to 0, and it is not unique per parent. The parent holds its lines
	 * in an unordered HashSet, so callers must sort by this number to get a display order.
	 */
	private int lineNumber;
	private String lineValue;

	public NutritionServingLine() {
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
	 * Setting this property writes the foreign key; the parent's collection only mirrors it when
	 * loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nutrition_information_id")
	public NutritionInformation getNutritionInformation() {
		return this.nutritionInformation;
	}

	public void setNutritionInformation(NutritionInformation nutritionInformation) {
		this.nutritionInformation = nutritionInformation;
	}

	@Column(name = "line_number")
	public int getLineNumber() {
		return this.lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	@Column(name = "line_value")
	public String getLineValue() {
		return this.lineValue;
	}

	public void setLineValue(String lineValue) {
		this.lineValue = lineValue;
	}
}
