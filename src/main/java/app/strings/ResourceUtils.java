/*
 * Resource lookup helpers. One resolves a named resource in a given package to its string and
 * returns null when it cannot be found; the other finds which package a library string resource
 * belongs to.
 */
package app.strings;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.gms.common.R;

public final class ResourceUtils {
    @Nullable
    public static final String getResourceString(String name, Resources resources, String packageName) {
        char[] chars = new char[6];
        chars[0] = (char) (0x4a93 ^ 0x4ae0);
        chars[5] = (char) (chars[0] ^ 0x14);
        chars[4] = (char) (chars[5] ^ 9);
        chars[3] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x13);
        chars[2] = (char) (chars[1] ^ 6);
        // getIdentifier returns 0 when no resource matches the name, type and package, and that
        // case returns null.
        int resId = resources.getIdentifier(name, new String(chars).intern(), packageName);
        if (resId == 0) {
            return null;
        } else {
            String returnVal;
            // A resource id can exist and still fail to load, so NotFoundException is also turned
            // into null.
            try {
                returnVal = resources.getString(resId);
            } catch (Resources.NotFoundException ignore) {
                return null;
            }
            return returnVal;
        }
    }

    public static String getResourcePackageName2(Context context) {
        String resourcePackageName;
        try {
            // If the library resource can't be resolved, the app's own package name is used
            // instead.
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException notFound) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }
}
