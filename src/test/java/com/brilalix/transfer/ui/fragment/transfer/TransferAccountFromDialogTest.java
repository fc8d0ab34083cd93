package com.brilalix.transfer.ui.fragment.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.Pages;
import com.brilalix.transfer.data.bean.FromAccListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The payer account dialog of the transfer page, shown in MainActivity the way TransferAccountFragment.showFromDialog
 * shows it: one instance, opened again each time the payer field is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountFromDialogTest {

    @Test
    public void openedASecondTimeTheListHoldsEachAccountOnce() {
        Pages.start(true);
        FromAccListBean.CurListBean hkd = new FromAccListBean.CurListBean();
        hkd.setCur("HKD");
        hkd.setBal("100.00");
        FromAccListBean account = new FromAccListBean();
        account.setAcctNoFormat("012-345-67890");
        account.setCurList(Collections.singletonList(hkd));
        TransferAccountFromDialogFragment dialog = new TransferAccountFromDialogFragment(new MutableLiveData<>(), null, null);
        dialog.setAccountList(Collections.singletonList(account));

        for (int open = 0; open < 2; open++) {
            BaseDialogFragment.showDialog(PageManager.getInstance().context, dialog);
            shadowOf(Looper.getMainLooper()).idle();
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, dialog.adapter.getItemCount());
    }
}
