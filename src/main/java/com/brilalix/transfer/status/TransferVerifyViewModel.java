/*
 * Sends two kinds of transfer-verification requests and turns each outcome into either an event
 * for other screens or an error dialog with navigation. verifyLimitTransfer and
 * verifyMyPayeeTransfer each hand a runtime-built service name, the caller's API name and
 * parameter map to the HttpRequester singleton, together with a callback. The callback shows
 * progress on subscribe, hides it on success or error, posts a successful ConfirmTransferBean to
 * LiveEventBus, and on error sets limitResultLiveData to true. In the limit path a non-empty error
 * code is compared with five runtime-built codes to choose the limit-setting dialog, the payee
 * dialog or a generic back dialog; the payee path always uses the generic one. Every dialog is
 * shown on the activity of PageManager's current fragment, so a current fragment attached to an
 * activity must exist whenever a dialog is opened.
 */
package com.brilalix.transfer.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.TextHelper;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Holds no request state of its own; each verify call builds a fresh callback, so overlapping
 * calls do not share anything except limitResultLiveData and the progress indicator inherited from
 * BaseViewModel.
 */
public class TransferVerifyViewModel extends BaseViewModel {
    /**
     * Written only from the two error callbacks, always with true, and never reset in this class,
     * so an observer sees a new true on every failed verification but never a false from here;
     * setValue must run on the main thread, so the callbacks have to be delivered there.
     */
    public MutableLiveData<Boolean> limitResultLiveData;

    /**
     * Creates the LiveData eagerly so observers can attach right after construction, before any
     * verify call has been made.
     */
    public TransferVerifyViewModel() {
        new ObservableField<>();
        limitResultLiveData = new MutableLiveData<>();
    }

    /**
     * Shows an error dialog whose top button leads to another fragment set and whose bottom button
     * steps back; verifyLimitTransfer calls it when the error code matches one of the first two
     * codes it builds.
     */
    public final void showLimitSettingDialog(String errorCode, String message) {
        // The single suffix character is produced at run time by XOR-ing two int constants and
        // casting to char, which keeps only the low 16 bits of the result.
        char[] suffixChars = {(char) (0xffffbc6d ^ 0xffffbc44)};
        // The body is message, then the code with no separator, then the suffix; for message "M"
        // and code "C" it becomes "MC" plus the suffix, and a null message would be rendered by
        // Java concatenation as the text "null".
        String body = message + "" + errorCode + new String(suffixChars).intern();
        // The chain dereferences the current fragment and its activity directly, so the caller
        // must be on a screen whose fragment is registered with PageManager and still attached.
        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
        // Both labels come from the base module's resources through AppStrings, not from this
        // module's R.
        String topButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_limitSetting);
        String bottomButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_back);

        // The listener is built fresh for each call, so each dialog instance carries its own
        // navigation handlers.
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            // Builds three fragment tags, a target tag and a one-entry Bundle, then asks
            // PageManager to switch fragments with them; all of it happens only when the user
            // presses the top button.
            @Override
            public boolean onTopClick() {
                // Each tag is assembled character by character: one slot is seeded from two
                // constants and the other slots are filled by XOR with slots already filled, so
                // the assignment order must be kept, because a slot read before it is set still
                // holds the default char zero.
                String[] tags = new String[3];
                char[] firstTagChars = new char[32];
                firstTagChars[11] = (char) (0xffff8364 ^ 0xffff8316);
                firstTagChars[12] = (char) (firstTagChars[11] ^ 0x13);
                firstTagChars[31] = (char) (firstTagChars[11] ^ 0x1c);
                firstTagChars[29] = (char) (firstTagChars[31] ^ 0xf);
                firstTagChars[3] = (char) (firstTagChars[12] ^ 0);
                firstTagChars[28] = (char) (firstTagChars[3] ^ 0xc);
                firstTagChars[16] = (char) (firstTagChars[28] ^ 8);
                firstTagChars[1] = (char) (firstTagChars[29] ^ 0x15);
                firstTagChars[24] = (char) (firstTagChars[16] ^ 3);
                firstTagChars[15] = (char) (firstTagChars[29] ^ 7);
                firstTagChars[18] = (char) (firstTagChars[29] ^ 0x4e);
                firstTagChars[8] = (char) (firstTagChars[11] ^ 0);
                firstTagChars[0] = (char) (firstTagChars[12] ^ 0x4e);
                firstTagChars[17] = (char) (firstTagChars[31] ^ 0x1c);
                firstTagChars[21] = (char) (firstTagChars[0] ^ 0x4e);
                firstTagChars[20] = (char) (firstTagChars[15] ^ 0x14);
                firstTagChars[14] = (char) (firstTagChars[16] ^ 0x16);
                firstTagChars[23] = (char) (firstTagChars[28] ^ 0x1e);
                firstTagChars[6] = (char) (firstTagChars[17] ^ 0x14);
                firstTagChars[5] = (char) (firstTagChars[29] ^ 0x12);
                firstTagChars[7] = (char) (firstTagChars[3] ^ 4);
                firstTagChars[13] = (char) (firstTagChars[28] ^ 3);
                firstTagChars[4] = (char) (firstTagChars[17] ^ 0x1c);
                firstTagChars[10] = (char) (firstTagChars[23] ^ 7);
                firstTagChars[19] = (char) (firstTagChars[8] ^ 6);
                firstTagChars[26] = (char) (firstTagChars[4] ^ 0x1c);
                firstTagChars[22] = (char) (firstTagChars[29] ^ 0xf);
                firstTagChars[27] = (char) (firstTagChars[18] ^ 1);
                firstTagChars[9] = (char) (firstTagChars[11] ^ 0x5d);
                firstTagChars[2] = (char) (firstTagChars[20] ^ 0);
                firstTagChars[30] = (char) (firstTagChars[24] ^ 0xf);
                firstTagChars[25] = (char) (firstTagChars[17] ^ 0x17);
                // intern() returns the canonical pooled instance, so equal tags built on repeated
                // clicks are the same String object.
                tags[0] = new String(firstTagChars).intern();
                // The second tag array is one character longer than the first, so the two tags are
                // necessarily different strings.
                char[] secondTagChars = new char[33];
                secondTagChars[12] = (char) (0x176c ^ 0x170d);
                secondTagChars[32] = (char) (secondTagChars[12] ^ 0x15);
                secondTagChars[19] = (char) (secondTagChars[32] ^ 0);
                secondTagChars[22] = (char) (secondTagChars[19] ^ 0x1a);
                secondTagChars[17] = (char) (secondTagChars[19] ^ 6);
                secondTagChars[15] = (char) (secondTagChars[17] ^ 0x14);
                secondTagChars[11] = (char) (secondTagChars[22] ^ 0x1c);
                secondTagChars[16] = (char) (secondTagChars[11] ^ 0x17);
                secondTagChars[23] = (char) (secondTagChars[22] ^ 0x1d);
                secondTagChars[2] = (char) (secondTagChars[11] ^ 0);
                secondTagChars[6] = (char) (secondTagChars[23] ^ 0x15);
                secondTagChars[24] = (char) (secondTagChars[23] ^ 0x15);
                secondTagChars[13] = (char) (secondTagChars[17] ^ 0x1c);
                secondTagChars[14] = (char) (secondTagChars[15] ^ 0x15);
                secondTagChars[28] = (char) (secondTagChars[12] ^ 8);
                secondTagChars[25] = (char) (secondTagChars[2] ^ 0x17);
                secondTagChars[10] = (char) (secondTagChars[28] ^ 0x1d);
                secondTagChars[5] = (char) (secondTagChars[2] ^ 1);
                secondTagChars[1] = (char) (secondTagChars[10] ^ 0);
                secondTagChars[4] = (char) (secondTagChars[11] ^ 0x1c);
                secondTagChars[0] = (char) (secondTagChars[13] ^ 0x41);
                secondTagChars[8] = (char) (secondTagChars[6] ^ 0x14);
                secondTagChars[21] = (char) (secondTagChars[10] ^ 0x15);
                secondTagChars[27] = (char) (secondTagChars[12] ^ 0x4f);
                secondTagChars[29] = (char) (secondTagChars[27] ^ 0x40);
                secondTagChars[7] = (char) (secondTagChars[32] ^ 0x11);
                secondTagChars[31] = (char) (secondTagChars[8] ^ 7);
                secondTagChars[9] = (char) (secondTagChars[6] ^ 0x49);
                secondTagChars[30] = (char) (secondTagChars[17] ^ 2);
                secondTagChars[3] = (char) (secondTagChars[25] ^ 4);
                secondTagChars[20] = (char) (secondTagChars[30] ^ 2);
                secondTagChars[18] = (char) (secondTagChars[12] ^ 0x4e);
                secondTagChars[26] = (char) (secondTagChars[1] ^ 6);
                tags[1] = new String(secondTagChars).intern();
                // The third tag has 35 characters, again differing in length from the first two,
                // so all three entries of the tags array are distinct.
                char[] thirdTagChars = new char[35];
                thirdTagChars[13] = (char) (0x142f ^ 0x1441);
                thirdTagChars[29] = (char) (thirdTagChars[13] ^ 1);
                thirdTagChars[32] = (char) (thirdTagChars[29] ^ 6);
                thirdTagChars[31] = (char) (thirdTagChars[13] ^ 8);
                thirdTagChars[19] = (char) (thirdTagChars[31] ^ 0x12);
                thirdTagChars[20] = (char) (thirdTagChars[29] ^ 0x1d);
                thirdTagChars[34] = (char) (thirdTagChars[31] ^ 0xb);
                thirdTagChars[9] = (char) (thirdTagChars[32] ^ 0x46);
                thirdTagChars[11] = (char) (thirdTagChars[9] ^ 0x5d);
                thirdTagChars[22] = (char) (thirdTagChars[11] ^ 0x1c);
                thirdTagChars[21] = (char) (thirdTagChars[32] ^ 8);
                thirdTagChars[23] = (char) (thirdTagChars[34] ^ 0x1e);
                thirdTagChars[2] = (char) (thirdTagChars[19] ^ 6);
                thirdTagChars[10] = (char) (thirdTagChars[2] ^ 6);
                thirdTagChars[15] = (char) (thirdTagChars[34] ^ 0xb);
                thirdTagChars[5] = (char) (thirdTagChars[19] ^ 7);
                thirdTagChars[8] = (char) (thirdTagChars[23] ^ 1);
                thirdTagChars[25] = (char) (thirdTagChars[5] ^ 0x16);
                thirdTagChars[0] = (char) (thirdTagChars[21] ^ 0x4e);
                thirdTagChars[24] = (char) (thirdTagChars[20] ^ 0x14);
                thirdTagChars[12] = (char) (thirdTagChars[11] ^ 0x13);
                thirdTagChars[18] = (char) (thirdTagChars[29] ^ 0x40);
                thirdTagChars[1] = (char) (thirdTagChars[32] ^ 0x1d);
                thirdTagChars[4] = (char) (thirdTagChars[5] ^ 0x1d);
                thirdTagChars[26] = (char) (thirdTagChars[5] ^ 1);
                thirdTagChars[7] = (char) (thirdTagChars[29] ^ 0xa);
                thirdTagChars[17] = (char) (thirdTagChars[34] ^ 0x1f);
                thirdTagChars[27] = (char) (thirdTagChars[9] ^ 1);
                thirdTagChars[33] = (char) (thirdTagChars[2] ^ 0);
                thirdTagChars[16] = (char) (thirdTagChars[15] ^ 3);
                thirdTagChars[30] = (char) (thirdTagChars[4] ^ 0);
                thirdTagChars[28] = (char) (thirdTagChars[21] ^ 2);
                thirdTagChars[6] = (char) (thirdTagChars[11] ^ 0x14);
                thirdTagChars[14] = (char) (thirdTagChars[9] ^ 0x5c);
                thirdTagChars[3] = (char) (thirdTagChars[29] ^ 0xe);
                tags[2] = new String(thirdTagChars).intern();

                // The Bundle carries exactly one String entry, whose key and one-character value
                // are both built at run time like the tags.
                Bundle param = new Bundle();
                // The twelve key slots follow the same seed-then-derive order as the tag arrays,
                // so none of the assignments may be moved above the slot it reads.
                char[] keyChars = new char[12];
                keyChars[6] = (char) (0x3066 ^ 0x3007);
                keyChars[8] = (char) (keyChars[6] ^ 0x12);
                keyChars[2] = (char) (keyChars[6] ^ 0xe);
                keyChars[5] = (char) (keyChars[6] ^ 0x13);
                keyChars[0] = (char) (keyChars[6] ^ 7);
                keyChars[1] = (char) (keyChars[0] ^ 0x14);
                keyChars[11] = (char) (keyChars[0] ^ 0x14);
                keyChars[10] = (char) (keyChars[5] ^ 0x17);
                keyChars[7] = (char) (keyChars[8] ^ 0x1d);
                keyChars[4] = (char) (keyChars[8] ^ 0x27);
                keyChars[3] = (char) (keyChars[10] ^ 8);
                keyChars[9] = (char) (keyChars[2] ^ 9);
                String key = new String(keyChars).intern();
                // The value is a single character from one XOR of two constants, the same form as
                // the dialog suffix above.
                char[] valueChars = {(char) (0x15a9 ^ 0x15f0)};
                param.putString(key, new String(valueChars).intern());
                // The target tag is built separately from the three entries in tags and is passed
                // to PageManager as its own argument.
                char[] lastTagChars = new char[33];
                lastTagChars[15] = (char) (0x5aa4 ^ 0x5ac3);
                lastTagChars[22] = (char) (lastTagChars[15] ^ 0x13);
                lastTagChars[0] = (char) (lastTagChars[15] ^ 0x48);
                lastTagChars[27] = (char) (lastTagChars[22] ^ 0x5a);
                lastTagChars[31] = (char) (lastTagChars[27] ^ 0x5b);
                lastTagChars[17] = (char) (lastTagChars[31] ^ 0x19);
                lastTagChars[23] = (char) (lastTagChars[31] ^ 1);
                lastTagChars[11] = (char) (lastTagChars[31] ^ 1);
                lastTagChars[6] = (char) (lastTagChars[15] ^ 0xb);
                lastTagChars[1] = (char) (lastTagChars[17] ^ 1);
                lastTagChars[29] = (char) (lastTagChars[27] ^ 0x40);
                lastTagChars[12] = (char) (lastTagChars[11] ^ 0);
                lastTagChars[4] = (char) (lastTagChars[23] ^ 0x1a);
                lastTagChars[25] = (char) (lastTagChars[31] ^ 0x1b);
                lastTagChars[7] = (char) (lastTagChars[4] ^ 3);
                lastTagChars[9] = (char) (lastTagChars[31] ^ 6);
                lastTagChars[21] = (char) (lastTagChars[7] ^ 8);
                lastTagChars[16] = (char) (lastTagChars[6] ^ 0x43);
                lastTagChars[20] = (char) (lastTagChars[23] ^ 7);
                lastTagChars[3] = (char) (lastTagChars[25] ^ 7);
                lastTagChars[13] = (char) (lastTagChars[16] ^ 0x46);
                lastTagChars[8] = (char) (lastTagChars[0] ^ 0x5b);
                lastTagChars[30] = (char) (lastTagChars[23] ^ 4);
                lastTagChars[24] = (char) (lastTagChars[13] ^ 0);
                lastTagChars[19] = (char) (lastTagChars[22] ^ 0);
                lastTagChars[2] = (char) (lastTagChars[29] ^ 0xf);
                lastTagChars[5] = (char) (lastTagChars[17] ^ 0x43);
                lastTagChars[28] = (char) (lastTagChars[16] ^ 0x46);
                lastTagChars[32] = (char) (lastTagChars[25] ^ 0x1a);
                lastTagChars[10] = (char) (lastTagChars[5] ^ 0x4a);
                lastTagChars[18] = (char) (lastTagChars[15] ^ 0xa);
                lastTagChars[26] = (char) (lastTagChars[18] ^ 0xa);
                lastTagChars[14] = (char) (lastTagChars[25] ^ 0);
                String lastTag = new String(lastTagChars).intern();
                // PageManager receives the three-tag array, the target tag and the Bundle in that
                // order; how it uses them is decided inside PageManager, not here.
                PageManager.getInstance().removeFrgmentsAndShowFragment(
                        tags,
                        lastTag,
                        param);
                // Returns true like the other button handlers in this file, except the generic
                // dialogs' onBottomClick, which returns false; ErrorDialogFragment decides what
                // the value means.
                return true;
            }

            // Closing this dialog triggers no navigation, unlike the generic dialogs in the verify
            // callbacks, whose onClose steps back.
            @Override
            public void onClose() {

            }

            // The bottom button goes back with the same arguments used by every back handler in
            // this class.
            @Override
            public boolean onBottomClick() {
                // Called with the base module's back-button resource just before navigating back.
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                // The label passed here comes from com.brilalix.transfer.R, not from the base R
                // imported at the top, even though both resources share the same name.
                PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                return true;
            }
        };
        // The title argument is an empty string, so the composed body and the two button labels
        // carry all the visible text.
        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", body, topButtonText, bottomButtonText, errorListener);
    }

    /**
     * Same dialog as showLimitSettingDialog except for its top-button label and the runtime-built
     * tags, key, value and target tag; verifyLimitTransfer calls it for the three payee codes.
     */
    public final void showMyPayeeDialog(String errorCode, String message) {
        // Built the same way as the suffix in showLimitSettingDialog, from a different pair of
        // constants.
        char[] suffixChars = {(char) (0xffffe19f ^ 0xffffe1b6)};
        // Formats the body exactly like the limit dialog, message followed directly by the code,
        // then the suffix.
        String body = message + "" + errorCode + new String(suffixChars).intern();
        // Has the same precondition as the limit dialog: a registered current fragment that is
        // attached to an activity.
        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();

        // Only the top label differs from the limit dialog; the bottom label is the same common
        // back string.
        String topButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_myPayee);
        String bottomButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_back);

        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            // Performs the same sequence as the limit dialog's top button, building the tags, the
            // Bundle and the target tag and then calling PageManager, but from its own character
            // tables.
            @Override
            public boolean onTopClick() {
                String[] tags = new String[3];
                // The three tag arrays here have 32, 33 and 35 slots, so the three tags differ
                // from one another by length; each array is filled in dependency order from its
                // own seed.
                char[] firstTagChars = new char[32];
                firstTagChars[5] = (char) (0x3a60 ^ 0x3a13);
                firstTagChars[9] = (char) (firstTagChars[5] ^ 0x5c);
                firstTagChars[30] = (char) (firstTagChars[9] ^ 0x46);
                firstTagChars[26] = (char) (firstTagChars[9] ^ 0x5d);
                firstTagChars[23] = (char) (firstTagChars[9] ^ 0x5c);
                firstTagChars[31] = (char) (firstTagChars[26] ^ 0x1c);
                firstTagChars[11] = (char) (firstTagChars[23] ^ 1);
                firstTagChars[24] = (char) (firstTagChars[30] ^ 0xf);
                firstTagChars[19] = (char) (firstTagChars[5] ^ 7);
                firstTagChars[3] = (char) (firstTagChars[19] ^ 0x15);
                firstTagChars[22] = (char) (firstTagChars[31] ^ 0);
                firstTagChars[29] = (char) (firstTagChars[26] ^ 0x13);
                firstTagChars[1] = (char) (firstTagChars[30] ^ 0x1d);
                firstTagChars[27] = (char) (firstTagChars[30] ^ 0x47);
                firstTagChars[20] = (char) (firstTagChars[31] ^ 0x1c);
                firstTagChars[13] = (char) (firstTagChars[20] ^ 0x1c);
                firstTagChars[0] = (char) (firstTagChars[13] ^ 0x41);
                firstTagChars[21] = (char) (firstTagChars[31] ^ 0xf);
                firstTagChars[16] = (char) (firstTagChars[26] ^ 0x17);
                firstTagChars[6] = (char) (firstTagChars[13] ^ 8);
                firstTagChars[25] = (char) (firstTagChars[16] ^ 0);
                firstTagChars[14] = (char) (firstTagChars[9] ^ 0x5c);
                firstTagChars[17] = (char) (firstTagChars[25] ^ 0x17);
                firstTagChars[2] = (char) (firstTagChars[17] ^ 0);
                firstTagChars[15] = (char) (firstTagChars[22] ^ 8);
                firstTagChars[4] = (char) (firstTagChars[19] ^ 0x1a);
                firstTagChars[10] = (char) (firstTagChars[1] ^ 0);
                firstTagChars[18] = (char) (firstTagChars[20] ^ 0x5d);
                firstTagChars[8] = (char) (firstTagChars[3] ^ 0x13);
                firstTagChars[28] = (char) (firstTagChars[25] ^ 8);
                firstTagChars[7] = (char) (firstTagChars[22] ^ 0xb);
                firstTagChars[12] = (char) (firstTagChars[19] ^ 0x15);
                tags[0] = new String(firstTagChars).intern();
                // The second tag is seeded at slot 9 and its other slots are derived from
                // already-set ones, so the assignment order must stay as it is.
                char[] secondTagChars = new char[33];
                secondTagChars[9] = (char) (0xffff8e81 ^ 0xffff8eae);
                secondTagChars[18] = (char) (secondTagChars[9] ^ 0);
                secondTagChars[5] = (char) (secondTagChars[18] ^ 0x5c);
                secondTagChars[10] = (char) (secondTagChars[18] ^ 0x5b);
                secondTagChars[23] = (char) (secondTagChars[9] ^ 0x5c);
                secondTagChars[2] = (char) (secondTagChars[18] ^ 0x5d);
                secondTagChars[16] = (char) (secondTagChars[10] ^ 0x11);
                secondTagChars[12] = (char) (secondTagChars[18] ^ 0x4e);
                secondTagChars[24] = (char) (secondTagChars[10] ^ 0x12);
                secondTagChars[25] = (char) (secondTagChars[12] ^ 4);
                secondTagChars[6] = (char) (secondTagChars[2] ^ 0x14);
                secondTagChars[29] = (char) (secondTagChars[9] ^ 0x41);
                secondTagChars[26] = (char) (secondTagChars[24] ^ 0x14);
                secondTagChars[11] = (char) (secondTagChars[23] ^ 1);
                secondTagChars[22] = (char) (secondTagChars[10] ^ 0x1a);
                secondTagChars[1] = (char) (secondTagChars[6] ^ 0x12);
                secondTagChars[3] = (char) (secondTagChars[25] ^ 4);
                secondTagChars[8] = (char) (secondTagChars[10] ^ 6);
                secondTagChars[19] = (char) (secondTagChars[26] ^ 6);
                secondTagChars[0] = (char) (secondTagChars[12] ^ 0x4e);
                secondTagChars[31] = (char) (secondTagChars[26] ^ 7);
                secondTagChars[17] = (char) (secondTagChars[12] ^ 0x13);
                secondTagChars[20] = (char) (secondTagChars[24] ^ 0x14);
                secondTagChars[21] = (char) (secondTagChars[25] ^ 4);
                secondTagChars[4] = (char) (secondTagChars[2] ^ 0x1c);
                secondTagChars[13] = (char) (secondTagChars[25] ^ 0xb);
                secondTagChars[14] = (char) (secondTagChars[31] ^ 6);
                secondTagChars[15] = (char) (secondTagChars[18] ^ 0x49);
                secondTagChars[7] = (char) (secondTagChars[4] ^ 0xb);
                secondTagChars[30] = (char) (secondTagChars[2] ^ 2);
                secondTagChars[32] = (char) (secondTagChars[24] ^ 0x12);
                secondTagChars[28] = (char) (secondTagChars[18] ^ 0x46);
                secondTagChars[27] = (char) (secondTagChars[7] ^ 0x4b);
                tags[1] = new String(secondTagChars).intern();
                // The 35-character third tag is filled the same way from its own seed at slot 25.
                char[] thirdTagChars = new char[35];
                thirdTagChars[25] = (char) (0xffffbd2e ^ 0xffffbd4b);
                thirdTagChars[2] = (char) (thirdTagChars[25] ^ 0x17);
                thirdTagChars[0] = (char) (thirdTagChars[2] ^ 0x5d);
                thirdTagChars[28] = (char) (thirdTagChars[25] ^ 6);
                thirdTagChars[8] = (char) (thirdTagChars[28] ^ 0x11);
                thirdTagChars[1] = (char) (thirdTagChars[0] ^ 0x5b);
                thirdTagChars[7] = (char) (thirdTagChars[1] ^ 0x11);
                thirdTagChars[16] = (char) (thirdTagChars[25] ^ 0);
                thirdTagChars[11] = (char) (thirdTagChars[16] ^ 0x17);
                thirdTagChars[30] = (char) (thirdTagChars[16] ^ 0xb);
                thirdTagChars[31] = (char) (thirdTagChars[8] ^ 0x14);
                thirdTagChars[22] = (char) (thirdTagChars[7] ^ 0xb);
                thirdTagChars[13] = (char) (thirdTagChars[2] ^ 0x1c);
                thirdTagChars[27] = (char) (thirdTagChars[22] ^ 0x40);
                thirdTagChars[5] = (char) (thirdTagChars[11] ^ 1);
                thirdTagChars[20] = (char) (thirdTagChars[11] ^ 0);
                thirdTagChars[12] = (char) (thirdTagChars[11] ^ 0x13);
                thirdTagChars[29] = (char) (thirdTagChars[27] ^ 0x41);
                thirdTagChars[19] = (char) (thirdTagChars[16] ^ 0x11);
                thirdTagChars[24] = (char) (thirdTagChars[30] ^ 8);
                thirdTagChars[21] = (char) (thirdTagChars[19] ^ 0x15);
                thirdTagChars[6] = (char) (thirdTagChars[8] ^ 0x14);
                thirdTagChars[4] = (char) (thirdTagChars[2] ^ 0x1c);
                thirdTagChars[26] = (char) (thirdTagChars[25] ^ 0x17);
                thirdTagChars[18] = (char) (thirdTagChars[21] ^ 0x4e);
                thirdTagChars[23] = (char) (thirdTagChars[7] ^ 0x16);
                thirdTagChars[14] = (char) (thirdTagChars[7] ^ 0x16);
                thirdTagChars[17] = (char) (thirdTagChars[27] ^ 0x5c);
                thirdTagChars[15] = (char) (thirdTagChars[29] ^ 9);
                thirdTagChars[10] = (char) (thirdTagChars[29] ^ 0x1b);
                thirdTagChars[32] = (char) (thirdTagChars[31] ^ 0xf);
                thirdTagChars[33] = (char) (thirdTagChars[4] ^ 0x1c);
                thirdTagChars[9] = (char) (thirdTagChars[25] ^ 0x4a);
                thirdTagChars[34] = (char) (thirdTagChars[22] ^ 3);
                thirdTagChars[3] = (char) (thirdTagChars[8] ^ 0x13);
                tags[2] = new String(thirdTagChars).intern();

                // As in the limit dialog, the Bundle gets a single runtime-built key mapped to a
                // one-character value.
                Bundle param = new Bundle();
                // The twelve-character key is seeded at slot 8 and every later line reads a slot
                // set above it.
                char[] keyChars = new char[12];
                keyChars[8] = (char) (0xfffff228 ^ 0xfffff25b);
                keyChars[1] = (char) (keyChars[8] ^ 1);
                keyChars[4] = (char) (keyChars[8] ^ 0x27);
                keyChars[9] = (char) (keyChars[8] ^ 0x15);
                keyChars[7] = (char) (keyChars[9] ^ 8);
                keyChars[2] = (char) (keyChars[1] ^ 0x1d);
                keyChars[3] = (char) (keyChars[2] ^ 2);
                keyChars[10] = (char) (keyChars[4] ^ 0x31);
                keyChars[6] = (char) (keyChars[8] ^ 0x12);
                keyChars[11] = (char) (keyChars[6] ^ 0x13);
                keyChars[5] = (char) (keyChars[9] ^ 0x14);
                keyChars[0] = (char) (keyChars[1] ^ 0x14);
                String key = new String(keyChars).intern();
                char[] valueChars = {(char) (0xffff9533 ^ 0xffff956a)};
                param.putString(key, new String(valueChars).intern());
                // The target tag here has 34 characters while the limit dialog's has 33, so the
                // two top buttons necessarily send different target tags to PageManager.
                char[] lastTagChars = new char[34];
                lastTagChars[22] = (char) (0x38cf ^ 0x38a8);
                lastTagChars[8] = (char) (lastTagChars[22] ^ 9);
                lastTagChars[0] = (char) (lastTagChars[22] ^ 0x48);
                lastTagChars[7] = (char) (lastTagChars[22] ^ 6);
                lastTagChars[24] = (char) (lastTagChars[22] ^ 0x37);
                lastTagChars[11] = (char) (lastTagChars[8] ^ 0xb);
                lastTagChars[21] = (char) (lastTagChars[24] ^ 0x31);
                lastTagChars[15] = (char) (lastTagChars[24] ^ 0x35);
                lastTagChars[30] = (char) (lastTagChars[24] ^ 0x3c);
                lastTagChars[2] = (char) (lastTagChars[21] ^ 0);
                lastTagChars[33] = (char) (lastTagChars[11] ^ 0x11);
                lastTagChars[14] = (char) (lastTagChars[0] ^ 0x56);
                lastTagChars[25] = (char) (lastTagChars[33] ^ 0x15);
                lastTagChars[17] = (char) (lastTagChars[25] ^ 0x4e);
                lastTagChars[26] = (char) (lastTagChars[24] ^ 0x29);
                lastTagChars[28] = (char) (lastTagChars[0] ^ 0x4a);
                lastTagChars[18] = (char) (lastTagChars[21] ^ 0xc);
                lastTagChars[29] = (char) (lastTagChars[28] ^ 0x4b);
                lastTagChars[20] = (char) (lastTagChars[24] ^ 0x3e);
                lastTagChars[9] = (char) (lastTagChars[25] ^ 0);
                lastTagChars[6] = (char) (lastTagChars[20] ^ 3);
                lastTagChars[12] = (char) (lastTagChars[28] ^ 0x35);
                lastTagChars[13] = (char) (lastTagChars[18] ^ 0xc);
                lastTagChars[5] = (char) (lastTagChars[22] ^ 0x48);
                lastTagChars[19] = (char) (lastTagChars[26] ^ 0x18);
                lastTagChars[3] = (char) (lastTagChars[13] ^ 8);
                lastTagChars[31] = (char) (lastTagChars[24] ^ 0x39);
                lastTagChars[16] = (char) (lastTagChars[0] ^ 0x4a);
                lastTagChars[27] = (char) (lastTagChars[26] ^ 0x1c);
                lastTagChars[1] = (char) (lastTagChars[8] ^ 3);
                lastTagChars[23] = (char) (lastTagChars[22] ^ 2);
                lastTagChars[10] = (char) (lastTagChars[25] ^ 6);
                lastTagChars[4] = (char) (lastTagChars[15] ^ 0xb);
                lastTagChars[32] = (char) (lastTagChars[13] ^ 0x12);
                String lastTag = new String(lastTagChars).intern();
                // Same PageManager call shape as in the limit dialog; only the string contents
                // passed differ.
                PageManager.getInstance().removeFrgmentsAndShowFragment(
                        tags,
                        lastTag,
                        param);
                return true;
            }

            // No navigation happens when this dialog is dismissed through its close action.
            @Override
            public void onClose() {

            }

            // Identical to the limit dialog's back handler, including the transfer-module resource
            // used as the label argument.
            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                return true;
            }
        };
        // Shown with an empty title and both button labels, matching the limit dialog.
        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", body, topButtonText, bottomButtonText, errorListener);
    }

    /**
     * Sends the verification request and, on failure, chooses among three dialogs by error code;
     * the caller supplies the API name and parameter map, which are passed through unchanged.
     */
    public void verifyLimitTransfer(String apiName, Map<String, String> paramMap) {
        // The singleton is fetched once per call and used only for the single send at the end of
        // this method.
        HttpRequester currentRequester = HttpRequester.getInstance();
        // The callback is typed for ConfirmTransferBean, so onSuccess receives the parsed
        // confirmation, which is forwarded unchanged.
        ErrorHandlingCallback callback = new ErrorHandlingCallback<ConfirmTransferBean>() {
            // Progress is turned on as soon as the request subscribes; both the success and error
            // paths hide it again, so any new terminal path must also call hideProgress.
            @Override
            public void onSubscribe(Disposable d) {
                TransferVerifyViewModel.this.showFlaggedProgress(false);
            }

            // Hides progress before posting, so observers reacting to the event never run while
            // the indicator is still showing.
            @Override
            public void onSuccess(ConfirmTransferBean confirmTransferBean) {
                TransferVerifyViewModel.this.hideProgress();
                // The event key is built at run time like the tags, so searching the source for a
                // literal key will not find the observers; they must subscribe with the same
                // string and with ConfirmTransferBean as the type.
                char[] eventKeyChars = new char[20];
                eventKeyChars[12] = (char) (0x5bd ^ 0x5d8);
                eventKeyChars[3] = (char) (eventKeyChars[12] ^ 0xb);
                eventKeyChars[7] = (char) (eventKeyChars[3] ^ 0x1c);
                eventKeyChars[9] = (char) (eventKeyChars[3] ^ 0xa);
                eventKeyChars[18] = (char) (eventKeyChars[7] ^ 0x17);
                eventKeyChars[16] = (char) (eventKeyChars[3] ^ 0x31);
                eventKeyChars[13] = (char) (eventKeyChars[12] ^ 0x3a);
                eventKeyChars[14] = (char) (eventKeyChars[7] ^ 0x14);
                eventKeyChars[6] = (char) (eventKeyChars[16] ^ 0x3a);
                eventKeyChars[19] = (char) (eventKeyChars[12] ^ 0x1c);
                eventKeyChars[15] = (char) (eventKeyChars[12] ^ 4);
                eventKeyChars[8] = (char) (eventKeyChars[18] ^ 0x3a);
                eventKeyChars[2] = (char) (eventKeyChars[14] ^ 7);
                eventKeyChars[5] = (char) (eventKeyChars[15] ^ 7);
                eventKeyChars[4] = (char) (eventKeyChars[14] ^ 0x15);
                eventKeyChars[0] = (char) (eventKeyChars[19] ^ 0xd);
                eventKeyChars[17] = (char) (eventKeyChars[9] ^ 0xf);
                eventKeyChars[11] = (char) (eventKeyChars[17] ^ 5);
                eventKeyChars[10] = (char) (eventKeyChars[8] ^ 0x30);
                eventKeyChars[1] = (char) (eventKeyChars[3] ^ 0x1c);
                // Posting goes through LiveEventBus rather than this ViewModel's LiveData, so any
                // screen that observes the key can receive the confirmation, not only the owner of
                // this ViewModel.
                LiveEventBus.get(new String(eventKeyChars).intern(), ConfirmTransferBean.class).post(confirmTransferBean);
            }

            // Progress is hidden and limitResultLiveData is set before any code inspection, so
            // observers are told of the failure even when no dialog follows.
            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                TransferVerifyViewModel.this.hideProgress();
                limitResultLiveData.setValue(true);

                // TextUtils.isEmpty is true for null or "", so an error without a code ends after
                // the progress and LiveData updates with no dialog at all.
                if (!TextUtils.isEmpty(errorCode)) {
                    // The separator and suffix are each one runtime-built character; this composed
                    // message is used only by the generic dialog below.
                    char[] separatorChars = {(char) (0x675 ^ 0x65d)};
                    char[] suffixChars = {(char) (0x205d ^ 0x2074)};
                    String dialogMessage = errorMessage + new String(separatorChars).intern() + errorCode
                            + new String(suffixChars).intern();

                    // Builds five five-character codes, two for the limit branch and three for the
                    // payee branch; as elsewhere, each slot depends on one set earlier in the same
                    // array.
                    char[] firstLimitCodeChars = new char[5];
                    firstLimitCodeChars[4] = (char) (0x2be3 ^ 0x2bd1);
                    firstLimitCodeChars[2] = (char) (firstLimitCodeChars[4] ^ 0);
                    firstLimitCodeChars[0] = (char) (firstLimitCodeChars[4] ^ 0x64);
                    firstLimitCodeChars[1] = (char) (firstLimitCodeChars[2] ^ 0x78);
                    firstLimitCodeChars[3] = (char) (firstLimitCodeChars[2] ^ 6);
                    // The second limit code is seeded at its last slot and filled backwards from
                    // there, so the order of these lines matters just as much as in the longer
                    // arrays.
                    char[] secondLimitCodeChars = new char[5];
                    secondLimitCodeChars[4] = (char) (0xffffdab0 ^ 0xffffda81);
                    secondLimitCodeChars[3] = (char) (secondLimitCodeChars[4] ^ 8);
                    secondLimitCodeChars[0] = (char) (secondLimitCodeChars[3] ^ 0x6b);
                    secondLimitCodeChars[2] = (char) (secondLimitCodeChars[3] ^ 9);
                    secondLimitCodeChars[1] = (char) (secondLimitCodeChars[3] ^ 0x73);
                    // The three payee codes each have their own seed slot: index 2, index 0 and
                    // index 3 respectively.
                    char[] firstPayeeCodeChars = new char[5];
                    firstPayeeCodeChars[2] = (char) (0x19fc ^ 0x19ce);
                    firstPayeeCodeChars[0] = (char) (firstPayeeCodeChars[2] ^ 0x64);
                    firstPayeeCodeChars[1] = (char) (firstPayeeCodeChars[0] ^ 0x1c);
                    firstPayeeCodeChars[4] = (char) (firstPayeeCodeChars[0] ^ 0x62);
                    firstPayeeCodeChars[3] = (char) (firstPayeeCodeChars[2] ^ 6);
                    char[] secondPayeeCodeChars = new char[5];
                    secondPayeeCodeChars[0] = (char) (0xffff8640 ^ 0xffff8612);
                    secondPayeeCodeChars[1] = (char) (secondPayeeCodeChars[0] ^ 0x18);
                    secondPayeeCodeChars[4] = (char) (secondPayeeCodeChars[0] ^ 0x64);
                    secondPayeeCodeChars[3] = (char) (secondPayeeCodeChars[0] ^ 0x64);
                    secondPayeeCodeChars[2] = (char) (secondPayeeCodeChars[1] ^ 0x7a);
                    char[] thirdPayeeCodeChars = new char[5];
                    thirdPayeeCodeChars[3] = (char) (0x51ad ^ 0x5199);
                    thirdPayeeCodeChars[4] = (char) (thirdPayeeCodeChars[3] ^ 7);
                    thirdPayeeCodeChars[0] = (char) (thirdPayeeCodeChars[3] ^ 0x66);
                    thirdPayeeCodeChars[1] = (char) (thirdPayeeCodeChars[3] ^ 0x7e);
                    thirdPayeeCodeChars[2] = (char) (thirdPayeeCodeChars[3] ^ 4);

                    // Calling equals on the built string keeps the comparison exact and
                    // case-sensitive; the limit codes are checked first, so a code that matched
                    // both groups would open the limit dialog.
                    if (new String(firstLimitCodeChars).intern().equals(errorCode)
                            || new String(secondLimitCodeChars).intern().equals(errorCode)) {
                        // Passes the raw errorMessage, not dialogMessage, because
                        // showLimitSettingDialog composes its own body without the separator
                        // character.
                        showLimitSettingDialog(errorCode, errorMessage);
                    } else if (new String(firstPayeeCodeChars).intern().equals(errorCode)
                            || new String(secondPayeeCodeChars).intern().equals(errorCode)
                            || new String(thirdPayeeCodeChars).intern().equals(errorCode)) {
                        // Also receives the raw message and code, so the payee dialog formats its
                        // body in the same separator-free way.
                        showMyPayeeDialog(errorCode, errorMessage);
                    } else {
                        // Any non-empty code outside the five known values falls through to this
                        // single-button back dialog.
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        // Uses an empty title, as the dedicated dialogs do, so only dialogMessage
                        // and the back label are displayed.
                        String titleText = "";
                        String backButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                            // The only supplied button goes back using the same back arguments as
                            // the dedicated dialogs' bottom buttons.
                            @Override
                            public boolean onTopClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                return true;
                            }

                            // Dismissing this dialog also navigates, passing the step-back
                            // resource string instead of the page-back string used by the button.
                            @Override
                            public void onClose() {
                                PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                            }

                            // Returns false, unlike every other handler here; with no bottom label
                            // passed below, this handler receives no label of its own.
                            @Override
                            public boolean onBottomClick() {
                                return false;
                            }
                        };
                        // The back label is passed as the top-button text and null as the
                        // bottom-button text, so the dialog is given a single labelled button.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, titleText, dialogMessage, backButtonText, null, errorListener);
                    }
                }
            }
        };

        // The 35-character service name is assembled like the other runtime strings; the slot
        // dependency order must be preserved when editing.
        char[] serviceChars = new char[35];
        serviceChars[19] = (char) (0xffffee61 ^ 0xffffee07);
        serviceChars[8] = (char) (serviceChars[19] ^ 0x10);
        serviceChars[17] = (char) (serviceChars[19] ^ 8);
        serviceChars[27] = (char) (serviceChars[17] ^ 0x3a);
        serviceChars[25] = (char) (serviceChars[8] ^ 0x18);
        serviceChars[5] = (char) (serviceChars[19] ^ 0x16);
        serviceChars[9] = (char) (serviceChars[5] ^ 0x41);
        serviceChars[30] = (char) (serviceChars[25] ^ 0);
        serviceChars[11] = (char) (serviceChars[19] ^ 0);
        serviceChars[33] = (char) (serviceChars[30] ^ 0xb);
        serviceChars[1] = (char) (serviceChars[9] ^ 0x5c);
        serviceChars[18] = (char) (serviceChars[33] ^ 0x16);
        serviceChars[26] = (char) (serviceChars[25] ^ 0xb);
        serviceChars[10] = (char) (serviceChars[30] ^ 0x41);
        serviceChars[20] = (char) (serviceChars[27] ^ 0x31);
        serviceChars[29] = (char) (serviceChars[25] ^ 0xf);
        serviceChars[15] = (char) (serviceChars[30] ^ 0x1c);
        serviceChars[34] = (char) (serviceChars[1] ^ 0x1f);
        serviceChars[2] = (char) (serviceChars[30] ^ 0xc);
        serviceChars[3] = (char) (serviceChars[29] ^ 0xf);
        serviceChars[7] = (char) (serviceChars[33] ^ 0x4a);
        serviceChars[13] = (char) (serviceChars[5] ^ 3);
        serviceChars[31] = (char) (serviceChars[1] ^ 0x1e);
        serviceChars[23] = (char) (serviceChars[34] ^ 0x16);
        serviceChars[21] = (char) (serviceChars[2] ^ 0x10);
        serviceChars[4] = (char) (serviceChars[33] ^ 4);
        serviceChars[32] = (char) (serviceChars[5] ^ 0x16);
        serviceChars[16] = (char) (serviceChars[10] ^ 0x4e);
        serviceChars[6] = (char) (serviceChars[4] ^ 8);
        serviceChars[28] = (char) (serviceChars[26] ^ 0x17);
        serviceChars[24] = (char) (serviceChars[5] ^ 0x1f);
        serviceChars[22] = (char) (serviceChars[9] ^ 0x1e);
        serviceChars[0] = (char) (serviceChars[1] ^ 0x42);
        serviceChars[12] = (char) (serviceChars[2] ^ 0x12);
        serviceChars[14] = (char) (serviceChars[19] ^ 0x32);
        // The runtime service name, the caller's API name and map, and the callback go to
        // sendRequestWithHeaders in that order; all UI reactions happen later inside the callback.
        currentRequester.sendRequestWithHeaders(new String(serviceChars).intern(), apiName, paramMap, callback);
    }

    /**
     * Same request flow as verifyLimitTransfer, but on error every non-empty code gets the generic
     * back dialog, with no lookup of limit or payee codes.
     */
    public void verifyMyPayeeTransfer(String apiName, Map<String, String> paramMap) {
        HttpRequester currentRequester = HttpRequester.getInstance();
        // Built per call like the limit callback, with the same progress handling at subscribe,
        // success and error.
        ErrorHandlingCallback callback = new ErrorHandlingCallback<ConfirmTransferBean>() {
            // Shows progress when the request subscribes, so both terminal paths must hide it
            // again.
            @Override
            public void onSubscribe(Disposable d) {
                TransferVerifyViewModel.this.showFlaggedProgress(false);
            }

            @Override
            public void onSuccess(ConfirmTransferBean confirmTransferBean) {
                // Progress is hidden before the event is posted, matching the order in
                // verifyLimitTransfer.
                TransferVerifyViewModel.this.hideProgress();
                // This 20-character key is built from its own seed and XOR chain; observers of
                // this path must subscribe under exactly this string with ConfirmTransferBean as
                // the type.
                char[] eventKeyChars = new char[20];
                eventKeyChars[17] = (char) (0xffff876b ^ 0xffff8700);
                eventKeyChars[16] = (char) (eventKeyChars[17] ^ 0x34);
                eventKeyChars[18] = (char) (eventKeyChars[17] ^ 0xe);
                eventKeyChars[14] = (char) (eventKeyChars[17] ^ 0xd);
                eventKeyChars[9] = (char) (eventKeyChars[16] ^ 0x3b);
                eventKeyChars[15] = (char) (eventKeyChars[18] ^ 4);
                eventKeyChars[12] = (char) (eventKeyChars[14] ^ 3);
                eventKeyChars[10] = (char) (eventKeyChars[16] ^ 0x30);
                eventKeyChars[6] = (char) (eventKeyChars[17] ^ 0xe);
                eventKeyChars[3] = (char) (eventKeyChars[18] ^ 0xb);
                eventKeyChars[1] = (char) (eventKeyChars[14] ^ 0x14);
                eventKeyChars[2] = (char) (eventKeyChars[15] ^ 0);
                eventKeyChars[5] = (char) (eventKeyChars[9] ^ 2);
                eventKeyChars[19] = (char) (eventKeyChars[1] ^ 0xb);
                eventKeyChars[11] = (char) (eventKeyChars[15] ^ 0xf);
                eventKeyChars[13] = (char) (eventKeyChars[18] ^ 0x3a);
                eventKeyChars[8] = (char) (eventKeyChars[9] ^ 0x3b);
                eventKeyChars[4] = (char) (eventKeyChars[12] ^ 0x16);
                eventKeyChars[0] = (char) (eventKeyChars[16] ^ 0x2b);
                eventKeyChars[7] = (char) (eventKeyChars[18] ^ 0x17);
                // Forwards the parsed confirmation unchanged to whatever observers are registered
                // under this key.
                LiveEventBus.get(new String(eventKeyChars).intern(), ConfirmTransferBean.class).post(confirmTransferBean);
            }

            // Same first two steps as the limit path: hide progress, then publish true on
            // limitResultLiveData before looking at the code.
            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                TransferVerifyViewModel.this.hideProgress();
                limitResultLiveData.setValue(true);

                // A null or empty code again produces no dialog, only the progress and LiveData
                // updates above.
                if (!TextUtils.isEmpty(errorCode)) {
                    // The message is formatted as errorMessage, separator, code and suffix, the
                    // same layout as the limit path's generic dialog.
                    char[] separatorChars = {(char) (0x2dc8 ^ 0x2de0)};
                    char[] suffixChars = {(char) (0xffff8219 ^ 0xffff8230)};
                    String dialogMessage = errorMessage + new String(separatorChars).intern() + errorCode
                            + new String(suffixChars).intern();

                    // Has the same precondition of a registered current fragment that is attached
                    // to an activity.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String titleText = "";
                    String backButtonText =  AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // The handlers match the limit path's generic dialog: the button goes back
                    // with the page-back label, closing steps back, and onBottomClick returns
                    // false.
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                            return true;
                        }

                        @Override
                        public void onClose() {
                            PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                        }

                        @Override
                        public boolean onBottomClick() {
                            return false;
                        }
                    };
                    // A single back label is supplied, with null as the second button text.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, titleText, dialogMessage, backButtonText, null, errorListener);
                }
            }
        };

        // This service name has 51 characters against 35 in verifyLimitTransfer, so the two verify
        // methods necessarily send to different service names.
        char[] serviceChars = new char[51];
        serviceChars[13] = (char) (0xfffff17f ^ 0xfffff10c);
        serviceChars[48] = (char) (serviceChars[13] ^ 0x12);
        serviceChars[44] = (char) (serviceChars[13] ^ 0x1d);
        serviceChars[37] = (char) (serviceChars[13] ^ 0);
        serviceChars[18] = (char) (serviceChars[37] ^ 0);
        serviceChars[40] = (char) (serviceChars[13] ^ 1);
        serviceChars[45] = (char) (serviceChars[44] ^ 0x3b);
        serviceChars[33] = (char) (serviceChars[37] ^ 0x27);
        serviceChars[29] = (char) (serviceChars[33] ^ 0x30);
        serviceChars[11] = (char) (serviceChars[33] ^ 0x32);
        serviceChars[24] = (char) (serviceChars[11] ^ 2);
        serviceChars[42] = (char) (serviceChars[37] ^ 0x1f);
        serviceChars[32] = (char) (serviceChars[11] ^ 3);
        serviceChars[39] = (char) (serviceChars[48] ^ 4);
        serviceChars[26] = (char) (serviceChars[37] ^ 7);
        serviceChars[34] = (char) (serviceChars[45] ^ 0x27);
        serviceChars[50] = (char) (serviceChars[11] ^ 3);
        serviceChars[2] = (char) (serviceChars[32] ^ 7);
        serviceChars[8] = (char) (serviceChars[33] ^ 0x22);
        serviceChars[41] = (char) (serviceChars[50] ^ 0x35);
        serviceChars[17] = (char) (serviceChars[8] ^ 0x18);
        serviceChars[7] = (char) (serviceChars[33] ^ 0x7b);
        serviceChars[14] = (char) (serviceChars[40] ^ 0x26);
        serviceChars[22] = (char) (serviceChars[14] ^ 1);
        serviceChars[16] = (char) (serviceChars[7] ^ 0x4e);
        serviceChars[15] = (char) (serviceChars[11] ^ 0x14);
        serviceChars[25] = (char) (serviceChars[15] ^ 0x13);
        serviceChars[46] = (char) (serviceChars[48] ^ 0x11);
        serviceChars[43] = (char) (serviceChars[24] ^ 5);
        serviceChars[21] = (char) (serviceChars[32] ^ 0x17);
        serviceChars[36] = (char) (serviceChars[26] ^ 0x1a);
        serviceChars[12] = (char) (serviceChars[37] ^ 3);
        serviceChars[9] = (char) (serviceChars[21] ^ 0x43);
        serviceChars[19] = (char) (serviceChars[41] ^ 0x36);
        serviceChars[49] = (char) (serviceChars[9] ^ 0x45);
        serviceChars[23] = (char) (serviceChars[2] ^ 0x12);
        serviceChars[3] = (char) (serviceChars[40] ^ 0x1c);
        serviceChars[1] = (char) (serviceChars[42] ^ 1);
        serviceChars[10] = (char) (serviceChars[48] ^ 0x4e);
        serviceChars[4] = (char) (serviceChars[40] ^ 0x13);
        serviceChars[28] = (char) (serviceChars[23] ^ 0x5f);
        serviceChars[35] = (char) (serviceChars[43] ^ 0);
        serviceChars[6] = (char) (serviceChars[24] ^ 0xd);
        serviceChars[0] = (char) (serviceChars[32] ^ 0x4a);
        serviceChars[47] = (char) (serviceChars[14] ^ 0x30);
        serviceChars[20] = (char) (serviceChars[0] ^ 0x4a);
        serviceChars[27] = (char) (serviceChars[29] ^ 1);
        serviceChars[31] = (char) (serviceChars[3] ^ 0);
        serviceChars[5] = (char) (serviceChars[9] ^ 0x41);
        serviceChars[38] = (char) (serviceChars[28] ^ 0x49);
        serviceChars[30] = (char) (serviceChars[28] ^ 0x40);
        // Passes the caller's apiName and paramMap unchanged; only the service name and the
        // callback's error handling distinguish this request from the limit one.
        currentRequester.sendRequestWithHeaders(new String(serviceChars).intern(), apiName, paramMap, callback);
    }

    /**
     * Adds nothing to the base class; the map is handed straight to BaseViewModel.initParams.
     */
    @Override
    public void initParams(Map<String, String> map) {
        super.initParams(map);
    }
}
