package com.brilalix.base.ui.view.dialogfrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.bean.GeneralSelectionCancelDialogBean;
import com.brilalix.base.databinding.FragmentGeneralSelectionCancelDialogBindingImpl;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The clear-history dialog: its cancel button closes it without confirming. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSelectionCancelDialogFragmentTest {

    @Test
    public void tappingCancelClosesTheDialogWithoutClearingTheHistory() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.brilalix.main.R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        List<Boolean> confirmations = new ArrayList<>();
        LiveEventBus.get(GeneralSelectionCancelDialogFragment.TAG2, Boolean.class).observe(host, confirmations::add);
        GeneralSelectionCancelDialogFragment dialog = new GeneralSelectionCancelDialogFragment(new MutableLiveData<>());
        GeneralSelectionCancelDialogBean bean = new GeneralSelectionCancelDialogBean();
        bean.setTitle("Clear the search history?");
        bean.setConfirm("Clear");
        bean.setCancel("Cancel");
        dialog.setDialogBean(bean);
        dialog.show(host.getSupportFragmentManager(), "clear");
        ShadowLooper.idleMainLooper();
        FragmentGeneralSelectionCancelDialogBindingImpl views = (FragmentGeneralSelectionCancelDialogBindingImpl) dialog.binding;
        views.executePendingBindings();
        assertEquals("Cancel", views.tvCancel.getText().toString());

        views.tvCancel.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("[]", confirmations.toString());
        assertFalse(dialog.isAdded());
    }
}
