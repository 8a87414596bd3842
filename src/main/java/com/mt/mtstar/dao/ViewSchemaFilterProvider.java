/*
 * One filter object serves the create, drop, migrate and validate actions. It passes every
 * namespace, every sequence and every table except v_scale_task. Each table check also marks, as a
 * side effect, any of that table's foreign keys that point at the view so they are not created.
 */
package com.mt.mtstar.dao;

import org.hibernate.boot.model.relational.Namespace;
import org.hibernate.boot.model.relational.Sequence;
import org.hibernate.mapping.ForeignKey;
import org.hibernate.mapping.Table;
import org.hibernate.tool.schema.spi.SchemaFilter;
import org.hibernate.tool.schema.spi.SchemaFilterProvider;

/**
 * Keeps Hibernate's schema tools off the view v_scale_task (entity ScaleTask), whose SQL ships in
 * v_scale_task.sql.
 */
public class ViewSchemaFilterProvider implements SchemaFilterProvider, SchemaFilter {

	@Override
	public boolean includeNamespace(Namespace namespace) {
		// Nothing is filtered at namespace level; only tables are left out.
		return true;
	}

	/**
	 * Leaves out the view, and the foreign keys that would reference it (those of t_scale_dept,
	 * which ScaleTask shares with Scale).
	 */
	@Override
	public boolean includeTable(Table table) {
		// This runs for every table that is checked, including tables that are kept. Without it,
		// the tool would emit a constraint referencing a table it never creates.
		for (ForeignKey foreignKey : table.getForeignKeys().values()) {
			if (isView(foreignKey.getReferencedTable())) {
				foreignKey.disableCreation();
			}
		}
		return !isView(table);
	}

	private static boolean isView(Table table) {
		// The null guard covers a foreign key with no referenced table. The comparison ignores
		// case, so "V_SCALE_TASK" also matches.
		return table != null && "v_scale_task".equalsIgnoreCase(table.getName());
	}

	@Override
	public boolean includeSequence(Sequence sequence) {
		return true;
	}

	@Override
	public SchemaFilter getCreateFilter() {
		// Returning the same filter for all four actions means create, drop, migrate and validate
		// all skip the view alike.
		return this;
	}

	@Override
	public SchemaFilter getDropFilter() {
		return this;
	}

	@Override
	public SchemaFilter getMigrateFilter() {
		return this;
	}

	@Override
	public SchemaFilter getValidateFilter() {
		return this;
	}
}
