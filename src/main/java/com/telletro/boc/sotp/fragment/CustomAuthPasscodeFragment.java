/*
 * Shows the passcode screen that authenticates a transaction. It inflates the layout, fills the
 * transaction-data field and the instruction and title text, and passes the entered PIN to the
 * inherited authenticatePasscode check when the confirm button is tapped. Much of its state is
 * static and shared with other classes: the transaction data, the wording indicators, and flags
 * that record whether the user chose the forgotten-passcode or SMS-OTP link before going back.
 * onCreateView must run before authenticate, reset, start or onVisible, because those methods use
 * the views it looks up. Resource type names, extension keys and system service names are built at
 * run time from XOR-ed character codes rather than written as literals.
 */
package com.telletro.boc.sotp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.auth.net.SettingsStore;
import app.ui.util2.KeyboardUtils;

import com.qualevik.sdk.authenticator.capture.AuthenticatePasscodeFragment;
import com.qualevik.sdk.authenticator.capture.PasscodeFragment;
import com.telletro.boc.authapp.R;
import com.telletro.boc.sotp.task.DefaultCreateTransactionResponsePostExecute;
import com.telletro.boc.sotp.task.OfflineAuthenticationTask;
import com.telletro.boc.sotp.ui.OfflineAuthenticationActivity;

import me.philio.pinentry.PinEntryView;

/**
 * Extends the SDK passcode fragment and overrides its view, authentication, reset and keyboard
 * hooks, relying on inherited helpers such as authenticatePasscode, getExtension,
 * getIntegerExtension, isWarnAttempt and isManaged.
 */
public class CustomAuthPasscodeFragment extends AuthenticatePasscodeFragment {

    /**
     * Optional title view: onCreateView sets its text only when the layout provides it.
     */
    public TextView enterPinTextView;

    /**
     * Holds the HTML-formatted instructions built in onCreateView.
     */
    public TextView txnTextView;

    /**
     * Transaction data entry, capped at 8 characters. It is disabled whenever a value comes from
     * elsewhere and is editable otherwise.
     */
    public EditText txnDataEditText;

    /**
     * Shows the empty-PIN or mismatch message that authenticate writes.
     */
    public TextView mismatch1;

    public TextView specWord;

    /**
     * Visible PIN input; its text is copied into passcodeEditText on submit.
     */
    public PinEntryView mPinEntryView;

    /**
     * Field whose text authenticate reads as the PIN. Its length cap and input type come from
     * extensions read in onCreateView.
     */
    public EditText passcodeEditText;

    /**
     * Starts disabled when the transaction data must be typed; the watcher in onCreateView enables
     * it.
     */
    public Button submitBtn;

    /**
     * Static, so every instance and other classes share it. onCreateView clears it and then fills
     * it from the first non-blank outside source, and each authenticate call overwrites it with
     * the field's text.
     */
    public static String mTxnData;

    /**
     * Suffix that pinTextChooser tries first when building a resource name. Unlike mTxnData,
     * onCreateView does not clear it, so it carries over to later instances.
     */
    public static String mWordingIndicator;

    /**
     * Selects the extended instruction wording when it is non-blank and differs, ignoring case,
     * from a fixed four-character value.
     */
    public static String mSpecWordIndicator;

    /**
     * Set only after a MATCH result. Nothing in this class clears it, so later taps on the confirm
     * button do nothing for this instance.
     */
    public boolean hasSubmit = false;

    /**
     * Link that sets mForgetPasscode and then navigates back.
     */
    public TextView forgetPinTextView;

    /**
     * Set by the forgotten-passcode link just before back navigation and cleared in onCreateView.
     */
    public static boolean mForgetPasscode;

    /**
     * Decides whether the SMS-OTP switch link is shown. onCreateView reads it only once, so it
     * must be set before the view is created.
     */
    public static boolean mAllowedSmsOtpAuthSwitching;

    /**
     * Set by the SMS-OTP switch link just before back navigation and cleared in onCreateView.
     */
    public static boolean mSmsOtpAuthSwitching;

    public TextView switchSmsOtpAuthTextView;

    /**
     * Container that hides the keyboard when tapped; reset also clears its focus.
     */
    public LinearLayout linearLayout1;

    public TextView tipsTextView;

    public static String getmTxnData() {

        return mTxnData;
    }

    /**
     * Any value stored here before onCreateView is lost, because that method first sets mTxnData
     * to null and then refills it from other sources.
     */
    public static void setmTxnData(String txnData) {

        mTxnData = txnData;
    }

    public static String getmWordingIndicator () {
        return mWordingIndicator;
    }

    public static String getmSpecWordIndicator () {
        return mSpecWordIndicator;
    }

    public static void setmWordingIndicator (String word) {
        mWordingIndicator = word;
    }

    public static void setmSpecWordIndicator (String word) {
        mSpecWordIndicator = word;
    }

    /**
     * Returns the id of a resource named type plus a suffix; the resource type name is built from
     * character codes below. If the wording indicator is non-blank, type + indicator is tried
     * first. For example, with type "t" and indicator "X", "tX" is looked up, and the fallback
     * name (type + a fixed two-character suffix) is tried only if that is missing. The result is 0
     * when neither name exists, and the caller passes it to getString, which then throws.
     */
    private int pinTextChooser(String type){
        int id = 0;
        char[] defTypeChars = new char[6];
        defTypeChars[2] = (char) (0xffffdad3 ^ 0xffffdaa1);
        defTypeChars[4] = (char) (defTypeChars[2] ^ 0x1c);
        defTypeChars[5] = (char) (defTypeChars[2] ^ 0x15);
        defTypeChars[1] = (char) (defTypeChars[2] ^ 0x06);
        defTypeChars[0] = (char) (defTypeChars[5] ^ 0x14);
        defTypeChars[3] = (char) (defTypeChars[4] ^ 0x07);
        String defType = new String(defTypeChars).intern();
        if (!SettingsStore.isBlank(getmWordingIndicator())) {
            String actTypeKey = type + getmWordingIndicator();

            id = this.getResources().getIdentifier(actTypeKey, defType, getContext().getPackageName());
        }
        // getIdentifier returns zero for an unknown name, so this branch covers both a blank
        // indicator and a missing indicator-specific resource.
        if (id == 0) {
            char[] defaultSuffixChars = new char[2];
            defaultSuffixChars[1] = (char) (0x2a5a ^ 0x2a6b);
            defaultSuffixChars[0] = (char) (defaultSuffixChars[1] ^ 0x01);
            String defaultKey = type + new String(defaultSuffixChars).intern();

            id = this.getResources().getIdentifier(defaultKey, defType, getContext().getPackageName());
        }
        return id;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the framework attaches the
        // returned root.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.daon_authenticate_passcode, container, false);
        // Clears static state left by an earlier instance, so the flags and transaction data
        // describe only this screen.
        mTxnData = null;
        mForgetPasscode = false;
        mSmsOtpAuthSwitching = false;
        passcodeEditText = (EditText) root.findViewById(com.qualevik.sdk.authenticator.R.id.pin);

        // Numeric keypad by default; the extension check further down may replace it with a text
        // input type.
        passcodeEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The key characters come from decodeChars applied to the sum of three constants. The
        // integer found under that key limits the PIN length, and 8 is passed as the second
        // argument of the lookup.
        char[] lengthKeyChars = decodeChars(339558532 + 1548050487 + 106);
        int passLength = getIntegerExtension(new String(lengthKeyChars).intern(), 8);
        // A single LengthFilter replaces any filters the layout set on the field.
        InputFilter[] InputFilterArray = new InputFilter[1];
        InputFilterArray[0] = new InputFilter.LengthFilter(passLength);
        passcodeEditText.setFilters(InputFilterArray);
        char[] inputKeyChars = new char[4];
        inputKeyChars[3] = (char) (0xffff93e1 ^ 0xffff9384);
        inputKeyChars[2] = (char) (inputKeyChars[3] ^ 0x15);
        inputKeyChars[0] = (char) (inputKeyChars[2] ^ 0x04);
        inputKeyChars[1] = (char) (inputKeyChars[2] ^ 0x09);
        String inputKey = new String(inputKeyChars).intern();
        char[] defaultInputChars = new char[7];
        defaultInputChars[1] = (char) (0xffffe3b3 ^ 0xffffe3e6);
        defaultInputChars[5] = (char) (defaultInputChars[1] ^ 0x1c);
        defaultInputChars[3] = (char) (defaultInputChars[5] ^ 0x0c);
        defaultInputChars[4] = (char) (defaultInputChars[3] ^ 0x17);
        defaultInputChars[0] = (char) (defaultInputChars[3] ^ 0x0b);
        defaultInputChars[2] = (char) (defaultInputChars[3] ^ 0x08);
        defaultInputChars[6] = (char) (defaultInputChars[2] ^ 0x0e);
        String defaultInput = new String(defaultInputChars).intern();
        char[] textInputChars = new char[12];
        textInputChars[2] = (char) (0xffffb7bd ^ 0xffffb7ed);
        textInputChars[9] = (char) (textInputChars[2] ^ 0x02);
        textInputChars[10] = (char) (textInputChars[2] ^ 0x19);
        textInputChars[4] = (char) (textInputChars[9] ^ 0x13);
        textInputChars[5] = (char) (textInputChars[2] ^ 0x1e);
        textInputChars[6] = (char) (textInputChars[9] ^ 0x07);
        textInputChars[7] = (char) (textInputChars[6] ^ 0x18);
        textInputChars[0] = (char) (textInputChars[2] ^ 0x11);
        textInputChars[11] = (char) (textInputChars[4] ^ 0x02);
        textInputChars[8] = (char) (textInputChars[2] ^ 0x15);
        textInputChars[1] = (char) (textInputChars[7] ^ 0x01);
        textInputChars[3] = (char) (textInputChars[11] ^ 0x0b);
        String textInput = new String(textInputChars).intern();
        // When the extension found under the assembled key equals the assembled comparison string,
        // the field accepts free text without suggestions instead of numbers.
        if (textInput.equals(getExtension(inputKey, defaultInput))) {
            passcodeEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        txnDataEditText = (EditText) root.findViewById(R.id.txnData);
        InputFilter[] filterArray = new InputFilter[1];
        // Transaction data is limited to 8 characters; the submit button below needs at least 4.
        filterArray[0] = new InputFilter.LengthFilter(8);
        txnDataEditText.setFilters(filterArray);
        mismatch1 = (TextView) root.findViewById(R.id.mismatch_1);
        specWord = (TextView) root.findViewById(R.id.enter_spec_data);

        mPinEntryView = (PinEntryView) root.findViewById(R.id.pin_entry_border);
        /** Setting a listener on pin entry **/

        mPinEntryView.addTextChangedListener(new PinEnteredWatcher() {
            @Override
            public void onPinEntered(String pin) {
                char[] serviceChars = new char[12];
                serviceChars[1] = (char) (0xffffed62 ^ 0xffffed0c);
                serviceChars[2] = (char) (serviceChars[1] ^ 0x1e);
                serviceChars[3] = (char) (serviceChars[1] ^ 0x1b);
                serviceChars[4] = (char) (serviceChars[2] ^ 0x04);
                serviceChars[0] = (char) (serviceChars[2] ^ 0x19);
                serviceChars[5] = (char) (serviceChars[0] ^ 0x36);
                serviceChars[11] = (char) (serviceChars[5] ^ 0x3b);
                serviceChars[6] = (char) (serviceChars[11] ^ 0x09);
                serviceChars[8] = (char) (serviceChars[1] ^ 0x1a);
                serviceChars[10] = (char) (serviceChars[11] ^ 0xb);
                serviceChars[9] = (char) (serviceChars[0] ^ 0x01);
                serviceChars[7] = (char) (serviceChars[5] ^ 0x3a);
                String serviceName = new String(serviceChars).intern();
                // The service key is built from character codes, and the service it returns is
                // cast to InputMethodManager to hide the soft keyboard for the PIN view's window.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(serviceName);
                imm.hideSoftInputFromWindow(mPinEntryView.getWindowToken(), 0);
            }
        });

        txnTextView = (TextView) root.findViewById(R.id.txn);

        // Opening markup for the instructions, built from character codes; tip01 and the suffix
        // below complete the default wording.
        char[] tipPrefixChars = new char[20];
        tipPrefixChars[4] = (char) (0xffff87b4 ^ 0xffff87c0);
        tipPrefixChars[19] = (char) (tipPrefixChars[4] ^ 0x4a);
        tipPrefixChars[1] = (char) (tipPrefixChars[4] ^ 0x12);
        tipPrefixChars[9] = (char) (tipPrefixChars[19] ^ 0x51);
        tipPrefixChars[11] = (char) (tipPrefixChars[1] ^ 0x5b);
        tipPrefixChars[2] = (char) (tipPrefixChars[11] ^ 0x52);
        tipPrefixChars[17] = (char) (tipPrefixChars[11] ^ 0x56);
        tipPrefixChars[5] = (char) (tipPrefixChars[4] ^ 0x54);
        tipPrefixChars[14] = (char) (tipPrefixChars[19] ^ 0x52);
        tipPrefixChars[6] = (char) (tipPrefixChars[1] ^ 0x05);
        tipPrefixChars[13] = (char) (tipPrefixChars[11] ^ 0x5f);
        tipPrefixChars[3] = (char) (tipPrefixChars[1] ^ 0x08);
        tipPrefixChars[15] = (char) (tipPrefixChars[4] ^ 0x15);
        tipPrefixChars[10] = (char) (tipPrefixChars[19] ^ 0x4c);
        tipPrefixChars[16] = (char) (tipPrefixChars[1] ^ 0x05);
        tipPrefixChars[8] = (char) (tipPrefixChars[15] ^ 0x0d);
        tipPrefixChars[12] = (char) (tipPrefixChars[6] ^ 0x41);
        tipPrefixChars[18] = (char) (tipPrefixChars[12] ^ 0x00);
        tipPrefixChars[0] = (char) (tipPrefixChars[4] ^ 0x48);
        tipPrefixChars[7] = (char) (tipPrefixChars[2] ^ 0x00);
        String tipPrefix = new String(tipPrefixChars).intern();

        String tip01 = getResources().getString(R.string.enter_txn_tip_01);

        char[] tipSuffixChars = new char[8];
        tipSuffixChars[6] = (char) (0x320c ^ 0x3232);
        tipSuffixChars[0] = (char) (tipSuffixChars[6] ^ 0x02);
        tipSuffixChars[5] = (char) (tipSuffixChars[0] ^ 0x48);
        tipSuffixChars[7] = (char) (tipSuffixChars[6] ^ 0x1e);
        tipSuffixChars[4] = (char) (tipSuffixChars[5] ^ 0x1a);
        tipSuffixChars[3] = (char) (tipSuffixChars[5] ^ 0x1b);
        tipSuffixChars[2] = (char) (tipSuffixChars[6] ^ 0x58);
        tipSuffixChars[1] = (char) (tipSuffixChars[2] ^ 0x49);
        String wording = tipPrefix + tip01 + new String(tipSuffixChars).intern();
        // A null, empty or all-whitespace spec indicator keeps the default wording.
        if (getmSpecWordIndicator() != null && getmSpecWordIndicator().trim().length() > 0) {

            String specIndicator = getmSpecWordIndicator().trim();

            char[] noSpecChars = new char[4];
            noSpecChars[0] = (char) (0xffffbb06 ^ 0xffffbb68);
            noSpecChars[1] = (char) (noSpecChars[0] ^ 0x1b);
            noSpecChars[3] = (char) (noSpecChars[0] ^ 0x02);
            noSpecChars[2] = (char) (noSpecChars[3] ^ 0x00);
            String noSpec = new String(noSpecChars).intern();

            // The wording switches to tip02, with the indicator wrapped in extra markup, only when
            // the trimmed indicator differs, ignoring case, from the fixed value.
            if (!specIndicator.equalsIgnoreCase(noSpec)) {
                String wording2 = getResources().getString(R.string.enter_txn_tip_02);

                char[] specOpenChars = new char[35];
                specOpenChars[17] = (char) (0xffff8aeb ^ 0xffff8a9f);
                specOpenChars[16] = (char) (specOpenChars[17] ^ 0x1a);
                specOpenChars[9] = (char) (specOpenChars[17] ^ 0x16);
                specOpenChars[25] = (char) (specOpenChars[9] ^ 0x40);
                specOpenChars[28] = (char) (specOpenChars[17] ^ 0x41);
                specOpenChars[22] = (char) (specOpenChars[28] ^ 0x5a);
                specOpenChars[27] = (char) (specOpenChars[17] ^ 0x36);
                specOpenChars[33] = (char) (specOpenChars[28] ^ 0x17);
                specOpenChars[15] = (char) (specOpenChars[28] ^ 0x5a);
                specOpenChars[6] = (char) (specOpenChars[9] ^ 0x5c);
                specOpenChars[32] = (char) (specOpenChars[28] ^ 0x00);
                specOpenChars[4] = (char) (specOpenChars[33] ^ 0x4c);
                specOpenChars[30] = (char) (specOpenChars[33] ^ 0x63);
                specOpenChars[31] = (char) (specOpenChars[30] ^ 0x73);
                specOpenChars[20] = (char) (specOpenChars[22] ^ 0x00);
                specOpenChars[14] = (char) (specOpenChars[16] ^ 0x08);
                specOpenChars[29] = (char) (specOpenChars[6] ^ 0x0f);
                specOpenChars[19] = (char) (specOpenChars[16] ^ 0x0d);
                specOpenChars[3] = (char) (specOpenChars[31] ^ 0x5d);
                specOpenChars[34] = (char) (specOpenChars[31] ^ 0x0c);
                specOpenChars[13] = (char) (specOpenChars[30] ^ 0x7d);
                specOpenChars[26] = (char) (specOpenChars[34] ^ 0x1d);
                specOpenChars[21] = (char) (specOpenChars[34] ^ 0x52);
                specOpenChars[10] = (char) (specOpenChars[25] ^ 0x50);
                specOpenChars[18] = (char) (specOpenChars[26] ^ 0x03);
                specOpenChars[24] = (char) (specOpenChars[33] ^ 0x1f);
                specOpenChars[8] = (char) (specOpenChars[33] ^ 0x1e);
                specOpenChars[7] = (char) (specOpenChars[25] ^ 0x02);
                specOpenChars[12] = (char) (specOpenChars[34] ^ 0x00);
                specOpenChars[5] = (char) (specOpenChars[6] ^ 0x4a);
                specOpenChars[11] = (char) (specOpenChars[5] ^ 0x5b);
                specOpenChars[23] = (char) (specOpenChars[24] ^ 0x4f);
                specOpenChars[0] = (char) (specOpenChars[4] ^ 0x52);
                specOpenChars[2] = (char) (specOpenChars[34] ^ 0x58);
                specOpenChars[1] = (char) (specOpenChars[9] ^ 0x4d);
                String specOpen = new String(specOpenChars).intern();

                char[] specCloseChars = new char[7];
                specCloseChars[5] = (char) (0xffff8f64 ^ 0xffff8f10);
                specCloseChars[2] = (char) (specCloseChars[5] ^ 0x12);
                specCloseChars[6] = (char) (specCloseChars[5] ^ 0x4a);
                specCloseChars[0] = (char) (specCloseChars[6] ^ 0x2);
                specCloseChars[1] = (char) (specCloseChars[2] ^ 0x49);
                specCloseChars[3] = (char) (specCloseChars[6] ^ 0x51);
                specCloseChars[4] = (char) (specCloseChars[0] ^ 0x52);

                // The indicator is inserted untrimmed, even though the test above used its trimmed
                // form.
                wording = tipPrefix + wording2 + specOpen + getmSpecWordIndicator() + new String(specCloseChars).intern();
            }
        }

        // Html.fromHtml turns the assembled markup into styled text, so prefix, body and suffix
        // must together form valid markup.
        txnTextView.setText(Html.fromHtml(wording));

        enterPinTextView = (TextView) root.findViewById(R.id.title);
        forgetPinTextView = (TextView) root.findViewById(R.id.forget_passcode);
        switchSmsOtpAuthTextView = (TextView) root.findViewById(R.id.switch_sms_otp_auth);


        // When the title view is present, its text comes from the resource that pinTextChooser
        // picks for the assembled type name.
        if (enterPinTextView != null) {
            char[] titleTypeChars = new char[15];
            titleTypeChars[4] = (char) (0xffff922c ^ 0xffff9273);
            titleTypeChars[8] = (char) (titleTypeChars[4] ^ 0x3a);
            titleTypeChars[6] = (char) (titleTypeChars[8] ^ 0xb);
            titleTypeChars[12] = (char) (titleTypeChars[4] ^ 0x36);
            titleTypeChars[3] = (char) (titleTypeChars[8] ^ 0xd);
            titleTypeChars[2] = (char) (titleTypeChars[6] ^ 0x1a);
            titleTypeChars[1] = (char) (titleTypeChars[3] ^ 0x1d);
            titleTypeChars[0] = (char) (titleTypeChars[4] ^ 0x3e);
            titleTypeChars[7] = (char) (titleTypeChars[2] ^ 0x0);
            titleTypeChars[13] = (char) (titleTypeChars[12] ^ 7);
            titleTypeChars[5] = (char) (titleTypeChars[3] ^ 0xd);
            titleTypeChars[11] = (char) (titleTypeChars[2] ^ 0x4);
            titleTypeChars[14] = (char) (titleTypeChars[3] ^ 0x37);
            titleTypeChars[10] = (char) (titleTypeChars[6] ^ 0x31);
            titleTypeChars[9] = (char) (titleTypeChars[5] ^ 0x17);
            String titleType = new String(titleTypeChars).intern();
            enterPinTextView.setText(this.getResources().getString(
                    pinTextChooser(titleType)));
        }

        // A transaction value already held by DefaultCreateTransactionResponsePostExecute is shown
        // read-only; otherwise the user types it.
        if (!SettingsStore.isBlank(DefaultCreateTransactionResponsePostExecute.getmTxnData())) {
            txnDataEditText.setText(DefaultCreateTransactionResponsePostExecute.getmTxnData());
            txnDataEditText.setEnabled(false);
        } else {
            txnDataEditText.setEnabled(true);
        }

        final Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        final TextView title = (TextView) root.findViewById(R.id.toolbar_title);
        LinearLayout group = (LinearLayout) root.findViewById(R.id.linearLayout);

         // One-character code, compared ignoring case with the usage code held by either task
         // class.
         char[] usageCodeChars = new char[1];
         usageCodeChars[0] = (char) (0x2940 ^ 0x2913);
         String usageCodeValue = new String(usageCodeChars).intern();

        // A match from either source is enough. Each code passes isBlank before it is compared.
        if ((!(SettingsStore.isBlank(DefaultCreateTransactionResponsePostExecute.usageCode)) &&
                DefaultCreateTransactionResponsePostExecute.usageCode.equalsIgnoreCase(usageCodeValue)) ||
                (!(SettingsStore.isBlank(OfflineAuthenticationTask.usageCode)) &&
                        OfflineAuthenticationTask.usageCode.equalsIgnoreCase(usageCodeValue))

        ) {
            // In the matching case the spacer is pinned below the toolbar with zero height and the
            // group is hidden, which collapses that area. The title ends up showing
            // auth_pin_title.
            title.setText(getResources().getString(R.string.pre_auth_title_2));
            Space space = (Space) root.findViewById(R.id.space);
            RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) space.getLayoutParams();
            relParams.addRule(RelativeLayout.BELOW, R.id.toolbar_bottom);
            relParams.height = 0;
            space.setLayoutParams(relParams);
            group.setVisibility(View.GONE);

            title.setText(getResources().getString(R.string.auth_pin_title));
        } else {
            // Otherwise the group stays visible under the first pre-authorization title.
            title.setText(getResources().getString(R.string.pre_auth_title_1));
            group.setVisibility(View.VISIBLE);
        }
        toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
        // The back arrow uses the activity's back handling, the same path the two links below
        // take.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Taps on the toolbar, the group, linearLayout1 and the root relative layout only hide the
        // soft keyboard, using the same kind of built service lookup as the PIN listener.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                char[] serviceChars = new char[12];
                serviceChars[0] = (char) (0x1297 ^ 0x12fe);
                serviceChars[6] = (char) (serviceChars[0] ^ 0x04);
                serviceChars[3] = (char) (serviceChars[6] ^ 0x18);
                serviceChars[2] = (char) (serviceChars[0] ^ 0x19);
                serviceChars[1] = (char) (serviceChars[3] ^ 0x1b);
                serviceChars[10] = (char) (serviceChars[2] ^ 0x1f);
                serviceChars[7] = (char) (serviceChars[2] ^ 0x15);
                serviceChars[9] = (char) (serviceChars[6] ^ 0x05);
                serviceChars[8] = (char) (serviceChars[9] ^ 0x1c);
                serviceChars[4] = (char) (serviceChars[1] ^ 0x1a);
                serviceChars[5] = (char) (serviceChars[4] ^ 0x2b);
                serviceChars[11] = (char) (serviceChars[5] ^ 0x3b);
                String serviceName = new String(serviceChars).intern();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(serviceName);
                imm.hideSoftInputFromWindow(mPinEntryView.getWindowToken(), 0);
            }
        });

        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                char[] serviceChars = new char[12];
                serviceChars[8] = (char) (0xffffab94 ^ 0xffffabe0);
                serviceChars[7] = (char) (serviceChars[8] ^ 0x11);
                serviceChars[11] = (char) (serviceChars[7] ^ 0x01);
                serviceChars[2] = (char) (serviceChars[7] ^ 0x15);
                serviceChars[9] = (char) (serviceChars[8] ^ 0x1c);
                serviceChars[10] = (char) (serviceChars[11] ^ 0xb);
                serviceChars[6] = (char) (serviceChars[9] ^ 0x05);
                serviceChars[0] = (char) (serviceChars[8] ^ 0x1d);
                serviceChars[4] = (char) (serviceChars[2] ^ 0x04);
                serviceChars[1] = (char) (serviceChars[2] ^ 0x1e);
                serviceChars[3] = (char) (serviceChars[7] ^ 0x10);
                serviceChars[5] = (char) (serviceChars[9] ^ 0x37);
                String serviceName = new String(serviceChars).intern();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(serviceName);
                imm.hideSoftInputFromWindow(mPinEntryView.getWindowToken(), 0);
            }
        });

        linearLayout1 = (LinearLayout) root.findViewById(R.id.linearLayout1);

        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                char[] serviceChars = new char[12];
                serviceChars[2] = (char) (0x7bb3 ^ 0x7bc3);
                serviceChars[5] = (char) (serviceChars[2] ^ 0x2f);
                serviceChars[4] = (char) (serviceChars[2] ^ 0x04);
                serviceChars[0] = (char) (serviceChars[5] ^ 0x36);
                serviceChars[3] = (char) (serviceChars[4] ^ 0x01);
                serviceChars[11] = (char) (serviceChars[5] ^ 0x3b);
                serviceChars[6] = (char) (serviceChars[11] ^ 0x09);
                serviceChars[10] = (char) (serviceChars[5] ^ 0x30);
                serviceChars[7] = (char) (serviceChars[0] ^ 0x0c);
                serviceChars[1] = (char) (serviceChars[10] ^ 0x01);
                serviceChars[9] = (char) (serviceChars[11] ^ 0x0c);
                serviceChars[8] = (char) (serviceChars[3] ^ 0x01);
                String serviceName = new String(serviceChars).intern();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(serviceName);
                imm.hideSoftInputFromWindow(mPinEntryView.getWindowToken(), 0);
            }
        });

        RelativeLayout relativeLayout = (RelativeLayout) root.findViewById(R.id.authRelativeLayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                char[] serviceChars = new char[12];
                serviceChars[3] = (char) (0x67b2 ^ 0x67c7);
                serviceChars[10] = (char) (serviceChars[3] ^ 0x1a);
                serviceChars[9] = (char) (serviceChars[10] ^ 0x07);
                serviceChars[8] = (char) (serviceChars[9] ^ 0x1c);
                serviceChars[6] = (char) (serviceChars[8] ^ 0x19);
                serviceChars[4] = (char) (serviceChars[9] ^ 0x1c);
                serviceChars[5] = (char) (serviceChars[8] ^ 0x2b);
                serviceChars[0] = (char) (serviceChars[4] ^ 0x1d);
                serviceChars[7] = (char) (serviceChars[4] ^ 0x11);
                serviceChars[1] = (char) (serviceChars[9] ^ 0x06);
                serviceChars[11] = (char) (serviceChars[6] ^ 0x09);
                serviceChars[2] = (char) (serviceChars[11] ^ 0x14);
                String serviceName = new String(serviceChars).intern();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(serviceName);
                imm.hideSoftInputFromWindow(mPinEntryView.getWindowToken(), 0);
            }
        });

        // Sources are checked in order: OfflineAuthenticationActivity, then
        // DefaultCreateTransactionResponsePostExecute, then OfflineAuthenticationTask. If all are
        // blank, mTxnData keeps the null set at the start of this method.
        if (!SettingsStore.isBlank(OfflineAuthenticationActivity.getmTxnData())) {
            mTxnData = OfflineAuthenticationActivity.getmTxnData();
        } else if (!SettingsStore.isBlank(DefaultCreateTransactionResponsePostExecute.getmTxnData())) {
            mTxnData = DefaultCreateTransactionResponsePostExecute.getmTxnData();
        } else if(!SettingsStore.isBlank(OfflineAuthenticationTask.getTxnData())){
            mTxnData = OfflineAuthenticationTask.getTxnData();
        }
        // A value found here is shown and locked, overriding the enabled state set above.
        if (mTxnData != null && mTxnData.length() > 0) {
            txnDataEditText.setText(mTxnData);
            txnDataEditText.setEnabled(false);
        }

        submitBtn = (Button) root.findViewById(R.id.confirmBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops a second authentication after a match. The PIN view's text is
                // copied into passcodeEditText first because authenticate reads only that field.
                if (!hasSubmit) {
                    // Set input to edit text
                    passcodeEditText.setText(mPinEntryView.getText());
                    authenticate();
                }
            }
        });
        
        // Runs after both places that can lock the field, so the watcher is added only when the
        // user must type the transaction data. The button starts dimmed and turns on at 4 or more
        // characters: "123" leaves it disabled, "1234" enables it, and deleting back to three
        // disables it again.
        if(txnDataEditText.isEnabled()) {
            buttonTextViewControl(submitBtn, false);
            txnDataEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    buttonTextViewControl(submitBtn, editable.length() >= 4);
                }
            });
        }

        // Stores the choice in the static flag before leaving, so it is already set when back
        // handling runs.
        forgetPinTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mForgetPasscode = true;
                getActivity().onBackPressed();
            }
        });

        // The link is hidden unless switching is allowed, and a hidden link gets no listener.
        if(!ismAllowedSmsOtpAuthSwitching()){
            switchSmsOtpAuthTextView.setVisibility(View.GONE);
        }else {
            switchSmsOtpAuthTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSmsOtpAuthSwitching = true;
                    getActivity().onBackPressed();
                }
            });
        }
        // Copies the window's current attributes so that only FLAG_FULLSCREEN is cleared and every
        // other setting is written back unchanged.
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(getActivity().getWindow().getAttributes());
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setAttributes(attributes);

        return root;
    }

    public static boolean ismAllowedSmsOtpAuthSwitching() {
        return mAllowedSmsOtpAuthSwitching;
    }

    /**
     * Static, so the setting applies to every instance whose view is created afterwards.
     */
    public static void setmAllowedSmsOtpAuthSwitching(boolean mAllowedSmsOtpAuthSwitching) {
        CustomAuthPasscodeFragment.mAllowedSmsOtpAuthSwitching = mAllowedSmsOtpAuthSwitching;
    }

    /**
     * Enables or disables the button and shows the state through opacity: full when enabled, half
     * when disabled.
     */
    private void buttonTextViewControl(Button tV , boolean ok) {
        tV.setEnabled(ok);
        if(ok) {
            tV.setAlpha(1);
        } else {
            tV.setAlpha(0.5f);
        }
    }

    /**
     * Empty body, so calls to this hook display nothing; authenticate writes its messages to
     * mismatch1 instead.
     */
    @Override
    public void showMessage(int code, boolean hasPasscode) {
    }

    @Override
    public void authenticate() {
        try {
            mTxnData = txnDataEditText.getText().toString();

            passcodeEditText.setEnabled(false);
            String pinText = passcodeEditText.getText().toString();
            String txnDataText = txnDataEditText.getText().toString();

            if(pinText.length() == 0) {
                mismatch1.setText(getResources().getString(R.string.auth_pin_empty));
                reset();
                mPinEntryView.clearText();
            } else {
                PasscodeFragment.MatchResult result;
                result = authenticatePasscode(pinText);
                if (result == PasscodeFragment.MatchResult.MATCH) {
                    hasSubmit = true;
                } else {
                    mismatch1.setText(getResources().getString(R.string.auth_pin_mismatch_1));
                    reset();
                    mPinEntryView.clearText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        passcodeEditText.setEnabled(true);
        passcodeEditText.setText(new String(new char[0]).intern());

        linearLayout1.clearFocus();

    }

    /**
     * Both overloads only forward the attempt count to the inherited isWarnAttempt; displayError
     * is ignored.
     */
    public void onAttempt(int attempts) {
        isWarnAttempt(attempts);

    }

    @Override
    public void onAttempt(int attempts, boolean displayError) {
        isWarnAttempt(attempts);
    }

    @Override
    public void onVisible(boolean firstTime) {
        if (!firstTime) {
            KeyboardUtils.hideKeyboard(getActivity(), passcodeEditText);
        }
    }

    @Override
    public void start() {
        passcodeEditText.requestFocus();

        if (!isManaged()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.showKeyboard(getActivity(), passcodeEditText);
                }
            }, 100L);
        } else {
            KeyboardUtils.showKeyboard(getActivity(), passcodeEditText);
        }
    }


    /**
     * Builds a 10-character array from num. Index 3 is the low 16 bits of num XOR a fixed mask,
     * and every other index comes from an earlier one XOR a constant, so changing num changes all
     * ten characters. Used only for the PIN length key.
     */
    private char[] decodeChars (int num) {
        char[] decoded = new char[10];
            decoded[3] = (char) (0xffffa142 ^ num);
            decoded[6] = (char) (decoded[3] ^ 0x49);
            decoded[5] = (char) (decoded[6] ^ 0x46);
            decoded[8] = (char) (decoded[5] ^ 0x09);
            decoded[2] = (char) (decoded[3] ^ 0x09);
            decoded[7] = (char) (decoded[6] ^ 0x43);
            decoded[9] = (char) (decoded[2] ^ 0x16);
            decoded[1] = (char) (decoded[3] ^ 0x02);
            decoded[0] = (char) (decoded[2] ^ 0x02);
            decoded[4] = (char) (decoded[0] ^ 0x18);
        return decoded;
    }
}
