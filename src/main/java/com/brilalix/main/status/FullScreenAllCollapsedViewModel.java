/*
 * Loads several kinds of account lists over HTTP and republishes them to observers through
 * LiveData and an event bus. Each load method fills a char array to form its request path and
 * sends it with currentKey through the shared HttpRequester instance. The list loaders then tag
 * each returned JsonObject with a fixed integer under a key built the same way, and set
 * categoryLiveData and accListLiveData from the same success callback, with the category always
 * set first. The joint loaders flatten groups into one list and label each group's first entry
 * with its name. The full-screen account loader instead posts its bean to the channel returned by
 * getAccountStore, and every request's Disposable is handed to addDisposable.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FullCurrentAccListBean;
import com.brilalix.main.data.bean.FullCurrentJointAccBean;
import com.brilalix.main.data.bean.FullMtcAccListBean;
import com.brilalix.main.data.bean.FullMtcJointAccBean;
import com.brilalix.main.data.bean.FullSavingsAccListBean;
import com.brilalix.main.data.bean.FullSavingsJointAccBean;
import com.brilalix.main.data.bean.FullScreenAccountBean;
import com.brilalix.main.data.bean.FullTimeDepositAccBean;
import com.google.gson.JsonObject;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-request state beyond its LiveData fields. When two loads are in flight, whichever
 * success callback runs last decides the published list. Each callback sets category and list
 * together, so the two values always come from the same response.
 */
public class FullScreenAllCollapsedViewModel extends BaseViewModel {
    /**
     * Tag passed to Logger.info by the savings, current and multi-currency list callbacks, which
     * log the received bean before processing it.
     */
    public static final String TAG = "FullScreenAllCollapsedViewModel";
    public MutableLiveData<FullScreenAccountBean> accountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<JsonObject>> accountsLiveData = new MutableLiveData<>();
    /**
     * Holds the category argument of the most recently succeeded list load. Every list callback
     * sets it before accListLiveData, so an observer reacting to a new list already sees its
     * category.
     */
    public MutableLiveData<Integer> categoryLiveData = new MutableLiveData<>();
    /**
     * Receives the account objects produced by whichever list loader last succeeded. These are the
     * JsonObject entries from the response bean after the loader has added its properties to them.
     * Joint and multi-currency results arrive flattened into a single list.
     */
    public MutableLiveData<List<JsonObject>> accListLiveData = new MutableLiveData<>();

    /**
     * 加载sa account
     *
     * @param category category
     */
    public void loadSavingsAccounts(int category) {
        // Fills the 48-slot path array. The first assignment seeds one slot from an XOR of two int
        // constants, and every later line XORs a slot that is already filled with a small
        // constant. If a line were moved above the line that fills the slot it reads, it would
        // read the array's default zero char and produce a different path.
        char[] pathChars = new char[48];
        // The two constants share their upper bits, which cancel in the XOR. The char cast then
        // keeps only the low 16 bits of the result.
        pathChars[22] = (char) (0xffffd980 ^ 0xffffd9f6);
        pathChars[33] = (char) (pathChars[22] ^ 0x1f);
        pathChars[21] = (char) (pathChars[33] ^ 0x1b);
        pathChars[16] = (char) (pathChars[33] ^ 7);
        pathChars[47] = (char) (pathChars[22] ^ 2);
        pathChars[41] = (char) (pathChars[22] ^ 3);
        pathChars[14] = (char) (pathChars[47] ^ 0x1b);
        pathChars[36] = (char) (pathChars[33] ^ 0x1a);
        pathChars[17] = (char) (pathChars[41] ^ 1);
        pathChars[13] = (char) (pathChars[17] ^ 0x17);
        pathChars[8] = (char) (pathChars[36] ^ 5);
        pathChars[38] = (char) (pathChars[14] ^ 0xc);
        pathChars[20] = (char) (pathChars[41] ^ 0x10);
        pathChars[9] = (char) (pathChars[17] ^ 0x45);
        pathChars[37] = (char) (pathChars[16] ^ 0x2f);
        pathChars[7] = (char) (pathChars[8] ^ 0x59);
        pathChars[39] = (char) (pathChars[17] ^ 0x17);
        pathChars[11] = (char) (pathChars[9] ^ 0x50);
        pathChars[30] = (char) (pathChars[21] ^ 0x21);
        pathChars[34] = (char) (pathChars[13] ^ 0xd);
        pathChars[26] = (char) (pathChars[9] ^ 0x1e);
        pathChars[29] = (char) (pathChars[30] ^ 0x27);
        pathChars[12] = (char) (pathChars[20] ^ 6);
        pathChars[45] = (char) (pathChars[47] ^ 0x1d);
        pathChars[27] = (char) (pathChars[47] ^ 0x13);
        pathChars[18] = (char) (pathChars[7] ^ 0x60);
        pathChars[4] = (char) (pathChars[8] ^ 0x17);
        pathChars[23] = (char) (pathChars[26] ^ 0x46);
        pathChars[25] = (char) (pathChars[23] ^ 0x1e);
        pathChars[10] = (char) (pathChars[37] ^ 0x6e);
        pathChars[32] = (char) (pathChars[27] ^ 0x11);
        pathChars[3] = (char) (pathChars[16] ^ 0);
        pathChars[31] = (char) (pathChars[4] ^ 0);
        pathChars[1] = (char) (pathChars[32] ^ 0x1b);
        pathChars[43] = (char) (pathChars[26] ^ 0x5b);
        pathChars[15] = (char) (pathChars[13] ^ 0x16);
        pathChars[44] = (char) (pathChars[9] ^ 0x7d);
        pathChars[42] = (char) (pathChars[1] ^ 3);
        pathChars[46] = (char) (pathChars[23] ^ 0x1a);
        pathChars[19] = (char) (pathChars[10] ^ 0x59);
        pathChars[5] = (char) (pathChars[34] ^ 0x1e);
        pathChars[35] = (char) (pathChars[33] ^ 0xe);
        pathChars[0] = (char) (pathChars[8] ^ 0x59);
        pathChars[2] = (char) (pathChars[18] ^ 0x2d);
        pathChars[6] = (char) (pathChars[30] ^ 0x3a);
        pathChars[28] = (char) (pathChars[8] ^ 0x13);
        pathChars[24] = (char) (pathChars[33] ^ 0xc);
        pathChars[40] = (char) (pathChars[22] ^ 0x19);
        // Sends the assembled path together with currentKey, a value this class uses but does not
        // declare. intern returns the pooled String with the same content, and the array is filled
        // the same way on every call, so each call requests the same path.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullSavingsAccListBean>() {
            @Override
            public void onSuccess(FullSavingsAccListBean result) {
                // The 23-char prefix is built with the same seeded-XOR chaining. It is only
                // concatenated with result.toString() for the info log and does not affect what
                // gets published.
                char[] messageChars = new char[23];
                messageChars[13] = (char) (0x27c4 ^ 0x27a7);
                messageChars[7] = (char) (messageChars[13] ^ 0xa);
                messageChars[11] = (char) (messageChars[13] ^ 0x22);
                messageChars[5] = (char) (messageChars[13] ^ 2);
                messageChars[4] = (char) (messageChars[7] ^ 0x3a);
                messageChars[12] = (char) (messageChars[7] ^ 0xa);
                messageChars[2] = (char) (messageChars[5] ^ 0xd);
                messageChars[6] = (char) (messageChars[7] ^ 0x1f);
                messageChars[10] = (char) (messageChars[5] ^ 0x12);
                messageChars[9] = (char) (messageChars[6] ^ 0x11);
                messageChars[15] = (char) (messageChars[13] ^ 0xa);
                messageChars[1] = (char) (messageChars[4] ^ 0x26);
                messageChars[14] = (char) (messageChars[4] ^ 0x1f);
                messageChars[3] = (char) (messageChars[12] ^ 0xf);
                messageChars[22] = (char) (messageChars[9] ^ 0x5a);
                messageChars[18] = (char) (messageChars[13] ^ 0x21);
                messageChars[21] = (char) (messageChars[10] ^ 0x1d);
                messageChars[8] = (char) (messageChars[15] ^ 7);
                messageChars[16] = (char) (messageChars[11] ^ 0x32);
                messageChars[20] = (char) (messageChars[1] ^ 0x14);
                messageChars[19] = (char) (messageChars[10] ^ 0x16);
                messageChars[17] = (char) (messageChars[8] ^ 0x1a);
                messageChars[0] = (char) (messageChars[19] ^ 0x23);
                Logger.info(TAG, new String(messageChars).intern() + result.toString());
                // Walks the response's account list by index, caching its size up front. A null
                // list would throw here. An empty list skips the loop and still publishes an empty
                // list along with the category.
                List<JsonObject> accList = result.getAccList();
                for (int i = 0, size = accList.size(); i < size; i++) {
                    JsonObject account = accList.get(i);
                    // The 9-char property key is rebuilt on every iteration from the same
                    // constants, so each account receives the property under an identical key.
                    char[] keyChars = new char[9];
                    keyChars[5] = (char) (0xffffa91f ^ 0xffffa94b);
                    keyChars[0] = (char) (keyChars[5] ^ 2);
                    keyChars[3] = (char) (keyChars[0] ^ 1);
                    keyChars[8] = (char) (keyChars[0] ^ 0x13);
                    keyChars[2] = (char) (keyChars[3] ^ 0x12);
                    keyChars[4] = (char) (keyChars[5] ^ 0xb);
                    keyChars[6] = (char) (keyChars[0] ^ 0xf);
                    keyChars[1] = (char) (keyChars[8] ^ 0xc);
                    keyChars[7] = (char) (keyChars[6] ^ 9);
                    // Writes the fixed value 101 into each savings account. The other list loaders
                    // write 102, 104, 105, 107, 108 or 110 under their own keys, so the value
                    // tells which loader put an entry into accListLiveData. addProperty replaces
                    // any existing value under that key.
                    account.addProperty(new String(keyChars).intern(), 101);
                    // Stores the object back at the same index. The list passed to accListLiveData
                    // is the same list this loop walks.
                    accList.set(i, account);
                }
                // Category goes out before the list so that observers of the list see the matching
                // category. setValue must be called on the Android main thread, so this relies on
                // ErrorHandlingCallback delivering onSuccess there.
                categoryLiveData.setValue(category);
                // Publishing the list notifies active observers even when it is empty, which
                // replaces whatever list a previous load showed.
                accListLiveData.setValue(accList);
            }

            // The empty override replaces ErrorHandlingCallback's showErrorDialog for this
            // request, so a failed savings load does not change categoryLiveData or
            // accListLiveData.
            @Override
            public void showErrorDialog(String errorCode, String message) {

            }

            // Each load method overrides onSubscribe the same way, so every request's subscription
            // goes to the base class.
            @Override
            public void onSubscribe(Disposable disposable) {
                // addDisposable belongs to BaseViewModel, which keeps the Disposable. This is the
                // only link this class makes between a request and the view model's lifecycle.
                addDisposable(disposable);
            }
        });
    }

    /**
     * 加载sa joint account
     *
     * @param category category
     */
    public void loadSavingsJointAccounts(int category) {
        // The 49-slot path follows the same ordering rule: slot 2 is seeded from two constants,
        // and every other slot derives from one assigned on an earlier line.
        char[] pathChars = new char[49];
        pathChars[2] = (char) (0xffffa791 ^ 0xffffa7f3);
        pathChars[46] = (char) (pathChars[2] ^ 0x17);
        pathChars[28] = (char) (pathChars[46] ^ 0x10);
        pathChars[14] = (char) (pathChars[28] ^ 0xa);
        pathChars[39] = (char) (pathChars[2] ^ 0xb);
        pathChars[41] = (char) (pathChars[28] ^ 0x11);
        pathChars[24] = (char) (pathChars[46] ^ 0x10);
        pathChars[33] = (char) (pathChars[39] ^ 0);
        pathChars[37] = (char) (pathChars[33] ^ 0x23);
        pathChars[26] = (char) (pathChars[14] ^ 0x40);
        pathChars[17] = (char) (pathChars[37] ^ 0x3e);
        pathChars[4] = (char) (pathChars[41] ^ 0x15);
        pathChars[11] = (char) (pathChars[2] ^ 3);
        pathChars[35] = (char) (pathChars[17] ^ 0x13);
        pathChars[1] = (char) (pathChars[46] ^ 0x18);
        pathChars[30] = (char) (pathChars[17] ^ 0x27);
        pathChars[0] = (char) (pathChars[35] ^ 0x48);
        pathChars[34] = (char) (pathChars[0] ^ 0x41);
        pathChars[21] = (char) (pathChars[1] ^ 0x1f);
        pathChars[10] = (char) (pathChars[4] ^ 0x4e);
        pathChars[38] = (char) (pathChars[30] ^ 0x3c);
        pathChars[16] = (char) (pathChars[2] ^ 0xc);
        pathChars[48] = (char) (pathChars[38] ^ 0x1b);
        pathChars[43] = (char) (pathChars[34] ^ 0xd);
        pathChars[8] = (char) (pathChars[41] ^ 2);
        pathChars[9] = (char) (pathChars[33] ^ 0x58);
        pathChars[6] = (char) (pathChars[11] ^ 8);
        pathChars[40] = (char) (pathChars[35] ^ 9);
        pathChars[3] = (char) (pathChars[37] ^ 0x24);
        pathChars[5] = (char) (pathChars[11] ^ 0x11);
        pathChars[47] = (char) (pathChars[6] ^ 7);
        pathChars[27] = (char) (pathChars[11] ^ 6);
        pathChars[44] = (char) (pathChars[10] ^ 0x4c);
        pathChars[31] = (char) (pathChars[28] ^ 4);
        pathChars[12] = (char) (pathChars[9] ^ 0x52);
        pathChars[15] = (char) (pathChars[33] ^ 0x1c);
        pathChars[29] = (char) (pathChars[17] ^ 0);
        pathChars[13] = (char) (pathChars[16] ^ 0xd);
        pathChars[18] = (char) (pathChars[6] ^ 0x26);
        pathChars[32] = (char) (pathChars[31] ^ 0x17);
        pathChars[36] = (char) (pathChars[35] ^ 0x14);
        pathChars[19] = (char) (pathChars[43] ^ 0x15);
        pathChars[7] = (char) (pathChars[12] ^ 0x4c);
        pathChars[42] = (char) (pathChars[34] ^ 0x2f);
        pathChars[20] = (char) (pathChars[14] ^ 0xa);
        pathChars[45] = (char) (pathChars[31] ^ 0xe);
        pathChars[23] = (char) (pathChars[27] ^ 0xe);
        pathChars[22] = (char) (pathChars[27] ^ 0x11);
        pathChars[25] = (char) (pathChars[46] ^ 2);
        // The response type groups joint savings accounts. Unlike the single-account loaders, this
        // callback leaves showErrorDialog to ErrorHandlingCallback.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullSavingsJointAccBean>() {
            @Override
            public void onSuccess(FullSavingsJointAccBean result) {
                // Each group carries its own account list and a display name. The outer loop
                // flattens all groups into jointAccList, keeping group order and, within each
                // group, account order.
                List<FullSavingsJointAccBean.JointAccGroupListBean> jointAccGroupList = result.getJointAccGroupList();
                // A fresh list is needed because the output concatenates several per-group lists.
                List<JsonObject> jointAccList = new ArrayList<>();
                for (int i = 0, size = jointAccGroupList.size(); i < size; i++) {
                    FullSavingsJointAccBean.JointAccGroupListBean jointAccGroup = jointAccGroupList.get(i);
                    List<JsonObject> accList = jointAccGroup.getJointAccList();
                    // Groups whose list is null or empty are skipped, so they add no entries and
                    // no name. For example, groups holding 2, 0 and 1 accounts yield a flattened
                    // list of 3, with a name on the first and third entries.
                    if (accList == null || accList.size() <= 0) {
                        continue;
                    }
                    // Only the first account of each group gets the group name. In the flattened
                    // list, the name therefore appears just on each group's leading entry.
                    JsonObject accountCategories = accList.get(0);
                    // The 16-char key for the group name is built with the same seed-then-chain
                    // pattern. Its slots depend on one another, so their assignment order must be
                    // kept.
                    char[] nameKeyChars = new char[16];
                    nameKeyChars[1] = (char) (0x7bbe ^ 0x7bd1);
                    nameKeyChars[9] = (char) (nameKeyChars[1] ^ 0x1a);
                    nameKeyChars[3] = (char) (nameKeyChars[9] ^ 0x1b);
                    nameKeyChars[8] = (char) (nameKeyChars[9] ^ 0x1a);
                    nameKeyChars[13] = (char) (nameKeyChars[1] ^ 0xe);
                    nameKeyChars[0] = (char) (nameKeyChars[13] ^ 0xb);
                    nameKeyChars[10] = (char) (nameKeyChars[1] ^ 1);
                    nameKeyChars[15] = (char) (nameKeyChars[3] ^ 0xb);
                    nameKeyChars[7] = (char) (nameKeyChars[1] ^ 0xc);
                    nameKeyChars[14] = (char) (nameKeyChars[3] ^ 3);
                    nameKeyChars[11] = (char) (nameKeyChars[7] ^ 0x17);
                    nameKeyChars[4] = (char) (nameKeyChars[11] ^ 0);
                    nameKeyChars[12] = (char) (nameKeyChars[11] ^ 0x3a);
                    nameKeyChars[2] = (char) (nameKeyChars[10] ^ 7);
                    nameKeyChars[5] = (char) (nameKeyChars[3] ^ 0x2f);
                    nameKeyChars[6] = (char) (nameKeyChars[8] ^ 0xc);
                    // Gson stores a null name from getJointAccountName as JSON null rather than
                    // throwing. The property is added to the object itself, so it is still present
                    // when the inner loop tags the same object.
                    accountCategories.addProperty(new String(nameKeyChars).intern(), jointAccGroup.getJointAccountName());
                    // The inner loop tags every account in the group, including the first, which
                    // ends up with both the name and the tag.
                    for (int a = 0, aSize = accList.size(); a < aSize; a++) {
                        JsonObject account = accList.get(a);
                        char[] keyChars = new char[9];
                        keyChars[6] = (char) (0x2115 ^ 0x214c);
                        keyChars[4] = (char) (keyChars[6] ^ 6);
                        keyChars[2] = (char) (keyChars[4] ^ 0x1a);
                        keyChars[1] = (char) (keyChars[4] ^ 0x16);
                        keyChars[3] = (char) (keyChars[1] ^ 0x1e);
                        keyChars[0] = (char) (keyChars[4] ^ 9);
                        keyChars[5] = (char) (keyChars[6] ^ 0xd);
                        keyChars[8] = (char) (keyChars[3] ^ 0x12);
                        keyChars[7] = (char) (keyChars[3] ^ 7);
                        // Joint savings entries get 102, which distinguishes them from the 101
                        // written by the plain savings loader.
                        account.addProperty(new String(keyChars).intern(), 102);
                        accList.set(a, account);
                    }
                    // addAll appends the tagged group after the groups already collected, which
                    // preserves group order in the output.
                    jointAccList.addAll(accList);
                }
                // Category is set only after every group has been flattened, and always before the
                // list it belongs to.
                categoryLiveData.setValue(category);
                // Publishes the flattened list. If every group was skipped, observers receive an
                // empty list.
                accListLiveData.setValue(jointAccList);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is handed to the base class, as in the other loaders.
                addDisposable(disposable);
            }
        });
    }

    /**
     * 加载td account
     *
     * @param category category
     */
    public void loadTimeDepositAccounts(int category) {
        // The 48-slot path is seeded at slot 1, and every other slot chains from slots filled
        // earlier. Some slots reuse identical expressions, which is why two slots can hold the
        // same character.
        char[] pathChars = new char[48];
        pathChars[1] = (char) (0x7d7d ^ 0x7d10);
        pathChars[46] = (char) (pathChars[1] ^ 3);
        pathChars[2] = (char) (pathChars[1] ^ 0xf);
        pathChars[31] = (char) (pathChars[2] ^ 0xb);
        pathChars[26] = (char) (pathChars[2] ^ 0x4d);
        pathChars[33] = (char) (pathChars[26] ^ 0x4a);
        pathChars[43] = (char) (pathChars[26] ^ 0x4c);
        pathChars[3] = (char) (pathChars[1] ^ 3);
        pathChars[16] = (char) (pathChars[1] ^ 3);
        pathChars[45] = (char) (pathChars[3] ^ 0x1b);
        pathChars[28] = (char) (pathChars[1] ^ 8);
        pathChars[7] = (char) (pathChars[46] ^ 0x41);
        pathChars[0] = (char) (pathChars[1] ^ 0x42);
        pathChars[22] = (char) (pathChars[16] ^ 0x18);
        pathChars[44] = (char) (pathChars[28] ^ 0xa);
        pathChars[36] = (char) (pathChars[31] ^ 0x19);
        pathChars[27] = (char) (pathChars[45] ^ 0x12);
        pathChars[9] = (char) (pathChars[3] ^ 0x5f);
        pathChars[20] = (char) (pathChars[3] ^ 0xb);
        pathChars[25] = (char) (pathChars[22] ^ 1);
        pathChars[41] = (char) (pathChars[7] ^ 0x6e);
        pathChars[19] = (char) (pathChars[44] ^ 0x19);
        pathChars[37] = (char) (pathChars[44] ^ 0);
        pathChars[34] = (char) (pathChars[1] ^ 0x29);
        pathChars[29] = (char) (pathChars[34] ^ 0x30);
        pathChars[23] = (char) (pathChars[22] ^ 0x1f);
        pathChars[30] = (char) (pathChars[46] ^ 0x3a);
        pathChars[13] = (char) (pathChars[2] ^ 1);
        pathChars[12] = (char) (pathChars[27] ^ 4);
        pathChars[11] = (char) (pathChars[13] ^ 2);
        pathChars[39] = (char) (pathChars[33] ^ 0xc);
        pathChars[8] = (char) (pathChars[23] ^ 0x1f);
        pathChars[6] = (char) (pathChars[33] ^ 0xc);
        pathChars[15] = (char) (pathChars[33] ^ 0x10);
        pathChars[40] = (char) (pathChars[43] ^ 0x17);
        pathChars[47] = (char) (pathChars[12] ^ 0x17);
        pathChars[14] = (char) (pathChars[28] ^ 0xa);
        pathChars[10] = (char) (pathChars[20] ^ 0x4a);
        pathChars[42] = (char) (pathChars[22] ^ 0x15);
        pathChars[38] = (char) (pathChars[44] ^ 0x1c);
        pathChars[4] = (char) (pathChars[19] ^ 0x17);
        pathChars[21] = (char) (pathChars[4] ^ 0x13);
        pathChars[18] = (char) (pathChars[42] ^ 0x2c);
        pathChars[17] = (char) (pathChars[19] ^ 2);
        pathChars[32] = (char) (pathChars[19] ^ 0x1b);
        pathChars[35] = (char) (pathChars[6] ^ 0xc);
        pathChars[24] = (char) (pathChars[20] ^ 0);
        pathChars[5] = (char) (pathChars[18] ^ 0x3f);
        // Time-deposit results arrive as a flat list, so no flattening is needed. Each entry gets
        // a tag and its position.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullTimeDepositAccBean>() {
            @Override
            public void onSuccess(FullTimeDepositAccBean result) {
                // Here category is published before the list is tagged. Both setValue calls still
                // run in the same callback, so observers never see a list paired with another
                // load's category.
                categoryLiveData.setValue(category);
                // The response list must be non-null. The same list object is tagged and then
                // published.
                List<JsonObject> accList = result.getAccList();
                for (int i = 0, size = accList.size(); i < size; i++) {
                    JsonObject account = accList.get(i);
                    // The 9-char tag key is rebuilt for each account with the same constants, so
                    // every entry receives the tag under the same key.
                    char[] keyChars = new char[9];
                    keyChars[1] = (char) (0xffffcc6a ^ 0xffffcc23);
                    keyChars[7] = (char) (keyChars[1] ^ 0x19);
                    keyChars[2] = (char) (keyChars[1] ^ 0xc);
                    keyChars[3] = (char) (keyChars[7] ^ 7);
                    keyChars[8] = (char) (keyChars[3] ^ 0x12);
                    keyChars[5] = (char) (keyChars[8] ^ 0x11);
                    keyChars[0] = (char) (keyChars[1] ^ 0x1f);
                    keyChars[4] = (char) (keyChars[8] ^ 0x1a);
                    keyChars[6] = (char) (keyChars[0] ^ 0xf);
                    // Time-deposit accounts get the fixed tag 110.
                    account.addProperty(new String(keyChars).intern(), 110);
                    // A second, 10-char key is built to store the account's position in the
                    // response list.
                    char[] indexKeyChars = new char[10];
                    indexKeyChars[8] = (char) (0x1b59 ^ 0x1b3c);
                    indexKeyChars[9] = (char) (indexKeyChars[8] ^ 0x1d);
                    indexKeyChars[3] = (char) (indexKeyChars[8] ^ 9);
                    indexKeyChars[2] = (char) (indexKeyChars[3] ^ 5);
                    indexKeyChars[5] = (char) (indexKeyChars[3] ^ 0x25);
                    indexKeyChars[1] = (char) (indexKeyChars[9] ^ 0x10);
                    indexKeyChars[4] = (char) (indexKeyChars[9] ^ 0x1c);
                    indexKeyChars[0] = (char) (indexKeyChars[1] ^ 0xb);
                    indexKeyChars[7] = (char) (indexKeyChars[8] ^ 1);
                    indexKeyChars[6] = (char) (indexKeyChars[8] ^ 0xb);
                    // Writes the loop index, so entries record their original order. For example,
                    // the third account in the response gets 2 and the first gets 0.
                    account.addProperty(new String(indexKeyChars).intern(), i);
                    accList.set(i, account);
                }
                // The published list keeps the response order, which matches the stored indices.
                accListLiveData.setValue(accList);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    /**
     * 加载full screen account
     */
    public void loadFullScreenAccount() {
        // The 48-slot path is seeded at slot 21. As in the other loaders, each later slot reads a
        // slot filled on an earlier line, so the assignment order matters.
        char[] pathChars = new char[48];
        pathChars[21] = (char) (0x5b7e ^ 0x5b0c);
        pathChars[10] = (char) (pathChars[21] ^ 0x5d);
        pathChars[40] = (char) (pathChars[21] ^ 0x3f);
        pathChars[42] = (char) (pathChars[21] ^ 0x1c);
        pathChars[35] = (char) (pathChars[21] ^ 0x1c);
        pathChars[25] = (char) (pathChars[35] ^ 0x19);
        pathChars[18] = (char) (pathChars[21] ^ 0x3d);
        pathChars[45] = (char) (pathChars[35] ^ 7);
        pathChars[1] = (char) (pathChars[18] ^ 0x22);
        pathChars[27] = (char) (pathChars[45] ^ 0xe);
        pathChars[5] = (char) (pathChars[27] ^ 0x17);
        pathChars[46] = (char) (pathChars[27] ^ 0x14);
        pathChars[11] = (char) (pathChars[5] ^ 0x11);
        pathChars[47] = (char) (pathChars[46] ^ 7);
        pathChars[9] = (char) (pathChars[42] ^ 0x5f);
        pathChars[34] = (char) (pathChars[27] ^ 0x12);
        pathChars[4] = (char) (pathChars[27] ^ 6);
        pathChars[3] = (char) (pathChars[34] ^ 0x1b);
        pathChars[15] = (char) (pathChars[10] ^ 0x5a);
        pathChars[37] = (char) (pathChars[1] ^ 0x2c);
        pathChars[44] = (char) (pathChars[5] ^ 0x3c);
        pathChars[19] = (char) (pathChars[46] ^ 5);
        pathChars[39] = (char) (pathChars[15] ^ 0x19);
        pathChars[17] = (char) (pathChars[15] ^ 1);
        pathChars[7] = (char) (pathChars[40] ^ 0x62);
        pathChars[20] = (char) (pathChars[17] ^ 0x11);
        pathChars[43] = (char) (pathChars[46] ^ 6);
        pathChars[30] = (char) (pathChars[44] ^ 0xd);
        pathChars[22] = (char) (pathChars[3] ^ 0x18);
        pathChars[26] = (char) (pathChars[18] ^ 0x60);
        pathChars[2] = (char) (pathChars[42] ^ 0xc);
        pathChars[12] = (char) (pathChars[47] ^ 0x17);
        pathChars[24] = (char) (pathChars[39] ^ 9);
        pathChars[16] = (char) (pathChars[43] ^ 0x1b);
        pathChars[0] = (char) (pathChars[9] ^ 0x1e);
        pathChars[41] = (char) (pathChars[16] ^ 0xb);
        pathChars[14] = (char) (pathChars[1] ^ 2);
        pathChars[33] = (char) (pathChars[24] ^ 0xa);
        pathChars[6] = (char) (pathChars[35] ^ 7);
        pathChars[13] = (char) (pathChars[35] ^ 0xd);
        pathChars[38] = (char) (pathChars[12] ^ 0xf);
        pathChars[23] = (char) (pathChars[14] ^ 6);
        pathChars[32] = (char) (pathChars[35] ^ 0xd);
        pathChars[36] = (char) (pathChars[11] ^ 0x15);
        pathChars[29] = (char) (pathChars[7] ^ 0x5b);
        pathChars[31] = (char) (pathChars[25] ^ 0x14);
        pathChars[28] = (char) (pathChars[24] ^ 0);
        pathChars[8] = (char) (pathChars[7] ^ 0x59);
        // Unlike the list loaders, this request takes no category and sets no LiveData field. Its
        // bean goes to the event bus instead.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullScreenAccountBean>() {
            @Override
            public void onSuccess(FullScreenAccountBean result) {
                // post delivers the bean to observers of the channel returned by getAccountStore.
                // That method rebuilds the same key on every call, so posting here and observing
                // through getAccountStore elsewhere use one channel.
                getAccountStore().post(result);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription with the base class, as the list loaders do.
                addDisposable(disposable);
            }
        });
    }

    /**
     * 加载current account
     *
     * @param category category
     */
    public void loadCurrentAccounts(int category) {
        // The 48-slot path is seeded at slot 43. The chain of derived slots depends on their
        // current order.
        char[] pathChars = new char[48];
        pathChars[43] = (char) (0x40d7 ^ 0x40a3);
        pathChars[31] = (char) (pathChars[43] ^ 1);
        pathChars[29] = (char) (pathChars[43] ^ 0);
        pathChars[19] = (char) (pathChars[43] ^ 2);
        pathChars[45] = (char) (pathChars[19] ^ 0x1f);
        pathChars[11] = (char) (pathChars[43] ^ 0x15);
        pathChars[21] = (char) (pathChars[31] ^ 7);
        pathChars[23] = (char) (pathChars[19] ^ 0x1f);
        pathChars[20] = (char) (pathChars[29] ^ 0x11);
        pathChars[15] = (char) (pathChars[20] ^ 0x10);
        pathChars[12] = (char) (pathChars[19] ^ 0x15);
        pathChars[34] = (char) (pathChars[12] ^ 6);
        pathChars[18] = (char) (pathChars[43] ^ 0x3b);
        pathChars[1] = (char) (pathChars[31] ^ 0x18);
        pathChars[8] = (char) (pathChars[29] ^ 2);
        pathChars[16] = (char) (pathChars[34] ^ 0xb);
        pathChars[9] = (char) (pathChars[16] ^ 0x5f);
        pathChars[44] = (char) (pathChars[1] ^ 0x21);
        pathChars[22] = (char) (pathChars[9] ^ 0x47);
        pathChars[32] = (char) (pathChars[34] ^ 0x17);
        pathChars[39] = (char) (pathChars[9] ^ 0x52);
        pathChars[33] = (char) (pathChars[15] ^ 7);
        pathChars[10] = (char) (pathChars[8] ^ 0x59);
        pathChars[46] = (char) (pathChars[33] ^ 1);
        pathChars[7] = (char) (pathChars[33] ^ 0x5d);
        pathChars[6] = (char) (pathChars[20] ^ 0xc);
        pathChars[28] = (char) (pathChars[21] ^ 0x17);
        pathChars[38] = (char) (pathChars[29] ^ 0x17);
        pathChars[30] = (char) (pathChars[29] ^ 0x37);
        pathChars[2] = (char) (pathChars[10] ^ 0x4d);
        pathChars[27] = (char) (pathChars[34] ^ 2);
        pathChars[36] = (char) (pathChars[46] ^ 7);
        pathChars[47] = (char) (pathChars[12] ^ 0x17);
        pathChars[3] = (char) (pathChars[10] ^ 0x41);
        pathChars[25] = (char) (pathChars[36] ^ 3);
        pathChars[0] = (char) (pathChars[11] ^ 0x4e);
        pathChars[14] = (char) (pathChars[47] ^ 0x1b);
        pathChars[5] = (char) (pathChars[10] ^ 0x5f);
        pathChars[40] = (char) (pathChars[23] ^ 6);
        pathChars[4] = (char) (pathChars[31] ^ 0x14);
        pathChars[13] = (char) (pathChars[14] ^ 0xc);
        pathChars[26] = (char) (pathChars[0] ^ 0);
        pathChars[35] = (char) (pathChars[32] ^ 0x1c);
        pathChars[41] = (char) (pathChars[22] ^ 3);
        pathChars[17] = (char) (pathChars[2] ^ 0x16);
        pathChars[42] = (char) (pathChars[33] ^ 0x1c);
        pathChars[37] = (char) (pathChars[45] ^ 0x28);
        pathChars[24] = (char) (pathChars[33] ^ 0x17);
        // The callback type is FullCurrentAccListBean. Its list is tagged in place, like the
        // savings and time-deposit lists.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullCurrentAccListBean>() {
            @Override
            public void onSuccess(FullCurrentAccListBean result) {
                // The 23-char log prefix is built the same way. It only affects the info log line,
                // not the published data.
                char[] messageChars = new char[23];
                messageChars[10] = (char) (0xffffb351 ^ 0xffffb325);
                messageChars[15] = (char) (messageChars[10] ^ 0x1d);
                messageChars[9] = (char) (messageChars[10] ^ 0x1a);
                messageChars[4] = (char) (messageChars[15] ^ 0x2a);
                messageChars[14] = (char) (messageChars[10] ^ 0x38);
                messageChars[5] = (char) (messageChars[10] ^ 1);
                messageChars[3] = (char) (messageChars[10] ^ 0x18);
                messageChars[8] = (char) (messageChars[9] ^ 0xb);
                messageChars[0] = (char) (messageChars[5] ^ 0x33);
                messageChars[12] = (char) (messageChars[0] ^ 0x25);
                messageChars[20] = (char) (messageChars[9] ^ 0xf);
                messageChars[19] = (char) (messageChars[4] ^ 0x26);
                messageChars[21] = (char) (messageChars[19] ^ 0xb);
                messageChars[7] = (char) (messageChars[0] ^ 0x34);
                messageChars[1] = (char) (messageChars[7] ^ 7);
                messageChars[6] = (char) (messageChars[9] ^ 0x1c);
                messageChars[13] = (char) (messageChars[9] ^ 0xd);
                messageChars[17] = (char) (messageChars[7] ^ 6);
                messageChars[16] = (char) (messageChars[3] ^ 0x1f);
                messageChars[11] = (char) (messageChars[15] ^ 0x28);
                messageChars[18] = (char) (messageChars[1] ^ 0x37);
                messageChars[2] = (char) (messageChars[18] ^ 0x2e);
                messageChars[22] = (char) (messageChars[4] ^ 0x7e);
                Logger.info(TAG, new String(messageChars).intern() + result.toString());
                // Category is set before the tagging loop, as in the time-deposit loader, and
                // always ahead of the list.
                categoryLiveData.setValue(category);
                // The response list must be non-null. An empty list publishes an empty result.
                List<JsonObject> accList = result.getAccList();
                for (int i = 0, size = accList.size(); i < size; i++) {
                    JsonObject account = accList.get(i);
                    // The tag key is rebuilt on each iteration from the same constants, so every
                    // account gets the same 9-char key.
                    char[] keyChars = new char[9];
                    keyChars[8] = (char) (0xffffc589 ^ 0xffffc5cc);
                    keyChars[7] = (char) (keyChars[8] ^ 0x15);
                    keyChars[5] = (char) (keyChars[7] ^ 4);
                    keyChars[6] = (char) (keyChars[8] ^ 0x1c);
                    keyChars[3] = (char) (keyChars[8] ^ 0x12);
                    keyChars[2] = (char) (keyChars[3] ^ 0x12);
                    keyChars[4] = (char) (keyChars[7] ^ 0xf);
                    keyChars[0] = (char) (keyChars[8] ^ 0x13);
                    keyChars[1] = (char) (keyChars[2] ^ 0xc);
                    // Current accounts get the fixed tag 104.
                    account.addProperty(new String(keyChars).intern(), 104);
                    // The tagged object goes back at the same index of the list that is then
                    // published.
                    accList.set(i, account);
                }
                // Publishes the tagged list, replacing the previous load's list for observers.
                accListLiveData.setValue(accList);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            // The empty override replaces ErrorHandlingCallback's showErrorDialog for this
            // request, leaving the LiveData untouched when the current-account load fails.
            @Override
            public void showErrorDialog(String errorCode, String message) {

            }
        });
    }

    /**
     * 加载current Joint account
     *
     * @param category category
     */
    public void loadCurrentJointAccounts(int category) {
        // The 49-slot path is seeded at slot 26. Every other slot is derived from one filled on an
        // earlier line.
        char[] pathChars = new char[49];
        pathChars[26] = (char) (0x5082 ^ 0x50ad);
        pathChars[32] = (char) (pathChars[26] ^ 0x5d);
        pathChars[15] = (char) (pathChars[26] ^ 0x5a);
        pathChars[1] = (char) (pathChars[32] ^ 0x1f);
        pathChars[7] = (char) (pathChars[15] ^ 0x5a);
        pathChars[13] = (char) (pathChars[1] ^ 0xe);
        pathChars[6] = (char) (pathChars[26] ^ 0x46);
        pathChars[41] = (char) (pathChars[15] ^ 1);
        pathChars[5] = (char) (pathChars[26] ^ 0x5f);
        pathChars[22] = (char) (pathChars[6] ^ 0x1f);
        pathChars[11] = (char) (pathChars[5] ^ 0x11);
        pathChars[8] = (char) (pathChars[11] ^ 0x17);
        pathChars[28] = (char) (pathChars[6] ^ 0xc);
        pathChars[16] = (char) (pathChars[41] ^ 0x1a);
        pathChars[37] = (char) (pathChars[8] ^ 0x3c);
        pathChars[4] = (char) (pathChars[22] ^ 0x17);
        pathChars[39] = (char) (pathChars[7] ^ 0x46);
        pathChars[21] = (char) (pathChars[11] ^ 0x13);
        pathChars[38] = (char) (pathChars[16] ^ 1);
        pathChars[3] = (char) (pathChars[37] ^ 0x24);
        pathChars[0] = (char) (pathChars[5] ^ 0x5f);
        pathChars[46] = (char) (pathChars[7] ^ 0x5a);
        pathChars[47] = (char) (pathChars[39] ^ 7);
        pathChars[12] = (char) (pathChars[38] ^ 0xc);
        pathChars[17] = (char) (pathChars[4] ^ 0x15);
        pathChars[48] = (char) (pathChars[15] ^ 1);
        pathChars[25] = (char) (pathChars[4] ^ 0x16);
        pathChars[33] = (char) (pathChars[11] ^ 0x13);
        pathChars[27] = (char) (pathChars[13] ^ 4);
        pathChars[45] = (char) (pathChars[48] ^ 0x1b);
        pathChars[19] = (char) (pathChars[6] ^ 0x1f);
        pathChars[30] = (char) (pathChars[4] ^ 0x22);
        pathChars[20] = (char) (pathChars[8] ^ 0x13);
        pathChars[2] = (char) (pathChars[37] ^ 0x28);
        pathChars[40] = (char) (pathChars[21] ^ 0x1c);
        pathChars[42] = (char) (pathChars[17] ^ 0x35);
        pathChars[35] = (char) (pathChars[0] ^ 0x41);
        pathChars[36] = (char) (pathChars[47] ^ 0x1a);
        pathChars[24] = (char) (pathChars[39] ^ 0xc);
        pathChars[9] = (char) (pathChars[42] ^ 0x70);
        pathChars[43] = (char) (pathChars[21] ^ 0x11);
        pathChars[14] = (char) (pathChars[41] ^ 0x1b);
        pathChars[29] = (char) (pathChars[27] ^ 0x13);
        pathChars[18] = (char) (pathChars[2] ^ 0x2d);
        pathChars[10] = (char) (pathChars[41] ^ 0x5b);
        pathChars[31] = (char) (pathChars[18] ^ 0x3a);
        pathChars[34] = (char) (pathChars[22] ^ 0x13);
        pathChars[44] = (char) (pathChars[42] ^ 0x22);
        pathChars[23] = (char) (pathChars[44] ^ 0xa);
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullCurrentJointAccBean>() {
            @Override
            public void onSuccess(FullCurrentJointAccBean result) {
                // Groups are flattened in order into jointAccList, the same scheme used for joint
                // savings.
                List<FullCurrentJointAccBean.JointAccGroupListBean> jointAccGroupList = result.getJointAccGroupList();
                List<JsonObject> jointAccList = new ArrayList<>();
                for (int i = 0, size = jointAccGroupList.size(); i < size; i++) {
                    FullCurrentJointAccBean.JointAccGroupListBean jointAccGroup = jointAccGroupList.get(i);
                    List<JsonObject> accList = jointAccGroup.getJointAccList();
                    // Null or empty groups are skipped and add no entries. For example, groups of
                    // sizes 0, 3 and 2 produce 5 entries.
                    if (accList == null || accList.size() <= 0) {
                        continue;
                    }
                    // Only each group's first current account carries the group name in the
                    // flattened output.
                    JsonObject accountCategories = accList.get(0);
                    // The 16-char name key is built by seeded-XOR chaining, so its assignment
                    // order must be kept.
                    char[] nameKeyChars = new char[16];
                    nameKeyChars[8] = (char) (0x458 ^ 0x437);
                    nameKeyChars[9] = (char) (nameKeyChars[8] ^ 0x1a);
                    nameKeyChars[0] = (char) (nameKeyChars[8] ^ 5);
                    nameKeyChars[6] = (char) (nameKeyChars[0] ^ 9);
                    nameKeyChars[5] = (char) (nameKeyChars[9] ^ 0x34);
                    nameKeyChars[10] = (char) (nameKeyChars[8] ^ 1);
                    nameKeyChars[11] = (char) (nameKeyChars[0] ^ 0x1e);
                    nameKeyChars[2] = (char) (nameKeyChars[11] ^ 0x1d);
                    nameKeyChars[12] = (char) (nameKeyChars[2] ^ 0x27);
                    nameKeyChars[13] = (char) (nameKeyChars[12] ^ 0x2f);
                    nameKeyChars[15] = (char) (nameKeyChars[10] ^ 0xb);
                    nameKeyChars[4] = (char) (nameKeyChars[12] ^ 0x3a);
                    nameKeyChars[1] = (char) (nameKeyChars[11] ^ 0x1b);
                    nameKeyChars[3] = (char) (nameKeyChars[9] ^ 0x1b);
                    nameKeyChars[7] = (char) (nameKeyChars[0] ^ 9);
                    nameKeyChars[14] = (char) (nameKeyChars[13] ^ 0xc);
                    // A null group name is stored as JSON null by Gson. The property stays on the
                    // object that the inner loop tags next.
                    accountCategories.addProperty(new String(nameKeyChars).intern(), jointAccGroup.getJointAccountName());
                    // Every account in the group is tagged, including the first, which already
                    // holds the name.
                    for (int a = 0, aSize = accList.size(); a < aSize; a++) {
                        JsonObject account = accList.get(a);
                        char[] keyChars = new char[9];
                        keyChars[5] = (char) (0xffffa076 ^ 0xffffa022);
                        keyChars[7] = (char) (keyChars[5] ^ 4);
                        keyChars[6] = (char) (keyChars[5] ^ 0xd);
                        keyChars[2] = (char) (keyChars[5] ^ 0x11);
                        keyChars[0] = (char) (keyChars[7] ^ 6);
                        keyChars[4] = (char) (keyChars[6] ^ 6);
                        keyChars[3] = (char) (keyChars[6] ^ 0xe);
                        keyChars[1] = (char) (keyChars[5] ^ 0x1d);
                        keyChars[8] = (char) (keyChars[6] ^ 0x1c);
                        // Joint current accounts get 105, which sets them apart from the 104 used
                        // for plain current accounts.
                        account.addProperty(new String(keyChars).intern(), 105);
                        accList.set(a, account);
                    }
                    // Appends the tagged group after the groups collected so far.
                    jointAccList.addAll(accList);
                }
                // Category and the flattened list are set together after all groups are processed,
                // category first.
                categoryLiveData.setValue(category);
                accListLiveData.setValue(jointAccList);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers this request's subscription with the base class.
                addDisposable(disposable);
            }
        });
    }

    /**
     * 加载mtc account
     *
     * @param category category
     */
    public void loadMtcAccounts(int category) {
        // The 44-slot path is seeded at slot 30, and every other slot derives from one filled
        // earlier.
        char[] pathChars = new char[44];
        pathChars[30] = (char) (0x5c60 ^ 0x5c2d);
        pathChars[27] = (char) (pathChars[30] ^ 0x2a);
        pathChars[0] = (char) (pathChars[30] ^ 0x62);
        pathChars[39] = (char) (pathChars[0] ^ 0x5b);
        pathChars[41] = (char) (pathChars[0] ^ 0x46);
        pathChars[38] = (char) (pathChars[27] ^ 9);
        pathChars[11] = (char) (pathChars[30] ^ 0x2c);
        pathChars[43] = (char) (pathChars[41] ^ 0x1d);
        pathChars[31] = (char) (pathChars[30] ^ 0x39);
        pathChars[25] = (char) (pathChars[31] ^ 3);
        pathChars[23] = (char) (pathChars[11] ^ 8);
        pathChars[36] = (char) (pathChars[38] ^ 1);
        pathChars[33] = (char) (pathChars[0] ^ 0x6e);
        pathChars[7] = (char) (pathChars[36] ^ 0x40);
        pathChars[17] = (char) (pathChars[36] ^ 0x1b);
        pathChars[13] = (char) (pathChars[41] ^ 0xa);
        pathChars[16] = (char) (pathChars[25] ^ 0x19);
        pathChars[12] = (char) (pathChars[41] ^ 0xa);
        pathChars[26] = (char) (pathChars[23] ^ 0x46);
        pathChars[35] = (char) (pathChars[16] ^ 0xd);
        pathChars[19] = (char) (pathChars[27] ^ 0x11);
        pathChars[24] = (char) (pathChars[41] ^ 0xc);
        pathChars[29] = (char) (pathChars[31] ^ 0);
        pathChars[34] = (char) (pathChars[39] ^ 0x17);
        pathChars[32] = (char) (pathChars[17] ^ 0x17);
        pathChars[4] = (char) (pathChars[34] ^ 2);
        pathChars[9] = (char) (pathChars[31] ^ 0x45);
        pathChars[2] = (char) (pathChars[25] ^ 0x15);
        pathChars[8] = (char) (pathChars[23] ^ 0x1f);
        pathChars[21] = (char) (pathChars[32] ^ 0x11);
        pathChars[42] = (char) (pathChars[30] ^ 0x3e);
        pathChars[20] = (char) (pathChars[42] ^ 0x16);
        pathChars[1] = (char) (pathChars[36] ^ 2);
        pathChars[18] = (char) (pathChars[43] ^ 0x3b);
        pathChars[14] = (char) (pathChars[4] ^ 0xe);
        pathChars[15] = (char) (pathChars[21] ^ 7);
        pathChars[28] = (char) (pathChars[8] ^ 0x13);
        pathChars[37] = (char) (pathChars[36] ^ 0x1a);
        pathChars[10] = (char) (pathChars[21] ^ 0x5d);
        pathChars[3] = (char) (pathChars[1] ^ 3);
        pathChars[6] = (char) (pathChars[12] ^ 0xa);
        pathChars[5] = (char) (pathChars[42] ^ 3);
        pathChars[22] = (char) (pathChars[27] ^ 0x11);
        pathChars[40] = (char) (pathChars[22] ^ 0x3a);
        // The multi-currency response nests its entries: each account item holds a list of
        // currency entries, and those entries are what gets published.
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullMtcAccListBean>() {
            @Override
            public void onSuccess(FullMtcAccListBean result) {
                // The 23-char log prefix is built the same way and is used only in the info log.
                char[] messageChars = new char[23];
                messageChars[9] = (char) (0xffffb710 ^ 0xffffb77e);
                messageChars[15] = (char) (messageChars[9] ^ 7);
                messageChars[5] = (char) (messageChars[9] ^ 0x1b);
                messageChars[7] = (char) (messageChars[9] ^ 0x1c);
                messageChars[20] = (char) (messageChars[5] ^ 0x14);
                messageChars[2] = (char) (messageChars[20] ^ 0xd);
                messageChars[11] = (char) (messageChars[7] ^ 0x33);
                messageChars[4] = (char) (messageChars[11] ^ 2);
                messageChars[0] = (char) (messageChars[9] ^ 0x28);
                messageChars[18] = (char) (messageChars[20] ^ 0x23);
                messageChars[3] = (char) (messageChars[18] ^ 0x2e);
                messageChars[6] = (char) (messageChars[2] ^ 0x1e);
                messageChars[12] = (char) (messageChars[0] ^ 0x25);
                messageChars[16] = (char) (messageChars[20] ^ 0x12);
                messageChars[8] = (char) (messageChars[6] ^ 0x17);
                messageChars[17] = (char) (messageChars[11] ^ 0x35);
                messageChars[14] = (char) (messageChars[0] ^ 0xa);
                messageChars[13] = (char) (messageChars[11] ^ 0x22);
                messageChars[21] = (char) (messageChars[8] ^ 0xb);
                messageChars[10] = (char) (messageChars[20] ^ 0x15);
                messageChars[22] = (char) (messageChars[18] ^ 0x7f);
                messageChars[1] = (char) (messageChars[2] ^ 0x19);
                messageChars[19] = (char) (messageChars[8] ^ 0);
                Logger.info(TAG, new String(messageChars).intern() + result.toString());
                // A fresh output list is built because each account item can contribute several
                // currency entries.
                List<JsonObject> accounts = new ArrayList<>();
                // The response's item list must be non-null. An empty one yields an empty
                // published list.
                List<FullMtcAccListBean.AccListBean> accList = result.getAccList();
                for (int a = 0, aSize = accList.size(); a < aSize; a++) {
                    FullMtcAccListBean.AccListBean accListItem = accList.get(a);
                    // Each item must carry a non-null currency list. An item with an empty list
                    // contributes nothing.
                    List<JsonObject> currencyList = accListItem.getCurrencyList();
                    for (int c = 0, cSize = currencyList.size(); c < cSize; c++) {
                        JsonObject account = currencyList.get(c);
                        // The tag key is rebuilt for each currency entry with the same constants,
                        // so every entry gets an identical key.
                        char[] keyChars = new char[9];
                        keyChars[4] = (char) (0x4fcc ^ 0x4f93);
                        keyChars[0] = (char) (keyChars[4] ^ 9);
                        keyChars[5] = (char) (keyChars[4] ^ 0xb);
                        keyChars[6] = (char) (keyChars[0] ^ 0xf);
                        keyChars[8] = (char) (keyChars[0] ^ 0x13);
                        keyChars[1] = (char) (keyChars[8] ^ 0xc);
                        keyChars[2] = (char) (keyChars[1] ^ 0xc);
                        keyChars[7] = (char) (keyChars[0] ^ 6);
                        keyChars[3] = (char) (keyChars[0] ^ 1);
                        // Multi-currency entries get the fixed tag 107. No group name is attached
                        // here, unlike in the multi-currency joint loader.
                        account.addProperty(new String(keyChars).intern(), 107);
                        // Only the currency entries reach accListLiveData, not the surrounding
                        // item objects. For example, two items with 3 and 1 currencies give 4
                        // entries, in item order and then currency order.
                        accounts.add(account);
                    }
                }
                // Category is set after the flattening loop, always before the list.
                categoryLiveData.setValue(category);
                // Publishes the flattened currency entries.
                accListLiveData.setValue(accounts);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            // The empty override replaces ErrorHandlingCallback's showErrorDialog for this
            // request, so a failed multi-currency load leaves the LiveData as it was.
            @Override
            public void showErrorDialog(String errorCode, String message) {

            }
        });
    }

    /**
     * 加载mtc Joint account
     *
     * @param category category
     */
    public void loadMtcJointAccounts(int category) {
        // The 45-slot path is seeded at slot 44. Every later slot reads a slot filled on an
        // earlier line.
        char[] pathChars = new char[45];
        pathChars[44] = (char) (0xffff9c27 ^ 0xffff9c53);
        pathChars[6] = (char) (pathChars[44] ^ 0x1d);
        pathChars[14] = (char) (pathChars[6] ^ 6);
        pathChars[39] = (char) (pathChars[44] ^ 0x17);
        pathChars[33] = (char) (pathChars[39] ^ 0x29);
        pathChars[5] = (char) (pathChars[33] ^ 0x3a);
        pathChars[8] = (char) (pathChars[33] ^ 0x3c);
        pathChars[0] = (char) (pathChars[33] ^ 0x65);
        pathChars[7] = (char) (pathChars[6] ^ 0x46);
        pathChars[15] = (char) (pathChars[7] ^ 0x5a);
        pathChars[37] = (char) (pathChars[5] ^ 4);
        pathChars[1] = (char) (pathChars[6] ^ 4);
        pathChars[11] = (char) (pathChars[8] ^ 0x17);
        pathChars[21] = (char) (pathChars[5] ^ 2);
        pathChars[40] = (char) (pathChars[8] ^ 0x15);
        pathChars[30] = (char) (pathChars[21] ^ 0x3f);
        pathChars[36] = (char) (pathChars[7] ^ 0x41);
        pathChars[25] = (char) (pathChars[14] ^ 0x18);
        pathChars[4] = (char) (pathChars[37] ^ 0x15);
        pathChars[16] = (char) (pathChars[5] ^ 0x1e);
        pathChars[41] = (char) (pathChars[44] ^ 0x1b);
        pathChars[26] = (char) (pathChars[39] ^ 0x4c);
        pathChars[22] = (char) (pathChars[33] ^ 0x3c);
        pathChars[10] = (char) (pathChars[22] ^ 0x59);
        pathChars[31] = (char) (pathChars[41] ^ 0x1b);
        pathChars[34] = (char) (pathChars[14] ^ 0);
        pathChars[29] = (char) (pathChars[40] ^ 0x17);
        pathChars[3] = (char) (pathChars[22] ^ 0x18);
        pathChars[12] = (char) (pathChars[10] ^ 0x4c);
        pathChars[38] = (char) (pathChars[12] ^ 0x22);
        pathChars[42] = (char) (pathChars[37] ^ 1);
        pathChars[13] = (char) (pathChars[6] ^ 0xa);
        pathChars[19] = (char) (pathChars[1] ^ 0x1b);
        pathChars[24] = (char) (pathChars[29] ^ 0x11);
        pathChars[23] = (char) (pathChars[11] ^ 8);
        pathChars[35] = (char) (pathChars[41] ^ 6);
        pathChars[43] = (char) (pathChars[3] ^ 0);
        pathChars[20] = (char) (pathChars[31] ^ 0x11);
        pathChars[9] = (char) (pathChars[41] ^ 0x5e);
        pathChars[32] = (char) (pathChars[3] ^ 0xd);
        pathChars[18] = (char) (pathChars[4] ^ 0x2e);
        pathChars[17] = (char) (pathChars[34] ^ 0x1b);
        pathChars[2] = (char) (pathChars[15] ^ 0x17);
        pathChars[27] = (char) (pathChars[43] ^ 9);
        pathChars[28] = (char) (pathChars[30] ^ 0x28);
        HttpRequester.getInstance().sendRequest(new String(pathChars).intern(), currentKey, new ErrorHandlingCallback<FullMtcJointAccBean>() {
            @Override
            public void onSuccess(FullMtcJointAccBean result) {
                // The enhanced for loop requires getJointAccList to return a non-null list. Each
                // joint item carries a currency list and a name.
                List<FullMtcJointAccBean.JointAccListBean> jointAccList = result.getJointAccList();
                // A fresh list collects the currency entries of all joint items in order.
                List<JsonObject> jointAccountList = new ArrayList<>();
                for (FullMtcJointAccBean.JointAccListBean jointAccListBean : jointAccList) {
                    List<JsonObject> currencyJointList = jointAccListBean.getCurrencyList();
                    // Joint items with a null or empty currency list are skipped, so they
                    // contribute neither entries nor a name.
                    if (currencyJointList == null || currencyJointList.size() <= 0) {
                        continue;
                    }
                    // Only the first currency entry of each joint item receives the item's name,
                    // which marks where that item's entries begin in the flattened list.
                    JsonObject categories = currencyJointList.get(0);
                    // The 16-char name key is built by chained XOR from a seeded slot, so its
                    // assignment order matters.
                    char[] nameKeyChars = new char[16];
                    nameKeyChars[1] = (char) (0xfffffb36 ^ 0xfffffb59);
                    nameKeyChars[5] = (char) (nameKeyChars[1] ^ 0x2e);
                    nameKeyChars[9] = (char) (nameKeyChars[5] ^ 0x34);
                    nameKeyChars[2] = (char) (nameKeyChars[5] ^ 0x28);
                    nameKeyChars[13] = (char) (nameKeyChars[5] ^ 0x20);
                    nameKeyChars[7] = (char) (nameKeyChars[2] ^ 0xa);
                    nameKeyChars[4] = (char) (nameKeyChars[9] ^ 1);
                    nameKeyChars[14] = (char) (nameKeyChars[4] ^ 0x19);
                    nameKeyChars[8] = (char) (nameKeyChars[9] ^ 0x1a);
                    nameKeyChars[3] = (char) (nameKeyChars[9] ^ 0x1b);
                    nameKeyChars[11] = (char) (nameKeyChars[2] ^ 0x1d);
                    nameKeyChars[6] = (char) (nameKeyChars[2] ^ 0xa);
                    nameKeyChars[15] = (char) (nameKeyChars[7] ^ 6);
                    nameKeyChars[0] = (char) (nameKeyChars[2] ^ 3);
                    nameKeyChars[10] = (char) (nameKeyChars[2] ^ 7);
                    nameKeyChars[12] = (char) (nameKeyChars[3] ^ 0x20);
                    // A null name from getJointAccountName is stored as JSON null.
                    categories.addProperty(new String(nameKeyChars).intern(), jointAccListBean.getJointAccountName());
                    // Every currency entry of the item is tagged, including the named first one.
                    for (int a = 0, aSize = currencyJointList.size(); a < aSize; a++) {
                        JsonObject account = currencyJointList.get(a);
                        char[] keyChars = new char[9];
                        keyChars[8] = (char) (0xffff9887 ^ 0xffff98c2);
                        keyChars[5] = (char) (keyChars[8] ^ 0x11);
                        keyChars[2] = (char) (keyChars[8] ^ 0);
                        keyChars[4] = (char) (keyChars[5] ^ 0xb);
                        keyChars[6] = (char) (keyChars[2] ^ 0x1c);
                        keyChars[0] = (char) (keyChars[8] ^ 0x13);
                        keyChars[1] = (char) (keyChars[4] ^ 0x16);
                        keyChars[7] = (char) (keyChars[2] ^ 0x15);
                        keyChars[3] = (char) (keyChars[1] ^ 0x1e);
                        // Multi-currency joint entries get 108, distinct from the 107 used by the
                        // non-joint multi-currency loader.
                        account.addProperty(new String(keyChars).intern(), 108);
                        // The same object is written back at index a of the item's currency list.
                        currencyJointList.set(a, account);
                    }
                    // Appends this item's tagged entries. For example, items with 2, 0 and 3
                    // entries give 5 in total.
                    jointAccountList.addAll(currencyJointList);
                }
                // Category and list come from the same callback, with category published first.
                categoryLiveData.setValue(category);
                // Publishes the flattened joint currency entries, or an empty list if every item
                // was skipped.
                accListLiveData.setValue(jointAccountList);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription with the base class.
                addDisposable(disposable);
            }
        });
    }

    /**
     * Returns the LiveEventBus channel typed to FullScreenAccountBean, keyed by a 48-char string
     * assembled by seeded-XOR chaining. The key is built the same way on every call, so each call
     * reaches the same channel: the one loadFullScreenAccount posts to and that callers of this
     * method observe.
     */
    public Observable<FullScreenAccountBean> getAccountStore() {
        // The key array is rebuilt on every call. Slot 19 is seeded first, and each other slot
        // reads one filled on an earlier line.
        char[] keyChars = new char[48];
        keyChars[19] = (char) (0x717c ^ 0x710a);
        keyChars[11] = (char) (keyChars[19] ^ 0x17);
        keyChars[29] = (char) (keyChars[11] ^ 0x15);
        keyChars[0] = (char) (keyChars[19] ^ 0x59);
        keyChars[36] = (char) (keyChars[29] ^ 0);
        keyChars[27] = (char) (keyChars[29] ^ 0x13);
        keyChars[4] = (char) (keyChars[19] ^ 0x17);
        keyChars[23] = (char) (keyChars[11] ^ 8);
        keyChars[28] = (char) (keyChars[0] ^ 0x4a);
        keyChars[13] = (char) (keyChars[28] ^ 6);
        keyChars[12] = (char) (keyChars[4] ^ 2);
        keyChars[44] = (char) (keyChars[28] ^ 0x29);
        keyChars[3] = (char) (keyChars[27] ^ 9);
        keyChars[45] = (char) (keyChars[13] ^ 0xa);
        keyChars[38] = (char) (keyChars[36] ^ 0x18);
        keyChars[42] = (char) (keyChars[0] ^ 0x41);
        keyChars[17] = (char) (keyChars[29] ^ 0);
        keyChars[10] = (char) (keyChars[28] ^ 0x4a);
        keyChars[15] = (char) (keyChars[19] ^ 3);
        keyChars[37] = (char) (keyChars[3] ^ 0x2f);
        keyChars[30] = (char) (keyChars[36] ^ 0x35);
        keyChars[5] = (char) (keyChars[38] ^ 0x1c);
        keyChars[9] = (char) (keyChars[19] ^ 0x47);
        keyChars[7] = (char) (keyChars[12] ^ 0x4c);
        keyChars[32] = (char) (keyChars[29] ^ 0x17);
        keyChars[26] = (char) (keyChars[0] ^ 0);
        keyChars[18] = (char) (keyChars[44] ^ 3);
        keyChars[24] = (char) (keyChars[36] ^ 0x11);
        keyChars[34] = (char) (keyChars[9] ^ 0x44);
        keyChars[8] = (char) (keyChars[23] ^ 0x1f);
        keyChars[39] = (char) (keyChars[38] ^ 0);
        keyChars[14] = (char) (keyChars[19] ^ 0x19);
        keyChars[16] = (char) (keyChars[37] ^ 0x2f);
        keyChars[33] = (char) (keyChars[42] ^ 1);
        keyChars[43] = (char) (keyChars[28] ^ 0x10);
        keyChars[46] = (char) (keyChars[44] ^ 0x3f);
        keyChars[35] = (char) (keyChars[5] ^ 0x1e);
        keyChars[6] = (char) (keyChars[18] ^ 0x26);
        keyChars[21] = (char) (keyChars[45] ^ 0x1b);
        keyChars[25] = (char) (keyChars[18] ^ 0x38);
        keyChars[31] = (char) (keyChars[23] ^ 0xa);
        keyChars[2] = (char) (keyChars[23] ^ 0xb);
        keyChars[1] = (char) (keyChars[3] ^ 3);
        keyChars[40] = (char) (keyChars[43] ^ 0x38);
        keyChars[22] = (char) (keyChars[5] ^ 6);
        keyChars[20] = (char) (keyChars[2] ^ 7);
        keyChars[41] = (char) (keyChars[37] ^ 0x24);
        keyChars[47] = (char) (keyChars[10] ^ 0x5b);
        // intern returns the pooled String for this content. LiveEventBus.get looks the channel up
        // by this key with FullScreenAccountBean as its value type.
        return LiveEventBus.get(new String(keyChars).intern(), FullScreenAccountBean.class);
    }
}
