/*
 * Reads three header values into a MobileBankingBean when initialized and, on login, sends a
 * request whose result is published as fingerprint data. The header names and the login request
 * key are not literals: each is a char array filled by XOR chains. The three header names come
 * from helper methods that each take an integer seed computed from an arithmetic expression.
 * initParams must run with a non-null map before mobileBankingData has a value; login is
 * independent, showing progress and hiding it on both success and error.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.MobileBankingBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MobileBankingLoginViewModel extends BaseViewModel {
    /**
     * Set on each initParams call; a bean field can be null when its header is absent, since
     * Map.get returns null for a missing key.
     */
    public MutableLiveData<MobileBankingBean> mobileBankingData = new MutableLiveData<>();
    /**
     * Set only when login returns a non-null result.
     */
    public MutableLiveData<FingerprintBean> fingerprintData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> headers) {
        // Precondition: headers must be non-null, as it is dereferenced without a check. Each
        // header name is the helper's char array turned into an interned String, and the int
        // argument is the seed that the helper XORs into its first entry.
        String m2UrlKey = headers.get(new String(buildKeyOne(1299695408 - 420008230 - 112)).intern());
        // In this seed expression the subtraction is evaluated first, because minus binds tighter
        // than ^ in Java.
        String fowardLoginChallengeKey = headers.get(new String(buildKeyThree(63 - 1474552639 ^ 0xf560fe91)).intern());
        String m2UrlKeyExpiry = headers.get(new String(buildKeyTwo(597325261 - 16530697 + 107)).intern());

        mobileBankingData.setValue(new MobileBankingBean(m2UrlKey, fowardLoginChallengeKey, m2UrlKeyExpiry));
    }

    /**
     * Sends loginType through executeRequest, with null and false as the third and fourth
     * arguments, and publishes a non-null result to fingerprintData.
     */
    public void login(String loginType) {
        // Progress is shown first; both showErrorDialog and onSuccess hide it, so either outcome
        // clears it.
        showFlaggedProgress(false);
        // 40-char request key from the same seeded XOR chain, in which each entry after the seed
        // reads one assigned earlier.
        char[] cs = new char[40];
        cs[29] = (char) (0xfffff114 ^ 0xfffff171);
        cs[4] = (char) (cs[29] ^ 4);
        cs[13] = (char) (cs[4] ^ 6);
        cs[34] = (char) (cs[29] ^ 0xc);
        cs[0] = (char) (cs[4] ^ 0x4e);
        cs[14] = (char) (cs[4] ^ 8);
        cs[15] = (char) (cs[34] ^ 7);
        cs[37] = (char) (cs[4] ^ 0x35);
        cs[28] = (char) (cs[0] ^ 0x43);
        cs[16] = (char) (cs[37] ^ 0x7b);
        cs[27] = (char) (cs[37] ^ 0x3d);
        cs[20] = (char) (cs[29] ^ 3);
        cs[24] = (char) (cs[4] ^ 0x2c);
        cs[11] = (char) (cs[29] ^ 9);
        cs[21] = (char) (cs[0] ^ 0x46);
        cs[2] = (char) (cs[21] ^ 0xb);
        cs[17] = (char) (cs[28] ^ 0xf);
        cs[36] = (char) (cs[4] ^ 6);
        cs[25] = (char) (cs[20] ^ 9);
        cs[1] = (char) (cs[11] ^ 1);
        cs[35] = (char) (cs[2] ^ 0xc);
        cs[30] = (char) (cs[29] ^ 0x27);
        cs[23] = (char) (cs[36] ^ 0xa);
        cs[32] = (char) (cs[2] ^ 0xc);
        cs[33] = (char) (cs[21] ^ 2);
        cs[39] = (char) (cs[24] ^ 0xe);
        cs[26] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[14] ^ 7);
        cs[38] = (char) (cs[4] ^ 0x2f);
        cs[19] = (char) (cs[26] ^ 0xc);
        cs[7] = (char) (cs[38] ^ 0x61);
        cs[6] = (char) (cs[1] ^ 4);
        cs[8] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[30] ^ 0x32);
        cs[18] = (char) (cs[36] ^ 8);
        cs[12] = (char) (cs[1] ^ 2);
        cs[22] = (char) (cs[36] ^ 0x15);
        cs[10] = (char) (cs[14] ^ 0x46);
        cs[31] = (char) (cs[5] ^ 0x11);
        cs[9] = (char) (cs[8] ^ 0x47);
        HttpRequester.getInstance().executeRequest(new String(cs).intern(), loginType, null, false,
                new ErrorHandlingCallback<FingerprintBean>() {
                    @Override
                    public void showErrorDialog(String errorCode, String errorDescription) {
                        // Keeps the base class's error handling, then hides the progress shown at
                        // the start of login.
                        super.showErrorDialog(errorCode, errorDescription);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(FingerprintBean fingerprintBean) {
                        // Progress is hidden before the null check, so even a null result ends the
                        // progress display.
                        hideProgress();
                        if (fingerprintBean != null) {
                            fingerprintData.setValue(fingerprintBean);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Returns a 40-char array: the seed c is XORed with a constant into one entry, and every other
     * entry is XORed from an entry set earlier, so the whole result depends on c alone; the char
     * cast keeps only the low 16 bits of that first XOR.
     */
    private char[] buildKeyOne(int c) {
        char[] cx = new char[40];
        cx[18] = (char) (0xfffff5ff ^ c);
        cx[1] = (char) (cx[18] ^ 0xa);
        cx[5] = (char) (cx[1] ^ 0x41);
        cx[19] = (char) (cx[1] ^ 0x2d);
        cx[6] = (char) (cx[18] ^ 6);
        cx[0] = (char) (cx[19] ^ 0x2e);
        cx[25] = (char) (cx[5] ^ 0x49);
        cx[7] = (char) (cx[18] ^ 0xa);
        cx[32] = (char) (cx[5] ^ 0x49);
        cx[15] = (char) (cx[1] ^ 0xd);
        cx[20] = (char) (cx[1] ^ 0xe);
        cx[27] = (char) (cx[19] ^ 0xc);
        cx[39] = (char) (cx[1] ^ 0x1c);
        cx[4] = (char) (cx[7] ^ 1);
        cx[17] = (char) (cx[5] ^ 0x42);
        cx[8] = (char) (cx[25] ^ 9);
        cx[12] = (char) (cx[0] ^ 1);
        cx[23] = (char) (cx[0] ^ 5);
        cx[29] = (char) (cx[39] ^ 0x5d);
        cx[33] = (char) (cx[25] ^ 8);
        cx[26] = (char) (cx[0] ^ 0x38);
        cx[13] = (char) (cx[27] ^ 3);
        cx[28] = (char) (cx[17] ^ 0x2f);
        cx[34] = (char) (cx[18] ^ 0x10);
        cx[3] = (char) (cx[6] ^ 0xa);
        cx[31] = (char) (cx[26] ^ 0x3b);
        cx[37] = (char) (cx[6] ^ 0xa);
        cx[24] = (char) (cx[12] ^ 3);
        cx[22] = (char) (cx[25] ^ 0xc);
        cx[30] = (char) (cx[12] ^ 1);
        cx[21] = (char) (cx[25] ^ 9);
        cx[38] = (char) (cx[23] ^ 0x19);
        cx[11] = (char) (cx[17] ^ 0x1e);
        cx[36] = (char) (cx[34] ^ 0x21);
        cx[2] = (char) (cx[36] ^ 0x33);
        cx[35] = (char) (cx[6] ^ 0x17);
        cx[14] = (char) (cx[30] ^ 3);
        cx[16] = (char) (cx[37] ^ 0);
        cx[10] = (char) (cx[5] ^ 0x47);
        cx[9] = (char) (cx[0] ^ 0xa);

        return cx;
    }

    /**
     * Same scheme with 39 entries and a different seed constant; the char cast again keeps only
     * the low 16 bits of the seed XOR.
     */
    private char[] buildKeyTwo(int c) {
        char[] cx = new char[39];
        cx[4] = (char) (0x3941 ^ c);
        cx[1] = (char) (cx[4] ^ 1);
        cx[28] = (char) (cx[4] ^ 0x2d);
        cx[15] = (char) (cx[28] ^ 0x21);
        cx[30] = (char) (cx[15] ^ 0);
        cx[16] = (char) (cx[15] ^ 0xb);
        cx[9] = (char) (cx[15] ^ 4);
        cx[34] = (char) (cx[16] ^ 6);
        cx[31] = (char) (cx[16] ^ 0x1d);
        cx[11] = (char) (cx[4] ^ 0x1c);
        cx[14] = (char) (cx[4] ^ 1);
        cx[36] = (char) (cx[1] ^ 0);
        cx[27] = (char) (cx[16] ^ 0x27);
        cx[2] = (char) (cx[36] ^ 8);
        cx[13] = (char) (cx[14] ^ 0x22);
        cx[35] = (char) (cx[16] ^ 0xe);
        cx[12] = (char) (cx[11] ^ 0x1f);
        cx[3] = (char) (cx[9] ^ 0xf);
        cx[6] = (char) (cx[14] ^ 0xc);
        cx[17] = (char) (cx[9] ^ 0xa);
        cx[7] = (char) (cx[34] ^ 0);
        cx[0] = (char) (cx[1] ^ 3);
        cx[19] = (char) (cx[17] ^ 0x2e);
        cx[22] = (char) (cx[4] ^ 5);
        cx[10] = (char) (cx[22] ^ 2);
        cx[29] = (char) (cx[15] ^ 0x4c);
        cx[21] = (char) (cx[14] ^ 1);
        cx[8] = (char) (cx[10] ^ 7);
        cx[37] = (char) (cx[27] ^ 0x3b);
        cx[5] = (char) (cx[19] ^ 0x6c);
        cx[38] = (char) (cx[5] ^ 0x5a);
        cx[24] = (char) (cx[34] ^ 1);
        cx[33] = (char) (cx[8] ^ 0x22);
        cx[26] = (char) (cx[36] ^ 0x3b);
        cx[23] = (char) (cx[37] ^ 0x1c);
        cx[32] = (char) (cx[36] ^ 1);
        cx[25] = (char) (cx[37] ^ 0x12);
        cx[20] = (char) (cx[15] ^ 3);
        cx[18] = (char) (cx[16] ^ 0xc);

        return cx;
    }

    /**
     * Same 39-entry scheme with its own seed constant and chain; a different c yields a different
     * array, so the caller's seed expression and this chain have to change together to keep the
     * same header name.
     */
    private char[] buildKeyThree(int c) {
        char[] cx = new char[39];
        cx[21] = (char) (0xffffe3ff ^ c);
        cx[0] = (char) (cx[21] ^ 2);
        cx[34] = (char) (cx[0] ^ 0xd);
        cx[26] = (char) (cx[0] ^ 0x38);
        cx[12] = (char) (cx[26] ^ 0x39);
        cx[6] = (char) (cx[21] ^ 0xd);
        cx[13] = (char) (cx[0] ^ 0x21);
        cx[27] = (char) (cx[34] ^ 0x2f);
        cx[23] = (char) (cx[27] ^ 0x27);
        cx[37] = (char) (cx[6] ^ 6);
        cx[16] = (char) (cx[13] ^ 0x24);
        cx[4] = (char) (cx[12] ^ 3);
        cx[22] = (char) (cx[12] ^ 6);
        cx[29] = (char) (cx[34] ^ 0x4f);
        cx[19] = (char) (cx[26] ^ 0x16);
        cx[36] = (char) (cx[21] ^ 0xd);
        cx[35] = (char) (cx[36] ^ 0xd);
        cx[28] = (char) (cx[37] ^ 0x26);
        cx[8] = (char) (cx[22] ^ 5);
        cx[32] = (char) (cx[36] ^ 0xd);
        cx[25] = (char) (cx[32] ^ 9);
        cx[15] = (char) (cx[19] ^ 0x20);
        cx[3] = (char) (cx[8] ^ 7);
        cx[10] = (char) (cx[35] ^ 7);
        cx[2] = (char) (cx[13] ^ 0x2a);
        cx[18] = (char) (cx[15] ^ 7);
        cx[14] = (char) (cx[12] ^ 2);
        cx[31] = (char) (cx[27] ^ 0x3a);
        cx[17] = (char) (cx[35] ^ 2);
        cx[38] = (char) (cx[16] ^ 5);
        cx[33] = (char) (cx[29] ^ 0x6d);
        cx[1] = (char) (cx[28] ^ 0x2c);
        cx[9] = (char) (cx[14] ^ 9);
        cx[11] = (char) (cx[15] ^ 0x10);
        cx[30] = (char) (cx[13] ^ 0x2f);
        cx[24] = (char) (cx[16] ^ 7);
        cx[20] = (char) (cx[21] ^ 0xf);
        cx[5] = (char) (cx[14] ^ 0x41);
        cx[7] = (char) (cx[13] ^ 0x22);

        return cx;
    }

}
