/*
 * Screen shown before an authentication step: it reads its launch extras, offers two buttons that
 * start the same authentication call, shows security tips in a dialog, and hands a result back to
 * its caller. onCreate initialises the FIDO SDK with this activity as its callback, reads the
 * extras into public fields and sets up the toolbar. transaction and login pass those fields to
 * MelvaVoOperationUtils.authentication, and mIsClicked blocks a second start until
 * onActivityResult or onBackPressed clears it. onActivityResult may keep the returned intent in
 * mResult, and onBackPressed later turns mResult, or a user-cancel error, into the activity
 * result. onError finishes at once with the error code as the result code.
 */
package com.telletro.boc.sotp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.authapp.R;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.utils.LocaleUtils;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * Implements IUafInitialiseCallback so the SDK can report initialisation, and
 * IOperationErrorCallback so the authentication call can report errors through onError.
 */
public class PreAuthentication extends AppCompatActivity implements IUafInitialiseCallback,
        IOperationErrorCallback {

    /**
     * Public extra names that other classes can use; onCreate reads its own extras through keys it
     * builds at runtime, not through these constants.
     */
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_SECURITY_TIPS = "securityTips";
    public static final String EXTRA_IN_ONLINE_INDICATOR = "onlineIndicator";
    public static final String EXTRA_IN_SMS_OTP_AUTH_SWITCHING = "smsOtpAuthSwitching";
    public static final String EXTRA_IN_WORDING_INDICATOR = "wordingIndicator";
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public static final String EXTRA_IN_DATA1 = "data1";
    public static final String EXTRA_IN_USER_CANCEL = "userCancel";

    /**
     * Filled in onCreate from the launch extras and passed unchanged to both authentication calls;
     * string fields stay null when their extra is absent.
     */
    public String mDeviceToken;
    public String mAuthType;
    public boolean mOnlineIndicator;
    public boolean mSmsOtpAuthSwitching;
    public String mWordingIndicator;
    public String mSpecWordIndicator;
    public String mData1;
    public String mSecurityTips;

    /**
     * True from a button press until onActivityResult or onBackPressed resets it, so a double tap
     * cannot start two authentications.
     */
    public boolean mIsClicked;

    /**
     * Intent kept from onActivityResult; onBackPressed returns it to the caller when it is set,
     * and builds a cancel result when it is null.
     */
    public Intent mResult;

    /**
     * Sets this activity as the holder's app context when none is stored yet, then reports whether
     * SettingsStore holds a non-blank code.
     */
    private boolean isRegisteredFingerprint() {
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(this);
        }
        return !SettingsStore.isBlank(SettingsStore.getCode());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from SettingsStore before super attaches it, so
        // every resource this activity loads resolves in that language.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, SettingsStore.getLocalizedDefaultFor(newBase)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below, which looks up the toolbar and title
        // views in it.
        setContentView(R.layout.tlk_pre_auth);

        // This activity is both context and callback; if initialisation fails,
        // onUafInitialiseFailed routes to onError and the screen finishes right away.
        FidoSdkHolder.initialise(this, this);

        // Starts unlocked so the first button press is accepted.
        mIsClicked = false;

        // the extra keys are assembled at runtime
        Intent intent = getIntent();
        // Intent.putExtras creates the extras bundle when there is none, so every extras.getString
        // and getBoolean call below works on a real, possibly empty, bundle instead of null.
        if (intent.getExtras() == null) {
            intent.putExtras(new Bundle());
        }
        Bundle extras = intent.getExtras();
        char[] deviceTokenKey = new char[11];
        deviceTokenKey[10] = (char) (0xffffb3ec ^ 0xffffb382);
        deviceTokenKey[8] = (char) (deviceTokenKey[10] ^ 5);
        deviceTokenKey[9] = (char) (deviceTokenKey[8] ^ 0xe);
        deviceTokenKey[1] = (char) (deviceTokenKey[8] ^ 0xe);
        deviceTokenKey[7] = (char) (deviceTokenKey[9] ^ 0xa);
        deviceTokenKey[0] = (char) (deviceTokenKey[1] ^ 1);
        deviceTokenKey[3] = (char) (deviceTokenKey[10] ^ 7);
        deviceTokenKey[5] = (char) (deviceTokenKey[3] ^ 0xc);
        deviceTokenKey[2] = (char) (deviceTokenKey[9] ^ 0x13);
        deviceTokenKey[6] = (char) (deviceTokenKey[8] ^ 0x3f);
        deviceTokenKey[4] = (char) (deviceTokenKey[0] ^ 7);
        // The key is built character by character from an XOR chain that starts at one constant; a
        // missing extra leaves the token null.
        mDeviceToken = extras.getString(new String(deviceTokenKey).intern(), null);

        // getIntent returns the same intent each time, so this and the later re-reads see the same
        // bundle.
        intent = getIntent();
        extras = intent.getExtras();
        char[] authTypeKey = new char[8];
        authTypeKey[3] = (char) (0xffffd4a0 ^ 0xffffd4c8);
        authTypeKey[1] = (char) (authTypeKey[3] ^ 0x1d);
        authTypeKey[6] = (char) (authTypeKey[1] ^ 5);
        authTypeKey[5] = (char) (authTypeKey[1] ^ 0xc);
        authTypeKey[0] = (char) (authTypeKey[5] ^ 0x18);
        authTypeKey[7] = (char) (authTypeKey[3] ^ 0xd);
        authTypeKey[2] = (char) (authTypeKey[5] ^ 0xd);
        authTypeKey[4] = (char) (authTypeKey[0] ^ 0x35);
        mAuthType = extras.getString(new String(authTypeKey).intern(), null);

        intent = getIntent();
        extras = intent.getExtras();
        char[] securityTipsKey = new char[12];
        securityTipsKey[10] = (char) (0xffff9518 ^ 0xffff9568);
        securityTipsKey[6] = (char) (securityTipsKey[10] ^ 4);
        securityTipsKey[4] = (char) (securityTipsKey[6] ^ 6);
        securityTipsKey[2] = (char) (securityTipsKey[6] ^ 0x17);
        securityTipsKey[1] = (char) (securityTipsKey[10] ^ 0x15);
        securityTipsKey[0] = (char) (securityTipsKey[2] ^ 0x10);
        securityTipsKey[5] = (char) (securityTipsKey[0] ^ 0x1a);
        securityTipsKey[7] = (char) (securityTipsKey[10] ^ 9);
        securityTipsKey[8] = (char) (securityTipsKey[0] ^ 0x27);
        securityTipsKey[11] = (char) (securityTipsKey[1] ^ 0x16);
        securityTipsKey[3] = (char) (securityTipsKey[6] ^ 1);
        securityTipsKey[9] = (char) (securityTipsKey[8] ^ 0x3d);
        mSecurityTips = extras.getString(new String(securityTipsKey).intern(), null);

        intent = getIntent();
        extras = intent.getExtras();
        char[] onlineIndicatorKey = new char[15];
        onlineIndicatorKey[13] = (char) (0x58ea ^ 0x5885);
        onlineIndicatorKey[0] = (char) (onlineIndicatorKey[13] ^ 0);
        onlineIndicatorKey[9] = (char) (onlineIndicatorKey[0] ^ 6);
        onlineIndicatorKey[10] = (char) (onlineIndicatorKey[13] ^ 0xc);
        onlineIndicatorKey[5] = (char) (onlineIndicatorKey[0] ^ 0xa);
        onlineIndicatorKey[11] = (char) (onlineIndicatorKey[9] ^ 8);
        onlineIndicatorKey[2] = (char) (onlineIndicatorKey[13] ^ 3);
        onlineIndicatorKey[4] = (char) (onlineIndicatorKey[5] ^ 0xb);
        onlineIndicatorKey[6] = (char) (onlineIndicatorKey[13] ^ 0x26);
        onlineIndicatorKey[3] = (char) (onlineIndicatorKey[0] ^ 6);
        onlineIndicatorKey[7] = (char) (onlineIndicatorKey[5] ^ 0xb);
        onlineIndicatorKey[12] = (char) (onlineIndicatorKey[5] ^ 0x11);
        onlineIndicatorKey[1] = (char) (onlineIndicatorKey[13] ^ 1);
        onlineIndicatorKey[14] = (char) (onlineIndicatorKey[13] ^ 0x1d);
        onlineIndicatorKey[8] = (char) (onlineIndicatorKey[13] ^ 0xb);
        // Defaults to true when the caller sets no value, unlike the string fields, which default
        // to null.
        mOnlineIndicator = extras.getBoolean(new String(onlineIndicatorKey).intern(), true);

        intent = getIntent();
        extras = intent.getExtras();
        char[] smsOtpAuthSwitchingKey = new char[19];
        smsOtpAuthSwitchingKey[2] = (char) (0xffffcb21 ^ 0xffffcb52);
        smsOtpAuthSwitchingKey[15] = (char) (smsOtpAuthSwitchingKey[2] ^ 0x1b);
        smsOtpAuthSwitchingKey[16] = (char) (smsOtpAuthSwitchingKey[2] ^ 0x1a);
        smsOtpAuthSwitchingKey[12] = (char) (smsOtpAuthSwitchingKey[15] ^ 1);
        smsOtpAuthSwitchingKey[11] = (char) (smsOtpAuthSwitchingKey[2] ^ 4);
        smsOtpAuthSwitchingKey[3] = (char) (smsOtpAuthSwitchingKey[11] ^ 0x38);
        smsOtpAuthSwitchingKey[18] = (char) (smsOtpAuthSwitchingKey[3] ^ 0x28);
        smsOtpAuthSwitchingKey[7] = (char) (smsOtpAuthSwitchingKey[15] ^ 0x1d);
        smsOtpAuthSwitchingKey[13] = (char) (smsOtpAuthSwitchingKey[12] ^ 0x1d);
        smsOtpAuthSwitchingKey[9] = (char) (smsOtpAuthSwitchingKey[3] ^ 0x27);
        smsOtpAuthSwitchingKey[4] = (char) (smsOtpAuthSwitchingKey[7] ^ 1);
        smsOtpAuthSwitchingKey[1] = (char) (smsOtpAuthSwitchingKey[12] ^ 4);
        smsOtpAuthSwitchingKey[14] = (char) (smsOtpAuthSwitchingKey[12] ^ 0xa);
        smsOtpAuthSwitchingKey[17] = (char) (smsOtpAuthSwitchingKey[13] ^ 0x1a);
        smsOtpAuthSwitchingKey[0] = (char) (smsOtpAuthSwitchingKey[17] ^ 0x1d);
        smsOtpAuthSwitchingKey[6] = (char) (smsOtpAuthSwitchingKey[9] ^ 0x29);
        smsOtpAuthSwitchingKey[10] = (char) (smsOtpAuthSwitchingKey[3] ^ 0x1c);
        smsOtpAuthSwitchingKey[8] = (char) (smsOtpAuthSwitchingKey[0] ^ 7);
        smsOtpAuthSwitchingKey[5] = (char) (smsOtpAuthSwitchingKey[12] ^ 0x19);
        // Also defaults to true when the extra is absent.
        mSmsOtpAuthSwitching = extras.getBoolean(new String(smsOtpAuthSwitchingKey).intern(), true);

        intent = getIntent();
        extras = intent.getExtras();
        char[] wordingIndicatorKey = new char[16];
        wordingIndicatorKey[13] = (char) (0xffffa193 ^ 0xffffa1e7);
        wordingIndicatorKey[2] = (char) (wordingIndicatorKey[13] ^ 6);
        wordingIndicatorKey[12] = (char) (wordingIndicatorKey[13] ^ 0x15);
        wordingIndicatorKey[10] = (char) (wordingIndicatorKey[12] ^ 8);
        wordingIndicatorKey[5] = (char) (wordingIndicatorKey[2] ^ 0x1c);
        wordingIndicatorKey[14] = (char) (wordingIndicatorKey[12] ^ 0xe);
        wordingIndicatorKey[6] = (char) (wordingIndicatorKey[10] ^ 0xe);
        wordingIndicatorKey[1] = (char) (wordingIndicatorKey[14] ^ 0);
        wordingIndicatorKey[11] = (char) (wordingIndicatorKey[13] ^ 0x17);
        wordingIndicatorKey[15] = (char) (wordingIndicatorKey[10] ^ 0x1b);
        wordingIndicatorKey[9] = (char) (wordingIndicatorKey[13] ^ 0x10);
        wordingIndicatorKey[7] = (char) (wordingIndicatorKey[11] ^ 0x2a);
        wordingIndicatorKey[4] = (char) (wordingIndicatorKey[9] ^ 0xd);
        wordingIndicatorKey[3] = (char) (wordingIndicatorKey[14] ^ 0xb);
        wordingIndicatorKey[0] = (char) (wordingIndicatorKey[15] ^ 5);
        wordingIndicatorKey[8] = (char) (wordingIndicatorKey[15] ^ 0x1c);
        mWordingIndicator = extras.getString(new String(wordingIndicatorKey).intern(), null);

        intent = getIntent();
        extras = intent.getExtras();
        char[] specWordIndicatorKey = new char[17];
        specWordIndicatorKey[4] = (char) (0xffffed4f ^ 0xffffed18);
        specWordIndicatorKey[0] = (char) (specWordIndicatorKey[4] ^ 0x24);
        specWordIndicatorKey[1] = (char) (specWordIndicatorKey[0] ^ 3);
        specWordIndicatorKey[7] = (char) (specWordIndicatorKey[0] ^ 0x17);
        specWordIndicatorKey[2] = (char) (specWordIndicatorKey[0] ^ 0x16);
        specWordIndicatorKey[12] = (char) (specWordIndicatorKey[4] ^ 0x34);
        specWordIndicatorKey[5] = (char) (specWordIndicatorKey[1] ^ 0x1f);
        specWordIndicatorKey[10] = (char) (specWordIndicatorKey[2] ^ 1);
        specWordIndicatorKey[9] = (char) (specWordIndicatorKey[12] ^ 0xd);
        specWordIndicatorKey[13] = (char) (specWordIndicatorKey[4] ^ 0x36);
        specWordIndicatorKey[6] = (char) (specWordIndicatorKey[10] ^ 0x16);
        specWordIndicatorKey[8] = (char) (specWordIndicatorKey[13] ^ 0x28);
        specWordIndicatorKey[16] = (char) (specWordIndicatorKey[10] ^ 0x16);
        specWordIndicatorKey[14] = (char) (specWordIndicatorKey[4] ^ 0x23);
        specWordIndicatorKey[11] = (char) (specWordIndicatorKey[0] ^ 0x1a);
        specWordIndicatorKey[3] = (char) (specWordIndicatorKey[7] ^ 7);
        specWordIndicatorKey[15] = (char) (specWordIndicatorKey[6] ^ 0x1d);
        mSpecWordIndicator = extras.getString(new String(specWordIndicatorKey).intern(), null);

        intent = getIntent();
        extras = intent.getExtras();
        char[] data1Key = new char[5];
        data1Key[4] = (char) (0xffffdac8 ^ 0xffffdaf9);
        data1Key[0] = (char) (data1Key[4] ^ 0x55);
        data1Key[1] = (char) (data1Key[4] ^ 0x50);
        data1Key[3] = (char) (data1Key[0] ^ 5);
        data1Key[2] = (char) (data1Key[0] ^ 0x10);
        // The last extra read; every value is captured here once, so later changes to the intent
        // do not reach the fields.
        mData1 = extras.getString(new String(data1Key).intern(), null);

        // The title view must exist in the layout; if it were missing, setText would throw before
        // the toolbar is set up.
        final TextView mTitle = (TextView) findViewById(R.id.toolbar_title);
        mTitle.setText(getResources().getString(R.string.pre_auth_title));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is optional; without it there is no up arrow, and only the system back key
        // reaches onBackPressed.
        if (toolbar != null){
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_navigate_before_red_24dp);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow shares the back handling, so both paths return the same result to the
        // caller.
        onBackPressed();
        return true;
    }

    public void transaction(View view) {
        // Ignores the press while an authentication started from this screen has not yet been
        // answered.
        if (mIsClicked) {
            return;
        }
        mIsClicked = true;

        // The fourth argument is a one-character string computed from constant arithmetic; the
        // request value 21 and this activity, as error callback, go with it, and onError receives
        // any reported failure.
        MelvaVoOperationUtils.authentication(mDeviceToken, new String(new char[]{}).intern(), mAuthType, new String(new char[]{(char) (0xffffbc4f ^ (1535691750 + 335120295 + 9 - 1535691750 - 335120295 - 9 + 844765349 - -1212916514 + 84))}).intern(), true, mOnlineIndicator,
                mSmsOtpAuthSwitching, mWordingIndicator, mSpecWordIndicator, false, mData1,
                this, 21);
    }

    public void login(View view) {
        if (mIsClicked) {
            return;
        }
        mIsClicked = true;

        // Same call as transaction except for the one-character fourth argument, so both buttons
        // share the same guard, extras and result handling.
        MelvaVoOperationUtils.authentication(mDeviceToken, new String(new char[]{}).intern(), mAuthType, new String(new char[]{(char) (0x114d ^ (75 - 1695717665 ^ 0xd3477634))}).intern(), true, mOnlineIndicator,
                mSmsOtpAuthSwitching, mWordingIndicator, mSpecWordIndicator, false, mData1, this, 21);
    }

    public void securityTips(View view) {
        // Opens a dialog with its own layout; the WebView and close button are looked up in the
        // dialog, not in the activity.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.tlk_pre_auth_tips);

        WebView webView = (WebView) dialog.findViewById(R.id.tips);
        webView.getSettings().setJavaScriptEnabled(true);
        // mSecurityTips must hold Base64 text; it is decoded with NO_WRAP and turned into a string
        // with the platform default charset before loading.
        String newData = new String(Base64.decode(mSecurityTips.getBytes(), Base64.NO_WRAP));
        char[] mimeTypeChars = new char[9];
        mimeTypeChars[0] = (char) (0x78b8 ^ 0x78cc);
        mimeTypeChars[3] = (char) (mimeTypeChars[0] ^ 0);
        mimeTypeChars[5] = (char) (mimeTypeChars[0] ^ 0x1c);
        mimeTypeChars[4] = (char) (mimeTypeChars[5] ^ 0x47);
        mimeTypeChars[2] = (char) (mimeTypeChars[5] ^ 0x10);
        mimeTypeChars[8] = (char) (mimeTypeChars[5] ^ 4);
        mimeTypeChars[1] = (char) (mimeTypeChars[4] ^ 0x4a);
        mimeTypeChars[7] = (char) (mimeTypeChars[5] ^ 5);
        mimeTypeChars[6] = (char) (mimeTypeChars[7] ^ 0x19);
        char[] encodingChars = new char[5];
        encodingChars[0] = (char) (0xffffb281 ^ 0xffffb2d4);
        encodingChars[3] = (char) (encodingChars[0] ^ 0x78);
        encodingChars[1] = (char) (encodingChars[3] ^ 0x79);
        encodingChars[2] = (char) (encodingChars[0] ^ 0x13);
        encodingChars[4] = (char) (encodingChars[2] ^ 0x7e);
        // The MIME type and encoding strings are assembled at runtime the same way as the extra
        // keys; the decoded content is loaded directly, with no network fetch for the page itself.
        webView.loadDataWithBaseURL(new String(new char[]{}).intern(), newData, new String(mimeTypeChars).intern(),
                new String(encodingChars).intern(), new String(new char[]{}).intern());

        ImageView imageView = (ImageView) dialog.findViewById(R.id.closeBtn);
        // The close button is the way to dismiss the dialog, since touches outside it are ignored.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dims the activity behind the dialog to 70 percent.
        dialog.getWindow().setDimAmount(0.7F);
        dialog.show();

        // The display metrics are read after show so the window's current attributes can be copied
        // and then overridden.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 80 percent of the display height: on a display 2000 pixels tall the dialog
        // gets (int)(2000 * 0.8) = 1600 pixels, while the width fills the screen.
        params.height = (int) (metrics.heightPixels * 0.8F);
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any answer, even an empty one, unlocks the buttons so the user can try again.
        mIsClicked = false;
        // Without data there is nothing to keep, and mResult stays as it was.
        if (data == null) {
            return;
        }

        char[] errorKeyChars = new char[5];
        errorKeyChars[0] = (char) (0x7cd0 ^ 0x7cb5);
        errorKeyChars[2] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[4] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[3] = (char) (errorKeyChars[2] ^ 0x1d);
        errorKeyChars[1] = (char) (errorKeyChars[4] ^ 0);
        String errorKey = new String(errorKeyChars).intern();

        // The error key is rebuilt here by its own XOR chain; an intent carrying that extra is
        // treated as a failed operation.
        if (data.hasExtra(errorKey)) {

            Error error = (Error) data.getSerializableExtra(errorKey);
            // Error code 3 does not close the screen: the intent is kept in mResult and returned
            // only when the user goes back; any other code becomes the result code and the
            // activity finishes.
            if (error.getCode() == 3) {
                mResult = data;
            } else {
                setResult(error.getCode(), data);
                finish();
            }
            return;
        }

        char[] resultKeyChars = new char[11];
        resultKeyChars[5] = (char) (0xffffe9ad ^ 0xffffe9fd);
        resultKeyChars[0] = (char) (resultKeyChars[5] ^ 0x33);
        resultKeyChars[10] = (char) (resultKeyChars[0] ^ 0x1a);
        resultKeyChars[6] = (char) (resultKeyChars[0] ^ 0xc);
        resultKeyChars[2] = (char) (resultKeyChars[10] ^ 0x1c);
        resultKeyChars[8] = (char) (resultKeyChars[0] ^ 0xa);
        resultKeyChars[3] = (char) (resultKeyChars[8] ^ 0xa);
        resultKeyChars[4] = (char) (resultKeyChars[2] ^ 0xe);
        resultKeyChars[7] = (char) (resultKeyChars[10] ^ 0x15);
        resultKeyChars[9] = (char) (resultKeyChars[3] ^ 0);
        resultKeyChars[1] = (char) (resultKeyChars[8] ^ 1);
        // Without an error, the intent is kept only when it lacks this second runtime-built extra;
        // when that extra is present, mResult keeps its earlier value.
        if (!data.hasExtra(new String(resultKeyChars).intern())){
            mResult = data;
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the guard before the activity finishes.
        mIsClicked = false;

        char[] errorKeyChars = new char[5];
        errorKeyChars[1] = (char) (0x75fd ^ 0x758f);
        errorKeyChars[0] = (char) (errorKeyChars[1] ^ 0x17);
        errorKeyChars[4] = (char) (errorKeyChars[1] ^ 0);
        errorKeyChars[2] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[3] = (char) (errorKeyChars[0] ^ 0xa);
        String errorKey = new String(errorKeyChars).intern();

        // A kept result wins over a cancel: an intent with an error extra returns that error's
        // code as the result code, otherwise RESULT_OK is returned with the same intent.
        if (mResult != null) {
            if (mResult.hasExtra(errorKey)) {
                Error error = (Error) mResult.getSerializableExtra(errorKey);
                setResult(error.getCode(), mResult);
                finish();
            } else {
                setResult(RESULT_OK, mResult);
                finish();
            }
        } else {
            // With nothing kept, the caller gets a fresh intent with a boolean extra set to false
            // and a user-cancel error.
            Intent intent = new Intent();
            char[] flagKeyChars = new char[14];
            flagKeyChars[1] = (char) (0x2cf ^ 0x2ae);
            flagKeyChars[9] = (char) (flagKeyChars[1] ^ 2);
            flagKeyChars[2] = (char) (flagKeyChars[1] ^ 0x12);
            flagKeyChars[13] = (char) (flagKeyChars[2] ^ 0x1d);
            flagKeyChars[3] = (char) (flagKeyChars[1] ^ 0x35);
            flagKeyChars[8] = (char) (flagKeyChars[3] ^ 0x35);
            flagKeyChars[6] = (char) (flagKeyChars[13] ^ 0);
            flagKeyChars[12] = (char) (flagKeyChars[3] ^ 0x3b);
            flagKeyChars[0] = (char) (flagKeyChars[6] ^ 6);
            flagKeyChars[11] = (char) (flagKeyChars[0] ^ 1);
            flagKeyChars[5] = (char) (flagKeyChars[1] ^ 0);
            flagKeyChars[10] = (char) (flagKeyChars[11] ^ 0x1d);
            flagKeyChars[7] = (char) (flagKeyChars[10] ^ 7);
            flagKeyChars[4] = (char) (flagKeyChars[10] ^ 6);
            intent.putExtra(new String(flagKeyChars).intern(), false);

            Error error = new Error();
            // Code and message are copied from the SDK's USER_CANCELLED constant into the app's
            // own Error type, which goes into the intent as a Serializable extra.
            error.setCode(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode());
            error.setMessage(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getMessage());

            intent.putExtra(errorKey, error);
            // As in onError, the error code is used as the activity result code, so the caller can
            // tell outcomes apart by resultCode alone.
            setResult(error.getCode(), intent);
            finish();
        }
    }

    @Override
    public void onUafInitialiseFailed(int errorCodes, String message) {
        // The SDK's error code and message are dropped; the caller only sees the app's
        // SDK_NOT_INITIALIZE error.
        Error error = Error.SDK_NOT_INITIALIZE;
        onError(error);
    }

    @Override
    public void onUafInitialiseComplete() {
    }

    @Override
    public void onError(Error error) {
        // Used by SDK initialisation failures and by the authentication call; the error is put
        // into the intent as a Serializable extra under a key built at runtime.
        Intent intent = new Intent();
        char[] errorKeyChars = new char[5];
        errorKeyChars[0] = (char) (0x3be4 ^ 0x3b81);
        errorKeyChars[2] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[4] = (char) (errorKeyChars[2] ^ 0);
        errorKeyChars[1] = (char) (errorKeyChars[4] ^ 0);
        errorKeyChars[3] = (char) (errorKeyChars[4] ^ 0x1d);
        intent.putExtra(new String(errorKeyChars).intern(), error);
        // Finishing here ends the screen without waiting for back, so a failure reported during
        // onCreate closes it before the user can act.
        setResult(error.getCode(), intent);
        finish();
    }
}
