package com.brilalix.transfer.ui.fragment.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilalix.base.bean.BankListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The country list dialog: a tapped row is reported with its own id and name. */
@RunWith(RobolectricTestRunner.class)
public class TransferCountryDialogTest {

    @Test
    public void aTappedRowIsReportedWithItsOwnName() {
        List<String> reported = new ArrayList<>();
        TransferCountryDialogFragment dialog = new TransferCountryDialogFragment() {
            @Override
            public void dismiss() {
                // not shown here; the report comes before the dismiss
            }
        };
        dialog.selectedValue = "86China"; // the choice made before
        dialog.countrySelectedListener = (code, name, type) -> {
            reported.add(code);
            reported.add(name);
        };
        BankListBean row = new BankListBean();
        row.setId("81");
        row.setValue("81Japan");

        dialog.onItemClick(row);

        assertEquals("81", reported.get(0));
        assertTrue(reported.get(1).contains("Japan"));
        assertFalse(reported.get(1).contains("China"));
    }
}
