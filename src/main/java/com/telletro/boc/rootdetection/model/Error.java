/*
 * Defines a serializable code-and-message pair plus fourteen shared instances that the static
 * initializer builds once, when the class is first used. Ten instances carry codes 101 to 110 and
 * four carry codes 201 to 204. Each message is assembled character by character from XOR chains
 * rather than written as a literal, and toString builds its own prefix and separator the same way.
 * Inside this package, the simple name Error refers to this class rather than java.lang.Error.
 */
package com.telletro.boc.rootdetection.model;

import java.io.Serializable;

public class Error implements Serializable{

	/**
	 * These fields stay null until the static block below has run, and the JVM runs that block
	 * before any of them can be read. Each one is assigned exactly once there.
	 */
	public static Error ROOT_MANAGEMENT_APPS;
	public static Error POTENTIALLY_DANGEROUS_APPS;
	public static Error TEST_KEYS;
	public static Error BUSYBOX_BINARY;
	public static Error SU_BINARY;
	public static Error SU_EXISTS;
	public static Error RW_PATHS;
	public static Error DANGEROUS_PROPS;
	public static Error ROOT_NATIVE;
	public static Error ROOT_CLOAKING_APPS;
	public static Error SAFETY_NET_REQUEST;
	public static Error RESPONSE_SIGNATURE_VALIDATION;
	public static Error BASIC_INTEGRITY;
	public static Error CTS_PROFILE_MATCH;

	/**
	 * Set by the two-argument constructor or by the setters. The no-argument constructor leaves
	 * code at 0 and message at null.
	 */
	public int code;
	public String message;

	static
	{
		char[] rootManagementApps = new char[20];
		rootManagementApps[6] = (char) (0xffffe280 ^ 0xffffe2e1);
		rootManagementApps[5] = (char) (rootManagementApps[6] ^ 0xc);
		// XOR with 0 makes slot 8 a copy of slot 6. Slot 16 is copied the same way further down.
		rootManagementApps[8] = (char) (rootManagementApps[6] ^ 0);
		rootManagementApps[18] = (char) (rootManagementApps[6] ^ 0x11);
		rootManagementApps[15] = (char) (rootManagementApps[5] ^ 0x4d);
		rootManagementApps[1] = (char) (rootManagementApps[8] ^ 0xe);
		rootManagementApps[0] = (char) (rootManagementApps[6] ^ 0x33);
		rootManagementApps[16] = (char) (rootManagementApps[6] ^ 0);
		rootManagementApps[3] = (char) (rootManagementApps[5] ^ 0x19);
		rootManagementApps[2] = (char) (rootManagementApps[6] ^ 0xe);
		rootManagementApps[10] = (char) (rootManagementApps[0] ^ 0x37);
		rootManagementApps[13] = (char) (rootManagementApps[3] ^ 0x1a);
		rootManagementApps[11] = (char) (rootManagementApps[13] ^ 3);
		rootManagementApps[9] = (char) (rootManagementApps[11] ^ 0xa);
		rootManagementApps[17] = (char) (rootManagementApps[16] ^ 0x11);
		rootManagementApps[19] = (char) (rootManagementApps[9] ^ 0x14);
		rootManagementApps[4] = (char) (rootManagementApps[11] ^ 0x4d);
		rootManagementApps[7] = (char) (rootManagementApps[13] ^ 0);
		rootManagementApps[14] = (char) (rootManagementApps[0] ^ 0x26);
		rootManagementApps[12] = (char) (rootManagementApps[18] ^ 0x15);
		// The char array is turned into an interned String, so instances with the same text share
		// one String object. Code 101 opens the first group.
		ROOT_MANAGEMENT_APPS = new Error(101, new String(rootManagementApps).intern());

		// A 26-char message seeded at slot 5. Slot 25 comes next and feeds several later slots, so
		// it must stay early in the chain.
		char[] dangerousApps = new char[26];
		dangerousApps[5] = (char) (0x28ca ^ 0x28be);
		dangerousApps[25] = (char) (dangerousApps[5] ^ 7);
		dangerousApps[23] = (char) (dangerousApps[25] ^ 3);
		dangerousApps[10] = (char) (dangerousApps[25] ^ 0xa);
		dangerousApps[14] = (char) (dangerousApps[5] ^ 0x1a);
		dangerousApps[9] = (char) (dangerousApps[10] ^ 0x15);
		dangerousApps[3] = (char) (dangerousApps[5] ^ 0x11);
		dangerousApps[1] = (char) (dangerousApps[14] ^ 1);
		dangerousApps[15] = (char) (dangerousApps[9] ^ 0xb);
		dangerousApps[12] = (char) (dangerousApps[3] ^ 1);
		dangerousApps[0] = (char) (dangerousApps[15] ^ 0x37);
		dangerousApps[22] = (char) (dangerousApps[3] ^ 4);
		dangerousApps[24] = (char) (dangerousApps[25] ^ 3);
		dangerousApps[19] = (char) (dangerousApps[10] ^ 0xc);
		dangerousApps[2] = (char) (dangerousApps[22] ^ 0x15);
		dangerousApps[7] = (char) (dangerousApps[10] ^ 0x18);
		dangerousApps[18] = (char) (dangerousApps[5] ^ 0x1b);
		dangerousApps[13] = (char) (dangerousApps[18] ^ 0xe);
		dangerousApps[21] = (char) (dangerousApps[15] ^ 0x47);
		dangerousApps[6] = (char) (dangerousApps[19] ^ 0x1c);
		dangerousApps[20] = (char) (dangerousApps[23] ^ 3);
		dangerousApps[17] = (char) (dangerousApps[9] ^ 0x1e);
		dangerousApps[11] = (char) (dangerousApps[6] ^ 0x49);
		dangerousApps[4] = (char) (dangerousApps[7] ^ 0xf);
		dangerousApps[16] = (char) (dangerousApps[12] ^ 1);
		dangerousApps[8] = (char) (dangerousApps[25] ^ 0x1f);
		// Code 102 pairs with this message.
		POTENTIALLY_DANGEROUS_APPS = new Error(102, new String(dangerousApps).intern());

		// A 9-char message seeded at slot 2. Slots 1 and 6 are both slot 2 XOR 0x16, so they hold
		// the same character.
		char[] testKeys = new char[9];
		testKeys[2] = (char) (0x7f64 ^ 0x7f17);
		testKeys[6] = (char) (testKeys[2] ^ 0x16);
		testKeys[4] = (char) (testKeys[2] ^ 0x53);
		testKeys[7] = (char) (testKeys[6] ^ 0x1c);
		testKeys[8] = (char) (testKeys[4] ^ 0x53);
		testKeys[0] = (char) (testKeys[6] ^ 0x31);
		testKeys[1] = (char) (testKeys[2] ^ 0x16);
		testKeys[5] = (char) (testKeys[0] ^ 0x3f);
		testKeys[3] = (char) (testKeys[8] ^ 7);
		// Code 103.
		TEST_KEYS = new Error(103, new String(testKeys).intern());

		// A 14-char message seeded at slot 9. Slot 0 depends on slot 7, which depends on slot 3,
		// so those three lines must keep their relative order.
		char[] busyboxBinary = new char[14];
		busyboxBinary[9] = (char) (0x1074 ^ 0x101d);
		busyboxBinary[6] = (char) (busyboxBinary[9] ^ 0x11);
		busyboxBinary[1] = (char) (busyboxBinary[9] ^ 0x1c);
		busyboxBinary[3] = (char) (busyboxBinary[6] ^ 1);
		busyboxBinary[5] = (char) (busyboxBinary[9] ^ 6);
		busyboxBinary[4] = (char) (busyboxBinary[6] ^ 0x3a);
		busyboxBinary[2] = (char) (busyboxBinary[6] ^ 0xb);
		busyboxBinary[7] = (char) (busyboxBinary[3] ^ 0x59);
		busyboxBinary[0] = (char) (busyboxBinary[7] ^ 0x62);
		busyboxBinary[12] = (char) (busyboxBinary[9] ^ 0x1b);
		busyboxBinary[11] = (char) (busyboxBinary[12] ^ 0x13);
		busyboxBinary[10] = (char) (busyboxBinary[0] ^ 0x2c);
		busyboxBinary[13] = (char) (busyboxBinary[9] ^ 0x10);
		busyboxBinary[8] = (char) (busyboxBinary[13] ^ 0x1b);
		// Code 104.
		BUSYBOX_BINARY = new Error(104, new String(busyboxBinary).intern());

		// A 9-char message seeded at slot 1, with slot 6 as a second hub for slots 2, 5 and 7.
		char[] suBinary = new char[9];
		suBinary[1] = (char) (0x27c5 ^ 0x2790);
		suBinary[4] = (char) (suBinary[1] ^ 0x3c);
		suBinary[8] = (char) (suBinary[4] ^ 0x10);
		suBinary[3] = (char) (suBinary[4] ^ 0xb);
		suBinary[6] = (char) (suBinary[1] ^ 0x34);
		suBinary[2] = (char) (suBinary[6] ^ 0x41);
		suBinary[5] = (char) (suBinary[6] ^ 0xf);
		suBinary[0] = (char) (suBinary[4] ^ 0x3a);
		suBinary[7] = (char) (suBinary[6] ^ 0x13);
		// Code 105.
		SU_BINARY = new Error(105, new String(suBinary).intern());

		// A 9-char message seeded at slot 7. Most later slots derive from slot 0 rather than from
		// the seed.
		char[] suExists = new char[9];
		suExists[7] = (char) (0xffffc07c ^ 0xffffc008);
		suExists[0] = (char) (suExists[7] ^ 0x27);
		suExists[1] = (char) (suExists[0] ^ 6);
		suExists[6] = (char) (suExists[7] ^ 7);
		suExists[3] = (char) (suExists[0] ^ 0x36);
		suExists[4] = (char) (suExists[3] ^ 0x1d);
		suExists[2] = (char) (suExists[1] ^ 0x75);
		suExists[5] = (char) (suExists[0] ^ 0x3a);
		suExists[8] = (char) (suExists[5] ^ 0x1a);
		// Code 106.
		SU_EXISTS = new Error(106, new String(suExists).intern());

		// The shortest message, at 8 chars, seeded at slot 2. Slot 5 serves as the hub for slots
		// 1, 4 and 7.
		char[] rwPaths = new char[8];
		rwPaths[2] = (char) (0xffffa099 ^ 0xffffa0b9);
		rwPaths[5] = (char) (rwPaths[2] ^ 0x54);
		rwPaths[1] = (char) (rwPaths[5] ^ 0x23);
		rwPaths[7] = (char) (rwPaths[5] ^ 7);
		rwPaths[6] = (char) (rwPaths[1] ^ 0x3f);
		rwPaths[3] = (char) (rwPaths[2] ^ 0x50);
		rwPaths[4] = (char) (rwPaths[5] ^ 0x15);
		rwPaths[0] = (char) (rwPaths[2] ^ 0x72);
		// Code 107.
		RW_PATHS = new Error(107, new String(rwPaths).intern());

		// A 15-char message seeded at slot 14. Slot 13 copies slot 10 through XOR with 0.
		char[] dangerousProps = new char[15];
		dangerousProps[14] = (char) (0x2c09 ^ 0x2c7a);
		dangerousProps[0] = (char) (dangerousProps[14] ^ 0x37);
		dangerousProps[4] = (char) (dangerousProps[14] ^ 0x16);
		dangerousProps[10] = (char) (dangerousProps[0] ^ 0x34);
		dangerousProps[13] = (char) (dangerousProps[10] ^ 0);
		dangerousProps[2] = (char) (dangerousProps[4] ^ 0xb);
		dangerousProps[7] = (char) (dangerousProps[10] ^ 5);
		dangerousProps[5] = (char) (dangerousProps[2] ^ 0x1c);
		dangerousProps[8] = (char) (dangerousProps[0] ^ 0x37);
		dangerousProps[3] = (char) (dangerousProps[8] ^ 0x14);
		dangerousProps[6] = (char) (dangerousProps[10] ^ 0x1f);
		dangerousProps[1] = (char) (dangerousProps[8] ^ 0x12);
		dangerousProps[11] = (char) (dangerousProps[1] ^ 0x13);
		dangerousProps[9] = (char) (dangerousProps[3] ^ 0x47);
		dangerousProps[12] = (char) (dangerousProps[5] ^ 0x1d);
		// Code 108.
		DANGEROUS_PROPS = new Error(108, new String(dangerousProps).intern());

		// An 11-char message seeded at slot 9. Slots 3 and 7 are both slot 4 XOR 0x54, so they
		// hold the same character.
		char[] rootNative = new char[11];
		rootNative[9] = (char) (0xffffe0b6 ^ 0xffffe0c0);
		rootNative[1] = (char) (rootNative[9] ^ 0x19);
		rootNative[0] = (char) (rootNative[9] ^ 0x24);
		rootNative[6] = (char) (rootNative[0] ^ 0x33);
		rootNative[8] = (char) (rootNative[0] ^ 0x3b);
		rootNative[4] = (char) (rootNative[9] ^ 0x56);
		rootNative[3] = (char) (rootNative[4] ^ 0x54);
		rootNative[7] = (char) (rootNative[4] ^ 0x54);
		rootNative[5] = (char) (rootNative[0] ^ 0x3c);
		rootNative[2] = (char) (rootNative[6] ^ 0xe);
		rootNative[10] = (char) (rootNative[1] ^ 0xa);
		// Code 109 closes the first group of codes.
		ROOT_NATIVE = new Error(109, new String(rootNative).intern());

		// An 18-char message seeded at slot 14. Slot 8 copies the seed, and slot 2 copies slot 1,
		// through XOR with 0.
		char[] cloakingApps = new char[18];
		cloakingApps[14] = (char) (0xffffd0e1 ^ 0xffffd080);
		cloakingApps[0] = (char) (cloakingApps[14] ^ 0x33);
		cloakingApps[12] = (char) (cloakingApps[0] ^ 0x35);
		cloakingApps[17] = (char) (cloakingApps[12] ^ 0x14);
		cloakingApps[3] = (char) (cloakingApps[17] ^ 7);
		cloakingApps[8] = (char) (cloakingApps[14] ^ 0);
		cloakingApps[15] = (char) (cloakingApps[14] ^ 0x11);
		cloakingApps[1] = (char) (cloakingApps[17] ^ 0x1c);
		cloakingApps[7] = (char) (cloakingApps[0] ^ 0x3d);
		cloakingApps[6] = (char) (cloakingApps[8] ^ 0xd);
		cloakingApps[5] = (char) (cloakingApps[15] ^ 0x13);
		cloakingApps[13] = (char) (cloakingApps[12] ^ 0x47);
		cloakingApps[4] = (char) (cloakingApps[14] ^ 0x41);
		cloakingApps[10] = (char) (cloakingApps[12] ^ 0xe);
		cloakingApps[16] = (char) (cloakingApps[4] ^ 0x50);
		cloakingApps[2] = (char) (cloakingApps[1] ^ 0);
		cloakingApps[11] = (char) (cloakingApps[10] ^ 7);
		cloakingApps[9] = (char) (cloakingApps[4] ^ 0x4b);
		// Code 110.
		ROOT_CLOAKING_APPS = new Error(110, new String(cloakingApps).intern());

		// A 21-char message seeded at slot 6. Slot 20 copies slot 13, and several of the last
		// slots are derived from slot 20.
		char[] safetyNetRequest = new char[21];
		safetyNetRequest[6] = (char) (0x7920 ^ 0x7957);
		safetyNetRequest[12] = (char) (safetyNetRequest[6] ^ 0x18);
		safetyNetRequest[11] = (char) (safetyNetRequest[6] ^ 0x14);
		safetyNetRequest[17] = (char) (safetyNetRequest[6] ^ 3);
		safetyNetRequest[16] = (char) (safetyNetRequest[12] ^ 0xc);
		safetyNetRequest[8] = (char) (safetyNetRequest[17] ^ 6);
		safetyNetRequest[13] = (char) (safetyNetRequest[17] ^ 0x1a);
		safetyNetRequest[20] = (char) (safetyNetRequest[13] ^ 0);
		safetyNetRequest[2] = (char) (safetyNetRequest[12] ^ 0x4f);
		safetyNetRequest[14] = (char) (safetyNetRequest[2] ^ 0x4e);
		safetyNetRequest[0] = (char) (safetyNetRequest[16] ^ 0x2d);
		safetyNetRequest[15] = (char) (safetyNetRequest[8] ^ 0x17);
		safetyNetRequest[1] = (char) (safetyNetRequest[14] ^ 1);
		safetyNetRequest[18] = (char) (safetyNetRequest[20] ^ 7);
		safetyNetRequest[19] = (char) (safetyNetRequest[20] ^ 1);
		safetyNetRequest[5] = (char) (safetyNetRequest[18] ^ 0x1d);
		safetyNetRequest[10] = (char) (safetyNetRequest[20] ^ 0x4e);
		safetyNetRequest[3] = (char) (safetyNetRequest[11] ^ 0xd);
		safetyNetRequest[9] = (char) (safetyNetRequest[20] ^ 5);
		safetyNetRequest[7] = (char) (safetyNetRequest[2] ^ 0x4f);
		safetyNetRequest[4] = (char) (safetyNetRequest[7] ^ 0xa);
		// Code 201 opens the second group of codes.
		SAFETY_NET_REQUEST = new Error(201, new String(safetyNetRequest).intern());

		// A 26-char message seeded at slot 6. Slots 9 and 2 both end up equal to the seed through
		// XOR with 0.
		char[] signatureValidation = new char[26];
		signatureValidation[6] = (char) (0x2b79 ^ 0x2b0a);
		signatureValidation[9] = (char) (signatureValidation[6] ^ 0);
		signatureValidation[13] = (char) (signatureValidation[6] ^ 0x12);
		signatureValidation[2] = (char) (signatureValidation[9] ^ 0);
		signatureValidation[25] = (char) (signatureValidation[2] ^ 0x17);
		signatureValidation[17] = (char) (signatureValidation[2] ^ 0x16);
		signatureValidation[3] = (char) (signatureValidation[6] ^ 3);
		signatureValidation[11] = (char) (signatureValidation[13] ^ 6);
		signatureValidation[24] = (char) (signatureValidation[13] ^ 8);
		signatureValidation[14] = (char) (signatureValidation[13] ^ 0x15);
		signatureValidation[19] = (char) (signatureValidation[9] ^ 0x1a);
		signatureValidation[0] = (char) (signatureValidation[19] ^ 0x3b);
		signatureValidation[23] = (char) (signatureValidation[25] ^ 8);
		signatureValidation[10] = (char) (signatureValidation[3] ^ 0x19);
		signatureValidation[21] = (char) (signatureValidation[6] ^ 5);
		signatureValidation[18] = (char) (signatureValidation[9] ^ 0x53);
		signatureValidation[1] = (char) (signatureValidation[18] ^ 0x45);
		signatureValidation[16] = (char) (signatureValidation[24] ^ 0x1b);
		signatureValidation[22] = (char) (signatureValidation[3] ^ 0x11);
		signatureValidation[4] = (char) (signatureValidation[18] ^ 0x4f);
		signatureValidation[5] = (char) (signatureValidation[23] ^ 2);
		signatureValidation[12] = (char) (signatureValidation[3] ^ 0x1e);
		signatureValidation[20] = (char) (signatureValidation[17] ^ 0xb);
		signatureValidation[7] = (char) (signatureValidation[23] ^ 9);
		signatureValidation[8] = (char) (signatureValidation[4] ^ 0x4f);
		signatureValidation[15] = (char) (signatureValidation[6] ^ 6);
		// Code 202.
		RESPONSE_SIGNATURE_VALIDATION = new Error(202, new String(signatureValidation).intern());

		// A 15-char message seeded at slot 2. Slot 4 feeds most of the chain.
		char[] basicIntegrity = new char[15];
		basicIntegrity[2] = (char) (0xffff893b ^ 0xffff8948);
		basicIntegrity[4] = (char) (basicIntegrity[2] ^ 0x10);
		basicIntegrity[9] = (char) (basicIntegrity[4] ^ 6);
		basicIntegrity[10] = (char) (basicIntegrity[9] ^ 2);
		basicIntegrity[7] = (char) (basicIntegrity[10] ^ 9);
		basicIntegrity[8] = (char) (basicIntegrity[4] ^ 0x17);
		basicIntegrity[5] = (char) (basicIntegrity[7] ^ 0x4e);
		basicIntegrity[0] = (char) (basicIntegrity[4] ^ 0x21);
		basicIntegrity[14] = (char) (basicIntegrity[2] ^ 0xa);
		basicIntegrity[1] = (char) (basicIntegrity[5] ^ 0x41);
		basicIntegrity[12] = (char) (basicIntegrity[7] ^ 7);
		basicIntegrity[3] = (char) (basicIntegrity[1] ^ 8);
		basicIntegrity[6] = (char) (basicIntegrity[0] ^ 0x2b);
		basicIntegrity[11] = (char) (basicIntegrity[3] ^ 0x1b);
		basicIntegrity[13] = (char) (basicIntegrity[9] ^ 0x11);
		// Code 203.
		BASIC_INTEGRITY = new Error(203, new String(basicIntegrity).intern());

		// A 20-char message seeded at slot 15. Slot 11 is the second hub.
		char[] ctsProfileMatch = new char[20];
		ctsProfileMatch[15] = (char) (0xffffb352 ^ 0xffffb33f);
		ctsProfileMatch[4] = (char) (ctsProfileMatch[15] ^ 0x1d);
		ctsProfileMatch[2] = (char) (ctsProfileMatch[4] ^ 0x23);
		ctsProfileMatch[11] = (char) (ctsProfileMatch[15] ^ 0x4d);
		ctsProfileMatch[6] = (char) (ctsProfileMatch[11] ^ 0x4f);
		ctsProfileMatch[18] = (char) (ctsProfileMatch[4] ^ 0x13);
		ctsProfileMatch[8] = (char) (ctsProfileMatch[11] ^ 0x49);
		ctsProfileMatch[12] = (char) (ctsProfileMatch[8] ^ 4);
		ctsProfileMatch[14] = (char) (ctsProfileMatch[11] ^ 0x53);
		ctsProfileMatch[1] = (char) (ctsProfileMatch[2] ^ 7);
		ctsProfileMatch[9] = (char) (ctsProfileMatch[11] ^ 0x4c);
		ctsProfileMatch[7] = (char) (ctsProfileMatch[9] ^ 0xa);
		ctsProfileMatch[10] = (char) (ctsProfileMatch[4] ^ 0x15);
		ctsProfileMatch[0] = (char) (ctsProfileMatch[7] ^ 0x25);
		ctsProfileMatch[16] = (char) (ctsProfileMatch[18] ^ 2);
		ctsProfileMatch[13] = (char) (ctsProfileMatch[12] ^ 4);
		ctsProfileMatch[3] = (char) (ctsProfileMatch[13] ^ 0x49);
		ctsProfileMatch[19] = (char) (ctsProfileMatch[1] ^ 0x3c);
		ctsProfileMatch[5] = (char) (ctsProfileMatch[3] ^ 0x52);
		ctsProfileMatch[17] = (char) (ctsProfileMatch[0] ^ 0x37);
		// Code 204 is the last instance built. Once this line runs, all fourteen fields are
		// non-null.
		CTS_PROFILE_MATCH = new Error(204, new String(ctsProfileMatch).intern());
	}

	/**
	 * This constructor leaves code at 0 and message at null until the setters are called.
	 */
	public Error()
	{
	}

	public Error(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	/**
	 * The accessors read the fields directly, so a setter call on a shared static instance changes
	 * what every holder of that instance sees.
	 */
	public int getCode()
	{
		return code;
	}

	public String getMessage()
	{
		return message;
	}
	
	public void setCode(int code)
	{
		this.code = code;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * The result is the 6-char prefix, then the decimal code, then the 10-char separator, then the
	 * message. For example, code 105 puts "105" between the two built pieces. A null message is
	 * appended as the text "null".
	 */
	@Override
	public String toString()
	{
		// The prefix is seeded at slot 5 and derived the same way as the messages.
		char[] prefix = new char[6];
		prefix[5] = (char) (0xffffd1cf ^ 0xffffd1ef);
		prefix[3] = (char) (prefix[5] ^ 0x45);
		prefix[4] = (char) (prefix[5] ^ 0x1a);
		prefix[0] = (char) (prefix[3] ^ 0x26);
		prefix[2] = (char) (prefix[0] ^ 0x27);
		prefix[1] = (char) (prefix[3] ^ 0xa);
		String prefixText = new String(prefix).intern();
		// The value comes through the getter rather than the field, so a subclass overriding
		// getCode would change the output.
		int code = getCode();
		char[] separator = new char[10];
		// The separator is seeded at slot 2. Slot 7 copies the seed, and slots 0 and 9 are both
		// the seed XOR 0x45, so they hold the same character.
		separator[2] = (char) (0xffffe308 ^ 0xffffe36d);
		separator[5] = (char) (separator[2] ^ 4);
		separator[0] = (char) (separator[2] ^ 0x45);
		separator[6] = (char) (separator[0] ^ 0x47);
		separator[7] = (char) (separator[2] ^ 0);
		separator[3] = (char) (separator[6] ^ 0x14);
		separator[4] = (char) (separator[2] ^ 0x16);
		separator[1] = (char) (separator[6] ^ 0x2a);
		separator[8] = (char) (separator[4] ^ 0x49);
		separator[9] = (char) (separator[2] ^ 0x45);
		return prefixText + code + new String(separator).intern() + getMessage();
	}
}
