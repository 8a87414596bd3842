/*
 * Maps two functions of a native library through JNA, so Java code can decrypt a licence id and
 * build a product id.
 */
package com.mt.mtstar.service.license;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * JNA binding of the licence library "Signature". The library is not shipped, so loading fails
 * and LegacyLicenseValidator's catch refuses the licence.
 */
public interface SignatureApi extends Library {

	/**
	 * Loaded when the interface is first initialised, so a load failure is thrown at the first
	 * access to INSTANCE. Later accesses fail as well, because the interface stays uninitialised.
	 */
	SignatureApi INSTANCE = Native.load("Signature", SignatureApi.class);

	/**
	 * Decrypts a licence id for the organisation and machine into out (a short licence set);
	 * 0 means success.
	 */
	int Signature_Decrypt_LID(String lid, String orgCode, String machineId, Pointer out);

	/**
	 * Writes the product id for the licence set into pid (size bytes, a C string).
	 */
	int Signature_Encrypt_PID(Pointer pid, int size, String orgCode, String machineId, short licenseSet);
}
