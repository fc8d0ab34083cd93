/*
 * Two static string lookups. The first scans parallel key and value arrays. The second reads a
 * string resource whose name is built at runtime, from a given package or, when none is given,
 * from the package that ResourceUtils reports.
 */
package app.strings;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import api.connection.internal.Checks;

public final class SubstitutionCipher {
    public static String lookupMapped(String key, String[] namespaces, String[] values) {
        Checks.checkNotNull(namespaces);
        Checks.checkNotNull(values);
        // Only the shorter array's length is scanned. For example, with 3 namespaces and 2 values
        // only indices 0 and 1 are checked, and the extra entry is ignored.
        int min = Math.min(namespaces.length, values.length);
        int i = 0;
        while (true) {
            if (i < min) {
                String str2 = namespaces[i];
                // A null key matches a null entry, and any other key is compared with equals. With
                // duplicate keys the first match wins.
                if ((key == null && str2 == null) || (key != null && key.equals(str2))) {
                    return values[i];
                }
                i++;
            } else {
                // Returns null when nothing matches, including when either array is empty.
                return null;
            }
        }
    }

    public static String getStringResource(Context context, String str, String namespace) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        String str2 = namespace;
        // A null or empty namespace falls back to the package name from ResourceUtils.
        if (TextUtils.isEmpty(str2)) {
            str2 = ResourceUtils.getResourcePackageName2(context);
        }
        // The 13-character resource name is built by chained XOR steps before the lookup.
        char[] cArr = new char[13];
        cArr[11] = (char) (0xffff9276 ^ 0xffff921f);
        cArr[7] = (char) (cArr[11] ^ 8);
        cArr[10] = (char) (cArr[11] ^ 0x36);
        cArr[5] = (char) (cArr[11] ^ 0xc);
        cArr[1] = (char) (cArr[11] ^ 6);
        cArr[8] = (char) (cArr[1] ^ 0x1f);
        cArr[12] = (char) (cArr[1] ^ 0xb);
        cArr[4] = (char) (cArr[1] ^ 3);
        cArr[2] = (char) (cArr[11] ^ 6);
        cArr[3] = (char) (cArr[1] ^ 8);
        cArr[9] = (char) (cArr[4] ^ 0x1c);
        cArr[6] = (char) (cArr[11] ^ 0x36);
        cArr[0] = (char) (cArr[5] ^ 2);
        return ResourceUtils.getResourceString(new String(cArr).intern(), resources, str2);
    }
}
