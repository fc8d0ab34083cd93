/*
 * Drives a two-line foreign-exchange input screen. The currency codes live in leftInput and
 * rightInput, and the reversed flag swaps which line counts as the from side in every request,
 * conversion and account lookup. postInputStatus sends both codes and, on success, replaces
 * selectedAccount with the from and to account lists. queryAccountInfo, reloadAccountList and
 * loadAccountsAsync then search those lists on an io thread and post ListItem or GroupPair results
 * on RxBus. requestExchangeRate fetches a quote into fromAmountLive, toAmountLive and
 * exchangeInfoLive, and recalculateAmounts converts locally with rateInfo, handing the result to
 * publishPrimary or publishSecondary, which post on LiveEventBus. Account lookups read
 * selectedAccount, so they only find accounts after a successful postInputStatus.
 */
package com.brilalix.investment.fx.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.investment.fx.data.AccListBean;
import com.brilalix.investment.fx.data.AccListChildBean;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.data.FXCurInputSelAccBean;
import com.brilalix.investment.fx.data.InputExchangeBean;
import com.brilalix.investment.fx.data.enums.FxInputStatusEnum;
import com.brilalix.investment.fx.data.enums.LineStatusEnum;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.event.bus.RxBus;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.log.Logger;
import app.util.RegexUtils;
import app.data.BaseValueItem;
import app.data.FormData;
import app.data.GroupPair;
import app.text.CheckedText;
import app.data.tips.ListItem;
import app.core.fx.data.bean.input.ExchangeRequest;
import app.money.format.AmountFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FXCurrencyInputViewModel extends BaseViewModel {

    private static final String TAG = "FXCurrencyInputViewModel";

    /**
     * Nullable default for sideSelector. recalculateAmounts copies it into sideSelector when that
     * is null, first setting it to true if it is null as well. applyPendingText sets it to true
     * whenever it publishes through publishPrimary and to false whenever it uses publishSecondary,
     * so the stored side and the line that received the text stay paired.
     */
    public Boolean pendingOverride;

    // Selects which amount (from or to) is the source of a recalculation
    public Boolean sideSelector;

    /**
     * Read only by requestExchangeRate, which compares it with reversed to choose the direction
     * header value: one value when the two flags are equal, the other when they differ.
     */
    public boolean reverseMode;

    public boolean pendingRecalc;

    public boolean autoRefresh;

    /**
     * Filled only by a successful postInputStatus, which replaces it with a new object each time,
     * so the previous account lists are dropped rather than merged. Until then it is null:
     * reloadAccountList and loadAccountsAsync return early, while buildAccountInfo reads it
     * without a null check once a currency matches. Callers of queryAccountInfo must therefore
     * wait for that first success before passing a list in which the code can be found.
     */
    private FXCurInputSelAccBean selectedAccount;

    public String fromCurrencyCode;

    public String toCurrencyCode;

    public String fromBalance;

    public String toBalance;

    public String pendingPbs;

    public String confirmedFrom;

    public String fromNote;

    public String toNote;

    public String fromPrefix;

    public String toPrefix;

    public String fromDormantPrefix;

    public String toDormantPrefix;

    /**
     * Set to true by the first successful postInputStatus made in INIT mode. No code in this class
     * sets it back to false, so later INIT responses leave it as it is.
     */
    private boolean initDone;

    public boolean skipDirty;

    public boolean cancelled;

    public String exchangeDisplay;

    /**
     * Written by queryAccountInfo for the first line and by loadAccountsAsync. It becomes true
     * when that line has no account list, an empty list or an empty currency code, and false
     * otherwise. While it is true, isEditable returns false.
     */
    public boolean showError;

    /**
     * Second-line counterpart of showError, set by queryAccountInfo with step false and by
     * loadAccountsAsync under the same list-and-code test. While it is true, isEditable returns
     * false.
     */
    public boolean lockedAmount;

    public boolean selectingFirst;

    /**
     * True while the first line (etOne) holds the amount the user works on.
     */
    public boolean isFlag;

    /**
     * Overwritten by the success callbacks of both requestExchangeRate and postInputStatus, so it
     * holds whichever of those responses arrived last. postInputStatus sends its own pbsType
     * parameter, not this field.
     */
    private String pbsType;

    /**
     * Holds the exchRate of the latest successful requestExchangeRate response. recalculateAmounts
     * does not use it; local conversion reads rateInfo instead.
     */
    private String exchRate;

    // Whether the currency direction is swapped between the two inputs
    private boolean reversed;

    // Currency and rate used to convert amounts between the two sides
    public BaseValueItem rateInfo;

    /**
     * Cleared by applyPendingText after it republishes a note. needsRefresh treats an empty first
     * line as needing a refresh only while this is false.
     */
    public boolean userEdited;

    /**
     * Set by applyPendingText. While it is true, needsRefresh returns true whatever the inputs
     * hold, and no method in this class sets it back to false.
     */
    public boolean pendingRefresh;

    /**
     * Currency codes of the two lines in screen order. Every method that sends codes to the server
     * or searches account lists swaps the pair when reversed is set, so in that case the first
     * line's code is sent as the to code.
     */
    public MutableLiveData<String> leftInput = new MutableLiveData<>();
    public MutableLiveData<String> rightInput = new MutableLiveData<>();

    public MutableLiveData<String> leftHint = new MutableLiveData<>();
    public MutableLiveData<String> rightHint = new MutableLiveData<>();

    /**
     * Amounts from the last exchange-rate response, swapped back when reversed so the pair keeps a
     * fixed meaning. recalculateAmounts reads one of them as its source quantity: fromAmountLive
     * when sideSelector is true, toAmountLive when it is false.
     */
    public MutableLiveData<String> fromAmountLive = new MutableLiveData<>();
    public MutableLiveData<String> toAmountLive = new MutableLiveData<>();

    /**
     * Display data for the rate panel, rebuilt as a new FormData on every successful
     * requestExchangeRate from the request's currency names and the response's rate strings.
     */
    public MutableLiveData<FormData> exchangeInfoLive = new MutableLiveData<>();

    public MutableLiveData<Boolean> leftEnabledLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightEnabledLive = new MutableLiveData<>();

    public MutableLiveData<Boolean> switchEnabledLive = new MutableLiveData<>();

    public MutableLiveData<LineStatusEnum> leftStatusLive = new MutableLiveData<>();
    public MutableLiveData<LineStatusEnum> rightStatusLive = new MutableLiveData<>();

    /**
     * When true, isEditable returns false whatever its other checks say.
     */
    public boolean initialized = false;

    public void setToCurrencyCode(String toCurrencyCode) {
        this.toCurrencyCode = toCurrencyCode;
    }

    public void setExchangeDisplay(String exchangeDisplay) {
        // The raw text passes through AmountFormatter.normalizeNumberText before it is stored, so
        // getExchangeDisplay returns the normalized form, not the argument as given.
        this.exchangeDisplay = AmountFormatter.getInstance().normalizeNumberText(exchangeDisplay);
    }

    public String getConfirmedFrom() {
        return confirmedFrom;
    }

    public void setUserEdited(boolean userEdited) {
        this.userEdited = userEdited;
    }

    public String getFromBalance() {
        return fromBalance;
    }

    /**
     * Posts the amount for the secondary input.
     */
    public final void publishSecondary(String amount) {
        // Posts a CheckedText whose flag is false, on a LiveEventBus channel whose name is
        // assembled from the char array below. publishPrimary posts the same kind of object with
        // the flag true on its own channel. recalculateAmounts and applyPendingText choose between
        // the two based on reversed and the source side.
        char[] chars = new char[8];
        chars[3] = (char) (0xffff919a ^ 0xffff91ce);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0x10);
        chars[6] = (char) (chars[1] ^ 9);
        chars[5] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 0xb);
        LiveEventBus.get(new String(chars).intern(), CheckedText.class).post(new CheckedText(false, amount));
    }

    public Boolean getSideSelector() {
        return sideSelector;
    }

    public void setLockedAmount(boolean lockedAmount) {
        this.lockedAmount = lockedAmount;
    }

    public boolean isLockedAmount() {
        return lockedAmount;
    }

    public String getToNote() {
        return toNote;
    }

    public void setReverseMode(boolean reverseMode) {
        this.reverseMode = reverseMode;
    }

    public String getFromNote() {
        return fromNote;
    }

    public void setPendingPbs(String pendingPbs) {
        this.pendingPbs = pendingPbs;
    }

    public String getFromCurrencyCode() {
        return fromCurrencyCode;
    }

    public void requestExchangeRate(ExchangeRequest tips) {
        // Calls showFlaggedProgress(false), which hideProgress in both callback branches balances.
        // It then sends five header values: the request's from code, from amount, to code and to
        // amount, plus a direction value derived from reversed and reverseMode. The call goes to a
        // fixed path with the inherited currentKey, and a success fills pbsType, exchRate, both
        // amount LiveData and exchangeInfoLive.
        showFlaggedProgress(false);
        Map<String, String> map = new HashMap<>();
        String title = tips.getFromCode();
        char[] keyChars = new char[8];
        keyChars[6] = (char) (0xfffff03c ^ 0xfffff04e);
        keyChars[0] = (char) (keyChars[6] ^ 0x14);
        keyChars[5] = (char) (keyChars[0] ^ 0x13);
        keyChars[1] = (char) (keyChars[6] ^ 0);
        keyChars[7] = (char) (keyChars[1] ^ 0);
        keyChars[4] = (char) (keyChars[5] ^ 0x36);
        keyChars[3] = (char) (keyChars[5] ^ 0x18);
        keyChars[2] = (char) (keyChars[5] ^ 0x1a);
        map.put(new String(keyChars).intern(), title);
        String label = tips.getFromAmount();
        char[] keyChars2 = new char[10];
        keyChars2[4] = (char) (0xfffff3c6 ^ 0xfffff387);
        keyChars2[0] = (char) (keyChars2[4] ^ 0x27);
        keyChars2[7] = (char) (keyChars2[4] ^ 0x34);
        keyChars2[8] = (char) (keyChars2[0] ^ 8);
        keyChars2[3] = (char) (keyChars2[0] ^ 0xb);
        keyChars2[6] = (char) (keyChars2[8] ^ 1);
        keyChars2[9] = (char) (keyChars2[6] ^ 0x1b);
        keyChars2[1] = (char) (keyChars2[0] ^ 0x14);
        keyChars2[5] = (char) (keyChars2[0] ^ 0xb);
        keyChars2[2] = (char) (keyChars2[3] ^ 2);
        map.put(new String(keyChars2).intern(), label);
        String header = tips.getToCode();
        char[] keyChars3 = new char[6];
        keyChars3[1] = (char) (0xffffffd1 ^ 0xffffffbe);
        keyChars3[5] = (char) (keyChars3[1] ^ 0x1d);
        keyChars3[4] = (char) (keyChars3[1] ^ 0x1d);
        keyChars3[3] = (char) (keyChars3[4] ^ 7);
        keyChars3[0] = (char) (keyChars3[1] ^ 0x1b);
        keyChars3[2] = (char) (keyChars3[3] ^ 0x36);
        map.put(new String(keyChars3).intern(), header);
        String footer = tips.getToAmount();
        char[] keyChars4 = new char[8];
        keyChars4[6] = (char) (0x28f3 ^ 0x289d);
        keyChars4[3] = (char) (keyChars4[6] ^ 3);
        keyChars4[5] = (char) (keyChars4[3] ^ 0x18);
        keyChars4[4] = (char) (keyChars4[6] ^ 1);
        keyChars4[7] = (char) (keyChars4[5] ^ 1);
        keyChars4[1] = (char) (keyChars4[3] ^ 2);
        keyChars4[0] = (char) (keyChars4[6] ^ 0x1a);
        keyChars4[2] = (char) (keyChars4[1] ^ 0x2e);
        map.put(new String(keyChars4).intern(), footer);
        boolean swapped = this.reversed;
        char[] valueChars = new char[4];
        valueChars[0] = (char) (0xffff95fe ^ 0xffff958d);
        valueChars[2] = (char) (valueChars[0] ^ 0x1f);
        valueChars[3] = (char) (valueChars[2] ^ 0);
        valueChars[1] = (char) (valueChars[3] ^ 9);
        String differentValue = new String(valueChars).intern();
        char[] valueChars2 = new char[3];
        valueChars2[2] = (char) (0x17ea ^ 0x1793);
        valueChars2[0] = (char) (valueChars2[2] ^ 0x1b);
        valueChars2[1] = (char) (valueChars2[2] ^ 0xc);
        String sameValue = new String(valueChars2).intern();
        // The ternary yields true, and so the three-character value, exactly when reversed equals
        // reverseMode; otherwise it picks the four-character value. Example: reversed false and
        // reverseMode false gives !false, so the three-character value; reversed true and
        // reverseMode false gives false, so the four-character value.
        String directionValue = (swapped ? reverseMode : !reverseMode) ? sameValue : differentValue;
        char[] keyChars5 = new char[9];
        keyChars5[3] = (char) (0x18f2 ^ 0x1887);
        keyChars5[4] = (char) (keyChars5[3] ^ 1);
        keyChars5[0] = (char) (keyChars5[3] ^ 0x1c);
        keyChars5[7] = (char) (keyChars5[3] ^ 5);
        keyChars5[8] = (char) (keyChars5[3] ^ 0x10);
        keyChars5[1] = (char) (keyChars5[0] ^ 7);
        keyChars5[6] = (char) (keyChars5[8] ^ 0x1c);
        keyChars5[5] = (char) (keyChars5[7] ^ 0x24);
        keyChars5[2] = (char) (keyChars5[0] ^ 0x19);
        map.put(new String(keyChars5).intern(), directionValue);
        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        ErrorHandlingCallback<InputExchangeBean> callback = new ErrorHandlingCallback<InputExchangeBean>() {
            @Override
            public void handleError(String code, String message) {
                // Progress is hidden and Boolean.TRUE is posted on a LiveEventBus channel before
                // the superclass handling runs. Every error code therefore produces that signal,
                // whatever the superclass then does with it.
                hideProgress();
                char[] channelChars = new char[11];
                channelChars[4] = (char) (0xfffff975 ^ 0xfffff921);
                channelChars[9] = (char) (channelChars[4] ^ 0);
                channelChars[0] = (char) (channelChars[4] ^ 6);
                channelChars[2] = (char) (channelChars[9] ^ 7);
                channelChars[7] = (char) (channelChars[9] ^ 0);
                channelChars[3] = (char) (channelChars[0] ^ 0x17);
                channelChars[8] = (char) (channelChars[9] ^ 0x15);
                channelChars[5] = (char) (channelChars[7] ^ 0xb);
                channelChars[6] = (char) (channelChars[5] ^ 0xc);
                channelChars[1] = (char) (channelChars[5] ^ 0x1a);
                channelChars[10] = (char) (channelChars[9] ^ 0x11);
                LiveEventBus.get(new String(channelChars).intern(), Boolean.class).post(Boolean.TRUE);
                super.handleError(code, message);
            }

            @Override
            public void onSuccess(InputExchangeBean bean) {
                hideProgress();
                Logger.info(TAG, bean.toString());
                pbsType = bean.getPbsType();
                exchRate = bean.getExchRate();
                // When reversed, the response's to amount feeds fromAmountLive and its from amount
                // feeds toAmountLive. This mirrors the swap that updateInputStatus applied to the
                // codes when building the request, so recalculateAmounts finds the from-side
                // amount under the pairing it expects.
                if (reversed) {
                    fromAmountLive.setValue(bean.getToAmount());
                    toAmountLive.setValue(bean.getFromAmount());
                } else {
                    fromAmountLive.setValue(bean.getFromAmount());
                    toAmountLive.setValue(bean.getToAmount());
                }
                // Currency names come from the ExchangeRequest captured by this callback, while
                // the offer text and all rates come from the response. The four display rate
                // strings go into detail, hint, tip and footer in that order, and the standard
                // rate goes into header.
                FormData formData = new FormData();
                formData.setSpareNote(tips.getFromName());
                formData.setSpareRemark(tips.getToName());
                formData.setSpareText(bean.getExtraOffer());
                formData.setHeader(bean.getStdExchRate());
                formData.setDetail(bean.getDisPlayExchRate1());
                formData.setHint(bean.getDisPlayExchRate2());
                formData.setTip(bean.getDisPlayExchRate3());
                formData.setFooter(bean.getDisPlayExchRate4());
                exchangeInfoLive.setValue(formData);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The request's Disposable goes to the inherited addDisposable, the same pattern
                // every request and stream in this class follows.
                addDisposable(disposable);
            }
        };
        char[] urlChars = new char[33];
        urlChars[30] = (char) (0xffffa14e ^ 0xffffa120);
        urlChars[12] = (char) (urlChars[30] ^ 0x16);
        urlChars[16] = (char) (urlChars[30] ^ 0);
        urlChars[10] = (char) (urlChars[30] ^ 0x41);
        urlChars[27] = (char) (urlChars[10] ^ 0x4c);
        urlChars[24] = (char) (urlChars[16] ^ 0x1a);
        urlChars[17] = (char) (urlChars[16] ^ 9);
        urlChars[20] = (char) (urlChars[17] ^ 0xe);
        urlChars[32] = (char) (urlChars[24] ^ 0x11);
        urlChars[1] = (char) (urlChars[16] ^ 3);
        urlChars[13] = (char) (urlChars[27] ^ 0);
        urlChars[11] = (char) (urlChars[24] ^ 0x11);
        urlChars[26] = (char) (urlChars[13] ^ 0x1b);
        urlChars[7] = (char) (urlChars[20] ^ 0x46);
        urlChars[4] = (char) (urlChars[11] ^ 4);
        urlChars[9] = (char) (urlChars[4] ^ 0x50);
        urlChars[15] = (char) (urlChars[16] ^ 0xf);
        urlChars[23] = (char) (urlChars[27] ^ 0x16);
        urlChars[19] = (char) (urlChars[17] ^ 0x48);
        urlChars[22] = (char) (urlChars[12] ^ 8);
        urlChars[8] = (char) (urlChars[12] ^ 0xe);
        urlChars[25] = (char) (urlChars[4] ^ 0x24);
        urlChars[28] = (char) (urlChars[32] ^ 0xd);
        urlChars[18] = (char) (urlChars[27] ^ 6);
        urlChars[5] = (char) (urlChars[12] ^ 8);
        urlChars[6] = (char) (urlChars[9] ^ 0x58);
        urlChars[2] = (char) (urlChars[11] ^ 7);
        urlChars[0] = (char) (urlChars[32] ^ 0x4a);
        urlChars[14] = (char) (urlChars[19] ^ 0x47);
        urlChars[3] = (char) (urlChars[10] ^ 0x41);
        urlChars[31] = (char) (urlChars[7] ^ 0x48);
        urlChars[21] = (char) (urlChars[11] ^ 0xb);
        urlChars[29] = (char) (urlChars[5] ^ 0x11);
        // URL, currentKey and the header map go to HttpRequester.sendRequestWithHeaders, and the
        // response arrives in the callback built above.
        requester.sendRequestWithHeaders(new String(urlChars).intern(), key, map, callback);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public Boolean getPendingOverride() {
        return pendingOverride;
    }

    public void setPendingRecalc(boolean pendingRecalc) {
        this.pendingRecalc = pendingRecalc;
    }

    /**
     * Builds the account info for the given currency on a background thread and posts it.
     *
     * @param step     true for the first input, false for the second
     * @param normText currency code
     * @param accList  accounts to search
     */
    public final void queryAccountInfo(final boolean step, final String normText, final List<AccListBean> accList) {
        // The flags change on the caller's thread before any async work starts. With step true
        // only showError changes and with step false only lockedAmount changes. Each becomes true
        // when the list is null or empty or the code is empty, and false otherwise.
        if (accList != null && accList.size() != 0 && !TextUtils.isEmpty(normText)) {
            if (step) {
                setShowError(false);
            } else {
                setLockedAmount(false);
            }
        } else if (step) {
            setShowError(true);
        } else {
            setLockedAmount(true);
        }
        // The search runs on an io thread and the result is delivered on the main thread. For
        // unusable input the stream still emits a ListItem marked hidden, so the line's subject
        // receives an update rather than nothing. onError and onComplete have empty bodies, so an
        // exception thrown while building ends the stream with no post.
        Observable.create(new ObservableOnSubscribe<ListItem>() {
            @Override
            public void subscribe(ObservableEmitter<ListItem> emitter) throws Exception {
                if (accList != null && accList.size() != 0 && !TextUtils.isEmpty(normText)) {
                    // buildAccountInfo runs here on the io thread and reads selectedAccount and
                    // the prefix fields as they stand when the stream runs, not when
                    // queryAccountInfo was called.
                    emitter.onNext(buildAccountInfo(normText, accList));
                } else {
                    ListItem info = new ListItem();
                    info.setHidden(true);
                    emitter.onNext(info);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ListItem>() {
            @Override
            public void onNext(ListItem info) {
                char[] logChars = new char[16];
                logChars[6] = (char) (0x11cb ^ 0x11ae);
                logChars[5] = (char) (logChars[6] ^ 0x31);
                logChars[7] = (char) (logChars[5] ^ 0x2c);
                logChars[10] = (char) (logChars[7] ^ 0x10);
                logChars[4] = (char) (logChars[6] ^ 0x17);
                logChars[2] = (char) (logChars[10] ^ 0x2e);
                logChars[12] = (char) (logChars[10] ^ 6);
                logChars[9] = (char) (logChars[4] ^ 0x31);
                logChars[11] = (char) (logChars[5] ^ 0x35);
                logChars[8] = (char) (logChars[7] ^ 0xc);
                logChars[14] = (char) (logChars[11] ^ 4);
                logChars[1] = (char) (logChars[2] ^ 0x35);
                logChars[3] = (char) (logChars[12] ^ 7);
                logChars[0] = (char) (logChars[8] ^ 0x1d);
                logChars[15] = (char) (logChars[11] ^ 0x5c);
                logChars[13] = (char) (logChars[0] ^ 0xe);
                Logger.debug(TAG, new String(logChars).intern() + step);
                char[] logChars2 = new char[13];
                logChars2[8] = (char) (0xfffff85e ^ 0xfffff81c);
                logChars2[0] = (char) (logChars2[8] ^ 0x2b);
                logChars2[2] = (char) (logChars2[8] ^ 0x32);
                logChars2[5] = (char) (logChars2[0] ^ 0x28);
                logChars2[12] = (char) (logChars2[2] ^ 0x4d);
                logChars2[10] = (char) (logChars2[12] ^ 0x5c);
                logChars2[1] = (char) (logChars2[12] ^ 0x53);
                logChars2[3] = (char) (logChars2[1] ^ 0x1b);
                logChars2[6] = (char) (logChars2[2] ^ 0x13);
                logChars2[9] = (char) (logChars2[10] ^ 4);
                logChars2[4] = (char) (logChars2[6] ^ 0x17);
                logChars2[11] = (char) (logChars2[1] ^ 0);
                logChars2[7] = (char) (logChars2[9] ^ 6);
                Logger.debug(TAG, new String(logChars2).intern() + info.toString());
                // After two debug logs, the item is posted on one of two RxBus subjects chosen by
                // step, so each line receives only its own results.
                if (step) {
                    RxBus bus = RxBus.getInstance();
                    char[] eventChars = new char[13];
                    eventChars[11] = (char) (0x76de ^ 0x769d);
                    eventChars[7] = (char) (eventChars[11] ^ 0x16);
                    eventChars[8] = (char) (eventChars[11] ^ 0x17);
                    eventChars[12] = (char) (eventChars[7] ^ 0x16);
                    eventChars[0] = (char) (eventChars[8] ^ 0x12);
                    eventChars[3] = (char) (eventChars[12] ^ 0x1c);
                    eventChars[4] = (char) (eventChars[7] ^ 0x1c);
                    eventChars[6] = (char) (eventChars[3] ^ 0xf);
                    eventChars[10] = (char) (eventChars[3] ^ 0x1e);
                    eventChars[2] = (char) (eventChars[0] ^ 0x14);
                    eventChars[5] = (char) (eventChars[11] ^ 0xd);
                    eventChars[9] = (char) (eventChars[6] ^ 0xf);
                    eventChars[1] = (char) (eventChars[6] ^ 0x19);
                    bus.post(new String(eventChars).intern(), info);
                } else {
                    RxBus bus = RxBus.getInstance();
                    char[] eventChars = new char[13];
                    eventChars[8] = (char) (0x1520 ^ 0x1574);
                    eventChars[11] = (char) (eventChars[8] ^ 0x17);
                    eventChars[4] = (char) (eventChars[8] ^ 0x1d);
                    eventChars[0] = (char) (eventChars[8] ^ 7);
                    eventChars[7] = (char) (eventChars[11] ^ 0x16);
                    eventChars[5] = (char) (eventChars[7] ^ 0x1b);
                    eventChars[10] = (char) (eventChars[8] ^ 0x15);
                    eventChars[2] = (char) (eventChars[4] ^ 0xa);
                    eventChars[3] = (char) (eventChars[7] ^ 0xa);
                    eventChars[1] = (char) (eventChars[2] ^ 6);
                    eventChars[12] = (char) (eventChars[4] ^ 0xa);
                    eventChars[9] = (char) (eventChars[7] ^ 0xa);
                    eventChars[6] = (char) (eventChars[9] ^ 0xf);
                    bus.post(new String(eventChars).intern(), info);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, then HALF_UP rounds it to a whole
     * number before AmountFormatter.formatNumberFixed formats the text. Example: 719.5 becomes 720
     * before formatting and 719.49 becomes 719. NaN or an infinite amount makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public final String formatWholeAmount(final double amt) {
        final String scaledNumber = new BigDecimal(amt).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        return AmountFormatter.getInstance().formatNumberFixed(scaledNumber);
    }

    /**
     * Scans the accounts in list order and, inside each, its currencies in order. The first
     * currency whose code equals normText fills the item and returns at once, so later matches are
     * ignored. Starred is true exactly when the list holds more than one account, because multiple
     * is never changed. Example: with two accounts where only the second holds the code, the item
     * gets the second account's fields and starred true.
     */
    private ListItem buildAccountInfo(String normText, List<AccListBean> accList) {
        ListItem displayInfo = new ListItem();
        int size = accList.size();
        boolean multiple = false;
        for (int i = 0; i < size; i++) {
            List<AccListChildBean> curList = accList.get(i).getCurList();
            if (curList != null && curList.size() != 0) {
                TextUtils.isEmpty("");
                AccListBean accInfoBean = accList.get(i);
                int curSize = curList.size();
                for (int j = 0; j < curSize; j++) {
                    // normText is non-null here because both callers check TextUtils.isEmpty
                    // before calling, and accounts whose currency list is null or empty are
                    // skipped by the test above.
                    if (normText.equals(curList.get(j).getCurCode())) {
                        AccListChildBean cur = curList.get(j);
                        // Fields are filled from the matching account and currency: url gets the
                        // raw account number, imageUrl its formatted form, price the parsed
                        // balance and category the formatted balance. Double.parseDouble below
                        // throws on a balance that is not a number, which ends the calling stream
                        // in its empty onError.
                        displayInfo.setUrl(accInfoBean.getAcctNo());
                        displayInfo.setImageUrl(accInfoBean.getAcctNoFormat());
                        final String curLabel = cur.getCurLabel();
                        displayInfo.setPrice(Double.parseDouble(cur.getLeaderBal()));
                        displayInfo.setCategory(cur.getLeaderBalFormat());
                        String allDormantStatus = selectedAccount.getAllDormantStatus();
                        boolean allDormant = "".equals(allDormantStatus);
                        char[] separatorChars = new char[2];
                        separatorChars[0] = (char) (0x6440 ^ 0x647a);
                        separatorChars[1] = (char) (separatorChars[0] ^ 0x1a);
                        String separator = new String(separatorChars).intern();
                        char[] dormantChars = {(char) (0x6776 ^ 0x672f)};
                        // The dormant prefixes replace the normal ones only when allDormant holds
                        // and this account's dormant status equals the one-character string built
                        // just above. In both branches the prefix and the currency label are
                        // joined by the two-character separator.
                        if (allDormant && new String(dormantChars).intern().equals(accInfoBean.getDormantStatus())) {
                            displayInfo.setAuthor(fromDormantPrefix + separator + curLabel);
                            displayInfo.setNote(toDormantPrefix + separator + curLabel);
                        } else {
                            displayInfo.setAuthor(fromPrefix + separator + curLabel);
                            displayInfo.setNote(toPrefix + separator + curLabel);
                        }
                        // String concatenation turns a null result into the text null rather than
                        // passing null to setSubtitle.
                        displayInfo.setSubtitle("" + RegexUtils.stripCharacters(accInfoBean.getAccType()));
                        displayInfo.setTitle(curLabel);
                        displayInfo.setStarred(accList.size() > 1 ? true : multiple);
                        return displayInfo;
                    }
                }
            }
        }
        // Reached only when no currency in any account matches. The item keeps its default fields
        // apart from starred, and it is not marked hidden.
        displayInfo.setStarred(accList.size() > 1 ? true : multiple);
        return displayInfo;
    }

    /**
     * Works like formatWholeAmount, but rounds HALF_UP to two places and formats with
     * formatNumber. Because the BigDecimal is built from the exact double, 1.005 is held as
     * slightly less than 1.005 and rounds to 1.00, while 0.125 is exact and rounds to 0.13.
     */
    public final String formatTwoDecimals(final double amt) {
        final String scaledNumber = new BigDecimal(amt).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        return AmountFormatter.getInstance().formatNumber(scaledNumber);
    }

    public final void postInputStatus(String fromCurCode, String fromCurGroupCode,
                                      String toCurCode, String toCurGroupCode,
                                      String pbsType, final FxInputStatusEnum syntaxMode) {
        // Sends five header values (from code, from group code, to code, to group code and
        // pbsType) to a fixed path. On success it rebuilds selectedAccount from the response's
        // dormant status and account lists, marks initDone for the first INIT response, and posts
        // the calling mode on a LiveEventBus channel. On error the superclass handles it first,
        // then progress is hidden.
        showFlaggedProgress(false);
        Map<String, String> map = new HashMap<>();
        char[] keyChars = new char[8];
        keyChars[3] = (char) (0xfffff8ea ^ 0xfffff887);
        keyChars[5] = (char) (keyChars[3] ^ 0x18);
        keyChars[0] = (char) (keyChars[5] ^ 0x13);
        keyChars[6] = (char) (keyChars[3] ^ 0x1f);
        keyChars[2] = (char) (keyChars[6] ^ 0x1d);
        keyChars[4] = (char) (keyChars[5] ^ 0x36);
        keyChars[1] = (char) (keyChars[0] ^ 0x14);
        keyChars[7] = (char) (keyChars[3] ^ 0x1f);
        map.put(new String(keyChars).intern(), fromCurCode);
        char[] keyChars2 = new char[10];
        keyChars2[1] = (char) (0x3ebf ^ 0x3ecd);
        keyChars2[6] = (char) (keyChars2[1] ^ 0x1d);
        keyChars2[9] = (char) (keyChars2[6] ^ 0x1b);
        keyChars2[5] = (char) (keyChars2[9] ^ 0x19);
        keyChars2[0] = (char) (keyChars2[9] ^ 0x12);
        keyChars2[4] = (char) (keyChars2[1] ^ 0x33);
        keyChars2[2] = (char) (keyChars2[1] ^ 0x1d);
        keyChars2[8] = (char) (keyChars2[0] ^ 8);
        keyChars2[3] = (char) (keyChars2[6] ^ 2);
        keyChars2[7] = (char) (keyChars2[5] ^ 0x18);
        map.put(new String(keyChars2).intern(), fromCurGroupCode);
        char[] keyChars3 = new char[6];
        keyChars3[0] = (char) (0xfffffc83 ^ 0xfffffcf7);
        keyChars3[1] = (char) (keyChars3[0] ^ 0x1b);
        keyChars3[2] = (char) (keyChars3[0] ^ 0x37);
        keyChars3[3] = (char) (keyChars3[2] ^ 0x36);
        keyChars3[5] = (char) (keyChars3[2] ^ 0x31);
        keyChars3[4] = (char) (keyChars3[1] ^ 0x1d);
        map.put(new String(keyChars3).intern(), toCurCode);
        char[] keyChars4 = new char[8];
        keyChars4[7] = (char) (0x23b0 ^ 0x23c4);
        keyChars4[5] = (char) (keyChars4[7] ^ 1);
        keyChars4[2] = (char) (keyChars4[7] ^ 0x35);
        keyChars4[1] = (char) (keyChars4[5] ^ 0x1a);
        keyChars4[3] = (char) (keyChars4[1] ^ 2);
        keyChars4[0] = (char) (keyChars4[3] ^ 0x19);
        keyChars4[6] = (char) (keyChars4[3] ^ 3);
        keyChars4[4] = (char) (keyChars4[6] ^ 1);
        map.put(new String(keyChars4).intern(), toCurGroupCode);
        char[] keyChars5 = new char[9];
        keyChars5[5] = (char) (0x5c4e ^ 0x5c1a);
        keyChars5[8] = (char) (keyChars5[5] ^ 0x31);
        keyChars5[7] = (char) (keyChars5[8] ^ 0x15);
        keyChars5[6] = (char) (keyChars5[7] ^ 9);
        keyChars5[0] = (char) (keyChars5[5] ^ 0x3d);
        keyChars5[1] = (char) (keyChars5[0] ^ 7);
        keyChars5[2] = (char) (keyChars5[7] ^ 0);
        keyChars5[4] = (char) (keyChars5[6] ^ 0xd);
        keyChars5[3] = (char) (keyChars5[6] ^ 0xc);
        map.put(new String(keyChars5).intern(), pbsType);
        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        ErrorHandlingCallback<InputExchangeBean> callback = new ErrorHandlingCallback<InputExchangeBean>() {
            @Override
            public void handleError(String code, String message) {
                super.handleError(code, message);
                hideProgress();
            }

            @Override
            public void onSuccess(InputExchangeBean bean) {
                // The parameter pbsType shadows the field, so the qualified name is needed to
                // store the response's value in the field.
                FXCurrencyInputViewModel.this.pbsType = bean.getPbsType();
                selectedAccount = new FXCurInputSelAccBean();
                selectedAccount.setAllDormantStatus(bean.getAllDormantStatus());
                selectedAccount.setFromAccTotalList(bean.getFromAccList());
                selectedAccount.setToAccTotalList(bean.getToAccList());
                // Modes are compared through getValue(), so any FxInputStatusEnum constant whose
                // value equals INIT's also sets initDone.
                if (!initDone && syntaxMode.getValue() == FxInputStatusEnum.INIT.getValue()) {
                    initDone = true;
                }
                char[] channelChars = new char[25];
                channelChars[0] = (char) (0x752d ^ 0x756b);
                channelChars[13] = (char) (channelChars[0] ^ 7);
                channelChars[17] = (char) (channelChars[13] ^ 0x1e);
                channelChars[10] = (char) (channelChars[17] ^ 7);
                channelChars[6] = (char) (channelChars[13] ^ 0x14);
                channelChars[2] = (char) (channelChars[10] ^ 7);
                channelChars[1] = (char) (channelChars[2] ^ 7);
                channelChars[24] = (char) (channelChars[17] ^ 0xc);
                channelChars[14] = (char) (channelChars[24] ^ 0x1d);
                channelChars[20] = (char) (channelChars[14] ^ 0xd);
                channelChars[22] = (char) (channelChars[14] ^ 0xb);
                channelChars[4] = (char) (channelChars[24] ^ 0x1d);
                channelChars[19] = (char) (channelChars[20] ^ 0x16);
                channelChars[16] = (char) (channelChars[4] ^ 0xb);
                channelChars[8] = (char) (channelChars[20] ^ 0x1c);
                channelChars[15] = (char) (channelChars[19] ^ 0x12);
                channelChars[5] = (char) (channelChars[4] ^ 0x1e);
                channelChars[7] = (char) (channelChars[10] ^ 0xc);
                channelChars[11] = (char) (channelChars[13] ^ 2);
                channelChars[12] = (char) (channelChars[16] ^ 0xd);
                channelChars[21] = (char) (channelChars[14] ^ 0xd);
                channelChars[23] = (char) (channelChars[7] ^ 7);
                channelChars[18] = (char) (channelChars[8] ^ 0xc);
                channelChars[9] = (char) (channelChars[4] ^ 0xb);
                channelChars[3] = (char) (channelChars[24] ^ 0x1a);
                // The mode is posted only after selectedAccount has been replaced, so a listener
                // that reacts synchronously by calling reloadAccountList or loadAccountsAsync
                // reads the new lists.
                LiveEventBus.get(new String(channelChars).intern(), FxInputStatusEnum.class).post(syntaxMode);
                hideProgress();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };
        char[] urlChars = new char[33];
        urlChars[18] = (char) (0x5c63 ^ 0x5c06);
        urlChars[27] = (char) (urlChars[18] ^ 6);
        urlChars[25] = (char) (urlChars[27] ^ 0x26);
        urlChars[32] = (char) (urlChars[18] ^ 0);
        urlChars[21] = (char) (urlChars[18] ^ 0xb);
        urlChars[19] = (char) (urlChars[32] ^ 0x4a);
        urlChars[20] = (char) (urlChars[25] ^ 0x2c);
        urlChars[4] = (char) (urlChars[19] ^ 0x4e);
        urlChars[23] = (char) (urlChars[32] ^ 0x10);
        urlChars[11] = (char) (urlChars[20] ^ 0xc);
        urlChars[10] = (char) (urlChars[11] ^ 0x4a);
        urlChars[1] = (char) (urlChars[27] ^ 0xe);
        urlChars[2] = (char) (urlChars[25] ^ 0x27);
        urlChars[15] = (char) (urlChars[2] ^ 3);
        urlChars[13] = (char) (urlChars[1] ^ 0xe);
        urlChars[30] = (char) (urlChars[13] ^ 0xd);
        urlChars[29] = (char) (urlChars[25] ^ 0x24);
        urlChars[22] = (char) (urlChars[4] ^ 0x11);
        urlChars[16] = (char) (urlChars[13] ^ 0xd);
        urlChars[6] = (char) (urlChars[11] ^ 0xc);
        urlChars[17] = (char) (urlChars[30] ^ 9);
        urlChars[12] = (char) (urlChars[29] ^ 0x19);
        urlChars[7] = (char) (urlChars[23] ^ 0x5a);
        urlChars[28] = (char) (urlChars[18] ^ 0xd);
        urlChars[26] = (char) (urlChars[25] ^ 0x3d);
        urlChars[0] = (char) (urlChars[10] ^ 0);
        urlChars[31] = (char) (urlChars[15] ^ 6);
        urlChars[5] = (char) (urlChars[6] ^ 0x19);
        urlChars[9] = (char) (urlChars[31] ^ 0x56);
        urlChars[3] = (char) (urlChars[22] ^ 0x1e);
        urlChars[14] = (char) (urlChars[32] ^ 0xd);
        urlChars[8] = (char) (urlChars[7] ^ 0x59);
        urlChars[24] = (char) (urlChars[16] ^ 0x1a);
        requester.sendRequestWithHeaders(new String(urlChars).intern(), key, map, callback);
    }

    /**
     * Converts the entered amount with the current rate and publishes it to the other input.
     */
    public void recalculateAmounts() {
        // Resolves the source side. An explicit sideSelector wins. Otherwise pendingOverride is
        // used, itself defaulting to true, and the choice is stored in sideSelector, so later
        // calls reuse it until setSideSelector changes it.
        if (sideSelector == null) {
            if (pendingOverride == null) {
                pendingOverride = true;
            }
            sideSelector = pendingOverride;
        }

        // The codes are put into request order, so leftText is the from-side code and rightText
        // the to-side code whatever the screen order.
        String leftText;
        String rightText;
        if (reversed) {
            leftText = rightInput.getValue();
            rightText = leftInput.getValue();
        } else {
            leftText = leftInput.getValue();
            rightText = rightInput.getValue();
        }
        // Nothing is published while the rate or its amount is missing or either line has no
        // currency code.
        if (rateInfo == null
                || rateInfo.getAmount() == null
                || TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)) {
            return;
        }

        String textQuantity = (sideSelector ? fromAmountLive : toAmountLive).getValue();
        if (!TextUtils.isEmpty(textQuantity) && textQuantity.endsWith("")) {
            textQuantity = textQuantity.substring(0, textQuantity.lastIndexOf(""));
        }
        // Only text accepted by RegexUtils.matchesPattern is parsed and converted; any other
        // amount text publishes nothing.
        if (!TextUtils.isEmpty(textQuantity)
                && RegexUtils.matchesPattern(textQuantity.replaceAll("", ""))) {

            double quantity = Double.parseDouble(textQuantity.replaceAll("", ""));
            char[] currencyChars = new char[3];
            currencyChars[2] = (char) (0x272d ^ 0x2774);
            currencyChars[1] = (char) (currencyChars[2] ^ 9);
            currencyChars[0] = (char) (currencyChars[1] ^ 0x1a);
            // Currency whose amounts are shown without decimals
            String noDecimalCurrency = new String(currencyChars).intern();
            String toAmount;

            // This condition equals reversed != sideSelector, meaning the source is the from-side
            // amount. The result goes to the other line: publishSecondary normally, publishPrimary
            // when reversed. The rate multiplies when the from code equals rateInfo's label and
            // divides otherwise, and the to-side code decides whether decimals are dropped.
            // Example: not reversed, sideSelector true, from code equal to the label, rate 7.2,
            // amount 100 and a to code that keeps decimals gives 720.00 through publishSecondary.
            if ((reversed && !sideSelector)
                    || (!reversed && sideSelector)) {
                if (leftText.equals(rateInfo.getLabel())) {
                    if (rightText.equals(noDecimalCurrency)) {
                        toAmount = formatWholeAmount(quantity * rateInfo.getAmount());
                        if (reversed) {
                            publishPrimary(toAmount);
                        } else {
                            publishSecondary(toAmount);
                        }
                    } else {
                        toAmount = formatTwoDecimals(quantity * rateInfo.getAmount());
                        if (reversed) {
                            publishPrimary(toAmount);
                        } else {
                            publishSecondary(toAmount);
                        }
                    }
                } else {
                    if (rightText.equals(noDecimalCurrency)) {
                        toAmount = formatWholeAmount(quantity / rateInfo.getAmount());
                        if (reversed) {
                            publishPrimary(toAmount);
                        } else {
                            publishSecondary(toAmount);
                        }
                    } else {
                        toAmount = formatTwoDecimals(quantity / rateInfo.getAmount());
                        if (reversed) {
                            publishPrimary(toAmount);
                        } else {
                            publishSecondary(toAmount);
                        }
                    }
                }
            } else {
                // Here the source is the to-side amount and the result goes to the from line:
                // publishPrimary normally, publishSecondary when reversed. The rate divides when
                // the from code equals the label and multiplies otherwise, and the from-side code
                // decides whether decimals are dropped. Example: not reversed, sideSelector false,
                // from code equal to the label, rate 7.2 and amount 720 gives 100.00 through
                // publishPrimary. A zero rate in a divide branch yields Infinity or NaN, which the
                // BigDecimal constructor rejects.
                if (leftText.equals(rateInfo.getLabel())) {
                    if (leftText.equals(noDecimalCurrency)) {
                        toAmount = formatWholeAmount(quantity / rateInfo.getAmount());
                        if (reversed) {
                            publishSecondary(toAmount);
                        } else {
                            publishPrimary(toAmount);
                        }
                    } else {
                        toAmount = formatTwoDecimals(quantity / rateInfo.getAmount());
                        if (reversed) {
                            publishSecondary(toAmount);
                        } else {
                            publishPrimary(toAmount);
                        }
                    }
                } else {
                    if (leftText.equals(noDecimalCurrency)) {
                        toAmount = formatWholeAmount(quantity * rateInfo.getAmount());
                        if (reversed) {
                            publishSecondary(toAmount);
                        } else {
                            publishPrimary(toAmount);
                        }
                    } else {
                        toAmount = formatTwoDecimals(quantity * rateInfo.getAmount());
                        if (reversed) {
                            publishSecondary(toAmount);
                        } else {
                            publishPrimary(toAmount);
                        }
                    }
                }
            }
        }
    }

    /**
     * With step true it searches the from-side list with the first line's code; with step false it
     * searches the to-side list with the second line's code. When reversed, the two lists trade
     * places, so each line is searched in the list for the side it currently stands for. Nothing
     * is posted while selectedAccount is null.
     */
    public void reloadAccountList(boolean step) {
        FXCurInputSelAccBean account = selectedAccount;
        if (account == null) {
            return;
        }

        List<AccListBean> accList;
        List<AccListBean> accList1;
        if (reversed) {
            accList = account.getToAccTotalList();
            accList1 = selectedAccount.getFromAccTotalList();
        } else {
            accList = account.getFromAccTotalList();
            accList1 = selectedAccount.getToAccTotalList();
        }
        if (step) {
            queryAccountInfo(true, leftInput.getValue(), accList);
        } else {
            queryAccountInfo(false, rightInput.getValue(), accList1);
        }
    }

    /**
     * Maps the three-state argument to a mode (null to INIT, true to FIRST, false to SECOND). It
     * then calls postInputStatus with the codes in request order, empty group codes and an empty
     * pbsType.
     */
    public void updateInputStatus(Boolean syntaxMode) {
        String leftValue = leftInput.getValue();
        String rightValue = rightInput.getValue();
        if (isReversed()) {
            leftValue = rightInput.getValue();
            rightValue = leftInput.getValue();
        }

        if (syntaxMode == null) {
            postInputStatus(leftValue, "", rightValue, "", "", FxInputStatusEnum.INIT);
        } else {
            FxInputStatusEnum statusEnum = syntaxMode ? FxInputStatusEnum.FIRST : FxInputStatusEnum.SECOND;
            postInputStatus(leftValue, "", rightValue, "", "", statusEnum);
        }
    }

    public String getToBalance() {
        return toBalance;
    }

    public String getToCurrencyCode() {
        return toCurrencyCode;
    }

    public String getExchangeDisplay() {
        return exchangeDisplay;
    }

    public FXCurInputSelAccBean readSelectedAccount() {
        return selectedAccount;
    }

    public String getPendingPbs() {
        return pendingPbs;
    }

    /**
     * Builds both lines' items in one io-thread pass and posts them together as a GroupPair on a
     * single RxBus subject, whereas queryAccountInfo handles one line per call. Here showError and
     * lockedAmount are written from the io thread rather than from the caller's thread. The method
     * returns at once while selectedAccount is null.
     */
    public void loadAccountsAsync() {
        if (selectedAccount == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<GroupPair>() {
            @Override
            public void subscribe(ObservableEmitter<GroupPair> emitter) throws Exception {
                GroupPair group = new GroupPair();
                String leftKey = leftInput.getValue();
                String rightKey = rightInput.getValue();
                List<AccListBean> left;
                List<AccListBean> right;
                if (reversed) {
                    left = selectedAccount.getToAccTotalList();
                    right = selectedAccount.getFromAccTotalList();
                } else {
                    left = selectedAccount.getFromAccTotalList();
                    right = selectedAccount.getToAccTotalList();
                }

                // A missing or empty list or an empty code hides this line's item and sets its
                // flag. Otherwise the item comes from buildAccountInfo with the same first-match
                // rule.
                if (left != null && left.size() != 0 && !TextUtils.isEmpty(leftKey)) {
                    setShowError(false);
                    group.setLeft(buildAccountInfo(leftKey, left));
                } else {
                    setShowError(true);
                    ListItem info = new ListItem();
                    info.setHidden(true);
                    group.setLeft(info);
                }

                if (right != null && right.size() != 0 && !TextUtils.isEmpty(rightKey)) {
                    setLockedAmount(false);
                    group.setRight(buildAccountInfo(rightKey, right));
                } else {
                    setLockedAmount(true);
                    ListItem info = new ListItem();
                    info.setHidden(true);
                    group.setRight(info);
                }
                emitter.onNext(group);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GroupPair>() {
            @Override
            public void onNext(GroupPair info) {
                char[] logChars = new char[17];
                logChars[0] = (char) (0xffff96ed ^ 0xffff96a4);
                logChars[14] = (char) (logChars[0] ^ 0x28);
                logChars[11] = (char) (logChars[14] ^ 2);
                logChars[10] = (char) (logChars[0] ^ 0x2a);
                logChars[8] = (char) (logChars[10] ^ 0x17);
                logChars[4] = (char) (logChars[10] ^ 0x2a);
                logChars[2] = (char) (logChars[0] ^ 0x20);
                logChars[9] = (char) (logChars[2] ^ 0x28);
                logChars[6] = (char) (logChars[2] ^ 0x19);
                logChars[3] = (char) (logChars[9] ^ 0x35);
                logChars[5] = (char) (logChars[10] ^ 0xd);
                logChars[1] = (char) (logChars[5] ^ 0);
                logChars[7] = (char) (logChars[3] ^ 1);
                logChars[12] = (char) (logChars[8] ^ 0x36);
                logChars[13] = (char) (logChars[1] ^ 0xb);
                logChars[15] = (char) (logChars[6] ^ 0x1e);
                logChars[16] = (char) (logChars[1] ^ 0x53);
                Logger.debug(TAG, new String(logChars).intern() + info.toString());
                RxBus bus = RxBus.getInstance();
                char[] eventChars = new char[14];
                eventChars[0] = (char) (0x33bf ^ 0x33f6);
                eventChars[9] = (char) (eventChars[0] ^ 0x1d);
                eventChars[3] = (char) (eventChars[9] ^ 0);
                eventChars[13] = (char) (eventChars[3] ^ 0x17);
                eventChars[7] = (char) (eventChars[13] ^ 0x13);
                eventChars[12] = (char) (eventChars[0] ^ 0xa);
                eventChars[5] = (char) (eventChars[3] ^ 0x1d);
                eventChars[11] = (char) (eventChars[12] ^ 2);
                eventChars[10] = (char) (eventChars[9] ^ 0xb);
                eventChars[2] = (char) (eventChars[7] ^ 0x19);
                eventChars[1] = (char) (eventChars[2] ^ 7);
                eventChars[6] = (char) (eventChars[7] ^ 0x1e);
                eventChars[4] = (char) (eventChars[2] ^ 0x16);
                eventChars[8] = (char) (eventChars[3] ^ 1);
                bus.post(new String(eventChars).intern(), info);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Re-sends a saved note to a line, with fromNote taking priority over toNote and reversed
     * deciding the publisher. When not reversed, a non-empty fromNote goes through
     * publishSecondary with pendingOverride false; when reversed, it goes through publishPrimary
     * with pendingOverride true. userEdited is cleared and pendingRefresh set even when both notes
     * are empty and nothing is published.
     */
    public void applyPendingText() {
        String fromText = getFromNote();
        String toText = getToNote();
        if (reversed) {
            if (!TextUtils.isEmpty(fromText)) {
                pendingOverride = true;
                publishPrimary(fromText);
            } else if (!TextUtils.isEmpty(toText)) {
                pendingOverride = false;
                publishSecondary(toText);
            }
        } else {
            if (!TextUtils.isEmpty(fromText)) {
                pendingOverride = false;
                publishSecondary(fromText);
            } else if (!TextUtils.isEmpty(toText)) {
                pendingOverride = true;
                publishPrimary(toText);
            }
        }
        setUserEdited(false);
        pendingRefresh = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isReversed() {
        return reversed;
    }

    /**
     * True only when the first line has a code and both lines hold the same one. Two empty or null
     * codes give false.
     */
    public boolean hasEqualInputs() {
        return !TextUtils.isEmpty(leftInput.getValue()) && leftInput.getValue().equals(rightInput.getValue());
    }

    public boolean isSkipDirty() {
        return skipDirty;
    }

    public boolean isInitDone() {
        return initDone;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Editing is on only when all four hold: different codes on the two lines, no first-line
     * error, an unlocked second line, and initialized false. Any one failing turns it off.
     */
    public boolean isEditable() {
        return !hasEqualInputs() && !showError && !lockedAmount && !initialized;
    }

    /**
     * Returns true when pendingRefresh is set, or when the first line is empty while userEdited is
     * false, or when the second line is empty in any state. Example: with userEdited true, the
     * first line empty, the second line set and pendingRefresh false, the result is false.
     */
    public boolean needsRefresh() {
        return pendingRefresh
                || (!(userEdited) && TextUtils.isEmpty(leftInput.getValue()))
                || TextUtils.isEmpty(rightInput.getValue());
    }

    public boolean isReverseMode() {
        return reverseMode;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isPendingRecalc() {
        return pendingRecalc;
    }

    /**
     * Sends six caller-supplied header values to a fixed path. A success posts the
     * FXConfirmTransferBean on a LiveEventBus channel. An error first hides progress, then either
     * forwards the code on another channel or falls back to the superclass handling.
     */
    public void submitTransferRequest(final String headerCode, final String text,
                                      final String mainColor,
                                      final String iconUrl, final String str,
                                      final String topTitleTextSize) {
        showFlaggedProgress(false);
        Map<String, String> map = new HashMap<>();
        char[] keyChars = new char[7];
        keyChars[6] = (char) (0xffffbe09 ^ 0xffffbe6a);
        keyChars[5] = (char) (keyChars[6] ^ 0);
        keyChars[3] = (char) (keyChars[5] ^ 0xe);
        keyChars[1] = (char) (keyChars[3] ^ 0x1f);
        keyChars[4] = (char) (keyChars[3] ^ 0x2c);
        keyChars[0] = (char) (keyChars[5] ^ 5);
        keyChars[2] = (char) (keyChars[4] ^ 0x2e);
        map.put(new String(keyChars).intern(), headerCode);
        char[] keyChars2 = new char[8];
        keyChars2[5] = (char) (0xffffca03 ^ 0xffffca76);
        keyChars2[3] = (char) (keyChars2[5] ^ 0x18);
        keyChars2[6] = (char) (keyChars2[3] ^ 0x1f);
        keyChars2[1] = (char) (keyChars2[5] ^ 7);
        keyChars2[4] = (char) (keyChars2[6] ^ 0x31);
        keyChars2[7] = (char) (keyChars2[6] ^ 0);
        keyChars2[2] = (char) (keyChars2[7] ^ 0x1d);
        keyChars2[0] = (char) (keyChars2[6] ^ 0x14);
        map.put(new String(keyChars2).intern(), text);
        char[] keyChars3 = new char[10];
        keyChars3[1] = (char) (0xffffcd54 ^ 0xffffcd26);
        keyChars3[9] = (char) (keyChars3[1] ^ 6);
        keyChars3[3] = (char) (keyChars3[9] ^ 0x19);
        keyChars3[4] = (char) (keyChars3[9] ^ 0x35);
        keyChars3[5] = (char) (keyChars3[1] ^ 0x1f);
        keyChars3[8] = (char) (keyChars3[9] ^ 0x1a);
        keyChars3[7] = (char) (keyChars3[8] ^ 0x1b);
        keyChars3[0] = (char) (keyChars3[4] ^ 0x27);
        keyChars3[6] = (char) (keyChars3[8] ^ 1);
        keyChars3[2] = (char) (keyChars3[6] ^ 0);
        map.put(new String(keyChars3).intern(), mainColor);
        char[] keyChars4 = new char[5];
        keyChars4[3] = (char) (0xffff86e4 ^ 0xffff8687);
        keyChars4[4] = (char) (keyChars4[3] ^ 0);
        keyChars4[2] = (char) (keyChars4[3] ^ 0x22);
        keyChars4[1] = (char) (keyChars4[2] ^ 0x2e);
        keyChars4[0] = (char) (keyChars4[1] ^ 0x1b);
        map.put(new String(keyChars4).intern(), iconUrl);
        char[] keyChars5 = new char[6];
        keyChars5[3] = (char) (0x20af ^ 0x20da);
        keyChars5[1] = (char) (keyChars5[3] ^ 0x1a);
        keyChars5[2] = (char) (keyChars5[1] ^ 0x2c);
        keyChars5[0] = (char) (keyChars5[3] ^ 1);
        keyChars5[5] = (char) (keyChars5[0] ^ 6);
        keyChars5[4] = (char) (keyChars5[5] ^ 0);
        map.put(new String(keyChars5).intern(), str);
        char[] keyChars6 = new char[8];
        keyChars6[1] = (char) (0xbd7 ^ 0xbb8);
        keyChars6[6] = (char) (keyChars6[1] ^ 1);
        keyChars6[3] = (char) (keyChars6[6] ^ 3);
        keyChars6[4] = (char) (keyChars6[6] ^ 1);
        keyChars6[2] = (char) (keyChars6[6] ^ 0x2f);
        keyChars6[0] = (char) (keyChars6[2] ^ 0x35);
        keyChars6[7] = (char) (keyChars6[4] ^ 0x1b);
        keyChars6[5] = (char) (keyChars6[7] ^ 1);
        map.put(new String(keyChars6).intern(), topTitleTextSize);
        HttpRequester requester = HttpRequester.getInstance();
        String key = currentKey;
        ErrorHandlingCallback<FXConfirmTransferBean> callback = new ErrorHandlingCallback<FXConfirmTransferBean>() {
            @Override
            public void handleError(String code, String message) {
                hideProgress();
                char[] codeChars = new char[5];
                codeChars[0] = (char) (0x1eae ^ 0x1efc);
                codeChars[2] = (char) (codeChars[0] ^ 0x62);
                codeChars[1] = (char) (codeChars[0] ^ 0x18);
                codeChars[4] = (char) (codeChars[1] ^ 0x7b);
                codeChars[3] = (char) (codeChars[1] ^ 0x78);
                // The nested checks compare the code with three fixed five-character codes. A
                // match with any one of them skips super.handleError and posts the code on the
                // channel below. Any other code, including null, goes to super.handleError and
                // returns.
                if (!new String(codeChars).intern().equals(code)) {
                    char[] codeChars2 = new char[5];
                    codeChars2[1] = (char) (0xffff81e0 ^ 0xffff81aa);
                    codeChars2[2] = (char) (codeChars2[1] ^ 0x7a);
                    codeChars2[3] = (char) (codeChars2[2] ^ 3);
                    codeChars2[0] = (char) (codeChars2[2] ^ 0x62);
                    codeChars2[4] = (char) (codeChars2[0] ^ 0x61);
                    if (!new String(codeChars2).intern().equals(code)) {
                        char[] codeChars3 = new char[5];
                        codeChars3[2] = (char) (0x1488 ^ 0x14b8);
                        codeChars3[4] = (char) (codeChars3[2] ^ 3);
                        codeChars3[3] = (char) (codeChars3[4] ^ 2);
                        codeChars3[1] = (char) (codeChars3[3] ^ 0x7b);
                        codeChars3[0] = (char) (codeChars3[1] ^ 0x18);
                        if (!new String(codeChars3).intern().equals(code)) {
                            super.handleError(code, message);
                            return;
                        }
                    }
                }
                char[] channelChars = new char[31];
                channelChars[13] = (char) (0xbfa ^ 0xbb2);
                channelChars[20] = (char) (channelChars[13] ^ 0xd);
                channelChars[10] = (char) (channelChars[13] ^ 0xd);
                channelChars[24] = (char) (channelChars[13] ^ 7);
                channelChars[29] = (char) (channelChars[10] ^ 0);
                channelChars[12] = (char) (channelChars[29] ^ 0x1a);
                channelChars[18] = (char) (channelChars[24] ^ 0xa);
                channelChars[3] = (char) (channelChars[13] ^ 0xe);
                channelChars[28] = (char) (channelChars[20] ^ 0xe);
                channelChars[6] = (char) (channelChars[13] ^ 5);
                channelChars[2] = (char) (channelChars[28] ^ 5);
                channelChars[11] = (char) (channelChars[29] ^ 1);
                channelChars[25] = (char) (channelChars[11] ^ 0);
                channelChars[17] = (char) (channelChars[10] ^ 9);
                channelChars[15] = (char) (channelChars[12] ^ 0x11);
                channelChars[5] = (char) (channelChars[20] ^ 0x17);
                channelChars[21] = (char) (channelChars[20] ^ 0x17);
                channelChars[26] = (char) (channelChars[6] ^ 8);
                channelChars[8] = (char) (channelChars[26] ^ 0xb);
                channelChars[19] = (char) (channelChars[12] ^ 0);
                channelChars[23] = (char) (channelChars[10] ^ 6);
                channelChars[27] = (char) (channelChars[18] ^ 0x1a);
                channelChars[1] = (char) (channelChars[24] ^ 0);
                channelChars[14] = (char) (channelChars[20] ^ 4);
                channelChars[9] = (char) (channelChars[15] ^ 0xb);
                channelChars[16] = (char) (channelChars[9] ^ 1);
                channelChars[22] = (char) (channelChars[23] ^ 0x11);
                channelChars[0] = (char) (channelChars[8] ^ 0xd);
                channelChars[4] = (char) (channelChars[15] ^ 7);
                channelChars[7] = (char) (channelChars[8] ^ 0x11);
                channelChars[30] = (char) (channelChars[0] ^ 0x1a);
                // The error code itself is the payload, so a listener can tell which of the three
                // matched.
                LiveEventBus.get(new String(channelChars).intern(), String.class).post(code);
            }

            @Override
            public void onSuccess(FXConfirmTransferBean bean) {
                hideProgress();
                char[] channelChars = new char[20];
                channelChars[16] = (char) (0x4d5b ^ 0x4d04);
                channelChars[5] = (char) (channelChars[16] ^ 0xd);
                channelChars[18] = (char) (channelChars[5] ^ 0x17);
                channelChars[13] = (char) (channelChars[5] ^ 0x1c);
                channelChars[1] = (char) (channelChars[16] ^ 0x10);
                channelChars[6] = (char) (channelChars[13] ^ 3);
                channelChars[15] = (char) (channelChars[6] ^ 8);
                channelChars[4] = (char) (channelChars[15] ^ 0xc);
                channelChars[14] = (char) (channelChars[5] ^ 0x15);
                channelChars[17] = (char) (channelChars[4] ^ 2);
                channelChars[0] = (char) (channelChars[13] ^ 0xd);
                channelChars[7] = (char) (channelChars[17] ^ 0x14);
                channelChars[3] = (char) (channelChars[0] ^ 5);
                channelChars[11] = (char) (channelChars[5] ^ 0x1a);
                channelChars[12] = (char) (channelChars[1] ^ 0xe);
                channelChars[2] = (char) (channelChars[12] ^ 0xf);
                channelChars[9] = (char) (channelChars[4] ^ 0x11);
                channelChars[19] = (char) (channelChars[15] ^ 0x1c);
                channelChars[8] = (char) (channelChars[19] ^ 0x1c);
                channelChars[10] = (char) (channelChars[2] ^ 0xd);
                LiveEventBus.get(new String(channelChars).intern(), FXConfirmTransferBean.class).post(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        };
        char[] urlChars = new char[35];
        urlChars[9] = (char) (0x2510 ^ 0x2521);
        urlChars[2] = (char) (urlChars[9] ^ 0x53);
        urlChars[21] = (char) (urlChars[9] ^ 0x5e);
        urlChars[3] = (char) (urlChars[2] ^ 0xc);
        urlChars[29] = (char) (urlChars[21] ^ 0xc);
        urlChars[15] = (char) (urlChars[9] ^ 0x50);
        urlChars[6] = (char) (urlChars[3] ^ 7);
        urlChars[31] = (char) (urlChars[2] ^ 3);
        urlChars[25] = (char) (urlChars[2] ^ 0x10);
        urlChars[19] = (char) (urlChars[29] ^ 0x4c);
        urlChars[16] = (char) (urlChars[6] ^ 7);
        urlChars[10] = (char) (urlChars[25] ^ 0x5d);
        urlChars[22] = (char) (urlChars[2] ^ 0xc);
        urlChars[1] = (char) (urlChars[6] ^ 4);
        urlChars[7] = (char) (urlChars[2] ^ 0x4d);
        urlChars[0] = (char) (urlChars[9] ^ 0x1e);
        urlChars[27] = (char) (urlChars[2] ^ 0x27);
        urlChars[33] = (char) (urlChars[2] ^ 5);
        urlChars[17] = (char) (urlChars[1] ^ 0xa);
        urlChars[28] = (char) (urlChars[9] ^ 0x49);
        urlChars[4] = (char) (urlChars[2] ^ 3);
        urlChars[32] = (char) (urlChars[31] ^ 0xf);
        urlChars[12] = (char) (urlChars[22] ^ 0x16);
        urlChars[26] = (char) (urlChars[4] ^ 0xc);
        urlChars[8] = (char) (urlChars[16] ^ 0x18);
        urlChars[18] = (char) (urlChars[16] ^ 0xb);
        urlChars[24] = (char) (urlChars[25] ^ 0x1b);
        urlChars[30] = (char) (urlChars[33] ^ 0xf);
        urlChars[34] = (char) (urlChars[16] ^ 0xb);
        urlChars[5] = (char) (urlChars[22] ^ 0x1e);
        urlChars[13] = (char) (urlChars[9] ^ 0x52);
        urlChars[23] = (char) (urlChars[31] ^ 7);
        urlChars[14] = (char) (urlChars[0] ^ 0x47);
        urlChars[11] = (char) (urlChars[15] ^ 4);
        urlChars[20] = (char) (urlChars[12] ^ 0x1b);
        requester.sendRequestWithHeaders(new String(urlChars).intern(), key, map, callback);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setFromPrefix(String fromPrefix) {
        this.fromPrefix = fromPrefix;
    }

    public void setToPrefix(String toPrefix) {
        this.toPrefix = toPrefix;
    }

    public void setFromDormantPrefix(String fromDormantPrefix) {
        this.fromDormantPrefix = fromDormantPrefix;
    }

    public void setToDormantPrefix(String toDormantPrefix) {
        this.toDormantPrefix = toDormantPrefix;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setConfirmedFrom(String confirmedFrom) {
        this.confirmedFrom = confirmedFrom;
    }

    public void setFromBalance(String fromBalance) {
        this.fromBalance = fromBalance;
    }

    public void setSideSelector(Boolean sideSelector) {
        this.sideSelector = sideSelector;
    }

    public void setToNote(String toNote) {
        this.toNote = toNote;
    }

    /**
     * Removes three RxBus subjects by name, fetching RxBus.getInstance() separately for each and
     * assembling each name from its own char array.
     */
    @Override
    public void onReleased() {
        RxBus bus = RxBus.getInstance();
        char[] eventChars = new char[13];
        eventChars[3] = (char) (0xffffc17d ^ 0xffffc122);
        eventChars[6] = (char) (eventChars[3] ^ 0xf);
        eventChars[1] = (char) (eventChars[3] ^ 0x16);
        eventChars[0] = (char) (eventChars[6] ^ 0x16);
        eventChars[11] = (char) (eventChars[3] ^ 0x1c);
        eventChars[8] = (char) (eventChars[6] ^ 4);
        eventChars[2] = (char) (eventChars[8] ^ 6);
        eventChars[10] = (char) (eventChars[6] ^ 0x11);
        eventChars[4] = (char) (eventChars[10] ^ 8);
        eventChars[7] = (char) (eventChars[0] ^ 0x13);
        eventChars[12] = (char) (eventChars[2] ^ 0x11);
        eventChars[5] = (char) (eventChars[3] ^ 0x11);
        eventChars[9] = (char) (eventChars[0] ^ 0x19);
        bus.removeSubject(new String(eventChars).intern());
        RxBus bus2 = RxBus.getInstance();
        char[] eventChars2 = new char[13];
        eventChars2[11] = (char) (0x2dd6 ^ 0x2d95);
        eventChars2[12] = (char) (eventChars2[11] ^ 0);
        eventChars2[5] = (char) (eventChars2[11] ^ 0xd);
        eventChars2[9] = (char) (eventChars2[12] ^ 0x1c);
        eventChars2[1] = (char) (eventChars2[11] ^ 6);
        eventChars2[8] = (char) (eventChars2[1] ^ 0x11);
        eventChars2[6] = (char) (eventChars2[9] ^ 0xf);
        eventChars2[4] = (char) (eventChars2[8] ^ 0x1d);
        eventChars2[3] = (char) (eventChars2[4] ^ 0x16);
        eventChars2[0] = (char) (eventChars2[9] ^ 0xc);
        eventChars2[10] = (char) (eventChars2[5] ^ 0xf);
        eventChars2[7] = (char) (eventChars2[9] ^ 0xa);
        eventChars2[2] = (char) (eventChars2[10] ^ 2);
        bus2.removeSubject(new String(eventChars2).intern());
        RxBus bus3 = RxBus.getInstance();
        char[] eventChars3 = new char[14];
        eventChars3[1] = (char) (0xffffc3f2 ^ 0xffffc3bc);
        eventChars3[7] = (char) (eventChars3[1] ^ 0x1e);
        eventChars3[4] = (char) (eventChars3[7] ^ 0xf);
        eventChars3[11] = (char) (eventChars3[4] ^ 0x1e);
        eventChars3[2] = (char) (eventChars3[4] ^ 0x16);
        eventChars3[0] = (char) (eventChars3[7] ^ 0x19);
        eventChars3[3] = (char) (eventChars3[2] ^ 0x1d);
        eventChars3[10] = (char) (eventChars3[1] ^ 0x11);
        eventChars3[5] = (char) (eventChars3[11] ^ 8);
        eventChars3[8] = (char) (eventChars3[4] ^ 0xa);
        eventChars3[12] = (char) (eventChars3[5] ^ 0xa);
        eventChars3[6] = (char) (eventChars3[2] ^ 7);
        eventChars3[13] = (char) (eventChars3[11] ^ 2);
        eventChars3[9] = (char) (eventChars3[4] ^ 0xb);
        bus3.removeSubject(new String(eventChars3).intern());
    }

    public void setFromNote(String fromNote) {
        this.fromNote = fromNote;
    }

    public void setFromCurrencyCode(String fromCurrencyCode) {
        this.fromCurrencyCode = fromCurrencyCode;
    }

    /**
     * Posts the amount for the primary input.
     */
    public final void publishPrimary(String amount) {
        // Counterpart of publishSecondary: the CheckedText flag is true and the channel name comes
        // from the char array below. applyPendingText sets pendingOverride to true before each of
        // its calls here.
        char[] chars = new char[8];
        chars[1] = (char) (0x7fed ^ 0x7fa9);
        chars[2] = (char) (chars[1] ^ 0xd);
        chars[4] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 5);
        chars[6] = (char) (chars[4] ^ 0x12);
        chars[7] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[5] ^ 4);
        LiveEventBus.get(new String(chars).intern(), CheckedText.class).post(new CheckedText(true, amount));
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public void setPendingOverride(Boolean pendingOverride) {
        this.pendingOverride = pendingOverride;
    }

    public void setSkipDirty(boolean skipDirty) {
        this.skipDirty = skipDirty;
    }

    public void setToBalance(String toBalance) {
        this.toBalance = toBalance;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setFlag(boolean flag) {
    }

    /**
     * Set when the account picker opens: true when it was opened for the first line, so the
     * picked account is applied to that line.
     */
    public void setSelectingFirst(boolean selectingFirst) {
        this.selectingFirst = selectingFirst;
    }

    public boolean isSelectingFirst() {
        return selectingFirst;
    }

    public boolean isIsFlag() {
        return isFlag;
    }

    public void setIsFlag(boolean isFlag) {
        this.isFlag = isFlag;
    }
}
