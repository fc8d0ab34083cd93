/*
 * Builds a three-level menu tree from a flat list of MenuBean items, merges language-specific menu
 * lists into a list, and compares version strings segment by segment. buildMenuTree keeps enabled
 * items whose appVersion passes isNewerVersion against the package version and buckets them by
 * level. It links level-three items under level-two items by path prefix, then level-two items
 * under level-one items by id prefix, then sorts and numbers the top level. The tree is built by
 * mutating the passed-in MenuBean objects through setNextList, setPos and setShowLine. Null-check
 * messages and the path separator come from XOR-assembled character arrays, several through the
 * private charsFromKey helpers.
 */
package app.account.menu;

import android.text.TextUtils;

import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.data.bean.MenuBaseBean;

import app.util.ViewUtilsKt;
import app.util.AppStrings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class MenuListBuilder {
    /**
     * Shared instance; the class has no other field, so calls do not depend on one another.
     */
    public static final MenuListBuilder INSTANCE = new MenuListBuilder();

    /**
     * Returns only the sorted level-one items; deeper levels are reached through each item's next
     * list.
     */
    public final List<MenuBean> buildMenuTree( List<? extends MenuBean> menuList,  String packageVersion) {
        // The integer expression is the key for charsFromKeyA; the resulting string is the
        // parameter name the check reports if menuList is null.
        char[] charz = charsFromKeyA(-4 - 1245498058 ^ 0xf293a083);
        Intrinsics.checkNotNullParameter(menuList, new String(charz).intern());
        charz= charsFromKeyE(2240086 + 632242673 + 56);
        Intrinsics.checkNotNullParameter(packageVersion, new String(charz).intern());
        // Fresh bucket lists on each call, but they hold the caller's own MenuBean references,
        // which are changed in place further down.
        List<MenuBean> leveOneList = new ArrayList<>();
        List<MenuBean> leveTwoList = new ArrayList<>();
        List<MenuBean> leveThreeList = new ArrayList<>();
        boolean isNotEmpty = ViewUtilsKt.isNotEmpty(menuList);
        if (isNotEmpty) {
            int menuLength = menuList.size() - 1;
            if(menuLength>=0){
                for( int i=0; i<=menuLength; i++){
                    MenuBean menuBean = (MenuBean)menuList.get(i);
                    boolean isEnable = menuBean.isEnable();
                    // Disabled items are dropped before any version or level handling.
                    if (isEnable) {
                        //不为空则很可能经过版本号检测
                        boolean appVersionIsEmpty = TextUtils.isEmpty(menuBean.getAppVersion());
                        // 为非空并且是经过版本号检测的，这里还需要再次校验下
                        if (!appVersionIsEmpty) {
                            String versionCode = menuBean.getAppVersion();
                            charz= charsFromKeyB(10 - 1210652945 ^ 0xf928803f);
                            Intrinsics.checkNotNullExpressionValue(versionCode, new String(charz).intern());
                            // With a non-empty appVersion, the item is kept only when
                            // isNewerVersion(appVersion, packageVersion) is true; an appVersion
                            // equal to packageVersion returns true and keeps it. Items with an
                            // empty appVersion skip this check.
                            if (!this.isNewerVersion(versionCode, packageVersion)) {
                                continue;
                            }
                        }
                        //经过一级判断
                        int level = menuBean.getLevel();
                        // Level 0 goes to the first bucket and 1 to the second. Any other value,
                        // including 2, negative or larger numbers, goes to the third.
                        if (level == 0) {
                            leveOneList.add(menuBean);
                        }
                        // 经过二级判断
                        else if (menuBean.getLevel() == 1) {
                            leveTwoList.add(menuBean);
                        }
                        //经过三级判断
                        else {
                            leveThreeList.add(menuBean);
                        }
                    }
                }
            }

        }
        boolean hasLevelThree = ViewUtilsKt.isNotEmpty(leveThreeList);
        char[] charz5=   this.charsFromKeyD(1566599464 + 161965117 + 68);
        // pathPrefix is the single character appended to a parent key in the child prefix tests
        // below.
        String pathPrefix = new String(charz5).intern();
        char[] charz4=   this.charsFromKeyC(944836543 - -1133488484 + 66);
        // delimiter serves only as the message argument of the path null checks.
        String delimiter = new String( charz4).intern();
        // Level-three items are attached before level-two items join level one, so each level-two
        // item already carries its own children when it is attached to its parent.
        if (hasLevelThree) {
            if (ViewUtilsKt.isNotEmpty(leveTwoList)) {
                Iterator<MenuBean> iterator = leveTwoList.iterator();

                while(iterator.hasNext()) {
                    MenuBean item = iterator.next();
                    List<MenuBean> dataList = new ArrayList<>();
                    int menuLength = leveThreeList.size() - 1;

                    // Every level-three item is tested against every level-two parent, so an item
                    // whose path matches two parents ends up in both next lists.
                    for(int indexB = 0; indexB <= menuLength; ++indexB) {
                        MenuBean levelThree = leveThreeList.get(indexB);
                        String path = levelThree.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, delimiter);
                        // A level-three item matches when its path begins with the parent's path
                        // followed by pathPrefix; for parent path P, child paths must start with P
                        // plus that character.
                        boolean isLevelThreeMenu = path.startsWith(item.getPath() + pathPrefix);
                        if (isLevelThreeMenu) {
                            dataList.add(levelThree);
                        }
                    }

                    if (ViewUtilsKt.isNotEmpty(dataList)) {
                        // A new MenuBean doubles as the Comparator, so the order follows
                        // MenuBean's compare method.
                        Collections.sort(dataList, new MenuBean());
                        // Parents with no matching children are left untouched and keep any next
                        // list they already had.
                        item.setNextList(dataList);
                    }
                }
            }
        }
        if (ViewUtilsKt.isNotEmpty(leveTwoList)) {
            if (ViewUtilsKt.isNotEmpty(leveOneList)) {
                Iterator<MenuBean> parentIterator = leveOneList.iterator();

                while(parentIterator.hasNext()) {
                    MenuBean parentItem = parentIterator.next();
                    List<MenuBean> childList = new ArrayList<>();
                    int menuLength = leveTwoList.size() - 1;

                    for(int indexB = 0; indexB <= menuLength; ++indexB) {
                        MenuBean levelTwo = leveTwoList.get(indexB);
                        String path = levelTwo.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, delimiter);
                        // Level-two items match on the parent's id, not its path, joined as text
                        // with pathPrefix.
                        boolean isLevelTwoMenu = path.startsWith(parentItem.getId() + pathPrefix);
                        if (isLevelTwoMenu) {
                            childList.add(levelTwo);
                        }
                    }

                    if (ViewUtilsKt.isNotEmpty(childList)) {
                        Collections.sort(childList, new MenuBean());
                        parentItem.setNextList(childList);
                    }
                }
            }
        }

        // Sorting comes before numbering, so pos reflects the sorted order.
        Collections.sort(leveOneList, new MenuBean());
        if (ViewUtilsKt.isNotEmpty(leveOneList)) {
            int index = 0;


            for(Iterator<MenuBean> menuIterator = leveOneList.iterator(); menuIterator.hasNext(); ++index) {
                MenuBean item = menuIterator.next();
                item.setPos(index);
                // showLine marks a change of category from the previous item: categories a, a, b
                // give false, false, true. The first item never gets a line.
                if (index > 0) {
                    String category = item.getCategory();
                    // The current item's category must be non-null here, since equals is called on
                    // it.
                    boolean sameCategory = category.equals(leveOneList.get(index - 1).getCategory());
                    if (!sameCategory) {
                        item.setShowLine(true);
                    } else {
                        item.setShowLine(false);
                    }
                } else {
                    item.setShowLine(false);
                }
            }
        }
        return leveOneList;
    }

    /**
     * Appends the current language's list from menuBase to menuList in place, then the one from
     * languageMenu. Returns the same list object.
     */
    public final List<MenuBean> mergeLanguageMenus( List<MenuBean> menuList,  MenuBaseBean menuBase,  MenuBaseBean languageMenu) {
        char[] charz = new char[8];
        charz[6] = (char) (0x2a10 ^ 0x2a63);
        charz[3] = (char) (charz[6] ^ 6);
        charz[2] = (char) (charz[3] ^ 0x1b);
        charz[7] = (char) (charz[3] ^ 1);
        charz[0] = (char) (charz[3] ^ 0x18);
        charz[4] = (char) (charz[6] ^ 0x3f);
        charz[5] = (char) (charz[6] ^ 0x1a);
        charz[1] = (char) (charz[2] ^ 0xb);
        // The assembled string is the parameter name reported if menuList is null.
        Intrinsics.checkNotNullParameter(menuList, new String(charz).intern());
        LanguageStatusEnum lang = AppStrings.getInstance().getLanguage();
        charz= new char[]{(char) (0xffff95c8^0xffff95ad),0,0,0,0,0};
        charz[3] = (char) (charz[0] ^ 0);
        charz[4] = (char) (charz[3] ^ 0xb);
        charz[2] = (char) (charz[0] ^ 0x28);
        charz[1] = (char) (charz[2] ^ 0x23);
        charz[5] = (char) (charz[1] ^ 0x1b);
        // langKey is the message for the null checks on the language lists; the ZH_HK and ZH_CN
        // base branches build their own message instead.
        String langKey = new String(charz).intern();

        // With no current language, or any language other than the three handled cases, the list
        // comes back unchanged.
        if(lang!=null){
            switch (lang){
                case EN_US:
                    if (menuBase != null) {
                        // getResult() is dereferenced directly, so a non-null menuBase must carry
                        // a result; the languageMenu branches check it first.
                        List<MenuBean> menuEn_US = menuBase.getResult().getEn_US();
                        Intrinsics.checkNotNullExpressionValue(menuEn_US, langKey);
                        // The whole list is appended whenever any element is missing, judged by
                        // MenuBean equality. If menuList holds X and the base list is X, Y, the
                        // result holds X twice and Y once.
                        boolean containsBase = menuList.containsAll(menuEn_US);
                        if (!containsBase) {
                            menuList.addAll(menuEn_US);
                        }
                    }

                    if (languageMenu != null) {
                        MenuBaseBean.ResultBean result = languageMenu.getResult();
                        if (result != null) {
                            List<MenuBean> languageEn_US = result.getEn_US();

                            Intrinsics.checkNotNullExpressionValue(languageEn_US, langKey);
                            boolean containsLanguage = menuList.containsAll(languageEn_US);
                            if (!containsLanguage) {
                                menuList.addAll(languageEn_US);
                            }
                        }
                    }
                    break;
                case ZH_HK:
                    if (menuBase != null) {
                        List<MenuBean> menuZh_HK = menuBase.getResult().getZh_HK();
                        // Separate null-check message for the base list of this language; the
                        // languageMenu list below still uses langKey.
                        charz= new char[]{(char) (0xffff98eb^0xffff9883), 0, 0, 0, 0, 0};
                        charz[2] = (char) (charz[0] ^ 0x25);
                        charz[5] = (char) (charz[2] ^ 0x38);
                        charz[3] = (char) (charz[0] ^ 0xd);
                        charz[1] = (char) (charz[2] ^ 0x26);
                        charz[4] = (char) (charz[2] ^ 0x23);
                        String langHKKey = new String(charz).intern();
                        Intrinsics.checkNotNullExpressionValue(menuZh_HK, langHKKey);
                        boolean containsBase = menuList.containsAll(menuZh_HK);
                        if (!containsBase) {
                            menuList.addAll(menuZh_HK);
                        }
                    }

                    if (languageMenu != null) {
                        MenuBaseBean.ResultBean result = languageMenu.getResult();
                        if (result != null) {
                            List<MenuBean> languageZh_HK = result.getZh_HK();

                            Intrinsics.checkNotNullExpressionValue(languageZh_HK, langKey);
                            boolean containsLanguage = menuList.containsAll(languageZh_HK);
                            if (!containsLanguage) {
                                menuList.addAll(languageZh_HK);
                            }
                        }
                    }
                    break;
                case ZH_CN:
                    if (menuBase != null) {
                        List<MenuBean> menuZh_CN = menuBase.getResult().getZh_CN();
                        charz= new char[6];
                        charz[5] = (char) (0xffff96a5 ^ 0xffff96d0);
                        charz[1] = (char) (charz[5] ^ 0x1b);
                        charz[2] = (char) (charz[5] ^ 0x38);
                        charz[4] = (char) (charz[2] ^ 0x23);
                        charz[3] = (char) (charz[2] ^ 0x28);
                        charz[0] = (char) (charz[4] ^ 0xd);
                        String langCNKey = new String(charz).intern();
                        Intrinsics.checkNotNullExpressionValue(menuZh_CN, langCNKey);
                        boolean containsBase = menuList.containsAll(menuZh_CN);
                        if (!containsBase) {
                            menuList.addAll(menuZh_CN);
                        }
                    }

                    if (languageMenu != null) {
                        MenuBaseBean.ResultBean result = languageMenu.getResult();
                        if (result != null) {
                            List<MenuBean> languageZh_CN = result.getZh_CN();

                            Intrinsics.checkNotNullExpressionValue(languageZh_CN, langKey);
                            boolean containsLanguage = menuList.containsAll(languageZh_CN);
                            if (!containsLanguage) {
                                menuList.addAll(languageZh_CN);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return menuList;
    }


    // 逐段比较版本号：同长度的段 server 不能大于 current，不同长度的段 server 必须大于 current
    public final boolean isNewerVersion(String server,  String current) {
        // Both strings must be non-empty, otherwise the result is false.
        if (!TextUtils.isEmpty(current) && !TextUtils.isEmpty(server)) {
            String[] versionArray2 = new String[1];
            char[] charz = new char[2];
            charz[0] = (char) (0xffffda89 ^ 0xffffdad5);
            charz[1] = (char) (charz[0] ^ 0x72);
            // The separator goes into the one-element array for the first Kotlin split and into a
            // local reused for splitting current.
            String separator = versionArray2[0] = new String(charz).intern();
            // Kotlin's split with ignoreCase false and limit 0 splits on every occurrence of the
            // separator.
            Object[] serverParts = StringsKt.split(server, versionArray2, false, 0).toArray(new String[0]);
            char[] charz1 = new char[52];
            charz1[11] = (char) (0xffff8926 ^ 0xffff8906);
            charz1[0] = (char) (charz1[11] ^ 0x4e);
            charz1[12] = (char) (charz1[11] ^ 0x42);
            charz1[40] = (char) (charz1[11] ^ 0x4c);
            charz1[39] = (char) (charz1[40] ^ 0x18);
            charz1[6] = (char) (charz1[39] ^ 0x15);
            charz1[3] = (char) (charz1[40] ^ 0);
            charz1[9] = (char) (charz1[3] ^ 3);
            charz1[24] = (char) (charz1[12] ^ 0xd);
            charz1[14] = (char) (charz1[12] ^ 0x42);
            charz1[23] = (char) (charz1[11] ^ 0x4e);
            charz1[32] = (char) (charz1[11] ^ 0x54);
            charz1[26] = (char) (charz1[23] ^ 0x43);
            charz1[29] = (char) (charz1[39] ^ 0x18);
            charz1[8] = (char) (charz1[3] ^ 2);
            charz1[38] = (char) (charz1[11] ^ 0x4f);
            charz1[20] = (char) (charz1[39] ^ 0);
            charz1[19] = (char) (charz1[3] ^ 0x4c);
            charz1[42] = (char) (charz1[9] ^ 1);
            charz1[16] = (char) (charz1[3] ^ 0xd);
            charz1[17] = (char) (charz1[0] ^ 0x1d);
            charz1[30] = (char) (charz1[32] ^ 0x18);
            charz1[4] = (char) (charz1[14] ^ 0);
            charz1[25] = (char) (charz1[9] ^ 1);
            charz1[27] = (char) (charz1[42] ^ 0);
            charz1[34] = (char) (charz1[42] ^ 0x1e);
            charz1[33] = (char) (charz1[0] ^ 0x17);
            charz1[43] = (char) (charz1[3] ^ 0x42);
            charz1[1] = (char) (charz1[26] ^ 0x58);
            charz1[35] = (char) (charz1[0] ^ 0xb);
            charz1[51] = (char) (charz1[17] ^ 0x4d);
            charz1[2] = (char) (charz1[26] ^ 0x41);
            charz1[48] = (char) (charz1[8] ^ 0x17);
            charz1[7] = (char) (charz1[2] ^ 2);
            charz1[22] = (char) (charz1[7] ^ 0x4e);
            charz1[46] = (char) (charz1[4] ^ 0x52);
            charz1[31] = (char) (charz1[14] ^ 0);
            charz1[45] = (char) (charz1[38] ^ 0x1d);
            charz1[28] = (char) (charz1[19] ^ 0x55);
            charz1[41] = (char) (charz1[27] ^ 7);
            charz1[36] = (char) (charz1[23] ^ 0x4e);
            charz1[5] = (char) (charz1[0] ^ 0xd);
            charz1[44] = (char) (charz1[1] ^ 0x34);
            charz1[50] = (char) (charz1[39] ^ 0x20);
            charz1[15] = (char) (charz1[32] ^ 0x17);
            charz1[18] = (char) (charz1[42] ^ 0x1a);
            charz1[21] = (char) (charz1[17] ^ 0x1c);
            charz1[10] = (char) (charz1[23] ^ 0x1a);
            charz1[37] = (char) (charz1[23] ^ 5);
            charz1[47] = (char) (charz1[48] ^ 0x18);
            charz1[13] = (char) (charz1[8] ^ 0xb);
            charz1[49] = (char) (charz1[42] ^ 0x52);
            // castError serves only as the message of the exceptions thrown just below.
            String castError = new String(charz1).intern();

            if (serverParts == null) {
                throw new NullPointerException(castError);
            }
            String[] serverArray = (String[]) serverParts;
            Object[] currentParts = StringsKt.split(current, new String[]{separator}, false, 0).toArray(new String[0]);
            if (currentParts == null) {
                throw new NullPointerException(castError);
            }
            String[] currentArray = (String[]) currentParts;
            // Only the leading segments both versions share are compared in the loop.
            int minLength = Math.min(serverArray.length, currentArray.length);
            boolean result = true;
            boolean isFindDifferent;
            if (minLength > 0) {
                int i = 0;
                isFindDifferent = false;

                while(true) {
                    // Segments are compared as strings, not numbers. Equal-length digit strings
                    // order numerically, but for unequal lengths the first differing character
                    // decides, so 10 against 9 counts as smaller.
                    int diffLength = serverArray[i].length() - currentArray[i].length();
                    if (diffLength == 0) {
                        // With server segments [1, 2] and current [1, 3], the second pair returns
                        // true; swapped, it returns false.
                        if (serverArray[i].compareTo(currentArray[i]) > 0) {
                            return false;
                        }
                        if (serverArray[i].compareTo(currentArray[i]) < 0) {
                            return true;
                        }

                        // Records that an equal pair was passed, then moves to the next segment.
                        isFindDifferent = true;
                    } else if (diffLength != 0) {
                        // Unequal segment lengths end the comparison at once: true only when
                        // server's segment sorts after current's.
                        if (serverArray[i].compareTo(currentArray[i]) <= 0) {
                            return false;
                        }

                        return true;
                    }

                    ++i;
                    if (i >= minLength) {
                        break;
                    }
                }
            } else {
                isFindDifferent = false;
            }

            // All shared segments were equal. If current has more segments, as in [1, 2] against
            // [1, 2, 1], the result stays true; if server has more, it is false.
            if (isFindDifferent && serverArray.length != currentArray.length) {
                if (currentArray.length - serverArray.length <= 0) {
                    return false;
                }
            } else {
                // Same segment count with all pairs equal gives true; with no shared segments the
                // flag stays false.
                result = isFindDifferent;
            }

            return result;
        }
        return false;
    }

    /**
     * Each charsFromKey helper XORs its int key with a fixed constant to get one character and
     * derives the rest from it by XOR chains, so assignment order matters. Only the low 16 bits
     * survive each char cast.
     */
    private char[] charsFromKeyA(int tmp){
        char[] chars8 = new char[8];
        chars8[5] = (char)(tmp^0xffff95d8);
        chars8[2] = (char)(chars8[5] ^0x00007);
        chars8[6] = (char)(chars8[2] ^0x1d);
        chars8[1] = (char)(chars8[2] ^0xb);
        chars8[7] = (char)(chars8[1] ^0x11);
        chars8[4] = (char)(chars8[6] ^0x3f);
        chars8[0] = (char)(chars8[5] ^0x4);
        chars8[3] = (char)(chars8[7] ^0x1);
        return chars8;
    }

    private char[] charsFromKeyB(int tmp){
        char[] chars15 = new char[15];
        chars15[11] = (char)(tmp^0xffff66b5);
        chars15[0] = (char)(chars15[11] ^0x11);
        chars15[10] = (char)(chars15[0] ^0x10);
        chars15[9] = (char)(chars15[0] ^0x7);
        chars15[6] = (char)(chars15[0] ^0x12);
        chars15[1] = (char)(chars15[9] ^0x0);
        chars15[8] = (char)(chars15[11] ^0x25);
        chars15[2] = (char)(chars15[1] ^0x4);
        chars15[14] = (char)(chars15[0] ^0xc);
        chars15[3] = (char)(chars15[9] ^0xb);
        chars15[4] = (char)(chars15[3] ^0x40);
        chars15[5] = (char)(chars15[3] ^0xf);
        chars15[13] = (char)(chars15[6] ^0x1f);
        chars15[7] = (char)(chars15[2] ^0x11);
        chars15[12] = (char)(chars15[2] ^0x8);
        return chars15;
    }

    private char[] charsFromKeyC(int tmp){
        char[] chars15 = new char[7];
        chars15[0] = (char)(tmp^0xffffb90c);
        chars15[6] = (char)(chars15[0] ^0x1);
        chars15[4] = (char)(chars15[0] ^0x8);
        chars15[3] = (char)(chars15[4] ^0x11);
        chars15[5] = (char)(chars15[0] ^0x1d);
        chars15[2] = (char)(chars15[6] ^0x46);
        chars15[1] = (char)(chars15[3] ^0x4);
        return chars15;
    }

    private char[] charsFromKeyD(int tmp){
        char[] chars15 = new char[1];
        chars15[0] = (char)(tmp^0xffffcd86);
        return chars15;
    }

    private char[] charsFromKeyE(int tmp){
        char[] chars15 = new char[11];
        chars15[10] = (char)(tmp^0x701a);
        chars15[5] = (char)(chars15[10] ^0xa);
        chars15[7] = (char)(chars15[5] ^0x2c);
        chars15[1] = (char)(chars15[10] ^0x0);
        chars15[2] = (char)(chars15[1] ^0x17);
        chars15[0] = (char)(chars15[2] ^0x4);
        chars15[9] = (char)(chars15[7] ^0x27);
        chars15[8] = (char)(chars15[9] ^0xb);
        chars15[4] = (char)(chars15[9] ^0xd);
        chars15[6] = (char)(chars15[7] ^0x2d);
        chars15[3] = (char)(chars15[2] ^0x1);
        return chars15;
    }
}
