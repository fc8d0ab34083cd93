/*
 * Shows the logged-in home page and fills its sections lazily: each section gets a loading
 * placeholder and a data request the first time it scrolls near the bottom of the screen.
 * Placeholders are ActionCardHelper instances kept in fields, and they are hidden again when
 * LiveEventBus events or view-model LiveData report that data has arrived. Five "shown" flags
 * record which sections have already started loading, and resetShownFlags clears them so a refresh
 * loads everything again. Integer preference values compared to 2 choose between two modes. The
 * resultCode LiveData ties the switch, the action-card list and the direct loading of the invest
 * and bank sections together.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.StartrSnapHelper;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeManageActionCardApiBean;
import com.brilalix.main.databinding.FragmentPostLoginHomeSpendBinding;
import com.brilalix.main.status.PostLoginHomeSpendViewModel;
import com.brilalix.main.ui.adapter.HomeManageActionCardAdapter;
import com.brilalix.main.ui.adapter.HomeManageBackNeedAdapter;
import com.brilalix.main.ui.adapter.HomeManageTopAdapter;
import com.brilalix.main.ui.adapter.HomeSpendHotOffersAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.StringUtils;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.util.DeviceUtils;
import app.display.DisplayUtils;
import app.util.PreferenceStore;
import app.e2ee.auth.HomeDataLoader;
import app.account.menu.ViewMarginSetter;

import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be opened by route. The adapter and binding
 * ids come from getBindingConfig, which must run before initViews because initViews uses
 * actionCardAdapter.
 */
@Route(path = "/main/home/home.postLogin.homeSpend")
public class PostLoginHomeSpendFragment extends BaseDatabindingFragment<PostLoginHomeSpendViewModel, FragmentPostLoginHomeSpendBinding> implements NestedScrollView.OnScrollChangeListener {
    /**
     * Created in getBindingConfig and passed to the binding under id 3. initViews gives it a click
     * listener, and onPageReady and onDataUpdated give it labels.
     */
    public HomeManageActionCardAdapter actionCardAdapter;
    /**
     * Each placeholder below is built on the first call to its show method and reused after that.
     * Until then it stays null, which is why hidePopup checks for null.
     */
    public ActionCardHelper bankServicePopup;
    public ActionCardHelper investMarketPopup;
    public ActionCardHelper giftPointPopup;
    public ActionCardHelper shortCutPopup;
    public ActionCardHelper actionCardPopup;
    /**
     * Screen height in pixels, set in initViews. Minus the dp_130 dimension, it is the line a
     * section's top must rise above before that section loads.
     */
    public int screenHeight;
    /**
     * Each flag is set once its section's placeholder has been shown and its load requested, so a
     * section loads at most once until resetShownFlags runs. If all five are true, onHiddenChanged
     * skips re-checking.
     */
    public boolean shortCutShown = false;
    public boolean actionCardShown = false;
    public boolean giftPointShown = false;
    public boolean investMarketShown = false;
    public boolean bankServiceShown = false;

    /**
     * Registers every observer this page needs, all tied to this fragment's lifecycle, so they
     * stop when the fragment is destroyed.
     */
    @Override
    public void initData() {
        // The event name is built character by character: the first entry comes from an XOR of two
        // constants, each later entry is an XOR of an earlier one, and the result is interned. The
        // other event names below are built the same way.
        char[] cs = new char[13];
        cs[0] = (char) (0x3f70 ^ 0x3f18);
        cs[10] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[10] ^ 6);
        cs[3] = (char) (cs[2] ^ 8);
        cs[12] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[2] ^ 2);
        cs[7] = (char) (cs[0] ^ 0xb);
        cs[4] = (char) (cs[0] ^ 0x37);
        cs[5] = (char) (cs[4] ^ 0x3d);
        cs[6] = (char) (cs[2] ^ 0xc);
        cs[8] = (char) (cs[10] ^ 0);
        cs[9] = (char) (cs[7] ^ 0x3c);
        cs[11] = (char) (cs[0] ^ 0xd);
        // The Boolean value is ignored. The page scrolls back to the top, and the flags are always
        // cleared. In the preference-on case, the switch and visibility check are also re-run at
        // once, so sections already on screen reload immediately instead of waiting for a scroll.
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, aBoolean ->
        {
            binding.scrollContainer.scrollTo(0, 0);
            if (isFeatureOneOn()) {
                refreshSections();
            } else {
                resetShownFlags();
            }
        });
        char[] cs1 = new char[27];
        cs1[4] = (char) (0xffffa004 ^ 0xffffa05b);
        cs1[20] = (char) (cs1[4] ^ 0x2c);
        cs1[23] = (char) (cs1[20] ^ 0x2c);
        cs1[7] = (char) (cs1[4] ^ 0x30);
        cs1[1] = (char) (cs1[23] ^ 0x30);
        cs1[10] = (char) (cs1[4] ^ 0x3c);
        cs1[25] = (char) (cs1[7] ^ 0xa);
        cs1[2] = (char) (cs1[20] ^ 0x1e);
        cs1[18] = (char) (cs1[20] ^ 0x2c);
        cs1[3] = (char) (cs1[4] ^ 0x3a);
        cs1[11] = (char) (cs1[1] ^ 0x1a);
        cs1[12] = (char) (cs1[4] ^ 0x2b);
        cs1[6] = (char) (cs1[12] ^ 0x1c);
        cs1[9] = (char) (cs1[1] ^ 0x1b);
        cs1[8] = (char) (cs1[25] ^ 0x17);
        cs1[16] = (char) (cs1[6] ^ 6);
        cs1[0] = (char) (cs1[11] ^ 0x1d);
        cs1[22] = (char) (cs1[11] ^ 0x1b);
        cs1[26] = (char) (cs1[9] ^ 0xd);
        cs1[14] = (char) (cs1[0] ^ 5);
        cs1[21] = (char) (cs1[0] ^ 7);
        cs1[19] = (char) (cs1[25] ^ 0xf);
        cs1[13] = (char) (cs1[25] ^ 0x3a);
        cs1[5] = (char) (cs1[25] ^ 0x16);
        cs1[17] = (char) (cs1[22] ^ 0x1b);
        cs1[15] = (char) (cs1[22] ^ 0xb);
        cs1[24] = (char) (cs1[22] ^ 5);
        // The payload is cast to a raw List, so it must be a List or the cast throws. The view
        // model splits it into shortcut menus, and then the shortcut placeholder is hidden.
        LiveEventBus.get(new String(cs1).intern()).observe(this, o -> {
            List list = (List) o;
            viewModel.splitShortcutMenus(list);
            hidePopup(shortCutPopup);
        });
        char[] cs2 = new char[38];
        cs2[34] = (char) (0xffff870b ^ 0xffff8761);
        cs2[1] = (char) (cs2[34] ^ 5);
        cs2[8] = (char) (cs2[34] ^ 0xf);
        cs2[0] = (char) (cs2[34] ^ 2);
        cs2[29] = (char) (cs2[1] ^ 2);
        cs2[23] = (char) (cs2[0] ^ 0x37);
        cs2[27] = (char) (cs2[29] ^ 2);
        cs2[6] = (char) (cs2[23] ^ 0x39);
        cs2[16] = (char) (cs2[0] ^ 0x37);
        cs2[36] = (char) (cs2[1] ^ 0);
        cs2[2] = (char) (cs2[1] ^ 2);
        cs2[5] = (char) (cs2[27] ^ 0xe);
        cs2[9] = (char) (cs2[1] ^ 0x1d);
        cs2[17] = (char) (cs2[8] ^ 0x16);
        cs2[22] = (char) (cs2[16] ^ 0x2c);
        cs2[37] = (char) (cs2[8] ^ 0xb);
        cs2[19] = (char) (cs2[6] ^ 7);
        cs2[7] = (char) (cs2[37] ^ 0x1a);
        cs2[30] = (char) (cs2[8] ^ 0);
        cs2[25] = (char) (cs2[17] ^ 0x16);
        cs2[14] = (char) (cs2[29] ^ 4);
        cs2[11] = (char) (cs2[9] ^ 0x1e);
        cs2[3] = (char) (cs2[8] ^ 0);
        cs2[26] = (char) (cs2[37] ^ 0xd);
        cs2[28] = (char) (cs2[16] ^ 0x32);
        cs2[4] = (char) (cs2[5] ^ 0x3e);
        cs2[13] = (char) (cs2[5] ^ 6);
        cs2[12] = (char) (cs2[28] ^ 2);
        cs2[33] = (char) (cs2[29] ^ 0x32);
        cs2[35] = (char) (cs2[26] ^ 0x10);
        cs2[20] = (char) (cs2[30] ^ 6);
        cs2[31] = (char) (cs2[37] ^ 0);
        cs2[15] = (char) (cs2[30] ^ 0xb);
        cs2[18] = (char) (cs2[11] ^ 0x1c);
        cs2[21] = (char) (cs2[9] ^ 0x17);
        cs2[24] = (char) (cs2[20] ^ 0x11);
        cs2[10] = (char) (cs2[18] ^ 0x2f);
        cs2[32] = (char) (cs2[18] ^ 4);
        // The payload must also be a List here. The view model splits it into bank needs, and then
        // the bank service placeholder is hidden.
        LiveEventBus.get(new String(cs2).intern()).observe(this, o -> {
            List list = (List) o;
            viewModel.splitBankNeeds(list);
            hidePopup(bankServicePopup);
        });
        char[] cs3 = new char[46];
        cs3[12] = (char) (0x5d87 ^ 0x5de8);
        cs3[15] = (char) (cs3[12] ^ 1);
        cs3[30] = (char) (cs3[15] ^ 0xb);
        cs3[27] = (char) (cs3[12] ^ 0);
        cs3[18] = (char) (cs3[27] ^ 0x1f);
        cs3[4] = (char) (cs3[15] ^ 0x31);
        cs3[0] = (char) (cs3[30] ^ 0xd);
        cs3[5] = (char) (cs3[0] ^ 9);
        cs3[24] = (char) (cs3[0] ^ 0x1a);
        cs3[37] = (char) (cs3[4] ^ 0x3c);
        cs3[10] = (char) (cs3[18] ^ 0x2f);
        cs3[40] = (char) (cs3[18] ^ 3);
        cs3[2] = (char) (cs3[37] ^ 0xe);
        cs3[1] = (char) (cs3[37] ^ 0xc);
        cs3[21] = (char) (cs3[18] ^ 0x15);
        cs3[34] = (char) (cs3[10] ^ 0x2c);
        cs3[11] = (char) (cs3[15] ^ 2);
        cs3[33] = (char) (cs3[24] ^ 0x2d);
        cs3[16] = (char) (cs3[33] ^ 0);
        cs3[23] = (char) (cs3[0] ^ 0x37);
        cs3[32] = (char) (cs3[1] ^ 0x1b);
        cs3[44] = (char) (cs3[34] ^ 0x1c);
        cs3[14] = (char) (cs3[30] ^ 0xc);
        cs3[8] = (char) (cs3[12] ^ 0xa);
        cs3[39] = (char) (cs3[44] ^ 0x1c);
        cs3[42] = (char) (cs3[16] ^ 0x35);
        cs3[7] = (char) (cs3[34] ^ 7);
        cs3[25] = (char) (cs3[37] ^ 6);
        cs3[20] = (char) (cs3[12] ^ 0xc);
        cs3[22] = (char) (cs3[33] ^ 0x2c);
        cs3[35] = (char) (cs3[12] ^ 0x1a);
        cs3[43] = (char) (cs3[0] ^ 0x1b);
        cs3[45] = (char) (cs3[43] ^ 0x1d);
        cs3[29] = (char) (cs3[30] ^ 8);
        cs3[36] = (char) (cs3[30] ^ 6);
        cs3[38] = (char) (cs3[24] ^ 0x17);
        cs3[19] = (char) (cs3[5] ^ 0);
        cs3[28] = (char) (cs3[8] ^ 8);
        cs3[13] = (char) (cs3[22] ^ 0x14);
        cs3[31] = (char) (cs3[38] ^ 0xb);
        cs3[26] = (char) (cs3[18] ^ 0x13);
        cs3[41] = (char) (cs3[35] ^ 0x2a);
        cs3[3] = (char) (cs3[23] ^ 0x3a);
        cs3[9] = (char) (cs3[39] ^ 1);
        cs3[17] = (char) (cs3[35] ^ 6);
        cs3[6] = (char) (cs3[20] ^ 5);
        // Only hides the bank service placeholder. The Boolean payload is not read.
        LiveEventBus.get(new String(cs3).intern(), Boolean.class).observe(this, aBoolean -> {
            hidePopup(bankServicePopup);
        });
        char[] cs4 = new char[28];
        cs4[13] = (char) (0x6244 ^ 0x6229);
        cs4[18] = (char) (cs4[13] ^ 3);
        cs4[22] = (char) (cs4[18] ^ 1);
        cs4[8] = (char) (cs4[18] ^ 0x1a);
        cs4[7] = (char) (cs4[22] ^ 0x1c);
        cs4[1] = (char) (cs4[8] ^ 0x1b);
        cs4[26] = (char) (cs4[13] ^ 8);
        cs4[16] = (char) (cs4[18] ^ 7);
        cs4[14] = (char) (cs4[1] ^ 0);
        cs4[4] = (char) (cs4[8] ^ 0x2b);
        cs4[15] = (char) (cs4[4] ^ 0x2b);
        cs4[17] = (char) (cs4[22] ^ 0);
        cs4[25] = (char) (cs4[14] ^ 4);
        cs4[9] = (char) (cs4[26] ^ 0x3a);
        cs4[2] = (char) (cs4[15] ^ 0x19);
        cs4[0] = (char) (cs4[25] ^ 3);
        cs4[3] = (char) (cs4[15] ^ 0x11);
        cs4[27] = (char) (cs4[1] ^ 0x16);
        cs4[21] = (char) (cs4[3] ^ 0x16);
        cs4[19] = (char) (cs4[17] ^ 0x30);
        cs4[10] = (char) (cs4[22] ^ 0x1f);
        cs4[6] = (char) (cs4[22] ^ 0xe);
        cs4[11] = (char) (cs4[21] ^ 1);
        cs4[20] = (char) (cs4[21] ^ 0x19);
        cs4[5] = (char) (cs4[16] ^ 5);
        cs4[24] = (char) (cs4[21] ^ 0x2c);
        cs4[12] = (char) (cs4[7] ^ 0x1c);
        cs4[23] = (char) (cs4[24] ^ 0x31);
        // The payload must be a List. The view model filters it into hot offers, and then the
        // invest market placeholder is hidden.
        LiveEventBus.get(new String(cs4).intern()).observe(this, o -> {
            List list = (List) o;
            viewModel.filterHotOffers(list);
            hidePopup(investMarketPopup);
        });
        // Any emitted value, true or false, hides the gift point placeholder.
        viewModel.pointsLoaded.observe(this, hasPoints -> {
            hidePopup(giftPointPopup);
        });
        // Null is skipped. The list size chooses the layout: 0 sets count 0; 1 uses the single
        // background and puts the first balance in title; 2 uses the multiple background and puts
        // the two balances in title and subtitle. For example, with two entries the first
        // formatted balance becomes title and the second becomes subtitle. Sizes above 2 change
        // nothing, so count keeps its earlier value.
        viewModel.totalGiftPoints.observe(this, totalGiftPoints -> {
            if (null != totalGiftPoints) {
                if (totalGiftPoints.getGiftPointsList().size() == 0) {
                    viewModel.count.set(0);
                } else if (totalGiftPoints.getGiftPointsList().size() == 1) {
                    binding.llContainer.setBackgroundResource(R.mipmap.bg_single_gift_point);
                    viewModel.count.set(1);
                    viewModel.title.setValue(StringUtils.formatNumber(totalGiftPoints.getGiftPointsList().get(0).getTotalBal()));
                } else if (totalGiftPoints.getGiftPointsList().size() == 2) {
                    binding.llContainer.setBackgroundResource(R.mipmap.bg_multiple_gift_point);
                    viewModel.count.set(2);
                    viewModel.title.setValue(StringUtils.formatNumber(totalGiftPoints.getGiftPointsList().get(0).getTotalBal()));
                    viewModel.subtitle.setValue(StringUtils.formatNumber(totalGiftPoints.getGiftPointsList().get(1).getTotalBal()));
                }
            }
        });
        /* listActionCard refresh listener */
        viewModel.actionCards.observe(this, homeActionCardBeans ->
        {
            // Reads the LiveData's current value, not the lambda parameter. If the second
            // preference mode is on and the card list is non-empty, resultCode becomes 1.
            // Otherwise it becomes -2, and the resultCode observer below then loads the invest and
            // bank sections directly.
            if (isFeatureTwoOn() && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0) {
                viewModel.resultCode.setValue(1);
            } else {
                viewModel.resultCode.setValue(-2);
            }
        });
        char[] cs5 = new char[20];
        cs5[13] = (char) (0xffffc704 ^ 0xffffc765);
        cs5[17] = (char) (cs5[13] ^ 0xa);
        cs5[5] = (char) (cs5[17] ^ 0xa);
        cs5[6] = (char) (cs5[13] ^ 2);
        cs5[11] = (char) (cs5[17] ^ 0x34);
        cs5[18] = (char) (cs5[6] ^ 6);
        cs5[15] = (char) (cs5[6] ^ 7);
        cs5[0] = (char) (cs5[13] ^ 9);
        cs5[10] = (char) (cs5[15] ^ 0xa);
        cs5[12] = (char) (cs5[13] ^ 2);
        cs5[1] = (char) (cs5[11] ^ 0x30);
        cs5[9] = (char) (cs5[0] ^ 7);
        cs5[3] = (char) (cs5[11] ^ 0x3a);
        cs5[19] = (char) (cs5[5] ^ 0x18);
        cs5[16] = (char) (cs5[12] ^ 0x3c);
        cs5[2] = (char) (cs5[19] ^ 0x14);
        cs5[14] = (char) (cs5[15] ^ 0x16);
        cs5[4] = (char) (cs5[11] ^ 0);
        cs5[7] = (char) (cs5[9] ^ 0x1b);
        cs5[8] = (char) (cs5[13] ^ 8);
        // Cards from this event are passed to the view model only in the second preference mode.
        // In the other mode they are dropped.
        LiveEventBus.get(new String(cs5).intern(), HomeManageActionCardApiBean.class).observe(this, homeManageActionCardApiBean -> {
            if (isFeatureTwoOn()) {
                viewModel.distributeActionCards(homeManageActionCardApiBean);
            }
        });
        char[] cs6 = new char[35];
        cs6[6] = (char) (0xffffb823 ^ 0xffffb846);
        cs6[31] = (char) (cs6[6] ^ 0x3a);
        cs6[17] = (char) (cs6[31] ^ 0x31);
        cs6[7] = (char) (cs6[31] ^ 0x32);
        cs6[22] = (char) (cs6[17] ^ 0xa);
        cs6[20] = (char) (cs6[6] ^ 4);
        cs6[3] = (char) (cs6[17] ^ 0xb);
        cs6[28] = (char) (cs6[3] ^ 0);
        cs6[11] = (char) (cs6[3] ^ 0x3a);
        cs6[14] = (char) (cs6[31] ^ 0x2b);
        cs6[26] = (char) (cs6[11] ^ 0x3c);
        cs6[33] = (char) (cs6[22] ^ 1);
        cs6[27] = (char) (cs6[6] ^ 6);
        cs6[15] = (char) (cs6[27] ^ 0xa);
        cs6[2] = (char) (cs6[15] ^ 4);
        cs6[4] = (char) (cs6[26] ^ 0x3c);
        cs6[30] = (char) (cs6[20] ^ 0x12);
        cs6[32] = (char) (cs6[20] ^ 0xa);
        cs6[29] = (char) (cs6[30] ^ 0);
        cs6[5] = (char) (cs6[17] ^ 0x1c);
        cs6[12] = (char) (cs6[6] ^ 4);
        cs6[8] = (char) (cs6[11] ^ 0x30);
        cs6[1] = (char) (cs6[11] ^ 0x30);
        cs6[0] = (char) (cs6[1] ^ 7);
        cs6[21] = (char) (cs6[8] ^ 0x1d);
        cs6[13] = (char) (cs6[21] ^ 0x11);
        cs6[34] = (char) (cs6[28] ^ 0x1c);
        cs6[19] = (char) (cs6[2] ^ 0xe);
        cs6[23] = (char) (cs6[19] ^ 0x3c);
        cs6[10] = (char) (cs6[30] ^ 0x16);
        cs6[9] = (char) (cs6[11] ^ 0x29);
        cs6[16] = (char) (cs6[27] ^ 0xc);
        cs6[24] = (char) (cs6[6] ^ 0x16);
        cs6[18] = (char) (cs6[4] ^ 0);
        cs6[25] = (char) (cs6[10] ^ 0x10);
        // The action card placeholder is always hidden. A false payload also sets resultCode to
        // -1, which the resultCode observer does not act on.
        LiveEventBus.get(new String(cs6).intern(), Boolean.class).observe(this, aBoolean -> {
            hidePopup(actionCardPopup);
            if (!aBoolean) {
                viewModel.resultCode.setValue(-1);
            }
        });
        // A state of -2 marks the invest market and bank service sections as shown and loads them directly
        viewModel.resultCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer.intValue() == -2) {
                    investMarketShown = true;
                    bankServiceShown = true;
                    // Setting both flags first means checkSectionVisibility will not later show
                    // placeholders or load these two sections a second time on scroll.
                    HomeDataLoader.getInstance().loadInvestMarkets(viewModel);
                    HomeDataLoader.getInstance().loadBankServices(viewModel);
                }
            }
        });
    }

    /**
     * Does nothing when the placeholder has not been built yet or is not showing. Event observers
     * can therefore call it at any time, even before the matching section has scrolled into view.
     */
    public final void hidePopup(ActionCardHelper popupHelper) {
        if (null != popupHelper && popupHelper.isShowing()) {
            popupHelper.hide();
        }
    }

    /**
     * refreshSections runs first so the switch and flags are set before the listeners are
     * attached. Its layout callback runs on a later layout pass, by which time screenHeight has
     * been assigned.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        refreshSections();
        screenHeight = DisplayUtils.getScreenHeight(activity);
        binding.scrollContainer.setOnScrollChangeListener(this);
        // Makes the rvOne list settle on item boundaries when a fling ends.
        new StartrSnapHelper().attachToRecyclerView(binding.rvOne);
        // The page id comes from a string resource formatted with the adapter position plus one,
        // so the first card gets 1. It is stored as the view's tag and read straight back. The
        // card itself is looked up by layout position in the current actionCards list.
        actionCardAdapter.setOnItemClickListener((adapter, view, holder) -> {
            TextHelper.setViewTag(view, String.format(getResources().getString(R.string.home_postLogin_listActionCard_X), holder.getAdapterPosition() + 1));
            String pageId = TextHelper.getViewTag(view);
            openActionCard(viewModel.actionCards.getValue().get(holder.getLayoutPosition()), pageId);
        });
        // Turning the switch on stores 2 in a preference, posts false on an event, and may show a
        // snackbar. In both directions, updateSwitchState then runs. That method calls setChecked
        // with the value the switch already has, so this listener does not fire again.
        binding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PreferenceStore preferenceStore = PreferenceStore.getShared();
                    // Stored as the Integer 2, the same value the isFeature checks compare
                    // against.
                    Integer position = 2;
                    char[] cs = new char[17];
                    cs[13] = (char) (0x6ebc ^ 0x6ec8);
                    cs[3] = (char) (cs[13] ^ 0x11);
                    cs[15] = (char) (cs[13] ^ 0x1b);
                    cs[0] = (char) (cs[3] ^ 0xd);
                    cs[16] = (char) (cs[13] ^ 0x1a);
                    cs[9] = (char) (cs[13] ^ 4);
                    cs[4] = (char) (cs[15] ^ 0x30);
                    cs[12] = (char) (cs[4] ^ 0x36);
                    cs[5] = (char) (cs[16] ^ 0x1a);
                    cs[14] = (char) (cs[9] ^ 0x19);
                    cs[1] = (char) (cs[3] ^ 0xa);
                    cs[10] = (char) (cs[4] ^ 0x30);
                    cs[7] = (char) (cs[15] ^ 0xd);
                    cs[11] = (char) (cs[9] ^ 3);
                    cs[2] = (char) (cs[9] ^ 0x1d);
                    cs[6] = (char) (cs[0] ^ 9);
                    cs[8] = (char) (cs[15] ^ 0x30);
                    preferenceStore.putValue(new String(cs).intern(), position);
                    char[] cs1 = new char[13];
                    cs1[9] = (char) (0x5b13 ^ 0x5b4c);
                    cs1[2] = (char) (cs1[9] ^ 0x32);
                    cs1[12] = (char) (cs1[9] ^ 0x26);
                    cs1[10] = (char) (cs1[9] ^ 0x34);
                    cs1[0] = (char) (cs1[10] ^ 3);
                    cs1[8] = (char) (cs1[9] ^ 0x34);
                    cs1[3] = (char) (cs1[8] ^ 0xe);
                    cs1[1] = (char) (cs1[0] ^ 7);
                    cs1[11] = (char) (cs1[2] ^ 8);
                    cs1[7] = (char) (cs1[1] ^ 0xc);
                    cs1[5] = (char) (cs1[8] ^ 9);
                    cs1[6] = (char) (cs1[11] ^ 4);
                    cs1[4] = (char) (cs1[3] ^ 0x3a);
                    LiveEventBus.get(new String(cs1).intern(), Boolean.class).post(Boolean.FALSE);
                    // visible still holds its value from before this change, because
                    // updateSwitchState only runs afterwards. When the switch goes from off to on,
                    // visible is still true, and the customer-name snackbar shows for 2000 ms.
                    if (viewModel.visible.getValue()) {
                        TopSnackbar.make(
                                binding.switchToggle,
                                viewModel.customerName.getValue(),
                                2000,
                                R.layout.top_snackbar
                        ).show();
                    }
                }
                updateSwitchState(isChecked);
            }
        });
    }

    /**
     * Hands the clicked card and its page id to the view model together with this fragment, which
     * the view model can use to navigate.
     */
    public final void openActionCard(HomeActionCardBean bean, String pageId) {
        viewModel.onActionCardClick(PostLoginHomeSpendFragment.this, bean, pageId);
    }

    /**
     * An instance is passed to the binding under id 22, so its public methods can be reached from
     * the layout's bindings.
     */
    public class NavigationActions {

        /**
         * Builds a function name at runtime and calls ActionUtil with it and an empty parameter
         * map.
         */
        public void jumpFunctionOne() {
            HashMap<String, String> params = new HashMap<>();
            char[] cs = new char[9];
            cs[6] = (char) (0xc74 ^ 0xc10);
            cs[2] = (char) (cs[6] ^ 0x14);
            cs[4] = (char) (cs[2] ^ 2);
            cs[8] = (char) (cs[4] ^ 6);
            cs[5] = (char) (cs[4] ^ 0x17);
            cs[1] = (char) (cs[6] ^ 0x14);
            cs[0] = (char) (cs[5] ^ 4);
            cs[3] = (char) (cs[1] ^ 0x13);
            cs[7] = (char) (cs[8] ^ 0x1d);
            ActionUtil.jumpMbkFunctionWithAppInvoke(
                    new String(cs).intern(),
                    params
            );
        }

        /**
         * Reuses showGiftPointPopup, so it also resets resultCode to 0 and reloads the gift
         * points.
         */
        public void showGiftPoints() {
            showGiftPointPopup();
        }

        /**
         * Same pattern as jumpFunctionOne, with a different function name built at runtime and no
         * parameters.
         */
        public void jumpFunctionTwo() {
            HashMap<String, String> params = new HashMap<>();
            char[] cs = new char[8];
            cs[1] = (char) (0xffffa0f5 ^ 0xffffa094);
            cs[3] = (char) (cs[1] ^ 5);
            cs[0] = (char) (cs[3] ^ 7);
            cs[4] = (char) (cs[3] ^ 3);
            cs[2] = (char) (cs[0] ^ 0x11);
            cs[7] = (char) (cs[2] ^ 6);
            cs[6] = (char) (cs[7] ^ 0x12);
            cs[5] = (char) (cs[6] ^ 0xf);
            ActionUtil.jumpMbkFunctionWithAppInvoke(
                    new String(cs).intern(),
                    params
            );
        }

        /**
         * The seed is 1256091741 - 957379291 + 74 = 298712524. keyChars turns it into the key, and
         * an empty string is stored under that key.
         */
        public void putEmptyExtra() {
            Bundle bundle = new Bundle();
            char[] cs = keyChars(1256091741 - 957379291 + 74);
            String key = new String(cs).intern();

            char[] cs1 = new char[]{};
            bundle.putSerializable(key, new String(cs1).intern());
        }

        /**
         * Only the last entry depends on the seed. Because of the cast to char, only the low 16
         * bits of the XOR count. Every other entry is chained from that one, so a different seed
         * changes the whole key.
         */
        private char[] keyChars(int seed) {
            char[] cs = new char[13];
            cs[12] = (char) (0xfffffdb5 ^ seed);
            cs[4] = (char) (cs[12] ^ 0x26);
            cs[5] = (char) (cs[12] ^ 0xd);
            cs[0] = (char) (cs[5] ^ 0x1e);
            cs[9] = (char) (cs[0] ^ 0x44);
            cs[1] = (char) (cs[5] ^ 1);
            cs[3] = (char) (cs[4] ^ 0x2f);
            cs[10] = (char) (cs[1] ^ 0x1e);
            cs[6] = (char) (cs[4] ^ 0x26);
            cs[2] = (char) (cs[10] ^ 6);
            cs[7] = (char) (cs[4] ^ 0x2f);
            cs[8] = (char) (cs[7] ^ 0x15);
            cs[11] = (char) (cs[4] ^ 0x3a);
            return cs;
        }

    }

    /**
     * True only when the stored Integer is exactly 2. intValue is called on the result directly,
     * so this relies on getValue returning a non-null Integer for this key.
     */
    public final boolean isFeatureOneOn() {
        PreferenceStore preferenceStore = PreferenceStore.getShared();
        char[] cs = new char[25];
        cs[2] = (char) (0x1eda ^ 0x1eb7);
        cs[8] = (char) (cs[2] ^ 0x32);
        cs[21] = (char) (cs[8] ^ 0x2b);
        cs[13] = (char) (cs[2] ^ 8);
        cs[20] = (char) (cs[8] ^ 0x36);
        cs[10] = (char) (cs[20] ^ 0x1c);
        cs[1] = (char) (cs[21] ^ 0x1b);
        cs[16] = (char) (cs[21] ^ 0x2b);
        cs[9] = (char) (cs[13] ^ 6);
        cs[22] = (char) (cs[10] ^ 0x1c);
        cs[24] = (char) (cs[13] ^ 0xb);
        cs[23] = (char) (cs[16] ^ 0x30);
        cs[6] = (char) (cs[24] ^ 0xf);
        cs[5] = (char) (cs[1] ^ 0x1b);
        cs[17] = (char) (cs[8] ^ 0x2f);
        cs[7] = (char) (cs[2] ^ 0xf);
        cs[14] = (char) (cs[24] ^ 0);
        cs[18] = (char) (cs[16] ^ 0x30);
        cs[19] = (char) (cs[5] ^ 7);
        cs[11] = (char) (cs[16] ^ 0x2d);
        cs[3] = (char) (cs[24] ^ 0xb);
        cs[12] = (char) (cs[5] ^ 6);
        cs[15] = (char) (cs[24] ^ 0x1a);
        cs[0] = (char) (cs[18] ^ 7);
        cs[4] = (char) (cs[23] ^ 0x30);
        return preferenceStore
                .getValue(new String(cs).intern(), Integer.class).intValue() == 2;
    }

    /**
     * Reads a different preference key with the same exactly-2 rule. This mode decides whether the
     * action-card area, the switch state and resultCode 1 are used.
     */
    public final boolean isFeatureTwoOn() {
        PreferenceStore preferenceStore = PreferenceStore.getShared();
        char[] cs = new char[17];
        cs[10] = (char) (0xffffacf8 ^ 0xffffac97);
        cs[5] = (char) (cs[10] ^ 0x1b);
        cs[0] = (char) (cs[5] ^ 0x1c);
        cs[8] = (char) (cs[0] ^ 0x37);
        cs[4] = (char) (cs[8] ^ 0);
        cs[14] = (char) (cs[8] ^ 0x36);
        cs[11] = (char) (cs[0] ^ 0x1b);
        cs[2] = (char) (cs[11] ^ 0x1e);
        cs[16] = (char) (cs[2] ^ 3);
        cs[12] = (char) (cs[14] ^ 0);
        cs[15] = (char) (cs[11] ^ 0x1c);
        cs[1] = (char) (cs[14] ^ 6);
        cs[7] = (char) (cs[0] ^ 0xa);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[9] = (char) (cs[4] ^ 0x2f);
        cs[13] = (char) (cs[11] ^ 7);
        cs[3] = (char) (cs[1] ^ 0xa);
        return preferenceStore
                .getValue(new String(cs).intern(), Integer.class).intValue() == 2;
    }

    /**
     * Clearing the flags before re-checking lets every section that is already on screen show its
     * placeholder and reload during the following check.
     */
    public final void refreshSections() {
        resetShownFlags();
        refreshSwitchAndScroll();
    }

    public final void resetShownFlags() {
        shortCutShown = false;
        giftPointShown = false;
        investMarketShown = false;
        bankServiceShown = false;
        actionCardShown = false;
    }

    /**
     * The second preference mode sets the switch. The mode also chooses whether the layout wait is
     * anchored on tvTwo or tvThree. Either way, the callback runs the full checkSectionVisibility.
     */
    public final void refreshSwitchAndScroll() {
        boolean pickPlugin = isFeatureTwoOn();
        updateSwitchState(pickPlugin);
        if (pickPlugin) {
            checkAfterLayout(binding.tvTwo);
        } else {
            checkAfterLayout(binding.tvThree);
        }
    }

    /**
     * If the action card section has already loaded, resultCode becomes 1 only when n is true and
     * the card list is non-empty; otherwise it becomes -2. For example, n true with an empty list
     * gives -2, and the observer then loads the invest and bank sections. If the section has not
     * loaded yet, n alone chooses between 1 and -2.
     */
    public final void updateSwitchState(boolean n) {
        if (actionCardShown) {
            viewModel.resultCode.setValue(
                    (n && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0) ?
                            1 :
                            -2
            );
        } else {
            viewModel.resultCode.setValue(n ?
                    1 :
                    -2
            );
        }
        // loading gates the action-card check in checkSectionVisibility, so that section only
        // loads when n is true.
        viewModel.loading.setValue(n);
        binding.switchToggle.setChecked(n);
        // Once on, the switch is disabled, so the user cannot turn it back off from here.
        binding.switchToggle.setEnabled(!n);
        viewModel.visible.setValue(!n);

        binding.flContent.setVisibility(n ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs only when the page becomes visible again, and re-checks only if at least one section
     * has not loaded yet.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        if (shortCutShown && actionCardShown && giftPointShown && investMarketShown && bankServiceShown) {
            return;
        }
        refreshSwitchAndScroll();
    }

    /**
     * Every scroll step re-checks all sections. The flags keep a section from loading more than
     * once.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        checkSectionVisibility();
    }

    // Shows each section's loading placeholder once, when the section scrolls into view
    public final void checkSectionVisibility() {
        // A section triggers once its top Y on screen is less than screenHeight minus dp_130. For
        // example, with a 2000 px screen and dp_130 at 390 px, a section at Y 1500 triggers and
        // one at Y 1700 does not. The checks are independent, so one pass can start several
        // sections, in this order: shortcuts, action cards, gift points, invest market, bank
        // service.
        if (DeviceUtils.getLocationY(binding.rvThree) < (screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130))) {
            if (!shortCutShown) {
                shortCutShown = true;
                showShortCut();
            }
        }
        // loading is unboxed here. It is only true when updateSwitchState last ran with n true.
        if (viewModel.loading.getValue()) {
            if (DeviceUtils.getLocationY(binding.tvTwo) < (screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130))) {
                if (!actionCardShown) {
                    actionCardShown = true;
                    showActionCardPopup();
                }
            }
        }
        if (DeviceUtils.getLocationY(binding.llContainer) < (screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130))) {
            if (!giftPointShown) {
                giftPointShown = true;
                showGiftPointPopup();
            }
        }
        if (DeviceUtils.getLocationY(binding.tvFour) < (screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130))) {
            if (!investMarketShown) {
                investMarketShown = true;
                showInvestMarketPopup();
            }
        }
        if (DeviceUtils.getLocationY(binding.tvOne) < (screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_130))) {
            if (!bankServiceShown) {
                bankServiceShown = true;
                showBankService();
            }
        }
    }

    /**
     * Only acts when the page manager's current fragment is a MainFragment. Otherwise no check is
     * scheduled.
     */
    public final void checkAfterLayout(TextView targetView) {
        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
        if (null != currentFragment && currentFragment instanceof MainFragment) {
            targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it a one-shot, so later layout passes do
                    // not keep re-running the visibility check.
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    final int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    checkSectionVisibility();
                }
            });
        }
    }

    @Override
    public void onPageReady() {
        // Gives the card adapter the base fragment's localeStrings when the page is ready, and
        // again after data updates.
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public void onDataUpdated() {
        actionCardAdapter.setLabels(localeStrings);
    }

    /**
     * Builds the page path at runtime from chained XOR steps, the same way as the event names, and
     * returns it interned.
     */
    @Override
    public String getDefaultPagePath() {
        char[] cs = new char[25];
        cs[4] = (char) (0xffffff2d ^ 0xffffff43);
        cs[16] = (char) (cs[4] ^ 0x1e);
        cs[24] = (char) (cs[4] ^ 0);
        cs[14] = (char) (cs[24] ^ 0xb);
        cs[0] = (char) (cs[24] ^ 0x41);
        cs[8] = (char) (cs[16] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x42);
        cs[3] = (char) (cs[0] ^ 0x46);
        cs[17] = (char) (cs[14] ^ 0xa);
        cs[6] = (char) (cs[4] ^ 6);
        cs[1] = (char) (cs[4] ^ 3);
        cs[10] = (char) (cs[14] ^ 0x4a);
        cs[22] = (char) (cs[14] ^ 2);
        cs[9] = (char) (cs[14] ^ 0);
        cs[15] = (char) (cs[17] ^ 0x41);
        cs[2] = (char) (cs[14] ^ 4);
        cs[19] = (char) (cs[9] ^ 0x11);
        cs[20] = (char) (cs[22] ^ 0x2b);
        cs[11] = (char) (cs[1] ^ 5);
        cs[21] = (char) (cs[15] ^ 0x41);
        cs[18] = (char) (cs[6] ^ 0x1b);
        cs[12] = (char) (cs[17] ^ 0);
        cs[7] = (char) (cs[8] ^ 2);
        cs[13] = (char) (cs[3] ^ 4);
        cs[23] = (char) (cs[10] ^ 0x46);
        return new String(cs).intern();
    }

    /**
     * On the first call, builds a placeholder over flSectionTwo from the shortcut layout with
     * shimmer off. Later calls reshow the same one. The loader request is sent every time, and the
     * shortcut event observer hides the placeholder afterwards.
     */
    public final void showShortCut() {
        if (null == shortCutPopup) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionTwo);
            builder.load(R.layout.screen_fragment_short_cut);
            builder.shimmer(false);
            shortCutPopup = builder.show();
        } else {
            shortCutPopup.show();
        }
        HomeDataLoader.getInstance().loadShortCuts(viewModel);
    }

    public void showGiftPointPopup() {
        // Setting 0 overwrites any earlier 1 or -2. The resultCode observer only acts on -2, so
        // this starts no extra loads.
        viewModel.resultCode.setValue(0);
        if (null == giftPointPopup) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionThree);
            builder.load(R.layout.screen_fragment_spend_gift_point);
            builder.shimmer(false);
            giftPointPopup = builder.show();
        } else {
            giftPointPopup.show();
        }
        viewModel.loadGiftPoints(getPageId());
    }

    /**
     * Built over flSectionFour on the first call and reused after that. The hot offers event
     * observer hides it once data arrives.
     */
    public final void showInvestMarketPopup() {
        if (null == investMarketPopup) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionFour);
            builder.load(R.layout.screen_fragment_invest_market);
            builder.shimmer(false);
            investMarketPopup = builder.show();
        } else {
            investMarketPopup.show();
        }
        HomeDataLoader.getInstance().loadInvestMarkets(viewModel);
    }

    /**
     * Built over flSectionOne on the first call and reused after that. The load uses this page's
     * id, and the Boolean event observer hides the placeholder.
     */
    public final void showActionCardPopup() {
        if (null == actionCardPopup) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionOne);
            builder.load(R.layout.screen_fragment_manage_action_card);
            builder.shimmer(false);
            actionCardPopup = builder.show();
        } else {
            actionCardPopup.show();
        }
        HomeDataLoader.getInstance().loadActionCards(viewModel, getPageId());
    }

    /**
     * Built over flFooter on the first call and reused after that. Either of the two bank events
     * can hide it.
     */
    public final void showBankService() {
        if (null == bankServicePopup) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flFooter);
            builder.load(R.layout.screen_fragment_bank_service);
            builder.shimmer(false);
            bankServicePopup = builder.show();
        } else {
            bankServicePopup.show();
        }
        HomeDataLoader.getInstance().loadBankServices(viewModel);
    }

    /**
     * actionCardAdapter is created here because initViews and the label callbacks rely on it. Ids
     * 8 and 12 each get their own HomeManageBackNeedAdapter, so the two lists never share adapter
     * state.
     */
    @Override
    public BindingParams getBindingConfig() {
        actionCardAdapter = new HomeManageActionCardAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_post_login_home_spend);
        params.setVariable(97, viewModel);
        params.addBinding(5, new HomeManageTopAdapter(getActivity()));
        params.addBinding(7, new HomeSpendHotOffersAdapter(getActivity(), new ViewMarginSetter(getActivity())));
        params.addBinding(8, new HomeManageBackNeedAdapter(getActivity()));
        params.addBinding(12, new HomeManageBackNeedAdapter(getActivity()));
        params.addBinding(3, actionCardAdapter);
        params.addBinding(22, new NavigationActions());
        return params;
    }

    /**
     * Tells the base class which view model type to create for the viewModel field.
     */
    @Override
    public Class<PostLoginHomeSpendViewModel> getViewModelClass() {
        return PostLoginHomeSpendViewModel.class;
    }

    /**
     * The title string is also assembled at runtime with chained XOR steps.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[0] = (char) (0xbb ^ 0xd7);
        cs[4] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[4] ^ 7);
        cs[1] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[4] ^ 9);
        return new String(cs).intern();
    }
}
