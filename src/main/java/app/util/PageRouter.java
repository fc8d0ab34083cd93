/*
 * Holds a lazily created singleton that picks which fragment to show and tests a bundle for a
 * fixed string extra. navigate reads a Boolean from the shared view model. When it is true, it
 * sends a request keyed by the view model's current key, and shows one fragment only if the
 * ExchangeCheckBean reply has its check flag set. Otherwise it shows another fragment with a
 * Bundle holding the tab tag and a fixed key/value pair. checkBundleFlag builds its lookup key
 * with the same XOR relations as that pair's key, so it reads the value navigate stores there.
 */
package app.util;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ExchangeCheckBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

public class PageRouter {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    public static volatile PageRouter instance;

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static PageRouter getInstance(){
        if(instance == null){
            synchronized (PageRouter.class){
                if(instance == null){
                    instance = new PageRouter();
                }
            }
        }
        return instance;
    }

    // Compares a string extra of the bundle with the expected value.
    public boolean checkBundleFlag (Bundle bundle) {
        // A null bundle returns false before any lookup.
        if (bundle == null) {
            return false;
        }
        // The six-character key is built by XOR steps. Its relations match extraKeyChars in
        // navigate: every entry is entry 0 XOR the same constant, such as entry 3 being entry 0
        // XOR 8 in both. So both build the same key.
        char[] keyChars = new char[6];
        keyChars[0] = (char) (0x76a5 ^ 0x76e4);
        keyChars[1] = (char) (keyChars[0] ^ 2);
        keyChars[4] = (char) (keyChars[0] ^ 0xe);
        keyChars[3] = (char) (keyChars[1] ^ 0xa);
        keyChars[2] = (char) (keyChars[4] ^ 0x1b);
        keyChars[5] = (char) (keyChars[0] ^ 0xf);
        // Bundle.getString returns null when the key is absent, and the equals call below then
        // gives false.
        String value = bundle.getString(new String(keyChars).intern());

        // The 23-character expected value is built the same way, and it is the same length as
        // extraValueChars in navigate.
        char[] expectedChars = new char[23];
        expectedChars[4] = (char) (0xfffff557 ^ 0xfffff525);
        expectedChars[0] = (char) (expectedChars[4] ^ 0x34);
        expectedChars[8] = (char) (expectedChars[4] ^ 0x11);
        expectedChars[5] = (char) (expectedChars[0] ^ 0x34);
        expectedChars[11] = (char) (expectedChars[5] ^ 0x1c);
        expectedChars[9] = (char) (expectedChars[0] ^ 0x3f);
        expectedChars[15] = (char) (expectedChars[11] ^ 0x28);
        expectedChars[1] = (char) (expectedChars[0] ^ 0x1e);
        expectedChars[16] = (char) (expectedChars[1] ^ 0x2a);
        expectedChars[14] = (char) (expectedChars[1] ^ 0x2c);
        expectedChars[3] = (char) (expectedChars[4] ^ 7);
        expectedChars[13] = (char) (expectedChars[3] ^ 0);
        expectedChars[12] = (char) (expectedChars[9] ^ 9);
        expectedChars[7] = (char) (expectedChars[11] ^ 0);
        expectedChars[22] = (char) (expectedChars[14] ^ 0);
        expectedChars[2] = (char) (expectedChars[11] ^ 0x2d);
        expectedChars[20] = (char) (expectedChars[9] ^ 0x1c);
        expectedChars[10] = (char) (expectedChars[16] ^ 0x3b);
        expectedChars[18] = (char) (expectedChars[22] ^ 0x13);
        expectedChars[19] = (char) (expectedChars[11] ^ 3);
        expectedChars[21] = (char) (expectedChars[1] ^ 0x36);
        expectedChars[17] = (char) (expectedChars[4] ^ 0x13);
        expectedChars[6] = (char) (expectedChars[17] ^ 4);
        // equals is called on the built string rather than on value, so a missing or null extra
        // yields false instead of throwing.
        return new String(expectedChars).intern().equals(value);
    }

    /**
     * tabTag is used only when the flag is off, and viewModel only when it is on.
     */
    public void navigate(BaseViewModel viewModel, final String tabTag) {
        // getValue returns null if nothing has been posted yet; null is treated the same as false
        // and takes the bundle branch.
        Boolean value = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
        if (value != null && value) {

            // The 40-character string passed to sendRequest as its first argument is assembled by
            // XOR steps from one seed value.
            char[] requestChars = new char[40];
            requestChars[26] = (char) (0x8bf ^ 0x8d7);
            requestChars[17] = (char) (requestChars[26] ^ 0xf);
            requestChars[5] = (char) (requestChars[26] ^ 0x18);
            requestChars[23] = (char) (requestChars[26] ^ 0x2d);
            requestChars[21] = (char) (requestChars[23] ^ 0x20);
            requestChars[7] = (char) (requestChars[17] ^ 0x48);
            requestChars[2] = (char) (requestChars[17] ^ 5);
            requestChars[1] = (char) (requestChars[17] ^ 0xa);
            requestChars[20] = (char) (requestChars[23] ^ 0x22);
            requestChars[35] = (char) (requestChars[20] ^ 0xc);
            requestChars[31] = (char) (requestChars[26] ^ 0x2b);
            requestChars[0] = (char) (requestChars[5] ^ 0x5f);
            requestChars[25] = (char) (requestChars[31] ^ 0x20);
            requestChars[18] = (char) (requestChars[0] ^ 0x4a);
            requestChars[8] = (char) (requestChars[25] ^ 0x15);
            requestChars[11] = (char) (requestChars[1] ^ 8);
            requestChars[33] = (char) (requestChars[11] ^ 0);
            requestChars[39] = (char) (requestChars[1] ^ 0xa);
            requestChars[19] = (char) (requestChars[21] ^ 0x4a);
            requestChars[27] = (char) (requestChars[25] ^ 2);
            requestChars[36] = (char) (requestChars[2] ^ 0x24);
            requestChars[28] = (char) (requestChars[36] ^ 0x28);
            requestChars[30] = (char) (requestChars[0] ^ 0x4a);
            requestChars[10] = (char) (requestChars[30] ^ 0x4a);
            requestChars[9] = (char) (requestChars[19] ^ 0x1e);
            requestChars[6] = (char) (requestChars[17] ^ 0xe);
            requestChars[22] = (char) (requestChars[1] ^ 0x19);
            requestChars[15] = (char) (requestChars[18] ^ 4);
            requestChars[13] = (char) (requestChars[22] ^ 0x17);
            requestChars[16] = (char) (requestChars[6] ^ 7);
            requestChars[14] = (char) (requestChars[5] ^ 0x18);
            requestChars[34] = (char) (requestChars[36] ^ 0x25);
            requestChars[32] = (char) (requestChars[5] ^ 0x18);
            requestChars[3] = (char) (requestChars[26] ^ 6);
            requestChars[24] = (char) (requestChars[9] ^ 0x49);
            requestChars[12] = (char) (requestChars[10] ^ 0x57);
            requestChars[38] = (char) (requestChars[39] ^ 6);
            requestChars[4] = (char) (requestChars[25] ^ 2);
            requestChars[37] = (char) (requestChars[27] ^ 0xd);
            requestChars[29] = (char) (requestChars[22] ^ 0x13);

            // The request completes asynchronously, so navigate returns before any fragment is
            // shown; getCurrentKey is read now, at the time of the call.
            HttpRequester.getInstance().sendRequest(new String(requestChars).intern(), viewModel.getCurrentKey(), new ErrorHandlingCallback<ExchangeCheckBean>(){

                @Override
                public void onSuccess(ExchangeCheckBean checkBean) {
                    // When the check flag is false, nothing is shown at all, and the bundle branch
                    // below is not used as a fallback.
                    if (checkBean.isCheckExchangeFlag()) {
                        // This 35-character fragment name is built inside the callback, and the
                        // fragment is shown without a bundle, so tabTag is not passed along on
                        // this path.
                        char[] pageChars = new char[35];
                        pageChars[17] = (char) (0xffff9ee0 ^ 0xffff9e83);
                        pageChars[0] = (char) (pageChars[17] ^ 0x4c);
                        pageChars[19] = (char) (pageChars[0] ^ 0x4a);
                        pageChars[28] = (char) (pageChars[0] ^ 0x4a);
                        pageChars[1] = (char) (pageChars[19] ^ 0x2c);
                        pageChars[24] = (char) (pageChars[0] ^ 0x4a);
                        pageChars[15] = (char) (pageChars[0] ^ 0x4a);
                        pageChars[29] = (char) (pageChars[0] ^ 1);
                        pageChars[26] = (char) (pageChars[15] ^ 6);
                        pageChars[3] = (char) (pageChars[19] ^ 0x13);
                        pageChars[20] = (char) (pageChars[29] ^ 1);
                        pageChars[6] = (char) (pageChars[24] ^ 0x11);
                        pageChars[32] = (char) (pageChars[15] ^ 0x15);
                        pageChars[22] = (char) (pageChars[19] ^ 0x10);
                        pageChars[21] = (char) (pageChars[17] ^ 0);
                        pageChars[4] = (char) (pageChars[3] ^ 0x13);
                        pageChars[12] = (char) (pageChars[15] ^ 6);
                        pageChars[9] = (char) (pageChars[28] ^ 0xb);
                        pageChars[34] = (char) (pageChars[0] ^ 0x5b);
                        pageChars[7] = (char) (pageChars[32] ^ 0x1d);
                        pageChars[11] = (char) (pageChars[12] ^ 0x4c);
                        pageChars[14] = (char) (pageChars[26] ^ 0x11);
                        pageChars[23] = (char) (pageChars[11] ^ 0x5d);
                        pageChars[27] = (char) (pageChars[14] ^ 0x15);
                        pageChars[31] = (char) (pageChars[7] ^ 3);
                        pageChars[33] = (char) (pageChars[7] ^ 0x18);
                        pageChars[30] = (char) (pageChars[21] ^ 0xa);
                        pageChars[16] = (char) (pageChars[11] ^ 0x57);
                        pageChars[2] = (char) (pageChars[7] ^ 3);
                        pageChars[18] = (char) (pageChars[16] ^ 0x1f);
                        pageChars[5] = (char) (pageChars[15] ^ 0x16);
                        pageChars[10] = (char) (pageChars[34] ^ 0);
                        pageChars[13] = (char) (pageChars[16] ^ 0xd);
                        pageChars[8] = (char) (pageChars[18] ^ 2);
                        pageChars[25] = (char) (pageChars[23] ^ 0xa);
                        PageManager.getInstance().showFragment(new String(pageChars).intern());
                    }
                }

                // Registers the subscription with the view model so it can be disposed later.
                @Override
                public void onSubscribe(Disposable d) {
                    viewModel.addDisposable(d);
                }
            });
        } else {
            // The bundle carries two string extras: the caller's tabTag and the fixed key/value
            // pair that checkBundleFlag tests.
            Bundle bundle = new Bundle();

            // The 29-character key is built by XOR steps; tabTag is stored under it as given, so a
            // null tabTag is stored as null.
            char[] tagKeyChars = new char[29];
            tagKeyChars[4] = (char) (0xffffbafd ^ 0xffffba93);
            tagKeyChars[3] = (char) (tagKeyChars[4] ^ 7);
            tagKeyChars[18] = (char) (tagKeyChars[3] ^ 0xc);
            tagKeyChars[28] = (char) (tagKeyChars[18] ^ 0x1c);
            tagKeyChars[20] = (char) (tagKeyChars[18] ^ 0x3a);
            tagKeyChars[9] = (char) (tagKeyChars[18] ^ 6);
            tagKeyChars[14] = (char) (tagKeyChars[20] ^ 0x2b);
            tagKeyChars[15] = (char) (tagKeyChars[20] ^ 0x3e);
            tagKeyChars[10] = (char) (tagKeyChars[4] ^ 0xb);
            tagKeyChars[25] = (char) (tagKeyChars[4] ^ 0x31);
            tagKeyChars[8] = (char) (tagKeyChars[20] ^ 0x3c);
            tagKeyChars[7] = (char) (tagKeyChars[14] ^ 1);
            tagKeyChars[2] = (char) (tagKeyChars[9] ^ 4);
            tagKeyChars[19] = (char) (tagKeyChars[15] ^ 0x15);
            tagKeyChars[22] = (char) (tagKeyChars[8] ^ 2);
            tagKeyChars[12] = (char) (tagKeyChars[18] ^ 0x16);
            tagKeyChars[1] = (char) (tagKeyChars[14] ^ 0x1b);
            tagKeyChars[24] = (char) (tagKeyChars[8] ^ 6);
            tagKeyChars[13] = (char) (tagKeyChars[9] ^ 0x3c);
            tagKeyChars[6] = (char) (tagKeyChars[25] ^ 0x2c);
            tagKeyChars[26] = (char) (tagKeyChars[24] ^ 0xe);
            tagKeyChars[11] = (char) (tagKeyChars[3] ^ 0x1a);
            tagKeyChars[17] = (char) (tagKeyChars[26] ^ 0xc);
            tagKeyChars[27] = (char) (tagKeyChars[28] ^ 0x1c);
            tagKeyChars[0] = (char) (tagKeyChars[15] ^ 0xd);
            tagKeyChars[5] = (char) (tagKeyChars[10] ^ 0x3a);
            tagKeyChars[21] = (char) (tagKeyChars[19] ^ 4);
            tagKeyChars[16] = (char) (tagKeyChars[24] ^ 0x17);
            tagKeyChars[23] = (char) (tagKeyChars[7] ^ 0x12);
            bundle.putString(new String(tagKeyChars).intern(), tabTag);

            // This key uses the same XOR relations as the key read in checkBundleFlag, so a bundle
            // built here is looked up under the same name there.
            char[] extraKeyChars = new char[6];
            extraKeyChars[0] = (char) (0xffffee79 ^ 0xffffee38);
            extraKeyChars[4] = (char) (extraKeyChars[0] ^ 0xe);
            extraKeyChars[3] = (char) (extraKeyChars[4] ^ 6);
            extraKeyChars[2] = (char) (extraKeyChars[3] ^ 0x1d);
            extraKeyChars[1] = (char) (extraKeyChars[4] ^ 0xc);
            extraKeyChars[5] = (char) (extraKeyChars[2] ^ 0x1a);
            String extraKey = new String(extraKeyChars).intern();

            // The 23-character value stored under extraKey is built from its own seed.
            // checkBundleFlag returns true for this bundle only if that value equals its own
            // expected string.
            char[] extraValueChars = new char[23];
            extraValueChars[12] = (char) (0xffffa90e ^ 0xffffa97e);
            extraValueChars[21] = (char) (extraValueChars[12] ^ 0x1e);
            extraValueChars[4] = (char) (extraValueChars[12] ^ 2);
            extraValueChars[14] = (char) (extraValueChars[21] ^ 0x1a);
            extraValueChars[2] = (char) (extraValueChars[21] ^ 0x2d);
            extraValueChars[13] = (char) (extraValueChars[14] ^ 1);
            extraValueChars[19] = (char) (extraValueChars[14] ^ 0x19);
            extraValueChars[10] = (char) (extraValueChars[2] ^ 0xa);
            extraValueChars[0] = (char) (extraValueChars[10] ^ 0xf);
            extraValueChars[15] = (char) (extraValueChars[12] ^ 0x36);
            extraValueChars[20] = (char) (extraValueChars[2] ^ 0x26);
            extraValueChars[7] = (char) (extraValueChars[13] ^ 0x1b);
            extraValueChars[11] = (char) (extraValueChars[0] ^ 0x28);
            extraValueChars[3] = (char) (extraValueChars[20] ^ 0x10);
            extraValueChars[17] = (char) (extraValueChars[0] ^ 0x27);
            extraValueChars[22] = (char) (extraValueChars[13] ^ 1);
            extraValueChars[5] = (char) (extraValueChars[15] ^ 0x34);
            extraValueChars[18] = (char) (extraValueChars[2] ^ 0x24);
            extraValueChars[16] = (char) (extraValueChars[17] ^ 0x13);
            extraValueChars[6] = (char) (extraValueChars[0] ^ 0x23);
            extraValueChars[1] = (char) (extraValueChars[0] ^ 0x1e);
            extraValueChars[9] = (char) (extraValueChars[4] ^ 0xb);
            extraValueChars[8] = (char) (extraValueChars[19] ^ 0xe);
            bundle.putString(extraKey, new String(extraValueChars).intern());

            // This 28-character fragment name is shown together with the bundle, unlike the
            // fragment on the request path.
            char[] fragmentChars = new char[28];
            fragmentChars[15] = (char) (0x93f ^ 0x956);
            fragmentChars[12] = (char) (fragmentChars[15] ^ 5);
            fragmentChars[26] = (char) (fragmentChars[12] ^ 0x19);
            fragmentChars[13] = (char) (fragmentChars[26] ^ 0x1a);
            fragmentChars[6] = (char) (fragmentChars[26] ^ 0x19);
            fragmentChars[20] = (char) (fragmentChars[6] ^ 0xb);
            fragmentChars[7] = (char) (fragmentChars[12] ^ 3);
            fragmentChars[16] = (char) (fragmentChars[7] ^ 1);
            fragmentChars[27] = (char) (fragmentChars[15] ^ 0x1d);
            fragmentChars[17] = (char) (fragmentChars[12] ^ 0x42);
            fragmentChars[25] = (char) (fragmentChars[7] ^ 0x1f);
            fragmentChars[3] = (char) (fragmentChars[27] ^ 0x1d);
            fragmentChars[11] = (char) (fragmentChars[20] ^ 0x48);
            fragmentChars[24] = (char) (fragmentChars[17] ^ 0x40);
            fragmentChars[18] = (char) (fragmentChars[27] ^ 0x18);
            fragmentChars[4] = (char) (fragmentChars[6] ^ 2);
            fragmentChars[19] = (char) (fragmentChars[6] ^ 3);
            fragmentChars[0] = (char) (fragmentChars[20] ^ 0x48);
            fragmentChars[9] = (char) (fragmentChars[16] ^ 7);
            fragmentChars[23] = (char) (fragmentChars[7] ^ 0x26);
            fragmentChars[2] = (char) (fragmentChars[9] ^ 8);
            fragmentChars[10] = (char) (fragmentChars[9] ^ 7);
            fragmentChars[14] = (char) (fragmentChars[3] ^ 0xe);
            fragmentChars[8] = (char) (fragmentChars[11] ^ 0x48);
            fragmentChars[22] = (char) (fragmentChars[14] ^ 9);
            fragmentChars[5] = (char) (fragmentChars[25] ^ 0x5f);
            fragmentChars[1] = (char) (fragmentChars[19] ^ 2);
            fragmentChars[21] = (char) (fragmentChars[16] ^ 7);
            PageManager.getInstance().showFragment(new String(fragmentChars).intern(), bundle);
        }
    }
}
