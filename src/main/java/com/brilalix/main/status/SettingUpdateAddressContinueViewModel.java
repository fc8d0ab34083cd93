/*
 * Holds the bindable address fields and a set of identity strings for an address update, and sends
 * that update through the shared HttpRequester. initParams sets the three boolean flags and seeds
 * default text for several address fields. submitUpdate copies thirteen public string fields into
 * a map whose keys are assembled at run time from XOR'd character arrays. It then builds the
 * request path the same way and hands path, body, map and callback to the requester. The outcome
 * comes back only through that callback, which publishes the response bean on updateResult or
 * shows the error message as a Toast.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdateAddressContinueBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The string fields are public and are read only when submitUpdate builds its map. Reassigning one
 * after a submission does not change the map already handed to the requester, because the map
 * keeps the String references it was given.
 */
public class SettingUpdateAddressContinueViewModel extends BaseViewModel {

    //业务字段
    public String accountNo = "";
    /**
     * Like accountNo, each of these string fields starts as an empty string rather than null.
     * Unless a caller assigns null, the map built in submitUpdate carries an empty value for any
     * field nobody filled in.
     */
    public String branchCode = "";
    public String customerId = "";
    public String tokenValue = "";
    public String mobileNo = "";
    public String emailAddress = "";
    public String idNumber = "";
    public String requestId = "";
    public String channelCode = "";
    public String deviceId = "";
    public String sessionKey = "";
    public String signature = "";
    public String reference = "";
    /**
     * Created without an initial value, so get() returns null until something sets it;
     * submitUpdate does not read it.
     */
    public final ObservableField<String> currentAddress = new ObservableField<>();
    /**
     * Receives the response bean from onSuccess through setValue. Observers see only the latest
     * response, and nothing in this class clears it between submissions.
     */
    public MutableLiveData<SettingUpdateAddressContinueBean> updateResult = new MutableLiveData<>();
    /**
     * The address ObservableFields start out holding null. initParams gives city, floor, state,
     * room and remark a value; the others stay null until a binding or caller sets them.
     */
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> zipCode = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> building = new ObservableField<>();
    public ObservableField<String> room = new ObservableField<>();
    public ObservableField<String> floor = new ObservableField<>();
    public ObservableField<String> flag = new ObservableField<>();
    /**
     * These three flags hold null until initParams runs, so any code reading them earlier has to
     * allow for null rather than a Boolean.
     */
    public final ObservableField<Boolean> showDialog = new ObservableField<>();
    public final ObservableField<Boolean> showLoading = new ObservableField<>();
    public final ObservableField<Boolean> loading = new ObservableField<>();


    /**
     * Overrides the BaseViewModel hook. It sets showDialog and showLoading to true and loading to
     * false, then seeds five address fields, overwriting whatever they held before.
     */
    @Override
    public void initParams(Map<String, String> map) {
        showDialog.set(true);
        showLoading.set(true);
        loading.set(false);
        // city and floor each get a one-character string. The two constants share their high bits,
        // which cancel under XOR, so the cast to char loses nothing. intern() returns the pooled
        // instance for that text.
        city.set(new String(new char[]{(char) (0xffffa424 ^ 0xffffa415)}).intern());
        floor.set(new String(new char[]{(char) (0x17c2 ^ 0x178c)}).intern());
        // state, room and remark are reset to empty strings, so after initParams they hold ""
        // rather than null.
        state.set("".intern());
        room.set("".intern());
        remark.set("".intern());
    }


    /**
     * Shows progress, fills the request map from the string fields, then sends dataString to the
     * path built at the end. Progress is hidden only in onSuccess and showErrorDialog. The
     * callback keeps only the application context of activity until one of those runs.
     */
    public void submitUpdate(Activity activity, String dataString) {

        showProgress();
        // A fresh map is made on each call, so entries from an earlier submission never carry over
        // into this one.
        Map<String, String> stringMap = new HashMap<>();
        char[] accountNoKey = new char[15];
        accountNoKey[3] = (char) (0x136a ^ 0x130f);
        accountNoKey[9] = (char) (accountNoKey[3] ^ 0x17);
        accountNoKey[11] = (char) (accountNoKey[3] ^ 0x31);
        accountNoKey[8] = (char) (accountNoKey[9] ^ 6);
        accountNoKey[4] = (char) (accountNoKey[8] ^ 0x37);
        accountNoKey[6] = (char) (accountNoKey[8] ^ 1);
        // XOR with 0 copies a value, so slot 12 ends up the same character as slot 3.
        accountNoKey[12] = (char) (accountNoKey[3] ^ 0);
        accountNoKey[0] = (char) (accountNoKey[11] ^ 0x3c);
        accountNoKey[13] = (char) (accountNoKey[4] ^ 0x3b);
        accountNoKey[7] = (char) (accountNoKey[8] ^ 0x1a);
        accountNoKey[10] = (char) (accountNoKey[7] ^ 0x17);
        accountNoKey[14] = (char) (accountNoKey[4] ^ 0x37);
        accountNoKey[5] = (char) (accountNoKey[3] ^ 0xa);
        accountNoKey[2] = (char) (accountNoKey[7] ^ 3);
        accountNoKey[1] = (char) (accountNoKey[3] ^ 0xa);
        // new String(char[]) copies the array, and intern() maps the key to its pooled instance.
        // put replaces any earlier value under an equal key, so if two built keys matched, only
        // the later field would be sent.
        stringMap.put(new String(accountNoKey).intern(), accountNo);
        // Same scheme with twelve slots, seeded at slot 2; slot 3 repeats slot 9 through XOR with
        // 0.
        char[] branchCodeKey = new char[12];
        branchCodeKey[2] = (char) (0x12a5 ^ 0x12c8);
        branchCodeKey[0] = (char) (branchCodeKey[2] ^ 5);
        branchCodeKey[1] = (char) (branchCodeKey[2] ^ 2);
        branchCodeKey[11] = (char) (branchCodeKey[0] ^ 0x1c);
        branchCodeKey[5] = (char) (branchCodeKey[2] ^ 4);
        branchCodeKey[10] = (char) (branchCodeKey[5] ^ 0x11);
        branchCodeKey[9] = (char) (branchCodeKey[5] ^ 0xc);
        branchCodeKey[6] = (char) (branchCodeKey[9] ^ 0x11);
        branchCodeKey[4] = (char) (branchCodeKey[10] ^ 0x3b);
        branchCodeKey[8] = (char) (branchCodeKey[6] ^ 0x20);
        branchCodeKey[3] = (char) (branchCodeKey[9] ^ 0);
        branchCodeKey[7] = (char) (branchCodeKey[8] ^ 0x2d);
        // An empty branchCode is still sent under this key as an empty string rather than being
        // left out of the map.
        stringMap.put(new String(branchCodeKey).intern(), branchCode);
        // Eighteen slots seeded at slot 5. Slot 0 repeats slot 5 and slot 17 repeats slot 3, each
        // through XOR with 0.
        char[] customerIdKey = new char[18];
        customerIdKey[5] = (char) (0x4b61 ^ 0x4b02);
        customerIdKey[0] = (char) (customerIdKey[5] ^ 0);
        customerIdKey[12] = (char) (customerIdKey[5] ^ 0x11);
        customerIdKey[3] = (char) (customerIdKey[12] ^ 6);
        customerIdKey[9] = (char) (customerIdKey[5] ^ 0x16);
        customerIdKey[8] = (char) (customerIdKey[9] ^ 0x1a);
        customerIdKey[4] = (char) (customerIdKey[8] ^ 0xe);
        customerIdKey[17] = (char) (customerIdKey[3] ^ 0);
        customerIdKey[16] = (char) (customerIdKey[5] ^ 0x1b);
        customerIdKey[14] = (char) (customerIdKey[9] ^ 0x21);
        customerIdKey[2] = (char) (customerIdKey[9] ^ 0x1b);
        customerIdKey[11] = (char) (customerIdKey[14] ^ 0x20);
        customerIdKey[15] = (char) (customerIdKey[3] ^ 0x11);
        customerIdKey[13] = (char) (customerIdKey[15] ^ 0x1c);
        customerIdKey[1] = (char) (customerIdKey[3] ^ 0x1b);
        customerIdKey[7] = (char) (customerIdKey[4] ^ 0x22);
        customerIdKey[6] = (char) (customerIdKey[16] ^ 0xc);
        customerIdKey[10] = (char) (customerIdKey[15] ^ 0xb);
        stringMap.put(new String(customerIdKey).intern(), customerId);
        // Fifteen slots seeded at slot 4. As with city, the high halves of the two constants
        // cancel, so the seed fits in a char.
        char[] tokenValueKey = new char[15];
        tokenValueKey[4] = (char) (0xffffd261 ^ 0xffffd200);
        tokenValueKey[11] = (char) (tokenValueKey[4] ^ 0x35);
        tokenValueKey[12] = (char) (tokenValueKey[11] ^ 0x31);
        tokenValueKey[1] = (char) (tokenValueKey[11] ^ 0x3b);
        tokenValueKey[2] = (char) (tokenValueKey[11] ^ 0x3a);
        tokenValueKey[13] = (char) (tokenValueKey[2] ^ 0x16);
        tokenValueKey[9] = (char) (tokenValueKey[2] ^ 0x1a);
        // XOR with 0 makes slot 14 a copy of slot 9.
        tokenValueKey[14] = (char) (tokenValueKey[9] ^ 0);
        tokenValueKey[0] = (char) (tokenValueKey[12] ^ 6);
        tokenValueKey[7] = (char) (tokenValueKey[12] ^ 0x26);
        tokenValueKey[10] = (char) (tokenValueKey[14] ^ 0xd);
        tokenValueKey[3] = (char) (tokenValueKey[12] ^ 0x11);
        tokenValueKey[6] = (char) (tokenValueKey[12] ^ 0x11);
        tokenValueKey[8] = (char) (tokenValueKey[2] ^ 7);
        tokenValueKey[5] = (char) (tokenValueKey[6] ^ 0x17);
        stringMap.put(new String(tokenValueKey).intern(), tokenValue);
        // Thirteen slots seeded at slot 1; slot 10 repeats slot 9 further down.
        char[] mobileNoKey = new char[13];
        mobileNoKey[1] = (char) (0xffffd798 ^ 0xffffd7ea);
        mobileNoKey[6] = (char) (mobileNoKey[1] ^ 0x1f);
        mobileNoKey[0] = (char) (mobileNoKey[1] ^ 0x1d);
        mobileNoKey[12] = (char) (mobileNoKey[0] ^ 0x5e);
        mobileNoKey[9] = (char) (mobileNoKey[0] ^ 0xb);
        mobileNoKey[8] = (char) (mobileNoKey[9] ^ 0x25);
        mobileNoKey[2] = (char) (mobileNoKey[0] ^ 6);
        mobileNoKey[4] = (char) (mobileNoKey[12] ^ 0x79);
        mobileNoKey[10] = (char) (mobileNoKey[9] ^ 0);
        mobileNoKey[3] = (char) (mobileNoKey[10] ^ 3);
        mobileNoKey[5] = (char) (mobileNoKey[12] ^ 0x5e);
        mobileNoKey[11] = (char) (mobileNoKey[9] ^ 0x16);
        mobileNoKey[7] = (char) (mobileNoKey[12] ^ 0x54);
        stringMap.put(new String(mobileNoKey).intern(), mobileNo);
        // Thirteen slots seeded at slot 9; here every other slot is derived from slot 9, 0, 2, 3,
        // 6 or 12.
        char[] emailAddressKey = new char[13];
        emailAddressKey[9] = (char) (0xfffff6fa ^ 0xfffff69e);
        emailAddressKey[2] = (char) (emailAddressKey[9] ^ 0xd);
        emailAddressKey[3] = (char) (emailAddressKey[9] ^ 3);
        emailAddressKey[0] = (char) (emailAddressKey[9] ^ 0xb);
        emailAddressKey[12] = (char) (emailAddressKey[0] ^ 0x5d);
        emailAddressKey[4] = (char) (emailAddressKey[9] ^ 0x2c);
        emailAddressKey[6] = (char) (emailAddressKey[2] ^ 4);
        emailAddressKey[10] = (char) (emailAddressKey[0] ^ 0xb);
        emailAddressKey[5] = (char) (emailAddressKey[12] ^ 0x5d);
        emailAddressKey[7] = (char) (emailAddressKey[2] ^ 0xc);
        emailAddressKey[11] = (char) (emailAddressKey[6] ^ 0x1f);
        emailAddressKey[8] = (char) (emailAddressKey[3] ^ 0x26);
        emailAddressKey[1] = (char) (emailAddressKey[2] ^ 0x1b);
        stringMap.put(new String(emailAddressKey).intern(), emailAddress);
        // Thirteen slots seeded at slot 3; slot 1 repeats slot 11 through XOR with 0.
        char[] idNumberKey = new char[13];
        idNumberKey[3] = (char) (0x103b ^ 0x105c);
        idNumberKey[12] = (char) (idNumberKey[3] ^ 0x54);
        idNumberKey[11] = (char) (idNumberKey[3] ^ 0x15);
        idNumberKey[1] = (char) (idNumberKey[11] ^ 0);
        idNumberKey[0] = (char) (idNumberKey[3] ^ 8);
        idNumberKey[9] = (char) (idNumberKey[0] ^ 0xb);
        idNumberKey[5] = (char) (idNumberKey[12] ^ 0x5c);
        idNumberKey[8] = (char) (idNumberKey[5] ^ 0x2e);
        idNumberKey[10] = (char) (idNumberKey[5] ^ 0xb);
        idNumberKey[2] = (char) (idNumberKey[8] ^ 0x28);
        idNumberKey[6] = (char) (idNumberKey[9] ^ 9);
        idNumberKey[4] = (char) (idNumberKey[0] ^ 0x27);
        idNumberKey[7] = (char) (idNumberKey[4] ^ 0x2d);
        stringMap.put(new String(idNumberKey).intern(), idNumber);
        // Fifteen slots seeded at slot 8; slot 5 repeats slot 0 through XOR with 0.
        char[] requestIdKey = new char[15];
        requestIdKey[8] = (char) (0x73b ^ 0x778);
        requestIdKey[13] = (char) (requestIdKey[8] ^ 0x31);
        requestIdKey[14] = (char) (requestIdKey[8] ^ 0x3a);
        requestIdKey[0] = (char) (requestIdKey[8] ^ 0x2c);
        requestIdKey[5] = (char) (requestIdKey[0] ^ 0);
        requestIdKey[12] = (char) (requestIdKey[5] ^ 0x1b);
        requestIdKey[1] = (char) (requestIdKey[14] ^ 0xb);
        requestIdKey[4] = (char) (requestIdKey[12] ^ 0x3c);
        requestIdKey[7] = (char) (requestIdKey[0] ^ 0xa);
        requestIdKey[9] = (char) (requestIdKey[12] ^ 0x1b);
        requestIdKey[2] = (char) (requestIdKey[14] ^ 0x10);
        requestIdKey[10] = (char) (requestIdKey[1] ^ 7);
        requestIdKey[6] = (char) (requestIdKey[0] ^ 2);
        requestIdKey[3] = (char) (requestIdKey[9] ^ 8);
        requestIdKey[11] = (char) (requestIdKey[3] ^ 9);
        stringMap.put(new String(requestIdKey).intern(), requestId);
        // Sixteen slots seeded at slot 11. Several slots, such as 10 and 13, come from chains of
        // XORs, so their source lines have to stay above them.
        char[] channelCodeKey = new char[16];
        channelCodeKey[11] = (char) (0x243f ^ 0x247e);
        channelCodeKey[8] = (char) (channelCodeKey[11] ^ 0x20);
        channelCodeKey[3] = (char) (channelCodeKey[8] ^ 6);
        channelCodeKey[7] = (char) (channelCodeKey[8] ^ 0x15);
        channelCodeKey[12] = (char) (channelCodeKey[7] ^ 0x10);
        channelCodeKey[1] = (char) (channelCodeKey[11] ^ 0x33);
        channelCodeKey[4] = (char) (channelCodeKey[3] ^ 0x24);
        channelCodeKey[14] = (char) (channelCodeKey[11] ^ 0x33);
        channelCodeKey[10] = (char) (channelCodeKey[12] ^ 0x10);
        channelCodeKey[13] = (char) (channelCodeKey[10] ^ 0x10);
        channelCodeKey[9] = (char) (channelCodeKey[4] ^ 0x20);
        channelCodeKey[15] = (char) (channelCodeKey[9] ^ 0x52);
        channelCodeKey[0] = (char) (channelCodeKey[3] ^ 8);
        channelCodeKey[5] = (char) (channelCodeKey[11] ^ 0x2e);
        channelCodeKey[6] = (char) (channelCodeKey[10] ^ 0x1a);
        channelCodeKey[2] = (char) (channelCodeKey[13] ^ 0xd);
        stringMap.put(new String(channelCodeKey).intern(), channelCode);
        // Sixteen slots seeded at slot 2; slot 12 repeats slot 13 through XOR with 0.
        char[] deviceIdKey = new char[16];
        deviceIdKey[2] = (char) (0xffff9d39 ^ 0xffff9d50);
        deviceIdKey[13] = (char) (deviceIdKey[2] ^ 0xd);
        deviceIdKey[5] = (char) (deviceIdKey[2] ^ 6);
        deviceIdKey[10] = (char) (deviceIdKey[5] ^ 0x1b);
        deviceIdKey[12] = (char) (deviceIdKey[13] ^ 0);
        deviceIdKey[4] = (char) (deviceIdKey[5] ^ 0x2c);
        deviceIdKey[3] = (char) (deviceIdKey[13] ^ 3);
        deviceIdKey[7] = (char) (deviceIdKey[4] ^ 0x37);
        deviceIdKey[1] = (char) (deviceIdKey[2] ^ 0x1b);
        deviceIdKey[9] = (char) (deviceIdKey[10] ^ 0x17);
        deviceIdKey[11] = (char) (deviceIdKey[7] ^ 0x35);
        deviceIdKey[15] = (char) (deviceIdKey[3] ^ 0x55);
        deviceIdKey[6] = (char) (deviceIdKey[12] ^ 0xa);
        deviceIdKey[8] = (char) (deviceIdKey[12] ^ 5);
        deviceIdKey[14] = (char) (deviceIdKey[7] ^ 6);
        deviceIdKey[0] = (char) (deviceIdKey[14] ^ 0x1d);
        stringMap.put(new String(deviceIdKey).intern(), deviceId);
        // Sixteen slots seeded at slot 13; slot 2 depends on slot 15, which is filled just before
        // it.
        char[] sessionKeyKey = new char[16];
        sessionKeyKey[13] = (char) (0x4a7f ^ 0x4a1b);
        sessionKeyKey[9] = (char) (sessionKeyKey[13] ^ 7);
        sessionKeyKey[6] = (char) (sessionKeyKey[13] ^ 0xa);
        sessionKeyKey[4] = (char) (sessionKeyKey[6] ^ 0x2d);
        sessionKeyKey[8] = (char) (sessionKeyKey[4] ^ 0x22);
        sessionKeyKey[1] = (char) (sessionKeyKey[6] ^ 0x1c);
        sessionKeyKey[11] = (char) (sessionKeyKey[1] ^ 0x33);
        sessionKeyKey[0] = (char) (sessionKeyKey[9] ^ 0xc);
        sessionKeyKey[5] = (char) (sessionKeyKey[1] ^ 0x1d);
        sessionKeyKey[7] = (char) (sessionKeyKey[8] ^ 0x15);
        sessionKeyKey[12] = (char) (sessionKeyKey[7] ^ 0x10);
        sessionKeyKey[10] = (char) (sessionKeyKey[11] ^ 0x35);
        sessionKeyKey[14] = (char) (sessionKeyKey[8] ^ 0x13);
        sessionKeyKey[15] = (char) (sessionKeyKey[13] ^ 0x57);
        sessionKeyKey[2] = (char) (sessionKeyKey[15] ^ 0x5a);
        sessionKeyKey[3] = (char) (sessionKeyKey[5] ^ 8);
        stringMap.put(new String(sessionKeyKey).intern(), sessionKey);
        // Eighteen slots seeded at slot 5; most slots trace back to slot 4, 2 or 13.
        char[] signatureKey = new char[18];
        signatureKey[5] = (char) (0xfffff309 ^ 0xfffff366);
        signatureKey[4] = (char) (signatureKey[5] ^ 0x2c);
        signatureKey[8] = (char) (signatureKey[5] ^ 0xe);
        signatureKey[3] = (char) (signatureKey[4] ^ 0x24);
        signatureKey[2] = (char) (signatureKey[4] ^ 0x2a);
        signatureKey[13] = (char) (signatureKey[4] ^ 0x36);
        signatureKey[12] = (char) (signatureKey[2] ^ 6);
        signatureKey[11] = (char) (signatureKey[8] ^ 0x22);
        signatureKey[0] = (char) (signatureKey[13] ^ 0x1a);
        signatureKey[14] = (char) (signatureKey[2] ^ 7);
        signatureKey[9] = (char) (signatureKey[8] ^ 2);
        signatureKey[10] = (char) (signatureKey[14] ^ 0x1a);
        signatureKey[16] = (char) (signatureKey[4] ^ 0x31);
        signatureKey[6] = (char) (signatureKey[12] ^ 1);
        signatureKey[1] = (char) (signatureKey[0] ^ 0x1d);
        signatureKey[7] = (char) (signatureKey[2] ^ 0x1d);
        signatureKey[17] = (char) (signatureKey[13] ^ 0xc);
        signatureKey[15] = (char) (signatureKey[13] ^ 1);
        stringMap.put(new String(signatureKey).intern(), signature);
        // Eleven slots seeded at slot 5; all eleven are assigned before the String is built.
        char[] referenceKey = new char[11];
        referenceKey[5] = (char) (0x6d4b ^ 0x6d2f);
        referenceKey[10] = (char) (referenceKey[5] ^ 0x17);
        referenceKey[4] = (char) (referenceKey[10] ^ 0x32);
        referenceKey[8] = (char) (referenceKey[4] ^ 0x24);
        referenceKey[2] = (char) (referenceKey[10] ^ 0x1e);
        referenceKey[7] = (char) (referenceKey[10] ^ 1);
        referenceKey[3] = (char) (referenceKey[7] ^ 0x17);
        referenceKey[9] = (char) (referenceKey[3] ^ 0x16);
        referenceKey[1] = (char) (referenceKey[2] ^ 0xc);
        referenceKey[0] = (char) (referenceKey[2] ^ 0x1e);
        referenceKey[6] = (char) (referenceKey[3] ^ 1);
        // reference is the last entry; the map now holds one entry per distinct key.
        stringMap.put(new String(referenceKey).intern(), reference);


        // The requester is fetched per call from its static accessor, and this class keeps no
        // reference to it.
        HttpRequester httpRequester = HttpRequester.getInstance();
        // Declared final so the anonymous callback below can capture it.
        final Context appContext = activity.getApplicationContext();
        // As an anonymous inner class, the callback also holds this ViewModel, which is how it
        // reaches addDisposable, hideProgress and updateResult.
        ErrorHandlingCallback<SettingUpdateAddressContinueBean> callback = new ErrorHandlingCallback<SettingUpdateAddressContinueBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to addDisposable in BaseViewModel as soon as the
                // request is subscribed, before any result arrives.
                addDisposable(d);
            }

            @Override
            public void onSuccess(SettingUpdateAddressContinueBean data) {
                // hideProgress runs before the result is published. LiveData setValue notifies
                // active observers at once, so they react after it has already been called.
                hideProgress();
                // setValue, unlike postValue, must run on the main thread, so this relies on
                // onSuccess being delivered there.
                updateResult.setValue(data);
            }

            @Override
            public void showErrorDialog(String errorCode, String msg) {
                // Like onSuccess, this calls hideProgress first, but it leaves updateResult
                // unchanged, so observers keep any earlier response.
                hideProgress();
                // Only msg is shown to the user, and errorCode does not affect what happens here.
                // The Toast uses the application context of the activity passed to submitUpdate,
                // so the message does not depend on that activity still being alive.
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // Forty-four slots seeded at slot 40, under the same ordering rule as the keys. Slot 41
        // repeats slot 27 and slot 15 repeats slot 21 through XOR with 0.
        char[] requestPath = new char[44];
        requestPath[40] = (char) (0x3bcb ^ 0x3b98);
        requestPath[34] = (char) (requestPath[40] ^ 0x20);
        requestPath[42] = (char) (requestPath[40] ^ 0x3f);
        requestPath[35] = (char) (requestPath[40] ^ 3);
        requestPath[20] = (char) (requestPath[40] ^ 0x27);
        requestPath[19] = (char) (requestPath[34] ^ 6);
        requestPath[37] = (char) (requestPath[34] ^ 0x1c);
        requestPath[8] = (char) (requestPath[20] ^ 2);
        requestPath[21] = (char) (requestPath[42] ^ 9);
        requestPath[3] = (char) (requestPath[37] ^ 1);
        requestPath[38] = (char) (requestPath[19] ^ 3);
        requestPath[4] = (char) (requestPath[20] ^ 0x15);
        requestPath[43] = (char) (requestPath[3] ^ 8);
        requestPath[25] = (char) (requestPath[34] ^ 0x1d);
        requestPath[5] = (char) (requestPath[4] ^ 0x11);
        requestPath[1] = (char) (requestPath[38] ^ 0x1b);
        requestPath[36] = (char) (requestPath[43] ^ 0x14);
        requestPath[39] = (char) (requestPath[8] ^ 0x13);
        requestPath[13] = (char) (requestPath[20] ^ 0x12);
        requestPath[14] = (char) (requestPath[35] ^ 0x7f);
        requestPath[23] = (char) (requestPath[1] ^ 5);
        requestPath[24] = (char) (requestPath[21] ^ 4);
        requestPath[22] = (char) (requestPath[23] ^ 0x2b);
        requestPath[16] = (char) (requestPath[3] ^ 0x16);
        requestPath[30] = (char) (requestPath[40] ^ 0x37);
        requestPath[32] = (char) (requestPath[42] ^ 9);
        requestPath[29] = (char) (requestPath[36] ^ 0x16);
        requestPath[27] = (char) (requestPath[22] ^ 0x26);
        requestPath[9] = (char) (requestPath[13] ^ 0x57);
        requestPath[18] = (char) (requestPath[4] ^ 2);
        requestPath[17] = (char) (requestPath[40] ^ 0x36);
        requestPath[6] = (char) (requestPath[4] ^ 8);
        requestPath[33] = (char) (requestPath[17] ^ 0x16);
        requestPath[26] = (char) (requestPath[39] ^ 2);
        requestPath[31] = (char) (requestPath[32] ^ 0x17);
        requestPath[28] = (char) (requestPath[5] ^ 0x31);
        requestPath[2] = (char) (requestPath[43] ^ 4);
        requestPath[11] = (char) (requestPath[14] ^ 0x5f);
        requestPath[7] = (char) (requestPath[24] ^ 0x4e);
        requestPath[41] = (char) (requestPath[27] ^ 0);
        requestPath[15] = (char) (requestPath[21] ^ 0);
        requestPath[0] = (char) (requestPath[2] ^ 0x4d);
        requestPath[12] = (char) (requestPath[33] ^ 3);
        requestPath[10] = (char) (requestPath[24] ^ 0x4e);
        // The request goes out with the path, the raw dataString body, the map and the callback.
        // submitUpdate returns nothing itself; its outcome is seen only through the callback's
        // onSuccess or showErrorDialog.
        httpRequester.sendRequestWithHeaders(new String(requestPath).intern(), dataString, stringMap, callback);
    }

}
