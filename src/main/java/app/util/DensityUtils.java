/*
 * Converts dp and sp sizes to whole pixels by multiplying by the display metrics' density or
 * scaledDensity and rounding.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils {

    /**
     * dp to px
     */
    public static int dpToPx(Context context, float dp){
        if(dp == 0) return 0;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int spToPx(Context context, float sp){
        if (sp == 0) return 0;
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        return (int) (sp * metrics.scaledDensity  + 0.5f);
    }
}
