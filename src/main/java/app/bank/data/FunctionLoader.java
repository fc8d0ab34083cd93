/*
 * Resolves the UI configuration bean for one function id and passes it to the caller's callback,
 * trying three sources in order: the in-memory map held by the shared view model, a file stored
 * under the function id, and the network. The constructor reads the function's version and
 * download url from the shared function map. loadFunction uses that version to decide whether a
 * stored file is still current. When no url is known, fetchFunctions first downloads the function
 * list and records it in the shared view model, then calls itself again to download the
 * configuration. Downloaded or file-loaded beans are written back into the shared bean map so
 * later loaders find them in memory.
 */
package app.bank.data;

import android.text.TextUtils;

import com.brilalix.base.bean.FunctionBean;
import com.brilalix.base.bean.HttpEntity;
import com.brilalix.base.bean.NewUIJsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.SaveJsonCallback;
import app.util.AppContextHolder;
import app.util.FileStore;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态功能加载器
 * <p>
 */
public class FunctionLoader {
    /**
     * Log tag used by every message this class writes.
     */
    static final String TAG = "f";

    private String functionId;
    /**
     * Version that the function list gives for functionId. It stays null when the id is not in the
     * list, and then loadFunction accepts any stored file.
     */
    private String version;
    /**
     * Download address for the configuration. When it is empty, fetchFunctions queries the
     * function list first.
     */
    private String url;
    /**
     * The same map object that newUiJsonMapLiveData holds, or a new map when that holds null.
     * Entries are put into it and the map is then republished with setValue.
     */
    private Map<String, NewUIJsonBean> beanCache;

    /**
     * Receives the subscription handle and the final result from whichever source supplies the
     * bean.
     */
    private BaseCallback2<NewUIJsonBean> callback;

    /**
     * Maps each function id to its list entry, shared through functionMapLiveData, and is replaced
     * when the list is fetched from the network.
     */
    private Map<String, FunctionBean> functions;

    /**
     * 构造函数
     *
     * @param functionId 功能ID
     * @param callback   回调
     */
    public FunctionLoader(String functionId, BaseCallback2<NewUIJsonBean> callback) {
        // Builds the log prefix from characters derived by XOR from one seed; the function id is
        // appended to it when logged.
        char[] charArray = new char[11];
        charArray[7] = (char) (0x7f7 ^ 0x799);
        charArray[1] = (char) (charArray[7] ^ 0x1b);
        charArray[3] = (char) (charArray[1] ^ 0x16);
        charArray[8] = (char) (charArray[1] ^ 0x3c);
        charArray[9] = (char) (charArray[7] ^ 10);
        charArray[0] = (char) (charArray[7] ^ 8);
        charArray[5] = (char) (charArray[3] ^ 10);
        charArray[10] = (char) (charArray[0] ^ 0x5b);
        charArray[6] = (char) (charArray[9] ^ 0xb);
        charArray[2] = (char) (charArray[3] ^ 0xd);
        charArray[4] = (char) (charArray[7] ^ 0x1a);
        String str1 = new String(charArray).intern();
        Logger.info(TAG, str1 + functionId);

        // getValue returns null before any list has been published, which leaves version and url
        // null. loadFunction then accepts any stored file, and fetchFunctions queries the list.
        functions = AppContextHolder.getApplication().getSharedViewModel().functionMapLiveData.getValue();
        // With an empty id nothing is looked up here, but loadFunction still searches the caches
        // under that same id.
        if (functions != null && !TextUtils.isEmpty(functionId)) {
            FunctionBean function = functions.get(functionId);
            if (function != null) {
                this.version = function.getVersion();
                this.url = function.getUrl();
            }
        }
        this.callback = callback;
        this.functionId = functionId;
    }

    /**
     * 加载功能
     */
    public void loadFunction() {
        // Memory is checked first, and a hit answers synchronously inside this call without any
        // version check.
        beanCache = AppContextHolder.getApplication().getSharedViewModel().newUiJsonMapLiveData.getValue();
        if (beanCache != null) {
            NewUIJsonBean bean = beanCache.get(functionId);
            if (bean != null) {
                callback.onSuccess(bean);
                return;
            }
        }

        // A missing or empty stored file goes straight to the network.
        String cache = FileStore.readFile(AppContextHolder.getApplication(), functionId);
        if (TextUtils.isEmpty(cache)) {
            this.fetchFunctions(true);
        } else {
            Gson gson = new Gson();
            try {
                // Parse failures are caught below and handled like a stale file, so a corrupt file
                // is refetched rather than reported as an error.
                NewUIJsonBean bean = gson.fromJson(cache, NewUIJsonBean.class);
                // Example: if the list gives version "3" and the stored bean says "3", the file is
                // used; a stored "2" triggers a refetch; with no listed version, any parsed file
                // is accepted.
                if (TextUtils.isEmpty(version) || version.equals(bean.getVersion())) {
                    if (beanCache == null) {
                        beanCache = new HashMap<>();
                    }
                    // The bean is cached before the callback runs, so a second loader for the same
                    // id started from inside onSuccess already hits memory.
                    beanCache.put(functionId, bean);
                    // LiveData.setValue must run on the main thread, so loadFunction has to be
                    // called there.
                    AppContextHolder.getApplication().getSharedViewModel().newUiJsonMapLiveData.setValue(beanCache);
                    callback.onSuccess(bean);
                } else {
                    this.fetchFunctions(true);
                }
            } catch (Exception ignore) {
                // Passing true permits the function-list query when url is still empty.
                this.fetchFunctions(true);
            }
        }
    }

    // 没有下载地址时先查询功能列表，再下载界面配置
    private void fetchFunctions(boolean hasLink) {
        // The list query runs only when url is empty and hasLink is true. The recursive call
        // passes false, so the list is requested at most once per load, even when the entry found
        // has no url.
        if (TextUtils.isEmpty(url) && hasLink) {
            char[] charArray = new char[30];
            charArray[2] = (char) (0x18bb ^ 0x18d9);
            charArray[1] = (char) (charArray[2] ^ 0xf);
            charArray[9] = (char) (charArray[1] ^ 0x1e);
            charArray[10] = (char) (charArray[2] ^ 0xd);
            charArray[26] = (char) (charArray[1] ^ 7);
            charArray[6] = (char) (charArray[2] ^ 0x12);
            charArray[17] = (char) (charArray[10] ^ 0x1b);
            charArray[19] = (char) (charArray[1] ^ 2);
            charArray[8] = (char) (charArray[9] ^ 0x39);
            charArray[4] = (char) (charArray[26] ^ 0x45);
            charArray[5] = (char) (charArray[10] ^ 0x2e);
            charArray[27] = (char) (charArray[10] ^ 0x1c);
            charArray[25] = (char) (charArray[17] ^ 0x5a);
            charArray[16] = (char) (charArray[26] ^ 9);
            charArray[14] = (char) (charArray[26] ^ 0x1f);
            charArray[20] = (char) (charArray[10] ^ 1);
            charArray[28] = (char) (charArray[1] ^ 2);
            charArray[18] = (char) (charArray[27] ^ 0x1a);
            charArray[12] = (char) (charArray[14] ^ 0x5a);
            charArray[23] = (char) (charArray[6] ^ 3);
            charArray[11] = (char) (charArray[12] ^ 0x41);
            charArray[24] = (char) (charArray[27] ^ 7);
            charArray[13] = (char) (charArray[20] ^ 8);
            charArray[21] = (char) (charArray[13] ^ 0x2a);
            charArray[3] = (char) (charArray[4] ^ 0x41);
            charArray[29] = (char) (charArray[8] ^ 0x24);
            charArray[15] = (char) (charArray[4] ^ 0x41);
            charArray[22] = (char) (charArray[8] ^ 0x23);
            charArray[7] = (char) (charArray[8] ^ 0x23);
            charArray[0] = (char) (charArray[6] ^ 0x5f);
            // The key that queryUrl uses for the function-list request is assembled here character
            // by character.
            String queryKey = new String(charArray).intern();
            HttpRequester.getInstance().queryUrl(
                    queryKey,
                    new BaseCallback2<HttpEntity<Map<String, FunctionBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Forwarding the disposable lets the caller cancel the running
                            // request.
                            callback.onSubscribe(d);
                        }

                        @Override
                        public void onSuccess(HttpEntity<Map<String, FunctionBean>> response) {
                            // Builds the debug message that is logged when the list response
                            // arrives.
                            char[] charArray = new char[28];
                            charArray[24] = (char) (0xffffd7a6 ^ 0xffffd7c3);
                            charArray[26] = (char) (charArray[24] ^ 0x4b);
                            charArray[15] = (char) (charArray[24] ^ 0xa);
                            charArray[25] = (char) (charArray[26] ^ 0);
                            charArray[22] = (char) (charArray[24] ^ 0xa);
                            charArray[14] = (char) (charArray[25] ^ 0x47);
                            charArray[13] = (char) (charArray[15] ^ 0x1b);
                            charArray[17] = (char) (charArray[14] ^ 0x25);
                            charArray[18] = (char) (charArray[13] ^ 0x1d);
                            charArray[12] = (char) (charArray[26] ^ 0x4d);
                            charArray[6] = (char) (charArray[25] ^ 0x4b);
                            charArray[10] = (char) (charArray[6] ^ 0x10);
                            charArray[11] = (char) (charArray[12] ^ 0xd);
                            charArray[9] = (char) (charArray[22] ^ 0x29);
                            charArray[2] = (char) (charArray[25] ^ 0x7c);
                            charArray[21] = (char) (charArray[13] ^ 0x30);
                            charArray[4] = (char) (charArray[18] ^ 0x18);
                            charArray[23] = (char) (charArray[26] ^ 0x40);
                            charArray[16] = (char) (charArray[10] ^ 0x1b);
                            charArray[3] = (char) (charArray[18] ^ 0xc);
                            charArray[5] = (char) (charArray[13] ^ 1);
                            charArray[20] = (char) (charArray[3] ^ 0x11);
                            charArray[19] = (char) (charArray[9] ^ 0x35);
                            charArray[27] = (char) (charArray[16] ^ 0x40);
                            charArray[8] = (char) (charArray[14] ^ 0x1d);
                            charArray[7] = (char) (charArray[12] ^ 0x10);
                            charArray[1] = (char) (charArray[19] ^ 0);
                            charArray[0] = (char) (charArray[2] ^ 0x3b);
                            Logger.debug(TAG, new String(charArray).intern());
                            // The fresh list replaces the local map and is published for other
                            // loaders, even when it has no entry for functionId.
                            functions = response.getResult();
                            AppContextHolder.getApplication().getSharedViewModel().functionMapLiveData.setValue(functions);
                            if (functions != null && !TextUtils.isEmpty(functionId)) {
                                FunctionBean function = functions.get(functionId);
                                if (function != null) {
                                    // The version and url from the new list drive the download
                                    // branch and are passed into its SaveJsonCallback.
                                    version = function.getVersion();
                                    url = function.getUrl();

                                    fetchFunctions(false);
                                    return;
                                }
                            }
                            // Reached when the result is null or has no entry for functionId, so
                            // there is nothing to download.
                            callback.onError("");
                        }

                        @Override
                        public void onError(String msg) {
                            callback.onError(msg);
                        }
                    });
        } else {
            // The download callback receives functionId and version. Its onResult gets the parsed
            // bean, which is cached and published the same way as a file hit.
            HttpRequester.getInstance().queryUrl(url,
                    new SaveJsonCallback<JsonObject>(functionId, version) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            callback.onSubscribe(d);
                        }

                        @Override
                        public void onResult(NewUIJsonBean bean) {
                            if (bean != null) {
                                if (beanCache == null) {
                                    beanCache = new HashMap<>();
                                }
                                beanCache.put(functionId, bean);
                                AppContextHolder.getApplication().getSharedViewModel().newUiJsonMapLiveData.setValue(beanCache);
                                callback.onSuccess(bean);
                            } else {
                                // A null bean is reported through onError instead of onSuccess.
                                char[] charArray = new char[0];
                                callback.onError(new String(charArray).intern());
                            }
                        }
                    });
        }
    }
}
