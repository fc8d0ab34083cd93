/*
 * Holds a static table of device profiles and answers device questions from it. findDeviceProfile
 * matches the running device against the table, and getDeviceFingerprintType and isLegacyDevice
 * read fields of the match or fall back to the API level. Debug logging goes through logDebug,
 * which is silent unless debugEnabled is set.
 */
package app.auth.util;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public class DeviceCompat {

	/**
	 * Off by default, so logDebug and logDeviceInfo print nothing until a caller turns it on.
	 */
	public static boolean debugEnabled = false;
	/**
	 * Filled once in the static block below. It is public and mutable, and findDeviceProfile scans
	 * it in insertion order, so earlier entries win.
	 */
	public static ArrayList<DeviceProfile> profiles = new ArrayList<>();
	static {
		// Each entry's model prefix is built from XORed character codes. Every entry added here
		// has fingerprint type 28 and SDK version 1, and only the first has legacy 1.
		char[] chars = new char[7];
		chars[4] = (char) (0x1954 ^ 0x196d);
		chars[2] = (char) (chars[4] ^ 0x14);
		chars[6] = (char) (chars[2] ^ 0x1d);
		chars[1] = (char) (chars[6] ^ 0x7d);
		chars[5] = (char) (chars[1] ^ 0x7a);
		chars[3] = (char) (chars[5] ^ 0x70);
		chars[0] = (char) (chars[5] ^ 0x64);
		profiles.add(new DeviceProfile(new String(chars).intern(), 28, 1, 1));
		chars = new char[7];
		chars[3] = (char) (0xffffae02 ^ 0xffffae45);
		chars[5] = (char) (chars[3] ^ 0x70);
		chars[0] = (char) (chars[5] ^ 0x64);
		chars[1] = (char) (chars[5] ^ 0x7a);
		chars[4] = (char) (chars[1] ^ 0x74);
		chars[6] = (char) (chars[5] ^ 4);
		chars[2] = (char) (chars[4] ^ 0x14);
		profiles.add(new DeviceProfile(new String(chars).intern(), 28, 1, 0));
		chars = new char[7];
		chars[4] = (char) (0xffffdfec ^ 0xffffdfd5);
		chars[5] = (char) (chars[4] ^ 0xe);
		chars[6] = (char) (chars[5] ^ 2);
		chars[1] = (char) (chars[4] ^ 0x74);
		chars[3] = (char) (chars[4] ^ 0x7e);
		chars[0] = (char) (chars[1] ^ 0x1e);
		chars[2] = (char) (chars[5] ^ 0x1a);
		profiles.add(new DeviceProfile(new String(chars).intern(), 28, 1, 0));
		chars = new char[7];
		chars[2] = (char) (0xa8d ^ 0xaa0);
		chars[4] = (char) (chars[2] ^ 0x14);
		chars[1] = (char) (chars[2] ^ 0x60);
		chars[6] = (char) (chars[2] ^ 0x1a);
		chars[5] = (char) (chars[2] ^ 0x1a);
		chars[0] = (char) (chars[5] ^ 0x64);
		chars[3] = (char) (chars[4] ^ 0x7e);
		profiles.add(new DeviceProfile(new String(chars).intern(), 28, 1, 0));
		chars = new char[6];
		chars[4] = (char) (0xffff8aba ^ 0xffff8a83);
		chars[3] = (char) (chars[4] ^ 0x77);
		chars[5] = (char) (chars[3] ^ 0x79);
		chars[2] = (char) (chars[3] ^ 0x63);
		chars[1] = (char) (chars[5] ^ 0x7a);
		chars[0] = (char) (chars[1] ^ 0x1e);
		profiles.add(new DeviceProfile(new String(chars).intern(), 28, 1, 0));
	}

    /**
     * Method findDeviceProfile used to find the profile matching this device
     */
    public static DeviceProfile findDeviceProfile() {
		// First pass: the upper-cased Build.MODEL must start with the prefix, and the profile's
		// fingerprintType must equal the running API level. With the profiles built above, only
		// API 28 can match.
		for (DeviceProfile profile : profiles) {
			if(Build.MODEL.toUpperCase().startsWith(profile.getModelPrefix()) && profile.getFingerprintType() == Build.VERSION.SDK_INT) {
				return profile;
			}
		}
		// Second pass: takes an entry whose prefix equals a one-character string built inline,
		// still requiring the API level to match.
		for (DeviceProfile profile : profiles) {
			if(new String(new char[]{(char) (0xffff8f74 ^ 0xffff8f5e)}).intern().equals(profile.getModelPrefix()) && profile.getFingerprintType() == Build.VERSION.SDK_INT) {
				return profile;
			}
		}
		// Returns null when neither pass matches; both callers here check for it.
		return null;
	}

    /**
     * Method getDeviceFingerprintType returns the fingerprint type of this device
     */
	public static int getDeviceFingerprintType() {
		DeviceProfile profile = findDeviceProfile();
		if (profile != null) {
			return profile.getSdkVersion();
		}
		// Without a profile this gives 2 on API 28 or newer and 1 below it; a profile from the
		// static table gives 1.
		return (isApi28OrNewer() ? 2 : 1);
	}

    /**
     * Method isApi28OrNewer used to check the API version of the device
     */
	public static boolean isApi28OrNewer() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return true;
		}
		return false;
	}

    /**
     * Method isLegacyDevice checks the legacy flag of the matching device profile
     */
	public static boolean isLegacyDevice() {
		DeviceProfile profile = findDeviceProfile();
		if (profile != null) {
			// True only when the matched profile's legacy field is 0; a legacy value of 1, or no
			// match, gives false.
			return (profile.getLegacy() == 0);
		}
		return false;
	}

    /**
     * Method logDebug logs the message when debug is enabled
     */
	public static void logDebug(String logMessage) {
		// Null messages are dropped, which covers an exception whose getMessage is null.
		if (debugEnabled && logMessage != null) {
			char[] chars = new char[4];
			chars[3] = (char) (0x1a52 ^ 0x1a1c);
			chars[0] = (char) (chars[3] ^ 0xa);
			chars[1] = (char) (chars[0] ^ 5);
			chars[2] = (char) (chars[3] ^ 1);
			Log.d(new String(chars).intern(), logMessage);
		}
	}

    /**
     * Method logDeviceInfo used to create a string with the manufacturer, model and the release Build
     */
	public static void logDeviceInfo() {
		// Builds a prefix and a one-character separator from XORed codes, then logs the prefix,
		// manufacturer, model and release joined by the separator.
		char[] chars = new char[8];
		chars[5] = (char) (0x382c ^ 0x3849);
		chars[3] = (char) (chars[5] ^ 0xc);
		chars[6] = (char) (chars[5] ^ 0x5f);
		chars[0] = (char) (chars[6] ^ 0x7e);
		chars[7] = (char) (chars[0] ^ 0x64);
		chars[2] = (char) (chars[5] ^ 0x13);
		chars[4] = (char) (chars[2] ^ 0x15);
		chars[1] = (char) (chars[3] ^ 0xc);
		String prefix = new String(chars).intern();
		String separator = new String(new char[]{(char) (0x6fac ^ 0x6f80)}).intern();
		logDebug(prefix +
			Build.MANUFACTURER + separator +
			Build.MODEL + separator +
			Build.VERSION.RELEASE
		);
	}

}
