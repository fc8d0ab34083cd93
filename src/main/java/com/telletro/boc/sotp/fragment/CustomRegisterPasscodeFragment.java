/*
 * Runs a passcode registration screen. onCreateView inflates the layout, wires the two PIN entry
 * views, two edit texts and the buttons, and loads a delimited weak-passcode list from an
 * extension or from this authenticator's store. The confirm button copies the PIN views into the
 * edit texts and calls enroll. enroll rejects empty, mismatched, weak-listed or non-six-character
 * passcodes; any other passcode is salted, hashed with scrypt, stored, and capture is completed.
 * The hasSubmit flag makes the confirm button inert while a submission is underway and after one
 * succeeds, and reset re-enables and clears the edit texts after every rejection.
 */
package com.telletro.boc.sotp.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.qualevik.sdk.authenticator.capture.RegisterPasscodeFragment;
import com.lambdaworks.crypto.SCrypt;
import com.telletro.boc.authapp.R;
import com.telletro.boc.sotp.ui.RegistrationActivity;

import app.auth.store.StoreHelper;
import app.ui.util2.DelimitedStrings;
import app.ui.util2.KeyboardUtils;

import java.security.SecureRandom;

import me.philio.pinentry.PinEntryView;

public class CustomRegisterPasscodeFragment extends RegisterPasscodeFragment {

    public TextView mPinHeaderTextView;
    public LinearLayout regLinearLayout;
    public TextView errorMsg;
    public TextView mTitleTextView;
    public TextView mInfoTextView;
    public TextView mInfo2TextView;
    public TextView mInfo3TextView;
    /**
     * The PIN views the user types into. enroll does not read them directly; confirm copies their
     * text into the edit texts first.
     */
    public PinEntryView mPin;
    public PinEntryView mPinConfirm;
    public Button confirmBtn;
    public Button cancelBtn;
    /**
     * Delimited list of passcodes that enroll rejects as too weak. It is set in onCreateView from
     * an extension, or from the store when the extension is empty.
     */
    public String weakcodes;
    /**
     * Page shown in the tips dialog. It is read from RegistrationActivity when the view is
     * created.
     */
    public String infoUrl;
    /**
     * The two edit texts enroll actually validates. Both are disabled while checking runs.
     */
    public EditText passcodeEditText;
    public EditText confirmEditText;
    /**
     * Set just before storing and cleared only when storing or completion throws. While it is
     * true, the confirm button ignores clicks, so a successful enroll leaves further confirms
     * blocked.
     */
    public boolean hasSubmit = false;

    /**
     * Runs the checks in a fixed order: empty, mismatch, weak-listed, then a length other than
     * six. The first failure shows its message and clears both PIN views. Example: "123456"
     * confirmed as "123456" and not listed is stored; "12345" confirmed as "12345" fails on length
     * unless the weak list names it first.
     */
    @Override
    public void enroll() {
        // Disabled during checking; every failing path ends in reset, which enables them again.
        passcodeEditText.setEnabled(false);
        confirmEditText.setEnabled(false);
        String passcode = passcodeEditText.getText().toString();
        String confirm = confirmEditText.getText().toString();
        //Test for Invalid PIN
        if (passcode.length() == 0) {
            errorMsg.setText(getResources().getString(R.string.reg_error_passcode_is_empty));
            mPin.clearText();
            mPinConfirm.clearText();
        } else if (!passcode.equals(confirm)) {
            //passcode and confirmation do not match
            errorMsg.setText(getResources().getString(R.string.reg_error_passcode_not_match));
            mPin.clearText();
            mPinConfirm.clearText();
        } else if (DelimitedStrings.containsToken(weakcodes, passcode)) {
            errorMsg.setText(getResources().getString(R.string.reg_error_passcode_is_too_weak));
            mPin.clearText();
            mPinConfirm.clearText();
        } else if (passcode.length() != 6) {
            errorMsg.setText(getResources().getString(R.string.reg_error_passcode_length_not_match));
            mPin.clearText();
            mPinConfirm.clearText();
        } else {
            try {
                // Raised before the store so a confirm click arriving during the work is ignored.
                hasSubmit = true;
                storePasscode(passcode);
                completeCaptureAndRegisterKeys();
                // Returning here skips reset, so after success the fields stay disabled and keep
                // their text.
                return;
            } catch (Exception e) {
                // Clearing the flag lets the user retry; the failure is reported through
                // captureFailed with code 2002 and the exception's message.
                hasSubmit = false;
                captureFailed(2002, e.getMessage(), 500);
            }
        }

        // Reached after every validation failure and after a caught exception.
        reset();
    }

    /**
     * Shows infoUrl in a dialog holding a WebView and a close image; a touch outside does not
     * close it. The window size is set after show() from a copy of the window's current
     * attributes, so other attributes are kept.
     */
    public void info() {

        final Dialog tipsDialog = new Dialog(this.getContext());
        tipsDialog.setContentView(R.layout.tlk_pre_auth_tips);
        WebView tipsWebView = (WebView)tipsDialog.findViewById(R.id.tips);
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        tipsWebView.setWebViewClient(new WebViewClient());

        tipsWebView.loadUrl(infoUrl);
        ImageView btn = (ImageView)tipsDialog.findViewById(R.id.closeBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });

        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        tipsDialog.getWindow().setDimAmount(0.7f);
        tipsDialog.show();
        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(tipsDialog.getWindow().getAttributes());
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 80 percent of the activity display height; for example, a 2000-pixel display
        // gives a 1600-pixel dialog, while the width fills the screen.
        attributes.height = (int) (dm.heightPixels * 0.8f);
        attributes.gravity= Gravity.CENTER;
        tipsDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Builds the view and fills the fields that enroll, reset and the click handlers use, so those
     * assume this has already run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.qualevik.sdk.authenticator.R.layout.daon_register_passcode, container, false);

        passcodeEditText = (EditText) view.findViewById(com.qualevik.sdk.authenticator.R.id.pin);
        confirmEditText = (EditText) view.findViewById(com.qualevik.sdk.authenticator.R.id.confirm);
        // Enter on the confirm field, on key release, calls enroll directly without the hasSubmit
        // check the confirm button applies. Returning false lets the key event carry on to other
        // handlers.
        confirmEditText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    enroll();
                }
                return false;
            }
        });
        // Digits by default; the extension comparison below may switch both fields to text input.
        passcodeEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        confirmEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The maximum length for both fields comes from an integer extension, with 8 as the
        // default. enroll still accepts only six characters, so this value only caps typing.
        int pinlength = getIntegerExtension(new String(xorCharsA((0x8b0449a ^ 0x761008ab) + 33)).intern(), 8);

        passcodeEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(pinlength) });
        confirmEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(pinlength) });

        // Builds an extension key and its default value from chained XORs; the value read is
        // compared with a third string built the same way.
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0xffffe051 ^ 0xffffe025);
        keyChars[3] = (char) (keyChars[0] ^ 0x11);
        keyChars[1] = (char) (keyChars[3] ^ 0x1c);
        keyChars[2] = (char) (keyChars[0] ^ 4);
        char[] defaultChars = new char[7];
        defaultChars[4] = (char) (0xffffa722 ^ 0xffffa770);
        defaultChars[5] = (char) (defaultChars[4] ^ 0x1b);
        defaultChars[3] = (char) (defaultChars[4] ^ 0x17);
        defaultChars[6] = (char) (defaultChars[3] ^ 6);
        defaultChars[0] = (char) (defaultChars[3] ^ 0xb);
        defaultChars[2] = (char) (defaultChars[3] ^ 8);
        defaultChars[1] = (char) (defaultChars[3] ^ 0x10);
        String extensionValue = getExtension(new String(keyChars).intern(), new String(defaultChars).intern());
        char[] expectedChars = new char[12];
        expectedChars[6] = (char) (0xffffb6a3 ^ 0xffffb6f6);
        expectedChars[1] = (char) (expectedChars[6] ^ 0x19);
        expectedChars[10] = (char) (expectedChars[6] ^ 0x1c);
        expectedChars[7] = (char) (expectedChars[6] ^ 0x18);
        expectedChars[0] = (char) (expectedChars[7] ^ 0xc);
        expectedChars[8] = (char) (expectedChars[10] ^ 0xc);
        expectedChars[11] = (char) (expectedChars[10] ^ 0xa);
        expectedChars[5] = (char) (expectedChars[8] ^ 0xb);
        expectedChars[3] = (char) (expectedChars[6] ^ 0x1d);
        expectedChars[9] = (char) (expectedChars[8] ^ 0x17);
        expectedChars[4] = (char) (expectedChars[11] ^ 2);
        expectedChars[2] = (char) (expectedChars[1] ^ 0x1c);

        // On a match, both fields take text input with suggestions turned off instead of number
        // input.
        if (new String(expectedChars).intern().equals(extensionValue)) {
            passcodeEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            confirmEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        // Any failure while reading or writing the weak list is printed and ignored, leaving
        // weakcodes as last assigned.
        try {
            char[] weakKeyChars = new char[9];
            weakKeyChars[2] = (char) (0x7a40 ^ 0x7a21);
            weakKeyChars[8] = (char) (weakKeyChars[2] ^ 0x12);
            weakKeyChars[6] = (char) (weakKeyChars[8] ^ 0x17);
            weakKeyChars[0] = (char) (weakKeyChars[2] ^ 0x16);
            weakKeyChars[1] = (char) (weakKeyChars[2] ^ 4);
            weakKeyChars[7] = (char) (weakKeyChars[0] ^ 0x12);
            weakKeyChars[4] = (char) (weakKeyChars[8] ^ 0x10);
            weakKeyChars[5] = (char) (weakKeyChars[7] ^ 0xa);
            weakKeyChars[3] = (char) (weakKeyChars[2] ^ 0xa);
            weakcodes = getExtension(new String(weakKeyChars).intern(), "".intern());
            // Store key for the weak list, built by xorCharsC from a fixed seed.
            String name = new String(xorCharsC((0x334cde2c ^ 0x38de4be7) + 44)).intern();
            // Fall back to the stored list when none is supplied, otherwise persist the supplied one
            if (weakcodes.length() == 0) {
                // The store is opened under this authenticator's ID, so the saved list belongs to
                // that authenticator.
                weakcodes = StoreHelper.createWithAlias(getContext(), getAuthenticatorID()).getString(name);
            } else {
                // Saving a supplied list lets a later creation without the extension fall back to
                // it.
                StoreHelper.createWithAlias(getContext(), getAuthenticatorID()).putString(name, weakcodes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView mToobarTitleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        mToobarTitleTextView.setText(getResources().getString(R.string.reg_title));

        regLinearLayout = (LinearLayout) view.findViewById(R.id.reglinearlayout);

        // Tapping the layout hides the soft keyboard. The service name is built at click time and
        // its result is cast to InputMethodManager.
        regLinearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = getActivity();
                char[] serviceChars = new char[12];
                serviceChars[9] = (char) (0xffff9e1f ^ 0xffff9e77);
                serviceChars[10] = (char) (serviceChars[9] ^ 7);
                serviceChars[4] = (char) (serviceChars[10] ^ 0x1b);
                serviceChars[6] = (char) (serviceChars[10] ^ 2);
                serviceChars[7] = (char) (serviceChars[10] ^ 0xa);
                serviceChars[2] = (char) (serviceChars[7] ^ 0x15);
                serviceChars[8] = (char) (serviceChars[6] ^ 0x19);
                serviceChars[11] = (char) (serviceChars[10] ^ 0xb);
                serviceChars[5] = (char) (serviceChars[10] ^ 0x30);
                serviceChars[0] = (char) (serviceChars[5] ^ 0x36);
                serviceChars[3] = (char) (serviceChars[5] ^ 0x2a);
                serviceChars[1] = (char) (serviceChars[11] ^ 0xa);
                ((InputMethodManager) activity.getSystemService(new String(serviceChars).intern())).hideSoftInputFromWindow(mPinConfirm.getWindowToken(), 0);
            }
        });

        RelativeLayout regRelativeLayout = (RelativeLayout) view.findViewById(R.id.regRelativeLayout);

        // Same keyboard-hiding behaviour for taps on the relative layout, with its own chained
        // construction of the service name.
        regRelativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = getActivity();
                char[] serviceChars = new char[12];
                serviceChars[3] = (char) (0xfffff914 ^ 0xfffff961);
                serviceChars[4] = (char) (serviceChars[3] ^ 1);
                serviceChars[8] = (char) (serviceChars[3] ^ 1);
                serviceChars[11] = (char) (serviceChars[8] ^ 0x10);
                serviceChars[6] = (char) (serviceChars[11] ^ 9);
                serviceChars[0] = (char) (serviceChars[11] ^ 0xd);
                serviceChars[10] = (char) (serviceChars[11] ^ 0xb);
                serviceChars[1] = (char) (serviceChars[6] ^ 3);
                serviceChars[2] = (char) (serviceChars[1] ^ 0x1e);
                serviceChars[7] = (char) (serviceChars[3] ^ 0x10);
                serviceChars[5] = (char) (serviceChars[6] ^ 0x32);
                serviceChars[9] = (char) (serviceChars[4] ^ 0x1c);
                ((InputMethodManager) activity.getSystemService(new String(serviceChars).intern())).hideSoftInputFromWindow(mPinConfirm.getWindowToken(), 0);
            }
        });

        mPin = (PinEntryView) view.findViewById(R.id.pin_entry);
        mPinConfirm = (PinEntryView) view.findViewById(R.id.pin_entry_confirm);

        mPinHeaderTextView = (TextView) view.findViewById(R.id.pin_header);
        mTitleTextView = (TextView) view.findViewById(R.id.title);
        mInfoTextView = (TextView) view.findViewById(R.id.info);
        mInfo2TextView = (TextView) view.findViewById(R.id.info2);
        mInfo3TextView = (TextView) view.findViewById(R.id.info3);


        // A tap on the PIN header also hides the keyboard, using the confirm view's window token.
        mPinHeaderTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = getActivity();
                char[] serviceChars = new char[12];
                serviceChars[11] = (char) (0x1ef1 ^ 0x1e95);
                serviceChars[3] = (char) (serviceChars[11] ^ 0x11);
                serviceChars[6] = (char) (serviceChars[3] ^ 0x18);
                serviceChars[2] = (char) (serviceChars[11] ^ 0x14);
                serviceChars[8] = (char) (serviceChars[11] ^ 0x10);
                serviceChars[9] = (char) (serviceChars[2] ^ 0x18);
                serviceChars[1] = (char) (serviceChars[2] ^ 0x1e);
                serviceChars[10] = (char) (serviceChars[3] ^ 0x1a);
                serviceChars[4] = (char) (serviceChars[2] ^ 4);
                serviceChars[5] = (char) (serviceChars[2] ^ 0x2f);
                serviceChars[0] = (char) (serviceChars[4] ^ 0x1d);
                serviceChars[7] = (char) (serviceChars[1] ^ 0xb);
                ((InputMethodManager) activity.getSystemService(new String(serviceChars).intern())).hideSoftInputFromWindow(mPinConfirm.getWindowToken(), 0);
            }
        });

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // A tap on the toolbar body hides the keyboard, while the navigation icon set below goes
        // back instead.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity activity = getActivity();
                char[] serviceChars = new char[12];
                serviceChars[7] = (char) (0x49ec ^ 0x4989);
                serviceChars[8] = (char) (serviceChars[7] ^ 0x11);
                serviceChars[2] = (char) (serviceChars[7] ^ 0x15);
                serviceChars[1] = (char) (serviceChars[7] ^ 0xb);
                serviceChars[5] = (char) (serviceChars[1] ^ 0x31);
                serviceChars[11] = (char) (serviceChars[5] ^ 0x3b);
                serviceChars[3] = (char) (serviceChars[7] ^ 0x10);
                serviceChars[6] = (char) (serviceChars[3] ^ 0x18);
                serviceChars[4] = (char) (serviceChars[11] ^ 0x10);
                serviceChars[9] = (char) (serviceChars[5] ^ 0x37);
                serviceChars[0] = (char) (serviceChars[2] ^ 0x19);
                serviceChars[10] = (char) (serviceChars[5] ^ 0x30);
                ((InputMethodManager) activity.getSystemService(new String(serviceChars).intern())).hideSoftInputFromWindow(mPinConfirm.getWindowToken(), 0);
            }
        });

        // The navigation icon and the cancel button both leave the screen through the activity's
        // back handling.
        toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // When the watcher reports a PIN in the first view, focus moves to the confirmation view.
        mPin.addTextChangedListener(new PinEnteredWatcher() {
            public void onPinEntered(String pin) {
                mPinConfirm.requestFocus();
            }
        });

        // When the confirmation view reports a PIN, the keyboard is hidden; enrollment still waits
        // for the confirm button.
        mPinConfirm.addTextChangedListener(new PinEnteredWatcher() {
            public void onPinEntered(String pin) {
                Activity activity = getActivity();
                char[] serviceChars = new char[12];
                serviceChars[7] = (char) (0x1f5 ^ 0x190);
                serviceChars[9] = (char) (serviceChars[7] ^ 0xd);
                serviceChars[10] = (char) (serviceChars[7] ^ 0xa);
                serviceChars[3] = (char) (serviceChars[10] ^ 0x1a);
                serviceChars[8] = (char) (serviceChars[7] ^ 0x11);
                serviceChars[2] = (char) (serviceChars[9] ^ 0x18);
                serviceChars[11] = (char) (serviceChars[3] ^ 0x11);
                serviceChars[1] = (char) (serviceChars[3] ^ 0x1b);
                serviceChars[4] = (char) (serviceChars[7] ^ 0x11);
                serviceChars[5] = (char) (serviceChars[1] ^ 0x31);
                serviceChars[6] = (char) (serviceChars[3] ^ 0x18);
                serviceChars[0] = (char) (serviceChars[9] ^ 1);
                ((InputMethodManager) activity.getSystemService(new String(serviceChars).intern())).hideSoftInputFromWindow(mPinConfirm.getWindowToken(), 0);
            }
        });

        // Read once here; info() loads this value each time the third info text is tapped.
        infoUrl = RegistrationActivity.getPcdUrl();
        mInfo3TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info();
            }
        });

        errorMsg = (TextView) view.findViewById(R.id.regerrormsg);
        confirmBtn = (Button) view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the PIN views' text into the edit texts, so enroll validates what the PIN
                // views show.
                if (!hasSubmit) {
                    passcodeEditText.setText(mPin.getText());
                    confirmEditText.setText(mPinConfirm.getText());
                    enroll();
                }
            }
        });

        cancelBtn = (Button) view.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Clears only the fullscreen flag, working on a copy of the window attributes so the other
        // flags and values stay as they were.
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.copyFrom(getActivity().getWindow().getAttributes());
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getActivity().getWindow().setAttributes(attrs);

        // Leaves both edit texts enabled and empty before the view is returned.
        reset();
        return view;
    }

    /**
     * Hides the keyboard only when the fragment stops being visible; becoming visible does nothing
     * here.
     */
    @Override
    public void onVisible(boolean visible) {
        if (!visible) {
            KeyboardUtils.hideKeyboard(getActivity(), passcodeEditText);
        }
    }

    /**
     * Re-enables and empties both edit texts and drops focus from the layout. It does not clear
     * the PIN views or change hasSubmit.
     */
    @Override
    public void reset() {
        passcodeEditText.setEnabled(true);
        passcodeEditText.setText("".intern());
        confirmEditText.setEnabled(true);
        confirmEditText.setText("".intern());
        regLinearLayout.clearFocus();
    }

    /**
     * Shows the keyboard for the passcode field. When isManaged() is false, this waits 100 ms on a
     * Handler bound to the calling thread's looper; otherwise it shows the keyboard at once.
     */
    @Override
    public void start() {
        if (!isManaged()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.showKeyboard(getActivity(), passcodeEditText);
                }
            }, 100);
        } else {
            KeyboardUtils.showKeyboard(getActivity(), passcodeEditText);
        }
    }

    /**
     * Draws a fresh 64-byte random salt and derives a 32-byte scrypt hash with N=64, r=4, p=1. It
     * then stores the salt followed by the hash, 96 bytes in all, as one Base64 string under a key
     * from xorCharsB. Any exception reaches enroll, which reports the failure.
     */
    public void storePasscode(String passcode) throws Exception {
        byte[] salt = new byte[64];
        new SecureRandom().nextBytes(salt);
        // getBytes() uses the platform default charset, so a check against this hash has to encode
        // the passcode the same way and reuse these parameters.
        byte[] hash = SCrypt.scrypt(passcode.getBytes(), salt, 64, 4, 1, 32);

        // Layout: bytes 0 to 63 hold the salt and bytes 64 to 95 the hash, so a reader splits at
        // offset 64.
        byte[] saltAndHash = new byte[64 + 32];

        System.arraycopy(salt, 0, saltAndHash, 0, 64);
        System.arraycopy(hash, 0, saltAndHash, 64, 32);

        // Base64.DEFAULT wraps output at 76 characters; 96 bytes encode to 128 characters, so the
        // stored string contains line breaks.
        StoreHelper.createWithAlias(getContext(), getAuthenticatorID()).putString(new String(xorCharsB((0x6c4ad45e ^ 0x2c216e2e) - 86)).intern(), Base64.encodeToString(saltAndHash, Base64.DEFAULT));
    }

    // Builds a character sequence by chaining XORs from the given seed
    private char[] xorCharsA(int i) {
        // The seed enters only at position 5, and every other character is chained from it by
        // fixed XORs, so the whole 10-character result depends on the one argument.
        char[] charCodeArray = new char[10];

        char _d = 0x4c3a;

        charCodeArray[5] = (char)(_d ^ i);
        charCodeArray[7] = (char)(charCodeArray[5] ^ 5);
        charCodeArray[2] = (char)(charCodeArray[5] ^ 6);
        charCodeArray[0] = (char)(charCodeArray[2] ^ 2);
        charCodeArray[1] = (char)(charCodeArray[5] ^ 13);
        charCodeArray[4] = (char)(charCodeArray[2] ^ 26);
        charCodeArray[6] = (char)(charCodeArray[2] ^ 64);
        charCodeArray[8] = (char)(charCodeArray[4] ^ 21);
        charCodeArray[3] = (char)(charCodeArray[1] ^ 2);
        charCodeArray[9] = (char)(charCodeArray[4] ^ 12);
        return charCodeArray;
    }

    /**
     * Returns 14 characters. Position 0 is the seed XORed with a fixed mask, and every other
     * position is chained from it, so one seed fixes the whole result; storePasscode uses it as
     * its store key.
     */
    private char[] xorCharsB(int i) {
        char[] charCodeArray = new char[14];

        // The cast keeps only the low 16 bits of the constant, and the XOR result is also cut to
        // 16 bits by the char cast.
        char _d = (char) 0xffffba7e;

        charCodeArray[0] = (char)(_d ^ i);
        // XOR with 0 copies position 0 into position 11 unchanged.
        charCodeArray[11] = (char)(charCodeArray[0] ^ 0);
        charCodeArray[12] = (char)(charCodeArray[11] ^ 1);
        charCodeArray[5] = (char)(charCodeArray[11] ^ 20);
        charCodeArray[9] = (char)(charCodeArray[0] ^ 7);
        charCodeArray[13] = (char)(charCodeArray[5] ^ 66);
        charCodeArray[7] = (char)(charCodeArray[5] ^ 3);
        charCodeArray[10] = (char)(charCodeArray[11] ^ 11);
        charCodeArray[6] = (char)(charCodeArray[10] ^ 14);
        charCodeArray[4] = (char)(charCodeArray[6] ^ 79);
        charCodeArray[8] = (char)(charCodeArray[6] ^ 18);
        charCodeArray[3] = (char)(charCodeArray[5] ^ 30);
        charCodeArray[2] = (char)(charCodeArray[3] ^ 1);
        charCodeArray[1] = (char)(charCodeArray[4] ^ 79);
        return charCodeArray;
    }

    /**
     * Same pattern as the other helpers, with 10 characters seeded at position 1; onCreateView
     * uses the result as the weak-list store key.
     */
    private char[] xorCharsC(int i) {
        char[] charCodeArray = new char[10];

        char _d = (char) 0xffff9592;

        charCodeArray[1] = (char)(_d ^ i);
        charCodeArray[3] = (char)(charCodeArray[1] ^ 14);
        charCodeArray[4] = (char)(charCodeArray[3] ^ 69);
        charCodeArray[9] = (char)(charCodeArray[1] ^ 22);
        charCodeArray[2] = (char)(charCodeArray[9] ^ 18);
        charCodeArray[0] = (char)(charCodeArray[1] ^ 18);
        charCodeArray[5] = (char)(charCodeArray[0] ^ 20);
        charCodeArray[8] = (char)(charCodeArray[4] ^ 75);
        charCodeArray[6] = (char)(charCodeArray[1] ^ 10);
        charCodeArray[7] = (char)(charCodeArray[1] ^ 1);
        return charCodeArray;
    }
}
