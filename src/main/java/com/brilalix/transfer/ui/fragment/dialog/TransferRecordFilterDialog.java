/*
 * A bottom dialog lets the user narrow the transfer-record list by transaction type, amount band,
 * source accounts, keyword and date range, then returns the chosen criteria through
 * FilterConfirmListener. initArguments sets up the two lists and the date picker and asks the view
 * model for filter data. When the LiveData observed in initViews delivers that data,
 * bindFilterData builds the list items and stores the allowed date limits; if an initial record
 * was passed in, restoreSelection re-checks the earlier choices. Keyword edits, list taps and
 * range picks call updateSubmitButton, which uses countActiveFilters to enable or grey out the
 * clear and apply buttons. submitFilter packs the current state into a new
 * GetFpsTransProcessRecord for the listener.
 */
package com.brilalix.transfer.ui.fragment.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.calendarview.library.Calendar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.GetFpsTransProcessRecord;
import com.brilalix.transfer.data.bean.TransferRecordFilter;
import com.brilalix.transfer.data.bean.TransferRecordFilterDialogBean;
import com.brilalix.transfer.databinding.FragmentTransferrecordFilterBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;
import com.brilalix.transfer.ui.adapter.TranRecordFilterAdapter;
import com.brilalix.transfer.ui.fragment.record.TransferRecordFragment;

import app.util.ViewUtilsKt;
import app.util.RecyclerViewHelper;
import app.calendar.popup.CalendarPopWindow;
import app.contract.layout.BindingParams;

import java.util.ArrayList;
import java.util.List;

//获取交易筛选条件
public class TransferRecordFilterDialog extends BaseDialogFragment<TransferRecordViewModel, FragmentTransferrecordFilterBinding>{

    /**
     * recTypeAdapter feeds rvFilterTranType and limitAdapter feeds rvFilterAmount. Their checked
     * tags become the recType and limitAmtIndex values in submitFilter, and restoreSelection
     * matches saved values against the same tags.
     */
    public TranRecordFilterAdapter recTypeAdapter, limitAdapter;
    /**
     * Created in initViews. countActiveFilters, bindFilterData and submitFilter call it without a
     * null check, so they need initViews to have run.
     */
    public TransferRecordFromAccDialog accountDialog;

    /**
     * Date strings keep their separator. minStartDate and maxEndDate are the limits taken from the
     * filter form, and startDate and endDate are the current choice. isDefaultDateRange compares
     * the two pairs, and Calendar objects are built from them once the separator is stripped.
     */
    public String startDate, endDate, minStartDate, maxEndDate;

    /**
     * Built from the limit strings and passed to datePicker.setRangeLimit. They are rebuilt in
     * bindFilterData and again when the clear button is pressed.
     */
    public Calendar minCalendar, maxCalendar;
    /**
     * Built only when the current range differs from the limits, so the picker can open with that
     * range already selected.
     */
    public Calendar startCalendar, endCalendar;

    /**
     * Read only by the back button, which asks whether the parent's processed list is empty.
     */
    public TransferRecordFragment parentFragment;

    /**
     * onConfirm is called without a null check from submitFilter and from the back button, so
     * setListener must be called before either path can run.
     */
    public FilterConfirmListener listener;

    /**
     * Rebuilt on every filter emission in bindFilterData. restoreSelection sets checked flags on
     * these same bean objects and then hands the lists back to the adapters.
     */
    public List<TransferRecordFilterDialogBean> recTypeItems, limitItems;//交易类型，筛选条件实体类型
    public List<String> recTypeLabels, limitLabels;

    /**
     * Created once in initDatePicker, which runs from initArguments. It is reused every time the
     * date row is tapped.
     */
    public CalendarPopWindow datePicker;
    /**
     * Holds the previously submitted criteria, or null. When it is non-null, bindFilterData takes
     * the dates from it (if both are present) and calls restoreSelection.
     */
    public GetFpsTransProcessRecord initialRecord;

    /**
     * Only keeps the two references. Views, adapters and the picker do not exist yet and are set
     * up later in initArguments and initViews.
     */
    public TransferRecordFilterDialog(TransferRecordFragment parentFragment, GetFpsTransProcessRecord initialRecord) {
        this.parentFragment = parentFragment;
        this.initialRecord = initialRecord;
    }

    /**
     * Outside-touch cancelling is turned off, so the dialog closes only through back, search or
     * apply. initViews attaches click listeners to the adapters created here, so this method has
     * to run before it. The filter request is asynchronous, and its result arrives through the
     * LiveData observed in initViews.
     */
    @Override
    public void initArguments(@Nullable Bundle bundle) {
        setStrings(strings);
        getDialog().setCanceledOnTouchOutside(false);
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvFilterTranType);
        RecyclerViewHelper.getInstance().setLinearLayout(activity, binding.rvFilterAmount);
        recTypeAdapter = new TranRecordFilterAdapter();
        limitAdapter = new TranRecordFilterAdapter();
        binding.rvFilterTranType.setAdapter(recTypeAdapter);
        binding.rvFilterAmount.setAdapter(limitAdapter);
        initDatePicker();
        // The key text comes from currentKeyChars with a seed computed inline. It is set on the
        // view model before requestFilter is issued.
        viewModel.setCurrentKey(new String(currentKeyChars(1482009301 - 572440125 - 66)).intern());
        viewModel.requestFilter();
    }

    @Override
    public void initViews() {
        // The account picker gets the same strings table so its texts come from the same lookup
        // source.
        accountDialog = new TransferRecordFromAccDialog(this, strings);
        // Every emission goes to bindFilterData, which replaces both lists and resets the
        // selection state. Later emissions therefore discard checks the user has made since the
        // last one.
        viewModel.getFilterLiveData().observe(this, new Observer<TransferRecordFilter>() {
            @Override
            public void onChanged(TransferRecordFilter transferRecordFilter) {
                bindFilterData(transferRecordFilter);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets null only when the parent has no processed records and no
                // filter category is active. In every other case the dialog just closes, and
                // unsubmitted changes are not passed back.
                if (parentFragment.isProcessedListEmpty() && countActiveFilters() == 0) {
                    listener.onConfirm(null);
                }
                dismiss();
            }
        });

        // Only afterTextChanged does work. Each keyword edit, including the setText calls made by
        // the clear button and restoreSelection, re-evaluates the button state.
        binding.etKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A keyword that is empty or only whitespace makes the search icon do nothing, and
                // the dialog stays open. submitFilter itself sends the untrimmed text.
                if (!TextUtils.isEmpty(binding.etKeywords.getText().toString().trim())) {
                    submitFilter();
                    dismiss();
                }
            }
        });

        // Each tap flips one item, so several types can be checked at once. The button state is
        // then recomputed because the active count may have moved between zero and one.
        recTypeAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TransferRecordFilterDialogBean>() {
            @Override
            public void onItemClick(View view, int position, TransferRecordFilterDialogBean recordFilterDialogBean) {
                recTypeAdapter.toggleChecked(position);
                updateSubmitButton();
            }
        });

        limitAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TransferRecordFilterDialogBean>() {
            @Override
            public void onItemClick(View view, int position, TransferRecordFilterDialogBean recordFilterDialogBean) {
                limitAdapter.toggleChecked(position);
                updateSubmitButton();
            }
        });

        // Clear resets every category. This includes the account count label (via
        // updateFilterCount(0)) and the date range, which goes back to the stored limits. It
        // relies on bindFilterData having set minStartDate and maxEndDate; otherwise the replace
        // calls below would act on null.
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etKeywords.setText("");
                recTypeAdapter.clearChecked();
                accountDialog.clearSelection();
                updateFilterCount(0);
                limitAdapter.clearChecked();
                updateSubmitButton();
                startDate = minStartDate;
                endDate = maxEndDate;

                // The separator character built here is removed from the date text before it is
                // handed to the Calendar constructor. bindFilterData, restoreSelection and the
                // range listener build a separator the same way.
                char[] separatorChars = {(char) (0xffff9c85 ^ 0xffff9caa)};
                String separator = new String(separatorChars).intern();
                minCalendar = new Calendar(startDate.replace(separator, ""));
                maxCalendar = new Calendar(endDate.replace(separator, ""));
                datePicker.setRangeLimit(minCalendar, maxCalendar);
                // The limits are reapplied and any highlighted range is dropped, so the picker
                // matches the reset dates when it is opened next.
                datePicker.clearSelection();
                // A three-character joiner placed between the start and end dates in tvTranDate.
                // bindFilterData and onRangeSelected build a joiner the same way.
                char[] rangeChars = new char[3];
                rangeChars[2] = (char) (0xffffc413 ^ 0xffffc433);
                rangeChars[1] = (char) (rangeChars[2] ^ 0xd);
                rangeChars[0] = (char) (rangeChars[1] ^ 0xd);
                binding.tvTranDate.setText(startDate + new String(rangeChars).intern() + endDate);
            }
        });

        binding.rlTranDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the current range equals the limits, the picker opens with no selection
                // instead of highlighting the whole allowed span.
                boolean isDefaultRange = isDefaultDateRange(startDate, endDate);
                char[] separatorChars = {(char) (0xfffff93b ^ 0xfffff914)};
                String separator = new String(separatorChars).intern();
                if (!isDefaultRange) {
                    startCalendar = new Calendar(startDate.replace(separator, ""));
                    endCalendar = new Calendar(endDate.replace(separator, ""));
                    datePicker.selectRange(startCalendar, endCalendar);
                } else {
                    datePicker.clearSelection();
                }
                // maxEndDate sets the date the calendar shows first, whichever branch ran above.
                // It needs bindFilterData to have stored the limits.
                datePicker.setDate(maxEndDate.replace(separator, ""));
                showDatePicker();
            }
        });

        binding.rlTranFromAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is filled from tagChars[16] onward, each element XORed from one set
                // before it. The resulting string is the tag under which accountDialog is shown.
                char[] tagChars = new char[19];
                tagChars[16] = (char) (0xffff9923 ^ 0xffff9962);
                tagChars[0] = (char) (tagChars[16] ^ 0x27);
                tagChars[10] = (char) (tagChars[0] ^ 8);
                tagChars[4] = (char) (tagChars[0] ^ 3);
                tagChars[6] = (char) (tagChars[4] ^ 0x3a);
                tagChars[15] = (char) (tagChars[0] ^ 0xb);
                tagChars[12] = (char) (tagChars[16] ^ 0x27);
                tagChars[13] = (char) (tagChars[16] ^ 0x33);
                tagChars[18] = (char) (tagChars[6] ^ 0x3c);
                tagChars[5] = (char) (tagChars[12] ^ 0x14);
                tagChars[1] = (char) (tagChars[6] ^ 0x36);
                tagChars[7] = (char) (tagChars[0] ^ 0x12);
                tagChars[17] = (char) (tagChars[18] ^ 0);
                tagChars[2] = (char) (tagChars[17] ^ 0xf);
                tagChars[11] = (char) (tagChars[6] ^ 0x2c);
                tagChars[14] = (char) (tagChars[7] ^ 0x1b);
                tagChars[8] = (char) (tagChars[0] ^ 0x14);
                tagChars[9] = (char) (tagChars[13] ^ 0x13);
                tagChars[3] = (char) (tagChars[9] ^ 0x15);
                showDialogWithTag(getContext(), accountDialog, new String(tagChars).intern());
            }
        });

        // The apply listener itself has no guard. When no filter is active, updateSubmitButton
        // makes the button non-clickable, which is what keeps empty criteria from being applied.
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFilter();
                dismiss();
            }
        });
    }

    /**
     * 判断日期是否是默认的过滤器值
     * */
    public boolean isDefaultDateRange(String startDate, String endDate) {
        // Returns false only when all four strings are non-null and at least one endpoint differs
        // from its limit; any null counts as default. Example: limits A to B with selection A to C
        // gives false, so the date counts as an active filter. Before bindFilterData runs, the
        // limits are null and the result is true.
        return !(startDate != null && minStartDate != null && endDate != null && maxEndDate != null && (!startDate.equals(minStartDate) || !endDate.equals(maxEndDate)));
    }

    /**
     * Four display texts are looked up in the strings table with keys from the char helpers, each
     * called with its own computed seed. The popup is built on the hosting activity, and setup
     * receives fixed values.
     */
    public final void initDatePicker() {
        String title = strings.get(new String(titleKeyChars(941696014 + 582588536 - 120)).intern());
        String rangeTips = strings.get(new String(rangeTipsKeyChars(-124 - 762260933 ^ 0xf2498c49)).intern());
        String clearText = strings.get(new String(clearTextKeyChars(-101 - 1744110873 ^ 0x9481f301)).intern());
        String continueText = strings.get(new String(continueTextKeyChars((0x5ce43d33 ^ 0x1bd7e22b) - 51)).intern());

        datePicker = new CalendarPopWindow(activity);
        datePicker.setup(2, -45);

        datePicker.setTitle(title);
        datePicker.setRangeTips(rangeTips);
        datePicker.setClearText(clearText);
        datePicker.setContinueText(continueText);

        datePicker.setSelectionListener(new CalendarPopWindow.SelectionListener() {
            @Override
            public void onDateSelected(Calendar calendar) {

            }

            @Override
            public void onRangeSelected(Calendar start, Calendar end, int confirmButtonPosition) {
                // A null start or end sends the branch below, which puts the dates back to the
                // limits.
                if (start != null && end != null) {
                    char[] separatorChars = {(char) (0xffffaa5d ^ 0xffffaa72)};
                    String separator = new String(separatorChars).intern();
                    char[] padChars = {(char) (0xfffffd84 ^ 0xfffffdb4)};
                    String pad = new String(padChars).intern();
                    // Each date is written as year, month and day joined by the separator. A month
                    // or day below 10 gets the pad character in front, so month 3 becomes pad plus
                    // 3, while 11 is appended as is and both take two characters.
                    startDate = start.getYear() + separator +
                            (start.getMonth() < 10 ? pad + start.getMonth() : start.getMonth()) + separator +
                            (start.getDay() < 10 ? pad + start.getDay() : start.getDay());

                    endDate = (end.getYear() + separator +
                            (end.getMonth() < 10 ? pad + end.getMonth() : end.getMonth()) + separator +
                            (end.getDay() < 10 ? pad + end.getDay() : end.getDay()));
                } else {
                    // 未选择日期时恢复默认值
                    startDate = minStartDate;
                    // Restoring the limits makes isDefaultDateRange true again, so the date no
                    // longer counts toward countActiveFilters.
                    endDate = maxEndDate;
                }
                // The same three-character joiner as the other date labels, rebuilt so the label
                // reads start, joiner, end.
                char[] rangeChars = new char[3];
                rangeChars[0] = (char) (0x44e1 ^ 0x44c1);
                rangeChars[2] = (char) (rangeChars[0] ^ 0);
                rangeChars[1] = (char) (rangeChars[2] ^ 0xd);
                binding.tvTranDate.setText(startDate + new String(rangeChars).intern() + endDate);
                // The range may have changed the number of active categories, so the clear and
                // apply buttons are recomputed.
                updateSubmitButton();
            }
        });
    }

    /**
     * 绑定过滤器数据报文
     * */
    public void bindFilterData(TransferRecordFilter filter) {
        // Fresh lists are built on each call, so earlier checks are lost until restoreSelection or
        // the user sets them again. Two type labels come from the strings table.
        recTypeItems = new ArrayList<>();
        recTypeLabels = new ArrayList<>();
        recTypeLabels.add(strings.get(new String(firstRecTypeKeyChars(429465958 - -1184317130 + 106)).intern()));
        recTypeLabels.add(strings.get(new String(secondRecTypeKeyChars(-64 - 1496989127 ^ 0xc722721b)).intern()));
        for (int i = 0; i < recTypeLabels.size(); i++) {
            TransferRecordFilterDialogBean typeModel = new TransferRecordFilterDialogBean();
            typeModel.setName(recTypeLabels.get(i));
            typeModel.setChecked(false);
            char[] tagPrefixChars = {(char) (0xffffecfe ^ 0xffffecce)};
            // Type tags are one prefix character followed by the 1-based index, so the first item
            // gets prefix plus 1. Saved recType values must use these tags for restoreSelection to
            // match them.
            typeModel.setTag(new String(tagPrefixChars).intern() + (i + 1));
            // Only the last type item gets a showLine value. The others keep whatever
            // TransferRecordFilterDialogBean defaults to.
            if (i == recTypeLabels.size() - 1) {
                char[] showLineChars = {(char) (0x715f ^ 0x7111)};
                typeModel.setShowLine(new String(showLineChars).intern());
            }
            recTypeItems.add(typeModel);
        }
        recTypeAdapter.replaceItems(recTypeItems);

        // Five amount labels: the first and last come from the strings table, and the middle three
        // are built in place from char arrays.
        limitItems = new ArrayList<>();
        limitLabels = new ArrayList<>();
        limitLabels.add(strings.get(new String(firstLimitKeyChars(294572958 - -703300740 - 9)).intern()));
        char[] secondLimitChars = new char[10];
        secondLimitChars[6] = (char) (0x48a4 ^ 0x4895);
        secondLimitChars[5] = (char) (secondLimitChars[6] ^ 0x11);
        secondLimitChars[8] = (char) (secondLimitChars[6] ^ 1);
        secondLimitChars[3] = (char) (secondLimitChars[8] ^ 0x10);
        secondLimitChars[4] = (char) (secondLimitChars[8] ^ 0x1d);
        secondLimitChars[9] = (char) (secondLimitChars[5] ^ 0x10);
        secondLimitChars[7] = (char) (secondLimitChars[6] ^ 1);
        secondLimitChars[1] = (char) (secondLimitChars[8] ^ 0);
        secondLimitChars[2] = (char) (secondLimitChars[6] ^ 1);
        secondLimitChars[0] = (char) (secondLimitChars[5] ^ 0x15);
        limitLabels.add(new String(secondLimitChars).intern());
        char[] thirdLimitChars = new char[12];
        thirdLimitChars[5] = (char) (0xffffb301 ^ 0xffffb32c);
        thirdLimitChars[10] = (char) (thirdLimitChars[5] ^ 0x1d);
        thirdLimitChars[2] = (char) (thirdLimitChars[10] ^ 0);
        thirdLimitChars[4] = (char) (thirdLimitChars[5] ^ 0xd);
        thirdLimitChars[11] = (char) (thirdLimitChars[10] ^ 0);
        thirdLimitChars[9] = (char) (thirdLimitChars[10] ^ 0);
        thirdLimitChars[3] = (char) (thirdLimitChars[4] ^ 0x10);
        thirdLimitChars[1] = (char) (thirdLimitChars[2] ^ 0);
        thirdLimitChars[8] = (char) (thirdLimitChars[10] ^ 0);
        thirdLimitChars[7] = (char) (thirdLimitChars[10] ^ 1);
        thirdLimitChars[0] = (char) (thirdLimitChars[9] ^ 1);
        thirdLimitChars[6] = (char) (thirdLimitChars[4] ^ 0);
        limitLabels.add(new String(thirdLimitChars).intern());
        char[] fourthLimitChars = new char[13];
        fourthLimitChars[10] = (char) (0xffffdc03 ^ 0xffffdc33);
        fourthLimitChars[6] = (char) (fourthLimitChars[10] ^ 0x1d);
        fourthLimitChars[11] = (char) (fourthLimitChars[6] ^ 0x1d);
        fourthLimitChars[0] = (char) (fourthLimitChars[10] ^ 1);
        fourthLimitChars[9] = (char) (fourthLimitChars[11] ^ 0);
        fourthLimitChars[8] = (char) (fourthLimitChars[0] ^ 4);
        fourthLimitChars[3] = (char) (fourthLimitChars[10] ^ 0);
        fourthLimitChars[2] = (char) (fourthLimitChars[8] ^ 5);
        fourthLimitChars[5] = (char) (fourthLimitChars[6] ^ 0xd);
        fourthLimitChars[7] = (char) (fourthLimitChars[6] ^ 0xd);
        fourthLimitChars[4] = (char) (fourthLimitChars[10] ^ 0);
        fourthLimitChars[12] = (char) (fourthLimitChars[10] ^ 0);
        fourthLimitChars[1] = (char) (fourthLimitChars[9] ^ 0);
        limitLabels.add(new String(fourthLimitChars).intern());
        limitLabels.add(strings.get(new String(lastLimitKeyChars(298746539 - 276512012 + 20)).intern()));
        for (int i = 0; i < limitLabels.size(); i++) {
            TransferRecordFilterDialogBean amountModel = new TransferRecordFilterDialogBean();
            amountModel.setName(limitLabels.get(i));
            amountModel.setChecked(false);
            // Amount tags are the 0-based index as text, so the five items are tagged 0 through 4.
            // limitAmtIndex carries these indexes.
            amountModel.setTag(i + "");
            limitItems.add(amountModel);
        }
        limitAdapter.replaceItems(limitItems);

        // The account count label is reset to zero before the account list is reloaded from the
        // filter form.
        updateFilterCount(0);
        accountDialog.loadAccounts(filter.getFilterForm());

        // The limits come from the server's filter form. Both must be non-null, because replace is
        // called on them a few lines below.
        minStartDate = filter.getFilterForm().getStartDateLimit();
        maxEndDate = filter.getFilterForm().getEndDateLimit();

        if (initialRecord == null) {
            startDate = filter.getFilterForm().getStartDateLimit();
            endDate = filter.getFilterForm().getEndDateLimit();
        } else {
            // A saved range is used only when both ends are non-empty. If one is missing, both
            // fall back to the limits, so a half-set range is never shown.
            if (!TextUtils.isEmpty(initialRecord.getStartDate()) && !TextUtils.isEmpty(initialRecord.getEndDate())) {
                startDate = initialRecord.getStartDate();
                endDate = initialRecord.getEndDate();
            } else {
                startDate = filter.getFilterForm().getStartDateLimit();
                endDate = filter.getFilterForm().getEndDateLimit();
            }
        }
        char[] rangeChars = new char[3];
        rangeChars[1] = (char) (0xffffd80b ^ 0xffffd826);
        rangeChars[2] = (char) (rangeChars[1] ^ 0xd);
        rangeChars[0] = (char) (rangeChars[1] ^ 0xd);
        binding.tvTranDate.setText(startDate + new String(rangeChars).intern() + endDate);

        // Calendars need the date without separators, so the separator is stripped from both limit
        // strings before setRangeLimit.
        char[] separatorChars = {(char) (0xffffcf8e ^ 0xffffcfa1)};
        String separator = new String(separatorChars).intern();
        minCalendar = new Calendar(minStartDate.replace(separator, ""));
        maxCalendar = new Calendar(maxEndDate.replace(separator, ""));
        datePicker.setRangeLimit(minCalendar, maxCalendar);
        datePicker.clearSelection();

        // With saved criteria, restoreSelection calls updateSubmitButton itself at its end.
        // Without them it is called here, so each path refreshes the buttons once.
        if (initialRecord != null) {
            restoreSelection();
        } else {
            updateSubmitButton();
        }
    }


    /**
     * 恢复筛选用户选择
     * */
    public void restoreSelection() {

        // Setting the keyword fires the text watcher, which refreshes the buttons before the other
        // choices are restored.
        binding.etKeywords.setText(initialRecord.getKeyWords());

        // 筛选交易类型
        String recType = initialRecord.getRecType();
        // This separator splits recType, acctNo and limitAmtIndex. It is a different value from
        // the date separator used below. getRecType must be non-null for the split.
        char[] separatorChars = {(char) (0x174e ^ 0x1762)};
        String separator = new String(separatorChars).intern();
        // An empty recType splits into one empty entry, which matches no tag, so nothing is
        // checked.
        String[] recTypeFilter = recType.split(separator);

        if (recTypeFilter.length > 0) {
            // Every saved tag is compared with every item. Repeated tags just set the same flag
            // again, and tags with no matching item are ignored.
            for(int i = 0; i < recTypeFilter.length; i ++) {
                for (TransferRecordFilterDialogBean dataBean : recTypeItems) {
                    if (dataBean.getTag().equals(recTypeFilter[i])) {
                        dataBean.setChecked(true);
                    }
                }
            }
            recTypeAdapter.replaceItems(recTypeItems);
        }

        // 筛选交易来源储蓄账户
        if (!TextUtils.isEmpty(initialRecord.getAcctNo())) {
            // The count label uses the number of split parts, and the same array is passed to the
            // account dialog to mark those accounts.
            String[] accountFilter = initialRecord.getAcctNo().split(separator);
            if (accountFilter.length > 0) {
                updateFilterCount(accountFilter.length);
                accountDialog.selectAccounts(accountFilter);
            }
        }

        // 筛选日期
        boolean isDefaultDateRange = isDefaultDateRange(startDate, endDate);
        // The picker is preselected only when the restored dates differ from the limits. The dates
        // were already chosen in bindFilterData.
        if (!isDefaultDateRange) {
            char[] dateSeparatorChars = {(char) (0xffffb5ec ^ 0xffffb5c3)};
            String dateSeparator = new String(dateSeparatorChars).intern();
            String startDateText = startDate.replace(dateSeparator, "");
            startCalendar = new Calendar(startDateText);

            String endDateText = endDate.replace(dateSeparator, "");
            endCalendar = new Calendar(endDateText);

            datePicker.selectRange(startCalendar, endCalendar);
        }


        // 筛选限额
        String limitAmtIndex = initialRecord.getLimitAmtIndex();
        // Same matching as for recType, but against the index tags 0 to 4. getLimitAmtIndex must
        // be non-null.
        String[] limitFilter = limitAmtIndex.split(separator);
        if (limitFilter.length > 0) {
            for (int i = 0; i < limitFilter.length; i++) {
                for (TransferRecordFilterDialogBean dataBean : limitItems) {
                    if (dataBean.getTag().equals(limitFilter[i])) {
                        dataBean.setChecked(true);
                    }
                }
            }
            limitAdapter.replaceItems(limitItems);
        }

        updateSubmitButton();
    }

    /**
     * Zero active categories gives grey colours and makes both buttons non-clickable. Any positive
     * count switches to the active colours and makes both clickable, so the user cannot clear or
     * apply an empty filter.
     */
    public void updateSubmitButton() {
        if (countActiveFilters() == 0) {
            binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_adadad));
            binding.tvApply.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_ebebeb));
            binding.tvApply.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_858585));
            binding.tvClear.setClickable(false);
            binding.tvApply.setClickable(false);
        } else {
            binding.tvClear.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_5f325d));
            binding.tvApply.setSoldColor(ViewUtilsKt.getColorCompat(activity, R.color.cl_c53355));
            binding.tvApply.setTextColor(ViewUtilsKt.getColorCompat(activity, R.color.colorWhite));
            binding.tvClear.setClickable(true);
            binding.tvApply.setClickable(true);
        }
    }

    /**
     * The label is the looked-up text, a prefix fragment, the count and a suffix fragment, passed
     * through Html.fromHtml so any markup in them is rendered. Example: 3 renders label, prefix,
     * 3, suffix. A count of zero or below shows 0.
     */
    public void updateFilterCount(int selectedCount) {
        binding.rlTranFromAcc.setClickable(true);
        char[] suffixChars = new char[5];
        suffixChars[3] = (char) (0x754b ^ 0x7529);
        suffixChars[1] = (char) (suffixChars[3] ^ 0x5e);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x13);
        suffixChars[0] = (char) (suffixChars[2] ^ 6);
        suffixChars[4] = (char) (suffixChars[3] ^ 0x5c);
        String sb = new String(suffixChars).intern();
        char[] prefixChars = new char[5];
        prefixChars[2] = (char) (0xffffa487 ^ 0xffffa4e5);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x5e);
        prefixChars[3] = (char) (prefixChars[1] ^ 2);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x16);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x1e);
        String str1 = new String(prefixChars).intern();
        String label = strings.get(new String(selectedLabelKeyChars((0x12346626 ^ 0x1ff5ab9f) - 76)).intern());
        if (selectedCount > 0) {
            binding.tvSelectAcc.setText(Html.fromHtml(label + str1 + selectedCount + sb));
        } else{
            binding.tvSelectAcc.setText(Html.fromHtml(label + str1 + "0" + sb));
        }
    }


    /**
     * 展示日期选择器
     */
    public void showDatePicker() {
        // The content view is measured unconstrained because the popup has not been laid out yet.
        // Its measured height then becomes a negative y offset for showAtLocation with bottom
        // gravity.
        datePicker.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = datePicker.getContentView().getMeasuredHeight();
        datePicker.showAtLocation(binding.rlTranDate, Gravity.BOTTOM, 0, -windowHeight);
    }

    /**
     * Stretches the dialog window to full width with content height, pins it to the bottom and
     * applies the slide animation style.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return params;
    }

    /**
     * All click and change listeners are attached in initViews, and this hook adds nothing.
     */
    @Override
    public void initListeners() {

    }

    /**
     * Must be called before the dialog can submit or go back, because listener is used without a
     * null check.
     */
    public void setListener(FilterConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 提交过滤器选择的条件
     */
    public void submitFilter() {
        // isEmpty treats null as empty, so each category string passed on is either the joined
        // tags or an empty string, never null.
        String checkedTypes = recTypeAdapter.getCheckedTags();
        String submitRecType = TextUtils.isEmpty(checkedTypes) ? "" : checkedTypes;

        String selectedAccounts = accountDialog.getSelectedAccounts();
        String submitAcctNo = TextUtils.isEmpty(selectedAccounts) ? "" : selectedAccounts;

        String checkedLimit = limitAdapter.getCheckedTags();
        String submitAmtIndex = TextUtils.isEmpty(checkedLimit) ? "" : checkedLimit;

        String submitKeyword = TextUtils.isEmpty(binding.etKeywords.getText().toString()) ? "" : binding.etKeywords.getText().toString();
        // Missing dates fall back to the limits, so the record always carries a full range.
        // Example: startDate null with minStartDate A sends A.
        String submitMinStartDate = TextUtils.isEmpty(startDate) ? minStartDate : startDate;
        String submitMaxMaxEndDate = TextUtils.isEmpty(endDate) ? maxEndDate : endDate;
        // The currency field is always sent empty, and the keyword is sent as typed, including
        // surrounding whitespace.
        String currency = "";

        GetFpsTransProcessRecord recordData = new GetFpsTransProcessRecord();
        recordData.setRecType(submitRecType);
        recordData.setAcctNo(submitAcctNo);
        recordData.setLimitAmtIndex(submitAmtIndex);
        recordData.setKeyWords(submitKeyword);
        recordData.setStartDate(submitMinStartDate);
        recordData.setEndDate(submitMaxMaxEndDate);
        recordData.setAccCur(currency);

        // A new record is built on every call. The caller gets an object separate from
        // initialRecord.
        listener.onConfirm(recordData);
    }

    /**
     * 统计激活的过滤器的数量，以便更新"应用"及"清除"按钮状态
     *
     * @return 激活的过滤器数量
     */
    public int countActiveFilters() {

        // Counts categories, not items: two checked types plus a keyword give 2, and the maximum
        // is 5. The adapters are null-checked, but accountDialog and binding are not, so this
        // needs initViews and the binding to be ready.
        int activeTypesCount = (recTypeAdapter != null) ? recTypeAdapter.getCheckedCount() : 0;
        int activeLimitCount = (limitAdapter != null) ? limitAdapter.getCheckedCount() : 0;
        int checkedAccCount = accountDialog.getCheckedCount();
        String filterKeyword = binding.etKeywords.getText().toString().trim();
        boolean isDefaultDateRange = isDefaultDateRange(startDate, endDate);

        int count = 0;
        if (activeTypesCount != 0) count++;
        if (activeLimitCount != 0) count++;
        if (checkedAccCount != 0) count++;
        if (!TextUtils.isEmpty(filterKeyword)) count++;
        if (!isDefaultDateRange) count++;
        return count;
    }


    /**
     * Tells the base class which view model to create for this dialog, the one whose filter
     * LiveData is observed in initViews.
     */
    @Override
    public Class<TransferRecordViewModel> getViewModelClass() {
        return TransferRecordViewModel.class;
    }

    /**
     * Supplies the layout that the base class inflates into the binding used throughout.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transferrecord_filter);
    }

    // 以下方法生成文案表的查找键字符
    private char[] secondRecTypeKeyChars(int seed) {
        // Builds a 31-character lookup key for the second transaction-type label. Element 11 comes
        // from a constant XORed with the seed, and every other element comes from earlier ones, so
        // the seed alone fixes the whole key. The cast to char keeps only the low 16 bits of each
        // XOR.
        char[] cs = new char[31];
        cs[11] = (char) (0xffffb396 ^ seed);
        cs[25] = (char) (cs[11] ^ 2);
        cs[4] = (char) (cs[11] ^ 7);
        cs[14] = (char) (cs[11] ^ 0x18);
        cs[19] = (char) (cs[14] ^ 0x38);
        cs[21] = (char) (cs[4] ^ 3);
        cs[13] = (char) (cs[11] ^ 0x1d);
        cs[18] = (char) (cs[21] ^ 0x13);
        cs[28] = (char) (cs[11] ^ 0x1d);
        cs[9] = (char) (cs[13] ^ 0xd);
        cs[0] = (char) (cs[4] ^ 7);
        cs[17] = (char) (cs[18] ^ 6);
        cs[30] = (char) (cs[0] ^ 0x10);
        cs[29] = (char) (cs[19] ^ 0x26);
        cs[20] = (char) (cs[18] ^ 0x1a);
        cs[2] = (char) (cs[13] ^ 8);
        cs[12] = (char) (cs[25] ^ 0x17);
        cs[5] = (char) (cs[2] ^ 0x15);
        cs[7] = (char) (cs[25] ^ 0x18);
        cs[26] = (char) (cs[2] ^ 0x35);
        cs[1] = (char) (cs[18] ^ 0x11);
        cs[22] = (char) (cs[7] ^ 0xb);
        cs[10] = (char) (cs[0] ^ 0x11);
        cs[15] = (char) (cs[7] ^ 0x40);
        cs[23] = (char) (cs[25] ^ 0x58);
        cs[8] = (char) (cs[20] ^ 0x57);
        cs[3] = (char) (cs[30] ^ 0xa);
        cs[16] = (char) (cs[0] ^ 6);
        cs[6] = (char) (cs[2] ^ 0x19);
        cs[24] = (char) (cs[15] ^ 0x5a);
        cs[27] = (char) (cs[1] ^ 0x1a);
        return cs;
    }

    /**
     * Builds a 34-character lookup key for the account count label in updateFilterCount. Element
     * 29 is taken from the seed, and the rest chain from it.
     */
    private char[] selectedLabelKeyChars(int seed) {
        char[] cs = new char[34];
        cs[29] = (char) (0xffffcd08 ^ seed);
        cs[9] = (char) (cs[29] ^ 3);
        cs[15] = (char) (cs[9] ^ 0x48);
        cs[23] = (char) (cs[29] ^ 0x36);
        cs[8] = (char) (cs[9] ^ 0x48);
        cs[7] = (char) (cs[29] ^ 0xb);
        cs[13] = (char) (cs[15] ^ 0x4b);
        cs[5] = (char) (cs[7] ^ 0x1a);
        cs[10] = (char) (cs[5] ^ 0x1d);
        cs[0] = (char) (cs[8] ^ 0x5a);
        cs[20] = (char) (cs[29] ^ 4);
        cs[3] = (char) (cs[8] ^ 0x40);
        cs[21] = (char) (cs[13] ^ 0xb);
        cs[26] = (char) (cs[10] ^ 0xc);
        cs[11] = (char) (cs[23] ^ 0x3f);
        cs[18] = (char) (cs[0] ^ 0x20);
        cs[14] = (char) (cs[8] ^ 0x5c);
        cs[4] = (char) (cs[15] ^ 0x5d);
        cs[16] = (char) (cs[29] ^ 0x11);
        cs[31] = (char) (cs[4] ^ 0x32);
        cs[33] = (char) (cs[13] ^ 6);
        cs[6] = (char) (cs[9] ^ 0x1e);
        cs[2] = (char) (cs[11] ^ 0xd);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[12] = (char) (cs[7] ^ 0x1a);
        cs[32] = (char) (cs[0] ^ 0x17);
        cs[22] = (char) (cs[7] ^ 0x1d);
        cs[24] = (char) (cs[13] ^ 0);
        cs[19] = (char) (cs[14] ^ 0);
        cs[30] = (char) (cs[9] ^ 2);
        cs[25] = (char) (cs[26] ^ 9);
        cs[28] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[4] ^ 1);
        cs[27] = (char) (cs[3] ^ 0xd);
        return cs;
    }

    /**
     * Builds a 27-character lookup key for the picker's continue text. Element 11 is taken from
     * the seed, and the rest chain from it.
     */
    private char[] continueTextKeyChars(int seed) {
        char[] cs = new char[27];
        cs[11] = (char) (0xffffde89 ^ seed);
        cs[13] = (char) (cs[11] ^ 9);
        cs[25] = (char) (cs[13] ^ 0x10);
        cs[7] = (char) (cs[11] ^ 2);
        cs[22] = (char) (cs[13] ^ 0x11);
        cs[2] = (char) (cs[25] ^ 0x14);
        cs[21] = (char) (cs[7] ^ 0);
        cs[10] = (char) (cs[11] ^ 5);
        cs[20] = (char) (cs[11] ^ 3);
        cs[0] = (char) (cs[22] ^ 0);
        cs[5] = (char) (cs[7] ^ 0x1a);
        cs[12] = (char) (cs[20] ^ 0x1b);
        cs[16] = (char) (cs[21] ^ 0xc);
        cs[4] = (char) (cs[13] ^ 0x16);
        cs[9] = (char) (cs[22] ^ 0x12);
        cs[24] = (char) (cs[5] ^ 0x1a);
        cs[18] = (char) (cs[7] ^ 0);
        cs[19] = (char) (cs[10] ^ 0x2a);
        cs[15] = (char) (cs[21] ^ 0x40);
        cs[14] = (char) (cs[21] ^ 0x1c);
        cs[6] = (char) (cs[14] ^ 0xa);
        cs[3] = (char) (cs[7] ^ 0);
        cs[26] = (char) (cs[9] ^ 3);
        cs[8] = (char) (cs[25] ^ 0x5b);
        cs[1] = (char) (cs[13] ^ 0x17);
        cs[23] = (char) (cs[13] ^ 0xc);
        cs[17] = (char) (cs[9] ^ 0x12);
        return cs;
    }

    /**
     * Builds a 29-character lookup key for the first amount label. Element 17 is taken from the
     * seed, and the rest chain from it.
     */
    private char[] firstLimitKeyChars(int seed) {
        char[] cs = new char[29];
        cs[17] = (char) (0x586f ^ seed);
        cs[3] = (char) (cs[17] ^ 0x18);
        cs[18] = (char) (cs[3] ^ 0x2f);
        cs[13] = (char) (cs[18] ^ 0x24);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[8] = (char) (cs[18] ^ 0x6f);
        cs[15] = (char) (cs[1] ^ 0x5c);
        cs[19] = (char) (cs[17] ^ 0x1b);
        cs[27] = (char) (cs[17] ^ 0x19);
        cs[4] = (char) (cs[17] ^ 5);
        cs[22] = (char) (cs[18] ^ 0x2f);
        cs[25] = (char) (cs[18] ^ 0x24);
        cs[28] = (char) (cs[17] ^ 1);
        cs[5] = (char) (cs[1] ^ 6);
        cs[21] = (char) (cs[15] ^ 0x5b);
        cs[23] = (char) (cs[3] ^ 0x1a);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[7] = (char) (cs[28] ^ 0x19);
        cs[2] = (char) (cs[6] ^ 0x19);
        cs[16] = (char) (cs[22] ^ 0x1a);
        cs[11] = (char) (cs[7] ^ 2);
        cs[0] = (char) (cs[23] ^ 0);
        cs[10] = (char) (cs[23] ^ 0x1d);
        cs[20] = (char) (cs[1] ^ 0x1d);
        cs[9] = (char) (cs[25] ^ 3);
        cs[24] = (char) (cs[8] ^ 0x6c);
        cs[26] = (char) (cs[25] ^ 9);
        cs[12] = (char) (cs[9] ^ 0x12);
        cs[14] = (char) (cs[15] ^ 0x5c);
        return cs;
    }

    /**
     * Builds a 34-character lookup key for the first transaction-type label. Element 1 is taken
     * from the seed, and the rest chain from it.
     */
    private char[] firstRecTypeKeyChars(int seed) {
        char[] cs = new char[34];
        cs[1] = (char) (0x60e8 ^ seed);
        cs[30] = (char) (cs[1] ^ 0x3c);
        cs[23] = (char) (cs[1] ^ 0x5c);
        cs[16] = (char) (cs[23] ^ 0x5c);
        cs[27] = (char) (cs[16] ^ 0x13);
        cs[2] = (char) (cs[30] ^ 0x2f);
        cs[24] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[24] ^ 7);
        cs[7] = (char) (cs[4] ^ 0x1d);
        cs[14] = (char) (cs[1] ^ 0x1e);
        cs[9] = (char) (cs[14] ^ 8);
        cs[13] = (char) (cs[2] ^ 8);
        cs[28] = (char) (cs[23] ^ 0x43);
        cs[26] = (char) (cs[30] ^ 0x1d);
        cs[17] = (char) (cs[4] ^ 0x16);
        cs[5] = (char) (cs[2] ^ 0x15);
        cs[10] = (char) (cs[7] ^ 0xb);
        cs[19] = (char) (cs[14] ^ 0x38);
        cs[18] = (char) (cs[24] ^ 0x17);
        cs[21] = (char) (cs[7] ^ 0x1e);
        cs[33] = (char) (cs[23] ^ 0x4b);
        cs[11] = (char) (cs[23] ^ 0x5a);
        cs[32] = (char) (cs[9] ^ 9);
        cs[22] = (char) (cs[14] ^ 9);
        cs[20] = (char) (cs[10] ^ 0x1c);
        cs[25] = (char) (cs[7] ^ 0x18);
        cs[29] = (char) (cs[9] ^ 1);
        cs[8] = (char) (cs[11] ^ 0x5a);
        cs[0] = (char) (cs[29] ^ 0x11);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[12] = (char) (cs[27] ^ 0);
        cs[6] = (char) (cs[29] ^ 0x1d);
        cs[15] = (char) (cs[10] ^ 0x4b);
        cs[31] = (char) (cs[18] ^ 2);
        return cs;
    }

    /**
     * Builds a 27-character lookup key for the picker's clear text. Element 10 is taken from the
     * seed, and the rest chain from it.
     */
    private char[] clearTextKeyChars(int seed) {
        char[] cs = new char[27];
        cs[10] = (char) (0x9ea ^ seed);
        cs[11] = (char) (cs[10] ^ 5);
        cs[5] = (char) (cs[11] ^ 0x18);
        cs[22] = (char) (cs[10] ^ 8);
        cs[12] = (char) (cs[22] ^ 0x15);
        cs[16] = (char) (cs[11] ^ 0xe);
        cs[4] = (char) (cs[5] ^ 7);
        cs[20] = (char) (cs[4] ^ 0x1f);
        cs[19] = (char) (cs[10] ^ 0x2a);
        cs[15] = (char) (cs[22] ^ 0x4f);
        cs[21] = (char) (cs[20] ^ 9);
        cs[6] = (char) (cs[22] ^ 0x19);
        cs[18] = (char) (cs[20] ^ 2);
        cs[1] = (char) (cs[20] ^ 0x1e);
        cs[23] = (char) (cs[15] ^ 0x5c);
        cs[25] = (char) (cs[16] ^ 0xe);
        cs[17] = (char) (cs[16] ^ 0x16);
        cs[14] = (char) (cs[19] ^ 0x31);
        cs[0] = (char) (cs[16] ^ 0x16);
        cs[2] = (char) (cs[25] ^ 0xd);
        cs[26] = (char) (cs[18] ^ 2);
        cs[7] = (char) (cs[2] ^ 0xf);
        cs[13] = (char) (cs[6] ^ 0x1d);
        cs[3] = (char) (cs[7] ^ 0);
        cs[24] = (char) (cs[15] ^ 0x6f);
        cs[9] = (char) (cs[20] ^ 0xa);
        cs[8] = (char) (cs[6] ^ 0x56);
        return cs;
    }

    /**
     * Builds a 29-character lookup key for the last amount label. Element 15 is taken from the
     * seed, and the rest chain from it.
     */
    private char[] lastLimitKeyChars(int seed) {
        char[] cs = new char[29];
        cs[15] = (char) (0x459d ^ seed);
        cs[22] = (char) (cs[15] ^ 0x40);
        cs[14] = (char) (cs[15] ^ 0x5c);
        cs[11] = (char) (cs[15] ^ 0x42);
        cs[12] = (char) (cs[14] ^ 6);
        cs[26] = (char) (cs[14] ^ 0x1d);
        cs[20] = (char) (cs[12] ^ 0x1b);
        cs[25] = (char) (cs[22] ^ 0xc);
        cs[28] = (char) (cs[12] ^ 0x11);
        cs[10] = (char) (cs[11] ^ 5);
        cs[1] = (char) (cs[14] ^ 0);
        cs[23] = (char) (cs[11] ^ 0x18);
        cs[18] = (char) (cs[22] ^ 0x2f);
        cs[21] = (char) (cs[10] ^ 0x1c);
        cs[3] = (char) (cs[10] ^ 7);
        cs[0] = (char) (cs[12] ^ 0);
        cs[16] = (char) (cs[26] ^ 0x1b);
        cs[8] = (char) (cs[21] ^ 0x5b);
        cs[2] = (char) (cs[11] ^ 0xd);
        cs[24] = (char) (cs[15] ^ 0x6f);
        cs[6] = (char) (cs[8] ^ 0x56);
        cs[5] = (char) (cs[16] ^ 0);
        cs[9] = (char) (cs[22] ^ 8);
        cs[17] = (char) (cs[26] ^ 0x19);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[19] = (char) (cs[21] ^ 0x18);
        cs[27] = (char) (cs[20] ^ 0x19);
        cs[7] = (char) (cs[21] ^ 0x1b);
        cs[4] = (char) (cs[23] ^ 7);
        return cs;
    }

    /**
     * Builds the 13-character key passed to setCurrentKey in initArguments. Element 12 is taken
     * from the seed, and the rest chain from it.
     */
    private char[] currentKeyChars(int seed) {
        char[] cs = new char[13];
        cs[12] = (char) (0xffffec38 ^ seed);
        cs[9] = (char) (cs[12] ^ 3);
        cs[8] = (char) (cs[9] ^ 0x43);
        cs[4] = (char) (cs[8] ^ 0x5d);
        cs[0] = (char) (cs[4] ^ 7);
        cs[5] = (char) (cs[8] ^ 0x5a);
        cs[6] = (char) (cs[8] ^ 0x56);
        cs[10] = (char) (cs[4] ^ 0x12);
        cs[7] = (char) (cs[0] ^ 0x1a);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[11] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[12] ^ 0x1c);
        cs[2] = (char) (cs[8] ^ 0x4f);
        return cs;
    }

    /**
     * Builds a 33-character lookup key for the picker title. Element 16 is taken from the seed,
     * and the rest chain from it.
     */
    private char[] titleKeyChars(int seed) {
        char[] cs = new char[33];
        cs[16] = (char) (0xffffbc7a ^ seed);
        cs[30] = (char) (cs[16] ^ 0x1a);
        cs[28] = (char) (cs[16] ^ 0x26);
        cs[0] = (char) (cs[16] ^ 0);
        cs[23] = (char) (cs[30] ^ 0x1a);
        cs[11] = (char) (cs[16] ^ 0x18);
        cs[18] = (char) (cs[30] ^ 0x3d);
        cs[9] = (char) (cs[16] ^ 0x12);
        cs[12] = (char) (cs[30] ^ 0x1a);
        cs[17] = (char) (cs[9] ^ 0x10);
        cs[22] = (char) (cs[17] ^ 0x15);
        cs[14] = (char) (cs[16] ^ 6);
        cs[25] = (char) (cs[17] ^ 0x17);
        cs[31] = (char) (cs[16] ^ 0x13);
        cs[32] = (char) (cs[25] ^ 4);
        cs[24] = (char) (cs[31] ^ 0x23);
        cs[20] = (char) (cs[16] ^ 0x18);
        cs[21] = (char) (cs[20] ^ 9);
        cs[26] = (char) (cs[30] ^ 0x1a);
        cs[8] = (char) (cs[16] ^ 0x5a);
        cs[5] = (char) (cs[30] ^ 0x1a);
        cs[2] = (char) (cs[26] ^ 0x15);
        cs[13] = (char) (cs[5] ^ 0x11);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[6] = (char) (cs[14] ^ 0xa);
        cs[1] = (char) (cs[0] ^ 6);
        cs[19] = (char) (cs[9] ^ 3);
        cs[29] = (char) (cs[30] ^ 0xf);
        cs[7] = (char) (cs[16] ^ 0x1a);
        cs[27] = (char) (cs[18] ^ 0x36);
        cs[4] = (char) (cs[27] ^ 0x16);
        cs[15] = (char) (cs[28] ^ 0x7c);
        cs[10] = (char) (cs[31] ^ 0xe);
        return cs;
    }

    /**
     * Builds a 33-character lookup key for the picker's range tips. Element 6 is taken from the
     * seed, and the rest chain from it.
     */
    private char[] rangeTipsKeyChars(int seed) {
        char[] cs = new char[33];
        cs[6] = (char) (0x5d8e ^ seed);
        cs[21] = (char) (cs[6] ^ 0x16);
        cs[12] = (char) (cs[21] ^ 0xf);
        cs[26] = (char) (cs[12] ^ 0x25);
        cs[2] = (char) (cs[6] ^ 0x19);
        cs[30] = (char) (cs[2] ^ 0x35);
        cs[28] = (char) (cs[6] ^ 0xc);
        cs[18] = (char) (cs[2] ^ 0x35);
        cs[15] = (char) (cs[18] ^ 0x7a);
        cs[17] = (char) (cs[30] ^ 0x22);
        cs[23] = (char) (cs[18] ^ 0x32);
        cs[3] = (char) (cs[28] ^ 0x1a);
        cs[9] = (char) (cs[18] ^ 0x30);
        cs[25] = (char) (cs[12] ^ 0x13);
        cs[4] = (char) (cs[17] ^ 5);
        cs[8] = (char) (cs[9] ^ 0x4a);
        cs[13] = (char) (cs[17] ^ 0x1f);
        cs[5] = (char) (cs[21] ^ 0x1a);
        cs[0] = (char) (cs[23] ^ 0x12);
        cs[7] = (char) (cs[6] ^ 0x16);
        cs[20] = (char) (cs[17] ^ 0x17);
        cs[22] = (char) (cs[30] ^ 0x27);
        cs[31] = (char) (cs[17] ^ 0x1f);
        cs[10] = (char) (cs[2] ^ 4);
        cs[27] = (char) (cs[23] ^ 7);
        cs[11] = (char) (cs[30] ^ 0x20);
        cs[1] = (char) (cs[4] ^ 1);
        cs[29] = (char) (cs[17] ^ 0x13);
        cs[19] = (char) (cs[12] ^ 0x13);
        cs[24] = (char) (cs[23] ^ 3);
        cs[14] = (char) (cs[10] ^ 9);
        cs[32] = (char) (cs[23] ^ 0x16);
        cs[16] = (char) (cs[14] ^ 0x18);
        return cs;
    }

    // 定义用户点击保存时的回调接口
    public interface FilterConfirmListener {
        /**
         * Receives the record built by submitFilter, or null when the back button closes the
         * dialog with nothing processed and no filter active.
         */
        void onConfirm(GetFpsTransProcessRecord getFpsTransProcessRecord);
    }

}
