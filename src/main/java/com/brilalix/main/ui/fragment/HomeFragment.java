/*
 * Runs the post-login home screen around a sliding panel. Expanding the panel shows a horizontal
 * account menu with one child fragment per menu entry, and collapsing it shows a single tab backed
 * by a fragment built through ARouter. Observers registered in initData feed menu data, greeting
 * text and shrink-bar events from the event bus and the view model into the views. Panel state
 * changes switch between the two modes: expanding reports an event and blocks touches on the tab
 * area, while collapsing removes every account fragment whose tag the view model recorded. A timed
 * guide animation moves the panel and handle until a panel touch pauses it. Child fragments are
 * shown and hidden through the child fragment manager, keyed by tags made from menu ids.
 */
package com.brilalix.main.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AccountAllMenuBean;
import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.ui.view.slidinguppanel.SlidingUpPanelLayout;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.ProLoginHomePageBean;
import com.brilalix.main.databinding.FragmentHomeBinding;
import com.brilalix.main.status.HomeViewModel;
import com.brilalix.main.ui.adapter.AccountTopAdapter;
import com.brilalix.main.ui.adapter.HomeConversationalAdapter;
import com.brilalix.main.ui.dialog.ChooseAccountDisplayDialogFragment;
import com.brilalix.main.ui.dialog.PostLoginHomepageGuideDialogFragment;
import com.brilalix.base.ui.view.CenterLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.util.TextHelper;
import app.log.Logger;
import app.util.DeviceCheckHelper;
import app.util.AppContextHolder;
import app.nav.util.NavigationHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import app.util.DensityUtils;
import app.util.PreferenceStore;
import app.callbacks.SelectionCallback;
import app.callbacks.VoidCallback;
import app.account.menu.AccountMenuHelper;
import app.account.menu.TimeUtils;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The route path lets ARouter build this fragment; it receives panel touches to stop the guide
 * animation and implements SelectionCallback by collapsing the panel.
 */
@Route(path = "/main/home/home.postLogin.accountView")
public class HomeFragment extends BaseDatabindingFragment<HomeViewModel, FragmentHomeBinding>
        implements SlidingUpPanelLayout.OnPanelTouchListener, SelectionCallback {

    /**
     * Adapter for the horizontal account menu; it is created in getBindingConfig and most other
     * methods use it without a null check, so the binding config must be built before them.
     */
    public AccountTopAdapter topAdapter;
    public HomeConversationalAdapter conversationalAdapter;
    /**
     * Set only when the account list has no adapter yet, in setupAccountMenu or loadAccountMenu;
     * selectAccountMenu calls it directly, so one of those must have set it first.
     */
    public CenterLayoutManager centerLayoutManager;
    /**
     * Within this class it is only ever set to true, in applyHandleStyle, so the check in
     * onPanelSlide switches the handle style at most once.
     */
    public boolean isExpanded;
    /**
     * Labels stored as the account view's tag and reported with the open and close events when the
     * panel changes state.
     */
    public String openAccountText;
    public String closeAccountText;
    /**
     * Guide animation set; while non-null, startGuideAnimation returns early. onPanelTouch sets it
     * back to null after pausing it, which allows a new start.
     */
    public AnimatorSet panelAnimator;
    /**
     * Fragment for tab position 0, built once through ARouter in showTabContent and afterwards
     * only hidden or shown.
     */
    public BaseFragment firstTabFragment;
    /**
     * Account fragment last shown by selectAccountMenu; it is hidden before the next one is shown
     * or when an empty menu arrives.
     */
    public BaseFragment currentTabFragment;
    /**
     * Set by onPanelTouch and cleared when the set starts; each update listener checks it and
     * pauses its own animator, and onAnimationEnd skips its clean-up while it is true.
     */
    public boolean paused;
    /**
     * Event-bus key that receives TRUE when the full-screen entry image is clicked; read from
     * resources in initViews.
     */
    public String fullScreenAccText;
    /**
     * Cleared and then set again at the start of resetFragmentState, so it never stops a repeat
     * load.
     */
    public boolean mainFragmentShown = false;
    /**
     * Placeholder popup over the home frame, built on its first show and reused afterwards.
     */
    public ActionCardHelper accountPopup;

    /**
     * Creates both adapters and a click handler and passes them, with the view model, to the
     * binding parameters for the home layout under the numeric keys given here.
     */
    @Override
    public BindingParams getBindingConfig() {
        topAdapter = new AccountTopAdapter(getContext());
        conversationalAdapter = new HomeConversationalAdapter(getContext());
        BindingParams params = new BindingParams(R.layout.fragment_home);
        params.setVariable(97, viewModel);
        params.addBinding(6, conversationalAdapter);
        params.addBinding(22, new ClickHandler());
        return params;
    }

    /**
     * Click targets passed to the layout through the binding; each handler first stores a string
     * resource as the button's tag and then navigates using that tag, so the tag read back equals
     * the string just stored.
     */
    public class ClickHandler {
        public void onMelvaVoClick() {
            TextHelper.setViewTag(binding.melvaVoButton, getResources().getString(R.string.home_postLogin_btnMelvaVo));

            NavigationHelper.showFragmentByName(TextHelper.getViewTag(binding.melvaVoButton));
        }

        public void onInfoCenterClick() {
            TextHelper.setViewTag(binding.infoCenterButton, getResources().getString(R.string.home_postLogin_btnInfoCenter));

            PageManager instance = PageManager.getInstance();
            String tag = TextHelper.getViewTag(binding.infoCenterButton);
            // The target page key is built one character at a time: the first slot comes from a
            // constant and every later slot from a slot already filled, so the assignments only
            // work in this order.
            char[] cs = new char[20];
            cs[14] = (char) (0x10b6 ^ 0x10d9);
            cs[5] = (char) (cs[14] ^ 0x40);
            cs[12] = (char) (cs[14] ^ 1);
            cs[6] = (char) (cs[14] ^ 6);
            cs[2] = (char) (cs[14] ^ 0xe);
            cs[4] = (char) (cs[2] ^ 0xf);
            cs[17] = (char) (cs[5] ^ 0x4e);
            cs[15] = (char) (cs[14] ^ 0x41);
            cs[18] = (char) (cs[2] ^ 8);
            cs[13] = (char) (cs[12] ^ 8);
            cs[19] = (char) (cs[12] ^ 0);
            cs[0] = (char) (cs[14] ^ 0x40);
            cs[7] = (char) (cs[12] ^ 0);
            cs[8] = (char) (cs[2] ^ 7);
            cs[3] = (char) (cs[7] ^ 7);
            cs[16] = (char) (cs[4] ^ 3);
            cs[11] = (char) (cs[14] ^ 6);
            cs[1] = (char) (cs[18] ^ 4);
            cs[10] = (char) (cs[11] ^ 0x46);
            cs[9] = (char) (cs[2] ^ 0xe);
            // The built key and the tag go to PageManager, which shows the matching page; intern
            // returns the shared instance of the built string.
            instance.showFragment(new String(cs).intern(), tag);

        }
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * Adds nothing beyond the default handling of an attached child fragment.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);

    }
    /**
     * Sets up the views in a fixed order: the open and close labels are read before any panel
     * callback can use them, and the menu is loaded after the panel's scrollable view is set.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        openAccountText = getResources().getString(R.string.home_account_btnOpenMyAccount);
        closeAccountText = getResources().getString(R.string.home_account_btnCloseMyAccount);

        // Turning off nested scrolling stops the account list from passing its scrolls on to
        // parent views.
        binding.accountRecyclerView.setNestedScrollingEnabled(false);

        // Starts a home-page load right away when the router's current page is the main page.
        resetFragmentState();

        binding.slidingLayout.setScrollableView(binding.scrollView);

        loadAccountMenu();

        // Read here so setFullScreenEntryVisible has the key before any click can post to it.
        fullScreenAccText = getResources().getString(R.string.full_screen_acc_fragment);

        // While the shrink bar is visible, any downward scroll shrinks it and reaching the top
        // expands it. Example: oldScrollY 100 to scrollY 140 shrinks, 40 to 0 expands, and 80 to
        // 40 changes nothing.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (binding.autoShrinkView.getVisibility() == View.VISIBLE) {
                if (scrollY > oldScrollY) {
                    binding.autoShrinkView.shrink();
                } else if (scrollY == 0) {
                    binding.autoShrinkView.expand();
                }
            }
        });

        // Tapping the handle expands the panel, which runs the EXPANDED branch below.
        binding.handleImage.setOnClickListener(v -> binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED));

        // The EXPANDED and COLLAPSED branches undo each other: touch blocking on the tab area,
        // handle style, full-screen entry and account fragments are all switched on open and back
        // off on close.
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // The open set-up runs only when the view model holds no account ids; if any ids
                // are recorded the method returns early and skips all of it.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    if (!viewModel.isAccountIdsEmpty()) {
                        return;
                    }

                    showAccountPopup();

                    TextHelper.setViewTag(binding.tvMyAccount, openAccountText);

                    DeviceCheckHelper helper = DeviceCheckHelper.getInstance();
                    // The page key comes from pageKeyChars with a fixed seed and the function key
                    // from a four-slot array filled the same way; together they label the open
                    // event reported with the open text.
                    char[] cs = pageKeyChars(1662170845 - 676315755 + 116);
                    String page = new String(cs).intern();
                    char[] cs1 = new char[4];
                    cs1[0] = (char) (0x3a0f ^ 0x3a67);
                    cs1[2] = (char) (cs1[0] ^ 5);
                    cs1[3] = (char) (cs1[0] ^ 0xd);
                    cs1[1] = (char) (cs1[3] ^ 0xa);
                    helper.reportEvent(page, new String(cs1).intern(), openAccountText);

                    // Counts this opening in the shared preference counter whose capped value
                    // showGuideIfNeeded compares with 3.
                    PreferenceStore.getShared().incrementCapped();

                    // Called with true here, so no popup is shown from setAccountMode, the handle
                    // becomes the bar style and the full-screen entry appears.
                    setAccountMode(true);

                    // A listener that always returns true consumes every touch on the tab area
                    // while the panel is open; the COLLAPSED branch removes it.
                    binding.flTabHome.setOnTouchListener((v, event) -> true);

                    viewModel.restoreAccountMenu();
                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // Fresh data is requested first; setAccountMode(false) then shows the
                    // placeholder popup, which dismissAccountPopup hides later on the
                    // cached-string or delayed-load path.
                    viewModel.requestData();

                    TextHelper.setViewTag(binding.tvMyAccount, closeAccountText);

                    DeviceCheckHelper.getInstance().reportEvent(getPageId(), getFunctionId(), closeAccountText);

                    setAccountMode(false);

                    binding.flTabHome.setOnTouchListener(null);

                    // Removes every account fragment added by selectAccountMenu in one
                    // transaction, found by the tags the view model recorded; tags with no
                    // fragment are skipped, and the id list is cleared only when it was non-empty.
                    List<String> accIds = viewModel.getAccountIds();

                    if (accIds != null && accIds.size() > 0) {
                        FragmentManager fm = getChildFragmentManager();

                        FragmentTransaction transaction = fm.beginTransaction();

                        for (String tag : accIds) {
                            Fragment fragment = fm.findFragmentByTag(tag);

                            if (fragment != null) {
                                transaction.remove(fragment);
                            }
                        }

                        transaction.commit();

                        viewModel.clearAccountIds();
                    }

                    // Hides the menu items, resets the shrink bar and drops its queued events so
                    // the next opening starts with none.
                    topAdapter.hide();

                    hideBottomView();

                    binding.autoShrinkView.clearEvents();
                }
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Fires only at the fully open offset of 1.0 and only while isExpanded is false;
                // since applyHandleStyle(true) sets the flag, this runs at most once.
                if (slideOffset == 1.0f && !isExpanded) {
                    applyHandleStyle(true);
                }
            }

            // Builds the characters of the tracking page key
            private char[] pageKeyChars(int seed) {
                // The seed feeds slot 6 only and every other slot derives from one filled earlier,
                // so a different seed changes every character and reordering the lines breaks the
                // chain.
                char[] cs = new char[12];
                cs[6] = (char) (0xfffff485 ^ seed);
                cs[7] = (char) (cs[6] ^ 0);
                cs[3] = (char) (cs[7] ^ 6);
                cs[0] = (char) (cs[7] ^ 0xb);
                cs[11] = (char) (cs[0] ^ 0x1c);
                cs[4] = (char) (cs[6] ^ 0x4d);
                cs[5] = (char) (cs[6] ^ 2);
                cs[10] = (char) (cs[0] ^ 6);
                cs[2] = (char) (cs[6] ^ 0xe);
                cs[8] = (char) (cs[7] ^ 0xc);
                cs[1] = (char) (cs[5] ^ 0xe);
                cs[9] = (char) (cs[1] ^ 0x1a);
                return cs;
            }
        });
    }

    /**
     * Called before each account selection, on collapse and when an empty menu arrives, so the
     * shrink bar never carries state from the previous page.
     */
    public final void hideBottomView() {
        binding.autoShrinkView.reset();
    }

    @Override
    public void initData() {
        char[] cs = new char[13];
        cs[11] = (char) (0xffffe55e ^ 0xffffe53b);
        cs[1] = (char) (cs[11] ^ 0xa);
        cs[6] = (char) (cs[11] ^ 4);
        cs[4] = (char) (cs[1] ^ 0x30);
        cs[5] = (char) (cs[6] ^ 3);
        cs[3] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[1] ^ 0xc);
        cs[10] = (char) (cs[3] ^ 0xe);
        cs[8] = (char) (cs[10] ^ 0);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[12] = (char) (cs[11] ^ 0x1c);
        cs[0] = (char) (cs[6] ^ 9);
        cs[9] = (char) (cs[8] ^ 0x34);
        // A false value moves the app bar back to offset 0; a true value does nothing.
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, (contentVisible) -> {
            if (!contentVisible) {
                resetAppBarOffset();
            }
        });

        // From here on panel touches reach onPanelTouch until the guide animation ends without a
        // touch and clears the listener.
        binding.slidingLayout.setTouchListener(this);

        char[] cs1 = new char[14];
        cs1[12] = (char) (0x27fb ^ 0x27b2);
        cs1[2] = (char) (cs1[12] ^ 4);
        cs1[10] = (char) (cs1[12] ^ 8);
        cs1[8] = (char) (cs1[12] ^ 0x1e);
        cs1[13] = (char) (cs1[12] ^ 4);
        cs1[9] = (char) (cs1[2] ^ 0x12);
        cs1[7] = (char) (cs1[8] ^ 0x18);
        cs1[5] = (char) (cs1[9] ^ 0xc);
        cs1[1] = (char) (cs1[8] ^ 0x18);
        cs1[11] = (char) (cs1[7] ^ 1);
        cs1[0] = (char) (cs1[7] ^ 7);
        cs1[4] = (char) (cs1[7] ^ 0x10);
        cs1[3] = (char) (cs1[10] ^ 4);
        cs1[6] = (char) (cs1[1] ^ 7);
        // Any value, true or false, starts the guide animation after a 300 ms delay.
        LiveEventBus.get(new String(cs1).intern(), Boolean.class).observe(this, (aBoolean -> startGuideAnimationDelayed()));

        char[] cs2 = new char[15];
        cs2[14] = (char) (0xffff832a ^ 0xffff835e);
        cs2[10] = (char) (cs2[14] ^ 0x31);
        cs2[11] = (char) (cs2[10] ^ 0x33);
        cs2[7] = (char) (cs2[10] ^ 0x2c);
        cs2[8] = (char) (cs2[14] ^ 0x1a);
        cs2[6] = (char) (cs2[10] ^ 0x37);
        cs2[13] = (char) (cs2[6] ^ 0x1c);
        cs2[2] = (char) (cs2[11] ^ 2);
        cs2[3] = (char) (cs2[14] ^ 0x1b);
        cs2[0] = (char) (cs2[2] ^ 0x35);
        cs2[9] = (char) (cs2[13] ^ 5);
        cs2[4] = (char) (cs2[13] ^ 0x3d);
        cs2[1] = (char) (cs2[14] ^ 1);
        cs2[5] = (char) (cs2[9] ^ 3);
        cs2[12] = (char) (cs2[11] ^ 0x13);
        // Each posted event is queued on the shrink bar; collapsing the panel clears the queue.
        LiveEventBus.get(new String(cs2).intern(), AutoShrinkEventBean.class).observe(this, (eventBean -> binding.autoShrinkView.addEvent(eventBean)));

        char[] cs3 = new char[10];
        cs3[1] = (char) (0xffffca5d ^ 0xffffca15);
        cs3[4] = (char) (cs3[1] ^ 0x1b);
        cs3[8] = (char) (cs3[4] ^ 0x10);
        cs3[6] = (char) (cs3[4] ^ 0xc);
        cs3[3] = (char) (cs3[1] ^ 7);
        cs3[2] = (char) (cs3[1] ^ 7);
        cs3[9] = (char) (cs3[8] ^ 0);
        cs3[7] = (char) (cs3[4] ^ 0x12);
        cs3[5] = (char) (cs3[2] ^ 0xa);
        cs3[0] = (char) (cs3[9] ^ 0);
        // A new full menu replaces the view model's copy and the adapter items; a non-empty list
        // selects entry 0, while an empty or null list hides the current account fragment and
        // resets the shrink bar.
        LiveEventBus.get(new String(cs3).intern(), AccountAllMenuBean.class).observe(this, (allMenuBean -> {
            viewModel.setAccountMenu(allMenuBean);

            List<AccountMenuListBean> menuListBeans = AccountMenuHelper.getMenuListByLanguage(allMenuBean);

            topAdapter.setItems(menuListBeans);

            if (menuListBeans != null && menuListBeans.size() > 0) {
                selectAccountMenu(0);
            } else {
                if (currentTabFragment != null) {
                    FragmentManager fm = getChildFragmentManager();

                    FragmentTransaction transaction = fm.beginTransaction();

                    transaction.hide(currentTabFragment);

                    transaction.commit();
                }

                hideBottomView();
            }
        }));


        // Each home-page result rewrites the greeting text and the message value.
        viewModel.homePage.observe(this, bean -> showGreeting(bean));


        // When the menu arrives, the full-screen entry is shown, the menu list is rebuilt with its
        // click handling, and a delayed load is scheduled 500 ms out.
        viewModel.observeAccountMenu().observe(this, accountAllMenuBean -> {
            showFullScreenEntry();

            setupAccountMenu(accountAllMenuBean);

            scheduleDelayedLoad(500);
        });

        // A cached-string result only hides the placeholder popup; the value itself is not used.
        viewModel.observeCachedString().observe(this, response -> {
            dismissAccountPopup();
        });

        char[] cs4 = new char[12];
        cs4[1] = (char) (0xffff8c8b ^ 0xffff8ce5);
        cs4[6] = (char) (cs4[1] ^ 3);
        cs4[11] = (char) (cs4[6] ^ 0x14);
        cs4[10] = (char) (cs4[11] ^ 0x1c);
        cs4[3] = (char) (cs4[10] ^ 0);
        cs4[2] = (char) (cs4[11] ^ 0x2b);
        cs4[5] = (char) (cs4[3] ^ 0x10);
        cs4[7] = (char) (cs4[1] ^ 0xb);
        cs4[0] = (char) (cs4[10] ^ 0xa);
        cs4[4] = (char) (cs4[1] ^ 0x1d);
        cs4[8] = (char) (cs4[7] ^ 0x3a);
        cs4[9] = (char) (cs4[3] ^ 0xe);
        // Logs the received flag next to the current loading value, joined by a one-character
        // separator, and on true reloads the home page when the main page is current.
        LiveEventBus.get(new String(cs4).intern(), Boolean.class).observe(this, aBoolean -> {
            char[] cs5 = {(char) (0x16b2 ^ 0x16bb)};
            String message = String.valueOf(aBoolean) + new String(cs5).intern() + String.valueOf(viewModel.loading.getValue());
            char[] cs6 = new char[25];
            cs6[15] = (char) (0x7344 ^ 0x7316);
            cs6[7] = (char) (cs6[15] ^ 0x35);
            cs6[24] = (char) (cs6[7] ^ 0x3e);
            cs6[4] = (char) (cs6[7] ^ 1);
            cs6[17] = (char) (cs6[24] ^ 0xa);
            cs6[16] = (char) (cs6[4] ^ 0x23);
            cs6[23] = (char) (cs6[24] ^ 0x1c);
            cs6[11] = (char) (cs6[7] ^ 0x13);
            cs6[0] = (char) (cs6[7] ^ 0xf);
            cs6[22] = (char) (cs6[7] ^ 0x2c);
            cs6[6] = (char) (cs6[24] ^ 0x38);
            cs6[8] = (char) (cs6[17] ^ 0x3e);
            cs6[21] = (char) (cs6[0] ^ 0x37);
            cs6[18] = (char) (cs6[15] ^ 7);
            cs6[2] = (char) (cs6[21] ^ 0x32);
            cs6[3] = (char) (cs6[6] ^ 4);
            cs6[10] = (char) (cs6[4] ^ 8);
            cs6[9] = (char) (cs6[8] ^ 8);
            cs6[13] = (char) (cs6[23] ^ 0xa);
            cs6[1] = (char) (cs6[13] ^ 0x20);
            cs6[20] = (char) (cs6[18] ^ 0x10);
            cs6[5] = (char) (cs6[6] ^ 0x13);
            cs6[19] = (char) (cs6[3] ^ 0x28);
            cs6[12] = (char) (cs6[24] ^ 0x79);
            cs6[14] = (char) (cs6[24] ^ 0x17);
            Logger.debug(new String(cs6).intern(), message);

            if (aBoolean) {
                resetFragmentState();
            }
        });

        // Tapping the shrink bar passes the tap to the selected account fragment when it
        // implements VoidCallback; an id of 0 returns at once. Example: selected id 7 looks up the
        // fragment tagged "7".
        binding.autoShrinkView.setOnClickListener(v -> {
            int id = topAdapter.getSelectedId();

            if (id == 0) {
                return;
            }

            String tag = String.valueOf(id);

            FragmentManager fm = getChildFragmentManager();

            BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);

            if (fragment != null && fragment instanceof VoidCallback) {
                ((VoidCallback) fragment).execute();
            }
        });
    }

    @Override
    public void onDelayedLoad() {
        super.onDelayedLoad();

        dismissAccountPopup();

        selectAccountMenu(0);
    }

    @Override
    public void onPageReady() {
        // The seed is a fixed constant expression; pageReadyAdapterKey turns it into the
        // locale-string key.
        char[] cs = pageReadyAdapterKey(1573160468 - 549036442 - 10);
        topAdapter.setPlaceholderText(localeStrings.get(new String(cs).intern()));

        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

        if (binding.tabLayout != null && binding.tabLayout.getTabCount() == 1) {
            char[] cs1 = pageReadyTabKey(1724581991 - 850195730 - 66);
            binding.tabLayout.getTabAt(0).setText(localeStrings.get(new String(cs1).intern()));
        }
    }

    @Override
    public void onDataUpdated() {
        char[] cs = dataUpdatedAdapterKey((0x13254eb ^ 0x7e071918) - 1);
        topAdapter.setPlaceholderText(localeStrings.get(new String(cs).intern()));

        PreferenceStore prefs = PreferenceStore.getShared();

        char[] cs1 = new char[17];
        cs1[1] = (char) (0xffffb49f ^ 0xffffb4f0);
        cs1[13] = (char) (cs1[1] ^ 0x1b);
        cs1[14] = (char) (cs1[1] ^ 6);
        cs1[10] = (char) (cs1[1] ^ 0);
        cs1[4] = (char) (cs1[13] ^ 0x2b);
        cs1[16] = (char) (cs1[4] ^ 0x31);
        cs1[12] = (char) (cs1[10] ^ 6);
        cs1[6] = (char) (cs1[16] ^ 0xf);
        cs1[5] = (char) (cs1[13] ^ 0);
        cs1[0] = (char) (cs1[5] ^ 0x1c);
        cs1[11] = (char) (cs1[10] ^ 0x1c);
        cs1[15] = (char) (cs1[5] ^ 0x1b);
        cs1[7] = (char) (cs1[12] ^ 0xb);
        cs1[2] = (char) (cs1[1] ^ 2);
        cs1[9] = (char) (cs1[7] ^ 0x12);
        cs1[8] = (char) (cs1[16] ^ 0x31);
        cs1[3] = (char) (cs1[8] ^ 0x3a);
        int valueIndex = prefs.getValue(new String(cs1).intern(), Integer.class).intValue();

        // initTabs saves the same index again and selects it; since it adds a single tab, only
        // index 0 has a tab to select.
        initTabs(valueIndex);
    }

    /**
     * Safe to call before the popup has ever been built.
     */
    public final void dismissAccountPopup() {
        if (accountPopup != null) {
            accountPopup.hide();
        }
    }

    /**
     * Attaches the horizontal layout manager and the adapter only when the list has none, then
     * hides the adapter and sets the items for the current language.
     */
    public final void setupAccountMenu(AccountAllMenuBean allMenuBean) {
        if (binding.accountRecyclerView.getAdapter() == null) {
            centerLayoutManager = new CenterLayoutManager(activity);

            centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            binding.accountRecyclerView.setLayoutManager(centerLayoutManager);

            binding.accountRecyclerView.setAdapter(topAdapter);
        }

        List<AccountMenuListBean> menuListBeans = AccountMenuHelper.getMenuListByLanguage(allMenuBean);

        topAdapter.hide();

        topAdapter.setItems(menuListBeans);

        // The last item opens the display-choice dialog instead of a page; any other item selects
        // its page only when it is not already selected. Example: with 5 items, position 4 opens
        // the dialog and tapping the selected position 2 does nothing.
        topAdapter.setItemClickListener((view, position) -> {
            if (position == topAdapter.getItemCount() - 1) {
                AccountAllMenuBean menuBean = viewModel.getAccountMenu();

                ChooseAccountDisplayDialogFragment.show(viewModel.loadingVisible, activity, menuBean);
            } else if (topAdapter.getSelectedPosition() != position) {
                selectAccountMenu(position);
            }
        });
    }

    public final void showFullScreenEntry() {
        setFullScreenEntryVisible(true);
    }

    /**
     * Runs three stages in a row: the panel guide offset rises, holds, falls back, and then the
     * handle's top margin bounces; a second call returns at once while panelAnimator is set.
     */
    public final void startGuideAnimation() {
        if (panelAnimator != null) {
            return;
        }

        // Both dimensions are read as pixel values for the current screen density.
        float dp80 = getResources().getDimension(R.dimen.dp_80);

        float dp3 = getResources().getDimension(R.dimen.dp_3);

        // Moves the handle's top margin between three times dp_3 and dp_3; with dp_3 at 9 px it
        // moves between 27 and 9 px.
        ValueAnimator autoSlowAnim = ValueAnimator.ofFloat(dp3 * 3, dp3);

        panelAnimator = new AnimatorSet();

        ValueAnimator animator1 = ValueAnimator.ofFloat(0f, 1.0f);

        ValueAnimator animator2 = ValueAnimator.ofFloat(1.0f, 0f);

        // First stage: as the value goes from 0 to 1, the first offset grows to dp_80 and the
        // second to 1000. Example: value 0.5 with dp_80 at 240 px gives (120, 500).
        animator1.addUpdateListener(animation -> {
            if (paused) {
                animation.pause();

                return;
            }

            float value = (float) animation.getAnimatedValue();

            binding.slidingLayout.setGuideOffset((int) (dp80 * value), (int) (1000 * value));
        });

        // Second stage: the value falls from 1 to 0, so the first offset shrinks to 0 while the
        // second, 1000 minus 1000 times the value, rises from 0 to 1000. Example: value 0.25 with
        // dp_80 at 240 px gives (60, 750).
        animator2.addUpdateListener(animation -> {
            if (paused) {
                animation.pause();

                return;
            }

            float value = (float) animation.getAnimatedValue();

            binding.slidingLayout.setGuideOffset((int) (dp80 * value), (int) (1000 - 1000 * value));
        });

        // Third stage: writes the animated value into the handle's top margin and sets the layout
        // params again so the new margin is laid out.
        autoSlowAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (paused) {
                    animation.pause();

                    return;
                }

                float value = (float) animation.getAnimatedValue();

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.handleImage.getLayoutParams();

                lp.topMargin = (int) value;

                binding.handleImage.setLayoutParams(lp);
            }
        });

        // When the whole set ends without a touch, panel touches stop being reported and the drag
        // view is reset one second later; after a touch paused stays true and this clean-up is
        // skipped.
        panelAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (!paused) {
                    binding.slidingLayout.setTouchListener(null);

                    restoreDragView();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                paused = false;
            }
        });

        // Six repeats in REVERSE mode give seven 600 ms passes, 4200 ms in all; the odd pass count
        // ends on the forward direction, at dp_3.
        autoSlowAnim.setDuration(600);

        autoSlowAnim.setRepeatCount(6);

        autoSlowAnim.setRepeatMode(ValueAnimator.REVERSE);

        animator1.setDuration(1000);

        animator2.setDuration(1000);

        // The 3000 ms delay holds the panel at the full offset left by the first stage before the
        // second stage starts moving it back.
        animator2.setStartDelay(3000);

        // An interpolator set on an AnimatorSet applies to every child animator.
        panelAnimator.setInterpolator(new DecelerateInterpolator());

        // Order is animator1, then animator2, then autoSlowAnim; with the delay the set runs about
        // 1000 + 3000 + 1000 + 4200 = 9200 ms.
        panelAnimator.play(animator2).after(animator1).before(autoSlowAnim);

        // The set is always started. onAnimationStart clears paused left over from an earlier
        // touch.
        panelAnimator.start();
    }

    /**
     * Saves the index, rebuilds the tab bar with a single tab and selects the given index; because
     * only one tab is added, any index but 0 makes getTabAt return null.
     */
    public final void initTabs(int currentTab) {
        char[] cs = new char[25];
        cs[8] = (char) (0x6046 ^ 0x6019);
        cs[19] = (char) (cs[8] ^ 0x2c);
        cs[13] = (char) (cs[8] ^ 0x3a);
        cs[9] = (char) (cs[8] ^ 0x3c);
        cs[2] = (char) (cs[19] ^ 0x1e);
        cs[7] = (char) (cs[19] ^ 0x11);
        cs[3] = (char) (cs[2] ^ 8);
        cs[22] = (char) (cs[9] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 0x3a);
        cs[20] = (char) (cs[22] ^ 0);
        cs[5] = (char) (cs[19] ^ 7);
        cs[10] = (char) (cs[3] ^ 0x10);
        cs[21] = (char) (cs[10] ^ 1);
        cs[14] = (char) (cs[4] ^ 0x31);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[24] = (char) (cs[9] ^ 0xd);
        cs[15] = (char) (cs[10] ^ 1);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[12] = (char) (cs[3] ^ 0x17);
        cs[1] = (char) (cs[15] ^ 0x1b);
        cs[18] = (char) (cs[5] ^ 0x1b);
        cs[0] = (char) (cs[2] ^ 5);
        cs[11] = (char) (cs[19] ^ 1);
        cs[16] = (char) (cs[17] ^ 0x2f);
        cs[6] = (char) (cs[16] ^ 0x3e);
        PreferenceStore.getShared().putObject(new String(cs).intern(), currentTab);

        // Listeners are cleared before the tabs are removed, so removing the old tabs cannot fire
        // the handler added below.
        binding.tabLayout.clearOnTabSelectedListeners();

        binding.tabLayout.removeAllTabs();

        char[] cs1 = tabTitleKey(1354132349 - 285824317 + 32);
        // Adds one tab titled from localeStrings and tagged with a string resource; TabLayout
        // selects the first tab added to an empty bar, before the listener below exists.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(localeStrings.get(new String(cs1).intern())).setTag(getResources().getString(R.string.home_postLogin_tvManage)));

        // On selection the tab is enlarged, its position saved under a run-time-built key, its
        // content shown, and the position published to the view model.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);

                char[] cs = new char[25];
                cs[11] = (char) (0xffffc79a ^ 0xffffc7e8);
                cs[22] = (char) (cs[11] ^ 0x1b);
                cs[21] = (char) (cs[11] ^ 6);
                cs[14] = (char) (cs[11] ^ 0x1c);
                cs[13] = (char) (cs[11] ^ 0x17);
                cs[10] = (char) (cs[13] ^ 0x10);
                cs[19] = (char) (cs[14] ^ 0x1d);
                cs[2] = (char) (cs[22] ^ 4);
                cs[8] = (char) (cs[13] ^ 0x3a);
                cs[5] = (char) (cs[10] ^ 1);
                cs[7] = (char) (cs[8] ^ 0x3d);
                cs[9] = (char) (cs[13] ^ 6);
                cs[24] = (char) (cs[2] ^ 3);
                cs[17] = (char) (cs[19] ^ 3);
                cs[20] = (char) (cs[13] ^ 0xc);
                cs[1] = (char) (cs[21] ^ 0x1b);
                cs[18] = (char) (cs[20] ^ 6);
                cs[6] = (char) (cs[11] ^ 0x13);
                cs[0] = (char) (cs[11] ^ 0x1a);
                cs[12] = (char) (cs[5] ^ 6);
                cs[15] = (char) (cs[13] ^ 0x11);
                cs[23] = (char) (cs[14] ^ 1);
                cs[4] = (char) (cs[19] ^ 0x2c);
                cs[3] = (char) (cs[2] ^ 8);
                cs[16] = (char) (cs[23] ^ 0x30);
                PreferenceStore.getShared().putObject(new String(cs).intern(), tab.getPosition());

                showTabContent(tab.getPosition());

                viewModel.selectedTab.setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab is already selected, so select only reselects it and onTabReselected does
        // nothing; style and content are therefore applied directly on the next lines.
        binding.tabLayout.getTabAt(currentTab).select();

        updateTabStyle(binding.tabLayout.getTabAt(currentTab), true);

        showTabContent(currentTab);
    }

    /**
     * Reads the stored menu, does nothing while the smart flag is off, and otherwise fills the
     * menu list, preferring the view model's cached menu; a null stored menu skips everything even
     * when a cached one exists.
     */
    public final void loadAccountMenu() {
        AccountAllMenuBean allMenuBean = AccountMenuHelper.loadAllMenu();

        if (!AccountMenuHelper.isSmartEnabled()) {
            return;
        }

        if (allMenuBean != null) {
            topAdapter.hide();

            // Resets the selection to the first entry before the new items arrive.
            topAdapter.setSelectedPosition(0);

            if (binding.accountRecyclerView.getAdapter() == null) {
                centerLayoutManager = new CenterLayoutManager(activity);

                centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                binding.accountRecyclerView.setLayoutManager(centerLayoutManager);

                binding.accountRecyclerView.setAdapter(topAdapter);
            }

            AccountAllMenuBean menuBean = viewModel.getCachedAccountMenu();

            List<AccountMenuListBean> menuListBeans;

            if (menuBean != null) {
                menuListBeans = AccountMenuHelper.getMenuListByLanguage(menuBean);
            } else {
                menuListBeans = AccountMenuHelper.getMenuListByLanguage(allMenuBean);
            }

            topAdapter.setItems(menuListBeans);
        }
    }

    /**
     * Called with true from the EXPANDED branch and false from the COLLAPSED branch; false also
     * shows the placeholder popup, and the same flag drives the handle style and the full-screen
     * entry.
     */
    public final void setAccountMode(boolean isClose) {
        if (!isClose) {
            showAccountPopup();
        }

        applyHandleStyle(isClose);

        setFullScreenEntryVisible(isClose);
    }

    /**
     * Because the flag is cleared just before the check, the body runs on every call; it clears
     * the home data and reloads the home page only when the router's current page is a
     * MainFragment.
     */
    public final void resetFragmentState() {
        mainFragmentShown = false;

        if (!mainFragmentShown) {
            mainFragmentShown = true;

            //如果在主页
            BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();

            if (currentFragment != null) {
                if (currentFragment instanceof MainFragment) {
                    clearHomeData();

                    viewModel.loadHomePage();
                }
            }
        }
    }

    /**
     * Sets loading and empties the message, title, greeting and action list before a reload, so
     * the old greeting and actions are not shown while the new page loads.
     */
    public final void clearHomeData() {

        viewModel.loading.setValue(true);

        viewModel.message.setValue("");

        viewModel.title.setValue("");

        binding.greetingText.setText("");

        viewModel.actions.setValue(new ArrayList<>());
    }

    /**
     * The greeting is the message from TimeUtils, a two-character separator, and the user name
     * from the shared view model; a null name is appended as the text null by string
     * concatenation.
     */
    public final void showGreeting(ProLoginHomePageBean.ResultBean.Bean data) {
        String localeUserName = AppContextHolder.getApplication().getSharedViewModel().stringLiveData.getValue();

        char[] cs = new char[2];
        cs[1] = (char) (0x2b96 ^ 0x2bb6);
        cs[0] = (char) (cs[1] ^ 0xc);
        binding.greetingText.setText(TimeUtils.getMessageOrEmpty(data) + new String(cs).intern() + localeUserName);

        viewModel.message.setValue(TimeUtils.getPostImageByTime(data));
    }

    /**
     * Waits 300 ms on the io scheduler and starts the guide on the main thread, where views and
     * animators must be touched; the subscription goes to addDisposable and errors are ignored.
     */
    public final void startGuideAnimationDelayed() {
        Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(Long aLong) {
                startGuideAnimation();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Runs only while the capped counter is below 3 and the smart flag is on; after 300 ms, and
     * only if the main page is current, it shows the guide dialog when the plain counter is at
     * least 4 and otherwise starts the guide animation. Example: capped 2 and counter 5 shows the
     * dialog.
     */
    public final void showGuideIfNeeded() {
        if (PreferenceStore.getShared().getCounterCapped() < 3) {
            if (AccountMenuHelper.isSmartEnabled()) {
                Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();

                        if (currentFragment == null) {
                            return;
                        }

                        // The smart flag is cleared only when the main page matched; otherwise the
                        // next call tries again.
                        if (currentFragment.getClass().getSimpleName().equals(MainFragment.class.getSimpleName())) {
                            if (PreferenceStore.getShared().getCounter() >= 4) {
                                PostLoginHomepageGuideDialogFragment.show(HomeFragment.this);
                            } else {
                                startGuideAnimation();
                            }

                            AccountMenuHelper.saveSmartFlag(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        }
    }

    /**
     * Resets the shrink bar, marks and scrolls to the chosen item, points the shrink bar at its
     * page id, then swaps the visible account fragment in one transaction.
     */
    public final void selectAccountMenu(int position) {
        hideBottomView();

        topAdapter.setSelectedPosition(position);

        // Smooth-scrolls the menu to the chosen item; a fresh RecyclerView.State is passed in for
        // the call.
        centerLayoutManager.smoothScrollToPosition(binding.accountRecyclerView, new RecyclerView.State(), position);

        final int pageId = topAdapter.getIdAt(position);

        binding.autoShrinkView.selectPage(pageId);

        // Fragment tags are the page id as text. Example: id 12 gives tag "12", the same tag the
        // shrink-bar click and the collapse clean-up look up.
        final String tag = String.valueOf(pageId);

        FragmentManager fm = getChildFragmentManager();

        FragmentTransaction transaction = fm.beginTransaction();

        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);

        if (currentTabFragment != null) {
            transaction.hide(currentTabFragment);
        }

        // An existing fragment for this id is shown again; otherwise the adapter creates one, its
        // tag is recorded in the view model so a later collapse can remove it, and it is added to
        // mFlHome under that tag.
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = topAdapter.createFragmentById(pageId);

            if (fragment != null) {
                viewModel.addAccountId(tag);

                transaction.add(R.id.mFlHome, fragment, tag);
            }
        }

        // With no fragment found or created the method returns before commit, so the hide of the
        // previous fragment is not applied and currentTabFragment keeps its value.
        if (fragment == null) {
            return;
        }

        currentTabFragment = fragment;

        transaction.commit();
    }

    /**
     * True draws a 48 by 4 dp bar with an 8 dp top margin on a shape background; false draws a 30
     * by 32 dp up-arrow image with a 3 dp top margin. Each branch clears the other style's
     * drawable first so the two never show together.
     */
    public final void applyHandleStyle(boolean isClose) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.handleImage.getLayoutParams();

        if (isClose) {
            if (!isExpanded) {
                isExpanded = true;
            }

            binding.handleImage.setImageDrawable(null);

            int width = (int) getResources().getDimension(R.dimen.dp_48);

            int height = (int) getResources().getDimension(R.dimen.dp_4);

            lp.width = width;

            lp.height = height;

            lp.topMargin = (int) getResources().getDimension(R.dimen.dp_8);

            binding.handleImage.setLayoutParams(lp);

            binding.handleImage.setBackgroundResource(R.drawable.shape_bg_d8d8d8_4);
        } else {
            binding.handleImage.setBackground(null);

            int width = (int) getResources().getDimension(R.dimen.dp_30);

            int height = (int) getResources().getDimension(R.dimen.dp_32);

            lp.width = width;

            lp.height = height;

            lp.topMargin = (int) getResources().getDimension(R.dimen.dp_3);

            binding.handleImage.setLayoutParams(lp);

            binding.handleImage.setImageResource(R.drawable.ic_arrow_up);
        }
    }

    /**
     * True shows the entry row and makes the image post TRUE on the fullScreenAccText bus key;
     * false hides it with INVISIBLE, which keeps its layout space, and removes the click listener.
     */
    public final void setFullScreenEntryVisible(boolean isClose) {
        if (isClose) {
            binding.mLlRoot.setVisibility(View.VISIBLE);

            binding.mIvBank1.setOnClickListener(v -> LiveEventBus.get(fullScreenAccText, Boolean.class).post(Boolean.TRUE));
        } else {
            binding.mLlRoot.setVisibility(View.INVISIBLE);

            binding.mIvBank1.setOnClickListener(null);
        }
    }

    @Override
    public boolean isRootFragment() {
        return true;
    }

    /**
     * Every touch marks the guide as paused; when the set is still running it is paused and
     * dropped so a later startGuideAnimation can build a new one, and true is returned. With
     * nothing running it returns false.
     */
    @Override
    public boolean onPanelTouch() {
        paused = true;

        if (panelAnimator != null && panelAnimator.isRunning()) {
            panelAnimator.pause();

            panelAnimator = null;

            return true;
        }

        return false;
    }

    @Override
    public String getDefaultPagePath() {
        char[] cs = new char[25];
        cs[7] = (char) (0xffffd3d8 ^ 0xffffd3b7);
        cs[14] = (char) (cs[7] ^ 0xa);
        cs[17] = (char) (cs[14] ^ 0xa);
        cs[1] = (char) (cs[14] ^ 8);
        cs[18] = (char) (cs[17] ^ 0x1c);
        cs[9] = (char) (cs[7] ^ 0xa);
        cs[10] = (char) (cs[7] ^ 0x40);
        cs[5] = (char) (cs[7] ^ 0x40);
        cs[3] = (char) (cs[18] ^ 0x1a);
        cs[19] = (char) (cs[7] ^ 0x1b);
        cs[13] = (char) (cs[19] ^ 0x19);
        cs[15] = (char) (cs[13] ^ 0x43);
        cs[4] = (char) (cs[7] ^ 1);
        cs[6] = (char) (cs[13] ^ 5);
        cs[22] = (char) (cs[9] ^ 2);
        cs[12] = (char) (cs[13] ^ 2);
        cs[24] = (char) (cs[18] ^ 0x1d);
        cs[0] = (char) (cs[6] ^ 0x47);
        cs[20] = (char) (cs[9] ^ 0x29);
        cs[8] = (char) (cs[3] ^ 4);
        cs[11] = (char) (cs[14] ^ 0xd);
        cs[23] = (char) (cs[24] ^ 7);
        cs[2] = (char) (cs[19] ^ 0x15);
        cs[21] = (char) (cs[5] ^ 0x40);
        cs[16] = (char) (cs[4] ^ 0x1e);
        return new String(cs).intern();
    }

    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[4] = (char) (0x203 ^ 0x26d);
        cs[1] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[4] ^ 9);
        cs[3] = (char) (cs[2] ^ 0xe);
        cs[0] = (char) (cs[4] ^ 2);
        return new String(cs).intern();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            char[] cs = new char[13];
            cs[12] = (char) (0xffff89df ^ 0xffff89a6);
            cs[2] = (char) (cs[12] ^ 0x14);
            cs[5] = (char) (cs[2] ^ 0xf);
            cs[9] = (char) (cs[2] ^ 0x32);
            cs[3] = (char) (cs[5] ^ 7);
            cs[6] = (char) (cs[12] ^ 0x18);
            cs[8] = (char) (cs[3] ^ 0xe);
            cs[10] = (char) (cs[2] ^ 6);
            cs[7] = (char) (cs[5] ^ 1);
            cs[1] = (char) (cs[3] ^ 0xa);
            cs[11] = (char) (cs[1] ^ 0xa);
            cs[0] = (char) (cs[12] ^ 0x11);
            cs[4] = (char) (cs[7] ^ 0x3c);
            LiveEventBus.get(new String(cs).intern(), Boolean.class).post(Boolean.TRUE);

            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

            resetAppBarOffset();

            showGuideIfNeeded();

            resetFragmentState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showGuideIfNeeded();
    }

    /**
     * Sets the whole tab text to an absolute size, converted from 22 dp when selected or 18 dp
     * otherwise; passing false means the size is in pixels. The text is trimmed first, and a tab
     * with no text is left alone.
     */
    public void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || tab.getText() == null) {
            return;
        }

        String text = tab.getText().toString().trim();

        SpannableString styledText = new SpannableString(text);

        if (isSelected) {
            styledText.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getActivity(), 22.0F), false), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            styledText.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getActivity(), 18.0F), false), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tab.setText(styledText);
    }

    /**
     * Hides the first-tab fragment, then for position 0 adds it on first use or shows it again;
     * any other position leaves the tab area empty. All changes go in one committed transaction.
     */
    public final void showTabContent(int position) {
        FragmentManager fm = getChildFragmentManager();

        FragmentTransaction transaction = fm.beginTransaction();

        hideFirstTabFragment(transaction);

        if (position == 0) {
            if (firstTabFragment == null) {
                ARouter router = ARouter.getInstance();
                // The route path is built into the array at run time before ARouter builds the
                // fragment; the result is cast to BaseFragment and kept in firstTabFragment for
                // reuse.
                char[] cs = new char[36];
                cs[17] = (char) (0x3dbc ^ 0x3dd3);
                cs[35] = (char) (cs[17] ^ 0xa);
                cs[14] = (char) (cs[17] ^ 0xa);
                cs[26] = (char) (cs[14] ^ 0xd);
                cs[31] = (char) (cs[17] ^ 0xe);
                cs[3] = (char) (cs[31] ^ 8);
                cs[7] = (char) (cs[26] ^ 7);
                cs[32] = (char) (cs[7] ^ 1);
                cs[34] = (char) (cs[26] ^ 0xf);
                cs[5] = (char) (cs[3] ^ 0x46);
                cs[29] = (char) (cs[7] ^ 0xa);
                cs[28] = (char) (cs[31] ^ 0xc);
                cs[18] = (char) (cs[34] ^ 0x14);
                cs[2] = (char) (cs[28] ^ 0xc);
                cs[22] = (char) (cs[35] ^ 2);
                cs[30] = (char) (cs[3] ^ 0x24);
                cs[27] = (char) (cs[3] ^ 6);
                cs[23] = (char) (cs[7] ^ 6);
                cs[9] = (char) (cs[32] ^ 0xb);
                cs[16] = (char) (cs[34] ^ 0x17);
                cs[4] = (char) (cs[34] ^ 9);
                cs[33] = (char) (cs[31] ^ 0);
                cs[11] = (char) (cs[30] ^ 0x25);
                cs[8] = (char) (cs[17] ^ 2);
                cs[13] = (char) (cs[8] ^ 0);
                cs[10] = (char) (cs[27] ^ 0x40);
                cs[19] = (char) (cs[16] ^ 4);
                cs[15] = (char) (cs[14] ^ 0x4b);
                cs[0] = (char) (cs[2] ^ 0x4e);
                cs[12] = (char) (cs[0] ^ 0x40);
                cs[25] = (char) (cs[17] ^ 0x41);
                cs[1] = (char) (cs[26] ^ 5);
                cs[20] = (char) (cs[29] ^ 0x29);
                cs[21] = (char) (cs[23] ^ 6);
                cs[6] = (char) (cs[20] ^ 0x24);
                cs[24] = (char) (cs[15] ^ 0x40);
                transaction.add(R.id.fl_tab_home, (firstTabFragment = (BaseFragment) router.build(new String(cs).intern()).navigation()));
            } else {
                transaction.show(firstTabFragment);
            }
        }

        transaction.commit();
    }

    /**
     * Does nothing before the first tab fragment has been created.
     */
    public final void hideFirstTabFragment(FragmentTransaction transaction) {
        if (firstTabFragment != null) {
            transaction.hide(firstTabFragment);
        }
    }

    /**
     * Moves the app bar back to offset 0 through its CoordinatorLayout behavior; a behavior of
     * another type or an offset already at 0 leaves it untouched.
     */
    public final void resetAppBarOffset() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;

            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();

            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    public void select() {
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    @Override
    public boolean isSelectable() {
        return binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    /**
     * One second after the guide animation ends, makes the account label the panel's drag view
     * again on the main thread; the timer subscription goes to addDisposable.
     */
    public void restoreDragView() {
        Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(Long aLong) {
                binding.slidingLayout.setDragView(binding.tvMyAccount);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the placeholder popup on mFlHome from a layout with shimmer off on first use; later
     * calls only reshow it when hidden, so repeated calls add no extra popups.
     */
    public final void showAccountPopup() {
        if (accountPopup == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.mFlHome);

            builder.load(R.layout.screen_fragment_home_account);

            builder.shimmer(false);

            accountPopup = builder.show();
        } else if (!accountPopup.isShowing()) {
            accountPopup.show();
        }
    }

    // Builds the characters of the placeholder text key used once the page is ready
    private char[] pageReadyAdapterKey(int seed) {
        char[] cs = new char[19];
        // Slot 1 takes the seed and every other slot derives from a filled slot, so the caller's
        // seed and this line order together fix the key.
        cs[1] = (char) (0xffffe41f ^ seed);
        cs[16] = (char) (cs[1] ^ 0xb);
        cs[13] = (char) (cs[1] ^ 0x1b);
        cs[7] = (char) (cs[13] ^ 0x17);
        cs[12] = (char) (cs[1] ^ 0x41);
        cs[14] = (char) (cs[13] ^ 2);
        cs[6] = (char) (cs[7] ^ 0);
        cs[11] = (char) (cs[12] ^ 0x5a);
        cs[8] = (char) (cs[7] ^ 0xc);
        cs[3] = (char) (cs[16] ^ 1);
        cs[5] = (char) (cs[13] ^ 0x15);
        cs[10] = (char) (cs[16] ^ 0xa);
        cs[0] = (char) (cs[6] ^ 0xb);
        cs[2] = (char) (cs[3] ^ 8);
        cs[17] = (char) (cs[12] ^ 0x47);
        cs[4] = (char) (cs[5] ^ 0x4f);
        cs[9] = (char) (cs[10] ^ 0x1b);
        cs[18] = (char) (cs[3] ^ 0x11);
        cs[15] = (char) (cs[14] ^ 0x33);
        return cs;
    }

    // Builds the characters of the single tab's text key used once the page is ready
    private char[] pageReadyTabKey(int seed) {
        char[] cs = new char[23];
        // Slot 0 takes the seed; the remaining slots follow from it in this exact order, so each
        // must stay after the slot it reads.
        cs[0] = (char) (0x137b ^ seed);
        cs[13] = (char) (cs[0] ^ 6);
        cs[9] = (char) (cs[0] ^ 0x24);
        cs[3] = (char) (cs[13] ^ 0xb);
        cs[12] = (char) (cs[9] ^ 0x25);
        cs[17] = (char) (cs[12] ^ 0x24);
        cs[11] = (char) (cs[9] ^ 0x2b);
        cs[14] = (char) (cs[11] ^ 0x49);
        cs[15] = (char) (cs[13] ^ 0x1a);
        cs[21] = (char) (cs[13] ^ 9);
        cs[1] = (char) (cs[17] ^ 0x22);
        cs[2] = (char) (cs[3] ^ 8);
        cs[19] = (char) (cs[3] ^ 0xb);
        cs[20] = (char) (cs[14] ^ 0x4f);
        cs[22] = (char) (cs[3] ^ 0);
        cs[10] = (char) (cs[22] ^ 0xa);
        cs[5] = (char) (cs[3] ^ 0x15);
        cs[4] = (char) (cs[10] ^ 0x41);
        cs[18] = (char) (cs[14] ^ 0x4f);
        cs[16] = (char) (cs[20] ^ 0x17);
        cs[7] = (char) (cs[17] ^ 0x3e);
        cs[8] = (char) (cs[21] ^ 0x13);
        cs[6] = (char) (cs[4] ^ 0x41);
        return cs;
    }

    // Builds the characters of the placeholder text key used after a data update
    private char[] dataUpdatedAdapterKey(int seed) {
        char[] cs = new char[19];
        // Slot 17 takes the seed and the rest chain from it; onDataUpdated passes its own
        // constant, so this key need not match the one from pageReadyAdapterKey.
        cs[17] = (char) (0x4d9b ^ seed);
        cs[7] = (char) (cs[17] ^ 0xa);
        cs[13] = (char) (cs[7] ^ 0x17);
        cs[14] = (char) (cs[13] ^ 2);
        cs[3] = (char) (cs[13] ^ 0x11);
        cs[16] = (char) (cs[7] ^ 7);
        cs[5] = (char) (cs[7] ^ 2);
        cs[1] = (char) (cs[14] ^ 0x19);
        cs[8] = (char) (cs[17] ^ 6);
        cs[18] = (char) (cs[13] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x4b);
        cs[6] = (char) (cs[8] ^ 0xc);
        cs[10] = (char) (cs[17] ^ 7);
        cs[9] = (char) (cs[7] ^ 0x16);
        cs[0] = (char) (cs[10] ^ 6);
        cs[2] = (char) (cs[3] ^ 8);
        cs[12] = (char) (cs[7] ^ 0x4d);
        cs[11] = (char) (cs[10] ^ 0x1a);
        cs[15] = (char) (cs[3] ^ 0x20);
        return cs;
    }

    // Builds the characters of the tab title key used when the tabs are created
    private char[] tabTitleKey(int seed) {
        char[] cs = new char[23];
        // Slot 3 takes the seed; every later assignment reads only slots already set, so moving a
        // line above its source changes the key.
        cs[3] = (char) (0x1605 ^ seed);
        cs[10] = (char) (cs[3] ^ 0xa);
        cs[17] = (char) (cs[3] ^ 0x28);
        cs[18] = (char) (cs[17] ^ 0x2c);
        cs[0] = (char) (cs[10] ^ 7);
        cs[2] = (char) (cs[17] ^ 0x20);
        cs[5] = (char) (cs[0] ^ 0x18);
        cs[22] = (char) (cs[10] ^ 0xa);
        cs[4] = (char) (cs[22] ^ 0x4b);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[14] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[17] ^ 0x39);
        cs[15] = (char) (cs[10] ^ 0x1b);
        cs[6] = (char) (cs[15] ^ 0x1b);
        cs[1] = (char) (cs[8] ^ 0x1b);
        cs[9] = (char) (cs[0] ^ 0x24);
        cs[19] = (char) (cs[1] ^ 1);
        cs[20] = (char) (cs[4] ^ 0x4f);
        cs[21] = (char) (cs[8] ^ 0x13);
        cs[7] = (char) (cs[15] ^ 7);
        cs[13] = (char) (cs[17] ^ 0x23);
        cs[12] = (char) (cs[5] ^ 0x19);
        cs[16] = (char) (cs[14] ^ 0x58);
        return cs;
    }

}
