package com.brilalix.main.ui.adapter;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.ItemHomeArticlesCallPhoneAdapterBinding;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact rows of an article: tapping a phone number starts the dialer. */
@RunWith(RobolectricTestRunner.class)
public class HomeArticlesCallPhoneAdapterTest {

    @Test
    public void tappingANumberOnADeviceWithoutADialerDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as on a tablet without telephony: no app answers the dial intent
        shadowOf(activity.getApplication()).checkActivities(true);
        HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean contact =
                new HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean();
        contact.tel = "21234567";
        HomeArticlesCallPhoneAdapter adapter = new HomeArticlesCallPhoneAdapter(activity);
        adapter.setItems(new ArrayList<>(Collections.singletonList(contact)));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0, Collections.emptyList());

        ItemHomeArticlesCallPhoneAdapterBinding binding = DataBindingUtil.getBinding(row.itemView);
        binding.telView.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
