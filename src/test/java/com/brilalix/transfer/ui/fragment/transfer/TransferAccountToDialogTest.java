package com.brilalix.transfer.ui.fragment.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.Pages;
import com.brilalix.transfer.data.bean.TransferAccountListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payee dialog of the transfer page, shown in MainActivity as TransferAccountFragment.showToDialog shows it,
 * with the page's texts (localeStrings) not yet come.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountToDialogTest {

    @Test
    public void withoutPageTextsThePayeeDialogStillShowsItsThreeTabs() {
        Pages.start(true);
        TransferAccountToDialogFragment dialog = new TransferAccountToDialogFragment(new MutableLiveData<>(), new TransferAccountListBean(), null);

        BaseDialogFragment.showDialog(PageManager.getInstance().context, dialog);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, dialog.binding.tlTransferAccountTo.getTabCount());
    }
}
