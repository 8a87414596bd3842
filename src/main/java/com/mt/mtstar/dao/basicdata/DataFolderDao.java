package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataFolder;

import java.util.Date;

/**
 * Data folder access; deleting a folder deletes its data rows too.
 */
public interface DataFolderDao extends Dao<DataFolder, String> {

	/**
	 * Writes the folder's mDatetime, modifier and mLocation.
	 */
	void touch(DataFolder dataFolder);

	/**
	 * Writes mDatetime, modifier and mLocation on the folders of this content type and number.
	 */
	void touch(String contentType, Integer folderNo, String modifier, Date mDatetime, Integer mLocation);
}
