package com.brilalix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brilalix.account.data.bean.RenewWithdrawAccountBean;
import com.brilalix.account.data.bean.TimeDepInputBean;
import com.brilalix.account.databinding.FragmentTimeDepSelWithdrawlAccountBinding;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepSelWithdrawlAccountFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time-deposit withdrawal-account step's check: no account or no amount keeps it from going on to confirm. */
@RunWith(RobolectricTestRunner.class)
public class TimeDepWithdrawalTest {

    private TimeDepSelWithdrawlAccountFragment page;

    @Before
    public void openPage() {
        page = new TimeDepSelWithdrawlAccountFragment();
        page.binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme)),
                R.layout.fragment_time_dep_sel_withdrawl_account, null, false);
        page.viewModel = new TimeDepSelWithdrawlAccountVM();
        TimeDepInputBean input = new TimeDepInputBean();
        input.setIsNewFund("N");
        TimeDepInputBean.CopyTimeDePlFormBean plan = new TimeDepInputBean.CopyTimeDePlFormBean();
        plan.setFrontEndDisplayForm(new TimeDepInputBean.CopyTimeDePlFormBean.FrontEndDisplayFormBean());
        input.setCopyTimeDePlForm(plan);
        page.viewModel.inputResult.setValue(input);
    }

    private RenewWithdrawAccountBean account(String balance) {
        RenewWithdrawAccountBean account = new RenewWithdrawAccountBean();
        account.setAccNo("012-345-6");
        account.setBal(balance);
        return account;
    }

    private void enter(String amount) {
        ((FragmentTimeDepSelWithdrawlAccountBinding) page.binding).etAmount.setText(amount);
        page.validateAmount();
    }

    @Test
    public void anAmountWithinTheBalancePassesTheChecksUpToTheHiddenFundsMessage() {
        page.renewWithdrawAccount = account("1000");
        try {
            enter("100");
            fail("the new-funds message is a hidden string");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("not in the first commit"));
        }
        assertNull(page.viewModel.flagResult.getValue());
        assertEquals("", page.viewModel.messageResult.getValue());
    }

    @Test
    public void aMissingWithdrawalAccountIsRejected() {
        page.renewWithdrawAccount = null;
        enter("100");
        assertFalse(page.viewModel.flagResult.getValue());
        assertEquals("", page.viewModel.messageResult.getValue());
    }

    @Test
    public void aMissingAmountIsRejected() {
        page.renewWithdrawAccount = account("1000");
        enter("");
        assertFalse(page.viewModel.flagResult.getValue());
    }

    @Test
    public void anAmountOverTheBalanceIsRejected() {
        page.renewWithdrawAccount = account("50");
        enter("100");
        assertFalse(page.viewModel.flagResult.getValue());
    }
}
