/*
 * Adds a folder name, a folder number and a visibility flag, which the DAO for data folders reads
 * besides the common conditions; visible is a primitive, so it is false unless set, and the two Or
 * fields stay null until used.
 */
package com.mt.mtstar.domain.filter;

/**
 * Data folders by name or number, and only the visible ones (folderNo 0 or higher).
 */
public class DataFolderFilter extends CommonFilter {

	private String folderNameOr;
	private Integer folderNoOr;
	private boolean visible;

	public String getFolderNameOr() {
		return folderNameOr;
	}

	public void setFolderNameOr(String folderNameOr) {
		this.folderNameOr = folderNameOr;
	}

	public Integer getFolderNoOr() {
		return folderNoOr;
	}

	public void setFolderNoOr(Integer folderNoOr) {
		this.folderNoOr = folderNoOr;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
