/*
 * Static helpers turn bytes into single-line Base64 text and decode Base64 text back into bytes
 * with the Android codec.
 */
package app.integrity.checks;

import android.util.Base64;

public class Base64Utils {

    public static String encodeBase64(byte[] bytes) {
        // remove line breaks
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
    
    public static byte[] decodeBase64(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }

}
