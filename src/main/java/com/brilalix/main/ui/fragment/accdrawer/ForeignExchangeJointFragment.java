/*
 * Displays a joint-account list in an account drawer, hiding the content behind a loading
 * placeholder until data arrives. initViews puts the placeholder over the content frame, and
 * getBindingConfig creates the adapter and binds it with the view model into the layout. initData
 * observes the view model's joint-account callback. Each delivery posts a header event bean on an
 * event bus, stores the account in jointAccountData and calls loadPageDelayed; onDelayedLoad hides
 * the placeholder. onDataUpdated sets the adapter's tag text from localeStrings, then asks the
 * view model for account data.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.MtcJointAccountBean;
import com.brilalix.main.databinding.FragmentForeignExchangeJointBinding;
import com.brilalix.main.status.ForeignExchangeJointViewModel;
import com.brilalix.main.ui.adapter.MtcJointAccountAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import app.callbacks.VoidCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

/**
 * Registers the fragment with ARouter under this path, so other screens can create it by path
 * string instead of by class.
 */
@Route(path = "/main/home/home.account.foreignExchangeJoint")
public class ForeignExchangeJointFragment extends BaseDatabindingFragment<ForeignExchangeJointViewModel, FragmentForeignExchangeJointBinding>
        implements VoidCallback {

    /**
     * Assigned only in getBindingConfig and read in onDataUpdated, so it stays null until binding
     * setup has run.
     */
    public MtcJointAccountAdapter adapter;
    /**
     * Placeholder handle from initViews; it can still be null when onDelayedLoad runs, so that
     * method checks it.
     */
    public ActionCardHelper screen;
    /**
     * Built lazily once localeStrings is available, then reused, so every later post sends the
     * same instance.
     */
    public AutoShrinkEventBean shrinkEvent;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds the placeholder to the content frame, loads the drawer skeleton layout with
        // shimmer turned off, and keeps the handle that show returns so it can be hidden later.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.contentFrame);
        builder.load(R.layout.layout_screen_account_drawer);
        builder.shimmer(false);
        screen = builder.show();
    }

    /**
     * Callback entry point that opens a function through ActionUtil, using a 30-character id built
     * at call time.
     */
    @Override
    public void execute() {
        // Function id is assembled at runtime
        char[] cs = new char[30];
        // The only element seeded from constants; every other element is an XOR of an element
        // already set, so the assignments must stay in this order.
        cs[11] = (char) (0xffffecba ^ 0xffffecd9);
        cs[25] = (char) (cs[11] ^ 0xd);
        cs[22] = (char) (cs[25] ^ 0xd);
        cs[27] = (char) (cs[22] ^ 6);
        cs[29] = (char) (cs[22] ^ 0x4a);
        cs[3] = (char) (cs[22] ^ 0x2a);
        cs[26] = (char) (cs[22] ^ 4);
        cs[21] = (char) (cs[3] ^ 0x31);
        cs[17] = (char) (cs[3] ^ 0x2a);
        cs[2] = (char) (cs[29] ^ 0x59);
        cs[15] = (char) (cs[17] ^ 6);
        cs[9] = (char) (cs[25] ^ 0x46);
        cs[18] = (char) (cs[3] ^ 0x30);
        cs[28] = (char) (cs[22] ^ 0x44);
        cs[0] = (char) (cs[3] ^ 0x28);
        cs[24] = (char) (cs[11] ^ 2);
        cs[14] = (char) (cs[2] ^ 2);
        cs[16] = (char) (cs[9] ^ 0x46);
        cs[10] = (char) (cs[0] ^ 0x46);
        cs[19] = (char) (cs[27] ^ 0x3a);
        cs[6] = (char) (cs[16] ^ 1);
        cs[12] = (char) (cs[24] ^ 0x14);
        cs[4] = (char) (cs[2] ^ 0x1e);
        cs[8] = (char) (cs[25] ^ 0xb);
        cs[1] = (char) (cs[11] ^ 0x13);
        cs[20] = (char) (cs[17] ^ 6);
        cs[13] = (char) (cs[12] ^ 7);
        cs[5] = (char) (cs[25] ^ 0x18);
        cs[23] = (char) (cs[14] ^ 0x1a);
        cs[7] = (char) (cs[12] ^ 0x1e);
        ActionUtil.jumpMbkFunction(new String(cs).intern());
    }

    @Override
    public void initData() {
        // Observing with the fragment as lifecycle owner ties deliveries to the fragment's
        // lifecycle and removes the observer when it is destroyed.
        viewModel.getJointAccountCallback().observe(this, new Observer<MtcJointAccountBean>() {
            @Override
            public void onChanged(MtcJointAccountBean jointAccount) {
                // Runs on every delivery, so the header event is re-posted each time data arrives,
                // not just the first time.
                ensureEventBean();
                // Stores the delivered value as it is, whether or not it is null, for the bound
                // layout to read.
                viewModel.jointAccountData.setValue(jointAccount);
                loadPageDelayed();
            }
        });
    }

    @Override
    public void onDelayedLoad() {
        // Guards against this running before initViews has created the placeholder.
        if (screen != null) {
            screen.hide();
        }
    }

    @Override
    public void onDataUpdated() {
        // The key is derived from a fixed seed, and its text comes from localeStrings; a key
        // missing from the map gives null to the adapter.
        char[] key = adapterTextKey((0x33aa334d ^ 0x7af6f7c8) - 113);
        // Depends on getBindingConfig having already created the adapter.
        adapter.setJointAccountTag(localeStrings.get(new String(key).intern()));
        viewModel.requestJointAccount();
    }

    @Override
    public Class<ForeignExchangeJointViewModel> getViewModelClass() {
        return ForeignExchangeJointViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Created here so the adapter exists before it is placed into the binding parameters
        // below.
        adapter = new MtcJointAccountAdapter(activity);
        BindingParams params = new BindingParams(R.layout.fragment_foreign_exchange_joint);
        params.addBinding(5, adapter);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * Builds the header bean at most once, and only when localeStrings is present. If
     * localeStrings is still null, shrinkEvent keeps its current value (possibly null), but the
     * post below still happens.
     */
    public final void ensureEventBean() {
        if (localeStrings != null && shrinkEvent == null) {
            shrinkEvent = new AutoShrinkEventBean();
            char[] key = titleKey(1265097684 + 631542981 + 15);
            // The title is looked up by a key built from a seed, so a missing entry leaves the
            // title null.
            shrinkEvent.setTitle(localeStrings.get(new String(key).intern()));
            shrinkEvent.setDrawableLeftRes(R.drawable.ic_currency_exchange);
            shrinkEvent.setPageId(108);
        }
        sendEventBean();
    }

    /**
     * Posts the current shrinkEvent on a LiveEventBus channel whose 15-character name is built
     * here, each element XOR-chained from cs[4].
     */
    public final void sendEventBean() {
        // Event key is assembled at runtime
        char[] cs = new char[15];
        cs[4] = (char) (0xffffa764 ^ 0xffffa737);
        cs[11] = (char) (cs[4] ^ 0x25);
        cs[10] = (char) (cs[4] ^ 0x16);
        cs[1] = (char) (cs[11] ^ 3);
        cs[8] = (char) (cs[10] ^ 0x2b);
        cs[12] = (char) (cs[1] ^ 0x10);
        cs[9] = (char) (cs[1] ^ 0x1e);
        cs[13] = (char) (cs[8] ^ 0);
        cs[14] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[13] ^ 1);
        cs[2] = (char) (cs[11] ^ 2);
        cs[5] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[10] ^ 0x2c);
        cs[0] = (char) (cs[7] ^ 0x28);
        cs[6] = (char) (cs[10] ^ 0x37);
        LiveEventBus.get(new String(cs).intern(), AutoShrinkEventBean.class).post(shrinkEvent);
    }

    // Builds the lookup key for the event title from a seed
    private char[] titleKey(int seed) {
        char[] cs = new char[39];
        cs[14] = (char) (0x70dc ^ seed);
        cs[3] = (char) (cs[14] ^ 0x11);
        cs[22] = (char) (cs[3] ^ 0);
        cs[26] = (char) (cs[14] ^ 0x31);
        cs[29] = (char) (cs[14] ^ 0x1c);
        cs[27] = (char) (cs[29] ^ 0x10);
        cs[6] = (char) (cs[27] ^ 0x1b);
        cs[24] = (char) (cs[6] ^ 0);
        cs[16] = (char) (cs[3] ^ 0x23);
        cs[1] = (char) (cs[24] ^ 0xc);
        cs[38] = (char) (cs[14] ^ 6);
        cs[20] = (char) (cs[29] ^ 0x1a);
        cs[28] = (char) (cs[26] ^ 0x26);
        cs[37] = (char) (cs[20] ^ 0x17);
        cs[11] = (char) (cs[27] ^ 0xc);
        cs[18] = (char) (cs[22] ^ 0x26);
        cs[8] = (char) (cs[22] ^ 0xa);
        cs[33] = (char) (cs[3] ^ 0);
        cs[32] = (char) (cs[33] ^ 2);
        cs[7] = (char) (cs[29] ^ 0xb);
        cs[19] = (char) (cs[6] ^ 0x16);
        cs[36] = (char) (cs[38] ^ 4);
        cs[9] = (char) (cs[20] ^ 7);
        cs[17] = (char) (cs[36] ^ 0x2e);
        cs[4] = (char) (cs[19] ^ 0x5b);
        cs[35] = (char) (cs[14] ^ 0x1b);
        cs[34] = (char) (cs[37] ^ 0x2d);
        cs[5] = (char) (cs[8] ^ 0xe);
        cs[21] = (char) (cs[26] ^ 0x37);
        cs[10] = (char) (cs[7] ^ 0xd);
        cs[23] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[6] ^ 0xb);
        cs[15] = (char) (cs[0] ^ 6);
        cs[25] = (char) (cs[5] ^ 0x18);
        cs[13] = (char) (cs[29] ^ 0xa);
        cs[2] = (char) (cs[24] ^ 0xe);
        cs[30] = (char) (cs[3] ^ 4);
        cs[31] = (char) (cs[18] ^ 0x2d);
        cs[12] = (char) (cs[14] ^ 0x5a);
        return cs;
    }

    // Builds the lookup key for the adapter text from a seed
    private char[] adapterTextKey(int seed) {
        char[] cs = new char[43];
        cs[38] = (char) (0xffffc478 ^ seed);
        cs[18] = (char) (cs[38] ^ 9);
        cs[30] = (char) (cs[18] ^ 0x29);
        cs[9] = (char) (cs[18] ^ 0x10);
        cs[29] = (char) (cs[30] ^ 0x29);
        cs[32] = (char) (cs[38] ^ 8);
        cs[20] = (char) (cs[32] ^ 3);
        cs[37] = (char) (cs[29] ^ 4);
        cs[16] = (char) (cs[18] ^ 0xa);
        cs[25] = (char) (cs[32] ^ 0xc);
        cs[41] = (char) (cs[16] ^ 0xc);
        cs[7] = (char) (cs[20] ^ 4);
        cs[6] = (char) (cs[41] ^ 0);
        cs[22] = (char) (cs[30] ^ 9);
        cs[31] = (char) (cs[18] ^ 0);
        cs[34] = (char) (cs[7] ^ 6);
        cs[35] = (char) (cs[38] ^ 0x1e);
        cs[39] = (char) (cs[41] ^ 2);
        cs[0] = (char) (cs[29] ^ 0xd);
        cs[33] = (char) (cs[30] ^ 0x2b);
        cs[2] = (char) (cs[41] ^ 0xe);
        cs[19] = (char) (cs[34] ^ 0xc);
        cs[4] = (char) (cs[20] ^ 0x49);
        cs[36] = (char) (cs[33] ^ 0x25);
        cs[11] = (char) (cs[32] ^ 0x10);
        cs[13] = (char) (cs[37] ^ 0x15);
        cs[14] = (char) (cs[34] ^ 0x13);
        cs[1] = (char) (cs[16] ^ 0);
        cs[17] = (char) (cs[30] ^ 0x3e);
        cs[5] = (char) (cs[9] ^ 0x14);
        cs[21] = (char) (cs[34] ^ 0xb);
        cs[28] = (char) (cs[22] ^ 0x22);
        cs[27] = (char) (cs[41] ^ 0xd);
        cs[12] = (char) (cs[16] ^ 0x41);
        cs[24] = (char) (cs[30] ^ 0x2f);
        cs[23] = (char) (cs[18] ^ 0x1d);
        cs[8] = (char) (cs[41] ^ 0xc);
        cs[40] = (char) (cs[2] ^ 3);
        cs[26] = (char) (cs[41] ^ 2);
        cs[10] = (char) (cs[2] ^ 3);
        cs[3] = (char) (cs[37] ^ 4);
        cs[42] = (char) (cs[5] ^ 4);
        cs[15] = (char) (cs[4] ^ 0x68);
        return cs;
    }
}
