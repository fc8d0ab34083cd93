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

/**
 * The account-number page of RegisterAccountDialogFragment: institution (bank code), account number
 * and holder name. It shares fragment_register_account_no with RegisterLocalBankFragment and is the
 * one that uses the institution field and the bank-name label. Continue reports the register way,
 * the typed fields, the bank code and the bank name to the ContinueListener.
 */
public class RegisterAccountNoFragment extends BaseDatabindingFragment<BaseViewModel, FragmentRegisterAccountNoBinding> implements Consumer<Integer> {
    public ContinueListener continueListener;
    public Map<String, String> labelMap;
    public RegisterInfoDialogFragment infoDialog;
    public boolean suffixTags;

    public RegisterAccountNoFragment(boolean suffixTags, Map<String, String> labelMap) {
        this.labelMap = labelMap;
        this.suffixTags = suffixTags;
    }

    public void setContinueListener(ContinueListener continueListener) {
        this.continueListener = continueListener;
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
        // Both click streams deliver the view id to accept.
        ViewUtilsKt.clicks(binding.tvContinue).subscribe(this);
        ViewUtilsKt.clicks(binding.tvAccountInfo).subscribe(this);
        // Labels are applied before the watchers are attached.
        applyLabels(binding.getRoot(), labelMap);
        setupTextWatchers();
    }

    @Override
    public void initData() {
        // The sibling reports its function name here (onFunctionChanged, a no-op in the base); this
        // page's name is not in the first commit, so nothing is reported.
    }

    @Override
    public void accept(Integer viewId) {
        if (viewId == R.id.tv_account_info) {
            showInfoDialog();
        } else if (viewId == R.id.tv_continue) {
            // Clicking continue does nothing until a listener is assigned.
            if (continueListener != null) {
                continueListener.onContinue(registerWay(),
                        binding.editTransferAccountNo.getText().toString(),
                        binding.editTransferHolderName.getText().toString(),
                        binding.editRegisterAccountInstitution.getText().toString(),
                        binding.tvBankName.getText().toString());
            }
        }
    }

    /**
     * The register-way value this page reports (its sibling's is a hidden string).
     */
    private String registerWay() {
        throw new IllegalStateException("The register way of the account-number registration is not in the first commit");
    }

    public final void setupTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateContinueButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        binding.editTransferAccountNo.addTextChangedListener(watcher);
        binding.editTransferHolderName.addTextChangedListener(watcher);
    }

    /**
     * Same rule as RegisterLocalBankFragment: both fields non-empty and the trimmed account number
     * at most 14 characters.
     */
    public final void updateContinueButton() {
        String accountNo = binding.editTransferAccountNo.getText().toString().trim();
        if (accountNo.length() > 14
                || TextUtils.isEmpty(accountNo)
                || TextUtils.isEmpty(binding.editTransferHolderName.getText().toString())) {
            disableContinueButton();
        } else {
            enableContinueButton();
        }
    }

    public void applyLabels(View v, Map<String, String> labelMap) {
        // A null map skips all labelling, even when suffixTags would not need it.
        if (labelMap == null)
            return;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c instanceof ViewGroup) {
                    applyLabels(c, labelMap);
                } else if (c != null && c.getTag() != null) {
                    // EditText and Button are TextViews, so they are checked first.
                    if (c instanceof EditText) {
                        // Inside a TextInputLayout (the grandparent) the hint goes on the layout.
                        if (c.getParent().getParent() instanceof TextInputLayout) {
                            ((TextInputLayout) c.getParent().getParent()).setHint(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                        } else {
                            ((EditText) c).setHint(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                        }
                    } else if (c instanceof Button) {
                        ((Button) c).setText(suffixTags ? tagSuffix(c.getTag().toString()) : labelMap.get(c.getTag().toString()));
                    } else if (c instanceof TextView) {
                        // Toolbar titles in suffix mode get the whole tag, not just its suffix.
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
        // One dialog instance is created lazily and reused on every click.
        if (infoDialog == null)
            infoDialog = new RegisterInfoDialogFragment(labelMap);
        FragmentActivity activity = getActivity();
        // The sibling's tag is a hidden string; this one is shown under the default tag.
        BaseDialogFragment.showDialog(activity, infoDialog);
    }

    private String tagSuffix(String input) {
        // Same layout and labelling as RegisterLocalBankFragment, so the same suffix rule.
        return RegisterLocalBankFragment.tagSuffix(input);
    }

    public final void enableContinueButton() {
        // The enabled state and the background are always changed together.
        binding.tvContinue.setEnabled(true);
        binding.tvContinue.setBackgroundResource(R.drawable.shape_buttons_small_primary_default);
    }

    public final void disableContinueButton() {
        binding.tvContinue.setEnabled(false);
        binding.tvContinue.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
    }

    public interface ContinueListener {
        void onContinue(String method, String accountNo, String name, String bankCode, String bankCodeMsg);
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }
}
