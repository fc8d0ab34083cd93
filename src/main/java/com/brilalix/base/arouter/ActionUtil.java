/*
 * Routes menu items and action requests to one of four handlers: a native page, an external
 * browser after confirmation, another app through a URI intent, or an in-app function. The mode
 * comes either from a MenuBean or from an Integer or String action type, and
 * jumpFunction(MenuBean) and callForAction each switch on it. An in-app function id is resolved to
 * a router path through PagePathManager. A resolved path opens a fragment through ARouter and
 * PageManager, while an unresolved one is formatted by getActionJS into a script string and posted
 * on a LiveEventBus channel. Route paths, bundle keys, intent actions and event keys are assembled
 * at runtime from character codes, each derived from an earlier one by XOR, so changing one code
 * also changes every code derived from it.
 */
package com.brilalix.base.arouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilalix.base.R;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.bank.data.PageNavigator;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, and every member is static. Each public method either navigates directly, posts
 * on an event bus or shows a dialog, and reads the top page from PageManager when it needs a
 * fragment or context.
 */
public class ActionUtil {
    /**
     * Log tag passed to Logger.debug by jumpMbkFunction and by the parse-failure branch of
     * jumpMbkFunctionWithAppInvoke.
     */
    public static final String TAG = "ActionUtil";

    /**
     * Mode values come from MenuBean.getUrlMode or from the actionType parsed in callForAction.
     * Any other value matches no case in either switch, and nothing happens.
     */
    public static final int URL_MODE_0 = 0; // 功能使用原生
    public static final int URL_MODE_1 = 1; // 功能切换外接浏览器查看
    public static final int URL_MODE_2 = 2; // scheme唤起其他APP
    public static final int URL_MODE_3 = 3; // jump to an in-app function

    /**
     * Passes a null function parameter to the three-argument callForAction, which fills in an
     * empty actionId. A mode 3 call therefore reaches jumpFunctionInApp with param null and
     * actionId "".
     */
    public static void jumpFunction(Object urlMode, String actionParam) {
        callForAction(urlMode, actionParam, null);
    }

    /**
     * Substitutes functionId and params, in that order, into an 18-character format pattern
     * assembled below. The callers post the result on an event bus for a listener to run. The
     * pattern's format specifiers must match the two arguments, otherwise String.format throws
     * IllegalFormatException.
     */
    public static String getActionJS(String functionId, String params) {
        // The argument order decides which specifier receives which value. Swapping them would put
        // the parameters where the function id is expected.
        Object[] args = {functionId, params};
        char[] formatChars = new char[18];
        // Only entry 15 is seeded from a constant. Each later entry is XORed from an entry set
        // before it, so the assignments must stay in this order.
        formatChars[15] = (char) (0x17ad ^ 0x1788);
        formatChars[10] = (char) (formatChars[15] ^ 2);
        formatChars[7] = (char) (formatChars[15] ^ 0x4e);
        formatChars[11] = (char) (formatChars[15] ^ 0);
        formatChars[13] = (char) (formatChars[15] ^ 2);
        formatChars[6] = (char) (formatChars[7] ^ 4);
        formatChars[16] = (char) (formatChars[15] ^ 0x56);
        formatChars[2] = (char) (formatChars[16] ^ 3);
        formatChars[14] = (char) (formatChars[11] ^ 9);
        formatChars[5] = (char) (formatChars[7] ^ 0x1d);
        formatChars[8] = (char) (formatChars[6] ^ 0xa);
        formatChars[12] = (char) (formatChars[11] ^ 0x56);
        formatChars[17] = (char) (formatChars[2] ^ 0x59);
        formatChars[9] = (char) (formatChars[11] ^ 0xd);
        formatChars[3] = (char) (formatChars[9] ^ 0x61);
        formatChars[0] = (char) (formatChars[8] ^ 4);
        formatChars[1] = (char) (formatChars[15] ^ 0x55);
        formatChars[4] = (char) (formatChars[3] ^ 0x27);
        // intern() returns the pooled instance of the built pattern. The format call itself works
        // the same on an interned or a fresh string.
        return String.format(new String(formatChars).intern(), args);
    }

    /**
     * Dispatches a menu item by its url mode, and a null item is ignored. Mode 0 shows a native
     * page with the item's Android URL and then removes a page. Mode 1 asks before opening a
     * browser. Mode 2 starts an intent on the item's URL. Mode 3 may first run a function access
     * check while a loading indicator is shown.
     */
    public static void jumpFunction(MenuBean item) {
        if (item == null) {
            return;
        }
        // An int outside 0 to 3 matches no case, because this switch has no default.
        int urlMode = item.getUrlMode();
        switch (urlMode) {
            case URL_MODE_0:
                // 功能使用原生
                Bundle data0 = new Bundle();
                // The item's Android URL goes under a three-character key for the page shown
                // below.
                String actionParam = item.getAosUrl();
                char[] urlKeyChars = new char[3];
                urlKeyChars[2] = (char) (0xffff98f4 ^ 0xffff9898);
                urlKeyChars[1] = (char) (urlKeyChars[2] ^ 0x1e);
                urlKeyChars[0] = (char) (urlKeyChars[1] ^ 7);
                data0.putString(new String(urlKeyChars).intern(), actionParam);
                // Compared against a fixed ten-character id. Only that one id adds the second
                // string entry to the bundle, and every other id gets a bundle holding just the
                // URL.
                String id0 = item.getId();
                char[] idChars = new char[10];
                idChars[6] = (char) (0xffff8ed2 ^ 0xffff8ea0);
                idChars[3] = (char) (idChars[6] ^ 0x17);
                idChars[4] = (char) (idChars[3] ^ 0x16);
                idChars[0] = (char) (idChars[3] ^ 9);
                idChars[1] = (char) (idChars[3] ^ 0xc);
                idChars[7] = (char) (idChars[3] ^ 0);
                idChars[5] = (char) (idChars[1] ^ 0x1d);
                idChars[9] = (char) (idChars[7] ^ 8);
                idChars[8] = (char) (idChars[1] ^ 8);
                idChars[2] = (char) (idChars[0] ^ 0x1a);
                // equals is called on the built constant, so a null id from the item simply fails
                // the match instead of throwing.
                if (new String(idChars).intern().equals(id0)) {
                    char[] extraKeyChars = new char[7];
                    extraKeyChars[2] = (char) (0xffffb21b ^ 0xffffb27a);
                    extraKeyChars[1] = (char) (extraKeyChars[2] ^ 9);
                    extraKeyChars[3] = (char) (extraKeyChars[1] ^ 6);
                    extraKeyChars[0] = (char) (extraKeyChars[2] ^ 2);
                    extraKeyChars[4] = (char) (extraKeyChars[0] ^ 0xd);
                    extraKeyChars[5] = (char) (extraKeyChars[1] ^ 0xd);
                    extraKeyChars[6] = (char) (extraKeyChars[5] ^ 9);
                    char[] extraValueChars = new char[5];
                    extraValueChars[1] = (char) (0xffffae61 ^ 0xffffae38);
                    extraValueChars[3] = (char) (extraValueChars[1] ^ 0x1b);
                    extraValueChars[0] = (char) (extraValueChars[1] ^ 3);
                    extraValueChars[4] = (char) (extraValueChars[0] ^ 0x10);
                    extraValueChars[2] = (char) (extraValueChars[1] ^ 3);
                    data0.putString(new String(extraKeyChars).intern(), new String(extraValueChars).intern());
                }
                // Route path of the page that receives data0. It uses the two-argument
                // showFragment, which takes no action id, unlike jumpFunctionInApp.
                char[] pathChars = new char[18];
                pathChars[4] = (char) (0x1f1e ^ 0x1f31);
                pathChars[6] = (char) (pathChars[4] ^ 0x7f);
                pathChars[13] = (char) (pathChars[6] ^ 0x29);
                pathChars[5] = (char) (pathChars[4] ^ 0x6e);
                pathChars[14] = (char) (pathChars[4] ^ 0x5c);
                pathChars[1] = (char) (pathChars[6] ^ 0x3d);
                pathChars[16] = (char) (pathChars[13] ^ 0x1c);
                pathChars[9] = (char) (pathChars[16] ^ 0);
                pathChars[10] = (char) (pathChars[13] ^ 1);
                pathChars[17] = (char) (pathChars[16] ^ 8);
                pathChars[15] = (char) (pathChars[10] ^ 0xc);
                pathChars[12] = (char) (pathChars[1] ^ 0x1e);
                pathChars[11] = (char) (pathChars[9] ^ 0xa);
                pathChars[7] = (char) (pathChars[4] ^ 0x7f);
                pathChars[8] = (char) (pathChars[6] ^ 0x7f);
                pathChars[2] = (char) (pathChars[1] ^ 0xf);
                pathChars[0] = (char) (pathChars[6] ^ 0x7f);
                pathChars[3] = (char) (pathChars[5] ^ 0x2a);
                // The page is shown first and the removeFragment call that follows runs second, so
                // PageManager sees the show before the removal.
                PageManager.getInstance().showFragment(new String(pathChars).intern(), data0);
                //pop up old page
                char[] removePathChars = new char[22];
                removePathChars[16] = (char) (0xfffffa3d ^ 0xfffffa4e);
                removePathChars[21] = (char) (removePathChars[16] ^ 0x1b);
                removePathChars[13] = (char) (removePathChars[21] ^ 5);
                removePathChars[11] = (char) (removePathChars[13] ^ 5);
                removePathChars[4] = (char) (removePathChars[11] ^ 6);
                removePathChars[7] = (char) (removePathChars[13] ^ 2);
                removePathChars[6] = (char) (removePathChars[7] ^ 7);
                removePathChars[15] = (char) (removePathChars[6] ^ 0x46);
                removePathChars[14] = (char) (removePathChars[4] ^ 0xb);
                removePathChars[2] = (char) (removePathChars[13] ^ 0xc);
                removePathChars[0] = (char) (removePathChars[2] ^ 0x4e);
                removePathChars[20] = (char) (removePathChars[21] ^ 0xb);
                removePathChars[10] = (char) (removePathChars[14] ^ 0x4a);
                removePathChars[12] = (char) (removePathChars[0] ^ 0x40);
                removePathChars[9] = (char) (removePathChars[10] ^ 0x4a);
                removePathChars[18] = (char) (removePathChars[20] ^ 2);
                removePathChars[1] = (char) (removePathChars[12] ^ 2);
                removePathChars[8] = (char) (removePathChars[4] ^ 3);
                removePathChars[5] = (char) (removePathChars[16] ^ 0x5c);
                removePathChars[19] = (char) (removePathChars[9] ^ 0x17);
                removePathChars[3] = (char) (removePathChars[7] ^ 6);
                removePathChars[17] = (char) (removePathChars[9] ^ 0);
                PageManager.getInstance().removeFragment(new String(removePathChars).intern());
                break;
            case URL_MODE_1:
                // 功能切换外接浏览器查看
                showOpenBrowserDialog(item.getIconName(), item.getAosUrl());
                break;
            case URL_MODE_2:
                // scheme唤起其他APP
                try {
                    // The seed is plain int arithmetic on constants. menuSchemeActionChars XORs it
                    // with a constant to get its first character and derives the other 25 from
                    // that one, so the seed and the helper must change together.
                    char[] actionChars = menuSchemeActionChars((0x3e0680cc ^ 0x14218166) - 18);
                    // Any failure in this block, including a null current fragment
                    // (NullPointerException) or no activity matching the intent
                    // (ActivityNotFoundException from startActivity), is caught and dropped, so
                    // the menu tap does nothing.
                    Intent intent = new Intent(new String(actionChars).intern());
                    // Uri.parse does not validate the string, so a malformed URL only surfaces
                    // when startActivity runs.
                    intent.setData(Uri.parse(item.getAosUrl()));

                    PageManager.getInstance().getCurrentFragment().startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case URL_MODE_3:
                // jump to an in-app function
                if (item.isRequestReg()) {
                    String id = item.getId();
                    String path = null;
                    // This resolution matches the one in jumpFunctionInApp: a known app page id
                    // maps straight to its path, and any other id maps to the default page of that
                    // function.
                    if (PagePathManager.getInstance().isAppPageId(item.getId())) {
                        path = PagePathManager.getInstance().getPagePathWithId(id);
                    } else {
                        path = PagePathManager.getInstance().getDefaultPagePathInFunction(id);
                    }
                    // An empty or null path means there is no page to guard, so the item goes
                    // straight to jumpFunctionInApp. With the same id that method resolves the
                    // same empty path and takes its script route.
                    if (!TextUtils.isEmpty(path)) {
                        // If PageManager has no current fragment, the next check skips the whole
                        // branch, and neither the check nor the jump happens.
                        final BaseFragment topF = PageManager.getInstance().getCurrentFragment();

                        if (topF != null) {
                            // show loading dialog while the function access is checked
                            ((BaseDatabindingFragment) topF).viewModel.progressVisible.setValue(Boolean.TRUE);

                            // The jump runs inside the callback, so it happens only after
                            // checkFunctionAccess calls back. It runs whatever value isReg holds.
                            // dismissLoading is called first, so the indicator is cleared before
                            // navigation starts.
                            PageNavigator.getInstance().checkFunctionAccess(topF.getPageId(), isReg -> {
                                ((BaseDatabindingFragment) topF).activity.dismissLoading();
                                // The item's id is passed as the function id (actionParam), its
                                // action parameter as param, and its action id last.
                                jumpFunctionInApp(item.getId(), item.getActionParam(), item.getActionId());
                            });
                        }
                    } else {
                        jumpFunctionInApp(item.getId(), item.getActionParam(), item.getActionId());
                    }
                } else {
                    jumpFunctionInApp(item.getId(), item.getActionParam(), item.getActionId());
                }
                break;
        }
    }

    /**
     * Resolves a function id to a route. With a non-empty path it asks ARouter for the fragment,
     * then either posts a home event when the path equals a fixed home path or shows the page with
     * param in a bundle. With no path it builds a parameter map, formats it with getActionJS and
     * posts the script on the event bus. Every path through the method, including a null ARouter
     * result, ends with the removeFragment call at the bottom.
     */
    public static void jumpFunctionInApp(String actionParam, String param, String actionId) {
        // actionId is recorded before any branch is taken, so TextHelper holds it whichever route
        // follows, even when nothing is shown.
        TextHelper.setGlobalText(actionId);

        String path = null;
        if (PagePathManager.getInstance().isAppPageId(actionParam)) {
            path = PagePathManager.getInstance().getPagePathWithId(actionParam);
        } else {
            path = PagePathManager.getInstance().getDefaultPagePathInFunction(actionParam);
        }
        if (!TextUtils.isEmpty(path)) {
            // With no context argument, ARouter's navigation() returns the route target, which for
            // a fragment route is a new instance, or null when no route matches. The cast throws
            // ClassCastException if the target is not a BaseFragment.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
            // special handle when functionID is home page
            if (fragment != null) {
                char[] homePathChars = new char[34];
                // The home path is 34 characters seeded from entry 24. Every other entry is
                // derived from an entry assigned earlier, so reordering these lines changes the
                // result.
                homePathChars[24] = (char) (0xffffbbe2 ^ 0xffffbba6);
                homePathChars[7] = (char) (homePathChars[24] ^ 5);
                homePathChars[22] = (char) (homePathChars[24] ^ 0x27);
                homePathChars[16] = (char) (homePathChars[22] ^ 0x2b);
                homePathChars[6] = (char) (homePathChars[24] ^ 1);
                homePathChars[2] = (char) (homePathChars[6] ^ 0x27);
                homePathChars[32] = (char) (homePathChars[2] ^ 5);
                homePathChars[33] = (char) (homePathChars[22] ^ 6);
                homePathChars[23] = (char) (homePathChars[32] ^ 0xf);
                homePathChars[10] = (char) (homePathChars[32] ^ 0x3e);
                homePathChars[28] = (char) (homePathChars[32] ^ 0xe);
                homePathChars[15] = (char) (homePathChars[16] ^ 0xb);
                homePathChars[0] = (char) (homePathChars[2] ^ 0x4d);
                homePathChars[13] = (char) (homePathChars[24] ^ 5);
                homePathChars[11] = (char) (homePathChars[16] ^ 0xa);
                homePathChars[25] = (char) (homePathChars[11] ^ 0x27);
                homePathChars[18] = (char) (homePathChars[0] ^ 0x6d);
                homePathChars[31] = (char) (homePathChars[2] ^ 3);
                homePathChars[3] = (char) (homePathChars[18] ^ 0x29);
                homePathChars[5] = (char) (homePathChars[33] ^ 0x2b);
                homePathChars[30] = (char) (homePathChars[25] ^ 0x35);
                homePathChars[19] = (char) (homePathChars[18] ^ 0x30);
                homePathChars[20] = (char) (homePathChars[13] ^ 0x20);
                homePathChars[26] = (char) (homePathChars[33] ^ 0x11);
                homePathChars[21] = (char) (homePathChars[31] ^ 0xf);
                homePathChars[17] = (char) (homePathChars[18] ^ 0x6d);
                homePathChars[8] = (char) (homePathChars[22] ^ 0x31);
                homePathChars[27] = (char) (homePathChars[23] ^ 9);
                homePathChars[14] = (char) (homePathChars[8] ^ 0x1c);
                homePathChars[29] = (char) (homePathChars[25] ^ 9);
                homePathChars[12] = (char) (homePathChars[15] ^ 0x11);
                homePathChars[1] = (char) (homePathChars[12] ^ 0x3f);
                homePathChars[9] = (char) (homePathChars[15] ^ 1);
                homePathChars[4] = (char) (homePathChars[14] ^ 0x61);
                // When the path equals the home path, no fragment is shown. An event with an empty
                // payload is posted on its own channel instead, and param and actionId are not
                // passed on.
                if (path.equals(new String(homePathChars).intern())) {
                    char[] homeEventChars = new char[20];
                    homeEventChars[19] = (char) (0x2b5e ^ 0x2b27);
                    homeEventChars[16] = (char) (homeEventChars[19] ^ 0x26);
                    homeEventChars[6] = (char) (homeEventChars[16] ^ 0x2a);
                    homeEventChars[14] = (char) (homeEventChars[6] ^ 0x16);
                    homeEventChars[12] = (char) (homeEventChars[6] ^ 0x14);
                    homeEventChars[9] = (char) (homeEventChars[16] ^ 0);
                    homeEventChars[1] = (char) (homeEventChars[14] ^ 6);
                    homeEventChars[0] = (char) (homeEventChars[14] ^ 0xe);
                    homeEventChars[2] = (char) (homeEventChars[9] ^ 0x31);
                    homeEventChars[7] = (char) (homeEventChars[0] ^ 0);
                    homeEventChars[17] = (char) (homeEventChars[1] ^ 0xe);
                    homeEventChars[10] = (char) (homeEventChars[9] ^ 0x3d);
                    homeEventChars[15] = (char) (homeEventChars[14] ^ 0xb);
                    homeEventChars[4] = (char) (homeEventChars[0] ^ 0x32);
                    homeEventChars[13] = (char) (homeEventChars[16] ^ 0x31);
                    homeEventChars[5] = (char) (homeEventChars[4] ^ 0x35);
                    homeEventChars[8] = (char) (homeEventChars[12] ^ 0x11);
                    homeEventChars[3] = (char) (homeEventChars[12] ^ 0x14);
                    homeEventChars[18] = (char) (homeEventChars[14] ^ 6);
                    homeEventChars[11] = (char) (homeEventChars[8] ^ 2);
                    LiveEventBus.get(new String(homeEventChars).intern(), String.class).post("");
                } else {
                    Bundle bundle0 = new Bundle();
                    // Java evaluates the seed as (90 - 1160645239) ^ 0xc06c6425, because
                    // subtraction binds tighter than XOR. Adding parentheses elsewhere would
                    // change the key that functionParamKeyChars returns.
                    char[] paramKeyChars = functionParamKeyChars(90 - 1160645239 ^ 0xc06c6425);
                    // param is stored under that key even when it is null or empty.
                    // Bundle.putString accepts a null value.
                    bundle0.putString(new String(paramKeyChars).intern(), param);
                    // This overload passes actionId to PageManager alongside the path and the
                    // bundle.
                    PageManager.getInstance().showFragment(path, actionId, bundle0);
                }
            }
        } else {
            // secondValue is three characters: entry 0 is seeded, and entries 1 and 2 are both
            // entry 0 XOR 0x11, so they are equal.
            char[] secondValueChars = new char[3];
            secondValueChars[0] = (char) (0x1e13 ^ 0x1e72);
            secondValueChars[2] = (char) (secondValueChars[0] ^ 0x11);
            secondValueChars[1] = (char) (secondValueChars[0] ^ 0x11);
            String secondValue = new String(secondValueChars).intern();
            char[] secondKeyChars = new char[6];
            secondKeyChars[5] = (char) (0x1eb0 ^ 0x1ec0);
            secondKeyChars[2] = (char) (secondKeyChars[5] ^ 0x13);
            secondKeyChars[4] = (char) (secondKeyChars[2] ^ 0x13);
            secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x31);
            secondKeyChars[0] = (char) (secondKeyChars[3] ^ 0x32);
            secondKeyChars[1] = (char) (secondKeyChars[2] ^ 0x11);
            String secondKey = new String(secondKeyChars).intern();
            char[] firstKeyChars = new char[6];
            firstKeyChars[4] = (char) (0xffffd051 ^ 0xffffd018);
            firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x2b);
            firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0x2d);
            firstKeyChars[2] = (char) (firstKeyChars[0] ^ 1);
            firstKeyChars[3] = (char) (firstKeyChars[0] ^ 9);
            firstKeyChars[1] = (char) (firstKeyChars[5] ^ 5);
            String firstKey = new String(firstKeyChars).intern();

            // A param that is empty, not a JSON object, or parsed to null all leave an empty map.
            // For example, {"a":"1"} gives {a=1}, while "oops" or "[1]" makes fastjson throw, and
            // the map starts empty.
            Map<String, String> params = null;
            if (!TextUtils.isEmpty(param)) {
                try {
                    params = JSON.parseObject(param, new TypeReference<Map<String, String>>() {
                    });
                    if (params == null) {
                        params = new HashMap<>();
                    }
                } catch (Exception e) {
                    params = new HashMap<>();
                }
            } else {
                params = new HashMap<>();
            }
            // put runs after parsing, so these two fixed entries replace any same-named keys that
            // came from param. The first key always ends up with an empty value.
            params.put(firstKey, "");
            params.put(secondKey, secondValue);

            // The map is serialized to JSON and substituted together with the function id. The
            // string posted below is this formatted script, not the raw map.
            String js = getActionJS(actionParam, JSON.toJSONString(params));
            char[] eventKeyChars = new char[19];
            eventKeyChars[5] = (char) (0xffffb385 ^ 0xffffb3e8);
            eventKeyChars[4] = (char) (eventKeyChars[5] ^ 0x32);
            eventKeyChars[8] = (char) (eventKeyChars[4] ^ 0);
            eventKeyChars[1] = (char) (eventKeyChars[5] ^ 0xc);
            eventKeyChars[11] = (char) (eventKeyChars[4] ^ 0x3e);
            eventKeyChars[18] = (char) (eventKeyChars[1] ^ 0x18);
            eventKeyChars[2] = (char) (eventKeyChars[1] ^ 0xd);
            eventKeyChars[14] = (char) (eventKeyChars[2] ^ 0x1f);
            eventKeyChars[9] = (char) (eventKeyChars[5] ^ 1);
            eventKeyChars[0] = (char) (eventKeyChars[1] ^ 2);
            eventKeyChars[12] = (char) (eventKeyChars[14] ^ 0x17);
            eventKeyChars[7] = (char) (eventKeyChars[4] ^ 0x34);
            eventKeyChars[6] = (char) (eventKeyChars[0] ^ 1);
            eventKeyChars[15] = (char) (eventKeyChars[2] ^ 0x33);
            eventKeyChars[17] = (char) (eventKeyChars[9] ^ 9);
            eventKeyChars[13] = (char) (eventKeyChars[4] ^ 0x35);
            eventKeyChars[3] = (char) (eventKeyChars[14] ^ 0x1f);
            eventKeyChars[16] = (char) (eventKeyChars[1] ^ 0xa);
            eventKeyChars[10] = (char) (eventKeyChars[18] ^ 0x16);
            // Only observers registered on this exact key with String type receive the script. Any
            // change to the character codes above moves the post to a different channel.
            LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(js);
        }
        // Runs after both outer branches, including the home-event case and a null fragment from
        // ARouter. This 22-character path is seeded from entry 14 rather than entry 16 as in
        // jumpFunction(MenuBean).
        char[] removePathChars = new char[22];
        removePathChars[14] = (char) (0x26da ^ 0x26bf);
        removePathChars[21] = (char) (removePathChars[14] ^ 0xd);
        removePathChars[17] = (char) (removePathChars[14] ^ 0);
        removePathChars[0] = (char) (removePathChars[21] ^ 0x47);
        removePathChars[19] = (char) (removePathChars[14] ^ 0x17);
        removePathChars[11] = (char) (removePathChars[0] ^ 0x47);
        removePathChars[16] = (char) (removePathChars[17] ^ 0x16);
        removePathChars[4] = (char) (removePathChars[19] ^ 0x1c);
        removePathChars[2] = (char) (removePathChars[4] ^ 0xf);
        removePathChars[10] = (char) (removePathChars[14] ^ 0x4a);
        removePathChars[12] = (char) (removePathChars[19] ^ 0x1d);
        removePathChars[20] = (char) (removePathChars[2] ^ 2);
        removePathChars[1] = (char) (removePathChars[0] ^ 0x42);
        removePathChars[5] = (char) (removePathChars[4] ^ 0x41);
        removePathChars[15] = (char) (removePathChars[20] ^ 0x4d);
        removePathChars[8] = (char) (removePathChars[4] ^ 3);
        removePathChars[13] = (char) (removePathChars[16] ^ 0x1e);
        removePathChars[7] = (char) (removePathChars[8] ^ 2);
        removePathChars[3] = (char) (removePathChars[1] ^ 4);
        removePathChars[18] = (char) (removePathChars[2] ^ 0);
        removePathChars[6] = (char) (removePathChars[16] ^ 0x1b);
        removePathChars[9] = (char) (removePathChars[4] ^ 0xb);
        PageManager.getInstance().removeFragment(new String(removePathChars).intern());
    }

    /**
     * Logs the id after a fixed prefix, then posts the bare function id on an event channel.
     * Unlike the AppInvoke overloads, this method does not call getActionJS.
     */
    public static void jumpMbkFunction(String functionID) {
        char[] logChars = new char[19];
        logChars[14] = (char) (0x4f0a ^ 0x4f64);
        logChars[13] = (char) (logChars[14] ^ 1);
        logChars[17] = (char) (logChars[13] ^ 0x1c);
        logChars[15] = (char) (logChars[17] ^ 0x53);
        logChars[3] = (char) (logChars[17] ^ 3);
        logChars[0] = (char) (logChars[15] ^ 0x4a);
        logChars[16] = (char) (logChars[13] ^ 5);
        logChars[1] = (char) (logChars[0] ^ 0x1f);
        logChars[2] = (char) (logChars[14] ^ 3);
        logChars[9] = (char) (logChars[0] ^ 4);
        logChars[8] = (char) (logChars[1] ^ 0);
        logChars[12] = (char) (logChars[15] ^ 0x49);
        logChars[18] = (char) (logChars[9] ^ 0x54);
        logChars[11] = (char) (logChars[14] ^ 0x1a);
        logChars[7] = (char) (logChars[2] ^ 0x2b);
        logChars[5] = (char) (logChars[8] ^ 0x17);
        logChars[6] = (char) (logChars[8] ^ 0x1e);
        logChars[10] = (char) (logChars[0] ^ 9);
        logChars[4] = (char) (logChars[17] ^ 0x3e);
        // Concatenation turns a null functionID into the text "null" in the log line. The post
        // below sends the reference as given.
        Logger.debug(TAG, new String(logChars).intern() + functionID);
        char[] eventKeyChars = new char[19];
        eventKeyChars[12] = (char) (0x5d07 ^ 0x5d63);
        eventKeyChars[4] = (char) (eventKeyChars[12] ^ 0x3b);
        eventKeyChars[7] = (char) (eventKeyChars[12] ^ 0xf);
        eventKeyChars[10] = (char) (eventKeyChars[4] ^ 0x30);
        eventKeyChars[9] = (char) (eventKeyChars[12] ^ 8);
        eventKeyChars[14] = (char) (eventKeyChars[4] ^ 0x2c);
        eventKeyChars[13] = (char) (eventKeyChars[10] ^ 5);
        eventKeyChars[8] = (char) (eventKeyChars[10] ^ 0x30);
        eventKeyChars[15] = (char) (eventKeyChars[9] ^ 0x33);
        eventKeyChars[11] = (char) (eventKeyChars[8] ^ 0x3e);
        eventKeyChars[1] = (char) (eventKeyChars[11] ^ 0);
        eventKeyChars[16] = (char) (eventKeyChars[10] ^ 4);
        eventKeyChars[0] = (char) (eventKeyChars[1] ^ 2);
        eventKeyChars[5] = (char) (eventKeyChars[11] ^ 0xc);
        eventKeyChars[3] = (char) (eventKeyChars[15] ^ 0x33);
        eventKeyChars[18] = (char) (eventKeyChars[10] ^ 0x16);
        eventKeyChars[2] = (char) (eventKeyChars[15] ^ 0x33);
        eventKeyChars[6] = (char) (eventKeyChars[8] ^ 0x3d);
        eventKeyChars[17] = (char) (eventKeyChars[1] ^ 4);
        LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(functionID);
    }

    /**
     * Delegates with a null param, so the JSON sent holds only the entries of extraParams.
     */
    public static void jumpMbkFunctionWithAppInvoke(String functionID, Map<String, String> extraParams) {
        jumpMbkFunctionWithAppInvoke(functionID, extraParams, null);
    }

    /**
     * Merges a JSON object string with extraParams and posts the script formatted from the result.
     * putAll runs after parsing, so extraParams wins on duplicate keys. For example, param
     * {"a":"1","b":"2"} with extraParams {b=9} produces {"a":"1","b":"9"}. extraParams must not be
     * null, because putAll throws NullPointerException on a null map.
     */
    public static void jumpMbkFunctionWithAppInvoke(String functionID, Map<String, String> extraParams, String param) {
        Map<String, String> params;
        if (!TextUtils.isEmpty(param)) {
            try {
                // A parse exception is logged with its message and treated like an absent param. A
                // JSON null literal parses to null and is caught by the null check below.
                params = JSON.parseObject(param, new TypeReference<Map<String, String>>() {
                });
            } catch (Exception e) {
                char[] logChars = new char[35];
                logChars[11] = (char) (0xffffda2f ^ 0xffffda5b);
                logChars[5] = (char) (logChars[11] ^ 0x16);
                logChars[26] = (char) (logChars[5] ^ 9);
                logChars[7] = (char) (logChars[5] ^ 0x24);
                logChars[16] = (char) (logChars[5] ^ 0xb);
                logChars[34] = (char) (logChars[5] ^ 0x58);
                logChars[18] = (char) (logChars[11] ^ 0x1c);
                logChars[23] = (char) (logChars[18] ^ 6);
                logChars[20] = (char) (logChars[5] ^ 0x12);
                logChars[13] = (char) (logChars[7] ^ 0x29);
                logChars[33] = (char) (logChars[20] ^ 2);
                logChars[14] = (char) (logChars[23] ^ 0);
                logChars[0] = (char) (logChars[34] ^ 0x50);
                logChars[30] = (char) (logChars[23] ^ 0x1c);
                logChars[31] = (char) (logChars[5] ^ 0x10);
                logChars[29] = (char) (logChars[0] ^ 0xf);
                logChars[25] = (char) (logChars[33] ^ 0x1d);
                logChars[6] = (char) (logChars[31] ^ 0x19);
                logChars[12] = (char) (logChars[7] ^ 0x2f);
                logChars[32] = (char) (logChars[30] ^ 0x1d);
                logChars[17] = (char) (logChars[7] ^ 0x32);
                logChars[1] = (char) (logChars[17] ^ 1);
                logChars[15] = (char) (logChars[34] ^ 0x6d);
                logChars[28] = (char) (logChars[18] ^ 0x48);
                logChars[22] = (char) (logChars[20] ^ 0x39);
                logChars[2] = (char) (logChars[22] ^ 0x24);
                logChars[27] = (char) (logChars[20] ^ 0x15);
                logChars[21] = (char) (logChars[16] ^ 0x19);
                logChars[3] = (char) (logChars[6] ^ 0x1b);
                logChars[19] = (char) (logChars[6] ^ 0x2a);
                logChars[10] = (char) (logChars[19] ^ 0x22);
                logChars[8] = (char) (logChars[25] ^ 0x1a);
                logChars[9] = (char) (logChars[16] ^ 7);
                logChars[4] = (char) (logChars[33] ^ 0x3f);
                logChars[24] = (char) (logChars[23] ^ 0x18);
                Logger.debug(TAG, new String(logChars).intern() + e.getMessage());
                params = null;
            }
        } else {
            params = null;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.putAll(extraParams);
        String paramsJson;
        // An empty merged map is sent as an empty string rather than {}. So a null param together
        // with an empty extraParams gives getActionJS "" as its second argument.
        if (params.size() > 0) {
            paramsJson = JSON.toJSONString(params);
        } else {
            paramsJson = "";
        }
        String js = getActionJS(functionID, paramsJson);
        char[] eventKeyChars = new char[19];
        eventKeyChars[5] = (char) (0xffff96ec ^ 0xffff9681);
        eventKeyChars[7] = (char) (eventKeyChars[5] ^ 6);
        eventKeyChars[2] = (char) (eventKeyChars[7] ^ 7);
        eventKeyChars[12] = (char) (eventKeyChars[7] ^ 0xf);
        eventKeyChars[14] = (char) (eventKeyChars[5] ^ 0x1e);
        eventKeyChars[15] = (char) (eventKeyChars[2] ^ 0x33);
        eventKeyChars[3] = (char) (eventKeyChars[2] ^ 0);
        eventKeyChars[18] = (char) (eventKeyChars[2] ^ 0x15);
        eventKeyChars[11] = (char) (eventKeyChars[5] ^ 0xc);
        eventKeyChars[17] = (char) (eventKeyChars[12] ^ 1);
        eventKeyChars[1] = (char) (eventKeyChars[14] ^ 0x12);
        eventKeyChars[6] = (char) (eventKeyChars[7] ^ 9);
        eventKeyChars[10] = (char) (eventKeyChars[18] ^ 0x16);
        eventKeyChars[4] = (char) (eventKeyChars[2] ^ 0x33);
        eventKeyChars[13] = (char) (eventKeyChars[2] ^ 6);
        eventKeyChars[9] = (char) (eventKeyChars[17] ^ 9);
        eventKeyChars[0] = (char) (eventKeyChars[2] ^ 0xf);
        eventKeyChars[16] = (char) (eventKeyChars[11] ^ 0xa);
        eventKeyChars[8] = (char) (eventKeyChars[10] ^ 0x30);
        LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(js);
    }

    /**
     * param goes into the script unchanged, with no parsing or merging. It must already be in the
     * form the listener expects.
     */
    public static void jumpMbkFunctionWithAppInvoke(String functionID, String param) {
        String js = getActionJS(functionID, param);
        char[] eventKeyChars = new char[19];
        eventKeyChars[4] = (char) (0x6670 ^ 0x662f);
        eventKeyChars[16] = (char) (eventKeyChars[4] ^ 0x34);
        eventKeyChars[1] = (char) (eventKeyChars[16] ^ 0xa);
        eventKeyChars[2] = (char) (eventKeyChars[1] ^ 0xd);
        eventKeyChars[14] = (char) (eventKeyChars[16] ^ 0x18);
        eventKeyChars[6] = (char) (eventKeyChars[1] ^ 3);
        eventKeyChars[12] = (char) (eventKeyChars[2] ^ 8);
        eventKeyChars[15] = (char) (eventKeyChars[16] ^ 0x34);
        eventKeyChars[10] = (char) (eventKeyChars[15] ^ 0x30);
        eventKeyChars[9] = (char) (eventKeyChars[15] ^ 0x33);
        eventKeyChars[5] = (char) (eventKeyChars[16] ^ 6);
        eventKeyChars[7] = (char) (eventKeyChars[14] ^ 0x18);
        eventKeyChars[17] = (char) (eventKeyChars[16] ^ 0xe);
        eventKeyChars[3] = (char) (eventKeyChars[9] ^ 0);
        eventKeyChars[8] = (char) (eventKeyChars[10] ^ 0x30);
        eventKeyChars[0] = (char) (eventKeyChars[16] ^ 8);
        eventKeyChars[13] = (char) (eventKeyChars[3] ^ 6);
        eventKeyChars[18] = (char) (eventKeyChars[2] ^ 0x15);
        eventKeyChars[11] = (char) (eventKeyChars[5] ^ 0xc);
        LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(js);
    }

    /**
     * Fills in an empty actionId and lets the four-argument overload add the default button
     * layout.
     */
    public static void callForAction(Object actionType, String actionParam, String functionParam) {
        callForAction(actionType, actionParam, "", functionParam);
    }

    /**
     * Defaults isVerticalShowBtn to true, which selects the confirmation dialog with stacked
     * buttons for mode 1.
     */
    public static void callForAction(Object actionType, String actionParam, String actionId, String functionParam) {
        callForAction(actionType, actionParam, actionId, functionParam, true);
    }

    public static void callForAction(Object actionType, String actionParam, String actionId, String functionParam, boolean isVerticalShowBtn) {

        // -1 matches no case and falls to default. It stays -1 for a null actionType, for types
        // other than Integer and String (a Long, for example), and for a String that
        // Integer.valueOf rejects.
        int t = -1;
        if (actionType instanceof Integer) {
            t = (int) actionType;
        } else if (actionType instanceof String) {
            try {
                // Integer.valueOf does not trim. "3" becomes 3 and routes to jumpFunctionInApp,
                // while " 3" or "3.0" throws NumberFormatException, which is swallowed, leaving t
                // at -1.
                t = Integer.valueOf((String) actionType);
            } catch (Exception e) {
            }
        }

        switch (t) {
            case URL_MODE_0:
                // Mode 0 here shows the same kind of URL bundle as the menu path, but it adds no
                // id-specific extra and removes no page afterwards.
                Bundle data0 = new Bundle();
                char[] urlKeyChars = new char[3];
                urlKeyChars[0] = (char) (0xffffec5b ^ 0xffffec2e);
                urlKeyChars[2] = (char) (urlKeyChars[0] ^ 0x19);
                urlKeyChars[1] = (char) (urlKeyChars[0] ^ 7);
                data0.putString(new String(urlKeyChars).intern(), actionParam);
                char[] pathChars = new char[18];
                pathChars[4] = (char) (0x1e1a ^ 0x1e35);
                pathChars[8] = (char) (pathChars[4] ^ 0);
                pathChars[7] = (char) (pathChars[4] ^ 0x7f);
                pathChars[16] = (char) (pathChars[4] ^ 0x4a);
                pathChars[15] = (char) (pathChars[8] ^ 0x5b);
                pathChars[1] = (char) (pathChars[7] ^ 0x3d);
                pathChars[17] = (char) (pathChars[4] ^ 0x42);
                pathChars[0] = (char) (pathChars[15] ^ 0x5b);
                pathChars[6] = (char) (pathChars[16] ^ 0x35);
                pathChars[10] = (char) (pathChars[6] ^ 0x28);
                pathChars[14] = (char) (pathChars[17] ^ 0x1e);
                pathChars[13] = (char) (pathChars[7] ^ 0x29);
                pathChars[3] = (char) (pathChars[15] ^ 0x1f);
                pathChars[5] = (char) (pathChars[7] ^ 0x11);
                pathChars[9] = (char) (pathChars[3] ^ 0xe);
                pathChars[11] = (char) (pathChars[16] ^ 0xa);
                pathChars[12] = (char) (pathChars[9] ^ 0x16);
                pathChars[2] = (char) (pathChars[8] ^ 0x4d);
                PageManager.getInstance().showFragment(new String(pathChars).intern(), data0);
                break;
            case URL_MODE_1:
                // The icon name is empty, so the dialog uses the no-title message. Model 0
                // together with isVerticalShowBtn picks between the confirmation dialog and
                // opening the browser at once.
                showOpenBrowserDialog("", actionParam, 0, isVerticalShowBtn);
                break;
            case URL_MODE_2:
                try {
                    // The seed is 366254696 + 1512279172 + 71 = 1878533939, which stays below
                    // Integer.MAX_VALUE, so the int sum does not overflow before schemeActionChars
                    // XORs it.
                    char[] actionChars = schemeActionChars(366254696 + 1512279172 + 71);
                    Intent intent = new Intent(new String(actionChars).intern());
                    intent.setData(Uri.parse(actionParam));
                    // As in the menu version, a null current fragment or an intent with no handler
                    // throws inside the try, and the request is dropped silently.
                    PageManager.getInstance().getCurrentFragment().startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case URL_MODE_3:
                // actionParam is passed as the function id and functionParam as its param, and
                // actionId is forwarded unchanged.
                jumpFunctionInApp(actionParam, functionParam, actionId);
                break;
            default:
                break;
        }
    }

    public static void showOpenBrowserDialog(String iconName, String actionParam) {
        // Uses dialog model 0, and the next overload adds stacked buttons.
        showOpenBrowserDialog(iconName, actionParam, 0);
    }

    public static void showOpenBrowserDialog(String iconName, String actionParam, int dialogModel) {
        showOpenBrowserDialog(iconName, actionParam, dialogModel, true);
    }

    /**
     * Shows nothing when PageManager has no current fragment. Model 0 with stacked buttons shows
     * an error-style dialog with confirm on top and cancel below. Model 0 without them opens the
     * URL at once with no prompt. Any non-zero model shows a common dialog with cancel on the left
     * and confirm on the right. Every path that opens the URL first URL-decodes actionParam.
     */
    public static void showOpenBrowserDialog(String iconName, String actionParam, int dialogModel, boolean isVerticalShowBtn) {
        String msg = "";
        // An empty or null icon name selects the message without a title. Otherwise the localized
        // pattern must take exactly one argument, the icon name, for String.format to fill.
        if (TextUtils.isEmpty(iconName)) {
            msg = AppStrings.getInstance().getLocalizedString(R.string.common_opennewbrowsernotitle);
        } else {
            msg = String.format(AppStrings.getInstance().getLocalizedString(R.string.common_opennewbrowser), iconName);
        }
        // Declared final so that the listener and callback below can capture it. It is read once,
        // so a later page change does not alter the fragment that starts the intent.
        final BaseFragment topFragment = PageManager.getInstance().getCurrentFragment();
        if (topFragment != null) {
            if (dialogModel == 0) {
                if (isVerticalShowBtn) {
                    BaseActivity activity = topFragment.activity;
                    String top = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    String bottom = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                            if (!TextUtils.isEmpty(actionParam)) {
                                try {
                                    Intent intent = new Intent();
                                    char[] actionChars = dialogActionChars(1576784772 - 378633086 - 17);
                                    intent.setAction(new String(actionChars).intern());
                                    char[] encodingChars = new char[5];
                                    encodingChars[1] = (char) (0xffff864f ^ 0xffff861b);
                                    encodingChars[4] = (char) (encodingChars[1] ^ 0x6c);
                                    encodingChars[2] = (char) (encodingChars[4] ^ 0x7e);
                                    encodingChars[0] = (char) (encodingChars[4] ^ 0x6d);
                                    encodingChars[3] = (char) (encodingChars[1] ^ 0x79);
                                    // URLDecoder.decode turns %XX escapes into characters and '+'
                                    // into a space. For example, a%2Fb+c becomes a/b c, so a
                                    // literal plus in the URL must arrive as %2B. A lone % with no
                                    // two hex digits makes decode throw IllegalArgumentException,
                                    // which the catch absorbs.
                                    intent.setData(Uri.parse(URLDecoder.decode(actionParam, new String(encodingChars).intern())));
                                    topFragment.startActivity(intent);
                                } catch (Exception e) {

                                }
                            }
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // Records the cancel button text only, and no navigation happens.
                            TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                            return true;
                        }

                        // Returns 26 characters. Entry 6 is the seed XOR a constant, and each
                        // other entry is derived from an entry set earlier, so the result depends
                        // entirely on the seed passed at the call site.
                        private char[] dialogActionChars(int seed) {
                            char[] cs = new char[26];
                            cs[6] = (char) (0x5791 ^ seed);
                            cs[10] = (char) (cs[6] ^ 0x10);
                            cs[5] = (char) (cs[10] ^ 0x1d);
                            cs[3] = (char) (cs[5] ^ 0x1b);
                            cs[14] = (char) (cs[10] ^ 0x5a);
                            cs[17] = (char) (cs[5] ^ 0x1d);
                            cs[16] = (char) (cs[17] ^ 0x17);
                            cs[11] = (char) (cs[16] ^ 6);
                            cs[20] = (char) (cs[3] ^ 0x1c);
                            cs[15] = (char) (cs[5] ^ 8);
                            cs[8] = (char) (cs[15] ^ 8);
                            cs[23] = (char) (cs[5] ^ 0x20);
                            cs[2] = (char) (cs[16] ^ 7);
                            cs[22] = (char) (cs[5] ^ 0x3f);
                            cs[25] = (char) (cs[14] ^ 0x79);
                            cs[4] = (char) (cs[16] ^ 0xc);
                            cs[13] = (char) (cs[2] ^ 0x10);
                            cs[7] = (char) (cs[4] ^ 0x41);
                            cs[19] = (char) (cs[23] ^ 0x26);
                            cs[18] = (char) (cs[10] ^ 0x1d);
                            cs[1] = (char) (cs[11] ^ 0xb);
                            cs[9] = (char) (cs[20] ^ 0);
                            cs[24] = (char) (cs[13] ^ 0x31);
                            cs[12] = (char) (cs[19] ^ 1);
                            cs[21] = (char) (cs[11] ^ 0x4b);
                            cs[0] = (char) (cs[20] ^ 0xf);
                            return cs;
                        }
                    };

                    char[] textChars = errorDialogTextChars((0x3372347a ^ 0x5b52815f) + 13);
                    String text = new String(textChars).intern();
                    char[] extraChars = errorDialogExtraChars(117 - 1248375006 ^ 0xf3b19049);
                    // top is confirm and bottom is cancel, which matches onTopClick and
                    // onBottomClick in the listener above. Swapping the two strings would mislabel
                    // the buttons.
                    DialogUtils.buildErrorFragment(activity, false, msg, text, top, bottom, listener, true, -1, new String(extraChars).intern());
                } else {
                    // No confirmation in this branch: the URL opens as soon as the method is
                    // called, and an empty actionParam does nothing.
                    if (!TextUtils.isEmpty(actionParam)) {
                        try {
                            Intent intent = new Intent();
                            char[] actionChars = browserActionChars((0x676ec18e ^ 0x19a8348f) + 37);
                            intent.setAction(new String(actionChars).intern());
                            // The charset name here comes from the shared encodingChars helper,
                            // while the two dialog paths build theirs inline. All three must stay
                            // in step for decoding to behave the same.
                            char[] decodeChars = encodingChars(1454303134 - 554684522 - 46);
                            intent.setData(Uri.parse(URLDecoder.decode(actionParam, new String(decodeChars).intern())));
                            topFragment.startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                // The context is taken from the fragment captured above. The click callback is the
                // only handler passed, and opening the URL happens inside it rather than here.
                Context context = topFragment.getContext();
                String left = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
                String right = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                DialogUtils.ClickCallback click = new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        if (!TextUtils.isEmpty(actionParam)) {
                            try {
                                Intent intent = new Intent();
                                char[] actionChars = clickActionChars(1622733334 - 1400931017 - 23);
                                intent.setAction(new String(actionChars).intern());
                                char[] encodingChars = new char[5];
                                encodingChars[1] = (char) (0x4db3 ^ 0x4de7);
                                encodingChars[4] = (char) (encodingChars[1] ^ 0x6c);
                                encodingChars[3] = (char) (encodingChars[4] ^ 0x15);
                                encodingChars[0] = (char) (encodingChars[4] ^ 0x6d);
                                encodingChars[2] = (char) (encodingChars[3] ^ 0x6b);
                                intent.setData(Uri.parse(URLDecoder.decode(actionParam, new String(encodingChars).intern())));
                                topFragment.startActivity(intent);
                            } catch (Exception e) {

                            }
                        }
                    }

                    // A 26-character action seeded through entry 10. It is a separate copy of the
                    // logic in dialogActionChars, and the matching seed is passed from onClick.
                    private char[] clickActionChars(int seed) {
                        char[] cs = new char[26];
                        cs[10] = (char) (0x6f42 ^ seed);
                        cs[4] = (char) (cs[10] ^ 0x1b);
                        cs[3] = (char) (cs[4] ^ 0x1d);
                        cs[19] = (char) (cs[3] ^ 0x1d);
                        cs[15] = (char) (cs[10] ^ 0x15);
                        cs[16] = (char) (cs[10] ^ 0x17);
                        cs[7] = (char) (cs[4] ^ 0x41);
                        cs[6] = (char) (cs[16] ^ 7);
                        cs[25] = (char) (cs[7] ^ 0x79);
                        cs[22] = (char) (cs[15] ^ 0x37);
                        cs[17] = (char) (cs[25] ^ 0x23);
                        cs[12] = (char) (cs[3] ^ 0x1c);
                        cs[0] = (char) (cs[10] ^ 0x15);
                        cs[9] = (char) (cs[12] ^ 0);
                        cs[14] = (char) (cs[15] ^ 0x4f);
                        cs[2] = (char) (cs[25] ^ 0x33);
                        cs[11] = (char) (cs[17] ^ 0x11);
                        cs[18] = (char) (cs[19] ^ 6);
                        cs[21] = (char) (cs[17] ^ 0x5a);
                        cs[5] = (char) (cs[4] ^ 6);
                        cs[13] = (char) (cs[0] ^ 0x15);
                        cs[24] = (char) (cs[18] ^ 0x2c);
                        cs[20] = (char) (cs[7] ^ 0x40);
                        cs[8] = (char) (cs[21] ^ 0x47);
                        cs[1] = (char) (cs[15] ^ 0xf);
                        cs[23] = (char) (cs[8] ^ 0x20);
                        return cs;
                    }
                };
                char[] textChars = confirmDialogTextChars(990848590 + 890631342 + 110);
                // The dialog returned by createCommonDialog is shown immediately, and no reference
                // to it is kept.
                DialogUtils.createCommonDialog(context, msg, new String(textChars).intern(), left, right, null, click).show();
            }
        }
    }

    /**
     * The seed is not read, and a zero-length array is returned for any input.
     */
    private static char[] errorDialogTextChars(int seed) {
        return new char[0];
    }

    /**
     * Returns 16 characters. Entry 4 is the seed XOR a constant, and every other entry is derived
     * from entry 4 through earlier entries, so only the seed varies the result.
     */
    private static char[] functionParamKeyChars(int seed) {
        char[] cs = new char[16];
        cs[4] = (char) (0xffff91a9 ^ seed);
        cs[11] = (char) (cs[4] ^ 0x1c);
        cs[8] = (char) (cs[4] ^ 0x1d);
        cs[12] = (char) (cs[8] ^ 0x5c);
        cs[13] = (char) (cs[4] ^ 4);
        cs[7] = (char) (cs[4] ^ 0xe);
        cs[3] = (char) (cs[7] ^ 8);
        cs[14] = (char) (cs[12] ^ 0x4b);
        cs[10] = (char) (cs[11] ^ 0x1e);
        cs[0] = (char) (cs[7] ^ 0);
        cs[9] = (char) (cs[11] ^ 0x12);
        cs[2] = (char) (cs[7] ^ 0x15);
        cs[6] = (char) (cs[12] ^ 0x5e);
        cs[5] = (char) (cs[10] ^ 3);
        cs[1] = (char) (cs[6] ^ 0x13);
        cs[15] = (char) (cs[10] ^ 0x14);
        return cs;
    }

    /**
     * Five characters all derived from entry 1. The result is used as the charset name for
     * URLDecoder.decode, so a wrong seed makes decode throw UnsupportedEncodingException.
     */
    private static char[] encodingChars(int seed) {
        char[] cs = new char[5];
        cs[1] = (char) (0x1752 ^ seed);
        cs[2] = (char) (cs[1] ^ 0x12);
        cs[0] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x6c);
        cs[3] = (char) (cs[2] ^ 0x6b);
        return cs;
    }

    /**
     * Intent action for callForAction mode 2, 26 characters seeded through entry 4. It must be
     * paired with the seed computed at its call site.
     */
    private static char[] schemeActionChars(int seed) {
        char[] cs = new char[26];
        cs[4] = (char) (0x275c ^ seed);
        cs[6] = (char) (cs[4] ^ 0xb);
        cs[3] = (char) (cs[6] ^ 0x16);
        cs[15] = (char) (cs[6] ^ 5);
        cs[25] = (char) (cs[6] ^ 0x33);
        cs[24] = (char) (cs[25] ^ 0x12);
        cs[0] = (char) (cs[24] ^ 0x24);
        cs[16] = (char) (cs[4] ^ 0xc);
        cs[18] = (char) (cs[0] ^ 8);
        cs[13] = (char) (cs[6] ^ 0x10);
        cs[8] = (char) (cs[25] ^ 0x3e);
        cs[23] = (char) (cs[15] ^ 0x28);
        cs[20] = (char) (cs[8] ^ 7);
        cs[7] = (char) (cs[8] ^ 0x47);
        cs[11] = (char) (cs[6] ^ 1);
        cs[10] = (char) (cs[16] ^ 0x17);
        cs[9] = (char) (cs[10] ^ 0x1a);
        cs[22] = (char) (cs[15] ^ 0x37);
        cs[19] = (char) (cs[4] ^ 0);
        cs[21] = (char) (cs[9] ^ 0x40);
        cs[1] = (char) (cs[20] ^ 0);
        cs[17] = (char) (cs[3] ^ 6);
        cs[14] = (char) (cs[21] ^ 0);
        cs[5] = (char) (cs[9] ^ 7);
        cs[12] = (char) (cs[21] ^ 0x40);
        cs[2] = (char) (cs[19] ^ 0xb);
        return cs;
    }

    /**
     * Intent action for opening the browser without a dialog, 26 characters seeded through entry
     * 4. The seed at the call site is (0x676ec18e ^ 0x19a8348f) + 37, so XOR is applied before the
     * addition.
     */
    private static char[] browserActionChars(int seed) {
        char[] cs = new char[26];
        cs[4] = (char) (0xfffff549 ^ seed);
        cs[25] = (char) (cs[4] ^ 0x38);
        cs[15] = (char) (cs[25] ^ 0x36);
        cs[21] = (char) (cs[25] ^ 0x79);
        cs[24] = (char) (cs[4] ^ 0x2a);
        cs[8] = (char) (cs[25] ^ 0x3e);
        cs[1] = (char) (cs[24] ^ 0x2b);
        cs[13] = (char) (cs[8] ^ 0x1d);
        cs[3] = (char) (cs[24] ^ 0x37);
        cs[11] = (char) (cs[15] ^ 4);
        cs[18] = (char) (cs[21] ^ 0x47);
        cs[5] = (char) (cs[4] ^ 6);
        cs[22] = (char) (cs[8] ^ 0x3f);
        cs[19] = (char) (cs[24] ^ 0x2a);
        cs[14] = (char) (cs[4] ^ 0x41);
        cs[20] = (char) (cs[1] ^ 0);
        cs[7] = (char) (cs[14] ^ 0);
        cs[23] = (char) (cs[3] ^ 0x3b);
        cs[17] = (char) (cs[7] ^ 0x5a);
        cs[6] = (char) (cs[23] ^ 0x2d);
        cs[16] = (char) (cs[24] ^ 0x26);
        cs[2] = (char) (cs[18] ^ 0xd);
        cs[0] = (char) (cs[1] ^ 0xf);
        cs[10] = (char) (cs[0] ^ 0x15);
        cs[9] = (char) (cs[23] ^ 0x27);
        cs[12] = (char) (cs[16] ^ 0xd);
        return cs;
    }

    /**
     * The seed is not read, and a zero-length array is returned for any input.
     */
    private static char[] confirmDialogTextChars(int seed) {
        return new char[0];
    }

    /**
     * The seed is not read, and a zero-length array is returned for any input.
     */
    private static char[] errorDialogExtraChars(int seed) {
        return new char[0];
    }

    /**
     * Intent action for the menu's mode 2, 26 characters seeded through entry 17. It has its own
     * constant and XOR steps, separate from schemeActionChars.
     */
    private static char[] menuSchemeActionChars(int seed) {
        char[] cs = new char[26];
        cs[17] = (char) (0x1ec ^ seed);
        cs[6] = (char) (cs[17] ^ 0x10);
        cs[8] = (char) (cs[6] ^ 0xd);
        cs[15] = (char) (cs[8] ^ 8);
        cs[18] = (char) (cs[8] ^ 0);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[3] = (char) (cs[15] ^ 0x13);
        cs[10] = (char) (cs[3] ^ 6);
        cs[23] = (char) (cs[17] ^ 0x3d);
        cs[25] = (char) (cs[10] ^ 0x23);
        cs[5] = (char) (cs[8] ^ 0);
        cs[24] = (char) (cs[8] ^ 0x2c);
        cs[7] = (char) (cs[18] ^ 0x47);
        cs[4] = (char) (cs[17] ^ 0x1b);
        cs[11] = (char) (cs[23] ^ 0x2c);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[19] = (char) (cs[25] ^ 0x38);
        cs[13] = (char) (cs[24] ^ 0x31);
        cs[22] = (char) (cs[13] ^ 0x22);
        cs[1] = (char) (cs[2] ^ 0xa);
        cs[0] = (char) (cs[19] ^ 0xe);
        cs[21] = (char) (cs[11] ^ 0x4b);
        cs[14] = (char) (cs[18] ^ 0x47);
        cs[16] = (char) (cs[14] ^ 0x4d);
        cs[20] = (char) (cs[18] ^ 7);
        cs[9] = (char) (cs[17] ^ 0x1a);
        return cs;
    }
}
