/*
 * Collects filter conditions for a DAO in the order they are added. addExact appends an equality
 * condition and addWithin an IN condition on a property path, and each returns this so that calls
 * chain. getFilterFieldList hands out the list itself, not a copy.
 */
package com.mt.mtstar.domain.filter;

import com.mt.mtstar.domain.business.FilterFieldInfoDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A filter of equality and IN conditions on (dotted) property paths, built fluently.
 */
public class CommonFilter implements DataFilter {

	private List<FilterFieldInfoDto> filterFieldList = new ArrayList<>();

	public CommonFilter addExact(String path, Object value) {
		filterFieldList.add(FilterFieldInfoDto.buildValueField(path, -1, value, FilterFieldInfoDto.EQUAL));
		return this;
	}

	/**
	 * An empty collection matches no row.
	 */
	public CommonFilter addWithin(String path, Collection<?> values) {
		filterFieldList.add(FilterFieldInfoDto.buildWithinField(path, values));
		return this;
	}

	public CommonFilter addWithin(String path, Object... values) {
		// Arrays.asList wraps the varargs array as it is, so addWithin(path) with no values adds
		// an empty IN list, which matches no row.
		return addWithin(path, Arrays.asList(values));
	}

	@Override
	public List<FilterFieldInfoDto> getFilterFieldList() {
		return filterFieldList;
	}
}
