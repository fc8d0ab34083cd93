/*
 * Runs two server checks for a transfer screen, shows the dialogs that follow their failures, and
 * builds a list of payment cards from a dashboard bean. requestTransferLimitCheck and
 * requestTransferLimitVerify send a request through HttpRequester with an anonymous callback. That
 * callback shows progress on subscribe and hides it on success or error. On success it posts the
 * ConfirmTransferBean to LiveEventBus; on error it matches the code against fixed strings and
 * opens one of several ErrorDialogFragment dialogs whose buttons navigate through PageManager.
 * buildTransferCards fills transferCards with three cards whose titles are looked up in labelMap,
 * so the titles depend on initParams having supplied that map. Routes, bundle keys, event keys and
 * labelMap keys are assembled at run time from char arrays.
 */
package com.brilalix.transfer.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.InputTransferBean;
import com.brilalix.transfer.data.bean.TransferCardBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseViewModel and calls its showProgress, hideProgress and initParams. The state shared
 * across methods is labelMap, which feeds dialog button labels and card titles, and transferCards,
 * which receives the card list. The request methods return nothing; their outcomes leave the class
 * only through LiveEventBus posts, dialogs and PageManager navigation.
 */
public class TransferSetLimitingViewModel extends BaseViewModel {

    /**
     * Holds the latest list built by buildTransferCards. Each call sets a newly created ArrayList,
     * so observers receive a fresh three-card list instead of a list changed in place.
     */
    public MutableLiveData<List<TransferCardBean>> transferCards = new MutableLiveData<>();

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> messageData = new MutableLiveData<>();
    public MutableLiveData<String> buttonTextData = new MutableLiveData<>();

    /**
     * Lookup table for display text: the top button labels of the activation and manager dialogs,
     * the three card titles and the due-date label. It starts as an empty HashMap, so every lookup
     * returns null until initParams replaces it.
     */
    public Map<String, String> labelMap = new HashMap<>();

    /**
     * Static route into showLimitSettingDialog on the given instance. The error callback of
     * requestTransferLimitCheck uses it with the error code as errorCode and the server message as
     * errorCodeEvent, so the message text comes first in the dialog.
     */
    public static void forwardShowLimitDialog(TransferSetLimitingViewModel model, String errorCode, String errorCodeEvent) {
        model.showLimitSettingDialog(errorCode, errorCodeEvent);
    }

    @Override
    public void initParams(Map<String, String> data) {
        super.initParams(data);
        // Stores the caller's map object itself; no copy is made, so later changes the caller
        // makes to data are visible through labelMap, and label lookups elsewhere in this class
        // read whatever the map holds at that moment.
        this.labelMap = data;
    }

    /**
     * Shows a two-button error dialog. The top button removes a listed pair of fragments and shows
     * a target page with a one-entry Bundle; the bottom button steps back through PageManager.
     * Declared final, so subclasses cannot replace this flow, and it is also reachable through the
     * static forwardShowLimitDialog.
     */
    public final void showLimitSettingDialog(String errorCode, String errorCodeEvent) {
        // One-element array, so the suffix is a single character taken from the low 16 bits of an
        // XOR of two constants; intern() returns the pooled instance and does not change the text.
        char[] suffixChars = {(char) (0x658d ^ 0x65a4)};
        // Unlike the generic dialogs in the callbacks, no separator goes between the two parts:
        // for errorCodeEvent "Limit reached" and errorCode "X9" the text is "Limit reachedX9"
        // followed by the suffix character. The empty literal adds nothing to the result.
        String errorMessage = errorCodeEvent + "" + errorCode + new String(suffixChars).intern();
        // The dialog is attached to the activity of whichever fragment PageManager reports as
        // current when this runs, so a current fragment must exist at call time.
        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
        // Both button labels come from AppStrings localization resources rather than labelMap, so
        // this dialog does not depend on initParams.
        String buttonTopText = AppStrings.getInstance().getLocalizedString(R.string.common_limitSetting);
        String buttonBottomText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        // Callbacks for the dialog's buttons and its close action; both button handlers return
        // true and onClose does nothing.
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            // Top button: builds two removal routes, a bundle and a target page, then hands all
            // three to PageManager in one call. Each XOR assignment below reads an array element
            // set on an earlier line, so the order of these lines matters: moving one above its
            // source would read the zero char an array starts with.
            @Override
            public boolean onTopClick() {
                // paths becomes the first argument of removeFrgmentsAndShowFragment. paths[0] is
                // built from a 32-element array and paths[1] from a 33-element one, so the two
                // entries always differ in length.
                String[] paths = new String[2];
                char[] pathChars = new char[32];
                // The starting element of the array: the upper 16 bits of both constants cancel,
                // and the char cast keeps the lower 16 bits of the XOR.
                pathChars[14] = (char) (0xffff89fc ^ 0xffff898f);
                pathChars[7] = (char) (pathChars[14] ^ 0x16);
                pathChars[17] = (char) (pathChars[7] ^ 0x17);
                pathChars[31] = (char) (pathChars[7] ^ 0xb);
                pathChars[15] = (char) (pathChars[31] ^ 8);
                pathChars[20] = (char) (pathChars[15] ^ 0x14);
                pathChars[5] = (char) (pathChars[17] ^ 1);
                pathChars[23] = (char) (pathChars[14] ^ 0);
                pathChars[0] = (char) (pathChars[17] ^ 0x5d);
                pathChars[28] = (char) (pathChars[20] ^ 0x1f);
                pathChars[26] = (char) (pathChars[14] ^ 1);
                pathChars[22] = (char) (pathChars[7] ^ 0xb);
                pathChars[9] = (char) (pathChars[17] ^ 0x5d);
                pathChars[16] = (char) (pathChars[0] ^ 0x4a);
                pathChars[3] = (char) (pathChars[0] ^ 0x4e);
                pathChars[19] = (char) (pathChars[17] ^ 6);
                pathChars[29] = (char) (pathChars[28] ^ 0xc);
                pathChars[4] = (char) (pathChars[17] ^ 0x1c);
                pathChars[30] = (char) (pathChars[5] ^ 0x1a);
                pathChars[25] = (char) (pathChars[9] ^ 0x4a);
                pathChars[24] = (char) (pathChars[3] ^ 7);
                pathChars[13] = (char) (pathChars[31] ^ 0);
                pathChars[1] = (char) (pathChars[23] ^ 7);
                pathChars[2] = (char) (pathChars[17] ^ 0);
                pathChars[8] = (char) (pathChars[7] ^ 0x17);
                pathChars[10] = (char) (pathChars[25] ^ 0x11);
                pathChars[18] = (char) (pathChars[28] ^ 0x42);
                pathChars[21] = (char) (pathChars[10] ^ 0x15);
                pathChars[11] = (char) (pathChars[24] ^ 0x14);
                pathChars[6] = (char) (pathChars[7] ^ 3);
                pathChars[12] = (char) (pathChars[11] ^ 0x13);
                pathChars[27] = (char) (pathChars[7] ^ 0x4b);
                paths[0] = new String(pathChars).intern();
                // Second removal route, built the same way from its own starting constant in a
                // separate array.
                char[] secondPathChars = new char[33];
                secondPathChars[27] = (char) (0xffffc19f ^ 0xffffc1b1);
                secondPathChars[1] = (char) (secondPathChars[27] ^ 0x5a);
                secondPathChars[8] = (char) (secondPathChars[27] ^ 0x5c);
                secondPathChars[3] = (char) (secondPathChars[8] ^ 0x13);
                secondPathChars[21] = (char) (secondPathChars[3] ^ 0);
                secondPathChars[23] = (char) (secondPathChars[8] ^ 1);
                secondPathChars[28] = (char) (secondPathChars[27] ^ 0x47);
                secondPathChars[2] = (char) (secondPathChars[28] ^ 0x1b);
                secondPathChars[9] = (char) (secondPathChars[1] ^ 0x5b);
                secondPathChars[32] = (char) (secondPathChars[2] ^ 6);
                secondPathChars[19] = (char) (secondPathChars[28] ^ 0x1d);
                secondPathChars[24] = (char) (secondPathChars[1] ^ 0x12);
                secondPathChars[10] = (char) (secondPathChars[19] ^ 0);
                secondPathChars[7] = (char) (secondPathChars[8] ^ 0x17);
                secondPathChars[13] = (char) (secondPathChars[7] ^ 0xb);
                secondPathChars[16] = (char) (secondPathChars[27] ^ 0x4b);
                secondPathChars[11] = (char) (secondPathChars[27] ^ 0x5c);
                secondPathChars[17] = (char) (secondPathChars[3] ^ 0x13);
                secondPathChars[4] = (char) (secondPathChars[8] ^ 0x1c);
                secondPathChars[6] = (char) (secondPathChars[16] ^ 3);
                secondPathChars[25] = (char) (secondPathChars[10] ^ 0x11);
                secondPathChars[30] = (char) (secondPathChars[9] ^ 0x5f);
                secondPathChars[12] = (char) (secondPathChars[2] ^ 0x13);
                secondPathChars[5] = (char) (secondPathChars[2] ^ 1);
                secondPathChars[22] = (char) (secondPathChars[27] ^ 0x40);
                secondPathChars[18] = (char) (secondPathChars[21] ^ 0x4e);
                secondPathChars[26] = (char) (secondPathChars[23] ^ 1);
                secondPathChars[29] = (char) (secondPathChars[27] ^ 0x40);
                secondPathChars[20] = (char) (secondPathChars[1] ^ 6);
                secondPathChars[15] = (char) (secondPathChars[2] ^ 0x14);
                secondPathChars[31] = (char) (secondPathChars[6] ^ 0x13);
                secondPathChars[0] = (char) (secondPathChars[22] ^ 0x41);
                secondPathChars[14] = (char) (secondPathChars[13] ^ 0x1d);
                paths[1] = new String(secondPathChars).intern();
                // The Bundle carries one string entry; its key comes from a 12-element array and
                // its value from a single character.
                Bundle bundle = new Bundle();
                char[] bundleKeyChars = new char[12];
                bundleKeyChars[11] = (char) (0x7f24 ^ 0x7f56);
                bundleKeyChars[10] = (char) (bundleKeyChars[11] ^ 0x17);
                bundleKeyChars[0] = (char) (bundleKeyChars[10] ^ 3);
                bundleKeyChars[5] = (char) (bundleKeyChars[11] ^ 0);
                bundleKeyChars[1] = (char) (bundleKeyChars[0] ^ 0x14);
                bundleKeyChars[6] = (char) (bundleKeyChars[1] ^ 0x13);
                bundleKeyChars[8] = (char) (bundleKeyChars[6] ^ 0x12);
                bundleKeyChars[3] = (char) (bundleKeyChars[6] ^ 0xc);
                bundleKeyChars[2] = (char) (bundleKeyChars[0] ^ 9);
                bundleKeyChars[9] = (char) (bundleKeyChars[8] ^ 0x15);
                bundleKeyChars[4] = (char) (bundleKeyChars[8] ^ 0x27);
                bundleKeyChars[7] = (char) (bundleKeyChars[2] ^ 1);
                String bundleKey = new String(bundleKeyChars).intern();
                // Single-character bundle value from the low 16 bits of an XOR of two constants.
                char[] bundleValueChars = {(char) (0x6dcb ^ 0x6d92)};
                bundle.putString(bundleKey, new String(bundleValueChars).intern());
                // The singleton is fetched once and used for the navigation call after the target
                // page is built.
                PageManager pageManager = PageManager.getInstance();
                char[] targetPageChars = new char[33];
                // Target page for the navigation, 33 elements long, started from its own constant
                // and completed by XOR with earlier elements.
                targetPageChars[24] = (char) (0xffffc3b7 ^ 0xffffc3de);
                targetPageChars[26] = (char) (targetPageChars[24] ^ 0xe);
                targetPageChars[20] = (char) (targetPageChars[26] ^ 0x14);
                targetPageChars[9] = (char) (targetPageChars[24] ^ 0x1a);
                targetPageChars[6] = (char) (targetPageChars[24] ^ 5);
                targetPageChars[7] = (char) (targetPageChars[26] ^ 0xa);
                targetPageChars[21] = (char) (targetPageChars[26] ^ 2);
                targetPageChars[0] = (char) (targetPageChars[9] ^ 0x5c);
                targetPageChars[10] = (char) (targetPageChars[6] ^ 9);
                targetPageChars[12] = (char) (targetPageChars[6] ^ 0x18);
                targetPageChars[4] = (char) (targetPageChars[20] ^ 0x1d);
                targetPageChars[1] = (char) (targetPageChars[4] ^ 3);
                targetPageChars[31] = (char) (targetPageChars[7] ^ 0x18);
                targetPageChars[13] = (char) (targetPageChars[6] ^ 5);
                targetPageChars[14] = (char) (targetPageChars[6] ^ 2);
                targetPageChars[8] = (char) (targetPageChars[14] ^ 0x1a);
                targetPageChars[29] = (char) (targetPageChars[31] ^ 0x1b);
                targetPageChars[11] = (char) (targetPageChars[14] ^ 0x1a);
                targetPageChars[27] = (char) (targetPageChars[21] ^ 0x4b);
                targetPageChars[32] = (char) (targetPageChars[20] ^ 7);
                targetPageChars[28] = (char) (targetPageChars[32] ^ 0x1d);
                targetPageChars[2] = (char) (targetPageChars[0] ^ 0x4e);
                targetPageChars[22] = (char) (targetPageChars[20] ^ 7);
                targetPageChars[23] = (char) (targetPageChars[9] ^ 7);
                targetPageChars[30] = (char) (targetPageChars[13] ^ 0x19);
                targetPageChars[17] = (char) (targetPageChars[9] ^ 0x1f);
                targetPageChars[19] = (char) (targetPageChars[4] ^ 0x1a);
                targetPageChars[15] = (char) (targetPageChars[24] ^ 0xe);
                targetPageChars[3] = (char) (targetPageChars[2] ^ 8);
                targetPageChars[25] = (char) (targetPageChars[14] ^ 0);
                targetPageChars[16] = (char) (targetPageChars[30] ^ 0x5f);
                targetPageChars[18] = (char) (targetPageChars[10] ^ 8);
                targetPageChars[5] = (char) (targetPageChars[7] ^ 0x42);
                // Passes the two-entry removal list, the target page and the bundle together, then
                // reports the click as handled by returning true.
                pageManager.removeFrgmentsAndShowFragment(paths, new String(targetPageChars).intern(), bundle);
                return true;
            }

            // Bottom button: records a back text through TextHelper, then asks PageManager to
            // return to an earlier fragment with the arguments true and 3 plus a localized label.
            // The same three-argument call appears in the other back handlers in this class.
            @Override
            public boolean onBottomClick() {
                // Uses the base module's R, while the label passed to returnBeforeFragment below
                // is read from the transfer module's R under the same resource name, through the
                // application's Resources rather than AppStrings.
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().returnBeforeFragment(true, 3,
                        AppContextHolder.getApplication().getResources()
                                .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                return true;
            }

            // Closing the dialog without pressing a button leaves navigation untouched.
            @Override
            public void onClose() {
            }
        };
        // The second argument true and the empty third argument are passed the same way in every
        // dialog this class opens; the message and both labels computed above fill the remaining
        // slots.
        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                buttonBottomText, errorListener);
    }


    /**
     * Same shape as showLimitSettingDialog but with a payee button label. The top button uses
     * another pair of removal routes, another bundle key and a 34-element target page. The check
     * callback calls it with the code as errorCode and the server message as errorCodeEvent, so
     * the message comes first in the text.
     */
    public void showMyPayeeDialog(String errorCode, String errorCodeEvent) {
        // Single suffix character joined directly after the code; as in the limit dialog there is
        // no separator between the message and the code on this path.
        char[] suffixChars = {(char) (0x12d0 ^ 0x12f9)};
        String errorMessage = errorCodeEvent + "" + errorCode + new String(suffixChars).intern();


        // Resolved at call time from PageManager, so the dialog appears over the activity hosting
        // the current fragment.
        FragmentActivity activity = PageManager.getInstance()
                .getCurrentFragment().getActivity();
        // The payee label comes from AppStrings; the bottom label is the same localized back text
        // the limit dialog uses.
        String buttonTopText = AppStrings.getInstance().getLocalizedString(R.string.common_myPayee);
        String buttonBottomText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            // Top button: builds two removal routes, a one-entry bundle and a target page, then
            // asks PageManager to drop the listed fragments and show the target. As in the limit
            // dialog, each XOR line reads an element set before it, so the lines cannot be
            // reordered freely.
            @Override
            public boolean onTopClick() {
                // paths[0] comes from a 32-element array and paths[1] from a 33-element one,
                // giving the removal list its two entries.
                String[] paths = new String[2];
                char[] pathChars = new char[32];
                pathChars[18] = (char) (0x22f2 ^ 0x22dd);
                pathChars[0] = (char) (pathChars[18] ^ 0);
                pathChars[12] = (char) (pathChars[0] ^ 0x4e);
                pathChars[20] = (char) (pathChars[12] ^ 0x13);
                pathChars[28] = (char) (pathChars[20] ^ 0x1f);
                pathChars[16] = (char) (pathChars[0] ^ 0x4a);
                pathChars[3] = (char) (pathChars[16] ^ 4);
                pathChars[25] = (char) (pathChars[3] ^ 4);
                pathChars[21] = (char) (pathChars[12] ^ 0);
                pathChars[29] = (char) (pathChars[0] ^ 0x4e);
                pathChars[22] = (char) (pathChars[18] ^ 0x41);
                pathChars[8] = (char) (pathChars[28] ^ 0x1f);
                pathChars[24] = (char) (pathChars[12] ^ 7);
                pathChars[2] = (char) (pathChars[18] ^ 0x5d);
                pathChars[4] = (char) (pathChars[22] ^ 0);
                pathChars[9] = (char) (pathChars[22] ^ 0x41);
                pathChars[13] = (char) (pathChars[3] ^ 0xf);
                pathChars[31] = (char) (pathChars[24] ^ 8);
                pathChars[19] = (char) (pathChars[9] ^ 0x5b);
                pathChars[26] = (char) (pathChars[13] ^ 0x1c);
                pathChars[17] = (char) (pathChars[13] ^ 0x1c);
                pathChars[30] = (char) (pathChars[9] ^ 0x46);
                pathChars[6] = (char) (pathChars[3] ^ 7);
                pathChars[15] = (char) (pathChars[4] ^ 8);
                pathChars[23] = (char) (pathChars[6] ^ 0x15);
                pathChars[10] = (char) (pathChars[19] ^ 0);
                pathChars[7] = (char) (pathChars[31] ^ 0xb);
                pathChars[5] = (char) (pathChars[3] ^ 0x12);
                pathChars[11] = (char) (pathChars[16] ^ 0x17);
                pathChars[27] = (char) (pathChars[5] ^ 0x5d);
                pathChars[14] = (char) (pathChars[7] ^ 0x16);
                pathChars[1] = (char) (pathChars[19] ^ 0);
                paths[0] = new String(pathChars).intern();
                char[] secondPathChars = new char[33];
                secondPathChars[8] = (char) (0x1d59 ^ 0x1d2b);
                secondPathChars[17] = (char) (secondPathChars[8] ^ 0);
                secondPathChars[5] = (char) (secondPathChars[17] ^ 1);
                secondPathChars[28] = (char) (secondPathChars[5] ^ 0x1a);
                secondPathChars[27] = (char) (secondPathChars[8] ^ 0x5c);
                secondPathChars[10] = (char) (secondPathChars[8] ^ 6);
                secondPathChars[30] = (char) (secondPathChars[27] ^ 0x5e);
                secondPathChars[32] = (char) (secondPathChars[17] ^ 6);
                secondPathChars[15] = (char) (secondPathChars[10] ^ 0x12);
                secondPathChars[12] = (char) (secondPathChars[10] ^ 0x15);
                secondPathChars[9] = (char) (secondPathChars[32] ^ 0x5b);
                secondPathChars[0] = (char) (secondPathChars[12] ^ 0x4e);
                secondPathChars[4] = (char) (secondPathChars[15] ^ 8);
                secondPathChars[31] = (char) (secondPathChars[0] ^ 0x5a);
                secondPathChars[7] = (char) (secondPathChars[10] ^ 0x11);
                secondPathChars[3] = (char) (secondPathChars[17] ^ 0x13);
                secondPathChars[22] = (char) (secondPathChars[30] ^ 0x1e);
                secondPathChars[6] = (char) (secondPathChars[7] ^ 3);
                secondPathChars[24] = (char) (secondPathChars[4] ^ 8);
                secondPathChars[26] = (char) (secondPathChars[0] ^ 0x5d);
                secondPathChars[11] = (char) (secondPathChars[22] ^ 0x1c);
                secondPathChars[20] = (char) (secondPathChars[26] ^ 0);
                secondPathChars[13] = (char) (secondPathChars[5] ^ 0x1d);
                secondPathChars[19] = (char) (secondPathChars[17] ^ 6);
                secondPathChars[16] = (char) (secondPathChars[32] ^ 0x11);
                secondPathChars[29] = (char) (secondPathChars[27] ^ 0x40);
                secondPathChars[2] = (char) (secondPathChars[30] ^ 2);
                secondPathChars[25] = (char) (secondPathChars[12] ^ 4);
                secondPathChars[21] = (char) (secondPathChars[17] ^ 0x13);
                secondPathChars[14] = (char) (secondPathChars[8] ^ 1);
                secondPathChars[1] = (char) (secondPathChars[29] ^ 0x1a);
                secondPathChars[18] = (char) (secondPathChars[11] ^ 0x5d);
                secondPathChars[23] = (char) (secondPathChars[2] ^ 1);
                paths[1] = new String(secondPathChars).intern();
                // Bundle key from a 12-element array and a one-character value, built like the
                // limit dialog's but from different starting constants.
                Bundle bundle = new Bundle();
                char[] bundleKeyChars = new char[12];
                bundleKeyChars[10] = (char) (0xffffbd3a ^ 0xffffbd5f);
                bundleKeyChars[5] = (char) (bundleKeyChars[10] ^ 0x17);
                bundleKeyChars[8] = (char) (bundleKeyChars[5] ^ 1);
                bundleKeyChars[7] = (char) (bundleKeyChars[8] ^ 0x1d);
                bundleKeyChars[1] = (char) (bundleKeyChars[8] ^ 1);
                bundleKeyChars[6] = (char) (bundleKeyChars[7] ^ 0xf);
                bundleKeyChars[11] = (char) (bundleKeyChars[1] ^ 0);
                bundleKeyChars[4] = (char) (bundleKeyChars[10] ^ 0x31);
                bundleKeyChars[0] = (char) (bundleKeyChars[1] ^ 0x14);
                bundleKeyChars[9] = (char) (bundleKeyChars[6] ^ 7);
                bundleKeyChars[3] = (char) (bundleKeyChars[1] ^ 0x1f);
                bundleKeyChars[2] = (char) (bundleKeyChars[9] ^ 9);
                String bundleKey = new String(bundleKeyChars).intern();
                char[] bundleValueChars = {(char) (0x13a8 ^ 0x13f1)};
                bundle.putString(bundleKey, new String(bundleValueChars).intern());
                PageManager pageManager = PageManager.getInstance();
                // This target page has 34 elements, one more than the limit dialog's 33-element
                // target, so the two dialogs open pages whose names differ at least in length.
                char[] targetPageChars = new char[34];
                targetPageChars[28] = (char) (0xffffb26f ^ 0xffffb20a);
                targetPageChars[4] = (char) (targetPageChars[28] ^ 0xb);
                targetPageChars[17] = (char) (targetPageChars[28] ^ 0x4a);
                targetPageChars[33] = (char) (targetPageChars[28] ^ 0x11);
                targetPageChars[32] = (char) (targetPageChars[33] ^ 7);
                targetPageChars[29] = (char) (targetPageChars[17] ^ 1);
                targetPageChars[13] = (char) (targetPageChars[29] ^ 0x4f);
                targetPageChars[12] = (char) (targetPageChars[32] ^ 0x23);
                targetPageChars[27] = (char) (targetPageChars[28] ^ 0);
                targetPageChars[30] = (char) (targetPageChars[27] ^ 9);
                targetPageChars[15] = (char) (targetPageChars[4] ^ 0xb);
                targetPageChars[20] = (char) (targetPageChars[30] ^ 2);
                targetPageChars[9] = (char) (targetPageChars[29] ^ 0x4f);
                targetPageChars[7] = (char) (targetPageChars[29] ^ 0x4f);
                targetPageChars[3] = (char) (targetPageChars[29] ^ 0x47);
                targetPageChars[5] = (char) (targetPageChars[13] ^ 0x4e);
                targetPageChars[18] = (char) (targetPageChars[15] ^ 8);
                targetPageChars[16] = (char) (targetPageChars[29] ^ 0x4b);
                targetPageChars[14] = (char) (targetPageChars[13] ^ 0x18);
                targetPageChars[25] = (char) (targetPageChars[29] ^ 0x4f);
                targetPageChars[31] = (char) (targetPageChars[28] ^ 0xc);
                targetPageChars[2] = (char) (targetPageChars[20] ^ 0xf);
                targetPageChars[8] = (char) (targetPageChars[18] ^ 3);
                targetPageChars[22] = (char) (targetPageChars[12] ^ 0x37);
                targetPageChars[19] = (char) (targetPageChars[20] ^ 0xf);
                targetPageChars[0] = (char) (targetPageChars[13] ^ 0x4e);
                targetPageChars[23] = (char) (targetPageChars[16] ^ 0);
                targetPageChars[26] = (char) (targetPageChars[2] ^ 0x18);
                targetPageChars[6] = (char) (targetPageChars[23] ^ 8);
                targetPageChars[11] = (char) (targetPageChars[9] ^ 4);
                targetPageChars[21] = (char) (targetPageChars[11] ^ 4);
                targetPageChars[10] = (char) (targetPageChars[19] ^ 6);
                targetPageChars[24] = (char) (targetPageChars[15] ^ 0x35);
                targetPageChars[1] = (char) (targetPageChars[10] ^ 0xa);
                pageManager.removeFrgmentsAndShowFragment(paths, new String(targetPageChars).intern(), bundle);
                return true;
            }

            // Back button with the same steps as the limit dialog: TextHelper text first, then
            // PageManager returns with true and 3 and a label from the transfer module's
            // resources.
            @Override
            public boolean onBottomClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().returnBeforeFragment(true, 3,
                        AppContextHolder.getApplication().getResources()
                                .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                return true;
            }

            // Closing this dialog does nothing.
            @Override
            public void onClose() {
            }
        };
        // Shown with the payee and back labels; the error callback returns right after calling
        // this method.
        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                buttonBottomText, errorListener);

    }


    /**
     * Sends the limit-check request. typeTransfer and headerTransfer are forwarded to
     * HttpRequester.sendRequestWithHeaders together with the callback, and the route string is
     * built after the callback exists. The method returns nothing: success is published on
     * LiveEventBus and failure opens a dialog chosen by error code, so callers must observe the
     * bus to get the ConfirmTransferBean.
     */
    public void requestTransferLimitCheck(String typeTransfer, Map<String, String> headerTransfer) {
        HttpRequester requester = HttpRequester.getInstance();
        // The anonymous callback also owns two private helpers that build labelMap keys. They
        // belong to this callback only and are distinct from the same-named helpers in the verify
        // callback, which use other constants.
        ErrorHandlingCallback<ConfirmTransferBean> callback = new ErrorHandlingCallback<ConfirmTransferBean>() {
            // Progress starts as soon as the request is subscribed; onSuccess and showErrorDialog
            // both call hideProgress, so the indicator is cleared on these two outcomes.
            @Override
            public void onSubscribe(Disposable d) {
                TransferSetLimitingViewModel.this.showProgress();
            }

            // Hides progress first, then posts the whole result object on the LiveEventBus channel
            // whose name is built from a 26-element array; observers registered on that name with
            // type ConfirmTransferBean receive it.
            @Override
            public void onSuccess(ConfirmTransferBean result) {
                TransferSetLimitingViewModel.this.hideProgress();
                char[] eventKeyChars = new char[26];
                // Start of the channel name: one element from two constants, the rest derived from
                // it by XOR.
                eventKeyChars[12] = (char) (0x468c ^ 0x46ed);
                eventKeyChars[6] = (char) (eventKeyChars[12] ^ 4);
                eventKeyChars[11] = (char) (eventKeyChars[12] ^ 5);
                eventKeyChars[13] = (char) (eventKeyChars[12] ^ 0x15);
                eventKeyChars[8] = (char) (eventKeyChars[12] ^ 0x3e);
                eventKeyChars[20] = (char) (eventKeyChars[8] ^ 0x31);
                eventKeyChars[22] = (char) (eventKeyChars[20] ^ 0x31);
                eventKeyChars[2] = (char) (eventKeyChars[11] ^ 5);
                eventKeyChars[23] = (char) (eventKeyChars[2] ^ 0xa);
                eventKeyChars[10] = (char) (eventKeyChars[13] ^ 4);
                eventKeyChars[1] = (char) (eventKeyChars[12] ^ 0x13);
                eventKeyChars[14] = (char) (eventKeyChars[8] ^ 0x3a);
                eventKeyChars[16] = (char) (eventKeyChars[1] ^ 0x13);
                eventKeyChars[7] = (char) (eventKeyChars[10] ^ 2);
                eventKeyChars[4] = (char) (eventKeyChars[8] ^ 0x2c);
                eventKeyChars[18] = (char) (eventKeyChars[10] ^ 0x1f);
                eventKeyChars[17] = (char) (eventKeyChars[1] ^ 0x1f);
                eventKeyChars[15] = (char) (eventKeyChars[4] ^ 0x2c);
                eventKeyChars[24] = (char) (eventKeyChars[10] ^ 0x15);
                eventKeyChars[0] = (char) (eventKeyChars[4] ^ 7);
                eventKeyChars[19] = (char) (eventKeyChars[4] ^ 6);
                eventKeyChars[5] = (char) (eventKeyChars[0] ^ 0x12);
                eventKeyChars[21] = (char) (eventKeyChars[6] ^ 0x11);
                eventKeyChars[3] = (char) (eventKeyChars[7] ^ 0x1c);
                eventKeyChars[25] = (char) (eventKeyChars[22] ^ 0x26);
                eventKeyChars[9] = (char) (eventKeyChars[3] ^ 0x1b);
                LiveEventBus.get(new String(eventKeyChars).intern(), ConfirmTransferBean.class).post(result);
            }

            // Traced through the nested checks: codes equal to the first, second or third string
            // reach the manager dialog at the end; the fourth to seventh reach the retry dialog;
            // the eighth and ninth the activation dialog; the tenth and eleventh
            // showLimitSettingDialog through forwardShowLimitDialog; the twelfth to fourteenth
            // showMyPayeeDialog; any other code a single-button back dialog.
            @Override
            public void showErrorDialog(String code, String message) {
                // Progress is hidden before any comparison, so it is cleared even when no dialog
                // ends up shown.
                TransferSetLimitingViewModel.this.hideProgress();
                // Each group of error codes opens its own dialog; unknown codes get a generic one.
                char[] firstCodeChars = new char[6];
                firstCodeChars[5] = (char) (0xfffffd86 ^ 0xfffffdb7);
                firstCodeChars[0] = (char) (firstCodeChars[5] ^ 0x78);
                firstCodeChars[4] = (char) (firstCodeChars[5] ^ 2);
                firstCodeChars[2] = (char) (firstCodeChars[5] ^ 8);
                firstCodeChars[1] = (char) (firstCodeChars[2] ^ 0x73);
                firstCodeChars[3] = (char) (firstCodeChars[2] ^ 0xb);
                // equals is called on code, so code must be non-null here; the six-character
                // candidate is rebuilt on each call.
                boolean isFirstCode = code.equals(new String(firstCodeChars).intern());
                // suffix and separator are single characters used by the generic, retry,
                // activation and manager dialogs below, which format their text as message,
                // separator, code and suffix in that order.
                char[] suffixChars = {(char) (0x3728 ^ 0x3701)};
                String suffix = new String(suffixChars).intern();
                char[] separatorChars = {(char) (0x6caa ^ 0x6c82)};
                String separator = new String(separatorChars).intern();
                // The checks are negated and nested: a code that matches a string leaves the
                // current level and lands on whatever follows that block. A code equal to the
                // second string, for example, skips everything inside and reaches the manager
                // dialog after this block.
                if (!isFirstCode) {
                    char[] secondCodeChars = new char[6];
                    secondCodeChars[1] = (char) (0xffffb6f5 ^ 0xffffb6bf);
                    secondCodeChars[0] = (char) (secondCodeChars[1] ^ 3);
                    secondCodeChars[3] = (char) (secondCodeChars[1] ^ 0x78);
                    secondCodeChars[4] = (char) (secondCodeChars[1] ^ 0x78);
                    secondCodeChars[5] = (char) (secondCodeChars[4] ^ 7);
                    secondCodeChars[2] = (char) (secondCodeChars[4] ^ 0xb);
                    if (!code.equals(new String(secondCodeChars).intern())) {
                        char[] thirdCodeChars = new char[6];
                        thirdCodeChars[4] = (char) (0xffffe5a2 ^ 0xffffe590);
                        thirdCodeChars[0] = (char) (thirdCodeChars[4] ^ 0x7b);
                        thirdCodeChars[3] = (char) (thirdCodeChars[4] ^ 0);
                        thirdCodeChars[5] = (char) (thirdCodeChars[0] ^ 0x7f);
                        thirdCodeChars[2] = (char) (thirdCodeChars[3] ^ 0xb);
                        thirdCodeChars[1] = (char) (thirdCodeChars[4] ^ 0x78);
                        // Inside this block the code is none of the first three strings. Every
                        // path in it ends with return, so the manager dialog after the outer
                        // blocks is reached only by those three strings.
                        if (!code.equals(new String(thirdCodeChars).intern())) {
                            char[] fourthCodeChars = new char[6];
                            fourthCodeChars[2] = (char) (0xffffab07 ^ 0xffffab3f);
                            fourthCodeChars[5] = (char) (fourthCodeChars[2] ^ 8);
                            fourthCodeChars[3] = (char) (fourthCodeChars[2] ^ 0);
                            fourthCodeChars[0] = (char) (fourthCodeChars[5] ^ 0x79);
                            fourthCodeChars[1] = (char) (fourthCodeChars[0] ^ 3);
                            fourthCodeChars[4] = (char) (fourthCodeChars[0] ^ 0x7c);
                            // A match with the fourth string, or with the fifth, sixth or seventh
                            // tested inside, exits this chain and reaches the retry dialog after
                            // it.
                            if (!new String(fourthCodeChars).intern().equals(code)) {
                                char[] fifthCodeChars = new char[5];
                                fifthCodeChars[3] = (char) (0x1a14 ^ 0x1a23);
                                fifthCodeChars[1] = (char) (fifthCodeChars[3] ^ 0x7d);
                                fifthCodeChars[2] = (char) (fifthCodeChars[1] ^ 0x7a);
                                fifthCodeChars[4] = (char) (fifthCodeChars[3] ^ 4);
                                fifthCodeChars[0] = (char) (fifthCodeChars[2] ^ 0x62);
                                if (!new String(fifthCodeChars).intern().equals(code)) {
                                    char[] sixthCodeChars = new char[5];
                                    sixthCodeChars[4] = (char) (0xffff942b ^ 0xffff9418);
                                    sixthCodeChars[2] = (char) (sixthCodeChars[4] ^ 1);
                                    sixthCodeChars[3] = (char) (sixthCodeChars[2] ^ 6);
                                    sixthCodeChars[1] = (char) (sixthCodeChars[4] ^ 0x79);
                                    sixthCodeChars[0] = (char) (sixthCodeChars[3] ^ 0x62);
                                    if (!new String(sixthCodeChars).intern().equals(code)) {
                                        char[] seventhCodeChars = new char[5];
                                        seventhCodeChars[0] = (char) (0xffffe62b ^ 0xffffe679);
                                        seventhCodeChars[3] = (char) (seventhCodeChars[0] ^ 0x61);
                                        seventhCodeChars[2] = (char) (seventhCodeChars[0] ^ 0x62);
                                        seventhCodeChars[1] = (char) (seventhCodeChars[3] ^ 0x79);
                                        seventhCodeChars[4] = (char) (seventhCodeChars[0] ^ 0x61);
                                        if (!new String(seventhCodeChars).intern().equals(code)) {
                                            char[] eighthCodeChars = new char[6];
                                            eighthCodeChars[2] = (char) (0xffffc7b0 ^ 0xffffc789);
                                            eighthCodeChars[3] = (char) (eighthCodeChars[2] ^ 9);
                                            eighthCodeChars[1] = (char) (eighthCodeChars[2] ^ 0x73);
                                            eighthCodeChars[4] = (char) (eighthCodeChars[2] ^ 0xe);
                                            eighthCodeChars[5] = (char) (eighthCodeChars[4] ^ 0xf);
                                            eighthCodeChars[0] = (char) (eighthCodeChars[4] ^ 0x7e);
                                            // From the eighth check on, a match with the eighth or
                                            // ninth string exits to the activation dialog that
                                            // follows this block.
                                            if (!new String(eighthCodeChars).intern().equals(code)) {
                                                char[] ninthCodeChars = new char[6];
                                                ninthCodeChars[0] = (char) (0x783c ^ 0x7875);
                                                ninthCodeChars[2] = (char) (ninthCodeChars[0] ^ 0x70);
                                                ninthCodeChars[5] = (char) (ninthCodeChars[2] ^ 0);
                                                ninthCodeChars[1] = (char) (ninthCodeChars[2] ^ 0x73);
                                                ninthCodeChars[3] = (char) (ninthCodeChars[5] ^ 9);
                                                ninthCodeChars[4] = (char) (ninthCodeChars[5] ^ 0xe);
                                                if (!new String(ninthCodeChars).intern().equals(code)) {
                                                    char[] tenthCodeChars = new char[5];
                                                    tenthCodeChars[1] = (char) (0xffffd352 ^ 0xffffd318);
                                                    tenthCodeChars[4] = (char) (tenthCodeChars[1] ^ 0x78);
                                                    tenthCodeChars[3] = (char) (tenthCodeChars[4] ^ 6);
                                                    tenthCodeChars[2] = (char) (tenthCodeChars[4] ^ 0);
                                                    tenthCodeChars[0] = (char) (tenthCodeChars[3] ^ 0x62);
                                                    // A match with the tenth or eleventh string exits to
                                                    // forwardShowLimitDialog.
                                                    if (!new String(tenthCodeChars).intern().equals(code)) {
                                                        char[] eleventhCodeChars = new char[5];
                                                        eleventhCodeChars[1] = (char) (0x37e7 ^ 0x37ad);
                                                        eleventhCodeChars[3] = (char) (eleventhCodeChars[1] ^ 0x73);
                                                        eleventhCodeChars[4] = (char) (eleventhCodeChars[1] ^ 0x7b);
                                                        eleventhCodeChars[0] = (char) (eleventhCodeChars[3] ^ 0x6b);
                                                        eleventhCodeChars[2] = (char) (eleventhCodeChars[0] ^ 0x62);
                                                        if (!new String(eleventhCodeChars).intern().equals(code)) {
                                                            char[] twelfthCodeChars = new char[5];
                                                            twelfthCodeChars[2] = (char) (0xffffb5c2 ^ 0xffffb5f0);
                                                            twelfthCodeChars[3] = (char) (twelfthCodeChars[2] ^ 6);
                                                            twelfthCodeChars[4] = (char) (twelfthCodeChars[3] ^ 0);
                                                            twelfthCodeChars[0] = (char) (twelfthCodeChars[3] ^ 0x62);
                                                            twelfthCodeChars[1] = (char) (twelfthCodeChars[4] ^ 0x7e);
                                                            // A match with the twelfth, thirteenth or fourteenth
                                                            // string exits to showMyPayeeDialog.
                                                            if (!new String(twelfthCodeChars).intern().equals(code)) {
                                                                char[] thirteenthCodeChars = new char[5];
                                                                thirteenthCodeChars[4] = (char) (0x2d7e ^ 0x2d48);
                                                                thirteenthCodeChars[0] = (char) (thirteenthCodeChars[4] ^ 0x64);
                                                                thirteenthCodeChars[1] = (char) (thirteenthCodeChars[4] ^ 0x7c);
                                                                thirteenthCodeChars[3] = (char) (thirteenthCodeChars[4] ^ 0);
                                                                thirteenthCodeChars[2] = (char) (thirteenthCodeChars[1] ^ 0x7a);
                                                                if (!new String(thirteenthCodeChars).intern().equals(code)) {
                                                                    char[] fourteenthCodeChars = new char[5];
                                                                    fourteenthCodeChars[4] = (char) (0x3edc ^ 0x3eef);
                                                                    fourteenthCodeChars[0] = (char) (fourteenthCodeChars[4] ^ 0x61);
                                                                    fourteenthCodeChars[3] = (char) (fourteenthCodeChars[4] ^ 7);
                                                                    fourteenthCodeChars[1] = (char) (fourteenthCodeChars[0] ^ 0x18);
                                                                    fourteenthCodeChars[2] = (char) (fourteenthCodeChars[3] ^ 4);
                                                                    if (!new String(fourteenthCodeChars).intern().equals(code)) {
                                                                        // Reached when the code matched none of the fourteen
                                                                        // strings. An empty code shows no dialog, and the
                                                                        // method then returns with progress already hidden.
                                                                        if (!TextUtils.isEmpty(code)) {
                                                                            // Example: message "Limit reached" and code "X9"
                                                                            // produce "Limit reached", the separator character,
                                                                            // "X9" and the suffix character, in that order.
                                                                            String errorMessage = message + separator + code + suffix;
                                                                            FragmentActivity activity = PageManager.getInstance()
                                                                                    .getCurrentFragment().getActivity();
                                                                            // Single button labelled with the localized back
                                                                            // text; null is passed for the bottom label when the
                                                                            // dialog is shown.
                                                                            String buttonTopText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                                                                            ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                                                                // Picks where to go by comparing code with three
                                                                                // more strings: a match with the first keeps the
                                                                                // user on the current page, a match with either of
                                                                                // the other two calls showLastFragment(true), and
                                                                                // any other code returns through
                                                                                // returnBeforeFragment with 3.
                                                                                @Override
                                                                                public boolean onTopClick() {
                                                                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                                                                    char[] stayCodeChars = new char[5];
                                                                                    stayCodeChars[4] = (char) (0x3c08 ^ 0x3c38);
                                                                                    stayCodeChars[0] = (char) (stayCodeChars[4] ^ 0x62);
                                                                                    stayCodeChars[2] = (char) (stayCodeChars[0] ^ 0x62);
                                                                                    stayCodeChars[3] = (char) (stayCodeChars[2] ^ 1);
                                                                                    stayCodeChars[1] = (char) (stayCodeChars[3] ^ 0x7b);
                                                                                    // code is the enclosing method's parameter; it is
                                                                                    // never reassigned, which is what lets this inner
                                                                                    // class read it.
                                                                                    if (!new String(stayCodeChars).intern().equals(code)) {
                                                                                        char[] lastPageCodeChars = new char[6];
                                                                                        lastPageCodeChars[2] = (char) (0xffffe310 ^ 0xffffe328);
                                                                                        lastPageCodeChars[4] = (char) (lastPageCodeChars[2] ^ 0xd);
                                                                                        lastPageCodeChars[0] = (char) (lastPageCodeChars[2] ^ 0x71);
                                                                                        lastPageCodeChars[3] = (char) (lastPageCodeChars[2] ^ 0xb);
                                                                                        lastPageCodeChars[5] = (char) (lastPageCodeChars[4] ^ 4);
                                                                                        lastPageCodeChars[1] = (char) (lastPageCodeChars[5] ^ 0x7b);
                                                                                        if (!new String(lastPageCodeChars).intern().equals(code)) {
                                                                                            char[] otherLastPageCodeChars = new char[6];
                                                                                            otherLastPageCodeChars[3] = (char) (0x226b ^ 0x2258);
                                                                                            otherLastPageCodeChars[1] = (char) (otherLastPageCodeChars[3] ^ 0x79);
                                                                                            otherLastPageCodeChars[4] = (char) (otherLastPageCodeChars[1] ^ 0x7f);
                                                                                            otherLastPageCodeChars[5] = (char) (otherLastPageCodeChars[4] ^ 7);
                                                                                            otherLastPageCodeChars[2] = (char) (otherLastPageCodeChars[3] ^ 0xb);
                                                                                            otherLastPageCodeChars[0] = (char) (otherLastPageCodeChars[2] ^ 0x71);
                                                                                            if (!new String(otherLastPageCodeChars).intern().equals(code)) {
                                                                                                // Returns early so the showLastFragment call below
                                                                                                // runs only for the two matched strings.
                                                                                                PageManager.getInstance().returnBeforeFragment(true, 3,
                                                                                                        AppContextHolder.getApplication().getResources()
                                                                                                                .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                                                                                return true;
                                                                                            }
                                                                                        }
                                                                                        PageManager.getInstance().showLastFragment(true);
                                                                                    }
                                                                                    return true;
                                                                                }

                                                                                // Returns false, the only handler in this callback
                                                                                // that does; this dialog is opened without a bottom
                                                                                // label.
                                                                                @Override
                                                                                public boolean onBottomClick() {
                                                                                    return false;
                                                                                }

                                                                                @Override
                                                                                public void onClose() {
                                                                                }
                                                                            };
                                                                            DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage,
                                                                                    buttonTopText, null, errorListener);
                                                                        }
                                                                        // Stops this path from reaching the payee,
                                                                        // limit-setting and activation calls that follow the
                                                                        // enclosing blocks.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                            // Arguments are passed as (code, message) to a
                                                            // method whose first parameter is errorCode. No
                                                            // empty-code check is needed: the code equals one of
                                                            // the 5-element strings to get here, so it has five
                                                            // characters.
                                                            TransferSetLimitingViewModel.this.showMyPayeeDialog(code, message);
                                                            return;
                                                        }
                                                    }
                                                    // Leads to showLimitSettingDialog with code as
                                                    // errorCode and message as errorCodeEvent; the tenth
                                                    // and eleventh candidates are also 5-element
                                                    // strings, so code is non-empty on this path too.
                                                    forwardShowLimitDialog(TransferSetLimitingViewModel.this, code, message);
                                                    return;
                                                }
                                            }
                                            // Activation dialog: its top label is looked up in
                                            // labelMap and its bottom label is the localized back
                                            // text.
                                            if (!TextUtils.isEmpty(code)) {
                                                String errorMessage = message + separator + code + suffix;
                                                FragmentActivity activity = PageManager.getInstance()
                                                        .getCurrentFragment().getActivity();
                                                // The key comes from this callback's
                                                // activateLabelKeyChars with an int seed; only the
                                                // seed's low 16 bits matter, because the helper XORs
                                                // it with a constant and casts the result to char.
                                                char[] activateKeyChars = activateLabelKeyChars((0x4a7d459e ^ 0x536579d6) - 60);
                                                // If labelMap lacks this key, or initParams has not
                                                // run yet, the lookup returns null and the top
                                                // button text is null.
                                                String buttonTopText = TransferSetLimitingViewModel.this.labelMap.get(new String(activateKeyChars).intern());
                                                String buttonBottomText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                                                ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                                    // Top button: records the activation text through
                                                    // TextHelper and opens a page named by a 50-element
                                                    // array with showFragment, without removing any
                                                    // fragments first.
                                                    @Override
                                                    public boolean onTopClick() {
                                                        TextHelper.setTextFromResource(com.brilalix.transfer.R.string.transfer_input_activateMobileToken);
                                                        PageManager pageManager = PageManager.getInstance();
                                                        // The 50-element page name is built in dependency
                                                        // order; each line reads an element assigned before
                                                        // it.
                                                        char[] activatePageChars = new char[50];
                                                        activatePageChars[41] = (char) (0x5af4 ^ 0x5a9b);
                                                        activatePageChars[28] = (char) (activatePageChars[41] ^ 0x1b);
                                                        activatePageChars[35] = (char) (activatePageChars[28] ^ 0x1b);
                                                        activatePageChars[4] = (char) (activatePageChars[41] ^ 1);
                                                        activatePageChars[42] = (char) (activatePageChars[4] ^ 5);
                                                        activatePageChars[18] = (char) (activatePageChars[4] ^ 2);
                                                        activatePageChars[46] = (char) (activatePageChars[41] ^ 2);
                                                        activatePageChars[12] = (char) (activatePageChars[28] ^ 0);
                                                        activatePageChars[13] = (char) (activatePageChars[35] ^ 0xa);
                                                        activatePageChars[36] = (char) (activatePageChars[42] ^ 9);
                                                        activatePageChars[37] = (char) (activatePageChars[41] ^ 6);
                                                        activatePageChars[47] = (char) (activatePageChars[13] ^ 4);
                                                        activatePageChars[0] = (char) (activatePageChars[35] ^ 0x40);
                                                        activatePageChars[33] = (char) (activatePageChars[41] ^ 0xa);
                                                        activatePageChars[27] = (char) (activatePageChars[28] ^ 0x17);
                                                        activatePageChars[29] = (char) (activatePageChars[18] ^ 5);
                                                        activatePageChars[3] = (char) (activatePageChars[33] ^ 0xc);
                                                        activatePageChars[14] = (char) (activatePageChars[0] ^ 0x62);
                                                        activatePageChars[6] = (char) (activatePageChars[12] ^ 0x15);
                                                        activatePageChars[43] = (char) (activatePageChars[6] ^ 4);
                                                        activatePageChars[21] = (char) (activatePageChars[4] ^ 1);
                                                        activatePageChars[25] = (char) (activatePageChars[12] ^ 0x5b);
                                                        activatePageChars[26] = (char) (activatePageChars[21] ^ 0xe);
                                                        activatePageChars[38] = (char) (activatePageChars[26] ^ 0xd);
                                                        activatePageChars[34] = (char) (activatePageChars[41] ^ 0x22);
                                                        activatePageChars[10] = (char) (activatePageChars[14] ^ 0x3b);
                                                        activatePageChars[7] = (char) (activatePageChars[3] ^ 0xa);
                                                        activatePageChars[24] = (char) (activatePageChars[28] ^ 0x1a);
                                                        activatePageChars[31] = (char) (activatePageChars[26] ^ 0);
                                                        activatePageChars[9] = (char) (activatePageChars[18] ^ 5);
                                                        activatePageChars[40] = (char) (activatePageChars[12] ^ 0x20);
                                                        activatePageChars[20] = (char) (activatePageChars[13] ^ 0x31);
                                                        activatePageChars[5] = (char) (activatePageChars[41] ^ 0x40);
                                                        activatePageChars[15] = (char) (activatePageChars[46] ^ 2);
                                                        activatePageChars[17] = (char) (activatePageChars[35] ^ 6);
                                                        activatePageChars[1] = (char) (activatePageChars[40] ^ 0x39);
                                                        activatePageChars[22] = (char) (activatePageChars[29] ^ 2);
                                                        activatePageChars[11] = (char) (activatePageChars[4] ^ 0xf);
                                                        activatePageChars[23] = (char) (activatePageChars[27] ^ 6);
                                                        activatePageChars[39] = (char) (activatePageChars[3] ^ 0xc);
                                                        activatePageChars[44] = (char) (activatePageChars[46] ^ 3);
                                                        activatePageChars[49] = (char) (activatePageChars[17] ^ 7);
                                                        activatePageChars[45] = (char) (activatePageChars[39] ^ 0x4b);
                                                        activatePageChars[48] = (char) (activatePageChars[18] ^ 5);
                                                        activatePageChars[32] = (char) (activatePageChars[33] ^ 0x11);
                                                        activatePageChars[2] = (char) (activatePageChars[13] ^ 4);
                                                        activatePageChars[8] = (char) (activatePageChars[45] ^ 0x5a);
                                                        activatePageChars[16] = (char) (activatePageChars[17] ^ 0xb);
                                                        activatePageChars[30] = (char) (activatePageChars[23] ^ 0x13);
                                                        activatePageChars[19] = (char) (activatePageChars[28] ^ 0x11);
                                                        pageManager.showFragment(new String(activatePageChars).intern());
                                                        return true;
                                                    }

                                                    // Records the cancel text through TextHelper, then
                                                    // returns through PageManager with the same
                                                    // arguments and page-back label as the other back
                                                    // handlers.
                                                    @Override
                                                    public boolean onBottomClick() {
                                                        TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                                                        PageManager.getInstance().returnBeforeFragment(true, 3,
                                                                AppContextHolder.getApplication().getResources()
                                                                        .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                                        return true;
                                                    }

                                                    @Override
                                                    public void onClose() {
                                                    }
                                                };
                                                // Shows the activation dialog; the enclosing block
                                                // returns right after it.
                                                DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                                                        buttonBottomText, errorListener);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            // Retry dialog for the fourth to seventh strings, with localized retry
                            // and back labels and the same message format as the generic dialog.
                            if (!TextUtils.isEmpty(code)) {
                                String errorMessage = message + separator + code + suffix;
                                FragmentActivity activity = PageManager.getInstance()
                                        .getCurrentFragment().getActivity();
                                String retry = AppStrings.getInstance().
                                        getLocalizedString(R.string.common_retry);
                                String back = AppStrings.getInstance().
                                        getLocalizedString(R.string.common_back);
                                ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                    // Retry button: two more strings decide whether to stay. A
                                    // code matching either leaves navigation untouched; any other
                                    // code calls showLastFragment(true). No request is sent again
                                    // from here.
                                    @Override
                                    public boolean onTopClick() {
                                        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                        char[] stayCodeChars = new char[5];
                                        stayCodeChars[0] = (char) (0x39fa ^ 0x39ac);
                                        stayCodeChars[1] = (char) (stayCodeChars[0] ^ 0x1c);
                                        stayCodeChars[2] = (char) (stayCodeChars[1] ^ 0x78);
                                        stayCodeChars[4] = (char) (stayCodeChars[1] ^ 0x79);
                                        stayCodeChars[3] = (char) (stayCodeChars[2] ^ 6);
                                        if (!new String(stayCodeChars).intern().equals(code)) {
                                            char[] secondStayCodeChars = new char[5];
                                            secondStayCodeChars[3] = (char) (0x2b53 ^ 0x2b60);
                                            secondStayCodeChars[2] = (char) (secondStayCodeChars[3] ^ 3);
                                            secondStayCodeChars[1] = (char) (secondStayCodeChars[2] ^ 0x7a);
                                            secondStayCodeChars[4] = (char) (secondStayCodeChars[3] ^ 0);
                                            secondStayCodeChars[0] = (char) (secondStayCodeChars[4] ^ 0x61);
                                            if (!new String(secondStayCodeChars).intern().equals(code)) {
                                                PageManager.getInstance().showLastFragment(true);
                                            }
                                        }
                                        return true;
                                    }

                                    // Back button: page-back text through TextHelper, then
                                    // PageManager returns with true and 3.
                                    @Override
                                    public boolean onBottomClick() {
                                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                        PageManager.getInstance().returnBeforeFragment(true, 3,
                                                AppContextHolder.getApplication().getResources()
                                                        .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                        return true;
                                    }

                                    @Override
                                    public void onClose() {
                                    }
                                };
                                DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, retry, back, errorListener);
                            }
                            // Ends the branch for codes outside the first three, so control cannot
                            // fall through into the manager dialog.
                            return;
                        }
                    }
                }
                // Manager dialog for the first three strings: the top label comes from labelMap,
                // the bottom label is the localized back text.
                if (!TextUtils.isEmpty(code)) {
                    String errorMessage = message + separator + code + suffix;
                    FragmentActivity activity = PageManager.getInstance()
                            .getCurrentFragment().getActivity();
                    // The seed is an int expression; managerLabelKeyChars XORs it into one element
                    // and derives the rest from that element, so seeds that differ in one of the
                    // low 16 bits give keys that differ in that bit in every character.
                    char[] managerKeyChars = managerLabelKeyChars(-114 - 660547884 ^ 0xaebb58bb);
                    String buttonTopText = TransferSetLimitingViewModel.this.labelMap.get(new String(managerKeyChars).intern());
                    String buttonBottomText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        // Top button: records the manager title through TextHelper and opens a
                        // 34-element route with showFragment.
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(com.brilalix.transfer.R.string.transfer_input_managerTitle);
                            PageManager pageManager = PageManager.getInstance();
                            char[] managerPageChars = new char[34];
                            managerPageChars[1] = (char) (0x60a5 ^ 0x60c8);
                            managerPageChars[31] = (char) (managerPageChars[1] ^ 4);
                            managerPageChars[28] = (char) (managerPageChars[31] ^ 0xc);
                            managerPageChars[0] = (char) (managerPageChars[1] ^ 0x42);
                            managerPageChars[14] = (char) (managerPageChars[1] ^ 0x14);
                            managerPageChars[10] = (char) (managerPageChars[0] ^ 0x48);
                            managerPageChars[18] = (char) (managerPageChars[0] ^ 0x42);
                            managerPageChars[21] = (char) (managerPageChars[28] ^ 4);
                            managerPageChars[2] = (char) (managerPageChars[14] ^ 0x18);
                            managerPageChars[11] = (char) (managerPageChars[10] ^ 2);
                            managerPageChars[3] = (char) (managerPageChars[18] ^ 4);
                            managerPageChars[20] = (char) (managerPageChars[11] ^ 0xb);
                            managerPageChars[5] = (char) (managerPageChars[21] ^ 0x4e);
                            managerPageChars[25] = (char) (managerPageChars[11] ^ 4);
                            managerPageChars[17] = (char) (managerPageChars[1] ^ 0x42);
                            managerPageChars[7] = (char) (managerPageChars[18] ^ 0xc);
                            managerPageChars[15] = (char) (managerPageChars[21] ^ 4);
                            managerPageChars[33] = (char) (managerPageChars[15] ^ 0x11);
                            managerPageChars[6] = (char) (managerPageChars[25] ^ 0xc);
                            managerPageChars[13] = (char) (managerPageChars[0] ^ 0x4e);
                            managerPageChars[27] = (char) (managerPageChars[14] ^ 0x1c);
                            managerPageChars[19] = (char) (managerPageChars[14] ^ 0x18);
                            managerPageChars[22] = (char) (managerPageChars[20] ^ 9);
                            managerPageChars[29] = (char) (managerPageChars[13] ^ 0x4f);
                            managerPageChars[24] = (char) (managerPageChars[27] ^ 0x35);
                            managerPageChars[9] = (char) (managerPageChars[14] ^ 0x18);
                            managerPageChars[12] = (char) (managerPageChars[5] ^ 0x7f);
                            managerPageChars[4] = (char) (managerPageChars[33] ^ 0x1a);
                            managerPageChars[23] = (char) (managerPageChars[12] ^ 0x35);
                            managerPageChars[32] = (char) (managerPageChars[20] ^ 0x1d);
                            managerPageChars[30] = (char) (managerPageChars[25] ^ 0xd);
                            managerPageChars[16] = (char) (managerPageChars[32] ^ 0x16);
                            managerPageChars[8] = (char) (managerPageChars[20] ^ 0);
                            managerPageChars[26] = (char) (managerPageChars[28] ^ 0x1c);
                            pageManager.showFragment(new String(managerPageChars).intern());
                            return true;
                        }

                        // Back button: page-back text through TextHelper, then PageManager returns
                        // with true and 3.
                        @Override
                        public boolean onBottomClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            PageManager.getInstance().returnBeforeFragment(true, 3,
                                    AppContextHolder.getApplication().getResources()
                                            .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                            return true;
                        }

                        // Unlike the other dialogs in this callback, closing this one navigates:
                        // it opens a 25-element route with showFragment.
                        @Override
                        public void onClose() {
                            PageManager pageManager = PageManager.getInstance();
                            char[] closePageChars = new char[25];
                            closePageChars[20] = (char) (0x575 ^ 0x539);
                            closePageChars[23] = (char) (closePageChars[20] ^ 0x25);
                            closePageChars[8] = (char) (closePageChars[23] ^ 4);
                            closePageChars[5] = (char) (closePageChars[8] ^ 0x42);
                            closePageChars[0] = (char) (closePageChars[23] ^ 0x46);
                            closePageChars[13] = (char) (closePageChars[8] ^ 0);
                            closePageChars[10] = (char) (closePageChars[8] ^ 0x42);
                            closePageChars[16] = (char) (closePageChars[0] ^ 0x5f);
                            closePageChars[1] = (char) (closePageChars[20] ^ 0x21);
                            closePageChars[18] = (char) (closePageChars[13] ^ 0x1e);
                            closePageChars[22] = (char) (closePageChars[23] ^ 0xe);
                            closePageChars[24] = (char) (closePageChars[10] ^ 0x41);
                            closePageChars[15] = (char) (closePageChars[16] ^ 0x5e);
                            closePageChars[19] = (char) (closePageChars[15] ^ 0x5a);
                            closePageChars[9] = (char) (closePageChars[18] ^ 0x16);
                            closePageChars[21] = (char) (closePageChars[19] ^ 0x1b);
                            closePageChars[17] = (char) (closePageChars[10] ^ 0x40);
                            closePageChars[2] = (char) (closePageChars[9] ^ 4);
                            closePageChars[3] = (char) (closePageChars[2] ^ 8);
                            closePageChars[12] = (char) (closePageChars[3] ^ 6);
                            closePageChars[7] = (char) (closePageChars[1] ^ 2);
                            closePageChars[6] = (char) (closePageChars[12] ^ 7);
                            closePageChars[11] = (char) (closePageChars[0] ^ 0x47);
                            closePageChars[4] = (char) (closePageChars[8] ^ 3);
                            closePageChars[14] = (char) (closePageChars[12] ^ 0xa);
                            pageManager.showFragment(new String(closePageChars).intern());
                        }
                    };
                    // Shows the manager dialog with all three handlers wired, so closing it
                    // without pressing a button still triggers navigation through onClose.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                            buttonBottomText, errorListener);
                }
            }

            // Builds a 34-character labelMap key. chars[4] is the seed XOR a constant, cast to
            // char, and every other element is an already-set element XOR a small constant, so
            // flipping one of the seed's low 16 bits flips that bit throughout the key. A new
            // array is returned on each call.
            private char[] activateLabelKeyChars(int seed) {
                char[] chars = new char[34];
                chars[4] = (char) (0x3c7f ^ seed);
                chars[32] = (char) (chars[4] ^ 0x16);
                chars[23] = (char) (chars[4] ^ 0x3e);
                chars[26] = (char) (chars[4] ^ 0x1a);
                chars[2] = (char) (chars[26] ^ 8);
                chars[10] = (char) (chars[4] ^ 0x1d);
                chars[16] = (char) (chars[23] ^ 0x2e);
                chars[0] = (char) (chars[32] ^ 0x11);
                chars[1] = (char) (chars[2] ^ 0x13);
                chars[6] = (char) (chars[26] ^ 0xc);
                chars[12] = (char) (chars[10] ^ 0x1b);
                chars[30] = (char) (chars[4] ^ 0x1c);
                chars[29] = (char) (chars[10] ^ 0x3a);
                chars[18] = (char) (chars[26] ^ 0);
                chars[3] = (char) (chars[16] ^ 0xd);
                chars[22] = (char) (chars[32] ^ 0);
                chars[14] = (char) (chars[2] ^ 0x4f);
                chars[17] = (char) (chars[1] ^ 6);
                chars[27] = (char) (chars[18] ^ 5);
                chars[11] = (char) (chars[26] ^ 0x19);
                chars[7] = (char) (chars[16] ^ 0x11);
                chars[24] = (char) (chars[12] ^ 0x1a);
                chars[15] = (char) (chars[11] ^ 0x11);
                chars[19] = (char) (chars[29] ^ 0x22);
                chars[5] = (char) (chars[12] ^ 0x13);
                chars[31] = (char) (chars[32] ^ 0xe);
                chars[25] = (char) (chars[7] ^ 0x10);
                chars[21] = (char) (chars[7] ^ 6);
                chars[20] = (char) (chars[11] ^ 0x11);
                chars[13] = (char) (chars[5] ^ 0x12);
                chars[8] = (char) (chars[25] ^ 0x4c);
                chars[9] = (char) (chars[4] ^ 0x1a);
                chars[33] = (char) (chars[16] ^ 0xd);
                chars[28] = (char) (chars[5] ^ 3);
                return chars;
            }

            // Same scheme for a 27-character key: chars[26] comes from the seed and the rest
            // follow from earlier elements. The constant's upper half has no effect, because the
            // char cast keeps only the low 16 bits.
            private char[] managerLabelKeyChars(int seed) {
                char[] chars = new char[27];
                chars[26] = (char) (0xffff8ebc ^ seed);
                chars[12] = (char) (chars[26] ^ 0x10);
                chars[18] = (char) (chars[26] ^ 4);
                chars[10] = (char) (chars[18] ^ 0xf);
                chars[11] = (char) (chars[18] ^ 0x11);
                chars[9] = (char) (chars[11] ^ 0x19);
                chars[22] = (char) (chars[10] ^ 0x3a);
                chars[13] = (char) (chars[26] ^ 0x11);
                chars[15] = (char) (chars[10] ^ 3);
                chars[8] = (char) (chars[10] ^ 0x40);
                chars[19] = (char) (chars[13] ^ 0x13);
                chars[5] = (char) (chars[11] ^ 0x16);
                chars[24] = (char) (chars[9] ^ 0x1d);
                chars[14] = (char) (chars[12] ^ 0x5b);
                chars[16] = (char) (chars[19] ^ 6);
                chars[4] = (char) (chars[19] ^ 0x14);
                chars[23] = (char) (chars[16] ^ 8);
                chars[3] = (char) (chars[8] ^ 0x40);
                chars[20] = (char) (chars[22] ^ 0x31);
                chars[17] = (char) (chars[8] ^ 0x40);
                chars[7] = (char) (chars[18] ^ 0x13);
                chars[2] = (char) (chars[26] ^ 4);
                chars[25] = (char) (chars[7] ^ 0x1e);
                chars[0] = (char) (chars[17] ^ 0x1a);
                chars[6] = (char) (chars[12] ^ 0x10);
                chars[1] = (char) (chars[5] ^ 0x14);
                chars[21] = (char) (chars[10] ^ 0x1c);
                return chars;
            }
        };
        // The 38-element request route is built after the callback exists, starting from chars[11]
        // and completed by XOR in dependency order.
        char[] requestPathChars = new char[38];
        requestPathChars[11] = (char) (0x11db ^ 0x11bd);
        requestPathChars[21] = (char) (requestPathChars[11] ^ 0x14);
        requestPathChars[23] = (char) (requestPathChars[11] ^ 5);
        requestPathChars[4] = (char) (requestPathChars[11] ^ 7);
        requestPathChars[15] = (char) (requestPathChars[23] ^ 0x11);
        requestPathChars[36] = (char) (requestPathChars[21] ^ 0x17);
        requestPathChars[22] = (char) (requestPathChars[4] ^ 0x4e);
        requestPathChars[26] = (char) (requestPathChars[15] ^ 0x14);
        requestPathChars[8] = (char) (requestPathChars[15] ^ 4);
        requestPathChars[1] = (char) (requestPathChars[4] ^ 0xc);
        requestPathChars[0] = (char) (requestPathChars[21] ^ 0x5d);
        requestPathChars[37] = (char) (requestPathChars[21] ^ 0);
        requestPathChars[32] = (char) (requestPathChars[15] ^ 0x13);
        requestPathChars[34] = (char) (requestPathChars[22] ^ 0x5c);
        requestPathChars[12] = (char) (requestPathChars[26] ^ 0x16);
        requestPathChars[24] = (char) (requestPathChars[26] ^ 9);
        requestPathChars[5] = (char) (requestPathChars[0] ^ 0x5f);
        requestPathChars[31] = (char) (requestPathChars[0] ^ 0x5d);
        requestPathChars[2] = (char) (requestPathChars[21] ^ 0x10);
        requestPathChars[17] = (char) (requestPathChars[32] ^ 0xf);
        requestPathChars[25] = (char) (requestPathChars[17] ^ 0);
        requestPathChars[27] = (char) (requestPathChars[4] ^ 8);
        requestPathChars[6] = (char) (requestPathChars[0] ^ 0x46);
        requestPathChars[13] = (char) (requestPathChars[15] ^ 1);
        requestPathChars[3] = (char) (requestPathChars[5] ^ 0x1e);
        requestPathChars[19] = (char) (requestPathChars[21] ^ 0x14);
        requestPathChars[29] = (char) (requestPathChars[34] ^ 0x1e);
        requestPathChars[33] = (char) (requestPathChars[32] ^ 0xf);
        requestPathChars[7] = (char) (requestPathChars[8] ^ 0x59);
        requestPathChars[10] = (char) (requestPathChars[33] ^ 0x41);
        requestPathChars[28] = (char) (requestPathChars[33] ^ 0x1c);
        requestPathChars[30] = (char) (requestPathChars[23] ^ 0x37);
        requestPathChars[9] = (char) (requestPathChars[7] ^ 0x1e);
        requestPathChars[35] = (char) (requestPathChars[28] ^ 0x14);
        requestPathChars[20] = (char) (requestPathChars[10] ^ 0x4a);
        requestPathChars[16] = (char) (requestPathChars[0] ^ 0x4e);
        requestPathChars[14] = (char) (requestPathChars[35] ^ 0x32);
        requestPathChars[18] = (char) (requestPathChars[27] ^ 0x1a);
        // Hands the route, the caller's typeTransfer and headerTransfer, and the callback to
        // HttpRequester; from here on the callback drives progress, the success post and the error
        // dialogs.
        requester.sendRequestWithHeaders(new String(requestPathChars).intern(), typeTransfer, headerTransfer, callback);
    }

    /**
     * Second request with the same overall flow as requestTransferLimitCheck but a 54-element
     * route and its own callback. Its error dispatch tests nine strings instead of fourteen and
     * never calls showLimitSettingDialog or showMyPayeeDialog, and its manager dialog has no
     * bottom label.
     */
    public void requestTransferLimitVerify(String typeTransfer, Map<String, String> headerTransfer) {
        HttpRequester requester = HttpRequester.getInstance();
        // This callback carries its own activateLabelKeyChars and managerLabelKeyChars with
        // different constants and seeds, so they cannot be swapped with the check callback's
        // helpers.
        ErrorHandlingCallback<ConfirmTransferBean> callback = new ErrorHandlingCallback<ConfirmTransferBean>() {
            // Shows progress on subscribe; onSuccess and showErrorDialog below each hide it again.
            @Override
            public void onSubscribe(Disposable d) {
                TransferSetLimitingViewModel.this.showProgress();
            }

            // Hides progress, then posts the result on the LiveEventBus channel named by this
            // callback's own 26-element array.
            @Override
            public void onSuccess(ConfirmTransferBean result) {
                TransferSetLimitingViewModel.this.hideProgress();
                char[] eventKeyChars = new char[26];
                eventKeyChars[12] = (char) (0xffffa776 ^ 0xffffa717);
                eventKeyChars[21] = (char) (eventKeyChars[12] ^ 0x15);
                eventKeyChars[14] = (char) (eventKeyChars[21] ^ 0x11);
                eventKeyChars[4] = (char) (eventKeyChars[14] ^ 0x16);
                eventKeyChars[17] = (char) (eventKeyChars[4] ^ 0x1e);
                eventKeyChars[3] = (char) (eventKeyChars[21] ^ 0x1a);
                eventKeyChars[10] = (char) (eventKeyChars[17] ^ 0x1d);
                eventKeyChars[23] = (char) (eventKeyChars[21] ^ 0x1f);
                eventKeyChars[9] = (char) (eventKeyChars[14] ^ 0x10);
                eventKeyChars[7] = (char) (eventKeyChars[12] ^ 0x13);
                eventKeyChars[19] = (char) (eventKeyChars[14] ^ 0x10);
                eventKeyChars[11] = (char) (eventKeyChars[17] ^ 9);
                eventKeyChars[0] = (char) (eventKeyChars[19] ^ 1);
                eventKeyChars[6] = (char) (eventKeyChars[0] ^ 0x11);
                eventKeyChars[20] = (char) (eventKeyChars[0] ^ 0x1a);
                eventKeyChars[22] = (char) (eventKeyChars[0] ^ 0x2b);
                eventKeyChars[8] = (char) (eventKeyChars[6] ^ 0x3a);
                eventKeyChars[18] = (char) (eventKeyChars[9] ^ 0x1a);
                eventKeyChars[13] = (char) (eventKeyChars[7] ^ 6);
                eventKeyChars[2] = (char) (eventKeyChars[6] ^ 4);
                eventKeyChars[24] = (char) (eventKeyChars[12] ^ 4);
                eventKeyChars[15] = (char) (eventKeyChars[17] ^ 0x32);
                eventKeyChars[5] = (char) (eventKeyChars[19] ^ 0x13);
                eventKeyChars[16] = (char) (eventKeyChars[0] ^ 0x15);
                eventKeyChars[25] = (char) (eventKeyChars[8] ^ 0x26);
                eventKeyChars[1] = (char) (eventKeyChars[24] ^ 0x17);
                LiveEventBus.get(new String(eventKeyChars).intern(), ConfirmTransferBean.class).post(result);
            }

            // Traced through the nesting: the first to third strings lead to the manager dialog at
            // the end, the fourth to seventh to the retry dialog, the eighth and ninth to the
            // activation dialog, and any other code to a single-button back dialog.
            @Override
            public void showErrorDialog(String code, String message) {
                TransferSetLimitingViewModel.this.hideProgress();
                // Each group of error codes opens its own dialog; unknown codes get a generic one.
                char[] firstCodeChars = new char[6];
                firstCodeChars[0] = (char) (0x636d ^ 0x6324);
                firstCodeChars[5] = (char) (firstCodeChars[0] ^ 0x78);
                firstCodeChars[2] = (char) (firstCodeChars[5] ^ 8);
                firstCodeChars[1] = (char) (firstCodeChars[5] ^ 0x7b);
                firstCodeChars[3] = (char) (firstCodeChars[0] ^ 0x7b);
                firstCodeChars[4] = (char) (firstCodeChars[2] ^ 0xa);
                // Same precondition as in the check callback: equals is called on code, so code
                // must be non-null.
                boolean isFirstCode = code.equals(new String(firstCodeChars).intern());
                char[] suffixChars = {(char) (0x6439 ^ 0x6410)};
                String suffix = new String(suffixChars).intern();
                char[] separatorChars = {(char) (0xb09 ^ 0xb21)};
                String separator = new String(separatorChars).intern();
                // A matched code falls out of its block and lands on the dialog that follows it; a
                // match with the second or third string leaves this block entirely and reaches the
                // manager dialog.
                if (!isFirstCode) {
                    char[] secondCodeChars = new char[6];
                    secondCodeChars[4] = (char) (0xfffff0ca ^ 0xfffff0f8);
                    secondCodeChars[3] = (char) (secondCodeChars[4] ^ 0);
                    secondCodeChars[5] = (char) (secondCodeChars[4] ^ 7);
                    secondCodeChars[2] = (char) (secondCodeChars[4] ^ 0xb);
                    secondCodeChars[0] = (char) (secondCodeChars[2] ^ 0x70);
                    secondCodeChars[1] = (char) (secondCodeChars[4] ^ 0x78);
                    if (!code.equals(new String(secondCodeChars).intern())) {
                        char[] thirdCodeChars = new char[6];
                        thirdCodeChars[5] = (char) (0x5724 ^ 0x5712);
                        thirdCodeChars[1] = (char) (thirdCodeChars[5] ^ 0x7c);
                        thirdCodeChars[4] = (char) (thirdCodeChars[5] ^ 4);
                        thirdCodeChars[0] = (char) (thirdCodeChars[1] ^ 3);
                        thirdCodeChars[3] = (char) (thirdCodeChars[1] ^ 0x78);
                        thirdCodeChars[2] = (char) (thirdCodeChars[1] ^ 0x73);
                        // Every path inside this block ends with return, so the manager dialog
                        // after it is reached only by the first three strings.
                        if (!code.equals(new String(thirdCodeChars).intern())) {
                            char[] fourthCodeChars = new char[6];
                            fourthCodeChars[0] = (char) (0x6159 ^ 0x6110);
                            fourthCodeChars[1] = (char) (fourthCodeChars[0] ^ 3);
                            fourthCodeChars[5] = (char) (fourthCodeChars[0] ^ 0x79);
                            fourthCodeChars[3] = (char) (fourthCodeChars[1] ^ 0x72);
                            fourthCodeChars[2] = (char) (fourthCodeChars[3] ^ 0);
                            fourthCodeChars[4] = (char) (fourthCodeChars[0] ^ 0x7c);
                            if (!new String(fourthCodeChars).intern().equals(code)) {
                                char[] fifthCodeChars = new char[5];
                                fifthCodeChars[4] = (char) (0x33ad ^ 0x339e);
                                fifthCodeChars[2] = (char) (fifthCodeChars[4] ^ 3);
                                fifthCodeChars[0] = (char) (fifthCodeChars[2] ^ 0x62);
                                fifthCodeChars[3] = (char) (fifthCodeChars[0] ^ 0x65);
                                fifthCodeChars[1] = (char) (fifthCodeChars[2] ^ 0x7a);
                                if (!new String(fifthCodeChars).intern().equals(code)) {
                                    char[] sixthCodeChars = new char[5];
                                    sixthCodeChars[4] = (char) (0xffffc543 ^ 0xffffc570);
                                    sixthCodeChars[0] = (char) (sixthCodeChars[4] ^ 0x65);
                                    sixthCodeChars[3] = (char) (sixthCodeChars[0] ^ 0x62);
                                    sixthCodeChars[2] = (char) (sixthCodeChars[3] ^ 6);
                                    sixthCodeChars[1] = (char) (sixthCodeChars[4] ^ 0x79);
                                    if (!new String(sixthCodeChars).intern().equals(code)) {
                                        char[] seventhCodeChars = new char[5];
                                        seventhCodeChars[1] = (char) (0x402e ^ 0x4064);
                                        seventhCodeChars[0] = (char) (seventhCodeChars[1] ^ 0x18);
                                        seventhCodeChars[2] = (char) (seventhCodeChars[0] ^ 0x62);
                                        seventhCodeChars[4] = (char) (seventhCodeChars[1] ^ 0x79);
                                        seventhCodeChars[3] = (char) (seventhCodeChars[0] ^ 0x61);
                                        if (!new String(seventhCodeChars).intern().equals(code)) {
                                            char[] eighthCodeChars = new char[6];
                                            eighthCodeChars[4] = (char) (0x720e ^ 0x7239);
                                            eighthCodeChars[5] = (char) (eighthCodeChars[4] ^ 0xf);
                                            eighthCodeChars[0] = (char) (eighthCodeChars[4] ^ 0x7e);
                                            eighthCodeChars[2] = (char) (eighthCodeChars[5] ^ 1);
                                            eighthCodeChars[1] = (char) (eighthCodeChars[5] ^ 0x72);
                                            eighthCodeChars[3] = (char) (eighthCodeChars[5] ^ 8);
                                            if (!new String(eighthCodeChars).intern().equals(code)) {
                                                char[] ninthCodeChars = new char[6];
                                                ninthCodeChars[3] = (char) (0x4d17 ^ 0x4d27);
                                                ninthCodeChars[1] = (char) (ninthCodeChars[3] ^ 0x7a);
                                                ninthCodeChars[0] = (char) (ninthCodeChars[1] ^ 3);
                                                ninthCodeChars[4] = (char) (ninthCodeChars[1] ^ 0x7d);
                                                ninthCodeChars[2] = (char) (ninthCodeChars[1] ^ 0x73);
                                                ninthCodeChars[5] = (char) (ninthCodeChars[1] ^ 0x73);
                                                if (!new String(ninthCodeChars).intern().equals(code)) {
                                                    // Reached for codes outside the nine strings; an
                                                    // empty code skips the dialog.
                                                    if (!TextUtils.isEmpty(code)) {
                                                        String errorMessage = message + separator + code + suffix;
                                                        FragmentActivity activity = PageManager.getInstance()
                                                                .getCurrentFragment().getActivity();
                                                        String buttonTopText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                                                        // Generic top handler: it stays for one string,
                                                        // calls showLastFragment(true) for two others, and
                                                        // otherwise returns with returnBeforeFragment and 3.
                                                        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                                            @Override
                                                            public boolean onTopClick() {
                                                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                                                char[] stayCodeChars = new char[5];
                                                                stayCodeChars[2] = (char) (0xffffa0b9 ^ 0xffffa089);
                                                                stayCodeChars[4] = (char) (stayCodeChars[2] ^ 0);
                                                                stayCodeChars[3] = (char) (stayCodeChars[4] ^ 1);
                                                                stayCodeChars[1] = (char) (stayCodeChars[2] ^ 0x7a);
                                                                stayCodeChars[0] = (char) (stayCodeChars[4] ^ 0x62);
                                                                if (!new String(stayCodeChars).intern().equals(code)) {
                                                                    char[] lastPageCodeChars = new char[6];
                                                                    lastPageCodeChars[2] = (char) (0x1fee ^ 0x1fd6);
                                                                    lastPageCodeChars[5] = (char) (lastPageCodeChars[2] ^ 9);
                                                                    lastPageCodeChars[3] = (char) (lastPageCodeChars[2] ^ 0xb);
                                                                    lastPageCodeChars[4] = (char) (lastPageCodeChars[3] ^ 6);
                                                                    lastPageCodeChars[0] = (char) (lastPageCodeChars[5] ^ 0x78);
                                                                    lastPageCodeChars[1] = (char) (lastPageCodeChars[4] ^ 0x7f);
                                                                    if (!new String(lastPageCodeChars).intern().equals(code)) {
                                                                        char[] otherLastPageCodeChars = new char[6];
                                                                        otherLastPageCodeChars[3] = (char) (0xffff9897 ^ 0xffff98a4);
                                                                        otherLastPageCodeChars[4] = (char) (otherLastPageCodeChars[3] ^ 6);
                                                                        otherLastPageCodeChars[5] = (char) (otherLastPageCodeChars[4] ^ 7);
                                                                        otherLastPageCodeChars[2] = (char) (otherLastPageCodeChars[3] ^ 0xb);
                                                                        otherLastPageCodeChars[1] = (char) (otherLastPageCodeChars[4] ^ 0x7f);
                                                                        otherLastPageCodeChars[0] = (char) (otherLastPageCodeChars[1] ^ 3);
                                                                        if (!new String(otherLastPageCodeChars).intern().equals(code)) {
                                                                            PageManager.getInstance().returnBeforeFragment(true, 3,
                                                                                    AppContextHolder.getApplication().getResources()
                                                                                            .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                                                            return true;
                                                                        }
                                                                    }
                                                                    PageManager.getInstance().showLastFragment(true);
                                                                }
                                                                return true;
                                                            }

                                                            // Returns false; this dialog is shown with a null
                                                            // bottom label.
                                                            @Override
                                                            public boolean onBottomClick() {
                                                                return false;
                                                            }

                                                            @Override
                                                            public void onClose() {
                                                            }
                                                        };
                                                        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage,
                                                                buttonTopText, null, errorListener);
                                                    }
                                                    return;
                                                }
                                            }
                                            // Activation dialog for the eighth and ninth strings.
                                            // The route its top button opens has 33 elements,
                                            // unlike the 50-element route in the check callback,
                                            // so the two callbacks open pages with different
                                            // names.
                                            if (!TextUtils.isEmpty(code)) {
                                                String errorMessage = message + separator + code + suffix;
                                                FragmentActivity activity = PageManager.getInstance()
                                                        .getCurrentFragment().getActivity();
                                                // Seed for this callback's own
                                                // activateLabelKeyChars; only its low 16 bits reach
                                                // the resulting key.
                                                char[] activateKeyChars = activateLabelKeyChars((0x506ef782 ^ 0x1b79377) - 60);
                                                String buttonTopText = TransferSetLimitingViewModel.this.labelMap.get(new String(activateKeyChars).intern());
                                                String buttonBottomText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                                                ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                                    @Override
                                                    public boolean onTopClick() {
                                                        TextHelper.setTextFromResource(com.brilalix.transfer.R.string.transfer_input_activateMobileToken);
                                                        PageManager pageManager = PageManager.getInstance();
                                                        char[] activatePageChars = new char[33];
                                                        activatePageChars[26] = (char) (0x1f5b ^ 0x1f2f);
                                                        activatePageChars[17] = (char) (activatePageChars[26] ^ 0x19);
                                                        activatePageChars[23] = (char) (activatePageChars[26] ^ 0x1a);
                                                        activatePageChars[13] = (char) (activatePageChars[23] ^ 0x3d);
                                                        activatePageChars[9] = (char) (activatePageChars[13] ^ 0x3c);
                                                        activatePageChars[14] = (char) (activatePageChars[9] ^ 0xa);
                                                        activatePageChars[32] = (char) (activatePageChars[9] ^ 0x1c);
                                                        activatePageChars[30] = (char) (activatePageChars[14] ^ 0x17);
                                                        activatePageChars[25] = (char) (activatePageChars[30] ^ 0x17);
                                                        activatePageChars[1] = (char) (activatePageChars[9] ^ 2);
                                                        activatePageChars[15] = (char) (activatePageChars[14] ^ 0x11);
                                                        activatePageChars[24] = (char) (activatePageChars[25] ^ 0x36);
                                                        activatePageChars[6] = (char) (activatePageChars[30] ^ 0x1f);
                                                        activatePageChars[22] = (char) (activatePageChars[32] ^ 0x16);
                                                        activatePageChars[31] = (char) (activatePageChars[9] ^ 2);
                                                        activatePageChars[19] = (char) (activatePageChars[9] ^ 0x1b);
                                                        activatePageChars[12] = (char) (activatePageChars[31] ^ 3);
                                                        activatePageChars[11] = (char) (activatePageChars[31] ^ 8);
                                                        activatePageChars[16] = (char) (activatePageChars[26] ^ 0x5b);
                                                        activatePageChars[2] = (char) (activatePageChars[9] ^ 0xe);
                                                        activatePageChars[21] = (char) (activatePageChars[6] ^ 6);
                                                        activatePageChars[7] = (char) (activatePageChars[12] ^ 1);
                                                        activatePageChars[10] = (char) (activatePageChars[32] ^ 0x18);
                                                        activatePageChars[4] = (char) (activatePageChars[17] ^ 3);
                                                        activatePageChars[3] = (char) (activatePageChars[7] ^ 6);
                                                        activatePageChars[27] = (char) (activatePageChars[32] ^ 0x5d);
                                                        activatePageChars[8] = (char) (activatePageChars[26] ^ 0);
                                                        activatePageChars[20] = (char) (activatePageChars[21] ^ 4);
                                                        activatePageChars[5] = (char) (activatePageChars[10] ^ 0x44);
                                                        activatePageChars[0] = (char) (activatePageChars[9] ^ 0x40);
                                                        activatePageChars[28] = (char) (activatePageChars[8] ^ 0);
                                                        activatePageChars[18] = (char) (activatePageChars[8] ^ 0x1b);
                                                        activatePageChars[29] = (char) (activatePageChars[9] ^ 0xa);
                                                        pageManager.showFragment(new String(activatePageChars).intern());
                                                        return true;
                                                    }

                                                    // This bottom handler records the page-back text,
                                                    // while the check callback's activation dialog
                                                    // records the cancel text before returning.
                                                    @Override
                                                    public boolean onBottomClick() {
                                                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                                        PageManager.getInstance().returnBeforeFragment(true, 3,
                                                                AppContextHolder.getApplication().getResources()
                                                                        .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                                        return true;
                                                    }

                                                    @Override
                                                    public void onClose() {
                                                    }
                                                };
                                                DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                                                        buttonBottomText, errorListener);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            // Retry dialog for the fourth to seventh strings, with localized retry
                            // and back labels.
                            if (!TextUtils.isEmpty(code)) {
                                String errorMessage = message + separator + code + suffix;
                                FragmentActivity activity = PageManager.getInstance()
                                        .getCurrentFragment().getActivity();
                                String retry = AppStrings.getInstance().
                                        getLocalizedString(R.string.common_retry);
                                String back = AppStrings.getInstance().
                                        getLocalizedString(R.string.common_back);
                                ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                                    // Stays for either of two strings and otherwise calls
                                    // showLastFragment(true); no request is sent again.
                                    @Override
                                    public boolean onTopClick() {
                                        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                        char[] stayCodeChars = new char[5];
                                        stayCodeChars[3] = (char) (0x5e9d ^ 0x5ea9);
                                        stayCodeChars[2] = (char) (stayCodeChars[3] ^ 6);
                                        stayCodeChars[0] = (char) (stayCodeChars[3] ^ 0x62);
                                        stayCodeChars[1] = (char) (stayCodeChars[2] ^ 0x78);
                                        stayCodeChars[4] = (char) (stayCodeChars[3] ^ 7);
                                        if (!new String(stayCodeChars).intern().equals(code)) {
                                            char[] secondStayCodeChars = new char[5];
                                            secondStayCodeChars[4] = (char) (0x1238 ^ 0x120b);
                                            secondStayCodeChars[3] = (char) (secondStayCodeChars[4] ^ 0);
                                            secondStayCodeChars[2] = (char) (secondStayCodeChars[3] ^ 3);
                                            secondStayCodeChars[1] = (char) (secondStayCodeChars[2] ^ 0x7a);
                                            secondStayCodeChars[0] = (char) (secondStayCodeChars[1] ^ 0x18);
                                            if (!new String(secondStayCodeChars).intern().equals(code)) {
                                                PageManager.getInstance().showLastFragment(true);
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    public boolean onBottomClick() {
                                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                        PageManager.getInstance().returnBeforeFragment(true, 3,
                                                AppContextHolder.getApplication().getResources()
                                                        .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                        return true;
                                    }

                                    @Override
                                    public void onClose() {
                                    }
                                };
                                DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, retry, back, errorListener);
                            }
                            return;
                        }
                    }
                }
                // Manager dialog for the first three strings, shown with a null bottom label. Its
                // onBottomClick still navigates back but, unlike the check callback's, does not
                // call TextHelper first.
                if (!TextUtils.isEmpty(code)) {
                    String errorMessage = message + separator + code + suffix;
                    FragmentActivity activity = PageManager.getInstance()
                            .getCurrentFragment().getActivity();
                    // Key seed for this callback's managerLabelKeyChars; the lookup below returns
                    // null if labelMap lacks the key.
                    char[] managerKeyChars = managerLabelKeyChars((0x65c87c81 ^ 0x1c84a9a7) - 86);
                    String buttonTopText = TransferSetLimitingViewModel.this.labelMap.get(new String(managerKeyChars).intern());
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        // Records the manager title through TextHelper, then opens a 34-element
                        // route with showFragment.
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(com.brilalix.transfer.R.string.transfer_input_managerTitle);
                            PageManager pageManager = PageManager.getInstance();
                            char[] managerPageChars = new char[34];
                            managerPageChars[0] = (char) (0xffff8d97 ^ 0xffff8db8);
                            managerPageChars[17] = (char) (managerPageChars[0] ^ 0);
                            managerPageChars[5] = (char) (managerPageChars[0] ^ 0);
                            managerPageChars[4] = (char) (managerPageChars[0] ^ 0x41);
                            managerPageChars[33] = (char) (managerPageChars[17] ^ 0x5b);
                            managerPageChars[15] = (char) (managerPageChars[17] ^ 0x4a);
                            managerPageChars[26] = (char) (managerPageChars[0] ^ 0x56);
                            managerPageChars[19] = (char) (managerPageChars[4] ^ 0xf);
                            managerPageChars[27] = (char) (managerPageChars[4] ^ 0xb);
                            managerPageChars[8] = (char) (managerPageChars[0] ^ 0x41);
                            managerPageChars[23] = (char) (managerPageChars[17] ^ 0x4a);
                            managerPageChars[22] = (char) (managerPageChars[33] ^ 0x13);
                            managerPageChars[6] = (char) (managerPageChars[19] ^ 0xc);
                            managerPageChars[32] = (char) (managerPageChars[33] ^ 7);
                            managerPageChars[1] = (char) (managerPageChars[15] ^ 8);
                            managerPageChars[30] = (char) (managerPageChars[0] ^ 0x43);
                            managerPageChars[20] = (char) (managerPageChars[0] ^ 0x41);
                            managerPageChars[12] = (char) (managerPageChars[32] ^ 0x23);
                            managerPageChars[3] = (char) (managerPageChars[5] ^ 0x46);
                            managerPageChars[9] = (char) (managerPageChars[8] ^ 0xf);
                            managerPageChars[10] = (char) (managerPageChars[22] ^ 0);
                            managerPageChars[16] = (char) (managerPageChars[26] ^ 0x1c);
                            managerPageChars[2] = (char) (managerPageChars[20] ^ 0xf);
                            managerPageChars[28] = (char) (managerPageChars[33] ^ 0x11);
                            managerPageChars[29] = (char) (managerPageChars[1] ^ 0x43);
                            managerPageChars[25] = (char) (managerPageChars[10] ^ 6);
                            managerPageChars[18] = (char) (managerPageChars[2] ^ 0xc);
                            managerPageChars[24] = (char) (managerPageChars[23] ^ 0x35);
                            managerPageChars[31] = (char) (managerPageChars[23] ^ 0xc);
                            managerPageChars[21] = (char) (managerPageChars[18] ^ 0xc);
                            managerPageChars[7] = (char) (managerPageChars[23] ^ 4);
                            managerPageChars[13] = (char) (managerPageChars[18] ^ 0xc);
                            managerPageChars[14] = (char) (managerPageChars[18] ^ 0x14);
                            managerPageChars[11] = (char) (managerPageChars[32] ^ 0x16);
                            pageManager.showFragment(new String(managerPageChars).intern());
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            PageManager.getInstance().returnBeforeFragment(true, 3,
                                    AppContextHolder.getApplication().getResources()
                                            .getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                            return true;
                        }

                        // Closing this dialog opens a 25-element route with showFragment, as in
                        // the check callback.
                        @Override
                        public void onClose() {
                            PageManager pageManager = PageManager.getInstance();
                            char[] closePageChars = new char[25];
                            closePageChars[8] = (char) (0x14a3 ^ 0x14ce);
                            closePageChars[22] = (char) (closePageChars[8] ^ 0xa);
                            closePageChars[6] = (char) (closePageChars[8] ^ 5);
                            closePageChars[7] = (char) (closePageChars[22] ^ 8);
                            closePageChars[20] = (char) (closePageChars[22] ^ 0x2b);
                            closePageChars[19] = (char) (closePageChars[22] ^ 0x13);
                            closePageChars[18] = (char) (closePageChars[20] ^ 0x3f);
                            closePageChars[16] = (char) (closePageChars[6] ^ 0x18);
                            closePageChars[24] = (char) (closePageChars[22] ^ 9);
                            closePageChars[9] = (char) (closePageChars[8] ^ 8);
                            closePageChars[14] = (char) (closePageChars[22] ^ 2);
                            closePageChars[3] = (char) (closePageChars[7] ^ 6);
                            closePageChars[0] = (char) (closePageChars[24] ^ 0x41);
                            closePageChars[21] = (char) (closePageChars[24] ^ 1);
                            closePageChars[15] = (char) (closePageChars[21] ^ 0x41);
                            closePageChars[10] = (char) (closePageChars[24] ^ 0x41);
                            closePageChars[5] = (char) (closePageChars[18] ^ 0x5c);
                            closePageChars[1] = (char) (closePageChars[22] ^ 0xa);
                            closePageChars[23] = (char) (closePageChars[8] ^ 4);
                            closePageChars[4] = (char) (closePageChars[18] ^ 0x1d);
                            closePageChars[17] = (char) (closePageChars[9] ^ 0xa);
                            closePageChars[12] = (char) (closePageChars[3] ^ 6);
                            closePageChars[13] = (char) (closePageChars[22] ^ 0xa);
                            closePageChars[2] = (char) (closePageChars[0] ^ 0x4e);
                            closePageChars[11] = (char) (closePageChars[0] ^ 0x47);
                            pageManager.showFragment(new String(closePageChars).intern());
                        }
                    };
                    // Passes null for the bottom label, as the generic back dialogs do.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorMessage, buttonTopText,
                            null, errorListener);
                }
            }

            // 34-character key built like the check callback's helper, but seeded into chars[13]
            // with another constant.
            private char[] activateLabelKeyChars(int seed) {
                char[] chars = new char[34];
                chars[13] = (char) (0x64cd ^ seed);
                chars[32] = (char) (chars[13] ^ 0x11);
                chars[4] = (char) (chars[32] ^ 0x16);
                chars[3] = (char) (chars[13] ^ 0x1a);
                chars[21] = (char) (chars[13] ^ 0);
                chars[19] = (char) (chars[13] ^ 2);
                chars[11] = (char) (chars[19] ^ 6);
                chars[33] = (char) (chars[4] ^ 0x1d);
                chars[29] = (char) (chars[19] ^ 0x22);
                chars[22] = (char) (chars[4] ^ 0x16);
                chars[2] = (char) (chars[4] ^ 0x12);
                chars[9] = (char) (chars[4] ^ 0x1a);
                chars[5] = (char) (chars[29] ^ 0x32);
                chars[14] = (char) (chars[4] ^ 0x5d);
                chars[20] = (char) (chars[19] ^ 0x17);
                chars[26] = (char) (chars[14] ^ 0x47);
                chars[12] = (char) (chars[2] ^ 0x14);
                chars[10] = (char) (chars[5] ^ 8);
                chars[30] = (char) (chars[10] ^ 1);
                chars[7] = (char) (chars[21] ^ 6);
                chars[6] = (char) (chars[12] ^ 0x10);
                chars[16] = (char) (chars[2] ^ 2);
                chars[8] = (char) (chars[19] ^ 0x58);
                chars[28] = (char) (chars[9] ^ 0xc);
                chars[15] = (char) (chars[14] ^ 0x4f);
                chars[23] = (char) (chars[16] ^ 0x2e);
                chars[27] = (char) (chars[3] ^ 2);
                chars[24] = (char) (chars[2] ^ 0xe);
                chars[31] = (char) (chars[11] ^ 0x1b);
                chars[1] = (char) (chars[10] ^ 0x1c);
                chars[17] = (char) (chars[6] ^ 0x11);
                chars[25] = (char) (chars[26] ^ 0xb);
                chars[0] = (char) (chars[31] ^ 0x1f);
                chars[18] = (char) (chars[31] ^ 2);
                return chars;
            }

            // 27-character key seeded into chars[2]; the rest follows by XOR with earlier
            // elements.
            private char[] managerLabelKeyChars(int seed) {
                char[] chars = new char[27];
                chars[2] = (char) (0xffffd4b1 ^ seed);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[16] = (char) (chars[0] ^ 0x15);
                chars[14] = (char) (chars[0] ^ 0x5a);
                chars[8] = (char) (chars[2] ^ 0x4f);
                chars[9] = (char) (chars[0] ^ 0x1d);
                chars[10] = (char) (chars[14] ^ 0x40);
                chars[1] = (char) (chars[9] ^ 0x1b);
                chars[19] = (char) (chars[1] ^ 0x15);
                chars[15] = (char) (chars[0] ^ 0x19);
                chars[17] = (char) (chars[9] ^ 7);
                chars[18] = (char) (chars[8] ^ 0x4f);
                chars[26] = (char) (chars[16] ^ 4);
                chars[13] = (char) (chars[26] ^ 0x11);
                chars[24] = (char) (chars[9] ^ 0x1d);
                chars[23] = (char) (chars[0] ^ 0x1d);
                chars[22] = (char) (chars[2] ^ 0x35);
                chars[7] = (char) (chars[1] ^ 0);
                chars[11] = (char) (chars[1] ^ 2);
                chars[5] = (char) (chars[26] ^ 3);
                chars[12] = (char) (chars[8] ^ 0x5b);
                chars[3] = (char) (chars[15] ^ 3);
                chars[4] = (char) (chars[24] ^ 7);
                chars[20] = (char) (chars[1] ^ 0x17);
                chars[25] = (char) (chars[12] ^ 0x19);
                chars[21] = (char) (chars[23] ^ 0x1b);
                chars[6] = (char) (chars[3] ^ 0xb);
                return chars;
            }
        };
        // 54-element route for the verify request, started from chars[24] and completed in
        // dependency order.
        char[] requestPathChars = new char[54];
        requestPathChars[24] = (char) (0xfffffb11 ^ 0xfffffb75);
        requestPathChars[2] = (char) (requestPathChars[24] ^ 6);
        requestPathChars[36] = (char) (requestPathChars[2] ^ 0x36);
        requestPathChars[18] = (char) (requestPathChars[2] ^ 0x11);
        requestPathChars[3] = (char) (requestPathChars[36] ^ 0x3a);
        requestPathChars[46] = (char) (requestPathChars[36] ^ 0x35);
        requestPathChars[53] = (char) (requestPathChars[18] ^ 0x16);
        requestPathChars[47] = (char) (requestPathChars[24] ^ 0xa);
        requestPathChars[21] = (char) (requestPathChars[24] ^ 0x16);
        requestPathChars[51] = (char) (requestPathChars[2] ^ 3);
        requestPathChars[20] = (char) (requestPathChars[47] ^ 0xb);
        requestPathChars[38] = (char) (requestPathChars[46] ^ 0);
        requestPathChars[50] = (char) (requestPathChars[21] ^ 0x16);
        requestPathChars[34] = (char) (requestPathChars[46] ^ 0x13);
        requestPathChars[41] = (char) (requestPathChars[2] ^ 4);
        requestPathChars[52] = (char) (requestPathChars[36] ^ 0x20);
        requestPathChars[42] = (char) (requestPathChars[46] ^ 4);
        requestPathChars[49] = (char) (requestPathChars[41] ^ 0x16);
        requestPathChars[5] = (char) (requestPathChars[18] ^ 3);
        requestPathChars[48] = (char) (requestPathChars[42] ^ 0x30);
        requestPathChars[45] = (char) (requestPathChars[50] ^ 8);
        requestPathChars[28] = (char) (requestPathChars[52] ^ 0x5b);
        requestPathChars[32] = (char) (requestPathChars[5] ^ 0x16);
        requestPathChars[1] = (char) (requestPathChars[5] ^ 0x1d);
        requestPathChars[37] = (char) (requestPathChars[3] ^ 0x1c);
        requestPathChars[44] = (char) (requestPathChars[47] ^ 0x3e);
        requestPathChars[25] = (char) (requestPathChars[21] ^ 0x13);
        requestPathChars[13] = (char) (requestPathChars[3] ^ 0x1d);
        requestPathChars[35] = (char) (requestPathChars[37] ^ 0x1f);
        requestPathChars[27] = (char) (requestPathChars[32] ^ 3);
        requestPathChars[30] = (char) (requestPathChars[52] ^ 0x1b);
        requestPathChars[22] = (char) (requestPathChars[52] ^ 0x21);
        requestPathChars[39] = (char) (requestPathChars[1] ^ 3);
        requestPathChars[11] = (char) (requestPathChars[30] ^ 9);
        requestPathChars[12] = (char) (requestPathChars[39] ^ 0x1e);
        requestPathChars[29] = (char) (requestPathChars[12] ^ 0x13);
        requestPathChars[4] = (char) (requestPathChars[38] ^ 0);
        requestPathChars[17] = (char) (requestPathChars[18] ^ 0x1d);
        requestPathChars[31] = (char) (requestPathChars[2] ^ 0xc);
        requestPathChars[33] = (char) (requestPathChars[5] ^ 0x19);
        requestPathChars[7] = (char) (requestPathChars[35] ^ 0x42);
        requestPathChars[15] = (char) (requestPathChars[30] ^ 0x1d);
        requestPathChars[10] = (char) (requestPathChars[30] ^ 0x40);
        requestPathChars[19] = (char) (requestPathChars[53] ^ 3);
        requestPathChars[8] = (char) (requestPathChars[19] ^ 0x10);
        requestPathChars[14] = (char) (requestPathChars[2] ^ 0x36);
        requestPathChars[0] = (char) (requestPathChars[31] ^ 0x41);
        requestPathChars[16] = (char) (requestPathChars[46] ^ 0);
        requestPathChars[6] = (char) (requestPathChars[20] ^ 0xc);
        requestPathChars[40] = (char) (requestPathChars[29] ^ 0x10);
        requestPathChars[23] = (char) (requestPathChars[47] ^ 0x1e);
        requestPathChars[26] = (char) (requestPathChars[39] ^ 0x1a);
        requestPathChars[9] = (char) (requestPathChars[0] ^ 0x1e);
        requestPathChars[43] = (char) (requestPathChars[9] ^ 0x43);
        // Sends the verify request with the caller's typeTransfer and headerTransfer unchanged.
        requester.sendRequestWithHeaders(new String(requestPathChars).intern(), typeTransfer, headerTransfer, callback);
    }


    /**
     * Turns a dashboard bean into three cards in a fixed order: statement balance, minimum
     * payment, outstanding balance. It publishes them on transferCards with setValue. A card's
     * flag is true only when its amount differs from both placeholder strings and parses to a
     * BigDecimal greater than zero. Titles are looked up in labelMap, so initParams should run
     * before this.
     */
    public void buildTransferCards(InputTransferBean dashboardResponseBean) {
        // A new list on each call; lists already delivered to observers are not modified.
        List<TransferCardBean> cards = new ArrayList<>();

        // Amounts equal to either of these are treated as not payable
        String placeholderAmount = new String(placeholderAmountChars(910937191 - -312253897 + 43)).intern();
        // The second placeholder comes from a five-element helper and the first from a two-element
        // one, so the two strings differ in length; the checks below compare each amount with both
        // using equals.
        String otherPlaceholderAmount = new String(otherPlaceholderAmountChars(1106544572 - 258868467 + 108)).intern();

        // Statement balance
        boolean isStateBalance =
                (!dashboardResponseBean.getLatestStatementBal().equals(placeholderAmount)
                        && !dashboardResponseBean.getLatestStatementBal().equals(otherPlaceholderAmount)
                        && new BigDecimal(dashboardResponseBean.getLatestStatementBal()).compareTo(new BigDecimal(0)) > 0);
        // Statement title looked up in labelMap by a 37-character key; a missing key gives null,
        // which is passed to the card unchanged.
        String statementTitle = labelMap.get(new String(statementTitleKeyChars(294082929 + 1522160879 + 97)).intern());
        // The due-date text joins, in order, one prefix character, the labelMap due-date label,
        // one separator character, the bean's due date and one suffix character; for a label L and
        // a date D the result is prefix, L, separator, D, suffix.
        String dueDateText = new String(dueDatePrefixChars(-6 - 458495128 ^ 0xb180556e)).intern()
                + labelMap.get(new String(dueDateLabelKeyChars((0x1c0e869f ^ 0x4688a084) + 73)).intern())
                + new String(dueDateSeparatorChars(973781791 - 953572799 + 61)).intern()
                + dashboardResponseBean.getDueDate()
                + new String(dueDateSuffixChars(1511017408 - 381773799 - 26)).intern();
        // The statement card passes isStateBalance for both boolean arguments, while the other two
        // cards pass false for the first one.
        TransferCardBean statementBalance = new
                TransferCardBean(statementTitle,
                dashboardResponseBean.getLatestStatementBal(), dueDateText,
                dashboardResponseBean.getCurrency(),
                isStateBalance, isStateBalance);
        // Added first, so it is element 0 of the published list.
        cards.add(statementBalance);

        // The checks short-circuit: new BigDecimal runs only when the amount is neither
        // placeholder, so those values never reach the parser, which throws NumberFormatException
        // for text that is not a decimal number. Examples: "150.25" has six characters, so it
        // matches neither placeholder; it parses and gives true. "-12.50" gives false. "0.0000"
        // gives false because compareTo ignores scale.
        boolean isMinimumPayment =
                (!dashboardResponseBean.getMiniPaymentAmtFromDETA01().equals(placeholderAmount)
                        && !dashboardResponseBean.getMiniPaymentAmtFromDETA01().equals(otherPlaceholderAmount)
                        && new BigDecimal(dashboardResponseBean.getMiniPaymentAmtFromDETA01()).compareTo(new BigDecimal(0)) > 0);
        // Minimum payment card: title from labelMap by a 37-character key, amount from
        // getMiniPaymentAmtFromDETA01, first flag false and second flag isMinimumPayment.
        TransferCardBean minimumPayment = new TransferCardBean(
                labelMap.get(new String(minimumPaymentTitleKeyChars((0x170072a0 ^ 0x87fbe98) - 101)).intern()),
                dashboardResponseBean.getMiniPaymentAmtFromDETA01(),
                new String(minimumPaymentDescriptionChars(-95 - 1283169355 ^ 0xc2fb6db0)).intern(),
                dashboardResponseBean.getCurrency(), false, isMinimumPayment
        );
        // Second element of the list.
        cards.add(minimumPayment);

        //Outstanding balance
        boolean isOutstandingBalance =
                (!dashboardResponseBean.getOutstandingBal().equals(placeholderAmount)
                        && !dashboardResponseBean.getOutstandingBal().equals(otherPlaceholderAmount)
                        && new BigDecimal(dashboardResponseBean.getOutstandingBal()).compareTo(new BigDecimal(0)) > 0);
        // Outstanding balance card: the same placeholder and sign test applied to
        // getOutstandingBal, with a title key of 35 characters.
        TransferCardBean outstandingBalance = new TransferCardBean(
                labelMap.get(new String(outstandingTitleKeyChars(937537111 - -1081115761 - 70)).intern()),
                dashboardResponseBean.getOutstandingBal(),
                new String(outstandingDescriptionChars(1315088018 - 1009515268 - 46)).intern(),
                dashboardResponseBean.getCurrency(), false, isOutstandingBalance
        );
        // Third and last element of the list.
        cards.add(outstandingBalance);

        // setValue delivers the list to active observers and, as LiveData requires, must be called
        // on the main thread, so buildTransferCards must run there too.
        transferCards.setValue(cards);

    }

    private static char[] outstandingDescriptionChars(int seed) {
        return new char[0];
    }

    /**
     * chars[1] comes from the seed, and chars[0] is chars[1] XOR 0, so the two characters are
     * equal; only the seed's low 16 bits decide them.
     */
    private static char[] placeholderAmountChars(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x6a76 ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * 37-character labelMap key seeded into chars[33]; every other element is XOR-derived from one
     * set on an earlier line, so the lines must stay in this order.
     */
    private static char[] minimumPaymentTitleKeyChars(int seed) {
        char[] chars = new char[37];
        chars[33] = (char) (0xffffcbbc ^ seed);
        chars[28] = (char) (chars[33] ^ 0xa);
        chars[23] = (char) (chars[33] ^ 2);
        chars[16] = (char) (chars[33] ^ 0x19);
        chars[25] = (char) (chars[16] ^ 0x17);
        chars[10] = (char) (chars[25] ^ 0xf);
        chars[36] = (char) (chars[33] ^ 0x1b);
        chars[26] = (char) (chars[36] ^ 0xd);
        chars[29] = (char) (chars[16] ^ 0x18);
        chars[31] = (char) (chars[26] ^ 0x38);
        chars[21] = (char) (chars[29] ^ 3);
        chars[5] = (char) (chars[21] ^ 0xb);
        chars[20] = (char) (chars[33] ^ 6);
        chars[9] = (char) (chars[10] ^ 7);
        chars[27] = (char) (chars[5] ^ 0xb);
        chars[18] = (char) (chars[20] ^ 0);
        chars[2] = (char) (chars[20] ^ 8);
        chars[14] = (char) (chars[26] ^ 0x57);
        chars[3] = (char) (chars[9] ^ 7);
        chars[11] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[26] ^ 0x1c);
        chars[7] = (char) (chars[21] ^ 0x1f);
        chars[32] = (char) (chars[25] ^ 0xc);
        chars[4] = (char) (chars[29] ^ 0x1d);
        chars[13] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[11] ^ 5);
        chars[35] = (char) (chars[11] ^ 0x1e);
        chars[19] = (char) (chars[18] ^ 7);
        chars[12] = (char) (chars[18] ^ 0x1c);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[17] = (char) (chars[18] ^ 0x24);
        chars[24] = (char) (chars[28] ^ 0x35);
        chars[30] = (char) (chars[34] ^ 1);
        chars[22] = (char) (chars[14] ^ 0x5b);
        chars[8] = (char) (chars[36] ^ 0x5a);
        chars[1] = (char) (chars[11] ^ 2);
        chars[15] = (char) (chars[5] ^ 0x12);
        return chars;
    }

    /**
     * One character: the seed's low 16 bits XOR a constant.
     */
    private static char[] dueDateSeparatorChars(int seed) {
        return new char[]{(char) (0x5dbd ^ seed)};
    }

    /**
     * 37-character labelMap key for the statement title, seeded into chars[11] and completed by
     * XOR in dependency order.
     */
    private static char[] statementTitleKeyChars(int seed) {
        char[] chars = new char[37];
        chars[11] = (char) (0xffffaeb1 ^ seed);
        chars[36] = (char) (chars[11] ^ 0x15);
        chars[19] = (char) (chars[11] ^ 3);
        chars[30] = (char) (chars[11] ^ 0x32);
        chars[22] = (char) (chars[30] ^ 0x36);
        chars[28] = (char) (chars[19] ^ 0x1d);
        chars[27] = (char) (chars[11] ^ 0x15);
        chars[35] = (char) (chars[28] ^ 0xd);
        chars[18] = (char) (chars[28] ^ 0xf);
        chars[21] = (char) (chars[35] ^ 0x30);
        chars[12] = (char) (chars[27] ^ 0x10);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[16] = (char) (chars[28] ^ 0x18);
        chars[29] = (char) (chars[30] ^ 0x36);
        chars[31] = (char) (chars[29] ^ 0x15);
        chars[14] = (char) (chars[21] ^ 0x7d);
        chars[1] = (char) (chars[18] ^ 0x13);
        chars[17] = (char) (chars[11] ^ 0x3c);
        chars[10] = (char) (chars[16] ^ 0x18);
        chars[6] = (char) (chars[22] ^ 0x11);
        chars[23] = (char) (chars[31] ^ 0);
        chars[25] = (char) (chars[30] ^ 0x27);
        chars[8] = (char) (chars[23] ^ 0x4f);
        chars[0] = (char) (chars[23] ^ 0x15);
        chars[34] = (char) (chars[10] ^ 0);
        chars[32] = (char) (chars[31] ^ 0xd);
        chars[2] = (char) (chars[36] ^ 4);
        chars[13] = (char) (chars[28] ^ 0x1a);
        chars[9] = (char) (chars[1] ^ 0x1b);
        chars[33] = (char) (chars[9] ^ 8);
        chars[5] = (char) (chars[0] ^ 0x12);
        chars[4] = (char) (chars[27] ^ 0x16);
        chars[24] = (char) (chars[2] ^ 0x15);
        chars[7] = (char) (chars[0] ^ 6);
        chars[20] = (char) (chars[33] ^ 0x15);
        chars[26] = (char) (chars[31] ^ 0xc);
        chars[15] = (char) (chars[14] ^ 0x5a);
        return chars;
    }

    /**
     * 35-character labelMap key for the outstanding title, seeded into chars[24].
     */
    private static char[] outstandingTitleKeyChars(int seed) {
        char[] chars = new char[35];
        chars[24] = (char) (0x32e6 ^ seed);
        chars[5] = (char) (chars[24] ^ 2);
        chars[2] = (char) (chars[24] ^ 5);
        chars[15] = (char) (chars[24] ^ 0x10);
        chars[10] = (char) (chars[15] ^ 0x1a);
        chars[31] = (char) (chars[5] ^ 7);
        chars[28] = (char) (chars[5] ^ 0x24);
        chars[11] = (char) (chars[31] ^ 0x11);
        chars[29] = (char) (chars[15] ^ 0x15);
        chars[27] = (char) (chars[29] ^ 6);
        chars[23] = (char) (chars[29] ^ 0xf);
        chars[14] = (char) (chars[28] ^ 0x6c);
        chars[25] = (char) (chars[5] ^ 0xf);
        chars[19] = (char) (chars[27] ^ 0x13);
        chars[18] = (char) (chars[14] ^ 0x5b);
        chars[13] = (char) (chars[28] ^ 0x36);
        chars[7] = (char) (chars[13] ^ 6);
        chars[26] = (char) (chars[18] ^ 0x1b);
        chars[3] = (char) (chars[28] ^ 0x2c);
        chars[22] = (char) (chars[18] ^ 0x14);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[20] = (char) (chars[26] ^ 0x1d);
        chars[8] = (char) (chars[10] ^ 0x40);
        chars[0] = (char) (chars[14] ^ 0x5a);
        chars[21] = (char) (chars[5] ^ 0x12);
        chars[16] = (char) (chars[3] ^ 0x18);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[30] = (char) (chars[23] ^ 2);
        chars[34] = (char) (chars[19] ^ 0x11);
        chars[17] = (char) (chars[13] ^ 0x3b);
        chars[33] = (char) (chars[18] ^ 0x16);
        chars[6] = (char) (chars[13] ^ 0x11);
        chars[32] = (char) (chars[30] ^ 2);
        chars[9] = (char) (chars[24] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0x1c);
        return chars;
    }

    private static char[] minimumPaymentDescriptionChars(int seed) {
        return new char[0];
    }

    /**
     * Five characters: elements 0, 1, 3 and 4 equal chars[1], and chars[2] differs from them by
     * XOR 0xd; all of them depend only on the seed's low 16 bits.
     */
    private static char[] otherPlaceholderAmountChars(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff8318 ^ seed);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * One prefix character: the seed's low 16 bits XOR a constant.
     */
    private static char[] dueDatePrefixChars(int seed) {
        return new char[]{(char) (0xffffbe24 ^ seed)};
    }

    /**
     * One suffix character, built the same way as the prefix from its own constant.
     */
    private static char[] dueDateSuffixChars(int seed) {
        return new char[]{(char) (0xffffe396 ^ seed)};
    }

    /**
     * 27-character labelMap key for the due-date label, seeded into chars[6] and completed by XOR
     * with earlier elements.
     */
    private static char[] dueDateLabelKeyChars(int seed) {
        char[] chars = new char[27];
        chars[6] = (char) (0x2601 ^ seed);
        chars[9] = (char) (chars[6] ^ 0xc);
        chars[4] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[23] = (char) (chars[5] ^ 0x22);
        chars[26] = (char) (chars[5] ^ 3);
        chars[13] = (char) (chars[4] ^ 7);
        chars[7] = (char) (chars[5] ^ 0x14);
        chars[25] = (char) (chars[7] ^ 6);
        chars[0] = (char) (chars[5] ^ 0x12);
        chars[18] = (char) (chars[25] ^ 0x10);
        chars[14] = (char) (chars[26] ^ 0x4b);
        chars[24] = (char) (chars[13] ^ 0x15);
        chars[15] = (char) (chars[4] ^ 0x17);
        chars[21] = (char) (chars[18] ^ 0xa);
        chars[2] = (char) (chars[24] ^ 0);
        chars[17] = (char) (chars[7] ^ 0x13);
        chars[19] = (char) (chars[6] ^ 9);
        chars[10] = (char) (chars[5] ^ 8);
        chars[12] = (char) (chars[17] ^ 0x14);
        chars[16] = (char) (chars[5] ^ 3);
        chars[1] = (char) (chars[24] ^ 0x13);
        chars[22] = (char) (chars[21] ^ 0xb);
        chars[3] = (char) (chars[6] ^ 0xb);
        chars[8] = (char) (chars[6] ^ 0x4b);
        chars[20] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[24] ^ 0x11);
        return chars;
    }
}
