/*
 * Shows one ATM card's details, lets the user set a planned limit and a start and end date, and
 * submits them through the view model. initViews reads a card bean and two date strings from the
 * fragment arguments, fills the card fields, puts today's date in both date views and installs a
 * focus listener that checks the amount against the card's withdrawal limit. The date picker and
 * the amount check share the inputValid and amountValid flags, and the confirm button submits only
 * while inputValid is true. initData listens on an event bus channel and closes the screen when a
 * matching message arrives.
 */
package com.brilalix.main.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmCardInputBean;
import com.brilalix.main.databinding.FragmentInputAtmCardBinding;
import com.brilalix.main.status.SettingAtmCardsInputViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Describe : ATM输入界面
 */
@Route(path = "/main/setting/setting.inputAtmCard")
public class SettingAtmCardInputFragment extends BaseDatabindingFragment<SettingAtmCardsInputViewModel, FragmentInputAtmCardBinding> implements View.OnClickListener{

    /**
     * Card bean taken from the arguments; initViews, the focus listener and the date picker all
     * dereference it without a null check, so the arguments must carry it.
     */
    public AtmCardInputBean cardInput;
    public Calendar calendar;
    /**
     * Read from the arguments and passed unchanged to submitCardSettings, next to the dates the
     * user picks.
     */
    public String startDate = new String();
    public String endDate = new String();
    /**
     * Replaced by a new dialog on every showDatePicker call.
     */
    public DatePickerDialog datePicker;
    /**
     * Gates submission in onClick; it starts false, so an amount check or an accepted date must
     * pass first.
     */
    public boolean inputValid = false;
    /**
     * Remembers the last amount check so that an accepted date cannot re-enable a rejected amount;
     * it starts true, so with no amount check yet a valid date alone enables submit.
     */
    private boolean amountValid = true;
    /**
     * Formatted once in initViews; the picker strips its separator and parses it as an integer to
     * compare with the chosen date.
     */
    public String currentDate = new String(); //当前系统日期
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title tag comes from decodeChars with a computed seed.
        binding.atbInputAtm.getTvTitle().setTag(new String(decodeChars(-1 - 1848081576 ^ 0xb37d4e75)).intern());
        // Only the left image is handled; other toolbar clicks do nothing.
        binding.atbInputAtm.setListener((ToolbarClickListener) appToolBarClick -> {
            if(appToolBarClick == AppToolBarClick.LEFT_IMG){
                onBackPressed();
            }
        });

        // getArguments must not be null here, and each lookup key below is rebuilt from characters
        // before use.
        Bundle bundle = getArguments();
        // Each character is an XOR of one set earlier, so the assignments must keep this order or
        // they would read unset zero characters.
        char[] cardInputKey = new char[16];
        cardInputKey[2] = (char) (0xffffa299 ^ 0xffffa2f4);
        cardInputKey[4] = (char) (cardInputKey[2] ^ 0xc);
        cardInputKey[7] = (char) (cardInputKey[4] ^ 0x28);
        cardInputKey[3] = (char) (cardInputKey[4] ^ 0x22);
        cardInputKey[15] = (char) (cardInputKey[2] ^ 3);
        cardInputKey[9] = (char) (cardInputKey[15] ^ 0x1e);
        cardInputKey[1] = (char) (cardInputKey[15] ^ 0x1a);
        cardInputKey[0] = (char) (cardInputKey[3] ^ 0x22);
        cardInputKey[10] = (char) (cardInputKey[9] ^ 5);
        cardInputKey[6] = (char) (cardInputKey[3] ^ 0x27);
        cardInputKey[11] = (char) (cardInputKey[0] ^ 0x15);
        cardInputKey[8] = (char) (cardInputKey[3] ^ 0x2d);
        cardInputKey[14] = (char) (cardInputKey[6] ^ 5);
        cardInputKey[13] = (char) (cardInputKey[2] ^ 8);
        cardInputKey[5] = (char) (cardInputKey[1] ^ 6);
        cardInputKey[12] = (char) (cardInputKey[9] ^ 0x32);
        cardInput = (AtmCardInputBean) bundle.getSerializable(new String(cardInputKey).intern());
        char[] startDateKey = new char[6];
        startDateKey[4] = (char) (0xffffd0b1 ^ 0xffffd0c5);
        startDateKey[1] = (char) (startDateKey[4] ^ 0x11);
        startDateKey[3] = (char) (startDateKey[1] ^ 0x36);
        startDateKey[5] = (char) (startDateKey[4] ^ 0x15);
        startDateKey[0] = (char) (startDateKey[4] ^ 7);
        startDateKey[2] = (char) (startDateKey[1] ^ 4);
        // A missing key gives a null startDate, which is still forwarded on submit.
        startDate = bundle.getString(new String(startDateKey).intern());
        char[] endDateKey = new char[4];
        endDateKey[3] = (char) (0xffff8fe7 ^ 0xffff8f82);
        endDateKey[2] = (char) (endDateKey[3] ^ 0x15);
        endDateKey[1] = (char) (endDateKey[3] ^ 0x1c);
        endDateKey[0] = (char) (endDateKey[1] ^ 0xd);
        endDate = bundle.getString(new String(endDateKey).intern());
        // A null kind falls into the else branch, since equals on a non-null string returns false
        // for null.
        String kind = cardInput.getAtmSettingCard().getKind();
        char[] kindChars = {(char) (0xffff96f8 ^ 0xffff96c9)};
        if(new String(kindChars).intern().equals(kind)){
            char[] kindText = new char[3];
            kindText[2] = (char) (0xffffc883 ^ 0xffff9be2);
            kindText[1] = (char) (kindText[2] ^ 0xffffc797);
            kindText[0] = (char) (kindText[2] ^ 0x1d4c);
            binding.tvBankName.setText(new String(kindText).intern());
        }else{
            char[] kindText = new char[5];
            kindText[2] = (char) (0xffff9e61 ^ 0xffffd180);
            kindText[1] = (char) (kindText[2] ^ 0xffffdb17);
            kindText[3] = (char) (kindText[2] ^ 0x3ac9);
            kindText[4] = (char) (kindText[1] ^ 0xffffc797);
            kindText[0] = (char) (kindText[4] ^ 0x1d4c);
            binding.tvBankName.setText(new String(kindText).intern());
        }
        // Card number, card limit and planned limit are shown exactly as stored in the bean.
        binding.tvBankNumber.setText(cardInput.getAtmSettingCard().getCardNo());
        binding.tvLimit.setText(cardInput.getAtmSettingCard().getLimitAmt());
        binding.etInputCardPrice.setText(cardInput.getPlanLimit());

        // This instance is never advanced, so both pickers always open at the date the screen was
        // created.
        calendar = Calendar.getInstance();
        char[] pattern = new char[10];
        pattern[2] = (char) (0x67e0 ^ 0x6799);
        pattern[7] = (char) (pattern[2] ^ 0x56);
        pattern[8] = (char) (pattern[2] ^ 0x1d);
        pattern[5] = (char) (pattern[7] ^ 0x62);
        pattern[4] = (char) (pattern[7] ^ 0);
        pattern[1] = (char) (pattern[2] ^ 0);
        pattern[3] = (char) (pattern[1] ^ 0);
        pattern[9] = (char) (pattern[3] ^ 0x1d);
        pattern[0] = (char) (pattern[7] ^ 0x56);
        pattern[6] = (char) (pattern[4] ^ 0x62);
        // A fixed locale keeps the formatted digits independent of the device locale, which the
        // integer parse in the picker relies on.
        SimpleDateFormat dateFormat = new SimpleDateFormat(new String(pattern).intern(), Locale.US);
        currentDate = dateFormat.format(new Date(System.currentTimeMillis()));
        // Both date views start at today, so submitting without picking sends today for both.
        binding.tvInputAtmStartData.setText(currentDate);
        binding.tvInputAtmEndData.setText(currentDate);
        binding.etInputCardPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs only when the field loses focus, not while typing.
                if(hasFocus){
                    return;
                }
                // With no withdrawal limit on the card the check is skipped and both flags keep
                // their previous values.
                if(!TextUtils.isEmpty(cardInput.getAtmSettingCard().getCwdLimitAmt())){
                    String cwdLimitAmt = cardInput.getAtmSettingCard().getCwdLimitAmt();
                    String atmInput = binding.etInputCardPrice.getText().toString();
                    // An empty or non-numeric entry is treated as invalid; an amount equal
                    // to the limit is allowed.
                    double atmValue;
                    try {
                        atmValue = Double.valueOf(atmInput);
                    } catch (NumberFormatException e) {
                        amountValid = false;
                        inputValid = false;
                        return;
                    }
                    // Example: limit "5000" with input "5000.00" passes and sets both flags true;
                    // "5000.01" shows the toast and clears both.
                    if(atmValue > Double.valueOf(cwdLimitAmt)){
                        char[] toastChars = new char[11];
                        toastChars[4] = (char) (0x57c8 ^ 0xeef);
                        toastChars[7] = (char) (toastChars[4] ^ 0xffffc1ba);
                        toastChars[0] = (char) (toastChars[4] ^ 0xffffc1ba);
                        toastChars[10] = (char) (toastChars[0] ^ 0xffff98bd);
                        toastChars[3] = (char) (toastChars[0] ^ 0x1860);
                        toastChars[2] = (char) (toastChars[10] ^ 0x4e2d);
                        toastChars[8] = (char) (toastChars[4] ^ 0x781);
                        toastChars[5] = (char) (toastChars[3] ^ 0xffffce73);
                        toastChars[9] = (char) (toastChars[4] ^ 0x591d);
                        toastChars[6] = (char) (toastChars[2] ^ 0x2e36);
                        toastChars[1] = (char) (toastChars[9] ^ 0x5e9c);
                        // The message prefix is followed by the card's withdrawal limit.
                        Toast.makeText(getContext(), new String(toastChars).intern() + cardInput.getAtmSettingCard().getCwdLimitAmt(), Toast.LENGTH_SHORT).show();
                        amountValid = false;
                        inputValid = false;
                    }else{
                        amountValid = true;
                        inputValid = true;
                    }
                }
            }
        });

        // Registered after the bindings are filled, so clicks always see initialised fields.
        bindClickListeners();

    }

    @Override
    public void initData() {
        char[] eventKey = new char[18];
        eventKey[6] = (char) (0xffffcb92 ^ 0xffffcbe0);
        eventKey[1] = (char) (eventKey[6] ^ 6);
        eventKey[4] = (char) (eventKey[1] ^ 0x17);
        eventKey[7] = (char) (eventKey[6] ^ 0x16);
        eventKey[2] = (char) (eventKey[4] ^ 0xe);
        eventKey[5] = (char) (eventKey[7] ^ 5);
        eventKey[13] = (char) (eventKey[2] ^ 8);
        eventKey[16] = (char) (eventKey[1] ^ 0x11);
        eventKey[11] = (char) (eventKey[1] ^ 0x1b);
        eventKey[9] = (char) (eventKey[11] ^ 0x30);
        eventKey[10] = (char) (eventKey[9] ^ 0x3b);
        eventKey[14] = (char) (eventKey[13] ^ 0x3a);
        eventKey[0] = (char) (eventKey[16] ^ 4);
        eventKey[15] = (char) (eventKey[13] ^ 0xe);
        eventKey[12] = (char) (eventKey[4] ^ 0xd);
        eventKey[3] = (char) (eventKey[0] ^ 0x3e);
        eventKey[8] = (char) (eventKey[16] ^ 0x16);
        eventKey[17] = (char) (eventKey[11] ^ 0x16);
        // The observer is tied to this fragment's lifecycle and stops when it is destroyed.
        LiveEventBus.get(new String(eventKey).intern()).observe(this, o -> {
            char[] eventValue = new char[5];
            eventValue[4] = (char) (0xffffd433 ^ 0xffffd447);
            eventValue[0] = (char) (eventValue[4] ^ 0x1d);
            eventValue[3] = (char) (eventValue[0] ^ 0x1c);
            eventValue[2] = (char) (eventValue[4] ^ 4);
            eventValue[1] = (char) (eventValue[0] ^ 7);
            // Only a message equal to this fixed five-character string closes the screen; any
            // other value is ignored.
            if(new String(eventValue).intern().equals(o)){
                onBackPressed();
            }
        });
    }

    /**
     * All listed views route to onClick; vData has no case there and falls into default.
     */
    public final void bindClickListeners() {
        binding.tvInputAtmStartData.setOnClickListener(this);
        binding.tvInputAtmEndData.setOnClickListener(this);
        binding.vData.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
    }

    /**
     * The calendar only sets the dialog's initial date; the picked date is written into v, and
     * only if it passes both range checks.
     */
    public final void showDatePicker(Calendar calendar, final TextView v) {
        // The dialog is built on every API level, since this constructor exists on all of them.
        {
            datePicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, so a picker index of 2 becomes month 3.
                    month = month+1;
                    String monthStr = new String()+ month;
                    String dayOfMonthStr = new String()+ dayOfMonth;
                    char[] prefixChars = {(char) (0x2d56 ^ 0x2d66)};
                    String prefix = new String(prefixChars).intern();
                    // Single-digit months and days get the one-character prefix so each field is
                    // two characters wide; month 3 and day 7 are both padded.
                    if(month < 10){
                        monthStr = prefix + month;
                    }
                    if(dayOfMonth < 10){
                        dayOfMonthStr = prefix+dayOfMonth;
                    }
                    // Concatenating year, month and day at fixed width makes numeric order match
                    // calendar order, so the two dates can be compared as integers.
                    int inputDate = Integer.valueOf(year+monthStr+dayOfMonthStr);
                    char[] separatorChars = {(char) (0x223d ^ 0x2212)};
                    String separator = new String(separatorChars).intern();
                    // replaceAll treats the separator as a regular expression; removing it leaves
                    // today's date in the same compact form as inputDate.
                    int currentDate = Integer.valueOf(SettingAtmCardInputFragment.this.currentDate.replaceAll(separator, new String()));
                    // A date before today shows a toast and returns, leaving the view text and
                    // both flags unchanged.
                    if(inputDate < currentDate){
                        char[] tooEarlyChars = new char[16];
                        tooEarlyChars[1] = (char) (0xfffff853 ^ 0xffff9aba);
                        tooEarlyChars[12] = (char) (tooEarlyChars[1] ^ 0x36e7);
                        tooEarlyChars[4] = (char) (tooEarlyChars[1] ^ 0x5f6);
                        tooEarlyChars[13] = (char) (tooEarlyChars[1] ^ 0x146d);
                        tooEarlyChars[3] = (char) (tooEarlyChars[1] ^ 0x70c);
                        tooEarlyChars[5] = (char) (tooEarlyChars[1] ^ 0xffffe31a);
                        tooEarlyChars[11] = (char) (tooEarlyChars[13] ^ 0x38cf);
                        tooEarlyChars[8] = (char) (tooEarlyChars[5] ^ 0xffffcf39);
                        tooEarlyChars[0] = (char) (tooEarlyChars[8] ^ 0xffffdec3);
                        tooEarlyChars[10] = (char) (tooEarlyChars[0] ^ 0xfffff21f);
                        tooEarlyChars[2] = (char) (tooEarlyChars[10] ^ 0x1492);
                        tooEarlyChars[9] = (char) (tooEarlyChars[4] ^ 0x2fa);
                        tooEarlyChars[7] = (char) (tooEarlyChars[5] ^ 0xffffe7dc);
                        tooEarlyChars[15] = (char) (tooEarlyChars[7] ^ 0x130);
                        tooEarlyChars[14] = (char) (tooEarlyChars[4] ^ 0x2fa);
                        tooEarlyChars[6] = (char) (tooEarlyChars[9] ^ 0x39f4);
                        ToastUtil.show(new String(tooEarlyChars).intern());
                        return;
                    }
                    // The card's expiry date must already be in the same compact digit form; a
                    // chosen date equal to it is accepted.
                    int maxDate = Integer.valueOf(cardInput.getAtmSettingCard().getExpiryDate());
                    int inputDate1 = Integer.valueOf(year+monthStr+dayOfMonthStr);
                    if(inputDate1 <= maxDate){
                        // The view gets the date back in separated form, the same layout as
                        // currentDate, which onClick later submits as text.
                        v.setText(year + separator + monthStr + separator + dayOfMonthStr);
                        // inputValid is one flag shared by the date pickers and the limit field,
                        // so an accepted date keeps a rejected amount from being submitted.
                        inputValid = amountValid;
                    }else{
                        // A date after expiry shows a toast with the expiry date appended and
                        // leaves the view text unchanged.
                        char[] tooLateChars = new char[9];
                        tooLateChars[7] = (char) (0xffffd1d6 ^ 0xffffb6c9);
                        tooLateChars[4] = (char) (tooLateChars[7] ^ 0xfffff14f);
                        tooLateChars[2] = (char) (tooLateChars[4] ^ 0x1bd5);
                        tooLateChars[8] = (char) (tooLateChars[7] ^ 0xffff9805);
                        tooLateChars[5] = (char) (tooLateChars[4] ^ 0xffffcdca);
                        tooLateChars[3] = (char) (tooLateChars[7] ^ 0xffffe8d8);
                        tooLateChars[6] = (char) (tooLateChars[5] ^ 0x3e7f);
                        tooLateChars[1] = (char) (tooLateChars[6] ^ 0xffffe518);
                        tooLateChars[0] = (char) (tooLateChars[5] ^ 0x1597);
                        ToastUtil.show(new String(tooLateChars).intern()+cardInput.getAtmSettingCard().getExpiryDate());
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        // The dialog title is built last, after the dialog exists, and then the dialog is shown.
        char[] titleChars = new char[5];
        titleChars[2] = (char) (0x3c8f ^ 0x5e66);
        titleChars[3] = (char) (titleChars[2] ^ 0x70c);
        titleChars[4] = (char) (titleChars[3] ^ 0x2fa);
        titleChars[0] = (char) (titleChars[3] ^ 0xffffee12);
        titleChars[1] = (char) (titleChars[3] ^ 0xfffff5ec);
        datePicker.setTitle(new String(titleChars).intern());
        datePicker.show();
    }

    @Override
    public Class<SettingAtmCardsInputViewModel> getViewModelClass() {
        return SettingAtmCardsInputViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Both date views share the same calendar and differ only in which view receives the
        // result.
        switch (v.getId()){
            case R.id.tv_input_atm_start_data:
                showDatePicker(calendar, (TextView) v);
                break;
            case R.id.tv_input_atm_end_data:
                showDatePicker(calendar, (TextView) v);
                break;
            case R.id.btn_sure:
                // The values are read from the views at click time, so the last accepted dates and
                // the current amount text are sent.
                if(inputValid){
                    String pageId = getPageId();
                    String atmBegDat = binding.tvInputAtmStartData.getText().toString();
                    String atmEndDat = binding.tvInputAtmEndData.getText().toString();
                    String atmCustomLimit = binding.etInputCardPrice.getText().toString();
                    // The dates from the arguments go first, then the picked start and end dates,
                    // then the limit text.
                    viewModel.submitCardSettings(pageId, startDate, endDate, atmBegDat, atmEndDat, atmCustomLimit);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_input_atm_card);
    }

    /**
     * Builds a 41-character array from the seed: only cs[25] uses the seed directly, and every
     * other entry is an XOR of one assigned earlier, so the seed alone fixes the result and the
     * assignment order must be kept.
     */
    private char[] decodeChars(int seed) {
        char[] cs = new char[41];
        cs[25] = (char) (0xffffcd4f ^ seed);
        cs[30] = (char) (cs[25] ^ 0x1d);
        cs[16] = (char) (cs[25] ^ 3);
        cs[29] = (char) (cs[16] ^ 0);
        cs[39] = (char) (cs[30] ^ 0x1c);
        cs[20] = (char) (cs[30] ^ 0x19);
        cs[13] = (char) (cs[25] ^ 0x19);
        cs[12] = (char) (cs[13] ^ 0x11);
        cs[23] = (char) (cs[30] ^ 0x3c);
        cs[15] = (char) (cs[16] ^ 7);
        cs[27] = (char) (cs[25] ^ 0x19);
        cs[9] = (char) (cs[29] ^ 0x1a);
        cs[24] = (char) (cs[39] ^ 5);
        cs[26] = (char) (cs[9] ^ 0x1d);
        cs[32] = (char) (cs[27] ^ 0);
        cs[3] = (char) (cs[23] ^ 0x38);
        cs[2] = (char) (cs[26] ^ 0x1d);
        cs[22] = (char) (cs[29] ^ 0x17);
        cs[8] = (char) (cs[3] ^ 0x15);
        cs[17] = (char) (cs[24] ^ 0xe);
        cs[11] = (char) (cs[32] ^ 0x27);
        cs[10] = (char) (cs[26] ^ 4);
        cs[4] = (char) (cs[39] ^ 5);
        cs[21] = (char) (cs[3] ^ 0x18);
        cs[7] = (char) (cs[21] ^ 0x42);
        cs[28] = (char) (cs[27] ^ 0x3d);
        cs[0] = (char) (cs[20] ^ 0x1a);
        cs[35] = (char) (cs[4] ^ 0x1f);
        cs[38] = (char) (cs[23] ^ 0x38);
        cs[18] = (char) (cs[12] ^ 0x21);
        cs[37] = (char) (cs[20] ^ 0);
        cs[6] = (char) (cs[3] ^ 0x13);
        cs[34] = (char) (cs[38] ^ 0);
        cs[31] = (char) (cs[25] ^ 0x18);
        cs[14] = (char) (cs[30] ^ 4);
        cs[5] = (char) (cs[35] ^ 0x18);
        cs[19] = (char) (cs[11] ^ 0x32);
        cs[40] = (char) (cs[8] ^ 4);
        cs[1] = (char) (cs[0] ^ 0x16);
        cs[36] = (char) (cs[2] ^ 0x20);
        cs[33] = (char) (cs[16] ^ 0x40);
        return cs;
    }
}
