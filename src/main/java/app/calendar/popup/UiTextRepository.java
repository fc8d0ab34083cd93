/*
 * Turns fetched UI JSON into a small map of text values and hands it to a caller's LiveData, and
 * shows a localized error dialog. observeTexts subscribes to the shared static uiJsonLiveData and
 * then calls requestUiJson, which sends a request whose callback writes the response, or null on
 * error, back into that same LiveData. The observer then builds a fresh map for the caller. On a
 * non-null response it reads the string map for the current language and copies up to three values
 * to new keys. On a null response it sends a map holding a single key. All key and path strings
 * come from the private char-array builders at the end.
 */
package app.calendar.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.core.base.net.data.UiJsonLoader;
import app.callback.BaseCallback2;
import app.util.AppStrings;
import app.util.DialogUtils;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Repository for loading UI text definitions.
 */
public class UiTextRepository {

    /**
     * Shared by every caller across the process. Each observeTexts call adds another observer, and
     * every value set here reaches all active observers.
     */
    public static MutableLiveData<UIJsonBean> uiJsonLiveData = new MutableLiveData<>();

    /**
     * Returns the LiveData holding the UI JSON result.
     */
    public static MutableLiveData getUiJsonLiveData() {
        return uiJsonLiveData;
    }

    /**
     * Registers observer + fills the text map + requests JSON.
     * @param owner      Lifecycle owner to observe
     * @param uiTextComp LiveData receiving the UI strings
     */
    public static void observeTexts(LifecycleOwner owner,
                                    MutableLiveData<Map<String, String>> uiTextComp) {
        // Runs for every value set on uiJsonLiveData, including the null that onError sets, which
        // leads to the fallback branch below.
        uiJsonLiveData.observe(owner, response -> {
            new HashMap<>();
            Map<String, String> addText = new HashMap<>();
            if (response != null) {
                // A response without a result posts nothing, so the caller's LiveData keeps its
                // previous value.
                if (response.getResult() == null || response.getResult() == null) return;
                Map<String, String> map;
                // Only EN_US and ZH_CN have their own branches. Any other language value,
                // including null, falls through to the zh_HK map.
                LanguageStatusEnum ln = AppStrings.getInstance().getLanguage();
                if (ln == LanguageStatusEnum.EN_US) {
                    map = response.getResult().getEn_US();
                } else if (ln == LanguageStatusEnum.ZH_CN) {
                    map = response.getResult().getZh_CN();
                } else {
                    map = response.getResult().getZh_HK();
                }
                String firstKey = new String(decodeFirstSourceKey(1473583959 - 642413187 - 25)).intern();
                // The first and second source values are copied together or not at all. Both must
                // be non-empty, or neither target key is added.
                if (!TextUtils.isEmpty(map.get(firstKey))) {
                    String secondKey = new String(decodeSecondSourceKey(-19 - 443825327 ^ 0xfa1f7037)).intern();
                    if (!TextUtils.isEmpty(map.get(secondKey))) {
                        String firstValue = map.get(firstKey);
                        addText.put(new String(decodeFirstTargetKey(1853557934 - 367572104 - 115)).intern(), firstValue);
                        String secondValue = map.get(secondKey);
                        addText.put(new String(decodeSecondTargetKey(870407900 - -128500422 + 83)).intern(), secondValue);
                    }
                }
                // The third value is checked on its own, so the map can hold it whether or not the
                // first pair was copied.
                String thirdKey = new String(decodeThirdSourceKey(-16 - 2044987177 ^ 0xbbb7ad7a)).intern();
                if (!TextUtils.isEmpty(map.get(thirdKey))) {
                    String thirdValue = map.get(thirdKey);
                    addText.put(new String(decodeThirdTargetKey(2124617838 - 2056346449 + 87)).intern(), thirdValue);
                }

            } else {
                // On a failed request the caller gets exactly one entry, whose value is an empty
                // string.
                String key = new String(decodeFallbackKey((0x655beeab ^ 0x66f1ede3) + 88)).intern();
                addText.put(key, new String(new char[]{}).intern());
            }
            // Posts even when no source key matched, so the caller can receive an empty map.
            // setValue needs the main thread, which is where LiveData observers run.
            uiTextComp.setValue(addText);
        });
        // kick off the fetch
        requestUiJson();
    }

    /** Issues the request and posts the result into uiJsonLiveData. */
    public static void requestUiJson() {
        // The callback only forwards outcomes into uiJsonLiveData. Any UI reaction happens in
        // observers such as the one in observeTexts.
        BaseCallback2<UIJsonBean> callback = new BaseCallback2<UIJsonBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(String err) {
                // Null is the failure signal. The observer in observeTexts maps it to the single
                // fallback entry.
                UiTextRepository.getUiJsonLiveData().setValue(null);
            }

            @Override
            public void onSuccess(UIJsonBean data) {
                UiTextRepository.getUiJsonLiveData().setValue(data);
            }

        };
        // The six characters are built in dependency order: slot 2 comes from a constant, and
        // every other slot is XORed from a slot already filled. Reordering these lines would read
        // unset zero chars.
        char[] cs = new char[6];
        cs[2] = (char) (0xffffd72d ^ 0xffffd740);
        cs[4] = (char) (cs[2] ^ 2);
        cs[0] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[2] ^ 3);
        cs[1] = (char) (cs[5] ^ 1);
        cs[3] = (char) (cs[5] ^ 3);
        String url = new String(cs).intern();
        // A new UiJsonLoader is created per call. Repeated calls send repeated requests, and the
        // last one to finish sets the shared value.
        UiJsonLoader loader = new UiJsonLoader(url, callback);
        loader.loadJson();
    }

    /**
     * Shows an error dialog on the provided context.
     *
     * @param context  the Android Context
     * @param listener callback for user interaction
     */
    public static void showErrorDialog(Context context, ErrorDialogFragment.ErrorListener listener) {
        // The three visible texts are resolved through AppStrings at call time, so they follow the
        // current language setting.
        String subTitle = AppStrings.getInstance().getLocalizedString(R.string.common_back);
        String message = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
        String leftBtnLabel = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
        // decodeDialogTitle ignores its seed and returns an empty array, so the title passed on is
        // an empty string. The same holds for the last argument built from decodeDialogExtra.
        String title = new String(decodeDialogTitle(1252117086 - 540357939 + 78)).intern();
        DialogUtils.buildErrorFragment(context, true, title, message, leftBtnLabel, subTitle, listener, true, 0, new String(decodeDialogExtra(1422200514 - 427414590 - 52)).intern());
    }

    // The methods below build the string constants used above from the given seed.

    private static char[] decodeThirdTargetKey(int i) {
        // Slot 2 is the only one taken from the seed. Each later line XORs an already filled slot
        // with a constant, so the order of these lines must be kept, and a different seed shifts
        // every character.
        char[] cs = new char[9];
        cs[2] = (char) (0xffffbd10 ^ i);
        cs[5] = (char) (cs[2] ^ 0x4a);
        cs[0] = (char) (cs[2] ^ 0x10);
        cs[6] = (char) (cs[5] ^ 0x45);
        cs[3] = (char) (cs[2] ^ 5);
        cs[8] = (char) (cs[2] ^ 0x1d);
        cs[1] = (char) (cs[2] ^ 0xb);
        cs[7] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[8] ^ 0);
        return cs;
    }

    /**
     * Slot 3 is seeded from i and the rest are chained from it. Slot 2 and slot 6 get the same
     * value because both XOR slot 3 with 0xe.
     */
    private static char[] decodeSecondTargetKey(int i) {
        char[] cs = new char[8];
        cs[3] = (char) (0x219e ^ i);
        cs[2] = (char) (cs[3] ^ 0xe);
        cs[6] = (char) (cs[3] ^ 0xe);
        cs[0] = (char) (cs[6] ^ 0x12);
        cs[7] = (char) (cs[6] ^ 0x1c);
        cs[4] = (char) (cs[6] ^ 0x4b);
        cs[5] = (char) (cs[7] ^ 0x12);
        cs[1] = (char) (cs[4] ^ 0x4b);
        return cs;
    }

    /**
     * Builds the 23-character second source key. Every slot traces back to slot 20, and each line
     * depends only on slots set before it.
     */
    private static char[] decodeSecondSourceKey(int i) {
        char[] cs = new char[23];
        cs[20] = (char) (0xffffb36c ^ i);
        cs[15] = (char) (cs[20] ^ 0x4b);
        cs[1] = (char) (cs[15] ^ 0x41);
        cs[9] = (char) (cs[20] ^ 9);
        cs[22] = (char) (cs[15] ^ 0x5d);
        cs[5] = (char) (cs[15] ^ 0x40);
        cs[12] = (char) (cs[5] ^ 0xa);
        cs[4] = (char) (cs[15] ^ 0x41);
        cs[16] = (char) (cs[5] ^ 0x1a);
        cs[8] = (char) (cs[12] ^ 5);
        cs[13] = (char) (cs[20] ^ 4);
        cs[10] = (char) (cs[22] ^ 0x16);
        cs[3] = (char) (cs[20] ^ 8);
        cs[21] = (char) (cs[9] ^ 7);
        cs[14] = (char) (cs[20] ^ 0x17);
        cs[2] = (char) (cs[13] ^ 0xc);
        cs[19] = (char) (cs[14] ^ 0x17);
        cs[17] = (char) (cs[8] ^ 0x17);
        cs[0] = (char) (cs[19] ^ 6);
        cs[7] = (char) (cs[5] ^ 0xd);
        cs[6] = (char) (cs[3] ^ 0x43);
        cs[11] = (char) (cs[8] ^ 0xf);
        cs[18] = (char) (cs[10] ^ 0x32);
        return cs;
    }

    /**
     * Builds the 24-character first source key from slot 3. The chain reaches some slots through
     * several steps, for example slot 4 via slot 15 and slot 1, so inserting a line early can
     * change later slots.
     */
    private static char[] decodeFirstSourceKey(int i) {
        char[] cs = new char[24];
        cs[3] = (char) (0xffffa8d6 ^ i);
        cs[19] = (char) (cs[3] ^ 2);
        cs[13] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[13] ^ 0xe);
        cs[5] = (char) (cs[13] ^ 0xf);
        cs[23] = (char) (cs[1] ^ 0x1c);
        cs[12] = (char) (cs[13] ^ 5);
        cs[0] = (char) (cs[5] ^ 0xd);
        cs[7] = (char) (cs[19] ^ 0xc);
        cs[8] = (char) (cs[23] ^ 0x12);
        cs[6] = (char) (cs[1] ^ 0x41);
        cs[17] = (char) (cs[3] ^ 0x1b);
        cs[16] = (char) (cs[8] ^ 0x15);
        cs[18] = (char) (cs[0] ^ 0x2e);
        cs[14] = (char) (cs[16] ^ 6);
        cs[2] = (char) (cs[16] ^ 0x19);
        cs[9] = (char) (cs[16] ^ 0x18);
        cs[21] = (char) (cs[7] ^ 0x17);
        cs[15] = (char) (cs[1] ^ 0x41);
        cs[4] = (char) (cs[15] ^ 0x41);
        cs[11] = (char) (cs[6] ^ 0x40);
        cs[22] = (char) (cs[8] ^ 9);
        cs[10] = (char) (cs[0] ^ 6);
        cs[20] = (char) (cs[16] ^ 0x1a);
        return cs;
    }

    /**
     * Slot 3 is seeded, and slots 1 and 2 receive the same value from identical XORs. Slot 0
     * copies slot 7 because it is XORed with 0.
     */
    private static char[] decodeFallbackKey(int i) {
        char[] cs = new char[9];
        cs[3] = (char) (0x3cf ^ i);
        cs[1] = (char) (cs[3] ^ 0x1d);
        cs[2] = (char) (cs[3] ^ 0x1d);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[6] = (char) (cs[2] ^ 0x19);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[4] = (char) (cs[7] ^ 0x17);
        cs[5] = (char) (cs[3] ^ 0x41);
        cs[0] = (char) (cs[7] ^ 0);
        return cs;
    }

    private static char[] decodeDialogExtra(int i) {
        return new char[0];
    }

    private static char[] decodeDialogTitle(int i) {
        return new char[0];
    }

    /**
     * Slot 0 is seeded here, unlike the other builders. All eight remaining slots derive from it
     * directly or through slots 2, 3, 4 and 8.
     */
    private static char[] decodeFirstTargetKey(int i) {
        char[] cs = new char[9];
        cs[0] = (char) (0x57de ^ i);
        cs[4] = (char) (cs[0] ^ 5);
        cs[8] = (char) (cs[0] ^ 0x14);
        cs[2] = (char) (cs[8] ^ 0x17);
        cs[7] = (char) (cs[4] ^ 0xd);
        cs[6] = (char) (cs[2] ^ 5);
        cs[3] = (char) (cs[0] ^ 0x19);
        cs[5] = (char) (cs[3] ^ 0x5a);
        cs[1] = (char) (cs[2] ^ 1);
        return cs;
    }

    /**
     * Slot 2 is seeded. Slots 1 and 3 are plain copies made by XOR with 0, of slot 4 and slot 2
     * respectively, and everything else chains from those.
     */
    private static char[] decodeThirdSourceKey(int i) {
        char[] cs = new char[23];
        cs[2] = (char) (0x55d0 ^ i);
        cs[21] = (char) (cs[2] ^ 0xc);
        cs[4] = (char) (cs[21] ^ 0xe);
        cs[1] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[1] ^ 0xe);
        cs[3] = (char) (cs[2] ^ 0);
        cs[22] = (char) (cs[4] ^ 0x16);
        cs[12] = (char) (cs[3] ^ 9);
        cs[16] = (char) (cs[8] ^ 0x15);
        cs[0] = (char) (cs[3] ^ 0xe);
        cs[9] = (char) (cs[16] ^ 0x18);
        cs[5] = (char) (cs[16] ^ 0x1a);
        cs[7] = (char) (cs[22] ^ 0x1a);
        cs[17] = (char) (cs[21] ^ 0x17);
        cs[13] = (char) (cs[0] ^ 2);
        cs[18] = (char) (cs[4] ^ 0x3b);
        cs[11] = (char) (cs[17] ^ 0x18);
        cs[20] = (char) (cs[18] ^ 0x30);
        cs[19] = (char) (cs[0] ^ 0xc);
        cs[6] = (char) (cs[11] ^ 0x40);
        cs[14] = (char) (cs[11] ^ 0x1c);
        cs[15] = (char) (cs[7] ^ 0x4d);
        cs[10] = (char) (cs[2] ^ 8);
        return cs;
    }
}
