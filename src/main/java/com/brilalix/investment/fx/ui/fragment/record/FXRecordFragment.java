/*
 * Hosts the FX transaction record screen: a child FXRecordListFragment in flCenter plus a toolbar
 * with a filter control. One FXAllFilterBean is shared state that several callbacks fill in. The
 * currency observer supplies currency options, the view model's filter LiveData supplies filter
 * options, onDataUpdated supplies buy/sell types, and applyFilter swaps in a whole new bean.
 * initData must run before those callbacks, because it creates the list fragment and the bean they
 * use. Applying a filter either passes the parameters to the list fragment or resets and reloads
 * it, and updateLoadingState toggles between a count badge and a settings icon.
 */
package com.brilalix.investment.fx.ui.fragment.record;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AllCurrListBean;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.investment.databinding.FragmentFxLogBinding;
import com.brilalix.investment.fx.data.record.FXAllFilterBean;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;
import com.brilalix.investment.fx.data.record.TransactionType;
import com.brilalix.investment.fx.status.FXRecordViewModel;
import com.brilalix.investment.fx.ui.dialog.FXRecordFilterDialog;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.bank.data.BankDataLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/Investment/fxtxnrec/fxtxnrec.main")
public class FXRecordFragment extends BaseDatabindingFragment<FXRecordViewModel, FragmentFxLogBinding> {
    /**
     * Set once by showListFragment; observeFilterChanges and applyFilter call it without a null
     * check, so they rely on initData having created it first.
     */
    public FXRecordListFragment listFragment;
    /**
     * Shared with the filter dialog through getFilterBean; applyFilter replaces it wholesale.
     */
    public FXAllFilterBean filterBean;
    /**
     * True only when the last applyFilter call received a non-null, non-empty parameter map; it
     * decides whether the count badge or the settings icon is shown.
     */
    public boolean filtered = false;
    /**
     * Recreated on each showFilterDialog; applyFilter reads its active filter count, so a filtered
     * apply expects the dialog to have been opened first.
     */
    public FXRecordFilterDialog filterDialog;

    @Override
    public void initViews(Bundle bundle) {
        final String language = AppStrings.getInstance().getLanguageTag();
        // Match the current language tag against the known tags to pick the title appearance
        int hashCode = language.hashCode();
        int languageIndex;
        if (hashCode != 96646644) {
            if (hashCode != 115861276) {
                if (hashCode == 115861428) {
                    // Builds the expected tag for index 1; only an exact equals match sets the
                    // index, and a hash collision falls to -1.
                    char[] chars = new char[5];
                    chars[4] = (char) (0xffffb1c0 ^ 0xffffb18b);
                    chars[0] = (char) (chars[4] ^ 0x31);
                    chars[3] = (char) (chars[0] ^ 0x32);
                    chars[1] = (char) (chars[0] ^ 0x12);
                    chars[2] = (char) (chars[4] ^ 0x14);
                    if (language.equals(new String(chars).intern())) {
                        languageIndex = 1;
                    } else {
                        languageIndex = -1;
                    }
                } else {
                    languageIndex = -1;
                }
            } else {
                // Builds the expected tag for index 0 in the same way.
                char[] chars = new char[5];
                chars[3] = (char) (0xffffcfd3 ^ 0xffffcf90);
                chars[2] = (char) (chars[3] ^ 0x1c);
                chars[1] = (char) (chars[3] ^ 0x2b);
                chars[4] = (char) (chars[2] ^ 0x11);
                chars[0] = (char) (chars[1] ^ 0x12);
                if (language.equals(new String(chars).intern())) {
                    languageIndex = 0;
                } else {
                    languageIndex = -1;
                }
            }
        } else {
            // Builds the expected tag for index 2; a match here still takes the else branch below.
            char[] chars = new char[5];
            chars[1] = (char) (0x3635 ^ 0x365b);
            chars[3] = (char) (chars[1] ^ 0x3b);
            chars[4] = (char) (chars[3] ^ 6);
            chars[2] = (char) (chars[1] ^ 0x31);
            chars[0] = (char) (chars[1] ^ 0xb);
            if (language.equals(new String(chars).intern())) {
                languageIndex = 2;
            } else {
                languageIndex = -1;
            }
        }
        // Only indexes 0 and 1 count as compact. They set just the expanded title style and keep
        // the default collapsed style. Index 2 and any unknown tag (-1) get both the collapsed and
        // expanded branded styles.
        boolean useCompactTitle = languageIndex == 0 || languageIndex == 1;
        if (useCompactTitle) {
            binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsingToolbarLayoutTitle);
        } else {
            binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Collapsed);
            binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Expanded);
        }

        // The toolbar back arrow runs the same navigation as a system back press; the boolean it
        // returns is discarded here.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The list fragment shows the tip dialog; the null check covers taps that arrive before
        // showListFragment has run.
        binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listFragment != null) {
                    listFragment.showTipDialog();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Order matters: the list fragment must exist before the filter observer can query
        // hasRecords, and filterBean must exist before the currency and filter callbacks write
        // into it.
        showListFragment();
        filterBean = new FXAllFilterBean();
        loadCurrencyList();
        observeFilterChanges();
        binding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // A fresh two-item list (buy, then sell) replaces the previous one on each call, so
        // repeated updates never duplicate entries. The names go through translateValue, while the
        // type codes come straight from plain resource text.
        binding.toolbar.setTitle(translateValue(com.brilalix.investment.R.string.fxtxnrec_main_tvTitle));
        final List<TransactionType> list = new ArrayList<>();
        final TransactionType buy = new TransactionType();
        buy.setName(translateValue(com.brilalix.investment.R.string.fxtxnrec_main_tvBuy));
        buy.setType(getText(com.brilalix.investment.R.string.transaction_buy_type).toString());

        final TransactionType sell = new TransactionType();
        sell.setName(translateValue(com.brilalix.investment.R.string.fxtxnrec_main_tvSell));
        sell.setType(getText(com.brilalix.investment.R.string.transaction_sell_type).toString());
        list.add(buy);
        list.add(sell);
        filterBean.setTransactionTypeList(list);
    }

    @Override
    public boolean onBackPressed() {
        // Navigates away using the same bundle-plus-target pattern as forward navigation, with all
        // 23 key slots and 21 value slots filled before use.
        Bundle bundle = new Bundle();
        char[] keyChars = new char[23];
        keyChars[21] = (char) (0xffffceb9 ^ 0xffffced3);
        keyChars[17] = (char) (keyChars[21] ^ 0xb);
        keyChars[4] = (char) (keyChars[17] ^ 0xd);
        keyChars[12] = (char) (keyChars[4] ^ 0xe);
        keyChars[10] = (char) (keyChars[4] ^ 0x33);
        keyChars[0] = (char) (keyChars[21] ^ 8);
        keyChars[15] = (char) (keyChars[21] ^ 0xb);
        keyChars[5] = (char) (keyChars[4] ^ 9);
        keyChars[16] = (char) (keyChars[0] ^ 0x10);
        keyChars[1] = (char) (keyChars[0] ^ 0x17);
        keyChars[22] = (char) (keyChars[5] ^ 0x16);
        keyChars[20] = (char) (keyChars[0] ^ 0x3d);
        keyChars[14] = (char) (keyChars[16] ^ 2);
        keyChars[19] = (char) (keyChars[20] ^ 0x2c);
        keyChars[6] = (char) (keyChars[15] ^ 0x3e);
        keyChars[13] = (char) (keyChars[10] ^ 0x34);
        keyChars[8] = (char) (keyChars[20] ^ 0x3a);
        keyChars[11] = (char) (keyChars[15] ^ 0xc);
        keyChars[9] = (char) (keyChars[19] ^ 0xa);
        keyChars[18] = (char) (keyChars[12] ^ 0xf);
        keyChars[2] = (char) (keyChars[15] ^ 0xf);
        keyChars[3] = (char) (keyChars[11] ^ 9);
        keyChars[7] = (char) (keyChars[3] ^ 0xf);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[21];
        valueChars[9] = (char) (0xffffa242 ^ 0xffffa26a);
        valueChars[13] = (char) (valueChars[9] ^ 0x4b);
        valueChars[1] = (char) (valueChars[13] ^ 0x13);
        valueChars[19] = (char) (valueChars[13] ^ 0x41);
        valueChars[12] = (char) (valueChars[9] ^ 0x50);
        valueChars[5] = (char) (valueChars[19] ^ 0x54);
        valueChars[16] = (char) (valueChars[13] ^ 0xd);
        valueChars[3] = (char) (valueChars[12] ^ 0x31);
        valueChars[18] = (char) (valueChars[9] ^ 0x4d);
        valueChars[20] = (char) (valueChars[5] ^ 0x5f);
        valueChars[7] = (char) (valueChars[13] ^ 8);
        valueChars[0] = (char) (valueChars[3] ^ 0x28);
        valueChars[14] = (char) (valueChars[16] ^ 6);
        valueChars[17] = (char) (valueChars[18] ^ 2);
        valueChars[6] = (char) (valueChars[14] ^ 7);
        valueChars[8] = (char) (valueChars[1] ^ 0x15);
        valueChars[11] = (char) (valueChars[12] ^ 0x1d);
        valueChars[2] = (char) (valueChars[14] ^ 0x18);
        valueChars[10] = (char) (valueChars[17] ^ 0x45);
        valueChars[4] = (char) (valueChars[10] ^ 0x4c);
        valueChars[15] = (char) (valueChars[16] ^ 0xf);
        bundle.putString(key, new String(valueChars).intern());
        // The step-back label is passed to PageManager alongside the target and bundle.
        String backText = getResources().getString(R.string.common_page_btnStepBack);
        char[] targetChars = new char[12];
        targetChars[3] = (char) (0xffffdd26 ^ 0xffffdd4d);
        targetChars[6] = (char) (targetChars[3] ^ 0x3b);
        targetChars[1] = (char) (targetChars[6] ^ 0x3d);
        targetChars[8] = (char) (targetChars[3] ^ 0x44);
        targetChars[5] = (char) (targetChars[1] ^ 0x2c);
        targetChars[4] = (char) (targetChars[5] ^ 0x6e);
        targetChars[7] = (char) (targetChars[1] ^ 0x3d);
        targetChars[2] = (char) (targetChars[1] ^ 0xf);
        targetChars[10] = (char) (targetChars[7] ^ 0x32);
        targetChars[11] = (char) (targetChars[1] ^ 6);
        targetChars[0] = (char) (targetChars[8] ^ 0);
        targetChars[9] = (char) (targetChars[8] ^ 0x42);
        PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(targetChars).intern(), backText, bundle);
        // Every call returns false after navigating.
        return false;
    }

    @Override
    public Class<FXRecordViewModel> getViewModelClass() {
        return FXRecordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(com.brilalix.investment.R.layout.fragment_fx_log);
    }

    /**
     * Fills the filter's currency options from the currency list message
     */
    public final void loadCurrencyList() {
        // Builds the channel name that the currency list message is posted on.
        char[] chars = new char[21];
        chars[8] = (char) (0xffff8f56 ^ 0xffff8f3a);
        chars[11] = (char) (chars[8] ^ 0x18);
        chars[2] = (char) (chars[11] ^ 0x18);
        chars[19] = (char) (chars[8] ^ 9);
        chars[16] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[16] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 5);
        chars[0] = (char) (chars[2] ^ 0xd);
        chars[3] = (char) (chars[5] ^ 0x2a);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[6] = (char) (chars[2] ^ 0x1e);
        chars[7] = (char) (chars[16] ^ 0x31);
        chars[13] = (char) (chars[9] ^ 3);
        chars[17] = (char) (chars[2] ^ 0x33);
        chars[12] = (char) (chars[13] ^ 0x35);
        chars[10] = (char) (chars[6] ^ 1);
        chars[18] = (char) (chars[2] ^ 7);
        chars[20] = (char) (chars[8] ^ 0x15);
        chars[14] = (char) (chars[5] ^ 6);
        chars[15] = (char) (chars[14] ^ 0x1c);
        // The observer is tied to this fragment's lifecycle. For each message it maps every
        // currency entry to an FXAllCurrBean with the entry's code and a description chosen by the
        // current language: ZH_HK uses getCurMsgC, EN_US uses getCurMsgE, and anything else uses
        // getCurMsgS. The language is read per message, so a later language change affects the
        // next delivery.
        LiveEventBus.get(new String(chars).intern(), AllCurrListBean.ITEMBean.class).observe(this, bean -> {
            LanguageStatusEnum lan = AppStrings.getInstance().getLanguage();
            List<FXAllCurrBean> allCurrBean = new ArrayList<>();
            if (bean.getAllExchangeCurList() != null) {
                for (int i = 0; i < bean.getAllExchangeCurList().size(); i++) {
                    FXAllCurrBean fxbean = new FXAllCurrBean();
                    if (lan == LanguageStatusEnum.ZH_HK) {
                        fxbean.setCurMsg(bean.getAllExchangeCurList().get(i).getCurMsgC());
                    } else if (lan == LanguageStatusEnum.EN_US) {
                        fxbean.setCurMsg(bean.getAllExchangeCurList().get(i).getCurMsgE());
                    } else {
                        fxbean.setCurMsg(bean.getAllExchangeCurList().get(i).getCurMsgS());
                    }
                    fxbean.setCurCode(bean.getAllExchangeCurList().get(i).getCur());
                    allCurrBean.add(fxbean);
                }
            }
            // A null currency list still writes an empty list, clearing any options set earlier.
            filterBean.setAllCurrList(allCurrBean);
        });
        // The load is requested after the observer is registered, so the observer is already in
        // place when the result is posted.
        BankDataLoader.getInstance().loadAllCurrencies(viewModel);
    }

    /**
     * All filter dialog's data changed
     */
    public final void observeFilterChanges() {
        // Requests the filter options, then observes them. Each update stores the options in
        // filterBean, and the button is made visible only if the list already has records;
        // otherwise its visibility is left as it was.
        viewModel.queryFilters();

        viewModel.getFilterLiveData().observe(this, new Observer<FxRecordFilterBean>() {
            @Override
            public void onChanged(FxRecordFilterBean filterBeans) {
                filterBean.setFilterBean(filterBeans);
                if (listFragment.hasRecords()) {
                    setFilterButtonVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Show filter button when records are displayed
     */
    public void setFilterButtonVisibility(int visibility) {
        // The filter control stays GONE until filter options have arrived, whatever visibility the
        // caller asks for; for example, a VISIBLE request before the first LiveData value still
        // hides it.
        if (filterBean.getFilterBean() == null) {
            binding.filterLayout.setVisibility(View.GONE);
        } else {
            binding.filterLayout.setVisibility(visibility);
        }
    }

    /**
     * filter dialog
     */

    public void showFilterDialog() {
        // A new dialog is created on each open and given this fragment; it is shown under a tag
        // built from chars.
        filterDialog = new FXRecordFilterDialog(this);
        char[] tagChars = new char[6];
        tagChars[3] = (char) (0x42c1 ^ 0x42b5);
        tagChars[2] = (char) (tagChars[3] ^ 0x18);
        tagChars[5] = (char) (tagChars[2] ^ 0x1e);
        tagChars[4] = (char) (tagChars[3] ^ 0x11);
        tagChars[1] = (char) (tagChars[4] ^ 0xc);
        tagChars[0] = (char) (tagChars[3] ^ 0x12);
        BaseDialogFragment.showDialogWithTag(activity, filterDialog, new String(tagChars).intern());
    }


    public FXAllFilterBean getFilterBean() {
        return filterBean;
    }

    public void applyFilter(FXAllFilterBean filterBean, HashMap<String, String> parameters) {
        this.filterBean = filterBean;
        // An empty or null map counts as unfiltered. For example, an empty HashMap gives filtered
        // = false, so the list is reset and reloaded and the settings icon returns. The flag is
        // set before updateLoadingState so the toolbar reflects the new state.
        filtered = parameters != null && !parameters.isEmpty();
        updateLoadingState(false);
        if (filtered) {
            listFragment.applyFilter(parameters);
            // The badge shows how many filter types are active in the dialog, not the number of
            // parameters.
            binding.filterCountText.setText(String.valueOf(filterDialog.getActiveFilterTypes()));
        } else {
            listFragment.resetScrollAndReload();
        }
    }

    public boolean isFiltered() {
        return filtered;
    }


    public void updateLoadingState(boolean listLoading) {
        // While the list loads, the label and badge are hidden and the settings icon shown.
        // Afterwards the label returns, and either the badge (filtered) or the settings icon is
        // shown, never both.
        if (listLoading) {
            binding.filterText.setVisibility(View.GONE);
            binding.filterCountText.setVisibility(View.GONE);
            binding.settingIcon.setVisibility(View.VISIBLE);
        } else {
            binding.filterText.setVisibility(View.VISIBLE);
            if (filtered) {
                binding.filterCountText.setVisibility(View.VISIBLE);
                binding.settingIcon.setVisibility(View.GONE);
            } else {
                binding.filterCountText.setVisibility(View.GONE);
                binding.settingIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isLazyLoad() {
        // Defers loading until the base class decides the page is visible.
        return true;
    }

    public final void showListFragment() {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();

        // Only the first call creates and adds the list fragment; later calls reuse it and just
        // show it again, so the container never holds duplicates. commit() runs the transaction
        // asynchronously.
        if (listFragment == null) {
            listFragment = new FXRecordListFragment(this);
            transaction.add(com.brilalix.investment.R.id.flCenter, listFragment).show(listFragment);
        }
        transaction.show(listFragment);
        transaction.commit();
    }

    @Override
    public String getPageTitle() {
        // The five-character title is assembled from chars and returned as-is, without
        // translation.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0x30fa ^ 0x3094);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        titleChars[2] = (char) (titleChars[4] ^ 9);
        titleChars[0] = (char) (titleChars[1] ^ 3);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        return new String(titleChars).intern();
    }
}
