package com.brilalix.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.Pages;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyBinding;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

/**
 * The currency transfer input page (currencyInput, opened by PageManager in MainActivity) with the account step's
 * accounts. Converting the amount needs the server's rate-quoted flag, a hidden string, so the test stops before it:
 * the page shows both accounts' currencies and, with no quoted rate, keeps Next off for any amount and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCurrencyInputTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private TransferCurrencyFragment page;
    private FragmentTransferCurrencyBinding views;

    @Before
    public void openPage() {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                sent.add(params);
            }
        };
        Pages.start(true);
        PageManager.getInstance().showFragment(PagePath.TRANSFER_CURRENCY_INPUT, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        page = (TransferCurrencyFragment) PageManager.getInstance().getCurrentFragment();
        views = (FragmentTransferCurrencyBinding) page.binding;
        InputTransferBean bean = new InputTransferBean();
        bean.setFromAccCur("USD");
        bean.setFromAccCurMsg("USD Savings");
        bean.setToAccCur("HKD");
        bean.setToAccCurMsg("HKD Current");
        bean.setTransferCurr("USD");
        bean.setToday("20261219");
        bean.setEffDate("20261219");
        bean.setSelectDateList(Arrays.asList("20261221", "20261222"));
        InputTransferBean.CurExchForm rate = bean.new CurExchForm();
        rate.setExchRate("7.8");
        rate.setLeftCurr("USD");
        rate.setRightCurr("HKD");
        bean.setCurExchForm(rate);
        page.transferBean = bean; // the account step's bean (its argument key is a hidden string)
        UIJsonBean text = new UIJsonBean();
        UIJsonBean.Result table = text.new Result();
        table.setEn_US(new HashMap<>());
        table.setZh_CN(new HashMap<>());
        table.setZh_HK(new HashMap<>());
        text.setResult(table);
        page.viewModel.getUiJsonData().setValue(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        HttpRequester.instance = null;
    }

    @Test
    public void thePageShowsBothAccountsAndWithoutAQuotedRateNextStaysOff() {
        assertEquals("USD Savings", views.tvFromAccCur.getText().toString());
        assertEquals("HKD Current", views.tvToAccCur.getText().toString());

        views.etFromAmount.setText("100");
        views.etFromAmount.getOnFocusChangeListener().onFocusChange(views.etFromAmount, false);

        assertFalse(views.btnNext.isEnabled());
        assertEquals("", views.etToAmount.getText().toString());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void aConfirmErrorWithNoCodeLeavesThePageOpenWithoutANewDialog() {
        List<ErrorHandlingCallback> answers = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                answers.add(callback);
            }
        };
        int shownBefore = page.getActivity().getSupportFragmentManager().getFragments().size();
        page.viewModel.confirmTransferWithParams(page.getPageId(), new HashMap<>());
        page.viewModel.confirmTransferWithOtp(page.getPageId(), new HashMap<>());

        answers.get(0).showErrorDialog(null, "Service unavailable");
        answers.get(1).showErrorDialog(null, "Service unavailable");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(page, PageManager.getInstance().getCurrentFragment());
        assertEquals(shownBefore, page.getActivity().getSupportFragmentManager().getFragments().size());
    }
}
