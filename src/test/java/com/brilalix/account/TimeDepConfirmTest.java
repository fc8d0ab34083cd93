package com.brilalix.account;

import static org.junit.Assert.assertEquals;

import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.base.BaseApplication;

import app.util.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.timedep.TimeDepConfirmDialogListener;

/** The time-deposit confirm page's error dialog. */
@RunWith(RobolectricTestRunner.class)
public class TimeDepConfirmTest {

    @Test
    public void theErrorDialogsTopButtonGoesBackOnePage() {
        AppContextHolder.application = (BaseApplication) RuntimeEnvironment.getApplication();
        int[] backs = new int[1];
        TimeDepConfirmFragment page = new TimeDepConfirmFragment() {
            @Override
            public void returnToLastPage() {
                backs[0]++;
            }
        };

        new TimeDepConfirmDialogListener(page).onTopClick();
        assertEquals(1, backs[0]);
    }
}
