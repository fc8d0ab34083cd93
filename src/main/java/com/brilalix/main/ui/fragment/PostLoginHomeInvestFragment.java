/*
 * Builds the logged-in invest home page and loads each of its sections only when the user scrolls
 * near it. checkSectionVisibility compares each section's anchor view against a threshold of the
 * screen height minus a 130 dp margin. The first time an anchor passes, it sets that section's
 * loaded flag and calls a load method. Each load method shows a placeholder popup over the
 * section's container and starts a request. The observers registered in initData receive the
 * results from LiveEventBus channels and view-model LiveData, hide the placeholder through
 * dismissSection, and switch views on or off. An invest-mode flag stored in PreferenceStore is
 * read by isInvestModeOn and applied by setInvestMode, which keeps the switch, badge and content
 * area in step.
 */
package com.brilalix.main.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.data.bean.HomeManageActionCardApiBean;
import com.brilalix.main.databinding.FragmentPostLoginHomeInvestBindingImpl;
import com.brilalix.main.status.PostLoginHomeInvestViewModel;
import com.brilalix.main.ui.adapter.HomeInvestFXWatchListAdapter;
import com.brilalix.main.ui.adapter.HomeInvestMarketInsightsAdapter;
import com.brilalix.main.ui.adapter.HomeInvestMarketNewsAdapter;
import com.brilalix.main.ui.adapter.HomeInvestOrderStatusAdapter;
import com.brilalix.main.ui.adapter.HomeInvestStockWatchListAdapter;
import com.brilalix.main.ui.adapter.HomeManageActionCardAdapter;
import com.brilalix.main.ui.adapter.HomeManageBackNeedAdapter;
import com.brilalix.main.ui.adapter.HomeManageTopAdapter;
import com.brilalix.main.ui.dialog.PostLoginInvestFXDialog;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.TextHelper;
import app.util.AppStrings;
import app.util.Throttle;
import app.util.DialogUtils;
import app.util.PreferenceStore;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import app.util.DeviceUtils;
import app.display.DisplayUtils;
import app.e2ee.auth.HomeDataLoader;
import app.account.menu.ViewMarginSetter;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Registers this fragment with ARouter under this path, so it can be created by a path lookup
 * instead of a direct constructor call.
 */
@Route(path = "/main/home/home.postLogin.invest")
public class PostLoginHomeInvestFragment extends BaseDatabindingFragment<PostLoginHomeInvestViewModel, FragmentPostLoginHomeInvestBindingImpl> implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    /**
     * Placeholder popups, one per lazily loaded section. Each stays null until its section first
     * loads. The load method then builds it once through PopupFactory and afterwards only calls
     * show() again. Result observers hide them through dismissSection, which tolerates null.
     */
    public ActionCardHelper shortCutFragment,
            marketNewsFragment,
            stockSectionFragment,
            marketInsightsFragment,
            orderStatusFragment,
            fxSectionFragment,
            bankNeedFragment,
            actionCardFragment;

    /**
     * Kept as a field because three places need this same instance: the item click listener in
     * initViews, and the label updates in onPageReady and onDataUpdated. It is created in
     * getBindingConfig, so that method must run before initViews dereferences it.
     */
    public HomeManageActionCardAdapter actionCardAdapter;

    /**
     * One "already requested" flag per section. checkSectionVisibility sets a flag to true just
     * before calling the section's load method, so repeated scroll events inside the threshold
     * start at most one request per section. resetLoadFlags clears all eight flags.
     * onHiddenChanged checks seven of them to decide whether to refresh.
     */
    public boolean shortCutLoaded = false,
            actionCardLoaded = false,
            marketNewsLoaded = false,
            stockSectionLoaded = false,
            orderStatusLoaded = false,
            marketInsightsLoaded = false,
            fxSectionLoaded = false,
            bankNeedLoaded = false;

    /**
     * Screen height in pixels, taken in initViews. The load threshold is this value minus dp_130.
     * For example, with a 2400 px screen and dp_130 resolving to 390 px, the threshold is 2010. An
     * anchor reported at y = 1900 triggers its section, and one at y = 2100 does not yet.
     */
    public int screenHeight;

    /**
     * Creates the action card adapter, then the binding config for the layout. The config carries
     * the view model, a click handler whose methods the layout calls, and one adapter for each
     * list, each under its own numeric id. Every call builds new adapter instances. Only the
     * action card adapter is kept in a field for later use.
     */
    @Override
    public BindingParams getBindingConfig() {
        actionCardAdapter = new HomeManageActionCardAdapter(getActivity());
        BindingParams config = new BindingParams(R.layout.fragment_post_login_home_invest);
        config.setVariable(97, viewModel);
        config.addBinding(22, new PostLoginHomeInvestClickHandler());
        config.addBinding(5, new HomeManageTopAdapter(getActivity()));
        config.addBinding(7, new HomeInvestOrderStatusAdapter(getActivity()));
        config.addBinding(8, new HomeInvestMarketNewsAdapter(getActivity()));
        config.addBinding(9, new HomeInvestMarketInsightsAdapter(getActivity(), new ViewMarginSetter(getContext())));
        config.addBinding(10, new HomeInvestStockWatchListAdapter(getActivity()));
        config.addBinding(11, new HomeInvestFXWatchListAdapter(getActivity()));
        config.addBinding(12, new HomeManageBackNeedAdapter(getActivity()));
        // Registers the same adapter instance held in actionCardAdapter, so the click listener and
        // the label updates act on the list the layout actually shows.
        config.addBinding(3, actionCardAdapter);
        return config;
    }

    @Override
    public Class<PostLoginHomeInvestViewModel> getViewModelClass() {
        return PostLoginHomeInvestViewModel.class;
    }

    /**
     * Section setup runs before screenHeight is assigned. This works because refreshSections only
     * schedules a one-shot layout callback. That callback runs checkSectionVisibility later on the
     * main thread, after this method has returned and screenHeight has been set.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initSections();
        screenHeight = DisplayUtils.getScreenHeight(activity);
        // Every scroll of the container leads to onScrollChange, and from there to a full rescan
        // of the section anchors.
        binding.scrollContainer.setOnScrollChangeListener(this);
        // The clicked view is first tagged with a string formatted from the adapter position, and
        // that tag is then read back and passed on. The card itself is looked up in
        // viewModel.actionCards by layout position. This assumes the list value is non-null and
        // that both positions point to the same row.
        actionCardAdapter.setOnItemClickListener((adapter, view, holder) -> {
            TextHelper.setViewTag(view, String.format(getResources().getString(R.string.home_postLogin_listActionCard_X),
                    holder.getAdapterPosition()));
            openActionCard(viewModel.actionCards.getValue().get(holder.getLayoutPosition()), TextHelper.getViewTag(view));
        });
        // When the switch turns on, the listener does three things: it stores int 1 under a
        // preference key, posts false to an event-bus channel, and possibly shows a snackbar. For
        // both on and off it then calls setInvestMode. setInvestMode calls setChecked with the
        // same value again. CompoundButton only notifies on a real change, so this listener does
        // not re-enter.
        binding.switchToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                PreferenceStore store = PreferenceStore.getShared();
                // Preference key
                char[] prefKey = new char[17];
                prefKey[12] = (char) (0xffffd5fe ^ 0xffffd597);
                prefKey[4] = (char) (prefKey[12] ^ 0x36);
                prefKey[9] = (char) (prefKey[4] ^ 0x2f);
                prefKey[11] = (char) (prefKey[9] ^ 3);
                prefKey[7] = (char) (prefKey[12] ^ 0xb);
                prefKey[15] = (char) (prefKey[11] ^ 0x1c);
                prefKey[2] = (char) (prefKey[7] ^ 0xf);
                prefKey[13] = (char) (prefKey[7] ^ 0x16);
                prefKey[16] = (char) (prefKey[2] ^ 3);
                prefKey[1] = (char) (prefKey[2] ^ 2);
                prefKey[6] = (char) (prefKey[2] ^ 0xc);
                prefKey[14] = (char) (prefKey[16] ^ 7);
                prefKey[0] = (char) (prefKey[6] ^ 9);
                prefKey[10] = (char) (prefKey[11] ^ 0x1c);
                prefKey[5] = (char) (prefKey[12] ^ 0x1d);
                prefKey[8] = (char) (prefKey[14] ^ 0x36);
                prefKey[3] = (char) (prefKey[4] ^ 0x3a);
                store.putValue(new String(prefKey).intern(), 1);
                // Event key
                char[] eventKey = new char[13];
                eventKey[3] = (char) (0x33a4 ^ 0x33c1);
                eventKey[6] = (char) (eventKey[3] ^ 4);
                eventKey[8] = (char) (eventKey[3] ^ 0xe);
                eventKey[4] = (char) (eventKey[3] ^ 0x3a);
                eventKey[1] = (char) (eventKey[6] ^ 0xe);
                eventKey[10] = (char) (eventKey[1] ^ 4);
                eventKey[11] = (char) (eventKey[6] ^ 4);
                eventKey[0] = (char) (eventKey[6] ^ 9);
                eventKey[9] = (char) (eventKey[4] ^ 0);
                eventKey[5] = (char) (eventKey[4] ^ 0x3d);
                eventKey[7] = (char) (eventKey[10] ^ 8);
                eventKey[2] = (char) (eventKey[11] ^ 8);
                eventKey[12] = (char) (eventKey[0] ^ 0x11);
                // Posts false on a Boolean-typed channel. Any observer registered elsewhere on
                // that key receives it.
                LiveEventBus.get(new String(eventKey).intern(), Boolean.class).post(false);
                // setInvestMode last set initialized to the opposite of its argument. Here it is
                // therefore true when the previous call had turned invest mode off, so the 2000 ms
                // snackbar appears only when switching on from off.
                if (viewModel.initialized.getValue())
                    TopSnackbar.make(binding.switchToggle, viewModel.sectionTitleOne.getValue(), 2000, R.layout.top_snackbar).show();
            }
            // The new state is applied for both on and off. Once the mode is on, setInvestMode
            // also disables the switch.
            setInvestMode(isChecked);
        });
    }

    /**
     * Clears every loaded flag before refreshing, so the scan scheduled by refreshSections treats
     * every section as not yet requested.
     */
    public final void initSections() {
        resetLoadFlags();
        refreshSections();
    }

    /**
     * Returns a fixed 25-character path, assembled at runtime from chained XOR steps.
     */
    @Override
    public String getDefaultPagePath() {
        char[] pathChars = new char[25];
        pathChars[1] = (char) (0x3988 ^ 0x39e5);
        pathChars[3] = (char) (pathChars[1] ^ 4);
        pathChars[17] = (char) (pathChars[3] ^ 6);
        pathChars[8] = (char) (pathChars[17] ^ 2);
        pathChars[18] = (char) (pathChars[17] ^ 0x1c);
        pathChars[23] = (char) (pathChars[1] ^ 4);
        pathChars[15] = (char) (pathChars[17] ^ 0x41);
        pathChars[21] = (char) (pathChars[15] ^ 0x41);
        pathChars[7] = (char) (pathChars[3] ^ 6);
        pathChars[2] = (char) (pathChars[23] ^ 8);
        pathChars[10] = (char) (pathChars[7] ^ 0x40);
        pathChars[16] = (char) (pathChars[18] ^ 3);
        pathChars[6] = (char) (pathChars[10] ^ 0x47);
        pathChars[24] = (char) (pathChars[17] ^ 1);
        pathChars[14] = (char) (pathChars[3] ^ 0xc);
        pathChars[11] = (char) (pathChars[10] ^ 0x47);
        pathChars[4] = (char) (pathChars[1] ^ 3);
        pathChars[9] = (char) (pathChars[8] ^ 8);
        pathChars[13] = (char) (pathChars[23] ^ 4);
        pathChars[19] = (char) (pathChars[16] ^ 4);
        pathChars[20] = (char) (pathChars[2] ^ 0x2d);
        pathChars[5] = (char) (pathChars[23] ^ 0x46);
        pathChars[0] = (char) (pathChars[2] ^ 0x4e);
        pathChars[22] = (char) (pathChars[13] ^ 0xa);
        pathChars[12] = (char) (pathChars[5] ^ 0x40);
        return new String(pathChars).intern();
    }

    /**
     * Returns a fixed 5-character title, assembled the same way as the page path.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[5];
        titleChars[1] = (char) (0xfffffaf1 ^ 0xfffffa9e);
        titleChars[2] = (char) (titleChars[1] ^ 8);
        titleChars[4] = (char) (titleChars[2] ^ 9);
        titleChars[3] = (char) (titleChars[2] ^ 0xe);
        titleChars[0] = (char) (titleChars[4] ^ 2);
        return new String(titleChars).intern();
    }

    /**
     * Registers every result observer with this fragment as the lifecycle owner. LiveData and
     * LiveEventBus then deliver only while the fragment is active and drop the observers when it
     * is destroyed. The annotation marks the method for API level 24 and above.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initData() {
        char[] initKey = new char[13];
        initKey[2] = (char) (0x51fe ^ 0x5193);
        initKey[6] = (char) (initKey[2] ^ 0xc);
        initKey[12] = (char) (initKey[6] ^ 0x18);
        initKey[3] = (char) (initKey[12] ^ 0x1c);
        initKey[1] = (char) (initKey[12] ^ 0x16);
        initKey[4] = (char) (initKey[3] ^ 0x3a);
        initKey[9] = (char) (initKey[12] ^ 0x26);
        initKey[0] = (char) (initKey[2] ^ 5);
        initKey[8] = (char) (initKey[2] ^ 6);
        initKey[11] = (char) (initKey[0] ^ 0xd);
        initKey[10] = (char) (initKey[12] ^ 0x12);
        initKey[5] = (char) (initKey[2] ^ 0xf);
        initKey[7] = (char) (initKey[11] ^ 6);
        // On this signal the container jumps back to the top. If shouldInitSections reads the
        // stored int 1, the page resets its flags and refreshes at once. Otherwise only the flags
        // are cleared, and the sections reload on the next scroll scan, or when onHiddenChanged
        // finds unloaded sections.
        LiveEventBus.get(new String(initKey).intern(), Boolean.class).observe(this, result -> {
            binding.scrollContainer.scrollTo(0, 0);
            if (shouldInitSections()) {
                initSections();
            } else {
                resetLoadFlags();
            }
        });
        char[] shortCutKey = new char[27];
        shortCutKey[20] = (char) (0xffffd181 ^ 0xffffd1f2);
        shortCutKey[10] = (char) (shortCutKey[20] ^ 0x10);
        shortCutKey[7] = (char) (shortCutKey[20] ^ 0x1c);
        shortCutKey[19] = (char) (shortCutKey[10] ^ 9);
        shortCutKey[23] = (char) (shortCutKey[19] ^ 0x35);
        shortCutKey[11] = (char) (shortCutKey[20] ^ 6);
        shortCutKey[15] = (char) (shortCutKey[10] ^ 6);
        shortCutKey[9] = (char) (shortCutKey[20] ^ 7);
        shortCutKey[2] = (char) (shortCutKey[10] ^ 0xe);
        shortCutKey[6] = (char) (shortCutKey[15] ^ 0xd);
        shortCutKey[26] = (char) (shortCutKey[7] ^ 0x16);
        shortCutKey[12] = (char) (shortCutKey[9] ^ 0);
        shortCutKey[21] = (char) (shortCutKey[26] ^ 0x16);
        shortCutKey[24] = (char) (shortCutKey[21] ^ 4);
        shortCutKey[18] = (char) (shortCutKey[20] ^ 0x2c);
        shortCutKey[1] = (char) (shortCutKey[6] ^ 7);
        shortCutKey[3] = (char) (shortCutKey[21] ^ 0xa);
        shortCutKey[0] = (char) (shortCutKey[3] ^ 0xd);
        shortCutKey[22] = (char) (shortCutKey[19] ^ 4);
        shortCutKey[14] = (char) (shortCutKey[15] ^ 8);
        shortCutKey[8] = (char) (shortCutKey[14] ^ 0x1f);
        shortCutKey[5] = (char) (shortCutKey[7] ^ 0x1c);
        shortCutKey[13] = (char) (shortCutKey[20] ^ 0x2c);
        shortCutKey[17] = (char) (shortCutKey[9] ^ 1);
        shortCutKey[25] = (char) (shortCutKey[17] ^ 0x10);
        shortCutKey[16] = (char) (shortCutKey[21] ^ 1);
        shortCutKey[4] = (char) (shortCutKey[2] ^ 0x32);
        // The channel is untyped, so the payload is cast to a raw List. A payload of another type
        // would throw ClassCastException here. The shortcut placeholder is hidden only after the
        // view model has split the list.
        LiveEventBus.get(new String(shortCutKey).intern()).observe(this, data -> {
            List datas = (List) data;
            viewModel.splitShortcutMenus(datas);
            dismissSection(shortCutFragment);
        });
        char[] fxListKey = new char[29];
        fxListKey[0] = (char) (0xffffc848 ^ 0xffffc820);
        fxListKey[12] = (char) (fxListKey[0] ^ 0xc);
        fxListKey[6] = (char) (fxListKey[0] ^ 9);
        fxListKey[2] = (char) (fxListKey[0] ^ 5);
        fxListKey[15] = (char) (fxListKey[12] ^ 5);
        fxListKey[27] = (char) (fxListKey[2] ^ 8);
        fxListKey[13] = (char) (fxListKey[2] ^ 0x14);
        fxListKey[18] = (char) (fxListKey[15] ^ 2);
        fxListKey[21] = (char) (fxListKey[12] ^ 0xe);
        fxListKey[4] = (char) (fxListKey[13] ^ 0x26);
        fxListKey[17] = (char) (fxListKey[6] ^ 8);
        fxListKey[7] = (char) (fxListKey[2] ^ 0x1f);
        fxListKey[1] = (char) (fxListKey[18] ^ 0xc);
        fxListKey[11] = (char) (fxListKey[13] ^ 0x26);
        fxListKey[14] = (char) (fxListKey[13] ^ 0x17);
        fxListKey[22] = (char) (fxListKey[4] ^ 0x2c);
        fxListKey[9] = (char) (fxListKey[13] ^ 0x1c);
        fxListKey[10] = (char) (fxListKey[1] ^ 0x1b);
        fxListKey[3] = (char) (fxListKey[10] ^ 0x11);
        fxListKey[5] = (char) (fxListKey[18] ^ 0xe);
        fxListKey[23] = (char) (fxListKey[15] ^ 0xe);
        fxListKey[28] = (char) (fxListKey[1] ^ 0x16);
        fxListKey[19] = (char) (fxListKey[7] ^ 1);
        fxListKey[25] = (char) (fxListKey[19] ^ 0x2c);
        fxListKey[24] = (char) (fxListKey[4] ^ 0x31);
        fxListKey[26] = (char) (fxListKey[4] ^ 0x34);
        fxListKey[20] = (char) (fxListKey[19] ^ 0x2c);
        fxListKey[8] = (char) (fxListKey[19] ^ 0x18);
        fxListKey[16] = (char) (fxListKey[0] ^ 5);
        // The list goes to the view model for sorting. No placeholder is hidden here; the FX
        // placeholder is handled by the stockReturnData and newsState observers.
        LiveEventBus.get(new String(fxListKey).intern()).observe(this, datas -> {
            List fxDatas = (List) datas;
            viewModel.sortVideoConfigs(fxDatas);
        });
        char[] insightsKey = new char[37];
        insightsKey[22] = (char) (0xffffad42 ^ 0xffffad31);
        insightsKey[9] = (char) (insightsKey[22] ^ 0x16);
        insightsKey[1] = (char) (insightsKey[9] ^ 0xa);
        insightsKey[28] = (char) (insightsKey[9] ^ 6);
        insightsKey[15] = (char) (insightsKey[28] ^ 2);
        insightsKey[18] = (char) (insightsKey[9] ^ 6);
        insightsKey[23] = (char) (insightsKey[15] ^ 0xe);
        insightsKey[7] = (char) (insightsKey[23] ^ 0x1d);
        insightsKey[25] = (char) (insightsKey[18] ^ 0x3c);
        insightsKey[13] = (char) (insightsKey[15] ^ 0x18);
        insightsKey[34] = (char) (insightsKey[28] ^ 8);
        insightsKey[32] = (char) (insightsKey[28] ^ 0x10);
        insightsKey[4] = (char) (insightsKey[25] ^ 0);
        insightsKey[0] = (char) (insightsKey[25] ^ 0x37);
        insightsKey[10] = (char) (insightsKey[9] ^ 0x11);
        insightsKey[11] = (char) (insightsKey[15] ^ 0x3e);
        insightsKey[35] = (char) (insightsKey[22] ^ 0x16);
        insightsKey[6] = (char) (insightsKey[35] ^ 4);
        insightsKey[21] = (char) (insightsKey[32] ^ 0x19);
        insightsKey[29] = (char) (insightsKey[13] ^ 0x1a);
        insightsKey[14] = (char) (insightsKey[10] ^ 0x1a);
        insightsKey[17] = (char) (insightsKey[9] ^ 0xc);
        insightsKey[26] = (char) (insightsKey[9] ^ 0x16);
        insightsKey[31] = (char) (insightsKey[29] ^ 0x10);
        insightsKey[12] = (char) (insightsKey[0] ^ 0xc);
        insightsKey[24] = (char) (insightsKey[17] ^ 7);
        insightsKey[3] = (char) (insightsKey[32] ^ 0x16);
        insightsKey[8] = (char) (insightsKey[23] ^ 4);
        insightsKey[33] = (char) (insightsKey[7] ^ 0x2d);
        insightsKey[20] = (char) (insightsKey[4] ^ 0);
        insightsKey[16] = (char) (insightsKey[12] ^ 9);
        insightsKey[2] = (char) (insightsKey[34] ^ 6);
        insightsKey[27] = (char) (insightsKey[21] ^ 0x1f);
        insightsKey[36] = (char) (insightsKey[9] ^ 0x1c);
        insightsKey[19] = (char) (insightsKey[12] ^ 0x17);
        insightsKey[5] = (char) (insightsKey[17] ^ 4);
        insightsKey[30] = (char) (insightsKey[20] ^ 0x3a);
        // A false payload sets videoState to -1. In every case the market insights placeholder is
        // hidden, so a failed load still removes the loading state.
        LiveEventBus.get(new String(insightsKey).intern(), Boolean.class).observe(this, data -> {
            if (!data) {
                viewModel.videoState.setValue(-1);
            }
            dismissSection(marketInsightsFragment);
        });
        // Null values are skipped, so clearing the data leaves the previous text in place.
        // Otherwise the label reads as newsTitle, then a fixed two-character separator, then the
        // update time.
        viewModel.orderStatusData.observe(this, updateBean -> {
            if (updateBean != null) {
                char[] separator = new char[2];
                separator[1] = (char) (0x660b ^ 0x662b);
                separator[0] = (char) (separator[1] ^ 0x1a);
                binding.tvFifteen.setText(viewModel.newsTitle.getValue() + new String(separator).intern() + updateBean.getUpdateTime());
            }
        });
        // loadMarketNews writes 0 here before it shows its placeholder. LiveData delivers
        // synchronously to an active observer, so that 0 first hides all five views, and
        // dismissSection has nothing to hide yet. A later -1 shows only the section frame and the
        // fund card. A 1 shows the banner, list and time and hides the fund card.
        viewModel.orderState.observe(this, result -> {
            dismissSection(marketNewsFragment);
            if (result == -1) {
                binding.flSectionSix.setVisibility(View.VISIBLE);
                binding.ivBanner.setVisibility(View.GONE);
                binding.rvStock.setVisibility(View.GONE);
                binding.tvFifteen.setVisibility(View.GONE);
                binding.cardFund.setVisibility(View.VISIBLE);
            } else if (result == 1) {
                binding.flSectionSix.setVisibility(View.VISIBLE);
                binding.ivBanner.setVisibility(View.VISIBLE);
                binding.rvStock.setVisibility(View.VISIBLE);
                binding.tvFifteen.setVisibility(View.VISIBLE);
                binding.cardFund.setVisibility(View.GONE);
            } else {
                binding.flSectionSix.setVisibility(View.GONE);
                binding.ivBanner.setVisibility(View.GONE);
                binding.rvStock.setVisibility(View.GONE);
                binding.tvFifteen.setVisibility(View.GONE);
                binding.cardFund.setVisibility(View.GONE);
                // Hiding these views shortens the page, so sections further down move up. The
                // scheduled post-layout scan then loads any section that has come within range
                // without waiting for a scroll.
                scrollToViewWhenLaidOut(binding.dtvThree);
            }
        });

        // Uses the same newsTitle prefix and two-character separator as the tvFifteen label, but
        // writes into tvTwelve, and it does not skip null values.
        viewModel.updateTime.observe(this, stringResource -> {
            char[] separator = new char[2];
            separator[1] = (char) (0x1781 ^ 0x17a1);
            separator[0] = (char) (separator[1] ^ 0x1a);
            binding.tvTwelve.setText(viewModel.newsTitle.getValue() + new String(separator).intern() + stringResource);
        });

        // One LiveData carries replies for both the stock and the FX request, and isStock tells
        // them apart. On success a second request starts, and the placeholder stays up until
        // stockState or newsState fires. On failure the matching placeholder is hidden at once.
        viewModel.stockReturnData.observe(this, data -> {
            if (data.isStock()) {
                if (data.isSuccess()) {
                    viewModel.loadWatchlistQuotes();
                } else {
                    dismissSection(stockSectionFragment);
                }
            } else {
                if (data.isSuccess()) {
                    viewModel.loadHomeNews();
                } else {
                    dismissSection(fxSectionFragment);
                }
            }
        });

        // Any value hides the placeholder. This includes the 0 that loadStockOrFxSection writes
        // before showing it, which at that moment finds nothing showing. Only later values remove
        // the placeholder.
        viewModel.stockState.observe(this, result -> dismissSection(stockSectionFragment));
        viewModel.newsState.observe(this, result -> dismissSection(fxSectionFragment));

        char[] orderStatusKey = new char[31];
        orderStatusKey[18] = (char) (0x334e ^ 0x333a);
        orderStatusKey[2] = (char) (orderStatusKey[18] ^ 0x19);
        orderStatusKey[14] = (char) (orderStatusKey[2] ^ 0x32);
        orderStatusKey[26] = (char) (orderStatusKey[14] ^ 0x2c);
        orderStatusKey[21] = (char) (orderStatusKey[26] ^ 6);
        orderStatusKey[9] = (char) (orderStatusKey[2] ^ 0x1e);
        orderStatusKey[28] = (char) (orderStatusKey[2] ^ 6);
        orderStatusKey[11] = (char) (orderStatusKey[18] ^ 0x2b);
        orderStatusKey[10] = (char) (orderStatusKey[14] ^ 0x2b);
        orderStatusKey[19] = (char) (orderStatusKey[26] ^ 0x2c);
        orderStatusKey[8] = (char) (orderStatusKey[19] ^ 0x3a);
        orderStatusKey[24] = (char) (orderStatusKey[19] ^ 0x3a);
        orderStatusKey[27] = (char) (orderStatusKey[24] ^ 0x3a);
        orderStatusKey[29] = (char) (orderStatusKey[27] ^ 0x3a);
        orderStatusKey[23] = (char) (orderStatusKey[14] ^ 0x3c);
        orderStatusKey[17] = (char) (orderStatusKey[28] ^ 0x18);
        orderStatusKey[25] = (char) (orderStatusKey[14] ^ 0x2c);
        orderStatusKey[0] = (char) (orderStatusKey[21] ^ 0x1d);
        orderStatusKey[6] = (char) (orderStatusKey[24] ^ 0xb);
        orderStatusKey[15] = (char) (orderStatusKey[23] ^ 0xf);
        orderStatusKey[5] = (char) (orderStatusKey[6] ^ 7);
        orderStatusKey[13] = (char) (orderStatusKey[21] ^ 0xd);
        orderStatusKey[3] = (char) (orderStatusKey[5] ^ 0xc);
        orderStatusKey[12] = (char) (orderStatusKey[23] ^ 5);
        orderStatusKey[20] = (char) (orderStatusKey[14] ^ 0x2c);
        orderStatusKey[1] = (char) (orderStatusKey[25] ^ 0x1c);
        orderStatusKey[4] = (char) (orderStatusKey[24] ^ 0x3a);
        orderStatusKey[7] = (char) (orderStatusKey[5] ^ 0x1f);
        orderStatusKey[16] = (char) (orderStatusKey[2] ^ 4);
        orderStatusKey[30] = (char) (orderStatusKey[19] ^ 0x26);
        orderStatusKey[22] = (char) (orderStatusKey[30] ^ 0x1a);
        // The order status outcome arrives as a Boolean. False sets fxState to -1, and in either
        // case the order status placeholder is hidden.
        LiveEventBus.get(new String(orderStatusKey).intern(), Boolean.class).observe(this, data -> {
            if (!data) {
                viewModel.fxState.setValue(-1);
            }
            dismissSection(orderStatusFragment);
        });
        char[] fxDataKey = new char[23];
        fxDataKey[7] = (char) (0xb08 ^ 0xb7e);
        fxDataKey[9] = (char) (fxDataKey[7] ^ 5);
        fxDataKey[18] = (char) (fxDataKey[7] ^ 2);
        fxDataKey[16] = (char) (fxDataKey[9] ^ 0x1a);
        fxDataKey[4] = (char) (fxDataKey[7] ^ 0x29);
        fxDataKey[5] = (char) (fxDataKey[9] ^ 0x1a);
        fxDataKey[10] = (char) (fxDataKey[5] ^ 0x1d);
        fxDataKey[21] = (char) (fxDataKey[16] ^ 0xc);
        fxDataKey[20] = (char) (fxDataKey[18] ^ 0x1f);
        fxDataKey[14] = (char) (fxDataKey[21] ^ 0x3a);
        fxDataKey[6] = (char) (fxDataKey[4] ^ 0x31);
        fxDataKey[13] = (char) (fxDataKey[9] ^ 0xb);
        fxDataKey[12] = (char) (fxDataKey[18] ^ 0x12);
        fxDataKey[15] = (char) (fxDataKey[21] ^ 9);
        fxDataKey[11] = (char) (fxDataKey[20] ^ 0x34);
        fxDataKey[19] = (char) (fxDataKey[12] ^ 0x39);
        fxDataKey[2] = (char) (fxDataKey[4] ^ 0x32);
        fxDataKey[8] = (char) (fxDataKey[19] ^ 0x3a);
        fxDataKey[0] = (char) (fxDataKey[16] ^ 1);
        fxDataKey[22] = (char) (fxDataKey[14] ^ 0x26);
        fxDataKey[17] = (char) (fxDataKey[22] ^ 0xa);
        fxDataKey[3] = (char) (fxDataKey[11] ^ 0x3a);
        fxDataKey[1] = (char) (fxDataKey[3] ^ 0xa);
        // The typed payload is handed straight to the view model for filtering. No placeholder is
        // involved here.
        LiveEventBus.get(new String(fxDataKey).intern(), HomeInvestFXWatchListBean.class)
                .observe(this, bean -> viewModel.filterFxWatchList(bean));
        char[] bankNeedKey = new char[46];
        bankNeedKey[1] = (char) (0xfffff9aa ^ 0xfffff9c5);
        bankNeedKey[27] = (char) (bankNeedKey[1] ^ 0);
        bankNeedKey[10] = (char) (bankNeedKey[27] ^ 0x30);
        bankNeedKey[25] = (char) (bankNeedKey[27] ^ 0xa);
        bankNeedKey[9] = (char) (bankNeedKey[10] ^ 0x2d);
        bankNeedKey[29] = (char) (bankNeedKey[1] ^ 2);
        bankNeedKey[21] = (char) (bankNeedKey[25] ^ 0);
        bankNeedKey[12] = (char) (bankNeedKey[27] ^ 0);
        bankNeedKey[30] = (char) (bankNeedKey[9] ^ 0x17);
        bankNeedKey[13] = (char) (bankNeedKey[27] ^ 8);
        bankNeedKey[34] = (char) (bankNeedKey[25] ^ 0x16);
        bankNeedKey[39] = (char) (bankNeedKey[21] ^ 0x16);
        bankNeedKey[45] = (char) (bankNeedKey[21] ^ 0xb);
        bankNeedKey[26] = (char) (bankNeedKey[27] ^ 0xc);
        bankNeedKey[14] = (char) (bankNeedKey[21] ^ 0xc);
        bankNeedKey[15] = (char) (bankNeedKey[14] ^ 7);
        bankNeedKey[16] = (char) (bankNeedKey[29] ^ 0x32);
        bankNeedKey[32] = (char) (bankNeedKey[21] ^ 0x11);
        bankNeedKey[28] = (char) (bankNeedKey[27] ^ 2);
        bankNeedKey[44] = (char) (bankNeedKey[27] ^ 0);
        bankNeedKey[38] = (char) (bankNeedKey[28] ^ 8);
        bankNeedKey[18] = (char) (bankNeedKey[29] ^ 0x1d);
        bankNeedKey[24] = (char) (bankNeedKey[27] ^ 0x1d);
        bankNeedKey[41] = (char) (bankNeedKey[10] ^ 0);
        bankNeedKey[6] = (char) (bankNeedKey[10] ^ 0x39);
        bankNeedKey[4] = (char) (bankNeedKey[25] ^ 0x3a);
        bankNeedKey[43] = (char) (bankNeedKey[21] ^ 0x16);
        bankNeedKey[20] = (char) (bankNeedKey[43] ^ 0x10);
        bankNeedKey[40] = (char) (bankNeedKey[24] ^ 1);
        bankNeedKey[17] = (char) (bankNeedKey[13] ^ 0x14);
        bankNeedKey[11] = (char) (bankNeedKey[45] ^ 2);
        bankNeedKey[8] = (char) (bankNeedKey[4] ^ 0x3a);
        bankNeedKey[33] = (char) (bankNeedKey[8] ^ 0x3a);
        bankNeedKey[35] = (char) (bankNeedKey[34] ^ 6);
        bankNeedKey[3] = (char) (bankNeedKey[27] ^ 0xa);
        bankNeedKey[23] = (char) (bankNeedKey[1] ^ 0x30);
        bankNeedKey[36] = (char) (bankNeedKey[43] ^ 0x10);
        bankNeedKey[22] = (char) (bankNeedKey[23] ^ 0x2c);
        bankNeedKey[2] = (char) (bankNeedKey[12] ^ 2);
        bankNeedKey[0] = (char) (bankNeedKey[8] ^ 0xd);
        bankNeedKey[5] = (char) (bankNeedKey[28] ^ 0xc);
        bankNeedKey[31] = (char) (bankNeedKey[32] ^ 0x1a);
        bankNeedKey[19] = (char) (bankNeedKey[6] ^ 7);
        bankNeedKey[37] = (char) (bankNeedKey[3] ^ 6);
        bankNeedKey[7] = (char) (bankNeedKey[18] ^ 4);
        bankNeedKey[42] = (char) (bankNeedKey[44] ^ 5);
        // The payload value is ignored. Any post on this channel ends the bank need loading state.
        LiveEventBus.get(new String(bankNeedKey).intern(), Boolean.class).observe(this, result -> dismissSection(bankNeedFragment));
        char[] stockListKey = new char[38];
        stockListKey[14] = (char) (0xffffdcd1 ^ 0xffffdcb8);
        stockListKey[0] = (char) (stockListKey[14] ^ 1);
        stockListKey[28] = (char) (stockListKey[14] ^ 4);
        stockListKey[19] = (char) (stockListKey[28] ^ 0xc);
        stockListKey[35] = (char) (stockListKey[19] ^ 0x12);
        stockListKey[13] = (char) (stockListKey[28] ^ 0xa);
        stockListKey[24] = (char) (stockListKey[28] ^ 0x1f);
        stockListKey[1] = (char) (stockListKey[14] ^ 6);
        stockListKey[16] = (char) (stockListKey[0] ^ 0x37);
        stockListKey[36] = (char) (stockListKey[1] ^ 0);
        stockListKey[34] = (char) (stockListKey[1] ^ 5);
        stockListKey[4] = (char) (stockListKey[1] ^ 0x30);
        stockListKey[27] = (char) (stockListKey[14] ^ 6);
        stockListKey[37] = (char) (stockListKey[1] ^ 1);
        stockListKey[7] = (char) (stockListKey[0] ^ 0x1c);
        stockListKey[29] = (char) (stockListKey[34] ^ 7);
        stockListKey[15] = (char) (stockListKey[24] ^ 0x1c);
        stockListKey[31] = (char) (stockListKey[29] ^ 3);
        stockListKey[26] = (char) (stockListKey[0] ^ 0xb);
        stockListKey[21] = (char) (stockListKey[26] ^ 6);
        stockListKey[17] = (char) (stockListKey[16] ^ 0x2c);
        stockListKey[10] = (char) (stockListKey[1] ^ 0x30);
        stockListKey[3] = (char) (stockListKey[15] ^ 0xb);
        stockListKey[2] = (char) (stockListKey[35] ^ 0x1e);
        stockListKey[5] = (char) (stockListKey[14] ^ 8);
        stockListKey[12] = (char) (stockListKey[7] ^ 0x1b);
        stockListKey[22] = (char) (stockListKey[19] ^ 0x12);
        stockListKey[9] = (char) (stockListKey[10] ^ 0x2d);
        stockListKey[18] = (char) (stockListKey[5] ^ 0x11);
        stockListKey[23] = (char) (stockListKey[9] ^ 0x2d);
        stockListKey[25] = (char) (stockListKey[19] ^ 4);
        stockListKey[20] = (char) (stockListKey[35] ^ 0x10);
        stockListKey[6] = (char) (stockListKey[12] ^ 9);
        stockListKey[11] = (char) (stockListKey[28] ^ 1);
        stockListKey[30] = (char) (stockListKey[21] ^ 0);
        stockListKey[32] = (char) (stockListKey[20] ^ 0x17);
        stockListKey[33] = (char) (stockListKey[19] ^ 0x3e);
        stockListKey[8] = (char) (stockListKey[9] ^ 0x17);
        // The untyped payload is cast to a raw List and passed to splitBankNeeds. A non-List
        // payload would throw ClassCastException.
        LiveEventBus.get(new String(stockListKey).intern()).observe(this, datas -> {
            List stockDatas = (List) datas;
            viewModel.splitBankNeeds(stockDatas);
        });
        // In invest mode, the badge becomes 1 when at least one card exists. With a null or empty
        // list it becomes -2, and a post-layout scan is scheduled so sections moved up by the
        // empty area get loaded. Outside invest mode the badge is always -2. The current LiveData
        // value is read, which equals the delivered value during dispatch.
        viewModel.actionCards.observe(this, data -> {
            if (isInvestModeOn()) {
                if (viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0) {
                    viewModel.badgeCount.setValue(1);
                } else {
                    viewModel.badgeCount.setValue(-2);
                    scrollToViewWhenLaidOut(binding.dtvTwo);
                }
            } else {
                viewModel.badgeCount.setValue(-2);
            }
        });
        char[] actionCardKey = new char[20];
        actionCardKey[0] = (char) (0xffffa454 ^ 0xffffa43c);
        actionCardKey[5] = (char) (actionCardKey[0] ^ 9);
        actionCardKey[17] = (char) (actionCardKey[5] ^ 0xa);
        actionCardKey[10] = (char) (actionCardKey[5] ^ 0xf);
        actionCardKey[13] = (char) (actionCardKey[17] ^ 0xa);
        actionCardKey[18] = (char) (actionCardKey[5] ^ 4);
        actionCardKey[14] = (char) (actionCardKey[18] ^ 0x17);
        actionCardKey[11] = (char) (actionCardKey[17] ^ 0x34);
        actionCardKey[19] = (char) (actionCardKey[11] ^ 0x26);
        actionCardKey[2] = (char) (actionCardKey[17] ^ 6);
        actionCardKey[9] = (char) (actionCardKey[5] ^ 0xe);
        actionCardKey[1] = (char) (actionCardKey[2] ^ 2);
        actionCardKey[15] = (char) (actionCardKey[1] ^ 0xb);
        actionCardKey[12] = (char) (actionCardKey[5] ^ 2);
        actionCardKey[3] = (char) (actionCardKey[5] ^ 4);
        actionCardKey[7] = (char) (actionCardKey[3] ^ 0x11);
        actionCardKey[16] = (char) (actionCardKey[2] ^ 0x32);
        actionCardKey[8] = (char) (actionCardKey[10] ^ 7);
        actionCardKey[4] = (char) (actionCardKey[15] ^ 0x3b);
        actionCardKey[6] = (char) (actionCardKey[0] ^ 0xb);
        // Card data is distributed only while the stored invest flag is on. A result that arrives
        // while the mode is off is dropped, not kept for later.
        LiveEventBus.get(new String(actionCardKey).intern(), HomeManageActionCardApiBean.class).observe(this, result -> {
            if (isInvestModeOn()) {
                viewModel.distributeActionCards(result);
            }
        });
        char[] actionCardFetchKey = new char[35];
        actionCardFetchKey[0] = (char) (0x3e9d ^ 0x3ef5);
        actionCardFetchKey[7] = (char) (actionCardFetchKey[0] ^ 5);
        actionCardFetchKey[4] = (char) (actionCardFetchKey[0] ^ 0x37);
        actionCardFetchKey[5] = (char) (actionCardFetchKey[0] ^ 0x1a);
        actionCardFetchKey[17] = (char) (actionCardFetchKey[5] ^ 0x1c);
        actionCardFetchKey[22] = (char) (actionCardFetchKey[5] ^ 0x16);
        actionCardFetchKey[24] = (char) (actionCardFetchKey[22] ^ 0x17);
        actionCardFetchKey[21] = (char) (actionCardFetchKey[7] ^ 0x1f);
        actionCardFetchKey[34] = (char) (actionCardFetchKey[24] ^ 0xa);
        actionCardFetchKey[6] = (char) (actionCardFetchKey[7] ^ 8);
        actionCardFetchKey[9] = (char) (actionCardFetchKey[17] ^ 0x18);
        actionCardFetchKey[19] = (char) (actionCardFetchKey[9] ^ 0x15);
        actionCardFetchKey[31] = (char) (actionCardFetchKey[21] ^ 0x2d);
        actionCardFetchKey[1] = (char) (actionCardFetchKey[6] ^ 0xa);
        actionCardFetchKey[18] = (char) (actionCardFetchKey[6] ^ 0x3a);
        actionCardFetchKey[2] = (char) (actionCardFetchKey[18] ^ 0x32);
        actionCardFetchKey[8] = (char) (actionCardFetchKey[34] ^ 0x16);
        actionCardFetchKey[25] = (char) (actionCardFetchKey[34] ^ 0xc);
        actionCardFetchKey[20] = (char) (actionCardFetchKey[21] ^ 0x13);
        actionCardFetchKey[28] = (char) (actionCardFetchKey[8] ^ 0xa);
        actionCardFetchKey[30] = (char) (actionCardFetchKey[34] ^ 0xa);
        actionCardFetchKey[32] = (char) (actionCardFetchKey[7] ^ 6);
        actionCardFetchKey[26] = (char) (actionCardFetchKey[34] ^ 0x1a);
        actionCardFetchKey[14] = (char) (actionCardFetchKey[32] ^ 0x1f);
        actionCardFetchKey[10] = (char) (actionCardFetchKey[30] ^ 0x16);
        actionCardFetchKey[15] = (char) (actionCardFetchKey[34] ^ 0x10);
        actionCardFetchKey[3] = (char) (actionCardFetchKey[31] ^ 0x3a);
        actionCardFetchKey[12] = (char) (actionCardFetchKey[32] ^ 0xa);
        actionCardFetchKey[23] = (char) (actionCardFetchKey[7] ^ 0x32);
        actionCardFetchKey[11] = (char) (actionCardFetchKey[1] ^ 0x30);
        actionCardFetchKey[13] = (char) (actionCardFetchKey[9] ^ 0x15);
        actionCardFetchKey[16] = (char) (actionCardFetchKey[25] ^ 0x1a);
        actionCardFetchKey[29] = (char) (actionCardFetchKey[8] ^ 0x1c);
        actionCardFetchKey[33] = (char) (actionCardFetchKey[14] ^ 0x11);
        actionCardFetchKey[27] = (char) (actionCardFetchKey[24] ^ 0x10);
        // The placeholder is hidden on both outcomes. Only a failure sets the badge to -1, which
        // keeps a failed fetch distinct from the -2 used for an empty card list.
        LiveEventBus.get(new String(actionCardFetchKey).intern(), Boolean.class).observe(this, result -> {
            dismissSection(actionCardFragment);
            if (!result)
                viewModel.badgeCount.setValue(-1);
        });
    }

    /**
     * If cards have already been requested, the badge is 1 only when the mode is on and the card
     * list is non-empty. Otherwise the mode alone decides. Examples: on, loaded, 0 cards gives -2;
     * on, not yet loaded gives 1; off gives -2 in both branches.
     */
    public final void setInvestMode(boolean isOn) {
        if (actionCardLoaded)
            viewModel.badgeCount.setValue(isOn && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0 ? 1 : -2);
        else
            viewModel.badgeCount.setValue(isOn ? 1 : -2);

        // hasStockData gates the action card and bank need anchors in checkSectionVisibility, so
        // those two sections load only while the mode is on.
        viewModel.hasStockData.setValue(isOn);
        binding.switchToggle.setChecked(isOn);
        // Once the mode is on, the switch is disabled, so it cannot be turned off from this
        // screen. Off leaves it enabled so the user can turn it on.
        binding.switchToggle.setEnabled(!isOn);
        // initialized holds the inverse of the mode, and the switch listener reads it before
        // calling this method to decide on the snackbar.
        viewModel.initialized.setValue(!isOn);
        binding.flContent.setVisibility(isOn ? View.VISIBLE : View.GONE);
    }

    /**
     * The helper is null until its section first loads, and the null check covers calls made
     * before then. The helper is hidden only if it is currently showing.
     */
    public final void dismissSection(ActionCardHelper fragment) {
        if (fragment != null && fragment.isShowing()) fragment.hide();
    }

    /**
     * Serves both watch lists from one method. isStock picks the state LiveData, the container,
     * the helper field and the list to clear. The state is reset to 0 before the placeholder
     * appears, so the state observer fires on an empty slot. The old list is set to null so stale
     * rows are not shown while loading. The stockReturnData observer branches on isStock to handle
     * the reply.
     */
    public final void loadStockOrFxSection(boolean isStock) {
        if (isStock) {
            viewModel.stockState.setValue(0);
            if (stockSectionFragment == null) {
                // The helper is built only once, bound to the section container with the shared
                // invest layout and no shimmer. Later loads reuse it through show().
                ActionCardHelper.Builder stockSectionBuilder = PopupFactory.bind(binding.flSectionEight);
                stockSectionBuilder.load(R.layout.screen_fragment_invest_common);
                stockSectionBuilder.shimmer(false);
                stockSectionFragment = stockSectionBuilder.show();
            } else
                stockSectionFragment.show();
            viewModel.stockWatchList.setValue(null);
        } else {
            viewModel.newsState.setValue(0);
            if (fxSectionFragment == null) {
                ActionCardHelper.Builder fxSectionBuilder = PopupFactory.bind(binding.flSectionFour);
                fxSectionBuilder.load(R.layout.screen_fragment_invest_common);
                fxSectionBuilder.shimmer(false);
                fxSectionFragment = fxSectionBuilder.show();
            } else
                fxSectionFragment.show();
            viewModel.fxWatchList.setValue(null);
        }
        // The same request method serves both lists. The flag passed here is what the
        // stockReturnData observer later reads back through isStock.
        viewModel.loadStock(getPageId(), isStock);
    }

    /**
     * Shows the action card placeholder over flSectionOne, building it on first use, then asks the
     * shared loader for cards for this page id. The observers on the action card channels hide the
     * placeholder and distribute the result.
     */
    public final void loadActionCards() {
        if (actionCardFragment == null) {
            ActionCardHelper.Builder actionCardBuilder = PopupFactory.bind(binding.flSectionOne);
            actionCardBuilder.load(R.layout.screen_fragment_manage_action_card);
            actionCardBuilder.shimmer(false);
            actionCardFragment = actionCardBuilder.show();
        } else
            actionCardFragment.show();
        HomeDataLoader.getInstance().loadActionCards(viewModel, getPageId());
    }

    /**
     * Shows the bank need placeholder over flFooter, building it on first use. The loader takes no
     * page id here. Any post on the bank need channel hides the placeholder.
     */
    public final void loadBankNeed() {
        if (bankNeedFragment == null) {
            ActionCardHelper.Builder bankNeedBuilder = PopupFactory.bind(binding.flFooter);
            bankNeedBuilder.load(R.layout.screen_fragment_manage_bank_need);
            bankNeedBuilder.shimmer(false);
            bankNeedFragment = bankNeedBuilder.show();
        } else
            bankNeedFragment.show();
        HomeDataLoader.getInstance().loadBankNeed(viewModel);
    }

    /**
     * Shows the shortcut placeholder over flSectionSeven and starts the shortcut load. The list
     * observer hides the placeholder after the view model has split the menus.
     */
    public final void loadShortCut() {
        if (shortCutFragment == null) {
            ActionCardHelper.Builder shortCutBuilder = PopupFactory.bind(binding.flSectionSeven);
            shortCutBuilder.load(R.layout.screen_fragment_short_cut);
            shortCutBuilder.shimmer(false);
            shortCutFragment = shortCutBuilder.show();
        } else
            shortCutFragment.show();
        HomeDataLoader.getInstance().loadShortCuts(viewModel);
    }

    /**
     * Resets fxState to 0 and clears fxWatchList before showing the placeholder over flSectionTwo
     * and calling the loader with this page id. Both the scroll scan and the FX dialog's confirm
     * listener call this method.
     */
    public final void loadOrderStatus() {
        viewModel.fxState.setValue(0);
        if (orderStatusFragment == null) {
            ActionCardHelper.Builder orderStatusBuilder = PopupFactory.bind(binding.flSectionTwo);
            orderStatusBuilder.load(R.layout.screen_fragment_invest_common);
            orderStatusBuilder.shimmer(false);
            orderStatusFragment = orderStatusBuilder.show();
        } else
            orderStatusFragment.show();

        viewModel.fxWatchList.setValue(null);
        HomeDataLoader.getInstance().loadOrderStatus(viewModel, getPageId());
    }

    /**
     * Shows the placeholder over flSectionThree with the market layout, not the shared invest
     * layout, then starts the insights load. The Boolean insights channel hides it again.
     */
    public final void loadMarketInsights() {
        if (marketInsightsFragment == null) {
            ActionCardHelper.Builder marketInsightsBuilder = PopupFactory.bind(binding.flSectionThree);
            marketInsightsBuilder.load(R.layout.screen_fragment_invest_market);
            marketInsightsBuilder.shimmer(false);
            marketInsightsFragment = marketInsightsBuilder.show();
        } else
            marketInsightsFragment.show();
        HomeDataLoader.getInstance().loadMarketInsights(viewModel);
    }

    /**
     * Writes 0 to orderState first. The orderState observer receives it synchronously and hides
     * the section's views while this placeholder over flSectionFive is loading. The request goes
     * to the view model, not to the shared loader.
     */
    public final void loadMarketNews() {
        viewModel.orderState.setValue(0);
        if (marketNewsFragment == null) {
            ActionCardHelper.Builder marketNewsBuilder = PopupFactory.bind(binding.flSectionFive);
            marketNewsBuilder.load(R.layout.screen_fragment_invest_common);
            marketNewsBuilder.shimmer(false);
            marketNewsFragment = marketNewsBuilder.show();
        } else
            marketNewsFragment.show();

        viewModel.loadOrderStatus(getPageId());
    }

    /**
     * When the fragment becomes visible again and any of the seven checked sections has not been
     * requested, the mode is re-applied and a scan is scheduled. The flags are not reset here, so
     * sections already requested are not loaded again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!shortCutLoaded || !actionCardLoaded || !marketNewsLoaded || !stockSectionLoaded || !fxSectionLoaded || !orderStatusLoaded || !bankNeedLoaded)
                refreshSections();
        }
    }

    /**
     * Clears every flag, including marketInsightsLoaded, so the next scan can request each section
     * again.
     */
    public final void resetLoadFlags() {
        shortCutLoaded = false;
        actionCardLoaded = false;
        marketNewsLoaded = false;
        stockSectionLoaded = false;
        fxSectionLoaded = false;
        marketInsightsLoaded = false;
        orderStatusLoaded = false;
        bankNeedLoaded = false;
    }

    /**
     * Reads the stored mode and applies it, then schedules a one-shot scan after the next layout.
     * The anchor view passed in only supplies the ViewTreeObserver: tvEight when the mode is on,
     * dtvTwo when it is off. The scan itself checks every section.
     */
    public final void refreshSections() {
        boolean isInvestOn = isInvestModeOn();
        setInvestMode(isInvestOn);
        if (isInvestOn)
            scrollToViewWhenLaidOut(binding.tvEight);
        else
            scrollToViewWhenLaidOut(binding.dtvTwo);
    }

    /**
     * The scroll offsets are ignored. Every change leads to a full rescan of the anchors' screen
     * positions.
     */
    @Override
    public void onScrollChange(androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        checkSectionVisibility();
    }

    /**
     * Walks the anchors in a fixed order: rvNews, tvEight, dtvTwo, dtvThree, dtvSeven, dtvAction,
     * dtvOne, tvSix. A check passes when the anchor's reported Y is below the threshold, and that
     * includes anchors already scrolled past above the screen. A section that is already flagged
     * is skipped. The threshold is recomputed for each anchor from screenHeight and dp_130.
     */
    public final void checkSectionVisibility() {
        View potentialView = binding.rvNews;
        int distance = DeviceUtils.getLocationY(potentialView);
        if (distance < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!shortCutLoaded) {
                // The flag is set before the load starts. Any scan that runs while the load is in
                // progress then sees the section as requested and does not start it twice.
                shortCutLoaded = true;
                loadShortCut();
            }
        }

        // The action card anchor counts only while hasStockData is true, which setInvestMode ties
        // to the mode. In the off mode this section stays unrequested however far the user
        // scrolls.
        if (viewModel.hasStockData.getValue()) {
            potentialView = binding.tvEight;
            if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
                if (!actionCardLoaded) {
                    actionCardLoaded = true;
                    loadActionCards();
                }
            }
        }

        potentialView = binding.dtvTwo;
        if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!marketNewsLoaded) {
                marketNewsLoaded = true;
                loadMarketNews();
            }
        }

        potentialView = binding.dtvThree;
        if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!stockSectionLoaded) {
                stockSectionLoaded = true;
                loadStockOrFxSection(true);
            }
        }

        potentialView = binding.dtvSeven;
        if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!orderStatusLoaded) {
                orderStatusLoaded = true;
                loadOrderStatus();
            }
        }

        potentialView = binding.dtvAction;
        if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!marketInsightsLoaded) {
                marketInsightsLoaded = true;
                loadMarketInsights();
            }
        }

        potentialView = binding.dtvOne;
        if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
            if (!fxSectionLoaded) {
                fxSectionLoaded = true;
                loadStockOrFxSection(false);
            }
        }

        // The bank need section shares the same hasStockData gate as the action cards, so it too
        // loads only in invest mode.
        if (viewModel.hasStockData.getValue()) {
            potentialView = binding.tvSix;
            if (DeviceUtils.getLocationY(potentialView) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130)) {
                if (!bankNeedLoaded) {
                    bankNeedLoaded = true;
                    loadBankNeed();
                }
            }
        }
    }

    /**
     * Does not move the scroll position. It only schedules checkSectionVisibility to run once
     * after the next global layout of the given view. It does nothing unless PageManager reports
     * that a MainFragment is the current page.
     */
    public final void scrollToViewWhenLaidOut(TextView potentialView) {
        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof MainFragment) {
            potentialView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Run once after layout, then check which sections became visible
                    potentialView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int[] location = new int[2];
                    // The location array is filled, but the check that follows reads its own
                    // positions through DeviceUtils.
                    potentialView.getLocationOnScreen(location);
                    PostLoginHomeInvestFragment.triggerSectionCheck(PostLoginHomeInvestFragment.this);
                }
            });

        }
    }

    /**
     * A static wrapper so the anonymous layout listener can run the scan on the enclosing fragment
     * instance it receives.
     */
    public static void triggerSectionCheck(PostLoginHomeInvestFragment fragment) {
        fragment.checkSectionVisibility();
    }


    /**
     * Reads an Integer under a fixed 25-character key and returns true only when it equals 1. The
     * event observer in initData uses this result to choose between a full re-init and a flag
     * reset.
     */
    public final boolean shouldInitSections() {
        PreferenceStore store = PreferenceStore.getShared();
        char[] prefKey = new char[25];
        prefKey[3] = (char) (0xffffb6f2 ^ 0xffffb697);
        prefKey[12] = (char) (prefKey[3] ^ 0x17);
        prefKey[14] = (char) (prefKey[3] ^ 0xb);
        prefKey[10] = (char) (prefKey[12] ^ 7);
        prefKey[9] = (char) (prefKey[10] ^ 0x16);
        prefKey[21] = (char) (prefKey[3] ^ 0x11);
        prefKey[19] = (char) (prefKey[12] ^ 1);
        prefKey[2] = (char) (prefKey[12] ^ 0x1f);
        prefKey[7] = (char) (prefKey[12] ^ 0x10);
        prefKey[5] = (char) (prefKey[2] ^ 0x19);
        prefKey[13] = (char) (prefKey[3] ^ 0);
        prefKey[6] = (char) (prefKey[5] ^ 0x15);
        prefKey[8] = (char) (prefKey[6] ^ 0x3e);
        prefKey[4] = (char) (prefKey[7] ^ 0x3d);
        prefKey[18] = (char) (prefKey[12] ^ 0x1d);
        prefKey[11] = (char) (prefKey[12] ^ 0);
        prefKey[16] = (char) (prefKey[9] ^ 0x3c);
        prefKey[1] = (char) (prefKey[19] ^ 0x1c);
        prefKey[17] = (char) (prefKey[13] ^ 0x15);
        prefKey[15] = (char) (prefKey[21] ^ 0);
        prefKey[20] = (char) (prefKey[6] ^ 8);
        prefKey[22] = (char) (prefKey[1] ^ 6);
        prefKey[0] = (char) (prefKey[12] ^ 0x1a);
        prefKey[23] = (char) (prefKey[1] ^ 0);
        prefKey[24] = (char) (prefKey[6] ^ 0xf);
        return store.getValue(new String(prefKey).intern(), Integer.class) == 1;
    }

    /**
     * Reads an Integer under a fixed 17-character key, and a stored 1 means invest mode is on.
     * refreshSections and the action card observers all read the mode through this method.
     */
    public final boolean isInvestModeOn() {
        PreferenceStore store = PreferenceStore.getShared();
        char[] prefKey = new char[17];
        prefKey[15] = (char) (0xffff86f5 ^ 0xffff869a);
        prefKey[16] = (char) (prefKey[15] ^ 1);
        prefKey[2] = (char) (prefKey[15] ^ 2);
        prefKey[0] = (char) (prefKey[15] ^ 7);
        prefKey[10] = (char) (prefKey[2] ^ 2);
        prefKey[6] = (char) (prefKey[16] ^ 0xf);
        prefKey[11] = (char) (prefKey[0] ^ 0x1b);
        prefKey[9] = (char) (prefKey[0] ^ 0x18);
        prefKey[12] = (char) (prefKey[11] ^ 0x1a);
        prefKey[5] = (char) (prefKey[15] ^ 0x1b);
        prefKey[1] = (char) (prefKey[10] ^ 0);
        prefKey[7] = (char) (prefKey[5] ^ 0x16);
        prefKey[8] = (char) (prefKey[9] ^ 0x2f);
        prefKey[14] = (char) (prefKey[5] ^ 0x1d);
        prefKey[4] = (char) (prefKey[8] ^ 0);
        prefKey[13] = (char) (prefKey[16] ^ 0x1a);
        prefKey[3] = (char) (prefKey[12] ^ 0xc);
        return store.getValue(new String(prefKey).intern(), Integer.class) == 1;
    }

    /**
     * Forwards the card, this fragment and the tagged position string to the view model, which
     * handles the click.
     */
    public final void openActionCard(HomeActionCardBean card, String layoutAsAdapterPosition) {
        viewModel.onActionCardClick(this, card, layoutAsAdapterPosition);
    }

    /**
     * Builds the FX dialog from five view-model labels and the given list, then shows it.
     * Confirming reruns loadOrderStatus, which resets fxState and clears fxWatchList before the
     * request.
     */
    public final void showFxDialog(List<HomeInvestFXWatchListBean.DatasBean> fxChooseDataList) {
        PostLoginInvestFXDialog fxDialog = new PostLoginInvestFXDialog(viewModel.extraLabelFirst.getValue(), viewModel.extraLabelSecond.getValue(), viewModel.extraLabelThird.getValue(),
                viewModel.extraLabelFourth.getValue(), viewModel.extraLabelFifth.getValue(), fxChooseDataList);
        BaseDialogFragment.showDialog(getActivity(), fxDialog);
        fxDialog.setOnConfirmListener(() -> loadOrderStatus());
    }

    /**
     * Pushes the inherited localeStrings into the action card adapter once the page is ready.
     * onDataUpdated repeats the same step.
     */
    @Override
    public void onPageReady() {
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public void onDataUpdated() {
        actionCardAdapter.setLabels(localeStrings);
    }

    /**
     * Click target registered in getBindingConfig and called from the layout. As an inner class it
     * reaches the fragment's load methods, view model and activity directly. Its refresh methods
     * call the load methods without touching the loaded flags, so a tap always reloads.
     */
    public class PostLoginHomeInvestClickHandler {

        /**
         * Does nothing if called again within one second. Otherwise it picks one of three fixed
         * 77-character messages by the app language: ZH_CN, ZH_HK, or any other language. Each
         * message is assembled at runtime and shown in a common dialog.
         */
        public void showNoticeByLanguage() {
            if (Throttle.isOneSecondElapsed()) {
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                if (language == LanguageStatusEnum.ZH_CN) {
                    char[] textChars = new char[77];
                    textChars[53] = (char) (0xffffaebb ^ 0xffffaede);
                    textChars[15] = (char) (textChars[53] ^ 0xe);
                    textChars[65] = (char) (textChars[15] ^ 0x18);
                    textChars[67] = (char) (textChars[15] ^ 0x19);
                    textChars[2] = (char) (textChars[65] ^ 7);
                    textChars[68] = (char) (textChars[53] ^ 0);
                    textChars[23] = (char) (textChars[67] ^ 0x19);
                    textChars[38] = (char) (textChars[65] ^ 5);
                    textChars[58] = (char) (textChars[68] ^ 0xe);
                    textChars[74] = (char) (textChars[38] ^ 2);
                    textChars[42] = (char) (textChars[15] ^ 0x23);
                    textChars[21] = (char) (textChars[15] ^ 0x13);
                    textChars[20] = (char) (textChars[23] ^ 0x44);
                    textChars[55] = (char) (textChars[23] ^ 0x19);
                    textChars[17] = (char) (textChars[65] ^ 0x10);
                    textChars[45] = (char) (textChars[58] ^ 0xe);
                    textChars[7] = (char) (textChars[21] ^ 0x57);
                    textChars[22] = (char) (textChars[67] ^ 0x10);
                    textChars[24] = (char) (textChars[68] ^ 0x4a);
                    textChars[63] = (char) (textChars[65] ^ 0x1f);
                    textChars[30] = (char) (textChars[58] ^ 0x1e);
                    textChars[56] = (char) (textChars[20] ^ 0x46);
                    textChars[75] = (char) (textChars[58] ^ 6);
                    textChars[57] = (char) (textChars[38] ^ 5);
                    textChars[54] = (char) (textChars[45] ^ 0x3a);
                    textChars[27] = (char) (textChars[55] ^ 0x1b);
                    textChars[60] = (char) (textChars[22] ^ 0xb);
                    textChars[39] = (char) (textChars[53] ^ 0);
                    textChars[25] = (char) (textChars[21] ^ 0x19);
                    textChars[41] = (char) (textChars[2] ^ 0);
                    textChars[9] = (char) (textChars[45] ^ 7);
                    textChars[33] = (char) (textChars[45] ^ 0xc);
                    textChars[28] = (char) (textChars[65] ^ 0x5c);
                    textChars[51] = (char) (textChars[45] ^ 0xa);
                    textChars[29] = (char) (textChars[22] ^ 0x12);
                    textChars[40] = (char) (textChars[22] ^ 0x11);
                    textChars[61] = (char) (textChars[40] ^ 0);
                    textChars[69] = (char) (textChars[74] ^ 0x2b);
                    textChars[4] = (char) (textChars[9] ^ 0x11);
                    textChars[71] = (char) (textChars[58] ^ 0x25);
                    textChars[44] = (char) (textChars[40] ^ 0x1e);
                    textChars[73] = (char) (textChars[23] ^ 3);
                    textChars[64] = (char) (textChars[29] ^ 0x1f);
                    textChars[47] = (char) (textChars[44] ^ 0xb);
                    textChars[8] = (char) (textChars[27] ^ 4);
                    textChars[6] = (char) (textChars[39] ^ 0x4a);
                    textChars[13] = (char) (textChars[30] ^ 0x16);
                    textChars[19] = (char) (textChars[44] ^ 0);
                    textChars[0] = (char) (textChars[55] ^ 0x1a);
                    textChars[10] = (char) (textChars[13] ^ 0x4d);
                    textChars[12] = (char) (textChars[39] ^ 0xa);
                    textChars[59] = (char) (textChars[40] ^ 0x37);
                    textChars[52] = (char) (textChars[45] ^ 0x11);
                    textChars[1] = (char) (textChars[33] ^ 0x1d);
                    textChars[11] = (char) (textChars[15] ^ 9);
                    textChars[26] = (char) (textChars[39] ^ 0x15);
                    textChars[66] = (char) (textChars[74] ^ 1);
                    textChars[46] = (char) (textChars[57] ^ 0x5c);
                    textChars[32] = (char) (textChars[54] ^ 0x33);
                    textChars[70] = (char) (textChars[29] ^ 0x33);
                    textChars[34] = (char) (textChars[68] ^ 6);
                    textChars[37] = (char) (textChars[4] ^ 0x1d);
                    textChars[16] = (char) (textChars[57] ^ 0x5d);
                    textChars[48] = (char) (textChars[57] ^ 0xb);
                    textChars[5] = (char) (textChars[58] ^ 0x51);
                    textChars[31] = (char) (textChars[53] ^ 7);
                    textChars[50] = (char) (textChars[29] ^ 5);
                    textChars[76] = (char) (textChars[47] ^ 0xa);
                    textChars[35] = (char) (textChars[40] ^ 0x5c);
                    textChars[36] = (char) (textChars[59] ^ 0x2d);
                    textChars[3] = (char) (textChars[59] ^ 0x34);
                    textChars[49] = (char) (textChars[7] ^ 0x7e);
                    textChars[18] = (char) (textChars[35] ^ 0x40);
                    textChars[72] = (char) (textChars[30] ^ 0x5b);
                    textChars[14] = (char) (textChars[71] ^ 0x26);
                    textChars[62] = (char) (textChars[1] ^ 0x17);
                    textChars[43] = (char) (textChars[50] ^ 0x1a);
                    DialogUtils.showCommonDialog(getActivity(), new String(textChars).intern());
                } else if (language == LanguageStatusEnum.ZH_HK) {
                    char[] textChars = new char[77];
                    textChars[76] = (char) (0xfffff2ee ^ 0xfffff282);
                    textChars[40] = (char) (textChars[76] ^ 0x1f);
                    textChars[28] = (char) (textChars[76] ^ 0x43);
                    textChars[46] = (char) (textChars[28] ^ 0);
                    textChars[22] = (char) (textChars[40] ^ 0x11);
                    textChars[30] = (char) (textChars[76] ^ 0x19);
                    textChars[0] = (char) (textChars[40] ^ 0x1b);
                    textChars[24] = (char) (textChars[46] ^ 0);
                    textChars[14] = (char) (textChars[22] ^ 0xa);
                    textChars[71] = (char) (textChars[22] ^ 0x35);
                    textChars[54] = (char) (textChars[14] ^ 0x37);
                    textChars[27] = (char) (textChars[28] ^ 0x46);
                    textChars[68] = (char) (textChars[22] ^ 7);
                    textChars[11] = (char) (textChars[24] ^ 0x4d);
                    textChars[51] = (char) (textChars[46] ^ 0x40);
                    textChars[5] = (char) (textChars[11] ^ 0x58);
                    textChars[63] = (char) (textChars[68] ^ 9);
                    textChars[26] = (char) (textChars[30] ^ 5);
                    textChars[53] = (char) (textChars[54] ^ 0x3a);
                    textChars[73] = (char) (textChars[71] ^ 0x3f);
                    textChars[44] = (char) (textChars[68] ^ 8);
                    textChars[20] = (char) (textChars[76] ^ 0x43);
                    textChars[61] = (char) (textChars[11] ^ 0x11);
                    textChars[45] = (char) (textChars[20] ^ 0x4a);
                    textChars[52] = (char) (textChars[45] ^ 0x11);
                    textChars[70] = (char) (textChars[44] ^ 0x39);
                    textChars[58] = (char) (textChars[0] ^ 3);
                    textChars[8] = (char) (textChars[70] ^ 0x39);
                    textChars[36] = (char) (textChars[63] ^ 5);
                    textChars[32] = (char) (textChars[0] ^ 4);
                    textChars[1] = (char) (textChars[61] ^ 7);
                    textChars[38] = (char) (textChars[51] ^ 0x19);
                    textChars[33] = (char) (textChars[0] ^ 1);
                    textChars[17] = (char) (textChars[54] ^ 0x3c);
                    textChars[60] = (char) (textChars[46] ^ 0x46);
                    textChars[16] = (char) (textChars[20] ^ 1);
                    textChars[48] = (char) (textChars[0] ^ 0x10);
                    textChars[65] = (char) (textChars[11] ^ 0x11);
                    textChars[50] = (char) (textChars[32] ^ 0x19);
                    textChars[66] = (char) (textChars[33] ^ 0x1c);
                    textChars[62] = (char) (textChars[46] ^ 0x4c);
                    textChars[72] = (char) (textChars[28] ^ 1);
                    textChars[57] = (char) (textChars[52] ^ 7);
                    textChars[21] = (char) (textChars[68] ^ 0x1d);
                    textChars[12] = (char) (textChars[54] ^ 0x30);
                    textChars[42] = (char) (textChars[53] ^ 0x2d);
                    textChars[6] = (char) (textChars[72] ^ 1);
                    textChars[39] = (char) (textChars[21] ^ 0x1d);
                    textChars[15] = (char) (textChars[39] ^ 0xe);
                    textChars[69] = (char) (textChars[72] ^ 0x71);
                    textChars[35] = (char) (textChars[11] ^ 0x4d);
                    textChars[31] = (char) (textChars[35] ^ 0x4d);
                    textChars[59] = (char) (textChars[20] ^ 0x6b);
                    textChars[7] = (char) (textChars[69] ^ 0x70);
                    textChars[56] = (char) (textChars[16] ^ 0x47);
                    textChars[67] = (char) (textChars[8] ^ 0x1f);
                    textChars[3] = (char) (textChars[33] ^ 0x19);
                    textChars[64] = (char) (textChars[45] ^ 0xa);
                    textChars[75] = (char) (textChars[52] ^ 0x19);
                    textChars[55] = (char) (textChars[1] ^ 6);
                    textChars[13] = (char) (textChars[40] ^ 0x10);
                    textChars[49] = (char) (textChars[68] ^ 0x34);
                    textChars[25] = (char) (textChars[5] ^ 0x5b);
                    textChars[19] = (char) (textChars[67] ^ 0x1f);
                    textChars[23] = (char) (textChars[19] ^ 6);
                    textChars[41] = (char) (textChars[35] ^ 0x5b);
                    textChars[10] = (char) (textChars[31] ^ 0x4c);
                    textChars[74] = (char) (textChars[73] ^ 0x1c);
                    textChars[47] = (char) (textChars[56] ^ 0xf);
                    textChars[34] = (char) (textChars[11] ^ 1);
                    textChars[43] = (char) (textChars[63] ^ 3);
                    textChars[9] = (char) (textChars[0] ^ 0xa);
                    textChars[37] = (char) (textChars[24] ^ 0x41);
                    textChars[2] = (char) (textChars[1] ^ 0);
                    textChars[29] = (char) (textChars[10] ^ 0x5e);
                    textChars[18] = (char) (textChars[6] ^ 0x40);
                    textChars[4] = (char) (textChars[35] ^ 0x5c);
                    DialogUtils.showCommonDialog(getActivity(), new String(textChars).intern());
                } else {
                    char[] textChars = new char[77];
                    textChars[60] = (char) (0x551 ^ 0x538);
                    textChars[58] = (char) (textChars[60] ^ 2);
                    textChars[10] = (char) (textChars[60] ^ 0x47);
                    textChars[68] = (char) (textChars[58] ^ 0xe);
                    textChars[53] = (char) (textChars[10] ^ 0x4b);
                    textChars[27] = (char) (textChars[60] ^ 0);
                    textChars[9] = (char) (textChars[58] ^ 9);
                    textChars[38] = (char) (textChars[10] ^ 0x58);
                    textChars[71] = (char) (textChars[10] ^ 0x60);
                    textChars[64] = (char) (textChars[27] ^ 6);
                    textChars[49] = (char) (textChars[10] ^ 0x7f);
                    textChars[63] = (char) (textChars[49] ^ 0x3d);
                    textChars[36] = (char) (textChars[64] ^ 6);
                    textChars[6] = (char) (textChars[64] ^ 0x40);
                    textChars[16] = (char) (textChars[60] ^ 0x47);
                    textChars[34] = (char) (textChars[64] ^ 0xc);
                    textChars[5] = (char) (textChars[34] ^ 0x59);
                    textChars[54] = (char) (textChars[58] ^ 0x34);
                    textChars[28] = (char) (textChars[34] ^ 0x4c);
                    textChars[75] = (char) (textChars[10] ^ 0x43);
                    textChars[22] = (char) (textChars[38] ^ 0x14);
                    textChars[39] = (char) (textChars[60] ^ 0xc);
                    textChars[17] = (char) (textChars[36] ^ 0xa);
                    textChars[65] = (char) (textChars[49] ^ 0x22);
                    textChars[32] = (char) (textChars[34] ^ 0xf);
                    textChars[72] = (char) (textChars[38] ^ 0x58);
                    textChars[76] = (char) (textChars[71] ^ 0x22);
                    textChars[41] = (char) (textChars[22] ^ 0x16);
                    textChars[2] = (char) (textChars[5] ^ 0x4e);
                    textChars[14] = (char) (textChars[22] ^ 0xa);
                    textChars[21] = (char) (textChars[39] ^ 0x1d);
                    textChars[47] = (char) (textChars[60] ^ 0xf);
                    textChars[0] = (char) (textChars[34] ^ 0xb);
                    textChars[25] = (char) (textChars[41] ^ 0x15);
                    textChars[67] = (char) (textChars[28] ^ 0x5d);
                    textChars[55] = (char) (textChars[71] ^ 0x3c);
                    textChars[13] = (char) (textChars[71] ^ 0x2d);
                    textChars[43] = (char) (textChars[54] ^ 0x30);
                    textChars[46] = (char) (textChars[0] ^ 0x47);
                    textChars[29] = (char) (textChars[54] ^ 0x2f);
                    textChars[70] = (char) (textChars[54] ^ 0x1a);
                    textChars[52] = (char) (textChars[55] ^ 6);
                    textChars[31] = (char) (textChars[67] ^ 0x10);
                    textChars[24] = (char) (textChars[22] ^ 0x4d);
                    textChars[73] = (char) (textChars[52] ^ 0x1c);
                    textChars[69] = (char) (textChars[70] ^ 0x1a);
                    textChars[4] = (char) (textChars[6] ^ 0x5c);
                    textChars[57] = (char) (textChars[28] ^ 0x5c);
                    textChars[51] = (char) (textChars[2] ^ 0x1b);
                    textChars[66] = (char) (textChars[57] ^ 6);
                    textChars[59] = (char) (textChars[22] ^ 0x26);
                    textChars[19] = (char) (textChars[46] ^ 0x42);
                    textChars[11] = (char) (textChars[10] ^ 0x4c);
                    textChars[61] = (char) (textChars[59] ^ 0x37);
                    textChars[7] = (char) (textChars[70] ^ 0x6a);
                    textChars[18] = (char) (textChars[52] ^ 0x1b);
                    textChars[20] = (char) (textChars[68] ^ 0x4a);
                    textChars[1] = (char) (textChars[64] ^ 0x1b);
                    textChars[8] = (char) (textChars[57] ^ 0x1e);
                    textChars[15] = (char) (textChars[61] ^ 0x18);
                    textChars[3] = (char) (textChars[6] ^ 0x5f);
                    textChars[45] = (char) (textChars[38] ^ 0x13);
                    textChars[26] = (char) (textChars[13] ^ 0x13);
                    textChars[12] = (char) (textChars[43] ^ 0);
                    textChars[74] = (char) (textChars[0] ^ 0x1c);
                    textChars[23] = (char) (textChars[60] ^ 2);
                    textChars[37] = (char) (textChars[21] ^ 0x16);
                    textChars[33] = (char) (textChars[47] ^ 0xf);
                    textChars[42] = (char) (textChars[64] ^ 0x27);
                    textChars[62] = (char) (textChars[21] ^ 0x1b);
                    textChars[44] = (char) (textChars[28] ^ 0x42);
                    textChars[50] = (char) (textChars[23] ^ 0x1e);
                    textChars[48] = (char) (textChars[60] ^ 0x11);
                    textChars[40] = (char) (textChars[3] ^ 3);
                    textChars[35] = (char) (textChars[72] ^ 1);
                    textChars[56] = (char) (textChars[0] ^ 1);
                    textChars[30] = (char) (textChars[71] ^ 0x3b);
                    DialogUtils.showCommonDialog(getActivity(), new String(textChars).intern());
                }
            }
        }

        /**
         * Reloads order status on demand, whether or not the scroll scan has already requested it.
         */
        public void refreshOrderStatus() {
            loadOrderStatus();
        }

        /**
         * Reloads the FX watch list on demand, the same path the dtvOne scan takes.
         */
        public void showFxSection() {
            loadStockOrFxSection(false);
        }

        /**
         * Reloads the market news section, which first hides its views through orderState 0.
         */
        public void refreshMarketNews() {
            loadMarketNews();
        }

        /**
         * Reloads the market insights section on demand.
         */
        public void refreshMarketInsights() {
            loadMarketInsights();
        }

        /**
         * Reloads the stock watch list on demand, the same path the dtvThree scan takes.
         */
        public void showStockSection() {
            loadStockOrFxSection(true);
        }

        /**
         * Throttled to one dialog per second. The text comes from the last stock or FX reply
         * stored in stockReturnData, so a reply must have arrived before this method is used.
         */
        public void showDisclaimer() {
            if (Throttle.isOneSecondElapsed())
                DialogUtils.showCommonDialog(getActivity(), viewModel.stockReturnData.getValue().getDisclaimer());
        }

        /**
         * Same throttle and precondition as showDisclaimer, but shows the risk disclosure text.
         */
        public void showRiskDisclosure() {
            if (Throttle.isOneSecondElapsed())
                DialogUtils.showCommonDialog(getActivity(), viewModel.stockReturnData.getValue().getRiskDisclosure());
        }

        /**
         * Re-applies the saved FX selection to the current list, then opens the chooser dialog.
         * Each saved code is matched against every entry's getCur value. Every match is marked
         * checked and enabled. Unmatched entries keep their existing state, and a repeated code
         * only marks the same entries again.
         */
        public void restoreWatchListSelection() {
            List<HomeInvestFXWatchListBean.DatasBean> fxDatas = viewModel.fxDatas.getValue();
            PreferenceStore store = PreferenceStore.getShared();
            char[] prefKey = new char[14];
            prefKey[7] = (char) (0xfffffbc4 ^ 0xfffffbb2);
            prefKey[11] = (char) (prefKey[7] ^ 0x29);
            prefKey[5] = (char) (prefKey[11] ^ 0x36);
            prefKey[6] = (char) (prefKey[11] ^ 0x31);
            prefKey[8] = (char) (prefKey[5] ^ 0xc);
            prefKey[12] = (char) (prefKey[11] ^ 0x39);
            prefKey[1] = (char) (prefKey[8] ^ 0xa);
            prefKey[2] = (char) (prefKey[7] ^ 0x1b);
            prefKey[10] = (char) (prefKey[12] ^ 0x12);
            prefKey[9] = (char) (prefKey[12] ^ 0x15);
            prefKey[3] = (char) (prefKey[5] ^ 0xc);
            prefKey[13] = (char) (prefKey[10] ^ 0xc);
            prefKey[0] = (char) (prefKey[13] ^ 0x10);
            prefKey[4] = (char) (prefKey[8] ^ 0x3a);
            String dataAsString = store.getValue(new String(prefKey).intern(), String.class);
            // TextUtils.isEmpty covers both null and the empty string. With nothing saved the
            // method returns early, and no dialog is shown.
            if (TextUtils.isEmpty(dataAsString)) return;
            // The separator that PostLoginInvestFXDialog.submitSelection puts after each code.
            char[] separator = {(char) (0xffffa353 ^ 0xffffa37f)};
            // Pattern.quote makes split treat the separator literally even if it is a regex
            // metacharacter. String.split drops trailing empty strings. A value made of code1, the
            // separator, code2 and a trailing separator therefore splits to two codes. A value
            // made only of separators splits to an empty array.
            String[] array = dataAsString.split(Pattern.quote(new String(separator).intern()));
            // The dialog opens only when at least one code was parsed and the current FX list is
            // non-empty. In every other case the method ends silently.
            if (array.length > 0 && fxDatas != null && fxDatas.size() > 0) {
                for (int i = 0; i < array.length; i++) {
                    for (int j = 0; j < fxDatas.size(); j++) {
                        if (array[i].equals(fxDatas.get(j).getCur())) {
                            fxDatas.get(j).setCheck(true);
                            fxDatas.get(j).setEnable(true);
                        }
                    }
                }
                showFxDialog(fxDatas);
            }
        }
    }
}
