/*
 * Turns any Jackson-serialisable object into compact Base64 text and back, for carrying objects
 * where only strings fit. The shared mapper ignores unknown properties, so a reader tolerates
 * fields it does not know.
 */
package com.mt.mtstar.common.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Objects carried as text: Jackson JSON, gzipped, then Base64.
 */
public class GzipUtils {

	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static String compressObject(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The gzip stream must be closed before toByteArray so that its trailer is written;
		// try-with-resources does that.
		try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
			MAPPER.writeValue(gzip, object);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	/**
	 * Reads the text of compressObject back as clazz with the given type parameters, e.g.
	 * (ContentBean.class, new Class[]{ScaleBean.class}) for a ContentBean&lt;ScaleBean&gt;.
	 */
	public static Object uncompressObject(String content, Class<?> clazz, Class<?>[] parameterClasses)
			throws IOException {
		// The MIME decoder also accepts text broken into lines, which the plain encoder above
		// never produces.
		byte[] bytes = Base64.getMimeDecoder().decode(content);
		try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
			return MAPPER.readValue(gzip, MAPPER.getTypeFactory().constructParametricType(clazz, parameterClasses));
		}
	}
}
