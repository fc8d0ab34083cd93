/*
 * Sends a request carrying the given account number and, when an AtmCardInputBean comes back,
 * closes the current fragment and opens another page, handing the bean and a type string along in
 * a Bundle; failures are only written to the debug log. confirmAtmCards uses one fixed 42-char
 * URL. confirmAtmCardsForType joins a 22-char prefix with one of two 20-char suffixes picked by
 * pageType. Every URL, bundle key, page name and log text is assembled at run time from XOR chains
 * over char arrays rather than written as literals. The class has no fields, so calls share no
 * state and may come in any order.
 */
package com.brilalix.main.status;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.AtmCardInputBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;

/**
 * Stateless: each call builds its own anonymous callback, so two requests in flight each navigate
 * or log on their own without sharing data.
 */
public class SettingAtmCardsConfirmViewModel extends BaseViewModel {

    /**
     * Makes one request per call and returns nothing; accountNo is passed to
     * sendRequestWithHeaders unchanged, and the outcome reaches the app only through the callback
     * below.
     */
    public void confirmAtmCards(String accountNo) {
        // Each slot gets a numeric XOR, either of two constants or of an already filled slot with
        // a constant. A new char array holds only '\0', so the statements must keep this order:
        // moving one above the slot it reads would XOR against zero and leave just the bare
        // constant.
        char[] urlChars = new char[42];
        // Both operands are ints; their shared high bits cancel in the XOR, and the (char) cast
        // keeps only the low 16 bits.
        urlChars[0] = (char) (0x7fed ^ 0x7fc2);
        urlChars[25] = (char) (urlChars[0] ^ 0x4a);
        urlChars[28] = (char) (urlChars[0] ^ 0x5b);
        urlChars[18] = (char) (urlChars[28] ^ 0x1d);
        urlChars[3] = (char) (urlChars[25] ^ 0xb);
        urlChars[16] = (char) (urlChars[25] ^ 0x11);
        urlChars[13] = (char) (urlChars[16] ^ 0x19);
        urlChars[30] = (char) (urlChars[3] ^ 7);
        urlChars[6] = (char) (urlChars[25] ^ 0xc);
        // Slot 7 depends on slot 28, which depends on slot 0, so a chain can run several links
        // deep; change one slot and every slot read from it changes too.
        urlChars[7] = (char) (urlChars[28] ^ 0x5b);
        urlChars[36] = (char) (urlChars[16] ^ 0x37);
        urlChars[9] = (char) (urlChars[13] ^ 0x5c);
        urlChars[23] = (char) (urlChars[7] ^ 0x40);
        urlChars[33] = (char) (urlChars[16] ^ 0x35);
        urlChars[24] = (char) (urlChars[16] ^ 0x1a);
        urlChars[29] = (char) (urlChars[9] ^ 0x42);
        urlChars[12] = (char) (urlChars[24] ^ 0x1a);
        urlChars[34] = (char) (urlChars[36] ^ 0x37);
        urlChars[4] = (char) (urlChars[13] ^ 0xc);
        urlChars[39] = (char) (urlChars[0] ^ 0x4c);
        urlChars[27] = (char) (urlChars[13] ^ 0x18);
        urlChars[37] = (char) (urlChars[0] ^ 0x4e);
        urlChars[26] = (char) (urlChars[4] ^ 0x2e);
        urlChars[20] = (char) (urlChars[3] ^ 9);
        urlChars[8] = (char) (urlChars[7] ^ 0x59);
        urlChars[35] = (char) (urlChars[9] ^ 0x5c);
        urlChars[11] = (char) (urlChars[39] ^ 2);
        urlChars[21] = (char) (urlChars[28] ^ 0x5b);
        urlChars[14] = (char) (urlChars[28] ^ 0x27);
        urlChars[10] = (char) (urlChars[29] ^ 0x5c);
        urlChars[19] = (char) (urlChars[36] ^ 0x2d);
        urlChars[1] = (char) (urlChars[25] ^ 8);
        urlChars[41] = (char) (urlChars[36] ^ 0x2f);
        urlChars[31] = (char) (urlChars[3] ^ 0xa);
        urlChars[22] = (char) (urlChars[12] ^ 0x10);
        urlChars[15] = (char) (urlChars[12] ^ 0x11);
        urlChars[40] = (char) (urlChars[22] ^ 1);
        urlChars[32] = (char) (urlChars[41] ^ 9);
        urlChars[38] = (char) (urlChars[22] ^ 0xa);
        urlChars[2] = (char) (urlChars[9] ^ 0x53);
        urlChars[5] = (char) (urlChars[16] ^ 4);
        urlChars[17] = (char) (urlChars[2] ^ 0x16);

        // All 42 slots are filled above before the String is built. intern() swaps the fresh
        // String for the pooled one with equal content, so repeated calls reuse one instance. The
        // null third argument and the typed callback are handed over as they stand.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(urlChars).intern(), accountNo, null, new ErrorHandlingCallback<AtmCardInputBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }

            // Receives the response already typed as AtmCardInputBean; data is stored as is, and
            // Bundle accepts a null value, so a null bean would be passed on too.
            @Override
            public void onSuccess(AtmCardInputBean data) {
                // The Bundle carries two entries to the next page: the whole response bean, stored
                // with putSerializable, so AtmCardInputBean must implement Serializable for this
                // to compile, and a fixed type string.
                Bundle bundle = new Bundle();
                char[] beanKeyChars = new char[11];
                // Unlike the URL chain, this one starts at slot 8, so the first constant XOR need
                // not fill slot 0.
                beanKeyChars[8] = (char) (0xfffffd75 ^ 0xfffffd14);
                beanKeyChars[7] = (char) (beanKeyChars[8] ^ 0x22);
                beanKeyChars[6] = (char) (beanKeyChars[8] ^ 0xc);
                beanKeyChars[9] = (char) (beanKeyChars[7] ^ 0x31);
                beanKeyChars[4] = (char) (beanKeyChars[7] ^ 2);
                beanKeyChars[10] = (char) (beanKeyChars[7] ^ 0x27);
                beanKeyChars[2] = (char) (beanKeyChars[9] ^ 0x1c);
                beanKeyChars[3] = (char) (beanKeyChars[2] ^ 0xb);
                beanKeyChars[5] = (char) (beanKeyChars[8] ^ 0x15);
                beanKeyChars[1] = (char) (beanKeyChars[2] ^ 1);
                // XOR with 0 copies slot 10 unchanged, so the key's first and last chars are
                // always equal.
                beanKeyChars[0] = (char) (beanKeyChars[10] ^ 0);
                bundle.putSerializable(new String(beanKeyChars).intern(), data);
                // Four-char key for the type entry, built by its own chain.
                char[] typeKeyChars = new char[4];
                typeKeyChars[1] = (char) (0x286d ^ 0x2814);
                typeKeyChars[0] = (char) (typeKeyChars[1] ^ 0xd);
                typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1c);
                typeKeyChars[2] = (char) (typeKeyChars[3] ^ 0x15);
                String typeKey = new String(typeKeyChars).intern();
                // Six-char value; the matching value in confirmAtmCardsForType is five chars, so
                // the two methods never store the same type string.
                char[] typeValueChars = new char[6];
                typeValueChars[3] = (char) (0x3d20 ^ 0x3d43);
                typeValueChars[2] = (char) (typeValueChars[3] ^ 0xd);
                typeValueChars[5] = (char) (typeValueChars[3] ^ 0xf);
                typeValueChars[4] = (char) (typeValueChars[3] ^ 6);
                typeValueChars[0] = (char) (typeValueChars[4] ^ 6);
                typeValueChars[1] = (char) (typeValueChars[4] ^ 4);
                // Both entries are put before navigation below, so the receiving page finds them
                // when it opens.
                bundle.putString(typeKey, new String(typeValueChars).intern());

                // 33-char page name passed to PageManager; it names the fragment shown in place of
                // the current one.
                char[] pageChars = new char[33];
                pageChars[19] = (char) (0xfffffeff ^ 0xfffffe91);
                pageChars[13] = (char) (pageChars[19] ^ 0x41);
                pageChars[30] = (char) (pageChars[19] ^ 0xf);
                pageChars[14] = (char) (pageChars[30] ^ 0x12);
                pageChars[25] = (char) (pageChars[14] ^ 0x16);
                pageChars[3] = (char) (pageChars[19] ^ 7);
                pageChars[6] = (char) (pageChars[25] ^ 0x16);
                pageChars[32] = (char) (pageChars[3] ^ 0xd);
                pageChars[16] = (char) (pageChars[3] ^ 0x1d);
                pageChars[1] = (char) (pageChars[19] ^ 3);
                pageChars[20] = (char) (pageChars[6] ^ 0x14);
                pageChars[10] = (char) (pageChars[1] ^ 4);
                pageChars[12] = (char) (pageChars[32] ^ 3);
                pageChars[2] = (char) (pageChars[13] ^ 0x4e);
                pageChars[4] = (char) (pageChars[16] ^ 0x1a);
                pageChars[23] = (char) (pageChars[19] ^ 1);
                pageChars[17] = (char) (pageChars[19] ^ 0x1a);
                pageChars[22] = (char) (pageChars[19] ^ 0xa);
                pageChars[5] = (char) (pageChars[23] ^ 0x40);
                pageChars[26] = (char) (pageChars[5] ^ 0x6e);
                pageChars[15] = (char) (pageChars[10] ^ 0xc);
                pageChars[24] = (char) (pageChars[5] ^ 0x41);
                pageChars[8] = (char) (pageChars[32] ^ 0x10);
                pageChars[7] = (char) (pageChars[6] ^ 0x16);
                pageChars[31] = (char) (pageChars[13] ^ 0x5d);
                pageChars[0] = (char) (pageChars[17] ^ 0x5b);
                pageChars[18] = (char) (pageChars[31] ^ 0x1b);
                pageChars[9] = (char) (pageChars[23] ^ 0x1b);
                // XOR with 0 makes slot 11 a copy of slot 4.
                pageChars[11] = (char) (pageChars[4] ^ 0);
                pageChars[29] = (char) (pageChars[31] ^ 0x31);
                pageChars[21] = (char) (pageChars[26] ^ 0x6f);
                pageChars[28] = (char) (pageChars[7] ^ 8);
                pageChars[27] = (char) (pageChars[10] ^ 0x1d);
                // Runs only after the bundle is complete; the current fragment is finished and the
                // named one shown with the bundle as its input.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), bundle);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // This override shows no dialog: it builds the line prefix + errorCode + separator
                // + errorMessage and passes it to Logger.debug under a 3-char tag.
                char[] prefixChars = new char[14];
                prefixChars[13] = (char) (0xffffbded ^ 0xffffbdcd);
                prefixChars[4] = (char) (prefixChars[13] ^ 0x52);
                prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[6] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[0] = (char) (prefixChars[3] ^ 0xa);
                // XOR with 0 copies slot 0, and slot 11 later copies slot 9 the same way.
                prefixChars[8] = (char) (prefixChars[0] ^ 0);
                prefixChars[7] = (char) (prefixChars[13] ^ 0x44);
                prefixChars[5] = (char) (prefixChars[0] ^ 0x26);
                prefixChars[1] = (char) (prefixChars[5] ^ 0x31);
                prefixChars[2] = (char) (prefixChars[0] ^ 0x17);
                prefixChars[12] = (char) (prefixChars[13] ^ 0x1a);
                prefixChars[10] = (char) (prefixChars[7] ^ 0x10);
                prefixChars[9] = (char) (prefixChars[5] ^ 0x37);
                prefixChars[11] = (char) (prefixChars[9] ^ 0);
                String prefix = new String(prefixChars).intern();
                // 13-char separator placed between the error code and the message.
                char[] separatorChars = new char[13];
                separatorChars[11] = (char) (0xffffb2a7 ^ 0xffffb29d);
                separatorChars[3] = (char) (separatorChars[11] ^ 0x5f);
                separatorChars[8] = (char) (separatorChars[11] ^ 0x77);
                separatorChars[5] = (char) (separatorChars[11] ^ 0x48);
                separatorChars[7] = (char) (separatorChars[11] ^ 0x48);
                separatorChars[1] = (char) (separatorChars[11] ^ 0x1a);
                separatorChars[10] = (char) (separatorChars[7] ^ 0x15);
                separatorChars[0] = (char) (separatorChars[10] ^ 0x47);
                separatorChars[2] = (char) (separatorChars[8] ^ 0x6d);
                separatorChars[4] = (char) (separatorChars[3] ^ 0x17);
                separatorChars[12] = (char) (separatorChars[7] ^ 0x52);
                separatorChars[6] = (char) (separatorChars[10] ^ 8);
                separatorChars[9] = (char) (separatorChars[12] ^ 0x53);
                // String concatenation turns a null errorCode or errorMessage into the text null
                // rather than throwing, so the log line is still built.
                String message = prefix + errorCode + new String(separatorChars).intern() + errorMessage;
                // Three-char tag; slots 0 and 2 are both derived from slot 1.
                char[] tagChars = new char[3];
                tagChars[1] = (char) (0xfffff0cb ^ 0xfffff0aa);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                tagChars[2] = (char) (tagChars[1] ^ 6);
                Logger.debug(new String(tagChars).intern(), message);
            }
        });
    }

    /**
     * pageType decides only the URL suffix; the success bundle, page name and error log are fixed
     * for this method.
     */
    public void confirmAtmCardsForType(String accountNo, String pageType) {
        // Two page types share one request path suffix, all others use the other one
        char[] firstTypeChars = {(char) (0xfffffeb3 ^ 0xfffffef2)};
        char[] secondTypeChars = {(char) (0xffffdf9f ^ 0xffffdfcf)};
        String step;
        // The built strings sit on the left of equals, so a null pageType gives false instead of a
        // NullPointerException and falls through to the else branch.
        if (new String(firstTypeChars).intern().equals(pageType) || new String(secondTypeChars).intern().equals(pageType)) {
            // 20-char suffix used for the two matched types; slot 16 copies slot 0 through XOR
            // with 0.
            char[] stepChars = new char[20];
            stepChars[12] = (char) (0xffff83a9 ^ 0xffff83dd);
            stepChars[9] = (char) (stepChars[12] ^ 0x10);
            stepChars[4] = (char) (stepChars[12] ^ 0x3b);
            stepChars[15] = (char) (stepChars[9] ^ 0x14);
            stepChars[14] = (char) (stepChars[15] ^ 0x25);
            stepChars[19] = (char) (stepChars[12] ^ 0x11);
            stepChars[0] = (char) (stepChars[19] ^ 1);
            stepChars[5] = (char) (stepChars[9] ^ 0x11);
            stepChars[3] = (char) (stepChars[14] ^ 0x30);
            stepChars[16] = (char) (stepChars[0] ^ 0);
            stepChars[2] = (char) (stepChars[15] ^ 0x1e);
            stepChars[7] = (char) (stepChars[12] ^ 7);
            stepChars[6] = (char) (stepChars[14] ^ 0x21);
            stepChars[1] = (char) (stepChars[12] ^ 0x1b);
            stepChars[17] = (char) (stepChars[5] ^ 0x14);
            stepChars[18] = (char) (stepChars[19] ^ 0x11);
            stepChars[10] = (char) (stepChars[0] ^ 1);
            stepChars[13] = (char) (stepChars[15] ^ 0x1d);
            stepChars[11] = (char) (stepChars[5] ^ 0x34);
            stepChars[8] = (char) (stepChars[12] ^ 0x1d);
            // Interned so both branches hand back a pooled String; step is assigned on every path,
            // so the compiler accepts its use below.
            step = new String(stepChars).intern();
        } else {
            // Suffix for every other pageType, also 20 chars; with the 22-char prefix the URL is
            // always 42 chars, the same length as the fixed URL in confirmAtmCards.
            char[] stepChars = new char[20];
            stepChars[5] = (char) (0xf4b ^ 0xf3e);
            stepChars[10] = (char) (stepChars[5] ^ 0x10);
            stepChars[7] = (char) (stepChars[5] ^ 6);
            stepChars[15] = (char) (stepChars[5] ^ 0x16);
            stepChars[4] = (char) (stepChars[10] ^ 0x2a);
            stepChars[13] = (char) (stepChars[5] ^ 0x18);
            stepChars[6] = (char) (stepChars[13] ^ 0x19);
            stepChars[9] = (char) (stepChars[10] ^ 1);
            stepChars[14] = (char) (stepChars[13] ^ 0x2c);
            stepChars[11] = (char) (stepChars[10] ^ 0x24);
            stepChars[3] = (char) (stepChars[7] ^ 0x16);
            stepChars[8] = (char) (stepChars[4] ^ 0x26);
            // XOR with 0 makes slot 19 a copy of slot 10.
            stepChars[19] = (char) (stepChars[10] ^ 0);
            stepChars[0] = (char) (stepChars[5] ^ 0x11);
            stepChars[18] = (char) (stepChars[8] ^ 0x1f);
            stepChars[17] = (char) (stepChars[0] ^ 0xd);
            stepChars[16] = (char) (stepChars[11] ^ 0x35);
            stepChars[12] = (char) (stepChars[5] ^ 1);
            stepChars[2] = (char) (stepChars[0] ^ 0xa);
            stepChars[1] = (char) (stepChars[15] ^ 0xc);
            step = new String(stepChars).intern();
        }

        // Prefix shared by both branches; slots 0 and 10 are copies of slots 21 and 7 through XOR
        // with 0.
        char[] urlPrefixChars = new char[22];
        urlPrefixChars[7] = (char) (0x7e27 ^ 0x7e08);
        urlPrefixChars[9] = (char) (urlPrefixChars[7] ^ 0x1e);
        urlPrefixChars[16] = (char) (urlPrefixChars[9] ^ 0x45);
        urlPrefixChars[12] = (char) (urlPrefixChars[7] ^ 0x5b);
        urlPrefixChars[13] = (char) (urlPrefixChars[9] ^ 0x5c);
        urlPrefixChars[21] = (char) (urlPrefixChars[13] ^ 0x42);
        urlPrefixChars[0] = (char) (urlPrefixChars[21] ^ 0);
        urlPrefixChars[15] = (char) (urlPrefixChars[16] ^ 0x11);
        urlPrefixChars[8] = (char) (urlPrefixChars[15] ^ 0x13);
        urlPrefixChars[4] = (char) (urlPrefixChars[7] ^ 0x4e);
        urlPrefixChars[18] = (char) (urlPrefixChars[16] ^ 0x1d);
        urlPrefixChars[2] = (char) (urlPrefixChars[15] ^ 7);
        urlPrefixChars[17] = (char) (urlPrefixChars[15] ^ 0x11);
        urlPrefixChars[20] = (char) (urlPrefixChars[15] ^ 2);
        urlPrefixChars[19] = (char) (urlPrefixChars[16] ^ 0x1a);
        urlPrefixChars[6] = (char) (urlPrefixChars[13] ^ 4);
        urlPrefixChars[5] = (char) (urlPrefixChars[19] ^ 0x1e);
        urlPrefixChars[1] = (char) (urlPrefixChars[15] ^ 8);
        urlPrefixChars[11] = (char) (urlPrefixChars[20] ^ 6);
        urlPrefixChars[10] = (char) (urlPrefixChars[7] ^ 0);
        urlPrefixChars[14] = (char) (urlPrefixChars[20] ^ 0x34);
        urlPrefixChars[3] = (char) (urlPrefixChars[1] ^ 3);
        // Prefix comes first, so step forms the tail of the request path.
        String url = new String(urlPrefixChars).intern() + step;

        // Same request call as in confirmAtmCards, differing only in the URL; accountNo again goes
        // through unchanged with a null third argument.
        HttpRequester.getInstance().sendRequestWithHeaders(url, accountNo, null, new ErrorHandlingCallback<AtmCardInputBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }

            @Override
            public void onSuccess(AtmCardInputBean data) {
                // Success handling follows confirmAtmCards: bean and type string go into a new
                // Bundle, then the current fragment is replaced.
                Bundle bundle = new Bundle();
                // 11-char bean key from a chain starting at slot 4; as with every chain here, each
                // slot reads only slots set before it.
                char[] beanKeyChars = new char[11];
                beanKeyChars[4] = (char) (0x7dc0 ^ 0x7d81);
                beanKeyChars[7] = (char) (beanKeyChars[4] ^ 2);
                beanKeyChars[2] = (char) (beanKeyChars[7] ^ 0x2d);
                beanKeyChars[6] = (char) (beanKeyChars[7] ^ 0x2e);
                beanKeyChars[10] = (char) (beanKeyChars[7] ^ 0x27);
                beanKeyChars[8] = (char) (beanKeyChars[6] ^ 0xc);
                beanKeyChars[0] = (char) (beanKeyChars[8] ^ 5);
                beanKeyChars[3] = (char) (beanKeyChars[0] ^ 1);
                beanKeyChars[5] = (char) (beanKeyChars[8] ^ 0x15);
                beanKeyChars[9] = (char) (beanKeyChars[2] ^ 0x1c);
                beanKeyChars[1] = (char) (beanKeyChars[4] ^ 0x2e);
                // Same putSerializable call as the other method, so the bean again travels whole.
                bundle.putSerializable(new String(beanKeyChars).intern(), data);
                char[] typeKeyChars = new char[4];
                typeKeyChars[3] = (char) (0xffffab77 ^ 0xffffab12);
                typeKeyChars[1] = (char) (typeKeyChars[3] ^ 0x1c);
                typeKeyChars[2] = (char) (typeKeyChars[3] ^ 0x15);
                typeKeyChars[0] = (char) (typeKeyChars[1] ^ 0xd);
                String typeKey = new String(typeKeyChars).intern();
                // Five-char type value, one shorter than the six-char value in confirmAtmCards, so
                // the two success paths always store different type strings.
                char[] typeValueChars = new char[5];
                typeValueChars[4] = (char) (0xffff9aac ^ 0xffff9ad8);
                typeValueChars[0] = (char) (typeValueChars[4] ^ 0x1d);
                typeValueChars[1] = (char) (typeValueChars[0] ^ 7);
                typeValueChars[2] = (char) (typeValueChars[4] ^ 4);
                typeValueChars[3] = (char) (typeValueChars[1] ^ 0x1b);
                bundle.putString(typeKey, new String(typeValueChars).intern());

                // 33-char page name from its own chain; slots 27 and 8 both end up as copies of
                // slot 9.
                char[] pageChars = new char[33];
                pageChars[31] = (char) (0x2d7a ^ 0x2d08);
                pageChars[9] = (char) (pageChars[31] ^ 6);
                pageChars[30] = (char) (pageChars[9] ^ 0x15);
                pageChars[0] = (char) (pageChars[9] ^ 0x5b);
                pageChars[23] = (char) (pageChars[31] ^ 0x1d);
                pageChars[26] = (char) (pageChars[9] ^ 0x35);
                pageChars[13] = (char) (pageChars[23] ^ 0x40);
                pageChars[3] = (char) (pageChars[0] ^ 0x46);
                pageChars[7] = (char) (pageChars[9] ^ 0x11);
                pageChars[24] = (char) (pageChars[30] ^ 0xf);
                pageChars[1] = (char) (pageChars[30] ^ 0xc);
                pageChars[17] = (char) (pageChars[13] ^ 0x5b);
                pageChars[27] = (char) (pageChars[9] ^ 0);
                pageChars[28] = (char) (pageChars[17] ^ 0x19);
                pageChars[15] = (char) (pageChars[26] ^ 0x24);
                pageChars[8] = (char) (pageChars[27] ^ 0);
                pageChars[2] = (char) (pageChars[23] ^ 0xe);
                pageChars[10] = (char) (pageChars[26] ^ 0x28);
                pageChars[5] = (char) (pageChars[7] ^ 0x4a);
                pageChars[22] = (char) (pageChars[7] ^ 1);
                pageChars[32] = (char) (pageChars[15] ^ 1);
                pageChars[29] = (char) (pageChars[0] ^ 0x6c);
                pageChars[4] = (char) (pageChars[28] ^ 3);
                pageChars[20] = (char) (pageChars[5] ^ 0x48);
                pageChars[19] = (char) (pageChars[1] ^ 3);
                pageChars[12] = (char) (pageChars[24] ^ 9);
                pageChars[11] = (char) (pageChars[32] ^ 0xa);
                pageChars[16] = (char) (pageChars[24] ^ 0x1a);
                pageChars[18] = (char) (pageChars[8] ^ 0x1d);
                pageChars[25] = (char) (pageChars[10] ^ 0xc);
                pageChars[14] = (char) (pageChars[23] ^ 0x1c);
                pageChars[6] = (char) (pageChars[3] ^ 0x1a);
                pageChars[21] = (char) (pageChars[14] ^ 0x5d);
                // Navigation again waits until both bundle entries are in place.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), bundle);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // Logs only, in the same layout as the other handler: a 14-char prefix, the code,
                // a 13-char separator, then the message.
                char[] prefixChars = new char[14];
                prefixChars[6] = (char) (0xe32 ^ 0xe5d);
                prefixChars[9] = (char) (prefixChars[6] ^ 0x1b);
                prefixChars[1] = (char) (prefixChars[6] ^ 0x1d);
                prefixChars[4] = (char) (prefixChars[9] ^ 6);
                prefixChars[12] = (char) (prefixChars[1] ^ 0x48);
                prefixChars[5] = (char) (prefixChars[4] ^ 0x31);
                prefixChars[8] = (char) (prefixChars[1] ^ 0x17);
                prefixChars[11] = (char) (prefixChars[4] ^ 6);
                prefixChars[2] = (char) (prefixChars[9] ^ 6);
                prefixChars[3] = (char) (prefixChars[5] ^ 0x2c);
                prefixChars[10] = (char) (prefixChars[3] ^ 0x1b);
                prefixChars[7] = (char) (prefixChars[12] ^ 0x5e);
                prefixChars[13] = (char) (prefixChars[9] ^ 0x54);
                prefixChars[0] = (char) (prefixChars[13] ^ 0x45);
                String prefix = new String(prefixChars).intern();
                char[] separatorChars = new char[13];
                separatorChars[9] = (char) (0xffffe556 ^ 0xffffe525);
                separatorChars[1] = (char) (separatorChars[9] ^ 0x53);
                // Slots 1 and 12 take the same XOR of slot 9, and slot 2 then copies 12, so three
                // positions hold one char.
                separatorChars[12] = (char) (separatorChars[9] ^ 0x53);
                separatorChars[2] = (char) (separatorChars[12] ^ 0);
                separatorChars[6] = (char) (separatorChars[12] ^ 0x4f);
                separatorChars[5] = (char) (separatorChars[6] ^ 0x1d);
                separatorChars[8] = (char) (separatorChars[12] ^ 0x6d);
                separatorChars[0] = (char) (separatorChars[6] ^ 0x4f);
                separatorChars[4] = (char) (separatorChars[1] ^ 0x52);
                separatorChars[3] = (char) (separatorChars[4] ^ 0x17);
                separatorChars[11] = (char) (separatorChars[9] ^ 0x49);
                separatorChars[7] = (char) (separatorChars[1] ^ 0x52);
                separatorChars[10] = (char) (separatorChars[9] ^ 0x14);
                // As above, null parts become the text null instead of throwing.
                String message = prefix + errorCode + new String(separatorChars).intern() + errorMessage;
                char[] tagChars = new char[3];
                tagChars[2] = (char) (0xffff8f1f ^ 0xffff8f78);
                tagChars[1] = (char) (tagChars[2] ^ 6);
                tagChars[0] = (char) (tagChars[2] ^ 0x13);
                // All three tag chars derive from slot 2, which is set first.
                Logger.debug(new String(tagChars).intern(), message);
            }
        });
    }
}
