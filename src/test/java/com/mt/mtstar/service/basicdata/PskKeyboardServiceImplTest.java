/*
 * Checks PskKeyboardService conversion between scale-proxy preset definitions and keyboard
 * entities against rows written directly with JDBC. Keyboard types, type details and key number
 * definitions give each key number a row and column. convertFromProxy is expected to use them for
 * the type named in its extra arguments, or for type '0010' when none is given. convertToProxy is
 * checked on a stored keyboard: pages come out in page order with page jump keys and an extra
 * level-2 key for each plain one. cleanUp runs before and after every test, so each test starts
 * from rows it inserts itself.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetKeyTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetPageTypeEnums;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * Preset definitions become keyboards whose key positions come from the type's key number definitions.
 */
public class PskKeyboardServiceImplTest extends AbstractContextTest {

	/**
	 * Fixed ids let cleanUp find and delete exactly the rows these tests insert.
	 */
	private static final String TYPE = "proxy-psk-type";
	private static final String SCALE_TYPE = "proxy-psk-scale";
	private static final String KEYBOARD = "proxy-psk-keyboard";

	private final ObjectFactory of = new ObjectFactory();

	@Resource
	private PskKeyboardService pskKeyboardService;

	@Resource
	private PlatformTransactionManager transactionManager;

	/**
	 * Also running before each test removes rows left behind by a run that stopped midway.
	 */
	@Before
	@After
	public void cleanUp() {
		// Deletes children before parents: keys, pages, keyboard, then key number definitions,
		// type details, types and the scale type.
		jdbcTemplate.update("delete from t_psk_key where psk_page_id in (select id from t_psk_page where psk_keyboard_id = ?)", KEYBOARD);
		jdbcTemplate.update("delete from t_psk_page where psk_keyboard_id = ?", KEYBOARD);
		jdbcTemplate.update("delete from t_psk_keyboard where id = ?", KEYBOARD);
		jdbcTemplate.update("delete from t_psk_key_num_define where psk_keyboard_type_id in (?, '0010')", TYPE);
		jdbcTemplate.update("delete from t_psk_keyboard_type_detail where psk_keyboard_type_id in (?, '0010')", TYPE);
		jdbcTemplate.update("delete from t_psk_keyboard_type where id in (?, '0010')", TYPE);
		jdbcTemplate.update("delete from t_scale_type where id = ?", SCALE_TYPE);
	}

	/**
	 * Every page is 2 rows by 3 columns, matching the inserted type detail.
	 */
	private PresetDefinition.PresetPage page(int id, PresetPageTypeEnums type) {
		PresetDefinition.PresetPage page = of.createPresetDefinitionPresetPage();
		page.setID(id);
		page.setType(type);
		page.setHeight(2);
		page.setWidth(3);
		return page;
	}

	/**
	 * Keys go on page 1 by default. Numbers above 6 get level 2, and the destination is 100 +
	 * keyNo, so key 2 gives "102".
	 */
	private PresetDefinition.PresetKey key(int keyNo) {
		PresetDefinition.PresetKey key = of.createPresetDefinitionPresetKey();
		key.setPageID(1);
		key.setKeyNo(keyNo);
		key.setLevel(keyNo > 6 ? 2 : 1);
		key.setType(PresetKeyTypeEnums.PLU);
		key.setDestination(of.createPresetDefinitionPresetKeyDestination());
		key.getDestination().setValue(String.valueOf(100 + keyNo));
		return key;
	}

	private void insertType() {
		jdbcTemplate.update("insert into t_scale_type (id, type_name) values (?, 'proxy')", SCALE_TYPE);
		jdbcTemplate.update("insert into t_psk_keyboard_type (id, type_name, scale_type_id) values (?, 'proxy', ?)", TYPE, SCALE_TYPE);
		// One detail of 2 × 3 = 6 keys, with id TYPE + "-d".
		jdbcTemplate.update("insert into t_psk_keyboard_type_detail (id, psk_keyboard_type_id, row_count, column_count, key_count) values (?, ?, 2, 3, 6)", TYPE + "-d", TYPE);
	}

	@Test
	public void placesKeysFromKeyNumDefinitions() {
		insertType();
		// Key number k sits at row 10 + k and column 20 + k, so key 2 is at (12, 22) and key 3 at
		// (13, 23).
		for (int keyNo = 1; keyNo <= 6; keyNo++) {
			jdbcTemplate.update("insert into t_psk_key_num_define (id, psk_keyboard_type_id, key_no, row_no, column_no) values (?, ?, ?, ?, ?)",
					TYPE + keyNo, TYPE, keyNo, 10 + keyNo, 20 + keyNo);
		}
		PresetDefinition definition = of.createPresetDefinition();
		definition.getPresetPage().addAll(Arrays.asList(page(1, PresetPageTypeEnums.GRAPHICS), page(2, PresetPageTypeEnums.FUNCTION_GRAPHICS)));
		PresetDefinition.PresetKey onSecondPage = key(3);
		onSecondPage.setPageID(2);
		// Keys 2 and 8 land on page 1 and key 3 on page 2; key 8 has no definition row of its own.
		definition.getPresetKey().addAll(Arrays.asList(key(2), key(8), onSecondPage));
		Data data = of.createData();
		data.getPresetDefinition().add(definition);

		// The last argument carries the keyboard type id and the keyboard name.
		List<EntityWrapperBean<PskKeyboard>> list = pskKeyboardService.convertFromProxy(data, new Date(), 905, 906, Arrays.<Object>asList(TYPE, "proxy board"));

		assertEquals(1, list.size());
		PskKeyboard keyboard = list.get(0).getEntity();
		assertEquals("proxy board", keyboard.getKeyboardName());
		assertEquals(TYPE, keyboard.getKeyboardType().getId());
		// The key count 6 is the one in the type detail.
		assertEquals(6, keyboard.getKeyCount());
		assertEquals(Integer.valueOf(2), keyboard.getLayerCount());
		assertEquals(2, keyboard.getPskPages().size());
		PskPage first = keyboard.getPskPages().get(0);
		assertEquals(1, first.getPageNo());
		assertEquals(TYPE, first.getPskKeyboardTypeDetail().getId());
		PskKey low = first.getPskKeys().get(0);
		PskKey high = first.getPskKeys().get(1);
		// Key 2 takes its defined place (12, 22) on layer 1 with destination "102".
		assertEquals(Arrays.asList(12, 22, 1, "102"), Arrays.asList(low.getRowNo(), low.getColumnNo(), low.getLayerNo(), low.getKeyDest()));
		// Key 8 lands at key 2's place (12, 22) on layer 2, fitting 8 − 6 keys per layer = 2.
		assertEquals(Arrays.asList(12, 22, 2), Arrays.asList(high.getRowNo(), high.getColumnNo(), high.getLayerNo()));
		PskKey second = keyboard.getPskPages().get(1).getPskKeys().get(0);
		// The key moved to page 2 keeps its own definition (13, 23).
		assertEquals(Arrays.asList(13, 23, 1), Arrays.asList(second.getRowNo(), second.getColumnNo(), second.getLayerNo()));
	}

	@Test
	public void placesKeysOfTheDefaultTypeWhenNoTypeIsGiven() {
		// Type '0010' is inserted with no scale type, and only key 2 has a definition row.
		jdbcTemplate.update("insert into t_psk_keyboard_type (id, type_name) values ('0010', 'proxy')");
		jdbcTemplate.update("insert into t_psk_keyboard_type_detail (id, psk_keyboard_type_id, row_count, column_count, key_count) values ('0010-d', '0010', 2, 3, 6)");
		jdbcTemplate.update("insert into t_psk_key_num_define (id, psk_keyboard_type_id, key_no, row_no, column_no) values ('0010-2', '0010', 2, 12, 22)");
		PresetDefinition definition = of.createPresetDefinition();
		definition.getPresetPage().add(page(1, PresetPageTypeEnums.GRAPHICS));
		definition.getPresetKey().add(key(8));
		Data data = of.createData();
		data.getPresetDefinition().add(definition);

		// A null argument list makes the service use type '0010', so key 8 still lands at (12, 22)
		// on layer 2.
		PskKeyboard keyboard = pskKeyboardService.convertFromProxy(data, new Date(), 905, 906, null).get(0).getEntity();

		PskKey key = keyboard.getPskPages().get(0).getPskKeys().get(0);
		assertEquals(Arrays.asList(12, 22, 2), Arrays.asList(key.getRowNo(), key.getColumnNo(), key.getLayerNo()));
	}

	@Test
	public void sendsPagesInPageOrderWithPageJumpsAndTwinKeys() {
		insertType();
		jdbcTemplate.update("insert into t_psk_keyboard (id, store_no, folder_no, keyboard_name, keyboard_type_id, layer_count, key_count, is_readonly, c_location) values (?, 0, 905, 'proxy', ?, 1, 6, 0, 0)", KEYBOARD, TYPE);
		String page = "insert into t_psk_page (id, psk_keyboard_id, psk_keyboard_type_detail_id, page_no, page_name, page_type, is_visible, is_group) values (?, ?, ?, ?, ?, ?, 1, 0)";
		// Page 2 is inserted before page 1, so the page order asserted below comes from page
		// numbers, not insertion order.
		jdbcTemplate.update(page, KEYBOARD + "2", KEYBOARD, TYPE + "-d", 2, "Fruit", 0);
		jdbcTemplate.update(page, KEYBOARD + "1", KEYBOARD, TYPE + "-d", 1, "Func", 3);
		String key = "insert into t_psk_key (id, psk_page_id, key_no, row_no, column_no, layer_no, key_type, key_dest, key_title, font_size, text_word_wrap, is_locked) values (?, ?, ?, 2, 2, 1, ?, ?, ?, 9, 1, 0)";
		// The plain key on page 2: key number 5, type 1, destination "205".
		jdbcTemplate.update(key, KEYBOARD + "k2", KEYBOARD + "2", 5, 1, "205", "Apple");
		// The key on page 1 has type 7, an empty destination and the title "Fruit", which is the
		// name of page 2.
		jdbcTemplate.update(key, KEYBOARD + "k1", KEYBOARD + "1", 4, 7, "", "Fruit");

		// find and convertToProxy run in one transaction, so the loaded keyboard's pages and keys
		// are read while it is still open.
		PresetDefinition definition = new TransactionTemplate(transactionManager).execute(
				status -> pskKeyboardService.convertToProxy(Arrays.asList(pskKeyboardService.find(KEYBOARD))).getPresetDefinition().get(0));

		// Page 1 gets id 1 and page 2 gets id 10002.
		assertEquals(Arrays.asList(1, 10002), Arrays.asList(definition.getPresetPage().get(0).getID(), definition.getPresetPage().get(1).getID()));
		// The stored page type 3 is sent as FUNCTION_GRAPHICS.
		assertEquals(PresetPageTypeEnums.FUNCTION_GRAPHICS, definition.getPresetPage().get(0).getType());
		// Two stored keys come out as four preset keys.
		assertEquals(4, definition.getPresetKey().size());
		PresetDefinition.PresetKey jump = definition.getPresetKey().get(0);
		// The type 7 key becomes a PAGE key whose destination is page 2's id, 10002.
		assertEquals(Arrays.asList(1, PresetKeyTypeEnums.PAGE, "10002"), Arrays.asList(jump.getPageID(), jump.getType(), jump.getDestination().getValue()));
		PresetDefinition.PresetKey plu = definition.getPresetKey().get(2);
		PresetDefinition.PresetKey twin = definition.getPresetKey().get(3);
		assertEquals(Arrays.asList(10002, 5, 2, 2, 1, "205"), Arrays.asList(plu.getPageID(), plu.getKeyNo(), plu.getRow(), plu.getColumn(), plu.getLevel(), plu.getDestination().getValue()));
		// The extra key repeats the PLU key's page and number at level 2 with destination "0".
		assertEquals(Arrays.asList(10002, 5, 2, "0"), Arrays.asList(twin.getPageID(), twin.getKeyNo(), twin.getLevel(), twin.getDestination().getValue()));
	}
}
