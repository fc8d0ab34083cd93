/*
 * Runs the amount-entry step of a currency transfer. Two amount fields, each driven by a custom
 * keyboard, convert into each other using the exchange rate in the InputTransferBean taken from
 * the fragment arguments. A radio group and a calendar popup choose between an immediate transfer
 * and a dated one. initViews reads the arguments and attaches the listeners; onDataUpdated then
 * loads localized text, builds the calendar and fills the views; initData subscribes to
 * LiveEventBus channels for the confirm and OTP flow. Listeners and bus observers write shared
 * fields such as transferAmount, transferCurrency, tsfTypeKey and effDate, and
 * submitTransferRequest reads them into a parameter map for the view model.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.NewOTPDialogFragment;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;
import com.brilalix.calendarview.library.Calendar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.data.bean.SendNoRegSmsOtpBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyBinding;
import com.brilalix.transfer.status.TransferCurrencyViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DensityUtils;
import app.util.AppStrings;
import app.util.OtpDialogHelper;
import app.util.ViewUtilsKt;
import app.calendar.popup.CalendarPopWindow;
import com.brilalix.main.BR;
import app.transfer.callbacks.TransferCurrencyCallback;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The router path lets PageManager open this fragment by string. The class is also the RadioGroup
 * listener for rgTransferTime, but only the now button is handled there; the dated choice comes
 * from the calendar popup callbacks. Every shared field below is written and read on the main
 * thread by view listeners and bus observers, so what gets submitted depends on which field the
 * user last left and which buttons were pressed.
 */
@Route(path = "/transfer/transfer/currencyInput")
public class TransferCurrencyFragment extends BaseDatabindingFragment<TransferCurrencyViewModel, FragmentTransferCurrencyBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the last ConfirmTransferBean delivered on the first confirm channel in initData. It is
     * stored before openConfirmPage runs. The retry observer passes its bean straight into a
     * bundle and does not update this field.
     */
    public ConfirmTransferBean confirmBean;
    /**
     * The transfer input copied from the arguments in initViews. It carries the exchange form,
     * both account currencies, the selectable dates, today's date and prefill values.
     * setupDatePicker and both focus listeners read it without a null check, so they rely on the
     * arguments having supplied it.
     */
    public InputTransferBean transferBean;
    /**
     * Amount string used as the transfer amount. It is set by whichever amount field last lost
     * focus with a usable value, or restored from the bean by bindTransferData, and replaced by a
     * fixed reset value when the field is emptied. submitTransferRequest parses it with
     * Double.parseDouble, so it must hold a number by the time next is pressed.
     */
    public String transferAmount;
    /**
     * Currency paired with transferAmount. It is the from-account currency when the from field
     * drove the last calculation and the to-account currency when the to field did.
     * bindTransferData can also restore it from the bean.
     */
    public String transferCurrency;
    /**
     * Calendar popup built in setupDatePicker. It stays null until onDataUpdated runs, so the
     * now-button, future-button and popup-action handlers all assume data has loaded before they
     * are clicked.
     */
    public CalendarPopWindow datePicker;
    /**
     * Transfer type code sent in the request map. The constructor sets a starting value. The now
     * button, onCheckedChanged, a picked calendar date and the dated service-time branch of
     * bindTransferData each overwrite it with their own code.
     */
    public String tsfTypeKey;
    /**
     * OTP dialog reference that the OTP-cancel observer dismisses when it is non-null.
     */
    public NewOTPDialogFragment otpDialog;
    /**
     * Effective date sent with the request. It is set when a date is picked in the calendar, or
     * copied verbatim from the bean in the dated branch of bindTransferData.
     */
    public String effDate;
    /**
     * Despite the name, holds localized text that onDataUpdated loads and setupDatePicker passes
     * to the popup as its title. endDateKey works the same way and supplies the popup's range
     * tips.
     */
    public String startDateKey;
    public String endDateKey;
    /**
     * Formatter shared by both focus listeners and by submitTransferRequest, so the amounts on
     * screen and the amount submitted follow one pattern.
     */
    public DecimalFormat amountFormat;
    /**
     * Page marker read from the arguments. It is compared with fixed markers to pick the OTP
     * confirm route, to decide whether the bean's date is preselected, and to decide whether
     * earlier amounts are restored. It is passed on unchanged to the confirm page.
     */
    public String sourcePage;
    /**
     * Pattern tested in both amount watchers against the one character just past the allowed
     * digits; a matching character is deleted.
     */
    public String invalidCharRegex;
    /**
     * Value written by the focus listeners when an amount field loses focus and forwarded in the
     * confirm-page bundle under its own key.
     */
    public String emptyValue;
    /**
     * Snapshot of the future button's text, retaken after every change to that text.
     * onDateSelected compares it with a looked-up label to decide whether a cleared selection
     * should fall back to the now option.
     */
    public String lastDisplayedText;

    /**
     * Every string constant in this class is built from a char array. One element comes from
     * XOR-ing two literals, and each other element is an XOR of an element already filled. The
     * statements must therefore stay in their order: reading an element before it is written would
     * yield char zero and change the string.
     */
    public TransferCurrencyFragment() {
        char[] typeChars = new char[6];
        typeChars[3] = (char) (0xfffff273 ^ 0xfffff216);
        typeChars[2] = (char) (typeChars[3] ^ 8);
        typeChars[1] = (char) (typeChars[2] ^ 4);
        typeChars[4] = (char) (typeChars[2] ^ 1);
        typeChars[5] = (char) (typeChars[4] ^ 0x15);
        typeChars[0] = (char) (typeChars[3] ^ 0x11);
        tsfTypeKey = new String(typeChars).intern();
        // One shared empty literal initializes the date, label and page fields, so none of them
        // starts as null before the arguments or a picked date replace it.
        String empty = "";
        effDate = empty;
        startDateKey = empty;
        endDateKey = empty;
        // amountPatternChars is static, so it can be called while the instance is still being
        // built. The pattern it yields stays fixed for the fragment's lifetime.
        char[] patternChars = amountPatternChars(-18 - 662363057 ^ 0x866fe685);
        amountFormat = new DecimalFormat(new String(patternChars).intern());
        sourcePage = empty;
        char[] regexChars = new char[12];
        regexChars[3] = (char) (0xffff8c9a ^ 0xffff8cb7);
        regexChars[8] = (char) (regexChars[3] ^ 7);
        regexChars[9] = (char) (regexChars[8] ^ 0x56);
        regexChars[6] = (char) (regexChars[9] ^ 0x20);
        regexChars[5] = (char) (regexChars[6] ^ 1);
        regexChars[10] = (char) (regexChars[3] ^ 0x1d);
        regexChars[4] = (char) (regexChars[9] ^ 0x45);
        regexChars[2] = (char) (regexChars[5] ^ 0x6c);
        regexChars[0] = (char) (regexChars[4] ^ 0x67);
        regexChars[1] = (char) (regexChars[5] ^ 6);
        regexChars[11] = (char) (regexChars[2] ^ 0x15);
        regexChars[7] = (char) (regexChars[3] ^ 0x49);
        // String.matches requires the whole input to match. The watchers only ever test a
        // one-character substring against this pattern.
        invalidCharRegex = new String(regexChars).intern();
        emptyValue = "";
        lastDisplayedText = empty;
    }

    /**
     * Runs before onDataUpdated. It marks a step in the step toolbar, copies the bean and the page
     * marker from the arguments, then attaches every listener. Without arguments, transferBean
     * stays null and sourcePage keeps its constructor value. bindTransferData then returns early,
     * but setupDatePicker reads the bean without checking.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.stepToolbar.setStepSelected(1);
        Bundle arguments = getArguments();
        if (arguments != null) {
            char[] beanKeyChars = new char[26];
            beanKeyChars[2] = (char) (0xffff8920 ^ 0xffff8941);
            beanKeyChars[14] = (char) (beanKeyChars[2] ^ 0xf);
            beanKeyChars[23] = (char) (beanKeyChars[2] ^ 0xa);
            beanKeyChars[25] = (char) (beanKeyChars[23] ^ 0x12);
            beanKeyChars[1] = (char) (beanKeyChars[14] ^ 0x1c);
            beanKeyChars[11] = (char) (beanKeyChars[23] ^ 8);
            beanKeyChars[18] = (char) (beanKeyChars[14] ^ 2);
            beanKeyChars[16] = (char) (beanKeyChars[23] ^ 0x18);
            beanKeyChars[0] = (char) (beanKeyChars[1] ^ 6);
            beanKeyChars[15] = (char) (beanKeyChars[23] ^ 0x1f);
            beanKeyChars[9] = (char) (beanKeyChars[16] ^ 0x12);
            beanKeyChars[24] = (char) (beanKeyChars[15] ^ 0x11);
            beanKeyChars[13] = (char) (beanKeyChars[16] ^ 6);
            beanKeyChars[19] = (char) (beanKeyChars[24] ^ 0xc);
            beanKeyChars[20] = (char) (beanKeyChars[14] ^ 0x1d);
            beanKeyChars[10] = (char) (beanKeyChars[20] ^ 0x10);
            beanKeyChars[4] = (char) (beanKeyChars[25] ^ 0xa);
            beanKeyChars[22] = (char) (beanKeyChars[9] ^ 0x3e);
            beanKeyChars[12] = (char) (beanKeyChars[4] ^ 0x1c);
            beanKeyChars[17] = (char) (beanKeyChars[22] ^ 0);
            beanKeyChars[8] = (char) (beanKeyChars[25] ^ 0x26);
            beanKeyChars[21] = (char) (beanKeyChars[24] ^ 0x11);
            beanKeyChars[5] = (char) (beanKeyChars[11] ^ 5);
            beanKeyChars[3] = (char) (beanKeyChars[2] ^ 0xf);
            beanKeyChars[7] = (char) (beanKeyChars[25] ^ 0xb);
            beanKeyChars[6] = (char) (beanKeyChars[4] ^ 0x16);
            // getSerializable returns null for an absent key, and the cast lets null through, so a
            // missing entry leaves transferBean null here instead of failing at this point.
            transferBean = (InputTransferBean) arguments.getSerializable(new String(beanKeyChars).intern());
            char[] pageKeyChars = new char[4];
            pageKeyChars[2] = (char) (0x6f56 ^ 0x6f26);
            pageKeyChars[1] = (char) (pageKeyChars[2] ^ 9);
            pageKeyChars[0] = (char) (pageKeyChars[2] ^ 4);
            pageKeyChars[3] = (char) (pageKeyChars[1] ^ 0x1c);
            String pageKey = new String(pageKeyChars).intern();
            // The default argument keeps sourcePage non-null when the key is absent, so later
            // equals calls always have a String to compare.
            sourcePage = arguments.getString(pageKey, "");
        }
        // Listeners are attached before datePicker exists. Their handlers only read datePicker
        // when clicked, by which time onDataUpdated is expected to have built it.
        setupListeners();
    }

    public final void onTransferSuccess() {
    }

    /**
     * Builds the confirm request from the current field state and passes it to the view model with
     * this page's id. It is reached through btnNext, which the focus listeners enable only when
     * the parsed amount is above zero and which bindTransferData enables when it restores an
     * earlier entry. In both cases transferAmount has been set beforehand. The map keys are
     * assembled like the other constants.
     */
    public final void submitTransferRequest() {
        Map<String, String> params = new HashMap<>();
        // Reformats the stored amount. For example, a stored 1234.5 parses to the double 1234.5
        // and is printed through amountFormat, the same formatter used on screen. A null
        // transferAmount throws NullPointerException and non-numeric text throws
        // NumberFormatException; this method catches neither.
        String amount = amountFormat.format(Double.parseDouble(transferAmount.replaceAll("", "")));
        char[] amountKeyChars = new char[14];
        amountKeyChars[7] = (char) (0xffffe8f9 ^ 0xffffe88b);
        amountKeyChars[6] = (char) (amountKeyChars[7] ^ 0x17);
        amountKeyChars[11] = (char) (amountKeyChars[7] ^ 7);
        amountKeyChars[3] = (char) (amountKeyChars[7] ^ 0x1c);
        amountKeyChars[5] = (char) (amountKeyChars[7] ^ 0x14);
        amountKeyChars[9] = (char) (amountKeyChars[5] ^ 0xb);
        amountKeyChars[2] = (char) (amountKeyChars[3] ^ 0xf);
        amountKeyChars[10] = (char) (amountKeyChars[3] ^ 1);
        amountKeyChars[13] = (char) (amountKeyChars[3] ^ 0x1a);
        amountKeyChars[1] = (char) (amountKeyChars[13] ^ 6);
        amountKeyChars[4] = (char) (amountKeyChars[11] ^ 6);
        amountKeyChars[0] = (char) (amountKeyChars[6] ^ 0x11);
        amountKeyChars[8] = (char) (amountKeyChars[4] ^ 0x32);
        amountKeyChars[12] = (char) (amountKeyChars[11] ^ 0x1b);
        // HashMap keeps one value per key, so each distinct key below adds one field. Putting the
        // same key twice would keep only the later value.
        params.put(new String(amountKeyChars).intern(), amount);
        char[] currencyKeyChars = new char[12];
        currencyKeyChars[10] = (char) (0xffff97a4 ^ 0xffff97d6);
        currencyKeyChars[4] = (char) (currencyKeyChars[10] ^ 1);
        currencyKeyChars[11] = (char) (currencyKeyChars[4] ^ 1);
        currencyKeyChars[2] = (char) (currencyKeyChars[10] ^ 0x13);
        currencyKeyChars[9] = (char) (currencyKeyChars[2] ^ 0x14);
        currencyKeyChars[6] = (char) (currencyKeyChars[4] ^ 0x16);
        currencyKeyChars[3] = (char) (currencyKeyChars[2] ^ 0xf);
        currencyKeyChars[7] = (char) (currencyKeyChars[3] ^ 0x1c);
        currencyKeyChars[1] = (char) (currencyKeyChars[2] ^ 0x13);
        currencyKeyChars[0] = (char) (currencyKeyChars[1] ^ 6);
        currencyKeyChars[8] = (char) (currencyKeyChars[2] ^ 0x22);
        currencyKeyChars[5] = (char) (currencyKeyChars[0] ^ 0x12);
        // transferCurrency can still be null if no amount was ever calculated. HashMap accepts
        // null values, so the map is built either way.
        params.put(new String(currencyKeyChars).intern(), transferCurrency);
        char[] typeKeyChars = new char[7];
        typeKeyChars[1] = (char) (0x10d0 ^ 0x10a3);
        typeKeyChars[4] = (char) (typeKeyChars[1] ^ 0xa);
        typeKeyChars[6] = (char) (typeKeyChars[1] ^ 0x16);
        typeKeyChars[5] = (char) (typeKeyChars[4] ^ 9);
        typeKeyChars[0] = (char) (typeKeyChars[4] ^ 0xd);
        typeKeyChars[2] = (char) (typeKeyChars[1] ^ 0x15);
        typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x27);
        params.put(new String(typeKeyChars).intern(), tsfTypeKey);
        char[] dateKeyChars = new char[7];
        dateKeyChars[5] = (char) (0xffff8f4e ^ 0xffff8f3a);
        dateKeyChars[6] = (char) (dateKeyChars[5] ^ 0x11);
        dateKeyChars[2] = (char) (dateKeyChars[6] ^ 3);
        dateKeyChars[1] = (char) (dateKeyChars[5] ^ 0x12);
        dateKeyChars[3] = (char) (dateKeyChars[6] ^ 0x21);
        dateKeyChars[0] = (char) (dateKeyChars[1] ^ 3);
        dateKeyChars[4] = (char) (dateKeyChars[0] ^ 4);
        params.put(new String(dateKeyChars).intern(), effDate);
        // Remark and memo are read from the views when the request is sent, not cached. They are
        // percent-encoded with the one-argument URLEncoder.encode, which uses the platform default
        // charset. An empty field is encoded as an empty string.
        String remarkInputText = URLEncoder.encode(TextUtils.isEmpty(binding.etRemarkInput.getText().toString()) ? "" : binding.etRemarkInput.getText().toString());
        char[] remarkKeyChars = new char[6];
        remarkKeyChars[1] = (char) (0xfffff6c9 ^ 0xfffff6ac);
        remarkKeyChars[0] = (char) (remarkKeyChars[1] ^ 0x17);
        remarkKeyChars[5] = (char) (remarkKeyChars[1] ^ 0xe);
        remarkKeyChars[2] = (char) (remarkKeyChars[5] ^ 6);
        remarkKeyChars[4] = (char) (remarkKeyChars[2] ^ 0x1f);
        remarkKeyChars[3] = (char) (remarkKeyChars[1] ^ 4);
        params.put(new String(remarkKeyChars).intern(), remarkInputText);
        String memoText = URLEncoder.encode(!TextUtils.isEmpty(binding.etMemo.getText().toString()) ? binding.etMemo.getText().toString() : "");
        char[] memoKeyChars = new char[4];
        memoKeyChars[3] = (char) (0x56a3 ^ 0x56cc);
        memoKeyChars[0] = (char) (memoKeyChars[3] ^ 2);
        memoKeyChars[2] = (char) (memoKeyChars[3] ^ 2);
        memoKeyChars[1] = (char) (memoKeyChars[2] ^ 8);
        params.put(new String(memoKeyChars).intern(), memoText);
        char[] pageChars = new char[10];
        pageChars[6] = (char) (0xffffa3aa ^ 0xffffa3fa);
        pageChars[5] = (char) (pageChars[6] ^ 0x29);
        pageChars[8] = (char) (pageChars[6] ^ 0x31);
        pageChars[2] = (char) (pageChars[6] ^ 0x34);
        pageChars[7] = (char) (pageChars[6] ^ 0x3c);
        pageChars[0] = (char) (pageChars[7] ^ 1);
        pageChars[4] = (char) (pageChars[8] ^ 7);
        pageChars[9] = (char) (pageChars[7] ^ 2);
        pageChars[1] = (char) (pageChars[9] ^ 1);
        pageChars[3] = (char) (pageChars[7] ^ 5);

        // The page marker picks the confirm route. A matching source page uses the OTP variant and
        // any other value uses the plain one. Both receive the same parameter map and page id.
        if (new String(pageChars).intern().equals(sourcePage)) {
            viewModel.confirmTransferWithOtp(getPageId(), params);
        } else {
            viewModel.confirmTransferWithParams(getPageId(), params);
        }
    }

    /**
     * Creates the calendar popup, its listener and its starting state. onDataUpdated calls it
     * after startDateKey and endDateKey hold their localized text, because both are copied into
     * the popup here. Each call replaces datePicker with a new popup. transferBean must already be
     * set, since its date list, today and effective date are read without checks.
     */
    public final void setupDatePicker() {
        datePicker = new CalendarPopWindow(activity);
        datePicker.setup(1, 45);
        datePicker.setSelectionListener(new CalendarPopWindow.SelectionListener() {
            // The popup calls this with a Calendar or with null, and the two cases are handled
            // separately. A non-null date moves the screen into dated mode.
            @Override
            public void onDateSelected(Calendar selectedDate) {
                // Looks up the localized label for the future button. The formatted date is
                // appended to it below, and the null case compares the snapshot against it.
                char[] labelKeyChars = selectedLabelKeyChars((0x2e7f004b ^ 0x411da8d3) + 105);
                String labelKey = new String(labelKeyChars).intern();
                // With no date, the snapshot decides. If the button still shows exactly the
                // looked-up label, the now option is checked again and its colours restored. If it
                // shows anything else, such as the label with a date appended, the earlier dated
                // choice stays in effect and nothing changes.
                if (selectedDate == null) {
                    if (lastDisplayedText.equals(getStrings().get(labelKey))) {
                        updateTextColors(true);
                        binding.rbtnNow.setChecked(true);
                    }
                } else {
                    // A real date switches to dated mode. The colours flip, the type code is
                    // replaced, the date is stored in effDate for the request, and the button text
                    // shows the date in a format chosen by the UI language.
                    updateTextColors(false);
                    char[] typeChars = new char[4];
                    typeChars[2] = (char) (0x1d3b ^ 0x1d5a);
                    typeChars[1] = (char) (typeChars[2] ^ 0xd);
                    typeChars[0] = (char) (typeChars[1] ^ 0x1c);
                    typeChars[3] = (char) (typeChars[2] ^ 0xf);
                    tsfTypeKey = new String(typeChars).intern();
                    // The Calendar is converted through its millisecond time. Each
                    // SimpleDateFormat below then formats it in the default time zone.
                    Date date = new Date(selectedDate.getTimeInMillis());
                    char[] effDateChars = new char[10];
                    effDateChars[5] = (char) (0x618c ^ 0x61c1);
                    effDateChars[3] = (char) (effDateChars[5] ^ 0x34);
                    effDateChars[2] = (char) (effDateChars[3] ^ 0);
                    effDateChars[0] = (char) (effDateChars[5] ^ 0x34);
                    effDateChars[4] = (char) (effDateChars[3] ^ 0x56);
                    effDateChars[1] = (char) (effDateChars[0] ^ 0);
                    effDateChars[8] = (char) (effDateChars[1] ^ 0x1d);
                    effDateChars[7] = (char) (effDateChars[3] ^ 0x56);
                    effDateChars[6] = (char) (effDateChars[4] ^ 0x62);
                    effDateChars[9] = (char) (effDateChars[5] ^ 0x29);
                    SimpleDateFormat sdf = new SimpleDateFormat(new String(effDateChars).intern());
                    // effDate has its own pattern, separate from the two display patterns below,
                    // so the value sent with the request does not depend on the UI language.
                    effDate = sdf.format(date);

                    char[] enPatternChars = new char[12];
                    enPatternChars[4] = (char) (0xffff9ca6 ^ 0xffff9cc2);
                    enPatternChars[10] = (char) (enPatternChars[4] ^ 0x1d);
                    enPatternChars[3] = (char) (enPatternChars[4] ^ 0x44);
                    enPatternChars[0] = (char) (enPatternChars[3] ^ 0x6d);
                    enPatternChars[9] = (char) (enPatternChars[3] ^ 0x59);
                    enPatternChars[7] = (char) (enPatternChars[0] ^ 0x6d);
                    enPatternChars[5] = (char) (enPatternChars[10] ^ 0x1d);
                    enPatternChars[6] = (char) (enPatternChars[7] ^ 0xc);
                    enPatternChars[8] = (char) (enPatternChars[0] ^ 0x34);
                    enPatternChars[11] = (char) (enPatternChars[4] ^ 0x1d);
                    enPatternChars[1] = (char) (enPatternChars[8] ^ 0x34);
                    enPatternChars[2] = (char) (enPatternChars[6] ^ 0x61);
                    // Locale.UK fixes month and day names for the first display pattern. The
                    // second display pattern uses the default locale.
                    SimpleDateFormat sdfEn = new SimpleDateFormat(new String(enPatternChars).intern(), Locale.UK);
                    char[] chPatternChars = new char[11];
                    chPatternChars[4] = (char) (0x4618 ^ 0x186c);
                    chPatternChars[5] = (char) (chPatternChars[4] ^ 0x5e39);
                    chPatternChars[6] = (char) (chPatternChars[5] ^ 0);
                    chPatternChars[1] = (char) (chPatternChars[4] ^ 0x5e0d);
                    chPatternChars[3] = (char) (chPatternChars[5] ^ 0x34);
                    chPatternChars[2] = (char) (chPatternChars[3] ^ 0);
                    chPatternChars[0] = (char) (chPatternChars[4] ^ 0x5e0d);
                    chPatternChars[8] = (char) (chPatternChars[3] ^ 0x1d);
                    chPatternChars[10] = (char) (chPatternChars[4] ^ 0x3b91);
                    chPatternChars[7] = (char) (chPatternChars[4] ^ 0x397c);
                    chPatternChars[9] = (char) (chPatternChars[10] ^ 0x6581);
                    SimpleDateFormat sdfCh = new SimpleDateFormat(new String(chPatternChars).intern());

                    String displayDateEn = sdfEn.format(date);
                    String displayDateCh = sdfCh.format(date);

                    binding.rbtnFuture.setTextColor(getResources().getColor(R.color.cl_333333));

                    // The branch is chosen by ordinal position: position 2 shows the UK-formatted
                    // date and every other language shows the second format. Reordering
                    // LanguageStatusEnum would change which branch runs. The switch in
                    // bindTransferData names its constant instead.
                    LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                    switch (language.ordinal()) {
                        case 2:
                            binding.rbtnFuture.setText(getStrings().get(labelKey) + "" + displayDateEn);
                            break;
                        default:
                            binding.rbtnFuture.setText(getStrings().get(labelKey) + "" + displayDateCh);
                            break;
                    }

                    // The date tip appears only after a date is applied; the now-button handler
                    // hides it again.
                    binding.tvFutureTip.setVisibility(View.VISIBLE);
                    // The snapshot is taken after the text is set, so the next null callback
                    // compares against the dated label and keeps the dated choice.
                    lastDisplayedText = binding.rbtnFuture.getText().toString();
                }
            }

            // Reports a range selection in a short toast. The format receives the day count first,
            // then the toString text of the start and end Calendars. No field or view of the
            // fragment changes.
            @Override
            public void onRangeSelected(Calendar startDate, Calendar endDate, int dayCount) {
                Object[] args = {dayCount, startDate.toString(), endDate.toString()};
                char[] formatChars = new char[18];
                formatChars[16] = (char) (0x229e ^ 0x22bb);
                formatChars[11] = (char) (formatChars[16] ^ 0x56);
                formatChars[5] = (char) (formatChars[11] ^ 0x4e59);
                formatChars[7] = (char) (formatChars[16] ^ 0x673a);
                formatChars[4] = (char) (formatChars[11] ^ 0);
                formatChars[15] = (char) (formatChars[5] ^ 0x4e0a);
                formatChars[3] = (char) (formatChars[7] ^ 0x673a);
                formatChars[17] = (char) (formatChars[7] ^ 0x676c);
                formatChars[1] = (char) (formatChars[17] ^ 0x629a);
                formatChars[0] = (char) (formatChars[7] ^ 0xfffff716);
                formatChars[12] = (char) (formatChars[16] ^ 5);
                formatChars[9] = (char) (formatChars[11] ^ 0x53);
                formatChars[10] = (char) (formatChars[15] ^ 5);
                formatChars[14] = (char) (formatChars[17] ^ 0x2067);
                formatChars[13] = (char) (formatChars[12] ^ 0x2034);
                formatChars[8] = (char) (formatChars[14] ^ 0x202e);
                formatChars[6] = (char) (formatChars[4] ^ 0x6596);
                formatChars[2] = (char) (formatChars[1] ^ 0x2c6f);
                // String.format uses the default locale and fills the format's specifiers from
                // args in array order.
                String toastMessage = String.format(new String(formatChars).intern(), args);
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
            }

            // Returns the 22 characters of the label key. The seed fixes the first assigned
            // element, and every other element derives from one set before it, so a different seed
            // changes the whole key.
            private char[] selectedLabelKeyChars(int seed) {
                char[] chars = new char[22];
                chars[14] = (char) (0xffffa92f ^ seed);
                chars[1] = (char) (chars[14] ^ 0x5c);
                chars[6] = (char) (chars[14] ^ 0x4b);
                chars[5] = (char) (chars[1] ^ 0x14);
                chars[4] = (char) (chars[5] ^ 0x15);
                chars[21] = (char) (chars[6] ^ 0x17);
                chars[11] = (char) (chars[5] ^ 0x16);
                chars[13] = (char) (chars[6] ^ 0x11);
                chars[20] = (char) (chars[5] ^ 3);
                chars[0] = (char) (chars[21] ^ 6);
                chars[19] = (char) (chars[6] ^ 0x11);
                chars[16] = (char) (chars[19] ^ 0x16);
                chars[18] = (char) (chars[13] ^ 0x15);
                chars[12] = (char) (chars[19] ^ 1);
                chars[9] = (char) (chars[5] ^ 0xf);
                chars[3] = (char) (chars[5] ^ 8);
                chars[8] = (char) (chars[21] ^ 0x5c);
                chars[15] = (char) (chars[18] ^ 0x13);
                chars[17] = (char) (chars[15] ^ 0x3e);
                chars[10] = (char) (chars[19] ^ 0x1a);
                chars[7] = (char) (chars[3] ^ 0x1c);
                chars[2] = (char) (chars[8] ^ 0x4f);
                return chars;
            }
        });
        // Limits selectable days to the list carried by the bean. It then sets the title and range
        // tips from the localized text that onDataUpdated loaded before calling this method.
        datePicker.setAllowedDates(transferBean.getSelectDateList());
        datePicker.setTitle(startDateKey);
        datePicker.setRangeTips(endDateKey);
        // Today's date from the bean becomes the calendar's reference day.
        datePicker.setDate(transferBean.getToday().replaceAll("", ""));
        char[] pageChars = new char[10];
        pageChars[6] = (char) (0x72d9 ^ 0x7289);
        pageChars[4] = (char) (pageChars[6] ^ 0x36);
        pageChars[1] = (char) (pageChars[6] ^ 0x3f);
        pageChars[7] = (char) (pageChars[6] ^ 0x3c);
        pageChars[9] = (char) (pageChars[7] ^ 2);
        pageChars[5] = (char) (pageChars[1] ^ 0x16);
        pageChars[8] = (char) (pageChars[5] ^ 0x18);
        pageChars[2] = (char) (pageChars[8] ^ 5);
        pageChars[3] = (char) (pageChars[8] ^ 8);
        pageChars[0] = (char) (pageChars[4] ^ 0xb);
        // The bean's effective date is preselected in two cases: when the source page matches a
        // fixed marker, or when the service time equals the literal tested next. Otherwise no day
        // starts selected.
        if (new String(pageChars).intern().equals(sourcePage)) {
            datePicker.setSelectedDate(transferBean.getEffDate().replaceAll("", ""));
        } else if ("".equals(transferBean.getTsfServiceTime())) {
            datePicker.setSelectedDate(transferBean.getEffDate().replaceAll("", ""));
        }
    }

    /**
     * Fills the views from transferBean once the popup exists, and returns at once when there is
     * no bean. The order of steps matters. A restored entry resets the service time before the
     * service-time branches read it. The dated branch sets the button label before
     * lastDisplayedText is captured at the end. The remark, currency and rate views are filled
     * last.
     */
    public final void bindTransferData() {
        if (transferBean == null) {
            return;
        }
        // Attaches the custom keyboard to the from field only; the to field is not registered
        // here.
        binding.keyboardView.registerEditText(binding.etFromAmount);
        char[] labelKeyChars = futureOptionKeyChars(67 - 1275357761 ^ 0xebbc3a20);
        String labelKey = new String(labelKeyChars).intern();
        // Starts with the plain label. The dated branch below can replace it with the label plus a
        // formatted date.
        binding.rbtnFuture.setText(getStrings().get(labelKey));

        char[] pageChars = new char[10];
        pageChars[2] = (char) (0x7b79 ^ 0x7b1d);
        pageChars[9] = (char) (pageChars[2] ^ 0xa);
        pageChars[1] = (char) (pageChars[9] ^ 1);
        pageChars[6] = (char) (pageChars[2] ^ 0x34);
        pageChars[8] = (char) (pageChars[6] ^ 0x31);
        pageChars[4] = (char) (pageChars[9] ^ 8);
        pageChars[5] = (char) (pageChars[2] ^ 0x1d);
        pageChars[3] = (char) (pageChars[2] ^ 0xd);
        pageChars[7] = (char) (pageChars[4] ^ 0xa);
        pageChars[0] = (char) (pageChars[4] ^ 0xb);
        // A matching source page restores an earlier entry. Amount and currency come from the
        // bean, both fields are refilled, next is enabled without waiting for a focus change, and
        // remark and memo appear only when non-empty. The restored transferAmount lets
        // submitTransferRequest run without the user retyping anything.
        if (new String(pageChars).intern().equals(sourcePage)) {
            transferAmount = transferBean.getTransferAmount();
            transferCurrency = transferBean.getTransferCurr();
            binding.etFromAmount.setText(transferBean.getFromAmount());
            binding.etToAmount.setText(transferBean.getToAmount());

            binding.btnNext.setTextColor(getResources().getColor(R.color.white));
            binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_default);
            binding.btnNext.setEnabled(true);
            // Overwrites the bean's service time, so the service-time chain below reads this new
            // value instead of the one that arrived in the arguments.
            transferBean.setTsfServiceTime("");

            binding.tvFutureTip.setVisibility(View.VISIBLE);
            binding.tvFutureTip.setTextColor(getResources().getColor(R.color.cl_5f325d));

            if (!TextUtils.isEmpty(transferBean.getRemark())) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(transferBean.getRemark());
            }
            if (!TextUtils.isEmpty(transferBean.getMemo())) {
                binding.etMemo.setVisibility(View.VISIBLE);
                binding.etMemo.setText(transferBean.getMemo());
            }
        }

        // Service time selects the transfer-time UI: now checked; now checked with future
        // disabled; or future checked with now disabled, dated colours, a dated type code and the
        // bean's date. The tests run in that order and only the first match runs.
        if ("".equals(transferBean.getTsfServiceTime())) {
            binding.rbtnNow.setChecked(true);
        } else if ("".equals(transferBean.getTsfServiceTime())) {
            binding.rbtnNow.setChecked(true);
            binding.rbtnFuture.setEnabled(false);
        } else if ("".equals(transferBean.getTsfServiceTime())) {
            binding.rbtnNow.setEnabled(false);
            binding.rbtnFuture.setChecked(true);
            binding.rbtnNow.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
            binding.rbtnFuture.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.tvFutureTip.setVisibility(View.VISIBLE);
            binding.tvFutureTip.setTextColor(getResources().getColor(R.color.cl_5f325d));
            char[] typeChars = new char[4];
            typeChars[1] = (char) (0xffff8c87 ^ 0xffff8ceb);
            typeChars[3] = (char) (typeChars[1] ^ 2);
            typeChars[2] = (char) (typeChars[3] ^ 0xf);
            typeChars[0] = (char) (typeChars[2] ^ 0x11);
            tsfTypeKey = new String(typeChars).intern();
            // effDate copies the bean's string unchanged, so the request sends exactly what the
            // bean holds. The parse below only builds the display label.
            effDate = transferBean.getEffDate();

            try {
                char[] parseChars = new char[10];
                parseChars[2] = (char) (0xffffb1d7 ^ 0xffffb1ae);
                parseChars[8] = (char) (parseChars[2] ^ 0x1d);
                parseChars[1] = (char) (parseChars[8] ^ 0x1d);
                parseChars[0] = (char) (parseChars[8] ^ 0x1d);
                parseChars[5] = (char) (parseChars[2] ^ 0x34);
                parseChars[3] = (char) (parseChars[8] ^ 0x1d);
                parseChars[6] = (char) (parseChars[5] ^ 0);
                parseChars[9] = (char) (parseChars[8] ^ 0);
                parseChars[4] = (char) (parseChars[6] ^ 0x62);
                parseChars[7] = (char) (parseChars[2] ^ 0x56);
                // Parses the bean's date only to build the display label. A ParseException is
                // swallowed. In that case the plain label set above remains, while the type code
                // and effDate have already been switched to the dated values.
                Date date = new SimpleDateFormat(new String(parseChars).intern()).parse(transferBean.getEffDate());
                char[] enPatternChars = new char[12];
                enPatternChars[8] = (char) (0x5398 ^ 0x53e1);
                enPatternChars[9] = (char) (enPatternChars[8] ^ 0);
                enPatternChars[6] = (char) (enPatternChars[8] ^ 0x55);
                enPatternChars[11] = (char) (enPatternChars[6] ^ 0x55);
                enPatternChars[3] = (char) (enPatternChars[9] ^ 0x59);
                enPatternChars[7] = (char) (enPatternChars[11] ^ 0x59);
                enPatternChars[2] = (char) (enPatternChars[9] ^ 0x34);
                enPatternChars[5] = (char) (enPatternChars[3] ^ 0x44);
                enPatternChars[4] = (char) (enPatternChars[7] ^ 0x44);
                enPatternChars[10] = (char) (enPatternChars[7] ^ 0x59);
                enPatternChars[0] = (char) (enPatternChars[4] ^ 0x29);
                enPatternChars[1] = (char) (enPatternChars[3] ^ 0x6d);
                SimpleDateFormat sdfEn = new SimpleDateFormat(new String(enPatternChars).intern(), Locale.UK);
                char[] chPatternChars = new char[11];
                chPatternChars[10] = (char) (0xffffb8b0 ^ 0xffffdd55);
                chPatternChars[0] = (char) (chPatternChars[10] ^ 0x659c);
                chPatternChars[2] = (char) (chPatternChars[0] ^ 0);
                chPatternChars[4] = (char) (chPatternChars[0] ^ 0x5e0d);
                chPatternChars[1] = (char) (chPatternChars[2] ^ 0);
                chPatternChars[7] = (char) (chPatternChars[1] ^ 0x6771);
                chPatternChars[3] = (char) (chPatternChars[1] ^ 0);
                chPatternChars[6] = (char) (chPatternChars[10] ^ 0x65a8);
                chPatternChars[9] = (char) (chPatternChars[0] ^ 0x1d);
                chPatternChars[5] = (char) (chPatternChars[7] ^ 0x6745);
                chPatternChars[8] = (char) (chPatternChars[4] ^ 0x5e10);
                SimpleDateFormat sdfCh = new SimpleDateFormat(new String(chPatternChars).intern());
                String displayDateEn = sdfEn.format(date);
                String displayDateCh = sdfCh.format(date);

                // Unlike the ordinal switch in onDateSelected, this switch names the enum
                // constant: EN_US shows the UK-formatted date and every other language shows the
                // second pattern.
                switch (AppStrings.getInstance().getLanguage()) {
                    case EN_US:
                        binding.rbtnFuture.setText(getStrings().get(labelKey) + "" + displayDateEn);
                        break;
                    default:
                        binding.rbtnFuture.setText(getStrings().get(labelKey) + "" + displayDateCh);
                        break;
                }
            } catch (ParseException e) {
            }
        }

        // The remark flag shows or hides the remark input. A flag matching neither test leaves the
        // input's visibility as inflated from the layout.
        if ("".equals(transferBean.getRemarkFlag())) {
            binding.etRemarkInput.setVisibility(View.VISIBLE);
        } else {
            char[] flagChars = {(char) (0xffff89be ^ 0xffff89f0)};
            if (new String(flagChars).intern().equals(transferBean.getRemarkFlag())) {
                binding.etRemarkInput.setVisibility(View.GONE);
            }
        }

        // Currency captions for both accounts are set whether or not a rate is available.
        binding.tvFromAccCur.setText(transferBean.getFromAccCurMsg());
        binding.tvToAccCur.setText(transferBean.getToAccCurMsg());

        // The rate line appears only when pricesError equals this literal. It is assembled as
        // prefix, left currency text, separator, rate and right currency text. Any other
        // pricesError hides it.
        if ("".equals(transferBean.getCurExchForm().getPricesError())) {
            binding.tvExchRate.setVisibility(View.VISIBLE);
            char[] prefixChars = new char[2];
            prefixChars[0] = (char) (0xffffa145 ^ 0xffffa174);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x11);
            String prefix = new String(prefixChars).intern();
            String leftCurrMsg = transferBean.getCurExchForm().getLeftCurrMsg();
            char[] separatorChars = new char[3];
            separatorChars[2] = (char) (0x4fde ^ 0x4ffe);
            separatorChars[1] = (char) (separatorChars[2] ^ 0x1d);
            separatorChars[0] = (char) (separatorChars[2] ^ 0);
            binding.tvExchRate.setText(prefix + leftCurrMsg + new String(separatorChars).intern() +
                    transferBean.getCurExchForm().getExchRate() + "" + transferBean.getCurExchForm().getRightCurrMsg());
        } else {
            binding.tvExchRate.setVisibility(View.GONE);
        }

        // Captures the button text after every branch, so onDateSelected compares against whatever
        // label this method left.
        lastDisplayedText = binding.rbtnFuture.getText().toString();
    }

    /**
     * Subscribes to six LiveEventBus channels; each key is assembled like the other constants and
     * the class argument types its payload. Five observers use the fragment as lifecycle owner and
     * one uses the view lifecycle owner, so each stops receiving when its owner is destroyed.
     * Together they carry the confirm flow: the confirm result, SMS OTP data, OTP result codes, a
     * retry confirm result, a loaded flag and an OTP cancel event.
     */
    @Override
    public void initData() {
        char[] confirmKeyChars = new char[26];
        confirmKeyChars[18] = (char) (0x52f8 ^ 0x5297);
        confirmKeyChars[15] = (char) (confirmKeyChars[18] ^ 0x30);
        confirmKeyChars[12] = (char) (confirmKeyChars[18] ^ 0xe);
        confirmKeyChars[17] = (char) (confirmKeyChars[15] ^ 0x32);
        confirmKeyChars[16] = (char) (confirmKeyChars[12] ^ 0);
        confirmKeyChars[4] = (char) (confirmKeyChars[12] ^ 0x12);
        confirmKeyChars[6] = (char) (confirmKeyChars[18] ^ 0xa);
        confirmKeyChars[21] = (char) (confirmKeyChars[18] ^ 0x1b);
        confirmKeyChars[1] = (char) (confirmKeyChars[16] ^ 0x13);
        confirmKeyChars[13] = (char) (confirmKeyChars[4] ^ 7);
        confirmKeyChars[10] = (char) (confirmKeyChars[13] ^ 4);
        confirmKeyChars[23] = (char) (confirmKeyChars[13] ^ 0x1f);
        confirmKeyChars[7] = (char) (confirmKeyChars[15] ^ 0x2d);
        confirmKeyChars[20] = (char) (confirmKeyChars[6] ^ 0xb);
        confirmKeyChars[0] = (char) (confirmKeyChars[1] ^ 6);
        confirmKeyChars[2] = (char) (confirmKeyChars[7] ^ 0x13);
        confirmKeyChars[22] = (char) (confirmKeyChars[7] ^ 0x2d);
        confirmKeyChars[25] = (char) (confirmKeyChars[16] ^ 0x18);
        confirmKeyChars[3] = (char) (confirmKeyChars[15] ^ 0x31);
        confirmKeyChars[11] = (char) (confirmKeyChars[15] ^ 0x3b);
        confirmKeyChars[9] = (char) (confirmKeyChars[1] ^ 7);
        confirmKeyChars[19] = (char) (confirmKeyChars[6] ^ 0x10);
        confirmKeyChars[5] = (char) (confirmKeyChars[0] ^ 0x12);
        confirmKeyChars[14] = (char) (confirmKeyChars[11] ^ 1);
        confirmKeyChars[24] = (char) (confirmKeyChars[22] ^ 0x3a);
        confirmKeyChars[8] = (char) (confirmKeyChars[11] ^ 0x3b);
        // Ignores null posts. The bean is stored before navigating, so the field reflects the page
        // that was opened.
        LiveEventBus.get(new String(confirmKeyChars).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            if (confirmTransferBean != null) {
                this.confirmBean = confirmTransferBean;
                openConfirmPage(confirmTransferBean);
            }
        });

        char[] smsOtpKeyChars = new char[16];
        smsOtpKeyChars[6] = (char) (0x19f7 ^ 0x1992);
        smsOtpKeyChars[1] = (char) (smsOtpKeyChars[6] ^ 0x17);
        smsOtpKeyChars[14] = (char) (smsOtpKeyChars[6] ^ 0);
        smsOtpKeyChars[0] = (char) (smsOtpKeyChars[6] ^ 0x11);
        smsOtpKeyChars[15] = (char) (smsOtpKeyChars[6] ^ 0x1c);
        smsOtpKeyChars[13] = (char) (smsOtpKeyChars[6] ^ 0xe);
        smsOtpKeyChars[8] = (char) (smsOtpKeyChars[0] ^ 0x2b);
        smsOtpKeyChars[9] = (char) (smsOtpKeyChars[15] ^ 0xa);
        smsOtpKeyChars[3] = (char) (smsOtpKeyChars[6] ^ 0xb);
        smsOtpKeyChars[10] = (char) (smsOtpKeyChars[6] ^ 8);
        smsOtpKeyChars[5] = (char) (smsOtpKeyChars[13] ^ 0xd);
        smsOtpKeyChars[4] = (char) (smsOtpKeyChars[8] ^ 0x2c);
        smsOtpKeyChars[7] = (char) (smsOtpKeyChars[4] ^ 1);
        smsOtpKeyChars[2] = (char) (smsOtpKeyChars[3] ^ 0xf);
        smsOtpKeyChars[12] = (char) (smsOtpKeyChars[0] ^ 0x2b);
        smsOtpKeyChars[11] = (char) (smsOtpKeyChars[12] ^ 0x2c);
        // When SMS OTP data arrives, shows the OTP dialog with the phone number, reference number
        // and timer seconds. The TransferCurrencyCallback passed in holds this fragment.
        LiveEventBus.get(new String(smsOtpKeyChars).intern(), SendNoRegSmsOtpBean.class).observe(this, otpResponse -> {
            if (otpResponse != null) {
                OtpDialogHelper.showDialog(this, otpResponse.getSmsNumber(), otpResponse.getRefNo(), otpResponse.getClickTimeInSeconds(), new TransferCurrencyCallback(this));
            }
        });

        char[] otpResultKeyChars = new char[24];
        otpResultKeyChars[0] = (char) (0x526e ^ 0x521a);
        otpResultKeyChars[1] = (char) (otpResultKeyChars[0] ^ 6);
        otpResultKeyChars[23] = (char) (otpResultKeyChars[1] ^ 0xb);
        otpResultKeyChars[12] = (char) (otpResultKeyChars[23] ^ 0xb);
        otpResultKeyChars[22] = (char) (otpResultKeyChars[12] ^ 0x17);
        otpResultKeyChars[9] = (char) (otpResultKeyChars[1] ^ 0);
        otpResultKeyChars[14] = (char) (otpResultKeyChars[9] ^ 6);
        otpResultKeyChars[18] = (char) (otpResultKeyChars[1] ^ 0x1f);
        otpResultKeyChars[8] = (char) (otpResultKeyChars[1] ^ 0x2d);
        otpResultKeyChars[16] = (char) (otpResultKeyChars[22] ^ 0x3a);
        otpResultKeyChars[10] = (char) (otpResultKeyChars[8] ^ 0x3a);
        otpResultKeyChars[5] = (char) (otpResultKeyChars[12] ^ 0x14);
        otpResultKeyChars[17] = (char) (otpResultKeyChars[10] ^ 0x16);
        otpResultKeyChars[11] = (char) (otpResultKeyChars[5] ^ 0x11);
        otpResultKeyChars[7] = (char) (otpResultKeyChars[9] ^ 0);
        otpResultKeyChars[3] = (char) (otpResultKeyChars[11] ^ 0x19);
        otpResultKeyChars[15] = (char) (otpResultKeyChars[22] ^ 0);
        otpResultKeyChars[6] = (char) (otpResultKeyChars[15] ^ 0);
        otpResultKeyChars[20] = (char) (otpResultKeyChars[16] ^ 0);
        otpResultKeyChars[2] = (char) (otpResultKeyChars[17] ^ 0x12);
        otpResultKeyChars[21] = (char) (otpResultKeyChars[3] ^ 5);
        otpResultKeyChars[19] = (char) (otpResultKeyChars[22] ^ 0x16);
        otpResultKeyChars[4] = (char) (otpResultKeyChars[10] ^ 0x16);
        otpResultKeyChars[13] = (char) (otpResultKeyChars[14] ^ 0x1d);
        // Acts on OTP result codes. An empty code does nothing. The first fixed code dismisses the
        // dialog. The second refreshes it and returns through PageManager with true, 3 and the
        // localized back-button text. Any other code is ignored.
        LiveEventBus.get(new String(otpResultKeyChars).intern(), String.class).observe(this, errorCode -> {
            if (!TextUtils.isEmpty(errorCode)) {
                char[] clearCodeChars = new char[3];
                clearCodeChars[0] = (char) (0xffff8427 ^ 0xffff8453);
                clearCodeChars[2] = (char) (clearCodeChars[0] ^ 4);
                clearCodeChars[1] = (char) (clearCodeChars[0] ^ 0x1b);
                if (new String(clearCodeChars).intern().equals(errorCode)) {
                    OtpDialogHelper.dismissDialog();
                } else {
                    char[] backCodeChars = new char[6];
                    backCodeChars[5] = (char) (0xffffbc3b ^ 0xffffbc56);
                    backCodeChars[1] = (char) (backCodeChars[5] ^ 2);
                    backCodeChars[3] = (char) (backCodeChars[5] ^ 0x19);
                    backCodeChars[2] = (char) (backCodeChars[1] ^ 0x1b);
                    backCodeChars[4] = (char) (backCodeChars[3] ^ 0x1b);
                    backCodeChars[0] = (char) (backCodeChars[1] ^ 0xd);
                    if (new String(backCodeChars).intern().equals(errorCode)) {
                        OtpDialogHelper.refreshDialog();
                        PageManager.getInstance().returnBeforeFragment(true, 3,
                                AppContextHolder.getApplication().getResources().getString(R.string.common_page_btnPageBack));
                    }
                }
            }
        });

        char[] confirmRetryKeyChars = new char[31];
        confirmRetryKeyChars[14] = (char) (0x1067 ^ 0x1015);
        confirmRetryKeyChars[3] = (char) (confirmRetryKeyChars[14] ^ 0x1c);
        confirmRetryKeyChars[9] = (char) (confirmRetryKeyChars[14] ^ 0x11);
        confirmRetryKeyChars[16] = (char) (confirmRetryKeyChars[9] ^ 0x3c);
        confirmRetryKeyChars[10] = (char) (confirmRetryKeyChars[9] ^ 0xc);
        confirmRetryKeyChars[1] = (char) (confirmRetryKeyChars[3] ^ 0x1c);
        confirmRetryKeyChars[28] = (char) (confirmRetryKeyChars[3] ^ 5);
        confirmRetryKeyChars[23] = (char) (confirmRetryKeyChars[9] ^ 0xd);
        confirmRetryKeyChars[24] = (char) (confirmRetryKeyChars[16] ^ 0x36);
        confirmRetryKeyChars[11] = (char) (confirmRetryKeyChars[1] ^ 0x1c);
        confirmRetryKeyChars[20] = (char) (confirmRetryKeyChars[1] ^ 0x2d);
        confirmRetryKeyChars[15] = (char) (confirmRetryKeyChars[1] ^ 0x1f);
        confirmRetryKeyChars[21] = (char) (confirmRetryKeyChars[3] ^ 8);
        confirmRetryKeyChars[17] = (char) (confirmRetryKeyChars[21] ^ 0);
        confirmRetryKeyChars[6] = (char) (confirmRetryKeyChars[10] ^ 0xa);
        confirmRetryKeyChars[8] = (char) (confirmRetryKeyChars[3] ^ 0x31);
        confirmRetryKeyChars[22] = (char) (confirmRetryKeyChars[23] ^ 7);
        confirmRetryKeyChars[30] = (char) (confirmRetryKeyChars[14] ^ 0xb);
        confirmRetryKeyChars[25] = (char) (confirmRetryKeyChars[23] ^ 0x1d);
        confirmRetryKeyChars[19] = (char) (confirmRetryKeyChars[21] ^ 9);
        confirmRetryKeyChars[12] = (char) (confirmRetryKeyChars[8] ^ 0x39);
        confirmRetryKeyChars[26] = (char) (confirmRetryKeyChars[8] ^ 0x37);
        confirmRetryKeyChars[5] = (char) (confirmRetryKeyChars[20] ^ 0x39);
        confirmRetryKeyChars[4] = (char) (confirmRetryKeyChars[20] ^ 0x2c);
        confirmRetryKeyChars[18] = (char) (confirmRetryKeyChars[8] ^ 0x36);
        confirmRetryKeyChars[27] = (char) (confirmRetryKeyChars[25] ^ 0x2c);
        confirmRetryKeyChars[2] = (char) (confirmRetryKeyChars[27] ^ 0x3e);
        confirmRetryKeyChars[13] = (char) (confirmRetryKeyChars[5] ^ 0xf);
        confirmRetryKeyChars[0] = (char) (confirmRetryKeyChars[19] ^ 0x1b);
        confirmRetryKeyChars[7] = (char) (confirmRetryKeyChars[17] ^ 0x14);
        confirmRetryKeyChars[29] = (char) (confirmRetryKeyChars[10] ^ 0xa);
        // Retry confirm result. Builds a bundle with the bean, the source page, emptyValue and,
        // only when pricesError matches a one-character literal, the exchange rate, then opens the
        // page at the path assembled below. The lambda parameter shadows the confirmBean field,
        // which stays unchanged.
        LiveEventBus.get(new String(confirmRetryKeyChars).intern(), ConfirmTransferBean.class).observe(this, confirmBean -> {
            if (confirmBean != null) {
                Bundle bundle = new Bundle();
                char[] beanKeyChars = new char[15];
                beanKeyChars[3] = (char) (0xffffecc2 ^ 0xffffecac);
                beanKeyChars[8] = (char) (beanKeyChars[3] ^ 0x3d);
                beanKeyChars[1] = (char) (beanKeyChars[3] ^ 0x1c);
                beanKeyChars[9] = (char) (beanKeyChars[8] ^ 0x26);
                beanKeyChars[4] = (char) (beanKeyChars[8] ^ 0x20);
                beanKeyChars[2] = (char) (beanKeyChars[9] ^ 0x14);
                beanKeyChars[10] = (char) (beanKeyChars[4] ^ 0x10);
                beanKeyChars[11] = (char) (beanKeyChars[4] ^ 0x10);
                beanKeyChars[6] = (char) (beanKeyChars[8] ^ 0x36);
                beanKeyChars[12] = (char) (beanKeyChars[8] ^ 0x36);
                beanKeyChars[13] = (char) (beanKeyChars[10] ^ 0x10);
                beanKeyChars[0] = (char) (beanKeyChars[12] ^ 0x11);
                beanKeyChars[14] = (char) (beanKeyChars[9] ^ 6);
                beanKeyChars[5] = (char) (beanKeyChars[0] ^ 0x12);
                beanKeyChars[7] = (char) (beanKeyChars[8] ^ 0x21);
                bundle.putSerializable(new String(beanKeyChars).intern(), confirmBean);
                char[] pageKeyChars = new char[4];
                pageKeyChars[1] = (char) (0xfffffbf3 ^ 0xfffffb8a);
                pageKeyChars[0] = (char) (pageKeyChars[1] ^ 0xd);
                pageKeyChars[2] = (char) (pageKeyChars[0] ^ 4);
                pageKeyChars[3] = (char) (pageKeyChars[0] ^ 0x11);
                bundle.putString(new String(pageKeyChars).intern(), sourcePage);
                char[] valueKeyChars = new char[11];
                valueKeyChars[2] = (char) (0x2fab ^ 0x2fcd);
                valueKeyChars[1] = (char) (valueKeyChars[2] ^ 3);
                valueKeyChars[4] = (char) (valueKeyChars[2] ^ 0x13);
                valueKeyChars[0] = (char) (valueKeyChars[2] ^ 2);
                valueKeyChars[7] = (char) (valueKeyChars[1] ^ 0x31);
                valueKeyChars[3] = (char) (valueKeyChars[1] ^ 4);
                valueKeyChars[9] = (char) (valueKeyChars[7] ^ 0x24);
                valueKeyChars[5] = (char) (valueKeyChars[9] ^ 0x1c);
                valueKeyChars[10] = (char) (valueKeyChars[2] ^ 3);
                valueKeyChars[6] = (char) (valueKeyChars[10] ^ 0x11);
                valueKeyChars[8] = (char) (valueKeyChars[1] ^ 0x1c);
                bundle.putString(new String(valueKeyChars).intern(), emptyValue);
                String pricesError = transferBean.getCurExchForm().getPricesError();
                char[] errorChars = {(char) (0x77c0 ^ 0x7799)};
                // Comparing on the literal side means a null pricesError fails the test without
                // throwing. transferBean and its exchange form must still be non-null.
                if (new String(errorChars).intern().equals(pricesError)) {
                    String exchRate = transferBean.getCurExchForm().getExchRate();
                    char[] rateKeyChars = new char[4];
                    rateKeyChars[2] = (char) (0xffffda12 ^ 0xffffda66);
                    rateKeyChars[3] = (char) (rateKeyChars[2] ^ 0x11);
                    rateKeyChars[1] = (char) (rateKeyChars[2] ^ 0x15);
                    rateKeyChars[0] = (char) (rateKeyChars[1] ^ 0x13);
                    bundle.putString(new String(rateKeyChars).intern(), exchRate);
                }
                char[] pathChars = new char[39];
                pathChars[29] = (char) (0x6266 ^ 0x6216);
                pathChars[28] = (char) (pathChars[29] ^ 0x1e);
                pathChars[14] = (char) (pathChars[29] ^ 3);
                pathChars[6] = (char) (pathChars[28] ^ 8);
                pathChars[18] = (char) (pathChars[29] ^ 0x5f);
                pathChars[38] = (char) (pathChars[28] ^ 3);
                pathChars[5] = (char) (pathChars[28] ^ 0x1d);
                pathChars[24] = (char) (pathChars[6] ^ 8);
                pathChars[33] = (char) (pathChars[28] ^ 1);
                pathChars[1] = (char) (pathChars[38] ^ 0x19);
                pathChars[32] = (char) (pathChars[29] ^ 0x33);
                pathChars[7] = (char) (pathChars[5] ^ 0x16);
                pathChars[16] = (char) (pathChars[14] ^ 0x16);
                pathChars[19] = (char) (pathChars[14] ^ 0x10);
                pathChars[35] = (char) (pathChars[1] ^ 0x12);
                pathChars[12] = (char) (pathChars[1] ^ 0x15);
                pathChars[13] = (char) (pathChars[6] ^ 8);
                pathChars[30] = (char) (pathChars[7] ^ 0x10);
                pathChars[37] = (char) (pathChars[16] ^ 0x17);
                pathChars[20] = (char) (pathChars[32] ^ 0x36);
                pathChars[27] = (char) (pathChars[33] ^ 0x26);
                pathChars[10] = (char) (pathChars[33] ^ 0x1b);
                pathChars[21] = (char) (pathChars[12] ^ 0x13);
                pathChars[3] = (char) (pathChars[33] ^ 0xe);
                pathChars[34] = (char) (pathChars[35] ^ 8);
                pathChars[15] = (char) (pathChars[37] ^ 0x14);
                pathChars[26] = (char) (pathChars[20] ^ 0xc);
                pathChars[8] = (char) (pathChars[38] ^ 0x1f);
                pathChars[22] = (char) (pathChars[8] ^ 0);
                pathChars[36] = (char) (pathChars[16] ^ 0xc);
                pathChars[25] = (char) (pathChars[34] ^ 0xd);
                pathChars[2] = (char) (pathChars[10] ^ 6);
                pathChars[31] = (char) (pathChars[33] ^ 0x1b);
                pathChars[0] = (char) (pathChars[29] ^ 0x5f);
                pathChars[9] = (char) (pathChars[27] ^ 0x66);
                pathChars[4] = (char) (pathChars[27] ^ 0x27);
                pathChars[11] = (char) (pathChars[28] ^ 0x1c);
                pathChars[17] = (char) (pathChars[38] ^ 0x1f);
                pathChars[23] = (char) (pathChars[14] ^ 0x16);
                PageManager.getInstance().showFragment(new String(pathChars).intern(), bundle);
            }
        });

        char[] loadedKeyChars = new char[18];
        loadedKeyChars[15] = (char) (0xffffab83 ^ 0xffffabe8);
        loadedKeyChars[1] = (char) (loadedKeyChars[15] ^ 0x1e);
        loadedKeyChars[6] = (char) (loadedKeyChars[15] ^ 5);
        loadedKeyChars[16] = (char) (loadedKeyChars[1] ^ 0x10);
        loadedKeyChars[4] = (char) (loadedKeyChars[6] ^ 0x31);
        loadedKeyChars[12] = (char) (loadedKeyChars[1] ^ 6);
        loadedKeyChars[10] = (char) (loadedKeyChars[16] ^ 0x3a);
        loadedKeyChars[5] = (char) (loadedKeyChars[15] ^ 2);
        loadedKeyChars[13] = (char) (loadedKeyChars[5] ^ 0xd);
        loadedKeyChars[0] = (char) (loadedKeyChars[6] ^ 0xf);
        loadedKeyChars[2] = (char) (loadedKeyChars[6] ^ 0x1a);
        loadedKeyChars[14] = (char) (loadedKeyChars[5] ^ 0x36);
        loadedKeyChars[7] = (char) (loadedKeyChars[4] ^ 0x2f);
        loadedKeyChars[3] = (char) (loadedKeyChars[5] ^ 1);
        loadedKeyChars[11] = (char) (loadedKeyChars[3] ^ 0x18);
        loadedKeyChars[8] = (char) (loadedKeyChars[13] ^ 0x11);
        loadedKeyChars[9] = (char) (loadedKeyChars[8] ^ 1);
        loadedKeyChars[17] = (char) (loadedKeyChars[5] ^ 0x10);
        // Bound to the view lifecycle. Hides the loading dialog on every post and asks the view
        // model to confirm only when the value is true. The Boolean is unboxed, so a posted null
        // would throw NullPointerException.
        LiveEventBus.get(new String(loadedKeyChars).intern(), Boolean.class).observe(getViewLifecycleOwner(), success -> {
            hideLoadingDialog();
            if (success) {
                viewModel.confirmTransfer(getPageId());
            }
        });

        char[] otpCancelKeyChars = new char[26];
        otpCancelKeyChars[20] = (char) (0x7ac9 ^ 0x7abd);
        otpCancelKeyChars[17] = (char) (otpCancelKeyChars[20] ^ 0x19);
        otpCancelKeyChars[16] = (char) (otpCancelKeyChars[17] ^ 0x3e);
        otpCancelKeyChars[14] = (char) (otpCancelKeyChars[16] ^ 0x27);
        otpCancelKeyChars[24] = (char) (otpCancelKeyChars[14] ^ 0x11);
        otpCancelKeyChars[2] = (char) (otpCancelKeyChars[17] ^ 0xc);
        otpCancelKeyChars[23] = (char) (otpCancelKeyChars[2] ^ 0xa);
        otpCancelKeyChars[5] = (char) (otpCancelKeyChars[24] ^ 3);
        otpCancelKeyChars[9] = (char) (otpCancelKeyChars[2] ^ 4);
        otpCancelKeyChars[8] = (char) (otpCancelKeyChars[23] ^ 0x34);
        otpCancelKeyChars[12] = (char) (otpCancelKeyChars[16] ^ 0x30);
        otpCancelKeyChars[6] = (char) (otpCancelKeyChars[8] ^ 0x3a);
        otpCancelKeyChars[7] = (char) (otpCancelKeyChars[14] ^ 6);
        otpCancelKeyChars[25] = (char) (otpCancelKeyChars[5] ^ 0x1f);
        otpCancelKeyChars[1] = (char) (otpCancelKeyChars[20] ^ 6);
        otpCancelKeyChars[22] = (char) (otpCancelKeyChars[23] ^ 0x34);
        otpCancelKeyChars[15] = (char) (otpCancelKeyChars[20] ^ 0x11);
        otpCancelKeyChars[19] = (char) (otpCancelKeyChars[2] ^ 0x2e);
        otpCancelKeyChars[3] = (char) (otpCancelKeyChars[9] ^ 0xb);
        otpCancelKeyChars[13] = (char) (otpCancelKeyChars[12] ^ 0x16);
        otpCancelKeyChars[18] = (char) (otpCancelKeyChars[12] ^ 0x10);
        otpCancelKeyChars[11] = (char) (otpCancelKeyChars[2] ^ 4);
        otpCancelKeyChars[4] = (char) (otpCancelKeyChars[5] ^ 0x15);
        otpCancelKeyChars[21] = (char) (otpCancelKeyChars[14] ^ 4);
        otpCancelKeyChars[0] = (char) (otpCancelKeyChars[11] ^ 0x11);
        otpCancelKeyChars[10] = (char) (otpCancelKeyChars[5] ^ 0x1e);
        // Any post, whatever its payload, dismisses the stored OTP dialog if one is set and then
        // runs the confirm call again.
        LiveEventBus.get(new String(otpCancelKeyChars).intern(), String.class).observe(this, data -> {
            if (otpDialog != null) {
                otpDialog.dismiss();
            }
            viewModel.confirmTransfer(getPageId());
        });
    }

    /**
     * Attaches every view listener once, from initViews. Keyboard change listeners move focus and
     * the focus listeners do the conversion. On the from field, onStart clears its focus, and the
     * resulting focus loss recomputes the to amount; onEnd requests focus back, and the gain
     * branch strips formatting for editing. The text watchers limit length and trailing digits
     * while typing.
     */
    public final void setupListeners() {
        binding.etFromAmount.setOnChangeListener(new SafeKeyBoardEditText.ChangeListener() {
            @Override
            public void onStart() {
                // Clearing focus fires the focus listener with hasFocus false, which evaluates the
                // entry and recomputes the to amount. The underline drops to a 1 dp grey line.
                binding.etFromAmount.clearFocus();
                // -1 is LayoutParams.MATCH_PARENT. Height and margins are given in dp and
                // converted for the current screen density; for example, 20 dp becomes 60 px at
                // density 3.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 1.0f));
                params.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineFromAmount.setLayoutParams(params);
                binding.lineFromAmount.setBackgroundResource(R.color.cl_d6d6d6);
            }

            @Override
            public void onEnd() {
                // Requesting focus fires the gain branch, which strips display formatting from the
                // text. The from underline thickens to 2 dp dark and the to underline is reset to
                // 1 dp grey, so only one field looks active.
                binding.etFromAmount.requestFocus();
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 2.0f));
                params1.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineFromAmount.setLayoutParams(params1);
                binding.lineFromAmount.setBackgroundResource(R.color.cl_333333);

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 1.0f));
                params2.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineToAmount.setLayoutParams(params2);
                binding.lineToAmount.setBackgroundResource(R.color.cl_d6d6d6);
            }
        });

        // Mirrors the from-field keyboard listener, with the two fields and their underlines
        // swapped.
        binding.etToAmount.setOnChangeListener(new SafeKeyBoardEditText.ChangeListener() {
            @Override
            public void onStart() {
                binding.etToAmount.clearFocus();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 1.0f));
                params.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineToAmount.setLayoutParams(params);
                binding.lineToAmount.setBackgroundResource(R.color.cl_d6d6d6);
            }

            @Override
            public void onEnd() {
                binding.etToAmount.requestFocus();
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 2.0f));
                params1.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineToAmount.setLayoutParams(params1);
                binding.lineToAmount.setBackgroundResource(R.color.cl_333333);

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(activity, 1.0f));
                params2.setMargins(DensityUtils.dpToPx(activity, 20.0f), DensityUtils.dpToPx(activity, 10.0f), DensityUtils.dpToPx(activity, 20.0f), 0);
                binding.lineFromAmount.setLayoutParams(params2);
                binding.lineFromAmount.setBackgroundResource(R.color.cl_d6d6d6);
            }
        });

        // Returns to an immediate transfer. It clears the calendar selection, replaces the type
        // code, restores the colours, resets the future button to a plain label, hides the date
        // tip and takes a new snapshot. effDate keeps its last value.
        binding.rbtnNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.clearSelection();
                char[] typeChars = new char[6];
                typeChars[1] = (char) (0x559 ^ 0x530);
                typeChars[2] = (char) (typeChars[1] ^ 4);
                typeChars[3] = (char) (typeChars[2] ^ 8);
                typeChars[5] = (char) (typeChars[3] ^ 0x1c);
                typeChars[4] = (char) (typeChars[1] ^ 5);
                typeChars[0] = (char) (typeChars[5] ^ 0xd);
                tsfTypeKey = new String(typeChars).intern();
                updateTextColors(true);
                char[] labelKeyChars = resetLabelKeyChars(-105 - 1931938856 ^ 0xf4471a6b);
                binding.rbtnFuture.setText(getStrings().get(new String(labelKeyChars).intern()));
                binding.tvFutureTip.setVisibility(View.GONE);
                lastDisplayedText = binding.rbtnFuture.getText().toString();
            }

            // Returns the 22 characters of the reset-label key, filled in dependency order from
            // the one element tied to the seed.
            private char[] resetLabelKeyChars(int seed) {
                char[] chars = new char[22];
                chars[14] = (char) (0xffffe92a ^ seed);
                chars[4] = (char) (chars[14] ^ 0x5d);
                chars[21] = (char) (chars[4] ^ 1);
                chars[17] = (char) (chars[14] ^ 0x62);
                chars[3] = (char) (chars[17] ^ 0x22);
                chars[9] = (char) (chars[17] ^ 0x25);
                chars[0] = (char) (chars[4] ^ 7);
                chars[16] = (char) (chars[4] ^ 0x11);
                chars[7] = (char) (chars[3] ^ 0x1c);
                chars[12] = (char) (chars[9] ^ 0x1c);
                chars[5] = (char) (chars[12] ^ 0x13);
                chars[10] = (char) (chars[12] ^ 0x1b);
                chars[2] = (char) (chars[21] ^ 0x13);
                chars[11] = (char) (chars[12] ^ 5);
                chars[18] = (char) (chars[11] ^ 0x11);
                chars[8] = (char) (chars[9] ^ 0x47);
                chars[15] = (char) (chars[11] ^ 2);
                chars[13] = (char) (chars[17] ^ 0x38);
                chars[19] = (char) (chars[2] ^ 0x15);
                chars[20] = (char) (chars[10] ^ 0xb);
                chars[6] = (char) (chars[0] ^ 0x11);
                chars[1] = (char) (chars[19] ^ 6);
                return chars;
            }
        });

        // Shows the calendar popup on the window of the keyboard view, with gravity 0 and offsets
        // 0, 0. A later choice arrives in onDateSelected.
        binding.rbtnFuture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.showAtLocation(binding.keyboardView, 0, 0, 0);
            }
        });

        // Only the toolbar's left image is handled, and it triggers the back action.
        binding.stepToolbar.setListener(appToolBarClick -> {
            if (appToolBarClick == AppToolBarClick.LEFT_IMG) {
                onBackPressed();
            }
        });

        // The group listener adds a second path that resets the type code whenever now becomes
        // checked. This includes the programmatic setChecked calls in bindTransferData and
        // onDateSelected.
        binding.rgTransferTime.setOnCheckedChangeListener(this);

        // Limits the from amount while it is typed. Editing s inside afterTextChanged triggers the
        // watcher again, so each rule is checked again on the shortened text until nothing more is
        // removed.
        binding.etFromAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // When the tested substring is present, the field gets a 16-character limit.
                // Otherwise, text longer than 13 characters loses the character at index 13; for
                // example, a 14-character entry is cut back to 13. setFilters replaces any earlier
                // filter, including the 20-character one set on focus loss.
                if (input.contains("")) {
                    binding.etFromAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                } else if (input.length() > 13) {
                    s.delete(13, 14);
                }
                // Keeps at most two characters after the found index. For example, with index 2 in
                // a six-character text, 6 - 2 - 1 = 3 is above 2, so the character at index 5 is
                // tested against invalidCharRegex and deleted if it matches.
                int pointIndex = input.indexOf("");
                if (pointIndex > 0 && input.length() - pointIndex - 1 > 2) {
                    String extraChars = s.subSequence(pointIndex + 3, pointIndex + 4).toString();
                    if (extraChars.matches(invalidCharRegex)) {
                        s.delete(pointIndex + 3, pointIndex + 4);
                    }
                }
            }
        });

        // Does the conversion for the from field. On focus gain it swaps the tips and strips
        // display formatting. On focus loss it hides the keyboard and evaluates any expression.
        // When rates are available, it then formats the entry, computes the to amount, records
        // transferAmount and transferCurrency, and enables next only for an amount above zero.
        binding.etFromAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The seven strip patterns and the replacement are rebuilt on every focus change.
                // Each is a regular expression for replaceAll, applied in fixed first-to-seventh
                // order wherever all seven are used.
                String seventhStrip = new String(fromSeventhStripChars((0x8dd0fa0 ^ 0x685571dc) - 1)).intern();
                String fifthStrip = new String(fromFifthStripChars(505306750 + 269987263 - 35)).intern();
                String fourthStrip = new String(fromFourthStripChars((0x69a5b321 ^ 0x47a43e6a) + 28)).intern();
                String thirdStrip = new String(fromThirdStripChars(187331597 + 717608425 + 85)).intern();
                String secondStrip = new String(fromSecondStripChars(390855112 - -838179465 - 8)).intern();
                String firstStrip = new String(fromFirstStripChars(969689190 - 794060532 - 2)).intern();
                String sixthStrip = new String(fromSixthStripChars(1798979038 - 233867817 - 47)).intern();
                String replacement = new String(fromReplacementChars(1029559290 + 131646563 + 22)).intern();
                if (!hasFocus) {
                    binding.keyboardView.hideKeyboard();
                    String resetValue = new String(fromResetValueChars(179993781 + 803366480 + 86)).intern();
                    emptyValue = resetValue;
                    // Evaluation runs only when the text is non-empty and its last character is
                    // not an operator, so an unfinished expression stays as typed. Each
                    // calculateAndDisplay call reads the field again, so each pass works on the
                    // previous pass's result.
                    if (!TextUtils.isEmpty(binding.etFromAmount.getText().toString()) && !binding.etFromAmount.containsOperator(binding.etFromAmount.getText().toString().substring(binding.etFromAmount.getText().toString().length() - 1, binding.etFromAmount.getText().toString().length()))) {
                        binding.etFromAmount.calculateAndDisplay(binding.etFromAmount.getText().toString(), replacement, new String(fromFirstCalcChars(56733842 - -1392494467 - 45)).intern());
                        binding.etFromAmount.calculateAndDisplay(binding.etFromAmount.getText().toString(), replacement, new String(fromSecondCalcChars(-36 - 112819596 ^ 0x90196fbf)).intern());
                        binding.etFromAmount.calculateAndDisplay(binding.etFromAmount.getText().toString(), replacement, sixthStrip);
                        binding.etFromAmount.calculateAndDisplay(binding.etFromAmount.getText().toString(), replacement, new String(fromFourthCalcChars(18379388 + 554417308 - 103)).intern());
                    }
                    // On focus loss the limit is relaxed to 20 characters, so the formatted value
                    // written below is not cut by the 16- or 13-character rules.
                    binding.etFromAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    String pricesError = transferBean.getCurExchForm().getPricesError();
                    // Conversion needs a rate. When pricesError does not equal the available-rates
                    // marker, next is disabled and the to field is left untouched.
                    if (new String(fromRatesAvailableChars(1490268887 - 1365578985 - 37)).intern().equals(pricesError)) {
                        binding.etToAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        // The rate string is passed through the first pattern only and parsed as a
                        // double. new BigDecimal(double) keeps the exact binary value, so 7.8
                        // becomes 7.79999999999999982236431605997495353221893310546875 before any
                        // arithmetic.
                        BigDecimal rate = new BigDecimal(Double.parseDouble(transferBean.getCurExchForm().getExchRate().replaceAll(firstStrip, replacement)));
                        boolean empty = TextUtils.isEmpty(binding.etFromAmount.getText().toString());
                        String invalidAmount = new String(fromInvalidAmountChars((0x1a4ee6d4 ^ 0x5211506a) + 43)).intern();
                        // Converts only when the text is non-empty, differs from the
                        // invalid-amount literal and still has characters after all seven
                        // replacements. Otherwise the to field gets the replacement text and
                        // transferAmount gets the reset value.
                        if (!empty && !invalidAmount.equals(binding.etFromAmount.getText().toString()) && !TextUtils.isEmpty(binding.etFromAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement))) {
                            BigDecimal value = new BigDecimal(Double.parseDouble(binding.etFromAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement)));
                            // The from field is rewritten in formatted form. setText fires the
                            // from watcher on the new text.
                            binding.etFromAmount.setText(amountFormat.format(value.doubleValue()));
                            String leftCurr = transferBean.getCurExchForm().getLeftCurr();
                            String firstCurrency = new String(fromFirstCurrencyChars((0x236a1f ^ 0x2a95845d) - 45)).intern();
                            boolean isFirstCurrency = firstCurrency.equals(leftCurr);
                            String secondCurrency = new String(fromSecondCurrencyChars(1668983543 - -125450806 - 67)).intern();
                            // The direction depends on the rate's left currency. If it is neither
                            // fixed code, the amount is multiplied when the from account matches
                            // it and divided otherwise. If it is one of the codes, the amount is
                            // divided when the from account is neither code and multiplied
                            // otherwise. Example: 100 at rate 7.8 gives about 780 by multiplying
                            // or 12.82 by dividing.
                            if (!isFirstCurrency && !secondCurrency.equals(transferBean.getCurExchForm().getLeftCurr())) {
                                if (transferBean.getFromAccCur().equals(transferBean.getCurExchForm().getLeftCurr())) {
                                    binding.etToAmount.setText(amountFormat.format(value.multiply(rate).doubleValue()));
                                } else if (rate.compareTo(new BigDecimal(0)) == 0) {
                                    binding.etToAmount.setText(amountFormat.format(value.doubleValue()));
                                } else {
                                    // divide(rate, 2, 4) keeps two decimals with rounding mode 4,
                                    // ROUND_HALF_UP, so 100 / 7.8 = 12.8205 becomes 12.82. A zero
                                    // rate is caught in the branch above, because divide would
                                    // throw ArithmeticException.
                                    binding.etToAmount.setText(amountFormat.format(value.divide(rate, 2, 4).doubleValue()));
                                }
                            } else if (!firstCurrency.equals(transferBean.getFromAccCur()) && !secondCurrency.equals(transferBean.getFromAccCur())) {
                                if (rate.compareTo(new BigDecimal(0)) == 0) {
                                    binding.etToAmount.setText(amountFormat.format(value.doubleValue()));
                                } else {
                                    binding.etToAmount.setText(amountFormat.format(value.divide(rate, 2, 4).doubleValue()));
                                }
                            } else {
                                binding.etToAmount.setText(amountFormat.format(value.multiply(rate).doubleValue()));
                            }
                            // transferAmount is taken from the reformatted from text with patterns
                            // two to seven applied. The first pattern is applied to the text
                            // parsed above, but not here.
                            transferAmount = binding.etFromAmount.getText().toString().replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement);
                            // The from-account currency is recorded because the from field drove
                            // this calculation.
                            transferCurrency = transferBean.getFromAccCur();
                        } else {
                            binding.etToAmount.setText(replacement);
                            transferAmount = resetValue;
                        }
                        // next is enabled only when the stripped text parses above zero. Zero or
                        // the invalid literal disables it, and a non-numeric remainder makes
                        // parseDouble throw NumberFormatException.
                        if (!TextUtils.isEmpty(binding.etFromAmount.getText().toString()) && !invalidAmount.equals(binding.etFromAmount.getText().toString()) && Double.parseDouble(binding.etFromAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement)) > 0.0) {
                            binding.btnNext.setTextColor(getResources().getColor(R.color.white));
                            binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                            binding.btnNext.setEnabled(true);
                        } else {
                            binding.btnNext.setTextColor(getResources().getColor(R.color.cl_858585));
                            binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                            binding.btnNext.setEnabled(false);
                        }
                    } else {
                        binding.btnNext.setTextColor(getResources().getColor(R.color.cl_858585));
                        binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                        binding.btnNext.setEnabled(false);
                    }
                } else {
                    // On focus gain only the from tip shows, and the text loses its display
                    // formatting so it can be edited as a plain number.
                    binding.toAmountTip.setVisibility(View.GONE);
                    binding.fromAmountTip.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(binding.etFromAmount.getText().toString())) {
                        binding.etFromAmount.setText(binding.etFromAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement));
                    }
                }
            }

            // Each single-character helper below XORs one literal with its seed. The
            // three-character ones derive their other two elements from the one set first, so
            // their statements must stay in this order.
            private char[] fromSecondCalcChars(int seed) {
                return new char[]{(char) (0xffffedc2 ^ seed)};
            }

            private char[] fromSecondCurrencyChars(int seed) {
                char[] chars = new char[3];
                chars[2] = (char) (0xffffe4b3 ^ seed);
                chars[0] = (char) (chars[2] ^ 0x1a);
                chars[1] = (char) (chars[0] ^ 0xd);
                return chars;
            }

            private char[] fromSecondStripChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xffff9462 ^ seed);
                chars[0] = (char) (chars[1] ^ 0x70);
                chars[2] = (char) (chars[0] ^ 6);
                return chars;
            }

            private char[] fromReplacementChars(int seed) {
                return new char[0];
            }

            private char[] fromSixthStripChars(int seed) {
                return new char[]{(char) (0xffffb351 ^ seed)};
            }

            private char[] fromResetValueChars(int seed) {
                return new char[]{(char) (0xffffe36b ^ seed)};
            }

            private char[] fromThirdStripChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0x4a10 ^ seed);
                chars[2] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[2] ^ 0x77);
                return chars;
            }

            private char[] fromSeventhStripChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0x7e20 ^ seed);
                chars[2] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[0] ^ 0x74);
                return chars;
            }

            private char[] fromFourthStripChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xffff8d4a ^ seed);
                chars[2] = (char) (chars[1] ^ 0x70);
                chars[0] = (char) (chars[2] ^ 6);
                return chars;
            }

            private char[] fromFirstCalcChars(int seed) {
                return new char[]{(char) (0x77c3 ^ seed)};
            }

            private char[] fromFourthCalcChars(int seed) {
                return new char[]{(char) (0x2e46 ^ seed)};
            }

            private char[] fromFifthStripChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xced ^ seed);
                chars[0] = (char) (chars[1] ^ 0xac);
                chars[2] = (char) (chars[1] ^ 0xaa);
                return chars;
            }

            private char[] fromFirstCurrencyChars(int seed) {
                char[] chars = new char[3];
                chars[2] = (char) (0xffffee5d ^ seed);
                chars[1] = (char) (chars[2] ^ 6);
                chars[0] = (char) (chars[1] ^ 0xd);
                return chars;
            }

            private char[] fromRatesAvailableChars(int seed) {
                return new char[]{(char) (0xffff9d90 ^ seed)};
            }

            private char[] fromInvalidAmountChars(int seed) {
                return new char[]{(char) (0xffffb6c7 ^ seed)};
            }

            private char[] fromFirstStripChars(int seed) {
                return new char[]{(char) (0xffffe15c ^ seed)};
            }
        });

        // Applies the same length and trailing-character limits as the from watcher, to the to
        // field.
        binding.etToAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (input.contains("")) {
                    binding.etToAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                } else if (input.length() > 13) {
                    s.delete(13, 14);
                }
                int pointIndex = input.indexOf("");
                if (pointIndex > 0) {
                    if (input.length() - pointIndex - 1 > 2) {
                        String extraChars = s.subSequence(pointIndex + 3, pointIndex + 4).toString();
                        if (extraChars.matches(invalidCharRegex)) {
                            s.delete(pointIndex + 3, pointIndex + 4);
                        }
                    }
                }
            }
        });

        // Mirrors the from focus listener, driven by the to field. The target amount the user
        // enters is converted back into the from field and recorded with the to-account currency.
        binding.etToAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String seventhStrip = new String(toSeventhStripChars(1795860649 - 1703403315 + 104)).intern();
                String fifthStrip = new String(toFifthStripChars(2010511304 - 1926300773 + 7)).intern();
                String fourthStrip = new String(toFourthStripChars(764207682 - 688768537 - 44)).intern();
                String thirdStrip = new String(toThirdStripChars(689884548 - 121051966 + 83)).intern();
                String secondStrip = new String(toSecondStripChars(895006586 - 686838655 + 47)).intern();
                String firstStrip = new String(toFirstStripChars(449659357 - 228370413 - 29)).intern();
                String sixthStrip = new String(toSixthStripChars(-46 - 940800889 ^ 0xcdd36fbc)).intern();
                String replacement = new String(toReplacementChars((0x204d9032 ^ 0x9846f2c) + 11)).intern();

                if (!hasFocus) {
                    binding.keyboardView.hideKeyboard();
                    emptyValue = new String(toResetValueChars(1810004186 - 1342218158 - 1)).intern();
                    // Same evaluation guard as the from field: calculateAndDisplay is skipped when
                    // the last character is an operator, and each pass reads the result of the one
                    // before.
                    if (!TextUtils.isEmpty(binding.etToAmount.getText().toString()) && !binding.etToAmount.containsOperator(binding.etToAmount.getText().toString().substring(binding.etToAmount.getText().toString().length() - 1, binding.etToAmount.getText().toString().length()))) {
                        binding.etToAmount.calculateAndDisplay(binding.etToAmount.getText().toString(), replacement, new String(toFirstCalcChars((0x42cf5b42 ^ 0x36dc344f) + 38)).intern());
                        binding.etToAmount.calculateAndDisplay(binding.etToAmount.getText().toString(), replacement, new String(toSecondCalcChars(1272219263 + 465364598 - 30)).intern());
                        binding.etToAmount.calculateAndDisplay(binding.etToAmount.getText().toString(), replacement, sixthStrip);
                        binding.etToAmount.calculateAndDisplay(binding.etToAmount.getText().toString(), replacement, new String(toFourthCalcChars(104 - 754126793 ^ 0xb34c2cf4)).intern());
                    }
                    binding.etToAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    String pricesError = transferBean.getCurExchForm().getPricesError();
                    // Without the available-rates marker, next is disabled and the from field is
                    // left untouched, matching the from listener.
                    if (new String(toRatesAvailableChars(941969520 - 671755364 - 70)).intern().equals(pricesError)) {
                        binding.etFromAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        BigDecimal exchangeRate = new BigDecimal(Double.parseDouble(transferBean.getCurExchForm().getExchRate().replaceAll(firstStrip, replacement)));
                        boolean empty = TextUtils.isEmpty(binding.etToAmount.getText().toString());
                        String invalidAmount = new String(toInvalidAmountChars((0x94102e6 ^ 0x403106ba) + 8)).intern();
                        if (!empty && !invalidAmount.equals(binding.etToAmount.getText().toString()) && !TextUtils.isEmpty(binding.etToAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement))) {
                            BigDecimal targetAmount = new BigDecimal(Double.parseDouble(binding.etToAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement)));
                            // The to field is rewritten in formatted form before the from amount
                            // is derived from it, which fires the to watcher.
                            binding.etToAmount.setText(amountFormat.format(targetAmount.doubleValue()));
                            String leftCurr = transferBean.getCurExchForm().getLeftCurr();
                            String firstCurrency = new String(toFirstCurrencyChars((0x7f33728b ^ 0x2b4586bc) - 33)).intern();
                            boolean isFirstCurrency = firstCurrency.equals(leftCurr);
                            String secondCurrency = new String(toSecondCurrencyChars(1032439485 + 563998786 + 72)).intern();
                            // The conversion back reverses the from listener's rules. Where that
                            // listener multiplies, this one divides, copying the amount when the
                            // rate is zero; where that one divides, this one multiplies. Example:
                            // a target of 780 at rate 7.8 divides to 100.00 with ROUND_HALF_UP at
                            // two decimals.
                            if (!isFirstCurrency && !secondCurrency.equals(transferBean.getCurExchForm().getLeftCurr())) {
                                if (transferBean.getFromAccCur().equals(transferBean.getCurExchForm().getLeftCurr())) {
                                    if (exchangeRate.compareTo(new BigDecimal(0)) == 0) {
                                        binding.etFromAmount.setText(amountFormat.format(targetAmount.doubleValue()));
                                    } else {
                                        binding.etFromAmount.setText(amountFormat.format(targetAmount.divide(exchangeRate, 2, 4).doubleValue()));
                                    }
                                } else {
                                    binding.etFromAmount.setText(amountFormat.format(targetAmount.multiply(exchangeRate).doubleValue()));
                                }
                            } else if (!firstCurrency.equals(transferBean.getFromAccCur()) && !secondCurrency.equals(transferBean.getFromAccCur())) {
                                binding.etFromAmount.setText(amountFormat.format(targetAmount.multiply(exchangeRate).doubleValue()));
                            } else if (exchangeRate.compareTo(new BigDecimal(0)) == 0) {
                                binding.etFromAmount.setText(amountFormat.format(targetAmount.doubleValue()));
                            } else {
                                binding.etFromAmount.setText(amountFormat.format(targetAmount.divide(exchangeRate, 2, 4).doubleValue()));
                            }
                            transferAmount = binding.etToAmount.getText().toString().replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement);
                            // The to-account currency is recorded because the amount entered is
                            // the target amount.
                            transferCurrency = transferBean.getToAccCur();
                        } else {
                            binding.etFromAmount.setText(replacement);
                            // For an empty or invalid target, the from field gets the replacement
                            // text and transferAmount gets a fixed value from the helper below.
                            transferAmount = new String(toClearedAmountChars(-103 - 1973821781 ^ 0xcd5ee583)).intern();
                        }
                        if (!TextUtils.isEmpty(binding.etToAmount.getText().toString()) && !invalidAmount.equals(binding.etToAmount.getText().toString()) && Double.parseDouble(binding.etToAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement)) > 0.0) {
                            binding.btnNext.setTextColor(getResources().getColor(R.color.white));
                            binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_default);
                            binding.btnNext.setEnabled(true);
                        } else {
                            binding.btnNext.setTextColor(getResources().getColor(R.color.cl_858585));
                            binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                            binding.btnNext.setEnabled(false);
                        }
                    } else {
                        binding.btnNext.setTextColor(getResources().getColor(R.color.cl_858585));
                        binding.btnNext.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
                        binding.btnNext.setEnabled(false);
                    }
                } else {
                    binding.toAmountTip.setVisibility(View.VISIBLE);
                    binding.fromAmountTip.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(binding.etToAmount.getText().toString())) {
                        binding.etToAmount.setText(binding.etToAmount.getText().toString().replaceAll(firstStrip, replacement).replaceAll(secondStrip, replacement).replaceAll(thirdStrip, replacement).replaceAll(fourthStrip, replacement).replaceAll(fifthStrip, replacement).replaceAll(sixthStrip, replacement).replaceAll(seventhStrip, replacement));
                    }
                }
            }

            // Returns four characters. The first assigned element comes from the seed and the
            // others are XOR-derived from it, in the order written.
            private char[] toClearedAmountChars(int seed) {
                char[] chars = new char[4];
                chars[1] = (char) (0x3be9 ^ seed);
                chars[2] = (char) (chars[1] ^ 0x1e);
                chars[0] = (char) (chars[2] ^ 0);
                chars[3] = (char) (chars[1] ^ 0x1e);
                return chars;
            }

            private char[] toReplacementChars(int seed) {
                return new char[0];
            }

            private char[] toFifthStripChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0xfffff331 ^ seed);
                chars[2] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[0] ^ 0xac);
                return chars;
            }

            private char[] toThirdStripChars(int seed) {
                char[] chars = new char[3];
                chars[0] = (char) (0xffffb2c2 ^ seed);
                chars[2] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[0] ^ 0x71);
                return chars;
            }

            private char[] toFirstCurrencyChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xfffff458 ^ seed);
                chars[0] = (char) (chars[1] ^ 0xd);
                chars[2] = (char) (chars[0] ^ 0xb);
                return chars;
            }

            private char[] toSecondCurrencyChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xffffb709 ^ seed);
                chars[0] = (char) (chars[1] ^ 0xd);
                chars[2] = (char) (chars[1] ^ 0x17);
                return chars;
            }

            private char[] toFourthStripChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0x1bd0 ^ seed);
                chars[0] = (char) (chars[1] ^ 0x76);
                chars[2] = (char) (chars[0] ^ 6);
                return chars;
            }

            private char[] toFirstCalcChars(int seed) {
                return new char[]{(char) (0x6f18 ^ seed)};
            }

            private char[] toResetValueChars(int seed) {
                return new char[]{(char) (0xffffd91a ^ seed)};
            }

            private char[] toSecondStripChars(int seed) {
                char[] chars = new char[3];
                chars[2] = (char) (0x6477 ^ seed);
                chars[1] = (char) (chars[2] ^ 0x76);
                chars[0] = (char) (chars[1] ^ 0x70);
                return chars;
            }

            private char[] toRatesAvailableChars(int seed) {
                return new char[]{(char) (0x239f ^ seed)};
            }

            private char[] toFirstStripChars(int seed) {
                return new char[]{(char) (0xffff99ff ^ seed)};
            }

            private char[] toInvalidAmountChars(int seed) {
                return new char[]{(char) (0x44a ^ seed)};
            }

            private char[] toSixthStripChars(int seed) {
                return new char[]{(char) (0xffffeb32 ^ seed)};
            }

            private char[] toSeventhStripChars(int seed) {
                char[] chars = new char[3];
                chars[1] = (char) (0xffffc9f1 ^ seed);
                chars[0] = (char) (chars[1] ^ 0x74);
                chars[2] = (char) (chars[0] ^ 6);
                return chars;
            }

            private char[] toFourthCalcChars(int seed) {
                return new char[]{(char) (0xffffdc9c ^ seed)};
            }

            private char[] toSecondCalcChars(int seed) {
                return new char[]{(char) (0x6cfa ^ seed)};
            }
        });

        // Each emission of the next button's click stream submits the request using the field
        // state at that moment.
        ViewUtilsKt.clicks(binding.btnNext)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        submitTransferRequest();
                    }
                });

        ViewUtilsKt.clicks(binding.etRemarkInput)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        onTransferSuccess();
                    }
                });
    }

    /**
     * Colours the two radio buttons and the date tip for the chosen mode. true highlights now and
     * greys future and the tip. false highlights future and gives the tip its accent colour.
     */
    public final void updateTextColors(boolean isNow) {
        if (isNow) {
            binding.rbtnNow.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.rbtnFuture.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
            binding.tvFutureTip.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
        } else {
            binding.rbtnNow.setTextColor(getResources().getColor(R.color.cl_5c5c5c));
            binding.rbtnFuture.setTextColor(getResources().getColor(R.color.cl_333333));
            binding.tvFutureTip.setTextColor(getResources().getColor(R.color.cl_5f325d));
        }
    }

    /**
     * Runs after the base class has its data. Loads the two localized texts used by the popup,
     * then builds the popup and binds the views, in that order, because setupDatePicker reads
     * startDateKey and endDateKey. Each call rebuilds the popup and binds the views again.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        Map<String, String> strings = getStrings();
        // Map.get returns null for an absent key, so a missing text leaves the popup title or tips
        // null.
        char[] startKeyChars = startLabelKeyChars(-87 - 1484412848 ^ 0xc265f8e7);
        startDateKey = strings.get(new String(startKeyChars).intern());
        Map<String, String> endStrings = getStrings();
        char[] endKeyChars = endLabelKeyChars(1799661433 - -101577786 + 86);
        endDateKey = endStrings.get(new String(endKeyChars).intern());
        setupDatePicker();
        bindTransferData();
    }

    /**
     * Opens the confirm page through PageManager with a bundle. It holds the confirm bean, the
     * source page and emptyValue, plus the exchange rate only when pricesError equals the literal
     * tested below; otherwise the rate is left out.
     */
    public final void openConfirmPage(ConfirmTransferBean confirmBean) {
        Bundle bundle = new Bundle();
        char[] beanKeyChars = new char[15];
        beanKeyChars[1] = (char) (0x62c0 ^ 0x62b2);
        beanKeyChars[9] = (char) (beanKeyChars[1] ^ 7);
        beanKeyChars[12] = (char) (beanKeyChars[9] ^ 0x10);
        beanKeyChars[7] = (char) (beanKeyChars[1] ^ 0);
        beanKeyChars[8] = (char) (beanKeyChars[9] ^ 0x26);
        beanKeyChars[5] = (char) (beanKeyChars[7] ^ 0x14);
        beanKeyChars[11] = (char) (beanKeyChars[12] ^ 6);
        beanKeyChars[13] = (char) (beanKeyChars[9] ^ 6);
        beanKeyChars[14] = (char) (beanKeyChars[5] ^ 0x15);
        beanKeyChars[4] = (char) (beanKeyChars[11] ^ 0x10);
        beanKeyChars[3] = (char) (beanKeyChars[13] ^ 0x1d);
        beanKeyChars[10] = (char) (beanKeyChars[1] ^ 0x11);
        beanKeyChars[2] = (char) (beanKeyChars[3] ^ 0xf);
        beanKeyChars[0] = (char) (beanKeyChars[12] ^ 0x11);
        beanKeyChars[6] = (char) (beanKeyChars[12] ^ 0);
        bundle.putSerializable(new String(beanKeyChars).intern(), confirmBean);
        char[] pageKeyChars = new char[4];
        pageKeyChars[1] = (char) (0xfffff35d ^ 0xfffff324);
        pageKeyChars[3] = (char) (pageKeyChars[1] ^ 0x1c);
        pageKeyChars[2] = (char) (pageKeyChars[1] ^ 9);
        pageKeyChars[0] = (char) (pageKeyChars[3] ^ 0x11);
        bundle.putString(new String(pageKeyChars).intern(), sourcePage);
        char[] valueKeyChars = new char[11];
        valueKeyChars[7] = (char) (0xffffef6e ^ 0xffffef3a);
        valueKeyChars[10] = (char) (valueKeyChars[7] ^ 0x31);
        valueKeyChars[0] = (char) (valueKeyChars[7] ^ 0x30);
        valueKeyChars[6] = (char) (valueKeyChars[0] ^ 0x10);
        valueKeyChars[4] = (char) (valueKeyChars[6] ^ 1);
        valueKeyChars[8] = (char) (valueKeyChars[10] ^ 0x1c);
        valueKeyChars[5] = (char) (valueKeyChars[4] ^ 0x19);
        valueKeyChars[1] = (char) (valueKeyChars[6] ^ 0x11);
        valueKeyChars[3] = (char) (valueKeyChars[0] ^ 5);
        valueKeyChars[2] = (char) (valueKeyChars[4] ^ 0x13);
        valueKeyChars[9] = (char) (valueKeyChars[2] ^ 0x16);
        bundle.putString(new String(valueKeyChars).intern(), emptyValue);
        if ("".equals(transferBean.getCurExchForm().getPricesError())) {
            String exchRate = transferBean.getCurExchForm().getExchRate();
            char[] rateKeyChars = new char[4];
            rateKeyChars[2] = (char) (0xffffd8d5 ^ 0xffffd8a1);
            rateKeyChars[1] = (char) (rateKeyChars[2] ^ 0x15);
            rateKeyChars[3] = (char) (rateKeyChars[1] ^ 4);
            rateKeyChars[0] = (char) (rateKeyChars[3] ^ 0x17);
            bundle.putString(new String(rateKeyChars).intern(), exchRate);
        }
        // The target page path is assembled the same way as the keys and handed to PageManager
        // with the bundle.
        char[] pathChars = new char[39];
        pathChars[20] = (char) (0xffffd857 ^ 0xffffd822);
        pathChars[8] = (char) (pathChars[20] ^ 7);
        pathChars[1] = (char) (pathChars[8] ^ 6);
        pathChars[15] = (char) (pathChars[8] ^ 0x14);
        pathChars[26] = (char) (pathChars[8] ^ 0xb);
        pathChars[7] = (char) (pathChars[8] ^ 0x17);
        pathChars[16] = (char) (pathChars[7] ^ 0);
        pathChars[11] = (char) (pathChars[1] ^ 6);
        pathChars[5] = (char) (pathChars[26] ^ 0xa);
        pathChars[12] = (char) (pathChars[1] ^ 0x15);
        pathChars[17] = (char) (pathChars[1] ^ 6);
        pathChars[33] = (char) (pathChars[12] ^ 0xe);
        pathChars[31] = (char) (pathChars[8] ^ 6);
        pathChars[14] = (char) (pathChars[31] ^ 7);
        pathChars[13] = (char) (pathChars[15] ^ 8);
        pathChars[19] = (char) (pathChars[31] ^ 0x17);
        pathChars[29] = (char) (pathChars[19] ^ 0x13);
        pathChars[38] = (char) (pathChars[13] ^ 3);
        pathChars[3] = (char) (pathChars[16] ^ 4);
        pathChars[28] = (char) (pathChars[13] ^ 0);
        pathChars[23] = (char) (pathChars[29] ^ 0x15);
        pathChars[30] = (char) (pathChars[1] ^ 1);
        pathChars[22] = (char) (pathChars[23] ^ 0x17);
        pathChars[35] = (char) (pathChars[26] ^ 0x1f);
        pathChars[9] = (char) (pathChars[15] ^ 0x49);
        pathChars[24] = (char) (pathChars[22] ^ 0x1c);
        pathChars[37] = (char) (pathChars[35] ^ 0x14);
        pathChars[0] = (char) (pathChars[8] ^ 0x5d);
        pathChars[32] = (char) (pathChars[0] ^ 0x6c);
        pathChars[18] = (char) (pathChars[32] ^ 0x6c);
        pathChars[25] = (char) (pathChars[19] ^ 0);
        pathChars[2] = (char) (pathChars[3] ^ 0x13);
        pathChars[34] = (char) (pathChars[14] ^ 0x1d);
        pathChars[10] = (char) (pathChars[32] ^ 0x37);
        pathChars[6] = (char) (pathChars[3] ^ 7);
        pathChars[36] = (char) (pathChars[24] ^ 7);
        pathChars[4] = (char) (pathChars[28] ^ 0);
        pathChars[27] = (char) (pathChars[36] ^ 0x20);
        pathChars[21] = (char) (pathChars[29] ^ 2);
        PageManager.getInstance().showFragment(new String(pathChars).intern(), bundle);
    }

    /**
     * When the calendar popup is showing, dismisses it and returns false instead of the base
     * result. setFocusable(true) is applied whenever a popup exists. With no popup, or a hidden
     * one, the base decision stands.
     */
    @Override
    public boolean isAnimated() {
        if (datePicker != null) {
            datePicker.setFocusable(true);
            if (datePicker.isShowing()) {
                datePicker.dismiss();
                return false;
            }
        }
        return super.isAnimated();
    }

    /**
     * Tells the base class which view model type to create for the viewModel field.
     */
    @Override
    public Class getViewModelClass() {
        return TransferCurrencyViewModel.class;
    }

    /**
     * Only the now button is handled: the type code is replaced and the colours reset. Checking
     * future does nothing here; its state comes from onDateSelected and bindTransferData.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (id == R.id.rbtn_now) {
            char[] typeChars = new char[6];
            typeChars[2] = (char) (0xfffffc31 ^ 0xfffffc5c);
            typeChars[3] = (char) (typeChars[2] ^ 8);
            typeChars[5] = (char) (typeChars[3] ^ 0x1c);
            typeChars[4] = (char) (typeChars[2] ^ 1);
            typeChars[1] = (char) (typeChars[4] ^ 5);
            typeChars[0] = (char) (typeChars[4] ^ 0x18);
            tsfTypeKey = new String(typeChars).intern();
            updateTextColors(true);
        }
    }

    /**
     * Hides the custom keyboard after the base teardown runs; binding is still read at this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.keyboardView.hideKeyboard();
    }

    /**
     * Supplies data binding with the layout, the viewModel variable and a click-handler object.
     * The layout's click binding opens the calendar through PopupDisplayAction.showPopup.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_transfer_currency);
        params.setVariable(BR.viewModel, viewModel);
        params.addBinding(BR.click, new PopupDisplayAction());
        return params;
    }

    /**
     * Builds the key for the popup title text. Elements are filled in dependency order, starting
     * from the one tied to the seed.
     */
    private char[] startLabelKeyChars(int seed) {
        char[] chars = new char[29];
        chars[23] = (char) (0x5f7b ^ seed);
        chars[2] = (char) (chars[23] ^ 4);
        chars[27] = (char) (chars[23] ^ 0x11);
        chars[19] = (char) (chars[23] ^ 4);
        chars[6] = (char) (chars[27] ^ 0x11);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[5] = (char) (chars[23] ^ 3);
        chars[16] = (char) (chars[19] ^ 0x17);
        chars[4] = (char) (chars[23] ^ 0x16);
        chars[26] = (char) (chars[2] ^ 0);
        chars[24] = (char) (chars[27] ^ 6);
        chars[8] = (char) (chars[27] ^ 0x5a);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 8);
        chars[10] = (char) (chars[9] ^ 7);
        chars[13] = (char) (chars[0] ^ 0);
        chars[25] = (char) (chars[13] ^ 0x30);
        chars[1] = (char) (chars[24] ^ 0);
        chars[28] = (char) (chars[3] ^ 0xb);
        chars[15] = (char) (chars[24] ^ 6);
        chars[20] = (char) (chars[1] ^ 0x1c);
        chars[17] = (char) (chars[19] ^ 0x35);
        chars[22] = (char) (chars[17] ^ 0x32);
        chars[12] = (char) (chars[8] ^ 0x5b);
        chars[18] = (char) (chars[22] ^ 0x14);
        chars[21] = (char) (chars[20] ^ 0x1d);
        chars[7] = (char) (chars[2] ^ 0x13);
        chars[14] = (char) (chars[16] ^ 0x58);
        chars[11] = (char) (chars[21] ^ 3);
        return chars;
    }

    /**
     * Static so the constructor can call it. Produces the eight pattern characters for
     * amountFormat from the seed.
     */
    private static char[] amountPatternChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0xffffc288 ^ seed);
        chars[2] = (char) (chars[6] ^ 0x13);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[1] = (char) (chars[5] ^ 2);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[0] = (char) (chars[6] ^ 0x13);
        chars[7] = (char) (chars[5] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Builds the 32-character key for the popup's range-tip text. Every element traces back to the
     * one tied to the seed.
     */
    private char[] endLabelKeyChars(int seed) {
        char[] chars = new char[32];
        chars[30] = (char) (0xffff9c60 ^ seed);
        chars[28] = (char) (chars[30] ^ 0xc);
        chars[25] = (char) (chars[28] ^ 0x21);
        chars[15] = (char) (chars[30] ^ 0x1d);
        chars[19] = (char) (chars[25] ^ 0x25);
        chars[21] = (char) (chars[28] ^ 0x16);
        chars[9] = (char) (chars[15] ^ 0x1d);
        chars[22] = (char) (chars[15] ^ 0x12);
        chars[10] = (char) (chars[21] ^ 0x1d);
        chars[24] = (char) (chars[28] ^ 0x17);
        chars[18] = (char) (chars[28] ^ 0x17);
        chars[6] = (char) (chars[30] ^ 0xc);
        chars[27] = (char) (chars[18] ^ 6);
        chars[14] = (char) (chars[18] ^ 0x5c);
        chars[11] = (char) (chars[19] ^ 0x11);
        chars[3] = (char) (chars[11] ^ 0x1e);
        chars[8] = (char) (chars[27] ^ 0x5a);
        chars[0] = (char) (chars[11] ^ 4);
        chars[23] = (char) (chars[14] ^ 0x4b);
        chars[7] = (char) (chars[15] ^ 6);
        chars[13] = (char) (chars[10] ^ 0x1a);
        chars[12] = (char) (chars[10] ^ 0x1b);
        chars[29] = (char) (chars[7] ^ 0x26);
        chars[26] = (char) (chars[18] ^ 0x13);
        chars[20] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[19] ^ 7);
        chars[1] = (char) (chars[15] ^ 6);
        chars[17] = (char) (chars[29] ^ 0);
        chars[31] = (char) (chars[14] ^ 0x5e);
        chars[2] = (char) (chars[20] ^ 0xf);
        chars[16] = (char) (chars[28] ^ 0x13);
        return chars;
    }

    /**
     * Builds the key for the plain future-option label used by bindTransferData, in the same
     * dependency order as the other helpers.
     */
    private char[] futureOptionKeyChars(int seed) {
        char[] chars = new char[22];
        chars[17] = (char) (0xffffac6e ^ seed);
        chars[13] = (char) (chars[17] ^ 0x38);
        chars[6] = (char) (chars[13] ^ 0x11);
        chars[0] = (char) (chars[17] ^ 0x38);
        chars[4] = (char) (chars[0] ^ 7);
        chars[18] = (char) (chars[4] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[6] ^ 0x4b);
        chars[11] = (char) (chars[14] ^ 0x5e);
        chars[15] = (char) (chars[17] ^ 0x3e);
        chars[12] = (char) (chars[13] ^ 1);
        chars[5] = (char) (chars[11] ^ 0x16);
        chars[3] = (char) (chars[14] ^ 0x40);
        chars[2] = (char) (chars[12] ^ 0x14);
        chars[19] = (char) (chars[2] ^ 0x15);
        chars[21] = (char) (chars[6] ^ 0x17);
        chars[16] = (char) (chars[4] ^ 0x11);
        chars[7] = (char) (chars[9] ^ 0x1b);
        chars[20] = (char) (chars[4] ^ 0x16);
        chars[8] = (char) (chars[17] ^ 0x62);
        chars[1] = (char) (chars[18] ^ 0x13);
        chars[10] = (char) (chars[16] ^ 0xc);
        return chars;
    }

    /**
     * Returns the page path the base class uses by default for this fragment. The string is
     * rebuilt on every call and interned, so every call returns the same String instance.
     */
    @Override
    public String getDefaultPagePath() {
        char[] chars = new char[33];
        chars[5] = (char) (0x12c8 ^ 0x12bb);
        chars[17] = (char) (chars[5] ^ 1);
        chars[29] = (char) (chars[5] ^ 0x1d);
        chars[7] = (char) (chars[17] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 1);
        chars[31] = (char) (chars[7] ^ 0x10);
        chars[14] = (char) (chars[29] ^ 0x1d);
        chars[27] = (char) (chars[8] ^ 0x5c);
        chars[9] = (char) (chars[14] ^ 0x5c);
        chars[18] = (char) (chars[9] ^ 0);
        chars[25] = (char) (chars[14] ^ 0x16);
        chars[30] = (char) (chars[17] ^ 2);
        chars[6] = (char) (chars[31] ^ 0x13);
        chars[10] = (char) (chars[25] ^ 0x11);
        chars[1] = (char) (chars[27] ^ 0x5a);
        chars[32] = (char) (chars[10] ^ 0);
        chars[13] = (char) (chars[29] ^ 0);
        chars[26] = (char) (chars[1] ^ 6);
        chars[11] = (char) (chars[10] ^ 6);
        chars[3] = (char) (chars[30] ^ 0x11);
        chars[0] = (char) (chars[8] ^ 0x5d);
        chars[28] = (char) (chars[5] ^ 0x1a);
        chars[12] = (char) (chars[1] ^ 0x15);
        chars[16] = (char) (chars[3] ^ 4);
        chars[23] = (char) (chars[6] ^ 0x15);
        chars[21] = (char) (chars[8] ^ 0x13);
        chars[24] = (char) (chars[13] ^ 8);
        chars[20] = (char) (chars[17] ^ 0);
        chars[19] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[31] ^ 7);
        chars[4] = (char) (chars[23] ^ 0x1d);
        chars[22] = (char) (chars[18] ^ 0x41);
        chars[15] = (char) (chars[16] ^ 3);
        return new String(chars).intern();
    }

    /**
     * A non-static inner class, so showPopup can reach datePicker and binding of the enclosing
     * fragment. datePicker must already be built by the time the layout triggers it.
     */
    public class PopupDisplayAction {
        public void showPopup() {
            datePicker.showAtLocation(binding.keyboardView, 0, 0, 0);
        }
    }
}
