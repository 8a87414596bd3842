/*
 * Uses the context only for its MessageSource.
 */
package com.mt.mtstar.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.context.MessageSource;

import com.mt.mtstar.AbstractContextTest;

/**
 * The font text for a size, with the label from the context's MessageSource.
 */
public class FontSizeResourceUtilsTest extends AbstractContextTest {

	@Resource
	private MessageSource messageSource;

	@Test
	public void fontTextIsTheLabelTheSizeAndItsDimensions() {
		// "Font7" comes from the English messages, so editing that label changes the expected
		// text.
		assertEquals("Font7 2x7", FontSizeResourceUtils.getFontSizeResource(7, messageSource, Locale.ENGLISH));
	}
}
