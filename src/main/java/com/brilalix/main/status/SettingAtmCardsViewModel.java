/*
 * Drives the ATM card settings flow through three network calls that share one pattern: each sends
 * its request through the HttpRequester singleton with an ErrorHandlingCallback, and that
 * callback, not the caller, decides what happens next. The confirm and input requests add a single
 * header carrying the caller's value. On success they pack the returned bean and a fixed string
 * into a Bundle and open a fragment through PageManager, and the confirm request also logs error
 * codes. The card list request sends no headers and posts its result on a LiveEventBus channel
 * instead of opening a page. The class declares no fields, so its calls share no state of their
 * own, and every key, path and route is assembled at runtime from char arrays.
 */
package com.brilalix.main.status;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.AtmCardBean;
import com.brilalix.main.data.bean.AtmCardConfirmBean;
import com.brilalix.main.data.bean.AtmCardInputBean;

import io.reactivex.disposables.Disposable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Each public method builds its own header map, callback and strings as locals, so one call never
 * sees objects made by another call through this class.
 */
public class SettingAtmCardsViewModel extends BaseViewModel {
    /**
     * The no-argument constructor does nothing beyond the implicit super() call to BaseViewModel.
     */
    public SettingAtmCardsViewModel() {
    }

    /**
     * Sends params with one header whose value is headerValue. The response arrives asynchronously
     * in the callback below, so this method returns before any result, navigation or logging
     * happens, and nothing is returned to the caller.
     */
    public void requestAtmCardConfirm(String params, String headerValue) {
        // A new map is made on every call, and it holds exactly one entry: the header put below.
        Map<String, String> headers = new HashMap<>();
        // The six characters are filled out of index order, and each assignment reads only a slot
        // already written above it. Reordering these lines would make some line read a still-zero
        // char and change the resulting name.
        char[] headerKeyChars = new char[6];
        // fill array elements and writes it as string, then intern it
        headerKeyChars[5] = (char) (0xffffbc87 ^ 0xffffbce8);
        // Every slot after the seed is the XOR of an earlier slot with a small constant. The seed
        // line XORs two negative ints whose upper bits match, so those bits cancel, and the (char)
        // cast keeps only the low 16 bits.
        headerKeyChars[3] = (char) (headerKeyChars[5] ^ 11);
        headerKeyChars[4] = (char) (headerKeyChars[3] ^ '*');
        headerKeyChars[2] = (char) (headerKeyChars[3] ^ 22);
        headerKeyChars[1] = (char) (headerKeyChars[3] ^ 5);
        headerKeyChars[0] = (char) (headerKeyChars[1] ^ 2);

        // intern() returns the pooled instance for this content, but HashMap lookups use equals,
        // so the key behaves the same either way. headerValue is stored as given, and a null value
        // is allowed in a HashMap.
        headers.put(new String(headerKeyChars).intern(), headerValue);
        // The shared requester is fetched once here but used only at the end, after the callback
        // and the address exist.
        HttpRequester requester = HttpRequester.getInstance();
        // The type argument fixes the bean class that onSuccess receives for this request.
        ErrorHandlingCallback<AtmCardConfirmBean> callback = new ErrorHandlingCallback<AtmCardConfirmBean>() {
            @Override
            public void onSuccess(AtmCardConfirmBean atmCardConfirm) {
                // A new Bundle is made on each success and carries two entries to the next
                // fragment: the returned bean and one fixed string extra.
                Bundle bundle = new Bundle();
                // This fourteen-character key is built like the header name: one slot gets a seed
                // value, and each later slot is derived from a slot already set.
                char[] beanKeyChars = new char[14];
                beanKeyChars[8] = (char) (0x2b7a ^ 0x2b0e);
                beanKeyChars[12] = (char) (beanKeyChars[8] ^ 6);
                beanKeyChars[3] = (char) (beanKeyChars[12] ^ 20);
                beanKeyChars[2] = (char) (beanKeyChars[8] ^ 26);
                beanKeyChars[0] = (char) (beanKeyChars[2] ^ '\r');
                beanKeyChars[13] = (char) (beanKeyChars[0] ^ 7);
                beanKeyChars[10] = (char) (beanKeyChars[0] ^ ' ');
                beanKeyChars[7] = (char) (beanKeyChars[3] ^ 39);
                beanKeyChars[1] = (char) (beanKeyChars[13] ^ 11);
                beanKeyChars[9] = (char) (beanKeyChars[1] ^ 2);
                beanKeyChars[6] = (char) (beanKeyChars[8] ^ 25);
                beanKeyChars[4] = (char) (beanKeyChars[7] ^ 40);
                beanKeyChars[5] = (char) (beanKeyChars[10] ^ 49);
                beanKeyChars[11] = (char) (beanKeyChars[6] ^ 12);
                // putSerializable accepts only a Serializable value, so AtmCardConfirmBean must
                // implement Serializable for this line to compile.
                bundle.putSerializable(new String(beanKeyChars).intern(), atmCardConfirm);
                // This four-character key is held in a local so that putString can use it after
                // the matching value is built.
                char[] extraKeyChars = new char[4];
                extraKeyChars[3] = (char) (0x7fdd ^ 0x7fb8);
                extraKeyChars[1] = (char) (extraKeyChars[3] ^ 28);
                extraKeyChars[2] = (char) (extraKeyChars[1] ^ '\t');
                extraKeyChars[0] = (char) (extraKeyChars[2] ^ 4);
                String extraKey = new String(extraKeyChars).intern();
                // This six-character value pairs with the key above. Slot 0 is slot 3 XORed with
                // 0, so both slots hold the same character.
                char[] extraValueChars = new char[6];
                extraValueChars[3] = (char) (0x6044 ^ 0x6027);
                extraValueChars[2] = (char) (extraValueChars[3] ^ 13);
                extraValueChars[0] = (char) (extraValueChars[3] ^ 0);
                extraValueChars[5] = (char) (extraValueChars[3] ^ 15);
                extraValueChars[4] = (char) (extraValueChars[0] ^ 6);
                extraValueChars[1] = (char) (extraValueChars[2] ^ 15);
                bundle.putString(extraKey, new String(extraValueChars).intern());
                // This thirty-six-character route goes to PageManager together with the bundle,
                // and the two are all the opened fragment receives from this flow.
                char[] routeChars = new char[36];
                routeChars[2] = (char) (0x1192 ^ 0x11f3);
                routeChars[23] = (char) (routeChars[2] ^ 14);
                routeChars[3] = (char) (routeChars[23] ^ 6);
                routeChars[35] = (char) (routeChars[2] ^ 5);
                routeChars[5] = (char) (routeChars[23] ^ '@');
                routeChars[26] = (char) (routeChars[3] ^ 0);
                routeChars[24] = (char) (routeChars[5] ^ 'A');
                routeChars[15] = (char) (routeChars[2] ^ 4);
                routeChars[25] = (char) (routeChars[26] ^ 15);
                routeChars[1] = (char) (routeChars[5] ^ 'B');
                routeChars[6] = (char) (routeChars[1] ^ 30);
                routeChars[17] = (char) (routeChars[15] ^ 17);
                routeChars[31] = (char) (routeChars[17] ^ 25);
                routeChars[13] = (char) (routeChars[15] ^ 'J');
                routeChars[27] = (char) (routeChars[2] ^ 19);
                routeChars[32] = (char) (routeChars[3] ^ '*');
                routeChars[12] = (char) (routeChars[6] ^ 20);
                routeChars[16] = (char) (routeChars[26] ^ 29);
                routeChars[9] = (char) (routeChars[15] ^ 17);
                routeChars[19] = (char) (routeChars[1] ^ 3);
                routeChars[30] = (char) (routeChars[1] ^ 25);
                routeChars[29] = (char) (routeChars[1] ^ 44);
                routeChars[33] = (char) (routeChars[35] ^ 5);
                routeChars[34] = (char) (routeChars[16] ^ 6);
                routeChars[20] = (char) (routeChars[33] ^ 6);
                routeChars[8] = (char) (routeChars[26] ^ 29);
                routeChars[21] = (char) (routeChars[16] ^ 'Z');
                routeChars[11] = (char) (routeChars[15] ^ 11);
                routeChars[10] = (char) (routeChars[31] ^ 4);
                routeChars[28] = (char) (routeChars[23] ^ 2);
                routeChars[22] = (char) (routeChars[35] ^ 7);
                routeChars[14] = (char) (routeChars[33] ^ 18);
                routeChars[7] = (char) (routeChars[10] ^ 12);
                routeChars[18] = (char) (routeChars[32] ^ '*');
                routeChars[4] = (char) (routeChars[2] ^ 15);
                routeChars[0] = (char) (routeChars[8] ^ '[');
                // This is the only navigation in the confirm flow, and it happens only on success.
                // The error path below only writes a log line.
                PageManager.getInstance().showFragment(new String(routeChars).intern(), bundle);
            }

            // Receives the error code and message for a failed confirm request, and builds one
            // debug log line from them instead of showing anything.
            @Override
            public void showErrorDialog(String code, String message) {
                // This fourteen-character prefix comes before the code in the log line, and it is
                // built from its own seed with the same XOR chaining.
                char[] prefixChars = new char[14];
                prefixChars[4] = (char) (0xfffff611 ^ 0xfffff663);
                prefixChars[3] = (char) (prefixChars[4] ^ 29);
                prefixChars[5] = (char) (prefixChars[4] ^ 49);
                prefixChars[9] = (char) (prefixChars[5] ^ 55);
                prefixChars[2] = (char) (prefixChars[5] ^ 49);
                prefixChars[8] = (char) (prefixChars[3] ^ 10);
                prefixChars[11] = (char) (prefixChars[9] ^ 0);
                prefixChars[12] = (char) (prefixChars[4] ^ 72);
                prefixChars[10] = (char) (prefixChars[12] ^ 78);
                prefixChars[1] = (char) (prefixChars[10] ^ 6);
                prefixChars[7] = (char) (prefixChars[9] ^ 16);
                prefixChars[0] = (char) (prefixChars[12] ^ '_');
                prefixChars[6] = (char) (prefixChars[7] ^ 11);
                prefixChars[13] = (char) (prefixChars[6] ^ 'O');
                String prefix = new String(prefixChars).intern();
                // This thirteen-character separator goes between the code and the message. Slot 0
                // copies slot 2 through an XOR with 0.
                char[] separatorChars = new char[13];
                separatorChars[9] = (char) (0xffff9cfc ^ 0xffff9c8f);
                separatorChars[12] = (char) (separatorChars[9] ^ 'S');
                separatorChars[8] = (char) (separatorChars[9] ^ '>');
                separatorChars[7] = (char) (separatorChars[8] ^ '?');
                separatorChars[2] = (char) (separatorChars[8] ^ 'm');
                separatorChars[4] = (char) (separatorChars[8] ^ '?');
                separatorChars[11] = (char) (separatorChars[4] ^ 'H');
                separatorChars[5] = (char) (separatorChars[2] ^ 'R');
                separatorChars[1] = (char) (separatorChars[5] ^ 'R');
                separatorChars[3] = (char) (separatorChars[8] ^ '(');
                separatorChars[6] = (char) (separatorChars[1] ^ 'O');
                separatorChars[10] = (char) (separatorChars[12] ^ 'G');
                separatorChars[0] = (char) (separatorChars[2] ^ 0);
                // Java string concatenation turns a null code or message into the text "null"
                // rather than throwing, so this line is built for any input.
                String logMessage = prefix + code + new String(separatorChars).intern() + message;
                // A three-character tag passed to Logger.debug together with the composed line.
                char[] tagChars = new char[3];
                tagChars[1] = (char) (0x49d3 ^ 0x49b2);
                tagChars[0] = (char) (tagChars[1] ^ 21);
                tagChars[2] = (char) (tagChars[1] ^ 6);
                Logger.debug(new String(tagChars).intern(), logMessage);
            }

            // The Disposable is not stored, so this class keeps no handle through which the
            // request could be cancelled.
            @Override
            public void onSubscribe(Disposable disposable) {
            }
        };
        // This forty-five-character address is assembled after the callback, once per call. As
        // with every array here, each slot is read only after an earlier line has set it.
        char[] urlChars = new char[45];
        urlChars[5] = (char) (0x3370 ^ 0x3300);
        urlChars[19] = (char) (urlChars[5] ^ 30);
        urlChars[23] = (char) (urlChars[5] ^ 31);
        urlChars[14] = (char) (urlChars[19] ^ 61);
        urlChars[37] = (char) (urlChars[5] ^ 4);
        urlChars[42] = (char) (urlChars[5] ^ 19);
        urlChars[34] = (char) (urlChars[37] ^ 16);
        urlChars[27] = (char) (urlChars[37] ^ 6);
        urlChars[13] = (char) (urlChars[37] ^ 25);
        urlChars[0] = (char) (urlChars[37] ^ 91);
        urlChars[20] = (char) (urlChars[19] ^ 9);
        urlChars[17] = (char) (urlChars[14] ^ 39);
        urlChars[18] = (char) (urlChars[42] ^ 10);
        urlChars[33] = (char) (urlChars[42] ^ 10);
        urlChars[9] = (char) (urlChars[14] ^ 98);
        urlChars[15] = (char) (urlChars[42] ^ 6);
        urlChars[2] = (char) (urlChars[5] ^ 18);
        urlChars[1] = (char) (urlChars[42] ^ 14);
        urlChars[44] = (char) (urlChars[27] ^ 30);
        urlChars[39] = (char) (urlChars[0] ^ 108);
        urlChars[11] = (char) (urlChars[17] ^ 21);
        urlChars[35] = (char) (urlChars[2] ^ 7);
        urlChars[38] = (char) (urlChars[5] ^ 29);
        urlChars[10] = (char) (urlChars[5] ^ 95);
        urlChars[24] = (char) (urlChars[42] ^ 13);
        urlChars[21] = (char) (urlChars[35] ^ 74);
        urlChars[4] = (char) (urlChars[15] ^ 4);
        urlChars[22] = (char) (urlChars[11] ^ 2);
        urlChars[3] = (char) (urlChars[4] ^ 15);
        urlChars[26] = (char) (urlChars[38] ^ 4);
        urlChars[25] = (char) (urlChars[17] ^ 18);
        urlChars[16] = (char) (urlChars[27] ^ 6);
        urlChars[43] = (char) (urlChars[21] ^ 74);
        urlChars[29] = (char) (urlChars[24] ^ 33);
        urlChars[28] = (char) (urlChars[9] ^ 92);
        urlChars[41] = (char) (urlChars[5] ^ 30);
        urlChars[31] = (char) (urlChars[25] ^ 18);
        urlChars[8] = (char) (urlChars[13] ^ 27);
        urlChars[32] = (char) (urlChars[13] ^ 30);
        urlChars[7] = (char) (urlChars[28] ^ 66);
        urlChars[40] = (char) (urlChars[0] ^ 78);
        urlChars[12] = (char) (urlChars[41] ^ 26);
        urlChars[6] = (char) (urlChars[20] ^ 14);
        urlChars[30] = (char) (urlChars[15] ^ 16);
        urlChars[36] = (char) (urlChars[37] ^ 53);
        // Hands the address, the caller's params, the one-entry header map and the callback to the
        // requester. The result reaches this class only through the callback methods above.
        requester.sendRequestWithHeaders(new String(urlChars).intern(), params, headers, callback);
    }

    /**
     * Chooses one of two path suffixes from type, appends it to a fixed prefix, and sends params
     * with one header carrying headerValue. On success it opens a fragment and forwards type in
     * the bundle, so the next page receives the same selector.
     */
    public void requestAtmCardInput(String params, String headerValue, String type) {
        // Each branch of the if below assigns this exactly once, so it is definitely set before it
        // is appended to the prefix.
        String pathSuffix;
        // An empty type or a fixed one-character constant selects the first suffix, and any other
        // value goes to else. A null type also goes to else without throwing, because
        // "".equals(null) and the constant's equals(null) both return false and nothing is called
        // on type itself.
        if ("".equals(type) || new String(new char[]{0xffff9ef1 ^ 0xffff9ea1}).intern().equals(type)) {
            // This twenty-one-character suffix is filled by XOR from one seed. Slots 20 and 7 copy
            // earlier slots through an XOR with 0.
            char[] suffixChars = new char[21];
            suffixChars[10] = (char) (0xffffcd3a ^ 0xffffcd5e);
            suffixChars[9] = (char) (suffixChars[10] ^ 13);
            suffixChars[14] = (char) (suffixChars[9] ^ 4);
            suffixChars[3] = (char) (suffixChars[9] ^ 28);
            suffixChars[16] = (char) (suffixChars[10] ^ 20);
            suffixChars[18] = (char) (suffixChars[3] ^ 20);
            suffixChars[11] = (char) (suffixChars[10] ^ 1);
            suffixChars[20] = (char) (suffixChars[11] ^ 0);
            suffixChars[17] = (char) (suffixChars[18] ^ 5);
            suffixChars[13] = (char) (suffixChars[11] ^ 17);
            suffixChars[0] = (char) (suffixChars[18] ^ '\b');
            suffixChars[4] = (char) (suffixChars[10] ^ 16);
            suffixChars[5] = (char) (suffixChars[14] ^ '\"');
            suffixChars[15] = (char) (suffixChars[5] ^ 26);
            suffixChars[12] = (char) (suffixChars[16] ^ 49);
            suffixChars[8] = (char) (suffixChars[20] ^ 22);
            suffixChars[1] = (char) (suffixChars[15] ^ ';');
            suffixChars[2] = (char) (suffixChars[12] ^ '1');
            suffixChars[19] = (char) (suffixChars[12] ^ '5');
            suffixChars[7] = (char) (suffixChars[4] ^ 0);
            suffixChars[6] = (char) (suffixChars[14] ^ 24);
            pathSuffix = new String(suffixChars).intern();
        } else {
            // The alternative suffix is also twenty-one characters, so both branches produce
            // addresses of the same length.
            char[] otherSuffixChars = new char[21];
            otherSuffixChars[7] = (char) (0x1179 ^ 0x110d);
            otherSuffixChars[16] = (char) (otherSuffixChars[7] ^ 23);
            otherSuffixChars[5] = (char) (otherSuffixChars[7] ^ ';');
            otherSuffixChars[2] = (char) (otherSuffixChars[16] ^ 19);
            otherSuffixChars[15] = (char) (otherSuffixChars[5] ^ 14);
            otherSuffixChars[9] = (char) (otherSuffixChars[2] ^ 25);
            otherSuffixChars[3] = (char) (otherSuffixChars[16] ^ 22);
            otherSuffixChars[6] = (char) (otherSuffixChars[5] ^ ':');
            otherSuffixChars[18] = (char) (otherSuffixChars[15] ^ '(');
            otherSuffixChars[1] = (char) (otherSuffixChars[16] ^ 13);
            otherSuffixChars[0] = (char) (otherSuffixChars[2] ^ 25);
            otherSuffixChars[20] = (char) (otherSuffixChars[0] ^ 12);
            otherSuffixChars[8] = (char) (otherSuffixChars[20] ^ 22);
            otherSuffixChars[4] = (char) (otherSuffixChars[6] ^ 1);
            otherSuffixChars[17] = (char) (otherSuffixChars[15] ^ '5');
            otherSuffixChars[12] = (char) (otherSuffixChars[17] ^ '5');
            otherSuffixChars[11] = (char) (otherSuffixChars[8] ^ 22);
            otherSuffixChars[13] = (char) (otherSuffixChars[0] ^ 29);
            otherSuffixChars[14] = (char) (otherSuffixChars[4] ^ 25);
            otherSuffixChars[10] = (char) (otherSuffixChars[6] ^ 17);
            otherSuffixChars[19] = (char) (otherSuffixChars[18] ^ 31);
            pathSuffix = new String(otherSuffixChars).intern();
        }
        // This fixed twenty-two-character prefix is shared by both branches, and the full address
        // is the prefix followed by the chosen suffix.
        char[] pathPrefixChars = new char[22];
        pathPrefixChars[13] = (char) (0x7e3e ^ 0x7e53);
        pathPrefixChars[9] = (char) (pathPrefixChars[13] ^ '\\');
        pathPrefixChars[6] = (char) (pathPrefixChars[13] ^ 4);
        pathPrefixChars[2] = (char) (pathPrefixChars[6] ^ 11);
        pathPrefixChars[19] = (char) (pathPrefixChars[6] ^ 7);
        pathPrefixChars[18] = (char) (pathPrefixChars[19] ^ 7);
        pathPrefixChars[4] = (char) (pathPrefixChars[2] ^ 3);
        pathPrefixChars[17] = (char) (pathPrefixChars[9] ^ 'E');
        pathPrefixChars[12] = (char) (pathPrefixChars[13] ^ 25);
        pathPrefixChars[0] = (char) (pathPrefixChars[17] ^ '[');
        pathPrefixChars[3] = (char) (pathPrefixChars[9] ^ '_');
        pathPrefixChars[8] = (char) (pathPrefixChars[6] ^ 31);
        pathPrefixChars[10] = (char) (pathPrefixChars[18] ^ 'F');
        pathPrefixChars[21] = (char) (pathPrefixChars[6] ^ 'F');
        pathPrefixChars[16] = (char) (pathPrefixChars[12] ^ 0);
        pathPrefixChars[5] = (char) (pathPrefixChars[2] ^ 18);
        pathPrefixChars[7] = (char) (pathPrefixChars[0] ^ 0);
        pathPrefixChars[14] = (char) (pathPrefixChars[0] ^ '|');
        pathPrefixChars[11] = (char) (pathPrefixChars[0] ^ 'N');
        pathPrefixChars[15] = (char) (pathPrefixChars[21] ^ 'J');
        pathPrefixChars[20] = (char) (pathPrefixChars[8] ^ 17);
        pathPrefixChars[1] = (char) (pathPrefixChars[20] ^ '\n');
        // With a 22-character prefix and a 21-character suffix, the address is 43 characters long
        // in either branch.
        String url = new String(pathPrefixChars).intern() + pathSuffix;
        Map<String, String> headers = new HashMap<>();
        // This header name plays the same role and has the same length as the one in the confirm
        // request, but it is built from a different seed and XOR chain.
        char[] headerKeyChars = new char[6];
        headerKeyChars[2] = (char) (0xffff8bad ^ 0xffff8bdf);
        headerKeyChars[5] = (char) (headerKeyChars[2] ^ 29);
        headerKeyChars[4] = (char) (headerKeyChars[2] ^ '<');
        headerKeyChars[3] = (char) (headerKeyChars[4] ^ '*');
        headerKeyChars[1] = (char) (headerKeyChars[5] ^ 14);
        headerKeyChars[0] = (char) (headerKeyChars[3] ^ 7);
        // headerValue is stored as given, and it is the only entry in this map.
        headers.put(new String(headerKeyChars).intern(), headerValue);
        // The callback is passed inline. Unlike the confirm flow, its error override neither logs
        // nor shows anything.
        HttpRequester.getInstance().sendRequestWithHeaders(url, params, headers, new ErrorHandlingCallback<AtmCardInputBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
            }

            // On success the bundle gets three entries: the returned bean, a fixed string extra
            // and the caller's type.
            @Override
            public void onSuccess(AtmCardInputBean atmCardInput) {
                Bundle bundle = new Bundle();
                // A sixteen-character key under which the input bean is stored.
                char[] beanKeyChars = new char[16];
                beanKeyChars[2] = (char) (0xffffb8f1 ^ 0xffffb89c);
                beanKeyChars[4] = (char) (beanKeyChars[2] ^ '\f');
                beanKeyChars[3] = (char) (beanKeyChars[2] ^ 46);
                beanKeyChars[0] = (char) (beanKeyChars[3] ^ '\"');
                beanKeyChars[15] = (char) (beanKeyChars[3] ^ '-');
                beanKeyChars[13] = (char) (beanKeyChars[2] ^ '\b');
                beanKeyChars[12] = (char) (beanKeyChars[15] ^ ',');
                beanKeyChars[1] = (char) (beanKeyChars[4] ^ 21);
                beanKeyChars[6] = (char) (beanKeyChars[15] ^ '\n');
                beanKeyChars[11] = (char) (beanKeyChars[4] ^ 21);
                beanKeyChars[10] = (char) (beanKeyChars[3] ^ '6');
                beanKeyChars[14] = (char) (beanKeyChars[13] ^ 4);
                beanKeyChars[7] = (char) (beanKeyChars[0] ^ '(');
                beanKeyChars[9] = (char) (beanKeyChars[15] ^ 30);
                beanKeyChars[8] = (char) (beanKeyChars[10] ^ 27);
                beanKeyChars[5] = (char) (beanKeyChars[11] ^ 6);
                // As in the confirm flow, this compiles only if AtmCardInputBean implements
                // Serializable.
                bundle.putSerializable(new String(beanKeyChars).intern(), atmCardInput);
                // Four-character key for the string extra. Its seed and chain differ from the
                // matching key in the confirm flow.
                char[] extraKeyChars = new char[4];
                extraKeyChars[1] = (char) (0xffffee42 ^ 0xffffee3b);
                extraKeyChars[3] = (char) (extraKeyChars[1] ^ 28);
                extraKeyChars[0] = (char) (extraKeyChars[3] ^ 17);
                extraKeyChars[2] = (char) (extraKeyChars[1] ^ '\t');
                String extraKey = new String(extraKeyChars).intern();
                // This five-character value is one character shorter than the six-character value
                // in the confirm flow, so the two flows send different extras.
                char[] extraValueChars = new char[5];
                extraValueChars[2] = (char) (0x6855 ^ 0x6825);
                extraValueChars[4] = (char) (extraValueChars[2] ^ 4);
                extraValueChars[3] = (char) (extraValueChars[2] ^ 5);
                extraValueChars[1] = (char) (extraValueChars[2] ^ 30);
                extraValueChars[0] = (char) (extraValueChars[2] ^ '\031');
                bundle.putString(extraKey, new String(extraValueChars).intern());
                // This six-character key forwards the caller's original type. Bundle.putString
                // accepts a null value, so a null type is carried through as null.
                char[] typeKeyChars = new char[6];
                typeKeyChars[5] = (char) (0x2da0 ^ 0x2dc1);
                typeKeyChars[3] = (char) (typeKeyChars[5] ^ '2');
                typeKeyChars[0] = (char) (typeKeyChars[3] ^ ' ');
                typeKeyChars[4] = (char) (typeKeyChars[5] ^ 21);
                typeKeyChars[1] = (char) (typeKeyChars[5] ^ 4);
                typeKeyChars[2] = (char) (typeKeyChars[0] ^ 18);
                bundle.putString(new String(typeKeyChars).intern(), type);
                // This thirty-four-character route is shorter than the thirty-six-character one in
                // the confirm flow, so the two strings differ and the flows ask PageManager for
                // different routes.
                char[] routeChars = new char[34];
                routeChars[5] = (char) (0x7950 ^ 0x797f);
                routeChars[23] = (char) (routeChars[5] ^ 'A');
                routeChars[17] = (char) (routeChars[5] ^ '[');
                routeChars[10] = (char) (routeChars[5] ^ 'F');
                routeChars[4] = (char) (routeChars[23] ^ 0);
                routeChars[19] = (char) (routeChars[4] ^ 0);
                routeChars[12] = (char) (routeChars[10] ^ 14);
                routeChars[31] = (char) (routeChars[17] ^ 21);
                routeChars[25] = (char) (routeChars[31] ^ 20);
                routeChars[14] = (char) (routeChars[31] ^ 18);
                routeChars[26] = (char) (routeChars[19] ^ 26);
                routeChars[22] = (char) (routeChars[5] ^ 'F');
                routeChars[32] = (char) (routeChars[19] ^ 28);
                routeChars[15] = (char) (routeChars[31] ^ 4);
                routeChars[13] = (char) (routeChars[26] ^ '[');
                routeChars[20] = (char) (routeChars[5] ^ 'H');
                routeChars[27] = (char) (routeChars[12] ^ '&');
                routeChars[7] = (char) (routeChars[15] ^ 0);
                routeChars[16] = (char) (routeChars[27] ^ '5');
                routeChars[1] = (char) (routeChars[23] ^ 3);
                routeChars[6] = (char) (routeChars[20] ^ 20);
                routeChars[28] = (char) (routeChars[14] ^ 7);
                routeChars[21] = (char) (routeChars[32] ^ '\\');
                routeChars[3] = (char) (routeChars[10] ^ 0);
                routeChars[2] = (char) (routeChars[26] ^ 21);
                routeChars[33] = (char) (routeChars[25] ^ 17);
                routeChars[9] = (char) (routeChars[16] ^ 0);
                routeChars[29] = (char) (routeChars[12] ^ '\n');
                routeChars[30] = (char) (routeChars[6] ^ '0');
                routeChars[24] = (char) (routeChars[20] ^ 23);
                routeChars[0] = (char) (routeChars[24] ^ '_');
                routeChars[18] = (char) (routeChars[25] ^ 28);
                routeChars[11] = (char) (routeChars[16] ^ 26);
                routeChars[8] = (char) (routeChars[10] ^ 29);
                // Navigation in the input flow happens only here, after the bean, the extra and
                // type are all in the bundle.
                PageManager.getInstance().showFragment(new String(routeChars).intern(), bundle);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Requests the card list with params and no headers. On success the bean is posted on an event
     * bus channel for observers of that key and type, rather than opening a page.
     */
    public void requestAtmCards(String params) {
        HttpRequester requester = HttpRequester.getInstance();
        // The callback is built before the address, and its only action is in onSuccess.
        ErrorHandlingCallback<AtmCardBean> callback = new ErrorHandlingCallback<AtmCardBean>() {
            @Override
            public void onSuccess(AtmCardBean atmCardBean) {
                // This twenty-one-character channel key must match, together with
                // AtmCardBean.class, the key and type an observer registers with before the post
                // reaches it.
                char[] eventKeyChars = new char[21];
                eventKeyChars[0] = (char) (0x2aee ^ 0x2a8f);
                eventKeyChars[14] = (char) (eventKeyChars[0] ^ 4);
                eventKeyChars[4] = (char) (eventKeyChars[0] ^ 2);
                eventKeyChars[13] = (char) (eventKeyChars[0] ^ 2);
                eventKeyChars[2] = (char) (eventKeyChars[0] ^ 12);
                eventKeyChars[5] = (char) (eventKeyChars[2] ^ 12);
                eventKeyChars[10] = (char) (eventKeyChars[5] ^ 18);
                eventKeyChars[19] = (char) (eventKeyChars[10] ^ 22);
                eventKeyChars[16] = (char) (eventKeyChars[4] ^ 16);
                eventKeyChars[8] = (char) (eventKeyChars[4] ^ 16);
                eventKeyChars[18] = (char) (eventKeyChars[19] ^ 14);
                eventKeyChars[12] = (char) (eventKeyChars[4] ^ 0);
                eventKeyChars[1] = (char) (eventKeyChars[18] ^ 31);
                eventKeyChars[15] = (char) (eventKeyChars[19] ^ 22);
                eventKeyChars[6] = (char) (eventKeyChars[16] ^ 1);
                eventKeyChars[3] = (char) (eventKeyChars[10] ^ 44);
                eventKeyChars[9] = (char) (eventKeyChars[18] ^ 52);
                eventKeyChars[17] = (char) (eventKeyChars[4] ^ 60);
                eventKeyChars[20] = (char) (eventKeyChars[10] ^ 10);
                eventKeyChars[11] = (char) (eventKeyChars[3] ^ 42);
                eventKeyChars[7] = (char) (eventKeyChars[14] ^ 1);
                // The bean is passed to the channel unchanged, and this method does nothing else
                // with it.
                LiveEventBus.get(new String(eventKeyChars).intern(), AtmCardBean.class).post(atmCardBean);
            }

            // In this flow errors are neither logged nor shown by this override.
            @Override
            public void showErrorDialog(String code, String message) {
            }

            // The Disposable is ignored here, as in the other two callbacks.
            @Override
            public void onSubscribe(Disposable disposable) {
            }
        };
        // This forty-four-character address uses the same scheme. Some chains pass through several
        // slots before reaching the seed; for example, slot 43 comes from slot 0, which comes from
        // slot 33.
        char[] urlChars = new char[44];
        urlChars[1] = (char) (0xffffda5a ^ 0xffffda37);
        urlChars[4] = (char) (urlChars[1] ^ 12);
        urlChars[15] = (char) (urlChars[4] ^ 4);
        urlChars[18] = (char) (urlChars[1] ^ 4);
        urlChars[32] = (char) (urlChars[4] ^ 32);
        urlChars[29] = (char) (urlChars[15] ^ 12);
        urlChars[12] = (char) (urlChars[18] ^ 29);
        urlChars[33] = (char) (urlChars[18] ^ 29);
        urlChars[10] = (char) (urlChars[18] ^ 70);
        urlChars[0] = (char) (urlChars[33] ^ 91);
        urlChars[20] = (char) (urlChars[4] ^ 6);
        urlChars[41] = (char) (urlChars[1] ^ 4);
        urlChars[23] = (char) (urlChars[32] ^ 36);
        urlChars[43] = (char) (urlChars[0] ^ 91);
        urlChars[27] = (char) (urlChars[1] ^ 25);
        urlChars[6] = (char) (urlChars[32] ^ 40);
        urlChars[13] = (char) (urlChars[41] ^ 4);
        urlChars[30] = (char) (urlChars[10] ^ 75);
        urlChars[25] = (char) (urlChars[30] ^ 43);
        urlChars[38] = (char) (urlChars[15] ^ 1);
        urlChars[37] = (char) (urlChars[6] ^ 27);
        urlChars[28] = (char) (urlChars[12] ^ 7);
        urlChars[21] = (char) (urlChars[37] ^ 93);
        urlChars[8] = (char) (urlChars[18] ^ 31);
        urlChars[14] = (char) (urlChars[13] ^ 62);
        urlChars[19] = (char) (urlChars[12] ^ 26);
        urlChars[2] = (char) (urlChars[30] ^ 6);
        urlChars[31] = (char) (urlChars[2] ^ 7);
        urlChars[34] = (char) (urlChars[23] ^ 8);
        urlChars[42] = (char) (urlChars[19] ^ 29);
        urlChars[16] = (char) (urlChars[4] ^ 21);
        urlChars[3] = (char) (urlChars[14] ^ 61);
        urlChars[40] = (char) (urlChars[13] ^ 33);
        urlChars[36] = (char) (urlChars[23] ^ 4);
        urlChars[35] = (char) (urlChars[1] ^ 46);
        urlChars[22] = (char) (urlChars[40] ^ 43);
        urlChars[24] = (char) (urlChars[40] ^ 56);
        urlChars[26] = (char) (urlChars[24] ^ 1);
        urlChars[11] = (char) (urlChars[37] ^ 19);
        urlChars[5] = (char) (urlChars[12] ^ 4);
        urlChars[39] = (char) (urlChars[20] ^ 20);
        urlChars[7] = (char) (urlChars[41] ^ 70);
        urlChars[17] = (char) (urlChars[1] ^ 25);
        urlChars[9] = (char) (urlChars[6] ^ 88);
        // null is passed for headers, so unlike the other two methods this request adds no header
        // entries of its own.
        requester.sendRequestWithHeaders(new String(urlChars).intern(), params, null, callback);
    }
}
