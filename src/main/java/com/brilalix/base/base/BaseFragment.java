/*
 * Holds the page and function ids of one app screen, reports when the page is shown, moves between
 * pages through PageManager and passes permission results to PermissionRequester. onAttach stores
 * the host BaseActivity, and onCreate uses it to fetch the shared AppSharedViewModel, so both must
 * run before the navigation or loading helpers are used. initPage resolves the ids from
 * getDefaultPagePath and reports the first show, and onHiddenChanged reports again each time the
 * page becomes visible. onSaveInstanceState writes pageId into the saved state and onCreate reads
 * a page id from a restored bundle. Subclasses adjust behaviour through the overridable hooks at
 * the end.
 */
package com.brilalix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;
import com.brilalix.base.callback.AppSharedViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;

import app.config.DeviceConfig;
import app.notch.util.StatusBarUtils;
import app.util.DeviceCheckHelper;
import app.log.Logger;
import app.util.TextHelper;
import app.permission.PermissionRequester;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment implements PermissionRequester.PermissionCallback {
    public AppSharedViewModel sharedViewModel;
    public BaseActivity activity;
    public BaseDialogFragment dialogFragment;
    /**
     * Created lazily by addDisposable and set back to null by clearDisposables, so it is null
     * until the first subscription is added.
     */
    public CompositeDisposable disposables;
    public String pageTag;
    /**
     * Both ids start empty and stay empty unless initPage finds a default path, a setter is called
     * or onCreate restores a value.
     */
    public String functionId = "".intern();
    public String pageId = "".intern();
    /**
     * Gates the page-show report in trackPageShow unless isTabRoot returns true.
     */
    public boolean enabled = true;

    /**
     * Creates the container on first use; after clearDisposables the next call starts a new one,
     * because RxJava disposes anything added to a CompositeDisposable that is already disposed.
     */
    public void addDisposable(Disposable disposable) { if (disposables == null) disposables = new CompositeDisposable(); disposables.add(disposable); }
    public void dismissLoading() { if (getSharedViewModel() != null) getSharedViewModel().loadingLiveData.setValue(Boolean.TRUE); }
    /**
     * Nulling the field after dispose lets later addDisposable calls work with a fresh container.
     */
    public void clearDisposables() { if (disposables != null) { disposables.dispose(); disposables = null; } }
    public void dismissDialogFragment() { if (dialogFragment != null) { dialogFragment.dismiss(); dialogFragment = null; } }
    /**
     * With no arguments set it returns a new empty Bundle, and values put into that bundle are not
     * stored as the fragment's arguments.
     */
    public Bundle getSafeArguments() { Bundle args = getArguments(); return args == null ? new Bundle() : args; }

    public final String getPageTag() {
        // Falls back to the static DeviceConfig.defaultLabel, which setPageTag overwrites from any
        // fragment, so a fragment with no tag of its own gets the tag set most recently by any
        // page.
        String tag = !TextUtils.isEmpty(pageTag) ? pageTag : DeviceConfig.defaultLabel;
        if (!TextUtils.isEmpty(DeviceConfig.defaultLabel)) TextHelper.setGlobalText("".intern());
        return tag;
    }

    public String getFunctionId() { return functionId; }
    public String getPageId() { return pageId; }
    public AppSharedViewModel getSharedViewModel() { return sharedViewModel; }
    public void setDialogFragment(BaseDialogFragment fragment) { dialogFragment = fragment; }

    /**
     * Call after the ids are needed: with an empty default path the current functionId and pageId
     * are kept as they are, for example values given through the setters or restored in onCreate.
     */
    public void initPage() {
        String defaultPath = getDefaultPagePath();
        if (!TextUtils.isEmpty(defaultPath)) {
            functionId = PageManager.getInstance().getFunctionId(defaultPath);
            pageId = PageManager.getInstance().getPageId(defaultPath);
        }
        trackPageShow();
    }

    /**
     * Logs the parent fragment, then reports the show to DeviceCheckHelper only for a root page.
     * pageId must not be null here, because it is split before any check.
     */
    public void trackPageShow() {
        String currentPageId = getPageId();
        char[] separatorChars = buildChars((0x64a5720f ^ 0x6a9adac2) - 62);
        // The separator is a regex for String.split, which drops trailing empty parts: if S is the
        // separator, "A" + S + "B" gives 2 parts and passes the check below, while "A" + S gives 1
        // part and "A" + S + "B" + S + "C" gives 3, and neither passes.
        String[] pageIdParts = currentPageId.split(new String(separatorChars).intern());
        char[] parentChars = new char[22];
        parentChars[10] = (char) (0xfffff643 ^ 0xfffff624);
        parentChars[19] = (char) (parentChars[10] ^ 0x15);
        parentChars[11] = (char) (parentChars[10] ^ 0x47);
        parentChars[6] = (char) (parentChars[11] ^ 0x44);
        parentChars[5] = (char) (parentChars[6] ^ 0x26);
        parentChars[12] = (char) (parentChars[5] ^ 0x32);
        parentChars[18] = (char) (parentChars[6] ^ 0x22);
        parentChars[7] = (char) (parentChars[5] ^ 0x32);
        parentChars[8] = (char) (parentChars[19] ^ 0x3e);
        parentChars[21] = (char) (parentChars[12] ^ 0x4a);
        parentChars[14] = (char) (parentChars[19] ^ 0);
        parentChars[0] = (char) (parentChars[14] ^ 5);
        parentChars[1] = (char) (parentChars[11] ^ 0x52);
        parentChars[3] = (char) (parentChars[18] ^ 0x32);
        parentChars[17] = (char) (parentChars[5] ^ 0x36);
        parentChars[15] = (char) (parentChars[21] ^ 0x5f);
        parentChars[4] = (char) (parentChars[15] ^ 0);
        parentChars[20] = (char) (parentChars[18] ^ 0x27);
        parentChars[9] = (char) (parentChars[15] ^ 0xa);
        parentChars[16] = (char) (parentChars[11] ^ 0x4e);
        parentChars[2] = (char) (parentChars[3] ^ 0x1d);
        parentChars[13] = (char) (parentChars[20] ^ 0);
        // String concatenation writes "null" when there is no parent fragment, so the log line is
        // still built.
        String parentMessage = new String(parentChars).intern() + getParentFragment();
        char[] parentTagChars = new char[11];
        parentTagChars[1] = (char) (0xffff8a5b ^ 0xffff8a29);
        parentTagChars[5] = (char) (parentTagChars[1] ^ 0x30);
        parentTagChars[9] = (char) (parentTagChars[1] ^ 0x1d);
        parentTagChars[0] = (char) (parentTagChars[1] ^ 5);
        parentTagChars[7] = (char) (parentTagChars[0] ^ 7);
        parentTagChars[6] = (char) (parentTagChars[7] ^ 0x14);
        parentTagChars[3] = (char) (parentTagChars[1] ^ 6);
        parentTagChars[10] = (char) (parentTagChars[1] ^ 0x15);
        parentTagChars[8] = (char) (parentTagChars[1] ^ 0x3e);
        parentTagChars[2] = (char) (parentTagChars[1] ^ 0x1b);
        parentTagChars[4] = (char) (parentTagChars[10] ^ 2);
        Logger.debug(new String(parentTagChars).intern(), parentMessage);
        // A tab root is reported whatever the shape of its pageId and whether or not it is
        // enabled; a nested page, whose parent is a BaseFragment, is never reported.
        if (isRootFragment() && (pageIdParts.length == 2 && isEnabled() || isTabRoot())) {
            char[] prefixChars = new char[7];
            prefixChars[5] = (char) (0xffffa624 ^ 0xffffa640);
            prefixChars[4] = (char) (prefixChars[5] ^ 0x2d);
            prefixChars[0] = (char) (prefixChars[5] ^ 0x14);
            prefixChars[1] = (char) (prefixChars[4] ^ 0x28);
            prefixChars[2] = (char) (prefixChars[1] ^ 6);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x4a);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x15);
            String prefix = new String(prefixChars).intern();
            String shownPageId = getPageId();
            char[] middleChars = new char[13];
            middleChars[2] = (char) (0xdcb ^ 0xdad);
            middleChars[11] = (char) (middleChars[2] ^ 2);
            middleChars[12] = (char) (middleChars[11] ^ 0x5e);
            middleChars[0] = (char) (middleChars[11] ^ 0x44);
            middleChars[9] = (char) (middleChars[12] ^ 0x54);
            middleChars[1] = (char) (middleChars[2] ^ 0x46);
            middleChars[5] = (char) (middleChars[12] ^ 0x59);
            middleChars[7] = (char) (middleChars[1] ^ 0x49);
            middleChars[10] = (char) (middleChars[7] ^ 0x20);
            middleChars[6] = (char) (middleChars[7] ^ 0x1d);
            middleChars[8] = (char) (middleChars[12] ^ 0x55);
            middleChars[3] = (char) (middleChars[10] ^ 0x3c);
            middleChars[4] = (char) (middleChars[8] ^ 1);
            String pageMessage = prefix + shownPageId + new String(middleChars).intern() + getFunctionId();
            char[] pageTagChars = new char[18];
            pageTagChars[3] = (char) (0xffffbf48 ^ 0xffffbf21);
            pageTagChars[11] = (char) (pageTagChars[3] ^ 2);
            pageTagChars[1] = (char) (pageTagChars[3] ^ 6);
            pageTagChars[14] = (char) (pageTagChars[11] ^ 0xc);
            pageTagChars[16] = (char) (pageTagChars[3] ^ 0x20);
            pageTagChars[5] = (char) (pageTagChars[1] ^ 0x16);
            pageTagChars[6] = (char) (pageTagChars[3] ^ 0x24);
            pageTagChars[4] = (char) (pageTagChars[16] ^ 0x2f);
            pageTagChars[8] = (char) (pageTagChars[3] ^ 8);
            pageTagChars[0] = (char) (pageTagChars[6] ^ 0x23);
            pageTagChars[17] = (char) (pageTagChars[16] ^ 0x2d);
            pageTagChars[7] = (char) (pageTagChars[1] ^ 0xd);
            pageTagChars[15] = (char) (pageTagChars[5] ^ 0x1c);
            pageTagChars[9] = (char) (pageTagChars[17] ^ 0x29);
            pageTagChars[13] = (char) (pageTagChars[17] ^ 5);
            pageTagChars[2] = (char) (pageTagChars[16] ^ 0x3d);
            pageTagChars[10] = (char) (pageTagChars[2] ^ 0x16);
            pageTagChars[12] = (char) (pageTagChars[2] ^ 4);
            Logger.debug(new String(pageTagChars).intern(), pageMessage);
            // getPageTag may fall back to the shared default label, see setPageTag.
            DeviceCheckHelper.getInstance().reportEvent(getPageId(), getFunctionId(), getPageTag());
        }
    }

    /**
     * Also true when there is no parent at all, since instanceof is false for null.
     */
    public boolean isRootFragment() { return !(getParentFragment() instanceof BaseFragment); }
    public boolean isEnabled() { return this.enabled; }

    /**
     * Always returns false after asking PageManager to show the previous page.
     */
    public boolean onBackPressed() { navigateBack(); return false; }

    /**
     * The page's own back step (LoginFragment overrides it and runs it from both its toolbar back
     * arrow and onBackPressed): goes back like onBackPressed, without calling it, so an override
     * of onBackPressed may call this one.
     */
    public boolean validateSecurity() { navigateBack(); return false; }

    public void navigateBack() {
        // Passes the step-back label from resources together with true to showLastFragment;
        // getResources needs the fragment to be attached.
        PageManager.getInstance().showLastFragment(getResources().getString(R.string.common_page_btnStepBack), true);
    }

    public void showBackTooltip(View view) { TextHelper.setTagAndText(view, getResources().getString(R.string.common_page_btnStepBack)); }
    /**
     * Also writes the static default label, so the value is seen by getPageTag of every fragment
     * whose own tag is empty.
     */
    public void setPageTag(String tag) { this.pageTag = tag; DeviceConfig.defaultLabel = tag; }

    /**
     * Only closes the rationale dialog; a granted result records nothing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) { PermissionRequester.dismissRationaleDialog(); }

    public void setFunctionId(String id) { this.functionId = id; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setPageId(String id) { this.pageId = id; }

    /**
     * Does nothing unless the path mapped from pageId is in PageManager's stack. The status bar is
     * set from the argument, but the log line records the fragment's own isStatusBarVisible value,
     * which may differ.
     */
    public void refreshStatusBar(boolean isBarVisible) {
        String pagePath = PagePathManager.getInstance().getPagePathWithId(getPageId());
        if (PageManager.getInstance().isFragmentInStack(pagePath)) {
            StatusBarUtils.updateStatusBar(getActivity(), isBarVisible);
            char[] prefixChars = new char[21];
            prefixChars[20] = (char) (0x6379 ^ 0x6343);
            prefixChars[11] = (char) (prefixChars[20] ^ 0x5b);
            prefixChars[10] = (char) (prefixChars[11] ^ 0x23);
            prefixChars[12] = (char) (prefixChars[20] ^ 0x48);
            prefixChars[0] = (char) (prefixChars[10] ^ 0x62);
            prefixChars[5] = (char) (prefixChars[20] ^ 0x4e);
            prefixChars[15] = (char) (prefixChars[11] ^ 0x2d);
            prefixChars[19] = (char) (prefixChars[12] ^ 6);
            prefixChars[14] = (char) (prefixChars[20] ^ 0x49);
            prefixChars[3] = (char) (prefixChars[19] ^ 0);
            prefixChars[8] = (char) (prefixChars[15] ^ 0x39);
            prefixChars[16] = (char) (prefixChars[15] ^ 0x25);
            prefixChars[2] = (char) (prefixChars[11] ^ 4);
            prefixChars[7] = (char) (prefixChars[8] ^ 1);
            prefixChars[18] = (char) (prefixChars[5] ^ 0x1c);
            prefixChars[17] = (char) (prefixChars[5] ^ 0x13);
            prefixChars[9] = (char) (prefixChars[3] ^ 7);
            prefixChars[6] = (char) (prefixChars[14] ^ 0x12);
            prefixChars[4] = (char) (prefixChars[6] ^ 0x32);
            prefixChars[1] = (char) (prefixChars[19] ^ 0x13);
            prefixChars[13] = (char) (prefixChars[0] ^ 0x69);
            String prefix = new String(prefixChars).intern();
            boolean statusBarVisible = isStatusBarVisible();
            char[] middleChars = new char[14];
            middleChars[5] = (char) (0xffffe653 ^ 0xffffe634);
            middleChars[11] = (char) (middleChars[5] ^ 0xe);
            middleChars[3] = (char) (middleChars[11] ^ 0x1b);
            middleChars[4] = (char) (middleChars[11] ^ 8);
            middleChars[8] = (char) (middleChars[11] ^ 7);
            middleChars[13] = (char) (middleChars[3] ^ 0x48);
            middleChars[6] = (char) (middleChars[11] ^ 4);
            middleChars[0] = (char) (middleChars[4] ^ 0x41);
            middleChars[2] = (char) (middleChars[11] ^ 0xf);
            middleChars[10] = (char) (middleChars[8] ^ 0x4e);
            middleChars[1] = (char) (middleChars[6] ^ 0x4d);
            middleChars[9] = (char) (middleChars[0] ^ 0x54);
            middleChars[12] = (char) (middleChars[13] ^ 0x5e);
            middleChars[7] = (char) (middleChars[8] ^ 0xb);
            String key = prefix + statusBarVisible + new String(middleChars).intern() + getPageId();
            char[] tagChars = new char[12];
            tagChars[0] = (char) (0xfffff715 ^ 0xfffff757);
            tagChars[3] = (char) (tagChars[0] ^ 0x27);
            tagChars[9] = (char) (tagChars[3] ^ 0);
            tagChars[4] = (char) (tagChars[3] ^ 0x23);
            tagChars[8] = (char) (tagChars[4] ^ 0x2b);
            tagChars[2] = (char) (tagChars[8] ^ 0x1e);
            tagChars[11] = (char) (tagChars[0] ^ 0x36);
            tagChars[1] = (char) (tagChars[0] ^ 0x23);
            tagChars[7] = (char) (tagChars[3] ^ 2);
            tagChars[5] = (char) (tagChars[1] ^ 0x13);
            tagChars[10] = (char) (tagChars[5] ^ 0x1c);
            tagChars[6] = (char) (tagChars[9] ^ 4);
            Logger.debug(new String(tagChars).intern(), key);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start pageId keeps its field value. On restore it is replaced by the bundle
        // entry and becomes null if that key is missing, which would make trackPageShow fail on
        // split.
        if (savedInstanceState != null) {
            char[] keyChars = new char[7];
            keyChars[0] = (char) (0xffff9b72 ^ 0xffff9b22);
            keyChars[6] = (char) (keyChars[0] ^ 0x14);
            keyChars[4] = (char) (keyChars[0] ^ 0xf);
            keyChars[2] = (char) (keyChars[0] ^ 0x17);
            keyChars[3] = (char) (keyChars[4] ^ 0x1a);
            keyChars[5] = (char) (keyChars[2] ^ 0xe);
            keyChars[1] = (char) (keyChars[0] ^ 0x11);
            pageId = savedInstanceState.getString(new String(keyChars).intern());
        }
        // Relies on onAttach having already set activity, and on the application context being a
        // BaseApplication, otherwise the cast throws.
        sharedViewModel = ((BaseApplication) activity.getApplicationContext()).getViewModelProvider(activity).get(AppSharedViewModel.class);
    }

    public void onRestoreState(Bundle savedInstanceState) {}

    @Override
    public void onAttach(@NonNull Context context) { super.onAttach(context); activity = (BaseActivity) context; }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again through a hide/show transaction, so
        // each such reveal counts as a new page show.
        if (!hidden) { refreshStatusBar(isStatusBarVisible()); trackPageShow(); }
    }

    /**
     * Needs onCreate to have run, because the shared view model is used without a null check; args
     * must be non-null whenever firstPage is empty, since it is then read from args.
     */
    public void navigateToPage(Bundle args, String target, String firstPage) {
        getSharedViewModel().projectFlagLiveData.setValue(Boolean.TRUE);
        getSharedViewModel().firstObservableFlag.set(false);
        // An empty firstPage is replaced by the value stored in args under a fixed key, and the
        // emptiness is then checked again on the result.
        boolean firstPageEmpty = TextUtils.isEmpty(firstPage);
        char[] keyChars = new char[29];
        keyChars[13] = (char) (0x525d ^ 0x5202);
        keyChars[17] = (char) (keyChars[13] ^ 0x38);
        keyChars[8] = (char) (keyChars[13] ^ 0x3c);
        keyChars[19] = (char) (keyChars[17] ^ 0x13);
        keyChars[16] = (char) (keyChars[19] ^ 6);
        keyChars[12] = (char) (keyChars[8] ^ 0x10);
        keyChars[5] = (char) (keyChars[17] ^ 0x38);
        keyChars[20] = (char) (keyChars[13] ^ 0);
        keyChars[27] = (char) (keyChars[8] ^ 6);
        keyChars[2] = (char) (keyChars[13] ^ 0x38);
        keyChars[23] = (char) (keyChars[20] ^ 0x38);
        keyChars[22] = (char) (keyChars[12] ^ 0x12);
        keyChars[7] = (char) (keyChars[20] ^ 0x2a);
        keyChars[26] = (char) (keyChars[8] ^ 8);
        keyChars[15] = (char) (keyChars[7] ^ 0x14);
        keyChars[28] = (char) (keyChars[22] ^ 0x18);
        keyChars[21] = (char) (keyChars[19] ^ 4);
        keyChars[4] = (char) (keyChars[21] ^ 0x1e);
        keyChars[6] = (char) (keyChars[16] ^ 1);
        keyChars[25] = (char) (keyChars[22] ^ 0x3e);
        keyChars[11] = (char) (keyChars[5] ^ 0x2c);
        keyChars[9] = (char) (keyChars[7] ^ 0x16);
        keyChars[1] = (char) (keyChars[12] ^ 0x1c);
        keyChars[24] = (char) (keyChars[22] ^ 4);
        keyChars[18] = (char) (keyChars[1] ^ 0xa);
        keyChars[14] = (char) (keyChars[25] ^ 0x2b);
        keyChars[10] = (char) (keyChars[11] ^ 0x16);
        keyChars[3] = (char) (keyChars[14] ^ 0x1d);
        keyChars[0] = (char) (keyChars[8] ^ 0xf);
        String argumentKey = new String(keyChars).intern();
        if (firstPageEmpty) firstPage = args.getString(argumentKey);
        boolean resolvedPageEmpty = TextUtils.isEmpty(firstPage);
        char[] conditionalChars = new char[31];
        conditionalChars[30] = (char) (0x6879 ^ 0x6817);
        conditionalChars[12] = (char) (conditionalChars[30] ^ 9);
        conditionalChars[3] = (char) (conditionalChars[12] ^ 0xe);
        conditionalChars[0] = (char) (conditionalChars[30] ^ 0x41);
        conditionalChars[1] = (char) (conditionalChars[12] ^ 0xa);
        conditionalChars[17] = (char) (conditionalChars[0] ^ 0x4b);
        conditionalChars[25] = (char) (conditionalChars[30] ^ 3);
        conditionalChars[21] = (char) (conditionalChars[25] ^ 0x43);
        conditionalChars[26] = (char) (conditionalChars[3] ^ 6);
        conditionalChars[2] = (char) (conditionalChars[30] ^ 0xf);
        conditionalChars[5] = (char) (conditionalChars[1] ^ 0x42);
        conditionalChars[29] = (char) (conditionalChars[26] ^ 0);
        conditionalChars[13] = (char) (conditionalChars[17] ^ 0x4b);
        conditionalChars[11] = (char) (conditionalChars[2] ^ 0xf);
        conditionalChars[14] = (char) (conditionalChars[5] ^ 0x43);
        conditionalChars[24] = (char) (conditionalChars[21] ^ 0x41);
        conditionalChars[27] = (char) (conditionalChars[30] ^ 0x1a);
        conditionalChars[19] = (char) (conditionalChars[0] ^ 0x41);
        conditionalChars[15] = (char) (conditionalChars[2] ^ 0xe);
        conditionalChars[10] = (char) (conditionalChars[0] ^ 0x46);
        conditionalChars[8] = (char) (conditionalChars[13] ^ 0x4e);
        conditionalChars[16] = (char) (conditionalChars[21] ^ 0x4f);
        conditionalChars[22] = (char) (conditionalChars[27] ^ 4);
        conditionalChars[18] = (char) (conditionalChars[30] ^ 7);
        conditionalChars[6] = (char) (conditionalChars[26] ^ 3);
        conditionalChars[7] = (char) (conditionalChars[6] ^ 3);
        conditionalChars[9] = (char) (conditionalChars[16] ^ 5);
        conditionalChars[28] = (char) (conditionalChars[24] ^ 6);
        conditionalChars[20] = (char) (conditionalChars[29] ^ 8);
        conditionalChars[4] = (char) (conditionalChars[9] ^ 0xa);
        conditionalChars[23] = (char) (conditionalChars[0] ^ 0x5d);
        String conditionalPath = new String(conditionalChars).intern();
        char[] baseChars = new char[25];
        baseChars[24] = (char) (0x28a0 ^ 0x28ce);
        baseChars[23] = (char) (baseChars[24] ^ 7);
        baseChars[12] = (char) (baseChars[23] ^ 6);
        baseChars[7] = (char) (baseChars[23] ^ 6);
        baseChars[11] = (char) (baseChars[24] ^ 6);
        baseChars[19] = (char) (baseChars[23] ^ 0x1d);
        baseChars[20] = (char) (baseChars[24] ^ 0x22);
        baseChars[17] = (char) (baseChars[7] ^ 0);
        baseChars[2] = (char) (baseChars[17] ^ 0xe);
        baseChars[8] = (char) (baseChars[24] ^ 3);
        baseChars[4] = (char) (baseChars[7] ^ 1);
        baseChars[3] = (char) (baseChars[7] ^ 6);
        baseChars[21] = (char) (baseChars[11] ^ 7);
        baseChars[13] = (char) (baseChars[12] ^ 2);
        baseChars[6] = (char) (baseChars[21] ^ 7);
        baseChars[22] = (char) (baseChars[13] ^ 0xa);
        baseChars[1] = (char) (baseChars[20] ^ 0x21);
        baseChars[9] = (char) (baseChars[22] ^ 2);
        baseChars[14] = (char) (baseChars[4] ^ 0xb);
        baseChars[15] = (char) (baseChars[3] ^ 0x47);
        baseChars[0] = (char) (baseChars[24] ^ 0x41);
        baseChars[5] = (char) (baseChars[3] ^ 0x46);
        baseChars[16] = (char) (baseChars[24] ^ 0x1e);
        baseChars[10] = (char) (baseChars[8] ^ 0x42);
        baseChars[18] = (char) (baseChars[19] ^ 7);
        String basePath = new String(baseChars).intern();
        // With no first page: when the date check and the shared flag both hold, basePath is
        // stored in args under the same key and conditionalPath is shown; otherwise basePath
        // itself replaces the current page.
        if (resolvedPageEmpty) {
            // secondBooleanField must hold a value, because unboxing a null Boolean throws.
            if (DeviceCheckHelper.getInstance().isDateExpired(false) && getSharedViewModel().secondBooleanField.get().booleanValue()) {
                args.putString(argumentKey, basePath);
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(conditionalPath, target, args);
            } else {
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(basePath, target, args);
            }
        } else {
            // With a first page, basePath is first created hidden at index 1, and then either
            // conditionalPath or the first page replaces the current one under the same condition
            // as above.
            PageManager.getInstance().createHiddenFragmentWithIndex(basePath, 1);
            if (DeviceCheckHelper.getInstance().isDateExpired(false) && getSharedViewModel().secondBooleanField.get().booleanValue()) {
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(conditionalPath, target, args);
            } else {
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(firstPage, target, args);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] perms, @NonNull int[] results) {
        // PermissionRequester is given this fragment as its callback, which leads to
        // onPermissionsGranted or onPermissionsDenied, and the framework's own handling runs
        // afterwards.
        PermissionRequester.onRequestPermissionsResult(reqCode, perms, results, this);
        super.onRequestPermissionsResult(reqCode, perms, results);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved before super so that the entry is part of outState when the base class stores it.
        String currentPageId = this.pageId;
        char[] keyChars = new char[7];
        keyChars[0] = (char) (0xffff8527 ^ 0xffff8577);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[5] = (char) (keyChars[0] ^ 0x19);
        keyChars[4] = (char) (keyChars[2] ^ 0x18);
        keyChars[6] = (char) (keyChars[2] ^ 3);
        keyChars[1] = (char) (keyChars[0] ^ 0x11);
        keyChars[3] = (char) (keyChars[1] ^ 4);
        outState.putString(new String(keyChars).intern(), currentPageId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPermissionsDenied(int reqCode, List<String> perms) {
        PermissionRequester.dismissRationaleDialog();
        // Each denied permission is recorded separately against the host activity; getActivity is
        // null once the fragment is detached.
        for (String perm : perms) PermissionRequester.updatePermissionRecord(getActivity(), perm);
    }

    // Assembles a short string from XOR-encoded characters
    private char[] buildChars(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffffa8d4 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x75);
        chars[2] = (char) (chars[0] ^ 6);
        return chars;
    }

    public boolean isLazyLoad() { return false; }
    public boolean isLoginRequired() { return false; }
    /**
     * Overriding this to return true makes trackPageShow report the page without the pageId check
     * and without checking isEnabled.
     */
    public boolean isTabRoot() { return false; }
    /**
     * Read by onHiddenChanged to set the status bar and by the log line in refreshStatusBar.
     */
    public boolean isStatusBarVisible() { return true; }
    public void onFirstShow() {}
    public boolean isAnimated() { return true; }
    public String getPageTitle() { return null; }
    /**
     * An empty default makes initPage leave functionId and pageId unchanged.
     */
    public String getDefaultPagePath() { return "".intern(); }
}
