package com.brilalix.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.Pages;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.data.bean.TransferCardBean;
import com.brilalix.transfer.databinding.FragmentTransferSetLimittingBinding;
import com.brilalix.transfer.ui.fragment.transfer.TransferSetLimitingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

/**
 * The transfer input page (transfer.input, opened by PageManager in MainActivity): an amount typed into it is checked
 * when the field loses focus, and its continue button sends the confirm step's request with the amount and the payee
 * account's currency. The request stops at HttpRequester (the server path is a hidden string).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferInputTest {

    /** Requests the page hands to the app's HTTP front. */
    private final List<Map<String, String>> sent = new ArrayList<>();
    private final List<String> sentPageIds = new ArrayList<>();
    private final List<ErrorHandlingCallback> answers = new ArrayList<>();

    private TransferSetLimitingFragment page;
    private FragmentTransferSetLimittingBinding views;

    @Before
    public void openPage() {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                sentPageIds.add(pageId);
                answers.add(callback);
                sent.add(params);
            }
        };
        Pages.start(true);
        PageManager.getInstance().showFragment(PagePath.TRANSFER_SET_LIMITING, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        page = (TransferSetLimitingFragment) PageManager.getInstance().getCurrentFragment();
        views = (FragmentTransferSetLimittingBinding) page.binding;
        // What the account step hands on (its argument key is a hidden string): the payee account and its currency.
        InputTransferBean payee = new InputTransferBean();
        payee.setToAccount("012-345-67890");
        payee.setTransferCurr("HKD");
        page.transferBean = payee;
    }

    @After
    public void reset() {
        HttpRequester.instance = null;
    }

    private String enter(String amount) {
        views.etAmount.setText(amount);
        views.etAmount.getOnFocusChangeListener().onFocusChange(views.etAmount, false);
        return views.etAmount.getText().toString();
    }

    @Test
    public void anAmountPassesTheCheckAndContinueSendsTheConfirmRequest() {
        String shown = enter("100");
        assertEquals(0, new BigDecimal(shown).compareTo(new BigDecimal("100")));
        assertTrue(views.tvHint.isEnabled());

        views.tvHint.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(page.getPageId(), sentPageIds.get(0));
        Map<String, String> request = sent.get(0);
        assertTrue(request.containsValue(shown));
        assertTrue(request.containsValue("HKD"));
    }

    @Test
    public void aZeroOrBelowACentAmountIsClearedAndContinueStaysOff() {
        for (String bad : new String[]{"0", "0.001"}) {
            enter("100");
            assertTrue(views.tvHint.isEnabled());
            assertEquals(bad, "", enter(bad));
            assertFalse(bad, views.tvHint.isEnabled());
        }
        assertTrue(sent.isEmpty());
    }

    @Test
    public void theKeypadSumIsWorkedOutAndATrailingOperatorDroppedBeforeTheCheck() {
        assertEquals(0, new BigDecimal(enter("5+5")).compareTo(BigDecimal.TEN));
        assertTrue(views.tvHint.isEnabled());
        assertEquals(0, new BigDecimal(enter("100+")).compareTo(new BigDecimal("100")));
        assertTrue(views.tvHint.isEnabled());
    }

    @Test
    public void anErrorAnswerToTheConfirmRequestIsShownWithItsCode() {
        enter("100");
        views.tvHint.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        answers.get(0).showErrorDialog("X001", "Over the daily limit");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = page.getActivity().getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment");
        assertTrue(dialog instanceof ErrorDialogFragment);
        assertNotNull(TransferHost.showing(dialog.getView(), "Over the daily limit", "X001"));
    }

    @Test
    public void aTappedCardFillsInItsOwnAmountWhenTheStatementBalanceIsZero() {
        page.transferBean.setLatestStatementBal("0");
        views.llContainer.setVisibility(View.VISIBLE);
        List<TransferCardBean> cards = new ArrayList<>();
        cards.add(new TransferCardBean("Statement balance", "0", "", "HKD", false, false));
        cards.add(new TransferCardBean("Minimum payment", "100", "", "HKD", false, true));
        page.viewModel.transferCards.setValue(cards);
        shadowOf(Looper.getMainLooper()).idle();

        views.rvList.getChildAt(1).performClick();
        assertEquals("100", views.etAmount.getText().toString());
        assertTrue(views.tvHint.isEnabled());
    }
}
