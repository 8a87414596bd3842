/*
 * Extends the scale-data contract for Plu with PLU-specific operations: replacing all PLUs,
 * optionally with Et records; importing a CSV by file path; building a change log; cleaning label
 * numbers per folder; and deleting Et records by PLU numbers.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;
import java.util.List;

public interface PluService extends ScaleDataService<Plu, String, Item>{
	void importData(List<Plu> list);
	
	void importData(List<Plu> list, List<Et> etList);
	
	void importTempCvs(String filePath);
	
	void createPluChangeLog(int targetFolderNo, int recordType);
	
	void cleanupLableNoA(int pluFolderNo, int printLabelNo, int notPrintLabelNo);
	
	void deleteWalmartEtByPluNo(int folderNo, Collection<Integer> pluNoList);
}
