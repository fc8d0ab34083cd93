/*
 * Shows a bottom-sheet dialog where the user enters or edits a remark for a transfer, then hands
 * the confirmed text to the rest of the app. The constructor stores the mode, the transfer bean
 * and any preset remark, and builds two input-filter patterns. initListeners chooses the starting
 * text (preset remark first, then the bean's memo), remembers it as the baseline, and installs the
 * filter that matches the bean's gathering type. While the user types, a watcher keeps a length
 * label current; when the keyboard closes, focus is cleared and the confirm button is enabled only
 * if the text differs from the baseline. On confirm, the text is written into
 * SharedStringList.items before an event is posted on LiveEventBus, so observers can read it from
 * that list.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferAddRemarksBinding;
import com.brilalix.transfer.status.TransferAddRemarksViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.KeyboardHeightObserver;
import app.util.AppStrings;
import app.log.Logger;
import com.brilalix.main.BR;
import app.validation.RegexInputFilter;
import app.shared.SharedStringList;

import java.util.ArrayList;
import java.util.Map;

/**
 * Dialog fragment bound to FragmentTransferAddRemarksBinding and TransferAddRemarksViewModel;
 * implementing KeyboardListener lets it react when the soft keyboard opens or closes.
 */
public class TransferAddRemarksFragment extends BaseDialogFragment<TransferAddRemarksViewModel, FragmentTransferAddRemarksBinding> implements KeyboardHeightObserver.KeyboardListener {
    /**
     * Baseline text set in initListeners; the focus listener compares against it to decide whether
     * the confirm button is enabled.
     */
    public String originalText;
    /**
     * Snapshot of the field's text taken just before each edit by the watcher.
     */
    public String currentText;
    /**
     * Source of the memo fallback and the gathering type; initListeners calls its getters
     * unconditionally, so it must be non-null by then.
     */
    public InputTransferBean transferBean;
    /**
     * Preset remark passed by the caller; when non-empty it takes precedence over the bean's memo
     * as the starting text.
     */
    public String remark;
    public String draftRemark;
    /**
     * Selects which remark views initListeners shows or hides; values other than the three it
     * tests leave the layout's own visibility in place.
     */
    public String mode;

    /**
     * Passes the waiting-dialog LiveData to the base class, builds the two filter patterns used by
     * initListeners, then stores the arguments.
     */
    public TransferAddRemarksFragment(MutableLiveData<Boolean> isWaitingDialogDisplayed, String mode, InputTransferBean transferBean, String remark) {
        super(isWaitingDialogDisplayed);
        // The pattern is assembled at runtime: slot 47 comes from XORing two constants whose upper
        // bits cancel, and the (char) cast keeps only the low 16 bits; every other slot is XORed
        // from a slot already filled, so the statement order must be kept.
        char[] matchedRuleChars = new char[49];
        matchedRuleChars[47] = (char) (0xffffa5b1 ^ 0xffffa59b);
        matchedRuleChars[32] = (char) (matchedRuleChars[47] ^ 4);
        matchedRuleChars[38] = (char) (matchedRuleChars[32] ^ 5);
        matchedRuleChars[22] = (char) (matchedRuleChars[32] ^ 0x4a);
        matchedRuleChars[29] = (char) (matchedRuleChars[47] ^ 0x76);
        matchedRuleChars[25] = (char) (matchedRuleChars[29] ^ 0);
        matchedRuleChars[41] = (char) (matchedRuleChars[25] ^ 0);
        matchedRuleChars[45] = (char) (matchedRuleChars[32] ^ 0xe);
        matchedRuleChars[39] = (char) (matchedRuleChars[32] ^ 0x72);
        matchedRuleChars[8] = (char) (matchedRuleChars[32] ^ 0x72);
        matchedRuleChars[9] = (char) (matchedRuleChars[47] ^ 0x5f);
        matchedRuleChars[36] = (char) (matchedRuleChars[8] ^ 0x7b);
        matchedRuleChars[43] = (char) (matchedRuleChars[36] ^ 0x7b);
        matchedRuleChars[15] = (char) (matchedRuleChars[22] ^ 0x38);
        matchedRuleChars[37] = (char) (matchedRuleChars[39] ^ 0);
        matchedRuleChars[44] = (char) (matchedRuleChars[37] ^ 0x66);
        matchedRuleChars[11] = (char) (matchedRuleChars[47] ^ 0x4f);
        matchedRuleChars[20] = (char) (matchedRuleChars[11] ^ 0x50);
        matchedRuleChars[40] = (char) (matchedRuleChars[29] ^ 0x71);
        matchedRuleChars[6] = (char) (matchedRuleChars[9] ^ 0x58);
        matchedRuleChars[28] = (char) (matchedRuleChars[8] ^ 0x74);
        matchedRuleChars[33] = (char) (matchedRuleChars[11] ^ 0x39);
        matchedRuleChars[14] = (char) (matchedRuleChars[11] ^ 0x48);
        matchedRuleChars[10] = (char) (matchedRuleChars[22] ^ 0x50);
        matchedRuleChars[21] = (char) (matchedRuleChars[40] ^ 0x71);
        matchedRuleChars[46] = (char) (matchedRuleChars[47] ^ 0x77);
        matchedRuleChars[27] = (char) (matchedRuleChars[47] ^ 0x76);
        matchedRuleChars[34] = (char) (matchedRuleChars[6] ^ 1);
        matchedRuleChars[1] = (char) (matchedRuleChars[11] ^ 0x3e);
        matchedRuleChars[23] = (char) (matchedRuleChars[45] ^ 0x7c);
        matchedRuleChars[13] = (char) (matchedRuleChars[28] ^ 0x18);
        matchedRuleChars[2] = (char) (matchedRuleChars[1] ^ 0x3a);
        matchedRuleChars[30] = (char) (matchedRuleChars[34] ^ 5);
        matchedRuleChars[26] = (char) (matchedRuleChars[8] ^ 0x73);
        matchedRuleChars[12] = (char) (matchedRuleChars[11] ^ 0x55);
        matchedRuleChars[19] = (char) (matchedRuleChars[40] ^ 0x4c);
        matchedRuleChars[48] = (char) (matchedRuleChars[27] ^ 0x78);
        matchedRuleChars[16] = (char) (matchedRuleChars[38] ^ 0x5e);
        matchedRuleChars[42] = (char) (matchedRuleChars[27] ^ 0x63);
        matchedRuleChars[31] = (char) (matchedRuleChars[47] ^ 0x76);
        matchedRuleChars[4] = (char) (matchedRuleChars[19] ^ 0x1b);
        matchedRuleChars[5] = (char) (matchedRuleChars[38] ^ 0x6a);
        matchedRuleChars[17] = (char) (matchedRuleChars[16] ^ 0x4c);
        matchedRuleChars[35] = (char) (matchedRuleChars[2] ^ 0x3d);
        matchedRuleChars[0] = (char) (matchedRuleChars[22] ^ 0x3a);
        matchedRuleChars[18] = (char) (matchedRuleChars[34] ^ 0x4a);
        matchedRuleChars[24] = (char) (matchedRuleChars[30] ^ 0x47);
        matchedRuleChars[3] = (char) (matchedRuleChars[19] ^ 0x4c);
        matchedRuleChars[7] = (char) (matchedRuleChars[39] ^ 6);
        // Interned so equal patterns share one String instance.
        matchedTypeFilterRule = new String(matchedRuleChars).intern();
        // Second pattern, built the same way over 36 slots starting from slot 23.
        char[] defaultRuleChars = new char[36];
        defaultRuleChars[23] = (char) (0x192 ^ 0x1b5);
        defaultRuleChars[5] = (char) (defaultRuleChars[23] ^ 0x66);
        defaultRuleChars[25] = (char) (defaultRuleChars[23] ^ 0xc);
        defaultRuleChars[9] = (char) (defaultRuleChars[23] ^ 0x43);
        defaultRuleChars[28] = (char) (defaultRuleChars[23] ^ 0x7b);
        defaultRuleChars[24] = (char) (defaultRuleChars[25] ^ 0x77);
        defaultRuleChars[29] = (char) (defaultRuleChars[24] ^ 0x63);
        defaultRuleChars[35] = (char) (defaultRuleChars[24] ^ 0x78);
        defaultRuleChars[2] = (char) (defaultRuleChars[28] ^ 0x3d);
        defaultRuleChars[15] = (char) (defaultRuleChars[29] ^ 0x17);
        defaultRuleChars[14] = (char) (defaultRuleChars[2] ^ 0x3d);
        defaultRuleChars[16] = (char) (defaultRuleChars[15] ^ 0x74);
        defaultRuleChars[6] = (char) (defaultRuleChars[14] ^ 0x71);
        defaultRuleChars[20] = (char) (defaultRuleChars[29] ^ 0x63);
        defaultRuleChars[1] = (char) (defaultRuleChars[23] ^ 0x7c);
        defaultRuleChars[32] = (char) (defaultRuleChars[28] ^ 0x7c);
        defaultRuleChars[27] = (char) (defaultRuleChars[20] ^ 0x71);
        defaultRuleChars[26] = (char) (defaultRuleChars[25] ^ 0x77);
        defaultRuleChars[34] = (char) (defaultRuleChars[1] ^ 0x71);
        defaultRuleChars[4] = (char) (defaultRuleChars[27] ^ 0x57);
        defaultRuleChars[13] = (char) (defaultRuleChars[4] ^ 0x55);
        defaultRuleChars[17] = (char) (defaultRuleChars[32] ^ 9);
        defaultRuleChars[31] = (char) (defaultRuleChars[24] ^ 0x66);
        defaultRuleChars[8] = (char) (defaultRuleChars[4] ^ 0x26);
        defaultRuleChars[33] = (char) (defaultRuleChars[29] ^ 0x62);
        defaultRuleChars[3] = (char) (defaultRuleChars[35] ^ 9);
        defaultRuleChars[12] = (char) (defaultRuleChars[3] ^ 0x71);
        defaultRuleChars[21] = (char) (defaultRuleChars[23] ^ 0xb);
        defaultRuleChars[18] = (char) (defaultRuleChars[31] ^ 0x66);
        defaultRuleChars[30] = (char) (defaultRuleChars[2] ^ 0x3d);
        defaultRuleChars[10] = (char) (defaultRuleChars[17] ^ 0x75);
        defaultRuleChars[7] = (char) (defaultRuleChars[17] ^ 0x73);
        defaultRuleChars[22] = (char) (defaultRuleChars[14] ^ 0);
        defaultRuleChars[0] = (char) (defaultRuleChars[23] ^ 0x79);
        defaultRuleChars[19] = (char) (defaultRuleChars[9] ^ 0x4a);
        defaultRuleChars[11] = (char) (defaultRuleChars[29] ^ 0x51);
        defaultFilterRule = new String(defaultRuleChars).intern();
        this.mode = mode;
        this.transferBean = transferBean;
        this.remark = remark;
    }


    /**
     * Both fields are filled by the constructor; declaring them after it changes nothing, since
     * Java runs field initializers (there are none here) before any constructor body.
     */
    public String matchedTypeFilterRule;
    public String defaultFilterRule;

    @Override
    public void initArguments(@Nullable Bundle args) {
        // Registers this fragment with the activity so onKeyboardOpened and onKeyboardClosed get
        // called; closing the keyboard is what triggers the confirm-button refresh.
        KeyboardHeightObserver.register(this.getActivity(), this);
    }

    @Override
    public Class<TransferAddRemarksViewModel> getViewModelClass() {
        return TransferAddRemarksViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds the view model and a click handler into the layout so the layout's click bindings
        // can call onCancel and onConfirm.
        BindingParams config = new BindingParams(R.layout.fragment_transfer_add_remarks);
        config.setVariable(BR.viewModel, viewModel);

        // ClickHandler is an inner class, so it reaches this fragment's binding and dismiss()
        // directly.
        ClickHandler clickHandler = new ClickHandler();
        config.addBinding(BR.click, clickHandler);

        return config;
    }

    @Override
    public void initViews() {
        AppStrings.getInstance().getDefaultLanguageTag();

        binding.etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before each change, so currentText holds the text as it was before the
                // edit.
                currentText = binding.etRemarks.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Builds a four-character suffix from chained XORs (the cast keeps the low 16
                // bits), appended after the character count.
                char[] suffixChars = new char[4];
                suffixChars[1] = (char) (0xffffe890 ^ 0xffffe8a1);
                suffixChars[2] = (char) (suffixChars[1] ^ 2);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x1e);
                suffixChars[3] = (char) (suffixChars[0] ^ 0x1b);
                // Fires on every change, including setText calls from initListeners, so the label
                // tracks both typed and preset text.
                binding.tvRemarkLabel.setText(editable.toString().replaceAll("", "").length() + new String(suffixChars).intern());
            }
        });

        // Set a listener to handle the focus change
        binding.etRemarks.setOnFocusChangeListener((view, hasFocus) -> {
            // Acts only when focus is lost, which onKeyboardClosed forces through clearFocus, so
            // the button state is recomputed once editing ends instead of on each keystroke.
            if (!hasFocus) {
                String enteredText = binding.etRemarks.getText().toString();
                // Example: baseline "abc", user types "abcd" and closes the keyboard, so the
                // button is enabled; deleting back to "abc" disables it again. A null baseline
                // never equals the entered text, so the button is enabled.
                if (!enteredText.equals(originalText)) {
                    (binding.tvRemarkCount).setTextColor(getResources().getColor(R.color.white));
                    (binding.tvRemarkCount).setEnabled(true);
                    (binding.tvRemarkCount).setBackgroundResource(R.drawable.shape_buttons_primary_default);
                } else {
                    (binding.tvRemarkCount).setTextColor(getResources().getColor(R.color.cl_858585));
                    (binding.tvRemarkCount).setEnabled(false);
                    (binding.tvRemarkCount).setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                }
            }
        });

    }

    @Override
    public void initListeners() {

        // Uses equals on string literals and runtime-built strings, so a null mode matches none of
        // the branches and nothing changes.
        if ("".equals(mode)) {
            binding.tilRemarks.setVisibility(View.VISIBLE);
            binding.tvRemarkError.setVisibility(View.VISIBLE);
            binding.tvRemarkLabel.setVisibility(View.VISIBLE);
        } else if (new String(new char[]{(char) (0x241e ^ 0x242c)}).intern().equals(mode)) {
            binding.tilRemarks.setVisibility(View.VISIBLE);
            binding.tvRemarkError.setVisibility(View.VISIBLE);
            binding.tvRemarkLabel.setVisibility(View.VISIBLE);
        } else if (new String(new char[]{(char) (0x3b0 ^ 0x383)}).intern().equals(mode)) {
            // In this mode the input, error and label views are removed from the layout entirely
            // rather than just hidden.
            binding.tilRemarks.setVisibility(View.GONE);
            binding.tvRemarkError.setVisibility(View.GONE);
            binding.tvRemarkLabel.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(draftRemark) && !TextUtils.isEmpty(transferBean.getRemark()) && transferBean.getRemark() != null) {
            transferBean.getRemark();
        }

        // Suffix built once and shared by both label writes below.
        char[] suffixChars = new char[4];
        suffixChars[1] = (char) (0x1141 ^ 0x1170);
        suffixChars[2] = (char) (suffixChars[1] ^ 2);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x1c);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x1b);
        String lengthSuffix = new String(suffixChars).intern();

        // Starting-text precedence: preset remark, then bean memo, then nothing; a null remark
        // counts as empty here.
        if (!TextUtils.isEmpty(remark)) {
            originalText = remark;
            // setText also fires the watcher's afterTextChanged, which writes the label first; the
            // next line then writes it again, and that later write is what stays.
            binding.etRemarks.setText(originalText);
            binding.tvRemarkLabel.setText(remark.length() + lengthSuffix);
        } else {
            if (!TextUtils.isEmpty(transferBean.getMemo())) {
                originalText = transferBean.getMemo() != null ? transferBean.getMemo() : "";
                // The memo becomes both the baseline and the visible text, so confirming it
                // unchanged leaves the button disabled.
                binding.etRemarks.setText(transferBean.getMemo());
                binding.tvRemarkLabel.setText(transferBean.getMemo().length() + lengthSuffix);
            } else {
                // With an empty baseline, any non-empty input counts as a change.
                originalText = "";
            }
        }

        // Two gathering-type names are built at runtime, over 16 and 12 slots, each chained from
        // one seeded slot.
        char[] typeChars = new char[16];
        typeChars[9] = (char) (0xfffffbe8 ^ 0xfffffb9a);
        typeChars[8] = (char) (typeChars[9] ^ 0x17);
        typeChars[0] = (char) (typeChars[9] ^ 0x1c);
        typeChars[7] = (char) (typeChars[8] ^ 0x11);
        typeChars[10] = (char) (typeChars[0] ^ 0xb);
        typeChars[12] = (char) (typeChars[0] ^ 0x31);
        typeChars[15] = (char) (typeChars[7] ^ 7);
        typeChars[3] = (char) (typeChars[0] ^ 0xb);
        typeChars[11] = (char) (typeChars[15] ^ 0x17);
        typeChars[4] = (char) (typeChars[15] ^ 0x14);
        typeChars[2] = (char) (typeChars[7] ^ 0x26);
        typeChars[6] = (char) (typeChars[9] ^ 1);
        typeChars[1] = (char) (typeChars[12] ^ 0x30);
        typeChars[14] = (char) (typeChars[3] ^ 0x15);
        typeChars[13] = (char) (typeChars[14] ^ 0x16);
        typeChars[5] = (char) (typeChars[0] ^ 7);

        char[] otherTypeChars = new char[12];
        otherTypeChars[11] = (char) (0x7485 ^ 0x74e2);
        otherTypeChars[2] = (char) (otherTypeChars[11] ^ 0x14);
        otherTypeChars[7] = (char) (otherTypeChars[2] ^ 0x16);
        otherTypeChars[3] = (char) (otherTypeChars[2] ^ 0x34);
        otherTypeChars[6] = (char) (otherTypeChars[3] ^ 0x2f);
        otherTypeChars[0] = (char) (otherTypeChars[7] ^ 3);
        otherTypeChars[5] = (char) (otherTypeChars[3] ^ 0x33);
        otherTypeChars[10] = (char) (otherTypeChars[7] ^ 0xb);
        otherTypeChars[1] = (char) (otherTypeChars[11] ^ 0x17);
        otherTypeChars[8] = (char) (otherTypeChars[7] ^ 0x17);
        otherTypeChars[4] = (char) (otherTypeChars[5] ^ 0x15);
        otherTypeChars[9] = (char) (otherTypeChars[1] ^ 0x19);

        // A match with either name selects the pattern built first in the constructor. setFilters
        // replaces every filter already on the field, including any length limit declared in the
        // layout.
        if (new String(typeChars).intern().equals(transferBean.getGatheringType()) || new String(otherTypeChars).intern().equals(transferBean.getGatheringType())) {
            binding.etRemarks.setFilters(new InputFilter[]{new RegexInputFilter(2, matchedTypeFilterRule)});
        } else {
            // Any other gathering type, including null, gets the second pattern with a different
            // first argument.
            binding.etRemarks.setFilters(new InputFilter[]{new RegexInputFilter(3, defaultFilterRule)});
        }
    }

    @Override
    public int[] getDialogIds() {
        // Returns a one-element array holding a single view id for the base dialog.
        return new int[]{R.id.et_message};
    }

    @Override
    public String getInitialParam() {
        // Builds a 33-character key at runtime and asks the PageManager singleton for the matching
        // page id.
        char[] chars = new char[33];
        chars[3] = (char) (0xfffff77f ^ 0xfffff71e);
        chars[17] = (char) (chars[3] ^ 0x13);
        chars[18] = (char) (chars[3] ^ 0x4e);
        chars[14] = (char) (chars[3] ^ 0x12);
        chars[1] = (char) (chars[17] ^ 6);
        chars[5] = (char) (chars[17] ^ 1);
        chars[12] = (char) (chars[5] ^ 0x12);
        chars[2] = (char) (chars[3] ^ 0x13);
        chars[28] = (char) (chars[5] ^ 0x1a);
        chars[29] = (char) (chars[1] ^ 0x1a);
        chars[7] = (char) (chars[12] ^ 4);
        chars[22] = (char) (chars[14] ^ 0x1d);
        chars[20] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[14] ^ 0x5c);
        chars[13] = (char) (chars[17] ^ 0x1c);
        chars[9] = (char) (chars[20] ^ 0x5d);
        chars[15] = (char) (chars[29] ^ 8);
        chars[10] = (char) (chars[13] ^ 0x1a);
        chars[25] = (char) (chars[3] ^ 4);
        chars[31] = (char) (chars[3] ^ 0x14);
        chars[27] = (char) (chars[17] ^ 0x5c);
        chars[19] = (char) (chars[9] ^ 0x5b);
        chars[24] = (char) (chars[17] ^ 0x14);
        chars[8] = (char) (chars[9] ^ 0x5d);
        chars[30] = (char) (chars[1] ^ 4);
        chars[32] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[22] ^ 0);
        chars[23] = (char) (chars[0] ^ 0x5c);
        chars[6] = (char) (chars[12] ^ 7);
        chars[26] = (char) (chars[20] ^ 0);
        chars[21] = (char) (chars[22] ^ 0xf);
        chars[11] = (char) (chars[15] ^ 0x14);
        chars[16] = (char) (chars[8] ^ 0x17);
        return PageManager.getInstance().getPageId(new String(chars).intern());
    }

    @Override
    public String getSelectedId() {
        // Same scheme as getInitialParam, but the key is resolved through getFunctionId.
        char[] chars = new char[33];
        chars[15] = (char) (0xffffa4fe ^ 0xffffa498);
        chars[7] = (char) (chars[15] ^ 3);
        chars[1] = (char) (chars[15] ^ 0x12);
        chars[12] = (char) (chars[1] ^ 0x15);
        chars[21] = (char) (chars[15] ^ 7);
        chars[6] = (char) (chars[7] ^ 3);
        chars[9] = (char) (chars[15] ^ 0x49);
        chars[32] = (char) (chars[9] ^ 0x5b);
        chars[17] = (char) (chars[15] ^ 0x14);
        chars[5] = (char) (chars[15] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 6);
        chars[25] = (char) (chars[1] ^ 0x11);
        chars[27] = (char) (chars[32] ^ 0x5a);
        chars[29] = (char) (chars[27] ^ 0x40);
        chars[14] = (char) (chars[29] ^ 0x1d);
        chars[16] = (char) (chars[27] ^ 0x4b);
        chars[10] = (char) (chars[8] ^ 6);
        chars[30] = (char) (chars[21] ^ 0x11);
        chars[28] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[27] ^ 0x4f);
        chars[20] = (char) (chars[7] ^ 0x17);
        chars[13] = (char) (chars[29] ^ 0);
        chars[26] = (char) (chars[17] ^ 0);
        chars[0] = (char) (chars[10] ^ 0x5b);
        chars[2] = (char) (chars[21] ^ 0x13);
        chars[18] = (char) (chars[12] ^ 0x4e);
        chars[19] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[27] ^ 0x5c);
        chars[4] = (char) (chars[27] ^ 0x40);
        chars[31] = (char) (chars[21] ^ 0x14);
        chars[22] = (char) (chars[14] ^ 0x1d);
        chars[23] = (char) (chars[10] ^ 7);
        chars[24] = (char) (chars[6] ^ 0);
        return PageManager.getInstance().getFunctionId(new String(chars).intern());
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full-width, full-height window anchored to the bottom, with a slide animation for
        // entering and leaving.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return params;
    }


    /**
     * Targets for the layout's click bindings; both paths end by dismissing the dialog.
     */
    public class ClickHandler {
        public void onCancel() {
            // Closes without touching SharedStringList or posting an event, so listeners see no
            // change.
            dismiss();
        }

        public void onConfirm() {
            // Reads the field's current text, not originalText, so unconfirmed edits made since
            // focus was lost are included.
            String remark = binding.etRemarks.getText().toString();
            ArrayList<String> items = new ArrayList<>();
            // Clearing the shared static list first means it ends up holding exactly zero or one
            // entry: the remark, or nothing when the field is empty.
            SharedStringList.items.clear();
            if (!TextUtils.isEmpty(remark)) {
                items.add(remark);
            }
            SharedStringList.items.addAll(items);

            // Event key assembled at runtime over 24 slots from a seeded slot 23.
            char[] keyChars = new char[24];
            keyChars[3] = (char) (0xffff9943 ^ 0xffff992d);
            keyChars[12] = (char) (keyChars[3] ^ 0x31);
            keyChars[23] = (char) (keyChars[3] ^ 0x17);
            keyChars[7] = (char) (keyChars[23] ^ 0xb);
            keyChars[2] = (char) (keyChars[7] ^ 0x13);
            keyChars[19] = (char) (keyChars[23] ^ 0xa);
            keyChars[11] = (char) (keyChars[19] ^ 0x17);
            keyChars[21] = (char) (keyChars[23] ^ 0x12);
            keyChars[14] = (char) (keyChars[23] ^ 0x1c);
            keyChars[22] = (char) (keyChars[21] ^ 0xe);
            keyChars[0] = (char) (keyChars[11] ^ 0x10);
            keyChars[13] = (char) (keyChars[12] ^ 0x2d);
            keyChars[15] = (char) (keyChars[2] ^ 0xc);
            keyChars[5] = (char) (keyChars[22] ^ 3);
            keyChars[1] = (char) (keyChars[22] ^ 0x17);
            keyChars[17] = (char) (keyChars[15] ^ 0x1f);
            keyChars[9] = (char) (keyChars[15] ^ 0xc);
            keyChars[16] = (char) (keyChars[5] ^ 7);
            keyChars[4] = (char) (keyChars[5] ^ 0x15);
            keyChars[6] = (char) (keyChars[2] ^ 4);
            keyChars[20] = (char) (keyChars[0] ^ 0x2b);
            keyChars[8] = (char) (keyChars[20] ^ 0);
            keyChars[10] = (char) (keyChars[11] ^ 0);
            keyChars[18] = (char) (keyChars[10] ^ 0xf);
            // The posted payload is a constant, so observers must read the remark from
            // SharedStringList.items; this is why the list is filled before the post.
            LiveEventBus.get(new String(keyChars).intern(), String.class).post("");
            // Dismissed only after the post, so the event goes out while the fragment is still
            // attached.
            dismiss();
        }
    }

    @Override
    public void onKeyboardClosed(int keyboardHeight) {
        // Clearing focus fires the focus listener from initViews, which re-evaluates the confirm
        // button.
        binding.etRemarks.clearFocus();
    }

    @Override
    public void onStringsLoaded(Map<String, String> strings) {
        // Calls the base handler first, then fills this dialog's texts from the map; a key missing
        // from the map yields null from Map.get.
        super.onStringsLoaded(strings);
        // Each key comes from one of the decode helpers called with a computed seed; the seed must
        // stay exact, or a different key is produced and the lookup misses.
        binding.tvRemarkHint.setText(strings.get(new String(decodeCharsB(376200004 + 263918256 + 24)).intern()));
        // The remark title and hint go into view-model observable fields rather than straight into
        // views, so the layout's bindings update them.
        viewModel.remark.set(strings.get(new String(decodeCharsA((0x7835f917 ^ 0x332fc12f) + 13)).intern()));
        viewModel.remarkHint.set(strings.get(new String(decodeCharsD(1315646357 - 913876855 + 115)).intern()));
        // tvRemarkCount is the view the focus listener enables and styles as the confirm button;
        // here it gets its caption.
        binding.tvRemarkCount.setText(strings.get(new String(decodeCharsC(299284002 - -402353750 - 43)).intern()));
    }

    @Override
    public void onKeyboardOpened(int keyboardHeight) {
        // Tag and message for a debug log entry, both built at runtime from seeded XOR chains.
        char[] tagChars = new char[8];
        tagChars[2] = (char) (0xffffab21 ^ 0xffffab58);
        tagChars[5] = (char) (tagChars[2] ^ 0x18);
        tagChars[3] = (char) (tagChars[2] ^ 0x3b);
        tagChars[1] = (char) (tagChars[5] ^ 4);
        tagChars[6] = (char) (tagChars[2] ^ 0xb);
        tagChars[4] = (char) (tagChars[6] ^ 0x1d);
        tagChars[7] = (char) (tagChars[6] ^ 0x16);
        tagChars[0] = (char) (tagChars[4] ^ 4);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[12];
        messageChars[0] = (char) (0xffffd1d7 ^ 0xffffd1bc);
        messageChars[9] = (char) (messageChars[0] ^ 3);
        messageChars[7] = (char) (messageChars[0] ^ 0xf);
        messageChars[11] = (char) (messageChars[9] ^ 0x1f);
        messageChars[5] = (char) (messageChars[7] ^ 5);
        messageChars[3] = (char) (messageChars[0] ^ 0x29);
        messageChars[2] = (char) (messageChars[3] ^ 0x3b);
        messageChars[1] = (char) (messageChars[5] ^ 4);
        messageChars[8] = (char) (messageChars[3] ^ 0x11);
        messageChars[4] = (char) (messageChars[7] ^ 0xb);
        messageChars[10] = (char) (messageChars[2] ^ 0x16);
        messageChars[6] = (char) (messageChars[11] ^ 5);
        // Only logs; the keyboard height is ignored, and focus and button state are left alone on
        // opening.
        Logger.debug(tag, new String(messageChars).intern());
    }

    /**
     * Fills 30 slots: slot 19 is 0x3837 XOR seed, truncated to a char by the cast, and every other
     * slot is XORed from an already-filled slot, so the result depends entirely on the seed.
     */
    private char[] decodeCharsA(int seed) {
        char[] chars = new char[30];
        chars[19] = (char) (0x3837 ^ seed);
        chars[0] = (char) (chars[19] ^ 6);
        chars[3] = (char) (chars[19] ^ 0x1c);
        chars[24] = (char) (chars[0] ^ 0x10);
        chars[9] = (char) (chars[3] ^ 7);
        chars[12] = (char) (chars[19] ^ 7);
        chars[14] = (char) (chars[0] ^ 0x5a);
        chars[17] = (char) (chars[0] ^ 0x19);
        chars[4] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[14] ^ 0x5c);
        chars[13] = (char) (chars[24] ^ 0x10);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[22] = (char) (chars[4] ^ 0x5d);
        chars[8] = (char) (chars[4] ^ 0x5d);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[29] = (char) (chars[8] ^ 0x4b);
        chars[25] = (char) (chars[24] ^ 0x10);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[16] = (char) (chars[8] ^ 0x4b);
        chars[11] = (char) (chars[24] ^ 0x14);
        chars[18] = (char) (chars[11] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0);
        chars[20] = (char) (chars[7] ^ 0x19);
        chars[27] = (char) (chars[25] ^ 0x1b);
        chars[2] = (char) (chars[13] ^ 0x15);
        chars[15] = (char) (chars[3] ^ 0x1c);
        chars[21] = (char) (chars[3] ^ 0x1d);
        chars[28] = (char) (chars[27] ^ 0x1b);
        chars[26] = (char) (chars[11] ^ 0x3e);
        return chars;
    }


    /**
     * Same scheme over 30 slots seeded into slot 24 with 0x6e7a; used for the hint text key.
     */
    private char[] decodeCharsB(int seed) {
        char[] chars = new char[30];
        chars[24] = (char) (0x6e7a ^ seed);
        chars[15] = (char) (chars[24] ^ 4);
        chars[2] = (char) (chars[24] ^ 0x17);
        chars[25] = (char) (chars[2] ^ 0x35);
        chars[17] = (char) (chars[25] ^ 0x39);
        chars[19] = (char) (chars[25] ^ 0x26);
        chars[28] = (char) (chars[24] ^ 0x1a);
        chars[20] = (char) (chars[24] ^ 0x1d);
        chars[26] = (char) (chars[20] ^ 2);
        chars[21] = (char) (chars[2] ^ 0x12);
        chars[11] = (char) (chars[28] ^ 0x1c);
        chars[1] = (char) (chars[11] ^ 2);
        chars[12] = (char) (chars[11] ^ 5);
        chars[7] = (char) (chars[19] ^ 0);
        chars[23] = (char) (chars[26] ^ 0x1d);
        chars[9] = (char) (chars[12] ^ 0x1c);
        chars[13] = (char) (chars[2] ^ 0x15);
        chars[10] = (char) (chars[11] ^ 0x1e);
        chars[22] = (char) (chars[12] ^ 0x5b);
        chars[0] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[15] ^ 1);
        chars[18] = (char) (chars[10] ^ 0xf);
        chars[29] = (char) (chars[13] ^ 0x11);
        chars[5] = (char) (chars[28] ^ 0xa);
        chars[6] = (char) (chars[23] ^ 0x11);
        chars[16] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[14] = (char) (chars[5] ^ 0x48);
        chars[8] = (char) (chars[20] ^ 0x45);
        chars[27] = (char) (chars[6] ^ 0x11);
        return chars;
    }

    /**
     * Same scheme over 27 slots seeded into slot 17 with 0x2420; used for the confirm-button
     * caption key.
     */
    private char[] decodeCharsC(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0x2420 ^ seed);
        chars[20] = (char) (chars[17] ^ 6);
        chars[0] = (char) (chars[20] ^ 0x1f);
        chars[22] = (char) (chars[17] ^ 0x39);
        chars[18] = (char) (chars[20] ^ 0xa);
        chars[4] = (char) (chars[22] ^ 0x27);
        chars[2] = (char) (chars[20] ^ 0xa);
        chars[9] = (char) (chars[17] ^ 4);
        chars[5] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[9] ^ 0x19);
        chars[21] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[18] ^ 0x4f);
        chars[10] = (char) (chars[17] ^ 3);
        chars[24] = (char) (chars[2] ^ 0x15);
        chars[25] = (char) (chars[24] ^ 0x18);
        chars[7] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[2] ^ 0x4f);
        chars[19] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[21] ^ 1);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[13] = (char) (chars[3] ^ 0x1a);
        chars[16] = (char) (chars[1] ^ 0x17);
        chars[15] = (char) (chars[20] ^ 0x19);
        chars[23] = (char) (chars[14] ^ 0x47);
        chars[12] = (char) (chars[25] ^ 0x19);
        chars[26] = (char) (chars[18] ^ 4);
        chars[6] = (char) (chars[26] ^ 0);
        return chars;
    }

    /**
     * Same scheme over 33 slots seeded into slot 31; the constant's upper bits are discarded by
     * the char cast; used for the remark-hint key.
     */
    private char[] decodeCharsD(int seed) {
        char[] chars = new char[33];
        chars[31] = (char) (0xffff84f6 ^ seed);
        chars[6] = (char) (chars[31] ^ 2);
        chars[5] = (char) (chars[31] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[19] = (char) (chars[6] ^ 0x17);
        chars[14] = (char) (chars[31] ^ 0x49);
        chars[20] = (char) (chars[19] ^ 0x19);
        chars[29] = (char) (chars[19] ^ 1);
        chars[1] = (char) (chars[6] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0x48);
        chars[16] = (char) (chars[29] ^ 0x16);
        chars[32] = (char) (chars[16] ^ 0);
        chars[9] = (char) (chars[8] ^ 0x47);
        chars[3] = (char) (chars[32] ^ 0xb);
        chars[27] = (char) (chars[14] ^ 0x4b);
        chars[30] = (char) (chars[1] ^ 0x13);
        chars[24] = (char) (chars[6] ^ 1);
        chars[10] = (char) (chars[29] ^ 0x1d);
        chars[2] = (char) (chars[8] ^ 0x4f);
        chars[18] = (char) (chars[10] ^ 0xf);
        chars[21] = (char) (chars[29] ^ 0);
        chars[11] = (char) (chars[10] ^ 0x1e);
        chars[25] = (char) (chars[19] ^ 6);
        chars[26] = (char) (chars[16] ^ 0x28);
        chars[17] = (char) (chars[11] ^ 0x1d);
        chars[12] = (char) (chars[14] ^ 0x5b);
        chars[23] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[29] ^ 1);
        chars[28] = (char) (chars[23] ^ 0x16);
        chars[22] = (char) (chars[20] ^ 0x45);
        chars[13] = (char) (chars[5] ^ 0x12);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[15] = (char) (chars[10] ^ 0x1c);
        return chars;
    }
}
