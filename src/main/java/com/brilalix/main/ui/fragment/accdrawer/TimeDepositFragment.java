/*
 * Displays the user's time deposit accounts and registers under a routing path so other pages can
 * open it. initViews reads the action id and shows a placeholder layout over the content frame,
 * which onDelayedLoad later hides. initData observes the view model's account source: when an
 * account exists, each emission fills the title, currency, total balance and item list; otherwise
 * it shows a no-account state. Every emission then posts an AutoShrinkEventBean on LiveEventBus.
 * initViews must run before execute or the shrink event so that actionId is set.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.FixedDepositAccBean;
import com.brilalix.main.databinding.FragmentTimeDepositBinding;
import com.brilalix.main.databinding.ItemTimeDepositBinding;
import com.brilalix.main.status.TimeDepositMultiAccViewModel;
import com.brilalix.main.ui.adapter.TimeDepositAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.callbacks.VoidCallback;
import app.account.menu.AccountMenuHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/main/home/home.account.timeDepositMultiAcc")
public class TimeDepositFragment extends BaseDatabindingFragment<TimeDepositMultiAccViewModel, FragmentTimeDepositBinding> implements VoidCallback {

    /**
     * Read from a string resource in initViews; passed to PageManager in execute and copied onto
     * the shrink event.
     */
    public String actionId;
    /**
     * Returned by PopupFactory for the placeholder layout; onDelayedLoad hides it only when it is
     * non-null.
     */
    public ActionCardHelper screenDrawer;
    /**
     * Built lazily at most once by buildShrinkEventAndRefresh, then reposted as the same instance
     * on every later data emission.
     */
    public AutoShrinkEventBean autoShrinkEvent;

    @Override
    public void initViews(Bundle savedInstanceState) {
        actionId = getResources().getString(R.string.home_account_btnTimeDepositHover);
        // Adds a divider decoration beneath the account list items.
        binding.recyclerView.addItemDecoration(new BotLineDecoration(activity, 16, 16, 1));
        // Loads the drawer layout into contentFrame with shimmer turned off and shows it
        // immediately, before any account data arrives.
        screenDrawer = PopupFactory.bind(binding.contentFrame)
                .load(R.layout.layout_screen_account_drawer)
                .shimmer(false)
                .show();
    }

    @Override
    public void execute() {
        // Fills a 29-char array with an XOR chain in which each entry is derived from entries set
        // earlier, so the order of the assignments matters. The interned string is the page key
        // that PageManager opens, together with actionId.
        char[] cs = new char[29];
        cs[3] = (char) (0x6bb4 ^ 0x6bd7);
        cs[8] = (char) (cs[3] ^ 0x4c);
        cs[1] = (char) (cs[3] ^ 2);
        cs[6] = (char) (cs[8] ^ 0x41);
        cs[26] = (char) (cs[3] ^ 2);
        cs[28] = (char) (cs[3] ^ 0xd);
        cs[0] = (char) (cs[8] ^ 0);
        cs[24] = (char) (cs[1] ^ 0x4f);
        cs[12] = (char) (cs[3] ^ 6);
        cs[16] = (char) (cs[26] ^ 0x4e);
        cs[23] = (char) (cs[26] ^ 0x11);
        cs[9] = (char) (cs[23] ^ 4);
        cs[4] = (char) (cs[6] ^ 1);
        cs[18] = (char) (cs[3] ^ 0xa);
        cs[19] = (char) (cs[0] ^ 0x42);
        cs[10] = (char) (cs[24] ^ 0x47);
        cs[21] = (char) (cs[16] ^ 0x4b);
        cs[7] = (char) (cs[19] ^ 0x19);
        cs[17] = (char) (cs[0] ^ 0x5b);
        cs[13] = (char) (cs[21] ^ 0);
        cs[11] = (char) (cs[8] ^ 0x42);
        cs[25] = (char) (cs[0] ^ 0x42);
        cs[14] = (char) (cs[9] ^ 0x11);
        cs[2] = (char) (cs[24] ^ 0x4d);
        cs[15] = (char) (cs[25] ^ 0x1d);
        cs[20] = (char) (cs[8] ^ 0x4a);
        cs[5] = (char) (cs[14] ^ 0x10);
        cs[27] = (char) (cs[3] ^ 0xa);
        cs[22] = (char) (cs[25] ^ 8);
        PageManager.getInstance().showFragment(new String(cs).intern(), actionId);
    }

    @Override
    public void initData() {
        // Passing the fragment as lifecycle owner limits callbacks to the times when the fragment
        // is active; each emission re-runs the whole block below.
        viewModel.createAccountSource().observe(this, new Observer<FixedDepositAccBean>() {
            @Override
            public void onChanged(FixedDepositAccBean fixedDepositAccBean) {
                // Accounts exist: fill the header and list. No accounts: switch stateView to the
                // empty state instead.
                if (fixedDepositAccBean.isHasAccount()) {
                    // In the seed expression, Java evaluates the subtraction before the ^, because
                    // subtraction binds tighter than XOR.
                    binding.setTitle(localeStrings.get(new String(buildKeyChars(80 - 630095826 ^ 0xf417e60e)).intern()));
                    binding.setSubtitle(fixedDepositAccBean.getCurrency());
                    binding.amountGroup.requestLayout();
                    binding.setAmount(fixedDepositAccBean.getTotalLedgerBal());
                    // A new adapter is created and attached on each emission, replacing any
                    // earlier one instead of updating it.
                    BaseRCBindingAdapter<FixedDepositAccBean.AccListBean, ItemTimeDepositBinding> adapter = new TimeDepositAdapter(activity);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setItems(fixedDepositAccBean.getAccList());
                } else {
                    hideHeaderOnNoAccount();
                }
                // Runs after both branches, so the shrink event is posted whether or not an
                // account exists.
                buildShrinkEventAndRefresh();
                loadPageDelayed();
            }

            // Assembles the lookup key for the locale string map
            private char[] buildKeyChars(int seed) {
                // Only cs[25] uses the seed directly; every other entry is an XOR of an entry
                // already set, so one seed decides all 41 chars of the key.
                char[] cs = new char[41];
                cs[25] = (char) (0x6604 ^ seed);
                cs[33] = (char) (cs[25] ^ 0x18);
                cs[5] = (char) (cs[33] ^ 0xd);
                cs[19] = (char) (cs[33] ^ 0x28);
                cs[31] = (char) (cs[19] ^ 0x2d);
                cs[7] = (char) (cs[33] ^ 0xf);
                cs[23] = (char) (cs[31] ^ 0x1a);
                cs[35] = (char) (cs[7] ^ 0x22);
                cs[39] = (char) (cs[35] ^ 0x2f);
                cs[40] = (char) (cs[5] ^ 0x15);
                cs[36] = (char) (cs[23] ^ 0x1e);
                cs[20] = (char) (cs[40] ^ 0x11);
                cs[27] = (char) (cs[5] ^ 0x13);
                cs[24] = (char) (cs[7] ^ 0xa);
                cs[26] = (char) (cs[19] ^ 0x14);
                cs[0] = (char) (cs[24] ^ 1);
                cs[29] = (char) (cs[39] ^ 0);
                cs[6] = (char) (cs[7] ^ 0);
                cs[18] = (char) (cs[20] ^ 0);
                cs[4] = (char) (cs[40] ^ 0x5a);
                cs[28] = (char) (cs[27] ^ 0x1b);
                cs[11] = (char) (cs[0] ^ 0x1c);
                cs[9] = (char) (cs[31] ^ 0x1c);
                cs[15] = (char) (cs[5] ^ 0x35);
                cs[13] = (char) (cs[0] ^ 0x1c);
                cs[37] = (char) (cs[40] ^ 0x1b);
                cs[30] = (char) (cs[36] ^ 0xe);
                cs[8] = (char) (cs[35] ^ 0x2e);
                cs[1] = (char) (cs[29] ^ 1);
                cs[22] = (char) (cs[8] ^ 0);
                cs[32] = (char) (cs[31] ^ 0x19);
                cs[3] = (char) (cs[5] ^ 4);
                cs[2] = (char) (cs[28] ^ 4);
                cs[34] = (char) (cs[20] ^ 0);
                cs[16] = (char) (cs[31] ^ 0);
                cs[10] = (char) (cs[22] ^ 1);
                cs[17] = (char) (cs[30] ^ 0xe);
                cs[12] = (char) (cs[27] ^ 0x5c);
                cs[14] = (char) (cs[8] ^ 0x19);
                cs[21] = (char) (cs[34] ^ 0x15);
                cs[38] = (char) (cs[12] ^ 0x5b);
                return cs;
            }
        });
    }

    public final void buildShrinkEventAndRefresh() {
        // Builds the event only once, and only after localeStrings is available. If localeStrings
        // is still null, autoShrinkEvent stays null and sendShrinkEvent posts that null value.
        if (null != localeStrings && autoShrinkEvent == null) {
            autoShrinkEvent = new AutoShrinkEventBean();
            autoShrinkEvent.setPageId(110);
            // The seed is 786949937 + 1021948545 + 71 = 1808898553, which is below
            // Integer.MAX_VALUE, so the sum does not overflow.
            autoShrinkEvent.setTitle(localeStrings.get(new String(decodeChars(786949937 - -1021948545 + 71)).intern()));
            autoShrinkEvent.setDrawableLeftRes(R.drawable.ic_place_time_deposit);
            // Reuses the actionId read in initViews, so the event is only complete if initViews
            // has already run.
            autoShrinkEvent.setActionId(actionId);
        }
        sendShrinkEvent();
    }

    public final void sendShrinkEvent() {
        // Builds the 15-char channel key with the same chained XOR scheme. Observers must
        // subscribe with this same key and the AutoShrinkEventBean type to receive the post.
        char[] cs = new char[15];
        cs[13] = (char) (0x20 ^ 0x4e);
        cs[4] = (char) (cs[13] ^ 0x3d);
        cs[8] = (char) (cs[13] ^ 0);
        cs[3] = (char) (cs[13] ^ 1);
        cs[0] = (char) (cs[4] ^ 0x12);
        cs[11] = (char) (cs[0] ^ 0x37);
        cs[1] = (char) (cs[13] ^ 0x1b);
        cs[12] = (char) (cs[8] ^ 0xb);
        cs[10] = (char) (cs[4] ^ 0x16);
        cs[14] = (char) (cs[4] ^ 0x27);
        cs[2] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[13] ^ 7);
        cs[5] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[11] ^ 0x1d);
        cs[6] = (char) (cs[9] ^ 0x19);
        LiveEventBus.get(new String(cs).intern(), AutoShrinkEventBean.class).post(autoShrinkEvent);
    }

    public final void hideHeaderOnNoAccount() {
        // Delegates to AccountMenuHelper, handing over the state view and localeStrings so it can
        // fill the empty-state texts.
        AccountMenuHelper.showNoAccountView(binding.stateView, localeStrings);
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_time_deposit);
        // Registers the view model as a layout variable so the fragment_time_deposit binding
        // expressions can read it.
        bindingParams.addBinding(97, viewModel);
        return bindingParams;
    }

    @Override
    public void onDelayedLoad() {
        // The guard keeps this a no-op if the helper has not been bound yet.
        if (null != screenDrawer) {
            screenDrawer.hide();
        }
    }

    @Override
    public void onDataUpdated() {
        // Asks the view model to reload the accounts; the observer set up in initData handles
        // whatever the source emits afterwards.
        viewModel.loadAccounts();
    }

    @Override
    public Class<TimeDepositMultiAccViewModel> getViewModelClass() {
        // Gives the base class the concrete view model type to create.
        return TimeDepositMultiAccViewModel.class;
    }

    // Assembles the lookup key for the locale string map
    private char[] decodeChars(int seed) {
        char[] cs = new char[32];
        // The literal has its high bits set, but the result is narrowed to char, so only the low
        // 16 bits of the seed affect cs[20]. Every other entry is chained from cs[20].
        cs[20] = (char) (0xffff99bd ^ seed);
        cs[2] = (char) (cs[20] ^ 0x29);
        cs[1] = (char) (cs[20] ^ 0x2b);
        cs[29] = (char) (cs[1] ^ 0x19);
        cs[12] = (char) (cs[1] ^ 0x41);
        cs[13] = (char) (cs[29] ^ 0x14);
        cs[19] = (char) (cs[20] ^ 0x21);
        cs[17] = (char) (cs[29] ^ 0x1f);
        cs[26] = (char) (cs[2] ^ 0x19);
        cs[27] = (char) (cs[13] ^ 0x2a);
        cs[30] = (char) (cs[29] ^ 0x13);
        cs[28] = (char) (cs[13] ^ 0xd);
        cs[6] = (char) (cs[27] ^ 0x2b);
        cs[24] = (char) (cs[1] ^ 0x1c);
        cs[11] = (char) (cs[6] ^ 0x17);
        cs[21] = (char) (cs[30] ^ 0);
        cs[31] = (char) (cs[24] ^ 1);
        cs[23] = (char) (cs[21] ^ 0xa);
        cs[5] = (char) (cs[26] ^ 0x15);
        cs[14] = (char) (cs[31] ^ 6);
        cs[9] = (char) (cs[26] ^ 1);
        cs[3] = (char) (cs[27] ^ 0x2d);
        cs[22] = (char) (cs[14] ^ 4);
        cs[25] = (char) (cs[13] ^ 0xb);
        cs[7] = (char) (cs[5] ^ 2);
        cs[4] = (char) (cs[5] ^ 0x4f);
        cs[15] = (char) (cs[28] ^ 1);
        cs[8] = (char) (cs[24] ^ 0x1c);
        cs[10] = (char) (cs[19] ^ 0xb);
        cs[18] = (char) (cs[6] ^ 0xe);
        cs[16] = (char) (cs[8] ^ 0x3b);
        cs[0] = (char) (cs[10] ^ 6);
        return cs;
    }
}
