/*
 * Drives a payee registration screen: it sends a register request, a confirm request and a payee
 * limit update through HttpRequester. It copies limits from the register response into observable
 * fields and reports results to other screens by posting beans or codes on LiveEventBus.
 * initParams stores the caller's field map, and getValueOrEmpty reads every label from it, so
 * prompts and labels are empty strings until that map is set. The two submit methods build their
 * request maps from the observable fields, a stored token and their arguments. Each error callback
 * picks a dialog and a follow-up action by comparing the error code. The addresses, map keys,
 * event keys and codes written here are built at run time from char arrays joined by XOR.
 */
package com.brilalix.main.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.RegisterConfirmBean;
import com.brilalix.main.data.bean.RegisterPayeeBean;

import app.api.ApiConstants;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import app.nav.util.MelvaVoHelper;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseViewModel for showProgress, hideProgress, addDisposable and the inherited field-map
 * hook that initParams overrides. The public fields are observable holders a view can watch, and
 * the request methods read and write them. Renaming one of them affects any layout or caller that
 * refers to it by name.
 */
public class SettingRegisterPayeeViewModel extends BaseViewModel {
    /**
     * Filled from the register response in submitRegisterPayee through getStringResource, so a
     * null or empty limit becomes an empty string. Both submit methods send it through fieldText,
     * and both summary builders append it last.
     */
    public ObservableField<String> showAllLimit = new ObservableField<>();
    /**
     * Account limit from the same response. The request maps read it as this.accLimit, because
     * both submit methods also take a parameter named accLimit that hides this field.
     */
    public ObservableField<String> accLimit = new ObservableField<>();
    /**
     * Whole-number form of the response's new limit. The text is parsed as a double and then
     * truncated, so a response value of 2500.9 is stored here as 2500.
     */
    public ObservableField<Integer> newAllLimit = new ObservableField<>();
    /**
     * Read through fieldText whenever either submit method builds its map, so a null value goes
     * out as an empty string.
     */
    public ObservableField<String> accountNo = new ObservableField<>();
    /**
     * Written in initParams and again in onSuccess of the register request; whichever runs last
     * decides the shown text. Both versions end with the current showAllLimit value.
     */
    public ObservableField<String> summaryText = new ObservableField<>();
    /**
     * submitRegisterPayeeConfirm has a bankCode parameter that hides this field inside that
     * method, so the request built there carries the argument, not this value.
     */
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Reset to an empty string each time a register response succeeds.
     */
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * smsPrompt and tokenPrompt start with the same fieldMap label and differ only in the suffix
     * appended to it in initParams.
     */
    public ObservableField<String> smsPrompt = new ObservableField<>();
    public ObservableField<String> tokenPrompt = new ObservableField<>();
    /**
     * Set to true in the constructor.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public ObservableField<String> payeeCode = new ObservableField<>();
    /**
     * When non-empty, submitRegisterPayeeConfirm sends this name under its name key, either
     * unchanged or with three patterns removed, depending on the bank code argument.
     */
    public ObservableField<String> payeeName = new ObservableField<>();
    /**
     * Set to false in the constructor, so get() returns false rather than null until something
     * assigns it.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    /**
     * Added to a request map only when the bank code argument equals the four-character code
     * checked in each submit method; for any other code it is left out.
     */
    public ObservableField<String> payeeAccount = new ObservableField<>();
    /**
     * Receives a confirm bean only in submitPayeeLimitUpdate's success callback.
     * submitRegisterPayeeConfirm posts its bean on the event bus and leaves this holder untouched.
     */
    public MutableLiveData<RegisterConfirmBean> registerConfirmData = new MutableLiveData<>();


    public SettingRegisterPayeeViewModel() {
        new ObservableField<>();
        // Gives loading and isChecked starting values so their first reads return true and false
        // instead of null.
        loading.setValue(true);
        isChecked.set(false);
    }

    /**
     * Shows progress, then sends the caller's details map under pageID. The more argument is read
     * only in the error callback: when it equals a one-character value built there, every error
     * goes straight to the inherited dialog; otherwise the code comparisons below choose a custom
     * dialog. Success and error both call hideProgress, so the progress started here is hidden on
     * either outcome.
     */
    public void submitRegisterPayee(String pageID, Map<String, String> details, final String more) {

        showProgress();
        // The address is assembled one slot at a time. urlChars[3] comes from two constants whose
        // high bits cancel under XOR; every other slot is an earlier slot XOR a small constant. A
        // line may only read a slot that an earlier line already set, so these lines cannot be
        // reordered. Changing any one value also changes every slot derived from it.
        char[] urlChars = new char[43];
        urlChars[3] = (char) (0xffffbf9a ^ 0xffffbff4);
        urlChars[18] = (char) (urlChars[3] ^ 0x1c);
        urlChars[31] = (char) (urlChars[3] ^ 0xb);
        urlChars[0] = (char) (urlChars[18] ^ 0x5d);
        urlChars[42] = (char) (urlChars[18] ^ 0x17);
        urlChars[10] = (char) (urlChars[3] ^ 0x41);
        urlChars[30] = (char) (urlChars[31] ^ 0x37);
        urlChars[41] = (char) (urlChars[31] ^ 0);
        urlChars[9] = (char) (urlChars[18] ^ 0x43);
        urlChars[8] = (char) (urlChars[31] ^ 0x13);
        urlChars[21] = (char) (urlChars[30] ^ 0x2b);
        urlChars[5] = (char) (urlChars[10] ^ 0x5f);
        urlChars[25] = (char) (urlChars[18] ^ 0x1b);
        urlChars[23] = (char) (urlChars[3] ^ 0xb);
        urlChars[4] = (char) (urlChars[23] ^ 4);
        urlChars[38] = (char) (urlChars[21] ^ 0x29);
        urlChars[33] = (char) (urlChars[38] ^ 0x39);
        urlChars[16] = (char) (urlChars[0] ^ 0x5b);
        urlChars[14] = (char) (urlChars[5] ^ 0x19);
        urlChars[24] = (char) (urlChars[18] ^ 0x5d);
        urlChars[15] = (char) (urlChars[10] ^ 0x5c);
        urlChars[6] = (char) (urlChars[42] ^ 0xc);
        urlChars[27] = (char) (urlChars[18] ^ 2);
        urlChars[20] = (char) (urlChars[9] ^ 0x50);
        urlChars[22] = (char) (urlChars[8] ^ 0x13);
        urlChars[19] = (char) (urlChars[42] ^ 0x35);
        urlChars[28] = (char) (urlChars[25] ^ 0x1c);
        urlChars[39] = (char) (urlChars[27] ^ 0x11);
        urlChars[1] = (char) (urlChars[19] ^ 0x3d);
        urlChars[2] = (char) (urlChars[38] ^ 0x32);
        urlChars[35] = (char) (urlChars[23] ^ 0x11);
        urlChars[40] = (char) (urlChars[3] ^ 0x17);
        urlChars[32] = (char) (urlChars[40] ^ 0x1e);
        urlChars[37] = (char) (urlChars[32] ^ 0x15);
        urlChars[36] = (char) (urlChars[21] ^ 0x1c);
        urlChars[11] = (char) (urlChars[8] ^ 4);
        urlChars[12] = (char) (urlChars[10] ^ 0x4a);
        urlChars[34] = (char) (urlChars[3] ^ 0x1d);
        urlChars[17] = (char) (urlChars[41] ^ 0);
        urlChars[29] = (char) (urlChars[5] ^ 4);
        urlChars[13] = (char) (urlChars[12] ^ 2);
        urlChars[7] = (char) (urlChars[31] ^ 0x4a);
        urlChars[26] = (char) (urlChars[9] ^ 0x5f);
        // intern() returns the pooled copy of the assembled text. The details map is passed
        // through as given, and the callback is typed so that onSuccess receives a
        // RegisterPayeeBean.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(urlChars).intern(), pageID, details, new ErrorHandlingCallback<RegisterPayeeBean>() {
            @Override
            public void onSuccess(RegisterPayeeBean classDataBean) {
                // Progress is hidden before anything else here, so it is already gone even if a
                // later line in this method throws.
                hideProgress();
                // Builds the event key the same way: initEventChars[11] comes from two constants
                // and each other slot from a slot set above it, so the order of these lines
                // matters.
                char[] initEventChars = new char[26];
                initEventChars[11] = (char) (0xe8d ^ 0xef4);
                initEventChars[10] = (char) (initEventChars[11] ^ 0x18);
                initEventChars[3] = (char) (initEventChars[11] ^ 0x10);
                initEventChars[17] = (char) (initEventChars[11] ^ 0x1a);
                initEventChars[13] = (char) (initEventChars[11] ^ 0x1c);
                initEventChars[22] = (char) (initEventChars[3] ^ 0x36);
                initEventChars[12] = (char) (initEventChars[10] ^ 4);
                initEventChars[23] = (char) (initEventChars[22] ^ 0x34);
                initEventChars[2] = (char) (initEventChars[3] ^ 0xe);
                initEventChars[6] = (char) (initEventChars[12] ^ 0);
                initEventChars[7] = (char) (initEventChars[6] ^ 0x17);
                initEventChars[20] = (char) (initEventChars[7] ^ 1);
                initEventChars[21] = (char) (initEventChars[23] ^ 0x18);
                initEventChars[14] = (char) (initEventChars[11] ^ 0x26);
                initEventChars[5] = (char) (initEventChars[21] ^ 7);
                initEventChars[24] = (char) (initEventChars[11] ^ 0x1c);
                initEventChars[19] = (char) (initEventChars[17] ^ 6);
                initEventChars[4] = (char) (initEventChars[7] ^ 1);
                initEventChars[18] = (char) (initEventChars[12] ^ 6);
                initEventChars[15] = (char) (initEventChars[14] ^ 0x2c);
                initEventChars[1] = (char) (initEventChars[14] ^ 0x3a);
                initEventChars[8] = (char) (initEventChars[3] ^ 0x36);
                initEventChars[25] = (char) (initEventChars[3] ^ 0x10);
                initEventChars[9] = (char) (initEventChars[1] ^ 0x15);
                initEventChars[16] = (char) (initEventChars[21] ^ 6);
                initEventChars[0] = (char) (initEventChars[21] ^ 1);
                // The bean is posted before the fields below are set. If getRegisterPayeeDetail()
                // returns null, the lines after this post throw, and the fields keep their
                // previous values.
                LiveEventBus.get(new String(initEventChars).intern(), RegisterPayeeBean.class).post(classDataBean);
                // getStringResource turns a null or empty limit into an empty string, so
                // showAllLimit never holds null after a successful response.
                showAllLimit.set(getStringResource(classDataBean.getRegisterPayeeDetail().getShowAllLimit()));
                // Double.valueOf rejects text that is not a number, and intValue drops the
                // fraction. For example, "1200.50" becomes 1200.0 and then 1200. Null or
                // non-numeric text throws here, after showAllLimit has already been updated.
                newAllLimit.set(Double.valueOf(classDataBean.getRegisterPayeeDetail().getNewAllLimit()).intValue());
                remarkText.set("");
                // Same null-to-empty rule as showAllLimit, applied to the account limit.
                accLimit.set(getStringResource(classDataBean.getRegisterPayeeDetail().getAccLimit()));
                // The seed works out to 413186789 + 1509821990 + 124 = 1923008903, which fits in
                // an int, so nothing overflows. The helper keeps only the low 16 bits of constant
                // XOR seed, so any change to this sum changes the key. A missing key or a null
                // fieldMap gives an empty label.
                String s = getValueOrEmpty(new String(summaryFirstKeyChars(413186789 - -1509821990 + 124)).intern());
                // Single-character separators built from two constants whose high bits cancel
                // under XOR; they sit between the two labels and before the limit.
                char[] firstSeparatorChars = {(char) (0x423c ^ 0x4236)};
                String s1 = new String(firstSeparatorChars).intern();
                // Seed is 943255108 + 843161783 - 50 = 1786416841, which is within int range. The
                // key comes from summarySecondKeyChars and is looked up in fieldMap like the first
                // one.
                String s2 = getValueOrEmpty(new String(summarySecondKeyChars(943255108 - -843161783 - 50)).intern());
                char[] secondSeparatorChars = {(char) (0xffffa8ca ^ 0xffffa8ea)};
                String s3 = new String(secondSeparatorChars).intern();
                // Concatenates label, separator, label, separator and the showAllLimit set a few
                // lines above, so the summary always shows the limit from this response.
                summaryText.set(s + s1 + s2 + s3 + showAllLimit.get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the inherited addDisposable. requestPayeeLimitSms and
                // submitRegisterPayeeConfirm leave their onSubscribe empty instead.
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Progress is hidden first on every error. Then, unless more equals the skip
                // value, the code is matched against one code in resetCodeChars and five codes in
                // the nested checks below. Each match gets a custom one-button dialog; any other
                // code falls back to the inherited dialog.
                hideProgress();
                char[] skipCodeChars = {(char) (0xffffd0e1 ^ 0xffffd0b8)};
                // The skip value is on the left of equals, so a null more simply fails the match
                // and takes the custom branch instead of throwing.
                if (!new String(skipCodeChars).intern().equals(more)) {
                    char[] resetCodeChars = new char[6];
                    resetCodeChars[2] = (char) (0x2cf9 ^ 0x2cc1);
                    resetCodeChars[1] = (char) (resetCodeChars[2] ^ 0x72);
                    resetCodeChars[3] = (char) (resetCodeChars[2] ^ 0xb);
                    resetCodeChars[4] = (char) (resetCodeChars[1] ^ 0x7f);
                    resetCodeChars[0] = (char) (resetCodeChars[1] ^ 3);
                    resetCodeChars[5] = (char) (resetCodeChars[0] ^ 0x78);
                    // The code is compared with equals on the built string, so a null errorCode
                    // counts as no match and moves on to the five checks below.
                    boolean isResetCode = new String(resetCodeChars).intern().equals(errorCode);
                    // codeEnd and codeStart are one character each and wrap the code in the dialog
                    // text, which reads errorMsg, then codeStart, then errorCode, then codeEnd.
                    char[] codeEndChars = {(char) (0xffff8c8d ^ 0xffff8ca4)};
                    String codeEnd = new String(codeEndChars).intern();
                    char[] codeStartChars = {(char) (0xffffb72b ^ 0xffffb703)};
                    String codeStart = new String(codeStartChars).intern();
                    if (isResetCode) {

                        // For example, errorMsg "Failed" with code C produces "Failed", then the
                        // start character, then C, then the end character, all as one line.
                        String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                        String text = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        // The dialog is attached to the activity of PageManager's current
                        // fragment. That fragment must exist when the error arrives, or this line
                        // throws. The title is empty, the top button uses common_back and the
                        // bottom label is empty.
                        DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, text, "", new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                String[] removedTags = new String[1];
                                // Each slot of this tag comes from removedTagChars[7] through a
                                // chain of XORs, so the assignment order must stay as written.
                                char[] removedTagChars = new char[39];
                                removedTagChars[7] = (char) (0x62c5 ^ 0x62a0);
                                removedTagChars[0] = (char) (removedTagChars[7] ^ 0x4a);
                                removedTagChars[36] = (char) (removedTagChars[0] ^ 0x5f);
                                removedTagChars[8] = (char) (removedTagChars[36] ^ 0x17);
                                removedTagChars[23] = (char) (removedTagChars[8] ^ 0xe);
                                removedTagChars[37] = (char) (removedTagChars[23] ^ 0x1c);
                                removedTagChars[10] = (char) (removedTagChars[23] ^ 0x1a);
                                removedTagChars[38] = (char) (removedTagChars[10] ^ 7);
                                removedTagChars[22] = (char) (removedTagChars[7] ^ 2);
                                removedTagChars[26] = (char) (removedTagChars[7] ^ 0);
                                removedTagChars[13] = (char) (removedTagChars[37] ^ 7);
                                removedTagChars[3] = (char) (removedTagChars[26] ^ 0xc);
                                removedTagChars[20] = (char) (removedTagChars[36] ^ 2);
                                removedTagChars[12] = (char) (removedTagChars[3] ^ 0xc);
                                removedTagChars[5] = (char) (removedTagChars[3] ^ 0x46);
                                removedTagChars[11] = (char) (removedTagChars[10] ^ 7);
                                removedTagChars[16] = (char) (removedTagChars[3] ^ 0x10);
                                removedTagChars[25] = (char) (removedTagChars[37] ^ 1);
                                removedTagChars[4] = (char) (removedTagChars[10] ^ 0x1d);
                                removedTagChars[35] = (char) (removedTagChars[11] ^ 0x1a);
                                removedTagChars[1] = (char) (removedTagChars[36] ^ 0x1d);
                                removedTagChars[14] = (char) (removedTagChars[11] ^ 0x24);
                                removedTagChars[34] = (char) (removedTagChars[10] ^ 0x1a);
                                removedTagChars[29] = (char) (removedTagChars[35] ^ 0xf);
                                removedTagChars[17] = (char) (removedTagChars[25] ^ 0x11);
                                removedTagChars[2] = (char) (removedTagChars[16] ^ 0x18);
                                removedTagChars[21] = (char) (removedTagChars[22] ^ 2);
                                removedTagChars[27] = (char) (removedTagChars[21] ^ 0x17);
                                removedTagChars[33] = (char) (removedTagChars[5] ^ 1);
                                removedTagChars[24] = (char) (removedTagChars[17] ^ 0x16);
                                removedTagChars[30] = (char) (removedTagChars[4] ^ 0x17);
                                removedTagChars[18] = (char) (removedTagChars[16] ^ 0x1c);
                                removedTagChars[9] = (char) (removedTagChars[4] ^ 7);
                                removedTagChars[32] = (char) (removedTagChars[3] ^ 0xc);
                                removedTagChars[15] = (char) (removedTagChars[18] ^ 4);
                                removedTagChars[28] = (char) (removedTagChars[29] ^ 0x31);
                                removedTagChars[19] = (char) (removedTagChars[22] ^ 0x48);
                                removedTagChars[31] = (char) (removedTagChars[4] ^ 0xb);
                                removedTagChars[6] = (char) (removedTagChars[15] ^ 0x13);
                                removedTags[0] = new String(removedTagChars).intern();
                                // The bundle carries one string entry; both its key and its value
                                // are built from short XOR chains just below.
                                Bundle bundle = new Bundle();
                                char[] argKeyChars = new char[4];
                                argKeyChars[1] = (char) (0x3a5d ^ 0x3a24);
                                argKeyChars[2] = (char) (argKeyChars[1] ^ 9);
                                argKeyChars[0] = (char) (argKeyChars[2] ^ 4);
                                argKeyChars[3] = (char) (argKeyChars[2] ^ 0x15);
                                String argKey = new String(argKeyChars).intern();
                                char[] argValueChars = new char[6];
                                argValueChars[1] = (char) (0x11f1 ^ 0x1194);
                                argValueChars[5] = (char) (argValueChars[1] ^ 9);
                                argValueChars[0] = (char) (argValueChars[1] ^ 1);
                                argValueChars[4] = (char) (argValueChars[1] ^ 0xc);
                                argValueChars[2] = (char) (argValueChars[5] ^ 0x18);
                                argValueChars[3] = (char) (argValueChars[1] ^ 4);
                                bundle.putString(argKey, new String(argValueChars).intern());
                                PageManager instance = PageManager.getInstance();
                                char[] targetTagChars = new char[34];
                                targetTagChars[28] = (char) (0x662a ^ 0x664f);
                                targetTagChars[24] = (char) (targetTagChars[28] ^ 0x35);
                                targetTagChars[4] = (char) (targetTagChars[28] ^ 0xb);
                                targetTagChars[31] = (char) (targetTagChars[4] ^ 7);
                                targetTagChars[5] = (char) (targetTagChars[24] ^ 0x7f);
                                targetTagChars[19] = (char) (targetTagChars[4] ^ 0xf);
                                targetTagChars[13] = (char) (targetTagChars[4] ^ 0xf);
                                targetTagChars[32] = (char) (targetTagChars[4] ^ 0x1d);
                                targetTagChars[21] = (char) (targetTagChars[13] ^ 0);
                                targetTagChars[22] = (char) (targetTagChars[24] ^ 0x37);
                                targetTagChars[8] = (char) (targetTagChars[31] ^ 7);
                                targetTagChars[7] = (char) (targetTagChars[5] ^ 0x4e);
                                targetTagChars[6] = (char) (targetTagChars[32] ^ 0x1e);
                                targetTagChars[15] = (char) (targetTagChars[8] ^ 0xb);
                                targetTagChars[12] = (char) (targetTagChars[32] ^ 0x23);
                                targetTagChars[30] = (char) (targetTagChars[21] ^ 0xd);
                                targetTagChars[2] = (char) (targetTagChars[4] ^ 0xf);
                                targetTagChars[26] = (char) (targetTagChars[2] ^ 0x18);
                                targetTagChars[16] = (char) (targetTagChars[13] ^ 4);
                                targetTagChars[9] = (char) (targetTagChars[8] ^ 0xf);
                                targetTagChars[3] = (char) (targetTagChars[9] ^ 8);
                                targetTagChars[0] = (char) (targetTagChars[19] ^ 0x4e);
                                targetTagChars[18] = (char) (targetTagChars[9] ^ 0xc);
                                targetTagChars[29] = (char) (targetTagChars[15] ^ 0x4b);
                                targetTagChars[25] = (char) (targetTagChars[29] ^ 0x4f);
                                targetTagChars[17] = (char) (targetTagChars[3] ^ 0x46);
                                targetTagChars[11] = (char) (targetTagChars[15] ^ 0);
                                targetTagChars[20] = (char) (targetTagChars[3] ^ 7);
                                targetTagChars[23] = (char) (targetTagChars[26] ^ 0x1c);
                                targetTagChars[10] = (char) (targetTagChars[30] ^ 0xb);
                                targetTagChars[33] = (char) (targetTagChars[6] ^ 0x19);
                                targetTagChars[27] = (char) (targetTagChars[3] ^ 0xc);
                                targetTagChars[1] = (char) (targetTagChars[6] ^ 0);
                                targetTagChars[14] = (char) (targetTagChars[0] ^ 0x56);
                                // The removal list, target tag and bundle go to PageManager
                                // together; this callback does nothing else after navigating.
                                instance.removeFrgmentsAndShowFragment(removedTags, new String(targetTagChars).intern(), bundle);
                                // Returns true, as every button handler in this document does.
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // The bottom button has an empty label and its handler takes no
                                // action beyond returning true.
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    } else {
                        // Five nested checks follow. Each compares errorCode with one built code,
                        // and a match at any level skips the rest and falls through to the custom
                        // dialog after the block. Only when all five differ does the innermost
                        // branch call the inherited dialog and return.
                        char[] firstFailCodeChars = new char[6];
                        firstFailCodeChars[1] = (char) (0xb77 ^ 0xb3d);
                        firstFailCodeChars[0] = (char) (firstFailCodeChars[1] ^ 3);
                        firstFailCodeChars[2] = (char) (firstFailCodeChars[0] ^ 0x70);
                        firstFailCodeChars[4] = (char) (firstFailCodeChars[1] ^ 0x7a);
                        firstFailCodeChars[5] = (char) (firstFailCodeChars[0] ^ 0x70);
                        firstFailCodeChars[3] = (char) (firstFailCodeChars[4] ^ 4);
                        // Codes are compared with the built string on the left, so a null
                        // errorCode never matches and ends in the inherited dialog.
                        if (!new String(firstFailCodeChars).intern().equals(errorCode)) {
                            char[] secondFailCodeChars = new char[6];
                            secondFailCodeChars[2] = (char) (0x56a2 ^ 0x569b);
                            secondFailCodeChars[0] = (char) (secondFailCodeChars[2] ^ 0x70);
                            secondFailCodeChars[4] = (char) (secondFailCodeChars[0] ^ 0x78);
                            secondFailCodeChars[3] = (char) (secondFailCodeChars[2] ^ 0xa);
                            secondFailCodeChars[1] = (char) (secondFailCodeChars[2] ^ 0x73);
                            secondFailCodeChars[5] = (char) (secondFailCodeChars[3] ^ 0xa);
                            if (!new String(secondFailCodeChars).intern().equals(errorCode)) {
                                char[] thirdFailCodeChars = new char[6];
                                thirdFailCodeChars[4] = (char) (0x5240 ^ 0x5279);
                                thirdFailCodeChars[5] = (char) (thirdFailCodeChars[4] ^ 0xc);
                                thirdFailCodeChars[1] = (char) (thirdFailCodeChars[5] ^ 0x7f);
                                thirdFailCodeChars[3] = (char) (thirdFailCodeChars[1] ^ 0x7a);
                                thirdFailCodeChars[0] = (char) (thirdFailCodeChars[4] ^ 0x70);
                                thirdFailCodeChars[2] = (char) (thirdFailCodeChars[1] ^ 0x73);
                                if (!new String(thirdFailCodeChars).intern().equals(errorCode)) {
                                    // This code has seven characters, unlike the six-character
                                    // codes around it, so an errorCode must match its full length
                                    // to take the custom path.
                                    char[] fourthFailCodeChars = new char[7];
                                    fourthFailCodeChars[1] = (char) (0x1a8b ^ 0x1ac1);
                                    fourthFailCodeChars[5] = (char) (fourthFailCodeChars[1] ^ 0x7b);
                                    fourthFailCodeChars[0] = (char) (fourthFailCodeChars[5] ^ 0x62);
                                    fourthFailCodeChars[3] = (char) (fourthFailCodeChars[0] ^ 0x63);
                                    fourthFailCodeChars[4] = (char) (fourthFailCodeChars[0] ^ 0x67);
                                    fourthFailCodeChars[2] = (char) (fourthFailCodeChars[1] ^ 0x7b);
                                    fourthFailCodeChars[6] = (char) (fourthFailCodeChars[0] ^ 0x61);
                                    if (!new String(fourthFailCodeChars).intern().equals(errorCode)) {
                                        char[] fifthFailCodeChars = new char[6];
                                        fifthFailCodeChars[1] = (char) (0xffff8b8c ^ 0xffff8bc6);
                                        fifthFailCodeChars[2] = (char) (fifthFailCodeChars[1] ^ 0x7a);
                                        fifthFailCodeChars[4] = (char) (fifthFailCodeChars[1] ^ 0x73);
                                        fifthFailCodeChars[3] = (char) (fifthFailCodeChars[4] ^ 0xb);
                                        fifthFailCodeChars[0] = (char) (fifthFailCodeChars[3] ^ 0x7b);
                                        fifthFailCodeChars[5] = (char) (fifthFailCodeChars[2] ^ 0);
                                        // Last of the five comparisons; the return after
                                        // super.showErrorDialog stops the custom dialog below from
                                        // also appearing.
                                        if (!new String(fifthFailCodeChars).intern().equals(errorCode)) {
                                            super.showErrorDialog(errorCode, errorMsg);
                                            return;
                                        }
                                    }
                                }
                            }
                        }

                        // Reached only when errorCode matched one of the five codes. The message
                        // uses the same errorMsg, start, code, end layout as the branch above.
                        String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                        String text = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, text, "", new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Unlike the branch above, the top button stays on the current
                                // screen and reports errorCode as a String on the event key built
                                // below.
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                // failEventChars[7] is the root of this event key, and every other
                                // slot derives from a slot already set above it.
                                char[] failEventChars = new char[24];
                                failEventChars[7] = (char) (0x44c7 ^ 0x44b5);
                                failEventChars[14] = (char) (failEventChars[7] ^ 0x2d);
                                failEventChars[18] = (char) (failEventChars[14] ^ 0x30);
                                failEventChars[22] = (char) (failEventChars[14] ^ 0x3a);
                                failEventChars[5] = (char) (failEventChars[14] ^ 0x2b);
                                failEventChars[8] = (char) (failEventChars[5] ^ 0x2b);
                                failEventChars[11] = (char) (failEventChars[8] ^ 0x26);
                                failEventChars[16] = (char) (failEventChars[14] ^ 0x2d);
                                failEventChars[15] = (char) (failEventChars[8] ^ 0x3a);
                                failEventChars[3] = (char) (failEventChars[11] ^ 0x10);
                                failEventChars[9] = (char) (failEventChars[16] ^ 2);
                                failEventChars[17] = (char) (failEventChars[9] ^ 2);
                                failEventChars[20] = (char) (failEventChars[8] ^ 0);
                                failEventChars[6] = (char) (failEventChars[20] ^ 0x3a);
                                failEventChars[12] = (char) (failEventChars[16] ^ 0x17);
                                failEventChars[19] = (char) (failEventChars[18] ^ 0x1d);
                                failEventChars[2] = (char) (failEventChars[3] ^ 0xe);
                                failEventChars[13] = (char) (failEventChars[14] ^ 0x3a);
                                failEventChars[21] = (char) (failEventChars[8] ^ 0x34);
                                failEventChars[1] = (char) (failEventChars[20] ^ 0x3a);
                                failEventChars[4] = (char) (failEventChars[22] ^ 0x16);
                                failEventChars[23] = (char) (failEventChars[9] ^ 9);
                                failEventChars[0] = (char) (failEventChars[9] ^ 2);
                                failEventChars[10] = (char) (failEventChars[7] ^ 0x13);
                                // Listeners registered on this key with String receive the raw
                                // errorCode, not the formatted message.
                                LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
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
                } else {
                    // Taken when more equals the skip value, so no custom dialog is shown for any
                    // code in that case.
                    super.showErrorDialog(errorCode, errorMsg);
                }
            }

            // Returns a 39-character key. The first assignment is the only one that uses seed;
            // every other slot is derived from chars[17], so the key depends on the low 16 bits of
            // constant XOR seed matching what the caller computes.
            private char[] summaryFirstKeyChars(int seed) {
                char[] chars = new char[39];
                chars[17] = (char) (0xffffc9f2 ^ seed);
                chars[29] = (char) (chars[17] ^ 7);
                chars[10] = (char) (chars[29] ^ 0xb);
                chars[2] = (char) (chars[17] ^ 0x12);
                chars[5] = (char) (chars[10] ^ 0xd);
                chars[16] = (char) (chars[10] ^ 9);
                chars[37] = (char) (chars[16] ^ 0x1e);
                chars[26] = (char) (chars[29] ^ 1);
                chars[1] = (char) (chars[10] ^ 0x1c);
                chars[14] = (char) (chars[37] ^ 7);
                chars[0] = (char) (chars[29] ^ 0);
                chars[32] = (char) (chars[37] ^ 0x2f);
                chars[35] = (char) (chars[14] ^ 6);
                chars[9] = (char) (chars[2] ^ 6);
                chars[18] = (char) (chars[16] ^ 4);
                chars[24] = (char) (chars[9] ^ 6);
                chars[4] = (char) (chars[18] ^ 7);
                chars[23] = (char) (chars[0] ^ 0x17);
                chars[36] = (char) (chars[16] ^ 5);
                chars[38] = (char) (chars[23] ^ 0x11);
                chars[21] = (char) (chars[4] ^ 5);
                chars[31] = (char) (chars[1] ^ 1);
                chars[11] = (char) (chars[24] ^ 2);
                chars[20] = (char) (chars[36] ^ 1);
                chars[28] = (char) (chars[18] ^ 0x11);
                chars[30] = (char) (chars[32] ^ 0x24);
                chars[33] = (char) (chars[2] ^ 4);
                chars[8] = (char) (chars[9] ^ 0x31);
                chars[34] = (char) (chars[10] ^ 0x1a);
                chars[12] = (char) (chars[10] ^ 0x1c);
                chars[7] = (char) (chars[29] ^ 0);
                chars[13] = (char) (chars[30] ^ 0x4b);
                chars[25] = (char) (chars[14] ^ 0);
                chars[19] = (char) (chars[36] ^ 0x5b);
                chars[27] = (char) (chars[12] ^ 0x11);
                chars[3] = (char) (chars[18] ^ 0x1d);
                chars[6] = (char) (chars[37] ^ 0xb);
                chars[15] = (char) (chars[23] ^ 0xb);
                chars[22] = (char) (chars[30] ^ 0x37);
                return chars;
            }

            // Same scheme with 30 characters rooted at chars[10]. Any change to the seed at the
            // call site changes every character of the key.
            private char[] summarySecondKeyChars(int seed) {
                char[] chars = new char[30];
                chars[10] = (char) (0xffff8eb0 ^ seed);
                chars[5] = (char) (chars[10] ^ 0xd);
                chars[3] = (char) (chars[5] ^ 0x1d);
                chars[24] = (char) (chars[10] ^ 0xb);
                chars[1] = (char) (chars[5] ^ 0x11);
                chars[0] = (char) (chars[24] ^ 0);
                chars[14] = (char) (chars[24] ^ 0x1b);
                chars[6] = (char) (chars[24] ^ 0x17);
                chars[7] = (char) (chars[14] ^ 0x1b);
                chars[16] = (char) (chars[10] ^ 9);
                chars[9] = (char) (chars[6] ^ 4);
                chars[4] = (char) (chars[24] ^ 1);
                chars[27] = (char) (chars[7] ^ 0x1c);
                chars[22] = (char) (chars[16] ^ 0x33);
                chars[15] = (char) (chars[0] ^ 0x1c);
                chars[12] = (char) (chars[10] ^ 0x1c);
                chars[29] = (char) (chars[5] ^ 0xd);
                chars[18] = (char) (chars[1] ^ 0x11);
                chars[17] = (char) (chars[12] ^ 0x10);
                chars[23] = (char) (chars[18] ^ 1);
                chars[8] = (char) (chars[7] ^ 0x22);
                chars[11] = (char) (chars[7] ^ 0x17);
                chars[28] = (char) (chars[3] ^ 0xa);
                chars[26] = (char) (chars[5] ^ 0x11);
                chars[20] = (char) (chars[15] ^ 0x1a);
                chars[25] = (char) (chars[26] ^ 0x17);
                chars[13] = (char) (chars[24] ^ 0x5c);
                chars[2] = (char) (chars[16] ^ 0x17);
                chars[21] = (char) (chars[24] ^ 4);
                chars[19] = (char) (chars[15] ^ 0x40);
                return chars;
            }
        });
    }

    /**
     * Formats a numeric string with a DecimalFormat pattern built by formatPatternChars. An empty
     * or null input, or one equal to a one-character skip value, returns a one-character fallback
     * instead. Any other text is trimmed and parsed as BigDecimal, so text such as "1,000" or
     * blanks-only input throw NumberFormatException.
     */
    public String formatAmount(String str) {
        // The pattern is built on every call, and its seed is (0x845abfd ^ 0x55ce857c) - 81; the
        // cast in formatPatternChars keeps only the low 16 bits of the result.
        DecimalFormat decimalFormat = new DecimalFormat(new String(formatPatternChars((0x845abfd ^ 0x55ce857c) - 81)).intern());
        char[] skipChars = {(char) (0x23c7 ^ 0x23e9)};
        // TextUtils.isEmpty treats null and "" alike, and the skip value is on the left of equals,
        // so null never reaches the parse.
        if (!TextUtils.isEmpty(str) && !new String(skipChars).intern().equals(str)) {
            // BigDecimal keeps the exact decimal digits of the input before formatting, and
            // appending "" leaves the formatted text unchanged.
            return decimalFormat.format(new BigDecimal(str.trim())) + "";
        }
        // Returned for empty, null or skip-value input; the value comes from two constants whose
        // high bits cancel.
        char[] fallbackChars = {(char) (0xffffcb93 ^ 0xffffcba3)};
        return new String(fallbackChars).intern();
    }

    /**
     * Null until initParams runs. getValueOrEmpty returns "" while it is null, so labels built
     * before then are empty.
     */
    public Map<String, String> fieldMap;

    @Override
    public void initParams(Map<String, String> listMap) {
        this.fieldMap = listMap;
        // Seed is 474938742 + 1384276024 + 41 = 1859214807, which fits in an int. The same key is
        // used for both prompts and for the middle label of the summary.
        String promptKey = new String(promptKeyChars(474938742 + 1384276024 + 41)).intern();
        // Five-character suffix; smsSuffixChars[3] is the root, and several slots copy it with an
        // XOR of 0, so they hold the same character.
        char[] smsSuffixChars = new char[5];
        smsSuffixChars[3] = (char) (0x4760 ^ 0x4750);
        smsSuffixChars[1] = (char) (smsSuffixChars[3] ^ 0);
        smsSuffixChars[4] = (char) (smsSuffixChars[3] ^ 0);
        smsSuffixChars[2] = (char) (smsSuffixChars[4] ^ 0x1e);
        smsSuffixChars[0] = (char) (smsSuffixChars[3] ^ 0x10);
        smsPrompt.set(getValueOrEmpty(promptKey) + new String(smsSuffixChars).intern());
        // Thirteen-character suffix rooted at tokenSuffixChars[11]; slots XOR'd with 0 repeat the
        // character they are copied from.
        char[] tokenSuffixChars = new char[13];
        tokenSuffixChars[11] = (char) (0x54c9 ^ 0x54f9);
        tokenSuffixChars[10] = (char) (tokenSuffixChars[11] ^ 0x1e);
        tokenSuffixChars[7] = (char) (tokenSuffixChars[11] ^ 0);
        tokenSuffixChars[4] = (char) (tokenSuffixChars[10] ^ 0x1e);
        tokenSuffixChars[8] = (char) (tokenSuffixChars[7] ^ 0);
        tokenSuffixChars[9] = (char) (tokenSuffixChars[8] ^ 0);
        tokenSuffixChars[6] = (char) (tokenSuffixChars[9] ^ 0x1c);
        tokenSuffixChars[0] = (char) (tokenSuffixChars[9] ^ 0x10);
        tokenSuffixChars[12] = (char) (tokenSuffixChars[4] ^ 0);
        tokenSuffixChars[5] = (char) (tokenSuffixChars[0] ^ 0x10);
        tokenSuffixChars[2] = (char) (tokenSuffixChars[11] ^ 0x1c);
        tokenSuffixChars[1] = (char) (tokenSuffixChars[5] ^ 1);
        tokenSuffixChars[3] = (char) (tokenSuffixChars[0] ^ 0x10);
        tokenPrompt.set(getValueOrEmpty(promptKey) + new String(tokenSuffixChars).intern());
        // Java evaluates 2 - 1804441825 before ^, so the seed is (-1804441823) ^ 0xfb5e4a18.
        // Adding parentheses differently would change the seed and therefore the key.
        String summaryLabel = getValueOrEmpty(new String(summaryKeyChars(2 - 1804441825 ^ 0xfb5e4a18)).intern());
        char[] firstSeparatorChars = {(char) (0x2d73 ^ 0x2d79)};
        String firstSeparator = new String(firstSeparatorChars).intern();
        String promptLabel = getValueOrEmpty(promptKey);
        char[] secondSeparatorChars = {(char) (0x778a ^ 0x77aa)};
        // Same shape as the summary built in onSuccess (label, separator, label, separator,
        // limit), but the first label comes from summaryKeyChars and the second from the prompt
        // key.
        summaryText.set(summaryLabel + firstSeparator + promptLabel + new String(secondSeparatorChars).intern() + showAllLimit.get());
    }

    /**
     * Sends a request with no body map under pageId. On success the SMS bean is posted on an event
     * key; on error progress is hidden and the inherited dialog is shown. This method does not
     * call showProgress itself.
     */
    public void requestPayeeLimitSms(String pageId) {
        // urlChars[36] is the root of this 46-character address, and each slot is XOR'd from one
        // already set, so the lines depend on their order.
        char[] urlChars = new char[46];
        urlChars[36] = (char) (0x1770 ^ 0x1715);
        urlChars[15] = (char) (urlChars[36] ^ 0x16);
        urlChars[17] = (char) (urlChars[36] ^ 0);
        urlChars[31] = (char) (urlChars[17] ^ 0);
        urlChars[37] = (char) (urlChars[17] ^ 0x17);
        urlChars[1] = (char) (urlChars[36] ^ 8);
        urlChars[26] = (char) (urlChars[15] ^ 0x1d);
        urlChars[18] = (char) (urlChars[15] ^ 1);
        urlChars[39] = (char) (urlChars[15] ^ 0x12);
        urlChars[12] = (char) (urlChars[15] ^ 0x16);
        urlChars[3] = (char) (urlChars[39] ^ 0xf);
        urlChars[14] = (char) (urlChars[39] ^ 8);
        urlChars[41] = (char) (urlChars[26] ^ 0xb);
        urlChars[30] = (char) (urlChars[3] ^ 0x3c);
        urlChars[23] = (char) (urlChars[12] ^ 0);
        urlChars[20] = (char) (urlChars[3] ^ 0xf);
        urlChars[29] = (char) (urlChars[23] ^ 0x11);
        urlChars[32] = (char) (urlChars[20] ^ 6);
        urlChars[8] = (char) (urlChars[14] ^ 0x1f);
        urlChars[4] = (char) (urlChars[32] ^ 6);
        urlChars[34] = (char) (urlChars[30] ^ 0x21);
        urlChars[0] = (char) (urlChars[12] ^ 0x4a);
        urlChars[45] = (char) (urlChars[31] ^ 0x16);
        urlChars[38] = (char) (urlChars[0] ^ 0x7f);
        urlChars[28] = (char) (urlChars[23] ^ 0x10);
        urlChars[6] = (char) (urlChars[8] ^ 0x1f);
        urlChars[22] = (char) (urlChars[30] ^ 0x37);
        urlChars[27] = (char) (urlChars[30] ^ 0x22);
        urlChars[33] = (char) (urlChars[28] ^ 0x1c);
        urlChars[44] = (char) (urlChars[37] ^ 0x1f);
        urlChars[9] = (char) (urlChars[3] ^ 0x5f);
        urlChars[24] = (char) (urlChars[38] ^ 0x7f);
        urlChars[16] = (char) (urlChars[30] ^ 0x26);
        urlChars[21] = (char) (urlChars[9] ^ 0x48);
        urlChars[42] = (char) (urlChars[21] ^ 0x1c);
        urlChars[43] = (char) (urlChars[14] ^ 0x3a);
        urlChars[40] = (char) (urlChars[15] ^ 0xa);
        urlChars[35] = (char) (urlChars[17] ^ 0x11);
        urlChars[10] = (char) (urlChars[18] ^ 0x5d);
        urlChars[11] = (char) (urlChars[26] ^ 0x1c);
        urlChars[19] = (char) (urlChars[6] ^ 0x39);
        urlChars[7] = (char) (urlChars[34] ^ 0x5c);
        urlChars[13] = (char) (urlChars[7] ^ 0x48);
        urlChars[25] = (char) (urlChars[13] ^ 0xe);
        urlChars[5] = (char) (urlChars[37] ^ 2);
        urlChars[2] = (char) (urlChars[34] ^ 0x11);
        // null is passed where the other requests pass their field map.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(urlChars).intern(), pageId, null, new ErrorHandlingCallback<PayeeLimitUpdateInputSmsBean>() {
            @Override
            public void onSuccess(PayeeLimitUpdateInputSmsBean classDataBean) {
                // Event key rooted at smsInfoEventChars[20]; a subscriber must use the same key
                // and PayeeLimitUpdateInputSmsBean to receive the post.
                char[] smsInfoEventChars = new char[44];
                smsInfoEventChars[20] = (char) (0x5bdb ^ 0x5ba9);
                smsInfoEventChars[1] = (char) (smsInfoEventChars[20] ^ 0x17);
                smsInfoEventChars[41] = (char) (smsInfoEventChars[1] ^ 0xe);
                smsInfoEventChars[31] = (char) (smsInfoEventChars[41] ^ 0x18);
                smsInfoEventChars[27] = (char) (smsInfoEventChars[1] ^ 0x11);
                smsInfoEventChars[42] = (char) (smsInfoEventChars[27] ^ 0x11);
                smsInfoEventChars[38] = (char) (smsInfoEventChars[20] ^ 1);
                smsInfoEventChars[4] = (char) (smsInfoEventChars[31] ^ 0);
                smsInfoEventChars[0] = (char) (smsInfoEventChars[31] ^ 1);
                smsInfoEventChars[21] = (char) (smsInfoEventChars[31] ^ 0x1e);
                smsInfoEventChars[13] = (char) (smsInfoEventChars[21] ^ 8);
                smsInfoEventChars[16] = (char) (smsInfoEventChars[27] ^ 0x1b);
                smsInfoEventChars[19] = (char) (smsInfoEventChars[27] ^ 0x1d);
                smsInfoEventChars[28] = (char) (smsInfoEventChars[19] ^ 0x36);
                smsInfoEventChars[2] = (char) (smsInfoEventChars[31] ^ 0x14);
                smsInfoEventChars[14] = (char) (smsInfoEventChars[31] ^ 0x2c);
                smsInfoEventChars[36] = (char) (smsInfoEventChars[2] ^ 4);
                smsInfoEventChars[32] = (char) (smsInfoEventChars[1] ^ 0x3a);
                smsInfoEventChars[23] = (char) (smsInfoEventChars[36] ^ 0xa);
                smsInfoEventChars[5] = (char) (smsInfoEventChars[42] ^ 0x11);
                smsInfoEventChars[26] = (char) (smsInfoEventChars[42] ^ 0x10);
                smsInfoEventChars[17] = (char) (smsInfoEventChars[14] ^ 0x31);
                smsInfoEventChars[39] = (char) (smsInfoEventChars[1] ^ 0x16);
                smsInfoEventChars[43] = (char) (smsInfoEventChars[14] ^ 0x26);
                smsInfoEventChars[15] = (char) (smsInfoEventChars[13] ^ 6);
                smsInfoEventChars[3] = (char) (smsInfoEventChars[41] ^ 2);
                smsInfoEventChars[8] = (char) (smsInfoEventChars[26] ^ 0x2a);
                smsInfoEventChars[24] = (char) (smsInfoEventChars[38] ^ 0x1d);
                smsInfoEventChars[30] = (char) (smsInfoEventChars[16] ^ 2);
                smsInfoEventChars[9] = (char) (smsInfoEventChars[14] ^ 0x2f);
                smsInfoEventChars[10] = (char) (smsInfoEventChars[13] ^ 4);
                smsInfoEventChars[18] = (char) (smsInfoEventChars[2] ^ 1);
                smsInfoEventChars[40] = (char) (smsInfoEventChars[32] ^ 0);
                smsInfoEventChars[22] = (char) (smsInfoEventChars[36] ^ 0x3c);
                smsInfoEventChars[34] = (char) (smsInfoEventChars[2] ^ 0x12);
                smsInfoEventChars[35] = (char) (smsInfoEventChars[10] ^ 2);
                smsInfoEventChars[29] = (char) (smsInfoEventChars[41] ^ 0x18);
                smsInfoEventChars[7] = (char) (smsInfoEventChars[27] ^ 6);
                smsInfoEventChars[12] = (char) (smsInfoEventChars[26] ^ 0x10);
                smsInfoEventChars[33] = (char) (smsInfoEventChars[32] ^ 0x2c);
                smsInfoEventChars[37] = (char) (smsInfoEventChars[10] ^ 4);
                smsInfoEventChars[11] = (char) (smsInfoEventChars[41] ^ 0x12);
                smsInfoEventChars[25] = (char) (smsInfoEventChars[43] ^ 9);
                smsInfoEventChars[6] = (char) (smsInfoEventChars[4] ^ 0x16);
                // This post is the only effect of a successful response; no field of this view
                // model changes.
                LiveEventBus.get(new String(smsInfoEventChars).intern(), PayeeLimitUpdateInputSmsBean.class).post(classDataBean);

            }

            // Left empty, so this subscription is not passed to addDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Hides progress before delegating, so the dialog from the base callback appears
                // without it.
                hideProgress();
                super.showErrorDialog(errorCode, errorMsg);
            }

        });
    }

    /**
     * Builds a HashMap from payeeName, the bankCode argument, the account and limit fields, the
     * stored token, showLimit and extraParam, then sends it under pageID. The parameters bankCode
     * and accLimit hide the fields of the same name: this.accLimit is the field, while plain
     * accLimit and bankCode are the arguments. Progress is not shown here, but the error callback
     * hides it.
     */
    public void submitRegisterPayeeConfirm(String pageID, String extraParam, final String bankCode, String showLimit, String accLimit) {
        HashMap<String, String> requet = new HashMap<>();
        // The name entry is added only when payeeName is non-empty. In that case bankCode.equals
        // is called, so a null bankCode throws only when a name is present.
        if (!TextUtils.isEmpty(payeeName.get())) {
            char[] rawNameCodeChars = new char[4];
            rawNameCodeChars[1] = (char) (0xc88 ^ 0xcc7);
            rawNameCodeChars[0] = (char) (rawNameCodeChars[1] ^ 2);
            rawNameCodeChars[3] = (char) (rawNameCodeChars[1] ^ 1);
            rawNameCodeChars[2] = (char) (rawNameCodeChars[1] ^ 0xd);
            // When bankCode equals this four-character code, the name is sent exactly as typed;
            // any other code gets three patterns stripped below.
            boolean keepRawName = bankCode.equals(new String(rawNameCodeChars).intern());
            char[] nameKeyChars = new char[5];
            nameKeyChars[1] = (char) (0xffffe0bb ^ 0xffffe0d8);
            nameKeyChars[0] = (char) (nameKeyChars[1] ^ 2);
            nameKeyChars[4] = (char) (nameKeyChars[0] ^ 0xe);
            nameKeyChars[2] = (char) (nameKeyChars[1] ^ 0);
            nameKeyChars[3] = (char) (nameKeyChars[0] ^ 0x2f);
            String nameKey = new String(nameKeyChars).intern();
            if (keepRawName) {
                requet.put(nameKey, payeeName.get());
            } else {
                char[] firstPatternChars = {(char) (0xffffb7df ^ 0xffffb7ff)};
                char[] secondPatternChars = {(char) (0xffffb139 ^ 0xffffb114)};
                char[] thirdPatternChars = new char[2];
                thirdPatternChars[1] = (char) (0x6b14 ^ 0x6b3f);
                thirdPatternChars[0] = (char) (thirdPatternChars[1] ^ 0x77);
                // replaceAll reads each argument as a regular expression and runs in sequence.
                // Text joined together after the first removal can therefore match a later
                // pattern. The third pattern has two characters and removes only that pair, not
                // its characters separately.
                requet.put(nameKey, payeeName.get().replaceAll(new String(firstPatternChars).intern(), "").replaceAll(new String(secondPatternChars).intern(), "").replaceAll(new String(thirdPatternChars).intern(), ""));
            }
        }
        char[] codeKeyChars = new char[7];
        codeKeyChars[0] = (char) (0x1f0a ^ 0x1f6c);
        codeKeyChars[3] = (char) (codeKeyChars[0] ^ 0x32);
        codeKeyChars[6] = (char) (codeKeyChars[0] ^ 3);
        codeKeyChars[1] = (char) (codeKeyChars[6] ^ 0x15);
        codeKeyChars[4] = (char) (codeKeyChars[1] ^ 9);
        codeKeyChars[5] = (char) (codeKeyChars[0] ^ 0x16);
        codeKeyChars[2] = (char) (codeKeyChars[1] ^ 3);
        // The bankCode argument is stored even when it is null, because HashMap accepts null
        // values.
        requet.put(new String(codeKeyChars).intern(), bankCode);
        // fieldText turns a null account into "" and removes one character wherever it appears.
        String accountText = fieldText(accountNo);
        char[] accountKeyChars = new char[9];
        accountKeyChars[6] = (char) (0x2fa7 ^ 0x2fc6);
        accountKeyChars[1] = (char) (accountKeyChars[6] ^ 0xd);
        accountKeyChars[4] = (char) (accountKeyChars[1] ^ 0x1f);
        accountKeyChars[8] = (char) (accountKeyChars[1] ^ 9);
        accountKeyChars[2] = (char) (accountKeyChars[6] ^ 8);
        accountKeyChars[3] = (char) (accountKeyChars[1] ^ 0xd);
        accountKeyChars[7] = (char) (accountKeyChars[8] ^ 8);
        accountKeyChars[0] = (char) (accountKeyChars[7] ^ 0xc);
        accountKeyChars[5] = (char) (accountKeyChars[0] ^ 0x2f);
        requet.put(new String(accountKeyChars).intern(), accountText);
        String showAllLimitText = fieldText(showAllLimit);
        char[] showAllLimitKeyChars = new char[11];
        showAllLimitKeyChars[3] = (char) (0x6b06 ^ 0x6b48);
        showAllLimitKeyChars[7] = (char) (showAllLimitKeyChars[3] ^ 0x27);
        showAllLimitKeyChars[0] = (char) (showAllLimitKeyChars[7] ^ 8);
        showAllLimitKeyChars[10] = (char) (showAllLimitKeyChars[3] ^ 0x3a);
        showAllLimitKeyChars[6] = (char) (showAllLimitKeyChars[0] ^ 0x2d);
        showAllLimitKeyChars[2] = (char) (showAllLimitKeyChars[10] ^ 0x18);
        showAllLimitKeyChars[8] = (char) (showAllLimitKeyChars[6] ^ 0x21);
        showAllLimitKeyChars[9] = (char) (showAllLimitKeyChars[0] ^ 8);
        showAllLimitKeyChars[4] = (char) (showAllLimitKeyChars[9] ^ 0xc);
        showAllLimitKeyChars[1] = (char) (showAllLimitKeyChars[8] ^ 1);
        showAllLimitKeyChars[5] = (char) (showAllLimitKeyChars[0] ^ 0x16);
        requet.put(new String(showAllLimitKeyChars).intern(), showAllLimitText);
        // this.accLimit is the observable field; the accLimit argument is added separately at 731,
        // under a different key and only for one bank code.
        String accLimitText = fieldText(this.accLimit);
        char[] accLimitKeyChars = new char[8];
        accLimitKeyChars[7] = (char) (0xffffd376 ^ 0xffffd302);
        accLimitKeyChars[5] = (char) (accLimitKeyChars[7] ^ 0x19);
        accLimitKeyChars[2] = (char) (accLimitKeyChars[5] ^ 0xe);
        accLimitKeyChars[1] = (char) (accLimitKeyChars[2] ^ 0);
        accLimitKeyChars[0] = (char) (accLimitKeyChars[1] ^ 2);
        accLimitKeyChars[3] = (char) (accLimitKeyChars[1] ^ 0x2f);
        accLimitKeyChars[6] = (char) (accLimitKeyChars[5] ^ 4);
        accLimitKeyChars[4] = (char) (accLimitKeyChars[3] ^ 0x25);
        requet.put(new String(accLimitKeyChars).intern(), accLimitText);
        char[] confirmBankCodeChars = new char[4];
        confirmBankCodeChars[0] = (char) (0x4fa7 ^ 0x4fe5);
        confirmBankCodeChars[1] = (char) (confirmBankCodeChars[0] ^ 0);
        confirmBankCodeChars[2] = (char) (confirmBankCodeChars[1] ^ 3);
        confirmBankCodeChars[3] = (char) (confirmBankCodeChars[2] ^ 0xf);
        // The built code is on the left of equals, so a null bankCode skips this block instead of
        // throwing.
        if (new String(confirmBankCodeChars).intern().equals(bankCode)) {
            // Adds the payee account text and the raw accLimit argument, not the field; both are
            // sent only for this one bank code.
            String payeeAccountText = fieldText(payeeAccount);
            char[] payeeAccountKeyChars = new char[9];
            payeeAccountKeyChars[1] = (char) (0x18ec ^ 0x188d);
            payeeAccountKeyChars[6] = (char) (payeeAccountKeyChars[1] ^ 0);
            payeeAccountKeyChars[7] = (char) (payeeAccountKeyChars[6] ^ 0xc);
            payeeAccountKeyChars[5] = (char) (payeeAccountKeyChars[1] ^ 0x2f);
            payeeAccountKeyChars[2] = (char) (payeeAccountKeyChars[5] ^ 0x37);
            payeeAccountKeyChars[0] = (char) (payeeAccountKeyChars[2] ^ 9);
            payeeAccountKeyChars[3] = (char) (payeeAccountKeyChars[0] ^ 0x15);
            payeeAccountKeyChars[4] = (char) (payeeAccountKeyChars[7] ^ 8);
            payeeAccountKeyChars[8] = (char) (payeeAccountKeyChars[3] ^ 0);
            requet.put(new String(payeeAccountKeyChars).intern(), payeeAccountText);
            char[] accLimitValueKeyChars = new char[7];
            accLimitValueKeyChars[4] = (char) (0xffffeb0c ^ 0xffffeb6d);
            accLimitValueKeyChars[3] = (char) (accLimitValueKeyChars[4] ^ 0x23);
            accLimitValueKeyChars[5] = (char) (accLimitValueKeyChars[3] ^ 0x2c);
            accLimitValueKeyChars[2] = (char) (accLimitValueKeyChars[4] ^ 2);
            accLimitValueKeyChars[0] = (char) (accLimitValueKeyChars[3] ^ 0x23);
            accLimitValueKeyChars[6] = (char) (accLimitValueKeyChars[5] ^ 5);
            accLimitValueKeyChars[1] = (char) (accLimitValueKeyChars[0] ^ 2);
            requet.put(new String(accLimitValueKeyChars).intern(), accLimit);
        }
        // The stored token is written under its own key whatever value it holds, including null.
        String storedToken = MelvaVoHelper.getStoredToken();
        char[] tokenKeyChars = new char[11];
        tokenKeyChars[2] = (char) (0x4c9a ^ 0x4cec);
        tokenKeyChars[7] = (char) (tokenKeyChars[2] ^ 0x1f);
        tokenKeyChars[9] = (char) (tokenKeyChars[7] ^ 0x20);
        tokenKeyChars[6] = (char) (tokenKeyChars[2] ^ 0x30);
        tokenKeyChars[10] = (char) (tokenKeyChars[9] ^ 0x2d);
        tokenKeyChars[4] = (char) (tokenKeyChars[2] ^ 0x15);
        tokenKeyChars[0] = (char) (tokenKeyChars[7] ^ 0xd);
        tokenKeyChars[3] = (char) (tokenKeyChars[0] ^ 0xd);
        tokenKeyChars[5] = (char) (tokenKeyChars[4] ^ 6);
        tokenKeyChars[8] = (char) (tokenKeyChars[4] ^ 0xc);
        tokenKeyChars[1] = (char) (tokenKeyChars[8] ^ 0xa);
        requet.put(new String(tokenKeyChars).intern(), storedToken);
        char[] showLimitKeyChars = new char[11];
        showLimitKeyChars[9] = (char) (0xffff98db ^ 0xffff98ba);
        showLimitKeyChars[4] = (char) (showLimitKeyChars[9] ^ 0x12);
        showLimitKeyChars[5] = (char) (showLimitKeyChars[9] ^ 0x15);
        showLimitKeyChars[6] = (char) (showLimitKeyChars[5] ^ 0x11);
        showLimitKeyChars[2] = (char) (showLimitKeyChars[9] ^ 6);
        showLimitKeyChars[0] = (char) (showLimitKeyChars[2] ^ 0x15);
        showLimitKeyChars[1] = (char) (showLimitKeyChars[6] ^ 0);
        showLimitKeyChars[10] = (char) (showLimitKeyChars[0] ^ 0xb);
        showLimitKeyChars[3] = (char) (showLimitKeyChars[10] ^ 0x10);
        showLimitKeyChars[7] = (char) (showLimitKeyChars[10] ^ 0xb);
        showLimitKeyChars[8] = (char) (showLimitKeyChars[5] ^ 0x23);
        // showLimit is taken from the argument as given, with no trimming or null handling.
        requet.put(new String(showLimitKeyChars).intern(), showLimit);
        char[] extraKeyChars = new char[6];
        extraKeyChars[4] = (char) (0x1c49 ^ 0x1c3d);
        extraKeyChars[2] = (char) (extraKeyChars[4] ^ 7);
        extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0);
        extraKeyChars[5] = (char) (extraKeyChars[0] ^ 3);
        extraKeyChars[3] = (char) (extraKeyChars[2] ^ 0x1c);
        extraKeyChars[1] = (char) (extraKeyChars[4] ^ 0x19);
        // extraParam is sent unchanged. submitPayeeLimitUpdate builds no entry like this one.
        requet.put(new String(extraKeyChars).intern(), extraParam);
        // urlChars[18] is the root of this 45-character address; the assignment order must be kept
        // because each line reads an earlier slot.
        char[] urlChars = new char[45];
        urlChars[18] = (char) (0xffff903d ^ 0xffff904f);
        urlChars[21] = (char) (urlChars[18] ^ 0xb);
        urlChars[0] = (char) (urlChars[21] ^ 0x56);
        urlChars[33] = (char) (urlChars[0] ^ 0x5c);
        urlChars[43] = (char) (urlChars[33] ^ 0x1e);
        urlChars[34] = (char) (urlChars[18] ^ 6);
        urlChars[5] = (char) (urlChars[18] ^ 2);
        urlChars[42] = (char) (urlChars[43] ^ 0x3e);
        urlChars[37] = (char) (urlChars[43] ^ 0x3d);
        urlChars[14] = (char) (urlChars[42] ^ 0x3a);
        urlChars[40] = (char) (urlChars[33] ^ 0x16);
        urlChars[23] = (char) (urlChars[42] ^ 0x36);
        urlChars[36] = (char) (urlChars[18] ^ 0);
        urlChars[8] = (char) (urlChars[21] ^ 0xf);
        urlChars[3] = (char) (urlChars[37] ^ 0x3e);
        urlChars[6] = (char) (urlChars[21] ^ 0x10);
        urlChars[30] = (char) (urlChars[5] ^ 0x15);
        urlChars[22] = (char) (urlChars[0] ^ 0x4a);
        urlChars[20] = (char) (urlChars[0] ^ 0x4e);
        urlChars[4] = (char) (urlChars[34] ^ 0x15);
        urlChars[10] = (char) (urlChars[6] ^ 0x46);
        urlChars[1] = (char) (urlChars[36] ^ 0x1f);
        urlChars[12] = (char) (urlChars[33] ^ 0x16);
        urlChars[16] = (char) (urlChars[14] ^ 0x1d);
        urlChars[29] = (char) (urlChars[21] ^ 0x2b);
        urlChars[15] = (char) (urlChars[12] ^ 0x16);
        urlChars[26] = (char) (urlChars[15] ^ 0x1c);
        urlChars[25] = (char) (urlChars[33] ^ 0x17);
        urlChars[11] = (char) (urlChars[8] ^ 4);
        urlChars[38] = (char) (urlChars[29] ^ 0x33);
        urlChars[41] = (char) (urlChars[38] ^ 4);
        urlChars[27] = (char) (urlChars[37] ^ 0x3e);
        urlChars[35] = (char) (urlChars[3] ^ 0xb);
        urlChars[19] = (char) (urlChars[6] ^ 0x39);
        urlChars[31] = (char) (urlChars[8] ^ 0x11);
        urlChars[24] = (char) (urlChars[19] ^ 0x7f);
        urlChars[7] = (char) (urlChars[35] ^ 0x4a);
        urlChars[32] = (char) (urlChars[11] ^ 0x1b);
        urlChars[9] = (char) (urlChars[1] ^ 0x5c);
        urlChars[2] = (char) (urlChars[4] ^ 3);
        urlChars[44] = (char) (urlChars[10] ^ 0x5c);
        urlChars[13] = (char) (urlChars[19] ^ 0x37);
        urlChars[39] = (char) (urlChars[40] ^ 0x1c);
        urlChars[17] = (char) (urlChars[0] ^ 0x4a);
        urlChars[28] = (char) (urlChars[17] ^ 0);
        // Sent through the same sendRequestWithHeaders as the register request, with the completed
        // map as the body argument.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(urlChars).intern(), pageID, requet, new ErrorHandlingCallback<RegisterConfirmBean>() {
            @Override
            public void onSuccess(RegisterConfirmBean classDataBean) {
                char[] resultEventChars = new char[38];
                resultEventChars[24] = (char) (0xffff8b9e ^ 0xffff8bf3);
                resultEventChars[7] = (char) (resultEventChars[24] ^ 0x1f);
                resultEventChars[33] = (char) (resultEventChars[7] ^ 1);
                resultEventChars[20] = (char) (resultEventChars[7] ^ 0);
                resultEventChars[37] = (char) (resultEventChars[20] ^ 0xb);
                resultEventChars[13] = (char) (resultEventChars[33] ^ 0x16);
                resultEventChars[22] = (char) (resultEventChars[7] ^ 0x2d);
                resultEventChars[18] = (char) (resultEventChars[37] ^ 0x1f);
                resultEventChars[16] = (char) (resultEventChars[13] ^ 0xa);
                resultEventChars[4] = (char) (resultEventChars[24] ^ 0x1e);
                resultEventChars[29] = (char) (resultEventChars[13] ^ 6);
                resultEventChars[21] = (char) (resultEventChars[24] ^ 0);
                resultEventChars[30] = (char) (resultEventChars[4] ^ 0x10);
                resultEventChars[3] = (char) (resultEventChars[16] ^ 6);
                resultEventChars[31] = (char) (resultEventChars[7] ^ 0x17);
                resultEventChars[10] = (char) (resultEventChars[29] ^ 2);
                resultEventChars[2] = (char) (resultEventChars[24] ^ 0xa);
                resultEventChars[34] = (char) (resultEventChars[10] ^ 0x3e);
                resultEventChars[27] = (char) (resultEventChars[4] ^ 0);
                resultEventChars[25] = (char) (resultEventChars[7] ^ 1);
                resultEventChars[6] = (char) (resultEventChars[30] ^ 6);
                resultEventChars[35] = (char) (resultEventChars[24] ^ 6);
                resultEventChars[5] = (char) (resultEventChars[7] ^ 6);
                resultEventChars[36] = (char) (resultEventChars[22] ^ 0x3a);
                resultEventChars[14] = (char) (resultEventChars[20] ^ 0x2d);
                resultEventChars[19] = (char) (resultEventChars[24] ^ 4);
                resultEventChars[26] = (char) (resultEventChars[6] ^ 0x3a);
                resultEventChars[0] = (char) (resultEventChars[37] ^ 0xb);
                resultEventChars[23] = (char) (resultEventChars[3] ^ 0x1a);
                resultEventChars[32] = (char) (resultEventChars[37] ^ 0xa);
                resultEventChars[12] = (char) (resultEventChars[4] ^ 0x16);
                resultEventChars[1] = (char) (resultEventChars[35] ^ 0xe);
                resultEventChars[28] = (char) (resultEventChars[24] ^ 0x18);
                resultEventChars[9] = (char) (resultEventChars[28] ^ 5);
                resultEventChars[8] = (char) (resultEventChars[4] ^ 0x2c);
                resultEventChars[11] = (char) (resultEventChars[35] ^ 0x12);
                resultEventChars[15] = (char) (resultEventChars[24] ^ 0xe);
                resultEventChars[17] = (char) (resultEventChars[9] ^ 0x1e);
                // A subscriber must use this exact key and RegisterConfirmBean to receive the
                // result.
                LiveEventBus.get(new String(resultEventChars).intern(), RegisterConfirmBean.class).post(classDataBean);

            }

            // Empty, so this subscription is not passed to addDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // The codes are checked in a fixed order. Any code other than retry, back and
                // cancel gets the inherited dialog plus a status post, and returns. Cancel gets a
                // two-button dialog and returns. Retry and back fall through to the dialogs at the
                // end. A null errorCode matches none of them, because each comparison puts the
                // built code first, so it takes the inherited-dialog path.
                String errors = errorMsg;
                hideProgress();
                // Java applies subtraction before ^, so the seed is (-102 - 1772404223) ^
                // 0xb8647063. The helper then keeps the low 16 bits of its constant XOR this
                // value.
                String retryCode = new String(retryCodeChars(-102 - 1772404223 ^ 0xb8647063)).intern();
                boolean isRetryCode = retryCode.equals(errorCode);
                // codeEnd and codeStart are one character each; their helpers XOR a constant with
                // the seed computed here.
                String codeEnd = new String(codeSuffixChars(444501298 - -761782772 + 9)).intern();
                String codeStart = new String(codeSeparatorChars(1852875110 - 1797433227 + 86)).intern();
                if (!isRetryCode) {
                    if (!new String(backCodeChars(1686295655 - 696860653 + 123)).intern().equals(errorCode)) {
                        // Cancel code: first posts a fixed value on a status event key, then shows
                        // a two-button dialog whose top label comes from fieldMap.
                        if (new String(cancelCodeChars(51 - 1398298608 ^ 0xb55580c3)).intern().equals(errorCode)) {
                            // The key comes from statusEventChars and the posted value from
                            // statusValueChars, each built from its own seed.
                            Observable statusEvent = LiveEventBus.get(new String(statusEventChars(934325070 + 951633194 + 92)).intern(), String.class);
                            statusEvent.post(new String(statusValueChars(112 - 2078424889 ^ 0xc0e03038)).intern());
                            String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                            // The label is looked up in fieldMap, so it is empty if initParams has
                            // not run or the key is missing.
                            String topLabel = getValueOrEmpty(new String(topLabelKeyChars(126 - 537706341 ^ 0xf8a06894)).intern());
                            String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                            // Top button uses the fieldMap label and bottom button uses
                            // common_cancel; the two handlers navigate away and report errorCode
                            // respectively.
                            DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, topLabel, cancel, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public boolean onTopClick() {
                                    // Passes the page-back resource to TextHelper, then asks
                                    // PageManager to finish the current fragment and show the one
                                    // named by the tag built below.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager instance = PageManager.getInstance();
                                    // targetTagChars[5] is the root of this 34-character tag; each
                                    // other slot is XOR'd from a slot assigned above it.
                                    char[] targetTagChars = new char[34];
                                    targetTagChars[5] = (char) (0xffffbeb7 ^ 0xffffbe98);
                                    targetTagChars[28] = (char) (targetTagChars[5] ^ 0x4a);
                                    targetTagChars[17] = (char) (targetTagChars[5] ^ 0);
                                    targetTagChars[18] = (char) (targetTagChars[28] ^ 8);
                                    targetTagChars[24] = (char) (targetTagChars[18] ^ 0x3d);
                                    targetTagChars[32] = (char) (targetTagChars[28] ^ 0x16);
                                    targetTagChars[10] = (char) (targetTagChars[24] ^ 0x37);
                                    targetTagChars[12] = (char) (targetTagChars[5] ^ 0x7f);
                                    targetTagChars[6] = (char) (targetTagChars[12] ^ 0x3d);
                                    targetTagChars[31] = (char) (targetTagChars[5] ^ 0x46);
                                    targetTagChars[25] = (char) (targetTagChars[32] ^ 0x12);
                                    targetTagChars[4] = (char) (targetTagChars[6] ^ 3);
                                    targetTagChars[19] = (char) (targetTagChars[17] ^ 0x4e);
                                    targetTagChars[23] = (char) (targetTagChars[32] ^ 0x16);
                                    targetTagChars[14] = (char) (targetTagChars[19] ^ 0x18);
                                    targetTagChars[16] = (char) (targetTagChars[12] ^ 0x35);
                                    targetTagChars[1] = (char) (targetTagChars[18] ^ 0);
                                    targetTagChars[3] = (char) (targetTagChars[16] ^ 0xc);
                                    targetTagChars[8] = (char) (targetTagChars[10] ^ 9);
                                    targetTagChars[0] = (char) (targetTagChars[23] ^ 0x4a);
                                    targetTagChars[9] = (char) (targetTagChars[23] ^ 4);
                                    targetTagChars[21] = (char) (targetTagChars[31] ^ 8);
                                    targetTagChars[20] = (char) (targetTagChars[16] ^ 0xb);
                                    targetTagChars[2] = (char) (targetTagChars[9] ^ 0);
                                    targetTagChars[26] = (char) (targetTagChars[16] ^ 0x1c);
                                    targetTagChars[15] = (char) (targetTagChars[17] ^ 0x4a);
                                    targetTagChars[29] = (char) (targetTagChars[10] ^ 0x49);
                                    targetTagChars[11] = (char) (targetTagChars[2] ^ 4);
                                    targetTagChars[27] = (char) (targetTagChars[8] ^ 0xb);
                                    targetTagChars[30] = (char) (targetTagChars[11] ^ 9);
                                    targetTagChars[7] = (char) (targetTagChars[11] ^ 4);
                                    targetTagChars[22] = (char) (targetTagChars[24] ^ 0x37);
                                    targetTagChars[13] = (char) (targetTagChars[3] ^ 8);
                                    targetTagChars[33] = (char) (targetTagChars[8] ^ 0x1a);
                                    // Only the tag is passed here; no bundle goes with it.
                                    instance.finishCurrentFragmentAndShowFragment(new String(targetTagChars).intern());
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // Reports errorCode as a String on the event key built below
                                    // and does not navigate.
                                    TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                                    char[] failEventChars = new char[24];
                                    failEventChars[18] = (char) (0x1c5f ^ 0x1c30);
                                    failEventChars[23] = (char) (failEventChars[18] ^ 0x16);
                                    failEventChars[20] = (char) (failEventChars[18] ^ 0x30);
                                    failEventChars[9] = (char) (failEventChars[18] ^ 0x1f);
                                    failEventChars[12] = (char) (failEventChars[23] ^ 0x1c);
                                    failEventChars[0] = (char) (failEventChars[18] ^ 0x1d);
                                    failEventChars[15] = (char) (failEventChars[12] ^ 0);
                                    failEventChars[5] = (char) (failEventChars[15] ^ 0x11);
                                    failEventChars[7] = (char) (failEventChars[9] ^ 2);
                                    failEventChars[22] = (char) (failEventChars[7] ^ 0x17);
                                    failEventChars[13] = (char) (failEventChars[9] ^ 0x15);
                                    failEventChars[8] = (char) (failEventChars[12] ^ 0x3a);
                                    failEventChars[4] = (char) (failEventChars[0] ^ 1);
                                    failEventChars[21] = (char) (failEventChars[13] ^ 0xe);
                                    failEventChars[1] = (char) (failEventChars[15] ^ 0);
                                    failEventChars[17] = (char) (failEventChars[9] ^ 2);
                                    failEventChars[6] = (char) (failEventChars[0] ^ 0x17);
                                    failEventChars[11] = (char) (failEventChars[8] ^ 0x26);
                                    failEventChars[19] = (char) (failEventChars[5] ^ 6);
                                    failEventChars[10] = (char) (failEventChars[8] ^ 0x3e);
                                    failEventChars[16] = (char) (failEventChars[1] ^ 0x17);
                                    failEventChars[2] = (char) (failEventChars[12] ^ 2);
                                    failEventChars[3] = (char) (failEventChars[10] ^ 8);
                                    failEventChars[14] = (char) (failEventChars[8] ^ 0);
                                    // The raw errorCode is posted, so subscribers see the code
                                    // itself rather than the message.
                                    LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                                    return true;
                                }

                                @Override
                                public void onClose() {

                                }
                            });
                            // Prevents the retry/back handling below from also running for the
                            // cancel code.
                            return;
                        }
                        // Every code other than retry, back and cancel ends here. The inherited
                        // dialog is shown and then a fixed value is posted on the event key from
                        // failEventChars.
                        super.showErrorDialog(errorCode, errorMsg);
                        Observable failEvent = LiveEventBus.get(new String(failEventChars(1493377046 - 457054345 - 19)).intern(), String.class);
                        // The posted value comes from failValueChars with its own seed, not from
                        // errorCode.
                        failEvent.post(new String(failValueChars(-90 - 317016714 ^ 0xcc72cefb)).intern());
                        return;
                    }
                }
                // errorCode is non-empty at this point, since it equals the retry or back code, so
                // the message uses errorMsg, start, code, end.
                String showMessage = !TextUtils.isEmpty(errorCode) ? errorMsg + codeStart + errorCode + codeEnd : errors;
                // Retry code gets a two-button dialog (common_retry on top, common_back below);
                // the back code gets a single common_back button.
                if (errorCode.equals(retryCode)) {
                    String found_other_errorsfile_listener = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                    String tryAgainLater = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // Both buttons return true after posting; neither navigates.
                    DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, found_other_errorsfile_listener, tryAgainLater, new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Passes the retry resource to TextHelper and posts a fixed value on
                            // the retry event key. This callback does not resend the request
                            // itself.
                            TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                            // retryEventChars[33] is the root of this 36-character key, and the
                            // derived slots must stay in this order.
                            char[] retryEventChars = new char[36];
                            retryEventChars[33] = (char) (0x59db ^ 0x59b0);
                            retryEventChars[11] = (char) (retryEventChars[33] ^ 0x12);
                            retryEventChars[7] = (char) (retryEventChars[11] ^ 0xb);
                            retryEventChars[24] = (char) (retryEventChars[11] ^ 0x14);
                            retryEventChars[2] = (char) (retryEventChars[11] ^ 0x1e);
                            retryEventChars[1] = (char) (retryEventChars[7] ^ 0x17);
                            retryEventChars[17] = (char) (retryEventChars[7] ^ 0x1c);
                            retryEventChars[13] = (char) (retryEventChars[17] ^ 0xb);
                            retryEventChars[15] = (char) (retryEventChars[24] ^ 0xe);
                            retryEventChars[5] = (char) (retryEventChars[24] ^ 0x19);
                            retryEventChars[3] = (char) (retryEventChars[33] ^ 2);
                            retryEventChars[30] = (char) (retryEventChars[11] ^ 0x16);
                            retryEventChars[20] = (char) (retryEventChars[7] ^ 0);
                            retryEventChars[18] = (char) (retryEventChars[17] ^ 8);
                            retryEventChars[34] = (char) (retryEventChars[30] ^ 0xa);
                            retryEventChars[23] = (char) (retryEventChars[7] ^ 1);
                            retryEventChars[21] = (char) (retryEventChars[24] ^ 0);
                            retryEventChars[28] = (char) (retryEventChars[30] ^ 0x1d);
                            retryEventChars[16] = (char) (retryEventChars[5] ^ 0x1b);
                            retryEventChars[10] = (char) (retryEventChars[16] ^ 0xe);
                            retryEventChars[25] = (char) (retryEventChars[3] ^ 0x1a);
                            retryEventChars[9] = (char) (retryEventChars[16] ^ 0x1f);
                            retryEventChars[14] = (char) (retryEventChars[28] ^ 0x2d);
                            retryEventChars[31] = (char) (retryEventChars[5] ^ 6);
                            retryEventChars[12] = (char) (retryEventChars[16] ^ 0xa);
                            retryEventChars[26] = (char) (retryEventChars[28] ^ 0x2d);
                            retryEventChars[6] = (char) (retryEventChars[5] ^ 0x11);
                            retryEventChars[27] = (char) (retryEventChars[23] ^ 0x16);
                            retryEventChars[22] = (char) (retryEventChars[1] ^ 0x3a);
                            retryEventChars[32] = (char) (retryEventChars[23] ^ 0x2c);
                            retryEventChars[19] = (char) (retryEventChars[33] ^ 2);
                            retryEventChars[8] = (char) (retryEventChars[20] ^ 0x2d);
                            retryEventChars[0] = (char) (retryEventChars[3] ^ 0x1b);
                            retryEventChars[29] = (char) (retryEventChars[32] ^ 0x2d);
                            retryEventChars[35] = (char) (retryEventChars[28] ^ 0xb);
                            retryEventChars[4] = (char) (retryEventChars[15] ^ 0x10);
                            Observable retryEvent = LiveEventBus.get(new String(retryEventChars).intern(), String.class);
                            char[] retryValueChars = new char[12];
                            retryValueChars[5] = (char) (0x557c ^ 0x5512);
                            retryValueChars[6] = (char) (retryValueChars[5] ^ 0xb);
                            retryValueChars[3] = (char) (retryValueChars[6] ^ 0x21);
                            retryValueChars[1] = (char) (retryValueChars[5] ^ 3);
                            retryValueChars[0] = (char) (retryValueChars[6] ^ 0x16);
                            retryValueChars[10] = (char) (retryValueChars[5] ^ 1);
                            retryValueChars[7] = (char) (retryValueChars[0] ^ 0x36);
                            retryValueChars[2] = (char) (retryValueChars[7] ^ 0x36);
                            retryValueChars[11] = (char) (retryValueChars[3] ^ 0x36);
                            retryValueChars[8] = (char) (retryValueChars[1] ^ 0x1f);
                            retryValueChars[4] = (char) (retryValueChars[1] ^ 2);
                            retryValueChars[9] = (char) (retryValueChars[10] ^ 0x1d);
                            // The fixed value built in retryValueChars, not the error code, is
                            // what listeners on this key receive.
                            retryEvent.post(new String(retryValueChars).intern());
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // Posts a fixed status value, then errorCode on a second key, so
                            // listeners on both keys are notified, in that order.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            char[] statusEventChars = new char[24];
                            statusEventChars[8] = (char) (0xffffc3a2 ^ 0xffffc3cf);
                            statusEventChars[20] = (char) (statusEventChars[8] ^ 0x32);
                            statusEventChars[12] = (char) (statusEventChars[20] ^ 0x2c);
                            statusEventChars[23] = (char) (statusEventChars[20] ^ 0x26);
                            statusEventChars[15] = (char) (statusEventChars[12] ^ 0x2c);
                            statusEventChars[13] = (char) (statusEventChars[23] ^ 0x14);
                            statusEventChars[14] = (char) (statusEventChars[12] ^ 0);
                            statusEventChars[7] = (char) (statusEventChars[20] ^ 0x36);
                            statusEventChars[9] = (char) (statusEventChars[15] ^ 0x36);
                            statusEventChars[1] = (char) (statusEventChars[20] ^ 0x3e);
                            statusEventChars[4] = (char) (statusEventChars[14] ^ 0x16);
                            statusEventChars[18] = (char) (statusEventChars[4] ^ 0xc);
                            statusEventChars[6] = (char) (statusEventChars[12] ^ 0x1f);
                            statusEventChars[19] = (char) (statusEventChars[20] ^ 0x2b);
                            statusEventChars[17] = (char) (statusEventChars[6] ^ 0x14);
                            statusEventChars[16] = (char) (statusEventChars[6] ^ 9);
                            statusEventChars[2] = (char) (statusEventChars[13] ^ 0x14);
                            statusEventChars[10] = (char) (statusEventChars[12] ^ 7);
                            statusEventChars[0] = (char) (statusEventChars[14] ^ 3);
                            statusEventChars[22] = (char) (statusEventChars[19] ^ 0x11);
                            statusEventChars[11] = (char) (statusEventChars[15] ^ 0);
                            statusEventChars[5] = (char) (statusEventChars[9] ^ 0x36);
                            statusEventChars[21] = (char) (statusEventChars[10] ^ 0x1f);
                            statusEventChars[3] = (char) (statusEventChars[21] ^ 0xe);
                            Observable statusEvent = LiveEventBus.get(new String(statusEventChars).intern(), String.class);
                            char[] statusValueChars = new char[7];
                            statusValueChars[6] = (char) (0x62b1 ^ 0x62c5);
                            statusValueChars[0] = (char) (statusValueChars[6] ^ 7);
                            statusValueChars[2] = (char) (statusValueChars[6] ^ 7);
                            statusValueChars[3] = (char) (statusValueChars[6] ^ 0x31);
                            statusValueChars[5] = (char) (statusValueChars[0] ^ 0x1a);
                            statusValueChars[4] = (char) (statusValueChars[3] ^ 0x3d);
                            statusValueChars[1] = (char) (statusValueChars[5] ^ 4);
                            // Sent before the errorCode post below, so a listener on the status
                            // key receives its value first.
                            statusEvent.post(new String(statusValueChars).intern());
                            char[] failEventChars = new char[24];
                            failEventChars[9] = (char) (0xfffff974 ^ 0xfffff904);
                            failEventChars[2] = (char) (failEventChars[9] ^ 0x17);
                            failEventChars[21] = (char) (failEventChars[2] ^ 0xc);
                            failEventChars[7] = (char) (failEventChars[21] ^ 0x19);
                            failEventChars[8] = (char) (failEventChars[9] ^ 0x2f);
                            failEventChars[5] = (char) (failEventChars[21] ^ 0x1f);
                            failEventChars[3] = (char) (failEventChars[21] ^ 2);
                            failEventChars[23] = (char) (failEventChars[21] ^ 0x12);
                            failEventChars[12] = (char) (failEventChars[9] ^ 0x15);
                            failEventChars[18] = (char) (failEventChars[5] ^ 0x1b);
                            failEventChars[10] = (char) (failEventChars[7] ^ 0x13);
                            failEventChars[16] = (char) (failEventChars[21] ^ 0x19);
                            failEventChars[22] = (char) (failEventChars[2] ^ 2);
                            failEventChars[17] = (char) (failEventChars[5] ^ 6);
                            failEventChars[4] = (char) (failEventChars[21] ^ 0x18);
                            failEventChars[19] = (char) (failEventChars[4] ^ 1);
                            failEventChars[15] = (char) (failEventChars[21] ^ 0xe);
                            failEventChars[13] = (char) (failEventChars[19] ^ 0x17);
                            failEventChars[14] = (char) (failEventChars[18] ^ 0x30);
                            failEventChars[0] = (char) (failEventChars[15] ^ 0x17);
                            failEventChars[20] = (char) (failEventChars[22] ^ 0x3a);
                            failEventChars[6] = (char) (failEventChars[2] ^ 2);
                            failEventChars[1] = (char) (failEventChars[6] ^ 0);
                            failEventChars[11] = (char) (failEventChars[13] ^ 0x1c);
                            // errorCode is posted unchanged on the key built in failEventChars.
                            LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                } else {
                    // Back code: a single button labelled common_back, with an empty bottom label.
                    String tryAgainLater = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, tryAgainLater, "", new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Same two posts as the retry dialog's bottom button: a fixed status
                            // value first, then errorCode.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // statusEventChars[7] is the root here; slots XOR'd with 0 repeat the
                            // character they copy.
                            char[] statusEventChars = new char[24];
                            statusEventChars[7] = (char) (0x77b9 ^ 0x77d0);
                            statusEventChars[9] = (char) (statusEventChars[7] ^ 0);
                            statusEventChars[19] = (char) (statusEventChars[9] ^ 0x1d);
                            statusEventChars[12] = (char) (statusEventChars[7] ^ 0x1a);
                            statusEventChars[2] = (char) (statusEventChars[19] ^ 0xd);
                            statusEventChars[20] = (char) (statusEventChars[9] ^ 0x36);
                            statusEventChars[6] = (char) (statusEventChars[12] ^ 0x1f);
                            statusEventChars[8] = (char) (statusEventChars[2] ^ 0x14);
                            statusEventChars[4] = (char) (statusEventChars[12] ^ 0x16);
                            statusEventChars[17] = (char) (statusEventChars[8] ^ 0x15);
                            statusEventChars[0] = (char) (statusEventChars[6] ^ 0x1c);
                            statusEventChars[13] = (char) (statusEventChars[19] ^ 0x19);
                            statusEventChars[15] = (char) (statusEventChars[9] ^ 0x36);
                            statusEventChars[16] = (char) (statusEventChars[19] ^ 0x11);
                            statusEventChars[10] = (char) (statusEventChars[19] ^ 0);
                            statusEventChars[14] = (char) (statusEventChars[20] ^ 0x2c);
                            statusEventChars[1] = (char) (statusEventChars[13] ^ 0xc);
                            statusEventChars[5] = (char) (statusEventChars[16] ^ 0x3a);
                            statusEventChars[22] = (char) (statusEventChars[1] ^ 4);
                            statusEventChars[18] = (char) (statusEventChars[17] ^ 0x11);
                            statusEventChars[3] = (char) (statusEventChars[20] ^ 0x3a);
                            statusEventChars[23] = (char) (statusEventChars[3] ^ 0x1c);
                            statusEventChars[21] = (char) (statusEventChars[9] ^ 2);
                            statusEventChars[11] = (char) (statusEventChars[17] ^ 0x27);
                            Observable statusEvent = LiveEventBus.get(new String(statusEventChars).intern(), String.class);
                            char[] statusValueChars = new char[7];
                            statusValueChars[2] = (char) (0xe26 ^ 0xe55);
                            statusValueChars[0] = (char) (statusValueChars[2] ^ 0);
                            statusValueChars[5] = (char) (statusValueChars[2] ^ 0x1a);
                            statusValueChars[3] = (char) (statusValueChars[0] ^ 0x36);
                            statusValueChars[1] = (char) (statusValueChars[3] ^ 0x28);
                            statusValueChars[4] = (char) (statusValueChars[1] ^ 0x15);
                            statusValueChars[6] = (char) (statusValueChars[4] ^ 0xc);
                            // The status value is a seven-character string from its own XOR chain.
                            statusEvent.post(new String(statusValueChars).intern());
                            char[] failEventChars = new char[24];
                            failEventChars[7] = (char) (0xfffff07b ^ 0xfffff009);
                            failEventChars[0] = (char) (failEventChars[7] ^ 0);
                            failEventChars[17] = (char) (failEventChars[0] ^ 0);
                            failEventChars[1] = (char) (failEventChars[17] ^ 0x17);
                            failEventChars[20] = (char) (failEventChars[1] ^ 0x3a);
                            failEventChars[12] = (char) (failEventChars[20] ^ 0x3a);
                            failEventChars[11] = (char) (failEventChars[12] ^ 0x1c);
                            failEventChars[22] = (char) (failEventChars[1] ^ 0);
                            failEventChars[21] = (char) (failEventChars[7] ^ 0x19);
                            failEventChars[6] = (char) (failEventChars[20] ^ 0x3a);
                            failEventChars[4] = (char) (failEventChars[17] ^ 1);
                            failEventChars[18] = (char) (failEventChars[4] ^ 0x1c);
                            failEventChars[16] = (char) (failEventChars[0] ^ 0);
                            failEventChars[8] = (char) (failEventChars[11] ^ 0x26);
                            failEventChars[2] = (char) (failEventChars[8] ^ 0x38);
                            failEventChars[3] = (char) (failEventChars[1] ^ 0xc);
                            failEventChars[10] = (char) (failEventChars[8] ^ 0x3e);
                            failEventChars[15] = (char) (failEventChars[12] ^ 0);
                            failEventChars[13] = (char) (failEventChars[12] ^ 0);
                            failEventChars[9] = (char) (failEventChars[22] ^ 0x15);
                            failEventChars[14] = (char) (failEventChars[13] ^ 0x3a);
                            failEventChars[19] = (char) (failEventChars[10] ^ 0x13);
                            failEventChars[23] = (char) (failEventChars[13] ^ 0x1c);
                            failEventChars[5] = (char) (failEventChars[18] ^ 0x1b);
                            // Reports the raw errorCode after the status post.
                            LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // The bottom label is empty and this handler takes no action.
                            return true;
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                }

            }

            // Five-character code rooted at chars[3], which is the only slot that uses seed. The
            // result is compared with errorCode to detect the retry case.
            private char[] retryCodeChars(int seed) {
                char[] chars = new char[5];
                chars[3] = (char) (0x31c9 ^ seed);
                chars[4] = (char) (chars[3] ^ 7);
                chars[2] = (char) (chars[3] ^ 2);
                chars[0] = (char) (chars[4] ^ 0x60);
                chars[1] = (char) (chars[4] ^ 0x7c);
                return chars;
            }

            // Eight-character value posted on the status event key for the cancel code; chars[2]
            // holds the seed and the rest derive from it.
            private char[] statusValueChars(int seed) {
                char[] chars = new char[8];
                chars[2] = (char) (0xfffff17c ^ seed);
                chars[5] = (char) (chars[2] ^ 0x1c);
                chars[7] = (char) (chars[5] ^ 0xa);
                chars[4] = (char) (chars[5] ^ 3);
                chars[0] = (char) (chars[5] ^ 0x1c);
                chars[3] = (char) (chars[2] ^ 0x30);
                chars[6] = (char) (chars[7] ^ 0x16);
                chars[1] = (char) (chars[7] ^ 8);
                return chars;
            }

            // Seven-character value posted after the inherited dialog for unmatched codes;
            // chars[0] is the only seeded slot.
            private char[] failValueChars(int seed) {
                char[] chars = new char[7];
                chars[0] = (char) (0x7b94 ^ seed);
                chars[1] = (char) (chars[0] ^ 0x1e);
                chars[3] = (char) (chars[0] ^ 0x36);
                chars[2] = (char) (chars[1] ^ 0x1e);
                chars[4] = (char) (chars[1] ^ 0x15);
                chars[6] = (char) (chars[3] ^ 0x31);
                chars[5] = (char) (chars[3] ^ 0x2c);
                return chars;
            }

            // 24-character event key used for unmatched codes. chars[3] takes the seed, and every
            // later slot derives from it in this order.
            private char[] failEventChars(int seed) {
                char[] chars = new char[24];
                chars[3] = (char) (0x71f ^ seed);
                chars[19] = (char) (chars[3] ^ 0x11);
                chars[5] = (char) (chars[3] ^ 0x3a);
                chars[10] = (char) (chars[19] ^ 0);
                chars[17] = (char) (chars[10] ^ 0xc);
                chars[15] = (char) (chars[10] ^ 0x2b);
                chars[18] = (char) (chars[10] ^ 0x1d);
                chars[20] = (char) (chars[10] ^ 0x2b);
                chars[8] = (char) (chars[18] ^ 4);
                chars[22] = (char) (chars[5] ^ 0x3a);
                chars[6] = (char) (chars[10] ^ 0x18);
                chars[21] = (char) (chars[19] ^ 0x1f);
                chars[0] = (char) (chars[10] ^ 4);
                chars[12] = (char) (chars[15] ^ 0x2c);
                chars[4] = (char) (chars[0] ^ 0x15);
                chars[13] = (char) (chars[3] ^ 8);
                chars[2] = (char) (chars[13] ^ 0x14);
                chars[14] = (char) (chars[10] ^ 7);
                chars[16] = (char) (chars[18] ^ 0xc);
                chars[7] = (char) (chars[18] ^ 0);
                chars[9] = (char) (chars[14] ^ 0x1a);
                chars[1] = (char) (chars[16] ^ 4);
                chars[23] = (char) (chars[6] ^ 0x15);
                chars[11] = (char) (chars[8] ^ 0x32);
                return chars;
            }

            // 25-character status event key for the cancel case, rooted at chars[11].
            private char[] statusEventChars(int seed) {
                char[] chars = new char[25];
                chars[11] = (char) (0x708b ^ seed);
                chars[14] = (char) (chars[11] ^ 0x2c);
                chars[9] = (char) (chars[14] ^ 0x1a);
                chars[12] = (char) (chars[9] ^ 0x1a);
                chars[24] = (char) (chars[11] ^ 0x26);
                chars[5] = (char) (chars[24] ^ 0x26);
                chars[17] = (char) (chars[5] ^ 0x33);
                chars[0] = (char) (chars[9] ^ 0x19);
                chars[15] = (char) (chars[5] ^ 0);
                chars[18] = (char) (chars[15] ^ 0x30);
                chars[16] = (char) (chars[15] ^ 0x3c);
                chars[13] = (char) (chars[17] ^ 1);
                chars[8] = (char) (chars[15] ^ 0x32);
                chars[19] = (char) (chars[0] ^ 3);
                chars[1] = (char) (chars[17] ^ 0xd);
                chars[4] = (char) (chars[24] ^ 0x1c);
                chars[2] = (char) (chars[4] ^ 0x1c);
                chars[22] = (char) (chars[4] ^ 0xe);
                chars[21] = (char) (chars[1] ^ 0x3e);
                chars[6] = (char) (chars[5] ^ 0x33);
                chars[23] = (char) (chars[19] ^ 0x16);
                chars[20] = (char) (chars[5] ^ 0x3a);
                chars[3] = (char) (chars[15] ^ 0x3a);
                chars[10] = (char) (chars[13] ^ 0x19);
                chars[7] = (char) (chars[13] ^ 4);
                return chars;
            }

            // 34-character fieldMap key for the cancel dialog's top label, rooted at chars[12].
            private char[] topLabelKeyChars(int seed) {
                char[] chars = new char[34];
                chars[12] = (char) (0x29e8 ^ seed);
                chars[15] = (char) (chars[12] ^ 0xb);
                chars[7] = (char) (chars[15] ^ 0x1c);
                chars[8] = (char) (chars[7] ^ 0x22);
                chars[13] = (char) (chars[15] ^ 0x40);
                chars[22] = (char) (chars[7] ^ 0x3f);
                chars[23] = (char) (chars[22] ^ 0x2c);
                chars[28] = (char) (chars[8] ^ 0x22);
                chars[3] = (char) (chars[28] ^ 0x1b);
                chars[20] = (char) (chars[3] ^ 0x1d);
                chars[9] = (char) (chars[13] ^ 0x4f);
                chars[26] = (char) (chars[20] ^ 0x13);
                chars[0] = (char) (chars[7] ^ 0);
                chars[31] = (char) (chars[15] ^ 0x1a);
                chars[27] = (char) (chars[15] ^ 0xb);
                chars[2] = (char) (chars[8] ^ 0x37);
                chars[29] = (char) (chars[9] ^ 0x35);
                chars[30] = (char) (chars[31] ^ 0x1d);
                chars[17] = (char) (chars[27] ^ 0x10);
                chars[25] = (char) (chars[3] ^ 8);
                chars[24] = (char) (chars[29] ^ 0x3a);
                chars[10] = (char) (chars[17] ^ 0xc);
                chars[5] = (char) (chars[24] ^ 0x1a);
                chars[4] = (char) (chars[20] ^ 7);
                chars[32] = (char) (chars[10] ^ 0x15);
                chars[19] = (char) (chars[13] ^ 0);
                chars[18] = (char) (chars[28] ^ 6);
                chars[1] = (char) (chars[32] ^ 9);
                chars[6] = (char) (chars[17] ^ 0x10);
                chars[21] = (char) (chars[20] ^ 2);
                chars[33] = (char) (chars[1] ^ 0);
                chars[11] = (char) (chars[28] ^ 0x17);
                chars[14] = (char) (chars[20] ^ 0x1d);
                chars[16] = (char) (chars[33] ^ 0x15);
                return chars;
            }

            // One character: the low 16 bits of the constant XOR seed, placed after the code in
            // dialog messages.
            private char[] codeSuffixChars(int seed) {
                return new char[]{(char) (0x6f06 ^ seed)};
            }

            // Six-character code rooted at chars[4]; a match means the cancel dialog.
            private char[] cancelCodeChars(int seed) {
                char[] chars = new char[6];
                chars[4] = (char) (0x28b7 ^ seed);
                chars[2] = (char) (chars[4] ^ 0xe);
                chars[3] = (char) (chars[4] ^ 6);
                chars[5] = (char) (chars[3] ^ 9);
                chars[0] = (char) (chars[2] ^ 0x70);
                chars[1] = (char) (chars[3] ^ 0x7b);
                return chars;
            }

            // One character placed between errorMsg and errorCode; it is the low 16 bits of
            // constant XOR seed.
            private char[] codeSeparatorChars(int seed) {
                return new char[]{(char) (0xfffffa19 ^ seed)};
            }

            // Five-character code rooted at chars[3]; a match leads to the single-button back
            // dialog.
            private char[] backCodeChars(int seed) {
                char[] chars = new char[5];
                chars[3] = (char) (0xffff94c4 ^ seed);
                chars[0] = (char) (chars[3] ^ 0x67);
                chars[2] = (char) (chars[3] ^ 2);
                chars[4] = (char) (chars[0] ^ 0x6e);
                chars[1] = (char) (chars[2] ^ 0x79);
                return chars;
            }
        });
    }

    /**
     * Shows progress and builds a map like submitRegisterPayeeConfirm does, but from the bocPayee
     * and bankCodeId arguments and without an extraParam entry. It logs the map as JSON and sends
     * it with executeRequest. Success stores the bean in registerConfirmData and posts it. Errors
     * are matched against two ApiConstants lists and two built codes.
     */
    public void submitPayeeLimitUpdate(String pageId, String bankCodeId, String bocPayee, String showLimit, String accLimit) {
        showProgress();
        Map<String, String> map = new HashMap<>();

        // bankCodeId.equals is reached only when bocPayee is non-empty, so a null bankCodeId
        // throws only in that case.
        if (!TextUtils.isEmpty(bocPayee)) {
            char[] rawNameCodeChars = new char[4];
            rawNameCodeChars[1] = (char) (0xffffcfe4 ^ 0xffffcfab);
            rawNameCodeChars[2] = (char) (rawNameCodeChars[1] ^ 0xd);
            rawNameCodeChars[0] = (char) (rawNameCodeChars[2] ^ 0xf);
            rawNameCodeChars[3] = (char) (rawNameCodeChars[2] ^ 0xc);
            // Four-character code; when it matches, the name is sent unchanged, and otherwise
            // three regex patterns are removed.
            boolean keepRawName = bankCodeId.equals(new String(rawNameCodeChars).intern());
            char[] nameKeyChars = new char[5];
            nameKeyChars[4] = (char) (0xffff99e2 ^ 0xffff998d);
            nameKeyChars[3] = (char) (nameKeyChars[4] ^ 0x21);
            nameKeyChars[0] = (char) (nameKeyChars[3] ^ 0x2f);
            nameKeyChars[2] = (char) (nameKeyChars[4] ^ 0xc);
            nameKeyChars[1] = (char) (nameKeyChars[3] ^ 0x2d);
            String nameKey = new String(nameKeyChars).intern();
            if (keepRawName) {
                map.put(nameKey, bocPayee);
            } else {
                char[] firstPatternChars = {(char) (0xffffbde6 ^ 0xffffbdc6)};
                char[] secondPatternChars = {(char) (0xffffd1f5 ^ 0xffffd1d8)};
                char[] thirdPatternChars = new char[2];
                thirdPatternChars[0] = (char) (0x117e ^ 0x1122);
                thirdPatternChars[1] = (char) (thirdPatternChars[0] ^ 0x77);
                // Same sequence of three replaceAll calls as the confirm request, so text joined
                // after an earlier removal can match a later pattern.
                map.put(nameKey, bocPayee.replaceAll(new String(firstPatternChars).intern(), "").replaceAll(new String(secondPatternChars).intern(), "").replaceAll(new String(thirdPatternChars).intern(), ""));
            }
        }

        char[] codeKeyChars = new char[7];
        codeKeyChars[3] = (char) (0xffff8a6e ^ 0xffff8a3a);
        codeKeyChars[2] = (char) (codeKeyChars[3] ^ 0x27);
        codeKeyChars[5] = (char) (codeKeyChars[2] ^ 3);
        codeKeyChars[6] = (char) (codeKeyChars[5] ^ 0x15);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0x24);
        codeKeyChars[0] = (char) (codeKeyChars[6] ^ 3);
        codeKeyChars[4] = (char) (codeKeyChars[1] ^ 9);
        // bankCodeId is stored as given, null included.
        map.put(new String(codeKeyChars).intern(), bankCodeId);
        // Account, showAllLimit and this.accLimit all go through fieldText, so null fields become
        // empty strings.
        String accountText = fieldText(accountNo);
        char[] accountKeyChars = new char[9];
        accountKeyChars[5] = (char) (0x6f43 ^ 0x6f0d);
        accountKeyChars[7] = (char) (accountKeyChars[5] ^ 0x23);
        accountKeyChars[4] = (char) (accountKeyChars[7] ^ 0x1e);
        accountKeyChars[8] = (char) (accountKeyChars[5] ^ 0x2b);
        accountKeyChars[3] = (char) (accountKeyChars[8] ^ 4);
        accountKeyChars[2] = (char) (accountKeyChars[3] ^ 8);
        accountKeyChars[6] = (char) (accountKeyChars[7] ^ 0xc);
        accountKeyChars[0] = (char) (accountKeyChars[3] ^ 0);
        accountKeyChars[1] = (char) (accountKeyChars[6] ^ 0xd);
        map.put(new String(accountKeyChars).intern(), accountText);
        String showAllLimitText = fieldText(showAllLimit);
        char[] showAllLimitKeyChars = new char[11];
        showAllLimitKeyChars[1] = (char) (0x63fc ^ 0x6390);
        showAllLimitKeyChars[6] = (char) (showAllLimitKeyChars[1] ^ 0x20);
        showAllLimitKeyChars[9] = (char) (showAllLimitKeyChars[1] ^ 5);
        showAllLimitKeyChars[3] = (char) (showAllLimitKeyChars[1] ^ 0x22);
        showAllLimitKeyChars[0] = (char) (showAllLimitKeyChars[9] ^ 8);
        showAllLimitKeyChars[2] = (char) (showAllLimitKeyChars[1] ^ 0);
        showAllLimitKeyChars[10] = (char) (showAllLimitKeyChars[3] ^ 0x3a);
        showAllLimitKeyChars[8] = (char) (showAllLimitKeyChars[6] ^ 0x21);
        showAllLimitKeyChars[5] = (char) (showAllLimitKeyChars[0] ^ 0x16);
        showAllLimitKeyChars[7] = (char) (showAllLimitKeyChars[5] ^ 0x1e);
        showAllLimitKeyChars[4] = (char) (showAllLimitKeyChars[9] ^ 0xc);
        map.put(new String(showAllLimitKeyChars).intern(), showAllLimitText);
        String accLimitText = fieldText(this.accLimit);
        char[] accLimitKeyChars = new char[8];
        accLimitKeyChars[2] = (char) (0xffffbcc0 ^ 0xffffbca3);
        accLimitKeyChars[7] = (char) (accLimitKeyChars[2] ^ 0x17);
        accLimitKeyChars[6] = (char) (accLimitKeyChars[2] ^ 0xa);
        accLimitKeyChars[4] = (char) (accLimitKeyChars[6] ^ 0);
        accLimitKeyChars[3] = (char) (accLimitKeyChars[4] ^ 0x25);
        accLimitKeyChars[5] = (char) (accLimitKeyChars[4] ^ 4);
        accLimitKeyChars[1] = (char) (accLimitKeyChars[6] ^ 0xa);
        accLimitKeyChars[0] = (char) (accLimitKeyChars[7] ^ 0x15);
        map.put(new String(accLimitKeyChars).intern(), accLimitText);
        char[] showLimitKeyChars = new char[11];
        showLimitKeyChars[9] = (char) (0xffffac5c ^ 0xffffac3d);
        showLimitKeyChars[4] = (char) (showLimitKeyChars[9] ^ 0x12);
        showLimitKeyChars[6] = (char) (showLimitKeyChars[4] ^ 0x16);
        showLimitKeyChars[10] = (char) (showLimitKeyChars[4] ^ 0xa);
        showLimitKeyChars[1] = (char) (showLimitKeyChars[4] ^ 0x16);
        showLimitKeyChars[8] = (char) (showLimitKeyChars[6] ^ 0x32);
        showLimitKeyChars[0] = (char) (showLimitKeyChars[8] ^ 0x25);
        showLimitKeyChars[2] = (char) (showLimitKeyChars[6] ^ 2);
        showLimitKeyChars[5] = (char) (showLimitKeyChars[9] ^ 0x15);
        showLimitKeyChars[7] = (char) (showLimitKeyChars[6] ^ 0x17);
        showLimitKeyChars[3] = (char) (showLimitKeyChars[8] ^ 0x3e);
        // showLimit is stored unchanged from the argument.
        map.put(new String(showLimitKeyChars).intern(), showLimit);
        char[] confirmBankCodeChars = new char[4];
        confirmBankCodeChars[0] = (char) (0xffff8449 ^ 0xffff840b);
        confirmBankCodeChars[1] = (char) (confirmBankCodeChars[0] ^ 0);
        confirmBankCodeChars[2] = (char) (confirmBankCodeChars[0] ^ 3);
        confirmBankCodeChars[3] = (char) (confirmBankCodeChars[0] ^ 0xc);
        // Built code on the left of equals, so a null bankCodeId skips the payee account entries.
        if (new String(confirmBankCodeChars).intern().equals(bankCodeId)) {
            String payeeAccountText = fieldText(payeeAccount);
            char[] payeeAccountKeyChars = new char[9];
            payeeAccountKeyChars[8] = (char) (0xffffcd3a ^ 0xffffcd5f);
            payeeAccountKeyChars[2] = (char) (payeeAccountKeyChars[8] ^ 0x1c);
            payeeAccountKeyChars[0] = (char) (payeeAccountKeyChars[2] ^ 9);
            payeeAccountKeyChars[4] = (char) (payeeAccountKeyChars[0] ^ 0x15);
            payeeAccountKeyChars[5] = (char) (payeeAccountKeyChars[4] ^ 0x2b);
            payeeAccountKeyChars[7] = (char) (payeeAccountKeyChars[5] ^ 0x23);
            payeeAccountKeyChars[6] = (char) (payeeAccountKeyChars[0] ^ 0x11);
            payeeAccountKeyChars[1] = (char) (payeeAccountKeyChars[4] ^ 4);
            payeeAccountKeyChars[3] = (char) (payeeAccountKeyChars[1] ^ 4);
            map.put(new String(payeeAccountKeyChars).intern(), payeeAccountText);
            char[] accLimitValueKeyChars = new char[7];
            accLimitValueKeyChars[3] = (char) (0xffffc47f ^ 0xffffc43d);
            accLimitValueKeyChars[6] = (char) (accLimitValueKeyChars[3] ^ 0x29);
            accLimitValueKeyChars[4] = (char) (accLimitValueKeyChars[6] ^ 0xa);
            accLimitValueKeyChars[5] = (char) (accLimitValueKeyChars[3] ^ 0x2c);
            accLimitValueKeyChars[2] = (char) (accLimitValueKeyChars[4] ^ 2);
            accLimitValueKeyChars[1] = (char) (accLimitValueKeyChars[5] ^ 0xd);
            accLimitValueKeyChars[0] = (char) (accLimitValueKeyChars[2] ^ 2);
            // The accLimit argument, not the field, is sent here; the parameter hides the field of
            // the same name.
            map.put(new String(accLimitValueKeyChars).intern(), accLimit);
        }
        // Whatever getStoredToken returns, null included, is written under the token key.
        String storedToken = MelvaVoHelper.getStoredToken();
        char[] tokenKeyChars = new char[11];
        tokenKeyChars[0] = (char) (0xfffff907 ^ 0xfffff963);
        tokenKeyChars[9] = (char) (tokenKeyChars[0] ^ 0x2d);
        tokenKeyChars[6] = (char) (tokenKeyChars[9] ^ 0xf);
        tokenKeyChars[10] = (char) (tokenKeyChars[6] ^ 0x22);
        tokenKeyChars[5] = (char) (tokenKeyChars[9] ^ 0x2c);
        tokenKeyChars[7] = (char) (tokenKeyChars[10] ^ 0xd);
        tokenKeyChars[1] = (char) (tokenKeyChars[9] ^ 0x2c);
        tokenKeyChars[4] = (char) (tokenKeyChars[6] ^ 0x25);
        tokenKeyChars[8] = (char) (tokenKeyChars[5] ^ 0xa);
        tokenKeyChars[2] = (char) (tokenKeyChars[10] ^ 0x12);
        tokenKeyChars[3] = (char) (tokenKeyChars[10] ^ 0xd);
        map.put(new String(tokenKeyChars).intern(), storedToken);
        char[] requestPrefixChars = new char[6];
        requestPrefixChars[0] = (char) (0xfffff8e0 ^ 0xfffff882);
        requestPrefixChars[2] = (char) (requestPrefixChars[0] ^ 6);
        requestPrefixChars[4] = (char) (requestPrefixChars[0] ^ 0x58);
        requestPrefixChars[1] = (char) (requestPrefixChars[4] ^ 0x55);
        requestPrefixChars[3] = (char) (requestPrefixChars[2] ^ 0x1d);
        requestPrefixChars[5] = (char) (requestPrefixChars[0] ^ 0x42);
        // A six-character prefix is followed by fastjson's serialization of the completed map, so
        // the log line reflects every entry added above.
        String requestStr = new String(requestPrefixChars).intern() + JSON.toJSONString(map);
        char[] logTagChars = new char[2];
        logTagChars[1] = (char) (0x73f7 ^ 0x739b);
        logTagChars[0] = (char) (logTagChars[1] ^ 0x15);
        // The log tag is a two-character string from its own XOR pair.
        Logger.debug(new String(logTagChars).intern(), requestStr);
        // urlChars[33] is the root of this 45-character address; the order of derivation must be
        // kept.
        char[] urlChars = new char[45];
        urlChars[33] = (char) (0x22d6 ^ 0x22b3);
        urlChars[34] = (char) (urlChars[33] ^ 2);
        urlChars[4] = (char) (urlChars[34] ^ 6);
        urlChars[21] = (char) (urlChars[33] ^ 0x1c);
        urlChars[25] = (char) (urlChars[33] ^ 6);
        urlChars[37] = (char) (urlChars[21] ^ 0xd);
        urlChars[3] = (char) (urlChars[34] ^ 9);
        urlChars[40] = (char) (urlChars[25] ^ 0x33);
        urlChars[38] = (char) (urlChars[3] ^ 0xb);
        urlChars[30] = (char) (urlChars[33] ^ 0x17);
        urlChars[42] = (char) (urlChars[38] ^ 0x1c);
        urlChars[26] = (char) (urlChars[34] ^ 8);
        urlChars[29] = (char) (urlChars[21] ^ 0x10);
        urlChars[1] = (char) (urlChars[3] ^ 3);
        urlChars[15] = (char) (urlChars[21] ^ 0xa);
        urlChars[36] = (char) (urlChars[30] ^ 1);
        urlChars[0] = (char) (urlChars[29] ^ 0x46);
        urlChars[17] = (char) (urlChars[34] ^ 2);
        urlChars[39] = (char) (urlChars[1] ^ 0x1f);
        urlChars[2] = (char) (urlChars[3] ^ 0xc);
        urlChars[32] = (char) (urlChars[36] ^ 0x21);
        urlChars[22] = (char) (urlChars[29] ^ 0xc);
        urlChars[5] = (char) (urlChars[39] ^ 2);
        urlChars[18] = (char) (urlChars[33] ^ 0x17);
        urlChars[28] = (char) (urlChars[34] ^ 1);
        urlChars[12] = (char) (urlChars[34] ^ 2);
        urlChars[44] = (char) (urlChars[5] ^ 0x15);
        urlChars[43] = (char) (urlChars[2] ^ 7);
        urlChars[14] = (char) (urlChars[4] ^ 8);
        urlChars[23] = (char) (urlChars[30] ^ 0x17);
        urlChars[6] = (char) (urlChars[44] ^ 0xc);
        urlChars[11] = (char) (urlChars[23] ^ 0x17);
        urlChars[8] = (char) (urlChars[25] ^ 0x15);
        urlChars[19] = (char) (urlChars[5] ^ 0x20);
        urlChars[20] = (char) (urlChars[25] ^ 2);
        urlChars[16] = (char) (urlChars[21] ^ 0xd);
        urlChars[31] = (char) (urlChars[37] ^ 0x19);
        urlChars[9] = (char) (urlChars[0] ^ 0x1e);
        urlChars[24] = (char) (urlChars[42] ^ 0x56);
        urlChars[7] = (char) (urlChars[33] ^ 0x4a);
        urlChars[13] = (char) (urlChars[32] ^ 0x35);
        urlChars[10] = (char) (urlChars[15] ^ 0x5c);
        urlChars[41] = (char) (urlChars[10] ^ 0x4e);
        urlChars[27] = (char) (urlChars[15] ^ 0x1d);
        urlChars[35] = (char) (urlChars[31] ^ 4);
        // Uses executeRequest rather than sendRequestWithHeaders, with false as its fourth
        // argument, and the same map that was logged.
        HttpRequester.getInstance().executeRequest(new String(urlChars).intern(), pageId, map, false, new ErrorHandlingCallback<RegisterConfirmBean>() {
            @Override
            public void onSuccess(RegisterConfirmBean classDataBean) {
                // Hides progress first, then sets registerConfirmData before posting, so an
                // observer of the LiveData receives the bean no later than the event-bus post is
                // made.
                hideProgress();
                // setValue must be called on the main thread; this assumes the callback runs
                // there.
                registerConfirmData.setValue(classDataBean);
                char[] resultEventChars = new char[34];
                resultEventChars[18] = (char) (0x28ab ^ 0x28cd);
                resultEventChars[16] = (char) (resultEventChars[18] ^ 9);
                resultEventChars[10] = (char) (resultEventChars[18] ^ 7);
                resultEventChars[28] = (char) (resultEventChars[10] ^ 0x12);
                resultEventChars[17] = (char) (resultEventChars[16] ^ 1);
                resultEventChars[30] = (char) (resultEventChars[28] ^ 0x2c);
                resultEventChars[26] = (char) (resultEventChars[30] ^ 0x3c);
                resultEventChars[6] = (char) (resultEventChars[17] ^ 0xb);
                resultEventChars[11] = (char) (resultEventChars[18] ^ 0x1f);
                resultEventChars[13] = (char) (resultEventChars[16] ^ 0xa);
                resultEventChars[4] = (char) (resultEventChars[28] ^ 0);
                resultEventChars[15] = (char) (resultEventChars[13] ^ 6);
                resultEventChars[12] = (char) (resultEventChars[11] ^ 0x1c);
                resultEventChars[3] = (char) (resultEventChars[11] ^ 0x10);
                resultEventChars[22] = (char) (resultEventChars[28] ^ 0x2c);
                resultEventChars[0] = (char) (resultEventChars[18] ^ 0x14);
                resultEventChars[24] = (char) (resultEventChars[18] ^ 0x13);
                resultEventChars[5] = (char) (resultEventChars[26] ^ 0x17);
                resultEventChars[20] = (char) (resultEventChars[11] ^ 0xb);
                resultEventChars[29] = (char) (resultEventChars[6] ^ 0x16);
                resultEventChars[32] = (char) (resultEventChars[15] ^ 6);
                resultEventChars[33] = (char) (resultEventChars[22] ^ 0x26);
                resultEventChars[31] = (char) (resultEventChars[6] ^ 0xe);
                resultEventChars[21] = (char) (resultEventChars[18] ^ 0xb);
                resultEventChars[1] = (char) (resultEventChars[11] ^ 0x1c);
                resultEventChars[25] = (char) (resultEventChars[31] ^ 8);
                resultEventChars[14] = (char) (resultEventChars[10] ^ 0x3e);
                resultEventChars[8] = (char) (resultEventChars[20] ^ 0x2d);
                resultEventChars[19] = (char) (resultEventChars[10] ^ 8);
                resultEventChars[7] = (char) (resultEventChars[22] ^ 0x2d);
                resultEventChars[9] = (char) (resultEventChars[17] ^ 0x1e);
                resultEventChars[2] = (char) (resultEventChars[6] ^ 2);
                resultEventChars[27] = (char) (resultEventChars[3] ^ 0xc);
                resultEventChars[23] = (char) (resultEventChars[26] ^ 0x10);
                // The same bean is posted on a 34-character event key after registerConfirmData is
                // updated.
                LiveEventBus.get(new String(resultEventChars).intern(), RegisterConfirmBean.class).post(classDataBean);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Hides progress, then tries four cases in order. A code in
                // ApiConstants.quinaryStrings gets a dialog with common_back below. The cancel
                // code gets the label/cancel dialog. A code in ApiConstants.secondaryStrings gets
                // a single-button dialog. Any other code gets the inherited dialog, unless it
                // equals the code in silentCodeChars, which shows nothing.
                hideProgress();
                // Arrays.asList(...).contains uses equals and accepts null, so a null errorCode is
                // simply not found in the list.
                boolean isTokenError = Arrays.asList(ApiConstants.quinaryStrings).contains(errorCode);
                // codeEnd is empty in this method, so messages here end with the code itself.
                String codeEnd = "";
                char[] codeStartChars = {(char) (0xffffec69 ^ 0xffffec41)};
                String codeStart = new String(codeStartChars).intern();
                if (isTokenError) {
                    String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                    // Top button text comes from activateMobileToken and bottom from common_back.
                    String registrationTransactionTittle = AppStrings.getInstance().getLocalizedString(R.string.activateMobileToken);
                    String confirm_closeradio_cancel = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, registrationTransactionTittle, confirm_closeradio_cancel, new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Passes its resource to TextHelper and shows the fragment named by
                            // the 50-character tag below. It does not finish the current one,
                            // unlike the cancel branches.
                            TextHelper.setTextFromResource(R.string.common_page_btnActivateMobileSecurity);
                            PageManager instance = PageManager.getInstance();
                            // activateTagChars[27] is the root; each other slot is XOR'd from one
                            // assigned earlier in the block.
                            char[] activateTagChars = new char[50];
                            activateTagChars[27] = (char) (0xffff9cb9 ^ 0xffff9cda);
                            activateTagChars[31] = (char) (activateTagChars[27] ^ 2);
                            activateTagChars[30] = (char) (activateTagChars[31] ^ 0x17);
                            activateTagChars[43] = (char) (activateTagChars[30] ^ 0x13);
                            activateTagChars[0] = (char) (activateTagChars[43] ^ 0x4a);
                            activateTagChars[32] = (char) (activateTagChars[27] ^ 0x17);
                            activateTagChars[19] = (char) (activateTagChars[27] ^ 6);
                            activateTagChars[45] = (char) (activateTagChars[30] ^ 0x58);
                            activateTagChars[38] = (char) (activateTagChars[31] ^ 0xd);
                            activateTagChars[6] = (char) (activateTagChars[45] ^ 0x4f);
                            activateTagChars[34] = (char) (activateTagChars[27] ^ 0x2e);
                            activateTagChars[46] = (char) (activateTagChars[27] ^ 0xe);
                            activateTagChars[22] = (char) (activateTagChars[34] ^ 0x26);
                            activateTagChars[17] = (char) (activateTagChars[19] ^ 0xc);
                            activateTagChars[28] = (char) (activateTagChars[17] ^ 0x1d);
                            activateTagChars[37] = (char) (activateTagChars[19] ^ 0xc);
                            activateTagChars[9] = (char) (activateTagChars[22] ^ 2);
                            activateTagChars[18] = (char) (activateTagChars[46] ^ 1);
                            activateTagChars[41] = (char) (activateTagChars[34] ^ 0x22);
                            activateTagChars[47] = (char) (activateTagChars[46] ^ 0xc);
                            activateTagChars[49] = (char) (activateTagChars[45] ^ 0x40);
                            activateTagChars[11] = (char) (activateTagChars[46] ^ 0xc);
                            activateTagChars[4] = (char) (activateTagChars[38] ^ 2);
                            activateTagChars[36] = (char) (activateTagChars[41] ^ 0xd);
                            activateTagChars[25] = (char) (activateTagChars[38] ^ 0x43);
                            activateTagChars[14] = (char) (activateTagChars[18] ^ 0x21);
                            activateTagChars[24] = (char) (activateTagChars[4] ^ 0);
                            activateTagChars[7] = (char) (activateTagChars[45] ^ 0x4d);
                            activateTagChars[2] = (char) (activateTagChars[47] ^ 0);
                            activateTagChars[26] = (char) (activateTagChars[18] ^ 0xd);
                            activateTagChars[1] = (char) (activateTagChars[34] ^ 0x20);
                            activateTagChars[42] = (char) (activateTagChars[22] ^ 0);
                            activateTagChars[33] = (char) (activateTagChars[30] ^ 0x13);
                            activateTagChars[39] = (char) (activateTagChars[25] ^ 0x4a);
                            activateTagChars[12] = (char) (activateTagChars[36] ^ 0x16);
                            activateTagChars[20] = (char) (activateTagChars[46] ^ 0x39);
                            activateTagChars[15] = (char) (activateTagChars[17] ^ 6);
                            activateTagChars[13] = (char) (activateTagChars[14] ^ 0x28);
                            activateTagChars[48] = (char) (activateTagChars[42] ^ 2);
                            activateTagChars[40] = (char) (activateTagChars[48] ^ 0x3d);
                            activateTagChars[3] = (char) (activateTagChars[48] ^ 0);
                            activateTagChars[23] = (char) (activateTagChars[11] ^ 4);
                            activateTagChars[10] = (char) (activateTagChars[7] ^ 0x15);
                            activateTagChars[21] = (char) (activateTagChars[18] ^ 3);
                            activateTagChars[29] = (char) (activateTagChars[15] ^ 6);
                            activateTagChars[16] = (char) (activateTagChars[36] ^ 0);
                            activateTagChars[8] = (char) (activateTagChars[14] ^ 0x39);
                            activateTagChars[5] = (char) (activateTagChars[37] ^ 0x46);
                            activateTagChars[35] = (char) (activateTagChars[7] ^ 0xc);
                            activateTagChars[44] = (char) (activateTagChars[15] ^ 1);
                            instance.showFragment(new String(activateTagChars).intern());
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // Reports the raw errorCode on the event key built below and stays on
                            // the page.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            char[] failEventChars = new char[24];
                            failEventChars[22] = (char) (0xffffa723 ^ 0xffffa746);
                            failEventChars[0] = (char) (failEventChars[22] ^ 0x17);
                            failEventChars[15] = (char) (failEventChars[0] ^ 0x17);
                            failEventChars[12] = (char) (failEventChars[15] ^ 0);
                            failEventChars[9] = (char) (failEventChars[15] ^ 0x15);
                            failEventChars[3] = (char) (failEventChars[12] ^ 0xc);
                            failEventChars[21] = (char) (failEventChars[3] ^ 2);
                            failEventChars[6] = (char) (failEventChars[12] ^ 0);
                            failEventChars[16] = (char) (failEventChars[12] ^ 0x17);
                            failEventChars[4] = (char) (failEventChars[15] ^ 0x16);
                            failEventChars[8] = (char) (failEventChars[12] ^ 0x3a);
                            failEventChars[10] = (char) (failEventChars[16] ^ 0x13);
                            failEventChars[20] = (char) (failEventChars[6] ^ 0x3a);
                            failEventChars[2] = (char) (failEventChars[16] ^ 0x15);
                            failEventChars[1] = (char) (failEventChars[16] ^ 0x17);
                            failEventChars[7] = (char) (failEventChars[3] ^ 0x1b);
                            failEventChars[18] = (char) (failEventChars[1] ^ 0xa);
                            failEventChars[14] = (char) (failEventChars[12] ^ 0x3a);
                            failEventChars[17] = (char) (failEventChars[22] ^ 0x17);
                            failEventChars[23] = (char) (failEventChars[22] ^ 0x1c);
                            failEventChars[13] = (char) (failEventChars[17] ^ 0x17);
                            failEventChars[11] = (char) (failEventChars[9] ^ 9);
                            failEventChars[5] = (char) (failEventChars[4] ^ 7);
                            failEventChars[19] = (char) (failEventChars[20] ^ 0x2d);
                            // Listeners on this key receive errorCode, not a fixed value.
                            LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                } else {
                    // Six-character code rooted at cancelCodeChars[0]; it is checked only after
                    // the quinaryStrings test fails.
                    char[] cancelCodeChars = new char[6];
                    cancelCodeChars[0] = (char) (0xffffbf4a ^ 0xffffbf03);
                    cancelCodeChars[4] = (char) (cancelCodeChars[0] ^ 0x7e);
                    cancelCodeChars[3] = (char) (cancelCodeChars[0] ^ 0x78);
                    cancelCodeChars[1] = (char) (cancelCodeChars[3] ^ 0x7b);
                    cancelCodeChars[5] = (char) (cancelCodeChars[1] ^ 0x72);
                    cancelCodeChars[2] = (char) (cancelCodeChars[5] ^ 1);
                    if (new String(cancelCodeChars).intern().equals(errorCode)) {
                        String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                        // The seed is (0x7db47ad4 ^ 0x76ab5d30) - 7. It feeds this callback's own
                        // topLabelKeyChars, not the helper of the same name in
                        // submitRegisterPayeeConfirm.
                        String topLabel = getValueOrEmpty(new String(topLabelKeyChars((0x7db47ad4 ^ 0x76ab5d30) - 7)).intern());
                        String confirm_closeradio_cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                        // Top button shows the fieldMap label, which is empty if initParams hasn't
                        // run; bottom shows common_cancel.
                        DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, topLabel, confirm_closeradio_cancel, new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Passes the page-back resource to TextHelper, then finishes the
                                // current fragment and shows the one named by the tag below.
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                PageManager instance = PageManager.getInstance();
                                char[] targetTagChars = new char[34];
                                targetTagChars[5] = (char) (0xffffa64e ^ 0xffffa661);
                                targetTagChars[18] = (char) (targetTagChars[5] ^ 0x42);
                                targetTagChars[1] = (char) (targetTagChars[5] ^ 0x42);
                                targetTagChars[33] = (char) (targetTagChars[1] ^ 0x19);
                                targetTagChars[7] = (char) (targetTagChars[33] ^ 0x15);
                                targetTagChars[31] = (char) (targetTagChars[7] ^ 8);
                                targetTagChars[3] = (char) (targetTagChars[31] ^ 0);
                                targetTagChars[11] = (char) (targetTagChars[18] ^ 8);
                                targetTagChars[6] = (char) (targetTagChars[7] ^ 0xc);
                                targetTagChars[12] = (char) (targetTagChars[11] ^ 0x35);
                                targetTagChars[13] = (char) (targetTagChars[7] ^ 0);
                                targetTagChars[10] = (char) (targetTagChars[12] ^ 0x37);
                                targetTagChars[19] = (char) (targetTagChars[3] ^ 8);
                                targetTagChars[4] = (char) (targetTagChars[31] ^ 7);
                                targetTagChars[32] = (char) (targetTagChars[18] ^ 0x1e);
                                targetTagChars[30] = (char) (targetTagChars[19] ^ 0xd);
                                targetTagChars[29] = (char) (targetTagChars[13] ^ 0x4f);
                                targetTagChars[28] = (char) (targetTagChars[12] ^ 0x35);
                                targetTagChars[24] = (char) (targetTagChars[10] ^ 0x37);
                                targetTagChars[21] = (char) (targetTagChars[1] ^ 0xc);
                                targetTagChars[22] = (char) (targetTagChars[1] ^ 0xa);
                                targetTagChars[26] = (char) (targetTagChars[33] ^ 0xd);
                                targetTagChars[0] = (char) (targetTagChars[11] ^ 0x4a);
                                targetTagChars[16] = (char) (targetTagChars[1] ^ 8);
                                targetTagChars[9] = (char) (targetTagChars[6] ^ 0xc);
                                targetTagChars[14] = (char) (targetTagChars[28] ^ 0x1c);
                                targetTagChars[17] = (char) (targetTagChars[33] ^ 0x5b);
                                targetTagChars[20] = (char) (targetTagChars[12] ^ 0x3e);
                                targetTagChars[15] = (char) (targetTagChars[32] ^ 0x16);
                                targetTagChars[2] = (char) (targetTagChars[33] ^ 0x15);
                                targetTagChars[27] = (char) (targetTagChars[31] ^ 0xc);
                                targetTagChars[25] = (char) (targetTagChars[14] ^ 0x18);
                                targetTagChars[8] = (char) (targetTagChars[7] ^ 0xf);
                                targetTagChars[23] = (char) (targetTagChars[7] ^ 4);
                                // Only the tag is passed; no arguments bundle is attached.
                                instance.finishCurrentFragmentAndShowFragment(new String(targetTagChars).intern());
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // Reports errorCode as a String and does not navigate.
                                TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                                char[] failEventChars = new char[24];
                                failEventChars[18] = (char) (0x780c ^ 0x7863);
                                failEventChars[2] = (char) (failEventChars[18] ^ 8);
                                failEventChars[19] = (char) (failEventChars[2] ^ 0x15);
                                failEventChars[5] = (char) (failEventChars[2] ^ 0x13);
                                failEventChars[9] = (char) (failEventChars[18] ^ 0x1f);
                                failEventChars[22] = (char) (failEventChars[18] ^ 0xa);
                                failEventChars[4] = (char) (failEventChars[2] ^ 0x14);
                                failEventChars[14] = (char) (failEventChars[19] ^ 0x2d);
                                failEventChars[8] = (char) (failEventChars[5] ^ 0x2b);
                                failEventChars[23] = (char) (failEventChars[2] ^ 0x1e);
                                failEventChars[6] = (char) (failEventChars[19] ^ 0x17);
                                failEventChars[16] = (char) (failEventChars[18] ^ 0x1d);
                                failEventChars[12] = (char) (failEventChars[8] ^ 0x3a);
                                failEventChars[1] = (char) (failEventChars[16] ^ 0x17);
                                failEventChars[15] = (char) (failEventChars[2] ^ 2);
                                failEventChars[10] = (char) (failEventChars[14] ^ 0x3e);
                                failEventChars[3] = (char) (failEventChars[23] ^ 0x10);
                                failEventChars[13] = (char) (failEventChars[6] ^ 0);
                                failEventChars[0] = (char) (failEventChars[6] ^ 0x17);
                                failEventChars[17] = (char) (failEventChars[22] ^ 0x17);
                                failEventChars[11] = (char) (failEventChars[19] ^ 0xb);
                                failEventChars[20] = (char) (failEventChars[19] ^ 0x2d);
                                failEventChars[7] = (char) (failEventChars[2] ^ 0x15);
                                failEventChars[21] = (char) (failEventChars[23] ^ 0x12);
                                LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    } else if (Arrays.asList(ApiConstants.secondaryStrings).contains(errorCode)) {
                        // Codes in ApiConstants.secondaryStrings get a single-button dialog; null
                        // is passed for the bottom label, where the other dialogs pass "".
                        String showMessage = errorMsg + codeStart + errorCode + codeEnd;
                        String ok = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        DialogUtils.showErrorFragmentGeneratedTag(PageManager.getInstance().getCurrentFragment().getActivity(), "", showMessage, ok, null, new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Passes the page-back resource to TextHelper, then posts
                                // errorCode on the 24-character key built below.
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                char[] failEventChars = new char[24];
                                failEventChars[3] = (char) (0xfffff1cf ^ 0xfffff1a6);
                                failEventChars[17] = (char) (failEventChars[3] ^ 0x1b);
                                failEventChars[0] = (char) (failEventChars[3] ^ 0x1b);
                                failEventChars[10] = (char) (failEventChars[17] ^ 0x13);
                                failEventChars[5] = (char) (failEventChars[10] ^ 0x15);
                                failEventChars[23] = (char) (failEventChars[10] ^ 0x18);
                                failEventChars[9] = (char) (failEventChars[17] ^ 2);
                                failEventChars[14] = (char) (failEventChars[9] ^ 0x2f);
                                failEventChars[2] = (char) (failEventChars[0] ^ 0x15);
                                failEventChars[18] = (char) (failEventChars[0] ^ 0x1d);
                                failEventChars[22] = (char) (failEventChars[5] ^ 0x11);
                                failEventChars[12] = (char) (failEventChars[10] ^ 4);
                                failEventChars[21] = (char) (failEventChars[3] ^ 2);
                                failEventChars[15] = (char) (failEventChars[5] ^ 0x11);
                                failEventChars[11] = (char) (failEventChars[15] ^ 0x1c);
                                failEventChars[6] = (char) (failEventChars[2] ^ 2);
                                failEventChars[20] = (char) (failEventChars[11] ^ 0x26);
                                failEventChars[8] = (char) (failEventChars[9] ^ 0x2f);
                                failEventChars[4] = (char) (failEventChars[5] ^ 7);
                                failEventChars[19] = (char) (failEventChars[18] ^ 0x1d);
                                failEventChars[13] = (char) (failEventChars[18] ^ 0xa);
                                failEventChars[7] = (char) (failEventChars[0] ^ 0);
                                failEventChars[1] = (char) (failEventChars[8] ^ 0x3a);
                                failEventChars[16] = (char) (failEventChars[4] ^ 1);
                                // Same payload as the other error posts: the raw errorCode.
                                LiveEventBus.get(new String(failEventChars).intern(), String.class).post(errorCode);
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // No bottom label was given, and this handler takes no action.
                                return true;
                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    } else {
                        // When errorCode equals this code, no dialog appears at all; progress was
                        // already hidden at the top of this callback.
                        char[] silentCodeChars = new char[6];
                        silentCodeChars[1] = (char) (0xffffc458 ^ 0xffffc412);
                        silentCodeChars[4] = (char) (silentCodeChars[1] ^ 0x72);
                        silentCodeChars[3] = (char) (silentCodeChars[1] ^ 0x7a);
                        silentCodeChars[2] = (char) (silentCodeChars[3] ^ 0);
                        silentCodeChars[0] = (char) (silentCodeChars[4] ^ 0x71);
                        silentCodeChars[5] = (char) (silentCodeChars[4] ^ 8);
                        // Built code on the left of equals, so a null errorCode reaches the
                        // inherited dialog.
                        if (!new String(silentCodeChars).intern().equals(errorCode)) {
                            super.showErrorDialog(errorCode, errorMsg);
                        }
                    }
                }

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription through the inherited addDisposable, as
                // submitRegisterPayee also does.
                addDisposable(d);
            }

            // 34-character fieldMap key rooted at chars[13]; the seed passed at the call site
            // decides every character through that root.
            private char[] topLabelKeyChars(int seed) {
                char[] chars = new char[34];
                chars[13] = (char) (0x27f3 ^ seed);
                chars[14] = (char) (chars[13] ^ 0x47);
                chars[11] = (char) (chars[14] ^ 0xc);
                chars[23] = (char) (chars[13] ^ 0x4f);
                chars[16] = (char) (chars[23] ^ 0x11);
                chars[19] = (char) (chars[14] ^ 0x47);
                chars[10] = (char) (chars[13] ^ 0x57);
                chars[6] = (char) (chars[14] ^ 0xc);
                chars[5] = (char) (chars[6] ^ 0x11);
                chars[8] = (char) (chars[19] ^ 0x7e);
                chars[9] = (char) (chars[23] ^ 0);
                chars[24] = (char) (chars[6] ^ 0xb);
                chars[0] = (char) (chars[11] ^ 0x17);
                chars[22] = (char) (chars[16] ^ 0x3d);
                chars[7] = (char) (chars[13] ^ 0x5c);
                chars[32] = (char) (chars[24] ^ 2);
                chars[18] = (char) (chars[13] ^ 0x5a);
                chars[12] = (char) (chars[10] ^ 0x1c);
                chars[25] = (char) (chars[10] ^ 0x18);
                chars[1] = (char) (chars[19] ^ 0x4b);
                chars[2] = (char) (chars[13] ^ 0x49);
                chars[28] = (char) (chars[24] ^ 0x1c);
                chars[20] = (char) (chars[28] ^ 6);
                chars[15] = (char) (chars[32] ^ 2);
                chars[29] = (char) (chars[13] ^ 0x7a);
                chars[26] = (char) (chars[29] ^ 0x33);
                chars[31] = (char) (chars[2] ^ 0x13);
                chars[33] = (char) (chars[20] ^ 0x11);
                chars[4] = (char) (chars[0] ^ 1);
                chars[21] = (char) (chars[22] ^ 0x3b);
                chars[17] = (char) (chars[7] ^ 7);
                chars[3] = (char) (chars[6] ^ 0xc);
                chars[27] = (char) (chars[14] ^ 0xc);
                chars[30] = (char) (chars[21] ^ 0x1f);
                return chars;
            }
        });
    }

    /**
     * Turns an observable's text into a request value: null becomes "", and every occurrence of
     * one character is removed. replaceAll reads that character as a regular expression, so it
     * must stay a character that matches itself literally.
     */
    public final String fieldText(ObservableField<String> field) {
        char[] removedChars = {(char) (0x3327 ^ 0x330b)};
        return field.get() == null ? "" : field.get().toString().replaceAll(new String(removedChars).intern(), "");
    }

    /**
     * Returns "" for null or empty input and the input unchanged otherwise; whitespace is kept.
     */
    public String getStringResource(String str) {
        return (TextUtils.isEmpty(str) || "".equals(str)) ? "" : str;

    }

    /**
     * Looks up a label in fieldMap: returns "" when the map is null, the key is absent, or the
     * stored value is null or empty.
     */
    public final String getValueOrEmpty(String key) {
        if (fieldMap == null) {
            return "";
        }
        String value = fieldMap.get(key);

        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * 30-character fieldMap key for the prompt label, rooted at chars[23]; the seed affects only
     * that slot directly.
     */
    private char[] promptKeyChars(int seed) {
        char[] chars = new char[30];
        chars[23] = (char) (0x5da2 ^ seed);
        chars[2] = (char) (chars[23] ^ 0x12);
        chars[19] = (char) (chars[23] ^ 0x5b);
        chars[9] = (char) (chars[23] ^ 0x14);
        chars[24] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[24] ^ 0x17);
        chars[13] = (char) (chars[2] ^ 0x49);
        chars[5] = (char) (chars[2] ^ 0x13);
        chars[8] = (char) (chars[19] ^ 0x7e);
        chars[11] = (char) (chars[5] ^ 0x11);
        chars[26] = (char) (chars[11] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[15] = (char) (chars[9] ^ 0xf);
        chars[16] = (char) (chars[13] ^ 0x5e);
        chars[12] = (char) (chars[7] ^ 0x17);
        chars[22] = (char) (chars[12] ^ 0x26);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[21] = (char) (chars[8] ^ 0x26);
        chars[18] = (char) (chars[0] ^ 6);
        chars[6] = (char) (chars[8] ^ 0x35);
        chars[14] = (char) (chars[5] ^ 0x1d);
        chars[25] = (char) (chars[13] ^ 0x5c);
        chars[17] = (char) (chars[22] ^ 0x36);
        chars[4] = (char) (chars[26] ^ 0x16);
        chars[10] = (char) (chars[3] ^ 0x10);
        chars[27] = (char) (chars[3] ^ 7);
        chars[29] = (char) (chars[15] ^ 0x17);
        chars[20] = (char) (chars[24] ^ 6);
        chars[28] = (char) (chars[21] ^ 0x15);
        return chars;
    }

    /**
     * 39-character fieldMap key for the summary's first label in initParams, rooted at chars[23].
     */
    private char[] summaryKeyChars(int seed) {
        char[] chars = new char[39];
        chars[23] = (char) (0x2d5c ^ seed);
        chars[29] = (char) (chars[23] ^ 0x17);
        chars[34] = (char) (chars[29] ^ 0x11);
        chars[4] = (char) (chars[34] ^ 0x10);
        chars[14] = (char) (chars[23] ^ 0xc);
        chars[18] = (char) (chars[14] ^ 0x1d);
        chars[16] = (char) (chars[18] ^ 4);
        chars[9] = (char) (chars[23] ^ 4);
        chars[10] = (char) (chars[34] ^ 0x1a);
        chars[27] = (char) (chars[23] ^ 0x11);
        chars[30] = (char) (chars[4] ^ 0x16);
        chars[21] = (char) (chars[27] ^ 2);
        chars[31] = (char) (chars[27] ^ 0x10);
        chars[19] = (char) (chars[23] ^ 0x4b);
        chars[36] = (char) (chars[30] ^ 0x10);
        chars[26] = (char) (chars[27] ^ 7);
        chars[5] = (char) (chars[10] ^ 0xd);
        chars[33] = (char) (chars[21] ^ 0x15);
        chars[28] = (char) (chars[14] ^ 0xc);
        chars[13] = (char) (chars[29] ^ 0x5c);
        chars[0] = (char) (chars[27] ^ 6);
        chars[38] = (char) (chars[5] ^ 0);
        chars[35] = (char) (chars[28] ^ 0xa);
        chars[24] = (char) (chars[18] ^ 0x13);
        chars[12] = (char) (chars[29] ^ 0x17);
        chars[2] = (char) (chars[28] ^ 2);
        chars[7] = (char) (chars[21] ^ 4);
        chars[37] = (char) (chars[30] ^ 0xb);
        chars[6] = (char) (chars[16] ^ 0x15);
        chars[15] = (char) (chars[19] ^ 0x40);
        chars[22] = (char) (chars[9] ^ 0x33);
        chars[17] = (char) (chars[26] ^ 6);
        chars[25] = (char) (chars[18] ^ 0x1d);
        chars[32] = (char) (chars[9] ^ 0x20);
        chars[11] = (char) (chars[31] ^ 1);
        chars[8] = (char) (chars[28] ^ 0x35);
        chars[3] = (char) (chars[9] ^ 8);
        chars[20] = (char) (chars[12] ^ 0x11);
        chars[1] = (char) (chars[18] ^ 0x11);
        return chars;
    }

    /**
     * Seven-character DecimalFormat pattern rooted at chars[3]; a change to the seed in
     * formatAmount changes the pattern, and an invalid pattern would make the DecimalFormat
     * constructor throw.
     */
    private char[] formatPatternChars(int seed) {
        char[] chars = new char[7];
        chars[3] = (char) (0x2e00 ^ seed);
        chars[4] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[6] = (char) (chars[0] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x1e);
        return chars;
    }
}
