/*
 * Hosts the transfer-record screen: a toolbar, a filter bar and a tab strip whose tabs switch
 * between child list fragments stacked in one container, flCenter. In normal mode there are two
 * tabs, processed (0) and pending (1). Once setSelectedProcessingRecord turns on search mode, a
 * processing tab is put in front, so the positions become processing (0), processed (1) and
 * pending (2). initTabs rebuilds the titles, and showTabFragment maps each position to a child,
 * creates it on first use and hides the rest. The filter dialog's confirmed filterRecord is passed
 * to the processed child, and countActiveFilters and updateFilterBar turn that filter into the
 * bar's count badge.
 */
package com.brilalix.transfer.ui.fragment.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.data.bean.GetFpsTransProcessRecord;
import com.brilalix.transfer.data.bean.ProcessingFormlist;
import com.brilalix.transfer.databinding.FragmentTransactionLogBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.fragment.dialog.TransferRecordFilterDialog;
import com.google.android.material.tabs.TabLayout;

import app.contract.layout.BindingParams;
import app.util.DensityUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 轉賬記錄主頁 Fragment
 */
@Route(path = "/transfer/transtxn/transtxn.main")
public class TransferRecordFragment extends BaseDatabindingFragment<TransferRecordViewModel, FragmentTransactionLogBinding> {
    /**
     * Rebuilt from scratch by initTabs, and its order matches the tab positions. It holds two
     * titles in normal mode and three in search mode.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Read by initTabs to decide which rebuilt tab starts out selected. The tab listener sets it
     * only after the matching child is shown, and setSelectedProcessingRecord resets it to 0.
     */
    public int selectedTabIndex = 0; // 当前选中的tab索引
    /**
     * Selects which position-to-child mapping showTabFragment uses and whether initTabs adds the
     * extra leading tab. setSelectedProcessingRecord sets it to true, and nothing in this class
     * sets it back to false.
     */
    public boolean showingSearchResults = false; // 是否正在显示搜索结果
    
    // 子 Fragment 实例
    public TransferProcessingFragment processingFragment; // 处理中
    /**
     * Created on first use by showTabFragment and reused after that, as with the other child
     * fields. A null field therefore means that tab has not been opened yet.
     */
    public TransferPendingFragment pendingFragment; // 待处理
    public TransferProcessedFragment processedFragment; // 已处理
    /**
     * A new instance is made on every showFilterDialog call. countActiveFilters also reads this
     * field, so the date range counts as default until the dialog has been opened once.
     */
    public TransferRecordFilterDialog filterDialog;
    /**
     * Current filter, null until a dialog confirm or updateFilterRecord sets it. While it is null,
     * countActiveFilters returns 0.
     */
    public GetFpsTransProcessRecord filterRecord;
    /**
     * Loaded from the page arguments in initViews and reset to false the first time the toolbar
     * back button uses it.
     */
    public boolean fromHome = false;

    @Override
    public void translateViewTree() {
        // The tabs must be built before showTabFragment(0), because position 0 means the
        // processing child in search mode and the processed child otherwise.
        super.translateViewTree();
        initTabs();
        // 显示第一个tab内容（有搜索结果时为处理中）
        showTabFragment(0);
        // The title is set only when locale strings are loaded. Its key is a 21-character array
        // that toCharsB builds from the computed seed and then looks up through getLocalized.
        if (localeStrings != null) {
            binding.toolbar.setTitle(getLocalized(new String(toCharsB(1303628562 - 1067961723 + 49)).intern()));
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        // Inflates fragment_transaction_log, which supplies every binding view used here: toolbar,
        // collapsingLayout, tabNews, llFilter, flCenter and the filter badge views.
        return new BindingParams(com.brilalix.transfer.R.layout.fragment_transaction_log);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reads the argument bundle without a null check, so this page expects to be opened with
        // arguments.
        Bundle modulePageParams = getArguments();
        // Builds a 20-character key by XOR chains that all start from argKey[0], so every slot is
        // filled before the String is made. The key names the boolean argument read into fromHome,
        // and getBoolean returns false when the key is absent.
        char[] argKey = new char[20];
        argKey[0] = (char) (0x290a ^ 0x296c);
        argKey[6] = (char) (argKey[0] ^ 7);
        argKey[2] = (char) (argKey[0] ^ 9);
        argKey[11] = (char) (argKey[6] ^ 0x13);
        argKey[16] = (char) (argKey[0] ^ 0x36);
        argKey[13] = (char) (argKey[2] ^ 0);
        argKey[14] = (char) (argKey[13] ^ 1);
        argKey[8] = (char) (argKey[16] ^ 0x23);
        argKey[10] = (char) (argKey[14] ^ 0xb);
        argKey[15] = (char) (argKey[6] ^ 4);
        argKey[17] = (char) (argKey[2] ^ 0xe);
        argKey[12] = (char) (argKey[13] ^ 0x2b);
        argKey[18] = (char) (argKey[0] ^ 1);
        argKey[1] = (char) (argKey[18] ^ 0x15);
        argKey[19] = (char) (argKey[10] ^ 0);
        argKey[3] = (char) (argKey[2] ^ 2);
        argKey[9] = (char) (argKey[13] ^ 9);
        argKey[5] = (char) (argKey[2] ^ 0x1d);
        argKey[7] = (char) (argKey[13] ^ 1);
        argKey[4] = (char) (argKey[8] ^ 0x27);
        fromHome = modulePageParams.getBoolean(new String(argKey).intern());
        // The filter bar opens a new filter dialog on each tap.
        binding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        // The language tag is compared against two 5-character strings built below. Each is
        // produced by an XOR chain seeded by its own constant.
        String currentLanguage = AppStrings.getInstance().getLanguageTag();

        char[] firstLanguage = new char[5];
        firstLanguage[4] = (char) (0xffffbe74 ^ 0xffffbe3a);
        firstLanguage[3] = (char) (firstLanguage[4] ^ 0xd);
        firstLanguage[1] = (char) (firstLanguage[4] ^ 0x26);
        firstLanguage[0] = (char) (firstLanguage[4] ^ 0x34);
        firstLanguage[2] = (char) (firstLanguage[4] ^ 0x11);

        char[] secondLanguage = new char[5];
        secondLanguage[4] = (char) (0x7b9d ^ 0x7bd6);
        secondLanguage[3] = (char) (secondLanguage[4] ^ 3);
        secondLanguage[2] = (char) (secondLanguage[3] ^ 0x17);
        secondLanguage[0] = (char) (secondLanguage[2] ^ 0x25);
        secondLanguage[1] = (char) (secondLanguage[0] ^ 0x12);

        // 特定语言使用另一套标题样式
        boolean needSmallTitle = currentLanguage.equals(new String(firstLanguage).intern())
                || currentLanguage.equals(new String(secondLanguage).intern());

        // A match with either language only swaps the expanded title style. Any other language
        // gets both the collapsed and the expanded custom title appearances.
        if (needSmallTitle) {
            binding.collapsingLayout.setExpandedTitleTextAppearance(R.style.CollapsingToolbarLayoutTitle);
        } else {
            binding.collapsingLayout.setCollapsedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Collapsed);
            binding.collapsingLayout.setExpandedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Expanded);
        }
        // Sets the toolbar's tag and text from the common step-back string resource.
        TextHelper.setTagAndTextFromResource(binding.toolbar, com.brilalix.transfer.R.string.common_page_btnStepBack);
        //返回按钮
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the page was opened with the fromHome flag, back does not simply pop this
                // page. It hands a bundle with one string pair to the page manager, which finishes
                // this fragment and shows the route built below.
                if (fromHome) {
                    Bundle args = new Bundle();
                    char[] keyChars = new char[4];
                    keyChars[1] = (char) (0xffffcb14 ^ 0xffffcb6d);
                    keyChars[0] = (char) (keyChars[1] ^ 0xd);
                    keyChars[3] = (char) (keyChars[0] ^ 0x11);
                    keyChars[2] = (char) (keyChars[1] ^ 9);
                    char[] valueChars = new char[6];
                    valueChars[0] = (char) (0x3b0c ^ 0x3b68);
                    valueChars[5] = (char) (valueChars[0] ^ 8);
                    valueChars[1] = (char) (valueChars[0] ^ 1);
                    valueChars[3] = (char) (valueChars[0] ^ 5);
                    valueChars[2] = (char) (valueChars[5] ^ 0x18);
                    valueChars[4] = (char) (valueChars[2] ^ 0x1d);
                    args.putString(new String(keyChars).intern(), 
                                  new String(valueChars).intern());
                    // The flag is cleared before navigating, so any later back press falls through
                    // to onBackPressed.
                    fromHome = false;
                    // The 32-character route is derived entirely from routeChars[29] through XOR
                    // chains, and every index from 0 to 31 is assigned.
                    char[] routeChars = new char[32];
                    routeChars[29] = (char) (0x5528 ^ 0x5549);
                    routeChars[12] = (char) (routeChars[29] ^ 0);
                    routeChars[1] = (char) (routeChars[29] ^ 0x15);
                    routeChars[18] = (char) (routeChars[12] ^ 0x4e);
                    routeChars[27] = (char) (routeChars[18] ^ 1);
                    routeChars[3] = (char) (routeChars[1] ^ 0x15);
                    routeChars[9] = (char) (routeChars[18] ^ 0);
                    routeChars[28] = (char) (routeChars[12] ^ 0xc);
                    routeChars[22] = (char) (routeChars[9] ^ 0x41);
                    routeChars[16] = (char) (routeChars[18] ^ 0x4a);
                    routeChars[11] = (char) (routeChars[29] ^ 0x13);
                    routeChars[13] = (char) (routeChars[9] ^ 0x41);
                    routeChars[5] = (char) (routeChars[22] ^ 0x1d);
                    routeChars[8] = (char) (routeChars[1] ^ 6);
                    routeChars[31] = (char) (routeChars[27] ^ 0x40);
                    routeChars[25] = (char) (routeChars[13] ^ 0xb);
                    routeChars[10] = (char) (routeChars[25] ^ 0x11);
                    routeChars[30] = (char) (routeChars[3] ^ 8);
                    routeChars[24] = (char) (routeChars[27] ^ 0x48);
                    routeChars[26] = (char) (routeChars[3] ^ 0x13);
                    routeChars[15] = (char) (routeChars[24] ^ 0);
                    routeChars[23] = (char) (routeChars[26] ^ 1);
                    routeChars[19] = (char) (routeChars[12] ^ 0x15);
                    routeChars[14] = (char) (routeChars[9] ^ 0x5c);
                    routeChars[17] = (char) (routeChars[11] ^ 0);
                    routeChars[6] = (char) (routeChars[28] ^ 0xb);
                    routeChars[0] = (char) (routeChars[18] ^ 0);
                    routeChars[7] = (char) (routeChars[19] ^ 0x11);
                    routeChars[4] = (char) (routeChars[15] ^ 8);
                    routeChars[20] = (char) (routeChars[18] ^ 0x5d);
                    routeChars[21] = (char) (routeChars[6] ^ 7);
                    routeChars[2] = (char) (routeChars[27] ^ 0x5c);
                    // The step-back resource string is passed along with the route and the bundle.
                    PageManager.getInstance().finishCurrentFragmentAndShowFragment(
                            new String(routeChars).intern(),
                            getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack),
                            args);
                } else {
                    onBackPressed();
                }
            }
        });

        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings icon acts only after the processed tab has been created at least
                // once. Before that, the tap does nothing.
                if (processedFragment != null) {
                    processedFragment.showErrorDialog(true);
                }
            }
        });

    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
    }

    /**
     * 初始化切换按钮
     */
    public void initTabs() {
        // Titles are cleared first, so repeated calls, such as from setSelectedProcessingRecord,
        // do not pile up entries.
        tabTitles.clear();
        
        // 有搜索結果時額外顯示處理中
        if (showingSearchResults) {
            // Only search mode inserts this title at index 0, which shifts the processed and
            // pending titles to positions 1 and 2.
            tabTitles.add(getLocalized(new String(toCharsD((0x19e1578a ^ 0x167c8f62) - 43)).intern()));
        }
        
        // 始終顯示已處理和待處理
        tabTitles.add(getLocalized(new String(toCharsA(-59 - 392295736 ^ 0xe447a30c)).intern()));
        tabTitles.add(getLocalized(new String(toCharsC(51 - 13141989 ^ 0x8a517990)).intern()));
        
        // Old tabs are removed before re-adding, so the strip always matches tabTitles. A tab is
        // added as selected only when its index equals selectedTabIndex.
        binding.tabNews.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            binding.tabNews.addTab(binding.tabNews.newTab().setText(tabTitles.get(i)), i == selectedTabIndex);
        }
        
        // 设置Tab选择监听器
        binding.tabNews.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTabText(tab, true);
                // The child is shown before selectedTabIndex is updated, so showTabFragment only
                // relies on the position it is given.
                showTabFragment(tab.getPosition());
                selectedTabIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTabText(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is styled as selected whatever selectedTabIndex holds. The null check in
        // styleTabText covers an empty strip.
        styleTabText(binding.tabNews.getTabAt(0), true);
    }
    
    /**
     * 设置Tab文字样式
     */
    public void styleTabText(TabLayout.Tab tab, boolean selected) {
        // A tab with no text is left unchanged. The text is trimmed before the span is built, so
        // the span covers exactly the visible characters.
        if (tab != null && tab.getText() != null) {
            String text = tab.getText().toString().trim();

            // 创建带样式的SpannableString，所有语言统一基础字体大小
            android.text.SpannableString spannableString = new android.text.SpannableString(text);
            
            // 选中与未选中的Tab使用相同的字体大小
            if (selected) {
                spannableString.setSpan(new android.text.style.AbsoluteSizeSpan(DensityUtils.spToPx(getActivity(), 18.0F), false), 0, text.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new android.text.style.AbsoluteSizeSpan(DensityUtils.spToPx(getActivity(), 18.0F), false), 0, text.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            // Replaces the tab text with the styled copy. Calling this again re-wraps the current
            // text.
            tab.setText(spannableString);
        }
    }

    /**
     * 显示筛选弹窗
     */
    public void showFilterDialog() {
        // The dialog is seeded with the current filterRecord, so it opens with the last confirmed
        // filter, or with none when that field is null.
        filterDialog = new TransferRecordFilterDialog(this, filterRecord);
        filterDialog.setStrings(localeStrings);
        // The dialog tag is a 6-character string built from tagChars[0] through XOR chains.
        char[] tagChars = new char[6];
        tagChars[0] = (char) (0x1b6c ^ 0x1b0a);
        tagChars[3] = (char) (tagChars[0] ^ 0x12);
        tagChars[5] = (char) (tagChars[3] ^ 6);
        tagChars[2] = (char) (tagChars[3] ^ 0x18);
        tagChars[1] = (char) (tagChars[0] ^ 0xf);
        tagChars[4] = (char) (tagChars[1] ^ 0xc);
        BaseDialogFragment.showDialogWithTag(activity, filterDialog, new String(tagChars).intern());
        // The listener is attached after the dialog is created, because setFilterListener
        // dereferences filterDialog.
        setFilterListener();
    }

    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    @Override
    public boolean isLazyLoad() {
        // Lazy loading is enabled for this page through the base class.
        return true;
    }

    @Override
    public String getPageTitle() {
        // Builds and returns a 5-character page title from titleChars[4] through XOR chains.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0x30a4 ^ 0x30ca);
        titleChars[0] = (char) (titleChars[4] ^ 2);
        titleChars[2] = (char) (titleChars[4] ^ 9);
        titleChars[1] = (char) (titleChars[2] ^ 8);
        titleChars[3] = (char) (titleChars[2] ^ 0xe);
        return new String(titleChars).intern();
    }

    /**
     * 计算当前已设定的筛选条件数量
     * 
     * @return 已设定的筛选条件数量
     */
    public int countActiveFilters() {
        // With no filter chosen there is nothing to count. Otherwise the result runs from 0 to 5:
        // one for each of the four non-empty text fields, and one for a non-default date range.
        if (filterRecord == null) {
            return 0;
        }
        
        String recType = filterRecord.getRecType();
        String limitAmtIndex = filterRecord.getLimitAmtIndex();
        String acctNo = filterRecord.getAcctNo();
        String keyWords = filterRecord.getKeyWords();
        boolean isDefaultDateRange = false;
        
        // 检查日期是否为默认日期
        if (filterDialog != null && filterRecord.getStartDate() != null && filterRecord.getEndDate() != null) {
            isDefaultDateRange = filterDialog.isDefaultDateRange(filterRecord.getStartDate(), filterRecord.getEndDate());
        } else {
            // 如果弹窗或日期为空，视为默认日期（不计入）
            isDefaultDateRange = true;
        }

        
        int count = 0;
        // TextUtils.isEmpty treats both null and "" as unset.
        if (!TextUtils.isEmpty(recType)) count++;
        if (!TextUtils.isEmpty(limitAmtIndex)) count++;
        if (!TextUtils.isEmpty(acctNo)) count++;
        if (!TextUtils.isEmpty(keyWords)) count++;
        // 只有不是默认日期时才计入
        if (!isDefaultDateRange) count++;
        
        return count;
    }

    /**
     * 设置选中的处理中记录
     */
    public void setSelectedProcessingRecord(String entryDt, List<ProcessingFormlist> processingFormlist) {
        // Switching to search mode makes position 0 the processing tab. initTabs then rebuilds
        // three tabs with tab 0 selected, and showTabFragment(0) creates the processing child if
        // it is missing.
        this.selectedTabIndex = 0;
        this.showingSearchResults = true;
        initTabs();
        showTabFragment(0);
        // After showTabFragment(0) in search mode this field is set, so the data reaches the
        // processing child even though the transaction is committed without waiting.
        if (processingFragment != null) {
            processingFragment.setProcessingData(entryDt, processingFormlist);
        }
    }
    
    /**
     * 显示指定tab的内容
     */
    public void showTabFragment(int position) {
        // Normal mode maps positions 0 and 1 to the processed and pending children. Any other
        // position only hides every child.
        if (!showingSearchResults) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            hideAllFragments(transaction);

            switch (position) {
                case 0:
                    if (processedFragment == null) {
                        processedFragment = new TransferProcessedFragment(this);
                        // On first creation the processed child is added and shown in the same
                        // transaction, and the filter bar is made visible.
                        transaction.add(com.brilalix.transfer.R.id.flCenter, processedFragment).show(processedFragment);
                        // 第一次加载已处理 Fragment 时显示过滤栏
                        binding.llFilter.setVisibility(View.VISIBLE);
                    } else {
                        transaction.show(processedFragment);
                        // Coming back to the processed tab makes the bar visible only when the
                        // list is not showing its empty view. Otherwise the bar keeps whatever
                        // visibility it already had.
                        if (!processedFragment.isShowingEmpty()) {
                            // 切换回已处理 Tab 时只有在未显示空界面时才显示过滤栏
                            binding.llFilter.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 1:
                    if (pendingFragment == null) {
                        // The pending child is added without an explicit show, because a newly
                        // added fragment is visible by default.
                        pendingFragment = new TransferPendingFragment();
                        transaction.add(com.brilalix.transfer.R.id.flCenter, pendingFragment);
                    } else {
                        transaction.show(pendingFragment);
                    }
                    binding.llFilter.setVisibility(View.GONE);
                    break;
            }

            // commit() runs the hide, add and show steps later on the main thread, not at once.
            transaction.commit();
        } else {
            // 搜索结果tab顺序：0=处理中, 1=已处理, 2=待处理
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            hideAllFragments(transaction);

            switch (position) {
                case 0:
                    // 处理中
                    if (processingFragment == null) {
                        processingFragment = new TransferProcessingFragment();
                        transaction.add(com.brilalix.transfer.R.id.flCenter, processingFragment).show(processingFragment);
                    } else {
                        transaction.show(processingFragment);
                    }
                    // 处理中 Tab 不显示过滤栏
                    binding.llFilter.setVisibility(View.GONE);
                    break;
                case 1:
                    // 已处理
                    if (processedFragment == null) {
                        processedFragment = new TransferProcessedFragment(this);
                        transaction.add(com.brilalix.transfer.R.id.flCenter, processedFragment).show(processedFragment);
                        // 第一次加载已处理 Fragment 时显示过滤栏
                        binding.llFilter.setVisibility(View.VISIBLE);
                    } else {
                        transaction.show(processedFragment);
                        if (!processedFragment.isShowingEmpty()) {
                            // 切换回已处理 Tab 时只有在未显示空界面时才显示过滤栏
                            binding.llFilter.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 2:
                    // 待处理
                    if (pendingFragment == null) {
                        pendingFragment = new TransferPendingFragment();
                        transaction.add(com.brilalix.transfer.R.id.flCenter, pendingFragment);
                    } else {
                        transaction.show(pendingFragment);
                    }
                    // 待处理 Tab 不显示过滤栏
                    binding.llFilter.setVisibility(View.GONE);
                    break;
            }
            transaction.commit();
        }
    }

    /**
     * 隐藏所有 Fragment
     */
    public final void hideAllFragments(FragmentTransaction transaction) {
        // Hides every child that exists, so only the one the caller shows afterwards stays
        // visible. Children that were never created are skipped.
        if (processedFragment != null) transaction.hide(processedFragment);
        if (pendingFragment != null) transaction.hide(pendingFragment);
        if (processingFragment != null) transaction.hide(processingFragment);
    }
    
    public void setFilterBarVisibility(int visibility) {
        // 只有在已处理 Fragment 可见时才允许显示过滤栏
        if (processedFragment.isVisible()) {
            binding.llFilter.setVisibility(visibility);
        }
    }

    /**
     * 更新過濾欄顯示
     */
    public void updateFilterBar(boolean hasFilter) {
        // Nothing changes while the filter bar is hidden, so switching back to the processed tab
        // does not refresh the badge by itself.
        if (binding.llFilter.getVisibility() == View.VISIBLE) {
            int filterCount = countActiveFilters();
            // With a filter, the bar uses 20dp side padding and shows its label. It shows the
            // numeric badge when countActiveFilters is above 0, and the plain icon when it is 0.
            if (hasFilter) {
                binding.llFilter.setPadding(ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.transfer.R.dimen.dp_20), 0,
                        ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.transfer.R.dimen.dp_20), 0);
                binding.tvFilterText.setVisibility(View.VISIBLE);
                binding.tvFilterCount.setText(filterCount + "");
                
                if (filterCount > 0) {
                    binding.tvFilterCount.setVisibility(View.VISIBLE);
                    binding.ivFilter.setVisibility(View.GONE);
                } else {
                    binding.tvFilterCount.setVisibility(View.GONE);
                    binding.ivFilter.setVisibility(View.VISIBLE);
                }
            } else {
                // Without a filter, the bar shrinks to 12dp side padding and shows only the icon.
                binding.llFilter.setPadding(
                        ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.transfer.R.dimen.dp_12), 0,
                        ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.transfer.R.dimen.dp_12), 0);
                binding.ivFilter.setVisibility(View.VISIBLE);
                binding.tvFilterCount.setVisibility(View.GONE);
                binding.tvFilterText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新过滤条件
     */
    public void updateFilterRecord(GetFpsTransProcessRecord selectedFilterRecord) {
        // Only stores the record. It neither refreshes the processed list nor updates the bar.
        this.filterRecord = selectedFilterRecord;
    }

    /**
     * 设置过滤监听器
     */
    public void setFilterListener() {
        filterDialog.setListener(new TransferRecordFilterDialog.FilterConfirmListener() {
            @Override
            public void onConfirm(GetFpsTransProcessRecord selectedFilterRecord) {
                // A confirm made before the processed child exists is dropped, and filterRecord
                // keeps its old value.
                if (processedFragment != null) {
                    filterRecord = selectedFilterRecord;
                    processedFragment.setSelectedRecord(filterRecord);
                }
            }
        });
    }

    public boolean isProcessedListEmpty() {
        // Returns whether the processed child holds a selected record. The child must already
        // exist.
        return processedFragment.hasSelectedRecord();
    }

    /**
     * Builds a 23-character array from the seed. Slot 19 is the constant XOR seed, and each later
     * slot is an earlier slot XOR a fixed constant, so the result depends only on the seed.
     */
    private char[] toCharsA(int seed) {
        char[] charA = new char[23];

        charA[19] = (char) (0xffffa9f2 ^ seed);
        charA[12] = (char) (charA[19] ^ 0x1d);
        charA[10] = (char) (charA[12] ^ 0xf);
        charA[6] = (char) (charA[19] ^ 0xb);
        charA[18] = (char) (charA[19] ^ 0x16);
        charA[4] = (char) (charA[10] ^ 0x12);
        charA[15] = (char) (charA[6] ^ 0xa);
        charA[20] = (char) (charA[19] ^ 0);
        charA[11] = (char) (charA[20] ^ 0x1a);
        charA[0] = (char) (charA[11] ^ 0x1d);
        charA[17] = (char) (charA[12] ^ 0xd);
        charA[5] = (char) (charA[15] ^ 6);
        charA[22] = (char) (charA[10] ^ 5);
        charA[3] = (char) (charA[20] ^ 0x1d);
        charA[1] = (char) (charA[12] ^ 0x1c);
        charA[16] = (char) (charA[1] ^ 0x1d);
        charA[21] = (char) (charA[22] ^ 1);
        charA[2] = (char) (charA[3] ^ 0xf);
        charA[13] = (char) (charA[6] ^ 0x56);
        charA[8] = (char) (charA[1] ^ 0x5c);
        charA[9] = (char) (charA[13] ^ 0x43);
        charA[14] = (char) (charA[3] ^ 0x1e);
        charA[7] = (char) (charA[15] ^ 0x1c);

        return charA;
    }

    /**
     * Same scheme for 21 characters, starting from slot 10. The resulting string is used as the
     * toolbar title key.
     */
    private char[] toCharsB(int seed) {
        char[] charB = new char[21];

        charB[10] = (char) (0xfffffda9 ^ seed);
        charB[3] = (char) (charB[10] ^ 0xf);
        charB[7] = (char) (charB[3] ^ 0);
        charB[4] = (char) (charB[7] ^ 0x1d);
        charB[12] = (char) (charB[7] ^ 0);
        charB[20] = (char) (charB[3] ^ 0xb);
        charB[18] = (char) (charB[20] ^ 0x11);
        charB[9] = (char) (charB[20] ^ 8);
        charB[1] = (char) (charB[7] ^ 0x1c);
        charB[15] = (char) (charB[3] ^ 0x18);
        charB[13] = (char) (charB[18] ^ 0x5a);
        charB[0] = (char) (charB[4] ^ 7);
        charB[19] = (char) (charB[4] ^ 0x1f);
        charB[17] = (char) (charB[18] ^ 0x1d);
        charB[11] = (char) (charB[15] ^ 0x1f);
        charB[16] = (char) (charB[19] ^ 0x38);
        charB[2] = (char) (charB[7] ^ 0xf);
        charB[6] = (char) (charB[1] ^ 0xa);
        charB[8] = (char) (charB[3] ^ 0x40);
        charB[5] = (char) (charB[3] ^ 0x1a);
        charB[14] = (char) (charB[9] ^ 0x19);

        return charB;
    }

    /**
     * Same scheme for 21 characters, starting from slot 7. initTabs uses it for the second
     * always-present tab title.
     */
    private char[] toCharsC(int seed) {
        char[] charC = new char[21];

        charC[7] = (char) (0x1b0 ^ seed);
        charC[10] = (char) (charC[7] ^ 0xf);
        charC[13] = (char) (charC[7] ^ 0x40);
        charC[8] = (char) (charC[13] ^ 0);
        charC[12] = (char) (charC[8] ^ 0x40);
        charC[19] = (char) (charC[12] ^ 0);
        charC[6] = (char) (charC[7] ^ 0x16);
        charC[15] = (char) (charC[8] ^ 0x4b);
        charC[16] = (char) (charC[13] ^ 0x40);
        charC[11] = (char) (charC[8] ^ 0x47);
        charC[17] = (char) (charC[10] ^ 5);
        charC[3] = (char) (charC[10] ^ 0xf);
        charC[1] = (char) (charC[8] ^ 0x5c);
        charC[18] = (char) (charC[15] ^ 0xc);
        charC[14] = (char) (charC[13] ^ 0x5e);
        charC[0] = (char) (charC[6] ^ 0xc);
        charC[9] = (char) (charC[13] ^ 0x43);
        charC[2] = (char) (charC[9] ^ 0xc);
        charC[20] = (char) (charC[16] ^ 9);
        charC[5] = (char) (charC[6] ^ 0xc);
        charC[4] = (char) (charC[14] ^ 3);

        return charC;
    }

    /**
     * Same scheme for 24 characters, starting from slot 23. initTabs uses it only for the extra
     * search-mode tab title.
     */
    private char[] toCharsD(int seed) {
        char[] charD = new char[24];

        charD[23] = (char) (0xffffd8da ^ seed);
        charD[7] = (char) (charD[23] ^ 9);
        charD[3] = (char) (charD[23] ^ 9);
        charD[8] = (char) (charD[7] ^ 0x40);
        charD[20] = (char) (charD[8] ^ 0x5d);
        charD[9] = (char) (charD[23] ^ 0xa);
        charD[1] = (char) (charD[8] ^ 0x5c);
        charD[17] = (char) (charD[23] ^ 4);
        charD[13] = (char) (charD[9] ^ 0x43);
        charD[14] = (char) (charD[7] ^ 0x1e);
        charD[21] = (char) (charD[7] ^ 7);
        charD[10] = (char) (charD[7] ^ 0xf);
        charD[22] = (char) (charD[8] ^ 0x40);
        charD[4] = (char) (charD[9] ^ 0x1e);
        charD[6] = (char) (charD[13] ^ 0x56);
        charD[19] = (char) (charD[23] ^ 0x14);
        charD[11] = (char) (charD[6] ^ 0x11);
        charD[0] = (char) (charD[20] ^ 7);
        charD[16] = (char) (charD[11] ^ 6);
        charD[15] = (char) (charD[16] ^ 0x1d);
        charD[5] = (char) (charD[23] ^ 0x13);
        charD[2] = (char) (charD[6] ^ 0x19);
        charD[18] = (char) (charD[21] ^ 0xc);
        charD[12] = (char) (charD[19] ^ 0x1d);

        return charD;
    }
}
