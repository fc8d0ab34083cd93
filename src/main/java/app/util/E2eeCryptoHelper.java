/*
 * Wraps signing and encryption calls on an instance of class a. Both calls pass the fixed byte 20
 * plus the session, key and random strings given by the caller. After each call the int from f()
 * is taken as a status: 0 returns the result. A non-zero status is passed to h and then to g, and
 * if either returns true the status is logged with a message. Every failure path, including a
 * caught exception, returns an empty string.
 */
package app.util;

import app.log.Logger;

import android.util.Log;

import d.j.a.a.a;

public class E2eeCryptoHelper {

    public static final String TAG = "w";

    public static String sign(String sessionId, String data, String secret, String publicKey, String random){
        String defaultValue = new String(new char[0]).intern();
        // Created outside the try, so an exception from its constructor reaches the caller.
        // encrypt creates it inside and returns defaultValue instead.
        a sdk = new a();
        try {
            String result = sdk.a((byte)20, sessionId, data, secret, publicKey, random);
            int status = sdk.f();
            // 状态码 0 表示成功
            if (status == 0){
                return result;
            }else {
                // The message chars come from messageChars, seeded by an XOR of two constants plus
                // 94, and are built only when the status is non-zero.
                String errorMsg = new String(messageChars((0x4abc4952 ^ 0x3526cbed) + 94)).intern();

                boolean error = sdk.h(status);
                if (error){
                    Logger.error(TAG,errorMsg + status);
                    return defaultValue;
                }else {
                    // g is consulted only when h returned false.
                    boolean timeout = sdk.g(status);
                    if (timeout){
                        Logger.error(TAG, errorMsg + status);
                        return defaultValue;
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, Log.getStackTraceString(e));
        }
        // This return is also reached when the status is non-zero but both h and g return false,
        // in which case an empty string comes back with nothing logged.
        return defaultValue;
    }

    public static String encrypt(String sessionId, String plainText, String publicKey, String random){
        String defaultValue = new String(new char[0]).intern();
        try {
            a sdk = new a();
            String result = sdk.b((byte)20, sessionId, plainText, publicKey, random);
            int status = sdk.f();
            if (status == 0){
                return result;
            }else {
                // The six message chars are derived from one constant by XOR chains, with the same
                // relations between positions as in messageChars.
                char[] errorMsgChars = new char[6];
                errorMsgChars[2] = (char) (0xffffe88d ^ 0xffffe8ff);
                errorMsgChars[3] = (char) (errorMsgChars[2] ^ 0x1d);
                errorMsgChars[0] = (char) (errorMsgChars[2] ^ 0x17);
                errorMsgChars[4] = (char) (errorMsgChars[3] ^ 0x1d);
                errorMsgChars[5] = (char) (errorMsgChars[4] ^ 0x4f);
                errorMsgChars[1] = (char) (errorMsgChars[0] ^ 0x17);
                String errorMsg = new String(errorMsgChars).intern();
                boolean error = sdk.h(status);
                if (error){
                    Logger.error(TAG, errorMsg + status);
                    return defaultValue;
                }else {
                    boolean timeout  = sdk.g(status);
                    if (timeout){
                        Logger.error(TAG, errorMsg + status);
                        return defaultValue;
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, Log.getStackTraceString(e));
        }
        return defaultValue;
    }

    /**
     * Derives six chars from one seed. Positions 1, 2 and 4 always hold the same char, because
     * they are XORed with 0, and the other positions differ from it by fixed XOR masks.
     */
    private static char[] messageChars(int seed) {
        char[] chars = new char[6];
        chars[2] = (char) (0xffff836f ^ seed);
        chars[1] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x4f);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x1d);
        return chars;
    }
}
