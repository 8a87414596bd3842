/*
 * Checks the scale task listing against fixture scales, a department and details written straight
 * into the tables. clean runs before and after the test and deletes referring rows before the rows
 * they refer to. The test builds the fixture, then compares the count, unpaged and paged lists,
 * the department filter and the detail listing by scale.
 */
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
 * The deprecated scale task listing over v_scale_task: scales job-a (dept job-d, two details) and
 * job-b of scale number 16161, job-c of 16162; of 16161 too a deleted scale and one without a
 * connection type, which the view leaves out.
 */
public class ScaleTaskListingTest extends AbstractContextTest {

	@Resource
	private ScaleTaskService scaleTaskService;
	@Resource
	private ScaleTaskDetailService scaleTaskDetailService;

	/**
	 * Details and department links go first, then the scales, then the connection type, department
	 * and type rows they name.
	 */
	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_task_detail where id like 'job%'");
		jdbcTemplate.update("delete from t_scale_dept where scale_id like 'job-%'");
		jdbcTemplate.update("delete from t_scale where id in ('job-a', 'job-b', 'job-c', 'job-x', 'job-y')");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'JOBC'");
		jdbcTemplate.update("delete from t_dept where id = 'job-d'");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'JOBK'");
		jdbcTemplate.update("delete from t_scale_type where id = 'JOBT'");
	}

	@Test
	public void listByScaleNoAndDeptWithPagingAndDetails() {
		// The scale rows come from ScaleServiceJobsTest helpers; clean deletes the JOBK and JOBT
		// rows as well.
		ScaleServiceJobsTest.types(jdbcTemplate);
		jdbcTemplate.update("insert into t_dept (id, dept_no, store_no, folder_no, is_traceable, is_readonly, c_location) values ('job-d', 16, 1616, 1616, 0, 0, 0)");
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('JOBC', 'JOBC')");
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-a", "job-a", 1616, 16161, "JOBC", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-b", "job-b", 1616, 16161, "JOBC", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-c", "job-c", 1616, 16162, "JOBC", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-x", "job-x", 1616, 16161, "JOBC", new Date());
		// job-x and job-y share scale number 16161 but, one deleted and one without a connection
		// type, must not be listed.
		jdbcTemplate.update("update t_scale set delete_flag = 1 where id = 'job-x'");
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-y", "job-y", 1616, 16161, null, new Date());
		jdbcTemplate.update("insert into t_scale_dept (scale_id, dept_id) values ('job-a', 'job-d')");
		// job-a gets two details totalling 3 + 4 = 7, which the assertion below reads as task
		// number 2 and total count 7; job-b gets one detail of 5.
		jdbcTemplate.update("insert into t_scale_task_detail (id, scale_id, total_count) values ('job-1', 'job-a', 3), ('job-2', 'job-a', 4), ('job-3', 'job-b', 5)");

		ScaleTaskFilter f = new ScaleTaskFilter();
		f.setScaleNo(16161);
		List<OrderByDto> byId = Collections.singletonList(new OrderByDto("id"));
		// Of number 16161 only job-a and job-b remain, so the count is 2; job-c has another
		// number.
		assertEquals(2, scaleTaskService.count(f));
		assertEquals(2, scaleTaskService.list(f, null).size());
		// Pages of one row each ordered by id: page 1 must hold job-a and page 2 job-b.
		List<ScaleTask> first = scaleTaskService.list(f, byId, new PageCtrlDto(1, 1));
		List<ScaleTask> second = scaleTaskService.list(f, byId, new PageCtrlDto(2, 1));
		assertEquals(Arrays.asList("job-a", "job-b"), Arrays.asList(first.get(0).getId(), second.get(0).getId()));
		ScaleTask a = first.get(0);
		assertEquals("JOBT 2 7", a.getTypeName() + " " + a.getTaskNum() + " " + a.getTotalCount());

		// Only job-a is linked to job-d through t_scale_dept, so one row remains and carries that
		// department.
		f.setDeptIdList(Collections.singletonList("job-d"));
		List<ScaleTask> inDept = scaleTaskService.list(f, null, new PageCtrlDto(1, 10));
		assertEquals(1, inDept.size());
		assertEquals("job-d", inDept.get(0).getDepts().iterator().next().getId());

		ScaleTaskDetailFilter df = new ScaleTaskDetailFilter();
		df.setScaleId("job-a");
		// The detail listing returns job-a's two details and not job-b's.
		assertEquals(2, scaleTaskDetailService.list(df, null).size());
	}
}
