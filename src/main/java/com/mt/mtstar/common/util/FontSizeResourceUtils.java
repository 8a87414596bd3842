/*
 * Builds a display label for a numeric font size code: it takes a localized prefix from the
 * MessageSource and appends the code with a fixed size text chosen by a switch.
 */
package com.mt.mtstar.common.util;

import java.util.Locale;

import org.springframework.context.MessageSource;

public class FontSizeResourceUtils {
	
	private static final String FONT_RESOURCE = "ui_common_font";
	
	/**
	 * The result is the message text, then the code, a space and the size text, with no separator
	 * after the message; code 7 gives message + "7 2x7".
	 */
	public static String getFontSizeResource(int fontSize, MessageSource messageSource, Locale locale) {
		// getMessage without a default throws NoSuchMessageException if the key has no entry for
		// this locale.
		String resource = messageSource.getMessage(FONT_RESOURCE, null, locale);
		String fontSizeResource = "";
		fontSizeResource += fontSize + " ";
		// Codes outside 1 to 30 match no case, so only the code and a trailing space are appended,
		// e.g. "31 ".
		switch(fontSize) {
		case 1: fontSizeResource += "1.0x1.8"; break;
		case 2: fontSizeResource += "1.5x2.8"; break;
		case 3: fontSizeResource += "1.5x3.3"; break;
		case 4: fontSizeResource += "1.5x4.5"; break;
		case 5: fontSizeResource += "1.5x5.5"; break;
		case 6: fontSizeResource += "2x3.5"; break;
		case 7: fontSizeResource += "2x7"; break;
		case 8: fontSizeResource += "3x2.8"; break;
		case 9: fontSizeResource += "3x3.3"; break;
		case 10: fontSizeResource += "3x4.5"; break;
		case 11: fontSizeResource += "3x5.5"; break;
		case 12: fontSizeResource += "3x5"; break;
		case 13: fontSizeResource += "3x10"; break;
		case 14: fontSizeResource += "4x3.5"; break;
		case 15: fontSizeResource += "4x7"; break;
		case 16: fontSizeResource += "2.3x3.3"; break;
		case 17: fontSizeResource += "2.3x4.5"; break;
		case 18: fontSizeResource += "2.3x5.5"; break;
		case 19: fontSizeResource += "6x5"; break;
		case 20: fontSizeResource += "6x10"; break;
		case 21: fontSizeResource += "2x2"; break;
		case 22: fontSizeResource += "4x4"; break;
		case 23: fontSizeResource += "6x6"; break;
		case 24: fontSizeResource += "8x8"; break;
		case 25: fontSizeResource += "4x6"; break;
		case 26: fontSizeResource += "4x8"; break;
		case 27: fontSizeResource += "6x8"; break;
		case 28: fontSizeResource += "2x4"; break;
		case 29: fontSizeResource += "4x2"; break;
		case 30: fontSizeResource += "1x2"; break;
		}
		resource += fontSizeResource;
		return resource;
	}
}
