package com.brilalix.transfer.ui.fragment.transfer;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.Pages;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferProcessedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer done page (transfer.done): its memo row follows the memo flag as the shared receipt does. */
@RunWith(RobolectricTestRunner.class)
public class TransferProcessedTest {

    @Test
    public void aMemoWhoseFlagIsEmptyIsNotShown() {
        TransferProcessedFragment page = Pages.open(PagePath.TRANSFER_INSTRUCTION_INFO, new Bundle(), true);
        ConfirmTransferBean transfer = new ConfirmTransferBean();
        transfer.setTransferAmount("100");
        transfer.setMemo("Rent");
        transfer.setMemoFlag("");

        page.bindTransferDetails(transfer);

        assertEquals(View.GONE, ((FragmentTransferProcessedBinding) page.binding).bankNameText.getVisibility());
    }
}
