/*
 * Drives the logged-in/logged-out side menu screen: a vertical menu list, a four-column shortcut
 * grid, a greeting or user name, a version line and a two-factor status line. Data arrives from
 * MenuViewModel LiveData observers registered in initData, which store primaryMenu, secondaryMenu
 * and preUiBean and then call loadMenus or renderTopMenus to rebuild the two adapters.
 * translateViewTree reapplies every language-dependent text and list after a language change.
 * Clicks from several views are funnelled into accept as view ids, which opens pages, dialogs or
 * back navigation. loggedIn is the shared state that decides visibility, greeting and whether
 * attestation is requested.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LogoutDialogBean;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment;
import com.brilalix.base.ui.view.loading.LoadingView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AttestationBean;
import com.brilalix.main.data.bean.MenuBaseBean;
import com.brilalix.main.data.bean.PreBottomBean;
import com.brilalix.main.data.bean.PreUIBean;
import com.brilalix.main.databinding.FragmentMenuBinding;
import com.brilalix.main.status.MenuViewModel;
import com.brilalix.main.ui.adapter.MenuNewAdapter;
import com.brilalix.main.ui.adapter.MenuTopAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.PageRouter;
import app.util.TextHelper;
import app.util.AppStrings;
import app.log.Logger;
import app.util.DeviceCheckHelper;
import app.util.AppContextHolder;
import app.util.RecyclerViewHelper;
import app.util.TimerHelper;
import app.util.PreferenceStore;
import app.account.menu.AccountMenuHelper;
import app.account.menu.MenuListBuilder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so the router can create the fragment by path; implementing
 * Consumer<Integer> lets every click stream subscribed in initViews deliver its view id to accept.
 */
@Route(path = "/main/home/home.menu")
public class MenuFragment extends BaseDatabindingFragment<MenuViewModel, FragmentMenuBinding> implements Consumer<Integer> {

    /**
     * Adapter for the vertical menu list in rvContent; created in initViews and refilled only by
     * loadMenus, so loadMenus must not run before initViews.
     */
    public MenuNewAdapter newMenuAdapter;
    /**
     * Adapter for the four-column shortcut grid in rvTop; renderTopMenus replaces its items with
     * at most four entries.
     */
    public MenuTopAdapter topMenuAdapter;
    /**
     * Flat list merged from primaryMenu and secondaryMenu by MenuListBuilder; a fill call clears
     * it first, a non-fill call merges on top of what is already there.
     */
    public List<MenuBean> menuList = new ArrayList<>();
    /**
     * Language-specific children of secondaryMenu, replaced by fillSubMenus and attached as the
     * nested list of the extra item that loadMenus appends.
     */
    public List<MenuBean> subMenuList = new ArrayList<>();
    /**
     * Counts non-fill loadMenus calls; the extra menu item is only appended when it equals exactly
     * 2.
     */
    public int refreshCount;
    /**
     * Last value from viewModel.menu; loadMenus returns early while both this and secondaryMenu
     * are null.
     */
    public MenuBaseBean primaryMenu;
    /**
     * Last value from viewModel.homeMenu; its result supplies subMenuList and gates the extra menu
     * item.
     */
    public MenuBaseBean secondaryMenu;
    /**
     * Last value from viewModel.preUi; renderTopMenus does nothing while it is null.
     */
    public PreUIBean preUiBean;
    //登录状态
    public boolean loggedIn;
    /**
     * Loading overlay placed over rvContent in initViews; the menu observer and hideLoadingDialog
     * restore the list through it.
     */
    public LoadingView loadingView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a four-character function id char by char; cs[1] is filled first and the other
        // three slots are XORed off it, so it must stay the first assignment.
        char[] cs = new char[4];
        cs[1] = (char) (0x2125 ^ 0x214a);
        cs[0] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[1] ^ 0xa);
        cs[2] = (char) (cs[1] ^ 2);
        setFunctionId(new String(cs).intern());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible again is the greeting refreshed, since the hour
        // may have crossed a greeting boundary while it was hidden.
        if (!hidden) {
            updateGreeting();
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_menu);
    }

    @Override
    public Class<MenuViewModel> getViewModelClass() {
        return MenuViewModel.class;
    }

    /**
     * Overrides the base loading dialog so hiding it restores the list behind loadingView instead;
     * the null check covers calls that come before initViews creates the overlay.
     */
    @Override
    public void hideLoadingDialog() {
        if(loadingView !=null)
            loadingView.restoreTarget();
    }

    /**
     * Reapplies all text and lists that depend on the current language: attestation is refetched
     * only when logged in, the menu list is rebuilt from the stored beans with fill true, and the
     * shortcut grid is rerendered last.
     */
    @Override
    public void translateViewTree() {
        super.translateViewTree();
        if (loggedIn) {
            viewModel.loadAttestation();
        }
        loadMenus(true);

        // Assembles the preference key under which the two-factor type is stored; every slot is
        // derived from cs[2], which is set first.
        char[] cs = new char[16];
        cs[2] = (char) (0xffffb043 ^ 0xffffb030);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[4] = (char) (cs[0] ^ 0x20);
        cs[7] = (char) (cs[4] ^ 0x25);
        cs[9] = (char) (cs[7] ^ 0x2a);
        cs[6] = (char) (cs[9] ^ 0x24);
        cs[12] = (char) (cs[9] ^ 0x2d);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[15] = (char) (cs[4] ^ 0x20);
        cs[5] = (char) (cs[15] ^ 3);
        cs[13] = (char) (cs[1] ^ 0xf);
        cs[10] = (char) (cs[4] ^ 0x24);
        cs[11] = (char) (cs[10] ^ 9);
        cs[3] = (char) (cs[11] ^ 0x15);
        cs[8] = (char) (cs[4] ^ 0x22);
        cs[14] = (char) (cs[7] ^ 0xc);
        // Reads the stored type as a String; an empty or missing value skips the whole last-login
        // block below.
        String twoFacType= PreferenceStore.getShared().getValue(new String(cs).intern(),String.class);
        char[] cs1 = new char[10];
        cs1[6] = (char) (0xffffd290 ^ 0xffffd2e4);
        cs1[3] = (char) (cs1[6] ^ 0x1d);
        cs1[8] = (char) (cs1[3] ^ 4);
        cs1[0] = (char) (cs1[6] ^ 0x18);
        cs1[7] = (char) (cs1[6] ^ 0x1d);
        cs1[4] = (char) (cs1[0] ^ 2);
        cs1[2] = (char) (cs1[4] ^ 9);
        cs1[5] = (char) (cs1[8] ^ 0x32);
        cs1[1] = (char) (cs1[0] ^ 3);
        cs1[9] = (char) (cs1[6] ^ 0x11);
        // Second stored value, substituted into the localized label; if it is empty the label
        // stays the empty string.
        String token = PreferenceStore.getShared().getValue(new String(cs1).intern(),String.class);
        boolean isLogin = loggedIn;
        // Two-character placeholder that is searched for in both the localized label and the
        // version text and replaced with the real value.
        char[] cs2 = new char[2];
        cs2[1] = (char) (0xffffc4b7 ^ 0xffffc4c4);
        cs2[0] = (char) (cs2[1] ^ 0x56);
        String login_name = new String(cs2).intern();
        // Both conditions are needed: logged out users never see this line, and without a stored
        // type there is no way to choose the label.
        if(isLogin && !TextUtils.isEmpty(twoFacType)){
            String loginFlag = "";
            char[] cs4 = {(char) (0x7321 ^ 0x7376)};
            // The single-character value picks one of two localized label keys; any other
            // non-empty type falls into the else branch.
            if (new String(cs4).intern().equals(twoFacType)) {
                String label = localeStrings.get(new String(twoFactorPrimaryLabelKey((0x7120bf1e ^ 0x61b0f713) - 84)).intern());
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(token)) {
                    loginFlag = label.replace(login_name, token);
                }
            } else {
                String label = localeStrings.get(new String(twoFactorLabelKey(1837129278 + 166052976 - 50)).intern());
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(token)) {
                    loginFlag = label.replace(login_name, token);
                }
            }
            // Runs even when no label or token was found, which clears tvLastLoginTime to the
            // empty string.
            binding.tvLastLoginTime.setText(loginFlag);

        }
        // The version text from the layout carries the same placeholder; it is swapped for the
        // installed version name once, after which the placeholder is gone and later calls skip
        // this.
        String version = binding.tvVersion.getText().toString();
        if (version.contains(login_name)) {
            String mBuildVersion = DeviceCheckHelper.getInstance().getVersionName(activity);
            version = version.replace(login_name, mBuildVersion);
            binding.tvVersion.setText(version);
        }
        //问候语判断逻辑
        if(loggedIn) {
            if (binding.tvName != null) {
                // Waits for the first layout pass because line count and ellipsis are only known
                // once tvName has been laid out.
                ViewTreeObserver observer = binding.tvName.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // If the last visible line is ellipsized, the name is too long for its
                        // space, so the text is shrunk to 24 (scaled pixels for this TextView
                        // overload).
                        if(binding.tvName.getLineCount() > 0){
                            int ellipsisCount = binding.tvName.getLayout().getEllipsisCount(binding.tvName.getLineCount() - 1);
                            if (ellipsisCount > 0) {
                                binding.tvName.setTextSize(24);
                            }
                        }
                        // The listener removes itself so the size check runs on one layout pass
                        // only, not on every later relayout.
                        observer.removeOnGlobalLayoutListener(this);
                    }
                });
                // The user name comes from the application's shared ViewModel; a null value falls
                // back to a one-character string so setText never receives null.
                String name = AppContextHolder.getApplication().getSharedViewModel().stringLiveData.getValue();
                if (name == null) {
                    char[] cs3 = {(char) (0xffffecda ^ 0xffffecfa)};
                    name = new String(cs3).intern();
                }
                binding.tvName.setText(name);
            }
        }else{
            // Logged out users get the time-based greeting instead of a name.
            updateGreeting();
        }
        // Placed last so the shortcut grid is rebuilt in the language that was just applied.
        renderTopMenus();
    }

    /**
     * Writes the greeting only for logged-out users; when localeStrings or tvName is not yet
     * available, or the user is logged in, the current text is left as is.
     */
    public final void updateGreeting() {
        if (localeStrings != null && binding.tvName != null && loggedIn == false) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY); //24小时制
            String greeting;
            // Hours 0 to 11 use morningGreetingKey, 12 to 17 afternoonGreetingKey, and 18 to 23
            // fall through to eveningGreetingKey; for example 17:59 gives hour 17 and the second
            // branch, 18:00 the third.
            if (hour >= 0 && hour < 12) {
                greeting = localeStrings.get(new String(morningGreetingKey(1599465769 - -468021370 + 8)).intern());
            } else if (hour >= 12 && hour < 18) {
                greeting = localeStrings.get(new String(afternoonGreetingKey(1843637495 - 629647158 - 5)).intern());
            } else {
                greeting = localeStrings.get(new String(eveningGreetingKey(-84 - 572151796 ^ 0xa7fe9b49)).intern());
            }

            // A key missing from localeStrings would yield whatever the map returns for it, which
            // is written as is.
            binding.tvName.setText(greeting);
        }
    }

    /**
     * Rebuilds the menu list from the stored beans; fill true clears menuList and always redraws,
     * fill false counts the call and redraws only on the second such call, e.g. once both menu and
     * homeMenu have delivered a value.
     */
    public final void loadMenus(boolean fill) {
        // Fill calls do not touch refreshCount, so a language refresh cannot push the counter past
        // 2 and suppress the extra item.
        if (fill) {
            menuList.clear();
        } else {
            refreshCount += 1;
        }
        // Nothing to merge yet; the counter has already been advanced, so an early non-fill call
        // still counts toward 2.
        if (primaryMenu == null && secondaryMenu == null) {
            return;
        }
        // Refreshes subMenuList for the current language before merging, because the extra item
        // below points at it.
        fillSubMenus(secondaryMenu);

        // Merges both beans' menus into menuList; with fill false menuList was not cleared, so
        // entries accumulate across calls.
        MenuListBuilder.INSTANCE.mergeLanguageMenus(menuList, primaryMenu, secondaryMenu);
        // Example: menu arrives first, refreshCount becomes 1 and nothing is shown; homeMenu
        // arrives, refreshCount becomes 2 and the tree is built and shown.
        if (refreshCount == 2 || fill) {
            List<MenuBean> menuTree = MenuListBuilder.INSTANCE.buildMenuTree(menuList, DeviceCheckHelper.getInstance().getVersionName(getContext()));

            AppStrings.getInstance().getLanguage();
            // Extra top-level entry built by hand: level 0, same string for id and path, enabled,
            // with a divider line; it is only added to the tree under the condition below.
            MenuBean menuBean = new MenuBean();
            menuBean.setAppVersion("");
            menuBean.setLevel(0);
            char[] cs1 = new char[11];
            cs1[8] = (char) (0xffff9ca8 ^ 0xffff9cc1);
            cs1[10] = (char) (cs1[8] ^ 7);
            cs1[0] = (char) (cs1[8] ^ 7);
            cs1[6] = (char) (cs1[10] ^ 0xd);
            cs1[2] = (char) (cs1[6] ^ 0x14);
            cs1[5] = (char) (cs1[2] ^ 0x19);
            cs1[4] = (char) (cs1[8] ^ 0x1c);
            cs1[7] = (char) (cs1[4] ^ 1);
            cs1[1] = (char) (cs1[4] ^ 0x10);
            cs1[9] = (char) (cs1[10] ^ 1);
            cs1[3] = (char) (cs1[2] ^ 0x31);
            String itemId = new String(cs1).intern();
            menuBean.setId(itemId);
            menuBean.setPath(itemId);
            char[] cs2 = {(char) (0xfffff12b ^ 0xfffff11d)};
            menuBean.setCategory(new String(cs2).intern());
            menuBean.setEnable(true);
            char[] cs3 = {(char) (0xfffffbbf ^ 0xfffffb8f)};
            menuBean.setIsNew(new String(cs3).intern());
            menuBean.setShowLine(true);
            // Requires the second non-fill call and a secondaryMenu with a result; on a language
            // refresh refreshCount is still 2 from before, so the item is appended again with
            // fresh sub-items.
            if(refreshCount == 2 && secondaryMenu!=null && secondaryMenu.getResult()!=null) {
                if (localeStrings != null) {
                    menuBean.setIconName(localeStrings.get(new String(extraMenuTitleKey(657740762 + 673823771 - 124)).intern()));
                }
                // Its position is the count of merged entries, so it sorts after everything in
                // menuList.
                menuBean.setPos(menuList.size());
                menuBean.setNextList(subMenuList);
                menuTree.add(menuBean);
            }
            // The adapter is given the freshly built tree in every case that reaches here, whether
            // or not the extra item was appended.
            newMenuAdapter.replaceItems(menuTree);
        }
    }

    /**
     * Registers every observer with this fragment as lifecycle owner, so callbacks only reach the
     * views while the fragment is active.
     */
    @Override
    public void initData() {

        // Login state changes from anywhere, including the logout dialog, update loggedIn and the
        // login-dependent views here.
        getSharedViewModel().projectFlagLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loggedIn = aBoolean;
                setLoggedInVisibility(loggedIn);
            }
        });

        // First menu source: the loading overlay is removed as soon as it arrives, then the list
        // is rebuilt through the counting path.
        viewModel.menu.observe(this, new Observer<MenuBaseBean>() {
            @Override
            public void onChanged(MenuBaseBean menuBaseBean) {
                loadingView.restoreTarget();
                primaryMenu = menuBaseBean;
                loadMenus(false);
            }
        });
        // Pre-UI data feeds only the shortcut grid.
        viewModel.preUi.observe(this, new Observer<PreUIBean>() {
            @Override
            public void onChanged(PreUIBean bean) {
                preUiBean = bean;
                renderTopMenus();
            }
        });
        // A non-empty status string is shown in tvAttestation; a null bean or empty status hides
        // the view entirely with GONE.
        viewModel.attestation.observe(this, new Observer<AttestationBean>() {
            @Override
            public void onChanged(AttestationBean bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getTwoFacAuthToolStatus())) {
                    binding.tvAttestation.setVisibility(View.VISIBLE);
                    binding.tvAttestation.setText(bean.getTwoFacAuthToolStatus());
                } else {
                    binding.tvAttestation.setVisibility(View.GONE);
                }
            }
        });
        // Second menu source; its result also becomes the sub-menu of the extra item in loadMenus.
        viewModel.homeMenu.observe(this, new Observer<MenuBaseBean>() {
            @Override
            public void onChanged(MenuBaseBean menuBaseBean) {
                secondaryMenu = menuBaseBean;
                loadMenus(false);
            }
        });
        // Builds the event bus key for the loading-dialog event, every slot derived from cs[15].
        char[] cs = new char[24];
        cs[15] = (char) (0x24f5 ^ 0x24aa);
        cs[20] = (char) (cs[15] ^ 0x2a);
        cs[18] = (char) (cs[20] ^ 0x1b);
        cs[19] = (char) (cs[15] ^ 0x38);
        cs[0] = (char) (cs[15] ^ 0x3c);
        cs[14] = (char) (cs[0] ^ 6);
        cs[4] = (char) (cs[19] ^ 0x38);
        cs[16] = (char) (cs[18] ^ 2);
        cs[9] = (char) (cs[20] ^ 0x16);
        cs[6] = (char) (cs[4] ^ 0x3d);
        cs[1] = (char) (cs[4] ^ 0x3e);
        cs[8] = (char) (cs[14] ^ 0x3a);
        cs[17] = (char) (cs[1] ^ 0);
        cs[23] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[9] ^ 8);
        cs[11] = (char) (cs[23] ^ 4);
        cs[21] = (char) (cs[9] ^ 2);
        cs[13] = (char) (cs[21] ^ 6);
        cs[10] = (char) (cs[8] ^ 0x37);
        cs[3] = (char) (cs[8] ^ 0x33);
        cs[22] = (char) (cs[20] ^ 0x12);
        cs[2] = (char) (cs[20] ^ 0x19);
        cs[12] = (char) (cs[16] ^ 2);
        cs[5] = (char) (cs[11] ^ 0xc);
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, refresh -> {
            if (refresh) {
                showLoadingDialog();
            } else {
                // Calls the base implementation directly, bypassing this class's
                // hideLoadingDialog, so a false event hides the base dialog rather than restoring
                // loadingView.
                super.hideLoadingDialog();
            }
        });
        // Builds the event bus key for the greeting-refresh event; a false value on it is ignored.
        char[] cs1 = new char[17];
        cs1[2] = (char) (0x7a39 ^ 0x7a57);
        cs1[11] = (char) (cs1[2] ^ 0x1b);
        cs1[0] = (char) (cs1[11] ^ 2);
        cs1[7] = (char) (cs1[11] ^ 0x2a);
        cs1[9] = (char) (cs1[0] ^ 0x18);
        cs1[8] = (char) (cs1[2] ^ 8);
        cs1[12] = (char) (cs1[7] ^ 0x2c);
        cs1[10] = (char) (cs1[12] ^ 0x10);
        cs1[1] = (char) (cs1[0] ^ 0x1e);
        cs1[5] = (char) (cs1[8] ^ 0x11);
        cs1[6] = (char) (cs1[0] ^ 4);
        cs1[13] = (char) (cs1[2] ^ 0x31);
        cs1[3] = (char) (cs1[8] ^ 2);
        cs1[14] = (char) (cs1[7] ^ 0x34);
        cs1[4] = (char) (cs1[7] ^ 0x30);
        cs1[15] = (char) (cs1[5] ^ 0x12);
        cs1[16] = (char) (cs1[13] ^ 0x26);
        LiveEventBus.get(new String(cs1).intern(), Boolean.class).observe(this, refresh -> {
            if (refresh) {
                updateGreeting();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Vertical list; nested scrolling stays on so it scrolls together with the enclosing
        // scroll view that scrollToItem drives.
        RecyclerViewHelper.getInstance().setLinearLayout(getContext(), binding.rvContent);
        binding.rvContent.setHasFixedSize(false);
        binding.rvContent.setNestedScrollingEnabled(true);
        newMenuAdapter = new MenuNewAdapter(getContext(), this);
        binding.rvContent.setAdapter(newMenuAdapter);

        // Four columns, matching the cap of four entries applied in renderTopMenus; the grid does
        // not scroll on its own.
        RecyclerViewHelper.getInstance().setGridLayout(getContext(), binding.rvTop, 4);
        binding.rvTop.setHasFixedSize(true);
        binding.rvTop.setNestedScrollingEnabled(false);
        topMenuAdapter = new MenuTopAdapter(getContext());
        binding.rvTop.setAdapter(topMenuAdapter);

        // The build date resource is shown in tvVsrsion, a view separate from tvVersion used in
        // translateViewTree.
        binding.tvVsrsion.setText(R.string.BuildDate);

        // Each clicks stream emits the tapped view's id into accept, which switches on it.
        ViewUtilsKt.clicks(binding.ivSearch).subscribe(this);
        ViewUtilsKt.clicks(binding.tvLanguage).subscribe(this);
        ViewUtilsKt.clicks(binding.mTvLogin).subscribe(this);
        ViewUtilsKt.clicks(binding.mTvLogout).subscribe(this);
        ViewUtilsKt.clicks(binding.ivBack).subscribe(this);
        ViewUtilsKt.clicks(binding.tvNet).subscribe(this);
        ViewUtilsKt.clicks(binding.tvAccount).subscribe(this);
        // Seeds loggedIn from the current shared value before the loads start, so visibility is
        // right before any observer fires.
        loggedIn = getSharedViewModel().projectFlagLiveData.getValue();
        setLoggedInVisibility(loggedIn);

        //创建菜单默认效果
        loadingView = new LoadingView(activity, binding.rvContent);
        // Covers rvContent with the loading view until the first menu value restores it.
        loadingView.showLoadingWithMargin(300);
        // Starts the three loads whose results arrive through the observers in initData.
        this.viewModel.loadMenu();
        this.viewModel.loadHomeMenu();
        this.viewModel.loadPreUi();

        //从其他页面跳过来的菜单
        if(PageRouter.getInstance().checkBundleFlag(getArguments())) {
            // When the arguments carry the flag, the fragment immediately navigates to a fixed
            // path built here, all slots derived from cs[5].
            char[] cs = new char[20];
            cs[5] = (char) (0x45c1 ^ 0x45ee);
            cs[10] = (char) (cs[5] ^ 0);
            cs[8] = (char) (cs[5] ^ 0x42);
            cs[3] = (char) (cs[8] ^ 4);
            cs[19] = (char) (cs[3] ^ 0x1c);
            cs[1] = (char) (cs[5] ^ 0x42);
            cs[17] = (char) (cs[8] ^ 8);
            cs[0] = (char) (cs[8] ^ 0x42);
            cs[6] = (char) (cs[0] ^ 0x47);
            cs[7] = (char) (cs[8] ^ 2);
            cs[12] = (char) (cs[1] ^ 2);
            cs[15] = (char) (cs[17] ^ 0x4b);
            cs[9] = (char) (cs[12] ^ 0xa);
            cs[2] = (char) (cs[17] ^ 4);
            cs[4] = (char) (cs[8] ^ 3);
            cs[18] = (char) (cs[10] ^ 0x41);
            cs[13] = (char) (cs[8] ^ 0);
            cs[11] = (char) (cs[7] ^ 7);
            cs[16] = (char) (cs[10] ^ 0x42);
            cs[14] = (char) (cs[0] ^ 0x4a);
            PageRouter.getInstance().navigate(this.viewModel, new String(cs).intern());
        }
    }

    /**
     * INVISIBLE is used for the login and logout buttons so they keep their space and the layout
     * does not shift; the account, logged-in area and bottom view are removed with GONE when
     * logged out.
     */
    public final void setLoggedInVisibility(boolean loggedIn) {
        if (loggedIn) {
            binding.tvAccount.setVisibility(View.VISIBLE);
            binding.mTvLogin.setVisibility(View.INVISIBLE);
            binding.mTvLogout.setVisibility(View.VISIBLE);
            binding.rlLogined.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.VISIBLE);
        } else {
            binding.mTvLogin.setVisibility(View.VISIBLE);
            binding.mTvLogout.setVisibility(View.INVISIBLE);
            // ivBack is made visible only in the logged-out branch; the logged-in branch leaves it
            // unchanged.
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.tvAccount.setVisibility(View.GONE);
            binding.rlLogined.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the shortcut grid from preUiBean's list for the current language, keeping only entries
     * that pass both string checks, sorted, and at most four.
     */
    public final void renderTopMenus() {
        LanguageStatusEnum lse = AppStrings.getInstance().getLanguage();
        // The language is read before this check, but nothing happens until preUi data has
        // arrived.
        if (this.preUiBean == null) {
            return;
        }
        List<PreBottomBean> menuList;
        // Only the three supported languages have lists; any other value reaches default and
        // throws.
        switch (lse) {
            case EN_US:
                menuList = preUiBean.getResult().getEn_US();
                break;
            case ZH_HK:
                menuList = preUiBean.getResult().getZh_HK();
                break;
            case ZH_CN:
                menuList = preUiBean.getResult().getZh_CN();
                break;
            default:
                char[] cs = new char[18];
                cs[2] = (char) (0x3c36 ^ 0x3c53);
                cs[13] = (char) (cs[2] ^ 9);
                cs[10] = (char) (cs[13] ^ 0x4c);
                cs[1] = (char) (cs[2] ^ 0xb);
                cs[14] = (char) (cs[10] ^ 0x55);
                cs[12] = (char) (cs[14] ^ 0x14);
                cs[8] = (char) (cs[1] ^ 0xb);
                cs[17] = (char) (cs[12] ^ 0x41);
                cs[11] = (char) (cs[12] ^ 0x17);
                cs[5] = (char) (cs[2] ^ 0);
                cs[0] = (char) (cs[10] ^ 0x75);
                cs[6] = (char) (cs[1] ^ 0xd);
                cs[7] = (char) (cs[5] ^ 0x11);
                cs[16] = (char) (cs[17] ^ 0x1a);
                cs[9] = (char) (cs[1] ^ 0xa);
                cs[3] = (char) (cs[7] ^ 0xc);
                cs[4] = (char) (cs[7] ^ 4);
                cs[15] = (char) (cs[10] ^ 0x45);
                // The exception message is a fixed prefix followed by the unsupported language
                // value.
                throw new IllegalStateException(new String(cs).intern() + lse);
        }
        List<PreBottomBean> newMenuList = new ArrayList<>();
        // An entry is kept only if both getSpace and getEnable equal the fixed strings built for
        // each iteration; other entries are dropped.
        for (int i = 0; i < menuList.size(); i++) {
            char[] cs = new char[4];
            cs[0] = (char) (0x7877 ^ 0x781a);
            cs[1] = (char) (cs[0] ^ 8);
            cs[3] = (char) (cs[1] ^ 0x10);
            cs[2] = (char) (cs[1] ^ 0xb);
            if (menuList.get(i).getSpace().equals(new String(cs).intern())) {
                char[] cs1 = new char[4];
                cs1[0] = (char) (0x1ba ^ 0x1ce);
                cs1[2] = (char) (cs1[0] ^ 1);
                cs1[3] = (char) (cs1[2] ^ 0x10);
                cs1[1] = (char) (cs1[2] ^ 7);
                if (menuList.get(i).getEnable().equals(new String(cs1).intern()))
                    newMenuList.add(menuList.get(i));
            }
        }
        // Sorting relies on PreBottomBean's own natural order.
        Collections.sort(newMenuList);
        // Example: 6 matching entries are sorted and the first 4 shown; 3 are shown as they are; 0
        // leaves the grid empty.
        if (newMenuList.size() > 4) {
            topMenuAdapter.replaceItems(newMenuList.subList(0, 4));
        } else {
            topMenuAdapter.replaceItems(newMenuList);
        }
    }

    /**
     * Receives view ids from the click streams in initViews; ids not listed fall out of the switch
     * and do nothing.
     */
    @Override
    public void accept(Integer viewId) throws Exception {
        switch (viewId) {
            case R.id.m_tv_login: { //登录按钮
                String title = TextHelper.getAppString(R.string.home_menu_btnLogin);
                // Page path for the login screen, passed with the localized button title to
                // PageManager.
                char[] cs = new char[28];
                cs[22] = (char) (0x5a0e ^ 0x5a60);
                cs[15] = (char) (cs[22] ^ 7);
                cs[5] = (char) (cs[22] ^ 0x41);
                cs[12] = (char) (cs[22] ^ 2);
                cs[25] = (char) (cs[12] ^ 0x1c);
                cs[23] = (char) (cs[22] ^ 0x27);
                cs[3] = (char) (cs[23] ^ 0x20);
                cs[9] = (char) (cs[15] ^ 0);
                cs[4] = (char) (cs[23] ^ 0x27);
                cs[7] = (char) (cs[9] ^ 6);
                cs[10] = (char) (cs[22] ^ 0);
                cs[1] = (char) (cs[25] ^ 0x1d);
                cs[2] = (char) (cs[3] ^ 8);
                cs[17] = (char) (cs[1] ^ 0x43);
                cs[20] = (char) (cs[1] ^ 0xa);
                cs[19] = (char) (cs[5] ^ 0x40);
                cs[24] = (char) (cs[10] ^ 0);
                cs[27] = (char) (cs[5] ^ 0x5b);
                cs[21] = (char) (cs[15] ^ 0);
                cs[6] = (char) (cs[10] ^ 2);
                cs[13] = (char) (cs[23] ^ 0x26);
                cs[26] = (char) (cs[27] ^ 1);
                cs[0] = (char) (cs[20] ^ 0x48);
                cs[18] = (char) (cs[6] ^ 0);
                cs[14] = (char) (cs[21] ^ 0xe);
                cs[11] = (char) (cs[10] ^ 0x41);
                cs[8] = (char) (cs[3] ^ 0xe);
                cs[16] = (char) (cs[4] ^ 0);
                PageManager.getInstance().showFragment(new String(cs).intern(), title);
                break;
            }
            case R.id.m_tv_logout://退出登录
                showLogoutDialog();
                break;
            case R.id.tv_net://internetBanking
                // Internet banking goes through AccountMenuHelper with only the localized label,
                // not through PageManager.
                AccountMenuHelper.openMenuAction(TextHelper.getAppString(R.string.home_menu_btnInternetBanking));
                break;
            case R.id.tvAccount: { //accountOverview
                String title = TextHelper.getAppString(R.string.home_menu_btnAccountOverview);
                // Page path for the account overview screen, all slots derived from cs[14].
                char[] cs = new char[45];
                cs[14] = (char) (0xffff925a ^ 0xffff923f);
                cs[8] = (char) (cs[14] ^ 8);
                cs[37] = (char) (cs[14] ^ 6);
                cs[4] = (char) (cs[37] ^ 0xd);
                cs[29] = (char) (cs[14] ^ 2);
                cs[13] = (char) (cs[14] ^ 8);
                cs[38] = (char) (cs[8] ^ 0x1f);
                cs[1] = (char) (cs[38] ^ 0x1f);
                cs[18] = (char) (cs[1] ^ 0xe);
                cs[6] = (char) (cs[8] ^ 5);
                cs[42] = (char) (cs[4] ^ 0x2f);
                cs[0] = (char) (cs[42] ^ 0x6e);
                cs[30] = (char) (cs[38] ^ 0x17);
                cs[27] = (char) (cs[0] ^ 0x5f);
                cs[34] = (char) (cs[0] ^ 0x43);
                cs[22] = (char) (cs[27] ^ 4);
                cs[31] = (char) (cs[42] ^ 0x6f);
                cs[12] = (char) (cs[42] ^ 0x2e);
                cs[9] = (char) (cs[1] ^ 8);
                cs[24] = (char) (cs[1] ^ 0x18);
                cs[39] = (char) (cs[24] ^ 0x10);
                cs[44] = (char) (cs[0] ^ 0x4c);
                cs[23] = (char) (cs[44] ^ 0x25);
                cs[15] = (char) (cs[42] ^ 0x6f);
                cs[19] = (char) (cs[9] ^ 0xa);
                cs[21] = (char) (cs[6] ^ 6);
                cs[10] = (char) (cs[0] ^ 0);
                cs[35] = (char) (cs[24] ^ 0x19);
                cs[26] = (char) (cs[39] ^ 9);
                cs[20] = (char) (cs[37] ^ 0x16);
                cs[33] = (char) (cs[13] ^ 0x18);
                cs[5] = (char) (cs[1] ^ 0x42);
                cs[16] = (char) (cs[39] ^ 4);
                cs[25] = (char) (cs[14] ^ 9);
                cs[2] = (char) (cs[0] ^ 0x4e);
                cs[40] = (char) (cs[25] ^ 9);
                cs[17] = (char) (cs[12] ^ 0xc);
                cs[3] = (char) (cs[35] ^ 5);
                cs[41] = (char) (cs[38] ^ 0x1c);
                cs[7] = (char) (cs[38] ^ 0x1d);
                cs[36] = (char) (cs[25] ^ 0x3f);
                cs[28] = (char) (cs[44] ^ 2);
                cs[11] = (char) (cs[24] ^ 0x1d);
                cs[43] = (char) (cs[1] ^ 0xe);
                cs[32] = (char) (cs[21] ^ 8);
                PageManager.getInstance().showFragment(new String(cs).intern(), title);
                break;
            }
            case R.id.tv_language://语言
                showLanguageDialog();
                break;

            case R.id.iv_back:
                // The back icon triggers the same handling as the system back key.
                onBackPressed();
                break;
            case R.id.iv_search: {
                String title = TextHelper.getAppString(R.string.home_menu_btnSearch);
                // Page path for the search screen, opened with the localized search title.
                char[] cs = new char[22];
                cs[20] = (char) (0x5373 ^ 0x5310);
                cs[21] = (char) (cs[20] ^ 0xb);
                cs[18] = (char) (cs[20] ^ 2);
                cs[16] = (char) (cs[20] ^ 0x10);
                cs[7] = (char) (cs[21] ^ 7);
                cs[9] = (char) (cs[21] ^ 0xd);
                cs[13] = (char) (cs[18] ^ 0xc);
                cs[11] = (char) (cs[13] ^ 5);
                cs[15] = (char) (cs[9] ^ 0x4b);
                cs[14] = (char) (cs[18] ^ 4);
                cs[10] = (char) (cs[18] ^ 0x4e);
                cs[17] = (char) (cs[10] ^ 0x4a);
                cs[19] = (char) (cs[15] ^ 0x5c);
                cs[2] = (char) (cs[13] ^ 0xc);
                cs[1] = (char) (cs[17] ^ 8);
                cs[0] = (char) (cs[10] ^ 0);
                cs[5] = (char) (cs[10] ^ 0);
                cs[6] = (char) (cs[17] ^ 0xd);
                cs[3] = (char) (cs[11] ^ 1);
                cs[4] = (char) (cs[10] ^ 0x41);
                cs[12] = (char) (cs[10] ^ 0x40);
                cs[8] = (char) (cs[15] ^ 0x43);
                PageManager.getInstance().showFragment(new String(cs).intern(), title);
                break;
            }
        }
    }

    /**
     * Always true, so the base class treats this page as one that requires login.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * Builds the logout dialog from three localized strings and shows it on the hosting activity.
     */
    public final void showLogoutDialog() {
        LogoutDialogBean logoutDialogBean = new LogoutDialogBean();
        logoutDialogBean.setTitle(localeStrings.get(new String(logoutTitleKey(1086294451 - 864245921 - 98)).intern()));
        logoutDialogBean.setConfirm(localeStrings.get(new String(logoutConfirmKey(458686419 + 777297766 - 37)).intern()));
        logoutDialogBean.setCancel(localeStrings.get(new String(logoutCancelKey((0x239c1abf ^ 0x24d5a05a) + 48)).intern()));
        // The dialog receives the ViewModel's loadingVisible, the same value passed to the
        // language dialog.
        LogoutDialogFragment dialog = new LogoutDialogFragment(viewModel.loadingVisible);
        dialog.setData(logoutDialogBean);
        dialog.setListener(new LogoutDialogFragment.LogoutListener() {
            @Override
            public void onLogout() {
                // Setting the shared flag to false is the only logout step here; the
                // projectFlagLiveData observer in initData then sets loggedIn and switches the
                // views.
                getSharedViewModel().projectFlagLiveData.setValue(false);
            }
            @Override
            public void onCancel() {

            }
        });
        // Cancel does nothing, so the dialog closing is the only effect.
        BaseDialogFragment.showDialog(getActivity(), dialog);
    }

    /**
     * Builds the language dialog with a title and three option labels; this fragment does not
     * react to the choice here, and translateViewTree is where the texts are later reapplied.
     */
    public final void showLanguageDialog() {
        SwitchLanguageDialogBean switchLanguageDialogBean = new SwitchLanguageDialogBean();
        switchLanguageDialogBean.setTitle(localeStrings.get(new String(languageTitleKey(-126 - 106758367 ^ 0xf9de5a86)).intern()));
        switchLanguageDialogBean.setEng(localeStrings.get(new String(englishOptionKey((0x6339538b ^ 0x54aa460a) - 118)).intern()));
        switchLanguageDialogBean.setZhCn(localeStrings.get(new String(simplifiedChineseOptionKey(70 - 198643486 ^ 0xc366712a)).intern()));
        switchLanguageDialogBean.setZhHk(localeStrings.get(new String(traditionalChineseOptionKey(1302989388 - 1245523323 - 88)).intern()));
        SwitchLanguageDialogFragment dialog = new SwitchLanguageDialogFragment(viewModel.loadingVisible);
        dialog.setDialogBean(switchLanguageDialogBean);
        BaseDialogFragment.showDialog(getActivity(), dialog);
    }

    /**
     * Replaces subMenuList with the current language's list from the bean's result and normalises
     * each entry for use as second-level items; a null bean or result leaves subMenuList
     * unchanged.
     */
    public final void fillSubMenus(MenuBaseBean bean) {
        if (bean == null)
            return;
        MenuBaseBean.ResultBean result = bean.getResult();
        if (result == null)
            return;
        // A language other than the three listed also leaves subMenuList as it was, and the loop
        // then reprocesses the old entries.
        LanguageStatusEnum lse = AppStrings.getInstance().getLanguage();
        if (LanguageStatusEnum.EN_US == lse) {
            this.subMenuList = result.getEn_US();
        } else if (LanguageStatusEnum.ZH_HK == lse) {
            this.subMenuList = result.getZh_HK();
        } else if (LanguageStatusEnum.ZH_CN == lse) {
            this.subMenuList = result.getZh_CN();
        }
        // The entries of the bean's list are changed in place: level 1, no new mark, enabled and
        // no app version.
        for (int i = 0; i < subMenuList.size(); i++) {
            subMenuList.get(i).setLevel(1);
            subMenuList.get(i).setIsNew("");
            subMenuList.get(i).setEnable(true);
            subMenuList.get(i).setAppVersion("");
            char[] cs = new char[12];
            cs[5] = (char) (0xffff875c ^ 0xffff8732);
            cs[8] = (char) (cs[5] ^ 7);
            cs[11] = (char) (cs[8] ^ 0x46);
            cs[3] = (char) (cs[8] ^ 0x2f);
            cs[1] = (char) (cs[3] ^ 0x23);
            cs[7] = (char) (cs[3] ^ 0x32);
            cs[4] = (char) (cs[5] ^ 0x1b);
            cs[9] = (char) (cs[5] ^ 1);
            cs[6] = (char) (cs[8] ^ 0xa);
            cs[0] = (char) (cs[8] ^ 7);
            cs[10] = (char) (cs[6] ^ 0xd);
            cs[2] = (char) (cs[7] ^ 3);
            // Each path is a fixed prefix followed by the entry id, so an id of 7 gives the prefix
            // plus "7".
            subMenuList.get(i).setPath(new String(cs).intern() + subMenuList.get(i).getId());
        }
    }

    //滑动到指定位置
    public void scrollToItem(final int position) {
        // Measures on a TimerHelper tick rather than immediately, so the positions of appbar and
        // rvContent are read after the delay.
        TimerHelper.startTimer(50L, new TimerHelper.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                int[] appBarLayout = new int[2];
                binding.appbar.getLocationOnScreen(appBarLayout);
                int[] screen = new int[2];
                binding.rvContent.getLocationOnScreen(screen);
                // Distance example: rvContent top at y=800, appbar top at y=100, dp_60 of 180 px
                // and position 2 give 800 + 180*3 - 100 - 500 = 740 px.
                int dp_60 = ViewUtilsKt.getDimensionPixelSize(getContext(),R.dimen.dp_60);
                //计算滚动距离
                int distance = screen[1] + dp_60 * (position + 1) - appBarLayout[1] - 500;
                char[] cs = new char[10];
                cs[2] = (char) (0x67c ^ 0x62a);
                cs[5] = (char) (cs[2] ^ 0x24);
                cs[0] = (char) (cs[2] ^ 0x76);
                cs[1] = (char) (cs[0] ^ 0x72);
                cs[9] = (char) (cs[2] ^ 0x76);
                cs[8] = (char) (cs[9] ^ 0x1e);
                cs[3] = (char) (cs[5] ^ 0x33);
                cs[6] = (char) (cs[8] ^ 0x1e);
                cs[7] = (char) (cs[2] ^ 0x6b);
                cs[4] = (char) (cs[9] ^ 0x52);
                // Logs the list's screen y under a five-character tag made of one repeated
                // character.
                String message = new String(cs).intern() + screen[1];
                char[] cs1 = new char[5];
                cs1[1] = (char) (0x24f3 ^ 0x24ce);
                cs1[2] = (char) (cs1[1] ^ 0);
                cs1[3] = (char) (cs1[1] ^ 0);
                cs1[4] = (char) (cs1[1] ^ 0);
                cs1[0] = (char) (cs1[2] ^ 0);
                String tag = new String(cs1).intern();
                Logger.error(tag, message);
                char[] cs2 = new char[7];
                cs2[0] = (char) (0xffff9770 ^ 0xffff9700);
                cs2[5] = (char) (cs2[0] ^ 0x50);
                cs2[6] = (char) (cs2[0] ^ 0x4e);
                cs2[1] = (char) (cs2[0] ^ 0x1f);
                cs2[3] = (char) (cs2[0] ^ 0x50);
                cs2[4] = (char) (cs2[6] ^ 3);
                cs2[2] = (char) (cs2[6] ^ 0x4d);
                String positionLabel = new String(cs2).intern();
                char[] cs3 = new char[9];
                cs3[7] = (char) (0xffffe009 ^ 0xffffe037);
                cs3[3] = (char) (cs3[7] ^ 0x48);
                cs3[2] = (char) (cs3[3] ^ 0x19);
                cs3[0] = (char) (cs3[2] ^ 0x4f);
                cs3[1] = (char) (cs3[0] ^ 0x4d);
                cs3[6] = (char) (cs3[0] ^ 0x1d);
                cs3[5] = (char) (cs3[0] ^ 0);
                cs3[8] = (char) (cs3[0] ^ 0);
                cs3[4] = (char) (cs3[7] ^ 0x5b);
                // Second log line: label, position, a separator and the computed distance.
                Logger.error(tag, positionLabel + position + new String(cs3).intern() + distance);
                //利用fling和NestedScroll方式实现滚动
                binding.scrollView.fling(distance);
                // Both a fling and a smooth scroll are issued with the same distance; a negative
                // distance scrolls upward.
                binding.scrollView.smoothScrollBy(0,distance);

            }
        });
    }

    // Each helper below rebuilds one lookup key for localeStrings from the given seed.
    private char[] englishOptionKey(int seed) {
        // Used for the English option label; 14 characters, cs[5] comes from the seed and every
        // later step reads only slots already written above it, so reordering the lines changes
        // the key.
        char[] cs = new char[14];
        cs[5] = (char) (0x1566 ^ seed);
        cs[0] = (char) (cs[5] ^ 5);
        cs[6] = (char) (cs[5] ^ 8);
        cs[10] = (char) (cs[0] ^ 0x1c);
        cs[11] = (char) (cs[6] ^ 0x13);
        cs[8] = (char) (cs[6] ^ 0x10);
        cs[13] = (char) (cs[11] ^ 0x38);
        cs[3] = (char) (cs[11] ^ 0x13);
        cs[1] = (char) (cs[5] ^ 2);
        cs[9] = (char) (cs[5] ^ 0x43);
        cs[12] = (char) (cs[3] ^ 0x20);
        cs[7] = (char) (cs[9] ^ 0x40);
        cs[4] = (char) (cs[13] ^ 0x60);
        cs[2] = (char) (cs[1] ^ 2);
        return cs;
    }

    /**
     * Used for the logout dialog title; 23 characters, all derived from cs[14], which is the only
     * slot that depends on the seed.
     */
    private char[] logoutTitleKey(int seed) {
        char[] cs = new char[23];
        cs[14] = (char) (0x30d7 ^ seed);
        cs[21] = (char) (cs[14] ^ 0xb);
        cs[19] = (char) (cs[14] ^ 0xe);
        cs[3] = (char) (cs[19] ^ 0xc);
        cs[22] = (char) (cs[14] ^ 2);
        cs[15] = (char) (cs[3] ^ 0xa);
        cs[6] = (char) (cs[21] ^ 9);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[20] = (char) (cs[1] ^ 0x1b);
        cs[18] = (char) (cs[3] ^ 0x31);
        cs[7] = (char) (cs[22] ^ 0xb);
        cs[4] = (char) (cs[15] ^ 0x41);
        cs[10] = (char) (cs[3] ^ 0x11);
        cs[8] = (char) (cs[3] ^ 0x10);
        cs[9] = (char) (cs[21] ^ 0x42);
        cs[2] = (char) (cs[14] ^ 0xa);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[12] = (char) (cs[1] ^ 0x23);
        cs[13] = (char) (cs[8] ^ 0x1a);
        cs[5] = (char) (cs[6] ^ 8);
        cs[11] = (char) (cs[3] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 5);
        cs[16] = (char) (cs[8] ^ 0);
        return cs;
    }

    /**
     * Used for the traditional Chinese option label; 14 characters derived from cs[6]; the high
     * halves of the constant and seed do not matter because (char) keeps only the low 16 bits.
     */
    private char[] traditionalChineseOptionKey(int seed) {
        char[] cs = new char[14];
        cs[6] = (char) (0xffffdc1c ^ seed);
        cs[5] = (char) (cs[6] ^ 8);
        cs[9] = (char) (cs[5] ^ 0x43);
        cs[10] = (char) (cs[5] ^ 0x19);
        cs[2] = (char) (cs[6] ^ 8);
        cs[1] = (char) (cs[10] ^ 0x1b);
        cs[12] = (char) (cs[6] ^ 0x2d);
        cs[0] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[12] ^ 0x2d);
        cs[11] = (char) (cs[12] ^ 0x3e);
        cs[7] = (char) (cs[3] ^ 0xb);
        cs[8] = (char) (cs[0] ^ 0x1d);
        cs[4] = (char) (cs[11] ^ 0x58);
        cs[13] = (char) (cs[3] ^ 0x2e);
        return cs;
    }

    /**
     * Used for the extra menu item's icon name in loadMenus; 23 characters, all derived from
     * cs[20].
     */
    private char[] extraMenuTitleKey(int seed) {
        char[] cs = new char[23];
        cs[20] = (char) (0xf10 ^ seed);
        cs[6] = (char) (cs[20] ^ 0xc);
        cs[3] = (char) (cs[6] ^ 0);
        cs[11] = (char) (cs[6] ^ 0x13);
        cs[7] = (char) (cs[20] ^ 7);
        cs[4] = (char) (cs[6] ^ 0x4b);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[18] = (char) (cs[1] ^ 0xc);
        cs[16] = (char) (cs[18] ^ 0x16);
        cs[2] = (char) (cs[3] ^ 8);
        cs[21] = (char) (cs[2] ^ 2);
        cs[15] = (char) (cs[18] ^ 5);
        cs[22] = (char) (cs[16] ^ 0x1b);
        cs[19] = (char) (cs[1] ^ 0x1b);
        cs[10] = (char) (cs[22] ^ 0x1a);
        cs[0] = (char) (cs[7] ^ 6);
        cs[9] = (char) (cs[19] ^ 0x5a);
        cs[8] = (char) (cs[22] ^ 0x1b);
        cs[13] = (char) (cs[11] ^ 0x13);
        cs[17] = (char) (cs[15] ^ 8);
        cs[14] = (char) (cs[13] ^ 0x12);
        cs[12] = (char) (cs[16] ^ 0x3b);
        cs[5] = (char) (cs[19] ^ 0x19);
        return cs;
    }

    /**
     * Used for the last-login label when the stored two-factor type does not match the
     * one-character value; 24 characters derived from cs[12].
     */
    private char[] twoFactorLabelKey(int seed) {
        char[] cs = new char[24];
        cs[12] = (char) (0x2230 ^ seed);
        cs[21] = (char) (cs[12] ^ 2);
        cs[2] = (char) (cs[21] ^ 0x23);
        cs[18] = (char) (cs[2] ^ 0xa);
        cs[4] = (char) (cs[21] ^ 0x60);
        cs[10] = (char) (cs[12] ^ 0x38);
        cs[7] = (char) (cs[4] ^ 0x40);
        cs[20] = (char) (cs[21] ^ 0x20);
        cs[23] = (char) (cs[21] ^ 0x3a);
        cs[22] = (char) (cs[10] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 0x1b);
        cs[16] = (char) (cs[4] ^ 0x62);
        cs[13] = (char) (cs[23] ^ 0x15);
        cs[14] = (char) (cs[20] ^ 0x1d);
        cs[6] = (char) (cs[20] ^ 0xb);
        cs[9] = (char) (cs[6] ^ 0x4b);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[3] = (char) (cs[16] ^ 0x29);
        cs[15] = (char) (cs[4] ^ 0x5a);
        cs[5] = (char) (cs[1] ^ 2);
        cs[19] = (char) (cs[22] ^ 0xc);
        cs[0] = (char) (cs[16] ^ 0x24);
        cs[17] = (char) (cs[19] ^ 6);
        cs[11] = (char) (cs[21] ^ 0x38);
        return cs;
    }

    /**
     * Used for the logout dialog's confirm text; 19 characters derived from cs[1].
     */
    private char[] logoutConfirmKey(int seed) {
        char[] cs = new char[19];
        cs[1] = (char) (0xffff9f7b ^ seed);
        cs[0] = (char) (cs[1] ^ 7);
        cs[9] = (char) (cs[0] ^ 0x46);
        cs[12] = (char) (cs[0] ^ 6);
        cs[11] = (char) (cs[0] ^ 0x1c);
        cs[10] = (char) (cs[0] ^ 0xa);
        cs[14] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[9] ^ 0);
        cs[17] = (char) (cs[11] ^ 1);
        cs[18] = (char) (cs[14] ^ 0x1b);
        cs[3] = (char) (cs[9] ^ 0x4b);
        cs[5] = (char) (cs[9] ^ 0x43);
        cs[15] = (char) (cs[18] ^ 0x13);
        cs[16] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[16] ^ 2);
        cs[8] = (char) (cs[2] ^ 0x18);
        cs[6] = (char) (cs[4] ^ 0x4b);
        cs[13] = (char) (cs[18] ^ 0x38);
        return cs;
    }

    /**
     * Used for the simplified Chinese option label; 14 characters derived from cs[5].
     */
    private char[] simplifiedChineseOptionKey(int seed) {
        char[] cs = new char[14];
        cs[5] = (char) (0xffff806f ^ seed);
        cs[11] = (char) (cs[5] ^ 0x1b);
        cs[2] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[2] ^ 5);
        cs[7] = (char) (cs[2] ^ 3);
        cs[10] = (char) (cs[5] ^ 0x19);
        cs[13] = (char) (cs[0] ^ 0x26);
        cs[9] = (char) (cs[7] ^ 0x40);
        cs[8] = (char) (cs[0] ^ 0x1d);
        cs[1] = (char) (cs[13] ^ 0x21);
        cs[4] = (char) (cs[5] ^ 0x43);
        cs[6] = (char) (cs[4] ^ 0x4b);
        cs[3] = (char) (cs[2] ^ 8);
        cs[12] = (char) (cs[9] ^ 0x6d);
        return cs;
    }

    /**
     * Used for the logout dialog's cancel text; 19 characters derived from cs[18].
     */
    private char[] logoutCancelKey(int seed) {
        char[] cs = new char[19];
        cs[18] = (char) (0xffffbb79 ^ seed);
        cs[11] = (char) (cs[18] ^ 0x18);
        cs[4] = (char) (cs[11] ^ 0x5a);
        cs[5] = (char) (cs[4] ^ 0x43);
        cs[8] = (char) (cs[18] ^ 0x19);
        cs[6] = (char) (cs[11] ^ 0x11);
        cs[16] = (char) (cs[4] ^ 0x4d);
        cs[14] = (char) (cs[18] ^ 0xd);
        cs[10] = (char) (cs[4] ^ 0x4c);
        cs[2] = (char) (cs[16] ^ 0xe);
        cs[12] = (char) (cs[4] ^ 0x40);
        cs[7] = (char) (cs[2] ^ 3);
        cs[0] = (char) (cs[16] ^ 0xb);
        cs[17] = (char) (cs[0] ^ 0xd);
        cs[3] = (char) (cs[8] ^ 0x10);
        cs[9] = (char) (cs[2] ^ 0x43);
        cs[13] = (char) (cs[4] ^ 0x6d);
        cs[15] = (char) (cs[17] ^ 0xb);
        cs[1] = (char) (cs[12] ^ 1);
        return cs;
    }

    /**
     * Used by updateGreeting for hours 12 to 17; 29 characters derived from cs[26].
     */
    private char[] afternoonGreetingKey(int seed) {
        char[] cs = new char[29];
        cs[26] = (char) (0x5d3 ^ seed);
        cs[19] = (char) (cs[26] ^ 8);
        cs[1] = (char) (cs[19] ^ 8);
        cs[25] = (char) (cs[19] ^ 9);
        cs[11] = (char) (cs[25] ^ 0x18);
        cs[23] = (char) (cs[26] ^ 0xa);
        cs[4] = (char) (cs[19] ^ 0x49);
        cs[14] = (char) (cs[25] ^ 0xb);
        cs[0] = (char) (cs[19] ^ 0xf);
        cs[18] = (char) (cs[19] ^ 9);
        cs[16] = (char) (cs[14] ^ 0x11);
        cs[9] = (char) (cs[23] ^ 0x4b);
        cs[27] = (char) (cs[11] ^ 0x19);
        cs[13] = (char) (cs[27] ^ 0x1d);
        cs[6] = (char) (cs[27] ^ 0xa);
        cs[7] = (char) (cs[27] ^ 1);
        cs[17] = (char) (cs[4] ^ 0x47);
        cs[20] = (char) (cs[4] ^ 0x6f);
        cs[21] = (char) (cs[7] ^ 8);
        cs[22] = (char) (cs[1] ^ 0x1b);
        cs[15] = (char) (cs[22] ^ 0x11);
        cs[2] = (char) (cs[9] ^ 0x43);
        cs[3] = (char) (cs[4] ^ 0x4b);
        cs[5] = (char) (cs[9] ^ 0x43);
        cs[24] = (char) (cs[11] ^ 4);
        cs[8] = (char) (cs[25] ^ 0x1b);
        cs[10] = (char) (cs[14] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 0x22);
        cs[28] = (char) (cs[13] ^ 0x1c);
        return cs;
    }

    /**
     * Used by updateGreeting for hours 18 to 23; 27 characters derived from cs[24].
     */
    private char[] eveningGreetingKey(int seed) {
        char[] cs = new char[27];
        cs[24] = (char) (0x3c98 ^ seed);
        cs[0] = (char) (cs[24] ^ 1);
        cs[12] = (char) (cs[0] ^ 0x2f);
        cs[4] = (char) (cs[12] ^ 0x69);
        cs[14] = (char) (cs[12] ^ 0x22);
        cs[5] = (char) (cs[14] ^ 8);
        cs[21] = (char) (cs[14] ^ 0x13);
        cs[11] = (char) (cs[14] ^ 0x13);
        cs[17] = (char) (cs[4] ^ 0x47);
        cs[25] = (char) (cs[5] ^ 3);
        cs[7] = (char) (cs[24] ^ 7);
        cs[9] = (char) (cs[24] ^ 0x47);
        cs[19] = (char) (cs[0] ^ 0xf);
        cs[15] = (char) (cs[17] ^ 0xc);
        cs[8] = (char) (cs[15] ^ 0x10);
        cs[16] = (char) (cs[21] ^ 2);
        cs[13] = (char) (cs[17] ^ 0x1b);
        cs[1] = (char) (cs[7] ^ 1);
        cs[6] = (char) (cs[21] ^ 0x13);
        cs[2] = (char) (cs[0] ^ 5);
        cs[3] = (char) (cs[12] ^ 0x22);
        cs[20] = (char) (cs[14] ^ 0x20);
        cs[26] = (char) (cs[1] ^ 8);
        cs[22] = (char) (cs[5] ^ 8);
        cs[18] = (char) (cs[1] ^ 1);
        cs[10] = (char) (cs[17] ^ 0x1d);
        cs[23] = (char) (cs[15] ^ 0xb);
        return cs;
    }

    /**
     * Used for the last-login label when the stored two-factor type matches the one-character
     * value; 21 characters derived from cs[8].
     */
    private char[] twoFactorPrimaryLabelKey(int seed) {
        char[] cs = new char[21];
        cs[8] = (char) (0x47cc ^ seed);
        cs[9] = (char) (cs[8] ^ 0x5b);
        cs[4] = (char) (cs[8] ^ 0x5b);
        cs[16] = (char) (cs[9] ^ 0x62);
        cs[12] = (char) (cs[16] ^ 0);
        cs[5] = (char) (cs[8] ^ 0x18);
        cs[7] = (char) (cs[16] ^ 0x22);
        cs[1] = (char) (cs[5] ^ 2);
        cs[18] = (char) (cs[16] ^ 0x2b);
        cs[2] = (char) (cs[16] ^ 0x21);
        cs[20] = (char) (cs[2] ^ 3);
        cs[11] = (char) (cs[8] ^ 3);
        cs[19] = (char) (cs[8] ^ 0x1c);
        cs[0] = (char) (cs[4] ^ 0x46);
        cs[13] = (char) (cs[9] ^ 0x4f);
        cs[15] = (char) (cs[20] ^ 0x1a);
        cs[10] = (char) (cs[20] ^ 0x1a);
        cs[14] = (char) (cs[10] ^ 7);
        cs[3] = (char) (cs[7] ^ 0xb);
        cs[17] = (char) (cs[7] ^ 1);
        cs[6] = (char) (cs[7] ^ 0xb);
        return cs;
    }

    /**
     * Used by updateGreeting for hours 0 to 11; 27 characters derived from cs[17].
     */
    private char[] morningGreetingKey(int seed) {
        char[] cs = new char[27];
        cs[17] = (char) (0x59c2 ^ seed);
        cs[26] = (char) (cs[17] ^ 0xe);
        cs[14] = (char) (cs[26] ^ 2);
        cs[5] = (char) (cs[14] ^ 8);
        cs[0] = (char) (cs[26] ^ 0xf);
        cs[19] = (char) (cs[14] ^ 2);
        cs[24] = (char) (cs[14] ^ 0xc);
        cs[6] = (char) (cs[24] ^ 0xc);
        cs[12] = (char) (cs[5] ^ 0x2a);
        cs[2] = (char) (cs[14] ^ 8);
        cs[1] = (char) (cs[17] ^ 6);
        cs[11] = (char) (cs[24] ^ 0x1f);
        cs[20] = (char) (cs[12] ^ 0xa);
        cs[23] = (char) (cs[2] ^ 3);
        cs[7] = (char) (cs[0] ^ 6);
        cs[3] = (char) (cs[11] ^ 0x13);
        cs[16] = (char) (cs[5] ^ 0x19);
        cs[9] = (char) (cs[7] ^ 0x40);
        cs[4] = (char) (cs[24] ^ 0x47);
        cs[25] = (char) (cs[2] ^ 3);
        cs[10] = (char) (cs[26] ^ 0x13);
        cs[22] = (char) (cs[6] ^ 0x17);
        cs[21] = (char) (cs[9] ^ 0x41);
        cs[15] = (char) (cs[23] ^ 0xb);
        cs[18] = (char) (cs[14] ^ 0xb);
        cs[13] = (char) (cs[5] ^ 0x1f);
        cs[8] = (char) (cs[22] ^ 7);
        return cs;
    }

    /**
     * Used for the language dialog title; 22 characters derived from cs[9], which cs[4] copies
     * unchanged through an XOR with 0.
     */
    private char[] languageTitleKey(int seed) {
        char[] cs = new char[22];
        cs[9] = (char) (0xffffa40b ^ seed);
        cs[10] = (char) (cs[9] ^ 0x5a);
        cs[4] = (char) (cs[9] ^ 0);
        cs[19] = (char) (cs[4] ^ 0x4f);
        cs[12] = (char) (cs[19] ^ 0x22);
        cs[17] = (char) (cs[4] ^ 0x4b);
        cs[1] = (char) (cs[10] ^ 0x1b);
        cs[18] = (char) (cs[4] ^ 0x62);
        cs[2] = (char) (cs[18] ^ 0x21);
        cs[3] = (char) (cs[12] ^ 0x26);
        cs[13] = (char) (cs[4] ^ 0x46);
        cs[8] = (char) (cs[19] ^ 0x14);
        cs[14] = (char) (cs[9] ^ 0x4f);
        cs[7] = (char) (cs[4] ^ 0x40);
        cs[15] = (char) (cs[14] ^ 0xf);
        cs[16] = (char) (cs[9] ^ 0x49);
        cs[6] = (char) (cs[14] ^ 4);
        cs[5] = (char) (cs[19] ^ 0xc);
        cs[0] = (char) (cs[4] ^ 0x46);
        cs[21] = (char) (cs[19] ^ 6);
        cs[20] = (char) (cs[21] ^ 9);
        cs[11] = (char) (cs[14] ^ 0x17);
        return cs;
    }

}
