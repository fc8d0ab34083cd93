package com.brilalix.investment.fx.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilalix.investment.fx.data.record.FXAllFilterBean;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The FX record filter: a date range counts as a filter only when it differs from the default range. */
@RunWith(RobolectricTestRunner.class)
public class FXRecordFilterDialogTest {

    private static FXRecordFilterDialog dialog(String start, String end) {
        FxRecordFilterBean defaults = new FxRecordFilterBean();
        defaults.startDate = "2024/01/01";
        defaults.endDate = "2024/03/31";
        FXAllFilterBean chosen = new FXAllFilterBean();
        chosen.setFilterBean(defaults);
        chosen.setFilterStartDate(start);
        chosen.setFilterEndDate(end);
        FXRecordFilterDialog dialog = new FXRecordFilterDialog(null);
        dialog.filterBean = chosen;
        dialog.filterParams = new HashMap<>();
        return dialog;
    }

    @Test
    public void aSingleDayAtTheEndOfTheDefaultRangeIsKeptAsTheDateFilter() {
        FXRecordFilterDialog lastDay = dialog("2024/03/31", "2024/03/31");
        assertEquals(1, lastDay.applyDateFilterParams());
        assertTrue(lastDay.filterParams.containsValue("2024/03/31"));

        assertEquals(0, dialog("2024/01/01", "2024/03/31").applyDateFilterParams());
    }
}
