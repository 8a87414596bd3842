/*
 * Checks ScaleService reading proxy Scale records into Scale entities. A scale without a network
 * port falls back to the scale type's scale_port, and an internet-connected scale keeps its
 * connection type and WAN address. The entities are keyed by IP and converted back to confirm that
 * every outgoing network port equals the entity's port. cleanUp removes the inserted scale type.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.scaleproxy.ConnectTypeEnums;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * Scales read from the proxy take the scale type's port when they carry none, and keep their
 * connection type and internet address.
 */
public class ScaleServiceImplTest extends AbstractContextTest {

	private static final String TYPE = "proxy-scale-type";

	private final ObjectFactory of = new ObjectFactory();

	@Resource
	private ScaleService scaleService;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_scale_type where id = ?", TYPE);
	}

	/**
	 * Builds a scale of the test type with only network parameters. Its address becomes the
	 * entity's scale IP, which keys the map below.
	 */
	private com.mt.mtstar.domain.scaleproxy.Scale scale(String ip, Integer port) {
		com.mt.mtstar.domain.scaleproxy.Scale scale = of.createScale();
		scale.setScaleType(TYPE);
		scale.setConnectParams(of.createScaleConnectParams());
		scale.getConnectParams().setNetworkParams(of.createScaleConnectParamsNetworkParams());
		scale.getConnectParams().getNetworkParams().setAddress(ip);
		scale.getConnectParams().getNetworkParams().setPort(port);
		return scale;
	}

	@Test
	public void fallsBackToScaleTypePort() {
		// The type's port 3001 is the fallback expected for a scale that has no port.
		jdbcTemplate.update("insert into t_scale_type (id, type_name, scale_port) values (?, 'proxy', 3001)", TYPE);
		Data data = of.createData();
		data.getScale().add(scale("127.0.0.2", 4001));
		// No port is given here, so this entity should get 3001; the first scale keeps its own
		// 4001.
		data.getScale().add(scale("127.0.0.3", null));
		com.mt.mtstar.domain.scaleproxy.Scale remote = scale("127.0.0.4", 4002);
		// An internet connection with its own internet address, separate from the network address
		// that keys the map.
		remote.setConnectType(ConnectTypeEnums.INTERNET);
		remote.getConnectParams().setInternetParams(of.createScaleConnectParamsInternetParams());
		remote.getConnectParams().getInternetParams().setAddress("127.0.0.5");
		data.getScale().add(remote);
		List<EntityWrapperBean<Scale>> list = scaleService.convertFromProxy(data, new Date(), 907, 908, null);

		Map<String, Scale> byIp = new HashMap<>();
		for (EntityWrapperBean<Scale> w : list) {
			byIp.put(w.getEntity().getScaleIp(), w.getEntity());
		}
		assertEquals(Integer.valueOf(4001), byIp.get("127.0.0.2").getScalePort());
		assertEquals(Integer.valueOf(3001), byIp.get("127.0.0.3").getScalePort());
		assertEquals(907, byIp.get("127.0.0.3").getFolderNo());
		Scale internet = byIp.get("127.0.0.4");
		// The connection type id is expected as "Internet", and the internet address is expected
		// to become the WAN IP.
		assertEquals(Arrays.asList("Internet", "127.0.0.5"), Arrays.asList(internet.getConnType().getId(), internet.getWanIp()));

		for (com.mt.mtstar.domain.scaleproxy.Scale out : scaleService.convertToProxy(byIp.values()).getScale()) {
			// Outgoing scales are matched back by network address, so the fallback 3001 must also
			// be the port sent out for the scale that had none.
			assertEquals(byIp.get(out.getConnectParams().getNetworkParams().getAddress()).getScalePort(),
					out.getConnectParams().getNetworkParams().getPort());
		}
	}
}
