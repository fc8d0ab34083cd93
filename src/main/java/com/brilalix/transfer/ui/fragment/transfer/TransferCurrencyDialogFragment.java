/*
 * Presents a full-screen, bottom-anchored picker of transfer currencies with a live search box.
 * initListeners asks the view model to load data, and the selectedInstitution observer rebuilds
 * allCurrencies with a label in the current app language and hands it to the adapter. Typing
 * filters that list into filteredCurrencies by case-insensitive substring, and an empty view
 * replaces the list when nothing matches. Tapping an item reports it to the listener, with the
 * index given at construction as the request code, and then dismisses the dialog.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.AllCurrTransferListBean;
import com.brilalix.transfer.databinding.DialogTransferInstitutionAccountBinding;
import com.brilalix.transfer.status.TransferInstiutionDialogViewModel;
import com.brilalix.transfer.ui.adapter.TransferCurrencyAdapter;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DensityUtils;
import com.brilalix.main.TransferBR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferCurrencyDialogFragment extends BaseDialogFragment<TransferInstiutionDialogViewModel, DialogTransferInstitutionAccountBinding> implements TransferCurrencyAdapter.TransferCurrencyItemClickListener {
    /**
     * Returned unchanged as the requestCode argument of onCurrencySelected.
     */
    public int index;
    /**
     * When non-null, passed to setStrings and also used in initArguments to look up the search
     * hint text.
     */
    public Map<String, String> params;


    public  interface OnCurrencySelectedListener {
        void onCurrencySelected(int requestCode, AllCurrTransferListBean allCurrTransferListBean);
    }

    /**
     * Wraps the whole hint in an absolute-size span whose size is in pixels, since the false flag
     * means not dip, so the hint size does not follow the EditText's text size.
     */
    public void setHintWithSize(EditText editText, String str, int size) {
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new AbsoluteSizeSpan(size, false), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    /**
     * Null by default, in which case onItemClick only dismisses.
     */
    public OnCurrencySelectedListener listener;

    public TransferCurrencyDialogFragment(MutableLiveData<Boolean> mutableLiveData,int index,Map<String, String> params) {
        super(mutableLiveData);
        this.index = index;
        this.params = params;
    }

    public void setListener(OnCurrencySelectedListener listener) {
        this.listener = listener;
    }


    public TransferCurrencyAdapter adapter;

    /**
     * The listener fires before dismissing, so the selection is delivered even though the dialog
     * closes right after.
     */
    @Override
    public void onItemClick(AllCurrTransferListBean data) {

        if(listener!=null) {
            listener.onCurrencySelected(index, data);
        }
        dismiss();
    }

    /**
     * Builds a 28-character array from its argument by chained XOR; the result is used only as a
     * key into params in initArguments.
     */
    private char[] decode(int length) {
        char[] objArr = new char[28];
        objArr[21] = (char) (length ^ 6398);
        objArr[22] = (char) (13 ^ objArr[21]);
        objArr[5] = (char) (objArr[21] ^ '\b');
        objArr[8] = (char) ('M' ^ objArr[22]);
        objArr[26] = (char) (objArr[21] ^ 0);
        objArr[14] = (char) (objArr[21] ^ 26);
        objArr[19] = (char) (objArr[26] ^ 28);
        objArr[0] = (char) (objArr[26] ^ 26);
        objArr[20] = (char) ('K' ^ objArr[8]);
        objArr[25] = (char) (objArr[20] ^ '\f');
        objArr[15] = (char) (objArr[19] ^ 4);
        objArr[3] = (char) (objArr[25] ^ 7);
        objArr[7] = (char) (objArr[3] ^ 28);
        objArr[18] = (char) (objArr[25] ^ 27);
        objArr[11] = (char) (objArr[15] ^ 31);
        objArr[24] = (char) (objArr[11] ^ '!');
        objArr[9] = (char) (objArr[20] ^ '\b');
        objArr[4] = (char) (objArr[11] ^ 26);
        objArr[10] = (char) (objArr[3] ^ 15);
        objArr[1] = (char) (objArr[11] ^ 27);
        objArr[2] = (char) (objArr[25] ^ '\b');
        objArr[17] = (char) (objArr[7] ^ 7);
        objArr[23] = (char) (objArr[17] ^ '\f');
        objArr[6] = (char) (objArr[0] ^ 17);
        objArr[12] = (char) (objArr[5] ^ '\b');
        objArr[13] = (char) (objArr[21] ^ '@');
        objArr[16] = (char) (objArr[12] ^ '-');
        objArr[27] = (char) (objArr[21] ^ 26);
        return objArr;
    }

    @Override
    public Class<TransferInstiutionDialogViewModel> getViewModelClass() {
        return TransferInstiutionDialogViewModel.class;
    }

    /**
     * Creates the adapter only on the first call and reuses it afterward, but registers this
     * fragment as its click listener on every call; the layout receives both the view model and
     * the adapter.
     */
    @Override
    public BindingParams getBindingConfig() {
        if(adapter == null){
            adapter = new TransferCurrencyAdapter(getContext());
        }
        adapter.setOnItemClickListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.dialog_transfer_institution_account);
        bindingParams.setVariable(TransferBR.viewModel, viewModel);
        bindingParams.addBinding(TransferBR.adapter, adapter);
        return bindingParams;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_contacts};
    }

    /**
     * Starts the load whose result arrives through selectedInstitution, which initViews observes.
     */
    @Override
    public void initListeners() {
        viewModel.loadInstitutions();
    }


    /**
     * Fills the screen, anchors to the bottom and uses the slide-right animation rather than the
     * plain slide used by the notice dialog.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide_right;
        return attributes;
    }

    @Override
    public void initViews() {
        binding.closeButton.setOnClickListener(view-> dismiss());
        // Each non-null emission replaces the whole list; a null emission is ignored and the
        // previous list stays.
        viewModel.selectedInstitution.observe(this, allCurrencyBanks -> {
            //判断当前语言
            if(allCurrencyBanks!=null) {
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                // Clearing first keeps repeated emissions from piling up duplicates; if the
                // incoming list is null, the adapter is left with an empty list.
                allCurrencies.clear();
                if (allCurrencyBanks.getAllTransferCurList() != null) {
                    for (int i = 0; i < allCurrencyBanks.getAllTransferCurList().size(); i++) {
                        AllCurrTransferListBean allcurrtransferlistbean = new AllCurrTransferListBean();
                        // ZH_HK uses getCurMsgC, EN_US uses getCurMsgE, and every other language
                        // falls back to getCurMsgS; the currency code is copied as is.
                        if (language == LanguageStatusEnum.ZH_HK) {
                            allcurrtransferlistbean.setCurMsg(allCurrencyBanks.getAllTransferCurList().get(i).getCurMsgC());
                        } else if (language == LanguageStatusEnum.EN_US) {
                            allcurrtransferlistbean.setCurMsg(allCurrencyBanks.getAllTransferCurList().get(i).getCurMsgE());
                        } else {
                            allcurrtransferlistbean.setCurMsg(allCurrencyBanks.getAllTransferCurList().get(i).getCurMsgS());
                        }
                        allcurrtransferlistbean.setCur(allCurrencyBanks.getAllTransferCurList().get(i).getCur());
                        allCurrencies.add(allcurrtransferlistbean);
                    }
                }

                adapter.setItems(allCurrencies);
            }
        });


        // Setting empty text also triggers onTextChanged, which restores the full list; the
        // visibility resets here produce the same outcome directly.
        binding.clearButton.setOnClickListener(view -> {
            binding.searchInput.setText(new String(new char[0]).intern());
            binding.emptyView.setVisibility(View.GONE);
            binding.currencyList.setVisibility(View.VISIBLE);
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s; empty text shows the complete
                // list.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    adapter.setItems(allCurrencies);
                    binding.emptyView.setVisibility(View.GONE);

                    binding.currencyList.setVisibility(View.VISIBLE);
                } else {
                    applyFilter(allCurrencies,binding.searchInput.getText().toString());
                    // With no match the adapter keeps whatever it last showed, but the list is
                    // hidden behind the empty view.
                    if(filteredCurrencies.size()>0){

                        binding.emptyView.setVisibility(View.GONE);
                        binding.currencyList.setVisibility(View.VISIBLE);
                        adapter.setItems(filteredCurrencies);
                    }else{
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.currencyList.setVisibility(View.GONE);
                    }

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Full, language-resolved list built by the observer; every search filters from this list,
     * never from a previous result.
     */
    public List<AllCurrTransferListBean> allCurrencies = new ArrayList<>();

    /**
     * Buffer for the current search, cleared and refilled on every applyFilter call.
     */
    public List<AllCurrTransferListBean> filteredCurrencies = new ArrayList<>();

    /**
     * An item matches when the lowercased query is a substring of its normalized code or message.
     * Example: the query "Us" becomes "us", and an item with cur "USD" normalizes to "usd" and
     * matches, as does any item whose message contains "us". Lowercasing uses the default locale.
     */
    public final void applyFilter(List<AllCurrTransferListBean> allCurrencies, String str) {
        filteredCurrencies.clear();
        for(int i = 0; i < allCurrencies.size(); i++){
            if(normalize(allCurrencies.get(i).getCur()).contains(str.toLowerCase())
                    || normalize(allCurrencies.get(i).getCurMsg()).contains(str.toLowerCase())){
                filteredCurrencies.add(allCurrencies.get(i));
            }
        }
    }

    /**
     * Turns null or empty input into an empty string so contains never receives null; other
     * strings are lowercased.
     */
    public final String normalize(String str){
        if(TextUtils.isEmpty(str)){
            return new String(new char[0]).intern();
        }else{
            return str.toLowerCase();
        }
    }



    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Lets the search text wrap onto as many lines as needed instead of scrolling sideways.
        binding.searchInput.setHorizontallyScrolling(false);
        binding.searchInput.setMaxLines(Integer.MAX_VALUE);
        // Sets the window width to the display's pixel width, keeps the current height, and makes
        // the background transparent.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels,
                getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (params != null) {
            setStrings(params);
            // The hint text comes from params; its size of 14 sp is converted to pixels because
            // setHintWithSize expects pixels.
            setHintWithSize(binding.searchInput, params.get(new String(decode(211427735 - -1501492868 + 117)).intern()), DensityUtils.spToPx(getContext(), 14.0F));
        }
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // Simple mode is on only for EN_US, and this step is skipped if the adapter has not been
        // created.
        if (adapter != null) {

            if (language == LanguageStatusEnum.EN_US) {
                adapter.setSimpleMode(true);
            } else {
                adapter.setSimpleMode(false);
            }
        }
    }


    /**
     * Passes the base class's loading toggle to the view model's loadingVisible value.
     */
    @Override
    public void setLoading(boolean showLoading) {
        viewModel.loadingVisible.setValue(showLoading);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
