/*
 * Shows a form for a local bank account number and holder name, labels its views from a tag-keyed
 * map, and passes the entered values to a registered listener. initViews subscribes the fragment
 * itself as the click consumer for the continue and account-info views, relabels the view tree,
 * then installs two text watchers. The watchers enable the continue button only while the trimmed
 * account number has 1 to 14 characters and the holder name is not empty; the holder-name watcher
 * also rewrites its own text. A continue click reads both fields from the binding and calls
 * listener.onRegister, while an info click shows a dialog that is created once and reused.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentRegisterAccountNoBinding;
import com.brilalix.main.ui.dialog.RegisterInfoDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.contract.layout.BindingParams;
import app.util.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class RegisterLocalBankFragment extends BaseDatabindingFragment<BaseViewModel, FragmentRegisterAccountNoBinding> implements Consumer<Integer> {
    /**
     * Set from outside the fragment; while it is null a continue click does nothing.
     */
    public OnLocalBankRegisterListener listener;
    public Map<String, String> labelMap;
    /**
     * The last text the holder-name watcher produced or cleaned, compared against new input to
     * decide whether the pattern replacement runs again.
     */
    public String previousText;
    /**
     * Created on the first info click and reused after that.
     */
    public RegisterInfoDialogFragment infoDialog;
    /**
     * When true, labels come from each view's tag through tagSuffix instead of from labelMap.
     */
    public boolean suffixTags;

    /**
     * suffixTags is unboxed into the primitive field, so passing null throws a
     * NullPointerException here.
     */
    public RegisterLocalBankFragment(Boolean suffixTags, Map<String, String> labelMap) {
        this.previousText = new String(new char[0]).intern();
        this.labelMap = labelMap;
        this.suffixTags = suffixTags;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_register_account_no);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both views report clicks to accept, which tells them apart by view id.
        ViewUtilsKt.clicks(binding.tvContinue).subscribe(this);
        ViewUtilsKt.clicks(binding.tvAccountInfo).subscribe(this);
        // Labels are applied before the watchers are added, so setting hints and texts here never
        // triggers the enable/disable checks.
        applyLabels(binding.getRoot(), labelMap);
        setupTextWatchers();
    }

    @Override
    public void initData() {
        // Fills the array through chained XORs, each entry derived from one set earlier, and
        // passes the resulting string to the inherited onFunctionChanged.
        char[] chars = new char[15];
        chars[13] = (char) (0x3ccd ^ 0x3ca8);
        chars[6] = (char) (chars[13] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[13] ^ 0xe);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[7] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x11);
        chars[14] = (char) (chars[1] ^ 0xb);
        chars[5] = (char) (chars[0] ^ 0x12);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[10] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[0] ^ 0x2b);
        chars[11] = (char) (chars[1] ^ 0x2d);
        chars[9] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[14] ^ 0xa);
        onFunctionChanged(new String(chars).intern());
    }

    @Override
    public void accept(Integer viewId) {
        if (viewId == R.id.tv_account_info) {
            showInfoDialog();
        } else if (viewId == R.id.tv_continue) {
            if (listener != null) {
                // Builds the function string passed as the first onRegister argument. The account
                // number is sent untrimmed, even though the length check uses the trimmed value.
                char[] functionChars = new char[9];
                functionChars[1] = (char) (0x1e3e ^ 0x1e51);
                functionChars[2] = (char) (functionChars[1] ^ 0xc);
                functionChars[7] = (char) (functionChars[2] ^ 0xd);
                functionChars[3] = (char) (functionChars[7] ^ 0xf);
                functionChars[8] = (char) (functionChars[3] ^ 0xa);
                functionChars[4] = (char) (functionChars[7] ^ 2);
                functionChars[6] = (char) (functionChars[3] ^ 0);
                functionChars[5] = (char) (functionChars[4] ^ 0x2e);
                functionChars[0] = (char) (functionChars[3] ^ 0xd);
                listener.onRegister(new String(functionChars).intern(), binding.editTransferAccountNo.getText().toString(), binding.editTransferHolderName.getText().toString());
            }
        }
    }

    public final void setupTextWatchers() {
        binding.editTransferAccountNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Trimmed, so an input of spaces only counts as empty and keeps the button
                // disabled. For example, 15 digits fail the length check and disable the button,
                // and 14 digits enable it only if the holder name is not empty.
                String text = binding.editTransferAccountNo.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() > 14 ||
                            TextUtils.isEmpty(binding.editTransferHolderName.getText().toString()) ||
                            TextUtils.isEmpty(text)) {
                        disableContinueButton();
                    } else {
                        enableContinueButton();
                    }
                } else {
                    disableContinueButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.editTransferHolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Builds a one-character replacement and a two-character regex pattern, then first
                // checks whether the leading character is one of four specific characters.
                String text = binding.editTransferHolderName.getText().toString();
                char[] replacementChars = {(char) (0xffff8106 ^ 0xffff8126)};
                String replacement = new String(replacementChars).intern();
                char[] patternChars = new char[2];
                patternChars[1] = (char) (0xfffff77d ^ 0xfffff75d);
                patternChars[0] = (char) (patternChars[1] ^ 0);
                String pattern = new String(patternChars).intern();
                // On empty input there is nothing to rewrite, so only previousText is reset.
                if (TextUtils.isEmpty(text)) {
                    previousText = text.replaceAll(pattern, replacement);
                } else {
                    String sub = text.substring(0, 1);
                    char[] firstPrefixChars = {(char) (0x65a5 ^ 0x658a)};
                    // marks that the text needs no rewrite
                    char[] unchangedChars = {(char) (0xfffffb5b ^ 0xfffffb7d)};
                    String unchanged = new String(unchangedChars).intern();
                    char[] secondPrefixChars = {(char) (0xe49 ^ 0xe73)};
                    char[] thirdPrefixChars = {(char) (0x22a0 ^ 0x228d)};
                    String ret;
                    if (new String(firstPrefixChars).intern().equals(sub)
                            || new String(secondPrefixChars).intern().equals(text.substring(0, 1))
                            || replacement.equals(text.substring(0, 1))
                            || new String(thirdPrefixChars).intern().equals(text.substring(0, 1))) {
                        // Drops the matched leading character; a single such character leaves a
                        // zero-length result.
                        if (text.length() > 1) {
                            ret = text.substring(1, text.length());
                        } else {
                            ret = new String(new char[0]).intern();
                        }
                    } else {
                        ret = unchanged;
                    }
                    // The pattern replacement runs only on text that differs from what this
                    // watcher last produced. It works on the stripped text if a leading character
                    // was removed, and on the whole text otherwise.
                    if (!previousText.equals(text)) {
                        if (text.contains(pattern)) {
                            previousText = (unchanged.equals(ret) ? text : ret).replaceAll(pattern, replacement);
                            ret = previousText;
                        }
                    }
                    if (!unchanged.equals(ret)) {
                        // The watcher is detached around setText, because setText would call
                        // onTextChanged again and rewrite recursively.
                        binding.editTransferHolderName.removeTextChangedListener(this);
                        binding.editTransferHolderName.setText(ret);
                        binding.editTransferHolderName.addTextChangedListener(this);
                        //避免 光标位置调到最前
                        int selection = start + count + before;
                        if (selection > binding.editTransferHolderName.getText().length()) {
                            binding.editTransferHolderName.setSelection(binding.editTransferHolderName.getText().length());
                        } else {
                            if (selection >= 0) {
                                if (before > count)
                                    binding.editTransferHolderName.setSelection(selection);
                                else
                                    binding.editTransferHolderName.setSelection(start + before);
                            }
                        }
                    }
                    // Can store the sentinel when the text was left unchanged, which the next
                    // previousText comparison then sees.
                    previousText = ret;
                }
                // Uses the holder-name text read before any rewrite, together with the trimmed
                // account number, under the same 1 to 14 rule as the account watcher.
                String account_no = binding.editTransferAccountNo.getText().toString().trim();
                if (account_no.length() > 14 ||
                        TextUtils.isEmpty(text) ||
                        TextUtils.isEmpty(binding.editTransferAccountNo.getText().toString().trim())) {
                    disableContinueButton();
                } else {
                    enableContinueButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Walks the view tree depth-first and labels every tagged leaf. A null labelMap stops
     * everything, even when suffixTags would not need the map.
     */
    public void applyLabels(View v, Map<String, String> labelMap) {
        if (labelMap == null)
            return;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                // Nested groups are recursed into, so groups themselves are never labelled even
                // when they carry a tag.
                if (c instanceof ViewGroup) {
                    applyLabels(c, labelMap);
                } else if (c != null && c.getTag() != null) {
                    // EditText and Button both extend TextView, so they must be checked before the
                    // TextView branch or they would fall into it.
                    if (c instanceof EditText) {
                        // Assumes the EditText sits two levels below its TextInputLayout, and sets
                        // the hint on that layout so the floating label shows it.
                        if (c.getParent().getParent() instanceof TextInputLayout) {
                            ((TextInputLayout) c.getParent().getParent()).setHint(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                        } else {
                            ((EditText) c).setHint(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                        }
                    } else if (c instanceof Button) {
                        ((Button) c).setText(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                    } else if (c instanceof TextView) {
                        // Text inside a toolbar gets the full tag instead of its suffix when
                        // suffixTags is on.
                        if (c.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) c).setText(suffixTags ? c.getTag().toString() : labelMap.get(c.getTag().toString()));
                        } else {
                            ((TextView) c).setText(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                        }
                    }
                }
            }
        }
    }

    public void showInfoDialog() {
        if (infoDialog == null)
            infoDialog = new RegisterInfoDialogFragment(labelMap);
        FragmentActivity activity = getActivity();
        char[] tag = new char[26];
        tag[19] = (char) (0xffff8651 ^ 0xffff8623);
        tag[12] = (char) (tag[19] ^ 0x36);
        tag[18] = (char) (tag[12] ^ 2);
        tag[0] = (char) (tag[18] ^ 0x34);
        tag[1] = (char) (tag[0] ^ 0x17);
        tag[11] = (char) (tag[0] ^ 0x1d);
        tag[5] = (char) (tag[19] ^ 6);
        tag[17] = (char) (tag[0] ^ 0x15);
        tag[25] = (char) (tag[18] ^ 0x32);
        tag[10] = (char) (tag[5] ^ 0x12);
        tag[22] = (char) (tag[19] ^ 0x1f);
        tag[21] = (char) (tag[22] ^ 0xa);
        tag[14] = (char) (tag[1] ^ 4);
        tag[23] = (char) (tag[22] ^ 8);
        tag[6] = (char) (tag[25] ^ 0x11);
        tag[15] = (char) (tag[21] ^ 0xb);
        tag[4] = (char) (tag[17] ^ 0x14);
        tag[16] = (char) (tag[15] ^ 3);
        tag[7] = (char) (tag[0] ^ 0);
        tag[13] = (char) (tag[15] ^ 5);
        tag[3] = (char) (tag[22] ^ 4);
        tag[24] = (char) (tag[4] ^ 0x1d);
        tag[9] = (char) (tag[17] ^ 9);
        tag[8] = (char) (tag[0] ^ 0x3b);
        tag[20] = (char) (tag[9] ^ 0xf);
        tag[2] = (char) (tag[5] ^ 0x13);
        BaseDialogFragment.showDialogWithTag(activity, infoDialog, new String(tag).intern());
    }

    /**
     * Returns what follows the last separator character. If there is no separator, lastIndexOf
     * gives -1, so the result starts at index 0 and is the whole input.
     */
    static String tagSuffix(String input) {
        char[] separator = {(char) (0x39c4 ^ 0x39ea)};
        return input.substring(input.lastIndexOf(new String(separator).intern()) + 1);
    }

    /**
     * Enabled state and background are always changed together, so the button's look matches
     * whether clicks are accepted.
     */
    public final void enableContinueButton() {
        binding.tvContinue.setEnabled(true);
        binding.tvContinue.setBackgroundResource(R.drawable.shape_buttons_small_primary_default);
    }

    public final void disableContinueButton() {
        binding.tvContinue.setEnabled(false);
        binding.tvContinue.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
    }

    public interface OnLocalBankRegisterListener {
        void onRegister(String function, String accountNo, String accountName);
    }

    @Override
    public boolean shouldLoadData() {
        // Tells the base fragment not to load data for this screen.
        return false;
    }
}
