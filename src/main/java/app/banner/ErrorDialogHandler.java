/*
 * Shows an error dialog described by a JSON payload and routes the user to another page from any
 * of its callbacks. It first sets the shared expired flag and hides the loading indicator, then
 * reads the title, content and action text from the payload. It passes the raw payload to
 * WebLoader.loadForFragment, then builds the dialog with DialogUtils. The private helpers build
 * each key and label from a seed passed in at the call, using XOR steps, and three of them always
 * return zero-length arrays.
 */
package app.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.TextHelper;

/**
 * Shows the error dialog described by a JSON payload.
 */
public class ErrorDialogHandler extends WebLoader {
    /**
     * Shared state changes first, so the expired flag and loading visibility are already set even
     * if parsing the payload fails later.
     */
    public static void showErrorDialog(BaseFragment fragment, String field) {
        AppContextHolder.getApplication().getSharedViewModel().expiredFlag.set(true);
        AppContextHolder.getApplication().getSharedViewModel().loadingVisible.setValue(false);
        // The payload is parsed again before each key lookup, so each read uses a fresh JSONObject
        // from the same text.
        JSONObject jsonObject = JSON.parseObject(field);
        // Result not kept; the key comes from decodeWordH with a seed computed inline by int
        // arithmetic, which wraps on overflow.
        jsonObject.getString(new String(decodeWordH((0x33228b97 ^ 0x7dc839e7) - 1)).intern());

        jsonObject = JSON.parseObject(field);
        jsonObject.getString(new String(decodeWordI((0x5974ca0c ^ 0x5409908) + 55)).intern());

        jsonObject = JSON.parseObject(field);
        // Dialog title; a null or empty value falls back to the string from decodeEmptyA in the
        // dialog call below.
        String eTitle = jsonObject.getString(new String(decodeWordG(-102 - 2059510015 ^ 0xc8d79253)).intern());

        jsonObject = JSON.parseObject(field);
        // Body text, stored as context and given the same empty fallback.
        String context = jsonObject.getString(new String(decodeWordB(125277387 - -1035381586 - 33)).intern());

        jsonObject = JSON.parseObject(field);
        // Action text, with the same fallback.
        String action = jsonObject.getString(new String(decodeWordC(-14 - 899061087 ^ 0x919fd986)).intern());
        // The raw payload goes to WebLoader.loadForFragment together with a 13-char name from
        // decodeWordK and two strings built from zero-length arrays, which are empty.
        WebLoader.loadForFragment(fragment, new String(decodeWordK(366070837 + 1528980524 + 45)).intern(), field, new String(decodeEmptyA(1924551912 - 1786083720 - 118)).intern(), new String(decodeEmptyA(1924551912 - 1786083720 - 118)).intern());
        // Every optional text is replaced by a string built from a zero-length array when missing,
        // so the dialog never gets null text from the payload.
        DialogUtils.buildErrorFragment(fragment.activity,
                true,
                TextUtils.isEmpty(eTitle) ? new String(decodeEmptyA(1924551912 - 1786083720 - 118)).intern() : eTitle,
                TextUtils.isEmpty(context) ? new String(decodeEmptyA(1924551912 - 1786083720 - 118)).intern() : context,
                TextUtils.isEmpty(action) ? new String(decodeEmptyA(1924551912 - 1786083720 - 118)).intern() : action,
                new String(decodeEmptyF(7563082 + 1409630929 + 49)).intern(),
                new ErrorDialogFragment.ErrorListener() {
                    // Top button: goes to the page named below with the home-back label and
                    // returns true.
                    @Override
            public boolean onTopClick() {
                        // Page name rebuilt on each click by XOR from slot 20; every slot is set
                        // before the string is made.
                        char[] pageChars = new char[24];
                        pageChars[20] = (char) (0xfffff95d ^ 0xfffff932);
                        pageChars[9] = (char) (pageChars[20] ^ 0xa);
                        pageChars[14] = (char) (pageChars[20] ^ 0xa);
                        pageChars[3] = (char) (pageChars[14] ^ 0xc);
                        pageChars[7] = (char) (pageChars[3] ^ 6);
                        pageChars[2] = (char) (pageChars[3] ^ 8);
                        pageChars[23] = (char) (pageChars[9] ^ 0xb);
                        pageChars[6] = (char) (pageChars[3] ^ 1);
                        pageChars[8] = (char) (pageChars[9] ^ 8);
                        pageChars[5] = (char) (pageChars[8] ^ 0x42);
                        pageChars[17] = (char) (pageChars[7] ^ 0x1d);
                        pageChars[18] = (char) (pageChars[7] ^ 0xa);
                        pageChars[16] = (char) (pageChars[9] ^ 0x15);
                        pageChars[13] = (char) (pageChars[16] ^ 0x1d);
                        pageChars[15] = (char) (pageChars[8] ^ 0x43);
                        pageChars[4] = (char) (pageChars[3] ^ 7);
                        pageChars[22] = (char) (pageChars[14] ^ 0xc);
                        pageChars[12] = (char) (pageChars[20] ^ 0);
                        pageChars[1] = (char) (pageChars[14] ^ 8);
                        pageChars[21] = (char) (pageChars[17] ^ 0x15);
                        pageChars[11] = (char) (pageChars[12] ^ 7);
                        pageChars[10] = (char) (pageChars[2] ^ 0x4e);
                        pageChars[0] = (char) (pageChars[12] ^ 0x40);
                        pageChars[19] = (char) (pageChars[14] ^ 0x29);
                        PageManager
                                .getInstance().showFragment(new String(pageChars).intern(), TextHelper.getAppString(R.string.common_page_btnHomeBack));
                        return true;
                    }

                    // Bottom button: same navigation pattern with its own page name, also
                    // returning true.
                    @Override
            public boolean onBottomClick() {
                        // Seeded at slot 9; slot 1 copies slot 8 through XOR with zero.
                        char[] pageChars = new char[24];
                        pageChars[9] = (char) (0x153b ^ 0x155e);
                        pageChars[8] = (char) (pageChars[9] ^ 8);
                        pageChars[10] = (char) (pageChars[8] ^ 0x42);
                        pageChars[11] = (char) (pageChars[8] ^ 5);
                        pageChars[0] = (char) (pageChars[11] ^ 0x47);
                        pageChars[20] = (char) (pageChars[8] ^ 2);
                        pageChars[17] = (char) (pageChars[20] ^ 0x1d);
                        pageChars[21] = (char) (pageChars[9] ^ 2);
                        pageChars[22] = (char) (pageChars[17] ^ 0x1b);
                        pageChars[12] = (char) (pageChars[22] ^ 6);
                        pageChars[18] = (char) (pageChars[12] ^ 0xa);
                        pageChars[5] = (char) (pageChars[9] ^ 0x4a);
                        pageChars[13] = (char) (pageChars[11] ^ 5);
                        pageChars[7] = (char) (pageChars[17] ^ 0x1d);
                        pageChars[19] = (char) (pageChars[8] ^ 0x21);
                        pageChars[23] = (char) (pageChars[11] ^ 6);
                        pageChars[1] = (char) (pageChars[8] ^ 0);
                        pageChars[3] = (char) (pageChars[13] ^ 4);
                        pageChars[16] = (char) (pageChars[23] ^ 0x1e);
                        pageChars[4] = (char) (pageChars[10] ^ 0x41);
                        pageChars[15] = (char) (pageChars[5] ^ 1);
                        pageChars[6] = (char) (pageChars[9] ^ 0xd);
                        pageChars[14] = (char) (pageChars[18] ^ 0);
                        pageChars[2] = (char) (pageChars[5] ^ 0x4e);
                        PageManager.getInstance().showFragment(new String(pageChars).intern(), TextHelper.getAppString(R.string.common_page_btnHomeBack));
                        return true;
                    }

                    @Override
            public void onClose() {
                        // Close-path page name, seeded at slot 11.
                        char[] pageChars = new char[24];
                        pageChars[11] = (char) (0xffffcf15 ^ 0xffffcf7d);
                        pageChars[19] = (char) (pageChars[11] ^ 0x24);
                        pageChars[8] = (char) (pageChars[19] ^ 0x21);
                        pageChars[22] = (char) (pageChars[11] ^ 1);
                        pageChars[18] = (char) (pageChars[19] ^ 0x29);
                        pageChars[21] = (char) (pageChars[18] ^ 2);
                        pageChars[10] = (char) (pageChars[18] ^ 0x4a);
                        pageChars[17] = (char) (pageChars[21] ^ 0x15);
                        pageChars[0] = (char) (pageChars[8] ^ 0x42);
                        pageChars[16] = (char) (pageChars[18] ^ 0x15);
                        pageChars[2] = (char) (pageChars[8] ^ 0xc);
                        pageChars[1] = (char) (pageChars[0] ^ 0x42);
                        pageChars[4] = (char) (pageChars[17] ^ 0x1c);
                        pageChars[3] = (char) (pageChars[0] ^ 0x46);
                        pageChars[12] = (char) (pageChars[3] ^ 6);
                        pageChars[9] = (char) (pageChars[18] ^ 0);
                        pageChars[20] = (char) (pageChars[10] ^ 0x40);
                        pageChars[13] = (char) (pageChars[0] ^ 0x42);
                        pageChars[14] = (char) (pageChars[12] ^ 0xa);
                        pageChars[23] = (char) (pageChars[18] ^ 0xb);
                        pageChars[7] = (char) (pageChars[16] ^ 0x1f);
                        pageChars[5] = (char) (pageChars[13] ^ 0x42);
                        pageChars[15] = (char) (pageChars[14] ^ 0x4b);
                        pageChars[6] = (char) (pageChars[21] ^ 0xf);
                        PageManager.getInstance().showFragment(new String(pageChars).intern(), TextHelper.getAppString(R.string.common_page_btnHomeBack));
                    }
                },
                false,
                0,
                new String(decodeEmptyJ((0x141a1d82 ^ 0x7ecd5f83) + 49)).intern()).setHideButton(false);
    }

    /**
     * Ignores the seed and always returns a zero-length array, so every caller gets an empty
     * string.
     */
    private static char[] decodeEmptyA(int seed) {
        return new char[0];
    }

    /**
     * The seed is XORed with a constant and cast to char, keeping only its low 16 bits. For
     * example, (char) 0x12345 becomes 0x2345. The other three slots follow by XOR from slot 1.
     */
    private static char[] decodeWordB(int seed) {
        char[] data = new char[4];
        data[1] = (char) (0x3f99 ^ seed);
        data[0] = (char) (data[1] ^ 1);
        data[3] = (char) (data[0] ^ 7);
        data[2] = (char) (data[3] ^ 0x10);
        return data;
    }

    /**
     * Eleven-char result seeded at slot 2; slots 3, 6 and 10 depend on slots filled just before
     * them, so the order of lines matters.
     */
    private static char[] decodeWordC(int seed) {
        char[] data = new char[11];
        data[2] = (char) (0xffffb361 ^ seed);
        data[0] = (char) (data[2] ^ 0x16);
        data[4] = (char) (data[0] ^ 0xd);
        data[1] = (char) (data[2] ^ 1);
        data[7] = (char) (data[2] ^ 0x15);
        data[9] = (char) (data[4] ^ 0xa);
        data[8] = (char) (data[7] ^ 3);
        data[5] = (char) (data[0] ^ 0xc);
        data[6] = (char) (data[2] ^ 0x38);
        data[3] = (char) (data[1] ^ 1);
        data[10] = (char) (data[6] ^ 0x20);
        return data;
    }

    /**
     * Seed unused; returns a zero-length array used as the dialog's sixth argument.
     */
    private static char[] decodeEmptyF(int seed) {
        return new char[0];
    }

    /**
     * Five chars: slot 3 comes from the seed, then slots 4, 0, 1 and 2 follow in a chain.
     */
    private static char[] decodeWordG(int seed) {
        char[] data = new char[5];
        data[3] = (char) (0xffffcca4 ^ seed);
        data[4] = (char) (data[3] ^ 9);
        data[0] = (char) (data[4] ^ 0x11);
        data[1] = (char) (data[0] ^ 0x1d);
        data[2] = (char) (data[1] ^ 0x1d);
        return data;
    }

    /**
     * Slot 1 comes from the seed; slots 4, 2 and 3 are derived from it, and slot 0 is derived from
     * slot 4.
     */
    private static char[] decodeWordH(int seed) {
        char[] data = new char[5];
        data[1] = (char) (0xffffb200 ^ seed);
        data[4] = (char) (data[1] ^ 1);
        data[0] = (char) (data[4] ^ 0x1a);
        data[2] = (char) (data[1] ^ 4);
        data[3] = (char) (data[1] ^ 0xa);
        return data;
    }

    /**
     * Slot 3 comes from the seed, and slot 6 copies it through XOR with zero.
     */
    private static char[] decodeWordI(int seed) {
        char[] data = new char[8];
        data[3] = (char) (0x535c ^ seed);
        data[5] = (char) (data[3] ^ 6);
        data[7] = (char) (data[3] ^ 2);
        data[6] = (char) (data[3] ^ 0);
        data[0] = (char) (data[6] ^ 0xb);
        data[1] = (char) (data[7] ^ 4);
        data[4] = (char) (data[0] ^ 0x19);
        data[2] = (char) (data[6] ^ 9);
        return data;
    }

    /**
     * Seed unused; returns a zero-length array for the last argument of buildErrorFragment.
     */
    private static char[] decodeEmptyJ(int seed) {
        return new char[0];
    }

    /**
     * Thirteen chars seeded at slot 11; slot 1 is set last because it needs slot 0, which needs
     * slot 5.
     */
    private static char[] decodeWordK(int seed) {
        char[] data = new char[13];
        data[11] = (char) (0x30fb ^ seed);
        data[12] = (char) (data[11] ^ 1);
        data[9] = (char) (data[12] ^ 0x13);
        data[5] = (char) (data[9] ^ 0x17);
        data[4] = (char) (data[11] ^ 0x34);
        data[7] = (char) (data[11] ^ 0x39);
        data[2] = (char) (data[5] ^ 0x1c);
        data[8] = (char) (data[9] ^ 8);
        data[0] = (char) (data[5] ^ 0x13);
        data[6] = (char) (data[8] ^ 0x1f);
        data[3] = (char) (data[7] ^ 0x20);
        data[10] = (char) (data[9] ^ 8);
        data[1] = (char) (data[0] ^ 2);
        return data;
    }
}
