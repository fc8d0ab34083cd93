/*
 * Works out how many pixels an activity should reserve at the top for the status bar or a screen
 * notch, and whether the device has a notch at all. On API 28 and above it reads the window's
 * DisplayCutout safe insets. Without a cutout it falls back to a chain of probes: a manufacturer
 * check with a reflective key lookup, two other reflective calls into classes loaded by name, and
 * a system-feature query. The class, method, key and feature names are assembled at run time by
 * XOR chains, either inline or in the decodeChars helpers. hasAnyNotch ORs all the probes
 * together.
 */
package app.notch.util;

import com.gyf.immersionbar.ImmersionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds no fields, so calls can come in any order, but the inset-based results depend on the
 * activity's decor view having insets when the call is made.
 */
public class NotchHelper {
    /**
     * Starts from ImmersionBar's status bar height. On API 28 and above with a cutout present, it
     * replaces that height with a safe inset chosen by orientation. Otherwise the probe results
     * decide, and the default only acts as a floor for two of them.
     */
    public static int getStatusBarHeight(Activity activity) {
        // default value
        int height = ImmersionBar.getStatusBarHeight(activity);

        // Returns null below API 28 or before insets exist, which sends even a newer device into
        // the fallback branch.
        DisplayCutout displayCutout = findDisplayCutout(activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
            // API level >= 28
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait only the top inset matters.
                height = displayCutout.getSafeInsetTop();
            } else {
                // Takes the left inset unless it is 0, then the right one: left 0 and right 96
                // gives 96; left 80 and right 0 gives 80.
                height = displayCutout.getSafeInsetLeft() == 0
                        ? displayCutout.getSafeInsetRight()
                        : displayCutout.getSafeInsetLeft();
            }
        } else {
            // Stays 0 when no probe matches, and in that case the method returns 0 rather than the
            // ImmersionBar default.
            int statusBarSize = 0;

            // The three probes below all run, in this order, and each match overwrites
            // statusBarSize, so the last matching probe wins. For example, a vendor match giving
            // 84 is replaced if hasNotchFlag also returns true.
            if (hasVendorNotch(activity)) {
                statusBarSize = getStatusBarResHeight(activity);
            }

            if (hasNotchFlag(activity)) {
                // Index 1 of the reflected array is used as the height; a failed call yields the
                // {0, 0} default, so this gives 0.
                statusBarSize = getCutoutSizeByReflection(activity)[1];
            }

            if (hasNotchFlagInt(activity)) {
                // A fixed 32 dp, raised to the default if smaller: at density 3.0 it is 96 px, and
                // a default of 110 would lift it to 110.
                statusBarSize = dipToPixels(activity, 32);

                if (statusBarSize < height) {
                    statusBarSize = height;
                }
            }

            if (hasSystemNotchFeature(activity)) {
                // A floor of 80 raw pixels, not dp, raised to the default when larger; this branch
                // ignores statusBarSize entirely. A default of 63 gives 80, and a default of 100
                // gives 100.
                int baseMinStatusBarSize = 80;

                if (baseMinStatusBarSize < height) {
                    baseMinStatusBarSize = height;
                }
                height = baseMinStatusBarSize;
            } else {
                height = statusBarSize;
            }
        }

        return height;
    }

    /**
     * Finds a dimension resource by name, type and package, each built from XORed char constants,
     * and returns its size in pixels, or 0 when the lookup finds nothing.
     */
    public static int getStatusBarResHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        char[] nameChars = new char[12];
        nameChars[11] = (char) (0xffff88e8 ^ 0xffff889c);
        nameChars[3] = (char) (nameChars[11] ^ 0x17);
        nameChars[4] = (char) (nameChars[3] ^ 0xb);
        nameChars[8] = (char) (nameChars[3] ^ 0xa);
        nameChars[1] = (char) (nameChars[11] ^ 0x1b);
        nameChars[6] = (char) (nameChars[8] ^ 1);
        nameChars[9] = (char) (nameChars[11] ^ 0x13);
        nameChars[2] = (char) (nameChars[8] ^ 0x1d);
        nameChars[5] = (char) (nameChars[1] ^ 0x30);
        nameChars[10] = (char) (nameChars[3] ^ 0xb);
        nameChars[7] = (char) (nameChars[3] ^ 6);
        nameChars[0] = (char) (nameChars[2] ^ 0x1a);
        String name = new String(nameChars).intern();
        char[] typeChars = new char[5];
        // Same chained XOR scheme, five chars for the resource type.
        typeChars[0] = (char) (0x365b ^ 0x363f);
        typeChars[2] = (char) (typeChars[0] ^ 9);
        typeChars[3] = (char) (typeChars[0] ^ 1);
        typeChars[1] = (char) (typeChars[3] ^ 0xc);
        typeChars[4] = (char) (typeChars[2] ^ 3);
        String defType = new String(typeChars).intern();
        char[] packageChars = new char[7];
        // Same scheme again, seven chars for the package argument.
        packageChars[4] = (char) (0xffff8494 ^ 0xffff84fb);
        packageChars[3] = (char) (packageChars[4] ^ 0x1d);
        packageChars[5] = (char) (packageChars[4] ^ 6);
        packageChars[6] = (char) (packageChars[4] ^ 0xb);
        packageChars[0] = (char) (packageChars[3] ^ 0x13);
        packageChars[2] = (char) (packageChars[0] ^ 5);
        packageChars[1] = (char) (packageChars[0] ^ 0xf);
        int resourceId = resources.getIdentifier(name, defType, new String(packageChars).intern());
        // getIdentifier returns 0 when no resource matches, so only a positive id is read.
        if (resourceId > 0) {
            // Converts the dimension to whole pixels for the current display metrics.
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Is false below API 28 whatever the hardware, and also when insets are not yet attached.
     */
    public static boolean hasDisplayCutout(Activity activity) {
        return findDisplayCutout(activity) != null;
    }

    /**
     * Returns null for a null activity, an API level below 28, a missing window, or root insets
     * that are not available yet, which is the case before the decor view is attached.
     */
    public static DisplayCutout findDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    // Can itself be null when the insets report no cutout.
                    return windowInsets.getDisplayCutout();
                }
            }
        }

        return null;
    }

    /**
     * Scales by display density and truncates through the int cast: 32 dp at density 2.75 is 88.0,
     * giving 88; 10 dp at 1.33 is 13.3, giving 13.
     */
    public static int dipToPixels(Context context, int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Loads a class through the context's class loader and calls a static no-argument method on it
     * by name, casting the result to Boolean. Any exception, including a missing class or method,
     * leaves the answer false.
     */
    public static boolean hasNotchFlag(Context context) {
        boolean ret = false;

        try {
            ClassLoader cl = context.getClassLoader();
            // Java binds the subtraction tighter than the XOR, so the seed is (92 - 22401543) ^
            // 0x8e9d49a0. The class name depends on that exact value, so the expression and
            // decodeCharsF must change together.
            Class clz = cl.loadClass(new String(decodeCharsF(92 - 22401543 ^ 0x8e9d49a0)).intern());
            // Sixteen chars built in dependency order; each line reads an element assigned above
            // it.
            char[] methodNameChars = new char[16];
            methodNameChars[4] = (char) (0xffff95b5 ^ 0xffff95da);
            methodNameChars[15] = (char) (methodNameChars[4] ^ 1);
            methodNameChars[14] = (char) (methodNameChars[4] ^ 0xa);
            methodNameChars[11] = (char) (methodNameChars[14] ^ 6);
            methodNameChars[2] = (char) (methodNameChars[11] ^ 0x10);
            methodNameChars[7] = (char) (methodNameChars[2] ^ 0x1b);
            methodNameChars[10] = (char) (methodNameChars[2] ^ 0x20);
            methodNameChars[13] = (char) (methodNameChars[2] ^ 0x16);
            methodNameChars[6] = (char) (methodNameChars[14] ^ 6);
            methodNameChars[8] = (char) (methodNameChars[11] ^ 0x2a);
            methodNameChars[12] = (char) (methodNameChars[14] ^ 0x17);
            methodNameChars[0] = (char) (methodNameChars[14] ^ 0xd);
            methodNameChars[1] = (char) (methodNameChars[0] ^ 9);
            methodNameChars[5] = (char) (methodNameChars[7] ^ 0x1c);
            methodNameChars[9] = (char) (methodNameChars[10] ^ 0x3d);
            methodNameChars[3] = (char) (methodNameChars[10] ^ 0x1d);
            // Without parameter types, getMethod matches only a public no-argument method; if none
            // exists, the NoSuchMethodException is swallowed below.
            Method get = clz.getMethod(new String(methodNameChars).intern());
            // The Class object is passed as the receiver, which a static call ignores; a null
            // result would throw on unboxing and be caught, giving false.
            ret = (Boolean) get.invoke(clz);
        } catch (Exception checkException) {
        }
        return ret;
    }

    /**
     * Uses the same reflective pattern, but the target method returns an int array whose index 1
     * getStatusBarHeight reads. On any exception the {0, 0} default comes back.
     */
    public static int[] getCutoutSizeByReflection(Context context) {
        int[] ret = {0, 0};

        try {
            ClassLoader cl = context.getClassLoader();
            // The parentheses make the XOR happen before the subtraction of 51, and the result
            // seeds decodeCharsC.
            Class clz = cl.loadClass(new String(decodeCharsC((0x7a7bf9bc ^ 0x28efdc18) - 51)).intern());
            // Twelve chars of the method name, in the same ordered XOR chain.
            char[] methodNameChars = new char[12];
            methodNameChars[4] = (char) (0xffffb36a ^ 0xffffb305);
            methodNameChars[6] = (char) (methodNameChars[4] ^ 0xc);
            methodNameChars[1] = (char) (methodNameChars[6] ^ 6);
            methodNameChars[5] = (char) (methodNameChars[1] ^ 0x11);
            methodNameChars[8] = (char) (methodNameChars[5] ^ 0x27);
            methodNameChars[3] = (char) (methodNameChars[1] ^ 0x2b);
            methodNameChars[7] = (char) (methodNameChars[6] ^ 0xb);
            methodNameChars[2] = (char) (methodNameChars[7] ^ 0x1c);
            methodNameChars[9] = (char) (methodNameChars[5] ^ 0x1d);
            methodNameChars[11] = (char) (methodNameChars[4] ^ 0xa);
            methodNameChars[10] = (char) (methodNameChars[4] ^ 0x15);
            methodNameChars[0] = (char) (methodNameChars[6] ^ 4);
            Method get = clz.getMethod(new String(methodNameChars).intern());

            // A null result would be returned as null rather than replaced by the default.
            ret = (int[]) get.invoke(clz);
        } catch (Exception checkException) {
        }

        return ret;
    }

    /**
     * Runs the reflective query only when Build.MANUFACTURER equals a built name, and counts a
     * notch only when that query returns exactly 1. The comparison is case-sensitive.
     */
    public static boolean hasVendorNotch(Context context) {
        String curManufacturer = Build.MANUFACTURER;
        // Six chars of the manufacturer name, in the same ordered XOR chain.
        char[] manufacturerChars = new char[6];
        manufacturerChars[2] = (char) (0xf3a ^ 0xf5b);
        manufacturerChars[4] = (char) (manufacturerChars[2] ^ 0xc);
        manufacturerChars[5] = (char) (manufacturerChars[2] ^ 8);
        manufacturerChars[1] = (char) (manufacturerChars[2] ^ 8);
        manufacturerChars[3] = (char) (manufacturerChars[4] ^ 2);
        manufacturerChars[0] = (char) (manufacturerChars[1] ^ 0x31);
        String targetManufacturer = new String(manufacturerChars).intern();

        // targetManufacturer is never null, so equals is safe to call even when MANUFACTURER holds
        // no value.
        if (targetManufacturer.equals(curManufacturer)) {
            int result = 0;
            // Only the four listed checked exceptions are caught; a runtime exception, such as a
            // failed cast, reaches the caller.
            try {
                ClassLoader cl = context.getClassLoader();
                // The seed 432957893 + 1540887219 + 32 fits in an int without overflow, at
                // 1973845144.
                Class clz = cl.loadClass(new String(decodeCharsA(432957893 + 1540887219 + 32)).intern());
                // 0 for norch, 1 for notch
                char[] methodNameChars = new char[6];
                methodNameChars[3] = (char) (0xffffc135 ^ 0xffffc17c);
                methodNameChars[0] = (char) (methodNameChars[3] ^ 0x2e);
                methodNameChars[4] = (char) (methodNameChars[0] ^ 9);
                methodNameChars[5] = (char) (methodNameChars[4] ^ 0x1a);
                methodNameChars[1] = (char) (methodNameChars[3] ^ 0x2c);
                methodNameChars[2] = (char) (methodNameChars[1] ^ 0x11);
                // getMethod needs an exact public (String, int) signature.
                Method get = clz.getMethod(new String(methodNameChars).intern(), String.class, int.class);
                // Passes a key and a default of 0, so an absent key reads as no notch; the int
                // cast unboxes an Integer result.
                result = (int) get.invoke(clz, new String(decodeCharsE(1019620296 - 270730991 - 15)).intern(), 0);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (ClassNotFoundException e) {
            }
            if (result == 1) return true;
        }

        return false;
    }

    /**
     * Calls a static method taking one int, passing 32, and returns its Boolean result, or false
     * on any exception.
     */
    public static boolean hasNotchFlagInt(Context context) {
        boolean ret = false;

        try {
            ClassLoader cl = context.getClassLoader();
            // The subtraction binds tighter, so the seed is (38 - 48452956) ^ 0x87b4db99.
            Class clz = cl.loadClass(new String(decodeCharsD(38 - 48452956 ^ 0x87b4db99)).intern());
            char[] methodNameChars = new char[16];
            methodNameChars[14] = (char) (0x6d7c ^ 0x6d0e);
            methodNameChars[10] = (char) (methodNameChars[14] ^ 7);
            methodNameChars[6] = (char) (methodNameChars[10] ^ 0);
            methodNameChars[11] = (char) (methodNameChars[10] ^ 5);
            methodNameChars[4] = (char) (methodNameChars[6] ^ 0x14);
            methodNameChars[7] = (char) (methodNameChars[10] ^ 7);
            methodNameChars[3] = (char) (methodNameChars[4] ^ 4);
            methodNameChars[5] = (char) (methodNameChars[7] ^ 6);
            methodNameChars[8] = (char) (methodNameChars[5] ^ 0x11);
            methodNameChars[15] = (char) (methodNameChars[10] ^ 1);
            methodNameChars[13] = (char) (methodNameChars[4] ^ 0xe);
            methodNameChars[12] = (char) (methodNameChars[4] ^ 0x11);
            methodNameChars[0] = (char) (methodNameChars[5] ^ 0x1d);
            methodNameChars[2] = (char) (methodNameChars[5] ^ 0x32);
            methodNameChars[9] = (char) (methodNameChars[6] ^ 0x26);
            methodNameChars[1] = (char) (methodNameChars[11] ^ 3);
            // The int.class parameter type must match the target method exactly, or
            // NoSuchMethodException is swallowed below.
            Method get = clz.getMethod(new String(methodNameChars).intern(), int.class);
            ret = (Boolean) get.invoke(clz, 32);
        } catch (Exception checkException) {
        }
        return ret;
    }

    /**
     * Asks PackageManager whether a feature name built by decodeCharsB is declared; any exception
     * yields false.
     */
    public static boolean hasSystemNotchFeature(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.hasSystemFeature(new String(decodeCharsB((0x5def757e ^ 0x75a1ca94) - 48)).intern());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Short-circuits at the first probe that reports true, so the reflective probes after it are
     * skipped. The manufacturer check comes first and the API-28 cutout check comes last.
     */
    public static boolean hasAnyNotch(Activity activity) {
        if (activity == null) {
            // A null activity returns false before any probe runs.
            return false;
        }

        return hasVendorNotch(activity) || hasNotchFlag(activity) || hasSystemNotchFeature(activity) || hasNotchFlagInt(activity) || hasDisplayCutout(activity);
    }

    /**
     * Fills 27 chars from one seed. The first element set is the seed XOR a constant, and every
     * other element is an earlier element XOR a small constant. A different seed therefore changes
     * every char, while the XOR chain keeps their relative differences.
     */
    private static char[] decodeCharsA(int i) {
        char[] cs1 = new char[27];
        // The char cast keeps only the low 16 bits of the XOR, so only the seed's low 16 bits
        // affect the output.
        cs1[22] = (char) (0x7cea ^ i);
        cs1[3] = (char) (cs1[22] ^ 0);
        cs1[25] = (char) (cs1[22] ^ 0x17);
        cs1[16] = (char) (cs1[25] ^ 8);
        cs1[7] = (char) (cs1[16] ^ 0x43);
        cs1[26] = (char) (cs1[7] ^ 0x5d);
        cs1[17] = (char) (cs1[16] ^ 0x3d);
        cs1[24] = (char) (cs1[25] ^ 0xc);
        cs1[23] = (char) (cs1[26] ^ 7);
        cs1[10] = (char) (cs1[17] ^ 0x7e);
        cs1[1] = (char) (cs1[16] ^ 3);
        cs1[15] = (char) (cs1[22] ^ 0x17);
        cs1[5] = (char) (cs1[10] ^ 0x47);
        cs1[19] = (char) (cs1[5] ^ 6);
        cs1[14] = (char) (cs1[22] ^ 6);
        cs1[20] = (char) (cs1[15] ^ 0x15);
        cs1[13] = (char) (cs1[19] ^ 0x1c);
        cs1[4] = (char) (cs1[16] ^ 2);
        cs1[0] = (char) (cs1[3] ^ 0x13);
        cs1[6] = (char) (cs1[24] ^ 0xd);
        cs1[11] = (char) (cs1[1] ^ 0x3d);
        cs1[18] = (char) (cs1[17] ^ 0x22);
        cs1[2] = (char) (cs1[1] ^ 0xa);
        cs1[12] = (char) (cs1[18] ^ 0xb);
        cs1[9] = (char) (cs1[14] ^ 7);
        cs1[21] = (char) (cs1[14] ^ 0x11);
        cs1[8] = (char) (cs1[6] ^ 0xb);
        return cs1;
    }

    /**
     * Builds 38 chars with the same seed-then-chain scheme; the elements XORed with 0 copy an
     * earlier element.
     */
    private static char[] decodeCharsB(int i) {
        char[] cs1 = new char[38];
        // The literal is negative as an int, but the char cast drops its high bits.
        cs1[34] = (char) (0xffffbfd2 ^ i);
        cs1[0] = (char) (cs1[34] ^ 0xb);
        cs1[4] = (char) (cs1[0] ^ 0xc);
        cs1[7] = (char) (cs1[4] ^ 0);
        cs1[24] = (char) (cs1[4] ^ 7);
        cs1[1] = (char) (cs1[4] ^ 0);
        cs1[14] = (char) (cs1[7] ^ 0x1d);
        cs1[29] = (char) (cs1[4] ^ 0);
        cs1[9] = (char) (cs1[34] ^ 0xe);
        cs1[33] = (char) (cs1[7] ^ 0x1f);
        cs1[11] = (char) (cs1[1] ^ 0xe);
        cs1[20] = (char) (cs1[4] ^ 0xa);
        cs1[23] = (char) (cs1[29] ^ 0x41);
        cs1[13] = (char) (cs1[4] ^ 0x1a);
        cs1[37] = (char) (cs1[1] ^ 2);
        cs1[36] = (char) (cs1[1] ^ 0x1c);
        cs1[28] = (char) (cs1[14] ^ 0);
        cs1[18] = (char) (cs1[23] ^ 0x4d);
        cs1[21] = (char) (cs1[20] ^ 0);
        cs1[27] = (char) (cs1[4] ^ 0xa);
        cs1[26] = (char) (cs1[21] ^ 0x11);
        cs1[35] = (char) (cs1[37] ^ 4);
        cs1[17] = (char) (cs1[18] ^ 0x10);
        cs1[31] = (char) (cs1[4] ^ 0);
        cs1[19] = (char) (cs1[0] ^ 0x11);
        cs1[30] = (char) (cs1[28] ^ 0x1f);
        cs1[5] = (char) (cs1[14] ^ 2);
        cs1[15] = (char) (cs1[7] ^ 0xa);
        cs1[10] = (char) (cs1[18] ^ 6);
        cs1[22] = (char) (cs1[24] ^ 6);
        cs1[12] = (char) (cs1[17] ^ 7);
        cs1[6] = (char) (cs1[27] ^ 0x15);
        cs1[3] = (char) (cs1[27] ^ 0x4b);
        cs1[25] = (char) (cs1[31] ^ 0xa);
        cs1[32] = (char) (cs1[34] ^ 0x1a);
        cs1[2] = (char) (cs1[27] ^ 8);
        cs1[8] = (char) (cs1[4] ^ 0x41);
        cs1[16] = (char) (cs1[15] ^ 0x4b);
        return cs1;
    }

    /**
     * Builds 39 chars from the seed, using one element as the root of the chain.
     */
    private static char[] decodeCharsC(int i) {
        char[] cs1 = new char[39];
        cs1[1] = (char) (0x251e ^ i);
        cs1[12] = (char) (cs1[1] ^ 1);
        cs1[29] = (char) (cs1[12] ^ 0xd);
        cs1[37] = (char) (cs1[1] ^ 6);
        cs1[36] = (char) (cs1[1] ^ 0x1b);
        cs1[24] = (char) (cs1[37] ^ 0x21);
        cs1[3] = (char) (cs1[36] ^ 0x5a);
        cs1[17] = (char) (cs1[29] ^ 7);
        cs1[34] = (char) (cs1[1] ^ 0xa);
        cs1[18] = (char) (cs1[3] ^ 0);
        cs1[23] = (char) (cs1[34] ^ 0x4b);
        cs1[26] = (char) (cs1[1] ^ 0x21);
        cs1[25] = (char) (cs1[37] ^ 0x1e);
        cs1[10] = (char) (cs1[37] ^ 0x47);
        cs1[9] = (char) (cs1[23] ^ 0x47);
        cs1[6] = (char) (cs1[24] ^ 0x29);
        cs1[16] = (char) (cs1[17] ^ 0xd);
        cs1[32] = (char) (cs1[9] ^ 0);
        cs1[27] = (char) (cs1[26] ^ 0x21);
        cs1[38] = (char) (cs1[36] ^ 0x18);
        cs1[11] = (char) (cs1[17] ^ 5);
        cs1[35] = (char) (cs1[24] ^ 0x1d);
        cs1[19] = (char) (cs1[36] ^ 1);
        cs1[0] = (char) (cs1[38] ^ 0xf);
        cs1[2] = (char) (cs1[17] ^ 9);
        cs1[31] = (char) (cs1[38] ^ 0x3f);
        cs1[30] = (char) (cs1[26] ^ 0x26);
        cs1[20] = (char) (cs1[18] ^ 0x5a);
        cs1[13] = (char) (cs1[32] ^ 0xd);
        cs1[22] = (char) (cs1[18] ^ 0x42);
        cs1[21] = (char) (cs1[20] ^ 0x1d);
        cs1[8] = (char) (cs1[24] ^ 0x2d);
        cs1[7] = (char) (cs1[0] ^ 0x14);
        cs1[15] = (char) (cs1[21] ^ 6);
        cs1[4] = (char) (cs1[9] ^ 1);
        cs1[14] = (char) (cs1[34] ^ 0x17);
        cs1[33] = (char) (cs1[12] ^ 0x14);
        cs1[5] = (char) (cs1[25] ^ 2);
        cs1[28] = (char) (cs1[30] ^ 0x1c);
        return cs1;
    }

    /**
     * Builds 22 chars with the same scheme; the order of assignments must be kept.
     */
    private static char[] decodeCharsD(int i) {
        char[] cs1 = new char[22];
        cs1[15] = (char) (0x7115 ^ i);
        cs1[2] = (char) (cs1[15] ^ 0x22);
        cs1[7] = (char) (cs1[2] ^ 0x4a);
        cs1[11] = (char) (cs1[2] ^ 8);
        cs1[13] = (char) (cs1[11] ^ 0x2a);
        cs1[16] = (char) (cs1[13] ^ 0x23);
        cs1[19] = (char) (cs1[13] ^ 0x33);
        cs1[9] = (char) (cs1[11] ^ 0x18);
        cs1[4] = (char) (cs1[11] ^ 3);
        cs1[8] = (char) (cs1[4] ^ 0x1a);
        cs1[17] = (char) (cs1[19] ^ 0x14);
        cs1[5] = (char) (cs1[7] ^ 0x47);
        cs1[20] = (char) (cs1[9] ^ 6);
        cs1[6] = (char) (cs1[7] ^ 0x4a);
        cs1[18] = (char) (cs1[6] ^ 0x10);
        cs1[12] = (char) (cs1[11] ^ 0x42);
        cs1[3] = (char) (cs1[18] ^ 6);
        cs1[14] = (char) (cs1[18] ^ 0);
        cs1[10] = (char) (cs1[7] ^ 0x47);
        cs1[1] = (char) (cs1[6] ^ 0xa);
        cs1[21] = (char) (cs1[5] ^ 0xc);
        cs1[0] = (char) (cs1[3] ^ 0x13);
        return cs1;
    }

    /**
     * Builds 13 chars; it is used only for the key passed in hasVendorNotch.
     */
    private static char[] decodeCharsE(int i) {
        char[] cs1 = new char[13];
        cs1[0] = (char) (0x24b8 ^ i);
        cs1[1] = (char) (cs1[0] ^ 0x1d);
        cs1[7] = (char) (cs1[1] ^ 0x41);
        cs1[9] = (char) (cs1[0] ^ 0x1d);
        cs1[5] = (char) (cs1[9] ^ 0x1a);
        cs1[3] = (char) (cs1[0] ^ 0x1f);
        cs1[10] = (char) (cs1[5] ^ 1);
        cs1[2] = (char) (cs1[10] ^ 0x5a);
        cs1[6] = (char) (cs1[10] ^ 0x1d);
        cs1[12] = (char) (cs1[3] ^ 5);
        cs1[8] = (char) (cs1[0] ^ 0x1c);
        cs1[11] = (char) (cs1[5] ^ 0x16);
        cs1[4] = (char) (cs1[1] ^ 6);
        return cs1;
    }

    /**
     * Builds 39 chars for the class name loaded in hasNotchFlag; each element depends on one
     * assigned earlier.
     */
    private static char[] decodeCharsF(int i) {
        char[] cs1 = new char[39];
        cs1[8] = (char) (0x6790 ^ i);
        cs1[15] = (char) (cs1[8] ^ 0xa);
        cs1[23] = (char) (cs1[15] ^ 0x41);
        cs1[22] = (char) (cs1[23] ^ 0x42);
        cs1[7] = (char) (cs1[8] ^ 0x12);
        cs1[20] = (char) (cs1[23] ^ 0x5a);
        cs1[24] = (char) (cs1[15] ^ 0x27);
        cs1[5] = (char) (cs1[8] ^ 0x10);
        cs1[30] = (char) (cs1[5] ^ 0x1d);
        cs1[2] = (char) (cs1[5] ^ 0x18);
        cs1[37] = (char) (cs1[22] ^ 5);
        cs1[31] = (char) (cs1[23] ^ 0x7d);
        cs1[29] = (char) (cs1[37] ^ 0xa);
        cs1[12] = (char) (cs1[24] ^ 0x26);
        cs1[13] = (char) (cs1[2] ^ 9);
        cs1[3] = (char) (cs1[20] ^ 0x5a);
        cs1[19] = (char) (cs1[24] ^ 0x3d);
        cs1[21] = (char) (cs1[31] ^ 0x3a);
        cs1[28] = (char) (cs1[29] ^ 0x17);
        cs1[17] = (char) (cs1[3] ^ 0x4a);
        cs1[36] = (char) (cs1[8] ^ 0x11);
        cs1[4] = (char) (cs1[31] ^ 0x3b);
        cs1[10] = (char) (cs1[4] ^ 0x46);
        cs1[6] = (char) (cs1[21] ^ 8);
        cs1[34] = (char) (cs1[24] ^ 0x2d);
        cs1[9] = (char) (cs1[20] ^ 0x1d);
        cs1[33] = (char) (cs1[37] ^ 0x13);
        cs1[26] = (char) (cs1[12] ^ 0x20);
        cs1[0] = (char) (cs1[8] ^ 6);
        cs1[25] = (char) (cs1[5] ^ 2);
        cs1[14] = (char) (cs1[13] ^ 0x16);
        cs1[1] = (char) (cs1[5] ^ 0x1a);
        cs1[27] = (char) (cs1[17] ^ 0xb);
        cs1[18] = (char) (cs1[26] ^ 0x60);
        cs1[35] = (char) (cs1[28] ^ 0x21);
        cs1[16] = (char) (cs1[0] ^ 0xa);
        cs1[32] = (char) (cs1[29] ^ 0xa);
        cs1[38] = (char) (cs1[37] ^ 5);
        cs1[11] = (char) (cs1[15] ^ 0xe);
        return cs1;
    }
}
