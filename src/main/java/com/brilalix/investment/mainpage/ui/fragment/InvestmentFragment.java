/*
 * Runs an eight-tab investment screen: tab 0 swaps a child fragment into a container inside this
 * layout, while tabs 1 to 7 each hand a MenuBean to ActionUtil so another page opens. The top
 * margins of the banner, logo and divider are set only through applyLayoutMargins, which is driven
 * by three LiveEventBus channels registered in initData: a hide flag, a preset flag whose observer
 * is attached lazily, and an integer offset. The preset choice is stored in the shared view
 * model's firstBooleanField so the offset handler knows which base margins to add to. Tabs are
 * rebuilt by onDataUpdated through initTabs, relabelled in onPageReady, and reset to the first tab
 * each time the fragment is shown again.
 */
package com.brilalix.investment.mainpage.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentInvestmentBinding;
import com.brilalix.investment.mainpage.status.InvestmentVM;
import com.google.android.material.tabs.TabLayout;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DensityUtils;
import app.util.DeviceUtils;
import app.util.GlideLoader;
import app.util.TextHelper;
import com.brilalix.main.BindingVariables;

/**
 * Registered with ARouter under this path, so other code can create it by route; the base class
 * pairs it with InvestmentVM and the generated FragmentInvestmentBinding.
 */
@Route(path = "/Investment/investOverview/investOverview.main")
public class InvestmentFragment extends BaseDatabindingFragment<InvestmentVM, FragmentInvestmentBinding> {

    /**
     * Holds the tab 0 child fragment once it has been created; it stays null until the first
     * showTab(0), and later calls hide and show this same instance instead of building a new one.
     * No other tab ever stores a fragment here.
     */
    public BaseFragment currentFragment;
    /**
     * Position of the last selected tab; initTabs and onHiddenChanged both reset it to 0 before
     * they call showTab.
     */
    public int selectedTab = 0;
    /**
     * Guards the preset observer so it is registered at most once, even though the hide observer
     * may receive false many times.
     */
    private boolean presetObserverAttached;
    /**
     * Kept so initTabs can remove the previous listener before adding a new one; without that,
     * each rebuild would stack another listener and every tap would run showTab once per stacked
     * copy.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Sets up the toolbar, initialises DeviceUtils with the host activity and applies the small
     * preset margins of 20, 305 and 370 dp, the same triple the preset observer uses for false, so
     * the first layout matches the non-large state.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
        DeviceUtils.init(activity);
        applyLayoutMargins(20, 305, 370);
    }

    /**
     * Registers three lifecycle-bound observers; each uses a key string assembled character by
     * character just before its registration.
     */
    @Override
    public void initData() {
        // Each entry is derived from an entry set on an earlier line, so the assignment order
        // matters: moving a line above the one that sets its source would change the resulting
        // key.
        char[] cs = new char[20];
        cs[6] = (char) (0xffffc27a ^ 0xffffc20c);
        cs[16] = (char) (cs[6] ^ 0x29);
        cs[10] = (char) (cs[6] ^ 0x1f);
        cs[1] = (char) (cs[16] ^ 0x36);
        cs[9] = (char) (cs[16] ^ 0x29);
        cs[11] = (char) (cs[16] ^ 0x3a);
        cs[3] = (char) (cs[16] ^ 0x3a);
        cs[18] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[6] ^ 0x12);
        cs[0] = (char) (cs[9] ^ 0x1e);
        cs[13] = (char) (cs[11] ^ 0x3a);
        cs[7] = (char) (cs[10] ^ 0xc);
        cs[15] = (char) (cs[6] ^ 0x11);
        cs[17] = (char) (cs[3] ^ 0xe);
        cs[8] = (char) (cs[18] ^ 0x17);
        cs[12] = (char) (cs[6] ^ 1);
        cs[5] = (char) (cs[1] ^ 6);
        cs[19] = (char) (cs[15] ^ 0x1e);
        cs[14] = (char) (cs[2] ^ 6);
        cs[4] = (char) (cs[19] ^ 0x26);
        // Bound to this fragment's lifecycle through observe(this). The posted Boolean is unboxed
        // in the if, so every event on this channel must carry a non-null value.
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, hideViews -> {
            // GONE removes the three views from layout entirely. Any later applyLayoutMargins call
            // sets them back to VISIBLE, so a preset or offset event arriving after a hide shows
            // them again.
            if (hideViews) {
                binding.ivBanner.setVisibility(android.view.View.GONE);
                binding.ivLogo.setVisibility(android.view.View.GONE);
                binding.divider.setVisibility(android.view.View.GONE);
            } else {
                // The preset channel key is rebuilt on every false event, even after the observer
                // below already exists; only the registration is guarded.
                char[] cs2 = new char[32];
                cs2[9] = (char) (0x6283 ^ 0x62f5);
                cs2[12] = (char) (cs2[9] ^ 1);
                cs2[7] = (char) (cs2[9] ^ 0x13);
                cs2[20] = (char) (cs2[12] ^ 0x28);
                cs2[1] = (char) (cs2[20] ^ 0x37);
                cs2[17] = (char) (cs2[9] ^ 0x13);
                cs2[23] = (char) (cs2[9] ^ 0x15);
                cs2[2] = (char) (cs2[7] ^ 0xa);
                cs2[0] = (char) (cs2[9] ^ 5);
                cs2[27] = (char) (cs2[9] ^ 2);
                cs2[25] = (char) (cs2[1] ^ 0x1d);
                cs2[28] = (char) (cs2[0] ^ 0x2c);
                cs2[24] = (char) (cs2[1] ^ 7);
                cs2[26] = (char) (cs2[28] ^ 0x31);
                cs2[15] = (char) (cs2[24] ^ 0xa);
                cs2[3] = (char) (cs2[26] ^ 0x19);
                cs2[4] = (char) (cs2[12] ^ 0x28);
                cs2[30] = (char) (cs2[28] ^ 0x3a);
                cs2[21] = (char) (cs2[23] ^ 2);
                cs2[14] = (char) (cs2[26] ^ 0x1d);
                cs2[19] = (char) (cs2[23] ^ 0x17);
                cs2[8] = (char) (cs2[25] ^ 7);
                cs2[22] = (char) (cs2[30] ^ 6);
                cs2[16] = (char) (cs2[0] ^ 0x1f);
                cs2[31] = (char) (cs2[27] ^ 0xd);
                cs2[18] = (char) (cs2[4] ^ 0x3c);
                cs2[13] = (char) (cs2[17] ^ 0x3a);
                cs2[6] = (char) (cs2[21] ^ 0x17);
                cs2[29] = (char) (cs2[3] ^ 0x1c);
                cs2[5] = (char) (cs2[16] ^ 3);
                cs2[11] = (char) (cs2[29] ^ 0xe);
                cs2[10] = (char) (cs2[24] ^ 6);
                // This observer is attached only inside the false branch. Preset changes are
                // handled only after the hide flag has been posted as false at least once, and
                // the observer is attached only once.
                if (!presetObserverAttached) {
                presetObserverAttached = true;
                // Subscribes to the preset channel with the same lifecycle owner, so it is removed
                // together with the other observers.
                LiveEventBus.get(new String(cs2).intern(), Boolean.class)
                        .observe(this, useLargeMargins -> {
                            // The large preset is 60 dp lower than the small one for every view
                            // (80 − 20, 365 − 305, 430 − 370), so switching presets moves the
                            // banner, logo and divider down or up as a block.
                            if (useLargeMargins) {
                                // Recorded in the shared view model before the margins change, so
                                // the offset observer below picks the matching base values. For
                                // example, after a true event an offset of 10 yields 90, 375 and
                                // 440 dp.
                                AppContextHolder.getApplication().getSharedViewModel().firstBooleanField.set(Boolean.TRUE);
                                applyLayoutMargins(80, 365, 430);
                            } else {
                                // Stored as FALSE so later offset events add to the small base of
                                // 20, 305 and 370 dp.
                                AppContextHolder.getApplication().getSharedViewModel().firstBooleanField.set(Boolean.FALSE);
                                applyLayoutMargins(20, 305, 370);
                            }
                        });
                }
            }
        });

        // Key for the offset channel, built the same way; as above, each entry depends on one
        // assigned earlier.
        char[] cs1 = new char[30];
        cs1[14] = (char) (0xffff9a72 ^ 0xffff9a06);
        cs1[23] = (char) (cs1[14] ^ 0x1f);
        cs1[4] = (char) (cs1[23] ^ 0x34);
        cs1[27] = (char) (cs1[23] ^ 0);
        cs1[29] = (char) (cs1[23] ^ 0x12);
        cs1[5] = (char) (cs1[14] ^ 0x1b);
        cs1[17] = (char) (cs1[23] ^ 0xa);
        cs1[1] = (char) (cs1[29] ^ 0x11);
        cs1[16] = (char) (cs1[5] ^ 0x1b);
        cs1[19] = (char) (cs1[4] ^ 0);
        cs1[3] = (char) (cs1[19] ^ 0x28);
        cs1[18] = (char) (cs1[27] ^ 7);
        cs1[6] = (char) (cs1[5] ^ 0x19);
        cs1[12] = (char) (cs1[1] ^ 0x1f);
        cs1[10] = (char) (cs1[19] ^ 0x36);
        cs1[15] = (char) (cs1[1] ^ 7);
        cs1[24] = (char) (cs1[1] ^ 0xd);
        cs1[0] = (char) (cs1[23] ^ 0x18);
        cs1[26] = (char) (cs1[27] ^ 0x34);
        cs1[25] = (char) (cs1[10] ^ 0x1d);
        cs1[2] = (char) (cs1[14] ^ 0x1b);
        cs1[8] = (char) (cs1[10] ^ 0x1b);
        cs1[9] = (char) (cs1[23] ^ 0x1d);
        cs1[22] = (char) (cs1[24] ^ 0x17);
        cs1[7] = (char) (cs1[15] ^ 0xa);
        cs1[13] = (char) (cs1[7] ^ 0x3a);
        cs1[21] = (char) (cs1[10] ^ 8);
        cs1[20] = (char) (cs1[17] ^ 0xc);
        cs1[11] = (char) (cs1[8] ^ 0x17);
        cs1[28] = (char) (cs1[8] ^ 0x17);
        // The received Integer is unboxed when added to the base values, so events must be
        // non-null. Each offset is applied to the fixed base and not to the current margins, so
        // offsets do not add up: posting 10 and then 0 returns to the base. With the small preset,
        // an offset of 10 gives 30, 315 and 380 dp, and a negative offset moves the views up.
        LiveEventBus.get(new String(cs1).intern(), Integer.class).observe(this, offset -> {
            // Shift all margins by the received offset
            boolean largeMargins = AppContextHolder.getApplication().getSharedViewModel().firstBooleanField.get();
            if (largeMargins) {
                applyLayoutMargins(80 + offset, 365 + offset, 430 + offset);
            } else {
                applyLayoutMargins(20 + offset, 305 + offset, 370 + offset);
            }
        });
    }

    /**
     * Refreshes the collapsing toolbar title and the tab labels with strings from the view model,
     * for example after the language changes, without rebuilding tabs or changing the selection.
     */
    @Override
    public void onPageReady() {
        // Everything in the block shares one catch, so an exception part way leaves the earlier
        // tabs relabelled and the later ones unchanged, with nothing reported.
        try {
            binding.collapsingToolbar.setTitle(viewModel.getStringResource(R.string.investOverview_main_tvTitle) + new String(new char[0]).intern());
            // The labels are applied only when exactly eight tabs exist, the count initTabs
            // builds; before that, or with any other count, only the title is updated.
            if (binding.tabLayout != null && binding.tabLayout.getTabCount() == 8) {
                binding.tabLayout.getTabAt(0).setText(viewModel.getStringResource(R.string.investOverview_main_btnOverview));
                binding.tabLayout.getTabAt(1).setText(viewModel.getStringResource(R.string.investOverview_main_btnSecurities));
                binding.tabLayout.getTabAt(2).setText(viewModel.getStringResource(R.string.investOverview_main_btnFunds));
                binding.tabLayout.getTabAt(3).setText(viewModel.getStringResource(R.string.investOverview_main_btnFX));
                binding.tabLayout.getTabAt(4).setText(viewModel.getStringResource(R.string.investOverview_main_btnStructuredInvestment));
                binding.tabLayout.getTabAt(5).setText(viewModel.getStringResource(R.string.investOverview_main_btnEquityLinkedInvestment));
                binding.tabLayout.getTabAt(6).setText(viewModel.getStringResource(R.string.investOverview_main_btnPreciousMetals));
                binding.tabLayout.getTabAt(7).setText(viewModel.getStringResource(R.string.investOverview_main_btnPreciousMetal));
            }
        } catch (Exception e) {
            // 捕获所有异常
        }
    }

    /**
     * Sets the title, then rebuilds all tabs; the rebuild also resets the selection to tab 0 and
     * shows its child fragment.
     */
    @Override
    public void onDataUpdated() {
        binding.collapsingToolbar.setTitle(viewModel.getStringResource(R.string.investOverview_main_tvTitle) + new String(new char[0]).intern());
        initTabs();
    }

    /**
     * Only queues a hide on the caller's transaction, and only when the tab 0 child exists; the
     * caller must commit.
     */
    public final void hideCurrentFragment(FragmentTransaction ft) {
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
    }

    /**
     * 初始化tabs
     */
    public final void initTabs() {
        // Selection restarts at the first tab on every rebuild, whatever tab was shown before.
        selectedTab = 0;
        // Clearing first keeps repeated calls from piling up duplicate tabs; the eight addTab
        // calls below rely on starting from an empty bar.
        binding.tabLayout.removeAllTabs();
        // The visible text comes from the view model while the tag comes straight from app
        // resources, so text and tag can differ when the view model supplies another language.
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnOverview))
                .setTag(getResources().getString(R.string.investOverview_main_btnOverview)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnSecurities))
                .setTag(getResources().getString(R.string.investOverview_main_btnSecurities)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnFunds))
                .setTag(getResources().getString(R.string.investOverview_main_btnFunds)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnFX))
                .setTag(getResources().getString(R.string.investOverview_main_btnFX)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnStructuredInvestment))
                .setTag(getResources().getString(R.string.investOverview_main_btnStructuredInvestment)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnEquityLinkedInvestment))
                .setTag(getResources().getString(R.string.investOverview_main_btnEquityLinkedInvestment)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnPreciousMetals))
                .setTag(getResources().getString(R.string.investOverview_main_btnPreciousMetals)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(viewModel.getStringResource(R.string.investOverview_main_btnPreciousMetal))
                .setTag(getResources().getString(R.string.investOverview_main_btnPreciousMetal)));
        // Drops the listener from the previous rebuild, which is still attached to the same
        // TabLayout.
        if (tabSelectedListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // A new listener is created on each rebuild and stored in the field so the next rebuild
        // can remove it. Reselecting the current tab does nothing, so tapping it again does not
        // reopen its page.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // showTab runs before selectedTab is updated, so inside showTab the field still
                // holds the previous position.
                showTab(tab.getPosition());
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Added after the tabs, so the automatic selection of the first tab during addTab reaches
        // no listener.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // TabLayout already selected tab 0 when it was added to the empty bar, so this select()
        // only counts as a reselect, which the listener ignores; the explicit showTab call on the
        // next line is what actually shows the first tab.
        binding.tabLayout.getTabAt(selectedTab).select();
        showTab(selectedTab);
    }

    /**
     * 显示tabs
     */
    public final void showTab(int position) {
        // Position 0 is shown inside this fragment; positions 1 to 7 each navigate elsewhere
        // through ActionUtil with urlMode 3 and the tab's title as the action id. Any other
        // position is ignored.
        switch (position) {
            case 0:
                // Hands the overview title to TextHelper before the child fragment is shown.
                TextHelper.setGlobalText(getResources().getString(R.string.investOverview_main_btnOverview));
                // One transaction first hides the current child and then either adds a new one or
                // shows it again. When the child exists, the hide and show cancel out and it ends
                // up visible.
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                hideCurrentFragment(ft);

                // The child is created only once, through an ARouter route whose path is assembled
                // below; the navigation result is cast to BaseFragment, so the route must resolve
                // to one.
                if (currentFragment == null) {
                    char[] cs = new char[58];
                    cs[12] = (char) (0x2069 ^ 0x2000);
                    cs[29] = (char) (cs[12] ^ 0x1f);
                    cs[8] = (char) (cs[12] ^ 0xc);
                    cs[17] = (char) (cs[12] ^ 0x1d);
                    cs[5] = (char) (cs[8] ^ 0x16);
                    cs[22] = (char) (cs[8] ^ 0x13);
                    cs[48] = (char) (cs[22] ^ 0x17);
                    cs[40] = (char) (cs[48] ^ 0x16);
                    cs[38] = (char) (cs[40] ^ 0x1e);
                    cs[31] = (char) (cs[8] ^ 0x16);
                    cs[42] = (char) (cs[40] ^ 0x1a);
                    cs[43] = (char) (cs[29] ^ 0x17);
                    cs[56] = (char) (cs[43] ^ 4);
                    cs[35] = (char) (cs[42] ^ 8);
                    cs[3] = (char) (cs[17] ^ 2);
                    cs[9] = (char) (cs[22] ^ 0x18);
                    cs[18] = (char) (cs[9] ^ 0x21);
                    cs[1] = (char) (cs[56] ^ 0x2c);
                    cs[32] = (char) (cs[22] ^ 2);
                    cs[23] = (char) (cs[18] ^ 0x26);
                    cs[20] = (char) (cs[38] ^ 0xc);
                    cs[10] = (char) (cs[22] ^ 2);
                    cs[19] = (char) (cs[17] ^ 2);
                    cs[21] = (char) (cs[42] ^ 0x1f);
                    cs[45] = (char) (cs[40] ^ 0x19);
                    cs[14] = (char) (cs[1] ^ 0x3f);
                    cs[11] = (char) (cs[14] ^ 0x59);
                    cs[39] = (char) (cs[1] ^ 0x2c);
                    cs[34] = (char) (cs[8] ^ 0x13);
                    cs[41] = (char) (cs[31] ^ 0x5d);
                    cs[52] = (char) (cs[18] ^ 0x2a);
                    cs[49] = (char) (cs[39] ^ 7);
                    cs[24] = (char) (cs[21] ^ 0x17);
                    cs[36] = (char) (cs[8] ^ 0x17);
                    cs[46] = (char) (cs[36] ^ 0x5c);
                    cs[55] = (char) (cs[9] ^ 7);
                    cs[44] = (char) (cs[1] ^ 0x20);
                    cs[16] = (char) (cs[14] ^ 5);
                    cs[2] = (char) (cs[48] ^ 0xf);
                    cs[51] = (char) (cs[46] ^ 0x58);
                    cs[53] = (char) (cs[12] ^ 0x1b);
                    cs[50] = (char) (cs[35] ^ 0x2a);
                    cs[6] = (char) (cs[50] ^ 0x3b);
                    cs[7] = (char) (cs[14] ^ 0x1b);
                    cs[57] = (char) (cs[36] ^ 5);
                    cs[47] = (char) (cs[6] ^ 0);
                    cs[13] = (char) (cs[19] ^ 0x18);
                    cs[33] = (char) (cs[10] ^ 0x3b);
                    cs[0] = (char) (cs[5] ^ 0x5c);
                    cs[27] = (char) (cs[47] ^ 0x1d);
                    cs[4] = (char) (cs[51] ^ 0x13);
                    cs[28] = (char) (cs[22] ^ 0x18);
                    cs[54] = (char) (cs[48] ^ 0x17);
                    cs[37] = (char) (cs[24] ^ 0x13);
                    cs[25] = (char) (cs[8] ^ 0x12);
                    cs[26] = (char) (cs[47] ^ 0x5b);
                    cs[15] = (char) (cs[17] ^ 0x11);
                    cs[30] = (char) (cs[45] ^ 0xb);
                    currentFragment = (BaseFragment) ARouter.getInstance()
                            .build(new String(cs).intern())
                            .navigation();
                    // Placed into the fl_tab_home container in this fragment's layout, through the
                    // child fragment manager so it follows this fragment's lifecycle.
                    ft.add(R.id.fl_tab_home, currentFragment);
                } else {
                    ft.show(currentFragment);
                }
                // commit schedules the transaction rather than running it at once, and it throws
                // if called after the fragment manager has saved its state.
                ft.commit();
                break;
            case 1:
                String title1 = getResources().getString(R.string.investOverview_main_btnSecurities);
                // Tabs 1 to 7 share one pattern: a MenuBean whose id is a fixed string built
                // character by character, urlMode 3, and the localized tab title as actionId,
                // passed to ActionUtil.jumpFunction.
                MenuBean menuBean1 = new MenuBean();
                char[] cs1 = new char[10];
                cs1[2] = (char) (0xffffd439 ^ 0xffffd456);
                cs1[8] = (char) (cs1[2] ^ 0x1a);
                cs1[3] = (char) (cs1[2] ^ 0xc);
                cs1[9] = (char) (cs1[8] ^ 5);
                cs1[5] = (char) (cs1[9] ^ 0x17);
                cs1[4] = (char) (cs1[3] ^ 8);
                cs1[7] = (char) (cs1[2] ^ 0);
                cs1[0] = (char) (cs1[9] ^ 3);
                cs1[1] = (char) (cs1[3] ^ 0x17);
                cs1[6] = (char) (cs1[0] ^ 1);
                menuBean1.setId(new String(cs1).intern());
                menuBean1.setUrlMode(3);
                menuBean1.setActionId(title1);
                // The jump is left entirely to ActionUtil; this fragment keeps no reference to the
                // page it opens, and the tab 0 child stays as it was.
                ActionUtil.jumpFunction(menuBean1);
                break;
            case 2:
                String title2 = getResources().getString(R.string.investOverview_main_btnFunds);
                // Same navigation pattern as tab 1, with its own id.
                MenuBean menuBean2 = new MenuBean();
                char[] cs2 = new char[8];
                cs2[0] = (char) (0xffff9022 ^ 0xffff9044);
                cs2[7] = (char) (cs2[0] ^ 3);
                cs2[1] = (char) (cs2[7] ^ 0x10);
                cs2[5] = (char) (cs2[7] ^ 0xa);
                cs2[4] = (char) (cs2[5] ^ 7);
                cs2[3] = (char) (cs2[0] ^ 2);
                cs2[2] = (char) (cs2[3] ^ 0xa);
                cs2[6] = (char) (cs2[7] ^ 8);
                menuBean2.setId(new String(cs2).intern());
                menuBean2.setUrlMode(3);
                menuBean2.setActionId(title2);
                ActionUtil.jumpFunction(menuBean2);
                break;
            case 3:
                String title3 = getResources().getString(R.string.investOverview_main_btnFX);
                // Same navigation pattern, with its own eight-character id.
                MenuBean menuBean3 = new MenuBean();
                char[] cs3 = new char[8];
                cs3[5] = (char) (0x159f ^ 0x15f1);
                cs3[3] = (char) (cs3[5] ^ 6);
                cs3[1] = (char) (cs3[3] ^ 0x10);
                cs3[6] = (char) (cs3[5] ^ 9);
                cs3[7] = (char) (cs3[6] ^ 2);
                cs3[4] = (char) (cs3[5] ^ 0xf);
                cs3[0] = (char) (cs3[7] ^ 0);
                cs3[2] = (char) (cs3[1] ^ 0x1b);
                menuBean3.setId(new String(cs3).intern());
                menuBean3.setUrlMode(3);
                menuBean3.setActionId(title3);
                ActionUtil.jumpFunction(menuBean3);
                break;
            case 4:
                String title4 = getResources().getString(R.string.investOverview_main_btnStructuredInvestment);
                // Same pattern, with a three-character id.
                MenuBean menuBean4 = new MenuBean();
                char[] cs4 = new char[3];
                cs4[0] = (char) (0x6338 ^ 0x634b);
                cs4[2] = (char) (cs4[0] ^ 3);
                cs4[1] = (char) (cs4[0] ^ 0x17);
                menuBean4.setId(new String(cs4).intern());
                menuBean4.setUrlMode(3);
                menuBean4.setActionId(title4);
                ActionUtil.jumpFunction(menuBean4);
                break;
            case 5:
                String title5 = getResources().getString(R.string.investOverview_main_btnEquityLinkedInvestment);
                // Same pattern, with a three-character id.
                MenuBean menuBean5 = new MenuBean();
                char[] cs5 = new char[3];
                cs5[0] = (char) (0x2497 ^ 0x24f2);
                cs5[1] = (char) (cs5[0] ^ 9);
                cs5[2] = (char) (cs5[1] ^ 5);
                menuBean5.setId(new String(cs5).intern());
                menuBean5.setUrlMode(3);
                menuBean5.setActionId(title5);
                ActionUtil.jumpFunction(menuBean5);
                break;
            case 6:
                String title6 = getResources().getString(R.string.investOverview_main_btnPreciousMetals);
                // Same pattern, with a ten-character id.
                MenuBean menuBean6 = new MenuBean();
                char[] cs6 = new char[10];
                cs6[2] = (char) (0xffff93d6 ^ 0xffff93a2);
                cs6[3] = (char) (cs6[2] ^ 0x15);
                cs6[5] = (char) (cs6[2] ^ 4);
                cs6[1] = (char) (cs6[5] ^ 0x15);
                cs6[0] = (char) (cs6[2] ^ 0x19);
                cs6[9] = (char) (cs6[0] ^ 8);
                cs6[8] = (char) (cs6[3] ^ 2);
                cs6[7] = (char) (cs6[9] ^ 0xc);
                cs6[6] = (char) (cs6[3] ^ 0x13);
                cs6[4] = (char) (cs6[8] ^ 0xf);
                menuBean6.setId(new String(cs6).intern());
                menuBean6.setUrlMode(3);
                menuBean6.setActionId(title6);
                ActionUtil.jumpFunction(menuBean6);
                break;
            case 7:
                String title7 = getResources().getString(R.string.investOverview_main_btnPreciousMetal);
                // Same pattern as tab 6, using the other precious-metal title resource and a
                // different id.
                MenuBean menuBean7 = new MenuBean();
                char[] cs7 = new char[10];
                cs7[3] = (char) (0x1eac ^ 0x1ecb);
                cs7[5] = (char) (cs7[3] ^ 9);
                cs7[8] = (char) (cs7[5] ^ 3);
                cs7[9] = (char) (cs7[5] ^ 0xb);
                cs7[4] = (char) (cs7[3] ^ 0xe);
                cs7[7] = (char) (cs7[8] ^ 2);
                cs7[6] = (char) (cs7[7] ^ 7);
                cs7[2] = (char) (cs7[7] ^ 0x1d);
                cs7[0] = (char) (cs7[9] ^ 8);
                cs7[1] = (char) (cs7[7] ^ 0xe);
                menuBean7.setId(new String(cs7).intern());
                menuBean7.setUrlMode(3);
                menuBean7.setActionId(title7);
                ActionUtil.jumpFunction(menuBean7);
                break;
            // Positions outside 0 to 7 do nothing.
            default:
                break;
        }
    }

    /**
     * Only the transition to visible does any work; hiding leaves the tabs and child fragment as
     * they are.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            char[] cs = new char[15];
            cs[14] = (char) (0xffffa7b9 ^ 0xffffa7c0);
            cs[5] = (char) (cs[14] ^ 0xd);
            cs[9] = (char) (cs[14] ^ 0x1a);
            cs[11] = (char) (cs[14] ^ 0x26);
            cs[2] = (char) (cs[11] ^ 0x29);
            cs[3] = (char) (cs[11] ^ 0x3a);
            cs[12] = (char) (cs[9] ^ 8);
            cs[6] = (char) (cs[2] ^ 0x29);
            cs[7] = (char) (cs[6] ^ 0x3d);
            cs[13] = (char) (cs[6] ^ 0x3a);
            cs[10] = (char) (cs[13] ^ 0xe);
            cs[8] = (char) (cs[5] ^ 0x15);
            cs[0] = (char) (cs[3] ^ 0xc);
            cs[1] = (char) (cs[2] ^ 0x18);
            cs[4] = (char) (cs[13] ^ 0x16);
            // Posts true on the channel whose key is assembled just above; every observer of that
            // key receives it.
            LiveEventBus.get(new String(cs).intern(), Boolean.class).post(true);
            // Fragment becomes visible, reset to the first tab
            if (binding.tabLayout != null && binding.tabLayout.getTabCount() > 0) {
                // If another tab was selected, select() fires onTabSelected, which already calls
                // showTab(0), and the next lines call it a second time. The second call finds
                // currentFragment set and simply hides and shows it, so no duplicate child is
                // added. If tab 0 was already selected, only a reselect fires and the explicit
                // call here is the one that shows it.
                selectedTab = 0;
                binding.tabLayout.getTabAt(0).select();
                showTab(selectedTab);
            }
        }
    }

    /**
     * Tells the base class which view model type to create for this fragment.
     */
    @Override
    public Class<InvestmentVM> getViewModelClass() {
        return InvestmentVM.class;
    }

    /**
     * Binds the layout with the view model and a SearchNavigator, so the layout can call
     * openSearch through the navigator variable.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_investment);
        bindingParams.setVariable(BindingVariables.viewModel, viewModel);
        bindingParams.addBinding(BindingVariables.navigator, new SearchNavigator());
        return bindingParams;
    }

    /**
     * Inner (non-static) class, so each instance keeps a reference to this fragment and reaches
     * its resources through InvestmentFragment.this.
     */
    public class SearchNavigator {
        /**
         * Asks PageManager to show the page at the fixed path assembled below, titled with the
         * localized search label.
         */
        public void openSearch() {
            PageManager instance = PageManager.getInstance();
            // The outer-class qualifier is required because getResources belongs to the fragment,
            // not to this navigator.
            String title = InvestmentFragment.this.getResources().getString(R.string.investOverview_main_btnSearch);
            char[] cs = new char[48];
            cs[24] = (char) (0xffffe43d ^ 0xffffe458);
            cs[26] = (char) (cs[24] ^ 0x4a);
            cs[11] = (char) (cs[24] ^ 0x4a);
            cs[32] = (char) (cs[24] ^ 0x11);
            cs[46] = (char) (cs[11] ^ 0x4c);
            cs[7] = (char) (cs[24] ^ 8);
            cs[8] = (char) (cs[24] ^ 0);
            cs[29] = (char) (cs[26] ^ 0x59);
            cs[36] = (char) (cs[46] ^ 0x11);
            cs[33] = (char) (cs[46] ^ 0x2c);
            cs[34] = (char) (cs[46] ^ 0x15);
            cs[2] = (char) (cs[8] ^ 0xb);
            cs[40] = (char) (cs[24] ^ 0x12);
            cs[47] = (char) (cs[36] ^ 0x1a);
            cs[13] = (char) (cs[24] ^ 0xb);
            cs[4] = (char) (cs[2] ^ 0xb);
            cs[21] = (char) (cs[36] ^ 0);
            cs[25] = (char) (cs[33] ^ 0x38);
            cs[14] = (char) (cs[7] ^ 0x1b);
            cs[17] = (char) (cs[14] ^ 2);
            cs[16] = (char) (cs[33] ^ 0x3c);
            cs[9] = (char) (cs[26] ^ 0x41);
            cs[41] = (char) (cs[8] ^ 0x4b);
            cs[15] = (char) (cs[34] ^ 0x13);
            cs[27] = (char) (cs[34] ^ 0x1f);
            cs[3] = (char) (cs[17] ^ 2);
            cs[38] = (char) (cs[26] ^ 0x46);
            cs[37] = (char) (cs[36] ^ 4);
            cs[23] = (char) (cs[36] ^ 0x1b);
            cs[43] = (char) (cs[16] ^ 0x16);
            cs[35] = (char) (cs[4] ^ 0);
            cs[12] = (char) (cs[27] ^ 0);
            cs[31] = (char) (cs[13] ^ 0x1d);
            cs[6] = (char) (cs[9] ^ 0x1a);
            cs[1] = (char) (cs[35] ^ 0x2c);
            cs[22] = (char) (cs[24] ^ 0x13);
            cs[19] = (char) (cs[26] ^ 0x59);
            cs[44] = (char) (cs[47] ^ 9);
            cs[0] = (char) (cs[38] ^ 0x46);
            cs[5] = (char) (cs[23] ^ 0x1a);
            cs[20] = (char) (cs[14] ^ 0x13);
            cs[18] = (char) (cs[35] ^ 0x2a);
            cs[28] = (char) (cs[2] ^ 0);
            cs[42] = (char) (cs[21] ^ 1);
            cs[30] = (char) (cs[33] ^ 0x2a);
            cs[10] = (char) (cs[26] ^ 0x5b);
            cs[39] = (char) (cs[30] ^ 0);
            cs[45] = (char) (cs[8] ^ 0x17);
            instance.showFragment(new String(cs).intern(), title);
        }
    }

    /**
     * Returns a fixed title built character by character; unlike the tab labels, it does not come
     * from string resources.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[14];
        cs[7] = (char) (0x1aee ^ 0x1a98);
        cs[9] = (char) (cs[7] ^ 4);
        cs[8] = (char) (cs[9] ^ 0x17);
        cs[2] = (char) (cs[8] ^ 0x13);
        cs[12] = (char) (cs[2] ^ 0x13);
        cs[11] = (char) (cs[8] ^ 0xc);
        cs[10] = (char) (cs[8] ^ 0x13);
        cs[13] = (char) (cs[11] ^ 0x1e);
        cs[0] = (char) (cs[7] ^ 0x1f);
        cs[3] = (char) (cs[9] ^ 0x17);
        cs[6] = (char) (cs[8] ^ 0x2a);
        cs[5] = (char) (cs[0] ^ 0x1d);
        cs[4] = (char) (cs[11] ^ 0x1a);
        cs[1] = (char) (cs[0] ^ 7);
        return new String(cs).intern();
    }

    /**
     * Returns a fixed route path built the same way; as elsewhere, each entry depends on one
     * assigned earlier, so the line order must be kept.
     */
    @Override
    public String getDefaultPagePath() {
        char[] cs = new char[46];
        cs[42] = (char) (0xffffa8b6 ^ 0xffffa8db);
        cs[8] = (char) (cs[42] ^ 8);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[10] ^ 0x1d);
        cs[25] = (char) (cs[8] ^ 0x12);
        cs[27] = (char) (cs[12] ^ 0);
        cs[44] = (char) (cs[42] ^ 4);
        cs[36] = (char) (cs[25] ^ 5);
        cs[24] = (char) (cs[44] ^ 0xc);
        cs[41] = (char) (cs[24] ^ 0x4b);
        cs[20] = (char) (cs[8] ^ 0);
        cs[22] = (char) (cs[36] ^ 4);
        cs[37] = (char) (cs[12] ^ 0x1f);
        cs[6] = (char) (cs[12] ^ 0x1d);
        cs[15] = (char) (cs[44] ^ 0xc);
        cs[7] = (char) (cs[37] ^ 0x1b);
        cs[9] = (char) (cs[7] ^ 3);
        cs[21] = (char) (cs[15] ^ 0x17);
        cs[16] = (char) (cs[27] ^ 0x1a);
        cs[32] = (char) (cs[6] ^ 0);
        cs[17] = (char) (cs[44] ^ 0x1d);
        cs[19] = (char) (cs[37] ^ 0);
        cs[1] = (char) (cs[25] ^ 0x3e);
        cs[29] = (char) (cs[10] ^ 2);
        cs[26] = (char) (cs[37] ^ 0x59);
        cs[38] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[17] ^ 0x5b);
        cs[23] = (char) (cs[41] ^ 0x47);
        cs[35] = (char) (cs[29] ^ 0x13);
        cs[45] = (char) (cs[17] ^ 0x1a);
        cs[30] = (char) (cs[36] ^ 0x17);
        cs[28] = (char) (cs[1] ^ 0x27);
        cs[4] = (char) (cs[45] ^ 0xb);
        cs[5] = (char) (cs[8] ^ 0x16);
        cs[18] = (char) (cs[4] ^ 0x2a);
        cs[31] = (char) (cs[41] ^ 0x5d);
        cs[3] = (char) (cs[10] ^ 2);
        cs[11] = (char) (cs[37] ^ 0x59);
        cs[14] = (char) (cs[41] ^ 0x58);
        cs[34] = (char) (cs[31] ^ 5);
        cs[43] = (char) (cs[3] ^ 0x17);
        cs[13] = (char) (cs[4] ^ 0xb);
        cs[2] = (char) (cs[45] ^ 0);
        cs[33] = (char) (cs[8] ^ 0x2a);
        cs[39] = (char) (cs[3] ^ 0x13);
        cs[40] = (char) (cs[15] ^ 0x12);
        return new String(cs).intern();
    }

    /**
     * Returns a constant; what it changes is decided by the base class.
     */
    @Override
    public boolean isRootFragment() {
        return true;
    }

    /**
     * Also a constant, read by the base class.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Apply dynamic layout margins for banner, logo, and container
     */
    public final void applyLayoutMargins(int bannerMarginTopDp, int equityOnlineMarginTopDp, int containerMarginTopDp) {
        // Update banner position
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the top margin is set; the side and bottom margins are zero. Each call builds fresh
        // LayoutParams, so the given values replace earlier margins rather than adding to them.
        bannerParams.setMargins(0, DensityUtils.dpToPx(activity, bannerMarginTopDp), 0, 0);
        binding.ivBanner.setLayoutParams(bannerParams);

        FrameLayout.LayoutParams equityOnlineParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The logo spans the parent's width, unlike the banner, which wraps its content.
        equityOnlineParams.setMargins(0, DensityUtils.dpToPx(activity, equityOnlineMarginTopDp), 0, 0);
        binding.ivLogo.setLayoutParams(equityOnlineParams);

        // Update container position
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The divider fills its parent and is pushed down by the third value.
        // FrameLayout.LayoutParams assume these views sit directly in a FrameLayout.
        containerParams.setMargins(0, DensityUtils.dpToPx(activity, containerMarginTopDp), 0, 0);
        binding.divider.setLayoutParams(containerParams);
        // The banner drawable is reloaded through GlideLoader on every call, including each offset
        // event.
        GlideLoader.loadResource(getContext(), R.drawable.investment_bg_cropped, binding.ivBanner);

        // All three views are forced visible at the end, which is why a margin change after a hide
        // event shows them again.
        binding.ivBanner.setVisibility(View.VISIBLE);
        binding.ivLogo.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
    }

}
