package com.brilalix.base.ui.view.dialogfrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.bean.ErrorDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The error dialog shows its bean's texts and reports its buttons; a callback returning true closes it. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {

    private final List<String> clicks = new ArrayList<>();

    private ErrorDialogFragment show(boolean closeOnTop, boolean hideButton) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.brilalix.main.R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        dialog.setHideButton(hideButton);
        dialog.setData(new ErrorDialogBean("Title", "Something went wrong", "Retry", "Cancel", false),
                new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public boolean onTopClick() {
                        clicks.add("top");
                        return closeOnTop;
                    }

                    @Override
                    public boolean onBottomClick() {
                        clicks.add("bottom");
                        return true;
                    }
                });
        dialog.show(host.getSupportFragmentManager(), "error");
        ShadowLooper.idleMainLooper();
        dialog.binding.executePendingBindings();
        return dialog;
    }

    @Test
    public void showsItsMessageAndClosesWhenTheTopButtonCallbackAgrees() {
        ErrorDialogFragment dialog = show(true, false);
        assertEquals("Something went wrong", dialog.binding.tvMessage.getText().toString());
        assertEquals("Retry", dialog.binding.tvConfirm.getText().toString());
        assertTrue(dialog.getDialog().isShowing());

        dialog.binding.tvConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[top]", clicks.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void staysOpenWhenTheCallbackRefusesAndTheBottomButtonReportsItself() {
        ErrorDialogFragment dialog = show(false, false);
        dialog.binding.tvConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());

        dialog.binding.tvCancel.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[top, bottom]", clicks.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void hideButtonHidesTheTopButtonButKeepsTheBottomOne() {
        ErrorDialogFragment dialog = show(true, true);
        assertEquals(View.GONE, dialog.binding.tvConfirm.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.tvCancel.getVisibility());
    }
}
