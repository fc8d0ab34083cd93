/*
 * Gathers device details into a Bundle of string entries while the SDK state reports locked, and
 * throws a RuntimeException otherwise. provideBundle calls putInstallId and putRootStatus, then
 * copies app id, device id, make, model, name, notification token, OS version and SDK version from
 * a freshly built DeviceInfo. Each key is assembled from XOR constants at the point where it is
 * used. The root check builds RootBeer from the context held by SdkState, so that context must be
 * available before provideBundle runs.
 */
package com.qualevik.fido.client.sdk.state;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.DeviceInfo;
import com.scottyab.rootbeer.RootBeer;

import app.attest.DeviceInfoBundler;
import app.auth.keys.BundleSource;
import app.session.SdkState;

/**
 * Collects device details and the root check result into a bundle.
 */
public class DeviceStateCollector implements BundleSource {
    
    /**
     * Passed means RootBeer did not report the device as rooted; putRootStatus stores the constant
     * name, "Passed" or "NotPassed".
     */
    public enum RootCheckResult{
        NotPassed, Passed
    }

    /**
     * Stores the result of DeviceIdentity.getCheckResult unchanged under an 11-character key;
     * Bundle.putString also accepts a null value.
     */
    public final void putInstallId(Bundle bundle) {
        String installId = DeviceIdentity.getCheckResult();
        // Only index 10 comes from constants alone, and each later assignment reads an element
        // already filled, so their order matters.
        char[] keyChars = new char[11];
        keyChars[10] = (char) (0x3de2 ^ 0x3d96);
        keyChars[4] = (char) (keyChars[10] ^ 6);
        keyChars[2] = (char) (keyChars[10] ^ 2);
        keyChars[6] = (char) (keyChars[10] ^ 0x1a);
        keyChars[0] = (char) (keyChars[4] ^ 0x17);
        keyChars[9] = (char) (keyChars[4] ^ 0x1c);
        keyChars[5] = (char) (keyChars[2] ^ 0x19);
        keyChars[8] = (char) (keyChars[9] ^ 0xb);
        keyChars[7] = (char) (keyChars[6] ^ 3);
        keyChars[3] = (char) (keyChars[2] ^ 0x1f);
        keyChars[1] = (char) (keyChars[0] ^ 0xb);
        String key = new String(keyChars).intern();
        bundle.putString(key, installId);
    }

    public final void putRootStatus(Bundle bundle){
        // A true result from isRooted maps to NotPassed. A new RootBeer is constructed on each
        // call, so the check runs again every time.
        RootCheckResult result = new RootBeer(SdkState.getInstance().getContext()).isRooted() ?
                RootCheckResult.NotPassed : RootCheckResult.Passed;
        // The six-character key is derived from index 3 outward, in the same order-dependent way
        // as the other keys.
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffc522 ^ 0xffffc54b);
        keyChars[1] = (char) (keyChars[3] ^ 0xc);
        keyChars[2] = (char) (keyChars[1] ^ 0x13);
        keyChars[4] = (char) (keyChars[2] ^ 0x15);
        keyChars[0] = (char) (keyChars[2] ^ 0x12);
        keyChars[5] = (char) (keyChars[2] ^ 0x13);
        String key = new String(keyChars).intern();
        bundle.putString(key, result.toString());
    }

	@Override
	public Bundle provideBundle() {
        // Only the locked state produces a bundle; any other state skips to the exception at the
        // end of the method.
        boolean locked = SdkState.getInstance().isLocked();
        if(locked) {
            Bundle result = new Bundle();
            putInstallId(result);
            putRootStatus(result);
            // Each call builds a new DeviceInfo, and its getter values are copied without checks,
            // so null values are stored as null.
            DeviceInfo deviceInfo = new DeviceInfoBundler().buildDeviceInfo();
            String appId = deviceInfo.getAppId();
            char[] appIdKey = new char[5];
            appIdKey[4] = (char) (0xffffebec ^ 0xffffeb88);
            appIdKey[0] = (char) (appIdKey[4] ^ 5);
            appIdKey[3] = (char) (appIdKey[4] ^ 0x2d);
            appIdKey[1] = (char) (appIdKey[0] ^ 0x11);
            appIdKey[2] = (char) (appIdKey[0] ^ 0x11);
            // App id under a five-character key.
            result.putString(new String(appIdKey).intern(), appId);
            String deviceId = deviceInfo.getDeviceId();
            char[] deviceIdKey = new char[8];
            deviceIdKey[6] = (char) (0x414f ^ 0x4106);
            deviceIdKey[2] = (char) (deviceIdKey[6] ^ 0x3f);
            deviceIdKey[7] = (char) (deviceIdKey[6] ^ 0x2d);
            deviceIdKey[5] = (char) (deviceIdKey[2] ^ 0x13);
            deviceIdKey[3] = (char) (deviceIdKey[6] ^ 0x20);
            deviceIdKey[1] = (char) (deviceIdKey[3] ^ 0xc);
            deviceIdKey[4] = (char) (deviceIdKey[6] ^ 0x2a);
            deviceIdKey[0] = (char) (deviceIdKey[5] ^ 1);
            // Device id under an eight-character key.
            result.putString(new String(deviceIdKey).intern(), deviceId);
            String make = deviceInfo.getMake();
            char[] makeKey = new char[4];
            makeKey[1] = (char) (0xb80 ^ 0xbe1);
            makeKey[0] = (char) (makeKey[1] ^ 0xc);
            makeKey[3] = (char) (makeKey[0] ^ 8);
            makeKey[2] = (char) (makeKey[0] ^ 6);
            // Make under a four-character key.
            result.putString(new String(makeKey).intern(), make);
            String model = deviceInfo.getModel();
            char[] modelKey = new char[5];
            modelKey[4] = (char) (0xffffaae5 ^ 0xffffaa89);
            modelKey[2] = (char) (modelKey[4] ^ 8);
            modelKey[0] = (char) (modelKey[4] ^ 1);
            modelKey[1] = (char) (modelKey[4] ^ 3);
            modelKey[3] = (char) (modelKey[2] ^ 1);
            // Model under a five-character key.
            result.putString(new String(modelKey).intern(), model);
            String name = deviceInfo.getName();
            char[] nameKey = new char[4];
            nameKey[2] = (char) (0xffffff72 ^ 0xffffff1f);
            nameKey[3] = (char) (nameKey[2] ^ 8);
            nameKey[1] = (char) (nameKey[3] ^ 4);
            nameKey[0] = (char) (nameKey[1] ^ 0xf);
            // Device name under a four-character key.
            result.putString(new String(nameKey).intern(), name);
            String notificationToken = deviceInfo.getNotificationToken();
            char[] tokenKey = new char[17];
            tokenKey[9] = (char) (0x1022 ^ 0x104b);
            tokenKey[0] = (char) (tokenKey[9] ^ 7);
            tokenKey[5] = (char) (tokenKey[0] ^ 7);
            tokenKey[16] = (char) (tokenKey[5] ^ 7);
            tokenKey[12] = (char) (tokenKey[5] ^ 0x3d);
            tokenKey[8] = (char) (tokenKey[16] ^ 0x1a);
            tokenKey[11] = (char) (tokenKey[0] ^ 0);
            tokenKey[14] = (char) (tokenKey[8] ^ 0x1f);
            tokenKey[6] = (char) (tokenKey[8] ^ 0x17);
            tokenKey[10] = (char) (tokenKey[11] ^ 1);
            tokenKey[2] = (char) (tokenKey[8] ^ 0);
            tokenKey[1] = (char) (tokenKey[16] ^ 1);
            tokenKey[15] = (char) (tokenKey[6] ^ 6);
            tokenKey[13] = (char) (tokenKey[8] ^ 0x1b);
            tokenKey[4] = (char) (tokenKey[5] ^ 0xf);
            tokenKey[7] = (char) (tokenKey[16] ^ 0xf);
            tokenKey[3] = (char) (tokenKey[1] ^ 6);
            // Notification token under a 17-character key; index 9 is the only element computed
            // from constants alone.
            result.putString(new String(tokenKey).intern(), notificationToken);
            String osVersion = deviceInfo.getOsVersion();
            char[] osVersionKey = new char[9];
            osVersionKey[1] = (char) (0xffffbd7a ^ 0xffffbd09);
            osVersionKey[8] = (char) (osVersionKey[1] ^ 0x1d);
            osVersionKey[5] = (char) (osVersionKey[8] ^ 0x1d);
            osVersionKey[7] = (char) (osVersionKey[1] ^ 0x1c);
            osVersionKey[3] = (char) (osVersionKey[5] ^ 0x16);
            osVersionKey[6] = (char) (osVersionKey[7] ^ 6);
            osVersionKey[4] = (char) (osVersionKey[5] ^ 1);
            osVersionKey[0] = (char) (osVersionKey[5] ^ 0x1c);
            osVersionKey[2] = (char) (osVersionKey[6] ^ 0x3f);
            // OS version under a nine-character key.
            result.putString(new String(osVersionKey).intern(), osVersion);
            String sdkVersion = deviceInfo.getSdkVersion();
            char[] sdkVersionKey = new char[10];
            sdkVersionKey[6] = (char) (0xffffdb51 ^ 0xffffdb22);
            sdkVersionKey[9] = (char) (sdkVersionKey[6] ^ 0x1d);
            sdkVersionKey[7] = (char) (sdkVersionKey[6] ^ 0x1a);
            sdkVersionKey[2] = (char) (sdkVersionKey[9] ^ 5);
            sdkVersionKey[5] = (char) (sdkVersionKey[6] ^ 1);
            sdkVersionKey[8] = (char) (sdkVersionKey[7] ^ 6);
            sdkVersionKey[4] = (char) (sdkVersionKey[2] ^ 0xe);
            sdkVersionKey[3] = (char) (sdkVersionKey[5] ^ 0x24);
            sdkVersionKey[1] = (char) (sdkVersionKey[3] ^ 0x32);
            sdkVersionKey[0] = (char) (sdkVersionKey[1] ^ 0x17);
            // SDK version under a ten-character key. This is the last entry, and the bundle holds
            // ten keys in total.
            result.putString(new String(sdkVersionKey).intern(), sdkVersion);
            return result;
        }
        // Reached only when SdkState is not locked. The message is built from constants, and
        // nothing is logged before the throw, unlike the default branch in BlockStateBundler.
        char[] messageChars = new char[31];
        messageChars[26] = (char) (0x41f2 ^ 0x419e);
        messageChars[11] = (char) (messageChars[26] ^ 0x27);
        messageChars[6] = (char) (messageChars[26] ^ 0x28);
        messageChars[12] = (char) (messageChars[11] ^ 0x6b);
        messageChars[21] = (char) (messageChars[12] ^ 0x4e);
        messageChars[20] = (char) (messageChars[6] ^ 0x2d);
        messageChars[0] = (char) (messageChars[6] ^ 0x10);
        messageChars[7] = (char) (messageChars[26] ^ 0x23);
        messageChars[16] = (char) (messageChars[0] ^ 0x3a);
        messageChars[5] = (char) (messageChars[6] ^ 0xd);
        messageChars[3] = (char) (messageChars[26] ^ 0x4c);
        messageChars[8] = (char) (messageChars[0] ^ 0x74);
        messageChars[22] = (char) (messageChars[6] ^ 0x2d);
        messageChars[2] = (char) (messageChars[11] ^ 0x2e);
        messageChars[4] = (char) (messageChars[21] ^ 0x28);
        messageChars[14] = (char) (messageChars[5] ^ 0x3a);
        messageChars[15] = (char) (messageChars[7] ^ 0x6f);
        messageChars[1] = (char) (messageChars[3] ^ 0x48);
        messageChars[17] = (char) (messageChars[20] ^ 6);
        messageChars[10] = (char) (messageChars[17] ^ 0x2b);
        messageChars[24] = (char) (messageChars[7] ^ 0x26);
        messageChars[29] = (char) (messageChars[12] ^ 0x45);
        messageChars[19] = (char) (messageChars[6] ^ 0x64);
        messageChars[13] = (char) (messageChars[15] ^ 0x49);
        messageChars[25] = (char) (messageChars[4] ^ 0x27);
        messageChars[9] = (char) (messageChars[13] ^ 0x3a);
        messageChars[30] = (char) (messageChars[1] ^ 0xc);
        messageChars[28] = (char) (messageChars[5] ^ 0x33);
        messageChars[23] = (char) (messageChars[19] ^ 0x54);
        messageChars[27] = (char) (messageChars[2] ^ 0xc);
        messageChars[18] = (char) (messageChars[0] ^ 0x20);
        String message = new String(messageChars).intern();
        // The RuntimeException is unchecked, so it propagates to whoever called provideBundle, and
        // no partial bundle is returned.
        throw new RuntimeException(message);
	}
}
