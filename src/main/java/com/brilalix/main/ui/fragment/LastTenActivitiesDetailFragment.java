/*
 * Lists recent activities for the home page. initViews asks HomeDataLoader to load them with this
 * fragment's view model and page id. It also makes the toolbar back button post false on an event
 * key read from resources, and chooses title text styles from the current language tag. initData
 * subscribes to a LiveEventBus channel carrying LastActivitiesBean, keeps only records whose state
 * is 0, and writes them into the view model's activityList. getBindingConfig binds that view model
 * and a LastTenActivitiesAdapter into the layout.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LastActivitiesBean;
import com.brilalix.main.databinding.FragmentActivityDetailBinding;
import com.brilalix.main.status.ActivityDetailViewModel;
import com.brilalix.main.ui.adapter.LastTenActivitiesAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;
import app.util.AppStrings;
import app.e2ee.auth.HomeDataLoader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/home/home.recentActivities")
public class LastTenActivitiesDetailFragment extends BaseDatabindingFragment<ActivityDetailViewModel, FragmentActivityDetailBinding> {

    /**
     * Filled from a string resource in initViews. The back-button listener reads it only when
     * clicked, so the channel posted to is the one read at setup.
     */
    public String eventKey;

    @Override
    public void initViews(Bundle savedInstanceState) {
        eventKey = getResources().getString(R.string.full_screen_last_ten_fragment);
        // Only the view model and this page's id are passed, and nothing returned is used. The
        // list this fragment shows is filled by the bus subscription in initData.
        HomeDataLoader.getInstance().loadLastActivities(viewModel, getPageId());

        binding.toolbar.setNavigationOnClickListener(v -> {
            TextHelper.setTextFromResource(R.string.common_page_btnHomeBack);
            // The Boolean type given here must match the type used by whatever observes eventKey,
            // or the post and the observer are on differently typed channels.
            LiveEventBus.get(eventKey, Boolean.class).post(false);
        });

        String languageTag = AppStrings.getInstance().getLanguageTag();
        // Resolve the language tag to an index: hash code first, then exact value
        int languageIndex = -1;
        switch (languageTag.hashCode()) {
            // Each case builds its five-character expected tag from XOR steps, each char read from
            // one set before it. The index is set only when equals confirms the exact string, so a
            // tag that merely shares the hash code leaves languageIndex at -1.
            case 115861276: {
                char[] chars = new char[5];
                chars[0] = (char) (0xffffcf93 ^ 0xffffcfe9);
                chars[4] = (char) (chars[0] ^ 0x34);
                chars[3] = (char) (chars[0] ^ 0x39);
                chars[2] = (char) (chars[4] ^ 0x11);
                chars[1] = (char) (chars[0] ^ 0x12);
                if (languageTag.equals(new String(chars).intern())) {
                    languageIndex = 0;
                }
                break;
            }
            case 115861428: {
                char[] chars = new char[5];
                chars[3] = (char) (0x73d ^ 0x775);
                chars[2] = (char) (chars[3] ^ 0x17);
                chars[0] = (char) (chars[3] ^ 0x32);
                chars[1] = (char) (chars[2] ^ 0x37);
                chars[4] = (char) (chars[1] ^ 0x23);
                if (languageTag.equals(new String(chars).intern())) {
                    languageIndex = 1;
                }
                break;
            }
            case 96646644: {
                char[] chars = new char[5];
                chars[4] = (char) (0xffff900b ^ 0xffff9058);
                chars[3] = (char) (chars[4] ^ 6);
                chars[2] = (char) (chars[4] ^ 0xc);
                chars[1] = (char) (chars[2] ^ 0x31);
                chars[0] = (char) (chars[1] ^ 0xb);
                if (languageTag.equals(new String(chars).intern())) {
                    languageIndex = 2;
                }
                break;
            }
            default:
                break;
        }
        // Indexes 0 and 1 set only the expanded title style. Every other value, including -1 for
        // an unmatched tag, sets both the collapsed and the expanded style.
        switch (languageIndex) {
            case 0:
            case 1:
                binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsingToolbarLayoutTitle);
                break;
            default:
                binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Collapsed18);
                binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TextAppearance_brilalix_Title_Expanded22);
                break;
        }

    }
    

    @Override
    public void initData() {
        // Builds the 28-character bus key. Index 13 is seeded first and every later line XORs a
        // char already set. Moving a line above the one it reads would pick up an unset zero char
        // and change the key, so this observer would listen on a different channel.
        char[] keyChars = new char[28];
        keyChars[13] = (char) (0xffffaa56 ^ 0xffffaa09);
        keyChars[21] = (char) (keyChars[13] ^ 0x36);
        keyChars[0] = (char) (keyChars[21] ^ 1);
        keyChars[2] = (char) (keyChars[0] ^ 5);
        keyChars[12] = (char) (keyChars[21] ^ 7);
        keyChars[11] = (char) (keyChars[0] ^ 0xd);
        keyChars[22] = (char) (keyChars[11] ^ 0);
        keyChars[14] = (char) (keyChars[0] ^ 9);
        keyChars[10] = (char) (keyChars[2] ^ 0x19);
        keyChars[23] = (char) (keyChars[22] ^ 0x16);
        keyChars[25] = (char) (keyChars[10] ^ 0x1f);
        keyChars[5] = (char) (keyChars[13] ^ 0x33);
        keyChars[7] = (char) (keyChars[22] ^ 0x16);
        keyChars[9] = (char) (keyChars[13] ^ 0);
        keyChars[1] = (char) (keyChars[13] ^ 0x30);
        keyChars[27] = (char) (keyChars[10] ^ 0xd);
        keyChars[15] = (char) (keyChars[13] ^ 0x3c);
        keyChars[4] = (char) (keyChars[14] ^ 0x3e);
        keyChars[19] = (char) (keyChars[14] ^ 8);
        keyChars[26] = (char) (keyChars[22] ^ 0);
        keyChars[18] = (char) (keyChars[21] ^ 0x1f);
        keyChars[17] = (char) (keyChars[13] ^ 0x36);
        keyChars[3] = (char) (keyChars[4] ^ 0x3a);
        keyChars[16] = (char) (keyChars[15] ^ 0x17);
        keyChars[24] = (char) (keyChars[11] ^ 0x3a);
        keyChars[20] = (char) (keyChars[21] ^ 0x1d);
        keyChars[8] = (char) (keyChars[1] ^ 0x1b);
        keyChars[6] = (char) (keyChars[18] ^ 0x17);
        // The fragment is passed as lifecycle owner, so delivery is tied to its lifecycle. The
        // posted value must be a LastActivitiesBean to match this channel's type.
        LiveEventBus.get(new String(keyChars).intern(), LastActivitiesBean.class).observe(this, paymentActiveBean -> {
            // A new list is built for every event. A null record list therefore still updates the
            // view model, with an empty list, instead of leaving the previous contents.
            List<LastActivitiesBean.Activity> list = new ArrayList<>();
            if (paymentActiveBean.getLastTenRecordList() != null) {
                for (int i = 0; i < paymentActiveBean.getLastTenRecordList().size(); i++) {
                    // Keeps only records whose state is 0, in their original order; for example,
                    // states [0, 1, 0] give a two-item list of the first and third records.
                    if (paymentActiveBean.getLastTenRecordList().get(i).getState() == 0) {
                        list.add(paymentActiveBean.getLastTenRecordList().get(i));
                    }
                }
            }
            // Replaces the whole list at once; the layout reads it through the view model bound as
            // variable 97.
            viewModel.activityList.setValue(list);
        });

    }

    @Override
    public Class<ActivityDetailViewModel> getViewModelClass() {
        return ActivityDetailViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // A new adapter is created on each call, and viewModel must already be set because it is
        // passed into the binding here.
        LastTenActivitiesAdapter adapter = new LastTenActivitiesAdapter(getContext());
        // 97 and 5 are the generated binding variable ids
        return new BindingParams(R.layout.fragment_activity_detail)
                .addBinding(97, viewModel)
                .addBinding(5, adapter);
    }

    @Override
    public boolean isRootFragment() {
        return true;
    }
}
