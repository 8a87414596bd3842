/*
 * Describes one menu entry whose menuNodes list holds child MenuNode objects, so a whole menu tree
 * is built by nesting instances of this same class.
 */
package com.mt.mtstar.domain.business;

import java.util.List;

/**
 * A node of the scale's menu tree with its child nodes.
 */
public class MenuNode {

	private String name;
	private String number;
	private String localName;
	private String ads;
	/**
	 * Stays null until set, so code walking the tree must treat a null list as a leaf before
	 * recursing.
	 */
	private List<MenuNode> menuNodes;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}

	public String getAds() {
		return ads;
	}

	public void setAds(String ads) {
		this.ads = ads;
	}

	public List<MenuNode> getMenuNodes() {
		return menuNodes;
	}

	public void setMenuNodes(List<MenuNode> menuNodes) {
		this.menuNodes = menuNodes;
	}
}
