/*
 * Shows processing transfer records that a caller supplies, rather than loading them itself. A
 * caller stores a reference number and the list through setProcessingData. onDataUpdated then
 * builds a new TransferRecordProcessingAdapter with the locale labels and the reference number as
 * its form type, and fills it, or shows the no-data view when the list is null or empty. initViews
 * only sets up the linear layout, and initData does nothing.
 */
package com.brilalix.transfer.ui.fragment.record;

import android.os.Bundle;
import android.view.View;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ProcessingFormlist;
import com.brilalix.transfer.databinding.FragmentTransactionProcessingBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.adapter.TransferRecordProcessingAdapter;

import app.contract.layout.BindingParams;
import app.util.RecyclerViewHelper;

import java.util.List;

public class TransferProcessingFragment
        extends BaseDatabindingFragment<TransferRecordViewModel, FragmentTransactionProcessingBinding> {

    /**
     * Set only through setProcessingData, and null until then.
     */
    public List<ProcessingFormlist> processingForms;
    /**
     * Passed to the adapter as its form type.
     */
    public String referenceNo;
    public TransferRecordProcessingAdapter adapter;

    @Override
    public void initData() {
    }

    @Override
    public String getDefaultPagePath() {
        // Built with the same per-character XOR scheme as the pending fragment's path, then
        // interned.
        char[] cs = new char[32];
        cs[26] = (char) (0xffffe5c6 ^ 0xffffe5a8);
        cs[24] = (char) (cs[26] ^ 0x1a);
        cs[10] = (char) (cs[24] ^ 0);
        cs[29] = (char) (cs[10] ^ 0x15);
        cs[11] = (char) (cs[24] ^ 6);
        cs[13] = (char) (cs[26] ^ 0);
        cs[0] = (char) (cs[24] ^ 0x5b);
        cs[2] = (char) (cs[29] ^ 0x13);
        cs[14] = (char) (cs[0] ^ 0x5c);
        cs[12] = (char) (cs[11] ^ 0x13);
        cs[18] = (char) (cs[11] ^ 0x5d);
        cs[7] = (char) (cs[18] ^ 0x4a);
        cs[3] = (char) (cs[18] ^ 0x4e);
        cs[31] = (char) (cs[26] ^ 0);
        cs[22] = (char) (cs[13] ^ 0);
        cs[25] = (char) (cs[26] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x12);
        cs[17] = (char) (cs[14] ^ 0x1d);
        cs[1] = (char) (cs[18] ^ 0x5b);
        cs[4] = (char) (cs[12] ^ 0xf);
        cs[23] = (char) (cs[1] ^ 7);
        cs[19] = (char) (cs[29] ^ 0x15);
        cs[6] = (char) (cs[19] ^ 0x12);
        cs[15] = (char) (cs[25] ^ 0xc);
        cs[20] = (char) (cs[19] ^ 6);
        cs[27] = (char) (cs[17] ^ 0x40);
        cs[30] = (char) (cs[10] ^ 0x1d);
        cs[9] = (char) (cs[14] ^ 0x5c);
        cs[8] = (char) (cs[4] ^ 0x1c);
        cs[28] = (char) (cs[22] ^ 3);
        cs[16] = (char) (cs[27] ^ 0x56);
        cs[21] = (char) (cs[31] ^ 0xf);
        return new String(cs).intern();
    }

    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    @Override
    public String getPageTitle() {
        // Uses the same XOR scheme for five characters.
        char[] cs = new char[5];
        cs[0] = (char) (0x302f ^ 0x3043);
        cs[3] = (char) (cs[0] ^ 5);
        cs[1] = (char) (cs[3] ^ 6);
        cs[2] = (char) (cs[3] ^ 0xe);
        cs[4] = (char) (cs[3] ^ 7);
        return new String(cs).intern();
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transaction_processing);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter is not attached here; it is created later, in onDataUpdated.
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvInner);
    }

    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        // A new adapter is made on every call, so earlier items and labels are dropped rather than
        // merged.
        adapter = new TransferRecordProcessingAdapter(activity);
        adapter.setLabelMap(localeStrings);
        binding.rvInner.setAdapter(adapter);
        adapter.setFormType(referenceNo);
        // A null list and an empty list both show llNoData, and in those cases the new adapter
        // gets no items.
        if (processingForms != null) {
            if (processingForms.size() > 0) {
                binding.llNoData.setVisibility(View.GONE);
                adapter.setItems(processingForms);
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the values; the list appears on the next onDataUpdated call, not here.
     */
    public void setProcessingData(String referenceNo, List<ProcessingFormlist> processingForms) {
        this.referenceNo = referenceNo;
        this.processingForms = processingForms;
    }

}
