/*
 * Sends a verification request and passes the outcome on to observers. submitVerify hands the
 * caller's url and map to HttpRequester, along with a first argument built at runtime. The
 * callback handles three cases. On subscription it calls showFlaggedRetry(false). On success it
 * posts the response bean to a LiveEventBus channel. On error it sets verifyResult to true and
 * then either posts the status code to another channel or shows an error dialog.
 */
package com.brilalix.investment.fx.status;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FXVerifyViewModel extends BaseViewModel {
    /**
     * This is written only inside showErrorDialog, where it is set to true. The success path never
     * touches it and reports through the event bus instead.
     */
    public MutableLiveData<Boolean> verifyResult = new MutableLiveData<>();
    /**
     * The method returns nothing, so results reach the rest of the app only through the callback:
     * verifyResult and LiveEventBus posts on error, or a LiveEventBus post on success.
     */
    public void submitVerify(String url, Map<String, String> map) {
        // The first request argument is built in a 32-char array. Each element comes from XOR of a
        // constant pair or of an element set earlier, for example index 13 reads index 0, which is
        // assigned first. The order of these lines therefore matters, because reading an element
        // that is not yet set would use a zero char.
        char[] requestChars = new char[32];
        requestChars[0] = (char) (0xffffad4f ^ 0xffffad60);
        requestChars[13] = (char) (requestChars[0] ^ 0x4c);
        requestChars[6] = (char) (requestChars[0] ^ 0x46);
        requestChars[22] = (char) (requestChars[6] ^ 7);
        requestChars[1] = (char) (requestChars[22] ^ 3);
        requestChars[7] = (char) (requestChars[6] ^ 0x46);
        requestChars[11] = (char) (requestChars[0] ^ 0x4a);
        requestChars[14] = (char) (requestChars[22] ^ 6);
        requestChars[20] = (char) (requestChars[22] ^ 0xa);
        requestChars[4] = (char) (requestChars[20] ^ 5);
        requestChars[21] = (char) (requestChars[0] ^ 0x40);
        requestChars[27] = (char) (requestChars[11] ^ 0xd);
        requestChars[23] = (char) (requestChars[22] ^ 0xb);
        requestChars[17] = (char) (requestChars[4] ^ 6);
        requestChars[26] = (char) (requestChars[27] ^ 0xb);
        requestChars[28] = (char) (requestChars[20] ^ 5);
        requestChars[29] = (char) (requestChars[21] ^ 1);
        requestChars[5] = (char) (requestChars[22] ^ 0x1e);
        requestChars[9] = (char) (requestChars[23] ^ 0x54);
        requestChars[31] = (char) (requestChars[1] ^ 8);
        requestChars[12] = (char) (requestChars[13] ^ 0x1b);
        requestChars[18] = (char) (requestChars[4] ^ 4);
        requestChars[19] = (char) (requestChars[6] ^ 0x46);
        requestChars[30] = (char) (requestChars[19] ^ 0x48);
        requestChars[2] = (char) (requestChars[13] ^ 1);
        requestChars[24] = (char) (requestChars[28] ^ 0x24);
        requestChars[3] = (char) (requestChars[14] ^ 6);
        requestChars[15] = (char) (requestChars[18] ^ 4);
        requestChars[10] = (char) (requestChars[3] ^ 0x41);
        requestChars[8] = (char) (requestChars[7] ^ 0x59);
        requestChars[16] = (char) (requestChars[29] ^ 0);
        requestChars[25] = (char) (requestChars[0] ^ 0x57);
        // intern() returns the pooled instance of the built string without changing its content.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(requestChars).intern(), url, map,new ErrorHandlingCallback<FXConfirmTransferBean>() {
            // This is the error path. A statusCode that equals either of two runtime-built codes
            // is posted on the event bus. Any other non-empty code shows a dialog, and a null or
            // empty code ends without either.
            @Override
            public void showErrorDialog(String statusCode, String msg) {
                // This is set before any code is compared, so it fires for every error, including
                // the errors that are later forwarded as events.
                verifyResult.setValue(true);
                // The first code has five chars, each derived from index 1 through XOR chains.
                // equals is called on the built string, so a null statusCode simply fails the
                // match instead of throwing.
                char[] firstCodeChars = new char[5];
                firstCodeChars[1] = (char) (0xffffbc7f ^ 0xffffbc35);
                firstCodeChars[4] = (char) (firstCodeChars[1] ^ 0x78);
                firstCodeChars[2] = (char) (firstCodeChars[1] ^ 0x7a);
                firstCodeChars[0] = (char) (firstCodeChars[2] ^ 0x66);
                firstCodeChars[3] = (char) (firstCodeChars[4] ^ 4);
                if (!new String(firstCodeChars).intern().equals(statusCode)) {
                    // The second code is built the same way, seeded at index 1. A match here also
                    // skips the dialog and falls through to the event post.
                    char[] secondCodeChars = new char[5];
                    secondCodeChars[1] = (char) (0x5c63 ^ 0x5c29);
                    secondCodeChars[0] = (char) (secondCodeChars[1] ^ 0x18);
                    secondCodeChars[4] = (char) (secondCodeChars[1] ^ 0x79);
                    secondCodeChars[2] = (char) (secondCodeChars[1] ^ 0x7a);
                    secondCodeChars[3] = (char) (secondCodeChars[1] ^ 0x7b);
                    if (!new String(secondCodeChars).intern().equals(statusCode)) {
                        // TextUtils.isEmpty treats null and "" alike, so an unmatched empty code
                        // returns with no dialog and no event.
                        if (!TextUtils.isEmpty(statusCode)) {
                            // These two single-char strings wrap the status code, giving msg, then
                            // the first char, then statusCode, then the second char. For example,
                            // msg "Failed" with code "E1" becomes "Failed", the first char, "E1",
                            // and the second char.
                            char[] prefixChars = {(char) (0x1cde ^ 0x1cf6)};
                            char[] suffixChars = {(char) (0xffffc163 ^ 0xffffc14a)};
                            String errorMsg = msg + new String(prefixChars).intern() + statusCode + new String(suffixChars).intern();
                            // The dialog attaches to the activity of PageManager's current
                            // fragment. errorMsg is passed as the message text, and the localized
                            // common_back string is passed as a label.
                            DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance()
                                            .getCurrentFragment().getActivity(), true, "", errorMsg,
                                    AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                        @Override
                                        public void onClose() {
                                            PageManager.getInstance().showLastFragment(true);
                                            PageManager.getInstance().showLastFragment(true);
                                        }

                                        @Override
                                        public boolean onTopClick() {
                                            PageManager.getInstance().showLastFragment(true);
                                            PageManager.getInstance().showLastFragment(true);
                                            // onTopClick returns true after navigating.
                                            // onBottomClick returns false and takes no other
                                            // action.
                                            return true;
                                        }

                                        @Override
                                        public boolean onBottomClick() {
                                            return false;
                                        }
                                    });
                        }
                        // Returning here skips the event post below, so unmatched codes never
                        // reach the event bus.
                        return;
                    }
                }
                // The two matched codes are forwarded as an event instead of showing a dialog
                char[] eventKeyChars = new char[28];
                // The channel key has 28 chars and is seeded at index 10. Every other index is
                // read only after it has been assigned.
                eventKeyChars[10] = (char) (0x42a2 ^ 0x42ea);
                eventKeyChars[1] = (char) (eventKeyChars[10] ^ 7);
                eventKeyChars[27] = (char) (eventKeyChars[10] ^ 0x11);
                eventKeyChars[9] = (char) (eventKeyChars[27] ^ 6);
                eventKeyChars[23] = (char) (eventKeyChars[9] ^ 0x1a);
                eventKeyChars[5] = (char) (eventKeyChars[27] ^ 0x17);
                eventKeyChars[18] = (char) (eventKeyChars[9] ^ 0xd);
                eventKeyChars[13] = (char) (eventKeyChars[1] ^ 0xb);
                eventKeyChars[16] = (char) (eventKeyChars[9] ^ 0);
                eventKeyChars[15] = (char) (eventKeyChars[18] ^ 0x17);
                eventKeyChars[11] = (char) (eventKeyChars[23] ^ 4);
                eventKeyChars[26] = (char) (eventKeyChars[9] ^ 0x1a);
                eventKeyChars[25] = (char) (eventKeyChars[1] ^ 4);
                eventKeyChars[4] = (char) (eventKeyChars[1] ^ 0x10);
                eventKeyChars[21] = (char) (eventKeyChars[4] ^ 0x10);
                eventKeyChars[6] = (char) (eventKeyChars[16] ^ 0x1a);
                eventKeyChars[19] = (char) (eventKeyChars[25] ^ 0x19);
                eventKeyChars[20] = (char) (eventKeyChars[15] ^ 6);
                eventKeyChars[7] = (char) (eventKeyChars[5] ^ 0xb);
                eventKeyChars[0] = (char) (eventKeyChars[13] ^ 0);
                eventKeyChars[8] = (char) (eventKeyChars[4] ^ 0x1b);
                eventKeyChars[17] = (char) (eventKeyChars[5] ^ 0xb);
                eventKeyChars[2] = (char) (eventKeyChars[20] ^ 0xd);
                eventKeyChars[12] = (char) (eventKeyChars[26] ^ 0xb);
                eventKeyChars[24] = (char) (eventKeyChars[6] ^ 0x1a);
                eventKeyChars[3] = (char) (eventKeyChars[17] ^ 0);
                eventKeyChars[22] = (char) (eventKeyChars[18] ^ 0x16);
                eventKeyChars[14] = (char) (eventKeyChars[19] ^ 0x1e);
                // The raw statusCode is posted as a String, so a subscriber on this key can tell
                // which of the two matched codes came back.
                LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(statusCode);
            }

            @Override
            public void onSuccess(FXConfirmTransferBean response) {
                char[] eventChars = new char[17];
                eventChars[10] = (char) (0xffffe8e0 ^ 0xffffe8ae);
                eventChars[2] = (char) (eventChars[10] ^ 0);
                eventChars[3] = (char) (eventChars[2] ^ 0xb);
                eventChars[1] = (char) (eventChars[3] ^ 0xa);
                eventChars[7] = (char) (eventChars[2] ^ 0xd);
                eventChars[4] = (char) (eventChars[1] ^ 0x10);
                eventChars[15] = (char) (eventChars[1] ^ 0xa);
                eventChars[13] = (char) (eventChars[2] ^ 0x11);
                eventChars[0] = (char) (eventChars[10] ^ 0xa);
                eventChars[9] = (char) (eventChars[2] ^ 0xf);
                eventChars[16] = (char) (eventChars[9] ^ 0x18);
                eventChars[11] = (char) (eventChars[7] ^ 4);
                eventChars[8] = (char) (eventChars[10] ^ 6);
                eventChars[5] = (char) (eventChars[8] ^ 0xd);
                eventChars[12] = (char) (eventChars[11] ^ 2);
                eventChars[6] = (char) (eventChars[2] ^ 0x16);
                eventChars[14] = (char) (eventChars[15] ^ 0xe);
                LiveEventBus.get(new String(eventChars).intern(), FXConfirmTransferBean.class).post(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                FXVerifyViewModel.this.showFlaggedRetry(false);
            }
        });
    }
}
