/*
 * Tracks the routed fragments shown inside one activity container and drives the add, show, hide
 * and remove transactions that move between them. Each page is keyed by its router path, which
 * serves both as the FragmentManager tag and as the entry in pageList, an ordered list whose last
 * element counts as the top. init must bind a BaseActivity context and container id before any
 * navigation call, because every method casts context to BaseActivity. Forward moves notify the
 * listener, hide or remove currentFragment, find the target by tag or create it through ARouter,
 * update pageList, commit, and then make the target currentFragment.
 */
package com.brilalix.base.arouter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilalix.base.R;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.BaseFragment;

import app.config.DeviceConfig;
import app.util.AppContextHolder;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * All navigation state lives in instance fields of one shared object, so every caller of
 * getInstance reads and changes the same page list and current page. No method besides getInstance
 * takes a lock, so the list and the current page only stay consistent when all calls come from one
 * thread.
 */
public class PageManager {

    /**
     * Created lazily in getInstance; being public, code outside the class can also read or replace
     * it directly.
     */
    public static PageManager manager;

    /**
     * Must be a BaseActivity: every navigation method casts it to reach getSupportFragmentManager
     * and, when the stack empties, finish.
     */
    public Context context;
    /**
     * Used as the container for every transaction.add; until init runs it holds the int default of
     * 0.
     */
    public int containerViewId; // 管理器绑定的一个控件ID，一般为FragmentContainer

    /**
     * Reassigned at the end of each show path and by the back and pop paths; it becomes null when
     * the list empties and the activity finishes, or when a back or pop path gets null from a
     * lookup by tag.
     */
    public BaseFragment currentFragment;  // 当前展示的Fragment

    /**
     * Entries are router paths that match fragment tags, with the last entry treated as the top
     * page. Forward paths move an already listed path to the end through resetPageList instead of
     * appending it a second time.
     */
    public List<String> pageList = new ArrayList<>(); // 当前Stack所有的Fragment

    public static String TAG = "PageManager";

    /**
     * Invoked at the start of the show, finish, pop and back methods, before any transaction is
     * built; returnBeforeFragment only calls it after confirming the destination is listed. A
     * single slot, replaced by setOnPageChangeListener.
     */
    public BeforePageChangeListener beforePageChangeListener;

    //判断是否是返回首页
    public boolean isBackMbkPage;

    /**
     * Callback with no arguments and a void return, so it can prepare for a page change but cannot
     * cancel it.
     */
    public interface BeforePageChangeListener {
        void beforePageChange();
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each creating one.
     */
    public static PageManager getInstance() {
        if (manager == null) {
            synchronized (PageManager.class) {
                if (manager == null) {
                    manager = new PageManager();
                }
            }
        }
        return manager;
    }

    /**
     * Rebinding clears pageList but leaves currentFragment and the listener as they were, and
     * removes no fragments, so entries from a previous activity are simply forgotten.
     */
    public void init(Context context, int containerViewId) {
        this.context = context;
        this.containerViewId = containerViewId;
        pageList.clear();
    }

    public boolean isBackMbkPage() {
        return isBackMbkPage;
    }

    /**
     * Inside this class the flag is only ever set to true, when a back or pop path lands on a
     * fixed tag; setting it back to false is left to callers.
     */
    public void setBackMbkPage(boolean backMbkPage) {
        isBackMbkPage = backMbkPage;
    }

    /**
     * Prepares a page in the background: it is attached hidden and recorded in pageList at index,
     * without becoming currentFragment. index must lie within 0..size for a new page and 0..size-1
     * for an existing one, or the list call throws IndexOutOfBoundsException. Example: list [A, B]
     * with new path C at index 1 gives [A, C, B]; if C already exists, set(1, C) gives [A, C] and
     * the list length stays the same.
     */
    public void createHiddenFragmentWithIndex(String path, int index) {
        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(path);
        if (baseFragment == null) {
            baseFragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
            // Adding and hiding in one transaction attaches the fragment without ever showing it;
            // commitAllowingStateLoss lets this run even after the activity saved its state, at
            // the cost of the change being lost on restore.
            transaction.add(containerViewId, baseFragment, path).hide(baseFragment).commitAllowingStateLoss();
            pageList.add(index, path);
        } else {
            pageList.set(index, path);
        }

        // Builds a fixed 25-character tag: one character comes from xoring two constants and each
        // other character is an earlier one xored with a small mask, so every assignment has to
        // follow the one it reads. If path equals this tag, every other page is cleared by
        // removeFragmentAndRetainHomePage, which is passed nulls and so fetches its own manager
        // and transaction.
        char[] resetTagChars = new char[25];
        resetTagChars[15] = (char) (0xffff9cae ^ 0xffff9c80);
        resetTagChars[24] = (char) (resetTagChars[15] ^ 0x40);
        resetTagChars[8] = (char) (resetTagChars[24] ^ 3);
        resetTagChars[22] = (char) (resetTagChars[8] ^ 0xa);
        resetTagChars[19] = (char) (resetTagChars[24] ^ 0x1a);
        resetTagChars[13] = (char) (resetTagChars[19] ^ 0x19);
        resetTagChars[12] = (char) (resetTagChars[13] ^ 2);
        resetTagChars[7] = (char) (resetTagChars[24] ^ 1);
        resetTagChars[1] = (char) (resetTagChars[19] ^ 0x19);
        resetTagChars[5] = (char) (resetTagChars[8] ^ 0x42);
        resetTagChars[2] = (char) (resetTagChars[19] ^ 0x15);
        resetTagChars[4] = (char) (resetTagChars[24] ^ 0);
        resetTagChars[11] = (char) (resetTagChars[24] ^ 6);
        resetTagChars[23] = (char) (resetTagChars[4] ^ 7);
        resetTagChars[0] = (char) (resetTagChars[13] ^ 0x42);
        resetTagChars[3] = (char) (resetTagChars[13] ^ 4);
        resetTagChars[14] = (char) (resetTagChars[23] ^ 0xc);
        resetTagChars[9] = (char) (resetTagChars[2] ^ 4);
        resetTagChars[16] = (char) (resetTagChars[3] ^ 0x19);
        resetTagChars[21] = (char) (resetTagChars[7] ^ 0);
        resetTagChars[6] = (char) (resetTagChars[13] ^ 5);
        resetTagChars[18] = (char) (resetTagChars[9] ^ 0x16);
        resetTagChars[20] = (char) (resetTagChars[14] ^ 0x29);
        resetTagChars[17] = (char) (resetTagChars[21] ^ 0);
        resetTagChars[10] = (char) (resetTagChars[12] ^ 0x40);
        // equals compares contents; intern only returns the pooled copy and does not change the
        // result.
        if (path.equals(new String(resetTagChars).intern())) {
            removeFragmentAndRetainHomePage(null, null);
        }

        // Debug prefix assembled the same way, followed by the list through its toString.
        char[] logChars = new char[9];
        logChars[1] = (char) (0xffffe834 ^ 0xffffe855);
        logChars[8] = (char) (logChars[1] ^ 0x5b);
        logChars[7] = (char) (logChars[1] ^ 0x15);
        logChars[6] = (char) (logChars[8] ^ 0x49);
        logChars[2] = (char) (logChars[7] ^ 0x13);
        logChars[5] = (char) (logChars[7] ^ 0x1d);
        logChars[0] = (char) (logChars[1] ^ 0x11);
        logChars[3] = (char) (logChars[0] ^ 0x15);
        logChars[4] = (char) (logChars[6] ^ 0x3f);
        Logger.debug(TAG, new String(logChars).intern() + pageList);
    }

    /**
     * 执行fragment.pop(),页面退回.
     * @param isFinishCurrent 是否移除（否则隐藏）目标页面之上的fragment
     * @param destinationPath 指定退回到哪个页面
     * @param defaultLabel 目标页面的PageTag
     */
    public void returnBeforeFragment(boolean isFinishCurrent, String destinationPath, String defaultLabel) {
        // A destination that is not listed makes the whole call a no-op, before the listener fires
        // or any transaction starts.
        if (!pageList.contains(destinationPath)) return;

        // 跳转之前需要的处理.
        if (beforePageChangeListener != null) {
            beforePageChangeListener.beforePageChange();
        }

        // 计算出需要移除的Fragment
        int destinationPosition = pageList.indexOf(destinationPath);
        // subList is a view onto pageList, not a copy. Example: list [A, B, C, D] with destination
        // B gives index 1 and the view [C, D]. The view is copied into needRemoveStacks before
        // removeAll below, because a structural change to pageList would invalidate the view.
        List<String> needRemovePageList = pageList.subList(destinationPosition + 1, pageList.size()); // 将要删除的Fragment
        // Debug prefix built character by character from xor masks, followed by the pages about to
        // leave.
        char[] removeLogChars = new char[32];
        removeLogChars[22] = (char) (0x3647 ^ 0x3622);
        removeLogChars[0] = (char) (removeLogChars[22] ^ 0x17);
        removeLogChars[19] = (char) (removeLogChars[22] ^ 0x11);
        removeLogChars[11] = (char) (removeLogChars[22] ^ 0);
        removeLogChars[3] = (char) (removeLogChars[19] ^ 1);
        removeLogChars[20] = (char) (removeLogChars[11] ^ 0x45);
        removeLogChars[26] = (char) (removeLogChars[22] ^ 0);
        removeLogChars[24] = (char) (removeLogChars[0] ^ 0x1d);
        removeLogChars[9] = (char) (removeLogChars[24] ^ 0);
        removeLogChars[14] = (char) (removeLogChars[22] ^ 4);
        removeLogChars[31] = (char) (removeLogChars[14] ^ 0x5b);
        removeLogChars[16] = (char) (removeLogChars[22] ^ 8);
        removeLogChars[4] = (char) (removeLogChars[19] ^ 6);
        removeLogChars[15] = (char) (removeLogChars[9] ^ 8);
        removeLogChars[7] = (char) (removeLogChars[3] ^ 0x10);
        removeLogChars[17] = (char) (removeLogChars[24] ^ 0xa);
        removeLogChars[18] = (char) (removeLogChars[11] ^ 0xb);
        removeLogChars[2] = (char) (removeLogChars[19] ^ 0);
        removeLogChars[25] = (char) (removeLogChars[24] ^ 0x19);
        removeLogChars[28] = (char) (removeLogChars[18] ^ 7);
        removeLogChars[1] = (char) (removeLogChars[2] ^ 0x11);
        removeLogChars[10] = (char) (removeLogChars[0] ^ 0);
        removeLogChars[8] = (char) (removeLogChars[28] ^ 0xf);
        removeLogChars[29] = (char) (removeLogChars[19] ^ 7);
        removeLogChars[30] = (char) (removeLogChars[18] ^ 0x1a);
        removeLogChars[21] = (char) (removeLogChars[19] ^ 6);
        removeLogChars[6] = (char) (removeLogChars[28] ^ 0x2b);
        removeLogChars[12] = (char) (removeLogChars[26] ^ 0x23);
        removeLogChars[5] = (char) (removeLogChars[28] ^ 7);
        removeLogChars[27] = (char) (removeLogChars[4] ^ 0x3e);
        removeLogChars[13] = (char) (removeLogChars[2] ^ 6);
        removeLogChars[23] = (char) (removeLogChars[8] ^ 0xb);
        Logger.debug(TAG, new String(removeLogChars).intern() + needRemovePageList);

        // 移除对应的Fragment
        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment fragment;

        // Fragments are removed or hidden only when there is a current page; with currentFragment
        // null, the pages above the destination still leave pageList, but their fragments stay in
        // the manager as they were.
        if (currentFragment != null) {
            // The exit animation is set before the remove or hide operations are added, because a
            // transaction applies custom animations only to operations added after the call.
            if (currentFragment.isLoginRequired()) {
                //需要登入的push动画
                transaction.setCustomAnimations(0, R.anim.slide_out_from_right);
            }
            // remove destroys the fragments above the destination; hide keeps their instances in
            // the manager so a later lookup by tag can show them again. Their paths leave pageList
            // in both cases.
            if (isFinishCurrent) {
                for (int i = 0; i < needRemovePageList.size(); i++) {
                    fragment = (BaseFragment) fragmentManager.findFragmentByTag(needRemovePageList.get(i));
                    if (fragment != null) {
                        transaction.remove(fragment);
                    }
                }
            } else {
                for (int i = 0; i < needRemovePageList.size(); i++) {
                    fragment = (BaseFragment) fragmentManager.findFragmentByTag(needRemovePageList.get(i));
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                }
            }
        }

        // 更新PageList
        List<String> needRemoveStacks = new ArrayList<>(needRemovePageList);
        // removeAll works by value from the copy, so every listed occurrence of each departing
        // path is deleted.
        pageList.removeAll(needRemoveStacks);
        char[] afterLogChars = new char[30];
        afterLogChars[8] = (char) (0xffffc0e9 ^ 0xffffc08f);
        afterLogChars[13] = (char) (afterLogChars[8] ^ 0x14);
        afterLogChars[12] = (char) (afterLogChars[13] ^ 0x34);
        afterLogChars[0] = (char) (afterLogChars[8] ^ 0x14);
        afterLogChars[26] = (char) (afterLogChars[8] ^ 0xf);
        afterLogChars[17] = (char) (afterLogChars[12] ^ 0x23);
        afterLogChars[5] = (char) (afterLogChars[13] ^ 0x1c);
        afterLogChars[18] = (char) (afterLogChars[5] ^ 0);
        afterLogChars[29] = (char) (afterLogChars[13] ^ 0x48);
        afterLogChars[22] = (char) (afterLogChars[26] ^ 8);
        afterLogChars[28] = (char) (afterLogChars[26] ^ 0x1d);
        afterLogChars[2] = (char) (afterLogChars[13] ^ 6);
        afterLogChars[25] = (char) (afterLogChars[28] ^ 0x38);
        afterLogChars[7] = (char) (afterLogChars[12] ^ 0x23);
        afterLogChars[14] = (char) (afterLogChars[7] ^ 4);
        afterLogChars[4] = (char) (afterLogChars[28] ^ 6);
        afterLogChars[9] = (char) (afterLogChars[5] ^ 1);
        afterLogChars[16] = (char) (afterLogChars[7] ^ 8);
        afterLogChars[19] = (char) (afterLogChars[26] ^ 0x1d);
        afterLogChars[3] = (char) (afterLogChars[4] ^ 7);
        afterLogChars[27] = (char) (afterLogChars[3] ^ 6);
        afterLogChars[10] = (char) (afterLogChars[8] ^ 0x14);
        afterLogChars[6] = (char) (afterLogChars[8] ^ 0x24);
        afterLogChars[11] = (char) (afterLogChars[8] ^ 3);
        afterLogChars[23] = (char) (afterLogChars[28] ^ 0x13);
        afterLogChars[21] = (char) (afterLogChars[2] ^ 4);
        afterLogChars[1] = (char) (afterLogChars[13] ^ 0x17);
        afterLogChars[20] = (char) (afterLogChars[9] ^ 0x4f);
        afterLogChars[24] = (char) (afterLogChars[2] ^ 0x11);
        afterLogChars[15] = (char) (afterLogChars[0] ^ 0x15);
        Logger.debug(TAG, new String(afterLogChars).intern() + pageList);

        // 显示目标Fragment
        if (currentFragment != null) {
            // Runs on the page being left, before currentFragment is reassigned.
            currentFragment.dismissLoading();
        }

        // Usually true, since only entries after the destination were removed; the else branch
        // clears the list, commits the pending removals and finishes the activity.
        if (pageList.size() > 0) {
            // A fixed 12-character tag built by its own xor chain; landing on it sets the
            // isBackMbkPage flag.
            char[] backPageChars = new char[12];
            backPageChars[9] = (char) (0xffffa069 ^ 0xffffa004);
            backPageChars[4] = (char) (backPageChars[9] ^ 0x42);
            backPageChars[5] = (char) (backPageChars[9] ^ 0x2c);
            backPageChars[11] = (char) (backPageChars[4] ^ 0x44);
            backPageChars[6] = (char) (backPageChars[4] ^ 0x7f);
            backPageChars[2] = (char) (backPageChars[9] ^ 0xf);
            backPageChars[10] = (char) (backPageChars[5] ^ 0x23);
            backPageChars[7] = (char) (backPageChars[6] ^ 0);
            backPageChars[8] = (char) (backPageChars[9] ^ 0x42);
            backPageChars[0] = (char) (backPageChars[2] ^ 0x4d);
            backPageChars[1] = (char) (backPageChars[9] ^ 0);
            backPageChars[3] = (char) (backPageChars[2] ^ 9);
            if (new String(backPageChars).intern().equals(destinationPath)) {
                setBackMbkPage(true);
            }

            // currentFragment takes the lookup result even when it is null, so a destination whose
            // fragment is gone leaves no current page, and the pending removals are committed
            // without a show.
            fragment = (BaseFragment) fragmentManager.findFragmentByTag(destinationPath);
            currentFragment = fragment;

            if (fragment != null) {
                fragment.setPageTag(defaultLabel);
                // Back navigation passes null to onRestoreState, while forward paths pass a bundle
                // from interceptExistsPage; the page label is set first, so it is already in place
                // when the fragment restores.
                currentFragment.onRestoreState(null);
                // Showing and committing in one call also applies the removals or hides queued
                // above, so the exit and the show happen in the same commit.
                transaction.show(currentFragment).commitAllowingStateLoss();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } else {
            // The list is already empty here; clearing, committing and nulling currentFragment
            // leave the manager consistent before the activity closes.
            pageList.clear();
            transaction.commitAllowingStateLoss();
            currentFragment = null;
            ((BaseActivity) context).finish();
        }
    }

    /**
     * 执行fragment.pop(), 按层数退回.
     */
    public void returnBeforeFragment(boolean isFinishCurrent, int level, String defaultLabel) {
        // level counts from the top, with 1 meaning the top page itself. Example: list [A, B, C,
        // D]: level 1 gives index 3, destination D, nothing removed and D shown again; level 2
        // gives index 2 and destination C, so D is removed or hidden. level must be at least 1,
        // since 0 makes the index equal to the size and get throws.
        if (pageList.size() < level) return;
        int currentPosition = pageList.size() - level;  // 根据当前Stack的数量算出当前要关闭的Fragment的Stack
        String destinationPath = pageList.get(currentPosition);

        // Passes for any path read from the list; the steps that follow mirror the path-based
        // overload above.
        if (!pageList.contains(destinationPath)) return;

        // 跳转之前需要的处理.
        if (beforePageChangeListener != null) {
            beforePageChangeListener.beforePageChange();
        }

        // 计算出需要移除的Fragment
        int position = pageList.indexOf(destinationPath);
        // indexOf returns the first occurrence, which equals currentPosition unless the path also
        // appears lower in the list; the sublist after it holds the pages to drop and is copied
        // before removal, as above.
        List<String> needRemovePageList = pageList.subList(position + 1, pageList.size()); // 将要删除的Fragment
        char[] removeLogChars = new char[32];
        removeLogChars[3] = (char) (0x55ef ^ 0x559a);
        removeLogChars[21] = (char) (removeLogChars[3] ^ 7);
        removeLogChars[8] = (char) (removeLogChars[21] ^ 0x14);
        removeLogChars[10] = (char) (removeLogChars[3] ^ 7);
        removeLogChars[0] = (char) (removeLogChars[21] ^ 0);
        removeLogChars[18] = (char) (removeLogChars[21] ^ 0x1c);
        removeLogChars[26] = (char) (removeLogChars[10] ^ 0x17);
        removeLogChars[24] = (char) (removeLogChars[3] ^ 0x1a);
        removeLogChars[19] = (char) (removeLogChars[18] ^ 0x1a);
        removeLogChars[7] = (char) (removeLogChars[21] ^ 0x17);
        removeLogChars[30] = (char) (removeLogChars[18] ^ 0x1a);
        removeLogChars[5] = (char) (removeLogChars[24] ^ 1);
        removeLogChars[16] = (char) (removeLogChars[30] ^ 0x19);
        removeLogChars[20] = (char) (removeLogChars[30] ^ 0x54);
        removeLogChars[15] = (char) (removeLogChars[10] ^ 0x15);
        removeLogChars[27] = (char) (removeLogChars[15] ^ 0x2b);
        removeLogChars[25] = (char) (removeLogChars[16] ^ 0x1b);
        removeLogChars[17] = (char) (removeLogChars[8] ^ 3);
        removeLogChars[6] = (char) (removeLogChars[27] ^ 0xe);
        removeLogChars[13] = (char) (removeLogChars[25] ^ 4);
        removeLogChars[11] = (char) (removeLogChars[26] ^ 0);
        removeLogChars[22] = (char) (removeLogChars[30] ^ 0x11);
        removeLogChars[1] = (char) (removeLogChars[16] ^ 8);
        removeLogChars[14] = (char) (removeLogChars[8] ^ 7);
        removeLogChars[29] = (char) (removeLogChars[19] ^ 7);
        removeLogChars[2] = (char) (removeLogChars[26] ^ 0x11);
        removeLogChars[9] = (char) (removeLogChars[5] ^ 1);
        removeLogChars[12] = (char) (removeLogChars[1] ^ 0x23);
        removeLogChars[31] = (char) (removeLogChars[15] ^ 0x5d);
        removeLogChars[23] = (char) (removeLogChars[16] ^ 0);
        removeLogChars[4] = (char) (removeLogChars[19] ^ 6);
        removeLogChars[28] = (char) (removeLogChars[17] ^ 0xc);
        Logger.debug(TAG, new String(removeLogChars).intern() + needRemovePageList);

        // 移除对应的Fragment
        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment fragment;

        // Same guard as in the path-based overload: without a current page nothing is removed or
        // hidden, only the list entries go.
        if (currentFragment != null) {
            if (currentFragment.isLoginRequired()) {
                transaction.setCustomAnimations(0, R.anim.slide_out_from_right);
            }
            if (isFinishCurrent) {
                for (int i = 0; i < needRemovePageList.size(); i++) {
                    fragment = (BaseFragment) fragmentManager.findFragmentByTag(needRemovePageList.get(i));
                    if (fragment != null) {
                        transaction.remove(fragment);
                    }
                }
            } else {
                for (int i = 0; i < needRemovePageList.size(); i++) {
                    fragment = (BaseFragment) fragmentManager.findFragmentByTag(needRemovePageList.get(i));
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                }
            }
        }

        // 更新PageList
        List<String> needRemoveStacks = new ArrayList<>(needRemovePageList);
        pageList.removeAll(needRemoveStacks);
        char[] afterLogChars = new char[30];
        afterLogChars[1] = (char) (0xffffa3a6 ^ 0xffffa3c3);
        afterLogChars[24] = (char) (afterLogChars[1] ^ 0);
        afterLogChars[8] = (char) (afterLogChars[24] ^ 3);
        afterLogChars[14] = (char) (afterLogChars[8] ^ 7);
        afterLogChars[2] = (char) (afterLogChars[24] ^ 0x11);
        afterLogChars[26] = (char) (afterLogChars[24] ^ 0xc);
        afterLogChars[11] = (char) (afterLogChars[26] ^ 0xc);
        afterLogChars[16] = (char) (afterLogChars[2] ^ 0x19);
        afterLogChars[7] = (char) (afterLogChars[2] ^ 0x11);
        afterLogChars[9] = (char) (afterLogChars[14] ^ 0xe);
        afterLogChars[22] = (char) (afterLogChars[8] ^ 7);
        afterLogChars[17] = (char) (afterLogChars[9] ^ 0xa);
        afterLogChars[27] = (char) (afterLogChars[16] ^ 0x1e);
        afterLogChars[12] = (char) (afterLogChars[11] ^ 0x23);
        afterLogChars[19] = (char) (afterLogChars[12] ^ 0x32);
        afterLogChars[25] = (char) (afterLogChars[7] ^ 0x29);
        afterLogChars[28] = (char) (afterLogChars[16] ^ 0x19);
        afterLogChars[3] = (char) (afterLogChars[26] ^ 0x1c);
        afterLogChars[29] = (char) (afterLogChars[26] ^ 0x53);
        afterLogChars[21] = (char) (afterLogChars[25] ^ 0x3c);
        afterLogChars[23] = (char) (afterLogChars[14] ^ 6);
        afterLogChars[10] = (char) (afterLogChars[8] ^ 0x14);
        afterLogChars[13] = (char) (afterLogChars[2] ^ 6);
        afterLogChars[20] = (char) (afterLogChars[29] ^ 0x1a);
        afterLogChars[6] = (char) (afterLogChars[14] ^ 0x23);
        afterLogChars[15] = (char) (afterLogChars[11] ^ 2);
        afterLogChars[18] = (char) (afterLogChars[25] ^ 0x22);
        afterLogChars[0] = (char) (afterLogChars[22] ^ 0x13);
        afterLogChars[4] = (char) (afterLogChars[28] ^ 6);
        afterLogChars[5] = (char) (afterLogChars[25] ^ 0x22);
        Logger.debug(TAG, new String(afterLogChars).intern() + pageList);

        // 显示目标Fragment
        if (currentFragment != null) {
            currentFragment.dismissLoading();
        }

        // Same landing step as the path-based overload: check a fixed tag for the flag, show the
        // destination and make it current, or finish the activity when nothing is left.
        if (pageList.size() > 0) {
            char[] backPageChars = new char[12];
            backPageChars[1] = (char) (0xffffeae1 ^ 0xffffea8c);
            backPageChars[7] = (char) (backPageChars[1] ^ 0x3d);
            backPageChars[6] = (char) (backPageChars[7] ^ 0);
            backPageChars[4] = (char) (backPageChars[6] ^ 0x7f);
            backPageChars[2] = (char) (backPageChars[4] ^ 0x4d);
            backPageChars[10] = (char) (backPageChars[7] ^ 0x32);
            backPageChars[9] = (char) (backPageChars[7] ^ 0x3d);
            backPageChars[3] = (char) (backPageChars[1] ^ 6);
            backPageChars[5] = (char) (backPageChars[7] ^ 0x11);
            backPageChars[0] = (char) (backPageChars[7] ^ 0x7f);
            backPageChars[8] = (char) (backPageChars[2] ^ 0x4d);
            backPageChars[11] = (char) (backPageChars[5] ^ 0x2a);
            if (new String(backPageChars).intern().equals(destinationPath)) {
                setBackMbkPage(true);
            }

            fragment = (BaseFragment) fragmentManager.findFragmentByTag(destinationPath);
            currentFragment = fragment;

            if (fragment != null) {
                fragment.setPageTag(defaultLabel);
                currentFragment.onRestoreState(null);
                transaction.show(currentFragment).commitAllowingStateLoss();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } else {
            pageList.clear();
            transaction.commitAllowingStateLoss();
            currentFragment = null;
            ((BaseActivity) context).finish();
        }
    }

    /**
     * Replaces any previous listener; passing null turns the pre-navigation callback off.
     */
    public void setOnPageChangeListener(BeforePageChangeListener listener) {
        beforePageChangeListener = listener;
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes the manager's stack.
     */
    public List<String> getPageList() {
        return pageList;
    }

    /**
     * 判断该关键字的fragement是否在栈中.
     * @param key
     * @return
     */
    public boolean isFragmentInStack(String key) {
        // A key counts only if it is listed and a fragment with that tag is currently in the
        // manager, so a listed path whose fragment was removed, or an attached fragment that was
        // never listed, both give false.
        if (!pageList.contains(key)) return false;

        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        if (fragments.size() > 0) {
            for (Fragment f : fragments) {
                String fragmentPath = f.getTag();
                if (key.equals(fragmentPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 移除所有的fragement
     */
    public void removeAllFragement() {
        // Each fragment is removed in its own transaction; commitAllowingStateLoss schedules each
        // removal rather than running it at once. pageList and currentFragment are left as they
        // were, so callers reset them separately.
        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                activity.getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
            }
        }
    }

    /** 从路径中取出PageId */
    public String getPageId(String path) {
        // Returns the fourth segment of path, or an empty string when path is null, empty or has
        // fewer than four segments. The separator is one character built from two xor constants
        // and handed to split as a pattern; split keeps a leading empty segment, so a path that
        // starts with the separator followed by three names yields four segments and returns the
        // last name.
        char[] emptyChars = new char[0];
        String pageId = new String(emptyChars).intern();
        if (TextUtils.isEmpty(path)) {
            return pageId;
        }
        char[] separatorChars = {(char) (0xffff814b ^ 0xffff8164)};
        String[] str = path.split(new String(separatorChars).intern());
        if (str.length >= 4) {
            pageId = str[3];
        }
        return pageId;
    }
    /**
     * Same split as getPageId, but returns the third segment and needs at least three; with a
     * leading separator and three names that is the second name.
     */
    public String getFunctionId(String path) {
        char[] emptyChars = new char[0];
        String pageId = new String(emptyChars).intern();
        if (TextUtils.isEmpty(path)) {
            return pageId;
        }
        char[] separatorChars = {(char) (0xfffffde9 ^ 0xfffffdc6)};
        String[] str = path.split(new String(separatorChars).intern());
        if (str.length >= 3) {
            pageId = str[2];
        }
        return pageId;
    }

    /**
     * Removes a page only when its fragment exists and is not the current one, so the current page
     * cannot be dropped this way, and a listed path without a fragment keeps its list entry.
     */
    public void removeFragment(String path) {
        BaseFragment fragment = (BaseFragment) ((BaseActivity) context).getSupportFragmentManager().
                findFragmentByTag(path);
        if (fragment != null) {
            if (currentFragment != fragment) {
                removePageFromPageList(path);
                ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
                        .remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Passes an empty label to the full overload.
     */
    public void removeFrgmentsAndShowFragment(String[] needFinishFragmentTags, String destinationPath, Bundle bundle) {
        char[] emptyChars = new char[0];
        removeFrgmentsAndShowFragment(needFinishFragmentTags, new String(emptyChars).intern(), destinationPath, bundle);
    }

    /**
     * Each tag that resolves to a fragment leaves pageList and is removed with
     * commitNowAllowingStateLoss, so these removals finish synchronously before showFragment runs
     * on the transaction created here. Tags with no fragment are skipped and keep any list entry;
     * a null or empty array just shows the destination.
     */
    public void removeFrgmentsAndShowFragment(String[] needFinishFragmentTags, String defaultLabel, String destinationPath, Bundle bundle) {
        BaseActivity baseActivity = (BaseActivity) context;

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (needFinishFragmentTags != null && needFinishFragmentTags.length > 0) {
            for (String tag : needFinishFragmentTags) {
                BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    // 在PageList中删除对应的Fragment
                    removePageFromPageList(tag);
                    ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
                            .remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        showFragment(destinationPath, defaultLabel, bundle, fragmentManager, transaction);
    }

    /**
     * List.remove(Object) drops only the first occurrence, so a path listed twice keeps one entry.
     * The list is logged afterwards whether or not anything was removed.
     */
    public void removePageFromPageList(String path) {
        if (pageList.contains(path)) {
            pageList.remove(path);
        }
        char[] logChars = new char[23];
        logChars[17] = (char) (0xffff94de ^ 0xffff94bb);
        logChars[19] = (char) (logChars[17] ^ 0xc);
        logChars[16] = (char) (logChars[17] ^ 2);
        logChars[15] = (char) (logChars[17] ^ 4);
        logChars[1] = (char) (logChars[15] ^ 4);
        logChars[11] = (char) (logChars[16] ^ 0x15);
        logChars[3] = (char) (logChars[16] ^ 8);
        logChars[0] = (char) (logChars[3] ^ 0x1d);
        logChars[7] = (char) (logChars[0] ^ 0x13);
        logChars[13] = (char) (logChars[16] ^ 0xa);
        logChars[10] = (char) (logChars[7] ^ 0x27);
        logChars[4] = (char) (logChars[1] ^ 0x13);
        logChars[18] = (char) (logChars[0] ^ 0x3e);
        logChars[5] = (char) (logChars[19] ^ 0xc);
        logChars[21] = (char) (logChars[17] ^ 0x11);
        logChars[6] = (char) (logChars[0] ^ 0x22);
        logChars[2] = (char) (logChars[6] ^ 0x3d);
        logChars[14] = (char) (logChars[18] ^ 0x1c);
        logChars[9] = (char) (logChars[10] ^ 0x23);
        logChars[12] = (char) (logChars[9] ^ 0xa);
        logChars[8] = (char) (logChars[5] ^ 2);
        logChars[20] = (char) (logChars[8] ^ 0x14);
        logChars[22] = (char) (logChars[18] ^ 0x76);
        Logger.debug(TAG, new String(logChars).intern() + pageList);
    }

    /**
     * Uses the default label from DeviceConfig.
     */
    public void showLastFragment(boolean isGoback) {
        showLastFragment(DeviceConfig.defaultLabel, isGoback);
    }

    /**
     * Pops the top page: the current fragment is removed when isGoback is true or hidden
     * otherwise, its tag leaves pageList, and the new last entry is shown. Both the tag lookup and
     * dismissLoading below dereference currentFragment, so the method needs a current page.
     */
    public void showLastFragment(String defaultLabel, boolean isGoback) {
        if (beforePageChangeListener != null) {
            beforePageChangeListener.beforePageChange();
        }

        BaseActivity activity = ((BaseActivity) context);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();



        // The exit animation applies only to pages that require login, and is set before the
        // remove or hide is added so that it covers it.
        if (currentFragment != null) {
            if (currentFragment.isLoginRequired()) {
                transaction.setCustomAnimations(0, R.anim.slide_out_from_right);
            }
            if (isGoback) {

                // Info-level log of the outgoing page's class name behind a prefix built from xor
                // masks; it goes through android.util.Log rather than Logger.
                char[] logChars = new char[18];
                logChars[7] = (char) (0xffffbff8 ^ 0xffffbf8c);
                logChars[16] = (char) (logChars[7] ^ 0x4e);
                logChars[12] = (char) (logChars[7] ^ 0x19);
                logChars[6] = (char) (logChars[7] ^ 7);
                logChars[14] = (char) (logChars[16] ^ 0x54);
                logChars[8] = (char) (logChars[16] ^ 0x7c);
                logChars[0] = (char) (logChars[14] ^ 0x1d);
                logChars[17] = (char) (logChars[16] ^ 0x1a);
                logChars[3] = (char) (logChars[17] ^ 0x57);
                logChars[11] = (char) (logChars[16] ^ 0x5d);
                logChars[9] = (char) (logChars[14] ^ 0x1c);
                logChars[15] = (char) (logChars[0] ^ 7);
                logChars[13] = (char) (logChars[12] ^ 8);
                logChars[1] = (char) (logChars[12] ^ 5);
                logChars[10] = (char) (logChars[16] ^ 0x5b);
                logChars[4] = (char) (logChars[10] ^ 0x2d);
                logChars[5] = (char) (logChars[6] ^ 0x12);
                logChars[2] = (char) (logChars[13] ^ 0xa);
                Log.i(TAG, new String(logChars).intern() + currentFragment.getClass().getSimpleName());

                transaction.remove(currentFragment);
            } else {
                transaction.hide(currentFragment);
            }
        }

        removePageFromPageList(currentFragment.getTag());

        currentFragment.dismissLoading();

        // The new top is the last entry. Example: after popping C from [A, B, C], path is B. The
        // show and commit happen only when B's fragment is still found by tag.
        if (pageList.size() > 0) {
            String path = pageList.get(pageList.size() - 1);

            // A 12-character fixed tag built by its own xor chain; a match sets isBackMbkPage.
            char[] backPageChars = new char[12];
            backPageChars[2] = (char) (0xffffb85d ^ 0xffffb83f);
            backPageChars[1] = (char) (backPageChars[2] ^ 0xf);
            backPageChars[10] = (char) (backPageChars[2] ^ 0);
            backPageChars[11] = (char) (backPageChars[10] ^ 9);
            backPageChars[4] = (char) (backPageChars[2] ^ 0x4d);
            backPageChars[7] = (char) (backPageChars[11] ^ 0x3b);
            backPageChars[6] = (char) (backPageChars[11] ^ 0x3b);
            backPageChars[0] = (char) (backPageChars[6] ^ 0x7f);
            backPageChars[9] = (char) (backPageChars[6] ^ 0x3d);
            backPageChars[5] = (char) (backPageChars[6] ^ 0x11);
            backPageChars[3] = (char) (backPageChars[0] ^ 0x44);
            backPageChars[8] = (char) (backPageChars[4] ^ 0);
            if (new String(backPageChars).intern().equals(path)) {
                setBackMbkPage(true);
            }

            currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(path);

            // Label and restored state are set before show, so the fragment has both when it
            // appears.
            if (currentFragment != null) {

                currentFragment.setPageTag(defaultLabel);
                currentFragment.onRestoreState(null);
                transaction.show(currentFragment).commitAllowingStateLoss();
            }

        } else {
            // Nothing left to show: commit the removal or hide, drop the current page and finish
            // the activity.
            pageList.clear();

            transaction.commitAllowingStateLoss();
            currentFragment = null;
            ((BaseActivity) context).finish();
        }
    }

    /**
     * Defaults the label to DeviceConfig.defaultLabel; the overload it calls supplies an empty
     * Bundle.
     */
    public void finishCurrentFragmentAndShowFragment(String path) {
        finishCurrentFragmentAndShowFragment(path, DeviceConfig.defaultLabel);
    }

    public void finishCurrentFragmentAndShowFragment(String path, Bundle bundle) {
        finishCurrentFragmentAndShowFragment(path, DeviceConfig.defaultLabel, bundle);
    }

    /**
     * Starts a fresh transaction and passes a new empty Bundle, so interceptExistsPage and
     * setArguments get a non-null bundle.
     */
    public void finishCurrentFragmentAndShowFragment(String path, String defaultLabel) {
        BaseActivity activity = (BaseActivity) context;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        finishCurrentFragmentAndShowFragment(path, defaultLabel, new Bundle(), fragmentManager, transaction);
    }

    /**
     * Like the overload above, but forwards the caller's bundle, which may be null; the worker
     * handles null in both of its branches.
     */
    public void finishCurrentFragmentAndShowFragment(String path, String defaultLabel, Bundle bundle) {
        BaseActivity activity = (BaseActivity) context;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        finishCurrentFragmentAndShowFragment(path, defaultLabel, bundle, fragmentManager, transaction);
    }

    /**
     * 关闭当前Fragment并显示目标Fragment
     * -> 正在显示的Fragment： A，要打开的Fragment： B
     * 情况1：
     * 如果A已经存在（打开过，没有执行finish方法），B没有打开过（不存在返回栈中）B会替代A的位置，并把A销毁。
     * 情况2：
     * 如果A已经存在（打开过，没有执行finish方法），B也存在（打开过，没有执行finish方法），不会进入B的生命周期，只会替代A的位置。
     * 情况3：
     * 如果A没有存在（关闭了），B也没有存在（关闭了），B会正常出现。
     */
    private void finishCurrentFragmentAndShowFragment(String path, String defaultLabel, Bundle bundle, FragmentManager fragmentManager, FragmentTransaction transaction) {
        // Fires the listener before the current page is examined or removed.
        if (beforePageChangeListener != null) {
            beforePageChangeListener.beforePageChange();
        }
        // Keeps a reference to the outgoing page for the tag checks below.
        Fragment object = currentFragment;
        // Both reset tags come from helpers whose seed is a constant expression evaluated at run
        // time; comparing against them decides whether the outgoing page is kept and whether the
        // stack is reset to home.
        String defaultResetTag = new String(defaultResetTagChars((0x12309a14 ^ 0x78d94a8f) - 124)).intern();
        String loginResetTag = new String(loginResetTagChars(1262564974 - 798043406 - 63)).intern();
        // 移除当前的Fragment, 保留的页面除外
        if (object != null && !loginResetTag.equals(object.getTag())) {
            // Reached only when there is a current page whose tag is not loginResetTag. A page
            // tagged with the kept tag or defaultResetTag is likewise neither removed nor hidden,
            // so it stays attached and listed beneath the new page; any other page is removed and
            // dropped from pageList.
            String tag = currentFragment.getTag();
            if (!new String(keptTagChars(-107 - 1775503313 ^ 0xab2e1d7b)).intern().equals(tag) && !defaultResetTag.equals(currentFragment.getTag())) {
                transaction.remove(currentFragment);
                removePageFromPageList(currentFragment.getTag());
            }
        }
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(path);
        String logPrefix = new String(finishLogPrefixChars((0x5dc68fdf ^ 0x5a080205) - 16)).intern();
        // Logs the target path and the outgoing page, joined by a separator from another helper.
        Logger.debug(TAG, logPrefix + path + new String(finishLogSeparatorChars(-52 - 1145790121 ^ 0x819aa9b3)).intern() + currentFragment);
        // 根据Tag从FragmentManager中寻找，如果不存在就重新创建
        if (baseFragment == null) {
            // No fragment carries this tag yet, so a new instance is created from the router path.
            baseFragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
            // Creation failed: the pending transaction is abandoned without a commit, so the
            // outgoing fragment was never actually removed. When it is no longer listed, its tag
            // is appended back to pageList, now at the top, to keep the list matching the manager.
            if (baseFragment == null) {
                if (currentFragment != null && !pageList.contains(currentFragment.getTag())) {
                    addPageToPageList(currentFragment.getTag());
                }
                return;
            }
            // 按页面标题拦截跳转
            boolean intercep = interceptPage(baseFragment, defaultLabel, bundle, path, fragmentManager, transaction);
            if (intercep) {
                return;
            }
            baseFragment.setPageTag(defaultLabel);
            if (bundle != null) {
                baseFragment.setArguments(bundle);
            }
            // Reads the shared-view-model flag that picks which of two reset tags applies;
            // getValue is unboxed to boolean, so the LiveData must already hold a value.
            boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
            // && binds tighter than ||, so this reads: one-login mode and the login reset tag, or
            // the other mode and the default reset tag. Either match clears all other pages
            // through removeFragmentAndRetainHomePage before the target is added.
            if (oneLoginMode && path.equals(loginResetTag) || !oneLoginMode && path.equals(defaultResetTag)) {
                removeFragmentAndRetainHomePage(fragmentManager, transaction);
            }
            // The path is listed before the add is committed; the fragment tag is the same path,
            // which every later findFragmentByTag lookup relies on.
            addPageToPageList(path);
            // The add shares the transaction that already holds the outgoing page's removal, so
            // both take effect in one commit.
            transaction.add(containerViewId, baseFragment, path).commitAllowingStateLoss();
        } else {
            // An existing page is shown again rather than recreated: onRestoreState receives the
            // bundle, possibly given a default entry by interceptExistsPage, in place of
            // setArguments.
            baseFragment.onRestoreState(interceptExistsPage(path, bundle == null ? new Bundle() : bundle));
            baseFragment.setPageTag(defaultLabel);
            boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
            if (oneLoginMode && path.equals(loginResetTag) || !oneLoginMode && path.equals(defaultResetTag)) {
                removeFragmentAndRetainHomePage(fragmentManager, transaction);
            }
            // A listed path moves to the top instead of being appended a second time.
            if (pageList.contains(path)) {
                resetPageList(pageList.indexOf(path));
            } else {
                addPageToPageList(path);
            }
            transaction.show(baseFragment).commitAllowingStateLoss();
        }
        // The target becomes current only after its transaction is committed; its function and
        // page ids come from path segments three and four.
        currentFragment = baseFragment;
        baseFragment.dismissLoading();
        currentFragment.setFunctionId(getFunctionId(path));
        currentFragment.setPageId(getPageId(path));
    }

    public void showFragment(String path) {
        showFragment(path, DeviceConfig.defaultLabel);
    }

    /**
     * Passes a new empty Bundle, so a new page always gets arguments.
     */
    public void showFragment(String path, String defaultLabel) {
        Bundle bundle = new Bundle();
        showFragment(path, defaultLabel, bundle);
    }

    public void showFragment(String path, Bundle bundle) {
        showFragment(path, DeviceConfig.defaultLabel, bundle);
    }

    /**
     * Public entry that opens its own transaction; the private worker below does the hiding,
     * lookup, list update and commit.
     */
    public void showFragment(String path, String defaultLabel, Bundle bundle) {
        BaseActivity activity = (BaseActivity) context;
        // 1.获取FragmentManager和 FragmentTransaction
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 2.显示showFragment
        showFragment(path, defaultLabel, bundle, fragmentManager, transaction);
    }

    /**
     * The reset removes pages with immediate commits of its own, so they are gone before
     * showFragment hides the current page and adds or shows path on the transaction created here.
     */
    public void showFragmentAndRemoveOtherFragment(String path, String defaultLabel, Bundle bundle) {
        BaseActivity activity = (BaseActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        removeFragmentAndRetainHomePage(fragmentManager, transaction);
        showFragment(path, defaultLabel, bundle, fragmentManager, transaction);
    }

    /**
     * Shared worker for forward navigation; it hides the current page instead of removing it, so
     * the previous page stays attached and listed beneath the new one.
     */
    private void showFragment(String path, String defaultLabel, Bundle bundle, FragmentManager fragmentManager, FragmentTransaction transaction) {
        if (beforePageChangeListener != null) {
            beforePageChangeListener.beforePageChange();
        }
        // 2.隐藏当前fragement
        if (currentFragment != null) {
            // The hide is recorded before any animation is set, so the enter animation chosen
            // below does not apply to it.
            transaction.hide(currentFragment);
        }
        // Lookup by tag finds any page added earlier and not yet removed, whether it is hidden or
        // visible.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(path);
        String logPrefix = new String(showLogPrefixChars(348627246 - -185557757 - 105)).intern();
        String logSeparator = new String(showLogSeparatorChars(-63 - 657345305 ^ 0x89c3527e)).intern();
        Logger.debug(TAG, logPrefix + path + logSeparator + currentFragment);
        if (fragment == null) { // 要打开的Fragment之前没有打开或关闭
            fragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
            Logger.debug(TAG, logPrefix + path + logSeparator + currentFragment);
            // A path the router cannot resolve returns before any commit, so nothing visible
            // changes.
            if (fragment == null) {
                return;
            }
            // 1.判断是否需要登陆
            if (fragment.isLoginRequired()) {
                // setCustomAnimations only affects operations added after it, so this slide-in
                // covers the add of the new page and not the hide already recorded.
                transaction.setCustomAnimations(R.anim.slide_in_from_right, 0);
            }
            // 3.拦截
            boolean intercep = interceptPage(fragment, defaultLabel, bundle, path, fragmentManager, transaction);
            if (intercep) {
                return;
            }
            // Label first, then arguments; a null bundle, possible through
            // removeFrgmentsAndShowFragment, leaves the arguments unset.
            fragment.setPageTag(defaultLabel);

            if (bundle != null) {
                fragment.setArguments(bundle);
            }

            addPageToPageList(path);
            transaction.add(containerViewId, fragment, path).commitAllowingStateLoss();
        } else {
            //如果跳转的页面需要登录，添加跳转动画
            if (fragment.isLoginRequired()) {
                transaction.setCustomAnimations(R.anim.slide_in_from_right, 0);
            }

            fragment.setPageTag(defaultLabel);

            //为fragment补充默认的参数值
            fragment.onRestoreState(interceptExistsPage(path, bundle == null ? new Bundle() : bundle));

            // Same reset rule as in finishCurrentFragmentAndShowFragment, with the two tags built
            // by separate helpers; only the tag for the current mode is compared.
            boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
            if (oneLoginMode && path.equals(new String(showLoginResetTagChars(411728050 - 217192502 - 65)).intern())) {
                removeFragmentAndRetainHomePage(fragmentManager, transaction);
            } else if (!oneLoginMode && path.equals(new String(showDefaultResetTagChars(2080336751 + 59704836 - 21)).intern())) {
                removeFragmentAndRetainHomePage(fragmentManager, transaction);
            }

            // Same reorder rule as the other show paths: move a listed path to the top, append an
            // unlisted one.
            if (pageList.contains(path)) {
                resetPageList(pageList.indexOf(path));
            } else {
                addPageToPageList(path);
            }
            transaction.show(fragment).commitAllowingStateLoss();
        }
        // fragment is non-null here, since the new-page branch returned early on a null router
        // result.
        currentFragment = fragment;
        fragment.dismissLoading();
        currentFragment.setFunctionId(getFunctionId(path));
        currentFragment.setPageId(getPageId(path));
    }

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Uses the default label from DeviceConfig.
     */
    public void popStackCurrentFragmentAndShowFragment(String path, Bundle bundle) {
        popStackCurrentFragmentAndShowFragment(path, DeviceConfig.defaultLabel, bundle);
    }

    /**
     * 栈中弹出当前楼层的fragement, 显示新的fragement
     */
    public void popStackCurrentFragmentAndShowFragment(String path, String defaultLabel, Bundle bundle) {
        // 1.跳转之前需要的处理
        if (beforePageChangeListener != null) {
            // Fires before the current page is hidden and unlisted.
            beforePageChangeListener.beforePageChange();
        }
        BaseActivity activity = (BaseActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides rather than removes the current page and drops it from pageList, so it stays
        // attached but unlisted; both calls dereference currentFragment, so a current page is
        // required.
        transaction.hide(currentFragment);
        removePageFromPageList(currentFragment.getTag());
        // Looks the target up by tag; from here on currentFragment refers to the target.
        currentFragment = (BaseFragment) fragmentManager.findFragmentByTag(path);

        if (currentFragment == null) { // 要打开的Fragment之前没有打开或者关闭
            currentFragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
            if (currentFragment == null) {
                return;
            }

            if (bundle != null) {
                currentFragment.setArguments(bundle);
            }

            currentFragment.setPageTag(defaultLabel);

            // A new page gets the caller's bundle as arguments and is listed after the add is
            // recorded; unlike showFragment, this branch sets no login animation and runs no
            // interceptPage check.
            transaction.add(containerViewId, currentFragment, path).commitAllowingStateLoss();
            addPageToPageList(path);
        } else { // 要打开的Fragment之前打开了
            // Picks the reset tag by mode, each built inline by an xor chain; a match clears all
            // other pages before the existing target is shown.
            boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
            if (oneLoginMode) {
                char[] loginResetChars = new char[25];
                loginResetChars[0] = (char) (0xce5 ^ 0xcca);
                loginResetChars[7] = (char) (loginResetChars[0] ^ 0x40);
                loginResetChars[1] = (char) (loginResetChars[7] ^ 2);
                loginResetChars[5] = (char) (loginResetChars[7] ^ 0x40);
                loginResetChars[20] = (char) (loginResetChars[0] ^ 0x63);
                loginResetChars[23] = (char) (loginResetChars[0] ^ 0x46);
                loginResetChars[11] = (char) (loginResetChars[23] ^ 1);
                loginResetChars[18] = (char) (loginResetChars[11] ^ 0x1b);
                loginResetChars[2] = (char) (loginResetChars[5] ^ 0x4e);
                loginResetChars[17] = (char) (loginResetChars[0] ^ 0x40);
                loginResetChars[24] = (char) (loginResetChars[5] ^ 0x41);
                loginResetChars[12] = (char) (loginResetChars[20] ^ 0x23);
                loginResetChars[9] = (char) (loginResetChars[24] ^ 0xb);
                loginResetChars[4] = (char) (loginResetChars[2] ^ 0xf);
                loginResetChars[21] = (char) (loginResetChars[18] ^ 0x1c);
                loginResetChars[19] = (char) (loginResetChars[24] ^ 0x1a);
                loginResetChars[15] = (char) (loginResetChars[20] ^ 0x62);
                loginResetChars[8] = (char) (loginResetChars[0] ^ 0x42);
                loginResetChars[14] = (char) (loginResetChars[8] ^ 8);
                loginResetChars[13] = (char) (loginResetChars[12] ^ 2);
                loginResetChars[3] = (char) (loginResetChars[13] ^ 4);
                loginResetChars[22] = (char) (loginResetChars[9] ^ 2);
                loginResetChars[16] = (char) (loginResetChars[19] ^ 4);
                loginResetChars[6] = (char) (loginResetChars[17] ^ 7);
                loginResetChars[10] = (char) (loginResetChars[16] ^ 0x5f);
                if (path.equals(new String(loginResetChars).intern())) {
                    removeFragmentAndRetainHomePage(fragmentManager, transaction);
                }
            } else {
                char[] defaultResetChars = new char[24];
                defaultResetChars[14] = (char) (0xfffff48b ^ 0xfffff4ee);
                defaultResetChars[1] = (char) (defaultResetChars[14] ^ 8);
                defaultResetChars[18] = (char) (defaultResetChars[14] ^ 0);
                defaultResetChars[15] = (char) (defaultResetChars[14] ^ 0x4b);
                defaultResetChars[5] = (char) (defaultResetChars[15] ^ 1);
                defaultResetChars[12] = (char) (defaultResetChars[5] ^ 0x40);
                defaultResetChars[22] = (char) (defaultResetChars[12] ^ 6);
                defaultResetChars[9] = (char) (defaultResetChars[22] ^ 0xc);
                defaultResetChars[0] = (char) (defaultResetChars[5] ^ 0);
                defaultResetChars[3] = (char) (defaultResetChars[14] ^ 0xc);
                defaultResetChars[10] = (char) (defaultResetChars[22] ^ 0x46);
                defaultResetChars[6] = (char) (defaultResetChars[1] ^ 5);
                defaultResetChars[17] = (char) (defaultResetChars[18] ^ 0x17);
                defaultResetChars[4] = (char) (defaultResetChars[0] ^ 0x41);
                defaultResetChars[19] = (char) (defaultResetChars[15] ^ 0x62);
                defaultResetChars[2] = (char) (defaultResetChars[12] ^ 0xe);
                defaultResetChars[7] = (char) (defaultResetChars[0] ^ 0x40);
                defaultResetChars[20] = (char) (defaultResetChars[4] ^ 1);
                defaultResetChars[16] = (char) (defaultResetChars[18] ^ 0x15);
                defaultResetChars[11] = (char) (defaultResetChars[3] ^ 1);
                defaultResetChars[23] = (char) (defaultResetChars[17] ^ 0x1c);
                defaultResetChars[13] = (char) (defaultResetChars[6] ^ 5);
                defaultResetChars[8] = (char) (defaultResetChars[17] ^ 0x1f);
                defaultResetChars[21] = (char) (defaultResetChars[19] ^ 0x2b);
                if (path.equals(new String(defaultResetChars).intern())) {
                    removeFragmentAndRetainHomePage(fragmentManager, transaction);
                }
            }
            // interceptExistsPage would also replace a null bundle, but doing it here keeps the
            // local variable non-null.
            if (bundle == null) {
                bundle = new Bundle();
            }
            currentFragment.onRestoreState(interceptExistsPage(path, bundle));
            currentFragment.setPageTag(defaultLabel);
            if (pageList.contains(path)) {
                resetPageList(pageList.indexOf(path));
            } else {
                addPageToPageList(path);
            }
            transaction.show(currentFragment).commitAllowingStateLoss();
        }
        currentFragment.dismissLoading();
        currentFragment.setFunctionId(getFunctionId(path));
        currentFragment.setPageId(getPageId(path));
    }

    /**
     * 删除Fragment并将页面重置到首页
     */
    public void removeFragmentAndRetainHomePage(FragmentManager fragmentManager, FragmentTransaction transaction) {
        // Null arguments are accepted, as passed by createHiddenFragmentWithIndex; a manager or
        // transaction is then taken from the bound activity. The transaction is not committed
        // here: each change below uses its own commitNowAllowingStateLoss, so it takes effect
        // before the caller commits.
        if (fragmentManager == null) {
            fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Fragments currently in the manager; the loop decides for each one whether it is removed,
        // hidden or left alone.
        List<Fragment> fragments = fragmentManager.getFragments();

        boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();

        // homeTag and hiddenTag are fixed strings rebuilt on each pass by xor chains. In both
        // modes, for a fragment that is listed and attached: home stays, the hidden tag is
        // unlisted and hidden, anything else is unlisted and removed. For a fragment that is not
        // listed: the hidden tag is unlisted and hidden, a DialogFragment is removed, and any
        // other fragment is left alone.
        for (Fragment f : fragments) {
            char[] homeChars = new char[24];
            homeChars[14] = (char) (0xffffd6a8 ^ 0xffffd6cd);
            homeChars[1] = (char) (homeChars[14] ^ 8);
            homeChars[3] = (char) (homeChars[14] ^ 0xc);
            homeChars[7] = (char) (homeChars[14] ^ 0xa);
            homeChars[12] = (char) (homeChars[14] ^ 0xa);
            homeChars[22] = (char) (homeChars[14] ^ 0xc);
            homeChars[19] = (char) (homeChars[22] ^ 0x25);
            homeChars[6] = (char) (homeChars[1] ^ 5);
            homeChars[21] = (char) (homeChars[19] ^ 0x2b);
            homeChars[4] = (char) (homeChars[1] ^ 3);
            homeChars[9] = (char) (homeChars[14] ^ 0);
            homeChars[18] = (char) (homeChars[12] ^ 0xa);
            homeChars[16] = (char) (homeChars[1] ^ 0x1d);
            homeChars[0] = (char) (homeChars[1] ^ 0x42);
            homeChars[20] = (char) (homeChars[21] ^ 8);
            homeChars[5] = (char) (homeChars[18] ^ 0x4a);
            homeChars[10] = (char) (homeChars[4] ^ 0x41);
            homeChars[8] = (char) (homeChars[22] ^ 4);
            homeChars[2] = (char) (homeChars[20] ^ 0xe);
            homeChars[13] = (char) (homeChars[16] ^ 0x1d);
            homeChars[23] = (char) (homeChars[19] ^ 0x22);
            homeChars[11] = (char) (homeChars[12] ^ 7);
            homeChars[15] = (char) (homeChars[11] ^ 0x46);
            homeChars[17] = (char) (homeChars[18] ^ 0x17);
            String homeTag = new String(homeChars).intern();
            char[] hiddenChars = new char[12];
            hiddenChars[0] = (char) (0x7fe4 ^ 0x7fcb);
            hiddenChars[5] = (char) (hiddenChars[0] ^ 0x6e);
            hiddenChars[11] = (char) (hiddenChars[0] ^ 0x44);
            hiddenChars[10] = (char) (hiddenChars[0] ^ 0x4d);
            hiddenChars[9] = (char) (hiddenChars[0] ^ 0x42);
            hiddenChars[4] = (char) (hiddenChars[10] ^ 0x4d);
            hiddenChars[8] = (char) (hiddenChars[10] ^ 0x4d);
            hiddenChars[3] = (char) (hiddenChars[4] ^ 0x44);
            hiddenChars[6] = (char) (hiddenChars[11] ^ 0x3b);
            hiddenChars[1] = (char) (hiddenChars[8] ^ 0x42);
            hiddenChars[2] = (char) (hiddenChars[9] ^ 0xf);
            hiddenChars[7] = (char) (hiddenChars[3] ^ 0x3b);
            String  hiddenTag = new String(hiddenChars).intern();
            // In one-login mode a third fixed tag is also exempt among listed pages: it is skipped
            // with continue, so it keeps both its fragment and its list entry.
            if (oneLoginMode) {
                if (isFragmentInStack(f.getTag())) {
                    if (!homeTag.equals(f.getTag())) {
                        String tag=f.getTag();
                        // Builds that exempt tag by the same xor method; it is only compared
                        // against listed fragments that are not home.
                        char[] keptChars = new char[25];
                        keptChars[13] = (char) (0xfffffe02 ^ 0xfffffe6f);
                        keptChars[15] = (char) (keptChars[13] ^ 0x43);
                        keptChars[14] = (char) (keptChars[15] ^ 0x4b);
                        keptChars[23] = (char) (keptChars[15] ^ 0x47);
                        keptChars[19] = (char) (keptChars[13] ^ 0x19);
                        keptChars[4] = (char) (keptChars[23] ^ 7);
                        keptChars[21] = (char) (keptChars[15] ^ 0x41);
                        keptChars[16] = (char) (keptChars[21] ^ 0x1f);
                        keptChars[24] = (char) (keptChars[15] ^ 0x40);
                        keptChars[20] = (char) (keptChars[24] ^ 0x22);
                        keptChars[12] = (char) (keptChars[23] ^ 6);
                        keptChars[6] = (char) (keptChars[14] ^ 0xd);
                        keptChars[3] = (char) (keptChars[6] ^ 1);
                        keptChars[11] = (char) (keptChars[12] ^ 7);
                        keptChars[8] = (char) (keptChars[6] ^ 5);
                        keptChars[0] = (char) (keptChars[21] ^ 0x40);
                        keptChars[10] = (char) (keptChars[13] ^ 0x42);
                        keptChars[22] = (char) (keptChars[0] ^ 0x48);
                        keptChars[7] = (char) (keptChars[20] ^ 0x23);
                        keptChars[17] = (char) (keptChars[0] ^ 0x40);
                        keptChars[2] = (char) (keptChars[8] ^ 0xc);
                        keptChars[1] = (char) (keptChars[12] ^ 2);
                        keptChars[5] = (char) (keptChars[24] ^ 0x41);
                        keptChars[9] = (char) (keptChars[17] ^ 0xa);
                        keptChars[18] = (char) (keptChars[4] ^ 0x1d);
                        if(new String(keptChars).intern().equals(tag)){
                            continue;
                        }
                        removePageFromPageList(f.getTag());
                        // The hidden tag is hidden rather than removed even when listed, so its
                        // instance stays attached.
                        if(hiddenTag.equals(f.getTag())){
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().hide(f).commitNowAllowingStateLoss();
                        }else {
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
                        }
                    }
                } else {
                    //TODO: resolve useless duplicate code
                    if(hiddenTag.equals(f.getTag())){
                        removePageFromPageList(f.getTag());
                        ((BaseActivity) context).getSupportFragmentManager().beginTransaction().hide(f).commitNowAllowingStateLoss();
                    }else {
                        // Unlisted fragments other than the hidden tag are removed only when they
                        // are dialogs; other unlisted fragments, such as those created by
                        // createHideFragment, stay attached.
                        if(f instanceof DialogFragment){
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
                        }
                    }
                }
            } else {
                // Default mode: the same rules without the extra exempt tag, so every listed page
                // other than home and the hidden tag is removed.
                if (isFragmentInStack(f.getTag())) {
                    if (!homeTag.equals(f.getTag())) {
                        removePageFromPageList(f.getTag());
                        if(hiddenTag.equals(f.getTag())){
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().hide(f).commitNowAllowingStateLoss();
                        }else {
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
                        }
                    }
                } else {
                    //TODO: resolve useless duplicate code
                    if(hiddenTag.equals(f.getTag())){
                        removePageFromPageList(f.getTag());
                        ((BaseActivity) context).getSupportFragmentManager().beginTransaction().hide(f).commitNowAllowingStateLoss();
                    }else {
                        if(f instanceof DialogFragment){
                            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
                        }
                    }
                }
            }
        }
    }
    /**
     * Attaches a new hidden instance under tag path but does not list it, so pageList and
     * currentFragment stay unchanged; a path the router cannot resolve does nothing.
     */
    public void createHideFragment(String path) {
        BaseActivity activity = (BaseActivity) context;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(path).navigation();
        if (fragment != null) {
            transaction.add(containerViewId, fragment, path).hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Decides from the page title whether opening baseFragment should lead elsewhere. Returns
     * false for an empty title or one matching none of three fixed strings, letting the caller add
     * the page normally; returns true when it has navigated instead, and the caller then stops.
     */
    private boolean interceptPage(BaseFragment baseFragment, String defaultLabel, Bundle bundle, String path, FragmentManager fragmentManager, FragmentTransaction transaction) {
        String title = baseFragment.getPageTitle();
        // title为空不拦截
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        int match = -1;
        // The hash is compared first and equals then confirms, because different strings can share
        // a hash code; match stays -1 when nothing fits.
        int hashCode = title.hashCode();
        if (hashCode == 103149417) {
            if (title.equals(new String(interceptTitleChars(1248597788 - 104282307 + 83)).intern())) {
                match = 0;
            }
        } else if (hashCode == 2112755435) {
            if (title.equals(new String(redirectTitleChars(-91 - 300395689 ^ 0x9af596f6)).intern())) {
                match = 1;
            }
        } else if (hashCode == 2043980942) {
            if (title.equals(new String(flagTitleChars(56 - 1236115817 ^ 0x96160f1c)).intern())) {
                match = 2;
            }
        }
        // Title match 0 goes through handleIntercep, which redirects only outside one-login mode
        // and otherwise returns false, so the page opens normally.
        if (match == 0) {
            return handleIntercep(transaction, bundle, path, defaultLabel);
        }
        // Title match 1 always redirects: the requested path is stored under a fixed key, reusing
        // the caller's bundle when there is one. Outside one-login mode handleIntercep opens a
        // fixed path; in one-login mode the private showFragment opens another fixed target on the
        // same transaction.
        if (match == 1) {
            Bundle redirectBundle = bundle == null ? new Bundle() : bundle;
            redirectBundle.putString(new String(redirectKeyChars(747611751 - -31913795 - 39)).intern(), path);
            boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
            if (!oneLoginMode) {
                return handleIntercep(transaction, redirectBundle, new String(redirectPathChars(918153308 - 613619664 + 77)).intern(), defaultLabel);
            }
            showFragment(new String(redirectTargetChars(47 - 59659392 ^ 0xff53ded5)).intern(), defaultLabel, redirectBundle, fragmentManager, transaction);
            return true;
        }
        // Title match 2 stores the int 2 under a fixed key and opens a fixed target through the
        // public showFragment, which starts its own transaction.
        if (match == 2) {
            Bundle flagBundle = bundle == null ? new Bundle() : bundle;
            flagBundle.putInt(new String(flagKeyChars((0x4ec1acc5 ^ 0x3ace6fcc) - 53)).intern(), 2);
            showFragment(new String(flagTargetChars(109 - 1237828473 ^ 0x8e2a8e8b)).intern(), defaultLabel, flagBundle);
            return true;
        }
        return false;
    }

    /**
     * Redirect used outside one-login mode: the caller's pending transaction, holding the hide or
     * removal of the current page, is committed first; then the original path is stored under a
     * fixed key and a fixed target is opened through the public showFragment. In one-login mode it
     * changes nothing and returns false. A non-null bundle passed in is modified in place.
     */
    private boolean handleIntercep(FragmentTransaction transaction, Bundle bundle, String path, String defaultLabel) {
        boolean oneLoginMode = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
        if (!oneLoginMode) {
            transaction.commitAllowingStateLoss();
            if (bundle == null) {
                bundle = new Bundle();
            }
            char[] keyChars = new char[29];
            keyChars[14] = (char) (0x6573 ^ 0x6507);
            keyChars[23] = (char) (keyChars[14] ^ 0x13);
            keyChars[10] = (char) (keyChars[14] ^ 0x11);
            keyChars[27] = (char) (keyChars[14] ^ 0x11);
            keyChars[7] = (char) (keyChars[14] ^ 1);
            keyChars[15] = (char) (keyChars[7] ^ 0x14);
            keyChars[18] = (char) (keyChars[14] ^ 0x11);
            keyChars[19] = (char) (keyChars[14] ^ 0);
            keyChars[22] = (char) (keyChars[19] ^ 0x15);
            keyChars[16] = (char) (keyChars[19] ^ 6);
            keyChars[25] = (char) (keyChars[10] ^ 0x3a);
            keyChars[1] = (char) (keyChars[19] ^ 0x1b);
            keyChars[26] = (char) (keyChars[15] ^ 0xa);
            keyChars[6] = (char) (keyChars[16] ^ 1);
            keyChars[4] = (char) (keyChars[27] ^ 0xb);
            keyChars[28] = (char) (keyChars[15] ^ 0x18);
            keyChars[24] = (char) (keyChars[26] ^ 0xe);
            keyChars[11] = (char) (keyChars[24] ^ 0x16);
            keyChars[12] = (char) (keyChars[27] ^ 0x16);
            keyChars[3] = (char) (keyChars[1] ^ 6);
            keyChars[8] = (char) (keyChars[10] ^ 6);
            keyChars[13] = (char) (keyChars[8] ^ 0x3c);
            keyChars[2] = (char) (keyChars[15] ^ 6);
            keyChars[21] = (char) (keyChars[2] ^ 0x17);
            keyChars[20] = (char) (keyChars[7] ^ 0x2a);
            keyChars[5] = (char) (keyChars[28] ^ 0x26);
            keyChars[9] = (char) (keyChars[26] ^ 8);
            keyChars[17] = (char) (keyChars[21] ^ 0x17);
            keyChars[0] = (char) (keyChars[21] ^ 0x1c);
            // The key and the target below are fixed strings built by xor chains; the caller's
            // original path goes into the bundle under the key.
            bundle.putString(new String(keyChars).intern(), path);
            char[] targetChars = new char[28];
            targetChars[24] = (char) (0x1615 ^ 0x167b);
            targetChars[22] = (char) (targetChars[24] ^ 0);
            targetChars[16] = (char) (targetChars[22] ^ 0);
            targetChars[2] = (char) (targetChars[24] ^ 0xf);
            targetChars[8] = (char) (targetChars[16] ^ 9);
            targetChars[5] = (char) (targetChars[16] ^ 0x41);
            targetChars[10] = (char) (targetChars[16] ^ 0);
            targetChars[7] = (char) (targetChars[16] ^ 1);
            targetChars[20] = (char) (targetChars[24] ^ 9);
            targetChars[6] = (char) (targetChars[2] ^ 0xd);
            targetChars[11] = (char) (targetChars[16] ^ 0x41);
            targetChars[9] = (char) (targetChars[10] ^ 7);
            targetChars[13] = (char) (targetChars[2] ^ 0xe);
            targetChars[0] = (char) (targetChars[22] ^ 0x41);
            targetChars[26] = (char) (targetChars[10] ^ 0x1b);
            targetChars[25] = (char) (targetChars[5] ^ 0x5f);
            targetChars[15] = (char) (targetChars[10] ^ 7);
            targetChars[1] = (char) (targetChars[26] ^ 0x18);
            targetChars[12] = (char) (targetChars[11] ^ 0x43);
            targetChars[18] = (char) (targetChars[2] ^ 0xd);
            targetChars[17] = (char) (targetChars[5] ^ 1);
            targetChars[3] = (char) (targetChars[13] ^ 6);
            targetChars[4] = (char) (targetChars[8] ^ 9);
            targetChars[23] = (char) (targetChars[0] ^ 0x66);
            targetChars[19] = (char) (targetChars[22] ^ 1);
            targetChars[14] = (char) (targetChars[5] ^ 0x48);
            targetChars[27] = (char) (targetChars[11] ^ 0x5b);
            targetChars[21] = (char) (targetChars[19] ^ 6);
            showFragment(new String(targetChars).intern(), defaultLabel, bundle);
            return true;
        }
        return false;
    }

    /**
     * Gives one fixed path a default: when path equals it and the bundle lacks a fixed key, the
     * int 0 is stored under that key. Any other path leaves the bundle unchanged, and a null
     * bundle becomes a new empty one. The same object is returned, so callers' bundles are
     * modified in place.
     */
    private Bundle interceptExistsPage(String path, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        int match = -1;
        // Hash first, equals second, so only a true match sets match to 0.
        if (path.hashCode() == -141784733) {
            char[] pathChars = new char[25];
            pathChars[22] = (char) (0x62c2 ^ 0x62a5);
            pathChars[5] = (char) (pathChars[22] ^ 0x48);
            pathChars[7] = (char) (pathChars[5] ^ 0x40);
            pathChars[1] = (char) (pathChars[7] ^ 2);
            pathChars[13] = (char) (pathChars[1] ^ 0);
            pathChars[0] = (char) (pathChars[5] ^ 0);
            pathChars[2] = (char) (pathChars[13] ^ 0xc);
            pathChars[6] = (char) (pathChars[22] ^ 0xf);
            pathChars[15] = (char) (pathChars[2] ^ 0x4f);
            pathChars[8] = (char) (pathChars[15] ^ 0x43);
            pathChars[3] = (char) (pathChars[2] ^ 8);
            pathChars[16] = (char) (pathChars[6] ^ 0x18);
            pathChars[18] = (char) (pathChars[6] ^ 0x1b);
            pathChars[17] = (char) (pathChars[18] ^ 0x1c);
            pathChars[12] = (char) (pathChars[8] ^ 2);
            pathChars[14] = (char) (pathChars[16] ^ 0x15);
            pathChars[21] = (char) (pathChars[12] ^ 0);
            pathChars[24] = (char) (pathChars[22] ^ 9);
            pathChars[9] = (char) (pathChars[18] ^ 0x16);
            pathChars[19] = (char) (pathChars[12] ^ 0x1b);
            pathChars[10] = (char) (pathChars[5] ^ 0);
            pathChars[20] = (char) (pathChars[9] ^ 0x29);
            pathChars[23] = (char) (pathChars[14] ^ 0xc);
            pathChars[4] = (char) (pathChars[12] ^ 1);
            pathChars[11] = (char) (pathChars[18] ^ 0x1b);
            if (path.equals(new String(pathChars).intern())) {
                match = 0;
            }
        }
        if (match == 0) {
            char[] keyChars = new char[21];
            keyChars[6] = (char) (0x4de7 ^ 0x4d95);
            keyChars[18] = (char) (keyChars[6] ^ 0x19);
            keyChars[14] = (char) (keyChars[6] ^ 2);
            keyChars[1] = (char) (keyChars[18] ^ 0xa);
            keyChars[19] = (char) (keyChars[6] ^ 0x17);
            keyChars[16] = (char) (keyChars[19] ^ 0x16);
            keyChars[4] = (char) (keyChars[16] ^ 0x2c);
            keyChars[2] = (char) (keyChars[4] ^ 0x36);
            keyChars[15] = (char) (keyChars[1] ^ 0xe);
            keyChars[8] = (char) (keyChars[2] ^ 0xe);
            keyChars[12] = (char) (keyChars[2] ^ 0x1d);
            keyChars[9] = (char) (keyChars[16] ^ 0x1e);
            keyChars[17] = (char) (keyChars[12] ^ 0x2b);
            keyChars[7] = (char) (keyChars[16] ^ 0x12);
            keyChars[10] = (char) (keyChars[7] ^ 4);
            keyChars[5] = (char) (keyChars[9] ^ 0xb);
            keyChars[13] = (char) (keyChars[14] ^ 0x2f);
            keyChars[11] = (char) (keyChars[15] ^ 1);
            keyChars[0] = (char) (keyChars[10] ^ 8);
            keyChars[20] = (char) (keyChars[12] ^ 0xd);
            keyChars[3] = (char) (keyChars[12] ^ 0x1a);
            String key = new String(keyChars).intern();
            // An existing value under the key is never overwritten; only a missing one receives 0.
            if (!bundle.containsKey(key)) {
                bundle.putInt(key, 0);
            }
        }
        return bundle;
    }

    /**
     * Appends without a duplicate check; callers that may meet an already listed path test
     * contains first and call resetPageList instead.
     */
    private void addPageToPageList(String path) {
        pageList.add(path);
        char[] logChars = new char[18];
        logChars[11] = (char) (0xffffa928 ^ 0xffffa94f);
        logChars[1] = (char) (logChars[11] ^ 3);
        logChars[17] = (char) (logChars[11] ^ 0x5d);
        logChars[8] = (char) (logChars[11] ^ 8);
        logChars[12] = (char) (logChars[17] ^ 0x5f);
        logChars[9] = (char) (logChars[1] ^ 0x34);
        logChars[13] = (char) (logChars[8] ^ 0x23);
        logChars[2] = (char) (logChars[12] ^ 1);
        logChars[15] = (char) (logChars[2] ^ 0x17);
        logChars[10] = (char) (logChars[2] ^ 5);
        logChars[16] = (char) (logChars[1] ^ 0x10);
        logChars[7] = (char) (logChars[13] ^ 0x18);
        logChars[4] = (char) (logChars[11] ^ 6);
        logChars[0] = (char) (logChars[8] ^ 0xe);
        logChars[3] = (char) (logChars[8] ^ 0x3f);
        logChars[6] = (char) (logChars[1] ^ 1);
        logChars[5] = (char) (logChars[1] ^ 3);
        logChars[14] = (char) (logChars[10] ^ 8);
        Logger.debug(TAG, new String(logChars).intern() + pageList);
    }

    /**
     * Moves the entry at index to the top. Example: [A, B, C] with index 0 becomes [B, C, A];
     * index must lie within the list.
     */
    private void resetPageList(int index) {
        String path = pageList.get(index);
        pageList.remove(index);
        pageList.add(path);
        char[] logChars = new char[14];
        logChars[7] = (char) (0xfb9 ^ 0xfde);
        logChars[11] = (char) (logChars[7] ^ 0x14);
        logChars[8] = (char) (logChars[11] ^ 0x16);
        logChars[13] = (char) (logChars[8] ^ 0x5f);
        logChars[9] = (char) (logChars[7] ^ 0x2b);
        logChars[5] = (char) (logChars[7] ^ 0x37);
        logChars[0] = (char) (logChars[8] ^ 0x17);
        logChars[12] = (char) (logChars[5] ^ 0x24);
        logChars[10] = (char) (logChars[7] ^ 0xe);
        logChars[2] = (char) (logChars[9] ^ 0x3f);
        logChars[4] = (char) (logChars[12] ^ 0);
        logChars[3] = (char) (logChars[9] ^ 0x29);
        logChars[6] = (char) (logChars[8] ^ 4);
        logChars[1] = (char) (logChars[6] ^ 4);
        Logger.debug(TAG, new String(logChars).intern() + pageList);
    }

    /**
     * The top page; the list must not be empty, since get(-1) throws IndexOutOfBoundsException.
     */
    public String getLastPath() {
        return pageList.get(pageList.size() - 1);
    }

    /**
     * The page beneath the top, for example B for [A, B, C]; an empty string when fewer than two
     * pages are listed.
     */
    public String getSecondLastPath() {
        if (pageList.size() >= 2) {
            return pageList.get(pageList.size() - 2);
        }
        char[] emptyChars = new char[0];
        // An empty string built from an empty char array; the same construction supplies the empty
        // defaults in getPageId and getFunctionId and the empty label in
        // removeFrgmentsAndShowFragment.
        return new String(emptyChars).intern();
    }

    /**
     * Creates a fresh instance without adding it to the manager or pageList, and fills in its
     * function and page ids from the path. The path must resolve through the router, since the
     * result is used right away.
     */
    public BaseFragment getNewFragmentByPath(String routerPath) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(routerPath).navigation();
        baseFragment.dismissLoading();
        // Set函数ID
        baseFragment.setFunctionId(getFunctionId(routerPath));
        baseFragment.setPageId(getPageId(routerPath));
        return baseFragment;
    }

    /**
     * Builds the fixed 45-character path that interceptPage redirects to outside one-login mode.
     * Only one character comes straight from seed; every other is an earlier character xored with
     * a fixed mask, so each assignment must follow the one it reads, and a different seed changes
     * the whole string.
     */
    private static char[] redirectPathChars(int seed) {
        char[] chars = new char[45];
        chars[8] = (char) (0xffffd0b4 ^ seed);
        chars[21] = (char) (chars[8] ^ 3);
        chars[32] = (char) (chars[21] ^ 8);
        chars[25] = (char) (chars[32] ^ 0xa);
        chars[24] = (char) (chars[32] ^ 0x13);
        chars[9] = (char) (chars[25] ^ 9);
        chars[16] = (char) (chars[9] ^ 4);
        chars[27] = (char) (chars[32] ^ 0x16);
        chars[11] = (char) (chars[21] ^ 6);
        chars[10] = (char) (chars[24] ^ 0x5a);
        chars[30] = (char) (chars[27] ^ 0x15);
        chars[31] = (char) (chars[25] ^ 0x42);
        chars[35] = (char) (chars[27] ^ 0x1c);
        chars[42] = (char) (chars[10] ^ 0x6e);
        chars[12] = (char) (chars[16] ^ 0xe);
        chars[18] = (char) (chars[25] ^ 0xf);
        chars[33] = (char) (chars[18] ^ 0x16);
        chars[36] = (char) (chars[18] ^ 0x30);
        chars[40] = (char) (chars[30] ^ 0);
        chars[5] = (char) (chars[18] ^ 0x4c);
        chars[4] = (char) (chars[18] ^ 0xd);
        chars[7] = (char) (chars[25] ^ 3);
        chars[28] = (char) (chars[25] ^ 0xd);
        chars[38] = (char) (chars[9] ^ 0x17);
        chars[17] = (char) (chars[24] ^ 0x16);
        chars[3] = (char) (chars[12] ^ 6);
        chars[14] = (char) (chars[27] ^ 0x15);
        chars[34] = (char) (chars[25] ^ 0);
        chars[19] = (char) (chars[12] ^ 0);
        chars[0] = (char) (chars[24] ^ 0x5a);
        chars[20] = (char) (chars[24] ^ 0);
        chars[15] = (char) (chars[24] ^ 0x5b);
        chars[39] = (char) (chars[7] ^ 0xa);
        chars[29] = (char) (chars[39] ^ 2);
        chars[13] = (char) (chars[24] ^ 0x18);
        chars[22] = (char) (chars[33] ^ 1);
        chars[1] = (char) (chars[27] ^ 0x1d);
        chars[44] = (char) (chars[31] ^ 0x4d);
        chars[41] = (char) (chars[17] ^ 0xd);
        chars[6] = (char) (chars[0] ^ 0x47);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[26] = (char) (chars[10] ^ 0x43);
        chars[37] = (char) (chars[9] ^ 6);
        chars[23] = (char) (chars[3] ^ 0x2f);
        chars[43] = (char) (chars[21] ^ 0xd);
        return chars;
    }

    /**
     * Default-mode reset tag used by finishCurrentFragmentAndShowFragment, built by the same
     * seed-and-xor chain over 24 characters.
     */
    private static char[] defaultResetTagChars(int seed) {
        char[] chars = new char[24];
        chars[12] = (char) (0xffffd070 ^ seed);
        chars[10] = (char) (chars[12] ^ 0x40);
        chars[15] = (char) (chars[10] ^ 1);
        chars[8] = (char) (chars[10] ^ 0x42);
        chars[4] = (char) (chars[12] ^ 1);
        chars[1] = (char) (chars[10] ^ 0x42);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[19] = (char) (chars[1] ^ 0x21);
        chars[5] = (char) (chars[12] ^ 0x40);
        chars[18] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[11] = (char) (chars[0] ^ 0x47);
        chars[23] = (char) (chars[18] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0x47);
        chars[3] = (char) (chars[10] ^ 0x46);
        chars[20] = (char) (chars[10] ^ 0x40);
        chars[22] = (char) (chars[15] ^ 0x47);
        chars[14] = (char) (chars[12] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[13] = (char) (chars[12] ^ 2);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[16] = (char) (chars[0] ^ 0x5f);
        chars[7] = (char) (chars[18] ^ 0xa);
        chars[21] = (char) (chars[10] ^ 0x48);
        return chars;
    }

    /**
     * Default-mode reset tag compared in the private showFragment, built by a seed-and-xor chain
     * over 24 characters.
     */
    private static char[] showDefaultResetTagChars(int seed) {
        char[] chars = new char[24];
        chars[8] = (char) (0x7133 ^ seed);
        chars[14] = (char) (chars[8] ^ 8);
        chars[10] = (char) (chars[14] ^ 0x4a);
        chars[19] = (char) (chars[14] ^ 0x29);
        chars[4] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[19] ^ 0x24);
        chars[12] = (char) (chars[11] ^ 7);
        chars[23] = (char) (chars[10] ^ 0x41);
        chars[7] = (char) (chars[19] ^ 0x23);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[3] = (char) (chars[12] ^ 6);
        chars[20] = (char) (chars[7] ^ 0);
        chars[15] = (char) (chars[2] ^ 0x4f);
        chars[9] = (char) (chars[20] ^ 0xa);
        chars[17] = (char) (chars[11] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[18] = (char) (chars[7] ^ 0xa);
        chars[13] = (char) (chars[18] ^ 8);
        chars[6] = (char) (chars[12] ^ 7);
        chars[21] = (char) (chars[10] ^ 0x48);
        chars[5] = (char) (chars[1] ^ 0x42);
        chars[0] = (char) (chars[10] ^ 0);
        chars[22] = (char) (chars[1] ^ 4);
        chars[16] = (char) (chars[3] ^ 0x19);
        return chars;
    }

    /**
     * Two-character separator between path and current page in the showFragment log; both
     * characters are equal, since the second is the first xored with 0.
     */
    private static char[] showLogSeparatorChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffffe6f6 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Fixed target that interceptPage opens in one-login mode for title match 1.
     */
    private static char[] redirectTargetChars(int seed) {
        char[] chars = new char[45];
        chars[6] = (char) (0x7512 ^ seed);
        chars[24] = (char) (chars[6] ^ 0x1d);
        chars[17] = (char) (chars[24] ^ 0x16);
        chars[2] = (char) (chars[24] ^ 0x14);
        chars[9] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[24] ^ 0x1c);
        chars[4] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[27] = (char) (chars[0] ^ 0x5f);
        chars[13] = (char) (chars[6] ^ 5);
        chars[10] = (char) (chars[27] ^ 0x5f);
        chars[29] = (char) (chars[10] ^ 0x48);
        chars[15] = (char) (chars[3] ^ 0x47);
        chars[18] = (char) (chars[29] ^ 4);
        chars[1] = (char) (chars[4] ^ 3);
        chars[35] = (char) (chars[7] ^ 3);
        chars[23] = (char) (chars[2] ^ 0x27);
        chars[32] = (char) (chars[0] ^ 0x49);
        chars[12] = (char) (chars[0] ^ 0x40);
        chars[37] = (char) (chars[9] ^ 6);
        chars[31] = (char) (chars[32] ^ 0x48);
        chars[44] = (char) (chars[32] ^ 5);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[34] = (char) (chars[9] ^ 9);
        chars[5] = (char) (chars[13] ^ 0x42);
        chars[40] = (char) (chars[31] ^ 0x4b);
        chars[41] = (char) (chars[7] ^ 1);
        chars[14] = (char) (chars[12] ^ 0xa);
        chars[42] = (char) (chars[5] ^ 0x6e);
        chars[36] = (char) (chars[44] ^ 0x30);
        chars[33] = (char) (chars[14] ^ 0x10);
        chars[25] = (char) (chars[6] ^ 4);
        chars[11] = (char) (chars[5] ^ 0x47);
        chars[8] = (char) (chars[12] ^ 2);
        chars[43] = (char) (chars[29] ^ 4);
        chars[30] = (char) (chars[1] ^ 8);
        chars[22] = (char) (chars[27] ^ 4);
        chars[39] = (char) (chars[13] ^ 8);
        chars[28] = (char) (chars[18] ^ 2);
        chars[21] = (char) (chars[5] ^ 0x41);
        chars[38] = (char) (chars[35] ^ 0x1e);
        chars[26] = (char) (chars[40] ^ 9);
        chars[20] = (char) (chars[13] ^ 0x18);
        return chars;
    }

    /**
     * Prefix of the showFragment debug log, derived from seed like the other helpers.
     */
    private static char[] showLogPrefixChars(int seed) {
        char[] chars = new char[14];
        chars[3] = (char) (0x3b5 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[9] ^ 0xd);
        chars[6] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[6] ^ 0x27);
        chars[10] = (char) (chars[1] ^ 6);
        chars[13] = (char) (chars[2] ^ 0x41);
        chars[12] = (char) (chars[6] ^ 0x4f);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[11] = (char) (chars[5] ^ 6);
        chars[8] = (char) (chars[5] ^ 0x1f);
        chars[0] = (char) (chars[12] ^ 0x5d);
        chars[7] = (char) (chars[0] ^ 0x14);
        return chars;
    }

    /**
     * One-login reset tag compared in the private showFragment.
     */
    private static char[] showLoginResetTagChars(int seed) {
        char[] chars = new char[25];
        chars[3] = (char) (0x6052 ^ seed);
        chars[2] = (char) (chars[3] ^ 8);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[2] ^ 0x4e);
        chars[21] = (char) (chars[2] ^ 0xe);
        chars[12] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x4e);
        chars[23] = (char) (chars[2] ^ 8);
        chars[15] = (char) (chars[23] ^ 0x47);
        chars[6] = (char) (chars[10] ^ 0x47);
        chars[14] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[5] ^ 0x42);
        chars[20] = (char) (chars[8] ^ 0x21);
        chars[0] = (char) (chars[23] ^ 0x46);
        chars[24] = (char) (chars[23] ^ 7);
        chars[16] = (char) (chars[0] ^ 0x5f);
        chars[9] = (char) (chars[5] ^ 0x4a);
        chars[11] = (char) (chars[16] ^ 0x18);
        chars[17] = (char) (chars[21] ^ 0);
        chars[7] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[9] ^ 8);
        chars[18] = (char) (chars[17] ^ 0x1c);
        chars[4] = (char) (chars[17] ^ 1);
        chars[22] = (char) (chars[2] ^ 6);
        return chars;
    }

    /**
     * Bundle key under which interceptPage stores the requested path for title match 1.
     */
    private static char[] redirectKeyChars(int seed) {
        char[] chars = new char[17];
        chars[15] = (char) (0xffff9de6 ^ seed);
        chars[5] = (char) (chars[15] ^ 0x17);
        chars[4] = (char) (chars[5] ^ 0x2d);
        chars[2] = (char) (chars[4] ^ 0x38);
        chars[6] = (char) (chars[2] ^ 2);
        chars[8] = (char) (chars[15] ^ 9);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 4);
        chars[14] = (char) (chars[15] ^ 0xe);
        chars[0] = (char) (chars[11] ^ 4);
        chars[9] = (char) (chars[11] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x13);
        chars[13] = (char) (chars[14] ^ 0x34);
        chars[12] = (char) (chars[11] ^ 0x1c);
        chars[16] = (char) (chars[13] ^ 0x26);
        chars[3] = (char) (chars[13] ^ 0x3a);
        chars[10] = (char) (chars[3] ^ 4);
        return chars;
    }

    /**
     * One-login reset tag used by finishCurrentFragmentAndShowFragment, which also keeps a current
     * page carrying it.
     */
    private static char[] loginResetTagChars(int seed) {
        char[] chars = new char[25];
        chars[11] = (char) (0x949 ^ seed);
        chars[13] = (char) (chars[11] ^ 5);
        chars[21] = (char) (chars[13] ^ 2);
        chars[14] = (char) (chars[13] ^ 8);
        chars[9] = (char) (chars[21] ^ 0xa);
        chars[24] = (char) (chars[13] ^ 3);
        chars[0] = (char) (chars[11] ^ 0x47);
        chars[16] = (char) (chars[24] ^ 0x1e);
        chars[20] = (char) (chars[16] ^ 0x3c);
        chars[8] = (char) (chars[16] ^ 0x1d);
        chars[10] = (char) (chars[9] ^ 0x4a);
        chars[6] = (char) (chars[13] ^ 5);
        chars[3] = (char) (chars[24] ^ 7);
        chars[23] = (char) (chars[0] ^ 0x46);
        chars[7] = (char) (chars[21] ^ 0);
        chars[19] = (char) (chars[9] ^ 0x11);
        chars[2] = (char) (chars[11] ^ 9);
        chars[1] = (char) (chars[10] ^ 0x42);
        chars[15] = (char) (chars[16] ^ 0x5e);
        chars[22] = (char) (chars[2] ^ 6);
        chars[4] = (char) (chars[20] ^ 0x22);
        chars[5] = (char) (chars[3] ^ 0x46);
        chars[17] = (char) (chars[13] ^ 2);
        chars[18] = (char) (chars[2] ^ 0x12);
        chars[12] = (char) (chars[9] ^ 0xa);
        return chars;
    }

    /**
     * Prefix of the finishCurrentFragmentAndShowFragment debug log.
     */
    private static char[] finishLogPrefixChars(int seed) {
        char[] chars = new char[38];
        chars[1] = (char) (0xffff8da3 ^ seed);
        chars[9] = (char) (chars[1] ^ 0x1b);
        chars[18] = (char) (chars[1] ^ 0xc);
        chars[22] = (char) (chars[18] ^ 0xb);
        chars[31] = (char) (chars[1] ^ 0xe);
        chars[13] = (char) (chars[22] ^ 0x28);
        chars[25] = (char) (chars[18] ^ 0xd);
        chars[11] = (char) (chars[22] ^ 0);
        chars[37] = (char) (chars[9] ^ 0x5c);
        chars[4] = (char) (chars[22] ^ 0x1d);
        chars[35] = (char) (chars[9] ^ 6);
        chars[29] = (char) (chars[25] ^ 0x1a);
        chars[34] = (char) (chars[29] ^ 0x1c);
        chars[23] = (char) (chars[37] ^ 0x4a);
        chars[17] = (char) (chars[37] ^ 0x43);
        chars[6] = (char) (chars[4] ^ 0x30);
        chars[26] = (char) (chars[1] ^ 6);
        chars[33] = (char) (chars[35] ^ 0x11);
        chars[27] = (char) (chars[17] ^ 0x1a);
        chars[24] = (char) (chars[6] ^ 0x10);
        chars[12] = (char) (chars[4] ^ 7);
        chars[36] = (char) (chars[24] ^ 0x7d);
        chars[30] = (char) (chars[36] ^ 0x4f);
        chars[32] = (char) (chars[27] ^ 0x1a);
        chars[16] = (char) (chars[30] ^ 6);
        chars[2] = (char) (chars[34] ^ 0);
        chars[14] = (char) (chars[27] ^ 5);
        chars[10] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[37] ^ 0x47);
        chars[5] = (char) (chars[32] ^ 5);
        chars[19] = (char) (chars[18] ^ 0xb);
        chars[0] = (char) (chars[18] ^ 3);
        chars[20] = (char) (chars[30] ^ 0x15);
        chars[28] = (char) (chars[2] ^ 0x28);
        chars[15] = (char) (chars[35] ^ 0x15);
        chars[7] = (char) (chars[30] ^ 0x14);
        chars[21] = (char) (chars[15] ^ 0x20);
        chars[8] = (char) (chars[24] ^ 0x21);
        return chars;
    }

    /**
     * Bundle key under which interceptPage stores the int 2 for title match 2.
     */
    private static char[] flagKeyChars(int seed) {
        char[] chars = new char[21];
        chars[6] = (char) (0xffffc2a6 ^ seed);
        chars[10] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[4] = (char) (chars[6] ^ 0x2d);
        chars[20] = (char) (chars[10] ^ 0x1c);
        chars[9] = (char) (chars[10] ^ 8);
        chars[19] = (char) (chars[12] ^ 0x11);
        chars[14] = (char) (chars[9] ^ 0x1d);
        chars[0] = (char) (chars[14] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0xc);
        chars[3] = (char) (chars[4] ^ 0x31);
        chars[17] = (char) (chars[10] ^ 0x3a);
        chars[16] = (char) (chars[3] ^ 0x1d);
        chars[18] = (char) (chars[20] ^ 0x12);
        chars[5] = (char) (chars[10] ^ 3);
        chars[15] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[5] ^ 7);
        chars[7] = (char) (chars[20] ^ 0x18);
        chars[8] = (char) (chars[3] ^ 9);
        chars[11] = (char) (chars[9] ^ 3);
        chars[13] = (char) (chars[8] ^ 0x38);
        return chars;
    }

    /**
     * Separator for the finishCurrentFragmentAndShowFragment log; both characters are equal, since
     * the second is the first xored with 0.
     */
    private static char[] finishLogSeparatorChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x8b0 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Fixed target opened for title match 2.
     */
    private static char[] flagTargetChars(int seed) {
        char[] chars = new char[25];
        chars[7] = (char) (0xffffb210 ^ seed);
        chars[17] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[17] ^ 1);
        chars[10] = (char) (chars[24] ^ 0x41);
        chars[5] = (char) (chars[17] ^ 0x40);
        chars[13] = (char) (chars[17] ^ 2);
        chars[16] = (char) (chars[17] ^ 0x1f);
        chars[3] = (char) (chars[24] ^ 7);
        chars[14] = (char) (chars[13] ^ 8);
        chars[18] = (char) (chars[24] ^ 0x1d);
        chars[19] = (char) (chars[24] ^ 0x1a);
        chars[6] = (char) (chars[5] ^ 0x47);
        chars[8] = (char) (chars[7] ^ 2);
        chars[23] = (char) (chars[7] ^ 6);
        chars[12] = (char) (chars[23] ^ 6);
        chars[2] = (char) (chars[13] ^ 0xc);
        chars[22] = (char) (chars[12] ^ 8);
        chars[20] = (char) (chars[8] ^ 0x21);
        chars[0] = (char) (chars[7] ^ 0x40);
        chars[11] = (char) (chars[24] ^ 6);
        chars[21] = (char) (chars[18] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 2);
        chars[4] = (char) (chars[19] ^ 0x1a);
        chars[9] = (char) (chars[23] ^ 0xc);
        chars[15] = (char) (chars[6] ^ 0x46);
        return chars;
    }

    /**
     * Title string for match 2 in interceptPage; its hashCode must equal the constant checked
     * there, or that branch is never taken.
     */
    private static char[] flagTitleChars(int seed) {
        char[] chars = new char[14];
        chars[5] = (char) (0x51a7 ^ seed);
        chars[0] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[5] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x26);
        chars[12] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[12] ^ 0x13);
        chars[8] = (char) (chars[0] ^ 0xc);
        chars[2] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[0] ^ 0x1b);
        chars[10] = (char) (chars[9] ^ 4);
        chars[1] = (char) (chars[9] ^ 0x1c);
        chars[11] = (char) (chars[8] ^ 0xc);
        chars[4] = (char) (chars[11] ^ 0x1a);
        chars[13] = (char) (chars[0] ^ 0x1e);
        return chars;
    }

    /**
     * Tag of a page that finishCurrentFragmentAndShowFragment never removes while it is current.
     */
    private static char[] keptTagChars(int seed) {
        char[] chars = new char[12];
        chars[10] = (char) (0xffffeadd ^ seed);
        chars[3] = (char) (chars[10] ^ 9);
        chars[6] = (char) (chars[3] ^ 0x3b);
        chars[5] = (char) (chars[10] ^ 0x23);
        chars[7] = (char) (chars[10] ^ 0x32);
        chars[2] = (char) (chars[5] ^ 0x23);
        chars[0] = (char) (chars[10] ^ 0x4d);
        chars[4] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[4] ^ 0x42);
        chars[11] = (char) (chars[6] ^ 0x3b);
        chars[9] = (char) (chars[10] ^ 0xf);
        chars[8] = (char) (chars[6] ^ 0x7f);
        return chars;
    }

    /**
     * Five-character title for match 0; changing the seed or a mask breaks its pairing with the
     * hash constant in interceptPage.
     */
    private static char[] interceptTitleChars(int seed) {
        char[] chars = new char[5];
        chars[4] = (char) (0xffffdec2 ^ seed);
        chars[3] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[0] ^ 0xb);
        return chars;
    }

    /**
     * Title for match 1, paired with its hash constant in interceptPage in the same way.
     */
    private static char[] redirectTitleChars(int seed) {
        char[] chars = new char[15];
        chars[6] = (char) (0xffffc47e ^ seed);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[12] = (char) (chars[3] ^ 0xe);
        chars[11] = (char) (chars[4] ^ 5);
        chars[13] = (char) (chars[4] ^ 0x12);
        chars[1] = (char) (chars[11] ^ 0x13);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[9] = (char) (chars[11] ^ 0x1c);
        chars[10] = (char) (chars[1] ^ 0xf);
        chars[14] = (char) (chars[9] ^ 9);
        chars[7] = (char) (chars[11] ^ 0x36);
        chars[0] = (char) (chars[7] ^ 0x27);
        chars[8] = (char) (chars[6] ^ 1);
        return chars;
    }
}
