/*
 * Builds scale task, task detail and transmission log entities by hand, wraps each in its view
 * bean with the context's MessageSource and English, and checks the texts the beans derive. These
 * are message lookups for keys and codes, joined address and department strings, and empty or null
 * texts when codes are missing.
 */
package com.mt.mtstar.domain.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.ScaleTask;
import com.mt.mtstar.domain.entity.ScaleTaskDetail;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

/**
 * The scale task views built from their entities with the context's MessageSource.
 */
public class BusinessBeanTest extends AbstractContextTest {

	@Resource
	private MessageSource messageSource;

	/**
	 * English fixes which bundle the expected texts such as 'Internet' come from.
	 */
	private final Locale locale = Locale.ENGLISH;

	@Test
	public void beansTakeTheirTextsFromTheMessageSource() {
		ScaleTask task = new ScaleTask();
		task.setScaleIp("127.0.0.1");
		task.setScalePort(3001);
		task.setConnName("scale.conn.type.internet");
		Dept meat = new Dept();
		meat.setDeptNo(1);
		meat.setDeptName("Meat");
		Dept fish = new Dept();
		fish.setDeptNo(2);
		fish.setDeptName("Fish");
		// A LinkedHashSet keeps Meat ahead of Fish, so the department text has a fixed order:
		// '(1)Meat,(2)Fish'.
		task.setDepts(new LinkedHashSet<>(Arrays.asList(meat, fish)));
		ScaleTaskBean taskBean = new ScaleTaskBean(task, messageSource, locale);
		assertEquals("Internet", taskBean.getConnName());
		assertEquals("127.0.0.1:3001", taskBean.getIpPort());
		assertEquals("(1)Meat,(2)Fish", taskBean.getDeptContent());
		// the connection name is the row's text used as the key: a row that holds no key fails
		task.setConnName("Internet");
		try {
			new ScaleTaskBean(task, messageSource, locale);
			fail();
		} catch (NoSuchMessageException expected) {
		}

		ScaleTaskDetail detail = new ScaleTaskDetail();
		detail.setContentType("PLU");
		// With English, trans type 1, status 5, result 1 and result detail 3 come out as the texts
		// asserted below.
		detail.setTransType(1);
		detail.setStatus(5);
		detail.setResult(1);
		detail.setResultDetail(3);
		ScaleTaskDetailBean detailBean = new ScaleTaskDetailBean(detail, messageSource, locale);
		assertEquals("PLU", detailBean.getContentType());
		assertEquals("Send", detailBean.getTransTypeContent());
		assertEquals("Finished", detailBean.getStatusContent());
		assertEquals("Successful", detailBean.getResultContent());
		assertEquals("No data", detailBean.getResultDetailContent());
		// a detail still in progress has no result yet: its codes give the empty key, shown as no text
		detail.setStatus(2);
		detail.setResult(null);
		detail.setResultDetail(null);
		detailBean = new ScaleTaskDetailBean(detail, messageSource, locale);
		assertEquals("In progress", detailBean.getStatusContent());
		assertEquals("", detailBean.getResultContent());
		assertEquals("", detailBean.getResultDetailContent());

		TaskTransLogDetail logDetail = new TaskTransLogDetail();
		ScaleType scaleType = new ScaleType();
		// The log bean shows the scale type's id as it is rather than a looked-up text.
		scaleType.setId("view-type");
		logDetail.setScaleType(scaleType);
		logDetail.setResult(0);
		TaskTransLogDetailBean logBean = new TaskTransLogDetailBean(logDetail, messageSource, locale);
		assertEquals("view-type", logBean.getScaleType());
		assertEquals("Partial successful", logBean.getResultContent());
		// A missing result detail leaves this text null, whereas ScaleTaskDetailBean shows an
		// empty string.
		assertNull(logBean.getResultDetailContent());
		logDetail.setResultDetail(-15);
		// A fresh bean is built after setting the detail to -15; the first bean is not checked
		// again.
		assertEquals("Scale not online", new TaskTransLogDetailBean(logDetail, messageSource, locale).getResultDetailContent());
	}
}
