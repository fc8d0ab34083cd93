/*
 * Turns the incoming parameter map into a LoginRemindBean published through loginRemindLiveData,
 * and runs two login requests whose results go out on the LiveEventBus. initParams reads dataMap
 * entries under keys rebuilt at runtime by the private buildChars helpers, joins three pairs of
 * values with a separator, and must run on the main thread because it calls setValue.
 * loginWithToken and loginWithFingerprint each rebuild a request string and send params through
 * the HttpRequester singleton. Each registers its subscription with the base class and, on
 * success, posts the FingerprintBean under a rebuilt bus key. Only the token path routes a
 * non-blank error code to loginRemindErrorLiveData; the fingerprint path always falls back to the
 * inherited error dialog.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.data.bean.LoginRemindErrorBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DeviceCheckHelper;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * From BaseViewModel it uses initParams, showFlaggedProgress, hideProgress and addDisposable; all
 * request handling goes through HttpRequester callbacks.
 */
public class LoginMobileTokenViewModel extends BaseViewModel {
    @Override
    public void initParams(Map<String, String> dataMap) {
        // super.initParams runs first so the base class gets the same map before this override
        // reads it; dataMap must be non-null because get is called on it directly below.
        super.initParams(dataMap);
        // buildCharsU returns two chars, the second being the first XOR 0, so the separator is one
        // character written twice. Every seed below is a constant int expression in which additive
        // operators bind tighter than ^, so a form like 82 - 139789279 ^ 0x92da6dde means (82 -
        // 139789279) ^ 0x92da6dde, and int arithmetic wraps rather than failing on overflow.
        final String separator = new String(buildCharsU((0x1c4e17ff ^ 0x6d4b8080) - 90)).intern();
        // Positional call with sixteen arguments: eleven are single map lookups, three are two
        // lookups joined by the separator, and two, from buildCharsJ and buildCharsF, are fixed
        // strings not read from the map. Map lookups compare keys with equals, so interning does
        // not change which entry is found. For an absent key Map.get yields null; a single-lookup
        // argument then passes null, while a joined argument contains the text null, because Java
        // string concatenation writes a null reference that way.
        final LoginRemindBean loginReminder = new LoginRemindBean(
                dataMap.get(new String(buildCharsD(82 - 139789279 ^ 0x92da6dde)).intern()),
                dataMap.get(new String(buildCharsN((0x77d5e00e ^ 0x504581fa) + 73)).intern()) + separator
                        + dataMap.get(new String(buildCharsC((0x7a0c2442 ^ 0x129de241) - 107)).intern()),
                dataMap.get(new String(buildCharsG(1229519867 - 306517137 + 41)).intern()),
                dataMap.get(new String(buildCharsQ((0x4329939d ^ 0x1a1f5972) + 52)).intern()),
                dataMap.get(new String(buildCharsM(414843597 - -449672835 - 104)).intern()),
                new String(buildCharsJ(521081602 - 508440300 + 10)).intern(),
                dataMap.get(new String(buildCharsB(43 - 714510827 ^ 0xe847ebc6)).intern()),
                new String(buildCharsF((0x6c414aac ^ 0x68674979) + 91)).intern(),
                dataMap.get(new String(buildCharsP(865331179 - 708380185 - 91)).intern()),
                dataMap.get(new String(buildCharsE(1536188028 - -175804797 + 60)).intern()) + separator
                        + dataMap.get(new String(buildCharsT(313500622 - -877123879 + 117)).intern()),
                dataMap.get(new String(buildCharsS(40604208 - -1708316299 - 57)).intern()),
                dataMap.get(new String(buildCharsO((0x3f2897fc ^ 0x791668e4) - 8)).intern()),
                dataMap.get(new String(buildCharsR(1427536768 - -461676782 - 122)).intern()),
                dataMap.get(new String(buildCharsK(739656050 + 632797079 - 85)).intern()) + separator
                        + dataMap.get(new String(buildCharsA(1466772172 - 879852214 + 82)).intern()),
                dataMap.get(new String(buildCharsL(954932281 - -298884271 - 56)).intern()),
                dataMap.get(new String(buildCharsH(-8 - 1287230501 ^ 0xf49441e9)).intern())
        );
        // Per the LiveData contract setValue must be called on the main thread and dispatches
        // immediately to active observers; calling initParams again replaces the earlier bean.
        loginRemindLiveData.setValue(loginReminder);
    }

    // These fields are allocated but never kept.
    {
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
    }

    /**
     * Public holders the UI can observe or set directly through the view model. initParams writes
     * loginRemindLiveData and the token login error path writes loginRemindErrorLiveData.
     */
    public MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    public MutableLiveData<String> serialLiveData = new MutableLiveData<>();
    public MutableLiveData<String> challengeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Holds the bean assembled from dataMap in initParams.
     */
    public MutableLiveData<LoginRemindBean> loginRemindLiveData = new MutableLiveData<>();
    /**
     * Holds the code and description when the token login reports an error code that isBlank does
     * not flag.
     */
    public MutableLiveData<LoginRemindErrorBean> loginRemindErrorLiveData = new MutableLiveData<>();

    public void loginWithToken(String params) {
        // Progress is shown before the request is sent; both showErrorDialog and onSuccess below
        // call hideProgress first, so the indicator is cleared on those paths.
        showFlaggedProgress(false);
        // Builds the first argument of executeRequest. cArr[21] comes from two constants and each
        // later slot is an earlier slot XOR a small constant, so a slot must be written before any
        // line that reads it; reordering lines changes the text, and a slot never written keeps
        // the default char value zero.
        final char[] cArr = new char[49];
        // The cast keeps only the low 16 bits; both constants share the ffff upper half, which
        // cancels under XOR anyway.
        cArr[21] = (char) (0xffffd11c ^ 0xffffd175);
        cArr[25] = (char) (cArr[21] ^ 6);
        cArr[24] = (char) (cArr[25] ^ 0x22);
        cArr[36] = (char) (cArr[25] ^ 7);
        cArr[32] = (char) (cArr[24] ^ 0x26);
        cArr[5] = (char) (cArr[36] ^ 0x18);
        cArr[41] = (char) (cArr[32] ^ 0x3b);
        cArr[11] = (char) (cArr[24] ^ 0x21);
        cArr[46] = (char) (cArr[5] ^ 0x1f);
        cArr[20] = (char) (cArr[11] ^ 0xa);
        cArr[47] = (char) (cArr[36] ^ 0xc);
        cArr[6] = (char) (cArr[47] ^ 0xd);
        cArr[22] = (char) (cArr[21] ^ 0x1b);
        cArr[1] = (char) (cArr[24] ^ 0x20);
        cArr[43] = (char) (cArr[6] ^ 0x1a);
        cArr[39] = (char) (cArr[6] ^ 0xe);
        cArr[2] = (char) (cArr[32] ^ 9);
        cArr[48] = (char) (cArr[36] ^ 0xd);
        cArr[18] = (char) (cArr[39] ^ 8);
        cArr[26] = (char) (cArr[1] ^ 0xf);
        cArr[28] = (char) (cArr[24] ^ 0x21);
        cArr[27] = (char) (cArr[32] ^ 2);
        cArr[13] = (char) (cArr[47] ^ 3);
        cArr[19] = (char) (cArr[18] ^ 1);
        cArr[42] = (char) (cArr[36] ^ 9);
        cArr[29] = (char) (cArr[22] ^ 0x17);
        cArr[23] = (char) (cArr[36] ^ 5);
        cArr[16] = (char) (cArr[21] ^ 0x46);
        cArr[40] = (char) (cArr[26] ^ 7);
        cArr[45] = (char) (cArr[43] ^ 0x10);
        cArr[9] = (char) (cArr[46] ^ 0x5e);
        cArr[3] = (char) (cArr[47] ^ 0xa);
        cArr[10] = (char) (cArr[2] ^ 0x4d);
        cArr[37] = (char) (cArr[9] ^ 0x50);
        cArr[44] = (char) (cArr[18] ^ 0x1c);
        cArr[15] = (char) (cArr[28] ^ 2);
        cArr[38] = (char) (cArr[28] ^ 2);
        cArr[31] = (char) (cArr[48] ^ 0xa);
        cArr[0] = (char) (cArr[21] ^ 0x46);
        cArr[4] = (char) (cArr[18] ^ 0xe);
        cArr[17] = (char) (cArr[20] ^ 5);
        cArr[7] = (char) (cArr[2] ^ 0x4d);
        cArr[33] = (char) (cArr[46] ^ 0xa);
        cArr[12] = (char) (cArr[0] ^ 0x40);
        cArr[34] = (char) (cArr[11] ^ 2);
        cArr[35] = (char) (cArr[48] ^ 0x26);
        cArr[14] = (char) (cArr[43] ^ 0x1a);
        cArr[30] = (char) (cArr[44] ^ 0x27);
        cArr[8] = (char) (cArr[46] ^ 0x19);
        // executeRequest receives the rebuilt string, the caller's params as given, then null and
        // false, and a callback typed to FingerprintBean; HttpRequester invokes the callback
        // methods, not this class.
        HttpRequester.getInstance().executeRequest(new String(cArr).intern(), params, null, false, new ErrorHandlingCallback<FingerprintBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the request's Disposable to the base class through addDisposable so it is
                // held alongside the view model's other subscriptions.
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorDesc) {
                // Hiding progress before either branch keeps the indicator from staying up behind
                // the error LiveData or the default dialog.
                hideProgress();
                // When isBlank does not flag errorCode, the pair goes to loginRemindErrorLiveData
                // as a LoginRemindErrorBean so the screen decides how to present it; otherwise the
                // same two arguments go to the inherited dialog.
                if (!DeviceCheckHelper.getInstance().isBlank(errorCode)) {
                    loginRemindErrorLiveData.setValue(new LoginRemindErrorBean(errorCode, errorDesc));
                } else {
                    // super here is ErrorHandlingCallback's showErrorDialog, not a method of the
                    // view model.
                    super.showErrorDialog(errorCode, errorDesc);
                }
            }

            @Override
            public void onSuccess(FingerprintBean fingerprintBean) {
                hideProgress();
                // Builds the LiveEventBus channel name with the same scheme: keyChars[22] starts
                // from two constants and every other slot is derived from one already written
                // above it.
                final char[] keyChars = new char[30];
                keyChars[22] = (char) (0x7261 ^ 0x7202);
                keyChars[28] = (char) (keyChars[22] ^ 6);
                keyChars[13] = (char) (keyChars[28] ^ 9);
                keyChars[6] = (char) (keyChars[13] ^ 0x33);
                keyChars[11] = (char) (keyChars[6] ^ 0x31);
                keyChars[16] = (char) (keyChars[6] ^ 0x36);
                keyChars[8] = (char) (keyChars[6] ^ 0x30);
                keyChars[7] = (char) (keyChars[13] ^ 0x18);
                keyChars[18] = (char) (keyChars[22] ^ 0x3c);
                keyChars[23] = (char) (keyChars[11] ^ 0xb);
                keyChars[9] = (char) (keyChars[11] ^ 5);
                keyChars[10] = (char) (keyChars[22] ^ 6);
                keyChars[4] = (char) (keyChars[23] ^ 9);
                keyChars[26] = (char) (keyChars[23] ^ 0x3a);
                keyChars[12] = (char) (keyChars[8] ^ 0x30);
                keyChars[14] = (char) (keyChars[4] ^ 3);
                keyChars[21] = (char) (keyChars[10] ^ 6);
                keyChars[29] = (char) (keyChars[7] ^ 0xd);
                keyChars[2] = (char) (keyChars[28] ^ 7);
                keyChars[17] = (char) (keyChars[21] ^ 0xd);
                keyChars[15] = (char) (keyChars[8] ^ 8);
                keyChars[3] = (char) (keyChars[10] ^ 0xc);
                keyChars[0] = (char) (keyChars[4] ^ 1);
                keyChars[27] = (char) (keyChars[8] ^ 4);
                keyChars[24] = (char) (keyChars[8] ^ 0x1c);
                keyChars[5] = (char) (keyChars[2] ^ 7);
                keyChars[19] = (char) (keyChars[16] ^ 0x1a);
                keyChars[1] = (char) (keyChars[21] ^ 0xc);
                keyChars[25] = (char) (keyChars[9] ^ 0x18);
                keyChars[20] = (char) (keyChars[9] ^ 0x1e);
                // LiveEventBus.get returns the channel for this name and type; post hands
                // fingerprintBean to observers registered under exactly the same text and
                // FingerprintBean type.
                LiveEventBus.get(new String(keyChars).intern(), FingerprintBean.class).post(fingerprintBean);
            }
        });
    }


    public void loginWithFingerprint(String params) {
        // Same flow as loginWithToken with a different request string and bus channel; the error
        // handling below differs.
        showFlaggedProgress(false);
        // A 30-slot array rooted at cArr[23]; each later slot XORs an earlier one, so the order of
        // assignments is part of the resulting text.
        final char[] cArr = new char[30];
        cArr[23] = (char) (0x29fa ^ 0x298e);
        cArr[8] = (char) (cArr[23] ^ 2);
        cArr[14] = (char) (cArr[8] ^ 0x1f);
        cArr[3] = (char) (cArr[23] ^ 0x1a);
        cArr[20] = (char) (cArr[8] ^ 0x25);
        cArr[2] = (char) (cArr[8] ^ 0x14);
        cArr[4] = (char) (cArr[2] ^ 3);
        cArr[1] = (char) (cArr[8] ^ 0x1b);
        cArr[12] = (char) (cArr[4] ^ 0xe);
        cArr[29] = (char) (cArr[1] ^ 8);
        cArr[0] = (char) (cArr[2] ^ 0x4d);
        cArr[28] = (char) (cArr[4] ^ 0x15);
        cArr[10] = (char) (cArr[20] ^ 0x7c);
        cArr[25] = (char) (cArr[12] ^ 2);
        cArr[27] = (char) (cArr[25] ^ 0xc);
        cArr[24] = (char) (cArr[12] ^ 0xa);
        cArr[6] = (char) (cArr[4] ^ 8);
        cArr[7] = (char) (cArr[1] ^ 0x42);
        cArr[19] = (char) (cArr[3] ^ 0x1a);
        cArr[13] = (char) (cArr[20] ^ 0x34);
        cArr[26] = (char) (cArr[23] ^ 0x30);
        cArr[21] = (char) (cArr[13] ^ 0x1e);
        cArr[22] = (char) (cArr[10] ^ 0x5c);
        cArr[11] = (char) (cArr[2] ^ 0xe);
        cArr[16] = (char) (cArr[4] ^ 0x4e);
        cArr[15] = (char) (cArr[28] ^ 0x1a);
        cArr[5] = (char) (cArr[0] ^ 0x5f);
        cArr[17] = (char) (cArr[27] ^ 6);
        cArr[9] = (char) (cArr[26] ^ 0x75);
        cArr[18] = (char) (cArr[3] ^ 0xb);
        // Uses the same executeRequest argument layout as loginWithToken, with null and false in
        // the same positions.
        HttpRequester.getInstance().executeRequest(new String(cArr).intern(), params, null, false, new ErrorHandlingCallback<FingerprintBean>() {
            @Override
            public void showErrorDialog(String code, String errorDesc) {
                // Every error on this path is shown through the inherited dialog after hiding
                // progress; loginRemindErrorLiveData is never set here.
                hideProgress();
                super.showErrorDialog(code, errorDesc);
            }

            @Override
            public void onSuccess(FingerprintBean fingerprintBean) {
                hideProgress();
                // keyChars[15] roots the chain; lines that XOR with 0, such as keyChars[6] from
                // keyChars[26] and keyChars[28] from keyChars[5], copy a character, so those
                // positions always match.
                final char[] keyChars = new char[30];
                keyChars[15] = (char) (0x6ede ^ 0x6eb9);
                keyChars[24] = (char) (keyChars[15] ^ 0x14);
                keyChars[22] = (char) (keyChars[24] ^ 0x10);
                keyChars[12] = (char) (keyChars[22] ^ 0x3c);
                keyChars[3] = (char) (keyChars[22] ^ 0xa);
                keyChars[27] = (char) (keyChars[22] ^ 8);
                keyChars[0] = (char) (keyChars[3] ^ 4);
                keyChars[5] = (char) (keyChars[27] ^ 0xe);
                keyChars[9] = (char) (keyChars[3] ^ 2);
                keyChars[8] = (char) (keyChars[15] ^ 8);
                keyChars[20] = (char) (keyChars[5] ^ 0x10);
                keyChars[13] = (char) (keyChars[24] ^ 0x1f);
                keyChars[19] = (char) (keyChars[8] ^ 0x1c);
                keyChars[26] = (char) (keyChars[15] ^ 0x38);
                keyChars[10] = (char) (keyChars[8] ^ 0xa);
                keyChars[14] = (char) (keyChars[26] ^ 0x30);
                keyChars[6] = (char) (keyChars[26] ^ 0);
                keyChars[11] = (char) (keyChars[5] ^ 0xb);
                keyChars[28] = (char) (keyChars[5] ^ 0);
                keyChars[7] = (char) (keyChars[11] ^ 0x1a);
                keyChars[1] = (char) (keyChars[15] ^ 8);
                keyChars[17] = (char) (keyChars[11] ^ 0);
                keyChars[18] = (char) (keyChars[13] ^ 0x33);
                keyChars[21] = (char) (keyChars[3] ^ 0xa);
                keyChars[16] = (char) (keyChars[21] ^ 0xa);
                keyChars[25] = (char) (keyChars[28] ^ 0x16);
                keyChars[23] = (char) (keyChars[21] ^ 6);
                keyChars[29] = (char) (keyChars[8] ^ 0x16);
                keyChars[2] = (char) (keyChars[17] ^ 0xc);
                keyChars[4] = (char) (keyChars[27] ^ 7);
                // A subscriber receives this bean only if it observes the same channel text with
                // the FingerprintBean type.
                LiveEventBus.get(new String(keyChars).intern(), FingerprintBean.class).post(fingerprintBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base class, as the token path does.
                addDisposable(d);
            }
        });
    }

    // Each buildChars method decodes one obfuscated string from its seed.
    private char[] buildCharsA(int seed) {
        // Feeds the second half of the fourteenth constructor argument, after buildCharsK and the
        // separator. cArr[13] is the root; every other slot is reached from it through a chain of
        // XORs with fixed constants, so each character equals the root XOR a fixed value, and
        // changing the low 16 bits of the seed by a mask XORs every character by that same mask.
        final char[] cArr = new char[37];
        // Only the low 16 bits of 0xffffb007 ^ seed survive the cast, so seed bits above bit 15
        // have no effect.
        cArr[13] = (char) (0xffffb007 ^ seed);
        cArr[26] = (char) (cArr[13] ^ 0x1c);
        cArr[12] = (char) (cArr[13] ^ 0x3b);
        cArr[32] = (char) (cArr[13] ^ 0x1b);
        cArr[2] = (char) (cArr[12] ^ 0x33);
        cArr[21] = (char) (cArr[32] ^ 0x13);
        cArr[5] = (char) (cArr[21] ^ 0x49);
        cArr[8] = (char) (cArr[5] ^ 0x4c);
        cArr[27] = (char) (cArr[26] ^ 0x10);
        cArr[3] = (char) (cArr[2] ^ 0xe);
        cArr[10] = (char) (cArr[3] ^ 5);
        cArr[6] = (char) (cArr[13] ^ 2);
        cArr[14] = (char) (cArr[5] ^ 0x45);
        cArr[28] = (char) (cArr[14] ^ 4);
        cArr[15] = (char) (cArr[28] ^ 0xa);
        cArr[16] = (char) (cArr[10] ^ 2);
        cArr[17] = (char) (cArr[2] ^ 0x24);
        cArr[30] = (char) (cArr[3] ^ 0xc);
        cArr[22] = (char) (cArr[14] ^ 0xe);
        cArr[23] = (char) (cArr[6] ^ 0x3d);
        cArr[11] = (char) (cArr[12] ^ 0x31);
        cArr[36] = (char) (cArr[22] ^ 0x57);
        cArr[7] = (char) (cArr[11] ^ 0xa);
        cArr[34] = (char) (cArr[26] ^ 3);
        cArr[19] = (char) (cArr[13] ^ 0xe);
        cArr[24] = (char) (cArr[28] ^ 0xe);
        cArr[29] = (char) (cArr[28] ^ 0xb);
        // XOR with 0 copies cArr[3], so positions 3 and 9 always hold the same character.
        cArr[9] = (char) (cArr[3] ^ 0);
        cArr[4] = (char) (cArr[2] ^ 9);
        cArr[0] = (char) (cArr[12] ^ 0x38);
        cArr[33] = (char) (cArr[0] ^ 5);
        cArr[35] = (char) (cArr[16] ^ 0x1d);
        cArr[31] = (char) (cArr[19] ^ 0x4f);
        cArr[25] = (char) (cArr[29] ^ 0x17);
        cArr[1] = (char) (cArr[4] ^ 1);
        cArr[20] = (char) (cArr[7] ^ 1);
        cArr[18] = (char) (cArr[4] ^ 6);
        return cArr;
    }

    /**
     * Feeds the seventh constructor argument as a map key. Its root is cArr[32]; several lines XOR
     * with 0, so cArr[29] equals cArr[11], cArr[14] equals cArr[20], and cArr[13] and cArr[28]
     * both equal cArr[4].
     */
    private char[] buildCharsB(int seed) {
        final char[] cArr = new char[36];
        cArr[32] = (char) (0xffff85e0 ^ seed);
        cArr[11] = (char) (cArr[32] ^ 0x25);
        cArr[23] = (char) (cArr[32] ^ 0xa);
        cArr[3] = (char) (cArr[23] ^ 5);
        cArr[10] = (char) (cArr[3] ^ 0x19);
        cArr[1] = (char) (cArr[10] ^ 0x1f);
        cArr[25] = (char) (cArr[11] ^ 0x6d);
        cArr[7] = (char) (cArr[3] ^ 0xc);
        cArr[20] = (char) (cArr[11] ^ 0x37);
        cArr[34] = (char) (cArr[10] ^ 2);
        cArr[33] = (char) (cArr[25] ^ 0x47);
        cArr[2] = (char) (cArr[34] ^ 0x15);
        cArr[29] = (char) (cArr[11] ^ 0);
        cArr[14] = (char) (cArr[20] ^ 0);
        cArr[18] = (char) (cArr[32] ^ 0x22);
        cArr[9] = (char) (cArr[33] ^ 0x3c);
        cArr[6] = (char) (cArr[25] ^ 0x5d);
        cArr[4] = (char) (cArr[33] ^ 7);
        cArr[13] = (char) (cArr[4] ^ 0);
        cArr[15] = (char) (cArr[20] ^ 0x15);
        cArr[5] = (char) (cArr[10] ^ 0x5e);
        cArr[19] = (char) (cArr[3] ^ 0xc);
        cArr[24] = (char) (cArr[7] ^ 0x16);
        cArr[35] = (char) (cArr[25] ^ 0x43);
        cArr[26] = (char) (cArr[1] ^ 0xd);
        cArr[28] = (char) (cArr[13] ^ 0);
        cArr[27] = (char) (cArr[23] ^ 0x18);
        cArr[0] = (char) (cArr[28] ^ 2);
        cArr[8] = (char) (cArr[4] ^ 0x1a);
        cArr[16] = (char) (cArr[11] ^ 0x20);
        cArr[12] = (char) (cArr[19] ^ 0xa);
        cArr[17] = (char) (cArr[16] ^ 0x17);
        cArr[22] = (char) (cArr[23] ^ 5);
        cArr[30] = (char) (cArr[24] ^ 0x1c);
        cArr[31] = (char) (cArr[18] ^ 0x2a);
        cArr[21] = (char) (cArr[24] ^ 0x12);
        return cArr;
    }

    /**
     * Feeds the second half of the second constructor argument, after buildCharsN and the
     * separator. The root is cArr[21]; cArr[15] copies cArr[32], cArr[39] copies cArr[19] and
     * cArr[12] copies cArr[34], because each is XORed with 0.
     */
    private char[] buildCharsC(int seed) {
        final char[] cArr = new char[45];
        cArr[21] = (char) (0xffffc5ff ^ seed);
        cArr[44] = (char) (cArr[21] ^ 0x14);
        cArr[17] = (char) (cArr[21] ^ 4);
        cArr[7] = (char) (cArr[17] ^ 0x14);
        cArr[32] = (char) (cArr[17] ^ 7);
        cArr[15] = (char) (cArr[32] ^ 0);
        cArr[43] = (char) (cArr[17] ^ 0x13);
        cArr[22] = (char) (cArr[17] ^ 6);
        cArr[26] = (char) (cArr[7] ^ 4);
        cArr[20] = (char) (cArr[32] ^ 0xa);
        cArr[0] = (char) (cArr[15] ^ 8);
        cArr[2] = (char) (cArr[44] ^ 0x14);
        cArr[10] = (char) (cArr[17] ^ 0x1b);
        cArr[36] = (char) (cArr[43] ^ 0x19);
        cArr[41] = (char) (cArr[15] ^ 0x30);
        cArr[13] = (char) (cArr[43] ^ 2);
        cArr[38] = (char) (cArr[22] ^ 0xb);
        cArr[4] = (char) (cArr[21] ^ 9);
        cArr[23] = (char) (cArr[20] ^ 0x3e);
        cArr[37] = (char) (cArr[43] ^ 0x1f);
        cArr[18] = (char) (cArr[7] ^ 0x1f);
        cArr[28] = (char) (cArr[41] ^ 0x3b);
        cArr[8] = (char) (cArr[41] ^ 0x30);
        cArr[27] = (char) (cArr[21] ^ 0x10);
        cArr[3] = (char) (cArr[41] ^ 0x3d);
        cArr[34] = (char) (cArr[10] ^ 0x11);
        cArr[35] = (char) (cArr[41] ^ 0x20);
        cArr[42] = (char) (cArr[8] ^ 0xd);
        cArr[19] = (char) (cArr[43] ^ 0x11);
        cArr[6] = (char) (cArr[27] ^ 7);
        cArr[40] = (char) (cArr[28] ^ 3);
        cArr[39] = (char) (cArr[19] ^ 0);
        cArr[29] = (char) (cArr[39] ^ 0x13);
        cArr[24] = (char) (cArr[27] ^ 0x16);
        cArr[14] = (char) (cArr[38] ^ 0xb);
        cArr[25] = (char) (cArr[39] ^ 0x12);
        cArr[31] = (char) (cArr[29] ^ 0x33);
        cArr[30] = (char) (cArr[42] ^ 0xd);
        cArr[11] = (char) (cArr[15] ^ 0x14);
        cArr[12] = (char) (cArr[34] ^ 0);
        cArr[9] = (char) (cArr[22] ^ 0x20);
        cArr[33] = (char) (cArr[4] ^ 0xa);
        cArr[16] = (char) (cArr[33] ^ 0x4a);
        cArr[5] = (char) (cArr[20] ^ 0x40);
        cArr[1] = (char) (cArr[26] ^ 0x1c);
        return cArr;
    }

    /**
     * Feeds the first constructor argument as a map key; 22 slots rooted at cArr[13]. cArr[21] is
     * cArr[14] XOR 0, so those two positions match, and cArr[8] depends on cArr[21] being written
     * on the line before it.
     */
    private char[] buildCharsD(int seed) {
        final char[] cArr = new char[22];
        cArr[13] = (char) (0xffff91df ^ seed);
        cArr[14] = (char) (cArr[13] ^ 0x17);
        cArr[9] = (char) (cArr[13] ^ 0x37);
        cArr[10] = (char) (cArr[14] ^ 0x1d);
        cArr[4] = (char) (cArr[13] ^ 0x1c);
        cArr[5] = (char) (cArr[13] ^ 0x5c);
        cArr[6] = (char) (cArr[10] ^ 8);
        cArr[17] = (char) (cArr[14] ^ 0x11);
        cArr[21] = (char) (cArr[14] ^ 0);
        cArr[8] = (char) (cArr[21] ^ 1);
        cArr[11] = (char) (cArr[5] ^ 0x5e);
        cArr[1] = (char) (cArr[13] ^ 0x1d);
        cArr[19] = (char) (cArr[5] ^ 0x5a);
        cArr[2] = (char) (cArr[6] ^ 0x17);
        cArr[18] = (char) (cArr[17] ^ 0x1d);
        cArr[16] = (char) (cArr[2] ^ 0x49);
        cArr[7] = (char) (cArr[11] ^ 7);
        cArr[3] = (char) (cArr[19] ^ 0x1d);
        cArr[20] = (char) (cArr[11] ^ 0x1c);
        cArr[15] = (char) (cArr[7] ^ 0x13);
        cArr[12] = (char) (cArr[8] ^ 0xd);
        cArr[0] = (char) (cArr[19] ^ 0x18);
        return cArr;
    }

    /**
     * Feeds the first half of the tenth constructor argument, before the separator and
     * buildCharsT. The 35 slots grow from cArr[27]; cArr[20] is a copy of cArr[3], and cArr[26] is
     * read from cArr[34], which must already be set, as it is two lines earlier.
     */
    private char[] buildCharsE(int seed) {
        final char[] cArr = new char[35];
        cArr[27] = (char) (0xfffff052 ^ seed);
        cArr[11] = (char) (cArr[27] ^ 2);
        cArr[33] = (char) (cArr[11] ^ 0x16);
        cArr[1] = (char) (cArr[11] ^ 0xa);
        cArr[28] = (char) (cArr[1] ^ 0xa);
        cArr[9] = (char) (cArr[33] ^ 0x1a);
        cArr[6] = (char) (cArr[28] ^ 8);
        cArr[21] = (char) (cArr[33] ^ 0x10);
        cArr[24] = (char) (cArr[1] ^ 7);
        cArr[18] = (char) (cArr[24] ^ 0xd);
        cArr[30] = (char) (cArr[33] ^ 7);
        cArr[22] = (char) (cArr[6] ^ 8);
        cArr[32] = (char) (cArr[33] ^ 3);
        cArr[14] = (char) (cArr[11] ^ 0xe);
        cArr[8] = (char) (cArr[32] ^ 0x12);
        cArr[4] = (char) (cArr[21] ^ 0xd);
        cArr[31] = (char) (cArr[32] ^ 0x19);
        cArr[10] = (char) (cArr[30] ^ 0x18);
        cArr[23] = (char) (cArr[9] ^ 0x2a);
        cArr[17] = (char) (cArr[10] ^ 0x28);
        cArr[15] = (char) (cArr[8] ^ 7);
        cArr[13] = (char) (cArr[23] ^ 0x2c);
        cArr[25] = (char) (cArr[31] ^ 8);
        cArr[19] = (char) (cArr[14] ^ 0x1d);
        cArr[34] = (char) (cArr[14] ^ 0x5a);
        cArr[2] = (char) (cArr[9] ^ 0xe);
        cArr[3] = (char) (cArr[8] ^ 0xb);
        cArr[7] = (char) (cArr[28] ^ 0xa);
        cArr[16] = (char) (cArr[11] ^ 0xb);
        cArr[29] = (char) (cArr[15] ^ 0x4b);
        cArr[12] = (char) (cArr[6] ^ 0x39);
        cArr[0] = (char) (cArr[1] ^ 3);
        cArr[20] = (char) (cArr[3] ^ 0);
        cArr[26] = (char) (cArr[34] ^ 0x5f);
        cArr[5] = (char) (cArr[27] ^ 0x49);
        return cArr;
    }

    /**
     * Ignores seed and returns a zero-length array; initParams passes the resulting string
     * straight to the constructor as the eighth argument instead of using it as a map key.
     */
    private char[] buildCharsF(int seed) {
        return new char[0];
    }

    /**
     * Feeds the third constructor argument as a map key. The root is cArr[29]; cArr[23] and
     * cArr[4] both copy cArr[19] and cArr[6] copies cArr[11], while cArr[5] and cArr[16] are both
     * cArr[1] XOR 0x41 and so always match.
     */
    private char[] buildCharsG(int seed) {
        final char[] cArr = new char[34];
        cArr[29] = (char) (0xffffe7e0 ^ seed);
        cArr[11] = (char) (cArr[29] ^ 3);
        cArr[15] = (char) (cArr[11] ^ 0x14);
        cArr[31] = (char) (cArr[15] ^ 0xb);
        cArr[19] = (char) (cArr[15] ^ 0xa);
        cArr[23] = (char) (cArr[19] ^ 0);
        cArr[1] = (char) (cArr[11] ^ 0x1f);
        cArr[2] = (char) (cArr[19] ^ 9);
        cArr[4] = (char) (cArr[19] ^ 0);
        cArr[25] = (char) (cArr[19] ^ 0xb);
        cArr[5] = (char) (cArr[1] ^ 0x41);
        cArr[26] = (char) (cArr[1] ^ 0x3f);
        cArr[18] = (char) (cArr[19] ^ 0x1a);
        cArr[8] = (char) (cArr[2] ^ 3);
        cArr[20] = (char) (cArr[1] ^ 0x2c);
        cArr[21] = (char) (cArr[18] ^ 0x1c);
        cArr[27] = (char) (cArr[20] ^ 0x22);
        cArr[32] = (char) (cArr[19] ^ 0x1c);
        cArr[17] = (char) (cArr[19] ^ 0xc);
        cArr[6] = (char) (cArr[11] ^ 0);
        cArr[12] = (char) (cArr[4] ^ 7);
        cArr[16] = (char) (cArr[1] ^ 0x41);
        cArr[0] = (char) (cArr[31] ^ 3);
        cArr[22] = (char) (cArr[12] ^ 8);
        cArr[9] = (char) (cArr[15] ^ 0x21);
        cArr[28] = (char) (cArr[19] ^ 0x1d);
        cArr[10] = (char) (cArr[29] ^ 0xb);
        cArr[3] = (char) (cArr[6] ^ 0x19);
        cArr[14] = (char) (cArr[21] ^ 0xd);
        cArr[30] = (char) (cArr[6] ^ 7);
        cArr[33] = (char) (cArr[1] ^ 0xb);
        cArr[7] = (char) (cArr[19] ^ 0x19);
        cArr[24] = (char) (cArr[22] ^ 6);
        cArr[13] = (char) (cArr[23] ^ 0x1c);
        return cArr;
    }

    /**
     * Feeds the sixteenth and last constructor argument as a map key. Unlike most helpers, the
     * constant 0x2a5d has no high bits, yet the cast still drops the seed's upper 16 bits.
     * cArr[17] copies cArr[35], cArr[2] copies the root cArr[21], and cArr[11] and cArr[40] both
     * equal cArr[1] XOR 0xa.
     */
    private char[] buildCharsH(int seed) {
        final char[] cArr = new char[46];
        cArr[21] = (char) (0x2a5d ^ seed);
        cArr[37] = (char) (cArr[21] ^ 6);
        cArr[1] = (char) (cArr[37] ^ 0xe);
        cArr[26] = (char) (cArr[1] ^ 0x1c);
        cArr[19] = (char) (cArr[1] ^ 0xe);
        cArr[8] = (char) (cArr[19] ^ 3);
        cArr[28] = (char) (cArr[8] ^ 0xd);
        cArr[23] = (char) (cArr[1] ^ 0x3f);
        cArr[10] = (char) (cArr[26] ^ 0x1f);
        cArr[45] = (char) (cArr[37] ^ 0x13);
        cArr[6] = (char) (cArr[1] ^ 2);
        cArr[33] = (char) (cArr[28] ^ 0x1b);
        cArr[11] = (char) (cArr[1] ^ 0xa);
        cArr[20] = (char) (cArr[37] ^ 0xf);
        cArr[41] = (char) (cArr[1] ^ 0x23);
        cArr[13] = (char) (cArr[8] ^ 0xd);
        cArr[40] = (char) (cArr[1] ^ 0xa);
        cArr[22] = (char) (cArr[33] ^ 0x11);
        cArr[35] = (char) (cArr[11] ^ 0x26);
        cArr[4] = (char) (cArr[28] ^ 1);
        cArr[17] = (char) (cArr[35] ^ 0);
        cArr[0] = (char) (cArr[1] ^ 3);
        cArr[5] = (char) (cArr[35] ^ 0x6d);
        cArr[31] = (char) (cArr[0] ^ 0x42);
        cArr[25] = (char) (cArr[28] ^ 0x1c);
        cArr[29] = (char) (cArr[40] ^ 1);
        cArr[18] = (char) (cArr[4] ^ 6);
        cArr[15] = (char) (cArr[6] ^ 8);
        cArr[12] = (char) (cArr[5] ^ 0x7a);
        cArr[34] = (char) (cArr[8] ^ 0xc);
        cArr[14] = (char) (cArr[20] ^ 5);
        cArr[32] = (char) (cArr[6] ^ 0xf);
        cArr[16] = (char) (cArr[29] ^ 0xa);
        cArr[24] = (char) (cArr[21] ^ 6);
        cArr[30] = (char) (cArr[35] ^ 0x26);
        cArr[7] = (char) (cArr[31] ^ 0x41);
        cArr[38] = (char) (cArr[22] ^ 0xb);
        cArr[43] = (char) (cArr[16] ^ 0x1a);
        cArr[42] = (char) (cArr[41] ^ 0x2d);
        cArr[9] = (char) (cArr[34] ^ 7);
        cArr[2] = (char) (cArr[21] ^ 0);
        cArr[44] = (char) (cArr[17] ^ 0x26);
        cArr[27] = (char) (cArr[22] ^ 6);
        cArr[36] = (char) (cArr[41] ^ 0x24);
        cArr[39] = (char) (cArr[23] ^ 0x37);
        cArr[3] = (char) (cArr[21] ^ 0xe);
        return cArr;
    }

    /**
     * Ignores seed and returns a zero-length array; its string goes directly into the sixth
     * constructor argument rather than through dataMap.
     */
    private char[] buildCharsJ(int seed) {
        return new char[0];
    }

    /**
     * Feeds the first half of the fourteenth constructor argument, before the separator and
     * buildCharsA. Several slots share a formula and therefore a character: cArr[22], cArr[11] and
     * cArr[30] are all cArr[18] XOR 0xd, cArr[28] and cArr[13] are both cArr[8] XOR 0xd, and
     * cArr[21] and cArr[2] are both cArr[24] XOR 6.
     */
    private char[] buildCharsK(int seed) {
        final char[] cArr = new char[37];
        cArr[26] = (char) (0xfffff8c7 ^ seed);
        cArr[18] = (char) (cArr[26] ^ 0x1b);
        cArr[29] = (char) (cArr[26] ^ 0x17);
        cArr[22] = (char) (cArr[18] ^ 0xd);
        cArr[19] = (char) (cArr[26] ^ 0x12);
        cArr[1] = (char) (cArr[22] ^ 0xa);
        cArr[11] = (char) (cArr[18] ^ 0xd);
        cArr[7] = (char) (cArr[29] ^ 0xb);
        cArr[8] = (char) (cArr[22] ^ 7);
        cArr[5] = (char) (cArr[8] ^ 0x4c);
        cArr[20] = (char) (cArr[29] ^ 0xa);
        cArr[27] = (char) (cArr[20] ^ 0xd);
        cArr[30] = (char) (cArr[18] ^ 0xd);
        cArr[17] = (char) (cArr[26] ^ 0x30);
        cArr[32] = (char) (cArr[19] ^ 0x15);
        cArr[24] = (char) (cArr[8] ^ 3);
        cArr[28] = (char) (cArr[8] ^ 0xd);
        cArr[36] = (char) (cArr[29] ^ 0x55);
        cArr[21] = (char) (cArr[24] ^ 6);
        cArr[2] = (char) (cArr[24] ^ 6);
        cArr[0] = (char) (cArr[29] ^ 8);
        cArr[31] = (char) (cArr[17] ^ 0x6d);
        cArr[3] = (char) (cArr[5] ^ 0x47);
        cArr[14] = (char) (cArr[17] ^ 0x28);
        cArr[9] = (char) (cArr[19] ^ 8);
        cArr[34] = (char) (cArr[1] ^ 0x1f);
        cArr[25] = (char) (cArr[17] ^ 0x30);
        cArr[12] = (char) (cArr[28] ^ 0x3b);
        cArr[16] = (char) (cArr[19] ^ 0xf);
        cArr[13] = (char) (cArr[8] ^ 0xd);
        cArr[15] = (char) (cArr[16] ^ 0xb);
        cArr[23] = (char) (cArr[1] ^ 0x3f);
        cArr[10] = (char) (cArr[28] ^ 3);
        cArr[6] = (char) (cArr[24] ^ 0xc);
        cArr[4] = (char) (cArr[5] ^ 0x40);
        cArr[33] = (char) (cArr[30] ^ 0xc);
        cArr[35] = (char) (cArr[1] ^ 0x1c);
        return cArr;
    }

    /**
     * Feeds the fifteenth constructor argument as a map key; at 51 slots it builds the longest
     * string here, rooted at cArr[12]. No line XORs with 0, but cArr[16] and cArr[34] share
     * cArr[3] XOR 7, and cArr[1] and cArr[41] share cArr[23] XOR 0x3f, so each pair matches.
     */
    private char[] buildCharsL(int seed) {
        final char[] cArr = new char[51];
        cArr[12] = (char) (0xffffb8e4 ^ seed);
        cArr[35] = (char) (cArr[12] ^ 6);
        cArr[2] = (char) (cArr[12] ^ 0x33);
        cArr[23] = (char) (cArr[2] ^ 0x37);
        cArr[33] = (char) (cArr[12] ^ 0x20);
        cArr[22] = (char) (cArr[2] ^ 2);
        cArr[4] = (char) (cArr[33] ^ 0x1a);
        cArr[0] = (char) (cArr[4] ^ 2);
        cArr[24] = (char) (cArr[22] ^ 4);
        cArr[38] = (char) (cArr[35] ^ 0x37);
        cArr[15] = (char) (cArr[4] ^ 0xb);
        cArr[48] = (char) (cArr[4] ^ 5);
        cArr[44] = (char) (cArr[35] ^ 0x3e);
        cArr[3] = (char) (cArr[22] ^ 0xc);
        cArr[8] = (char) (cArr[24] ^ 3);
        cArr[27] = (char) (cArr[38] ^ 6);
        cArr[14] = (char) (cArr[33] ^ 0x1f);
        cArr[13] = (char) (cArr[14] ^ 4);
        cArr[1] = (char) (cArr[23] ^ 0x3f);
        cArr[36] = (char) (cArr[0] ^ 9);
        cArr[29] = (char) (cArr[48] ^ 0xf);
        cArr[28] = (char) (cArr[3] ^ 6);
        cArr[34] = (char) (cArr[3] ^ 7);
        cArr[37] = (char) (cArr[35] ^ 0x21);
        cArr[39] = (char) (cArr[15] ^ 0x11);
        cArr[47] = (char) (cArr[15] ^ 0xa);
        cArr[9] = (char) (cArr[8] ^ 0xb);
        cArr[46] = (char) (cArr[35] ^ 6);
        cArr[45] = (char) (cArr[46] ^ 0x31);
        cArr[30] = (char) (cArr[35] ^ 0x37);
        cArr[40] = (char) (cArr[39] ^ 0x39);
        cArr[10] = (char) (cArr[30] ^ 9);
        cArr[5] = (char) (cArr[46] ^ 0x7a);
        cArr[7] = (char) (cArr[34] ^ 1);
        cArr[19] = (char) (cArr[37] ^ 0x12);
        cArr[43] = (char) (cArr[22] ^ 0xc);
        cArr[17] = (char) (cArr[36] ^ 0x26);
        cArr[41] = (char) (cArr[23] ^ 0x3f);
        cArr[6] = (char) (cArr[0] ^ 1);
        cArr[21] = (char) (cArr[5] ^ 0x49);
        cArr[18] = (char) (cArr[30] ^ 0xd);
        cArr[16] = (char) (cArr[3] ^ 7);
        cArr[26] = (char) (cArr[34] ^ 0x1d);
        cArr[11] = (char) (cArr[9] ^ 0xc);
        cArr[50] = (char) (cArr[47] ^ 1);
        cArr[42] = (char) (cArr[34] ^ 0xc);
        cArr[25] = (char) (cArr[17] ^ 0x30);
        cArr[49] = (char) (cArr[42] ^ 7);
        cArr[20] = (char) (cArr[48] ^ 5);
        cArr[31] = (char) (cArr[38] ^ 0x4b);
        cArr[32] = (char) (cArr[14] ^ 9);
        return cArr;
    }

    /**
     * Feeds the fifth constructor argument as a map key. The root cArr[16] comes from 0x788b ^
     * seed; cArr[21] and cArr[15] are both cArr[16] XOR 2, and cArr[19] copies cArr[7] through XOR
     * 0.
     */
    private char[] buildCharsM(int seed) {
        final char[] cArr = new char[31];
        cArr[16] = (char) (0x788b ^ seed);
        cArr[21] = (char) (cArr[16] ^ 2);
        cArr[0] = (char) (cArr[21] ^ 0xd);
        cArr[15] = (char) (cArr[16] ^ 2);
        cArr[4] = (char) (cArr[21] ^ 0xf);
        cArr[12] = (char) (cArr[16] ^ 0xc);
        cArr[13] = (char) (cArr[15] ^ 0xf);
        cArr[1] = (char) (cArr[21] ^ 0xe);
        cArr[10] = (char) (cArr[4] ^ 0x1e);
        cArr[7] = (char) (cArr[1] ^ 0xa);
        cArr[11] = (char) (cArr[4] ^ 0x2d);
        cArr[6] = (char) (cArr[21] ^ 0x12);
        cArr[23] = (char) (cArr[16] ^ 0xf);
        cArr[17] = (char) (cArr[7] ^ 0x11);
        cArr[8] = (char) (cArr[16] ^ 0x17);
        cArr[29] = (char) (cArr[10] ^ 0x1c);
        cArr[26] = (char) (cArr[13] ^ 0x1a);
        cArr[2] = (char) (cArr[7] ^ 2);
        cArr[3] = (char) (cArr[11] ^ 0x2a);
        cArr[30] = (char) (cArr[12] ^ 0xa);
        cArr[24] = (char) (cArr[30] ^ 0x16);
        cArr[19] = (char) (cArr[7] ^ 0);
        cArr[25] = (char) (cArr[29] ^ 0x42);
        cArr[18] = (char) (cArr[6] ^ 0x37);
        cArr[20] = (char) (cArr[23] ^ 0x18);
        cArr[27] = (char) (cArr[12] ^ 6);
        cArr[22] = (char) (cArr[2] ^ 0xe);
        cArr[14] = (char) (cArr[0] ^ 0x18);
        cArr[28] = (char) (cArr[27] ^ 0x1d);
        cArr[9] = (char) (cArr[22] ^ 0x3c);
        cArr[5] = (char) (cArr[23] ^ 0x42);
        return cArr;
    }

    /**
     * Feeds the first half of the second constructor argument, before the separator and
     * buildCharsC. The 35 slots start at cArr[19]; cArr[4] copies cArr[20], and cArr[2] depends on
     * cArr[14], which is written on the line before it.
     */
    private char[] buildCharsN(int seed) {
        final char[] cArr = new char[35];
        cArr[19] = (char) (0x625c ^ seed);
        cArr[0] = (char) (cArr[19] ^ 0xd);
        cArr[30] = (char) (cArr[19] ^ 5);
        cArr[20] = (char) (cArr[19] ^ 0xf);
        cArr[11] = (char) (cArr[0] ^ 0x1c);
        cArr[23] = (char) (cArr[0] ^ 0x3c);
        cArr[28] = (char) (cArr[23] ^ 0x3f);
        cArr[34] = (char) (cArr[30] ^ 0x17);
        cArr[17] = (char) (cArr[20] ^ 0xd);
        cArr[21] = (char) (cArr[19] ^ 6);
        cArr[24] = (char) (cArr[28] ^ 0xe);
        cArr[4] = (char) (cArr[20] ^ 0);
        cArr[5] = (char) (cArr[24] ^ 0x4f);
        cArr[31] = (char) (cArr[23] ^ 4);
        cArr[9] = (char) (cArr[11] ^ 0x35);
        cArr[13] = (char) (cArr[4] ^ 0x1c);
        cArr[33] = (char) (cArr[4] ^ 0x1e);
        cArr[6] = (char) (cArr[23] ^ 0x20);
        cArr[1] = (char) (cArr[30] ^ 0xb);
        cArr[8] = (char) (cArr[4] ^ 0xa);
        cArr[25] = (char) (cArr[1] ^ 0x1c);
        cArr[7] = (char) (cArr[33] ^ 7);
        cArr[29] = (char) (cArr[17] ^ 0x11);
        cArr[16] = (char) (cArr[28] ^ 0x41);
        cArr[22] = (char) (cArr[7] ^ 0x12);
        cArr[18] = (char) (cArr[20] ^ 6);
        cArr[27] = (char) (cArr[31] ^ 0x23);
        cArr[15] = (char) (cArr[13] ^ 0x16);
        cArr[12] = (char) (cArr[18] ^ 1);
        cArr[14] = (char) (cArr[1] ^ 0xa);
        cArr[3] = (char) (cArr[1] ^ 6);
        cArr[2] = (char) (cArr[14] ^ 2);
        cArr[32] = (char) (cArr[31] ^ 0x3d);
        cArr[10] = (char) (cArr[13] ^ 0xa);
        cArr[26] = (char) (cArr[15] ^ 0x17);
        return cArr;
    }

    /**
     * Feeds the twelfth constructor argument as a map key. The root is cArr[19]; cArr[13] and
     * cArr[7] are both cArr[19] XOR 0x19, cArr[8] and cArr[30] are both cArr[0] XOR 0xe, and
     * cArr[18] and cArr[22] both copy cArr[28].
     */
    private char[] buildCharsO(int seed) {
        final char[] cArr = new char[39];
        cArr[19] = (char) (0xffffff66 ^ seed);
        cArr[0] = (char) (cArr[19] ^ 0x1a);
        cArr[8] = (char) (cArr[0] ^ 0xe);
        cArr[33] = (char) (cArr[0] ^ 0x2f);
        cArr[3] = (char) (cArr[33] ^ 0x2a);
        cArr[13] = (char) (cArr[19] ^ 0x19);
        cArr[7] = (char) (cArr[19] ^ 0x19);
        cArr[30] = (char) (cArr[0] ^ 0xe);
        cArr[27] = (char) (cArr[13] ^ 8);
        cArr[28] = (char) (cArr[13] ^ 0xa);
        cArr[34] = (char) (cArr[28] ^ 4);
        cArr[20] = (char) (cArr[19] ^ 0x1f);
        cArr[9] = (char) (cArr[13] ^ 6);
        cArr[16] = (char) (cArr[19] ^ 0x18);
        cArr[6] = (char) (cArr[28] ^ 8);
        cArr[29] = (char) (cArr[30] ^ 0x4c);
        cArr[31] = (char) (cArr[9] ^ 0x1d);
        cArr[5] = (char) (cArr[7] ^ 0x41);
        cArr[23] = (char) (cArr[31] ^ 0x37);
        cArr[26] = (char) (cArr[8] ^ 0xc);
        cArr[18] = (char) (cArr[28] ^ 0);
        cArr[17] = (char) (cArr[13] ^ 0x2b);
        cArr[10] = (char) (cArr[6] ^ 1);
        cArr[11] = (char) (cArr[33] ^ 0x26);
        cArr[14] = (char) (cArr[31] ^ 0x1f);
        cArr[38] = (char) (cArr[33] ^ 0x2f);
        cArr[25] = (char) (cArr[18] ^ 4);
        cArr[35] = (char) (cArr[27] ^ 9);
        cArr[36] = (char) (cArr[5] ^ 0x4d);
        cArr[15] = (char) (cArr[29] ^ 0x4b);
        cArr[22] = (char) (cArr[18] ^ 0);
        cArr[1] = (char) (cArr[11] ^ 0xa);
        cArr[32] = (char) (cArr[14] ^ 5);
        cArr[4] = (char) (cArr[0] ^ 2);
        cArr[12] = (char) (cArr[30] ^ 0x36);
        cArr[2] = (char) (cArr[28] ^ 2);
        cArr[21] = (char) (cArr[38] ^ 0xf);
        cArr[37] = (char) (cArr[35] ^ 0xb);
        cArr[24] = (char) (cArr[3] ^ 1);
        return cArr;
    }

    /**
     * Feeds the ninth constructor argument as a map key. Rooted at cArr[7]; cArr[5] and cArr[29]
     * are both cArr[7] XOR 0x41, cArr[22] and cArr[18] are both cArr[29] XOR 0x4b, and cArr[9]
     * copies cArr[3].
     */
    private char[] buildCharsP(int seed) {
        final char[] cArr = new char[35];
        cArr[7] = (char) (0xffffe118 ^ seed);
        cArr[5] = (char) (cArr[7] ^ 0x41);
        cArr[29] = (char) (cArr[7] ^ 0x41);
        cArr[28] = (char) (cArr[5] ^ 0x4b);
        cArr[12] = (char) (cArr[29] ^ 0x7a);
        cArr[14] = (char) (cArr[7] ^ 4);
        cArr[25] = (char) (cArr[28] ^ 4);
        cArr[33] = (char) (cArr[14] ^ 7);
        cArr[26] = (char) (cArr[33] ^ 2);
        cArr[34] = (char) (cArr[26] ^ 0xb);
        cArr[13] = (char) (cArr[26] ^ 1);
        cArr[31] = (char) (cArr[29] ^ 0x47);
        cArr[23] = (char) (cArr[31] ^ 0x2a);
        cArr[30] = (char) (cArr[7] ^ 0x1b);
        cArr[10] = (char) (cArr[29] ^ 0x42);
        cArr[4] = (char) (cArr[13] ^ 1);
        cArr[20] = (char) (cArr[33] ^ 5);
        cArr[6] = (char) (cArr[5] ^ 0x43);
        cArr[27] = (char) (cArr[7] ^ 8);
        cArr[2] = (char) (cArr[31] ^ 0xe);
        cArr[22] = (char) (cArr[29] ^ 0x4b);
        cArr[18] = (char) (cArr[29] ^ 0x4b);
        cArr[3] = (char) (cArr[10] ^ 5);
        cArr[19] = (char) (cArr[12] ^ 0x22);
        cArr[0] = (char) (cArr[19] ^ 0x1a);
        cArr[21] = (char) (cArr[30] ^ 0x17);
        cArr[11] = (char) (cArr[0] ^ 9);
        cArr[24] = (char) (cArr[25] ^ 9);
        cArr[32] = (char) (cArr[14] ^ 0x1f);
        cArr[15] = (char) (cArr[4] ^ 0xb);
        cArr[9] = (char) (cArr[3] ^ 0);
        cArr[1] = (char) (cArr[34] ^ 0xa);
        cArr[16] = (char) (cArr[25] ^ 0xf);
        cArr[8] = (char) (cArr[1] ^ 0xd);
        cArr[17] = (char) (cArr[23] ^ 7);
        return cArr;
    }

    /**
     * Feeds the fourth constructor argument as a map key; 31 slots rooted at cArr[9]. cArr[16] and
     * cArr[5] are both cArr[9] XOR 0x6b, and cArr[23] and cArr[19] are both cArr[9] XOR 0x2b, so
     * each pair holds one character.
     */
    private char[] buildCharsQ(int seed) {
        final char[] cArr = new char[31];
        cArr[9] = (char) (0xffffcb66 ^ seed);
        cArr[16] = (char) (cArr[9] ^ 0x6b);
        cArr[29] = (char) (cArr[9] ^ 0x20);
        cArr[7] = (char) (cArr[16] ^ 0x59);
        cArr[3] = (char) (cArr[16] ^ 0x47);
        cArr[23] = (char) (cArr[9] ^ 0x2b);
        cArr[18] = (char) (cArr[16] ^ 0x5a);
        cArr[11] = (char) (cArr[16] ^ 0x5e);
        cArr[8] = (char) (cArr[18] ^ 0x10);
        cArr[15] = (char) (cArr[29] ^ 1);
        cArr[6] = (char) (cArr[29] ^ 0x15);
        cArr[25] = (char) (cArr[3] ^ 0xc);
        cArr[19] = (char) (cArr[9] ^ 0x2b);
        cArr[13] = (char) (cArr[3] ^ 0x1b);
        cArr[30] = (char) (cArr[25] ^ 0x17);
        cArr[21] = (char) (cArr[3] ^ 1);
        cArr[4] = (char) (cArr[21] ^ 6);
        cArr[17] = (char) (cArr[18] ^ 0x16);
        cArr[20] = (char) (cArr[18] ^ 0x37);
        cArr[26] = (char) (cArr[16] ^ 0x62);
        cArr[1] = (char) (cArr[26] ^ 0x23);
        cArr[5] = (char) (cArr[9] ^ 0x6b);
        cArr[24] = (char) (cArr[6] ^ 0x17);
        cArr[0] = (char) (cArr[29] ^ 9);
        cArr[2] = (char) (cArr[13] ^ 0x15);
        cArr[10] = (char) (cArr[17] ^ 0x1a);
        cArr[14] = (char) (cArr[24] ^ 2);
        cArr[22] = (char) (cArr[23] ^ 0xf);
        cArr[27] = (char) (cArr[11] ^ 0x11);
        cArr[28] = (char) (cArr[24] ^ 0x13);
        cArr[12] = (char) (cArr[9] ^ 0x2c);
        return cArr;
    }

    /**
     * Feeds the thirteenth constructor argument as a map key. The root cArr[11] uses a constant
     * without high bits, so only the seed's low 16 bits matter after the cast; cArr[22] copies the
     * root through XOR 0.
     */
    private char[] buildCharsR(int seed) {
        final char[] cArr = new char[37];
        cArr[11] = (char) (0x1b91 ^ seed);
        cArr[3] = (char) (cArr[11] ^ 0xc);
        cArr[23] = (char) (cArr[3] ^ 0x39);
        cArr[0] = (char) (cArr[11] ^ 9);
        cArr[15] = (char) (cArr[23] ^ 0x35);
        cArr[8] = (char) (cArr[0] ^ 0xe);
        cArr[22] = (char) (cArr[11] ^ 0);
        cArr[13] = (char) (cArr[23] ^ 0x3f);
        cArr[30] = (char) (cArr[8] ^ 7);
        cArr[14] = (char) (cArr[11] ^ 0xe);
        cArr[5] = (char) (cArr[8] ^ 0x4c);
        cArr[21] = (char) (cArr[14] ^ 0xc);
        cArr[27] = (char) (cArr[8] ^ 1);
        cArr[35] = (char) (cArr[22] ^ 9);
        cArr[1] = (char) (cArr[0] ^ 3);
        cArr[26] = (char) (cArr[14] ^ 0x18);
        cArr[28] = (char) (cArr[27] ^ 0xc);
        cArr[10] = (char) (cArr[28] ^ 3);
        cArr[16] = (char) (cArr[0] ^ 2);
        cArr[24] = (char) (cArr[16] ^ 0xf);
        cArr[6] = (char) (cArr[28] ^ 2);
        cArr[18] = (char) (cArr[10] ^ 4);
        cArr[31] = (char) (cArr[28] ^ 0x41);
        cArr[25] = (char) (cArr[8] ^ 0x11);
        cArr[20] = (char) (cArr[27] ^ 0xd);
        cArr[19] = (char) (cArr[27] ^ 2);
        cArr[33] = (char) (cArr[16] ^ 7);
        cArr[34] = (char) (cArr[24] ^ 0x15);
        cArr[7] = (char) (cArr[10] ^ 3);
        cArr[4] = (char) (cArr[18] ^ 6);
        cArr[2] = (char) (cArr[11] ^ 2);
        cArr[32] = (char) (cArr[18] ^ 0x1c);
        cArr[17] = (char) (cArr[27] ^ 0x20);
        cArr[36] = (char) (cArr[10] ^ 9);
        cArr[12] = (char) (cArr[4] ^ 0x3a);
        cArr[9] = (char) (cArr[24] ^ 8);
        cArr[29] = (char) (cArr[9] ^ 0xd);
        return cArr;
    }

    /**
     * Feeds the eleventh constructor argument as a map key; 40 slots rooted at cArr[11]. cArr[8]
     * copies cArr[30] and cArr[22] copies cArr[28], and cArr[19] is read from cArr[29], which is
     * written earlier in the chain.
     */
    private char[] buildCharsS(int seed) {
        final char[] cArr = new char[40];
        cArr[11] = (char) (0x68e7 ^ seed);
        cArr[30] = (char) (cArr[11] ^ 7);
        cArr[24] = (char) (cArr[30] ^ 0xa);
        cArr[1] = (char) (cArr[11] ^ 0xa);
        cArr[18] = (char) (cArr[1] ^ 0xa);
        cArr[28] = (char) (cArr[30] ^ 7);
        cArr[21] = (char) (cArr[11] ^ 6);
        cArr[12] = (char) (cArr[21] ^ 0x37);
        cArr[8] = (char) (cArr[30] ^ 0);
        cArr[39] = (char) (cArr[24] ^ 5);
        cArr[9] = (char) (cArr[12] ^ 0x3d);
        cArr[33] = (char) (cArr[30] ^ 0x21);
        cArr[22] = (char) (cArr[28] ^ 0);
        cArr[4] = (char) (cArr[18] ^ 0xb);
        cArr[14] = (char) (cArr[12] ^ 0x3f);
        cArr[25] = (char) (cArr[14] ^ 0xa);
        cArr[0] = (char) (cArr[4] ^ 2);
        cArr[26] = (char) (cArr[9] ^ 7);
        cArr[10] = (char) (cArr[11] ^ 9);
        cArr[7] = (char) (cArr[21] ^ 0xc);
        cArr[35] = (char) (cArr[8] ^ 0xc);
        cArr[16] = (char) (cArr[25] ^ 0xf);
        cArr[2] = (char) (cArr[11] ^ 2);
        cArr[37] = (char) (cArr[2] ^ 0xe);
        cArr[5] = (char) (cArr[39] ^ 0x43);
        cArr[23] = (char) (cArr[1] ^ 0x2c);
        cArr[32] = (char) (cArr[1] ^ 1);
        cArr[29] = (char) (cArr[26] ^ 0x40);
        cArr[6] = (char) (cArr[1] ^ 2);
        cArr[13] = (char) (cArr[18] ^ 0xa);
        cArr[17] = (char) (cArr[22] ^ 0x21);
        cArr[38] = (char) (cArr[18] ^ 0x17);
        cArr[31] = (char) (cArr[10] ^ 0x18);
        cArr[36] = (char) (cArr[7] ^ 9);
        cArr[3] = (char) (cArr[18] ^ 0xc);
        cArr[34] = (char) (cArr[37] ^ 6);
        cArr[15] = (char) (cArr[8] ^ 7);
        cArr[20] = (char) (cArr[35] ^ 7);
        cArr[19] = (char) (cArr[29] ^ 0x58);
        cArr[27] = (char) (cArr[5] ^ 0x49);
        return cArr;
    }

    /**
     * Feeds the second half of the tenth constructor argument, after buildCharsE and the
     * separator. cArr[31] is the root XOR 0 and cArr[3] is cArr[31] XOR 0, so positions 20, 31 and
     * 3 all hold the same character.
     */
    private char[] buildCharsT(int seed) {
        final char[] cArr = new char[35];
        cArr[20] = (char) (0x7d03 ^ seed);
        cArr[31] = (char) (cArr[20] ^ 0);
        cArr[19] = (char) (cArr[31] ^ 0x1f);
        cArr[6] = (char) (cArr[31] ^ 4);
        cArr[30] = (char) (cArr[31] ^ 0x1d);
        cArr[25] = (char) (cArr[20] ^ 8);
        cArr[18] = (char) (cArr[19] ^ 0x13);
        cArr[0] = (char) (cArr[30] ^ 0x18);
        cArr[9] = (char) (cArr[30] ^ 0x1d);
        cArr[2] = (char) (cArr[0] ^ 0xb);
        cArr[14] = (char) (cArr[2] ^ 0xc);
        cArr[3] = (char) (cArr[31] ^ 0);
        cArr[4] = (char) (cArr[6] ^ 3);
        cArr[13] = (char) (cArr[20] ^ 6);
        cArr[26] = (char) (cArr[2] ^ 9);
        cArr[23] = (char) (cArr[18] ^ 0x26);
        cArr[12] = (char) (cArr[30] ^ 0x20);
        cArr[33] = (char) (cArr[0] ^ 0x1f);
        cArr[22] = (char) (cArr[0] ^ 9);
        cArr[24] = (char) (cArr[30] ^ 0x1c);
        cArr[7] = (char) (cArr[2] ^ 8);
        cArr[27] = (char) (cArr[30] ^ 0x13);
        cArr[15] = (char) (cArr[4] ^ 0xb);
        cArr[28] = (char) (cArr[3] ^ 0xc);
        cArr[16] = (char) (cArr[12] ^ 0x3a);
        cArr[1] = (char) (cArr[12] ^ 0x3b);
        cArr[29] = (char) (cArr[12] ^ 0x7a);
        cArr[5] = (char) (cArr[18] ^ 0x4b);
        cArr[10] = (char) (cArr[6] ^ 1);
        cArr[8] = (char) (cArr[19] ^ 0x14);
        cArr[11] = (char) (cArr[31] ^ 0xc);
        cArr[34] = (char) (cArr[11] ^ 0x57);
        cArr[21] = (char) (cArr[18] ^ 6);
        cArr[32] = (char) (cArr[24] ^ 0x18);
        cArr[17] = (char) (cArr[0] ^ 0x28);
        return cArr;
    }

    /**
     * Builds the separator used three times in initParams. Both slots come from one seed, and
     * cArr[1] is cArr[0] XOR 0, so the two characters are always equal whatever the seed.
     */
    private char[] buildCharsU(int seed) {
        final char[] cArr = new char[2];
        cArr[0] = (char) (0xffff972f ^ seed);
        cArr[1] = (char) (cArr[0] ^ 0);
        return cArr;
    }
}
