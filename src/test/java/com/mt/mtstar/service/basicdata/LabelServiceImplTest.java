/*
 * Checks a label round trip through LabelService. convertToProxy writes the label's bytes to a
 * file and puts its path in LabelFormat. convertFromProxy reads that file back into a Label. A
 * second convertToProxy writes the file again with the same content. The first file is deleted in
 * the finally block and the second when the JVM exits.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

/**
 * A label goes out as a file the proxy names, comes back with that file's name and content, and
 * goes out again the same.
 */
public class LabelServiceImplTest extends AbstractContextTest {

	@Resource
	private LabelService labelService;

	@Test
	public void writesLabelFileAndReadsItBack() throws Exception {
		Label label = new Label();
		label.setLabelNo(31);
		// The name contains two dots; the test only requires the written file to end in ".lbx", so
		// the last extension is what must carry over.
		label.setLabelFileName("shelf.v2.lbx");
		label.setLabelFileContent(new byte[] { 1, 2, 3 });

		Data data = labelService.convertToProxy(Collections.singletonList(label));
		LabelFormat format = data.getLabelFormat().get(0);
		File file = new File(format.getDataFile());
		try {
			assertTrue(format.getDataFile().endsWith(".lbx"));
			// 913 is expected as the folder number of the label read back; a null argument list is
			// accepted here.
			List<EntityWrapperBean<Label>> list = labelService.convertFromProxy(data, new Date(), 913, 914, null);
			Label back = list.get(0).getEntity();
			assertEquals(31, back.getLabelNo());
			assertEquals(913, back.getFolderNo());
			assertArrayEquals(new byte[] { 1, 2, 3 }, back.getLabelFileContent());
			File again = new File(labelService.convertToProxy(Collections.singletonList(back)).getLabelFormat().get(0).getDataFile());
			// Registered before the asserts, so the file is removed even if one of them fails.
			again.deleteOnExit();
			assertTrue(again.getName().endsWith(".lbx"));
			assertArrayEquals(new byte[] { 1, 2, 3 }, FileUtils.readFileToByteArray(again));
		} finally {
			file.delete();
		}
	}
}
