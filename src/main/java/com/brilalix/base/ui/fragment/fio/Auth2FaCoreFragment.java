/*
 * Runs a two-factor verification step as a routed fragment and reports its outcome to other
 * screens over LiveEventBus. initViews reads the launch Bundle and takes one of three routes: it
 * starts an external soft-token authentication with a 60-second timer, it shows a soft-token code
 * dialog, or it shows a hard-token code dialog. Dialog callbacks and activity results end in
 * postAuthResult or postAuthFailure, which post an AuthResult and pop this page when the current
 * page is a TextMarker. Errors returned by the external step go to handleError, which stores a
 * record and then shows dialogs, posts bus events, or asks the view model to resubmit. The view
 * model's authSuccess then drives showErrorDialog, which reads lastErrorCode. setMessages has to
 * be called before initViews so the dialogs receive a title and a message.
 */
package com.brilalix.base.ui.fragment.fio;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.Fragment2faCoreFragmentBindingImpl;
import com.brilalix.base.status.Auth2FaCoreViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.HardTokenVerificationDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.MelvaVoVerificationDialogFragment;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.api.ApiConstants;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.view.TextMarker;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.nav.util.SettingWriter;
import app.nav.util.MelvaVoHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     @Description: 手/软Token输入弹框
 * </pre>
 */
@Route(path = "/base/common/common."+"twoFALoading")
public class Auth2FaCoreFragment
        extends BaseDatabindingFragment<Auth2FaCoreViewModel, Fragment2faCoreFragmentBindingImpl>
        implements ActivityResultListener, TextMarker {
    /**
     * Soft-token code dialog. It is created only in the branch where the type argument matches but
     * the second argument does not, so it stays null in the other two routes.
     */
    public MelvaVoVerificationDialogFragment melvaVoDialog;
    /**
     * Hard-token code dialog. It is created only when the type argument does not match the
     * expected one-character value, which includes the case where that argument is missing.
     */
    public HardTokenVerificationDialogFragment hardTokenDialog;
    /**
     * Subscription to the timeout timer, stored from onSubscribe inside startTimeout. It is null
     * in both dialog routes because no timer is started there, which is why cancel checks for
     * null.
     */
    public Disposable timeoutDisposable;
    /**
     * Set to true only when the timer emits. startTimeout sets it back to false.
     * onForwardedActivityResult reads it so that a result arriving after the deadline is turned
     * into a failure, even if that result reports success.
     */
    public boolean timedOut = false;
    /**
     * Holds the error code that caused the view model to resubmit. handleError writes it for
     * codeEight and accessDeniedCode before calling submitAuth. showErrorDialog reads it later to
     * choose the reason text. It keeps its previous value for every other code.
     */
    public int lastErrorCode = 0;
    /**
     * Title and message given to whichever dialog initViews builds. Both are assigned only by
     * setMessages and are null if that method was never called.
     */
    public SpannableString title;
    public SpannableString message;

    /**
     * Receives the result of the activity that MelvaVoOperationUtils.authentication launched. It
     * stops the timer first so a late tick cannot mark the flow as timed out after the answer is
     * already here. Null data returns without posting anything, so listeners on the result channel
     * get no AuthResult in that case.
     */
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        cancel();
        // A null Intent carries neither an error nor a token, so there is nothing to report. The
        // timer has already been cancelled at this point.
        if (data == null) {
            return;
        }

        /*
         * 已超时，直接通知认证失败
         */
        if (timedOut) {
            // If the deadline has passed, the result is discarded whatever it says. A failure is
            // posted with an error code string assembled from these characters, for example when a
            // reply arrives after 61 s against a 60 s window.
            char[] failureChars = new char[7];
            failureChars[0] = (char) (0x636a ^ 0x631e);
            failureChars[2] = (char) (failureChars[0] ^ 0x19);
            failureChars[1] = (char) (failureChars[0] ^ 0x1d);
            failureChars[4] = (char) (failureChars[0] ^ 0x3b);
            failureChars[6] = (char) (failureChars[1] ^ 0x1d);
            failureChars[3] = (char) (failureChars[1] ^ 0xc);
            failureChars[5] = (char) (failureChars[3] ^ 0x10);
            postAuthFailure(
                    new String(failureChars).intern()
            );
            return;
        }

        // Builds the Intent extra key under which the external step returns its Error object.
        char[] errorKeyChars = new char[5];
        errorKeyChars[0] = (char) (0xffffddca ^ 0xffffddaf);
        errorKeyChars[2] = (char) (errorKeyChars[0] ^ 0x17);
        errorKeyChars[4] = (char) (errorKeyChars[2] ^ 0);
        errorKeyChars[3] = (char) (errorKeyChars[2] ^ 0x1d);
        errorKeyChars[1] = (char) (errorKeyChars[2] ^ 0);
        // A non-null extra must be an Error, because the cast would throw ClassCastException for
        // any other Serializable type.
        Error activityErr = (Error) data.getSerializableExtra(new String(errorKeyChars).intern());

        // A missing Error means success. Both branches act only for SOTP_REQ_CODE_AUTHENTICATION,
        // so results with any other request code are dropped and nothing is posted.
        if (activityErr == null) {
            // 如果认证处理成功了
            if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
                // Reads the token from the same Intent and posts it as a soft-token success.
                handleStringResult(data);
            }
        } else {
            // 如果认证时发生了错误
            if (requestCode == MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION) {
                // The error is non-null here, which handleError needs because it calls getCode
                // right away.
                handleError(activityErr);
            }
        }
    }

    /**
     * Chooses the verification route from the fragment arguments. Without arguments it returns at
     * once, showing no dialog, starting no timer and posting no result.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (null == arguments) {
            return;
        }

        // Assembles the argument key that holds the check type. The characters are derived in a
        // fixed order because each entry depends on entries computed before it.
        char[] typeKeyChars = new char[20];
        typeKeyChars[13] = (char) (0xffffa663 ^ 0xffffa60f);
        typeKeyChars[1] = (char) (typeKeyChars[13] ^ 3);
        typeKeyChars[6] = (char) (typeKeyChars[1] ^ 0x3b);
        typeKeyChars[14] = (char) (typeKeyChars[6] ^ 0x3d);
        typeKeyChars[12] = (char) (typeKeyChars[13] ^ 0xd);
        typeKeyChars[15] = (char) (typeKeyChars[12] ^ 5);
        typeKeyChars[17] = (char) (typeKeyChars[14] ^ 5);
        typeKeyChars[18] = (char) (typeKeyChars[13] ^ 0xd);
        typeKeyChars[2] = (char) (typeKeyChars[1] ^ 0xd);
        typeKeyChars[5] = (char) (typeKeyChars[2] ^ 7);
        typeKeyChars[3] = (char) (typeKeyChars[12] ^ 8);
        typeKeyChars[11] = (char) (typeKeyChars[5] ^ 0x33);
        typeKeyChars[7] = (char) (typeKeyChars[18] ^ 0xe);
        typeKeyChars[0] = (char) (typeKeyChars[2] ^ 0xf);
        typeKeyChars[8] = (char) (typeKeyChars[6] ^ 0x3f);
        typeKeyChars[9] = (char) (typeKeyChars[13] ^ 9);
        typeKeyChars[4] = (char) (typeKeyChars[7] ^ 3);
        typeKeyChars[10] = (char) (typeKeyChars[3] ^ 7);
        typeKeyChars[16] = (char) (typeKeyChars[13] ^ 0x2a);
        typeKeyChars[19] = (char) (typeKeyChars[0] ^ 0xa);
        // The check type may be null when the argument is absent. The comparison below is made on
        // typeValue, so a null value does not throw and simply leads to the hard-token route.
        String checkType = arguments.getString(new String(typeKeyChars).intern());
        // The single-character value that both the type argument and the mode argument are
        // compared against.
        char[] typeValueChars = {(char) (0xffffcd36 ^ 0xffffcd6f)};
        String typeValue = new String(typeValueChars).intern();

        // A match selects one of the soft-token routes. Any other value, null included, falls
        // through to the hard-token dialog.
        if (typeValue.equals(checkType)) {
            // Assembles the key of a second argument. Only if that argument holds the same
            // one-character value is the external authentication launched instead of the
            // soft-token dialog.
            char[] modeKeyChars = new char[16];
            modeKeyChars[12] = (char) (0xffffecd9 ^ 0xffffecaf);
            modeKeyChars[13] = (char) (modeKeyChars[12] ^ 0x1f);
            modeKeyChars[4] = (char) (modeKeyChars[12] ^ 0x3b);
            modeKeyChars[1] = (char) (modeKeyChars[4] ^ 0x2c);
            modeKeyChars[7] = (char) (modeKeyChars[4] ^ 0x24);
            modeKeyChars[6] = (char) (modeKeyChars[12] ^ 0x14);
            modeKeyChars[2] = (char) (modeKeyChars[6] ^ 0xf);
            modeKeyChars[3] = (char) (modeKeyChars[6] ^ 7);
            modeKeyChars[0] = (char) (modeKeyChars[7] ^ 0x1a);
            modeKeyChars[10] = (char) (modeKeyChars[12] ^ 0x32);
            modeKeyChars[9] = (char) (modeKeyChars[1] ^ 4);
            modeKeyChars[5] = (char) (modeKeyChars[6] ^ 0xd);
            modeKeyChars[14] = (char) (modeKeyChars[2] ^ 0xe);
            modeKeyChars[11] = (char) (modeKeyChars[5] ^ 0xa);
            modeKeyChars[15] = (char) (modeKeyChars[5] ^ 0xa);
            modeKeyChars[8] = (char) (modeKeyChars[1] ^ 0xd);
            // Both arguments have to equal typeValue for the external flow to run. If only the
            // first matches, the code-entry dialog is shown.
            if (typeValue.equals(arguments.getString(new String(modeKeyChars).intern()))) {
                /*****************启动超时*****************/
                startTimeout(60 * 1000);

                /*****************埋点事件*****************/
                char[] eventTypeChars = new char[16];
                eventTypeChars[3] = (char) (0xffffedb5 ^ 0xffffedc0);
                eventTypeChars[9] = (char) (eventTypeChars[3] ^ 0x25);
                eventTypeChars[8] = (char) (eventTypeChars[3] ^ 0x21);
                eventTypeChars[12] = (char) (eventTypeChars[9] ^ 0x23);
                eventTypeChars[1] = (char) (eventTypeChars[9] ^ 0x35);
                eventTypeChars[10] = (char) (eventTypeChars[8] ^ 6);
                eventTypeChars[2] = (char) (eventTypeChars[8] ^ 0x25);
                eventTypeChars[14] = (char) (eventTypeChars[1] ^ 9);
                eventTypeChars[5] = (char) (eventTypeChars[2] ^ 2);
                eventTypeChars[11] = (char) (eventTypeChars[5] ^ 0x16);
                eventTypeChars[4] = (char) (eventTypeChars[2] ^ 0x14);
                eventTypeChars[7] = (char) (eventTypeChars[8] ^ 0x1b);
                eventTypeChars[6] = (char) (eventTypeChars[3] ^ 1);
                eventTypeChars[0] = (char) (eventTypeChars[5] ^ 1);
                eventTypeChars[13] = (char) (eventTypeChars[0] ^ 7);
                eventTypeChars[15] = (char) (eventTypeChars[14] ^ 0x18);
                String eventType = new String(eventTypeChars).intern();
                char[] eventNameChars = new char[9];
                eventNameChars[3] = (char) (0xffff8706 ^ 0xffff8752);
                eventNameChars[8] = (char) (eventNameChars[3] ^ 0x1a);
                eventNameChars[4] = (char) (eventNameChars[3] ^ 0);
                eventNameChars[5] = (char) (eventNameChars[3] ^ 0x1b);
                eventNameChars[2] = (char) (eventNameChars[4] ^ 0x12);
                eventNameChars[0] = (char) (eventNameChars[3] ^ 7);
                eventNameChars[7] = (char) (eventNameChars[8] ^ 0xb);
                eventNameChars[6] = (char) (eventNameChars[7] ^ 0xe);
                eventNameChars[1] = (char) (eventNameChars[8] ^ 1);
                String eventName = new String(eventNameChars).intern();
                // Reports the launch through DeviceCheckHelper with an empty third argument,
                // before the external step starts.
                DeviceCheckHelper.getInstance().reportEvent(eventType, eventName, "");

                // The token key is fetched at launch time and passed first to authentication.
                String tokenKey = MelvaVoHelper.getTokenKey();
                // The next three keys name string arguments that are forwarded unchanged.
                // Bundle.getString returns null for a missing key, and that null is passed on as
                // it is.
                char[] firstKeyChars = new char[7];
                firstKeyChars[6] = (char) (0xffffc325 ^ 0xffffc344);
                firstKeyChars[1] = (char) (firstKeyChars[6] ^ 0x19);
                firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0x19);
                firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x15);
                firstKeyChars[2] = (char) (firstKeyChars[6] ^ 0xf);
                firstKeyChars[3] = (char) (firstKeyChars[1] ^ 0x3c);
                firstKeyChars[5] = (char) (firstKeyChars[3] ^ 0x30);
                String firstText = arguments.getString(new String(firstKeyChars).intern());
                char[] secondKeyChars = new char[8];
                secondKeyChars[3] = (char) (0xffff8cfb ^ 0xffff8c93);
                secondKeyChars[5] = (char) (secondKeyChars[3] ^ 0x11);
                secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0xc);
                secondKeyChars[7] = (char) (secondKeyChars[3] ^ 0xd);
                secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0x3c);
                secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x20);
                secondKeyChars[0] = (char) (secondKeyChars[7] ^ 4);
                secondKeyChars[6] = (char) (secondKeyChars[0] ^ 0x11);
                String secondText = arguments.getString(new String(secondKeyChars).intern());
                char[] thirdKeyChars = new char[9];
                thirdKeyChars[7] = (char) (0x29da ^ 0x29be);
                thirdKeyChars[8] = (char) (thirdKeyChars[7] ^ 1);
                thirdKeyChars[0] = (char) (thirdKeyChars[7] ^ 0x11);
                thirdKeyChars[3] = (char) (thirdKeyChars[0] ^ 0x12);
                thirdKeyChars[4] = (char) (thirdKeyChars[7] ^ 1);
                thirdKeyChars[6] = (char) (thirdKeyChars[3] ^ 8);
                thirdKeyChars[2] = (char) (thirdKeyChars[8] ^ 4);
                thirdKeyChars[5] = (char) (thirdKeyChars[7] ^ 0x27);
                thirdKeyChars[1] = (char) (thirdKeyChars[5] ^ 0x30);
                String thirdText = arguments.getString(new String(thirdKeyChars).intern());
                char[] firstOptionKeyChars = new char[16];
                firstOptionKeyChars[5] = (char) (0xffffd451 ^ 0xffffd430);
                firstOptionKeyChars[4] = (char) (firstOptionKeyChars[5] ^ 0xd);
                firstOptionKeyChars[9] = (char) (firstOptionKeyChars[5] ^ 5);
                firstOptionKeyChars[0] = (char) (firstOptionKeyChars[4] ^ 8);
                firstOptionKeyChars[13] = (char) (firstOptionKeyChars[9] ^ 0x10);
                firstOptionKeyChars[15] = (char) (firstOptionKeyChars[0] ^ 0x16);
                firstOptionKeyChars[3] = (char) (firstOptionKeyChars[15] ^ 2);
                firstOptionKeyChars[6] = (char) (firstOptionKeyChars[9] ^ 0x1d);
                firstOptionKeyChars[12] = (char) (firstOptionKeyChars[6] ^ 0x18);
                firstOptionKeyChars[2] = (char) (firstOptionKeyChars[15] ^ 1);
                firstOptionKeyChars[10] = (char) (firstOptionKeyChars[15] ^ 0x1b);
                firstOptionKeyChars[7] = (char) (firstOptionKeyChars[12] ^ 0x28);
                firstOptionKeyChars[14] = (char) (firstOptionKeyChars[12] ^ 0xe);
                firstOptionKeyChars[8] = (char) (firstOptionKeyChars[15] ^ 0x1c);
                firstOptionKeyChars[1] = (char) (firstOptionKeyChars[15] ^ 0x1b);
                firstOptionKeyChars[11] = (char) (firstOptionKeyChars[3] ^ 0x13);
                // Bundle.getBoolean returns false when the key is absent, so an omitted flag is
                // sent as false.
                boolean firstOption = arguments.getBoolean(new String(firstOptionKeyChars).intern());
                // Connectivity is sampled once, right now. A later change of network state is not
                // passed to the external step.
                boolean networkConnected = MelvaVoHelper.isNetworkConnected(requireContext());
                char[] secondOptionKeyChars = new char[13];
                secondOptionKeyChars[11] = (char) (0x4b54 ^ 0x4b20);
                secondOptionKeyChars[2] = (char) (secondOptionKeyChars[11] ^ 0x11);
                secondOptionKeyChars[8] = (char) (secondOptionKeyChars[2] ^ 0x35);
                secondOptionKeyChars[3] = (char) (secondOptionKeyChars[2] ^ 0x36);
                secondOptionKeyChars[9] = (char) (secondOptionKeyChars[8] ^ 0x11);
                secondOptionKeyChars[7] = (char) (secondOptionKeyChars[8] ^ 4);
                secondOptionKeyChars[5] = (char) (secondOptionKeyChars[8] ^ 3);
                secondOptionKeyChars[10] = (char) (secondOptionKeyChars[2] ^ 0x10);
                secondOptionKeyChars[4] = (char) (secondOptionKeyChars[2] ^ 0x28);
                secondOptionKeyChars[12] = (char) (secondOptionKeyChars[7] ^ 0x3c);
                secondOptionKeyChars[1] = (char) (secondOptionKeyChars[10] ^ 6);
                secondOptionKeyChars[6] = (char) (secondOptionKeyChars[10] ^ 0x3a);
                secondOptionKeyChars[0] = (char) (secondOptionKeyChars[9] ^ 0x34);
                // Second boolean argument. It is passed in a different position from firstOption,
                // after networkConnected, so its position in the call must be kept if the
                // signature changes.
                boolean secondOption = arguments.getBoolean(new String(secondOptionKeyChars).intern());
                char[] fourthKeyChars = new char[16];
                fourthKeyChars[2] = (char) (0x6eeb ^ 0x6e99);
                fourthKeyChars[9] = (char) (fourthKeyChars[2] ^ 0x16);
                fourthKeyChars[11] = (char) (fourthKeyChars[2] ^ 0x11);
                fourthKeyChars[15] = (char) (fourthKeyChars[11] ^ 0x11);
                fourthKeyChars[8] = (char) (fourthKeyChars[11] ^ 0xd);
                fourthKeyChars[1] = (char) (fourthKeyChars[2] ^ 0x1d);
                fourthKeyChars[5] = (char) (fourthKeyChars[9] ^ 0xa);
                fourthKeyChars[7] = (char) (fourthKeyChars[11] ^ 0x2a);
                fourthKeyChars[0] = (char) (fourthKeyChars[2] ^ 5);
                fourthKeyChars[6] = (char) (fourthKeyChars[11] ^ 4);
                fourthKeyChars[14] = (char) (fourthKeyChars[11] ^ 0xc);
                fourthKeyChars[13] = (char) (fourthKeyChars[1] ^ 0x1b);
                fourthKeyChars[12] = (char) (fourthKeyChars[6] ^ 6);
                fourthKeyChars[4] = (char) (fourthKeyChars[9] ^ 0xd);
                fourthKeyChars[3] = (char) (fourthKeyChars[4] ^ 0xd);
                fourthKeyChars[10] = (char) (fourthKeyChars[13] ^ 0x1d);
                // Two more string arguments follow, and the last value is read from a
                // five-character key built inline in the call.
                String fourthText = arguments.getString(new String(fourthKeyChars).intern());
                char[] fifthKeyChars = new char[17];
                fifthKeyChars[3] = (char) (0x424 ^ 0x447);
                fifthKeyChars[8] = (char) (fifthKeyChars[3] ^ 0x2a);
                fifthKeyChars[9] = (char) (fifthKeyChars[8] ^ 0x27);
                fifthKeyChars[1] = (char) (fifthKeyChars[9] ^ 0x1e);
                fifthKeyChars[4] = (char) (fifthKeyChars[9] ^ 0x39);
                fifthKeyChars[6] = (char) (fifthKeyChars[3] ^ 0x11);
                fifthKeyChars[10] = (char) (fifthKeyChars[3] ^ 7);
                fifthKeyChars[13] = (char) (fifthKeyChars[6] ^ 0x13);
                fifthKeyChars[12] = (char) (fifthKeyChars[9] ^ 0xd);
                fifthKeyChars[16] = (char) (fifthKeyChars[10] ^ 0x16);
                fifthKeyChars[14] = (char) (fifthKeyChars[6] ^ 6);
                fifthKeyChars[0] = (char) (fifthKeyChars[4] ^ 0x24);
                fifthKeyChars[15] = (char) (fifthKeyChars[4] ^ 0x38);
                fifthKeyChars[11] = (char) (fifthKeyChars[14] ^ 0x1d);
                fifthKeyChars[7] = (char) (fifthKeyChars[10] ^ 0);
                fifthKeyChars[5] = (char) (fifthKeyChars[16] ^ 0x1d);
                fifthKeyChars[2] = (char) (fifthKeyChars[12] ^ 6);
                String fifthText = arguments.getString(new String(fifthKeyChars).intern());
                char[] lastKeyChars = new char[5];
                lastKeyChars[4] = (char) (0xffffd240 ^ 0xffffd271);
                lastKeyChars[0] = (char) (lastKeyChars[4] ^ 0x55);
                lastKeyChars[1] = (char) (lastKeyChars[0] ^ 5);
                lastKeyChars[3] = (char) (lastKeyChars[1] ^ 0);
                lastKeyChars[2] = (char) (lastKeyChars[0] ^ 0x10);
                // Launches the external authentication against the hosting activity. Its answer
                // comes back as an activity result, which onForwardedActivityResult handles under
                // SOTP_REQ_CODE_AUTHENTICATION.
                MelvaVoOperationUtils.authentication(
                        tokenKey,
                        firstText,
                        secondText,
                        thirdText,
                        firstOption,
                        networkConnected,
                        secondOption,
                        fourthText,
                        fifthText,
                        arguments.getString(new String(lastKeyChars).intern()),
                        getActivity()
                );
            } else {
                /*弹框*/
                melvaVoDialog = new MelvaVoVerificationDialogFragment();
                // The dialog gets whatever title and message setMessages stored. Fields set after
                // this point are not seen by this dialog.
                melvaVoDialog.setSpannables(title, message);
                // No timer runs on this route, so the user can take as long as needed. The outcome
                // is reported only through these callbacks.
                melvaVoDialog.setListener(new MelvaVoVerificationDialogFragment.Listener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onCodeInput(String token) {
                        // A completed soft-token code is posted as a success with isHardToken
                        // false.
                        postAuthResult( token , false);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling posts a failure with an empty code, which is how a user
                        // cancel differs from an error that carries a numeric code.
                        postAuthFailure("");
                    }
                });
                // Shows the dialog with this fragment as host.
                BaseDialogFragment.showDialog(this, melvaVoDialog);
            }
        } else {
            // Hard-token route. It is taken when the type argument is anything other than
            // typeValue, including missing.
            hardTokenDialog = new HardTokenVerificationDialogFragment();
            hardTokenDialog.setTexts(title, message);
            hardTokenDialog.setCallback(new HardTokenVerificationDialogFragment.VerificationCallback() {
                @Override
                public void onInputIncomplete() {
                }

                @Override
                public void onInputComplete(String token) {
                    // Same reporting path as the soft-token dialog, but flagged isHardToken true
                    // so listeners can tell which kind of code they received.
                    postAuthResult( token, true);
                }

                @Override
                public void onCancel() {
                    // Cancellation is reported the same way as on the soft-token dialog, with an
                    // empty error code.
                    postAuthFailure("");
                }
            });
            BaseDialogFragment.showDialog(this, hardTokenDialog);
        }
    }

    @Override
    public Class<Auth2FaCoreViewModel> getViewModelClass() {
        // The viewModel field used by initData and handleError is of this type.
        return Auth2FaCoreViewModel.class;
    }

    /**
     * Registers the observer that links handleError's resubmit request to the error dialog. The
     * lambda ignores the emitted value, so any emission, success or not, opens showErrorDialog.
     */
    @Override
    public void initData() {
        // 订阅2fa结果
        viewModel.authSuccess.observe(this, success -> {
                // showErrorDialog picks its text from lastErrorCode, which handleError sets before
                // submitAuth, so the dialog reflects the code that caused the resubmission.
                showErrorDialog();
        });

    }

    /**
     * 取消超时定时器
     */
    public void cancel() {
        // The null check covers the dialog routes where no timer was started. The isDisposed check
        // makes repeated calls harmless, which matters because onDestroy,
        // onForwardedActivityResult and the timer callbacks all call this method.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
    }

    /**
     * 认证失败
     *
     * @param errCode 错误码
     */
    public final void postAuthFailure(String errCode) {
        // Pops the current page only if it is a TextMarker, the interface this class implements,
        // so another screen on top is left alone. The result is posted in either case.
        if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
            navigateBack();
        }
        // Assembles the bus key used for the failure post.
        char[] resultKeyChars = new char[19];
        resultKeyChars[5] = (char) (0x7672 ^ 0x7640);
        resultKeyChars[12] = (char) (resultKeyChars[5] ^ 0x47);
        resultKeyChars[15] = (char) (resultKeyChars[12] ^ 0x2a);
        resultKeyChars[16] = (char) (resultKeyChars[15] ^ 0x34);
        resultKeyChars[8] = (char) (resultKeyChars[5] ^ 0x6d);
        resultKeyChars[14] = (char) (resultKeyChars[5] ^ 0x46);
        resultKeyChars[3] = (char) (resultKeyChars[8] ^ 0x37);
        resultKeyChars[0] = (char) (resultKeyChars[12] ^ 0x14);
        resultKeyChars[13] = (char) (resultKeyChars[15] ^ 0x33);
        resultKeyChars[11] = (char) (resultKeyChars[16] ^ 0x18);
        resultKeyChars[2] = (char) (resultKeyChars[12] ^ 1);
        resultKeyChars[7] = (char) (resultKeyChars[5] ^ 0x53);
        resultKeyChars[17] = (char) (resultKeyChars[15] ^ 0x3a);
        resultKeyChars[10] = (char) (resultKeyChars[12] ^ 0x10);
        resultKeyChars[6] = (char) (resultKeyChars[10] ^ 3);
        resultKeyChars[4] = (char) (resultKeyChars[16] ^ 0x34);
        resultKeyChars[9] = (char) (resultKeyChars[11] ^ 1);
        resultKeyChars[18] = (char) (resultKeyChars[11] ^ 0xa);
        resultKeyChars[1] = (char) (resultKeyChars[0] ^ 0x14);
        // Posts AuthResult(code, isHardToken, isSuccess) as (errCode, false, false). errCode is
        // empty for a cancel and holds the numeric code as text for error dialogs.
        LiveEventBus.get(new String(resultKeyChars).intern(), AuthResult.class).post(new AuthResult(
                errCode, false, false
        ));
    }

    /**
     * 认证通过
     *
     * @param token 令牌内容
     */
    public final void postAuthResult(String token, boolean isHardToken) {
        // Same page-popping rule as postAuthFailure, applied before the success is posted.
        if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
            navigateBack();
        }
        // Assembles the bus key for the success post, computed here independently of the key built
        // in postAuthFailure.
        char[] resultKeyChars = new char[19];
        resultKeyChars[16] = (char) (0xffffa7ab ^ 0xffffa7c0);
        resultKeyChars[2] = (char) (resultKeyChars[16] ^ 0x1f);
        resultKeyChars[13] = (char) (resultKeyChars[16] ^ 7);
        resultKeyChars[12] = (char) (resultKeyChars[16] ^ 0x1e);
        resultKeyChars[0] = (char) (resultKeyChars[13] ^ 0xd);
        resultKeyChars[8] = (char) (resultKeyChars[0] ^ 0x3e);
        resultKeyChars[3] = (char) (resultKeyChars[16] ^ 3);
        resultKeyChars[18] = (char) (resultKeyChars[2] ^ 0xd);
        resultKeyChars[9] = (char) (resultKeyChars[18] ^ 0xb);
        resultKeyChars[6] = (char) (resultKeyChars[13] ^ 0xa);
        resultKeyChars[14] = (char) (resultKeyChars[16] ^ 0x1f);
        resultKeyChars[7] = (char) (resultKeyChars[2] ^ 0x15);
        resultKeyChars[10] = (char) (resultKeyChars[16] ^ 0xe);
        resultKeyChars[17] = (char) (resultKeyChars[8] ^ 0x3a);
        resultKeyChars[15] = (char) (resultKeyChars[17] ^ 0x3a);
        resultKeyChars[11] = (char) (resultKeyChars[3] ^ 0x1b);
        resultKeyChars[4] = (char) (resultKeyChars[8] ^ 0);
        resultKeyChars[5] = (char) (resultKeyChars[7] ^ 0x53);
        resultKeyChars[1] = (char) (resultKeyChars[17] ^ 0x10);
        // Posts the token with success true. The token can be null when the result Intent lacked
        // the extra that handleStringResult reads.
        LiveEventBus.get(new String(resultKeyChars).intern(), AuthResult.class).post(new AuthResult(
                token, isHardToken, true
        ));
    }

    /**
     * 认证结果：错误描述或令牌内容
     */
    public static class AuthResult implements Serializable {
        /**
         * Payload posted on the result channel. code holds the token when isSuccess is true, and
         * an error code or an empty string when it is false.
         */
        public boolean isHardToken;
        public String code;
        public boolean isSuccess;

        /**
         * The parameter order is code, isHardToken, isSuccess. Both callers rely on it, so
         * swapping the two booleans would silently change meaning.
         */
        public AuthResult(String code, boolean isHardToken, boolean isSuccess) {
            this.code = code;
            this.isHardToken = isHardToken;
            this.isSuccess = isSuccess;
        }
    }

    /**
     * Shows the dialog that follows a resubmission triggered by codeEight or accessDeniedCode. It
     * posts a fixed value on an event channel and does not post any AuthResult itself.
     */
    public final void showErrorDialog() {
        String suffix = "";
        // One-character separator placed between the looked-up text and its key.
        char[] separatorChars = {(char) (0xffffbde9 ^ 0xffffbdc1)};
        String separator = new String(separatorChars).intern();
        // Stays empty when lastErrorCode matches neither constant. The dialog is still shown, with
        // an empty body.
        String reason = "";
        // For codeEight the reason is lookupString(key) + separator + key + "", so the user sees
        // the text followed by the key it came from.
        if ( ApiConstants.codeEight == lastErrorCode ) {
            char[] keyChars = new char[6];
            keyChars[4] = (char) (0xffffa0a0 ^ 0xffffa090);
            keyChars[5] = (char) (keyChars[4] ^ 8);
            keyChars[1] = (char) (keyChars[5] ^ 0x72);
            keyChars[2] = (char) (keyChars[1] ^ 0x7a);
            keyChars[0] = (char) (keyChars[1] ^ 3);
            keyChars[3] = (char) (keyChars[1] ^ 0x72);
            String key = new String(keyChars).intern();
            reason = NavigationHelper.lookupString(key) + separator + key + suffix;
        } else if ( ApiConstants.accessDeniedCode == lastErrorCode ) {
            char[] keyChars = new char[6];
            keyChars[1] = (char) (0xa19 ^ 0xa53);
            keyChars[3] = (char) (keyChars[1] ^ 0x7a);
            keyChars[2] = (char) (keyChars[3] ^ 0);
            keyChars[5] = (char) (keyChars[1] ^ 0x78);
            keyChars[0] = (char) (keyChars[3] ^ 0x76);
            keyChars[4] = (char) (keyChars[3] ^ 1);
            String key = new String(keyChars).intern();
            reason = NavigationHelper.lookupMessage(key) + separator + key + suffix;
        }
        // Assembles the channel key for the event posted before the dialog appears.
        char[] eventKeyChars = new char[18];
        eventKeyChars[5] = (char) (0xffffdc65 ^ 0xffffdc17);
        eventKeyChars[6] = (char) (eventKeyChars[5] ^ 0);
        eventKeyChars[2] = (char) (eventKeyChars[6] ^ 0x1d);
        eventKeyChars[10] = (char) (eventKeyChars[2] ^ 0xc);
        eventKeyChars[17] = (char) (eventKeyChars[6] ^ 0xb);
        eventKeyChars[13] = (char) (eventKeyChars[17] ^ 0x1c);
        eventKeyChars[8] = (char) (eventKeyChars[17] ^ 0xb);
        eventKeyChars[1] = (char) (eventKeyChars[2] ^ 6);
        eventKeyChars[9] = (char) (eventKeyChars[10] ^ 0x3c);
        eventKeyChars[4] = (char) (eventKeyChars[5] ^ 0x17);
        eventKeyChars[3] = (char) (eventKeyChars[9] ^ 0);
        eventKeyChars[14] = (char) (eventKeyChars[1] ^ 0x36);
        eventKeyChars[12] = (char) (eventKeyChars[17] ^ 0x1d);
        eventKeyChars[0] = (char) (eventKeyChars[4] ^ 3);
        eventKeyChars[7] = (char) (eventKeyChars[0] ^ 9);
        eventKeyChars[16] = (char) (eventKeyChars[13] ^ 0);
        eventKeyChars[15] = (char) (eventKeyChars[6] ^ 0x19);
        eventKeyChars[11] = (char) (eventKeyChars[4] ^ 0xa);
        com.jeremyliao.liveeventbus.core.Observable channel = LiveEventBus.get(new String(eventKeyChars).intern(), String.class);
        // Assembles the fixed value posted on that channel. Listeners receive it before the dialog
        // is shown.
        char[] eventValueChars = new char[18];
        eventValueChars[10] = (char) (0x371b ^ 0x3778);
        eventValueChars[3] = (char) (eventValueChars[10] ^ 0x3c);
        eventValueChars[12] = (char) (eventValueChars[3] ^ 0x3b);
        eventValueChars[5] = (char) (eventValueChars[3] ^ 0x2d);
        eventValueChars[1] = (char) (eventValueChars[3] ^ 0x36);
        eventValueChars[8] = (char) (eventValueChars[12] ^ 0x16);
        eventValueChars[4] = (char) (eventValueChars[5] ^ 0x17);
        eventValueChars[0] = (char) (eventValueChars[12] ^ 2);
        eventValueChars[17] = (char) (eventValueChars[1] ^ 0x51);
        eventValueChars[15] = (char) (eventValueChars[0] ^ 0x5e);
        eventValueChars[13] = (char) (eventValueChars[1] ^ 0xc);
        eventValueChars[2] = (char) (eventValueChars[13] ^ 0xa);
        eventValueChars[9] = (char) (eventValueChars[13] ^ 0x3a);
        eventValueChars[16] = (char) (eventValueChars[2] ^ 0x5f);
        eventValueChars[7] = (char) (eventValueChars[2] ^ 0);
        eventValueChars[11] = (char) (eventValueChars[10] ^ 0xc);
        eventValueChars[6] = (char) (eventValueChars[7] ^ 0x1d);
        eventValueChars[14] = (char) (eventValueChars[9] ^ 0);
        channel.post(new String(eventValueChars).intern());
        // Only the top button is labelled. The second label is empty, and setHideButton(false) is
        // applied to the created dialog.
        String localizedString = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        DialogUtils.createErrorFragment(this, true,
                "",
                reason,
                localizedString, "",
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public boolean onTopClick() {
                        // Confirming pops this page if it is on top and then opens the next page
                        // through showFragmentWithFlag with the confirm label.
                        if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
                            navigateBack();

                        }
                        NavigationHelper.showFragmentWithFlag(false, TextHelper.getAppString(R.string.common_page_btnConfirm));
                        return true;
                    }

                    @Override
                    public void onClose() {

                    }
                }).setHideButton(false);
    }

    /**
     * Maps an Error from the external step to follow-up actions. It first clears the shared
     * errorPending flag, which only the codeNine branch sets back to true. The argument must be
     * non-null because getCode is called at once.
     */
    public final void handleError(Error error) {
        AppContextHolder.getApplication().getSharedViewModel().errorPending.set(false);

        // A user cancel is reported as a plain failure with an empty code, with no record and no
        // dialog.
        if (ApiConstants.userCancelledCode == error.getCode()) {
            postAuthFailure("");
        } else {
            // Assembles the text that wraps String.valueOf(error), which uses the Error's
            // toString, into errorDescription with a prefix and a two-character ending.
            char[] prefixChars = new char[10];
            prefixChars[0] = (char) (0xffffb723 ^ 0xffffb758);
            prefixChars[6] = (char) (prefixChars[0] ^ 9);
            prefixChars[1] = (char) (prefixChars[6] ^ 0x55);
            prefixChars[5] = (char) (prefixChars[1] ^ 0x48);
            prefixChars[2] = (char) (prefixChars[6] ^ 0x17);
            prefixChars[4] = (char) (prefixChars[6] ^ 0);
            prefixChars[7] = (char) (prefixChars[6] ^ 0x55);
            prefixChars[8] = (char) (prefixChars[0] ^ 0x41);
            prefixChars[3] = (char) (prefixChars[1] ^ 0x55);
            prefixChars[9] = (char) (prefixChars[2] ^ 0x42);
            String prefix = new String(prefixChars).intern();
            String errorText = String.valueOf(error);
            char[] endChars = new char[2];
            endChars[1] = (char) (0xffff8fea ^ 0xffff8f97);
            endChars[0] = (char) (endChars[1] ^ 0x5a);
            String errorDescription = prefix + errorText + new String(endChars).intern();
            // Assembles the fixed leading text of the record saved below.
            char[] recordChars = new char[63];
            recordChars[17] = (char) (0x5f6b ^ 0x5f4c);
            recordChars[31] = (char) (recordChars[17] ^ 0x4a);
            recordChars[20] = (char) (recordChars[31] ^ 0x4a);
            recordChars[56] = (char) (recordChars[17] ^ 0x49);
            recordChars[2] = (char) (recordChars[20] ^ 0x49);
            recordChars[58] = (char) (recordChars[31] ^ 0xc);
            recordChars[51] = (char) (recordChars[2] ^ 0x42);
            recordChars[59] = (char) (recordChars[31] ^ 0x19);
            recordChars[5] = (char) (recordChars[58] ^ 6);
            recordChars[25] = (char) (recordChars[51] ^ 0x58);
            recordChars[36] = (char) (recordChars[59] ^ 0x15);
            recordChars[11] = (char) (recordChars[25] ^ 0);
            recordChars[45] = (char) (recordChars[20] ^ 0x46);
            recordChars[61] = (char) (recordChars[58] ^ 0x46);
            recordChars[14] = (char) (recordChars[58] ^ 0xa);
            recordChars[40] = (char) (recordChars[20] ^ 0x42);
            recordChars[13] = (char) (recordChars[14] ^ 4);
            recordChars[33] = (char) (recordChars[59] ^ 0x53);
            recordChars[4] = (char) (recordChars[13] ^ 0);
            recordChars[19] = (char) (recordChars[33] ^ 0x5c);
            recordChars[7] = (char) (recordChars[17] ^ 0);
            recordChars[60] = (char) (recordChars[40] ^ 4);
            recordChars[29] = (char) (recordChars[61] ^ 0x69);
            recordChars[50] = (char) (recordChars[61] ^ 0);
            recordChars[47] = (char) (recordChars[7] ^ 0x4e);
            recordChars[42] = (char) (recordChars[29] ^ 0x3a);
            recordChars[9] = (char) (recordChars[14] ^ 4);
            recordChars[49] = (char) (recordChars[61] ^ 0x49);
            recordChars[27] = (char) (recordChars[14] ^ 4);
            recordChars[48] = (char) (recordChars[27] ^ 0);
            recordChars[54] = (char) (recordChars[40] ^ 0x16);
            recordChars[38] = (char) (recordChars[4] ^ 0x1b);
            recordChars[16] = (char) (recordChars[59] ^ 0x1a);
            recordChars[44] = (char) (recordChars[50] ^ 0x44);
            recordChars[18] = (char) (recordChars[50] ^ 0xb);
            recordChars[3] = (char) (recordChars[9] ^ 0x23);
            recordChars[23] = (char) (recordChars[49] ^ 0);
            recordChars[6] = (char) (recordChars[58] ^ 0x49);
            recordChars[8] = (char) (recordChars[42] ^ 7);
            recordChars[1] = (char) (recordChars[18] ^ 0x4e);
            recordChars[12] = (char) (recordChars[38] ^ 0x20);
            recordChars[57] = (char) (recordChars[31] ^ 0x29);
            recordChars[22] = (char) (recordChars[47] ^ 0x1c);
            recordChars[55] = (char) (recordChars[59] ^ 0x1b);
            recordChars[52] = (char) (recordChars[33] ^ 0);
            recordChars[35] = (char) (recordChars[50] ^ 0);
            recordChars[24] = (char) (recordChars[20] ^ 0x44);
            recordChars[46] = (char) (recordChars[31] ^ 0x19);
            recordChars[28] = (char) (recordChars[1] ^ 0xc);
            recordChars[41] = (char) (recordChars[4] ^ 1);
            recordChars[26] = (char) (recordChars[14] ^ 2);
            recordChars[21] = (char) (recordChars[20] ^ 0x41);
            recordChars[53] = (char) (recordChars[18] ^ 0x46);
            recordChars[0] = (char) (recordChars[2] ^ 3);
            recordChars[15] = (char) (recordChars[46] ^ 0x11);
            recordChars[37] = (char) (recordChars[13] ^ 0x1a);
            recordChars[34] = (char) (recordChars[18] ^ 0x16);
            recordChars[10] = (char) (recordChars[55] ^ 9);
            recordChars[43] = (char) (recordChars[61] ^ 0x4e);
            recordChars[30] = (char) (recordChars[24] ^ 2);
            recordChars[62] = (char) (recordChars[26] ^ 0x53);
            recordChars[32] = (char) (recordChars[7] ^ 0x42);
            recordChars[39] = (char) (recordChars[9] ^ 7);
            String recordPrefix = new String(recordChars).intern();
            // Assembles the label placed between the description and the numeric code.
            char[] codeLabelChars = new char[13];
            codeLabelChars[9] = (char) (0xf0e ^ 0xf6a);
            codeLabelChars[7] = (char) (codeLabelChars[9] ^ 0x27);
            codeLabelChars[10] = (char) (codeLabelChars[7] ^ 0x26);
            codeLabelChars[2] = (char) (codeLabelChars[9] ^ 1);
            codeLabelChars[0] = (char) (codeLabelChars[10] ^ 0x49);
            codeLabelChars[8] = (char) (codeLabelChars[7] ^ 0x2c);
            codeLabelChars[6] = (char) (codeLabelChars[2] ^ 0x17);
            codeLabelChars[3] = (char) (codeLabelChars[8] ^ 0x1d);
            codeLabelChars[4] = (char) (codeLabelChars[8] ^ 0x1d);
            codeLabelChars[1] = (char) (codeLabelChars[9] ^ 0x43);
            codeLabelChars[11] = (char) (codeLabelChars[2] ^ 0x5f);
            codeLabelChars[5] = (char) (codeLabelChars[7] ^ 0x2c);
            codeLabelChars[12] = (char) (codeLabelChars[7] ^ 0x64);
            String codeLabel = new String(codeLabelChars).intern();
            // The stored record is recordPrefix + errorDescription + codeLabel + code + tail. It
            // is written for every error except a user cancel, before any branch runs.
            int code = error.getCode();
            char[] tailChars = new char[3];
            tailChars[1] = (char) (0xffffaa78 ^ 0xffffaa05);
            tailChars[2] = (char) (tailChars[1] ^ 0x54);
            tailChars[0] = (char) (tailChars[2] ^ 0xe);
            SettingWriter.saveSetting(recordPrefix + errorDescription + codeLabel + code + new String(tailChars).intern());
            // Assembles the channel key that both the codeSix and codeNine branches post to.
            char[] channelKeyChars = new char[18];
            channelKeyChars[14] = (char) (0x1d2b ^ 0x1d74);
            channelKeyChars[17] = (char) (channelKeyChars[14] ^ 0x26);
            channelKeyChars[4] = (char) (channelKeyChars[14] ^ 0x3a);
            channelKeyChars[1] = (char) (channelKeyChars[4] ^ 0xc);
            channelKeyChars[10] = (char) (channelKeyChars[14] ^ 0x3c);
            channelKeyChars[7] = (char) (channelKeyChars[14] ^ 0x30);
            channelKeyChars[13] = (char) (channelKeyChars[10] ^ 6);
            channelKeyChars[5] = (char) (channelKeyChars[7] ^ 0x1d);
            channelKeyChars[16] = (char) (channelKeyChars[13] ^ 0);
            channelKeyChars[2] = (char) (channelKeyChars[16] ^ 0xa);
            channelKeyChars[9] = (char) (channelKeyChars[16] ^ 0x3a);
            channelKeyChars[12] = (char) (channelKeyChars[9] ^ 0x3b);
            channelKeyChars[0] = (char) (channelKeyChars[7] ^ 9);
            channelKeyChars[3] = (char) (channelKeyChars[7] ^ 0x30);
            channelKeyChars[8] = (char) (channelKeyChars[3] ^ 0x2d);
            channelKeyChars[6] = (char) (channelKeyChars[7] ^ 0x1d);
            channelKeyChars[15] = (char) (channelKeyChars[17] ^ 0x12);
            channelKeyChars[11] = (char) (channelKeyChars[6] ^ 0x1d);
            String channelKey = new String(channelKeyChars).intern();
            // For codeSix, a fixed value is posted on channelKey and a confirm/cancel dialog is
            // shown. No AuthResult is posted here, and cancel only returns true.
            if (ApiConstants.codeSix == error.getCode()) {
                com.jeremyliao.liveeventbus.core.Observable channel = LiveEventBus.get(channelKey, String.class);
                char[] valueChars = new char[18];
                valueChars[14] = (char) (0xffffccd1 ^ 0xffffcc8e);
                valueChars[10] = (char) (valueChars[14] ^ 0x3c);
                valueChars[2] = (char) (valueChars[14] ^ 0x30);
                valueChars[12] = (char) (valueChars[2] ^ 0xb);
                valueChars[11] = (char) (valueChars[12] ^ 0xb);
                valueChars[5] = (char) (valueChars[14] ^ 0x2d);
                valueChars[13] = (char) (valueChars[12] ^ 1);
                valueChars[4] = (char) (valueChars[11] ^ 0xa);
                valueChars[3] = (char) (valueChars[12] ^ 0x3b);
                valueChars[6] = (char) (valueChars[4] ^ 0x17);
                valueChars[17] = (char) (valueChars[6] ^ 0x44);
                valueChars[16] = (char) (valueChars[13] ^ 0x57);
                valueChars[1] = (char) (valueChars[3] ^ 0x36);
                valueChars[7] = (char) (valueChars[2] ^ 0);
                valueChars[8] = (char) (valueChars[12] ^ 0x16);
                valueChars[15] = (char) (valueChars[13] ^ 0x5d);
                valueChars[9] = (char) (valueChars[6] ^ 0x2d);
                valueChars[0] = (char) (valueChars[2] ^ 9);
                channel.post(new String(valueChars).intern());
                // Assembles the lookup key for the dialog text. msg is that text followed by an
                // eight-character ending built just below.
                char[] keyChars = new char[6];
                keyChars[2] = (char) (0x207c ^ 0x204c);
                keyChars[3] = (char) (keyChars[2] ^ 8);
                keyChars[5] = (char) (keyChars[3] ^ 0xe);
                keyChars[1] = (char) (keyChars[3] ^ 0x72);
                keyChars[0] = (char) (keyChars[2] ^ 0x79);
                keyChars[4] = (char) (keyChars[1] ^ 0x78);
                String text = NavigationHelper.lookupString(new String(keyChars).intern());
                char[] msgEndChars = new char[8];
                msgEndChars[3] = (char) (0xffffc99a ^ 0xffffc9aa);
                msgEndChars[5] = (char) (msgEndChars[3] ^ 2);
                msgEndChars[4] = (char) (msgEndChars[3] ^ 8);
                msgEndChars[2] = (char) (msgEndChars[4] ^ 0x72);
                msgEndChars[0] = (char) (msgEndChars[5] ^ 0x1a);
                msgEndChars[7] = (char) (msgEndChars[0] ^ 1);
                msgEndChars[1] = (char) (msgEndChars[2] ^ 3);
                msgEndChars[6] = (char) (msgEndChars[2] ^ 0x7c);
                String msg = text + new String(msgEndChars).intern();
                String localizedString = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                String localizedString1 = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                DialogUtils.createErrorFragment(this, true,
                        "",
                        msg,
                        localizedString, localizedString1,
                        new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public boolean onTopClick() {
                                // Confirm pops this page if it is on top and opens the next page
                                // with an empty first argument and the confirm label.
                                if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
                                    navigateBack();
                                }

                                NavigationHelper.showFragmentWithArgs("",false,TextHelper.getAppString(R.string.common_page_btnConfirm));
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                return true;
                            }
                        }).setHideButton(false);
            } else if (ApiConstants.codeNine == error.getCode()) {
                // For codeNine, the value built here is used both as a channel key and as the
                // payload, so it is posted on its own channel and then on channelKey.
                char[] valueChars = new char[18];
                valueChars[6] = (char) (0xffffc6a5 ^ 0xffffc6d7);
                valueChars[0] = (char) (valueChars[6] ^ 0x14);
                valueChars[10] = (char) (valueChars[0] ^ 5);
                valueChars[3] = (char) (valueChars[0] ^ 0x39);
                valueChars[7] = (char) (valueChars[0] ^ 9);
                valueChars[5] = (char) (valueChars[0] ^ 0x14);
                valueChars[12] = (char) (valueChars[3] ^ 0x3b);
                valueChars[13] = (char) (valueChars[3] ^ 0x3a);
                valueChars[16] = (char) (valueChars[3] ^ 0x6d);
                valueChars[4] = (char) (valueChars[6] ^ 0x17);
                valueChars[17] = (char) (valueChars[5] ^ 0x42);
                valueChars[15] = (char) (valueChars[10] ^ 0x5b);
                valueChars[14] = (char) (valueChars[4] ^ 0x3a);
                valueChars[9] = (char) (valueChars[16] ^ 0x6d);
                valueChars[8] = (char) (valueChars[13] ^ 0x17);
                valueChars[11] = (char) (valueChars[5] ^ 0x1d);
                valueChars[2] = (char) (valueChars[7] ^ 0);
                valueChars[1] = (char) (valueChars[10] ^ 0xa);
                String value = new String(valueChars).intern();
                LiveEventBus.get(value, String.class).post(value);
                LiveEventBus.get(channelKey, String.class).post(value);
                // Sets errorPending back to true, reversing the reset at the start of this method.
                // Only this branch leaves it set.
                AppContextHolder.getApplication().getSharedViewModel().errorPending.set(true);
                char[] keyChars = new char[6];
                keyChars[0] = (char) (0xffffd67c ^ 0xffffd635);
                keyChars[2] = (char) (keyChars[0] ^ 0x71);
                keyChars[5] = (char) (keyChars[0] ^ 0x7e);
                keyChars[4] = (char) (keyChars[0] ^ 0x7e);
                keyChars[3] = (char) (keyChars[0] ^ 0x71);
                keyChars[1] = (char) (keyChars[0] ^ 3);
                // The dialog text comes from a six-character key looked up through
                // NavigationHelper.
                String msg = NavigationHelper.lookupString(new String(keyChars).intern());
                String localizedString = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                String localizedString1 = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                DialogUtils.createErrorFragment(this, false,
                        "",
                        msg,
                        localizedString, localizedString1,
                        new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onBottomClick() {
                                // Cancel updates a text resource and posts a failure with an empty
                                // code, the same way a user cancel is reported.
                                TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                                postAuthFailure("");
                                return true;
                            }

                            @Override
                            public boolean onTopClick() {
                                // Confirm follows the same navigation as showErrorDialog's confirm
                                // and posts no AuthResult.
                                if (PageManager.getInstance().getCurrentFragment() instanceof TextMarker) {
                                    navigateBack();

                                }
                                NavigationHelper.showFragmentWithFlag(false, TextHelper.getAppString(R.string.common_page_btnConfirm));
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        }).setHideButton(false);
            } else if (ApiConstants.codeSeven == error.getCode() || ApiConstants.userLockoutCode == error.getCode()) {
                // Both codes share showErrorMessage, which posts the numeric code as a failure
                // when confirmed.
                showErrorMessage(error);
            } else if (ApiConstants.codeEight == error.getCode() || ApiConstants.accessDeniedCode == error.getCode()) {
                // The code must be stored before submitAuth, because the authSuccess emission that
                // follows opens showErrorDialog, which reads lastErrorCode. Reversing these two
                // lines would show the reason for the previous code.
                lastErrorCode = error.getCode();
                viewModel.submitAuth();
            } else {
                // Fallback for any other code: a localized message built from the code with a
                // single OK button.
                String msg = NavigationHelper.buildLocalizedFormat(error.getCode());
                String localizedString0 = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
                DialogUtils.createErrorFragment(this, false,
                        "",
                        msg,
                        localizedString0, "",
                        new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onBottomClick() {
                                // Returning false here differs from the other dialogs, whose
                                // bottom button returns true.
                                return false;
                            }

                            @Override
                            public boolean onTopClick() {
                                // OK posts the code as text, for example code 1234 becomes "1234",
                                // so listeners can tell this failure apart from a cancel.
                                postAuthFailure(
                                        String.valueOf(error.getCode()));
                                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                return true;
                            }

                            @Override
                            public void onClose() {
                            }

                        }).setHideButton(false);
            }
        }
    }

    /**
     * Reads the token from a three-character extra key and reports it as a soft-token success. A
     * missing extra yields a null token, which is posted unchanged.
     */
    public final void handleStringResult(Intent data) {

        char[] resultKeyChars = new char[3];
        resultKeyChars[2] = (char) (0xffffb8d0 ^ 0xffffb8a0);
        resultKeyChars[0] = (char) (resultKeyChars[2] ^ 0x1f);
        resultKeyChars[1] = (char) (resultKeyChars[2] ^ 4);
        String token = data.getStringExtra(new String(resultKeyChars).intern());
        postAuthResult(token, false);

    }

    @Override
    public void onDestroy() {
        // Cancelling after super.onDestroy stops a pending timer from writing its record and
        // setting timedOut once this fragment is gone.
        super.onDestroy();
        cancel();
    }

    /**
     * Stores references only. initViews reads them when it builds a dialog, so reassigning these
     * fields later does not change what was already passed to that dialog.
     */
    public void setMessages(SpannableString title, SpannableString message) {
        this.title = title;
        this.message = message;
    }

    /**
     * 显示错误码对应的错误消息
     *
     * @param error 错误
     */
    public final void showErrorMessage(Error error) {
        // Shows the localized message for the code with one OK button. Confirming reports the
        // failure with the numeric code as text, and the bottom button only returns true.
        String format = NavigationHelper.buildLocalizedFormat(error.getCode());
        String localizedString = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
        DialogUtils.createErrorFragment(this, true,
                "",
                format,
                localizedString, "",
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public boolean onTopClick() {
                        // Posts the failure before updating the text resource. The page is popped
                        // inside postAuthFailure if it is on top.
                        postAuthFailure(
                                String.valueOf(error.getCode()));
                        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                }).setHideButton(false);
    }

    /**
     * 设置超时
     * @param timeoutMillis 超时时间
     */
    public final void startTimeout(long timeoutMillis) {
        // Resets the flag so a restarted timer does not inherit an earlier timeout.
        timedOut = false;
        // Observable.timer emits a single value after the delay, and observeOn moves onNext to the
        // main thread where the fragment's fields are read.
        Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS)
                .observeOn(   //在主线程中执行
                        AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeps the subscription so cancel can stop the timer before it fires.
                        timeoutDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Fires once when the deadline passes. It assembles a fixed record and
                        // saves it, and it posts nothing, so the failure is only reported when the
                        // activity result arrives later.
                        char[] recordChars = new char[73];
                        recordChars[63] = (char) (0x7ac ^ 0x7d8);
                        recordChars[34] = (char) (recordChars[63] ^ 0x4e);
                        recordChars[54] = (char) (recordChars[63] ^ 0x11);
                        recordChars[46] = (char) (recordChars[34] ^ 0x4e);
                        recordChars[66] = (char) (recordChars[63] ^ 0x11);
                        recordChars[23] = (char) (recordChars[46] ^ 0x1a);
                        recordChars[38] = (char) (recordChars[23] ^ 0x1a);
                        recordChars[49] = (char) (recordChars[63] ^ 0x1a);
                        recordChars[33] = (char) (recordChars[49] ^ 0x49);
                        recordChars[10] = (char) (recordChars[49] ^ 8);
                        recordChars[4] = (char) (recordChars[23] ^ 1);
                        recordChars[17] = (char) (recordChars[33] ^ 0);
                        recordChars[65] = (char) (recordChars[23] ^ 3);
                        recordChars[44] = (char) (recordChars[49] ^ 0xd);
                        recordChars[42] = (char) (recordChars[63] ^ 0);
                        recordChars[40] = (char) (recordChars[63] ^ 0x11);
                        recordChars[2] = (char) (recordChars[54] ^ 0xb);
                        recordChars[61] = (char) (recordChars[44] ^ 0x59);
                        recordChars[11] = (char) (recordChars[33] ^ 0x53);
                        recordChars[5] = (char) (recordChars[46] ^ 0x13);
                        recordChars[57] = (char) (recordChars[63] ^ 0x15);
                        recordChars[13] = (char) (recordChars[34] ^ 0x55);
                        recordChars[47] = (char) (recordChars[57] ^ 8);
                        recordChars[70] = (char) (recordChars[57] ^ 0x46);
                        recordChars[6] = (char) (recordChars[42] ^ 0x5c);
                        recordChars[50] = (char) (recordChars[70] ^ 0);
                        recordChars[14] = (char) (recordChars[5] ^ 0xc);
                        recordChars[7] = (char) (recordChars[38] ^ 0x53);
                        recordChars[22] = (char) (recordChars[50] ^ 0x52);
                        recordChars[39] = (char) (recordChars[61] ^ 0x52);
                        recordChars[53] = (char) (recordChars[46] ^ 0x19);
                        recordChars[26] = (char) (recordChars[54] ^ 0xc);
                        recordChars[1] = (char) (recordChars[50] ^ 0x45);
                        recordChars[56] = (char) (recordChars[61] ^ 0x49);
                        recordChars[55] = (char) (recordChars[7] ^ 0x54);
                        recordChars[48] = (char) (recordChars[44] ^ 0xc);
                        recordChars[64] = (char) (recordChars[6] ^ 0x41);
                        recordChars[15] = (char) (recordChars[23] ^ 0xb);
                        recordChars[52] = (char) (recordChars[70] ^ 0);
                        recordChars[58] = (char) (recordChars[33] ^ 0x40);
                        recordChars[41] = (char) (recordChars[42] ^ 0x1a);
                        recordChars[30] = (char) (recordChars[22] ^ 0x14);
                        recordChars[72] = (char) (recordChars[11] ^ 0x5d);
                        recordChars[27] = (char) (recordChars[58] ^ 8);
                        recordChars[3] = (char) (recordChars[17] ^ 0x6b);
                        recordChars[32] = (char) (recordChars[58] ^ 2);
                        recordChars[18] = (char) (recordChars[39] ^ 0x44);
                        recordChars[35] = (char) (recordChars[40] ^ 0x42);
                        recordChars[68] = (char) (recordChars[49] ^ 0x1b);
                        recordChars[37] = (char) (recordChars[13] ^ 0x1a);
                        recordChars[71] = (char) (recordChars[4] ^ 0x12);
                        recordChars[51] = (char) (recordChars[38] ^ 0x58);
                        recordChars[28] = (char) (recordChars[23] ^ 0);
                        recordChars[69] = (char) (recordChars[7] ^ 0x53);
                        recordChars[19] = (char) (recordChars[51] ^ 0x57);
                        recordChars[43] = (char) (recordChars[63] ^ 0x1d);
                        recordChars[24] = (char) (recordChars[47] ^ 0xa);
                        recordChars[25] = (char) (recordChars[39] ^ 0x1c);
                        recordChars[16] = (char) (recordChars[63] ^ 0x1a);
                        recordChars[29] = (char) (recordChars[28] ^ 0x20);
                        recordChars[12] = (char) (recordChars[41] ^ 0x3a);
                        recordChars[21] = (char) (recordChars[41] ^ 8);
                        recordChars[31] = (char) (recordChars[18] ^ 0x41);
                        recordChars[9] = (char) (recordChars[10] ^ 9);
                        recordChars[67] = (char) (recordChars[23] ^ 1);
                        recordChars[62] = (char) (recordChars[6] ^ 0xf);
                        recordChars[36] = (char) (recordChars[22] ^ 0x14);
                        recordChars[20] = (char) (recordChars[39] ^ 0x4f);
                        recordChars[60] = (char) (recordChars[3] ^ 0x6b);
                        recordChars[45] = (char) (recordChars[67] ^ 0xe);
                        recordChars[8] = (char) (recordChars[33] ^ 0x54);
                        recordChars[0] = (char) (recordChars[64] ^ 4);
                        recordChars[59] = (char) (recordChars[2] ^ 0xb);
                        SettingWriter.saveSetting(new String(recordChars).intern());
                        // 标记超时状态
                        timedOut = true;

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors and completion both release the subscription through cancel.
                        // Completion follows the single timer emission.
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    @Override
    public BindingParams getBindingConfig() {
        // Inflates fragment_2fa_core_fragment through the binding class named in the class
        // declaration.
        return new BindingParams(R.layout.fragment_2fa_core_fragment);
    }

}
