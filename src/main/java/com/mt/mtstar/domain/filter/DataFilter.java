package com.mt.mtstar.domain.filter;

import com.mt.mtstar.domain.business.FilterFieldInfoDto;

import java.util.List;

/**
 * What a DAO lists, counts or checks by: the common conditions, plus whatever a subclass's DAO
 * reads from it.
 */
public interface DataFilter {

	/**
	 * The conditions, all of which must hold; the list is live, so callers may add to it.
	 */
	List<FilterFieldInfoDto> getFilterFieldList();
}
