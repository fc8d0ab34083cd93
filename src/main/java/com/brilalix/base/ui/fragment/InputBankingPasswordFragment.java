/*
 * Shows a banking password entry dialog, registered under an ARouter path, that submits the
 * password through InputBankingPasswordViewModel and reports the outcome to a
 * PasswordDialogs.Callback2. Submission runs as a chain: ClickHandler.onSubmit shows a loading
 * dialog and asks the view model for the banking bean. The bankingBean observer then either
 * fetches an end-to-end-encryption bean or submits directly. The passwordResult observer hides the
 * loading dialog and either confirms and closes, or hands the failure code to handleVerifyResult.
 * That method maps codes to a back-only error dialog, a dialog that changes shared app state and
 * opens another page, or an inline tip message.
 */
package com.brilalix.base.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.FragmentInputBankingPasswordBindingImpl;
import com.brilalix.base.status.InputBankingPasswordViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.AppContextHolder;
import app.util.AppStrings;
import app.util.PasswordDialogs;
import app.util.TextHelper;

import java.util.Objects;

/**
 * Dialog showing banking password input field + submit button
 */
@Route(path = "/base/common/common.bankPwdInput")
public class InputBankingPasswordFragment  extends BaseDatabindingFragment<InputBankingPasswordViewModel, FragmentInputBankingPasswordBindingImpl>

{
    /**
     * Receives onConfirm after a successful verification and onCancel from notifyCallbackCancel;
     * while null, both notifications are skipped.
     */
    public PasswordDialogs.Callback2 callback;

    /**
     * The observers read this field when results arrive rather than capturing it, so it must be
     * set before the user submits to receive the outcome.
     */
    public void setCallback(PasswordDialogs.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only onTextChanged does any work; the other two methods are required by TextWatcher and
        // stay empty.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.tipMessage.setValue("");//remove error/warning before user input again
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        // Runs after loadBankingBean delivers a bean and decides which submission path to take.
        viewModel.bankingBean.observe(this, (bean) -> {
            // Throws NullPointerException if the password LiveData holds null, rather than
            // treating it as empty.
            int length = Objects.requireNonNull(viewModel.password.getValue()).length();
            // The same empty string is used both to clear a short password and as the argument to
            // submitPassword below.
            String empty = "";
            if (length < 6) { //clear the password when it is shorter than 6 characters
                // For example, a 4-character password is reset to "" before either path runs; a
                // 6-character one is kept.
                viewModel.password.setValue(empty);
            }

            String e2eeFlag = bean.getE2eeFlag();
            // Single-character flag computed by XOR of two constants; equals is called on the
            // built string, so a null getE2eeFlag() simply falls to the else branch.
            char[] flagChars = {(char) (0x753b ^ 0x7562)};
            if (new String(flagChars).intern().equals(e2eeFlag)) {
                viewModel.fetchE2eePreBean();
            } else {
                // Non-E2EE path: submits with an empty string argument.
                viewModel.submitPassword(empty);
            }
        });

        viewModel.passwordResult.observe(this, (event) -> {
            // Hides the loading dialog opened in onSubmit, on success and failure alike.
            this.hideLoadingDialog();
            if (event.success) {
                if (callback != null) {
                    callback.onConfirm();
                }
                // Closes without calling notifyCallbackCancel, unlike dismiss(), so a success
                // produces onConfirm only.
                dismissDialogFragment();

            } else {
                handleVerifyResult(event.errorCode, event.errorMessage);
            }
        });
    }

    @Override
    public void onFirstShow() {
        // notify
        notifyCallbackCancel();
    }

    /**
     * Chooses how to present a failed verification from its error code, testing three branches in
     * order. One fixed code gets a tagged error dialog with a back button. A second fixed code
     * gets a dialog that also updates shared app state. Every other code becomes an inline
     * tipMessage. The fixed codes are assembled at runtime with char XOR arithmetic and compared
     * with equals on the built string, so a null code matches none of them and ends in the
     * TextUtils.isEmpty branch.
     */
    public final void handleVerifyResult(String code, String description) {
        // Clearing the field fires the TextWatcher, which empties tipMessage; doing it first means
        // the tip set later in this method is not wiped by that watcher.
        binding.passwordInput.setText("");

        // Six characters built from a seed at index 3; each entry derives from one assigned
        // earlier, so the assignment order must be kept.
        char[] backCodeChars = new char[6];
        backCodeChars[3] = (char) (0x2dc8 ^ 0x2df8);
        backCodeChars[0] = (char) (backCodeChars[3] ^ 0x79);
        backCodeChars[1] = (char) (backCodeChars[3] ^ 0x7a);
        backCodeChars[2] = (char) (backCodeChars[1] ^ 0x7a);
        backCodeChars[4] = (char) (backCodeChars[3] ^ 4);
        backCodeChars[5] = (char) (backCodeChars[4] ^ 3);
        boolean isBackCode = new String(backCodeChars).intern().equals(code);
        // codePrefix and codeSuffix are single characters placed around the code whenever it is
        // appended to the description.
        char[] codeSuffixChars = {(char) (0x169 ^ 0x140)};
        String codeSuffix = new String(codeSuffixChars).intern();
        char[] codePrefixChars = {(char) (0xffffdaae ^ 0xffffda86)};
        String codePrefix = new String(codePrefixChars).intern();

        if (isBackCode) {
            // 23-character tag passed to showErrorFragmentTagged, built as a chain from the seed
            // at index 7; each index depends on earlier ones, so the order matters.
            char[] tagChars = new char[23];
            tagChars[7] = (char) (0x778e ^ 0x77e0);
            tagChars[20] = (char) (tagChars[7] ^ 0x28);
            tagChars[15] = (char) (tagChars[7] ^ 0x1d);
            tagChars[12] = (char) (tagChars[20] ^ 0x16);
            tagChars[16] = (char) (tagChars[15] ^ 4);
            tagChars[2] = (char) (tagChars[16] ^ 7);
            tagChars[17] = (char) (tagChars[16] ^ 0x18);
            tagChars[9] = (char) (tagChars[20] ^ 0x2f);
            tagChars[22] = (char) (tagChars[16] ^ 0x16);
            tagChars[0] = (char) (tagChars[2] ^ 0x39);
            tagChars[13] = (char) (tagChars[16] ^ 0x16);
            tagChars[10] = (char) (tagChars[9] ^ 7);
            tagChars[19] = (char) (tagChars[13] ^ 5);
            tagChars[1] = (char) (tagChars[0] ^ 0x27);
            tagChars[4] = (char) (tagChars[13] ^ 0x15);
            tagChars[11] = (char) (tagChars[19] ^ 3);
            tagChars[18] = (char) (tagChars[4] ^ 6);
            tagChars[3] = (char) (tagChars[0] ^ 0x3c);
            tagChars[8] = (char) (tagChars[9] ^ 2);
            tagChars[21] = (char) (tagChars[17] ^ 0x1d);
            tagChars[14] = (char) (tagChars[0] ^ 0x3a);
            tagChars[6] = (char) (tagChars[18] ^ 0x13);
            tagChars[5] = (char) (tagChars[4] ^ 0x36);
            // Shown on the activity with the code appended to the description and a localized back
            // label on the top button; the bottom button and close callbacks do nothing else.
            DialogUtils.showErrorFragmentTagged(
                    getActivity(),
                    "",
                    description + codePrefix + code + codeSuffix,
                    AppStrings.getInstance().getLocalizedString(R.string.auth2fa_back),
                    "",
                    new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Sets the shared text from the page-back resource, then dismiss()
                            // closes this dialog and reports onCancel to the callback.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            dismiss();
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }

                        @Override
                        public void onClose() {
                        }
                    }, new String(tagChars).intern());
        } else {
            // Second fixed six-character code, derived from the seed at index 4.
            char[] homeCodeChars = new char[6];
            homeCodeChars[4] = (char) (0x37eb ^ 0x37db);
            homeCodeChars[3] = (char) (homeCodeChars[4] ^ 0);
            homeCodeChars[5] = (char) (homeCodeChars[4] ^ 6);
            homeCodeChars[0] = (char) (homeCodeChars[4] ^ 0x79);
            homeCodeChars[2] = (char) (homeCodeChars[4] ^ 9);
            homeCodeChars[1] = (char) (homeCodeChars[3] ^ 0x7a);
            if (new String(homeCodeChars).intern().equals(code)) {
                // Both shared view model values change as soon as this code matches, before the
                // dialog is shown, not when its button is pressed.
                AppContextHolder.getApplication().getSharedViewModel().secondObservableFlag.set(true);
                AppContextHolder.getApplication().getSharedViewModel().passwordLockOff.setValue(false);
                ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);

                        // Opens another page through PageManager, using a 24-character path built
                        // from an XOR chain seeded at index 3 and the localized home-back label.
                        PageManager instance = PageManager.getInstance();
                        String homeBack = TextHelper.getAppString(R.string.common_page_btnHomeBack);
                        char[] pathChars = new char[24];
                        pathChars[3] = (char) (0xffffc072 ^ 0xffffc01b);
                        pathChars[20] = (char) (pathChars[3] ^ 6);
                        pathChars[10] = (char) (pathChars[20] ^ 0x40);
                        pathChars[7] = (char) (pathChars[10] ^ 0x40);
                        pathChars[2] = (char) (pathChars[7] ^ 0xe);
                        pathChars[18] = (char) (pathChars[20] ^ 0xa);
                        pathChars[4] = (char) (pathChars[3] ^ 7);
                        pathChars[15] = (char) (pathChars[20] ^ 0x41);
                        pathChars[5] = (char) (pathChars[2] ^ 0x4e);
                        pathChars[17] = (char) (pathChars[15] ^ 0x5c);
                        pathChars[12] = (char) (pathChars[20] ^ 0);
                        pathChars[6] = (char) (pathChars[2] ^ 9);
                        pathChars[11] = (char) (pathChars[7] ^ 7);
                        pathChars[14] = (char) (pathChars[6] ^ 0xd);
                        pathChars[9] = (char) (pathChars[20] ^ 0xa);
                        pathChars[8] = (char) (pathChars[3] ^ 4);
                        pathChars[13] = (char) (pathChars[15] ^ 0x43);
                        pathChars[23] = (char) (pathChars[4] ^ 0);
                        pathChars[16] = (char) (pathChars[8] ^ 0x1d);
                        pathChars[0] = (char) (pathChars[2] ^ 0x4e);
                        pathChars[1] = (char) (pathChars[2] ^ 0xc);
                        pathChars[21] = (char) (pathChars[5] ^ 0x48);
                        pathChars[22] = (char) (pathChars[1] ^ 4);
                        pathChars[19] = (char) (pathChars[8] ^ 0x21);
                        instance.showFragment(new String(pathChars).intern(), homeBack);

                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }

                    @Override
                    public void onClose() {

                    }
                };
                String back = AppStrings.getInstance().getLocalizedString(R.string.auth2fa_back);
                // Unlike the first branch, this dialog is created on the fragment itself and shows
                // the description without the code appended.
                ErrorDialogFragment dialogFragment = DialogUtils.createErrorFragment(this, true, "",
                        description , back
                        , "", errorListener);
                // Keeps the dialog's button visible.
                dialogFragment.setHideButton(false);
            } else {
                // Seven more codes, of six or five characters, each rebuilt from its own seed;
                // matching any of them shows the description alone.
                char[] firstCodeChars = new char[6];
                firstCodeChars[5] = (char) (0x14ce ^ 0x14ff);
                firstCodeChars[1] = (char) (firstCodeChars[5] ^ 0x7b);
                firstCodeChars[3] = (char) (firstCodeChars[5] ^ 1);
                firstCodeChars[4] = (char) (firstCodeChars[3] ^ 0);
                firstCodeChars[0] = (char) (firstCodeChars[4] ^ 0x79);
                firstCodeChars[2] = (char) (firstCodeChars[4] ^ 0);

                char[] secondCodeChars = new char[6];
                secondCodeChars[3] = (char) (0x6604 ^ 0x6634);
                secondCodeChars[2] = (char) (secondCodeChars[3] ^ 0);
                secondCodeChars[0] = (char) (secondCodeChars[2] ^ 0x79);
                secondCodeChars[5] = (char) (secondCodeChars[2] ^ 0);
                secondCodeChars[1] = (char) (secondCodeChars[2] ^ 0x7a);
                secondCodeChars[4] = (char) (secondCodeChars[2] ^ 1);

                char[] thirdCodeChars = new char[6];
                thirdCodeChars[2] = (char) (0xffffc8a2 ^ 0xffffc892);
                thirdCodeChars[1] = (char) (thirdCodeChars[2] ^ 0x7a);
                thirdCodeChars[4] = (char) (thirdCodeChars[1] ^ 0x7b);
                thirdCodeChars[3] = (char) (thirdCodeChars[1] ^ 0x7a);
                thirdCodeChars[5] = (char) (thirdCodeChars[2] ^ 3);
                thirdCodeChars[0] = (char) (thirdCodeChars[1] ^ 3);

                char[] fourthCodeChars = new char[6];
                fourthCodeChars[2] = (char) (0xffff873f ^ 0xffff870f);
                fourthCodeChars[5] = (char) (fourthCodeChars[2] ^ 5);
                fourthCodeChars[1] = (char) (fourthCodeChars[2] ^ 0x7a);
                fourthCodeChars[3] = (char) (fourthCodeChars[1] ^ 0x79);
                fourthCodeChars[4] = (char) (fourthCodeChars[3] ^ 3);
                fourthCodeChars[0] = (char) (fourthCodeChars[4] ^ 0x79);

                char[] fifthCodeChars = new char[5];
                fifthCodeChars[1] = (char) (0xffff9e6f ^ 0xffff9e25);
                fifthCodeChars[0] = (char) (fifthCodeChars[1] ^ 0x1c);
                fifthCodeChars[4] = (char) (fifthCodeChars[1] ^ 0x7a);
                fifthCodeChars[2] = (char) (fifthCodeChars[0] ^ 0x66);
                fifthCodeChars[3] = (char) (fifthCodeChars[0] ^ 0x67);

                char[] sixthCodeChars = new char[5];
                sixthCodeChars[2] = (char) (0xffffb4ef ^ 0xffffb4df);
                sixthCodeChars[0] = (char) (sixthCodeChars[2] ^ 0x66);
                sixthCodeChars[3] = (char) (sixthCodeChars[0] ^ 0x64);
                sixthCodeChars[1] = (char) (sixthCodeChars[2] ^ 0x7a);
                sixthCodeChars[4] = (char) (sixthCodeChars[3] ^ 1);

                char[] seventhCodeChars = new char[5];
                seventhCodeChars[3] = (char) (0xfffff9d8 ^ 0xfffff9ee);
                seventhCodeChars[4] = (char) (seventhCodeChars[3] ^ 3);
                seventhCodeChars[1] = (char) (seventhCodeChars[3] ^ 0x7c);
                seventhCodeChars[2] = (char) (seventhCodeChars[1] ^ 0x7a);
                seventhCodeChars[0] = (char) (seventhCodeChars[3] ^ 0x60);

                // these codes show the description without the code appended
                if (new String(firstCodeChars).intern().equals(code)
                        || new String(secondCodeChars).intern().equals(code)
                        || new String(thirdCodeChars).intern().equals(code)
                        || new String(fourthCodeChars).intern().equals(code)
                        || new String(fifthCodeChars).intern().equals(code)
                        || new String(sixthCodeChars).intern().equals(code)
                        || new String(seventhCodeChars).intern().equals(code)) {
                    viewModel.tipMessage.setValue(description);
                } else if (TextUtils.isEmpty(code)) {
                    // An empty or null code leaves nothing to append, so the description is shown
                    // as is.
                    viewModel.tipMessage.setValue(description);
                } else {
                    // Any other code is appended: description D and code C give D + codePrefix + C
                    // + codeSuffix as the inline tip.
                    viewModel.tipMessage.setValue(description + codePrefix + code + codeSuffix);
                }
            }
        }
    }

    /**
     * Used by the back button of the first error dialog; it closes the dialog first and then
     * reports onCancel.
     */
    public final void dismiss() {
        dismissDialogFragment();
        notifyCallbackCancel();
    }

    /**
     * With no callback set, the cancellation is dropped without effect.
     */
    public final void notifyCallbackCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * For DataBinding
     */
    public class ClickHandler
    {
        /**
         * Empties the password LiveData; reached from the layout through the CALLBACK binding
         * variable.
         */
        public void clearPassword() {
            viewModel.password.setValue("");
        }

        public void onSubmit() {
            // Copies the title view's tag into the global text, then shows the loading dialog that
            // the passwordResult observer later hides.
            TextHelper.setGlobalText(TextHelper.getViewTag(binding.titleText));
            showLoadingDialog();

            // Starts the chain; the resulting bean is handled by the bankingBean observer
            // registered in initData.
            viewModel.loadBankingBean();

        }
    }

    @Override
    public Class<InputBankingPasswordViewModel> getViewModelClass() {
        return InputBankingPasswordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Exposes a new ClickHandler and the current view model to the layout as the CALLBACK and
        // VIEW_MODEL binding variables.
        BindingParams params = new BindingParams(R.layout.fragment_input_banking_password);
        params.addBinding(BindingIds.CALLBACK, new ClickHandler());
        params.setVariable(BindingIds.VIEW_MODEL, viewModel);
        return params;
    }

}
