/*
 * Produces password digests as "{SHA}" plus Base64 through one shared stateless instance.
 */
package com.mt.mtstar.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Password digests. The digest is unsalted, so the same password always gives the same text and
 * logins can compare stored digests.
 */
public class SshaEncrypt {

	private static final SshaEncrypt INSTANCE = new SshaEncrypt();

	public static SshaEncrypt getInstance() {
		return INSTANCE;
	}

	/**
	 * "{SHA}" followed by the Base64 of the SHA-1 of the UTF-8 password.
	 */
	public String createDigest(String password) {
		try {
			// SHA-1 gives 20 bytes, so the text after the prefix is always 28 Base64 characters.
			byte[] sha = MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8));
			return "{SHA}" + Base64.getEncoder().encodeToString(sha);
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-1, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
