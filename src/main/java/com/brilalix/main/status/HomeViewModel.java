/*
 * Drives a home screen. It fetches a home-page payload and picks the section for the current
 * language. It also loads an account menu, either fresh from the network or restored from
 * preferences, and filters the restored one by per-entry status from a second request. Results
 * reach the view through MutableLiveData fields such as homePage, message and params, and through
 * LiveEventBus channels. Fresh and filtered menus share one channel. The restore path chains
 * restoreAccountMenu, then submitMenuRequest, then filterAccountMenu. Request paths, preference
 * keys and channel names are built at runtime from char arrays. Most request subscriptions are
 * passed to addDisposable.
 */
package com.brilalix.main.status;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AccountAllMenuBean;
import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.data.bean.ExecuteCheckAccBean;
import com.brilalix.main.data.bean.HomeConversationalBean;
import com.brilalix.main.data.bean.ProLoginHomePageBean;
import com.google.gson.JsonArray;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.JsonUtil;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {
    /**
     * Used as the log tag when restoreAccountMenu logs the id array it is about to send.
     */
    public static final String TAG = "HomeViewModel";
    private MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Replaced by a successful loadAccountMenu and by filterAccountMenu when at least one entry
     * survives. The filterAccountMenu write happens on an RxJava io thread, not the main thread.
     */
    public AccountAllMenuBean accountMenu;
    public MutableLiveData<List<HomeConversationalBean.ResultBean.Bean.ActionListBean>> actions = new MutableLiveData<>();
    /**
     * Receives the language-specific section chosen in loadHomePage. It becomes null when the
     * language is not one of the three handled cases.
     */
    public MutableLiveData<ProLoginHomePageBean.ResultBean.Bean> homePage = new MutableLiveData<>();
    /**
     * Stays null until the first addAccountId call. isAccountIdsEmpty treats null the same as an
     * empty list.
     */
    public List<String> accountIds;
    /**
     * Only initParams updates this, and only with a non-null map.
     */
    public MutableLiveData<Map<String, String>> params = new MutableLiveData<>();

    /**
     * Set to true when loadHomePage starts.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Receives the error text passed to loadHomePage's onError.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();

    public HomeViewModel() {

    }

    public AccountAllMenuBean getAccountMenu() {
        return accountMenu;
    }

    public void setAccountMenu(AccountAllMenuBean accountMenu) {
        this.accountMenu = accountMenu;
    }

    // 读取缓存的账户菜单
    public AccountAllMenuBean getCachedAccountMenu() {
        // Reads a JSON string from the shared PreferenceStore and parses it into
        // AccountAllMenuBean. The ten key characters are each derived by XOR from a constant or
        // from a slot filled earlier, so the assignments only work in the order shown.
        PreferenceStore store = PreferenceStore.getShared();
        char[] cs = new char[10];
        cs[8] = (char) (0xffff8bb0 ^ 0xffff8bf3);
        cs[7] = (char) (cs[8] ^ 2);
        cs[1] = (char) (cs[7] ^ 9);
        cs[0] = (char) (cs[1] ^ 0xb);
        cs[5] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[1] ^ 0xb);
        cs[3] = (char) (cs[0] ^ 0xc);
        cs[4] = (char) (cs[8] ^ 0x10);
        cs[2] = (char) (cs[0] ^ 0xc);
        cs[6] = (char) (cs[3] ^ 0x10);
        // Whatever JsonUtil returns for a missing or unparsable stored value goes straight back to
        // the caller; nothing is checked here.
        return JsonUtil.fromJson(store.getValue(new String(cs).intern(), String.class), AccountAllMenuBean.class);
    }

    public void loadHomePage(){
        // Set before the request is issued, so the view can show progress while queryCached runs.
        loading.setValue(true);
        // The language is read once at call time. The response is therefore matched to the
        // language in effect when the request started, even if the setting changes before
        // onSuccess runs.
        final LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        char[] cs = new char[16];
        cs[5] = (char) (0xffffcb11 ^ 0xffffcb76);
        cs[15] = (char) (cs[5] ^ 2);
        cs[4] = (char) (cs[15] ^ 0xa);
        cs[3] = (char) (cs[4] ^ 0x23);
        cs[0] = (char) (cs[15] ^ 0x35);
        cs[14] = (char) (cs[3] ^ 0x2b);
        cs[9] = (char) (cs[3] ^ 0x23);
        cs[11] = (char) (cs[15] ^ 0);
        cs[10] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[10] ^ 0x1f);
        cs[2] = (char) (cs[3] ^ 0x29);
        cs[13] = (char) (cs[3] ^ 0x2d);
        cs[7] = (char) (cs[4] ^ 1);
        cs[12] = (char) (cs[2] ^ 0x35);
        cs[6] = (char) (cs[15] ^ 0xc);
        cs[8] = (char) (cs[7] ^ 0x26);
        // Uses queryCached rather than sendRequest, with a sixteen-character path, and expects a
        // ProLoginHomePageBean.
        HttpRequester.getInstance().queryCached(new String(cs).intern(),new BaseCallback2<ProLoginHomePageBean>(){
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(ProLoginHomePageBean data) {
                ProLoginHomePageBean.ResultBean.Bean bean = null;
                // Example: with ZH_HK, bean comes from getZh_HK(). Any enum value without a case
                // leaves bean null, and homePage is then set to null.
                switch (language){
                    case EN_US:
                        bean = data.getResult().getEn_US();
                        break;
                    case ZH_CN:
                        bean = data.getResult().getZh_CN();
                        break;
                    case ZH_HK:
                        bean = data.getResult().getZh_HK();
                        break;
                    default:
                        break;
                }
                homePage.setValue(bean);
            }

            @Override
            public void onError(String errorMsg) {
                message.setValue(errorMsg);
            }
        });
    }

    public void requestData() {
        // Twenty-seven-character request path. Every slot depends on cs[26] or on a slot filled
        // before it.
        char[] cs = new char[27];
        cs[26] = (char) (0xffffbcf4 ^ 0xffffbc91);
        cs[18] = (char) (cs[26] ^ 0x17);
        cs[6] = (char) (cs[18] ^ 0x1b);
        cs[14] = (char) (cs[6] ^ 8);
        cs[10] = (char) (cs[26] ^ 0x4a);
        cs[17] = (char) (cs[26] ^ 2);
        cs[1] = (char) (cs[14] ^ 0xc);
        cs[0] = (char) (cs[26] ^ 0x4a);
        cs[19] = (char) (cs[26] ^ 0xa);
        cs[9] = (char) (cs[10] ^ 0x1e);
        cs[20] = (char) (cs[17] ^ 0x12);
        cs[5] = (char) (cs[18] ^ 2);
        cs[13] = (char) (cs[0] ^ 0x4a);
        cs[16] = (char) (cs[18] ^ 0x5d);
        cs[3] = (char) (cs[19] ^ 1);
        cs[24] = (char) (cs[3] ^ 0xd);
        cs[2] = (char) (cs[20] ^ 0x17);
        cs[15] = (char) (cs[5] ^ 2);
        cs[8] = (char) (cs[19] ^ 0x19);
        cs[7] = (char) (cs[26] ^ 0x4a);
        cs[22] = (char) (cs[1] ^ 0x2e);
        cs[11] = (char) (cs[5] ^ 0x13);
        cs[4] = (char) (cs[10] ^ 0x4e);
        cs[25] = (char) (cs[11] ^ 0xb);
        cs[12] = (char) (cs[1] ^ 1);
        cs[23] = (char) (cs[12] ^ 0xd);
        cs[21] = (char) (cs[18] ^ 2);
        // Sends with the base class's currentKey. The callback ignores both the result and the
        // subscription.
        HttpRequester.getInstance().sendRequest(new String(cs).intern(), currentKey,
                new ErrorHandlingCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }
                });
    }

    public Observable<String> observeCachedString() {
        // Six-character channel name. Each call returns the String-typed LiveEventBus observable
        // for that name, so posters and observers meet through the same key.
        char[] cs = new char[6];
        cs[3] = (char) (0x41c4 ^ 0x41a8);
        cs[4] = (char) (cs[3] ^ 9);
        cs[5] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[3] ^ 5);
        cs[1] = (char) (cs[3] ^ 0xd);
        cs[0] = (char) (cs[3] ^ 0x2a);
        return LiveEventBus.get(new String(cs).intern(), String.class);
    }

    public void addAccountId(String accountId) {
        // Creates the list on first use. Duplicates are kept in insertion order.
        if (accountIds == null) {
            accountIds = new ArrayList<>();
        }
        accountIds.add(accountId);
    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    @Override
    public void initParams(Map<String, String> params) {
        // A null map is ignored, so the previous params value stays published.
        if (params != null) {
            this.params.setValue(params);
        }

    }

    public boolean isAccountIdsEmpty() {
        // Returns true for a null list and for a list of size 0; otherwise false.
        if(accountIds == null){
            return true;
        }
        return accountIds.size() > 0 ? false : true;
    }

    public void clearAccountIds() {
        // Clears in place, so anyone holding the reference from getAccountIds sees it empty. A
        // list that was never created stays null.
        if (accountIds != null) {
            accountIds.clear();
        }
    }

    // 提交账户菜单
    public final void submitMenuRequest(Map<String, String> params, final AccountAllMenuBean menuBean) {
        // Fifty-eight-character request path, assembled the same way: each slot comes from cs[9]
        // or an earlier slot.
        char[] cs = new char[58];
        cs[9] = (char) (0x371e ^ 0x372f);
        cs[23] = (char) (cs[9] ^ 0x58);
        cs[2] = (char) (cs[23] ^ 0xb);
        cs[19] = (char) (cs[2] ^ 0x14);
        cs[40] = (char) (cs[9] ^ 0x52);
        cs[4] = (char) (cs[2] ^ 3);
        cs[56] = (char) (cs[2] ^ 0x17);
        cs[54] = (char) (cs[56] ^ 0x14);
        cs[36] = (char) (cs[40] ^ 6);
        cs[24] = (char) (cs[9] ^ 0x54);
        cs[15] = (char) (cs[54] ^ 0x14);
        cs[49] = (char) (cs[24] ^ 0xe);
        cs[42] = (char) (cs[15] ^ 0x21);
        cs[17] = (char) (cs[9] ^ 0x45);
        cs[6] = (char) (cs[24] ^ 0xc);
        cs[38] = (char) (cs[56] ^ 0x1e);
        cs[37] = (char) (cs[38] ^ 8);
        cs[21] = (char) (cs[9] ^ 0x43);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[0] = (char) (cs[23] ^ 0x46);
        cs[14] = (char) (cs[49] ^ 4);
        cs[10] = (char) (cs[42] ^ 0x7b);
        cs[18] = (char) (cs[40] ^ 0x2c);
        cs[52] = (char) (cs[42] ^ 7);
        cs[22] = (char) (cs[9] ^ 0x47);
        cs[41] = (char) (cs[36] ^ 6);
        cs[53] = (char) (cs[42] ^ 0x20);
        cs[25] = (char) (cs[38] ^ 0x1c);
        cs[46] = (char) (cs[24] ^ 0x29);
        cs[47] = (char) (cs[52] ^ 0x3a);
        cs[33] = (char) (cs[0] ^ 0x4a);
        cs[48] = (char) (cs[21] ^ 0x1c);
        cs[27] = (char) (cs[21] ^ 0x17);
        cs[30] = (char) (cs[53] ^ 0x17);
        cs[11] = (char) (cs[49] ^ 0xa);
        cs[13] = (char) (cs[19] ^ 0x15);
        cs[39] = (char) (cs[17] ^ 0x35);
        cs[57] = (char) (cs[42] ^ 0x27);
        cs[31] = (char) (cs[11] ^ 0x14);
        cs[7] = (char) (cs[19] ^ 0x59);
        cs[35] = (char) (cs[52] ^ 0x3b);
        cs[8] = (char) (cs[21] ^ 4);
        cs[32] = (char) (cs[1] ^ 0x19);
        cs[43] = (char) (cs[49] ^ 0x12);
        cs[16] = (char) (cs[21] ^ 0x1c);
        cs[55] = (char) (cs[8] ^ 2);
        cs[3] = (char) (cs[23] ^ 7);
        cs[20] = (char) (cs[53] ^ 0x11);
        cs[28] = (char) (cs[42] ^ 0x2c);
        cs[51] = (char) (cs[14] ^ 0xb);
        cs[12] = (char) (cs[33] ^ 6);
        cs[29] = (char) (cs[4] ^ 4);
        cs[34] = (char) (cs[41] ^ 0x20);
        cs[44] = (char) (cs[1] ^ 0x1d);
        cs[45] = (char) (cs[25] ^ 0x12);
        cs[5] = (char) (cs[53] ^ 4);
        cs[50] = (char) (cs[29] ^ 0);
        cs[26] = (char) (cs[55] ^ 0x5b);
        // Sends params along with currentKey. menuBean is captured so the success callback can
        // pass the original menu on for filtering.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, params,
                new ErrorHandlingCallback<ExecuteCheckAccBean>() {
                    @Override
                    public void onSuccess(ExecuteCheckAccBean data) {
                        // Hands the server's per-entry status list and the caller's menu to
                        // filterAccountMenu, which does the filtering on an io thread.
                        filterAccountMenu(data, menuBean);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    // 获取账户菜单
    public final void loadAccountMenu() {
        // Fifty-two-character request path for the full, unfiltered menu.
        char[] cs = new char[52];
        cs[1] = (char) (0xffffc169 ^ 0xffffc104);
        cs[22] = (char) (cs[1] ^ 0x1b);
        cs[33] = (char) (cs[22] ^ 0x19);
        cs[10] = (char) (cs[22] ^ 0x59);
        cs[12] = (char) (cs[22] ^ 0x15);
        cs[40] = (char) (cs[33] ^ 0xe);
        cs[18] = (char) (cs[12] ^ 0x2c);
        cs[32] = (char) (cs[22] ^ 0x15);
        cs[24] = (char) (cs[18] ^ 0x2a);
        cs[20] = (char) (cs[12] ^ 6);
        cs[51] = (char) (cs[24] ^ 0x11);
        cs[42] = (char) (cs[10] ^ 0x43);
        cs[43] = (char) (cs[22] ^ 2);
        cs[26] = (char) (cs[22] ^ 0x59);
        cs[49] = (char) (cs[18] ^ 0x26);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[46] = (char) (cs[20] ^ 0xb);
        cs[5] = (char) (cs[24] ^ 0x15);
        cs[27] = (char) (cs[22] ^ 0x11);
        cs[7] = (char) (cs[12] ^ 0x4c);
        cs[28] = (char) (cs[40] ^ 4);
        cs[3] = (char) (cs[18] ^ 0x21);
        cs[29] = (char) (cs[32] ^ 0x17);
        cs[30] = (char) (cs[40] ^ 0x20);
        cs[31] = (char) (cs[18] ^ 0x2c);
        cs[13] = (char) (cs[18] ^ 0x2c);
        cs[6] = (char) (cs[18] ^ 0x26);
        cs[37] = (char) (cs[18] ^ 0xb);
        cs[4] = (char) (cs[40] ^ 0);
        cs[25] = (char) (cs[37] ^ 0x33);
        cs[39] = (char) (cs[51] ^ 0x12);
        cs[19] = (char) (cs[6] ^ 0x1f);
        cs[36] = (char) (cs[49] ^ 0x1d);
        cs[11] = (char) (cs[32] ^ 2);
        cs[14] = (char) (cs[22] ^ 0x19);
        cs[21] = (char) (cs[42] ^ 0x1e);
        cs[44] = (char) (cs[26] ^ 0x62);
        cs[34] = (char) (cs[46] ^ 0x1b);
        cs[0] = (char) (cs[34] ^ 0x5a);
        cs[47] = (char) (cs[24] ^ 0x10);
        cs[23] = (char) (cs[47] ^ 0x1c);
        cs[38] = (char) (cs[32] ^ 6);
        cs[48] = (char) (cs[29] ^ 0x38);
        cs[45] = (char) (cs[20] ^ 0);
        cs[16] = (char) (cs[44] ^ 0x23);
        cs[50] = (char) (cs[23] ^ 0x1a);
        cs[17] = (char) (cs[31] ^ 0x17);
        cs[41] = (char) (cs[10] ^ 0x5a);
        cs[35] = (char) (cs[26] ^ 0x41);
        cs[9] = (char) (cs[23] ^ 0x58);
        cs[2] = (char) (cs[14] ^ 0xd);
        cs[8] = (char) (cs[23] ^ 0x1f);
        HttpRequester.getInstance().sendRequest(new String(cs).intern(), currentKey,
                new ErrorHandlingCallback<AccountAllMenuBean>() {
                    @Override
                    public void onSuccess(AccountAllMenuBean data) {
                        // Stores the menu first, then posts it on the account-menu channel. Both
                        // the field and bus observers receive the unfiltered response.
                        setAccountMenu(data);
                        observeAccountMenu().post(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls super first so the base callback's error handling still runs, then
                        // logs the full stack trace at info level under a seven-character tag.
                        super.onError(e);
                        String stackTrace = Log.getStackTraceString(e);
                        char[] tagChars = new char[7];
                        tagChars[2] = (char) (0xffff901a ^ 0xffff905f);
                        tagChars[0] = (char) (tagChars[2] ^ 0x2a);
                        tagChars[5] = (char) (tagChars[2] ^ 0x2a);
                        tagChars[4] = (char) (tagChars[2] ^ 0x37);
                        tagChars[1] = (char) (tagChars[2] ^ 0x2b);
                        tagChars[6] = (char) (tagChars[1] ^ 0x1c);
                        tagChars[3] = (char) (tagChars[4] ^ 0);
                        Logger.info(new String(tagChars).intern(), stackTrace);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    // 从缓存中读取账户菜单
    public void restoreAccountMenu() {
        // Ten-character preference key for the cached menu JSON.
        char[] cs = new char[10];
        cs[5] = (char) (0xa90 ^ 0xad5);
        cs[8] = (char) (cs[5] ^ 6);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[3] = (char) (cs[8] ^ 0xc);
        cs[9] = (char) (cs[3] ^ 0xc);
        cs[7] = (char) (cs[3] ^ 0xe);
        cs[6] = (char) (cs[8] ^ 0x1c);
        cs[2] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[5] ^ 0x16);
        cs[0] = (char) (cs[1] ^ 0xb);
        String value = PreferenceStore.getShared().getValue(new String(cs).intern(), String.class);
        // An empty or null cached value falls back to a network fetch via loadAccountMenu, and no
        // status request is sent.
        if (TextUtils.isEmpty(value)) {
            loadAccountMenu();
        } else {
            AccountAllMenuBean menuBean = JsonUtil.fromJson(value, AccountAllMenuBean.class);
            // Assumes the parse produced a non-null bean, since getEnUS is called on it directly.
            List<AccountMenuListBean> enUS = menuBean.getEnUS();
            // A null or empty English list ends the method: nothing is requested and nothing is
            // posted.
            if (enUS != null && enUS.size() > 0) {
                // Collects the ids of the English entries as integers. For example, ids 4 and 9
                // produce the text [4,9]. filterAccountMenu later matches the other language lists
                // to this one by index.
                JsonArray array = new JsonArray();
                for (AccountMenuListBean bean : enUS) {
                    array.add(Integer.valueOf(bean.getId()));
                }
                Map<String, String> params = new HashMap<>();
                final String value1 = array.toString();
                Logger.info(TAG, value1);
                // Eight-character parameter name; its value is the JSON array text built above.
                char[] nameChars = new char[8];
                nameChars[7] = (char) (0xef5 ^ 0xe86);
                nameChars[3] = (char) (nameChars[7] ^ 0x27);
                nameChars[6] = (char) (nameChars[7] ^ 0x16);
                nameChars[4] = (char) (nameChars[6] ^ 0x1c);
                nameChars[2] = (char) (nameChars[3] ^ 0x37);
                nameChars[5] = (char) (nameChars[4] ^ 9);
                nameChars[1] = (char) (nameChars[7] ^ 0x10);
                nameChars[0] = (char) (nameChars[6] ^ 4);
                params.put(new String(nameChars).intern(), value1);
                // Passes the parsed cached menu along so the status response can filter it.
                submitMenuRequest(params, menuBean);
            }
        }
    }

    // 根据类型状态过滤账户菜单
    public final void filterAccountMenu(final ExecuteCheckAccBean checkBean, final AccountAllMenuBean menuBean) {
        // The work in subscribe runs on an io thread because of subscribeOn below.
        io.reactivex.Observable.create(new ObservableOnSubscribe<AccountAllMenuBean>() {
            @Override
            public void subscribe(ObservableEmitter<AccountAllMenuBean> emitter) throws Exception {
                // Precondition: accTypeStatus, zhCN and zhHK need at least as many entries as
                // enUS, because index i is used on all four lists.
                List<Boolean> accTypeStatus = checkBean.getAccTypeStatus();
                List<AccountMenuListBean> enUSList = menuBean.getEnUS();
                List<AccountMenuListBean> zhCNList = menuBean.getZhCN();
                List<AccountMenuListBean> zhHKList = menuBean.getZhHK();
                // Walks backwards so that removing index i never shifts an index still to be
                // visited. Example: enUS [A,B,C] with status [true,false,null]. At i=2, null keeps
                // C; at i=1, false removes B; at i=0, true keeps A. The result is [A,C], and index
                // 1 is removed from zhCN and zhHK as well.
                for (int i = enUSList.size() - 1; i >= 0; i--) {
                    Boolean accState = accTypeStatus.get(i);
                    // Only an explicit false removes an entry; true and null both keep it.
                    if (accState != null && !accState) {
                        enUSList.remove(i);
                        zhCNList.remove(i);
                        zhHKList.remove(i);
                    }
                }
                // accountMenu is replaced only when something survives. If every entry is removed,
                // the field keeps its earlier value, but the empty result is still emitted below.
                if (enUSList.size() > 0) {
                    menuBean.setEnUS(enUSList);
                    menuBean.setZhCN(zhCNList);
                    menuBean.setZhHK(zhHKList);
                    setAccountMenu(menuBean);
                }
                // A new bean holding the filtered lists is emitted exactly once, followed by
                // completion.
                AccountAllMenuBean result = new AccountAllMenuBean();
                result.setEnUS(enUSList);
                result.setZhCN(zhCNList);
                result.setZhHK(zhHKList);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<AccountAllMenuBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AccountAllMenuBean value) {
                // Posts on the same channel that loadAccountMenu uses, so observers get fresh and
                // filtered menus through one stream.
                observeAccountMenu().post(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<AccountAllMenuBean> observeAccountMenu() {
        // Fifty-two-character channel name, typed to AccountAllMenuBean. Each slot derives from
        // cs[43] or from a slot filled earlier.
        char[] cs = new char[52];
        cs[43] = (char) (0xffffe917 ^ 0xffffe963);
        cs[32] = (char) (cs[43] ^ 0x17);
        cs[3] = (char) (cs[43] ^ 0x1a);
        cs[41] = (char) (cs[3] ^ 0x1b);
        cs[15] = (char) (cs[3] ^ 0x1b);
        cs[50] = (char) (cs[15] ^ 6);
        cs[16] = (char) (cs[43] ^ 0x1a);
        cs[12] = (char) (cs[50] ^ 0x10);
        cs[21] = (char) (cs[41] ^ 7);
        cs[25] = (char) (cs[21] ^ 5);
        cs[39] = (char) (cs[21] ^ 0x14);
        cs[51] = (char) (cs[43] ^ 0);
        cs[20] = (char) (cs[32] ^ 6);
        cs[19] = (char) (cs[51] ^ 2);
        cs[10] = (char) (cs[39] ^ 0x49);
        cs[0] = (char) (cs[16] ^ 0x41);
        cs[24] = (char) (cs[32] ^ 6);
        cs[9] = (char) (cs[50] ^ 0x42);
        cs[5] = (char) (cs[51] ^ 4);
        cs[31] = (char) (cs[50] ^ 0x10);
        cs[30] = (char) (cs[39] ^ 0x27);
        cs[22] = (char) (cs[3] ^ 0x18);
        cs[42] = (char) (cs[43] ^ 0x18);
        cs[8] = (char) (cs[22] ^ 0);
        cs[27] = (char) (cs[42] ^ 0xb);
        cs[48] = (char) (cs[10] ^ 0x63);
        cs[35] = (char) (cs[12] ^ 0xd);
        cs[36] = (char) (cs[3] ^ 0x1a);
        cs[49] = (char) (cs[48] ^ 0x25);
        cs[38] = (char) (cs[22] ^ 0x13);
        cs[18] = (char) (cs[24] ^ 0x2a);
        cs[23] = (char) (cs[20] ^ 0xc);
        cs[33] = (char) (cs[16] ^ 1);
        cs[45] = (char) (cs[49] ^ 0xc);
        cs[17] = (char) (cs[18] ^ 0x3b);
        cs[26] = (char) (cs[10] ^ 0);
        cs[7] = (char) (cs[26] ^ 0);
        cs[2] = (char) (cs[27] ^ 5);
        cs[4] = (char) (cs[33] ^ 0xe);
        cs[34] = (char) (cs[8] ^ 3);
        cs[47] = (char) (cs[22] ^ 3);
        cs[1] = (char) (cs[20] ^ 8);
        cs[11] = (char) (cs[41] ^ 0x14);
        cs[29] = (char) (cs[48] ^ 0x38);
        cs[14] = (char) (cs[30] ^ 0x2e);
        cs[44] = (char) (cs[51] ^ 0x39);
        cs[40] = (char) (cs[9] ^ 0x50);
        cs[13] = (char) (cs[51] ^ 0x17);
        cs[37] = (char) (cs[29] ^ 0x30);
        cs[46] = (char) (cs[43] ^ 0x1a);
        cs[28] = (char) (cs[8] ^ 0x13);
        cs[6] = (char) (cs[36] ^ 0x1d);
        return LiveEventBus.get(new String(cs).intern(), AccountAllMenuBean.class);
    }
}
