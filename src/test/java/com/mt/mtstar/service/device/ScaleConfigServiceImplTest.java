/*
 * Checks how ScaleConfigService lists and converts the config rows of folder 911. listByFolder
 * keeps the rows whose scale type info matches the keyboard type's scale type and appends two rows
 * built from the scale type and the keyboard type. convertToProxy sends them out as ConfigValues
 * in that order. Converting a ConfigValue back gives a ScaleConfig for the scale type named in the
 * arguments, with only its value marked for update. cleanUp removes the folder's rows and the
 * inserted types.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.ScaleConfig;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * A folder's scale config goes out with the device type and keyboard name rows appended, and comes back per name.
 */
public class ScaleConfigServiceImplTest extends AbstractContextTest {

	private static final String SCALE_TYPE = "proxy-cfg-scale";
	private static final String KEYBOARD_TYPE = "proxy-cfg-kb";

	@Resource
	private ScaleConfigService scaleConfigService;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_scale_config where folder_no = 911");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = ?", KEYBOARD_TYPE);
		jdbcTemplate.update("delete from t_scale_type where id = ?", SCALE_TYPE);
	}

	@Test
	public void listsFolderWithTwoAppendedRowsAndConvertsBothWays() {
		jdbcTemplate.update("insert into t_scale_type (id, type_name, scalekey_type) values (?, 'proxy', 'PROXYKey')", SCALE_TYPE);
		jdbcTemplate.update("insert into t_psk_keyboard_type (id, type_name, scale_type_id, scale_type_name) values (?, 'proxy', ?, 'PROXY Board')", KEYBOARD_TYPE, SCALE_TYPE);
		jdbcTemplate.update("insert into t_scale_config (id, config_name, config_value, scale_type_info, folder_no) values ('proxy-cfg-1', 'Print.Copies', '2', ?, 911)", SCALE_TYPE);
		// This row belongs to a different scale type, so it must not appear in the listing.
		jdbcTemplate.update("insert into t_scale_config (id, config_name, config_value, scale_type_info, folder_no) values ('proxy-cfg-2', 'Print.Other', '3', 'other', 911)");

		Map<String, String> values = new LinkedHashMap<>();
		// LinkedHashMap keeps the outgoing order, so the string comparison below checks order as
		// well as values.
		for (ConfigValue value : scaleConfigService.convertToProxy(scaleConfigService.listByFolder(911, KEYBOARD_TYPE)).getConfigValue()) {
			values.put(value.getName(), value.getValue());
		}
		// The device type comes from the scale type's scalekey_type column, and the keyboard name
		// from the keyboard type's scale_type_name column.
		assertEquals("{Print.Copies=2, Platform.DeviceType=PROXYKey, Keyboard.Name=PROXY Board}", values.toString());

		Data data = new ObjectFactory().createData();
		data.getConfigValue().add(new ObjectFactory().createConfigValue());
		data.getConfigValue().get(0).setName("Print.Copies");
		data.getConfigValue().get(0).setValue("4");
		// 911 becomes the folder number, and the single argument fills in the scale type info.
		List<EntityWrapperBean<ScaleConfig>> list = scaleConfigService.convertFromProxy(data, new Date(), 911, 912, Collections.<Object>singletonList(SCALE_TYPE));
		ScaleConfig config = list.get(0).getEntity();
		// Only config_value is listed as an update field.
		assertEquals(Collections.singleton("config_value"), list.get(0).getUpdateFields());
		assertEquals(SCALE_TYPE + " 911 4", config.getScaleTypeInfo() + " " + config.getFolderNo() + " " + config.getConfigValue());
	}
}
