/*
 * Shows a full-screen, bottom-anchored dialog that lists banks under a search box. initListeners
 * asks the view model to load banks. The selectedItem observer copies them into bankList and hands
 * them to the adapter. Each text change either restores bankList or rebuilds filteredList through
 * filterBankList, then switches between the list and an error text. Tapping a row reports the bank
 * to the optional listener and closes the dialog.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.bean.BankBeanParams;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.DialogBankListBinding;
import com.brilalix.base.status.BankListDialogViewModel;
import com.brilalix.base.ui.adapter.BankListAdapter;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 银行列表弹框
 */
public class BankListDialogFragment extends BaseDialogFragment<BankListDialogViewModel, DialogBankListBinding>
        implements BankListAdapter.OnItemClickListener {

    /**
     * Master copy of the loaded banks. It is refilled in place on every update and is the source
     * each search filters.
     */
    public List<BankListBean> bankList = new ArrayList<>();
    /**
     * Rebuilt on every non-empty query. The adapter shows this list while the query matches at
     * least one bank.
     */
    public List<BankListBean> filteredList = new ArrayList<>();
    public BankListAdapter adapter;
    public Map<String, String> extras;
    public BankBeanParams params;
    public BankListDialogFragment.BankListSelectListener listener;

    public BankListDialogFragment(BankBeanParams params, Map<String, String> extras) {
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Class<BankListDialogViewModel> getViewModelClass() {
        return BankListDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created here, and the observer and search watcher in initViews call it,
        // so they depend on this having run first.
        adapter = new BankListAdapter(getContext());
        adapter.setItemClickListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.dialog_bank_list);
        bindingParams.setVariable(BindingIds.viewModel, viewModel);
        bindingParams.addBinding(BindingIds.adapter, adapter);
        return bindingParams;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_contacts};
    }

    @Override
    public void initListeners() {
        viewModel.loadBankList();
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
        binding.dismissIcon.setOnClickListener(view -> dismiss());

        // Clearing before adding makes each emission replace the list rather than append to it,
        // and a null emission is ignored. A query already typed is not reapplied until the text
        // changes again.
        viewModel.selectedItem.observe(this, bankListBeanList -> {
            if (bankListBeanList != null) {
                bankList.clear();
                bankList.addAll(bankListBeanList.getBankList());
                adapter.setItems(bankList);
            }
        });

        // Setting empty text fires onTextChanged, which restores the full list.
        binding.clearIcon.setOnClickListener(clear -> binding.searchEditText.setText(""));

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query puts the full bankList back and hides the error text.
                if (TextUtils.isEmpty(binding.searchEditText.getText().toString())) {
                    adapter.setItems(bankList);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.searchErrorText.setVisibility(View.GONE);
                } else {

                    filterBankList(bankList, binding.searchEditText.getText().toString());

                    // With no matches, the list is hidden and the error text shown, instead of
                    // showing an empty list.
                    if (filteredList.size() > 0) {
                        adapter.setItems(filteredList);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.searchErrorText.setVisibility(View.GONE);
                    } else {
                        binding.searchErrorText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });
    }

    @Override
    public void setStrings(Map<String, String> strings) {
        super.setStrings(strings);
    }

    @Override
    public void initArguments(@Nullable Bundle savedState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The width becomes the display's full pixel width and the current height attribute is
        // kept. The transparent background leaves drawing to the layout itself.
        getDialog().getWindow().setLayout(displayMetrics.widthPixels,
                getDialog().getWindow().getAttributes().height);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The title and search values are stored as view tags, not set as text. extras reach
        // setStrings only when non-null.
        binding.currencyTitle.setTag(params.getTitle());
        binding.searchEditText.setTag(params.getEtContent());

        if (extras != null) {
            setStrings(extras);
        }
    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
    }

    @Override
    public void setLoading(boolean loading) {
        // LiveData.setValue must be called on the main thread.
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Case-insensitive substring match against each bank's keyword or display value; the id is
     * lowercased but never compared. For example, entry "CAP" becomes "cap" and matches a keyword
     * "capital". A null list leaves filteredList empty.
     */
    public final void filterBankList(List<BankListBean> bankList, String entry) {

        filteredList.clear();
        if (bankList != null) {
            for (int i = 0; i < bankList.size(); i++) {
                String bankID = toLowerOrEmpty(bankList.get(i).getId());
                String keyWord = toLowerOrEmpty(bankList.get(i).getKeyWord());
                String bankName = toLowerOrEmpty(bankList.get(i).getValue());

                if (keyWord.contains(entry.toLowerCase()) || bankName.contains(entry.toLowerCase())) {
                    filteredList.add(bankList.get(i));
                }
            }
        }
    }

    /**
     * Null or empty input becomes "", so contains() never runs on null. Lowercasing uses the
     * default locale.
     */
    public final String toLowerOrEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            return s.toLowerCase();
        }
    }

    @Override
    public String getSelectedId() {
        return "";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setListener(BankListSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position, BankListBean item) {
        if (listener != null) {
            listener.onBankSelected(position, item);
        }

        this.dismiss();
    }

    public interface BankListSelectListener {
        void onBankSelected(int position, BankListBean item);
    }
}
