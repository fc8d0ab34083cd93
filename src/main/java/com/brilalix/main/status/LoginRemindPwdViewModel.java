/*
 * Backs a password prompt shown during login. initParams turns the parameter map handed to the
 * screen into one LoginRemindBean and publishes it through loginRemind. login sends the typed
 * password through HttpRequester and reports the result in one of three ways: on success it posts
 * the result on LiveEventBus, on a blank error code it shows the callback's default dialog, and on
 * any other error code it posts it to loginRemindError. Every map key, the request string and the
 * event key are built at run time by private methods that fill char arrays, so none appear as
 * literals. initParams has to run before the view can read anything from loginRemind.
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
 * Holds LiveData that the screen observes. Map parameters come in through initParams, and server
 * results come back through the anonymous callback that login creates. That callback is an inner
 * class, so it keeps a reference to this view model until the request finishes or its disposable
 * is disposed.
 */
public class LoginRemindPwdViewModel extends BaseViewModel {

    public MutableLiveData<String> pwdExpiredTitle = new MutableLiveData();
    /**
     * Set once per initParams call with a freshly built bean. Observers see the latest bean, and
     * an empty map still yields a bean whose map-derived fields are null.
     */
    public MutableLiveData<LoginRemindBean> loginRemind = new MutableLiveData();
    /**
     * Receives an error only when the error code is not reported as blank. Blank codes go to the
     * callback's own dialog instead, so observers of this field never see them.
     */
    public MutableLiveData<LoginRemindErrorBean> loginRemindError = new MutableLiveData();
    public MutableLiveData<String> pwdExpiredBottom = new MutableLiveData();
    public MutableLiveData<String> pwdExpiredTop = new MutableLiveData();
    public MutableLiveData<String> pwdExpiredTips = new MutableLiveData();

    public LoginRemindPwdViewModel() {
        // Nine observable fields are created but never kept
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

    @Override
    public void initParams(Map<String, String> map) {
        // The base class handles the map before this method reads from it. Moving this call below
        // the lookups would change that order.
        super.initParams(map);
        // Each lookup first rebuilds its key string from a char array and then interns it.
        // Interning makes equal keys share one String instance. Map.get returns null for an absent
        // key, and that null is passed on unchanged into the bean.
        String key4Value = map.get(new String(unscrambleKey4(1724374556 - 1133110854 + 52)).intern());
        // Joins two map values with the two-character separator from unscrambleKey16. Java string
        // concatenation turns a null operand into the text "null", so a missing key still yields a
        // non-null string here. Its argument sums to 1924974517, which stays below
        // Integer.MAX_VALUE (2147483647), so the addition does not wrap.
        String key20And8Value = map.get(new String(unscrambleKey20(1782803193 + 142171321 + 3)).intern())
                + new String(unscrambleKey16((0x1e9d75b ^ 0x29ab083b) + 31)).intern()
                + map.get(new String(unscrambleKey8(383571394 + 878844648 + 67)).intern());
        String key1Value = map.get(new String(unscrambleKey1(1288749553 - 416841647 - 105)).intern());
        // Java binds subtraction tighter than XOR, so the argument is (51 - 871418785) ^
        // 0xfce79d57 and not 51 - (871418785 ^ 0xfce79d57). The same precedence applies to the
        // key18 and key11 arguments below.
        String key3Value = map.get(new String(unscrambleKey3(51 - 871418785 ^ 0xfce79d57)).intern());
        // Subtracting the negative literal adds it: 36765124 + 888427146 - 127.
        String key17Value = map.get(new String(unscrambleKey17(36765124 - -888427146 - 127)).intern());
        String key14Value = map.get(new String(unscrambleKey14(1761623245 - 492603439 - 127)).intern());
        String key19Value = map.get(new String(unscrambleKey19(1475939740 - 1048814756 + 65)).intern());
        String key5Value = map.get(new String(unscrambleKey5((0xdf2607b ^ 0x290d4f94) + 76)).intern());
        // Reuses key5Value, which was already looked up, and joins it to the key18 value with the
        // same separator used for key20And8Value. A missing key gives the text "null" on either
        // side.
        String key5And18Value = key5Value
                + new String(unscrambleKey16((0x1e9d75b ^ 0x29ab083b) + 31)).intern()
                + map.get(new String(unscrambleKey18(-114 - 1918219804 ^ 0xeb5b0989)).intern());
        String key9Value = map.get(new String(unscrambleKey9((0xb7c4a76 ^ 0x5d6b8ec4) - 56)).intern());
        // Holds a plain map lookup like its neighbours. It is passed as the twelfth constructor
        // argument.
        String str = map.get(new String(unscrambleKey10((0x2c42f515 ^ 0x2786fb8d) + 17)).intern());
        String key15Value = map.get(new String(unscrambleKey15(2112715505 - 1868048662 - 78)).intern());
        String key6Value = map.get(new String(unscrambleKey6(2005781759 - 930485341 - 23)).intern());
        // LoginRemindBean takes its arguments by position, so the order of this list decides which
        // bean field each value fills. MutableLiveData.setValue must be called on the main thread.
        // The fourteenth argument joins key6Value, the separator and the key11 value, in the same
        // way as the two joined fields above.
        this.loginRemind.setValue(new LoginRemindBean(key4Value,
                key20And8Value,
                key1Value,
                key3Value,
                key17Value,
                new String(unscrambleKey12((0x45d4d6ee ^ 0x590be430) - 117)).intern(),
                key14Value,
                new String(unscrambleKey2((0x2785e635 ^ 0x71be7646) - 33)).intern(),
                key19Value,
                key5And18Value,
                key9Value,
                str,
                key15Value,
                key6Value
                + new String(unscrambleKey16((0x1e9d75b ^ 0x29ab083b) + 31)).intern()
                + map.get(new String(unscrambleKey11(-29 - 1993269656 ^ 0xd2675b89)).intern()),
                map.get(new String(unscrambleKey13(1829396800 + 298235375 - 85)).intern()),
                map.get(new String(unscrambleKey7(1514071974 - 547836869 + 87)).intern())));
    }

    /**
     * Starts a password request. The result comes back asynchronously through the callback, not as
     * a return value. Calling it again before the first request ends starts a second request, and
     * both callbacks update the same LiveData.
     */
    public void login(String pwd) {
        // Progress is turned on before the request. The error and success callbacks below both
        // call hideProgress, so whichever one runs turns it off again.
        showFlaggedProgress(false);
        // Builds the first argument of executeRequest, a 37-character string. Slot 14 is set from
        // constants alone, and every later line XORs a slot that an earlier line already wrote
        // with a small constant. Reordering the lines would read a slot still holding its default
        // '\0' and change the result.
        char[] requestChars = new char[37];
        // XOR of two int constants, cast to char. Only the low 16 bits of the result survive the
        // cast.
        requestChars[14] = (char) (0x3d7f ^ 0x3d16);
        requestChars[8] = (char) ((char) (requestChars[14] ^ 31));
        requestChars[10] = (char) ((char) (requestChars[14] ^ 70));
        requestChars[23] = (char) ((char) (requestChars[14] ^ 57));
        requestChars[17] = (char) ((char) (requestChars[14] ^ 28));
        requestChars[35] = (char) ((char) (requestChars[8] ^ 4));
        requestChars[21] = (char) ((char) (requestChars[17] ^ 1));
        requestChars[0] = (char) ((char) (requestChars[8] ^ 89));
        requestChars[26] = (char) ((char) (requestChars[21] ^ 7));
        requestChars[18] = (char) ((char) (requestChars[14] ^ 25));
        requestChars[11] = (char) ((char) (requestChars[17] ^ 25));
        requestChars[2] = (char) ((char) (requestChars[10] ^ 77));
        requestChars[13] = (char) ((char) (requestChars[17] ^ 18));
        requestChars[31] = (char) ((char) (requestChars[17] ^ 48));
        requestChars[36] = (char) ((char) (requestChars[10] ^ 86));
        requestChars[4] = (char) ((char) (requestChars[35] ^ 19));
        requestChars[6] = (char) ((char) (requestChars[26] ^ 26));
        requestChars[1] = (char) ((char) (requestChars[8] ^ 27));
        requestChars[12] = (char) ((char) (requestChars[8] ^ 25));
        requestChars[30] = (char) ((char) (requestChars[10] ^ 75));
        requestChars[33] = (char) ((char) (requestChars[6] ^ 25));
        requestChars[19] = (char) ((char) (requestChars[18] ^ 20));
        requestChars[32] = (char) ((char) (requestChars[26] ^ 11));
        requestChars[7] = (char) ((char) (requestChars[18] ^ 95));
        requestChars[15] = (char) ((char) (requestChars[12] ^ 1));
        requestChars[3] = (char) ((char) (requestChars[13] ^ 9));
        requestChars[27] = (char) ((char) (requestChars[36] ^ 14));
        requestChars[9] = (char) ((char) (requestChars[23] ^ 97));
        requestChars[22] = (char) ((char) (requestChars[33] ^ 21));
        requestChars[20] = (char) ((char) (requestChars[30] ^ 5));
        requestChars[16] = (char) ((char) (requestChars[20] ^ 78));
        requestChars[28] = (char) ((char) (requestChars[17] ^ 26));
        requestChars[5] = (char) ((char) (requestChars[1] ^ 29));
        requestChars[24] = (char) ((char) (requestChars[21] ^ 21));
        requestChars[29] = (char) ((char) (requestChars[12] ^ 29));
        requestChars[34] = (char) ((char) (requestChars[33] ^ 25));
        requestChars[25] = (char) ((char) (requestChars[21] ^ 7));
        // Passes the 37-character string and the raw password, followed by null and false whose
        // meaning lies in HttpRequester. new String(char[]) copies the array, and intern returns
        // the pooled instance for that content. The callback's type parameter makes the success
        // value a FingerprintBean.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(), pwd, null, false, new ErrorHandlingCallback<FingerprintBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                LoginRemindPwdViewModel.this.hideProgress();
                // The error code is checked with DeviceCheckHelper.isBlank. A true result takes
                // the early-return branch.
                boolean isBlank = DeviceCheckHelper.getInstance().isBlank(errorCode);
                if (isBlank) {
                    // Here super means ErrorHandlingCallback's showErrorDialog, not a method of
                    // the view model. The return keeps a blank code from also reaching
                    // loginRemindError.
                    super.showErrorDialog(errorCode, errorMsg);
                    return;
                }
                // Any code not reported as blank is wrapped together with its message and handed
                // to observers, so the screen decides how to show it.
                LoginRemindPwdViewModel.this.loginRemindError.setValue(new LoginRemindErrorBean(errorCode, errorMsg));
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                LoginRemindPwdViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(FingerprintBean fingerprintBean) {
                LoginRemindPwdViewModel.this.hideProgress();
                // Builds the 35-character event key the same way as the request string: slot 8
                // comes from constants, and each later slot is an XOR of an earlier slot with a
                // small constant. Slots 29 and 30 both equal slot 24 XOR 0, so they hold the same
                // character.
                char[] eventChars = new char[35];
                eventChars[8] = (char) (0x3a3 ^ 0x3d4);
                eventChars[25] = (char) ((char) (eventChars[8] ^ 2));
                eventChars[33] = (char) ((char) (eventChars[25] ^ 16));
                eventChars[24] = (char) ((char) (eventChars[25] ^ 6));
                eventChars[12] = (char) ((char) (eventChars[33] ^ 29));
                eventChars[30] = (char) ((char) (eventChars[24] ^ 0));
                eventChars[29] = (char) ((char) (eventChars[24] ^ 0));
                eventChars[28] = (char) ((char) (eventChars[24] ^ 22));
                eventChars[11] = (char) ((char) (eventChars[28] ^ 0));
                eventChars[14] = (char) ((char) (eventChars[28] ^ 12));
                eventChars[10] = (char) ((char) (eventChars[14] ^ 54));
                eventChars[23] = (char) ((char) (eventChars[11] ^ 58));
                eventChars[21] = (char) ((char) (eventChars[11] ^ 12));
                eventChars[31] = (char) ((char) (eventChars[33] ^ 58));
                eventChars[5] = (char) ((char) (eventChars[25] ^ 16));
                eventChars[9] = (char) ((char) (eventChars[25] ^ 17));
                eventChars[6] = (char) ((char) (eventChars[21] ^ 54));
                eventChars[0] = (char) ((char) (eventChars[23] ^ 42));
                eventChars[26] = (char) ((char) (eventChars[6] ^ 60));
                eventChars[15] = (char) ((char) (eventChars[9] ^ 22));
                eventChars[20] = (char) ((char) (eventChars[30] ^ 20));
                eventChars[17] = (char) ((char) (eventChars[26] ^ 60));
                eventChars[34] = (char) ((char) (eventChars[9] ^ 29));
                eventChars[19] = (char) ((char) (eventChars[11] ^ 10));
                eventChars[1] = (char) ((char) (eventChars[12] ^ 8));
                eventChars[27] = (char) ((char) (eventChars[34] ^ 26));
                eventChars[13] = (char) ((char) (eventChars[23] ^ 47));
                eventChars[32] = (char) ((char) (eventChars[23] ^ 52));
                eventChars[18] = (char) ((char) (eventChars[6] ^ 51));
                eventChars[4] = (char) ((char) (eventChars[10] ^ 43));
                eventChars[3] = (char) ((char) (eventChars[34] ^ 24));
                eventChars[22] = (char) ((char) (eventChars[17] ^ 49));
                eventChars[16] = (char) ((char) (eventChars[21] ^ 16));
                eventChars[2] = (char) ((char) (eventChars[21] ^ 13));
                eventChars[7] = (char) ((char) (eventChars[30] ^ 3));
                // LiveEventBus.get(key, type) returns the channel for that key, and post delivers
                // the bean to its observers. A subscriber must use the same key string and type to
                // receive it.
                LiveEventBus.get(new String(eventChars).intern(), FingerprintBean.class).post(fingerprintBean);
            }
        });
    }

    /**
     * Builds the key whose value follows the separator in key5And18Value, as a 35-character array.
     * Slot 24 is seeded from the argument, and every other slot is chained off it through XORs
     * with small constants. Changing the argument therefore changes every character, while a slot
     * that is never written stays '\0'.
     */
    private char[] unscrambleKey18(int p0) {
        char[] chars = new char[35];
        // The XOR result is an int, and the char cast keeps only its low 16 bits. This is the only
        // place the parameter p0 enters, so the whole output depends on this one value.
        chars[24] = (char) (0x4093 ^ p0);
        chars[25] = (char) ((char) (chars[24] ^ 9));
        chars[2] = (char) ((char) (chars[24] ^ 15));
        chars[33] = (char) ((char) (chars[25] ^ 18));
        chars[5] = (char) ((char) (chars[24] ^ 70));
        chars[21] = (char) ((char) (chars[2] ^ 4));
        chars[8] = (char) ((char) (chars[21] ^ 1));
        chars[0] = (char) ((char) (chars[8] ^ 14));
        chars[12] = (char) ((char) (chars[2] ^ 51));
        chars[22] = (char) ((char) (chars[0] ^ 9));
        chars[10] = (char) ((char) (chars[2] ^ 11));
        chars[32] = (char) ((char) (chars[22] ^ 21));
        chars[29] = (char) ((char) (chars[22] ^ 75));
        chars[18] = (char) ((char) (chars[24] ^ 13));
        chars[16] = (char) ((char) (chars[2] ^ 9));
        chars[34] = (char) ((char) (chars[24] ^ 90));
        chars[7] = (char) ((char) (chars[12] ^ 59));
        chars[14] = (char) ((char) (chars[22] ^ 14));
        chars[15] = (char) ((char) (chars[5] ^ 75));
        chars[28] = (char) ((char) (chars[14] ^ 14));
        chars[6] = (char) ((char) (chars[25] ^ 12));
        chars[17] = (char) ((char) (chars[6] ^ 41));
        chars[31] = (char) ((char) (chars[12] ^ 61));
        chars[26] = (char) ((char) (chars[2] ^ 9));
        chars[3] = (char) ((char) (chars[8] ^ 11));
        chars[23] = (char) ((char) (chars[21] ^ 32));
        chars[19] = (char) ((char) (chars[7] ^ 25));
        chars[20] = (char) ((char) (chars[25] ^ 8));
        chars[27] = (char) ((char) (chars[29] ^ 73));
        chars[30] = (char) ((char) (chars[27] ^ 19));
        chars[13] = (char) ((char) (chars[34] ^ 93));
        chars[11] = (char) ((char) (chars[32] ^ 21));
        // XOR with 0 copies the value, so slots 4 and 16 always end up holding the same character.
        chars[4] = (char) ((char) (chars[16] ^ 0));
        chars[9] = (char) ((char) (chars[8] ^ 11));
        chars[1] = (char) ((char) (chars[0] ^ 3));
        return chars;
    }

    /**
     * Builds the 45-character key whose value follows the separator in key20And8Value. Slot 15 is
     * seeded from the argument, and the other slots follow from slots already written.
     */
    private char[] unscrambleKey8(int p0) {
        char[] chars = new char[45];
        // The seed constant has its upper bits set, but after the char cast only its low 16 bits,
        // 0xf089, and the low 16 bits of p0 affect the result.
        chars[15] = (char) (0xfffff089 ^ p0);
        chars[36] = (char) ((char) (chars[15] ^ 13));
        // Uses the same source and constant as the line above, so slots 3 and 36 always match. For
        // the same reason, slots 25 and 26 both come out as slot 36 XOR 26.
        chars[3] = (char) ((char) (chars[15] ^ 13));
        chars[30] = (char) ((char) (chars[3] ^ 13));
        chars[12] = (char) ((char) (chars[30] ^ 13));
        chars[29] = (char) ((char) (chars[30] ^ 22));
        chars[1] = (char) ((char) (chars[15] ^ 11));
        chars[2] = (char) ((char) (chars[36] ^ 14));
        chars[24] = (char) ((char) (chars[2] ^ 6));
        chars[8] = (char) ((char) (chars[29] ^ 22));
        chars[13] = (char) ((char) (chars[36] ^ 27));
        chars[20] = (char) ((char) (chars[3] ^ 7));
        chars[34] = (char) ((char) (chars[2] ^ 14));
        chars[17] = (char) ((char) (chars[3] ^ 10));
        chars[28] = (char) ((char) (chars[12] ^ 6));
        chars[26] = (char) ((char) (chars[36] ^ 26));
        chars[21] = (char) ((char) (chars[29] ^ 21));
        chars[35] = (char) ((char) (chars[2] ^ 19));
        chars[6] = (char) ((char) (chars[17] ^ 19));
        chars[11] = (char) ((char) (chars[8] ^ 20));
        chars[40] = (char) ((char) (chars[15] ^ 8));
        chars[42] = (char) ((char) (chars[17] ^ 10));
        chars[41] = (char) ((char) (chars[34] ^ 61));
        chars[44] = (char) ((char) (chars[40] ^ 31));
        chars[38] = (char) ((char) (chars[21] ^ 9));
        chars[18] = (char) ((char) (chars[38] ^ 6));
        chars[0] = (char) ((char) (chars[3] ^ 5));
        chars[27] = (char) ((char) (chars[41] ^ 35));
        chars[39] = (char) ((char) (chars[15] ^ 5));
        chars[9] = (char) ((char) (chars[26] ^ 54));
        chars[14] = (char) ((char) (chars[28] ^ 10));
        chars[43] = (char) ((char) (chars[38] ^ 30));
        chars[4] = (char) ((char) (chars[18] ^ 6));
        chars[33] = (char) ((char) (chars[36] ^ 13));
        chars[22] = (char) ((char) (chars[9] ^ 32));
        chars[5] = (char) ((char) (chars[17] ^ 77));
        chars[7] = (char) ((char) (chars[38] ^ 25));
        chars[19] = (char) ((char) (chars[9] ^ 36));
        chars[32] = (char) ((char) (chars[38] ^ 10));
        chars[16] = (char) ((char) (chars[36] ^ 71));
        chars[37] = (char) ((char) (chars[3] ^ 6));
        chars[25] = (char) ((char) (chars[36] ^ 26));
        chars[10] = (char) ((char) (chars[32] ^ 28));
        chars[31] = (char) ((char) (chars[30] ^ 37));
        chars[23] = (char) ((char) (chars[1] ^ 63));
        return chars;
    }

    private char[] unscrambleKey12(int p0) {
        return new char[0];
    }

    /**
     * Builds the 37-character key whose value starts the fourteenth bean argument. Slot 16 is the
     * seed, and later lines read only slots filled before them.
     */
    private char[] unscrambleKey6(int p0) {
        char[] chars = new char[37];
        chars[16] = (char) (0xffffb8e5 ^ p0);
        chars[8] = (char) ((char) (chars[16] ^ 12));
        chars[15] = (char) ((char) (chars[8] ^ 7));
        // Slot 25, set at the end of the method, repeats this exact expression, so slots 25 and 26
        // are always equal.
        chars[26] = (char) ((char) (chars[16] ^ 29));
        chars[28] = (char) ((char) (chars[16] ^ 1));
        chars[4] = (char) ((char) (chars[26] ^ 29));
        chars[5] = (char) ((char) (chars[16] ^ 64));
        chars[19] = (char) ((char) (chars[28] ^ 14));
        chars[10] = (char) ((char) (chars[8] ^ 14));
        chars[29] = (char) ((char) (chars[8] ^ 6));
        chars[27] = (char) ((char) (chars[26] ^ 16));
        chars[2] = (char) ((char) (chars[5] ^ 73));
        chars[21] = (char) ((char) (chars[27] ^ 4));
        chars[14] = (char) ((char) (chars[26] ^ 24));
        chars[33] = (char) ((char) (chars[14] ^ 2));
        chars[31] = (char) ((char) (chars[27] ^ 77));
        chars[1] = (char) ((char) (chars[33] ^ 6));
        chars[24] = (char) ((char) (chars[28] ^ 14));
        chars[32] = (char) ((char) (chars[21] ^ 19));
        chars[6] = (char) ((char) (chars[16] ^ 3));
        chars[12] = (char) ((char) (chars[1] ^ 59));
        chars[36] = (char) ((char) (chars[5] ^ 31));
        chars[34] = (char) ((char) (chars[31] ^ 94));
        chars[11] = (char) ((char) (chars[28] ^ 10));
        chars[18] = (char) ((char) (chars[15] ^ 13));
        chars[7] = (char) ((char) (chars[29] ^ 11));
        chars[23] = (char) ((char) (chars[18] ^ 56));
        chars[17] = (char) ((char) (chars[27] ^ 32));
        chars[13] = (char) ((char) (chars[26] ^ 28));
        chars[9] = (char) ((char) (chars[34] ^ 25));
        chars[3] = (char) ((char) (chars[23] ^ 57));
        chars[20] = (char) ((char) (chars[28] ^ 1));
        chars[35] = (char) ((char) (chars[12] ^ 39));
        chars[30] = (char) ((char) (chars[29] ^ 1));
        chars[0] = (char) ((char) (chars[27] ^ 15));
        chars[22] = (char) ((char) (chars[36] ^ 84));
        chars[25] = (char) ((char) (chars[16] ^ 29));
        return chars;
    }

    /**
     * Builds the 40-character key for key9Value, seeded in slot 33.
     */
    private char[] unscrambleKey9(int p0) {
        char[] chars = new char[40];
        chars[33] = (char) (0xffffc439 ^ p0);
        // Slots 11, 15 and 22 are each slot 33 XOR 38, so all three hold the same character. Slots
        // 3 and 37 likewise share slot 15 XOR 12.
        chars[15] = (char) ((char) (chars[33] ^ 38));
        chars[3] = (char) ((char) (chars[15] ^ 12));
        chars[37] = (char) ((char) (chars[15] ^ 12));
        chars[19] = (char) ((char) (chars[3] ^ 31));
        // XOR with 0 copies slot 37 into slot 9, so slot 9 also equals slot 3.
        chars[9] = (char) ((char) (chars[37] ^ 0));
        chars[21] = (char) ((char) (chars[9] ^ 10));
        chars[12] = (char) ((char) (chars[3] ^ 61));
        chars[29] = (char) ((char) (chars[15] ^ 75));
        chars[6] = (char) ((char) (chars[3] ^ 4));
        chars[26] = (char) ((char) (chars[37] ^ 7));
        chars[18] = (char) ((char) (chars[15] ^ 0));
        chars[5] = (char) ((char) (chars[9] ^ 71));
        chars[2] = (char) ((char) (chars[21] ^ 4));
        chars[22] = (char) ((char) (chars[33] ^ 38));
        chars[1] = (char) ((char) (chars[5] ^ 65));
        chars[16] = (char) ((char) (chars[3] ^ 7));
        chars[31] = (char) ((char) (chars[5] ^ 90));
        chars[28] = (char) ((char) (chars[19] ^ 19));
        chars[35] = (char) ((char) (chars[19] ^ 24));
        chars[36] = (char) ((char) (chars[22] ^ 3));
        chars[24] = (char) ((char) (chars[6] ^ 5));
        chars[0] = (char) ((char) (chars[12] ^ 56));
        chars[4] = (char) ((char) (chars[24] ^ 6));
        chars[10] = (char) ((char) (chars[15] ^ 9));
        chars[23] = (char) ((char) (chars[4] ^ 45));
        chars[8] = (char) ((char) (chars[2] ^ 5));
        chars[39] = (char) ((char) (chars[26] ^ 3));
        chars[7] = (char) ((char) (chars[16] ^ 1));
        chars[32] = (char) ((char) (chars[2] ^ 9));
        chars[27] = (char) ((char) (chars[35] ^ 9));
        chars[11] = (char) ((char) (chars[33] ^ 38));
        chars[25] = (char) ((char) (chars[4] ^ 15));
        chars[30] = (char) ((char) (chars[28] ^ 7));
        chars[14] = (char) ((char) (chars[26] ^ 5));
        chars[13] = (char) ((char) (chars[22] ^ 10));
        chars[38] = (char) ((char) (chars[27] ^ 21));
        chars[34] = (char) ((char) (chars[14] ^ 4));
        chars[17] = (char) ((char) (chars[3] ^ 45));
        chars[20] = (char) ((char) (chars[31] ^ 29));
        return chars;
    }

    /**
     * Builds the 39-character key whose value becomes str, seeded in slot 8. Slots 22 and 28 are
     * both slot 8 XOR 7, and slots 16 and 26 are both slot 22 XOR 11, so each pair matches.
     */
    private char[] unscrambleKey10(int p0) {
        char[] chars = new char[39];
        // The constant here has no bits above bit 15, so the char cast removes only the upper bits
        // of p0.
        chars[8] = (char) (0xecb ^ p0);
        chars[28] = (char) ((char) (chars[8] ^ 7));
        chars[20] = (char) ((char) (chars[28] ^ 12));
        chars[21] = (char) ((char) (chars[28] ^ 6));
        chars[27] = (char) ((char) (chars[8] ^ 5));
        chars[19] = (char) ((char) (chars[27] ^ 17));
        chars[22] = (char) ((char) (chars[8] ^ 7));
        chars[32] = (char) ((char) (chars[21] ^ 13));
        chars[17] = (char) ((char) (chars[19] ^ 50));
        chars[29] = (char) ((char) (chars[19] ^ 88));
        chars[14] = (char) ((char) (chars[17] ^ 47));
        chars[38] = (char) ((char) (chars[19] ^ 26));
        chars[24] = (char) ((char) (chars[20] ^ 1));
        chars[2] = (char) ((char) (chars[38] ^ 11));
        chars[26] = (char) ((char) (chars[22] ^ 11));
        chars[9] = (char) ((char) (chars[22] ^ 12));
        chars[37] = (char) ((char) (chars[26] ^ 11));
        chars[23] = (char) ((char) (chars[14] ^ 40));
        chars[3] = (char) ((char) (chars[9] ^ 0));
        chars[35] = (char) ((char) (chars[3] ^ 7));
        chars[25] = (char) ((char) (chars[27] ^ 6));
        chars[5] = (char) ((char) (chars[17] ^ 106));
        chars[30] = (char) ((char) (chars[21] ^ 1));
        chars[31] = (char) ((char) (chars[30] ^ 22));
        chars[12] = (char) ((char) (chars[31] ^ 32));
        chars[36] = (char) ((char) (chars[20] ^ 10));
        chars[7] = (char) ((char) (chars[31] ^ 27));
        chars[18] = (char) ((char) (chars[9] ^ 12));
        chars[11] = (char) ((char) (chars[31] ^ 17));
        chars[34] = (char) ((char) (chars[3] ^ 8));
        chars[16] = (char) ((char) (chars[22] ^ 11));
        chars[1] = (char) ((char) (chars[36] ^ 12));
        chars[4] = (char) ((char) (chars[17] ^ 42));
        chars[10] = (char) ((char) (chars[23] ^ 47));
        chars[0] = (char) ((char) (chars[19] ^ 26));
        chars[13] = (char) ((char) (chars[29] ^ 65));
        chars[6] = (char) ((char) (chars[37] ^ 8));
        chars[33] = (char) ((char) (chars[28] ^ 38));
        chars[15] = (char) ((char) (chars[35] ^ 11));
        return chars;
    }

    /**
     * Builds the 37-character key whose value ends the fourteenth bean argument, after key6Value
     * and the separator. Slot 2 is the seed. Slot 20 copies slot 4 through an XOR with 0.
     */
    private char[] unscrambleKey11(int p0) {
        char[] chars = new char[37];
        chars[2] = (char) (0x45a5 ^ p0);
        chars[6] = (char) ((char) (chars[2] ^ 10));
        chars[27] = (char) ((char) (chars[6] ^ 14));
        chars[18] = (char) ((char) (chars[6] ^ 5));
        chars[32] = (char) ((char) (chars[18] ^ 28));
        chars[24] = (char) ((char) (chars[27] ^ 2));
        chars[9] = (char) ((char) (chars[6] ^ 4));
        chars[35] = (char) ((char) (chars[9] ^ 26));
        chars[26] = (char) ((char) (chars[27] ^ 16));
        chars[8] = (char) ((char) (chars[24] ^ 3));
        chars[28] = (char) ((char) (chars[9] ^ 6));
        chars[19] = (char) ((char) (chars[28] ^ 14));
        chars[17] = (char) ((char) (chars[8] ^ 33));
        chars[11] = (char) ((char) (chars[9] ^ 12));
        chars[36] = (char) ((char) (chars[6] ^ 95));
        chars[10] = (char) ((char) (chars[27] ^ 15));
        chars[3] = (char) ((char) (chars[17] ^ 42));
        chars[33] = (char) ((char) (chars[24] ^ 8));
        chars[21] = (char) ((char) (chars[6] ^ 10));
        chars[7] = (char) ((char) (chars[35] ^ 28));
        chars[29] = (char) ((char) (chars[17] ^ 39));
        chars[1] = (char) ((char) (chars[18] ^ 7));
        chars[4] = (char) ((char) (chars[18] ^ 6));
        chars[30] = (char) ((char) (chars[1] ^ 10));
        chars[0] = (char) ((char) (chars[32] ^ 24));
        chars[20] = (char) ((char) (chars[4] ^ 0));
        chars[34] = (char) ((char) (chars[26] ^ 3));
        chars[23] = (char) ((char) (chars[7] ^ 63));
        chars[22] = (char) ((char) (chars[7] ^ 10));
        chars[15] = (char) ((char) (chars[24] ^ 4));
        chars[12] = (char) ((char) (chars[35] ^ 39));
        chars[14] = (char) ((char) (chars[3] ^ 2));
        chars[16] = (char) ((char) (chars[21] ^ 9));
        chars[25] = (char) ((char) (chars[1] ^ 28));
        chars[5] = (char) ((char) (chars[25] ^ 93));
        chars[13] = (char) ((char) (chars[20] ^ 1));
        chars[31] = (char) ((char) (chars[16] ^ 64));
        return chars;
    }

    /**
     * Builds the 31-character key for key17Value, seeded in slot 12. Slot 1 copies the seed, and
     * slots 0, 23 and 29 all equal slot 20 XOR 24.
     */
    private char[] unscrambleKey17(int p0) {
        char[] chars = new char[31];
        chars[12] = (char) (0x4fa0 ^ p0);
        chars[16] = (char) ((char) (chars[12] ^ 12));
        chars[14] = (char) ((char) (chars[16] ^ 23));
        chars[20] = (char) ((char) (chars[12] ^ 27));
        chars[3] = (char) ((char) (chars[16] ^ 10));
        chars[10] = (char) ((char) (chars[20] ^ 4));
        chars[5] = (char) ((char) (chars[16] ^ 77));
        chars[17] = (char) ((char) (chars[16] ^ 23));
        chars[26] = (char) ((char) (chars[10] ^ 4));
        chars[30] = (char) ((char) (chars[16] ^ 6));
        chars[24] = (char) ((char) (chars[10] ^ 3));
        chars[13] = (char) ((char) (chars[12] ^ 1));
        chars[11] = (char) ((char) (chars[12] ^ 44));
        chars[4] = (char) ((char) (chars[14] ^ 26));
        chars[1] = (char) ((char) (chars[12] ^ 0));
        chars[7] = (char) ((char) (chars[3] ^ 12));
        chars[28] = (char) ((char) (chars[17] ^ 0));
        chars[19] = (char) ((char) (chars[14] ^ 17));
        chars[21] = (char) ((char) (chars[11] ^ 34));
        chars[23] = (char) ((char) (chars[20] ^ 24));
        chars[8] = (char) ((char) (chars[19] ^ 17));
        chars[18] = (char) ((char) (chars[30] ^ 33));
        chars[0] = (char) ((char) (chars[20] ^ 24));
        chars[29] = (char) ((char) (chars[20] ^ 24));
        chars[2] = (char) ((char) (chars[8] ^ 19));
        chars[25] = (char) ((char) (chars[14] ^ 90));
        chars[6] = (char) ((char) (chars[1] ^ 28));
        chars[27] = (char) ((char) (chars[26] ^ 29));
        chars[15] = (char) ((char) (chars[28] ^ 21));
        chars[9] = (char) ((char) (chars[28] ^ 33));
        chars[22] = (char) ((char) (chars[12] ^ 6));
        return chars;
    }

    /**
     * Builds the 36-character key for key14Value, seeded in slot 34. Slot 3 copies slot 22 through
     * an XOR with 0, so those two slots match.
     */
    private char[] unscrambleKey14(int p0) {
        char[] chars = new char[36];
        chars[34] = (char) (0xffffb46d ^ p0);
        chars[7] = (char) ((char) (chars[34] ^ 23));
        chars[9] = (char) ((char) (chars[7] ^ 48));
        chars[6] = (char) ((char) (chars[34] ^ 1));
        chars[8] = (char) ((char) (chars[9] ^ 33));
        chars[27] = (char) ((char) (chars[34] ^ 6));
        chars[22] = (char) ((char) (chars[27] ^ 29));
        chars[35] = (char) ((char) (chars[27] ^ 25));
        chars[13] = (char) ((char) (chars[6] ^ 29));
        chars[1] = (char) ((char) (chars[34] ^ 29));
        chars[28] = (char) ((char) (chars[7] ^ 11));
        chars[2] = (char) ((char) (chars[35] ^ 10));
        chars[26] = (char) ((char) (chars[34] ^ 16));
        chars[0] = (char) ((char) (chars[1] ^ 3));
        chars[30] = (char) ((char) (chars[7] ^ 10));
        chars[12] = (char) ((char) (chars[6] ^ 28));
        chars[11] = (char) ((char) (chars[1] ^ 44));
        chars[17] = (char) ((char) (chars[7] ^ 17));
        chars[4] = (char) ((char) (chars[34] ^ 28));
        chars[25] = (char) ((char) (chars[28] ^ 64));
        chars[10] = (char) ((char) (chars[27] ^ 4));
        chars[18] = (char) ((char) (chars[35] ^ 41));
        chars[5] = (char) ((char) (chars[9] ^ 123));
        chars[16] = (char) ((char) (chars[28] ^ 13));
        chars[14] = (char) ((char) (chars[11] ^ 55));
        chars[29] = (char) ((char) (chars[5] ^ 109));
        chars[20] = (char) ((char) (chars[29] ^ 55));
        chars[31] = (char) ((char) (chars[16] ^ 13));
        chars[32] = (char) ((char) (chars[11] ^ 37));
        chars[19] = (char) ((char) (chars[32] ^ 3));
        chars[3] = (char) ((char) (chars[22] ^ 0));
        chars[24] = (char) ((char) (chars[3] ^ 26));
        chars[15] = (char) ((char) (chars[8] ^ 21));
        chars[23] = (char) ((char) (chars[9] ^ 57));
        chars[21] = (char) ((char) (chars[22] ^ 8));
        chars[33] = (char) ((char) (chars[8] ^ 29));
        return chars;
    }

    /**
     * Builds the 35-character key for key19Value, seeded in slot 33. Slots 15 and 18 share slot 25
     * XOR 4, and slots 11 and 28 share slot 23 XOR 38.
     */
    private char[] unscrambleKey19(int p0) {
        char[] chars = new char[35];
        chars[33] = (char) (0x6955 ^ p0);
        chars[25] = (char) ((char) (chars[33] ^ 13));
        chars[20] = (char) ((char) (chars[33] ^ 5));
        chars[15] = (char) ((char) (chars[25] ^ 4));
        chars[3] = (char) ((char) (chars[15] ^ 12));
        chars[27] = (char) ((char) (chars[3] ^ 14));
        chars[30] = (char) ((char) (chars[20] ^ 29));
        chars[19] = (char) ((char) (chars[33] ^ 26));
        chars[32] = (char) ((char) (chars[33] ^ 24));
        chars[7] = (char) ((char) (chars[27] ^ 8));
        chars[31] = (char) ((char) (chars[30] ^ 29));
        chars[2] = (char) ((char) (chars[20] ^ 14));
        chars[13] = (char) ((char) (chars[20] ^ 6));
        chars[10] = (char) ((char) (chars[7] ^ 3));
        chars[23] = (char) ((char) (chars[19] ^ 53));
        chars[34] = (char) ((char) (chars[7] ^ 10));
        chars[26] = (char) ((char) (chars[3] ^ 7));
        chars[5] = (char) ((char) (chars[30] ^ 90));
        chars[18] = (char) ((char) (chars[25] ^ 4));
        chars[14] = (char) ((char) (chars[13] ^ 4));
        chars[16] = (char) ((char) (chars[32] ^ 26));
        chars[22] = (char) ((char) (chars[26] ^ 11));
        chars[0] = (char) ((char) (chars[2] ^ 11));
        chars[11] = (char) ((char) (chars[23] ^ 38));
        chars[21] = (char) ((char) (chars[32] ^ 23));
        chars[29] = (char) ((char) (chars[30] ^ 90));
        chars[8] = (char) ((char) (chars[5] ^ 76));
        chars[1] = (char) ((char) (chars[0] ^ 3));
        chars[9] = (char) ((char) (chars[8] ^ 11));
        chars[17] = (char) ((char) (chars[5] ^ 106));
        chars[4] = (char) ((char) (chars[19] ^ 24));
        chars[12] = (char) ((char) (chars[3] ^ 61));
        chars[24] = (char) ((char) (chars[26] ^ 6));
        chars[6] = (char) ((char) (chars[32] ^ 25));
        chars[28] = (char) ((char) (chars[23] ^ 38));
        return chars;
    }

    /**
     * Builds the 22-character key for key4Value, the first bean argument, seeded in slot 20. Slot
     * 0 copies the seed, and slot 3 copies slot 12.
     */
    private char[] unscrambleKey4(int p0) {
        char[] chars = new char[22];
        chars[20] = (char) (0xfffff866 ^ p0);
        chars[0] = (char) ((char) (chars[20] ^ 0));
        chars[8] = (char) ((char) (chars[20] ^ 8));
        chars[12] = (char) ((char) (chars[0] ^ 5));
        chars[6] = (char) ((char) (chars[0] ^ 28));
        chars[13] = (char) ((char) (chars[0] ^ 30));
        chars[14] = (char) ((char) (chars[8] ^ 1));
        chars[16] = (char) ((char) (chars[6] ^ 94));
        chars[2] = (char) ((char) (chars[14] ^ 2));
        chars[7] = (char) ((char) (chars[13] ^ 5));
        chars[11] = (char) ((char) (chars[8] ^ 20));
        chars[9] = (char) ((char) (chars[6] ^ 53));
        chars[3] = (char) ((char) (chars[12] ^ 0));
        chars[4] = (char) ((char) (chars[13] ^ 28));
        chars[18] = (char) ((char) (chars[6] ^ 25));
        chars[17] = (char) ((char) (chars[7] ^ 3));
        chars[5] = (char) ((char) (chars[7] ^ 89));
        chars[1] = (char) ((char) (chars[9] ^ 42));
        chars[19] = (char) ((char) (chars[4] ^ 26));
        chars[10] = (char) ((char) (chars[7] ^ 15));
        chars[21] = (char) ((char) (chars[4] ^ 11));
        chars[15] = (char) ((char) (chars[17] ^ 16));
        return chars;
    }

    private char[] unscrambleKey16(int p0) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffffdf75 ^ p0);
        chars[1] = (char) ((char) (chars[0] ^ 0));
        return chars;
    }

    private char[] unscrambleKey2(int p0) {
        return new char[0];
    }

    /**
     * Builds the 35-character key for key5Value, seeded in slot 9. key5Value is used only as the
     * first half of key5And18Value. Slot 20 copies the seed, and slot 15 copies slot 11.
     */
    private char[] unscrambleKey5(int p0) {
        char[] chars = new char[35];
        chars[9] = (char) (0x3052 ^ p0);
        chars[20] = (char) ((char) (chars[9] ^ 0));
        chars[11] = (char) ((char) (chars[9] ^ 12));
        chars[12] = (char) ((char) (chars[20] ^ 61));
        chars[24] = (char) ((char) (chars[12] ^ 60));
        chars[17] = (char) ((char) (chars[24] ^ 44));
        chars[7] = (char) ((char) (chars[11] ^ 10));
        chars[15] = (char) ((char) (chars[11] ^ 0));
        chars[22] = (char) ((char) (chars[12] ^ 49));
        chars[26] = (char) ((char) (chars[20] ^ 7));
        chars[14] = (char) ((char) (chars[9] ^ 2));
        chars[16] = (char) ((char) (chars[17] ^ 42));
        chars[10] = (char) ((char) (chars[26] ^ 2));
        chars[4] = (char) ((char) (chars[12] ^ 58));
        chars[13] = (char) ((char) (chars[15] ^ 10));
        chars[29] = (char) ((char) (chars[10] ^ 66));
        chars[3] = (char) ((char) (chars[24] ^ 1));
        chars[28] = (char) ((char) (chars[7] ^ 10));
        chars[27] = (char) ((char) (chars[24] ^ 15));
        chars[32] = (char) ((char) (chars[12] ^ 36));
        chars[25] = (char) ((char) (chars[26] ^ 15));
        chars[31] = (char) ((char) (chars[17] ^ 45));
        chars[8] = (char) ((char) (chars[7] ^ 13));
        chars[2] = (char) ((char) (chars[10] ^ 11));
        chars[21] = (char) ((char) (chars[16] ^ 13));
        chars[34] = (char) ((char) (chars[28] ^ 84));
        chars[5] = (char) ((char) (chars[24] ^ 70));
        chars[33] = (char) ((char) (chars[28] ^ 22));
        chars[18] = (char) ((char) (chars[26] ^ 11));
        chars[23] = (char) ((char) (chars[34] ^ 114));
        chars[1] = (char) ((char) (chars[29] ^ 65));
        chars[0] = (char) ((char) (chars[29] ^ 66));
        chars[19] = (char) ((char) (chars[34] ^ 71));
        chars[30] = (char) ((char) (chars[4] ^ 26));
        chars[6] = (char) ((char) (chars[0] ^ 1));
        return chars;
    }

    /**
     * Builds the 31-character key for key3Value, seeded in slot 18. Its argument depends on the
     * precedence of minus over XOR noted at the call site.
     */
    private char[] unscrambleKey3(int p0) {
        char[] chars = new char[31];
        chars[18] = (char) (0xffffa9b1 ^ p0);
        chars[6] = (char) ((char) (chars[18] ^ 4));
        chars[15] = (char) ((char) (chars[18] ^ 16));
        chars[7] = (char) ((char) (chars[18] ^ 3));
        chars[28] = (char) ((char) (chars[15] ^ 16));
        chars[10] = (char) ((char) (chars[15] ^ 28));
        chars[19] = (char) ((char) (chars[28] ^ 26));
        chars[13] = (char) ((char) (chars[6] ^ 2));
        chars[12] = (char) ((char) (chars[15] ^ 13));
        chars[24] = (char) ((char) (chars[15] ^ 3));
        chars[0] = (char) ((char) (chars[10] ^ 20));
        chars[22] = (char) ((char) (chars[15] ^ 5));
        chars[30] = (char) ((char) (chars[19] ^ 28));
        chars[20] = (char) ((char) (chars[15] ^ 39));
        chars[11] = (char) ((char) (chars[12] ^ 25));
        chars[26] = (char) ((char) (chars[19] ^ 34));
        chars[27] = (char) ((char) (chars[28] ^ 21));
        chars[23] = (char) ((char) (chars[10] ^ 22));
        chars[14] = (char) ((char) (chars[24] ^ 2));
        chars[9] = (char) ((char) (chars[23] ^ 43));
        chars[29] = (char) ((char) (chars[7] ^ 18));
        chars[2] = (char) ((char) (chars[30] ^ 21));
        chars[3] = (char) ((char) (chars[14] ^ 12));
        chars[17] = (char) ((char) (chars[20] ^ 33));
        chars[1] = (char) ((char) (chars[2] ^ 8));
        chars[25] = (char) ((char) (chars[27] ^ 4));
        chars[16] = (char) ((char) (chars[18] ^ 90));
        chars[4] = (char) ((char) (chars[27] ^ 15));
        chars[21] = (char) ((char) (chars[14] ^ 13));
        chars[8] = (char) ((char) (chars[19] ^ 10));
        chars[5] = (char) ((char) (chars[19] ^ 64));
        return chars;
    }

    /**
     * Builds the 46-character key whose value is the last bean argument, seeded in slot 12. Slots
     * 7 and 28 are both slot 27 XOR 12, so they match.
     */
    private char[] unscrambleKey7(int p0) {
        char[] chars = new char[46];
        chars[12] = (char) (0xffff946c ^ p0);
        chars[39] = (char) ((char) (chars[12] ^ 51));
        chars[40] = (char) ((char) (chars[39] ^ 2));
        chars[4] = (char) ((char) (chars[40] ^ 11));
        chars[38] = (char) ((char) (chars[12] ^ 58));
        chars[43] = (char) ((char) (chars[4] ^ 26));
        chars[35] = (char) ((char) (chars[38] ^ 45));
        chars[5] = (char) ((char) (chars[4] ^ 64));
        chars[10] = (char) ((char) (chars[4] ^ 2));
        chars[19] = (char) ((char) (chars[10] ^ 13));
        chars[18] = (char) ((char) (chars[39] ^ 15));
        chars[24] = (char) ((char) (chars[19] ^ 0));
        chars[23] = (char) ((char) (chars[5] ^ 126));
        chars[25] = (char) ((char) (chars[4] ^ 29));
        chars[27] = (char) ((char) (chars[19] ^ 2));
        chars[20] = (char) ((char) (chars[43] ^ 26));
        chars[28] = (char) ((char) (chars[27] ^ 12));
        chars[36] = (char) ((char) (chars[25] ^ 27));
        chars[2] = (char) ((char) (chars[5] ^ 73));
        chars[7] = (char) ((char) (chars[27] ^ 12));
        chars[45] = (char) ((char) (chars[25] ^ 1));
        chars[44] = (char) ((char) (chars[2] ^ 2));
        chars[17] = (char) ((char) (chars[20] ^ 45));
        chars[22] = (char) ((char) (chars[39] ^ 2));
        chars[16] = (char) ((char) (chars[23] ^ 62));
        chars[13] = (char) ((char) (chars[23] ^ 63));
        chars[6] = (char) ((char) (chars[40] ^ 8));
        chars[26] = (char) ((char) (chars[43] ^ 7));
        chars[34] = (char) ((char) (chars[39] ^ 9));
        chars[32] = (char) ((char) (chars[10] ^ 14));
        chars[29] = (char) ((char) (chars[12] ^ 48));
        chars[30] = (char) ((char) (chars[7] ^ 10));
        chars[1] = (char) ((char) (chars[40] ^ 10));
        chars[41] = (char) ((char) (chars[39] ^ 43));
        chars[0] = (char) ((char) (chars[39] ^ 11));
        chars[11] = (char) ((char) (chars[38] ^ 11));
        chars[14] = (char) ((char) (chars[29] ^ 15));
        chars[3] = (char) ((char) (chars[14] ^ 2));
        chars[15] = (char) ((char) (chars[6] ^ 8));
        chars[31] = (char) ((char) (chars[34] ^ 64));
        chars[8] = (char) ((char) (chars[14] ^ 9));
        chars[42] = (char) ((char) (chars[11] ^ 4));
        chars[21] = (char) ((char) (chars[45] ^ 21));
        chars[33] = (char) ((char) (chars[34] ^ 26));
        chars[37] = (char) ((char) (chars[18] ^ 9));
        chars[9] = (char) ((char) (chars[45] ^ 27));
        return chars;
    }

    /**
     * Builds the longest key, 51 characters, for the second-to-last bean argument. Slot 36 is the
     * seed and slot 15 copies it. The call's argument, 1829396800 + 298235375 - 85 = 2127632090,
     * stays below Integer.MAX_VALUE, so it does not wrap.
     */
    private char[] unscrambleKey13(int p0) {
        char[] chars = new char[51];
        chars[36] = (char) (0x16bf ^ p0);
        chars[15] = (char) ((char) (chars[36] ^ 0));
        chars[21] = (char) ((char) (chars[15] ^ 2));
        chars[34] = (char) ((char) (chars[15] ^ 11));
        chars[23] = (char) ((char) (chars[34] ^ 62));
        chars[37] = (char) ((char) (chars[15] ^ 22));
        chars[17] = (char) ((char) (chars[21] ^ 36));
        chars[19] = (char) ((char) (chars[17] ^ 34));
        chars[18] = (char) ((char) (chars[17] ^ 43));
        chars[48] = (char) ((char) (chars[15] ^ 14));
        chars[26] = (char) ((char) (chars[19] ^ 18));
        chars[49] = (char) ((char) (chars[18] ^ 13));
        chars[47] = (char) ((char) (chars[37] ^ 28));
        chars[40] = (char) ((char) (chars[19] ^ 44));
        chars[31] = (char) ((char) (chars[47] ^ 65));
        chars[50] = (char) ((char) (chars[49] ^ 11));
        chars[38] = (char) ((char) (chars[31] ^ 75));
        chars[10] = (char) ((char) (chars[47] ^ 3));
        chars[35] = (char) ((char) (chars[21] ^ 53));
        chars[25] = (char) ((char) (chars[10] ^ 31));
        chars[1] = (char) ((char) (chars[49] ^ 10));
        chars[22] = (char) ((char) (chars[49] ^ 0));
        chars[44] = (char) ((char) (chars[1] ^ 3));
        chars[43] = (char) ((char) (chars[36] ^ 12));
        chars[8] = (char) ((char) (chars[1] ^ 13));
        chars[9] = (char) ((char) (chars[10] ^ 5));
        chars[5] = (char) ((char) (chars[22] ^ 75));
        chars[27] = (char) ((char) (chars[43] ^ 10));
        chars[39] = (char) ((char) (chars[40] ^ 57));
        chars[33] = (char) ((char) (chars[17] ^ 55));
        chars[11] = (char) ((char) (chars[21] ^ 2));
        chars[2] = (char) ((char) (chars[1] ^ 8));
        chars[32] = (char) ((char) (chars[17] ^ 33));
        chars[30] = (char) ((char) (chars[21] ^ 2));
        chars[6] = (char) ((char) (chars[21] ^ 10));
        chars[3] = (char) ((char) (chars[2] ^ 14));
        chars[12] = (char) ((char) (chars[37] ^ 39));
        chars[20] = (char) ((char) (chars[31] ^ 64));
        chars[16] = (char) ((char) (chars[8] ^ 12));
        chars[0] = (char) ((char) (chars[40] ^ 33));
        chars[28] = (char) ((char) (chars[34] ^ 1));
        chars[41] = (char) ((char) (chars[48] ^ 4));
        chars[45] = (char) ((char) (chars[38] ^ 0));
        chars[24] = (char) ((char) (chars[11] ^ 4));
        chars[46] = (char) ((char) (chars[6] ^ 57));
        chars[14] = (char) ((char) (chars[11] ^ 14));
        chars[42] = (char) ((char) (chars[45] ^ 7));
        chars[4] = (char) ((char) (chars[48] ^ 5));
        chars[7] = (char) ((char) (chars[47] ^ 0));
        chars[13] = (char) ((char) (chars[31] ^ 65));
        chars[29] = (char) ((char) (chars[9] ^ 13));
        return chars;
    }

    /**
     * Builds the 35-character key whose value comes before the separator in key20And8Value, seeded
     * in slot 1.
     */
    private char[] unscrambleKey20(int p0) {
        char[] chars = new char[35];
        chars[1] = (char) (0xffffc7da ^ p0);
        chars[3] = (char) ((char) (chars[1] ^ 6));
        chars[2] = (char) ((char) (chars[3] ^ 14));
        chars[15] = (char) ((char) (chars[1] ^ 11));
        chars[34] = (char) ((char) (chars[1] ^ 28));
        chars[22] = (char) ((char) (chars[2] ^ 2));
        chars[5] = (char) ((char) (chars[3] ^ 71));
        chars[6] = (char) ((char) (chars[34] ^ 3));
        chars[7] = (char) ((char) (chars[6] ^ 7));
        chars[25] = (char) ((char) (chars[5] ^ 93));
        chars[11] = (char) ((char) (chars[2] ^ 23));
        chars[9] = (char) ((char) (chars[25] ^ 54));
        chars[0] = (char) ((char) (chars[5] ^ 66));
        chars[27] = (char) ((char) (chars[0] ^ 27));
        chars[8] = (char) ((char) (chars[9] ^ 33));
        chars[28] = (char) ((char) (chars[27] ^ 24));
        chars[29] = (char) ((char) (chars[6] ^ 2));
        chars[19] = (char) ((char) (chars[7] ^ 22));
        chars[26] = (char) ((char) (chars[15] ^ 23));
        chars[31] = (char) ((char) (chars[27] ^ 35));
        chars[13] = (char) ((char) (chars[11] ^ 2));
        chars[16] = (char) ((char) (chars[27] ^ 89));
        chars[14] = (char) ((char) (chars[6] ^ 21));
        chars[33] = (char) ((char) (chars[7] ^ 7));
        chars[17] = (char) ((char) (chars[3] ^ 10));
        chars[4] = (char) ((char) (chars[5] ^ 64));
        chars[12] = (char) ((char) (chars[28] ^ 6));
        chars[23] = (char) ((char) (chars[13] ^ 34));
        chars[21] = (char) ((char) (chars[12] ^ 14));
        chars[32] = (char) ((char) (chars[34] ^ 26));
        chars[18] = (char) ((char) (chars[12] ^ 1));
        chars[24] = (char) ((char) (chars[23] ^ 49));
        chars[10] = (char) ((char) (chars[33] ^ 8));
        chars[20] = (char) ((char) (chars[6] ^ 30));
        chars[30] = (char) ((char) (chars[29] ^ 22));
        return chars;
    }

    /**
     * Builds the 34-character key for key1Value, seeded in slot 5. Slot 19 copies slot 23 through
     * an XOR with 0.
     */
    private char[] unscrambleKey1(int p0) {
        char[] chars = new char[34];
        chars[5] = (char) (0x41f7 ^ p0);
        chars[2] = (char) ((char) (chars[5] ^ 73));
        chars[15] = (char) ((char) (chars[5] ^ 74));
        chars[20] = (char) ((char) (chars[5] ^ 109));
        chars[0] = (char) ((char) (chars[20] ^ 47));
        chars[25] = (char) ((char) (chars[15] ^ 1));
        chars[21] = (char) ((char) (chars[5] ^ 70));
        chars[28] = (char) ((char) (chars[2] ^ 20));
        chars[12] = (char) ((char) (chars[5] ^ 71));
        chars[30] = (char) ((char) (chars[25] ^ 18));
        chars[32] = (char) ((char) (chars[2] ^ 21));
        chars[11] = (char) ((char) (chars[15] ^ 20));
        chars[23] = (char) ((char) (chars[30] ^ 25));
        chars[6] = (char) ((char) (chars[23] ^ 30));
        chars[31] = (char) ((char) (chars[20] ^ 44));
        chars[22] = (char) ((char) (chars[25] ^ 4));
        chars[14] = (char) ((char) (chars[32] ^ 23));
        chars[18] = (char) ((char) (chars[31] ^ 27));
        chars[19] = (char) ((char) (chars[23] ^ 0));
        chars[10] = (char) ((char) (chars[23] ^ 22));
        chars[27] = (char) ((char) (chars[21] ^ 9));
        chars[16] = (char) ((char) (chars[18] ^ 90));
        chars[8] = (char) ((char) (chars[25] ^ 1));
        chars[33] = (char) ((char) (chars[30] ^ 19));
        chars[3] = (char) ((char) (chars[10] ^ 17));
        chars[29] = (char) ((char) (chars[14] ^ 22));
        chars[7] = (char) ((char) (chars[33] ^ 19));
        chars[4] = (char) ((char) (chars[29] ^ 29));
        chars[17] = (char) ((char) (chars[4] ^ 12));
        chars[1] = (char) ((char) (chars[33] ^ 11));
        chars[26] = (char) ((char) (chars[25] ^ 53));
        chars[13] = (char) ((char) (chars[11] ^ 2));
        chars[9] = (char) ((char) (chars[17] ^ 39));
        chars[24] = (char) ((char) (chars[33] ^ 3));
        return chars;
    }

    /**
     * Builds the 37-character key for key15Value, seeded in slot 7. Slot 13 copies the seed, slots
     * 22 and 36 share slot 7 XOR 10, and slots 4 and 16 share slot 13 XOR 1.
     */
    private char[] unscrambleKey15(int p0) {
        char[] chars = new char[37];
        chars[7] = (char) (0x51e2 ^ p0);
        chars[33] = (char) ((char) (chars[7] ^ 6));
        chars[20] = (char) ((char) (chars[33] ^ 7));
        chars[23] = (char) ((char) (chars[20] ^ 62));
        chars[24] = (char) ((char) (chars[20] ^ 15));
        chars[13] = (char) ((char) (chars[7] ^ 0));
        chars[26] = (char) ((char) (chars[13] ^ 28));
        chars[14] = (char) ((char) (chars[13] ^ 4));
        chars[12] = (char) ((char) (chars[24] ^ 53));
        chars[35] = (char) ((char) (chars[24] ^ 13));
        chars[17] = (char) ((char) (chars[20] ^ 45));
        chars[28] = (char) ((char) (chars[33] ^ 6));
        chars[3] = (char) ((char) (chars[24] ^ 8));
        chars[1] = (char) ((char) (chars[24] ^ 14));
        chars[11] = (char) ((char) (chars[20] ^ 11));
        chars[10] = (char) ((char) (chars[13] ^ 3));
        chars[21] = (char) ((char) (chars[24] ^ 6));
        chars[2] = (char) ((char) (chars[20] ^ 9));
        chars[15] = (char) ((char) (chars[20] ^ 11));
        chars[9] = (char) ((char) (chars[35] ^ 5));
        chars[8] = (char) ((char) (chars[33] ^ 11));
        chars[25] = (char) ((char) (chars[12] ^ 39));
        chars[0] = (char) ((char) (chars[9] ^ 5));
        chars[29] = (char) ((char) (chars[7] ^ 11));
        chars[6] = (char) ((char) (chars[7] ^ 2));
        chars[4] = (char) ((char) (chars[13] ^ 1));
        chars[34] = (char) ((char) (chars[9] ^ 29));
        chars[27] = (char) ((char) (chars[15] ^ 6));
        chars[31] = (char) ((char) (chars[35] ^ 66));
        chars[36] = (char) ((char) (chars[7] ^ 10));
        chars[18] = (char) ((char) (chars[9] ^ 1));
        chars[22] = (char) ((char) (chars[7] ^ 10));
        chars[30] = (char) ((char) (chars[6] ^ 8));
        chars[16] = (char) ((char) (chars[13] ^ 1));
        chars[5] = (char) ((char) (chars[3] ^ 71));
        chars[32] = (char) ((char) (chars[26] ^ 7));
        chars[19] = (char) ((char) (chars[12] ^ 53));
        return chars;
    }
}
