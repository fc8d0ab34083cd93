/*
 * Fetches the app configuration from a server and downloads a configuration file when its version
 * changes. checkUpdate either posts a configuration request through fetchConfig when no config is
 * given, or passes the given config straight to handleKeyedResult. A successful response is parsed
 * into the shared config field and routed on to handleKeyedResult or, for an empty key, to
 * downloadMatchingResults. Those paths lead to updateIfChanged, which skips the download when the
 * stored version matches and a cached file exists, and otherwise starts downloadFile with a
 * ConfigDownloadCallback. Most outcomes, failure texts included, reach the ResultHandler through
 * its onSuccess method.
 */
package app.data.fund;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.bean.AppConfig;
import com.brilalix.base.bean.KeyValueVersion;
import com.brilalix.investment.R;

import app.api.HttpRequester;
import app.async.callback.ResultHandler;
import app.callback.BaseCallback2;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PreferenceStore;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigUpdater {

    /**
     * volatile is required for the double-checked locking in getInstance: without it another
     * thread could see a non-null reference before the constructor's writes are visible.
     */
    public static volatile ConfigUpdater instance;

    /**
     * Holds the most recently parsed configuration and stays null until a fetchConfig response
     * parses. It is shared by every caller of the singleton.
     */
    public AppConfig config;


    /**
     * Tag used for the log lines written inside fetchConfig.
     */
    public String tag = ConfigUpdater.class.getSimpleName();

    public ConfigUpdater() {
    }

    /**
     * The first null check avoids locking once the instance exists, and the second, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static ConfigUpdater getInstance(){
        if(instance == null) {
            synchronized (ConfigUpdater.class) {
                if(instance == null) {
                    instance = new ConfigUpdater();
                }
            }
        }
        return instance;
    }

    //获取配置后处理，如果值为空。重新去获取
    public void checkUpdate(Activity ac, AppConfig config, boolean showError, ResultHandler handler){
        // Each branch builds a six-character key at run time by XOR from one constant, with each
        // later character derived from one already set.
        String key;
        if(config == null) {
            char[] keyChars = new char[6];
            keyChars[2] = (char) (0xb31 ^ 0xb5f);
            keyChars[1] = (char) (keyChars[2] ^ 0x1b);
            keyChars[3] = (char) (keyChars[2] ^ 0xa);
            keyChars[4] = (char) (keyChars[2] ^ 0x2a);
            keyChars[0] = (char) (keyChars[3] ^ 0x22);
            keyChars[5] = (char) (keyChars[1] ^ 0x17);
            key = new String(keyChars).intern();
            // No config is available yet, so one is requested. The key passed here has six
            // characters, so when the response succeeds fetchConfig takes its keyed branch and
            // calls handleKeyedResult rather than downloadMatchingResults.
            fetchConfig(ac, key, showError, handler);
        }else {
            char[] keyChars = new char[6];
            keyChars[0] = (char) (0x6ec5 ^ 0x6e83);
            keyChars[5] = (char) (keyChars[0] ^ 0x24);
            keyChars[2] = (char) (keyChars[0] ^ 0x28);
            keyChars[4] = (char) (keyChars[2] ^ 0x2a);
            keyChars[1] = (char) (keyChars[2] ^ 0x1b);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            key = new String(keyChars).intern();
            // An existing config skips the network request and goes directly to the lookup of the
            // matching entry.
            handleKeyedResult(ac, key, config, showError, handler);
        }
    }


    /**
     * Starts a raw GET of url. The callback later stores ver under key in shared preferences and
     * writes the body to fileName inside the app's files directory.
     */
    public final void downloadFile(final Context context, String url, final String ver, final boolean showError, final ResultHandler handler,
                      final String fileName, final String key){
        HttpRequester.getInstance().getRawUrl(url, new ConfigDownloadCallback(this, key, ver, context, fileName, handler, showError));
    }

    /**
     * Compares the version last stored in preferences with the given version. The download is
     * skipped only when both match and a cached file is present; an empty stored version or a
     * missing file always leads to a download.
     */
    public final void updateIfChanged(Activity ac, String url, String version, boolean showError, ResultHandler handler){
        PreferenceStore ps = PreferenceStore.getShared();
        // The seed arguments in this class are int expressions whose arithmetic wraps on overflow.
        // Each helper XORs the seed into a constant and casts the result to char, which keeps only
        // the low 16 bits, for example (char) 0x12345 becomes 0x2345.
        String pVersion = ps.getValue(new String(versionPrefKeyChars((0x7ffa9d6c ^ 0x3073a559) - 84)).intern(), String.class);
        if(!TextUtils.isEmpty(pVersion) && pVersion.equals(version)){
            //已最新版本
            if(isFileCached(ac, new String(cachedFileNameChars(85 - 323518939 ^ 0x9c823220)).intern())){
                if(handler != null){
                    // On the cached path the handler receives a fixed text through onSuccess and
                    // no file path.
                    handler.onSuccess(new String(cachedResultChars((0x64d22fad ^ 0x2b77fc6d) - 117)).intern());
                }
                // Returning here means no request is made, so the callback does not run and the
                // stored version is left unchanged.
                return;
            }
        }
        // File name and preference key for the download come from their own helpers, separate from
        // the ones used for the cached-file check and the version lookup above.
        final String fileName = new String(downloadFileNameChars(827827317 - -511636563 + 111)).intern();
        String key = new String(savedVersionKeyChars(37575210 + 1510204190 - 125)).intern();
        downloadFile(ac, url, version, showError, handler, fileName, key);
    }

    /**
     * May return null before any fetchConfig response has parsed, or if none has parsed yet.
     */
    public AppConfig getConfig() {
        return config;
    }

    //appConfig

    public void fetchConfig(final Activity ac, final String key, final boolean showError, final ResultHandler handler) {
        // Form parameters for the config request. Two fixed pairs come before and after a language
        // entry.
        Map<String, String> params = new HashMap<>();
        params.put(new String(firstParamKeyChars((0x526b72ec ^ 0x33c23cb0) - 48)).intern(),
                new String(firstParamValueChars(-116 - 685750718 ^ 0xdb4af054)).intern());
        String lang;
        // The language value follows the app's current language, with separate values for the two
        // Chinese variants and one value for every other language.
        switch (AppStrings.getInstance().getLanguage()){
            case ZH_CN:
                lang = new String(zhCnLanguageChars(929893239 - -337314610 + 27)).intern();
                break;
            case ZH_HK:
                lang = new String(zhHkLanguageChars(1348140349 - 1159438570 + 48)).intern();
                break;
            default:
                lang = new String(defaultLanguageChars((0x209fed25 ^ 0x7f3a33f5) - 123)).intern();
                break;
        }
        params.put(new String(languageParamKeyChars((0x6a4ef526 ^ 0x51c28a64) + 94)).intern(), lang);
        params.put(new String(lastParamKeyChars((0x28d5a38f ^ 0x2eb0a58) - 96)).intern(),
                new String(lastParamValueChars(42 - 1134961692 ^ 0xab355b77)).intern());
        // The response is handled asynchronously. In this method the handler hears of failures
        // only through onSuccess: transport errors pass their message, and rejected responses pass
        // a fixed log text.
        HttpRequester.getInstance().postFormUrl(new String(configRequestPathChars(2079587102 - 1359254665 - 91)).intern(), params, new BaseCallback2() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object response) {
                AppConfig parsed = null;
                try {
                    // The parsed result replaces the shared config. If parsing throws, the
                    // exception is only logged and config keeps whatever it held before, while the
                    // null check below sees only the freshly parsed value.
                    parsed = JSON.parseObject(response.toString(), AppConfig.class);
                    config = parsed;
                } catch (Exception e) {
                    Logger.debug(tag, Log.getStackTraceString(e));
                }
                if (parsed != null) {
                    // The success code is six copies of one character: the first is derived from
                    // two constants and the rest are XORed with 0. A response counts as successful
                    // only when its error code equals that text exactly; a null error code fails
                    // the test.
                    String errorCode = config.getErrorCode();
                    char[] successCode = new char[6];
                    successCode[2] = (char) (0xffffb55b ^ 0xffffb56b);
                    successCode[4] = (char) (successCode[2] ^ 0);
                    successCode[1] = (char) (successCode[2] ^ 0);
                    successCode[0] = (char) (successCode[2] ^ 0);
                    successCode[3] = (char) (successCode[0] ^ 0);
                    successCode[5] = (char) (successCode[1] ^ 0);
                    if (new String(successCode).intern().equals(errorCode)) {
                        //返回配置数据是否成功
                        // 成功
                        char[] resultLog = new char[12];
                        resultLog[7] = (char) (0xffffd45e ^ 0xffffd437);
                        resultLog[11] = (char) (resultLog[7] ^ 0x53);
                        resultLog[5] = (char) (resultLog[11] ^ 0x54);
                        resultLog[2] = (char) (resultLog[5] ^ 0x1e);
                        resultLog[10] = (char) (resultLog[11] ^ 0xb);
                        resultLog[9] = (char) (resultLog[11] ^ 0x19);
                        resultLog[8] = (char) (resultLog[10] ^ 0x56);
                        resultLog[3] = (char) (resultLog[11] ^ 0x79);
                        resultLog[6] = (char) (resultLog[7] ^ 0xf);
                        resultLog[4] = (char) (resultLog[2] ^ 0x1f);
                        resultLog[0] = (char) (resultLog[4] ^ 0x2e);
                        resultLog[1] = (char) (resultLog[5] ^ 0x1e);
                        Logger.debug(tag, new String(resultLog).intern() + config.toString());
                        // Only an empty or null key leads to downloading every matching entry,
                        // with no dialog and no handler. A non-empty key goes to the keyed lookup,
                        // which does report to the handler.
                        if (TextUtils.isEmpty(key)) {
                            char[] allLog = new char[29];
                            allLog[24] = (char) (0xfffff413 ^ 0xfffff47c);
                            allLog[17] = (char) (allLog[24] ^ 0xa);
                            allLog[0] = (char) (allLog[17] ^ 0x24);
                            allLog[5] = (char) (allLog[17] ^ 0xb);
                            allLog[19] = (char) (allLog[24] ^ 0xe);
                            allLog[11] = (char) (allLog[17] ^ 0x5f);
                            allLog[16] = (char) (allLog[11] ^ 0x4e);
                            allLog[4] = (char) (allLog[24] ^ 0);
                            allLog[27] = (char) (allLog[17] ^ 0xc);
                            allLog[10] = (char) (allLog[4] ^ 0x5d);
                            allLog[25] = (char) (allLog[17] ^ 0xb);
                            allLog[14] = (char) (allLog[11] ^ 0x5e);
                            allLog[21] = (char) (allLog[10] ^ 0x5e);
                            allLog[23] = (char) (allLog[19] ^ 2);
                            allLog[2] = (char) (allLog[23] ^ 0x13);
                            allLog[12] = (char) (allLog[21] ^ 0x19);
                            allLog[28] = (char) (allLog[10] ^ 0x55);
                            allLog[6] = (char) (allLog[23] ^ 5);
                            allLog[9] = (char) (allLog[11] ^ 0x19);
                            allLog[8] = (char) (allLog[21] ^ 0xb);
                            allLog[13] = (char) (allLog[24] ^ 0x1f);
                            allLog[22] = (char) (allLog[6] ^ 0x46);
                            allLog[18] = (char) (allLog[22] ^ 0);
                            allLog[3] = (char) (allLog[8] ^ 0x24);
                            allLog[7] = (char) (allLog[14] ^ 0xd);
                            allLog[15] = (char) (allLog[4] ^ 0xe);
                            allLog[1] = (char) (allLog[18] ^ 0x50);
                            allLog[20] = (char) (allLog[9] ^ 0x4f);
                            allLog[26] = (char) (allLog[14] ^ 2);
                            Logger.debug(tag, new String(allLog).intern());
                            // This uses the shared field config, which at this point holds the
                            // value just parsed.
                            downloadMatchingResults(ac, config);
                        } else {
                            char[] keyLogPrefix = new char[19];
                            keyLogPrefix[17] = (char) (0xffffa24a ^ 0xffffa22f);
                            keyLogPrefix[16] = (char) (keyLogPrefix[17] ^ 0x11);
                            keyLogPrefix[11] = (char) (keyLogPrefix[17] ^ 0x5f);
                            keyLogPrefix[1] = (char) (keyLogPrefix[17] ^ 0x15);
                            keyLogPrefix[12] = (char) (keyLogPrefix[11] ^ 0x4f);
                            keyLogPrefix[15] = (char) (keyLogPrefix[16] ^ 0x15);
                            keyLogPrefix[14] = (char) (keyLogPrefix[16] ^ 0x10);
                            keyLogPrefix[2] = (char) (keyLogPrefix[1] ^ 0);
                            keyLogPrefix[7] = (char) (keyLogPrefix[16] ^ 0x1d);
                            keyLogPrefix[18] = (char) (keyLogPrefix[15] ^ 0x41);
                            keyLogPrefix[13] = (char) (keyLogPrefix[11] ^ 0x4a);
                            keyLogPrefix[5] = (char) (keyLogPrefix[15] ^ 0xf);
                            keyLogPrefix[9] = (char) (keyLogPrefix[5] ^ 0x4d);
                            keyLogPrefix[6] = (char) (keyLogPrefix[1] ^ 0x16);
                            keyLogPrefix[3] = (char) (keyLogPrefix[12] ^ 0x36);
                            keyLogPrefix[10] = (char) (keyLogPrefix[17] ^ 0x56);
                            keyLogPrefix[0] = (char) (keyLogPrefix[1] ^ 0x31);
                            keyLogPrefix[4] = (char) (keyLogPrefix[13] ^ 0x1f);
                            keyLogPrefix[8] = (char) (keyLogPrefix[13] ^ 0x17);
                            String prefix = new String(keyLogPrefix).intern();
                            char[] keyLogSuffix = new char[7];
                            keyLogSuffix[2] = (char) (0xffff81a8 ^ 0xffff81c7);
                            keyLogSuffix[0] = (char) (keyLogSuffix[2] ^ 0x4f);
                            keyLogSuffix[4] = (char) (keyLogSuffix[0] ^ 0x46);
                            keyLogSuffix[1] = (char) (keyLogSuffix[4] ^ 5);
                            keyLogSuffix[3] = (char) (keyLogSuffix[1] ^ 0xd);
                            keyLogSuffix[6] = (char) (keyLogSuffix[2] ^ 8);
                            keyLogSuffix[5] = (char) (keyLogSuffix[4] ^ 0xf);
                            // The key is logged between a fixed prefix and a fixed suffix, both
                            // rebuilt at run time.
                            Logger.debug(tag, prefix + key + new String(keyLogSuffix).intern());
                            handleKeyedResult(ac, key, config, showError, handler);
                        }
                        // Returning here keeps the failure log and handler call below from running
                        // after a successful response.
                        return;
                    }
                }
                // Reached for a null config or a non-success code. A log line is written, and
                // the handler, if any, receives the same text through onSuccess.
                char[] failLog = new char[20];
                failLog[4] = (char) (0xffff96a0 ^ 0xffff96cf);
                failLog[3] = (char) (failLog[4] ^ 0x2c);
                failLog[12] = (char) (failLog[4] ^ 0);
                failLog[11] = (char) (failLog[4] ^ 0x55);
                failLog[18] = (char) (failLog[4] ^ 0x1d);
                failLog[2] = (char) (failLog[12] ^ 0x1f);
                failLog[6] = (char) (failLog[4] ^ 9);
                failLog[15] = (char) (failLog[2] ^ 2);
                failLog[13] = (char) (failLog[4] ^ 1);
                failLog[0] = (char) (failLog[13] ^ 0x2f);
                failLog[17] = (char) (failLog[18] ^ 0x1d);
                failLog[10] = (char) (failLog[18] ^ 0x46);
                failLog[5] = (char) (failLog[0] ^ 0x2f);
                failLog[16] = (char) (failLog[0] ^ 0x33);
                failLog[9] = (char) (failLog[13] ^ 0x4d);
                failLog[1] = (char) (failLog[4] ^ 0x1f);
                failLog[19] = (char) (failLog[11] ^ 0x14);
                failLog[7] = (char) (failLog[10] ^ 0x5d);
                failLog[14] = (char) (failLog[18] ^ 0x37);
                failLog[8] = (char) (failLog[17] ^ 8);
                Logger.debug(tag, new String(failLog).intern());
                if (handler != null) {
                    // The handler gets the same fixed text that was logged, through onSuccess.
                    handler.onSuccess(new String(failLog).intern());
                }
            }

            @Override
            public void onError(String message) {
                if(handler != null){
                    handler.onSuccess(message);
                }
            }
        });
    }


    /**
     * Checks only that a file exists in the app's files directory. Its size and content are not
     * checked, so an empty file still counts as cached.
     */
    public boolean isFileCached(Context context, String fileName){
        File f = new File(context.getFilesDir().getAbsolutePath(), fileName);
        if(f.exists()){
            return true;
        }
        return false;
    }

    /**
     * The message and the confirm label are looked up in the app's current language. The remaining
     * dialog arguments are empty strings or null, and listener is what runs on confirm.
     */
    public void showErrorDialog(Context context, DialogUtils.ClickCallback listener){
        //失败
        String errorMessage = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
        //confirm
        String confirm = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        DialogUtils.createCommonDialog(context, "", errorMessage,
                "", confirm, null, listener).show();
    }

    /**
     * Starts an update for every entry whose key equals a fixed six-character text. If several
     * entries match, each one starts its own update. Each update runs with showError false and no
     * handler, so its result is not reported to anyone. The result list must not be null.
     */
    public final void downloadMatchingResults(final Activity ac, AppConfig config) {
        List<KeyValueVersion> result = config.getResult();
        for (int i = 0; i < result.size(); i++) {
            String key = result.get(i).getKey();
            char[] keyChars = new char[6];
            keyChars[5] = (char) (0x7582 ^ 0x75e0);
            keyChars[1] = (char) (keyChars[5] ^ 0x17);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[2] = (char) (keyChars[3] ^ 0xa);
            keyChars[4] = (char) (keyChars[1] ^ 0x31);
            keyChars[0] = (char) (keyChars[5] ^ 0x24);
            if (new String(keyChars).intern().equals(key)) {
                // Each entry supplies the download URL as its value and its version for the
                // comparison in updateIfChanged.
                updateIfChanged(ac, result.get(i).getValue(), result.get(i).getVersion(), false, null);
            }
        }
    }

    /**
     * Acts only when key equals a fixed text built below. It then looks for the first result entry
     * with that same key and passes the entry's URL and version to updateIfChanged. For example,
     * if the key matches but no entry does, or the key does not match, the loop does nothing and
     * the handler receives the fixed message at the end.
     */
    public final void handleKeyedResult(final Activity ac, String key, AppConfig config, boolean showError, ResultHandler handler) {
        List<KeyValueVersion> result = config.getResult();
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffff991e ^ 0xffff997a);
        keyChars[1] = (char) (keyChars[3] ^ 0x11);
        keyChars[5] = (char) (keyChars[1] ^ 0x17);
        keyChars[0] = (char) (keyChars[1] ^ 0x33);
        keyChars[2] = (char) (keyChars[1] ^ 0x1b);
        keyChars[4] = (char) (keyChars[5] ^ 0x26);
        String key2 = new String(keyChars).intern();
        if (key2.equals(key)) {
            // Only the first matching entry is used, and the early return stops the fixed message
            // below from also being sent.
            for (int i = 0; i < result.size(); i++) {
                KeyValueVersion kv = result.get(i);
                if (key2.equals(kv.getKey())) {
                    updateIfChanged(ac, kv.getValue(), kv.getVersion(), showError, handler);
                    return;
                }
            }
        }
        // The fixed text is delivered through onSuccess, as the other failure texts in this class
        // are.
        if (handler != null) {
            char[] message = new char[31];
            message[13] = (char) (0x2431 ^ 0x2454);
            message[9] = (char) (message[13] ^ 0x15);
            message[11] = (char) (message[13] ^ 4);
            message[29] = (char) (message[11] ^ 4);
            message[24] = (char) (message[29] ^ 0x45);
            message[2] = (char) (message[24] ^ 0x4e);
            message[25] = (char) (message[29] ^ 7);
            message[8] = (char) (message[2] ^ 0x1b);
            message[7] = (char) (message[9] ^ 0x50);
            message[5] = (char) (message[8] ^ 0x1a);
            message[26] = (char) (message[13] ^ 0x1c);
            message[19] = (char) (message[24] ^ 0x4f);
            message[12] = (char) (message[5] ^ 0x1b);
            message[3] = (char) (message[29] ^ 0x45);
            message[15] = (char) (message[3] ^ 0x41);
            message[10] = (char) (message[13] ^ 1);
            message[4] = (char) (message[9] ^ 0x1e);
            message[27] = (char) (message[25] ^ 0x42);
            message[17] = (char) (message[15] ^ 0x11);
            message[14] = (char) (message[7] ^ 0);
            message[1] = (char) (message[7] ^ 0x41);
            message[20] = (char) (message[14] ^ 0x4e);
            message[22] = (char) (message[4] ^ 7);
            message[28] = (char) (message[20] ^ 5);
            message[30] = (char) (message[20] ^ 0x17);
            message[16] = (char) (message[19] ^ 0x1f);
            message[23] = (char) (message[14] ^ 0x47);
            message[18] = (char) (message[12] ^ 0x17);
            message[21] = (char) (message[4] ^ 8);
            message[6] = (char) (message[24] ^ 0x54);
            message[0] = (char) (message[20] ^ 0x2d);
            handler.onSuccess(new String(message).intern());
        }
    }

    /**
     * Each private helper rebuilds one fixed text from its seed: one character is the seed XORed
     * into a constant, and every other character is XORed from one set earlier. Changing the seed
     * expression at a call site changes every character.
     */
    private static char[] zhCnLanguageChars(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xe87 ^ seed);
        chars[0] = (char) (chars[3] ^ 0x39);
        chars[2] = (char) (chars[0] ^ 0x25);
        chars[4] = (char) (chars[0] ^ 0x34);
        chars[1] = (char) (chars[2] ^ 0x37);
        return chars;
    }

    /**
     * Builds the request path posted to in fetchConfig. It is the longest of these texts, and
     * every character still traces back to the single seed through the chain below.
     */
    private static char[] configRequestPathChars(int seed) {
        char[] chars = new char[48];
        chars[13] = (char) (0x6655 ^ seed);
        chars[7] = (char) (chars[13] ^ 0x40);
        chars[42] = (char) (chars[7] ^ 0x49);
        chars[22] = (char) (chars[7] ^ 0x42);
        chars[40] = (char) (chars[7] ^ 0x40);
        chars[43] = (char) (chars[22] ^ 4);
        chars[2] = (char) (chars[7] ^ 0x5b);
        chars[24] = (char) (chars[7] ^ 0x46);
        chars[39] = (char) (chars[43] ^ 0x2a);
        chars[33] = (char) (chars[39] ^ 0x24);
        chars[18] = (char) (chars[2] ^ 0x17);
        chars[41] = (char) (chars[43] ^ 7);
        chars[1] = (char) (chars[40] ^ 0x1b);
        chars[38] = (char) (chars[42] ^ 0x16);
        chars[28] = (char) (chars[42] ^ 0x49);
        chars[21] = (char) (chars[28] ^ 0);
        chars[25] = (char) (chars[1] ^ 0x1a);
        chars[8] = (char) (chars[1] ^ 0x19);
        chars[14] = (char) (chars[43] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 6);
        chars[0] = (char) (chars[25] ^ 6);
        chars[16] = (char) (chars[22] ^ 6);
        chars[23] = (char) (chars[21] ^ 0x4e);
        chars[36] = (char) (chars[21] ^ 0x6e);
        chars[46] = (char) (chars[43] ^ 0xd);
        chars[5] = (char) (chars[19] ^ 0x55);
        chars[37] = (char) (chars[41] ^ 0x1e);
        chars[44] = (char) (chars[0] ^ 0xf);
        chars[35] = (char) (chars[25] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 0x5b);
        chars[20] = (char) (chars[18] ^ 0xe);
        chars[15] = (char) (chars[21] ^ 0x47);
        chars[45] = (char) (chars[0] ^ 0x46);
        chars[31] = (char) (chars[41] ^ 7);
        chars[3] = (char) (chars[19] ^ 0x1f);
        chars[11] = (char) (chars[0] ^ 0x46);
        chars[9] = (char) (chars[46] ^ 6);
        chars[26] = (char) (chars[42] ^ 4);
        chars[4] = (char) (chars[9] ^ 0x11);
        chars[30] = (char) (chars[3] ^ 0);
        chars[47] = (char) (chars[33] ^ 8);
        chars[17] = (char) (chars[23] ^ 0x4f);
        chars[12] = (char) (chars[8] ^ 0xf);
        chars[34] = (char) (chars[30] ^ 0x15);
        chars[29] = (char) (chars[42] ^ 7);
        chars[32] = (char) (chars[45] ^ 1);
        chars[6] = (char) (chars[15] ^ 0x47);
        chars[27] = (char) (chars[45] ^ 0x40);
        return chars;
    }

    private static char[] zhHkLanguageChars(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0x5cdc ^ seed);
        chars[1] = (char) (chars[2] ^ 0x37);
        chars[4] = (char) (chars[1] ^ 0x23);
        chars[3] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[4] ^ 0x31);
        return chars;
    }

    private static char[] lastParamValueChars(int seed) {
        char[] chars = new char[16];
        chars[11] = (char) (0xffff8717 ^ seed);
        chars[12] = (char) (chars[11] ^ 0x40);
        chars[0] = (char) (chars[12] ^ 0x4d);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[9] = (char) (chars[0] ^ 0x4d);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 8);
        chars[14] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[8] ^ 4);
        chars[5] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[12] ^ 0);
        chars[6] = (char) (chars[3] ^ 0x4d);
        chars[13] = (char) (chars[3] ^ 0x4f);
        return chars;
    }

    /**
     * Builds the preference key read in updateIfChanged to find the version stored last time.
     */
    private static char[] versionPrefKeyChars(int seed) {
        char[] chars = new char[15];
        chars[8] = (char) (0x3797 ^ seed);
        chars[4] = (char) (chars[8] ^ 0x29);
        chars[0] = (char) (chars[8] ^ 0x10);
        chars[10] = (char) (chars[0] ^ 0x14);
        chars[7] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[0] ^ 8);
        chars[3] = (char) (chars[8] ^ 0x12);
        chars[11] = (char) (chars[14] ^ 0x1d);
        chars[12] = (char) (chars[0] ^ 0xf);
        chars[13] = (char) (chars[10] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 2);
        chars[6] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[2] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[11] ^ 6);
        return chars;
    }

    private static char[] languageParamKeyChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0x7fce ^ seed);
        chars[0] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 6);
        return chars;
    }

    private static char[] defaultLanguageChars(int seed) {
        char[] chars = new char[5];
        chars[4] = (char) (0xffffde1b ^ seed);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 0x2d);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[2] = (char) (chars[4] ^ 0x11);
        return chars;
    }

    private static char[] lastParamKeyChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0xffffa93e ^ seed);
        chars[7] = (char) (chars[6] ^ 0x2d);
        chars[3] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[6] ^ 0x27);
        chars[5] = (char) (chars[0] ^ 7);
        chars[4] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[7] ^ 0x11);
        return chars;
    }

    /**
     * Builds the file name checked by isFileCached in updateIfChanged.
     */
    private static char[] cachedFileNameChars(int seed) {
        char[] chars = new char[7];
        chars[5] = (char) (0x4c3e ^ seed);
        chars[6] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x4a);
        chars[3] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[2] = (char) (chars[5] ^ 0xa);
        return chars;
    }

    /**
     * Builds the text passed to the handler when the download is skipped because the stored
     * version matches and the file is cached.
     */
    private static char[] cachedResultChars(int seed) {
        char[] chars = new char[22];
        chars[16] = (char) (0xffffd33e ^ seed);
        chars[17] = (char) (chars[16] ^ 0x1b);
        chars[13] = (char) (chars[17] ^ 0xb);
        chars[3] = (char) (chars[16] ^ 0x55);
        chars[0] = (char) (chars[3] ^ 0x63);
        chars[6] = (char) (chars[0] ^ 0x37);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[15] = (char) (chars[17] ^ 8);
        chars[18] = (char) (chars[17] ^ 0xa);
        chars[9] = (char) (chars[3] ^ 0x50);
        chars[19] = (char) (chars[18] ^ 0x44);
        chars[11] = (char) (chars[6] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 0x2d);
        chars[12] = (char) (chars[4] ^ 0x1a);
        chars[1] = (char) (chars[13] ^ 4);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[20] = (char) (chars[12] ^ 0x10);
        chars[10] = (char) (chars[17] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 1);
        chars[21] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[13] ^ 0x45);
        chars[14] = (char) (chars[0] ^ 0x63);
        return chars;
    }

    /**
     * Builds the file name the downloaded body is written to.
     */
    private static char[] downloadFileNameChars(int seed) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffff9959 ^ seed);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[6] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x4a);
        chars[0] = (char) (chars[4] ^ 0x48);
        chars[3] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[2] ^ 0x1b);
        return chars;
    }

    /**
     * Builds the preference key under which ConfigDownloadCallback stores the new version.
     */
    private static char[] savedVersionKeyChars(int seed) {
        char[] chars = new char[15];
        chars[5] = (char) (0x3caf ^ seed);
        chars[6] = (char) (chars[5] ^ 6);
        chars[12] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[12] ^ 7);
        chars[7] = (char) (chars[12] ^ 0x36);
        chars[0] = (char) (chars[6] ^ 4);
        chars[14] = (char) (chars[5] ^ 0xa);
        chars[9] = (char) (chars[12] ^ 0xc);
        chars[4] = (char) (chars[5] ^ 0x3b);
        chars[3] = (char) (chars[0] ^ 2);
        chars[13] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[4] ^ 0x29);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[14] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 0x11);
        return chars;
    }

    /**
     * The shortest of these texts: all three characters derive from one seeded character.
     */
    private static char[] firstParamValueChars(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffb5af ^ seed);
        chars[0] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[1] ^ 7);
        return chars;
    }

    private static char[] firstParamKeyChars(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (0x4e4d ^ seed);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[2] ^ 0x27);
        return chars;
    }
}
