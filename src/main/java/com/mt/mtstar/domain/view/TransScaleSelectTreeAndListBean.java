/*
 * Bundles a department tree and a grid of scales for one selection view. It adds a lookup from
 * each scale's id to its row position and a flag for whether all rows start checked. The
 * four-argument constructor is the only place the grid total and the id-to-row map are derived
 * from the list. The setters store values as given and recompute nothing.
 */
package com.mt.mtstar.domain.view;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 传送秤选择部门模式
 */
public class TransScaleSelectTreeAndListBean {
	/**
	 * Each instance gets a fresh random UUID as its task id unless the setter replaces it.
	 */
	private String taskId = UUID.randomUUID().toString();

	private int treeNodeTotal;
	private List<TreeNodeBean> treeRootList;

	private int datagridTotal;
	private List<ScaleBean> datagridList;
	private Map<String, Integer> datagridRowIdIndexMap = new HashMap<String, Integer>();
	private boolean isCheckAllOnLoad;

	public TransScaleSelectTreeAndListBean() {
	}

	/**
	 * The grid list must be non-null, since its size is read at once. Example: scales with ids A,
	 * B, C give a total of 3 and the map {A=0, B=1, C=2}. If an id appears twice, only the later
	 * row's index is kept.
	 */
	public TransScaleSelectTreeAndListBean(int treeNodeTotal, List<TreeNodeBean> treeRootList, List<ScaleBean> datagridList, boolean isCheckAllOnLoad) {
		this.treeNodeTotal = treeNodeTotal;
		this.treeRootList = treeRootList;

		this.datagridList = datagridList;
		this.datagridTotal = datagridList.size();
		for (int i = 0; i < this.datagridList.size(); i++) {
			this.datagridRowIdIndexMap.put(this.datagridList.get(i).getId(), i);
		}
		this.isCheckAllOnLoad = isCheckAllOnLoad;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public int getTreeNodeTotal() {
		return treeNodeTotal;
	}

	public void setTreeNodeTotal(int treeNodeTotal) {
		this.treeNodeTotal = treeNodeTotal;
	}

	public List<TreeNodeBean> getTreeRootList() {
		return treeRootList;
	}

	public void setTreeRootList(List<TreeNodeBean> treeRootList) {
		this.treeRootList = treeRootList;
	}

	public List<ScaleBean> getDatagridList() {
		return datagridList;
	}

	public void setDatagridList(List<ScaleBean> datagridList) {
		this.datagridList = datagridList;
	}

	public int getDatagridTotal() {
		return datagridTotal;
	}

	public void setDatagridTotal(int datagridTotal) {
		this.datagridTotal = datagridTotal;
	}

	public Map<String, Integer> getDatagridRowIdIndexMap() {
		return datagridRowIdIndexMap;
	}

	public void setDatagridRowIdIndexMap(Map<String, Integer> datagridRowIdIndexMap) {
		this.datagridRowIdIndexMap = datagridRowIdIndexMap;
	}

	public boolean getIsCheckAllOnLoad() {
		return isCheckAllOnLoad;
	}

	public void setIsCheckAllOnLoad(boolean isCheckAllOnLoad) {
		this.isCheckAllOnLoad = isCheckAllOnLoad;
	}

}
