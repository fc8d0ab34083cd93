/*
 * Bottom dialog that lets the user narrow the FX transaction record list by account, currency,
 * transaction type and date range, then hand the result back to the host fragment. initArguments
 * builds the adapter, filterBean and filterParams; initViews then wires the row clicks;
 * onDataUpdated fills the views. Every user change edits filterBean and ends in
 * updateButtonStates, which calls countFilters to clear filterParams and rebuild it through
 * collectSelectedAccounts, applyCurrencyFilter, applyTransactionTypeFilter and
 * applyDateFilterParams. Apply sends filterBean and that freshly rebuilt filterParams to
 * FXRecordFragment.applyFilter. initArguments must run before initViews, which dereferences
 * adapter, and initDatePicker must run before any date display update, which dereferences
 * datePicker.
 */
package com.brilalix.investment.fx.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.calendarview.library.Calendar;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxRecordFilterBinding;
import com.brilalix.investment.fx.data.record.FXAllFilterBean;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;
import com.brilalix.investment.fx.data.record.TransactionType;
import com.brilalix.investment.fx.status.FXRecordViewModel;
import com.brilalix.investment.fx.ui.adapter.FXRecordFilterAdapter;
import com.brilalix.investment.fx.ui.fragment.record.FXRecordFragment;

import app.contract.layout.BindingParams;
import app.util.ViewUtilsKt;
import app.util.RecyclerViewHelper;
import app.calendar.popup.CalendarPopWindow;
import app.money.format.RecordFilterUtils;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FXRecordFilterDialog extends BaseDialogFragment<FXRecordViewModel, FragmentFxRecordFilterBinding> {

    /**
     * Host fragment that supplies the starting filter bean in initArguments and receives the
     * result from the back and Apply handlers.
     */
    public FXRecordFragment recordFragment;
    /**
     * Shows the transaction type list from filterBean; its click listener enforces that at least
     * one type stays checked.
     */
    public FXRecordFilterAdapter adapter;
    /**
     * Created in initDatePicker and null before it; updateDateDisplay, showDatePicker and
     * resetDateFilter all call into it.
     */
    public CalendarPopWindow datePicker;
    /**
     * Total from the last countFilters call: accounts plus currencies plus transaction types plus
     * 1 for a changed date range.
     */
    public int filterCount = 0;
    /**
     * Number of the four categories (0 to 4) whose count was nonzero in the last countFilters
     * call.
     */
    public int activeFilterTypes = 0;

    /**
     * Rebuilt from the checked accounts on every collectSelectedAccounts call;
     * isSingleAccountSelected reads it.
     */
    public List<FxRecordFilterBean.Acc> selectedAccounts;

    public FXAllFilterBean filterBean;
    /**
     * Request parameters keyed by filter name; countFilters clears it and each apply/collect
     * method puts or removes its own keys.
     */
    public HashMap<String, String> filterParams;
    /**
     * Number of individual and joint accounts seen by the last collectSelectedAccounts call,
     * checked or not; more than 1 makes the account row clickable.
     */
    public int accountCount;
    /**
     * Range limits parsed from the backend default dates in updateDateDisplay; resetDateFilter
     * reapplies them only once both are set.
     */
    public Calendar startDate, endDate ;

    public FXRecordFilterDialog(FXRecordFragment recordFragment) {
        this.recordFragment = recordFragment;
    }

    @Override
    public void initViews() {
        // If the host currently has a filter but nothing counts as a filter now, the host gets the
        // bean with null params before the dialog closes; otherwise back just dismisses without
        // applying. countFilters here also rebuilds filterParams as a side effect.
        binding.ivBack.setOnClickListener(v -> {
            if (recordFragment.isFiltered() && countFilters() == 0){
                recordFragment.applyFilter(filterBean, null);
            }
            dismiss();
        });

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TransactionType>() {
            @Override
            public void onItemClick(View v, int position, TransactionType data) {
                // Counts checked types before toggling so the last checked one can't be unchecked:
                // with two checked any tap toggles, and with one checked only a tap on an
                // unchecked item toggles. For example, with only one type checked, tapping that
                // same type does nothing, while tapping the other checks it too. With zero or more
                // than two checked, taps change nothing.
                int selectCount = 0;
                for (TransactionType type : filterBean.getTransactionTypeList()) {
                    if (type.isChecked()) {
                        selectCount++;
                    }
                }
                if (selectCount == 2) {
                    adapter.toggleItem(position);
                } else if (selectCount == 1 && !filterBean.getTransactionTypeList().get(position).isChecked()) {
                    adapter.toggleItem(position);
                }
                updateButtonStates();
            }
        });


        binding.tvClear.setOnClickListener(v -> {
            // Order matters: clearing leaves no type checked, so updateTransactionTypes then
            // re-checks every type, which is the reset state for this category.
            adapter.clearAllChecks();
            updateTransactionTypes();

            RecordFilterUtils.uncheckAllCurrencies(filterBean.getAllCurrList());
            // The label is passed 0 directly, since every currency was just unchecked.
            updateCurrencyLabel(0);

            RecordFilterUtils.resetAccountSelection(filterBean.getFilterBean());
            // Recomputes the account selection after the reset, which also refreshes the account
            // label and, for a single account, re-checks it.
            refreshAccounts();

            // Drops the custom range and falls back to the backend default dates.
            resetDateFilter();

            updateButtonStates();

        });
        binding.rlDateRange.setOnClickListener(v -> showDatePicker());

        binding.rlAcc.setOnClickListener(v -> {
            // The account picker is given this dialog, through which it can reach filterBean and
            // call back into this dialog's public methods.
            FXRecordAccDialog accDialog = new FXRecordAccDialog(this);
            // Assembles the fragment tag for the account picker character by character before
            // showing it.
            char[] tagChars = new char[25];
            tagChars[23] = (char) (0xffffebba ^ 0xffffebd9);
            tagChars[15] = (char) (tagChars[23] ^ 2);
            tagChars[20] = (char) (tagChars[23] ^ 0xd);
            tagChars[24] = (char) (tagChars[20] ^ 0xd);
            tagChars[14] = (char) (tagChars[24] ^ 0x10);
            tagChars[11] = (char) (tagChars[15] ^ 0x13);
            tagChars[4] = (char) (tagChars[14] ^ 0x16);
            tagChars[21] = (char) (tagChars[20] ^ 0x31);
            tagChars[0] = (char) (tagChars[15] ^ 7);
            tagChars[17] = (char) (tagChars[4] ^ 0x11);
            tagChars[8] = (char) (tagChars[24] ^ 0x1b);
            tagChars[9] = (char) (tagChars[14] ^ 0x2c);
            tagChars[5] = (char) (tagChars[23] ^ 0x11);
            tagChars[18] = (char) (tagChars[8] ^ 0x11);
            tagChars[19] = (char) (tagChars[24] ^ 0xc);
            tagChars[22] = (char) (tagChars[17] ^ 0x15);
            tagChars[10] = (char) (tagChars[9] ^ 0x2b);
            tagChars[2] = (char) (tagChars[23] ^ 0xf);
            tagChars[7] = (char) (tagChars[14] ^ 0x15);
            tagChars[13] = (char) (tagChars[10] ^ 0x1a);
            tagChars[1] = (char) (tagChars[14] ^ 0x1a);
            tagChars[3] = (char) (tagChars[5] ^ 6);
            tagChars[12] = (char) (tagChars[3] ^ 0x15);
            tagChars[6] = (char) (tagChars[9] ^ 0);
            tagChars[16] = (char) (tagChars[18] ^ 0xa);
            BaseDialogFragment.showDialogWithTag(getContext(), accDialog, new String(tagChars).intern());
        });
        binding.rlCurrency.setOnClickListener(v -> {
            // The currency picker is given this dialog in the same way as the account picker.
            FXRecordCurrencyDialog currencyDialog = new FXRecordCurrencyDialog(this);
            // Assembles the fragment tag for the currency picker character by character.
            char[] tagChars = new char[18];
            tagChars[9] = (char) (0xffffecda ^ 0xffffec85);
            tagChars[5] = (char) (tagChars[9] ^ 0x2d);
            tagChars[8] = (char) (tagChars[9] ^ 0x27);
            tagChars[1] = (char) (tagChars[9] ^ 0x36);
            tagChars[4] = (char) (tagChars[5] ^ 0x17);
            tagChars[14] = (char) (tagChars[8] ^ 0x1d);
            tagChars[0] = (char) (tagChars[14] ^ 3);
            tagChars[7] = (char) (tagChars[9] ^ 0x39);
            tagChars[6] = (char) (tagChars[8] ^ 0x27);
            tagChars[12] = (char) (tagChars[0] ^ 0x14);
            tagChars[2] = (char) (tagChars[5] ^ 0x1e);
            tagChars[13] = (char) (tagChars[12] ^ 0);
            tagChars[3] = (char) (tagChars[13] ^ 6);
            tagChars[15] = (char) (tagChars[14] ^ 0xb);
            tagChars[10] = (char) (tagChars[8] ^ 0x1b);
            tagChars[16] = (char) (tagChars[9] ^ 0x3c);
            tagChars[17] = (char) (tagChars[1] ^ 0x10);
            tagChars[11] = (char) (tagChars[0] ^ 0x13);
            BaseDialogFragment.showDialogWithTag(getContext(), currencyDialog, new String(tagChars).intern());
        });
        binding.tvApply.setOnClickListener(v -> {
            // filterParams holds whatever the latest countFilters built; updateButtonStates only
            // makes this button clickable when accounts and filters are both nonzero.
            recordFragment.applyFilter(filterBean, filterParams);
            dismiss();
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Taps outside the sheet don't dismiss it, so the back and Apply handlers run when the
        // user leaves this way.
        getDialog().setCanceledOnTouchOutside(false);
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvFilterTranType);
        adapter = new FXRecordFilterAdapter();
        binding.rvFilterTranType.setAdapter(adapter);
        // filterBean is derived from the host's current filter bean, so the dialog opens with the
        // host's existing selections.
        filterBean = RecordFilterUtils.convertObject(recordFragment.getFilterBean(), FXAllFilterBean.class);

        // Both containers must exist before any count runs, since collectSelectedAccounts clears
        // selectedAccounts and writes to filterParams.
        filterParams = new HashMap<>();
        selectedAccounts = new ArrayList<>();
    }

    @Override
    public void onDataUpdated() {
        viewModel.resourceHelper.bindViews(binding.getRoot());
        // Must come before loadDefaultDates, whose updateDateDisplay call uses datePicker.
        initDatePicker();
        // Guarantees at least one transaction type is checked before the list is shown.
        updateTransactionTypes();

        refreshAccounts();
        loadDefaultDates();
        // applyCurrencyFilter both writes the currency parameter and returns the checked count
        // that the label displays.
        updateCurrencyLabel(applyCurrencyFilter());
        updateButtonStates();
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_record_filter);
    }

    /**
     * Builds the range picker with translated texts and a listener that writes the chosen range
     * into filterBean as compact date strings.
     */
    public final void initDatePicker() {
        String title = getTranslatedText(R.string.fxtxnrec_filter_tvSelectDateRange);
        String filter = getTranslatedText(R.string.fxtxnrec_filter_dateTips);
        String clearBtn = getTranslatedText(R.string.fxtxnrec_filter_btnClearAll);
        String okBtn = getTranslatedText(R.string.fxtxnrec_filter_btnContinue);
        CalendarPopWindow popWindow = new CalendarPopWindow(activity);
        popWindow.setup(2, -45);
        datePicker = popWindow;
        popWindow.setTitle(title);
        datePicker.setRangeTips(filter);
        datePicker.setClearText(clearBtn);
        datePicker.setContinueText(okBtn);
        datePicker.setSelectionListener(new CalendarPopWindow.SelectionListener() {
            @Override
            public void onRangeSelected(Calendar start, Calendar end, int size) {
                String empty = "";
                if (start != null && end != null) {
                    // Month and day below 10 get a prefix
                    char[] prefixChars = {(char) (0xffffe470 ^ 0xffffe440)};
                    String prefix = new String(prefixChars).intern();
                    filterBean.setFilterStartDate(start.getYear() + empty
                            + (start.getMonth() < 10 ? prefix + start.getMonth() : start.getMonth())
                            + (start.getDay() < 10 ? prefix + start.getDay() : start.getDay()));
                    filterBean.setFilterEndDate(end.getYear() + empty
                            + (end.getMonth() < 10 ? prefix + end.getMonth() : end.getMonth())
                            + (end.getDay() < 10 ? prefix + end.getDay() : end.getDay()));
                } else {
                    filterBean.setFilterStartDate(empty);
                    filterBean.setFilterEndDate(empty);
                    loadDefaultDates();
                }
                // The label and buttons are refreshed after either branch, since both change the
                // date filter.
                updateDateDisplay();
                updateButtonStates();
            }

            @Override
            public void onDateSelected(Calendar calendar) {
            }
        });
    }

    /**
     * Fills the filter dates from the backend defaults only when both are empty; if just one is
     * set, both are left as they are. The display is refreshed in every case.
     */
    public final void loadDefaultDates() {
        if (RecordFilterUtils.isNullOrEmpty(filterBean.getFilterStartDate()) && RecordFilterUtils.isNullOrEmpty(filterBean.getFilterEndDate())) {
            filterBean.setFilterStartDate(filterBean.getFilterBean().getStartDate());
            filterBean.setFilterEndDate(filterBean.getFilterBean().getEndDate());

        }
        updateDateDisplay();
    }

    /**
     * An empty or null list leaves the adapter untouched. When no type is checked, every type is
     * checked, so having none selected is treated the same as having all selected.
     */
    public final void updateTransactionTypes() {
        if (!CollectionUtils.isEmpty(filterBean.getTransactionTypeList())) {
            int selectCount = 0;
            for (TransactionType type : filterBean.getTransactionTypeList()) {
                if (type.isChecked()) {
                    selectCount++;
                }
            }
            if (selectCount == 0) {
                for (TransactionType type : filterBean.getTransactionTypeList()) {
                    type.setIsChecked(true);
                }
            }
            adapter.replaceItems(filterBean.getTransactionTypeList());
        }
    }

    /**
     * Shows the placeholder whenever applyDateFilterParams returns 0, which includes the case
     * where the range equals the backend default, so only a changed range is printed, with
     * separators inserted into both dates. That call also writes or removes the date parameters.
     */
    public final void updateDateDisplay() {
        if (applyDateFilterParams() == 0) {
            binding.tvDateRange.setText(getTranslatedText(Integer.valueOf(R.string.fxtxnrec_filter_tvSelectDateRange)));
        } else {
            String startDate = RecordFilterUtils.insertSeparators(filterBean.getFilterStartDate());
            String endDate = RecordFilterUtils.insertSeparators(filterBean.getFilterEndDate());
            char[] formatChars = new char[7];
            formatChars[1] = (char) (0xffff8737 ^ 0xffff8744);
            formatChars[4] = (char) (formatChars[1] ^ 0x53);
            formatChars[5] = (char) (formatChars[1] ^ 0x56);
            formatChars[6] = (char) (formatChars[1] ^ 0);
            formatChars[2] = (char) (formatChars[5] ^ 5);
            formatChars[0] = (char) (formatChars[5] ^ 0);
            formatChars[3] = (char) (formatChars[0] ^ 8);
            binding.tvDateRange.setText(String.format(new String(formatChars).intern(), startDate, endDate));
        }

        // Without both backend dates, the range limits keep their previous values and the picker
        // selection is not cleared.
        if (TextUtils.isEmpty(filterBean.getFilterBean().getStartDate())
                || TextUtils.isEmpty(filterBean.getFilterBean().getEndDate())) {
            return;
        }

        // The backend dates contain a separator character that is stripped before each is parsed
        // into a Calendar.
        char[] stripChars = {(char) (0x5400 ^ 0x542f)};
        String strip = new String(stripChars).intern();

        String replace = filterBean.getFilterBean().getStartDate().replace(strip, "");
        startDate = new Calendar(replace);

        String endDateReplace = filterBean.getFilterBean().getEndDate().replace(strip, "");
        endDate = new Calendar(endDateReplace);

        // Limits the picker to the backend range and drops any selection still shown in it.
        datePicker.setRangeLimit(startDate, endDate);
        datePicker.clearSelection();
    }

    /**
     * accountCount here comes from the previous collectSelectedAccounts call, before the one on
     * the next line recomputes it; refreshAccounts calls collectSelectedAccounts first, so the
     * value is current there.
     */
    public void updateAccountLabel() {
        binding.rlAcc.setClickable(accountCount > 1);
        int selectedAccountCount = collectSelectedAccounts(filterBean.getFilterBean());
        if (selectedAccountCount > 0) {
            String label = getTranslatedText(R.string.fxtxnrec_filter_tvTransSelectedAcc);
            // With at least one selected account, the label is followed by the count between two
            // markup fragments and rendered through Html.fromHtml.
            char[] openChars = new char[5];
            openChars[0] = (char) (0x858 ^ 0x878);
            openChars[1] = (char) (openChars[0] ^ 0x1c);
            openChars[4] = (char) (openChars[1] ^ 0x14);
            openChars[2] = (char) (openChars[1] ^ 0x5e);
            openChars[3] = (char) (openChars[1] ^ 2);
            String open = new String(openChars).intern();
            char[] closeChars = new char[5];
            closeChars[3] = (char) (0x5b6b ^ 0x5b09);
            closeChars[1] = (char) (closeChars[3] ^ 0x5e);
            closeChars[0] = (char) (closeChars[3] ^ 0x4b);
            closeChars[2] = (char) (closeChars[1] ^ 0x13);
            closeChars[4] = (char) (closeChars[0] ^ 0x17);
            binding.tvSelectAcc.setText(Html.fromHtml(label + open + selectedAccountCount + new String(closeChars).intern()));
        } else {
            binding.tvSelectAcc.setText(getTranslatedText(Integer.valueOf(R.string.fxtxnrec_filter_tvTransSelectedAcc)));
        }
    }

    @Override
    public String getSelectedId() {
        return getText(R.string.fxtxnrec_main).toString();
    }

    /**
     * The currency row stays clickable at any count; a positive count is appended to the label
     * with the same markup wrapping as the account label.
     */
    public void updateCurrencyLabel(int count) {
        binding.rlCurrency.setClickable(true);
        if (count > 0) {
            String label = getTranslatedText(R.string.fxtxnrec_filter_tvSelectCurrency);
            char[] openChars = new char[5];
            openChars[3] = (char) (0xffffdd42 ^ 0xffffdd7c);
            openChars[4] = (char) (openChars[3] ^ 0x16);
            openChars[2] = (char) (openChars[3] ^ 0x5c);
            openChars[1] = (char) (openChars[2] ^ 0x5e);
            openChars[0] = (char) (openChars[4] ^ 8);
            String open = new String(openChars).intern();
            char[] closeChars = new char[5];
            closeChars[2] = (char) (0xffffbc9b ^ 0xffffbcb4);
            closeChars[3] = (char) (closeChars[2] ^ 0x4d);
            closeChars[1] = (char) (closeChars[2] ^ 0x13);
            closeChars[0] = (char) (closeChars[3] ^ 0x4b);
            closeChars[4] = (char) (closeChars[3] ^ 0x5c);
            binding.tvCurrency.setText(Html.fromHtml(label + open + count + new String(closeChars).intern()));
        } else {
            binding.tvCurrency.setText(getTranslatedText(Integer.valueOf(R.string.fxtxnrec_filter_tvSelectCurrency)));
        }
    }

    /**
     * Apply is greyed out and unclickable when no account is selected or countFilters returns 0.
     * countFilters also rebuilds filterParams, so each call keeps the parameters Apply sends
     * current.
     */
    public void updateButtonStates() {
        if (collectSelectedAccounts(filterBean.getFilterBean()) == 0 || countFilters() == 0) {
            binding.tvApply.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_ebebeb));
            binding.tvApply.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_858585));
            binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
            binding.tvClear.setClickable(false);

            binding.tvApply.setClickable(false);


        } else {
            binding.tvApply.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_c53355));
            binding.tvApply.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.colorWhite));


            binding.tvApply.setClickable(true);

            // Clear is disabled only when everything is at its default: just the default account
            // selected, every type checked, no currency checked and dates equal to the backend
            // range. Any other state enables it.
            if (isSingleAccountSelected() && allTransactionTypesSelected() && applyCurrencyFilter() == 0 && isFilterUnchanged()) {
                binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
                binding.tvClear.setClickable(false);
            } else {
                binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_5f325d));
                binding.tvClear.setClickable(true);
            }
        }
    }

    /**
     * Exposes the bean that this dialog's selections are written to.
     */
    public FXAllFilterBean getFilterBean() {
        return filterBean;
    }

    public int getActiveFilterTypes() {
        return activeFilterTypes;
    }


    /**
     * Full width (-1 is MATCH_PARENT), wrapped height (-2 is WRAP_CONTENT) and gravity 80, which
     * is Gravity.BOTTOM, so the dialog sits at the screen bottom with a slide animation.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams attributes) {
        attributes.width = -1;
        attributes.height = -2;
        attributes.gravity = 80;
        attributes.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return attributes;
    }

    /**
     * When a custom range is active, it is preselected after stripping the separator; otherwise
     * the selection is cleared. The backend end date is dereferenced without a null check.
     */
    public final void showDatePicker() {
        int dateSelectedCount = applyDateFilterParams();
        char[] stripChars = {(char) (0xffffbabe ^ 0xffffba91)};
        String strip = new String(stripChars).intern();
        if (dateSelectedCount == 0) {
            datePicker.clearSelection();
        } else {
            String startDatePickerDate = filterBean.getFilterStartDate();
            String replaceStartDate = startDatePickerDate.replace(strip, "");
            Calendar selectedStartDate = new Calendar(replaceStartDate);

            String endDatePickerDate = filterBean.getFilterEndDate();
            String replaceEndDate = endDatePickerDate.replace(strip, "");
            Calendar selectedEndDate = new Calendar(replaceEndDate);
            datePicker.selectRange(selectedStartDate, selectedEndDate);
        }

        String backEndDate = filterBean.getFilterBean().getEndDate();
        String calendarDate = backEndDate.replace(strip, "");
        // Positions the calendar on the backend end date, using the same separator-stripped form
        // as the range.
        datePicker.setDate(calendarDate);
        // Measuring with 0, which is an unspecified spec, gives the popup's natural height before
        // it is shown; that height is used as a negative y offset above the bottom.
        datePicker.getContentView().measure(0, 0);
        int popHeight = datePicker.getContentView().getMeasuredHeight();
        datePicker.showAtLocation(binding.rlDateRange, Gravity.BOTTOM, 0, -popHeight);
    }

    /**
     * True only when exactly one account is selected and it is the backend's default account; it
     * reads selectedAccounts as left by the latest collectSelectedAccounts call.
     */
    public final boolean isSingleAccountSelected() {
        if (selectedAccounts.size() == 1) {
            return selectedAccounts.get(0).getAcctNo().equals(filterBean.getFilterBean().getDefaultAcc());
        }
        return false;
    }

    /**
     * Calls equals on the filter dates, so they must be non-null; applyDateFilterParams only calls
     * this after checking both are non-empty.
     */
    public final boolean isFilterUnchanged() {
        return filterBean.getFilterStartDate().equals(filterBean.getFilterBean().getStartDate())
                && filterBean.getFilterEndDate().equals(filterBean.getFilterBean().getEndDate());
    }

    /**
     * A null or empty type list counts as not all selected.
     */
    public final boolean allTransactionTypesSelected() {
        if (!CollectionUtils.isEmpty(filterBean.getTransactionTypeList())) {
            for (TransactionType tierType : filterBean.getTransactionTypeList()) {
                if (!tierType.isChecked()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Walks individual accounts and then each joint group's accounts. Checked ones go into
     * selectedAccounts and have their numbers joined with a delimiter, while every account,
     * checked or not, increments accountCount. The key is removed first and only re-added when
     * some number was collected. For example, a checked A, an unchecked B and a checked joint C
     * give a return of 2, accountCount 3 and the value A, delimiter, C.
     */
    public final int collectSelectedAccounts(FxRecordFilterBean filterBean) {
        selectedAccounts.clear();
        int selectedCount = 0;
        accountCount = 0;
        char[] keyChars = new char[11];
        keyChars[1] = (char) (0x1cf6 ^ 0x1c84);
        keyChars[9] = (char) (keyChars[1] ^ 0x1c);
        keyChars[5] = (char) (keyChars[9] ^ 0xd);
        keyChars[0] = (char) (keyChars[5] ^ 7);
        keyChars[10] = (char) (keyChars[5] ^ 0x17);
        keyChars[4] = (char) (keyChars[10] ^ 0x35);
        keyChars[2] = (char) (keyChars[1] ^ 0x13);
        keyChars[3] = (char) (keyChars[5] ^ 0x14);
        keyChars[6] = (char) (keyChars[9] ^ 0xd);
        keyChars[8] = (char) (keyChars[3] ^ 2);
        keyChars[7] = (char) (keyChars[10] ^ 0x1b);
        String key = new String(keyChars).intern();
        filterParams.remove(key);
        StringBuilder accountNumbers = new StringBuilder();
        char[] delimiterChars = {(char) (0xffffe0c4 ^ 0xffffe0e8)};
        String delimiter = new String(delimiterChars).intern();

        if (!CollectionUtils.isEmpty(filterBean.getAccList())) {
            for (FxRecordFilterBean.Acc account : filterBean.getAccList()) {
                if (account.isChecked()) {
                    selectedAccounts.add(account);
                    selectedCount++;

                    if (accountNumbers.length() > 0) {
                        accountNumbers.append(delimiter);
                    }
                    accountNumbers.append(account.getAcctNo());
                }
                accountCount++;
            }
        }

        if (!CollectionUtils.isEmpty(filterBean.getJointList())) {
            for (FxRecordFilterBean.Joint jointData : filterBean.getJointList()) {
                if (!CollectionUtils.isEmpty(jointData.getJointAccList())) {
                    for (FxRecordFilterBean.Acc account : jointData.getJointAccList()) {
                        if (account.isChecked()) {
                            selectedAccounts.add(account);
                            selectedCount++;

                            if (accountNumbers.length() > 0) {
                                accountNumbers.append(delimiter);
                            }
                            accountNumbers.append(account.getAcctNo());
                        }
                        accountCount++;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(accountNumbers.toString())) {
            filterParams.put(key, accountNumbers.toString());
        }
        return selectedCount;
    }

    /**
     * Joins the codes of the checked currencies with a delimiter and returns how many were
     * checked. For example, two checked currencies give their two codes joined and a return of 2.
     * With none checked, the key is removed rather than left stale.
     */
    public final int applyCurrencyFilter() {
        StringBuilder currencyNames = new StringBuilder();
        int selectedCount = 0;

        if (!CollectionUtils.isEmpty(filterBean.getAllCurrList())) {
            for (FXAllCurrBean currencyItem : filterBean.getAllCurrList()) {
                if (currencyItem.isCheck()) {
                    selectedCount++;
                    if (currencyNames.length() > 0) {
                        char[] delimiterChars = {(char) (0x3442 ^ 0x346e)};
                        currencyNames.append(new String(delimiterChars).intern());
                    }
                    currencyNames.append(currencyItem.getCurCode());
                }
            }
        }

        char[] keyChars = new char[9];
        keyChars[1] = (char) (0x75bb ^ 0x75de);
        keyChars[4] = (char) (keyChars[1] ^ 6);
        keyChars[5] = (char) (keyChars[1] ^ 0x11);
        keyChars[0] = (char) (keyChars[5] ^ 7);
        keyChars[6] = (char) (keyChars[0] ^ 0x30);
        keyChars[8] = (char) (keyChars[5] ^ 6);
        keyChars[3] = (char) (keyChars[4] ^ 6);
        keyChars[2] = (char) (keyChars[3] ^ 9);
        keyChars[7] = (char) (keyChars[8] ^ 7);
        String key = new String(keyChars).intern();
        if (TextUtils.isEmpty(currencyNames.toString())) {
            filterParams.remove(key);
        } else {
            filterParams.put(key, currencyNames.toString());
        }
        return selectedCount;
    }

    /**
     * Each checked type counts toward the return, but only types whose name matches the translated
     * buy or sell text add a code. The parameter becomes that single code only when exactly one
     * code was collected; with both codes, or none, it keeps the one-character default it started
     * with.
     */
    public final int applyTransactionTypeFilter() {
        int selectedCount = 0;
        char[] defaultChars = {(char) (0x6d07 ^ 0x6d46)};
        String selectedTypes = new String(defaultChars).intern();

        if (!CollectionUtils.isEmpty(filterBean.getTransactionTypeList())) {
            List<String> typeCodes = new ArrayList<>();
            for (TransactionType type : filterBean.getTransactionTypeList()) {
                if (type.isChecked()) {
                    selectedCount++;
                    if (type.getName().equals(getText(R.string.transaction_buy_type).toString())) {
                        char[] codeChars = {(char) (0x66b5 ^ 0x66e7)};
                        typeCodes.add(new String(codeChars).intern());
                    } else if (type.getName().equals(getText(R.string.transaction_sell_type).toString())) {
                        char[] codeChars = {(char) (0x976 ^ 0x93a)};
                        typeCodes.add(new String(codeChars).intern());
                    }
                }
            }
            if (typeCodes.size() != 2 && typeCodes.size() > 0) {
                selectedTypes = typeCodes.get(0);
            }
        }

        char[] keyChars = new char[8];
        keyChars[4] = (char) (0xffff9abf ^ 0xffff9aeb);
        keyChars[5] = (char) (keyChars[4] ^ 0x2d);
        keyChars[7] = (char) (keyChars[5] ^ 0x1c);
        keyChars[2] = (char) (keyChars[7] ^ 4);
        keyChars[1] = (char) (keyChars[4] ^ 0x31);
        keyChars[0] = (char) (keyChars[1] ^ 1);
        keyChars[6] = (char) (keyChars[4] ^ 0x24);
        keyChars[3] = (char) (keyChars[6] ^ 0x1c);
        String key = new String(keyChars).intern();
        if (TextUtils.isEmpty(selectedTypes)) {
            filterParams.remove(key);
        } else {
            filterParams.put(key, selectedTypes);
        }
        return selectedCount;
    }

    /**
     * Returns 0 without touching the keys when either date is empty; countFilters has already
     * cleared filterParams by then. A range that differs from the backend default writes both
     * dates and counts as 1 however long it is, while an unchanged range removes both keys and
     * counts 0.
     */
    public final int applyDateFilterParams() {
        if (TextUtils.isEmpty(filterBean.getFilterStartDate()) || TextUtils.isEmpty(filterBean.getFilterEndDate())) {
            return 0;
        }
        char[] endKeyChars = new char[9];
        endKeyChars[5] = (char) (0x643d ^ 0x6479);
        endKeyChars[2] = (char) (endKeyChars[5] ^ 1);
        endKeyChars[8] = (char) (endKeyChars[2] ^ 0x20);
        endKeyChars[1] = (char) (endKeyChars[2] ^ 0x2a);
        endKeyChars[3] = (char) (endKeyChars[5] ^ 0x22);
        endKeyChars[0] = (char) (endKeyChars[5] ^ 0x30);
        endKeyChars[7] = (char) (endKeyChars[8] ^ 0x11);
        endKeyChars[6] = (char) (endKeyChars[5] ^ 0x25);
        endKeyChars[4] = (char) (endKeyChars[7] ^ 0x12);
        String endKey = new String(endKeyChars).intern();
        char[] startKeyChars = new char[11];
        startKeyChars[1] = (char) (0xffff947a ^ 0xffff9408);
        startKeyChars[2] = (char) (startKeyChars[1] ^ 0x1d);
        startKeyChars[6] = (char) (startKeyChars[1] ^ 0x14);
        startKeyChars[9] = (char) (startKeyChars[2] ^ 0x1b);
        startKeyChars[3] = (char) (startKeyChars[9] ^ 0x19);
        startKeyChars[7] = (char) (startKeyChars[6] ^ 0x22);
        startKeyChars[5] = (char) (startKeyChars[2] ^ 9);
        startKeyChars[10] = (char) (startKeyChars[5] ^ 3);
        startKeyChars[8] = (char) (startKeyChars[1] ^ 0x13);
        startKeyChars[4] = (char) (startKeyChars[3] ^ 0x28);
        startKeyChars[0] = (char) (startKeyChars[8] ^ 7);
        String startKey = new String(startKeyChars).intern();
        if (!isFilterUnchanged()) {
            filterParams.put(startKey, filterBean.getFilterStartDate());
            filterParams.put(endKey, filterBean.getFilterEndDate());
            return 1;
        }

        filterParams.remove(startKey);
        filterParams.remove(endKey);
        return 0;
    }

    /**
     * Clearing filterParams first means only the keys written by the four calls below survive. For
     * example, 2 accounts, no currency, 2 checked types and the default dates give filterCount 4
     * and activeFilterTypes 2.
     */
    public final int countFilters() {
        filterCount = 0;
        activeFilterTypes = 0;
        filterParams.clear();

        int accountSelectedCount = collectSelectedAccounts(filterBean.getFilterBean());
        int currencySelectedCount = applyCurrencyFilter();
        int transactionTypeSelectedCount = applyTransactionTypeFilter();
        int dateSelectedCount = applyDateFilterParams();
        filterCount = accountSelectedCount + currencySelectedCount + transactionTypeSelectedCount + dateSelectedCount;

        if (accountSelectedCount != 0) {
            activeFilterTypes++;
        }

        if (currencySelectedCount != 0) {
            activeFilterTypes++;
        }

        if (transactionTypeSelectedCount != 0) {
            activeFilterTypes++;
        }

        if (dateSelectedCount != 0) {
            activeFilterTypes++;
        }
        return filterCount;
    }


    /**
     * Passes the current checked count to selectMatchingAccounts, which may change which accounts
     * are checked, then collects again so selectedAccounts and accountCount match the outcome.
     */
    public final void refreshAccounts() {
        FxRecordFilterBean accountBean = filterBean.getFilterBean();
        selectedAccounts.clear();
        RecordFilterUtils.selectMatchingAccounts(accountBean, collectSelectedAccounts(accountBean));
        collectSelectedAccounts(accountBean);

        // With more than one account, the row opens the account picker. With one account or none,
        // the row is disabled, its arrow hidden, and every individual and joint account is checked
        // and added to selectedAccounts.
        if (accountCount > 1) {
            binding.rlAcc.setClickable(true);
        } else {
            // With a single account everything is selected and the picker is disabled
            binding.imgAccArrow.setVisibility(View.GONE);
            binding.tvSelectAcc.setTextColor(activity.getColor(R.color.cl_5c5c5c));
            binding.rlAcc.setEnabled(false);
            if (!CollectionUtils.isEmpty(accountBean.getAccList())) {
                for (FxRecordFilterBean.Acc account : accountBean.getAccList()) {
                    account.setIsChecked(true);
                    selectedAccounts.add(account);
                }
            }
            if (!CollectionUtils.isEmpty(accountBean.getJointList())) {
                for (FxRecordFilterBean.Joint jointData : accountBean.getJointList()) {
                    if (!CollectionUtils.isEmpty(jointData.getJointAccList())) {
                        for (FxRecordFilterBean.Acc account : jointData.getJointAccList()) {
                            account.setIsChecked(true);
                            selectedAccounts.add(account);
                        }
                    }
                }
            }
        }
        updateAccountLabel();
    }

    /**
     * Returns the live list that the collect calls rebuild, not a snapshot.
     */
    public List<FxRecordFilterBean.Acc> getSelectedAccounts() {
        return selectedAccounts;
    }

    /**
     * Emptying both dates lets loadDefaultDates refill them from the backend range. The picker
     * limits are reapplied only if updateDateDisplay has stored them.
     */
    public final void resetDateFilter() {
        filterBean.setFilterStartDate("");
        filterBean.setFilterEndDate("");

        if (startDate != null && endDate != null) {
            datePicker.setRangeLimit(startDate, endDate);
            datePicker.clearSelection();
        }
        loadDefaultDates();
    }

    @Override
    public Class<FXRecordViewModel> getViewModelClass() {
        return FXRecordViewModel.class;
    }

    @Override
    public void initListeners() {

    }


}
