/*
 * Gets the UI description (a UIJsonBean) for one function key and hands it to one callback. It
 * checks the shared in-memory map in the application's shared view model first, then a stored file
 * named by the key, then the network. The constructor reads the expected version and download url
 * for the key from the shared function map. loadJson uses them to accept or reject a stored file.
 * fetchFunctions either reloads the function list (when no url is known) or downloads the JSON
 * itself. Every loaded bean is written back into the shared map and published through LiveData
 * setValue, which LiveData allows only on the main thread.
 */
package app.core.base.net.data;

import android.text.TextUtils;

import com.brilalix.base.bean.FunctionBean;
import com.brilalix.base.bean.HttpEntity;
import com.brilalix.base.bean.UIJsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.JsonCallback;
import app.util.AppContextHolder;
import app.util.FileStore;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class UiJsonLoader {
    public static final String TAG = "k";
    /**
     * Expected version for the key; null or empty turns off the stored-file version check.
     */
    public String version;
    public String key;
    /**
     * Download address for the key's JSON; if it is empty on a refresh, the function list is
     * fetched first.
     */
    public String url;
    public BaseCallback2<UIJsonBean> callback;
    /**
     * Holds the shared LiveData map when one exists, so put changes that map in place before it is
     * set again.
     */
    public Map<String, UIJsonBean> jsonCache;
    public Map<String, FunctionBean> functions;

    /**
     * Reads the function map once. If the map is null, the key is empty, or the key has no entry,
     * version and url stay null.
     */
    public UiJsonLoader(String key, BaseCallback2<UIJsonBean> callback) {
        char[] chars = new char[11];
        chars[3] = (char) (0x1416 ^ 0x1475);
        chars[10] = (char) (chars[3] ^ 0x5e);
        chars[9] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[3] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[5] = (char) (chars[9] ^ 0xd);
        chars[8] = (char) (chars[9] ^ 0x2d);
        chars[0] = (char) (chars[8] ^ 0x2f);
        chars[6] = (char) (chars[8] ^ 0x26);
        chars[7] = (char) (chars[3] ^ 0xd);
        // Logs a fixed message followed by the key.
        Logger.info(TAG, new String(chars).intern() + key);
        functions = AppContextHolder.getApplication().getSharedViewModel().functionMapLiveData.getValue();
        if (functions != null && !TextUtils.isEmpty(key)) {
            FunctionBean functionBean = functions.get(key);
            if (functionBean != null) {
                version = functionBean.getVersion();
                url = functionBean.getUrl();
            }
        }
        this.callback = callback;
        this.key = key;
    }

    /**
     * Calls back once on success or hands off to fetchFunctions. A memory hit returns at once
     * without any version check.
     */
    public void loadJson() {
        jsonCache = AppContextHolder.getApplication().getSharedViewModel().uiJsonMapLiveData.getValue();
        if (jsonCache != null) {
            UIJsonBean json = jsonCache.get(key);
            if (json != null) {
                callback.onSuccess(json);
                return;
            }
        }

        // Null or empty file content sends the request to the network as a refresh.
        String content = FileStore.readFile(AppContextHolder.getApplication(), key);
        if (TextUtils.isEmpty(content)) {
            fetchFunctions(true);
        } else {
            UIJsonBean json = new Gson().fromJson(content, UIJsonBean.class);
            // Stale-file check: if the expected version is "3" and the file says "2", the file is
            // dropped and reloaded. An unknown expected version accepts any file.
            if (!TextUtils.isEmpty(version) && !version.equals(json.getVersion())) {
                fetchFunctions(true);
                return;
            }
            // The shared map may not exist yet; a new one is created, filled and published so
            // later loaders get a memory hit.
            if (jsonCache == null) {
                jsonCache = new HashMap<>();
            }
            jsonCache.put(key, json);
            AppContextHolder.getApplication().getSharedViewModel().uiJsonMapLiveData.setValue(jsonCache);
            callback.onSuccess(json);
        }
    }

    /**
     * With isRefresh true and no url, it loads the function list, picks up the new url and calls
     * itself with false. Otherwise it asks for the JSON at url directly.
     */
    public final void fetchFunctions(boolean isRefresh) {
        if (TextUtils.isEmpty(url) && isRefresh) {
            char[] chars = new char[30];
            chars[16] = (char) (0xffffcde6 ^ 0xffffcd85);
            chars[23] = (char) (chars[16] ^ 0x10);
            chars[13] = (char) (chars[23] ^ 0x15);
            chars[15] = (char) (chars[23] ^ 0x1d);
            chars[27] = (char) (chars[16] ^ 0x10);
            chars[4] = (char) (chars[15] ^ 0x41);
            chars[19] = (char) (chars[23] ^ 0x1c);
            chars[3] = (char) (chars[15] ^ 0);
            chars[28] = (char) (chars[23] ^ 0x1c);
            chars[22] = (char) (chars[23] ^ 0x1a);
            chars[2] = (char) (chars[3] ^ 0xc);
            chars[0] = (char) (chars[4] ^ 0);
            chars[11] = (char) (chars[28] ^ 1);
            chars[6] = (char) (chars[13] ^ 0x16);
            chars[25] = (char) (chars[23] ^ 0x5d);
            chars[5] = (char) (chars[23] ^ 0x32);
            chars[14] = (char) (chars[5] ^ 0x34);
            chars[26] = (char) (chars[19] ^ 5);
            chars[1] = (char) (chars[25] ^ 0x43);
            chars[10] = (char) (chars[25] ^ 0x41);
            chars[12] = (char) (chars[14] ^ 0x5a);
            chars[18] = (char) (chars[0] ^ 0x46);
            chars[24] = (char) (chars[26] ^ 0x1e);
            chars[7] = (char) (chars[19] ^ 6);
            chars[17] = (char) (chars[11] ^ 0x1a);
            chars[9] = (char) (chars[15] ^ 0x1d);
            chars[20] = (char) (chars[10] ^ 1);
            chars[29] = (char) (chars[5] ^ 0x2f);
            chars[8] = (char) (chars[10] ^ 0x25);
            chars[21] = (char) (chars[14] ^ 0x39);
            // Requests the function list from a built-in address; the reply replaces the shared
            // function map.
            HttpRequester.getInstance().queryUrl(new String(chars).intern(), new BaseCallback2<HttpEntity<Map<String, FunctionBean>>>() {
                @Override
                public void onSuccess(HttpEntity<Map<String, FunctionBean>> body) {
                    char[] chars = new char[28];
                    chars[16] = (char) (0x6afd ^ 0x6a93);
                    chars[9] = (char) (chars[16] ^ 0x28);
                    chars[24] = (char) (chars[9] ^ 0x23);
                    chars[26] = (char) (chars[24] ^ 0x4b);
                    chars[27] = (char) (chars[9] ^ 0x68);
                    chars[13] = (char) (chars[26] ^ 0x5a);
                    chars[23] = (char) (chars[24] ^ 0xb);
                    chars[11] = (char) (chars[24] ^ 0xb);
                    chars[17] = (char) (chars[23] ^ 0x22);
                    chars[3] = (char) (chars[23] ^ 0xb);
                    chars[4] = (char) (chars[26] ^ 0x5f);
                    chars[10] = (char) (chars[23] ^ 0x1b);
                    chars[2] = (char) (chars[24] ^ 0x37);
                    chars[15] = (char) (chars[13] ^ 0x1b);
                    chars[0] = (char) (chars[15] ^ 6);
                    chars[6] = (char) (chars[26] ^ 0x4b);
                    chars[7] = (char) (chars[10] ^ 6);
                    chars[12] = (char) (chars[4] ^ 0x12);
                    chars[20] = (char) (chars[23] ^ 0x1a);
                    chars[1] = (char) (chars[15] ^ 0x1c);
                    chars[18] = (char) (chars[20] ^ 0x1d);
                    chars[19] = (char) (chars[12] ^ 0x10);
                    chars[25] = (char) (chars[12] ^ 0x4d);
                    chars[21] = (char) (chars[26] ^ 0x6a);
                    chars[22] = (char) (chars[20] ^ 0x1b);
                    chars[5] = (char) (chars[6] ^ 0x10);
                    chars[8] = (char) (chars[9] ^ 0x32);
                    chars[14] = (char) (chars[7] ^ 0x1a);
                    Logger.debug(TAG, new String(chars).intern());
                    // The result is stored and published even when it is null.
                    functions = body.getResult();
                    AppContextHolder.getApplication().getSharedViewModel().functionMapLiveData.setValue(functions);
                    if (functions != null && !TextUtils.isEmpty(key)) {
                        FunctionBean functionBean = functions.get(key);
                        if (functionBean != null) {
                            version = functionBean.getVersion();
                            url = functionBean.getUrl();
                            // Passing false stops a second function-list request. If the key is
                            // absent from the new map, an error with no text reaches the caller.
                            fetchFunctions(false);
                            return;
                        }
                    }
                    // Reached when the new map is null or has no entry for the key.
                    callback.onError("");
                }

                @Override
                public void onError(String message) {
                    // Network errors go to the caller with their message unchanged.
                    callback.onError(message);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Passes the Disposable on so the caller can cancel the request.
                    callback.onSubscribe(d);
                }
            });
        } else {
            // The JsonCallback is built with the key and version; onResult gets the parsed bean or
            // null.
            HttpRequester.getInstance().queryUrl(url, new JsonCallback<JsonObject>(key, version) {
                @Override
                public void onResult(UIJsonBean json) {
                    if (json != null) {
                        // Same cache-and-publish step as in loadJson, so memory, LiveData and the
                        // callback all see the downloaded bean.
                        if (jsonCache == null) {
                            jsonCache = new HashMap<>();
                        }
                        jsonCache.put(key, json);
                        AppContextHolder.getApplication().getSharedViewModel().uiJsonMapLiveData.setValue(jsonCache);
                        callback.onSuccess(json);
                    } else {
                        // A null bean is reported to the caller as an error with no message text.
                        char[] chars = new char[0];
                        callback.onError(new String(chars).intern());
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    callback.onSubscribe(d);
                }
            });
        }
    }


}
