/*
 * Probes the DataSource with one short-lived connection before the factory is built, and lets the
 * result of that probe pick the path. If the probe succeeds, the normal build runs with the
 * configured hbm2ddl setting, and the view scripts then run against the same DataSource. If the
 * probe fails, two builder properties are overridden so that the build itself needs no connection.
 */
package com.mt.mtstar.dao;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.orm.hibernate5.LocalSessionFactoryBuilder;

/**
 * The session factory: Hibernate updates the schema, then the view scripts run. When the database
 * cannot be reached, this is logged and the factory is built without touching it, so the program
 * starts and its first database access fails.
 */
public class SchemaUpdatingSessionFactoryBean extends LocalSessionFactoryBean {

	private static final Logger logger = LoggerFactory.getLogger(SchemaUpdatingSessionFactoryBean.class);

	/**
	 * Set by setViewScripts before the factory is built; ResourceDatabasePopulator runs these
	 * scripts in array order.
	 */
	private Resource[] viewScripts;

	public void setViewScripts(Resource[] viewScripts) {
		this.viewScripts = viewScripts;
	}

	@Override
	protected SessionFactory buildSessionFactory(LocalSessionFactoryBuilder sfb) {
		// The configured DataSource is read back from the builder's properties, so the probe and
		// the scripts use the same pool that Hibernate uses.
		DataSource dataSource = (DataSource) sfb.getProperties().get(AvailableSettings.DATASOURCE);
		// The connection is opened only to test reachability; try-with-resources closes it at
		// once.
		try (Connection connection = dataSource.getConnection()) {
			// reached: the schema is updated and the views made below
		} catch (SQLException e) {
			logger.error("Database not reached, schema not updated: " + e.getMessage());
			// With "none", hbm2ddl makes no create, update or validate call at build time, and
			// each of those would need the database.
			sfb.setProperty(AvailableSettings.HBM2DDL_AUTO, "none");
			// This stops Hibernate from reading JDBC metadata during the build, which would
			// otherwise open a connection to an unreachable database.
			sfb.setProperty("hibernate.temp.use_jdbc_metadata_defaults", "false");
			// Returns early, so the view scripts are never run on this path.
			return super.buildSessionFactory(sfb);
		}
		SessionFactory sessionFactory = super.buildSessionFactory(sfb);
		// Runs after the build, so the tables made by the schema update already exist when the
		// scripts run; a failing script throws out of this method and no factory is returned.
		new ResourceDatabasePopulator(viewScripts).execute(dataSource);
		return sessionFactory;
	}
}
