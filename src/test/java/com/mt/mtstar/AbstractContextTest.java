/*
 * Base for tests that need the whole application context; the runner caches that context across
 * test classes that share this configuration.
 */
package com.mt.mtstar;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Tests through the program's own Spring context, on the database that jdbc.url names (mtstar_test
 * under Maven). jdbcTemplate is there to arrange and check rows.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class AbstractContextTest {

	protected JdbcTemplate jdbcTemplate;

	/**
	 * Built on the same DataSource as the DAOs, so rows it writes are read by the code under test.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
}
