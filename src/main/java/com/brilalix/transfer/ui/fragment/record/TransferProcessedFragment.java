/*
 * Shows the processed transfer records as a list of date groups inside a parent record screen, and
 * handles the empty, filtered and error states. Data arrives through the view model's processed
 * LiveData. showRecords rebuilds the adapter from the bean's date-keyed map, sorts the groups and
 * re-attaches the scroll listener. The scroll listener toggles the parent's filter bar and a
 * sticky date title as the list moves. The parent fragment is called back for filter bar state and
 * the processing record, and the selected-record flag decides which empty-state message is shown.
 */
package com.brilalix.transfer.ui.fragment.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.GetFpsTransProcessRecord;
import com.brilalix.transfer.data.bean.TransferRecordProcessedBean;
import com.brilalix.transfer.data.bean.TransferRecordProcessedDateBean;
import com.brilalix.transfer.databinding.FragmentTransactionPrcoessedBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.adapter.TransferRecordProcessedAdapter;

import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.log.Logger;
import app.util.PreferenceStore;
import app.util.RecyclerViewHelper;
import app.util.TextHelper;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class TransferProcessedFragment extends BaseDatabindingFragment<TransferRecordViewModel, FragmentTransactionPrcoessedBinding> {
    /**
     * Owning screen; this fragment calls it to expand or collapse the filter bar, show or hide it,
     * clear its filter and pass on the processing record.
     */
    private TransferRecordFragment parentFragment;
    private LinearLayoutManager layoutManager;
    private TransferRecordProcessedAdapter recordAdapter;
    /**
     * Placeholder card laid over flContent in initViews; the processed-data observer hides it when
     * the first result arrives.
     */
    private ActionCardHelper tipView;
    /**
     * True after setSelectedRecord got a non-null record; showEmptyState reads it to pick between
     * the no-search-result and no-transaction messages.
     */
    private boolean hasSelectedRecord = false;
    /**
     * Running sum of vertical scroll deltas since the listener was last attached;
     * initScrollListener resets it to 0, so each data load starts from the top again.
     */
    private int scrollOffset = 0;
    /**
     * Set true only by showEmptyState and cleared whenever showRecords gets a non-null bean;
     * exposed through isShowingEmpty.
     */
    private boolean showingEmpty = false;

    /**
     * The parent is kept for the fragment's lifetime; every parent callback in this class
     * dereferences it without a null check.
     */
    public TransferProcessedFragment(TransferRecordFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public String getDefaultPagePath() {
        // Fills a 32-char array: one slot comes from two constants, and each later slot is XORed
        // from a slot set before it, so the statements must keep this order. An unset slot would
        // still be char 0. The result is interned.
        char[] cs = new char[32];
        cs[13] = (char) (0xffff9b6f ^ 0xffff9b01);
        cs[27] = (char) (cs[13] ^ 0x40);
        cs[15] = (char) (cs[13] ^ 0x1a);
        cs[0] = (char) (cs[15] ^ 0x5b);
        cs[8] = (char) (cs[15] ^ 6);
        cs[9] = (char) (cs[13] ^ 0x41);
        cs[14] = (char) (cs[13] ^ 0x1d);
        cs[11] = (char) (cs[14] ^ 1);
        cs[3] = (char) (cs[15] ^ 0x15);
        cs[25] = (char) (cs[11] ^ 0xa);
        cs[16] = (char) (cs[14] ^ 0xb);
        cs[24] = (char) (cs[11] ^ 6);
        cs[17] = (char) (cs[13] ^ 0);
        cs[23] = (char) (cs[24] ^ 7);
        cs[19] = (char) (cs[11] ^ 6);
        cs[5] = (char) (cs[25] ^ 0xb);
        cs[2] = (char) (cs[27] ^ 0x5c);
        cs[10] = (char) (cs[27] ^ 0x5a);
        cs[6] = (char) (cs[17] ^ 8);
        cs[18] = (char) (cs[13] ^ 0x41);
        cs[12] = (char) (cs[15] ^ 0x15);
        cs[22] = (char) (cs[24] ^ 0x1a);
        cs[31] = (char) (cs[0] ^ 0x41);
        cs[4] = (char) (cs[24] ^ 0x1a);
        cs[20] = (char) (cs[2] ^ 0);
        cs[30] = (char) (cs[9] ^ 0x46);
        cs[29] = (char) (cs[14] ^ 0x12);
        cs[21] = (char) (cs[5] ^ 0x12);
        cs[26] = (char) (cs[30] ^ 7);
        cs[1] = (char) (cs[20] ^ 6);
        cs[7] = (char) (cs[26] ^ 0xb);
        cs[28] = (char) (cs[25] ^ 0x15);
        return new String(cs).intern();
    }
    /**
     * Builds a 5-char title the same way: one seeded slot, then XOR steps from slots that are
     * already filled.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[2] = (char) (0xffffe404 ^ 0xffffe463);
        cs[1] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[4] ^ 7);
        cs[0] = (char) (cs[1] ^ 3);
        return new String(cs).intern();
    }

    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void translateViewTree() {
        super.translateViewTree();
        // Whatever manager the helper installs, setLayoutManager below replaces it, so the
        // layoutManager field is the one the list actually uses.
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvInner);

        // Initialize the adapter with the locale strings
        recordAdapter = new TransferRecordProcessedAdapter(activity, localeStrings);

        // Set layout manager
        layoutManager = new LinearLayoutManager(activity);
        // The scroll listener calls findFirstVisibleItemPosition on this field, so it must be set
        // before any scroll event arrives.
        binding.rvInner.setLayoutManager(layoutManager);

        // Set adapter
        binding.rvInner.setAdapter(recordAdapter);
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transaction_prcoessed);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The placeholder card is shown without shimmer, and it stays up until the observer in
        // initData hides it.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.flContent);
        builder.load(R.layout.screen_fragment_transfer_record);
        builder.shimmer(false);
        tipView = builder.show();

    }

    @Override
    public void initData() {

        // Observe ViewModel's processed data
        viewModel.getProcessedLiveData().observe(this, bean -> {
            // A null bean skips only the log line; it still hides the placeholder and goes to
            // showRecords, which shows the empty state.
            if (bean != null) {
                String text = bean.toString();
                char[] cs = new char[28];
                cs[6] = (char) (0xfffffcc3 ^ 0xfffffca0);
                cs[22] = (char) (cs[6] ^ 2);
                cs[20] = (char) (cs[22] ^ 0x27);
                cs[21] = (char) (cs[20] ^ 0x34);
                cs[19] = (char) (cs[21] ^ 0x16);
                cs[18] = (char) (cs[21] ^ 0x17);
                cs[8] = (char) (cs[22] ^ 8);
                cs[10] = (char) (cs[19] ^ 0xa);
                cs[12] = (char) (cs[19] ^ 0x16);
                cs[4] = (char) (cs[21] ^ 1);
                cs[15] = (char) (cs[21] ^ 0x17);
                cs[13] = (char) (cs[22] ^ 0xe);
                cs[14] = (char) (cs[20] ^ 0x25);
                cs[17] = (char) (cs[6] ^ 0x10);
                cs[9] = (char) (cs[6] ^ 0xc);
                cs[11] = (char) (cs[12] ^ 0x22);
                cs[25] = (char) (cs[12] ^ 0x17);
                cs[1] = (char) (cs[25] ^ 0x17);
                cs[0] = (char) (cs[6] ^ 0x37);
                cs[16] = (char) (cs[1] ^ 1);
                cs[23] = (char) (cs[20] ^ 0x21);
                cs[26] = (char) (cs[12] ^ 0x1c);
                cs[5] = (char) (cs[11] ^ 0x31);
                cs[27] = (char) (cs[20] ^ 0x32);
                cs[24] = (char) (cs[9] ^ 2);
                cs[7] = (char) (cs[16] ^ 7);
                cs[3] = (char) (cs[9] ^ 1);
                cs[2] = (char) (cs[4] ^ 0x12);
                // Logs the bean's toString at debug level, under a tag built from XOR steps on a
                // 28-char array.
                Logger.debug(new String(cs).intern(), text);
            }
            
            // Dismiss the placeholder view if it's showing
            if (tipView.isShowing()) {
                tipView.hide();
            }
            
            // Show records in UI
            showRecords(bean);
        });
        
        // Initialize scroll listener
        initScrollListener();
        // Reset clears the parent's filter first, then clears the selected record, which drops
        // hasSelectedRecord and requests the unfiltered list with the flag set to true.
        binding.tvResetFilter.setOnClickListener(v -> {
            parentFragment.updateFilterRecord(null);
            setSelectedRecord(null);
            
        });

    }

    /**
     * Reads a string preference under a built 10-char key. If it is null or empty, the error
     * dialog opens instead of a request; otherwise the unfiltered processed list is requested with
     * the flag set to false.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        
        PreferenceStore store = PreferenceStore.getShared();
        char[] cs = new char[10];
        cs[7] = (char) (0xffff84a1 ^ 0xffff84c8);
        cs[4] = (char) (cs[7] ^ 6);
        cs[5] = (char) (cs[4] ^ 0x18);
        cs[2] = (char) (cs[4] ^ 0x3c);
        cs[9] = (char) (cs[4] ^ 0x1c);
        cs[6] = (char) (cs[9] ^ 0x27);
        cs[1] = (char) (cs[2] ^ 0x20);
        cs[3] = (char) (cs[5] ^ 0x1f);
        cs[8] = (char) (cs[7] ^ 0x19);
        cs[0] = (char) (cs[4] ^ 6);
        String storedValue = store.getValue(new String(cs).intern(), String.class);
        
        // TextUtils.isEmpty treats null and "" alike, so a missing key also takes the dialog path.
        if (TextUtils.isEmpty(storedValue)) {
            showErrorDialog(false);
        } else {
            viewModel.requestProcessed(null, false);
        }
    }

    /**
     * Resets the offset and adds a fresh listener. showRecords clears all listeners before it
     * calls this again, so only one copy stays attached.
     */
    public final void initScrollListener() {
        scrollOffset = 0;

        binding.rvInner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
                // Track overall scroll offset
                scrollOffset += dy;
                
                // Handle date display at top
                if (recordAdapter.getItemCount() <= 0) return;
                
                // Adapter items are date groups, so this position indexes a group, not a single
                // record.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                
                // The title key, an empty string and a one-char target are rebuilt on every scroll
                // callback; intern returns the same shared instance each time.
                char[] cs = titleKeyChars(94 - 1070884004 ^ 0xe5cfec8e);
                String titleKey = new String(cs).intern();
                char[] cs1 = new char[0];
                String emptyStr = new String(cs1).intern();
                char[] cs2 = {(char) (0xffff8682 ^ 0xffff86ad)};
                String target = new String(cs2).intern();
                
                // At position 0, the accumulated offset tells a barely moved list from one whose
                // first group is partly scrolled away. For example, dy values of 3 and then 4 give
                // an offset of 7, which is over 5, so the sticky title shows.
                if (firstVisibleItemPosition == 0) {
                    // The first item is visible
                    if (scrollOffset > 5) {
                        // Collapses the parent's filter bar and swaps the top icon for the sticky
                        // title row.
                        parentFragment.updateFilterBar(false);
                        binding.rlTopTitle.setVisibility(View.VISIBLE);
                        binding.ivTop.setVisibility(View.GONE);
                        
                        String firstDate = recordAdapter.getItems().get(firstVisibleItemPosition).getDate();
                        // Every occurrence of the target character is removed from the date before
                        // the comparison, so a date that differs from the selected date only by
                        // that character still matches.
                        String formattedFirstDate = firstDate.replace(target, emptyStr);
                        
                        // If the first visible date matches the adapter's selected date, show the localized title
                        String selectedDate = recordAdapter.getSelectedDate();
                        // A match shows the localized string under titleKey; otherwise the raw,
                        // unstripped date is shown.
                        if (!TextUtils.isEmpty(selectedDate) && selectedDate.equals(formattedFirstDate)) {
                            binding.tvTitle.setText(localeStrings.get(titleKey));
                        } else {
                            binding.tvTitle.setText(recordAdapter.getItems().get(firstVisibleItemPosition).getDate());
                        }
                    } else {
                        // Still near the top of the list
                        parentFragment.updateFilterBar(true);
                        // INVISIBLE, not GONE, keeps the title row's space in the layout while it
                        // is hidden.
                        binding.ivTop.setVisibility(View.VISIBLE);
                        binding.rlTopTitle.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // We're not at the top of the list
                    String firstDate = recordAdapter.getItems().get(firstVisibleItemPosition).getDate();
                    // Past position 0 only the title text changes; the visibility set the last
                    // time position 0 was handled stays as it was.
                    String formattedFirstDate = firstDate.replace(target, emptyStr);
                    
                    // If the first visible date matches the adapter's selected date, show the localized title
                    String selectedDate = recordAdapter.getSelectedDate();
                    if (!TextUtils.isEmpty(selectedDate) && selectedDate.equals(formattedFirstDate)) {
                        binding.tvTitle.setText(localeStrings.get(titleKey));
                    } else {
                        binding.tvTitle.setText(recordAdapter.getItems().get(firstVisibleItemPosition).getDate());
                    }
                }
            }

            // Returns a 31-char array seeded by XORing a constant with i, each other slot derived
            // from one set earlier; the caller's int expression fixes the result.
            private char[] titleKeyChars(int i) {
                char[] cs = new char[31];
                cs[17] = (char) (0x7757 ^ i);
                cs[26] = (char) (cs[17] ^ 0x37);
                cs[11] = (char) (cs[17] ^ 0xa);
                cs[6] = (char) (cs[11] ^ 0x11);
                cs[22] = (char) (cs[11] ^ 0xd);
                cs[29] = (char) (cs[11] ^ 8);
                cs[15] = (char) (cs[29] ^ 0x13);
                cs[3] = (char) (cs[15] ^ 0x1c);
                cs[0] = (char) (cs[15] ^ 6);
                cs[10] = (char) (cs[17] ^ 2);
                cs[7] = (char) (cs[29] ^ 0xf);
                cs[9] = (char) (cs[29] ^ 0xc);
                cs[25] = (char) (cs[17] ^ 0x15);
                cs[2] = (char) (cs[11] ^ 8);
                cs[1] = (char) (cs[22] ^ 0x16);
                cs[21] = (char) (cs[7] ^ 0xb);
                cs[19] = (char) (cs[29] ^ 0x12);
                cs[23] = (char) (cs[25] ^ 0x58);
                cs[4] = (char) (cs[6] ^ 0xb);
                cs[30] = (char) (cs[1] ^ 0xb);
                cs[5] = (char) (cs[7] ^ 0x1a);
                cs[24] = (char) (cs[29] ^ 0x15);
                cs[8] = (char) (cs[23] ^ 0);
                cs[12] = (char) (cs[30] ^ 0x17);
                cs[14] = (char) (cs[19] ^ 3);
                cs[20] = (char) (cs[8] ^ 0x5d);
                cs[18] = (char) (cs[4] ^ 0x16);
                cs[13] = (char) (cs[17] ^ 0x4d);
                cs[16] = (char) (cs[20] ^ 0x1c);
                cs[28] = (char) (cs[21] ^ 1);
                cs[27] = (char) (cs[25] ^ 0x19);
                return cs;
            }
        });
    }

    /**
     * Both branches request with the flag set to true. A non-null record is passed through as the
     * filter, and the stored flag later chooses the empty-state message.
     */
    public void setSelectedRecord(GetFpsTransProcessRecord record) {

        if(record != null){
            hasSelectedRecord = true;
            viewModel.requestProcessed(record,true);
        }else{
            hasSelectedRecord = false;
            viewModel.requestProcessed(null,true);
        }

    }

    public boolean hasSelectedRecord() {
        return hasSelectedRecord;
    }

    public boolean isShowingEmpty() {
        return showingEmpty;
    }

    /**
     * Rebuilds the list from a bean. Items are cleared and listeners removed first, so a failed or
     * empty result never leaves old groups or a stale listener behind. The list and an expanded
     * filter bar are shown before the branches decide between data and the empty state.
     */
    public void showRecords(TransferRecordProcessedBean recordList) {
        recordAdapter.clearItems();
        // Removes every scroll listener on rvInner, not only the one added here.
        binding.rvInner.clearOnScrollListeners();
        binding.rvInner.setVisibility(View.VISIBLE);
        parentFragment.setFilterBarVisibility(View.VISIBLE);
        parentFragment.updateFilterBar(true);

        if (recordList != null) {
            showingEmpty = false;
            // A one-char marker compared with getRecordFound and getProFlag; a null field never
            // equals it, so that case falls to the empty state or skips the parent call.
            char[] cs1 = {(char) (0x6104 ^ 0x615d)};
            String found = new String(cs1).intern();
            if (found.equals(recordList.getRecordFound())) {
                showingEmpty = false;
                
                if (!recordList.getTsfRecFormListMap().isEmpty()) {
                    showingEmpty = false;
                    
                    List<TransferRecordProcessedDateBean> dateRecordList = new ArrayList<>();
                    // Each map key becomes one date group holding that key's record list. Keys
                    // arrive in the map's own iteration order until the sort below.
                    Set<String> keys = recordList.getTsfRecFormListMap().keySet();
                    
                    for (String key : keys) {
                        TransferRecordProcessedDateBean dateBean = new TransferRecordProcessedDateBean();
                        dateBean.setDate(key);
                        dateBean.setRecordProcessedList(recordList.getTsfRecFormListMap().get(key));
                        dateRecordList.add(dateBean);
                    }
                    
                    binding.llNoData.setVisibility(View.GONE);
                    
                    // Sort records by date in descending order (newest first)
                    Collections.sort(dateRecordList, new Comparator<TransferRecordProcessedDateBean>() {
                        @Override
                        public int compare(TransferRecordProcessedDateBean bean1, TransferRecordProcessedDateBean bean2) {
                            char[] cs = {(char) (0x541c ^ 0x5433)};
                            String s = new String(cs).intern();
                            char[] cs1 = new char[0];
                            String s1 = new String(cs1).intern();
                            String date1 = bean1.getDate().replace(s, s1);
                            String date2 = bean2.getDate().replace(s, s1);
                            // Compares the stripped date strings lexicographically in reverse. For
                            // example, "1003" sorts before "0912". Dates that are equal after
                            // stripping return 0, and Collections.sort is stable, so those keep
                            // their key order.
                            return date2.compareTo(date1);
                        }
                    });
                    
                    // The filter type and today's value are set before setItems, so the adapter
                    // has both when it binds the new groups. The scroll title compares against
                    // this selected date.
                    recordAdapter.setRecordFilter(recordList.getPbsType());
                    recordAdapter.setSelectedDate(recordList.getToday());
                    recordAdapter.setItems(dateRecordList);
                    
                    // Re-attach the scroll listener
                    initScrollListener();
                } else {
                    // An empty map, like a record-found value that does not match, shows the empty
                    // state rather than an empty list.
                    showEmptyState();
                }
            } else {
                showEmptyState();
            }
            // Checked apart from the record-found result, so the parent still gets the processing
            // record when the empty state is shown.
            if (found.equals(recordList.getProFlag())) {
                parentFragment.setSelectedProcessingRecord(recordList.getPbsType(), recordList.getProcessingFormlist());
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Shows the no-data layout and hides the list, sticky title and the parent's filter bar.
     */
    public void showEmptyState() {
        showingEmpty = true;
        recordAdapter.clearItems();
        // Notifies the adapter right after clearing, so the list view drops any rows it still
        // holds.
        recordAdapter.notifyDataSetChanged();
        binding.llNoData.setVisibility(View.VISIBLE);
        binding.rvInner.setVisibility(View.GONE);
        binding.rlTopTitle.setVisibility(View.GONE);
        parentFragment.setFilterBarVisibility(View.GONE);
        
        // A filtered search that found nothing offers the reset link. The unfiltered case hides
        // the link, since there is nothing to clear.
        if (hasSelectedRecord) {
            binding.ivNo.setImageResource(R.drawable.ic_no_search_result);
            // The hint key is built by the char helper from an int expression and looked up in
            // localeStrings; a missing key yields whatever that map returns.
            binding.tvHint.setText(localeStrings.get(new String(noSearchResultHintChars(735935049 - -1351265444 - 16)).intern()));
            binding.tvResetFilter.setVisibility(View.VISIBLE);
            binding.tvResetFilter.setClickable(true);
        } else {
            binding.ivNo.setImageResource(R.drawable.ic_no_transaction);
            binding.tvHint.setText(localeStrings.get(new String(noTransactionHintChars((0x6d9fe255 ^ 0x612b147f) - 42)).intern()));
            binding.tvResetFilter.setVisibility(View.GONE);
        }
    }

    /**
     * First stores a 5-char value under a 10-char key in the shared store, then opens a
     * non-cancelable-style error dialog with localized title, message and button. isRetry is
     * captured for the top button's request.
     */
    public void showErrorDialog(boolean isRetry) {
        PreferenceStore store = PreferenceStore.getShared();
        char[] cs = new char[10];
        cs[1] = (char) (0xfffff76a ^ 0xfffff719);
        cs[7] = (char) (cs[1] ^ 0x1a);
        cs[0] = (char) (cs[7] ^ 0);
        cs[9] = (char) (cs[0] ^ 0x1a);
        cs[3] = (char) (cs[1] ^ 0x1b);
        cs[2] = (char) (cs[0] ^ 0x3a);
        cs[5] = (char) (cs[1] ^ 4);
        cs[8] = (char) (cs[2] ^ 0x23);
        cs[6] = (char) (cs[5] ^ 0x23);
        cs[4] = (char) (cs[3] ^ 7);
        String flagKey = new String(cs).intern();
        char[] cs1 = new char[5];
        cs1[1] = (char) (0x62e8 ^ 0x6289);
        cs1[3] = (char) (cs1[1] ^ 0x12);
        cs1[4] = (char) (cs1[1] ^ 4);
        cs1[2] = (char) (cs1[4] ^ 9);
        cs1[0] = (char) (cs1[4] ^ 3);
        // The key and the value are each built by XOR steps from one seeded slot, like the other
        // string builders here.
        store.putValue(flagKey, new String(cs1).intern());
        
        // Each dialog string is resolved by getLocalized from a key array built by a private
        // helper, with the argument computed from the int expression shown.
        String title = getLocalized(new String(dialogTitleChars((0x64246e7c ^ 0x21a14196) + 113)).intern());
        String description = getLocalized(new String(dialogMessageChars(-46 - 704648942 ^ 0xe9ab8708)).intern());
        String button = getLocalized(new String(dialogButtonChars(59 - 1944931101 ^ 0xe9dc588d)).intern());
        
        int imageRes = R.drawable.ic_transfer_search_history;
        
        // The empty string is passed in the slot after the button text, and the image is the
        // search-history drawable.
        DialogUtils.createErrorFragmentWithImage(this, false, title, description, button, new String(new char[0]).intern(), imageRes, new ErrorDialogFragment.ErrorListener() {
            @Override
            public void onClose() {
            }

            @Override
            public boolean onTopClick() {
                // Sets text from the got-it string resource before the request, then re-requests
                // the unfiltered list with the captured isRetry flag.
                TextHelper.setTextFromResource(R.string.transtxn_main_btnGotit);
                viewModel.requestProcessed(null, isRetry);
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // The bottom action does nothing but return true; onClose is empty too.
                return true;
            }
        });
    }

    /**
     * Builds the no-transaction hint key: the slot at index 21 is XORed from a constant and i, and
     * each of the 22 slots is assigned once from a slot already set. Moving a line above its
     * source would read char 0.
     */
    private char[] noTransactionHintChars(int i) {
        char[] cs = new char[22];
        cs[21] = (char) (0xfffff664 ^ i);
        cs[19] = (char) (cs[21] ^ 0xb);
        cs[5] = (char) (cs[21] ^ 0x10);
        cs[18] = (char) (cs[5] ^ 0x17);
        cs[8] = (char) (cs[18] ^ 0x4d);
        cs[11] = (char) (cs[18] ^ 0xa);
        cs[20] = (char) (cs[18] ^ 0x11);
        cs[1] = (char) (cs[21] ^ 0x16);
        cs[7] = (char) (cs[21] ^ 0xa);
        cs[12] = (char) (cs[18] ^ 0xd);
        cs[17] = (char) (cs[18] ^ 6);
        cs[2] = (char) (cs[5] ^ 0x15);
        cs[14] = (char) (cs[1] ^ 6);
        cs[9] = (char) (cs[7] ^ 3);
        cs[16] = (char) (cs[12] ^ 0x3c);
        cs[0] = (char) (cs[20] ^ 6);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[10] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[15] ^ 0xe);
        cs[13] = (char) (cs[10] ^ 0x4f);
        cs[4] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[18] ^ 0xd);
        return cs;
    }
    /**
     * Builds the dialog button key, 32 chars long, seeded at index 13 from i and extended slot by
     * slot with XOR.
     */
    private char[] dialogButtonChars(int i) {
        char[] cs = new char[32];
        cs[13] = (char) (0xffffedbd ^ i);
        cs[14] = (char) (cs[13] ^ 0x5e);
        cs[23] = (char) (cs[14] ^ 0x5e);
        cs[29] = (char) (cs[14] ^ 4);
        cs[9] = (char) (cs[14] ^ 0x1d);
        cs[8] = (char) (cs[29] ^ 0x5a);
        cs[0] = (char) (cs[13] ^ 0x5a);
        cs[25] = (char) (cs[0] ^ 0);
        cs[12] = (char) (cs[25] ^ 0x1a);
        cs[28] = (char) (cs[14] ^ 0x1f);
        cs[5] = (char) (cs[14] ^ 4);
        cs[4] = (char) (cs[28] ^ 0x1c);
        cs[21] = (char) (cs[12] ^ 0xb);
        cs[3] = (char) (cs[21] ^ 0xb);
        cs[17] = (char) (cs[5] ^ 0x17);
        cs[31] = (char) (cs[5] ^ 0);
        cs[10] = (char) (cs[14] ^ 0x11);
        cs[26] = (char) (cs[9] ^ 3);
        cs[15] = (char) (cs[9] ^ 0x1f);
        cs[24] = (char) (cs[14] ^ 0x12);
        cs[16] = (char) (cs[17] ^ 0xc);
        cs[7] = (char) (cs[17] ^ 0xd);
        cs[20] = (char) (cs[26] ^ 0x1d);
        cs[1] = (char) (cs[28] ^ 0x1d);
        cs[22] = (char) (cs[0] ^ 0x10);
        cs[27] = (char) (cs[12] ^ 0x29);
        cs[30] = (char) (cs[7] ^ 0x27);
        cs[19] = (char) (cs[7] ^ 0x1d);
        cs[6] = (char) (cs[7] ^ 0x16);
        cs[11] = (char) (cs[27] ^ 0x2e);
        cs[2] = (char) (cs[13] ^ 0x4f);
        cs[18] = (char) (cs[1] ^ 0x17);
        return cs;
    }
    /**
     * Builds the no-search-result hint key, 31 chars long, seeded at index 10 from i. Several
     * slots copy another slot with XOR 0.
     */
    private char[] noSearchResultHintChars(int i) {
        char[] cs = new char[31];
        cs[10] = (char) (0x26b4 ^ i);
        cs[16] = (char) (cs[10] ^ 0x1d);
        cs[0] = (char) (cs[16] ^ 0);
        cs[28] = (char) (cs[0] ^ 0x1b);
        cs[23] = (char) (cs[0] ^ 0x1a);
        cs[29] = (char) (cs[23] ^ 0x1c);
        cs[17] = (char) (cs[16] ^ 2);
        cs[20] = (char) (cs[10] ^ 0x2f);
        cs[22] = (char) (cs[10] ^ 0x1c);
        cs[19] = (char) (cs[28] ^ 0);
        cs[14] = (char) (cs[19] ^ 0x1d);
        cs[12] = (char) (cs[0] ^ 0);
        cs[24] = (char) (cs[12] ^ 0x10);
        cs[5] = (char) (cs[10] ^ 0x1d);
        cs[8] = (char) (cs[23] ^ 0x40);
        cs[13] = (char) (cs[19] ^ 0xa);
        cs[1] = (char) (cs[12] ^ 6);
        cs[21] = (char) (cs[17] ^ 0x19);
        cs[9] = (char) (cs[1] ^ 0x14);
        cs[26] = (char) (cs[22] ^ 0x10);
        cs[27] = (char) (cs[5] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x1a);
        cs[3] = (char) (cs[13] ^ 0xb);
        cs[30] = (char) (cs[24] ^ 0);
        cs[15] = (char) (cs[13] ^ 0x4b);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[11] = (char) (cs[3] ^ 2);
        cs[25] = (char) (cs[7] ^ 0x3c);
        cs[6] = (char) (cs[28] ^ 0x17);
        cs[4] = (char) (cs[10] ^ 0x1a);
        cs[18] = (char) (cs[0] ^ 0x3a);
        return cs;
    }
    /**
     * Builds the dialog title key, 21 chars long, seeded at index 3 from i, with each slot XORed
     * from an earlier one.
     */
    private char[] dialogTitleChars(int i) {
        char[] cs = new char[21];
        cs[3] = (char) (0x3035 ^ i);
        cs[9] = (char) (cs[3] ^ 3);
        cs[15] = (char) (cs[3] ^ 0x18);
        cs[2] = (char) (cs[9] ^ 0xc);
        cs[16] = (char) (cs[9] ^ 0x39);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[14] = (char) (cs[15] ^ 2);
        cs[8] = (char) (cs[2] ^ 0x4f);
        cs[18] = (char) (cs[4] ^ 7);
        cs[10] = (char) (cs[18] ^ 0x15);
        cs[12] = (char) (cs[8] ^ 0x40);
        cs[11] = (char) (cs[18] ^ 0x1d);
        cs[0] = (char) (cs[16] ^ 0x20);
        cs[1] = (char) (cs[16] ^ 0x26);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[17] = (char) (cs[3] ^ 7);
        cs[7] = (char) (cs[3] ^ 0);
        cs[20] = (char) (cs[4] ^ 0x16);
        cs[13] = (char) (cs[6] ^ 0x56);
        cs[19] = (char) (cs[4] ^ 0x1f);
        cs[5] = (char) (cs[10] ^ 0x15);
        return cs;
    }
    /**
     * Builds the dialog message key, 34 chars long, seeded at index 19 from i. As in the other
     * builders, the statement order is part of the result.
     */
    private char[] dialogMessageChars(int i) {
        char[] cs = new char[34];
        cs[19] = (char) (0x6f9f ^ i);
        cs[16] = (char) (cs[19] ^ 0x1c);
        cs[2] = (char) (cs[16] ^ 0xe);
        cs[28] = (char) (cs[16] ^ 0);
        cs[1] = (char) (cs[28] ^ 0x1d);
        cs[29] = (char) (cs[28] ^ 0x18);
        cs[33] = (char) (cs[28] ^ 0x1c);
        cs[18] = (char) (cs[2] ^ 4);
        cs[24] = (char) (cs[18] ^ 0x11);
        cs[31] = (char) (cs[19] ^ 0x1a);
        cs[13] = (char) (cs[29] ^ 0x59);
        cs[26] = (char) (cs[13] ^ 0x7d);
        cs[12] = (char) (cs[24] ^ 0x1a);
        cs[17] = (char) (cs[29] ^ 0x14);
        cs[3] = (char) (cs[29] ^ 0x19);
        cs[6] = (char) (cs[12] ^ 0x16);
        cs[27] = (char) (cs[1] ^ 0x1a);
        cs[4] = (char) (cs[28] ^ 0x1c);
        cs[20] = (char) (cs[29] ^ 4);
        cs[5] = (char) (cs[26] ^ 0x27);
        cs[11] = (char) (cs[3] ^ 7);
        cs[25] = (char) (cs[4] ^ 5);
        cs[23] = (char) (cs[20] ^ 0x5d);
        cs[32] = (char) (cs[31] ^ 0x19);
        cs[10] = (char) (cs[6] ^ 0x19);
        cs[30] = (char) (cs[19] ^ 0x27);
        cs[9] = (char) (cs[29] ^ 0x1a);
        cs[14] = (char) (cs[5] ^ 4);
        cs[7] = (char) (cs[18] ^ 0xb);
        cs[0] = (char) (cs[23] ^ 0x5a);
        cs[22] = (char) (cs[10] ^ 5);
        cs[21] = (char) (cs[20] ^ 0x16);
        cs[8] = (char) (cs[26] ^ 0x7d);
        cs[15] = (char) (cs[21] ^ 0x17);
        return cs;
    }
}
