/*
 * Holds the access rights as three lists exposed as bean properties, so a JSON mapper can fill and
 * read them by name.
 */
package com.mt.mtstar.domain.business;

import java.util.List;

/**
 * The scale's access rights: domains, menu tree and functions (sent as JSON over JMS).
 */
public class AccessRights {

	/**
	 * Each list is null until its setter runs. The getters hand out the stored list itself, with
	 * no copy and no empty default.
	 */
	private List<Domain> domain;
	private List<MenuNode> menuNode;
	private List<Function> function;

	public List<Domain> getDomain() {
		return domain;
	}

	public void setDomain(List<Domain> domain) {
		this.domain = domain;
	}

	public List<MenuNode> getMenuNode() {
		return menuNode;
	}

	public void setMenuNode(List<MenuNode> menuNode) {
		this.menuNode = menuNode;
	}

	public List<Function> getFunction() {
		return function;
	}

	public void setFunction(List<Function> function) {
		this.function = function;
	}
}
