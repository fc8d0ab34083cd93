/*
 * Runs a settings screen where the user enters a new email address and chooses a language for it.
 * initViews shapes the toolbar from the fragment arguments and from shared step lists. initData
 * subscribes to view-model LiveData, and its OTP callback writes the address, a flag and the OTP
 * result into the shared Bundle `args`. The layout-bound ActionHandler forwards clicks to the view
 * model or opens dialogs. The apply* methods set the title, record the language code in both
 * `args` and `viewModel.extraParam`, and recompute `submitEnabled`. Bundle keys, labels and
 * language codes are rebuilt at runtime by XOR-ing constants into char arrays, and onSubmitClick
 * passes the accumulated `args` to `loginAndSyncFingerprint`.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingUpdateEmailInputBean;
import com.brilalix.main.databinding.FragmentSettingUpdateEmailInputBinding;
import com.brilalix.main.status.SettingUpdateEmailInputViewModel;

import app.contract.layout.BindingParams;
import app.util.AppContextHolder;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.TextHighlighter;
import app.nav.util.MelvaVoHelper;
import app.account.menu.FingerprintRouter;

import java.util.List;

/**
 * Uses the base fragment's generic pair to supply `viewModel` and `binding`, whose concrete types
 * come from the type parameters and from getViewModelClass.
 */
public class SettingUpdateEmailInputFragment extends BaseDatabindingFragment<SettingUpdateEmailInputViewModel, FragmentSettingUpdateEmailInputBinding> {
    /**
     * Holds the last bean emitted by emailInputResult. It stays null until the first emission.
     * setSelectedLanguage compares the chosen code against this bean's stored language to decide
     * `hasPrefilled`.
     */
    public SettingUpdateEmailInputBean emailBean;
    /**
     * Starts as an empty Bundle, but initViews replaces it with the fragment arguments. From then
     * on, the OTP observer and setSelectedLanguage add entries to that same object, and
     * onSubmitClick hands the whole Bundle to the view model.
     */
    public Bundle args = new Bundle();

    /*
     * Interface: initViews
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Starts loading the screen data before any arguments are read. The answer arrives later
        // through emailInputResult, which is observed in initData.
        viewModel.queryEmailInput(getPageId());
        // Every later write to `args`, from the OTP callback or from setSelectedLanguage, goes
        // into the Bundle returned here.
        args = getArguments();
        // The shared flag flips two views in opposite directions. When it is set, the back arrow
        // is hidden and the secondary button is shown; otherwise the reverse. So exactly one of
        // the two is ever visible.
        if(appSharedViewModel.enabledField.get()){
            binding.toolBar.getIvLeft().setVisibility(View.GONE);
            binding.btnSecondary.setVisibility(View.VISIBLE);
        }else{
            binding.toolBar.getIvLeft().setVisibility(View.VISIBLE);
            binding.btnSecondary.setVisibility(View.GONE);
        }
        if (args != null) {
            // Builds the Bundle key one character at a time. Element 3 comes from two constants,
            // and each other element is XOR-ed from an element set earlier. The assignment order
            // is therefore a dependency chain, and reordering these lines changes the key.
            char[] keyChars = new char[4];
            keyChars[3] = (char) (0x7de4 ^ 0x7d81);
            keyChars[2] = (char) (keyChars[3] ^ 0x15);
            keyChars[1] = (char) (keyChars[3] ^ 0x1c);
            keyChars[0] = (char) (keyChars[3] ^ 0x11);
            // getString returns null when the key is absent. The equals test below is called on
            // the built string, so a missing argument simply fails the match instead of throwing.
            String argValue = args.getString(new String(keyChars).intern());
            // The value to compare against is built the same way. Element 8 is the root, and every
            // other element depends on one assigned above it.
            char[] valueChars = new char[10];
            valueChars[8] = (char) (0x1a74 ^ 0x1a1d);
            valueChars[3] = (char) (valueChars[8] ^ 0x1a);
            valueChars[5] = (char) (valueChars[8] ^ 0x25);
            valueChars[7] = (char) (valueChars[8] ^ 0xe);
            valueChars[9] = (char) (valueChars[7] ^ 9);
            valueChars[2] = (char) (valueChars[3] ^ 1);
            valueChars[0] = (char) (valueChars[9] ^ 8);
            valueChars[1] = (char) (valueChars[5] ^ 0x25);
            valueChars[6] = (char) (valueChars[9] ^ 1);
            valueChars[4] = (char) (valueChars[7] ^ 0x13);
            // The step indicator is configured only when the argument equals this built value.
            // Otherwise the toolbar keeps whatever step state the layout gave it.
            if (new String(valueChars).intern().equals(argValue)) {
                // The first list is the full ordered set of steps. The first element of the second
                // list names the step the user is on.
                List<String> totalStepsList = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();
                List<String> stepsList = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                int stepTotal = 0;
                int stepCur = 0;
                // stepCur is a 1-based position. For example, with total steps [a, b, c] and
                // current [b], indexOf gives 1, so stepCur is 2 and stepTotal is 3. A current step
                // missing from the list gives indexOf -1, so stepCur is 0. A null or empty total
                // list leaves both values at 0.
                if (totalStepsList != null && totalStepsList.size() > 0) {
                    stepTotal = totalStepsList.size();
                    if (stepsList != null && stepsList.size() > 0) {
                        stepCur = totalStepsList.indexOf(stepsList.get(0)) + 1;
                    }
                }

                // Only a total of exactly one turns step mode off. A total of 0, from missing
                // lists, still enables step mode and shows total 0 and current 0.
                if (stepTotal == 1) {
                    binding.toolBar.setIsStep(false);
                } else {
                    binding.toolBar.setIsStep(true);
                    binding.toolBar.setStepTotal(stepTotal);
                    binding.toolBar.setStepCur(stepCur);
                }
            }
            // A second runtime-built key, this time for a boolean argument. Element 10 is the root
            // of the chain, and element 16 is copied from element 15.
            char[] flagChars = new char[17];
            flagChars[10] = (char) (0x62ba ^ 0x62e9);
            flagChars[14] = (char) (flagChars[10] ^ 0x36);
            flagChars[15] = (char) (flagChars[14] ^ 0x16);
            flagChars[3] = (char) (flagChars[10] ^ 0x32);
            flagChars[12] = (char) (flagChars[10] ^ 0x30);
            flagChars[9] = (char) (flagChars[12] ^ 0x13);
            flagChars[16] = (char) (flagChars[15] ^ 0);
            flagChars[4] = (char) (flagChars[9] ^ 3);
            flagChars[13] = (char) (flagChars[4] ^ 0x10);
            flagChars[11] = (char) (flagChars[3] ^ 0x14);
            flagChars[7] = (char) (flagChars[13] ^ 0x17);
            flagChars[5] = (char) (flagChars[14] ^ 0x11);
            flagChars[1] = (char) (flagChars[5] ^ 7);
            flagChars[6] = (char) (flagChars[15] ^ 0x20);
            flagChars[2] = (char) (flagChars[7] ^ 0x38);
            flagChars[8] = (char) (flagChars[1] ^ 0x16);
            flagChars[0] = (char) (flagChars[16] ^ 0x1a);
            // getBoolean returns false for an absent key. The update tip is therefore anchored on
            // the toolbar only when the caller explicitly stored true.
            if (args.getBoolean(new String(flagChars).intern())) {
                FingerprintRouter.showUpdateTip(binding.toolBar);
            }
        }
    }


    /*
     * Interface: initData
     */
    @Override
    public void initData() {
        // This observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // turns each OTP result into Bundle entries for the later submit.
        viewModel.otpResult.observe(getViewLifecycleOwner(), result -> {
            // Both keys are rebuilt on every emission. The flag key's root is element 7; the
            // address key's root is element 7 of its own array.
            char[] flagChars = new char[11];
            flagChars[7] = (char) (0x2fdc ^ 0x2fb1);
            flagChars[5] = (char) (flagChars[7] ^ 8);
            flagChars[1] = (char) (flagChars[7] ^ 0x1d);
            flagChars[6] = (char) (flagChars[7] ^ 0x28);
            flagChars[4] = (char) (flagChars[1] ^ 4);
            flagChars[0] = (char) (flagChars[4] ^ 1);
            flagChars[9] = (char) (flagChars[6] ^ 0x2c);
            flagChars[8] = (char) (flagChars[1] ^ 0x11);
            flagChars[2] = (char) (flagChars[5] ^ 1);
            flagChars[10] = (char) (flagChars[9] ^ 5);
            flagChars[3] = (char) (flagChars[2] ^ 5);
            String flagKey = new String(flagChars).intern();
            char[] addressChars = new char[19];
            addressChars[7] = (char) (0xffffb733 ^ 0xffffb776);
            addressChars[6] = (char) (addressChars[7] ^ 0x31);
            addressChars[13] = (char) (addressChars[7] ^ 0x21);
            addressChars[5] = (char) (addressChars[7] ^ 0x2b);
            addressChars[12] = (char) (addressChars[7] ^ 4);
            addressChars[11] = (char) (addressChars[5] ^ 2);
            addressChars[17] = (char) (addressChars[13] ^ 0x17);
            addressChars[10] = (char) (addressChars[6] ^ 0x1d);
            addressChars[0] = (char) (addressChars[13] ^ 7);
            addressChars[3] = (char) (addressChars[5] ^ 0x1c);
            addressChars[9] = (char) (addressChars[12] ^ 0x20);
            addressChars[4] = (char) (addressChars[9] ^ 4);
            addressChars[1] = (char) (addressChars[9] ^ 0x14);
            addressChars[18] = (char) (addressChars[3] ^ 1);
            addressChars[15] = (char) (addressChars[18] ^ 1);
            addressChars[2] = (char) (addressChars[9] ^ 0x13);
            addressChars[16] = (char) (addressChars[1] ^ 0x10);
            addressChars[14] = (char) (addressChars[13] ^ 0);
            addressChars[8] = (char) (addressChars[6] ^ 0x19);
            String addressKey = new String(addressChars).intern();
            // A null result means no OTP was obtained. The currently shown address is stored, and
            // the flag is set to false, so the submit step sees the unchanged address.
            if (result == null) {
                args.putString(addressKey, binding.tvNowAddress.getText().toString());
                args.putBoolean(flagKey, false);
            }else {
                // A non-null result stores the newly typed address, the result object under a
                // third built key, and the flag true. putSerializable accepts only Serializable
                // values, so the result's type must implement it.
                args.putString(addressKey, binding.etUsername.getText().toString());
                char[] resultChars = new char[4];
                resultChars[3] = (char) (0xfffff28f ^ 0xfffff2ee);
                resultChars[1] = (char) (resultChars[3] ^ 0);
                resultChars[0] = (char) (resultChars[1] ^ 5);
                resultChars[2] = (char) (resultChars[3] ^ 0x15);
                args.putSerializable(new String(resultChars).intern(), result);
                args.putBoolean(flagKey, true);
            }

        });

        // Caches each bean for setSelectedLanguage. `bean` is dereferenced without a check, so
        // every emission must be non-null.
        viewModel.emailInputResult.observe(this, bean -> {
            this.emailBean = bean;
            // The current-address row is shown only when the form exists and its address is
            // non-empty. Otherwise the row is hidden, and no language is applied from this
            // callback.
            if (bean.getEmailForm() != null && !TextUtils.isEmpty(bean.getEmailForm().getCurrentEmailAddress())) {
                binding.layoutItem1.setVisibility(View.VISIBLE);
                binding.tvNowAddress.setText(bean.getEmailForm().getCurrentEmailAddress());
                // A stored language code is applied directly. Without one, the app's language
                // picks the default. Both paths end in setSelectedLanguage, which also refreshes
                // `submitEnabled`.
                if (!TextUtils.isEmpty(bean.getEmailForm().getEmailAddressLanguage())) {
                    applyLanguageCode(bean.getEmailForm().getEmailAddressLanguage());
                } else {
                    applyDefaultLanguage();
                }
            } else {
                binding.layoutItem1.setVisibility(View.GONE);
            }

        });

        // A null error emission is ignored. Any other emission opens the shared error dialog with
        // its code and message.
        viewModel.errorResult.observe(this, errorBean -> {
            if (errorBean != null) {
                FingerprintRouter.showErrorDialog(getActivity(), errorBean.getErrorCode(), errorBean.getErrorMsg());
            }
        });

        // `visible` is unboxed here, so it must never be null. True shows one fixed label on the
        // secondary button; false restores a label chosen by the app language.
        viewModel.loadingVisible.observe(this, visible -> {
            if (visible) {
                char[] labelChars = new char[7];
                labelChars[0] = (char) (0x57d3 ^ 0x57b1);
                labelChars[6] = (char) (labelChars[0] ^ 0x12);
                labelChars[2] = (char) (labelChars[0] ^ 0xc);
                labelChars[4] = (char) (labelChars[6] ^ 0x1b);
                labelChars[5] = (char) (labelChars[0] ^ 0xb);
                labelChars[1] = (char) (labelChars[6] ^ 4);
                labelChars[3] = (char) (labelChars[6] ^ 0x23);
                binding.btnSecondary.setText(new String(labelChars).intern());
            }else {
                // Three branches: EN_US, ZH_CN, and everything else. ZH_HK and any other value
                // share the last label.
                LanguageStatusEnum currentLanguage = AppStrings.getInstance().getLanguage();
                if (currentLanguage == LanguageStatusEnum.EN_US) {
                    char[] labelChars = new char[4];
                    labelChars[0] = (char) (0xffff8beb ^ 0xffff8b98);
                    labelChars[3] = (char) (labelChars[0] ^ 3);
                    labelChars[2] = (char) (labelChars[0] ^ 0x1a);
                    labelChars[1] = (char) (labelChars[2] ^ 2);
                    binding.btnSecondary.setText(new String(labelChars).intern());
                }else if (currentLanguage == LanguageStatusEnum.ZH_CN) {
                    char[] labelChars = new char[2];
                    labelChars[1] = (char) (0x1725 ^ 0xffff98e2);
                    labelChars[0] = (char) (labelChars[1] ^ 0xfffffaa2);
                    binding.btnSecondary.setText(new String(labelChars).intern());
                }else {
                    char[] labelChars = new char[2];
                    labelChars[0] = (char) (0xffff8629 ^ 0xfffff34c);
                    labelChars[1] = (char) (labelChars[0] ^ 0xffffe52b);
                    binding.btnSecondary.setText(new String(labelChars).intern());
                }

            }
        });
    }


    /**
     * Runs the same three-way language split as the loading observer. For each language it
     * highlights one text in tvContents and one in tvContents3, each with its own
     * ContactClickListener and the same colour resource, then sets the secondary button label.
     */
    @Override
    public void onDataUpdated() {
        LanguageStatusEnum currentLanguage = AppStrings.getInstance().getLanguage();
        if (currentLanguage == LanguageStatusEnum.EN_US) {
            ContactClickListener listener = new ContactClickListener();
            // The first highlighted text for English is 17 characters long. Element 1 is the root
            // of the XOR chain.
            char[] linkChars = new char[17];
            linkChars[1] = (char) (0x30ee ^ 0x3082);
            linkChars[9] = (char) (linkChars[1] ^ 5);
            linkChars[3] = (char) (linkChars[9] ^ 8);
            linkChars[10] = (char) (linkChars[9] ^ 0xa);
            linkChars[16] = (char) (linkChars[3] ^ 4);
            linkChars[2] = (char) (linkChars[10] ^ 6);
            linkChars[8] = (char) (linkChars[2] ^ 9);
            linkChars[11] = (char) (linkChars[1] ^ 7);
            linkChars[15] = (char) (linkChars[9] ^ 0x1b);
            linkChars[12] = (char) (linkChars[9] ^ 0x49);
            linkChars[7] = (char) (linkChars[10] ^ 0);
            linkChars[5] = (char) (linkChars[12] ^ 0x45);
            linkChars[6] = (char) (linkChars[1] ^ 0x4c);
            linkChars[14] = (char) (linkChars[7] ^ 6);
            linkChars[13] = (char) (linkChars[7] ^ 0xb);
            linkChars[4] = (char) (linkChars[2] ^ 0x16);
            linkChars[0] = (char) (linkChars[5] ^ 0x15);
            String linkText = new String(linkChars).intern();
            // The listener given here receives the click. ContactClickListener decides what to do
            // by checking which TextView was tapped.
            TextHighlighter.highlightTextWithListener(binding.tvContents, linkText, R.color.cl_6a3968, listener);
            ContactClickListener linkListener = new ContactClickListener();
            // The second English text is 25 characters long, rooted at element 11. Elements 3, 13
            // and 20 all derive from element 21 with the same mask, so they hold the same
            // character.
            char[] secondLinkChars = new char[25];
            secondLinkChars[11] = (char) (0x74a1 ^ 0x7481);
            secondLinkChars[0] = (char) (secondLinkChars[11] ^ 0x69);
            secondLinkChars[5] = (char) (secondLinkChars[11] ^ 0x4d);
            secondLinkChars[22] = (char) (secondLinkChars[0] ^ 0x20);
            secondLinkChars[6] = (char) (secondLinkChars[11] ^ 0x41);
            secondLinkChars[21] = (char) (secondLinkChars[5] ^ 0x19);
            secondLinkChars[23] = (char) (secondLinkChars[5] ^ 0xe);
            secondLinkChars[4] = (char) (secondLinkChars[23] ^ 0x11);
            secondLinkChars[15] = (char) (secondLinkChars[11] ^ 0x49);
            secondLinkChars[19] = (char) (secondLinkChars[6] ^ 0x2f);
            secondLinkChars[20] = (char) (secondLinkChars[21] ^ 0x1b);
            secondLinkChars[3] = (char) (secondLinkChars[21] ^ 0x1b);
            secondLinkChars[18] = (char) (secondLinkChars[5] ^ 0x4d);
            secondLinkChars[17] = (char) (secondLinkChars[15] ^ 0x10);
            secondLinkChars[13] = (char) (secondLinkChars[21] ^ 0x1b);
            secondLinkChars[14] = (char) (secondLinkChars[4] ^ 0x1e);
            secondLinkChars[12] = (char) (secondLinkChars[6] ^ 0x31);
            secondLinkChars[2] = (char) (secondLinkChars[14] ^ 0xa);
            secondLinkChars[1] = (char) (secondLinkChars[11] ^ 0x4e);
            secondLinkChars[16] = (char) (secondLinkChars[0] ^ 0x2a);
            secondLinkChars[7] = (char) (secondLinkChars[21] ^ 0);
            secondLinkChars[9] = (char) (secondLinkChars[4] ^ 0x1d);
            secondLinkChars[10] = (char) (secondLinkChars[19] ^ 0x20);
            secondLinkChars[24] = (char) (secondLinkChars[19] ^ 0x2b);
            secondLinkChars[8] = (char) (secondLinkChars[1] ^ 7);
            String secondLinkText = new String(secondLinkChars).intern();
            // tvContents3 is the view whose spans open a dialog in ContactClickListener.onClick2.
            TextHighlighter.highlightTextWithListener(binding.tvContents3, secondLinkText, R.color.cl_6a3968, linkListener);
            char[] labelChars = new char[4];
            labelChars[1] = (char) (0xffffbc89 ^ 0xffffbce2);
            labelChars[3] = (char) (labelChars[1] ^ 0x1b);
            labelChars[2] = (char) (labelChars[3] ^ 0x19);
            labelChars[0] = (char) (labelChars[2] ^ 0x1a);
            binding.btnSecondary.setText(new String(labelChars).intern());
        } else if (currentLanguage == LanguageStatusEnum.ZH_CN) {
            // The Simplified Chinese branch builds shorter texts of 4 and 6 characters. The XOR
            // masks are wider here because the characters lie outside the ASCII range.
            ContactClickListener listener = new ContactClickListener();
            char[] linkChars = new char[4];
            linkChars[3] = (char) (0x1423 ^ 0x4d27);
            linkChars[2] = (char) (linkChars[3] ^ 0x3260);
            linkChars[0] = (char) (linkChars[2] ^ 0xffffe093);
            linkChars[1] = (char) (linkChars[3] ^ 0x3a0d);
            String linkText = new String(linkChars).intern();
            TextHighlighter.highlightTextWithListener(binding.tvContents, linkText, R.color.cl_6a3968, listener);
            ContactClickListener linkListener = new ContactClickListener();
            char[] secondLinkChars = new char[6];
            secondLinkChars[3] = (char) (0x48d3 ^ 0x3385);
            secondLinkChars[0] = (char) (secondLinkChars[3] ^ 0xfffff612);
            secondLinkChars[4] = (char) (secondLinkChars[3] ^ 0xffffeb4c);
            secondLinkChars[2] = (char) (secondLinkChars[4] ^ 0xfffff525);
            secondLinkChars[1] = (char) (secondLinkChars[0] ^ 0xffffe8dd);
            secondLinkChars[5] = (char) (secondLinkChars[1] ^ 0x31d3);
            String secondLinkText = new String(secondLinkChars).intern();
            TextHighlighter.highlightTextWithListener(binding.tvContents3, secondLinkText, R.color.cl_6a3968, linkListener);
            char[] labelChars = new char[2];
            labelChars[0] = (char) (0x410b ^ 0x346e);
            labelChars[1] = (char) (labelChars[0] ^ 0xfffffaa2);
            binding.btnSecondary.setText(new String(labelChars).intern());
        } else {
            // The last branch covers ZH_HK and any other language. It has the same shape as the
            // ZH_CN branch but uses its own constants.
            ContactClickListener listener = new ContactClickListener();
            char[] linkChars = new char[4];
            linkChars[2] = (char) (0x5413 ^ 0x3f77);
            linkChars[1] = (char) (linkChars[2] ^ 0x86d);
            linkChars[3] = (char) (linkChars[1] ^ 0xffffe55c);
            linkChars[0] = (char) (linkChars[2] ^ 0xffffe1af);
            String linkText = new String(linkChars).intern();
            TextHighlighter.highlightTextWithListener(binding.tvContents, linkText, R.color.cl_6a3968, listener);
            ContactClickListener linkListener = new ContactClickListener();
            char[] secondLinkChars = new char[6];
            secondLinkChars[3] = (char) (0x5c9c ^ 0x27ca);
            secondLinkChars[2] = (char) (secondLinkChars[3] ^ 0x1e69);
            secondLinkChars[0] = (char) (secondLinkChars[3] ^ 0xfffff791);
            secondLinkChars[4] = (char) (secondLinkChars[0] ^ 0x1cdd);
            secondLinkChars[5] = (char) (secondLinkChars[3] ^ 0x2f1c);
            secondLinkChars[1] = (char) (secondLinkChars[2] ^ 0xa6);
            String secondLinkText = new String(secondLinkChars).intern();
            TextHighlighter.highlightTextWithListener(binding.tvContents3, secondLinkText, R.color.cl_6a3968, linkListener);
            char[] labelChars = new char[2];
            labelChars[1] = (char) (0x34a2 ^ 0xffffa4ec);
            labelChars[0] = (char) (labelChars[1] ^ 0xffffe52b);
            binding.btnSecondary.setText(new String(labelChars).intern());
        }
    }

    @Override
    public void onKeyboardOpened(int height) {
        // The base handler runs first, then item3 is shown only while the keyboard is open.
        super.onKeyboardOpened(height);
        binding.item3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKeyboardClosed(int height) {
        // Mirrors onKeyboardOpened by hiding item3 again, so item3 always follows the keyboard
        // state.
        super.onKeyboardClosed(height);
        binding.item3.setVisibility(View.GONE);
    }

    @Override
    public Class<SettingUpdateEmailInputViewModel> getViewModelClass() {
        // Tells the base fragment which view-model class to provide as `viewModel`.
        return SettingUpdateEmailInputViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the base behaviour; setup happens in initViews and initData.
        super.onViewCreated(view, savedInstanceState);
    }



    // 定义事件处理类
    public class ActionHandler {
        public void showLanguageDialog() {
            // Each dialog label is looked up in the strings table under a key built by a helper.
            // Each helper XORs its integer seed, computed inline at the call site, into the root
            // element of its array.
            SwitchLanguageDialogBean bean = new SwitchLanguageDialogBean();
            bean.setTitle(getStrings().get(new String(titleKey((0x6030633b ^ 0x7b13313e) + 111)).intern()));
            bean.setEng(getStrings().get(new String(engOptionKey((0x12fd82ec ^ 0x69a0db32) + 99)).intern()));
            bean.setZhCn(getStrings().get(new String(zhCnOptionKey(-50 - 1192249831 ^ 0xe2a04db4)).intern()));
            bean.setZhHk(getStrings().get(new String(zhHkOptionKey((0xc013a31 ^ 0x39b7032) + 58)).intern()));

            // The dialog receives the loadingVisible LiveData, the same one that drives the
            // secondary button label.
            EmailSwitchLanguageDialogFragment dialog = new EmailSwitchLanguageDialogFragment(viewModel.loadingVisible);
            // extraParam holds the language code last stored by setSelectedLanguage and must not be
            // null. An empty value preselects EN_US. A value matching none of the three codes
            // skips setData, so the dialog gets no bean or preselection.
            String languageCode = viewModel.extraParam;
            // The three one-character language codes built here match the ones applyLanguageCode
            // compares against.
            char[] firstCode = {(char) (0x1e9c ^ 0x1ed9)};
            char[] secondCode = {(char) (0xfffffe9e ^ 0xfffffedd)};
            char[] thirdCode = {(char) (0x7ee2 ^ 0x7eb1)};
            if (languageCode.isEmpty() || languageCode.equals(new String(firstCode).intern())) {
                dialog.setData(bean, LanguageStatusEnum.EN_US);
            } else if (languageCode.equals(new String(secondCode).intern())) {
                dialog.setData(bean, LanguageStatusEnum.ZH_HK);
            } else if (languageCode.equals(new String(thirdCode).intern())) {
                dialog.setData(bean, LanguageStatusEnum.ZH_CN);
            }
            // Each choice is routed to the matching apply method. That method changes the title
            // and, through setSelectedLanguage, updates `args`, `extraParam` and the submit state.
            dialog.setListener(new EmailSwitchLanguageDialogFragment.LanguageListener() {
                @Override
                public void onZhHkSelected() {
                    applyTraditionalChinese();
                }

                @Override
                public void onZhCnSelected() {
                    applySimplifiedChinese();
                }

                @Override
                public void onEnUsSelected() {
                    applyEnglish();
                }
            });
            BaseDialogFragment.showDialog(getActivity(), dialog);
        }

        /**
         * A valid email sends an OTP request with the page id, the typed text and the stored
         * token; otherwise any OTP state is cleared. The outcome comes back through the otpResult
         * observer, which writes into `args`.
         */
        public void onConfirmClick() {
            if (viewModel.emailValid.get()) {
                viewModel.sendEmailOtp(getPageId(), binding.etUsername.getText().toString(), MelvaVoHelper.getStoredToken());
            } else {
                viewModel.clearOtp(getPageId());
            }
        }

        public void showHintImage() {
            // The seeds are computed from integer arithmetic and passed to the key builders.
            // Changing a seed changes every character of the resulting key.
            char[] labelKey = hintLabelKey(504252501 + 178843699 + 65);
            char[] textKey = hintTextKey(1799491643 - 1418066454 + 58);
            // The tips dialog is anchored to ivClear. Its title and body are looked up in the
            // strings table under the two built keys.
            DialogUtils.showCommonTipsDialog(getActivity(), binding.ivClear, getStrings().get(new String(labelKey).intern()),getStrings().get(new String(textKey).intern()));
        }

        public void onSubmitClick() {
            // Submits whatever `args` holds at this moment. The OTP entries and the language entry
            // are present only if the OTP callback and setSelectedLanguage have already run.
            viewModel.loginAndSyncFingerprint(getPageId(), args);
        }

        /**
         * Returns a 26-character key. Element 22 is the root, the only place `seed` enters; every
         * other element is derived from elements assigned before it. The result depends entirely
         * on the seed passed in.
         */
        private char[] titleKey(int seed) {
            char[] cs = new char[26];
            cs[22] = (char) (0x521d ^ seed);
            cs[8] = (char) (cs[22] ^ 5);
            cs[21] = (char) (cs[22] ^ 0x3d);
            cs[15] = (char) (cs[21] ^ 0x7a);
            cs[12] = (char) (cs[21] ^ 0x24);
            cs[24] = (char) (cs[15] ^ 0x42);
            cs[7] = (char) (cs[24] ^ 1);
            cs[19] = (char) (cs[21] ^ 0x37);
            cs[23] = (char) (cs[24] ^ 0x18);
            cs[3] = (char) (cs[19] ^ 0xd);
            cs[10] = (char) (cs[8] ^ 5);
            cs[14] = (char) (cs[10] ^ 0x1d);
            cs[6] = (char) (cs[10] ^ 0xc);
            cs[25] = (char) (cs[12] ^ 0x15);
            cs[5] = (char) (cs[7] ^ 8);
            cs[4] = (char) (cs[14] ^ 0x13);
            cs[18] = (char) (cs[25] ^ 0x35);
            cs[20] = (char) (cs[6] ^ 0xe);
            cs[0] = (char) (cs[24] ^ 0xf);
            cs[2] = (char) (cs[3] ^ 0xf);
            cs[13] = (char) (cs[12] ^ 5);
            cs[1] = (char) (cs[25] ^ 0xd);
            cs[9] = (char) (cs[8] ^ 0x42);
            cs[16] = (char) (cs[10] ^ 0x1d);
            cs[17] = (char) (cs[7] ^ 0x1b);
            cs[11] = (char) (cs[6] ^ 0xb);
            return cs;
        }

        /**
         * Returns a 29-character key rooted at element 11. The seed enters only there, and each
         * later line reads only elements already assigned.
         */
        private char[] zhHkOptionKey(int seed) {
            char[] cs = new char[29];
            cs[11] = (char) (0x4a53 ^ seed);
            cs[20] = (char) (cs[11] ^ 0xf);
            cs[26] = (char) (cs[11] ^ 9);
            cs[8] = (char) (cs[20] ^ 0xd);
            cs[4] = (char) (cs[20] ^ 6);
            cs[14] = (char) (cs[8] ^ 0x18);
            cs[18] = (char) (cs[4] ^ 0x22);
            cs[6] = (char) (cs[8] ^ 9);
            cs[2] = (char) (cs[11] ^ 0xf);
            cs[16] = (char) (cs[26] ^ 0x13);
            cs[28] = (char) (cs[18] ^ 0xe);
            cs[24] = (char) (cs[16] ^ 0x15);
            cs[13] = (char) (cs[6] ^ 0x10);
            cs[21] = (char) (cs[2] ^ 8);
            cs[3] = (char) (cs[8] ^ 2);
            cs[7] = (char) (cs[16] ^ 0x19);
            cs[15] = (char) (cs[20] ^ 0x4f);
            cs[19] = (char) (cs[18] ^ 0x28);
            cs[9] = (char) (cs[20] ^ 0x4f);
            cs[17] = (char) (cs[4] ^ 0x11);
            cs[25] = (char) (cs[8] ^ 2);
            cs[10] = (char) (cs[13] ^ 0x1c);
            cs[12] = (char) (cs[10] ^ 0x19);
            cs[5] = (char) (cs[20] ^ 4);
            cs[23] = (char) (cs[8] ^ 0x20);
            cs[1] = (char) (cs[18] ^ 0x2d);
            cs[0] = (char) (cs[16] ^ 0x17);
            cs[27] = (char) (cs[19] ^ 0x25);
            cs[22] = (char) (cs[4] ^ 0xb);
            return cs;
        }

        /**
         * Returns a 31-character key rooted at element 10. Elements 29 and 3 use the same mask on
         * element 10, so they hold the same character.
         */
        private char[] hintTextKey(int seed) {
            char[] cs = new char[31];
            cs[10] = (char) (0x1636 ^ seed);
            cs[2] = (char) (cs[10] ^ 8);
            cs[18] = (char) (cs[2] ^ 0x20);
            cs[29] = (char) (cs[10] ^ 7);
            cs[21] = (char) (cs[18] ^ 0x20);
            cs[6] = (char) (cs[18] ^ 0x24);
            cs[15] = (char) (cs[2] ^ 0x4f);
            cs[13] = (char) (cs[10] ^ 0x1c);
            cs[12] = (char) (cs[2] ^ 0x11);
            cs[8] = (char) (cs[12] ^ 0x1c);
            cs[1] = (char) (cs[18] ^ 0x29);
            cs[19] = (char) (cs[10] ^ 5);
            cs[16] = (char) (cs[12] ^ 4);
            cs[0] = (char) (cs[21] ^ 2);
            cs[4] = (char) (cs[6] ^ 2);
            cs[27] = (char) (cs[0] ^ 0x17);
            cs[30] = (char) (cs[16] ^ 0);
            cs[20] = (char) (cs[0] ^ 6);
            cs[11] = (char) (cs[8] ^ 2);
            cs[17] = (char) (cs[4] ^ 0x11);
            cs[24] = (char) (cs[12] ^ 0x33);
            cs[28] = (char) (cs[12] ^ 0x15);
            cs[22] = (char) (cs[21] ^ 0x13);
            cs[3] = (char) (cs[10] ^ 7);
            cs[25] = (char) (cs[21] ^ 0xe);
            cs[23] = (char) (cs[18] ^ 0x35);
            cs[7] = (char) (cs[12] ^ 0x1d);
            cs[9] = (char) (cs[17] ^ 0x58);
            cs[14] = (char) (cs[21] ^ 0x15);
            cs[5] = (char) (cs[21] ^ 4);
            cs[26] = (char) (cs[14] ^ 0x1a);
            return cs;
        }

        /**
         * Returns a 29-character key rooted at element 11. Elements 5 and 6 use the same mask on
         * element 11, so they are equal.
         */
        private char[] engOptionKey(int seed) {
            char[] cs = new char[29];
            cs[11] = (char) (0x5a2f ^ seed);
            cs[5] = (char) (cs[11] ^ 0xb);
            cs[19] = (char) (cs[11] ^ 3);
            cs[13] = (char) (cs[19] ^ 0x18);
            cs[21] = (char) (cs[11] ^ 7);
            cs[2] = (char) (cs[19] ^ 0xc);
            cs[8] = (char) (cs[13] ^ 0x19);
            cs[23] = (char) (cs[11] ^ 0x22);
            cs[12] = (char) (cs[11] ^ 0x1e);
            cs[6] = (char) (cs[11] ^ 0xb);
            cs[24] = (char) (cs[13] ^ 0x14);
            cs[28] = (char) (cs[13] ^ 0x26);
            cs[10] = (char) (cs[13] ^ 0x1c);
            cs[22] = (char) (cs[24] ^ 0xd);
            cs[20] = (char) (cs[10] ^ 8);
            cs[3] = (char) (cs[6] ^ 0xb);
            cs[0] = (char) (cs[11] ^ 0xd);
            cs[1] = (char) (cs[6] ^ 0xd);
            cs[18] = (char) (cs[19] ^ 0x28);
            cs[27] = (char) (cs[22] ^ 0x39);
            cs[9] = (char) (cs[23] ^ 0x62);
            cs[26] = (char) (cs[8] ^ 0xb);
            cs[15] = (char) (cs[20] ^ 0x4f);
            cs[14] = (char) (cs[1] ^ 0x1c);
            cs[16] = (char) (cs[24] ^ 0x15);
            cs[7] = (char) (cs[19] ^ 0);
            cs[17] = (char) (cs[3] ^ 0x18);
            cs[4] = (char) (cs[24] ^ 6);
            cs[25] = (char) (cs[28] ^ 0x3d);
            return cs;
        }

        /**
         * Returns a 29-character key rooted at element 22. The seed arrives as a negative int, but
         * only its low 16 bits survive the char cast.
         */
        private char[] zhCnOptionKey(int seed) {
            char[] cs = new char[29];
            cs[22] = (char) (0xfffff83f ^ seed);
            cs[1] = (char) (cs[22] ^ 4);
            cs[16] = (char) (cs[1] ^ 0x1c);
            cs[13] = (char) (cs[16] ^ 1);
            cs[21] = (char) (cs[16] ^ 0x1d);
            cs[4] = (char) (cs[16] ^ 0x13);
            cs[3] = (char) (cs[16] ^ 0x1a);
            cs[2] = (char) (cs[1] ^ 9);
            cs[25] = (char) (cs[16] ^ 0x1a);
            cs[27] = (char) (cs[4] ^ 0x24);
            cs[17] = (char) (cs[27] ^ 0x35);
            cs[28] = (char) (cs[21] ^ 0x27);
            cs[5] = (char) (cs[4] ^ 2);
            cs[0] = (char) (cs[27] ^ 0x20);
            cs[10] = (char) (cs[3] ^ 7);
            cs[11] = (char) (cs[10] ^ 7);
            cs[19] = (char) (cs[16] ^ 0x19);
            cs[6] = (char) (cs[27] ^ 0x26);
            cs[8] = (char) (cs[28] ^ 0x22);
            cs[12] = (char) (cs[16] ^ 4);
            cs[14] = (char) (cs[11] ^ 0x1a);
            cs[24] = (char) (cs[11] ^ 0xf);
            cs[23] = (char) (cs[11] ^ 0x22);
            cs[18] = (char) (cs[11] ^ 0x2b);
            cs[26] = (char) (cs[28] ^ 0x29);
            cs[20] = (char) (cs[23] ^ 0x2d);
            cs[9] = (char) (cs[18] ^ 0x6b);
            cs[15] = (char) (cs[10] ^ 0x47);
            cs[7] = (char) (cs[6] ^ 8);
            return cs;
        }

        /**
         * Returns a 29-character key rooted at element 24. It is used as the label key for the
         * hint dialog.
         */
        private char[] hintLabelKey(int seed) {
            char[] cs = new char[29];
            cs[24] = (char) (0x389d ^ seed);
            cs[15] = (char) (cs[24] ^ 0x7a);
            cs[10] = (char) (cs[24] ^ 0x3d);
            cs[23] = (char) (cs[15] ^ 0x5a);
            cs[0] = (char) (cs[23] ^ 0x17);
            cs[25] = (char) (cs[23] ^ 0x1d);
            cs[20] = (char) (cs[24] ^ 0x31);
            cs[21] = (char) (cs[20] ^ 4);
            cs[8] = (char) (cs[23] ^ 0x18);
            cs[6] = (char) (cs[21] ^ 4);
            cs[2] = (char) (cs[0] ^ 2);
            cs[7] = (char) (cs[10] ^ 4);
            cs[3] = (char) (cs[10] ^ 7);
            cs[4] = (char) (cs[15] ^ 0x49);
            cs[27] = (char) (cs[21] ^ 0xd);
            cs[19] = (char) (cs[0] ^ 0xf);
            cs[22] = (char) (cs[10] ^ 0x1b);
            cs[14] = (char) (cs[24] ^ 0x20);
            cs[26] = (char) (cs[0] ^ 0x17);
            cs[28] = (char) (cs[23] ^ 0x11);
            cs[1] = (char) (cs[22] ^ 0x1a);
            cs[9] = (char) (cs[22] ^ 0x5c);
            cs[18] = (char) (cs[0] ^ 0x22);
            cs[16] = (char) (cs[22] ^ 6);
            cs[13] = (char) (cs[19] ^ 0x19);
            cs[12] = (char) (cs[8] ^ 0x1c);
            cs[11] = (char) (cs[27] ^ 2);
            cs[17] = (char) (cs[25] ^ 0x1f);
            cs[5] = (char) (cs[9] ^ 0x4b);
            return cs;
        }
    }

    /**
     * Maps a one-character code to its apply method. A code matching none of the three does
     * nothing, leaving the title and stored language untouched. `languageCode` must be non-null
     * because equals is called on it.
     */
    public final void applyLanguageCode(String languageCode) {
        char[] firstCode = {(char) (0x601a ^ 0x605f)};
        char[] secondCode = {(char) (0xffffe387 ^ 0xffffe3c4)};
        char[] thirdCode = {(char) (0x3665 ^ 0x3636)};
        if (languageCode.equals(new String(firstCode).intern())) {
            applyEnglish();
        } else if (languageCode.equals(new String(secondCode).intern())) {
            applyTraditionalChinese();
        } else if (languageCode.equals(new String(thirdCode).intern())) {
            applySimplifiedChinese();
        }
    }

    // 应用英文的逻辑
    public final void applyEnglish() {
        // Builds the title key from a seed and looks up the title text in the strings table. It
        // then records this language's code, which recomputes the submit state.
        char[] titleKey = englishTitleKey(-125 - 1810882152 ^ 0xca336490);
        binding.tvTitle.setText(getStrings().get(new String(titleKey).intern()));
        char[] code = {(char) (0x6902 ^ 0x6947)};
        setSelectedLanguage(new String(code).intern());
    }

    // 应用简体中文的逻辑
    public final void applySimplifiedChinese() {
        // Same two steps as applyEnglish, with the simplified-title key builder and its own
        // one-character code.
        char[] titleKey = simplifiedTitleKey(-11 - 2139403380 ^ 0xd5bbfeb6);
        binding.tvTitle.setText(getStrings().get(new String(titleKey).intern()));
        char[] code = {(char) (0xffffe6bb ^ 0xffffe6e8)};
        setSelectedLanguage(new String(code).intern());
    }

    // 应用繁体中文的逻辑
    public final void applyTraditionalChinese() {
        // Same two steps again, with the traditional-title key builder and the code that maps back
        // to this method.
        char[] titleKey = traditionalTitleKey(-24 - 810501726 ^ 0xeff9f810);
        binding.tvTitle.setText(getStrings().get(new String(titleKey).intern()));
        char[] code = {(char) (0xfffff9f4 ^ 0xfffff9b7)};
        setSelectedLanguage(new String(code).intern());
    }

    public final void applyDefaultLanguage() {
        // Used when the stored email has no language code. EN_US and ZH_CN map to their own
        // methods; ZH_HK and any other value fall through to Traditional Chinese.
        LanguageStatusEnum currentLanguage = AppStrings.getInstance().getLanguage();
        if (currentLanguage == LanguageStatusEnum.EN_US) {
            applyEnglish();
        } else if (currentLanguage == LanguageStatusEnum.ZH_CN) {
            applySimplifiedChinese();
        } else {
            applyTraditionalChinese();
        }
    }

    /**
     * This method records the chosen language in two places: args, under a key built at runtime,
     * and viewModel.extraParam. showLanguageDialog reads extraParam back to preselect an option, so
     * the two stay in step only if this method is the one that changes the language. languageCode
     * must not be null, because equals is called on it.
     */
    public final void setSelectedLanguage(String languageCode) {
        // Builds a 20-character Bundle key rooted at element 12. Several elements copy another
        // unchanged through an XOR with 0.
        char[] keyChars = new char[20];
        keyChars[12] = (char) (0xffff946a ^ 0xffff9426);
        keyChars[7] = (char) (keyChars[12] ^ 9);
        keyChars[14] = (char) (keyChars[7] ^ 0x2b);
        keyChars[2] = (char) (keyChars[12] ^ 0x3e);
        keyChars[8] = (char) (keyChars[2] ^ 0x1f);
        keyChars[3] = (char) (keyChars[2] ^ 0);
        keyChars[17] = (char) (keyChars[14] ^ 0xf);
        keyChars[16] = (char) (keyChars[17] ^ 0x14);
        keyChars[6] = (char) (keyChars[17] ^ 0x15);
        keyChars[18] = (char) (keyChars[7] ^ 0x22);
        keyChars[15] = (char) (keyChars[18] ^ 0);
        keyChars[9] = (char) (keyChars[8] ^ 0xc);
        keyChars[1] = (char) (keyChars[9] ^ 0x14);
        keyChars[4] = (char) (keyChars[8] ^ 8);
        keyChars[13] = (char) (keyChars[17] ^ 0);
        keyChars[0] = (char) (keyChars[6] ^ 0x17);
        keyChars[10] = (char) (keyChars[6] ^ 0x1d);
        keyChars[19] = (char) (keyChars[4] ^ 0);
        keyChars[5] = (char) (keyChars[0] ^ 0xd);
        keyChars[11] = (char) (keyChars[13] ^ 0xd);
        args.putString(new String(keyChars).intern(), languageCode);
        // showLanguageDialog reads this field to preselect an option, so it must be kept in step
        // with the `args` entry written just above.
        viewModel.extraParam = languageCode;
        // True only when a bean with a form exists and the chosen code differs from the stored
        // one. For example, stored code X with a chosen code Y gives true, while choosing X gives
        // false. A null stored code never equals the choice, so any selection gives true.
        viewModel.hasPrefilled.set(emailBean != null && emailBean.getEmailForm() != null && !languageCode.equals(emailBean.getEmailForm().getEmailAddressLanguage()));
        // The submit button is enabled when either the language changed or the typed email is
        // valid; otherwise it is disabled.
        if (viewModel.hasPrefilled.get() || viewModel.emailValid.get()){
            viewModel.submitEnabled.set(true);
        }else{
            viewModel.submitEnabled.set(false);
        }

    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds the layout, registers `viewModel` under id 97 and a new ActionHandler under id 22.
        // Each call creates a new handler.
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_email_input);
        params.setVariable(97, viewModel);
        params.addBinding(22, new ActionHandler());
        return params;
    }

    /**
     * Builds the key for the English title, 29 characters rooted at element 10. Elements 8 and 22
     * share a mask, so they are equal.
     */
    private char[] englishTitleKey(int seed) {
        char[] cs = new char[29];
        cs[10] = (char) (0x45e2 ^ seed);
        cs[3] = (char) (cs[10] ^ 7);
        cs[2] = (char) (cs[10] ^ 8);
        cs[18] = (char) (cs[10] ^ 0x2c);
        cs[1] = (char) (cs[2] ^ 9);
        cs[21] = (char) (cs[18] ^ 0x2c);
        cs[22] = (char) (cs[10] ^ 5);
        cs[8] = (char) (cs[10] ^ 5);
        cs[6] = (char) (cs[21] ^ 0xc);
        cs[19] = (char) (cs[6] ^ 8);
        cs[0] = (char) (cs[21] ^ 0xa);
        cs[13] = (char) (cs[3] ^ 0x1b);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[14] = (char) (cs[22] ^ 0x18);
        cs[7] = (char) (cs[19] ^ 0);
        cs[20] = (char) (cs[2] ^ 0);
        cs[28] = (char) (cs[14] ^ 0x27);
        cs[27] = (char) (cs[3] ^ 0x3b);
        cs[15] = (char) (cs[14] ^ 0x5a);
        cs[9] = (char) (cs[13] ^ 0x5b);
        cs[25] = (char) (cs[1] ^ 6);
        cs[23] = (char) (cs[8] ^ 0x20);
        cs[4] = (char) (cs[2] ^ 6);
        cs[12] = (char) (cs[20] ^ 0x11);
        cs[17] = (char) (cs[19] ^ 0x1b);
        cs[5] = (char) (cs[8] ^ 9);
        cs[16] = (char) (cs[19] ^ 0x19);
        cs[26] = (char) (cs[25] ^ 9);
        cs[24] = (char) (cs[21] ^ 8);
        return cs;
    }

    /**
     * Builds the simplified-title key, rooted at element 23. Element 16 copies element 14 through
     * XOR 0.
     */
    private char[] simplifiedTitleKey(int seed) {
        char[] cs = new char[29];
        cs[23] = (char) (0xffffb57b ^ seed);
        cs[18] = (char) (cs[23] ^ 9);
        cs[22] = (char) (cs[23] ^ 0x20);
        cs[5] = (char) (cs[23] ^ 0x29);
        cs[15] = (char) (cs[23] ^ 0x62);
        cs[2] = (char) (cs[5] ^ 4);
        cs[3] = (char) (cs[15] ^ 0x40);
        cs[7] = (char) (cs[23] ^ 0x21);
        cs[17] = (char) (cs[5] ^ 0x13);
        cs[27] = (char) (cs[15] ^ 0x6d);
        cs[0] = (char) (cs[22] ^ 0xf);
        cs[4] = (char) (cs[7] ^ 0xa);
        cs[28] = (char) (cs[18] ^ 0xb);
        cs[8] = (char) (cs[3] ^ 2);
        cs[9] = (char) (cs[5] ^ 0x4b);
        cs[19] = (char) (cs[22] ^ 1);
        cs[25] = (char) (cs[15] ^ 0x40);
        cs[10] = (char) (cs[5] ^ 0xc);
        cs[12] = (char) (cs[18] ^ 0x35);
        cs[1] = (char) (cs[3] ^ 6);
        cs[14] = (char) (cs[17] ^ 2);
        cs[6] = (char) (cs[15] ^ 0x4b);
        cs[21] = (char) (cs[8] ^ 5);
        cs[24] = (char) (cs[27] ^ 0x22);
        cs[16] = (char) (cs[14] ^ 0);
        cs[11] = (char) (cs[4] ^ 9);
        cs[20] = (char) (cs[16] ^ 0x15);
        cs[13] = (char) (cs[22] ^ 0x19);
        cs[26] = (char) (cs[0] ^ 4);
        return cs;
    }

    /**
     * Builds the traditional-title key, rooted at element 27. Elements 3 and 11 both apply mask 3
     * to element 7, so they match.
     */
    private char[] traditionalTitleKey(int seed) {
        char[] cs = new char[29];
        cs[27] = (char) (0x41d2 ^ seed);
        cs[14] = (char) (cs[27] ^ 0x3c);
        cs[18] = (char) (cs[14] ^ 0x31);
        cs[9] = (char) (cs[18] ^ 0x6b);
        cs[7] = (char) (cs[9] ^ 0x43);
        cs[0] = (char) (cs[9] ^ 0x4d);
        cs[2] = (char) (cs[27] ^ 0x29);
        cs[11] = (char) (cs[7] ^ 3);
        cs[28] = (char) (cs[7] ^ 0x26);
        cs[16] = (char) (cs[9] ^ 0x5a);
        cs[8] = (char) (cs[16] ^ 0x18);
        cs[22] = (char) (cs[8] ^ 0);
        cs[5] = (char) (cs[18] ^ 0x20);
        cs[24] = (char) (cs[9] ^ 0x4f);
        cs[13] = (char) (cs[9] ^ 0x5b);
        cs[17] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[7] ^ 3);
        cs[15] = (char) (cs[3] ^ 0x40);
        cs[4] = (char) (cs[13] ^ 0x12);
        cs[20] = (char) (cs[11] ^ 0xf);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[6] = (char) (cs[7] ^ 8);
        cs[12] = (char) (cs[18] ^ 0x35);
        cs[23] = (char) (cs[20] ^ 0x2d);
        cs[19] = (char) (cs[4] ^ 0xa);
        cs[26] = (char) (cs[7] ^ 0xa);
        cs[25] = (char) (cs[4] ^ 9);
        cs[10] = (char) (cs[25] ^ 7);
        cs[21] = (char) (cs[3] ^ 7);
        return cs;
    }

    @Override
    public String getPageTitle() {
        // The page title is rebuilt on every call from five XOR-chained characters rooted at
        // element 1.
        char[] cs = new char[5];
        cs[1] = (char) (0xffffc30c ^ 0xffffc363);
        cs[3] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[3] ^ 5);
        cs[4] = (char) (cs[0] ^ 2);
        cs[2] = (char) (cs[4] ^ 9);
        return new String(cs).intern();
    }

    @Override
    public boolean isLazyLoad() {
        // Returning true tells the base fragment to load this page lazily.
        return true;
    }

    /**
     * Each highlighted span gets its own instance. Behaviour depends only on which view was tapped
     * and on the app language at click time.
     */
    public class ContactClickListener implements TextHighlighter.OnSpanClickListener {
        public ContactClickListener() {}

        @Override
        public void onClick2(View v) {
            LanguageStatusEnum currentLanguage = AppStrings.getInstance().getLanguage();
            // A tap on a tvContents span is deliberately ignored. Only tvContents3 opens a dialog.
            if (v.getId() == R.id.tvContents) {

            } else if (v.getId() == R.id.tvContents3) {
                // Builds a 21-character prefix rooted at element 2. Element 1 equals element 2
                // through XOR 0.
                char[] prefixChars = new char[21];
                prefixChars[2] = (char) (0x151 ^ 0x125);
                prefixChars[16] = (char) (prefixChars[2] ^ 0x1f);
                prefixChars[5] = (char) (prefixChars[2] ^ 0x4e);
                prefixChars[19] = (char) (prefixChars[2] ^ 0x1b);
                prefixChars[13] = (char) (prefixChars[16] ^ 4);
                prefixChars[15] = (char) (prefixChars[19] ^ 7);
                prefixChars[7] = (char) (prefixChars[15] ^ 0x47);
                prefixChars[12] = (char) (prefixChars[7] ^ 0x4d);
                prefixChars[14] = (char) (prefixChars[7] ^ 0x4c);
                prefixChars[3] = (char) (prefixChars[7] ^ 0x5f);
                prefixChars[1] = (char) (prefixChars[2] ^ 0);
                prefixChars[0] = (char) (prefixChars[12] ^ 0xa);
                prefixChars[9] = (char) (prefixChars[15] ^ 0xa);
                prefixChars[20] = (char) (prefixChars[12] ^ 0xf);
                prefixChars[10] = (char) (prefixChars[5] ^ 0x5b);
                prefixChars[4] = (char) (prefixChars[5] ^ 0x49);
                prefixChars[6] = (char) (prefixChars[20] ^ 0x42);
                prefixChars[17] = (char) (prefixChars[7] ^ 1);
                prefixChars[18] = (char) (prefixChars[20] ^ 0xe);
                prefixChars[8] = (char) (prefixChars[14] ^ 0xe);
                prefixChars[11] = (char) (prefixChars[20] ^ 0x43);
                String prefix = new String(prefixChars).intern();
                // The dialog text is the prefix plus one view-model text chosen by language:
                // labelText for ZH_CN, detailText for ZH_HK, and extraText for any other language.
                if (currentLanguage == LanguageStatusEnum.ZH_CN) {
                    DialogUtils.showCommonDialog(getActivity(), prefix + viewModel.labelText.getValue());
                } else if (currentLanguage == LanguageStatusEnum.ZH_HK) {
                    DialogUtils.showCommonDialog(getActivity(), prefix + viewModel.detailText.getValue());
                } else {
                    DialogUtils.showCommonDialog(getActivity(), prefix + viewModel.extraText.getValue());
                }
            }
        }
    }

}
