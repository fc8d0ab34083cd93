/*
 * Runs a search screen for stocks and funds. A keyword comes from the keyboard's search action, a
 * speech result or a tapped history row, and each path stores it in searchText before calling
 * applySearchText, which fills the field and asks the view model for a stock search. The view
 * model's LiveData observers then call searchFundsRemote, which asks ConfigUpdater for an update
 * and afterwards calls loadFundsAndStocks to query a local fund store. The observers show and hide
 * the history, stock, fund, full-fund-list and no-data panels, so the observer that fires last
 * decides what is visible. Taps on fund or stock rows build attribute maps and pass them to
 * ActionUtil to open another function.
 */
package com.brilalix.investment.mainpage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.GeneralSelectionCancelDialogBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentInvestmentSearchBinding;
import com.brilalix.investment.mainpage.adapter.InvestFundAllDataAdapter;
import com.brilalix.investment.mainpage.adapter.InvestFundsAdapter;
import com.brilalix.investment.mainpage.adapter.InvestSearchHistoryAdapter;
import com.brilalix.investment.mainpage.adapter.InvestStocksAdapter;
import com.brilalix.investment.mainpage.bean.FundData;
import com.brilalix.investment.mainpage.status.InvestmentSearchVM;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.util.KeyboardUtil;
import app.log.Logger;
import app.util.PreferenceStore;
import app.util.TextHelper;
import app.permission.PermissionRequester;
import com.brilalix.main.BindingVariables;
import app.async.callback.ResultHandler;
import app.data.fund.ConfigUpdater;
import app.data.fund.FundDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Routed page bound to the view model and the binding by the base fragment. getBindingConfig
 * creates the three adapters, initData registers click listeners on them, and setupFundAdapter
 * (called from initViews) creates the funds list and header that showFundsList uses.
 */
@Route(path = "/Investment/investOverview/investOverview.search")
public class InvestmentSearchFragment extends BaseDatabindingFragment<InvestmentSearchVM, FragmentInvestmentSearchBinding>
        implements BaseRCBindingAdapter.OnItemClickListener {
    /**
     * Shows recent searches; its rows are indexed against viewModel.searchHistory in onItemClick.
     */
    public InvestSearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Short fund result list; its rows are indexed against viewModel.funds in onItemClick.
     */
    public InvestFundsAdapter mFundsAdapter;
    /**
     * Short or expanded stock result list; showStocksList reads its item count for the title.
     */
    public InvestStocksAdapter mStocksAdapter;

    /**
     * Full fund list in rvAllFundData; it wraps the same funds list object, so that list is
     * changed in place and then notified, never replaced.
     */
    public InvestFundAllDataAdapter fundAdapter;

    /**
     * Inflated once in setupFundAdapter; showFundsList attaches it as the header of rvAllFundData
     * and writes the fund count into it.
     */
    public View headerview;

    //基金列表
    public List<FundData> funds;

    /**
     * Last submitted keyword. The stock and stockSearch observers read it when they start the fund
     * lookup, so it must be assigned before applySearchText runs. Its initial empty value makes
     * searchFundsRemote skip the config update.
     */
    public String searchText = "".intern();

    /**
     * Bound as the layout's listener variable; an inner class so its handlers can reach viewModel,
     * binding and the fragment's own methods.
     */
    public class SearchListener {
        public void openLastPage() {
            PageManager.getInstance().showLastFragment(true);
        }

        /**
         * The same button does two jobs. The TextWatcher keeps isLoading true exactly while the
         * field holds text, so a true value means the button clears the field; otherwise it starts
         * voice input.
         */
        public void onVoiceClick() {
            //如果搜索框有输入
            Boolean isLoading = viewModel.isLoading.getValue();
            if (isLoading != null && isLoading) {
                // 清空输入并重新获取焦点
                viewModel.isLoading.setValue(false);
                KeyboardUtil.hideKeyboardFromActivity(activity);
                // Emptying the field fires afterTextChanged, which sets isLoading false again and
                // makes the isLoading observer switch back to the history view.
                binding.etSearch.setText("".intern());
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
            } else {
                // Request code 4101 is the value that onPermissionsGranted and onActivityResult
                // check before they open the speech dialog.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())) {
                    showSpeechDialog();
                } else {
                    PermissionRequester.requestPermission(InvestmentSearchFragment.this, Permissions.RECORD_AUDIO, 4101, InvestmentSearchFragment.this);
                }
            }
        }

        //显示基金列表
        public void showFundsList() {
            // Hides the history, no-data and short result panels so that only the full fund list
            // shows.
            hideResultViews(true);
            binding.rvAllFundData.setVisibility(View.VISIBLE);
            binding.rvAllFundData.addHeaderView(headerview);
            // The header title and list contents change only when there are more than five funds.
            // Five is the same threshold at which the funds observer shows tvClearHistory. For
            // example, with 8 funds the title becomes the funds label, then the one-character
            // prefix, then 8, then the one-character suffix.
            if (viewModel.funds != null && viewModel.funds.getValue() != null && viewModel.funds.getValue().size() > 5) {
                char[] prefixChars = {(char) (0xffffde79 ^ 0xffffde51)};
                char[] suffixChars = {(char) (0x6b04 ^ 0x6b2d)};
                ((TextView) headerview.findViewById(R.id.tvStocksTitle)).setText(viewModel.getStringResource(R.string.investOverview_search_tvFunds) + new String(prefixChars).intern() + viewModel.funds.getValue().size() +
                        new String(suffixChars).intern());
                // Copies into the list that fundAdapter already holds, so the adapter sees the new
                // rows after notifyDataSetChanged.
                funds.clear();
                funds.addAll(viewModel.funds.getValue());
                fundAdapter.notifyDataSetChanged();
                binding.rvAllFundData.scrollToPosition(0);
            }
        }

        //显示股票列表
        public void showStocksList() {
            // Expands the adapter so it lists every stock, not the collapsed set that the stocks
            // observer chose.
            mStocksAdapter.setExpanded(true);
            mStocksAdapter.notifyDataSetChanged();
            // Clears every result panel first; the lines below then make only the stock panel
            // visible again.
            hideResultViews(false);
            //显示股票title
            binding.lltStocks.setVisibility(View.VISIBLE);
            binding.lltFunds.setVisibility(View.GONE);
            char[] prefixChars = {(char) (0x6c1f ^ 0x6c37)};
            char[] suffixChars = {(char) (0x7b49 ^ 0x7b60)};
            // The count comes from the adapter's items, so it matches what the expanded list
            // displays.
            binding.tvStocksTitle.setText(viewModel.getStringResource(R.string.investOverview_search_tvStocks) + new String(prefixChars).intern() + mStocksAdapter.getItems().size() + new String(suffixChars).intern());
            // Hides the "more" action because the list is already fully expanded.
            binding.tvSearchAction.setVisibility(View.GONE);
        }

        /**
         * Only asks for confirmation. The confirmed deletion is handled by the LiveEventBus
         * observer registered in initData on GeneralSelectionCancelDialogFragment.TAG2.
         */
        public void showDeleteDialog() {
            GeneralSelectionCancelDialogFragment dialogFragment = new GeneralSelectionCancelDialogFragment(viewModel.loadingVisible);
            GeneralSelectionCancelDialogBean bean = new GeneralSelectionCancelDialogBean();
            bean.setCancel(AppStrings.getInstance().getLocalizedString(R.string.common_cancel));
            bean.setConfirm(AppStrings.getInstance().getLocalizedString(R.string.common_affirm));
            bean.setTitle(viewModel.getStringResource(R.string.investOverview_search_deleteRecentSearch));
            dialogFragment.setDialogBean(bean);
            BaseDialogFragment.showDialog(getActivity(), dialogFragment);
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here so the binding can receive them. initData registers click
        // listeners on these same instances, so it relies on this method having run first.
        this.mSearchHistoryAdapter = new InvestSearchHistoryAdapter(getActivity());
        this.mFundsAdapter = new InvestFundsAdapter(getActivity());
        this.mStocksAdapter = new InvestStocksAdapter(getActivity());
        BindingParams bindingParams = new BindingParams(R.layout.fragment_investment_search);
        bindingParams.setVariable(BindingVariables.viewModel, viewModel);
        bindingParams.addBinding(BindingVariables.historyAdapter, mSearchHistoryAdapter);
        bindingParams.addBinding(BindingVariables.stocksAdapter, mStocksAdapter);
        bindingParams.addBinding(BindingVariables.fundsAdapter, mFundsAdapter);
        bindingParams.addBinding(BindingVariables.listener, new SearchListener());
        return bindingParams;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Opens the keyboard on the search field, loads history with an empty keyword, then builds
        // the full fund list and its header.
        KeyboardUtil.showKeyboard(activity, binding.etSearch);
        viewModel.handleSearchHistory("".intern());
        setupFundAdapter();
    }

    @Override
    public Class<InvestmentSearchVM> getViewModelClass() {
        return InvestmentSearchVM.class;
    }

    @Override
    public void initData() {
        mSearchHistoryAdapter.setOnItemClickListener(this);
        mFundsAdapter.setOnItemClickListener(this);
        mStocksAdapter.setOnItemClickListener(this);
        // A false value means the field was emptied. History is reloaded and every result panel is
        // hidden, which returns the screen to its idle state.
        viewModel.isLoading.observe(this, isLoading -> {
            if (!isLoading) {
                viewModel.handleSearchHistory("".intern());
                binding.lltFunds.setVisibility(View.GONE);
                binding.lltStocks.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.GONE);
                binding.rvAllFundData.setVisibility(View.GONE);
            }
        });
        //监听搜索历史数据变化
        viewModel.searchHistory.observe(this, searchHistoryBeans -> {
            binding.lltFunds.setVisibility(View.GONE);
            binding.lltStocks.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.GONE);
            binding.rvAllFundData.setVisibility(View.GONE);
            if (searchHistoryBeans != null) {
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                binding.llHistory.setVisibility(View.GONE);
            }
        });
        //监听基金搜索数据变化
        viewModel.funds.observe(this, fundData -> {
            binding.llHistory.setVisibility(View.GONE);
            if (fundData != null) {
                //基金搜索不为空
                if (fundData.size() > 5) {
                    binding.tvClearHistory.setVisibility(View.VISIBLE);
                } else {
                    binding.tvClearHistory.setVisibility(View.GONE);
                }
                binding.lltFunds.setVisibility(View.VISIBLE);
            } else {
                //清空基金搜索结果
                binding.lltFunds.setVisibility(View.GONE);
                //股票搜索无结果
                if (viewModel.stocks.getValue() == null || viewModel.stocks.getValue().isEmpty()) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
            }
        });
        //监听股票搜索业务接口返回
        viewModel.stockSearch.observe(this, stockSearchBean -> {
            binding.llHistory.setVisibility(View.GONE);
            binding.lltStocks.setVisibility(View.GONE);
            //基金字典查找
            searchFundsRemote(searchText);
        });
        //监听股票搜索数据变化
        viewModel.stocks.observe(this, stocks -> {
            //基金字典查找
            searchFundsRemote(searchText);
            if (stocks != null && !stocks.isEmpty()) {
                // A single entry whose code, Chinese name and English name are all empty is
                // treated as no result, and the stock panel stays hidden.
                if (stocks.size() == 1 && TextUtils.isEmpty(stocks.get(0).getCode())
                        && TextUtils.isEmpty(stocks.get(0).getNamech()) && TextUtils.isEmpty(stocks.get(0).getNameen())) {
                    binding.lltStocks.setVisibility(View.GONE);
                } else {
                    // Collapsed by default and given the keyword; showStocksList expands the list
                    // later. The "more" action appears only above five stocks, for example 6 shows
                    // it and 5 hides it.
                    mStocksAdapter.setExpanded(false);
                    mStocksAdapter.setKeyword(searchText);
                    if (stocks.size() > 5) {
                        binding.tvSearchAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSearchAction.setVisibility(View.GONE);
                    }
                    binding.lltStocks.setVisibility(View.VISIBLE);
                    //刷新搜索历史
                    viewModel.handleSearchHistory(searchText);
                }
            } else {
                binding.lltStocks.setVisibility(View.GONE);
            }
        });
        //监听搜索框的变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps isLoading equal to "field is not empty". onVoiceClick and the isLoading
                // observer both depend on that meaning.
                String input = s.toString();
                if (input.length() == 0) {
                    viewModel.isLoading.setValue(false);
                } else {
                    viewModel.isLoading.setValue(true);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Editable editable = binding.etSearch.getText();
                // Acts only on the IME search action with non-empty text. Returning false for
                // every other case leaves those events to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(editable)) {
                    KeyboardUtil.hideKeyboardFromActivity(activity);
                    binding.etSearch.clearFocus();
                    // Assigned before applySearchText because the stock search sends this field,
                    // not the argument.
                    searchText = editable.toString();
                    applySearchText(searchText);
                    return true;
                }
                return false;
            }
        });
        // Runs when the delete dialog is confirmed. It clears the in-memory history (null hides
        // the panel) and writes an empty string into a stored preference.
        LiveEventBus.get(GeneralSelectionCancelDialogFragment.TAG2, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.searchHistory.setValue(null);
                // The 25-element key is built in a fixed order, and most elements derive from one
                // set earlier, so these statements cannot be reordered.
                char[] prefKey = new char[25];
                prefKey[1] = (char) (0x3463 ^ 0x340d);
                prefKey[6] = (char) (prefKey[1] ^ 3);
                prefKey[13] = (char) (prefKey[1] ^ 0xf);
                prefKey[12] = (char) (prefKey[1] ^ 0xb);
                prefKey[3] = (char) (prefKey[13] ^ 4);
                prefKey[21] = (char) (prefKey[13] ^ 0x15);
                prefKey[23] = (char) (prefKey[1] ^ 0x1c);
                prefKey[18] = (char) (prefKey[3] ^ 0xd);
                prefKey[11] = (char) (prefKey[21] ^ 7);
                prefKey[15] = (char) (prefKey[11] ^ 0x10);
                prefKey[22] = (char) (prefKey[12] ^ 0xa);
                prefKey[2] = (char) (prefKey[3] ^ 0x13);
                prefKey[14] = (char) (prefKey[15] ^ 0x11);
                prefKey[10] = (char) (prefKey[1] ^ 0x31);
                prefKey[8] = (char) (prefKey[18] ^ 6);
                prefKey[24] = (char) (prefKey[11] ^ 0xa);
                prefKey[16] = (char) (prefKey[14] ^ 0x1a);
                prefKey[19] = (char) (prefKey[15] ^ 0xa);
                prefKey[20] = (char) (prefKey[18] ^ 0x1b);
                prefKey[5] = (char) (prefKey[23] ^ 6);
                prefKey[17] = (char) (prefKey[22] ^ 0x30);
                prefKey[9] = (char) (prefKey[5] ^ 0);
                prefKey[7] = (char) (prefKey[24] ^ 0x1c);
                prefKey[4] = (char) (prefKey[10] ^ 0x2c);
                prefKey[0] = (char) (prefKey[15] ^ 0xa);
                PreferenceStore.getShared().putValue(new String(prefKey).intern(), "".intern());
            }
        });
    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        // The hint and no-result text are set only once the inherited localeStrings is non-null;
        // until then the layout's own text remains.
        if (localeStrings != null) {
            binding.etSearch.setHint(viewModel.getStringResource(R.string.investOverview_search_tvSearch));
            binding.tvNoSearchResult.setText(viewModel.getStringResource(R.string.investOverview_search_tvMoSearchResult));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only the microphone request made in onVoiceClick leads on to the speech dialog.
        if (requestCode == 4101) {
            showSpeechDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the permission again, so the dialog opens for request 4101 only if the permission
        // is granted by now.
        if (requestCode == 4101
                && PermissionRequester.isPermissionGranted(getContext(), Permissions.RECORD_AUDIO.getPermission())) {
            showSpeechDialog();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads history with an empty keyword.
        if (!hidden) {
            viewModel.handleSearchHistory("".intern());
        }
    }

    @Override
    public void dismissSpeechDialog(String speechResult) {
        super.dismissSpeechDialog(speechResult);
        // The speech result becomes the keyword in the same order as the other input paths: field
        // first, then applySearchText.
        searchText = speechResult;
        applySearchText(speechResult);
    }

    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder viewHolder) {
        // For a history tap, the layout position indexes viewModel.searchHistory, and that entry's
        // title is searched as if it had been typed.
        if (adapter == mSearchHistoryAdapter) {
            if (viewModel.searchHistory.getValue() != null) {
                binding.llHistory.setVisibility(View.GONE);
                String keyword = viewModel.searchHistory.getValue().get(viewHolder.getLayoutPosition()).getTitle();
                searchText = keyword;
                applySearchText(keyword);
            }
        } else {
            // The fund and stock branches share this ten-character function name. Each element is
            // derived from one set before it, so the order must stay.
            char[] functionChars = new char[10];
            functionChars[6] = (char) (0xffffcb0a ^ 0xffffcb7f);
            functionChars[1] = (char) (functionChars[6] ^ 1);
            functionChars[8] = (char) (functionChars[1] ^ 0);
            functionChars[4] = (char) (functionChars[1] ^ 0x1f);
            functionChars[5] = (char) (functionChars[8] ^ 5);
            functionChars[2] = (char) (functionChars[5] ^ 0x1e);
            functionChars[0] = (char) (functionChars[5] ^ 2);
            functionChars[7] = (char) (functionChars[2] ^ 0);
            functionChars[9] = (char) (functionChars[8] ^ 0x11);
            functionChars[3] = (char) (functionChars[0] ^ 0x10);
            String jumpMbkFunction = new String(functionChars).intern();
            // A fund tap sends three attributes: two fixed pairs and the fund code of the row at
            // the tapped position in viewModel.funds.
            if (adapter == mFundsAdapter) {
                Map<String, String> atts = new HashMap<>();
                char[] keyChars1 = new char[4];
                keyChars1[2] = (char) (0xffff8c98 ^ 0xffff8ce8);
                keyChars1[1] = (char) (keyChars1[2] ^ 9);
                keyChars1[0] = (char) (keyChars1[2] ^ 4);
                keyChars1[3] = (char) (keyChars1[0] ^ 0x11);
                char[] valueChars1 = new char[8];
                valueChars1[5] = (char) (0xffffb0ea ^ 0xffffb084);
                valueChars1[4] = (char) (valueChars1[5] ^ 0x27);
                valueChars1[2] = (char) (valueChars1[4] ^ 0x27);
                valueChars1[1] = (char) (valueChars1[4] ^ 0x3c);
                valueChars1[3] = (char) (valueChars1[4] ^ 0x2d);
                valueChars1[0] = (char) (valueChars1[3] ^ 2);
                valueChars1[7] = (char) (valueChars1[1] ^ 0x1a);
                valueChars1[6] = (char) (valueChars1[1] ^ 0x13);
                atts.put(new String(keyChars1).intern(), new String(valueChars1).intern());
                char[] keyChars2 = new char[11];
                keyChars2[2] = (char) (0xffff8c81 ^ 0xffff8cef);
                keyChars2[5] = (char) (keyChars2[2] ^ 0xb);
                keyChars2[6] = (char) (keyChars2[5] ^ 0x17);
                keyChars2[8] = (char) (keyChars2[5] ^ 0xc);
                keyChars2[4] = (char) (keyChars2[2] ^ 0x3d);
                keyChars2[0] = (char) (keyChars2[2] ^ 8);
                keyChars2[9] = (char) (keyChars2[2] ^ 0xd);
                keyChars2[10] = (char) (keyChars2[5] ^ 0);
                keyChars2[3] = (char) (keyChars2[8] ^ 0xd);
                keyChars2[1] = (char) (keyChars2[8] ^ 0x1c);
                keyChars2[7] = (char) (keyChars2[4] ^ 0x25);
                char[] valueChars2 = new char[10];
                valueChars2[3] = (char) (0xffff85c1 ^ 0xffff85a5);
                valueChars2[0] = (char) (valueChars2[3] ^ 2);
                valueChars2[9] = (char) (valueChars2[0] ^ 3);
                valueChars2[6] = (char) (valueChars2[9] ^ 0x10);
                valueChars2[5] = (char) (valueChars2[6] ^ 4);
                valueChars2[8] = (char) (valueChars2[5] ^ 5);
                valueChars2[4] = (char) (valueChars2[9] ^ 0x3a);
                valueChars2[2] = (char) (valueChars2[8] ^ 0x1a);
                valueChars2[1] = (char) (valueChars2[3] ^ 0x11);
                valueChars2[7] = (char) (valueChars2[0] ^ 9);
                atts.put(new String(keyChars2).intern(), new String(valueChars2).intern());
                String fundCd = viewModel.funds.getValue().get(viewHolder.getLayoutPosition()).getFundCd();
                char[] keyChars3 = new char[8];
                keyChars3[3] = (char) (0x4209 ^ 0x426d);
                keyChars3[1] = (char) (keyChars3[3] ^ 0x11);
                keyChars3[0] = (char) (keyChars3[3] ^ 2);
                keyChars3[2] = (char) (keyChars3[1] ^ 0x1b);
                keyChars3[5] = (char) (keyChars3[0] ^ 9);
                keyChars3[6] = (char) (keyChars3[2] ^ 0xa);
                keyChars3[7] = (char) (keyChars3[5] ^ 0xa);
                keyChars3[4] = (char) (keyChars3[1] ^ 0x36);
                atts.put(new String(keyChars3).intern(), fundCd);
                // The tag label is 1-based: a tap on layout position 0 formats the string with 1.
                String buttonName = String.format(getResources().getString(R.string.investOverview_search_listFundsSearch_X), viewHolder.getLayoutPosition() + 1);
                TextHelper.setViewTag(viewHolder.itemView, buttonName);
                ActionUtil.jumpMbkFunctionWithAppInvoke(jumpMbkFunction, atts);
            } else if (adapter == mStocksAdapter) {
                //股票项点击跳转
                Map<String, String> attr = new HashMap<>();
                String code = viewModel.stocks.getValue().get(viewHolder.getLayoutPosition()).getCode();
                char[] codeKey = new char[9];
                codeKey[1] = (char) (0xffffba1e ^ 0xffffba6a);
                codeKey[6] = (char) (codeKey[1] ^ 0x1b);
                codeKey[2] = (char) (codeKey[6] ^ 0);
                codeKey[5] = (char) (codeKey[1] ^ 0x37);
                codeKey[0] = (char) (codeKey[6] ^ 0x1c);
                codeKey[3] = (char) (codeKey[6] ^ 0xc);
                codeKey[8] = (char) (codeKey[6] ^ 0xa);
                codeKey[4] = (char) (codeKey[1] ^ 0x1f);
                codeKey[7] = (char) (codeKey[4] ^ 0xf);
                attr.put(new String(codeKey).intern(), code);
                // Defaults to an empty string, so the map never receives a null or empty market
                // from the bean, only "" when none is present.
                String market = "".intern();
                if (!TextUtils.isEmpty(viewModel.stocks.getValue().get(viewHolder.getLayoutPosition()).getMarket())) {
                    market = viewModel.stocks.getValue().get(viewHolder.getLayoutPosition()).getMarket();
                }
                char[] marketKey = new char[10];
                marketKey[1] = (char) (0xffff98a0 ^ 0xffff98c1);
                marketKey[8] = (char) (marketKey[1] ^ 5);
                marketKey[0] = (char) (marketKey[8] ^ 9);
                marketKey[6] = (char) (marketKey[0] ^ 0x2e);
                marketKey[3] = (char) (marketKey[6] ^ 0x28);
                marketKey[4] = (char) (marketKey[8] ^ 1);
                marketKey[7] = (char) (marketKey[1] ^ 0xe);
                marketKey[9] = (char) (marketKey[4] ^ 0);
                marketKey[5] = (char) (marketKey[8] ^ 0x10);
                marketKey[2] = (char) (marketKey[8] ^ 0x16);
                attr.put(new String(marketKey).intern(), market);
                // The label is 1-based like the fund label: position 2 formats as 3.
                String cont = String.format(getResources().getString(R.string.investOverview_search_listStocksSearch_X), viewHolder.getLayoutPosition() + 1);
                TextHelper.setViewTag(viewHolder.itemView, cont);
                ActionUtil.jumpMbkFunctionWithAppInvoke(jumpMbkFunction, attr);
            }
        }
    }

    /**
     * 设置基金adapter
     */
    public final void setupFundAdapter() {
        // Creates the list that fundAdapter and showFundsList share; it starts empty.
        funds = new ArrayList<>();
        // Inflated against rvAllFundData without attaching it, so it gets layout params from the
        // list while showFundsList decides when to add it.
        headerview = LayoutInflater.from(getContext()).inflate(R.layout.layout_investment_search_header, binding.rvAllFundData, false);
        fundAdapter = new InvestFundAllDataAdapter(getActivity(), funds);
        binding.rvAllFundData.setAdapter(fundAdapter);
        //基金列表项点击跳转
        fundAdapter.setOnItemClickListener(new app.core.base.listener.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // Logs the tapped position under a fixed tag before opening the fund.
                String positionText = position + "".intern();
                char[] tagChars = new char[24];
                tagChars[13] = (char) (0x2e4 ^ 0x296);
                tagChars[8] = (char) (tagChars[13] ^ 0x1c);
                tagChars[10] = (char) (tagChars[13] ^ 0x21);
                tagChars[23] = (char) (tagChars[13] ^ 6);
                tagChars[5] = (char) (tagChars[23] ^ 0);
                tagChars[4] = (char) (tagChars[23] ^ 7);
                tagChars[2] = (char) (tagChars[13] ^ 4);
                tagChars[12] = (char) (tagChars[4] ^ 0x12);
                tagChars[11] = (char) (tagChars[10] ^ 0x36);
                tagChars[16] = (char) (tagChars[10] ^ 0x15);
                tagChars[15] = (char) (tagChars[5] ^ 0x1c);
                tagChars[3] = (char) (tagChars[12] ^ 4);
                tagChars[20] = (char) (tagChars[3] ^ 8);
                tagChars[7] = (char) (tagChars[23] ^ 0x11);
                tagChars[19] = (char) (tagChars[5] ^ 0x13);
                tagChars[18] = (char) (tagChars[8] ^ 0xf);
                tagChars[22] = (char) (tagChars[13] ^ 0x1c);
                tagChars[17] = (char) (tagChars[22] ^ 0x1c);
                tagChars[9] = (char) (tagChars[17] ^ 6);
                tagChars[6] = (char) (tagChars[16] ^ 0x2b);
                tagChars[0] = (char) (tagChars[7] ^ 0x2c);
                tagChars[1] = (char) (tagChars[17] ^ 0x1c);
                tagChars[21] = (char) (tagChars[16] ^ 0x23);
                tagChars[14] = (char) (tagChars[17] ^ 0x11);
                Logger.debug(new String(tagChars).intern(), positionText);
                // The function name is built again here, separately from the copy in onItemClick;
                // each element depends on one computed earlier.
                char[] functionChars = new char[10];
                functionChars[4] = (char) (0x1480 ^ 0x14eb);
                functionChars[1] = (char) (functionChars[4] ^ 0x1f);
                functionChars[0] = (char) (functionChars[4] ^ 0x18);
                functionChars[2] = (char) (functionChars[0] ^ 0x1c);
                functionChars[5] = (char) (functionChars[1] ^ 5);
                functionChars[9] = (char) (functionChars[2] ^ 0xa);
                functionChars[3] = (char) (functionChars[1] ^ 0x17);
                functionChars[6] = (char) (functionChars[3] ^ 0x16);
                functionChars[8] = (char) (functionChars[0] ^ 7);
                functionChars[7] = (char) (functionChars[2] ^ 0);
                String jumpMbkFunction = new String(functionChars).intern();
                Map<String, String> attr = new HashMap<>();
                char[] keyChars1 = new char[4];
                keyChars1[0] = (char) (0x1c51 ^ 0x1c25);
                keyChars1[1] = (char) (keyChars1[0] ^ 0xd);
                keyChars1[3] = (char) (keyChars1[1] ^ 0x1c);
                keyChars1[2] = (char) (keyChars1[3] ^ 0x15);
                char[] valueChars1 = new char[8];
                valueChars1[4] = (char) (0x33fb ^ 0x33b2);
                valueChars1[3] = (char) (valueChars1[4] ^ 0x2d);
                valueChars1[7] = (char) (valueChars1[4] ^ 0x26);
                valueChars1[5] = (char) (valueChars1[4] ^ 0x27);
                valueChars1[2] = (char) (valueChars1[7] ^ 1);
                valueChars1[6] = (char) (valueChars1[4] ^ 0x2f);
                valueChars1[0] = (char) (valueChars1[3] ^ 2);
                valueChars1[1] = (char) (valueChars1[2] ^ 0x1b);
                attr.put(new String(keyChars1).intern(), new String(valueChars1).intern());
                char[] keyChars2 = new char[11];
                keyChars2[4] = (char) (0x4df ^ 0x48c);
                keyChars2[1] = (char) (keyChars2[4] ^ 0x26);
                keyChars2[6] = (char) (keyChars2[1] ^ 7);
                keyChars2[0] = (char) (keyChars2[6] ^ 0x14);
                keyChars2[3] = (char) (keyChars2[1] ^ 0x11);
                keyChars2[7] = (char) (keyChars2[0] ^ 0x10);
                keyChars2[2] = (char) (keyChars2[6] ^ 0x1c);
                keyChars2[10] = (char) (keyChars2[2] ^ 0xb);
                keyChars2[8] = (char) (keyChars2[0] ^ 0xf);
                keyChars2[5] = (char) (keyChars2[1] ^ 0x10);
                keyChars2[9] = (char) (keyChars2[5] ^ 6);
                char[] valueChars2 = new char[10];
                valueChars2[7] = (char) (0xffffc2af ^ 0xffffc2c0);
                valueChars2[5] = (char) (valueChars2[7] ^ 0x1e);
                valueChars2[4] = (char) (valueChars2[5] ^ 0x2e);
                valueChars2[9] = (char) (valueChars2[5] ^ 0x14);
                valueChars2[6] = (char) (valueChars2[5] ^ 4);
                valueChars2[3] = (char) (valueChars2[9] ^ 1);
                valueChars2[1] = (char) (valueChars2[7] ^ 0x1a);
                valueChars2[0] = (char) (valueChars2[3] ^ 2);
                valueChars2[8] = (char) (valueChars2[3] ^ 0x10);
                valueChars2[2] = (char) (valueChars2[8] ^ 0x1a);
                attr.put(new String(keyChars2).intern(), new String(valueChars2).intern());
                char[] keyChars3 = new char[8];
                keyChars3[5] = (char) (0xffff85ef ^ 0xffff8580);
                keyChars3[2] = (char) (keyChars3[5] ^ 1);
                keyChars3[4] = (char) (keyChars3[2] ^ 0x2d);
                keyChars3[3] = (char) (keyChars3[4] ^ 0x27);
                keyChars3[6] = (char) (keyChars3[2] ^ 0xa);
                keyChars3[1] = (char) (keyChars3[5] ^ 0x1a);
                keyChars3[7] = (char) (keyChars3[4] ^ 0x26);
                keyChars3[0] = (char) (keyChars3[6] ^ 2);
                // The fund code comes from the local funds list that showFundsList filled, not
                // from viewModel.funds.
                attr.put(new String(keyChars3).intern(), funds.get(position).getFundCd());
                // The label is 1-based: position 0 gives 1.
                String cont = String.format(getResources().getString(R.string.investOverview_search_listFundsSearch_X), position + 1);
                TextHelper.setViewTag(v, cont);
                ActionUtil.jumpMbkFunctionWithAppInvoke(jumpMbkFunction, attr);
            }
        });
    }

    /**
     * Hides the progress that searchFundsRemote showed. It queries the local fund store only when
     * the keyword is non-empty and ConfigUpdater reports the file named by buildChars as cached;
     * otherwise fundList stays null.
     */
    public final void loadFundsAndStocks(String kw) {
        viewModel.hideProgress();
        List<FundData> fundList = null;
        if (!TextUtils.isEmpty(kw) && ConfigUpdater.getInstance().isFileCached(getContext(), new String(buildChars(117 - 1642354112 ^ 0xdc6829fe)).intern())) {
            fundList = FundDataStore.getInstance(getContext()).queryFunds(kw);
        }
        // With no stocks and no funds it shows only the no-data panel and returns. Example: stocks
        // null and the store returns 0 funds gives no-data.
        if (((viewModel.stocks.getValue() == null || viewModel.stocks.getValue().size() == 0)) && (fundList == null || fundList.size() == 0)) {
            binding.llHistory.setVisibility(View.GONE);
            binding.lltStocks.setVisibility(View.GONE);
            binding.lltFunds.setVisibility(View.GONE);
            binding.rvAllFundData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        if (fundList != null && fundList.size() > 0) {
            // Removes, in place through the iterator, each fund whose English name contains either
            // of two marker strings.
            Iterator<FundData> iterator = fundList.iterator();
            // 过滤掉英文名称包含任一指定关键字的基金
            while (iterator.hasNext()) {
                FundData fundData = iterator.next();
                // Both marker arrays are rebuilt on every pass; each element derives from one
                // filled earlier, so the order matters.
                char[] firstMarker = new char[4];
                firstMarker[0] = (char) (0x1bec ^ 0x1bc4);
                firstMarker[2] = (char) (firstMarker[0] ^ 0x78);
                firstMarker[1] = (char) (firstMarker[0] ^ 0x78);
                firstMarker[3] = (char) (firstMarker[2] ^ 0x79);
                char[] secondMarker = new char[19];
                secondMarker[5] = (char) (0x7f66 ^ 0x7f07);
                secondMarker[9] = (char) (secondMarker[5] ^ 0x31);
                secondMarker[7] = (char) (secondMarker[9] ^ 0x35);
                secondMarker[11] = (char) (secondMarker[7] ^ 4);
                secondMarker[0] = (char) (secondMarker[9] ^ 0x78);
                secondMarker[14] = (char) (secondMarker[11] ^ 0xc);
                secondMarker[8] = (char) (secondMarker[9] ^ 0x70);
                secondMarker[13] = (char) (secondMarker[7] ^ 0);
                secondMarker[17] = (char) (secondMarker[0] ^ 0x5c);
                secondMarker[12] = (char) (secondMarker[5] ^ 2);
                secondMarker[1] = (char) (secondMarker[0] ^ 0x78);
                secondMarker[3] = (char) (secondMarker[14] ^ 4);
                secondMarker[15] = (char) (secondMarker[11] ^ 4);
                secondMarker[18] = (char) (secondMarker[17] ^ 0x5d);
                secondMarker[2] = (char) (secondMarker[14] ^ 0x1f);
                secondMarker[10] = (char) (secondMarker[15] ^ 9);
                secondMarker[4] = (char) (secondMarker[10] ^ 0x1a);
                secondMarker[6] = (char) (secondMarker[7] ^ 0x11);
                secondMarker[16] = (char) (secondMarker[5] ^ 0xf);
                if (fundData.getFundNameE().contains(new String(firstMarker).intern()) || fundData.getFundNameE().contains(new String(secondMarker).intern())) {
                    iterator.remove();
                }
            }
            // Publishing the list runs the funds observer, which shows the fund panel and the
            // "more" link. If the filter removed every fund, an empty list is still published and
            // the panel still shows.
            viewModel.funds.setValue(fundList);
            char[] prefixChars = {(char) (0xfffffa0a ^ 0xfffffa22)};
            char[] suffixChars = {(char) (0x3694 ^ 0x36bd)};
            // Example: 7 remaining funds gives the "more funds" label, the prefix character, 7 and
            // the suffix character.
            binding.tvClearHistory.setText(viewModel.getStringResource(R.string.investOverview_search_tvFundsMore) + new String(prefixChars).intern() + fundList.size() + new String(suffixChars).intern());
            mFundsAdapter.setExpanded(false);
            mFundsAdapter.setKeyword(kw);
            // Records the keyword in history because funds were found.
            viewModel.handleSearchHistory(searchText);
        } else if (viewModel.stocks.getValue().size() == 1 && TextUtils.isEmpty(viewModel.stocks.getValue().get(0).getCode())
                && TextUtils.isEmpty(viewModel.stocks.getValue().get(0).getNamech()) && TextUtils.isEmpty(viewModel.stocks.getValue().get(0).getNameen())) {
            // Reached only when fundList is null or empty. The first check guarantees that stocks
            // is then non-null and non-empty, so a lone placeholder stock with empty code and
            // names still leads to no-data.
            binding.llHistory.setVisibility(View.GONE);
            binding.lltStocks.setVisibility(View.GONE);
            binding.lltFunds.setVisibility(View.GONE);
            binding.rvAllFundData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty keyword skips the config check and goes straight to loadFundsAndStocks, which then
     * queries no funds. Otherwise it shows progress and loads funds after the update finishes,
     * whether it succeeds or fails.
     */
    public final void searchFundsRemote(final String kw) {
        try {
            if (TextUtils.isEmpty(kw)) {
                loadFundsAndStocks(kw);
                return;
            }
            viewModel.showProgress();
            ConfigUpdater.getInstance().checkUpdate(activity, ConfigUpdater.getInstance().getConfig(),
                    false, new ResultHandler() {
                        @Override
                        public void onError(String errorCode) {
                            loadFundsAndStocks(kw);
                        }

                        @Override
                        public void onSuccess(String object) {
                            loadFundsAndStocks(kw);
                        }
                    });
        } catch (Exception e) {
            // If the call throws, loading falls back to an empty keyword, so only stock results
            // can show.
            loadFundsAndStocks("".intern());
        }
    }

    /**
     * Resets the scroll and panels, fills the field (which fires the TextWatcher and sets
     * isLoading true for a non-empty keyword), puts the cursor at the end, then starts the stock
     * search.
     */
    public final void applySearchText(String keyword) {
        resetResultScroll();
        binding.etSearch.setText(keyword);
        binding.etSearch.setSelection(keyword.length());
        // The stock search sends the field searchText, not the keyword argument. The editor-action,
        // speech and history-click paths assign searchText before calling here.
        viewModel.searchStock(getPageId(), searchText);
    }

    /**
     * Hides the history, no-data and both short result panels; rvAllFundData is left as it is.
     */
    public final void hideResultViews(boolean showingFunds) {
        binding.llHistory.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        binding.lltFunds.setVisibility(View.GONE);
        binding.lltStocks.setVisibility(View.GONE);
    }

    /**
     * Hides the no-data, history and full-list views. The scroll to the top is posted, so it runs
     * after the pending layout of the new content.
     */
    public final void resetResultScroll() {
        binding.llNoData.setVisibility(View.GONE);
        binding.llHistory.setVisibility(View.GONE);
        binding.rvAllFundData.setVisibility(View.GONE);
        binding.nestScrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.nestScrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Builds a seven-character array from tag through a chain of XORs. Each element depends on one
     * set earlier, so the assignment order must stay as written.
     */
    private char[] buildChars(int tag) {
        char[] array = new char[7];
        array[3] = (char) (0xffff832f ^ tag);
        array[4] = (char) (array[3] ^ 0x4a);
        array[0] = (char) (array[3] ^ 2);
        array[2] = (char) (array[4] ^ 0x40);
        array[6] = (char) (array[2] ^ 0xc);
        array[5] = (char) (array[2] ^ 0xa);
        array[1] = (char) (array[6] ^ 0x17);
        return array;
    }
}
