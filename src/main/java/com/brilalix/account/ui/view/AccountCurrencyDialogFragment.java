/*
 * Shows a searchable list of MaturityInstructionsBean entries in a full-screen, bottom-aligned
 * dialog and reports the chosen entry's index in the original list. The adapter is built in
 * getBindingConfig with this fragment as its click listener, and is then filled with dataList.
 * Each edit of the search field swaps the adapter between dataList and filteredList. A click maps
 * the adapter position back to a dataList index, hands it to the CurrencySelectedListener, and
 * closes the dialog. On resume, the list scrolls to the first entry flagged as checked.
 */
package com.brilalix.account.ui.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.databinding.DialogAccountInstitutionAccountBinding;
import com.brilalix.account.status.AccountInstiutionDialogViewModel;
import com.brilalix.account.ui.adapter.AccountCurrencyAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;

import java.util.ArrayList;
import java.util.List;

public class AccountCurrencyDialogFragment extends BaseDialogFragment<AccountInstiutionDialogViewModel, DialogAccountInstitutionAccountBinding> implements AccountCurrencyAdapter.ItemClickListener {
    /**
     * Receives the selected index; it may stay null, in which case a click only dismisses the
     * dialog.
     */
    public AccountCurrencyDialogFragment.CurrencySelectedListener listener;
    public List<MaturityInstructionsBean> dataList;
    /**
     * The same instance is reused for every search: filterByKeyword clears and refills it, and
     * onItemClick reads it to map filtered positions back.
     */
    public List<MaturityInstructionsBean> filteredList = new ArrayList<>();
    public AccountCurrencyAdapter adapter;

    public interface CurrencySelectedListener {
        void onItemSelected(int position);
    }


    public AccountCurrencyDialogFragment(MutableLiveData<Boolean> loadingVisible, List<MaturityInstructionsBean> dataList) {
        super(loadingVisible);
        this.dataList = dataList;

    }

    @Override
    public Class<AccountInstiutionDialogViewModel> getViewModelClass() {
        return AccountInstiutionDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created here, so initListeners and the text watcher depend on this having
        // run before them.
        adapter = new AccountCurrencyAdapter(getContext());
        adapter.setListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.dialog_account_institution_account);
        bindingParams.setVariable(BindingIds.viewModel, viewModel);
        bindingParams.addBinding(BindingIds.adapter, adapter);

        return bindingParams;
    }

    @Override
    public void initListeners() {
        adapter.setItems(dataList);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide_right;
        return params;
    }

    //初始化view
    @Override
    public void initViews() {
        binding.dismissIcon.setOnClickListener(v -> {
            dismiss();
        });

        binding.clearIcon.setOnClickListener(v ->
        {
            binding.inputEditText.setText("".intern());
        });


        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field rather than s; an empty query restores the full list, and any
                // other text shows only the matches.
                if (TextUtils.isEmpty((binding.inputEditText.getText().toString()))) {
                    adapter.setItems(dataList);
                } else {
                    filterByKeyword(dataList, binding.inputEditText.getText().toString());
                    adapter.setItems(filteredList);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //窗口相关设计
    @Override
    public void initArguments(@Nullable Bundle arguments) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The width is forced to the screen's pixel width while the height already set on the
        // window is kept; colour 0 makes the window background transparent.
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes().height);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            // Positions index the full list only while the search field is empty; otherwise they
            // index filteredList and are translated. For example, with dataList [A, B, C] filtered
            // to [C], clicking position 0 yields indexOfBean(C) = 2.
            if (TextUtils.isEmpty((binding.inputEditText.getText().toString()))) {
                listener.onItemSelected(position);
            } else {
                listener.onItemSelected(indexOfBean(filteredList.get(position)));
            }
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls only when some entry is checked; -1 means none is.
        int checkedPosition = findCheckedPosition();
        if (checkedPosition != -1) {
            // 滑动RecyclerView到被选中的项
            binding.institutionList.smoothScrollToPosition(checkedPosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    /**
     * Returns the index of the first entry whose isCheck() is true, or -1 when none is or the list
     * is empty.
     */
    public final int findCheckedPosition() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                return i;
            }
        }
        return -1;
    }

    public void clearSearchText() {
        // Does nothing while binding is null; otherwise the change goes through the TextWatcher,
        // which puts the full list back.
        if (binding != null && binding.inputEditText != null) {
            binding.inputEditText.setText("".intern());
        }
    }

    /**
     * Matches case-insensitively on either code or name as a substring and keeps the original
     * order; for example, keyword "us" keeps an entry with code "USD". An empty originalList
     * leaves filteredList empty.
     */
    public final void filterByKeyword(List<MaturityInstructionsBean> originalList, String keyword) {
        filteredList.clear();
        for (int i = 0; i < originalList.size(); i++) {
            if (originalList.get(i).getCode().toLowerCase().contains(keyword.toLowerCase()) ||
                    originalList.get(i).getName().toLowerCase().contains(keyword.toLowerCase())) {
                filteredList.add(originalList.get(i));
            }
        }
    }

    /**
     * Compares by reference rather than equals, so only the very objects held in dataList match;
     * when none matches it returns 0, the first entry's index.
     */
    public final int indexOfBean(MaturityInstructionsBean bean) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == bean) {
                return i;
            }
        }
        return 0;
    }

    public void setListener(AccountCurrencyDialogFragment.CurrencySelectedListener listener) {
        this.listener = listener;
    }


    // string is assembled at runtime from XOR-ed characters
    @Override
    public String getSelectedId() {
        // cs[2] is filled first because every other slot is derived from it, directly or through
        // cs[0] and cs[4], so these assignments must keep their order; the result is interned as a
        // seven-character string.
        char[] cs = new char[7];
        cs[2] = (char) (0xffff8e75 ^ 0xffff8e18);
        cs[0] = (char) (cs[2] ^ 0x19);
        cs[4] = (char) (cs[0] ^ 0x10);
        cs[3] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[4] ^ 0xd);
        cs[5] = (char) (cs[4] ^ 1);
        cs[6] = (char) (cs[2] ^ 0x1d);
        return new String(cs).intern();
    }

}
