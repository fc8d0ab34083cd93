/*
 * Backs a screen where the user sees the current limit and enters a new one. loadOldLimit requests
 * the current value and stores it in oldLimit, and the screen fills newLimit. confirmLimitChange
 * then compares the two as integers and picks one of two endpoints for a raise or a lowering. It
 * sends the new value in a request header and, on success, opens the next fragment with the server
 * response in its arguments. Every URL, key, page name and log text is built at runtime from a
 * char array: each element is an XOR of a constant or of an earlier element, and the result is
 * interned. Both request methods report failures only as a toast.
 */
package com.brilalix.main.status;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingAtmLocalConfirmBean;
import com.brilalix.main.data.bean.SettingAtmLocalInputBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;
import app.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @package com.brilalix.main.status
 * @description: 限额修改：输入金额的vm
 */
public class SettingAtmLocalLimitInputViewModel extends BaseViewModel {

    /**
     * Current limit as text. It is written by loadOldLimit's success callback and read back by
     * confirmLimitChange, so it must hold a decimal integer before a change is confirmed.
     */
    public ObservableField<String> oldLimit = new ObservableField<>();
    /**
     * New limit as text, filled by the screen. confirmLimitChange parses it for the comparison and
     * also sends the same text unchanged as a header value.
     */
    public ObservableField<String >newLimit = new ObservableField<>();

    /**
     * Adds nothing to the base handling; this class never reads params itself.
     */
    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
    }

    // 提交新限额
    public void confirmLimitChange(String limit){

        // Assigned in exactly one of the two branches below, so it is set before the request in
        // every path.
        String url ;
        // Both fields go through Integer.valueOf. An empty or non-numeric value throws
        // NumberFormatException, and a field never set returns null from get(), so the toString
        // call fails. In either case no request is sent.
        int changeLimit = Integer.valueOf(newLimit.get().toString());
        int oldValue = Integer.valueOf(oldLimit.get().toString());

        // 限额增加 or 减少 对应两种请求
        if(changeLimit > oldValue){
            // The test is strictly greater. With an old value of 5000, a new value of 8000 takes
            // this branch, while 5000 or 3000 falls to the else branch, so an unchanged limit goes
            // to the second endpoint.
            char[] urlChars = new char[45];
            // Only this element comes from constants. Every later assignment XORs an element
            // already set, so moving a line above the one that fills its source would read a zero
            // char and change the URL.
            urlChars[19] = (char) (0xffffd93e ^ 0xffffd950);
            urlChars[32] = (char) (urlChars[19] ^ 0xf);
            urlChars[3] = (char) (urlChars[32] ^ 0xf);
            urlChars[13] = (char) (urlChars[19] ^ 3);
            urlChars[30] = (char) (urlChars[13] ^ 2);
            urlChars[4] = (char) (urlChars[13] ^ 0xc);
            urlChars[44] = (char) (urlChars[30] ^ 0x1f);
            urlChars[25] = (char) (urlChars[32] ^ 7);
            urlChars[27] = (char) (urlChars[32] ^ 0x13);
            urlChars[20] = (char) (urlChars[27] ^ 0x15);
            urlChars[35] = (char) (urlChars[13] ^ 0x19);
            urlChars[16] = (char) (urlChars[30] ^ 0x1b);
            urlChars[5] = (char) (urlChars[20] ^ 0x17);
            urlChars[37] = (char) (urlChars[25] ^ 0x33);
            urlChars[15] = (char) (urlChars[30] ^ 0xa);
            urlChars[24] = (char) (urlChars[3] ^ 0);
            urlChars[17] = (char) (urlChars[4] ^ 0x15);
            urlChars[39] = (char) (urlChars[35] ^ 0x10);
            urlChars[34] = (char) (urlChars[15] ^ 0x24);
            urlChars[11] = (char) (urlChars[13] ^ 0xc);
            urlChars[7] = (char) (urlChars[5] ^ 0x5f);
            urlChars[33] = (char) (urlChars[16] ^ 0x18);
            urlChars[18] = (char) (urlChars[32] ^ 8);
            urlChars[14] = (char) (urlChars[11] ^ 0x32);
            urlChars[2] = (char) (urlChars[3] ^ 0xc);
            urlChars[43] = (char) (urlChars[5] ^ 0x25);
            urlChars[22] = (char) (urlChars[27] ^ 0x11);
            urlChars[29] = (char) (urlChars[30] ^ 0x23);
            urlChars[40] = (char) (urlChars[17] ^ 0x15);
            urlChars[38] = (char) (urlChars[16] ^ 4);
            urlChars[23] = (char) (urlChars[14] ^ 0x3c);
            urlChars[12] = (char) (urlChars[2] ^ 0x16);
            urlChars[41] = (char) (urlChars[39] ^ 0x10);
            urlChars[42] = (char) (urlChars[14] ^ 0x36);
            urlChars[26] = (char) (urlChars[16] ^ 0x1d);
            urlChars[10] = (char) (urlChars[30] ^ 0x40);
            urlChars[21] = (char) (urlChars[23] ^ 0x40);
            urlChars[28] = (char) (urlChars[24] ^ 3);
            urlChars[36] = (char) (urlChars[19] ^ 3);
            urlChars[31] = (char) (urlChars[33] ^ 0xf);
            urlChars[1] = (char) (urlChars[18] ^ 4);
            urlChars[0] = (char) (urlChars[5] ^ 0x5f);
            urlChars[6] = (char) (urlChars[23] ^ 6);
            urlChars[8] = (char) (urlChars[39] ^ 0x12);
            urlChars[9] = (char) (urlChars[16] ^ 0x45);
            // All 45 positions are filled above. intern returns the pooled copy of the finished
            // string.
            url = new String(urlChars).intern();
        }else{
            // Same scheme for the second endpoint, with a 47-element array and its own seed.
            char[] urlChars = new char[47];
            urlChars[38] = (char) (0x42a2 ^ 0x42d2);
            urlChars[17] = (char) (urlChars[38] ^ 4);
            urlChars[27] = (char) (urlChars[17] ^ 6);
            urlChars[19] = (char) (urlChars[17] ^ 0x1a);
            urlChars[9] = (char) (urlChars[19] ^ 0x5f);
            urlChars[23] = (char) (urlChars[27] ^ 0x1d);
            urlChars[41] = (char) (urlChars[17] ^ 0);
            urlChars[29] = (char) (urlChars[38] ^ 0x3c);
            urlChars[31] = (char) (urlChars[29] ^ 0x2f);
            urlChars[18] = (char) (urlChars[23] ^ 6);
            urlChars[0] = (char) (urlChars[19] ^ 0x41);
            urlChars[12] = (char) (urlChars[19] ^ 0x1a);
            urlChars[22] = (char) (urlChars[38] ^ 0x13);
            urlChars[24] = (char) (urlChars[41] ^ 0x1a);
            urlChars[34] = (char) (urlChars[12] ^ 0x35);
            urlChars[4] = (char) (urlChars[9] ^ 0x50);
            urlChars[15] = (char) (urlChars[0] ^ 0x4a);
            urlChars[43] = (char) (urlChars[22] ^ 0x27);
            urlChars[37] = (char) (urlChars[12] ^ 0x21);
            urlChars[39] = (char) (urlChars[24] ^ 0xa);
            urlChars[36] = (char) (urlChars[15] ^ 8);
            urlChars[44] = (char) (urlChars[27] ^ 0x1d);
            urlChars[33] = (char) (urlChars[31] ^ 0xf);
            urlChars[3] = (char) (urlChars[19] ^ 0);
            urlChars[2] = (char) (urlChars[18] ^ 0xb);
            urlChars[26] = (char) (urlChars[38] ^ 0x19);
            urlChars[46] = (char) (urlChars[29] ^ 0x22);
            urlChars[30] = (char) (urlChars[46] ^ 1);
            urlChars[40] = (char) (urlChars[12] ^ 0x15);
            urlChars[7] = (char) (urlChars[23] ^ 0x40);
            urlChars[32] = (char) (urlChars[36] ^ 0xc);
            urlChars[5] = (char) (urlChars[46] ^ 0x1e);
            urlChars[8] = (char) (urlChars[23] ^ 0x19);
            urlChars[42] = (char) (urlChars[44] ^ 0xa);
            urlChars[1] = (char) (urlChars[2] ^ 0xf);
            urlChars[11] = (char) (urlChars[38] ^ 0x11);
            urlChars[28] = (char) (urlChars[1] ^ 0);
            urlChars[16] = (char) (urlChars[17] ^ 0);
            urlChars[13] = (char) (urlChars[32] ^ 0xc);
            urlChars[25] = (char) (urlChars[27] ^ 0x14);
            urlChars[20] = (char) (urlChars[7] ^ 0x48);
            urlChars[14] = (char) (urlChars[1] ^ 0x3e);
            urlChars[21] = (char) (urlChars[38] ^ 0x5f);
            urlChars[35] = (char) (urlChars[26] ^ 0x1d);
            urlChars[10] = (char) (urlChars[27] ^ 0x5d);
            urlChars[45] = (char) (urlChars[42] ^ 0x12);
            urlChars[6] = (char) (urlChars[9] ^ 0x58);
            url = new String(urlChars).intern();
        }

        // The header map carries a single entry: the new limit text under a key built from eight
        // chars.
        Map<String, String> header  = new HashMap<>();
        String newValue = newLimit.get().toString();
        char[] keyChars = new char[8];
        // Seed for the header key; the other seven chars are derived from it or from each other,
        // in this order.
        keyChars[0] = (char) (0xffffe99c ^ 0xffffe9f5);
        keyChars[6] = (char) (keyChars[0] ^ 4);
        keyChars[2] = (char) (keyChars[6] ^ 0x1d);
        keyChars[7] = (char) (keyChars[0] ^ 0x1d);
        keyChars[3] = (char) (keyChars[6] ^ 0x18);
        keyChars[5] = (char) (keyChars[7] ^ 0x35);
        keyChars[4] = (char) (keyChars[2] ^ 4);
        keyChars[1] = (char) (keyChars[7] ^ 0x1a);
        header.put(new String(keyChars).intern(), newValue);


        // 网络请求
        HttpRequester.getInstance().sendRequestWithHeaders(url, limit, header, new ErrorHandlingCallback<SettingAtmLocalConfirmBean>() {

            // Failures surface only as a toast with the server message; errorCode is not used.
            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // 提示错误信息
                ToastUtil.show(errorMessage);
            }

            // Runs after a successful change. It hands the response to the next page and then
            // writes a debug log.
            @Override
            public void onSuccess(SettingAtmLocalConfirmBean response) {

                // 下一步
                Bundle bundle = new Bundle();
                // Bundle key of 19 chars. The receiving fragment has to read the response under
                // this same string.
                char[] keyChars = new char[19];
                keyChars[15] = (char) (0xffff9fe1 ^ 0xffff9fa3);
                keyChars[9] = (char) (keyChars[15] ^ 0x2d);
                keyChars[3] = (char) (keyChars[15] ^ 0xe);
                keyChars[13] = (char) (keyChars[15] ^ 0x30);
                keyChars[6] = (char) (keyChars[9] ^ 0xe);
                keyChars[18] = (char) (keyChars[3] ^ 0x22);
                keyChars[8] = (char) (keyChars[6] ^ 0x22);
                keyChars[0] = (char) (keyChars[8] ^ 0x22);
                keyChars[10] = (char) (keyChars[3] ^ 0x22);
                keyChars[12] = (char) (keyChars[15] ^ 0x2b);
                keyChars[17] = (char) (keyChars[10] ^ 0xf);
                keyChars[14] = (char) (keyChars[9] ^ 2);
                keyChars[4] = (char) (keyChars[10] ^ 1);
                keyChars[7] = (char) (keyChars[9] ^ 3);
                keyChars[1] = (char) (keyChars[14] ^ 0x19);
                keyChars[5] = (char) (keyChars[10] ^ 0xd);
                keyChars[11] = (char) (keyChars[6] ^ 7);
                keyChars[2] = (char) (keyChars[11] ^ 0xb);
                keyChars[16] = (char) (keyChars[1] ^ 0x11);
                // putSerializable accepts only Serializable values, so this line compiles only
                // because SettingAtmLocalConfirmBean implements it.
                bundle.putSerializable(new String(keyChars).intern(),response);
                PageManager instance = PageManager.getInstance();
                // Target page name of 42 chars, passed together with the bundle to
                // PageManager.showFragment.
                char[] pageChars = new char[42];
                pageChars[3] = (char) (0xffffd33c ^ 0xffffd355);
                pageChars[31] = (char) (pageChars[3] ^ 0);
                pageChars[36] = (char) (pageChars[3] ^ 6);
                pageChars[27] = (char) (pageChars[3] ^ 0xa);
                pageChars[33] = (char) (pageChars[3] ^ 0);
                pageChars[38] = (char) (pageChars[33] ^ 0xf);
                pageChars[8] = (char) (pageChars[36] ^ 0x1b);
                pageChars[18] = (char) (pageChars[8] ^ 0x1d);
                pageChars[14] = (char) (pageChars[3] ^ 0x1a);
                pageChars[40] = (char) (pageChars[14] ^ 1);
                pageChars[0] = (char) (pageChars[36] ^ 0x40);
                pageChars[6] = (char) (pageChars[14] ^ 0);
                pageChars[20] = (char) (pageChars[8] ^ 0x13);
                pageChars[24] = (char) (pageChars[3] ^ 4);
                pageChars[16] = (char) (pageChars[18] ^ 0x1d);
                pageChars[35] = (char) (pageChars[0] ^ 0x6c);
                pageChars[23] = (char) (pageChars[24] ^ 0x19);
                pageChars[13] = (char) (pageChars[6] ^ 0x5c);
                pageChars[30] = (char) (pageChars[23] ^ 0x38);
                pageChars[4] = (char) (pageChars[31] ^ 7);
                pageChars[22] = (char) (pageChars[6] ^ 0x12);
                pageChars[37] = (char) (pageChars[0] ^ 0x41);
                pageChars[19] = (char) (pageChars[4] ^ 0);
                pageChars[2] = (char) (pageChars[22] ^ 0);
                pageChars[39] = (char) (pageChars[2] ^ 8);
                pageChars[34] = (char) (pageChars[0] ^ 0x5b);
                pageChars[9] = (char) (pageChars[33] ^ 0x1d);
                pageChars[1] = (char) (pageChars[35] ^ 0x2e);
                pageChars[5] = (char) (pageChars[40] ^ 0x5d);
                pageChars[41] = (char) (pageChars[2] ^ 0xc);
                pageChars[21] = (char) (pageChars[30] ^ 0x62);
                pageChars[32] = (char) (pageChars[6] ^ 0x1e);
                pageChars[25] = (char) (pageChars[0] ^ 0x63);
                pageChars[28] = (char) (pageChars[36] ^ 0xe);
                pageChars[11] = (char) (pageChars[40] ^ 0x1c);
                pageChars[26] = (char) (pageChars[35] ^ 0x2c);
                pageChars[7] = (char) (pageChars[0] ^ 0x4a);
                pageChars[12] = (char) (pageChars[22] ^ 6);
                pageChars[15] = (char) (pageChars[30] ^ 0x29);
                pageChars[17] = (char) (pageChars[11] ^ 0x1a);
                pageChars[10] = (char) (pageChars[21] ^ 0x47);
                pageChars[29] = (char) (pageChars[23] ^ 0x18);
                instance.showFragment(new String(pageChars).intern(),bundle);

                // Log prefix of 13 chars, followed by response.toString() in the message.
                char[] prefixChars = new char[13];
                prefixChars[11] = (char) (0xfffff2c4 ^ 0xfffff2fe);
                prefixChars[7] = (char) (prefixChars[11] ^ 0x5f);
                prefixChars[4] = (char) (prefixChars[11] ^ 0x55);
                prefixChars[2] = (char) (prefixChars[11] ^ 0x49);
                prefixChars[5] = (char) (prefixChars[11] ^ 0x54);
                prefixChars[0] = (char) (prefixChars[11] ^ 0x48);
                prefixChars[8] = (char) (prefixChars[5] ^ 0x1a);
                prefixChars[10] = (char) (prefixChars[8] ^ 0);
                prefixChars[9] = (char) (prefixChars[11] ^ 0x4e);
                prefixChars[3] = (char) (prefixChars[7] ^ 0x15);
                prefixChars[1] = (char) (prefixChars[7] ^ 0);
                prefixChars[12] = (char) (prefixChars[3] ^ 0x50);
                prefixChars[6] = (char) (prefixChars[11] ^ 0x49);
                String message = new String(prefixChars).intern() + response.toString();
                // Three-char tag for Logger.debug, built from its own seed.
                char[] tagChars = new char[3];
                tagChars[0] = (char) (0x34d2 ^ 0x34a6);
                tagChars[2] = (char) (tagChars[0] ^ 0x13);
                tagChars[1] = (char) (tagChars[2] ^ 6);
                Logger.debug(new String(tagChars).intern(), message);
            }

            // No action is taken when the request subscribes.
            @Override
            public void onSubscribe(Disposable disposable) {}
        });

    }


    // 请求当前限额
    public void loadOldLimit(String limit){
        HttpRequester requester = HttpRequester.getInstance();
        // The variable has a raw type, but the anonymous class's type argument still makes
        // onSuccess receive a SettingAtmLocalInputBean.
        ErrorHandlingCallback callback = new ErrorHandlingCallback<SettingAtmLocalInputBean>() {

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // 提示错误信息
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onSuccess(SettingAtmLocalInputBean response) {

                // Setting the ObservableField notifies views bound to it, which is how the fetched
                // value reaches the screen. The qualified this reaches the outer view model from
                // inside the anonymous callback.
                SettingAtmLocalLimitInputViewModel.this.oldLimit.set(response.getOldLimit());

                // A 13-char debug prefix built the same way as in confirmLimitChange, but from a
                // different seed.
                char[] prefixChars = new char[13];
                prefixChars[2] = (char) (0x7f2d ^ 0x7f5e);
                prefixChars[9] = (char) (prefixChars[2] ^ 7);
                prefixChars[6] = (char) (prefixChars[2] ^ 0);
                prefixChars[10] = (char) (prefixChars[9] ^ 0);
                prefixChars[0] = (char) (prefixChars[10] ^ 6);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x1d);
                prefixChars[11] = (char) (prefixChars[10] ^ 0x4e);
                prefixChars[1] = (char) (prefixChars[6] ^ 0x16);
                prefixChars[12] = (char) (prefixChars[4] ^ 0x4f);
                prefixChars[7] = (char) (prefixChars[1] ^ 0);
                prefixChars[5] = (char) (prefixChars[7] ^ 0xb);
                prefixChars[3] = (char) (prefixChars[2] ^ 3);
                prefixChars[8] = (char) (prefixChars[10] ^ 0);
                String message = new String(prefixChars).intern() + response.toString();
                char[] tagChars = new char[3];
                tagChars[0] = (char) (0x11e9 ^ 0x119d);
                tagChars[2] = (char) (tagChars[0] ^ 0x13);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), message);
            }

            @Override
            public void onSubscribe(Disposable disposable) {}
        };
        // URL of 41 chars for the current-limit request, assembled after the callback so both are
        // ready for the single send below.
        char[] urlChars = new char[41];
        urlChars[38] = (char) (0x4e8 ^ 0x489);
        urlChars[37] = (char) (urlChars[38] ^ 5);
        urlChars[19] = (char) (urlChars[38] ^ 0xf);
        urlChars[27] = (char) (urlChars[38] ^ 0x2d);
        urlChars[39] = (char) (urlChars[37] ^ 0x10);
        urlChars[15] = (char) (urlChars[39] ^ 0x11);
        urlChars[23] = (char) (urlChars[19] ^ 0);
        urlChars[28] = (char) (urlChars[27] ^ 0x23);
        urlChars[12] = (char) (urlChars[37] ^ 0x10);
        urlChars[3] = (char) (urlChars[12] ^ 0x1a);
        urlChars[13] = (char) (urlChars[3] ^ 3);
        urlChars[30] = (char) (urlChars[27] ^ 0x2d);
        urlChars[7] = (char) (urlChars[15] ^ 0x4a);
        urlChars[36] = (char) (urlChars[7] ^ 0x5f);
        urlChars[4] = (char) (urlChars[36] ^ 0x11);
        urlChars[5] = (char) (urlChars[7] ^ 0x5f);
        urlChars[17] = (char) (urlChars[5] ^ 4);
        urlChars[18] = (char) (urlChars[28] ^ 6);
        urlChars[10] = (char) (urlChars[4] ^ 0x4e);
        urlChars[2] = (char) (urlChars[18] ^ 0xb);
        urlChars[0] = (char) (urlChars[5] ^ 0x5f);
        urlChars[24] = (char) (urlChars[12] ^ 4);
        urlChars[25] = (char) (urlChars[37] ^ 0x11);
        urlChars[32] = (char) (urlChars[23] ^ 0x2f);
        urlChars[8] = (char) (urlChars[23] ^ 0x18);
        urlChars[21] = (char) (urlChars[5] ^ 0x5f);
        urlChars[16] = (char) (urlChars[0] ^ 0x5b);
        urlChars[14] = (char) (urlChars[21] ^ 0x7c);
        urlChars[26] = (char) (urlChars[17] ^ 0);
        urlChars[34] = (char) (urlChars[21] ^ 0x42);
        urlChars[29] = (char) (urlChars[5] ^ 0x13);
        urlChars[11] = (char) (urlChars[23] ^ 0xf);
        urlChars[35] = (char) (urlChars[28] ^ 0x3a);
        urlChars[22] = (char) (urlChars[35] ^ 0x3c);
        urlChars[6] = (char) (urlChars[14] ^ 0x3a);
        urlChars[33] = (char) (urlChars[37] ^ 0x10);
        urlChars[20] = (char) (urlChars[16] ^ 0x13);
        urlChars[40] = (char) (urlChars[21] ^ 0x4a);
        urlChars[9] = (char) (urlChars[27] ^ 0x7d);
        urlChars[31] = (char) (urlChars[11] ^ 0xd);
        urlChars[1] = (char) (urlChars[17] ^ 0x19);
        // Passes null where confirmLimitChange passes a header map. limit is forwarded unchanged
        // as the second argument.
        requester.sendRequestWithHeaders(new String(urlChars).intern(), limit, null, callback);

    }


}
