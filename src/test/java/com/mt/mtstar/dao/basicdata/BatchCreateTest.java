/*
 * Builds parents with one child of each kind in memory, runs the DAO's batchCreate and counts the
 * child rows stored under the parent's id. Every parent carries the number 6131, which cleanUp
 * uses to find and delete all rows the tests wrote.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.entity.NutritionNutrientLine;
import com.mt.mtstar.domain.entity.NutritionServingLine;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;

/**
 * batchCreate of promotions, special prices and nutrition information writes their child rows,
 * all or nothing.
 */
public class BatchCreateTest extends AbstractContextTest {

	/**
	 * Also used as nutrition_no, the column that marks the nutrition rows.
	 */
	private static final int FOLDER = 6131;

	@Resource
	private PromotionDao promotionDao;
	@Resource
	private SpecialPriceDao specialPriceDao;
	@Resource
	private NutritionInformationDao nutritionInformationDao;

	@After
	public void cleanUp() {
		for (String child : new String[] { "t_promotion_condition", "t_promotion_datetime", "t_promotion_target" }) {
			jdbcTemplate.update("delete from " + child + " where promotion_id in (select id from t_promotion where folder_no = ?)", FOLDER);
		}
		jdbcTemplate.update("delete from t_promotion where folder_no = ?", FOLDER);
		jdbcTemplate.update("delete from t_special_price_target where special_price_id in (select id from t_special_price where folder_no = ?)", FOLDER);
		jdbcTemplate.update("delete from t_special_price where folder_no = ?", FOLDER);
		for (String child : new String[] { "t_nutrition_nutrient_line", "t_nutrition_serving_line" }) {
			jdbcTemplate.update("delete from " + child + " where nutrition_information_id in (select id from t_nutrition_information where nutrition_no = ?)", FOLDER);
		}
		jdbcTemplate.update("delete from t_nutrition_information where nutrition_no = ?", FOLDER);
	}

	private int count(String sql, String id) {
		return jdbcTemplate.queryForObject(sql, Integer.class, id);
	}

	/**
	 * Each child points back at the parent and sits in the parent's list.
	 */
	private Promotion promotion() {
		Promotion p = new Promotion();
		p.setFolderNo(FOLDER);
		PromotionCondition c = new PromotionCondition();
		c.setPromotion(p);
		p.getPromotionConditions().add(c);
		PromotionDatetime d = new PromotionDatetime();
		d.setPromotion(p);
		p.getPromotionDatetimes().add(d);
		PromotionTarget t = new PromotionTarget();
		t.setPromotion(p);
		p.getPromotionTargets().add(t);
		return p;
	}

	@Test
	public void batchCreateWritesParentsAndChildren() {
		Promotion p = promotion();
		// The parent's id is read from the object after the call.
		promotionDao.batchCreate(Collections.singletonList(p));
		// union all keeps every row, so one condition, one datetime and one target give 3.
		assertEquals(3, count("select count(*) from (select promotion_id from t_promotion_condition union all select promotion_id "
				+ "from t_promotion_datetime union all select promotion_id from t_promotion_target) c where promotion_id = ?", p.getId()));

		SpecialPrice sp = new SpecialPrice();
		sp.setFolderNo(FOLDER);
		SpecialPriceTarget spt = new SpecialPriceTarget();
		spt.setSpecialPrice(sp);
		sp.getSpecialPriceTargets().add(spt);
		specialPriceDao.batchCreate(Collections.singletonList(sp));
		assertEquals(1, count("select count(*) from t_special_price_target where special_price_id = ?", sp.getId()));

		NutritionInformation ni = new NutritionInformation();
		ni.setNutritionNo(FOLDER);
		NutritionServingLine sl = new NutritionServingLine();
		sl.setNutritionInformation(ni);
		ni.getNutritionServingLines().add(sl);
		NutritionNutrientLine nl = new NutritionNutrientLine();
		nl.setNutritionInformation(ni);
		ni.getNutritionNutrientLines().add(nl);
		nutritionInformationDao.batchCreate(Collections.singletonList(ni));
		// One serving line and one nutrient line give 2.
		assertEquals(2, count("select count(*) from (select nutrition_information_id from t_nutrition_serving_line union all select "
				+ "nutrition_information_id from t_nutrition_nutrient_line) l where nutrition_information_id = ?", ni.getId()));
	}

	@Test
	public void aFailingRowRollsBackTheWholeBatch() {
		Promotion first = promotion(), twin = promotion();
		// The twin repeats the first parent's id, so the second parent row collides with the first
		// and the batch throws.
		twin.setId(first.getId());
		try {
			promotionDao.batchCreate(Arrays.asList(first, twin));
			// fail throws an AssertionError, which the catch for RuntimeException does not
			// swallow.
			fail();
		} catch (RuntimeException expected) {
		}
		// No child rows of the first parent remain: the rows written before the failure were
		// rolled back with it.
		assertEquals(0, count("select count(*) from t_promotion_condition where promotion_id = ?", first.getId()));
	}
}
