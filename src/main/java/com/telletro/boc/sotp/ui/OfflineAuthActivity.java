/*
 * Relays a request between a caller and OfflineAuthenticationActivity. onCreate reads nine values
 * from the launching intent into public fields, then forwards them under the same extra keys to
 * the child, which it starts for a result. When the child finishes, onActivityResult turns its
 * outcome into this activity's own result and closes it, so the caller sees a single result.
 * attachBaseContext applies the stored locale before any of this runs.
 */
package com.telletro.boc.sotp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telletro.boc.sotp.utils.LocaleUtils;

import app.auth.net.SettingsStore;

/**
 * The fields hold the forwarded values for one launch, and onCreate rewrites every one of them,
 * including after recreation.
 */
public class OfflineAuthActivity extends AppCompatActivity {
    /**
     * String extras default to null when the caller leaves them out, and that null is forwarded
     * unchanged to the child.
     */
    public String mDeviceToken;

    public String mTxnData;

    public String mAuthType;

    public String mUsageCode;

    public String mSpecWordIndicator;

    public String mWordingIndicator;

    public String mData1;

    /**
     * Read with a default of false, so if the caller leaves this extra out, the child still
     * receives an explicit false.
     */
    public boolean mDisplayIndicator;

    /**
     * Read with a default of true, unlike the other flag, so if the caller leaves this extra out,
     * the child receives true.
     */
    public boolean mInAppIndicator;

    /**
     * Public extra names a launching caller can refer to. onCreate reads through keys it builds
     * itself, not through these constants, so editing a value here does not change which extras
     * are read.
     */
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_TXN_DATA = "txnData";
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_USAGE_CODE = "usageCode";
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public static final String EXTRA_IN_WORDING_INDICATOR = "wordingIndicator";
    public static final String EXTRA_IN_DATA1 = "data1";
    public static final String EXTRA_IN_DISPLAY_INDICATOR = "displayIndicator";
    public static final String EXTRA_IN_IN_APP = "inAppIndicator";
    public static final String EXTRA_IN_RESTART = "restart";



    /**
     * Outgoing intent for OfflineAuthenticationActivity. It is built in every onCreate but
     * launched only on first creation.
     */
    public Intent intent;

    /**
     * This runs before onCreate, so wrapping the base context here makes every resource the
     * activity loads use the locale that SettingsStore.getLocalizedDefaultFor returns for this
     * context.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(com.telletro.boc.sotp.utils.LocaleUtils.updateResources(base, SettingsStore.getLocalizedDefaultFor(base)));
    }

    /**
     * Handles the child's result without checking requestCode, so any returning activity finishes
     * this one. There are three outcomes (no data, an error object, or success), and each one
     * calls finish, so the caller resumes with exactly one result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent){
        // the extra key is assembled at runtime
        char[] errorKeyChars = new char[5];
        // Each slot is derived from a slot already filled, so these assignments must keep this
        // order. Moving one above its source would XOR against an unset char of zero and give a
        // different key.
        errorKeyChars[4] = (char) (0x7fd0 ^ 0x7fa2);
        errorKeyChars[2] = (char) (errorKeyChars[4] ^ 0);
        errorKeyChars[1] = (char) (errorKeyChars[2] ^ 0);
        errorKeyChars[0] = (char) (errorKeyChars[4] ^ 0x17);
        errorKeyChars[3] = (char) (errorKeyChars[1] ^ 0x1d);
        String EXTRA_OUT_ERROR = new String(errorKeyChars).intern();

        // With no data, the child's result code passes through as is. For example, a child closed
        // with Back returns RESULT_CANCELED and null data, and the caller receives
        // RESULT_CANCELED.
        if(resultIntent == null) {
            this.setResult(resultCode);
            this.finish();
        }else if(resultIntent.hasExtra(EXTRA_OUT_ERROR)) {
            // The error's own code replaces the child's result code. The whole result intent,
            // error included, goes back to the caller so it can read the details. The cast expects
            // the serialized value to be this Error type.
            com.telletro.boc.authapp.model.Error error = (com.telletro.boc.authapp.model.Error) resultIntent.getSerializableExtra(EXTRA_OUT_ERROR);
            this.setResult(error.getCode(), resultIntent);
            this.finish();
        }else{
            // Any data without the error key counts as success, whatever result code the child
            // set. A child that returns RESULT_CANCELED with data still reaches the caller as
            // RESULT_OK.
            this.setResult(Activity.RESULT_OK, resultIntent);
            this.finish();
        }
    }

    /**
     * Copies the extras into fields, then builds the outgoing intent. The child is launched only
     * when there is no saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the extra keys are assembled at runtime
        Bundle extras = getIntent().getExtras();
        // Every key below is built the same way as the one in onActivityResult. The array is sized
        // to the key length, one seed char comes from a constant XOR, and each remaining char is
        // XORed from an earlier slot in the listed order.
        char[] deviceTokenChars = new char[11];
        deviceTokenChars[3] = (char) (0x65f1 ^ 0x6598);
        deviceTokenChars[7] = (char) (deviceTokenChars[3] ^ 6);
        deviceTokenChars[2] = (char) (deviceTokenChars[7] ^ 0x19);
        deviceTokenChars[6] = (char) (deviceTokenChars[3] ^ 0x3d);
        deviceTokenChars[4] = (char) (deviceTokenChars[7] ^ 0xc);
        deviceTokenChars[9] = (char) (deviceTokenChars[7] ^ 0xa);
        deviceTokenChars[5] = (char) (deviceTokenChars[3] ^ 0xc);
        deviceTokenChars[8] = (char) (deviceTokenChars[5] ^ 0xe);
        deviceTokenChars[1] = (char) (deviceTokenChars[9] ^ 0);
        deviceTokenChars[0] = (char) (deviceTokenChars[9] ^ 1);
        deviceTokenChars[10] = (char) (deviceTokenChars[8] ^ 5);
        String deviceTokenKey = new String(deviceTokenChars).intern();
        // The key is kept in a local because the same string is reused when writing the outgoing
        // intent, so the child reads each value under the key it arrived with.
        mDeviceToken = extras.getString(deviceTokenKey, null);
        // getExtras is called again before each read. The bundle content is the same each time, so
        // only the key differs between reads.
        extras = getIntent().getExtras();
        char[] txnDataChars = new char[7];
        txnDataChars[0] = (char) (0xffffa8a2 ^ 0xffffa8d6);
        txnDataChars[4] = (char) (txnDataChars[0] ^ 0x15);
        txnDataChars[1] = (char) (txnDataChars[0] ^ 0xc);
        txnDataChars[6] = (char) (txnDataChars[4] ^ 0);
        txnDataChars[2] = (char) (txnDataChars[0] ^ 0x1a);
        txnDataChars[5] = (char) (txnDataChars[6] ^ 0x15);
        txnDataChars[3] = (char) (txnDataChars[2] ^ 0x2a);
        String txnDataKey = new String(txnDataChars).intern();
        mTxnData = extras.getString(txnDataKey, null);
        extras = getIntent().getExtras();
        char[] authTypeChars = new char[8];
        authTypeChars[4] = (char) (0x2538 ^ 0x256c);
        authTypeChars[0] = (char) (authTypeChars[4] ^ 0x35);
        authTypeChars[3] = (char) (authTypeChars[0] ^ 9);
        authTypeChars[2] = (char) (authTypeChars[3] ^ 0x1c);
        authTypeChars[1] = (char) (authTypeChars[3] ^ 0x1d);
        authTypeChars[5] = (char) (authTypeChars[3] ^ 0x11);
        authTypeChars[7] = (char) (authTypeChars[3] ^ 0xd);
        authTypeChars[6] = (char) (authTypeChars[3] ^ 0x18);
        String authTypeKey = new String(authTypeChars).intern();
        mAuthType = extras.getString(authTypeKey, null);
        extras = getIntent().getExtras();
        char[] usageCodeChars = new char[9];
        usageCodeChars[5] = (char) (0xffffabe8 ^ 0xffffabab);
        usageCodeChars[4] = (char) (usageCodeChars[5] ^ 0x26);
        usageCodeChars[0] = (char) (usageCodeChars[5] ^ 0x36);
        usageCodeChars[7] = (char) (usageCodeChars[4] ^ 1);
        usageCodeChars[1] = (char) (usageCodeChars[7] ^ 0x17);
        usageCodeChars[6] = (char) (usageCodeChars[1] ^ 0x1c);
        usageCodeChars[8] = (char) (usageCodeChars[6] ^ 0xa);
        usageCodeChars[2] = (char) (usageCodeChars[1] ^ 0x12);
        usageCodeChars[3] = (char) (usageCodeChars[7] ^ 3);
        String usageCodeKey = new String(usageCodeChars).intern();
        mUsageCode = extras.getString(usageCodeKey, null);
        extras = getIntent().getExtras();
        char[] specWordChars = new char[17];
        specWordChars[5] = (char) (0xffffee4d ^ 0xffffee22);
        specWordChars[12] = (char) (specWordChars[5] ^ 0xc);
        specWordChars[16] = (char) (specWordChars[5] ^ 0x1d);
        specWordChars[8] = (char) (specWordChars[16] ^ 0x3b);
        specWordChars[10] = (char) (specWordChars[8] ^ 0x2d);
        specWordChars[3] = (char) (specWordChars[8] ^ 0x2a);
        specWordChars[6] = (char) (specWordChars[16] ^ 0);
        specWordChars[13] = (char) (specWordChars[10] ^ 5);
        specWordChars[2] = (char) (specWordChars[16] ^ 0x17);
        specWordChars[11] = (char) (specWordChars[8] ^ 0x20);
        specWordChars[4] = (char) (specWordChars[10] ^ 0x33);
        specWordChars[0] = (char) (specWordChars[8] ^ 0x3a);
        specWordChars[1] = (char) (specWordChars[6] ^ 2);
        specWordChars[14] = (char) (specWordChars[1] ^ 4);
        specWordChars[7] = (char) (specWordChars[14] ^ 0x10);
        specWordChars[15] = (char) (specWordChars[5] ^ 0);
        specWordChars[9] = (char) (specWordChars[0] ^ 0x1d);
        String specWordKey = new String(specWordChars).intern();
        mSpecWordIndicator = extras.getString(specWordKey, null);
        extras = getIntent().getExtras();
        char[] data1Chars = new char[5];
        data1Chars[4] = (char) (0x2d4a ^ 0x2d7b);
        data1Chars[1] = (char) (data1Chars[4] ^ 0x50);
        data1Chars[2] = (char) (data1Chars[1] ^ 0x15);
        data1Chars[0] = (char) (data1Chars[1] ^ 5);
        data1Chars[3] = (char) (data1Chars[0] ^ 5);
        String data1Key = new String(data1Chars).intern();
        mData1 = extras.getString(data1Key, null);
        extras = getIntent().getExtras();
        char[] displayIndicatorChars = new char[16];
        displayIndicatorChars[2] = (char) (0x1730 ^ 0x1743);
        displayIndicatorChars[15] = (char) (displayIndicatorChars[2] ^ 1);
        displayIndicatorChars[7] = (char) (displayIndicatorChars[2] ^ 0x3a);
        displayIndicatorChars[4] = (char) (displayIndicatorChars[7] ^ 0x25);
        displayIndicatorChars[12] = (char) (displayIndicatorChars[7] ^ 0x28);
        displayIndicatorChars[3] = (char) (displayIndicatorChars[7] ^ 0x39);
        displayIndicatorChars[5] = (char) (displayIndicatorChars[7] ^ 0x28);
        displayIndicatorChars[0] = (char) (displayIndicatorChars[12] ^ 5);
        displayIndicatorChars[13] = (char) (displayIndicatorChars[5] ^ 0x15);
        displayIndicatorChars[10] = (char) (displayIndicatorChars[12] ^ 8);
        displayIndicatorChars[6] = (char) (displayIndicatorChars[2] ^ 0xa);
        displayIndicatorChars[1] = (char) (displayIndicatorChars[4] ^ 5);
        displayIndicatorChars[8] = (char) (displayIndicatorChars[2] ^ 0x1d);
        displayIndicatorChars[11] = (char) (displayIndicatorChars[2] ^ 0x10);
        displayIndicatorChars[9] = (char) (displayIndicatorChars[8] ^ 0xa);
        displayIndicatorChars[14] = (char) (displayIndicatorChars[1] ^ 6);
        String displayIndicatorKey = new String(displayIndicatorChars).intern();
        mDisplayIndicator = extras.getBoolean(displayIndicatorKey, false);
        extras = getIntent().getExtras();
        char[] inAppChars = new char[14];
        inAppChars[8] = (char) (0x4ca7 ^ 0x4cce);
        inAppChars[5] = (char) (inAppChars[8] ^ 0x20);
        inAppChars[3] = (char) (inAppChars[5] ^ 0x39);
        inAppChars[6] = (char) (inAppChars[8] ^ 7);
        inAppChars[11] = (char) (inAppChars[6] ^ 0x1a);
        inAppChars[12] = (char) (inAppChars[3] ^ 0x1f);
        inAppChars[10] = (char) (inAppChars[11] ^ 0x15);
        inAppChars[13] = (char) (inAppChars[11] ^ 6);
        inAppChars[9] = (char) (inAppChars[13] ^ 0x11);
        inAppChars[4] = (char) (inAppChars[11] ^ 4);
        inAppChars[2] = (char) (inAppChars[4] ^ 0x31);
        inAppChars[1] = (char) (inAppChars[2] ^ 0x2f);
        inAppChars[7] = (char) (inAppChars[4] ^ 0x14);
        inAppChars[0] = (char) (inAppChars[10] ^ 8);
        String inAppKey = new String(inAppChars).intern();
        mInAppIndicator = extras.getBoolean(inAppKey, true);
        extras = getIntent().getExtras();
        char[] wordingChars = new char[16];
        wordingChars[4] = (char) (0xffffc452 ^ 0xffffc43b);
        wordingChars[13] = (char) (wordingChars[4] ^ 0x1d);
        wordingChars[11] = (char) (wordingChars[4] ^ 0xa);
        wordingChars[9] = (char) (wordingChars[4] ^ 0xd);
        wordingChars[6] = (char) (wordingChars[4] ^ 0xe);
        wordingChars[10] = (char) (wordingChars[11] ^ 0xa);
        wordingChars[5] = (char) (wordingChars[10] ^ 7);
        wordingChars[2] = (char) (wordingChars[6] ^ 0x15);
        wordingChars[3] = (char) (wordingChars[11] ^ 7);
        wordingChars[7] = (char) (wordingChars[9] ^ 0x2d);
        wordingChars[15] = (char) (wordingChars[7] ^ 0x3b);
        wordingChars[8] = (char) (wordingChars[6] ^ 9);
        wordingChars[12] = (char) (wordingChars[7] ^ 0x28);
        wordingChars[14] = (char) (wordingChars[5] ^ 1);
        wordingChars[1] = (char) (wordingChars[10] ^ 6);
        wordingChars[0] = (char) (wordingChars[7] ^ 0x3e);
        String wordingKey = new String(wordingChars).intern();
        mWordingIndicator = extras.getString(wordingKey, null);

        // Built on every onCreate, including recreation, even though it is launched only when
        // there is no saved state.
        intent = new Intent(this, OfflineAuthenticationActivity.class);

        // Every value is forwarded even when it is null or defaulted, so the child always receives
        // all nine keys, with the same types that were read here.
        intent.putExtra(deviceTokenKey, mDeviceToken);
        intent.putExtra(txnDataKey, mTxnData);
        intent.putExtra(authTypeKey, mAuthType);
        intent.putExtra(usageCodeKey, mUsageCode);
        intent.putExtra(displayIndicatorKey, mDisplayIndicator);
        intent.putExtra(inAppKey, mInAppIndicator);
        intent.putExtra(wordingKey, mWordingIndicator);
        intent.putExtra(specWordKey, mSpecWordIndicator);
        intent.putExtra(data1Key, mData1);

        // After recreation, such as a rotation, the child started earlier is still above this
        // activity. Starting it again would stack a second copy, and the first child's result
        // still arrives in onActivityResult.
        if (savedInstanceState == null) {
            // onActivityResult does not check request code 21. Any value of zero or more makes the
            // result come back there, while a negative code would deliver no result at all.
            startActivityForResult(intent, 21);
        }
    }

}
