/*
 * Shows a full-screen, bottom-anchored picker that lists institutions, filters them as the user
 * types in the search box, and reports the tapped one to a listener before closing. The view
 * model's selectedItem LiveData feeds the master list, which is copied into bankList and shown
 * through bankAdapter. Each search keystroke rebuilds filteredBankList from bankList and swaps the
 * adapter contents, or hides the list behind an empty message when nothing matches. applyLabels
 * walks the inflated view tree once and sets hints and texts from view tags, taken either from
 * labelMap or from the tags themselves.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.DialogRegisterInstitutionAccountBinding;
import com.brilalix.main.status.RegisterAccountDialogViewModel;
import com.brilalix.main.ui.adapter.RegisterBankAdapter;
import com.google.android.material.textfield.TextInputLayout;

import app.contract.layout.BindingParams;

import java.util.List;
import java.util.Map;

public class RegisterInstitutionDialogFragment extends BaseDialogFragment<RegisterAccountDialogViewModel, DialogRegisterInstitutionAccountBinding> implements RegisterBankAdapter.OnBankClickListener {

    /**
     * Created in getBindingConfig, so it exists only after the binding is configured; it reports
     * taps back through onBankClick.
     */
    public RegisterBankAdapter bankAdapter;
    /**
     * When true, labels come from the view tags themselves rather than from labelMap lookups.
     */
    public boolean useTagLabels;
    /**
     * Master copy of the institutions. It is refilled whenever selectedItem emits and is shown
     * again whenever the search box is empty.
     */
    public List<BankListBean> bankList;
    /**
     * Scratch list that filterBankList clears and refills on each non-empty search; the adapter is
     * pointed at it only when it holds at least one entry.
     */
    public List<BankListBean> filteredBankList;
    /**
     * Tag-to-text lookup used by applyLabels; if it is null, no labels are applied at all.
     */
    public Map<String, String> labelMap;
    /**
     * Optional receiver of the chosen institution; it may be null, in which case a tap only closes
     * the dialog.
     */
    public BankSelectListener selectListener;

    @Override
    public Class<RegisterAccountDialogViewModel> getViewModelClass() {
        return RegisterAccountDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter must exist and have its click listener set before the binding params
        // reference it, because the layout is bound to this same instance.
        bankAdapter = new RegisterBankAdapter(getContext());
        bankAdapter.setBankListener(this);
        BindingParams params = new BindingParams(R.layout.dialog_register_institution_account);
        // Exposes the adapter and the view model to the layout as binding variables under the ids
        // the generated binding expects.
        params.addBinding(5, bankAdapter);
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public void initListeners() {
        // Starts the view model's registration call as soon as listeners are being set up, with no
        // user action required.
        viewModel.submitRegistration();
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the whole screen and slides in from the bottom, using the slide animation style.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
        // Closes without notifying selectListener.
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });

        // A null emission is ignored, so the current list stays on screen. Otherwise both the
        // master list and the adapter are replaced with the new bank list.
        viewModel.selectedItem.observe(this, bankListBean -> {
            if (bankListBean != null){
                bankList.clear();
                bankList.addAll(bankListBean.getBankList());
                bankAdapter.setItems(bankListBean.getBankList());
            }
        });

        // Clearing the text also fires onTextChanged, which restores the full bankList in the
        // adapter; the visibility changes here repeat that reset directly.
        binding.clearButton.setOnClickListener(v -> {
            binding.searchEditText.setText("");
            binding.accountList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            binding.clearButton.setVisibility(View.GONE);
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query shows the full master list and hides the clear button. Any other
                // query filters, then either shows the matches or hides the list behind the empty
                // text.
                if (TextUtils.isEmpty(binding.searchEditText.getText().toString())){
                    bankAdapter.setItems(bankList);
                    binding.accountList.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    filterBankList(bankList, binding.searchEditText.getText().toString());
                    // On zero matches the adapter keeps its previous items, but the list is
                    // hidden, so those stale rows are never seen.
                    if (filteredBankList.size() > 0){
                        binding.accountList.setVisibility(View.VISIBLE);
                        binding.emptyText.setVisibility(View.GONE);
                        bankAdapter.setItems(filteredBankList);
                    } else {
                        binding.accountList.setVisibility(View.GONE);
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A case-insensitive substring search over both id and value. For example, the query "AB" is
     * lowered to "ab" and keeps an entry whose value is "Crab Bank". An empty id or value never
     * matches a non-empty query.
     */
    public final void filterBankList(List<BankListBean> bankList, String query) {
        filteredBankList.clear();
        for (int i = 0; i < bankList.size(); i++){
            if (normalizeCase(bankList.get(i).getId()).contains(query.toLowerCase()) || normalizeCase(bankList.get(i).getValue()).contains(query.toLowerCase())){
                filteredBankList.add(bankList.get(i));
            }
        }
    }

    /**
     * Null or empty input becomes an empty string, so the contains checks in filterBankList never
     * receive null.
     */
    public final String normalizeCase(String machCarrierValue) {
        if (TextUtils.isEmpty(machCarrierValue)) {
            return "".intern();
        }
        return machCarrierValue.toLowerCase();
    }

    @Override
    public void initArguments(@Nullable Bundle saveInstance) {
        // Stretches the dialog window to the display's full pixel width while keeping the height
        // already set in the window attributes.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs once the binding root exists; it does nothing while labelMap is null.
        applyLabels(binding.getRoot(), labelMap);
    }

    @Override
    public void onBankClick(BankListBean bankListBean) {
        // The listener is called before dismiss, so it receives the bean while the dialog is still
        // attached.
        if (selectListener != null) {
            selectListener.onBankSelected(bankListBean);
        }
        dismiss();
    }

    @Override
    public int[] getDialogIds() {
        // Returns a single view id from this dialog's layout.
        return new int[]{R.id.et_contacts};
    }

    @Override
    public void setLoading(boolean visible) {
        // Loading state goes through the view model's LiveData; setValue has to be called on the
        // main thread.
        viewModel.loadingVisible.setValue(visible);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Callback for the institution picked in the list.
     */
    public interface BankSelectListener {
        void onBankSelected(BankListBean bean);
    }

    /* label map */
    public void applyLabels(View view, Map<String, String> labelMap) {
        // Walks the view tree depth-first. Only leaf views that carry a tag are labelled, and
        // untagged leaves keep their text.
        if (labelMap == null) {
            return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int size = viewGroup.getChildCount();
            for (int i = 0; i < size; i++) {
                View v = viewGroup.getChildAt(i);
                // Child containers are descended into rather than labelled themselves, so a tag on
                // a ViewGroup is ignored.
                if (v instanceof ViewGroup) {
                    applyLabels(v, labelMap);
                } else if (v != null && v.getTag() != null) {
                    // The EditText and Button checks have to come before the TextView check,
                    // because both are TextView subclasses and would otherwise fall into the
                    // TextView branch.
                    if (v instanceof EditText) {
                        // When the grandparent is a TextInputLayout, the hint is set on that
                        // layout so its floating label shows the text; otherwise it is set on the
                        // EditText itself.
                        if (((View)v.getParent()).getParent() instanceof TextInputLayout) {
                            TextInputLayout inputLayout = (TextInputLayout) ((View)v.getParent()).getParent();
                            inputLayout.setHint(useTagLabels ? stripTagPrefix(v.getTag().toString()) : labelMap.get(v.getTag().toString()));
                        } else {
                            ((EditText) v).setHint(useTagLabels ? stripTagPrefix(v.getTag().toString()) : labelMap.get(v.getTag().toString()));
                        }
                    } else if (v instanceof Button) {
                        ((Button) v).setText(useTagLabels ? stripTagPrefix(v.getTag().toString()) : labelMap.get(v.getTag().toString()));
                    } else if (v instanceof TextView) {
                        // A TextView whose grandparent is an AppToolBar uses its whole raw tag
                        // when useTagLabels is set, while other TextViews use the stripped tag.
                        if (((View)v.getParent()).getParent() instanceof AppToolBar) {
                            String text = v.getTag().toString();
                            ((TextView) v).setText(useTagLabels ? text : labelMap.get(text));
                        } else {
                            ((TextView) v).setText(useTagLabels ? stripTagPrefix(v.getTag().toString()) : labelMap.get(v.getTag().toString()));
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a one-character delimiter from two constants and returns what follows its last
     * occurrence in the tag.
     */
    public final String stripTagPrefix(String tag) {
        char[] cs = {(char) (0xffff9302 ^ 0xffff932c)};
        // When the delimiter is absent, lastIndexOf gives -1, the start index becomes 0, and the
        // whole tag is returned unchanged.
        return tag.substring(tag.lastIndexOf(new String(cs).intern())+1);
    }

    @Override
    public String getSelectedId() {
        // Always returns an empty string.
        return "".intern();
    }
}
