/*
 * Acts as a pass-through launcher for AuthenticationActivity. onCreate copies ten values from the
 * starting intent's extras into fields and into a new intent, then starts AuthenticationActivity
 * for result with request code 21 on first creation only. onActivityResult ends this activity with
 * a result derived from the returned intent, so the caller sees the child's outcome as this
 * activity's own. Each extra key is assembled at runtime from XOR'd character codes. The same
 * local key string is used to read a value and to forward it, so each value travels under the key
 * it arrived with. attachBaseContext applies the stored default locale before any resources are
 * loaded.
 */
package com.telletro.boc.sotp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.sotp.utils.LocaleUtils;

import app.auth.net.SettingsStore;

/**
 * Holds no state between launches beyond the fields filled in onCreate.
 */
public class AuthActivity extends AppCompatActivity {

    /**
     * Public key names for callers. onCreate itself reads and forwards with the locally assembled
     * key strings, not with these constants.
     */
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_TXN_DATA = "txnData";
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_USAGE_CODE = "usageCode";
    public static final String EXTRA_IN_DISPLAY_INDICATOR = "displayIndicator";
    public static final String EXTRA_IN_IN_APP = "inAppIndicator";
    public static final String EXTRA_IN_CONFIRM = "confirm";
    public static final String EXTRA_IN_ALLOW_SMS_OTP_AUTH_SWITCHING = "allowSmsOtpAuthSwitching";
    public static final String EXTRA_IN_WORDING_INDICATOR = "wordingIndicator";
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public static final String EXTRA_IN_RESTART = "restart";
    public static final String EXTRA_IN_DATA1 = "data1";

    /**
     * Boolean options read in onCreate. The display flag defaults to false when absent, while the
     * in-app and SMS OTP switching flags default to true.
     */
    public boolean mDisplayIndicator;
    public boolean mInAppIndicator;
    public boolean mAllowSmsOtpAuthSwitching;

    /**
     * String options read in onCreate. Each stays null when its extra is missing.
     */
    public String mAuthType;
    public String mUsageCode;
    public String mDeviceToken;
    public String mTxnData;
    public String mSpecWordIndicator;
    public String mWordingIndicator;
    public String mData1;
    /**
     * Intent for AuthenticationActivity. It is rebuilt on every onCreate, including after
     * recreation, even when it is not launched again.
     */
    public Intent intent;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with resources localized to SettingsStore.getLocalizedDefault(),
        // so this activity's resources resolve with the stored default locale.
        super.attachBaseContext(LocaleUtils.updateResources(newBase,
                SettingsStore.getLocalizedDefault()));
    }

    /**
     * Mirrors the child's result. No returned intent gives RESULT_CANCELED. An intent carrying the
     * error key makes the Error's code the result code. Any other intent gives RESULT_OK. In the
     * last two cases the returned intent is passed back. requestCode and resultCode are never
     * examined, so any child result ends this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Assembles the five-character extra key under which a serialized Error is looked for.
        char[] errorChars = new char[5];
        errorChars[1] = (char) (0xffff9ff9 ^ 0xffff9f8b);
        errorChars[3] = (char) (errorChars[1] ^ 0x1d);
        errorChars[4] = (char) (errorChars[1] ^ 0);
        errorChars[2] = (char) (errorChars[3] ^ 0x1d);
        errorChars[0] = (char) (errorChars[4] ^ 0x17);
        String error = new String(errorChars).intern();
        // A null intent, as when the child finishes without setting result data, is reported to
        // the caller as cancelled.
        if (data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (data.hasExtra(error)) {
            // The extra is cast to Error, so it must hold an Error instance. Example: an Error
            // with code 901 makes 901 the result code the caller sees, instead of RESULT_OK (-1).
            int errorCode = ((Error) data.getSerializableExtra(error)).getCode();
            setResult(errorCode, data);
            finish();
        } else {
            // On success the child's intent is forwarded unchanged, so the caller receives its
            // extras directly.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras Bundle is fetched again before each key is read. Every lookup below uses the
        // same starting intent.
        Bundle extras = getIntent().getExtras();
        // Each block builds one key from XOR'd character codes, each entry derived from one
        // already set. It reads the value and keeps the key string for forwarding below.
        char[] deviceTokenChars = new char[11];
        deviceTokenChars[8] = (char) (0x2e83 ^ 0x2ee8);
        deviceTokenChars[10] = (char) (deviceTokenChars[8] ^ 5);
        deviceTokenChars[6] = (char) (deviceTokenChars[8] ^ 0x3f);
        deviceTokenChars[3] = (char) (deviceTokenChars[6] ^ 0x3d);
        deviceTokenChars[0] = (char) (deviceTokenChars[10] ^ 0xa);
        deviceTokenChars[9] = (char) (deviceTokenChars[3] ^ 0xc);
        deviceTokenChars[1] = (char) (deviceTokenChars[6] ^ 0x31);
        deviceTokenChars[4] = (char) (deviceTokenChars[8] ^ 8);
        deviceTokenChars[5] = (char) (deviceTokenChars[3] ^ 0xc);
        deviceTokenChars[2] = (char) (deviceTokenChars[4] ^ 0x15);
        deviceTokenChars[7] = (char) (deviceTokenChars[4] ^ 0xc);
        String deviceTokenKey = new String(deviceTokenChars).intern();
        // getString with a null default leaves the field null when the extra is absent or holds a
        // null value.
        mDeviceToken = extras.getString(deviceTokenKey, null);

        extras = getIntent().getExtras();
        char[] txnDataChars = new char[7];
        txnDataChars[5] = (char) (0xffff9a0b ^ 0xffff9a7f);
        txnDataChars[2] = (char) (txnDataChars[5] ^ 0x1a);
        txnDataChars[6] = (char) (txnDataChars[2] ^ 0xf);
        txnDataChars[4] = (char) (txnDataChars[2] ^ 0xf);
        txnDataChars[1] = (char) (txnDataChars[2] ^ 0x16);
        txnDataChars[3] = (char) (txnDataChars[1] ^ 0x3c);
        txnDataChars[0] = (char) (txnDataChars[6] ^ 0x15);
        String txnDataKey = new String(txnDataChars).intern();
        mTxnData = extras.getString(txnDataKey, null);

        extras = getIntent().getExtras();
        char[] authTypeChars = new char[8];
        authTypeChars[2] = (char) (0xffffea2d ^ 0xffffea59);
        authTypeChars[1] = (char) (authTypeChars[2] ^ 1);
        authTypeChars[3] = (char) (authTypeChars[2] ^ 0x1c);
        authTypeChars[6] = (char) (authTypeChars[2] ^ 4);
        authTypeChars[7] = (char) (authTypeChars[2] ^ 0x11);
        authTypeChars[5] = (char) (authTypeChars[3] ^ 0x11);
        authTypeChars[4] = (char) (authTypeChars[1] ^ 0x21);
        authTypeChars[0] = (char) (authTypeChars[3] ^ 9);
        String authTypeKey = new String(authTypeChars).intern();
        mAuthType = extras.getString(authTypeKey, null);

        extras = getIntent().getExtras();
        char[] usageChars = new char[9];
        usageChars[6] = (char) (0xffffa819 ^ 0xffffa876);
        usageChars[8] = (char) (usageChars[6] ^ 0xa);
        usageChars[5] = (char) (usageChars[6] ^ 0x2c);
        usageChars[1] = (char) (usageChars[5] ^ 0x30);
        usageChars[0] = (char) (usageChars[6] ^ 0x1a);
        usageChars[2] = (char) (usageChars[8] ^ 4);
        usageChars[4] = (char) (usageChars[8] ^ 0);
        usageChars[7] = (char) (usageChars[2] ^ 5);
        usageChars[3] = (char) (usageChars[6] ^ 8);
        String usageKey = new String(usageChars).intern();
        mUsageCode = extras.getString(usageKey, null);

        extras = getIntent().getExtras();
        char[] displayChars = new char[16];
        displayChars[12] = (char) (0x51ee ^ 0x518f);
        displayChars[9] = (char) (displayChars[12] ^ 5);
        displayChars[13] = (char) (displayChars[12] ^ 0x15);
        displayChars[15] = (char) (displayChars[13] ^ 6);
        displayChars[14] = (char) (displayChars[12] ^ 0xe);
        displayChars[4] = (char) (displayChars[12] ^ 0xd);
        displayChars[10] = (char) (displayChars[4] ^ 5);
        displayChars[0] = (char) (displayChars[4] ^ 8);
        displayChars[2] = (char) (displayChars[13] ^ 7);
        displayChars[8] = (char) (displayChars[12] ^ 0xf);
        displayChars[11] = (char) (displayChars[4] ^ 0xf);
        displayChars[1] = (char) (displayChars[13] ^ 0x1d);
        displayChars[5] = (char) (displayChars[8] ^ 0xf);
        displayChars[6] = (char) (displayChars[4] ^ 0x15);
        displayChars[3] = (char) (displayChars[2] ^ 3);
        displayChars[7] = (char) (displayChars[10] ^ 0x20);
        String displayKey = new String(displayChars).intern();
        // getBoolean returns the false default when this extra is missing.
        mDisplayIndicator = extras.getBoolean(displayKey, false);

        extras = getIntent().getExtras();
        char[] inAppChars = new char[14];
        inAppChars[5] = (char) (0xfffff87a ^ 0xfffff833);
        inAppChars[9] = (char) (inAppChars[5] ^ 0x2a);
        inAppChars[4] = (char) (inAppChars[9] ^ 0x13);
        inAppChars[3] = (char) (inAppChars[4] ^ 0);
        inAppChars[12] = (char) (inAppChars[4] ^ 0x1f);
        inAppChars[1] = (char) (inAppChars[4] ^ 0x1e);
        inAppChars[2] = (char) (inAppChars[9] ^ 0x22);
        inAppChars[0] = (char) (inAppChars[9] ^ 0xa);
        inAppChars[10] = (char) (inAppChars[1] ^ 0xf);
        inAppChars[11] = (char) (inAppChars[4] ^ 4);
        inAppChars[8] = (char) (inAppChars[5] ^ 0x20);
        inAppChars[6] = (char) (inAppChars[9] ^ 0xd);
        inAppChars[7] = (char) (inAppChars[3] ^ 0x14);
        inAppChars[13] = (char) (inAppChars[9] ^ 0x11);
        String inAppKey = new String(inAppChars).intern();
        // Defaults to true, so a caller that omits this extra is treated as in-app.
        mInAppIndicator = extras.getBoolean(inAppKey, true);

        extras = getIntent().getExtras();
        char[] allowChars = new char[24];
        allowChars[7] = (char) (0xffffd735 ^ 0xffffd746);
        allowChars[8] = (char) (allowChars[7] ^ 0x3c);
        allowChars[12] = (char) (allowChars[7] ^ 6);
        allowChars[22] = (char) (allowChars[12] ^ 0x1b);
        allowChars[16] = (char) (allowChars[22] ^ 0x19);
        allowChars[1] = (char) (allowChars[22] ^ 2);
        allowChars[11] = (char) (allowChars[7] ^ 0x32);
        allowChars[21] = (char) (allowChars[11] ^ 0x28);
        allowChars[19] = (char) (allowChars[16] ^ 0x14);
        allowChars[4] = (char) (allowChars[21] ^ 0x1e);
        allowChars[20] = (char) (allowChars[7] ^ 0x1b);
        allowChars[18] = (char) (allowChars[8] ^ 0x3b);
        allowChars[2] = (char) (allowChars[8] ^ 0x23);
        allowChars[0] = (char) (allowChars[7] ^ 0x12);
        allowChars[15] = (char) (allowChars[21] ^ 0x3a);
        allowChars[5] = (char) (allowChars[8] ^ 0x1c);
        allowChars[6] = (char) (allowChars[11] ^ 0x2c);
        allowChars[23] = (char) (allowChars[20] ^ 0xf);
        allowChars[10] = (char) (allowChars[5] ^ 0x23);
        allowChars[3] = (char) (allowChars[0] ^ 0xe);
        allowChars[14] = (char) (allowChars[5] ^ 0x3b);
        allowChars[17] = (char) (allowChars[12] ^ 0x1c);
        allowChars[13] = (char) (allowChars[11] ^ 0x35);
        allowChars[9] = (char) (allowChars[11] ^ 0x35);
        String allowKey = new String(allowChars).intern();
        // Also defaults to true, so switching to SMS OTP stays allowed unless the caller sends
        // false.
        mAllowSmsOtpAuthSwitching = extras.getBoolean(allowKey, true);

        extras = getIntent().getExtras();
        char[] wordingChars = new char[16];
        wordingChars[3] = (char) (0x7f36 ^ 0x7f52);
        wordingChars[5] = (char) (wordingChars[3] ^ 0xa);
        wordingChars[12] = (char) (wordingChars[3] ^ 5);
        wordingChars[11] = (char) (wordingChars[3] ^ 7);
        wordingChars[15] = (char) (wordingChars[5] ^ 0x1c);
        wordingChars[7] = (char) (wordingChars[3] ^ 0x2d);
        wordingChars[8] = (char) (wordingChars[5] ^ 0);
        wordingChars[14] = (char) (wordingChars[15] ^ 0x1d);
        wordingChars[10] = (char) (wordingChars[15] ^ 0x1b);
        wordingChars[4] = (char) (wordingChars[5] ^ 7);
        wordingChars[1] = (char) (wordingChars[14] ^ 0);
        wordingChars[13] = (char) (wordingChars[11] ^ 0x17);
        wordingChars[6] = (char) (wordingChars[3] ^ 3);
        wordingChars[9] = (char) (wordingChars[13] ^ 0x10);
        wordingChars[2] = (char) (wordingChars[13] ^ 6);
        wordingChars[0] = (char) (wordingChars[9] ^ 0x13);
        String wordingKey = new String(wordingChars).intern();
        // Null when absent, like the other string options.
        mWordingIndicator = extras.getString(wordingKey, null);

        extras = getIntent().getExtras();
        char[] specWordChars = new char[17];
        specWordChars[7] = (char) (0x482e ^ 0x484a);
        specWordChars[10] = (char) (specWordChars[7] ^ 0);
        specWordChars[3] = (char) (specWordChars[7] ^ 7);
        specWordChars[13] = (char) (specWordChars[7] ^ 5);
        specWordChars[12] = (char) (specWordChars[10] ^ 7);
        specWordChars[9] = (char) (specWordChars[3] ^ 0xd);
        specWordChars[5] = (char) (specWordChars[12] ^ 0xc);
        specWordChars[4] = (char) (specWordChars[13] ^ 0x36);
        specWordChars[15] = (char) (specWordChars[10] ^ 0xb);
        specWordChars[0] = (char) (specWordChars[10] ^ 0x17);
        specWordChars[16] = (char) (specWordChars[5] ^ 0x1d);
        specWordChars[6] = (char) (specWordChars[0] ^ 1);
        specWordChars[1] = (char) (specWordChars[15] ^ 0x1f);
        specWordChars[2] = (char) (specWordChars[1] ^ 0x15);
        specWordChars[14] = (char) (specWordChars[6] ^ 6);
        specWordChars[8] = (char) (specWordChars[10] ^ 0x2d);
        specWordChars[11] = (char) (specWordChars[7] ^ 0xd);
        String specWordKey = new String(specWordChars).intern();
        mSpecWordIndicator = extras.getString(specWordKey, null);

        extras = getIntent().getExtras();
        char[] data1Chars = new char[5];
        data1Chars[3] = (char) (0xffffe96e ^ 0xffffe90f);
        data1Chars[1] = (char) (data1Chars[3] ^ 0);
        data1Chars[4] = (char) (data1Chars[1] ^ 0x50);
        data1Chars[2] = (char) (data1Chars[4] ^ 0x45);
        data1Chars[0] = (char) (data1Chars[4] ^ 0x55);
        String data1Key = new String(data1Chars).intern();
        // The last of the ten reads; all ten key strings are now in scope for forwarding.
        mData1 = extras.getString(data1Key, null);

        // The target is this package's AuthenticationActivity, given explicitly by class.
        intent = new Intent(this,
                AuthenticationActivity.class);

        // Every value is put back under the key it was read with. Missing strings are forwarded as
        // null extras and missing booleans as their defaults, so the target always receives all
        // ten keys.
        intent.putExtra(deviceTokenKey, mDeviceToken);
        intent.putExtra(txnDataKey, mTxnData);
        intent.putExtra(authTypeKey, mAuthType);
        intent.putExtra(usageKey, mUsageCode);
        intent.putExtra(displayKey, mDisplayIndicator);
        intent.putExtra(inAppKey, mInAppIndicator);
        intent.putExtra(allowKey, mAllowSmsOtpAuthSwitching );
        intent.putExtra(wordingKey, mWordingIndicator);
        intent.putExtra(specWordKey,mSpecWordIndicator);
        intent.putExtra(data1Key,mData1);
        // Launched only on first creation. After recreation from saved state the earlier launch's
        // result still arrives in onActivityResult, so launching again would open a second
        // AuthenticationActivity.
        if (savedInstanceState == null) {
            startActivityForResult(intent, 21);
        }
    }
}
