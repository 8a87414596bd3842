package com.mt.mtstar.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mt.mtstar.domain.sync.CategoryBean;
import com.mt.mtstar.domain.sync.ContentBean;

/**
 * The rules that login, the release download and the sync rest on.
 */
public class CommonUtilsTest {

	@Test
	public void digestIsStableForTheSamePassword() {
		String digest = SshaEncrypt.getInstance().createDigest("88888888");
		assertEquals(digest, SshaEncrypt.getInstance().createDigest("88888888"));
		assertNotEquals(digest, SshaEncrypt.getInstance().createDigest("88888889"));
	}

	@Test
	public void versionComparisonIsNumericAndNullSafe() {
		assertTrue(CompareUtils.isVersionNewer("1.10.0", "1.9.3"));
		assertFalse(CompareUtils.isVersionNewer("1.9.3", "1.10.0"));
		assertFalse(CompareUtils.isVersionNewer("2.0", "2.0"));
		assertTrue(CompareUtils.isVersionNewer("2.0.1", "2.0"));
		assertTrue(CompareUtils.isVersionNewer("1.0", null));
		assertFalse(CompareUtils.isVersionNewer(null, "1.0"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void gzipRoundTripKeepsTheBeanTypes() throws Exception {
		CategoryBean bean = new CategoryBean();
		bean.setId("c1");
		bean.setFolderNo(3);
		ContentBean<CategoryBean> content = new ContentBean<>();
		content.setBatchIdList(Arrays.asList("b1", "b2"));
		content.setBeanList(Arrays.asList(bean));

		ContentBean<CategoryBean> back = (ContentBean<CategoryBean>) GzipUtils.uncompressObject(
				GzipUtils.compressObject(content), ContentBean.class, new Class[] { CategoryBean.class });

		assertEquals(Arrays.asList("b1", "b2"), back.getBatchIdList());
		assertEquals("c1", back.getBeanList().get(0).getId());
		assertEquals(3, back.getBeanList().get(0).getFolderNo());
	}
}
