/*
 * Classifies the running environment as one of three outcomes for getCheckResult. The emulator
 * check runs first, and the debuggable check runs only when the emulator check fails. The emulator
 * check finds a class and a static method that takes one String by reflection. It calls that
 * method with three arguments built at run time from char arrays, then compares each returned
 * string with a pattern also built at run time. The debuggable check reads the application flags
 * from the context held by the SdkState singleton, so that singleton must already hold a context.
 */
package com.qualevik.fido.client.sdk.state;

import android.content.pm.ApplicationInfo;

import java.lang.reflect.Method;

import app.session.SdkState;

public class DeviceIdentity {

    /**
     * The returned string is the constant's name, so renaming a constant changes what
     * getCheckResult returns.
     */
    public enum CheckResult {
        Emulator, Debugger, Passed
    }
    /**
     * A device that matches both checks reports Emulator, and Debugger is reported only when
     * isEmulator returns false. isEmulator swallows its own exceptions, so a failed lookup falls
     * through to the debuggable test.
     */
    public static String getCheckResult() {
        if (DeviceIdentity.isEmulator()) {
            return CheckResult.Emulator.toString();
        } else if (DeviceIdentity.isDebuggable()) {
            return CheckResult.Debugger.toString();
        } else {
            return CheckResult.Passed.toString();
        }
    }

    // Calls a static String method, looked up by reflection, with the given argument
    public static String invokeStaticStringMethod(String method) throws Exception {
        // Only the value that the seed arithmetic passes in feeds the first character, so the
        // arithmetic and the XOR chain in classNameChars must stay paired; changing either changes
        // every derived character.
        char[] className = classNameChars(1438084149 - 999731460 - 11);
        // Index 1 is set from a constant first, and indexes 0 and 2 are then XORed from it, so
        // this assignment order must be kept.
        char[] methodName = new char[3];
        methodName[1] = (char) (0xffffb364 ^ 0xffffb301);
        methodName[0] = (char) (methodName[1] ^ 2);
        methodName[2] = (char) (methodName[0] ^ 0x13);
        Class clazz = Class.forName(new String(className).intern());
        Class[] paramTypes = new Class[]{String.class};
        Method m = clazz.getMethod(new String(methodName).intern(), paramTypes);
        String[] args = new String[]{ method };
        // For a static method, Method.invoke ignores the receiver. The single String is passed as
        // a one-element array to match the one-parameter lookup. Lookup and invocation failures
        // propagate, and a non-String result fails the cast.
        return (String)m.invoke(clazz, (Object[])args);
    }

    public static boolean isEmulator() {

        // Starts false, so any exception in the block below leaves the device reported as not an
        // emulator.
        boolean result = false;

        // Reads three values via invokeStaticStringMethod and matches each against an encoded pattern
        try {
            // This value is tested with contains, so it matches when the pattern appears anywhere
            // in it; the other two values must match exactly.
            final String firstValue = invokeStaticStringMethod(new String(firstArgumentChars(760795819 - -516671121 + 32)).intern());
            char[] firstPattern = new char[8];
            firstPattern[6] = (char) (0xffffd250 ^ 0xffffd223);
            firstPattern[1] = (char) (firstPattern[6] ^ 0x1c);
            firstPattern[5] = (char) (firstPattern[6] ^ 0x1a);
            firstPattern[4] = (char) (firstPattern[5] ^ 0xf);
            firstPattern[7] = (char) (firstPattern[4] ^ 0xe);
            firstPattern[0] = (char) (firstPattern[7] ^ 0xf);
            firstPattern[2] = (char) (firstPattern[0] ^ 0xb);
            firstPattern[3] = (char) (firstPattern[5] ^ 0xd);
            boolean firstMatches = firstValue.contains(new String(firstPattern).intern());

            final String secondValue = invokeStaticStringMethod(new String(secondArgumentChars(465241771 + 196401733 - 81)).intern());
            char[] secondPattern = new char[] { (char) (0xffffb384 ^ 0xffffb3b5) };
            // equals is called on the returned value, so a null return throws, and the catch then
            // reports false even if an earlier value had matched.
            boolean secondMatches = secondValue.equals(new String(secondPattern).intern());

            final String thirdValue = invokeStaticStringMethod(new String(thirdArgumentChars(157289833 + 1717603091 + 8)).intern());
            char[] thirdPattern = new char[3];
            thirdPattern[2] = (char) (0x2c3 ^ 0x2a8);
            thirdPattern[1] = (char) (thirdPattern[2] ^ 0xf);
            thirdPattern[0] = (char) (thirdPattern[1] ^ 0x17);
            boolean thirdMatches = thirdValue.equals(new String(thirdPattern).intern());

            // One match is enough, but all three lookups run before this test, so an exception in
            // a later lookup discards an earlier match.
            if (secondMatches || firstMatches || thirdMatches) {
                result = true;
            }

        } catch (Exception e) {
            // Ignore
        }

        return result;
    }

    public static boolean isDebuggable() {
        // Masks the single debuggable bit out of the packed flags int. There is no exception
        // handling here, so a missing context throws to the caller.
        return (SdkState.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Decodes the class name used by invokeStaticStringMethod
    private static char[] classNameChars(int seed) {
        char[] cs = new char[27];
        // Only this index comes from the seed; every later index is XORed from one already set, so
        // moving a line above its source would read an unset zero char.
        cs[7] = (char) (0xffffbb08 ^ seed);
        cs[13] = (char) (cs[7] ^ 0x5d);
        cs[11] = (char) (cs[13] ^ 0x20);
        cs[8] = (char) (cs[7] ^ 0x41);
        cs[0] = (char) (cs[11] ^ 0x32);
        cs[15] = (char) (cs[13] ^ 0x16);
        cs[2] = (char) (cs[15] ^ 1);
        cs[22] = (char) (cs[11] ^ 0x21);
        cs[18] = (char) (cs[2] ^ 0x16);
        cs[9] = (char) (cs[11] ^ 0x20);
        cs[16] = (char) (cs[9] ^ 0x1e);
        cs[3] = (char) (cs[11] ^ 0x21);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[6] = (char) (cs[0] ^ 5);
        cs[26] = (char) (cs[22] ^ 1);
        cs[10] = (char) (cs[8] ^ 0x41);
        cs[4] = (char) (cs[26] ^ 0x1c);
        cs[17] = (char) (cs[4] ^ 0x3f);
        cs[23] = (char) (cs[6] ^ 0x10);
        cs[24] = (char) (cs[18] ^ 0x1b);
        cs[19] = (char) (cs[13] ^ 0x1c);
        cs[25] = (char) (cs[4] ^ 0xa);
        cs[21] = (char) (cs[18] ^ 0x17);
        cs[14] = (char) (cs[18] ^ 6);
        cs[12] = (char) (cs[11] ^ 0x2a);
        cs[5] = (char) (cs[18] ^ 0x1b);
        cs[20] = (char) (cs[13] ^ 3);
        return cs;
    }

    // Decodes the first argument passed to invokeStaticStringMethod
    private static char[] firstArgumentChars(int seed) {
        char[] cs = new char[11];
        // The first character comes from the seed, and the other ten follow by XOR from entries
        // set earlier.
        cs[0] = (char) (0xffff992e ^ seed);
        // XOR with 0 copies the value, so index 9 always equals index 0.
        cs[9] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[9] ^ 0x5c);
        cs[10] = (char) (cs[2] ^ 0x4b);
        cs[8] = (char) (cs[0] ^ 0x13);
        cs[5] = (char) (cs[2] ^ 0x5c);
        cs[7] = (char) (cs[9] ^ 5);
        cs[4] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[9] ^ 0x1a);
        cs[6] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0xb);
        return cs;
    }

    // Decodes the third argument passed to invokeStaticStringMethod
    private static char[] thirdArgumentChars(int seed) {
        char[] cs = new char[16];
        // Only index 10 uses the seed; each later line reads an index set above it.
        cs[10] = (char) (0xffff98aa ^ seed);
        cs[1] = (char) (cs[10] ^ 0x41);
        cs[0] = (char) (cs[10] ^ 0x5c);
        cs[6] = (char) (cs[0] ^ 0x16);
        cs[13] = (char) (cs[6] ^ 0);
        cs[15] = (char) (cs[1] ^ 3);
        cs[14] = (char) (cs[1] ^ 0xa);
        cs[11] = (char) (cs[1] ^ 2);
        cs[3] = (char) (cs[10] ^ 0x5e);
        cs[4] = (char) (cs[15] ^ 0x1e);
        cs[5] = (char) (cs[15] ^ 3);
        cs[12] = (char) (cs[11] ^ 2);
        cs[2] = (char) (cs[12] ^ 0x41);
        cs[9] = (char) (cs[4] ^ 6);
        cs[8] = (char) (cs[4] ^ 0x11);
        cs[7] = (char) (cs[14] ^ 0x10);
        return cs;
    }

    // Decodes the second argument passed to invokeStaticStringMethod
    private static char[] secondArgumentChars(int seed) {
        char[] cs = new char[14];
        // Index 5 is the one seeded character, and the thirteen others derive from it in this
        // order.
        cs[5] = (char) (0xffffe0ed ^ seed);
        cs[8] = (char) (cs[5] ^ 0x1e);
        cs[9] = (char) (cs[8] ^ 0x42);
        cs[3] = (char) (cs[9] ^ 0x45);
        cs[1] = (char) (cs[8] ^ 3);
        cs[4] = (char) (cs[8] ^ 9);
        cs[2] = (char) (cs[8] ^ 0x42);
        cs[7] = (char) (cs[5] ^ 0x17);
        cs[0] = (char) (cs[2] ^ 0x5c);
        cs[13] = (char) (cs[8] ^ 0x19);
        cs[10] = (char) (cs[7] ^ 0x14);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[12] = (char) (cs[3] ^ 6);
        cs[6] = (char) (cs[13] ^ 0x1b);
        return cs;
    }
}
