/*
 * Keeps process-wide references to the FIDO SDK, the FioService client and an application Context
 * in public static fields, and creates them lazily. initialise builds a Bundle of SDK properties,
 * gets the SDK from FidoSdkFactory and starts its initialisation, then makes sure an ApiClient
 * exists and records the context. Creation happens under a lock on the class object, and the
 * checks inside the lock repeat the outer ones so that concurrent callers do not build a second
 * instance. Other code reads appContext through getAppContext, so initialise or setAppContext must
 * run before those readers.
 */
package app.auth.net;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.FidoSdkFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.sotp.fragment.CustomCaptureFragmentFactory;

/**
 * Holder class for FIDO SDK
 *
 */
public class FidoSdkHolder {

    /**
     * Assigned inside the class lock in initialise, and null until the first initialise call.
     */
    public static IFidoSdk fidoSdk;
    /**
     * Created once as an ApiClient by initialise or initFioService, whichever runs first; later
     * calls keep that first instance.
     */
    public static FioService fioService;
    /**
     * Set at the end of each initialise call and by setAppContext; the last call wins, and it is
     * null until one of them runs.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static IFidoSdk getFidoSdk() {
        return fidoSdk;
    }

    public static FioService getFioService() {
        return fioService;
    }

    /**
     * callback may be null; the SDK is then still initialised, but completion and failure go
     * unreported.
     */
    public static void initialise(final Context context,
            final IUafInitialiseCallback callback) {
        // The lock is skipped only when an initialised SDK exists and a callback is supplied; the
        // else branch below then reports completion at once. A null callback always takes the
        // locked path.
        if (fidoSdk == null || !fidoSdk.isInitialised() || callback == null) {
            synchronized (FidoSdkHolder.class) {
                // Check if FIDO SDK has already been initialised
                if (fidoSdk == null || !fidoSdk.isInitialised()) {
                    // Every initialisation adds two property entries; a third is added only for
                    // one device maker on Android P or newer.
                    final Bundle properties = new Bundle();
                    // The key text comes from unmaskShortPropertyKey, and its argument is a
                    // computed mask, so changing that expression changes every character of the
                    // key.
                    String firstKey = new String(unmaskShortPropertyKey((2 - 350930003) ^ 0xfba9eaca)).intern();
                    char[] firstValue = new char[4];
                    firstValue[0] = (char) (0x00001d58 ^ 0x00001d2c);
                    firstValue[1] = (char) (firstValue[0] ^ 0x00000006);
                    firstValue[3] = (char) (firstValue[1] ^ 0x00000017);
                    firstValue[2] = (char) (firstValue[1] ^ 0x00000007);
                    properties.putString(firstKey, new String(firstValue).intern());
                    String secondKey = new String(unmaskLongPropertyKey(378824017 + 1053683047 + 89)).intern();
                    char[] secondValue = new char[19];
                    secondValue[15] = (char) (0x00004103 ^ 0x00004157);
                    secondValue[1] = (char) (secondValue[15] ^ 0x00000019);
                    secondValue[5] = (char) (secondValue[1] ^ 0x00000009);
                    secondValue[12] = (char) (secondValue[15] ^ 0x0000000b);
                    secondValue[17] = (char) (secondValue[5] ^ 0x00000012);
                    secondValue[9] = (char) (secondValue[17] ^ 0x00000017);
                    secondValue[14] = (char) (secondValue[17] ^ 0x00000017);
                    secondValue[2] = (char) (secondValue[5] ^ 0x00000006);
                    secondValue[11] = (char) (secondValue[9] ^ 0x00000005);
                    secondValue[16] = (char) (secondValue[12] ^ 0x00000016);
                    secondValue[3] = (char) (secondValue[15] ^ 0x00000011);
                    secondValue[8] = (char) (secondValue[15] ^ 0x0000000b);
                    secondValue[4] = (char) (secondValue[1] ^ 0x00000009);
                    secondValue[13] = (char) (secondValue[14] ^ 0x0000000f);
                    secondValue[6] = (char) (secondValue[12] ^ 0x0000001a);
                    secondValue[18] = (char) (secondValue[14] ^ 0x00000004);
                    secondValue[10] = (char) (secondValue[4] ^ 0x0000000a);
                    secondValue[0] = (char) (secondValue[5] ^ 0x00000001);
                    secondValue[7] = (char) (secondValue[15] ^ 0x00000010);
                    properties.putString(secondKey, new String(secondValue).intern());
                    char[] manufacturer = new char[6];
                    manufacturer[2] = (char) (0xfffff673 ^ 0xfffff612);
                    manufacturer[5] = (char) (manufacturer[2] ^ 0x00000008);
                    manufacturer[1] = (char) (manufacturer[5] ^ 0x0000001c);
                    manufacturer[4] = (char) (manufacturer[2] ^ 0x00000004);
                    manufacturer[0] = (char) (manufacturer[4] ^ 0x0000000d);
                    manufacturer[3] = (char) (manufacturer[2] ^ 0x00000016);
                    // The comparison uses equalsIgnoreCase, so the case of Build.MANUFACTURER does
                    // not matter here.
                    if (Build.MANUFACTURER.equalsIgnoreCase(new String(manufacturer).intern())
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String deviceKey = new String(unmaskDevicePropertyKey(1007373383 - -907001281 + 45)).intern();
                        char[] deviceValue = new char[4];
                        deviceValue[3] = (char) (0xffff905e ^ 0xffff903b);
                        deviceValue[1] = (char) (deviceValue[3] ^ 0x00000017);
                        deviceValue[2] = (char) (deviceValue[1] ^ 0x00000007);
                        deviceValue[0] = (char) (deviceValue[2] ^ 0x00000001);
                        properties.putString(deviceKey, new String(deviceValue).intern());
                    }
                    // The SDK is created only here, inside the lock, and both branches below pass
                    // a new CustomCaptureFragmentFactory, so only the callback differs between
                    // them.
                    fidoSdk = FidoSdkFactory.getFidoSdk(context);
                    if (callback == null) {
                        // With no caller callback the SDK still gets a listener, and this empty
                        // one absorbs both completion and failure.
                        fidoSdk.initialise(properties, new CustomCaptureFragmentFactory(), new IUafInitialiseCallback() {
                            @Override
                            public void onUafInitialiseComplete() {

                            }

                            @Override
                            public void onUafInitialiseFailed(int errorCode, String message) {

                            }
                        });
                    } else {
                        fidoSdk.initialise(properties, new CustomCaptureFragmentFactory(), callback);
                    }
                } else if (callback != null) {
                    // Another thread initialised the SDK while this one waited for the lock, so
                    // the callback is completed directly instead of initialising twice; with a
                    // null callback nothing is reported.
                    callback.onUafInitialiseComplete();
                }
            }
        } else {
            // Reached only when fidoSdk is initialised and callback is non-null, so no null check
            // is needed.
            callback.onUafInitialiseComplete();
        }
        // The service client is set up on every path, even when SDK initialisation was skipped or
        // is still running, using the same double-checked pattern as initFioService.
        if (fioService == null) {
            synchronized (FidoSdkHolder.class) {
                if (fioService == null) {
                    fioService = new ApiClient(context);
                }
            }
        }
        // Assigned after the SDK and client are set up, so code that needs getAppContext, such as
        // the certificate loading in SslContextHolder, works only after initialise returns or
        // setAppContext runs.
        appContext = context;
    }

    /**
     * Replaces the shared context without touching the SDK or the service, which lets readers of
     * getAppContext work before initialise.
     */
    public static void setAppContext(Context appContext) {
        FidoSdkHolder.appContext = appContext;
    }

    /**
     * Creates the ApiClient on its own when the SDK is not needed; if one already exists this does
     * nothing and ignores the context passed in.
     */
    public static void initFioService(Context context) {
        if (fioService == null) {
            synchronized (FidoSdkHolder.class) {
                if (fioService == null) {
                    fioService = new ApiClient(context);
                }
            }
        }
    }

    /**
     * Only the first slot mixes in mask and each later slot is XORed from a slot set earlier, so
     * all 16 characters depend on mask; the other two helpers follow the same scheme with their
     * own lengths and constants.
     */
    private static char[] unmaskShortPropertyKey(int mask) {
        char[] chars = new char[16];
        chars[4] = (char) (0xffffd101 ^ mask);
        chars[11] = (char) (chars[4] ^ 0x0000000f);
        chars[0] = (char) (chars[4] ^ 0x00000007);
        chars[1] = (char) (chars[11] ^ 0x00000004);
        chars[8] = (char) (chars[0] ^ 0x0000004d);
        chars[6] = (char) (chars[8] ^ 0x00000041);
        chars[14] = (char) (chars[1] ^ 0x00000000);
        chars[12] = (char) (chars[11] ^ 0x00000045);
        chars[5] = (char) (chars[11] ^ 0x0000000a);
        chars[9] = (char) (chars[6] ^ 0x0000001c);
        chars[15] = (char) (chars[9] ^ 0x00000014);
        chars[3] = (char) (chars[8] ^ 0x00000000);
        chars[10] = (char) (chars[14] ^ 0x0000000b);
        chars[2] = (char) (chars[11] ^ 0x00000006);
        chars[13] = (char) (chars[15] ^ 0x0000000b);
        chars[7] = (char) (chars[15] ^ 0x00000009);
        return chars;
    }

    /**
     * Produces the 32-character key used only on the maker-and-version branch of initialise.
     */
    private static char[] unmaskDevicePropertyKey(int mask) {
        char[] chars = new char[32];
        chars[2] = (char) (0x00000a58 ^ mask);
        chars[8] = (char) (chars[2] ^ 0x00000043);
        chars[16] = (char) (chars[8] ^ 0x00000041);
        chars[9] = (char) (chars[2] ^ 0x0000001e);
        chars[18] = (char) (chars[2] ^ 0x00000008);
        chars[15] = (char) (chars[8] ^ 0x00000040);
        chars[13] = (char) (chars[9] ^ 0x0000001a);
        chars[29] = (char) (chars[16] ^ 0x00000001);
        chars[20] = (char) (chars[29] ^ 0x0000000f);
        chars[26] = (char) (chars[13] ^ 0x00000005);
        chars[19] = (char) (chars[20] ^ 0x0000002f);
        chars[6] = (char) (chars[2] ^ 0x00000002);
        chars[12] = (char) (chars[29] ^ 0x00000040);
        chars[11] = (char) (chars[29] ^ 0x00000005);
        chars[30] = (char) (chars[26] ^ 0x00000018);
        chars[21] = (char) (chars[11] ^ 0x0000001f);
        chars[3] = (char) (chars[11] ^ 0x00000045);
        chars[24] = (char) (chars[18] ^ 0x00000000);
        chars[27] = (char) (chars[26] ^ 0x00000005);
        chars[4] = (char) (chars[19] ^ 0x0000002a);
        chars[23] = (char) (chars[12] ^ 0x00000058);
        chars[25] = (char) (chars[16] ^ 0x0000002c);
        chars[7] = (char) (chars[21] ^ 0x0000001a);
        chars[22] = (char) (chars[4] ^ 0x0000000d);
        chars[0] = (char) (chars[15] ^ 0x0000000d);
        chars[17] = (char) (chars[12] ^ 0x0000005c);
        chars[28] = (char) (chars[7] ^ 0x0000000b);
        chars[1] = (char) (chars[23] ^ 0x00000019);
        chars[10] = (char) (chars[9] ^ 0x00000017);
        chars[5] = (char) (chars[17] ^ 0x00000013);
        chars[31] = (char) (chars[5] ^ 0x00000012);
        chars[14] = (char) (chars[6] ^ 0x00000008);
        return chars;
    }

    /**
     * Produces the 40-character key for the second property, which every initialisation adds.
     */
    private static char[] unmaskLongPropertyKey(int mask) {
        char[] chars = new char[40];
        chars[32] = (char) (0x00005365 ^ mask);
        chars[39] = (char) (chars[32] ^ 0x00000007);
        chars[34] = (char) (chars[32] ^ 0x00000017);
        chars[28] = (char) (chars[34] ^ 0x00000017);
        chars[24] = (char) (chars[28] ^ 0x00000002);
        chars[23] = (char) (chars[34] ^ 0x0000000a);
        chars[4] = (char) (chars[32] ^ 0x00000010);
        chars[16] = (char) (chars[32] ^ 0x00000004);
        chars[0] = (char) (chars[28] ^ 0x00000017);
        chars[29] = (char) (chars[0] ^ 0x0000000b);
        chars[21] = (char) (chars[34] ^ 0x00000002);
        chars[37] = (char) (chars[0] ^ 0x0000000c);
        chars[35] = (char) (chars[39] ^ 0x00000012);
        chars[2] = (char) (chars[37] ^ 0x00000002);
        chars[22] = (char) (chars[29] ^ 0x0000001c);
        chars[11] = (char) (chars[37] ^ 0x00000004);
        chars[8] = (char) (chars[0] ^ 0x0000004d);
        chars[13] = (char) (chars[39] ^ 0x00000000);
        chars[14] = (char) (chars[23] ^ 0x0000001c);
        chars[30] = (char) (chars[29] ^ 0x0000000d);
        chars[12] = (char) (chars[34] ^ 0x0000004d);
        chars[19] = (char) (chars[0] ^ 0x00000017);
        chars[7] = (char) (chars[21] ^ 0x0000000f);
        chars[33] = (char) (chars[12] ^ 0x00000047);
        chars[20] = (char) (chars[23] ^ 0x00000027);
        chars[31] = (char) (chars[12] ^ 0x00000040);
        chars[10] = (char) (chars[2] ^ 0x00000009);
        chars[9] = (char) (chars[11] ^ 0x00000018);
        chars[5] = (char) (chars[10] ^ 0x00000005);
        chars[38] = (char) (chars[24] ^ 0x00000004);
        chars[15] = (char) (chars[8] ^ 0x0000005e);
        chars[17] = (char) (chars[2] ^ 0x00000002);
        chars[27] = (char) (chars[20] ^ 0x0000003b);
        chars[18] = (char) (chars[38] ^ 0x00000000);
        chars[3] = (char) (chars[4] ^ 0x0000004a);
        chars[6] = (char) (chars[39] ^ 0x0000001c);
        chars[36] = (char) (chars[14] ^ 0x00000001);
        chars[25] = (char) (chars[24] ^ 0x00000013);
        chars[1] = (char) (chars[35] ^ 0x0000000e);
        chars[26] = (char) (chars[29] ^ 0x00000029);
        return chars;
    }
}
