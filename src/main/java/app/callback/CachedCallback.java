/*
 * Caches responses per key. Raw response text is decoded into the subclass's type argument,
 * delivered to onDataLoaded, and then stored in a named SessionManager store under cacheKey. When
 * onError runs, the stored text for the same key is decoded and delivered instead, and onFailure
 * is called only when that is impossible. cacheKey is set by setCacheKey and is null until then,
 * so it must be set before a response or error arrives. Subscriptions are handed to a weakly held
 * view model so that it can dispose of them.
 */
package app.callback;

import android.text.TextUtils;

import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.util.AppContextHolder;
import app.util.LogUtil;
import app.util.SessionManager;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

/**
 * getTypeArgument(this) reads the concrete subclass's direct superclass, so a class declared as
 * extending CachedCallback<Foo> decodes into Foo. This holds only when the subclass extends
 * CachedCallback directly with a concrete type.
 */
public abstract class CachedCallback<T> extends BaseCallback2<String> {
    /**
     * Held weakly. Once the view model is collected, get() returns null and onSubscribe skips
     * registering the Disposable.
     */
    public final WeakReference<BaseViewModel> viewModelRef;
    /**
     * Used both as the read key in onError and as the write key in parseJson.
     */
    public String cacheKey;

    /**
     * Returns the text after the last occurrence of the one-char delimiter. If the delimiter is
     * absent, lastIndexOf gives -1, so the substring starts at 0 and the whole url is the name. If
     * the delimiter is at index 5 of a 10-char url, chars 6 to 9 are returned. A null or empty url
     * gives "".
     */
    public final String extractName(String url) {
        String cacheName;
        if (TextUtils.isEmpty(url)) {
            cacheName = "";
        } else {
            char[] delimiterChars = {(char) (0x445c ^ 0x4473)};
            cacheName = url.substring(url.lastIndexOf(new String(delimiterChars).intern()) + 1);
        }
        return cacheName;
    }

    public void setCacheKey(String url) {
        cacheKey = extractName(url);
    }

    public CachedCallback(BaseViewModel viewModel) {
        viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the view model so that it can be disposed there.
        if (viewModelRef.get() != null)
            viewModelRef.get().addDisposable(d);
    }

    /**
     * Falls back to the stored copy. A parsable cached string goes to onDataLoaded. Otherwise
     * onFailure gets the parse message, or the original msg when nothing is cached.
     */
    @Override
    public void onError(String msg) {
        // The fallback reads from a store whose name is built here. parseJson builds its own name
        // for the write, so the fallback only finds stored data if both built names are equal.
        BaseApplication application = AppContextHolder.getApplication();
        char[] storeNameChars = new char[6];
        storeNameChars[3] = (char) (0xffff9d5a ^ 0xffff9d2e);
        storeNameChars[0] = (char) (storeNameChars[3] ^ 7);
        storeNameChars[4] = (char) (storeNameChars[0] ^ 0x1a);
        storeNameChars[2] = (char) (storeNameChars[0] ^ 0x12);
        storeNameChars[1] = (char) (storeNameChars[2] ^ 0x15);
        storeNameChars[5] = (char) (storeNameChars[0] ^ 0x10);
        String cacheJson = SessionManager.getInstance(application, new String(storeNameChars).intern()).getString(cacheKey);

        char[] failureChars = new char[8];
        failureChars[1] = (char) (0xffffc362 ^ 0xffffc30c);
        failureChars[7] = (char) (failureChars[1] ^ 0xf);
        failureChars[5] = (char) (failureChars[7] ^ 0);
        failureChars[0] = (char) (failureChars[1] ^ 0x4e);
        failureChars[3] = (char) (failureChars[5] ^ 0x41);
        failureChars[4] = (char) (failureChars[3] ^ 0x44);
        failureChars[6] = (char) (failureChars[3] ^ 0x54);
        failureChars[2] = (char) (failureChars[5] ^ 0xe);
        // Both strings are built before the branch because both branches log with them.
        String failureSuffix = new String(failureChars).intern();
        char[] logPrefixChars = new char[25];
        logPrefixChars[14] = (char) (0x2bd8 ^ 0x2bbe);
        logPrefixChars[13] = (char) (logPrefixChars[14] ^ 0x46);
        logPrefixChars[4] = (char) (logPrefixChars[13] ^ 0x54);
        logPrefixChars[9] = (char) (logPrefixChars[4] ^ 0x3e);
        logPrefixChars[15] = (char) (logPrefixChars[4] ^ 6);
        logPrefixChars[17] = (char) (logPrefixChars[14] ^ 0xb);
        logPrefixChars[3] = (char) (logPrefixChars[15] ^ 0x21);
        logPrefixChars[19] = (char) (logPrefixChars[13] ^ 0x43);
        logPrefixChars[1] = (char) (logPrefixChars[19] ^ 6);
        logPrefixChars[8] = (char) (logPrefixChars[4] ^ 0x17);
        logPrefixChars[10] = (char) (logPrefixChars[14] ^ 0x15);
        logPrefixChars[0] = (char) (logPrefixChars[10] ^ 0x14);
        logPrefixChars[6] = (char) (logPrefixChars[14] ^ 0x12);
        logPrefixChars[12] = (char) (logPrefixChars[19] ^ 0xd);
        logPrefixChars[18] = (char) (logPrefixChars[3] ^ 0x73);
        logPrefixChars[21] = (char) (logPrefixChars[8] ^ 0);
        logPrefixChars[7] = (char) (logPrefixChars[18] ^ 0x49);
        logPrefixChars[2] = (char) (logPrefixChars[15] ^ 6);
        logPrefixChars[11] = (char) (logPrefixChars[9] ^ 0x25);
        logPrefixChars[23] = (char) (logPrefixChars[4] ^ 0x11);
        logPrefixChars[22] = (char) (logPrefixChars[23] ^ 0xd);
        logPrefixChars[5] = (char) (logPrefixChars[8] ^ 2);
        logPrefixChars[20] = (char) (logPrefixChars[0] ^ 6);
        logPrefixChars[24] = (char) (logPrefixChars[23] ^ 0x5f);
        logPrefixChars[16] = (char) (logPrefixChars[15] ^ 0x1d);
        String logPrefix = new String(logPrefixChars).intern();

        // TextUtils.isEmpty treats both null and "" as nothing cached.
        if (!TextUtils.isEmpty(cacheJson)) {
            Gson gson = new Gson();

            Type type = getTypeArgument(this);

            try {
                T t = gson.fromJson(cacheJson, type);
                // onDataLoaded is inside the try, so a JsonSyntaxException it throws is also
                // reported through onFailure.
                onDataLoaded(t);
                char[] successChars = new char[8];
                successChars[4] = (char) (0xffffe75f ^ 0xffffe73c);
                successChars[0] = (char) (successChars[4] ^ 0x43);
                successChars[3] = (char) (successChars[0] ^ 0x43);
                successChars[5] = (char) (successChars[0] ^ 0x45);
                successChars[1] = (char) (successChars[4] ^ 0x10);
                successChars[2] = (char) (successChars[3] ^ 0x16);
                successChars[7] = (char) (successChars[1] ^ 0);
                successChars[6] = (char) (successChars[1] ^ 0);
                // On success, the log line contains the key between the built prefix and a success
                // suffix.
                LogUtil.logWithDefaultTag(logPrefix + cacheKey + new String(successChars).intern());
            } catch (JsonSyntaxException e) {
                onFailure(e.getMessage());
                //对内打印
                LogUtil.logWithDefaultTag(logPrefix + cacheKey + failureSuffix);

            }



        } else {
            //对内打印
            onFailure(msg);
            // onFailure runs before this log line. If parseJson saw an empty response, msg is null
            // here and onFailure(null) follows.
            LogUtil.logWithDefaultTag(logPrefix + cacheKey + failureSuffix);

        }
    }

    /**
     * The raw response text takes the same way as every other delivery: parseJson.
     */
    @Override
    public void onSuccess(String result) {
        parseJson(result);
    }

    /**
     * Receives the original error message when no copy is cached, or the cache's parse message.
     * Either may be null.
     */
    public abstract void onFailure(String msg);

    /**
     * Receives T decoded from either a fresh response or the cached copy, and the callee cannot
     * tell which.
     */
    public abstract void onDataLoaded(T t);

    /**
     * 解析json
     */
    @Override
    public void parseJson(String result) {
        // Overrides the base version. It decodes into T, delivers through onDataLoaded and only
        // then saves the raw text.
        if (!TextUtils.isEmpty(result)) {
            // Empty or null text skips decoding and goes to onError(null), which tries the cache.
            Gson gson = new Gson();

            Type type = getTypeArgument(this);

            try {
                T t = gson.fromJson(result, type);
                onDataLoaded(t);
                BaseApplication application = AppContextHolder.getApplication();
                char[] storeNameChars = new char[6];
                storeNameChars[2] = (char) (0x5b1 ^ 0x5d0);
                storeNameChars[5] = (char) (storeNameChars[2] ^ 2);
                storeNameChars[0] = (char) (storeNameChars[2] ^ 0x12);
                storeNameChars[4] = (char) (storeNameChars[0] ^ 0x1a);
                storeNameChars[1] = (char) (storeNameChars[0] ^ 7);
                storeNameChars[3] = (char) (storeNameChars[5] ^ 0x17);
                // The raw text is stored only after onDataLoaded returns without a
                // JsonSyntaxException. An unparsable response never replaces a good cached copy.
                SessionManager.getInstance(application, new String(storeNameChars).intern()).putString(cacheKey, result);
            } catch (JsonSyntaxException e) {
                // A fresh response that fails to parse goes to onError. With a good cached copy,
                // onDataLoaded then receives the cached data, so one bad response yields stale
                // data rather than a failure.
                onError(e.getMessage());
            }
        } else {
            // The cast makes the null literal select the onError(String) overload.
            onError((String) null);
        }
    }
}
