package app.navigation;

import android.os.Bundle;
import android.text.TextUtils;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.bean.FilterData;

import app.api.HttpRequester;
import app.bridge.JsHandler;
import app.config3.MenuConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide holder of banner state (filter, branch list, selection flags, page tag, enabled
 * flag) and the entry point that opens a banner's target page.
 */
public class BannerNavigator {
    public boolean enabled = false;
    public String pageTag = null;
    public int index = 0;
    public Map<String, Boolean> flags;
    public FilterData filter;
    public List<BranchData> branches;
    public List<Boolean> selections = new ArrayList<>();

    public static BannerNavigator instance;

    /**
     * Creates the shared instance on the first call. The null check and assignment are not
     * synchronized.
     */
    public static BannerNavigator getInstance() {
        if (instance == null) {
            instance = new BannerNavigator();
        }
        return instance;
    }

    public List<BranchData> getBranches() {
        return branches;
    }

    public FilterData getFilter() {
        return filter;
    }

    public int getIndex() {
        return index;
    }

    public List<Boolean> getSelections() {
        return selections;
    }

    public String getPageTag() {
        return pageTag;
    }

    /**
     * Shows the loading indicator and refreshes the home menu before navigating. Both onResult and
     * onError call navigate, so a failed menu dispatch still reaches navigate, which dismisses the
     * indicator.
     */
    public void open(BaseActivity activity, EBanner banner, Bundle bundle) {
        activity.showLoading();
        // True when fileExists reports the named file as absent. It is passed to dispatchHomeMenu
        // as its flag.
        boolean changed = (!MenuConfigManager.getInstance().fileExists(activity, new String(openFileNameChars(471573702 + 693282754 + 47)).intern()));
        MenuConfigManager.getInstance().dispatchHomeMenu(activity, MenuConfigManager.getInstance().getConfig(), changed, new JsHandler() {

            @Override
            public void onResult(String result) {
                navigate(activity, banner, bundle);
            }

            @Override
            public void onError(String error) {
                navigate(activity, banner, bundle);
            }
        });
    }

    // 页面跳转
    public void navigate(BaseActivity activity, EBanner ebanner, Bundle bundle) {
        // Runs before the early return below, so the indicator from open() is cleared even when no
        // page is shown.
        activity.dismissLoading();
        // Navigation goes ahead only if this named file exists. Otherwise the method returns
        // without showing anything.
        boolean exit = (MenuConfigManager.getInstance().fileExists(activity, new String(navigateFileNameChars(2104532802 - 85668938 + 106)).intern()));
        if (!exit) {
            return;
        }
        String content = ebanner.getContent();
        String param = ebanner.getURLParams();
        String goBackParams = ebanner.getGoBackParams();
        // Callers may pass null. A fresh Bundle lets the keys below always be written.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Null or empty content is replaced by a built-in default so the putInt below has a value.
        if (TextUtils.isEmpty(content)) {
            char[] defaultChars = new char[2];
            defaultChars[1] = (char) (0x75ac ^ 0x759d);
            defaultChars[0] = (char) (defaultChars[1] ^ 0x1c);
            content = new String(defaultChars).intern();
        }
        // Content must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException and no page is shown.
        bundle.putInt(new String(contentKeyChars(81 - 1588825558 ^ 0x9016c001)).intern(), Integer.parseInt(content));
        // Optional extras are written only when non-empty, so the target page sees an absent key
        // rather than an empty string.
        if (!TextUtils.isEmpty(param)) {
            bundle.putString(new String(urlParamsKeyChars(1163728621 - -470053419 - 32)).intern(), param);
        }
        if (!TextUtils.isEmpty(goBackParams)) {
            bundle.putString(new String(goBackParamsKeyChars((0xfe7819c ^ 0x751e45ba) + 79)).intern(), goBackParams);
        }
        // Builds the name of the page handed to PageManager.showFragment together with the bundle
        // assembled above.
        char[] fragmentChars = new char[34];
        fragmentChars[11] = (char) (0xffff8a07 ^ 0xffff8a45);
        fragmentChars[17] = (char) (fragmentChars[11] ^ 0x6d);
        fragmentChars[12] = (char) (fragmentChars[17] ^ 0x7d);
        fragmentChars[33] = (char) (fragmentChars[11] ^ 0x27);
        fragmentChars[13] = (char) (fragmentChars[11] ^ 3);
        fragmentChars[10] = (char) (fragmentChars[13] ^ 0x18);
        fragmentChars[14] = (char) (fragmentChars[33] ^ 0x2b);
        fragmentChars[5] = (char) (fragmentChars[14] ^ 0);
        fragmentChars[25] = (char) (fragmentChars[10] ^ 0x3c);
        fragmentChars[2] = (char) (fragmentChars[11] ^ 0x20);
        fragmentChars[21] = (char) (fragmentChars[14] ^ 0x20);
        fragmentChars[19] = (char) (fragmentChars[14] ^ 0x3c);
        fragmentChars[0] = (char) (fragmentChars[10] ^ 0x76);
        fragmentChars[16] = (char) (fragmentChars[0] ^ 0x67);
        fragmentChars[9] = (char) (fragmentChars[33] ^ 0x27);
        fragmentChars[1] = (char) (fragmentChars[13] ^ 0x2c);
        fragmentChars[7] = (char) (fragmentChars[25] ^ 0x24);
        fragmentChars[18] = (char) (fragmentChars[21] ^ 0x2c);
        fragmentChars[30] = (char) (fragmentChars[9] ^ 0x12);
        fragmentChars[23] = (char) (fragmentChars[13] ^ 0x29);
        fragmentChars[24] = (char) (fragmentChars[7] ^ 5);
        fragmentChars[20] = (char) (fragmentChars[33] ^ 4);
        fragmentChars[15] = (char) (fragmentChars[13] ^ 2);
        fragmentChars[3] = (char) (fragmentChars[18] ^ 0x29);
        fragmentChars[22] = (char) (fragmentChars[18] ^ 0x21);
        fragmentChars[29] = (char) (fragmentChars[13] ^ 0x2d);
        fragmentChars[6] = (char) (fragmentChars[30] ^ 0x15);
        fragmentChars[26] = (char) (fragmentChars[30] ^ 0x24);
        fragmentChars[28] = (char) (fragmentChars[33] ^ 0xc);
        fragmentChars[31] = (char) (fragmentChars[19] ^ 0x13);
        fragmentChars[32] = (char) (fragmentChars[24] ^ 0x23);
        fragmentChars[4] = (char) (fragmentChars[9] ^ 0x6d);
        fragmentChars[8] = (char) (fragmentChars[18] ^ 0x10);
        fragmentChars[27] = (char) (fragmentChars[15] ^ 0x22);
        PageManager.getInstance().showFragment(new String(fragmentChars).intern(), bundle);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * A null map or a missing key yields true, so flags default to on. A key mapped to null
     * returns null. If the map is non-empty, a null flag argument throws NullPointerException.
     */
    public Boolean getFlag(String flag) {
        if (flags != null) {
            for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
                if (flag.equals(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        return true;
    }

    public void onEvent(HttpRequester.Listener data) {
    }


    /**
     * Stores the caller's list reference as given. Later changes to that list show up here.
     */
    public void setBranches(List<BranchData> lstBranch) {
        this.branches = lstBranch;
    }

    public void setFilter(FilterData filter) {
        this.filter = filter;
    }

    /**
     * Refills the existing list in place rather than replacing it, so a list already returned by
     * getSelections sees the new values. Each element is unboxed, so a null entry throws
     * NullPointerException.
     */
    public void setSelections(List<Boolean> lst) {
        selections.clear();
        for (Boolean sel : lst) {
            if (sel) {
                selections.add(true);
            } else {
                selections.add(false);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * The returned chars depend only on the int passed in. Each call site passes a constant
     * expression, so each call returns the same key. The same holds for the four helpers below.
     */
    private char[] goBackParamsKeyChars(int key) {
        char[] chars = new char[16];
        chars[11] = (char) (0xffffc406 ^ key);
        chars[8] = (char) (chars[11] ^ 1);
        chars[6] = (char) (chars[11] ^ 3);
        chars[13] = (char) (chars[11] ^ 0x18);
        chars[10] = (char) (chars[8] ^ 0x1f);
        chars[15] = (char) (chars[10] ^ 0x14);
        chars[12] = (char) (chars[15] ^ 0x57);
        chars[4] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[12] ^ 0x41);
        chars[14] = (char) (chars[15] ^ 0x1c);
        chars[3] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 3);
        return chars;
    }

    private char[] contentKeyChars(int key) {
        char[] chars = new char[20];
        chars[4] = (char) (0xffffb219 ^ key);
        chars[5] = (char) (chars[4] ^ 0xb);
        chars[14] = (char) (chars[4] ^ 0xa);
        chars[6] = (char) (chars[14] ^ 0x36);
        chars[13] = (char) (chars[4] ^ 0x3c);
        chars[10] = (char) (chars[5] ^ 6);
        chars[19] = (char) (chars[5] ^ 0x11);
        chars[16] = (char) (chars[5] ^ 0x46);
        chars[7] = (char) (chars[6] ^ 0x3d);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[6] ^ 0x31);
        chars[2] = (char) (chars[7] ^ 3);
        chars[15] = (char) (chars[3] ^ 0xa);
        chars[8] = (char) (chars[2] ^ 0x13);
        chars[17] = (char) (chars[8] ^ 0x19);
        chars[12] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[1] ^ 0x13);
        chars[11] = (char) (chars[5] ^ 0xb);
        chars[18] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[9] ^ 3);
        return chars;
    }

    private char[] navigateFileNameChars(int key) {
        char[] chars = new char[12];
        chars[0] = (char) (0x6b0c ^ key);
        chars[5] = (char) (chars[0] ^ 0xf);
        chars[8] = (char) (chars[0] ^ 6);
        chars[6] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[4] = (char) (chars[6] ^ 0x1c);
        chars[11] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[3] ^ 0x27);
        chars[2] = (char) (chars[11] ^ 0x15);
        chars[10] = (char) (chars[5] ^ 5);
        return chars;
    }

    private char[] openFileNameChars(int key) {
        char[] chars = new char[12];
        chars[3] = (char) (0x4cf5 ^ key);
        chars[1] = (char) (chars[3] ^ 0x27);
        chars[4] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[1] ^ 0xb);
        chars[11] = (char) (chars[1] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x1a);
        chars[7] = (char) (chars[3] ^ 0x21);
        chars[2] = (char) (chars[3] ^ 0x35);
        chars[6] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[0] ^ 0x40);
        chars[5] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[8] ^ 0xc);
        return chars;
    }

    private char[] urlParamsKeyChars(int key) {
        char[] chars = new char[13];
        chars[10] = (char) (0xffff8893 ^ key);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[10] ^ 0x19);
        chars[1] = (char) (chars[3] ^ 2);
        chars[0] = (char) (chars[10] ^ 0x1e);
        chars[9] = (char) (chars[3] ^ 0x5e);
        chars[11] = (char) (chars[9] ^ 0x4b);
        chars[12] = (char) (chars[0] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 6);
        chars[8] = (char) (chars[9] ^ 0x5d);
        chars[4] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0x1e);
        return chars;
    }
}
