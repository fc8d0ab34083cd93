/*
 * Static helpers that convert dp to pixels and read screen size, screen height, screen width, a
 * dimension resource looked up by name, and a view's unconstrained measured height. The screen
 * methods each build a system service name from a char array at run time, ask the Context for that
 * service, cast it to WindowManager and read the default display. The resource lookup builds its
 * name, type and package strings the same way before resolving them. No state is kept between
 * calls.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * 转像素
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so 5 rather than the truncated 4.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取设备屏幕尺寸
     */
    public static Point getScreenSize(Context context) {
        // Each char after the first is derived by XOR from one already set, so these assignments
        // must keep their order; changing one changes every char derived from it.
        char[] serviceChars = new char[6];
        serviceChars[1] = (char) (0xffffd4cf ^ 0xffffd4a6);
        serviceChars[2] = (char) (serviceChars[1] ^ 7);
        serviceChars[3] = (char) (serviceChars[2] ^ 0xa);
        serviceChars[5] = (char) (serviceChars[2] ^ 0x19);
        serviceChars[4] = (char) (serviceChars[3] ^ 0xb);
        serviceChars[0] = (char) (serviceChars[5] ^ 0);
        WindowManager wm = (WindowManager) context.getSystemService(new String(serviceChars).intern());
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // getSize is used from API level 13 on; older releases fall back to the deprecated
        // getWidth and getHeight, filling the same Point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(point);
        } else {
            //noinspection deprecation
            point.set(display.getWidth(), display.getHeight());
        }
        return point;
    }

    /**
     * 按名称查找尺寸资源的像素值，找不到时返回 0
     */
    public static int getDimensionPixelSizeByName(Context context) {
        // Builds the resource name, type and package strings, each char derived from an earlier
        // one, then resolves them with getIdentifier.
        Resources resources = context.getResources();
        char[] nameChars = new char[17];
        nameChars[9] = (char) (0xffffca28 ^ 0xffffca5a);
        nameChars[3] = (char) (nameChars[9] ^ 6);
        nameChars[0] = (char) (nameChars[3] ^ 7);
        nameChars[14] = (char) (nameChars[9] ^ 0x15);
        nameChars[8] = (char) (nameChars[9] ^ 0x13);
        nameChars[10] = (char) (nameChars[14] ^ 0x38);
        nameChars[16] = (char) (nameChars[9] ^ 6);
        nameChars[11] = (char) (nameChars[10] ^ 0x37);
        nameChars[1] = (char) (nameChars[8] ^ 0x15);
        nameChars[13] = (char) (nameChars[14] ^ 0xe);
        nameChars[2] = (char) (nameChars[9] ^ 0x13);
        nameChars[15] = (char) (nameChars[1] ^ 0x1c);
        nameChars[12] = (char) (nameChars[1] ^ 0x11);
        nameChars[7] = (char) (nameChars[13] ^ 0xb);
        nameChars[5] = (char) (nameChars[11] ^ 0x1b);
        nameChars[6] = (char) (nameChars[13] ^ 0x36);
        nameChars[4] = (char) (nameChars[1] ^ 1);
        String name = new String(nameChars).intern();
        char[] typeChars = new char[5];
        typeChars[3] = (char) (0xffff82a0 ^ 0xffff82c5);
        typeChars[0] = (char) (typeChars[3] ^ 1);
        typeChars[4] = (char) (typeChars[3] ^ 0xb);
        typeChars[1] = (char) (typeChars[0] ^ 0xd);
        typeChars[2] = (char) (typeChars[0] ^ 9);
        String type = new String(typeChars).intern();
        char[] packageChars = new char[7];
        packageChars[2] = (char) (0x47e9 ^ 0x478d);
        packageChars[4] = (char) (packageChars[2] ^ 0xb);
        packageChars[3] = (char) (packageChars[4] ^ 0x1d);
        packageChars[6] = (char) (packageChars[3] ^ 0x16);
        packageChars[5] = (char) (packageChars[4] ^ 6);
        packageChars[1] = (char) (packageChars[6] ^ 0xa);
        packageChars[0] = (char) (packageChars[3] ^ 0x13);
        int resourceId = resources.getIdentifier(name, type, new String(packageChars).intern());
        // getIdentifier returns 0 when no such resource exists, so only a positive id is read as a
        // pixel size and a missing resource yields 0 instead of an exception.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 获取设备屏幕高度
     */
    public static int getScreenHeight(Context context) {
        char[] serviceChars = new char[6];
        serviceChars[5] = (char) (0xffff93b1 ^ 0xffff93c6);
        serviceChars[4] = (char) (serviceChars[5] ^ 0x18);
        serviceChars[3] = (char) (serviceChars[5] ^ 0x13);
        serviceChars[1] = (char) (serviceChars[5] ^ 0x1e);
        serviceChars[0] = (char) (serviceChars[4] ^ 0x18);
        serviceChars[2] = (char) (serviceChars[4] ^ 1);
        WindowManager windowManager = (WindowManager) context.getSystemService(new String(serviceChars).intern());
        // Reads the height straight from the deprecated Display.getHeight, with no API-level
        // branch like the one in getScreenSize.
        return windowManager.getDefaultDisplay().getHeight();
    }

    /**
     * 获取设备屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        char[] serviceChars = new char[6];
        serviceChars[1] = (char) (0x6523 ^ 0x654a);
        serviceChars[3] = (char) (serviceChars[1] ^ 0xd);
        serviceChars[4] = (char) (serviceChars[3] ^ 0xb);
        serviceChars[5] = (char) (serviceChars[3] ^ 0x13);
        serviceChars[0] = (char) (serviceChars[3] ^ 0x13);
        serviceChars[2] = (char) (serviceChars[1] ^ 7);
        WindowManager windowManager = (WindowManager) context.getSystemService(new String(serviceChars).intern());
        // Same approach as getScreenHeight but for width, again using the deprecated Display call
        // on every API level.
        return windowManager.getDefaultDisplay().getWidth();
    }

    /**
     * Measures with an UNSPECIFIED spec of size 0 in both directions, so no parent limit applies
     * and the result is the height the view asks for; this runs a measure pass and overwrites the
     * view's earlier measured size.
     */
    public static int getMeasuredViewHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, w);
        return view.getMeasuredHeight();
    }
}
