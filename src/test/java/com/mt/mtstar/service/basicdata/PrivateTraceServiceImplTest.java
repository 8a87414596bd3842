/*
 * Checks that PrivateTraceService turns each PrivateTraceInfo into one PrivateTrace per entry of
 * its comma-separated department list. The trace ID, trace text and description are copied into
 * every record. Entities are keyed by department in a TreeMap, so the key set prints in ascending
 * order and the check does not depend on output order.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * A private trace listing several departments becomes one record per department.
 */
public class PrivateTraceServiceImplTest extends AbstractContextTest {

	@Resource
	private PrivateTraceService privateTraceService;

	@Test
	public void clonesOnePerDepartment() {
		ObjectFactory of = new ObjectFactory();
		PrivateTraceInfo info = of.createPrivateTraceInfo();
		info.setID("T9");
		info.setTraceText("LOT9");
		// "1,2" splits into two records for departments 1 and 2; the other info's "3" gives one
		// record.
		info.setDepartmentIDs("1,2");
		info.setDescription("beef");
		// The flagged trace is expected in folder 910 and the unflagged one in 909, so the delete
		// flag chooses between the two folder numbers passed in.
		info.setDeleteFlag(true);
		PrivateTraceInfo single = of.createPrivateTraceInfo();
		single.setID("T8");
		single.setDepartmentIDs("3");
		Data data = of.createData();
		data.getPrivateTraceInfo().add(info);
		data.getPrivateTraceInfo().add(single);

		List<EntityWrapperBean<PrivateTrace>> list = privateTraceService.convertFromProxy(data, new Date(), 909, 910, null);

		Map<Integer, PrivateTrace> byDept = new TreeMap<>();
		for (EntityWrapperBean<PrivateTrace> w : list) {
			byDept.put(w.getEntity().getDeptNo(), w.getEntity());
		}
		assertEquals("[1, 2, 3]", byDept.keySet().toString());
		for (int dept = 1; dept <= 2; dept++) {
			assertEquals("T9", byDept.get(dept).getTraceNo());
			assertEquals("LOT9", byDept.get(dept).getLotNo());
			assertEquals("beef", byDept.get(dept).getDescription());
			assertEquals(910, byDept.get(dept).getFolderNo());
		}
		assertEquals(909, byDept.get(3).getFolderNo());
		// The split works on copies, so the input info is left without a single department ID.
		assertNull(info.getDepartmentID());
	}
}
