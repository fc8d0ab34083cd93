package com.brilalix.main.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The accounts chosen for display: each row's left icon takes the account off the list. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAccDisplayDelAdapterTest {

    @Test
    public void tappingTheRemoveIconTwiceQuicklyRemovesTheAccountOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountMenuListBean first = new AccountMenuListBean();
        AccountMenuListBean second = new AccountMenuListBean();
        ChooseAccDisplayDelAdapter adapter = new ChooseAccDisplayDelAdapter(activity);
        adapter.setItems(new ArrayList<>(Arrays.asList(first, second)));
        List<AccountMenuListBean> removed = new ArrayList<>();
        adapter.setRemoveListener(removed::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // the second tap comes before the list has laid out the first removal
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.leftIcon).performClick();
        row.itemView.findViewById(R.id.leftIcon).performClick();

        assertEquals(Arrays.asList(first), removed);
        assertEquals(Arrays.asList(second), adapter.getItems());
    }
}
