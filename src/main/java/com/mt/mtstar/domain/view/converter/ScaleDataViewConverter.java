/*
 * Adds to ViewConverter two methods that each join a whole row list into one delimited string.
 */
package com.mt.mtstar.domain.view.converter;

import java.util.List;

/**
 * A view converter of scale data, which also gives the ids and the data keys of a list of rows.
 */
public interface ScaleDataViewConverter<E, B> extends ViewConverter<E, B> {
	String commaSeperatedDataIds(List<E> dataList);

	String semicolonSeperatedDataKey(List<E> dataList);
}
