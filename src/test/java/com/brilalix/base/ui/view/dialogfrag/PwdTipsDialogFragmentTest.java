package com.brilalix.base.ui.view.dialogfrag;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The tips arrow sits centred under an anchor on the left half of the screen. */
@RunWith(RobolectricTestRunner.class)
public class PwdTipsDialogFragmentTest {

    @Test
    public void centresTheArrowUnderALeftSideAnchor() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.brilalix.main.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        FrameLayout content = new FrameLayout(host);
        View anchor = new View(host);
        FrameLayout.LayoutParams anchorParams = new FrameLayout.LayoutParams(100, 50);
        anchorParams.leftMargin = 40;
        content.addView(anchor, anchorParams);
        host.setContentView(content);
        ShadowLooper.idleMainLooper();
        PwdTipsDialogFragment dialog = new PwdTipsDialogFragment();
        dialog.setAnchorAndBean(anchor, null);
        dialog.show(host.getSupportFragmentManager(), "tips");
        ShadowLooper.idleMainLooper();

        // A 100 px anchor and a 20 px arrow: the arrow starts 40 px in from the anchor.
        dialog.binding.ivUp.setMinimumWidth(20);
        dialog.adjustWindowParams(new WindowManager.LayoutParams());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialog.binding.ivUp.getLayoutParams();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        assertEquals(location[0] + 40, params.leftMargin);
    }
}
