/*
 * Each condition is fixed once built: the constructor is private, both factories call it, and
 * there are no setters. buildWithinField fills values and leaves value null, while buildValueField
 * fills value and leaves values null. The operator therefore tells a reader which of the two holds
 * the operand.
 */
package com.mt.mtstar.domain.business;

import java.util.Collection;

/**
 * One condition of a filter, turned into Criteria by the DAO.
 * <ul>
 * <li>field: property path, dotted through associations (e.g. "task.id");</li>
 * <li>operator: EQUAL (field = value) or WITHIN (field in values; an empty values matches no
 * row);</li>
 * <li>value (EQUAL) or values (WITHIN);</li>
 * <li>valueType: -1 to use the value(s) as given, else the type code the value(s) are
 * converted to before binding, as in UpdateFieldInfoDto (0 Short, 1 Integer, 4 String, 5
 * Date).</li>
 * </ul>
 */
public class FilterFieldInfoDto {

	public static final int EQUAL = 0;
	public static final int WITHIN = 1;

	private String field;
	private int operator;
	private Object value;
	private Collection<?> values;
	private int valueType;

	/**
	 * Kept private so instances come only from the factories, which keep value and values apart.
	 */
	private FilterFieldInfoDto(String field, int operator, Object value, Collection<?> values, int valueType) {
		this.field = field;
		this.operator = operator;
		this.value = value;
		this.values = values;
		this.valueType = valueType;
	}

	/**
	 * field in values, the values used as given.
	 */
	public static FilterFieldInfoDto buildWithinField(String field, Collection<?> values) {
		return new FilterFieldInfoDto(field, WITHIN, null, values, -1);
	}

	/**
	 * A single-value condition: field operator value, the value bound as valueType (e.g.
	 * buildValueField("scope", 1, mode, EQUAL) is scope = mode as an Integer).
	 */
	public static FilterFieldInfoDto buildValueField(String field, int valueType, Object value, int operator) {
		// The operator is stored as passed and values is always null here, so this factory serves
		// single-value conditions such as EQUAL.
		return new FilterFieldInfoDto(field, operator, value, null, valueType);
	}

	public String getField() {
		return field;
	}

	public int getOperator() {
		return operator;
	}

	public Object getValue() {
		return value;
	}

	public Collection<?> getValues() {
		return values;
	}

	public int getValueType() {
		return valueType;
	}
}
