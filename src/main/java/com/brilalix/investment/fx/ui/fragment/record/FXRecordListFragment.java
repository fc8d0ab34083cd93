/*
 * Shows a list of FX transaction records grouped by date, fed by the record LiveData of
 * FXRecordViewModel, with an ActionCardHelper placeholder until the first result arrives.
 * onDataUpdated builds the adapter and layout manager and then either queries records or first
 * shows a tip dialog, depending on a stored preference. Each LiveData emission hides the
 * placeholder, returns the list to the top and passes the record to showRecords, which falls back
 * to showEmptyState. A scroll listener keeps a running scroll total that drives a sticky date
 * title and the parent's loading state. The parent FXRecordFragment is also told about filter
 * button visibility and supplies the filtered flag and filter dialog.
 */
package com.brilalix.investment.fx.ui.fragment.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxRecordListBinding;
import com.brilalix.investment.fx.data.record.FXAllRecord;
import com.brilalix.investment.fx.status.FXRecordViewModel;
import com.brilalix.investment.fx.ui.adapter.FXRecordListDateAdapter;

import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.util.RecyclerViewHelper;
import app.util.PreferenceStore;

import org.apache.commons.collections4.CollectionUtils;

import java.util.HashMap;

public class FXRecordListFragment extends BaseDatabindingFragment<FXRecordViewModel, FragmentFxRecordListBinding> {

    /**
     * Created in onDataUpdated; holds the date groups shown in rvInner and the selected date that
     * the sticky title compares against.
     */
    public FXRecordListDateAdapter dateAdapter;
    /**
     * Placeholder built in initViews over flContent; the first LiveData emission hides it.
     */
    public ActionCardHelper pageHelper;
    public LinearLayoutManager layoutManager;

    /**
     * Reset to 0 by resetScrollAndReload and applyFilter, so the threshold test in onScrolled
     * measures from the top of a freshly loaded list.
     */
    public int scrollY = 0;

    /**
     * Supplies the filtered flag and filter dialog, and receives loading state and filter button
     * visibility from this fragment.
     */
    public FXRecordFragment parentFragment;

    /**
     * Ends up true only when showRecords gets a non-null record with a non-empty year list;
     * showEmptyState sets it back to false.
     */
    public boolean hasRecords = false;

    public boolean hasRecords() {
        return hasRecords;
    }

    public FXRecordListFragment(FXRecordFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Uses the screen_fragment_transfer_record layout with shimmer turned off; show() returns
        // the helper kept in pageHelper.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.flContent);
        builder.load(R.layout.screen_fragment_transfer_record);
        builder.shimmer(false);
        pageHelper = builder.show();
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle, and it calls showRecords, which uses
        // dateAdapter, so onDataUpdated must have created the adapter before data is emitted.
        viewModel.getRecordLiveData().observe(this, new Observer<FXAllRecord>() {
            @Override
            public void onChanged(FXAllRecord allRecord) {

                if (pageHelper.isShowing()) {
                    pageHelper.hide();
                }
                // Putting the list at position 0 and restoring ivTop while hiding rlTopTitle
                // returns the header to its unscrolled look; scrollY is zeroed by the methods that
                // start the query.
                binding.rvInner.scrollToPosition(0);
                binding.ivTop.setVisibility(View.VISIBLE);
                binding.rlTopTitle.setVisibility(View.GONE);

                showRecords(allRecord);
            }
        });

        binding.rvInner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // accumulated vertical scroll offset of the list
                scrollY += dy;
                // Nothing is updated while the adapter is empty, because the item lookups below
                // need an item at the first visible position.
                if (dateAdapter.getItemCount() > 0) {
                    int itemPosition = layoutManager.findFirstVisibleItemPosition();
                    String date = "";
                    // A one-character string is removed from the item's date before it is compared
                    // with the selected date; the title still shows the date unchanged.
                    String toRemove = new String(new char[]{(char) (0x70c8 ^ 0x70e7)}).intern();
                    // With the first item visible, the title depends on how far the list has
                    // moved. Scrolling down 3 then 4 pixels gives scrollY 7, which is above 5, so
                    // the title appears and ivTop hides. Scrolling back to 0 hides the title
                    // again.
                    if (itemPosition == 0) {
                        // the sticky date header appears once the list has moved past a small threshold
                        if (scrollY > 5) {
                            parentFragment.updateLoadingState(true);
                            binding.rlTopTitle.setVisibility(View.VISIBLE);
                            binding.ivTop.setVisibility(View.GONE);

                            date = dateAdapter.getItems().get(itemPosition).getDate();
                            date = date.replace(toRemove, "");
                            // The selected date comes from record.getToday in showRecords. When it
                            // matches the stripped date, the title shows the translated today text
                            // instead of the raw date.
                            if (!TextUtils.isEmpty(dateAdapter.getSelectedDate()) && dateAdapter.getSelectedDate().equals(date)) {
                                binding.tvTitle.setText(translateValue(R.string.fxtxnrec_main_tvToday));
                            } else {
                                binding.tvTitle.setText(dateAdapter.getItems().get(itemPosition).getDate());
                            }

                        } else {

                            parentFragment.updateLoadingState(false);
                            binding.ivTop.setVisibility(View.VISIBLE);
                            binding.rlTopTitle.setVisibility(View.GONE);
                        }
                    } else {
                        // Past the first item only the title text changes. Its visibility stays as
                        // the top branch or initData last left it.
                        date = dateAdapter.getItems().get(itemPosition).getDate();
                        date = date.replace(toRemove, "");
                        if (!TextUtils.isEmpty(dateAdapter.getSelectedDate()) && dateAdapter.getSelectedDate().equals(date)) {
                            binding.tvTitle.setText(translateValue(R.string.fxtxnrec_main_tvToday));
                        } else {
                            binding.tvTitle.setText(dateAdapter.getItems().get(itemPosition).getDate());
                        }

                    }
                }
            }
        });

        // The reset link in the empty state opens the parent's filter dialog.
        binding.tvResetFilter.setOnClickListener(v -> parentFragment.showFilterDialog());
    }


    @Override
    public void onDataUpdated() {
        PreferenceStore sharedPreference = PreferenceStore.getShared();
        char[] keyChars = new char[18];
        keyChars[8] = (char) (0x1b6c ^ 0x1b25);
        keyChars[0] = (char) (keyChars[8] ^ 0xf);
        keyChars[11] = (char) (keyChars[8] ^ 0x21);
        keyChars[1] = (char) (keyChars[8] ^ 0x11);
        keyChars[15] = (char) (keyChars[0] ^ 0x2f);
        keyChars[12] = (char) (keyChars[1] ^ 0x37);
        keyChars[5] = (char) (keyChars[1] ^ 0x37);
        keyChars[16] = (char) (keyChars[1] ^ 0x28);
        keyChars[2] = (char) (keyChars[15] ^ 0x3b);
        keyChars[17] = (char) (keyChars[1] ^ 0x2b);
        keyChars[9] = (char) (keyChars[12] ^ 0x1c);
        keyChars[4] = (char) (keyChars[1] ^ 0x3b);
        keyChars[10] = (char) (keyChars[17] ^ 0x20);
        keyChars[7] = (char) (keyChars[5] ^ 0xb);
        keyChars[3] = (char) (keyChars[2] ^ 0x37);
        keyChars[6] = (char) (keyChars[10] ^ 0x21);
        keyChars[13] = (char) (keyChars[1] ^ 0x2f);
        keyChars[14] = (char) (keyChars[3] ^ 0x31);
        // An empty stored value sends the user to the tip dialog, and the records query then waits
        // for its top button. Any other value starts the query at once.
        String showTip = sharedPreference.getValue(new String(keyChars).intern(), String.class);
        if (TextUtils.isEmpty(showTip)) {
            showTipDialog();
        } else {
            resetScrollAndReload();
        }

        // The adapter and layout manager are created after the query or dialog has been started.
        // layoutManager is kept in a field because the scroll listener asks it for the first
        // visible position.
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvInner);
        dateAdapter = new FXRecordListDateAdapter(activity, viewModel.resourceHelper);
        layoutManager = new LinearLayoutManager(activity);
        binding.rvInner.setLayoutManager(layoutManager);
        binding.rvInner.setAdapter(dateAdapter);

    }


    /**
     * A null record and a record whose year list CollectionUtils.isEmpty accepts both end in showEmptyState. That
     * call undoes the visibility and hasRecords changes made just before it.
     */
    public void showRecords(FXAllRecord record) {
        if (record != null) {
            // The adapter is cleared first, so new results replace the old ones instead of being
            // appended.
            hasRecords = true;
            dateAdapter.clearItems();
            binding.llNoData.setVisibility(View.GONE);
            binding.rvInner.setVisibility(View.VISIBLE);
            parentFragment.setFilterButtonVisibility(View.VISIBLE);
            if (CollectionUtils.isEmpty(record.getYearList())) {
                showEmptyState();
            } else {
                // The selected date is set before the items are added, so the sticky title and the
                // adapter both compare against the record's today value.
                dateAdapter.setSelectedDate(record.getToday());
                dateAdapter.addItemsAndRefresh(record.getYearList());
            }
        } else {
            showEmptyState();
        }
    }

    public void showEmptyState() {
        hasRecords = false;
        // The adapter is cleared and notified so rvInner holds no rows. The sticky title and the
        // parent's filter button are also hidden.
        dateAdapter.clearItems();
        dateAdapter.notifyDataSetChanged();
        binding.llNoData.setVisibility(View.VISIBLE);
        binding.rvInner.setVisibility(View.GONE);
        binding.rlTopTitle.setVisibility(View.GONE);
        parentFragment.setFilterButtonVisibility(View.GONE);
        // The parent's filtered flag chooses the message. When a filter is active, a
        // no-search-result image is shown with a clickable reset link. Otherwise a no-record image
        // is shown and the link is hidden.
        if (parentFragment.filtered) {

            binding.ivNo.setImageResource(R.drawable.ic_no_search_result);
            binding.tvHint.setText(translateValue(R.string.fxtxnrec_filter_tvNoFoundRecord));
            binding.tvResetFilter.setVisibility(View.VISIBLE);
            binding.tvResetFilter.setClickable(true);
        } else {
            binding.ivNo.setImageResource(R.drawable.ic_no_transaction);
            binding.tvHint.setText(translateValue(R.string.fxtxnrec_main_tvNoRecord));
            binding.tvResetFilter.setVisibility(View.GONE);
        }
    }

    public void showTipDialog() {
        // Writes a five-character value under an 18-character key before the dialog appears, so
        // the write happens whatever button the user picks.
        PreferenceStore sharedPreference = PreferenceStore.getShared();
        char[] keyChars = new char[18];
        keyChars[17] = (char) (0x3394 ^ 0x33e7);
        keyChars[4] = (char) (keyChars[17] ^ 0x10);
        keyChars[5] = (char) (keyChars[17] ^ 0x1c);
        keyChars[14] = (char) (keyChars[5] ^ 0x3b);
        keyChars[3] = (char) (keyChars[17] ^ 0x16);
        keyChars[13] = (char) (keyChars[3] ^ 0x12);
        keyChars[7] = (char) (keyChars[4] ^ 7);
        keyChars[15] = (char) (keyChars[7] ^ 0xd);
        keyChars[2] = (char) (keyChars[4] ^ 0x31);
        keyChars[10] = (char) (keyChars[7] ^ 0x37);
        keyChars[16] = (char) (keyChars[13] ^ 7);
        keyChars[12] = (char) (keyChars[16] ^ 0x1f);
        keyChars[0] = (char) (keyChars[4] ^ 0x25);
        keyChars[6] = (char) (keyChars[5] ^ 0x1d);
        keyChars[11] = (char) (keyChars[6] ^ 0x1a);
        keyChars[8] = (char) (keyChars[14] ^ 0x1d);
        keyChars[1] = (char) (keyChars[8] ^ 0x11);
        keyChars[9] = (char) (keyChars[16] ^ 3);
        String preferenceKey = new String(keyChars).intern();
        char[] valueChars = new char[5];
        valueChars[1] = (char) (0x48fd ^ 0x489c);
        valueChars[2] = (char) (valueChars[1] ^ 0xd);
        valueChars[0] = (char) (valueChars[1] ^ 7);
        valueChars[4] = (char) (valueChars[0] ^ 3);
        valueChars[3] = (char) (valueChars[4] ^ 0x16);
        sharedPreference.putValue(preferenceKey, new String(valueChars).intern());

        String title = translateValue(R.string.fxtxnrec_main_tvTipTitle);
        String message = translateValue(R.string.fxtxnrec_main_tvShowTips);
        String top_text = translateValue(R.string.fxtxnrec_main_btnGotIt);
        int messageIconId = R.drawable.ic_fx_search_history;
        // The bottom button text is empty. Only the top button calls resetScrollAndReload, so
        // after the bottom button or a close the list has no query from this path.
        DialogUtils.createErrorFragmentWithImage(this, false, title, message, top_text, "", messageIconId, new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                resetScrollAndReload();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public Class<FXRecordViewModel> getViewModelClass() {
        return FXRecordViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_record_list);
    }

    /**
     * Queries all records without filter parameters, starting from a zeroed scroll total.
     */
    public void resetScrollAndReload() {
        scrollY = 0;
        viewModel.queryAllRecords();
    }

    /**
     * Passes the filter map unchanged to queryFilteredRecords, after zeroing scrollY the same way
     * a full reload does.
     */
    public void applyFilter(HashMap<String, String> params) {
        scrollY = 0;
        viewModel.queryFilteredRecords(params);
    }

    @Override
    public String getDefaultPagePath() {
        // Builds a 34-character string at run time, one char at a time. Each entry is XORed from
        // pathChars[25] or from an entry set earlier, so reordering these lines changes the
        // result.
        char[] pathChars = new char[34];
        pathChars[25] = (char) (0xfffffafe ^ 0xfffffa90);
        pathChars[22] = (char) (pathChars[25] ^ 0x16);
        pathChars[20] = (char) (pathChars[25] ^ 0x41);
        pathChars[14] = (char) (pathChars[25] ^ 0x1a);
        pathChars[32] = (char) (pathChars[20] ^ 0x46);
        pathChars[2] = (char) (pathChars[22] ^ 0x16);
        pathChars[1] = (char) (pathChars[25] ^ 0x27);
        pathChars[29] = (char) (pathChars[22] ^ 0x56);
        pathChars[8] = (char) (pathChars[29] ^ 0x4b);
        pathChars[19] = (char) (pathChars[25] ^ 0xd);
        pathChars[23] = (char) (pathChars[29] ^ 0x5a);
        pathChars[0] = (char) (pathChars[1] ^ 0x66);
        pathChars[17] = (char) (pathChars[23] ^ 6);
        pathChars[15] = (char) (pathChars[0] ^ 0x57);
        pathChars[7] = (char) (pathChars[1] ^ 0x24);
        pathChars[6] = (char) (pathChars[7] ^ 0x19);
        pathChars[11] = (char) (pathChars[0] ^ 0);
        pathChars[4] = (char) (pathChars[29] ^ 0x4b);
        pathChars[31] = (char) (pathChars[7] ^ 0xc);
        pathChars[5] = (char) (pathChars[17] ^ 1);
        pathChars[24] = (char) (pathChars[25] ^ 0x16);
        pathChars[33] = (char) (pathChars[11] ^ 0x41);
        pathChars[26] = (char) (pathChars[7] ^ 0x1f);
        pathChars[10] = (char) (pathChars[19] ^ 0x17);
        pathChars[30] = (char) (pathChars[1] ^ 0x24);
        pathChars[12] = (char) (pathChars[24] ^ 0x1e);
        pathChars[27] = (char) (pathChars[4] ^ 0);
        pathChars[3] = (char) (pathChars[25] ^ 0x18);
        pathChars[28] = (char) (pathChars[30] ^ 0xe);
        pathChars[13] = (char) (pathChars[28] ^ 0x1b);
        pathChars[16] = (char) (pathChars[13] ^ 0x16);
        pathChars[21] = (char) (pathChars[20] ^ 0x49);
        pathChars[18] = (char) (pathChars[25] ^ 0xb);
        pathChars[9] = (char) (pathChars[17] ^ 0x1c);
        return new String(pathChars).intern();
    }

    @Override
    public String getPageTitle() {
        // Builds a five-character title in the same way, starting from titleChars[2]. Each later
        // char depends on one already assigned.
        char[] titleChars = new char[5];
        titleChars[2] = (char) (0xffffb928 ^ 0xffffb94f);
        titleChars[1] = (char) (titleChars[2] ^ 8);
        titleChars[4] = (char) (titleChars[1] ^ 1);
        titleChars[3] = (char) (titleChars[1] ^ 6);
        titleChars[0] = (char) (titleChars[2] ^ 0xb);
        return new String(titleChars).intern();
    }
}
