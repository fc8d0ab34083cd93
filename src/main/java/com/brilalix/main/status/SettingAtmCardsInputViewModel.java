/*
 * Sends an ATM card setting request and, on success, opens the next page with the server's reply.
 * submitCardSettings builds the URL from a fixed prefix plus one of two path segments chosen by
 * cardType. It puts customerNo, currencyCode and limitAmount into a string map and hands the JSON
 * body and the map to HttpRequester with an ErrorHandlingCallback. Every string it uses, including
 * the URL, map keys, bundle keys, log text and page route, is assembled at run time from char
 * arrays filled by XOR steps. The class keeps no fields, so each call stands alone and its result
 * reaches the UI only through the callback.
 */
package com.brilalix.main.status;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.AtmCardConfirmBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SettingAtmCardsInputViewModel extends BaseViewModel {

    /**
     * None of the inputs is checked. A null cardType fails both Objects.equals tests and so takes
     * the first URL branch, and null values for the other fields are stored as they are, since
     * HashMap accepts null values.
     */
    public void submitCardSettings(String jsonBody, String cardType, String cardNumber, String currencyCode, String limitAmount, String customerNo) {
        String baseUrl;

        // One-character value compared with cardType, built from the XOR of two constants.
        // intern() returns the pooled instance, but the test below uses equals, so identity does
        // not matter.
        char[] chars65 = new char[] {(char)(0x3b6e ^ 0x3b2f)};
        String YiYiYi = new String(chars65).intern();
        char[] charsArray1 = new char[22];
        charsArray1[21] = (char)(0x3352 ^ 0x337d);
        charsArray1[7] = (char)(charsArray1[21] ^ 0);
        charsArray1[1] = (char)(charsArray1[21] ^ 0x42);
        charsArray1[6] = (char)(charsArray1[7] ^ 0x46);
        charsArray1[15] = (char)(charsArray1[1] ^ 8);
        charsArray1[9] = (char)(charsArray1[21] ^ 0x1e);
        charsArray1[11] = (char)(charsArray1[1] ^ 0xc);
        charsArray1[2] = (char)(charsArray1[15] ^ 7);
        charsArray1[10] = (char)(charsArray1[7] ^ 0);
        charsArray1[18] = (char)(charsArray1[2] ^ 0xb);
        charsArray1[12] = (char)(charsArray1[2] ^ 0x16);
        charsArray1[8] = (char)(charsArray1[21] ^ 0x59);
        charsArray1[5] = (char)(charsArray1[10] ^ 0x5f);
        charsArray1[16] = (char)(charsArray1[5] ^ 4);
        charsArray1[13] = (char)(charsArray1[16] ^ 0x19);
        charsArray1[17] = (char)(charsArray1[18] ^ 0x1d);
        charsArray1[19] = (char)(charsArray1[6] ^ 7);
        charsArray1[20] = (char)(charsArray1[6] ^ 0xe);
        charsArray1[0] = (char)(charsArray1[2] ^ 0x4d);
        charsArray1[3] = (char)(charsArray1[8] ^ 0x18);
        charsArray1[14] = (char)(charsArray1[13] ^ 0x3e);
        charsArray1[4] = (char)(charsArray1[3] ^ 0xf);
        String xuqiu = new String(charsArray1).intern();
        // The first branch runs when cardType equals neither one-character value, and a match with
        // either one selects the second segment. Both segments are 23 characters long, so with the
        // 22-character prefix the final URL is 45 characters either way.
        if (!Objects.equals(cardType, YiYiYi) && !Objects.equals(cardType,
                new String(new char[] {(char)(0xffffac4a ^ 0xffffac1a)}).intern()
        )) {
            // Same seeding scheme as the prefix: index 6 comes from a constant and the rest chain
            // from elements already assigned, in this order.
            char[] charsArray2 = new char[23];
            charsArray2[6] = (char)(0xffff90b9 ^ 0xffff90d4);
            charsArray2[2] = (char)(charsArray2[6] ^ 3);
            charsArray2[22] = (char)(charsArray2[2] ^ 0xb);
            charsArray2[1] = (char)(charsArray2[6] ^ 2);
            charsArray2[19] = (char)(charsArray2[2] ^ 0x1a);
            charsArray2[4] = (char)(charsArray2[19] ^ 0x1d);
            charsArray2[17] = (char)(charsArray2[22] ^ 0x24);
            charsArray2[7] = (char)(charsArray2[6] ^ 0x22);
            charsArray2[18] = (char)(charsArray2[19] ^ 0x17);
            charsArray2[14] = (char)(charsArray2[22] ^ 0x24);
            charsArray2[10] = (char)(charsArray2[2] ^ 0x1d);
            charsArray2[0] = (char)(charsArray2[17] ^ 0x22);
            charsArray2[15] = (char)(charsArray2[4] ^ 0x1d);
            charsArray2[3] = (char)(charsArray2[1] ^ 9);
            charsArray2[20] = (char)(charsArray2[22] ^ 0xc);
            charsArray2[13] = (char)(charsArray2[6] ^ 8);
            charsArray2[12] = (char)(charsArray2[3] ^ 2);
            charsArray2[11] = (char)(charsArray2[3] ^ 0xf);
            charsArray2[5] = (char)(charsArray2[14] ^ 0x33);
            charsArray2[8] = (char)(charsArray2[12] ^ 0x11);
            charsArray2[9] = (char)(charsArray2[2] ^ 0x1a);
            charsArray2[16] = (char)(charsArray2[2] ^ 3);
            charsArray2[21] = (char)(charsArray2[1] ^ 0x19);
            baseUrl = new String(charsArray2).intern();
        } else {
            // Segment for the two matching card types, built by its own XOR chain that is also
            // seeded at index 6.
            char[] charsArray3 = new char[23];
            charsArray3[6] = (char)(0x2331 ^ 0x235c);
            charsArray3[2] = (char)(charsArray3[6] ^ 3);
            charsArray3[22] = (char)(charsArray3[6] ^ 8);
            charsArray3[13] = (char)(charsArray3[2] ^ 0xb);
            charsArray3[7] = (char)(charsArray3[6] ^ 0x22);
            charsArray3[4] = (char)(charsArray3[13] ^ 0xc);
            charsArray3[19] = (char)(charsArray3[7] ^ 0x2b);
            charsArray3[11] = (char)(charsArray3[13] ^ 0xc);
            charsArray3[20] = (char)(charsArray3[22] ^ 4);
            charsArray3[21] = (char)(charsArray3[19] ^ 0x10);
            charsArray3[15] = (char)(charsArray3[2] ^ 0x1a);
            charsArray3[8] = (char)(charsArray3[7] ^ 0x3a);
            charsArray3[17] = (char)(charsArray3[15] ^ 0x21);
            charsArray3[0] = (char)(charsArray3[4] ^ 0xa);
            charsArray3[18] = (char)(charsArray3[15] ^ 4);
            charsArray3[10] = (char)(charsArray3[7] ^ 0x3c);
            charsArray3[14] = (char)(charsArray3[11] ^ 0x28);
            charsArray3[16] = (char)(charsArray3[7] ^ 0x22);
            charsArray3[9] = (char)(charsArray3[14] ^ 0x35);
            charsArray3[3] = (char)(charsArray3[22] ^ 3);
            charsArray3[12] = (char)(charsArray3[6] ^ 9);
            charsArray3[1] = (char)(charsArray3[12] ^ 0xb);
            charsArray3[5] = (char)(charsArray3[22] ^ 0x17);
            baseUrl = new String(charsArray3).intern();
        }
        // The prefix comes first. baseUrl is assigned on both branches, which is why it can be
        // declared above without an initial value.
        String url = xuqiu + baseUrl;
        // 构建请求参数
        Map<String, String> params = new HashMap<>();

        // First of three map keys. Their lengths (8, 12 and 10 characters) differ, so no put
        // overwrites another and the map always ends with exactly three entries.
        char[] charsArray4 = new char[8];
        charsArray4[4] = (char)(0xffffe06e ^ 0xffffe01a);
        charsArray4[5] = (char)(charsArray4[4] ^ 0x35);
        charsArray4[1] = (char)(charsArray4[5] ^ 0x28);
        charsArray4[3] = (char)(charsArray4[1] ^ 0);
        charsArray4[0] = (char)(charsArray4[3] ^ 5);
        charsArray4[7] = (char)(charsArray4[1] ^ 0x1d);
        charsArray4[2] = (char)(charsArray4[0] ^ 1);
        charsArray4[6] = (char)(charsArray4[7] ^ 0x19);
        params.put(new String(charsArray4).intern(), customerNo);
        // Key for currencyCode, seeded at index 1 and chained in the order written.
        char[] charsArray5 = new char[12];
        charsArray5[1] = (char)(0xffffd036 ^ 0xffffd053);
        charsArray5[7] = (char)(charsArray5[1] ^ 0x11);
        charsArray5[8] = (char)(charsArray5[1] ^ 0x21);
        charsArray5[9] = (char)(charsArray5[7] ^ 0x15);
        charsArray5[2] = (char)(charsArray5[1] ^ 9);
        charsArray5[4] = (char)(charsArray5[9] ^ 0x15);
        charsArray5[6] = (char)(charsArray5[4] ^ 6);
        charsArray5[10] = (char)(charsArray5[9] ^ 0x15);
        charsArray5[3] = (char)(charsArray5[7] ^ 0x27);
        charsArray5[0] = (char)(charsArray5[8] ^ 0x37);
        charsArray5[5] = (char)(charsArray5[4] ^ 0x15);
        charsArray5[11] = (char)(charsArray5[5] ^ 4);
        params.put(new String(charsArray5).intern(), currencyCode);
        // Key for limitAmount, seeded at index 5.
        char[] charsArray6 = new char[10];
        charsArray6[5] = (char)(0xffffdad5 ^ 0xffffdab1);
        charsArray6[6] = (char)(charsArray6[5] ^ 0x20);
        charsArray6[3] = (char)(charsArray6[6] ^ 1);
        charsArray6[9] = (char)(charsArray6[3] ^ 0x20);
        charsArray6[1] = (char)(charsArray6[3] ^ 0x20);
        charsArray6[4] = (char)(charsArray6[3] ^ 0x2b);
        charsArray6[8] = (char)(charsArray6[1] ^ 0x11);
        charsArray6[2] = (char)(charsArray6[6] ^ 0x28);
        charsArray6[7] = (char)(charsArray6[4] ^ 0xf);
        charsArray6[0] = (char)(charsArray6[9] ^ 0x16);
        params.put(new String(charsArray6).intern(), limitAmount);

        // The map goes in as the third argument beside the JSON body. onSubscribe ignores the
        // Disposable, so this view model keeps no handle it could use to cancel the call.
        HttpRequester.getInstance().sendRequestWithHeaders(url, jsonBody, params, new ErrorHandlingCallback<AtmCardConfirmBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            
            // Only writes a debug log. Nothing is shown to the user from this override.
            @Override
            public void showErrorDialog(String errorTitle, String errorSubTitle) {
                // 记录错误日志
                char[] charsArray66 = new char[14];
                charsArray66[8] = (char)(0xffffa2f3 ^ 0xffffa296);
                charsArray66[5] = (char)(charsArray66[8] ^ 0x26);
                charsArray66[7] = (char)(charsArray66[5] ^ 0x27);
                charsArray66[6] = (char)(charsArray66[8] ^ 0xa);
                charsArray66[0] = (char)(charsArray66[5] ^ 0x26);
                charsArray66[11] = (char)(charsArray66[5] ^ 0x37);
                charsArray66[9] = (char)(charsArray66[0] ^ 0x11);
                charsArray66[3] = (char)(charsArray66[5] ^ 0x2c);
                charsArray66[1] = (char)(charsArray66[0] ^ 0x17);
                charsArray66[2] = (char)(charsArray66[3] ^ 0x1d);
                charsArray66[4] = (char)(charsArray66[5] ^ 0x31);
                charsArray66[13] = (char)(charsArray66[1] ^ 0x52);
                charsArray66[10] = (char)(charsArray66[13] ^ 0x54);
                charsArray66[12] = (char)(charsArray66[0] ^ 0x5f);
                String temp = new String(charsArray66).intern();
                char[] charsArray67 = new char[13];
                charsArray67[5] = (char)(0xffffb2dc ^ 0xffffb2ae);
                charsArray67[10] = (char)(charsArray67[5] ^ 0x15);
                charsArray67[9] = (char)(charsArray67[5] ^ 1);
                charsArray67[6] = (char)(charsArray67[5] ^ 0x1d);
                charsArray67[0] = (char)(charsArray67[5] ^ 0x52);
                charsArray67[1] = (char)(charsArray67[5] ^ 0x52);
                charsArray67[3] = (char)(charsArray67[10] ^ 2);
                charsArray67[4] = (char)(charsArray67[5] ^ 0);
                charsArray67[12] = (char)(charsArray67[1] ^ 0);
                charsArray67[8] = (char)(charsArray67[1] ^ 0x6d);
                charsArray67[7] = (char)(charsArray67[9] ^ 1);
                charsArray67[11] = (char)(charsArray67[4] ^ 0x48);
                charsArray67[2] = (char)(charsArray67[12] ^ 0);
                String temp4 = new String(charsArray67).intern();
                // Concatenation turns a null title or subtitle into the text "null". For example,
                // title "T" and subtitle "S" give a 14-character prefix, then "T", a 13-character
                // separator and "S", which is 29 characters in all.
                String tempLog = temp+errorTitle+temp4+errorSubTitle;
                char[] charsArray68 = new char[3];
                charsArray68[2] = (char)(0x264e ^ 0x2629);
                charsArray68[0] = (char)(charsArray68[2] ^ 0x13);
                charsArray68[1] = (char)(charsArray68[0] ^ 0x15);
                // Three-character tag passed as the first argument of Logger.debug.
                String yeye = new String(charsArray68).intern();
                Logger.debug(yeye,tempLog);
            }

            @Override
            public void onSuccess(AtmCardConfirmBean t) {
                Bundle bundle = new Bundle();
                char[] charsArray7 = new char[14];
                charsArray7[6] = (char)(0xffff8832 ^ 0xffff885f);
                charsArray7[11] = (char)(charsArray7[6] ^ 0xc);
                charsArray7[10] = (char)(charsArray7[11] ^ 0x22);
                charsArray7[2] = (char)(charsArray7[6] ^ 3);
                charsArray7[1] = (char)(charsArray7[11] ^ 0xe);
                charsArray7[5] = (char)(charsArray7[10] ^ 0x31);
                charsArray7[13] = (char)(charsArray7[5] ^ 0x16);
                charsArray7[8] = (char)(charsArray7[13] ^ 0x10);
                charsArray7[3] = (char)(charsArray7[8] ^ 0x12);
                charsArray7[4] = (char)(charsArray7[5] ^ 0x1b);
                charsArray7[9] = (char)(charsArray7[11] ^ 0xc);
                charsArray7[7] = (char)(charsArray7[5] ^ 0x33);
                charsArray7[12] = (char)(charsArray7[10] ^ 0x31);
                charsArray7[0] = (char)(charsArray7[3] ^ 5);
                // putSerializable takes a Serializable, so AtmCardConfirmBean must implement it
                // for this line to compile.
                bundle.putSerializable(new String(charsArray7).intern(), t);
                char[] charsArray8 = new char[6];
                charsArray8[3] = (char)(0x21db ^ 0x2188);
                charsArray8[5] = (char)(charsArray8[3] ^ 0x32);
                charsArray8[1] = (char)(charsArray8[3] ^ 0x36);
                charsArray8[0] = (char)(charsArray8[1] ^ 0x16);
                charsArray8[2] = (char)(charsArray8[1] ^ 4);
                charsArray8[4] = (char)(charsArray8[2] ^ 0x15);
                // cardType is stored under a 6-character key and cardNumber below under a
                // 4-character key, each as given, including null.
                bundle.putString(new String(charsArray8).intern(), cardType);

                char[] charsArray9 = new char[4];
                charsArray9[0] = (char)(0xfffff704 ^ 0xfffff770);
                charsArray9[1] = (char)(charsArray9[0] ^ 0xd);
                charsArray9[2] = (char)(charsArray9[1] ^ 9);
                charsArray9[3] = (char)(charsArray9[0] ^ 0x11);
                bundle.putString(new String(charsArray9).intern(), cardNumber);
                // 36-character page route, seeded at index 8 and chained like the strings above.
                char[] chars72 = new char[36];
                chars72[8] = (char)(0x7c6d ^ 0x7c19);
                chars72[26] = (char)(chars72[8] ^ 0x1d);
                chars72[31] = (char)(chars72[26] ^ 4);
                chars72[15] = (char)(chars72[31] ^ 8);
                chars72[0] = (char)(chars72[8] ^ 0x5b);
                chars72[19] = (char)(chars72[0] ^ 0x41);
                chars72[12] = (char)(chars72[19] ^ 9);
                chars72[3] = (char)(chars72[31] ^ 4);
                chars72[30] = (char)(chars72[3] ^ 0x1d);
                chars72[23] = (char)(chars72[26] ^ 6);
                chars72[6] = (char)(chars72[31] ^ 0x1e);
                chars72[9] = (char)(chars72[3] ^ 0x1d);
                chars72[13] = (char)(chars72[26] ^ 0x46);
                chars72[18] = (char)(chars72[26] ^ 0);
                chars72[16] = (char)(chars72[30] ^ 0);
                chars72[7] = (char)(chars72[16] ^ 0x11);
                chars72[29] = (char)(chars72[16] ^ 0x35);
                chars72[35] = (char)(chars72[30] ^ 0x10);
                chars72[34] = (char)(chars72[15] ^ 0x17);
                chars72[4] = (char)(chars72[31] ^ 3);
                chars72[27] = (char)(chars72[6] ^ 1);
                chars72[21] = (char)(chars72[34] ^ 0x5c);
                chars72[32] = (char)(chars72[3] ^ 0x2a);
                chars72[14] = (char)(chars72[6] ^ 0);
                chars72[28] = (char)(chars72[30] ^ 0x19);
                chars72[2] = (char)(chars72[7] ^ 4);
                chars72[11] = (char)(chars72[0] ^ 0x41);
                chars72[5] = (char)(chars72[15] ^ 0x4a);
                chars72[24] = (char)(chars72[23] ^ 1);
                chars72[33] = (char)(chars72[4] ^ 0xf);
                chars72[20] = (char)(chars72[33] ^ 6);
                chars72[1] = (char)(chars72[9] ^ 0x19);
                chars72[17] = (char)(chars72[16] ^ 0);
                chars72[22] = (char)(chars72[19] ^ 0xd);
                chars72[10] = (char)(chars72[18] ^ 0);
                chars72[25] = (char)(chars72[18] ^ 0xf);

                // The bundle is fully filled before this call, so the shown fragment receives the
                // bean and both strings together.
                PageManager.getInstance().showFragment(new String(chars72).intern(), bundle);
            }
        });
    }
}
