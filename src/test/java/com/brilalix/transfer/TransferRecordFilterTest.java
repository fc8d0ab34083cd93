package com.brilalix.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.Pages;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.transfer.data.bean.FilterForm;
import com.brilalix.transfer.data.bean.TransferRecordFilter;
import com.brilalix.transfer.ui.fragment.dialog.TransferRecordFilterDialog;
import com.brilalix.transfer.ui.fragment.record.TransferRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.HttpRequester;
import app.calendar.popup.UiTextRepository;
import app.callback.ErrorHandlingCallback;

/** The transfer records page's filter: what is chosen in the dialog goes into the processed-records request. */
@RunWith(RobolectricTestRunner.class)
public class TransferRecordFilterTest {

    private final List<Map<String, String>> sent = new ArrayList<>();
    private final List<ErrorHandlingCallback> pending = new ArrayList<>();
    private TransferRecordFragment page;
    private UIJsonBean pageText;

    @Before
    public void openPage() {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                sent.add(params);
                pending.add(callback);
            }
        };
        Pages.start(true);
        PageManager.getInstance().showFragment(PagePath.TRANSFER_TRANSTXN, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        page = (TransferRecordFragment) PageManager.getInstance().getCurrentFragment();
        // The page's text table, as the server sends it (the texts themselves don't matter here).
        UIJsonBean text = new UIJsonBean();
        UIJsonBean.Result table = text.new Result();
        table.setEn_US(new HashMap<>());
        table.setZh_CN(new HashMap<>());
        table.setZh_HK(new HashMap<>());
        text.setResult(table);
        page.viewModel.getUiJsonData().setValue(text);
        shadowOf(Looper.getMainLooper()).idle();
        pageText = text;
    }

    @After
    public void reset() {
        HttpRequester.instance = null;
        UiTextRepository.uiJsonLiveData = new MutableLiveData<>();
    }

    /** Taps the filter bar and answers the dialog's filter request with a date range and no accounts. */
    private TransferRecordFilterDialog openFilter() {
        UiTextRepository.uiJsonLiveData.setValue(pageText); // the date picker's texts, as the server sends them
        page.binding.getRoot().findViewById(R.id.llFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TransferRecordFilter filter = new TransferRecordFilter();
        FilterForm form = new FilterForm();
        form.setStartDateLimit("20261104");
        form.setEndDateLimit("20261219");
        form.setFromAccList(new ArrayList<>());
        filter.setFilterForm(form);
        pending.get(pending.size() - 1).onSuccess(filter);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = page.filterDialog.binding.rvFilterTranType;
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        return page.filterDialog;
    }

    @Test
    public void aChosenTypeAndKeywordGoIntoTheRecordsRequestWithTheServersDateRange() {
        TransferRecordFilterDialog filter = openFilter();
        assertFalse(filter.binding.tvApply.isClickable());
        filter.binding.rvFilterTranType.getChildAt(0).performClick();
        filter.binding.etKeywords.setText("rent");
        assertTrue(filter.binding.tvApply.isClickable());
        int before = sent.size();

        filter.binding.tvApply.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 1, sent.size());
        Map<String, String> request = sent.get(before);
        assertTrue(request.containsValue(filter.recTypeItems.get(0).getTag()));
        assertTrue(request.containsValue("rent"));
        assertTrue(request.containsValue("20261104"));
        assertTrue(request.containsValue("20261219"));
    }

    @Test
    public void clearTakesEveryChoiceBackAndTurnsApplyOff() {
        TransferRecordFilterDialog filter = openFilter();
        filter.binding.rvFilterTranType.getChildAt(1).performClick();
        filter.binding.etKeywords.setText("rent");

        filter.binding.tvClear.performClick();

        assertEquals("", filter.binding.etKeywords.getText().toString());
        assertEquals(0, filter.recTypeAdapter.getCheckedCount());
        assertFalse(filter.binding.tvApply.isClickable());
    }

    @Test
    public void theDialogReopensWithTheLastAppliedFilter() {
        TransferRecordFilterDialog first = openFilter();
        first.binding.rvFilterTranType.getChildAt(1).performClick();
        first.binding.etKeywords.setText("rent");
        first.binding.tvApply.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TransferRecordFilterDialog again = openFilter();

        assertEquals("rent", again.binding.etKeywords.getText().toString());
        assertFalse(again.recTypeItems.get(0).isChecked());
        assertTrue(again.recTypeItems.get(1).isChecked());
        assertTrue(again.binding.tvApply.isClickable());
    }
}
