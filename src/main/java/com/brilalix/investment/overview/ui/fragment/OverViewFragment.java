/*
 * Runs an investment overview tab that binds list adapters and a click handler into a data-bound
 * layout, asks the view model for overview data and redraws its sections from the live data it
 * observes. Refresh gestures, a LiveEventBus event, account selection and handler clicks all lead
 * to resetToTop, expandCardsAndShowAction and then refreshOverviewContent, or straight to
 * viewModel.loadOverView. Results come back through the overViewData and message observers. These
 * set the cardsRefreshed and overviewLoaded flags and call resetViews, which starts an
 * investing-basics load whose observer then reads those flags to style the summary area. Shared
 * state is isTop, the three lazily built popup helpers and filterLayoutTopPosition. Event-bus
 * keys, request keys, URLs and dialog texts are assembled character by character at runtime and
 * interned.
 */
package com.brilalix.investment.overview.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentOverViewBinding;
import com.brilalix.investment.overview.data.bean.CinArrsBean;
import com.brilalix.investment.overview.data.bean.CinNamePartBean;
import com.brilalix.investment.overview.data.bean.DetailPartArrsBean;
import com.brilalix.investment.overview.data.bean.OverViewDataBean;
import com.brilalix.investment.overview.data.bean.TotalPartBean;
import com.brilalix.investment.overview.status.OverViewViewModel;
import com.brilalix.investment.overview.ui.adapter.OverViewActionCardAdapter;
import com.brilalix.investment.overview.ui.adapter.OverViewAdapter;
import com.brilalix.investment.overview.ui.adapter.OverViewInvestingBasicsAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DensityUtils;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.main.BindingVariables;
import app.util.date.ViewMarginHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the fragment with ARouter under this path, so other modules can open the tab by route
 * string instead of referencing the class.
 */
@Route(path = "/Investment/investOverview/investOverview.main.tabOverview")
public class OverViewFragment extends BaseDatabindingFragment<OverViewViewModel, FragmentOverViewBinding> implements OverViewAccountDialogFragment.AccountSelectListener {

    /**
     * Popup helper bound to frameBody. It is built only in the transUnbind branch of
     * refreshOverviewContent, so it stays null until that branch runs once, and showOverviewPopup
     * and resetViews check for null before using it.
     */
    public ActionCardHelper queryActionCard;
    /**
     * Popup helper over frameOverlay, created on the first showActionCardPopup call and reused
     * afterwards. The actionCardsAvailable observer hides it when the action-card result arrives.
     */
    public ActionCardHelper actionCard;
    /**
     * Popup helper over frameFooter, created on the first showInvestingBasicsPopup call. The
     * investingBasicsLoaded observer hides it once the investing-basics request reports back.
     */
    public ActionCardHelper adviceCard;
    /**
     * Holdings list adapter. It is created in getBindingConfig so that it already exists when
     * initViews passes it to setupAdapter and when the lifecycle hooks set its labels.
     */
    public OverViewAdapter adapterl;
    /**
     * Accounts list adapter, created and wired the same way as the holdings adapter. The two share
     * the same listener logic.
     */
    public OverViewAdapter accountAdapter;
    /**
     * Gate for expandCardsAndShowAction. While true, repeated calls skip refreshOverviewContent.
     * resetToTop, resetViews and collapseCards set it back to false, so the next expand runs a
     * full refresh again.
     */
    public boolean isTop = false;
    // Top position of the filter layout on the overview page.
    public int filterLayoutTopPosition = 0;

    /**
     * Supplies the concrete view model type to the generic base fragment. The rest of the class
     * reaches that instance through the viewModel field.
     */
    @Override
    public Class<OverViewViewModel> getViewModelClass() {
        return OverViewViewModel.class;
    }

    /**
     * Builds the data-binding setup for fragment_over_view. It binds the view model, the two
     * holdings/accounts adapters it creates here, two further adapters that are kept only in the
     * binding, and an ActionHandler that receives the layout's click calls. getActivity must be
     * available at this point because every adapter and margin helper is built from it.
     */
    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here, not as field initializers, because they need the host
        // activity, which a fragment does not have when its fields are initialized.
        adapterl = new OverViewAdapter(getActivity());
        accountAdapter = new OverViewAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_over_view);
        params.setVariable(BindingVariables.viewModel, viewModel);
        params.addBinding(BindingVariables.holdingsAdapter, adapterl);
        params.addBinding(BindingVariables.accountsAdapter, accountAdapter);
        // The transactions and summary adapters are not stored in fields, so the layout binding is
        // the only place they can be reached from. Each gets its own ViewMarginHelper.
        params.addBinding(BindingVariables.transactionsAdapter, new OverViewInvestingBasicsAdapter(getActivity(), new ViewMarginHelper(getActivity())));
        params.addBinding(BindingVariables.summaryAdapter, new OverViewActionCardAdapter(getActivity(), new ViewMarginHelper(getActivity())));
        // ActionHandler is an inner class, so its click methods can read and change this
        // fragment's binding, viewModel and isTop directly.
        params.addBinding(BindingVariables.actionHandler, new ActionHandler());
        return params;
    }

    /**
     * Returns a 46-character page path that is rebuilt from a character table on each call. intern
     * makes repeated calls return the same String instance, so identity comparisons elsewhere
     * would also match.
     */
    @Override
    public String getDefaultPagePath() {
        // Each slot is derived by XOR from a slot assigned earlier, so the order of the
        // assignments matters. A line moved above the slot it reads would read the array's default
        // zero char and change the result.
        char[] cs = new char[46];
        cs[37] = (char) (0xffff89f2 ^ 0xffff8984);
        cs[15] = (char) (cs[37] ^ 0x13);
        cs[30] = (char) (cs[37] ^ 0x13);
        cs[22] = (char) (cs[37] ^ 0);
        cs[12] = (char) (cs[15] ^ 0xc);
        cs[2] = (char) (cs[30] ^ 0xb);
        cs[23] = (char) (cs[15] ^ 0xc);
        cs[29] = (char) (cs[15] ^ 0x13);
        cs[27] = (char) (cs[30] ^ 0xc);
        cs[44] = (char) (cs[2] ^ 7);
        cs[11] = (char) (cs[30] ^ 0x4a);
        cs[5] = (char) (cs[22] ^ 5);
        cs[25] = (char) (cs[12] ^ 0x1e);
        cs[34] = (char) (cs[25] ^ 1);
        cs[28] = (char) (cs[12] ^ 7);
        cs[20] = (char) (cs[22] ^ 0x13);
        cs[9] = (char) (cs[29] ^ 0x18);
        cs[26] = (char) (cs[44] ^ 0x46);
        cs[6] = (char) (cs[11] ^ 0x5b);
        cs[41] = (char) (cs[34] ^ 0x58);
        cs[35] = (char) (cs[25] ^ 0x12);
        cs[31] = (char) (cs[44] ^ 0x1a);
        cs[18] = (char) (cs[25] ^ 0x38);
        cs[24] = (char) (cs[5] ^ 0x16);
        cs[0] = (char) (cs[31] ^ 0x5c);
        cs[16] = (char) (cs[34] ^ 5);
        cs[38] = (char) (cs[29] ^ 0x1f);
        cs[32] = (char) (cs[30] ^ 0x11);
        cs[13] = (char) (cs[20] ^ 0xb);
        cs[14] = (char) (cs[26] ^ 0x59);
        cs[1] = (char) (cs[34] ^ 0x3f);
        cs[8] = (char) (cs[20] ^ 0);
        cs[3] = (char) (cs[1] ^ 0x3f);
        cs[19] = (char) (cs[1] ^ 0x3f);
        cs[4] = (char) (cs[35] ^ 0);
        cs[36] = (char) (cs[16] ^ 1);
        cs[7] = (char) (cs[12] ^ 4);
        cs[39] = (char) (cs[3] ^ 0x13);
        cs[40] = (char) (cs[4] ^ 0x12);
        cs[45] = (char) (cs[23] ^ 7);
        cs[33] = (char) (cs[37] ^ 0x39);
        cs[21] = (char) (cs[41] ^ 0x5c);
        cs[42] = (char) (cs[36] ^ 0x1f);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[43] = (char) (cs[29] ^ 0x17);
        cs[17] = (char) (cs[18] ^ 0x3b);
        return new String(cs).intern();
    }

    /**
     * Returns the five-character page title, assembled the same way as the page path. Every
     * character chains back to cs[0].
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[0] = (char) (0xffffb423 ^ 0xffffb44f);
        cs[2] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[1] ^ 1);
        return new String(cs).intern();
    }

    /**
     * Sets up pull-to-refresh without load-more, since the page has nothing to page through. It
     * wires both lists through setupAdapter and tracks the filter layout's top offset on every
     * global layout pass.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull goes through resetToTop, so the page scrolls to the top, isTop is cleared
                // and refreshOverviewContent runs again. The refresh spinner is stopped later, by
                // resetViews or by the investingBasicsLoaded observer.
                resetToTop();
            }
        });

        // Both lists get the same item and detail callbacks and the same layout manager, which
        // does not scroll vertically.
        setupAdapter(adapterl, binding.listHoldings);
        setupAdapter(accountAdapter, binding.listAccounts);

        // The listener is never removed, so it runs on every layout pass and keeps
        // filterLayoutTopPosition current. The value stays 0 until the first pass, which is why
        // showPromptMessage has a fallback.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            filterLayoutTopPosition = binding.layoutFilter.getTop();
        });
    }

    /**
     * Callback from OverViewAccountDialogFragment, which showAccountSelector registers. It builds
     * a two-entry request map: one key with an empty value and one key with the chosen bean's CIN
     * number. It then shows the overview skeleton, posts FALSE on a status channel, clears the
     * page chrome and reloads. The response arrives through the overViewData or message observer.
     */
    @Override
    public void onAccountSelected(CinArrsBean bean) {
        Map<String, String> map = new HashMap<>();
        // The first request key is assembled from nine characters and sent with an empty-string
        // value rather than left out.
        char[] pointsKeyChars = new char[9];
        pointsKeyChars[6] = (char) (0x3253 ^ 0x322a);
        pointsKeyChars[8] = (char) (pointsKeyChars[6] ^ 0x1c);
        pointsKeyChars[4] = (char) (pointsKeyChars[8] ^ 0x1c);
        pointsKeyChars[2] = (char) (pointsKeyChars[8] ^ 0x11);
        pointsKeyChars[5] = (char) (pointsKeyChars[6] ^ 0x2d);
        pointsKeyChars[7] = (char) (pointsKeyChars[4] ^ 9);
        pointsKeyChars[3] = (char) (pointsKeyChars[2] ^ 6);
        pointsKeyChars[1] = (char) (pointsKeyChars[2] ^ 0x11);
        pointsKeyChars[0] = (char) (pointsKeyChars[3] ^ 0);
        map.put(new String(pointsKeyChars).intern(), "");
        // getCinNo is put into the HashMap without a check. HashMap accepts a null value, so a
        // bean without a number still sends the key.
        String cinNo = bean.getCinNo();
        char[] cinKeyChars = new char[5];
        cinKeyChars[1] = (char) (0x7061 ^ 0x7008);
        cinKeyChars[2] = (char) (cinKeyChars[1] ^ 7);
        cinKeyChars[4] = (char) (cinKeyChars[2] ^ 1);
        cinKeyChars[3] = (char) (cinKeyChars[2] ^ 0x20);
        cinKeyChars[0] = (char) (cinKeyChars[3] ^ 0x2d);
        map.put(new String(cinKeyChars).intern(), cinNo);
        // Has an effect only once queryActionCard exists. Before the first transUnbind refresh,
        // the skeleton is not shown here.
        showOverviewPopup();
        char[] statusKeyChars = new char[20];
        statusKeyChars[4] = (char) (0x27f7 ^ 0x27a8);
        statusKeyChars[3] = (char) (statusKeyChars[4] ^ 0x3a);
        statusKeyChars[18] = (char) (statusKeyChars[3] ^ 0);
        statusKeyChars[0] = (char) (statusKeyChars[4] ^ 0x37);
        statusKeyChars[12] = (char) (statusKeyChars[4] ^ 0x28);
        statusKeyChars[11] = (char) (statusKeyChars[4] ^ 0x3a);
        statusKeyChars[15] = (char) (statusKeyChars[4] ^ 0x38);
        statusKeyChars[5] = (char) (statusKeyChars[18] ^ 0xa);
        statusKeyChars[8] = (char) (statusKeyChars[0] ^ 0x1a);
        statusKeyChars[17] = (char) (statusKeyChars[12] ^ 0x1c);
        statusKeyChars[7] = (char) (statusKeyChars[15] ^ 2);
        statusKeyChars[1] = (char) (statusKeyChars[15] ^ 0xe);
        statusKeyChars[6] = (char) (statusKeyChars[11] ^ 0x13);
        statusKeyChars[13] = (char) (statusKeyChars[17] ^ 0x34);
        statusKeyChars[19] = (char) (statusKeyChars[13] ^ 0x26);
        statusKeyChars[9] = (char) (statusKeyChars[0] ^ 0x1e);
        statusKeyChars[16] = (char) (statusKeyChars[18] ^ 0x3a);
        statusKeyChars[2] = (char) (statusKeyChars[19] ^ 0x1d);
        statusKeyChars[14] = (char) (statusKeyChars[12] ^ 0x15);
        statusKeyChars[10] = (char) (statusKeyChars[12] ^ 0x1e);
        // Posts FALSE on a 20-character channel assembled above, so subscribers elsewhere can
        // react before the new data arrives.
        LiveEventBus.get(new String(statusKeyChars).intern(), Boolean.class).post(Boolean.FALSE);
        // The background is cleared, and the badge and filter strip are hidden, so the page does
        // not show the previous account's decoration while the reload runs.
        binding.scrollView.setBackground(null);
        binding.frameBadge.setVisibility(View.GONE);
        binding.layoutFilter.setVisibility(View.GONE);
        // Reloads with the page id and the map built above. Only this path and onItemAction send
        // an account-specific key. refreshOverviewContent sends an empty map.
        viewModel.loadOverView(getPageId(), map);
    }

    /**
     * Registers five observers with this fragment as lifecycle owner: one bus event and four
     * view-model streams. Together they drive every visibility change after the first load.
     */
    @Override
    public void initData() {
        char[] refreshKeyChars = new char[15];
        refreshKeyChars[12] = (char) (0xffffbce0 ^ 0xffffbc8b);
        refreshKeyChars[11] = (char) (refreshKeyChars[12] ^ 0x34);
        refreshKeyChars[7] = (char) (refreshKeyChars[11] ^ 0x3d);
        refreshKeyChars[14] = (char) (refreshKeyChars[7] ^ 0x1b);
        refreshKeyChars[6] = (char) (refreshKeyChars[14] ^ 0x26);
        refreshKeyChars[2] = (char) (refreshKeyChars[11] ^ 0x29);
        refreshKeyChars[1] = (char) (refreshKeyChars[12] ^ 5);
        refreshKeyChars[0] = (char) (refreshKeyChars[1] ^ 7);
        refreshKeyChars[3] = (char) (refreshKeyChars[12] ^ 0xe);
        refreshKeyChars[9] = (char) (refreshKeyChars[12] ^ 8);
        refreshKeyChars[10] = (char) (refreshKeyChars[7] ^ 9);
        refreshKeyChars[13] = (char) (refreshKeyChars[12] ^ 0xe);
        refreshKeyChars[8] = (char) (refreshKeyChars[3] ^ 4);
        refreshKeyChars[4] = (char) (refreshKeyChars[9] ^ 0x10);
        refreshKeyChars[5] = (char) (refreshKeyChars[10] ^ 0x1f);
        // Any Boolean posted on this 15-character channel triggers resetToTop. The posted value
        // itself is ignored.
        LiveEventBus.get(new String(refreshKeyChars).intern(), Boolean.class).observe(this, refresh -> resetToTop());

        // Runs on each overview result. It first clears both summary flags and calls resetViews.
        // For non-null data it hides actions and badge, shows the progress frame in place of the
        // card, fills the dates, name and total parts, splits the detail groups when there are
        // any, and finally shows the prompt message.
        viewModel.overViewData.observe(this, overViewData -> {
            // Both flags are cleared before anything else, so the next investingBasicsLoaded
            // callback hides frameError unless a message branch sets the flags again.
            viewModel.cardsRefreshed.setValue(Boolean.FALSE);
            viewModel.overviewLoaded.setValue(Boolean.FALSE);
            // resetViews also restarts the investing-basics request, so every overview result
            // leads to a fresh investing-basics load and a new summary-background decision.
            resetViews();

            // A null result still went through the reset above. It leaves the skeleton hidden, the
            // lists visible and the flags false.
            if (overViewData == null) {
                return;
            }

            binding.layoutActions.setVisibility(View.GONE);
            binding.frameBadge.setVisibility(View.GONE);

            // showRemindDate also makes frameBody visible, which the message observer may have
            // hidden earlier.
            showRemindDate(overViewData.getTime1(), overViewData.getTime2());

            // With data present, the progress frame replaces the card frame. The message
            // observer's fallback branch does the reverse.
            binding.frameCard.setVisibility(View.GONE);
            binding.frameProgress.setVisibility(View.VISIBLE);

            // Both update methods return early on a null part, so a response without a name or
            // total section leaves those views as they were.
            updateCinName(overViewData.getCinNamePart());
            updateTotalPart(overViewData.getTotalPart());

            // This guard is needed because splitDetailArrs reads the detail part and its group
            // list without checking them first.
            if (overViewData.getDetailPart() != null && overViewData.getDetailPart().getArrs() != null && overViewData.getDetailPart().getArrs().size() > 0) {
                splitDetailArrs(overViewData);
            }

            // Runs last, so the filter strip's visibility and the offset posted on the bus reflect
            // this response.
            showPromptMessage(overViewData.getPromptMsg());
        });

        // Handles a status message from the view model instead of data. It hides the root,
        // summary, body and filter sections, then compares the message against two six-character
        // codes. The first code gives a grey background with actions, badge and balance text
        // (flags TRUE/TRUE). The second gives a grey background with actions, badge and assets
        // hidden (TRUE/FALSE). Any other message shows the card, hides progress and fills
        // placeholder dates (FALSE/FALSE).
        viewModel.message.observe(this, message -> {
            binding.rootLayout.setVisibility(View.GONE);
            char[] accountBarKeyChars = new char[32];
            accountBarKeyChars[15] = (char) (0xffffb0c3 ^ 0xffffb0a6);
            accountBarKeyChars[31] = (char) (accountBarKeyChars[15] ^ 0x1c);
            accountBarKeyChars[6] = (char) (accountBarKeyChars[31] ^ 0xf);
            accountBarKeyChars[3] = (char) (accountBarKeyChars[15] ^ 0x12);
            accountBarKeyChars[5] = (char) (accountBarKeyChars[15] ^ 0xa);
            accountBarKeyChars[10] = (char) (accountBarKeyChars[6] ^ 0x1f);
            accountBarKeyChars[16] = (char) (accountBarKeyChars[5] ^ 3);
            accountBarKeyChars[27] = (char) (accountBarKeyChars[16] ^ 0x18);
            accountBarKeyChars[8] = (char) (accountBarKeyChars[5] ^ 0x1d);
            accountBarKeyChars[20] = (char) (accountBarKeyChars[15] ^ 0x3a);
            accountBarKeyChars[4] = (char) (accountBarKeyChars[8] ^ 0x2d);
            accountBarKeyChars[1] = (char) (accountBarKeyChars[20] ^ 0x37);
            accountBarKeyChars[18] = (char) (accountBarKeyChars[10] ^ 0xa);
            accountBarKeyChars[21] = (char) (accountBarKeyChars[27] ^ 0x15);
            accountBarKeyChars[14] = (char) (accountBarKeyChars[18] ^ 0x10);
            accountBarKeyChars[30] = (char) (accountBarKeyChars[10] ^ 0xc);
            accountBarKeyChars[19] = (char) (accountBarKeyChars[8] ^ 6);
            accountBarKeyChars[28] = (char) (accountBarKeyChars[31] ^ 0x26);
            accountBarKeyChars[7] = (char) (accountBarKeyChars[8] ^ 0x17);
            accountBarKeyChars[26] = (char) (accountBarKeyChars[28] ^ 0x31);
            accountBarKeyChars[22] = (char) (accountBarKeyChars[10] ^ 0xa);
            accountBarKeyChars[2] = (char) (accountBarKeyChars[15] ^ 0xa);
            accountBarKeyChars[24] = (char) (accountBarKeyChars[10] ^ 6);
            accountBarKeyChars[23] = (char) (accountBarKeyChars[21] ^ 2);
            accountBarKeyChars[9] = (char) (accountBarKeyChars[1] ^ 0x1e);
            accountBarKeyChars[29] = (char) (accountBarKeyChars[4] ^ 0x34);
            accountBarKeyChars[0] = (char) (accountBarKeyChars[21] ^ 0x12);
            accountBarKeyChars[13] = (char) (accountBarKeyChars[8] ^ 0x2d);
            accountBarKeyChars[11] = (char) (accountBarKeyChars[1] ^ 0xd);
            accountBarKeyChars[17] = (char) (accountBarKeyChars[16] ^ 9);
            accountBarKeyChars[12] = (char) (accountBarKeyChars[16] ^ 0x1b);
            accountBarKeyChars[25] = (char) (accountBarKeyChars[4] ^ 0x2a);
            // Posts FALSE on a 32-character channel. updateCinName also posts on a 32-character
            // channel when it shows or hides the root layout.
            LiveEventBus.get(new String(accountBarKeyChars).intern(), Boolean.class).post(Boolean.FALSE);
            binding.layoutSummary.setVisibility(View.GONE);
            binding.frameBody.setVisibility(View.GONE);
            binding.layoutFilter.setVisibility(View.GONE);
            char[] firstCodeChars = new char[6];
            firstCodeChars[0] = (char) (0x6bdd ^ 0x6b94);
            firstCodeChars[2] = (char) (firstCodeChars[0] ^ 0x79);
            firstCodeChars[1] = (char) (firstCodeChars[2] ^ 0x7a);
            firstCodeChars[5] = (char) (firstCodeChars[2] ^ 2);
            firstCodeChars[4] = (char) (firstCodeChars[5] ^ 2);
            firstCodeChars[3] = (char) (firstCodeChars[4] ^ 1);
            // equals is called on the constant, so a null message gives false and falls through to
            // the later checks instead of throwing.
            boolean isFirstCode = new String(firstCodeChars).intern().equals(message);
            char[] statusKeyChars = new char[20];
            statusKeyChars[8] = (char) (0x31d0 ^ 0x31a2);
            statusKeyChars[9] = (char) (statusKeyChars[8] ^ 4);
            statusKeyChars[16] = (char) (statusKeyChars[8] ^ 0x2d);
            statusKeyChars[15] = (char) (statusKeyChars[16] ^ 0x38);
            statusKeyChars[0] = (char) (statusKeyChars[15] ^ 0xf);
            statusKeyChars[10] = (char) (statusKeyChars[8] ^ 0x1b);
            statusKeyChars[4] = (char) (statusKeyChars[10] ^ 0x36);
            statusKeyChars[3] = (char) (statusKeyChars[9] ^ 0x13);
            statusKeyChars[18] = (char) (statusKeyChars[10] ^ 0xc);
            statusKeyChars[6] = (char) (statusKeyChars[4] ^ 0x29);
            statusKeyChars[17] = (char) (statusKeyChars[8] ^ 0x19);
            statusKeyChars[5] = (char) (statusKeyChars[4] ^ 0x30);
            statusKeyChars[19] = (char) (statusKeyChars[5] ^ 0x16);
            statusKeyChars[2] = (char) (statusKeyChars[0] ^ 0xc);
            statusKeyChars[13] = (char) (statusKeyChars[19] ^ 0x26);
            statusKeyChars[12] = (char) (statusKeyChars[17] ^ 0x1c);
            statusKeyChars[11] = (char) (statusKeyChars[8] ^ 0x17);
            statusKeyChars[14] = (char) (statusKeyChars[2] ^ 6);
            statusKeyChars[7] = (char) (statusKeyChars[2] ^ 1);
            statusKeyChars[1] = (char) (statusKeyChars[16] ^ 0x36);
            String overviewStatusKey = new String(statusKeyChars).intern();
            if (isFirstCode) {
                LiveEventBus.get(overviewStatusKey, Boolean.class).post(Boolean.TRUE);
                binding.scrollView.setBackgroundResource(R.color.cl_f8f8f8);

                binding.layoutActions.setVisibility(View.VISIBLE);
                binding.frameBadge.setVisibility(View.VISIBLE);
                // The argument is a constant expression used as the seed. buildMessageTextKeyChars
                // derives all 40 characters of the localeStrings key from it.
                char[] textKeyChars = buildMessageTextKeyChars(828972614 - -1099481053 - 56);
                binding.textBalance.setText(localeStrings.get(new String(textKeyChars).intern()));

                // TRUE/TRUE makes updateSummaryBackground show frameError on the grey color with
                // layoutBottom visible and the divider and empty frame gone, provided the
                // investing-basics list turns out non-empty.
                viewModel.cardsRefreshed.setValue(Boolean.TRUE);
                viewModel.overviewLoaded.setValue(Boolean.TRUE);
            } else {
                char[] secondCodeChars = new char[6];
                secondCodeChars[4] = (char) (0x52de ^ 0x52e7);
                secondCodeChars[2] = (char) (secondCodeChars[4] ^ 0);
                secondCodeChars[3] = (char) (secondCodeChars[4] ^ 9);
                secondCodeChars[5] = (char) (secondCodeChars[4] ^ 0xc);
                secondCodeChars[1] = (char) (secondCodeChars[5] ^ 0x7f);
                secondCodeChars[0] = (char) (secondCodeChars[4] ^ 0x70);
                if (new String(secondCodeChars).intern().equals(message)) {
                    LiveEventBus.get(overviewStatusKey, Boolean.class).post(Boolean.TRUE);
                    binding.scrollView.setBackgroundResource(R.color.cl_f8f8f8);
                    binding.layoutActions.setVisibility(View.GONE);
                    binding.frameBadge.setVisibility(View.GONE);
                    binding.layoutAssets.setVisibility(View.GONE);

                    // TRUE/FALSE selects the other visible style: a transparent frameError with
                    // the empty frame and divider shown and layoutBottom hidden.
                    viewModel.cardsRefreshed.setValue(Boolean.TRUE);
                    viewModel.overviewLoaded.setValue(Boolean.FALSE);
                } else {
                    binding.frameCard.setVisibility(View.VISIBLE);
                    binding.frameProgress.setVisibility(View.GONE);

                    // FALSE/FALSE makes the next investing-basics result hide frameError.
                    viewModel.cardsRefreshed.setValue(Boolean.FALSE);
                    viewModel.overviewLoaded.setValue(Boolean.FALSE);
                    char[] placeholderChars = new char[2];
                    placeholderChars[0] = (char) (0xfffff6fa ^ 0xfffff6d7);
                    placeholderChars[1] = (char) (placeholderChars[0] ^ 0);
                    String placeholder = new String(placeholderChars).intern();
                    // The same placeholder fills both dates. Because showRemindDate sets frameBody
                    // visible, this branch ends with the body shown even though it was hidden a
                    // few lines earlier.
                    showRemindDate(placeholder, placeholder);
                }
            }

            // Runs for all three branches. actionsLoaded is cleared, and resetViews hides the
            // skeleton, stops the refresh spinner and starts a new investing-basics load.
            viewModel.actionsLoaded.setValue(Boolean.FALSE);
            resetViews();
        });

        // Ends the refresh animation and hides the investing-basics popup. It passes the stored
        // flags to updateSummaryBackground only when the load succeeded and the list has at least
        // one entry. In every other case it passes false, false, which hides frameError. Example:
        // flags TRUE/TRUE and three items give the grey frame with layoutBottom visible; zero
        // items hide the frame.
        viewModel.investingBasicsLoaded.observe(this, loaded -> {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
            }
            adviceCard.hide();

            if (loaded) {
                if (viewModel.investingBasics != null && viewModel.investingBasics.getValue() != null && viewModel.investingBasics.getValue().size() > 0) {
                    updateSummaryBackground(viewModel.cardsRefreshed.getValue(), viewModel.overviewLoaded.getValue());
                } else {
                    updateSummaryBackground(false, false);
                }
            } else {
                updateSummaryBackground(false, false);
            }
        });

        // Hides the action-card popup once availability is known, then shows layoutTop and
        // layoutMiddle together when cards exist and hides both when none do.
        viewModel.actionCardsAvailable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isActionCardsAvailable) {
                actionCard.hide();
                if (isActionCardsAvailable) {
                    binding.layoutTop.setVisibility(View.VISIBLE);
                    binding.layoutMiddle.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutTop.setVisibility(View.GONE);
                    binding.layoutMiddle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * After the base hook runs, pushes the label strings into both list adapters so their rows
     * show current text.
     */
    @Override
    public void onPageReady() {
        super.onPageReady();

        setAdapterLabels(adapterl);
        setAdapterLabels(accountAdapter);
    }

    /**
     * Calls resetToTop first, which scrolls up and triggers a full refresh, then fetches all
     * adapter labels again so they pick up whatever getStringResource now returns.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        resetToTop();
        setAdapterLabels(adapterl);
        setAdapterLabels(accountAdapter);
    }

    /**
     * Copies seven strings from the view model into the given adapter, one setter per string. Both
     * list adapters receive the same set.
     */
    public final void setAdapterLabels(OverViewAdapter adapter) {
        adapter.setTitle(viewModel.getStringResource(R.string.investOverview_main_tvShow));
        adapter.setSubtitle(viewModel.getStringResource(R.string.investOverview_main_tvUnrealizedProfitLoss));
        adapter.setTagline(viewModel.getStringResource(R.string.investOverview_main_tvMarketValue));
        adapter.setFooter(viewModel.getStringResource(R.string.investOverview_main_tvCost));
        adapter.setNote(viewModel.getStringResource(R.string.investOverview_main_tvCostTip));
        adapter.setLabel(viewModel.getStringResource(R.string.investOverview_main_btnActivateNow));
        adapter.setCaption(viewModel.getStringResource(R.string.investOverview_main_btnViewAccDetails));
    }

    /**
     * Builds the action-card popup over frameOverlay on the first call, with shimmer off, and only
     * shows it again on later calls. It then requests action cards. The popup stays visible until
     * the actionCardsAvailable observer hides it.
     */
    public final void showActionCardPopup() {
        if (actionCard == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.frameOverlay);
            builder.load(R.layout.screen_fragment_manage_action_card);
            builder.shimmer(false);
            actionCard = builder.show();
        } else {
            actionCard.show();
        }
        viewModel.loadActionCards(viewModel);
    }

    /**
     * Runs refreshOverviewContent only when isTop is false and then sets isTop, so repeated calls
     * within one cycle only reload action cards. Example: resetToTop clears isTop, so the next
     * call refreshes; a second call right after it skips the refresh.
     */
    public final void expandCardsAndShowAction() {
        if (!isTop) {
            isTop = true;
            refreshOverviewContent();
        }
        showActionCardPopup();
    }

    /**
     * Chooses between two refresh paths using the application-wide transUnbind flag, whose current
     * value must be non-null because it is unboxed directly. If the flag is true, it shows the
     * overview skeleton, hides details and requests overview data with an empty map. If it is
     * false, it skips the overview request and sets up the grey summary state, starting only the
     * investing-basics load.
     */
    public final void refreshOverviewContent() {
        boolean isTransUnbind = AppContextHolder.getApplication().getSharedViewModel().transUnbind.getValue().booleanValue();
        char[] statusKeyChars = new char[20];
        statusKeyChars[17] = (char) (0x6719 ^ 0x6772);
        statusKeyChars[10] = (char) (statusKeyChars[17] ^ 2);
        statusKeyChars[2] = (char) (statusKeyChars[17] ^ 0xf);
        statusKeyChars[9] = (char) (statusKeyChars[10] ^ 0x1f);
        statusKeyChars[14] = (char) (statusKeyChars[2] ^ 6);
        statusKeyChars[13] = (char) (statusKeyChars[17] ^ 0x34);
        statusKeyChars[16] = (char) (statusKeyChars[2] ^ 0x3b);
        statusKeyChars[18] = (char) (statusKeyChars[13] ^ 0x3a);
        statusKeyChars[15] = (char) (statusKeyChars[16] ^ 0x38);
        statusKeyChars[6] = (char) (statusKeyChars[17] ^ 0x1d);
        statusKeyChars[7] = (char) (statusKeyChars[9] ^ 0x13);
        statusKeyChars[12] = (char) (statusKeyChars[16] ^ 0x28);
        statusKeyChars[11] = (char) (statusKeyChars[9] ^ 0x13);
        statusKeyChars[0] = (char) (statusKeyChars[6] ^ 0x1e);
        statusKeyChars[3] = (char) (statusKeyChars[12] ^ 0x12);
        statusKeyChars[1] = (char) (statusKeyChars[9] ^ 0x1f);
        statusKeyChars[8] = (char) (statusKeyChars[1] ^ 0x1b);
        statusKeyChars[19] = (char) (statusKeyChars[8] ^ 0xb);
        statusKeyChars[4] = (char) (statusKeyChars[12] ^ 0x28);
        statusKeyChars[5] = (char) (statusKeyChars[16] ^ 0x30);
        String overviewStatusKey = new String(statusKeyChars).intern();
        if (isTransUnbind) {
            // The skeleton helper is built on the first true-branch run and reused afterwards.
            // From then on, showOverviewPopup and resetViews can show and hide it.
            if (queryActionCard == null) {
                ActionCardHelper.Builder builder = PopupFactory.bind(binding.frameBody);
                builder.load(R.layout.screen_fragment_overview);
                builder.shimmer(false);
                queryActionCard = builder.show();
            } else {
                queryActionCard.show();
            }

            // INVISIBLE keeps layoutDetail's space in the layout, while the holdings list is
            // removed entirely with GONE.
            binding.layoutDetail.setVisibility(View.INVISIBLE);
            binding.listHoldings.setVisibility(View.GONE);

            // Unlike onAccountSelected, no account key is sent here, so the request carries no
            // selected account.
            HashMap<String, String> params = new HashMap<>();
            LiveEventBus.get(overviewStatusKey, Boolean.class).post(Boolean.FALSE);

            binding.scrollView.setBackground(null);
            binding.frameBadge.setVisibility(View.GONE);
            binding.layoutFilter.setVisibility(View.GONE);
            viewModel.loadOverView(getPageId(), params);
        } else {
            LiveEventBus.get(overviewStatusKey, Boolean.class).post(Boolean.TRUE);

            binding.scrollView.setBackgroundResource(R.color.cl_f8f8f8);

            // Sets both flags to TRUE directly, because this branch does not go through the
            // message observer that normally sets them.
            viewModel.cardsRefreshed.setValue(Boolean.TRUE);
            viewModel.overviewLoaded.setValue(Boolean.TRUE);

            // Starts the investing-basics load itself. Its observer then reads the TRUE/TRUE flags
            // set just above.
            showInvestingBasicsPopup();

            binding.layoutActions.setVisibility(View.VISIBLE);
            binding.frameBadge.setVisibility(View.VISIBLE);

            binding.rootLayout.setVisibility(View.GONE);

            char[] accountBarKeyChars = new char[32];
            accountBarKeyChars[2] = (char) (0xffffeee0 ^ 0xffffee8f);
            accountBarKeyChars[5] = (char) (accountBarKeyChars[2] ^ 0);
            accountBarKeyChars[6] = (char) (accountBarKeyChars[2] ^ 0x19);
            accountBarKeyChars[19] = (char) (accountBarKeyChars[6] ^ 2);
            accountBarKeyChars[1] = (char) (accountBarKeyChars[2] ^ 7);
            accountBarKeyChars[10] = (char) (accountBarKeyChars[6] ^ 0x1f);
            accountBarKeyChars[14] = (char) (accountBarKeyChars[5] ^ 0x1c);
            accountBarKeyChars[27] = (char) (accountBarKeyChars[2] ^ 0x1b);
            accountBarKeyChars[3] = (char) (accountBarKeyChars[19] ^ 3);
            accountBarKeyChars[8] = (char) (accountBarKeyChars[10] ^ 0x1b);
            accountBarKeyChars[20] = (char) (accountBarKeyChars[1] ^ 0x37);
            accountBarKeyChars[24] = (char) (accountBarKeyChars[6] ^ 0x19);
            accountBarKeyChars[29] = (char) (accountBarKeyChars[2] ^ 4);
            accountBarKeyChars[4] = (char) (accountBarKeyChars[20] ^ 0);
            accountBarKeyChars[15] = (char) (accountBarKeyChars[29] ^ 0xe);
            accountBarKeyChars[17] = (char) (accountBarKeyChars[27] ^ 0x11);
            accountBarKeyChars[12] = (char) (accountBarKeyChars[2] ^ 0x18);
            accountBarKeyChars[23] = (char) (accountBarKeyChars[24] ^ 0xc);
            accountBarKeyChars[16] = (char) (accountBarKeyChars[14] ^ 0x1f);
            accountBarKeyChars[22] = (char) (accountBarKeyChars[3] ^ 0x14);
            accountBarKeyChars[30] = (char) (accountBarKeyChars[1] ^ 0xd);
            accountBarKeyChars[25] = (char) (accountBarKeyChars[29] ^ 0x1e);
            accountBarKeyChars[31] = (char) (accountBarKeyChars[5] ^ 0x16);
            accountBarKeyChars[21] = (char) (accountBarKeyChars[14] ^ 0x12);
            accountBarKeyChars[28] = (char) (accountBarKeyChars[6] ^ 0x29);
            accountBarKeyChars[7] = (char) (accountBarKeyChars[31] ^ 0x1c);
            accountBarKeyChars[9] = (char) (accountBarKeyChars[7] ^ 0x13);
            accountBarKeyChars[11] = (char) (accountBarKeyChars[29] ^ 0xe);
            accountBarKeyChars[18] = (char) (accountBarKeyChars[28] ^ 0x3c);
            accountBarKeyChars[0] = (char) (accountBarKeyChars[10] ^ 0x1a);
            accountBarKeyChars[26] = (char) (accountBarKeyChars[20] ^ 0x31);
            accountBarKeyChars[13] = (char) (accountBarKeyChars[9] ^ 0x29);
            LiveEventBus.get(new String(accountBarKeyChars).intern(), Boolean.class).post(Boolean.FALSE);
            binding.layoutSummary.setVisibility(View.GONE);
            // localeStrings is checked here before the lookup. A missing map leaves the balance
            // text unchanged.
            if (localeStrings != null) {
                // The seed is a constant expression, and buildTextKeyChars derives all 28
                // characters of the localeStrings key from it.
                char[] textKeyChars = buildTextKeyChars((0x782e8427 ^ 0x6dbc1b68) + 42);
                binding.textBalance.setText(localeStrings.get(new String(textKeyChars).intern()));
            }
            binding.frameBody.setVisibility(View.GONE);
        }
    }

    /**
     * Makes frameBody visible and fills the two date lines from resource templates via
     * String.format. An empty or null time1 hides the currency line. time2 has no empty check and
     * is always formatted into textHint.
     */
    public final void showRemindDate(String time1, String time2) {
        binding.frameBody.setVisibility(View.VISIBLE);
        String txtTime1 = viewModel.getStringResource(R.string.investOverview_main_tvRemindInfoDate1);
        String txtTime2 = viewModel.getStringResource(R.string.investOverview_main_tvRemindInfoDate2);
        if (TextUtils.isEmpty(time1)) {
            binding.textCurrency.setVisibility(View.GONE);
        } else {
            binding.textCurrency.setVisibility(View.VISIBLE);
            binding.textCurrency.setText(String.format(txtTime1, time1));
        }
        binding.textHint.setText(String.format(txtTime2, time2));
    }

    /**
     * Empty or null messages hide the filter strip and post 0 on a 30-character position channel.
     * Otherwise the strip is shown with the message, and its top offset is posted. Example: a
     * first response before layout posts 60; a later response after layout measured the strip at
     * 480 posts 480.
     */
    public final void showPromptMessage(String msg) {
        boolean empty = TextUtils.isEmpty(msg);
        char[] positionKeyChars = new char[30];
        positionKeyChars[29] = (char) (0x215 ^ 0x26c);
        positionKeyChars[13] = (char) (positionKeyChars[29] ^ 0x26);
        positionKeyChars[19] = (char) (positionKeyChars[29] ^ 0x26);
        positionKeyChars[4] = (char) (positionKeyChars[19] ^ 0);
        positionKeyChars[22] = (char) (positionKeyChars[19] ^ 0x2d);
        positionKeyChars[21] = (char) (positionKeyChars[29] ^ 0x18);
        positionKeyChars[5] = (char) (positionKeyChars[29] ^ 0x16);
        positionKeyChars[12] = (char) (positionKeyChars[29] ^ 0xe);
        positionKeyChars[1] = (char) (positionKeyChars[29] ^ 0x11);
        positionKeyChars[23] = (char) (positionKeyChars[21] ^ 0xa);
        positionKeyChars[15] = (char) (positionKeyChars[5] ^ 0);
        positionKeyChars[27] = (char) (positionKeyChars[21] ^ 0xa);
        positionKeyChars[20] = (char) (positionKeyChars[12] ^ 0x1a);
        positionKeyChars[9] = (char) (positionKeyChars[19] ^ 0x29);
        positionKeyChars[16] = (char) (positionKeyChars[20] ^ 0x19);
        positionKeyChars[11] = (char) (positionKeyChars[12] ^ 0x12);
        positionKeyChars[2] = (char) (positionKeyChars[23] ^ 4);
        positionKeyChars[18] = (char) (positionKeyChars[19] ^ 0x33);
        positionKeyChars[7] = (char) (positionKeyChars[12] ^ 0x12);
        positionKeyChars[8] = (char) (positionKeyChars[1] ^ 0x1a);
        positionKeyChars[24] = (char) (positionKeyChars[8] ^ 0x17);
        positionKeyChars[25] = (char) (positionKeyChars[29] ^ 0xd);
        positionKeyChars[28] = (char) (positionKeyChars[12] ^ 0x12);
        positionKeyChars[6] = (char) (positionKeyChars[22] ^ 4);
        positionKeyChars[26] = (char) (positionKeyChars[6] ^ 0x29);
        positionKeyChars[3] = (char) (positionKeyChars[28] ^ 0x12);
        positionKeyChars[10] = (char) (positionKeyChars[22] ^ 0x1b);
        positionKeyChars[17] = (char) (positionKeyChars[8] ^ 0x13);
        positionKeyChars[0] = (char) (positionKeyChars[2] ^ 0x1c);
        positionKeyChars[14] = (char) (positionKeyChars[11] ^ 0x11);
        String filterPositionKey = new String(positionKeyChars).intern();

        if (empty) {
            binding.layoutFilter.setVisibility(View.GONE);
            LiveEventBus.get(filterPositionKey, Integer.class).post(0);
        } else {
            binding.layoutFilter.setVisibility(View.VISIBLE);
            binding.textNote.setText(msg);
            // Each non-empty call registers one more global layout listener. Every registered
            // listener writes the same field, so the stored offset stays the strip's latest top.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                filterLayoutTopPosition = binding.layoutFilter.getTop();
            });
            // Fall back to a default offset until the layout has been measured.
            if (filterLayoutTopPosition == 0) {
                LiveEventBus.get(filterPositionKey, Integer.class).post(60);
            } else {
                LiveEventBus.get(filterPositionKey, Integer.class).post(filterLayoutTopPosition);
            }
        }
    }

    /**
     * Builds the investing-basics popup over frameFooter on the first call and reuses it
     * afterwards. It then requests investing basics, whose observer hides the popup and decides
     * the summary styling.
     */
    public final void showInvestingBasicsPopup() {
        if (adviceCard == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.frameFooter);
            builder.load(R.layout.screen_fragment_over_view_investing_basics);
            builder.shimmer(false);
            adviceCard = builder.show();
        } else {
            adviceCard.show();
        }
        viewModel.loadInvestingBasics(viewModel);
    }

    /**
     * Clearing isTop before expandCardsAndShowAction forces that call to run
     * refreshOverviewContent, not just the action-card reload.
     */
    public final void resetToTop() {
        binding.scrollView.scrollTo(0, 0);
        isTop = false;
        expandCardsAndShowAction();
    }

    /**
     * Reverses resetViews: it shows the skeleton and hides the detail block and holdings list. It
     * does nothing until the transUnbind branch has created the skeleton.
     */
    public final void showOverviewPopup() {
        if (queryActionCard != null) {
            queryActionCard.show();
            binding.layoutDetail.setVisibility(View.INVISIBLE);
            binding.listHoldings.setVisibility(View.GONE);
        }
    }

    /**
     * Clears isTop, hides the skeleton and restores the detail and holdings views if the skeleton
     * exists, stops the refresh spinner, then starts a new investing-basics load. Both view-model
     * observers call it, so each response also triggers that load.
     */
    public final void resetViews() {
        isTop = false;
        if (queryActionCard != null) {
            queryActionCard.hide();
            binding.layoutDetail.setVisibility(View.VISIBLE);
            binding.listHoldings.setVisibility(View.VISIBLE);
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }
        showInvestingBasicsPopup();
    }

    /**
     * Uses the name part's state to control the account bar. An empty-string state shows the root
     * layout, posts TRUE, sets the title and shows the icon only when the account list is
     * non-empty. A state matching a one-character code posts FALSE and hides the root. A null
     * state, or any other value, changes nothing.
     */
    public final void updateCinName(CinNamePartBean cinNamePartBean) {
        if (cinNamePartBean == null) {
            return;
        }
        // The literal comes first, so a null state yields false here instead of throwing and then
        // fails the later comparison as well.
        boolean isEmptyState = "".equals(cinNamePartBean.getState());
        char[] accountBarKeyChars = new char[32];
        accountBarKeyChars[14] = (char) (0xffff8c01 ^ 0xffff8c72);
        accountBarKeyChars[17] = (char) (accountBarKeyChars[14] ^ 0x16);
        accountBarKeyChars[28] = (char) (accountBarKeyChars[14] ^ 0x2c);
        accountBarKeyChars[25] = (char) (accountBarKeyChars[14] ^ 6);
        accountBarKeyChars[12] = (char) (accountBarKeyChars[25] ^ 2);
        accountBarKeyChars[19] = (char) (accountBarKeyChars[28] ^ 0x2b);
        accountBarKeyChars[23] = (char) (accountBarKeyChars[14] ^ 0x10);
        accountBarKeyChars[22] = (char) (accountBarKeyChars[17] ^ 6);
        accountBarKeyChars[26] = (char) (accountBarKeyChars[28] ^ 0x31);
        accountBarKeyChars[18] = (char) (accountBarKeyChars[26] ^ 0xd);
        accountBarKeyChars[3] = (char) (accountBarKeyChars[25] ^ 2);
        accountBarKeyChars[8] = (char) (accountBarKeyChars[19] ^ 6);
        accountBarKeyChars[2] = (char) (accountBarKeyChars[17] ^ 0xa);
        accountBarKeyChars[24] = (char) (accountBarKeyChars[17] ^ 0xa);
        accountBarKeyChars[11] = (char) (accountBarKeyChars[8] ^ 0x17);
        accountBarKeyChars[0] = (char) (accountBarKeyChars[25] ^ 6);
        accountBarKeyChars[1] = (char) (accountBarKeyChars[19] ^ 0x1c);
        accountBarKeyChars[30] = (char) (accountBarKeyChars[19] ^ 0x11);
        accountBarKeyChars[16] = (char) (accountBarKeyChars[25] ^ 0x19);
        accountBarKeyChars[20] = (char) (accountBarKeyChars[30] ^ 0x3a);
        accountBarKeyChars[4] = (char) (accountBarKeyChars[22] ^ 0x3c);
        accountBarKeyChars[29] = (char) (accountBarKeyChars[30] ^ 0xe);
        accountBarKeyChars[9] = (char) (accountBarKeyChars[2] ^ 0x19);
        accountBarKeyChars[7] = (char) (accountBarKeyChars[2] ^ 0xa);
        accountBarKeyChars[13] = (char) (accountBarKeyChars[14] ^ 0x2c);
        accountBarKeyChars[21] = (char) (accountBarKeyChars[11] ^ 4);
        accountBarKeyChars[6] = (char) (accountBarKeyChars[17] ^ 0x13);
        accountBarKeyChars[10] = (char) (accountBarKeyChars[2] ^ 6);
        accountBarKeyChars[27] = (char) (accountBarKeyChars[10] ^ 0x1d);
        accountBarKeyChars[31] = (char) (accountBarKeyChars[8] ^ 0xb);
        accountBarKeyChars[15] = (char) (accountBarKeyChars[30] ^ 0);
        accountBarKeyChars[5] = (char) (accountBarKeyChars[29] ^ 4);
        String accountBarKey = new String(accountBarKeyChars).intern();
        if (isEmptyState) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            LiveEventBus.get(accountBarKey, Boolean.class).post(Boolean.TRUE);
            binding.textTitle.setText(cinNamePartBean.getSelectNameText());
            if (cinNamePartBean.getArrs() != null && cinNamePartBean.getArrs().size() > 0) {
                binding.imageIcon.setVisibility(View.VISIBLE);
            } else {
                binding.imageIcon.setVisibility(View.GONE);
            }
        } else {
            char[] stateChars = {(char) (0xffffc269 ^ 0xffffc221)};
            if (new String(stateChars).intern().equals(cinNamePartBean.getState())) {
                LiveEventBus.get(accountBarKey, Boolean.class).post(Boolean.FALSE);
                binding.rootLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the summary texts and draws a horizontal bar in roundContainer from the item list,
     * which must be non-null. No items give one grey filler. One item fills the width with its
     * color and its rate is ignored. Several items get widths in proportion to their parsed rates,
     * with 1dp gaps between them.
     */
    public final void updateTotalPart(TotalPartBean totalPartBean) {
        if (totalPartBean == null) {
            return;
        }
        // Clears the segments from the previous response first, so redraws never stack bars.
        binding.roundContainer.removeAllViews();
        binding.textSubtitle.setText(totalPartBean.getCurText());
        binding.layoutSummary.setVisibility(View.VISIBLE);
        binding.setTitle(totalPartBean.getPriceText());
        if (totalPartBean.getArrs().size() == 0) {
            TextView textView = new TextView(getContext());
            // Width 0 with weight 1 makes this single view take all of the container's width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
            textView.setBackgroundResource(R.color.cl_c2c2c2);
            binding.roundContainer.addView(textView, layoutParams);
        } else if (totalPartBean.getArrs().size() == 1) {
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
            textView.setBackgroundColor(Color.parseColor(totalPartBean.getArrs().get(0).getColor()));
            binding.roundContainer.addView(textView, layoutParams);
        } else if (totalPartBean.getArrs().size() > 1) {
            for (int i = 0; i < totalPartBean.getArrs().size(); i++) {
                TextView textView = new TextView(getContext());
                // Each rate string becomes a layout weight through Float.parseFloat, so it must be
                // numeric. Example: rates "30" and "70" split the width left after the 1dp gap
                // 30:70.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.parseFloat(totalPartBean.getArrs().get(i).getRate()));
                // Color.parseColor accepts strings such as "#RRGGBB" and throws
                // IllegalArgumentException for anything it cannot read.
                textView.setBackgroundColor(Color.parseColor(totalPartBean.getArrs().get(i).getColor()));
                if (i != totalPartBean.getArrs().size() - 1) {
                    // Only segments before the last get a 1dp right margin, converted to pixels
                    // for the device density, so the bar has no trailing gap.
                    layoutParams.setMargins(0, 0, DensityUtils.dpToPx(getContext(), 1.0F), 0);
                } else {
                    layoutParams.setMargins(0, 0, 0, 0);
                }
                binding.roundContainer.addView(textView, layoutParams);
            }
        }
    }

    /**
     * Maps the two flags onto the summary frame. If cardsRefreshed is false, the frame is hidden.
     * TRUE/TRUE gives a grey frame with layoutBottom shown and the divider and empty frame hidden.
     * TRUE/FALSE gives a transparent frame with the empty frame and divider shown and layoutBottom
     * hidden.
     */
    public final void updateSummaryBackground(boolean cardsRefreshed, boolean overviewLoaded) {
        if (cardsRefreshed) {
            binding.frameError.setVisibility(View.VISIBLE);
            if (overviewLoaded) {
                binding.frameError.setBackgroundResource(R.color.cl_f8f8f8);
                binding.frameEmpty.setVisibility(View.GONE);
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.frameError.setBackgroundColor(Color.TRANSPARENT);
                binding.frameEmpty.setVisibility(View.VISIBLE);
                binding.layoutBottom.setVisibility(View.GONE);
                binding.divider.setVisibility(View.VISIBLE);
            }
        } else {
            binding.frameError.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the adapter a listener for item and detail taps. It installs a LinearLayoutManager
     * whose vertical scrolling is off, so the RecyclerView does not consume vertical drags itself.
     */
    public final void setupAdapter(OverViewAdapter adapter, RecyclerView recycler) {
        adapter.setListener(new OverViewAdapter.Listener() {
            @Override
            public void onItemAction(int detailPosition, int arrsPosition) {
                Map<String, String> map = new HashMap<>();
                OverViewDataBean data = viewModel.overViewData.getValue();
                // Walks the data along the same path the rows were built from. A null at any
                // level, or an empty list, makes the tap do nothing.
                if (data != null
                        && data.getDetailPart() != null
                        && data.getDetailPart().getArrs() != null
                        && data.getDetailPart().getArrs().size() > 0
                        && data.getDetailPart().getArrs().get(detailPosition) != null
                        && data.getDetailPart().getArrs().get(detailPosition).getArrs() != null
                        && data.getDetailPart().getArrs().get(detailPosition).getArrs().size() > 0
                        && data.getDetailPart().getArrs().get(detailPosition).getArrs().get(arrsPosition) != null) {
                    String accNo = data.getDetailPart().getArrs().get(detailPosition).getArrs().get(arrsPosition).getAccNo();
                    String type = data.getDetailPart().getArrs().get(detailPosition).getArrs().get(arrsPosition).getType();
                    String marketPriceText = data.getDetailPart().getArrs().get(detailPosition).getArrs().get(arrsPosition).getMarketPriceText();
                    char[] accNoKeyChars = new char[5];
                    accNoKeyChars[1] = (char) (0xffffd52b ^ 0xffffd548);
                    accNoKeyChars[3] = (char) (accNoKeyChars[1] ^ 0x2d);
                    accNoKeyChars[4] = (char) (accNoKeyChars[1] ^ 0xc);
                    accNoKeyChars[0] = (char) (accNoKeyChars[3] ^ 0x2f);
                    accNoKeyChars[2] = (char) (accNoKeyChars[1] ^ 0);
                    map.put(new String(accNoKeyChars).intern(), accNo);
                    char[] typeKeyChars = new char[4];
                    typeKeyChars[1] = (char) (0xfffff11b ^ 0xfffff162);
                    typeKeyChars[2] = (char) (typeKeyChars[1] ^ 9);
                    typeKeyChars[3] = (char) (typeKeyChars[2] ^ 0x15);
                    typeKeyChars[0] = (char) (typeKeyChars[1] ^ 0xd);
                    map.put(new String(typeKeyChars).intern(), type);
                    char[] pointsKeyChars = new char[9];
                    pointsKeyChars[1] = (char) (0xb32 ^ 0xb57);
                    pointsKeyChars[0] = (char) (pointsKeyChars[1] ^ 0x17);
                    pointsKeyChars[2] = (char) (pointsKeyChars[1] ^ 0x11);
                    pointsKeyChars[4] = (char) (pointsKeyChars[1] ^ 0x1c);
                    pointsKeyChars[8] = (char) (pointsKeyChars[2] ^ 0x11);
                    pointsKeyChars[5] = (char) (pointsKeyChars[4] ^ 0x2d);
                    pointsKeyChars[7] = (char) (pointsKeyChars[5] ^ 0x24);
                    pointsKeyChars[6] = (char) (pointsKeyChars[5] ^ 0x2d);
                    pointsKeyChars[3] = (char) (pointsKeyChars[5] ^ 0x26);
                    map.put(new String(pointsKeyChars).intern(), "");
                    char[] priceKeyChars = new char[15];
                    priceKeyChars[7] = (char) (0xffffe18d ^ 0xffffe1ff);
                    priceKeyChars[13] = (char) (priceKeyChars[7] ^ 0xa);
                    priceKeyChars[3] = (char) (priceKeyChars[13] ^ 0x13);
                    priceKeyChars[12] = (char) (priceKeyChars[3] ^ 0xe);
                    priceKeyChars[0] = (char) (priceKeyChars[12] ^ 8);
                    priceKeyChars[11] = (char) (priceKeyChars[7] ^ 0x26);
                    priceKeyChars[9] = (char) (priceKeyChars[13] ^ 0x1b);
                    priceKeyChars[6] = (char) (priceKeyChars[3] ^ 0x3b);
                    priceKeyChars[14] = (char) (priceKeyChars[13] ^ 0xc);
                    priceKeyChars[8] = (char) (priceKeyChars[6] ^ 0x39);
                    priceKeyChars[5] = (char) (priceKeyChars[9] ^ 0x17);
                    priceKeyChars[2] = (char) (priceKeyChars[0] ^ 0x1f);
                    priceKeyChars[10] = (char) (priceKeyChars[6] ^ 0x35);
                    priceKeyChars[4] = (char) (priceKeyChars[9] ^ 6);
                    priceKeyChars[1] = (char) (priceKeyChars[13] ^ 0x19);
                    map.put(new String(priceKeyChars).intern(), marketPriceText);
                    viewModel.loadCardDetail(pageId, detailPosition, arrsPosition, map, adapter);
                }
            }

            // actionType must be non-null because equals is called on it. When it matches the
            // 16-character code, the URL passed in is ignored and a language-specific URL is used
            // instead.
            @Override
            public void onDetailAction(String actionType, String url) {
                char[] actionTypeChars = new char[16];
                actionTypeChars[5] = (char) (0x606f ^ 0x6001);
                actionTypeChars[1] = (char) (actionTypeChars[5] ^ 0);
                actionTypeChars[0] = (char) (actionTypeChars[1] ^ 0x27);
                actionTypeChars[10] = (char) (actionTypeChars[0] ^ 0x28);
                actionTypeChars[14] = (char) (actionTypeChars[5] ^ 0);
                actionTypeChars[2] = (char) (actionTypeChars[10] ^ 0x15);
                actionTypeChars[12] = (char) (actionTypeChars[0] ^ 0x22);
                actionTypeChars[13] = (char) (actionTypeChars[12] ^ 2);
                actionTypeChars[6] = (char) (actionTypeChars[14] ^ 0xb);
                actionTypeChars[11] = (char) (actionTypeChars[14] ^ 0);
                actionTypeChars[3] = (char) (actionTypeChars[2] ^ 0x11);
                actionTypeChars[9] = (char) (actionTypeChars[0] ^ 0xb);
                actionTypeChars[8] = (char) (actionTypeChars[3] ^ 0x3a);
                actionTypeChars[15] = (char) (actionTypeChars[3] ^ 2);
                actionTypeChars[7] = (char) (actionTypeChars[8] ^ 0x2b);
                actionTypeChars[4] = (char) (actionTypeChars[5] ^ 0x1c);
                if (actionType.equals(new String(actionTypeChars).intern())) {
                    LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                    String dialogUrl;
                    // EN_US and ZH_CN get their own 47-character URLs. Every other language falls
                    // to the last branch. language must be non-null here because equals is called
                    // on it.
                    if (language.equals(LanguageStatusEnum.EN_US)) {
                        char[] cs = new char[47];
                        cs[37] = (char) (0x2ba1 ^ 0x2bcf);
                        cs[0] = (char) (cs[37] ^ 6);
                        cs[32] = (char) (cs[0] ^ 4);
                        cs[1] = (char) (cs[32] ^ 0x18);
                        cs[28] = (char) (cs[32] ^ 5);
                        cs[46] = (char) (cs[1] ^ 4);
                        cs[12] = (char) (cs[37] ^ 0xc);
                        cs[38] = (char) (cs[28] ^ 0xd);
                        cs[31] = (char) (cs[38] ^ 0x3b);
                        cs[35] = (char) (cs[1] ^ 0x2b);
                        cs[39] = (char) (cs[28] ^ 0xc);
                        cs[33] = (char) (cs[38] ^ 3);
                        cs[17] = (char) (cs[46] ^ 0x5e);
                        cs[36] = (char) (cs[37] ^ 7);
                        cs[7] = (char) (cs[0] ^ 0x47);
                        cs[14] = (char) (cs[46] ^ 0x13);
                        cs[10] = (char) (cs[36] ^ 0x1a);
                        cs[13] = (char) (cs[17] ^ 0x41);
                        cs[3] = (char) (cs[10] ^ 3);
                        cs[6] = (char) (cs[36] ^ 0x46);
                        cs[18] = (char) (cs[37] ^ 0xd);
                        cs[45] = (char) (cs[17] ^ 0x5d);
                        cs[41] = (char) (cs[1] ^ 0x2b);
                        cs[2] = (char) (cs[13] ^ 0x1b);
                        cs[25] = (char) (cs[7] ^ 0x46);
                        cs[5] = (char) (cs[0] ^ 0x52);
                        cs[16] = (char) (cs[18] ^ 8);
                        cs[40] = (char) (cs[16] ^ 0x13);
                        cs[34] = (char) (cs[2] ^ 0x1a);
                        cs[9] = (char) (cs[0] ^ 0x1c);
                        cs[22] = (char) (cs[12] ^ 0xe);
                        cs[27] = (char) (cs[0] ^ 0x47);
                        cs[29] = (char) (cs[25] ^ 0xb);
                        cs[8] = (char) (cs[13] ^ 6);
                        cs[44] = (char) (cs[36] ^ 3);
                        cs[21] = (char) (cs[12] ^ 0x4d);
                        cs[23] = (char) (cs[36] ^ 6);
                        cs[15] = (char) (cs[22] ^ 4);
                        cs[43] = (char) (cs[22] ^ 0x42);
                        cs[11] = (char) (cs[10] ^ 0x5d);
                        cs[19] = (char) (cs[28] ^ 6);
                        cs[26] = (char) (cs[8] ^ 7);
                        cs[42] = (char) (cs[45] ^ 0x16);
                        cs[30] = (char) (cs[5] ^ 0x49);
                        cs[24] = (char) (cs[17] ^ 0x49);
                        cs[20] = (char) (cs[17] ^ 0x43);
                        cs[4] = (char) (cs[2] ^ 7);
                        dialogUrl = new String(cs).intern();
                    } else if (language.equals(LanguageStatusEnum.ZH_CN)) {
                        char[] cs = new char[47];
                        cs[6] = (char) (0xffffee3e ^ 0xffffee11);
                        cs[4] = (char) (cs[6] ^ 0x5c);
                        cs[18] = (char) (cs[6] ^ 0x4c);
                        cs[15] = (char) (cs[6] ^ 0x47);
                        cs[25] = (char) (cs[4] ^ 0x1a);
                        cs[7] = (char) (cs[25] ^ 0x46);
                        cs[0] = (char) (cs[4] ^ 0x1b);
                        cs[43] = (char) (cs[4] ^ 0x5d);
                        cs[41] = (char) (cs[7] ^ 0x70);
                        cs[16] = (char) (cs[6] ^ 0x44);
                        cs[42] = (char) (cs[25] ^ 0x1a);
                        cs[17] = (char) (cs[15] ^ 0x46);
                        cs[13] = (char) (cs[4] ^ 0x1c);
                        cs[11] = (char) (cs[4] ^ 0x5d);
                        cs[8] = (char) (cs[17] ^ 0x47);
                        cs[27] = (char) (cs[0] ^ 0x47);
                        cs[21] = (char) (cs[0] ^ 0x47);
                        cs[12] = (char) (cs[41] ^ 0x3d);
                        cs[1] = (char) (cs[27] ^ 0x5b);
                        cs[19] = (char) (cs[8] ^ 6);
                        cs[3] = (char) (cs[42] ^ 3);
                        cs[24] = (char) (cs[43] ^ 0x49);
                        cs[28] = (char) (cs[8] ^ 0);
                        cs[5] = (char) (cs[42] ^ 0x49);
                        cs[45] = (char) (cs[18] ^ 0x10);
                        cs[46] = (char) (cs[18] ^ 0x13);
                        cs[23] = (char) (cs[5] ^ 0x55);
                        cs[35] = (char) (cs[16] ^ 0x34);
                        cs[44] = (char) (cs[46] ^ 0x1a);
                        cs[30] = (char) (cs[43] ^ 0x5d);
                        cs[38] = (char) (cs[41] ^ 0x3b);
                        cs[14] = (char) (cs[8] ^ 0xa);
                        cs[9] = (char) (cs[0] ^ 0x1c);
                        cs[29] = (char) (cs[11] ^ 0x4c);
                        cs[40] = (char) (cs[35] ^ 0x27);
                        cs[37] = (char) (cs[30] ^ 0x1d);
                        cs[26] = (char) (cs[8] ^ 7);
                        cs[31] = (char) (cs[8] ^ 0x36);
                        cs[34] = (char) (cs[13] ^ 1);
                        cs[10] = (char) (cs[0] ^ 0x1b);
                        cs[20] = (char) (cs[30] ^ 0x1e);
                        cs[32] = (char) (cs[7] ^ 0x43);
                        cs[36] = (char) (cs[20] ^ 4);
                        cs[2] = (char) (cs[40] ^ 0xc);
                        cs[22] = (char) (cs[31] ^ 0x33);
                        cs[33] = (char) (cs[6] ^ 0x48);
                        cs[39] = (char) (cs[23] ^ 0xa);
                        dialogUrl = new String(cs).intern();
                    } else {
                        char[] cs = new char[47];
                        cs[27] = (char) (0xffff9d3c ^ 0xffff9d13);
                        cs[28] = (char) (cs[27] ^ 0x46);
                        cs[20] = (char) (cs[28] ^ 4);
                        cs[22] = (char) (cs[27] ^ 0x43);
                        cs[45] = (char) (cs[27] ^ 0x5c);
                        cs[29] = (char) (cs[45] ^ 0x11);
                        cs[7] = (char) (cs[28] ^ 0x46);
                        cs[1] = (char) (cs[20] ^ 0x19);
                        cs[18] = (char) (cs[45] ^ 0x10);
                        cs[23] = (char) (cs[27] ^ 0x40);
                        cs[21] = (char) (cs[45] ^ 0x5c);
                        cs[38] = (char) (cs[22] ^ 8);
                        cs[2] = (char) (cs[45] ^ 7);
                        cs[43] = (char) (cs[20] ^ 0x43);
                        cs[14] = (char) (cs[20] ^ 0xe);
                        cs[17] = (char) (cs[2] ^ 0x5a);
                        cs[0] = (char) (cs[45] ^ 0x1b);
                        cs[5] = (char) (cs[0] ^ 0x52);
                        cs[9] = (char) (cs[21] ^ 0x5b);
                        cs[33] = (char) (cs[2] ^ 0x13);
                        cs[25] = (char) (cs[22] ^ 5);
                        cs[12] = (char) (cs[14] ^ 1);
                        cs[3] = (char) (cs[12] ^ 0x12);
                        cs[40] = (char) (cs[22] ^ 0x14);
                        cs[36] = (char) (cs[17] ^ 0x47);
                        cs[11] = (char) (cs[5] ^ 0x14);
                        cs[39] = (char) (cs[21] ^ 0x4a);
                        cs[34] = (char) (cs[5] ^ 0x54);
                        cs[10] = (char) (cs[34] ^ 0x1d);
                        cs[30] = (char) (cs[29] ^ 0x11);
                        cs[24] = (char) (cs[0] ^ 0xf);
                        cs[8] = (char) (cs[40] ^ 0x11);
                        cs[31] = (char) (cs[1] ^ 0x2b);
                        cs[46] = (char) (cs[28] ^ 0x19);
                        cs[6] = (char) (cs[45] ^ 0x5c);
                        cs[44] = (char) (cs[12] ^ 8);
                        cs[35] = (char) (cs[21] ^ 0x70);
                        cs[26] = (char) (cs[43] ^ 0x40);
                        cs[32] = (char) (cs[17] ^ 0x42);
                        cs[16] = (char) (cs[14] ^ 8);
                        cs[42] = (char) (cs[36] ^ 0xa);
                        cs[37] = (char) (cs[7] ^ 0x41);
                        cs[4] = (char) (cs[7] ^ 0x5c);
                        cs[41] = (char) (cs[43] ^ 0x71);
                        cs[19] = (char) (cs[34] ^ 1);
                        cs[13] = (char) (cs[7] ^ 0x40);
                        cs[15] = (char) (cs[6] ^ 0x47);
                        dialogUrl = new String(cs).intern();
                    }
                    // Only this branch opens the account-not-available dialog. Every other action
                    // type is passed on to ActionUtil together with the adapter-supplied URL.
                    showAccountNotAvailableDialog(dialogUrl);
                } else {
                    ActionUtil.jumpMbkFunctionWithAppInvoke(actionType, url);
                }
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Collapses every item and copies each group's button state onto its items. With more than one
     * group, it sets actionsLoaded, puts the first two groups into detailParts and the rest into
     * detailPartArrs. Example: five groups give two and three; two groups give two and an empty
     * list. With one group, actionsLoaded is cleared, the whole list goes to detailParts and
     * detailPartArrs is not written.
     */
    public final void splitDetailArrs(OverViewDataBean data) {
        // Each group's inner item list must be non-null, because the loop reads its size without a
        // check.
        for (int i = 0; i < data.getDetailPart().getArrs().size(); i++) {
            for (int j = 0; j < data.getDetailPart().getArrs().get(i).getArrs().size(); j++) {
                // 默认进来先设置detailArrs下面内容收起
                data.getDetailPart().getArrs().get(i).getArrs().get(j).setShowDetails(false);
                // 设置显示按钮
                data.getDetailPart().getArrs().get(i).getArrs().get(j).setIsShowOrHideBtn(data.getDetailPart().getArrs().get(i).getShowBtnState());
            }
        }

        if (data.getDetailPart().getArrs() != null && data.getDetailPart().getArrs().size() > 1) {
            viewModel.actionsLoaded.setValue(Boolean.TRUE);
            List<DetailPartArrsBean> arrsBeanTop2 = new ArrayList<>();
            List<DetailPartArrsBean> arrsBeanOthers = new ArrayList<>();

            for (int i = 0; i < data.getDetailPart().getArrs().size(); i++) {
                if (i < 2) {
                    arrsBeanTop2.add(data.getDetailPart().getArrs().get(i));
                } else {
                    arrsBeanOthers.add(data.getDetailPart().getArrs().get(i));
                }
            }
            viewModel.detailParts.setValue(arrsBeanTop2);
            viewModel.detailPartArrs.setValue(arrsBeanOthers);
        } else {
            viewModel.actionsLoaded.setValue(Boolean.FALSE);
            viewModel.detailParts.setValue(data.getDetailPart().getArrs());
        }
    }

    /**
     * Builds an error dialog from four resource strings. The bottom button records a cancel text
     * and returns true. The top button records a confirm text and, for a non-empty URL, opens the
     * decoded URL through an Intent.
     */
    public final void showAccountNotAvailableDialog(String url) {
        Context context = getContext();
        String title = viewModel.getStringResource(R.string.investOverview_main_tvInfoNotAvaTitle);
        String content = viewModel.getStringResource(R.string.investOverview_main_tvInfoNotAvaContent);
        String cancel = viewModel.getStringResource(R.string.investOverview_main_btnInfoToIntBank);
        String confirm = viewModel.getStringResource(R.string.investOverview_main_btnInfoOk);

        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(com.brilalix.base.R.string.common_page_btnCancel);
                return true;
            }

            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(com.brilalix.base.R.string.common_page_btnConfirm);
                if (!TextUtils.isEmpty(url)) {
                    try {
                        Intent intent = new Intent();
                        // The action name is assembled from a constant seed on every click. All 26
                        // characters chain back to cs[15], so the seed affects each one.
                        char[] actionChars = buildActionChars(-101 - 1161819740 ^ 0xcd7b376e);
                        intent.setAction(new String(actionChars).intern());
                        char[] charsetChars = new char[5];
                        charsetChars[3] = (char) (0xffffa83f ^ 0xffffa812);
                        charsetChars[1] = (char) (charsetChars[3] ^ 0x79);
                        charsetChars[0] = (char) (charsetChars[1] ^ 1);
                        charsetChars[4] = (char) (charsetChars[0] ^ 0x6d);
                        charsetChars[2] = (char) (charsetChars[3] ^ 0x6b);
                        // The URL is percent-decoded with a five-character charset name before
                        // parsing. Example: "a%3Fb" becomes "a?b", and '+' becomes a space.
                        // URLDecoder throws on an unknown charset or a malformed escape.
                        intent.setData(Uri.parse(URLDecoder.decode(url, new String(charsetChars).intern())));
                        OverViewFragment.this.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                return true;
            }

            // Puts the seed into cs[15], then derives every other slot from slots already set, so
            // the order of the lines must stay as it is.
            private char[] buildActionChars(int seed) {
                char[] cs = new char[26];
                cs[15] = (char) (0x3e30 ^ seed);
                cs[3] = (char) (cs[15] ^ 0x13);
                cs[25] = (char) (cs[3] ^ 0x25);
                cs[5] = (char) (cs[15] ^ 8);
                cs[10] = (char) (cs[3] ^ 6);
                cs[17] = (char) (cs[3] ^ 6);
                cs[21] = (char) (cs[25] ^ 0x79);
                cs[0] = (char) (cs[17] ^ 0x15);
                cs[6] = (char) (cs[15] ^ 5);
                cs[20] = (char) (cs[25] ^ 0x39);
                cs[19] = (char) (cs[15] ^ 0xe);
                cs[2] = (char) (cs[20] ^ 0xa);
                cs[24] = (char) (cs[6] ^ 0x21);
                cs[7] = (char) (cs[3] ^ 0x5c);
                cs[14] = (char) (cs[20] ^ 0x40);
                cs[18] = (char) (cs[3] ^ 0x1b);
                cs[13] = (char) (cs[18] ^ 0x1d);
                cs[23] = (char) (cs[19] ^ 0x26);
                cs[8] = (char) (cs[5] ^ 0);
                cs[9] = (char) (cs[20] ^ 0);
                cs[22] = (char) (cs[6] ^ 0x32);
                cs[4] = (char) (cs[18] ^ 6);
                cs[1] = (char) (cs[18] ^ 7);
                cs[11] = (char) (cs[5] ^ 0xc);
                cs[12] = (char) (cs[5] ^ 7);
                cs[16] = (char) (cs[7] ^ 0x4d);
                return cs;
            }

            @Override
            public void onClose() {}
        };

        // The listener above carries the button behavior. The remaining arguments are passed
        // through to DialogUtils unchanged.
        DialogUtils.buildErrorFragment(context, false, title, content, cancel, confirm, listener, true, -1, "");
    }

    /**
     * Writes seed XOR a constant into cs[21], then derives the other 27 characters from it,
     * directly or through earlier slots.
     */
    private char[] buildTextKeyChars(int seed) {
        char[] cs = new char[28];
        cs[21] = (char) (0xffff9f0d ^ seed);
        cs[19] = (char) (cs[21] ^ 0x5a);
        cs[14] = (char) (cs[21] ^ 0x5a);
        cs[12] = (char) (cs[14] ^ 0x4b);
        cs[10] = (char) (cs[21] ^ 2);
        cs[15] = (char) (cs[14] ^ 0x43);
        cs[23] = (char) (cs[10] ^ 0x3a);
        cs[13] = (char) (cs[14] ^ 0x59);
        cs[9] = (char) (cs[12] ^ 0x17);
        cs[17] = (char) (cs[10] ^ 0x1f);
        cs[3] = (char) (cs[12] ^ 0);
        cs[0] = (char) (cs[17] ^ 0);
        cs[20] = (char) (cs[17] ^ 0xb);
        cs[2] = (char) (cs[0] ^ 0x1f);
        cs[6] = (char) (cs[14] ^ 0x61);
        cs[24] = (char) (cs[23] ^ 0x23);
        cs[7] = (char) (cs[14] ^ 0x58);
        cs[18] = (char) (cs[20] ^ 0xc);
        cs[1] = (char) (cs[7] ^ 0x18);
        cs[26] = (char) (cs[13] ^ 0x1e);
        cs[27] = (char) (cs[24] ^ 1);
        cs[11] = (char) (cs[19] ^ 0x47);
        cs[25] = (char) (cs[26] ^ 0xe);
        cs[5] = (char) (cs[19] ^ 0x5a);
        cs[8] = (char) (cs[0] ^ 0xc);
        cs[16] = (char) (cs[7] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 1);
        cs[22] = (char) (cs[24] ^ 1);
        return cs;
    }

    /**
     * Puts seed XOR a constant into cs[12], and all 40 characters follow from it in assignment
     * order.
     */
    private char[] buildMessageTextKeyChars(int seed) {
        char[] cs = new char[40];
        cs[12] = (char) (0xffffdd8e ^ seed);
        cs[25] = (char) (cs[12] ^ 0);
        cs[3] = (char) (cs[25] ^ 0);
        cs[30] = (char) (cs[25] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x13);
        cs[13] = (char) (cs[10] ^ 1);
        cs[9] = (char) (cs[25] ^ 0x17);
        cs[0] = (char) (cs[10] ^ 0x1f);
        cs[23] = (char) (cs[0] ^ 0x26);
        cs[7] = (char) (cs[10] ^ 0);
        cs[36] = (char) (cs[9] ^ 0x1d);
        cs[21] = (char) (cs[10] ^ 2);
        cs[14] = (char) (cs[10] ^ 0x58);
        cs[6] = (char) (cs[9] ^ 0x3d);
        cs[20] = (char) (cs[12] ^ 7);
        cs[4] = (char) (cs[6] ^ 0x3c);
        cs[27] = (char) (cs[3] ^ 0x2c);
        cs[34] = (char) (cs[7] ^ 0x15);
        cs[29] = (char) (cs[14] ^ 0x58);
        cs[1] = (char) (cs[27] ^ 0x27);
        cs[32] = (char) (cs[10] ^ 2);
        cs[33] = (char) (cs[10] ^ 0x37);
        cs[35] = (char) (cs[4] ^ 0x10);
        cs[11] = (char) (cs[4] ^ 0x1a);
        cs[19] = (char) (cs[25] ^ 0x4b);
        cs[24] = (char) (cs[36] ^ 0x1f);
        cs[16] = (char) (cs[13] ^ 0x16);
        cs[26] = (char) (cs[13] ^ 0x19);
        cs[22] = (char) (cs[3] ^ 0xb);
        cs[18] = (char) (cs[9] ^ 0x1c);
        cs[5] = (char) (cs[21] ^ 0);
        cs[8] = (char) (cs[25] ^ 0);
        cs[39] = (char) (cs[14] ^ 0x5a);
        cs[15] = (char) (cs[22] ^ 3);
        cs[28] = (char) (cs[7] ^ 0x18);
        cs[37] = (char) (cs[26] ^ 0x1b);
        cs[31] = (char) (cs[11] ^ 0x1a);
        cs[17] = (char) (cs[23] ^ 0x26);
        cs[2] = (char) (cs[29] ^ 0);
        cs[38] = (char) (cs[27] ^ 0x27);
        return cs;
    }

    /**
     * The binding exposes this handler as the actionHandler layout variable. Its public methods
     * act on the outer fragment's views, view model and isTop.
     */
    public class ActionHandler {
        /**
         * Chooses the action from the text currently shown in textBalance, which the message
         * observer and refreshOverviewContent set. The login label tags the view and opens a page
         * via PageManager with a bundle holding the integer 2. The open-account label tags the
         * view and jumps to a function id. Any other text does nothing.
         */
        public void onPrimaryButtonClick() {
            // The comparison uses viewModel.getStringResource, while the tag below reads the same
            // resource id through getResources. The action therefore follows whichever text the
            // view model supplies.
            if (binding.textBalance.getText().toString().equals(viewModel.getStringResource(R.string.investOverview_main_btnLogin))) {
                String pageId = getResources().getString(R.string.investOverview_main_btnLogin);
                TextHelper.setViewTag(binding.textBalance, pageId);
                Bundle bundle = new Bundle();
                char[] tabKeyChars = new char[21];
                tabKeyChars[8] = (char) (0xffffacb2 ^ 0xffffacd5);
                tabKeyChars[18] = (char) (tabKeyChars[8] ^ 0xc);
                tabKeyChars[9] = (char) (tabKeyChars[18] ^ 6);
                tabKeyChars[15] = (char) (tabKeyChars[8] ^ 8);
                tabKeyChars[0] = (char) (tabKeyChars[8] ^ 0xa);
                tabKeyChars[13] = (char) (tabKeyChars[18] ^ 0x34);
                tabKeyChars[17] = (char) (tabKeyChars[13] ^ 0);
                tabKeyChars[14] = (char) (tabKeyChars[15] ^ 0x1f);
                tabKeyChars[5] = (char) (tabKeyChars[9] ^ 0xb);
                tabKeyChars[3] = (char) (tabKeyChars[13] ^ 0x31);
                tabKeyChars[12] = (char) (tabKeyChars[3] ^ 0x1a);
                tabKeyChars[20] = (char) (tabKeyChars[9] ^ 0x14);
                tabKeyChars[16] = (char) (tabKeyChars[14] ^ 3);
                tabKeyChars[6] = (char) (tabKeyChars[12] ^ 6);
                tabKeyChars[1] = (char) (tabKeyChars[16] ^ 0x12);
                tabKeyChars[4] = (char) (tabKeyChars[5] ^ 0x39);
                tabKeyChars[2] = (char) (tabKeyChars[13] ^ 0x36);
                tabKeyChars[10] = (char) (tabKeyChars[16] ^ 0x16);
                tabKeyChars[19] = (char) (tabKeyChars[13] ^ 0x3a);
                tabKeyChars[11] = (char) (tabKeyChars[20] ^ 0x17);
                tabKeyChars[7] = (char) (tabKeyChars[6] ^ 0x13);
                // The integer 2 is passed under a 21-character key. Its meaning is defined by the
                // page that receives the bundle.
                bundle.putInt(new String(tabKeyChars).intern(), 2);
                PageManager instance = PageManager.getInstance();
                char[] pathChars = new char[28];
                pathChars[5] = (char) (0xffff82ae ^ 0xffff8281);
                pathChars[25] = (char) (pathChars[5] ^ 0x5f);
                pathChars[14] = (char) (pathChars[5] ^ 0x48);
                pathChars[18] = (char) (pathChars[25] ^ 0x1c);
                pathChars[23] = (char) (pathChars[18] ^ 0x25);
                pathChars[10] = (char) (pathChars[5] ^ 0x41);
                pathChars[24] = (char) (pathChars[23] ^ 0x27);
                pathChars[20] = (char) (pathChars[25] ^ 0x17);
                pathChars[19] = (char) (pathChars[18] ^ 3);
                pathChars[6] = (char) (pathChars[19] ^ 3);
                pathChars[0] = (char) (pathChars[6] ^ 0x43);
                pathChars[26] = (char) (pathChars[24] ^ 0x1b);
                pathChars[8] = (char) (pathChars[23] ^ 0x2e);
                pathChars[12] = (char) (pathChars[14] ^ 0xb);
                pathChars[9] = (char) (pathChars[24] ^ 7);
                pathChars[22] = (char) (pathChars[25] ^ 0x1e);
                pathChars[21] = (char) (pathChars[9] ^ 0);
                pathChars[17] = (char) (pathChars[23] ^ 0x67);
                pathChars[7] = (char) (pathChars[9] ^ 6);
                pathChars[1] = (char) (pathChars[22] ^ 3);
                pathChars[2] = (char) (pathChars[22] ^ 0xf);
                pathChars[4] = (char) (pathChars[2] ^ 0xf);
                pathChars[3] = (char) (pathChars[21] ^ 0);
                pathChars[13] = (char) (pathChars[6] ^ 3);
                pathChars[27] = (char) (pathChars[2] ^ 0x15);
                pathChars[15] = (char) (pathChars[5] ^ 0x46);
                pathChars[16] = (char) (pathChars[22] ^ 0);
                pathChars[11] = (char) (pathChars[22] ^ 0x41);
                instance.showFragment(new String(pathChars).intern(), pageId, bundle);
            } else if (binding.textBalance.getText().toString().equals(viewModel.getStringResource(R.string.investOverview_main_btnOpenInvestAccount))) {
                String pageId = getResources().getString(R.string.investOverview_main_btnOpenInvestAccount);
                TextHelper.setViewTag(binding.textBalance, pageId);
                char[] functionChars = new char[20];
                functionChars[0] = (char) (0xffffc706 ^ 0xffffc767);
                functionChars[10] = (char) (functionChars[0] ^ 0x46);
                functionChars[17] = (char) (functionChars[0] ^ 2);
                functionChars[3] = (char) (functionChars[10] ^ 0x6e);
                functionChars[16] = (char) (functionChars[10] ^ 0x44);
                functionChars[8] = (char) (functionChars[10] ^ 0x42);
                functionChars[13] = (char) (functionChars[0] ^ 4);
                functionChars[14] = (char) (functionChars[8] ^ 0xb);
                functionChars[2] = (char) (functionChars[10] ^ 0x57);
                functionChars[18] = (char) (functionChars[16] ^ 0x44);
                functionChars[5] = (char) (functionChars[3] ^ 0x3f);
                functionChars[6] = (char) (functionChars[2] ^ 0x1f);
                functionChars[7] = (char) (functionChars[17] ^ 8);
                functionChars[4] = (char) (functionChars[6] ^ 1);
                functionChars[12] = (char) (functionChars[8] ^ 0x15);
                functionChars[1] = (char) (functionChars[14] ^ 0x1e);
                functionChars[9] = (char) (functionChars[14] ^ 0x46);
                functionChars[19] = (char) (functionChars[8] ^ 0x4c);
                functionChars[11] = (char) (functionChars[14] ^ 1);
                functionChars[15] = (char) (functionChars[1] ^ 0x11);
                ActionUtil.jumpMbkFunction(new String(functionChars).intern());
            }
        }

        /**
         * Shows one of three fixed 71-character notices in a common dialog, chosen by language.
         * ZH_CN and ZH_HK have their own texts. Any other value, including null, uses the last
         * branch, because the checks use == rather than equals.
         */
        public void showFeeNotice() {
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (language == LanguageStatusEnum.ZH_CN) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[71];
                cs[55] = (char) (0xffffe101 ^ 0xffffe169);
                cs[8] = (char) (cs[55] ^ 5);
                cs[66] = (char) (cs[55] ^ 0x46);
                cs[0] = (char) (cs[55] ^ 0);
                cs[4] = (char) (cs[55] ^ 0x1b);
                cs[68] = (char) (cs[55] ^ 0x1c);
                cs[46] = (char) (cs[55] ^ 0x47);
                cs[36] = (char) (cs[0] ^ 1);
                cs[42] = (char) (cs[55] ^ 0x20);
                cs[10] = (char) (cs[36] ^ 0x47);
                cs[37] = (char) (cs[55] ^ 6);
                cs[63] = (char) (cs[42] ^ 0x17);
                cs[22] = (char) (cs[42] ^ 0x2a);
                cs[28] = (char) (cs[63] ^ 0x70);
                cs[33] = (char) (cs[42] ^ 0x21);
                cs[31] = (char) (cs[28] ^ 0x4d);
                cs[23] = (char) (cs[8] ^ 6);
                cs[27] = (char) (cs[8] ^ 4);
                cs[69] = (char) (cs[31] ^ 0xf);
                cs[51] = (char) (cs[36] ^ 0);
                cs[3] = (char) (cs[23] ^ 0x1b);
                cs[70] = (char) (cs[51] ^ 5);
                cs[19] = (char) (cs[27] ^ 4);
                cs[13] = (char) (cs[28] ^ 0x4c);
                cs[11] = (char) (cs[23] ^ 9);
                cs[6] = (char) (cs[42] ^ 0x67);
                cs[25] = (char) (cs[11] ^ 3);
                cs[14] = (char) (cs[46] ^ 0x47);
                cs[40] = (char) (cs[51] ^ 0x1a);
                cs[43] = (char) (cs[36] ^ 6);
                cs[9] = (char) (cs[31] ^ 0);
                cs[21] = (char) (cs[10] ^ 0x56);
                cs[24] = (char) (cs[4] ^ 0x5c);
                cs[18] = (char) (cs[43] ^ 0);
                cs[58] = (char) (cs[24] ^ 0x5f);
                cs[59] = (char) (cs[23] ^ 0x34);
                cs[50] = (char) (cs[18] ^ 0x30);
                cs[32] = (char) (cs[37] ^ 2);
                cs[49] = (char) (cs[0] ^ 3);
                cs[39] = (char) (cs[63] ^ 0x3a);
                cs[45] = (char) (cs[63] ^ 0x3a);
                cs[5] = (char) (cs[14] ^ 0x52);
                cs[15] = (char) (cs[59] ^ 0x34);
                cs[57] = (char) (cs[28] ^ 0x43);
                cs[67] = (char) (cs[57] ^ 4);
                cs[61] = (char) (cs[25] ^ 0xe);
                cs[52] = (char) (cs[19] ^ 0x1b);
                cs[7] = (char) (cs[15] ^ 0x44);
                cs[20] = (char) (cs[15] ^ 0x44);
                cs[2] = (char) (cs[4] ^ 7);
                cs[12] = (char) (cs[33] ^ 6);
                cs[62] = (char) (cs[50] ^ 0x3c);
                cs[64] = (char) (cs[11] ^ 0x21);
                cs[26] = (char) (cs[62] ^ 0x13);
                cs[34] = (char) (cs[62] ^ 0);
                cs[16] = (char) (cs[67] ^ 0x46);
                cs[17] = (char) (cs[6] ^ 0x4c);
                cs[53] = (char) (cs[49] ^ 4);
                cs[65] = (char) (cs[25] ^ 0x2f);
                cs[48] = (char) (cs[24] ^ 0x4d);
                cs[60] = (char) (cs[14] ^ 0xa);
                cs[1] = (char) (cs[46] ^ 0x5b);
                cs[41] = (char) (cs[3] ^ 4);
                cs[47] = (char) (cs[24] ^ 0x57);
                cs[54] = (char) (cs[37] ^ 0x31);
                cs[56] = (char) (cs[67] ^ 0xd);
                cs[44] = (char) (cs[4] ^ 0x1e);
                cs[29] = (char) (cs[8] ^ 0x1d);
                cs[30] = (char) (cs[2] ^ 1);
                cs[38] = (char) (cs[41] ^ 2);
                cs[35] = (char) (cs[51] ^ 0x46);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else if (language == LanguageStatusEnum.ZH_HK) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[71];
                cs[53] = (char) (0x3da9 ^ 0x3dc6);
                cs[50] = (char) (cs[53] ^ 0x30);
                cs[63] = (char) (cs[50] ^ 0);
                cs[15] = (char) (cs[63] ^ 0x34);
                cs[2] = (char) (cs[63] ^ 0x2b);
                cs[22] = (char) (cs[63] ^ 0x3d);
                cs[60] = (char) (cs[53] ^ 0xd);
                cs[37] = (char) (cs[50] ^ 0x31);
                cs[31] = (char) (cs[37] ^ 0xc);
                cs[20] = (char) (cs[37] ^ 0x41);
                cs[16] = (char) (cs[31] ^ 0x4c);
                cs[55] = (char) (cs[22] ^ 0xa);
                cs[28] = (char) (cs[31] ^ 0x4d);
                cs[45] = (char) (cs[22] ^ 7);
                cs[9] = (char) (cs[55] ^ 0xa);
                cs[23] = (char) (cs[16] ^ 0x45);
                cs[66] = (char) (cs[2] ^ 0x5a);
                cs[14] = (char) (cs[45] ^ 0xd);
                cs[25] = (char) (cs[23] ^ 0xa);
                cs[47] = (char) (cs[66] ^ 0x56);
                cs[70] = (char) (cs[14] ^ 4);
                cs[32] = (char) (cs[55] ^ 4);
                cs[18] = (char) (cs[2] ^ 0x1b);
                cs[51] = (char) (cs[15] ^ 2);
                cs[1] = (char) (cs[32] ^ 0x18);
                cs[43] = (char) (cs[23] ^ 4);
                cs[58] = (char) (cs[63] ^ 0x2f);
                cs[33] = (char) (cs[15] ^ 2);
                cs[17] = (char) (cs[51] ^ 0xa);
                cs[12] = (char) (cs[25] ^ 0xe);
                cs[38] = (char) (cs[43] ^ 0x19);
                cs[34] = (char) (cs[16] ^ 0x4d);
                cs[8] = (char) (cs[9] ^ 0xf);
                cs[4] = (char) (cs[37] ^ 0x1d);
                cs[64] = (char) (cs[33] ^ 0x3d);
                cs[6] = (char) (cs[50] ^ 0x70);
                cs[27] = (char) (cs[47] ^ 0x11);
                cs[65] = (char) (cs[9] ^ 0x35);
                cs[29] = (char) (cs[28] ^ 0x5f);
                cs[13] = (char) (cs[66] ^ 0x4d);
                cs[40] = (char) (cs[28] ^ 0x5c);
                cs[57] = (char) (cs[23] ^ 7);
                cs[56] = (char) (cs[65] ^ 0x32);
                cs[52] = (char) (cs[50] ^ 0x29);
                cs[68] = (char) (cs[9] ^ 0x16);
                cs[39] = (char) (cs[14] ^ 0xd);
                cs[69] = (char) (cs[18] ^ 2);
                cs[48] = (char) (cs[69] ^ 0xf);
                cs[62] = (char) (cs[29] ^ 0x13);
                cs[36] = (char) (cs[47] ^ 0x11);
                cs[59] = (char) (cs[36] ^ 0x36);
                cs[49] = (char) (cs[69] ^ 6);
                cs[7] = (char) (cs[68] ^ 0x5b);
                cs[10] = (char) (cs[7] ^ 1);
                cs[24] = (char) (cs[51] ^ 0x46);
                cs[41] = (char) (cs[56] ^ 0x11);
                cs[0] = (char) (cs[25] ^ 9);
                cs[21] = (char) (cs[10] ^ 0x56);
                cs[35] = (char) (cs[63] ^ 0x70);
                cs[42] = (char) (cs[20] ^ 0x67);
                cs[26] = (char) (cs[13] ^ 0x13);
                cs[11] = (char) (cs[14] ^ 0xa);
                cs[67] = (char) (cs[37] ^ 6);
                cs[46] = (char) (cs[38] ^ 0x59);
                cs[3] = (char) (cs[64] ^ 0x24);
                cs[5] = (char) (cs[25] ^ 0x5b);
                cs[19] = (char) (cs[7] ^ 0x42);
                cs[44] = (char) (cs[53] ^ 2);
                cs[61] = (char) (cs[68] ^ 0x1b);
                cs[54] = (char) (cs[32] ^ 0x33);
                cs[30] = (char) (cs[28] ^ 0x5a);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else {
                FragmentActivity activity = getActivity();
                char[] cs = new char[71];
                cs[14] = (char) (0xaba ^ 0xad2);
                cs[24] = (char) (cs[14] ^ 0x47);
                cs[21] = (char) (cs[14] ^ 0x10);
                cs[7] = (char) (cs[14] ^ 0x47);
                cs[1] = (char) (cs[21] ^ 0xc);
                cs[15] = (char) (cs[24] ^ 0x44);
                cs[61] = (char) (cs[14] ^ 7);
                cs[38] = (char) (cs[7] ^ 0x59);
                cs[26] = (char) (cs[14] ^ 0x18);
                cs[18] = (char) (cs[14] ^ 7);
                cs[11] = (char) (cs[24] ^ 0x4d);
                cs[13] = (char) (cs[26] ^ 0x13);
                cs[63] = (char) (cs[14] ^ 0x37);
                cs[37] = (char) (cs[63] ^ 0x31);
                cs[42] = (char) (cs[14] ^ 0x20);
                cs[58] = (char) (cs[13] ^ 0x13);
                cs[25] = (char) (cs[1] ^ 0x15);
                cs[50] = (char) (cs[14] ^ 0x37);
                cs[5] = (char) (cs[13] ^ 0x59);
                cs[9] = (char) (cs[63] ^ 0x3d);
                cs[48] = (char) (cs[7] ^ 0x4d);
                cs[6] = (char) (cs[9] ^ 0x4d);
                cs[57] = (char) (cs[50] ^ 0x33);
                cs[36] = (char) (cs[50] ^ 0x36);
                cs[31] = (char) (cs[18] ^ 0xd);
                cs[53] = (char) (cs[36] ^ 6);
                cs[68] = (char) (cs[26] ^ 4);
                cs[20] = (char) (cs[14] ^ 0x47);
                cs[47] = (char) (cs[31] ^ 0x1a);
                cs[65] = (char) (cs[38] ^ 0x38);
                cs[28] = (char) (cs[9] ^ 0x4d);
                cs[32] = (char) (cs[68] ^ 0x18);
                cs[69] = (char) (cs[61] ^ 2);
                cs[8] = (char) (cs[57] ^ 1);
                cs[4] = (char) (cs[32] ^ 0x1f);
                cs[40] = (char) (cs[50] ^ 0x2c);
                cs[70] = (char) (cs[63] ^ 0x33);
                cs[2] = (char) (cs[18] ^ 0x1b);
                cs[29] = (char) (cs[70] ^ 0x1c);
                cs[52] = (char) (cs[14] ^ 0x1e);
                cs[60] = (char) (cs[32] ^ 0xe);
                cs[55] = (char) (cs[6] ^ 0x47);
                cs[3] = (char) (cs[61] ^ 0x1f);
                cs[49] = (char) (cs[25] ^ 0xa);
                cs[35] = (char) (cs[52] ^ 0x59);
                cs[17] = (char) (cs[8] ^ 0xe);
                cs[51] = (char) (cs[4] ^ 0x1a);
                cs[44] = (char) (cs[29] ^ 0x1d);
                cs[22] = (char) (cs[15] ^ 9);
                cs[56] = (char) (cs[58] ^ 0x15);
                cs[54] = (char) (cs[3] ^ 0x2f);
                cs[64] = (char) (cs[49] ^ 0x2e);
                cs[12] = (char) (cs[52] ^ 0x19);
                cs[62] = (char) (cs[13] ^ 0);
                cs[30] = (char) (cs[60] ^ 0x17);
                cs[59] = (char) (cs[29] ^ 0x2f);
                cs[33] = (char) (cs[53] ^ 6);
                cs[43] = (char) (cs[29] ^ 0x1f);
                cs[46] = (char) (cs[12] ^ 0x40);
                cs[67] = (char) (cs[2] ^ 0x1c);
                cs[45] = (char) (cs[46] ^ 0x4a);
                cs[0] = (char) (cs[18] ^ 7);
                cs[66] = (char) (cs[21] ^ 0x56);
                cs[27] = (char) (cs[5] ^ 0x53);
                cs[19] = (char) (cs[61] ^ 2);
                cs[23] = (char) (cs[45] ^ 0xe);
                cs[16] = (char) (cs[31] ^ 0x4c);
                cs[39] = (char) (cs[19] ^ 8);
                cs[34] = (char) (cs[51] ^ 0xa);
                cs[10] = (char) (cs[52] ^ 0x58);
                cs[41] = (char) (cs[51] ^ 0x1d);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            }
        }

        /**
         * Same pattern as showFeeNotice with 79-character texts. ZH_CN, ZH_HK and a fallback for
         * any other language each build their text and pass it to DialogUtils.showCommonDialog.
         */
        public void showRiskNotice() {
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (language == LanguageStatusEnum.ZH_CN) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[79];
                cs[63] = (char) (0xffffaf51 ^ 0xffffaf25);
                cs[12] = (char) (cs[63] ^ 0x1b);
                cs[58] = (char) (cs[63] ^ 0x15);
                cs[2] = (char) (cs[63] ^ 0);
                cs[61] = (char) (cs[12] ^ 0x30);
                cs[37] = (char) (cs[58] ^ 0xf);
                cs[72] = (char) (cs[12] ^ 0x2c);
                cs[44] = (char) (cs[63] ^ 0x19);
                cs[67] = (char) (cs[63] ^ 0x19);
                cs[68] = (char) (cs[58] ^ 4);
                cs[20] = (char) (cs[67] ^ 0x42);
                cs[10] = (char) (cs[67] ^ 0x43);
                cs[11] = (char) (cs[68] ^ 7);
                cs[43] = (char) (cs[11] ^ 0xd);
                cs[18] = (char) (cs[10] ^ 0x41);
                cs[52] = (char) (cs[68] ^ 0xc);
                cs[19] = (char) (cs[58] ^ 0xc);
                cs[69] = (char) (cs[10] ^ 0x40);
                cs[77] = (char) (cs[58] ^ 0xc);
                cs[6] = (char) (cs[69] ^ 0x41);
                cs[40] = (char) (cs[44] ^ 0x1e);
                cs[62] = (char) (cs[67] ^ 0x1e);
                cs[70] = (char) (cs[20] ^ 0x5b);
                cs[74] = (char) (cs[58] ^ 0x4f);
                cs[60] = (char) (cs[52] ^ 0x1d);
                cs[3] = (char) (cs[69] ^ 0x1e);
                cs[64] = (char) (cs[10] ^ 0x4f);
                cs[15] = (char) (cs[61] ^ 0x34);
                cs[4] = (char) (cs[18] ^ 0x1c);
                cs[66] = (char) (cs[20] ^ 0x4a);
                cs[55] = (char) (cs[62] ^ 0x1c);
                cs[46] = (char) (cs[2] ^ 0x5b);
                cs[25] = (char) (cs[2] ^ 0x15);
                cs[54] = (char) (cs[58] ^ 0x11);
                cs[17] = (char) (cs[63] ^ 0x17);
                cs[41] = (char) (cs[67] ^ 0x19);
                cs[21] = (char) (cs[40] ^ 0xb);
                cs[1] = (char) (cs[68] ^ 0x11);
                cs[56] = (char) (cs[52] ^ 0x1b);
                cs[48] = (char) (cs[62] ^ 6);
                cs[57] = (char) (cs[77] ^ 0x19);
                cs[71] = (char) (cs[10] ^ 0x71);
                cs[45] = (char) (cs[63] ^ 0x11);
                cs[0] = (char) (cs[71] ^ 0x37);
                cs[33] = (char) (cs[74] ^ 0x47);
                cs[65] = (char) (cs[72] ^ 0x37);
                cs[53] = (char) (cs[33] ^ 4);
                cs[75] = (char) (cs[20] ^ 0x47);
                cs[32] = (char) (cs[2] ^ 0x18);
                cs[42] = (char) (cs[75] ^ 0x20);
                cs[9] = (char) (cs[21] ^ 0x1a);
                cs[39] = (char) (cs[46] ^ 0x4a);
                cs[26] = (char) (cs[64] ^ 0x11);
                cs[76] = (char) (cs[55] ^ 0x1b);
                cs[13] = (char) (cs[40] ^ 0x10);
                cs[31] = (char) (cs[6] ^ 0x4d);
                cs[27] = (char) (cs[39] ^ 0xc);
                cs[30] = (char) (cs[6] ^ 0x5a);
                cs[5] = (char) (cs[4] ^ 0x49);
                cs[22] = (char) (cs[74] ^ 0x4c);
                cs[24] = (char) (cs[66] ^ 0x4a);
                cs[38] = (char) (cs[17] ^ 0x15);
                cs[59] = (char) (cs[52] ^ 7);
                cs[36] = (char) (cs[57] ^ 0x1d);
                cs[47] = (char) (cs[48] ^ 0x13);
                cs[35] = (char) (cs[75] ^ 0x47);
                cs[51] = (char) (cs[20] ^ 0x70);
                cs[14] = (char) (cs[75] ^ 0);
                cs[28] = (char) (cs[42] ^ 0x67);
                cs[16] = (char) (cs[15] ^ 0x45);
                cs[49] = (char) (cs[62] ^ 0x1d);
                cs[23] = (char) (cs[36] ^ 2);
                cs[29] = (char) (cs[22] ^ 0x12);
                cs[34] = (char) (cs[35] ^ 0x4c);
                cs[50] = (char) (cs[34] ^ 7);
                cs[73] = (char) (cs[72] ^ 0xd);
                cs[8] = (char) (cs[41] ^ 0x19);
                cs[78] = (char) (cs[69] ^ 2);
                cs[7] = (char) (cs[74] ^ 1);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else if (language == LanguageStatusEnum.ZH_HK) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[79];
                cs[15] = (char) (0x5bf5 ^ 0x5b9e);
                cs[19] = (char) (cs[15] ^ 6);
                cs[20] = (char) (cs[19] ^ 0x42);
                cs[7] = (char) (cs[20] ^ 0);
                cs[16] = (char) (cs[7] ^ 1);
                cs[71] = (char) (cs[15] ^ 0x34);
                cs[67] = (char) (cs[71] ^ 0x32);
                cs[52] = (char) (cs[67] ^ 4);
                cs[41] = (char) (cs[20] ^ 0x5b);
                cs[61] = (char) (cs[41] ^ 0x2b);
                cs[66] = (char) (cs[19] ^ 8);
                cs[69] = (char) (cs[20] ^ 0x41);
                cs[72] = (char) (cs[67] ^ 0x39);
                cs[1] = (char) (cs[67] ^ 0x19);
                cs[70] = (char) (cs[19] ^ 0x19);
                cs[47] = (char) (cs[7] ^ 0x49);
                cs[17] = (char) (cs[16] ^ 0x4d);
                cs[35] = (char) (cs[16] ^ 1);
                cs[12] = (char) (cs[47] ^ 9);
                cs[73] = (char) (cs[69] ^ 0x39);
                cs[3] = (char) (cs[66] ^ 0x15);
                cs[58] = (char) (cs[20] ^ 0x4e);
                cs[30] = (char) (cs[58] ^ 0x14);
                cs[27] = (char) (cs[72] ^ 0x3d);
                cs[9] = (char) (cs[1] ^ 0x16);
                cs[32] = (char) (cs[47] ^ 0xa);
                cs[55] = (char) (cs[1] ^ 0x1b);
                cs[31] = (char) (cs[58] ^ 3);
                cs[60] = (char) (cs[7] ^ 0x5b);
                cs[11] = (char) (cs[30] ^ 0x17);
                cs[54] = (char) (cs[61] ^ 0x2f);
                cs[68] = (char) (cs[71] ^ 0x3a);
                cs[38] = (char) (cs[9] ^ 0x14);
                cs[36] = (char) (cs[58] ^ 8);
                cs[18] = (char) (cs[52] ^ 6);
                cs[77] = (char) (cs[30] ^ 0x18);
                cs[75] = (char) (cs[41] ^ 0x1c);
                cs[40] = (char) (cs[30] ^ 6);
                cs[21] = (char) (cs[16] ^ 0x56);
                cs[13] = (char) (cs[9] ^ 1);
                cs[62] = (char) (cs[19] ^ 0x1e);
                cs[26] = (char) (cs[58] ^ 0x11);
                cs[44] = (char) (cs[1] ^ 0x19);
                cs[39] = (char) (cs[36] ^ 0xc);
                cs[74] = (char) (cs[12] ^ 0x41);
                cs[24] = (char) (cs[54] ^ 0x5f);
                cs[42] = (char) (cs[1] ^ 0x3c);
                cs[50] = (char) (cs[75] ^ 0xc);
                cs[34] = (char) (cs[73] ^ 0x34);
                cs[48] = (char) (cs[50] ^ 0x11);
                cs[14] = (char) (cs[44] ^ 5);
                cs[57] = (char) (cs[69] ^ 0x1a);
                cs[45] = (char) (cs[40] ^ 0x16);
                cs[10] = (char) (cs[3] ^ 0x5e);
                cs[56] = (char) (cs[32] ^ 0x1e);
                cs[8] = (char) (cs[41] ^ 0x19);
                cs[22] = (char) (cs[8] ^ 0xf);
                cs[63] = (char) (cs[74] ^ 0x5a);
                cs[59] = (char) (cs[3] ^ 0x1e);
                cs[33] = (char) (cs[48] ^ 0x1c);
                cs[53] = (char) (cs[72] ^ 0x39);
                cs[51] = (char) (cs[9] ^ 0x3d);
                cs[29] = (char) (cs[68] ^ 0x15);
                cs[43] = (char) (cs[18] ^ 0);
                cs[46] = (char) (cs[30] ^ 0x5a);
                cs[78] = (char) (cs[38] ^ 0x1a);
                cs[76] = (char) (cs[44] ^ 0x19);
                cs[0] = (char) (cs[58] ^ 9);
                cs[2] = (char) (cs[13] ^ 0x17);
                cs[4] = (char) (cs[42] ^ 0x3b);
                cs[64] = (char) (cs[2] ^ 0x15);
                cs[5] = (char) (cs[17] ^ 0x59);
                cs[25] = (char) (cs[27] ^ 8);
                cs[49] = (char) (cs[38] ^ 0x18);
                cs[28] = (char) (cs[0] ^ 0x47);
                cs[23] = (char) (cs[14] ^ 3);
                cs[65] = (char) (cs[51] ^ 0x2b);
                cs[6] = (char) (cs[66] ^ 0x4a);
                cs[37] = (char) (cs[26] ^ 0x1e);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else {
                FragmentActivity activity = getActivity();
                char[] cs = new char[79];
                cs[57] = (char) (0xfffff154 ^ 0xfffff120);
                cs[6] = (char) (cs[57] ^ 0x5b);
                cs[17] = (char) (cs[57] ^ 0x17);
                cs[58] = (char) (cs[17] ^ 2);
                cs[10] = (char) (cs[17] ^ 0x4d);
                cs[56] = (char) (cs[17] ^ 0x11);
                cs[25] = (char) (cs[6] ^ 0x4e);
                cs[14] = (char) (cs[57] ^ 0x1c);
                cs[5] = (char) (cs[57] ^ 0x4e);
                cs[49] = (char) (cs[5] ^ 0x54);
                cs[60] = (char) (cs[14] ^ 0x1c);
                cs[26] = (char) (cs[56] ^ 2);
                cs[54] = (char) (cs[57] ^ 4);
                cs[67] = (char) (cs[57] ^ 0x19);
                cs[8] = (char) (cs[49] ^ 3);
                cs[36] = (char) (cs[58] ^ 8);
                cs[41] = (char) (cs[57] ^ 0);
                cs[61] = (char) (cs[14] ^ 0x37);
                cs[44] = (char) (cs[58] ^ 0xc);
                cs[75] = (char) (cs[44] ^ 5);
                cs[30] = (char) (cs[6] ^ 0x5a);
                cs[1] = (char) (cs[60] ^ 0);
                cs[0] = (char) (cs[67] ^ 5);
                cs[19] = (char) (cs[1] ^ 0x19);
                cs[21] = (char) (cs[14] ^ 0x10);
                cs[38] = (char) (cs[54] ^ 6);
                cs[69] = (char) (cs[38] ^ 0x18);
                cs[4] = (char) (cs[61] ^ 0x2c);
                cs[32] = (char) (cs[57] ^ 0x18);
                cs[48] = (char) (cs[30] ^ 0);
                cs[68] = (char) (cs[36] ^ 0xc);
                cs[45] = (char) (cs[56] ^ 0x17);
                cs[33] = (char) (cs[75] ^ 1);
                cs[46] = (char) (cs[75] ^ 0x47);
                cs[12] = (char) (cs[49] ^ 1);
                cs[39] = (char) (cs[58] ^ 4);
                cs[20] = (char) (cs[1] ^ 0x5b);
                cs[7] = (char) (cs[48] ^ 0x5a);
                cs[28] = (char) (cs[44] ^ 0x42);
                cs[27] = (char) (cs[54] ^ 0x19);
                cs[37] = (char) (cs[14] ^ 6);
                cs[15] = (char) (cs[54] ^ 0x1b);
                cs[52] = (char) (cs[75] ^ 1);
                cs[29] = (char) (cs[44] ^ 0x1d);
                cs[22] = (char) (cs[41] ^ 0x16);
                cs[9] = (char) (cs[8] ^ 0xf);
                cs[40] = (char) (cs[36] ^ 0x1a);
                cs[53] = (char) (cs[54] ^ 0x1d);
                cs[51] = (char) (cs[15] ^ 0x34);
                cs[74] = (char) (cs[19] ^ 0x43);
                cs[11] = (char) (cs[75] ^ 0xa);
                cs[78] = (char) (cs[27] ^ 5);
                cs[18] = (char) (cs[49] ^ 1);
                cs[55] = (char) (cs[57] ^ 0x1b);
                cs[72] = (char) (cs[21] ^ 0x3d);
                cs[62] = (char) (cs[39] ^ 0x16);
                cs[63] = (char) (cs[45] ^ 0x11);
                cs[70] = (char) (cs[60] ^ 0);
                cs[43] = (char) (cs[26] ^ 0x1f);
                cs[65] = (char) (cs[37] ^ 0x1a);
                cs[59] = (char) (cs[32] ^ 2);
                cs[47] = (char) (cs[75] ^ 0xe);
                cs[13] = (char) (cs[74] ^ 0x4d);
                cs[42] = (char) (cs[60] ^ 0x3c);
                cs[16] = (char) (cs[0] ^ 0x46);
                cs[31] = (char) (cs[9] ^ 0);
                cs[23] = (char) (cs[58] ^ 0xa);
                cs[24] = (char) (cs[20] ^ 0);
                cs[77] = (char) (cs[41] ^ 0x19);
                cs[71] = (char) (cs[59] ^ 0x31);
                cs[76] = (char) (cs[60] ^ 0);
                cs[73] = (char) (cs[70] ^ 0x3a);
                cs[66] = (char) (cs[74] ^ 0x4b);
                cs[50] = (char) (cs[61] ^ 0x3b);
                cs[34] = (char) (cs[54] ^ 0x13);
                cs[3] = (char) (cs[59] ^ 0x1e);
                cs[2] = (char) (cs[38] ^ 2);
                cs[35] = (char) (cs[55] ^ 0x40);
                cs[64] = (char) (cs[10] ^ 0x4f);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            }
        }

        /**
         * Same three-way language choice with 75-character texts. The dialog is built with
         * getActivity, so it needs the fragment to be attached when the click arrives.
         */
        public void showInfoNotice() {
            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            if (language == LanguageStatusEnum.ZH_CN) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[75];
                cs[62] = (char) (0x5dc ^ 0x5b3);
                cs[59] = (char) (cs[62] ^ 0x1c);
                cs[58] = (char) (cs[62] ^ 6);
                cs[7] = (char) (cs[59] ^ 0x5c);
                cs[70] = (char) (cs[7] ^ 1);
                cs[56] = (char) (cs[59] ^ 0x2c);
                cs[9] = (char) (cs[7] ^ 0x4d);
                cs[3] = (char) (cs[58] ^ 0x19);
                cs[16] = (char) (cs[70] ^ 0);
                cs[0] = (char) (cs[16] ^ 0x46);
                cs[72] = (char) (cs[56] ^ 0x2b);
                cs[55] = (char) (cs[56] ^ 0x34);
                cs[39] = (char) (cs[59] ^ 0x16);
                cs[61] = (char) (cs[72] ^ 0x18);
                cs[22] = (char) (cs[59] ^ 0x11);
                cs[53] = (char) (cs[70] ^ 0x47);
                cs[68] = (char) (cs[53] ^ 0x2a);
                cs[14] = (char) (cs[59] ^ 0x1b);
                cs[24] = (char) (cs[59] ^ 0x5c);
                cs[48] = (char) (cs[58] ^ 0x1c);
                cs[33] = (char) (cs[61] ^ 5);
                cs[42] = (char) (cs[59] ^ 0x3b);
                cs[51] = (char) (cs[16] ^ 0x71);
                cs[69] = (char) (cs[22] ^ 0x2c);
                cs[13] = (char) (cs[68] ^ 0x20);
                cs[37] = (char) (cs[68] ^ 0x2d);
                cs[32] = (char) (cs[51] ^ 0x33);
                cs[1] = (char) (cs[68] ^ 0x37);
                cs[15] = (char) (cs[39] ^ 0xe);
                cs[63] = (char) (cs[3] ^ 3);
                cs[26] = (char) (cs[0] ^ 0x18);
                cs[18] = (char) (cs[70] ^ 0x41);
                cs[46] = (char) (cs[68] ^ 0x6c);
                cs[40] = (char) (cs[16] ^ 0x5d);
                cs[43] = (char) (cs[15] ^ 4);
                cs[34] = (char) (cs[56] ^ 0x3c);
                cs[36] = (char) (cs[16] ^ 0x47);
                cs[10] = (char) (cs[37] ^ 0x40);
                cs[6] = (char) (cs[59] ^ 0x5c);
                cs[8] = (char) (cs[59] ^ 0x1e);
                cs[52] = (char) (cs[32] ^ 0x1e);
                cs[23] = (char) (cs[46] ^ 0x44);
                cs[28] = (char) (cs[23] ^ 0x44);
                cs[66] = (char) (cs[3] ^ 0x15);
                cs[17] = (char) (cs[34] ^ 0);
                cs[65] = (char) (cs[43] ^ 0x1d);
                cs[2] = (char) (cs[9] ^ 0x16);
                cs[29] = (char) (cs[65] ^ 2);
                cs[19] = (char) (cs[42] ^ 0x25);
                cs[73] = (char) (cs[40] ^ 0x1e);
                cs[38] = (char) (cs[55] ^ 0x1d);
                cs[31] = (char) (cs[10] ^ 0x4c);
                cs[25] = (char) (cs[63] ^ 0x12);
                cs[47] = (char) (cs[61] ^ 0xa);
                cs[35] = (char) (cs[3] ^ 0x5f);
                cs[30] = (char) (cs[16] ^ 0x5b);
                cs[54] = (char) (cs[24] ^ 0x5c);
                cs[11] = (char) (cs[22] ^ 0);
                cs[71] = (char) (cs[65] ^ 0x1a);
                cs[4] = (char) (cs[53] ^ 0x1a);
                cs[21] = (char) (cs[39] ^ 0x1d);
                cs[27] = (char) (cs[66] ^ 0xc);
                cs[49] = (char) (cs[48] ^ 0x1b);
                cs[5] = (char) (cs[40] ^ 0x49);
                cs[50] = (char) (cs[4] ^ 0x17);
                cs[45] = (char) (cs[46] ^ 0x4a);
                cs[12] = (char) (cs[42] ^ 0x27);
                cs[44] = (char) (cs[28] ^ 0x42);
                cs[57] = (char) (cs[18] ^ 0xb);
                cs[20] = (char) (cs[30] ^ 0x5a);
                cs[41] = (char) (cs[28] ^ 0x5b);
                cs[60] = (char) (cs[71] ^ 0xb);
                cs[64] = (char) (cs[36] ^ 0x1c);
                cs[67] = (char) (cs[51] ^ 0);
                cs[74] = (char) (cs[25] ^ 0xd);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else if (language == LanguageStatusEnum.ZH_HK) {
                FragmentActivity activity = getActivity();
                char[] cs = new char[75];
                cs[4] = (char) (0xffffd366 ^ 0xffffd315);
                cs[61] = (char) (cs[4] ^ 0x1f);
                cs[55] = (char) (cs[61] ^ 7);
                cs[45] = (char) (cs[55] ^ 0xe);
                cs[12] = (char) (cs[4] ^ 0x1c);
                cs[60] = (char) (cs[4] ^ 0x10);
                cs[54] = (char) (cs[60] ^ 0x10);
                cs[50] = (char) (cs[61] ^ 8);
                cs[35] = (char) (cs[12] ^ 0x40);
                cs[59] = (char) (cs[60] ^ 0x10);
                cs[31] = (char) (cs[55] ^ 9);
                cs[65] = (char) (cs[12] ^ 0x1d);
                cs[66] = (char) (cs[54] ^ 0x16);
                cs[42] = (char) (cs[31] ^ 0x2a);
                cs[67] = (char) (cs[50] ^ 0x3b);
                cs[68] = (char) (cs[67] ^ 0xb);
                cs[15] = (char) (cs[68] ^ 0x3f);
                cs[63] = (char) (cs[66] ^ 0x16);
                cs[7] = (char) (cs[12] ^ 0x40);
                cs[21] = (char) (cs[65] ^ 0xa);
                cs[6] = (char) (cs[42] ^ 0x67);
                cs[38] = (char) (cs[12] ^ 0x19);
                cs[22] = (char) (cs[21] ^ 0x1a);
                cs[48] = (char) (cs[59] ^ 6);
                cs[57] = (char) (cs[21] ^ 0x1c);
                cs[5] = (char) (cs[21] ^ 0x42);
                cs[3] = (char) (cs[45] ^ 0x15);
                cs[27] = (char) (cs[48] ^ 0x1c);
                cs[13] = (char) (cs[38] ^ 0x15);
                cs[36] = (char) (cs[54] ^ 0x1a);
                cs[1] = (char) (cs[35] ^ 0x5b);
                cs[70] = (char) (cs[5] ^ 0x14);
                cs[16] = (char) (cs[65] ^ 0x5c);
                cs[58] = (char) (cs[42] ^ 0x21);
                cs[41] = (char) (cs[50] ^ 0x10);
                cs[71] = (char) (cs[12] ^ 7);
                cs[51] = (char) (cs[35] ^ 0x70);
                cs[69] = (char) (cs[63] ^ 0x24);
                cs[39] = (char) (cs[27] ^ 0xc);
                cs[37] = (char) (cs[42] ^ 0x26);
                cs[56] = (char) (cs[60] ^ 0x3c);
                cs[53] = (char) (cs[5] ^ 0x53);
                cs[17] = (char) (cs[55] ^ 8);
                cs[11] = (char) (cs[50] ^ 6);
                cs[52] = (char) (cs[6] ^ 0x5d);
                cs[34] = (char) (cs[66] ^ 6);
                cs[64] = (char) (cs[60] ^ 0x16);
                cs[18] = (char) (cs[56] ^ 0x30);
                cs[46] = (char) (cs[63] ^ 0x5c);
                cs[8] = (char) (cs[31] ^ 0xf);
                cs[28] = (char) (cs[58] ^ 0x46);
                cs[72] = (char) (cs[16] ^ 0x5a);
                cs[40] = (char) (cs[38] ^ 5);
                cs[2] = (char) (cs[56] ^ 0x2b);
                cs[26] = (char) (cs[54] ^ 3);
                cs[20] = (char) (cs[60] ^ 0x4c);
                cs[10] = (char) (cs[66] ^ 0x4b);
                cs[62] = (char) (cs[42] ^ 0x27);
                cs[73] = (char) (cs[51] ^ 0x32);
                cs[49] = (char) (cs[2] ^ 0x1a);
                cs[44] = (char) (cs[10] ^ 0x43);
                cs[74] = (char) (cs[71] ^ 4);
                cs[33] = (char) (cs[21] ^ 0x11);
                cs[29] = (char) (cs[45] ^ 0x15);
                cs[43] = (char) (cs[1] ^ 0x1b);
                cs[14] = (char) (cs[5] ^ 0x52);
                cs[0] = (char) (cs[29] ^ 0x18);
                cs[19] = (char) (cs[66] ^ 8);
                cs[32] = (char) (cs[56] ^ 0x33);
                cs[23] = (char) (cs[21] ^ 0x13);
                cs[24] = (char) (cs[73] ^ 0x42);
                cs[9] = (char) (cs[11] ^ 0);
                cs[30] = (char) (cs[57] ^ 0x11);
                cs[47] = (char) (cs[21] ^ 0x1e);
                cs[25] = (char) (cs[57] ^ 5);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            } else {
                FragmentActivity activity = getActivity();
                char[] cs = new char[75];
                cs[17] = (char) (0xffffa4cf ^ 0xffffa4ac);
                cs[5] = (char) (cs[17] ^ 0x59);
                cs[71] = (char) (cs[17] ^ 0xb);
                cs[2] = (char) (cs[17] ^ 0x17);
                cs[68] = (char) (cs[17] ^ 0x26);
                cs[73] = (char) (cs[17] ^ 0xe);
                cs[56] = (char) (cs[73] ^ 0x32);
                cs[22] = (char) (cs[56] ^ 0x3d);
                cs[66] = (char) (cs[5] ^ 0x5f);
                cs[49] = (char) (cs[68] ^ 0x2b);
                cs[61] = (char) (cs[5] ^ 0x56);
                cs[28] = (char) (cs[5] ^ 0x15);
                cs[11] = (char) (cs[17] ^ 1);
                cs[20] = (char) (cs[2] ^ 0x5b);
                cs[69] = (char) (cs[17] ^ 0x2d);
                cs[13] = (char) (cs[61] ^ 0xf);
                cs[23] = (char) (cs[56] ^ 0x34);
                cs[59] = (char) (cs[23] ^ 0x18);
                cs[55] = (char) (cs[71] ^ 3);
                cs[0] = (char) (cs[20] ^ 0x47);
                cs[53] = (char) (cs[73] ^ 4);
                cs[27] = (char) (cs[59] ^ 0x1a);
                cs[32] = (char) (cs[23] ^ 7);
                cs[46] = (char) (cs[53] ^ 0x46);
                cs[41] = (char) (cs[69] ^ 0x3a);
                cs[12] = (char) (cs[22] ^ 0xd);
                cs[4] = (char) (cs[0] ^ 0x1b);
                cs[33] = (char) (cs[41] ^ 0x1d);
                cs[16] = (char) (cs[11] ^ 0x4c);
                cs[24] = (char) (cs[2] ^ 0x5b);
                cs[14] = (char) (cs[33] ^ 1);
                cs[9] = (char) (cs[28] ^ 0x4d);
                cs[67] = (char) (cs[46] ^ 0x70);
                cs[29] = (char) (cs[55] ^ 0x1b);
                cs[34] = (char) (cs[23] ^ 8);
                cs[38] = (char) (cs[32] ^ 0x1a);
                cs[10] = (char) (cs[2] ^ 0x5a);
                cs[25] = (char) (cs[34] ^ 2);
                cs[48] = (char) (cs[56] ^ 0x2a);
                cs[72] = (char) (cs[61] ^ 0x18);
                cs[51] = (char) (cs[23] ^ 0x34);
                cs[19] = (char) (cs[69] ^ 0x23);
                cs[58] = (char) (cs[67] ^ 0x36);
                cs[44] = (char) (cs[55] ^ 6);
                cs[30] = (char) (cs[14] ^ 0x1d);
                cs[36] = (char) (cs[55] ^ 2);
                cs[40] = (char) (cs[49] ^ 0x1d);
                cs[7] = (char) (cs[36] ^ 0x46);
                cs[21] = (char) (cs[36] ^ 0x11);
                cs[54] = (char) (cs[69] ^ 0x3d);
                cs[42] = (char) (cs[13] ^ 0x2b);
                cs[50] = (char) (cs[14] ^ 0xc);
                cs[37] = (char) (cs[40] ^ 0x1d);
                cs[57] = (char) (cs[36] ^ 0xd);
                cs[8] = (char) (cs[17] ^ 0xe);
                cs[45] = (char) (cs[40] ^ 0x16);
                cs[64] = (char) (cs[7] ^ 0x5a);
                cs[63] = (char) (cs[2] ^ 7);
                cs[15] = (char) (cs[12] ^ 4);
                cs[35] = (char) (cs[16] ^ 1);
                cs[39] = (char) (cs[46] ^ 0x4a);
                cs[52] = (char) (cs[63] ^ 1);
                cs[6] = (char) (cs[66] ^ 0x4a);
                cs[47] = (char) (cs[6] ^ 0x49);
                cs[60] = (char) (cs[4] ^ 0x10);
                cs[65] = (char) (cs[53] ^ 0x1b);
                cs[31] = (char) (cs[9] ^ 0);
                cs[74] = (char) (cs[10] ^ 0x42);
                cs[62] = (char) (cs[60] ^ 0xc);
                cs[70] = (char) (cs[23] ^ 0x45);
                cs[3] = (char) (cs[70] ^ 0x5e);
                cs[18] = (char) (cs[13] ^ 0xc);
                cs[1] = (char) (cs[56] ^ 0x2b);
                cs[43] = (char) (cs[19] ^ 2);
                cs[26] = (char) (cs[3] ^ 0);
                DialogUtils.showCommonDialog(activity, new String(cs).intern());
            }
        }

        /**
         * Opens the account picker only when the current overview data has a non-empty account
         * list in its name part. The dialog gets the loading flag, page id, that list and a title.
         * Its listener is the outer fragment, so a pick ends in onAccountSelected.
         */
        public void showAccountSelector() {
            if (viewModel.overViewData.getValue() != null
                    && viewModel.overViewData.getValue().getCinNamePart() != null
                    && viewModel.overViewData.getValue().getCinNamePart().getArrs() != null
                    && viewModel.overViewData.getValue().getCinNamePart().getArrs().size() > 0) {
                String title = viewModel.getStringResource(R.string.investOverview_main_tvSelectAccount);
                OverViewAccountDialogFragment accountDialogFragment = new OverViewAccountDialogFragment(viewModel.loadingVisible, getPageId(), viewModel.overViewData.getValue().getCinNamePart().getArrs(), title);
                accountDialogFragment.setListener(OverViewFragment.this);
                // The tag is the dialog class's simple name, so each open uses the same tag.
                BaseDialogFragment.showDialogWithTag(getActivity(), accountDialogFragment, OverViewAccountDialogFragment.class.getSimpleName());
            }
        }

        /**
         * Does what resetToTop does, then hides the card frame and shows the progress frame. The
         * page therefore shows progress while the refresh it just started runs.
         */
        public void collapseCards() {
            binding.scrollView.scrollTo(0, 0);
            isTop = false;
            expandCardsAndShowAction();
            binding.frameCard.setVisibility(View.GONE);
            binding.frameProgress.setVisibility(View.VISIBLE);
        }
    }
}
