package com.brilalix.transfer.ui.fragment.transfer;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import app.util.ApplicationHolder;
import app.util.DialogUtils;
import app.util.LanguageManager;
import app.core.base.util.ListenerUtils;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * 转账Fragment页面
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    /**
     * One callback instance exists per fragment. As a non-static inner class it holds a reference
     * to this fragment, so handing it to a longer-lived caller keeps the fragment reachable.
     */
    public String inputValue;
    public Auth2FaListener auth2FaListener = new Auth2FaListener();

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars28(int key) {
        // Index 17 is the only slot seeded from the key. Every other slot is XORed from a slot
        // assigned above it, so the order is fixed; moving a line would read a slot still holding
        // the zero char. The cast keeps only the low 16 bits, so keys that differ only above bit
        // 15 give the same array.
        char[] chars = new char[28];
        chars[17] = (char) (0xffffcf36 ^ key);
        chars[19] = (char) (chars[17] ^ 37);
        chars[18] = (char) (chars[17] ^ 2);
        chars[27] = (char) (chars[19] ^ 99);
        chars[2] = (char) (chars[18] ^ 23);
        chars[20] = (char) (chars[19] ^ 36);
        chars[5] = (char) (chars[19] ^ 55);
        chars[21] = (char) (chars[27] ^ 87);
        chars[26] = (char) (chars[20] ^ 1);
        chars[1] = (char) (chars[2] ^ 19);
        chars[7] = (char) (chars[19] ^ 35);
        chars[15] = (char) (chars[1] ^ 31);
        chars[4] = (char) (chars[1] ^ 1);
        chars[24] = (char) (chars[2] ^ 6);
        chars[10] = (char) (chars[26] ^ 27);
        chars[14] = (char) (chars[19] ^ 35);
        chars[6] = (char) (chars[2] ^ 4);
        chars[25] = (char) (chars[1] ^ 26);
        chars[13] = (char) (chars[19] ^ 56);
        chars[9] = (char) (chars[17] ^ 23);
        chars[23] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[7] ^ 28);
        chars[0] = (char) (chars[24] ^ 19);
        chars[11] = (char) (chars[24] ^ 9);
        chars[16] = (char) (chars[1] ^ 92);
        chars[8] = (char) (chars[11] ^ 64);
        chars[22] = (char) (chars[8] ^ 98);
        chars[12] = (char) (chars[17] ^ 18);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars29(int key) {
        // This uses the same chaining with index 27 as the seed. All 29 slots are written exactly
        // once, so the result never holds a leftover zero char.
        char[] chars = new char[29];
        chars[27] = (char) (0x3ef ^ key);
        chars[26] = (char) (chars[27] ^ 15);
        chars[4] = (char) (chars[26] ^ 20);
        chars[28] = (char) (chars[4] ^ 7);
        chars[24] = (char) (chars[28] ^ 56);
        chars[5] = (char) (chars[28] ^ 18);
        chars[13] = (char) (chars[28] ^ 29);
        chars[11] = (char) (chars[28] ^ 26);
        chars[12] = (char) (chars[24] ^ 42);
        chars[14] = (char) (chars[27] ^ 26);
        chars[6] = (char) (chars[13] ^ 12);
        chars[20] = (char) (chars[11] ^ 11);
        chars[9] = (char) (chars[4] ^ 16);
        chars[23] = (char) (chars[28] ^ 0);
        chars[16] = (char) (chars[24] ^ 98);
        chars[8] = (char) (chars[27] ^ 70);
        chars[17] = (char) (chars[8] ^ 90);
        chars[0] = (char) (chars[13] ^ 29);
        chars[21] = (char) (chars[20] ^ 8);
        chars[7] = (char) (chars[9] ^ 17);
        chars[25] = (char) (chars[11] ^ 7);
        chars[22] = (char) (chars[24] ^ 37);
        chars[10] = (char) (chars[5] ^ 9);
        chars[1] = (char) (chars[5] ^ 20);
        chars[15] = (char) (chars[13] ^ 4);
        chars[19] = (char) (chars[24] ^ 30);
        chars[3] = (char) (chars[6] ^ 11);
        chars[2] = (char) (chars[12] ^ 7);
        chars[18] = (char) (chars[26] ^ 17);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeChars23(int key) {
        // Seeded at index 9. The output depends only on the low 16 bits of key, since every later
        // slot is a fixed XOR of an earlier one.
        char[] chars = new char[23];
        chars[9] = (char) (0x35a0 ^ key);
        chars[2] = (char) (chars[9] ^ 2);
        chars[11] = (char) (chars[9] ^ 13);
        chars[18] = (char) (chars[2] ^ 23);
        chars[7] = (char) (chars[9] ^ 17);
        chars[0] = (char) (chars[11] ^ 26);
        chars[6] = (char) (chars[18] ^ 19);
        chars[17] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[11] ^ 28);
        chars[8] = (char) (chars[6] ^ 75);
        chars[20] = (char) (chars[11] ^ 32);
        chars[15] = (char) (chars[17] ^ 25);
        chars[21] = (char) (chars[9] ^ 32);
        chars[3] = (char) (chars[18] ^ 24);
        chars[12] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[3] ^ 8);
        chars[19] = (char) (chars[14] ^ 38);
        chars[22] = (char) (chars[21] ^ 114);
        chars[4] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[17] ^ 6);
        chars[16] = (char) (chars[12] ^ 72);
        chars[10] = (char) (chars[7] ^ 29);
        chars[13] = (char) (chars[18] ^ 31);
        return chars;
    }

    // Rebuilds an obfuscated character sequence from the given key.
    private char[] decodeCharsAlt23(int key) {
        // Seeded at index 21. It has the same length as decodeChars23 but a different seed and
        // chain, so the two are not interchangeable.
        char[] chars = new char[23];
        chars[21] = (char) (0xffff82c0 ^ key);
        chars[20] = (char) (chars[21] ^ 25);
        chars[11] = (char) (chars[21] ^ 30);
        chars[9] = (char) (chars[20] ^ 10);
        chars[13] = (char) (chars[21] ^ 25);
        chars[7] = (char) (chars[9] ^ 17);
        chars[18] = (char) (chars[13] ^ 31);
        chars[17] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[20] ^ 26);
        chars[1] = (char) (chars[9] ^ 17);
        chars[2] = (char) (chars[18] ^ 23);
        chars[5] = (char) (chars[13] ^ 15);
        chars[16] = (char) (chars[21] ^ 94);
        chars[3] = (char) (chars[7] ^ 28);
        chars[10] = (char) (chars[21] ^ 31);
        chars[19] = (char) (chars[3] ^ 58);
        chars[0] = (char) (chars[13] ^ 29);
        chars[14] = (char) (chars[10] ^ 29);
        chars[22] = (char) (chars[10] ^ 93);
        chars[6] = (char) (chars[0] ^ 17);
        chars[8] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[13] ^ 4);
        chars[12] = (char) (chars[16] ^ 72);
        return chars;
    }

    @Override
    public String getDefaultPagePath() {
        // Built from constants only, so every call yields the same text. intern() returns one
        // canonical instance, so repeated calls hand back the same object even though the array is
        // rebuilt each time.
        char[] chars = new char[35];
        chars[16] = (char) (0x231a ^ 0x237f);
        chars[32] = (char) (chars[16] ^ 12);
        chars[6] = (char) (chars[16] ^ 3);
        chars[31] = (char) (chars[16] ^ 3);
        chars[13] = (char) (chars[31] ^ 8);
        chars[25] = (char) (chars[16] ^ 0);
        chars[30] = (char) (chars[16] ^ 11);
        chars[10] = (char) (chars[30] ^ 26);
        chars[15] = (char) (chars[30] ^ 8);
        chars[14] = (char) (chars[10] ^ 7);
        chars[20] = (char) (chars[15] ^ 20);
        chars[17] = (char) (chars[31] ^ 20);
        chars[33] = (char) (chars[15] ^ 20);
        chars[7] = (char) (chars[15] ^ 3);
        chars[23] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[17] ^ 19);
        chars[5] = (char) (chars[32] ^ 26);
        chars[12] = (char) (chars[16] ^ 4);
        chars[4] = (char) (chars[33] ^ 28);
        chars[2] = (char) (chars[5] ^ 1);
        chars[9] = (char) (chars[15] ^ 73);
        chars[19] = (char) (chars[17] ^ 6);
        chars[18] = (char) (chars[16] ^ 74);
        chars[34] = (char) (chars[12] ^ 12);
        chars[1] = (char) (chars[6] ^ 18);
        chars[28] = (char) (chars[6] ^ 5);
        chars[22] = (char) (chars[3] ^ 15);
        chars[29] = (char) (chars[2] ^ 29);
        chars[24] = (char) (chars[7] ^ 3);
        chars[27] = (char) (chars[19] ^ 90);
        chars[0] = (char) (chars[19] ^ 91);
        chars[26] = (char) (chars[6] ^ 20);
        chars[8] = (char) (chars[16] ^ 23);
        chars[21] = (char) (chars[25] ^ 4);
        chars[11] = (char) (chars[13] ^ 28);
        return new String(chars).intern();
    }


    /**
     * Click handlers for the two bottom actions. Each sets the analytics tag on its own button
     * before leaving the page.
     */
    public class ConfirmButtonHandler {

        /**
         * 点击编辑按钮
         */
        public void onEditClick() {
            // The same localized label serves as the view tag and as the argument to showLastPage.
            String cancel = getResources().getString(com.brilalix.transfer.R.string.transfer_confirm_btnEdit_2);
            //设置埋点tag
            TextHelper.setViewTag(((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.accessDataBinding(TransferCurrencyConfirmFragment.this)).leftActionText, cancel);
            showLastPage(cancel);
        }

        /**
         * 点击返回按钮
         */
        public void onReturnClick() {
            // The label is reused as the tag on rightActionText and as the argument passed to
            // returnBeforeFragment.
            String cancel = getResources().getString(com.brilalix.transfer.R.string.transfer_confirm_btnEdit_1);
            //设置埋点tag
            TextHelper.setViewTag(((FragmentTransferCurrencyConfirmBinding) TransferCurrencyConfirmFragment.accessViewBinding(TransferCurrencyConfirmFragment.this)).rightActionText, cancel);
            PageManager.getInstance().returnBeforeFragment(true, 3, cancel);
        }
    }

    /**
     * Result handler for the two-factor step. Success and failure both end in a submit call on the
     * view model. Retry shows a dialog, and cancel only sets the loading flag.
     */
    public class Auth2FaListener implements Auth2FaUtils.AuthCallback {

        @Override
        public void onSuccess(String mToken, boolean isSuccess) {
            // A new map is built per call, so entries from an earlier attempt never carry over.
            Map<String, String> requestParam = new HashMap<>();
            // Built before the isSuccess branch because both branches compare the current amount
            // string against it.
            char[] chars = new char[10];
            chars[2] = (char) (0x56d1 ^ 0x56b5);
            chars[9] = (char) (chars[2] ^ 10);
            chars[0] = (char) (chars[2] ^ 9);
            chars[3] = (char) (chars[9] ^ 7);
            chars[8] = (char) (chars[0] ^ 12);
            chars[1] = (char) (chars[8] ^ 14);
            chars[7] = (char) (chars[9] ^ 2);
            chars[4] = (char) (chars[9] ^ 8);
            chars[6] = (char) (chars[1] ^ 63);
            chars[5] = (char) (chars[2] ^ 29);
            String matchValue = new String(chars).intern();

            if (isSuccess) {
                {
                    char[] chars7 = new char[8];
                    chars7[7] = (char) (0x61ea ^ 0x619a);
                    chars7[3] = (char) (chars7[7] ^ 21);
                    chars7[2] = (char) (chars7[3] ^ 14);
                    chars7[4] = (char) (chars7[2] ^ 5);
                    chars7[1] = (char) (chars7[3] ^ 10);
                    chars7[6] = (char) (chars7[7] ^ 4);
                    chars7[5] = (char) (chars7[7] ^ 63);
                    chars7[0] = (char) (chars7[4] ^ 26);
                    requestParam.put(new String(chars7).intern(), mToken);
                }
                // matchValue is never null and sits on the left of equals, so a null amount string
                // counts as a mismatch and goes to submitCurrencyTransfer. A match goes to
                // submitCurrencyOther.
                if (!matchValue.equals(TransferCurrencyConfirmFragment.getCurrencyAmountString(TransferCurrencyConfirmFragment.this))) {
                    viewModel.submitCurrencyTransfer(getPageId2(), requestParam);
                } else {
                    viewModel.submitCurrencyOther(getPageId2(), requestParam);
                }
            } else {
                {
                    // On the unsuccessful path the token is stored under a different key than on
                    // the success path. A second entry with an empty-string value is added below.
                    char[] chars8 = new char[14];
                    chars8[3] = (char) (0xffffdb15 ^ 0xffffdb7c);
                    chars8[0] = (char) (chars8[3] ^ 4);
                    chars8[2] = (char) (chars8[3] ^ 11);
                    chars8[9] = (char) (chars8[2] ^ 7);
                    chars8[12] = (char) (chars8[9] ^ 17);
                    chars8[8] = (char) (chars8[12] ^ 31);
                    chars8[5] = (char) (chars8[0] ^ 8);
                    chars8[13] = (char) (chars8[3] ^ 25);
                    chars8[7] = (char) (chars8[3] ^ 6);
                    chars8[6] = (char) (chars8[3] ^ 61);
                    chars8[4] = (char) (chars8[9] ^ 9);
                    chars8[11] = (char) (chars8[3] ^ 38);
                    chars8[10] = (char) (chars8[5] ^ 11);
                    chars8[1] = (char) (chars8[5] ^ 10);
                    requestParam.put(new String(chars8).intern(), mToken);
                }

                {
                    char[] chars9 = new char[25];
                    chars9[2] = (char) (0x5c54 ^ 0x5c25);
                    chars9[12] = (char) (chars9[2] ^ 2);
                    chars9[19] = (char) (chars9[12] ^ 28);
                    chars9[24] = (char) (chars9[2] ^ 20);
                    chars9[11] = (char) (chars9[12] ^ 22);
                    chars9[22] = (char) (chars9[2] ^ 30);
                    chars9[17] = (char) (chars9[24] ^ 23);
                    chars9[7] = (char) (chars9[24] ^ 42);
                    chars9[23] = (char) (chars9[11] ^ 1);
                    chars9[16] = (char) (chars9[22] ^ 42);
                    chars9[18] = (char) (chars9[7] ^ 61);
                    chars9[13] = (char) (chars9[19] ^ 26);
                    chars9[9] = (char) (chars9[7] ^ 31);
                    chars9[14] = (char) (chars9[7] ^ 35);
                    chars9[10] = (char) (chars9[24] ^ 55);
                    chars9[4] = (char) (chars9[17] ^ 23);
                    chars9[5] = (char) (chars9[7] ^ 60);
                    chars9[8] = (char) (chars9[18] ^ 38);
                    chars9[15] = (char) (chars9[22] ^ 27);
                    chars9[1] = (char) (chars9[11] ^ 0);
                    chars9[3] = (char) (chars9[15] ^ 1);
                    chars9[6] = (char) (chars9[15] ^ 0);
                    chars9[20] = (char) (chars9[13] ^ 7);
                    chars9[0] = (char) (chars9[18] ^ 0);
                    chars9[21] = (char) (chars9[20] ^ 49);
                    String paramKey = new String(chars9).intern();
                    char[] emptyChars = new char[]{};
                    requestParam.put(paramKey, new String(emptyChars).intern());
                }

                // Same comparison as above, but a mismatch goes to submitCurrencyFourth and a
                // match to submitCurrencySecond. onFailure uses the same mapping for its own
                // comparison.
                if (!matchValue.equals(TransferCurrencyConfirmFragment.getCurrencyAmountString(TransferCurrencyConfirmFragment.this))) {
                    viewModel.submitCurrencyFourth(getPageId2(), requestParam);
                } else {
                    viewModel.submitCurrencySecond(getPageId2(), requestParam);
                }
            }
        }

        @Override
        public void onFailure(String code) {
            {
                // This one-char code is checked first. On it, only the loading flag is set and the
                // method returns before any request is built. A null code fails equals and
                // continues.
                char[] chars10 = new char[]{40 ^ 27};
                if ((new String(chars10).intern()).equals(code)) {
                    viewModel.loading.setValue(true);
                    return;
                }
            }

            // code is stored as-is. HashMap accepts a null value, so a null code becomes a null
            // entry rather than being rejected.
            Map<String, String> requestParam = new HashMap<>();
            {
                char[] chars11 = new char[25];
                chars11[6] = (char) (0x2354 ^ 0x2320);
                chars11[14] = (char) (chars11[6] ^ 24);
                chars11[3] = (char) (chars11[6] ^ 1);
                chars11[21] = (char) (chars11[3] ^ 54);
                chars11[18] = (char) (chars11[6] ^ 6);
                chars11[12] = (char) (chars11[3] ^ 6);
                chars11[13] = (char) (chars11[12] ^ 6);
                chars11[5] = (char) (chars11[13] ^ 6);
                chars11[2] = (char) (chars11[5] ^ 2);
                chars11[17] = (char) (chars11[12] ^ 1);
                chars11[22] = (char) (chars11[17] ^ 29);
                chars11[1] = (char) (chars11[6] ^ 17);
                chars11[4] = (char) (chars11[22] ^ 10);
                chars11[20] = (char) (chars11[2] ^ 3);
                chars11[19] = (char) (chars11[5] ^ 28);
                chars11[10] = (char) (chars11[18] ^ 32);
                chars11[24] = (char) (chars11[17] ^ 23);
                chars11[23] = (char) (chars11[6] ^ 16);
                chars11[8] = (char) (chars11[3] ^ 33);
                chars11[16] = (char) (chars11[4] ^ 32);
                chars11[11] = (char) (chars11[18] ^ 23);
                chars11[15] = (char) (chars11[24] ^ 17);
                chars11[9] = (char) (chars11[1] ^ 53);
                chars11[0] = (char) (chars11[11] ^ 23);
                chars11[7] = (char) (chars11[17] ^ 61);
                requestParam.put(new String(chars11).intern(), code);
            }

            // The literal is on the left of equals, so a null currentValue falls through to
            // submitCurrencyFourth.
            String currentValue = TransferCurrencyConfirmFragment.getCurrencyAmountString(TransferCurrencyConfirmFragment.this);
            char[] chars12 = new char[10];
            chars12[3] = (char) (0x3bd0 ^ 0x3bb9);
            chars12[8] = (char) (chars12[3] ^ 8);
            chars12[1] = (char) (chars12[8] ^ 14);
            chars12[0] = (char) (chars12[3] ^ 4);
            chars12[7] = (char) (chars12[0] ^ 1);
            chars12[6] = (char) (chars12[3] ^ 57);
            chars12[5] = (char) (chars12[8] ^ 24);
            chars12[2] = (char) (chars12[8] ^ 5);
            chars12[9] = (char) (chars12[8] ^ 15);
            chars12[4] = (char) (chars12[5] ^ 31);
            if (new String(chars12).intern().equals(currentValue)) {
                viewModel.submitCurrencySecond(getPageId2(), requestParam);
            } else {
                viewModel.submitCurrencyFourth(getPageId2(), requestParam);
            }
        }

        @Override
        public void onRetry() {
            // Set before the dialog is shown. The dialog is attached to the activity of whichever
            // fragment PageManager reports as current, which need not be this one.
            viewModel.loading.setValue(true);
            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
            String message;
            {
                char[] chars13 = new char[6];
                chars13[1] = (char) (0xffff88e6 ^ 0xffff88ac);
                chars13[0] = (char) (chars13[1] ^ 12);
                chars13[3] = (char) (chars13[1] ^ 115);
                chars13[5] = (char) (chars13[3] ^ 0);
                chars13[2] = (char) (chars13[0] ^ 127);
                chars13[4] = (char) (chars13[3] ^ 0);
                // The message text comes from a lookup by key, while the retry and back labels
                // below come from LanguageManager.
                message = NavigationHelper.lookupMessage(new String(chars13).intern());
            }
            String retry = LanguageManager.getInstance().getLocalizedString
                    (com.brilalix.transfer.R.string.common_retry);
            String back = LanguageManager.getInstance().getLocalizedString
                    (com.brilalix.transfer.R.string.common_back);
            String dialogArg;
            {
                char[] chars14 = new char[2];
                chars14[1] = (char) (0xffffd95b ^ 0xffffd969);
                chars14[0] = (char) (chars14[1] ^ 2);
                dialogArg = new String(chars14).intern();
            }
            // The title is empty, retry is the top button and back the bottom one.
            DialogUtils.showErrorFragmentWithBackCancel(activity, "", message, retry, back, new ErrorDialogFragment.ErrorListener() {

                // Retry only records its analytics tag and returns true; no request is resent from
                // here.
                @Override
                public boolean onTopClick() {
                    //设置埋点tag
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    return true;
                }

                // Back records its tag, then returns through PageManager, passing the localized
                // back label.
                @Override
                public boolean onBottomClick() {
                    {
                        //设置埋点tag
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        PageManager.getInstance().returnBeforeFragment(true, 4, ApplicationHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                    }
                    return true;
                }

                @Override
                public void onClose() {

                }

            }, false, dialogArg);
        }

        @Override
        public void onCancel() {
            // Cancelling only sets the loading flag; nothing is submitted and no page change
            // happens here.
            viewModel.loading.setValue(true);
        }
    }

    /**
     * This compiles with no methods, so SimpleListener declares no abstract method this class has
     * to supply.
     */
    public class SimpleListenerImpl implements ListenerUtils.SimpleListener {
        public SimpleListenerImpl() {
        }
    }
}
