/*
 * Builds a LoginRemindBean from a string map of screen parameters and sends a device-change
 * request whose result is broadcast to the rest of the app. initParams reads seventeen map values
 * under keys rebuilt at run time, joins three pairs of them with a two-character separator, and
 * publishes the bean through loginRemindResult. submitDeviceChange shows progress, then hands the
 * caller's finger string to HttpRequester along with an anonymous callback. That callback hides
 * progress on success and on error, posts successes to LiveEventBus under a rebuilt event key, and
 * routes errors with a non-blank code to loginRemindError. The lookup keys, the separator, the
 * request string and the event key are all produced by XOR chains over private char arrays.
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

import java.util.Map;

/**
 * UI-facing LiveData holder. loginRemindResult is set once per initParams call. loginRemindError
 * is set only from the request callback's error path, so an observer can receive either one
 * without the other.
 */
public class LoginDeviceChangeViewModel extends BaseViewModel {
    public MutableLiveData<String> firstText = new MutableLiveData();
    public MutableLiveData<String> secondText = new MutableLiveData();
    public MutableLiveData<String> thirdText = new MutableLiveData();
    public MutableLiveData<String> fourthText = new MutableLiveData();
    /**
     * Receives the bean assembled in initParams. setValue replaces any earlier value, so a second
     * initParams call overwrites the first bean rather than adding to it.
     */
    public MutableLiveData<LoginRemindBean> loginRemindResult = new MutableLiveData();
    /**
     * Carries the code and message of failures whose code fails the isBlank check. Failures judged
     * blank go to the inherited dialog instead and never reach this field.
     */
    public MutableLiveData<LoginRemindErrorBean> loginRemindError = new MutableLiveData();

    public LoginDeviceChangeViewModel() {
        new ObservableField<>();
    }

    @Override
    public void initParams(Map<String, String> map) {
        // The same map is handed to BaseViewModel before the lookups below. Because the map is
        // then dereferenced directly, a null map throws a NullPointerException here or at the
        // first get.
        super.initParams(map);
        // Map keys are rebuilt from masked char arrays
        String str = map.get(new String(unmaskChars4(-101 - 1822706917 ^ 0x8ae9ec5e)).intern());
        // str2 reaches the bean only as the front half of str3, never on its own. A missing key
        // gives null here.
        String str2 = map.get(new String(unmaskChars7(1899262999 - 1716464850 - 42)).intern());
        // Built once from unmaskChars1, whose two chars are equal, and reused for all three joined
        // pairs: str3, str10 and str15.
        String separator = new String(unmaskChars1(538847843 - -1348373865 - 21)).intern();
        // Worked shape: if the two looked-up values are A and B, str3 is A, then the two separator
        // chars, then B. A null on either side shows up as the text null rather than failing,
        // because Java string concatenation converts null references.
        String str3 = str2 + separator + map.get(new String(unmaskChars3((0x41ea4b32 ^ 0x5827dae5) + 76)).intern());
        String str4 = map.get(new String(unmaskChars15(-34 - 2011745173 ^ 0x8a48135c)).intern());
        String str5 = map.get(new String(unmaskChars9(1907884863 - 1662842861 + 39)).intern());
        String str6 = map.get(new String(unmaskChars10(-40 - 324483500 ^ 0xad4e0c25)).intern());
        String str7 = map.get(new String(unmaskChars18((0xf2f61f0 ^ 0x12aa6533) - 12)).intern());
        String str8 = map.get(new String(unmaskChars6(-6 - 991444430 ^ 0xf2a5004f)).intern());
        String str9 = map.get(new String(unmaskChars11((0x4b62b990 ^ 0x614b9e76) + 64)).intern());
        // Same joining rule as str3: str9 (key from unmaskChars11) goes in front and the value
        // under the unmaskChars16 key goes behind.
        String str10 = str9 + separator + map.get(new String(unmaskChars16(1956771111 - 1855057918 + 109)).intern());
        String str11 = map.get(new String(unmaskChars17(3 - 1464382489 ^ 0xc6e82d66)).intern());
        String str12 = map.get(new String(unmaskChars5(903371759 - 333536903 + 35)).intern());
        String str13 = map.get(new String(unmaskChars2(1987205103 - 1767399802 + 76)).intern());
        String str14 = map.get(new String(unmaskChars13(83 - 1060020099 ^ 0xa097bd10)).intern());
        // Third joined pair, from the unmaskChars13 and unmaskChars8 keys. The three joins explain
        // why the bean takes sixteen arguments although seventeen map values are read and two
        // empty strings are added.
        String str15 = str14 + separator + map.get(new String(unmaskChars8(116624408 - -894286325 + 8)).intern());
        String str16 = map.get(new String(unmaskChars14(1398597591 + 648927094 - 27)).intern());
        String str17 = map.get(new String(unmaskChars12(1387737114 - 570445590 + 111)).intern());
        // firstEmptyChars and secondEmptyChars ignore their argument and return zero-length
        // arrays, so str18 and str19 are empty strings. The seed expressions passed to them have
        // no effect on the result.
        String str18 = new String(firstEmptyChars((0x6b7fe0db ^ 0x1c22b447) + 1)).intern();
        String str19 = new String(secondEmptyChars(1718418391 - 1194371421 - 103)).intern();
        // Argument order does not follow the variable numbering. The empty strings sit in the
        // sixth and eighth positions, around str7, and the joined str3, str10 and str15 fill the
        // second, tenth and fourteenth. Every argument is a String, so a swap is easy to miss.
        LoginRemindBean loginRemindBean = new LoginRemindBean(str, str3, str4, str5, str6, str18, str7, str19, str8, str10, str11, str12, str13, str15, str16, str17);
        // LiveData.setValue must run on the main thread and notifies active observers at once, so
        // initParams has to be called from the main thread.
        this.loginRemindResult.setValue(loginRemindBean);
    }

    /**
     * Passes finger unchanged as the second argument of executeRequest. The outcome is delivered
     * only through the callback below, not as a return value: a success goes to LiveEventBus and
     * an error goes to loginRemindError or the default dialog.
     */
    public void submitDeviceChange(String finger) {
        // Shows progress before the request starts. hideProgress is called in both onSuccess and
        // showErrorDialog, so any new outcome path added to the callback must also hide progress
        // or the indicator stays up.
        showFlaggedProgress(false);
        HttpRequester requester = HttpRequester.getInstance();
        // Each override reaches this ViewModel through LoginDeviceChangeViewModel.this. The
        // callback therefore keeps that reference for as long as the request holds the callback.
        ErrorHandlingCallback<FingerprintBean> callback = new ErrorHandlingCallback<FingerprintBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                LoginDeviceChangeViewModel.this.hideProgress();
                // When DeviceCheckHelper.isBlank(errorCode) is true, the inherited showErrorDialog
                // handles the error as usual. Any other code is wrapped with its message in a
                // LoginRemindErrorBean and published, leaving the observing screen to decide how
                // to present it.
                if (DeviceCheckHelper.getInstance().isBlank(errorCode)) {
                    super.showErrorDialog(errorCode, errorMsg);
                } else {
                    LoginDeviceChangeViewModel.this.loginRemindError.setValue(new LoginRemindErrorBean(errorCode, errorMsg));
                }
            }

            @Override
            public void onSuccess(FingerprintBean object) {
                LoginDeviceChangeViewModel.this.hideProgress();
                // The 31-char event key grows from one constant seed at index 19. Each later line
                // in this block reads an index set above it. Moving a line above its source would
                // read the default zero char of a new array and silently change the key.
                char[] cArr = new char[31];
                cArr[19] = (char) (-25522 ^ -25583);
                cArr[14] = (char) (cArr[19] ^ 51);
                cArr[13] = (char) (cArr[14] ^ 51);
                cArr[18] = (char) (cArr[19] ^ 49);
                cArr[9] = (char) (cArr[18] ^ 15);
                cArr[26] = (char) (cArr[18] ^ 29);
                cArr[22] = (char) (cArr[14] ^ 15);
                cArr[2] = (char) (cArr[13] ^ 41);
                cArr[5] = (char) (cArr[18] ^ 11);
                cArr[1] = (char) (cArr[26] ^ 22);
                cArr[29] = (char) (cArr[9] ^ 4);
                cArr[28] = (char) (cArr[19] ^ 52);
                cArr[27] = (char) (cArr[5] ^ 58);
                cArr[16] = (char) (cArr[2] ^ 17);
                cArr[3] = (char) (cArr[18] ^ 7);
                cArr[7] = (char) (cArr[29] ^ 6);
                cArr[24] = (char) (cArr[19] ^ 58);
                // XOR with 0 copies a char, so indices 6 and 27 hold the same value. The same is
                // true of 11 and 16, and of 23 and 22.
                cArr[6] = (char) (cArr[27] ^ 0);
                cArr[25] = (char) (cArr[3] ^ 26);
                cArr[0] = (char) (cArr[25] ^ 23);
                cArr[10] = (char) (cArr[7] ^ 13);
                cArr[20] = (char) (cArr[5] ^ 22);
                cArr[11] = (char) (cArr[16] ^ 0);
                cArr[4] = (char) (cArr[2] ^ 21);
                cArr[15] = (char) (cArr[11] ^ 8);
                cArr[17] = (char) (cArr[6] ^ 54);
                cArr[8] = (char) (cArr[28] ^ 3);
                cArr[21] = (char) (cArr[20] ^ 6);
                cArr[30] = (char) (cArr[0] ^ 29);
                cArr[23] = (char) (cArr[22] ^ 0);
                cArr[12] = (char) (cArr[22] ^ 6);
                // intern returns the pooled String, so equal keys built elsewhere share one
                // instance. get with FingerprintBean.class types the channel, and post hands the
                // response object to that channel's observers.
                LiveEventBus.get(new String(cArr).intern(), FingerprintBean.class).post(object);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                LoginDeviceChangeViewModel.this.addDisposable(disposable);
            }
        };
        // Builds the 47-char first argument of executeRequest. Unlike the initParams keys, its
        // seed at index 8 is a pure constant XOR with no method parameter. Each line in this block
        // reads an index assigned earlier, so the line order is part of the value.
        char[] cArr = new char[47];
        cArr[8] = (char) (18966 ^ 19040);
        cArr[12] = (char) (cArr[8] ^ 25);
        cArr[23] = (char) (cArr[12] ^ 2);
        cArr[28] = (char) (cArr[23] ^ 1);
        cArr[16] = (char) (cArr[8] ^ 89);
        cArr[29] = (char) (cArr[12] ^ 10);
        // Indices 6 and 38 use the same source and constant, so they are equal, and 0 and 10 both
        // come from 38 XOR 70. Further down, 3 and 44 copy 15, and 18 copies 25.
        cArr[6] = (char) (cArr[8] ^ 31);
        cArr[2] = (char) (cArr[12] ^ 13);
        cArr[38] = (char) (cArr[8] ^ 31);
        cArr[15] = (char) (cArr[23] ^ 3);
        cArr[9] = (char) (cArr[8] ^ 71);
        cArr[3] = (char) (cArr[15] ^ 0);
        cArr[30] = (char) (cArr[2] ^ 54);
        cArr[44] = (char) (cArr[3] ^ 0);
        cArr[4] = (char) (cArr[12] ^ 14);
        cArr[43] = (char) (cArr[16] ^ 78);
        cArr[32] = (char) (cArr[30] ^ 63);
        cArr[0] = (char) (cArr[38] ^ 70);
        cArr[39] = (char) (cArr[4] ^ 2);
        cArr[45] = (char) (cArr[4] ^ 6);
        cArr[26] = (char) (cArr[28] ^ 14);
        cArr[25] = (char) (cArr[4] ^ 14);
        cArr[10] = (char) (cArr[38] ^ 70);
        cArr[7] = (char) (cArr[4] ^ 78);
        cArr[46] = (char) (cArr[43] ^ 4);
        cArr[5] = (char) (cArr[7] ^ 95);
        cArr[22] = (char) (cArr[4] ^ 19);
        cArr[35] = (char) (cArr[4] ^ 37);
        cArr[40] = (char) (cArr[26] ^ 7);
        cArr[33] = (char) (cArr[0] ^ 74);
        cArr[41] = (char) (cArr[43] ^ 34);
        cArr[37] = (char) (cArr[10] ^ 89);
        cArr[34] = (char) (cArr[12] ^ 1);
        cArr[31] = (char) (cArr[2] ^ 13);
        cArr[20] = (char) (cArr[30] ^ 50);
        cArr[27] = (char) (cArr[43] ^ 8);
        cArr[36] = (char) (cArr[35] ^ 33);
        cArr[17] = (char) (cArr[15] ^ 13);
        cArr[14] = (char) (cArr[32] ^ 2);
        cArr[13] = (char) (cArr[23] ^ 10);
        cArr[42] = (char) (cArr[33] ^ 13);
        cArr[24] = (char) (cArr[7] ^ 98);
        cArr[21] = (char) (cArr[7] ^ 70);
        cArr[11] = (char) (cArr[17] ^ 15);
        cArr[18] = (char) (cArr[25] ^ 0);
        cArr[19] = (char) (cArr[11] ^ 2);
        cArr[1] = (char) (cArr[12] ^ 2);
        // Arguments are the rebuilt string interned like the event key, the caller's finger, null,
        // false and the callback created for this call.
        requester.executeRequest(new String(cArr).intern(), finger, null, false, callback);
    }

    /**
     * Returns the separator used by initParams. Index 1 is i XOR -18499 cast to char, and index 0
     * copies it with XOR 0, so both chars are always equal. The cast keeps only the low 16 bits of
     * the int; for example, (char) 0x12345678 is 0x5678, so only the low half of the large seed
     * expression matters.
     */
    private char[] unmaskChars1(int i) {
        char[] cArr = new char[2];
        cArr[1] = (char) (i ^ -18499);
        cArr[0] = (char) (cArr[1] ^ 0);
        return cArr;
    }

    /**
     * Rebuilds the 37-char key for str13, the thirteenth bean argument. The seed at index 31 is
     * -2321 XOR i truncated to a char, and later lines build on chars set before them, so
     * reordering lines can change the key. Index 15 copies 11 and 36 copies 15, so those three
     * chars match.
     */
    private char[] unmaskChars2(int i) {
        char[] cArr = new char[37];
        cArr[31] = (char) (-2321 ^ i);
        cArr[28] = (char) (cArr[31] ^ 65);
        cArr[14] = (char) (cArr[28] ^ 4);
        cArr[23] = (char) (cArr[31] ^ 126);
        cArr[29] = (char) (cArr[23] ^ 52);
        cArr[8] = (char) (cArr[14] ^ 9);
        cArr[32] = (char) (cArr[23] ^ 36);
        cArr[11] = (char) (cArr[31] ^ 75);
        cArr[19] = (char) (cArr[31] ^ 79);
        cArr[9] = (char) (cArr[8] ^ 11);
        cArr[2] = (char) (cArr[11] ^ 2);
        cArr[13] = (char) (cArr[29] ^ 11);
        cArr[25] = (char) (cArr[11] ^ 22);
        cArr[21] = (char) (cArr[28] ^ 8);
        cArr[15] = (char) (cArr[11] ^ 0);
        cArr[22] = (char) (cArr[8] ^ 7);
        cArr[1] = (char) (cArr[19] ^ 14);
        cArr[4] = (char) (cArr[11] ^ 11);
        cArr[10] = (char) (cArr[2] ^ 11);
        cArr[16] = (char) (cArr[25] ^ 29);
        cArr[5] = (char) (cArr[4] ^ 64);
        cArr[6] = (char) (cArr[16] ^ 3);
        cArr[27] = (char) (cArr[2] ^ 4);
        cArr[36] = (char) (cArr[15] ^ 0);
        cArr[7] = (char) (cArr[22] ^ 10);
        cArr[26] = (char) (cArr[5] ^ 93);
        cArr[20] = (char) (cArr[31] ^ 64);
        cArr[34] = (char) (cArr[8] ^ 22);
        cArr[30] = (char) (cArr[1] ^ 10);
        cArr[0] = (char) (cArr[19] ^ 13);
        cArr[24] = (char) (cArr[16] ^ 15);
        cArr[3] = (char) (cArr[36] ^ 12);
        cArr[33] = (char) (cArr[16] ^ 7);
        cArr[17] = (char) (cArr[16] ^ 45);
        cArr[12] = (char) (cArr[1] ^ 59);
        cArr[35] = (char) (cArr[7] ^ 3);
        cArr[18] = (char) (cArr[35] ^ 4);
        return cArr;
    }

    /**
     * Rebuilds the 45-char key whose value becomes the back half of str3. The seed sits at index
     * 28 as -28084 XOR i. Indices 32 and 8 are both 28 XOR 11 and so are equal, and 34 copies 42.
     */
    private char[] unmaskChars3(int i) {
        char[] cArr = new char[45];
        cArr[28] = (char) (-28084 ^ i);
        cArr[32] = (char) (cArr[28] ^ 11);
        cArr[5] = (char) (cArr[28] ^ 65);
        cArr[8] = (char) (cArr[28] ^ 11);
        cArr[18] = (char) (cArr[5] ^ 70);
        cArr[35] = (char) (cArr[32] ^ 16);
        cArr[21] = (char) (cArr[5] ^ 73);
        cArr[3] = (char) (cArr[8] ^ 13);
        cArr[36] = (char) (cArr[18] ^ 1);
        cArr[41] = (char) (cArr[36] ^ 61);
        cArr[20] = (char) (cArr[41] ^ 58);
        cArr[7] = (char) (cArr[3] ^ 30);
        cArr[25] = (char) (cArr[20] ^ 29);
        cArr[4] = (char) (cArr[36] ^ 7);
        cArr[9] = (char) (cArr[25] ^ 54);
        cArr[10] = (char) (cArr[20] ^ 22);
        cArr[44] = (char) (cArr[3] ^ 26);
        cArr[13] = (char) (cArr[25] ^ 1);
        cArr[37] = (char) (cArr[35] ^ 27);
        cArr[16] = (char) (cArr[7] ^ 89);
        cArr[42] = (char) (cArr[4] ^ 7);
        cArr[43] = (char) (cArr[8] ^ 20);
        cArr[30] = (char) (cArr[44] ^ 23);
        cArr[40] = (char) (cArr[28] ^ 3);
        cArr[24] = (char) (cArr[44] ^ 18);
        cArr[15] = (char) (cArr[16] ^ 74);
        cArr[33] = (char) (cArr[41] ^ 48);
        cArr[11] = (char) (cArr[16] ^ 94);
        cArr[23] = (char) (cArr[35] ^ 36);
        cArr[38] = (char) (cArr[36] ^ 7);
        cArr[19] = (char) (cArr[43] ^ 17);
        cArr[34] = (char) (cArr[42] ^ 0);
        cArr[1] = (char) (cArr[13] ^ 29);
        cArr[26] = (char) (cArr[43] ^ 3);
        cArr[22] = (char) (cArr[44] ^ 22);
        cArr[17] = (char) (cArr[1] ^ 12);
        cArr[31] = (char) (cArr[11] ^ 49);
        cArr[2] = (char) (cArr[41] ^ 51);
        cArr[29] = (char) (cArr[33] ^ 22);
        cArr[0] = (char) (cArr[7] ^ 27);
        cArr[39] = (char) (cArr[42] ^ 8);
        cArr[6] = (char) (cArr[37] ^ 31);
        cArr[14] = (char) (cArr[5] ^ 75);
        cArr[12] = (char) (cArr[8] ^ 13);
        cArr[27] = (char) (cArr[15] ^ 19);
        return cArr;
    }

    /**
     * Rebuilds the 22-char key for str, the first bean argument and the shortest lookup key here.
     * The seed at index 15 is i XOR 24204. Indices 14 and 21 are both 10 XOR 29 and therefore
     * equal.
     */
    private char[] unmaskChars4(int i) {
        char[] cArr = new char[22];
        cArr[15] = (char) (i ^ 24204);
        cArr[19] = (char) (cArr[15] ^ 16);
        cArr[6] = (char) (cArr[19] ^ 4);
        cArr[10] = (char) (cArr[19] ^ 12);
        cArr[14] = (char) (cArr[10] ^ 29);
        cArr[9] = (char) (cArr[10] ^ 61);
        cArr[5] = (char) (cArr[14] ^ 75);
        cArr[21] = (char) (cArr[10] ^ 29);
        cArr[4] = (char) (cArr[6] ^ 30);
        cArr[11] = (char) (cArr[9] ^ 53);
        cArr[13] = (char) (cArr[9] ^ 55);
        cArr[1] = (char) (cArr[9] ^ 42);
        cArr[12] = (char) (cArr[15] ^ 13);
        cArr[8] = (char) (cArr[5] ^ 74);
        cArr[20] = (char) (cArr[8] ^ 8);
        cArr[18] = (char) (cArr[13] ^ 27);
        cArr[2] = (char) (cArr[20] ^ 11);
        cArr[7] = (char) (cArr[4] ^ 25);
        cArr[17] = (char) (cArr[12] ^ 29);
        cArr[16] = (char) (cArr[7] ^ 89);
        cArr[0] = (char) (cArr[1] ^ 3);
        cArr[3] = (char) (cArr[14] ^ 12);
        return cArr;
    }

    /**
     * Rebuilds the 39-char key for str12, the twelfth bean argument. The seed at index 4 is i XOR
     * -539. Indices 15 and 22 are both 13 XOR 10, so they match.
     */
    private char[] unmaskChars5(int i) {
        char[] cArr = new char[39];
        cArr[4] = (char) (i ^ -539);
        cArr[20] = (char) (cArr[4] ^ 7);
        cArr[19] = (char) (cArr[20] ^ 31);
        cArr[38] = (char) (cArr[20] ^ 5);
        cArr[14] = (char) (cArr[4] ^ 5);
        cArr[33] = (char) (cArr[38] ^ 47);
        cArr[1] = (char) (cArr[20] ^ 6);
        cArr[9] = (char) (cArr[14] ^ 2);
        cArr[37] = (char) (cArr[9] ^ 12);
        cArr[29] = (char) (cArr[33] ^ 109);
        cArr[10] = (char) (cArr[4] ^ 2);
        cArr[28] = (char) (cArr[29] ^ 75);
        cArr[26] = (char) (cArr[28] ^ 11);
        cArr[7] = (char) (cArr[19] ^ 25);
        cArr[36] = (char) (cArr[38] ^ 15);
        cArr[13] = (char) (cArr[38] ^ 3);
        cArr[2] = (char) (cArr[14] ^ 12);
        cArr[5] = (char) (cArr[9] ^ 71);
        cArr[31] = (char) (cArr[19] ^ 2);
        cArr[35] = (char) (cArr[9] ^ 7);
        cArr[27] = (char) (cArr[9] ^ 14);
        cArr[30] = (char) (cArr[38] ^ 14);
        cArr[0] = (char) (cArr[28] ^ 9);
        cArr[12] = (char) (cArr[20] ^ 61);
        cArr[17] = (char) (cArr[7] ^ 43);
        cArr[21] = (char) (cArr[31] ^ 23);
        cArr[22] = (char) (cArr[13] ^ 10);
        cArr[11] = (char) (cArr[36] ^ 6);
        cArr[34] = (char) (cArr[19] ^ 23);
        cArr[32] = (char) (cArr[7] ^ 1);
        cArr[6] = (char) (cArr[30] ^ 15);
        cArr[8] = (char) (cArr[0] ^ 14);
        cArr[16] = (char) (cArr[5] ^ 64);
        cArr[24] = (char) (cArr[32] ^ 6);
        cArr[23] = (char) (cArr[19] ^ 53);
        cArr[15] = (char) (cArr[13] ^ 10);
        cArr[18] = (char) (cArr[6] ^ 8);
        cArr[25] = (char) (cArr[18] ^ 4);
        cArr[3] = (char) (cArr[31] ^ 29);
        return cArr;
    }

    /**
     * Rebuilds the 35-char key for str8, the ninth bean argument. The seed at index 10 is i XOR
     * -15857. Index 22 copies 15 and 18 copies 34 through XOR 0.
     */
    private char[] unmaskChars6(int i) {
        char[] cArr = new char[35];
        cArr[10] = (char) (i ^ -15857);
        cArr[5] = (char) (cArr[10] ^ 66);
        cArr[30] = (char) (cArr[10] ^ 24);
        cArr[17] = (char) (cArr[5] ^ 106);
        cArr[4] = (char) (cArr[5] ^ 64);
        cArr[1] = (char) (cArr[30] ^ 27);
        cArr[27] = (char) (cArr[17] ^ 35);
        cArr[19] = (char) (cArr[27] ^ 17);
        cArr[15] = (char) (cArr[30] ^ 17);
        cArr[34] = (char) (cArr[10] ^ 9);
        cArr[26] = (char) (cArr[17] ^ 42);
        cArr[24] = (char) (cArr[1] ^ 7);
        cArr[9] = (char) (cArr[5] ^ 71);
        cArr[33] = (char) (cArr[27] ^ 11);
        cArr[7] = (char) (cArr[19] ^ 25);
        cArr[23] = (char) (cArr[7] ^ 44);
        cArr[22] = (char) (cArr[15] ^ 0);
        cArr[6] = (char) (cArr[22] ^ 8);
        cArr[25] = (char) (cArr[30] ^ 21);
        cArr[31] = (char) (cArr[30] ^ 29);
        cArr[13] = (char) (cArr[9] ^ 6);
        cArr[20] = (char) (cArr[25] ^ 8);
        cArr[11] = (char) (cArr[13] ^ 10);
        cArr[16] = (char) (cArr[1] ^ 1);
        cArr[2] = (char) (cArr[31] ^ 14);
        cArr[8] = (char) (cArr[4] ^ 12);
        cArr[28] = (char) (cArr[2] ^ 2);
        cArr[0] = (char) (cArr[6] ^ 1);
        cArr[12] = (char) (cArr[28] ^ 49);
        cArr[18] = (char) (cArr[34] ^ 0);
        cArr[29] = (char) (cArr[0] ^ 66);
        cArr[14] = (char) (cArr[28] ^ 14);
        cArr[3] = (char) (cArr[8] ^ 11);
        cArr[21] = (char) (cArr[6] ^ 14);
        cArr[32] = (char) (cArr[4] ^ 26);
        return cArr;
    }

    /**
     * Rebuilds the 35-char key for str2, which only feeds the front of str3. The seed at index 0
     * is 18295 XOR i. Index 29 copies 13, and 3 and 12 are both 21 XOR 14.
     */
    private char[] unmaskChars7(int i) {
        char[] cArr = new char[35];
        cArr[0] = (char) (18295 ^ i);
        cArr[32] = (char) (cArr[0] ^ 5);
        cArr[22] = (char) (cArr[32] ^ 12);
        cArr[19] = (char) (cArr[22] ^ 4);
        cArr[21] = (char) (cArr[19] ^ 6);
        cArr[33] = (char) (cArr[21] ^ 23);
        cArr[27] = (char) (cArr[22] ^ 18);
        cArr[13] = (char) (cArr[22] ^ 23);
        cArr[29] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[21] ^ 14);
        cArr[24] = (char) (cArr[22] ^ 4);
        cArr[31] = (char) (cArr[33] ^ 36);
        cArr[8] = (char) (cArr[13] ^ 22);
        cArr[5] = (char) (cArr[24] ^ 79);
        cArr[1] = (char) (cArr[21] ^ 8);
        cArr[26] = (char) (cArr[5] ^ 93);
        cArr[34] = (char) (cArr[31] ^ 39);
        cArr[10] = (char) (cArr[34] ^ 11);
        cArr[18] = (char) (cArr[31] ^ 60);
        cArr[9] = (char) (cArr[26] ^ 54);
        cArr[17] = (char) (cArr[29] ^ 17);
        cArr[25] = (char) (cArr[22] ^ 22);
        cArr[30] = (char) (cArr[27] ^ 19);
        cArr[23] = (char) (cArr[10] ^ 40);
        cArr[2] = (char) (cArr[5] ^ 73);
        cArr[7] = (char) (cArr[3] ^ 30);
        cArr[12] = (char) (cArr[21] ^ 14);
        cArr[4] = (char) (cArr[5] ^ 64);
        cArr[6] = (char) (cArr[34] ^ 3);
        cArr[16] = (char) (cArr[25] ^ 93);
        cArr[11] = (char) (cArr[24] ^ 17);
        cArr[20] = (char) (cArr[26] ^ 29);
        cArr[28] = (char) (cArr[32] ^ 6);
        cArr[14] = (char) (cArr[0] ^ 9);
        cArr[15] = (char) (cArr[7] ^ 19);
        return cArr;
    }

    /**
     * Rebuilds the 37-char key whose value becomes the back half of str15. The seed at index 1 is
     * 18042 XOR i. Indices 5 and 31 are both 26 XOR 93, and 11 copies 22.
     */
    private char[] unmaskChars8(int i) {
        char[] cArr = new char[37];
        cArr[1] = (char) (18042 ^ i);
        cArr[4] = (char) (cArr[1] ^ 1);
        cArr[32] = (char) (cArr[4] ^ 26);
        cArr[26] = (char) (cArr[1] ^ 28);
        cArr[14] = (char) (cArr[26] ^ 24);
        cArr[25] = (char) (cArr[4] ^ 29);
        cArr[30] = (char) (cArr[25] ^ 22);
        cArr[9] = (char) (cArr[14] ^ 2);
        cArr[36] = (char) (cArr[9] ^ 91);
        cArr[5] = (char) (cArr[26] ^ 93);
        cArr[3] = (char) (cArr[26] ^ 26);
        cArr[2] = (char) (cArr[30] ^ 2);
        cArr[22] = (char) (cArr[5] ^ 75);
        cArr[28] = (char) (cArr[30] ^ 10);
        cArr[31] = (char) (cArr[26] ^ 93);
        cArr[11] = (char) (cArr[22] ^ 0);
        cArr[35] = (char) (cArr[2] ^ 20);
        cArr[23] = (char) (cArr[32] ^ 36);
        cArr[17] = (char) (cArr[35] ^ 48);
        cArr[0] = (char) (cArr[5] ^ 66);
        cArr[6] = (char) (cArr[26] ^ 30);
        cArr[8] = (char) (cArr[22] ^ 7);
        cArr[33] = (char) (cArr[2] ^ 14);
        cArr[12] = (char) (cArr[5] ^ 122);
        cArr[15] = (char) (cArr[6] ^ 8);
        cArr[24] = (char) (cArr[12] ^ 53);
        cArr[27] = (char) (cArr[2] ^ 4);
        cArr[16] = (char) (cArr[5] ^ 64);
        cArr[7] = (char) (cArr[16] ^ 1);
        cArr[34] = (char) (cArr[6] ^ 29);
        cArr[19] = (char) (cArr[35] ^ 18);
        cArr[21] = (char) (cArr[31] ^ 73);
        cArr[29] = (char) (cArr[30] ^ 1);
        cArr[13] = (char) (cArr[0] ^ 3);
        cArr[10] = (char) (cArr[8] ^ 14);
        cArr[18] = (char) (cArr[25] ^ 27);
        cArr[20] = (char) (cArr[29] ^ 10);
        return cArr;
    }

    /**
     * Rebuilds the 31-char key for str5, the fourth bean argument. The seed at index 14 is i XOR
     * 2844. Index 3 copies 12 through XOR 0.
     */
    private char[] unmaskChars9(int i) {
        char[] cArr = new char[31];
        cArr[14] = (char) (i ^ 2844);
        cArr[12] = (char) (cArr[14] ^ 12);
        cArr[17] = (char) (cArr[14] ^ 7);
        cArr[26] = (char) (cArr[14] ^ 41);
        cArr[3] = (char) (cArr[12] ^ 0);
        cArr[6] = (char) (cArr[12] ^ 25);
        cArr[13] = (char) (cArr[17] ^ 16);
        cArr[4] = (char) (cArr[6] ^ 30);
        cArr[21] = (char) (cArr[17] ^ 10);
        cArr[28] = (char) (cArr[4] ^ 26);
        cArr[23] = (char) (cArr[28] ^ 26);
        cArr[16] = (char) (cArr[13] ^ 92);
        cArr[11] = (char) (cArr[16] ^ 94);
        cArr[18] = (char) (cArr[23] ^ 26);
        cArr[1] = (char) (cArr[4] ^ 1);
        cArr[8] = (char) (cArr[16] ^ 74);
        cArr[15] = (char) (cArr[4] ^ 10);
        cArr[5] = (char) (cArr[26] ^ 98);
        cArr[30] = (char) (cArr[16] ^ 92);
        cArr[22] = (char) (cArr[18] ^ 21);
        cArr[0] = (char) (cArr[12] ^ 5);
        cArr[20] = (char) (cArr[30] ^ 49);
        cArr[19] = (char) (cArr[20] ^ 45);
        cArr[24] = (char) (cArr[22] ^ 6);
        cArr[29] = (char) (cArr[21] ^ 13);
        cArr[9] = (char) (cArr[24] ^ 34);
        cArr[27] = (char) (cArr[5] ^ 79);
        cArr[25] = (char) (cArr[23] ^ 11);
        cArr[7] = (char) (cArr[5] ^ 89);
        cArr[2] = (char) (cArr[28] ^ 19);
        cArr[10] = (char) (cArr[26] ^ 52);
        return cArr;
    }

    /**
     * Rebuilds the 31-char key for str6, the fifth bean argument. The seed at index 24 is i XOR
     * -13702. Indices 17 and 20 are both 18 XOR 48, 12 copies 1, and 3 copies 22.
     */
    private char[] unmaskChars10(int i) {
        char[] cArr = new char[31];
        cArr[24] = (char) (i ^ -13702);
        cArr[15] = (char) (cArr[24] ^ 18);
        cArr[18] = (char) (cArr[15] ^ 37);
        cArr[1] = (char) (cArr[15] ^ 14);
        cArr[4] = (char) (cArr[18] ^ 42);
        cArr[11] = (char) (cArr[24] ^ 48);
        cArr[17] = (char) (cArr[18] ^ 48);
        cArr[9] = (char) (cArr[4] ^ 59);
        cArr[29] = (char) (cArr[18] ^ 40);
        cArr[12] = (char) (cArr[1] ^ 0);
        cArr[10] = (char) (cArr[24] ^ 3);
        cArr[22] = (char) (cArr[10] ^ 25);
        cArr[27] = (char) (cArr[15] ^ 8);
        cArr[20] = (char) (cArr[18] ^ 48);
        cArr[5] = (char) (cArr[27] ^ 71);
        cArr[25] = (char) (cArr[17] ^ 90);
        cArr[6] = (char) (cArr[27] ^ 26);
        cArr[26] = (char) (cArr[10] ^ 4);
        cArr[21] = (char) (cArr[6] ^ 18);
        cArr[7] = (char) (cArr[10] ^ 21);
        cArr[28] = (char) (cArr[22] ^ 29);
        cArr[8] = (char) (cArr[25] ^ 90);
        cArr[19] = (char) (cArr[12] ^ 10);
        cArr[30] = (char) (cArr[27] ^ 12);
        cArr[2] = (char) (cArr[12] ^ 8);
        cArr[0] = (char) (cArr[17] ^ 24);
        cArr[13] = (char) (cArr[29] ^ 2);
        cArr[16] = (char) (cArr[1] ^ 12);
        cArr[14] = (char) (cArr[5] ^ 90);
        cArr[23] = (char) (cArr[7] ^ 9);
        cArr[3] = (char) (cArr[22] ^ 0);
        return cArr;
    }

    /**
     * Rebuilds the 35-char key for str9, which only feeds the front of str10. The seed at index 23
     * is i XOR 10341. Index 13 copies 1.
     */
    private char[] unmaskChars11(int i) {
        char[] cArr = new char[35];
        cArr[23] = (char) (i ^ 10341);
        cArr[4] = (char) (cArr[23] ^ 45);
        cArr[18] = (char) (cArr[4] ^ 11);
        cArr[0] = (char) (cArr[23] ^ 47);
        cArr[1] = (char) (cArr[0] ^ 3);
        cArr[12] = (char) (cArr[18] ^ 49);
        cArr[17] = (char) (cArr[18] ^ 33);
        cArr[27] = (char) (cArr[4] ^ 9);
        cArr[20] = (char) (cArr[27] ^ 14);
        cArr[30] = (char) (cArr[18] ^ 17);
        cArr[13] = (char) (cArr[1] ^ 0);
        cArr[2] = (char) (cArr[12] ^ 51);
        cArr[14] = (char) (cArr[23] ^ 40);
        cArr[32] = (char) (cArr[4] ^ 30);
        cArr[3] = (char) (cArr[0] ^ 5);
        cArr[26] = (char) (cArr[0] ^ 2);
        cArr[16] = (char) (cArr[3] ^ 7);
        cArr[34] = (char) (cArr[27] ^ 86);
        cArr[6] = (char) (cArr[16] ^ 3);
        cArr[28] = (char) (cArr[3] ^ 12);
        cArr[29] = (char) (cArr[2] ^ 73);
        cArr[24] = (char) (cArr[16] ^ 6);
        cArr[21] = (char) (cArr[2] ^ 4);
        cArr[19] = (char) (cArr[1] ^ 25);
        cArr[31] = (char) (cArr[1] ^ 6);
        cArr[15] = (char) (cArr[17] ^ 33);
        cArr[10] = (char) (cArr[2] ^ 11);
        cArr[7] = (char) (cArr[28] ^ 10);
        cArr[8] = (char) (cArr[1] ^ 13);
        cArr[5] = (char) (cArr[15] ^ 75);
        cArr[33] = (char) (cArr[24] ^ 27);
        cArr[25] = (char) (cArr[34] ^ 80);
        cArr[9] = (char) (cArr[24] ^ 1);
        cArr[22] = (char) (cArr[0] ^ 9);
        cArr[11] = (char) (cArr[9] ^ 12);
        return cArr;
    }

    /**
     * Rebuilds the 46-char key for str17, the last bean argument. The seed at index 17 is i XOR
     * -7888. Index 35 copies the seed itself, and 20 copies 38.
     */
    private char[] unmaskChars12(int i) {
        char[] cArr = new char[46];
        cArr[17] = (char) (i ^ -7888);
        cArr[45] = (char) (cArr[17] ^ 49);
        cArr[38] = (char) (cArr[45] ^ 28);
        cArr[35] = (char) (cArr[17] ^ 0);
        cArr[33] = (char) (cArr[35] ^ 55);
        cArr[4] = (char) (cArr[17] ^ 45);
        cArr[26] = (char) (cArr[17] ^ 48);
        cArr[42] = (char) (cArr[4] ^ 15);
        cArr[8] = (char) (cArr[45] ^ 16);
        cArr[13] = (char) (cArr[26] ^ 28);
        cArr[16] = (char) (cArr[26] ^ 29);
        cArr[30] = (char) (cArr[13] ^ 10);
        cArr[44] = (char) (cArr[35] ^ 38);
        cArr[24] = (char) (cArr[38] ^ 15);
        cArr[27] = (char) (cArr[38] ^ 13);
        cArr[41] = (char) (cArr[33] ^ 56);
        cArr[32] = (char) (cArr[27] ^ 1);
        cArr[6] = (char) (cArr[17] ^ 46);
        cArr[22] = (char) (cArr[24] ^ 4);
        cArr[20] = (char) (cArr[38] ^ 0);
        cArr[12] = (char) (cArr[6] ^ 57);
        cArr[1] = (char) (cArr[35] ^ 44);
        cArr[37] = (char) (cArr[16] ^ 15);
        cArr[0] = (char) (cArr[33] ^ 24);
        cArr[5] = (char) (cArr[22] ^ 75);
        cArr[39] = (char) (cArr[16] ^ 9);
        cArr[23] = (char) (cArr[24] ^ 49);
        cArr[34] = (char) (cArr[22] ^ 11);
        cArr[25] = (char) (cArr[30] ^ 22);
        cArr[9] = (char) (cArr[1] ^ 6);
        cArr[43] = (char) (cArr[0] ^ 24);
        cArr[3] = (char) (cArr[12] ^ 61);
        cArr[10] = (char) (cArr[1] ^ 3);
        cArr[21] = (char) (cArr[32] ^ 5);
        cArr[2] = (char) (cArr[4] ^ 9);
        cArr[14] = (char) (cArr[38] ^ 5);
        cArr[15] = (char) (cArr[35] ^ 38);
        cArr[29] = (char) (cArr[10] ^ 8);
        cArr[36] = (char) (cArr[15] ^ 13);
        cArr[31] = (char) (cArr[1] ^ 65);
        cArr[19] = (char) (cArr[43] ^ 21);
        cArr[40] = (char) (cArr[8] ^ 7);
        cArr[11] = (char) (cArr[4] ^ 11);
        cArr[7] = (char) (cArr[19] ^ 14);
        cArr[18] = (char) (cArr[41] ^ 36);
        cArr[28] = (char) (cArr[17] ^ 44);
        return cArr;
    }

    /**
     * Ignores i and returns a new zero-length array, which initParams turns into str18 for the
     * sixth bean argument.
     */
    private char[] firstEmptyChars(int i) {
        return new char[0];
    }

    /**
     * Rebuilds the 37-char key for str14, which only feeds the front of str15. The seed at index
     * 22 is i XOR -8795. Indices 3 and 33 are both 22 XOR 12, and 31 and 5 are both 3 XOR 71.
     */
    private char[] unmaskChars13(int i) {
        char[] cArr = new char[37];
        cArr[22] = (char) (i ^ -8795);
        cArr[3] = (char) (cArr[22] ^ 12);
        cArr[1] = (char) (cArr[22] ^ 10);
        cArr[18] = (char) (cArr[3] ^ 1);
        cArr[32] = (char) (cArr[22] ^ 17);
        cArr[17] = (char) (cArr[18] ^ 43);
        cArr[33] = (char) (cArr[22] ^ 12);
        cArr[31] = (char) (cArr[3] ^ 71);
        cArr[5] = (char) (cArr[3] ^ 71);
        cArr[29] = (char) (cArr[3] ^ 13);
        cArr[20] = (char) (cArr[32] ^ 26);
        cArr[11] = (char) (cArr[33] ^ 12);
        cArr[7] = (char) (cArr[18] ^ 7);
        cArr[0] = (char) (cArr[31] ^ 66);
        cArr[35] = (char) (cArr[17] ^ 48);
        cArr[36] = (char) (cArr[32] ^ 69);
        cArr[12] = (char) (cArr[1] ^ 59);
        cArr[19] = (char) (cArr[11] ^ 4);
        cArr[25] = (char) (cArr[36] ^ 66);
        cArr[16] = (char) (cArr[18] ^ 6);
        cArr[24] = (char) (cArr[33] ^ 8);
        cArr[14] = (char) (cArr[1] ^ 4);
        cArr[26] = (char) (cArr[20] ^ 29);
        cArr[4] = (char) (cArr[17] ^ 45);
        cArr[27] = (char) (cArr[32] ^ 23);
        cArr[6] = (char) (cArr[11] ^ 8);
        cArr[10] = (char) (cArr[6] ^ 1);
        cArr[21] = (char) (cArr[20] ^ 9);
        cArr[15] = (char) (cArr[24] ^ 4);
        cArr[34] = (char) (cArr[20] ^ 30);
        cArr[9] = (char) (cArr[12] ^ 61);
        cArr[8] = (char) (cArr[14] ^ 9);
        cArr[2] = (char) (cArr[16] ^ 9);
        cArr[23] = (char) (cArr[7] ^ 63);
        cArr[28] = (char) (cArr[32] ^ 27);
        cArr[13] = (char) (cArr[11] ^ 10);
        cArr[30] = (char) (cArr[3] ^ 12);
        return cArr;
    }

    /**
     * Rebuilds the 51-char key for str16, the fifteenth bean argument and the longest array in
     * this class. The seed at index 8 is i XOR -16560. Indices 32 and 42 are both 45 XOR 7, 30 and
     * 38 are both 35 XOR 55, and 28 copies 41.
     */
    private char[] unmaskChars14(int i) {
        char[] cArr = new char[51];
        cArr[8] = (char) (i ^ -16560);
        cArr[45] = (char) (cArr[8] ^ 7);
        cArr[35] = (char) (cArr[8] ^ 48);
        cArr[0] = (char) (cArr[45] ^ 9);
        cArr[17] = (char) (cArr[35] ^ 17);
        cArr[37] = (char) (cArr[45] ^ 22);
        cArr[2] = (char) (cArr[45] ^ 2);
        cArr[41] = (char) (cArr[0] ^ 3);
        cArr[27] = (char) (cArr[35] ^ 49);
        cArr[39] = (char) (cArr[0] ^ 24);
        cArr[32] = (char) (cArr[45] ^ 7);
        cArr[42] = (char) (cArr[45] ^ 7);
        cArr[30] = (char) (cArr[35] ^ 55);
        cArr[43] = (char) (cArr[27] ^ 10);
        cArr[38] = (char) (cArr[35] ^ 55);
        cArr[9] = (char) (cArr[37] ^ 26);
        cArr[46] = (char) (cArr[37] ^ 39);
        cArr[1] = (char) (cArr[37] ^ 28);
        cArr[36] = (char) (cArr[17] ^ 38);
        cArr[12] = (char) (cArr[42] ^ 54);
        cArr[33] = (char) (cArr[46] ^ 32);
        cArr[22] = (char) (cArr[46] ^ 49);
        cArr[10] = (char) (cArr[17] ^ 47);
        cArr[16] = (char) (cArr[42] ^ 12);
        cArr[4] = (char) (cArr[37] ^ 29);
        cArr[29] = (char) (cArr[33] ^ 16);
        cArr[40] = (char) (cArr[32] ^ 47);
        cArr[5] = (char) (cArr[16] ^ 64);
        cArr[49] = (char) (cArr[39] ^ 17);
        cArr[20] = (char) (cArr[38] ^ 11);
        cArr[48] = (char) (cArr[42] ^ 9);
        cArr[44] = (char) (cArr[38] ^ 9);
        cArr[23] = (char) (cArr[45] ^ 53);
        cArr[14] = (char) (cArr[9] ^ 2);
        cArr[28] = (char) (cArr[41] ^ 0);
        cArr[26] = (char) (cArr[14] ^ 24);
        cArr[47] = (char) (cArr[4] ^ 1);
        cArr[31] = (char) (cArr[0] ^ 66);
        cArr[13] = (char) (cArr[2] ^ 8);
        cArr[19] = (char) (cArr[2] ^ 6);
        cArr[18] = (char) (cArr[14] ^ 3);
        cArr[11] = (char) (cArr[1] ^ 10);
        cArr[24] = (char) (cArr[43] ^ 8);
        cArr[25] = (char) (cArr[49] ^ 22);
        cArr[15] = (char) (cArr[17] ^ 38);
        cArr[50] = (char) (cArr[10] ^ 2);
        cArr[21] = (char) (cArr[35] ^ 53);
        cArr[7] = (char) (cArr[27] ^ 12);
        cArr[6] = (char) (cArr[35] ^ 63);
        cArr[34] = (char) (cArr[38] ^ 11);
        cArr[3] = (char) (cArr[25] ^ 26);
        return cArr;
    }

    /**
     * Rebuilds the 34-char key for str4, the third bean argument. The seed at index 31 is i XOR
     * 10106. Index 1 copies the seed and 14 copies 25.
     */
    private char[] unmaskChars15(int i) {
        char[] cArr = new char[34];
        cArr[31] = (char) (i ^ 10106);
        cArr[1] = (char) (cArr[31] ^ 0);
        cArr[2] = (char) (cArr[31] ^ 8);
        cArr[18] = (char) (cArr[2] ^ 19);
        cArr[17] = (char) (cArr[2] ^ 5);
        cArr[27] = (char) (cArr[17] ^ 3);
        cArr[22] = (char) (cArr[18] ^ 21);
        cArr[3] = (char) (cArr[1] ^ 6);
        cArr[24] = (char) (cArr[3] ^ 14);
        cArr[21] = (char) (cArr[3] ^ 1);
        cArr[23] = (char) (cArr[18] ^ 26);
        cArr[13] = (char) (cArr[31] ^ 29);
        cArr[16] = (char) (cArr[24] ^ 73);
        cArr[25] = (char) (cArr[24] ^ 2);
        cArr[9] = (char) (cArr[27] ^ 36);
        cArr[11] = (char) (cArr[31] ^ 31);
        cArr[33] = (char) (cArr[17] ^ 6);
        cArr[30] = (char) (cArr[21] ^ 31);
        cArr[15] = (char) (cArr[30] ^ 19);
        cArr[4] = (char) (cArr[16] ^ 64);
        cArr[12] = (char) (cArr[18] ^ 29);
        cArr[14] = (char) (cArr[25] ^ 0);
        cArr[8] = (char) (cArr[4] ^ 10);
        cArr[20] = (char) (cArr[16] ^ 109);
        cArr[6] = (char) (cArr[18] ^ 4);
        cArr[19] = (char) (cArr[8] ^ 10);
        cArr[26] = (char) (cArr[6] ^ 32);
        cArr[7] = (char) (cArr[15] ^ 19);
        cArr[32] = (char) (cArr[18] ^ 6);
        cArr[5] = (char) (cArr[22] ^ 79);
        cArr[0] = (char) (cArr[22] ^ 13);
        cArr[29] = (char) (cArr[6] ^ 3);
        cArr[28] = (char) (cArr[24] ^ 20);
        cArr[10] = (char) (cArr[4] ^ 22);
        return cArr;
    }

    /**
     * Same behaviour as firstEmptyChars: the argument is ignored and the empty result becomes
     * str19, the eighth bean argument.
     */
    private char[] secondEmptyChars(int i) {
        return new char[0];
    }

    /**
     * Rebuilds the 35-char key whose value becomes the back half of str10. The seed at index 29 is
     * i XOR 1464. A chain of XOR 0 copies makes 22, 28, 15 and 18 equal, 4 copies 16, and 5 copies
     * the seed.
     */
    private char[] unmaskChars16(int i) {
        char[] cArr = new char[35];
        cArr[29] = (char) (i ^ 1464);
        cArr[16] = (char) (cArr[29] ^ 64);
        cArr[22] = (char) (cArr[16] ^ 11);
        cArr[33] = (char) (cArr[22] ^ 22);
        cArr[28] = (char) (cArr[22] ^ 0);
        cArr[15] = (char) (cArr[28] ^ 0);
        cArr[32] = (char) (cArr[33] ^ 3);
        cArr[13] = (char) (cArr[15] ^ 10);
        cArr[18] = (char) (cArr[15] ^ 0);
        cArr[4] = (char) (cArr[16] ^ 0);
        cArr[1] = (char) (cArr[18] ^ 10);
        cArr[30] = (char) (cArr[16] ^ 26);
        cArr[2] = (char) (cArr[1] ^ 8);
        cArr[12] = (char) (cArr[1] ^ 59);
        cArr[17] = (char) (cArr[29] ^ 106);
        cArr[25] = (char) (cArr[18] ^ 4);
        cArr[19] = (char) (cArr[4] ^ 24);
        cArr[0] = (char) (cArr[13] ^ 3);
        cArr[26] = (char) (cArr[32] ^ 30);
        cArr[27] = (char) (cArr[16] ^ 9);
        cArr[8] = (char) (cArr[1] ^ 13);
        cArr[5] = (char) (cArr[29] ^ 0);
        cArr[10] = (char) (cArr[33] ^ 31);
        cArr[21] = (char) (cArr[8] ^ 1);
        cArr[7] = (char) (cArr[19] ^ 25);
        cArr[20] = (char) (cArr[29] ^ 71);
        cArr[14] = (char) (cArr[13] ^ 4);
        cArr[23] = (char) (cArr[7] ^ 44);
        cArr[9] = (char) (cArr[18] ^ 12);
        cArr[24] = (char) (cArr[21] ^ 11);
        cArr[11] = (char) (cArr[10] ^ 9);
        cArr[31] = (char) (cArr[32] ^ 25);
        cArr[3] = (char) (cArr[21] ^ 10);
        cArr[34] = (char) (cArr[12] ^ 102);
        cArr[6] = (char) (cArr[15] ^ 8);
        return cArr;
    }

    /**
     * Rebuilds the 40-char key for str11, the eleventh bean argument. The seed at index 14 is i
     * XOR 26343. Indices 3 and 20 are both 34 XOR 6, and 4 copies 26.
     */
    private char[] unmaskChars17(int i) {
        char[] cArr = new char[40];
        cArr[14] = (char) (i ^ 26343);
        cArr[16] = (char) (cArr[14] ^ 5);
        cArr[34] = (char) (cArr[14] ^ 4);
        cArr[10] = (char) (cArr[14] ^ 7);
        cArr[30] = (char) (cArr[16] ^ 12);
        cArr[22] = (char) (cArr[30] ^ 7);
        cArr[11] = (char) (cArr[10] ^ 9);
        cArr[19] = (char) (cArr[22] ^ 19);
        cArr[33] = (char) (cArr[30] ^ 33);
        cArr[21] = (char) (cArr[22] ^ 6);
        cArr[24] = (char) (cArr[11] ^ 13);
        cArr[26] = (char) (cArr[22] ^ 11);
        cArr[18] = (char) (cArr[21] ^ 6);
        cArr[31] = (char) (cArr[26] ^ 26);
        cArr[4] = (char) (cArr[26] ^ 0);
        cArr[17] = (char) (cArr[24] ^ 44);
        cArr[3] = (char) (cArr[34] ^ 6);
        cArr[15] = (char) (cArr[24] ^ 13);
        cArr[7] = (char) (cArr[21] ^ 12);
        cArr[2] = (char) (cArr[3] ^ 14);
        cArr[6] = (char) (cArr[16] ^ 3);
        cArr[38] = (char) (cArr[18] ^ 23);
        cArr[9] = (char) (cArr[31] ^ 29);
        cArr[20] = (char) (cArr[34] ^ 6);
        cArr[5] = (char) (cArr[20] ^ 71);
        cArr[37] = (char) (cArr[16] ^ 7);
        cArr[39] = (char) (cArr[5] ^ 67);
        cArr[29] = (char) (cArr[31] ^ 90);
        cArr[32] = (char) (cArr[24] ^ 6);
        cArr[36] = (char) (cArr[32] ^ 8);
        cArr[1] = (char) (cArr[16] ^ 1);
        cArr[28] = (char) (cArr[2] ^ 2);
        cArr[13] = (char) (cArr[3] ^ 6);
        cArr[35] = (char) (cArr[3] ^ 7);
        cArr[23] = (char) (cArr[3] ^ 42);
        cArr[0] = (char) (cArr[31] ^ 24);
        cArr[8] = (char) (cArr[39] ^ 15);
        cArr[27] = (char) (cArr[38] ^ 21);
        cArr[25] = (char) (cArr[37] ^ 8);
        cArr[12] = (char) (cArr[5] ^ 122);
        return cArr;
    }

    /**
     * Rebuilds the 36-char key for str7, the seventh bean argument. The seed at index 0 is i XOR
     * 1243. Index 15 copies 21. Indices 20, 27 and 8 are all 21 XOR 21, and 17 copies 20, so those
     * four match. Index 12 copies 1.
     */
    private char[] unmaskChars18(int i) {
        char[] cArr = new char[36];
        cArr[0] = (char) (i ^ 1243);
        cArr[11] = (char) (cArr[0] ^ 47);
        cArr[21] = (char) (cArr[11] ^ 34);
        cArr[15] = (char) (cArr[21] ^ 0);
        cArr[2] = (char) (cArr[11] ^ 36);
        cArr[24] = (char) (cArr[11] ^ 48);
        cArr[20] = (char) (cArr[21] ^ 21);
        cArr[33] = (char) (cArr[15] ^ 8);
        cArr[27] = (char) (cArr[21] ^ 21);
        cArr[31] = (char) (cArr[0] ^ 2);
        cArr[17] = (char) (cArr[20] ^ 0);
        cArr[5] = (char) (cArr[31] ^ 64);
        cArr[19] = (char) (cArr[5] ^ 75);
        cArr[34] = (char) (cArr[11] ^ 49);
        cArr[23] = (char) (cArr[19] ^ 9);
        cArr[22] = (char) (cArr[34] ^ 27);
        cArr[4] = (char) (cArr[15] ^ 15);
        cArr[30] = (char) (cArr[17] ^ 27);
        cArr[32] = (char) (cArr[5] ^ 72);
        cArr[3] = (char) (cArr[0] ^ 5);
        cArr[35] = (char) (cArr[33] ^ 4);
        cArr[7] = (char) (cArr[11] ^ 38);
        cArr[1] = (char) (cArr[35] ^ 2);
        cArr[12] = (char) (cArr[1] ^ 0);
        cArr[13] = (char) (cArr[32] ^ 8);
        cArr[14] = (char) (cArr[4] ^ 26);
        cArr[25] = (char) (cArr[30] ^ 65);
        cArr[16] = (char) (cArr[15] ^ 2);
        cArr[18] = (char) (cArr[31] ^ 42);
        cArr[8] = (char) (cArr[21] ^ 21);
        cArr[26] = (char) (cArr[30] ^ 13);
        cArr[29] = (char) (cArr[5] ^ 109);
        cArr[9] = (char) (cArr[34] ^ 39);
        cArr[6] = (char) (cArr[34] ^ 1);
        cArr[28] = (char) (cArr[17] ^ 26);
        cArr[10] = (char) (cArr[28] ^ 30);
        return cArr;
    }
}
