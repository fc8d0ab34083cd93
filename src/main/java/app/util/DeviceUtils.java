package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;

/**
 * Device facts the pages ask for: tablet or phone, the device language, and where a view sits on
 * the screen. Screen sizes and dp conversion live in app.display.DisplayUtils / DensityUtils.
 */
public class DeviceUtils {

    public static int screenWidth;
    public static int screenHeight;

    /**
     * Caches the screen size in pixels for the current configuration.
     */
    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Large and extra-large screen layouts count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * True when the device's own language is Chinese.
     */
    public static boolean isLocalLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale != null && Locale.CHINESE.getLanguage().equals(locale.getLanguage());
    }

    /**
     * The y coordinate of the view's top edge on the screen.
     */
    public static int getLocationY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
