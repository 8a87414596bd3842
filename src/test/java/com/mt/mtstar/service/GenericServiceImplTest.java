/*
 * Exercises the generic CRUD methods through AllergyService: bulk create, list with default and
 * explicit order and paging, count, exist with within-filters, a field update by ids, a single
 * entity update and a bulk delete. All rows live in folders FOLDER and OTHER, which cleanUp clears
 * before and after the test.
 */
package com.mt.mtstar.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.basicdata.AllergyService;

/**
 * The generic CRUD through a real service (allergies, default order allergyNo).
 */
public class GenericServiceImplTest extends AbstractContextTest {

	/**
	 * Folder numbers used only by this test; cleanUp deletes both.
	 */
	private static final int FOLDER = 6111, OTHER = 6112;

	@Resource
	private AllergyService allergyService;

	@Before
	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_allergy where folder_no in (?, ?)", FOLDER, OTHER);
	}

	private static List<Integer> nos(List<Allergy> list) {
		List<Integer> nos = new ArrayList<>();
		for (Allergy a : list) {
			nos.add(a.getAllergyNo());
		}
		return nos;
	}

	@Test
	public void createListCountUpdateAndDelete() {
		List<Allergy> created = new ArrayList<>();
		// Created as 3, 1, 2, so a sorted result shows the default order at work.
		for (int no : new int[] { 3, 1, 2 }) {
			Allergy a = new Allergy();
			a.setAllergyNo(no);
			a.setFolderNo(FOLDER);
			created.add(a);
		}
		allergyService.create(created);
		CommonFilter inFolder = new CommonFilter().addExact("folderNo", FOLDER);

		// A null order gives ascending allergyNo: 1, 2, 3.
		assertEquals(Arrays.asList(1, 2, 3), nos(allergyService.list(inFolder, null)));
		List<OrderByDto> desc = Collections.singletonList(new OrderByDto("allergyNo", true));
		// Descending gives 3, 2, 1; with two per page the second page holds only 1.
		assertEquals(Arrays.asList(1), nos(allergyService.list(inFolder, desc, new PageCtrlDto(2, 2))));
		assertEquals(3, allergyService.count(inFolder));
		// addWithin with values 2 to 9 matches allergy 2, while addWithin with no values matches
		// nothing.
		assertTrue(allergyService.exist(new CommonFilter().addExact("folderNo", FOLDER).addWithin("allergyNo", 2, 9)));
		assertFalse(allergyService.exist(new CommonFilter().addExact("folderNo", FOLDER).addWithin("allergyNo")));

		// Bulk update by id: the folder number is bound as an Integer.
		allergyService.update(Collections.singletonList(new UpdateFieldInfoDto("folderNo", String.valueOf(OTHER), 1)),
				Arrays.asList(created.get(0).getId(), created.get(1).getId()));
		// created[0] and created[1] are allergies 3 and 1, now in OTHER.
		assertEquals(Arrays.asList(1, 3), nos(allergyService.list(new CommonFilter().addExact("folderNo", OTHER), null)));

		// created[2] is allergy 2, renumbered to 7. Deleting 3 and 1 then leaves only 7 across
		// both folders.
		Allergy two = allergyService.find(created.get(2).getId());
		two.setAllergyNo(7);
		allergyService.update(two);
		allergyService.delete(Arrays.asList(created.get(0).getId(), created.get(1).getId()));
		assertEquals(Arrays.asList(7), nos(allergyService.list(new CommonFilter().addWithin("folderNo", FOLDER, OTHER), null)));
	}
}
