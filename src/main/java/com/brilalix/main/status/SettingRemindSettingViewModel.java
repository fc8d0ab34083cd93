/*
 * Holds the state of a reminder-settings screen in observable fields, and loads, saves and reports
 * that state through HttpRequester. requestSetting picks one of three request strings by
 * settingType. On success it stores the returned bean in settingLiveData, then unpacks it through
 * updateSwitchStates into the boolean switch fields and the maturity text. The save variant (type
 * 3) reads its values back from the bean already held in settingLiveData, so a load must have
 * succeeded first. requestImportantNotice forwards its result to other listeners through
 * LiveEventBus, while requestMarketSet only reports errors. Every request shows progress before
 * sending, hides it in its success or error callback, and passes its subscription to
 * addDisposable.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingImportantNoticeBean;
import com.brilalix.main.data.bean.SettingRemindMarketSetBean;
import com.brilalix.main.data.bean.SettingRemindSettingBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * showProgress, hideProgress and addDisposable, used by every request below, come from
 * BaseViewModel. initParams is the only class-level override.
 */
public class SettingRemindSettingViewModel extends BaseViewModel {
    /**
     * The six switch fields are written only by updateSwitchStates, each to Boolean.TRUE or
     * Boolean.FALSE. Until the first successful load they keep the null they were created with, so
     * views bound to them receive no value.
     */
    public final ObservableField<Boolean> accountSwitch = new ObservableField<>();
    public final ObservableField<Boolean> currencyExchangeSwitch = new ObservableField<>();
    public final ObservableField<Boolean> openFixedDepositSwitch = new ObservableField<>();
    /**
     * depositMaturityText is set only when the bean carries a non-empty deposit maturity code. An
     * unrecognised code then sets it to null, while an empty code leaves the previous text in
     * place.
     */
    public final ObservableField<String> depositMaturityText = new ObservableField<>();
    public final ObservableField<Boolean> payrollServiceSwitch = new ObservableField<>();
    public final ObservableField<Boolean> structuredDepositMaturitySwitch = new ObservableField<>();
    public final ObservableField<Boolean> eliPriceSwitch = new ObservableField<>();

    /**
     * Holds the last bean returned by requestSetting, whatever its settingType. The type 3 branch
     * reads every value it sends from here, so this must be non-null before a save is requested.
     * It is public and mutable, so observers can follow it and other code can replace it.
     */
    public MutableLiveData<SettingRemindSettingBean> settingLiveData = new MutableLiveData<>();

    /**
     * Static entry point called from the success callback. It passes the response to
     * updateSwitchStates on the given instance, so a null response leaves all fields untouched.
     */
    public static void notifySettingUpdated(SettingRemindSettingViewModel viewModel, SettingRemindSettingBean response) {
        viewModel.updateSwitchStates(response);
    }

    /**
     * Sends one settings request whose target string is chosen by settingType. Types 1 and 2 send
     * no parameter map, type 3 sends the seven values of the held bean, and any other value falls
     * through to the last branch, also with a null map. pageId is passed unchanged as the second
     * argument. Every response is handled by the same callback, whatever the type.
     */
    public void requestSetting(String pageId, int settingType) {
        String str2;
        // Progress is shown before the string building and the bean reads below. It is hidden only
        // in showErrorDialog or onSuccess of the callback.
        showProgress();
        // Stays null for types 1 and 2 and for unknown types; only the type 3 branch allocates a
        // map.
        Map<String, String> map = null;
        if (settingType == 1) {
            // Each character comes from a seed XOR or from a character set earlier, so the
            // assignments must stay in this order. An index read before it is assigned would give
            // the array default 0. The (char) cast keeps the low 16 bits of each int result.
            char[] cArr = new char[47];
            cArr[31] = (char) (-6190 ^ -6213);
            cArr[44] = (char) (cArr[31] ^ 0);
            cArr[29] = (char) (cArr[31] ^ 6);
            cArr[30] = (char) (cArr[44] ^ 29);
            cArr[20] = (char) (cArr[31] ^ 28);
            cArr[10] = (char) (cArr[29] ^ 64);
            cArr[26] = (char) (cArr[29] ^ 28);
            cArr[8] = (char) (cArr[29] ^ 25);
            cArr[17] = (char) (cArr[8] ^ 14);
            cArr[7] = (char) (cArr[8] ^ 89);
            cArr[37] = (char) (cArr[20] ^ 28);
            cArr[46] = (char) (cArr[10] ^ 72);
            cArr[35] = (char) (cArr[20] ^ 20);
            cArr[45] = (char) (cArr[31] ^ 7);
            cArr[43] = (char) (cArr[45] ^ 26);
            cArr[15] = (char) (cArr[20] ^ 90);
            cArr[11] = (char) (cArr[46] ^ 14);
            cArr[34] = (char) (cArr[10] ^ 76);
            cArr[40] = (char) (cArr[35] ^ 50);
            cArr[9] = (char) (cArr[20] ^ 68);
            cArr[13] = (char) (cArr[45] ^ 8);
            cArr[19] = (char) (cArr[35] ^ 2);
            cArr[28] = (char) (cArr[7] ^ 97);
            cArr[16] = (char) (cArr[43] ^ 17);
            cArr[2] = (char) (cArr[46] ^ 5);
            cArr[24] = (char) (cArr[37] ^ 0);
            cArr[14] = (char) (cArr[13] ^ 9);
            cArr[21] = (char) (cArr[46] ^ 19);
            cArr[27] = (char) (cArr[31] ^ 29);
            cArr[1] = (char) (cArr[17] ^ 21);
            cArr[42] = (char) (cArr[44] ^ 29);
            cArr[38] = (char) (cArr[44] ^ 6);
            cArr[41] = (char) (cArr[9] ^ 84);
            cArr[6] = (char) (cArr[15] ^ 70);
            cArr[33] = (char) (cArr[17] ^ 17);
            cArr[4] = (char) (cArr[20] ^ 20);
            cArr[36] = (char) (cArr[6] ^ 29);
            cArr[25] = (char) (cArr[16] ^ 23);
            cArr[22] = (char) (cArr[44] ^ 12);
            cArr[5] = (char) (cArr[30] ^ 4);
            cArr[0] = (char) (cArr[30] ^ 91);
            cArr[23] = (char) (cArr[34] ^ 37);
            cArr[32] = (char) (cArr[17] ^ 30);
            cArr[12] = (char) (cArr[19] ^ 13);
            cArr[39] = (char) (cArr[2] ^ 12);
            cArr[18] = (char) (cArr[26] ^ 22);
            cArr[3] = (char) (cArr[23] ^ 40);
            // intern() returns the pooled copy, so repeated calls with the same content reuse one
            // String instance.
            str2 = new String(cArr).intern();
        } else if (settingType == 2) {
            // Same construction as type 1, with its own seed and a 42-character array. The result
            // goes to the same sendRequestWithHeaders call.
            char[] cArr9 = new char[42];
            cArr9[27] = (char) (-13069 ^ -13163);
            cArr9[41] = (char) (cArr9[27] ^ 1);
            cArr9[25] = (char) (cArr9[27] ^ 18);
            cArr9[24] = (char) (cArr9[25] ^ 27);
            cArr9[29] = (char) (cArr9[25] ^ 23);
            cArr9[40] = (char) (cArr9[27] ^ 8);
            cArr9[6] = (char) (cArr9[24] ^ 6);
            cArr9[9] = (char) (cArr9[41] ^ 86);
            cArr9[31] = (char) (cArr9[24] ^ 27);
            cArr9[35] = (char) (cArr9[41] ^ 52);
            cArr9[14] = (char) (cArr9[29] ^ 12);
            cArr9[15] = (char) (cArr9[14] ^ 64);
            cArr9[30] = (char) (cArr9[35] ^ 50);
            cArr9[16] = (char) (cArr9[27] ^ 3);
            cArr9[11] = (char) (cArr9[27] ^ 15);
            cArr9[10] = (char) (cArr9[16] ^ 74);
            cArr9[22] = (char) (cArr9[10] ^ 74);
            cArr9[18] = (char) (cArr9[29] ^ 6);
            cArr9[4] = (char) (cArr9[15] ^ 78);
            cArr9[36] = (char) (cArr9[15] ^ 74);
            cArr9[3] = (char) (cArr9[18] ^ 11);
            cArr9[26] = (char) (cArr9[3] ^ 7);
            cArr9[28] = (char) (cArr9[22] ^ 12);
            cArr9[20] = (char) (cArr9[16] ^ 16);
            cArr9[37] = (char) (cArr9[35] ^ 39);
            cArr9[39] = (char) (cArr9[40] ^ 7);
            cArr9[0] = (char) (cArr9[31] ^ 91);
            cArr9[21] = (char) (cArr9[18] ^ 17);
            cArr9[19] = (char) (cArr9[39] ^ 10);
            cArr9[5] = (char) (cArr9[15] ^ 95);
            cArr9[38] = (char) (cArr9[5] ^ 4);
            cArr9[13] = (char) (cArr9[30] ^ 7);
            cArr9[8] = (char) (cArr9[40] ^ 24);
            cArr9[1] = (char) (cArr9[16] ^ 8);
            cArr9[7] = (char) (cArr9[41] ^ 72);
            cArr9[23] = (char) (cArr9[31] ^ 58);
            cArr9[2] = (char) (cArr9[7] ^ 77);
            cArr9[33] = (char) (cArr9[4] ^ 14);
            cArr9[32] = (char) (cArr9[8] ^ 31);
            cArr9[12] = (char) (cArr9[8] ^ 24);
            cArr9[17] = (char) (cArr9[37] ^ 12);
            cArr9[34] = (char) (cArr9[17] ^ 22);
            str2 = new String(cArr9).intern();
        } else if (settingType == 3) {
            // Sends the current switch values with the request
            map = new HashMap<>();
            // getValue() is dereferenced with no null check on each of the seven reads.
            // settingLiveData must therefore already hold a bean, normally from an earlier
            // successful requestSetting; otherwise these reads throw a NullPointerException.
            String switch_account = this.settingLiveData.getValue().getSwitch_account();
            // Each parameter name is built in place just before its put. Values go in as raw
            // strings, so a getter that returns null stores a null value, which HashMap accepts.
            char[] cArr2 = new char[14];
            cArr2[7] = (char) (-20158 ^ -20189);
            cArr2[9] = (char) (cArr2[7] ^ 2);
            cArr2[11] = (char) (cArr2[9] ^ 22);
            cArr2[12] = (char) (cArr2[7] ^ 15);
            cArr2[3] = (char) (cArr2[9] ^ 23);
            cArr2[0] = (char) (cArr2[12] ^ 29);
            cArr2[10] = (char) (cArr2[9] ^ 12);
            cArr2[8] = (char) (cArr2[0] ^ 16);
            cArr2[4] = (char) (cArr2[3] ^ 23);
            cArr2[13] = (char) (cArr2[11] ^ 1);
            cArr2[1] = (char) (cArr2[9] ^ 20);
            cArr2[6] = (char) (cArr2[11] ^ 42);
            cArr2[2] = (char) (cArr2[0] ^ 26);
            cArr2[5] = (char) (cArr2[9] ^ 11);
            String intern = new String(cArr2).intern();
            // HashMap keeps no order, so the order of these puts does not fix the order of entries
            // in the map that is sent.
            map.put(intern, switch_account);
            // Values are read from the held bean, not from the observable switch fields. A toggle
            // in the UI is therefore sent only if it has been written into the bean in
            // settingLiveData first.
            String switch_currency_exchange = this.settingLiveData.getValue().getSwitch_currency_exchange();
            char[] cArr3 = new char[24];
            cArr3[16] = (char) (-16182 ^ -16209);
            cArr3[5] = (char) (cArr3[16] ^ 13);
            cArr3[1] = (char) (cArr3[5] ^ 31);
            cArr3[0] = (char) (cArr3[1] ^ 4);
            cArr3[12] = (char) (cArr3[16] ^ 11);
            cArr3[3] = (char) (cArr3[5] ^ 28);
            cArr3[22] = (char) (cArr3[12] ^ 9);
            cArr3[23] = (char) (cArr3[0] ^ 22);
            cArr3[8] = (char) (cArr3[22] ^ 18);
            cArr3[2] = (char) (cArr3[22] ^ 14);
            cArr3[11] = (char) (cArr3[3] ^ 17);
            cArr3[13] = (char) (cArr3[16] ^ 6);
            cArr3[9] = (char) (cArr3[5] ^ 26);
            cArr3[7] = (char) (cArr3[22] ^ 4);
            cArr3[21] = (char) (cArr3[7] ^ 13);
            cArr3[20] = (char) (cArr3[9] ^ 19);
            cArr3[6] = (char) (cArr3[0] ^ 44);
            cArr3[10] = (char) (cArr3[8] ^ 7);
            cArr3[19] = (char) (cArr3[12] ^ 6);
            cArr3[15] = (char) (cArr3[13] ^ 60);
            cArr3[17] = (char) (cArr3[13] ^ 27);
            cArr3[18] = (char) (cArr3[1] ^ 20);
            cArr3[14] = (char) (cArr3[0] ^ 10);
            cArr3[4] = (char) (cArr3[15] ^ 60);
            String intern2 = new String(cArr3).intern();
            map.put(intern2, switch_currency_exchange);
            // The fixed-deposit value, read from the bean. Its key comes from a 32-character array
            // built the same way.
            String switch_open_fixed_deposit_online = this.settingLiveData.getValue().getSwitch_open_fixed_deposit_online();
            char[] cArr4 = new char[32];
            cArr4[8] = (char) (-19625 ^ -19673);
            cArr4[24] = (char) (cArr4[8] ^ 4);
            cArr4[15] = (char) (cArr4[24] ^ 17);
            cArr4[16] = (char) (cArr4[24] ^ 16);
            cArr4[29] = (char) (cArr4[8] ^ 25);
            cArr4[12] = (char) (cArr4[29] ^ 15);
            cArr4[9] = (char) (cArr4[8] ^ 21);
            cArr4[4] = (char) (cArr4[12] ^ 5);
            cArr4[25] = (char) (cArr4[9] ^ 58);
            cArr4[6] = (char) (cArr4[9] ^ 58);
            cArr4[28] = (char) (cArr4[29] ^ 5);
            cArr4[22] = (char) (cArr4[24] ^ 7);
            cArr4[26] = (char) (cArr4[6] ^ 48);
            cArr4[0] = (char) (cArr4[22] ^ 0);
            cArr4[10] = (char) (cArr4[8] ^ 30);
            cArr4[21] = (char) (cArr4[6] ^ 48);
            cArr4[5] = (char) (cArr4[4] ^ 11);
            cArr4[7] = (char) (cArr4[21] ^ 0);
            cArr4[31] = (char) (cArr4[25] ^ 58);
            cArr4[1] = (char) (cArr4[21] ^ 24);
            cArr4[2] = (char) (cArr4[26] ^ 6);
            cArr4[11] = (char) (cArr4[0] ^ 44);
            cArr4[27] = (char) (cArr4[15] ^ 11);
            cArr4[13] = (char) (cArr4[6] ^ 54);
            cArr4[23] = (char) (cArr4[13] ^ 0);
            cArr4[14] = (char) (cArr4[5] ^ 16);
            cArr4[17] = (char) (cArr4[12] ^ 57);
            cArr4[18] = (char) (cArr4[6] ^ 59);
            cArr4[3] = (char) (cArr4[12] ^ 18);
            cArr4[19] = (char) (cArr4[25] ^ 58);
            cArr4[30] = (char) (cArr4[24] ^ 26);
            cArr4[20] = (char) (cArr4[10] ^ 30);
            String intern3 = new String(cArr4).intern();
            map.put(intern3, switch_open_fixed_deposit_online);
            // Sent as the raw code held in the bean, not as the display text that
            // updateSwitchStates puts into depositMaturityText.
            String deposit_maturity = this.settingLiveData.getValue().getDeposit_maturity();
            char[] cArr5 = new char[16];
            cArr5[9] = (char) (-32347 ^ -32316);
            cArr5[6] = (char) (cArr5[9] ^ 21);
            cArr5[15] = (char) (cArr5[9] ^ 24);
            cArr5[4] = (char) (cArr5[9] ^ 18);
            cArr5[7] = (char) (cArr5[4] ^ 44);
            cArr5[14] = (char) (cArr5[7] ^ 43);
            cArr5[10] = (char) (cArr5[6] ^ 0);
            cArr5[1] = (char) (cArr5[9] ^ 4);
            cArr5[0] = (char) (cArr5[1] ^ 1);
            cArr5[8] = (char) (cArr5[14] ^ 25);
            cArr5[11] = (char) (cArr5[0] ^ 17);
            cArr5[13] = (char) (cArr5[6] ^ 29);
            cArr5[12] = (char) (cArr5[7] ^ 45);
            cArr5[3] = (char) (cArr5[15] ^ 22);
            cArr5[2] = (char) (cArr5[11] ^ 5);
            cArr5[5] = (char) (cArr5[2] ^ 25);
            String intern4 = new String(cArr5).intern();
            map.put(intern4, deposit_maturity);
            // The payroll service value, taken from the same held bean.
            String switch_payroll_service = this.settingLiveData.getValue().getSwitch_payroll_service();
            char[] cArr6 = new char[22];
            cArr6[0] = (char) (-31393 ^ -31444);
            cArr6[15] = (char) (cArr6[0] ^ 0);
            cArr6[17] = (char) (cArr6[15] ^ 1);
            cArr6[12] = (char) (cArr6[15] ^ 31);
            cArr6[16] = (char) (cArr6[15] ^ 22);
            cArr6[20] = (char) (cArr6[12] ^ 15);
            cArr6[21] = (char) (cArr6[20] ^ 6);
            cArr6[3] = (char) (cArr6[20] ^ 23);
            cArr6[2] = (char) (cArr6[0] ^ 26);
            cArr6[8] = (char) (cArr6[3] ^ 21);
            cArr6[4] = (char) (cArr6[21] ^ 6);
            cArr6[11] = (char) (cArr6[20] ^ 12);
            cArr6[14] = (char) (cArr6[21] ^ 58);
            cArr6[6] = (char) (cArr6[17] ^ 45);
            cArr6[18] = (char) (cArr6[17] ^ 4);
            cArr6[5] = (char) (cArr6[6] ^ 55);
            cArr6[7] = (char) (cArr6[3] ^ 4);
            cArr6[19] = (char) (cArr6[21] ^ 12);
            cArr6[9] = (char) (cArr6[15] ^ 10);
            cArr6[1] = (char) (cArr6[0] ^ 4);
            cArr6[10] = (char) (cArr6[1] ^ 5);
            cArr6[13] = (char) (cArr6[11] ^ 3);
            String intern5 = new String(cArr6).intern();
            map.put(intern5, switch_payroll_service);
            // The structured deposit maturity value, taken from the same held bean.
            String switch_structured_depositMaturity = this.settingLiveData.getValue().getSwitch_structured_depositMaturity();
            char[] cArr7 = new char[33];
            cArr7[27] = (char) (-27196 ^ -27216);
            cArr7[21] = (char) (cArr7[27] ^ 27);
            cArr7[0] = (char) (cArr7[27] ^ 7);
            cArr7[11] = (char) (cArr7[27] ^ 23);
            cArr7[22] = (char) (cArr7[21] ^ 28);
            cArr7[19] = (char) (cArr7[27] ^ 17);
            cArr7[20] = (char) (cArr7[27] ^ 4);
            cArr7[8] = (char) (cArr7[22] ^ 7);
            cArr7[10] = (char) (cArr7[27] ^ 1);
            cArr7[2] = (char) (cArr7[10] ^ 28);
            cArr7[7] = (char) (cArr7[0] ^ 0);
            cArr7[15] = (char) (cArr7[8] ^ 17);
            cArr7[16] = (char) (cArr7[8] ^ 16);
            cArr7[26] = (char) (cArr7[7] ^ 18);
            cArr7[13] = (char) (cArr7[19] ^ 16);
            cArr7[17] = (char) (cArr7[11] ^ 60);
            cArr7[5] = (char) (cArr7[13] ^ 29);
            cArr7[1] = (char) (cArr7[5] ^ 31);
            cArr7[30] = (char) (cArr7[26] ^ 8);
            cArr7[6] = (char) (cArr7[26] ^ 62);
            cArr7[25] = (char) (cArr7[15] ^ 40);
            cArr7[14] = (char) (cArr7[16] ^ 22);
            cArr7[29] = (char) (cArr7[19] ^ 23);
            cArr7[9] = (char) (cArr7[22] ^ 1);
            cArr7[24] = (char) (cArr7[19] ^ 17);
            cArr7[28] = (char) (cArr7[21] ^ 26);
            cArr7[32] = (char) (cArr7[25] ^ 52);
            cArr7[18] = (char) (cArr7[30] ^ 13);
            cArr7[23] = (char) (cArr7[25] ^ 36);
            cArr7[4] = (char) (cArr7[16] ^ 7);
            cArr7[12] = (char) (cArr7[4] ^ 23);
            cArr7[3] = (char) (cArr7[13] ^ 1);
            cArr7[31] = (char) (cArr7[10] ^ 1);
            String intern6 = new String(cArr7).intern();
            map.put(intern6, switch_structured_depositMaturity);
            // The eli price value, the last of the seven entries put into map.
            String switch_eli_price = this.settingLiveData.getValue().getSwitch_eli_price();
            char[] cArr8 = new char[16];
            cArr8[0] = (char) (29013 ^ 28966);
            cArr8[7] = (char) (cArr8[0] ^ 22);
            cArr8[15] = (char) (cArr8[7] ^ 0);
            cArr8[2] = (char) (cArr8[7] ^ 12);
            cArr8[6] = (char) (cArr8[2] ^ 54);
            cArr8[11] = (char) (cArr8[2] ^ 25);
            cArr8[8] = (char) (cArr8[6] ^ 51);
            cArr8[14] = (char) (cArr8[11] ^ 19);
            cArr8[5] = (char) (cArr8[14] ^ 11);
            cArr8[10] = (char) (cArr8[11] ^ 47);
            cArr8[13] = (char) (cArr8[11] ^ 25);
            cArr8[4] = (char) (cArr8[15] ^ 6);
            cArr8[3] = (char) (cArr8[2] ^ 29);
            cArr8[12] = (char) (cArr8[10] ^ 45);
            cArr8[9] = (char) (cArr8[4] ^ 10);
            cArr8[1] = (char) (cArr8[7] ^ 18);
            String intern7 = new String(cArr8).intern();
            map.put(intern7, switch_eli_price);
            // Type 3 builds its request string only after all seven puts, so map is complete by
            // the time it is sent.
            char[] cArr10 = new char[51];
            cArr10[33] = (char) (14310 ^ 14226);
            cArr10[49] = (char) (cArr10[33] ^ 27);
            cArr10[16] = (char) (cArr10[33] ^ 17);
            cArr10[14] = (char) (cArr10[33] ^ 27);
            cArr10[36] = (char) (cArr10[16] ^ 11);
            cArr10[18] = (char) (cArr10[14] ^ 10);
            cArr10[11] = (char) (cArr10[14] ^ 6);
            cArr10[25] = (char) (cArr10[11] ^ 13);
            cArr10[20] = (char) (cArr10[14] ^ 26);
            cArr10[4] = (char) (cArr10[16] ^ 4);
            cArr10[9] = (char) (cArr10[11] ^ 88);
            cArr10[17] = (char) (cArr10[14] ^ 23);
            cArr10[40] = (char) (cArr10[14] ^ 0);
            cArr10[15] = (char) (cArr10[40] ^ 64);
            cArr10[39] = (char) (cArr10[40] ^ 33);
            cArr10[42] = (char) (cArr10[11] ^ 0);
            cArr10[27] = (char) (cArr10[16] ^ 17);
            cArr10[5] = (char) (cArr10[18] ^ 21);
            cArr10[46] = (char) (cArr10[15] ^ 78);
            cArr10[41] = (char) (cArr10[39] ^ 58);
            cArr10[31] = (char) (cArr10[14] ^ 10);
            cArr10[1] = (char) (cArr10[42] ^ 4);
            cArr10[19] = (char) (cArr10[4] ^ 2);
            cArr10[0] = (char) (cArr10[11] ^ 70);
            cArr10[21] = (char) (cArr10[9] ^ 69);
            cArr10[50] = (char) (cArr10[31] ^ 11);
            cArr10[28] = (char) (cArr10[33] ^ 17);
            cArr10[10] = (char) (cArr10[20] ^ 90);
            cArr10[8] = (char) (cArr10[14] ^ 25);
            cArr10[38] = (char) (cArr10[28] ^ 6);
            cArr10[35] = (char) (cArr10[1] ^ 2);
            cArr10[47] = (char) (cArr10[21] ^ 0);
            cArr10[37] = (char) (cArr10[47] ^ 29);
            cArr10[44] = (char) (cArr10[20] ^ 28);
            cArr10[12] = (char) (cArr10[35] ^ 1);
            cArr10[32] = (char) (cArr10[12] ^ 13);
            cArr10[29] = (char) (cArr10[4] ^ 36);
            cArr10[48] = (char) (cArr10[15] ^ 70);
            cArr10[22] = (char) (cArr10[35] ^ 10);
            cArr10[34] = (char) (cArr10[33] ^ 6);
            cArr10[6] = (char) (cArr10[14] ^ 6);
            cArr10[13] = (char) (cArr10[6] ^ 15);
            cArr10[45] = (char) (cArr10[0] ^ 76);
            cArr10[26] = (char) (cArr10[13] ^ 7);
            cArr10[23] = (char) (cArr10[20] ^ 32);
            cArr10[7] = (char) (cArr10[21] ^ 91);
            cArr10[3] = (char) (cArr10[35] ^ 1);
            cArr10[43] = (char) (cArr10[40] ^ 9);
            cArr10[24] = (char) (cArr10[16] ^ 21);
            cArr10[30] = (char) (cArr10[19] ^ 15);
            cArr10[2] = (char) (cArr10[34] ^ 16);
            str2 = new String(cArr10).intern();
        } else {
            // Reached for any settingType other than 1, 2 or 3. map stays null, and the request is
            // still sent and handled like the others.
            str2 = new String(new char[0]).intern();
        }
        // Sends the chosen string, pageId and map with an anonymous callback. The callback reaches
        // the view model through SettingRemindSettingViewModel.this.
        HttpRequester.getInstance().sendRequestWithHeaders(str2, pageId, map, new ErrorHandlingCallback<SettingRemindSettingBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorName) {
                SettingRemindSettingViewModel.this.hideProgress();
                ToastUtil.showToast(new String(new char[0]).intern() + errorName, 1);
            }

            @Override
            public void onSuccess(SettingRemindSettingBean response) {
                SettingRemindSettingViewModel.this.hideProgress();
                SettingRemindSettingViewModel.this.settingLiveData.setValue(response);
                SettingRemindSettingViewModel.notifySettingUpdated(SettingRemindSettingViewModel.this, response);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                SettingRemindSettingViewModel.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Requests the important notice for str with no parameter map. Unlike requestSetting, nothing
     * is stored on this view model: the result is posted on LiveEventBus for whatever observes
     * that channel.
     */
    public void requestImportantNotice(final String str) {
        showProgress();
        HttpRequester httpRequester = HttpRequester.getInstance();
        // The callback is created before the request string is built, but nothing is sent until
        // the last line of the method.
        ErrorHandlingCallback<SettingImportantNoticeBean> callback = new ErrorHandlingCallback<SettingImportantNoticeBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorName) {
                SettingRemindSettingViewModel.this.hideProgress();
                // Only errorName is shown, with 0 as the second toast argument; errorCode is
                // ignored.
                ToastUtil.showToast(errorName, 0);
            }

            @Override
            public void onSuccess(SettingImportantNoticeBean settingImportantNoticeBean) {
                SettingRemindSettingViewModel.this.hideProgress();
                char[] cArr = new char[42];
                cArr[14] = (char) (-13607 ^ -13690);
                cArr[6] = (char) (cArr[14] ^ 0);
                cArr[4] = (char) (cArr[6] ^ 49);
                cArr[23] = (char) (cArr[4] ^ 26);
                cArr[28] = (char) (cArr[23] ^ 17);
                cArr[17] = (char) (cArr[6] ^ 47);
                cArr[30] = (char) (cArr[17] ^ 47);
                cArr[25] = (char) (cArr[17] ^ 30);
                cArr[20] = (char) (cArr[25] ^ 26);
                cArr[29] = (char) (cArr[25] ^ 29);
                cArr[31] = (char) (cArr[4] ^ 29);
                cArr[39] = (char) (cArr[4] ^ 5);
                cArr[7] = (char) (cArr[20] ^ 7);
                cArr[13] = (char) (cArr[14] ^ 56);
                cArr[3] = (char) (cArr[13] ^ 14);
                cArr[40] = (char) (cArr[14] ^ 58);
                cArr[8] = (char) (cArr[25] ^ 11);
                cArr[41] = (char) (cArr[13] ^ 30);
                cArr[19] = (char) (cArr[20] ^ 6);
                cArr[9] = (char) (cArr[31] ^ 7);
                cArr[15] = (char) (cArr[28] ^ 12);
                cArr[33] = (char) (cArr[31] ^ 16);
                cArr[37] = (char) (cArr[8] ^ 22);
                cArr[16] = (char) (cArr[13] ^ 10);
                cArr[24] = (char) (cArr[4] ^ 49);
                cArr[27] = (char) (cArr[41] ^ 13);
                cArr[0] = (char) (cArr[4] ^ 28);
                cArr[11] = (char) (cArr[7] ^ 26);
                cArr[2] = (char) (cArr[31] ^ 30);
                cArr[18] = (char) (cArr[7] ^ 28);
                cArr[35] = (char) (cArr[41] ^ 28);
                cArr[32] = (char) (cArr[17] ^ 5);
                cArr[34] = (char) (cArr[16] ^ 14);
                cArr[36] = (char) (cArr[17] ^ 3);
                cArr[38] = (char) (cArr[20] ^ 43);
                cArr[12] = (char) (cArr[4] ^ 0);
                cArr[26] = (char) (cArr[41] ^ 22);
                cArr[10] = (char) (cArr[17] ^ 4);
                cArr[1] = (char) (cArr[15] ^ 12);
                cArr[22] = (char) (cArr[10] ^ 26);
                cArr[5] = (char) (cArr[6] ^ 59);
                cArr[21] = (char) (cArr[10] ^ 21);
                // LiveEventBus.get returns the channel for this name and type, and post hands the
                // bean to that channel's observers. This view model keeps no reference to the
                // bean.
                LiveEventBus.get(new String(cArr).intern(), SettingImportantNoticeBean.class).post(settingImportantNoticeBean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                SettingRemindSettingViewModel.this.addDisposable(disposable);
            }
        };
        // Builds the request string for the notice in the same order-dependent way as
        // requestSetting. Changing any assignment changes the target that is sent.
        char[] cArr = new char[38];
        cArr[27] = (char) (6860 ^ 6846);
        cArr[18] = (char) (cArr[27] ^ 23);
        cArr[11] = (char) (cArr[27] ^ 27);
        cArr[33] = (char) (cArr[11] ^ 6);
        cArr[35] = (char) (cArr[27] ^ 27);
        cArr[14] = (char) (cArr[27] ^ 29);
        cArr[29] = (char) (cArr[11] ^ 8);
        cArr[10] = (char) (cArr[33] ^ 64);
        cArr[8] = (char) (cArr[35] ^ 31);
        cArr[31] = (char) (cArr[14] ^ 27);
        cArr[2] = (char) (cArr[31] ^ 22);
        cArr[9] = (char) (cArr[31] ^ 69);
        cArr[21] = (char) (cArr[29] ^ 21);
        cArr[16] = (char) (cArr[27] ^ 23);
        cArr[19] = (char) (cArr[2] ^ 1);
        cArr[26] = (char) (cArr[9] ^ 94);
        cArr[6] = (char) (cArr[2] ^ 11);
        cArr[37] = (char) (cArr[14] ^ 10);
        cArr[12] = (char) (cArr[16] ^ 11);
        cArr[25] = (char) (cArr[8] ^ 6);
        cArr[20] = (char) (cArr[6] ^ 28);
        cArr[1] = (char) (cArr[6] ^ 4);
        cArr[17] = (char) (cArr[27] ^ 10);
        cArr[24] = (char) (cArr[35] ^ 4);
        cArr[28] = (char) (cArr[9] ^ 69);
        cArr[4] = (char) (cArr[6] ^ 8);
        cArr[7] = (char) (cArr[2] ^ 77);
        cArr[0] = (char) (cArr[12] ^ 65);
        cArr[36] = (char) (cArr[24] ^ 14);
        cArr[30] = (char) (cArr[26] ^ 1);
        cArr[13] = (char) (cArr[24] ^ 11);
        cArr[22] = (char) (cArr[33] ^ 10);
        cArr[23] = (char) (cArr[24] ^ 36);
        cArr[32] = (char) (cArr[16] ^ 43);
        cArr[34] = (char) (cArr[16] ^ 17);
        cArr[5] = (char) (cArr[35] ^ 25);
        cArr[15] = (char) (cArr[36] ^ 76);
        cArr[3] = (char) (cArr[25] ^ 30);
        // str takes the place pageId has in requestSetting, and the map argument is null, so no
        // parameters are sent.
        httpRequester.sendRequestWithHeaders(new String(cArr).intern(), str, null, callback);
    }

    /**
     * Sends a market-reminder update, passing the caller's map through unchanged; this method
     * neither copies nor checks it.
     */
    public void requestMarketSet(final String str, Map<String, String> map) {
        showProgress();
        HttpRequester httpRequester = HttpRequester.getInstance();
        ErrorHandlingCallback<SettingRemindMarketSetBean> callback = new ErrorHandlingCallback<SettingRemindMarketSetBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorName) {
                SettingRemindSettingViewModel.this.hideProgress();
                // Only errorName is shown, with 0 as the second toast argument; errorCode is
                // ignored.
                ToastUtil.showToast(errorName, 0);
            }

            @Override
            public void onSuccess(SettingRemindMarketSetBean settingRemindMarketSetBean) {
                SettingRemindSettingViewModel.this.hideProgress();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                SettingRemindSettingViewModel.this.addDisposable(disposable);
            }
        };
        // Builds the request string for the market update in the same order-dependent way as the
        // other requests.
        char[] cArr = new char[45];
        cArr[43] = (char) (-3800 ^ -3761);
        cArr[34] = (char) (cArr[43] ^ 21);
        cArr[28] = (char) (cArr[43] ^ 19);
        cArr[33] = (char) (cArr[43] ^ 6);
        cArr[11] = (char) (cArr[34] ^ 27);
        cArr[20] = (char) (cArr[11] ^ 28);
        cArr[27] = (char) (cArr[11] ^ 44);
        cArr[36] = (char) (cArr[43] ^ 2);
        cArr[13] = (char) (cArr[34] ^ 20);
        cArr[31] = (char) (cArr[13] ^ 18);
        cArr[21] = (char) (cArr[33] ^ 21);
        cArr[3] = (char) (cArr[21] ^ 26);
        cArr[22] = (char) (cArr[31] ^ 17);
        cArr[35] = (char) (cArr[3] ^ 5);
        cArr[12] = (char) (cArr[34] ^ 28);
        cArr[23] = (char) (cArr[31] ^ 59);
        cArr[42] = (char) (cArr[21] ^ 21);
        cArr[39] = (char) (cArr[23] ^ 42);
        cArr[7] = (char) (cArr[34] ^ 93);
        cArr[18] = (char) (cArr[11] ^ 12);
        cArr[40] = (char) (cArr[39] ^ 17);
        cArr[44] = (char) (cArr[21] ^ 17);
        cArr[8] = (char) (cArr[23] ^ 57);
        cArr[9] = (char) (cArr[20] ^ 68);
        cArr[29] = (char) (cArr[3] ^ 0);
        cArr[41] = (char) (cArr[18] ^ 53);
        cArr[5] = (char) (cArr[20] ^ 5);
        cArr[38] = (char) (cArr[34] ^ 33);
        cArr[24] = (char) (cArr[36] ^ 21);
        cArr[1] = (char) (cArr[40] ^ 25);
        cArr[17] = (char) (cArr[7] ^ 87);
        cArr[19] = (char) (cArr[38] ^ 48);
        cArr[16] = (char) (cArr[39] ^ 0);
        cArr[6] = (char) (cArr[17] ^ 17);
        cArr[10] = (char) (cArr[1] ^ 66);
        cArr[37] = (char) (cArr[23] ^ 59);
        cArr[32] = (char) (cArr[9] ^ 124);
        cArr[15] = (char) (cArr[8] ^ 89);
        cArr[30] = (char) (cArr[32] ^ 40);
        cArr[14] = (char) (cArr[24] ^ 31);
        cArr[25] = (char) (cArr[15] ^ 74);
        cArr[26] = (char) (cArr[37] ^ 26);
        cArr[0] = (char) (cArr[33] ^ 78);
        cArr[4] = (char) (cArr[32] ^ 44);
        cArr[2] = (char) (cArr[0] ^ 77);
        // Sent with str and the caller's map, so a null map from the caller goes out as null.
        httpRequester.sendRequestWithHeaders(new String(cArr).intern(), str, map, callback);
    }

    /**
     * Copies a settings bean into the bound fields, and a null bean leaves every field as it was.
     * Each switch becomes TRUE only when its value is non-empty and equals compareValue; any other
     * value, including null, gives FALSE. For example, if getSwitch_account() returns null,
     * TextUtils.isEmpty is true, so accountSwitch is set to FALSE and equals is never called.
     */
    public final void updateSwitchStates(SettingRemindSettingBean settingRemindSettingBean) {
        if (settingRemindSettingBean != null) {
            boolean accountEmpty = TextUtils.isEmpty(settingRemindSettingBean.getSwitch_account());
            // Built once and shared by all six switch checks below.
            String compareValue = new String(new char[0]).intern();
            // The emptiness test comes first, so equals is never called on a null value.
            if (!accountEmpty && settingRemindSettingBean.getSwitch_account().equals(compareValue)) {
                this.accountSwitch.set(Boolean.TRUE);
            } else {
                this.accountSwitch.set(Boolean.FALSE);
            }
            // The same rule, applied to the currency exchange switch.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getSwitch_currency_exchange()) && settingRemindSettingBean.getSwitch_currency_exchange().equals(compareValue)) {
                this.currencyExchangeSwitch.set(Boolean.TRUE);
            } else {
                this.currencyExchangeSwitch.set(Boolean.FALSE);
            }
            // The same rule, applied to the fixed-deposit switch.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getSwitch_open_fixed_deposit_online()) && settingRemindSettingBean.getSwitch_open_fixed_deposit_online().equals(compareValue)) {
                this.openFixedDepositSwitch.set(Boolean.TRUE);
            } else {
                this.openFixedDepositSwitch.set(Boolean.FALSE);
            }
            // Runs only for a non-empty code. An empty or null code skips the whole block and
            // leaves depositMaturityText as it was, rather than clearing it.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getDeposit_maturity())) {
                // Maps the maturity code to its display text; stays null for an unknown code
                String str = null;
                String deposit_maturity = settingRemindSettingBean.getDeposit_maturity();
                // The code is compared in turn with eight two-character candidates, each built
                // just before its equals. The first match picks the display text and the remaining
                // checks are skipped. getDeposit_maturity() is called again in each else branch,
                // so it must return the same value on each call.
                char[] cArr1 = new char[2];
                cArr1[1] = (char) (45 ^ 29);
                cArr1[0] = (char) (cArr1[1] ^ 0);
                // The first candidate; its display text is three characters long, while the later
                // ones are two or six.
                if (deposit_maturity.equals(new String(cArr1).intern())) {
                    char[] cArr2 = new char[3];
                    cArr2[2] = (char) (-32362 ^ -1876);
                    cArr2[1] = (char) (cArr2[2] ^ 6890);
                    cArr2[0] = (char) (cArr2[1] ^ 11741);
                    str = new String(cArr2).intern();
                } else {
                    String deposit_maturity1 = settingRemindSettingBean.getDeposit_maturity();
                    char[] cArr2 = new char[2];
                    cArr2[1] = (char) (-17474 ^ -17521);
                    cArr2[0] = (char) (cArr2[1] ^ 1);
                    // Each later candidate sits in the else of the one before it, so the order of
                    // the checks decides which text wins.
                    if (deposit_maturity1.equals(new String(cArr2).intern())) {
                        char[] cArr3 = new char[2];
                        cArr3[1] = (char) (24570 ^ 1747);
                        cArr3[0] = (char) (cArr3[1] ^ 1658);
                        str = new String(cArr3).intern();
                    } else {
                        String deposit_maturity2 = settingRemindSettingBean.getDeposit_maturity();
                        char[] cArr3 = new char[2];
                        cArr3[1] = (char) (-24099 ^ -24081);
                        cArr3[0] = (char) (cArr3[1] ^ 2);
                        if (deposit_maturity2.equals(new String(cArr3).intern())) {
                            char[] cArr4 = new char[6];
                            cArr4[5] = (char) (21736 ^ 1701);
                            cArr4[1] = (char) (cArr4[5] ^ 7271);
                            cArr4[3] = (char) (cArr4[5] ^ 7441);
                            cArr4[2] = (char) (cArr4[1] ^ 5071);
                            cArr4[0] = (char) (cArr4[3] ^ 20333);
                            cArr4[4] = (char) (cArr4[1] ^ 5891);
                            str = new String(cArr4).intern();
                        } else {
                            String deposit_maturity3 = settingRemindSettingBean.getDeposit_maturity();
                            char[] cArr4 = new char[2];
                            cArr4[0] = (char) (-2928 ^ -2912);
                            cArr4[1] = (char) (cArr4[0] ^ 3);
                            if (deposit_maturity3.equals(new String(cArr4).intern())) {
                                char[] cArr5 = new char[6];
                                cArr5[0] = (char) (29649 ^ 29667);
                                cArr5[1] = (char) (cArr5[0] ^ 19992);
                                cArr5[4] = (char) (cArr5[0] ^ 20763);
                                cArr5[2] = (char) (cArr5[0] ^ 24023);
                                cArr5[3] = (char) (cArr5[4] ^ 5749);
                                cArr5[5] = (char) (cArr5[2] ^ 4008);
                                str = new String(cArr5).intern();
                            } else {
                                String deposit_maturity4 = settingRemindSettingBean.getDeposit_maturity();
                                char[] cArr5 = new char[2];
                                cArr5[1] = (char) (30239 ^ 30251);
                                cArr5[0] = (char) (cArr5[1] ^ 4);
                                if (deposit_maturity4.equals(new String(cArr5).intern())) {
                                    char[] cArr6 = new char[6];
                                    cArr6[1] = (char) (32068 ^ 13166);
                                    cArr6[2] = (char) (cArr6[1] ^ 5071);
                                    cArr6[5] = (char) (cArr6[1] ^ 7271);
                                    cArr6[3] = (char) (cArr6[2] ^ 4793);
                                    cArr6[4] = (char) (cArr6[1] ^ 5891);
                                    cArr6[0] = (char) (cArr6[4] ^ 20762);
                                    str = new String(cArr6).intern();
                                } else {
                                    String deposit_maturity5 = settingRemindSettingBean.getDeposit_maturity();
                                    char[] cArr6 = new char[2];
                                    cArr6[0] = (char) (1418 ^ 1466);
                                    cArr6[1] = (char) (cArr6[0] ^ 5);
                                    if (deposit_maturity5.equals(new String(cArr6).intern())) {
                                        char[] cArr7 = new char[6];
                                        cArr7[3] = (char) (-14335 ^ -30883);
                                        cArr7[4] = (char) (cArr7[3] ^ 5749);
                                        cArr7[5] = (char) (cArr7[4] ^ 2916);
                                        cArr7[2] = (char) (cArr7[4] ^ 1228);
                                        cArr7[0] = (char) (cArr7[5] ^ 21113);
                                        cArr7[1] = (char) (cArr7[2] ^ 5071);
                                        str = new String(cArr7).intern();
                                    } else {
                                        String deposit_maturity6 = settingRemindSettingBean.getDeposit_maturity();
                                        char[] cArr7 = new char[2];
                                        cArr7[0] = (char) (13460 ^ 13476);
                                        cArr7[1] = (char) (cArr7[0] ^ 6);
                                        if (deposit_maturity6.equals(new String(cArr7).intern())) {
                                            char[] cArr8 = new char[6];
                                            cArr8[3] = (char) (10175 ^ 26851);
                                            cArr8[0] = (char) (cArr8[3] ^ 20329);
                                            cArr8[5] = (char) (cArr8[3] ^ 7441);
                                            cArr8[4] = (char) (cArr8[5] ^ 2916);
                                            cArr8[2] = (char) (cArr8[5] ^ 4008);
                                            cArr8[1] = (char) (cArr8[2] ^ 5071);
                                            str = new String(cArr8).intern();
                                        } else {
                                            String deposit_maturity7 = settingRemindSettingBean.getDeposit_maturity();
                                            char[] cArr8 = new char[2];
                                            cArr8[1] = (char) (-6208 ^ -6153);
                                            cArr8[0] = (char) (cArr8[1] ^ 7);
                                            // The last candidate. If this check also fails, str
                                            // stays null.
                                            if (deposit_maturity7.equals(new String(cArr8).intern())) {
                                                char[] cArr9 = new char[6];
                                                cArr9[1] = (char) (12628 ^ 32638);
                                                cArr9[3] = (char) (cArr9[1] ^ 374);
                                                cArr9[4] = (char) (cArr9[1] ^ 5891);
                                                cArr9[5] = (char) (cArr9[4] ^ 2916);
                                                cArr9[2] = (char) (cArr9[3] ^ 4793);
                                                cArr9[0] = (char) (cArr9[4] ^ 20767);
                                                str = new String(cArr9).intern();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Set once, after the whole chain. An unmatched code writes null here and clears
                // any earlier text, whereas an empty code never reaches this line.
                this.depositMaturityText.set(str);
            }
            // The same rule, applied to the payroll service switch.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getSwitch_payroll_service()) && settingRemindSettingBean.getSwitch_payroll_service().equals(compareValue)) {
                this.payrollServiceSwitch.set(Boolean.TRUE);
            } else {
                this.payrollServiceSwitch.set(Boolean.FALSE);
            }
            // The same rule, applied to the structured deposit maturity switch.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getSwitch_structured_depositMaturity()) && settingRemindSettingBean.getSwitch_structured_depositMaturity().equals(compareValue)) {
                this.structuredDepositMaturitySwitch.set(Boolean.TRUE);
            } else {
                this.structuredDepositMaturitySwitch.set(Boolean.FALSE);
            }
            // The same rule, applied to the eli price switch; this is the last field the method
            // writes.
            if (!TextUtils.isEmpty(settingRemindSettingBean.getSwitch_eli_price()) && settingRemindSettingBean.getSwitch_eli_price().equals(compareValue)) {
                this.eliPriceSwitch.set(Boolean.TRUE);
            } else {
                this.eliPriceSwitch.set(Boolean.FALSE);
            }
        }
    }

    /**
     * The incoming map is ignored and no state is set here; fields are filled only by
     * updateSwitchStates after a request succeeds.
     */
    @Override
    public void initParams(Map<String, String> map) {
    }
}
