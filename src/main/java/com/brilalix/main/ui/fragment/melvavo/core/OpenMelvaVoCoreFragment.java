/*
 * Drives the soft-token opening screen: it reacts to view-model results and bus events, starts
 * pre-authentication or authentication through MelvaVoHelper, and turns forwarded activity results
 * into error dialogs or further view-model requests. initData wires every observer, and a
 * login-flag update runs through onLoginFlagChanged, which stores the bean, picks a state string
 * for handleState and then starts authentication with a saved language or a loaded certificate.
 * onForwardedActivityResult reads a serialized Error extra and maps its code to a dialog for the
 * pre-authentication request, or passes name, password and mobile extras to the view model for
 * request code 50. Most keys, labels and route paths are rebuilt at runtime from XOR'd char
 * arrays, inline or through the private seed helpers. Several branches unbox the shared
 * projectFlagLiveData, so it must hold a value before these callbacks fire.
 */
package com.brilalix.main.ui.fragment.melvavo.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LoginFlagBean;
import com.brilalix.main.databinding.FragmentOpenMelvaVoCoreBindingImpl;
import com.brilalix.main.status.OpenMelvaVoCoreViewModel;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.view.TextMarker;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.nav.util.SettingWriter;
import app.nav.util.MelvaVoHelper;
import app.melvavo.callback.MelvaVoDialogListener;
import app.auth.net.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * ARouter registers this fragment under the given path, so other screens can open it by that path
 * string rather than by class reference.
 */
@Route(path = "/main/motoken/motoken.main")
public class OpenMelvaVoCoreFragment extends BaseDatabindingFragment<OpenMelvaVoCoreViewModel, FragmentOpenMelvaVoCoreBindingImpl> implements ActivityResultListener, TextMarker {

    /**
     * Set to true only inside handleState, when the matched state has a non-empty FIO id and the
     * shared project flag is true; nothing in this class clears it again, and needsReceiveCheck
     * reports it.
     */
    public boolean receiveCheckPending = false;

    /**
     * Assigned in onLoginFlagChanged before handleState runs; handleState reads
     * getMobileTokenFioId from it, so a call to handleState with the matching state before any
     * login-flag update would hit a null bean.
     */
    public LoginFlagBean loginFlagBean;

    /**
     * Reports the pending flag to the TextMarker contract, so it stays false until handleState has
     * raised it.
     */
    @Override
    public boolean needsReceiveCheck() {
        return receiveCheckPending;
    }

    /**
     * Reached from the top button of showConfirmDialog through returnHome; it first leaves the
     * current page and then asks NavigationHelper to show a fragment, labelled with the
     * confirm-button text, with a false flag.
     */
    public final void showHomePage() {
        returnToLastPage();
        String buttonText = TextHelper.getAppString(R.string.common_page_btnConfirm);
        NavigationHelper.showFragmentWithFlag(false, buttonText);
    }

    /**
     * Same back-then-show sequence as showHomePage, but uses showFragmentWithArgs with a string
     * built from a zero-length char array as its first argument; handleState and the bus observer
     * use this when no FIO id or registration is present.
     */
    public final void showDefaultPage() {
        returnToLastPage();
        String buttonText = TextHelper.getAppString(R.string.common_page_btnConfirm);
        char[] marker = {};
        NavigationHelper.showFragmentWithArgs(new String(marker).intern(), false, buttonText);
    }

    /**
     * Pads short error codes for display: the code is copied into a StringBuilder, and text is
     * inserted at index 0 depending only on the code's length, so a null code throws on length().
     */
    public final String formatCode(String code) {
        int length = code.length();
        StringBuilder builder = new StringBuilder(code);
        // A two-character code gets a two-character prefix; the second char is the first XOR'd
        // with zero, so both prefix chars are the same character.
        if (length == 2) {
            char[] marker = {(char)(0x732d ^ 0x731d), (char)((0x732d ^ 0x731d) ^ 0x0)};
            builder.insert(0, new String(marker).intern());
        } else if (length == 3) {
            char[] marker = {};
            builder.insert(0, new String(marker).intern());
        }
        return builder.toString();
    }

    /**
     * Shows the confirm dialog whose body comes from the base class's string map; handleState
     * calls this only after checking that localeStrings is not null, and a key absent from the map
     * gives a null body.
     */
    public final void showMappedDialog() {
        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        Map<String, String> strings = getStrings();
        // The seed is an int expression evaluated at runtime, and mapKeyChars uses it only for its
        // first character before chaining the other 29.
        char[] key = mapKeyChars((0x7a801c12 ^ 0x34ad1c97) - 1);
        showConfirmDialog(affirm, cancel, strings.get(new String(key).intern()), false);
    }

    /**
     * Handles a system-date result from the view model: the date text is parsed, the token's view
     * date is refreshed, and an error dialog is shown; any failure along the way is only logged.
     */
    public final void updateSystemDate(String dateTime) {
        try {
            // The parse pattern is rebuilt from datePatternChars; changing the seed expression
            // changes every one of its 26 characters, because each is chained from the first.
            char[] pattern = datePatternChars(1979845725 - 1230112202 - 69);
            String patternText = new String(pattern).intern();
            // A new SimpleDateFormat is made per call with the default locale; text that does not
            // fit the pattern throws ParseException, and a null dateTime also ends in the catch
            // block below.
            Date parsed = new SimpleDateFormat(patternText).parse(dateTime);
            // The parsed date is applied together with the currently stored token, so this runs
            // against whatever token MelvaVoHelper holds at the moment of the callback.
            MelvaVoHelper.refreshViewDate(getActivity(), MelvaVoHelper.getStoredToken(), parsed);
            String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
            String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
            // Six-character lookup key built from key[5]; key[2] and key[3] copy key[5] through
            // XOR with zero, and the remaining slots are derived from those, so lines must stay in
            // this order.
            char[] key = new char[6];
            key[5] = (char) (0x3095 ^ 0x30ad);
            key[2] = (char) (key[5] ^ 0);
            key[4] = (char) (key[2] ^ 0xf);
            key[3] = (char) (key[5] ^ 0);
            key[1] = (char) (key[3] ^ 0x72);
            key[0] = (char) (key[5] ^ 0x71);
            // Passes -1 as the request code and false for cancelable, so the dialog cannot be
            // dismissed by the cancelable path and carries no request code of its own.
            showErrorDialogWithCode(affirm, cancel, NavigationHelper.lookupString(new String(key).intern()), false, -1);
        } catch (Exception e) {
            // Each slot is computed from slots set on earlier lines, starting from text[24];
            // moving an assignment above the line that sets its source would read the default zero
            // char and change the message.
            char[] text = new char[31];
            text[24] = (char) (0x67e9 ^ 0x678c);
            text[30] = (char) (text[24] ^ 0x5f);
            text[9] = (char) (text[24] ^ 0x11);
            text[2] = (char) (text[9] ^ 5);
            text[21] = (char) (text[24] ^ 0x20);
            text[12] = (char) (text[21] ^ 0x2a);
            text[15] = (char) (text[21] ^ 0x31);
            text[5] = (char) (text[15] ^ 7);
            text[4] = (char) (text[12] ^ 0xa);
            text[16] = (char) (text[24] ^ 0x21);
            text[26] = (char) (text[15] ^ 0);
            text[18] = (char) (text[12] ^ 0x1b);
            text[8] = (char) (text[4] ^ 0);
            text[20] = (char) (text[5] ^ 0x53);
            text[29] = (char) (text[2] ^ 0x1f);
            text[11] = (char) (text[21] ^ 0x37);
            text[13] = (char) (text[5] ^ 0x1e);
            text[28] = (char) (text[15] ^ 0x1b);
            text[23] = (char) (text[21] ^ 0x26);
            text[25] = (char) (text[29] ^ 0x1e);
            text[1] = (char) (text[26] ^ 0x11);
            text[0] = (char) (text[24] ^ 0x17);
            text[6] = (char) (text[30] ^ 0x4e);
            text[7] = (char) (text[12] ^ 0x3c);
            text[19] = (char) (text[18] ^ 0x11);
            text[22] = (char) (text[23] ^ 0x1b);
            text[3] = (char) (text[30] ^ 0x4f);
            text[14] = (char) (text[2] ^ 1);
            text[10] = (char) (text[4] ^ 0x35);
            text[17] = (char) (text[20] ^ 0x41);
            text[27] = (char) (text[16] ^ 0x2d);
            // String concatenation turns a null exception message into the text null, so the log
            // line is still produced when getMessage returns nothing.
            String message = new String(text).intern() + e.getMessage();
            // The log tag is built the same way from tag[1], with 23 chained slots; it is only
            // passed to Logger.debug.
            char[] tag = new char[23];
            tag[1] = (char) (0x3cd ^ 0x3bd);
            tag[20] = (char) (tag[1] ^ 0x17);
            tag[8] = (char) (tag[1] ^ 0x24);
            tag[3] = (char) (tag[1] ^ 0x1e);
            tag[22] = (char) (tag[8] ^ 0x31);
            tag[2] = (char) (tag[3] ^ 0xb);
            tag[18] = (char) (tag[22] ^ 0x17);
            tag[11] = (char) (tag[3] ^ 0xb);
            tag[12] = (char) (tag[11] ^ 0xb);
            tag[16] = (char) (tag[12] ^ 0xb);
            tag[0] = (char) (tag[12] ^ 0x21);
            tag[4] = (char) (tag[11] ^ 0x36);
            tag[17] = (char) (tag[12] ^ 0x28);
            tag[9] = (char) (tag[16] ^ 0xa);
            tag[7] = (char) (tag[2] ^ 0x11);
            tag[15] = (char) (tag[1] ^ 2);
            tag[21] = (char) (tag[8] ^ 0x39);
            tag[6] = (char) (tag[7] ^ 0x12);
            tag[19] = (char) (tag[12] ^ 0xf);
            tag[14] = (char) (tag[16] ^ 0xa);
            tag[10] = (char) (tag[18] ^ 0x19);
            tag[13] = (char) (tag[20] ^ 0x24);
            tag[5] = (char) (tag[19] ^ 0xe);
            Logger.debug(new String(tag).intern(), message);
        }
    }

    /**
     * Chooses the UI for a state string through a chain of equality checks against built
     * constants: the first two constants lead to a return dialog, the third to the FIO-id and
     * project-flag checks, and anything else ends with no UI.
     */
    public final void handleState(String state) {
        char[] firstState = new char[2];
        // The 0xffff… operands carry sign bits, but the (char) cast keeps only the low 16 bits of
        // the XOR, so only those bits of each constant matter.
        firstState[0] = (char) (0xffffae47 ^ 0xffffae6a);
        firstState[1] = (char) (firstState[0] ^ 0x1c);
        // Comparing constant.equals(state) means a null state simply fails this check instead of
        // throwing.
        if (!new String(firstState).intern().equals(state)) {
            char[] secondState = new char[2];
            secondState[1] = (char) (0x4192 ^ 0x41a0);
            secondState[0] = (char) (secondState[1] ^ 0x1f);
            // Only states that failed the first check reach this one; a match on either of the
            // first two skips to the return dialog after the nested blocks.
            if (!new String(secondState).intern().equals(state)) {
                char[] thirdState = new char[19];
                thirdState[5] = (char) (0xffffb284 ^ 0xffffb2e7);
                thirdState[3] = (char) (thirdState[5] ^ 0x10);
                thirdState[4] = (char) (thirdState[5] ^ 0x22);
                thirdState[18] = (char) (thirdState[5] ^ 0x1e);
                thirdState[16] = (char) (thirdState[4] ^ 0x71);
                thirdState[2] = (char) (thirdState[5] ^ 0xa);
                thirdState[7] = (char) (thirdState[18] ^ 0x14);
                thirdState[8] = (char) (thirdState[3] ^ 5);
                thirdState[10] = (char) (thirdState[4] ^ 0x35);
                thirdState[11] = (char) (thirdState[7] ^ 0xc);
                thirdState[17] = (char) (thirdState[11] ^ 0x47);
                thirdState[1] = (char) (thirdState[11] ^ 0x47);
                thirdState[0] = (char) (thirdState[11] ^ 0x1e);
                thirdState[15] = (char) (thirdState[16] ^ 0x12);
                thirdState[9] = (char) (thirdState[2] ^ 8);
                thirdState[6] = (char) (thirdState[0] ^ 0xf);
                thirdState[13] = (char) (thirdState[5] ^ 0x41);
                thirdState[14] = (char) (thirdState[5] ^ 0x59);
                thirdState[12] = (char) (thirdState[2] ^ 0xd);
                // The third constant is 19 characters long and built from thirdState[5]; only a
                // match here reaches the FIO-id and project-flag logic.
                if (new String(thirdState).intern().equals(state)) {
                    // An empty or null FIO id on the stored bean sends the user to the default
                    // page and stops, before the project flag is read.
                    if (TextUtils.isEmpty(loginFlagBean.getMobileTokenFioId())) {
                        showDefaultPage();
                        return;
                    }
                    // The shared flag is unboxed from a Boolean, so it must hold a value here;
                    // when it is false the method returns without any dialog.
                    if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
                        // The pending flag is raised before the localeStrings check, so it is set
                        // even on the error-flag path.
                        receiveCheckPending = true;
                        // Without the loaded string map, the view model's errorFlag is set to TRUE
                        // instead of showing the mapped dialog, which would read from that map.
                        if (localeStrings == null) {
                            viewModel.errorFlag.setValue(Boolean.TRUE);
                            return;
                        }
                        showMappedDialog();
                    }
                    return;
                }
                char[] fourthState = new char[19];
                fourthState[14] = (char) (0x6bd4 ^ 0x6bee);
                fourthState[15] = (char) (fourthState[14] ^ 0x18);
                fourthState[11] = (char) (fourthState[15] ^ 0x47);
                fourthState[10] = (char) (fourthState[15] ^ 0x56);
                fourthState[8] = (char) (fourthState[15] ^ 0x54);
                fourthState[5] = (char) (fourthState[14] ^ 0x59);
                fourthState[1] = (char) (fourthState[14] ^ 0x18);
                fourthState[3] = (char) (fourthState[8] ^ 5);
                fourthState[12] = (char) (fourthState[3] ^ 0x17);
                fourthState[0] = (char) (fourthState[1] ^ 0x59);
                fourthState[16] = (char) (fourthState[10] ^ 0x45);
                fourthState[9] = (char) (fourthState[12] ^ 5);
                fourthState[2] = (char) (fourthState[3] ^ 0x1a);
                fourthState[13] = (char) (fourthState[2] ^ 0x4b);
                fourthState[4] = (char) (fourthState[8] ^ 0x37);
                fourthState[17] = (char) (fourthState[1] ^ 0);
                fourthState[18] = (char) (fourthState[5] ^ 0x1e);
                fourthState[7] = (char) (fourthState[8] ^ 0x1f);
                fourthState[6] = (char) (fourthState[14] ^ 0x4e);
                new String(fourthState).intern().equals(state);
                // A state that failed the first two checks and did not match the third ends here
                // without showing anything.
                return;
            }
        }
        // Reached when the state matched the first or the second constant; the return dialog uses
        // the localized back label as its confirm text.
        String backLabel = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        char[] key = new char[6];
        key[4] = (char) (0x4e49 ^ 0x4e71);
        key[1] = (char) (key[4] ^ 0x72);
        key[5] = (char) (key[1] ^ 0x7c);
        key[0] = (char) (key[4] ^ 0x71);
        key[3] = (char) (key[4] ^ 0);
        key[2] = (char) (key[3] ^ 0);
        // The dialog body is a looked-up string plus an eight-character suffix; the suffix slots
        // derive from suffix[1], with suffix[3] copying suffix[5].
        String prefix = NavigationHelper.lookupString(new String(key).intern());
        char[] suffix = new char[8];
        suffix[1] = (char) (0xffffe4f6 ^ 0xffffe4bf);
        suffix[0] = (char) (suffix[1] ^ 0x61);
        suffix[6] = (char) (suffix[1] ^ 0x7f);
        suffix[2] = (char) (suffix[0] ^ 0x62);
        suffix[7] = (char) (suffix[2] ^ 0x63);
        suffix[4] = (char) (suffix[7] ^ 0x11);
        suffix[5] = (char) (suffix[0] ^ 0x10);
        suffix[3] = (char) (suffix[5] ^ 0);
        String resend = prefix + new String(suffix).intern();
        char[] empty = new char[0];
        // The cancel text is built from a zero-length array and the dialog is cancelable; every
        // button in showReturnDialog goes back through PageManager.
        showReturnDialog(backLabel, new String(empty).intern(), resend, true);
    }

    /**
     * Starts pre-authentication on the host activity with the given key; the bus observer and
     * startPreAuthFor pass the saved language here.
     */
    public final void startPreAuth(String key) {
        MelvaVoHelper.startPreAuthentication(getActivity(), key);
    }

    /**
     * Unpacks the flag bean into MelvaVoHelper.startAuthentication; getData1 must return non-null,
     * since toString is called on it directly.
     */
    public final void startAuth(String key, String authType, LoginFlagBean flagBean, String certCode) {
        MelvaVoHelper.startAuthentication(key, authType, certCode,
                flagBean.getUseSMSOTPAuth(), flagBean.getWordingIndicator(), flagBean.getSpecWordIndicator(),
                flagBean.getData1().toString(), getActivity());
    }

    /**
     * Reacts to a new login-flag bean: the bean is stored, two state strings are built, and the
     * flag, registration status and stored token decide which state handleState gets and whether
     * authentication starts.
     */
    public final void onLoginFlagChanged(LoginFlagBean flagBean) {
        // A null bean is ignored entirely, so loginFlagBean keeps its previous value.
        if (flagBean == null)
            return;
        loginFlagBean = flagBean;
        // Key and stored token are read once here and captured by the anonymous listeners below,
        // so later changes in MelvaVoHelper do not reach an in-flight callback.
        String key = MelvaVoHelper.getTokenKey();
        String storedToken = MelvaVoHelper.getStoredToken();
        String flag = flagBean.getLoginFlag();
        char[] emptyFlag = {};
        // The flag is compared with text built from a zero-length array; a null flag fails this
        // check and falls to the single-character check further down.
        boolean isEmptyFlag = new String(emptyFlag).intern().equals(flag);
        // stateA and stateB are both 19 characters, built from different starting constants on
        // every call, and are only passed on to handleState, which compares them with its own
        // constants.
        char[] stateAChars = new char[19];
        stateAChars[8] = (char) (0x5c58 ^ 0x5c2e);
        stateAChars[6] = (char) (stateAChars[8] ^ 2);
        stateAChars[10] = (char) (stateAChars[8] ^ 2);
        stateAChars[17] = (char) (stateAChars[6] ^ 0x56);
        stateAChars[0] = (char) (stateAChars[6] ^ 0xf);
        stateAChars[14] = (char) (stateAChars[6] ^ 0x4e);
        stateAChars[1] = (char) (stateAChars[6] ^ 0x56);
        stateAChars[12] = (char) (stateAChars[8] ^ 0x12);
        stateAChars[11] = (char) (stateAChars[6] ^ 0x11);
        stateAChars[2] = (char) (stateAChars[6] ^ 0x1d);
        stateAChars[13] = (char) (stateAChars[2] ^ 0x4b);
        stateAChars[15] = (char) (stateAChars[10] ^ 0x56);
        stateAChars[4] = (char) (stateAChars[14] ^ 0x7b);
        stateAChars[16] = (char) (stateAChars[15] ^ 0x13);
        stateAChars[5] = (char) (stateAChars[11] ^ 6);
        stateAChars[9] = (char) (stateAChars[1] ^ 0x43);
        stateAChars[18] = (char) (stateAChars[1] ^ 0x5f);
        stateAChars[7] = (char) (stateAChars[10] ^ 0x1d);
        stateAChars[3] = (char) (stateAChars[0] ^ 8);
        String stateA = new String(stateAChars).intern();
        char[] stateBChars = new char[19];
        stateBChars[0] = (char) (0x3ac9 ^ 0x3ab2);
        stateBChars[13] = (char) (stateBChars[0] ^ 0x59);
        stateBChars[5] = (char) (stateBChars[0] ^ 0x18);
        stateBChars[16] = (char) (stateBChars[5] ^ 0x53);
        stateBChars[3] = (char) (stateBChars[16] ^ 0x43);
        stateBChars[7] = (char) (stateBChars[16] ^ 0x59);
        stateBChars[11] = (char) (stateBChars[0] ^ 0x1e);
        stateBChars[6] = (char) (stateBChars[3] ^ 7);
        stateBChars[10] = (char) (stateBChars[11] ^ 0x11);
        stateBChars[4] = (char) (stateBChars[0] ^ 0x3a);
        stateBChars[18] = (char) (stateBChars[4] ^ 0x3c);
        stateBChars[15] = (char) (stateBChars[7] ^ 0x4b);
        stateBChars[14] = (char) (stateBChars[7] ^ 0x53);
        stateBChars[9] = (char) (stateBChars[13] ^ 0x43);
        stateBChars[1] = (char) (stateBChars[11] ^ 0x47);
        stateBChars[2] = (char) (stateBChars[1] ^ 0x4b);
        stateBChars[8] = (char) (stateBChars[15] ^ 0x54);
        stateBChars[12] = (char) (stateBChars[14] ^ 0x5e);
        stateBChars[17] = (char) (stateBChars[10] ^ 0x56);
        String stateB = new String(stateBChars).intern();

        // This branch ends with the return at the end of the block, so the single-character flag
        // check below runs only for other flag values.
        if (isEmptyFlag) {
            if (MelvaVoHelper.isMelvaVoRegistered(getActivity())) {
                // A stored token equal to the bean's FIO id means the registration belongs to this
                // login, so state A is handled and authentication starts; storedToken must not be
                // null for this call.
                if (storedToken.equals(flagBean.getMobileTokenFioId())) {
                    handleState(stateA);
                    // A saved language is passed as the certificate code when present; otherwise
                    // the HTML content load decides it asynchronously through the listener.
                    if (!TextUtils.isEmpty(NavigationHelper.getSavedLanguage())) {
                        startAuth(key, flagBean.getAuthType(), flagBean, NavigationHelper.getSavedLanguage());
                    } else {
                        // Both outcomes still authenticate: a failed load passes text built from a
                        // zero-length array as the certificate code, and a successful one passes
                        // the returned cert.
                        NavigationHelper.loadHtmlContent(new NavigationHelper.DialogListener() {
                            @Override
                            public void onFailure() {
                                char[] empty = new char[0];
                                OpenMelvaVoCoreFragment.authenticateFor(OpenMelvaVoCoreFragment.this, key, flagBean.getAuthType(), flagBean, new String(empty).intern());
                            }

                            @Override
                            public void onSuccess(String cert) {
                                OpenMelvaVoCoreFragment.authenticateFor(OpenMelvaVoCoreFragment.this, key, flagBean.getAuthType(), flagBean, cert);
                            }
                        });
                    }
                } else {
                    // A registered device whose stored token differs from the bean's FIO id picks
                    // one of two two-character markers for handleState, depending on the FIO id
                    // check below.
                    String fioId = flagBean.getMobileTokenFioId();
                    char[] empty = new char[0];
                    // Comparing the constant first means a null FIO id fails the check and takes
                    // the second marker.
                    if (new String(empty).intern().equals(fioId)) {
                        char[] marker = new char[2];
                        marker[1] = (char) (0xfffff424 ^ 0xfffff416);
                        marker[0] = (char) (marker[1] ^ 0x1f);
                        handleState(new String(marker).intern());
                    } else {
                        char[] marker = new char[2];
                        marker[0] = (char) (0x79b0 ^ 0x799d);
                        marker[1] = (char) (marker[0] ^ 0x1c);
                        handleState(new String(marker).intern());
                    }
                }
            } else {
                // A device that is not registered goes to handleState with state B.
                handleState(stateB);
            }
            return;
        }

        // Non-empty flags are checked against a one-character marker; any other value leaves this
        // method without a call to handleState or authentication.
        String loginFlag = flagBean.getLoginFlag();
        char[] marker = {(char)(0xffffc733 ^ 0xffffc77d)};
        if (new String(marker).intern().equals(loginFlag)) {
            if (MelvaVoHelper.isMelvaVoRegistered(getActivity())) {
                handleState(stateA);
                // The auth type is one of two one-character codes chosen by
                // SettingsStore.isEnabled(), instead of the bean's own auth type used in the
                // empty-flag branch.
                String params = SettingsStore.isEnabled() ? new String(new char[]{(char)(0x16e6 ^ 0x16a4)}).intern() : new String(new char[]{(char)(0xffffc68a ^ 0xffffc6da)}).intern();
                // Same saved-language-or-load sequence as above, with params captured by the
                // listener as its auth type.
                if (!TextUtils.isEmpty(NavigationHelper.getSavedLanguage())) {
                    startAuth(key, params, flagBean, NavigationHelper.getSavedLanguage());
                } else {
                    NavigationHelper.loadHtmlContent(new NavigationHelper.DialogListener() {
                        @Override
                        public void onFailure() {
                            char[] empty = new char[0];
                            OpenMelvaVoCoreFragment.authenticateFor(OpenMelvaVoCoreFragment.this, key, params, flagBean, new String(empty).intern());
                        }

                        @Override
                        public void onSuccess(String cert) {
                            OpenMelvaVoCoreFragment.authenticateFor(OpenMelvaVoCoreFragment.this, key, params, flagBean, cert);
                        }
                    });
                }
            } else {
                // Unregistered devices get state B here too, matching the empty-flag branch.
                handleState(stateB);
            }
        }
    }

    /**
     * Registers every observer against this fragment's lifecycle: messages return to the last
     * page, login-flag beans go to onLoginFlagChanged, success shows a confirm dialog, system
     * dates go to updateSystemDate, and a bus channel handles check results.
     */
    @Override
    public void initData() {
        // Any message value, whatever its content, returns to the previous fragment.
        viewModel.messageLiveData.observe(this, msg -> PageManager.getInstance().showLastFragment(true));
        viewModel.loginFlagLiveData.observe(this, this::onLoginFlagChanged);
        // The success value itself is not read; each emission shows the same confirm dialog.
        viewModel.successLiveData.observe(this, aBoolean -> {
            String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
            char[] key = new char[6];
            key[2] = (char) (0x7561 ^ 0x7551);
            key[5] = (char) (key[2] ^ 8);
            key[3] = (char) (key[2] ^ 8);
            key[0] = (char) (key[3] ^ 0x71);
            key[4] = (char) (key[2] ^ 0);
            key[1] = (char) (key[3] ^ 0x72);
            // Six-character lookup key built from key[2]; key[4] copies key[2], and key[3] and
            // key[5] are both key[2] XOR 8.
            String prefix = NavigationHelper.lookupString(new String(key).intern());
            char[] suffix = new char[8];
            suffix[5] = (char) (0xffffb18a ^ 0xffffb1ba);
            suffix[1] = (char) (suffix[5] ^ 0x79);
            suffix[7] = (char) (suffix[1] ^ 0x60);
            suffix[2] = (char) (suffix[1] ^ 3);
            suffix[0] = (char) (suffix[5] ^ 0x18);
            suffix[4] = (char) (suffix[7] ^ 0x11);
            suffix[3] = (char) (suffix[2] ^ 0x7a);
            suffix[6] = (char) (suffix[7] ^ 0x11);
            String message = prefix + new String(suffix).intern();
            char[] empty = new char[0];
            // The cancel text is built from a zero-length array and the flag is true; the dialog's
            // top button leads to showHomePage through returnHome.
            showConfirmDialog(affirm, new String(empty).intern(), message, true);
        });
        // bean.getSystemDate() is read immediately, so a null bean emission would throw before
        // updateSystemDate runs.
        viewModel.systemDateLiveData.observe(this, bean -> updateSystemDate(bean.getSystemDate()));
        // 28-character bus channel name built from eventKey[26]; it must match the name the
        // publisher uses, so any change to these lines changes which events arrive here.
        char[] eventKey = new char[28];
        eventKey[26] = (char) (0x6dbb ^ 0x6dde);
        eventKey[2] = (char) (eventKey[26] ^ 0x3a);
        eventKey[25] = (char) (eventKey[2] ^ 0x34);
        eventKey[7] = (char) (eventKey[25] ^ 0x34);
        eventKey[20] = (char) (eventKey[7] ^ 0x33);
        eventKey[16] = (char) (eventKey[26] ^ 4);
        eventKey[12] = (char) (eventKey[7] ^ 0x31);
        eventKey[14] = (char) (eventKey[2] ^ 0x3d);
        eventKey[22] = (char) (eventKey[2] ^ 0x2c);
        eventKey[18] = (char) (eventKey[25] ^ 0);
        eventKey[8] = (char) (eventKey[20] ^ 3);
        eventKey[3] = (char) (eventKey[18] ^ 0x19);
        eventKey[13] = (char) (eventKey[12] ^ 0x31);
        eventKey[11] = (char) (eventKey[7] ^ 0x36);
        eventKey[0] = (char) (eventKey[8] ^ 6);
        eventKey[15] = (char) (eventKey[12] ^ 2);
        eventKey[9] = (char) (eventKey[2] ^ 0x2d);
        eventKey[4] = (char) (eventKey[3] ^ 0x1d);
        eventKey[10] = (char) (eventKey[3] ^ 0x2d);
        eventKey[21] = (char) (eventKey[3] ^ 0x1b);
        eventKey[24] = (char) (eventKey[2] ^ 0);
        eventKey[27] = (char) (eventKey[26] ^ 0x1c);
        eventKey[19] = (char) (eventKey[18] ^ 0x34);
        eventKey[17] = (char) (eventKey[19] ^ 0x3c);
        eventKey[6] = (char) (eventKey[3] ^ 6);
        eventKey[5] = (char) (eventKey[3] ^ 0x1d);
        eventKey[1] = (char) (eventKey[3] ^ 1);
        eventKey[23] = (char) (eventKey[22] ^ 7);
        // LiveEventBus delivers only while this fragment's lifecycle is active; the loading dialog
        // is hidden first for every message, including empty ones.
        LiveEventBus.get(new String(eventKey).intern(), String.class).observe(this, msg -> {
            hideLoadingDialog();
            // A null or empty message does nothing after hiding the loading dialog.
            if (!TextUtils.isEmpty(msg)) {
                char[] firstChars = new char[6];
                firstChars[5] = (char) (0xffffab22 ^ 0xffffab56);
                firstChars[4] = (char) (firstChars[5] ^ 0x1b);
                firstChars[2] = (char) (firstChars[5] ^ 0x26);
                firstChars[0] = (char) (firstChars[4] ^ 6);
                firstChars[3] = (char) (firstChars[2] ^ 0x3d);
                firstChars[1] = (char) (firstChars[4] ^ 0x1c);
                String failureMsg = new String(firstChars).intern();
                // An exact match on the first six-character constant shows the failure dialog,
                // which compares the text again to pick its subtitle.
                if (failureMsg.equals(msg)) {
                    showFailureDialog(failureMsg);
                } else {
                    char[] secondChars = new char[11];
                    secondChars[10] = (char) (0xffffa4ba ^ 0xffffa4ce);
                    secondChars[8] = (char) (secondChars[10] ^ 0x1d);
                    secondChars[0] = (char) (secondChars[10] ^ 0x1d);
                    secondChars[3] = (char) (secondChars[10] ^ 0x18);
                    secondChars[2] = (char) (secondChars[10] ^ 0x36);
                    secondChars[9] = (char) (secondChars[0] ^ 0x1a);
                    secondChars[6] = (char) (secondChars[3] ^ 7);
                    secondChars[5] = (char) (secondChars[2] ^ 0x21);
                    secondChars[1] = (char) (secondChars[0] ^ 0x1a);
                    secondChars[7] = (char) (secondChars[2] ^ 0xe);
                    secondChars[4] = (char) (secondChars[5] ^ 2);
                    String altFailure = new String(secondChars).intern();
                    // The second constant has 11 characters and is checked only after the first
                    // fails; exact match again leads to the failure dialog.
                    if (altFailure.equals(msg)) {
                        showFailureDialog(altFailure);
                    } else {
                        char[] thirdChars = new char[13];
                        thirdChars[3] = (char) (0x3459 ^ 0x342d);
                        thirdChars[4] = (char) (thirdChars[3] ^ 0x39);
                        thirdChars[6] = (char) (thirdChars[4] ^ 0x39);
                        thirdChars[5] = (char) (thirdChars[6] ^ 0x15);
                        thirdChars[7] = (char) (thirdChars[4] ^ 0x2e);
                        thirdChars[8] = (char) (thirdChars[3] ^ 0x1c);
                        thirdChars[10] = (char) (thirdChars[4] ^ 0x2c);
                        thirdChars[11] = (char) (thirdChars[5] ^ 8);
                        thirdChars[12] = (char) (thirdChars[6] ^ 0x18);
                        thirdChars[2] = (char) (thirdChars[4] ^ 0x3f);
                        thirdChars[0] = (char) (thirdChars[4] ^ 0x2e);
                        thirdChars[1] = (char) (thirdChars[8] ^ 0xd);
                        thirdChars[9] = (char) (thirdChars[10] ^ 0x27);
                        String thirdFailure = new String(thirdChars).intern();
                        // The third 13-character constant is matched exactly, unlike the marker
                        // below, which only has to be contained in the message.
                        if (thirdFailure.equals(msg)) {
                            showFailureDialog(thirdFailure);
                        } else {
                            char[] markerChars = new char[13];
                            markerChars[0] = (char) (0xffffce4b ^ 0xffffce22);
                            markerChars[11] = (char) (markerChars[0] ^ 0x1a);
                            markerChars[9] = (char) (markerChars[11] ^ 0x3f);
                            markerChars[5] = (char) (markerChars[9] ^ 0x20);
                            markerChars[10] = (char) (markerChars[11] ^ 0x1a);
                            markerChars[8] = (char) (markerChars[5] ^ 7);
                            markerChars[12] = (char) (markerChars[10] ^ 0x1d);
                            markerChars[2] = (char) (markerChars[5] ^ 0x22);
                            markerChars[4] = (char) (markerChars[5] ^ 0x2e);
                            markerChars[1] = (char) (markerChars[2] ^ 0x3d);
                            markerChars[3] = (char) (markerChars[11] ^ 0x1c);
                            markerChars[7] = (char) (markerChars[9] ^ 0x2f);
                            markerChars[6] = (char) (markerChars[4] ^ 0x23);
                            // A message containing the 13-character marker starts the follow-up
                            // flow; messages matching none of the checks are dropped after the
                            // loading dialog closes.
                            if (msg.contains(new String(markerChars).intern())) {
                                // With no network connection, a registered device goes to
                                // pre-authentication, using the saved language when present or the
                                // HTML load through MelvaVoDialogListener; unregistered devices
                                // get nothing here.
                                if (!MelvaVoHelper.isNetworkConnected(requireContext())) {
                                    if (MelvaVoHelper.isMelvaVoRegistered(getActivity())) {
                                        if (!TextUtils.isEmpty(NavigationHelper.getSavedLanguage())) {
                                            startPreAuth(NavigationHelper.getSavedLanguage());
                                        } else {
                                            NavigationHelper.loadHtmlContent(new MelvaVoDialogListener(this));
                                        }
                                    }
                                } else if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
                                    // With a network connection and the shared project flag set,
                                    // the view model is asked to query the open message; the flag
                                    // must not be null when unboxed.
                                    viewModel.queryOpenMessage();
                                } else if (MelvaVoHelper.isMelvaVoRegistered(activity)) {
                                    // Connected, project flag off and registered: the policy check
                                    // runs; the registration check here uses the activity field
                                    // rather than getActivity().
                                    MelvaVoHelper.checkMelvaVoPolicy(getActivity());
                                } else {
                                    // Connected, project flag off and not registered falls through
                                    // to the default page.
                                    showDefaultPage();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns true to the base fragment's lazy-load hook.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Initializes NavigationHelper's router for the activity, then obtains the DeviceCheckHelper
     * instance before running its root check on the same activity.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        NavigationHelper.initRouter(activity);
        DeviceCheckHelper.getInstance();
        DeviceCheckHelper.checkRoot(activity);
    }

    /**
     * Binds to the fragment_open_soft_token_core layout.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_open_soft_token_core);
    }

    /**
     * Tells the base class which view-model type to create and assign to viewModel.
     */
    @Override
    public Class<OpenMelvaVoCoreViewModel> getViewModelClass() {
        return OpenMelvaVoCoreViewModel.class;
    }

    /**
     * Shows a non-cancelable-style error whose subtitle depends on the message: the first constant
     * maps to root_prompt, the second to os_prompt, and any other text to certs_failed.
     */
    public final void showFailureDialog(String message) {
        char[] firstChars = new char[6];
        firstChars[2] = (char) (0x349a ^ 0x34c8);
        firstChars[1] = (char) (firstChars[2] ^ 0x21);
        firstChars[3] = (char) (firstChars[1] ^ 0x1c);
        firstChars[5] = (char) (firstChars[1] ^ 7);
        firstChars[4] = (char) (firstChars[2] ^ 0x3d);
        firstChars[0] = (char) (firstChars[4] ^ 6);
        String subtitle;
        // Constant-first equality keeps a null message on the certs_failed path instead of
        // throwing.
        if (new String(firstChars).intern().equals(message)) {
            subtitle = AppStrings.getInstance().getLocalizedString(R.string.root_prompt);
        } else {
            char[] secondChars = new char[11];
            // The 11-character constant is built from secondChars[2] here, with its own derivation
            // order; the comparison relies only on the resulting text.
            secondChars[2] = (char) (0xffffdff3 ^ 0xffffdfb1);
            secondChars[0] = (char) (secondChars[2] ^ 0x2b);
            secondChars[7] = (char) (secondChars[2] ^ 0xe);
            secondChars[8] = (char) (secondChars[2] ^ 0x2b);
            secondChars[9] = (char) (secondChars[0] ^ 0x1a);
            secondChars[5] = (char) (secondChars[0] ^ 0xa);
            secondChars[3] = (char) (secondChars[5] ^ 0xf);
            secondChars[10] = (char) (secondChars[8] ^ 0x1d);
            secondChars[6] = (char) (secondChars[3] ^ 7);
            secondChars[1] = (char) (secondChars[2] ^ 0x31);
            secondChars[4] = (char) (secondChars[7] ^ 0x2d);
            subtitle = new String(secondChars).intern().equals(message) ? AppStrings.getInstance().getLocalizedString(R.string.os_prompt) : AppStrings.getInstance().getLocalizedString(R.string.certs_failed);
        }

        BaseActivity host = activity;
        String confirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        // The top button sets the confirm text and leaves the page; the bottom button only reports
        // the click as handled and onClose does nothing.
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                OpenMelvaVoCoreFragment.this.returnToLastPage();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {}
        };
        char[] emptyTitle = new char[0];
        String title = new String(emptyTitle).intern();
        char[] emptyCancel = new char[0];
        // Title and cancel text are both built from zero-length arrays; the subtitle carries the
        // chosen localized prompt.
        DialogUtils.showErrorForActivity(host, title, subtitle, confirm, new String(emptyCancel).intern(), listener);
    }

    /**
     * Convenience form of showReturnDialog that fixes cancelable to false; the activity-result
     * error branches all come through here.
     */
    public final void showErrorDialog(String confirmText, String cancelText, String message) {
        showReturnDialog(confirmText, cancelText, message, false);
    }

    /**
     * All three listener callbacks go back through PageManager.showLastFragment(true); they differ
     * only in which button label TextHelper records first.
     */
    public final void showReturnDialog(String confirmText, String cancelText, String message, boolean cancelable) {
        FragmentActivity fragmentActivity = getActivity();
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                // The bottom button records the retry label before returning to the last page.
                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                PageManager.getInstance().showLastFragment(true);
                return true;
            }

            @Override
            public void onClose() {
                PageManager.getInstance().showLastFragment(true);
            }

            @Override
            public boolean onTopClick() {
                // The top button records the confirm label before returning to the last page.
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                PageManager.getInstance().showLastFragment(true);
                return true;
            }
        };
        char[] emptyTitle = new char[0];
        // Shows the dialog with a title built from a zero-length array and the caller's message
        // and button texts.
        DialogUtils.showErrorFragmentDefaultTag(fragmentActivity, cancelable, new String(emptyTitle).intern(), message, confirmText, cancelText, listener);
    }

    /**
     * Builds a confirm dialog whose bottom button and close both leave the page, while the top
     * button goes through returnHome to showHomePage; flag is passed straight through as the
     * dialog's cancelable argument.
     */
    public final void showConfirmDialog(String confirmText, String cancelText, String content, boolean flag) {
        FragmentActivity fragmentActivity = getActivity();
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                OpenMelvaVoCoreFragment.this.returnToLastPage();
                return true;
            }

            @Override
            public void onClose() {
                OpenMelvaVoCoreFragment.this.returnToLastPage();
            }

            @Override
            public boolean onTopClick() {
                OpenMelvaVoCoreFragment.returnHome(OpenMelvaVoCoreFragment.this);
                return true;
            }
        };
        // confirmDialogTitleChars ignores its seed and returns a zero-length array, so the tag
        // string has no characters whatever the expression yields.
        String tag = new String(confirmDialogTitleChars((0x5d9a6cfb ^ 0x5a427b50) + 59)).intern();
        String iconText = new String(confirmDialogExtraChars(1245200451 + 770763616 - 122)).intern();
        // The trailing two-character text from confirmDialogExtraChars is passed as the last
        // argument, with a request code of 0.
        DialogUtils.buildErrorFragment(fragmentActivity, flag, tag, content, confirmText, cancelText, listener, false, 0, iconText);
    }

    /**
     * Builds the 26-character date pattern used by updateSystemDate; only chars[0] reads the seed,
     * and every other slot is chained from it, so the whole pattern follows from the seed's low 16
     * bits.
     */
    private char[] datePatternChars(int seed) {
        char[] chars = new char[26];
        chars[0] = (char) (0x637 ^ seed);
        chars[5] = (char) (chars[0] ^ 0x34);
        chars[10] = (char) (chars[0] ^ 0x5e);
        chars[11] = (char) (chars[10] ^ 0x73);
        chars[13] = (char) (chars[5] ^ 0x5);
        chars[15] = (char) (chars[5] ^ 0x77);
        chars[22] = (char) (chars[15] ^ 0x69);
        chars[25] = (char) (chars[13] ^ 0x12);
        chars[3] = (char) (chars[5] ^ 0x34);
        chars[21] = (char) (chars[25] ^ 0x74);
        chars[18] = (char) (chars[5] ^ 0x77);
        chars[24] = (char) (chars[25] ^ 0x9);
        chars[2] = (char) (chars[3] ^ 0x0);
        chars[9] = (char) (chars[0] ^ 0x1d);
        chars[23] = (char) (chars[11] ^ 0x7);
        chars[20] = (char) (chars[15] ^ 0x49);
        chars[6] = (char) (chars[22] ^ 0x1e);
        chars[14] = (char) (chars[25] ^ 0x12);
        chars[8] = (char) (chars[14] ^ 0x2c);
        chars[7] = (char) (chars[11] ^ 0x79);
        chars[17] = (char) (chars[7] ^ 0x40);
        chars[16] = (char) (chars[21] ^ 0x43);
        chars[1] = (char) (chars[7] ^ 0x54);
        chars[4] = (char) (chars[0] ^ 0x54);
        chars[19] = (char) (chars[25] ^ 0x29);
        chars[12] = (char) (chars[6] ^ 0x6a);
        return chars;
    }

    /**
     * Builds the 30-character map key for showMappedDialog; chars[15] takes the seed, and the
     * other slots are chained from it in the order written, so reordering the lines changes the
     * key.
     */
    private char[] mapKeyChars(int seed) {
        char[] chars = new char[30];
        chars[15] = (char) (0xe6 ^ seed);
        chars[4] = (char) (chars[15] ^ 0x9);
        chars[3] = (char) (chars[4] ^ 0x4);
        chars[12] = (char) (chars[4] ^ 0x45);
        chars[23] = (char) (chars[3] ^ 0x1);
        chars[11] = (char) (chars[15] ^ 0xc);
        chars[25] = (char) (chars[23] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[4] ^ 0x45);
        chars[5] = (char) (chars[11] ^ 0xb);
        chars[16] = (char) (chars[25] ^ 0x1b);
        chars[19] = (char) (chars[12] ^ 0x7a);
        chars[26] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x0);
        chars[0] = (char) (chars[26] ^ 0x1f);
        chars[6] = (char) (chars[23] ^ 0x0);
        chars[8] = (char) (chars[25] ^ 0x1f);
        chars[20] = (char) (chars[16] ^ 0x6);
        chars[28] = (char) (chars[15] ^ 0x10);
        chars[9] = (char) (chars[23] ^ 0xf);
        chars[22] = (char) (chars[5] ^ 0x0);
        chars[13] = (char) (chars[25] ^ 0x1f);
        chars[21] = (char) (chars[23] ^ 0x5);
        chars[24] = (char) (chars[0] ^ 0x28);
        chars[29] = (char) (chars[20] ^ 0x5e);
        chars[27] = (char) (chars[7] ^ 0x41);
        chars[17] = (char) (chars[26] ^ 0x1e);
        chars[10] = (char) (chars[4] ^ 0x2);
        chars[18] = (char) (chars[7] ^ 0x4b);
        chars[14] = (char) (chars[6] ^ 0x1);
        return chars;
    }

    // Each helper below rebuilds a fixed character sequence from its seed.

    private static char[] messageKeyForAction8Chars(int seed) {
        // Six-character message key for action 8: chars[1] takes the seed, chars[3] and chars[4]
        // are both chars[1] XOR 0x7f, and the rest chain from those.
        char[] chars = new char[6];
        chars[1] = (char) (0x41d7 ^ seed);
        chars[4] = (char) (chars[1] ^ 0x7f);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[2] = (char) (chars[4] ^ 0x5);
        chars[3] = (char) (chars[1] ^ 0x7f);
        return chars;
    }

    private static char[] maxOfflineCodeChars(int seed) {
        // Three-character code compared with the error code in the offline branch to pick
        // maxoffline_error_tips.
        char[] chars = new char[3];
        chars[1] = (char) (0xffff93a1 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x4);
        chars[0] = (char) (chars[1] ^ 0x9);
        return chars;
    }

    private static char[] errorExtraKeyChars(int seed) {
        // Five-character extra name under which the activity result carries the serialized Error;
        // chars[2] and chars[4] copy chars[1].
        char[] chars = new char[5];
        chars[1] = (char) (0x12e7 ^ seed);
        chars[4] = (char) (chars[1] ^ 0x0);
        chars[2] = (char) (chars[1] ^ 0x0);
        chars[0] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    private static char[] switchCodeForAction8Chars(int seed) {
        // Three identical characters, since chars[0] and chars[1] are chars[2] XOR zero; compared
        // with the error code for action 8.
        char[] chars = new char[3];
        chars[2] = (char) (0xffffd8ea ^ seed);
        chars[0] = (char) (chars[2] ^ 0x0);
        chars[1] = (char) (chars[0] ^ 0x0);
        return chars;
    }

    private static char[] logErrorHeadChars(int seed) {
        // Ten-character text placed before the Error's own text in the saved log lines; chars[6]
        // copies chars[3].
        char[] chars = new char[10];
        chars[3] = (char) (0xffffbf29 ^ seed);
        chars[6] = (char) (chars[3] ^ 0x0);
        chars[0] = (char) (chars[3] ^ 0x9);
        chars[5] = (char) (chars[0] ^ 0x14);
        chars[9] = (char) (chars[0] ^ 0x5c);
        chars[8] = (char) (chars[3] ^ 0x48);
        chars[1] = (char) (chars[3] ^ 0x55);
        chars[7] = (char) (chars[5] ^ 0x48);
        chars[4] = (char) (chars[9] ^ 0x55);
        chars[2] = (char) (chars[7] ^ 0x42);
        return chars;
    }

    private static char[] codeDialogExtraChars(int seed) {
        // Two-character trailing text for showErrorDialogWithCode; chars[0] differs from chars[1]
        // only in bit 1.
        char[] chars = new char[2];
        chars[1] = (char) (0x62a7 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x2);
        return chars;
    }

    private static char[] switchCodeForAction9Chars(int seed) {
        // Three-character code for action 9; chars[0] equals chars[1] because two XORs with 3
        // cancel out.
        char[] chars = new char[3];
        chars[1] = (char) (0x5930 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x3);
        chars[0] = (char) (chars[2] ^ 0x3);
        return chars;
    }

    private static char[] silentCodeChars(int seed) {
        // Single character compared with the error code offline; a match returns to the last page
        // without any dialog.
        return new char[]{(char) (0xffff904c ^ seed)};
    }

    private static char[] confirmDialogTitleChars(int seed) {
        // Returns a zero-length array regardless of the seed; used for the confirm dialog's tag.
        return new char[0];
    }

    private static char[] bindDialogExtraChars(int seed) {
        // Two-character trailing text for the bind dialog shown for action 1, built like
        // codeDialogExtraChars from a different constant.
        char[] chars = new char[2];
        chars[1] = (char) (0x2f77 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x2);
        return chars;
    }

    private static char[] loginLogPrefixChars(int seed) {
        // 58-character prefix written before the error details when request code 50 returns an
        // Error; chars[25] takes the seed and the other 57 slots chain from already-set slots.
        char[] chars = new char[58];
        chars[25] = (char) (0x250b ^ seed);
        chars[19] = (char) (chars[25] ^ 0xf);
        chars[38] = (char) (chars[19] ^ 0xf);
        chars[0] = (char) (chars[19] ^ 0x16);
        chars[45] = (char) (chars[38] ^ 0x53);
        chars[40] = (char) (chars[38] ^ 0x1d);
        chars[5] = (char) (chars[45] ^ 0x40);
        chars[1] = (char) (chars[25] ^ 0x16);
        chars[41] = (char) (chars[0] ^ 0x2);
        chars[53] = (char) (chars[1] ^ 0x3);
        chars[29] = (char) (chars[45] ^ 0x69);
        chars[42] = (char) (chars[29] ^ 0x5);
        chars[4] = (char) (chars[42] ^ 0x24);
        chars[3] = (char) (chars[29] ^ 0x2);
        chars[33] = (char) (chars[29] ^ 0x69);
        chars[36] = (char) (chars[25] ^ 0x13);
        chars[11] = (char) (chars[33] ^ 0x53);
        chars[52] = (char) (chars[19] ^ 0x3f);
        chars[30] = (char) (chars[52] ^ 0x25);
        chars[26] = (char) (chars[40] ^ 0x0);
        chars[18] = (char) (chars[53] ^ 0x4d);
        chars[55] = (char) (chars[18] ^ 0x4d);
        chars[15] = (char) (chars[42] ^ 0x2e);
        chars[57] = (char) (chars[26] ^ 0x53);
        chars[12] = (char) (chars[42] ^ 0x1f);
        chars[37] = (char) (chars[4] ^ 0xa);
        chars[54] = (char) (chars[19] ^ 0xf);
        chars[17] = (char) (chars[26] ^ 0x4e);
        chars[56] = (char) (chars[11] ^ 0x53);
        chars[32] = (char) (chars[26] ^ 0xc);
        chars[47] = (char) (chars[11] ^ 0x53);
        chars[51] = (char) (chars[57] ^ 0x54);
        chars[43] = (char) (chars[54] ^ 0x11);
        chars[6] = (char) (chars[29] ^ 0x66);
        chars[28] = (char) (chars[4] ^ 0x1);
        chars[7] = (char) (chars[43] ^ 0x42);
        chars[8] = (char) (chars[19] ^ 0x8);
        chars[21] = (char) (chars[12] ^ 0x32);
        chars[20] = (char) (chars[45] ^ 0x0);
        chars[35] = (char) (chars[15] ^ 0x42);
        chars[9] = (char) (chars[29] ^ 0x21);
        chars[23] = (char) (chars[55] ^ 0xf);
        chars[13] = (char) (chars[28] ^ 0x1);
        chars[24] = (char) (chars[29] ^ 0x2d);
        chars[2] = (char) (chars[18] ^ 0x42);
        chars[49] = (char) (chars[56] ^ 0x54);
        chars[22] = (char) (chars[26] ^ 0x1c);
        chars[10] = (char) (chars[55] ^ 0x7);
        chars[14] = (char) (chars[2] ^ 0x5);
        chars[31] = (char) (chars[24] ^ 0xe);
        chars[44] = (char) (chars[25] ^ 0xd);
        chars[34] = (char) (chars[42] ^ 0x71);
        chars[39] = (char) (chars[41] ^ 0x29);
        chars[27] = (char) (chars[21] ^ 0x9);
        chars[46] = (char) (chars[41] ^ 0x43);
        chars[50] = (char) (chars[23] ^ 0x1);
        chars[48] = (char) (chars[46] ^ 0x46);
        chars[16] = (char) (chars[28] ^ 0x0);
        return chars;
    }

    private static char[] messageKeyForAction6Chars(int seed) {
        // Six-character message key for action 6, chained from chars[3].
        char[] chars = new char[6];
        chars[3] = (char) (0xffffaf0b ^ seed);
        chars[5] = (char) (chars[3] ^ 0x6);
        chars[2] = (char) (chars[5] ^ 0x3);
        chars[1] = (char) (chars[2] ^ 0x7a);
        chars[4] = (char) (chars[2] ^ 0x5);
        chars[0] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    private static char[] verifyLogPrefixChars(int seed) {
        // 66-character prefix for the pre-authentication log line saved when the error code is not
        // 3; chars[33] copies chars[17], which takes the seed.
        char[] chars = new char[66];
        chars[17] = (char) (0xe14 ^ seed);
        chars[33] = (char) (chars[17] ^ 0x0);
        chars[43] = (char) (chars[17] ^ 0x42);
        chars[9] = (char) (chars[43] ^ 0xa);
        chars[8] = (char) (chars[33] ^ 0x54);
        chars[5] = (char) (chars[17] ^ 0x40);
        chars[11] = (char) (chars[33] ^ 0x53);
        chars[20] = (char) (chars[43] ^ 0x42);
        chars[46] = (char) (chars[20] ^ 0x4e);
        chars[13] = (char) (chars[33] ^ 0x48);
        chars[16] = (char) (chars[46] ^ 0x7);
        chars[40] = (char) (chars[5] ^ 0x12);
        chars[4] = (char) (chars[20] ^ 0x48);
        chars[21] = (char) (chars[11] ^ 0x12);
        chars[50] = (char) (chars[33] ^ 0x4e);
        chars[52] = (char) (chars[21] ^ 0x8);
        chars[59] = (char) (chars[40] ^ 0x1b);
        chars[62] = (char) (chars[59] ^ 0x1a);
        chars[39] = (char) (chars[46] ^ 0x28);
        chars[34] = (char) (chars[9] ^ 0x55);
        chars[29] = (char) (chars[33] ^ 0x69);
        chars[27] = (char) (chars[40] ^ 0x1a);
        chars[37] = (char) (chars[29] ^ 0x3c);
        chars[10] = (char) (chars[9] ^ 0x9);
        chars[58] = (char) (chars[17] ^ 0x48);
        chars[48] = (char) (chars[27] ^ 0xe);
        chars[1] = (char) (chars[59] ^ 0xc);
        chars[0] = (char) (chars[27] ^ 0x2);
        chars[3] = (char) (chars[52] ^ 0x22);
        chars[45] = (char) (chars[21] ^ 0x12);
        chars[26] = (char) (chars[52] ^ 0x7);
        chars[14] = (char) (chars[27] ^ 0x4);
        chars[56] = (char) (chars[8] ^ 0x19);
        chars[23] = (char) (chars[4] ^ 0x1);
        chars[51] = (char) (chars[62] ^ 0x1b);
        chars[38] = (char) (chars[13] ^ 0xa);
        chars[64] = (char) (chars[34] ^ 0x1d);
        chars[32] = (char) (chars[37] ^ 0x17);
        chars[57] = (char) (chars[23] ^ 0x1d);
        chars[47] = (char) (chars[33] ^ 0x44);
        chars[22] = (char) (chars[47] ^ 0x16);
        chars[6] = (char) (chars[14] ^ 0x43);
        chars[7] = (char) (chars[45] ^ 0x53);
        chars[15] = (char) (chars[23] ^ 0xb);
        chars[44] = (char) (chars[0] ^ 0x3);
        chars[60] = (char) (chars[34] ^ 0x7e);
        chars[41] = (char) (chars[64] ^ 0x53);
        chars[18] = (char) (chars[58] ^ 0x43);
        chars[49] = (char) (chars[3] ^ 0x38);
        chars[28] = (char) (chars[62] ^ 0x1a);
        chars[31] = (char) (chars[34] ^ 0x57);
        chars[24] = (char) (chars[50] ^ 0xa);
        chars[35] = (char) (chars[51] ^ 0x48);
        chars[25] = (char) (chars[59] ^ 0x1a);
        chars[19] = (char) (chars[44] ^ 0x15);
        chars[65] = (char) (chars[24] ^ 0x59);
        chars[55] = (char) (chars[39] ^ 0x66);
        chars[12] = (char) (chars[46] ^ 0x3d);
        chars[30] = (char) (chars[65] ^ 0x5b);
        chars[2] = (char) (chars[22] ^ 0x1b);
        chars[54] = (char) (chars[12] ^ 0x78);
        chars[61] = (char) (chars[50] ^ 0x8);
        chars[53] = (char) (chars[0] ^ 0x4a);
        chars[42] = (char) (chars[13] ^ 0x7);
        chars[36] = (char) (chars[30] ^ 0x11);
        chars[63] = (char) (chars[47] ^ 0x2);
        return chars;
    }

    private static char[] messageKeyForAction4Chars(int seed) {
        // Six-character message key for action 4; chars[2] and chars[3] are both chars[1] XOR
        // 0x7a.
        char[] chars = new char[6];
        chars[1] = (char) (0x1d86 ^ seed);
        chars[3] = (char) (chars[1] ^ 0x7a);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[2] = (char) (chars[1] ^ 0x7a);
        chars[5] = (char) (chars[3] ^ 0x2);
        chars[4] = (char) (chars[0] ^ 0x77);
        return chars;
    }

    private static char[] logTailChars(int seed) {
        // Three-character text appended at the end of each saved log line, after the numeric error
        // code.
        char[] chars = new char[3];
        chars[0] = (char) (0xffff8da4 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x5a);
        chars[2] = (char) (chars[0] ^ 0xe);
        return chars;
    }

    private static char[] logCodeLabelChars(int seed) {
        // 14-character label placed between the error details and the numeric code in saved log
        // lines; chars[1] copies chars[13].
        char[] chars = new char[14];
        chars[9] = (char) (0x529b ^ seed);
        chars[5] = (char) (chars[9] ^ 0xb);
        chars[0] = (char) (chars[5] ^ 0x43);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[0] ^ 0x43);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[13] = (char) (chars[9] ^ 0x43);
        chars[3] = (char) (chars[9] ^ 0x16);
        chars[1] = (char) (chars[13] ^ 0x0);
        chars[2] = (char) (chars[5] ^ 0xa);
        chars[12] = (char) (chars[13] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 0x42);
        chars[10] = (char) (chars[4] ^ 0x17);
        chars[7] = (char) (chars[9] ^ 0x27);
        return chars;
    }

    private static char[] bindDialogCancelChars(int seed) {
        // Returns a zero-length array regardless of the seed; used as the bind dialog's cancel
        // text.
        return new char[0];
    }

    private static char[] codeDialogTitleChars(int seed) {
        // Returns a zero-length array regardless of the seed; used as the tag of
        // showErrorDialogWithCode.
        return new char[0];
    }

    private static char[] switchCodeForAction3Chars(int seed) {
        // Three-character code for action 3; chars[2] copies chars[1] and chars[0] differs from it
        // by XOR 0xa.
        char[] chars = new char[3];
        chars[1] = (char) (0x4194 ^ seed);
        chars[0] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0x0);
        return chars;
    }

    private static char[] secondExtraKeyChars(int seed) {
        // 16-character extra name for the password read from a request-code-50 result.
        char[] chars = new char[16];
        chars[5] = (char) (0x48b6 ^ seed);
        chars[3] = (char) (chars[5] ^ 0x1d);
        chars[12] = (char) (chars[3] ^ 0x2d);
        chars[0] = (char) (chars[12] ^ 0x36);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[14] = (char) (chars[12] ^ 0x30);
        chars[11] = (char) (chars[3] ^ 0x7);
        chars[7] = (char) (chars[1] ^ 0x4);
        chars[15] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[15] ^ 0x17);
        chars[10] = (char) (chars[7] ^ 0xe);
        chars[4] = (char) (chars[11] ^ 0x1d);
        chars[2] = (char) (chars[11] ^ 0x9);
        chars[8] = (char) (chars[6] ^ 0x6);
        chars[9] = (char) (chars[1] ^ 0xc);
        chars[13] = (char) (chars[6] ^ 0x13);
        return chars;
    }

    private static char[] switchCodeForAction6Chars(int seed) {
        // Three-character code for action 6; chars[0] and chars[1] are both chars[2] XOR 6, so
        // they are equal.
        char[] chars = new char[3];
        chars[2] = (char) (0xffff9de9 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x6);
        chars[1] = (char) (chars[2] ^ 0x6);
        return chars;
    }

    private static char[] codeEndChars(int seed) {
        // Single character appended after the formatted code in every error message built from the
        // code.
        return new char[]{(char) (0x45a9 ^ seed)};
    }

    private static char[] messageKeyForAction7Chars(int seed) {
        // Six-character message key for action 7, chained from chars[2].
        char[] chars = new char[6];
        chars[2] = (char) (0xffffebe7 ^ seed);
        chars[3] = (char) (chars[2] ^ 0x5);
        chars[1] = (char) (chars[2] ^ 0x7a);
        chars[0] = (char) (chars[3] ^ 0x73);
        chars[5] = (char) (chars[0] ^ 0x72);
        chars[4] = (char) (chars[0] ^ 0x73);
        return chars;
    }

    private static char[] messageKeyForAction5Chars(int seed) {
        // Six-character message key for action 5, chained from chars[3].
        char[] chars = new char[6];
        chars[3] = (char) (0xffffaf59 ^ seed);
        chars[4] = (char) (chars[3] ^ 0x1);
        chars[2] = (char) (chars[4] ^ 0x1);
        chars[1] = (char) (chars[2] ^ 0x7a);
        chars[5] = (char) (chars[4] ^ 0x7);
        chars[0] = (char) (chars[5] ^ 0x70);
        return chars;
    }

    private static char[] lockedCodeAltChars(int seed) {
        // Alternative three-character code that also selects locked_error_tips offline; chars[1]
        // copies chars[2].
        char[] chars = new char[3];
        chars[0] = (char) (0xffffaa28 ^ seed);
        chars[2] = (char) (chars[0] ^ 0x8);
        chars[1] = (char) (chars[2] ^ 0x0);
        return chars;
    }

    private static char[] messageKeyForAction3Chars(int seed) {
        // Six-character message key for action 3, chained from chars[4].
        char[] chars = new char[6];
        chars[4] = (char) (0x3af5 ^ seed);
        chars[2] = (char) (chars[4] ^ 0x2);
        chars[3] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[2] ^ 0x7a);
        chars[0] = (char) (chars[4] ^ 0x74);
        chars[5] = (char) (chars[3] ^ 0xa);
        return chars;
    }

    private static char[] thirdExtraKeyChars(int seed) {
        // 12-character extra name for the mobile value read from a request-code-50 result.
        char[] chars = new char[12];
        chars[8] = (char) (0xfffff00f ^ seed);
        chars[7] = (char) (chars[8] ^ 0x33);
        chars[11] = (char) (chars[7] ^ 0x12);
        chars[4] = (char) (chars[8] ^ 0x12);
        chars[2] = (char) (chars[11] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 0x7);
        chars[9] = (char) (chars[2] ^ 0x12);
        chars[10] = (char) (chars[2] ^ 0x7);
        chars[5] = (char) (chars[10] ^ 0x1d);
        chars[0] = (char) (chars[9] ^ 0xd);
        chars[1] = (char) (chars[4] ^ 0x37);
        chars[6] = (char) (chars[5] ^ 0xc);
        return chars;
    }

    private static char[] messageKeyForAction9Chars(int seed) {
        // Six-character message key for action 9, chained from chars[4].
        char[] chars = new char[6];
        chars[4] = (char) (0x3bd7 ^ seed);
        chars[2] = (char) (chars[4] ^ 0x5);
        chars[3] = (char) (chars[2] ^ 0x5);
        chars[0] = (char) (chars[2] ^ 0x76);
        chars[1] = (char) (chars[4] ^ 0x7f);
        chars[5] = (char) (chars[0] ^ 0x70);
        return chars;
    }

    private static char[] codePrefixChars(int seed) {
        // Returns a zero-length array regardless of the seed; its text is prepended to the error
        // code, used as replacement text, and passed as cancel text.
        return new char[0];
    }

    private static char[] bindDialogSuffixChars(int seed) {
        // Eight-character suffix appended to the looked-up bind-dialog message for action 1.
        char[] chars = new char[8];
        chars[0] = (char) (0xffffa3d2 ^ seed);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x8);
        chars[6] = (char) (chars[0] ^ 0x10);
        chars[5] = (char) (chars[4] ^ 0x8);
        chars[7] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0x60);
        chars[2] = (char) (chars[6] ^ 0x72);
        return chars;
    }

    private static char[] switchCodeForAction0Chars(int seed) {
        // Three-character code for action 0; offline, the same code selects
        // forget_password_error_tips.
        char[] chars = new char[3];
        chars[2] = (char) (0x2e67 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x2);
        chars[0] = (char) (chars[1] ^ 0xa);
        return chars;
    }

    private static char[] codeReplaceChars(int seed) {
        // Single character whose every occurrence in the raw error code is replaced by the code
        // prefix before matching.
        return new char[]{(char) (0x113e ^ seed)};
    }

    private static char[] firstExtraKeyChars(int seed) {
        // Eight-character extra name for the name value read from a request-code-50 result.
        char[] chars = new char[8];
        chars[4] = (char) (0x6ab4 ^ seed);
        chars[5] = (char) (chars[4] ^ 0x1);
        chars[6] = (char) (chars[4] ^ 0x1c);
        chars[1] = (char) (chars[6] ^ 0x16);
        chars[3] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 0x3);
        chars[0] = (char) (chars[3] ^ 0x2);
        chars[7] = (char) (chars[5] ^ 0xb);
        return chars;
    }

    private static char[] bindDialogTitleChars(int seed) {
        // Returns a zero-length array regardless of the seed; used as the bind dialog's title.
        return new char[0];
    }

    private static char[] logErrorTailChars(int seed) {
        // Two-character text placed after the Error's own text in saved log lines.
        char[] chars = new char[2];
        chars[1] = (char) (0x2d43 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x5a);
        return chars;
    }

    private static char[] switchCodeForAction7Chars(int seed) {
        // Three-character code for action 7; chars[1] copies chars[0] and chars[2] differs in the
        // lowest bit.
        char[] chars = new char[3];
        chars[0] = (char) (0xffff9802 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x0);
        chars[2] = (char) (chars[0] ^ 0x1);
        return chars;
    }

    private static char[] confirmDialogExtraChars(int seed) {
        // Two-character trailing text for showConfirmDialog.
        char[] chars = new char[2];
        chars[1] = (char) (0x2b1b ^ seed);
        chars[0] = (char) (chars[1] ^ 0x2);
        return chars;
    }

    private static char[] switchCodeForAction4Chars(int seed) {
        // Two-character code for action 4; offline, the same code selects
        // fingerprint_changed_error_tips.
        char[] chars = new char[2];
        chars[1] = (char) (0x1d05 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x3);
        return chars;
    }

    private static char[] switchCodeForAction1Chars(int seed) {
        // Three-character code for action 1; chars[2] copies chars[0]; offline it also selects
        // fingerprint_changed_error_tips.
        char[] chars = new char[3];
        chars[0] = (char) (0xffff81da ^ seed);
        chars[2] = (char) (chars[0] ^ 0x0);
        chars[1] = (char) (chars[0] ^ 0x8);
        return chars;
    }

    private static char[] codeStartChars(int seed) {
        // Three-character text placed between the looked-up message and the formatted code in
        // error messages.
        char[] chars = new char[3];
        chars[1] = (char) (0xe29 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6e);
        chars[2] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    private static char[] switchCodeForAction2Chars(int seed) {
        // Three-character code for action 2, which triggers a system-date fetch when a token is
        // stored.
        char[] chars = new char[3];
        chars[0] = (char) (0xffff9f6f ^ seed);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[0] ^ 0xa);
        return chars;
    }

    private static char[] bindDialogKeyChars(int seed) {
        // Six-character lookup key for the bind dialog's message prefix.
        char[] chars = new char[6];
        chars[1] = (char) (0x1dd6 ^ seed);
        chars[5] = (char) (chars[1] ^ 0x72);
        chars[0] = (char) (chars[1] ^ 0x3);
        chars[3] = (char) (chars[0] ^ 0x71);
        chars[2] = (char) (chars[3] ^ 0x8);
        chars[4] = (char) (chars[1] ^ 0x7a);
        return chars;
    }

    private static char[] switchCodeForAction5Chars(int seed) {
        // Two-character code for action 5; offline it also selects fingerprint_changed_error_tips.
        char[] chars = new char[2];
        chars[0] = (char) (0x6236 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x7);
        return chars;
    }

    /**
     * Static bridge to startPreAuth for callers holding the fragment instance.
     */
    public static void startPreAuthFor(OpenMelvaVoCoreFragment self, String key) {
        self.startPreAuth(key);
    }

    /**
     * Static bridge used by the anonymous HTML-load listeners in onLoginFlagChanged to start
     * authentication on the enclosing fragment.
     */
    public static void authenticateFor(OpenMelvaVoCoreFragment self, String key, String authType, LoginFlagBean flagBean, String certCode) {
        self.startAuth(key, authType, flagBean, certCode);
    }

    /**
     * Static bridge used by showConfirmDialog's top button to reach showHomePage.
     */
    public static void returnHome(OpenMelvaVoCoreFragment self) {
        self.showHomePage();
    }

    /**
     * Handles results forwarded from the authentication activity: the Error extra and log
     * fragments are read first, then the pre-authentication request code maps the error code to a
     * dialog or action, and request code 50 either requests opening or logs the error.
     */
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Without an Intent nothing is read, so neither request code gets any handling or log
        // entry.
        if (data == null)
            return;

        char[] extraKey = errorExtraKeyChars(1980771924 - 575347528 - 119);
        // The extra must be an Error or absent; a different Serializable under this name throws
        // ClassCastException at the cast.
        com.telletro.boc.authapp.model.Error error = (com.telletro.boc.authapp.model.Error) data.getSerializableExtra(new String(extraKey).intern());

        // The four log fragments are built before the request-code check, so they exist for both
        // branches even though only some paths use them.
        char[] logTail = logTailChars((0x3708ff0 ^ 0x61a8025c) - 41);
        String logTailText = new String(logTail).intern();

        char[] codeLabel = logCodeLabelChars((0x6ac4da1a ^ 0x50ba88fe) + 27);
        String codeLabelText = new String(codeLabel).intern();

        char[] errorTail = logErrorTailChars(508226623 - -1551646927 + 48);
        String errorTailText = new String(errorTail).intern();

        char[] errorHead = logErrorHeadChars(525187740 + 1046873402 - 123);
        String errorHeadText = new String(errorHead).intern();

        if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_PRE_AUTHENTICATION) {
            // A pre-authentication result without an Error simply returns to the previous
            // fragment.
            if (error == null) {
                PageManager.getInstance().showLastFragment(true);
                return;
            }
            int code = error.getCode();
            // action starts at 3, and the matching switch case leaves it unchanged, so code 3
            // reaches the action-3 dialog without an explicit assignment.
            int action = 3;
            // Only error codes other than 3 are written through SettingWriter, as prefix, head
            // text, Error text, tail text, code label, numeric code and log tail in that order.
            if (code != 3) {
                String detail = errorHeadText + error + errorTailText;
                char[] logPrefix = verifyLogPrefixChars(59 - 1112780075 ^ 0x9df05d23);
                SettingWriter.saveSetting(new String(logPrefix).intern() + detail + codeLabelText + error.getCode() + logTailText);
            }

            char[] prefix = codePrefixChars(-13 - 947707517 ^ 0xc161d223);
            String codePrefix = new String(prefix).intern();
            // The integer code is turned into text behind the prefix, and every occurrence of the
            // replace character is then swapped for the prefix; all later matching uses this
            // errorCode string.
            String rawCode = codePrefix + error.getCode();
            char[] replaced = codeReplaceChars((0x56f26b3e ^ 0x37f87b80) + 85);
            String errorCode = rawCode.replace(new String(replaced).intern(), codePrefix);

            // Connectivity is read once; connected results use the action switch, while offline
            // results pick localized tips from a fixed chain of code comparisons.
            boolean networkConnected = MelvaVoHelper.isNetworkConnected(getContext());

            // All code strings are built before the connectivity branch, since both branches
            // compare errorCode with several of them.
            char[] action3Chars = switchCodeForAction3Chars(1245429836 - -736854277 + 85);
            String codeForAction3 = new String(action3Chars).intern();

            char[] action5Chars = switchCodeForAction5Chars(603898831 + 570728054 - 62);
            String codeForAction5 = new String(action5Chars).intern();

            char[] action4Chars = switchCodeForAction4Chars((0xaf3f25c ^ 0x222cef03) - 40);
            String codeForAction4 = new String(action4Chars).intern();

            char[] action1Chars = switchCodeForAction1Chars(105 - 444373290 ^ 0xe55be6dd);
            String codeForAction1 = new String(action1Chars).intern();

            char[] action0Chars = switchCodeForAction0Chars(-114 - 1624837913 ^ 0xe51ede22);
            String codeForAction0 = new String(action0Chars).intern();

            char[] codeEndText = codeEndChars(80 - 415664513 ^ 0x98cb334f);
            String codeEnd = new String(codeEndText).intern();

            char[] codeStartText = codeStartChars(445640296 - -1683103671 + 80);
            String codeStart = new String(codeStartText).intern();

            if (networkConnected) {
                // picks the dialog action for the error code by its hash
                switch (errorCode.hashCode()) {
                    // Case labels are String.hashCode values; each case then checks equals,
                    // because different strings can share a hash, and a hash match without an
                    // equal string sets action to -1.
                    case 1569:
                        if (errorCode.equals(codeForAction4)) {
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    case 1573:
                        if (errorCode.equals(codeForAction5)) {
                            action = 5;
                            break;
                        }
                        action = -1;
                        break;
                    case 52627: {
                        char[] compare = switchCodeForAction6Chars((0x43d86e17 ^ 0x47b3f04d) - 128);
                        if (errorCode.equals(new String(compare).intern())) {
                            action = 6;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 52628: {
                        char[] compare = switchCodeForAction7Chars(1152897549 - 538720729 + 3);
                        if (errorCode.equals(new String(compare).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 52629: {
                        char[] compare = switchCodeForAction8Chars(1897667694 - 1248871421 + 110);
                        if (errorCode.equals(new String(compare).intern())) {
                            action = 8;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 52630: {
                        char[] compare = switchCodeForAction9Chars(111484494 - -812268101 + 114);
                        if (errorCode.equals(new String(compare).intern())) {
                            action = 9;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 55360:
                        if (errorCode.equals(codeForAction1)) {
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    case 55414:
                        if (errorCode.equals(codeForAction0)) {
                            action = 0;
                            break;
                        }
                        action = -1;
                        break;
                    case 55416:
                        // For this code the break keeps the initial action 3; any other string
                        // with the same hash falls to -1.
                        if (errorCode.equals(codeForAction3)) {
                            break;
                        }
                        action = -1;
                        break;
                    case 55420: {
                        char[] compare = switchCodeForAction2Chars(400793077 - 144703133 - 1);
                        if (errorCode.equals(new String(compare).intern())) {
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    // Any code whose hash matches no label gets -1 and later returns to the
                    // previous fragment.
                    default:
                        action = -1;
                        break;
                }
                // Actions 3 to 9 each show the same kind of error dialog with their own message
                // key, while 0, 1 and 2 run other flows.
                switch (action) {
                    case 0:
                        // Action 0 delegates to NavigationHelper's status dialog for the activity.
                        NavigationHelper.showErrorDialogWithStatus(getActivity());
                        break;
                    case 1:
                        // With the shared project flag off, action 1 shows a bind dialog; with it
                        // on, the view model re-checks the open state instead.
                        if (!AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
                            FragmentActivity fragmentActivity = getActivity();
                            // The bind message is a looked-up prefix plus a fixed suffix; the
                            // affirm label is the only button text, since the cancel text comes
                            // from a zero-length array.
                            char[] bindKey = bindDialogKeyChars((0x3c2d86dc ^ 0x29149b35) - 77);
                            String bindPrefix = NavigationHelper.lookupString(new String(bindKey).intern());
                            char[] bindSuffix = bindDialogSuffixChars(-4 - 1683625175 ^ 0xffa148df);
                            String bindMessage = bindPrefix + new String(bindSuffix).intern();
                            String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                            // Close returns to the last page; the top button returns as well and
                            // then opens another fragment with a one-entry bundle; the bottom
                            // button only reports the click as handled.
                            ErrorDialogFragment.ErrorListener bindListener = new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    PageManager.getInstance().showLastFragment(true);
                                }

                                @Override
                                public boolean onTopClick() {
                                    PageManager.getInstance().showLastFragment(true);
                                    // The bundle gets one string entry whose 36-character key and
                                    // one-character value are built from chained XORs before the
                                    // fragment is shown.
                                    Bundle bundle = new Bundle();
                                    char[] keyChars = new char[36];
                                    keyChars[0] = (char) (0xffffe218 ^ 0xffffe275);
                                    keyChars[24] = (char) (keyChars[0] ^ 0x32);
                                    keyChars[32] = (char) (keyChars[24] ^ 0x39);
                                    keyChars[17] = (char) (keyChars[24] ^ 0x3a);
                                    keyChars[4] = (char) (keyChars[24] ^ 0x33);
                                    keyChars[2] = (char) (keyChars[17] ^ 7);
                                    keyChars[27] = (char) (keyChars[0] ^ 0xc);
                                    keyChars[14] = (char) (keyChars[17] ^ 0xc);
                                    keyChars[8] = (char) (keyChars[2] ^ 0xd);
                                    keyChars[31] = (char) (keyChars[32] ^ 0x39);
                                    keyChars[19] = (char) (keyChars[27] ^ 0x11);
                                    keyChars[18] = (char) (keyChars[32] ^ 0x14);
                                    keyChars[33] = (char) (keyChars[18] ^ 0x1e);
                                    keyChars[34] = (char) (keyChars[14] ^ 8);
                                    keyChars[28] = (char) (keyChars[33] ^ 2);
                                    keyChars[20] = (char) (keyChars[17] ^ 0x17);
                                    keyChars[23] = (char) (keyChars[32] ^ 0x12);
                                    keyChars[13] = (char) (keyChars[24] ^ 0x39);
                                    keyChars[10] = (char) (keyChars[28] ^ 0xb);
                                    keyChars[11] = (char) (keyChars[32] ^ 8);
                                    keyChars[30] = (char) (keyChars[34] ^ 4);
                                    keyChars[5] = (char) (keyChars[10] ^ 0);
                                    keyChars[35] = (char) (keyChars[23] ^ 0x13);
                                    keyChars[15] = (char) (keyChars[33] ^ 2);
                                    keyChars[29] = (char) (keyChars[28] ^ 9);
                                    keyChars[25] = (char) (keyChars[23] ^ 0x17);
                                    keyChars[12] = (char) (keyChars[8] ^ 0x30);
                                    keyChars[9] = (char) (keyChars[10] ^ 0xe);
                                    keyChars[6] = (char) (keyChars[14] ^ 0x36);
                                    keyChars[7] = (char) (keyChars[23] ^ 0);
                                    keyChars[3] = (char) (keyChars[6] ^ 0x36);
                                    keyChars[21] = (char) (keyChars[10] ^ 0xc);
                                    keyChars[1] = (char) (keyChars[32] ^ 9);
                                    keyChars[22] = (char) (keyChars[23] ^ 0x1a);
                                    keyChars[16] = (char) (keyChars[12] ^ 0x38);
                                    keyChars[26] = (char) (keyChars[28] ^ 6);
                                    String bundleKey = new String(keyChars).intern();
                                    char[] valueChars = {(char) (0x605f ^ 0x6006)};
                                    bundle.putString(bundleKey, new String(valueChars).intern());
                                    PageManager instance = PageManager.getInstance();
                                    String buttonText = TextHelper.getAppString(R.string.common_page_btnConfirm);
                                    // 28-character route path for the fragment opened from the
                                    // bind dialog, built from pathChars[17]; the confirm label and
                                    // bundle travel with it.
                                    char[] pathChars = new char[28];
                                    pathChars[17] = (char) (0xffffd117 ^ 0xffffd139);
                                    pathChars[25] = (char) (pathChars[17] ^ 0x5e);
                                    pathChars[9] = (char) (pathChars[17] ^ 0x47);
                                    pathChars[21] = (char) (pathChars[9] ^ 0);
                                    pathChars[24] = (char) (pathChars[9] ^ 7);
                                    pathChars[0] = (char) (pathChars[24] ^ 0x41);
                                    pathChars[10] = (char) (pathChars[21] ^ 7);
                                    pathChars[18] = (char) (pathChars[10] ^ 2);
                                    pathChars[12] = (char) (pathChars[17] ^ 0x42);
                                    pathChars[26] = (char) (pathChars[25] ^ 5);
                                    pathChars[16] = (char) (pathChars[25] ^ 0x1e);
                                    pathChars[7] = (char) (pathChars[25] ^ 0x1f);
                                    pathChars[20] = (char) (pathChars[24] ^ 9);
                                    pathChars[27] = (char) (pathChars[9] ^ 0x1d);
                                    pathChars[8] = (char) (pathChars[21] ^ 0xe);
                                    pathChars[22] = (char) (pathChars[25] ^ 0x1e);
                                    pathChars[15] = (char) (pathChars[12] ^ 5);
                                    pathChars[6] = (char) (pathChars[10] ^ 2);
                                    pathChars[11] = (char) (pathChars[7] ^ 0x40);
                                    pathChars[1] = (char) (pathChars[6] ^ 1);
                                    pathChars[5] = (char) (pathChars[0] ^ 0);
                                    pathChars[13] = (char) (pathChars[22] ^ 1);
                                    pathChars[14] = (char) (pathChars[27] ^ 0x13);
                                    pathChars[19] = (char) (pathChars[12] ^ 3);
                                    pathChars[23] = (char) (pathChars[21] ^ 0x20);
                                    pathChars[2] = (char) (pathChars[5] ^ 0x4e);
                                    pathChars[3] = (char) (pathChars[7] ^ 6);
                                    pathChars[4] = (char) (pathChars[10] ^ 0);
                                    instance.showFragment(new String(pathChars).intern(), buttonText, bundle);
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    return true;
                                }
                            };
                            char[] bindTitle = bindDialogTitleChars((0x6ce5185a ^ 0x268914c7) + 94);
                            String bindTitleText = new String(bindTitle).intern();
                            char[] bindCancel = bindDialogCancelChars(1912826509 - 1638802047 - 96);
                            String bindCancelText = new String(bindCancel).intern();
                            char[] bindExtra = bindDialogExtraChars(149975268 - -640400983 + 10);
                            // Cancelable is true, the request code is 0, and the two-character
                            // extra text closes the argument list.
                            DialogUtils.buildErrorFragment(fragmentActivity, true, bindTitleText, bindMessage, affirm, bindCancelText, bindListener, false, 0, new String(bindExtra).intern());
                            break;
                        }
                        // Project flag on: no dialog is shown, and the view model checks the open
                        // state.
                        viewModel.checkOpenState();
                        break;
                    case 2:
                        // Action 2 fetches the system date only when a token is stored; its result
                        // arrives through systemDateLiveData and updateSystemDate.
                        if (!TextUtils.isEmpty(MelvaVoHelper.getStoredToken())) {
                            viewModel.fetchSystemDate();
                        }
                        break;
                    // Example: action 3 with an errorCode of length 2 shows lookupMessage(key) +
                    // codeStart + the padded two-character code + codeEnd, with the code prefix as
                    // cancel text.
                    case 3: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction3Chars(56201457 + 1810868569 + 125);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 4: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction4Chars(-8 - 103303696 ^ 0xf505a824);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 5: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction5Chars(463054159 - 59831889 + 107);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 6: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction6Chars(1639484486 - 193780914 - 86);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 7: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction7Chars(-59 - 1195737885 ^ 0x97a9977f);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 8: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction8Chars(-113 - 349377959 ^ 0xc7d8a875);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    case 9: {
                        String affirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                        char[] messageKey = messageKeyForAction9Chars(172574405 - -1235940527 + 110);
                        showErrorDialog(affirm, codePrefix, NavigationHelper.lookupMessage(new String(messageKey).intern()) + codeStart + formatCode(errorCode) + codeEnd);
                        break;
                    }
                    // Action -1 and any value without a case return to the previous fragment
                    // without a dialog.
                    default:
                        PageManager.getInstance().showLastFragment(true);
                        break;
                }
            } else if (codeForAction0.equals(errorCode)) {
                // Offline, the action-0 code shows forget_password_error_tips followed by the
                // formatted code.
                showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                        AppStrings.getInstance().getLocalizedString(R.string.forget_password_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
            } else if (!codeForAction1.equals(errorCode) && !codeForAction5.equals(errorCode) && !codeForAction4.equals(errorCode)) {
                // Reached when the code is none of the action 1, 5 or 4 codes; the action-3 code
                // and lockedAlt both select locked_error_tips, in that order.
                if (codeForAction3.equals(errorCode)) {
                    showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                            AppStrings.getInstance().getLocalizedString(R.string.locked_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
                } else {
                    char[] lockedAlt = lockedCodeAltChars((0x2fcb06f3 ^ 0x6152af67) + 124);
                    if (new String(lockedAlt).intern().equals(errorCode)) {
                        showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                                AppStrings.getInstance().getLocalizedString(R.string.locked_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
                    } else {
                        // Next comes the max-offline code; only codes that match none of the
                        // earlier checks reach the silent-code check.
                        char[] maxOffline = maxOfflineCodeChars((0x5ac48e10 ^ 0x76951d43) + 61);
                        if (new String(maxOffline).intern().equals(errorCode)) {
                            showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                                    AppStrings.getInstance().getLocalizedString(R.string.maxoffline_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
                        } else {
                            char[] silent = silentCodeChars(650538291 - 582999293 + 73);
                            // Any offline code not matched above ends with
                            // forget_password_error_tips, except the silent code, which returns
                            // without a dialog.
                            if (!new String(silent).intern().equals(errorCode)) {
                                showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                                        AppStrings.getInstance().getLocalizedString(R.string.forget_password_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
                            } else {
                                PageManager.getInstance().showLastFragment(true);
                            }
                        }
                    }
                }
            } else {
                // Offline codes for actions 1, 5 and 4 share fingerprint_changed_error_tips.
                showErrorDialog(AppStrings.getInstance().getLocalizedString(R.string.common_affirm), codePrefix,
                        AppStrings.getInstance().getLocalizedString(R.string.fingerprint_changed_error_tips) + codeStart + formatCode(errorCode) + codeEnd);
            }
        } else if (requestCode == 50) {
            // For request code 50, a result without an Error carries name, password and mobile
            // extras to the view model; a result with an Error is only logged.
            if (error == null) {
                char[] firstKey = firstExtraKeyChars(1541268384 + 204506843 + 96);
                String name = data.getStringExtra(new String(firstKey).intern());
                char[] secondKey = secondExtraKeyChars(18 - 979291539 ^ 0xed207abd);
                String pass = data.getStringExtra(new String(secondKey).intern());
                char[] thirdKey = thirdExtraKeyChars(2052646273 - 268891355 - 91);
                String mobile = data.getStringExtra(new String(thirdKey).intern());
                // Missing extras come back as null from getStringExtra and are passed to
                // requestOpenMelvaVo as such.
                viewModel.requestOpenMelvaVo(name, pass, mobile);
            } else {
                // The log line has the same layout as the pre-authentication one but starts with
                // the login prefix, and no dialog follows.
                String detail = errorHeadText + error + errorTailText;
                char[] logPrefix = loginLogPrefixChars(-81 - 551977858 ^ 0xcfed5952);
                SettingWriter.saveSetting(new String(logPrefix).intern() + detail + codeLabelText + error.getCode() + logTailText);
            }
        }
    }

    /**
     * Shows an error dialog whose close and bottom button return to the last page, while the top
     * button returns and then opens one of two routes depending on the shared project flag.
     */
    public final void showErrorDialogWithCode(String negativeText, String positiveText, String message, boolean cancelable, int requestCode) {
        FragmentActivity fragmentActivity = getActivity();
        // Every callback first calls showLastFragment(true), so the new route opens after the
        // return.
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                PageManager.getInstance().showLastFragment(true);
                return true;
            }

            @Override
            public void onClose() {
                PageManager.getInstance().showLastFragment(true);
            }

            @Override
            public boolean onTopClick() {
                PageManager.getInstance().showLastFragment(true);
                // Builds a bundle with two string entries and one false boolean, all keyed by
                // XOR-built names; it is used only in the project-flag-off branch.
                Bundle bundle = new Bundle();
                char[] param = new char[16];
                param[2] = (char) (0x25a4 ^ 0x25d7);
                param[4] = (char) (param[2] ^ 1);
                param[10] = (char) (param[2] ^ 0x1c);
                param[11] = (char) (param[2] ^ 0x1d);
                param[0] = (char) (param[11] ^ 6);
                param[1] = (char) (param[2] ^ 0x12);
                param[12] = (char) (param[10] ^ 0x3f);
                param[9] = (char) (param[0] ^ 1);
                param[6] = (char) (param[2] ^ 0x1e);
                param[8] = (char) (param[10] ^ 0x1b);
                param[3] = (char) (param[4] ^ 0x22);
                param[7] = (char) (param[12] ^ 0x3f);
                param[14] = (char) (param[3] ^ 0x37);
                param[13] = (char) (param[7] ^ 0xe);
                param[15] = (char) (param[9] ^ 0xc);
                param[5] = (char) (param[10] ^ 0);
                String paramKey = new String(param).intern();
                char[] paramValue = {(char) (0x351a ^ 0x3554)};
                bundle.putString(paramKey, new String(paramValue).intern());

                char[] param2 = new char[23];
                param2[8] = (char) (0xffffcea5 ^ 0xffffced6);
                param2[0] = (char) (param2[8] ^ 0x1a);
                param2[7] = (char) (param2[8] ^ 0x2c);
                param2[2] = (char) (param2[8] ^ 0x2c);
                param2[22] = (char) (param2[0] ^ 0xc);
                param2[11] = (char) (param2[8] ^ 7);
                param2[1] = (char) (param2[2] ^ 0x2c);
                param2[12] = (char) (param2[11] ^ 0x2b);
                param2[6] = (char) (param2[7] ^ 0x31);
                param2[10] = (char) (param2[6] ^ 8);
                param2[5] = (char) (param2[7] ^ 0x3a);
                param2[13] = (char) (param2[22] ^ 0x11);
                param2[17] = (char) (param2[13] ^ 0x1a);
                param2[19] = (char) (param2[1] ^ 3);
                param2[18] = (char) (param2[6] ^ 0x31);
                param2[4] = (char) (param2[12] ^ 0x2f);
                param2[20] = (char) (param2[19] ^ 0x11);
                param2[21] = (char) (param2[18] ^ 0x38);
                param2[14] = (char) (param2[0] ^ 6);
                param2[9] = (char) (param2[0] ^ 6);
                param2[16] = (char) (param2[22] ^ 0);
                param2[15] = (char) (param2[12] ^ 0x34);
                param2[3] = (char) (param2[6] ^ 1);
                // The 23-character key is stored with false; its chars chain from param2[8].
                bundle.putBoolean(new String(param2).intern(), false);

                char[] param3 = new char[23];
                param3[5] = (char) (0xffffbbf5 ^ 0xffffbbaa);
                param3[10] = (char) (param3[5] ^ 0x33);
                param3[4] = (char) (param3[5] ^ 0x2b);
                param3[12] = (char) (param3[10] ^ 0x33);
                param3[19] = (char) (param3[4] ^ 0x12);
                param3[8] = (char) (param3[10] ^ 0xe);
                param3[18] = (char) (param3[4] ^ 0x2b);
                param3[9] = (char) (param3[4] ^ 0x1d);
                param3[20] = (char) (param3[5] ^ 0x33);
                param3[15] = (char) (param3[12] ^ 0x34);
                param3[21] = (char) (param3[12] ^ 0x3e);
                param3[6] = (char) (param3[8] ^ 0xf);
                param3[14] = (char) (param3[19] ^ 9);
                param3[3] = (char) (param3[18] ^ 0x3a);
                param3[22] = (char) (param3[9] ^ 0xe);
                param3[1] = (char) (param3[4] ^ 0x11);
                param3[0] = (char) (param3[12] ^ 0x2d);
                param3[7] = (char) (param3[20] ^ 3);
                param3[16] = (char) (param3[22] ^ 2);
                param3[11] = (char) (param3[1] ^ 0);
                param3[13] = (char) (param3[5] ^ 0x2b);
                param3[2] = (char) (param3[18] ^ 0x2c);
                param3[17] = (char) (param3[9] ^ 7);
                String param3Key = new String(param3).intern();
                char[] param3Value = {(char) (0xffffa652 ^ 0xffffa60b)};
                bundle.putString(param3Key, new String(param3Value).intern());

                // The flag is unboxed, so it must hold a value; false opens the 28-character route
                // with the bundle built above.
                if (!AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
                    PageManager instance = PageManager.getInstance();
                    char[] path = new char[28];
                    path[21] = (char) (0x5062 ^ 0x500b);
                    path[24] = (char) (path[21] ^ 7);
                    path[9] = (char) (path[21] ^ 0);
                    path[8] = (char) (path[9] ^ 0xe);
                    path[19] = (char) (path[9] ^ 6);
                    path[13] = (char) (path[21] ^ 6);
                    path[15] = (char) (path[24] ^ 7);
                    path[25] = (char) (path[24] ^ 0x1e);
                    path[7] = (char) (path[24] ^ 1);
                    path[18] = (char) (path[19] ^ 3);
                    path[11] = (char) (path[19] ^ 0x40);
                    path[10] = (char) (path[9] ^ 7);
                    path[23] = (char) (path[11] ^ 0x66);
                    path[4] = (char) (path[10] ^ 0);
                    path[16] = (char) (path[13] ^ 1);
                    path[0] = (char) (path[21] ^ 0x46);
                    path[27] = (char) (path[24] ^ 0x1a);
                    path[14] = (char) (path[8] ^ 0);
                    path[6] = (char) (path[8] ^ 0xb);
                    path[12] = (char) (path[14] ^ 0xb);
                    path[3] = (char) (path[14] ^ 0xe);
                    path[17] = (char) (path[10] ^ 0x40);
                    path[22] = (char) (path[0] ^ 0x41);
                    path[26] = (char) (path[4] ^ 0x1b);
                    path[20] = (char) (path[25] ^ 0x17);
                    path[5] = (char) (path[27] ^ 0x5b);
                    path[2] = (char) (path[10] ^ 0xf);
                    path[1] = (char) (path[13] ^ 2);
                    instance.showFragment(new String(path).intern(), bundle);
                } else {
                    PageManager instance = PageManager.getInstance();
                    // With the project flag on, the 53-character route is opened with this
                    // fragment's own arguments instead of the bundle.
                    Bundle arguments = OpenMelvaVoCoreFragment.this.getArguments();
                    char[] path = new char[53];
                    path[3] = (char) (0x6127 ^ 0x614e);
                    path[37] = (char) (path[3] ^ 0);
                    path[21] = (char) (path[37] ^ 6);
                    path[26] = (char) (path[3] ^ 8);
                    path[34] = (char) (path[26] ^ 0x2c);
                    path[2] = (char) (path[21] ^ 0xe);
                    path[33] = (char) (path[2] ^ 4);
                    path[6] = (char) (path[33] ^ 4);
                    path[30] = (char) (path[26] ^ 0x17);
                    path[15] = (char) (path[3] ^ 6);
                    path[14] = (char) (path[34] ^ 0);
                    path[36] = (char) (path[15] ^ 0xd);
                    path[29] = (char) (path[15] ^ 6);
                    path[35] = (char) (path[6] ^ 0xe);
                    path[42] = (char) (path[29] ^ 2);
                    path[52] = (char) (path[6] ^ 6);
                    path[49] = (char) (path[37] ^ 0xd);
                    path[31] = (char) (path[36] ^ 3);
                    path[25] = (char) (path[6] ^ 0x4e);
                    path[0] = (char) (path[29] ^ 0x46);
                    path[9] = (char) (path[49] ^ 0xd);
                    path[18] = (char) (path[35] ^ 3);
                    path[1] = (char) (path[9] ^ 4);
                    path[10] = (char) (path[15] ^ 0x19);
                    path[50] = (char) (path[31] ^ 8);
                    path[19] = (char) (path[14] ^ 0x28);
                    path[20] = (char) (path[34] ^ 0x19);
                    path[41] = (char) (path[49] ^ 0xb);
                    path[44] = (char) (path[20] ^ 0x3a);
                    path[7] = (char) (path[41] ^ 0xc);
                    path[23] = (char) (path[31] ^ 4);
                    path[28] = (char) (path[25] ^ 0x5b);
                    path[24] = (char) (path[30] ^ 0x18);
                    path[16] = (char) (path[28] ^ 0x16);
                    path[12] = (char) (path[36] ^ 0x16);
                    path[39] = (char) (path[42] ^ 0xe);
                    path[47] = (char) (path[26] ^ 0xe);
                    path[8] = (char) (path[33] ^ 0x11);
                    path[11] = (char) (path[3] ^ 8);
                    path[22] = (char) (path[33] ^ 0xe);
                    path[46] = (char) (path[47] ^ 3);
                    path[45] = (char) (path[9] ^ 0x47);
                    path[38] = (char) (path[47] ^ 3);
                    path[48] = (char) (path[49] ^ 5);
                    path[43] = (char) (path[15] ^ 0xa);
                    path[13] = (char) (path[14] ^ 0x28);
                    path[51] = (char) (path[3] ^ 7);
                    path[32] = (char) (path[44] ^ 0x1a);
                    path[5] = (char) (path[51] ^ 0x41);
                    path[4] = (char) (path[30] ^ 0x18);
                    path[27] = (char) (path[36] ^ 1);
                    path[40] = (char) (path[30] ^ 0x22);
                    path[17] = (char) (path[37] ^ 0);
                    instance.showFragment(new String(path).intern(), arguments);
                }
                return true;
            }
        };
        // The tag is built from codeDialogTitleChars, which returns a zero-length array whatever
        // the seed.
        String tag = new String(codeDialogTitleChars(126897073 + 355084932 + 71)).intern();
        String suffix = new String(codeDialogExtraChars(2036391890 - 864189695 - 62)).intern();
        // The caller's request code and cancelable flag are passed through; updateSystemDate is
        // the caller in this class and passes -1 and false.
        DialogUtils.buildErrorFragment(fragmentActivity, cancelable, tag, message, negativeText, positiveText, listener, false, requestCode, suffix);
    }
}
