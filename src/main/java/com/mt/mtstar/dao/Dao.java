/*
 * Declares the persistence operations shared by every entity DAO: lookup, filtered and paged
 * listing and counting, single, collection and bulk writes. It also declares the folder family,
 * which treats rows with the same business key in two folders as the same record. Each folder
 * count method sizes what its list method pages through. A merge reads the coincident rows, cuts
 * them from their folder with deleteFolderCoincidence, then passes them to processFolderMerge to
 * write them back over the target rows.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Generic data access for one entity type.
 *
 * @param <T>
 *            entity type
 * @param <PK>
 *            primary key type
 */
public interface Dao<T, PK extends Serializable> {

	/**
	 * @return the entity with this id, or null
	 */
	T find(PK id);

	/**
	 * Lists the matching entities; a null filter or null orders are allowed.
	 */
	List<T> list(DataFilter filter, List<OrderByDto> orders);

	/**
	 * Lists one page of the matching entities; a null page lists all.
	 */
	List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

	/**
	 * Counts the distinct entities matching the filter, which gives the total behind the paged
	 * list.
	 */
	long count(DataFilter filter);

	/**
	 * True exactly when count is above zero.
	 */
	boolean exist(DataFilter filter);

	/**
	 * Saves one new entity in the current session, unlike batchCreate.
	 */
	void create(T entity);

	void create(Collection<T> entities);

	/**
	 * Inserts the entities in one separate stateless transaction, without cascading.
	 */
	void batchCreate(Collection<T> entities);

	/**
	 * Writes one entity's state in the current session.
	 */
	void update(T entity);

	void update(Collection<T> entities);

	/**
	 * Sets the given fields on the rows with these ids in one bulk update.
	 */
	void update(Collection<UpdateFieldInfoDto> fields, Collection<PK> ids);

	/**
	 * Removes one entity through the session.
	 */
	void delete(T entity);

	/**
	 * Deletes the rows with these ids; an empty collection does nothing.
	 */
	void delete(Collection<PK> ids);

	/**
	 * Deletes every row of a folder.
	 */
	void deleteByFolder(int folderNo);

	/**
	 * @return the number of rows {@link #folderUnion} gives
	 */
	long countFolderUnion(int folderNo, int otherFolderNo);

	/**
	 * The rows of folderNo plus those of otherFolderNo whose business key is not in folderNo.
	 */
	List<T> folderUnion(int folderNo, int otherFolderNo, PageCtrlDto page);

	/**
	 * @return the number of rows {@link #folderNotCoincidence} gives
	 */
	long countFolderNotCoincidence(int folderNo, int otherFolderNo);

	/**
	 * The rows of otherFolderNo whose business key is not in folderNo.
	 */
	List<T> folderNotCoincidence(int folderNo, int otherFolderNo, PageCtrlDto page);

	/**
	 * The rows of folderNo whose business key is also in otherFolderNo, ordered by that key, never
	 * null.
	 */
	List<T> getFolderCoincidence(int folderNo, int otherFolderNo);

	/**
	 * Deletes the rows of folderNo whose business key is also in otherFolderNo.
	 */
	void deleteFolderCoincidence(int folderNo, int otherFolderNo);

	/**
	 * Saves copies of the entities with new ids into the folder; the source rows stay as they are.
	 */
	void createToFolder(Collection<T> entities, int folderNo);

	/**
	 * Pairs the lists by position: each to row takes the data of its from row, keeping its own id
	 * and folder, with this modifier; each from row, cut from its folder by
	 * {@link #deleteFolderCoincidence}, is written back there.
	 */
	void processFolderMerge(List<T> fromList, List<T> toList, String modifier);

	/**
	 * @return the entity's id as text
	 */
	String getDataId(T entity);
}
