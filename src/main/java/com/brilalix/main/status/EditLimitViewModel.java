/*
 * Sends a payee limit update and turns the outcome into either a LiveData value or an error
 * dialog. updateLimit shows progress and sends payeeId and the request map through HttpRequester.
 * Both the success callback and showErrorDialog hide the progress again. A success lands in
 * limitUpdateResult for the screen to observe. An error is routed by its code: two code lists from
 * ApiConstants get custom dialogs whose buttons move to other pages through PageManager, one fixed
 * code is dropped without a dialog, and any other code goes to the inherited error dialog.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;

import app.api.ApiConstants;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Map;

public class EditLimitViewModel extends BaseViewModel {

    /**
     * Holds the latest update response. onSuccess writes it with setValue, so observers receive
     * the newest bean. LiveData only allows setValue on the main thread, so that callback has to
     * arrive there.
     */
    public MutableLiveData<PayeeLimitUpdateBean> limitUpdateResult = new MutableLiveData<>();

    public EditLimitViewModel() {
        new MutableLiveData<>();
    }

    /**
     * Calls showProgress before sending, so every outcome path must balance it with hideProgress.
     * The req map is forwarded unchanged with payeeId, and the literal false is passed through as
     * is.
     */
    public void updateLimit(String payeeId, Map<String, Object> req) {
        showProgress();
        // The request key is built in a 42-slot char array. Slot 3 is seeded by XOR of two
        // constants, and later slots XOR slots filled on lines above, so the lines must stay in
        // this order.
        char[] keyCharArray = new char[42];
        keyCharArray[3] = (char)( -9344 ^ -9234 );
        keyCharArray[13] = (char)( keyCharArray[3] ^ 0 );
        keyCharArray[39] = (char)( keyCharArray[3] ^ 3 );
        keyCharArray[5] = (char)( keyCharArray[13] ^ 30 );
        keyCharArray[23] = (char)( keyCharArray[13] ^ 0 );
        keyCharArray[33] = (char)( keyCharArray[5] ^ 21 );
        keyCharArray[41] = (char)( keyCharArray[5] ^ 4 );
        keyCharArray[4] = (char)( keyCharArray[41] ^ 21 );
        keyCharArray[25] = (char)( keyCharArray[41] ^ 29 );
        keyCharArray[38] = (char)( keyCharArray[13] ^ 7 );
        keyCharArray[30] = (char)( keyCharArray[39] ^ 3 );
        keyCharArray[29] = (char)( keyCharArray[25] ^ 8 );
        keyCharArray[32] = (char)( keyCharArray[13] ^ 9 );
        keyCharArray[21] = (char)( keyCharArray[13] ^ 13 );
        keyCharArray[18] = (char)( keyCharArray[33] ^ 6 );
        keyCharArray[22] = (char)( keyCharArray[13] ^ 1 );
        keyCharArray[34] = (char)( keyCharArray[30] ^ 47 );
        keyCharArray[11] = (char)( keyCharArray[29] ^ 12 );
        keyCharArray[37] = (char)( keyCharArray[34] ^ 13 );
        keyCharArray[2] = (char)( keyCharArray[29] ^ 3 );
        keyCharArray[19] = (char)( keyCharArray[38] ^ 10 );
        keyCharArray[27] = (char)( keyCharArray[3] ^ 3 );
        keyCharArray[12] = (char)( keyCharArray[13] ^ 15 );
        keyCharArray[9] = (char)( keyCharArray[29] ^ 80 );
        keyCharArray[16] = (char)( keyCharArray[5] ^ 21 );
        keyCharArray[8] = (char)( keyCharArray[9] ^ 71 );
        keyCharArray[15] = (char)( keyCharArray[37] ^ 43 );
        keyCharArray[1] = (char)( keyCharArray[9] ^ 92 );
        keyCharArray[31] = (char)( keyCharArray[8] ^ 23 );
        keyCharArray[40] = (char)( keyCharArray[30] ^ 7 );
        keyCharArray[14] = (char)( keyCharArray[9] ^ 80 );
        keyCharArray[7] = (char)( keyCharArray[40] ^ 70 );
        keyCharArray[24] = (char)( keyCharArray[41] ^ 18 );
        keyCharArray[26] = (char)( keyCharArray[37] ^ 62 );
        keyCharArray[10] = (char)( keyCharArray[27] ^ 66 );
        keyCharArray[20] = (char)( keyCharArray[24] ^ 73 );
        keyCharArray[35] = (char)( keyCharArray[5] ^ 19 );
        keyCharArray[36] = (char)( keyCharArray[33] ^ 6 );
        keyCharArray[17] = (char)( keyCharArray[22] ^ 46 );
        keyCharArray[6] = (char)( keyCharArray[1] ^ 4 );
        keyCharArray[0] = (char)( keyCharArray[25] ^ 70 );
        keyCharArray[28] = (char)( keyCharArray[39] ^ 32 );
        HttpRequester.getInstance().sendObjectRequest(
                new String(keyCharArray).intern(),
                payeeId,
                req,
                false,
                new ErrorHandlingCallback<PayeeLimitUpdateBean>() {
                    // Passes the subscription to addDisposable, inherited from BaseViewModel,
                    // unlike the account request, which drops its subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(PayeeLimitUpdateBean payeeLimitUpdateBean) {
                        // Progress is hidden before setValue, because LiveData notifies active
                        // observers synchronously inside setValue and they should not see the
                        // indicator still shown.
                        hideProgress();
                        limitUpdateResult.setValue(payeeLimitUpdateBean);
                    }

                    @Override
                    public void showErrorDialog(String errorCode, String errorMessage) {
                        // Hiding progress first ensures that every branch below clears the
                        // indicator, including the one that shows no dialog.
                        hideProgress();
                        // TextUtils.isEmpty is true for both null and "", so in those cases the
                        // message stays as it is. Otherwise a one-char opener, the code and a
                        // one-char closer are appended. For example, message M with code C7
                        // becomes M, opener, C7, closer. This extended message is what every
                        // dialog below receives.
                        if(!TextUtils.isEmpty(errorCode)){
                            char[] tempCharArray = new char[1];
                            tempCharArray[0] = (char)( -28841 ^ -28801 );
                            char[] closingCharArray = new char[1];
                            closingCharArray[0] = (char)( -750 ^ -709 );
                            errorMessage = errorMessage + new String(tempCharArray).intern() + errorCode + new String(closingCharArray).intern();
                        }
                        // secondaryStrings is checked first, so a code found in both lists gets
                        // this back-only dialog. contains(null) is true only if the array itself
                        // holds a null, so a null code normally falls through to the last branch.
                        if(Arrays.asList(ApiConstants.secondaryStrings).contains(errorCode)) {
                            // The result of getCurrentFragment() is dereferenced directly, so this
                            // line throws NullPointerException if PageManager has no current
                            // fragment.
                            FragmentActivity context = PageManager.getInstance().getCurrentFragment().getActivity();
                            // This dialog gets a single localized label; the tail label passed
                            // below is null.
                            String middleBtnText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            // onBottomClick only returns true without navigating. onTopClick is
                            // the handler that leaves the page.
                            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public boolean onBottomClick() {
                                    return true;
                                }

                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    // The destination page name is built in a 34-slot array with
                                    // the same chained XOR steps, seeded at slot 31. After the
                                    // TextHelper call, it is handed to
                                    // finishCurrentFragmentAndShowFragment.
                                    char[] pageCharArray = new char[34];
                                    pageCharArray[31] = (char)( -3949 ^ -3846 );
                                    pageCharArray[18] = (char)( pageCharArray[31] ^ 4 );
                                    pageCharArray[17] = (char)( pageCharArray[31] ^ 70 );
                                    pageCharArray[21] = (char)( pageCharArray[31] ^ 8 );
                                    pageCharArray[23] = (char)( pageCharArray[21] ^ 4 );
                                    pageCharArray[8] = (char)( pageCharArray[21] ^ 15 );
                                    pageCharArray[5] = (char)( pageCharArray[18] ^ 66 );
                                    pageCharArray[16] = (char)( pageCharArray[31] ^ 12 );
                                    pageCharArray[0] = (char)( pageCharArray[23] ^ 74 );
                                    pageCharArray[20] = (char)( pageCharArray[16] ^ 11 );
                                    pageCharArray[6] = (char)( pageCharArray[20] ^ 3 );
                                    pageCharArray[26] = (char)( pageCharArray[18] ^ 20 );
                                    pageCharArray[28] = (char)( pageCharArray[21] ^ 4 );
                                    pageCharArray[24] = (char)( pageCharArray[5] ^ 127 );
                                    pageCharArray[19] = (char)( pageCharArray[20] ^ 15 );
                                    pageCharArray[9] = (char)( pageCharArray[0] ^ 78 );
                                    pageCharArray[10] = (char)( pageCharArray[21] ^ 6 );
                                    pageCharArray[15] = (char)( pageCharArray[0] ^ 74 );
                                    pageCharArray[3] = (char)( pageCharArray[20] ^ 7 );
                                    pageCharArray[12] = (char)( pageCharArray[8] ^ 62 );
                                    pageCharArray[22] = (char)( pageCharArray[24] ^ 55 );
                                    pageCharArray[7] = (char)( pageCharArray[24] ^ 49 );
                                    pageCharArray[27] = (char)( pageCharArray[8] ^ 11 );
                                    pageCharArray[13] = (char)( pageCharArray[8] ^ 15 );
                                    pageCharArray[30] = (char)( pageCharArray[21] ^ 13 );
                                    pageCharArray[4] = (char)( pageCharArray[30] ^ 2 );
                                    pageCharArray[2] = (char)( pageCharArray[18] ^ 12 );
                                    pageCharArray[33] = (char)( pageCharArray[27] ^ 17 );
                                    pageCharArray[11] = (char)( pageCharArray[9] ^ 4 );
                                    pageCharArray[14] = (char)( pageCharArray[13] ^ 24 );
                                    pageCharArray[25] = (char)( pageCharArray[11] ^ 4 );
                                    pageCharArray[29] = (char)( pageCharArray[18] ^ 67 );
                                    pageCharArray[1] = (char)( pageCharArray[15] ^ 8 );
                                    pageCharArray[32] = (char)( pageCharArray[1] ^ 30 );
                                    PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pageCharArray).intern());
                                    return true;
                                }


                                // onClose does nothing, so navigation happens only in the two
                                // click handlers.
                                @Override
                                public void onClose() {

                                }
                            };
                            // The second argument comes from a zero-length char array. The message
                            // is the one already extended with the code above, and there is no
                            // tail label.
                            char[] newCharArray = new char[0];
                            DialogUtils.showErrorFragmentGeneratedTag(
                                    context,
                                    new String(newCharArray).intern(),
                                    errorMessage,
                                    middleBtnText,
                                    null,
                                    listener);
                        }else if(Arrays.asList(ApiConstants.quinaryStrings).contains(errorCode)) {
                            // Reached only when the code is not in secondaryStrings but is in
                            // quinaryStrings. Here the listener gets two labels,
                            // activateMobileToken and common_back, and both click handlers
                            // navigate.
                            FragmentActivity context = PageManager.getInstance().getCurrentFragment().getActivity();
                            String middleBtnText = AppStrings.getInstance().getLocalizedString(R.string.activateMobileToken);
                            String tailBtnText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                                // Unlike the first dialog, onBottomClick navigates here. It runs
                                // the back-button TextHelper call, then finishes the current
                                // fragment and shows a page whose 34-char name is seeded at slot
                                // 13 and chained through earlier slots.
                                @Override
                                public boolean onBottomClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    char[] pageCharArray = new char[34];
                                    pageCharArray[13] = (char)( 30207 ^ 30110 );
                                    pageCharArray[27] = (char)( pageCharArray[13] ^ 4 );
                                    pageCharArray[30] = (char)( pageCharArray[27] ^ 9 );
                                    pageCharArray[33] = (char)( pageCharArray[30] ^ 24 );
                                    pageCharArray[0] = (char)( pageCharArray[27] ^ 74 );
                                    pageCharArray[25] = (char)( pageCharArray[27] ^ 4 );
                                    pageCharArray[28] = (char)( pageCharArray[33] ^ 17 );
                                    pageCharArray[18] = (char)( pageCharArray[0] ^ 66 );
                                    pageCharArray[20] = (char)( pageCharArray[25] ^ 15 );
                                    pageCharArray[29] = (char)( pageCharArray[0] ^ 1 );
                                    pageCharArray[19] = (char)( pageCharArray[33] ^ 21 );
                                    pageCharArray[32] = (char)( pageCharArray[28] ^ 22 );
                                    pageCharArray[11] = (char)( pageCharArray[29] ^ 75 );
                                    pageCharArray[31] = (char)( pageCharArray[18] ^ 4 );
                                    pageCharArray[7] = (char)( pageCharArray[0] ^ 78 );
                                    pageCharArray[12] = (char)( pageCharArray[7] ^ 49 );
                                    pageCharArray[21] = (char)( pageCharArray[33] ^ 21 );
                                    pageCharArray[6] = (char)( pageCharArray[31] ^ 4 );
                                    pageCharArray[2] = (char)( pageCharArray[21] ^ 0 );
                                    pageCharArray[3] = (char)( pageCharArray[21] ^ 8 );
                                    pageCharArray[9] = (char)( pageCharArray[11] ^ 4 );
                                    pageCharArray[26] = (char)( pageCharArray[20] ^ 23 );
                                    pageCharArray[15] = (char)( pageCharArray[2] ^ 4 );
                                    pageCharArray[8] = (char)( pageCharArray[2] ^ 15 );
                                    pageCharArray[16] = (char)( pageCharArray[29] ^ 75 );
                                    pageCharArray[24] = (char)( pageCharArray[13] ^ 49 );
                                    pageCharArray[5] = (char)( pageCharArray[7] ^ 78 );
                                    pageCharArray[14] = (char)( pageCharArray[3] ^ 16 );
                                    pageCharArray[10] = (char)( pageCharArray[13] ^ 6 );
                                    pageCharArray[4] = (char)( pageCharArray[16] ^ 11 );
                                    pageCharArray[17] = (char)( pageCharArray[33] ^ 91 );
                                    pageCharArray[1] = (char)( pageCharArray[6] ^ 0 );
                                    pageCharArray[23] = (char)( pageCharArray[8] ^ 11 );
                                    pageCharArray[22] = (char)( pageCharArray[8] ^ 9 );
                                    PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pageCharArray).intern());
                                    return true;
                                }

                                @Override
                                public boolean onTopClick() {
                                    // This handler uses the mobile-security button resource and a
                                    // 50-char page name seeded at slot 38. It calls showFragment
                                    // instead of the finish-and-show call used by the other
                                    // handlers, so it does not ask PageManager to finish the
                                    // current fragment first.
                                    TextHelper.setTextFromResource(R.string.common_page_btnActivateMobileSecurity);
                                    char[] pageCharArray = new char[50];
                                    pageCharArray[38] = (char)( 31110 ^ 31210 );
                                    pageCharArray[30] = (char)( pageCharArray[38] ^ 26 );
                                    pageCharArray[5] = (char)( pageCharArray[30] ^ 89 );
                                    pageCharArray[28] = (char)( pageCharArray[30] ^ 2 );
                                    pageCharArray[43] = (char)( pageCharArray[38] ^ 9 );
                                    pageCharArray[33] = (char)( pageCharArray[28] ^ 17 );
                                    pageCharArray[29] = (char)( pageCharArray[5] ^ 70 );
                                    pageCharArray[32] = (char)( pageCharArray[30] ^ 2 );
                                    pageCharArray[18] = (char)( pageCharArray[38] ^ 0 );
                                    pageCharArray[17] = (char)( pageCharArray[38] ^ 5 );
                                    pageCharArray[35] = (char)( pageCharArray[18] ^ 3 );
                                    pageCharArray[1] = (char)( pageCharArray[17] ^ 4 );
                                    pageCharArray[0] = (char)( pageCharArray[18] ^ 67 );
                                    pageCharArray[44] = (char)( pageCharArray[17] ^ 7 );
                                    pageCharArray[10] = (char)( pageCharArray[32] ^ 2 );
                                    pageCharArray[11] = (char)( pageCharArray[44] ^ 15 );
                                    pageCharArray[47] = (char)( pageCharArray[28] ^ 21 );
                                    pageCharArray[41] = (char)( pageCharArray[18] ^ 3 );
                                    pageCharArray[12] = (char)( pageCharArray[30] ^ 2 );
                                    pageCharArray[22] = (char)( pageCharArray[18] ^ 7 );
                                    pageCharArray[7] = (char)( pageCharArray[44] ^ 13 );
                                    pageCharArray[8] = (char)( pageCharArray[0] ^ 91 );
                                    pageCharArray[21] = (char)( pageCharArray[35] ^ 0 );
                                    pageCharArray[46] = (char)( pageCharArray[28] ^ 25 );
                                    pageCharArray[15] = (char)( pageCharArray[17] ^ 6 );
                                    pageCharArray[3] = (char)( pageCharArray[41] ^ 6 );
                                    pageCharArray[16] = (char)( pageCharArray[7] ^ 1 );
                                    pageCharArray[49] = (char)( pageCharArray[21] ^ 1 );
                                    pageCharArray[13] = (char)( pageCharArray[47] ^ 4 );
                                    pageCharArray[6] = (char)( pageCharArray[3] ^ 8 );
                                    pageCharArray[26] = (char)( pageCharArray[17] ^ 8 );
                                    pageCharArray[37] = (char)( pageCharArray[5] ^ 70 );
                                    pageCharArray[20] = (char)( pageCharArray[41] ^ 59 );
                                    pageCharArray[24] = (char)( pageCharArray[33] ^ 11 );
                                    pageCharArray[48] = (char)( pageCharArray[35] ^ 6 );
                                    pageCharArray[4] = (char)( pageCharArray[5] ^ 65 );
                                    pageCharArray[45] = (char)( pageCharArray[35] ^ 65 );
                                    pageCharArray[2] = (char)( pageCharArray[11] ^ 0 );
                                    pageCharArray[25] = (char)( pageCharArray[32] ^ 91 );
                                    pageCharArray[9] = (char)( pageCharArray[12] ^ 29 );
                                    pageCharArray[23] = (char)( pageCharArray[29] ^ 12 );
                                    pageCharArray[31] = (char)( pageCharArray[22] ^ 10 );
                                    pageCharArray[14] = (char)( pageCharArray[10] ^ 59 );
                                    pageCharArray[34] = (char)( pageCharArray[32] ^ 57 );
                                    pageCharArray[19] = (char)( pageCharArray[16] ^ 7 );
                                    pageCharArray[39] = (char)( pageCharArray[14] ^ 40 );
                                    pageCharArray[36] = (char)( pageCharArray[38] ^ 14 );
                                    pageCharArray[40] = (char)( pageCharArray[6] ^ 53 );
                                    pageCharArray[42] = (char)( pageCharArray[31] ^ 10 );
                                    pageCharArray[27] = (char)( pageCharArray[25] ^ 76 );
                                    PageManager.getInstance().showFragment(new String(pageCharArray).intern());
                                    return true;
                                }

                                // Same as the first dialog: no action on close.
                                @Override
                                public void onClose() {

                                }
                            };
                            // Same call shape as the first dialog, except that tailBtnText is
                            // passed, so this dialog receives both labels.
                            char[] newCharArray = new char[0];
                            DialogUtils.showErrorFragmentGeneratedTag(
                                    context,
                                    new String(newCharArray).intern(),
                                    errorMessage,
                                    middleBtnText,
                                    tailBtnText,
                                    listener);
                        }else{
                            // The fallback branch builds a 6-char code whose slot 2 is seeded from
                            // two constants. If errorCode equals it, nothing is shown. Progress is
                            // already hidden and limitUpdateResult is not touched, so the screen
                            // gets no signal for that code. The built string is the receiver of
                            // equals, so a null errorCode simply compares false.
                            char[] tempCharArray = new char[6];
                            tempCharArray[2] = (char)( -18719 ^ -18735 );
                            tempCharArray[5] = (char)( tempCharArray[2] ^ 0 );
                            tempCharArray[4] = (char)( tempCharArray[2] ^ 8 );
                            tempCharArray[3] = (char)( tempCharArray[4] ^ 8 );
                            tempCharArray[1] = (char)( tempCharArray[2] ^ 122 );
                            tempCharArray[0] = (char)( tempCharArray[3] ^ 121 );
                            if(!new String(tempCharArray).intern().equals(errorCode)) {
                                // Any other code, including null or empty, goes to the inherited
                                // dialog. When the code was non-empty, that dialog receives the
                                // message with the code already appended.
                                super.showErrorDialog(errorCode, errorMessage);
                            }
                        }
                    }
                });
    }
}
