package com.brilalix.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.transfer.data.bean.PlanTsfRecList;
import com.brilalix.transfer.databinding.ItemPendingLogBinding;
import com.brilalix.transfer.ui.adapter.TransferRecordPendingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * The pending transfer plans list: a row shown for one plan and then reused for a plan without
 * display info keeps nothing of the first plan.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferRecordPendingTest {

    @Test
    public void aReusedRowOffersNoDeleteOfThePlanItShowedBefore() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme);
        TransferRecordPendingAdapter adapter = new TransferRecordPendingAdapter(context);
        // The label keys are hidden strings; every label reads "%s".
        adapter.setLabels(new HashMap<String, String>() {
            @Override
            public String get(Object key) {
                return "%s";
            }
        });
        PlanTsfRecList shown = new PlanTsfRecList();
        shown.setDisplayInfo(true);
        shown.setAccName("Chan Tai Man");
        shown.setAccNameMask("Chan T** M**");
        shown.setCrMaskName("Chan T** M**");
        shown.setDepositAccNum("012345678901");
        shown.setTsfCurMsg("HKD");
        shown.setTsfAmtFormat("1,000.00");
        shown.setEffDateFormat("2026/12/21");
        shown.setRefNum("REF001");
        PlanTsfRecList hidden = new PlanTsfRecList();
        hidden.setDisplayInfo(false);
        hidden.setRefNum("REF002");
        adapter.setItems(Arrays.asList(shown, hidden));

        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0, Collections.emptyList());
        ItemPendingLogBinding views = DataBindingUtil.getBinding(row.itemView);
        assertTrue(views.deletePlanText.hasOnClickListeners());
        assertEquals("012345678901", views.accountText.getText().toString());

        adapter.onBindViewHolder(row, 1, Collections.emptyList());

        assertFalse(views.deletePlanText.hasOnClickListeners());
        assertEquals("", views.accountText.getText().toString());
        assertEquals("", views.amountText.getText().toString());
    }
}
