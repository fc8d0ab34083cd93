/*
 * Shows a full-screen currency picker that slides in, lists the currencies passed in by the caller
 * and narrows that list as the user types. The adapter is created in getBindingConfig and bound to
 * the layout, and then initListeners, the search watcher and the clear icon all feed it either
 * allCurrencies or filteredCurrencies. A tap on a row reaches onItemClick, which forwards it to
 * the optional outer itemClickListener and then closes the dialog. The search hint text arrives
 * later through onStringsLoaded and is looked up in the loaded string map.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeAllCurrListBean;
import com.brilalix.main.databinding.DialogHomeTransferInstitutionAccountBindingImpl;
import com.brilalix.main.status.HomeTransferInstiutionDialogViewModel;
import com.brilalix.main.ui.adapter.HomeTransferCurrencyAdapter;

import app.contract.layout.BindingParams;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeTransferCurrencyDialogFragment extends BaseDialogFragment<HomeTransferInstiutionDialogViewModel, DialogHomeTransferInstitutionAccountBindingImpl> implements HomeTransferCurrencyAdapter.ItemClickListener {
    /**
     * Holds the caller's list reference as given; the empty-search case and the filter both read
     * it directly.
     */
    public List<HomeAllCurrListBean> allCurrencies;
    /**
     * Reused on every keystroke: filterCurrencies clears and refills this same instance, and it is
     * also the list handed to the adapter.
     */
    public List<HomeAllCurrListBean> filteredCurrencies = new ArrayList<>();
    public HomeTransferCurrencyAdapter adapter;

    public HomeTransferCurrencyDialogFragment(MutableLiveData<Boolean> loadingVisible, List<HomeAllCurrListBean> allCurrencies) {
        super(loadingVisible);
        this.allCurrencies = allCurrencies;
    }

    @Override
    public Class<HomeTransferInstiutionDialogViewModel> getViewModelClass() {
        return HomeTransferInstiutionDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Creating the adapter here means initViews and initListeners depend on getBindingConfig
        // having already run, because both dereference adapter.
        adapter = new HomeTransferCurrencyAdapter(getContext());
        adapter.setListener(this);
        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.dialog_home_transfer_institution_account);
        // 97 and 5 are the data binding variable ids that the layout expects for the view model
        // and the adapter.
        params.setVariable(97, viewModel);
        params.addBinding(5, adapter);
        return params;
    }

    @Override
    public String getSelectedId() {
        // Builds a 36-character key in an array, where each character comes from XOR with a
        // constant or with a character set earlier, so the assignments must keep this order. The
        // key is then passed to PageManager to get the function id.
        PageManager pageManager = PageManager.getInstance();
        char[] cs = new char[36];
        cs[2] = (char) (0xe74 ^ 0xe15);
        cs[31] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[31] ^ 8);
        cs[19] = (char) (cs[31] ^ 0x15);
        cs[18] = (char) (cs[3] ^ 0x1a);
        cs[34] = (char) (cs[2] ^ 6);
        cs[21] = (char) (cs[3] ^ 6);
        cs[32] = (char) (cs[19] ^ 0x1a);
        cs[33] = (char) (cs[31] ^ 0);
        cs[29] = (char) (cs[33] ^ 4);
        cs[28] = (char) (cs[33] ^ 0xc);
        cs[13] = (char) (cs[21] ^ 2);
        cs[16] = (char) (cs[31] ^ 0x11);
        cs[24] = (char) (cs[32] ^ 0);
        cs[30] = (char) (cs[19] ^ 0x39);
        cs[27] = (char) (cs[3] ^ 6);
        cs[35] = (char) (cs[2] ^ 4);
        cs[12] = (char) (cs[34] ^ 8);
        cs[25] = (char) (cs[13] ^ 0x43);
        cs[7] = (char) (cs[16] ^ 0x1f);
        cs[8] = (char) (cs[3] ^ 4);
        cs[20] = (char) (cs[16] ^ 0x3c);
        cs[10] = (char) (cs[33] ^ 0x4e);
        cs[11] = (char) (cs[34] ^ 0xf);
        cs[1] = (char) (cs[19] ^ 0x19);
        cs[5] = (char) (cs[13] ^ 0x42);
        cs[23] = (char) (cs[21] ^ 6);
        cs[22] = (char) (cs[25] ^ 0x49);
        cs[14] = (char) (cs[12] ^ 0xa);
        cs[17] = (char) (cs[22] ^ 8);
        cs[0] = (char) (cs[23] ^ 0x46);
        cs[26] = (char) (cs[22] ^ 0xf);
        cs[15] = (char) (cs[23] ^ 0x47);
        cs[6] = (char) (cs[31] ^ 9);
        cs[9] = (char) (cs[27] ^ 0xa);
        cs[4] = (char) (cs[16] ^ 0x1e);
        return pageManager.getFunctionId(new String(cs).intern());
    }

    @Override
    public void initViews() {
        binding.dismissIcon.setOnClickListener(view -> dismiss());
        // Clearing the text fires onTextChanged, which hands the full list back to the adapter.
        binding.leadingIcon.setOnClickListener(view -> binding.searchEditText.setText(""));
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText itself rather than s; either way, empty text skips filtering
                // and restores every currency.
                if (TextUtils.isEmpty(binding.searchEditText.getText().toString())) {
                    adapter.setItems(allCurrencies);
                } else {
                    // Filtering must finish before setItems, since the adapter gets the freshly
                    // refilled filteredCurrencies.
                    filterCurrencies(allCurrencies,binding.searchEditText.getText().toString());
                    adapter.setItems(filteredCurrencies);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        binding.searchEditText.setHorizontallyScrolling(false);
        binding.searchEditText.setMaxLines(Integer.MAX_VALUE);
        // 获取屏幕的宽度和高度
        DisplayMetrics metrics = new DisplayMetrics();
        // Sizes the dialog window to the screen width while keeping the window's current height
        // attribute, and the transparent background lets the layout's own shape show.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStringsLoaded(Map<String, String> stringMap) {
        binding.searchEditText.setHorizontallyScrolling(false);
        binding.searchEditText.setMaxLines(Integer.MAX_VALUE);
        // The seed arithmetic feeds decodeKey, and the resulting characters form the key whose
        // value in stringMap becomes the search hint; setStyledHint expects that value to be
        // non-null.
        char[] keyChars = decodeKey(1723629640 - 1420674770 - 103);
        // 14sp is turned into pixels first because setStyledHint builds its span in raw pixels.
        setStyledHint(binding.searchEditText, stringMap.get(new String(keyChars).intern()), DensityUtils.spToPx(getContext(), 14.0F));
    }

    // 设置 loading 可见/不可见
    @Override
    public void setLoading(boolean visible) {
        viewModel.loadingVisible.setValue(visible);
    }

    @Override
    public void initListeners() {
        // Fills the list with every currency so it is populated before the user types anything.
        adapter.setItems(allCurrencies);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Full-screen window anchored at the bottom, animated with the right-slide style;
        // initArguments later resets the width to the measured screen width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide_right;
        return params;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //根据搜索框输入内容过滤币种
    public final void filterCurrencies(List<HomeAllCurrListBean> allAccounts, String searchText) {
        filteredCurrencies.clear();

        for (int i = 0; i < allAccounts.size(); i++) {
            if (normalizeLower(allAccounts.get(i).getCur()).contains(searchText.toLowerCase()) ||
                    normalizeLower(allAccounts.get(i).getCurMsg()).contains(searchText.toLowerCase())) {
                filteredCurrencies.add(allAccounts.get(i));
            }
        }
    }

    public final String normalizeLower(String str) {
        // Maps null or empty to "" so the contains checks never run on null; such a field matches
        // nothing, because an empty search never reaches the filter.
        return TextUtils.isEmpty(str) ? "" : str.toLowerCase();
    }

    /**
     * sizePx is in pixels: the span is built with dip=false. The span covers the whole text.
     */
    public void setStyledHint(EditText editText, String text, int sizePx) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new AbsoluteSizeSpan(sizePx, false), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    /**
     * Fills the 29 characters from the seed and then from one another by XOR; each line reads only
     * entries set earlier, so the order is required.
     */
    private char[] decodeKey(int seed) {
        char[] cs = new char[29];
        cs[12] = (char) (0xffffb966 ^ seed);
        cs[5] = (char) (cs[12] ^ 0x19);
        cs[20] = (char) (cs[12] ^ 0x1b);
        cs[28] = (char) (cs[20] ^ 6);
        cs[10] = (char) (cs[12] ^ 6);
        cs[23] = (char) (cs[5] ^ 0x13);
        cs[8] = (char) (cs[28] ^ 0);
        cs[19] = (char) (cs[12] ^ 0x1b);
        cs[27] = (char) (cs[5] ^ 0x1e);
        cs[21] = (char) (cs[27] ^ 0xb);
        cs[4] = (char) (cs[28] ^ 0x5a);
        cs[17] = (char) (cs[4] ^ 0x6d);
        cs[1] = (char) (cs[4] ^ 0x41);
        cs[2] = (char) (cs[19] ^ 0x1f);
        cs[24] = (char) (cs[5] ^ 9);
        cs[3] = (char) (cs[12] ^ 0xc);
        cs[14] = (char) (cs[2] ^ 0x43);
        cs[15] = (char) (cs[12] ^ 0x1d);
        cs[26] = (char) (cs[1] ^ 6);
        cs[11] = (char) (cs[23] ^ 4);
        cs[13] = (char) (cs[26] ^ 7);
        cs[6] = (char) (cs[17] ^ 0x2c);
        cs[25] = (char) (cs[19] ^ 0x3a);
        cs[0] = (char) (cs[17] ^ 0x2b);
        cs[16] = (char) (cs[13] ^ 0x18);
        cs[9] = (char) (cs[25] ^ 4);
        cs[18] = (char) (cs[16] ^ 3);
        cs[22] = (char) (cs[0] ^ 6);
        cs[7] = (char) (cs[18] ^ 6);
        return cs;
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Optional outer listener; when it is null, a row tap just closes the dialog.
     */
    public ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Always dismisses after forwarding, so one tap selects and closes.
     */
    @Override
    public void onItemClick(int position, View view) {
        ItemClickListener listener = this.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position, view);
        }
        dismiss();
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_contacts};
    }
}
