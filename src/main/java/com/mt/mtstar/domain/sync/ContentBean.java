/*
 * Carries one sender post: batch ids beside the rows of type S. Both lists are null until set, and
 * nothing ties their lengths together.
 */
package com.mt.mtstar.domain.sync;

import java.util.List;

/**
 * What a sender posts: the ids of the batches sent and their rows.
 */
public class ContentBean<S> {

	private List<String> batchIdList;
	private List<S> beanList;

	public List<String> getBatchIdList() {
		return batchIdList;
	}

	public void setBatchIdList(List<String> batchIdList) {
		this.batchIdList = batchIdList;
	}

	public List<S> getBeanList() {
		return beanList;
	}

	public void setBeanList(List<S> beanList) {
		this.beanList = beanList;
	}
}
