package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.ScaleTask;
import com.mt.mtstar.domain.filter.ScaleTaskDetailFilter;
import com.mt.mtstar.domain.filter.ScaleTaskFilter;
import com.mt.mtstar.service.device.ScaleServiceJobsTest;

/**
 * The deprecated scale task listing over v_scale_task: scales w16-a (dept w16-d, two details) and
 * w16-b of scale number 16161, w16-c of 16162; of 16161 too a deleted scale and one without a
 * connection type, which the view leaves out.
 */
public class ScaleTaskListingTest extends AbstractContextTest {

	@Resource
	private ScaleTaskService scaleTaskService;
	@Resource
	private ScaleTaskDetailService scaleTaskDetailService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_task_detail where id like 'w16%'");
		jdbcTemplate.update("delete from t_scale_dept where scale_id like 'w16-%'");
		jdbcTemplate.update("delete from t_scale where id in ('w16-a', 'w16-b', 'w16-c', 'w16-x', 'w16-y')");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'W16C'");
		jdbcTemplate.update("delete from t_dept where id = 'w16-d'");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'W16K'");
		jdbcTemplate.update("delete from t_scale_type where id = 'W16T'");
	}

	@Test
	public void listByScaleNoAndDeptWithPagingAndDetails() {
		ScaleServiceJobsTest.types(jdbcTemplate);
		jdbcTemplate.update("insert into t_dept (id, dept_no, store_no, folder_no, is_traceable, is_readonly, c_location) values ('w16-d', 16, 1616, 1616, 0, 0, 0)");
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('W16C', 'W16C')");
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-a", "w16-a", 1616, 16161, "W16C", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-b", "w16-b", 1616, 16161, "W16C", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-c", "w16-c", 1616, 16162, "W16C", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-x", "w16-x", 1616, 16161, "W16C", new Date());
		jdbcTemplate.update("update t_scale set delete_flag = 1 where id = 'w16-x'");
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-y", "w16-y", 1616, 16161, null, new Date());
		jdbcTemplate.update("insert into t_scale_dept (scale_id, dept_id) values ('w16-a', 'w16-d')");
		jdbcTemplate.update("insert into t_scale_task_detail (id, scale_id, total_count) values ('w16-1', 'w16-a', 3), ('w16-2', 'w16-a', 4), ('w16-3', 'w16-b', 5)");

		ScaleTaskFilter f = new ScaleTaskFilter();
		f.setScaleNo(16161);
		List<OrderByDto> byId = Collections.singletonList(new OrderByDto("id"));
		assertEquals(2, scaleTaskService.count(f));
		assertEquals(2, scaleTaskService.list(f, null).size());
		List<ScaleTask> first = scaleTaskService.list(f, byId, new PageCtrlDto(1, 1));
		List<ScaleTask> second = scaleTaskService.list(f, byId, new PageCtrlDto(2, 1));
		assertEquals(Arrays.asList("w16-a", "w16-b"), Arrays.asList(first.get(0).getId(), second.get(0).getId()));
		ScaleTask a = first.get(0);
		assertEquals("W16T 2 7", a.getTypeName() + " " + a.getTaskNum() + " " + a.getTotalCount());

		f.setDeptIdList(Collections.singletonList("w16-d"));
		List<ScaleTask> inDept = scaleTaskService.list(f, null, new PageCtrlDto(1, 10));
		assertEquals(1, inDept.size());
		assertEquals("w16-d", inDept.get(0).getDepts().iterator().next().getId());

		ScaleTaskDetailFilter df = new ScaleTaskDetailFilter();
		df.setScaleId("w16-a");
		assertEquals(2, scaleTaskDetailService.list(df, null).size());
	}
}
