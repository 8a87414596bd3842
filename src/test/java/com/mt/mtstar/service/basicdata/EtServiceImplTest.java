/*
 * Checks that EtService merges extra-text proxy records sharing one ID into a single Et entity,
 * placing each line by its index, and that converting the entity back gives a fixed number of line
 * slots. The record helper builds a one-line ExtraText for ID 21 in department 2. The test
 * converts three such records, checks the merged entity and its update fields, and then sends the
 * entity back through convertToProxy.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ETText;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * Extra texts split over several records are merged by line index.
 */
public class EtServiceImplTest extends AbstractContextTest {

	private final ObjectFactory of = new ObjectFactory();

	@Resource
	private EtService etService;

	/**
	 * Every record gets ID 21 and department 2, so the service treats the records as parts of one
	 * extra text; only the single ETText line differs between them.
	 */
	private ExtraText record(int index, String value, Integer fontSize) {
		ExtraText extraText = of.createExtraText();
		extraText.setID(21);
		extraText.setDepartmentID(2);
		extraText.setETTexts(of.createExtraTextETTexts());
		ETText line = of.createETText();
		line.setIndex(index);
		line.setValue(value);
		line.setFontSize(fontSize);
		extraText.getETTexts().getETText().add(line);
		return extraText;
	}

	@Test
	public void mergesLinesByIndex() {
		Data data = of.createData();
		// Index 0 appears twice, and the later record wins: line A ends as "again" with size 4,
		// not "first". Line B has a null font size and is expected to come back as 1.
		data.getExtraText().addAll(Arrays.asList(record(0, "first", 3), record(1, "second", null), record(0, "again", 4)));
		// The 6 in the argument list is expected as the store number, and 903 as the folder
		// number.
		List<EntityWrapperBean<Et>> list = etService.convertFromProxy(data, new Date(), 903, 904, Collections.<Object>singletonList(6));

		assertEquals(1, list.size());
		Et et = list.get(0).getEntity();
		assertEquals("again", et.getTextA());
		assertEquals(Integer.valueOf(4), et.getFontSizeA());
		assertEquals("second", et.getTextB());
		assertEquals(Integer.valueOf(1), et.getFontSizeB());
		assertEquals(Integer.valueOf(6), et.getStoreNo());
		assertEquals(903, et.getFolderNo());
		assertTrue(list.get(0).getUpdateFields().containsAll(Arrays.asList("text_a", "text_b", "dept_no", "is_readonly")));

		ExtraText out = etService.convertToProxy(Collections.singletonList(et)).getExtraText().get(0);
		// Eight lines are expected though only two were set, so the outgoing record has a fixed
		// count of slots; slot 1 keeps "second".
		assertEquals(8, out.getETTexts().getETText().size());
		assertEquals("second", out.getETTexts().getETText().get(1).getValue());
		assertEquals(Integer.valueOf(2), out.getDepartmentID());
	}
}
