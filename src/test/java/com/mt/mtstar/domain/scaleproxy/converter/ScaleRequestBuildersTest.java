/*
 * Seeds key configs through jdbcTemplate, then calls the injected TaskConverter and
 * CommandConverter and directly built file, image and access-rights converters, asserting on the
 * objects they build. Key-config rows use a 'proxy-key-' id prefix, so the after-hook deletes only
 * them. Real files come from a temporary folder.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.domain.business.AccessRights;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.scaleproxy.Command;
import com.mt.mtstar.domain.scaleproxy.ControlTypeEnums;
import com.mt.mtstar.domain.scaleproxy.MTTask;
import com.mt.mtstar.domain.scaleproxy.MenuNode;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

/**
 * The builders of scale task, command, file and access-rights objects: tasks carry their type and
 * the type-0 scale key configs, commands their control and data file by transfer type, files their
 * scale name by extension.
 */
public class ScaleRequestBuildersTest extends AbstractContextTest {

	/**
	 * TemporaryFolder makes real files for each test and deletes them afterwards; the file
	 * converters look at the disk, since a missing path yields null.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Resource
	private TaskConverter taskConverter;

	@Resource
	private CommandConverter commandConverter;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_scale_key_config where id like 'proxy-key-%'");
	}

	@Test
	public void buildersFillTheScaleRequests() throws Exception {
		// Only the type-0 row, proxy-key-a, should appear in a download task's config, as
		// 'proxy-key-a:7'.
		jdbcTemplate.update("insert into t_scale_key_config (id, config_value, config_type) values ('proxy-key-a', '7', 0), ('proxy-key-b', '8', 1)");
		MTTask download = taskConverter.convert("T1", "data.xml");
		assertEquals(Arrays.asList("T1", 0, "data.xml"), Arrays.asList(download.getTaskID(), download.getTaskType(), download.getDataFile()));
		assertTrue(download.getAdditionalConfig().contains("proxy-key-a:7"));
		// Neither the type-1 key nor a trailing comma may appear in the joined config.
		assertFalse(download.getAdditionalConfig().contains("proxy-key-b") || download.getAdditionalConfig().endsWith(","));
		// An empty task id gives no task at all.
		assertNull(taskConverter.convert("", "data.xml"));
		MTTask status = taskConverter.createScaleStatusTask();
		assertTrue(status.getTaskID().startsWith("SCALE_STATUS_"));
		assertNotNull(status.getScales());
		assertNotNull(taskConverter.createQueryTask().getTaskIDs());
		assertNotNull(taskConverter.createScaleUseTask().getScales());
		assertNotNull(taskConverter.createSetParamTask().getSettings());
		// Expected type numbers, in order: status, query, scale use, detect scale, scale key
		// status, set param.
		assertEquals(Arrays.asList(3, 97, 0, 4, 96, 99), Arrays.asList(status.getTaskType(), taskConverter.createQueryTask().getTaskType(),
				taskConverter.createScaleUseTask().getTaskType(), taskConverter.createDetectScaleTask().getTaskType(),
				taskConverter.createScaleKeyStatusTask().getTaskType(), taskConverter.createSetParamTask().getTaskType()));

		Command send = commandConverter.convert(Plu.class, "plu", TransTypeEnum.SEND, false, false, "S1", "127.0.0.1", 3, null);
		assertEquals(ControlTypeEnums.UPDATE, send.getControl());
		assertEquals("plu-127.0.0.1(3)-Update", send.getCommandID());
		assertEquals("data-S1-plu-127.0.0.1(3)-Update.xml", send.getDataFile());
		// With the first flag set, a delete names its file after the class and the last argument:
		// 'data-common-del-Plu_DeleteAll-5.xml'.
		Command clear = commandConverter.convert(Plu.class, null, TransTypeEnum.DELETE, true, false, null, "127.0.0.1", 3, 5);
		assertEquals("data-common-del-Plu_DeleteAll-5.xml", clear.getDataFile());
		// Setting the second flag as well turns the delete control into DELETE_RANGE; on a
		// retrieve, that flag alone gives READ.
		assertEquals(ControlTypeEnums.DELETE_RANGE, commandConverter.convert(Plu.class, null, TransTypeEnum.DELETE, true, true, null, "127.0.0.1", 3, null).getControl());
		assertEquals(ControlTypeEnums.READ, commandConverter.convert(Plu.class, null, TransTypeEnum.RETRIEVE, false, true, null, "127.0.0.1", 3, null).getControl());
		assertNull(commandConverter.convert(null, null, TransTypeEnum.SEND, false, false, null, "127.0.0.1", 3, null));

		String logo = folder.newFile("logo.png").getPath();
		// A .png file is named by its upper-cased file name under C:/CONFIG/BITMAPS/, keeps the
		// local path as its data file and is typed 'Unknown'.
		com.mt.mtstar.domain.scaleproxy.File file = new FileConverter().convertToProxy(logo, Collections.<String>emptySet()).getData();
		assertEquals(Arrays.asList("C:/CONFIG/BITMAPS/LOGO.PNG", logo, "Unknown"), Arrays.asList(file.getName(), file.getDataFile(), file.getFileType()));
		// An unrecognised extension gives the name 'UNKNOWN', and a null set is accepted.
		assertEquals("UNKNOWN", new FileConverter().convertToProxy(folder.newFile("read.me").getPath(), null).getData().getName());
		assertNull(new FileConverter().convertToProxy(new File(folder.getRoot(), "missing.png").getPath(), null));
		assertEquals("C:/CONFIG/BITMAPS/LOGO.PNG", new ImageConverter().convertToProxy(logo, null).getData().getName());

		ObjectFactory of = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.AccessRights proxy = of.createAccessRights();
		proxy.getDomain().add(of.createDomain());
		proxy.getDomain().get(0).setIndex(2);
		proxy.getDomain().get(0).setName("Manager");
		proxy.getFunction().add(of.createFunction());
		proxy.getFunction().get(0).setADS("1");
		MenuNode root = of.createMenuNode();
		root.setName("Setup");
		root.getMenuNode().add(of.createMenuNode());
		root.getMenuNode().get(0).setNumber("1.2");
		proxy.getMenuNode().add(root);
		// The proxy's domains, functions and nested menu nodes are copied into the domain
		// AccessRights, with the ADS value landing in getAds.
		AccessRights rights = new AccessRightsConverter().convertFromProxy(proxy).getEntity();
		assertEquals(Integer.valueOf(2), rights.getDomain().get(0).getIndex());
		assertEquals("Manager", rights.getDomain().get(0).getName());
		assertEquals("1", rights.getFunction().get(0).getAds());
		assertEquals("Setup", rights.getMenuNode().get(0).getName());
		assertEquals("1.2", rights.getMenuNode().get(0).getMenuNodes().get(0).getNumber());
		// A menu node with no children comes back with an empty list, not null.
		assertTrue(rights.getMenuNode().get(0).getMenuNodes().get(0).getMenuNodes().isEmpty());
	}
}
