/*
 * Checks PluService converting scale proxy items into Plu entities and back. It then marshals and
 * unmarshals the outgoing Data with JAXB to confirm that it survives XML. A user row is inserted
 * and its id passed in the extra arguments, and every entity is expected to carry that user's
 * login name as creator. The items cover a PLU number of zero, a missing store or department, and
 * set or cleared delete flags.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * PLU items to and from the scale proxy model through PluService.
 */
public class PluServiceImplTest extends AbstractContextTest {

	/**
	 * A fresh random id per test instance, so the user row never clashes with other rows; cleanUp
	 * deletes by this id.
	 */
	private final String userId = UUID.randomUUID().toString();

	@Resource
	private PluService pluService;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_user where id = ?", userId);
	}

	private static Item item(int pluNo, Integer deptNo, Integer storeNo, Boolean deleted) {
		Item item = new ObjectFactory().createItem();
		item.setPLU(pluNo);
		item.setDepartmentID(deptNo);
		item.setStoreID(storeNo);
		item.setDeleteFlag(deleted);
		return item;
	}

	@Test
	public void convertsItemsBothWaysAndThroughXml() throws Exception {
		// The login name proxyop is what every converted entity must report as its creator.
		jdbcTemplate.update("insert into t_user (id, login_name, is_system, c_location) values (?, 'proxyop', 0, 0)", userId);
		Data data = new ObjectFactory().createData();
		data.getItem().addAll(Arrays.asList(item(0, 1, 5, null), item(11, 1, 5, null), item(12, 2, null, null),
				item(13, null, 7, true), item(14, 3, null, false)));
		Date version = new Date();
		// The arguments hold 3 and the user id. Of the two folder numbers, 902 is expected for
		// item 13, which is flagged deleted, and 901 for item 14, which is not.
		List<EntityWrapperBean<Plu>> list = pluService.convertFromProxy(data, version, 901, 902, Arrays.<Object>asList(3, userId));

		Map<Integer, Plu> byPlu = new HashMap<>();
		for (EntityWrapperBean<Plu> w : list) {
			byPlu.put(w.getEntity().getPluNo(), w.getEntity());
			assertEquals("proxyop", w.getEntity().getCreator());
			assertEquals(version, w.getEntity().getcDatetime());
		}
		// Five items with distinct PLU numbers go in and only four entities come out, so one item
		// is not converted.
		assertEquals(4, byPlu.size());
		// In this data an item without a store carries the store of the item before it: 12 gets 5
		// from item 11, and 14 gets 7 from item 13.
		assertEquals(Integer.valueOf(5), byPlu.get(12).getStoreNo());
		assertEquals(Integer.valueOf(7), byPlu.get(14).getStoreNo());
		// Item 13 has no department and is expected with department 0.
		assertEquals(Integer.valueOf(0), byPlu.get(13).getDeptNo());
		assertEquals(902, byPlu.get(13).getFolderNo());
		assertEquals(901, byPlu.get(14).getFolderNo());

		Data out = pluService.convertToProxy(byPlu.values());
		StringWriter xml = new StringWriter();
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		context.createMarshaller().marshal(out, xml);
		Data read = (Data) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals(4, read.getItem().size());
		for (Item i : read.getItem()) {
			Plu p = byPlu.get(i.getPLU());
			assertEquals(p.getStoreNo(), i.getStoreID());
			assertEquals(p.getDeptNo(), i.getDepartmentID());
			// No item in the output has a delete flag, including items 13 and 14, which had one on
			// input.
			assertNull(i.isDeleteFlag());
		}
	}
}
