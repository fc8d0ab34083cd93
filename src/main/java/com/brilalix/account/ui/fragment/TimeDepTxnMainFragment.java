/*
 * A fragment reached through its route that lists time-deposit transactions. initViews sets a
 * function id, wires the toolbar back action, covers the content with a placeholder screen and
 * starts the record query. The screen stays until hasTxnRecord, observed in initData, emits.
 * getBindingConfig hands the layout the view model, a list adapter and a navigator whose two
 * methods open other fragments through PageManager. The function id, the navigator's route paths
 * and the page title are all assembled at runtime from XOR chains over char arrays.
 */
package com.brilalix.account.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.databinding.FragmentTimedepTxnMainBinding;
import com.brilalix.account.status.TimeDepTxnMainViewModel;
import com.brilalix.account.ui.adapter.TimeDepTxnMainAdapter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;

/**
 * The router looks this fragment up by this path string.
 */
@Route(path = "/account/timedepTxn/timedepTxn.main")
public class TimeDepTxnMainFragment extends BaseDatabindingFragment<TimeDepTxnMainViewModel, FragmentTimedepTxnMainBinding> {

    /**
     * Assigned in initViews and hidden through dismissScreen once the transaction query reports
     * back.
     */
    public ActionCardHelper screen;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only one constant seeds the chain. Each later slot is the XOR of an already-filled slot
        // with a small mask, so the assignment order cannot change without changing the resulting
        // id.
        char[] functionId = new char[10];
        functionId[1] = (char) (0xffffe78a ^ 0xffffe7e3);
        functionId[7] = (char) (functionId[1] ^ 0x3d);
        functionId[2] = (char) (functionId[7] ^ 0x39);
        functionId[3] = (char) (functionId[2] ^ 8);
        functionId[0] = (char) (functionId[3] ^ 0x11);
        functionId[8] = (char) (functionId[2] ^ 0x15);
        functionId[4] = (char) (functionId[8] ^ 0x1c);
        functionId[9] = (char) (functionId[4] ^ 0xa);
        functionId[5] = (char) (functionId[9] ^ 0xb);
        functionId[6] = (char) (functionId[2] ^ 0x1d);
        // intern returns the pooled instance of the assembled string, so equal ids share one
        // object.
        setFunctionId(new String(functionId).intern());
        binding.toolbar.setNavigationOnClickListener(v -> {
            // This text resource is set before navigating back.
            TextHelper.setTextFromResource(R.string.common_page_btnStepBack);
            onBackPressed();
        });
        //添加屏幕
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.shimmerLayout);
        builder.load(R.layout.screen_fragment_common);
        // Shimmer is off, so the placeholder shows the loaded layout statically.
        builder.shimmer(false);
        screen = builder.show();
        // The query starts only after the screen is shown, so its result always finds a screen to
        // hide.
        viewModel.queryTxnRecords(getPageId());
    }

    @Override
    public void initData() {
        // The placeholder is hidden on every emission, whether records exist or not.
        viewModel.hasTxnRecord.observe(this, isHasTxn -> {
            dismissScreen();
        });
    }

    @Override
    public boolean isAnimated() {
        onBackPressed();
        return false;
    }

    /**
     * This depends on initViews having set screen first.
     */
    public final void dismissScreen() {
        screen.hide();
    }

    @Override
    public Class<TimeDepTxnMainViewModel> getViewModelClass() {
        return TimeDepTxnMainViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The view model and the two helper objects are exposed to the layout under the ids from
        // BindingIds.
        BindingParams params = new BindingParams(R.layout.fragment_timedep_txn_main);
        params.setVariable(BindingIds.viewModel, viewModel);
        // The adapter takes the hosting activity from getActivity at the time the binding config
        // is built.
        params.addBinding(BindingIds.adapter, new TimeDepTxnMainAdapter(getActivity()));
        params.addBinding(BindingIds.navigator, new FragmentNavigator());
        return params;
    }

    /**
     * This is an inner class rather than a static one, so both methods can read the enclosing
     * fragment's binding and resources.
     */
    public class FragmentNavigator {
        public void openDetail(){
            PageManager pageManager = PageManager.getInstance();
            // The tag read from the action text view is passed along as the target page's second
            // argument.
            String tag = TextHelper.getViewTag(binding.actionText);
            // As with the function id, one seed char starts an XOR chain that fills all 29 slots,
            // each from one already set.
            char[] path = new char[29];
            path[21] = (char) (0x281d ^ 0x2879);
            path[12] = (char) (path[21] ^ 1);
            path[4] = (char) (path[21] ^ 0xb);
            path[10] = (char) (path[12] ^ 0xc);
            path[16] = (char) (path[21] ^ 0x4b);
            path[25] = (char) (path[16] ^ 0x42);
            path[5] = (char) (path[4] ^ 0x1a);
            path[15] = (char) (path[10] ^ 0x19);
            path[19] = (char) (path[21] ^ 9);
            path[1] = (char) (path[25] ^ 0xc);
            path[26] = (char) (path[10] ^ 8);
            path[28] = (char) (path[19] ^ 3);
            path[13] = (char) (path[16] ^ 0x4b);
            path[20] = (char) (path[15] ^ 0x15);
            path[9] = (char) (path[28] ^ 0x1a);
            path[17] = (char) (path[19] ^ 0x19);
            path[24] = (char) (path[19] ^ 0x43);
            path[11] = (char) (path[17] ^ 0x19);
            path[22] = (char) (path[26] ^ 4);
            path[2] = (char) (path[24] ^ 0x4d);
            path[0] = (char) (path[2] ^ 0x4c);
            path[6] = (char) (path[21] ^ 0xa);
            path[8] = (char) (path[11] ^ 0x42);
            path[18] = (char) (path[6] ^ 7);
            path[27] = (char) (path[13] ^ 0xd);
            path[3] = (char) (path[25] ^ 0xe);
            path[7] = (char) (path[21] ^ 0x10);
            path[14] = (char) (path[15] ^ 0x15);
            path[23] = (char) (path[16] ^ 0x5f);
            // The rebuilt path selects the fragment PageManager shows.
            pageManager.showFragment(new String(path).intern(), tag);
        }

        public void openPlan(){
            // The plan page title comes from a string resource, not from a view tag as in
            // openDetail.
            String pageTitle = getResources().getString(R.string.timedepTxn_main_btnPlan);
            PageManager pageManager = PageManager.getInstance();
            // This is a separate 29-char chain with its own seed, so it yields a different route
            // path than openDetail.
            char[] path = new char[29];
            path[2] = (char) (0x135b ^ 0x1338);
            path[26] = (char) (path[2] ^ 2);
            path[10] = (char) (path[2] ^ 0xa);
            path[24] = (char) (path[26] ^ 0x4f);
            path[23] = (char) (path[26] ^ 0x11);
            path[3] = (char) (path[2] ^ 0);
            path[12] = (char) (path[24] ^ 0x4b);
            path[14] = (char) (path[26] ^ 4);
            path[16] = (char) (path[23] ^ 0x5f);
            path[4] = (char) (path[26] ^ 0xe);
            path[11] = (char) (path[14] ^ 8);
            path[27] = (char) (path[24] ^ 0x47);
            path[5] = (char) (path[23] ^ 5);
            path[7] = (char) (path[27] ^ 0x1d);
            path[18] = (char) (path[4] ^ 6);
            path[0] = (char) (path[11] ^ 0x42);
            path[9] = (char) (path[4] ^ 0x1b);
            path[19] = (char) (path[12] ^ 8);
            path[22] = (char) (path[3] ^ 6);
            path[17] = (char) (path[5] ^ 1);
            path[21] = (char) (path[7] ^ 0x10);
            path[15] = (char) (path[12] ^ 0x15);
            path[6] = (char) (path[9] ^ 0x1a);
            path[25] = (char) (path[14] ^ 8);
            path[1] = (char) (path[10] ^ 8);
            path[8] = (char) (path[25] ^ 0x42);
            path[20] = (char) (path[22] ^ 0);
            path[28] = (char) (path[22] ^ 0xb);
            path[13] = (char) (path[0] ^ 0x4b);
            pageManager.showFragment(new String(path).intern(), pageTitle);
        }
    }

    @Override
    public boolean isLazyLoad() {
        // Returning true marks this fragment for lazy loading by the base class.
        return true;
    }

    @Override
    public String getPageTitle() {
        // Five chars are derived from title[1] by single XOR masks and then interned.
        char[] title = new char[5];
        title[1] = (char) (0xffffca96 ^ 0xffffcaf9);
        title[4] = (char) (title[1] ^ 1);
        title[3] = (char) (title[1] ^ 6);
        title[2] = (char) (title[1] ^ 8);
        title[0] = (char) (title[1] ^ 3);
        return new String(title).intern();
    }
}
