/*
 * Switches a context's resources to a locale chosen from a two-letter language code, with
 * Locale.CHINA as the default. updateResources applies the change and returns the same context, so
 * it can be passed to attachBaseContext.
 */
package com.telletro.boc.sotp.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class LocaleUtils {

    /**
     * lang must not be null, because lang.hashCode() would throw. An unrecognised code leaves the
     * default Locale.CHINA in place.
     */
    public static void updateLocale(Context context, String lang) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        Locale locale = Locale.CHINA;
        // the language code is matched by hash first, then by value
        int hashCode = lang.hashCode();
        int choice;
        // The three constants are hash values of the accepted codes. The equals check still
        // decides the match, so a different string with the same hash yields -1.
        if (hashCode == 2671) {
            char[] cs = new char[2];
            cs[0] = (char) (0x497f ^ 0x492b);
            cs[1] = (char) (cs[0] ^ 0x17);
            choice = lang.equals(new String(cs).intern()) ? 0 : -1;
        } else if (hashCode == 2640) {
            char[] cs = new char[2];
            cs[0] = (char) (0xffffb9e0 ^ 0xffffb9b3);
            cs[1] = (char) (cs[0] ^ 0x10);
            choice = lang.equals(new String(cs).intern()) ? 1 : -1;
        } else if (hashCode == 2217) {
            char[] cs = new char[2];
            cs[1] = (char) (0xffffe756 ^ 0xffffe718);
            cs[0] = (char) (cs[1] ^ 0xb);
            choice = lang.equals(new String(cs).intern()) ? 2 : -1;
        } else {
            choice = -1;
        }
        // A choice of -1 matches no case and keeps the default locale.
        switch (choice) {
            case 0:
                locale = Locale.TAIWAN;
                break;
            case 1:
                locale = Locale.CHINA;
                break;
            case 2:
                locale = Locale.ENGLISH;
                break;
        }

        // setLocale exists from API 17. Older versions assign the public locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // Pushes the changed configuration into this Resources object so lookups made through it
        // use the new locale.
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    /**
     * Changes the given context in place rather than wrapping it, and returns that same instance.
     */
    public static Context updateResources(Context context, String lang) {
        updateLocale(context, lang);
        return context;
    }
}
