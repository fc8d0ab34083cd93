/*
 * Hosts the post-login screen: a three-tab bottom bar drawn by a RecyclerView grid, above a
 * container (flMain) whose child fragments are swapped with FragmentTransactions. Tab titles come
 * from the view model's resultMap, and each emission rebuilds the menu items. The first emission
 * and any state restore replay a click on selectedIndex so that tab's content appears. Tab 0 shows
 * a lazily created home fragment inside this page, while tabs 1 and 2 hand navigation to
 * PageManager. Two full-screen overlays, account and last-ten, open and close through LiveEventBus
 * events, and the account overlay's state is mirrored into the view model's refreshing flag so a
 * back press can close it first.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LogoutDialogBean;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MainBottomMenuBean;
import com.brilalix.main.databinding.FragmentMainBinding;
import com.brilalix.main.status.MainViewModel;
import com.brilalix.main.ui.adapter.MainBottomMenuAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;
import app.util.RecyclerViewHelper;
import app.callbacks.SelectionCallback;
import app.account.menu.FingerprintRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers this fragment with ARouter under the given path, so it can be created by path rather
 * than by class.
 */
@Route(path = "/main/home/home.postLogin")
public class MainFragment extends BaseDatabindingFragment<MainViewModel, FragmentMainBinding>  {
    /**
     * Set only when the lazily built home fragment implements SelectionCallback. Back handling and
     * overlay closing call select() on it when isSelectable() is true, and it keeps its previous
     * value otherwise.
     */
    public SelectionCallback interactiveFragment;
    /**
     * Unchecked-state icon for each tab, indexed by tab position 0 to 2. The resultMap observer
     * reads indexes 0 to 2 of this array and of activeMenuIcons, so both need at least three
     * entries.
     */
    public int[] defaultMenuIcons = {
            R.drawable.ic_home_default,
            R.drawable.ic_payment_default,
            R.drawable.ic_menu_default
    };
    /**
     * Checked-state icons, parallel to defaultMenuIcons by index.
     */
    public int[] activeMenuIcons = {
            R.drawable.ic_home_active,
            R.drawable.ic_payment_active,
            R.drawable.ic_menu_active
    };

    /**
     * Backing list for the bottom bar. It is cleared and refilled with three items whenever
     * resultMap emits, then pushed to the adapter with replaceItems.
     */
    public List<MainBottomMenuBean> menuItems = new ArrayList<>();
    public MainBottomMenuAdapter menuAdapter;
    /**
     * Doubles as the LiveEventBus channel name and the fragment tag for the account overlay, read
     * from resources in initData. toggleAccountFragment and removeAccountFragment find the overlay
     * by this tag, so they depend on initData having run.
     */
    public String accountFragmentTag;
    /**
     * Same dual role as accountFragmentTag, for the last-ten overlay.
     */
    public String lastTenFragmentTag;
    /**
     * Fragment currently shown in flMain. showTabFragment hides it at the start of each tab
     * switch; while it is null, nothing is hidden.
     */
    public BaseFragment activeFragment;
    /**
     * Created on the first switch to tab 0 and reused afterwards. Both overlays hide it when they
     * open and show it again when they close.
     */
    public BaseFragment homeFragment;
    /**
     * Tab marked as checked when items are rebuilt, and the tab replayed on first load or restore.
     * It can come from the arguments, from saved state, or from a tap on tab 0.
     */
    public int selectedIndex = 0;
    /**
     * True until resultMap first emits; guards the one-time replayed click.
     */
    public boolean firstLoad = true;
    /**
     * Read by showTabFragment for tab 0. When true, the tab title is pushed with
     * TextHelper.setGlobalText; when false, that call is skipped once and the flag flips back to
     * true. initData and onRestoreState clear it just before replaying a click, so a replayed
     * click does not push the title.
     */
    public boolean skipTabToast = true;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Arguments are optional. Without them, the default tab 0 is used and no update tip is
        // shown.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Builds a 17-char bundle key by XOR chain. The first assignment fixes one char from
            // two constants, and each later char is derived from one already set, so reordering
            // these lines changes the key.
            char[] cs = new char[17];
            cs[10] = (char) (0xffffc1a6 ^ 0xffffc1f5);
            cs[11] = (char) (cs[10] ^ 0x26);
            cs[13] = (char) (cs[11] ^ 0x16);
            cs[12] = (char) (cs[13] ^ 0);
            cs[6] = (char) (cs[11] ^ 0x26);
            cs[1] = (char) (cs[6] ^ 0x20);
            cs[4] = (char) (cs[1] ^ 0);
            cs[14] = (char) (cs[13] ^ 6);
            cs[0] = (char) (cs[13] ^ 0xa);
            cs[5] = (char) (cs[0] ^ 0x1d);
            cs[15] = (char) (cs[0] ^ 0x1a);
            cs[7] = (char) (cs[14] ^ 0x11);
            cs[8] = (char) (cs[1] ^ 0x16);
            cs[16] = (char) (cs[10] ^ 0x20);
            cs[3] = (char) (cs[1] ^ 0x12);
            cs[9] = (char) (cs[15] ^ 3);
            cs[2] = (char) (cs[7] ^ 0x38);
            // intern returns the pooled String instance with this content. When the flag under
            // this key is true, the update tip is anchored to the bottom menu list.
            if (arguments.getBoolean(new String(cs).intern())) {
                FingerprintRouter.showUpdateTip(binding.bottomMenuRecyclerView);
            }
            // Second bundle key, 21 chars, built the same way. Bundle.getInt returns 0 when the
            // key is absent, so a missing value selects tab 0.
            char[] cs1 = new char[21];
            cs1[16] = (char) (0xffff8762 ^ 0xffff8711);
            cs1[2] = (char) (cs1[16] ^ 0x1a);
            cs1[12] = (char) (cs1[16] ^ 7);
            cs1[0] = (char) (cs1[12] ^ 0x19);
            cs1[13] = (char) (cs1[0] ^ 0x32);
            cs1[14] = (char) (cs1[2] ^ 0x19);
            cs1[19] = (char) (cs1[13] ^ 0x3a);
            cs1[10] = (char) (cs1[0] ^ 8);
            cs1[7] = (char) (cs1[13] ^ 0x3e);
            cs1[5] = (char) (cs1[14] ^ 0x16);
            cs1[20] = (char) (cs1[7] ^ 0x18);
            cs1[1] = (char) (cs1[14] ^ 0x11);
            cs1[6] = (char) (cs1[1] ^ 0x13);
            cs1[17] = (char) (cs1[16] ^ 0x2c);
            cs1[18] = (char) (cs1[6] ^ 0x19);
            cs1[3] = (char) (cs1[12] ^ 0x1a);
            cs1[15] = (char) (cs1[12] ^ 0x1b);
            cs1[9] = (char) (cs1[12] ^ 0x19);
            cs1[4] = (char) (cs1[14] ^ 0x2f);
            cs1[11] = (char) (cs1[19] ^ 0xb);
            cs1[8] = (char) (cs1[1] ^ 6);
            int position = arguments.getInt(new String(cs1).intern());
            // Only seeds the initial checked state. The tab's content appears later, when the
            // first resultMap emission dispatches a click on this index.
            selectedIndex = position;
        }
        // Three columns, one per tab, so the three items sit side by side in a single row.
        RecyclerViewHelper.getInstance()
                .setGridLayout(getContext(), binding.bottomMenuRecyclerView, 3);
        // The adapter receives this fragment; tab clicks come back through the listener registered
        // below.
        menuAdapter = new MainBottomMenuAdapter(this);
        binding.bottomMenuRecyclerView.setAdapter(menuAdapter);

        menuAdapter.setOnTabClickListener(new MainBottomMenuAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Marks only the tapped position as checked. For a tap on position 1 the flags
                // become unchecked, checked, unchecked. set writes back the same object it just
                // read.
                for (int i = 0; i < menuItems.size(); i++) {
                    MainBottomMenuBean itemBean = menuItems.get(i);
                    if (i == position) {
                        itemBean.setChecked(true);
                    } else {
                        itemBean.setChecked(false);
                    }
                    menuItems.set(i, itemBean);
                }
                // The order is selection bookkeeping, then the fragment switch, then a repaint of
                // the bar with the new checked flags.
                resetSelectedTab(position);
                showTabFragment(position);
                menuAdapter.replaceItems(menuItems);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            removeAccountFragment();
            toggleLastTenFragment(false);
        }
    }

    @Override
    public void initData() {
        // This resource string is both the event channel name and the fragment tag that the
        // overlay methods search for.
        accountFragmentTag = getResources().getString(R.string.full_screen_acc_fragment);
        // Bound to this fragment's lifecycle, not the view's. A value of true opens the overlay,
        // while false or null closes it.
        LiveEventBus.get(accountFragmentTag, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status != null && status) {
                    toggleAccountFragment(true);
                } else {
                    toggleAccountFragment(false);
                }
            }
        });
        // Each emission rebuilds all three tab items from scratch, so titles and checked state
        // follow the latest map and the current selectedIndex.
        viewModel.resultMap.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                // buildMenuTitles substitutes empty strings for missing entries, so a partial map
                // still yields three labels.
                String[] menuTitles = buildMenuTitles(map);
                menuItems.clear();
                for (int i = 0; i < 3; i++) {
                    MainBottomMenuBean itemBean = new MainBottomMenuBean();
                    itemBean.setDefaultImageId(defaultMenuIcons[i]);
                    itemBean.setCheckedImageId(activeMenuIcons[i]);
                    itemBean.setText(menuTitles[i]);
                    if (i == selectedIndex) {
                        itemBean.setChecked(true);
                    } else {
                        itemBean.setChecked(false);
                    }
                    menuItems.add(itemBean);
                }
                menuAdapter.replaceItems(menuItems);
                // Runs once. The first emission clears skipTabToast and asks the adapter to
                // dispatch a click on selectedIndex, so the initial tab's content is shown only
                // after titles have arrived.
                if (firstLoad) {
                    firstLoad = false;
                    skipTabToast = false;
                    menuAdapter.dispatchItemClick(selectedIndex);
                }
            }
        });
        // Same pattern as the account overlay: the tag comes from resources, true opens the
        // overlay, and anything else closes it.
        lastTenFragmentTag = getResources().getString(R.string.full_screen_last_ten_fragment);
        LiveEventBus.get(lastTenFragmentTag, Boolean.class).observe(this, status -> {
            if (status != null && status) {
                toggleLastTenFragment(true);
            } else {
                toggleLastTenFragment(false);
            }
        });
        // 19-char event channel name, built by the same XOR chain scheme.
        char[] cs = new char[19];
        cs[17] = (char) (0x7d60 ^ 0x7d05);
        cs[12] = (char) (cs[17] ^ 0xc);
        cs[15] = (char) (cs[12] ^ 0x36);
        cs[11] = (char) (cs[15] ^ 0x29);
        cs[7] = (char) (cs[12] ^ 0x1b);
        cs[0] = (char) (cs[11] ^ 4);
        cs[18] = (char) (cs[7] ^ 0xb);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[8] = (char) (cs[0] ^ 0x2d);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[6] = (char) (cs[12] ^ 0xc);
        cs[16] = (char) (cs[8] ^ 0x34);
        cs[4] = (char) (cs[8] ^ 0x2c);
        cs[9] = (char) (cs[14] ^ 1);
        cs[3] = (char) (cs[12] ^ 0);
        cs[5] = (char) (cs[15] ^ 0x2b);
        cs[13] = (char) (cs[7] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0xc);
        cs[10] = (char) (cs[18] ^ 0x1c);
        // Observed with the view lifecycle owner, unlike the other observers here, so it stops
        // when the view is destroyed. Null or empty messages show nothing; any other message
        // appears as a top snackbar anchored to the bottom menu.
        LiveEventBus.get(new String(cs).intern(), String.class)
                .observe(getViewLifecycleOwner(), s -> {
                    if (!TextUtils.isEmpty(s)) {
                        TopSnackbar
                                .make(binding.bottomMenuRecyclerView, s, 2000, R.layout.top_snackbar)
                                .show();
                    }
                });
    }

    /**
     * Returns titles in tab order home, payment, menu. Each defaults to an empty string when the
     * map lacks its key or maps it to null. A null map yields five empty strings, and the
     * resultMap observer reads only indexes 0 to 2.
     */
    public final String[] buildMenuTitles(Map<String, String> stringMap) {
        String none = "";
        if (null == stringMap) {
            return new String[]{none, none, none, none, none};
        }
        // Each key builder's seed is an int constant expression folded at compile time. The
        // builder turns the seed into a char array, and the result is interned before lookup.
        String homeKey = new String(homeTitleKey(505153591 - 301174478 - 102)).intern();
        String homeTitle = none;
        if (stringMap.get(homeKey) != null) {
            homeTitle = stringMap.get(homeKey);
        }
        // The payment and menu titles follow the same lookup, keeping the empty default when the
        // map holds null for the key.
        String paymentKey = new String(paymentTitleKey(196309004 - -605153716 - 38)).intern();
        String paymentTitle = none;
        if (stringMap.get(paymentKey) != null) {
            paymentTitle = stringMap.get(paymentKey);
        }
        String menuKey = new String(menuTitleKey(1855355539 - 1241035376 - 103)).intern();
        String menuTitle = none;
        if (stringMap.get(menuKey) != null) {
            menuTitle = stringMap.get(menuKey);
        }
        return new String[]{homeTitle, paymentTitle, menuTitle};
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // -1 means nothing was saved. It stays -1 when the bundle is null or lacks the key,
        // because getInt is given -1 as its default.
        int index = -1;
        if (savedInstanceState != null) {
            // 21-char saved-state key, built by the same XOR chain scheme.
            char[] cs = new char[21];
            cs[2] = (char) (0x2fe3 ^ 0x2f8a);
            cs[13] = (char) (cs[2] ^ 0x36);
            cs[19] = (char) (cs[13] ^ 0x3a);
            cs[1] = (char) (cs[13] ^ 0x3e);
            cs[17] = (char) (cs[1] ^ 0x3e);
            cs[7] = (char) (cs[2] ^ 8);
            cs[10] = (char) (cs[17] ^ 0x3a);
            cs[4] = (char) (cs[19] ^ 0x3a);
            cs[8] = (char) (cs[4] ^ 0x38);
            cs[5] = (char) (cs[19] ^ 3);
            cs[11] = (char) (cs[19] ^ 0xb);
            cs[9] = (char) (cs[10] ^ 8);
            cs[3] = (char) (cs[5] ^ 8);
            cs[12] = (char) (cs[9] ^ 0x19);
            cs[0] = (char) (cs[12] ^ 0x19);
            cs[18] = (char) (cs[5] ^ 0xd);
            cs[15] = (char) (cs[19] ^ 0xa);
            cs[6] = (char) (cs[15] ^ 0x1d);
            cs[20] = (char) (cs[7] ^ 0x18);
            cs[16] = (char) (cs[12] ^ 7);
            cs[14] = (char) (cs[13] ^ 0x2f);
            index = savedInstanceState.getInt(new String(cs).intern(), -1);
        }
        // Only non-negative values replace selectedIndex. With nothing saved, the value from the
        // arguments or from the last tab-0 tap stays.
        if (index >= 0) {
            selectedIndex = index;
        }
        // Cleared so that the replayed click below skips the tab-0 title update once, then the
        // adapter dispatches a click on the restored index.
        skipTabToast = false;
        menuAdapter.dispatchItemClick(selectedIndex);
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(
                R.layout.fragment_main
        );
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public boolean isAnimated() {
        // MainActivity.onBackPressed asks this on every back press: this page handles back itself,
        // and false keeps the activity from also offering its go-home dialog.
        onBackPressed();
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // showTabFragment sets fromCache to true for tab 0 and false for the other tabs, so the
        // two early exits apply while tab 0 is current.
        if (viewModel.getFromCache()) {
            // refreshing mirrors whether the account overlay is open, because
            // toggleAccountFragment passes its flag to setRefreshing. If the overlay is open, back
            // closes it and stops there.
            if (viewModel.getRefreshing()) {
                toggleAccountFragment(false);
                return false;
            } else if (interactiveFragment != null && interactiveFragment.isSelectable()) {
                interactiveFragment.select();
                return false;
            }
        }
        // With the shared project flag set, back asks for logout confirmation. Otherwise it
        // navigates to a page whose 24-char path is built below. The method returns false on every
        // path.
        if (appSharedViewModel.projectFlagLiveData.getValue()) {
            showLogoutDialog();
        } else {
            char[] cs = new char[24];
            cs[17] = (char) (0xfffff3c6 ^ 0xfffff3b4);
            cs[9] = (char) (cs[17] ^ 0x17);
            cs[18] = (char) (cs[17] ^ 0x17);
            cs[7] = (char) (cs[18] ^ 0xa);
            cs[5] = (char) (cs[9] ^ 0x4a);
            cs[13] = (char) (cs[17] ^ 0x1f);
            cs[23] = (char) (cs[9] ^ 0xb);
            cs[12] = (char) (cs[13] ^ 2);
            cs[14] = (char) (cs[12] ^ 0xa);
            cs[4] = (char) (cs[5] ^ 0x41);
            cs[22] = (char) (cs[14] ^ 0xc);
            cs[20] = (char) (cs[4] ^ 1);
            cs[15] = (char) (cs[14] ^ 0x4b);
            cs[1] = (char) (cs[20] ^ 2);
            cs[8] = (char) (cs[12] ^ 2);
            cs[21] = (char) (cs[5] ^ 0x48);
            cs[6] = (char) (cs[14] ^ 0xd);
            cs[11] = (char) (cs[8] ^ 5);
            cs[3] = (char) (cs[7] ^ 6);
            cs[19] = (char) (cs[21] ^ 0x2b);
            cs[10] = (char) (cs[11] ^ 0x47);
            cs[0] = (char) (cs[5] ^ 0);
            cs[2] = (char) (cs[18] ^ 4);
            cs[16] = (char) (cs[7] ^ 0x1f);
            PageManager.getInstance()
                    .showFragment(new String(cs).intern());
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Records the position only when it is tab 0. Taps on tabs 1 and 2 leave selectedIndex
     * unchanged, so a later resultMap emission marks the earlier tab as checked; for example, with
     * selectedIndex 0, a tap on tab 2 followed by a re-emission checks item 0 again.
     */
    public final void resetSelectedTab(int position) {
        if (position == 0) {
            selectedIndex = position;
        }
    }

    /**
     * The hide takes effect only when the caller commits the transaction; with no active fragment,
     * nothing is queued.
     */
    public final void hideActiveFragment(FragmentTransaction transaction) {
        if (activeFragment != null) {
            transaction.hide(activeFragment);
        }
    }

    public final void showTabFragment(int position) {
        // The fromCache flag records whether tab 0 is current; onBackPressed reads it.
        if (position == 0) {
            viewModel.setFromCache(true);
        } else {
            viewModel.setFromCache(false);
        }
        // One transaction per switch: the current fragment is hidden first, the case below adds or
        // shows content, and the commit at the end applies both.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideActiveFragment(transaction);
        switch (position) {
            case 0:
                // Tab 0's content depends on the shared project flag. When the flag is set, home
                // is shown in flMain; otherwise navigation goes to a separate page.
                if (getSharedViewModel().projectFlagLiveData.getValue()) {
                    String tips = getResources().getString(R.string.home_postLogin_btnTabBarHome);
                    // The title is pushed unless the flag was cleared for a replayed click, in
                    // which case the flag is set back to true instead.
                    if (skipTabToast) {
                        TextHelper.setGlobalText(tips);
                    } else {
                        skipTabToast = true;
                    }
                    // The home fragment is created once through ARouter from a 37-char path built
                    // by the XOR chain below. Later visits only show the kept instance.
                    if (homeFragment == null) {
                        char[] homePathChars = new char[37];
                        homePathChars[20] = (char) (0x3e62 ^ 0x3e2e);
                        homePathChars[6] = (char) (homePathChars[20] ^ 0x24);
                        homePathChars[15] = (char) (homePathChars[20] ^ 0x62);
                        homePathChars[2] = (char) (homePathChars[20] ^ 0x2d);
                        homePathChars[17] = (char) (homePathChars[20] ^ 0x23);
                        homePathChars[27] = (char) (homePathChars[15] ^ 0x4d);
                        homePathChars[35] = (char) (homePathChars[17] ^ 0xa);
                        homePathChars[26] = (char) (homePathChars[6] ^ 9);
                        homePathChars[28] = (char) (homePathChars[26] ^ 2);
                        homePathChars[29] = (char) (homePathChars[20] ^ 0x23);
                        homePathChars[34] = (char) (homePathChars[26] ^ 8);
                        homePathChars[19] = (char) (homePathChars[34] ^ 0x1d);
                        homePathChars[1] = (char) (homePathChars[15] ^ 0x43);
                        homePathChars[5] = (char) (homePathChars[28] ^ 0x4c);
                        homePathChars[0] = (char) (homePathChars[27] ^ 0x4c);
                        homePathChars[18] = (char) (homePathChars[28] ^ 0x10);
                        homePathChars[8] = (char) (homePathChars[17] ^ 2);
                        homePathChars[3] = (char) (homePathChars[26] ^ 8);
                        homePathChars[7] = (char) (homePathChars[26] ^ 0xe);
                        homePathChars[21] = (char) (homePathChars[1] ^ 2);
                        homePathChars[31] = (char) (homePathChars[1] ^ 3);
                        homePathChars[11] = (char) (homePathChars[5] ^ 0x47);
                        homePathChars[36] = (char) (homePathChars[19] ^ 3);
                        homePathChars[24] = (char) (homePathChars[20] ^ 0x22);
                        homePathChars[4] = (char) (homePathChars[3] ^ 7);
                        homePathChars[10] = (char) (homePathChars[1] ^ 0x42);
                        homePathChars[9] = (char) (homePathChars[11] ^ 0xd);
                        homePathChars[23] = (char) (homePathChars[2] ^ 8);
                        homePathChars[13] = (char) (homePathChars[8] ^ 0);
                        homePathChars[22] = (char) (homePathChars[26] ^ 6);
                        homePathChars[14] = (char) (homePathChars[8] ^ 8);
                        homePathChars[12] = (char) (homePathChars[0] ^ 0x40);
                        homePathChars[16] = (char) (homePathChars[11] ^ 0x18);
                        homePathChars[33] = (char) (homePathChars[8] ^ 0x3b);
                        homePathChars[25] = (char) (homePathChars[17] ^ 0x41);
                        homePathChars[32] = (char) (homePathChars[6] ^ 0x1c);
                        homePathChars[30] = (char) (homePathChars[7] ^ 0x1a);
                        homeFragment = (BaseFragment) ARouter.getInstance()
                                .build(new String(homePathChars).intern())
                                .navigation();
                        // Only a home fragment that implements SelectionCallback becomes
                        // interactiveFragment.
                        if (homeFragment instanceof SelectionCallback) {
                            interactiveFragment = (SelectionCallback) homeFragment;
                        }
                        // Added without a tag, so it is reached through the homeFragment field
                        // rather than through findFragmentByTag.
                        transaction.add(R.id.flMain, homeFragment)
                                .show(homeFragment);
                    } else {
                        transaction.show(homeFragment);
                    }
                    // Recorded so that the next tab switch hides it.
                    activeFragment = homeFragment;
                } else {
                    // 24-char page path. PageManager shows that page, and the method returns
                    // without committing, so the hide queued above is not applied.
                    char[] cs = new char[24];
                    cs[17] = (char) (0xffffb144 ^ 0xffffb136);
                    cs[14] = (char) (cs[17] ^ 0x17);
                    cs[16] = (char) (cs[14] ^ 0x15);
                    cs[3] = (char) (cs[14] ^ 0xc);
                    cs[7] = (char) (cs[14] ^ 0xa);
                    cs[23] = (char) (cs[17] ^ 0x1c);
                    cs[19] = (char) (cs[7] ^ 0x23);
                    cs[9] = (char) (cs[3] ^ 0xc);
                    cs[21] = (char) (cs[9] ^ 2);
                    cs[22] = (char) (cs[9] ^ 0xc);
                    cs[12] = (char) (cs[16] ^ 0x1f);
                    cs[6] = (char) (cs[19] ^ 0x24);
                    cs[10] = (char) (cs[19] ^ 0x63);
                    cs[11] = (char) (cs[16] ^ 0x18);
                    cs[8] = (char) (cs[17] ^ 0x1f);
                    cs[0] = (char) (cs[23] ^ 0x41);
                    cs[4] = (char) (cs[14] ^ 0xb);
                    cs[5] = (char) (cs[22] ^ 0x46);
                    cs[1] = (char) (cs[14] ^ 8);
                    cs[2] = (char) (cs[16] ^ 0x11);
                    cs[20] = (char) (cs[1] ^ 2);
                    cs[15] = (char) (cs[12] ^ 0x41);
                    cs[18] = (char) (cs[23] ^ 0xb);
                    cs[13] = (char) (cs[8] ^ 0);
                    PageManager.getInstance()
                            .showFragment(new String(cs).intern());
                    return;
                }
                break;
            case 1:
                // Tabs 1 and 2 open separate pages through PageManager, passing the tab title.
                // activeFragment is not changed, but the hide of the current fragment is still
                // committed below.
                String tips = getResources().getString(R.string.home_postLogin_btnTabBarPayment);
                // 32-char payment page path, built by the same XOR chain scheme.
                char[] paymentPathChars = new char[32];
                paymentPathChars[15] = (char) (0x60a6 ^ 0x60c0);
                paymentPathChars[10] = (char) (paymentPathChars[15] ^ 0x12);
                paymentPathChars[4] = (char) (paymentPathChars[15] ^ 8);
                paymentPathChars[19] = (char) (paymentPathChars[10] ^ 0);
                paymentPathChars[7] = (char) (paymentPathChars[19] ^ 0x11);
                paymentPathChars[25] = (char) (paymentPathChars[19] ^ 0x11);
                paymentPathChars[30] = (char) (paymentPathChars[25] ^ 0xc);
                paymentPathChars[16] = (char) (paymentPathChars[10] ^ 0x11);
                paymentPathChars[22] = (char) (paymentPathChars[30] ^ 7);
                paymentPathChars[13] = (char) (paymentPathChars[15] ^ 8);
                paymentPathChars[2] = (char) (paymentPathChars[25] ^ 0x17);
                paymentPathChars[8] = (char) (paymentPathChars[22] ^ 0x1c);
                paymentPathChars[0] = (char) (paymentPathChars[4] ^ 0x41);
                paymentPathChars[9] = (char) (paymentPathChars[13] ^ 0x41);
                paymentPathChars[3] = (char) (paymentPathChars[30] ^ 8);
                paymentPathChars[21] = (char) (paymentPathChars[10] ^ 0x15);
                paymentPathChars[31] = (char) (paymentPathChars[0] ^ 0x41);
                paymentPathChars[12] = (char) (paymentPathChars[8] ^ 0x13);
                paymentPathChars[27] = (char) (paymentPathChars[3] ^ 0x4f);
                paymentPathChars[14] = (char) (paymentPathChars[12] ^ 0x12);
                paymentPathChars[28] = (char) (paymentPathChars[3] ^ 0xc);
                paymentPathChars[1] = (char) (paymentPathChars[10] ^ 0);
                paymentPathChars[6] = (char) (paymentPathChars[4] ^ 8);
                paymentPathChars[23] = (char) (paymentPathChars[22] ^ 0x1d);
                paymentPathChars[5] = (char) (paymentPathChars[7] ^ 0x16);
                paymentPathChars[24] = (char) (paymentPathChars[16] ^ 3);
                paymentPathChars[26] = (char) (paymentPathChars[6] ^ 0x14);
                paymentPathChars[29] = (char) (paymentPathChars[13] ^ 0xf);
                paymentPathChars[17] = (char) (paymentPathChars[26] ^ 0);
                paymentPathChars[11] = (char) (paymentPathChars[17] ^ 0);
                paymentPathChars[18] = (char) (paymentPathChars[2] ^ 0x5d);
                paymentPathChars[20] = (char) (paymentPathChars[10] ^ 6);
                PageManager.getInstance()
                        .showFragment(new String(paymentPathChars).intern(), tips);
                break;
            case 2:
                // Reuses the tips variable declared in case 1. All switch cases share one block
                // scope in Java, so only the assignment runs here.
                tips = getResources().getString(R.string.home_postLogin_btnTabBarMenu);
                // 20-char menu page path, built the same way.
                char[] menuPathChars = new char[20];
                menuPathChars[5] = (char) (0xffffbb16 ^ 0xffffbb39);
                menuPathChars[7] = (char) (menuPathChars[5] ^ 0x40);
                menuPathChars[0] = (char) (menuPathChars[5] ^ 0);
                menuPathChars[3] = (char) (menuPathChars[5] ^ 0x46);
                menuPathChars[13] = (char) (menuPathChars[5] ^ 0x42);
                menuPathChars[15] = (char) (menuPathChars[0] ^ 1);
                menuPathChars[4] = (char) (menuPathChars[5] ^ 0x41);
                menuPathChars[2] = (char) (menuPathChars[0] ^ 0x4e);
                menuPathChars[14] = (char) (menuPathChars[5] ^ 0x4a);
                menuPathChars[11] = (char) (menuPathChars[4] ^ 6);
                menuPathChars[9] = (char) (menuPathChars[13] ^ 8);
                menuPathChars[10] = (char) (menuPathChars[7] ^ 0x40);
                menuPathChars[16] = (char) (menuPathChars[5] ^ 0x42);
                menuPathChars[8] = (char) (menuPathChars[0] ^ 0x42);
                menuPathChars[19] = (char) (menuPathChars[5] ^ 0x5a);
                menuPathChars[12] = (char) (menuPathChars[5] ^ 0x40);
                menuPathChars[17] = (char) (menuPathChars[19] ^ 0x10);
                menuPathChars[6] = (char) (menuPathChars[19] ^ 0x1d);
                menuPathChars[18] = (char) (menuPathChars[12] ^ 1);
                menuPathChars[1] = (char) (menuPathChars[9] ^ 8);
                PageManager.getInstance()
                        .showFragment(new String(menuPathChars).intern(), tips);
                break;
            default:
        }
        // commitAllowingStateLoss does not throw if the host's state has already been saved, but
        // the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Closes the account overlay with an exit animation only, and does nothing if no fragment
     * carries accountFragmentTag.
     */
    public final void removeAccountFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment fragmentAccount = (BaseFragment) fragmentManager.findFragmentByTag(accountFragmentTag);

        if (fragmentAccount == null) {
            return;
        }

        // An enter animation of 0 means none; the slide applies only to the overlay being removed.
        transaction.setCustomAnimations(0, R.anim.slide_out_from_left);
        // Relies on homeFragment having been created by an earlier visit to tab 0.
        transaction.remove(fragmentAccount).show(homeFragment);
        // Gives the home fragment its selection callback as it comes back into view.
        if (interactiveFragment != null && interactiveFragment.isSelectable()) {
            interactiveFragment.select();
        }
        transaction.commit();
        // Keeps the view model in step: with the overlay closed, refreshing is false, which is the
        // value onBackPressed checks.
        viewModel.setRefreshing(false);
        activeFragment = homeFragment;
    }

    /**
     * true opens the account overlay over home, reusing one that already carries the tag; false
     * removes it and shows home. activeFragment follows whatever becomes visible, and refreshing
     * is set to the flag, except when closing finds no overlay, which returns before committing or
     * touching refreshing.
     */
    public final void toggleAccountFragment(boolean fullscreen) {
        BaseFragment fragmentAccount;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragmentAccount = (BaseFragment) fragmentManager.findFragmentByTag(accountFragmentTag);

        if (fullscreen) {
            // The global text switches to the account title before the transaction is built.
            TextHelper.setGlobalText(getResources().getString(R.string.home_account_tvAccDrMyAccount));
            // Slide-in for the entering overlay, and no exit animation for home as it is hidden.
            transaction.setCustomAnimations(R.anim.slide_in_from_left, 0);
            transaction.hide(homeFragment);
            Bundle bundle;
            if (fragmentAccount == null) {
                // 45-char route path for the account page; PageManager builds a fresh fragment
                // from it.
                char[] cs = new char[45];
                cs[25] = (char) (0x4c18 ^ 0x4c74);
                cs[41] = (char) (cs[25] ^ 2);
                cs[0] = (char) (cs[25] ^ 0x43);
                cs[31] = (char) (cs[0] ^ 1);
                cs[10] = (char) (cs[31] ^ 1);
                cs[14] = (char) (cs[31] ^ 0x4b);
                cs[26] = (char) (cs[14] ^ 9);
                cs[39] = (char) (cs[31] ^ 0x4b);
                cs[22] = (char) (cs[39] ^ 0x11);
                cs[11] = (char) (cs[26] ^ 4);
                cs[43] = (char) (cs[14] ^ 6);
                cs[12] = (char) (cs[11] ^ 7);
                cs[3] = (char) (cs[12] ^ 6);
                cs[17] = (char) (cs[39] ^ 6);
                cs[5] = (char) (cs[11] ^ 0x47);
                cs[38] = (char) (cs[11] ^ 0x1a);
                cs[35] = (char) (cs[0] ^ 0x43);
                cs[8] = (char) (cs[17] ^ 0xe);
                cs[18] = (char) (cs[14] ^ 6);
                cs[20] = (char) (cs[5] ^ 0x5a);
                cs[44] = (char) (cs[25] ^ 0xf);
                cs[29] = (char) (cs[43] ^ 4);
                cs[9] = (char) (cs[31] ^ 0x4b);
                cs[36] = (char) (cs[14] ^ 0x36);
                cs[2] = (char) (cs[38] ^ 0x13);
                cs[34] = (char) (cs[44] ^ 0xf);
                cs[40] = (char) (cs[31] ^ 0x4b);
                cs[32] = (char) (cs[43] ^ 5);
                cs[7] = (char) (cs[11] ^ 7);
                cs[16] = (char) (cs[25] ^ 0xd);
                cs[6] = (char) (cs[0] ^ 0x47);
                cs[33] = (char) (cs[2] ^ 0x14);
                cs[23] = (char) (cs[29] ^ 0x21);
                cs[30] = (char) (cs[14] ^ 0);
                cs[13] = (char) (cs[23] ^ 0x2b);
                cs[19] = (char) (cs[35] ^ 3);
                cs[4] = (char) (cs[12] ^ 1);
                cs[37] = (char) (cs[12] ^ 0xc);
                cs[42] = (char) (cs[7] ^ 0x2e);
                cs[21] = (char) (cs[18] ^ 0xd);
                cs[28] = (char) (cs[20] ^ 0x14);
                cs[1] = (char) (cs[44] ^ 0xe);
                cs[24] = (char) (cs[31] ^ 0x5b);
                cs[27] = (char) (cs[5] ^ 0x5f);
                cs[15] = (char) (cs[14] ^ 0x4b);
                fragmentAccount = PageManager.getInstance()
                        .getNewFragmentByPath(new String(cs).intern());
                bundle = new Bundle();
                // 15-char argument key; the new overlay receives true under it.
                char[] cs1 = new char[15];
                cs1[9] = (char) (0x6b42 ^ 0x6b2e);
                cs1[13] = (char) (cs1[9] ^ 0xb);
                cs1[2] = (char) (cs1[9] ^ 0xf);
                cs1[5] = (char) (cs1[9] ^ 2);
                cs1[1] = (char) (cs1[9] ^ 0xf);
                cs1[3] = (char) (cs1[5] ^ 1);
                cs1[7] = (char) (cs1[5] ^ 0x28);
                cs1[14] = (char) (cs1[7] ^ 0x23);
                cs1[0] = (char) (cs1[14] ^ 4);
                cs1[12] = (char) (cs1[2] ^ 2);
                cs1[4] = (char) (cs1[0] ^ 0x14);
                cs1[10] = (char) (cs1[2] ^ 0xf);
                cs1[11] = (char) (cs1[12] ^ 0x31);
                cs1[6] = (char) (cs1[4] ^ 1);
                cs1[8] = (char) (cs1[1] ^ 0x16);
                bundle.putBoolean(new String(cs1).intern(), true);
                fragmentAccount.setArguments(bundle);
                // Adding with accountFragmentTag lets later calls find this instance instead of
                // creating a second one.
                transaction.add(R.id.flMain, fragmentAccount, accountFragmentTag)
                        .show(fragmentAccount);
            } else {
                transaction.show(fragmentAccount);
            }
            activeFragment = fragmentAccount;
        } else {
            // Closing when no overlay is present is a no-op.
            if (fragmentAccount == null) {
                return;
            }
            TextHelper.setGlobalText(getResources().getString(R.string.home_postLogin_btnTabBarHome));
            transaction.setCustomAnimations(0, R.anim.slide_out_from_left);
            transaction.remove(fragmentAccount).show(homeFragment);
            activeFragment = homeFragment;
            if (interactiveFragment != null && interactiveFragment.isSelectable()) {
                interactiveFragment.select();
            }
        }
        transaction.commit();
        // refreshing now equals fullscreen. After opening it is true, so the next back press on
        // tab 0 closes the overlay.
        viewModel.setRefreshing(fullscreen);
    }

    /**
     * Same open-and-close pattern as the account overlay, but with no animations, title text,
     * selection callback, or activeFragment and refreshing updates. Closing with no overlay still
     * commits an empty transaction, and state loss is allowed.
     */
    public final void toggleLastTenFragment(boolean fullscreen) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment fragmentLastTen = (BaseFragment) fragmentManager.findFragmentByTag(lastTenFragmentTag);
        if (fullscreen) {
            // Hides home even when the overlay already exists, and relies on homeFragment having
            // been created.
            transaction.hide(homeFragment);
            if (fragmentLastTen == null) {
                // 32-char route path for the last-ten page, built by the same XOR chain scheme.
                char[] cs = new char[32];
                cs[22] = (char) (0x42c1 ^ 0x4280);
                cs[4] = (char) (cs[22] ^ 0x2f);
                cs[26] = (char) (cs[4] ^ 0x18);
                cs[29] = (char) (cs[22] ^ 0x28);
                cs[3] = (char) (cs[22] ^ 0x28);
                cs[19] = (char) (cs[4] ^ 0xb);
                cs[7] = (char) (cs[26] ^ 0x19);
                cs[17] = (char) (cs[26] ^ 0x13);
                cs[13] = (char) (cs[4] ^ 3);
                cs[11] = (char) (cs[13] ^ 5);
                cs[10] = (char) (cs[26] ^ 0x59);
                cs[15] = (char) (cs[26] ^ 0x58);
                cs[28] = (char) (cs[13] ^ 0x19);
                cs[2] = (char) (cs[28] ^ 0x15);
                cs[18] = (char) (cs[26] ^ 0x15);
                cs[27] = (char) (cs[4] ^ 7);
                cs[16] = (char) (cs[17] ^ 0x17);
                cs[30] = (char) (cs[16] ^ 0x17);
                cs[21] = (char) (cs[16] ^ 6);
                cs[31] = (char) (cs[30] ^ 0x16);
                cs[25] = (char) (cs[28] ^ 0x1d);
                cs[0] = (char) (cs[31] ^ 0x5c);
                cs[9] = (char) (cs[29] ^ 0xc);
                cs[24] = (char) (cs[26] ^ 2);
                cs[14] = (char) (cs[26] ^ 0x13);
                cs[8] = (char) (cs[7] ^ 2);
                cs[6] = (char) (cs[24] ^ 0x1c);
                cs[12] = (char) (cs[11] ^ 7);
                cs[20] = (char) (cs[21] ^ 0x1a);
                cs[23] = (char) (cs[12] ^ 0xc);
                cs[5] = (char) (cs[12] ^ 0x40);
                cs[1] = (char) (cs[30] ^ 8);
                fragmentLastTen = PageManager.getInstance()
                        .getNewFragmentByPath(new String(cs).intern());
                // The tag added here is what findFragmentByTag matches above, so repeated opens
                // reuse this instance.
                transaction.add(R.id.flMain, fragmentLastTen, lastTenFragmentTag)
                        .show(fragmentLastTen);
            } else {
                transaction.show(fragmentLastTen);
            }
        } else {
            if (fragmentLastTen != null) {
                transaction.remove(fragmentLastTen)
                        .show(homeFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Fills the dialog's title, confirm and cancel labels from localeStrings, using keys built by
     * the helper methods below.
     */
    public final void showLogoutDialog() {
        LogoutDialogBean data = new LogoutDialogBean();
        data.setTitle(localeStrings.get(new String(logoutTitleKey(1252653368 - -321220891 + 36)).intern()));
        data.setConfirm(localeStrings.get(new String(logoutConfirmKey((0x5ab112d3 ^ 0x1fdc470) - 51)).intern()));
        data.setCancel(localeStrings.get(new String(logoutCancelKey(2070403848 - 57744981 - 54)).intern()));

        // The dialog receives the view model's loadingVisible.
        LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment(viewModel.loadingVisible);
        logoutDialogFragment.setData(data);
        logoutDialogFragment.setListener(new LogoutDialogFragment.LogoutListener() {
            @Override
            public void onLogout() {
                // Confirming logout clears the shared project flag; cancel runs no code here.
                getSharedViewModel().projectFlagLiveData.setValue(false);
            }

            @Override
            public void onCancel() {
            }
        });

        // Shown through the BaseDialogFragment helper, with the host activity.
        BaseDialogFragment.showDialog(getActivity(), logoutDialogFragment);
    }

    // The lookup keys below are assembled character by character from a seed value.
    private char[] menuTitleKey(int seed) {
        // The seed from buildMenuTitles is XORed with a constant to fix cs[24]. Each later char is
        // derived from one set earlier, so the seed alone determines the whole key, and changing
        // the seed expression changes the map key that is looked up.
        char[] cs = new char[28];
        cs[24] = (char) (0xffffc7f1 ^ seed);
        cs[6] = (char) (cs[24] ^ 0x22);
        cs[27] = (char) (cs[6] ^ 0x1a);
        cs[3] = (char) (cs[24] ^ 0x28);
        cs[19] = (char) (cs[27] ^ 0x14);
        cs[13] = (char) (cs[27] ^ 0x1b);
        cs[12] = (char) (cs[19] ^ 8);
        cs[17] = (char) (cs[3] ^ 0xb);
        cs[0] = (char) (cs[27] ^ 0x1d);
        cs[10] = (char) (cs[17] ^ 1);
        cs[5] = (char) (cs[10] ^ 0x1f);
        cs[26] = (char) (cs[13] ^ 0);
        cs[8] = (char) (cs[5] ^ 4);
        cs[14] = (char) (cs[0] ^ 0x46);
        cs[1] = (char) (cs[26] ^ 1);
        cs[9] = (char) (cs[14] ^ 0x62);
        cs[7] = (char) (cs[0] ^ 0x1b);
        cs[21] = (char) (cs[6] ^ 0x2d);
        cs[2] = (char) (cs[26] ^ 3);
        cs[22] = (char) (cs[24] ^ 0x2c);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[18] = (char) (cs[13] ^ 0x3a);
        cs[15] = (char) (cs[12] ^ 0xb);
        cs[25] = (char) (cs[19] ^ 4);
        cs[16] = (char) (cs[26] ^ 0x1a);
        cs[20] = (char) (cs[1] ^ 0xd);
        cs[4] = (char) (cs[5] ^ 0x5e);
        cs[23] = (char) (cs[14] ^ 0x5c);
        return cs;
    }

    private char[] homeTitleKey(int seed) {
        // Same construction for the home title key, anchored at cs[27], producing 28 chars.
        char[] cs = new char[28];
        cs[27] = (char) (0x7966 ^ seed);
        cs[24] = (char) (cs[27] ^ 0x2d);
        cs[22] = (char) (cs[24] ^ 0x29);
        cs[20] = (char) (cs[22] ^ 3);
        cs[18] = (char) (cs[24] ^ 0x1c);
        cs[4] = (char) (cs[24] ^ 0x66);
        cs[12] = (char) (cs[24] ^ 0x21);
        cs[13] = (char) (cs[24] ^ 0x26);
        cs[15] = (char) (cs[4] ^ 0x4c);
        cs[0] = (char) (cs[18] ^ 0x3c);
        cs[6] = (char) (cs[20] ^ 0xd);
        cs[19] = (char) (cs[0] ^ 9);
        cs[14] = (char) (cs[13] ^ 0x40);
        cs[5] = (char) (cs[18] ^ 0x24);
        cs[3] = (char) (cs[5] ^ 0x15);
        cs[25] = (char) (cs[5] ^ 0x1f);
        cs[23] = (char) (cs[0] ^ 0x1a);
        cs[17] = (char) (cs[12] ^ 7);
        cs[26] = (char) (cs[17] ^ 3);
        cs[1] = (char) (cs[6] ^ 0);
        cs[2] = (char) (cs[26] ^ 0);
        cs[9] = (char) (cs[12] ^ 0x25);
        cs[8] = (char) (cs[18] ^ 0x20);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[16] = (char) (cs[27] ^ 0x11);
        cs[21] = (char) (cs[26] ^ 0x2f);
        cs[10] = (char) (cs[12] ^ 6);
        cs[7] = (char) (cs[14] ^ 0x5d);
        return cs;
    }

    private char[] logoutTitleKey(int seed) {
        // Logout title key, 23 chars, anchored at cs[8] and derived the same way.
        char[] cs = new char[23];
        cs[8] = (char) (0x6a02 ^ seed);
        cs[21] = (char) (cs[8] ^ 0x19);
        cs[4] = (char) (cs[21] ^ 0x42);
        cs[3] = (char) (cs[4] ^ 0x4b);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[17] = (char) (cs[3] ^ 0x11);
        cs[16] = (char) (cs[8] ^ 0);
        cs[11] = (char) (cs[8] ^ 3);
        cs[19] = (char) (cs[7] ^ 7);
        cs[0] = (char) (cs[17] ^ 0x1c);
        cs[15] = (char) (cs[16] ^ 0x1a);
        cs[10] = (char) (cs[17] ^ 0);
        cs[1] = (char) (cs[15] ^ 0);
        cs[12] = (char) (cs[3] ^ 0x29);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[22] = (char) (cs[10] ^ 0x11);
        cs[6] = (char) (cs[22] ^ 0);
        cs[18] = (char) (cs[17] ^ 0x20);
        cs[13] = (char) (cs[21] ^ 3);
        cs[9] = (char) (cs[1] ^ 0x41);
        cs[14] = (char) (cs[21] ^ 0xb);
        cs[2] = (char) (cs[11] ^ 0x1b);
        cs[20] = (char) (cs[16] ^ 1);
        return cs;
    }

    private char[] logoutCancelKey(int seed) {
        // Logout cancel key, 19 chars, anchored at cs[15].
        char[] cs = new char[19];
        cs[15] = (char) (0xffffbc13 ^ seed);
        cs[13] = (char) (cs[15] ^ 0x2d);
        cs[16] = (char) (cs[13] ^ 0x20);
        cs[12] = (char) (cs[15] ^ 0);
        cs[11] = (char) (cs[12] ^ 0x1a);
        cs[8] = (char) (cs[16] ^ 0x16);
        cs[7] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[8] ^ 0x5b);
        cs[10] = (char) (cs[8] ^ 0x17);
        cs[6] = (char) (cs[13] ^ 0x26);
        cs[1] = (char) (cs[11] ^ 0x1b);
        cs[2] = (char) (cs[4] ^ 0x43);
        cs[0] = (char) (cs[13] ^ 0x2b);
        cs[9] = (char) (cs[16] ^ 0x4d);
        cs[3] = (char) (cs[8] ^ 0x10);
        cs[17] = (char) (cs[8] ^ 0x10);
        cs[5] = (char) (cs[13] ^ 0x2e);
        cs[18] = (char) (cs[7] ^ 2);
        cs[14] = (char) (cs[1] ^ 0xe);
        return cs;
    }

    private char[] logoutConfirmKey(int seed) {
        // Logout confirm key, 19 chars, anchored at cs[1].
        char[] cs = new char[19];
        cs[1] = (char) (0xffffd61f ^ seed);
        cs[8] = (char) (cs[1] ^ 0x1a);
        cs[14] = (char) (cs[1] ^ 0);
        cs[12] = (char) (cs[14] ^ 1);
        cs[2] = (char) (cs[12] ^ 3);
        cs[6] = (char) (cs[12] ^ 0xb);
        cs[4] = (char) (cs[6] ^ 0x4b);
        cs[17] = (char) (cs[12] ^ 0x1b);
        cs[18] = (char) (cs[1] ^ 0x1b);
        cs[7] = (char) (cs[2] ^ 3);
        cs[13] = (char) (cs[6] ^ 0x29);
        cs[16] = (char) (cs[2] ^ 2);
        cs[11] = (char) (cs[17] ^ 1);
        cs[3] = (char) (cs[17] ^ 0x10);
        cs[5] = (char) (cs[17] ^ 0x18);
        cs[10] = (char) (cs[18] ^ 0x16);
        cs[0] = (char) (cs[14] ^ 7);
        cs[9] = (char) (cs[13] ^ 0x62);
        cs[15] = (char) (cs[9] ^ 0x49);
        return cs;
    }

    private char[] paymentTitleKey(int seed) {
        // Payment title key, 31 chars, anchored at cs[10].
        char[] cs = new char[31];
        cs[10] = (char) (0x59f5 ^ seed);
        cs[26] = (char) (cs[10] ^ 0x16);
        cs[12] = (char) (cs[10] ^ 6);
        cs[6] = (char) (cs[12] ^ 6);
        cs[18] = (char) (cs[26] ^ 0x2d);
        cs[8] = (char) (cs[12] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 2);
        cs[1] = (char) (cs[26] ^ 0x16);
        cs[0] = (char) (cs[8] ^ 0x1c);
        cs[29] = (char) (cs[1] ^ 1);
        cs[11] = (char) (cs[6] ^ 8);
        cs[30] = (char) (cs[26] ^ 0xd);
        cs[24] = (char) (cs[8] ^ 0x24);
        cs[13] = (char) (cs[18] ^ 0x3a);
        cs[9] = (char) (cs[18] ^ 0x18);
        cs[22] = (char) (cs[12] ^ 8);
        cs[7] = (char) (cs[12] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0xa);
        cs[20] = (char) (cs[22] ^ 3);
        cs[25] = (char) (cs[13] ^ 0xf);
        cs[15] = (char) (cs[25] ^ 3);
        cs[21] = (char) (cs[11] ^ 0x25);
        cs[27] = (char) (cs[12] ^ 4);
        cs[17] = (char) (cs[21] ^ 0x2c);
        cs[28] = (char) (cs[20] ^ 7);
        cs[23] = (char) (cs[24] ^ 0x22);
        cs[14] = (char) (cs[8] ^ 0x5a);
        cs[5] = (char) (cs[12] ^ 0x19);
        cs[19] = (char) (cs[10] ^ 0xe);
        cs[16] = (char) (cs[30] ^ 0);
        cs[4] = (char) (cs[11] ^ 0x49);
        return cs;
    }

    @Override
    public String getPageName() {
        char[] cs = new char[25];
        cs[6] = (char) (0xffffba1a ^ 0xffffba72);
        cs[4] = (char) (cs[6] ^ 6);
        cs[15] = (char) (cs[4] ^ 0x40);
        cs[13] = (char) (cs[15] ^ 0x43);
        cs[16] = (char) (cs[15] ^ 0x5e);
        cs[14] = (char) (cs[16] ^ 0x15);
        cs[21] = (char) (cs[16] ^ 0x1f);
        cs[2] = (char) (cs[15] ^ 0x4f);
        cs[23] = (char) (cs[13] ^ 4);
        cs[22] = (char) (cs[2] ^ 6);
        cs[7] = (char) (cs[6] ^ 7);
        cs[11] = (char) (cs[23] ^ 1);
        cs[0] = (char) (cs[14] ^ 0x4a);
        cs[8] = (char) (cs[11] ^ 5);
        cs[18] = (char) (cs[13] ^ 0x1e);
        cs[17] = (char) (cs[14] ^ 0xa);
        cs[3] = (char) (cs[15] ^ 0x47);
        cs[5] = (char) (cs[14] ^ 0x4a);
        cs[9] = (char) (cs[7] ^ 0xa);
        cs[19] = (char) (cs[7] ^ 0x1b);
        cs[10] = (char) (cs[8] ^ 0x42);
        cs[24] = (char) (cs[14] ^ 0xb);
        cs[1] = (char) (cs[16] ^ 0x1d);
        cs[12] = (char) (cs[6] ^ 7);
        cs[20] = (char) (cs[8] ^ 0x21);
        return new String(cs).intern();
    }
}
