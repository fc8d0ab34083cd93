/*
 * Holds the state of a confirmation screen for a payee's limit and runs four request methods
 * through HttpRequester. initParams copies five values from an incoming map into LiveData fields.
 * loadPayeeLimitUpdate stores a PayeeLimitUpdateBean in updateBean, and submitTokenUpdate later
 * reads that bean to decide which of inputValue and tokenCode go into its request, so the load
 * must succeed first. requestSmsCode and submitSmsUpdate use sendRequestWithHeaders with the
 * inherited currentKey instead. Each success publishes its bean on a LiveEventBus channel;
 * failures set loadingDone and either defer to the base callback or open an error dialog whose
 * buttons post events or call navigateBack. Every map key, first request argument, event name and
 * compared code is assembled at run time from a char array by chained XOR steps.
 */
package com.brilalix.main.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateDoneSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateTokenBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseViewModel and uses hideProgress, addDisposable and the field currentKey from it;
 * none of the three is declared in this class. All LiveData here is written with setValue, which
 * the LiveData library only permits on the main thread, so the request callbacks that write these
 * fields must arrive on that thread.
 */
public class SettingPayeeLimitConfirmViewModel extends BaseViewModel {
    /**
     * Created at its declaration, while every other field is created in the constructor, so all
     * fields are non-null once the object exists even though their values start out null. Written
     * only by initParams and read nowhere else in this class.
     */
    public MutableLiveData<String> payeeAccount = new MutableLiveData<>();
    /**
     * Set to true on every error path of the four requests and never set to false or touched on
     * success, so an observer sees each failed request as a fresh true.
     */
    public MutableLiveData<Boolean> loadingDone;
    /**
     * Holds the result of loadPayeeLimitUpdate. submitTokenUpdate calls getters on its value
     * directly, so it must already hold a bean when that method runs; before the first successful
     * load getValue() returns null.
     */
    public MutableLiveData<PayeeLimitUpdateBean> updateBean;
    /**
     * Set to true in the constructor and not written anywhere else in this class.
     */
    public MutableLiveData<Boolean> buttonEnabled;
    /**
     * Text entered by the user. submitTokenUpdate sends it under one of two keys, depending on the
     * token flag, or not at all when the flag pair matches neither token branch.
     */
    public MutableLiveData<String> inputValue;
    /**
     * Sent only in the branch of submitTokenUpdate where both the token flag and the same-device
     * flag equal the one-character valid value.
     */
    public MutableLiveData<String> tokenCode;
    /**
     * This field and the next three are filled by initParams from the incoming map; nothing else
     * in this class reads or writes them.
     */
    public MutableLiveData<String> payeeBankCode;
    public MutableLiveData<String> payeeBankName;
    public MutableLiveData<String> payeeAccountType;
    public MutableLiveData<String> limitValue;

    /**
     * Creates the LiveData holders; when it returns, buttonEnabled is the only field whose value
     * is not null.
     */
    public SettingPayeeLimitConfirmViewModel() {
        new MutableLiveData<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        loadingDone = new MutableLiveData<>();
        updateBean = new MutableLiveData<>();
        new MutableLiveData<>();
        buttonEnabled = new MutableLiveData<>();
        inputValue = new MutableLiveData<>();
        tokenCode = new MutableLiveData<>();
        payeeBankCode = new MutableLiveData<>();
        payeeBankName = new MutableLiveData<>();
        payeeAccountType = new MutableLiveData<>();
        limitValue = new MutableLiveData<>();
        this.buttonEnabled.setValue(true);
    }

    /**
     * Runs as the base class hook with the page's extra values. A null map leaves all five fields
     * without a value. Each key is rebuilt on every call, and a key missing from the map makes get
     * return null, which setValue then delivers to observers as null rather than leaving the old
     * value in place.
     */
    @Override
    public void initParams(Map<String, String> extraInfo) {
        if (null != extraInfo) {
            // The seed is an arithmetic expression of constants; inside the helper it is XORed
            // with another constant and cast to char, so only its low 16 bits reach the key. The
            // returned array is new on each call and is turned into a String at once.
            char[] accountKey = payeeAccountKeyChars((0x10ca32f3 ^ 0x7298dfcd) - 96);
            payeeAccount.setValue(extraInfo.get(new String(accountKey).intern()));
            // Same pattern with a different helper and seed; the three helper-built keys and the
            // inline key below each select one map entry.
            char[] bankCodeKey = payeeBankCodeKeyChars(1130340576 + 249593707 + 9);
            payeeBankCode.setValue(extraInfo.get(new String(bankCodeKey).intern()));
            char[] bankNameKey = payeeBankNameKeyChars(625273158 - -125414997 + 75);
            payeeBankName.setValue(extraInfo.get(new String(bankNameKey).intern()));
            // This key is built inline instead of by a helper. Position 27 is seeded from two
            // constants, and every other position XORs a position that is already set, so the
            // statements must keep their order: moving one before its source would read an unset
            // zero char and silently change the key.
            char[] typeKey = new char[35];
            typeKey[27] = (char) (0xffff8864 ^ 0xffff8808);
            typeKey[15] = (char) (typeKey[27] ^ 0xa);
            typeKey[12] = (char) (typeKey[15] ^ 5);
            typeKey[14] = (char) (typeKey[15] ^ 8);
            typeKey[3] = (char) (typeKey[15] ^ 7);
            typeKey[26] = (char) (typeKey[15] ^ 0xf);
            typeKey[2] = (char) (typeKey[14] ^ 0);
            typeKey[31] = (char) (typeKey[3] ^ 0xc);
            typeKey[19] = (char) (typeKey[14] ^ 0x40);
            typeKey[29] = (char) (typeKey[19] ^ 0x60);
            typeKey[21] = (char) (typeKey[14] ^ 0x1a);
            typeKey[24] = (char) (typeKey[19] ^ 0x41);
            typeKey[6] = (char) (typeKey[2] ^ 0x3e);
            typeKey[28] = (char) (typeKey[14] ^ 0xb);
            typeKey[7] = (char) (typeKey[24] ^ 0xe);
            typeKey[33] = (char) (typeKey[31] ^ 8);
            typeKey[10] = (char) (typeKey[6] ^ 0x35);
            typeKey[16] = (char) (typeKey[6] ^ 0x39);
            typeKey[18] = (char) (typeKey[19] ^ 0x43);
            typeKey[0] = (char) (typeKey[16] ^ 4);
            typeKey[9] = (char) (typeKey[19] ^ 0x4b);
            typeKey[34] = (char) (typeKey[16] ^ 0x1b);
            typeKey[4] = (char) (typeKey[18] ^ 0xa);
            typeKey[17] = (char) (typeKey[3] ^ 0x13);
            typeKey[11] = (char) (typeKey[26] ^ 0x47);
            typeKey[5] = (char) (typeKey[4] ^ 2);
            typeKey[32] = (char) (typeKey[34] ^ 0x10);
            typeKey[22] = (char) (typeKey[9] ^ 0x13);
            typeKey[8] = (char) (typeKey[12] ^ 0x1a);
            typeKey[25] = (char) (typeKey[12] ^ 1);
            typeKey[1] = (char) (typeKey[0] ^ 0xc);
            typeKey[20] = (char) (typeKey[31] ^ 0x43);
            typeKey[13] = (char) (typeKey[22] ^ 0x19);
            typeKey[23] = (char) (typeKey[9] ^ 0x28);
            typeKey[30] = (char) (typeKey[10] ^ 0x10);
            payeeAccountType.setValue(extraInfo.get(new String(typeKey).intern()));

            // The seed expression ends with a plus zero that leaves the XOR result unchanged; the
            // helper again keeps only the low 16 bits.
            char[] limitKey = limitValueKeyChars((0x2f778bd7 ^ 0x76cf3f58) + 0);
            limitValue.setValue(extraInfo.get(new String(limitKey).intern()));
        }
    }

    /**
     * Builds two page names to drop, a one-entry Bundle and a target name, then hands all three to
     * PageManager's removeFrgmentsAndShowFragment. The error dialogs in submitTokenUpdate and
     * submitSmsUpdate call it from their back actions, and it is public, so a view can call it
     * too. Every string is rebuilt on each call, so repeated calls pass equal values.
     */
    public void navigateBack() {
        // Exactly two slots; the first and second char arrays below fill slots zero and one in
        // that order.
        String[] removedPages = new String[2];
        char[] first = new char[46];
        // Position 26 is the seed; all other positions chain from it or from positions derived
        // from it, so the order of these assignments carries meaning.
        first[26] = (char) (0x5373 ^ 0x530a);
        first[1] = (char) (first[26] ^ 0x14);
        first[41] = (char) (first[1] ^ 3);
        first[7] = (char) (first[1] ^ 0xc);
        first[3] = (char) (first[1] ^ 4);
        first[37] = (char) (first[41] ^ 7);
        first[18] = (char) (first[37] ^ 4);
        first[17] = (char) (first[26] ^ 0x56);
        first[43] = (char) (first[7] ^ 8);
        first[13] = (char) (first[37] ^ 8);
        first[40] = (char) (first[18] ^ 2);
        first[36] = (char) (first[13] ^ 0xc);
        first[10] = (char) (first[40] ^ 8);
        first[2] = (char) (first[3] ^ 8);
        first[12] = (char) (first[18] ^ 0x3d);
        first[22] = (char) (first[43] ^ 0xe);
        first[4] = (char) (first[10] ^ 9);
        first[19] = (char) (first[13] ^ 0);
        first[15] = (char) (first[4] ^ 0xb);
        first[16] = (char) (first[12] ^ 0x35);
        first[32] = (char) (first[17] ^ 0x46);
        first[31] = (char) (first[1] ^ 9);
        first[14] = (char) (first[18] ^ 0x14);
        first[6] = (char) (first[2] ^ 0xc);
        first[38] = (char) (first[15] ^ 0x11);
        first[20] = (char) (first[17] ^ 0x41);
        first[25] = (char) (first[32] ^ 8);
        first[8] = (char) (first[1] ^ 3);
        first[30] = (char) (first[25] ^ 4);
        first[24] = (char) (first[1] ^ 0x3d);
        first[11] = (char) (first[12] ^ 0x35);
        first[33] = (char) (first[16] ^ 0x11);
        first[44] = (char) (first[11] ^ 0x17);
        first[29] = (char) (first[2] ^ 0x4f);
        first[42] = (char) (first[37] ^ 0xf);
        first[9] = (char) (first[32] ^ 8);
        first[23] = (char) (first[10] ^ 2);
        first[27] = (char) (first[17] ^ 0x4a);
        first[5] = (char) (first[40] ^ 0x40);
        first[45] = (char) (first[43] ^ 4);
        first[28] = (char) (first[29] ^ 0x4b);
        first[0] = (char) (first[40] ^ 0x40);
        first[39] = (char) (first[17] ^ 0x6c);
        first[35] = (char) (first[17] ^ 0x46);
        first[21] = (char) (first[22] ^ 6);
        first[34] = (char) (first[24] ^ 0x1c);
        // intern() returns the pooled copy of the string. Strings in this class are compared with
        // equals, so interning does not change any result.
        removedPages[0] = new String(first).intern();
        char[] second = new char[40];
        second[21] = (char) (0xffffd6b6 ^ 0xffffd6d7);
        second[12] = (char) (second[21] ^ 0x31);
        second[22] = (char) (second[12] ^ 0x37);
        second[15] = (char) (second[12] ^ 0x35);
        second[1] = (char) (second[15] ^ 8);
        second[24] = (char) (second[15] ^ 0x35);
        second[30] = (char) (second[15] ^ 0);
        second[2] = (char) (second[1] ^ 0xc);
        second[31] = (char) (second[22] ^ 3);
        second[19] = (char) (second[30] ^ 4);
        second[9] = (char) (second[31] ^ 5);
        second[29] = (char) (second[2] ^ 0x4f);
        second[35] = (char) (second[19] ^ 8);
        second[16] = (char) (second[9] ^ 4);
        second[5] = (char) (second[12] ^ 0x7f);
        second[27] = (char) (second[22] ^ 2);
        second[26] = (char) (second[5] ^ 0x56);
        second[28] = (char) (second[26] ^ 0x1c);
        second[6] = (char) (second[31] ^ 9);
        second[14] = (char) (second[35] ^ 0x10);
        second[17] = (char) (second[29] ^ 1);
        second[4] = (char) (second[27] ^ 0xb);
        second[13] = (char) (second[26] ^ 0x18);
        second[10] = (char) (second[16] ^ 2);
        second[3] = (char) (second[9] ^ 8);
        second[36] = (char) (second[17] ^ 0x42);
        second[7] = (char) (second[21] ^ 0);
        second[11] = (char) (second[31] ^ 1);
        second[18] = (char) (second[21] ^ 0xc);
        second[23] = (char) (second[4] ^ 0xb);
        second[25] = (char) (second[29] ^ 0x4f);
        second[39] = (char) (second[29] ^ 0x5d);
        second[37] = (char) (second[30] ^ 0xc);
        second[8] = (char) (second[24] ^ 0x3e);
        second[34] = (char) (second[24] ^ 0x1c);
        second[32] = (char) (second[6] ^ 4);
        second[20] = (char) (second[23] ^ 0xb);
        second[0] = (char) (second[20] ^ 0x41);
        second[38] = (char) (second[39] ^ 7);
        second[33] = (char) (second[5] ^ 0x5b);
        removedPages[1] = new String(second).intern();
        // The bundle carries a single string entry, and both its key and its value are rebuilt
        // from char arrays here.
        Bundle bundle = new Bundle();
        char[] bundleKey = new char[4];
        bundleKey[3] = (char) (0xfffff9c5 ^ 0xfffff9a0);
        bundleKey[0] = (char) (bundleKey[3] ^ 0x11);
        bundleKey[2] = (char) (bundleKey[0] ^ 4);
        bundleKey[1] = (char) (bundleKey[0] ^ 0xd);
        String key = new String(bundleKey).intern();
        char[] bundleValue = new char[6];
        bundleValue[1] = (char) (0x2dbd ^ 0x2dd8);
        bundleValue[5] = (char) (bundleValue[1] ^ 9);
        bundleValue[4] = (char) (bundleValue[1] ^ 0xc);
        bundleValue[3] = (char) (bundleValue[4] ^ 8);
        bundleValue[2] = (char) (bundleValue[5] ^ 0x18);
        bundleValue[0] = (char) (bundleValue[3] ^ 5);
        bundle.putString(key, new String(bundleValue).intern());
        // PageManager is used through its getInstance accessor, as is HttpRequester throughout the
        // class.
        PageManager instance = PageManager.getInstance();
        char[] target = new char[34];
        target[25] = (char) (0x3761 ^ 0x3700);
        target[4] = (char) (target[25] ^ 0xf);
        target[27] = (char) (target[25] ^ 4);
        target[20] = (char) (target[25] ^ 0xf);
        target[29] = (char) (target[20] ^ 0x40);
        target[8] = (char) (target[4] ^ 0);
        target[13] = (char) (target[25] ^ 0);
        target[32] = (char) (target[4] ^ 0x1d);
        target[17] = (char) (target[20] ^ 0x41);
        target[7] = (char) (target[17] ^ 0x4e);
        target[21] = (char) (target[8] ^ 0xf);
        target[23] = (char) (target[25] ^ 4);
        target[0] = (char) (target[27] ^ 0x4a);
        target[15] = (char) (target[20] ^ 0xb);
        target[18] = (char) (target[0] ^ 0x42);
        target[3] = (char) (target[4] ^ 7);
        target[30] = (char) (target[32] ^ 0x1f);
        target[16] = (char) (target[18] ^ 8);
        target[6] = (char) (target[21] ^ 0xc);
        target[19] = (char) (target[15] ^ 4);
        target[28] = (char) (target[32] ^ 0x16);
        target[11] = (char) (target[3] ^ 0xc);
        target[10] = (char) (target[21] ^ 6);
        target[12] = (char) (target[10] ^ 0x37);
        target[1] = (char) (target[6] ^ 0);
        target[5] = (char) (target[3] ^ 0x46);
        target[9] = (char) (target[6] ^ 0xc);
        target[24] = (char) (target[10] ^ 0x37);
        target[2] = (char) (target[10] ^ 6);
        target[14] = (char) (target[17] ^ 0x56);
        target[26] = (char) (target[7] ^ 0x18);
        target[33] = (char) (target[30] ^ 0x18);
        target[31] = (char) (target[32] ^ 0x1a);
        target[22] = (char) (target[2] ^ 6);
        // The removal list, the target name and the bundle go over in one call, so the view model
        // never holds a fragment reference itself.
        instance.removeFrgmentsAndShowFragment(removedPages, new String(target).intern(), bundle);
    }


    /**
     * Sends the user's input with funcType as the second request argument. The parameter set
     * depends on updateBean's mobile-token valid flag and same-device flag, so a bean must already
     * be loaded; otherwise updateBean.getValue() is null and the first getter call throws
     * NullPointerException before any request is made.
     */
    public void submitTokenUpdate(String funcType) {
        Map<String, String> params = new HashMap<>();
        // nullToEmpty maps a null or zero-length flag to the empty string, so none of the equals
        // calls below ever receives null.
        String tokenFlag = nullToEmpty(updateBean.getValue().getMobileTokenValidFlag());
        // An empty string built from a zero-length array; after nullToEmpty, matching it means the
        // flag was null or zero-length.
        char[] emptyChars = {};
        String empty = new String(emptyChars).intern();
        // Flag absent or zero-length: only inputValue is sent, under an eight-character key.
        // tokenCode is ignored in this branch.
        if (tokenFlag.equals(empty)) {
            String value = inputValue.getValue();
            char[] inputKey = new char[8];
            inputKey[3] = (char) (0x1156 ^ 0x1133);
            inputKey[7] = (char) (inputKey[3] ^ 0x15);
            inputKey[0] = (char) (inputKey[3] ^ 0x11);
            inputKey[5] = (char) (inputKey[0] ^ 0x3b);
            inputKey[1] = (char) (inputKey[0] ^ 0x1b);
            inputKey[2] = (char) (inputKey[7] ^ 0x1b);
            inputKey[6] = (char) (inputKey[7] ^ 4);
            inputKey[4] = (char) (inputKey[5] ^ 0x21);
            params.put(new String(inputKey).intern(), value);
        } else {
            // The flag is read and normalised again instead of reusing tokenFlag; both reads
            // return the same value as long as updateBean is not replaced in between.
            String flagAgain = nullToEmpty(updateBean.getValue().getMobileTokenValidFlag());
            // One-character valid value; the same string is used below to test the same-device
            // flag.
            char[] validFlagChars = {(char) (0x4c5c ^ 0x4c05)};
            String validFlag = new String(validFlagChars).intern();
            boolean tokenValid = flagAgain.equals(validFlag);
            // Fourteen-character key shared by both token branches for inputValue, built once
            // before the branch choice.
            char[] tokenInputKey = new char[14];
            tokenInputKey[0] = (char) (0x7d0a ^ 0x7d67);
            tokenInputKey[2] = (char) (tokenInputKey[0] ^ 0xf);
            tokenInputKey[9] = (char) (tokenInputKey[0] ^ 8);
            tokenInputKey[5] = (char) (tokenInputKey[9] ^ 0);
            tokenInputKey[8] = (char) (tokenInputKey[2] ^ 9);
            tokenInputKey[7] = (char) (tokenInputKey[2] ^ 0xd);
            tokenInputKey[3] = (char) (tokenInputKey[0] ^ 4);
            tokenInputKey[12] = (char) (tokenInputKey[8] ^ 0x1f);
            tokenInputKey[4] = (char) (tokenInputKey[3] ^ 5);
            tokenInputKey[13] = (char) (tokenInputKey[12] ^ 4);
            tokenInputKey[10] = (char) (tokenInputKey[2] ^ 0xc);
            tokenInputKey[11] = (char) (tokenInputKey[10] ^ 0x21);
            tokenInputKey[1] = (char) (tokenInputKey[3] ^ 6);
            tokenInputKey[6] = (char) (tokenInputKey[12] ^ 0x20);
            String tokenInputName = new String(tokenInputKey).intern();
            // Three outcomes. If the flag equals the valid value and the same-device flag is null
            // or zero-length, only inputValue is sent. If both flags equal the valid value,
            // inputValue and tokenCode are sent. Any other pair, for example a non-empty flag that
            // is not the valid value, leaves params empty, and the request still goes out with no
            // parameters.
            if (tokenValid && nullToEmpty(updateBean.getValue().getSameMobileDevice()).equals(empty)) {
                params.put(tokenInputName, inputValue.getValue());
            } else if (nullToEmpty(updateBean.getValue().getMobileTokenValidFlag()).equals(validFlag)
                    && nullToEmpty(updateBean.getValue().getSameMobileDevice()).equals(validFlag)) {
                params.put(tokenInputName, inputValue.getValue());
                // Read when the request is built; if tokenCode was never set, null is put as the
                // value, which HashMap accepts.
                String value = tokenCode.getValue();
                char[] tokenCodeKey = new char[25];
                tokenCodeKey[2] = (char) (0x5d31 ^ 0x5d40);
                tokenCodeKey[13] = (char) (tokenCodeKey[2] ^ 4);
                tokenCodeKey[20] = (char) (tokenCodeKey[13] ^ 7);
                tokenCodeKey[17] = (char) (tokenCodeKey[20] ^ 0);
                tokenCodeKey[19] = (char) (tokenCodeKey[17] ^ 0x1d);
                tokenCodeKey[7] = (char) (tokenCodeKey[13] ^ 0x3a);
                tokenCodeKey[23] = (char) (tokenCodeKey[19] ^ 0xb);
                tokenCodeKey[1] = (char) (tokenCodeKey[17] ^ 0x17);
                tokenCodeKey[11] = (char) (tokenCodeKey[13] ^ 0x10);
                tokenCodeKey[15] = (char) (tokenCodeKey[11] ^ 0x11);
                tokenCodeKey[24] = (char) (tokenCodeKey[15] ^ 0x11);
                tokenCodeKey[0] = (char) (tokenCodeKey[15] ^ 6);
                tokenCodeKey[8] = (char) (tokenCodeKey[17] ^ 0x26);
                tokenCodeKey[12] = (char) (tokenCodeKey[2] ^ 2);
                tokenCodeKey[18] = (char) (tokenCodeKey[11] ^ 0x17);
                tokenCodeKey[6] = (char) (tokenCodeKey[8] ^ 0x20);
                tokenCodeKey[5] = (char) (tokenCodeKey[12] ^ 0);
                tokenCodeKey[10] = (char) (tokenCodeKey[13] ^ 0x27);
                tokenCodeKey[22] = (char) (tokenCodeKey[24] ^ 0xa);
                tokenCodeKey[21] = (char) (tokenCodeKey[7] ^ 0xc);
                tokenCodeKey[4] = (char) (tokenCodeKey[19] ^ 0xa);
                tokenCodeKey[16] = (char) (tokenCodeKey[8] ^ 0x11);
                tokenCodeKey[3] = (char) (tokenCodeKey[4] ^ 0x10);
                tokenCodeKey[9] = (char) (tokenCodeKey[12] ^ 0x23);
                tokenCodeKey[14] = (char) (tokenCodeKey[16] ^ 0x29);
                params.put(new String(tokenCodeKey).intern(), value);
            }
        }
        // Becomes the first argument of executeRequest and is rebuilt on every call. Forty-four
        // positions are seeded from position ten and chained from there.
        char[] url = new char[44];
        url[10] = (char) (0x70b1 ^ 0x709e);
        url[11] = (char) (url[10] ^ 0x42);
        url[15] = (char) (url[10] ^ 0x48);
        url[8] = (char) (url[11] ^ 0x1b);
        url[28] = (char) (url[15] ^ 6);
        url[27] = (char) (url[11] ^ 3);
        url[42] = (char) (url[27] ^ 0xb);
        url[40] = (char) (url[11] ^ 2);
        url[16] = (char) (url[11] ^ 8);
        url[36] = (char) (url[10] ^ 0x42);
        url[32] = (char) (url[40] ^ 0xc);
        url[12] = (char) (url[42] ^ 4);
        url[33] = (char) (url[32] ^ 0);
        url[2] = (char) (url[16] ^ 7);
        url[13] = (char) (url[42] ^ 0xb);
        url[14] = (char) (url[8] ^ 0x17);
        url[20] = (char) (url[16] ^ 0x4a);
        url[18] = (char) (url[16] ^ 6);
        url[24] = (char) (url[42] ^ 0);
        url[43] = (char) (url[8] ^ 0x18);
        url[23] = (char) (url[36] ^ 3);
        url[37] = (char) (url[10] ^ 0x46);
        url[17] = (char) (url[11] ^ 0x2c);
        url[26] = (char) (url[20] ^ 0x4e);
        url[3] = (char) (url[43] ^ 0);
        url[34] = (char) (url[11] ^ 0x21);
        url[41] = (char) (url[43] ^ 5);
        url[31] = (char) (url[11] ^ 0x2c);
        url[9] = (char) (url[36] ^ 0x5c);
        url[6] = (char) (url[15] ^ 0xe);
        url[0] = (char) (url[3] ^ 0x41);
        url[30] = (char) (url[17] ^ 0x24);
        url[5] = (char) (url[36] ^ 0x1d);
        url[39] = (char) (url[28] ^ 0x35);
        url[35] = (char) (url[13] ^ 7);
        url[25] = (char) (url[32] ^ 0x2e);
        url[7] = (char) (url[17] ^ 0x6e);
        url[38] = (char) (url[41] ^ 0x1f);
        url[1] = (char) (url[11] ^ 0);
        url[4] = (char) (url[33] ^ 2);
        url[22] = (char) (url[10] ^ 0x40);
        url[19] = (char) (url[2] ^ 1);
        url[29] = (char) (url[5] ^ 0x17);
        url[21] = (char) (url[39] ^ 0x30);
        // The fourth argument is false here, as in loadPayeeLimitUpdate. The callback's type
        // parameter fixes the bean class that onSuccess receives.
        HttpRequester.getInstance().executeRequest(new String(url).intern(), funcType, params, false
                , new ErrorHandlingCallback<PayeeLimitUpdateTokenBean>() {
                    @Override
                    public void showErrorDialog(String code, String message) {
                        // Progress is hidden and loadingDone is set before any dialog work, so
                        // observers learn that the request ended even if building the dialog
                        // fails.
                        hideProgress();
                        loadingDone.setValue(true);
                        // With a non-empty code, the message gets a one-character separator and
                        // then the code appended. For example, message "Failed" with code "E1"
                        // becomes "Failed", the separator, then "E1". A null or empty code leaves
                        // the message unchanged.
                        if (!TextUtils.isEmpty(code)) {
                            char[] open = {(char) (0xffff8bcc ^ 0xffff8be4)};
                            String separator = new String(open).intern();
                            char[] close = {};
                            message = message + separator + code + new String(close).intern();
                        }
                        // The dialog is hosted by the activity of PageManager's current fragment,
                        // not by anything this view model holds, so getCurrentFragment() must
                        // return a fragment attached to an activity at that moment.
                        FragmentActivity activity = PageManager.getInstance()
                                .getCurrentFragment().getActivity();
                        // Localized labels: retry is passed as the first button label and back as
                        // the second, matching onTopClick and onBottomClick below.
                        String retry = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                        String lblBack = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        // The top button triggers a retry event; the bottom button and closing the
                        // dialog both end in navigateBack, so dismissing the dialog is treated
                        // like pressing back.
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // After the retry resource call, this posts a fixed five-character
                                // string on a String-typed channel and returns true. The method
                                // itself issues no new request.
                                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                char[] key = new char[33];
                                key[7] = (char) (0xffffd2bc ^ 0xffffd2d5);
                                key[25] = (char) (key[7] ^ 0xc);
                                key[3] = (char) (key[7] ^ 0xc);
                                key[11] = (char) (key[3] ^ 0x3a);
                                key[24] = (char) (key[25] ^ 0x17);
                                key[20] = (char) (key[25] ^ 0x57);
                                key[2] = (char) (key[20] ^ 0x4b);
                                key[16] = (char) (key[3] ^ 0xc);
                                key[27] = (char) (key[24] ^ 0);
                                key[4] = (char) (key[24] ^ 0x17);
                                key[0] = (char) (key[4] ^ 0x15);
                                key[14] = (char) (key[3] ^ 0xb);
                                key[23] = (char) (key[2] ^ 0x26);
                                key[22] = (char) (key[0] ^ 0x11);
                                key[17] = (char) (key[27] ^ 0);
                                key[15] = (char) (key[17] ^ 0x14);
                                key[9] = (char) (key[20] ^ 0x5b);
                                key[32] = (char) (key[11] ^ 0x26);
                                key[26] = (char) (key[22] ^ 0x15);
                                key[8] = (char) (key[7] ^ 4);
                                key[30] = (char) (key[15] ^ 0xd);
                                key[31] = (char) (key[4] ^ 0);
                                key[18] = (char) (key[3] ^ 8);
                                key[13] = (char) (key[26] ^ 0x1b);
                                key[29] = (char) (key[3] ^ 0x3a);
                                key[6] = (char) (key[15] ^ 0xa);
                                key[1] = (char) (key[29] ^ 0x3e);
                                key[19] = (char) (key[20] ^ 0x6d);
                                key[28] = (char) (key[23] ^ 0x26);
                                key[12] = (char) (key[15] ^ 5);
                                key[10] = (char) (key[29] ^ 0x2b);
                                key[5] = (char) (key[32] ^ 0x26);
                                key[21] = (char) (key[23] ^ 0x39);
                                // LiveEventBus.get returns the channel for this key and type; post
                                // hands the value to every observer of that channel.
                                Observable call = LiveEventBus.get(new String(key).intern(), String.class);
                                char[] value = new char[5];
                                value[0] = (char) (0x4725 ^ 0x4757);
                                value[3] = (char) (value[0] ^ 0);
                                value[2] = (char) (value[3] ^ 6);
                                value[1] = (char) (value[0] ^ 0x17);
                                value[4] = (char) (value[0] ^ 0xb);
                                call.post(new String(value).intern());
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // Back and close run the same two steps, so the screen leaves
                                // whether the user taps back or dismisses the dialog.
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                navigateBack();
                                return true;
                            }

                            @Override
                            public void onClose() {
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                navigateBack();
                            }
                        };
                        // The title comes from a zero-length array. The message carries the
                        // appended code, and the listener decides what each button does.
                        char[] title = new char[0];
                        DialogUtils.showErrorFragmentGeneratedTag(activity,
                                new String(title).intern(),
                                message, retry, lblBack, listener);
                    }

                    @Override
                    public void onSuccess(PayeeLimitUpdateTokenBean payeeLimitUpdateTokenBean) {
                        // Hides progress, then publishes the PayeeLimitUpdateTokenBean on a
                        // channel typed to that class. loadingDone is not touched on success.
                        hideProgress();
                        char[] key = new char[29];
                        key[19] = (char) (0x5913 ^ 0x594c);
                        key[2] = (char) (key[19] ^ 0x26);
                        key[28] = (char) (key[19] ^ 0x26);
                        key[8] = (char) (key[19] ^ 0x32);
                        key[22] = (char) (key[28] ^ 0x12);
                        key[14] = (char) (key[22] ^ 5);
                        key[27] = (char) (key[28] ^ 0x1c);
                        key[16] = (char) (key[19] ^ 0x36);
                        key[18] = (char) (key[8] ^ 0);
                        key[10] = (char) (key[19] ^ 0x2b);
                        key[6] = (char) (key[27] ^ 9);
                        key[7] = (char) (key[18] ^ 4);
                        key[9] = (char) (key[6] ^ 5);
                        key[11] = (char) (key[18] ^ 0x32);
                        key[15] = (char) (key[27] ^ 3);
                        key[21] = (char) (key[2] ^ 0x16);
                        key[23] = (char) (key[27] ^ 0);
                        key[25] = (char) (key[7] ^ 0x36);
                        key[3] = (char) (key[28] ^ 0x1c);
                        key[17] = (char) (key[11] ^ 0x2d);
                        key[12] = (char) (key[10] ^ 0x17);
                        key[5] = (char) (key[27] ^ 0x3a);
                        key[4] = (char) (key[9] ^ 0xc);
                        key[24] = (char) (key[3] ^ 0xb);
                        key[26] = (char) (key[17] ^ 0x19);
                        key[13] = (char) (key[4] ^ 0xa);
                        key[0] = (char) (key[4] ^ 0x15);
                        key[1] = (char) (key[5] ^ 0x3e);
                        key[20] = (char) (key[21] ^ 0x1b);
                        LiveEventBus.get(new String(key).intern(), PayeeLimitUpdateTokenBean.class)
                                .post(payeeLimitUpdateTokenBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class through addDisposable.
                        addDisposable(d);
                    }
                });
    }

    /**
     * Loads the bean that submitTokenUpdate depends on. Despite its name, the argument is the
     * second request argument; the first comes from the char array built here, and the parameter
     * map is always empty.
     */
    public void loadPayeeLimitUpdate(String Url) {
        Map<String, String> params = new HashMap<>();
        char[] url = new char[39];
        url[32] = (char) (0xffffbdb4 ^ 0xffffbdd7);
        url[21] = (char) (url[32] ^ 7);
        url[12] = (char) (url[32] ^ 2);
        url[31] = (char) (url[12] ^ 0x20);
        url[0] = (char) (url[21] ^ 0x4b);
        url[4] = (char) (url[0] ^ 0x4e);
        url[16] = (char) (url[31] ^ 0x24);
        url[24] = (char) (url[21] ^ 1);
        url[1] = (char) (url[24] ^ 8);
        url[10] = (char) (url[24] ^ 0x4a);
        url[33] = (char) (url[24] ^ 6);
        url[35] = (char) (url[21] ^ 0xd);
        url[37] = (char) (url[31] ^ 0x28);
        url[15] = (char) (url[1] ^ 0xa);
        url[26] = (char) (url[0] ^ 0x4e);
        url[29] = (char) (url[21] ^ 3);
        url[23] = (char) (url[0] ^ 0x41);
        url[28] = (char) (url[32] ^ 2);
        url[3] = (char) (url[24] ^ 0xb);
        url[6] = (char) (url[33] ^ 0xa);
        url[14] = (char) (url[4] ^ 0);
        url[7] = (char) (url[10] ^ 0);
        url[34] = (char) (url[4] ^ 0x2d);
        url[25] = (char) (url[37] ^ 0x24);
        url[17] = (char) (url[23] ^ 0x2f);
        url[13] = (char) (url[33] ^ 0xd);
        url[5] = (char) (url[31] ^ 0x31);
        url[36] = (char) (url[4] ^ 0xc);
        url[30] = (char) (url[3] ^ 0xb);
        url[20] = (char) (url[6] ^ 0x46);
        url[9] = (char) (url[33] ^ 0x52);
        url[11] = (char) (url[6] ^ 4);
        url[18] = (char) (url[25] ^ 0x2e);
        url[2] = (char) (url[36] ^ 0xf);
        url[38] = (char) (url[28] ^ 0x15);
        url[27] = (char) (url[3] ^ 0);
        url[22] = (char) (url[30] ^ 0xa);
        url[19] = (char) (url[3] ^ 0xd);
        url[8] = (char) (url[9] ^ 0x47);
        // Called with the empty map and false, like the token submission, but with the caller's
        // string in place of funcType.
        HttpRequester.getInstance().executeRequest(new String(url).intern(), Url, params, false
                , new ErrorHandlingCallback<PayeeLimitUpdateBean>() {
                    @Override
                    public void showErrorDialog(String code, String message) {
                        // Sets loadingDone and leaves the dialog to the base callback with the raw
                        // code and message; progress is not hidden on this path.
                        loadingDone.setValue(true);
                        super.showErrorDialog(code, message);
                    }

                    @Override
                    public void onSuccess(PayeeLimitUpdateBean payeeLimitUpdateBean) {
                        // The bean is stored before it is published, so an observer of the event
                        // that goes on to call submitTokenUpdate finds updateBean already set.
                        updateBean.setValue(payeeLimitUpdateBean);
                        char[] key = new char[23];
                        key[3] = (char) (0x7e6b ^ 0x7e0e);
                        key[4] = (char) (key[3] ^ 0);
                        key[11] = (char) (key[3] ^ 0x3a);
                        key[8] = (char) (key[4] ^ 8);
                        key[12] = (char) (key[8] ^ 0xe);
                        key[2] = (char) (key[11] ^ 0x26);
                        key[7] = (char) (key[11] ^ 0x36);
                        key[19] = (char) (key[7] ^ 0x36);
                        key[13] = (char) (key[4] ^ 0xa);
                        key[18] = (char) (key[12] ^ 0xe);
                        key[22] = (char) (key[4] ^ 0x1c);
                        key[0] = (char) (key[2] ^ 9);
                        key[15] = (char) (key[4] ^ 3);
                        key[20] = (char) (key[12] ^ 8);
                        key[6] = (char) (key[4] ^ 9);
                        key[21] = (char) (key[12] ^ 6);
                        key[17] = (char) (key[19] ^ 0x2d);
                        key[10] = (char) (key[3] ^ 0x11);
                        key[14] = (char) (key[10] ^ 0x1a);
                        key[1] = (char) (key[3] ^ 4);
                        key[9] = (char) (key[7] ^ 0);
                        key[5] = (char) (key[7] ^ 0x36);
                        key[16] = (char) (key[4] ^ 0xc);
                        // Published on a channel typed to PayeeLimitUpdateBean, separate from the
                        // channels used for the token and SMS results.
                        LiveEventBus.get(new String(key).intern(), PayeeLimitUpdateBean.class)
                                .post(payeeLimitUpdateBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription through the base class, as the token request
                        // does.
                        addDisposable(d);
                    }
                });
    }

    /**
     * Sends its argument as the single request parameter, under a six-character key, through
     * sendRequestWithHeaders with the inherited currentKey. Only two specific five-character error
     * codes get a custom dialog; every other code, including null, goes to the base callback.
     */
    public void submitSmsUpdate(String Url) {
        Map<String, String> params = new HashMap<>();
        char[] paramKey = new char[6];
        paramKey[0] = (char) (0xd60 ^ 0xd13);
        paramKey[4] = (char) (paramKey[0] ^ 7);
        paramKey[3] = (char) (paramKey[0] ^ 0x1c);
        paramKey[5] = (char) (paramKey[3] ^ 0x1f);
        paramKey[1] = (char) (paramKey[4] ^ 0x19);
        paramKey[2] = (char) (paramKey[5] ^ 3);
        // The method argument becomes this parameter's value, not the request address, which comes
        // from the char array below.
        params.put(new String(paramKey).intern(), Url);
        char[] url = new char[42];
        url[15] = (char) (0xffff9c80 ^ 0xffff9ce7);
        url[3] = (char) (url[15] ^ 9);
        url[35] = (char) (url[15] ^ 0xe);
        url[12] = (char) (url[35] ^ 8);
        url[29] = (char) (url[15] ^ 0);
        url[26] = (char) (url[35] ^ 8);
        url[40] = (char) (url[3] ^ 3);
        url[10] = (char) (url[35] ^ 0x46);
        url[32] = (char) (url[40] ^ 0xe);
        url[2] = (char) (url[12] ^ 3);
        url[30] = (char) (url[10] ^ 0x4a);
        url[11] = (char) (url[29] ^ 0xa);
        url[9] = (char) (url[2] ^ 0x53);
        url[25] = (char) (url[35] ^ 0x24);
        url[31] = (char) (url[12] ^ 0x20);
        url[23] = (char) (url[35] ^ 7);
        url[16] = (char) (url[3] ^ 0xb);
        url[37] = (char) (url[16] ^ 0xc);
        url[18] = (char) (url[35] ^ 0xa);
        url[19] = (char) (url[26] ^ 2);
        url[22] = (char) (url[25] ^ 0x22);
        url[5] = (char) (url[32] ^ 0x13);
        url[20] = (char) (url[18] ^ 0x4c);
        url[38] = (char) (url[32] ^ 0x17);
        url[4] = (char) (url[9] ^ 0x50);
        url[14] = (char) (url[4] ^ 0);
        url[13] = (char) (url[32] ^ 0xd);
        url[27] = (char) (url[30] ^ 0xb);
        url[34] = (char) (url[12] ^ 0x2d);
        url[6] = (char) (url[34] ^ 0x25);
        url[24] = (char) (url[31] ^ 0x24);
        url[1] = (char) (url[40] ^ 0);
        url[21] = (char) (url[18] ^ 7);
        url[17] = (char) (url[32] ^ 0x22);
        url[8] = (char) (url[35] ^ 0x1f);
        url[39] = (char) (url[13] ^ 0x3d);
        url[7] = (char) (url[8] ^ 0x59);
        url[28] = (char) (url[40] ^ 0xc);
        url[0] = (char) (url[10] ^ 0);
        url[41] = (char) (url[35] ^ 0x1a);
        url[36] = (char) (url[26] ^ 0xc);
        url[33] = (char) (url[21] ^ 7);
        // currentKey is not declared in this class, so it comes from BaseViewModel; its value is
        // read at the moment of the call.
        HttpRequester.getInstance().sendRequestWithHeaders(
                new String(url).intern(),
                currentKey, params, new ErrorHandlingCallback<PayeeLimitUpdateDoneSmsBean>() {
                    @Override
                    public void showErrorDialog(String code, String message) {
                        hideProgress();
                        loadingDone.setValue(true);
                        // displayMessage wraps the code in a one-character opener and a
                        // one-character closer when code is non-empty. For example, message
                        // "Failed" with code "E1" becomes "Failed", opener, "E1", closer. For an
                        // empty or null code it is the message unchanged.
                        String displayMessage;
                        if (!TextUtils.isEmpty(code)) {
                            char[] open = {(char) (0x6714 ^ 0x673c)};
                            String separator = new String(open).intern();
                            char[] close = {(char) (0xffff9daa ^ 0xffff9d83)};
                            displayMessage = message + separator + code + new String(close).intern();
                        } else {
                            displayMessage = message;
                        }
                        // Five-character code that selects the two-button dialog with retry.
                        char[] retryCodeChars = new char[5];
                        retryCodeChars[1] = (char) (0xffffcf3f ^ 0xffffcf75);
                        retryCodeChars[0] = (char) (retryCodeChars[1] ^ 0x1c);
                        retryCodeChars[2] = (char) (retryCodeChars[0] ^ 0x65);
                        retryCodeChars[4] = (char) (retryCodeChars[0] ^ 0x60);
                        retryCodeChars[3] = (char) (retryCodeChars[2] ^ 2);
                        String retryCode = new String(retryCodeChars).intern();
                        // Routing: when code is neither the retry code nor the second
                        // five-character code, the base callback handles it with the raw message
                        // and the method returns. A null code fails both equals checks, so it
                        // always ends up there, which is why code.equals below cannot throw.
                        if (!retryCode.equals(code)) {
                            char[] backCodeChars = new char[5];
                            backCodeChars[2] = (char) (0x60e5 ^ 0x60d6);
                            backCodeChars[4] = (char) (backCodeChars[2] ^ 0xb);
                            backCodeChars[0] = (char) (backCodeChars[2] ^ 0x65);
                            backCodeChars[1] = (char) (backCodeChars[2] ^ 0x79);
                            backCodeChars[3] = (char) (backCodeChars[0] ^ 0x67);
                            if (!new String(backCodeChars).intern().equals(code)) {
                                super.showErrorDialog(code, message);
                                return;
                            }
                        }
                        // Past the check above, code is exactly one of the two codes: the retry
                        // code opens a two-button dialog, and the other code opens a dialog whose
                        // only action goes back.
                        if (code.equals(retryCode)) {
                            // As in the token error path, the host activity comes from
                            // PageManager's current fragment at the time of the error.
                            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                            String retry = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                            String btnBack = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                    char[] key = new char[29];
                                    key[9] = (char) (0xffffb46e ^ 0xffffb407);
                                    key[10] = (char) (key[9] ^ 0x1d);
                                    key[1] = (char) (key[10] ^ 0x15);
                                    key[26] = (char) (key[10] ^ 0x1f);
                                    key[8] = (char) (key[9] ^ 4);
                                    key[19] = (char) (key[10] ^ 0x2b);
                                    key[3] = (char) (key[1] ^ 4);
                                    key[7] = (char) (key[1] ^ 8);
                                    key[21] = (char) (key[8] ^ 0x1f);
                                    key[15] = (char) (key[10] ^ 0x12);
                                    key[28] = (char) (key[1] ^ 0x18);
                                    key[2] = (char) (key[21] ^ 0xb);
                                    key[20] = (char) (key[28] ^ 0x1c);
                                    key[6] = (char) (key[19] ^ 0x33);
                                    key[24] = (char) (key[28] ^ 0xb);
                                    key[23] = (char) (key[8] ^ 2);
                                    key[11] = (char) (key[24] ^ 0x2d);
                                    key[12] = (char) (key[9] ^ 0xa);
                                    key[0] = (char) (key[3] ^ 0x15);
                                    key[16] = (char) (key[10] ^ 0x1d);
                                    key[27] = (char) (key[26] ^ 0xe);
                                    key[13] = (char) (key[24] ^ 0x1d);
                                    key[22] = (char) (key[20] ^ 0x17);
                                    key[14] = (char) (key[8] ^ 3);
                                    key[17] = (char) (key[0] ^ 2);
                                    key[18] = (char) (key[23] ^ 2);
                                    key[4] = (char) (key[23] ^ 0xa);
                                    key[5] = (char) (key[21] ^ 0x2d);
                                    key[25] = (char) (key[19] ^ 0);
                                    // Posts the raw message, not displayMessage, so the observer
                                    // gets the text without the appended code.
                                    LiveEventBus.get(new String(key).intern(), String.class).post(message);
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    // The back button posts a seven-character value on its own
                                    // channel and then calls navigateBack; the event goes out
                                    // before the navigation starts.
                                    char[] key = new char[24];
                                    key[14] = (char) (0xffffb92e ^ 0xffffb95d);
                                    key[12] = (char) (key[14] ^ 0);
                                    key[17] = (char) (key[14] ^ 0xb);
                                    key[5] = (char) (key[14] ^ 0x2c);
                                    key[10] = (char) (key[5] ^ 0x2b);
                                    key[15] = (char) (key[17] ^ 0x27);
                                    key[23] = (char) (key[14] ^ 0xa);
                                    key[3] = (char) (key[23] ^ 0x1c);
                                    key[16] = (char) (key[12] ^ 0x16);
                                    key[18] = (char) (key[5] ^ 0x36);
                                    key[7] = (char) (key[16] ^ 0xc);
                                    key[9] = (char) (key[3] ^ 0xc);
                                    key[6] = (char) (key[23] ^ 0x15);
                                    key[1] = (char) (key[3] ^ 4);
                                    key[13] = (char) (key[5] ^ 0x32);
                                    key[20] = (char) (key[23] ^ 0x26);
                                    key[4] = (char) (key[20] ^ 0x3a);
                                    key[0] = (char) (key[6] ^ 0x1c);
                                    key[21] = (char) (key[0] ^ 0x1b);
                                    key[11] = (char) (key[18] ^ 0x36);
                                    key[19] = (char) (key[7] ^ 0x1d);
                                    key[22] = (char) (key[7] ^ 0xc);
                                    key[2] = (char) (key[18] ^ 0x10);
                                    key[8] = (char) (key[9] ^ 4);
                                    Observable call = LiveEventBus.get(new String(key).intern(), String.class);
                                    char[] value = new char[7];
                                    value[6] = (char) (0x41f0 ^ 0x4184);
                                    value[0] = (char) (value[6] ^ 7);
                                    value[2] = (char) (value[0] ^ 0);
                                    value[3] = (char) (value[2] ^ 0x36);
                                    value[5] = (char) (value[3] ^ 0x2c);
                                    value[4] = (char) (value[5] ^ 0x11);
                                    value[1] = (char) (value[3] ^ 0x28);
                                    call.post(new String(value).intern());
                                    navigateBack();
                                    return true;
                                }

                                @Override
                                public void onClose() {

                                }
                            };
                            // Empty title; the displayMessage with the code is shown, and retry
                            // and back are the two labels in that order.
                            char[] title = new char[0];
                            DialogUtils.showErrorFragmentGeneratedTag(activity,
                                    new String(title).intern(), displayMessage,
                                    retry, btnBack, listener);
                        } else {
                            // Reached only for the second code. The back label is passed as the
                            // first button, whose click posts a seven-character value and then
                            // navigates back; the second label is built from a zero-length array
                            // and its click only returns true.
                            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                            String btnBack = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            ErrorDialogFragment.ErrorListener listener2 = new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    char[] key = new char[24];
                                    key[1] = (char) (0x4297 ^ 0x42f6);
                                    key[20] = (char) (key[1] ^ 0x3e);
                                    key[3] = (char) (key[20] ^ 0x3a);
                                    key[13] = (char) (key[3] ^ 8);
                                    key[10] = (char) (key[20] ^ 0x2b);
                                    key[16] = (char) (key[10] ^ 0x11);
                                    key[23] = (char) (key[16] ^ 0x1c);
                                    key[8] = (char) (key[10] ^ 0x19);
                                    key[22] = (char) (key[23] ^ 0x1c);
                                    key[19] = (char) (key[23] ^ 0xd);
                                    key[9] = (char) (key[16] ^ 0xc);
                                    key[14] = (char) (key[13] ^ 0x1e);
                                    key[7] = (char) (key[20] ^ 0x36);
                                    key[5] = (char) (key[16] ^ 0x3a);
                                    key[15] = (char) (key[8] ^ 0x32);
                                    key[18] = (char) (key[10] ^ 0x1d);
                                    key[12] = (char) (key[3] ^ 0x16);
                                    key[0] = (char) (key[19] ^ 4);
                                    key[21] = (char) (key[20] ^ 0x34);
                                    key[4] = (char) (key[0] ^ 0x15);
                                    key[17] = (char) (key[22] ^ 0x1d);
                                    key[6] = (char) (key[20] ^ 0x33);
                                    key[2] = (char) (key[13] ^ 0x14);
                                    key[11] = (char) (key[10] ^ 0x2b);
                                    // A different channel key and value from the retry dialog's
                                    // back action, so observers can tell the two exits apart.
                                    Observable c2 = LiveEventBus.get(new String(key).intern(), String.class);
                                    char[] value = new char[7];
                                    value[3] = (char) (0xffff9b8d ^ 0xffff9bc8);
                                    value[5] = (char) (value[3] ^ 0x2c);
                                    value[0] = (char) (value[5] ^ 0x1a);
                                    value[4] = (char) (value[3] ^ 0x3d);
                                    value[1] = (char) (value[3] ^ 0x28);
                                    value[6] = (char) (value[3] ^ 0x31);
                                    value[2] = (char) (value[1] ^ 0x1e);
                                    c2.post(new String(value).intern());
                                    navigateBack();
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    return true;
                                }

                                @Override
                                public void onClose() {

                                }
                            };

                            char[] title = new char[0];
                            String dialogTitle = new String(title).intern();
                            char[] bottomText = new char[0];
                            // The title and the second label are both built from zero-length
                            // arrays; the back label is the third argument, so it belongs to
                            // onTopClick.
                            DialogUtils.showErrorFragmentGeneratedTag(activity,
                                    dialogTitle, displayMessage,
                                    btnBack, new String(bottomText).intern(), listener2);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Publishes the PayeeLimitUpdateDoneSmsBean on its own channel. Unlike the
                    // error path, success neither hides progress nor sets loadingDone.
                    @Override
                    public void onSuccess(PayeeLimitUpdateDoneSmsBean payeeLimitUpdateDoneSmsBean) {
                        char[] key = new char[35];
                        key[20] = (char) (0xffffda74 ^ 0xffffda07);
                        key[12] = (char) (key[20] ^ 0x10);
                        key[13] = (char) (key[20] ^ 0x1c);
                        key[25] = (char) (key[13] ^ 0x1a);
                        key[34] = (char) (key[12] ^ 0x1a);
                        key[5] = (char) (key[12] ^ 0x3c);
                        key[7] = (char) (key[5] ^ 0x36);
                        key[32] = (char) (key[13] ^ 4);
                        key[15] = (char) (key[12] ^ 5);
                        key[18] = (char) (key[7] ^ 4);
                        key[11] = (char) (key[13] ^ 0x30);
                        key[28] = (char) (key[34] ^ 0x1c);
                        key[17] = (char) (key[12] ^ 0x11);
                        key[22] = (char) (key[25] ^ 6);
                        key[2] = (char) (key[12] ^ 0x1a);
                        key[33] = (char) (key[22] ^ 0x16);
                        key[10] = (char) (key[34] ^ 0xd);
                        key[19] = (char) (key[34] ^ 0x26);
                        key[24] = (char) (key[10] ^ 7);
                        key[30] = (char) (key[32] ^ 0x18);
                        key[0] = (char) (key[5] ^ 0x2f);
                        key[9] = (char) (key[7] ^ 0);
                        key[21] = (char) (key[30] ^ 0x1e);
                        key[23] = (char) (key[15] ^ 0x39);
                        key[14] = (char) (key[13] ^ 1);
                        key[29] = (char) (key[7] ^ 0x1a);
                        key[8] = (char) (key[33] ^ 8);
                        key[4] = (char) (key[20] ^ 0x16);
                        key[6] = (char) (key[20] ^ 0x1f);
                        key[27] = (char) (key[21] ^ 0xe);
                        key[31] = (char) (key[21] ^ 0x32);
                        key[3] = (char) (key[34] ^ 0x1c);
                        key[1] = (char) (key[15] ^ 7);
                        key[16] = (char) (key[34] ^ 0x10);
                        key[26] = (char) (key[4] ^ 6);
                        LiveEventBus.get(new String(key).intern(), PayeeLimitUpdateDoneSmsBean.class)
                                .post(payeeLimitUpdateDoneSmsBean);
                    }
                });
    }

    /**
     * Sends a request with a null parameter map, not an empty one as in loadPayeeLimitUpdate,
     * through sendRequestWithHeaders with the inherited currentKey.
     */
    public void requestSmsCode() {
        char[] url = new char[43];
        url[31] = (char) (0x3817 ^ 0x3872);
        url[9] = (char) (url[31] ^ 0x54);
        url[1] = (char) (url[31] ^ 8);
        url[6] = (char) (url[9] ^ 0x58);
        url[33] = (char) (url[6] ^ 0xa);
        url[23] = (char) (url[1] ^ 0x1d);
        url[29] = (char) (url[31] ^ 4);
        url[20] = (char) (url[29] ^ 0x4e);
        url[10] = (char) (url[29] ^ 0x4e);
        url[39] = (char) (url[31] ^ 0x11);
        url[24] = (char) (url[9] ^ 0x44);
        url[11] = (char) (url[29] ^ 0xc);
        url[15] = (char) (url[11] ^ 0xa);
        url[30] = (char) (url[1] ^ 0xa);
        url[28] = (char) (url[6] ^ 7);
        url[36] = (char) (url[24] ^ 0x1c);
        url[19] = (char) (url[39] ^ 0x17);
        url[34] = (char) (url[33] ^ 0);
        url[5] = (char) (url[6] ^ 0x19);
        url[8] = (char) (url[36] ^ 0x1f);
        url[13] = (char) (url[20] ^ 0x41);
        url[17] = (char) (url[39] ^ 0x35);
        url[35] = (char) (url[33] ^ 0x2f);
        url[18] = (char) (url[35] ^ 0x2f);
        url[41] = (char) (url[17] ^ 0x2c);
        url[38] = (char) (url[24] ^ 0x1c);
        url[4] = (char) (url[38] ^ 8);
        url[21] = (char) (url[39] ^ 0x1d);
        url[2] = (char) (url[29] ^ 3);
        url[14] = (char) (url[6] ^ 8);
        url[32] = (char) (url[13] ^ 0x2f);
        url[37] = (char) (url[33] ^ 0xe);
        url[12] = (char) (url[30] ^ 6);
        url[40] = (char) (url[30] ^ 0x34);
        url[27] = (char) (url[24] ^ 0x14);
        url[7] = (char) (url[20] ^ 0);
        url[26] = (char) (url[30] ^ 0x2a);
        url[42] = (char) (url[33] ^ 0x10);
        url[25] = (char) (url[24] ^ 1);
        url[22] = (char) (url[17] ^ 0x2f);
        url[3] = (char) (url[37] ^ 3);
        url[16] = (char) (url[13] ^ 0xb);
        url[0] = (char) (url[27] ^ 0x4e);
        HttpRequester.getInstance().sendRequestWithHeaders(
                new String(url).intern(),
                currentKey, null, new ErrorHandlingCallback<PayeeLimitUpdateInputSmsBean>() {
                    @Override
                    public void showErrorDialog(String code, String message) {
                        // Hides progress and sets loadingDone, then uses the base dialog with the
                        // raw code and message; no custom codes are checked here.
                        hideProgress();
                        loadingDone.setValue(true);
                        super.showErrorDialog(code, message);
                    }

                    @Override
                    public void onSuccess(PayeeLimitUpdateInputSmsBean payeeLimitUpdateInputSmsBean) {
                        // Publishes the PayeeLimitUpdateInputSmsBean on a channel typed to that
                        // class; progress and loadingDone are left as they are.
                        char[] key = new char[33];
                        key[11] = (char) (0x1f79 ^ 0x1f26);
                        key[2] = (char) (key[11] ^ 0x26);
                        key[13] = (char) (key[2] ^ 0x16);
                        key[20] = (char) (key[11] ^ 0x36);
                        key[27] = (char) (key[13] ^ 2);
                        key[14] = (char) (key[11] ^ 0x31);
                        key[25] = (char) (key[2] ^ 0x26);
                        key[22] = (char) (key[20] ^ 0x19);
                        key[31] = (char) (key[11] ^ 0x3a);
                        key[3] = (char) (key[14] ^ 0xb);
                        key[9] = (char) (key[13] ^ 6);
                        key[16] = (char) (key[3] ^ 0xc);
                        key[7] = (char) (key[25] ^ 0x36);
                        key[1] = (char) (key[27] ^ 0xc);
                        key[6] = (char) (key[25] ^ 0x33);
                        key[28] = (char) (key[22] ^ 3);
                        key[17] = (char) (key[14] ^ 0x1c);
                        key[5] = (char) (key[2] ^ 0x26);
                        key[29] = (char) (key[17] ^ 0x2d);
                        key[18] = (char) (key[22] ^ 0x1d);
                        key[32] = (char) (key[31] ^ 0x1c);
                        key[23] = (char) (key[32] ^ 0xc);
                        key[15] = (char) (key[16] ^ 0xf);
                        key[30] = (char) (key[1] ^ 0xa);
                        key[0] = (char) (key[25] ^ 0x2f);
                        key[26] = (char) (key[7] ^ 0x1a);
                        key[19] = (char) (key[27] ^ 0x32);
                        key[10] = (char) (key[6] ^ 0x18);
                        key[21] = (char) (key[1] ^ 0xf);
                        key[24] = (char) (key[3] ^ 0x11);
                        key[12] = (char) (key[2] ^ 0x1a);
                        key[4] = (char) (key[20] ^ 0xc);
                        key[8] = (char) (key[28] ^ 0x1e);
                        LiveEventBus.get(new String(key).intern(), PayeeLimitUpdateInputSmsBean.class)
                                .post(payeeLimitUpdateInputSmsBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * TextUtils.isEmpty is true for null and for length zero, so both come back as the empty
     * string, while anything else, including a single space, is returned unchanged. The method is
     * final, so subclasses cannot change the normalisation that submitTokenUpdate's flag checks
     * depend on.
     */
    public final String nullToEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            char[] empty = new char[0];
            value = new String(empty).intern();
        }
        return value;
    }

    /**
     * Builds a 49-character key from a seed. The seed XORed with a sign-extended constant and cast
     * to char fills position 16, and every other position is derived from one already set. Only
     * the low 16 bits of the seed survive the cast, and a new array is returned on each call.
     */
    private char[] payeeBankNameKeyChars(int seed) {
        char[] key = new char[49];
        key[16] = (char) (0xffff978f ^ seed);
        key[20] = (char) (key[16] ^ 0x1d);
        key[1] = (char) (key[20] ^ 0x15);
        key[11] = (char) (key[20] ^ 0x5a);
        key[27] = (char) (key[16] ^ 8);
        key[35] = (char) (key[27] ^ 0xf);
        key[10] = (char) (key[11] ^ 0x4b);
        key[31] = (char) (key[35] ^ 1);
        key[23] = (char) (key[20] ^ 6);
        key[33] = (char) (key[20] ^ 0x37);
        key[43] = (char) (key[33] ^ 0x2c);
        key[6] = (char) (key[10] ^ 0x35);
        key[0] = (char) (key[35] ^ 3);
        key[30] = (char) (key[27] ^ 8);
        key[12] = (char) (key[10] ^ 6);
        key[22] = (char) (key[0] ^ 0x39);
        key[7] = (char) (key[23] ^ 0x13);
        key[14] = (char) (key[10] ^ 0xb);
        key[38] = (char) (key[33] ^ 0x31);
        key[29] = (char) (key[12] ^ 0x17);
        key[26] = (char) (key[12] ^ 0x10);
        key[13] = (char) (key[31] ^ 0);
        key[2] = (char) (key[12] ^ 0xd);
        key[32] = (char) (key[27] ^ 0xf);
        key[21] = (char) (key[33] ^ 0x35);
        key[42] = (char) (key[20] ^ 0x1d);
        key[36] = (char) (key[30] ^ 0xf);
        key[15] = (char) (key[14] ^ 8);
        key[5] = (char) (key[36] ^ 3);
        key[25] = (char) (key[31] ^ 1);
        key[46] = (char) (key[25] ^ 1);
        key[41] = (char) (key[13] ^ 0x1b);
        key[39] = (char) (key[10] ^ 8);
        key[28] = (char) (key[46] ^ 0xc);
        key[19] = (char) (key[25] ^ 0x40);
        key[47] = (char) (key[35] ^ 0xa);
        key[34] = (char) (key[29] ^ 0x1b);
        key[48] = (char) (key[33] ^ 0x26);
        key[37] = (char) (key[11] ^ 0x47);
        key[8] = (char) (key[47] ^ 0x1d);
        key[9] = (char) (key[14] ^ 0xb);
        key[18] = (char) (key[22] ^ 0x39);
        key[45] = (char) (key[18] ^ 0x2e);
        key[24] = (char) (key[41] ^ 0x15);
        key[40] = (char) (key[6] ^ 0x31);
        key[17] = (char) (key[24] ^ 0x13);
        key[4] = (char) (key[6] ^ 0x37);
        key[3] = (char) (key[48] ^ 4);
        key[44] = (char) (key[39] ^ 3);
        return key;
    }

    /**
     * Same scheme for a 39-character key, seeded at position 24; every position is filled, and
     * reordering the statements would read unset zero chars.
     */
    private char[] payeeAccountKeyChars(int seed) {
        char[] key = new char[39];
        key[24] = (char) (0xffffecb8 ^ seed);
        key[29] = (char) (key[24] ^ 4);
        key[22] = (char) (key[24] ^ 9);
        key[19] = (char) (key[24] ^ 0xf);
        key[37] = (char) (key[24] ^ 0x14);
        key[1] = (char) (key[29] ^ 3);
        key[4] = (char) (key[24] ^ 1);
        key[25] = (char) (key[37] ^ 0x1b);
        key[0] = (char) (key[24] ^ 0xb);
        key[20] = (char) (key[25] ^ 0x1d);
        key[35] = (char) (key[4] ^ 1);
        key[5] = (char) (key[35] ^ 3);
        key[2] = (char) (key[29] ^ 0xc);
        key[15] = (char) (key[2] ^ 0x1a);
        key[12] = (char) (key[37] ^ 0x17);
        key[10] = (char) (key[5] ^ 0);
        key[23] = (char) (key[24] ^ 8);
        key[18] = (char) (key[2] ^ 3);
        key[3] = (char) (key[18] ^ 0xc);
        key[27] = (char) (key[5] ^ 8);
        key[8] = (char) (key[27] ^ 0x14);
        key[36] = (char) (key[19] ^ 0);
        key[7] = (char) (key[8] ^ 0x18);
        key[34] = (char) (key[4] ^ 9);
        key[14] = (char) (key[35] ^ 0xf);
        key[28] = (char) (key[27] ^ 0x43);
        key[33] = (char) (key[1] ^ 0xe);
        key[6] = (char) (key[34] ^ 0x3e);
        key[30] = (char) (key[4] ^ 0x13);
        key[38] = (char) (key[23] ^ 3);
        key[11] = (char) (key[14] ^ 0x47);
        key[26] = (char) (key[12] ^ 0x17);
        key[13] = (char) (key[36] ^ 0xd);
        key[16] = (char) (key[30] ^ 0x38);
        key[31] = (char) (key[13] ^ 0xa);
        key[21] = (char) (key[20] ^ 0x37);
        key[9] = (char) (key[33] ^ 0xa);
        key[32] = (char) (key[14] ^ 0x2a);
        key[17] = (char) (key[2] ^ 7);
        return key;
    }

    /**
     * Same scheme for a 27-character key, seeded at position 21 from the seed and a sign-extended
     * constant; only the seed's low 16 bits matter.
     */
    private char[] limitValueKeyChars(int seed) {
        char[] key = new char[27];
        key[21] = (char) (0xffffb4f9 ^ seed);
        key[19] = (char) (key[21] ^ 0x58);
        key[11] = (char) (key[19] ^ 0);
        key[24] = (char) (key[19] ^ 0x7d);
        key[16] = (char) (key[11] ^ 0x47);
        key[26] = (char) (key[21] ^ 0x32);
        key[0] = (char) (key[11] ^ 0x43);
        key[9] = (char) (key[24] ^ 0x36);
        key[18] = (char) (key[9] ^ 8);
        key[12] = (char) (key[0] ^ 0xe);
        key[6] = (char) (key[18] ^ 0x3d);
        key[23] = (char) (key[12] ^ 0x33);
        key[25] = (char) (key[16] ^ 0x20);
        key[14] = (char) (key[0] ^ 3);
        key[1] = (char) (key[9] ^ 4);
        key[22] = (char) (key[19] ^ 0x68);
        key[7] = (char) (key[9] ^ 4);
        key[5] = (char) (key[25] ^ 0x2c);
        key[10] = (char) (key[14] ^ 0xb);
        key[3] = (char) (key[16] ^ 8);
        key[20] = (char) (key[26] ^ 0x30);
        key[15] = (char) (key[22] ^ 0x20);
        key[13] = (char) (key[0] ^ 2);
        key[8] = (char) (key[6] ^ 0x29);
        key[2] = (char) (key[6] ^ 0x3e);
        key[4] = (char) (key[3] ^ 6);
        key[17] = (char) (key[8] ^ 0xb);
        return key;
    }

    /**
     * Same scheme for a 35-character key, seeded at position 9. Here the constant has no
     * sign-extended upper bits, but the char cast still keeps only the low 16 bits of the XOR.
     */
    private char[] payeeBankCodeKeyChars(int seed) {
        char[] key = new char[35];
        key[9] = (char) (0x2031 ^ seed);
        key[29] = (char) (key[9] ^ 0xc);
        key[10] = (char) (key[9] ^ 0);
        key[7] = (char) (key[29] ^ 8);
        key[2] = (char) (key[29] ^ 7);
        key[31] = (char) (key[29] ^ 7);
        key[26] = (char) (key[29] ^ 0xc);
        key[32] = (char) (key[9] ^ 0x2b);
        key[18] = (char) (key[29] ^ 4);
        key[33] = (char) (key[29] ^ 0x1c);
        key[21] = (char) (key[31] ^ 0x18);
        key[15] = (char) (key[9] ^ 3);
        key[12] = (char) (key[29] ^ 0xa);
        key[28] = (char) (key[7] ^ 0x15);
        key[24] = (char) (key[10] ^ 9);
        key[4] = (char) (key[9] ^ 2);
        key[8] = (char) (key[10] ^ 0x1c);
        key[13] = (char) (key[8] ^ 0x16);
        key[19] = (char) (key[32] ^ 0x60);
        key[3] = (char) (key[18] ^ 0xc);
        key[30] = (char) (key[29] ^ 6);
        key[17] = (char) (key[19] ^ 0x5c);
        key[5] = (char) (key[12] ^ 6);
        key[0] = (char) (key[3] ^ 0xc);
        key[14] = (char) (key[8] ^ 0x17);
        key[23] = (char) (key[10] ^ 0xa);
        key[25] = (char) (key[12] ^ 0xf);
        key[11] = (char) (key[25] ^ 0x42);
        key[1] = (char) (key[9] ^ 4);
        key[6] = (char) (key[30] ^ 0x3f);
        key[22] = (char) (key[25] ^ 0x2f);
        key[27] = (char) (key[21] ^ 0x15);
        key[34] = (char) (key[9] ^ 8);
        key[20] = (char) (key[7] ^ 0x15);
        key[16] = (char) (key[23] ^ 6);
        return key;
    }
}
