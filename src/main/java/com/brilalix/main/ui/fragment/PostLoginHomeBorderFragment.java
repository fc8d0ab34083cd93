/*
 * Runs a post-login home screen whose sections load lazily as they scroll into view. Scroll events
 * and a one-shot post-layout check both call updateSectionVisibility. That method compares each
 * anchor view's on-screen Y with screenWidth minus the dp_130 dimension, and the first time a
 * section passes, it shows a placeholder panel over a frame and asks HomeDataLoader to fetch that
 * section. Results come back as LiveEventBus events subscribed in initData, which feed the view
 * model and hide the matching panel. A stored integer setting, written as 3 when the switch is
 * turned on, drives the logged-in state that applyLoginState copies into the view model and the
 * views.
 */
package com.brilalix.main.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.data.bean.HomeManageActionCardApiBean;
import com.brilalix.main.databinding.FragmentPostLoginHomeBorderBinding;
import com.brilalix.main.status.PostLoginHomeBorderViewModel;
import com.brilalix.main.ui.adapter.HomeBorderPlanningTripAdapter;
import com.brilalix.main.ui.adapter.HomeBorderSelectedArticlesAdapter;
import com.brilalix.main.ui.adapter.HomeManageActionCardAdapter;
import com.brilalix.main.ui.adapter.HomeManageBackNeedAdapter;
import com.brilalix.main.ui.adapter.HomeManageTopAdapter;
import com.brilalix.main.ui.dialog.HomePlanningTripDialog;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DeviceUtils;
import app.display.DisplayUtils;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.util.TextHelper;
import app.util.Throttle;
import app.util.ViewUtilsKt;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.e2ee.auth.HomeDataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Post-login home border screen.
 *
 * The page is divided into several sections.
 * When the user scrolls, we check whether a section is already visible enough.
 * If yes, we show the placeholder panel for that section and load its data.
 */
@Route(path = "/main/home/home.postLogin.homeBorder")
public class PostLoginHomeBorderFragment extends BaseDatabindingFragment<PostLoginHomeBorderViewModel, FragmentPostLoginHomeBorderBinding> implements NestedScrollView.OnScrollChangeListener {


    /**
     * Once-per-cycle section flags. Each turns true when its section first passes the threshold in
     * updateSectionVisibility, which stops the panel and the load from repeating on every scroll.
     * resetSectionFlags sets all five back to false. onHiddenChanged re-applies the login state
     * whenever any of them is still false.
     */
    public boolean shortCutShown = false;
    public boolean bankNeedPanelShown = false;
    /**
     * Besides gating the action-card load, this flag changes how applyLoginState picks
     * actionCardState. Once it is true, the card list must also be non-empty for the state to be
     * 1.
     */
    public boolean actionCardShown = false;
    public boolean bankNeedSecondShown = false;
    public boolean transferShown = false;
    // Screen size used as the visibility threshold for the sections.
    public int screenWidth;

    // Adapters for each recycler list on the page.
    public HomeManageActionCardAdapter actionCardAdapter;
    /**
     * Created and bound in getBindingConfig. The article list that processSelected builds is
     * published through viewModel.selectedArticles and is not handed to this adapter directly.
     */
    public HomeBorderSelectedArticlesAdapter selectedArticlesAdapter;
    /**
     * The click listener in initViews indexes viewModel.planningTripBean items by the row's layout
     * position, so the adapter rows have to follow that list's order.
     */
    public HomeBorderPlanningTripAdapter planningTripAdapter;

    // Placeholder panels shown on top of different sections.
    public ActionCardHelper shortCutPanel;
    /**
     * All five panels start out null. The matching show method builds each panel on first use and
     * calls show() on it after that. dismissPanel accepts a null panel, so a load-finished event
     * that arrives before its panel exists does nothing.
     */
    public ActionCardHelper actionCardPanel;
    public ActionCardHelper bankNeedPanel;
    public ActionCardHelper bankNeedSecondPanel;
    public ActionCardHelper transferPanel;

    @Override
    public Class<PostLoginHomeBorderViewModel> getViewModelClass() {
        return PostLoginHomeBorderViewModel.class;
    }

    // ---------------------------
    // Setup UI and page events
    // ---------------------------
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The screen width, not the height, is stored here. updateSectionVisibility compares view
        // Y positions against this width minus dp_130.
        screenWidth = DisplayUtils.getScreenWidth(activity);
        // Each scroll step calls onScrollChange, which runs the section check again.
        binding.scrollView.setOnScrollChangeListener(this);
        // Clears the section flags and applies the stored login state before the switch listener
        // is registered below. As a result, the setChecked call inside applyLoginState cannot
        // trigger that listener during setup.
        resetAndRefresh();

        // Open planning-trip detail when a card is clicked.
        planningTripAdapter.setOnItemClickListener(new BaseRCBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder viewHolder) {
                // Some items contain a promo code, so copy it to the clipboard first.
                if (viewModel.planningTripBean.getValue().getItems().get(viewHolder.getLayoutPosition()).getShowCoupon() == 1) {
                    // The system-service name for getSystemService is assembled one character at a
                    // time from XOR'd constants, then interned.
                    char[] serviceName = new char[9];
                    serviceName[0] = (char) (0x148d ^ 0x14ee);
                    serviceName[1] = (char) (serviceName[0] ^ 0xf);
                    serviceName[3] = (char) (serviceName[0] ^ 0x13);
                    serviceName[6] = (char) (serviceName[1] ^ 0xd);
                    serviceName[8] = (char) (serviceName[3] ^ 0x14);
                    serviceName[2] = (char) (serviceName[0] ^ 0xa);
                    serviceName[5] = (char) (serviceName[8] ^ 0xb);
                    serviceName[4] = (char) (serviceName[3] ^ 0x12);
                    serviceName[7] = (char) (serviceName[6] ^ 0x13);
                    // The result is cast to ClipboardManager, so the assembled name must resolve
                    // to that service or the cast throws.
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(
                            new String(serviceName).intern());
                    // This char array only supplies the ClipData label. The copied text itself is
                    // the item's promo code.
                    char[] clipLabel = new char[5];
                    clipLabel[4] = (char) (0x8c5 ^ 0x8a9);
                    clipLabel[2] = (char) (clipLabel[4] ^ 0xe);
                    clipLabel[0] = (char) (clipLabel[4] ^ 0x20);
                    clipLabel[1] = (char) (clipLabel[2] ^ 3);
                    clipLabel[3] = (char) (clipLabel[2] ^ 7);
                    ClipData mClipData = ClipData.newPlainText(new String(clipLabel).intern(),
                            viewModel.planningTripBean.getValue().getItems().get(viewHolder.getLayoutPosition())
                                    .getPromoCode());
                    // Replaces whatever the primary clipboard held before with the promo code.
                    cmb.setPrimaryClip(mClipData);
                }
                // The dialog opens for every clicked item, whether or not a coupon was copied.
                // showPlanningTripDialog applies its own throttle.
                showPlanningTripDialog(viewModel.planningTripBean.getValue().getItems().get(viewHolder.getLayoutPosition()));
            }
        });

        // Open the selected action card.
        actionCardAdapter.setOnItemClickListener((adapter, view, holder) -> {
            // Formats the list label with a 1-based row number. For example, a holder at adapter
            // position 2 passes 3 into the home_postLogin_listActionCard_X format string.
            String adapterPosition = String.format(getResources().getString(R.string.home_postLogin_listActionCard_X), holder.getAdapterPosition() + 1);
            // The label is stored as the clicked view's tag and read straight back below, so the
            // value passed as the order argument is this formatted string.
            TextHelper.setViewTag(view, adapterPosition);
            // The card is looked up in viewModel.actionCards by the holder's layout position, so
            // that list must match the adapter rows.
            openActionCard(viewModel.actionCards.getValue().get(holder.getLayoutPosition()), TextHelper.getViewTag(view));
        });

        // Turning the switch on stores the setting, posts an event and applies the new state.
        binding.borderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the on transition stores the setting and posts the event. Both branches end in
            // applyLoginState. Because applyLoginState disables the switch when it is on, a user
            // cannot turn it back off from the switch itself.
            if (isChecked) {
                // The preference key is assembled one character at a time from XOR'd constants.
                // isDesktopLayoutEnabled and isTopLayoutEnabled both report true only when their
                // stored integer equals 3.
                char[] envKey = new char[17];
                envKey[0] = (char) (0x5504 ^ 0x556c);
                envKey[9] = (char) (envKey[0] ^ 0x18);
                envKey[4] = (char) (envKey[9] ^ 0x2f);
                envKey[16] = (char) (envKey[4] ^ 0x31);
                envKey[1] = (char) (envKey[9] ^ 0x1f);
                envKey[8] = (char) (envKey[0] ^ 0x37);
                envKey[5] = (char) (envKey[9] ^ 4);
                envKey[11] = (char) (envKey[9] ^ 3);
                envKey[7] = (char) (envKey[0] ^ 0xa);
                envKey[2] = (char) (envKey[0] ^ 5);
                envKey[14] = (char) (envKey[2] ^ 4);
                envKey[6] = (char) (envKey[11] ^ 0x12);
                envKey[3] = (char) (envKey[16] ^ 0xb);
                envKey[10] = (char) (envKey[9] ^ 0x1f);
                envKey[12] = (char) (envKey[3] ^ 0xc);
                envKey[15] = (char) (envKey[0] ^ 7);
                envKey[13] = (char) (envKey[14] ^ 0x1d);
                // Stores the integer 3, the value both layout checks test for.
                PreferenceStore.getShared().putValue(
                        new String(envKey).intern(),
                        3
                );
                // The event key is built the same way. Its subscribers receive Boolean.FALSE when
                // the switch is turned on.
                char[] tipKey = new char[13];
                tipKey[3] = (char) (0x329f ^ 0x32fa);
                tipKey[10] = (char) (tipKey[3] ^ 0xe);
                tipKey[5] = (char) (tipKey[3] ^ 7);
                tipKey[11] = (char) (tipKey[5] ^ 7);
                tipKey[1] = (char) (tipKey[5] ^ 0xd);
                tipKey[4] = (char) (tipKey[5] ^ 0x3d);
                tipKey[0] = (char) (tipKey[1] ^ 7);
                tipKey[9] = (char) (tipKey[11] ^ 0x3a);
                tipKey[12] = (char) (tipKey[3] ^ 0x1c);
                tipKey[8] = (char) (tipKey[10] ^ 0);
                tipKey[7] = (char) (tipKey[9] ^ 0x3c);
                tipKey[6] = (char) (tipKey[4] ^ 0x3e);
                tipKey[2] = (char) (tipKey[9] ^ 0x32);
                LiveEventBus.get(new String(tipKey).intern(), Boolean.class).post(Boolean.FALSE);
                // showSwitchTip is the value applyLoginState last set, which is !loggedIn.
                // Example: with the switch previously off, the flag is true, so a snackbar shows
                // for 2000 ms, and then applyLoginState(true) below sets the flag to false.
                if (viewModel.showSwitchTip.getValue()) {
                    TopSnackbar.make(
                            binding.borderSwitch,
                            viewModel.switchTipMessage.getValue(),
                            2000,
                            R.layout.top_snackbar
                    ).show();
                }
            }
            // Runs for both checked states. It writes loggedIn, actionCardState, the switch's
            // checked and enabled state, the tip flag and bottomFrame visibility.
            applyLoginState(isChecked);
        });
    }

    // ---------------------------
    // Open detail pages / panels
    // ---------------------------
    public final void showPlanningTripDialog(HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean multiBean) {
        // The dialog opens only when Throttle.isOneSecondElapsed returns true, so repeated taps
        // are ignored while it returns false.
        if (Throttle.isOneSecondElapsed()) {
            // Each permitted click builds a new dialog for the clicked item.
            HomePlanningTripDialog dialog = new HomePlanningTripDialog(multiBean);
            BaseDialogFragment.showDialog(getActivity(), dialog);
        }
    }

    public final void openActionCard(HomeActionCardBean multiBean, String order) {
        // Forwards this fragment, the card and its formatted row label to the view model, which
        // handles the click.
        viewModel.onActionCardClick(PostLoginHomeBorderFragment.this, multiBean, order);
    }

    // ---------------------------
    // Init data / event subscriptions
    // ---------------------------
    @Override
    public void initData() {
        // Scroll back to the top and either refresh the page or just reset the section flags.
        char[] resetKey = new char[13];
        // Builds the reset event key one character at a time. The handler below ignores the
        // Boolean payload.
        resetKey[3] = (char) (0x3903 ^ 0x3966);
        resetKey[7] = (char) (resetKey[3] ^ 6);
        resetKey[12] = (char) (resetKey[3] ^ 0x1c);
        resetKey[5] = (char) (resetKey[7] ^ 1);
        resetKey[1] = (char) (resetKey[7] ^ 0xc);
        resetKey[11] = (char) (resetKey[3] ^ 0);
        resetKey[9] = (char) (resetKey[3] ^ 0x3a);
        resetKey[2] = (char) (resetKey[12] ^ 0x14);
        resetKey[8] = (char) (resetKey[1] ^ 4);
        resetKey[0] = (char) (resetKey[7] ^ 0xb);
        resetKey[10] = (char) (resetKey[2] ^ 6);
        resetKey[4] = (char) (resetKey[10] ^ 0x34);
        resetKey[6] = (char) (resetKey[5] ^ 3);
        // Observers registered with this fragment as lifecycle owner are tied to its lifecycle,
        // and the same applies to every subscription in initData.
        LiveEventBus.get(new String(resetKey).intern(), Boolean.class).observe(this, it -> {
            // Scrolls back to the top first, so the anchor views return to their starting
            // positions before the section flags are re-evaluated.
            binding.scrollView.scrollTo(0, 0);
            // If the stored desktop setting is 3, the handler runs a full resetAndRefresh: flags,
            // login state and a scheduled post-layout check. Otherwise it only clears the flags,
            // and sections load again on the next scroll.
            if (isDesktopLayoutEnabled()) {
                resetAndRefresh();
            } else {
                resetSectionFlags();
            }
        });

        // Short-cut list update; hides the short-cut placeholder.
        char[] shortCutKey = new char[27];
        // Builds the short-cut result key. That event carries an untyped payload that is cast to
        // List.
        shortCutKey[5] = (char) (0xffffe49a ^ 0xffffe4e9);
        shortCutKey[8] = (char) (shortCutKey[5] ^ 1);
        shortCutKey[4] = (char) (shortCutKey[8] ^ 0x2d);
        shortCutKey[22] = (char) (shortCutKey[8] ^ 0x1c);
        shortCutKey[12] = (char) (shortCutKey[4] ^ 0x2b);
        shortCutKey[21] = (char) (shortCutKey[8] ^ 0x1d);
        shortCutKey[11] = (char) (shortCutKey[12] ^ 1);
        shortCutKey[25] = (char) (shortCutKey[5] ^ 0x16);
        shortCutKey[3] = (char) (shortCutKey[22] ^ 0xb);
        shortCutKey[6] = (char) (shortCutKey[5] ^ 0x1b);
        shortCutKey[19] = (char) (shortCutKey[21] ^ 5);
        shortCutKey[13] = (char) (shortCutKey[8] ^ 0x2d);
        shortCutKey[24] = (char) (shortCutKey[19] ^ 1);
        shortCutKey[2] = (char) (shortCutKey[19] ^ 7);
        shortCutKey[20] = (char) (shortCutKey[19] ^ 0x19);
        shortCutKey[10] = (char) (shortCutKey[6] ^ 0xb);
        shortCutKey[1] = (char) (shortCutKey[24] ^ 4);
        shortCutKey[18] = (char) (shortCutKey[22] ^ 0x31);
        shortCutKey[14] = (char) (shortCutKey[24] ^ 6);
        shortCutKey[26] = (char) (shortCutKey[12] ^ 0xd);
        shortCutKey[0] = (char) (shortCutKey[25] ^ 0xd);
        shortCutKey[9] = (char) (shortCutKey[0] ^ 0x1c);
        shortCutKey[15] = (char) (shortCutKey[25] ^ 0);
        shortCutKey[17] = (char) (shortCutKey[13] ^ 0x2a);
        shortCutKey[7] = (char) (shortCutKey[17] ^ 0x1a);
        shortCutKey[16] = (char) (shortCutKey[14] ^ 3);
        shortCutKey[23] = (char) (shortCutKey[25] ^ 0x3a);
        LiveEventBus.get(new String(shortCutKey).intern()).observe(this, o -> {
            List multiBeans = (List) o;
            // The view model splits the raw list into menus before the placeholder is hidden.
            viewModel.splitShortcutMenus(multiBeans);
            // Does nothing if the short-cut panel was never created or is already hidden.
            dismissPanel(shortCutPanel);
        });

        // Builds the key for the bank-need completion event. Only the arrival of the event
        // matters, not its Boolean value.
        char[] bankNeedKey = new char[46];
        bankNeedKey[2] = (char) (0x21dd ^ 0x21b0);
        bankNeedKey[7] = (char) (bankNeedKey[2] ^ 0x19);
        bankNeedKey[25] = (char) (bankNeedKey[2] ^ 8);
        bankNeedKey[6] = (char) (bankNeedKey[7] ^ 0x12);
        bankNeedKey[0] = (char) (bankNeedKey[6] ^ 0xe);
        bankNeedKey[16] = (char) (bankNeedKey[7] ^ 0x2b);
        bankNeedKey[4] = (char) (bankNeedKey[0] ^ 0x37);
        bankNeedKey[36] = (char) (bankNeedKey[0] ^ 0xb);
        bankNeedKey[9] = (char) (bankNeedKey[25] ^ 0x17);
        bankNeedKey[31] = (char) (bankNeedKey[0] ^ 6);
        bankNeedKey[10] = (char) (bankNeedKey[7] ^ 0x2b);
        bankNeedKey[42] = (char) (bankNeedKey[9] ^ 0x18);
        bankNeedKey[19] = (char) (bankNeedKey[7] ^ 0x15);
        bankNeedKey[12] = (char) (bankNeedKey[2] ^ 2);
        bankNeedKey[41] = (char) (bankNeedKey[31] ^ 0x31);
        bankNeedKey[39] = (char) (bankNeedKey[36] ^ 0x10);
        bankNeedKey[23] = (char) (bankNeedKey[4] ^ 0);
        bankNeedKey[15] = (char) (bankNeedKey[2] ^ 3);
        bankNeedKey[33] = (char) (bankNeedKey[16] ^ 0);
        bankNeedKey[27] = (char) (bankNeedKey[19] ^ 0xe);
        bankNeedKey[45] = (char) (bankNeedKey[10] ^ 0x31);
        bankNeedKey[32] = (char) (bankNeedKey[16] ^ 0x2b);
        bankNeedKey[35] = (char) (bankNeedKey[36] ^ 0x16);
        bankNeedKey[17] = (char) (bankNeedKey[7] ^ 7);
        bankNeedKey[5] = (char) (bankNeedKey[16] ^ 0x3e);
        bankNeedKey[30] = (char) (bankNeedKey[9] ^ 0x17);
        bankNeedKey[26] = (char) (bankNeedKey[0] ^ 0xb);
        bankNeedKey[37] = (char) (bankNeedKey[36] ^ 0);
        bankNeedKey[24] = (char) (bankNeedKey[45] ^ 0x1c);
        bankNeedKey[29] = (char) (bankNeedKey[26] ^ 0xe);
        bankNeedKey[21] = (char) (bankNeedKey[0] ^ 0xd);
        bankNeedKey[3] = (char) (bankNeedKey[6] ^ 3);
        bankNeedKey[18] = (char) (bankNeedKey[24] ^ 2);
        bankNeedKey[1] = (char) (bankNeedKey[4] ^ 0x30);
        bankNeedKey[43] = (char) (bankNeedKey[15] ^ 0x1d);
        bankNeedKey[11] = (char) (bankNeedKey[37] ^ 0xf);
        bankNeedKey[22] = (char) (bankNeedKey[15] ^ 0x1d);
        bankNeedKey[20] = (char) (bankNeedKey[24] ^ 0x11);
        bankNeedKey[38] = (char) (bankNeedKey[23] ^ 0x3a);
        bankNeedKey[34] = (char) (bankNeedKey[11] ^ 0x1f);
        bankNeedKey[28] = (char) (bankNeedKey[26] ^ 0xe);
        bankNeedKey[40] = (char) (bankNeedKey[22] ^ 0);
        bankNeedKey[13] = (char) (bankNeedKey[33] ^ 0x38);
        bankNeedKey[14] = (char) (bankNeedKey[6] ^ 0xf);
        bankNeedKey[44] = (char) (bankNeedKey[20] ^ 0xc);
        bankNeedKey[8] = (char) (bankNeedKey[22] ^ 0x16);
        LiveEventBus.get(new String(bankNeedKey).intern(), Boolean.class).observe(this, auth -> {
            // Hides the placeholder that showBankNeedPanel put over sideFrame.
            dismissPanel(bankNeedPanel);
        });

        // Article data update.
        char[] articleKey = new char[38];
        // Builds the key for an untyped list event. Its payload goes to splitBankNeeds, and no
        // panel is dismissed on this event.
        articleKey[26] = (char) (0xfffff994 ^ 0xfffff9f7);
        articleKey[14] = (char) (articleKey[26] ^ 0xa);
        articleKey[36] = (char) (articleKey[14] ^ 6);
        articleKey[30] = (char) (articleKey[36] ^ 0xa);
        articleKey[0] = (char) (articleKey[14] ^ 1);
        articleKey[5] = (char) (articleKey[0] ^ 9);
        articleKey[3] = (char) (articleKey[14] ^ 0xc);
        articleKey[1] = (char) (articleKey[5] ^ 0xe);
        articleKey[4] = (char) (articleKey[36] ^ 0x30);
        articleKey[20] = (char) (articleKey[5] ^ 2);
        articleKey[31] = (char) (articleKey[30] ^ 0xb);
        articleKey[19] = (char) (articleKey[1] ^ 0xe);
        articleKey[37] = (char) (articleKey[1] ^ 1);
        articleKey[10] = (char) (articleKey[14] ^ 0x36);
        articleKey[15] = (char) (articleKey[1] ^ 1);
        articleKey[24] = (char) (articleKey[37] ^ 0x1c);
        articleKey[16] = (char) (articleKey[26] ^ 0x3c);
        articleKey[22] = (char) (articleKey[14] ^ 0x1a);
        articleKey[25] = (char) (articleKey[10] ^ 0x3a);
        articleKey[11] = (char) (articleKey[15] ^ 2);
        articleKey[12] = (char) (articleKey[15] ^ 1);
        articleKey[33] = (char) (articleKey[11] ^ 0x33);
        articleKey[9] = (char) (articleKey[4] ^ 0x2d);
        articleKey[21] = (char) (articleKey[26] ^ 6);
        articleKey[34] = (char) (articleKey[20] ^ 9);
        articleKey[8] = (char) (articleKey[11] ^ 9);
        articleKey[28] = (char) (articleKey[0] ^ 5);
        articleKey[27] = (char) (articleKey[22] ^ 0x1c);
        articleKey[7] = (char) (articleKey[5] ^ 0x15);
        articleKey[29] = (char) (articleKey[28] ^ 0);
        articleKey[6] = (char) (articleKey[12] ^ 9);
        articleKey[32] = (char) (articleKey[6] ^ 0x12);
        articleKey[13] = (char) (articleKey[21] ^ 2);
        articleKey[18] = (char) (articleKey[5] ^ 0x11);
        articleKey[23] = (char) (articleKey[4] ^ 0);
        articleKey[2] = (char) (articleKey[32] ^ 0x19);
        articleKey[17] = (char) (articleKey[0] ^ 0x1b);
        articleKey[35] = (char) (articleKey[21] ^ 0x16);
        LiveEventBus.get(new String(articleKey).intern()).observe(this, o -> {
            List multiBeans = (List) o;
            viewModel.splitBankNeeds(multiBeans);
        });

        // Show the action card state only when the switch is on and there are cards.
        viewModel.actionCards.observe(this, cards -> {
            // Derives the card state whenever the card list changes. It is 1 when the top layout
            // setting is 3 and the list is non-null and non-empty, otherwise -2. Example: setting
            // 3 with an empty list gives -2.
            if (isTopLayoutEnabled() && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0) {
                viewModel.actionCardState.setValue(1);
            } else {
                viewModel.actionCardState.setValue(-2);
            }
        });

        // Builds the key for the typed action-card API result event.
        char[] actionCardDataKey = new char[20];
        actionCardDataKey[6] = (char) (0xffff96c1 ^ 0xffff96a2);
        actionCardDataKey[4] = (char) (actionCardDataKey[6] ^ 0x3c);
        actionCardDataKey[16] = (char) (actionCardDataKey[6] ^ 0x3c);
        actionCardDataKey[11] = (char) (actionCardDataKey[16] ^ 0);
        actionCardDataKey[14] = (char) (actionCardDataKey[11] ^ 0x2d);
        actionCardDataKey[9] = (char) (actionCardDataKey[16] ^ 0x30);
        actionCardDataKey[7] = (char) (actionCardDataKey[6] ^ 0x17);
        actionCardDataKey[1] = (char) (actionCardDataKey[6] ^ 0xc);
        actionCardDataKey[5] = (char) (actionCardDataKey[9] ^ 0xe);
        actionCardDataKey[3] = (char) (actionCardDataKey[1] ^ 0xa);
        actionCardDataKey[18] = (char) (actionCardDataKey[4] ^ 0x3a);
        actionCardDataKey[15] = (char) (actionCardDataKey[5] ^ 5);
        actionCardDataKey[13] = (char) (actionCardDataKey[18] ^ 4);
        actionCardDataKey[0] = (char) (actionCardDataKey[7] ^ 0x1c);
        actionCardDataKey[8] = (char) (actionCardDataKey[13] ^ 8);
        actionCardDataKey[2] = (char) (actionCardDataKey[6] ^ 0xe);
        actionCardDataKey[17] = (char) (actionCardDataKey[14] ^ 0x19);
        actionCardDataKey[19] = (char) (actionCardDataKey[13] ^ 0x18);
        actionCardDataKey[12] = (char) (actionCardDataKey[17] ^ 8);
        actionCardDataKey[10] = (char) (actionCardDataKey[11] ^ 0x31);
        LiveEventBus.get(new String(actionCardDataKey).intern(), HomeManageActionCardApiBean.class).observe(this, o -> {
            // Results are distributed into the view model only while the top layout setting is 3.
            // Otherwise the event is ignored, and actionCards does not change from it.
            if (isTopLayoutEnabled()) {
                viewModel.distributeActionCards(o);
            }
        });

        // Hide the action card placeholder; a false result sets the state to -1.
        char[] actionCardKey = new char[35];
        // Builds the key for the action-card load-finished event. Its Boolean reports the outcome.
        actionCardKey[21] = (char) (0xc13 ^ 0xc61);
        actionCardKey[9] = (char) (actionCardKey[21] ^ 4);
        actionCardKey[0] = (char) (actionCardKey[9] ^ 0x1e);
        actionCardKey[17] = (char) (actionCardKey[21] ^ 0x1c);
        actionCardKey[3] = (char) (actionCardKey[9] ^ 0x13);
        actionCardKey[10] = (char) (actionCardKey[17] ^ 0xb);
        actionCardKey[26] = (char) (actionCardKey[21] ^ 0x11);
        actionCardKey[15] = (char) (actionCardKey[17] ^ 7);
        actionCardKey[2] = (char) (actionCardKey[21] ^ 0x1f);
        actionCardKey[25] = (char) (actionCardKey[21] ^ 7);
        actionCardKey[27] = (char) (actionCardKey[17] ^ 0xd);
        actionCardKey[11] = (char) (actionCardKey[26] ^ 0x3c);
        actionCardKey[5] = (char) (actionCardKey[15] ^ 0x1b);
        actionCardKey[31] = (char) (actionCardKey[11] ^ 0);
        actionCardKey[22] = (char) (actionCardKey[25] ^ 0x11);
        actionCardKey[1] = (char) (actionCardKey[27] ^ 0xc);
        actionCardKey[14] = (char) (actionCardKey[25] ^ 1);
        actionCardKey[18] = (char) (actionCardKey[3] ^ 0x3a);
        actionCardKey[19] = (char) (actionCardKey[18] ^ 0x3c);
        actionCardKey[4] = (char) (actionCardKey[1] ^ 0x30);
        actionCardKey[6] = (char) (actionCardKey[22] ^ 1);
        actionCardKey[24] = (char) (actionCardKey[19] ^ 0x10);
        actionCardKey[20] = (char) (actionCardKey[21] ^ 0x13);
        actionCardKey[29] = (char) (actionCardKey[27] ^ 0x10);
        actionCardKey[30] = (char) (actionCardKey[11] ^ 0x2c);
        actionCardKey[7] = (char) (actionCardKey[24] ^ 0x1e);
        actionCardKey[33] = (char) (actionCardKey[20] ^ 4);
        actionCardKey[13] = (char) (actionCardKey[4] ^ 0x3c);
        actionCardKey[28] = (char) (actionCardKey[0] ^ 0xd);
        actionCardKey[16] = (char) (actionCardKey[7] ^ 2);
        actionCardKey[8] = (char) (actionCardKey[14] ^ 0x1b);
        actionCardKey[32] = (char) (actionCardKey[10] ^ 0xe);
        actionCardKey[12] = (char) (actionCardKey[15] ^ 8);
        actionCardKey[23] = (char) (actionCardKey[0] ^ 0x37);
        actionCardKey[34] = (char) (actionCardKey[30] ^ 0xa);
        LiveEventBus.get(new String(actionCardKey).intern(), Boolean.class).observe(this, flag -> {
            // The panel is hidden whether the load succeeded or not.
            dismissPanel(actionCardPanel);
            // A false flag overrides the state with -1. A true flag leaves the state that the
            // actionCards observer or applyLoginState already set.
            if (!flag) {
                viewModel.actionCardState.setValue(-1);
            }
        });

        // Builds the key for the planning-trip result event, which carries a typed bean.
        char[] planningTripKey = new char[34];
        planningTripKey[0] = (char) (0x538e ^ 0x53e6);
        planningTripKey[19] = (char) (planningTripKey[0] ^ 0xf);
        planningTripKey[29] = (char) (planningTripKey[19] ^ 9);
        planningTripKey[15] = (char) (planningTripKey[0] ^ 6);
        planningTripKey[9] = (char) (planningTripKey[29] ^ 0xb);
        planningTripKey[13] = (char) (planningTripKey[0] ^ 4);
        planningTripKey[20] = (char) (planningTripKey[15] ^ 0x31);
        planningTripKey[30] = (char) (planningTripKey[15] ^ 0x31);
        planningTripKey[26] = (char) (planningTripKey[13] ^ 6);
        planningTripKey[16] = (char) (planningTripKey[13] ^ 2);
        planningTripKey[21] = (char) (planningTripKey[29] ^ 0x1a);
        planningTripKey[11] = (char) (planningTripKey[16] ^ 0x31);
        planningTripKey[22] = (char) (planningTripKey[9] ^ 0x17);
        planningTripKey[3] = (char) (planningTripKey[16] ^ 0xb);
        planningTripKey[25] = (char) (planningTripKey[19] ^ 0x38);
        planningTripKey[17] = (char) (planningTripKey[16] ^ 7);
        planningTripKey[27] = (char) (planningTripKey[26] ^ 0x19);
        planningTripKey[18] = (char) (planningTripKey[0] ^ 6);
        planningTripKey[28] = (char) (planningTripKey[16] ^ 1);
        planningTripKey[10] = (char) (planningTripKey[19] ^ 0x15);
        planningTripKey[6] = (char) (planningTripKey[20] ^ 0x30);
        planningTripKey[31] = (char) (planningTripKey[6] ^ 4);
        planningTripKey[5] = (char) (planningTripKey[26] ^ 8);
        planningTripKey[7] = (char) (planningTripKey[21] ^ 6);
        planningTripKey[4] = (char) (planningTripKey[3] ^ 0x3a);
        planningTripKey[12] = (char) (planningTripKey[29] ^ 0x1e);
        planningTripKey[8] = (char) (planningTripKey[12] ^ 0x14);
        planningTripKey[14] = (char) (planningTripKey[5] ^ 3);
        planningTripKey[32] = (char) (planningTripKey[9] ^ 0);
        planningTripKey[24] = (char) (planningTripKey[26] ^ 0x1a);
        planningTripKey[1] = (char) (planningTripKey[8] ^ 0xb);
        planningTripKey[33] = (char) (planningTripKey[27] ^ 0xa);
        planningTripKey[23] = (char) (planningTripKey[19] ^ 0xe);
        planningTripKey[2] = (char) (planningTripKey[29] ^ 3);
        LiveEventBus.get(new String(planningTripKey).intern(), HomeBorderPlanningTripBean.ResultBean.Bean.class).observe(this, new Observer<HomeBorderPlanningTripBean.ResultBean.Bean>() {
            @Override
            public void onChanged(HomeBorderPlanningTripBean.ResultBean.Bean bean) {
                // Stores the bean that the planning-trip click listener later indexes by row
                // position.
                viewModel.planningTripBean.setValue(bean);
            }
        });

        // Builds the key for the second bank-need completion event. Its flag value is not read.
        char[] bankNeedSecondKey = new char[42];
        bankNeedSecondKey[24] = (char) (0xe4f ^ 0xe3f);
        bankNeedSecondKey[12] = (char) (bankNeedSecondKey[24] ^ 0);
        bankNeedSecondKey[5] = (char) (bankNeedSecondKey[24] ^ 0x12);
        bankNeedSecondKey[27] = (char) (bankNeedSecondKey[5] ^ 0x11);
        bankNeedSecondKey[26] = (char) (bankNeedSecondKey[27] ^ 0x19);
        bankNeedSecondKey[40] = (char) (bankNeedSecondKey[26] ^ 0xf);
        bankNeedSecondKey[39] = (char) (bankNeedSecondKey[27] ^ 0x18);
        bankNeedSecondKey[22] = (char) (bankNeedSecondKey[26] ^ 0x18);
        bankNeedSecondKey[6] = (char) (bankNeedSecondKey[27] ^ 0x1c);
        bankNeedSecondKey[29] = (char) (bankNeedSecondKey[40] ^ 0xb);
        bankNeedSecondKey[4] = (char) (bankNeedSecondKey[24] ^ 0x2f);
        bankNeedSecondKey[11] = (char) (bankNeedSecondKey[29] ^ 0x31);
        bankNeedSecondKey[33] = (char) (bankNeedSecondKey[40] ^ 6);
        bankNeedSecondKey[35] = (char) (bankNeedSecondKey[39] ^ 0xe);
        bankNeedSecondKey[23] = (char) (bankNeedSecondKey[40] ^ 0xc);
        bankNeedSecondKey[17] = (char) (bankNeedSecondKey[26] ^ 3);
        bankNeedSecondKey[36] = (char) (bankNeedSecondKey[40] ^ 0x16);
        bankNeedSecondKey[0] = (char) (bankNeedSecondKey[27] ^ 0x1b);
        bankNeedSecondKey[37] = (char) (bankNeedSecondKey[23] ^ 0x1a);
        bankNeedSecondKey[18] = (char) (bankNeedSecondKey[22] ^ 0x1c);
        bankNeedSecondKey[13] = (char) (bankNeedSecondKey[0] ^ 4);
        bankNeedSecondKey[8] = (char) (bankNeedSecondKey[18] ^ 0xa);
        bankNeedSecondKey[21] = (char) (bankNeedSecondKey[18] ^ 0x1a);
        bankNeedSecondKey[15] = (char) (bankNeedSecondKey[12] ^ 0x1e);
        bankNeedSecondKey[25] = (char) (bankNeedSecondKey[37] ^ 0x2c);
        bankNeedSecondKey[14] = (char) (bankNeedSecondKey[4] ^ 0x3e);
        bankNeedSecondKey[34] = (char) (bankNeedSecondKey[21] ^ 0x17);
        bankNeedSecondKey[41] = (char) (bankNeedSecondKey[14] ^ 0x18);
        bankNeedSecondKey[10] = (char) (bankNeedSecondKey[5] ^ 0x10);
        bankNeedSecondKey[32] = (char) (bankNeedSecondKey[22] ^ 7);
        bankNeedSecondKey[38] = (char) (bankNeedSecondKey[32] ^ 0x2a);
        bankNeedSecondKey[16] = (char) (bankNeedSecondKey[24] ^ 0x1e);
        bankNeedSecondKey[20] = (char) (bankNeedSecondKey[34] ^ 0x3c);
        bankNeedSecondKey[2] = (char) (bankNeedSecondKey[20] ^ 0x32);
        bankNeedSecondKey[30] = (char) (bankNeedSecondKey[12] ^ 0x2f);
        bankNeedSecondKey[28] = (char) (bankNeedSecondKey[11] ^ 0x30);
        bankNeedSecondKey[7] = (char) (bankNeedSecondKey[16] ^ 0x1c);
        bankNeedSecondKey[1] = (char) (bankNeedSecondKey[29] ^ 1);
        bankNeedSecondKey[9] = (char) (bankNeedSecondKey[23] ^ 0xc);
        bankNeedSecondKey[31] = (char) (bankNeedSecondKey[5] ^ 0x11);
        bankNeedSecondKey[3] = (char) (bankNeedSecondKey[2] ^ 8);
        bankNeedSecondKey[19] = (char) (bankNeedSecondKey[14] ^ 6);
        LiveEventBus.get(new String(bankNeedSecondKey).intern(), Boolean.class).observe(this, flag -> {
            // Hides the placeholder over rightFrame that showBankNeedSecondPanel created.
            dismissPanel(bankNeedSecondPanel);
        });

        // Selected articles update.
        char[] articlesKey = new char[38];
        // Builds the key for the selected-articles event. Its bean is reshaped by processSelected
        // before it reaches the view model.
        articlesKey[2] = (char) (0x7b93 ^ 0x7bfe);
        articlesKey[9] = (char) (articlesKey[2] ^ 8);
        articlesKey[33] = (char) (articlesKey[2] ^ 3);
        articlesKey[37] = (char) (articlesKey[2] ^ 0x14);
        articlesKey[1] = (char) (articlesKey[37] ^ 0x16);
        articlesKey[3] = (char) (articlesKey[37] ^ 0x1c);
        articlesKey[17] = (char) (articlesKey[3] ^ 0x11);
        articlesKey[13] = (char) (articlesKey[9] ^ 0);
        articlesKey[25] = (char) (articlesKey[17] ^ 0x17);
        articlesKey[23] = (char) (articlesKey[13] ^ 0x11);
        articlesKey[30] = (char) (articlesKey[33] ^ 4);
        articlesKey[0] = (char) (articlesKey[33] ^ 6);
        articlesKey[35] = (char) (articlesKey[30] ^ 1);
        articlesKey[5] = (char) (articlesKey[30] ^ 8);
        articlesKey[27] = (char) (articlesKey[33] ^ 0xb);
        articlesKey[29] = (char) (articlesKey[9] ^ 0x3a);
        articlesKey[21] = (char) (articlesKey[33] ^ 0xf);
        articlesKey[28] = (char) (articlesKey[2] ^ 0x1e);
        articlesKey[19] = (char) (articlesKey[33] ^ 0xa);
        articlesKey[14] = (char) (articlesKey[17] ^ 0x18);
        articlesKey[6] = (char) (articlesKey[19] ^ 0xb);
        articlesKey[15] = (char) (articlesKey[19] ^ 1);
        articlesKey[26] = (char) (articlesKey[23] ^ 0x18);
        articlesKey[32] = (char) (articlesKey[35] ^ 4);
        articlesKey[4] = (char) (articlesKey[14] ^ 0x33);
        articlesKey[34] = (char) (articlesKey[3] ^ 0x3a);
        articlesKey[12] = (char) (articlesKey[23] ^ 7);
        articlesKey[24] = (char) (articlesKey[13] ^ 0xc);
        articlesKey[8] = (char) (articlesKey[29] ^ 0x3b);
        articlesKey[11] = (char) (articlesKey[21] ^ 0x3e);
        articlesKey[31] = (char) (articlesKey[13] ^ 0x16);
        articlesKey[18] = (char) (articlesKey[34] ^ 0x3a);
        articlesKey[36] = (char) (articlesKey[12] ^ 0x16);
        articlesKey[22] = (char) (articlesKey[2] ^ 0x1f);
        articlesKey[16] = (char) (articlesKey[35] ^ 8);
        articlesKey[7] = (char) (articlesKey[16] ^ 0x11);
        articlesKey[20] = (char) (articlesKey[15] ^ 0x3a);
        articlesKey[10] = (char) (articlesKey[9] ^ 0x17);
        LiveEventBus.get(new String(articlesKey).intern(), HomeBorderSelectedArticlesBean.class).observe(this, new Observer<HomeBorderSelectedArticlesBean>() {
            @Override
            public void onChanged(HomeBorderSelectedArticlesBean bean) {
                processSelected(bean);
            }
        });

        // Builds the key for the transfer completion event. Its flag value is not read.
        char[] transferKey = new char[46];
        transferKey[24] = (char) (0x3020 ^ 0x3049);
        transferKey[17] = (char) (transferKey[24] ^ 0x1d);
        transferKey[40] = (char) (transferKey[24] ^ 0x1a);
        transferKey[0] = (char) (transferKey[17] ^ 0x1c);
        transferKey[37] = (char) (transferKey[40] ^ 0x10);
        transferKey[12] = (char) (transferKey[0] ^ 0x1b);
        transferKey[29] = (char) (transferKey[12] ^ 0x2c);
        transferKey[44] = (char) (transferKey[24] ^ 0xc);
        transferKey[21] = (char) (transferKey[29] ^ 0x3e);
        transferKey[26] = (char) (transferKey[37] ^ 0xf);
        transferKey[34] = (char) (transferKey[29] ^ 0);
        transferKey[35] = (char) (transferKey[34] ^ 0x2c);
        transferKey[19] = (char) (transferKey[35] ^ 0x17);
        transferKey[13] = (char) (transferKey[37] ^ 6);
        transferKey[39] = (char) (transferKey[13] ^ 0);
        transferKey[31] = (char) (transferKey[0] ^ 0x1b);
        transferKey[4] = (char) (transferKey[31] ^ 0x2c);
        transferKey[18] = (char) (transferKey[37] ^ 6);
        transferKey[9] = (char) (transferKey[0] ^ 0xd);
        transferKey[28] = (char) (transferKey[12] ^ 0);
        transferKey[5] = (char) (transferKey[19] ^ 6);
        transferKey[43] = (char) (transferKey[29] ^ 0x34);
        transferKey[45] = (char) (transferKey[26] ^ 0x15);
        transferKey[3] = (char) (transferKey[19] ^ 1);
        transferKey[33] = (char) (transferKey[9] ^ 0xb);
        transferKey[41] = (char) (transferKey[44] ^ 0x16);
        transferKey[11] = (char) (transferKey[4] ^ 0);
        transferKey[22] = (char) (transferKey[41] ^ 1);
        transferKey[38] = (char) (transferKey[22] ^ 0x11);
        transferKey[25] = (char) (transferKey[17] ^ 0x17);
        transferKey[27] = (char) (transferKey[3] ^ 0);
        transferKey[32] = (char) (transferKey[21] ^ 0xe);
        transferKey[16] = (char) (transferKey[26] ^ 0xf);
        transferKey[42] = (char) (transferKey[37] ^ 0x3c);
        transferKey[2] = (char) (transferKey[38] ^ 0xe);
        transferKey[30] = (char) (transferKey[27] ^ 0xf);
        transferKey[20] = (char) (transferKey[5] ^ 0x3d);
        transferKey[1] = (char) (transferKey[40] ^ 0x1c);
        transferKey[15] = (char) (transferKey[38] ^ 6);
        transferKey[36] = (char) (transferKey[17] ^ 1);
        transferKey[10] = (char) (transferKey[17] ^ 6);
        transferKey[8] = (char) (transferKey[40] ^ 0x17);
        transferKey[7] = (char) (transferKey[0] ^ 0x1a);
        transferKey[23] = (char) (transferKey[32] ^ 0x1b);
        transferKey[14] = (char) (transferKey[45] ^ 0x15);
        transferKey[6] = (char) (transferKey[2] ^ 2);
        LiveEventBus.get(new String(transferKey).intern(), Boolean.class).observe(this, flag -> {
            // Hides the placeholder over centerFrame that showTransferPanel created.
            dismissPanel(transferPanel);
        });
    }

    /**
     * Builds the selected-articles list for the current language. It labels each article with its
     * category text, keeps only entries whose status is an empty string, sorts them, keeps at most
     * four and marks the last one shown. The result replaces viewModel.selectedArticles.
     */
    public final void processSelected(HomeBorderSelectedArticlesBean multiBean) {

        List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> topicList = null;
        List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> typeList = null;
        // Only ZH_CN, ZH_HK and EN_US are matched. For any other language both lists stay null, so
        // the method publishes an empty list.
        LanguageStatusEnum lang = AppStrings.getInstance().getLanguage();
        switch (lang) {
            case ZH_CN:
                topicList = multiBean.getArticles().getZh_CN();
                typeList = multiBean.getCategoryList().getZh_CN();
                break;
            case ZH_HK:
                topicList = multiBean.getArticles().getZh_HK();
                typeList = multiBean.getCategoryList().getZh_HK();
                break;
            case EN_US:
                topicList = multiBean.getArticles().getEn_US();
                typeList = multiBean.getCategoryList().getEn_US();
                break;
        }

        // Every type is compared with every topic. A topic whose category equals a type id takes
        // that type's text, and if two types share an id, the later one wins.
        if (typeList != null && topicList != null) {
            for (int j = 0; j < typeList.size(); j++) {
                for (int i = 0; i < topicList.size(); i++) {
                    if (typeList.get(j).getId().equals(topicList.get(i).getCategory())) {
                        topicList.get(i).setCategoryName(typeList.get(j).getText());
                    }
                }
            }
        }
        List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> multiBeans = new ArrayList<>();
        // A null or empty topic list skips filtering, and multiBeans stays the empty ArrayList
        // created above.
        if (topicList != null && topicList.size() > 0) {
            for (int i = 0; i < topicList.size(); i++) {
                // Keeps only topics whose status string equals the empty string. Any other status
                // drops the topic.
                if (topicList.get(i).getStatus().equals("")) {
                    multiBeans.add(topicList.get(i));
                }
            }
            // Sorts with the items' own compareTo ordering, so BeanX has to be Comparable.
            Collections.sort(multiBeans);
            if (multiBeans.size() > 0) {
                // Example: six kept items are cut to the first four, and the fourth gets
                // showViewAll true. Three kept items stay as they are, and the third gets false.
                // subList returns a view backed by the sorted ArrayList.
                if (multiBeans.size() > 4) {
                    multiBeans = multiBeans.subList(0, 4);
                    multiBeans.get(multiBeans.size() - 1).setShowViewAll(true);
                } else {
                    multiBeans.get(multiBeans.size() - 1).setShowViewAll(false);
                }
            }
        }
        // The list is published first and its items are changed in place afterwards, so any
        // observer already run holds the same objects with the updated viewAll flag.
        viewModel.selectedArticles.setValue(multiBeans);
        for (int i = 0; i < viewModel.selectedArticles.getValue().size(); i++) {
            // Copies the view model's current viewAll value onto each item. The value is unboxed,
            // so viewAll must hold a value at this point.
            viewModel.selectedArticles.getValue().get(i).setViewAll(viewModel.viewAll.getValue());
        }
    }

    // ---------------------------
    // Page lifecycle callbacks
    // ---------------------------
    @Override
    public String getDefaultPagePath() {
        // Returns a fixed page path assembled one character at a time from XOR'd constants and
        // interned.
        char[] chars = new char[25];
        chars[4] = (char) (0x3930 ^ 0x395e);
        chars[17] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[4] ^ 1);
        chars[21] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[4] ^ 6);
        chars[2] = (char) (chars[11] ^ 9);
        chars[24] = (char) (chars[21] ^ 1);
        chars[19] = (char) (chars[17] ^ 0x1b);
        chars[15] = (char) (chars[21] ^ 0x41);
        chars[5] = (char) (chars[17] ^ 0x40);
        chars[14] = (char) (chars[2] ^ 4);
        chars[22] = (char) (chars[4] ^ 9);
        chars[8] = (char) (chars[21] ^ 2);
        chars[6] = (char) (chars[15] ^ 0x46);
        chars[12] = (char) (chars[21] ^ 0);
        chars[20] = (char) (chars[15] ^ 0x62);
        chars[13] = (char) (chars[17] ^ 2);
        chars[0] = (char) (chars[21] ^ 0x40);
        chars[16] = (char) (chars[13] ^ 0x1d);
        chars[10] = (char) (chars[17] ^ 0x40);
        chars[1] = (char) (chars[10] ^ 0x42);
        chars[23] = (char) (chars[13] ^ 4);
        chars[3] = (char) (chars[20] ^ 0x25);
        chars[9] = (char) (chars[14] ^ 0);
        chars[18] = (char) (chars[15] ^ 0x5d);
        return new String(chars).intern();
    }

    @Override
    public String getPageTitle() {
        // Returns a fixed five-character title assembled the same way.
        char[] chars = new char[5];
        chars[3] = (char) (0xcbf ^ 0xcd6);
        chars[1] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[4] ^ 9);
        return new String(chars).intern();
    }

    @Override
    public void onPageReady() {
        // Pushes the inherited localeStrings into the action-card adapter when the page becomes
        // ready.
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public void onDataUpdated() {
        // Pushes the same labels again after a data update, so the card text follows the current
        // localeStrings.
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: when the fragment becomes visible with all five flags true, nothing runs. If
        // any one flag is still false, refreshLoginState re-applies the state and schedules
        // another section check.
        if (!hidden && (!shortCutShown || !actionCardShown || !bankNeedSecondShown || !transferShown || !bankNeedPanelShown)) {
            refreshLoginState();
        }
    }

    // ---------------------------
    // Login-state helpers
    // ---------------------------
    public final void refreshLoginState() {
        // Apply the stored switch state, then check the sections once the anchor view is laid out.
        boolean loggedIn = isTopLayoutEnabled();

        // Applies the stored setting to the view model and views before the check, because
        // updateSectionVisibility reads viewModel.loggedIn.
        applyLoginState(loggedIn);
        // The layout listener goes on subtitleText when logged in and on valueText otherwise. Both
        // are anchors that updateSectionVisibility measures.
        if (loggedIn) {
            scheduleSectionCheck(binding.subtitleText);
        } else {
            scheduleSectionCheck(binding.valueText);
        }
    }

    public final void applyLoginState(boolean loggedIn) {
        // After the card section has been triggered, the state also needs a non-empty list.
        // Example: logged in with an empty list gives -2. Before that, logged in alone gives 1.
        if (actionCardShown) {
            viewModel.actionCardState.setValue(loggedIn && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0 ? 1 : -2);
        } else {
            viewModel.actionCardState.setValue(loggedIn ? 1 : -2);
        }
        // updateSectionVisibility reads this value to decide whether the action-card and bank-need
        // sections are checked at all.
        viewModel.loggedIn.setValue(loggedIn);
        // When logged in, the switch is checked and disabled. When not, it is unchecked and
        // enabled, and the switch tip is enabled.
        binding.borderSwitch.setChecked(loggedIn);
        binding.borderSwitch.setEnabled(!loggedIn);
        viewModel.showSwitchTip.setValue(!loggedIn);
        // bottomFrame is visible only in the logged-in state and is removed from layout otherwise.
        binding.bottomFrame.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    public final boolean isDesktopLayoutEnabled() {
        // Builds the preference key one character at a time. The stored Integer is compared with
        // 3, which is the value the switch writes.
        char[] envKey = new char[25];
        envKey[5] = (char) (0xffffa050 ^ 0xffffa024);
        envKey[19] = (char) (envKey[5] ^ 7);
        envKey[4] = (char) (envKey[19] ^ 0x2c);
        envKey[11] = (char) (envKey[4] ^ 0x2d);
        envKey[12] = (char) (envKey[11] ^ 0);
        envKey[10] = (char) (envKey[12] ^ 7);
        envKey[17] = (char) (envKey[12] ^ 2);
        envKey[21] = (char) (envKey[11] ^ 6);
        envKey[8] = (char) (envKey[5] ^ 0x2b);
        envKey[22] = (char) (envKey[11] ^ 0x1b);
        envKey[20] = (char) (envKey[5] ^ 0x1d);
        envKey[16] = (char) (envKey[12] ^ 0x2d);
        envKey[24] = (char) (envKey[17] ^ 0x1e);
        envKey[14] = (char) (envKey[12] ^ 0x1c);
        envKey[15] = (char) (envKey[21] ^ 0);
        envKey[6] = (char) (envKey[17] ^ 0x11);
        envKey[23] = (char) (envKey[14] ^ 1);
        envKey[13] = (char) (envKey[17] ^ 0x15);
        envKey[2] = (char) (envKey[15] ^ 0x19);
        envKey[9] = (char) (envKey[10] ^ 0x16);
        envKey[7] = (char) (envKey[24] ^ 0xc);
        envKey[1] = (char) (envKey[4] ^ 0x30);
        envKey[18] = (char) (envKey[24] ^ 1);
        envKey[3] = (char) (envKey[24] ^ 0xb);
        envKey[0] = (char) (envKey[14] ^ 6);
        Integer env = PreferenceStore.getShared().getValue(new String(envKey).intern(), Integer.class);
        // The comparison unboxes env, so a value must be stored under the key.
        return env == 3;
    }

    public final boolean isTopLayoutEnabled() {
        // Same check as isDesktopLayoutEnabled but with a key built from a separate char array. It
        // decides the logged-in state that refreshLoginState applies.
        char[] envKey = new char[17];
        envKey[0] = (char) (0x54ac ^ 0x54c4);
        envKey[10] = (char) (envKey[0] ^ 7);
        envKey[4] = (char) (envKey[10] ^ 0x30);
        envKey[13] = (char) (envKey[4] ^ 0x2b);
        envKey[1] = (char) (envKey[0] ^ 7);
        envKey[11] = (char) (envKey[0] ^ 0x1b);
        envKey[14] = (char) (envKey[0] ^ 1);
        envKey[16] = (char) (envKey[0] ^ 6);
        envKey[12] = (char) (envKey[13] ^ 0x1d);
        envKey[9] = (char) (envKey[11] ^ 3);
        envKey[6] = (char) (envKey[4] ^ 0x3e);
        envKey[15] = (char) (envKey[11] ^ 0x1c);
        envKey[3] = (char) (envKey[16] ^ 0xb);
        envKey[5] = (char) (envKey[10] ^ 0x1b);
        envKey[7] = (char) (envKey[0] ^ 0xa);
        envKey[8] = (char) (envKey[14] ^ 0x36);
        envKey[2] = (char) (envKey[10] ^ 2);
        Integer env = PreferenceStore.getShared().getValue(new String(envKey).intern(), Integer.class);
        return env == 3;
    }

    // ---------------------------
    // Section visibility logic
    // ---------------------------
    /**
     * Runs the section check once the given view has been laid out,
     * but only while the main fragment is the current page.
     */
    public final void scheduleSectionCheck(TextView anchor) {
        // Schedules the check only while PageManager reports a MainFragment as current. Otherwise
        // sections load only on a later scroll.
        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof MainFragment) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes the listener before doing its work, so each scheduled check runs
                    // exactly once after the next layout pass.
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    // Runs after layout, when the anchor views have real positions to measure.
                    updateSectionVisibility();
                }
            });
        }
    }

    //This listener is triggered by the scroll event.
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets are not used. Each call measures the anchor views' screen positions
        // directly.
        updateSectionVisibility();
    }

    /**
     * Show a section's placeholder panel and load its data once the section becomes visible enough.
     * Each section keeps a boolean flag, so this happens only once until the flags are reset.
     */
    public final void updateSectionVisibility() {
        // Check the short-cut section.
        if (DeviceUtils.getLocationY(binding.secondRecyclerView) < screenWidth - ViewUtilsKt.getDimensionPixelSize(activity,
                R.dimen.dp_130) && !shortCutShown) {
            // Example: if screenWidth is 1080 and dp_130 resolves to 390 px, the section triggers
            // once the top of secondRecyclerView is above Y 690. The flag is set before the panel
            // is shown, so later scroll events skip this branch.
            shortCutShown = true;
            showShortCutPanel();
        }

        // The action-card and bank-need sections are checked only in the logged-in state. The
        // value is unboxed, so loggedIn must already be set, which applyLoginState does.
        if (viewModel.loggedIn.getValue()) {
            // Check whether the subtitle area is already visible enough.
            if (DeviceUtils.getLocationY(binding.subtitleText) < screenWidth - ViewUtilsKt.getDimensionPixelSize(activity,
                    R.dimen.dp_130) && !actionCardShown) {
                // Marks the section before showing the panel, so later scroll events skip it until
                // the flags are reset.
                actionCardShown = true;
                showActionCardPanel();
            }

            // Check whether the title area is already visible enough.
            if (DeviceUtils.getLocationY(binding.titleText) < screenWidth - ViewUtilsKt.getDimensionPixelSize(activity,
                    R.dimen.dp_130) && !bankNeedPanelShown) {
                // This branch uses the same threshold, measured from titleText, and triggers the
                // first bank-need load.
                bankNeedPanelShown = true;
                showBankNeedPanel();
            }
        }

        // Check the second-value area.
        if (DeviceUtils.getLocationY(binding.valueText) < screenWidth - ViewUtilsKt.getDimensionPixelSize(activity,
                R.dimen.dp_130) && !bankNeedSecondShown) {
            // Measured from valueText. This section is checked whether or not the user is logged
            // in.
            bankNeedSecondShown = true;
            showBankNeedSecondPanel();
        }

        // Check the hint area.
        if (DeviceUtils.getLocationY(binding.hintText) < screenWidth - ViewUtilsKt.getDimensionPixelSize(activity,
                R.dimen.dp_130) && !transferShown) {
            // Measured from hintText. This section also ignores the login state.
            transferShown = true;
            showTransferPanel();
        }
    }

    public final void showActionCardPanel() {
        // On first use, builds a non-shimmering placeholder from the action-card layout over
        // leftFrame. On later calls the existing panel is shown again.
        if (actionCardPanel == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.leftFrame);
            builder.load(R.layout.screen_fragment_manage_action_card);
            builder.shimmer(false);
            actionCardPanel = builder.show();
        } else {
            actionCardPanel.show();
        }
        // Requests the cards with this page's id. The action-card completion event subscribed in
        // initData hides the panel again.
        HomeDataLoader.getInstance().loadActionCards(viewModel, getPageId());
    }

    public final void showBankNeedPanel() {
        // Builds or re-shows the bank-need placeholder over sideFrame. It shares its layout with
        // the second bank-need panel.
        if (bankNeedPanel == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.sideFrame);
            builder.load(R.layout.screen_fragment_manage_bank_need);
            builder.shimmer(false);
            bankNeedPanel = builder.show();
        } else {
            bankNeedPanel.show();
        }
        // Starts the first bank-need load. Its completion event dismisses bankNeedPanel.
        HomeDataLoader.getInstance().loadBankNeed(viewModel);
    }

    public final void showBankNeedSecondPanel() {
        // Builds or re-shows the second bank-need placeholder, this time over rightFrame.
        if (bankNeedSecondPanel == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.rightFrame);
            builder.load(R.layout.screen_fragment_manage_bank_need);
            builder.shimmer(false);
            bankNeedSecondPanel = builder.show();
        } else {
            bankNeedSecondPanel.show();
        }
        // Starts the second bank-need load. Its own completion event dismisses
        // bankNeedSecondPanel.
        HomeDataLoader.getInstance().loadBankNeedSecond(viewModel);
    }

    public final void showTransferPanel() {
        // Builds or re-shows the transfer placeholder over centerFrame.
        if (transferPanel == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.centerFrame);
            builder.load(R.layout.screen_fragment_manage_transfer);
            builder.shimmer(false);
            transferPanel = builder.show();
        } else {
            transferPanel.show();
        }
        // Starts the transfer load. Its completion event hides transferPanel.
        HomeDataLoader.getInstance().loadTransfer(viewModel);
    }

    public final void showShortCutPanel() {
        // Builds or re-shows the short-cut placeholder over footerFrame.
        if (shortCutPanel == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.footerFrame);
            builder.load(R.layout.screen_fragment_short_cut);
            builder.shimmer(false);
            shortCutPanel = builder.show();
        } else {
            shortCutPanel.show();
        }
        // Starts the short-cut load. The short-cut list event splits the menus and hides this
        // panel.
        HomeDataLoader.getInstance().loadShortCuts(viewModel);
    }

    // ---------------------------
    // Section-state reset
    // ---------------------------
    public final void resetSectionFlags() {
        // Only the flags are cleared. Panels are neither hidden nor discarded, so the next trigger
        // reuses them through show().
        shortCutShown = false;
        actionCardShown = false;
        bankNeedPanelShown = false;
        bankNeedSecondShown = false;
        transferShown = false;
    }

    public final void resetAndRefresh() {
        // Flags are cleared first, so the check that refreshLoginState schedules can trigger every
        // section again.
        resetSectionFlags();
        refreshLoginState();
    }

    // ---------------------------
    // Lifecycle
    // ---------------------------
    /**
     * Dismiss the given panel if it is currently showing.
     */
    public final void dismissPanel(ActionCardHelper panel) {
        // A null panel is ignored, and hide is called only on a panel that reports it is showing.
        if (panel != null) {
            boolean visible = panel.isShowing();
            if (visible) {
                panel.hide();
            }
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here, so this method must have run before initViews registers
        // click listeners on them.
        actionCardAdapter = new HomeManageActionCardAdapter(getActivity());
        planningTripAdapter = new HomeBorderPlanningTripAdapter(getActivity());
        selectedArticlesAdapter = new HomeBorderSelectedArticlesAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_post_login_home_border);
        // Attaches the view model and the adapters created above to the
        // fragment_post_login_home_border layout under numeric variable ids. The same adapter
        // instances are the ones initViews and the page callbacks use.
        params.setVariable(97, viewModel);
        params.addBinding(5, new HomeManageTopAdapter(getActivity()));
        params.addBinding(3, actionCardAdapter);
        params.addBinding(68, planningTripAdapter);
        params.addBinding(79, selectedArticlesAdapter);
        params.addBinding(12, new HomeManageBackNeedAdapter(getActivity()));
        // Registers an instance of the empty inner handler class under its own variable id.
        params.addBinding(22, new PlaceholderHandler());
        return params;
    }

    /**
     * Has no members. Only an instance of it is bound to the layout in getBindingConfig.
     */
    public class PlaceholderHandler {
    }
}
