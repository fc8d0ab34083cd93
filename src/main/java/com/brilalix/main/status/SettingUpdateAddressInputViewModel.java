/*
 * Backs a data-bound form whose bound fields hold five Boolean check states, eleven address
 * strings, a one-character label and a multiple-records flag, while two LiveData fields publish
 * server replies to observers. initParams resets part of that state, and the checkbox listener
 * rewrites the label on every toggle. submitInput sends the five public request params with a
 * bearer token and posts the reply to inputResult. submitContinue sends four of those params plus
 * nine address fields, posts the reply to continueResult, and then sets multipleRecords from the
 * size of the reply's record list. Both requests show progress first and hide it in either
 * callback, and on error they show the server message in a Toast.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdateAddressContinueBean;
import com.brilalix.main.data.bean.SettingUpdateAddressInputBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The five request params and the address fields are shared by both submit methods and read at
 * call time, so callers set them before calling submitInput or submitContinue; continueResult must
 * already hold a reply before updateMultipleRecordFlag runs.
 */
public class SettingUpdateAddressInputViewModel extends BaseViewModel {

    /**
     * Of these five check states, initParams sets only A, B and C, all to false; a no-arg
     * ObservableField holds null, so D and E stay null until something else sets them.
     */
    public final ObservableField<Boolean> checkedStateA = new ObservableField<>();
    public final ObservableField<Boolean> checkedStateB = new ObservableField<>();
    public final ObservableField<Boolean> checkedStateC = new ObservableField<>();
    public final ObservableField<Boolean> checkedStateD = new ObservableField<>();
    public final ObservableField<Boolean> checkedStateE = new ObservableField<>();

    /**
     * Address strings, normally written by two-way bound inputs; submitContinue reads first, third
     * and fifth through eleventh with get(), so any field never set goes into the request map as a
     * null value, which HashMap accepts.
     */
    public final ObservableField<String> firstAddressField = new ObservableField<>();
    public final ObservableField<String> secondAddressField = new ObservableField<>();
    public final ObservableField<String> thirdAddressField = new ObservableField<>();
    public final ObservableField<String> fourthAddressField = new ObservableField<>();
    public final ObservableField<String> fifthAddressField = new ObservableField<>();
    public final ObservableField<String> sixthAddressField = new ObservableField<>();
    public final ObservableField<String> seventhAddressField = new ObservableField<>();
    public final ObservableField<String> eighthAddressField = new ObservableField<>();
    public final ObservableField<String> ninthAddressField = new ObservableField<>();
    public final ObservableField<String> tenthAddressField = new ObservableField<>();
    /**
     * The only address field that initParams seeds, with a two-character default built from char
     * arithmetic.
     */
    public final ObservableField<String> eleventhAddressField = new ObservableField<>();

    /**
     * Set to a one-character string in initParams and again by checkedChangeListener on each
     * toggle, so it always reflects the most recent of those two writers.
     */
    public final ObservableField<String> checkedLabel = new ObservableField<>();
    /**
     * Written only by updateMultipleRecordFlag, so it holds null until the first successful
     * submitContinue reply arrives.
     */
    public final ObservableField<Boolean> multipleRecords = new ObservableField<>();

    /**
     * Receives the submitInput reply through setValue in onSuccess; observers are notified with
     * each new bean.
     */
    public MutableLiveData<SettingUpdateAddressInputBean> inputResult = new MutableLiveData<>();
    /**
     * Receives the submitContinue reply; updateMultipleRecordFlag reads it back with getValue
     * right after it is set.
     */
    public MutableLiveData<SettingUpdateAddressContinueBean> continueResult = new MutableLiveData<>();

    /**
     * Public request values that both submit methods copy into their maps at call time;
     * submitInput sends all five, and submitContinue sends second through fifth but not this first
     * one.
     */
    public String firstRequestParam = "".intern();
    public String secondRequestParam = "".intern();
    public String thirdRequestParam = "".intern();
    public String fourthRequestParam = "".intern();
    public String fifthRequestParam = "".intern();

    /**
     * Created once in the constructor and reused, so every view that attaches it writes to the
     * same checkedLabel.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;


    public SettingUpdateAddressInputViewModel() {
        new ObservableField<>();

        // Anonymous listener that captures this ViewModel and writes checkedLabel on each check
        // change.
        this.checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Picks between two fixed one-character labels: one for the checked state and one
                // for the unchecked state.
                if (isChecked) {
                    // Each character is produced by XORing two int constants and then casting the
                    // result to char, so only the low sixteen bits remain.
                    char[] checkedChars = {(char) (0xffffc997 ^ 0xffffc9ce)};
                    checkedLabel.set(new String(checkedChars).intern());
                } else {
                    char[] uncheckedChars = {(char) (0xffffdec8 ^ 0xffffde86)};
                    checkedLabel.set(new String(uncheckedChars).intern());
                }
            }
        };
    }


    /**
     * Resets the form state; the shown body does not read paramMap, so the reset is the same
     * whatever the caller passes in.
     */
    @Override
    public void initParams(Map<String, String> paramMap) {
        checkedStateA.set(false);
        checkedStateB.set(false);
        checkedStateC.set(false);
        char[] defaultValue = new char[2];
        defaultValue[1] = (char) (0x77d9 ^ 0x7796);
        // XOR with 1 flips only the lowest bit, so the two characters of the default differ in
        // that single bit.
        defaultValue[0] = (char) (defaultValue[1] ^ 1);
        this.eleventhAddressField.set(new String(defaultValue).intern());
        // Sets the initial label, which the listener then replaces on the first toggle.
        char[] labelValue = {(char) (0x6360 ^ 0x6339)};
        checkedLabel.set(new String(labelValue).intern());
    }

    /**
     * Posts one request built from the five request params and the bearer token. Progress is shown
     * first and hidden in both callbacks. A successful reply lands in inputResult, and on failure
     * a Toast shows the server's message through the captured activity.
     */
    public void submitInput(Activity activity, String bearerToken) {
        //show Progress ...
        showProgress();
        // set request params; keys and path are assembled at run time
        Map<String, String> paramMap = new HashMap<>();
        char[] firstKey = new char[13];
        firstKey[0] = (char) (0xffff9551 ^ 0xffff953e);
        firstKey[4] = (char) (firstKey[0] ^ 0x27);
        // XOR with 0 copies a character, so slot 5 repeats slot 0; that slot must already be set
        // when this line runs.
        firstKey[5] = (char) (firstKey[0] ^ 0);
        firstKey[7] = (char) (firstKey[0] ^ 0xa);
        firstKey[2] = (char) (firstKey[4] ^ 0x21);
        firstKey[10] = (char) (firstKey[0] ^ 0xb);
        firstKey[8] = (char) (firstKey[5] ^ 0x2e);
        firstKey[1] = (char) (firstKey[7] ^ 0x17);
        firstKey[9] = (char) (firstKey[8] ^ 0x25);
        firstKey[6] = (char) (firstKey[0] ^ 2);
        firstKey[3] = (char) (firstKey[1] ^ 0x15);
        firstKey[11] = (char) (firstKey[3] ^ 0x15);
        firstKey[12] = (char) (firstKey[7] ^ 0x54);
        // The key is interned and paired with the current value of firstRequestParam; if two built
        // keys were ever equal, HashMap would keep only the later put.
        paramMap.put(new String(firstKey).intern(), firstRequestParam);
        // Eleven-character key for secondRequestParam, seeded at slot 1 and derived slot by slot
        // in the same dependency order.
        char[] secondKey = new char[11];
        secondKey[1] = (char) (0x5ec9 ^ 0x5ea6);
        secondKey[4] = (char) (secondKey[1] ^ 0x2c);
        secondKey[6] = (char) (secondKey[4] ^ 0x36);
        secondKey[8] = (char) (secondKey[4] ^ 0x37);
        secondKey[9] = (char) (secondKey[4] ^ 0x31);
        secondKey[3] = (char) (secondKey[9] ^ 0x17);
        secondKey[2] = (char) (secondKey[9] ^ 0x1f);
        secondKey[7] = (char) (secondKey[4] ^ 0x2d);
        secondKey[10] = (char) (secondKey[7] ^ 0x17);
        secondKey[5] = (char) (secondKey[6] ^ 0x1a);
        secondKey[0] = (char) (secondKey[10] ^ 0x11);
        paramMap.put(new String(secondKey).intern(), secondRequestParam);
        // Eight-character key for thirdRequestParam, seeded at slot 1.
        char[] thirdKey = new char[8];
        thirdKey[1] = (char) (0xffff8502 ^ 0xffff856d);
        thirdKey[5] = (char) (thirdKey[1] ^ 6);
        thirdKey[2] = (char) (thirdKey[5] ^ 4);
        thirdKey[3] = (char) (thirdKey[1] ^ 0xa);
        thirdKey[4] = (char) (thirdKey[1] ^ 0x2c);
        thirdKey[0] = (char) (thirdKey[3] ^ 0xd);
        thirdKey[6] = (char) (thirdKey[4] ^ 0x37);
        thirdKey[7] = (char) (thirdKey[3] ^ 0x1c);
        paramMap.put(new String(thirdKey).intern(), thirdRequestParam);
        // Fourteen-character key for fourthRequestParam, seeded at slot 8; slots 6 and 11 use the
        // same expression, so they hold the same character.
        char[] fourthKey = new char[14];
        fourthKey[8] = (char) (0xffff8fa9 ^ 0xffff8fc6);
        fourthKey[9] = (char) (fourthKey[8] ^ 0x1a);
        fourthKey[0] = (char) (fourthKey[9] ^ 0x16);
        fourthKey[2] = (char) (fourthKey[0] ^ 0xd);
        fourthKey[5] = (char) (fourthKey[9] ^ 0x16);
        fourthKey[1] = (char) (fourthKey[5] ^ 0xc);
        fourthKey[6] = (char) (fourthKey[8] ^ 0x1b);
        fourthKey[11] = (char) (fourthKey[8] ^ 0x1b);
        fourthKey[13] = (char) (fourthKey[5] ^ 0x1a);
        fourthKey[12] = (char) (fourthKey[1] ^ 0x1d);
        fourthKey[4] = (char) (fourthKey[5] ^ 2);
        fourthKey[7] = (char) (fourthKey[0] ^ 0x20);
        fourthKey[3] = (char) (fourthKey[5] ^ 0x17);
        fourthKey[10] = (char) (fourthKey[3] ^ 0x1a);
        paramMap.put(new String(fourthKey).intern(), fourthRequestParam);
        // Eleven-character key for fifthRequestParam, seeded at slot 7; slots 6, 3 and 9 all come
        // from slot 1 XOR 0x1b, so the three are equal.
        char[] fifthKey = new char[11];
        fifthKey[7] = (char) (0x6673 ^ 0x6630);
        fifthKey[8] = (char) (fifthKey[7] ^ 0x2a);
        fifthKey[1] = (char) (fifthKey[8] ^ 6);
        fifthKey[6] = (char) (fifthKey[1] ^ 0x1b);
        fifthKey[10] = (char) (fifthKey[1] ^ 0x16);
        fifthKey[3] = (char) (fifthKey[1] ^ 0x1b);
        fifthKey[0] = (char) (fifthKey[1] ^ 0xc);
        fifthKey[5] = (char) (fifthKey[3] ^ 0x17);
        fifthKey[2] = (char) (fifthKey[3] ^ 0x1a);
        fifthKey[9] = (char) (fifthKey[1] ^ 0x1b);
        fifthKey[4] = (char) (fifthKey[8] ^ 8);
        paramMap.put(new String(fifthKey).intern(), fifthRequestParam);
        // Thirty-three-character request path built the same way, with its seed at slot 4; the
        // whole array must be filled before new String(path) is called.
        char[] path = new char[33];
        path[4] = (char) (0xffff9444 ^ 0xffff9425);
        path[30] = (char) (path[4] ^ 4);
        path[21] = (char) (path[30] ^ 0xd);
        path[19] = (char) (path[4] ^ 0x15);
        path[7] = (char) (path[21] ^ 0x47);
        path[8] = (char) (path[4] ^ 0x17);
        path[15] = (char) (path[8] ^ 0x1f);
        path[3] = (char) (path[15] ^ 7);
        path[2] = (char) (path[4] ^ 3);
        path[31] = (char) (path[3] ^ 0x1d);
        path[12] = (char) (path[2] ^ 0x12);
        path[6] = (char) (path[21] ^ 1);
        path[23] = (char) (path[21] ^ 6);
        // Copies path[7] unchanged, which works only because path[7] is assigned above this line.
        path[0] = (char) (path[7] ^ 0);
        path[14] = (char) (path[4] ^ 0x4e);
        path[20] = (char) (path[2] ^ 0x21);
        path[26] = (char) (path[3] ^ 0x2f);
        // Another XOR with 0, so slot 25 equals slot 30, and slot 1 is then built from slot 25.
        path[25] = (char) (path[30] ^ 0);
        path[5] = (char) (path[7] ^ 0x5f);
        path[1] = (char) (path[25] ^ 8);
        path[22] = (char) (path[12] ^ 0x11);
        path[27] = (char) (path[6] ^ 0xd);
        path[28] = (char) (path[5] ^ 0x14);
        path[29] = (char) (path[28] ^ 0x16);
        path[24] = (char) (path[25] ^ 2);
        path[10] = (char) (path[28] ^ 0x4b);
        path[16] = (char) (path[20] ^ 0x2d);
        path[18] = (char) (path[30] ^ 0x10);
        path[13] = (char) (path[19] ^ 0x12);
        path[9] = (char) (path[3] ^ 0x5f);
        path[17] = (char) (path[29] ^ 2);
        path[11] = (char) (path[21] ^ 0x18);
        path[32] = (char) (path[13] ^ 0x15);
        // Sends the path, bearer token and parameter map through the shared HttpRequester
        // singleton, and the typed callback receives the parsed SettingUpdateAddressInputBean.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(path).intern(), bearerToken, paramMap, new ErrorHandlingCallback<SettingUpdateAddressInputBean>() {
            // Left empty, so the Disposable passed in is not stored by this ViewModel.
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(SettingUpdateAddressInputBean settingUpdateAddressInputBean) {
                // Progress is hidden before the result is published, so observers that react to
                // inputResult already see the progress indicator gone.
                hideProgress();
                inputResult.setValue(settingUpdateAddressInputBean);
            }

            // The error path also hides progress, so the progress indicator is cleared on both
            // success and failure; errorCode is not used here.
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                hideProgress();
                //show app ErrorMsg
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Works like submitInput but with a different path and parameter set: four request params
     * (second to fifth) and nine address fields, thirteen puts in all. On success it publishes to
     * continueResult and recomputes multipleRecords.
     */
    public void submitContinue(Activity activity, String bearerToken) {
        //show Progress ...
        showProgress();

        // set request params; keys and path are assembled at run time
        Map<String, String> paramMap = new HashMap<>();
        // Fifteen-character key for secondRequestParam in this request; it is built independently
        // of the key that submitInput builds for the same param.
        char[] secondKey = new char[15];
        secondKey[11] = (char) (0xffff99ec ^ 0xffff99b8);
        secondKey[4] = (char) (secondKey[11] ^ 0x17);
        secondKey[10] = (char) (secondKey[11] ^ 0x2d);
        secondKey[1] = (char) (secondKey[10] ^ 0x16);
        secondKey[5] = (char) (secondKey[1] ^ 0);
        secondKey[0] = (char) (secondKey[4] ^ 0x2b);
        secondKey[6] = (char) (secondKey[1] ^ 0x1a);
        secondKey[12] = (char) (secondKey[0] ^ 0xd);
        secondKey[2] = (char) (secondKey[0] ^ 5);
        secondKey[14] = (char) (secondKey[1] ^ 0x1b);
        secondKey[3] = (char) (secondKey[6] ^ 0x10);
        secondKey[9] = (char) (secondKey[2] ^ 0x1f);
        secondKey[13] = (char) (secondKey[2] ^ 0x15);
        secondKey[7] = (char) (secondKey[6] ^ 0x1b);
        secondKey[8] = (char) (secondKey[5] ^ 0x1b);
        paramMap.put(new String(secondKey).intern(), secondRequestParam);
        // Twelve-character key for thirdRequestParam, seeded at slot 11; slots 9 and 3 use the
        // same expression, so they hold the same character.
        char[] thirdKey = new char[12];
        thirdKey[11] = (char) (0x6e83 ^ 0x6ef7);
        thirdKey[7] = (char) (thirdKey[11] ^ 0xd);
        thirdKey[9] = (char) (thirdKey[11] ^ 0x11);
        thirdKey[3] = (char) (thirdKey[11] ^ 0x11);
        thirdKey[10] = (char) (thirdKey[11] ^ 0xc);
        thirdKey[1] = (char) (thirdKey[9] ^ 0xa);
        thirdKey[4] = (char) (thirdKey[11] ^ 0x37);
        thirdKey[8] = (char) (thirdKey[3] ^ 0x31);
        thirdKey[5] = (char) (thirdKey[8] ^ 0x3d);
        thirdKey[6] = (char) (thirdKey[5] ^ 0x1d);
        thirdKey[2] = (char) (thirdKey[11] ^ 0x19);
        thirdKey[0] = (char) (thirdKey[2] ^ 5);
        paramMap.put(new String(thirdKey).intern(), thirdRequestParam);
        // Eighteen-character key for fourthRequestParam, seeded at slot 12.
        char[] fourthKey = new char[18];
        fourthKey[12] = (char) (0xffffe8f9 ^ 0xffffe88b);
        fourthKey[0] = (char) (fourthKey[12] ^ 0x11);
        fourthKey[14] = (char) (fourthKey[0] ^ 0x37);
        fourthKey[6] = (char) (fourthKey[0] ^ 0x17);
        fourthKey[7] = (char) (fourthKey[14] ^ 0x17);
        fourthKey[10] = (char) (fourthKey[14] ^ 0x3a);
        fourthKey[15] = (char) (fourthKey[6] ^ 0x11);
        fourthKey[13] = (char) (fourthKey[14] ^ 0x2d);
        fourthKey[17] = (char) (fourthKey[14] ^ 0x20);
        fourthKey[4] = (char) (fourthKey[15] ^ 4);
        fourthKey[8] = (char) (fourthKey[7] ^ 0x2c);
        fourthKey[1] = (char) (fourthKey[6] ^ 0x1b);
        fourthKey[16] = (char) (fourthKey[7] ^ 0x3b);
        fourthKey[9] = (char) (fourthKey[15] ^ 0x10);
        fourthKey[3] = (char) (fourthKey[12] ^ 6);
        fourthKey[2] = (char) (fourthKey[8] ^ 1);
        fourthKey[5] = (char) (fourthKey[7] ^ 0x20);
        fourthKey[11] = (char) (fourthKey[15] ^ 0x11);
        paramMap.put(new String(fourthKey).intern(), fourthRequestParam);
        // Fifteen-character key for fifthRequestParam; slots 3 and 14 are plain copies of slots 9
        // and 6 through XOR with 0.
        char[] fifthKey = new char[15];
        fifthKey[7] = (char) (0xd98 ^ 0xddb);
        fifthKey[9] = (char) (fifthKey[7] ^ 0x37);
        fifthKey[13] = (char) (fifthKey[9] ^ 0xc);
        fifthKey[10] = (char) (fifthKey[9] ^ 0xd);
        fifthKey[8] = (char) (fifthKey[10] ^ 0x10);
        fifthKey[6] = (char) (fifthKey[8] ^ 0x1d);
        fifthKey[11] = (char) (fifthKey[13] ^ 0x2c);
        fifthKey[1] = (char) (fifthKey[10] ^ 0x16);
        fifthKey[0] = (char) (fifthKey[9] ^ 0x17);
        fifthKey[12] = (char) (fifthKey[11] ^ 0x31);
        fifthKey[2] = (char) (fifthKey[7] ^ 0x2d);
        fifthKey[3] = (char) (fifthKey[9] ^ 0);
        fifthKey[14] = (char) (fifthKey[6] ^ 0);
        fifthKey[5] = (char) (fifthKey[13] ^ 0x1b);
        fifthKey[4] = (char) (fifthKey[2] ^ 0xf);
        paramMap.put(new String(fifthKey).intern(), fifthRequestParam);
        // From here on, each key is paired with an address field read by get() at this moment, so
        // later edits to that field do not change the map being sent.
        char[] fifthFieldKey = new char[13];
        fifthFieldKey[4] = (char) (0x5175 ^ 0x513d);
        fifthFieldKey[7] = (char) (fifthFieldKey[4] ^ 0x2d);
        fifthFieldKey[11] = (char) (fifthFieldKey[7] ^ 0x17);
        fifthFieldKey[0] = (char) (fifthFieldKey[11] ^ 0x1d);
        fifthFieldKey[3] = (char) (fifthFieldKey[4] ^ 0x2f);
        fifthFieldKey[10] = (char) (fifthFieldKey[3] ^ 3);
        fifthFieldKey[6] = (char) (fifthFieldKey[0] ^ 2);
        fifthFieldKey[12] = (char) (fifthFieldKey[4] ^ 0x79);
        fifthFieldKey[1] = (char) (fifthFieldKey[11] ^ 0);
        fifthFieldKey[9] = (char) (fifthFieldKey[4] ^ 0x2c);
        fifthFieldKey[8] = (char) (fifthFieldKey[12] ^ 0x70);
        fifthFieldKey[2] = (char) (fifthFieldKey[8] ^ 0x28);
        fifthFieldKey[5] = (char) (fifthFieldKey[7] ^ 0xa);
        paramMap.put(new String(fifthFieldKey).intern(), fifthAddressField.get());
        // Thirteen-character key for sixthAddressField, seeded at slot 8.
        char[] sixthFieldKey = new char[13];
        sixthFieldKey[8] = (char) (0x6de7 ^ 0x6da6);
        sixthFieldKey[9] = (char) (sixthFieldKey[8] ^ 0x25);
        sixthFieldKey[2] = (char) (sixthFieldKey[8] ^ 0x28);
        sixthFieldKey[10] = (char) (sixthFieldKey[2] ^ 0xd);
        sixthFieldKey[6] = (char) (sixthFieldKey[2] ^ 4);
        sixthFieldKey[4] = (char) (sixthFieldKey[9] ^ 0x2c);
        sixthFieldKey[12] = (char) (sixthFieldKey[2] ^ 0x5b);
        sixthFieldKey[3] = (char) (sixthFieldKey[6] ^ 0xa);
        sixthFieldKey[7] = (char) (sixthFieldKey[12] ^ 0x57);
        sixthFieldKey[11] = (char) (sixthFieldKey[2] ^ 0x1b);
        sixthFieldKey[1] = (char) (sixthFieldKey[9] ^ 0x16);
        sixthFieldKey[0] = (char) (sixthFieldKey[1] ^ 0x1d);
        sixthFieldKey[5] = (char) (sixthFieldKey[11] ^ 0x1d);
        paramMap.put(new String(sixthFieldKey).intern(), sixthAddressField.get());
        // Thirteen-character key for seventhAddressField; slots 1 and 11 share the same expression
        // from slot 6.
        char[] seventhFieldKey = new char[13];
        seventhFieldKey[6] = (char) (0xffffcdc4 ^ 0xffffcda9);
        seventhFieldKey[8] = (char) (seventhFieldKey[6] ^ 0x2c);
        seventhFieldKey[1] = (char) (seventhFieldKey[6] ^ 0x1f);
        seventhFieldKey[11] = (char) (seventhFieldKey[6] ^ 0x1f);
        seventhFieldKey[12] = (char) (seventhFieldKey[11] ^ 0x41);
        seventhFieldKey[7] = (char) (seventhFieldKey[1] ^ 0x17);
        seventhFieldKey[10] = (char) (seventhFieldKey[7] ^ 1);
        seventhFieldKey[5] = (char) (seventhFieldKey[11] ^ 0x1d);
        seventhFieldKey[9] = (char) (seventhFieldKey[8] ^ 0x25);
        seventhFieldKey[2] = (char) (seventhFieldKey[1] ^ 0x1b);
        seventhFieldKey[0] = (char) (seventhFieldKey[9] ^ 0xb);
        seventhFieldKey[4] = (char) (seventhFieldKey[6] ^ 0x25);
        seventhFieldKey[3] = (char) (seventhFieldKey[1] ^ 0x15);
        paramMap.put(new String(seventhFieldKey).intern(), seventhAddressField.get());
        // Fifteen-character key for firstAddressField; slot 9 copies slot 0 through XOR with 0.
        char[] firstFieldKey = new char[15];
        firstFieldKey[0] = (char) (0xffffd014 ^ 0xffffd07b);
        firstFieldKey[13] = (char) (firstFieldKey[0] ^ 0x1d);
        firstFieldKey[10] = (char) (firstFieldKey[13] ^ 7);
        firstFieldKey[9] = (char) (firstFieldKey[0] ^ 0);
        firstFieldKey[6] = (char) (firstFieldKey[9] ^ 2);
        firstFieldKey[11] = (char) (firstFieldKey[6] ^ 3);
        firstFieldKey[4] = (char) (firstFieldKey[0] ^ 0x27);
        firstFieldKey[14] = (char) (firstFieldKey[9] ^ 0x16);
        firstFieldKey[7] = (char) (firstFieldKey[11] ^ 0xb);
        firstFieldKey[8] = (char) (firstFieldKey[10] ^ 0x36);
        firstFieldKey[1] = (char) (firstFieldKey[10] ^ 7);
        firstFieldKey[2] = (char) (firstFieldKey[7] ^ 0xc);
        firstFieldKey[5] = (char) (firstFieldKey[1] ^ 0x1d);
        firstFieldKey[12] = (char) (firstFieldKey[4] ^ 0x3c);
        firstFieldKey[3] = (char) (firstFieldKey[13] ^ 0x15);
        paramMap.put(new String(firstFieldKey).intern(), firstAddressField.get());
        // Sixteen-character key for eighthAddressField, seeded at slot 10.
        char[] eighthFieldKey = new char[16];
        eighthFieldKey[10] = (char) (0x3e3d ^ 0x3e49);
        eighthFieldKey[0] = (char) (eighthFieldKey[10] ^ 0x1b);
        eighthFieldKey[14] = (char) (eighthFieldKey[10] ^ 6);
        eighthFieldKey[13] = (char) (eighthFieldKey[0] ^ 0xb);
        eighthFieldKey[5] = (char) (eighthFieldKey[14] ^ 0x1d);
        eighthFieldKey[3] = (char) (eighthFieldKey[10] ^ 0x13);
        eighthFieldKey[2] = (char) (eighthFieldKey[14] ^ 0x1b);
        eighthFieldKey[15] = (char) (eighthFieldKey[3] ^ 0x56);
        eighthFieldKey[4] = (char) (eighthFieldKey[0] ^ 0x2c);
        eighthFieldKey[7] = (char) (eighthFieldKey[0] ^ 0x1b);
        eighthFieldKey[11] = (char) (eighthFieldKey[15] ^ 0x70);
        eighthFieldKey[1] = (char) (eighthFieldKey[2] ^ 0x1b);
        eighthFieldKey[8] = (char) (eighthFieldKey[0] ^ 0xe);
        eighthFieldKey[9] = (char) (eighthFieldKey[3] ^ 4);
        eighthFieldKey[6] = (char) (eighthFieldKey[5] ^ 1);
        eighthFieldKey[12] = (char) (eighthFieldKey[15] ^ 0x55);
        paramMap.put(new String(eighthFieldKey).intern(), eighthAddressField.get());
        // Sixteen-character key for ninthAddressField; slots 12 and 13 both come from slot 0 XOR
        // 0xb, so they hold the same character.
        char[] ninthFieldKey = new char[16];
        ninthFieldKey[11] = (char) (0xffffe08d ^ 0xffffe0cc);
        ninthFieldKey[10] = (char) (ninthFieldKey[11] ^ 0x35);
        ninthFieldKey[14] = (char) (ninthFieldKey[10] ^ 6);
        ninthFieldKey[0] = (char) (ninthFieldKey[10] ^ 0x1b);
        ninthFieldKey[12] = (char) (ninthFieldKey[0] ^ 0xb);
        ninthFieldKey[8] = (char) (ninthFieldKey[12] ^ 5);
        ninthFieldKey[4] = (char) (ninthFieldKey[11] ^ 2);
        ninthFieldKey[6] = (char) (ninthFieldKey[0] ^ 1);
        ninthFieldKey[2] = (char) (ninthFieldKey[4] ^ 0x2a);
        ninthFieldKey[13] = (char) (ninthFieldKey[0] ^ 0xb);
        ninthFieldKey[3] = (char) (ninthFieldKey[0] ^ 8);
        ninthFieldKey[1] = (char) (ninthFieldKey[3] ^ 0x15);
        ninthFieldKey[7] = (char) (ninthFieldKey[6] ^ 0x1a);
        ninthFieldKey[15] = (char) (ninthFieldKey[2] ^ 0x5b);
        ninthFieldKey[9] = (char) (ninthFieldKey[0] ^ 0xc);
        ninthFieldKey[5] = (char) (ninthFieldKey[11] ^ 0x2e);
        paramMap.put(new String(ninthFieldKey).intern(), ninthAddressField.get());
        // Sixteen-character key for tenthAddressField, seeded at slot 1.
        char[] tenthFieldKey = new char[16];
        tenthFieldKey[1] = (char) (0x62a7 ^ 0x62d5);
        tenthFieldKey[2] = (char) (tenthFieldKey[1] ^ 0x1b);
        tenthFieldKey[0] = (char) (tenthFieldKey[1] ^ 0x1d);
        tenthFieldKey[8] = (char) (tenthFieldKey[0] ^ 0xe);
        tenthFieldKey[3] = (char) (tenthFieldKey[0] ^ 8);
        tenthFieldKey[4] = (char) (tenthFieldKey[3] ^ 0x24);
        tenthFieldKey[6] = (char) (tenthFieldKey[0] ^ 1);
        tenthFieldKey[11] = (char) (tenthFieldKey[0] ^ 0x2e);
        tenthFieldKey[12] = (char) (tenthFieldKey[3] ^ 3);
        tenthFieldKey[15] = (char) (tenthFieldKey[8] ^ 0x52);
        tenthFieldKey[14] = (char) (tenthFieldKey[0] ^ 0x1d);
        tenthFieldKey[9] = (char) (tenthFieldKey[12] ^ 7);
        tenthFieldKey[5] = (char) (tenthFieldKey[15] ^ 0x5c);
        tenthFieldKey[7] = (char) (tenthFieldKey[4] ^ 0x37);
        tenthFieldKey[13] = (char) (tenthFieldKey[7] ^ 0x10);
        tenthFieldKey[10] = (char) (tenthFieldKey[5] ^ 0x1b);
        paramMap.put(new String(tenthFieldKey).intern(), tenthAddressField.get());
        // Eighteen-character key for thirdAddressField; slots 12 and 0 both come from slot 8 XOR
        // 0xe.
        char[] thirdFieldKey = new char[18];
        thirdFieldKey[2] = (char) (0x298 ^ 0x2f1);
        thirdFieldKey[5] = (char) (thirdFieldKey[2] ^ 6);
        thirdFieldKey[4] = (char) (thirdFieldKey[5] ^ 0x2c);
        thirdFieldKey[14] = (char) (thirdFieldKey[4] ^ 0x2d);
        thirdFieldKey[11] = (char) (thirdFieldKey[5] ^ 0x2c);
        thirdFieldKey[17] = (char) (thirdFieldKey[5] ^ 0x16);
        thirdFieldKey[15] = (char) (thirdFieldKey[17] ^ 0xd);
        thirdFieldKey[10] = (char) (thirdFieldKey[14] ^ 0x1a);
        thirdFieldKey[3] = (char) (thirdFieldKey[14] ^ 9);
        thirdFieldKey[9] = (char) (thirdFieldKey[11] ^ 0x20);
        thirdFieldKey[7] = (char) (thirdFieldKey[5] ^ 0x1b);
        thirdFieldKey[8] = (char) (thirdFieldKey[14] ^ 0xf);
        thirdFieldKey[16] = (char) (thirdFieldKey[7] ^ 6);
        thirdFieldKey[1] = (char) (thirdFieldKey[3] ^ 0x15);
        thirdFieldKey[12] = (char) (thirdFieldKey[8] ^ 0xe);
        thirdFieldKey[0] = (char) (thirdFieldKey[8] ^ 0xe);
        thirdFieldKey[6] = (char) (thirdFieldKey[16] ^ 0x1c);
        thirdFieldKey[13] = (char) (thirdFieldKey[0] ^ 0x1a);
        paramMap.put(new String(thirdFieldKey).intern(), thirdAddressField.get());
        // Eleven-character key for eleventhAddressField, whose value is the default from
        // initParams unless it was changed afterwards.
        char[] eleventhFieldKey = new char[11];
        eleventhFieldKey[6] = (char) (0xffffbe9a ^ 0xffffbefe);
        eleventhFieldKey[10] = (char) (eleventhFieldKey[6] ^ 0x17);
        eleventhFieldKey[5] = (char) (eleventhFieldKey[6] ^ 0);
        eleventhFieldKey[0] = (char) (eleventhFieldKey[5] ^ 0x17);
        eleventhFieldKey[9] = (char) (eleventhFieldKey[6] ^ 0x17);
        eleventhFieldKey[3] = (char) (eleventhFieldKey[10] ^ 0x16);
        eleventhFieldKey[8] = (char) (eleventhFieldKey[3] ^ 0);
        eleventhFieldKey[4] = (char) (eleventhFieldKey[6] ^ 0x25);
        eleventhFieldKey[7] = (char) (eleventhFieldKey[8] ^ 0x17);
        eleventhFieldKey[1] = (char) (eleventhFieldKey[8] ^ 4);
        eleventhFieldKey[2] = (char) (eleventhFieldKey[5] ^ 9);
        paramMap.put(new String(eleventhFieldKey).intern(), eleventhAddressField.get());

        // Forty-four-character path for this request, seeded at slot 12; the slot written last
        // still depends only on slots assigned before it.
        char[] path = new char[44];
        path[12] = (char) (0xffffc981 ^ 0xffffc9f1);
        path[30] = (char) (path[12] ^ 0x14);
        path[21] = (char) (path[30] ^ 1);
        path[3] = (char) (path[21] ^ 0xb);
        path[35] = (char) (path[30] ^ 0x34);
        path[26] = (char) (path[35] ^ 0x37);
        path[17] = (char) (path[12] ^ 0x15);
        path[39] = (char) (path[26] ^ 2);
        path[0] = (char) (path[21] ^ 0x4a);
        path[10] = (char) (path[12] ^ 0x5f);
        path[42] = (char) (path[39] ^ 9);
        path[14] = (char) (path[42] ^ 0x43);
        path[6] = (char) (path[14] ^ 0x46);
        path[8] = (char) (path[30] ^ 0x12);
        path[33] = (char) (path[26] ^ 0x14);
        path[27] = (char) (path[12] ^ 0x15);
        path[4] = (char) (path[12] ^ 0x11);
        path[32] = (char) (path[35] ^ 0x35);
        path[43] = (char) (path[3] ^ 8);
        path[16] = (char) (path[30] ^ 0x1c);
        path[19] = (char) (path[33] ^ 6);
        path[37] = (char) (path[12] ^ 0x1f);
        path[29] = (char) (path[39] ^ 1);
        path[41] = (char) (path[26] ^ 2);
        path[22] = (char) (path[37] ^ 0x2c);
        path[23] = (char) (path[39] ^ 0xd);
        path[2] = (char) (path[4] ^ 3);
        path[11] = (char) (path[6] ^ 0x19);
        path[28] = (char) (path[3] ^ 0x2f);
        path[5] = (char) (path[42] ^ 0x1c);
        path[9] = (char) (path[14] ^ 0x1e);
        path[15] = (char) (path[3] ^ 0xb);
        path[18] = (char) (path[42] ^ 0xf);
        path[7] = (char) (path[35] ^ 0x7f);
        path[31] = (char) (path[11] ^ 2);
        path[38] = (char) (path[23] ^ 0x1e);
        path[25] = (char) (path[39] ^ 0xb);
        path[24] = (char) (path[27] ^ 4);
        path[40] = (char) (path[37] ^ 0x3c);
        path[20] = (char) (path[11] ^ 4);
        path[36] = (char) (path[41] ^ 0x17);
        path[34] = (char) (path[40] ^ 0x20);
        path[1] = (char) (path[7] ^ 0x42);
        path[13] = (char) (path[2] ^ 4);
        // Same requester call as in submitInput, typed to SettingUpdateAddressContinueBean for the
        // reply.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(path).intern(), bearerToken, paramMap, new ErrorHandlingCallback<SettingUpdateAddressContinueBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(SettingUpdateAddressContinueBean settingUpdateAddressContinueBean) {
                // Progress is hidden first, so any work that observers of continueResult trigger
                // starts with the indicator already gone.
                hideProgress();
                continueResult.setValue(settingUpdateAddressContinueBean);
                // Must follow setValue because updateMultipleRecordFlag reads
                // continueResult.getValue(); calling it earlier would read the previous reply, or
                // null on the first call.
                updateMultipleRecordFlag();
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Error path: hides progress and shows the message in a Toast, leaving both
                // continueResult and multipleRecords unchanged from before the call.
                hideProgress();
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sets multipleRecords from the current continueResult. For example, a record list of size 2
     * gives true, while a size of 1 or 0 gives false, so only more than one record counts as
     * multiple.
     */
    public void updateMultipleRecordFlag() {
        // Expects a reply whose record list is non-null; onSuccess guarantees a value here by
        // calling setValue just before this method.
        SettingUpdateAddressContinueBean result = continueResult.getValue();
        // Strictly greater than one, so a single-record reply takes the else branch and clears the
        // flag.
        if (result.getRecordList().size() > 1) {
            multipleRecords.set(true);
        } else {
            multipleRecords.set(false);
        }

    }
}
