/*
 * Maps page IDs and function keys to route path strings, and picks a default entry page for a
 * function. On first use, getPagePath loads a class by a name built at run time and reads every
 * declared field. Each non-empty value is split into pieces: the fourth piece becomes a key in
 * pageMap and the third groups the value in functionPagesMap. Every public lookup calls
 * getPagePath first, so both maps are built once and then reused. getDefaultPagePathInFunction
 * goes further and asks ARouter for each page in turn to pick an entry page.
 */
package com.brilalix.base.arouter;

import android.text.TextUtils;
import android.util.Log;

import com.brilalix.base.base.BaseFragment;

import app.log.Logger;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used through getInstance, one shared instance per process.
 */
public class PagePathManager {

    /**
     * Public and set lazily by getInstance; it is null until the first call.
     */
    public static PagePathManager manager;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each making an instance.
     */
    public static PagePathManager getInstance() {
        if (manager == null) {
            synchronized (PagePathManager.class) {
                if (manager == null) {
                    manager = new PagePathManager();
                }
            }
        }
        return manager;
    }

    /**
     * Keyed by the fourth split piece, with the whole field value as the value. It is null until
     * the first getPagePath call.
     */
    public Map<String, String> pageMap;
    /**
     * Keyed by the third split piece, mapping to every field value that shares it. It is created
     * in the same step as pageMap.
     */
    public Map<String, List<String>> functionPagesMap;

    private Map<String, String> getPagePath() {

        // log tag, assembled from encoded characters
        char[] tagChars = new char[15];
        tagChars[12] = (char) (0x104 ^ 0x163);
        tagChars[4] = (char) (tagChars[12] ^ 0x37);
        tagChars[2] = (char) (tagChars[4] ^ 0x37);
        tagChars[0] = (char) (tagChars[2] ^ 0x37);
        tagChars[14] = (char) (tagChars[4] ^ 0x22);
        tagChars[7] = (char) (tagChars[14] ^ 0x1a);
        tagChars[8] = (char) (tagChars[0] ^ 0x1d);
        tagChars[11] = (char) (tagChars[2] ^ 6);
        tagChars[10] = (char) (tagChars[7] ^ 6);
        tagChars[3] = (char) (tagChars[2] ^ 2);
        tagChars[1] = (char) (tagChars[0] ^ 0x31);
        tagChars[13] = (char) (tagChars[1] ^ 4);
        tagChars[5] = (char) (tagChars[0] ^ 0x31);
        tagChars[9] = (char) (tagChars[2] ^ 6);
        tagChars[6] = (char) (tagChars[7] ^ 0x1c);
        String TAG = new String(tagChars).intern();

        // pageMap being non-null marks the load as done. Both maps are created before the
        // reflection work, so even a failed load leaves empty maps and is not retried.
        if (pageMap == null) {
            pageMap = new HashMap<>();
            functionPagesMap = new HashMap<>();

            try {
                // The key passed in is a constant expression, so the same class name is built on
                // every call.
                char[] nameChars = buildClassNameChars((0x9c3323a ^ 0x6a2113cc) + 67);
                Class clazz = Class.forName(new String(nameChars).intern());

                // getDeclaredFields gives no order guarantee, so the order of each function list
                // and which field wins a duplicate page ID may differ between runtimes.
                for (Field field : clazz.getDeclaredFields()) {

                    try {
                        // The class object is passed as the target; for a static field Field.get
                        // ignores the target and returns the static value.
                        String value = field.get(clazz).toString();
                        if (!TextUtils.isEmpty(value)) {
                            char[] separatorChars = {(char) (0x295f ^ 0x2970)};
                            String[] sourceStrArray = value.split(new String(separatorChars).intern());
                            // Values with fewer than four pieces are skipped and appear in neither
                            // map.
                            if (sourceStrArray.length >= 4) {
                                String pageId = sourceStrArray[3];
                                // A later field with the same fourth piece replaces the earlier
                                // value. For example, two values with the same fourth piece leave
                                // only the one read last.
                                pageMap.put(pageId, value);

                                String functionType = sourceStrArray[2];
                                // A function key's list is made on its first value, and later
                                // values with the same third piece are appended. For example,
                                // three fields with one third piece give one list of three values.
                                List<String> pages = functionPagesMap.get(functionType);
                                if (pages == null) {
                                    pages = new ArrayList<>();
                                }
                                pages.add(value);
                                functionPagesMap.put(functionType, pages);
                            }
                        }
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is logged and skipped; the loop goes on with
                        // the next field.
                        Logger.debug(TAG, Log.getStackTraceString(e));
                    }
                }
            } catch (ClassNotFoundException e) {
                // If the class is not found, the error is only logged and every lookup afterwards
                // sees empty maps.
                Logger.debug(TAG, Log.getStackTraceString(e));
            }
        }
        return pageMap;
    }

    /**
     * 获取funciton下第一个可以主入口的page path
     */
    public String getDefaultPagePathInFunction(String function) {
        // functionPagesMap is filled only by getPagePath, which getFunctionPagePaths calls first.
        List<String> pagePaths = getFunctionPagePaths(function);
        // A null list, for an unknown function, and an empty list both fall through to the empty
        // string.
        if (pagePaths != null && pagePaths.size() > 0) {
            for (int i = 0; i < pagePaths.size(); i++) {
                // Each navigation call makes the target page object for that path. The loop stops
                // at the first object that is non-null and reports lazy load, so later paths are
                // not built.
                final BaseFragment mainFragment = (BaseFragment) ARouter.getInstance()
                        .build(pagePaths.get(i)).navigation();
                if (mainFragment != null && mainFragment.isLazyLoad()) {
                    return pagePaths.get(i);
                }
            }
        }
        // Returns an empty string, not null, when no page qualifies.
        return "";
    }

    /**
     * 获取funciton下所有的page path
     */
    public List<String> getFunctionPagePaths(String function) {
        // Returns null when no value had this third piece.
        getPagePath();
        // After getPagePath this map is always non-null, so the null return below comes only from
        // a missing key.
        if (functionPagesMap != null) {
            return functionPagesMap.get(function);
        }
        return null;
    }

    /**
     * 通过pageId 获取 RoutePath
     */
    public String getPagePathWithId(String pageId) {
        // Returns null for an unknown page ID.
        return getPagePath().get(pageId);
    }

    /**
     * 判断当前pageId 是不是 定义的APP pageId
     */
    public boolean isAppPageId(String pageId) {
        // Tests only the keys, the fourth split pieces, not the full path values.
        return getPagePath().containsKey(pageId);
    }

    // name of the class whose fields hold the page paths, assembled from encoded characters
    private char[] buildClassNameChars(int key) {
        // Each character is derived from the key or from an earlier character by XOR. The order of
        // assignments matters, because every right-hand side reads a slot set above it, starting
        // from slot 23, the only one that uses the key.
        char[] cs = new char[31];
        cs[23] = (char) (0x2269 ^ key);
        cs[20] = (char) (cs[23] ^ 0x35);
        cs[21] = (char) (cs[23] ^ 0x22);
        cs[4] = (char) (cs[21] ^ 0x10);
        cs[25] = (char) (cs[4] ^ 5);
        cs[12] = (char) (cs[25] ^ 0x14);
        cs[24] = (char) (cs[4] ^ 3);
        cs[11] = (char) (cs[24] ^ 0);
        cs[30] = (char) (cs[12] ^ 0x1b);
        cs[18] = (char) (cs[4] ^ 0x17);
        cs[6] = (char) (cs[4] ^ 1);
        cs[14] = (char) (cs[25] ^ 0x49);
        cs[0] = (char) (cs[11] ^ 2);
        cs[19] = (char) (cs[4] ^ 0x16);
        cs[9] = (char) (cs[4] ^ 0x4c);
        cs[8] = (char) (cs[25] ^ 0xc);
        cs[5] = (char) (cs[23] ^ 0x3f);
        cs[7] = (char) (cs[23] ^ 0x38);
        cs[27] = (char) (cs[24] ^ 0x31);
        cs[17] = (char) (cs[14] ^ 0x41);
        cs[3] = (char) (cs[21] ^ 0x5c);
        cs[2] = (char) (cs[3] ^ 0x43);
        cs[26] = (char) (cs[9] ^ 0x4b);
        cs[28] = (char) (cs[0] ^ 2);
        cs[13] = (char) (cs[19] ^ 0x11);
        cs[10] = (char) (cs[4] ^ 0);
        cs[16] = (char) (cs[12] ^ 1);
        cs[22] = (char) (cs[17] ^ 0x41);
        cs[15] = (char) (cs[26] ^ 4);
        cs[1] = (char) (cs[21] ^ 0x1d);
        cs[29] = (char) (cs[8] ^ 0x1f);
        return cs;
    }
}
