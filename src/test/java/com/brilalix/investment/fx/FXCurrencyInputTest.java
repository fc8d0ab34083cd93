package com.brilalix.investment.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PagePath;
import com.brilalix.investment.databinding.FragmentFxOutOfServiceTimeBinding;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.status.FXCurrencyInputViewModel;
import com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment;
import com.brilalix.investment.mainpage.bean.FundData;
import com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment;
import com.brilalix.main.Pages;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.BaseValueItem;
import app.text.CheckedText;

/** The FX input screen's view model: an amount on one side is converted with the rate and posted to the other side. */
@RunWith(RobolectricTestRunner.class)
public class FXCurrencyInputTest {

    private static BaseValueItem rate(final String label, final double amount) {
        return new BaseValueItem() {
            @Override public Double getAmount() { return amount; }
            @Override public String getLabel() { return label; }
        };
    }

    /** Runs recalculateAmounts and returns what the view model posted to the inputs ("EDIT_AMO"). */
    private static List<CheckedText> recalc(FXCurrencyInputViewModel vm) {
        final List<CheckedText> posted = new ArrayList<>();
        LiveEventBus.get("EDIT_AMO", CheckedText.class).observeForever(posted::add);
        vm.recalculateAmounts();
        shadowOf(Looper.getMainLooper()).idle();
        return posted;
    }

    private static FXCurrencyInputViewModel vm(String from, String to, String rateLabel, double rate, String fromAmount) {
        FXCurrencyInputViewModel vm = new FXCurrencyInputViewModel();
        vm.leftInput.setValue(from);
        vm.rightInput.setValue(to);
        vm.rateInfo = rate(rateLabel, rate);
        vm.fromAmountLive.setValue(fromAmount);
        return vm;
    }

    @Test
    public void anAmountIsMultipliedByTheRateOfItsOwnCurrencyAndPostedToTheOtherInput() {
        List<CheckedText> posted = recalc(vm("USD", "HKD", "USD", 7.8, "100"));
        assertEquals(1, posted.size());
        assertFalse(posted.get(0).isChecked());
        assertEquals("780.00", posted.get(0).getText());
    }

    @Test
    public void anAmountIsDividedWhenTheRateIsQuotedInTheOtherCurrencyAndYenHasNoDecimals() {
        // rate label is the target side: divide; JPY target rounds to whole units
        assertEquals("20", recalc(vm("HKD", "JPY", "JPY", 0.05, "1")).get(0).getText());
        assertEquals("33.33", recalc(vm("HKD", "USD", "USD", 3, "100")).get(0).getText());
    }

    @Test
    public void nothingIsPostedForAnEmptyOrNonNumericAmountOrWithoutARate() {
        assertTrue(recalc(vm("USD", "HKD", "USD", 7.8, "")).isEmpty());
        assertTrue(recalc(vm("USD", "HKD", "USD", 7.8, "abc")).isEmpty());
        FXCurrencyInputViewModel noRate = vm("USD", "HKD", "USD", 7.8, "100");
        noRate.rateInfo = null;
        assertTrue(recalc(noRate).isEmpty());
    }

    @Test
    public void anFxPageInflatesThroughTheInvestmentMapper() {
        Fragment page = Pages.open(PagePath.INVESTMENT_CUREXCGE_OUT_OF_STIME, null, true);
        assertTrue(DataBindingUtil.getBinding(page.getView()) instanceof FragmentFxOutOfServiceTimeBinding);
    }

    @Test
    public void theInvestmentSearchPageOpensAndShowsFoundFundsAsRows() {
        InvestmentSearchFragment page = Pages.open(PagePath.INVESTMENT_SEARCH, new Bundle(), true);
        page.viewModel.funds.setValue(Collections.singletonList(new FundData("F1", "H1", "Fund", "Fund", "Fund", "HKD", "1.0", "2024-01-01")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.binding.rvShowFunds.getChildCount());
    }

    @Test
    public void tappingMoreFundsListsEveryFoundFundUnderOneTitle() {
        InvestmentSearchFragment page = Pages.open(PagePath.INVESTMENT_SEARCH, new Bundle(), true);
        List<FundData> found = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            found.add(new FundData("F" + i, "H" + i, "Fund", "Fund", "Fund", "HKD", "1.0", "2024-01-01"));
        }
        page.viewModel.funds.setValue(found);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.tvClearHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, page.binding.rvAllFundData.getAdapter().getItemCount());
        assertEquals(7, page.binding.rvAllFundData.getChildCount());
    }

    @Test
    public void theDonePageShowsAResultThatCarriesNoToAccount() {
        FXProcessedFragment page = Pages.open(PagePath.INVESTMENT_CUREXCGE_PROCESSED, null, true);
        FXConfirmTransferBean result = new FXConfirmTransferBean();
        result.refNo = "R1";
        result.fromAcc = "012-345-6";
        page.transferBean = result;
        page.bindTransferDetails(result);
        assertEquals("012-345-6", page.binding.fromToAccountLayout.tvFromNo.getText().toString());
    }
}
