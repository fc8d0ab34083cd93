/*
 * Shows the list of pending transfer records. initViews puts a skeleton placeholder over the
 * content area, attaches a linear RecyclerView with a TransferRecordPendingAdapter and asks the
 * view model for pending data. initData observes the view model's pending LiveData and a
 * LiveEventBus channel. Each pending result hides the placeholder, reveals the data card and goes
 * through updateList, which sorts records by effective date, newest first, and passes them to the
 * adapter with their type, the view model and labels, or shows the no-data view instead. A
 * matching bus message shows a top snackbar and requests the pending data again, and that result
 * comes back through the same observer.
 */
package com.brilalix.transfer.ui.fragment.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.PlanTsfRecList;
import com.brilalix.transfer.data.bean.TransferRecordPendingBean;
import com.brilalix.transfer.databinding.FragmentTransactionPendingBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.adapter.TransferRecordPendingAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.utils.skeleton.PopupFactory;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import app.util.RecyclerViewHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransferPendingFragment extends BaseDatabindingFragment<TransferRecordViewModel, FragmentTransactionPendingBinding> {

    /**
     * Created in initViews, and updateList uses it, so initViews must run before any pending data
     * arrives.
     */
    public TransferRecordPendingAdapter adapter;
    /**
     * Placeholder returned by the PopupFactory builder over flContent; it is hidden on the first
     * pending result and stays hidden after that.
     */
    public ActionCardHelper statusView;

    @Override
    public String getDefaultPagePath() {
        // Builds the path one character at a time: one slot is set from a constant, every other
        // slot is XORed from a slot set earlier, and the result is interned so equal strings share
        // one instance.
        char[] cs = new char[32];
        cs[22] = (char) (0xe65 ^ 0xe0b);
        cs[1] = (char) (cs[22] ^ 0x1a);
        cs[13] = (char) (cs[22] ^ 0);
        cs[12] = (char) (cs[22] ^ 0xf);
        cs[18] = (char) (cs[22] ^ 0x41);
        cs[26] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[26] ^ 0x1c);
        cs[14] = (char) (cs[12] ^ 0x12);
        cs[6] = (char) (cs[22] ^ 8);
        cs[9] = (char) (cs[14] ^ 0x5c);
        cs[21] = (char) (cs[18] ^ 0x4e);
        cs[7] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[6] ^ 7);
        cs[20] = (char) (cs[21] ^ 0x13);
        cs[15] = (char) (cs[3] ^ 0x15);
        cs[17] = (char) (cs[9] ^ 0x41);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[10] = (char) (cs[4] ^ 0x1a);
        cs[5] = (char) (cs[22] ^ 0x1d);
        cs[0] = (char) (cs[7] ^ 0x4a);
        cs[2] = (char) (cs[18] ^ 0x5d);
        cs[31] = (char) (cs[15] ^ 0x1a);
        cs[25] = (char) (cs[15] ^ 0xc);
        cs[16] = (char) (cs[14] ^ 0xb);
        cs[30] = (char) (cs[16] ^ 0x11);
        cs[8] = (char) (cs[22] ^ 0x1c);
        cs[28] = (char) (cs[16] ^ 0x15);
        cs[27] = (char) (cs[4] ^ 0x40);
        cs[29] = (char) (cs[4] ^ 0xf);
        cs[23] = (char) (cs[3] ^ 0x12);
        cs[24] = (char) (cs[18] ^ 0x5b);
        cs[19] = (char) (cs[5] ^ 7);
        return new String(cs).intern();
    }

    @Override
    public String getPageTitle() {
        // Uses the same per-character XOR scheme as the page path, for five characters.
        char[] cs = new char[5];
        cs[0] = (char) (0x131 ^ 0x15d);
        cs[4] = (char) (cs[0] ^ 2);
        cs[2] = (char) (cs[4] ^ 9);
        cs[1] = (char) (cs[0] ^ 3);
        cs[3] = (char) (cs[1] ^ 6);
        return new String(cs).intern();
    }

    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transaction_pending);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The skeleton uses the record screen layout with shimmer turned off, and it stays visible
        // until the observer in initData receives data.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.flContent);
        builder.load(R.layout.screen_fragment_transfer_record);
        builder.shimmer(false);
        statusView = builder.show();
        // 初始化 recyclerivew
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvInner);
        adapter = new TransferRecordPendingAdapter(activity);
        binding.rvInner.setAdapter(adapter);
        // The first load passes false; the reload after a matching bus message passes true.
        viewModel.requestPending(false);
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed; it runs for every value, and updateList turns a null value into the no-data
        // view.
        viewModel.getPendingLiveData().observe(this, new Observer<TransferRecordPendingBean>() {
            @Override
            public void onChanged(TransferRecordPendingBean pendingFormBeans) {
                // The isShowing check makes hiding a one-time step; later refreshes skip it.
                if (statusView.isShowing()) {
                    statusView.hide();
                }
                binding.cvData.setVisibility(View.VISIBLE);
                updateList(pendingFormBeans);
            }
        });

        // The channel name is built with the same per-character XOR scheme; the bus matches
        // observers by this name and the String payload type.
        char[] cs = new char[22];
        cs[5] = (char) (0xffffa09c ^ 0xffffa0f9);
        cs[1] = (char) (cs[5] ^ 0);
        cs[4] = (char) (cs[5] ^ 0x11);
        cs[17] = (char) (cs[4] ^ 0x10);
        cs[19] = (char) (cs[1] ^ 0xe);
        cs[14] = (char) (cs[17] ^ 7);
        cs[9] = (char) (cs[17] ^ 5);
        cs[12] = (char) (cs[1] ^ 0x17);
        cs[21] = (char) (cs[4] ^ 0xd);
        cs[6] = (char) (cs[14] ^ 0x3c);
        cs[3] = (char) (cs[21] ^ 0x1c);
        cs[18] = (char) (cs[19] ^ 0x34);
        cs[0] = (char) (cs[9] ^ 5);
        cs[15] = (char) (cs[19] ^ 4);
        cs[2] = (char) (cs[5] ^ 9);
        cs[8] = (char) (cs[12] ^ 0x1e);
        cs[11] = (char) (cs[9] ^ 0x3e);
        cs[10] = (char) (cs[0] ^ 0xa);
        cs[13] = (char) (cs[1] ^ 0);
        cs[7] = (char) (cs[19] ^ 0x1b);
        cs[16] = (char) (cs[10] ^ 0x1c);
        cs[20] = (char) (cs[13] ^ 0);
        LiveEventBus.get(new String(cs).intern(), String.class).observe(this, s -> {
            char[] cs1 = new char[11];
            cs1[1] = (char) (0x66d4 ^ 0x66b1);
            cs1[8] = (char) (cs1[1] ^ 0);
            cs1[6] = (char) (cs1[8] ^ 6);
            cs1[9] = (char) (cs1[8] ^ 0x16);
            cs1[10] = (char) (cs1[1] ^ 0x16);
            cs1[4] = (char) (cs1[8] ^ 0x16);
            cs1[5] = (char) (cs1[4] ^ 6);
            cs1[7] = (char) (cs1[4] ^ 0x16);
            cs1[2] = (char) (cs1[10] ^ 0x1f);
            cs1[0] = (char) (cs1[10] ^ 0x17);
            cs1[3] = (char) (cs1[9] ^ 0x2c);
            // Only a payload equal to this built text triggers the snackbar and the reload; any
            // other string on the channel is ignored.
            if (new String(cs1).intern().equals(s)) {
                // The returned characters form the key that is looked up in localeStrings for the
                // snackbar text.
                char[] cs2 = buildChars(2 - 1830775781 ^ 0xcdd8047c);
                // The snackbar is anchored on ivNo, lasts 2000 ms and uses the delete-records
                // layout; the reloaded list arrives later through the pending LiveData observer.
                TopSnackbar.make(
                                binding.ivNo,
                                (CharSequence) localeStrings.get(new String(cs2).intern()),
                                2000,
                                R.layout.top_snackbar_delete_records)
                        .show();
                viewModel.requestPending(true);
            }
        });
    }

    /**
     * A null bean or an empty list clears the adapter with null and shows llNoData; otherwise
     * llNoData is hidden and the adapter is filled.
     */
    public void updateList(TransferRecordPendingBean transferRecordPendingBean) {
        if (transferRecordPendingBean != null) {
            List<PlanTsfRecList> planTsfRecList = transferRecordPendingBean.getPlanTsfRecList();
            if (planTsfRecList.size() > 0) {
                binding.llNoData.setVisibility(View.GONE);

                // Sorts in place, so the bean's own list is reordered too. The comparator swaps
                // its arguments to get descending order: if p1 has date d1 that is earlier than
                // p2's date d2, compare returns a positive value and p2 goes first.
                Collections.sort(planTsfRecList, new Comparator<PlanTsfRecList>() {
                    @Override
                    public int compare(PlanTsfRecList p1, PlanTsfRecList p2) {
                        return p2.getEffDate().compareTo(p1.getEffDate());
                    }
                });

                // Items are set first, then the list type from getPbsType, then the view model and
                // the locale labels.
                adapter.setItems(planTsfRecList);
                adapter.setListType(transferRecordPendingBean.getPbsType());
                adapter.setViewModel(viewModel);
                adapter.setLabels(localeStrings);

            } else {
                adapter.setItems(null);
                binding.llNoData.setVisibility(View.VISIBLE);
            }

        } else {
            adapter.setItems(null);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    // Fills a character table derived from the given seed.
    private char[] buildChars(int seed) {
        char[] cs = new char[34];
        cs[18] = (char) (0xffff9008 ^ seed);
        cs[16] = (char) (cs[18] ^ 7);
        cs[3] = (char) (cs[16] ^ 0);
        cs[12] = (char) (cs[3] ^ 0);
        cs[22] = (char) (cs[16] ^ 0x1a);
        cs[32] = (char) (cs[22] ^ 4);
        cs[28] = (char) (cs[12] ^ 0x1a);
        cs[27] = (char) (cs[12] ^ 0xb);
        cs[25] = (char) (cs[18] ^ 0xc);
        cs[17] = (char) (cs[16] ^ 0xa);
        cs[6] = (char) (cs[25] ^ 0x1d);
        cs[24] = (char) (cs[6] ^ 0x3c);
        cs[10] = (char) (cs[22] ^ 0x15);
        cs[19] = (char) (cs[17] ^ 0xa);
        cs[11] = (char) (cs[27] ^ 0xc);
        cs[23] = (char) (cs[18] ^ 0x1f);
        cs[29] = (char) (cs[24] ^ 0x21);
        cs[21] = (char) (cs[27] ^ 0x4b);
        cs[26] = (char) (cs[28] ^ 0x18);
        cs[13] = (char) (cs[11] ^ 0x47);
        cs[31] = (char) (cs[32] ^ 0x19);
        cs[1] = (char) (cs[12] ^ 0x1c);
        cs[4] = (char) (cs[26] ^ 0x1f);
        cs[0] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[26] ^ 0xd);
        cs[7] = (char) (cs[28] ^ 0x1a);
        cs[9] = (char) (cs[1] ^ 0x1f);
        cs[5] = (char) (cs[25] ^ 0x11);
        cs[15] = (char) (cs[22] ^ 0x11);
        cs[14] = (char) (cs[10] ^ 0x11);
        cs[20] = (char) (cs[16] ^ 9);
        cs[33] = (char) (cs[28] ^ 7);
        cs[30] = (char) (cs[23] ^ 0x22);
        cs[8] = (char) (cs[4] ^ 0x5d);
        return cs;
    }
}
