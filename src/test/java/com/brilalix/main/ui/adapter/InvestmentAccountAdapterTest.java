package com.brilalix.main.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.InvestmentAccountBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The investment accounts list: a placeholder row asks for its account's data. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentAccountAdapterTest {

    @Test
    public void aPlaceholderShownBeforeItsAccountNumberIsKnownWaitsForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InvestmentAccountBean placeholder = new InvestmentAccountBean();
        placeholder.setScreen(true);
        InvestmentAccountAdapter adapter = new InvestmentAccountAdapter();
        adapter.context = new ContextThemeWrapper(activity, R.style.AppTheme);
        adapter.accounts = Collections.singletonList(placeholder);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getChildCount());
        // not marked as loading, so it asks once the account numbers are set
        assertFalse(placeholder.isLoading());
    }
}
