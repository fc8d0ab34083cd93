/*
 * Runs the signed-in home management screen, which loads its sections lazily as the user scrolls.
 * Scroll events and one-shot layout callbacks feed checkSectionsVisible, which compares each
 * section header's screen position with a threshold and calls the matching show method once. Each
 * show method puts a placeholder over its container and asks HomeDataLoader for data. The
 * LiveEventBus subscriptions registered in initData hand the results to the view model and hide
 * the placeholders. A switch, stored preference flags and five per-section "shown" booleans
 * together decide which sections may load and when they may load again. List taps lead to transfer
 * pages, a bank list dialog, a currency dialog, a bill-to-pay dialog or app-invoke jumps, with
 * arguments put into Bundles and maps under keys that are assembled at run time.
 */
package com.brilalix.main.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.BankBeanParams;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.ui.view.StartrSnapHelper;
import com.brilalix.base.ui.view.dialogfrag.BankTransferListDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeAllCurrListBean;
import com.brilalix.main.data.bean.HomeBillPaymentBean;
import com.brilalix.main.data.bean.HomeManageActionCardApiBean;
import com.brilalix.main.data.bean.HomeManageQuickTransferBean;
import com.brilalix.main.data.bean.HomeManageSelectBillBean;
import com.brilalix.main.data.bean.LastActivitiesBean;
import com.brilalix.main.databinding.FragmentPostLoginHomeManageBindingImpl;
import com.brilalix.main.status.PostLoginHomeManageViewModel;
import com.brilalix.main.ui.adapter.HomeManageActionCardAdapter;
import com.brilalix.main.ui.adapter.HomeManageBackNeedAdapter;
import com.brilalix.main.ui.adapter.HomeManageBillPaymentAdapter;
import com.brilalix.main.ui.adapter.HomeManageQuickTransferAdapter;
import com.brilalix.main.ui.adapter.HomeManageRecentActivitiesAdapter;
import com.brilalix.main.ui.adapter.HomeManageTopAdapter;
import com.brilalix.main.ui.dialog.HomeTransferCurrencyDialogFragment;
import com.brilalix.main.ui.dialog.PostLoginHomeManageBillToPayFragment;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DeviceUtils;
import app.display.DisplayUtils;
import app.util.PreferenceStore;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.e2ee.auth.HomeDataLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment registered with ARouter under the given path, combining data binding with
 * PostLoginHomeManageViewModel. It listens to scroll changes on the NestedScrollView so it can
 * find out when a section header comes into view. It also receives the bank chosen in
 * BankTransferListDialogFragment through onBankSelected. Most state lives in public fields: the
 * two adapters, the dialog placeholders, the per-section "shown" flags and the last tapped
 * quick-transfer entry. These fields are shared between the click listeners, the event-bus
 * observers and the section helpers below.
 */
@Route(
        path = "/main/home/home.postLogin.homeManage"
)
public class PostLoginHomeManageFragment extends BaseDatabindingFragment<PostLoginHomeManageViewModel, FragmentPostLoginHomeManageBindingImpl> implements NestedScrollView.OnScrollChangeListener, BankTransferListDialogFragment.BankTransferSelectListener {
    /**
     * Created in getBindingConfig and nowhere else, so getBindingConfig must run before initViews,
     * onPageReady or onDataUpdated, all of which dereference this adapter without a null check.
     */
    public HomeManageActionCardAdapter actionCardAdapter;
    public HomeManageQuickTransferAdapter quickTransferAdapter;

    /**
     * Screen height in pixels, read once in initViews; checkSectionsVisible subtracts a fixed
     * dimension from it to get the line a header must rise above before its section loads.
     */
    public int screenHeight;

    /**
     * Assigned only in showBillToPayDialog and read by the bill-selected subscriber, which
     * dismisses it when getShowsDialog reports true before navigating on.
     */
    public PostLoginHomeManageBillToPayFragment billToPayFragment;
    /**
     * Replaced with a new instance on every showCurrencyDialog call, even when the list is empty
     * and the dialog is never shown.
     */
    public HomeTransferCurrencyDialogFragment currencyDialogFragment;
    /**
     * Created in showTransferListDialog with this fragment as its listener, which is how
     * onBankSelected gets called back.
     */
    public BankTransferListDialogFragment transferListDialogFragment;

    /**
     * The quick-transfer entry tapped last; onBankSelected reads its transfer way, account, name
     * and currency, so it must be set before the bank list dialog can return a choice.
     */
    public HomeManageQuickTransferBean.QuickTransferToListBean selectedTransferBean;

    /**
     * Sets up the view-side wiring: the first section refresh, the scroll hook, the snap helper
     * and three listeners (quick-transfer taps, action-card taps and the switch). Both adapters
     * must already exist, so this relies on getBindingConfig having run first.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Clears all five shown flags and applies the stored toggle state before any listener is
        // attached. The visibility check it schedules runs only after the next layout pass, by
        // which time screenHeight below has been set.
        resetAndRefreshSections();

        // Must be set before the first checkSectionsVisible call; at zero, the threshold would be
        // negative and no header could pass it.
        screenHeight = DisplayUtils.getScreenHeight(activity);

        // Every scroll position change, however small, triggers a full checkSectionsVisible pass;
        // the shown flags keep each section from loading twice.
        binding.scrollContainer.setOnScrollChangeListener(this);
        new StartrSnapHelper().attachToRecyclerView(binding.rvOne);

        // Sends a tapped quick-transfer row to one of three flows, depending on the account class:
        // the bank list dialog, a currency list load, or the transfer page directly.
        quickTransferAdapter.setOnItemClickListener((adapter, view, holder) -> {
            // The row is looked up by layout position in the view model's live list, so
            // quickTransferList must hold a non-null list at least as long as the adapter's.
            HomeManageQuickTransferBean.QuickTransferToListBean bean = viewModel.quickTransferList.getValue().get(holder.getLayoutPosition());
            // The tag comes from a format resource filled with the one-based adapter position; for
            // example, the third row (adapter position 2) gets the format filled with 3. The same
            // tag is read back and passed to showTransferPage.
            TextHelper.setViewTag(view, String.format(getResources().getString(com.brilalix.main.R.string.home_postLogin_listTransfer_X), holder.getAdapterPosition() + 1));
            // Kept before branching because the bank list path returns through onBankSelected,
            // which has no other way to reach this row.
            selectedTransferBean = bean;
            // Builds a 12-character comparison string. Each slot is XORed from a slot set on an
            // earlier line, so the lines must stay in this order; moving one above the line it
            // reads would pick up the default zero char.
            char[] classChars = new char[12];
            classChars[3] = (char) (0xfffff318 ^ 0xfffff36c);
            classChars[7] = (char) (classChars[3] ^ 0x17);
            classChars[1] = (char) (classChars[7] ^ 0xb);
            classChars[11] = (char) (classChars[1] ^ 0x1c);
            classChars[10] = (char) (classChars[1] ^ 6);
            classChars[9] = (char) (classChars[3] ^ 1);
            classChars[2] = (char) (classChars[7] ^ 2);
            classChars[4] = (char) (classChars[7] ^ 0x10);
            classChars[5] = (char) (classChars[1] ^ 0x29);
            classChars[0] = (char) (classChars[10] ^ 0xd);
            classChars[8] = (char) (classChars[5] ^ 0x2e);
            classChars[6] = (char) (classChars[2] ^ 2);
            // An exact, case-sensitive match on the first account class opens the bank list dialog
            // instead of going straight to a transfer page.
            if (bean.getAccountClass().equals(new String(classChars).intern())) {
                showTransferListDialog();
            } else {
                // Second comparison string, 10 characters long, built in the same dependent order
                // as the first.
                char[] otherClassChars = new char[10];
                otherClassChars[0] = (char) (0xc63 ^ 0xc0c);
                otherClassChars[3] = (char) (otherClassChars[0] ^ 0x2e);
                otherClassChars[7] = (char) (otherClassChars[3] ^ 0x34);
                otherClassChars[8] = (char) (otherClassChars[3] ^ 0x2f);
                otherClassChars[9] = (char) (otherClassChars[8] ^ 0x1a);
                otherClassChars[4] = (char) (otherClassChars[9] ^ 0x17);
                otherClassChars[1] = (char) (otherClassChars[0] ^ 0x18);
                otherClassChars[6] = (char) (otherClassChars[8] ^ 1);
                otherClassChars[2] = (char) (otherClassChars[3] ^ 0x2f);
                otherClassChars[5] = (char) (otherClassChars[1] ^ 0x14);
                // The currency list is loaded only when all three hold: the class matches, the
                // flag is non-null, and the flag equals the empty string. A non-empty or null flag
                // falls through to the direct transfer page. The early return keeps the transfer
                // page from opening alongside the currency flow.
                if (bean.getAccountClass().equals(new String(otherClassChars).intern()) && bean.getIsMtcAccFlag() != null
                        && bean.getIsMtcAccFlag().equals("")) {
                    viewModel.loadCurrencyList(bean);
                    return;
                }
                // Default path: a single-currency transfer with no sub-currency entry, so
                // showTransferPage takes its name and currency from the row itself.
                showTransferPage(false, null, bean, TextHelper.getViewTag(view));
            }
        });

        // Action-card taps get the same one-based position tag as transfer rows, using a different
        // format resource, and pass the card from viewModel.actionCards at the layout position to
        // the view model's click handler.
        actionCardAdapter.setOnItemClickListener((adapter1, view, holder) -> {
            TextHelper.setViewTag(view, String.format(getResources().getString(com.brilalix.main.R.string.home_postLogin_listActionCard_X), holder.getAdapterPosition() + 1));
            openActionCard(viewModel.actionCards.getValue().get(holder.getLayoutPosition()), TextHelper.getViewTag(view));
        });

        // The switch can only ever be turned on by the user, because updateToggleState disables it
        // while checked. A programmatic setChecked that changes the state fires this listener as
        // well, so refreshSections can land here.
        binding.switchToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Side effects run only when turning on; the unchecked path just reapplies the off
            // state through updateToggleState.
            if (isChecked) {
                char[] prefKey = new char[17];
                prefKey[8] = (char) (0xffffb263 ^ 0xffffb23c);
                prefKey[7] = (char) (prefKey[8] ^ 0x3d);
                prefKey[6] = (char) (prefKey[8] ^ 0x3e);
                prefKey[10] = (char) (prefKey[7] ^ 0xd);
                prefKey[3] = (char) (prefKey[10] ^ 0xa);
                prefKey[15] = (char) (prefKey[8] ^ 0x30);
                prefKey[2] = (char) (prefKey[7] ^ 0xf);
                prefKey[12] = (char) (prefKey[15] ^ 6);
                prefKey[5] = (char) (prefKey[7] ^ 0x16);
                prefKey[4] = (char) (prefKey[2] ^ 0x32);
                prefKey[9] = (char) (prefKey[5] ^ 4);
                prefKey[1] = (char) (prefKey[15] ^ 0);
                prefKey[16] = (char) (prefKey[4] ^ 0x31);
                prefKey[11] = (char) (prefKey[10] ^ 0x1c);
                prefKey[14] = (char) (prefKey[4] ^ 0x36);
                prefKey[13] = (char) (prefKey[3] ^ 0x11);
                prefKey[0] = (char) (prefKey[8] ^ 0x37);
                // Stores 0 under a preference key. isMainFlagDisabled and isOtherFlagDisabled both
                // treat a stored 0 as their true case.
                PreferenceStore.getShared().putValue(new String(prefKey).intern(), 0);
                char[] eventKey = new char[13];
                eventKey[1] = (char) (0xffff923f ^ 0xffff9250);
                eventKey[2] = (char) (eventKey[1] ^ 2);
                eventKey[9] = (char) (eventKey[2] ^ 0x32);
                eventKey[8] = (char) (eventKey[9] ^ 0x34);
                eventKey[12] = (char) (eventKey[1] ^ 0x16);
                eventKey[7] = (char) (eventKey[12] ^ 0x1a);
                eventKey[5] = (char) (eventKey[8] ^ 9);
                eventKey[6] = (char) (eventKey[1] ^ 0xe);
                eventKey[4] = (char) (eventKey[5] ^ 0x3d);
                eventKey[11] = (char) (eventKey[9] ^ 0x3a);
                eventKey[3] = (char) (eventKey[7] ^ 6);
                eventKey[10] = (char) (eventKey[5] ^ 9);
                eventKey[0] = (char) (eventKey[7] ^ 0xb);
                // Broadcasts Boolean.FALSE on an event key to any subscriber of that key; no
                // subscriber for it is registered in this fragment.
                LiveEventBus.get(new String(eventKey).intern(), Boolean.class).post(Boolean.FALSE);

                // isLoading still holds its old value here, because updateToggleState (which sets
                // it to the negation of the checked state) runs only afterwards. So the top
                // snackbar with firstInfo shows for 2000 ms only when the switch is turned on from
                // the off state.
                if (viewModel.isLoading.getValue()) {
                    TopSnackbar.make(binding.switchToggle, viewModel.firstInfo.getValue(), 2000, com.brilalix.main.R.layout.top_snackbar).show();
                }
            }

            // Applies badge, visibility, enabled and view-model flags for the new state; it runs
            // for both checked and unchecked changes.
            updateToggleState(isChecked);
        });
    }

    /**
     * Registers every LiveEventBus subscription and view-model observer with this fragment as
     * lifecycle owner, so they follow the fragment's lifecycle instead of needing manual removal.
     * Each key is assembled character by character, and each slot depends on one set earlier in
     * its block.
     */
    @Override
    public void initData() {
        // Key for the refresh event; its payload is ignored, and only its arrival matters.
        char[] refreshKey = new char[13];
        refreshKey[1] = (char) (0x5d3f ^ 0x5d50);
        refreshKey[5] = (char) (refreshKey[1] ^ 0xd);
        refreshKey[7] = (char) (refreshKey[5] ^ 1);
        refreshKey[6] = (char) (refreshKey[5] ^ 3);
        refreshKey[9] = (char) (refreshKey[7] ^ 0x3c);
        refreshKey[8] = (char) (refreshKey[6] ^ 0xa);
        refreshKey[3] = (char) (refreshKey[1] ^ 0xa);
        refreshKey[0] = (char) (refreshKey[3] ^ 0xd);
        refreshKey[2] = (char) (refreshKey[6] ^ 0xc);
        refreshKey[10] = (char) (refreshKey[8] ^ 0);
        refreshKey[11] = (char) (refreshKey[7] ^ 6);
        refreshKey[4] = (char) (refreshKey[0] ^ 0x37);
        refreshKey[12] = (char) (refreshKey[8] ^ 0x12);
        LiveEventBus.get(new String(refreshKey).intern(), Boolean.class).observe(this, aBoolean -> {
            // Jumps back to the top first, so headers start below the fold again and later
            // scrolling can bring them into view in order.
            binding.scrollContainer.scrollTo(0, 0);
            // When the main preference flag reads 0, sections are reset and rechecked immediately.
            // Otherwise only the shown flags are cleared, and sections reload on the next scroll
            // or visibility check.
            if (isMainFlagDisabled()) {
                resetAndRefreshSections();
            } else {
                resetSectionFlags();
            }
        });

        // Key for the shortcut-menu payload, 27 characters long, which arrives untyped and is cast
        // to a raw List.
        char[] shortcutKey = new char[27];
        shortcutKey[11] = (char) (0x6235 ^ 0x6240);
        shortcutKey[20] = (char) (shortcutKey[11] ^ 6);
        shortcutKey[0] = (char) (shortcutKey[11] ^ 0x1d);
        shortcutKey[21] = (char) (shortcutKey[11] ^ 0x1a);
        shortcutKey[16] = (char) (shortcutKey[11] ^ 0x1b);
        shortcutKey[1] = (char) (shortcutKey[21] ^ 0);
        shortcutKey[8] = (char) (shortcutKey[20] ^ 1);
        shortcutKey[25] = (char) (shortcutKey[1] ^ 0xa);
        shortcutKey[12] = (char) (shortcutKey[25] ^ 0x11);
        shortcutKey[18] = (char) (shortcutKey[0] ^ 0x37);
        shortcutKey[7] = (char) (shortcutKey[25] ^ 0xa);
        shortcutKey[2] = (char) (shortcutKey[16] ^ 3);
        shortcutKey[22] = (char) (shortcutKey[20] ^ 0x1d);
        shortcutKey[19] = (char) (shortcutKey[7] ^ 5);
        shortcutKey[23] = (char) (shortcutKey[2] ^ 0x32);
        shortcutKey[3] = (char) (shortcutKey[11] ^ 0x10);
        shortcutKey[24] = (char) (shortcutKey[25] ^ 0xe);
        shortcutKey[26] = (char) (shortcutKey[25] ^ 0x1c);
        shortcutKey[17] = (char) (shortcutKey[23] ^ 0x2a);
        shortcutKey[10] = (char) (shortcutKey[23] ^ 0x3c);
        shortcutKey[6] = (char) (shortcutKey[23] ^ 0x37);
        shortcutKey[15] = (char) (shortcutKey[16] ^ 0xb);
        shortcutKey[4] = (char) (shortcutKey[25] ^ 0x3a);
        shortcutKey[5] = (char) (shortcutKey[8] ^ 1);
        shortcutKey[9] = (char) (shortcutKey[15] ^ 0x11);
        shortcutKey[14] = (char) (shortcutKey[16] ^ 3);
        shortcutKey[13] = (char) (shortcutKey[24] ^ 0x34);
        LiveEventBus.get(new String(shortcutKey).intern()).observe(this, data -> {
            List list = (List) data;
            // The list goes to the view model to be split, and only then is the shortcut
            // placeholder hidden, so the placeholder covers the section until its data is set.
            viewModel.splitShortcutMenus(list);
            dismissDialog(shortCutDialog);
        });

        char[] billDismissKey = new char[35];
        billDismissKey[12] = (char) (0x55c8 ^ 0x5597);
        billDismissKey[4] = (char) (billDismissKey[12] ^ 0);
        billDismissKey[26] = (char) (billDismissKey[12] ^ 0x3c);
        billDismissKey[2] = (char) (billDismissKey[26] ^ 0xe);
        billDismissKey[13] = (char) (billDismissKey[26] ^ 1);
        billDismissKey[29] = (char) (billDismissKey[26] ^ 0x10);
        billDismissKey[17] = (char) (billDismissKey[26] ^ 0x10);
        billDismissKey[31] = (char) (billDismissKey[4] ^ 0);
        billDismissKey[15] = (char) (billDismissKey[12] ^ 0x33);
        billDismissKey[32] = (char) (billDismissKey[15] ^ 7);
        billDismissKey[5] = (char) (billDismissKey[15] ^ 0x1c);
        billDismissKey[24] = (char) (billDismissKey[17] ^ 0);
        billDismissKey[25] = (char) (billDismissKey[13] ^ 0x17);
        billDismissKey[27] = (char) (billDismissKey[31] ^ 0x3c);
        billDismissKey[10] = (char) (billDismissKey[32] ^ 5);
        billDismissKey[11] = (char) (billDismissKey[5] ^ 4);
        billDismissKey[7] = (char) (billDismissKey[11] ^ 0xd);
        billDismissKey[34] = (char) (billDismissKey[15] ^ 0x15);
        billDismissKey[23] = (char) (billDismissKey[34] ^ 0x26);
        billDismissKey[8] = (char) (billDismissKey[32] ^ 6);
        billDismissKey[9] = (char) (billDismissKey[32] ^ 0xe);
        billDismissKey[20] = (char) (billDismissKey[34] ^ 0xa);
        billDismissKey[3] = (char) (billDismissKey[20] ^ 0x16);
        billDismissKey[19] = (char) (billDismissKey[4] ^ 0x35);
        billDismissKey[0] = (char) (billDismissKey[12] ^ 0x37);
        billDismissKey[14] = (char) (billDismissKey[19] ^ 3);
        billDismissKey[22] = (char) (billDismissKey[11] ^ 0x1a);
        billDismissKey[16] = (char) (billDismissKey[26] ^ 0xf);
        billDismissKey[18] = (char) (billDismissKey[10] ^ 0x31);
        billDismissKey[30] = (char) (billDismissKey[2] ^ 0x1e);
        billDismissKey[21] = (char) (billDismissKey[19] ^ 5);
        billDismissKey[1] = (char) (billDismissKey[19] ^ 5);
        billDismissKey[28] = (char) (billDismissKey[2] ^ 8);
        billDismissKey[6] = (char) (billDismissKey[1] ^ 0xe);
        billDismissKey[33] = (char) (billDismissKey[12] ^ 0x3a);
        LiveEventBus.get(new String(billDismissKey).intern(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissDialog(billDialogUnused);
            }
        });

        // Key for the bill-payment list event; the payload is cast to a raw List.
        char[] billListKey = new char[27];
        billListKey[10] = (char) (0x727 ^ 0x749);
        billListKey[6] = (char) (billListKey[10] ^ 0xf);
        billListKey[0] = (char) (billListKey[10] ^ 6);
        billListKey[12] = (char) (billListKey[0] ^ 0x37);
        billListKey[15] = (char) (billListKey[10] ^ 2);
        billListKey[2] = (char) (billListKey[0] ^ 5);
        billListKey[11] = (char) (billListKey[10] ^ 0x1a);
        billListKey[17] = (char) (billListKey[12] ^ 0x2c);
        billListKey[23] = (char) (billListKey[17] ^ 0x2c);
        billListKey[14] = (char) (billListKey[12] ^ 0x36);
        billListKey[7] = (char) (billListKey[0] ^ 0x11);
        billListKey[5] = (char) (billListKey[7] ^ 9);
        billListKey[1] = (char) (billListKey[6] ^ 0xe);
        billListKey[21] = (char) (billListKey[2] ^ 2);
        billListKey[13] = (char) (billListKey[1] ^ 0xd);
        billListKey[9] = (char) (billListKey[1] ^ 0xa);
        billListKey[8] = (char) (billListKey[0] ^ 5);
        billListKey[25] = (char) (billListKey[7] ^ 0x1c);
        billListKey[18] = (char) (billListKey[11] ^ 0x2b);
        billListKey[4] = (char) (billListKey[10] ^ 0x31);
        billListKey[19] = (char) (billListKey[21] ^ 5);
        billListKey[3] = (char) (billListKey[2] ^ 8);
        billListKey[16] = (char) (billListKey[3] ^ 9);
        billListKey[24] = (char) (billListKey[4] ^ 0x34);
        billListKey[26] = (char) (billListKey[12] ^ 0x26);
        billListKey[22] = (char) (billListKey[2] ^ 3);
        billListKey[20] = (char) (billListKey[26] ^ 0xa);
        LiveEventBus.get(new String(billListKey).intern()).observe(this, data -> {
            List billList = (List) data;
            // A null or empty list is ignored, so billPaymentList keeps whatever it held before.
            if (billList != null && billList.size() > 0) {
                // Appends a trailing view-all entry (type 1 with the view-all label) to the
                // received list itself, not a copy. For example, three bills arrive and four items
                // are set, the last being the view-all entry.
                billList.add(new HomeBillPaymentBean.ResultBean.Bean(1, viewModel.viewAllLabel.getValue()));
                viewModel.billPaymentList.setValue(billList);
            }
        });

        // Recomputes the badge whenever the action-card list changes. With the other preference
        // flag at 0, a non-empty list gives badge 1 and an empty or null list gives -2. With any
        // other stored value, the badge is always -2.
        viewModel.actionCards.observe(this, cards -> {
            if (isOtherFlagDisabled()) {
                if (viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0) {
                    viewModel.badgeCount.setValue(1);
                } else {
                    viewModel.badgeCount.setValue(-2);

                    // With no cards to show, a layout-time visibility check is scheduled so that
                    // sections further down can start loading.
                    scrollWhenLaidOut(binding.tvThree);
                }
            } else {
                viewModel.badgeCount.setValue(-2);
            }
        });

        char[] actionCardKey = new char[20];
        actionCardKey[12] = (char) (0xffffe6b8 ^ 0xffffe6db);
        actionCardKey[7] = (char) (actionCardKey[12] ^ 0x17);
        actionCardKey[0] = (char) (actionCardKey[7] ^ 0x1c);
        actionCardKey[17] = (char) (actionCardKey[12] ^ 8);
        actionCardKey[15] = (char) (actionCardKey[12] ^ 7);
        actionCardKey[3] = (char) (actionCardKey[7] ^ 0x11);
        actionCardKey[16] = (char) (actionCardKey[15] ^ 0x3b);
        actionCardKey[1] = (char) (actionCardKey[17] ^ 4);
        actionCardKey[10] = (char) (actionCardKey[0] ^ 6);
        actionCardKey[4] = (char) (actionCardKey[10] ^ 0x31);
        actionCardKey[8] = (char) (actionCardKey[1] ^ 6);
        actionCardKey[13] = (char) (actionCardKey[7] ^ 0x15);
        actionCardKey[6] = (char) (actionCardKey[16] ^ 0x3c);
        actionCardKey[2] = (char) (actionCardKey[10] ^ 3);
        actionCardKey[9] = (char) (actionCardKey[1] ^ 0);
        actionCardKey[14] = (char) (actionCardKey[15] ^ 0x16);
        actionCardKey[5] = (char) (actionCardKey[0] ^ 9);
        actionCardKey[19] = (char) (actionCardKey[8] ^ 0x10);
        actionCardKey[11] = (char) (actionCardKey[17] ^ 0x34);
        actionCardKey[18] = (char) (actionCardKey[17] ^ 0xe);
        // Action-card results are passed on for distribution only while the other preference flag
        // reads 0; otherwise the payload is dropped.
        LiveEventBus.get(new String(actionCardKey).intern(), HomeManageActionCardApiBean.class).observe(this, estBeans -> {
            if (isOtherFlagDisabled()) {
                viewModel.distributeActionCards(estBeans);
            }
        });

        char[] actionErrorKey = new char[35];
        actionErrorKey[27] = (char) (0xffff9174 ^ 0xffff9117);
        actionErrorKey[23] = (char) (actionErrorKey[27] ^ 0x3c);
        actionErrorKey[2] = (char) (actionErrorKey[27] ^ 0xe);
        actionErrorKey[28] = (char) (actionErrorKey[27] ^ 6);
        actionErrorKey[29] = (char) (actionErrorKey[27] ^ 0x10);
        actionErrorKey[0] = (char) (actionErrorKey[27] ^ 0xb);
        actionErrorKey[12] = (char) (actionErrorKey[27] ^ 2);
        actionErrorKey[30] = (char) (actionErrorKey[27] ^ 0x10);
        actionErrorKey[7] = (char) (actionErrorKey[2] ^ 0);
        actionErrorKey[3] = (char) (actionErrorKey[7] ^ 8);
        actionErrorKey[14] = (char) (actionErrorKey[30] ^ 7);
        actionErrorKey[18] = (char) (actionErrorKey[30] ^ 0x2c);
        actionErrorKey[31] = (char) (actionErrorKey[30] ^ 0x2c);
        actionErrorKey[13] = (char) (actionErrorKey[12] ^ 2);
        actionErrorKey[22] = (char) (actionErrorKey[14] ^ 0x10);
        actionErrorKey[17] = (char) (actionErrorKey[18] ^ 0x31);
        actionErrorKey[5] = (char) (actionErrorKey[30] ^ 1);
        actionErrorKey[34] = (char) (actionErrorKey[28] ^ 0x1c);
        actionErrorKey[20] = (char) (actionErrorKey[14] ^ 0x15);
        actionErrorKey[1] = (char) (actionErrorKey[2] ^ 2);
        actionErrorKey[6] = (char) (actionErrorKey[13] ^ 6);
        actionErrorKey[16] = (char) (actionErrorKey[20] ^ 0xe);
        actionErrorKey[10] = (char) (actionErrorKey[27] ^ 6);
        actionErrorKey[26] = (char) (actionErrorKey[23] ^ 0x3c);
        actionErrorKey[19] = (char) (actionErrorKey[30] ^ 0x10);
        actionErrorKey[11] = (char) (actionErrorKey[2] ^ 0x32);
        actionErrorKey[8] = (char) (actionErrorKey[22] ^ 0xb);
        actionErrorKey[25] = (char) (actionErrorKey[20] ^ 0x14);
        actionErrorKey[21] = (char) (actionErrorKey[19] ^ 0x11);
        actionErrorKey[32] = (char) (actionErrorKey[7] ^ 6);
        actionErrorKey[4] = (char) (actionErrorKey[3] ^ 0x3a);
        actionErrorKey[15] = (char) (actionErrorKey[1] ^ 6);
        actionErrorKey[33] = (char) (actionErrorKey[14] ^ 0x11);
        actionErrorKey[24] = (char) (actionErrorKey[29] ^ 0);
        actionErrorKey[9] = (char) (actionErrorKey[31] ^ 0x29);
        // Result signal for the action-card load: the placeholder is hidden in every case, and a
        // false payload additionally sets badgeCount to -1.
        LiveEventBus.get(new String(actionErrorKey).intern(), Boolean.class).observe(this, aBoolean -> {
            dismissDialog(actionCardDialog);

            if (!aBoolean) {
                viewModel.badgeCount.setValue(-1);
            }
        });

        char[] bankNeedKey = new char[38];
        bankNeedKey[2] = (char) (0x5bf1 ^ 0x5b9c);
        bankNeedKey[0] = (char) (bankNeedKey[2] ^ 5);
        bankNeedKey[23] = (char) (bankNeedKey[0] ^ 0x37);
        bankNeedKey[6] = (char) (bankNeedKey[23] ^ 0x39);
        bankNeedKey[32] = (char) (bankNeedKey[2] ^ 0x19);
        bankNeedKey[18] = (char) (bankNeedKey[32] ^ 4);
        bankNeedKey[1] = (char) (bankNeedKey[6] ^ 9);
        bankNeedKey[13] = (char) (bankNeedKey[18] ^ 0x17);
        bankNeedKey[14] = (char) (bankNeedKey[18] ^ 0x19);
        bankNeedKey[9] = (char) (bankNeedKey[2] ^ 0x1f);
        bankNeedKey[19] = (char) (bankNeedKey[0] ^ 9);
        bankNeedKey[24] = (char) (bankNeedKey[9] ^ 0);
        bankNeedKey[10] = (char) (bankNeedKey[0] ^ 0x37);
        bankNeedKey[15] = (char) (bankNeedKey[6] ^ 8);
        bankNeedKey[16] = (char) (bankNeedKey[9] ^ 0x2d);
        bankNeedKey[22] = (char) (bankNeedKey[14] ^ 0x1a);
        bankNeedKey[8] = (char) (bankNeedKey[13] ^ 2);
        bankNeedKey[28] = (char) (bankNeedKey[13] ^ 0xa);
        bankNeedKey[34] = (char) (bankNeedKey[23] ^ 0x35);
        bankNeedKey[25] = (char) (bankNeedKey[19] ^ 4);
        bankNeedKey[5] = (char) (bankNeedKey[15] ^ 0xf);
        bankNeedKey[21] = (char) (bankNeedKey[10] ^ 0x3a);
        bankNeedKey[33] = (char) (bankNeedKey[10] ^ 0);
        bankNeedKey[37] = (char) (bankNeedKey[8] ^ 0xb);
        bankNeedKey[27] = (char) (bankNeedKey[34] ^ 5);
        bankNeedKey[35] = (char) (bankNeedKey[19] ^ 0x12);
        bankNeedKey[17] = (char) (bankNeedKey[1] ^ 0x1c);
        bankNeedKey[4] = (char) (bankNeedKey[18] ^ 0x2f);
        bankNeedKey[30] = (char) (bankNeedKey[13] ^ 2);
        bankNeedKey[20] = (char) (bankNeedKey[2] ^ 0xe);
        bankNeedKey[11] = (char) (bankNeedKey[14] ^ 5);
        bankNeedKey[31] = (char) (bankNeedKey[30] ^ 0xb);
        bankNeedKey[29] = (char) (bankNeedKey[11] ^ 1);
        bankNeedKey[12] = (char) (bankNeedKey[28] ^ 2);
        bankNeedKey[36] = (char) (bankNeedKey[22] ^ 0x1c);
        bankNeedKey[7] = (char) (bankNeedKey[24] ^ 6);
        bankNeedKey[26] = (char) (bankNeedKey[1] ^ 0xc);
        bankNeedKey[3] = (char) (bankNeedKey[2] ^ 8);
        // Bank-need results arrive untyped and are passed to the view model as a raw List without
        // any null or size check here.
        LiveEventBus.get(new String(bankNeedKey).intern()).observe(this, estBeans -> {
            viewModel.splitBankNeeds((List) estBeans);
        });

        char[] bankErrorKey = new char[46];
        bankErrorKey[5] = (char) (0xffffcd90 ^ 0xffffcdf1);
        bankErrorKey[10] = (char) (bankErrorKey[5] ^ 0x3e);
        bankErrorKey[34] = (char) (bankErrorKey[10] ^ 0x2c);
        bankErrorKey[24] = (char) (bankErrorKey[5] ^ 0x13);
        bankErrorKey[39] = (char) (bankErrorKey[5] ^ 0x12);
        bankErrorKey[38] = (char) (bankErrorKey[10] ^ 0x3a);
        bankErrorKey[27] = (char) (bankErrorKey[5] ^ 0xe);
        bankErrorKey[30] = (char) (bankErrorKey[27] ^ 0xa);
        bankErrorKey[42] = (char) (bankErrorKey[30] ^ 0xf);
        bankErrorKey[7] = (char) (bankErrorKey[5] ^ 0x15);
        bankErrorKey[2] = (char) (bankErrorKey[27] ^ 2);
        bankErrorKey[9] = (char) (bankErrorKey[38] ^ 0x17);
        bankErrorKey[18] = (char) (bankErrorKey[39] ^ 3);
        bankErrorKey[31] = (char) (bankErrorKey[2] ^ 3);
        bankErrorKey[35] = (char) (bankErrorKey[30] ^ 0x10);
        bankErrorKey[8] = (char) (bankErrorKey[35] ^ 0x10);
        bankErrorKey[33] = (char) (bankErrorKey[39] ^ 0x2c);
        bankErrorKey[16] = (char) (bankErrorKey[7] ^ 0x2b);
        bankErrorKey[28] = (char) (bankErrorKey[39] ^ 0x1e);
        bankErrorKey[14] = (char) (bankErrorKey[38] ^ 0xc);
        bankErrorKey[26] = (char) (bankErrorKey[24] ^ 0x11);
        bankErrorKey[23] = (char) (bankErrorKey[5] ^ 0x3e);
        bankErrorKey[44] = (char) (bankErrorKey[24] ^ 0x1d);
        bankErrorKey[4] = (char) (bankErrorKey[34] ^ 0x2c);
        bankErrorKey[25] = (char) (bankErrorKey[39] ^ 0x16);
        bankErrorKey[3] = (char) (bankErrorKey[30] ^ 0);
        bankErrorKey[36] = (char) (bankErrorKey[30] ^ 6);
        bankErrorKey[43] = (char) (bankErrorKey[9] ^ 1);
        bankErrorKey[20] = (char) (bankErrorKey[7] ^ 0x17);
        bankErrorKey[12] = (char) (bankErrorKey[26] ^ 0xc);
        bankErrorKey[6] = (char) (bankErrorKey[3] ^ 3);
        bankErrorKey[19] = (char) (bankErrorKey[9] ^ 0x13);
        bankErrorKey[1] = (char) (bankErrorKey[28] ^ 2);
        bankErrorKey[13] = (char) (bankErrorKey[39] ^ 0x14);
        bankErrorKey[21] = (char) (bankErrorKey[30] ^ 0);
        bankErrorKey[17] = (char) (bankErrorKey[21] ^ 0x16);
        bankErrorKey[32] = (char) (bankErrorKey[35] ^ 1);
        bankErrorKey[41] = (char) (bankErrorKey[35] ^ 0x2a);
        bankErrorKey[11] = (char) (bankErrorKey[4] ^ 0x33);
        bankErrorKey[40] = (char) (bankErrorKey[41] ^ 0x2c);
        bankErrorKey[37] = (char) (bankErrorKey[26] ^ 0);
        bankErrorKey[45] = (char) (bankErrorKey[19] ^ 0xf);
        bankErrorKey[15] = (char) (bankErrorKey[14] ^ 7);
        bankErrorKey[29] = (char) (bankErrorKey[32] ^ 0x19);
        bankErrorKey[22] = (char) (bankErrorKey[25] ^ 0x16);
        bankErrorKey[0] = (char) (bankErrorKey[24] ^ 0x1a);
        // Hides the bank-need placeholder for any payload; true and false are handled the same
        // way.
        LiveEventBus.get(new String(bankErrorKey).intern(), Boolean.class).observe(this, aBoolean -> dismissDialog(bankNeedDialog));

        char[] lastActivitiesKey = new char[28];
        lastActivitiesKey[14] = (char) (0xffffa130 ^ 0xffffa151);
        lastActivitiesKey[2] = (char) (lastActivitiesKey[14] ^ 0xc);
        lastActivitiesKey[25] = (char) (lastActivitiesKey[14] ^ 0xa);
        lastActivitiesKey[22] = (char) (lastActivitiesKey[14] ^ 4);
        lastActivitiesKey[1] = (char) (lastActivitiesKey[25] ^ 4);
        lastActivitiesKey[16] = (char) (lastActivitiesKey[25] ^ 0x1f);
        lastActivitiesKey[26] = (char) (lastActivitiesKey[16] ^ 0x11);
        lastActivitiesKey[21] = (char) (lastActivitiesKey[26] ^ 0xc);
        lastActivitiesKey[3] = (char) (lastActivitiesKey[14] ^ 4);
        lastActivitiesKey[23] = (char) (lastActivitiesKey[21] ^ 0x1a);
        lastActivitiesKey[7] = (char) (lastActivitiesKey[26] ^ 0x16);
        lastActivitiesKey[18] = (char) (lastActivitiesKey[1] ^ 0x19);
        lastActivitiesKey[5] = (char) (lastActivitiesKey[7] ^ 0x1f);
        lastActivitiesKey[20] = (char) (lastActivitiesKey[22] ^ 0x11);
        lastActivitiesKey[19] = (char) (lastActivitiesKey[1] ^ 6);
        lastActivitiesKey[17] = (char) (lastActivitiesKey[14] ^ 8);
        lastActivitiesKey[24] = (char) (lastActivitiesKey[23] ^ 0x2c);
        lastActivitiesKey[11] = (char) (lastActivitiesKey[7] ^ 0x16);
        lastActivitiesKey[10] = (char) (lastActivitiesKey[24] ^ 0x2b);
        lastActivitiesKey[27] = (char) (lastActivitiesKey[25] ^ 0x12);
        lastActivitiesKey[6] = (char) (lastActivitiesKey[5] ^ 0xd);
        lastActivitiesKey[13] = (char) (lastActivitiesKey[16] ^ 0x2b);
        lastActivitiesKey[8] = (char) (lastActivitiesKey[17] ^ 0x1d);
        lastActivitiesKey[15] = (char) (lastActivitiesKey[18] ^ 0x15);
        lastActivitiesKey[0] = (char) (lastActivitiesKey[5] ^ 4);
        lastActivitiesKey[12] = (char) (lastActivitiesKey[21] ^ 7);
        lastActivitiesKey[9] = (char) (lastActivitiesKey[5] ^ 0x33);
        lastActivitiesKey[4] = (char) (lastActivitiesKey[11] ^ 0x3a);
        // Forwards the typed LastActivitiesBean to the view model unchanged.
        LiveEventBus.get(new String(lastActivitiesKey).intern(), LastActivitiesBean.class).observe(this, estBeans -> {
            viewModel.handleLastActivities(estBeans);
        });

        char[] lastErrorKey = new char[36];
        lastErrorKey[12] = (char) (0x38f7 ^ 0x3899);
        lastErrorKey[20] = (char) (lastErrorKey[12] ^ 0x1a);
        lastErrorKey[33] = (char) (lastErrorKey[12] ^ 5);
        lastErrorKey[10] = (char) (lastErrorKey[33] ^ 0x1f);
        lastErrorKey[32] = (char) (lastErrorKey[20] ^ 0x2b);
        lastErrorKey[14] = (char) (lastErrorKey[10] ^ 0x15);
        lastErrorKey[13] = (char) (lastErrorKey[12] ^ 0x31);
        lastErrorKey[25] = (char) (lastErrorKey[10] ^ 7);
        lastErrorKey[26] = (char) (lastErrorKey[14] ^ 0x14);
        lastErrorKey[19] = (char) (lastErrorKey[10] ^ 0x1d);
        lastErrorKey[6] = (char) (lastErrorKey[13] ^ 0x3e);
        lastErrorKey[15] = (char) (lastErrorKey[14] ^ 2);
        lastErrorKey[29] = (char) (lastErrorKey[33] ^ 0xe);
        lastErrorKey[21] = (char) (lastErrorKey[19] ^ 0);
        lastErrorKey[22] = (char) (lastErrorKey[15] ^ 6);
        lastErrorKey[1] = (char) (lastErrorKey[21] ^ 6);
        lastErrorKey[28] = (char) (lastErrorKey[12] ^ 0xd);
        lastErrorKey[17] = (char) (lastErrorKey[33] ^ 2);
        lastErrorKey[2] = (char) (lastErrorKey[1] ^ 2);
        lastErrorKey[27] = (char) (lastErrorKey[6] ^ 2);
        lastErrorKey[23] = (char) (lastErrorKey[26] ^ 6);
        lastErrorKey[7] = (char) (lastErrorKey[15] ^ 0x10);
        lastErrorKey[0] = (char) (lastErrorKey[12] ^ 6);
        lastErrorKey[11] = (char) (lastErrorKey[29] ^ 0);
        lastErrorKey[18] = (char) (lastErrorKey[7] ^ 5);
        lastErrorKey[31] = (char) (lastErrorKey[18] ^ 5);
        lastErrorKey[9] = (char) (lastErrorKey[10] ^ 0x2b);
        lastErrorKey[35] = (char) (lastErrorKey[10] ^ 0xd);
        lastErrorKey[16] = (char) (lastErrorKey[26] ^ 1);
        lastErrorKey[24] = (char) (lastErrorKey[7] ^ 0x2c);
        lastErrorKey[30] = (char) (lastErrorKey[20] ^ 7);
        lastErrorKey[3] = (char) (lastErrorKey[33] ^ 0xe);
        lastErrorKey[4] = (char) (lastErrorKey[28] ^ 0x3c);
        lastErrorKey[8] = (char) (lastErrorKey[22] ^ 0x11);
        lastErrorKey[34] = (char) (lastErrorKey[33] ^ 0xe);
        lastErrorKey[5] = (char) (lastErrorKey[19] ^ 5);
        // Last-activities result signal: the placeholder is hidden in every case. A false payload
        // sets lastActivitiesStatus to -1, replacing the 0 that showTenLastSection set before
        // loading.
        LiveEventBus.get(new String(lastErrorKey).intern(), Boolean.class).observe(this, aBoolean -> {
            dismissDialog(tenLastDialog);

            if (!aBoolean) {
                viewModel.lastActivitiesStatus.setValue(-1);
            }
        });

        char[] selectBillKey = new char[21];
        selectBillKey[16] = (char) (0xffffd591 ^ 0xffffd5e5);
        selectBillKey[1] = (char) (selectBillKey[16] ^ 0x1b);
        selectBillKey[19] = (char) (selectBillKey[16] ^ 0x11);
        selectBillKey[6] = (char) (selectBillKey[1] ^ 6);
        selectBillKey[11] = (char) (selectBillKey[1] ^ 0xe);
        selectBillKey[9] = (char) (selectBillKey[1] ^ 0x30);
        selectBillKey[0] = (char) (selectBillKey[6] ^ 1);
        selectBillKey[15] = (char) (selectBillKey[1] ^ 1);
        selectBillKey[17] = (char) (selectBillKey[19] ^ 0x3a);
        selectBillKey[5] = (char) (selectBillKey[6] ^ 0xb);
        selectBillKey[14] = (char) (selectBillKey[15] ^ 0xb);
        selectBillKey[18] = (char) (selectBillKey[11] ^ 0xa);
        selectBillKey[4] = (char) (selectBillKey[19] ^ 0x3a);
        selectBillKey[8] = (char) (selectBillKey[1] ^ 3);
        selectBillKey[3] = (char) (selectBillKey[11] ^ 4);
        selectBillKey[10] = (char) (selectBillKey[5] ^ 0x12);
        selectBillKey[13] = (char) (selectBillKey[14] ^ 8);
        selectBillKey[12] = (char) (selectBillKey[13] ^ 0x14);
        selectBillKey[2] = (char) (selectBillKey[0] ^ 5);
        selectBillKey[20] = (char) (selectBillKey[13] ^ 0x14);
        selectBillKey[7] = (char) (selectBillKey[15] ^ 2);
        // Bill-select payloads go through handleBillSelect, which chooses between the bill-to-pay
        // dialog and a direct jump.
        LiveEventBus.get(new String(selectBillKey).intern(), HomeManageSelectBillBean.class).observe(this, estBeans -> {
            handleBillSelect(getActivity(), estBeans);
        });

        char[] quickTransferKey = new char[23];
        quickTransferKey[6] = (char) (0xffffd6d9 ^ 0xffffd6ac);
        quickTransferKey[18] = (char) (quickTransferKey[6] ^ 7);
        quickTransferKey[3] = (char) (quickTransferKey[18] ^ 0x17);
        quickTransferKey[22] = (char) (quickTransferKey[3] ^ 0x1c);
        quickTransferKey[8] = (char) (quickTransferKey[18] ^ 0x11);
        quickTransferKey[9] = (char) (quickTransferKey[8] ^ 8);
        quickTransferKey[21] = (char) (quickTransferKey[6] ^ 0x10);
        quickTransferKey[15] = (char) (quickTransferKey[9] ^ 0x18);
        quickTransferKey[2] = (char) (quickTransferKey[3] ^ 8);
        quickTransferKey[0] = (char) (quickTransferKey[21] ^ 0xd);
        quickTransferKey[10] = (char) (quickTransferKey[3] ^ 0x3a);
        quickTransferKey[13] = (char) (quickTransferKey[0] ^ 9);
        quickTransferKey[4] = (char) (quickTransferKey[9] ^ 0x34);
        quickTransferKey[14] = (char) (quickTransferKey[0] ^ 6);
        quickTransferKey[1] = (char) (quickTransferKey[21] ^ 0xa);
        quickTransferKey[19] = (char) (quickTransferKey[21] ^ 0x3a);
        quickTransferKey[20] = (char) (quickTransferKey[13] ^ 0xa);
        quickTransferKey[16] = (char) (quickTransferKey[8] ^ 5);
        quickTransferKey[7] = (char) (quickTransferKey[1] ^ 6);
        quickTransferKey[17] = (char) (quickTransferKey[14] ^ 0xb);
        quickTransferKey[5] = (char) (quickTransferKey[6] ^ 4);
        quickTransferKey[11] = (char) (quickTransferKey[14] ^ 0x1a);
        quickTransferKey[12] = (char) (quickTransferKey[21] ^ 0x17);
        // Only the code and the destination list are taken from the quick-transfer payload and
        // passed to the view model.
        LiveEventBus.get(new String(quickTransferKey).intern(), HomeManageQuickTransferBean.class).observe(this, estBeans -> {
            viewModel.handleQuickTransferList(estBeans.getPbsCode(), estBeans.getQuickTransferToList());
        });

        char[] transferErrorKey = new char[31];
        transferErrorKey[18] = (char) (0x7242 ^ 0x7230);
        transferErrorKey[30] = (char) (transferErrorKey[18] ^ 0xb);
        transferErrorKey[3] = (char) (transferErrorKey[30] ^ 0x1c);
        transferErrorKey[13] = (char) (transferErrorKey[30] ^ 0x18);
        transferErrorKey[28] = (char) (transferErrorKey[13] ^ 0xa);
        transferErrorKey[15] = (char) (transferErrorKey[3] ^ 0x16);
        transferErrorKey[25] = (char) (transferErrorKey[3] ^ 0x16);
        transferErrorKey[11] = (char) (transferErrorKey[15] ^ 7);
        transferErrorKey[2] = (char) (transferErrorKey[15] ^ 0x1e);
        transferErrorKey[4] = (char) (transferErrorKey[15] ^ 0x2c);
        transferErrorKey[17] = (char) (transferErrorKey[30] ^ 0x1c);
        transferErrorKey[22] = (char) (transferErrorKey[3] ^ 6);
        transferErrorKey[29] = (char) (transferErrorKey[17] ^ 0);
        transferErrorKey[16] = (char) (transferErrorKey[2] ^ 0xb);
        transferErrorKey[7] = (char) (transferErrorKey[4] ^ 0x36);
        transferErrorKey[8] = (char) (transferErrorKey[30] ^ 0x1a);
        transferErrorKey[1] = (char) (transferErrorKey[7] ^ 6);
        transferErrorKey[19] = (char) (transferErrorKey[11] ^ 0x2b);
        transferErrorKey[14] = (char) (transferErrorKey[19] ^ 0x31);
        transferErrorKey[12] = (char) (transferErrorKey[16] ^ 0x14);
        transferErrorKey[24] = (char) (transferErrorKey[8] ^ 6);
        transferErrorKey[5] = (char) (transferErrorKey[2] ^ 0x1c);
        transferErrorKey[23] = (char) (transferErrorKey[4] ^ 0x3c);
        transferErrorKey[26] = (char) (transferErrorKey[23] ^ 0x10);
        transferErrorKey[10] = (char) (transferErrorKey[16] ^ 0x39);
        transferErrorKey[6] = (char) (transferErrorKey[13] ^ 0x14);
        transferErrorKey[0] = (char) (transferErrorKey[1] ^ 7);
        transferErrorKey[20] = (char) (transferErrorKey[4] ^ 0x2c);
        transferErrorKey[21] = (char) (transferErrorKey[4] ^ 0x2a);
        transferErrorKey[9] = (char) (transferErrorKey[18] ^ 0x19);
        transferErrorKey[27] = (char) (transferErrorKey[5] ^ 0x2e);
        // Quick-transfer result signal: the placeholder is hidden, and a false payload sets
        // quickTransferStatus to -1, replacing the 0 set by showTransferSection.
        LiveEventBus.get(new String(transferErrorKey).intern(), Boolean.class).observe(this, aBoolean -> {
            dismissDialog(transferDialog);

            if (!aBoolean) {
                viewModel.quickTransferStatus.setValue(-1);
            }
        });

        char[] billSelectedKey = new char[28];
        billSelectedKey[2] = (char) (0xffffd2ba ^ 0xffffd2d7);
        billSelectedKey[17] = (char) (billSelectedKey[2] ^ 0x32);
        billSelectedKey[3] = (char) (billSelectedKey[2] ^ 8);
        billSelectedKey[26] = (char) (billSelectedKey[3] ^ 0);
        billSelectedKey[13] = (char) (billSelectedKey[26] ^ 8);
        billSelectedKey[27] = (char) (billSelectedKey[17] ^ 0x26);
        billSelectedKey[11] = (char) (billSelectedKey[2] ^ 0xc);
        billSelectedKey[22] = (char) (billSelectedKey[17] ^ 0x2c);
        billSelectedKey[1] = (char) (billSelectedKey[17] ^ 0x30);
        billSelectedKey[7] = (char) (billSelectedKey[13] ^ 1);
        billSelectedKey[4] = (char) (billSelectedKey[11] ^ 0x3e);
        billSelectedKey[23] = (char) (billSelectedKey[3] ^ 0);
        billSelectedKey[16] = (char) (billSelectedKey[11] ^ 0x15);
        billSelectedKey[15] = (char) (billSelectedKey[23] ^ 0xb);
        billSelectedKey[10] = (char) (billSelectedKey[13] ^ 0x1d);
        billSelectedKey[25] = (char) (billSelectedKey[17] ^ 0x34);
        billSelectedKey[19] = (char) (billSelectedKey[26] ^ 0xd);
        billSelectedKey[9] = (char) (billSelectedKey[27] ^ 0x26);
        billSelectedKey[14] = (char) (billSelectedKey[15] ^ 0xb);
        billSelectedKey[20] = (char) (billSelectedKey[13] ^ 2);
        billSelectedKey[21] = (char) (billSelectedKey[4] ^ 0x30);
        billSelectedKey[0] = (char) (billSelectedKey[16] ^ 0x1c);
        billSelectedKey[24] = (char) (billSelectedKey[20] ^ 0x30);
        billSelectedKey[6] = (char) (billSelectedKey[0] ^ 1);
        billSelectedKey[8] = (char) (billSelectedKey[10] ^ 0x1c);
        billSelectedKey[18] = (char) (billSelectedKey[21] ^ 0xc);
        billSelectedKey[5] = (char) (billSelectedKey[3] ^ 7);
        billSelectedKey[12] = (char) (billSelectedKey[13] ^ 0x14);
        LiveEventBus.get(new String(billSelectedKey).intern(), HomeManageSelectBillBean.BillListBean.class).observe(this, bean -> {
            // Closes the bill-to-pay dialog first if it is acting as a dialog, so that navigation
            // is not left behind it.
            if (billToPayFragment.getShowsDialog()) {
                billToPayFragment.dismiss();
            }

            // A bill whose state is 0 opens its detail page. Any other state jumps by merchant id,
            // which is how the entry that showBillToPayDialog appends can be routed.
            if (bean.getState() == 0) {
                jumpToBillDetail(bean);
            } else {
                jumpToMbkWithMerchant(bean.getMerchantId());
            }
        });

        // The currency dialog opens only through this observer, that is, whenever
        // selectedQuickTransfer gets a new value.
        viewModel.selectedQuickTransfer.observe(this, quickTransferToListBean -> {
            showCurrencyDialog(quickTransferToListBean);
        });
    }

    /**
     * Both page-ready and data-updated callbacks push the current locale strings into the
     * action-card adapter, so card labels follow the newest strings.
     */
    @Override
    public void onPageReady() {
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public void onDataUpdated() {
        actionCardAdapter.setLabels(localeStrings);
    }

    @Override
    public Class<PostLoginHomeManageViewModel> getViewModelClass() {
        return PostLoginHomeManageViewModel.class;
    }

    /**
     * Builds the layout binding and creates both retained adapters here, so these fields exist
     * before initViews attaches listeners to them. The other four adapters and the SectionOpener
     * are created inline and kept only by the binding.
     */
    @Override
    public BindingParams getBindingConfig() {
        actionCardAdapter = new HomeManageActionCardAdapter(getActivity());
        quickTransferAdapter = new HomeManageQuickTransferAdapter(getActivity());
        BindingParams bindingParams = new BindingParams(com.brilalix.main.R.layout.fragment_post_login_home_manage);
        // The view model and each adapter are registered under the numeric variable ids the
        // generated binding uses; an id change must be matched in the layout.
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(6, new HomeManageTopAdapter(getActivity()));
        bindingParams.addBinding(7, actionCardAdapter);
        bindingParams.addBinding(8, quickTransferAdapter);
        bindingParams.addBinding(9, new HomeManageRecentActivitiesAdapter(getActivity()));
        bindingParams.addBinding(10, new HomeManageBillPaymentAdapter(getActivity(), getPageId(), viewModel));
        bindingParams.addBinding(11, new HomeManageBackNeedAdapter(getActivity()));
        // Exposes the SectionOpener to the layout so bound views can call two of the show methods
        // directly.
        bindingParams.addBinding(22, new SectionOpener());

        return bindingParams;
    }

    /**
     * Returns this page's default path, a 25-character string assembled at call time and interned,
     * so repeated calls return the same instance.
     */
    @Override
    public String getDefaultPagePath() {
        char[] pathChars = new char[25];
        pathChars[0] = (char) (0x70ad ^ 0x7082);
        pathChars[15] = (char) (pathChars[0] ^ 1);
        pathChars[6] = (char) (pathChars[0] ^ 0x47);
        pathChars[19] = (char) (pathChars[0] ^ 0x5b);
        pathChars[18] = (char) (pathChars[19] ^ 7);
        pathChars[21] = (char) (pathChars[0] ^ 0x40);
        pathChars[23] = (char) (pathChars[18] ^ 0x1a);
        pathChars[1] = (char) (pathChars[21] ^ 2);
        pathChars[12] = (char) (pathChars[23] ^ 6);
        pathChars[16] = (char) (pathChars[1] ^ 0x1d);
        pathChars[9] = (char) (pathChars[19] ^ 0x11);
        pathChars[20] = (char) (pathChars[21] ^ 0x23);
        pathChars[2] = (char) (pathChars[12] ^ 0xe);
        pathChars[7] = (char) (pathChars[9] ^ 0xa);
        pathChars[4] = (char) (pathChars[16] ^ 0x1e);
        pathChars[10] = (char) (pathChars[19] ^ 0x5b);
        pathChars[17] = (char) (pathChars[20] ^ 0x23);
        pathChars[13] = (char) (pathChars[7] ^ 2);
        pathChars[11] = (char) (pathChars[13] ^ 5);
        pathChars[8] = (char) (pathChars[19] ^ 0x19);
        pathChars[22] = (char) (pathChars[8] ^ 0xa);
        pathChars[5] = (char) (pathChars[9] ^ 0x4a);
        pathChars[14] = (char) (pathChars[8] ^ 8);
        pathChars[3] = (char) (pathChars[16] ^ 0x19);
        pathChars[24] = (char) (pathChars[11] ^ 6);
        return new String(pathChars).intern();
    }

    /**
     * Returns a five-character interned title assembled the same way.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[5];
        titleChars[2] = (char) (0xffffeea9 ^ 0xffffeece);
        titleChars[0] = (char) (titleChars[2] ^ 0xb);
        titleChars[1] = (char) (titleChars[0] ^ 3);
        titleChars[3] = (char) (titleChars[2] ^ 0xe);
        titleChars[4] = (char) (titleChars[3] ^ 7);
        return new String(titleChars).intern();
    }

    /**
     * When the fragment becomes visible again and at least one of the five sections has not
     * loaded, the toggle state and visibility check are reapplied. If all five shown flags are
     * true, nothing happens.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden && (!shortCutShown || !actionCardShown || !transferShown || !tenLastShown || !bankNeedShown)) {
            refreshSections();
        }
    }

    /**
     * Thin delegate that passes this fragment as context together with the tapped card and its
     * view tag.
     */
    public final void openActionCard(HomeActionCardBean bean, String charObjectName) {
        viewModel.onActionCardClick(this, bean, charObjectName);
    }

    /**
     * Ignores the offsets it is given; checkSectionsVisible re-reads header positions itself.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        checkSectionsVisible();
    }

    /**
     * Placeholder handles, one per section container. Each stays null until its show method first
     * builds it; after that it is reused with show and hide.
     */
    public ActionCardHelper shortCutDialog;
    public ActionCardHelper actionCardDialog;
    public ActionCardHelper transferDialog;
    public ActionCardHelper tenLastDialog;
    public ActionCardHelper billDialogUnused;
    public ActionCardHelper bankNeedDialog;

    /**
     * One flag per lazily loaded section. Each is set just before its show method runs, so every
     * section loads at most once until resetSectionFlags clears all five.
     */
    public boolean shortCutShown = false;
    public boolean actionCardShown = false;
    public boolean transferShown = false;
    public boolean tenLastShown = false;
    public boolean bankNeedShown = false;

    /**
     * Shows the action-card placeholder over flSectionOne, building it once with shimmer off and
     * reusing it after that. It then asks HomeDataLoader for the cards with this page's id. The
     * loader call runs on every invocation, including a re-show.
     */
    public final void showActionCardSection() {
        if (actionCardDialog == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionOne);
            builder.load(com.brilalix.main.R.layout.screen_fragment_manage_action_card);
            builder.shimmer(false);
            actionCardDialog = builder.show();
        } else {
            actionCardDialog.show();
        }

        HomeDataLoader.getInstance().loadActionCards(viewModel, getPageId());
    }

    public final void showBankNeedSection() {
        if (bankNeedDialog == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionTwo);
            builder.load(com.brilalix.main.R.layout.screen_fragment_manage_bank_need);
            builder.shimmer(false);
            bankNeedDialog = builder.show();
        } else {
            bankNeedDialog.show();
        }

        HomeDataLoader.getInstance().loadBankNeed(viewModel);
    }

    /**
     * Checks the five section headers in a fixed order: shortcut via rvThree, action card via
     * tvTwo, transfer via tvThree, last activities via tvFour, bank need via tvOne. A section
     * loads when its header's Y position from DeviceUtils.getLocationY is above screenHeight minus
     * the dp_130 dimension in pixels. For example, with screenHeight 2000 and dp_130 at 390 px,
     * the line is 1610: a header at 1500 loads and one at 1700 waits.
     */
    public final void checkSectionsVisible() {
        // The flag is set before the show call, so any nested check started by that call sees the
        // section as already handled.
        if (DeviceUtils.getLocationY(binding.rvThree) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.main.R.dimen.dp_130) && !shortCutShown) {
            shortCutShown = true;
            showShortCutSection();
        }

        // Action cards also require isRefreshing to be true, which updateToggleState sets from the
        // toggle state; while it is false, this section stays unloaded even when visible.
        if (viewModel.isRefreshing.getValue()
                && DeviceUtils.getLocationY(binding.tvTwo) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.main.R.dimen.dp_130)
                && !actionCardShown) {
            actionCardShown = true;
            showActionCardSection();
        }

        // The transfer and last-activities checks do not look at isRefreshing, so those sections
        // load on visibility alone.
        if (DeviceUtils.getLocationY(binding.tvThree) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.main.R.dimen.dp_130) && !transferShown) {
            transferShown = true;
            showTransferSection();
        }

        if (DeviceUtils.getLocationY(binding.tvFour) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.main.R.dimen.dp_130) && !tenLastShown) {
            tenLastShown = true;
            showTenLastSection();
        }

        // The bank-need section is gated on isRefreshing in the same way as action cards.
        if (viewModel.isRefreshing.getValue()
                && DeviceUtils.getLocationY(binding.tvOne) < screenHeight - ViewUtilsKt.getDimensionPixelSize(activity, com.brilalix.main.R.dimen.dp_130)
                && !bankNeedShown) {
            bankNeedShown = true;
            showBankNeedSection();
        }
    }

    /**
     * Resets lastActivitiesStatus to 0 before the placeholder and load, so a -1 from an earlier
     * failure does not remain while the new request runs.
     */
    public final void showTenLastSection() {
        viewModel.lastActivitiesStatus.setValue(0);
        if (tenLastDialog == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionThree);
            builder.load(com.brilalix.main.R.layout.screen_fragment_manage_ten_last);
            builder.shimmer(false);
            tenLastDialog = builder.show();
        } else {
            tenLastDialog.show();
        }

        HomeDataLoader.getInstance().loadLastActivities(viewModel, getPageId());
    }

    /**
     * Shortcut placeholder over flSectionFour; its loader call, unlike the others, takes no page
     * id.
     */
    public final void showShortCutSection() {
        if (shortCutDialog == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionFour);
            builder.load(com.brilalix.main.R.layout.screen_fragment_short_cut);
            builder.shimmer(false);
            shortCutDialog = builder.show();
        } else {
            shortCutDialog.show();
        }

        HomeDataLoader.getInstance().loadShortCuts(viewModel);
    }

    /**
     * Sets quickTransferStatus to 0 before showing the placeholder over flSectionFive and
     * requesting quick transfers with the page id.
     */
    public final void showTransferSection() {
        viewModel.quickTransferStatus.setValue(0);
        if (transferDialog == null) {
            ActionCardHelper.Builder builder = PopupFactory.bind(binding.flSectionFive);
            builder.load(com.brilalix.main.R.layout.screen_fragment_manage_transfer);
            builder.shimmer(false);
            transferDialog = builder.show();
        } else {
            transferDialog.show();
        }

        HomeDataLoader.getInstance().loadQuickTransfers(viewModel, getPageId());
    }

    /**
     * Hides the placeholder only if it exists and is showing, so it can be called for a section
     * whose placeholder was never built.
     */
    public final void dismissDialog(ActionCardHelper dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
        }
    }

    /**
     * Object bound into the layout. Its two methods call the show methods directly, so the shown
     * flags are not changed and the visibility threshold is not applied.
     */
    public class SectionOpener {
        public void openTenLastSection() {
            PostLoginHomeManageFragment.this.showTenLastSection();
        }

        public void openTransferSection() {
            PostLoginHomeManageFragment.this.showTransferSection();
        }
    }

    /**
     * True only when the integer stored under this 25-character key equals 0. The value is unboxed
     * with intValue, so the store must return a non-null Integer.
     */
    public final boolean isMainFlagDisabled() {
        PreferenceStore store = PreferenceStore.getShared();
        char[] keyChars = new char[25];
        keyChars[12] = (char) (0xffff883a ^ 0xffff8848);
        keyChars[10] = (char) (keyChars[12] ^ 7);
        keyChars[3] = (char) (keyChars[10] ^ 0x10);
        keyChars[23] = (char) (keyChars[3] ^ 0xa);
        keyChars[1] = (char) (keyChars[23] ^ 0);
        keyChars[19] = (char) (keyChars[12] ^ 1);
        keyChars[0] = (char) (keyChars[3] ^ 0xd);
        keyChars[17] = (char) (keyChars[12] ^ 2);
        keyChars[16] = (char) (keyChars[12] ^ 0x2d);
        keyChars[5] = (char) (keyChars[0] ^ 0x1c);
        keyChars[15] = (char) (keyChars[12] ^ 6);
        keyChars[2] = (char) (keyChars[23] ^ 2);
        keyChars[13] = (char) (keyChars[23] ^ 0xa);
        keyChars[7] = (char) (keyChars[2] ^ 0xf);
        keyChars[21] = (char) (keyChars[3] ^ 0x11);
        keyChars[9] = (char) (keyChars[23] ^ 0xc);
        keyChars[8] = (char) (keyChars[15] ^ 0x2b);
        keyChars[14] = (char) (keyChars[10] ^ 0x1b);
        keyChars[24] = (char) (keyChars[2] ^ 3);
        keyChars[22] = (char) (keyChars[10] ^ 0x1c);
        keyChars[20] = (char) (keyChars[15] ^ 0x1d);
        keyChars[4] = (char) (keyChars[8] ^ 0);
        keyChars[6] = (char) (keyChars[19] ^ 0x12);
        keyChars[11] = (char) (keyChars[2] ^ 0x1f);
        keyChars[18] = (char) (keyChars[23] ^ 0);
        return store.getValue(new String(keyChars).intern(), Integer.class).intValue() == 0;
    }

    /**
     * Same test against a 17-character key; any stored value other than 0 makes this false.
     */
    public final boolean isOtherFlagDisabled() {
        PreferenceStore store = PreferenceStore.getShared();
        char[] keyChars = new char[17];
        keyChars[12] = (char) (0xfffff4af ^ 0xfffff4c6);
        keyChars[16] = (char) (keyChars[12] ^ 7);
        keyChars[2] = (char) (keyChars[16] ^ 3);
        keyChars[1] = (char) (keyChars[12] ^ 6);
        keyChars[13] = (char) (keyChars[2] ^ 0x19);
        keyChars[14] = (char) (keyChars[16] ^ 7);
        keyChars[6] = (char) (keyChars[12] ^ 8);
        keyChars[9] = (char) (keyChars[1] ^ 0x1f);
        keyChars[8] = (char) (keyChars[1] ^ 0x30);
        keyChars[3] = (char) (keyChars[12] ^ 0xc);
        keyChars[15] = (char) (keyChars[13] ^ 0x1b);
        keyChars[10] = (char) (keyChars[12] ^ 6);
        keyChars[0] = (char) (keyChars[15] ^ 7);
        keyChars[5] = (char) (keyChars[0] ^ 0x1c);
        keyChars[4] = (char) (keyChars[2] ^ 0x32);
        keyChars[11] = (char) (keyChars[0] ^ 0x1b);
        keyChars[7] = (char) (keyChars[8] ^ 0x3d);
        return store.getValue(new String(keyChars).intern(), Integer.class).intValue() == 0;
    }

    /**
     * Called by the bank list dialog when a bank is chosen. It opens a transfer page whose
     * arguments mix fields of selectedTransferBean with the chosen bank's id, so
     * selectedTransferBean must still hold the row that opened the dialog.
     */
    @Override
    public void onBankSelected(int position, BankListBean flBankBean) {
        Bundle args = new Bundle();
        char[] wayKey = new char[11];
        wayKey[9] = (char) (0xffffff77 ^ 0xffffff16);
        wayKey[6] = (char) (wayKey[9] ^ 4);
        wayKey[0] = (char) (wayKey[9] ^ 0x15);
        wayKey[8] = (char) (wayKey[9] ^ 0x36);
        wayKey[4] = (char) (wayKey[6] ^ 0x16);
        wayKey[7] = (char) (wayKey[0] ^ 6);
        wayKey[1] = (char) (wayKey[0] ^ 6);
        wayKey[5] = (char) (wayKey[7] ^ 0x14);
        wayKey[10] = (char) (wayKey[9] ^ 0x18);
        wayKey[3] = (char) (wayKey[5] ^ 8);
        wayKey[2] = (char) (wayKey[10] ^ 0x18);
        // Each argument key is built just before its put, in the same dependent order used for
        // every key in this class.
        args.putString(new String(wayKey).intern(), selectedTransferBean.getTransferWay());
        char[] accountKey = new char[9];
        accountKey[2] = (char) (0xffff9332 ^ 0xffff9373);
        accountKey[5] = (char) (accountKey[2] ^ 0x2e);
        accountKey[0] = (char) (accountKey[2] ^ 0x35);
        accountKey[7] = (char) (accountKey[5] ^ 1);
        accountKey[3] = (char) (accountKey[7] ^ 0xd);
        accountKey[4] = (char) (accountKey[3] ^ 0);
        accountKey[8] = (char) (accountKey[3] ^ 0x17);
        accountKey[6] = (char) (accountKey[8] ^ 1);
        accountKey[1] = (char) (accountKey[4] ^ 0xc);
        args.putString(new String(accountKey).intern(), selectedTransferBean.getToAccount());
        char[] nameKey = new char[12];
        nameKey[7] = (char) (0x5642 ^ 0x5630);
        nameKey[2] = (char) (nameKey[7] ^ 0x11);
        nameKey[9] = (char) (nameKey[7] ^ 0x13);
        nameKey[4] = (char) (nameKey[9] ^ 8);
        nameKey[6] = (char) (nameKey[7] ^ 0x17);
        nameKey[0] = (char) (nameKey[4] ^ 0x1b);
        nameKey[1] = (char) (nameKey[7] ^ 0x17);
        nameKey[3] = (char) (nameKey[9] ^ 4);
        nameKey[8] = (char) (nameKey[7] ^ 0x3c);
        nameKey[5] = (char) (nameKey[4] ^ 0x1f);
        nameKey[11] = (char) (nameKey[7] ^ 0x17);
        nameKey[10] = (char) (nameKey[6] ^ 8);
        args.putString(new String(nameKey).intern(), selectedTransferBean.getReceiverName());
        char[] currencyKey = new char[8];
        currencyKey[6] = (char) (0x1eda ^ 0x1eaf);
        currencyKey[7] = (char) (currencyKey[6] ^ 7);
        currencyKey[5] = (char) (currencyKey[6] ^ 0x36);
        currencyKey[2] = (char) (currencyKey[6] ^ 0x34);
        currencyKey[0] = (char) (currencyKey[2] ^ 0x35);
        currencyKey[1] = (char) (currencyKey[7] ^ 0x1d);
        currencyKey[4] = (char) (currencyKey[5] ^ 0x20);
        currencyKey[3] = (char) (currencyKey[6] ^ 0x16);
        args.putString(new String(currencyKey).intern(), selectedTransferBean.getToAccCur());
        char[] bankCodeKey = new char[10];
        bankCodeKey[5] = (char) (0x62a3 ^ 0x62c8);
        bankCodeKey[0] = (char) (bankCodeKey[5] ^ 0x1f);
        bankCodeKey[4] = (char) (bankCodeKey[0] ^ 0x1a);
        bankCodeKey[8] = (char) (bankCodeKey[4] ^ 0xa);
        bankCodeKey[7] = (char) (bankCodeKey[4] ^ 1);
        bankCodeKey[9] = (char) (bankCodeKey[7] ^ 0xa);
        bankCodeKey[3] = (char) (bankCodeKey[8] ^ 5);
        bankCodeKey[6] = (char) (bankCodeKey[4] ^ 0x2d);
        bankCodeKey[1] = (char) (bankCodeKey[9] ^ 0xa);
        bankCodeKey[2] = (char) (bankCodeKey[1] ^ 0x2d);
        // Unlike showTransferPage, which uses the row's own bank code, this flow takes the bank
        // code from the bank chosen in the dialog.
        args.putString(new String(bankCodeKey).intern(), flBankBean.getId());
        char[] receiverKey = new char[15];
        receiverKey[1] = (char) (0x4de6 ^ 0x4d83);
        receiverKey[4] = (char) (receiverKey[1] ^ 0xc);
        receiverKey[0] = (char) (receiverKey[4] ^ 0x1b);
        receiverKey[14] = (char) (receiverKey[4] ^ 0xc);
        receiverKey[7] = (char) (receiverKey[4] ^ 0x1b);
        receiverKey[2] = (char) (receiverKey[14] ^ 6);
        receiverKey[13] = (char) (receiverKey[2] ^ 0xe);
        receiverKey[3] = (char) (receiverKey[2] ^ 6);
        receiverKey[5] = (char) (receiverKey[7] ^ 4);
        receiverKey[12] = (char) (receiverKey[3] ^ 4);
        receiverKey[6] = (char) (receiverKey[14] ^ 0);
        receiverKey[8] = (char) (receiverKey[2] ^ 0x20);
        receiverKey[10] = (char) (receiverKey[7] ^ 0x1c);
        receiverKey[11] = (char) (receiverKey[3] ^ 0x2b);
        receiverKey[9] = (char) (receiverKey[7] ^ 0x1b);
        // The receiver name is stored a second time under a separate key; both copies carry the
        // same value.
        args.putString(new String(receiverKey).intern(), selectedTransferBean.getReceiverName());
        char[] emptyKey = new char[11];
        emptyKey[5] = (char) (0x7b89 ^ 0x7bea);
        emptyKey[9] = (char) (emptyKey[5] ^ 0xd);
        emptyKey[8] = (char) (emptyKey[9] ^ 0x1b);
        emptyKey[1] = (char) (emptyKey[8] ^ 7);
        emptyKey[7] = (char) (emptyKey[5] ^ 0xc);
        emptyKey[6] = (char) (emptyKey[7] ^ 0xc);
        emptyKey[10] = (char) (emptyKey[5] ^ 0x17);
        emptyKey[2] = (char) (emptyKey[10] ^ 0x1b);
        emptyKey[4] = (char) (emptyKey[8] ^ 0x34);
        emptyKey[3] = (char) (emptyKey[9] ^ 3);
        emptyKey[0] = (char) (emptyKey[10] ^ 0x12);
        // Two keys are always sent with empty-string values.
        args.putString(new String(emptyKey).intern(), "");
        char[] otherEmptyKey = new char[10];
        otherEmptyKey[9] = (char) (0xffff901b ^ 0xffff9069);
        otherEmptyKey[7] = (char) (otherEmptyKey[9] ^ 0x31);
        otherEmptyKey[8] = (char) (otherEmptyKey[7] ^ 0x36);
        otherEmptyKey[3] = (char) (otherEmptyKey[9] ^ 0x1f);
        otherEmptyKey[5] = (char) (otherEmptyKey[8] ^ 0x16);
        otherEmptyKey[4] = (char) (otherEmptyKey[8] ^ 0x34);
        otherEmptyKey[6] = (char) (otherEmptyKey[7] ^ 0x20);
        otherEmptyKey[1] = (char) (otherEmptyKey[7] ^ 0x31);
        otherEmptyKey[0] = (char) (otherEmptyKey[1] ^ 0x14);
        otherEmptyKey[2] = (char) (otherEmptyKey[9] ^ 0x1d);
        args.putString(new String(otherEmptyKey).intern(), "");
        char[] extraKey = new char[4];
        extraKey[2] = (char) (0xffff83fa ^ 0xffff838a);
        extraKey[1] = (char) (extraKey[2] ^ 9);
        extraKey[3] = (char) (extraKey[2] ^ 0x15);
        extraKey[0] = (char) (extraKey[2] ^ 4);
        char[] extraValue = new char[6];
        extraValue[5] = (char) (0x17f4 ^ 0x1798);
        extraValue[3] = (char) (extraValue[5] ^ 0xd);
        extraValue[4] = (char) (extraValue[3] ^ 8);
        extraValue[1] = (char) (extraValue[4] ^ 0xc);
        extraValue[0] = (char) (extraValue[5] ^ 8);
        extraValue[2] = (char) (extraValue[5] ^ 0x18);
        // A fixed four-character key paired with a fixed six-character value.
        args.putString(new String(extraKey).intern(), new String(extraValue).intern());
        char[] pathChars = new char[32];
        pathChars[30] = (char) (0xf20 ^ 0xf49);
        pathChars[24] = (char) (pathChars[30] ^ 0xf);
        pathChars[8] = (char) (pathChars[24] ^ 0x14);
        pathChars[10] = (char) (pathChars[24] ^ 0x12);
        pathChars[23] = (char) (pathChars[10] ^ 7);
        pathChars[29] = (char) (pathChars[23] ^ 0x12);
        pathChars[5] = (char) (pathChars[8] ^ 1);
        pathChars[27] = (char) (pathChars[8] ^ 0x5c);
        pathChars[15] = (char) (pathChars[8] ^ 0x14);
        pathChars[17] = (char) (pathChars[10] ^ 6);
        pathChars[3] = (char) (pathChars[15] ^ 7);
        pathChars[14] = (char) (pathChars[10] ^ 7);
        pathChars[9] = (char) (pathChars[15] ^ 0x49);
        pathChars[1] = (char) (pathChars[9] ^ 0x5b);
        pathChars[20] = (char) (pathChars[3] ^ 0x13);
        pathChars[6] = (char) (pathChars[9] ^ 0x49);
        pathChars[0] = (char) (pathChars[20] ^ 0x5d);
        pathChars[22] = (char) (pathChars[8] ^ 0x1c);
        pathChars[11] = (char) (pathChars[5] ^ 1);
        pathChars[12] = (char) (pathChars[29] ^ 0);
        pathChars[28] = (char) (pathChars[0] ^ 0x42);
        pathChars[7] = (char) (pathChars[27] ^ 0x4b);
        pathChars[21] = (char) (pathChars[20] ^ 0x13);
        pathChars[2] = (char) (pathChars[21] ^ 0x13);
        pathChars[25] = (char) (pathChars[28] ^ 8);
        pathChars[18] = (char) (pathChars[29] ^ 0x4e);
        pathChars[13] = (char) (pathChars[22] ^ 0);
        pathChars[26] = (char) (pathChars[12] ^ 0x13);
        pathChars[16] = (char) (pathChars[2] ^ 0x17);
        pathChars[4] = (char) (pathChars[6] ^ 8);
        pathChars[19] = (char) (pathChars[2] ^ 6);
        pathChars[31] = (char) (pathChars[29] ^ 0xf);

        // Opens the page by path with the argument bundle only; no view tag is passed, unlike
        // showTransferPage.
        PageManager.getInstance().showFragment(new String(pathChars).intern(), args);
    }

    /**
     * Adds a trailing entry made from type 1 and the merchant id to the caller's own list, then
     * builds the dialog from thirdInfo, fourthInfo and that list. For example, two bills arrive
     * and the dialog gets three entries. The dialog is stored in billToPayFragment so the
     * bill-selected subscriber can dismiss it.
     */
    public final void showBillToPayDialog(Activity activity, List<HomeManageSelectBillBean.BillListBean> bills, String merchantId) {
        bills.add(new HomeManageSelectBillBean.BillListBean(1, merchantId));
        billToPayFragment = new PostLoginHomeManageBillToPayFragment(viewModel.thirdInfo.getValue(), viewModel.fourthInfo.getValue(), bills);

        BaseDialogFragment.showDialog(activity, billToPayFragment);
    }

    /**
     * Clears all five shown flags without touching placeholders or data, so each section reloads
     * when its header is next found above the threshold.
     */
    public final void resetSectionFlags() {
        actionCardShown = false;
        shortCutShown = false;
        transferShown = false;
        tenLastShown = false;
        bankNeedShown = false;
    }

    /**
     * Reads the other preference flag, applies it to the toggle and badge, then schedules a
     * visibility check after layout. The TextView used only changes which view's tree observer
     * carries the one-shot listener.
     */
    public final void refreshSections() {
        boolean isFlag = isOtherFlagDisabled();
        updateToggleState(isFlag);

        if (isFlag) {
            scrollWhenLaidOut(binding.tvTwo);
        } else {
            scrollWhenLaidOut(binding.tvThree);
        }
    }

    /**
     * Order matters: flags are cleared first so that the check scheduled by refreshSections can
     * load every visible section again.
     */
    public final void resetAndRefreshSections() {
        resetSectionFlags();
        refreshSections();
    }

    /**
     * Despite its name, this method does not scroll. When the page manager's current fragment is a
     * MainFragment, it registers a listener that runs checkSectionsVisible once after the next
     * global layout. Otherwise it does nothing, and sections wait for a scroll.
     */
    public final void scrollWhenLaidOut(TextView view) {
        BaseFragment fragment = PageManager.getInstance().getCurrentFragment();
        if (fragment != null && fragment instanceof MainFragment) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself before doing any work, so it runs exactly once
                    // per registration rather than on every later layout.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    checkSectionsVisible();
                }
            });
        }
    }

    /**
     * Applies the toggle state in one place. If action cards have already loaded, the badge is 1
     * only when the flag is true and the card list is non-empty, and -2 otherwise. Before they
     * load, the badge is 1 when the flag is true and -2 when it is false.
     */
    public final void updateToggleState(boolean isFlag) {
        if (actionCardShown) {
            viewModel.badgeCount.setValue(isFlag && viewModel.actionCards.getValue() != null && viewModel.actionCards.getValue().size() > 0 ? 1 : -2);
        } else {
            viewModel.badgeCount.setValue(isFlag ? 1 : -2);
        }

        // isRefreshing gates the action-card and bank-need sections in checkSectionsVisible, so
        // turning the flag off stops those two sections from loading.
        viewModel.isRefreshing.setValue(isFlag);
        binding.switchToggle.setChecked(isFlag);
        // Setting the switch checked and disabled in the same step means a user who turned it on
        // cannot turn it off from this screen.
        binding.switchToggle.setEnabled(!isFlag);

        // isLoading always ends up as the opposite of the flag; the switch listener reads it
        // before this point to decide on the snackbar.
        viewModel.isLoading.setValue(!isFlag);
        // flContent is laid out only while the flag is true; GONE removes it from layout, not just
        // from view.
        binding.flContent.setVisibility(isFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the transfer page for a quick-transfer row. When isSubTransfer is true,
     * allCurrListBean must be non-null, and it supplies both the currency and a suffix for the
     * display name. The view tag goes to the page manager together with the bundle.
     */
    public final void showTransferPage(boolean isSubTransfer, HomeAllCurrListBean allCurrListBean, HomeManageQuickTransferBean.QuickTransferToListBean bean, String viewTag) {
        Bundle args = new Bundle();
        char[] wayKey = new char[11];
        wayKey[10] = (char) (0x682 ^ 0x6fb);
        wayKey[3] = (char) (wayKey[10] ^ 0x17);
        wayKey[7] = (char) (wayKey[3] ^ 0x1c);
        wayKey[9] = (char) (wayKey[10] ^ 0x18);
        wayKey[2] = (char) (wayKey[3] ^ 0xf);
        wayKey[6] = (char) (wayKey[3] ^ 0xb);
        wayKey[4] = (char) (wayKey[3] ^ 0x1d);
        wayKey[0] = (char) (wayKey[7] ^ 6);
        wayKey[1] = (char) (wayKey[3] ^ 0x1c);
        wayKey[5] = (char) (wayKey[6] ^ 3);
        wayKey[8] = (char) (wayKey[1] ^ 0x25);
        args.putString(new String(wayKey).intern(), bean.getTransferWay());
        char[] accountKey = new char[9];
        accountKey[1] = (char) (0xffff8aa1 ^ 0xffff8ace);
        accountKey[4] = (char) (accountKey[1] ^ 0xc);
        accountKey[2] = (char) (accountKey[4] ^ 0x22);
        accountKey[8] = (char) (accountKey[2] ^ 0x35);
        accountKey[3] = (char) (accountKey[4] ^ 0);
        accountKey[7] = (char) (accountKey[3] ^ 0xd);
        accountKey[6] = (char) (accountKey[3] ^ 0x16);
        accountKey[0] = (char) (accountKey[3] ^ 0x17);
        accountKey[5] = (char) (accountKey[2] ^ 0x2e);
        args.putString(new String(accountKey).intern(), bean.getToAccount());

        // The currency and name keys are built once, before the branch, because both branches
        // write under them.
        char[] currencyChars = new char[8];
        currencyChars[0] = (char) (0xffff800a ^ 0xffff807e);
        currencyChars[5] = (char) (currencyChars[0] ^ 0x37);
        currencyChars[3] = (char) (currencyChars[5] ^ 0x20);
        currencyChars[6] = (char) (currencyChars[3] ^ 0x16);
        currencyChars[4] = (char) (currencyChars[3] ^ 0);
        currencyChars[2] = (char) (currencyChars[0] ^ 0x35);
        currencyChars[1] = (char) (currencyChars[0] ^ 0x1b);
        currencyChars[7] = (char) (currencyChars[1] ^ 0x1d);
        String currencyKey = new String(currencyChars).intern();
        char[] nameChars = new char[12];
        nameChars[11] = (char) (0xffff9bf9 ^ 0xffff9b9c);
        nameChars[3] = (char) (nameChars[11] ^ 0);
        nameChars[8] = (char) (nameChars[11] ^ 0x2b);
        nameChars[7] = (char) (nameChars[3] ^ 0x17);
        nameChars[6] = (char) (nameChars[11] ^ 0);
        nameChars[10] = (char) (nameChars[8] ^ 0x23);
        nameChars[1] = (char) (nameChars[7] ^ 0x17);
        nameChars[9] = (char) (nameChars[7] ^ 0x13);
        nameChars[5] = (char) (nameChars[8] ^ 0x38);
        nameChars[2] = (char) (nameChars[8] ^ 0x2d);
        nameChars[4] = (char) (nameChars[3] ^ 0xc);
        nameChars[0] = (char) (nameChars[5] ^ 4);
        String nameKey = new String(nameChars).intern();

        if (isSubTransfer) {
            // The name is the receiver name followed directly by the currency message with no
            // separator; for example, a receiver "R" with message "M" becomes "RM".
            args.putString(nameKey, bean.getReceiverName() + "" + allCurrListBean.getCurMsg());
            args.putString(currencyKey, allCurrListBean.getCur());
        } else {
            args.putString(nameKey, bean.getReceiverName());
            args.putString(currencyKey, bean.getToAccCur());
        }

        char[] bankCodeKey = new char[10];
        bankCodeKey[7] = (char) (0x31c1 ^ 0x31ae);
        bankCodeKey[9] = (char) (bankCodeKey[7] ^ 0xa);
        bankCodeKey[8] = (char) (bankCodeKey[7] ^ 0xb);
        bankCodeKey[0] = (char) (bankCodeKey[8] ^ 0x10);
        bankCodeKey[5] = (char) (bankCodeKey[8] ^ 0xf);
        bankCodeKey[2] = (char) (bankCodeKey[0] ^ 0x36);
        bankCodeKey[1] = (char) (bankCodeKey[0] ^ 0x1b);
        bankCodeKey[3] = (char) (bankCodeKey[0] ^ 0x15);
        bankCodeKey[4] = (char) (bankCodeKey[9] ^ 0xb);
        bankCodeKey[6] = (char) (bankCodeKey[8] ^ 0x27);
        // Bank code here comes from the row itself, not from a dialog choice as in onBankSelected.
        args.putString(new String(bankCodeKey).intern(), bean.getToBankCode());
        char[] receiverKey = new char[15];
        receiverKey[4] = (char) (0x2bd1 ^ 0x2bb8);
        receiverKey[6] = (char) (receiverKey[4] ^ 0xc);
        receiverKey[1] = (char) (receiverKey[6] ^ 0);
        receiverKey[11] = (char) (receiverKey[1] ^ 0x2b);
        receiverKey[10] = (char) (receiverKey[1] ^ 0xb);
        receiverKey[12] = (char) (receiverKey[6] ^ 4);
        receiverKey[3] = (char) (receiverKey[6] ^ 0);
        receiverKey[8] = (char) (receiverKey[4] ^ 0x2a);
        receiverKey[5] = (char) (receiverKey[10] ^ 0x18);
        receiverKey[0] = (char) (receiverKey[11] ^ 0x3c);
        receiverKey[2] = (char) (receiverKey[3] ^ 6);
        receiverKey[9] = (char) (receiverKey[8] ^ 0x2a);
        receiverKey[7] = (char) (receiverKey[6] ^ 0x17);
        receiverKey[14] = (char) (receiverKey[2] ^ 6);
        receiverKey[13] = (char) (receiverKey[6] ^ 8);
        args.putString(new String(receiverKey).intern(), bean.getReceiverName());
        char[] emptyKey = new char[11];
        emptyKey[5] = (char) (0xb58 ^ 0xb3b);
        emptyKey[8] = (char) (emptyKey[5] ^ 0x16);
        emptyKey[10] = (char) (emptyKey[8] ^ 1);
        emptyKey[9] = (char) (emptyKey[8] ^ 0x1b);
        emptyKey[4] = (char) (emptyKey[8] ^ 0x34);
        emptyKey[1] = (char) (emptyKey[8] ^ 7);
        emptyKey[7] = (char) (emptyKey[9] ^ 1);
        emptyKey[0] = (char) (emptyKey[9] ^ 8);
        emptyKey[2] = (char) (emptyKey[4] ^ 0x2e);
        emptyKey[6] = (char) (emptyKey[4] ^ 0x22);
        emptyKey[3] = (char) (emptyKey[2] ^ 2);
        args.putString(new String(emptyKey).intern(), "");
        char[] otherEmptyKey = new char[10];
        otherEmptyKey[6] = (char) (0xffffde31 ^ 0xffffde52);
        otherEmptyKey[2] = (char) (otherEmptyKey[6] ^ 0xc);
        otherEmptyKey[0] = (char) (otherEmptyKey[6] ^ 5);
        otherEmptyKey[9] = (char) (otherEmptyKey[0] ^ 0x14);
        otherEmptyKey[3] = (char) (otherEmptyKey[6] ^ 0xe);
        otherEmptyKey[7] = (char) (otherEmptyKey[6] ^ 0x20);
        otherEmptyKey[8] = (char) (otherEmptyKey[2] ^ 0x1a);
        otherEmptyKey[4] = (char) (otherEmptyKey[6] ^ 0x22);
        otherEmptyKey[1] = (char) (otherEmptyKey[0] ^ 0x14);
        otherEmptyKey[5] = (char) (otherEmptyKey[6] ^ 0);
        args.putString(new String(otherEmptyKey).intern(), "");
        char[] extraKey = new char[4];
        extraKey[2] = (char) (0xffffaaa1 ^ 0xffffaad1);
        extraKey[1] = (char) (extraKey[2] ^ 9);
        extraKey[3] = (char) (extraKey[1] ^ 0x1c);
        extraKey[0] = (char) (extraKey[2] ^ 4);
        char[] extraValue = new char[6];
        extraValue[0] = (char) (0xffffbb07 ^ 0xffffbb63);
        extraValue[3] = (char) (extraValue[0] ^ 5);
        extraValue[5] = (char) (extraValue[0] ^ 8);
        extraValue[2] = (char) (extraValue[5] ^ 0x18);
        extraValue[4] = (char) (extraValue[3] ^ 8);
        extraValue[1] = (char) (extraValue[5] ^ 9);
        args.putString(new String(extraKey).intern(), new String(extraValue).intern());
        char[] pathChars = new char[32];
        pathChars[4] = (char) (0xffff9bb4 ^ 0xffff9bda);
        pathChars[21] = (char) (pathChars[4] ^ 0xf);
        pathChars[5] = (char) (pathChars[4] ^ 0x1d);
        pathChars[22] = (char) (pathChars[4] ^ 0);
        pathChars[9] = (char) (pathChars[4] ^ 0x41);
        pathChars[11] = (char) (pathChars[4] ^ 0x1c);
        pathChars[27] = (char) (pathChars[5] ^ 0x5d);
        pathChars[10] = (char) (pathChars[27] ^ 0x5a);
        pathChars[30] = (char) (pathChars[27] ^ 0x47);
        pathChars[6] = (char) (pathChars[10] ^ 0x12);
        pathChars[15] = (char) (pathChars[30] ^ 0xf);
        pathChars[1] = (char) (pathChars[9] ^ 0x5b);
        pathChars[16] = (char) (pathChars[15] ^ 3);
        pathChars[7] = (char) (pathChars[15] ^ 3);
        pathChars[24] = (char) (pathChars[9] ^ 0x49);
        pathChars[0] = (char) (pathChars[4] ^ 0x41);
        pathChars[3] = (char) (pathChars[1] ^ 0x15);
        pathChars[20] = (char) (pathChars[24] ^ 0x14);
        pathChars[29] = (char) (pathChars[21] ^ 0);
        pathChars[14] = (char) (pathChars[5] ^ 0);
        pathChars[31] = (char) (pathChars[6] ^ 8);
        pathChars[13] = (char) (pathChars[29] ^ 0xf);
        pathChars[28] = (char) (pathChars[29] ^ 0xc);
        pathChars[12] = (char) (pathChars[30] ^ 8);
        pathChars[8] = (char) (pathChars[31] ^ 0x1c);
        pathChars[25] = (char) (pathChars[20] ^ 0x17);
        pathChars[18] = (char) (pathChars[8] ^ 0x5d);
        pathChars[23] = (char) (pathChars[11] ^ 1);
        pathChars[17] = (char) (pathChars[31] ^ 0x1c);
        pathChars[26] = (char) (pathChars[4] ^ 0x1c);
        pathChars[19] = (char) (pathChars[5] ^ 7);
        pathChars[2] = (char) (pathChars[27] ^ 0x5c);

        // Same path length and argument layout as onBankSelected, but the call also passes the
        // view tag built from the tapped position.
        PageManager.getInstance().showFragment(new String(pathChars).intern(), viewTag, args);
    }

    /**
     * Opens the bank list dialog with a title, content text and the locale strings, and registers
     * this fragment as its listener so the choice comes back through onBankSelected.
     */
    public void showTransferListDialog() {
        BankBeanParams param = new BankBeanParams();

        // In Java, subtraction binds tighter than XOR, so the seed is (110 - 977044640) XOR the
        // hex constant. It is computed in 32-bit int arithmetic with wraparound, and
        // buildTitleChars keeps only what survives the char casts.
        param.setTitle(new String(buildTitleChars(110 - 977044640 ^ 0x9bd8e336)).intern());

        // The content seed is a plain int subtraction chain; changing either operand changes every
        // character, since each one is derived from the seeded slot.
        param.setEtContent(new String(buildContentChars(1045634784 - 612900518 - 21)).intern());
        transferListDialogFragment = new BankTransferListDialogFragment(param, localeStrings);
        transferListDialogFragment.setListener(this);

        char[] tag = new char[26];
        tag[14] = (char) (0xffff88ce ^ 0xffff88af);
        tag[25] = (char) (tag[14] ^ 0x15);
        tag[17] = (char) (tag[25] ^ 0x13);
        tag[0] = (char) (tag[25] ^ 0);
        tag[24] = (char) (tag[0] ^ 0x1a);
        tag[15] = (char) (tag[0] ^ 0x18);
        tag[22] = (char) (tag[17] ^ 0xa);
        tag[10] = (char) (tag[25] ^ 0x1a);
        tag[20] = (char) (tag[15] ^ 0xd);
        tag[8] = (char) (tag[14] ^ 0x23);
        tag[13] = (char) (tag[0] ^ 0x1d);
        tag[6] = (char) (tag[8] ^ 0x27);
        tag[11] = (char) (tag[6] ^ 0xe);
        tag[7] = (char) (tag[11] ^ 0x19);
        tag[4] = (char) (tag[22] ^ 0x1e);
        tag[21] = (char) (tag[11] ^ 0xc);
        tag[12] = (char) (tag[14] ^ 0x25);
        tag[9] = (char) (tag[22] ^ 0xc);
        tag[2] = (char) (tag[21] ^ 6);
        tag[3] = (char) (tag[10] ^ 0);
        tag[1] = (char) (tag[4] ^ 1);
        tag[23] = (char) (tag[10] ^ 0xb);
        tag[5] = (char) (tag[8] ^ 0x24);
        tag[18] = (char) (tag[15] ^ 0x2a);
        tag[16] = (char) (tag[12] ^ 0x2b);
        tag[19] = (char) (tag[13] ^ 0x1b);
        // Shown through BaseDialogFragment with a 26-character tag built at call time.
        BaseDialogFragment.showDialogWithTag(getActivity(), transferListDialogFragment, new String(tag).intern());
    }

    /**
     * Builds the currency dialog for a quick-transfer row and shows it only when the row has at
     * least one currency. Each pick opens the transfer page in sub-transfer mode with that
     * currency's entry.
     */
    public void showCurrencyDialog(HomeManageQuickTransferBean.QuickTransferToListBean flQuickTransferToListBean) {
        // The dialog shares the view model's loadingVisible value with the screen and receives the
        // row's currency list as given.
        currencyDialogFragment = new HomeTransferCurrencyDialogFragment(viewModel.loadingVisible, flQuickTransferToListBean.getAllCurrList());
        currencyDialogFragment.setItemClickListener(new HomeTransferCurrencyDialogFragment.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The position tag is one-based here too, so the first currency (position 0) gets
                // the format filled with 1.
                TextHelper.setViewTag(view, String.format(getResources().getString(com.brilalix.main.R.string.home_postLogin_listTransfer_X), position + 1));
                showTransferPage(true, flQuickTransferToListBean.getAllCurrList().get(position), flQuickTransferToListBean, TextHelper.getViewTag(view));
            }
        });

        // A null or empty currency list shows nothing; the dialog object is still created and
        // assigned above.
        if (flQuickTransferToListBean.getAllCurrList() != null && flQuickTransferToListBean.getAllCurrList().size() > 0) {
            char[] tag = new char[33];
            tag[23] = (char) (0xffffed3f ^ 0xffffed50);
            tag[18] = (char) (tag[23] ^ 1);
            tag[9] = (char) (tag[18] ^ 0);
            tag[21] = (char) (tag[18] ^ 0xf);
            tag[19] = (char) (tag[23] ^ 0x2b);
            tag[7] = (char) (tag[18] ^ 0x1c);
            tag[5] = (char) (tag[18] ^ 8);
            tag[20] = (char) (tag[23] ^ 6);
            tag[24] = (char) (tag[21] ^ 6);
            tag[15] = (char) (tag[19] ^ 0x30);
            tag[30] = (char) (tag[15] ^ 0x11);
            tag[27] = (char) (tag[18] ^ 0xf);
            tag[31] = (char) (tag[30] ^ 0xb);
            tag[32] = (char) (tag[15] ^ 0);
            tag[28] = (char) (tag[19] ^ 0x23);
            tag[1] = (char) (tag[30] ^ 0x17);
            tag[6] = (char) (tag[7] ^ 0x17);
            tag[25] = (char) (tag[21] ^ 0x27);
            tag[13] = (char) (tag[27] ^ 0x15);
            tag[2] = (char) (tag[20] ^ 8);
            tag[11] = (char) (tag[21] ^ 0x15);
            tag[14] = (char) (tag[11] ^ 1);
            tag[22] = (char) (tag[24] ^ 0xb);
            tag[3] = (char) (tag[2] ^ 0xf);
            tag[8] = (char) (tag[6] ^ 0x2c);
            tag[16] = (char) (tag[6] ^ 0xc);
            tag[12] = (char) (tag[28] ^ 0xe);
            tag[17] = (char) (tag[11] ^ 0x1b);
            tag[4] = (char) (tag[2] ^ 0x12);
            tag[26] = (char) (tag[5] ^ 0x14);
            tag[10] = (char) (tag[7] ^ 1);
            tag[0] = (char) (tag[4] ^ 7);
            tag[29] = (char) (tag[0] ^ 0x19);
            BaseDialogFragment.showDialogWithTag(getActivity(), currencyDialogFragment, new String(tag).intern());
        }
    }

    /**
     * A bill-select payload with at least one bill opens the bill-to-pay dialog, which adds its
     * own trailing merchant entry. A null or empty bill list jumps straight to the merchant flow
     * instead.
     */
    public void handleBillSelect(Activity activity, HomeManageSelectBillBean bean) {
        if (bean.getBillList() != null && bean.getBillList().size() != 0) {
            if (bean.getBillList() != null && bean.getBillList().size() > 0) {
                showBillToPayDialog(activity, bean.getBillList(), bean.getMerchantId());
            }
        } else {
            jumpToMbkWithMerchant(bean.getMerchantId());
        }
    }

    /**
     * Starts an app-invoke function by a 14-character action name. The map carries the merchant id
     * under one key and an empty string under another, so a null merchant id is passed through as
     * null.
     */
    public void jumpToMbkWithMerchant(String merchantId) {
        Map<String, String> params = new HashMap<>();
        char[] merchantKey = new char[16];
        merchantKey[13] = (char) (0x5d99 ^ 0x5ded);
        merchantKey[3] = (char) (merchantKey[13] ^ 0x1d);
        merchantKey[8] = (char) (merchantKey[3] ^ 0x1b);
        merchantKey[14] = (char) (merchantKey[3] ^ 0x20);
        merchantKey[2] = (char) (merchantKey[8] ^ 6);
        merchantKey[0] = (char) (merchantKey[8] ^ 0x1c);
        merchantKey[9] = (char) (merchantKey[8] ^ 0x11);
        merchantKey[5] = (char) (merchantKey[13] ^ 0x11);
        merchantKey[6] = (char) (merchantKey[5] ^ 0x28);
        merchantKey[12] = (char) (merchantKey[6] ^ 0x23);
        merchantKey[11] = (char) (merchantKey[14] ^ 0x28);
        merchantKey[4] = (char) (merchantKey[14] ^ 0x3f);
        merchantKey[15] = (char) (merchantKey[12] ^ 0xa);
        merchantKey[10] = (char) (merchantKey[12] ^ 6);
        merchantKey[7] = (char) (merchantKey[9] ^ 6);
        merchantKey[1] = (char) (merchantKey[14] ^ 0x28);
        params.put(new String(merchantKey).intern(), merchantId);

        char[] emptyKey = new char[9];
        emptyKey[3] = (char) (0x27d8 ^ 0x27aa);
        emptyKey[6] = (char) (emptyKey[3] ^ 0xb);
        emptyKey[2] = (char) (emptyKey[6] ^ 0xd);
        emptyKey[5] = (char) (emptyKey[6] ^ 0x2d);
        emptyKey[1] = (char) (emptyKey[6] ^ 0x1c);
        emptyKey[8] = (char) (emptyKey[6] ^ 0x1c);
        emptyKey[4] = (char) (emptyKey[6] ^ 0);
        emptyKey[0] = (char) (emptyKey[8] ^ 0x17);
        emptyKey[7] = (char) (emptyKey[4] ^ 9);
        params.put(new String(emptyKey).intern(), "");

        char[] action = new char[14];
        action[3] = (char) (0xffffedad ^ 0xffffedef);
        action[7] = (char) (action[3] ^ 0x12);
        action[5] = (char) (action[7] ^ 0x3c);
        action[2] = (char) (action[5] ^ 0x1b);
        action[11] = (char) (action[7] ^ 0x35);
        action[8] = (char) (action[11] ^ 4);
        action[4] = (char) (action[5] ^ 5);
        action[12] = (char) (action[5] ^ 2);
        action[1] = (char) (action[7] ^ 0x35);
        action[10] = (char) (action[7] ^ 0x3d);
        action[13] = (char) (action[10] ^ 0x19);
        action[9] = (char) (action[8] ^ 0x18);
        action[6] = (char) (action[10] ^ 1);
        action[0] = (char) (action[5] ^ 2);
        // ActionUtil receives the action and map; the map is a new HashMap each call, so no keys
        // carry over between jumps.
        ActionUtil.jumpMbkFunctionWithAppInvoke(new String(action).intern(), params);
    }

    /**
     * Opens the bill detail function with the bill's selected id and e-bill id, two empty values
     * and one fixed key-value pair, all keys built in dependent order.
     */
    public void jumpToBillDetail(HomeManageSelectBillBean.BillListBean bean) {
        Map<String, String> param = new HashMap<>();
        char[] selectedIdKey = new char[10];
        selectedIdKey[8] = (char) (0xffffaf0a ^ 0xffffaf43);
        selectedIdKey[2] = (char) (selectedIdKey[8] ^ 0x25);
        selectedIdKey[0] = (char) (selectedIdKey[8] ^ 0x3a);
        selectedIdKey[9] = (char) (selectedIdKey[0] ^ 0x17);
        selectedIdKey[7] = (char) (selectedIdKey[8] ^ 0x2d);
        selectedIdKey[1] = (char) (selectedIdKey[7] ^ 1);
        selectedIdKey[6] = (char) (selectedIdKey[7] ^ 1);
        selectedIdKey[3] = (char) (selectedIdKey[2] ^ 9);
        selectedIdKey[5] = (char) (selectedIdKey[8] ^ 0x3d);
        selectedIdKey[4] = (char) (selectedIdKey[1] ^ 6);
        param.put(new String(selectedIdKey).intern(), bean.getSelectedId());

        char[] ebillIdKey = new char[15];
        ebillIdKey[5] = (char) (0x78c3 ^ 0x78b7);
        ebillIdKey[3] = (char) (ebillIdKey[5] ^ 0x11);
        ebillIdKey[14] = (char) (ebillIdKey[3] ^ 1);
        ebillIdKey[10] = (char) (ebillIdKey[14] ^ 0xd);
        ebillIdKey[9] = (char) (ebillIdKey[5] ^ 0x16);
        ebillIdKey[12] = (char) (ebillIdKey[10] ^ 5);
        ebillIdKey[13] = (char) (ebillIdKey[5] ^ 0x3d);
        ebillIdKey[6] = (char) (ebillIdKey[13] ^ 0x2c);
        ebillIdKey[1] = (char) (ebillIdKey[12] ^ 9);
        ebillIdKey[7] = (char) (ebillIdKey[12] ^ 8);
        ebillIdKey[4] = (char) (ebillIdKey[14] ^ 7);
        ebillIdKey[11] = (char) (ebillIdKey[1] ^ 9);
        ebillIdKey[2] = (char) (ebillIdKey[3] ^ 9);
        ebillIdKey[0] = (char) (ebillIdKey[13] ^ 0x3a);
        ebillIdKey[8] = (char) (ebillIdKey[13] ^ 0xc);
        param.put(new String(ebillIdKey).intern(), bean.getSelectedEbillId());

        char[] emptyKey = new char[14];
        emptyKey[12] = (char) (0x42a2 ^ 0x42c3);
        emptyKey[1] = (char) (emptyKey[12] ^ 0x13);
        emptyKey[9] = (char) (emptyKey[1] ^ 0x17);
        emptyKey[7] = (char) (emptyKey[1] ^ 0x1b);
        emptyKey[13] = (char) (emptyKey[9] ^ 2);
        emptyKey[10] = (char) (emptyKey[1] ^ 0x34);
        emptyKey[11] = (char) (emptyKey[1] ^ 0x1e);
        emptyKey[3] = (char) (emptyKey[10] ^ 0x2b);
        emptyKey[6] = (char) (emptyKey[7] ^ 0x1d);
        emptyKey[2] = (char) (emptyKey[12] ^ 0xe);
        emptyKey[5] = (char) (emptyKey[9] ^ 4);
        emptyKey[4] = (char) (emptyKey[6] ^ 0x3a);
        emptyKey[8] = (char) (emptyKey[4] ^ 0x38);
        emptyKey[0] = (char) (emptyKey[7] ^ 0xf);
        param.put(new String(emptyKey).intern(), "");

        char[] extraKey = new char[4];
        extraKey[0] = (char) (0x63aa ^ 0x63cc);
        extraKey[3] = (char) (extraKey[0] ^ 1);
        extraKey[1] = (char) (extraKey[0] ^ 0xa);
        extraKey[2] = (char) (extraKey[0] ^ 7);
        char[] extraValue = new char[5];
        extraValue[4] = (char) (0xffffe871 ^ 0xffffe805);
        extraValue[0] = (char) (extraValue[4] ^ 6);
        extraValue[2] = (char) (extraValue[4] ^ 7);
        extraValue[3] = (char) (extraValue[0] ^ 0x17);
        extraValue[1] = (char) (extraValue[2] ^ 0x16);
        param.put(new String(extraKey).intern(), new String(extraValue).intern());

        char[] otherEmptyKey = new char[9];
        otherEmptyKey[4] = (char) (0xfffff37b ^ 0xfffff302);
        otherEmptyKey[2] = (char) (otherEmptyKey[4] ^ 0xd);
        otherEmptyKey[6] = (char) (otherEmptyKey[4] ^ 0);
        otherEmptyKey[0] = (char) (otherEmptyKey[4] ^ 0xb);
        otherEmptyKey[1] = (char) (otherEmptyKey[2] ^ 0x11);
        otherEmptyKey[5] = (char) (otherEmptyKey[1] ^ 0x31);
        otherEmptyKey[7] = (char) (otherEmptyKey[1] ^ 0x15);
        otherEmptyKey[8] = (char) (otherEmptyKey[6] ^ 0x1c);
        otherEmptyKey[3] = (char) (otherEmptyKey[4] ^ 0xb);
        param.put(new String(otherEmptyKey).intern(), "");

        char[] action = new char[11];
        action[4] = (char) (0xa04 ^ 0xa74);
        action[2] = (char) (action[4] ^ 0x1c);
        action[5] = (char) (action[4] ^ 0x11);
        action[7] = (char) (action[5] ^ 0xc);
        action[8] = (char) (action[2] ^ 9);
        action[1] = (char) (action[2] ^ 5);
        action[9] = (char) (action[7] ^ 3);
        action[6] = (char) (action[9] ^ 0x17);
        action[10] = (char) (action[6] ^ 0xd);
        action[3] = (char) (action[2] ^ 0);
        action[0] = (char) (action[6] ^ 0x1b);
        // Uses an 11-character action name, different from the merchant jump, through the same
        // ActionUtil entry point.
        ActionUtil.jumpMbkFunctionWithAppInvoke(new String(action).intern(), param);
    }

    /**
     * Fills a 31-character array from one seed: slot 20 is the seed XORed with a constant, and
     * every other slot is XORed from a slot set earlier. The whole result therefore depends on the
     * seed, and only the low 16 bits of each value survive the char cast.
     */
    private char[] buildContentChars(int seed) {
        char[] chars = new char[31];
        chars[20] = (char) (0x4c ^ seed);
        chars[29] = (char) (chars[20] ^ 7);
        chars[24] = (char) (chars[29] ^ 7);
        chars[6] = (char) (chars[24] ^ 6);
        chars[2] = (char) (chars[20] ^ 4);
        chars[0] = (char) (chars[6] ^ 7);
        chars[3] = (char) (chars[24] ^ 0xc);
        chars[22] = (char) (chars[20] ^ 0x1c);
        chars[12] = (char) (chars[20] ^ 0);
        chars[9] = (char) (chars[6] ^ 0x23);
        chars[30] = (char) (chars[2] ^ 0x19);
        chars[17] = (char) (chars[6] ^ 0x26);
        chars[15] = (char) (chars[0] ^ 0xd);
        chars[16] = (char) (chars[22] ^ 1);
        chars[21] = (char) (chars[6] ^ 0x1b);
        chars[4] = (char) (chars[21] ^ 0x5a);
        chars[8] = (char) (chars[9] ^ 0x38);
        chars[26] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[21] ^ 4);
        chars[19] = (char) (chars[11] ^ 0x14);
        chars[23] = (char) (chars[29] ^ 0x1a);
        chars[27] = (char) (chars[17] ^ 1);
        chars[10] = (char) (chars[24] ^ 6);
        chars[1] = (char) (chars[19] ^ 0x1c);
        chars[18] = (char) (chars[16] ^ 0x1a);
        chars[14] = (char) (chars[10] ^ 0x41);
        chars[28] = (char) (chars[2] ^ 4);
        chars[7] = (char) (chars[12] ^ 0x1a);
        chars[13] = (char) (chars[6] ^ 1);
        chars[25] = (char) (chars[14] ^ 0x41);
        return chars;
    }

    /**
     * Fills a 33-character array from its seed starting at slot 0, with the same dependent
     * ordering; moving a line above the slot it reads would read the default zero char and change
     * the text.
     */
    private char[] buildTitleChars(int seed) {
        char[] chars = new char[33];
        chars[0] = (char) (0xffff9890 ^ seed);
        chars[26] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[0] ^ 0x18);
        chars[14] = (char) (chars[0] ^ 0x46);
        chars[28] = (char) (chars[0] ^ 0x3c);
        chars[1] = (char) (chars[0] ^ 7);
        chars[27] = (char) (chars[1] ^ 1);
        chars[9] = (char) (chars[0] ^ 0x24);
        chars[20] = (char) (chars[28] ^ 0x20);
        chars[2] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[14] ^ 0x5a);
        chars[11] = (char) (chars[0] ^ 0xf);
        chars[15] = (char) (chars[0] ^ 0x1c);
        chars[19] = (char) (chars[28] ^ 0x27);
        chars[4] = (char) (chars[27] ^ 0x40);
        chars[21] = (char) (chars[0] ^ 1);
        chars[18] = (char) (chars[8] ^ 0x1a);
        chars[3] = (char) (chars[18] ^ 0xb);
        chars[12] = (char) (chars[14] ^ 0x47);
        chars[30] = (char) (chars[5] ^ 4);
        chars[24] = (char) (chars[8] ^ 0);
        chars[32] = (char) (chars[5] ^ 0x15);
        chars[13] = (char) (chars[14] ^ 0x40);
        chars[29] = (char) (chars[20] ^ 0x1d);
        chars[25] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[20] ^ 7);
        chars[23] = (char) (chars[30] ^ 1);
        chars[22] = (char) (chars[25] ^ 0x1d);
        chars[16] = (char) (chars[8] ^ 2);
        chars[10] = (char) (chars[30] ^ 0x1b);
        chars[6] = (char) (chars[30] ^ 0x1b);
        chars[31] = (char) (chars[18] ^ 2);
        chars[17] = (char) (chars[26] ^ 0x26);
        return chars;
    }
}
