/*
 * Runs the amount-entry step of a transfer. It reads an InputTransferBean and a source string from
 * the fragment arguments, then fills the amount field, the date option, the memo area and the card
 * list from that bean. On submit it posts a parameter map to the view model. onDataUpdated loads
 * localized strings and then calls setupDatePicker and refreshView in that order. The click, focus
 * and picker callbacks keep serviceTimeValue, effDate and lastAmount in step with the two radio
 * options. A confirm bean arriving on the event bus, observed in initData, moves on to the next
 * page through navigateToConfirm, which forwards the same source string.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;
import com.brilalix.calendarview.library.Calendar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.data.bean.TransferCardBean;
import com.brilalix.transfer.databinding.FragmentTransferSetLimittingBinding;
import com.brilalix.transfer.status.TransferSetLimitingViewModel;
import com.brilalix.transfer.ui.adapter.TransferCardAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DensityUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import app.calendar.popup.CalendarPopWindow;
import com.brilalix.main.BR;
import app.shared.SharedStringList;
import app.display.DisplayUtils;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Page1 => Transfer input & choices
 *
 */
@Route(path = "/transfer/transfer/transfer.input")
public class TransferSetLimitingFragment extends BaseDatabindingFragment<TransferSetLimitingViewModel, FragmentTransferSetLimittingBinding>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Calendar popup that setupDatePicker creates anew on every onDataUpdated. The rbFirst click,
     * the rbSecond click, isAnimated and MemoActions read it when they run.
     */
    public CalendarPopWindow datePicker;
    /**
     * Bean read from the arguments in initViews. It supplies the amounts, dates, flags and service
     * time that refreshView and setupDatePicker draw from, and openRemarks can clear its memo.
     */
    public InputTransferBean transferBean;
    /**
     * Last confirmation bean received through setConfirmBean; navigation uses the bean passed in,
     * not this field.
     */
    public ConfirmTransferBean confirmBean;
    /**
     * Localized text loaded in onDataUpdated and used by setupDatePicker as the picker title.
     */
    public String startDate;
    /**
     * Localized text loaded in onDataUpdated and passed to the picker as its range tips.
     */
    public String endDate;
    /**
     * Card list adapter. getBindingConfig creates it before bindListeners attaches its item click
     * listener.
     */
    public TransferCardAdapter cardAdapter;
    /**
     * True exactly while the amount field lacks focus. afterTextChanged reads it to choose between
     * a 16- and a 20-character length limit.
     */
    public boolean dateSelected;
    /**
     * Service time code sent by submitTransfer on the non-edit path. It is rewritten by a date
     * pick, by an rbSecond tap, by the rbtn_now check and by refreshView's edit-service-time
     * branch.
     */
    public String serviceTimeValue;
    /**
     * Effective date string sent with every submit. It stays empty unless a date is picked in the
     * calendar or refreshView copies the bean's value.
     */
    public String effDate;
    /**
     * Formatter used to normalise the amount on focus loss and again before submitting. Its
     * pattern comes from amountFormatChars.
     */
    public DecimalFormat df;
    /**
     * One-character code chosen in refreshView from the bean's memo flag and handed to
     * TransferAddRemarksFragment. It stays empty for any other flag value.
     */
    public String memoFlag;
    /**
     * Source string from the arguments. Comparing it with a ten-character constant decides between
     * the edit flow and the normal flow in several methods.
     */
    public String fromSource;
    /**
     * Regular expression that afterTextChanged matches against the single character three places
     * after the marker.
     */
    public String patten;
    /**
     * Holds the current text of rbFirst, not an amount. onDateSelected compares it with the bare
     * label to decide whether a cancelled pick reverts to rbSecond.
     */
    public String lastAmount;

    public TransferSetLimitingFragment() {
        // Fields that hold codes or patterns are filled here from char arithmetic, so they have
        // fixed values before any callback runs. effDate, memoFlag, fromSource and lastAmount
        // start as the empty string. Calls such as lastAmount.equals(...) and the string
        // concatenations therefore never meet null.
        char[] serviceTimeChars = new char[6];
        serviceTimeChars[5] = (char) (0xfffff8a7 ^ 0xfffff8de);
        serviceTimeChars[0] = (char) (serviceTimeChars[5] ^ 0xd);
        serviceTimeChars[2] = (char) (serviceTimeChars[0] ^ 0x19);
        serviceTimeChars[1] = (char) (serviceTimeChars[5] ^ 0x10);
        serviceTimeChars[3] = (char) (serviceTimeChars[0] ^ 0x11);
        serviceTimeChars[4] = (char) (serviceTimeChars[5] ^ 0x15);
        // serviceTimeValue starts with a six-character code, so a submit without any date
        // interaction still sends a service time.
        serviceTimeValue = new String(serviceTimeChars).intern();
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();
        effDate = empty;
        // amountFormatChars is static, so it can be called while the instance is still being
        // constructed. The seed is an int sum that stays within int range.
        char[] formatChars = amountFormatChars(518657864 + 1047332366 + 95);
        String formatPattern = new String(formatChars).intern();
        df = new DecimalFormat(formatPattern);
        memoFlag = empty;
        fromSource = empty;
        char[] pattenChars = new char[12];
        pattenChars[8] = (char) (0xffffcce8 ^ 0xffffccc2);
        pattenChars[4] = (char) (pattenChars[8] ^ 0x13);
        pattenChars[7] = (char) (pattenChars[4] ^ 0x5d);
        pattenChars[11] = (char) (pattenChars[4] ^ 0x1d);
        pattenChars[5] = (char) (pattenChars[11] ^ 0x79);
        pattenChars[9] = (char) (pattenChars[4] ^ 0x45);
        pattenChars[10] = (char) (pattenChars[8] ^ 0x1a);
        pattenChars[0] = (char) (pattenChars[8] ^ 0x74);
        pattenChars[1] = (char) (pattenChars[0] ^ 5);
        pattenChars[3] = (char) (pattenChars[5] ^ 0x70);
        pattenChars[6] = (char) (pattenChars[7] ^ 0x38);
        pattenChars[2] = (char) (pattenChars[7] ^ 0x55);
        patten = new String(pattenChars).intern();
        lastAmount = empty;
    }

    /**
     * Returns a fixed five-character title, rebuilt on each call. intern() makes repeated calls
     * return the same String instance.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[5];
        titleChars[1] = (char) (0x7ea2 ^ 0x7ecd);
        titleChars[4] = (char) (titleChars[1] ^ 1);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        titleChars[2] = (char) (titleChars[1] ^ 8);
        titleChars[0] = (char) (titleChars[1] ^ 3);
        return new String(titleChars).intern();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Highlights step 1 on the step toolbar before the arguments are read.
        binding.stepToolBar.setStepSelected(1);
        Bundle bundle = getArguments();
        // Without arguments transferBean stays null and fromSource stays empty. refreshView checks
        // for the null bean and returns early.
        if (bundle != null) {
            char[] beanKeyChars = new char[26];
            beanKeyChars[0] = (char) (0xffffb29e ^ 0xffffb2ea);
            beanKeyChars[9] = (char) (beanKeyChars[0] ^ 0x15);
            beanKeyChars[12] = (char) (beanKeyChars[9] ^ 0xe);
            beanKeyChars[7] = (char) (beanKeyChars[12] ^ 0x1d);
            beanKeyChars[15] = (char) (beanKeyChars[12] ^ 0x1b);
            beanKeyChars[2] = (char) (beanKeyChars[15] ^ 0x15);
            beanKeyChars[5] = (char) (beanKeyChars[2] ^ 7);
            beanKeyChars[14] = (char) (beanKeyChars[15] ^ 0x1a);
            beanKeyChars[21] = (char) (beanKeyChars[14] ^ 0x1a);
            beanKeyChars[8] = (char) (beanKeyChars[21] ^ 0x2b);
            beanKeyChars[6] = (char) (beanKeyChars[8] ^ 0x3a);
            beanKeyChars[11] = (char) (beanKeyChars[14] ^ 0xd);
            beanKeyChars[1] = (char) (beanKeyChars[0] ^ 6);
            beanKeyChars[20] = (char) (beanKeyChars[11] ^ 0x10);
            beanKeyChars[10] = (char) (beanKeyChars[12] ^ 0xc);
            beanKeyChars[17] = (char) (beanKeyChars[5] ^ 0x39);
            beanKeyChars[23] = (char) (beanKeyChars[0] ^ 0x1f);
            beanKeyChars[13] = (char) (beanKeyChars[6] ^ 0x10);
            beanKeyChars[19] = (char) (beanKeyChars[10] ^ 0xa);
            beanKeyChars[16] = (char) (beanKeyChars[1] ^ 1);
            beanKeyChars[24] = (char) (beanKeyChars[9] ^ 4);
            beanKeyChars[4] = (char) (beanKeyChars[19] ^ 0x1a);
            beanKeyChars[22] = (char) (beanKeyChars[19] ^ 0x36);
            beanKeyChars[18] = (char) (beanKeyChars[20] ^ 0x1f);
            beanKeyChars[3] = (char) (beanKeyChars[10] ^ 0xd);
            beanKeyChars[25] = (char) (beanKeyChars[9] ^ 0x18);
            // The cast requires the value stored under this key to be an InputTransferBean or
            // null. Any other Serializable throws ClassCastException here.
            transferBean = (InputTransferBean) bundle.getSerializable(new String(beanKeyChars).intern());
            char[] sourceKeyChars = new char[4];
            sourceKeyChars[2] = (char) (0xffffea89 ^ 0xffffeaf9);
            sourceKeyChars[0] = (char) (sourceKeyChars[2] ^ 4);
            sourceKeyChars[1] = (char) (sourceKeyChars[2] ^ 9);
            sourceKeyChars[3] = (char) (sourceKeyChars[1] ^ 0x1c);
            String sourceKey = new String(sourceKeyChars).intern();
            char[] emptyChars = new char[0];
            // Bundle.getString with a default returns that default when the key is absent or
            // mapped to null, so fromSource is never null after this line.
            fromSource = bundle.getString(sourceKey, new String(emptyChars).intern());
        }
        // bindListeners needs cardAdapter to exist already, because it attaches the item click
        // listener immediately. The click handlers it installs read datePicker later, which
        // setupDatePicker assigns from onDataUpdated.
        bindListeners();
    }

    public final void submitTransfer() {
        String continueText = getResources().getString(R.string.transfer_input_btnContinue);
        // The continue label is stored as the view tag of tvHint. navigateToConfirm reads that tag
        // back and passes it to PageManager.showFragment.
        TextHelper.setViewTag(binding.tvHint, continueText);
        Map<String, String> params = new HashMap<>();
        DecimalFormat format = df;
        // Raw field text, which may still carry the display formatting added on focus loss. The
        // chain of replaceAll calls below removes fixed patterns from it before parsing.
        String amount = binding.etAmount.getText().toString();
        char[] patternChars = {};
        String pattern = new String(patternChars).intern();
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();
        amount = amount.replaceAll(pattern, empty);
        patternChars = new char[3];
        patternChars[2] = (char) (0xffffa436 ^ 0xffffa46b);
        patternChars[1] = (char) (patternChars[2] ^ 0x76);
        patternChars[0] = (char) (patternChars[2] ^ 6);
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[3];
        patternChars[2] = (char) (0x6516 ^ 0x654b);
        patternChars[1] = (char) (patternChars[2] ^ 0x77);
        patternChars[0] = (char) (patternChars[2] ^ 6);
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[]{(char) (0x37cd ^ 0x37e0)};
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[3];
        patternChars[0] = (char) (0x617e ^ 0x6125);
        patternChars[2] = (char) (patternChars[0] ^ 6);
        patternChars[1] = (char) (patternChars[2] ^ 0x70);
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[3];
        patternChars[1] = (char) (0xffffbbec ^ 0xffffbb1b);
        patternChars[2] = (char) (patternChars[1] ^ 0xaa);
        patternChars[0] = (char) (patternChars[1] ^ 0xac);
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[]{(char) (0x1809 ^ 0x18de)};
        amount = amount.replaceAll(new String(patternChars).intern(), empty);
        patternChars = new char[3];
        patternChars[1] = (char) (0xffffcbe9 ^ 0xffffcbc6);
        patternChars[0] = (char) (patternChars[1] ^ 0x74);
        patternChars[2] = (char) (patternChars[1] ^ 0x72);
        // Parses the stripped text and formats it again through df, so the posted amount follows
        // df's pattern rather than the typed text. Double.parseDouble throws NumberFormatException
        // on text that is not a number. Every path in this class that enables tvHint first checks
        // that the field has text.
        String formattedAmount = format.format(Double.parseDouble(amount.replaceAll(new String(patternChars).intern(), empty)));
        char[] keyChars = new char[14];
        keyChars[10] = (char) (0xffffc938 ^ 0xffffc957);
        keyChars[12] = (char) (keyChars[10] ^ 1);
        keyChars[9] = (char) (keyChars[10] ^ 2);
        keyChars[13] = (char) (keyChars[12] ^ 0x1a);
        keyChars[7] = (char) (keyChars[10] ^ 0x1d);
        keyChars[3] = (char) (keyChars[10] ^ 1);
        keyChars[8] = (char) (keyChars[10] ^ 0x2e);
        keyChars[2] = (char) (keyChars[9] ^ 0xc);
        keyChars[1] = (char) (keyChars[10] ^ 0x1d);
        keyChars[5] = (char) (keyChars[2] ^ 7);
        keyChars[6] = (char) (keyChars[1] ^ 0x17);
        keyChars[4] = (char) (keyChars[3] ^ 0x1d);
        keyChars[0] = (char) (keyChars[5] ^ 0x12);
        keyChars[11] = (char) (keyChars[4] ^ 6);
        // Each parameter key is a constant string built in place. The map is a new HashMap on each
        // submit, so no value carries over from an earlier submission.
        params.put(new String(keyChars).intern(), formattedAmount);
        String transferCurr = transferBean.getTransferCurr();
        keyChars = new char[12];
        keyChars[9] = (char) (0xfffff4a1 ^ 0xfffff4d4);
        keyChars[6] = (char) (keyChars[9] ^ 0x10);
        keyChars[7] = (char) (keyChars[6] ^ 0x17);
        keyChars[1] = (char) (keyChars[7] ^ 0);
        keyChars[10] = (char) (keyChars[7] ^ 0);
        keyChars[3] = (char) (keyChars[6] ^ 0xb);
        keyChars[8] = (char) (keyChars[10] ^ 0x31);
        keyChars[11] = (char) (keyChars[7] ^ 0);
        keyChars[5] = (char) (keyChars[9] ^ 0x13);
        keyChars[0] = (char) (keyChars[9] ^ 1);
        keyChars[4] = (char) (keyChars[7] ^ 1);
        keyChars[2] = (char) (keyChars[3] ^ 0xf);
        params.put(new String(keyChars).intern(), transferCurr);
        // effDate is sent whether or not a date was picked. When nothing assigned it, it is the
        // empty string from the constructor.
        String selectedEffDate = effDate;
        keyChars = new char[7];
        keyChars[6] = (char) (0x59c ^ 0x5f9);
        keyChars[0] = (char) (keyChars[6] ^ 0);
        keyChars[4] = (char) (keyChars[6] ^ 4);
        keyChars[2] = (char) (keyChars[6] ^ 3);
        keyChars[3] = (char) (keyChars[6] ^ 0x21);
        keyChars[5] = (char) (keyChars[3] ^ 0x30);
        keyChars[1] = (char) (keyChars[4] ^ 7);
        params.put(new String(keyChars).intern(), selectedEffDate);
        String source = fromSource;
        char[] editSourceChars = new char[10];
        editSourceChars[1] = (char) (0xffffa6ae ^ 0xffffa6c1);
        editSourceChars[3] = (char) (editSourceChars[1] ^ 6);
        editSourceChars[8] = (char) (editSourceChars[3] ^ 8);
        editSourceChars[5] = (char) (editSourceChars[3] ^ 0x10);
        editSourceChars[0] = (char) (editSourceChars[8] ^ 0xc);
        editSourceChars[4] = (char) (editSourceChars[1] ^ 9);
        editSourceChars[2] = (char) (editSourceChars[8] ^ 5);
        editSourceChars[9] = (char) (editSourceChars[4] ^ 8);
        editSourceChars[7] = (char) (editSourceChars[0] ^ 1);
        editSourceChars[6] = (char) (editSourceChars[9] ^ 0x3e);
        // A fromSource equal to this ten-character constant selects requestTransferLimitVerify
        // with only amount, currency and effective date. Every other source, including the empty
        // default, goes to requestTransferLimitCheck with service time and memo added.
        if (new String(editSourceChars).intern().equals(source)) {
            viewModel.requestTransferLimitVerify(getPageId(), params);
        } else {
            // serviceTimeValue holds the last value written by the constructor, a calendar pick,
            // an rbSecond tap, the rbtn_now radio check or refreshView's edit-service-time branch.
            String serviceTime = serviceTimeValue;
            keyChars = new char[7];
            keyChars[2] = (char) (0x77e1 ^ 0x7787);
            keyChars[5] = (char) (keyChars[2] ^ 0x16);
            keyChars[1] = (char) (keyChars[2] ^ 0x15);
            keyChars[0] = (char) (keyChars[5] ^ 4);
            keyChars[6] = (char) (keyChars[0] ^ 0x11);
            keyChars[4] = (char) (keyChars[6] ^ 0x1c);
            keyChars[3] = (char) (keyChars[0] ^ 0x20);
            params.put(new String(keyChars).intern(), serviceTime);
            // The memo is tvTip2's text, or empty when that text is empty. It is URL-encoded with
            // the one-argument URLEncoder.encode, which uses the platform default charset.
            String memo = URLEncoder.encode(!TextUtils.isEmpty(binding.tvTip2.getText().toString()) ? binding.tvTip2.getText().toString() : empty);
            keyChars = new char[4];
            keyChars[2] = (char) (0x4194 ^ 0x41f9);
            keyChars[1] = (char) (keyChars[2] ^ 8);
            keyChars[0] = (char) (keyChars[2] ^ 0);
            keyChars[3] = (char) (keyChars[1] ^ 0xa);
            params.put(new String(keyChars).intern(), memo);
            // No navigation happens in this method. Moving on is left to the confirm-bean observer
            // registered in initData.
            viewModel.requestTransferLimitCheck(getPageId(), params);
        }
    }

    public final void setupDatePicker() {
        // A new popup is built on each call, so each onDataUpdated replaces the previous picker
        // and its listener. Click handlers read the datePicker field when they run, so they use
        // the newest one.
        CalendarPopWindow popWindow = new CalendarPopWindow(activity);
        popWindow.setup(1, 45);
        datePicker = popWindow;
        // The listener methods write this fragment's fields directly. A pick is therefore
        // reflected in serviceTimeValue and effDate by the time submitTransfer reads them.
        popWindow.setSelectionListener(new CalendarPopWindow.SelectionListener() {

            @Override
            public void onDateSelected(Calendar calendar) {
                char[] labelKeyChars = dateLabelKeyChars(1919740274 - 101081798 + 27);
                String labelKey = new String(labelKeyChars).intern();
                // A null calendar means no date came back. The option flips back to rbSecond only
                // while rbFirst still shows the bare label. If an earlier pick left a date in the
                // label, lastAmount differs from the label and that earlier choice is kept.
                if (null == calendar) {
                    if (lastAmount.equals(getStrings().get(labelKey))) {
                        applyCheckColors(true);
                        binding.rbSecond.setChecked(true);
                    }
                } else {
                    // A picked date switches the colours to the dated option and stores a
                    // four-character service time code. It then formats the date twice, once for
                    // the request value and once for the visible label.
                    applyCheckColors(false);
                    char[] serviceTimeChars = new char[4];
                    serviceTimeChars[3] = (char) (0xffff89f2 ^ 0xffff899c);
                    serviceTimeChars[0] = (char) (serviceTimeChars[3] ^ 0x1e);
                    serviceTimeChars[1] = (char) (serviceTimeChars[0] ^ 0x1c);
                    serviceTimeChars[2] = (char) (serviceTimeChars[1] ^ 0xd);
                    serviceTimeValue = new String(serviceTimeChars).intern();
                    long timeInMillis = calendar.getTimeInMillis();
                    Date date = new Date(timeInMillis);
                    char[] dateChars = new char[10];
                    dateChars[7] = (char) (0xffffd1d1 ^ 0xffffd1fe);
                    dateChars[1] = (char) (dateChars[7] ^ 0x56);
                    dateChars[2] = (char) (dateChars[7] ^ 0x56);
                    dateChars[3] = (char) (dateChars[1] ^ 0);
                    dateChars[0] = (char) (dateChars[2] ^ 0);
                    dateChars[5] = (char) (dateChars[2] ^ 0x34);
                    dateChars[6] = (char) (dateChars[5] ^ 0);
                    dateChars[4] = (char) (dateChars[0] ^ 0x56);
                    dateChars[9] = (char) (dateChars[7] ^ 0x4b);
                    dateChars[8] = (char) (dateChars[0] ^ 0x1d);
                    SimpleDateFormat e = new SimpleDateFormat(new String(dateChars).intern());
                    // effDate is formatted separately from the label. The display language chosen
                    // below never changes the value that submitTransfer sends.
                    effDate = e.format(date);
                    Locale locale = Locale.UK;
                    char[] ukFormatChars = new char[12];
                    ukFormatChars[8] = (char) (0xdf3 ^ 0xd8a);
                    ukFormatChars[2] = (char) (ukFormatChars[8] ^ 0x34);
                    ukFormatChars[1] = (char) (ukFormatChars[8] ^ 0x34);
                    ukFormatChars[4] = (char) (ukFormatChars[2] ^ 0x29);
                    ukFormatChars[5] = (char) (ukFormatChars[8] ^ 0x1d);
                    ukFormatChars[10] = (char) (ukFormatChars[8] ^ 0);
                    ukFormatChars[9] = (char) (ukFormatChars[8] ^ 0);
                    ukFormatChars[11] = (char) (ukFormatChars[9] ^ 0);
                    ukFormatChars[0] = (char) (ukFormatChars[5] ^ 0x29);
                    ukFormatChars[6] = (char) (ukFormatChars[5] ^ 0x48);
                    ukFormatChars[3] = (char) (ukFormatChars[11] ^ 0x59);
                    ukFormatChars[7] = (char) (ukFormatChars[11] ^ 0x59);
                    // Two display formatters are built here, one pinned to Locale.UK and one in
                    // the default locale. The language switch below uses only one of their
                    // results.
                    SimpleDateFormat dateFormatENG = new SimpleDateFormat(new String(ukFormatChars).intern(), locale);
                    char[] defaultFormatChars = new char[11];
                    defaultFormatChars[6] = (char) (0x1cdf ^ 0x1c92);
                    defaultFormatChars[3] = (char) (defaultFormatChars[6] ^ 0x34);
                    defaultFormatChars[4] = (char) (defaultFormatChars[3] ^ 0x5e0d);
                    defaultFormatChars[8] = (char) (defaultFormatChars[3] ^ 0x1d);
                    defaultFormatChars[9] = (char) (defaultFormatChars[6] ^ 0x29);
                    defaultFormatChars[1] = (char) (defaultFormatChars[9] ^ 0x1d);
                    defaultFormatChars[5] = (char) (defaultFormatChars[1] ^ 0x34);
                    defaultFormatChars[7] = (char) (defaultFormatChars[6] ^ 0x6745);
                    defaultFormatChars[10] = (char) (defaultFormatChars[4] ^ 0x3b91);
                    defaultFormatChars[0] = (char) (defaultFormatChars[4] ^ 0x5e0d);
                    defaultFormatChars[2] = (char) (defaultFormatChars[9] ^ 0x1d);
                    SimpleDateFormat dateFormatDefault = new SimpleDateFormat(new String(defaultFormatChars).intern());
                    String convertEN = dateFormatENG.format(date);
                    String convertDefault = dateFormatDefault.format(date);
                    binding.rbFirst.setTextColor(getResources().getColor(R.color.cl_333333));
                    // Language ordinal 2, the third constant of the language enum, gets the
                    // UK-locale text. Every other ordinal uses the default-locale text. For
                    // example, ordinal 0 yields the label, the separator and then convertDefault.
                    int language = AppStrings.getInstance().getLanguage().ordinal();
                    char[] separatorChars = {(char) (0xffff9fb8 ^ 0xffff9f98)};
                    String separator = new String(separatorChars).intern();
                    String mTitle = "";
                    switch (language) {
                        case 2:
                            mTitle = getStrings().get(labelKey) + separator + convertEN;
                            break;
                        default:
                            mTitle = getStrings().get(labelKey) + separator + convertDefault;
                    }
                    binding.rbFirst.setText(mTitle);
                    binding.tvTitle2.setVisibility(View.VISIBLE);
                    // The new label is copied into lastAmount. A later cancelled selection with a
                    // null calendar then sees that a date is already shown and leaves it.
                    lastAmount = binding.rbFirst.getText().toString();
                }
            }

            @Override
            public void onRangeSelected(Calendar start, Calendar end, int interval) {
                // Range selection only shows a short toast with the interval and both Calendar
                // strings. It changes no field, so effDate and serviceTimeValue keep their earlier
                // values.
                Object[] formatArgs = {interval, start.toString(), end.toString()};
                char[] messageChars = new char[18];
                messageChars[1] = (char) (0x5a81 ^ 0x3868);
                messageChars[4] = (char) (messageChars[1] ^ 0x629a);
                messageChars[3] = (char) (messageChars[1] ^ 0x62cc);
                messageChars[12] = (char) (messageChars[4] ^ 0x53);
                messageChars[6] = (char) (messageChars[1] ^ 0x70c);
                messageChars[13] = (char) (messageChars[12] ^ 0x2034);
                messageChars[10] = (char) (messageChars[1] ^ 0x62cc);
                messageChars[9] = (char) (messageChars[3] ^ 5);
                messageChars[8] = (char) (messageChars[4] ^ 0x49);
                messageChars[2] = (char) (messageChars[3] ^ 0x4ea3);
                messageChars[15] = (char) (messageChars[10] ^ 5);
                messageChars[7] = (char) (messageChars[6] ^ 0x2fa);
                messageChars[11] = (char) (messageChars[8] ^ 0x49);
                messageChars[16] = (char) (messageChars[7] ^ 0x673a);
                messageChars[0] = (char) (messageChars[11] ^ 0xffff907a);
                messageChars[17] = (char) (messageChars[15] ^ 0x53);
                messageChars[14] = (char) (messageChars[16] ^ 0x2031);
                messageChars[5] = (char) (messageChars[4] ^ 0x4e59);
                String message = String.format(new String(messageChars).intern(), formatArgs);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            // Builds the label key from its seed. The same key drives both the null-calendar
            // comparison and the label prefix in onDateSelected, so the two stay consistent.
            private char[] dateLabelKeyChars(int seed) {
                char[] chars = new char[22];
                chars[13] = (char) (0xffff86b3 ^ seed);
                chars[2] = (char) (chars[13] ^ 0x15);
                chars[10] = (char) (chars[13] ^ 0x1a);
                chars[16] = (char) (chars[10] ^ 0xc);
                chars[1] = (char) (chars[16] ^ 0x10);
                chars[11] = (char) (chars[16] ^ 0x12);
                chars[19] = (char) (chars[13] ^ 0);
                chars[5] = (char) (chars[1] ^ 0x14);
                chars[4] = (char) (chars[19] ^ 7);
                chars[21] = (char) (chars[4] ^ 1);
                chars[8] = (char) (chars[5] ^ 0x48);
                chars[20] = (char) (chars[2] ^ 4);
                chars[7] = (char) (chars[5] ^ 0x14);
                chars[17] = (char) (chars[20] ^ 0x29);
                chars[18] = (char) (chars[4] ^ 0x12);
                chars[0] = (char) (chars[11] ^ 4);
                chars[14] = (char) (chars[16] ^ 0x4c);
                chars[15] = (char) (chars[20] ^ 0x17);
                chars[3] = (char) (chars[21] ^ 0x1c);
                chars[6] = (char) (chars[18] ^ 4);
                chars[12] = (char) (chars[16] ^ 0x17);
                chars[9] = (char) (chars[5] ^ 0xf);
                return chars;
            }
        });
        // Only the dates in the bean's select-date list are offered. Title and range tips come
        // from startDate and endDate, which onDataUpdated loads just before calling this method.
        datePicker.setAllowedDates(transferBean.getSelectDateList());
        datePicker.setTitle(startDate);
        datePicker.setRangeTips(endDate);
        char[] patternChars = {};
        String pattern = new String(patternChars).intern();
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();
        // The picker's current date is the bean's today value passed through replaceAll, the same
        // cleaning step used below for effDate before setSelectedDate.
        datePicker.setDate(transferBean.getToday().replaceAll(pattern, empty));
        char[] editSourceChars = new char[10];
        editSourceChars[4] = (char) (0xffff9428 ^ 0xffff944e);
        editSourceChars[0] = (char) (editSourceChars[4] ^ 0xb);
        editSourceChars[8] = (char) (editSourceChars[0] ^ 0xc);
        editSourceChars[1] = (char) (editSourceChars[4] ^ 9);
        editSourceChars[6] = (char) (editSourceChars[1] ^ 0x3f);
        editSourceChars[2] = (char) (editSourceChars[1] ^ 0xb);
        editSourceChars[7] = (char) (editSourceChars[1] ^ 3);
        editSourceChars[9] = (char) (editSourceChars[6] ^ 0x3e);
        editSourceChars[3] = (char) (editSourceChars[9] ^ 7);
        editSourceChars[5] = (char) (editSourceChars[3] ^ 0x10);
        // The bean's effDate is preselected in two cases: the edit source, or a tsfServiceTime
        // equal to a one-character constant. Otherwise the picker opens with no preselected date.
        if (new String(editSourceChars).intern().equals(fromSource)) {
            datePicker.setSelectedDate(transferBean.getEffDate().replaceAll(pattern, empty));
        } else {
            char[] serviceTimeChars = {(char) (0x60a1 ^ 0x60f1)};
            if (new String(serviceTimeChars).intern().equals(transferBean.getTsfServiceTime())) {
                datePicker.setSelectedDate(transferBean.getEffDate().replaceAll(pattern, empty));
            }
        }
    }

    public final void refreshView() {
        // Without a bean nothing is drawn. This covers a fragment opened without arguments.
        if (transferBean == null) return;
        // Registers the amount field with the custom keyboard view. onDestroy hides that keyboard
        // again.
        binding.keyboardView.registerEditText(binding.etAmount);
        char[] labelKeyChars = dateButtonKeyChars(1839975491 - 685440372 + 56);
        String labelKey = new String(labelKeyChars).intern();
        // rbFirst starts with the bare label on every refresh. The service-time chain below may
        // replace it with label plus date, and the last line of this method copies whatever is
        // shown into lastAmount.
        binding.rbFirst.setText(getStrings().get(labelKey));
        char[] editSourceChars = new char[10];
        editSourceChars[9] = (char) (0x31bc ^ 0x31d2);
        editSourceChars[2] = (char) (editSourceChars[9] ^ 0xa);
        editSourceChars[4] = (char) (editSourceChars[2] ^ 2);
        editSourceChars[0] = (char) (editSourceChars[2] ^ 9);
        editSourceChars[1] = (char) (editSourceChars[0] ^ 2);
        editSourceChars[8] = (char) (editSourceChars[4] ^ 7);
        editSourceChars[5] = (char) (editSourceChars[2] ^ 0x1d);
        editSourceChars[7] = (char) (editSourceChars[1] ^ 3);
        editSourceChars[3] = (char) (editSourceChars[0] ^ 4);
        editSourceChars[6] = (char) (editSourceChars[3] ^ 0x39);
        String editSource = new String(editSourceChars).intern();
        // fromEdit is computed once and decides the amount prefill, the button state and the memo
        // layout. Later sections compare editSource with fromSource directly for the same choice.
        boolean fromEdit = editSource.equals(fromSource);
        char[] serviceTimeChars = {(char) (0x1ee ^ 0x1be)};
        String editServiceTime = new String(serviceTimeChars).intern();
        if (fromEdit) {
            // Forcing tsfServiceTime to editServiceTime means the three-way service-time chain
            // below compares this constant with its options in order, and the first match wins.
            transferBean.setTsfServiceTime(editServiceTime);
            binding.tvTitle2.setVisibility(View.VISIBLE);
            binding.tvTitle2.setTextColor(getResources().getColor(R.color.cl_5f325d));
            binding.etAmount.setText(transferBean.getTransferAmount());
            // Same enabling rule as the other paths. A non-empty amount makes tvHint white on the
            // default shape and enabled; an empty one makes it grey on the disabled shape and
            // disabled.
            if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                binding.tvHint.setTextColor(getResources().getColor(R.color.white));
                binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                binding.tvHint.setEnabled(true);
            } else {
                binding.tvHint.setTextColor(getResources().getColor(R.color.cl_858585));
                binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                binding.tvHint.setEnabled(false);
            }
            // Memo views appear only for a non-empty memo. The next block also runs when only a
            // remark exists: it sets the title and labels but leaves tvTip2 hidden.
            if (!TextUtils.isEmpty(transferBean.getMemo())) {
                binding.tvTip1.setVisibility(View.VISIBLE);
                binding.tvTip2.setVisibility(View.VISIBLE);
                binding.tvTip2.setText(transferBean.getMemo());
            } else {
                binding.tvTip1.setVisibility(View.GONE);
                binding.tvTip2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(transferBean.getMemo()) || !TextUtils.isEmpty(transferBean.getRemark())) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
                // Zero margins and no compound drawable match what initData's remark observer
                // applies when a remark is present, so both paths give the same layout.
                layoutParams.setMargins(0, 0, 0, 0);
                binding.rlContainer.setLayoutParams(layoutParams);
                binding.tvTitle1.setCompoundDrawables(null, null, null, null);
                char[] titleKeyChars = memoTitleKeyChars((0x57570935 ^ 0x189f42c9) + 43);
                binding.tvTitle1.setText(getStrings().get(new String(titleKeyChars).intern()));
                binding.tvLabel1.setVisibility(View.VISIBLE);
                binding.tvLabel2.setVisibility(View.VISIBLE);
            }
        }

        // Three service-time values are checked in order. A value matching none of them leaves the
        // radio buttons untouched here.
        char[] checkChars = {(char) (0xffffe42d ^ 0xffffe46f)};
        if (new String(checkChars).intern().equals(transferBean.getTsfServiceTime())) {
            binding.rbSecond.setChecked(true);
        } else {
            checkChars = new char[]{(char) (0x2f6f ^ 0x2f3b)};
            if (new String(checkChars).intern().equals(transferBean.getTsfServiceTime())) {
                binding.rbSecond.setChecked(true);
                // The second value also checks rbSecond but hides rbFirst altogether, so no date
                // can be picked from the page.
                binding.rbFirst.setVisibility(View.GONE);
            } else if (editServiceTime.equals(transferBean.getTsfServiceTime())) {
                // The edit service time locks the page to the dated option: rbSecond is disabled
                // and rbFirst checked. serviceTimeValue and effDate are taken over, so a later
                // submit sends them without any picker interaction.
                binding.rbSecond.setEnabled(false);
                binding.rbFirst.setChecked(true);
                binding.rbSecond.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
                binding.rbFirst.setTextColor(getResources().getColor(R.color.cl_333333));
                binding.tvTitle2.setVisibility(View.VISIBLE);
                binding.tvTitle2.setTextColor(getResources().getColor(R.color.cl_5f325d));
                serviceTimeChars = new char[4];
                serviceTimeChars[1] = (char) (0x39f5 ^ 0x3999);
                serviceTimeChars[2] = (char) (serviceTimeChars[1] ^ 0xd);
                serviceTimeChars[3] = (char) (serviceTimeChars[2] ^ 0xf);
                serviceTimeChars[0] = (char) (serviceTimeChars[1] ^ 0x1c);
                serviceTimeValue = new String(serviceTimeChars).intern();
                // effDate is assigned before parsing, so it holds the bean's value even when the
                // parse below throws.
                effDate = transferBean.getEffDate();
                try {
                    char[] dateChars = new char[10];
                    dateChars[0] = (char) (0x4fd3 ^ 0x4faa);
                    dateChars[1] = (char) (dateChars[0] ^ 0);
                    dateChars[7] = (char) (dateChars[0] ^ 0x56);
                    dateChars[3] = (char) (dateChars[7] ^ 0x56);
                    dateChars[8] = (char) (dateChars[0] ^ 0x1d);
                    dateChars[9] = (char) (dateChars[7] ^ 0x4b);
                    dateChars[2] = (char) (dateChars[7] ^ 0x56);
                    dateChars[6] = (char) (dateChars[8] ^ 0x29);
                    dateChars[5] = (char) (dateChars[0] ^ 0x34);
                    dateChars[4] = (char) (dateChars[1] ^ 0x56);
                    // Parses the bean's effDate with a ten-character pattern, then formats the
                    // result again for display in the UK or default locale.
                    Date dateEff = new SimpleDateFormat(new String(dateChars).intern()).parse(transferBean.getEffDate());
                    char[] ukFormatChars = new char[12];
                    ukFormatChars[4] = (char) (0x1920 ^ 0x1944);
                    ukFormatChars[6] = (char) (ukFormatChars[4] ^ 0x48);
                    ukFormatChars[7] = (char) (ukFormatChars[6] ^ 0xc);
                    ukFormatChars[5] = (char) (ukFormatChars[7] ^ 0x44);
                    ukFormatChars[8] = (char) (ukFormatChars[5] ^ 0x1d);
                    ukFormatChars[11] = (char) (ukFormatChars[4] ^ 0x1d);
                    ukFormatChars[2] = (char) (ukFormatChars[8] ^ 0x34);
                    ukFormatChars[0] = (char) (ukFormatChars[11] ^ 0x34);
                    ukFormatChars[9] = (char) (ukFormatChars[2] ^ 0x34);
                    ukFormatChars[1] = (char) (ukFormatChars[6] ^ 0x61);
                    ukFormatChars[3] = (char) (ukFormatChars[2] ^ 0x6d);
                    ukFormatChars[10] = (char) (ukFormatChars[3] ^ 0x59);
                    SimpleDateFormat dateFormatENG = new SimpleDateFormat(new String(ukFormatChars).intern(), Locale.UK);
                    char[] defaultFormatChars = new char[11];
                    defaultFormatChars[5] = (char) (0x6109 ^ 0x6144);
                    defaultFormatChars[2] = (char) (defaultFormatChars[5] ^ 0x34);
                    defaultFormatChars[3] = (char) (defaultFormatChars[5] ^ 0x34);
                    defaultFormatChars[1] = (char) (defaultFormatChars[3] ^ 0);
                    defaultFormatChars[10] = (char) (defaultFormatChars[5] ^ 0x65a8);
                    defaultFormatChars[9] = (char) (defaultFormatChars[2] ^ 0x1d);
                    defaultFormatChars[0] = (char) (defaultFormatChars[1] ^ 0);
                    defaultFormatChars[8] = (char) (defaultFormatChars[3] ^ 0x1d);
                    defaultFormatChars[4] = (char) (defaultFormatChars[3] ^ 0x5e0d);
                    defaultFormatChars[6] = (char) (defaultFormatChars[1] ^ 0x34);
                    defaultFormatChars[7] = (char) (defaultFormatChars[2] ^ 0x6771);
                    SimpleDateFormat dateFormatDefault = new SimpleDateFormat(new String(defaultFormatChars).intern());
                    String convertEN = dateFormatENG.format(dateEff);
                    String convertDefault = dateFormatDefault.format(dateEff);
                    // As in onDateSelected, ordinal 2 takes the UK-locale text and any other
                    // language the default-locale text.
                    int language = AppStrings.getInstance().getLanguage().ordinal();

                    char[] separatorChars = {(char) (0x5c8f ^ 0x5caf)};
                    String separator = new String(separatorChars).intern();
                    String mTitle = "";
                    switch (language) {
                        case 2:
                            mTitle = getStrings().get(labelKey) + separator + convertEN;
                            break;
                        default:
                            mTitle = getStrings().get(labelKey) + separator + convertDefault;
                    }
                    // The label changes only when parsing succeeded. On ParseException, rbFirst
                    // keeps the bare label set near the top of this method.
                    binding.rbFirst.setText(mTitle);
                } catch (ParseException e) {
                    // An unparsable effective date leaves the label unchanged.
                }
            }
        }

        char[] showFlagChars = {(char) (0xffffb8a0 ^ 0xffffb8f9)};
        String showFlag = new String(showFlagChars).intern();
        // The payee flag has three outcomes. showFlag shows and builds the card list, hideFlag
        // hides it, and any other value leaves llContainer as it was.
        boolean showCards = showFlag.equals(transferBean.getCreditCardPayee());
        char[] hideFlagChars = {(char) (0x644b ^ 0x6405)};
        String hideFlag = new String(hideFlagChars).intern();
        if (showCards) {
            binding.llContainer.setVisibility(View.VISIBLE);
            // The cards are built from the bean by the view model. Their checked state is later
            // reset by the item click and focus-loss handlers.
            viewModel.buildTransferCards(transferBean);
            if (editSource.equals(fromSource)) {
                binding.etAmount.setText(transferBean.getTransferAmount());
            } else {
                char[] skipChars = new char[2];
                skipChars[0] = (char) (0xffffcf64 ^ 0xffffcf49);
                skipChars[1] = (char) (skipChars[0] ^ 0);
                // Outside the edit flow, the latest statement balance prefills the amount only if
                // it is non-empty, differs from a two-character constant and is above zero. The
                // string checks come first because new BigDecimal throws NumberFormatException on
                // non-numeric text. For example, "0.00" compares equal to zero (compareTo ignores
                // scale) and falls through to the hint, while "120.50" fills the field.
                if (!TextUtils.isEmpty(transferBean.getLatestStatementBal())
                        && !new String(skipChars).intern().equals(transferBean.getLatestStatementBal())
                        && new BigDecimal(transferBean.getLatestStatementBal()).compareTo(new BigDecimal(0)) > 0) {
                    binding.etAmount.setText(transferBean.getLatestStatementBal());
                } else {
                    // When no balance qualifies, the field shows a four-character hint and stays
                    // empty, so the check below disables tvHint.
                    char[] hintChars = amountHintChars(-93 - 1042410218 ^ 0x836b8c0a);
                    binding.etAmount.setHint(new String(hintChars).intern());
                }
            }
            if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                binding.tvHint.setTextColor(getResources().getColor(R.color.white));
                binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                binding.tvHint.setEnabled(true);
            } else {
                binding.tvHint.setTextColor(getResources().getColor(R.color.cl_858585));
                binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                binding.tvHint.setEnabled(false);
            }
        } else if (hideFlag.equals(transferBean.getCreditCardPayee())) {
            binding.llContainer.setVisibility(View.GONE);
        }

        // Schedule options are hidden in the edit flow. Otherwise they show only when the
        // gathering type equals one of the two constants and tsfServiceTime equals
        // editServiceTime.
        if (editSource.equals(fromSource)) {
            binding.llScheduleContainer.setVisibility(View.GONE);
        } else {
            char[] typeChars = new char[14];
            typeChars[3] = (char) (0xffffee1a ^ 0xffffee6e);
            typeChars[7] = (char) (typeChars[3] ^ 0);
            typeChars[10] = (char) (typeChars[7] ^ 6);
            typeChars[6] = (char) (typeChars[3] ^ 0x15);
            typeChars[9] = (char) (typeChars[10] ^ 0x17);
            typeChars[8] = (char) (typeChars[10] ^ 0x1a);
            typeChars[4] = (char) (typeChars[6] ^ 0x12);
            typeChars[2] = (char) (typeChars[10] ^ 0x13);
            typeChars[0] = (char) (typeChars[7] ^ 0x17);
            typeChars[13] = (char) (typeChars[4] ^ 0x14);
            typeChars[1] = (char) (typeChars[4] ^ 0x1b);
            typeChars[12] = (char) (typeChars[0] ^ 0xd);
            typeChars[11] = (char) (typeChars[2] ^ 8);
            typeChars[5] = (char) (typeChars[10] ^ 0x35);
            String primaryType = new String(typeChars).intern();
            char[] otherTypeChars = new char[18];
            otherTypeChars[4] = (char) (0x336e ^ 0x3309);
            otherTypeChars[10] = (char) (otherTypeChars[4] ^ 2);
            otherTypeChars[2] = (char) (otherTypeChars[10] ^ 0x37);
            otherTypeChars[1] = (char) (otherTypeChars[2] ^ 0x3d);
            otherTypeChars[6] = (char) (otherTypeChars[4] ^ 0x14);
            otherTypeChars[0] = (char) (otherTypeChars[4] ^ 9);
            otherTypeChars[5] = (char) (otherTypeChars[0] ^ 7);
            otherTypeChars[12] = (char) (otherTypeChars[0] ^ 0x31);
            otherTypeChars[9] = (char) (otherTypeChars[2] ^ 0x20);
            otherTypeChars[8] = (char) (otherTypeChars[4] ^ 2);
            otherTypeChars[15] = (char) (otherTypeChars[9] ^ 0x13);
            otherTypeChars[11] = (char) (otherTypeChars[15] ^ 5);
            otherTypeChars[7] = (char) (otherTypeChars[15] ^ 0x15);
            otherTypeChars[16] = (char) (otherTypeChars[1] ^ 0x1b);
            otherTypeChars[14] = (char) (otherTypeChars[0] ^ 6);
            otherTypeChars[17] = (char) (otherTypeChars[8] ^ 0x16);
            otherTypeChars[3] = (char) (otherTypeChars[5] ^ 0xc);
            otherTypeChars[13] = (char) (otherTypeChars[4] ^ 4);
            String secondaryType = new String(otherTypeChars).intern();
            if (!primaryType.equals(transferBean.getGatheringType()) &&
                    !secondaryType.equals(transferBean.getGatheringType())) {
                binding.llScheduleContainer.setVisibility(View.GONE);
            } else if (editServiceTime.equals(transferBean.getTsfServiceTime())) {
                binding.llScheduleContainer.setVisibility(View.VISIBLE);
            } else {
                binding.llScheduleContainer.setVisibility(View.GONE);
            }
        }
        // memoFlag records which of the two flag values arrived, as a one-character code, and also
        // sets the memo container's visibility. Any other flag leaves both as they were.
        if (showFlag.equals(transferBean.getMemoFlag())) {
            char[] memoFlagChars = {(char) (0xfffff953 ^ 0xfffff962)};
            memoFlag = new String(memoFlagChars).intern();
            binding.rlContainer.setVisibility(View.VISIBLE);
        } else if (hideFlag.equals(transferBean.getMemoFlag())) {
            char[] memoFlagChars = {(char) (0x7181 ^ 0x71b3)};
            memoFlag = new String(memoFlagChars).intern();
            binding.rlContainer.setVisibility(View.GONE);
        }
        // Shows the bean's currency message. This runs on every refresh with a bean, whatever the
        // flags decided.
        binding.tvValue.setText(transferBean.getTransferCurrMsg());
        // lastAmount must be set after every label change above. onDateSelected compares it with
        // the bare label to decide whether a cancelled pick reverts to rbSecond.
        lastAmount = binding.rbFirst.getText().toString();
    }

    public final void bindListeners() {
        binding.rbSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing rbSecond clears the picker's selection and resets serviceTimeValue, the
                // colours, the label and lastAmount. effDate is not reset here, so it keeps any
                // earlier pick.
                datePicker.clear();
                char[] serviceTimeChars = new char[6];
                serviceTimeChars[3] = (char) (0x7746 ^ 0x7723);
                serviceTimeChars[0] = (char) (serviceTimeChars[3] ^ 0x11);
                serviceTimeChars[2] = (char) (serviceTimeChars[0] ^ 0x19);
                serviceTimeChars[4] = (char) (serviceTimeChars[3] ^ 9);
                serviceTimeChars[1] = (char) (serviceTimeChars[2] ^ 4);
                serviceTimeChars[5] = (char) (serviceTimeChars[0] ^ 0xd);
                serviceTimeValue = new String(serviceTimeChars).intern();
                applyCheckColors(true);
                char[] labelKeyChars = resetLabelKeyChars(1783278753 - 204682267 - 85);
                binding.rbFirst.setText(getStrings().get(new String(labelKeyChars).intern()));
                binding.tvTitle2.setVisibility(View.GONE);
                // After this reset lastAmount equals the bare label, so a following null-calendar
                // callback will recheck rbSecond.
                lastAmount = binding.rbFirst.getText().toString();
            }

            // Builds the key used to restore rbFirst's bare label text.
            private char[] resetLabelKeyChars(int seed) {
                char[] chars = new char[22];
                chars[2] = (char) (0x7850 ^ seed);
                chars[5] = (char) (chars[2] ^ 7);
                chars[7] = (char) (chars[2] ^ 0x13);
                chars[8] = (char) (chars[2] ^ 0x4f);
                chars[1] = (char) (chars[5] ^ 0x14);
                chars[6] = (char) (chars[5] ^ 3);
                chars[17] = (char) (chars[8] ^ 0x62);
                chars[21] = (char) (chars[8] ^ 0x5c);
                chars[3] = (char) (chars[8] ^ 0x40);
                chars[11] = (char) (chars[7] ^ 2);
                chars[14] = (char) (chars[7] ^ 0x5c);
                chars[9] = (char) (chars[3] ^ 7);
                chars[15] = (char) (chars[7] ^ 0);
                chars[10] = (char) (chars[21] ^ 0x1c);
                chars[16] = (char) (chars[21] ^ 0x10);
                chars[18] = (char) (chars[14] ^ 0x4f);
                chars[4] = (char) (chars[2] ^ 0x12);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[20] = (char) (chars[21] ^ 0x17);
                chars[19] = (char) (chars[0] ^ 0);
                chars[13] = (char) (chars[4] ^ 7);
                chars[12] = (char) (chars[10] ^ 0x1b);
                return chars;
            }
        });

        binding.rbFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with keyboardView as the anchor view and zeros for the
                // remaining arguments; MemoActions.showPopup does the same.
                datePicker.showAtLocation(binding.keyboardView, 0, 0, 0);
            }
        });
        // Tapping a card unchecks all cards. It then checks the tapped card only if its content is
        // a positive number that is not one of the two excluded constants; otherwise that card is
        // marked not clickable.
        cardAdapter.setOnItemClickListener(new BaseRCBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder holder) {
                // The list is the LiveData's current value. It is changed in place and set back,
                // so the rows are expected to follow the adapter's order for getLayoutPosition to
                // match.
                List<TransferCardBean> baseBankModelList = viewModel.transferCards.getValue();
                char[] longExcludedChars = new char[5];
                longExcludedChars[2] = (char) (0xffffb466 ^ 0xffffb446);
                longExcludedChars[0] = (char) (longExcludedChars[2] ^ 0xd);
                longExcludedChars[4] = (char) (longExcludedChars[2] ^ 0xd);
                longExcludedChars[1] = (char) (longExcludedChars[2] ^ 0xd);
                longExcludedChars[3] = (char) (longExcludedChars[4] ^ 0);
                String longExcluded = new String(longExcludedChars).intern();
                char[] shortExcludedChars = new char[2];
                shortExcludedChars[0] = (char) (0x4903 ^ 0x492e);
                shortExcludedChars[1] = (char) (shortExcludedChars[0] ^ 0);
                String shortExcluded = new String(shortExcludedChars).intern();
                for (int i = 0, size = baseBankModelList.size(); i < size; i++) {
                    baseBankModelList.get(i).setChecked(false);
                    if (i == holder.getLayoutPosition() && !baseBankModelList.get(i).isChecked()) {
                        // The || order keeps the BigDecimal constructor away from the two constant
                        // strings, which would make it throw. For example, content "0" gives
                        // compareTo 0, so the card stays unchecked and becomes unclickable.
                        if (baseBankModelList.get(i).getContent().equals(shortExcluded)
                                || baseBankModelList.get(i).getContent().equals(longExcluded)
                                || new BigDecimal(baseBankModelList.get(i).getContent()).compareTo(new BigDecimal(0)) <= 0) {
                            baseBankModelList.get(i).setCanClick(false);
                            baseBankModelList.get(i).setChecked(false);
                        } else {
                            baseBankModelList.get(i).setCanClick(true);
                            baseBankModelList.get(i).setChecked(true);
                        }
                    }
                }
                // Setting the same list back notifies LiveData observers even though the object is
                // unchanged.
                viewModel.transferCards.setValue(baseBankModelList);
                // The amount field mirrors the tapped card's content under the same rules, with an
                // extra emptiness check. Rejected content clears the field, which then disables
                // tvHint below.
                if (!TextUtils.isEmpty(baseBankModelList.get(holder.getLayoutPosition()).getContent())
                        && !shortExcluded.equals(baseBankModelList.get(holder.getLayoutPosition()).getContent())
                        && !longExcluded.equals(baseBankModelList.get(holder.getLayoutPosition()).getContent())
                        && new BigDecimal(baseBankModelList.get(holder.getLayoutPosition()).getContent()).compareTo(new BigDecimal(0)) > 0) {
                    binding.etAmount.setText(baseBankModelList.get(holder.getLayoutPosition()).getContent());
                } else {
                    char[] emptyChars = new char[0];
                    binding.etAmount.setText(new String(emptyChars).intern());
                }
                if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                    binding.tvHint.setTextColor(getResources().getColor(R.color.white));
                    binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                    binding.tvHint.setEnabled(true);
                } else {
                    binding.tvHint.setTextColor(getResources().getColor(R.color.cl_858585));
                    binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                    binding.tvHint.setEnabled(false);
                }
                // Every row is redrawn, because checked and clickable flags can change on rows
                // other than the tapped one.
                adapter.notifyDataSetChanged();
            }
        });

        binding.stepToolBar.setListener(type -> {
            // Only the toolbar's left image is handled, and it goes back.
            if (type == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });

        // The radio group reports to onCheckedChanged in this class, which reacts only to the
        // rbtn_now id.
        binding.rgLimit.setOnCheckedChangeListener(this);

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                char[] markerChars = {};
                String marker = new String(markerChars).intern();
                // When the marker is present, the length limit depends on dateSelected: 16
                // characters while it is true, 20 otherwise. setFilters replaces the whole filter
                // array, dropping any earlier filter.
                if (str.contains(marker)) {
                    char[] messageChars = new char[7];
                    messageChars[5] = (char) (0x154e ^ 0x153b);
                    messageChars[2] = (char) (messageChars[5] ^ 0x33);
                    messageChars[6] = (char) (messageChars[5] ^ 6);
                    messageChars[0] = (char) (messageChars[2] ^ 0x2f);
                    messageChars[4] = (char) (messageChars[0] ^ 0xa);
                    messageChars[3] = (char) (messageChars[0] ^ 6);
                    messageChars[1] = (char) (messageChars[4] ^ 0x10);
                    String message = new String(messageChars).intern() + dateSelected;
                    char[] tagChars = new char[2];
                    tagChars[1] = (char) (0x6757 ^ 0x673b);
                    tagChars[0] = (char) (tagChars[1] ^ 0x15);
                    Logger.debug(new String(tagChars).intern(), message);
                    if (dateSelected) {
                        binding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    } else {
                        binding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    }
                } else {
                    // Without the marker, text of 14 or more characters loses only the character
                    // at index 13. Editing the Editable inside afterTextChanged calls the watcher
                    // again, so a longer paste is trimmed one call at a time down to 13.
                    if (str.length() > 13) {
                        s.delete(13, 14);
                    }
                }
                int markerIndex = str.indexOf(marker);
                // An index of -1 (marker absent) or 0 ends the method here.
                if (markerIndex <= 0) return;
                // At most two characters may follow the marker. With the marker at index 4 in an
                // 8-character text, 8 - 4 - 1 = 3 > 2, so the character at index 7 is removed if
                // it matches patten.
                if (str.length() - markerIndex - 1 > 2) {
                    if (s.subSequence(markerIndex + 3, markerIndex + 4).toString().matches(patten)) {
                        s.delete(markerIndex + 3, markerIndex + 4);
                    }
                }
            }

        });

        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // dateSelected mirrors the focus state. Every symbol below is built on each focus
                // change, whichever way focus moved.
                dateSelected = !hasFocus;
                // Each symbol below is rebuilt from a seed and stripped from the amount text.
                String firstSymbol = new String(firstSymbolChars(17956010 - -1966841848 + 99)).intern();
                String secondSymbol = new String(secondSymbolChars((0x109f14e7 ^ 0x7687c577) - 128)).intern();
                String thirdSymbol = new String(thirdSymbolChars(371474115 - 277725192 - 105)).intern();
                String fourthSymbol = new String(fourthSymbolChars((0x262bde9f ^ 0x7c979aa6) - 71)).intern();
                String fifthSymbol = new String(fifthSymbolChars(884790427 - 653955539 - 83)).intern();
                String sixthSymbol = new String(sixthSymbolChars(1893460259 - -229356155 - 127)).intern();
                String seventhSymbol = new String(seventhSymbolChars(1973348265 - 923603945 + 58)).intern();
                String emptyText = new String(emptyTextChars(1642988236 - 1000781325 - 126)).intern();
                // On focus loss the keyboard is hidden and the typed text is settled. When it does
                // not end in an operator, calculateAndDisplay runs four times with different
                // symbols, each pass reading the field text as left by the previous pass.
                if (!hasFocus) {
                    binding.keyboardView.hideKeyboard();
                    boolean amountEmpty = TextUtils.isEmpty(binding.etAmount.getText().toString());
                    String eighthSymbol = new String(eighthSymbolChars(-16 - 177814456 ^ 0xb297de4d)).intern();
                    if (!amountEmpty
                            && !binding.etAmount.containsOperator(binding.etAmount.getText().toString().substring(binding.etAmount.getText().toString().length() - 1, binding.etAmount.getText().toString().length()))) {
                        binding.etAmount.calculateAndDisplay(binding.etAmount.getText().toString(), emptyText, new String(tenthSymbolChars(1999423193 - 19456379 - 119)).intern());
                        binding.etAmount.calculateAndDisplay(binding.etAmount.getText().toString(), emptyText, eighthSymbol);
                        binding.etAmount.calculateAndDisplay(binding.etAmount.getText().toString(), emptyText, firstSymbol);
                        binding.etAmount.calculateAndDisplay(binding.etAmount.getText().toString(), emptyText, new String(eleventhSymbolChars(694576210 + 468167650 + 100)).intern());
                    }
                    // The 20-character limit is restored before the field is reformatted.
                    binding.etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    char[] payeeChars = payeeFlagChars(-17 - 5255687 ^ 0xe9f68b90);
                    // For the card payee the list is rebuilt from the bean and every card
                    // unchecked, so no card stays marked against a typed amount.
                    if (new String(payeeChars).intern().equals(transferBean.getCreditCardPayee())) {
                        viewModel.buildTransferCards(transferBean);
                        if (viewModel.transferCards.getValue().size() > 0) {
                            List<TransferCardBean> baseBankModelList = viewModel.transferCards.getValue();
                            if (baseBankModelList.size() > 0) {
                                for (int i = 0; i < baseBankModelList.size(); i++) {
                                    baseBankModelList.get(i).setChecked(false);
                                }
                                viewModel.transferCards.setValue(baseBankModelList);
                                cardAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // tvLabel3 is hidden and the underline goes back to a 1 dp grey line, the same
                    // style onStart applies.
                    binding.tvLabel3.setVisibility(View.GONE);
                    binding.tvLabel4.setBackgroundColor(getResources().getColor(R.color.cl_d6d6d6));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvLabel4.getLayoutParams();
                    params.height = DisplayUtils.dp2px(getContext(), 1.0F);
                    binding.tvLabel4.setLayoutParams(params);
                    // The amount is kept only if it is non-empty, differs from a one-character
                    // constant, still has content once the symbols are removed, and parses to more
                    // than zero. Then tvHint is enabled and the text replaced by df's format.
                    if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                        char[] rejectedChars = rejectedAmountChars(-95 - 1278875622 ^ 0x921cb841);
                        if (!new String(rejectedChars).intern().equals(binding.etAmount.getText().toString())) {
                            String partlyCleaned = binding.etAmount.getText().toString().replaceAll(seventhSymbol, emptyText).replaceAll(sixthSymbol, emptyText).replaceAll(fourthSymbol, emptyText).replaceAll(fifthSymbol, emptyText).replaceAll(secondSymbol, emptyText);
                            String ninthSymbol = new String(ninthSymbolChars(1278101212 - 867746899 - 96)).intern();
                            if (!TextUtils.isEmpty(partlyCleaned.replaceAll(ninthSymbol, emptyText).replaceAll(thirdSymbol, emptyText).replaceAll(eighthSymbol, emptyText))
                                    && Double.parseDouble(binding.etAmount.getText().toString().replaceAll(seventhSymbol, emptyText).replaceAll(sixthSymbol, emptyText).replaceAll(fourthSymbol, emptyText).replaceAll(fifthSymbol, emptyText).replaceAll(secondSymbol, emptyText).replaceAll(ninthSymbol, emptyText).replaceAll(thirdSymbol, emptyText)) > 0.0) {
                                binding.tvHint.setTextColor(getResources().getColor(R.color.white));
                                binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                                binding.tvHint.setEnabled(true);
                                // The return skips the clearing below. For example, "0" parses to
                                // 0.0, fails the > 0.0 test and ends up cleared.
                                binding.etAmount.setText(df.format(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(seventhSymbol, emptyText).replaceAll(sixthSymbol, emptyText).replaceAll(fourthSymbol, emptyText).replaceAll(fifthSymbol, emptyText).replaceAll(secondSymbol, emptyText).replaceAll(ninthSymbol, emptyText).replaceAll(thirdSymbol, emptyText).replaceAll(eighthSymbol, emptyText))));
                                return;
                            }
                        }
                    }
                    // Every rejected case ends here: the field is emptied and tvHint disabled.
                    // setText also fires the TextWatcher above.
                    binding.etAmount.setText(emptyText);
                    binding.tvHint.setTextColor(getResources().getColor(R.color.cl_858585));
                    binding.tvHint.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                    binding.tvHint.setEnabled(false);
                } else {
                    // On focus gain the display symbols are stripped so the user edits the bare
                    // number. An empty field is left alone.
                    if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                        binding.etAmount.setText(binding.etAmount.getText().toString().replaceAll(seventhSymbol, emptyText).replaceAll(sixthSymbol, emptyText).replaceAll(fifthSymbol, emptyText).replaceAll(fourthSymbol, emptyText).replaceAll(thirdSymbol, emptyText).replaceAll(firstSymbol, emptyText).replaceAll(secondSymbol, emptyText));
                    }
                }
            }

            // Each symbol helper returns a short char array from its seed. The char cast keeps
            // only the low 16 bits of the constant XOR the seed.
            private char[] tenthSymbolChars(int seed) {
                return new char[]{(char) (0xffffe4cc ^ seed)};
            }

            private char[] seventhSymbolChars(int seed) {
                return new char[]{(char) (0xffffd3d6 ^ seed)};
            }

            private char[] rejectedAmountChars(int seed) {
                return new char[]{(char) (0x5fd4 ^ seed)};
            }

            private char[] secondSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[2] = (char) (0xffffd14d ^ seed);
                chars[1] = (char) (chars[2] ^ 0x72);
                chars[0] = (char) (chars[1] ^ 0x74);
                return chars;
            }

            private char[] fifthSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[2] = (char) (0x4228 ^ seed);
                chars[1] = (char) (chars[2] ^ 0x77);
                chars[0] = (char) (chars[2] ^ 6);
                return chars;
            }

            private char[] ninthSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xffff82fe ^ seed);
                chars[2] = (char) (chars[1] ^ 0x8a);
                chars[0] = (char) (chars[1] ^ 0x8c);
                return chars;
            }

            private char[] eleventhSymbolChars(int seed) {
                return new char[]{(char) (0x106f ^ seed)};
            }

            private char[] thirdSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0x7e09 ^ seed);
                chars[2] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[0] ^ 0xac);
                return chars;
            }

            private char[] firstSymbolChars(int seed) {
                return new char[]{(char) (0xffff9dd2 ^ seed)};
            }

            private char[] fourthSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0x43a9 ^ seed);
                chars[1] = (char) (chars[0] ^ 0x76);
                chars[2] = (char) (chars[0] ^ 6);
                return chars;
            }

            // Ignores its seed and always returns an empty array.
            private char[] emptyTextChars(int seed) {
                return new char[0];
            }

            private char[] eighthSymbolChars(int seed) {
                return new char[]{(char) (0x1a58 ^ seed)};
            }

            private char[] sixthSymbolChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0xffff9b44 ^ seed);
                chars[1] = (char) (chars[0] ^ 0x70);
                chars[2] = (char) (chars[0] ^ 6);
                return chars;
            }

            private char[] payeeFlagChars(int seed) {
                return new char[]{(char) (0x4621 ^ seed)};
            }
        });

        binding.etAmount.setOnChangeListener(new SafeKeyBoardEditText.ChangeListener() {

            @Override
            public void onStart() {
                // onStart clears the amount field's focus, which runs the focus-loss handling
                // above if the field had focus. It also draws the underline 1 dp high in grey; -1
                // is MATCH_PARENT.
                binding.etAmount.clearFocus();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 1.0F));
                params.setMargins(0, DensityUtils.dpToPx(activity, 10.0F), 0, 0);
                binding.tvLabel4.setLayoutParams(params);
                binding.tvLabel4.setBackgroundResource(R.color.cl_d6d6d6);
            }

            @Override
            public void onEnd() {
                // onEnd does the reverse. Focus returns to the field, which runs the focus-gain
                // stripping, and the underline becomes 2 dp and dark.
                binding.etAmount.requestFocus();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 2.0F));
                params.setMargins(0, DensityUtils.dpToPx(activity, 10.0F), 0, 0);
                binding.tvLabel4.setLayoutParams(params);
                binding.tvLabel4.setBackgroundResource(R.color.cl_333333);
            }
        });

        // Every click that clicks() emits for tvHint starts submitTransfer.
        ViewUtilsKt.clicks(binding.tvHint).subscribe(integer -> submitTransfer());
    }

    @Override
    public boolean isAnimated() {
        // While the picker is open this dismisses it and returns false instead of using the base
        // result. Otherwise, including before any picker exists, the base class answers.
        // setFocusable(true) is applied whenever a picker exists.
        if (null != datePicker) {
            datePicker.setFocusable(true);
            if (datePicker.isShowing()) {
                datePicker.dismiss();
                return false;
            }
            return super.isAnimated();
        }
        return super.isAnimated();
    }

    @Override
    public Class getViewModelClass() {
        return TransferSetLimitingViewModel.class;
    }

    /**
     * 选中now时的颜色
     */
    public final void applyCheckColors(boolean isNow) {
        // isNow true darkens rbSecond and greys rbFirst and tvTitle2. false reverses the first two
        // and gives tvTitle2 the accent colour cl_5f325d.
        if (isNow) {
            binding.rbSecond.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.rbFirst.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
            binding.tvTitle2.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
        } else {
            binding.rbSecond.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
            binding.rbFirst.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.tvTitle2.setTextColor(getResources().getColor(R.color.cl_5f325d));
        }
    }

    /**
     * Keeps the bean and moves straight on. initData's confirm-bean observer calls this for each
     * non-null bean.
     */
    public void setConfirmBean(ConfirmTransferBean bean) {
        confirmBean = bean;
        navigateToConfirm(bean);
    }

    /**
     * Packs the bean and the current fromSource into a new Bundle and opens the next page by its
     * path. The tag passed along is the one submitTransfer stored on tvHint.
     */
    public final void navigateToConfirm(ConfirmTransferBean bean) {
        Bundle bundle = new Bundle();
        char[] beanKeyChars = new char[15];
        beanKeyChars[14] = (char) (0xffffdb4c ^ 0xffffdb3f);
        beanKeyChars[6] = (char) (beanKeyChars[14] ^ 0x16);
        beanKeyChars[2] = (char) (beanKeyChars[6] ^ 4);
        beanKeyChars[3] = (char) (beanKeyChars[2] ^ 0xf);
        beanKeyChars[8] = (char) (beanKeyChars[2] ^ 0x32);
        beanKeyChars[0] = (char) (beanKeyChars[8] ^ 0x27);
        beanKeyChars[12] = (char) (beanKeyChars[2] ^ 4);
        beanKeyChars[4] = (char) (beanKeyChars[14] ^ 0);
        beanKeyChars[5] = (char) (beanKeyChars[8] ^ 0x35);
        beanKeyChars[10] = (char) (beanKeyChars[4] ^ 0x10);
        beanKeyChars[11] = (char) (beanKeyChars[2] ^ 2);
        beanKeyChars[9] = (char) (beanKeyChars[6] ^ 0x10);
        beanKeyChars[1] = (char) (beanKeyChars[3] ^ 0x1c);
        beanKeyChars[13] = (char) (beanKeyChars[4] ^ 0);
        beanKeyChars[7] = (char) (beanKeyChars[13] ^ 1);
        bundle.putSerializable(new String(beanKeyChars).intern(), bean);
        String source = fromSource;
        char[] sourceKeyChars = new char[4];
        sourceKeyChars[3] = (char) (0x2824 ^ 0x2841);
        sourceKeyChars[1] = (char) (sourceKeyChars[3] ^ 0x1c);
        sourceKeyChars[0] = (char) (sourceKeyChars[1] ^ 0xd);
        sourceKeyChars[2] = (char) (sourceKeyChars[1] ^ 9);
        // fromSource is passed on unchanged, so the next page receives the same source string this
        // page got.
        bundle.putString(new String(sourceKeyChars).intern(), source);
        PageManager instance = PageManager.getInstance();
        String tag = TextHelper.getViewTag(binding.tvHint);
        char[] pathChars = new char[35];
        pathChars[15] = (char) (0xffffb191 ^ 0xffffb1f7);
        pathChars[19] = (char) (pathChars[15] ^ 0x12);
        pathChars[23] = (char) (pathChars[19] ^ 7);
        pathChars[2] = (char) (pathChars[15] ^ 0x14);
        pathChars[9] = (char) (pathChars[15] ^ 0x49);
        pathChars[11] = (char) (pathChars[9] ^ 0x5d);
        pathChars[25] = (char) (pathChars[11] ^ 0x17);
        pathChars[28] = (char) (pathChars[9] ^ 0x4c);
        pathChars[16] = (char) (pathChars[2] ^ 0x17);
        pathChars[18] = (char) (pathChars[15] ^ 0x49);
        pathChars[30] = (char) (pathChars[15] ^ 8);
        pathChars[1] = (char) (pathChars[2] ^ 6);
        pathChars[24] = (char) (pathChars[18] ^ 0x49);
        pathChars[8] = (char) (pathChars[28] ^ 0x11);
        pathChars[21] = (char) (pathChars[18] ^ 0x4e);
        pathChars[32] = (char) (pathChars[15] ^ 0xf);
        pathChars[7] = (char) (pathChars[11] ^ 0x17);
        pathChars[20] = (char) (pathChars[11] ^ 0);
        pathChars[4] = (char) (pathChars[11] ^ 0x1c);
        pathChars[17] = (char) (pathChars[16] ^ 0x17);
        pathChars[26] = (char) (pathChars[19] ^ 6);
        pathChars[10] = (char) (pathChars[16] ^ 0x11);
        pathChars[22] = (char) (pathChars[15] ^ 8);
        pathChars[33] = (char) (pathChars[25] ^ 0x17);
        pathChars[6] = (char) (pathChars[30] ^ 8);
        pathChars[34] = (char) (pathChars[21] ^ 0xc);
        pathChars[12] = (char) (pathChars[24] ^ 7);
        pathChars[3] = (char) (pathChars[17] ^ 0x13);
        pathChars[29] = (char) (pathChars[3] ^ 0xe);
        pathChars[31] = (char) (pathChars[21] ^ 7);
        pathChars[14] = (char) (pathChars[19] ^ 7);
        pathChars[13] = (char) (pathChars[17] ^ 0x1c);
        pathChars[5] = (char) (pathChars[32] ^ 0x1a);
        pathChars[0] = (char) (pathChars[5] ^ 0x5c);
        pathChars[27] = (char) (pathChars[14] ^ 0x5d);
        instance.showFragment(new String(pathChars).intern(), tag, bundle);
    }

    @Override
    public void initData() {
        // Two bus subscriptions are bound to this fragment's lifecycle through observe(this, ...):
        // one for remark changes, one for the confirmation bean.
        char[] remarkEventChars = new char[24];
        remarkEventChars[9] = (char) (0xe85 ^ 0xee4);
        remarkEventChars[14] = (char) (remarkEventChars[9] ^ 4);
        remarkEventChars[0] = (char) (remarkEventChars[14] ^ 0x11);
        remarkEventChars[4] = (char) (remarkEventChars[9] ^ 0x12);
        remarkEventChars[22] = (char) (remarkEventChars[14] ^ 0);
        remarkEventChars[17] = (char) (remarkEventChars[22] ^ 0x17);
        remarkEventChars[18] = (char) (remarkEventChars[17] ^ 0x19);
        remarkEventChars[23] = (char) (remarkEventChars[0] ^ 0xd);
        remarkEventChars[21] = (char) (remarkEventChars[22] ^ 0xe);
        remarkEventChars[11] = (char) (remarkEventChars[18] ^ 0xf);
        remarkEventChars[12] = (char) (remarkEventChars[17] ^ 0x2d);
        remarkEventChars[7] = (char) (remarkEventChars[18] ^ 0x19);
        remarkEventChars[13] = (char) (remarkEventChars[14] ^ 0x17);
        remarkEventChars[5] = (char) (remarkEventChars[11] ^ 2);
        remarkEventChars[20] = (char) (remarkEventChars[23] ^ 0x26);
        remarkEventChars[3] = (char) (remarkEventChars[14] ^ 0xb);
        remarkEventChars[1] = (char) (remarkEventChars[20] ^ 0x2d);
        remarkEventChars[2] = (char) (remarkEventChars[1] ^ 0x13);
        remarkEventChars[16] = (char) (remarkEventChars[12] ^ 0x3e);
        remarkEventChars[15] = (char) (remarkEventChars[23] ^ 0x14);
        remarkEventChars[6] = (char) (remarkEventChars[0] ^ 0x11);
        remarkEventChars[8] = (char) (remarkEventChars[3] ^ 0x31);
        remarkEventChars[10] = (char) (remarkEventChars[16] ^ 5);
        remarkEventChars[19] = (char) (remarkEventChars[18] ^ 0x18);
        LiveEventBus.get(new String(remarkEventChars).intern(), String.class).observe(this, value -> {
            // The posted String is not used. The remark text comes from the first item of
            // SharedStringList.items.
            if (SharedStringList.items.size() != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                binding.rlContainer.setLayoutParams(layoutParams);
                binding.tvTitle1.setCompoundDrawables(null, null, null, null);
                char[] titleKeyChars = remarkTitleChars(-16 - 1363678986 ^ 0x99ac27f4);
                binding.tvTitle1.setText(getStrings().get(new String(titleKeyChars).intern()));
                binding.tvLabel1.setVisibility(View.VISIBLE);
                binding.tvLabel2.setVisibility(View.VISIBLE);
                binding.tvTip1.setVisibility(View.VISIBLE);
                binding.tvTip2.setText(SharedStringList.items.get(0));
                binding.tvTip2.setVisibility(View.VISIBLE);
                // The list is cleared after use, so the next event takes the else branch unless
                // something refills the list first.
                SharedStringList.items.clear();
            } else {
                // With no remark the container gets a 24 dp bottom margin and a right-arrow
                // drawable sized to its intrinsic width and minimum height, and all memo views are
                // hidden.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, DensityUtils.dpToPx(getContext(), 24.0F));
                binding.rlContainer.setLayoutParams(layoutParams);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_select_right, null);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                binding.tvTitle1.setCompoundDrawables(null, null, drawable, null);
                char[] titleKeyChars = noRemarkTitleChars((0x8a190e2 ^ 0x24996d37) - 120);
                binding.tvTitle1.setText(getStrings().get(new String(titleKeyChars).intern()));
                binding.tvLabel1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                binding.tvTip2.setVisibility(View.GONE);
            }
        });
        char[] confirmEventChars = new char[26];
        confirmEventChars[21] = (char) (0x29e0 ^ 0x2994);
        confirmEventChars[14] = (char) (confirmEventChars[21] ^ 0x11);
        confirmEventChars[23] = (char) (confirmEventChars[21] ^ 0x1f);
        confirmEventChars[25] = (char) (confirmEventChars[23] ^ 0x12);
        confirmEventChars[6] = (char) (confirmEventChars[23] ^ 0xe);
        confirmEventChars[22] = (char) (confirmEventChars[23] ^ 0x34);
        confirmEventChars[2] = (char) (confirmEventChars[22] ^ 0x3e);
        confirmEventChars[17] = (char) (confirmEventChars[21] ^ 0x19);
        confirmEventChars[5] = (char) (confirmEventChars[17] ^ 0xb);
        confirmEventChars[11] = (char) (confirmEventChars[5] ^ 2);
        confirmEventChars[20] = (char) (confirmEventChars[22] ^ 0x31);
        confirmEventChars[19] = (char) (confirmEventChars[20] ^ 0x1b);
        confirmEventChars[0] = (char) (confirmEventChars[2] ^ 0x15);
        confirmEventChars[4] = (char) (confirmEventChars[22] ^ 0x2c);
        confirmEventChars[24] = (char) (confirmEventChars[14] ^ 0);
        confirmEventChars[9] = (char) (confirmEventChars[24] ^ 0x10);
        confirmEventChars[15] = (char) (confirmEventChars[9] ^ 0x2a);
        confirmEventChars[16] = (char) (confirmEventChars[11] ^ 5);
        confirmEventChars[12] = (char) (confirmEventChars[20] ^ 0xf);
        confirmEventChars[3] = (char) (confirmEventChars[9] ^ 0x1b);
        confirmEventChars[7] = (char) (confirmEventChars[24] ^ 0x17);
        confirmEventChars[1] = (char) (confirmEventChars[19] ^ 7);
        confirmEventChars[18] = (char) (confirmEventChars[14] ^ 0xa);
        confirmEventChars[8] = (char) (confirmEventChars[2] ^ 0x3e);
        confirmEventChars[13] = (char) (confirmEventChars[23] ^ 0x1f);
        confirmEventChars[10] = (char) (confirmEventChars[5] ^ 0x16);
        // Null beans are skipped; a non-null bean navigates through setConfirmBean.
        LiveEventBus.get(new String(confirmEventChars).intern(), ConfirmTransferBean.class).observe(this, bean -> {
            if (bean != null) {
                setConfirmBean(bean);
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // setupDatePicker reads startDate and endDate, so the two getStrings lookups must come
        // first. refreshView then draws the page from transferBean.
        super.onDataUpdated();
        char[] keyChars = startDateKeyChars(100 - 1414754337 ^ 0xfca460dd);
        startDate = getStrings().get(new String(keyChars).intern());
        keyChars = endDateKeyChars((0x2542e921 ^ 0x7b495b34) + 91);
        endDate = getStrings().get(new String(keyChars).intern());
        keyChars = titleKeyChars(1809065651 - 1434087388 - 8);
        // Title, message and button text go into view model LiveData fields rather than onto views
        // directly.
        viewModel.titleData.setValue(getStrings().get(new String(keyChars).intern()));
        keyChars = messageKeyChars(993737572 - 714135554 + 40);
        viewModel.messageData.setValue(getStrings().get(new String(keyChars).intern()));
        keyChars = buttonTextKeyChars(1650605205 - 1576858015 - 128);
        viewModel.buttonTextData.setValue(getStrings().get(new String(keyChars).intern()));
        setupDatePicker();
        refreshView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the rbtn_now id is handled: it stores a six-character service time code and the now
        // colours. Other ids change nothing here; the date option works through rbFirst's click,
        // which opens the picker.
        if (checkedId == R.id.rbtn_now) {
            char[] serviceTimeChars = new char[6];
            serviceTimeChars[0] = (char) (0xffff8051 ^ 0xffff8025);
            serviceTimeChars[1] = (char) (serviceTimeChars[0] ^ 0x1d);
            serviceTimeChars[4] = (char) (serviceTimeChars[1] ^ 5);
            serviceTimeChars[2] = (char) (serviceTimeChars[4] ^ 1);
            serviceTimeChars[3] = (char) (serviceTimeChars[1] ^ 0xc);
            serviceTimeChars[5] = (char) (serviceTimeChars[3] ^ 0x1c);
            serviceTimeValue = new String(serviceTimeChars).intern();
            applyCheckColors(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the custom keyboard that refreshView registered the amount field with.
        binding.keyboardView.hideKeyboard();
    }

    @Override
    public BindingParams getBindingConfig() {
        // cardAdapter needs getActivity(), so it is created here. bindListeners attaches its item
        // click listener, which requires this method to have run before initViews.
        cardAdapter = new TransferCardAdapter(getActivity());
        BindingParams params = new BindingParams(R.layout.fragment_transfer_set_limitting);
        params.setVariable(BR.viewModel, viewModel);
        // MemoActions is exposed to the layout as clickHandler, so openRemarks and showPopup are
        // called from layout bindings.
        params.addBinding(BR.clickHandler, new MemoActions());
        params.addBinding(BR.adapter, cardAdapter);
        return params;
    }

    // The helpers below rebuild lookup strings from the given seed.
    private char[] titleKeyChars(int seed) {
        // Key for viewModel.titleData in onDataUpdated. Each char is chars[36], the only
        // seed-dependent value, XOR-ed with fixed constants directly or through earlier chars.
        char[] chars = new char[37];
        chars[36] = (char) (0xffffb6aa ^ seed);
        chars[26] = (char) (chars[36] ^ 8);
        chars[14] = (char) (chars[36] ^ 0x4b);
        chars[30] = (char) (chars[36] ^ 0x27);
        chars[8] = (char) (chars[30] ^ 0x6c);
        chars[11] = (char) (chars[30] ^ 0x32);
        chars[21] = (char) (chars[30] ^ 0x11);
        chars[15] = (char) (chars[36] ^ 0x11);
        chars[0] = (char) (chars[36] ^ 0x11);
        chars[32] = (char) (chars[26] ^ 1);
        chars[4] = (char) (chars[14] ^ 0x5d);
        chars[28] = (char) (chars[14] ^ 0x40);
        chars[35] = (char) (chars[36] ^ 6);
        chars[5] = (char) (chars[32] ^ 0xa);
        chars[20] = (char) (chars[35] ^ 0x17);
        chars[7] = (char) (chars[28] ^ 0x1c);
        chars[22] = (char) (chars[32] ^ 0x18);
        chars[27] = (char) (chars[32] ^ 9);
        chars[23] = (char) (chars[26] ^ 0xc);
        chars[25] = (char) (chars[32] ^ 9);
        chars[31] = (char) (chars[27] ^ 4);
        chars[34] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[4] ^ 0x1a);
        chars[16] = (char) (chars[34] ^ 0x18);
        chars[33] = (char) (chars[16] ^ 0x17);
        chars[17] = (char) (chars[4] ^ 0x3f);
        chars[6] = (char) (chars[31] ^ 4);
        chars[29] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[20] ^ 0x1a);
        chars[2] = (char) (chars[20] ^ 0x15);
        chars[1] = (char) (chars[17] ^ 0x3e);
        chars[12] = (char) (chars[0] ^ 1);
        chars[18] = (char) (chars[26] ^ 0xc);
        chars[24] = (char) (chars[9] ^ 0x1d);
        chars[19] = (char) (chars[0] ^ 7);
        chars[13] = (char) (chars[12] ^ 1);
        chars[10] = (char) (chars[19] ^ 0x1d);
        return chars;
    }

    private char[] messageKeyChars(int seed) {
        char[] chars = new char[37];
        // Key for viewModel.messageData in onDataUpdated, derived from chars[24] and the seed in
        // the same way.
        chars[24] = (char) (0x63da ^ seed);
        chars[12] = (char) (chars[24] ^ 0x25);
        chars[33] = (char) (chars[24] ^ 0x3f);
        chars[1] = (char) (chars[12] ^ 7);
        chars[18] = (char) (chars[33] ^ 6);
        chars[2] = (char) (chars[12] ^ 0x14);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[5] = (char) (chars[18] ^ 0xf);
        chars[13] = (char) (chars[24] ^ 0x24);
        chars[14] = (char) (chars[4] ^ 0x5d);
        chars[16] = (char) (chars[1] ^ 4);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[19] = (char) (chars[5] ^ 8);
        chars[36] = (char) (chars[2] ^ 0x15);
        chars[27] = (char) (chars[14] ^ 0x43);
        chars[7] = (char) (chars[16] ^ 4);
        chars[22] = (char) (chars[19] ^ 0x1b);
        chars[31] = (char) (chars[24] ^ 0x11);
        chars[23] = (char) (chars[27] ^ 0);
        chars[15] = (char) (chars[5] ^ 0x12);
        chars[34] = (char) (chars[24] ^ 0x25);
        chars[26] = (char) (chars[5] ^ 0x1f);
        chars[17] = (char) (chars[18] ^ 0x24);
        chars[21] = (char) (chars[14] ^ 0x43);
        chars[32] = (char) (chars[2] ^ 0xc);
        chars[35] = (char) (chars[13] ^ 0x1a);
        chars[11] = (char) (chars[21] ^ 0x1d);
        chars[10] = (char) (chars[34] ^ 0x1b);
        chars[6] = (char) (chars[33] ^ 0xa);
        chars[9] = (char) (chars[33] ^ 6);
        chars[20] = (char) (chars[27] ^ 4);
        chars[25] = (char) (chars[26] ^ 0x18);
        chars[29] = (char) (chars[17] ^ 0x23);
        chars[30] = (char) (chars[3] ^ 0x1a);
        chars[8] = (char) (chars[12] ^ 0x5b);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[28] = (char) (chars[30] ^ 0x11);
        return chars;
    }

    private char[] amountHintChars(int seed) {
        char[] chars = new char[4];
        // Four-character hint shown in the amount field when no statement balance qualifies for
        // prefill.
        chars[3] = (char) (0xffff9883 ^ seed);
        chars[1] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x1e);
        chars[0] = (char) (chars[3] ^ 0);
        return chars;
    }

    private char[] remarkTitleChars(int seed) {
        char[] chars = new char[30];
        // Key for the memo title that initData sets when SharedStringList has a remark.
        chars[28] = (char) (0xffffcf7e ^ seed);
        chars[19] = (char) (chars[28] ^ 0x1e);
        chars[12] = (char) (chars[28] ^ 0x19);
        chars[27] = (char) (chars[19] ^ 6);
        chars[8] = (char) (chars[12] ^ 0x5b);
        chars[24] = (char) (chars[28] ^ 0x1a);
        chars[22] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[12] ^ 0x10);
        chars[3] = (char) (chars[8] ^ 0x40);
        chars[23] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[11] = (char) (chars[6] ^ 0x15);
        chars[13] = (char) (chars[22] ^ 0x5a);
        chars[10] = (char) (chars[12] ^ 0x1b);
        chars[18] = (char) (chars[12] ^ 0x14);
        chars[26] = (char) (chars[28] ^ 5);
        chars[15] = (char) (chars[8] ^ 0x5c);
        chars[14] = (char) (chars[27] ^ 0x5a);
        chars[17] = (char) (chars[24] ^ 0x1b);
        chars[5] = (char) (chars[1] ^ 0x14);
        chars[4] = (char) (chars[23] ^ 7);
        chars[0] = (char) (chars[10] ^ 0x1a);
        chars[25] = (char) (chars[6] ^ 0x31);
        chars[16] = (char) (chars[11] ^ 0x15);
        chars[29] = (char) (chars[5] ^ 3);
        chars[9] = (char) (chars[4] ^ 0x1a);
        chars[20] = (char) (chars[4] ^ 0x18);
        chars[21] = (char) (chars[8] ^ 0x5d);
        chars[7] = (char) (chars[21] ^ 1);
        chars[2] = (char) (chars[4] ^ 0x12);
        return chars;
    }

    private char[] dateButtonKeyChars(int seed) {
        char[] chars = new char[22];
        // Key for rbFirst's bare label in refreshView. The dated label there is this text plus the
        // separator and the formatted date.
        chars[3] = (char) (0xffffcf69 ^ seed);
        chars[17] = (char) (chars[3] ^ 0x22);
        chars[18] = (char) (chars[3] ^ 0xf);
        chars[11] = (char) (chars[3] ^ 0x1e);
        chars[21] = (char) (chars[17] ^ 0x3e);
        chars[1] = (char) (chars[17] ^ 0x3e);
        chars[8] = (char) (chars[11] ^ 0x5e);
        chars[10] = (char) (chars[21] ^ 0x1c);
        chars[19] = (char) (chars[18] ^ 0x15);
        chars[16] = (char) (chars[10] ^ 0xc);
        chars[15] = (char) (chars[11] ^ 2);
        chars[13] = (char) (chars[10] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 1);
        chars[14] = (char) (chars[1] ^ 0x5c);
        chars[6] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[6] ^ 0x10);
        chars[2] = (char) (chars[19] ^ 0x15);
        chars[9] = (char) (chars[14] ^ 0x47);
        chars[0] = (char) (chars[15] ^ 6);
        chars[5] = (char) (chars[11] ^ 0x16);
        chars[20] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[15] ^ 0);
        return chars;
    }

    private char[] memoTitleKeyChars(int seed) {
        char[] chars = new char[30];
        // Key for the memo title that refreshView sets when the edit flow brings a memo or remark.
        chars[9] = (char) (0x4c4e ^ seed);
        chars[1] = (char) (chars[9] ^ 0x1b);
        chars[28] = (char) (chars[1] ^ 0x1e);
        chars[25] = (char) (chars[28] ^ 0x38);
        chars[26] = (char) (chars[1] ^ 0x1b);
        chars[18] = (char) (chars[1] ^ 0x13);
        chars[19] = (char) (chars[28] ^ 0x1e);
        chars[14] = (char) (chars[19] ^ 0x5c);
        chars[23] = (char) (chars[28] ^ 0x18);
        chars[5] = (char) (chars[26] ^ 0xf);
        chars[11] = (char) (chars[25] ^ 0x24);
        chars[6] = (char) (chars[23] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 4);
        chars[17] = (char) (chars[5] ^ 0xb);
        chars[16] = (char) (chars[18] ^ 4);
        chars[22] = (char) (chars[1] ^ 0x5c);
        chars[4] = (char) (chars[9] ^ 0x1a);
        chars[24] = (char) (chars[22] ^ 0x58);
        chars[0] = (char) (chars[25] ^ 0x20);
        chars[21] = (char) (chars[0] ^ 7);
        chars[13] = (char) (chars[6] ^ 0x11);
        chars[15] = (char) (chars[25] ^ 0x26);
        chars[20] = (char) (chars[19] ^ 0x19);
        chars[27] = (char) (chars[22] ^ 0x5a);
        chars[3] = (char) (chars[21] ^ 0x1d);
        chars[29] = (char) (chars[0] ^ 0x11);
        chars[10] = (char) (chars[25] ^ 0x3a);
        chars[8] = (char) (chars[27] ^ 0x5a);
        chars[7] = (char) (chars[24] ^ 4);
        chars[12] = (char) (chars[9] ^ 0x1c);
        return chars;
    }

    private char[] noRemarkTitleChars(int seed) {
        char[] chars = new char[24];
        // Key for the title that initData sets when no remark is available.
        chars[13] = (char) (0xfffffd29 ^ seed);
        chars[19] = (char) (chars[13] ^ 0x19);
        chars[2] = (char) (chars[19] ^ 0xc);
        chars[23] = (char) (chars[19] ^ 0x1e);
        chars[9] = (char) (chars[13] ^ 0x1d);
        chars[18] = (char) (chars[13] ^ 0x11);
        chars[17] = (char) (chars[18] ^ 0x37);
        chars[16] = (char) (chars[17] ^ 0x24);
        chars[15] = (char) (chars[19] ^ 0x19);
        chars[11] = (char) (chars[19] ^ 0x1d);
        chars[14] = (char) (chars[19] ^ 0x43);
        chars[20] = (char) (chars[18] ^ 4);
        chars[5] = (char) (chars[15] ^ 0x12);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[21] = (char) (chars[3] ^ 0x1c);
        chars[12] = (char) (chars[9] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 3);
        chars[1] = (char) (chars[16] ^ 4);
        chars[7] = (char) (chars[12] ^ 7);
        chars[22] = (char) (chars[18] ^ 0xe);
        chars[0] = (char) (chars[15] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x48);
        chars[4] = (char) (chars[7] ^ 1);
        chars[10] = (char) (chars[4] ^ 0x1d);
        return chars;
    }

    private char[] endDateKeyChars(int seed) {
        char[] chars = new char[32];
        // Key for endDate, the picker's range tips.
        chars[30] = (char) (0xffffb219 ^ seed);
        chars[12] = (char) (chars[30] ^ 0x1c);
        chars[31] = (char) (chars[12] ^ 5);
        chars[8] = (char) (chars[12] ^ 0x5b);
        chars[18] = (char) (chars[30] ^ 0x1b);
        chars[3] = (char) (chars[8] ^ 0x40);
        chars[19] = (char) (chars[12] ^ 0x14);
        chars[26] = (char) (chars[19] ^ 0);
        chars[16] = (char) (chars[19] ^ 0x17);
        chars[23] = (char) (chars[18] ^ 0x17);
        chars[13] = (char) (chars[23] ^ 0x11);
        chars[5] = (char) (chars[3] ^ 8);
        chars[21] = (char) (chars[12] ^ 6);
        chars[17] = (char) (chars[13] ^ 0x20);
        chars[22] = (char) (chars[18] ^ 0x14);
        chars[7] = (char) (chars[22] ^ 0x14);
        chars[27] = (char) (chars[22] ^ 0x12);
        chars[6] = (char) (chars[17] ^ 0x31);
        chars[9] = (char) (chars[8] ^ 0x47);
        chars[24] = (char) (chars[21] ^ 1);
        chars[2] = (char) (chars[19] ^ 0);
        chars[0] = (char) (chars[24] ^ 6);
        chars[10] = (char) (chars[2] ^ 0xf);
        chars[20] = (char) (chars[26] ^ 0xf);
        chars[25] = (char) (chars[9] ^ 0x2d);
        chars[14] = (char) (chars[20] ^ 0x40);
        chars[29] = (char) (chars[24] ^ 0x26);
        chars[1] = (char) (chars[12] ^ 7);
        chars[28] = (char) (chars[22] ^ 3);
        chars[15] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[22] ^ 0x15);
        chars[11] = (char) (chars[13] ^ 4);
        return chars;
    }

    private char[] buttonTextKeyChars(int seed) {
        char[] chars = new char[35];
        // Key for viewModel.buttonTextData in onDataUpdated.
        chars[16] = (char) (0x4a00 ^ seed);
        chars[9] = (char) (chars[16] ^ 0x1f);
        chars[31] = (char) (chars[9] ^ 8);
        chars[11] = (char) (chars[16] ^ 6);
        chars[25] = (char) (chars[31] ^ 8);
        chars[17] = (char) (chars[31] ^ 0x2e);
        chars[24] = (char) (chars[25] ^ 0xd);
        chars[18] = (char) (chars[11] ^ 5);
        chars[34] = (char) (chars[31] ^ 4);
        chars[7] = (char) (chars[25] ^ 0x1b);
        chars[30] = (char) (chars[25] ^ 5);
        chars[6] = (char) (chars[31] ^ 4);
        chars[4] = (char) (chars[18] ^ 6);
        chars[22] = (char) (chars[25] ^ 8);
        chars[10] = (char) (chars[18] ^ 0x1b);
        chars[19] = (char) (chars[7] ^ 6);
        chars[8] = (char) (chars[19] ^ 0x5a);
        chars[26] = (char) (chars[25] ^ 7);
        chars[12] = (char) (chars[26] ^ 0x1b);
        chars[20] = (char) (chars[11] ^ 3);
        chars[5] = (char) (chars[31] ^ 7);
        chars[2] = (char) (chars[18] ^ 0x14);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[28] = (char) (chars[8] ^ 0x6c);
        chars[13] = (char) (chars[28] ^ 0x36);
        chars[33] = (char) (chars[28] ^ 0x21);
        chars[1] = (char) (chars[20] ^ 1);
        chars[29] = (char) (chars[16] ^ 0x17);
        chars[32] = (char) (chars[12] ^ 0x1b);
        chars[23] = (char) (chars[24] ^ 0xa);
        chars[27] = (char) (chars[9] ^ 0xe);
        chars[3] = (char) (chars[5] ^ 8);
        chars[14] = (char) (chars[10] ^ 0x40);
        chars[15] = (char) (chars[5] ^ 0x12);
        chars[21] = (char) (chars[1] ^ 6);
        return chars;
    }

    private char[] startDateKeyChars(int seed) {
        char[] chars = new char[29];
        // Key for startDate, the picker's title.
        chars[12] = (char) (0xfffff0eb ^ seed);
        chars[4] = (char) (chars[12] ^ 6);
        chars[5] = (char) (chars[12] ^ 0x13);
        chars[24] = (char) (chars[4] ^ 1);
        chars[23] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[4] ^ 1);
        chars[19] = (char) (chars[12] ^ 0x14);
        chars[16] = (char) (chars[24] ^ 4);
        chars[21] = (char) (chars[2] ^ 0x12);
        chars[18] = (char) (chars[16] ^ 4);
        chars[0] = (char) (chars[23] ^ 0x11);
        chars[25] = (char) (chars[2] ^ 0x25);
        chars[26] = (char) (chars[4] ^ 0x12);
        chars[15] = (char) (chars[1] ^ 6);
        chars[11] = (char) (chars[2] ^ 0x11);
        chars[20] = (char) (chars[2] ^ 0xf);
        chars[6] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[26] ^ 0xf);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[27] = (char) (chars[4] ^ 7);
        chars[13] = (char) (chars[15] ^ 0);
        chars[8] = (char) (chars[27] ^ 0x5a);
        chars[17] = (char) (chars[25] ^ 0x10);
        chars[9] = (char) (chars[25] ^ 0x2d);
        chars[22] = (char) (chars[12] ^ 0x13);
        chars[14] = (char) (chars[5] ^ 0x48);
        chars[28] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    /**
     * Static so that the constructor can call it. Its eight chars form the DecimalFormat pattern
     * stored in df.
     */
    private static char[] amountFormatChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0x1d96 ^ seed);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0xf);
        chars[5] = (char) (chars[0] ^ 0xd);
        chars[7] = (char) (chars[1] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Click handlers bound to the layout. As an inner class it reads this fragment's binding,
     * transferBean, memoFlag and datePicker directly.
     */
    public class MemoActions {
        public void openRemarks() {
            int visibility = binding.tvTip2.getVisibility();
            char[] emptyChars = new char[0];
            String remark = new String(emptyChars).intern();
            // A hidden tvTip2 means no memo is shown, so the bean's memo is cleared first and the
            // dialog starts from empty text.
            if (visibility == View.GONE) {
                transferBean.setMemo(remark);
            }
            // The dialog receives the view model's loadingVisible, memoFlag, the bean itself and
            // the visible memo text, or empty text when tvTip2 is hidden.
            TransferAddRemarksFragment fragment = new TransferAddRemarksFragment(viewModel.loadingVisible, memoFlag,
                    transferBean, binding.tvTip2.getVisibility() == View.VISIBLE ? binding.tvTip2.getText().toString() : remark);
            // 显示添加备注页面
            BaseDialogFragment.showDialog(getActivity(), fragment);
        }
        public void showPopup() {
            // Same effect as tapping rbFirst: shows the picker with keyboardView as the anchor
            // view.
            datePicker.showAtLocation(binding.keyboardView, 0, 0, 0);
        }
    }
}
