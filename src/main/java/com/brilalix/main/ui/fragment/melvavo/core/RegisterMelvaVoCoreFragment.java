/*
 * Runs mobile-token registration for one user. It loads the bank code and CIN, removes any
 * existing token registration on the device, then drives the SDK pre-registration, registration
 * and post-registration steps, with an SMS OTP check between the last two. Server replies reach
 * observers in initData as view-model LiveData, while SDK replies come back through
 * onForwardedActivityResult keyed by request code. Each SDK step arms a 60-second timer whose
 * disposable and completed flag the result handlers share. Failures end in dialogs whose buttons
 * either retry through reloadPage or navigate away, by router when the shared enabledField is set
 * and through the page stack otherwise.
 */
package com.brilalix.main.ui.fragment.melvavo.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ConfirmActivateMobileTokenBean;
import com.brilalix.main.data.bean.ExecuteRegRequestsBean;
import com.brilalix.main.databinding.FragmentRegisterMelvaVoCoreBindingImpl;
import com.brilalix.main.status.RegisterMelvaVoCoreViewModel;
import com.telletro.boc.authapp.exception.FidoAppException;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.account.menu.FingerprintRouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import app.contract.view.TextMarker;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.OtpDialogHelper;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.nav.util.SettingWriter;
import app.nav.util.MelvaVoHelper;
import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter registers the page under this path. The class binds its view model and generated binding
 * through the data-binding base. It receives activity results forwarded to it as an
 * ActivityResultListener. It implements TextMarker, and showErrorOrRetry tests the current
 * fragment for that interface to choose between showing a dialog and leaving with
 * returnToLastPage.
 */
@Route(path = "/main/activateMobileToken/activateMobileToken.loading")
public class RegisterMelvaVoCoreFragment extends BaseDatabindingFragment<RegisterMelvaVoCoreViewModel, FragmentRegisterMelvaVoCoreBindingImpl> implements ActivityResultListener, TextMarker {

    /**
     * Holds the bank code and the CIN joined with no separator. It is set when
     * inputActivateMobileTokenData arrives. initRegistration and doRegistration only log, and make
     * no SDK call, while it is blank, so both depend on the reply started by reloadPage having
     * already come back.
     */
    public String bankCinKey;
    /**
     * Arguments captured in initViews. They are passed on to requestExecuteRegRequests and to
     * every FingerprintRouter navigation in this class, so a null bundle flows unchanged into
     * those calls. handleSetFlag reads getArguments() again instead of using this field.
     */
    public Bundle args;
    /**
     * Subscription of the most recently started timeout timer, stored from onSubscribe. Each
     * startTimeoutTimer call overwrites it, and cancel disposes whatever it currently holds.
     */
    public Disposable disposable;
    /**
     * Set after a failed registration result, or after a user cancel in router mode. The error
     * observer sends a code-3 error back through navigateDefault only while this is true. No code
     * in this class sets it back to false.
     */
    public boolean pendingRetry = false;
    /**
     * Becomes true when the 60-second timer fires and goes back to false on every
     * startTimeoutTimer call. onForwardedActivityResult and finishRegistration check it so that a
     * step which already timed out is not carried on.
     */
    public boolean completed = false;

    /**
     * Entry point for SDK results. It cancels the timeout, drops a null Intent, and turns a result
     * that comes after a timeout into a null error. Otherwise an Error extra in the Intent picks
     * the failure path. With no Error extra, a switch on the request code moves the flow on to its
     * next step.
     */
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Stopping the timer before anything else means a result that arrives within the 60
        // seconds leaves completed false, so the checks below let the step continue.
        cancel();
        // With no Intent there is nothing to read. The timer is already stopped and no error is
        // posted, so the page keeps its current state until the user acts.
        if (data == null) {
            return;
        }
        // The timer has already fired. Posting null runs the telletroErrorData observer, and for a
        // null value both navigation modes end in showErrorOrRetry, so the timed-out step is not
        // continued.
        if (completed) {
            this.viewModel.telletroErrorData.setValue(null);
            return;
        }

        // Builds the Intent extra key under which the SDK returns its Error object. Each char is
        // XOR-derived from a constant or from a char set earlier, so the assignment order must be
        // kept whenever the array is edited.
        char[] errorKeyChars = new char[5];
        errorKeyChars[0] = (char) (0x1716 ^ 0x1773);
        errorKeyChars[4] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[2] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[3] = (char) (errorKeyChars[0] ^ 0xa);
        errorKeyChars[1] = (char) (errorKeyChars[4] ^ 0);
        // A missing extra gives null, which this method treats as success. A present Error is
        // handled in the else branch.
        Error error = (Error) data.getSerializableExtra(new String(errorKeyChars).intern());
        if (error == null) {
            // Builds the extra key for the string payload the SDK returns. The same key is read
            // for all three request codes below.
            char[] resultKeyChars = new char[8];
            resultKeyChars[4] = (char) (0x6c51 ^ 0x6c3e);
            resultKeyChars[5] = (char) (resultKeyChars[4] ^ 1);
            resultKeyChars[7] = (char) (resultKeyChars[5] ^ 0xb);
            resultKeyChars[0] = (char) (resultKeyChars[5] ^ 0x1c);
            resultKeyChars[6] = (char) (resultKeyChars[0] ^ 1);
            resultKeyChars[3] = (char) (resultKeyChars[4] ^ 0x1f);
            resultKeyChars[2] = (char) (resultKeyChars[5] ^ 0x1d);
            resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0x15);
            String resultKey = new String(resultKeyChars).intern();

            // Moves the flow on by request code. An unknown code matches no case, so nothing
            // further happens and the page keeps waiting.
            switch (requestCode) {
                // After deregistration, the flow goes straight on to a fresh registration through
                // initRegistration, which arms its own timer.
                case MelvaVoOperationUtils.SOTP_REQ_CODE_DEREGISTRATION:
                    data.getStringExtra(resultKey);
                    initRegistration();
                    break;
                case MelvaVoOperationUtils.SOTP_REQ_CODE_REGISTRATION:
                    // The registration payload becomes the argument of
                    // requestConfirmActivateMobileToken. The reply reaches showOtpDialog through
                    // confirmActivateMobileTokenData.
                    String smsNumber = data.getStringExtra(resultKey);
                    this.viewModel.requestConfirmActivateMobileToken(smsNumber);
                    break;
                case MelvaVoOperationUtils.SOTP_REQ_CODE_PRE_REGISTRATION:
                    // The pre-registration payload is sent with the page arguments to
                    // requestExecuteRegRequests. The reply arrives at doRegistration through
                    // executeRegRequestsData.
                    String fioResponse = data.getStringExtra(resultKey);
                    this.viewModel.requestExecuteRegRequests(this.args, fioResponse);
                    break;
            }
        } else {
            // A code-3 error is posted without a report. Every other code is first written through
            // reportError, which also needs the request code to pick its prefix.
            if (error.getCode() != 3) {
                this.reportError(requestCode, error);
            }
            // Only a failed registration step sets pendingRetry. This lets the router-mode error
            // observer leave through navigateDefault for a later code-3 error.
            if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_REGISTRATION) {
                this.pendingRetry = true;
            }
            // Posting the error hands the dialog and navigation choice to the telletroErrorData
            // observer set up in initData.
            this.viewModel.telletroErrorData.setValue(error);
        }
    }

    /**
     * Shows a dialog for a server ErrorResult. The message is the error text, then a one-char
     * separator, then the code. A blank code gets a plain dialog with one affirm button. Otherwise
     * the code chooses among four dialogs, checked in this order: one specific code; an exact
     * retry code or any code containing a two-char part; any code in router mode; and a default
     * Back dialog.
     */
    public final void handleError(@NonNull ErrorResult it) {
        // Blank code: only the error text is shown, with no code appended. The dialog is attached
        // to the activity of PageManager's current fragment, not to this fragment's activity.
        if (DeviceCheckHelper.getInstance().isBlank(it.getErrorCode())) {
            DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false, "", it.getErrorMsg(), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
        } else {
            // Builds the first special code that is compared with the error code below.
            char[] firstCodeChars = new char[5];
            firstCodeChars[4] = (char) (0xfffff8ad ^ 0xfffff89c);
            firstCodeChars[3] = (char) (firstCodeChars[4] ^ 8);
            firstCodeChars[2] = (char) (firstCodeChars[4] ^ 6);
            firstCodeChars[1] = (char) (firstCodeChars[4] ^ 0x7b);
            firstCodeChars[0] = (char) (firstCodeChars[3] ^ 0x6f);
            String codeSuffix = "";
            // One-char separator placed between the message text and the code in every non-blank
            // dialog of this method.
            char[] codePrefixChars = {(char) (0x3f60 ^ 0x3f48)};
            String codePrefix = new String(codePrefixChars).intern();
            // Builds the exact retry code. The two-char array built next is matched as a
            // substring, so any code that contains it also gets the Retry/Back dialog.
            char[] retryCodeChars = new char[6];
            retryCodeChars[0] = (char) (0x4bf1 ^ 0x4bb8);
            retryCodeChars[1] = (char) (retryCodeChars[0] ^ 3);
            retryCodeChars[4] = (char) (retryCodeChars[0] ^ 0x78);
            retryCodeChars[2] = (char) (retryCodeChars[0] ^ 0x79);
            retryCodeChars[5] = (char) (retryCodeChars[2] ^ 2);
            retryCodeChars[3] = (char) (retryCodeChars[5] ^ 0xb);
            char[] retryCodePartChars = new char[2];
            retryCodePartChars[1] = (char) (0xffffa1e6 ^ 0xffffa1ac);
            retryCodePartChars[0] = (char) (retryCodePartChars[1] ^ 0x1c);
            // Special code: the dialog has a single Back button. Its top click leaves this page,
            // by router when enabledField is set and otherwise by opening a fixed page path.
            if (new String(firstCodeChars).intern().equals(it.getErrorCode())) {
                char[] dialogTagChars = new char[2];
                dialogTagChars[0] = (char) (0x65a4 ^ 0x6594);
                dialogTagChars[1] = (char) (dialogTagChars[0] ^ 1);
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), "", it.getErrorMsg() + codePrefix + it.getErrorCode() + codeSuffix, AppStrings.getInstance().getLocalizedString(R.string.common_back), "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        // In router mode the flow moves on with navigateNext, the confirm label
                        // and this page's arguments. Both branches return true from onTopClick.
                        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                            FingerprintRouter.navigateNext(getPageId(), TextHelper.getAppString(R.string.common_page_btnConfirm), RegisterMelvaVoCoreFragment.this.args, "");
                        } else {
                            // Builds the page path that is opened outside router mode. Each char
                            // derives from another one, so the order of the assignments matters.
                            char[] confirmPathChars = new char[25];
                            confirmPathChars[22] = (char) (0xfffffba0 ^ 0xfffffbc7);
                            confirmPathChars[4] = (char) (confirmPathChars[22] ^ 9);
                            confirmPathChars[21] = (char) (confirmPathChars[4] ^ 1);
                            confirmPathChars[2] = (char) (confirmPathChars[4] ^ 0xf);
                            confirmPathChars[20] = (char) (confirmPathChars[21] ^ 0x23);
                            confirmPathChars[16] = (char) (confirmPathChars[21] ^ 0x1f);
                            confirmPathChars[14] = (char) (confirmPathChars[22] ^ 2);
                            confirmPathChars[18] = (char) (confirmPathChars[14] ^ 0x16);
                            confirmPathChars[12] = (char) (confirmPathChars[18] ^ 0x1c);
                            confirmPathChars[1] = (char) (confirmPathChars[2] ^ 0xc);
                            confirmPathChars[6] = (char) (confirmPathChars[18] ^ 0x1b);
                            confirmPathChars[19] = (char) (confirmPathChars[4] ^ 0x1a);
                            confirmPathChars[8] = (char) (confirmPathChars[12] ^ 2);
                            confirmPathChars[10] = (char) (confirmPathChars[22] ^ 0x48);
                            confirmPathChars[23] = (char) (confirmPathChars[8] ^ 4);
                            confirmPathChars[15] = (char) (confirmPathChars[10] ^ 1);
                            confirmPathChars[3] = (char) (confirmPathChars[6] ^ 1);
                            confirmPathChars[0] = (char) (confirmPathChars[3] ^ 0x46);
                            confirmPathChars[11] = (char) (confirmPathChars[15] ^ 0x46);
                            confirmPathChars[5] = (char) (confirmPathChars[8] ^ 0x42);
                            confirmPathChars[9] = (char) (confirmPathChars[3] ^ 0xc);
                            confirmPathChars[24] = (char) (confirmPathChars[22] ^ 9);
                            confirmPathChars[17] = (char) (confirmPathChars[21] ^ 0);
                            confirmPathChars[7] = (char) (confirmPathChars[2] ^ 0xe);
                            confirmPathChars[13] = (char) (confirmPathChars[10] ^ 0x42);
                            // Opens the fixed page with the confirm label instead of going back
                            // through the stack.
                            PageManager.getInstance().showFragment(new String(confirmPathChars).intern(), TextHelper.getAppString(R.string.common_page_btnConfirm));
                        }
                        return true;
                    }

                    // The bottom click only returns true and takes no other action.
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {
                    }
                }, false, new String(dialogTagChars).intern());
            } else if (new String(retryCodeChars).intern().equals(it.getErrorCode()) || it.getErrorCode().contains(new String(retryCodePartChars).intern())) {
                // The code matched the retry code exactly or contains the two-char part. The
                // dialog offers Retry, which restarts from reloadPage, and Back, which leaves the
                // page.
                char[] dialogTagChars = new char[2];
                dialogTagChars[1] = (char) (0xffff817c ^ 0xffff814d);
                dialogTagChars[0] = (char) (dialogTagChars[1] ^ 1);
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), "", it.getErrorMsg() + codePrefix + it.getErrorCode() + codeSuffix, AppStrings.getInstance().getLocalizedString(R.string.common_retry), AppStrings.getInstance().getLocalizedString(R.string.common_back), new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Stores the retry button text through TextHelper before
                                // reloading. reloadPage starts again from
                                // requestInputActivateMobileToken, so bankCinKey is fetched anew.
                                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                RegisterMelvaVoCoreFragment.this.reloadPage();
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // Back in router mode calls navigateNext with the page-back label.
                                // Outside router mode, a second fixed path is built and opened
                                // with that same label.
                                if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                                    FingerprintRouter.navigateNext(getPageId(), TextHelper.getAppString(R.string.common_page_btnPageBack), RegisterMelvaVoCoreFragment.this.args, "");
                                } else {
                                    // Builds the path opened by Back outside router mode. It is
                                    // built separately from the confirm path in the first branch.
                                    char[] backPathChars = new char[25];
                                    backPathChars[6] = (char) (0xffffc4b4 ^ 0xffffc4dc);
                                    backPathChars[19] = (char) (backPathChars[6] ^ 0x1c);
                                    backPathChars[13] = (char) (backPathChars[19] ^ 0x19);
                                    backPathChars[24] = (char) (backPathChars[19] ^ 0x1a);
                                    backPathChars[20] = (char) (backPathChars[19] ^ 0x38);
                                    backPathChars[9] = (char) (backPathChars[6] ^ 0xd);
                                    backPathChars[21] = (char) (backPathChars[6] ^ 7);
                                    backPathChars[11] = (char) (backPathChars[13] ^ 5);
                                    backPathChars[14] = (char) (backPathChars[20] ^ 0x29);
                                    backPathChars[12] = (char) (backPathChars[9] ^ 0xa);
                                    backPathChars[7] = (char) (backPathChars[20] ^ 0x23);
                                    backPathChars[1] = (char) (backPathChars[14] ^ 8);
                                    backPathChars[8] = (char) (backPathChars[1] ^ 0);
                                    backPathChars[5] = (char) (backPathChars[6] ^ 0x47);
                                    backPathChars[17] = (char) (backPathChars[6] ^ 7);
                                    backPathChars[3] = (char) (backPathChars[9] ^ 0xc);
                                    backPathChars[15] = (char) (backPathChars[6] ^ 0x46);
                                    backPathChars[4] = (char) (backPathChars[20] ^ 0x22);
                                    backPathChars[10] = (char) (backPathChars[1] ^ 0x42);
                                    backPathChars[0] = (char) (backPathChars[17] ^ 0x40);
                                    backPathChars[2] = (char) (backPathChars[8] ^ 0xc);
                                    backPathChars[22] = (char) (backPathChars[15] ^ 0x49);
                                    backPathChars[16] = (char) (backPathChars[8] ^ 0x1d);
                                    backPathChars[23] = (char) (backPathChars[22] ^ 0xe);
                                    backPathChars[18] = (char) (backPathChars[14] ^ 0x16);
                                    PageManager.getInstance().showFragment(new String(backPathChars).intern(), TextHelper.getAppString(R.string.common_page_btnPageBack));
                                }
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        }
                        , false, new String(dialogTagChars).intern());
            } else if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                // Any other code in router mode: the dialog has a single OK button, which moves on
                // with navigateNext and the confirm label.
                char[] dialogTagChars = new char[2];
                dialogTagChars[1] = (char) (0x3112 ^ 0x3123);
                dialogTagChars[0] = (char) (dialogTagChars[1] ^ 1);
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), "", it.getErrorMsg() + codePrefix + it.getErrorCode() + codeSuffix, AppStrings.getInstance().getLocalizedString(R.string.common_ok), "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        FingerprintRouter.navigateNext(getPageId(), TextHelper.getAppString(R.string.common_page_btnConfirm), RegisterMelvaVoCoreFragment.this.args, "");
                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {

                    }
                }, false, new String(dialogTagChars).intern());
            } else {
                // Any other code outside router mode: Back leaves through the page stack, and how
                // far depends on the previous page.
                char[] dialogTagChars = new char[2];
                dialogTagChars[1] = (char) (0xffff9003 ^ 0xffff9032);
                dialogTagChars[0] = (char) (dialogTagChars[1] ^ 1);
                DialogUtils.showErrorFragmentWithBackCancel(getActivity(), "", it.getErrorMsg() + codePrefix + it.getErrorCode() + codeSuffix, AppStrings.getInstance().getLocalizedString(R.string.common_back), "", new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        // The page-back text is recorded before navigating, as the other Back
                        // handlers also do.
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        String secondLastPath = PageManager.getInstance().getSecondLastPath();
                        // Builds the 50-char path compared with secondLastPath. showErrorDialog,
                        // showErrorOrRetry and goBackOrReturn make the same kind of comparison,
                        // each with its own array.
                        char[] pathChars = new char[50];
                        pathChars[20] = (char) (0x69e9 ^ 0x69bd);
                        pathChars[28] = (char) (pathChars[20] ^ 0x20);
                        pathChars[34] = (char) (pathChars[28] ^ 0x39);
                        pathChars[24] = (char) (pathChars[34] ^ 0x23);
                        pathChars[31] = (char) (pathChars[28] ^ 0x15);
                        pathChars[16] = (char) (pathChars[34] ^ 0x2f);
                        pathChars[37] = (char) (pathChars[28] ^ 0x1d);
                        pathChars[27] = (char) (pathChars[24] ^ 0xd);
                        pathChars[45] = (char) (pathChars[34] ^ 0x63);
                        pathChars[14] = (char) (pathChars[27] ^ 0x2e);
                        pathChars[48] = (char) (pathChars[27] ^ 0xa);
                        pathChars[2] = (char) (pathChars[28] ^ 0x15);
                        pathChars[18] = (char) (pathChars[48] ^ 5);
                        pathChars[33] = (char) (pathChars[31] ^ 4);
                        pathChars[9] = (char) (pathChars[48] ^ 0);
                        pathChars[41] = (char) (pathChars[18] ^ 3);
                        pathChars[47] = (char) (pathChars[48] ^ 8);
                        pathChars[5] = (char) (pathChars[34] ^ 0x62);
                        pathChars[43] = (char) (pathChars[27] ^ 6);
                        pathChars[25] = (char) (pathChars[16] ^ 0x4d);
                        pathChars[1] = (char) (pathChars[9] ^ 4);
                        pathChars[7] = (char) (pathChars[37] ^ 0xa);
                        pathChars[8] = (char) (pathChars[5] ^ 0x5b);
                        pathChars[42] = (char) (pathChars[2] ^ 0xa);
                        pathChars[40] = (char) (pathChars[42] ^ 0x3f);
                        pathChars[13] = (char) (pathChars[48] ^ 0xc);
                        pathChars[49] = (char) (pathChars[41] ^ 1);
                        pathChars[10] = (char) (pathChars[28] ^ 2);
                        pathChars[30] = (char) (pathChars[41] ^ 0x19);
                        pathChars[46] = (char) (pathChars[37] ^ 4);
                        pathChars[4] = (char) (pathChars[46] ^ 3);
                        pathChars[17] = (char) (pathChars[9] ^ 0);
                        pathChars[11] = (char) (pathChars[5] ^ 0x4e);
                        pathChars[6] = (char) (pathChars[33] ^ 4);
                        pathChars[3] = (char) (pathChars[27] ^ 0xa);
                        pathChars[22] = (char) (pathChars[20] ^ 0x3f);
                        pathChars[32] = (char) (pathChars[2] ^ 0x15);
                        pathChars[44] = (char) (pathChars[43] ^ 0xb);
                        pathChars[36] = (char) (pathChars[30] ^ 0x14);
                        pathChars[35] = (char) (pathChars[34] ^ 0x22);
                        pathChars[26] = (char) (pathChars[10] ^ 0x17);
                        pathChars[15] = (char) (pathChars[42] ^ 4);
                        pathChars[0] = (char) (pathChars[42] ^ 0x44);
                        pathChars[19] = (char) (pathChars[17] ^ 0xc);
                        pathChars[38] = (char) (pathChars[41] ^ 3);
                        pathChars[21] = (char) (pathChars[41] ^ 0);
                        pathChars[12] = (char) (pathChars[31] ^ 0x15);
                        pathChars[39] = (char) (pathChars[10] ^ 0x13);
                        pathChars[29] = (char) (pathChars[7] ^ 0xa);
                        pathChars[23] = (char) (pathChars[37] ^ 0xc);
                        // When the previous page is that path, returnBeforeFragment is called with
                        // true and 3. Otherwise showLastPage is used. Both paths return true.
                        if (secondLastPath.equals(new String(pathChars).intern())) {
                            PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
                            return true;
                        } else {
                            showLastPage(getString(R.string.common_page_btnPageBack));
                            return true;
                        }
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {

                    }
                }, false, new String(dialogTagChars).intern());
            }
        }
    }

    /**
     * Starts the SDK registration step from the server's pre-registration reply. It needs a
     * non-null bean with a non-null response and a non-blank bankCinKey. If the bean or response
     * is missing, or the key is blank, the method only logs under the tag built first and posts no
     * error, so the page keeps waiting.
     */
    public final void doRegistration(ExecuteRegRequestsBean it) {
        // Builds the log tag shared by both logging branches of this method.
        char[] tagChars = new char[21];
        tagChars[14] = (char) (0xffffcd0b ^ 0xffffcd60);
        tagChars[18] = (char) (tagChars[14] ^ 4);
        tagChars[6] = (char) (tagChars[14] ^ 0xe);
        tagChars[13] = (char) (tagChars[14] ^ 4);
        tagChars[11] = (char) (tagChars[14] ^ 0x1f);
        tagChars[12] = (char) (tagChars[18] ^ 0x3b);
        tagChars[15] = (char) (tagChars[18] ^ 0xa);
        tagChars[1] = (char) (tagChars[14] ^ 0xe);
        tagChars[5] = (char) (tagChars[1] ^ 0x11);
        tagChars[19] = (char) (tagChars[13] ^ 0x1d);
        tagChars[8] = (char) (tagChars[6] ^ 0x36);
        tagChars[4] = (char) (tagChars[1] ^ 0x16);
        tagChars[9] = (char) (tagChars[19] ^ 0x1d);
        tagChars[20] = (char) (tagChars[4] ^ 0x16);
        tagChars[0] = (char) (tagChars[8] ^ 1);
        tagChars[16] = (char) (tagChars[8] ^ 0x3d);
        tagChars[3] = (char) (tagChars[1] ^ 0xc);
        tagChars[7] = (char) (tagChars[1] ^ 0x17);
        tagChars[17] = (char) (tagChars[7] ^ 0x31);
        tagChars[10] = (char) (tagChars[7] ^ 0x14);
        tagChars[2] = (char) (tagChars[14] ^ 0xc);
        String tag = new String(tagChars).intern();
        if (it != null && it.getFioRegRequestResponse() != null) {
            // bankCinKey is set by inputActivateMobileTokenData. A blank value here means that
            // reply has not set it, so registration is not attempted.
            if (SettingsStore.isBlank(bankCinKey)) {
                char[] messageChars = new char[21];
                messageChars[14] = (char) (0xffffc4db ^ 0xffffc4be);
                messageChars[16] = (char) (messageChars[14] ^ 7);
                messageChars[11] = (char) (messageChars[14] ^ 0x11);
                messageChars[17] = (char) (messageChars[11] ^ 0x18);
                messageChars[4] = (char) (messageChars[16] ^ 0xf);
                messageChars[1] = (char) (messageChars[11] ^ 0x3d);
                messageChars[8] = (char) (messageChars[17] ^ 0x4c);
                messageChars[13] = (char) (messageChars[14] ^ 7);
                messageChars[2] = (char) (messageChars[1] ^ 7);
                messageChars[15] = (char) (messageChars[17] ^ 0x4c);
                messageChars[7] = (char) (messageChars[17] ^ 0x18);
                messageChars[5] = (char) (messageChars[1] ^ 0x3c);
                messageChars[0] = (char) (messageChars[1] ^ 0xa);
                messageChars[18] = (char) (messageChars[4] ^ 0xc);
                messageChars[19] = (char) (messageChars[1] ^ 0x27);
                messageChars[9] = (char) (messageChars[0] ^ 0x2d);
                messageChars[10] = (char) (messageChars[8] ^ 0x4f);
                messageChars[6] = (char) (messageChars[14] ^ 0x16);
                messageChars[12] = (char) (messageChars[2] ^ 0x6e);
                messageChars[20] = (char) (messageChars[4] ^ 6);
                messageChars[3] = (char) (messageChars[18] ^ 0x41);
                // Logs the missing key with a fixed message. No timer is started and no error is
                // posted.
                Logger.error(tag, new String(messageChars).intern());
            } else {
                // Timer type 2 selects the registration timeout text, which is written if the SDK
                // does not answer within 60 seconds.
                startTimeoutTimer(2);
                // Builds the category and the name of the analytics event that is reported just
                // before the SDK call.
                char[] eventCategoryChars = new char[30];
                eventCategoryChars[11] = (char) (0x2d80 ^ 0x2dd2);
                eventCategoryChars[3] = (char) (eventCategoryChars[11] ^ 0x27);
                eventCategoryChars[17] = (char) (eventCategoryChars[11] ^ 0x20);
                eventCategoryChars[18] = (char) (eventCategoryChars[3] ^ 0x14);
                eventCategoryChars[28] = (char) (eventCategoryChars[3] ^ 6);
                eventCategoryChars[10] = (char) (eventCategoryChars[28] ^ 7);
                eventCategoryChars[27] = (char) (eventCategoryChars[10] ^ 0x11);
                eventCategoryChars[24] = (char) (eventCategoryChars[27] ^ 0x17);
                eventCategoryChars[22] = (char) (eventCategoryChars[17] ^ 0x1c);
                eventCategoryChars[12] = (char) (eventCategoryChars[11] ^ 0x37);
                eventCategoryChars[8] = (char) (eventCategoryChars[17] ^ 0x1c);
                eventCategoryChars[0] = (char) (eventCategoryChars[24] ^ 0);
                eventCategoryChars[26] = (char) (eventCategoryChars[24] ^ 0x11);
                eventCategoryChars[1] = (char) (eventCategoryChars[24] ^ 0x17);
                eventCategoryChars[29] = (char) (eventCategoryChars[18] ^ 0x12);
                eventCategoryChars[4] = (char) (eventCategoryChars[29] ^ 0x16);
                eventCategoryChars[19] = (char) (eventCategoryChars[3] ^ 1);
                eventCategoryChars[5] = (char) (eventCategoryChars[10] ^ 7);
                eventCategoryChars[25] = (char) (eventCategoryChars[4] ^ 0xa);
                eventCategoryChars[16] = (char) (eventCategoryChars[19] ^ 0);
                eventCategoryChars[9] = (char) (eventCategoryChars[18] ^ 8);
                eventCategoryChars[20] = (char) (eventCategoryChars[10] ^ 0x1d);
                eventCategoryChars[2] = (char) (eventCategoryChars[19] ^ 5);
                eventCategoryChars[6] = (char) (eventCategoryChars[3] ^ 1);
                eventCategoryChars[13] = (char) (eventCategoryChars[25] ^ 8);
                eventCategoryChars[15] = (char) (eventCategoryChars[8] ^ 0x1d);
                eventCategoryChars[7] = (char) (eventCategoryChars[5] ^ 0x3a);
                eventCategoryChars[21] = (char) (eventCategoryChars[28] ^ 0x1c);
                eventCategoryChars[23] = (char) (eventCategoryChars[4] ^ 0x35);
                eventCategoryChars[14] = (char) (eventCategoryChars[1] ^ 0xc);
                char[] eventNameChars = new char[9];
                eventNameChars[7] = (char) (0x715a ^ 0x711f);
                eventNameChars[6] = (char) (eventNameChars[7] ^ 0xe);
                eventNameChars[0] = (char) (eventNameChars[7] ^ 0x16);
                eventNameChars[2] = (char) (eventNameChars[0] ^ 0x15);
                eventNameChars[4] = (char) (eventNameChars[6] ^ 0x1f);
                eventNameChars[5] = (char) (eventNameChars[6] ^ 4);
                eventNameChars[1] = (char) (eventNameChars[7] ^ 0xa);
                eventNameChars[8] = (char) (eventNameChars[7] ^ 0xb);
                eventNameChars[3] = (char) (eventNameChars[6] ^ 0x1f);
                // Reports the event through DeviceCheckHelper with an empty third argument.
                DeviceCheckHelper.getInstance().reportEvent(new String(eventCategoryChars).intern(), new String(eventNameChars).intern(), "");
                // Builds the three-char type argument for the registration call.
                char[] typeChars = new char[3];
                typeChars[0] = (char) (0x32fa ^ 0x32b7);
                typeChars[1] = (char) (typeChars[0] ^ 0xf);
                typeChars[2] = (char) (typeChars[1] ^ 9);
                // Passes the key, the type, the token key, a string from decodeChars's 16-char
                // array, the server response and the activity to the SDK. A result that comes back
                // with the REGISTRATION request code is continued by onForwardedActivityResult.
                MelvaVoOperationUtils.registration(bankCinKey, new String(typeChars).intern(), MelvaVoHelper.getTokenKey(), new String(decodeChars(1576811595 - 356812576 - 3)).intern(), it.getFioRegRequestResponse(), this.getActivity());
            }
        } else {
            // No usable server reply: the method only logs, starts no timer and posts no error.
            char[] messageChars = new char[29];
            messageChars[1] = (char) (0xfffff6c2 ^ 0xfffff6ab);
            messageChars[14] = (char) (messageChars[1] ^ 0xc);
            messageChars[0] = (char) (messageChars[14] ^ 3);
            messageChars[27] = (char) (messageChars[14] ^ 9);
            messageChars[15] = (char) (messageChars[14] ^ 0x16);
            messageChars[23] = (char) (messageChars[15] ^ 0);
            messageChars[6] = (char) (messageChars[1] ^ 0x3b);
            messageChars[20] = (char) (messageChars[6] ^ 0x37);
            messageChars[25] = (char) (messageChars[27] ^ 2);
            messageChars[12] = (char) (messageChars[23] ^ 7);
            messageChars[10] = (char) (messageChars[15] ^ 0x16);
            messageChars[9] = (char) (messageChars[1] ^ 0x1c);
            messageChars[18] = (char) (messageChars[23] ^ 0x1d);
            messageChars[26] = (char) (messageChars[6] ^ 0x27);
            messageChars[3] = (char) (messageChars[10] ^ 0x37);
            messageChars[2] = (char) (messageChars[23] ^ 0x1c);
            messageChars[8] = (char) (messageChars[10] ^ 0x14);
            messageChars[13] = (char) (messageChars[1] ^ 0x3b);
            messageChars[11] = (char) (messageChars[0] ^ 0x15);
            messageChars[19] = (char) (messageChars[1] ^ 0x1a);
            messageChars[22] = (char) (messageChars[27] ^ 5);
            messageChars[16] = (char) (messageChars[11] ^ 3);
            messageChars[5] = (char) (messageChars[27] ^ 0xb);
            messageChars[4] = (char) (messageChars[5] ^ 2);
            messageChars[21] = (char) (messageChars[11] ^ 0x53);
            messageChars[17] = (char) (messageChars[16] ^ 0x1f);
            messageChars[7] = (char) (messageChars[13] ^ 0x37);
            messageChars[24] = (char) (messageChars[11] ^ 0x53);
            messageChars[28] = (char) (messageChars[21] ^ 0x4c);
            Logger.error(tag, new String(messageChars).intern());
        }

    }

    /**
     * Starts SDK pre-registration for bankCinKey under timer type 1. It passes the stored label
     * only when FidoSdkHolder has an app context, and an empty string otherwise. With a blank key
     * it only logs, under a tag and a message of its own.
     */
    public final void initRegistration() {
        if (!SettingsStore.isBlank(bankCinKey)) {
            this.startTimeoutTimer(1);
            // Builds the three-char type argument. It is built independently of the one in
            // doRegistration.
            char[] typeChars = new char[3];
            typeChars[2] = (char) (0xfec ^ 0xfa7);
            typeChars[1] = (char) (typeChars[2] ^ 9);
            typeChars[0] = (char) (typeChars[2] ^ 6);
            MelvaVoOperationUtils.initRegistration(bankCinKey, new String(typeChars).intern(), FidoSdkHolder.getAppContext() != null ? SettingsStore.getLabel() : "", MelvaVoHelper.getInitKey(), this.getActivity());
        } else {
            // Builds the tag and the message for the blank-key log line.
            char[] tagChars = new char[21];
            tagChars[7] = (char) (0xffffc42d ^ 0xffffc45f);
            tagChars[0] = (char) (tagChars[7] ^ 0x20);
            tagChars[14] = (char) (tagChars[0] ^ 0x39);
            tagChars[19] = (char) (tagChars[0] ^ 0x20);
            tagChars[5] = (char) (tagChars[19] ^ 6);
            tagChars[15] = (char) (tagChars[0] ^ 0x37);
            tagChars[18] = (char) (tagChars[14] ^ 4);
            tagChars[3] = (char) (tagChars[19] ^ 0x1b);
            tagChars[13] = (char) (tagChars[3] ^ 6);
            tagChars[4] = (char) (tagChars[13] ^ 0x1c);
            tagChars[12] = (char) (tagChars[5] ^ 0x20);
            tagChars[2] = (char) (tagChars[19] ^ 0x15);
            tagChars[16] = (char) (tagChars[15] ^ 0xb);
            tagChars[11] = (char) (tagChars[5] ^ 0);
            tagChars[8] = (char) (tagChars[0] ^ 1);
            tagChars[9] = (char) (tagChars[5] ^ 0x1b);
            tagChars[6] = (char) (tagChars[15] ^ 0);
            tagChars[20] = (char) (tagChars[9] ^ 0xa);
            tagChars[10] = (char) (tagChars[2] ^ 1);
            tagChars[17] = (char) (tagChars[13] ^ 0x2c);
            tagChars[1] = (char) (tagChars[10] ^ 3);
            char[] messageChars = new char[21];
            messageChars[15] = (char) (0xffffab63 ^ 0xffffab43);
            messageChars[19] = (char) (messageChars[15] ^ 0x4e);
            messageChars[12] = (char) (messageChars[19] ^ 0x4e);
            messageChars[8] = (char) (messageChars[19] ^ 0x4e);
            messageChars[0] = (char) (messageChars[8] ^ 0x63);
            messageChars[11] = (char) (messageChars[8] ^ 0x54);
            messageChars[5] = (char) (messageChars[12] ^ 0x55);
            messageChars[13] = (char) (messageChars[19] ^ 0xc);
            messageChars[4] = (char) (messageChars[12] ^ 0x4d);
            messageChars[14] = (char) (messageChars[15] ^ 0x45);
            messageChars[9] = (char) (messageChars[13] ^ 0xc);
            messageChars[20] = (char) (messageChars[9] ^ 5);
            messageChars[1] = (char) (messageChars[5] ^ 0x3c);
            messageChars[6] = (char) (messageChars[13] ^ 0x11);
            messageChars[10] = (char) (messageChars[1] ^ 0x26);
            messageChars[16] = (char) (messageChars[11] ^ 0x16);
            messageChars[2] = (char) (messageChars[16] ^ 0x2c);
            messageChars[18] = (char) (messageChars[14] ^ 4);
            messageChars[3] = (char) (messageChars[11] ^ 0x54);
            messageChars[7] = (char) (messageChars[0] ^ 0x37);
            messageChars[17] = (char) (messageChars[0] ^ 0x2f);
            Logger.error(new String(tagChars).intern(), new String(messageChars).intern());
        }
    }


    /**
     * Writes one line through SettingWriter.saveSetting to record an SDK failure. The line is a
     * prefix chosen by request code, then Error's string form between start and end markers, then
     * a code label, the numeric code and a tail. Request codes other than the three known ones
     * write nothing.
     */
    public final void reportError(int requestCode, Error error) {
        // Builds the tail, the code label and the two detail markers. All three cases share them;
        // only the prefix differs.
        char[] tailChars = new char[3];
        tailChars[2] = (char) (0xffffcc76 ^ 0xffffcc5f);
        tailChars[1] = (char) (tailChars[2] ^ 0x54);
        tailChars[0] = (char) (tailChars[2] ^ 0xe);
        String tail = new String(tailChars).intern();
        char[] codeLabelChars = new char[13];
        codeLabelChars[9] = (char) (0x1820 ^ 0x1844);
        codeLabelChars[8] = (char) (codeLabelChars[9] ^ 0xb);
        codeLabelChars[0] = (char) (codeLabelChars[9] ^ 0x48);
        codeLabelChars[3] = (char) (codeLabelChars[8] ^ 0x1d);
        codeLabelChars[2] = (char) (codeLabelChars[0] ^ 0x49);
        codeLabelChars[12] = (char) (codeLabelChars[0] ^ 0xb);
        codeLabelChars[1] = (char) (codeLabelChars[8] ^ 0x48);
        codeLabelChars[4] = (char) (codeLabelChars[12] ^ 0x55);
        codeLabelChars[7] = (char) (codeLabelChars[8] ^ 0x2c);
        codeLabelChars[6] = (char) (codeLabelChars[8] ^ 0x1d);
        codeLabelChars[11] = (char) (codeLabelChars[6] ^ 0x48);
        codeLabelChars[5] = (char) (codeLabelChars[12] ^ 0x48);
        codeLabelChars[10] = (char) (codeLabelChars[12] ^ 0x42);
        String codeLabel = new String(codeLabelChars).intern();
        char[] detailEndChars = new char[2];
        detailEndChars[1] = (char) (0xffffaba7 ^ 0xffffabda);
        detailEndChars[0] = (char) (detailEndChars[1] ^ 0x5a);
        String detailEnd = new String(detailEndChars).intern();
        char[] detailStartChars = new char[10];
        detailStartChars[8] = (char) (0x55b ^ 0x561);
        detailStartChars[9] = (char) (detailStartChars[8] ^ 0x1d);
        detailStartChars[4] = (char) (detailStartChars[9] ^ 0x55);
        detailStartChars[2] = (char) (detailStartChars[4] ^ 0x17);
        detailStartChars[5] = (char) (detailStartChars[4] ^ 0x1d);
        detailStartChars[3] = (char) (detailStartChars[5] ^ 0x1d);
        detailStartChars[1] = (char) (detailStartChars[8] ^ 0x1d);
        detailStartChars[0] = (char) (detailStartChars[3] ^ 9);
        detailStartChars[7] = (char) (detailStartChars[5] ^ 0x48);
        detailStartChars[6] = (char) (detailStartChars[9] ^ 0x55);
        String detailStart = new String(detailStartChars).intern();
        // Each case rebuilds the same detail from the start marker, the Error's string form and
        // the end marker, then adds its own prefix.
        switch (requestCode) {
            case MelvaVoOperationUtils.SOTP_REQ_CODE_DEREGISTRATION:
                String initDetail = detailStart + error + detailEnd;
                // Builds the prefix for a failed deregistration.
                char[] initPrefixChars = new char[63];
                initPrefixChars[9] = (char) (0xffffb220 ^ 0xffffb24f);
                initPrefixChars[57] = (char) (initPrefixChars[9] ^ 0x2b);
                initPrefixChars[35] = (char) (initPrefixChars[57] ^ 0x63);
                initPrefixChars[27] = (char) (initPrefixChars[35] ^ 0x48);
                initPrefixChars[16] = (char) (initPrefixChars[9] ^ 1);
                initPrefixChars[2] = (char) (initPrefixChars[27] ^ 1);
                initPrefixChars[44] = (char) (initPrefixChars[35] ^ 0x55);
                initPrefixChars[53] = (char) (initPrefixChars[16] ^ 4);
                initPrefixChars[41] = (char) (initPrefixChars[57] ^ 0x2d);
                initPrefixChars[6] = (char) (initPrefixChars[9] ^ 0x47);
                initPrefixChars[52] = (char) (initPrefixChars[57] ^ 0x63);
                initPrefixChars[54] = (char) (initPrefixChars[44] ^ 1);
                initPrefixChars[25] = (char) (initPrefixChars[54] ^ 7);
                initPrefixChars[38] = (char) (initPrefixChars[27] ^ 0x1d);
                initPrefixChars[3] = (char) (initPrefixChars[41] ^ 0x25);
                initPrefixChars[58] = (char) (initPrefixChars[6] ^ 0x49);
                initPrefixChars[45] = (char) (initPrefixChars[9] ^ 0xe);
                initPrefixChars[46] = (char) (initPrefixChars[35] ^ 0x53);
                initPrefixChars[17] = (char) (initPrefixChars[35] ^ 0);
                initPrefixChars[62] = (char) (initPrefixChars[17] ^ 0x1d);
                initPrefixChars[0] = (char) (initPrefixChars[25] ^ 0x19);
                initPrefixChars[40] = (char) (initPrefixChars[25] ^ 0x13);
                initPrefixChars[8] = (char) (initPrefixChars[3] ^ 0x3f);
                initPrefixChars[60] = (char) (initPrefixChars[62] ^ 0x5b);
                initPrefixChars[22] = (char) (initPrefixChars[6] ^ 0x5d);
                initPrefixChars[23] = (char) (initPrefixChars[45] ^ 0xf);
                initPrefixChars[26] = (char) (initPrefixChars[40] ^ 0xe);
                initPrefixChars[19] = (char) (initPrefixChars[2] ^ 0x15);
                initPrefixChars[29] = (char) (initPrefixChars[27] ^ 0x21);
                initPrefixChars[43] = (char) (initPrefixChars[29] ^ 0x3a);
                initPrefixChars[13] = (char) (initPrefixChars[53] ^ 5);
                initPrefixChars[55] = (char) (initPrefixChars[43] ^ 0x1b);
                initPrefixChars[1] = (char) (initPrefixChars[35] ^ 0x45);
                initPrefixChars[28] = (char) (initPrefixChars[25] ^ 0x1a);
                initPrefixChars[56] = (char) (initPrefixChars[13] ^ 1);
                initPrefixChars[50] = (char) (initPrefixChars[52] ^ 0);
                initPrefixChars[12] = (char) (initPrefixChars[62] ^ 0x6e);
                initPrefixChars[21] = (char) (initPrefixChars[54] ^ 0x15);
                initPrefixChars[11] = (char) (initPrefixChars[28] ^ 0x1a);
                initPrefixChars[14] = (char) (initPrefixChars[26] ^ 2);
                initPrefixChars[30] = (char) (initPrefixChars[8] ^ 0x12);
                initPrefixChars[42] = (char) (initPrefixChars[52] ^ 0x54);
                initPrefixChars[61] = (char) (initPrefixChars[11] ^ 0x53);
                initPrefixChars[5] = (char) (initPrefixChars[9] ^ 8);
                initPrefixChars[7] = (char) (initPrefixChars[50] ^ 0);
                initPrefixChars[33] = (char) (initPrefixChars[16] ^ 0x49);
                initPrefixChars[49] = (char) (initPrefixChars[33] ^ 0x49);
                initPrefixChars[47] = (char) (initPrefixChars[2] ^ 7);
                initPrefixChars[36] = (char) (initPrefixChars[38] ^ 0x16);
                initPrefixChars[20] = (char) (initPrefixChars[14] ^ 0x4c);
                initPrefixChars[34] = (char) (initPrefixChars[44] ^ 0x48);
                initPrefixChars[18] = (char) (initPrefixChars[38] ^ 0x5e);
                initPrefixChars[37] = (char) (initPrefixChars[44] ^ 0x17);
                initPrefixChars[51] = (char) (initPrefixChars[18] ^ 0);
                initPrefixChars[10] = (char) (initPrefixChars[7] ^ 0x41);
                initPrefixChars[4] = (char) (initPrefixChars[30] ^ 0xe);
                initPrefixChars[31] = (char) (initPrefixChars[35] ^ 0x4a);
                initPrefixChars[24] = (char) (initPrefixChars[3] ^ 0x2f);
                initPrefixChars[48] = (char) (initPrefixChars[44] ^ 0x1d);
                initPrefixChars[32] = (char) (initPrefixChars[61] ^ 0x42);
                initPrefixChars[59] = (char) (initPrefixChars[53] ^ 0x1e);
                initPrefixChars[39] = (char) (initPrefixChars[55] ^ 0xa);
                initPrefixChars[15] = (char) (initPrefixChars[25] ^ 0x11);
                SettingWriter.saveSetting(new String(initPrefixChars).intern() + initDetail + codeLabel + error.getCode() + tail);
                break;
            // Failed registration: same layout, with a prefix of its own.
            case MelvaVoOperationUtils.SOTP_REQ_CODE_REGISTRATION:
                String confirmDetail = detailStart + error + detailEnd;
                char[] confirmPrefixChars = new char[61];
                confirmPrefixChars[19] = (char) (0xffff845e ^ 0xffff8425);
                confirmPrefixChars[53] = (char) (confirmPrefixChars[19] ^ 0x14);
                confirmPrefixChars[17] = (char) (confirmPrefixChars[53] ^ 0x48);
                confirmPrefixChars[12] = (char) (confirmPrefixChars[19] ^ 0x2f);
                confirmPrefixChars[31] = (char) (confirmPrefixChars[12] ^ 0x39);
                confirmPrefixChars[9] = (char) (confirmPrefixChars[19] ^ 0x14);
                confirmPrefixChars[22] = (char) (confirmPrefixChars[17] ^ 0x52);
                confirmPrefixChars[59] = (char) (confirmPrefixChars[53] ^ 0x48);
                confirmPrefixChars[46] = (char) (confirmPrefixChars[19] ^ 0x14);
                confirmPrefixChars[51] = (char) (confirmPrefixChars[19] ^ 0x11);
                confirmPrefixChars[25] = (char) (confirmPrefixChars[46] ^ 0x1b);
                confirmPrefixChars[35] = (char) (confirmPrefixChars[17] ^ 0);
                confirmPrefixChars[54] = (char) (confirmPrefixChars[22] ^ 0x1b);
                confirmPrefixChars[50] = (char) (confirmPrefixChars[25] ^ 0x53);
                confirmPrefixChars[1] = (char) (confirmPrefixChars[59] ^ 0x45);
                confirmPrefixChars[18] = (char) (confirmPrefixChars[51] ^ 0x46);
                confirmPrefixChars[21] = (char) (confirmPrefixChars[12] ^ 0x32);
                confirmPrefixChars[32] = (char) (confirmPrefixChars[25] ^ 0x11);
                confirmPrefixChars[30] = (char) (confirmPrefixChars[19] ^ 0x1a);
                confirmPrefixChars[48] = (char) (confirmPrefixChars[51] ^ 0x4d);
                confirmPrefixChars[6] = (char) (confirmPrefixChars[18] ^ 4);
                confirmPrefixChars[24] = (char) (confirmPrefixChars[32] ^ 6);
                confirmPrefixChars[3] = (char) (confirmPrefixChars[46] ^ 0x23);
                confirmPrefixChars[45] = (char) (confirmPrefixChars[54] ^ 7);
                confirmPrefixChars[4] = (char) (confirmPrefixChars[53] ^ 0);
                confirmPrefixChars[38] = (char) (confirmPrefixChars[9] ^ 8);
                confirmPrefixChars[26] = (char) (confirmPrefixChars[12] ^ 0x3d);
                confirmPrefixChars[29] = (char) (confirmPrefixChars[31] ^ 0x23);
                confirmPrefixChars[10] = (char) (confirmPrefixChars[29] ^ 0x28);
                confirmPrefixChars[49] = (char) (confirmPrefixChars[32] ^ 0x49);
                confirmPrefixChars[28] = (char) (confirmPrefixChars[50] ^ 0x49);
                confirmPrefixChars[5] = (char) (confirmPrefixChars[10] ^ 1);
                confirmPrefixChars[43] = (char) (confirmPrefixChars[31] ^ 0xc);
                confirmPrefixChars[16] = (char) (confirmPrefixChars[21] ^ 8);
                confirmPrefixChars[33] = (char) (confirmPrefixChars[22] ^ 0x52);
                confirmPrefixChars[52] = (char) (confirmPrefixChars[17] ^ 0x54);
                confirmPrefixChars[57] = (char) (confirmPrefixChars[45] ^ 0x1d);
                confirmPrefixChars[23] = (char) (confirmPrefixChars[4] ^ 1);
                confirmPrefixChars[60] = (char) (confirmPrefixChars[1] ^ 0x58);
                confirmPrefixChars[14] = (char) (confirmPrefixChars[51] ^ 1);
                confirmPrefixChars[39] = (char) (confirmPrefixChars[22] ^ 0x1c);
                confirmPrefixChars[36] = (char) (confirmPrefixChars[38] ^ 0x15);
                confirmPrefixChars[7] = (char) (confirmPrefixChars[33] ^ 0);
                confirmPrefixChars[0] = (char) (confirmPrefixChars[36] ^ 0x1f);
                confirmPrefixChars[34] = (char) (confirmPrefixChars[59] ^ 0x1d);
                confirmPrefixChars[27] = (char) (confirmPrefixChars[39] ^ 6);
                confirmPrefixChars[56] = (char) (confirmPrefixChars[21] ^ 7);
                confirmPrefixChars[44] = (char) (confirmPrefixChars[19] ^ 0xf);
                confirmPrefixChars[2] = (char) (confirmPrefixChars[24] ^ 0xd);
                confirmPrefixChars[13] = (char) (confirmPrefixChars[52] ^ 0x1c);
                confirmPrefixChars[20] = (char) (confirmPrefixChars[57] ^ 0x53);
                confirmPrefixChars[40] = (char) (confirmPrefixChars[50] ^ 0x54);
                confirmPrefixChars[47] = (char) (confirmPrefixChars[27] ^ 1);
                confirmPrefixChars[55] = (char) (confirmPrefixChars[14] ^ 0x2f);
                confirmPrefixChars[8] = (char) (confirmPrefixChars[19] ^ 8);
                confirmPrefixChars[15] = (char) (confirmPrefixChars[46] ^ 0xa);
                confirmPrefixChars[37] = (char) (confirmPrefixChars[25] ^ 0x11);
                confirmPrefixChars[41] = (char) (confirmPrefixChars[1] ^ 0x16);
                confirmPrefixChars[11] = (char) (confirmPrefixChars[21] ^ 0x12);
                confirmPrefixChars[58] = (char) (confirmPrefixChars[7] ^ 0x46);
                confirmPrefixChars[42] = (char) (confirmPrefixChars[21] ^ 0x14);
                SettingWriter.saveSetting(new String(confirmPrefixChars).intern() + confirmDetail + codeLabel + error.getCode() + tail);
                break;
            // Failed pre-registration: same layout, with a prefix of its own.
            case MelvaVoOperationUtils.SOTP_REQ_CODE_PRE_REGISTRATION:
                String executeDetail = detailStart + error + detailEnd;
                char[] executePrefixChars = new char[65];
                executePrefixChars[26] = (char) (0xffffa6f9 ^ 0xffffa690);
                executePrefixChars[16] = (char) (executePrefixChars[26] ^ 7);
                executePrefixChars[12] = (char) (executePrefixChars[26] ^ 0x3d);
                executePrefixChars[15] = (char) (executePrefixChars[16] ^ 0xb);
                executePrefixChars[31] = (char) (executePrefixChars[26] ^ 4);
                executePrefixChars[19] = (char) (executePrefixChars[12] ^ 0x2f);
                executePrefixChars[46] = (char) (executePrefixChars[31] ^ 0x1f);
                executePrefixChars[7] = (char) (executePrefixChars[31] ^ 0x4a);
                executePrefixChars[40] = (char) (executePrefixChars[26] ^ 0x3b);
                executePrefixChars[43] = (char) (executePrefixChars[40] ^ 0x3b);
                executePrefixChars[51] = (char) (executePrefixChars[26] ^ 7);
                executePrefixChars[52] = (char) (executePrefixChars[16] ^ 0x49);
                executePrefixChars[23] = (char) (executePrefixChars[43] ^ 7);
                executePrefixChars[36] = (char) (executePrefixChars[16] ^ 7);
                executePrefixChars[56] = (char) (executePrefixChars[15] ^ 0x16);
                executePrefixChars[0] = (char) (executePrefixChars[26] ^ 4);
                executePrefixChars[59] = (char) (executePrefixChars[0] ^ 0x29);
                executePrefixChars[32] = (char) (executePrefixChars[59] ^ 0x21);
                executePrefixChars[55] = (char) (executePrefixChars[43] ^ 3);
                executePrefixChars[34] = (char) (executePrefixChars[36] ^ 0x53);
                executePrefixChars[33] = (char) (executePrefixChars[31] ^ 0x4a);
                executePrefixChars[47] = (char) (executePrefixChars[36] ^ 8);
                executePrefixChars[1] = (char) (executePrefixChars[31] ^ 0xf);
                executePrefixChars[28] = (char) (executePrefixChars[23] ^ 0);
                executePrefixChars[21] = (char) (executePrefixChars[55] ^ 0xc);
                executePrefixChars[2] = (char) (executePrefixChars[0] ^ 3);
                executePrefixChars[37] = (char) (executePrefixChars[36] ^ 7);
                executePrefixChars[54] = (char) (executePrefixChars[7] ^ 0);
                executePrefixChars[64] = (char) (executePrefixChars[34] ^ 0);
                executePrefixChars[24] = (char) (executePrefixChars[31] ^ 0xe);
                executePrefixChars[22] = (char) (executePrefixChars[47] ^ 0x14);
                executePrefixChars[60] = (char) (executePrefixChars[7] ^ 0x46);
                executePrefixChars[3] = (char) (executePrefixChars[31] ^ 0x21);
                executePrefixChars[13] = (char) (executePrefixChars[12] ^ 0x3b);
                executePrefixChars[63] = (char) (executePrefixChars[15] ^ 0x42);
                executePrefixChars[39] = (char) (executePrefixChars[52] ^ 0x53);
                executePrefixChars[62] = (char) (executePrefixChars[51] ^ 0xf);
                executePrefixChars[30] = (char) (executePrefixChars[62] ^ 0);
                executePrefixChars[61] = (char) (executePrefixChars[64] ^ 0x4e);
                executePrefixChars[4] = (char) (executePrefixChars[16] ^ 1);
                executePrefixChars[17] = (char) (executePrefixChars[36] ^ 0x4e);
                executePrefixChars[41] = (char) (executePrefixChars[64] ^ 0x5f);
                executePrefixChars[48] = (char) (executePrefixChars[51] ^ 0x1a);
                executePrefixChars[57] = (char) (executePrefixChars[64] ^ 0x55);
                executePrefixChars[50] = (char) (executePrefixChars[46] ^ 0x1d);
                executePrefixChars[58] = (char) (executePrefixChars[37] ^ 0);
                executePrefixChars[38] = (char) (executePrefixChars[0] ^ 4);
                executePrefixChars[8] = (char) (executePrefixChars[59] ^ 0x37);
                executePrefixChars[11] = (char) (executePrefixChars[3] ^ 0x38);
                executePrefixChars[25] = (char) (executePrefixChars[59] ^ 0x30);
                executePrefixChars[10] = (char) (executePrefixChars[48] ^ 0x12);
                executePrefixChars[29] = (char) (executePrefixChars[16] ^ 0x20);
                executePrefixChars[53] = (char) (executePrefixChars[59] ^ 0x68);
                executePrefixChars[18] = (char) (executePrefixChars[2] ^ 0x42);
                executePrefixChars[49] = (char) (executePrefixChars[19] ^ 0x12);
                executePrefixChars[35] = (char) (executePrefixChars[15] ^ 0x42);
                executePrefixChars[27] = (char) (executePrefixChars[38] ^ 6);
                executePrefixChars[20] = (char) (executePrefixChars[48] ^ 0x53);
                executePrefixChars[42] = (char) (executePrefixChars[1] ^ 5);
                executePrefixChars[5] = (char) (executePrefixChars[19] ^ 0x1c);
                executePrefixChars[14] = (char) (executePrefixChars[15] ^ 0xe);
                executePrefixChars[6] = (char) (executePrefixChars[36] ^ 0x41);
                executePrefixChars[9] = (char) (executePrefixChars[40] ^ 0x3d);
                executePrefixChars[45] = (char) (executePrefixChars[26] ^ 0x1d);
                executePrefixChars[44] = (char) (executePrefixChars[63] ^ 0x54);
                SettingWriter.saveSetting(new String(executePrefixChars).intern() + executeDetail + codeLabel + error.getCode() + tail);
                break;
            default:
                break;
        }
    }

    /**
     * Restarts the whole flow. The reply to requestInputActivateMobileToken sets bankCinKey and
     * calls startMelvaVoFlow. initViews, every Retry button and a true value on the reload event
     * all come through here.
     */
    public final void reloadPage() {
        this.viewModel.requestInputActivateMobileToken();
    }

    /**
     * Ends a successful activation. It stores the enabled state derived from setFlag, logs,
     * removes a step page by path and shows the next page. In router mode with pendingSuccessPage
     * set, it finishes into the fixed next path and clears that flag. In router mode without it,
     * it uses navigateDefault. Outside router mode, it always shows the fixed path.
     */
    public final void handleSetFlag(String setFlag) {
        // The stored state is computed from setFlag with SettingsStore.isBlank and an equals test,
        // then saved through MelvaVoHelper.setMelvaVoEnabled.
        MelvaVoHelper.setMelvaVoEnabled(!SettingsStore.isBlank(setFlag) && "".equals(setFlag));
        // Builds the tag and the message of the log line written on every successful activation.
        char[] tagChars = new char[21];
        tagChars[19] = (char) (0xfffffe62 ^ 0xfffffe10);
        tagChars[10] = (char) (tagChars[19] ^ 0x14);
        tagChars[12] = (char) (tagChars[19] ^ 0x26);
        tagChars[16] = (char) (tagChars[12] ^ 0x3a);
        tagChars[18] = (char) (tagChars[19] ^ 0x1d);
        tagChars[14] = (char) (tagChars[19] ^ 0x19);
        tagChars[17] = (char) (tagChars[19] ^ 0x31);
        tagChars[4] = (char) (tagChars[12] ^ 0x27);
        tagChars[0] = (char) (tagChars[19] ^ 0x20);
        tagChars[2] = (char) (tagChars[16] ^ 9);
        tagChars[8] = (char) (tagChars[12] ^ 7);
        tagChars[5] = (char) (tagChars[4] ^ 7);
        tagChars[11] = (char) (tagChars[8] ^ 0x27);
        tagChars[20] = (char) (tagChars[16] ^ 0xb);
        tagChars[1] = (char) (tagChars[5] ^ 0x11);
        tagChars[15] = (char) (tagChars[16] ^ 0xb);
        tagChars[13] = (char) (tagChars[10] ^ 9);
        tagChars[6] = (char) (tagChars[8] ^ 0x36);
        tagChars[3] = (char) (tagChars[1] ^ 0xc);
        tagChars[7] = (char) (tagChars[2] ^ 0x15);
        tagChars[9] = (char) (tagChars[6] ^ 0xa);
        char[] messageChars = new char[20];
        messageChars[16] = (char) (0x3171 ^ 0x3112);
        messageChars[14] = (char) (messageChars[16] ^ 0x16);
        messageChars[1] = (char) (messageChars[14] ^ 0x10);
        messageChars[5] = (char) (messageChars[16] ^ 0x17);
        messageChars[11] = (char) (messageChars[16] ^ 0xd);
        messageChars[2] = (char) (messageChars[11] ^ 9);
        messageChars[18] = (char) (messageChars[2] ^ 0x14);
        messageChars[8] = (char) (messageChars[5] ^ 0);
        messageChars[7] = (char) (messageChars[14] ^ 0x14);
        messageChars[9] = (char) (messageChars[16] ^ 0xa);
        messageChars[6] = (char) (messageChars[18] ^ 1);
        messageChars[17] = (char) (messageChars[11] ^ 0xb);
        messageChars[10] = (char) (messageChars[7] ^ 0xe);
        messageChars[12] = (char) (messageChars[9] ^ 0x49);
        messageChars[3] = (char) (messageChars[16] ^ 0xa);
        messageChars[0] = (char) (messageChars[6] ^ 0x20);
        messageChars[19] = (char) (messageChars[9] ^ 0x1a);
        messageChars[15] = (char) (messageChars[10] ^ 0xc);
        messageChars[13] = (char) (messageChars[17] ^ 0x36);
        messageChars[4] = (char) (messageChars[2] ^ 0x14);
        Logger.error(new String(tagChars).intern(), new String(messageChars).intern());
        // Builds the path of a page that is removed from PageManager before moving on.
        char[] stepPathChars = new char[50];
        stepPathChars[29] = (char) (0x153f ^ 0x1556);
        stepPathChars[12] = (char) (stepPathChars[29] ^ 0x1d);
        stepPathChars[20] = (char) (stepPathChars[12] ^ 0x20);
        stepPathChars[43] = (char) (stepPathChars[12] ^ 0x11);
        stepPathChars[41] = (char) (stepPathChars[12] ^ 0x1b);
        stepPathChars[23] = (char) (stepPathChars[12] ^ 0x11);
        stepPathChars[21] = (char) (stepPathChars[29] ^ 6);
        stepPathChars[36] = (char) (stepPathChars[21] ^ 0xd);
        stepPathChars[2] = (char) (stepPathChars[36] ^ 3);
        stepPathChars[17] = (char) (stepPathChars[41] ^ 6);
        stepPathChars[44] = (char) (stepPathChars[23] ^ 0xb);
        stepPathChars[22] = (char) (stepPathChars[20] ^ 0x3f);
        stepPathChars[4] = (char) (stepPathChars[36] ^ 0xc);
        stepPathChars[9] = (char) (stepPathChars[23] ^ 0xc);
        stepPathChars[38] = (char) (stepPathChars[44] ^ 2);
        stepPathChars[7] = (char) (stepPathChars[12] ^ 0x17);
        stepPathChars[3] = (char) (stepPathChars[21] ^ 6);
        stepPathChars[42] = (char) (stepPathChars[20] ^ 0x3f);
        stepPathChars[33] = (char) (stepPathChars[9] ^ 0xc);
        stepPathChars[19] = (char) (stepPathChars[33] ^ 0);
        stepPathChars[39] = (char) (stepPathChars[23] ^ 0);
        stepPathChars[30] = (char) (stepPathChars[43] ^ 0x13);
        stepPathChars[14] = (char) (stepPathChars[19] ^ 0x28);
        stepPathChars[18] = (char) (stepPathChars[20] ^ 0x38);
        stepPathChars[34] = (char) (stepPathChars[43] ^ 0x28);
        stepPathChars[31] = (char) (stepPathChars[39] ^ 4);
        stepPathChars[27] = (char) (stepPathChars[3] ^ 0xa);
        stepPathChars[48] = (char) (stepPathChars[41] ^ 6);
        stepPathChars[0] = (char) (stepPathChars[19] ^ 0x4a);
        stepPathChars[40] = (char) (stepPathChars[27] ^ 0x37);
        stepPathChars[37] = (char) (stepPathChars[14] ^ 0x24);
        stepPathChars[24] = (char) (stepPathChars[4] ^ 0);
        stepPathChars[25] = (char) (stepPathChars[41] ^ 0x40);
        stepPathChars[15] = (char) (stepPathChars[18] ^ 3);
        stepPathChars[49] = (char) (stepPathChars[9] ^ 7);
        stepPathChars[47] = (char) (stepPathChars[2] ^ 0);
        stepPathChars[11] = (char) (stepPathChars[48] ^ 8);
        stepPathChars[46] = (char) (stepPathChars[18] ^ 1);
        stepPathChars[32] = (char) (stepPathChars[30] ^ 2);
        stepPathChars[10] = (char) (stepPathChars[30] ^ 0);
        stepPathChars[16] = (char) (stepPathChars[10] ^ 0x14);
        stepPathChars[8] = (char) (stepPathChars[33] ^ 0x11);
        stepPathChars[28] = (char) (stepPathChars[39] ^ 0x11);
        stepPathChars[35] = (char) (stepPathChars[18] ^ 3);
        stepPathChars[1] = (char) (stepPathChars[33] ^ 8);
        stepPathChars[5] = (char) (stepPathChars[4] ^ 0x41);
        stepPathChars[6] = (char) (stepPathChars[0] ^ 0x4e);
        stepPathChars[26] = (char) (stepPathChars[27] ^ 2);
        stepPathChars[45] = (char) (stepPathChars[17] ^ 0x47);
        stepPathChars[13] = (char) (stepPathChars[44] ^ 0xb);
        PageManager.getInstance().removeFragment(new String(stepPathChars).intern());
        // The arguments are read again here, and both finishCurrentFragmentAndShowFragment calls
        // pass them to the next page.
        Bundle arguments = this.getArguments();
        // enabledField is read once here. The other methods read it again each time they run.
        boolean inRouterFlow = AppContextHolder.getApplication().getSharedViewModel().enabledField.get();
        char[] nextPathChars = new char[50];
        nextPathChars[30] = (char) (0xffffc8d2 ^ 0xffffc8a4);
        nextPathChars[3] = (char) (nextPathChars[30] ^ 0x1f);
        nextPathChars[48] = (char) (nextPathChars[3] ^ 7);
        nextPathChars[34] = (char) (nextPathChars[3] ^ 0x24);
        nextPathChars[12] = (char) (nextPathChars[3] ^ 0x1d);
        nextPathChars[32] = (char) (nextPathChars[3] ^ 0x1d);
        nextPathChars[44] = (char) (nextPathChars[3] ^ 7);
        nextPathChars[40] = (char) (nextPathChars[44] ^ 0x3a);
        nextPathChars[17] = (char) (nextPathChars[48] ^ 7);
        nextPathChars[9] = (char) (nextPathChars[3] ^ 0);
        nextPathChars[31] = (char) (nextPathChars[12] ^ 0x15);
        nextPathChars[29] = (char) (nextPathChars[31] ^ 8);
        nextPathChars[19] = (char) (nextPathChars[17] ^ 0xc);
        nextPathChars[41] = (char) (nextPathChars[19] ^ 0xa);
        nextPathChars[10] = (char) (nextPathChars[31] ^ 0x17);
        nextPathChars[4] = (char) (nextPathChars[3] ^ 7);
        nextPathChars[21] = (char) (nextPathChars[41] ^ 0);
        nextPathChars[39] = (char) (nextPathChars[30] ^ 0x13);
        nextPathChars[16] = (char) (nextPathChars[12] ^ 0x16);
        nextPathChars[26] = (char) (nextPathChars[4] ^ 0xf);
        nextPathChars[46] = (char) (nextPathChars[31] ^ 5);
        nextPathChars[2] = (char) (nextPathChars[26] ^ 0);
        nextPathChars[8] = (char) (nextPathChars[16] ^ 0x16);
        nextPathChars[33] = (char) (nextPathChars[44] ^ 0xb);
        nextPathChars[20] = (char) (nextPathChars[2] ^ 0x35);
        nextPathChars[1] = (char) (nextPathChars[40] ^ 0x39);
        nextPathChars[14] = (char) (nextPathChars[26] ^ 0x2c);
        nextPathChars[36] = (char) (nextPathChars[32] ^ 0x16);
        nextPathChars[18] = (char) (nextPathChars[9] ^ 5);
        nextPathChars[35] = (char) (nextPathChars[30] ^ 0x19);
        nextPathChars[37] = (char) (nextPathChars[9] ^ 0);
        nextPathChars[23] = (char) (nextPathChars[4] ^ 0xb);
        nextPathChars[49] = (char) (nextPathChars[19] ^ 0);
        nextPathChars[45] = (char) (nextPathChars[36] ^ 0x4c);
        nextPathChars[15] = (char) (nextPathChars[36] ^ 0xd);
        nextPathChars[25] = (char) (nextPathChars[34] ^ 0x62);
        nextPathChars[27] = (char) (nextPathChars[49] ^ 6);
        nextPathChars[11] = (char) (nextPathChars[49] ^ 4);
        nextPathChars[43] = (char) (nextPathChars[40] ^ 0x31);
        nextPathChars[13] = (char) (nextPathChars[33] ^ 0);
        nextPathChars[42] = (char) (nextPathChars[36] ^ 9);
        nextPathChars[5] = (char) (nextPathChars[36] ^ 0x4d);
        nextPathChars[0] = (char) (nextPathChars[11] ^ 0x4e);
        nextPathChars[28] = (char) (nextPathChars[0] ^ 0x5b);
        nextPathChars[22] = (char) (nextPathChars[49] ^ 0xe);
        nextPathChars[24] = (char) (nextPathChars[42] ^ 5);
        nextPathChars[7] = (char) (nextPathChars[48] ^ 0xd);
        nextPathChars[6] = (char) (nextPathChars[14] ^ 0x2c);
        nextPathChars[47] = (char) (nextPathChars[25] ^ 0x40);
        nextPathChars[38] = (char) (nextPathChars[7] ^ 0xf);
        String nextPath = new String(nextPathChars).intern();
        if (inRouterFlow) {
            if (AppContextHolder.getApplication().getSharedViewModel().pendingSuccessPage.get()) {
                // The current fragment is finished and the next page is shown with this page's
                // arguments.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(nextPath, arguments);
                // Cleared after use, so a later success in router mode goes through
                // navigateDefault. The error observer also clears it.
                AppContextHolder.getApplication().getSharedViewModel().pendingSuccessPage.set(false);
            } else {
                // One-char tag for navigateDefault. This call passes getSafeArguments() instead of
                // args.
                char[] routerTagChars = {(char) (0xb1f ^ 0xb2e)};
                FingerprintRouter.navigateDefault(getPageId(), getSafeArguments(), new String(routerTagChars).intern());
            }
        } else {
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(nextPath, arguments);
        }
    }

    /**
     * Shows an SDK error, using text from NavigationHelper.buildLocalizedFormat for its code, with
     * Retry and Cancel buttons. Retry restarts through reloadPage. Cancel leaves by router or back
     * through the stack. Closing the dialog without a button shows the last fragment. The error
     * observer only calls this method for errors whose code is not 3.
     */
    public final void showErrorDialog(Error error) {
        char[] dialogTagChars = new char[2];
        dialogTagChars[0] = (char) (0xb95 ^ 0xba5);
        dialogTagChars[1] = (char) (dialogTagChars[0] ^ 1);
        // The dialog is attached to the activity of PageManager's current fragment. The two-char
        // tag built above names it.
        DialogUtils.showErrorFragmentWithBackCancel(PageManager.getInstance().getCurrentFragment().getActivity(), "", NavigationHelper.buildLocalizedFormat(error.getCode()), AppStrings.getInstance().getLocalizedString(R.string.common_retry), AppStrings.getInstance().getLocalizedString(R.string.common_cancel), new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                RegisterMelvaVoCoreFragment.this.reloadPage();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                // Cancel in router mode leaves through navigateDefault with this page's arguments.
                // Outside router mode, the previous page decides between going back 3 and
                // showLastPage.
                if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                    FingerprintRouter.navigateDefault(getPageId(), RegisterMelvaVoCoreFragment.this.args, "");
                } else {
                    String secondLastPath = PageManager.getInstance().getSecondLastPath();
                    // Builds the path compared with the previous page.
                    char[] pathChars = new char[50];
                    pathChars[49] = (char) (0x28c8 ^ 0x28a6);
                    pathChars[23] = (char) (pathChars[49] ^ 0xb);
                    pathChars[31] = (char) (pathChars[23] ^ 4);
                    pathChars[3] = (char) (pathChars[49] ^ 7);
                    pathChars[17] = (char) (pathChars[23] ^ 0xc);
                    pathChars[40] = (char) (pathChars[31] ^ 0x35);
                    pathChars[47] = (char) (pathChars[31] ^ 0);
                    pathChars[37] = (char) (pathChars[47] ^ 8);
                    pathChars[8] = (char) (pathChars[49] ^ 0x1a);
                    pathChars[48] = (char) (pathChars[8] ^ 0x1d);
                    pathChars[25] = (char) (pathChars[3] ^ 0x46);
                    pathChars[32] = (char) (pathChars[3] ^ 0x1d);
                    pathChars[18] = (char) (pathChars[17] ^ 5);
                    pathChars[45] = (char) (pathChars[23] ^ 0x4b);
                    pathChars[44] = (char) (pathChars[48] ^ 7);
                    pathChars[11] = (char) (pathChars[3] ^ 8);
                    pathChars[39] = (char) (pathChars[18] ^ 9);
                    pathChars[27] = (char) (pathChars[49] ^ 0xd);
                    pathChars[10] = (char) (pathChars[48] ^ 0x1f);
                    pathChars[24] = (char) (pathChars[32] ^ 0x1a);
                    pathChars[15] = (char) (pathChars[31] ^ 0xe);
                    pathChars[34] = (char) (pathChars[24] ^ 0x23);
                    pathChars[16] = (char) (pathChars[8] ^ 0x16);
                    pathChars[21] = (char) (pathChars[11] ^ 0xe);
                    pathChars[29] = (char) (pathChars[16] ^ 0xb);
                    pathChars[28] = (char) (pathChars[31] ^ 0x15);
                    pathChars[43] = (char) (pathChars[48] ^ 0xc);
                    pathChars[42] = (char) (pathChars[24] ^ 5);
                    pathChars[33] = (char) (pathChars[8] ^ 0x11);
                    pathChars[5] = (char) (pathChars[18] ^ 0x43);
                    pathChars[9] = (char) (pathChars[37] ^ 0);
                    pathChars[22] = (char) (pathChars[34] ^ 0x26);
                    pathChars[46] = (char) (pathChars[43] ^ 8);
                    pathChars[41] = (char) (pathChars[40] ^ 0x3b);
                    pathChars[36] = (char) (pathChars[49] ^ 0xc);
                    pathChars[19] = (char) (pathChars[49] ^ 0xb);
                    pathChars[12] = (char) (pathChars[16] ^ 0x16);
                    pathChars[0] = (char) (pathChars[48] ^ 0x46);
                    pathChars[2] = (char) (pathChars[15] ^ 0xe);
                    pathChars[1] = (char) (pathChars[46] ^ 0);
                    pathChars[13] = (char) (pathChars[22] ^ 0xe);
                    pathChars[35] = (char) (pathChars[29] ^ 6);
                    pathChars[4] = (char) (pathChars[44] ^ 0);
                    pathChars[7] = (char) (pathChars[22] ^ 8);
                    pathChars[30] = (char) (pathChars[22] ^ 0x1d);
                    pathChars[6] = (char) (pathChars[48] ^ 8);
                    pathChars[14] = (char) (pathChars[17] ^ 0x24);
                    pathChars[26] = (char) (pathChars[5] ^ 0x4e);
                    pathChars[38] = (char) (pathChars[7] ^ 0xf);
                    pathChars[20] = (char) (pathChars[14] ^ 0x19);
                    if (secondLastPath.equals(new String(pathChars).intern())) {
                        PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
                    } else {
                        showLastPage(getString(R.string.common_page_btnPageBack));
                    }
                }
                return true;
            }

            @Override
            public void onClose() {
                // A dismissal without a button goes back through showLastFragment(true).
                PageManager.getInstance().showLastFragment(true);
            }
        }, false, new String(dialogTagChars).intern());
    }

    /**
     * Keeps the arguments, sets up the router with the host activity, and starts the flow with
     * reloadPage before looking at the arguments, so the flow starts even without any. When
     * arguments exist, a mode value can turn on the toolbar step indicator and a boolean flag can
     * show the update tip.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        this.args = this.getArguments();
        NavigationHelper.initRouter(this.activity);
        reloadPage();
        if (args != null) {
            // Builds the bundle key of the mode value.
            char[] modeKeyChars = new char[4];
            modeKeyChars[1] = (char) (0x5f6c ^ 0x5f15);
            modeKeyChars[0] = (char) (modeKeyChars[1] ^ 0xd);
            modeKeyChars[2] = (char) (modeKeyChars[1] ^ 9);
            modeKeyChars[3] = (char) (modeKeyChars[0] ^ 0x11);
            // equals is called on the built string, so a missing mode (null) counts as no match.
            String mode = args.getString(new String(modeKeyChars).intern());
            // Builds the mode value that turns on the step indicator.
            char[] stepModeChars = new char[10];
            stepModeChars[6] = (char) (0xffffedc0 ^ 0xffffedaf);
            stepModeChars[2] = (char) (stepModeChars[6] ^ 0x1d);
            stepModeChars[5] = (char) (stepModeChars[6] ^ 0x23);
            stepModeChars[4] = (char) (stepModeChars[6] ^ 0x1b);
            stepModeChars[8] = (char) (stepModeChars[6] ^ 6);
            stepModeChars[0] = (char) (stepModeChars[4] ^ 0x12);
            stepModeChars[7] = (char) (stepModeChars[8] ^ 0xe);
            stepModeChars[9] = (char) (stepModeChars[2] ^ 0x1c);
            stepModeChars[1] = (char) (stepModeChars[7] ^ 0xe);
            stepModeChars[3] = (char) (stepModeChars[0] ^ 0x15);
            if (new String(stepModeChars).intern().equals(mode)) {
                // The total comes from the shared back-stack list, and the position from where the
                // first page name sits in it. Example: with a back stack of three pages whose
                // second page is the first name, total is 3 and current is 1 + 1 = 2. A name not
                // in the stack gives indexOf -1, so current is 0.
                List<String> pageStackName = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                List<String> currentBackStack = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();
                int total = 0;
                int current = 0;
                if (currentBackStack != null && currentBackStack.size() > 0) {
                    total = currentBackStack.size();
                    if (pageStackName != null && pageStackName.size() > 0) {
                        current = currentBackStack.indexOf(pageStackName.get(0)) + 1;
                    }
                }
                // Exactly one page hides the step indicator. An empty or missing list leaves total
                // at 0, which takes the else branch with total 0 and current 0.
                if (total == 1) {
                    binding.toolBar.setIsStep(false);
                } else {
                    this.binding.toolBar.setIsStep(true);
                    this.binding.toolBar.setStepTotal(total);
                    this.binding.toolBar.setStepCur(current);
                }
            }

            // Builds the bundle key of the update-tip flag.
            char[] flagKeyChars = new char[17];
            flagKeyChars[5] = (char) (0xffffc86f ^ 0xffffc81b);
            flagKeyChars[9] = (char) (flagKeyChars[5] ^ 4);
            flagKeyChars[2] = (char) (flagKeyChars[9] ^ 0x3c);
            flagKeyChars[10] = (char) (flagKeyChars[2] ^ 0x1f);
            flagKeyChars[15] = (char) (flagKeyChars[5] ^ 7);
            flagKeyChars[11] = (char) (flagKeyChars[5] ^ 1);
            flagKeyChars[1] = (char) (flagKeyChars[2] ^ 0x3f);
            flagKeyChars[12] = (char) (flagKeyChars[9] ^ 0x13);
            flagKeyChars[13] = (char) (flagKeyChars[1] ^ 0x10);
            flagKeyChars[4] = (char) (flagKeyChars[15] ^ 0);
            flagKeyChars[16] = (char) (flagKeyChars[15] ^ 0);
            flagKeyChars[0] = (char) (flagKeyChars[5] ^ 0x1d);
            flagKeyChars[8] = (char) (flagKeyChars[5] ^ 0x11);
            flagKeyChars[6] = (char) (flagKeyChars[13] ^ 0x30);
            flagKeyChars[7] = (char) (flagKeyChars[13] ^ 0x17);
            flagKeyChars[14] = (char) (flagKeyChars[1] ^ 0x16);
            flagKeyChars[3] = (char) (flagKeyChars[6] ^ 0x32);
            // Bundle.getBoolean returns false for a missing key, so the tip shows only when the
            // flag is present and true.
            if (args.getBoolean(new String(flagKeyChars).intern())) {
                FingerprintRouter.showUpdateTip(binding.toolBar);
            }
        }
    }

    /**
     * Handles null errors, timeouts and code-3 errors that do not lead to navigation. If the
     * current fragment implements TextMarker, it shows a generic Retry/Back dialog. Otherwise it
     * leaves with returnToLastPage and shows no dialog.
     */
    public final void showErrorOrRetry() {
        if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
            // Builds the message key. NavigationHelper.formatMessage turns it into the dialog
            // text.
            char[] messageKeyChars = new char[6];
            messageKeyChars[1] = (char) (0xffffeb19 ^ 0xffffeb53);
            messageKeyChars[5] = (char) (messageKeyChars[1] ^ 0x7d);
            messageKeyChars[2] = (char) (messageKeyChars[1] ^ 0x72);
            messageKeyChars[0] = (char) (messageKeyChars[5] ^ 0x7e);
            messageKeyChars[4] = (char) (messageKeyChars[1] ^ 0x72);
            messageKeyChars[3] = (char) (messageKeyChars[5] ^ 0xf);
            char[] dialogTagChars = new char[2];
            dialogTagChars[1] = (char) (0xffffccd8 ^ 0xffffccea);
            dialogTagChars[0] = (char) (dialogTagChars[1] ^ 2);
            DialogUtils.showErrorFragmentWithBackCancel(PageManager.getInstance().getCurrentFragment().getActivity(), "", NavigationHelper.formatMessage(new String(messageKeyChars).intern()), AppStrings.getInstance().getLocalizedString(R.string.common_retry), AppStrings.getInstance().getLocalizedString(R.string.common_back), new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    // Retry records its button text and restarts the flow from the first server
                    // request.
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    RegisterMelvaVoCoreFragment.this.reloadPage();
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                    // Back follows the same rule as Cancel in showErrorDialog: router mode uses
                    // navigateDefault, and otherwise a comparison with the previous page chooses
                    // how far to go back.
                    if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                        FingerprintRouter.navigateDefault(getPageId(), RegisterMelvaVoCoreFragment.this.args, "");
                    } else {
                        String secondLastPath = PageManager.getInstance().getSecondLastPath();
                        // Builds the path that, when it matches the previous page, leads to
                        // returnBeforeFragment with 3.
                        char[] pathChars = new char[50];
                        pathChars[15] = (char) (0xffff907f ^ 0xffff9010);
                        pathChars[37] = (char) (pathChars[15] ^ 6);
                        pathChars[42] = (char) (pathChars[37] ^ 2);
                        pathChars[9] = (char) (pathChars[15] ^ 6);
                        pathChars[30] = (char) (pathChars[9] ^ 0x1f);
                        pathChars[47] = (char) (pathChars[30] ^ 0x17);
                        pathChars[8] = (char) (pathChars[9] ^ 0x1d);
                        pathChars[38] = (char) (pathChars[15] ^ 3);
                        pathChars[40] = (char) (pathChars[42] ^ 0x3f);
                        pathChars[26] = (char) (pathChars[40] ^ 0x35);
                        pathChars[4] = (char) (pathChars[38] ^ 2);
                        pathChars[43] = (char) (pathChars[37] ^ 0xc);
                        pathChars[49] = (char) (pathChars[26] ^ 0xf);
                        pathChars[7] = (char) (pathChars[40] ^ 0x37);
                        pathChars[28] = (char) (pathChars[37] ^ 0x1d);
                        pathChars[17] = (char) (pathChars[9] ^ 0);
                        pathChars[6] = (char) (pathChars[4] ^ 0xf);
                        pathChars[10] = (char) (pathChars[38] ^ 0x1a);
                        pathChars[14] = (char) (pathChars[9] ^ 0x24);
                        pathChars[20] = (char) (pathChars[9] ^ 0x3d);
                        pathChars[46] = (char) (pathChars[28] ^ 0x19);
                        pathChars[25] = (char) (pathChars[4] ^ 0x41);
                        pathChars[39] = (char) (pathChars[30] ^ 0x13);
                        pathChars[35] = (char) (pathChars[26] ^ 0xe);
                        pathChars[27] = (char) (pathChars[10] ^ 0x15);
                        pathChars[0] = (char) (pathChars[7] ^ 0x4c);
                        pathChars[33] = (char) (pathChars[0] ^ 0x4a);
                        pathChars[21] = (char) (pathChars[30] ^ 0x19);
                        pathChars[36] = (char) (pathChars[0] ^ 0x4d);
                        pathChars[5] = (char) (pathChars[38] ^ 0x43);
                        pathChars[23] = (char) (pathChars[37] ^ 0xc);
                        pathChars[24] = (char) (pathChars[20] ^ 0x3a);
                        pathChars[34] = (char) (pathChars[14] ^ 0);
                        pathChars[1] = (char) (pathChars[0] ^ 0x42);
                        pathChars[19] = (char) (pathChars[14] ^ 0x28);
                        pathChars[11] = (char) (pathChars[49] ^ 0xf);
                        pathChars[29] = (char) (pathChars[8] ^ 0x1d);
                        pathChars[22] = (char) (pathChars[27] ^ 8);
                        pathChars[45] = (char) (pathChars[14] ^ 0x63);
                        pathChars[31] = (char) (pathChars[15] ^ 0xe);
                        pathChars[3] = (char) (pathChars[42] ^ 2);
                        pathChars[41] = (char) (pathChars[24] ^ 1);
                        pathChars[12] = (char) (pathChars[20] ^ 0x20);
                        pathChars[32] = (char) (pathChars[5] ^ 0x5b);
                        pathChars[16] = (char) (pathChars[43] ^ 7);
                        pathChars[44] = (char) (pathChars[6] ^ 0xf);
                        pathChars[48] = (char) (pathChars[23] ^ 0xc);
                        pathChars[13] = (char) (pathChars[37] ^ 0xc);
                        pathChars[18] = (char) (pathChars[26] ^ 0xd);
                        pathChars[2] = (char) (pathChars[1] ^ 0xc);
                        if (secondLastPath.equals(new String(pathChars).intern())) {
                            PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
                        } else {
                            showLastPage(getString(R.string.common_page_btnPageBack));
                        }
                    }
                    return true;
                }

                @Override
                public void onClose() {
                    // A dismissal without a button shows the last fragment.
                    PageManager.getInstance().showLastFragment(true);
                }
            }, false, new String(dialogTagChars).intern());
        } else {
            returnToLastPage();
        }
    }

    /**
     * Arms a one-shot 60-second timeout for an SDK step. When it fires on the main thread, it
     * writes a timeout text chosen by timerType and sets completed. onForwardedActivityResult and
     * finishRegistration then read completed, so a late answer does not continue the step.
     */
    public final void startTimeoutTimer(Integer timerType) {
        // Cleared first, so a timeout from an earlier step does not mark this step as timed out.
        completed = false;
        // Observable.timer emits a single value after 60000 ms, and observeOn moves onNext and the
        // later calls to the main thread.
        Observable.timer(60000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Saved so that cancel can stop this timer before it fires.
                RegisterMelvaVoCoreFragment.this.disposable = d;
            }

            @Override
            public void onNext(@NonNull Long it) {
                String timeoutType;
                // Timer types: 1 comes from initRegistration, 2 from doRegistration and 3 from
                // finishRegistration. Any other value, such as the 4 from deregister, selects the
                // last text.
                if (timerType.intValue() == 1) {
                    // Builds the timeout text for type 1.
                    char[] textChars = new char[75];
                    textChars[36] = (char) (0xa92 ^ 0xafb);
                    textChars[2] = (char) (textChars[36] ^ 7);
                    textChars[53] = (char) (textChars[2] ^ 0x42);
                    textChars[13] = (char) (textChars[36] ^ 6);
                    textChars[45] = (char) (textChars[13] ^ 0x1b);
                    textChars[44] = (char) (textChars[53] ^ 0x5f);
                    textChars[28] = (char) (textChars[13] ^ 1);
                    textChars[10] = (char) (textChars[2] ^ 8);
                    textChars[17] = (char) (textChars[13] ^ 0x48);
                    textChars[14] = (char) (textChars[45] ^ 0x1f);
                    textChars[1] = (char) (textChars[44] ^ 0x11);
                    textChars[74] = (char) (textChars[44] ^ 0x5a);
                    textChars[9] = (char) (textChars[36] ^ 6);
                    textChars[60] = (char) (textChars[45] ^ 0x13);
                    textChars[25] = (char) (textChars[2] ^ 0x1a);
                    textChars[46] = (char) (textChars[25] ^ 6);
                    textChars[48] = (char) (textChars[46] ^ 6);
                    textChars[11] = (char) (textChars[17] ^ 0x53);
                    textChars[63] = (char) (textChars[14] ^ 0x51);
                    textChars[38] = (char) (textChars[2] ^ 7);
                    textChars[68] = (char) (textChars[1] ^ 7);
                    textChars[29] = (char) (textChars[1] ^ 0x2c);
                    textChars[70] = (char) (textChars[13] ^ 0x1a);
                    textChars[55] = (char) (textChars[1] ^ 0xf);
                    textChars[26] = (char) (textChars[53] ^ 0x45);
                    textChars[56] = (char) (textChars[70] ^ 0x10);
                    textChars[61] = (char) (textChars[9] ^ 0xa);
                    textChars[24] = (char) (textChars[55] ^ 0xe);
                    textChars[3] = (char) (textChars[68] ^ 0x29);
                    textChars[54] = (char) (textChars[17] ^ 0);
                    textChars[39] = (char) (textChars[56] ^ 0x11);
                    textChars[72] = (char) (textChars[9] ^ 0x48);
                    textChars[47] = (char) (textChars[74] ^ 0x48);
                    textChars[67] = (char) (textChars[45] ^ 0x19);
                    textChars[34] = (char) (textChars[53] ^ 0x16);
                    textChars[58] = (char) (textChars[36] ^ 0x1a);
                    textChars[0] = (char) (textChars[53] ^ 0x41);
                    textChars[42] = (char) (textChars[48] ^ 0x13);
                    textChars[52] = (char) (textChars[54] ^ 0);
                    textChars[40] = (char) (textChars[29] ^ 0x1c);
                    textChars[4] = (char) (textChars[72] ^ 0x48);
                    textChars[62] = (char) (textChars[9] ^ 0x48);
                    textChars[15] = (char) (textChars[68] ^ 0);
                    textChars[57] = (char) (textChars[3] ^ 0x3f);
                    textChars[21] = (char) (textChars[2] ^ 8);
                    textChars[37] = (char) (textChars[3] ^ 0x22);
                    textChars[23] = (char) (textChars[60] ^ 9);
                    textChars[51] = (char) (textChars[56] ^ 0xb);
                    textChars[73] = (char) (textChars[17] ^ 0x5a);
                    textChars[19] = (char) (textChars[2] ^ 0x15);
                    textChars[49] = (char) (textChars[51] ^ 7);
                    textChars[59] = (char) (textChars[47] ^ 0);
                    textChars[41] = (char) (textChars[10] ^ 3);
                    textChars[64] = (char) (textChars[58] ^ 0x54);
                    textChars[22] = (char) (textChars[49] ^ 0x1c);
                    textChars[5] = (char) (textChars[39] ^ 0x13);
                    textChars[31] = (char) (textChars[64] ^ 0x4a);
                    textChars[71] = (char) (textChars[0] ^ 0x19);
                    textChars[6] = (char) (textChars[47] ^ 0x49);
                    textChars[43] = (char) (textChars[5] ^ 0xe);
                    textChars[50] = (char) (textChars[44] ^ 0x1c);
                    textChars[35] = (char) (textChars[42] ^ 0x40);
                    textChars[66] = (char) (textChars[73] ^ 0x14);
                    textChars[69] = (char) (textChars[26] ^ 6);
                    textChars[12] = (char) (textChars[71] ^ 0x20);
                    textChars[7] = (char) (textChars[54] ^ 0);
                    textChars[32] = (char) (textChars[6] ^ 0x4d);
                    textChars[18] = (char) (textChars[21] ^ 0x4a);
                    textChars[8] = (char) (textChars[40] ^ 0x21);
                    textChars[65] = (char) (textChars[2] ^ 0x1a);
                    textChars[30] = (char) (textChars[51] ^ 0xf);
                    textChars[20] = (char) (textChars[45] ^ 0x53);
                    textChars[27] = (char) (textChars[43] ^ 6);
                    textChars[16] = (char) (textChars[40] ^ 0x3c);
                    textChars[33] = (char) (textChars[24] ^ 0x44);
                    timeoutType = new String(textChars).intern();
                } else if (timerType.intValue() == 2) {
                    // Builds the timeout text for type 2.
                    char[] textChars = new char[71];
                    textChars[21] = (char) (0xfffff2d4 ^ 0xfffff2b2);
                    textChars[48] = (char) (textChars[21] ^ 0x41);
                    textChars[32] = (char) (textChars[21] ^ 3);
                    textChars[14] = (char) (textChars[32] ^ 0xe);
                    textChars[31] = (char) (textChars[14] ^ 6);
                    textChars[25] = (char) (textChars[14] ^ 0x1f);
                    textChars[40] = (char) (textChars[21] ^ 0x15);
                    textChars[68] = (char) (textChars[48] ^ 0);
                    textChars[35] = (char) (textChars[31] ^ 0x4a);
                    textChars[39] = (char) (textChars[48] ^ 0x4e);
                    textChars[23] = (char) (textChars[39] ^ 7);
                    textChars[16] = (char) (textChars[40] ^ 0x1d);
                    textChars[41] = (char) (textChars[23] ^ 0x1a);
                    textChars[42] = (char) (textChars[23] ^ 0x1c);
                    textChars[19] = (char) (textChars[14] ^ 0x10);
                    textChars[49] = (char) (textChars[35] ^ 0xb);
                    textChars[70] = (char) (textChars[48] ^ 0xe);
                    textChars[3] = (char) (textChars[48] ^ 0x6b);
                    textChars[30] = (char) (textChars[41] ^ 0x15);
                    textChars[24] = (char) (textChars[19] ^ 0x18);
                    textChars[61] = (char) (textChars[39] ^ 0x1d);
                    textChars[36] = (char) (textChars[3] ^ 0x3e);
                    textChars[60] = (char) (textChars[61] ^ 0x53);
                    textChars[45] = (char) (textChars[19] ^ 0x12);
                    textChars[5] = (char) (textChars[68] ^ 0x40);
                    textChars[26] = (char) (textChars[42] ^ 0x1b);
                    textChars[8] = (char) (textChars[36] ^ 1);
                    textChars[0] = (char) (textChars[42] ^ 0x1f);
                    textChars[6] = (char) (textChars[14] ^ 0x43);
                    textChars[38] = (char) (textChars[5] ^ 0);
                    textChars[46] = (char) (textChars[60] ^ 0x48);
                    textChars[10] = (char) (textChars[42] ^ 0x14);
                    textChars[44] = (char) (textChars[25] ^ 0);
                    textChars[43] = (char) (textChars[14] ^ 0xa);
                    textChars[4] = (char) (textChars[41] ^ 0x1b);
                    textChars[59] = (char) (textChars[48] ^ 0x1d);
                    textChars[52] = (char) (textChars[59] ^ 0x5f);
                    textChars[22] = (char) (textChars[40] ^ 6);
                    textChars[51] = (char) (textChars[36] ^ 0x1f);
                    textChars[27] = (char) (textChars[16] ^ 1);
                    textChars[37] = (char) (textChars[32] ^ 0);
                    textChars[62] = (char) (textChars[14] ^ 2);
                    textChars[63] = (char) (textChars[43] ^ 0xc);
                    textChars[34] = (char) (textChars[61] ^ 0x4e);
                    textChars[12] = (char) (textChars[68] ^ 0x73);
                    textChars[15] = (char) (textChars[63] ^ 8);
                    textChars[28] = (char) (textChars[52] ^ 0xb);
                    textChars[53] = (char) (textChars[40] ^ 0);
                    textChars[1] = (char) (textChars[42] ^ 0x10);
                    textChars[56] = (char) (textChars[3] ^ 0x2b);
                    textChars[17] = (char) (textChars[52] ^ 0x42);
                    textChars[7] = (char) (textChars[63] ^ 0x4a);
                    textChars[33] = (char) (textChars[48] ^ 0);
                    textChars[69] = (char) (textChars[70] ^ 0x54);
                    textChars[66] = (char) (textChars[25] ^ 1);
                    textChars[2] = (char) (textChars[28] ^ 0);
                    textChars[13] = (char) (textChars[32] ^ 0xa);
                    textChars[20] = (char) (textChars[70] ^ 0xe);
                    textChars[29] = (char) (textChars[59] ^ 0x74);
                    textChars[54] = (char) (textChars[34] ^ 0x49);
                    textChars[65] = (char) (textChars[53] ^ 0x1c);
                    textChars[67] = (char) (textChars[56] ^ 0x13);
                    textChars[58] = (char) (textChars[6] ^ 0xf);
                    textChars[57] = (char) (textChars[14] ^ 0xe);
                    textChars[50] = (char) (textChars[12] ^ 0x73);
                    textChars[47] = (char) (textChars[57] ^ 0xb);
                    textChars[18] = (char) (textChars[12] ^ 0x78);
                    textChars[55] = (char) (textChars[69] ^ 0x1c);
                    textChars[11] = (char) (textChars[15] ^ 0x11);
                    textChars[9] = (char) (textChars[65] ^ 0);
                    textChars[64] = (char) (textChars[29] ^ 0x2b);
                    timeoutType = new String(textChars).intern();
                } else if (timerType.intValue() == 3) {
                    // Only type 3 also posts a null error right away, and the observer ends that
                    // in showErrorOrRetry. For the other types the page waits until a late result
                    // sees completed and posts null.
                    RegisterMelvaVoCoreFragment.this.viewModel.telletroErrorData.setValue(null);
                    char[] textChars = new char[75];
                    textChars[64] = (char) (0xffffcfc2 ^ 0xffffcfe5);
                    textChars[41] = (char) (textChars[64] ^ 0x42);
                    textChars[35] = (char) (textChars[41] ^ 0x42);
                    textChars[66] = (char) (textChars[41] ^ 0xc);
                    textChars[40] = (char) (textChars[66] ^ 0x3b);
                    textChars[74] = (char) (textChars[40] ^ 0x7b);
                    textChars[13] = (char) (textChars[64] ^ 0x48);
                    textChars[71] = (char) (textChars[41] ^ 0x11);
                    textChars[3] = (char) (textChars[66] ^ 0x25);
                    textChars[15] = (char) (textChars[13] ^ 0xa);
                    textChars[20] = (char) (textChars[64] ^ 0);
                    textChars[52] = (char) (textChars[66] ^ 0x4e);
                    textChars[28] = (char) (textChars[52] ^ 0x49);
                    textChars[43] = (char) (textChars[41] ^ 0xc);
                    textChars[18] = (char) (textChars[66] ^ 0x45);
                    textChars[24] = (char) (textChars[66] ^ 0xa);
                    textChars[50] = (char) (textChars[24] ^ 0xc);
                    textChars[70] = (char) (textChars[71] ^ 1);
                    textChars[44] = (char) (textChars[24] ^ 0x10);
                    textChars[61] = (char) (textChars[43] ^ 0xc);
                    textChars[14] = (char) (textChars[28] ^ 5);
                    textChars[32] = (char) (textChars[18] ^ 0x49);
                    textChars[21] = (char) (textChars[40] ^ 0x34);
                    textChars[8] = (char) (textChars[66] ^ 0x1a);
                    textChars[39] = (char) (textChars[14] ^ 0x1f);
                    textChars[57] = (char) (textChars[20] ^ 0x54);
                    textChars[62] = (char) (textChars[39] ^ 0x53);
                    textChars[16] = (char) (textChars[43] ^ 7);
                    textChars[33] = (char) (textChars[62] ^ 0);
                    textChars[10] = (char) (textChars[52] ^ 0x41);
                    textChars[72] = (char) (textChars[74] ^ 0xe);
                    textChars[73] = (char) (textChars[20] ^ 0x5a);
                    textChars[55] = (char) (textChars[13] ^ 2);
                    textChars[29] = (char) (textChars[16] ^ 0x20);
                    textChars[59] = (char) (textChars[33] ^ 0x46);
                    textChars[2] = (char) (textChars[13] ^ 1);
                    textChars[31] = (char) (textChars[74] ^ 0x44);
                    textChars[17] = (char) (textChars[20] ^ 0);
                    textChars[48] = (char) (textChars[50] ^ 0x1b);
                    textChars[51] = (char) (textChars[72] ^ 0x49);
                    textChars[4] = (char) (textChars[8] ^ 0x1c);
                    textChars[42] = (char) (textChars[44] ^ 0x14);
                    textChars[58] = (char) (textChars[18] ^ 0x5f);
                    textChars[11] = (char) (textChars[8] ^ 7);
                    textChars[36] = (char) (textChars[10] ^ 0x16);
                    textChars[49] = (char) (textChars[17] ^ 0x4e);
                    textChars[63] = (char) (textChars[61] ^ 0x5f);
                    textChars[67] = (char) (textChars[43] ^ 4);
                    textChars[19] = (char) (textChars[62] ^ 0x5c);
                    textChars[38] = (char) (textChars[33] ^ 0x54);
                    textChars[30] = (char) (textChars[3] ^ 0x2d);
                    textChars[46] = (char) (textChars[48] ^ 6);
                    textChars[54] = (char) (textChars[24] ^ 0x44);
                    textChars[37] = (char) (textChars[48] ^ 0x1b);
                    textChars[22] = (char) (textChars[31] ^ 0x18);
                    textChars[69] = (char) (textChars[41] ^ 0xa);
                    textChars[12] = (char) (textChars[57] ^ 0x27);
                    textChars[56] = (char) (textChars[46] ^ 0x17);
                    textChars[26] = (char) (textChars[8] ^ 0x1a);
                    textChars[27] = (char) (textChars[59] ^ 0xe);
                    textChars[9] = (char) (textChars[61] ^ 0xa);
                    textChars[1] = (char) (textChars[15] ^ 7);
                    textChars[5] = (char) (textChars[44] ^ 0x14);
                    textChars[25] = (char) (textChars[4] ^ 0x1b);
                    textChars[53] = (char) (textChars[57] ^ 0x5f);
                    textChars[34] = (char) (textChars[64] ^ 0x1d);
                    textChars[68] = (char) (textChars[4] ^ 0xa);
                    textChars[6] = (char) (textChars[32] ^ 0x4d);
                    textChars[0] = (char) (textChars[32] ^ 8);
                    textChars[45] = (char) (textChars[69] ^ 0x1b);
                    textChars[47] = (char) (textChars[16] ^ 0xf);
                    textChars[65] = (char) (textChars[28] ^ 0x1a);
                    textChars[60] = (char) (textChars[68] ^ 2);
                    textChars[23] = (char) (textChars[2] ^ 0);
                    textChars[7] = (char) (textChars[69] ^ 0x48);
                    timeoutType = new String(textChars).intern();
                } else {
                    // Builds the timeout text for every type other than 1, 2 and 3.
                    char[] textChars = new char[73];
                    textChars[64] = (char) (0xfffff38d ^ 0xfffff3e4);
                    textChars[35] = (char) (textChars[64] ^ 0x4e);
                    textChars[54] = (char) (textChars[35] ^ 0x42);
                    textChars[43] = (char) (textChars[35] ^ 0x53);
                    textChars[21] = (char) (textChars[35] ^ 0x41);
                    textChars[0] = (char) (textChars[54] ^ 8);
                    textChars[37] = (char) (textChars[35] ^ 0x42);
                    textChars[9] = (char) (textChars[35] ^ 0x48);
                    textChars[15] = (char) (textChars[64] ^ 0xc);
                    textChars[44] = (char) (textChars[0] ^ 0x1f);
                    textChars[69] = (char) (textChars[44] ^ 6);
                    textChars[36] = (char) (textChars[0] ^ 9);
                    textChars[40] = (char) (textChars[9] ^ 8);
                    textChars[71] = (char) (textChars[0] ^ 0x10);
                    textChars[1] = (char) (textChars[64] ^ 0xb);
                    textChars[31] = (char) (textChars[69] ^ 0x19);
                    textChars[41] = (char) (textChars[37] ^ 0xc);
                    textChars[22] = (char) (textChars[71] ^ 8);
                    textChars[66] = (char) (textChars[69] ^ 0x11);
                    textChars[34] = (char) (textChars[64] ^ 0x53);
                    textChars[20] = (char) (textChars[31] ^ 0x4a);
                    textChars[50] = (char) (textChars[20] ^ 0);
                    textChars[10] = (char) (textChars[54] ^ 3);
                    textChars[53] = (char) (textChars[10] ^ 0xb);
                    textChars[60] = (char) (textChars[35] ^ 0);
                    textChars[30] = (char) (textChars[43] ^ 0x15);
                    textChars[42] = (char) (textChars[53] ^ 0x1e);
                    textChars[55] = (char) (textChars[34] ^ 0x49);
                    textChars[28] = (char) (textChars[9] ^ 1);
                    textChars[32] = (char) (textChars[34] ^ 0x5f);
                    textChars[49] = (char) (textChars[37] ^ 0xb);
                    textChars[13] = (char) (textChars[69] ^ 0x1b);
                    textChars[70] = (char) (textChars[44] ^ 0x55);
                    textChars[62] = (char) (textChars[28] ^ 0x49);
                    textChars[19] = (char) (textChars[0] ^ 0x16);
                    textChars[8] = (char) (textChars[54] ^ 0x16);
                    textChars[45] = (char) (textChars[35] ^ 0x46);
                    textChars[16] = (char) (textChars[19] ^ 0x15);
                    textChars[2] = (char) (textChars[66] ^ 0xb);
                    textChars[68] = (char) (textChars[66] ^ 0x10);
                    textChars[52] = (char) (textChars[9] ^ 0x48);
                    textChars[47] = (char) (textChars[52] ^ 0x4e);
                    textChars[5] = (char) (textChars[44] ^ 0x15);
                    textChars[46] = (char) (textChars[34] ^ 0x4e);
                    textChars[38] = (char) (textChars[16] ^ 0x1c);
                    textChars[58] = (char) (textChars[44] ^ 0x15);
                    textChars[26] = (char) (textChars[37] ^ 0xc);
                    textChars[24] = (char) (textChars[66] ^ 6);
                    textChars[27] = (char) (textChars[28] ^ 1);
                    textChars[59] = (char) (textChars[34] ^ 0x5f);
                    textChars[29] = (char) (textChars[0] ^ 0x23);
                    textChars[17] = (char) (textChars[52] ^ 0);
                    textChars[23] = (char) (textChars[30] ^ 0xf);
                    textChars[18] = (char) (textChars[68] ^ 0x59);
                    textChars[12] = (char) (textChars[42] ^ 0x27);
                    textChars[25] = (char) (textChars[27] ^ 0x1b);
                    textChars[39] = (char) (textChars[49] ^ 0xb);
                    textChars[51] = (char) (textChars[24] ^ 0x4f);
                    textChars[7] = (char) (textChars[35] ^ 0);
                    textChars[48] = (char) (textChars[9] ^ 0);
                    textChars[3] = (char) (textChars[52] ^ 0x6b);
                    textChars[4] = (char) (textChars[40] ^ 8);
                    textChars[63] = (char) (textChars[27] ^ 0x1b);
                    textChars[6] = (char) (textChars[31] ^ 0x45);
                    textChars[72] = (char) (textChars[49] ^ 0x47);
                    textChars[33] = (char) (textChars[17] ^ 0);
                    textChars[11] = (char) (textChars[71] ^ 9);
                    textChars[57] = (char) (textChars[52] ^ 0x46);
                    textChars[65] = (char) (textChars[66] ^ 8);
                    textChars[56] = (char) (textChars[16] ^ 0x1d);
                    textChars[61] = (char) (textChars[24] ^ 0x59);
                    textChars[14] = (char) (textChars[4] ^ 4);
                    textChars[67] = (char) (textChars[72] ^ 0x46);
                    timeoutType = new String(textChars).intern();
                }
                // The chosen text is written through SettingWriter before completed is set, so the
                // record exists by the time a late result checks the flag.
                SettingWriter.saveSetting(timeoutType);
                RegisterMelvaVoCoreFragment.this.completed = true;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A timer error only disposes the subscription. completed stays false, so the step
                // can still continue when its result arrives.
                RegisterMelvaVoCoreFragment.this.cancel();
            }

            @Override
            public void onComplete() {
                // Observable.timer completes right after its single value, so this runs after
                // onNext and disposes a finished subscription.
                RegisterMelvaVoCoreFragment.this.cancel();
            }
        });
    }

    /**
     * Called when the OTP dialog is cancelled. Only in router mode does it set pendingRetry. In
     * both modes it posts USER_CANCEL_REGISTRATION to the error observer, which chooses a dialog
     * or navigation from that error's code.
     */
    public final void onUserCancel() {
        if (this.appSharedViewModel.enabledField.get()) {
            this.pendingRetry = true;
        }

        // Posting through telletroErrorData makes the cancel take the same path as an SDK error.
        this.viewModel.telletroErrorData.setValue(Error.USER_CANCEL_REGISTRATION);
    }

    /**
     * Connects the view model's LiveData to the flow, with every observer bound to this fragment's
     * lifecycle. Server errors, SDK errors, OTP errors and each successful server step have their
     * own observer. A LiveEventBus channel can also reload the page or leave it.
     */
    @Override
    public void initData() {
        // A general server error shows its dialog first, then hides the loading dialog and ends
        // the OTP dialog.
        this.viewModel.errorResultData.observe(this, it -> {
            this.handleError(it);
            this.hideLoadingDialog();
            this.dismissOtpDialog();
        });

        this.viewModel.telletroErrorData.observe(this, (it) -> {

            // Any SDK error, timeout or cancel clears pendingSuccessPage and stops the timer
            // before anything is shown.
            AppContextHolder.getApplication().getSharedViewModel().pendingSuccessPage.set(false);
            cancel();
            // Router mode: code 3 with pendingRetry set leaves through navigateDefault; any other
            // non-null code gets showErrorDialog; null, or code 3 without pendingRetry, gets
            // showErrorOrRetry.
            if (this.appSharedViewModel.enabledField.get()) {
                if (it != null && it.getCode() == 3 && pendingRetry) {
                    FingerprintRouter.navigateDefault(getPageId(), args, "");
                } else if (it != null && it.getCode() != 3) {
                    showErrorDialog(it);
                } else {
                    showErrorOrRetry();
                }
            } else {
                // Outside router mode: codes other than 3 get showErrorDialog; code 3 goes back
                // and then posts TRUE on an event-bus key; null gets showErrorOrRetry.
                if (it != null && it.getCode() != 3) {
                    this.showErrorDialog(it);
                } else if (it != null && it.getCode() == 3) {
                    goBackOrReturn();
                    // Builds the key of the event posted after going back. The posted value is
                    // always Boolean.TRUE.
                    char[] retryEventChars = new char[22];
                    retryEventChars[17] = (char) (0x51d9 ^ 0x51b8);
                    retryEventChars[9] = (char) (retryEventChars[17] ^ 0xf);
                    retryEventChars[14] = (char) (retryEventChars[9] ^ 0x1c);
                    retryEventChars[21] = (char) (retryEventChars[9] ^ 2);
                    retryEventChars[20] = (char) (retryEventChars[21] ^ 9);
                    retryEventChars[0] = (char) (retryEventChars[20] ^ 0x16);
                    retryEventChars[19] = (char) (retryEventChars[21] ^ 0xf);
                    retryEventChars[7] = (char) (retryEventChars[17] ^ 0xa);
                    retryEventChars[11] = (char) (retryEventChars[21] ^ 0x19);
                    retryEventChars[3] = (char) (retryEventChars[14] ^ 6);
                    retryEventChars[15] = (char) (retryEventChars[14] ^ 0x2d);
                    retryEventChars[12] = (char) (retryEventChars[21] ^ 0x1f);
                    retryEventChars[16] = (char) (retryEventChars[21] ^ 0xf);
                    retryEventChars[5] = (char) (retryEventChars[15] ^ 0x2b);
                    retryEventChars[4] = (char) (retryEventChars[12] ^ 0x2c);
                    retryEventChars[1] = (char) (retryEventChars[0] ^ 0x1c);
                    retryEventChars[13] = (char) (retryEventChars[1] ^ 0xa);
                    retryEventChars[8] = (char) (retryEventChars[1] ^ 0xa);
                    retryEventChars[18] = (char) (retryEventChars[8] ^ 0xb);
                    retryEventChars[2] = (char) (retryEventChars[1] ^ 9);
                    retryEventChars[6] = (char) (retryEventChars[9] ^ 1);
                    retryEventChars[10] = (char) (retryEventChars[7] ^ 0x34);
                    LiveEventBus.get(new String(retryEventChars).intern(), Boolean.class).post(Boolean.TRUE);
                } else {
                    this.showErrorOrRetry();
                }
            }

        });

        // OTP errors: one specific code hides the loading dialog but keeps the OTP dialog open,
        // with the message and code shown inside it. Any other code is handled like a server error
        // and ends the dialog.
        this.viewModel.smsOtpErrorData.observe(this, it -> {
            // Builds the code that keeps the OTP dialog open.
            char[] otpErrorCodeChars = new char[5];
            otpErrorCodeChars[4] = (char) (0x2bd6 ^ 0x2be0);
            otpErrorCodeChars[0] = (char) (otpErrorCodeChars[4] ^ 0x60);
            otpErrorCodeChars[2] = (char) (otpErrorCodeChars[4] ^ 5);
            otpErrorCodeChars[3] = (char) (otpErrorCodeChars[0] ^ 0x67);
            otpErrorCodeChars[1] = (char) (otpErrorCodeChars[4] ^ 0x7c);
            if (new String(otpErrorCodeChars).intern().equals(it.getErrorCode())) {
                this.hideLoadingDialog();
                // Builds the separator and the closing char placed around the code in the
                // in-dialog message.
                char[] separatorChars = {(char) (0x5a00 ^ 0x5a28)};
                char[] endChars = {(char) (0xffff8d53 ^ 0xffff8d7a)};
                OtpDialogHelper.setMessage(it.getErrorMsg() + new String(separatorChars).intern() + it.getErrorCode() + new String(endChars).intern());
            } else {
                this.handleError(it);
                this.hideLoadingDialog();
                this.dismissOtpDialog();
            }
        });
        // Start of every run. The key is the bank code directly followed by the CIN, then
        // startMelvaVoFlow chooses between deregistering and registering.
        this.viewModel.inputActivateMobileTokenData.observe(this, (it) -> {
            this.bankCinKey = it.getBankCode() + it.getCinNo();
            this.startMelvaVoFlow();
        });
        // The server's pre-registration reply starts SDK registration.
        this.viewModel.executeRegRequestsData.observe(this, this::doRegistration);
        // The registration confirm reply opens the OTP dialog.
        this.viewModel.confirmActivateMobileTokenData.observe(this, (it) -> showOtpDialog(it));
        // A reply on the alternate channel only refreshes the reference number and the countdown
        // of the dialog that is already open.
        this.viewModel.confirmActivateMobileTokenAltData.observe(this, (it) -> OtpDialogHelper.updateContent(it.getRefNo(), it.getClickTimeInSeconds()));
        // A correct OTP closes both dialogs and passes the server's registration response on to
        // finishRegistration.
        this.viewModel.confirmActivateMobileTokenSmsOtpData.observe(this, (it) -> {
            this.hideLoadingDialog();
            this.dismissOtpDialog();
            this.finishRegistration(it.getFioRegResponseJSONObject());
        });
        // Final server step. A null reply or a blank setFlag changes nothing, so the page stays
        // until the user acts.
        this.viewModel.doneActivateMobileTokenData.observe(this, (it) -> {
            if (it != null && !SettingsStore.isBlank(it.getSetFlag())) {
                this.handleSetFlag(it.getSetFlag());
            }
        });
        // Builds the key of the event-bus channel whose true value reloads the page and whose
        // false value leaves it.
        char[] reloadEventChars = new char[18];
        reloadEventChars[6] = (char) (0xfffffb87 ^ 0xfffffbe9);
        reloadEventChars[13] = (char) (reloadEventChars[6] ^ 0xa);
        reloadEventChars[12] = (char) (reloadEventChars[13] ^ 0x17);
        reloadEventChars[14] = (char) (reloadEventChars[6] ^ 0x31);
        reloadEventChars[7] = (char) (reloadEventChars[14] ^ 0x2f);
        reloadEventChars[15] = (char) (reloadEventChars[6] ^ 5);
        reloadEventChars[16] = (char) (reloadEventChars[14] ^ 0x3a);
        reloadEventChars[8] = (char) (reloadEventChars[7] ^ 5);
        reloadEventChars[2] = (char) (reloadEventChars[12] ^ 7);
        reloadEventChars[4] = (char) (reloadEventChars[16] ^ 0x3a);
        reloadEventChars[5] = (char) (reloadEventChars[2] ^ 0x1d);
        reloadEventChars[0] = (char) (reloadEventChars[7] ^ 0x11);
        reloadEventChars[10] = (char) (reloadEventChars[15] ^ 0x34);
        reloadEventChars[9] = (char) (reloadEventChars[8] ^ 1);
        reloadEventChars[3] = (char) (reloadEventChars[16] ^ 0xd);
        reloadEventChars[17] = (char) (reloadEventChars[8] ^ 0xc);
        reloadEventChars[11] = (char) (reloadEventChars[3] ^ 0x18);
        reloadEventChars[1] = (char) (reloadEventChars[10] ^ 0x2a);
        LiveEventBus.get(new String(reloadEventChars).intern(), Boolean.class).observe(this, (it) -> {
            // The loading dialog is hidden for both values before either branch runs.
            this.hideLoadingDialog();
            if (it) {
                this.reloadPage();
            } else {
                // Leaving follows the router setting: navigateDefault in router mode, otherwise
                // showLastFragment(true).
                if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
                    FingerprintRouter.navigateDefault(getPageId(), RegisterMelvaVoCoreFragment.this.args, "");
                } else {
                    PageManager.getInstance().showLastFragment(true);
                }
            }
        });
    }

    /**
     * Leaves the page after a code-3 error outside router mode. It also handles router mode itself
     * through navigateDefault. It compares the previous page with two fixed paths in turn. A match
     * with either calls returnBeforeFragment with 3; otherwise showLastPage is used.
     */
    public final void goBackOrReturn() {
        if (AppContextHolder.getApplication().getSharedViewModel().enabledField.get()) {
            FingerprintRouter.navigateDefault(getPageId(), RegisterMelvaVoCoreFragment.this.args, "");
        } else {
            String secondLastPath = PageManager.getInstance().getSecondLastPath();
            // Builds the first path compared with the previous page.
            char[] firstPathChars = new char[50];
            firstPathChars[18] = (char) (0xffff893f ^ 0xffff8953);
            firstPathChars[37] = (char) (firstPathChars[18] ^ 5);
            firstPathChars[42] = (char) (firstPathChars[18] ^ 7);
            firstPathChars[31] = (char) (firstPathChars[37] ^ 8);
            firstPathChars[33] = (char) (firstPathChars[31] ^ 4);
            firstPathChars[43] = (char) (firstPathChars[31] ^ 4);
            firstPathChars[29] = (char) (firstPathChars[31] ^ 8);
            firstPathChars[5] = (char) (firstPathChars[43] ^ 0x4a);
            firstPathChars[1] = (char) (firstPathChars[31] ^ 0xc);
            firstPathChars[3] = (char) (firstPathChars[42] ^ 2);
            firstPathChars[16] = (char) (firstPathChars[18] ^ 0xe);
            firstPathChars[45] = (char) (firstPathChars[16] ^ 0x4c);
            firstPathChars[7] = (char) (firstPathChars[5] ^ 0x4c);
            firstPathChars[9] = (char) (firstPathChars[5] ^ 0x46);
            firstPathChars[10] = (char) (firstPathChars[43] ^ 0x13);
            firstPathChars[8] = (char) (firstPathChars[7] ^ 0x17);
            firstPathChars[17] = (char) (firstPathChars[5] ^ 0x46);
            firstPathChars[27] = (char) (firstPathChars[7] ^ 0);
            firstPathChars[39] = (char) (firstPathChars[27] ^ 6);
            firstPathChars[11] = (char) (firstPathChars[39] ^ 4);
            firstPathChars[22] = (char) (firstPathChars[42] ^ 0);
            firstPathChars[15] = (char) (firstPathChars[5] ^ 0x40);
            firstPathChars[41] = (char) (firstPathChars[42] ^ 4);
            firstPathChars[49] = (char) (firstPathChars[39] ^ 0xb);
            firstPathChars[12] = (char) (firstPathChars[29] ^ 0x1d);
            firstPathChars[13] = (char) (firstPathChars[7] ^ 6);
            firstPathChars[0] = (char) (firstPathChars[9] ^ 0x46);
            firstPathChars[6] = (char) (firstPathChars[33] ^ 4);
            firstPathChars[26] = (char) (firstPathChars[0] ^ 0x4e);
            firstPathChars[32] = (char) (firstPathChars[42] ^ 0x1f);
            firstPathChars[47] = (char) (firstPathChars[29] ^ 8);
            firstPathChars[14] = (char) (firstPathChars[5] ^ 0x62);
            firstPathChars[25] = (char) (firstPathChars[43] ^ 0x4a);
            firstPathChars[44] = (char) (firstPathChars[12] ^ 0x1a);
            firstPathChars[38] = (char) (firstPathChars[33] ^ 9);
            firstPathChars[20] = (char) (firstPathChars[15] ^ 0x3b);
            firstPathChars[34] = (char) (firstPathChars[0] ^ 0x62);
            firstPathChars[35] = (char) (firstPathChars[27] ^ 0xc);
            firstPathChars[19] = (char) (firstPathChars[29] ^ 0xc);
            firstPathChars[28] = (char) (firstPathChars[27] ^ 0x17);
            firstPathChars[48] = (char) (firstPathChars[8] ^ 0x1d);
            firstPathChars[46] = (char) (firstPathChars[35] ^ 2);
            firstPathChars[36] = (char) (firstPathChars[17] ^ 0xb);
            firstPathChars[4] = (char) (firstPathChars[26] ^ 0xf);
            firstPathChars[40] = (char) (firstPathChars[18] ^ 0x38);
            firstPathChars[21] = (char) (firstPathChars[15] ^ 0);
            firstPathChars[23] = (char) (firstPathChars[0] ^ 0x4a);
            firstPathChars[24] = (char) (firstPathChars[36] ^ 0xc);
            firstPathChars[30] = (char) (firstPathChars[48] ^ 0x1f);
            firstPathChars[2] = (char) (firstPathChars[33] ^ 4);
            if (secondLastPath.equals(new String(firstPathChars).intern())) {
                PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
            } else {
                // Builds the second, shorter path. It is checked only when the first one does not
                // match.
                char[] secondPathChars = new char[32];
                secondPathChars[0] = (char) (0xffffeeb5 ^ 0xffffee9a);
                secondPathChars[17] = (char) (secondPathChars[0] ^ 0x42);
                secondPathChars[2] = (char) (secondPathChars[0] ^ 0x4e);
                secondPathChars[6] = (char) (secondPathChars[17] ^ 0);
                secondPathChars[8] = (char) (secondPathChars[0] ^ 0x5b);
                secondPathChars[27] = (char) (secondPathChars[0] ^ 1);
                secondPathChars[15] = (char) (secondPathChars[2] ^ 0x15);
                secondPathChars[23] = (char) (secondPathChars[15] ^ 0x1a);
                secondPathChars[28] = (char) (secondPathChars[27] ^ 0x43);
                secondPathChars[1] = (char) (secondPathChars[27] ^ 0x43);
                secondPathChars[4] = (char) (secondPathChars[23] ^ 0);
                secondPathChars[16] = (char) (secondPathChars[28] ^ 0x42);
                secondPathChars[30] = (char) (secondPathChars[23] ^ 7);
                secondPathChars[19] = (char) (secondPathChars[2] ^ 0x15);
                secondPathChars[13] = (char) (secondPathChars[23] ^ 0x3d);
                secondPathChars[7] = (char) (secondPathChars[23] ^ 1);
                secondPathChars[26] = (char) (secondPathChars[6] ^ 0x19);
                secondPathChars[21] = (char) (secondPathChars[16] ^ 0x44);
                secondPathChars[9] = (char) (secondPathChars[23] ^ 1);
                secondPathChars[3] = (char) (secondPathChars[15] ^ 0x1d);
                secondPathChars[29] = (char) (secondPathChars[23] ^ 0xf);
                secondPathChars[18] = (char) (secondPathChars[6] ^ 2);
                secondPathChars[14] = (char) (secondPathChars[29] ^ 4);
                secondPathChars[25] = (char) (secondPathChars[7] ^ 0xa);
                secondPathChars[10] = (char) (secondPathChars[26] ^ 0x1f);
                secondPathChars[22] = (char) (secondPathChars[13] ^ 0x36);
                secondPathChars[11] = (char) (secondPathChars[7] ^ 0xa);
                secondPathChars[5] = (char) (secondPathChars[7] ^ 0x40);
                secondPathChars[31] = (char) (secondPathChars[22] ^ 0xb);
                secondPathChars[24] = (char) (secondPathChars[17] ^ 0x3e);
                secondPathChars[20] = (char) (secondPathChars[26] ^ 0x1b);
                secondPathChars[12] = (char) (secondPathChars[23] ^ 0);
                // This comparison fetches the second-last path again instead of reusing the local
                // value.
                if (PageManager.getInstance().getSecondLastPath().equals(new String(secondPathChars).intern())) {
                    PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
                } else {
                    showLastPage(getString(R.string.common_page_btnPageBack));
                }
            }
        }
    }

    /**
     * In router mode with arguments present, it returns false instead of the base class's answer.
     * Without arguments, or outside router mode, super.onBackPressed decides.
     */
    @Override
    public boolean onBackPressed() {
        return this.getArguments() == null || !AppContextHolder.getApplication().getSharedViewModel().enabledField.get() ? super.onBackPressed() : false;
    }

    /**
     * Uses the same condition as onBackPressed: router mode with arguments returns false, and
     * every other case defers to the base class.
     */
    @Override
    public boolean isAnimated() {
        return this.getArguments() == null || !AppContextHolder.getApplication().getSharedViewModel().enabledField.get() ? super.isAnimated() : false;
    }

    /**
     * Disposes the current timer if it is still active. A second call, or a call before any timer
     * exists, does nothing.
     */
    public void cancel() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }

    }

    /**
     * Runs SDK post-registration with the server's response under timer type 3. If the timer has
     * not fired, it sends the first entry of the shared secondary string list, or an empty string,
     * to requestDoneActivateMobileToken. A FidoAppException is written through SettingWriter and
     * posted as an error, unless the step already timed out.
     */
    public final void finishRegistration(String fioResponse) {
        try {
            this.startTimeoutTimer(3);
            // The call is made directly here, not through an activity result, and the timer is
            // cancelled as soon as it returns.
            MelvaVoOperationUtils.postRegistration(fioResponse);
            this.cancel();
            // completed is true only if the timer's onNext ran before cancel. In that case the
            // done request is skipped.
            if (completed) {
                return;
            }
            List<String> smsNumber = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
            String request3Url = "";
            // An empty or missing list sends an empty string as the request value.
            if (smsNumber != null && smsNumber.size() > 0) {
                request3Url = smsNumber.get(0);
            }
            this.viewModel.requestDoneActivateMobileToken(request3Url);
        } catch (FidoAppException exception) {
            char[] errorLabelChars = new char[10];
            errorLabelChars[6] = (char) (0xa56 ^ 0xa24);
            errorLabelChars[0] = (char) (errorLabelChars[6] ^ 9);
            errorLabelChars[1] = (char) (errorLabelChars[0] ^ 0x5c);
            errorLabelChars[3] = (char) (errorLabelChars[0] ^ 9);
            errorLabelChars[2] = (char) (errorLabelChars[1] ^ 0x42);
            errorLabelChars[8] = (char) (errorLabelChars[0] ^ 0x41);
            errorLabelChars[4] = (char) (errorLabelChars[2] ^ 0x17);
            errorLabelChars[5] = (char) (errorLabelChars[0] ^ 0x14);
            errorLabelChars[9] = (char) (errorLabelChars[2] ^ 0x42);
            errorLabelChars[7] = (char) (errorLabelChars[8] ^ 0x1d);
            String errorLabel = new String(errorLabelChars).intern();
            // String.valueOf turns the exception's Error into text for the log line.
            String errorText = String.valueOf(exception.getError());
            char[] errorEndChars = new char[2];
            errorEndChars[0] = (char) (0xffffb382 ^ 0xffffb3a5);
            errorEndChars[1] = (char) (errorEndChars[0] ^ 0x5a);
            String errorDetail = errorLabel + errorText + new String(errorEndChars).intern();
            char[] messageChars = new char[65];
            messageChars[55] = (char) (0x67dd ^ 0x67b7);
            messageChars[63] = (char) (messageChars[55] ^ 0x4d);
            messageChars[56] = (char) (messageChars[55] ^ 0x19);
            messageChars[41] = (char) (messageChars[63] ^ 0x42);
            messageChars[61] = (char) (messageChars[56] ^ 7);
            messageChars[14] = (char) (messageChars[41] ^ 0xe);
            messageChars[26] = (char) (messageChars[55] ^ 3);
            messageChars[29] = (char) (messageChars[61] ^ 0x3a);
            messageChars[10] = (char) (messageChars[29] ^ 0x28);
            messageChars[20] = (char) (messageChars[41] ^ 0x42);
            messageChars[25] = (char) (messageChars[55] ^ 0x1e);
            messageChars[50] = (char) (messageChars[10] ^ 9);
            messageChars[40] = (char) (messageChars[61] ^ 0x26);
            messageChars[38] = (char) (messageChars[61] ^ 7);
            messageChars[34] = (char) (messageChars[26] ^ 0x53);
            messageChars[35] = (char) (messageChars[40] ^ 0x75);
            messageChars[30] = (char) (messageChars[34] ^ 0x5b);
            messageChars[16] = (char) (messageChars[26] ^ 7);
            messageChars[2] = (char) (messageChars[35] ^ 0x49);
            messageChars[47] = (char) (messageChars[16] ^ 0xf);
            messageChars[48] = (char) (messageChars[25] ^ 0);
            messageChars[12] = (char) (messageChars[16] ^ 0x3a);
            messageChars[44] = (char) (messageChars[2] ^ 0x1d);
            messageChars[54] = (char) (messageChars[2] ^ 0x49);
            messageChars[43] = (char) (messageChars[25] ^ 0x1d);
            messageChars[58] = (char) (messageChars[55] ^ 4);
            messageChars[39] = (char) (messageChars[34] ^ 0x4e);
            messageChars[37] = (char) (messageChars[41] ^ 0xa);
            messageChars[32] = (char) (messageChars[30] ^ 4);
            messageChars[60] = (char) (messageChars[38] ^ 0x12);
            messageChars[57] = (char) (messageChars[12] ^ 0x3b);
            messageChars[59] = (char) (messageChars[48] ^ 0x30);
            messageChars[7] = (char) (messageChars[35] ^ 0);
            messageChars[49] = (char) (messageChars[60] ^ 8);
            messageChars[27] = (char) (messageChars[34] ^ 0x55);
            messageChars[24] = (char) (messageChars[56] ^ 0x10);
            messageChars[23] = (char) (messageChars[37] ^ 1);
            messageChars[21] = (char) (messageChars[25] ^ 0x12);
            messageChars[42] = (char) (messageChars[57] ^ 8);
            messageChars[31] = (char) (messageChars[60] ^ 0xc);
            messageChars[17] = (char) (messageChars[14] ^ 0x4c);
            messageChars[36] = (char) (messageChars[56] ^ 3);
            messageChars[4] = (char) (messageChars[32] ^ 0xa);
            messageChars[0] = (char) (messageChars[30] ^ 0xc);
            messageChars[1] = (char) (messageChars[39] ^ 0x16);
            messageChars[51] = (char) (messageChars[17] ^ 0x49);
            messageChars[53] = (char) (messageChars[20] ^ 0xb);
            messageChars[33] = (char) (messageChars[56] ^ 0x54);
            messageChars[28] = (char) (messageChars[48] ^ 0x1a);
            messageChars[3] = (char) (messageChars[10] ^ 0x2a);
            messageChars[8] = (char) (messageChars[38] ^ 0);
            messageChars[52] = (char) (messageChars[41] ^ 0x42);
            messageChars[13] = (char) (messageChars[51] ^ 1);
            messageChars[6] = (char) (messageChars[26] ^ 0x41);
            messageChars[62] = (char) (messageChars[61] ^ 0x15);
            messageChars[11] = (char) (messageChars[12] ^ 0x20);
            messageChars[46] = (char) (messageChars[0] ^ 0x1f);
            messageChars[19] = (char) (messageChars[56] ^ 8);
            messageChars[64] = (char) (messageChars[46] ^ 0x48);
            messageChars[22] = (char) (messageChars[2] ^ 0x1b);
            messageChars[15] = (char) (messageChars[58] ^ 0xb);
            messageChars[45] = (char) (messageChars[44] ^ 7);
            messageChars[5] = (char) (messageChars[46] ^ 0x15);
            messageChars[18] = (char) (messageChars[3] ^ 0x60);
            messageChars[9] = (char) (messageChars[50] ^ 0);
            // Builds the message that starts the failure line. The detail, code label, numeric
            // code and tail follow it, in the same layout as reportError.
            String message = new String(messageChars).intern();
            char[] codeLabelChars = new char[13];
            codeLabelChars[6] = (char) (0xffffa595 ^ 0xffffa5e7);
            codeLabelChars[0] = (char) (codeLabelChars[6] ^ 0x5e);
            codeLabelChars[10] = (char) (codeLabelChars[6] ^ 0x17);
            codeLabelChars[11] = (char) (codeLabelChars[10] ^ 0x5f);
            codeLabelChars[1] = (char) (codeLabelChars[11] ^ 0x1d);
            codeLabelChars[12] = (char) (codeLabelChars[6] ^ 0x55);
            codeLabelChars[8] = (char) (codeLabelChars[12] ^ 0x48);
            codeLabelChars[2] = (char) (codeLabelChars[8] ^ 0xa);
            codeLabelChars[5] = (char) (codeLabelChars[1] ^ 0x48);
            codeLabelChars[7] = (char) (codeLabelChars[11] ^ 0x79);
            codeLabelChars[9] = (char) (codeLabelChars[8] ^ 0xb);
            codeLabelChars[4] = (char) (codeLabelChars[11] ^ 0x48);
            codeLabelChars[3] = (char) (codeLabelChars[5] ^ 0x1d);
            String codeLabel = new String(codeLabelChars).intern();
            int code = exception.getError().getCode();
            char[] tailChars = new char[3];
            tailChars[0] = (char) (0xffffef49 ^ 0xffffef6e);
            tailChars[2] = (char) (tailChars[0] ^ 0xe);
            tailChars[1] = (char) (tailChars[2] ^ 0x54);
            SettingWriter.saveSetting(message + errorDetail + codeLabel + code + new String(tailChars).intern());
            if (!this.completed) {
                // A timeout that has already fired is not followed by a second error, so the page
                // shows only one dialog.
                this.viewModel.telletroErrorData.setValue(exception.getError());
            }
        }

    }

    /**
     * Removes the existing token registration when the SDK holder has an app context and an
     * initialised SDK, under timer type 4. Otherwise it only logs. A DEREGISTRATION result in
     * onForwardedActivityResult continues with initRegistration.
     */
    public final void deregister() {
        // The checks are made in order, so isInitialised is reached only after both getters return
        // non-null.
        if (FidoSdkHolder.getAppContext() != null && FidoSdkHolder.getFidoSdk() != null && FidoSdkHolder.getFidoSdk().isInitialised()) {
            this.startTimeoutTimer(4);
            MelvaVoOperationUtils.deregistration(this.getActivity());
        } else {
            // Builds the tag and the message logged when the SDK is not ready. No error is posted,
            // so the page keeps waiting.
            char[] tagChars = new char[21];
            tagChars[12] = (char) (0x223f ^ 0x226b);
            tagChars[16] = (char) (tagChars[12] ^ 0x3a);
            tagChars[8] = (char) (tagChars[12] ^ 7);
            tagChars[18] = (char) (tagChars[16] ^ 1);
            tagChars[17] = (char) (tagChars[8] ^ 0x10);
            tagChars[3] = (char) (tagChars[12] ^ 0x3d);
            tagChars[9] = (char) (tagChars[8] ^ 0x3c);
            tagChars[15] = (char) (tagChars[18] ^ 0xa);
            tagChars[11] = (char) (tagChars[3] ^ 0x1d);
            tagChars[19] = (char) (tagChars[8] ^ 0x21);
            tagChars[1] = (char) (tagChars[3] ^ 0xc);
            tagChars[13] = (char) (tagChars[12] ^ 0x3b);
            tagChars[14] = (char) (tagChars[18] ^ 4);
            tagChars[20] = (char) (tagChars[11] ^ 0x11);
            tagChars[7] = (char) (tagChars[19] ^ 0);
            tagChars[2] = (char) (tagChars[3] ^ 0xe);
            tagChars[5] = (char) (tagChars[15] ^ 0x11);
            tagChars[4] = (char) (tagChars[12] ^ 0x27);
            tagChars[10] = (char) (tagChars[9] ^ 9);
            tagChars[6] = (char) (tagChars[12] ^ 0x31);
            tagChars[0] = (char) (tagChars[19] ^ 0x20);
            char[] messageChars = new char[27];
            messageChars[22] = (char) (0x11ff ^ 0x1199);
            messageChars[4] = (char) (messageChars[22] ^ 0x46);
            messageChars[14] = (char) (messageChars[22] ^ 0x46);
            messageChars[24] = (char) (messageChars[22] ^ 0x14);
            messageChars[10] = (char) (messageChars[22] ^ 0xe);
            messageChars[3] = (char) (messageChars[22] ^ 0x48);
            messageChars[21] = (char) (messageChars[22] ^ 0x46);
            messageChars[26] = (char) (messageChars[22] ^ 0x12);
            messageChars[0] = (char) (messageChars[14] ^ 0x70);
            messageChars[2] = (char) (messageChars[10] ^ 0x1b);
            messageChars[13] = (char) (messageChars[26] ^ 0x1f);
            messageChars[23] = (char) (messageChars[2] ^ 0x1a);
            messageChars[19] = (char) (messageChars[21] ^ 0x43);
            messageChars[25] = (char) (messageChars[22] ^ 0x15);
            messageChars[15] = (char) (messageChars[21] ^ 0x70);
            messageChars[18] = (char) (messageChars[22] ^ 0xf);
            messageChars[11] = (char) (messageChars[15] ^ 0x35);
            messageChars[20] = (char) (messageChars[0] ^ 0x29);
            messageChars[6] = (char) (messageChars[11] ^ 0x10);
            messageChars[9] = (char) (messageChars[10] ^ 0x2b);
            messageChars[17] = (char) (messageChars[3] ^ 0x42);
            messageChars[16] = (char) (messageChars[19] ^ 0xc);
            messageChars[12] = (char) (messageChars[22] ^ 5);
            messageChars[1] = (char) (messageChars[19] ^ 0xf);
            messageChars[8] = (char) (messageChars[15] ^ 0x70);
            messageChars[5] = (char) (messageChars[16] ^ 0x1d);
            messageChars[7] = (char) (messageChars[21] ^ 0x4e);
            Logger.error(new String(tagChars).intern(), new String(messageChars).intern());
        }

    }

    @Override
    public Class<RegisterMelvaVoCoreViewModel> getViewModelClass() {
        return RegisterMelvaVoCoreViewModel.class;
    }

    public final void dismissOtpDialog() {
        // Delegates to OtpDialogHelper.refreshDialog. Every observer that ends the OTP step calls
        // this method.
        OtpDialogHelper.refreshDialog();
    }

    /**
     * Opens the OTP dialog with the number, the reference and the countdown from the confirm
     * reply. Entering a code shows the loading dialog and sends the code to be checked. Confirm
     * calls requestConfirmActivateMobileTokenDefault. Cancel goes through onUserCancel.
     */
    public final void showOtpDialog(ConfirmActivateMobileTokenBean it) {
        OtpDialogHelper.showDialog(this, it.getSmsNumber(), it.getRefNo(), it.getClickTimeInSeconds(), new NewOTPDialogFragment.OtpListener() {
            @Override
            public void onInput(String otp) {
                RegisterMelvaVoCoreFragment.this.showLoadingDialog();
                // The result arrives at confirmActivateMobileTokenSmsOtpData on success, or at
                // smsOtpErrorData on failure.
                RegisterMelvaVoCoreFragment.this.viewModel.requestConfirmActivateSmsOtp(otp);
            }

            @Override
            public void onConfirm() {
                RegisterMelvaVoCoreFragment.this.viewModel.requestConfirmActivateMobileTokenDefault();
            }

            @Override
            public void onCancel() {
                RegisterMelvaVoCoreFragment.this.onUserCancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is disposed after the base teardown, so it cannot fire later and write a
        // timeout or post to the view model.
        super.onDestroy();
        this.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A device that already has a registration is deregistered first, and the result handler then
     * starts registration. Otherwise registration starts directly.
     */
    public final void startMelvaVoFlow() {
        if (MelvaVoHelper.isMelvaVoRegistered(this.getActivity())) {
            this.deregister();
        } else {
            this.initRegistration();
        }

    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds the page to the fragment_register_soft_token_core layout.
        return new BindingParams(R.layout.fragment_register_soft_token_core);
    }

    /**
     * Returns a 16-char array in which only chars[9] depends on the seed. Every other char is
     * XOR-derived from chars[9] through a fixed chain, so reordering the assignments changes the
     * result.
     */
    private char[] decodeChars(int seed) {
        char[] chars = new char[16];
        chars[9] = (char) (0xffffb506 ^ seed);
        chars[14] = (char) (chars[9] ^ 0x41);
        chars[2] = (char) (chars[14] ^ 2);
        chars[7] = (char) (chars[2] ^ 5);
        chars[10] = (char) (chars[14] ^ 0xd);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[4] = (char) (chars[7] ^ 0xa);
        chars[11] = (char) (chars[10] ^ 0xc);
        chars[6] = (char) (chars[2] ^ 0xe);
        chars[12] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[6] ^ 0);
        chars[13] = (char) (chars[6] ^ 2);
        chars[8] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[6] ^ 0xc);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[1] = (char) (chars[13] ^ 0xe);
        return chars;
    }
}
