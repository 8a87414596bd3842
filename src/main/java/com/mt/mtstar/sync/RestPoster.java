/*
 * Wraps a RestTemplate for sync posting. post packs the batch ids and beans into a ContentBean,
 * compresses it, posts it to the url and reads the reply as a JsonResultBean.
 */
package com.mt.mtstar.sync;

import com.mt.mtstar.common.util.GzipUtils;
import com.mt.mtstar.domain.sync.ContentBean;
import com.mt.mtstar.domain.view.JsonResultBean;

import java.io.IOException;
import java.util.List;

import org.springframework.web.client.RestTemplate;

/**
 * Posts a batch of sync beans to the receiving side as one compressed ContentBean text and returns
 * the receiver's answer.
 */
public class RestPoster {

	/**
	 * Given by the caller, so timeouts and message converters are set wherever it is built.
	 */
	private RestTemplate restTemplate;

	public RestPoster(RestTemplate restTemplate) {
		this.restTemplate = restTemplate;
	}

	/**
	 * The request body is the text of GzipUtils.compressObject, which the receiver hands to
	 * ReceivedProcessorTemplate.process.
	 */
	public <S> JsonResultBean post(String url, List<String> batchIdList, List<S> beanList) throws IOException {
		// The batch ids and the beans travel side by side in one ContentBean.
		ContentBean<S> content = new ContentBean<>();
		content.setBatchIdList(batchIdList);
		content.setBeanList(beanList);
		// The checked IOException can only come from the compression. Failures of the HTTP call
		// come as RestTemplate's own unchecked exceptions.
		return restTemplate.postForObject(url, GzipUtils.compressObject(content), JsonResultBean.class);
	}
}
