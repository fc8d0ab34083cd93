/*
 * Controls the status bar of an Activity's window, mostly through reflection. A static initializer
 * resolves each handle once at class load: two Activity methods that share one name built at
 * runtime (one takes an int, one a boolean), a public int field of WindowManager.LayoutParams, and
 * an int constant read from View. A failed lookup leaves its field null or 0.
 * setStatusBarAppearance is the entry point: it prefers the int method, and otherwise judges the
 * color with luminance and falls back through the boolean method, the layout-params field and the
 * decor view's system UI bits. The last three methods set plain window flags without reflection.
 */
package app.notch.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {

	/**
	 * Activity method taking an int. When it is null, setStatusBarAppearance takes its fallback
	 * path.
	 */
	public static Method activityIntSetter;

	/**
	 * Activity method with the same name that takes a boolean. When it is null,
	 * setDarkStatusBarWithFallback skips its first branch.
	 */
	public static Method activityBoolSetter;

	/**
	 * Public int field of WindowManager.LayoutParams. When it is null, applyLayoutFlags does
	 * nothing and setStatusBarAppearance calls setDarkStatusBar instead.
	 */
	public static Field layoutFlagsField;

	/**
	 * Bit mask used by setLightSystemUi. It stays 0 if the lookup fails, and then that method
	 * never writes anything.
	 */
	public static int lightStatusBarFlag;

	static {
		// Each character is derived from an earlier one by XOR, so the array must be filled in
		// exactly this order. The resulting name serves both Activity lookups below.
		char[] methodChars = new char[20];
		methodChars[18] = (char) (0xffffc448 ^ 0xffffc427);
		methodChars[10] = (char) (methodChars[18] ^ 0xe);
		methodChars[1] = (char) (methodChars[18] ^ 0xa);
		methodChars[11] = (char) (methodChars[18] ^ 0x1d);
		methodChars[0] = (char) (methodChars[18] ^ 0x1c);
		methodChars[13] = (char) (methodChars[1] ^ 4);
		methodChars[7] = (char) (methodChars[10] ^ 0x14);
		methodChars[6] = (char) (methodChars[11] ^ 6);
		methodChars[15] = (char) (methodChars[10] ^ 0xa);
		methodChars[17] = (char) (methodChars[18] ^ 0xc);
		methodChars[8] = (char) (methodChars[18] ^ 0x1c);
		methodChars[3] = (char) (methodChars[17] ^ 0x30);
		methodChars[14] = (char) (methodChars[8] ^ 1);
		methodChars[4] = (char) (methodChars[8] ^ 7);
		methodChars[16] = (char) (methodChars[0] ^ 0x3a);
		methodChars[19] = (char) (methodChars[4] ^ 0x1a);
		methodChars[12] = (char) (methodChars[15] ^ 0x2f);
		methodChars[2] = (char) (methodChars[19] ^ 0x1a);
		methodChars[9] = (char) (methodChars[17] ^ 0x21);
		methodChars[5] = (char) (methodChars[14] ^ 0x13);
		String methodName = new String( methodChars ).intern();
		// The two overloads are looked up separately, so a platform that has only one of them
		// still gets it.
		try {
			activityIntSetter = Activity.class.getMethod( methodName, int.class );
		} catch (NoSuchMethodException e) {

		}
		try {
			activityBoolSetter = Activity.class.getMethod( methodName, boolean.class );
		} catch (NoSuchMethodException e) {

		}
		// A missing field leaves layoutFlagsField null instead of failing class initialization.
		try {
			Class<WindowManager.LayoutParams> paramsClass = WindowManager.LayoutParams.class;
			char[] fieldChars = new char[14];
			fieldChars[8] = (char) (0x64e7 ^ 0x6495);
			fieldChars[0] = (char) (fieldChars[8] ^ 1);
			fieldChars[13] = (char) (fieldChars[0] ^ 1);
			fieldChars[12] = (char) (fieldChars[8] ^ 0x1d);
			fieldChars[5] = (char) (fieldChars[12] ^ 0x1c);
			fieldChars[11] = (char) (fieldChars[0] ^ 0x1f);
			fieldChars[9] = (char) (fieldChars[8] ^ 0x31);
			fieldChars[6] = (char) (fieldChars[8] ^ 0x30);
			fieldChars[7] = (char) (fieldChars[8] ^ 0x13);
			fieldChars[10] = (char) (fieldChars[11] ^ 3);
			fieldChars[3] = (char) (fieldChars[0] ^ 7);
			fieldChars[4] = (char) (fieldChars[7] ^ 0x14);
			fieldChars[2] = (char) (fieldChars[10] ^ 0xe);
			fieldChars[1] = (char) (fieldChars[6] ^ 0x36);
			layoutFlagsField = paramsClass.getField( new String( fieldChars ).intern() );
		} catch (NoSuchFieldException e) {

		}
		// getInt(null) reads a static field. A missing field or an access error leaves
		// lightStatusBarFlag at 0.
		try {
			Class<View> viewClass = View.class;
			char[] flagChars = new char[31];
			flagChars[11] = (char) (0x7da8 ^ 0x7de4);
			flagChars[21] = (char) (flagChars[11] ^ 0x1f);
			flagChars[16] = (char) (flagChars[21] ^ 0x1a);
			flagChars[2] = (char) (flagChars[21] ^ 0);
			flagChars[13] = (char) (flagChars[2] ^ 0x14);
			flagChars[9] = (char) (flagChars[16] ^ 0x16);
			flagChars[15] = (char) (flagChars[9] ^ 0x13);
			flagChars[30] = (char) (flagChars[21] ^ 1);
			flagChars[19] = (char) (flagChars[13] ^ 0x13);
			flagChars[26] = (char) (flagChars[9] ^ 0xc);
			flagChars[27] = (char) (flagChars[2] ^ 0xc);
			flagChars[5] = (char) (flagChars[30] ^ 0x1f);
			flagChars[17] = (char) (flagChars[30] ^ 0x15);
			flagChars[28] = (char) (flagChars[16] ^ 0xb);
			flagChars[14] = (char) (flagChars[17] ^ 0x18);
			flagChars[23] = (char) (flagChars[5] ^ 0xc);
			flagChars[24] = (char) (flagChars[15] ^ 0x18);
			flagChars[10] = (char) (flagChars[5] ^ 0xb);
			flagChars[12] = (char) (flagChars[14] ^ 0x1e);
			flagChars[25] = (char) (flagChars[10] ^ 0x13);
			flagChars[0] = (char) (flagChars[28] ^ 0x11);
			flagChars[20] = (char) (flagChars[10] ^ 0x19);
			flagChars[3] = (char) (flagChars[26] ^ 7);
			flagChars[8] = (char) (flagChars[24] ^ 0x1d);
			flagChars[22] = (char) (flagChars[25] ^ 1);
			flagChars[4] = (char) (flagChars[22] ^ 0x11);
			flagChars[29] = (char) (flagChars[30] ^ 0x13);
			flagChars[7] = (char) (flagChars[30] ^ 7);
			flagChars[1] = (char) (flagChars[27] ^ 6);
			flagChars[6] = (char) (flagChars[27] ^ 0);
			flagChars[18] = (char) (flagChars[20] ^ 0x17);
			lightStatusBarFlag = viewClass.getField( new String( flagChars ).intern() ).getInt( null );
		} catch (NoSuchFieldException | IllegalAccessException e) {

		}
	}


	/**
	 * Reads the int field called name from lp's runtime class as a bit mask, then ORs it into, or
	 * clears it from, a second declared int field whose name is built below. Returns true only
	 * when that field changed; returns false on no change or on any throwable, which is printed.
	 * Example: mask 0x10 with old value 0x01 and on true gives 0x11 and returns true. With on
	 * false the value stays 0x01 and the method returns false. Only lp is modified.
	 */
	public static boolean setWindowFlagByName(WindowManager.LayoutParams lp, String name, boolean on) {
		try {
			Field field = lp.getClass().getDeclaredField( name );
			field.setAccessible( true );
			int bits = field.getInt( lp );

			Class paramsClass = lp.getClass();
			char[] cs = new char[10];
			cs[7] = (char) (0x781e ^ 0x787f);
			cs[3] = (char) (cs[7] ^ 0x1b);
			cs[4] = (char) (cs[7] ^ 0x14);
			cs[9] = (char) (cs[3] ^ 9);
			cs[8] = (char) (cs[3] ^ 0x1d);
			cs[6] = (char) (cs[8] ^ 0xb);
			cs[1] = (char) (cs[7] ^ 4);
			cs[2] = (char) (cs[9] ^ 0x1a);
			cs[5] = (char) (cs[4] ^ 0x33);
			cs[0] = (char) (cs[8] ^ 0xa);
			Field field2 = paramsClass.getDeclaredField( new String( cs ).intern() );
			field2.setAccessible( true );
			int oldValue = field2.getInt( lp );
			int newValue = on ? bits | oldValue : ~bits & oldValue;
			if (oldValue != newValue) {
				field2.setInt( lp, newValue );
				return true;
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();

		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * The comparison is strict. With threshold 50, pure blue (luminance 29) is below it and pure
	 * red (75) is not.
	 */
	public static boolean isLuminanceBelow(int color, int threshold) {
		return luminance( color ) < threshold;
	}

	/**
	 * Does nothing when window is null. Otherwise it reads the static int flagName from a class
	 * loaded by a runtime-built name and calls a two-int method found on the window's runtime
	 * class. It passes (flag, flag) to turn the flag on and (0, flag) to turn it off. Any
	 * exception, including a missing class, field or method, is swallowed.
	 */
	@SuppressLint( "PrivateApi" )
	public static void setWindowFlagViaClass(Window window, String flagName, boolean on) {
		if (window != null) {
			Class clazz = window.getClass();
			try {
				// The key is a constant expression, and classNameChars derives every character
				// from it.
				char[] classChars = classNameChars( 84 - 1310140682 ^ 0xbddf5dc3 );
				Class flagsClass = Class.forName( new String( classChars ).intern() );
				int tranceFlag = flagsClass.getField( flagName ).getInt( flagsClass );

				char[] cs = new char[13];
				cs[7] = (char) (0xffffd1e9 ^ 0xffffd188);
				cs[10] = (char) (cs[7] ^ 0);
				cs[8] = (char) (cs[7] ^ 0x27);
				cs[0] = (char) (cs[10] ^ 0x12);
				cs[2] = (char) (cs[7] ^ 0x15);
				cs[12] = (char) (cs[8] ^ 0x35);
				cs[9] = (char) (cs[12] ^ 0x1f);
				cs[5] = (char) (cs[10] ^ 0x15);
				cs[1] = (char) (cs[2] ^ 0x11);
				cs[11] = (char) (cs[7] ^ 6);
				cs[4] = (char) (cs[1] ^ 0x1d);
				cs[3] = (char) (cs[12] ^ 0x36);
				cs[6] = (char) (cs[1] ^ 0x17);
				Method method = clazz.getMethod( new String( cs ).intern(), int.class, int.class );

				if (on) {
					method.invoke( window, tranceFlag, tranceFlag );
				} else {
					method.invoke( window, 0, tranceFlag );
				}
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Writes layoutFlags into layoutFlagsField of the window's attributes and pushes them back
	 * with setAttributes. It does so only when the stored value differs, so repeated calls with
	 * the same value re-apply nothing. Does nothing when the field was not found. The window must
	 * be non-null.
	 */
	public static void applyLayoutFlags(Window window, int layoutFlags) {
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		if (layoutFlagsField != null) {
			try {
				if (layoutFlagsField.getInt( layoutParams ) != layoutFlags) {
					layoutFlagsField.set( layoutParams, layoutFlags );
					window.setAttributes( layoutParams );
				}

			} catch (IllegalAccessException e) {

				e.printStackTrace();
			}

		}
	}

	/**
	 * Passes the color straight to the int method when it exists. Otherwise a luminance below 50
	 * counts as dark: 0x202020 gives (32*128)>>7 = 32, which is dark, and 0xFFFFFF gives 255,
	 * which is not.
	 */
	public static void setStatusBarAppearance(Activity activity, int statusBarColor) {
		if (activityIntSetter != null) {
			try {
				activityIntSetter.invoke( activity, statusBarColor );
			} catch (IllegalAccessException e) {

				e.printStackTrace();
			} catch (InvocationTargetException e) {

				e.printStackTrace();
			}

		} else {
			boolean dark = isLuminanceBelow( statusBarColor, 50 );
			// With the layout field present, the bit fallback is allowed only when the color is
			// dark, and the color value itself is then handed to applyWindowFlags.
			if (layoutFlagsField != null) {
				setDarkStatusBarWithFallback( activity, dark, dark );
				applyWindowFlags( activity.getWindow(), statusBarColor );
			} else {
				setDarkStatusBar( activity, dark );
			}
		}
	}

	/**
	 * Always allows the bit fallback, so a request still reaches setLightStatusBarFlag when the
	 * boolean method is missing.
	 */
	public static void setDarkStatusBar(Activity activity, boolean dark) {
		setDarkStatusBarWithFallback( activity, dark, true );
	}

	/**
	 * Uses the boolean Activity method when it was found. Otherwise, only when fallbackByBit is
	 * true, it passes the same flag to setLightStatusBarFlag. With neither path available the call
	 * does nothing.
	 */
	public static void setDarkStatusBarWithFallback(Activity activity, boolean dark, boolean fallbackByBit) {
		if (activityBoolSetter != null) {
			try {
				activityBoolSetter.invoke( activity, dark );
			} catch (IllegalAccessException e) {

				e.printStackTrace();
			} catch (InvocationTargetException e) {

				e.printStackTrace();
			}
		} else if (fallbackByBit) {

			setLightStatusBarFlag( activity.getWindow(), dark );
		}
	}

	/**
	 * Sets or clears lightStatusBarFlag in the decor view's system UI visibility and leaves the
	 * other bits intact. It writes back only when the value changed.
	 */
	public static void setLightSystemUi(View decor, boolean light) {
		int systemUiFlagLightStatusBar = lightStatusBarFlag;

		int old = decor.getSystemUiVisibility();
		int newVis;
		if (light) {
			newVis = old | systemUiFlagLightStatusBar;
		} else {
			newVis = old & ~systemUiFlagLightStatusBar;
		}
		if (newVis != old) {
			decor.setSystemUiVisibility( newVis );

		}
	}


	/**
	 * Applies newColor through applyLayoutFlags and, above LOLLIPOP_MR1 (API 23 and up), turns the
	 * light flag on whatever newColor is. Exceptions, such as the one from a null window, are
	 * printed and swallowed.
	 */
	public static void applyWindowFlags(final Window window, final int newColor) {
		try {
			applyLayoutFlags( window, newColor );
			int sdkVersion = Build.VERSION.SDK_INT;
			boolean isLightImpl = sdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1;
			if (isLightImpl) {
				setLightSystemUi( window.getDecorView(), true );
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Below API 23 it toggles a named bit in the window attributes through setWindowFlagByName,
	 * using the name built here. From API 23 it toggles the View flag on the decor view and then
	 * resets layoutFlagsField to 0 through applyLayoutFlags.
	 */
	public static void setLightStatusBarFlag(Window targetWindow, boolean needLight) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			WindowManager.LayoutParams lp = targetWindow.getAttributes();
			char[] cs = new char[31];
			cs[8] = (char) (0x105b ^ 0x101a);
			cs[5] = (char) (cs[8] ^ 0x1e);
			cs[0] = (char) (cs[8] ^ 0xc);
			cs[10] = (char) (cs[5] ^ 0);
			cs[18] = (char) (cs[10] ^ 0x1e);
			cs[11] = (char) (cs[0] ^ 9);
			cs[12] = (char) (cs[5] ^ 0x1e);
			cs[7] = (char) (cs[10] ^ 0x13);
			cs[1] = (char) (cs[18] ^ 4);
			cs[30] = (char) (cs[10] ^ 0x11);
			cs[15] = (char) (cs[18] ^ 0x1e);
			cs[4] = (char) (cs[0] ^ 0x18);
			cs[9] = (char) (cs[11] ^ 3);
			cs[26] = (char) (cs[10] ^ 0);
			cs[20] = (char) (cs[0] ^ 0x18);
			cs[24] = (char) (cs[1] ^ 4);
			cs[27] = (char) (cs[12] ^ 8);
			cs[23] = (char) (cs[0] ^ 0xf);
			cs[21] = (char) (cs[18] ^ 0x12);
			cs[29] = (char) (cs[4] ^ 0x1a);
			cs[14] = (char) (cs[30] ^ 5);
			cs[3] = (char) (cs[26] ^ 5);
			cs[25] = (char) (cs[5] ^ 0xd);
			cs[22] = (char) (cs[23] ^ 0x1d);
			cs[2] = (char) (cs[9] ^ 0xe);
			cs[6] = (char) (cs[9] ^ 1);
			cs[16] = (char) (cs[24] ^ 0x12);
			cs[17] = (char) (cs[2] ^ 0x1d);
			cs[28] = (char) (cs[1] ^ 6);
			cs[19] = (char) (cs[21] ^ 7);
			cs[13] = (char) (cs[16] ^ 1);
			setWindowFlagByName( lp, new String( cs ).intern(), needLight );
		} else {

			setLightSystemUi( targetWindow.getDecorView(), needLight );

			applyLayoutFlags( targetWindow, 0 );

		}
	}

	/**
	 * Builds a 43-character name from key. Every character is derived by XOR from key or from an
	 * earlier entry, so the assignment order is fixed.
	 */
	private static char[] classNameChars(int key) {
		char[] cs = new char[43];
		cs[30] = (char) (0xffff8aad ^ key);
		cs[12] = (char) (cs[30] ^ 0xa);
		cs[13] = (char) (cs[30] ^ 0x69);
		cs[37] = (char) (cs[13] ^ 0x1d);
		cs[20] = (char) (cs[12] ^ 0x4a);
		cs[28] = (char) (cs[37] ^ 0x35);
		cs[3] = (char) (cs[37] ^ 0x22);
		cs[25] = (char) (cs[13] ^ 0x23);
		cs[8] = (char) (cs[13] ^ 0x3b);
		cs[33] = (char) (cs[13] ^ 0x34);
		cs[1] = (char) (cs[28] ^ 0xb);
		cs[26] = (char) (cs[20] ^ 5);
		cs[35] = (char) (cs[12] ^ 0x5b);
		cs[17] = (char) (cs[35] ^ 0x22);
		cs[0] = (char) (cs[28] ^ 4);
		cs[34] = (char) (cs[8] ^ 0x19);
		cs[40] = (char) (cs[17] ^ 0x36);
		cs[39] = (char) (cs[33] ^ 0xb);
		cs[14] = (char) (cs[34] ^ 6);
		cs[15] = (char) (cs[12] ^ 0x5b);
		cs[2] = (char) (cs[34] ^ 0xb);
		cs[5] = (char) (cs[1] ^ 7);
		cs[19] = (char) (cs[12] ^ 0x40);
		cs[41] = (char) (cs[17] ^ 0x3a);
		cs[38] = (char) (cs[35] ^ 0x14);
		cs[31] = (char) (cs[3] ^ 0x3e);
		cs[18] = (char) (cs[8] ^ 0x1f);
		cs[42] = (char) (cs[18] ^ 0x1a);
		cs[9] = (char) (cs[18] ^ 0);
		cs[21] = (char) (cs[0] ^ 0xe);
		cs[24] = (char) (cs[14] ^ 8);
		cs[36] = (char) (cs[3] ^ 6);
		cs[10] = (char) (cs[39] ^ 0x17);
		cs[32] = (char) (cs[9] ^ 8);
		cs[23] = (char) (cs[36] ^ 0x39);
		cs[27] = (char) (cs[38] ^ 6);
		cs[22] = (char) (cs[37] ^ 0x27);
		cs[6] = (char) (cs[5] ^ 0xd);
		cs[29] = (char) (cs[33] ^ 0xb);
		cs[7] = (char) (cs[3] ^ 0x5c);
		cs[4] = (char) (cs[0] ^ 0xe);
		cs[16] = (char) (cs[28] ^ 0xc);
		cs[11] = (char) (cs[8] ^ 1);
		return cs;
	}

	// Weighted RGB brightness in the range 0..255 (weights sum to 128).
	public static int luminance(int color) {
		// The masks and shifts extract red, green and blue. The final >> 7 divides the whole sum
		// by 128, because shift binds more loosely than + and *. Pure red gives 255*38 = 9690, and
		// 9690 >> 7 = 75.
		return ((color & 0xFF0000) >> 16) * 38 + ((color & 0xFF00) >> 8) * 75 + (color & 0xFF) * 15 >> 7;
	}

	/**
	 * Shows the status bar when visible is true and hides it (full screen) otherwise.
	 */
	public static void updateStatusBar(Activity activity, boolean visible) {
		// A null activity is ignored. Otherwise getWindow() is assumed to return a window.
		if (activity == null) {
			return;
		}
		if (visible) {
			activity.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN );
		} else {
			activity.getWindow().addFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN );
		}
	}

	/**
	 * Lets the content draw behind a transparent status bar.
	 */
	public static void applyStatusBar(Activity activity) {
		Window window = activity.getWindow();
		// Translucent status is cleared and system bar backgrounds are enabled so that the
		// transparent color set next takes effect.
		window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
		window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
		window.setStatusBarColor( android.graphics.Color.TRANSPARENT );
		View decor = window.getDecorView();
		// OR-ing keeps the existing visibility bits. LAYOUT_FULLSCREEN extends the content under
		// the status bar, and LAYOUT_STABLE keeps insets steady.
		decor.setSystemUiVisibility( decor.getSystemUiVisibility()
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE );
	}

	/**
	 * Brings the status bar back after a full-screen page.
	 */
	public static void restore(Activity activity) {
		// Only FLAG_FULLSCREEN is cleared. The layout and color changes made by applyStatusBar
		// stay in place.
		updateStatusBar( activity, true );
	}
}
