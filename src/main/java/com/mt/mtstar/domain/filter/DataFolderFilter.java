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

	public Integer getFolderNoOr() {
		return folderNoOr;
	}

	public boolean isVisible() {
		return visible;
	}
}
