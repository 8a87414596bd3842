/*
 * Derives a stable machine fingerprint by hashing the host name and all interface MAC addresses
 * with SHA-256. getId mixes in an organisation code, so one machine yields a different id per
 * organisation.
 */
package com.mt.mtstar.common.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.TreeSet;

/**
 * Identity of this machine: its host name and hardware addresses, hashed.
 */
public class MachineIdUtils {

	/**
	 * 16 upper-case hex digits of the SHA-256 of the host name and the sorted MAC addresses.
	 */
	public static String getSimpleId() {
		StringBuilder source = new StringBuilder();
		try {
			source.append(InetAddress.getLocalHost().getHostName());
		} catch (Exception e) {
			// No host name: the MAC addresses alone.
		}
		// A sorted set, so the order of the interfaces does not change the id and a repeated
		// address counts once.
		TreeSet<String> macs = new TreeSet<>();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] mac = ni.getHardwareAddress();
				if (mac != null && mac.length > 0) {
					macs.add(hex(mac));
				}
			}
		} catch (Exception e) {
			// No interfaces readable: the host name alone.
		}
		for (String mac : macs) {
			source.append('|').append(mac);
		}
		// Failures in either lookup are swallowed, so an id is always returned. It changes
		// whenever the host name or the set of adapters changes.
		return sha256(source.toString()).substring(0, 16);
	}

	/**
	 * The machine's id bound to an organisation code: the SHA-256 (hex, upper case) of the code
	 * and getSimpleId().
	 */
	public static String getId(String orgCode) {
		return sha256(orgCode + "|" + getSimpleId());
	}

	private static String sha256(String text) {
		try {
			return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Two upper-case digits per byte; a negative byte prints unsigned, so -1 gives FF.
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}
}
