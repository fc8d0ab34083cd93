/*
 * Shows time deposit transaction details: it reads a home-origin flag and a transaction id from
 * the fragment arguments, shows a skeleton placeholder, asks the view model for the detail and
 * draws day progress from the result. The view model's detail and loading LiveData drive the
 * screen. Detail values set the progress bar, and each loading emission hides the placeholder.
 * Back navigation goes either to a fixed target fragment or to the normal back stack, depending on
 * the flag. A Navigator object bound into the layout opens the next fragment with a bundle, or
 * opens the product description dialog.
 */
package com.brilalix.account.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.databinding.FragmentTimedepTxnDetailBinding;
import com.brilalix.account.status.TimeDepTxnDetailViewModel;
import com.brilalix.account.ui.adapter.TimeDepTxnDetailAdapter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;

import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.main.BindingIds;

/**
 * Time Deposit Transaction Details page
 */
@Route(path = "/account/timedepTxn/timedepTxn.detail")
public class TimeDepTxnDetailFragment extends BaseDatabindingFragment<TimeDepTxnDetailViewModel,
        FragmentTimedepTxnDetailBinding> {
    /**
     * Holds the placeholder created in initViews; exitPage relies on it being set there.
     */
    public ActionCardHelper pageController;
    /**
     * True when the arguments ask for return to a fixed target instead of a normal back step;
     * defaults to false when arguments or the key are absent.
     */
    public boolean fromHome;

    @Override
    public void initViews(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument key is assembled character by character, each one XOR-derived from an
            // earlier one, so assignment order matters.
            char[] cs = new char[14];
            cs[3] = (char) (0x52d5 ^ 0x529e);
            cs[13] = (char) (cs[3] ^ 0xc);
            cs[10] = (char) (cs[3] ^ 0xd);
            cs[11] = (char) (cs[10] ^ 0x14);
            cs[9] = (char) (cs[11] ^ 0xd);
            cs[4] = (char) (cs[9] ^ 0);
            cs[6] = (char) (cs[13] ^ 8);
            cs[8] = (char) (cs[4] ^ 0x1a);
            cs[7] = (char) (cs[10] ^ 0xb);
            cs[1] = (char) (cs[4] ^ 0x1e);
            cs[0] = (char) (cs[10] ^ 4);
            cs[5] = (char) (cs[11] ^ 0x1a);
            cs[12] = (char) (cs[5] ^ 9);
            cs[2] = (char) (cs[5] ^ 0xb);
            fromHome = arguments.getBoolean(new String(cs).intern(), false);
        }
        // A second key, built the same way, names the transaction id argument.
        char[] cs = new char[13];
        cs[12] = (char) (0x250f ^ 0x2562);
        cs[11] = (char) (cs[12] ^ 0x18);
        cs[5] = (char) (cs[11] ^ 0x1c);
        cs[2] = (char) (cs[5] ^ 0x19);
        cs[0] = (char) (cs[12] ^ 9);
        cs[8] = (char) (cs[12] ^ 0xe);
        cs[4] = (char) (cs[12] ^ 0x1e);
        cs[6] = (char) (cs[11] ^ 1);
        cs[10] = (char) (cs[8] ^ 0x2d);
        cs[3] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[8] ^ 0x22);
        cs[1] = (char) (cs[12] ^ 8);
        cs[9] = (char) (cs[8] ^ 0);
        // Without arguments the id is null and is still passed to requestDetail.
        String transId = arguments != null ? arguments.getString(new String(cs).intern()) : null;

        // The skeleton layout is attached to the shimmer container with shimmer off and shown
        // before the request, so the page has a placeholder while loading.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.shimmerLayout);
        builder.load(R.layout.screen_fragment_common);
        builder.shimmer(false);
        pageController = builder.show();
        // Starts the detail request for this page id; the result arrives through detailLiveData
        // below.
        viewModel.requestDetail(getPageId(), transId);
        viewModel.detailLiveData.observe(this, data -> {
            // A non-positive total falls back to 100 and a non-positive elapsed count to 0, for
            // example sumDay 0 with practicalDay 30 gives 30 of 100, while sumDay 365 with
            // practicalDay 90 gives 90 of 365.
            float max = data.getSumDay() > 0 ? data.getSumDay() : 100, top = data.getPracticalDay() > 0 ?
                    data.getPracticalDay() : 0;
            binding.loadingProgress.setMaxValue(max);
            binding.loadingProgress.setValue(top);
        });
        // Only the left toolbar image is handled; every other click is ignored.
        binding.toolBar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                if (fromHome) {
                    // Passes the home-back string resource to TextHelper before returning to the
                    // fixed target; the other branch uses the step-back resource.
                    TextHelper.setTextFromResource(R.string.common_page_btnHomeBack);
                    returnToTarget();
                } else {
                    TextHelper.setTextFromResource(R.string.common_page_btnStepBack);
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The emitted value is ignored, so any loading emission, true or false, hides the
        // placeholder.
        viewModel.loadingLiveData.observe(this, loading -> exitPage());
    }

    /**
     * Runs the same back navigation as the toolbar left button and always returns false.
     */
    @Override
    public boolean isAnimated() {
        if (fromHome) {
            returnToTarget();
        } else {
            onBackPressed();
        }
        return false;
    }

    public final void exitPage() {
        pageController.hide();
    }

    /**
     * Finishes the current fragment through PageManager and shows the fragment named by a
     * run-time-built identifier.
     */
    public final void returnToTarget() {
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[25];
        cs[22] = (char) (0x759e ^ 0x75f9);
        cs[17] = (char) (cs[22] ^ 8);
        cs[20] = (char) (cs[17] ^ 0x23);
        cs[11] = (char) (cs[17] ^ 7);
        cs[12] = (char) (cs[20] ^ 0x23);
        cs[10] = (char) (cs[12] ^ 0x40);
        cs[7] = (char) (cs[10] ^ 0x40);
        cs[0] = (char) (cs[10] ^ 0);
        cs[15] = (char) (cs[11] ^ 0x46);
        cs[13] = (char) (cs[20] ^ 0x21);
        cs[14] = (char) (cs[15] ^ 0x4b);
        cs[21] = (char) (cs[22] ^ 8);
        cs[18] = (char) (cs[14] ^ 0x16);
        cs[9] = (char) (cs[18] ^ 0x16);
        cs[1] = (char) (cs[15] ^ 0x43);
        cs[3] = (char) (cs[11] ^ 1);
        cs[6] = (char) (cs[0] ^ 0x47);
        cs[19] = (char) (cs[21] ^ 0x1b);
        cs[2] = (char) (cs[14] ^ 4);
        cs[8] = (char) (cs[19] ^ 0x19);
        cs[5] = (char) (cs[12] ^ 0x40);
        cs[23] = (char) (cs[12] ^ 6);
        cs[4] = (char) (cs[10] ^ 0x41);
        cs[24] = (char) (cs[9] ^ 0xb);
        cs[16] = (char) (cs[24] ^ 0x1e);
        instance.finishCurrentFragmentAndShowFragment(new String(cs).intern());
    }

    @Override
    public Class<TimeDepTxnDetailViewModel> getViewModelClass() {
        return TimeDepTxnDetailViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout receives the view model, three adapters and the Navigator.
        BindingParams params = new BindingParams(R.layout.fragment_timedep_txn_detail);
        params.setVariable(BindingIds.viewModel, viewModel);
        // Three separate adapter instances of one type are used, one per list in the layout, so
        // they never share items.
        params.addBinding(BindingIds.recordAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.summaryAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.detailAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        params.addBinding(BindingIds.click, new Navigator());
        return params;
    }

    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[3] = (char) (0xfffff699 ^ 0xfffff6f0);
        cs[4] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[3] ^ 5);
        cs[2] = (char) (cs[1] ^ 8);
        return new String(cs).intern();
    }

    public class Navigator {
        /**
         * Opens the next fragment with an integer flag of 1 in its bundle and the title view's
         * tag.
         */
        public void showNextFragment() {
            Bundle bundle = new Bundle();
            // The seed expression is evaluated as an int; keyChars XORs it with a constant, and
            // the char cast keeps only the low 16 bits.
            char[] cs = keyChars(108273012 + 647117954 - 127);
            bundle.putInt(new String(cs).intern(), 1);
            PageManager instance = PageManager.getInstance();
            // The title view's tag goes along with showFragment.
            String viewTag = TextHelper.getViewTag(binding.titleView);
            // The target identifier is built by XOR chains where each character depends on an
            // earlier one, so the assignments must stay in this order.
            char[] cs1 = new char[50];
            cs1[48] = (char) (0xffff8bf1 ^ 0xffff8b9e);
            cs1[32] = (char) (cs1[48] ^ 0xe);
            cs1[38] = (char) (cs1[48] ^ 0x16);
            cs1[28] = (char) (cs1[38] ^ 0x16);
            cs1[16] = (char) (cs1[28] ^ 0x40);
            cs1[9] = (char) (cs1[16] ^ 0x5b);
            cs1[12] = (char) (cs1[28] ^ 0xa);
            cs1[23] = (char) (cs1[16] ^ 0x5f);
            cs1[1] = (char) (cs1[16] ^ 0x4e);
            cs1[13] = (char) (cs1[48] ^ 0xb);
            cs1[30] = (char) (cs1[12] ^ 0);
            cs1[26] = (char) (cs1[32] ^ 9);
            cs1[27] = (char) (cs1[32] ^ 0xe);
            cs1[14] = (char) (cs1[9] ^ 0x11);
            cs1[36] = (char) (cs1[28] ^ 6);
            cs1[11] = (char) (cs1[14] ^ 8);
            cs1[44] = (char) (cs1[38] ^ 0xc);
            cs1[18] = (char) (cs1[23] ^ 0x19);
            cs1[19] = (char) (cs1[13] ^ 9);
            cs1[42] = (char) (cs1[14] ^ 0x11);
            cs1[34] = (char) (cs1[23] ^ 5);
            cs1[15] = (char) (cs1[38] ^ 9);
            cs1[4] = (char) (cs1[11] ^ 2);
            cs1[5] = (char) (cs1[14] ^ 0x10);
            cs1[25] = (char) (cs1[14] ^ 6);
            cs1[49] = (char) (cs1[13] ^ 0xa);
            cs1[20] = (char) (cs1[32] ^ 4);
            cs1[29] = (char) (cs1[18] ^ 0x1a);
            cs1[31] = (char) (cs1[49] ^ 0x23);
            cs1[21] = (char) (cs1[27] ^ 0xb);
            cs1[47] = (char) (cs1[49] ^ 7);
            cs1[8] = (char) (cs1[47] ^ 0x46);
            cs1[33] = (char) (cs1[9] ^ 0);
            cs1[22] = (char) (cs1[20] ^ 0);
            cs1[45] = (char) (cs1[12] ^ 6);
            cs1[3] = (char) (cs1[29] ^ 0x10);
            cs1[10] = (char) (cs1[28] ^ 6);
            cs1[7] = (char) (cs1[47] ^ 0x1d);
            cs1[24] = (char) (cs1[42] ^ 0x5a);
            cs1[37] = (char) (cs1[29] ^ 7);
            cs1[0] = (char) (cs1[19] ^ 0x42);
            cs1[46] = (char) (cs1[31] ^ 0x39);
            cs1[17] = (char) (cs1[47] ^ 0x1d);
            cs1[40] = (char) (cs1[38] ^ 0x17);
            cs1[43] = (char) (cs1[10] ^ 0x1b);
            cs1[6] = (char) (cs1[13] ^ 0xa);
            cs1[35] = (char) (cs1[29] ^ 1);
            cs1[41] = (char) (cs1[16] ^ 0x5c);
            cs1[39] = (char) (cs1[12] ^ 0x2c);
            cs1[2] = (char) (cs1[39] ^ 0x2a);
            instance.showFragment(new String(cs1).intern(), viewTag, bundle);
        }

        public void openProductDescription() {
            // Null checks on the LiveData and its Boolean value avoid unboxing a missing value, so
            // the dialog opens only when availability is explicitly true.
            if (viewModel.prdDescAvailableLiveData != null && viewModel.prdDescAvailableLiveData.getValue() != null
                    && viewModel.prdDescAvailableLiveData.getValue()) {
                // The URL comes from the current detail value held by the view model.
                DialogUtils.showCommonDialog(getActivity(), viewModel.detailLiveData.getValue().getPrdDescURL());
            }
        }

        // Builds the characters of the bundle key from the given seed
        private char[] keyChars(int seed) {
            // Only the first character uses the seed; every other character XORs an earlier one,
            // so changing the seed shifts the whole key.
            char[] cs = new char[29];
            cs[5] = (char) (0x591e ^ seed);
            cs[27] = (char) (cs[5] ^ 0xc);
            cs[21] = (char) (cs[5] ^ 0x1d);
            cs[13] = (char) (cs[27] ^ 0x17);
            cs[3] = (char) (cs[13] ^ 7);
            cs[26] = (char) (cs[13] ^ 0x19);
            cs[10] = (char) (cs[3] ^ 0x1b);
            cs[25] = (char) (cs[5] ^ 0x47);
            cs[6] = (char) (cs[10] ^ 0x1a);
            cs[15] = (char) (cs[21] ^ 0x17);
            cs[24] = (char) (cs[15] ^ 6);
            cs[22] = (char) (cs[10] ^ 0x17);
            cs[12] = (char) (cs[25] ^ 0x5a);
            cs[8] = (char) (cs[24] ^ 0x3a);
            cs[9] = (char) (cs[25] ^ 0x47);
            cs[20] = (char) (cs[15] ^ 0x3c);
            cs[4] = (char) (cs[12] ^ 6);
            cs[2] = (char) (cs[12] ^ 0);
            cs[23] = (char) (cs[21] ^ 4);
            cs[0] = (char) (cs[3] ^ 0x18);
            cs[7] = (char) (cs[23] ^ 9);
            cs[16] = (char) (cs[23] ^ 4);
            cs[28] = (char) (cs[25] ^ 0x57);
            cs[19] = (char) (cs[21] ^ 0x1a);
            cs[1] = (char) (cs[21] ^ 0x15);
            cs[17] = (char) (cs[3] ^ 0x1c);
            cs[18] = (char) (cs[4] ^ 0x1d);
            cs[14] = (char) (cs[26] ^ 0x1e);
            cs[11] = (char) (cs[12] ^ 7);
            return cs;
        }
    }
}
