/*
 * Static helpers for the account menu: they store and read an AccountAllMenuBean through the
 * shared PreferenceStore, pick the menu list for the current language, open a menu page whose URL
 * depends on that language, keep a boolean flag in the same store, and show a no-account layout in
 * an EasyStateView. Every storage key, id, URL and message is assembled at runtime into a char
 * array and then interned. Each array has one slot seeded from the XOR of two constants, and every
 * other slot is derived by XOR from a slot already filled. The methods share no fields; their only
 * shared inputs are the preference store and the language from AppStrings.
 */
package app.account.menu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.bean.AccountAllMenuBean;
import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.main.R;
import com.brilalix.main.databinding.LayoutSmartNoAccountBinding;

import app.util.AppStrings;
import app.util.PreferenceStore;

import java.util.List;
import java.util.Map;

/**
 * @Description: 账户菜单
 */
public class AccountMenuHelper {
    /**
     * 从本地存储读取所有菜单
     */
    public static AccountAllMenuBean loadAllMenu() {
        // Takes the process-wide store instance; nothing here checks whether the key holds a
        // value, so the result is whatever getObject returns for it.
        PreferenceStore store = PreferenceStore.getShared();
        // Slot 12 is seeded first and each later line reads only slots already set, so the
        // assignment order must be kept; reading a slot before it is filled would pick up the
        // default char 0 and change the key.
        char[] chars = new char[15];
        chars[12] = (char) (0xffffbb11 ^ 0xffffbb74);
        chars[5] = (char) (chars[12] ^ 0xb);
        chars[14] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[12] ^ 0x10);
        chars[2] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[9] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[14] ^ 0xd);
        chars[11] = (char) (chars[3] ^ 0x2d);
        chars[4] = (char) (chars[9] ^ 0x1b);
        chars[8] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[6] ^ 0x39);
        chars[13] = (char) (chars[5] ^ 0xf);
        // The class argument tells the store what type to rebuild the stored object as; intern
        // returns the canonical String instance for the assembled text.
        return store.getObject(new String(chars).intern(), AccountAllMenuBean.class);
    }

    /**
     * 保存所有菜单到本地存储
     */
    public static void saveAllMenu(AccountAllMenuBean menuBean) {
        // Writes to the same process-wide store that loadAllMenu reads from.
        PreferenceStore store = PreferenceStore.getShared();
        // Built like the key in loadAllMenu, but seeded from slot 0, with its own chain of
        // derivations; each line depends only on slots set above it.
        char[] chars = new char[15];
        chars[0] = (char) (0xffffdd97 ^ 0xffffddd6);
        chars[13] = (char) (chars[0] ^ 0x20);
        chars[11] = (char) (chars[0] ^ 3);
        chars[8] = (char) (chars[13] ^ 4);
        chars[5] = (char) (chars[13] ^ 0xf);
        chars[10] = (char) (chars[11] ^ 0x37);
        chars[3] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 0x34);
        chars[12] = (char) (chars[10] ^ 0x10);
        chars[1] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[12] ^ 0xb);
        chars[2] = (char) (chars[9] ^ 0xd);
        chars[14] = (char) (chars[12] ^ 0xb);
        chars[7] = (char) (chars[3] ^ 0x22);
        // The bean is handed to the store as given; nothing here checks it for null first.
        store.putObject(new String(chars).intern(), menuBean);
    }

    /**
     * 打开页面，不带actionId
     */
    public static void openDefaultMenu() {
        // Passes null, so the MenuBean sent by openMenuAction carries a null action id.
        openMenuAction(null);
    }

    /**
     * 按当前语言打开对应的页面
     */
    public static void openMenuAction(String actionID) {
        // A new bean is built on every call, so no state carries over between page openings.
        MenuBean menuBean = new MenuBean();
        // The 10-char id is seeded from slot 7; it does not depend on the language or on actionID.
        char[] idChars = new char[10];
        idChars[7] = (char) (0x4788 ^ 0x47fd);
        idChars[6] = (char) (idChars[7] ^ 6);
        idChars[4] = (char) (idChars[6] ^ 0x1a);
        idChars[8] = (char) (idChars[6] ^ 1);
        idChars[9] = (char) (idChars[7] ^ 0x19);
        idChars[2] = (char) (idChars[6] ^ 0x16);
        idChars[3] = (char) (idChars[6] ^ 0x1d);
        idChars[1] = (char) (idChars[9] ^ 0x1c);
        idChars[5] = (char) (idChars[1] ^ 0x12);
        idChars[0] = (char) (idChars[4] ^ 6);
        menuBean.setId(new String(idChars).intern());
        // The language is read once and used by all three branches, so one call always sees a
        // single language.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // Calling equals on language requires it to be non-null. Any language other than EN_US and
        // ZH_CN, ZH_HK included, falls through to the last branch instead of throwing.
        if (language.equals(LanguageStatusEnum.EN_US)) {
            // Each branch fills its own 50-slot array from a different seed, so only one of the
            // three URLs is ever built per call.
            char[] chars = new char[50];
            chars[41] = (char) (0xffff8d4a ^ 0xffff8d2e);
            chars[7] = (char) (chars[41] ^ 0x4b);
            chars[39] = (char) (chars[41] ^ 0xd);
            chars[40] = (char) (chars[7] ^ 0x41);
            chars[2] = (char) (chars[39] ^ 0x1d);
            chars[38] = (char) (chars[40] ^ 0x31);
            chars[21] = (char) (chars[41] ^ 0x4b);
            chars[45] = (char) (chars[7] ^ 0x4a);
            chars[22] = (char) (chars[38] ^ 0x33);
            chars[24] = (char) (chars[22] ^ 0xb);
            chars[20] = (char) (chars[39] ^ 4);
            chars[3] = (char) (chars[41] ^ 0x14);
            chars[12] = (char) (chars[3] ^ 0x12);
            chars[23] = (char) (chars[39] ^ 6);
            chars[0] = (char) (chars[40] ^ 6);
            chars[30] = (char) (chars[40] ^ 0x41);
            chars[34] = (char) (chars[40] ^ 0x31);
            chars[13] = (char) (chars[7] ^ 0x40);
            chars[43] = (char) (chars[39] ^ 0x11);
            chars[48] = (char) (chars[20] ^ 0x1e);
            chars[11] = (char) (chars[22] ^ 0x42);
            chars[9] = (char) (chars[0] ^ 0x1c);
            chars[49] = (char) (chars[20] ^ 0x1d);
            chars[8] = (char) (chars[7] ^ 0x46);
            chars[28] = (char) (chars[8] ^ 0xb);
            chars[25] = (char) (chars[8] ^ 0);
            chars[37] = (char) (chars[41] ^ 0xa);
            chars[15] = (char) (chars[34] ^ 0x37);
            chars[32] = (char) (chars[49] ^ 0x12);
            chars[5] = (char) (chars[15] ^ 0x52);
            chars[46] = (char) (chars[23] ^ 0x41);
            chars[35] = (char) (chars[23] ^ 3);
            chars[36] = (char) (chars[40] ^ 9);
            chars[18] = (char) (chars[8] ^ 0xa);
            chars[16] = (char) (chars[45] ^ 0xe);
            chars[26] = (char) (chars[49] ^ 0x1e);
            chars[1] = (char) (chars[34] ^ 0x2b);
            chars[33] = (char) (chars[43] ^ 0xb);
            chars[4] = (char) (chars[30] ^ 0x5c);
            chars[19] = (char) (chars[48] ^ 0x1c);
            chars[10] = (char) (chars[43] ^ 0xb);
            chars[14] = (char) (chars[22] ^ 0xf);
            chars[6] = (char) (chars[41] ^ 0x4b);
            chars[27] = (char) (chars[7] ^ 0);
            chars[17] = (char) (chars[23] ^ 0x41);
            chars[29] = (char) (chars[6] ^ 0x41);
            chars[44] = (char) (chars[11] ^ 0x71);
            chars[31] = (char) (chars[40] ^ 7);
            chars[47] = (char) (chars[12] ^ 8);
            chars[42] = (char) (chars[22] ^ 9);
            menuBean.setAosUrl(new String(chars).intern());
        } else if (language.equals(LanguageStatusEnum.ZH_CN)) {
            // Same layout as the EN_US branch, but seeded from slot 19 with its own derivations.
            char[] chars = new char[50];
            chars[19] = (char) (0x150d ^ 0x1562);
            chars[10] = (char) (chars[19] ^ 0x1c);
            chars[44] = (char) (chars[19] ^ 0x30);
            chars[12] = (char) (chars[44] ^ 0x3d);
            chars[2] = (char) (chars[12] ^ 0x16);
            chars[40] = (char) (chars[12] ^ 0xc);
            chars[14] = (char) (chars[2] ^ 0x17);
            chars[8] = (char) (chars[19] ^ 6);
            chars[47] = (char) (chars[40] ^ 4);
            chars[34] = (char) (chars[40] ^ 0x31);
            chars[41] = (char) (chars[2] ^ 0x10);
            chars[30] = (char) (chars[10] ^ 0x5c);
            chars[0] = (char) (chars[19] ^ 7);
            chars[29] = (char) (chars[19] ^ 1);
            chars[23] = (char) (chars[29] ^ 1);
            chars[26] = (char) (chars[12] ^ 0xc);
            chars[38] = (char) (chars[41] ^ 0x3b);
            chars[16] = (char) (chars[40] ^ 5);
            chars[36] = (char) (chars[29] ^ 9);
            chars[46] = (char) (chars[30] ^ 1);
            chars[39] = (char) (chars[38] ^ 0x36);
            chars[45] = (char) (chars[36] ^ 0x14);
            chars[17] = (char) (chars[29] ^ 0x40);
            chars[31] = (char) (chars[14] ^ 0xa);
            chars[22] = (char) (chars[14] ^ 0xf);
            chars[4] = (char) (chars[38] ^ 0x2c);
            chars[3] = (char) (chars[38] ^ 0x2f);
            chars[48] = (char) (chars[46] ^ 0x5d);
            chars[32] = (char) (chars[44] ^ 0x3d);
            chars[28] = (char) (chars[46] ^ 0x4c);
            chars[11] = (char) (chars[23] ^ 0x41);
            chars[15] = (char) (chars[38] ^ 0x37);
            chars[13] = (char) (chars[30] ^ 0x40);
            chars[49] = (char) (chars[31] ^ 0x19);
            chars[43] = (char) (chars[32] ^ 0x1a);
            chars[33] = (char) (chars[29] ^ 0x1d);
            chars[7] = (char) (chars[47] ^ 0x45);
            chars[20] = (char) (chars[33] ^ 0x1e);
            chars[6] = (char) (chars[45] ^ 0x5c);
            chars[27] = (char) (chars[46] ^ 1);
            chars[24] = (char) (chars[10] ^ 0x14);
            chars[42] = (char) (chars[40] ^ 0xb);
            chars[21] = (char) (chars[45] ^ 0x5c);
            chars[35] = (char) (chars[39] ^ 5);
            chars[18] = (char) (chars[43] ^ 0x1b);
            chars[9] = (char) (chars[23] ^ 0x1b);
            chars[5] = (char) (chars[49] ^ 0x4a);
            chars[1] = (char) (chars[30] ^ 0x5b);
            chars[37] = (char) (chars[24] ^ 9);
            chars[25] = (char) (chars[11] ^ 0x47);
            menuBean.setAosUrl(new String(chars).intern());
        } else {
            // The fallback URL is seeded from slot 43; it is the one used for every language not
            // matched above.
            char[] chars = new char[50];
            chars[43] = (char) (0xfffff803 ^ 0xfffff87b);
            chars[29] = (char) (chars[43] ^ 0x16);
            chars[41] = (char) (chars[43] ^ 0x1c);
            chars[9] = (char) (chars[41] ^ 0x10);
            chars[47] = (char) (chars[9] ^ 0x1e);
            chars[23] = (char) (chars[47] ^ 5);
            chars[3] = (char) (chars[47] ^ 0x1a);
            chars[40] = (char) (chars[47] ^ 4);
            chars[35] = (char) (chars[23] ^ 3);
            chars[39] = (char) (chars[41] ^ 0xd);
            chars[45] = (char) (chars[40] ^ 0xd);
            chars[20] = (char) (chars[41] ^ 9);
            chars[4] = (char) (chars[45] ^ 0x10);
            chars[33] = (char) (chars[43] ^ 0xb);
            chars[5] = (char) (chars[35] ^ 0x56);
            chars[48] = (char) (chars[23] ^ 0x1c);
            chars[19] = (char) (chars[40] ^ 1);
            chars[27] = (char) (chars[41] ^ 0x4b);
            chars[15] = (char) (chars[33] ^ 0x1b);
            chars[30] = (char) (chars[33] ^ 0x5c);
            chars[11] = (char) (chars[48] ^ 0x5d);
            chars[32] = (char) (chars[30] ^ 0x4d);
            chars[7] = (char) (chars[32] ^ 0x4d);
            chars[6] = (char) (chars[30] ^ 0);
            chars[38] = (char) (chars[6] ^ 0x70);
            chars[25] = (char) (chars[41] ^ 0xd);
            chars[21] = (char) (chars[33] ^ 0x5c);
            chars[13] = (char) (chars[25] ^ 6);
            chars[34] = (char) (chars[29] ^ 0x31);
            chars[22] = (char) (chars[30] ^ 0x43);
            chars[8] = (char) (chars[11] ^ 0x47);
            chars[46] = (char) (chars[7] ^ 1);
            chars[37] = (char) (chars[41] ^ 0xa);
            chars[12] = (char) (chars[37] ^ 0xc);
            chars[31] = (char) (chars[13] ^ 6);
            chars[17] = (char) (chars[27] ^ 1);
            chars[49] = (char) (chars[30] ^ 0x5f);
            chars[16] = (char) (chars[43] ^ 0x13);
            chars[0] = (char) (chars[7] ^ 0x47);
            chars[14] = (char) (chars[33] ^ 0x10);
            chars[44] = (char) (chars[40] ^ 0x31);
            chars[26] = (char) (chars[20] ^ 3);
            chars[10] = (char) (chars[48] ^ 0);
            chars[36] = (char) (chars[21] ^ 0x48);
            chars[1] = (char) (chars[17] ^ 0x5a);
            chars[28] = (char) (chars[16] ^ 9);
            chars[24] = (char) (chars[15] ^ 0xf);
            chars[42] = (char) (chars[37] ^ 0xb);
            chars[18] = (char) (chars[6] ^ 0x4c);
            chars[2] = (char) (chars[49] ^ 4);
            menuBean.setAosUrl(new String(chars).intern());
        }
        // The URL mode is set to 1 in every branch, after the URL is chosen.
        menuBean.setUrlMode(1);
        // actionID may be null here when the call came through openDefaultMenu.
        menuBean.setActionId(actionID);
        // Called last so the bean already holds its id, URL, mode and action id when it is handed
        // over.
        ActionUtil.jumpFunction(menuBean);
    }

    /**
     * 获取当前语言对应的菜单
     */
    public static List<AccountMenuListBean> getMenuListByLanguage(AccountAllMenuBean allMenu) {
        // A switch on an enum throws NullPointerException if language is null.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        switch (language) {
            // Each case returns the list held by allMenu without copying it, so allMenu must be
            // non-null; changes to the returned list change the bean.
            case EN_US:
                return allMenu.getEnUS();
            case ZH_CN:
                return allMenu.getZhCN();
            case ZH_HK:
                return allMenu.getZhHK();
            // Unlike openMenuAction, which falls back to a default URL, any language other than
            // these three ends in an exception here rather than an empty list.
            default:
                // The 18-char message prefix is seeded from slot 14; the enum name is appended
                // after it.
                char[] chars = new char[18];
                chars[14] = (char) (0xffffb0bd ^ 0xffffb0c8);
                chars[0] = (char) (chars[14] ^ 0x20);
                chars[13] = (char) (chars[14] ^ 0x19);
                chars[2] = (char) (chars[0] ^ 0x30);
                chars[10] = (char) (chars[13] ^ 0x4c);
                chars[1] = (char) (chars[10] ^ 0x4e);
                chars[7] = (char) (chars[10] ^ 0x54);
                chars[9] = (char) (chars[1] ^ 0xa);
                chars[5] = (char) (chars[13] ^ 9);
                chars[15] = (char) (chars[2] ^ 0);
                chars[4] = (char) (chars[9] ^ 0x14);
                chars[17] = (char) (chars[2] ^ 0x45);
                chars[11] = (char) (chars[15] ^ 0x13);
                chars[6] = (char) (chars[4] ^ 0x13);
                chars[3] = (char) (chars[10] ^ 0x58);
                chars[8] = (char) (chars[14] ^ 0x10);
                chars[16] = (char) (chars[9] ^ 0x5e);
                chars[12] = (char) (chars[9] ^ 5);
                // String concatenation appends the enum's toString, so the message names the
                // language that was not handled.
                throw new IllegalStateException(new String(chars).intern() + language);
        }
    }

    /**
     * 保存smart标记
     */
    public static void saveSmartFlag(boolean flag) {
        // Writes to the same shared store as the menu methods.
        PreferenceStore store = PreferenceStore.getShared();
        // Boxes the primitive because putValue takes an object value.
        Boolean value = flag;
        // 8-char key seeded from slot 4; each later slot is derived from one already set.
        char[] chars = new char[8];
        chars[4] = (char) (0xffffeed4 ^ 0xffffee9b);
        chars[6] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[4] ^ 3);
        chars[7] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[3] ^ 0x1f);
        chars[5] = (char) (chars[1] ^ 0x14);
        chars[2] = (char) (chars[5] ^ 0x18);
        chars[0] = (char) (chars[6] ^ 0);
        store.putValue(new String(chars).intern(), value);
    }

    /**
     * 读取smart标记，未保存时为false
     */
    public static boolean isSmartEnabled() {
        // Reads from the shared store that saveSmartFlag writes to.
        PreferenceStore store = PreferenceStore.getShared();
        // This key is built from its own seed at slot 3, separately from the one in saveSmartFlag.
        char[] chars = new char[8];
        chars[3] = (char) (0xfffff291 ^ 0xfffff2dd);
        chars[0] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[3] ^ 3);
        chars[6] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[6] ^ 0xe);
        chars[1] = (char) (chars[5] ^ 0x14);
        chars[2] = (char) (chars[6] ^ 0x16);
        Boolean value = store.getValue(new String(chars).intern(), Boolean.class);
        // A missing value (null) and a stored false both give false; only a stored true gives
        // true, and unboxing runs only after the null check.
        return value != null && value;
    }

    /**
     * 在APP状态页中显示smart无账户的状态
     *
     * @param statusView 状态页
     */
    public static void showNoAccountView(EasyStateView statusView, Map<String, String> textMap) {
        // If either argument is null the method does nothing, and no state view is added or shown.
        if (null != statusView && null != textMap) {
            // Inflating with the state view as parent but attachToRoot false gives the layout its
            // parent's layout params without adding it; addStateView attaches it below.
            View zeroStateView = LayoutInflater.from(statusView.getContext()).inflate(R.layout.layout_smart_no_account, statusView, false);
            // The inflated view is bound to its generated binding class so the text can be set
            // through the binding.
            LayoutSmartNoAccountBinding binder = DataBindingUtil.bind(zeroStateView);
            // The argument is a constant expression equal to 1391672248; the char cast in
            // buildKeyChars keeps only its low 16 bits.
            char[] keyChars = buildKeyChars(1392617005 - 944696 - 61);
            // If textMap has no entry for the built key, get returns null and that null is passed
            // to setText.
            binder.setText(textMap.get(new String(keyChars).intern()));
            // State id 12 is used both to register and to show the view, so the two calls must
            // agree on it.
            statusView.addStateView(12, zeroStateView);
            statusView.showState(12);
        }
    }

    /**
     * Returns the raw array and the caller turns it into a String. Slot 23 is the seed, the
     * constant XOR xorValue cast to char, so only the low 16 bits of the argument affect the key.
     * Each other slot is derived from one set earlier in the method.
     */
    private static char[] buildKeyChars(int xorValue) {
        char[] chars = new char[29];
        chars[23] = (char) (0x3bd6 ^ xorValue);
        chars[18] = (char) (chars[23] ^ 0xd);
        chars[4] = (char) (chars[23] ^ 0x40);
        chars[7] = (char) (chars[4] ^ 0x4d);
        chars[16] = (char) (chars[18] ^ 0xc);
        chars[19] = (char) (chars[16] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0);
        chars[17] = (char) (chars[6] ^ 0x22);
        chars[0] = (char) (chars[19] ^ 0xb);
        chars[12] = (char) (chars[6] ^ 0x4d);
        chars[8] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[16] ^ 0xa);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[15] = (char) (chars[17] ^ 0xf);
        chars[28] = (char) (chars[23] ^ 0xd);
        chars[25] = (char) (chars[6] ^ 0x27);
        chars[21] = (char) (chars[3] ^ 0xa);
        chars[27] = (char) (chars[28] ^ 0x10);
        chars[2] = (char) (chars[12] ^ 0x43);
        chars[1] = (char) (chars[23] ^ 1);
        chars[9] = (char) (chars[2] ^ 0x18);
        chars[26] = (char) (chars[25] ^ 0x21);
        chars[24] = (char) (chars[1] ^ 0xb);
        chars[22] = (char) (chars[9] ^ 0);
        chars[20] = (char) (chars[19] ^ 0x25);
        chars[10] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[18] ^ 2);
        chars[13] = (char) (chars[27] ^ 7);
        return chars;
    }
}
