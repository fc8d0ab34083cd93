/*
 * Builds the list of accounts a user can still add to a display menu, next to the ones already
 * shown. setCurrentMenuBean stores the current menu and derives accountMenuList from it.
 * registerListener sends a request using the inherited currentKey, and on success stores
 * selectedAllMenu and calls fetchAccounts. fetchAccounts removes the already-shown entries on an
 * io thread, then on the main thread publishes both lists and posts true on the TAG bus channel.
 * setCurrentMenuBean must run before the request succeeds for the filtering to apply.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AccountAllMenuBean;
import com.brilalix.base.bean.AccountMenuListBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.account.menu.AccountMenuHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChooseAccountDisplayViewModel extends BaseViewModel {
    /**
     * Besides naming the class, TAG is the LiveEventBus channel key used by getBusEvent.
     */
    public static final String TAG = ChooseAccountDisplayViewModel.class.getSimpleName();
    /**
     * Written only through setChecked; nothing else in this class reads it.
     */
    public boolean isChecked;
    /**
     * Set only by the success callback in registerListener.
     */
    public AccountAllMenuBean selectedAllMenu;
    public AccountAllMenuBean currentMenuBean;
    /**
     * Receives the fetched accounts minus those already in accountMenuList.
     */
    public MutableLiveData<List<AccountMenuListBean>> accountsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AccountMenuListBean>> displayedAccounts = new MutableLiveData<>();
    /**
     * Stays null until setCurrentMenuBean runs. onNext replaces a null or empty list with a new
     * empty ArrayList.
     */
    public List<AccountMenuListBean> accountMenuList;
    public MutableLiveData<Boolean> completeLiveData = new MutableLiveData<>();

    public boolean isChecked() {
        return isChecked;
    }

    public AccountAllMenuBean getSelectedAllMenu() {
        return selectedAllMenu;
    }

    public AccountAllMenuBean getCurrentMenuBean() {
        return currentMenuBean;
    }

    public ChooseAccountDisplayViewModel() {
        new MutableLiveData<>();
    }

    public com.jeremyliao.liveeventbus.core.Observable<Boolean> getBusEvent(){
        // Observers subscribe to this Boolean channel to learn that fetchAccounts has published
        // new lists.
        return LiveEventBus.get(TAG,Boolean.class);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCurrentMenuBean(AccountAllMenuBean currentMenuBean) {
        this.currentMenuBean = currentMenuBean;
        // The list is derived for the current language by AccountMenuHelper, and fetchAccounts
        // later subtracts it from the response.
        accountMenuList = AccountMenuHelper.getMenuListByLanguage(currentMenuBean);
    }

    public void registerListener() {
        // Builds the first argument of sendRequest. Slot 47 comes from two literals, and every
        // other slot is an XOR of an earlier slot.
        char[] chars = new char[49];
        chars[47] = (char) (0x1847 ^ 0x1834);
        chars[25] = (char) (chars[47] ^ 4);
        chars[36] = (char) (chars[47] ^ 7);
        chars[13] = (char) (chars[25] ^ 0x14);
        chars[1] = (char) (chars[36] ^ 0x19);
        chars[27] = (char) (chars[25] ^ 0x10);
        chars[17] = (char) (chars[13] ^ 0x17);
        chars[23] = (char) (chars[27] ^ 0xe);
        chars[7] = (char) (chars[47] ^ 0x5c);
        chars[16] = (char) (chars[47] ^ 0x1d);
        chars[37] = (char) (chars[16] ^ 0x2b);
        chars[4] = (char) (chars[47] ^ 0x12);
        chars[30] = (char) (chars[16] ^ 0x2f);
        chars[8] = (char) (chars[27] ^ 0x11);
        chars[34] = (char) (chars[37] ^ 0x30);
        chars[48] = (char) (chars[7] ^ 0x5b);
        chars[39] = (char) (chars[27] ^ 0xe);
        chars[24] = (char) (chars[39] ^ 0xc);
        chars[29] = (char) (chars[47] ^ 7);
        chars[22] = (char) (chars[7] ^ 0x59);
        chars[18] = (char) (chars[34] ^ 0x3a);
        chars[33] = (char) (chars[18] ^ 0x20);
        chars[0] = (char) (chars[47] ^ 0x5c);
        chars[45] = (char) (chars[8] ^ 0x3a);
        chars[46] = (char) (chars[17] ^ 0x1d);
        chars[14] = (char) (chars[29] ^ 0x1b);
        chars[26] = (char) (chars[1] ^ 0x42);
        chars[21] = (char) (chars[0] ^ 0x5d);
        chars[12] = (char) (chars[8] ^ 0x15);
        chars[44] = (char) (chars[17] ^ 1);
        chars[3] = (char) (chars[24] ^ 0xb);
        chars[15] = (char) (chars[26] ^ 0x5a);
        chars[40] = (char) (chars[27] ^ 0x13);
        chars[5] = (char) (chars[27] ^ 0x17);
        chars[9] = (char) (chars[12] ^ 0x52);
        chars[11] = (char) (chars[26] ^ 0x4e);
        chars[35] = (char) (chars[24] ^ 0xb);
        chars[31] = (char) (chars[45] ^ 0x2f);
        chars[20] = (char) (chars[45] ^ 0x29);
        chars[6] = (char) (chars[37] ^ 0x2c);
        chars[2] = (char) (chars[34] ^ 0x17);
        chars[19] = (char) (chars[14] ^ 0x19);
        chars[41] = (char) (chars[0] ^ 0x62);
        chars[28] = (char) (chars[44] ^ 0x10);
        chars[38] = (char) (chars[0] ^ 0x4b);
        chars[43] = (char) (chars[12] ^ 0xd);
        chars[32] = (char) (chars[1] ^ 0xe);
        chars[42] = (char) (chars[40] ^ 0x11);
        chars[10] = (char) (chars[40] ^ 0x5b);
        // Only onSuccess is overridden here to change this view model's state.
        HttpRequester.getInstance().sendRequest(new String(chars).intern(),currentKey, new ErrorHandlingCallback<AccountAllMenuBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AccountAllMenuBean response) {
                selectedAllMenu = response;
                fetchAccounts(response) ;
            }
        });

    }

    /**
     * The list is computed on an io thread and delivered on the main thread, because
     * MutableLiveData.setValue has to be called on the main thread.
     */
    public final void fetchAccounts(AccountAllMenuBean response) {
        Observable
                .create((ObservableEmitter<List<AccountMenuListBean>> emitter) -> {
                    List<AccountMenuListBean> menuListByLanguage = AccountMenuHelper.getMenuListByLanguage(response);
                    // Filtering runs only when accountMenuList is non-empty. For example, with A
                    // and B shown and A, B and C returned, [C] is emitted; with nothing shown, all
                    // three are emitted.
                    if (accountMenuList != null && accountMenuList.size() > 0){
                        List<AccountMenuListBean> accountMenuListBeans = filterAccounts(menuListByLanguage);
                        emitter.onNext(accountMenuListBeans);
                    }else {
                        emitter.onNext(menuListByLanguage);
                    }
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AccountMenuListBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<AccountMenuListBean> accountMenuListBeans) {
                        // The replacement means displayedAccounts never receives null.
                        if(accountMenuList == null||accountMenuList.size() == 0){
                            accountMenuList = new ArrayList<>();
                        }
                        // Both LiveData values are set before the bus event, so an observer
                        // reacting to the event reads fresh values through getValue.
                        displayedAccounts.setValue(accountMenuList);
                        accountsLiveData.setValue(accountMenuListBeans);
                        // The event is posted on every successful fetch, including one that leaves
                        // an empty list.
                        getBusEvent().post(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. removeAll matches entries with
     * AccountMenuListBean.equals and drops every equal copy. accountMenuList must be non-null, and
     * fetchAccounts only calls this when it is non-empty.
     */
    public final List<AccountMenuListBean> filterAccounts(List<AccountMenuListBean> list) {
        List<AccountMenuListBean> retList = new ArrayList<>(list);
        retList.removeAll(accountMenuList);
        return retList;
    }
    
}
