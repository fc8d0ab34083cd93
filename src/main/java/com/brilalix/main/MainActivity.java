/*
 * Hosts the app's single-activity page stack: it binds PageManager to the flContent container,
 * then turns lifecycle callbacks, incoming intents and shared LiveData changes into page switches
 * and LiveEventBus posts. On create it sets up the global pages, starts the session timer, styles
 * the status bar and replays any launch app link or cached session bundle. Later intents arrive
 * through onNewIntent, which the readyLiveData observer also replays from viewModel.intent, so the
 * intent is stored first and cleared once handled. Changes on projectFlagLiveData decide whether
 * to show a notice page, reset to the home page or lock the view model, and enabledLiveData can
 * re-run that path while isLocked is set. Page names, event keys and log texts are assembled from
 * character arrays at run time.
 */
package com.brilalix.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.AppLinkBean;
import com.brilalix.base.bean.ReceiveFileUriBean;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.data.bean.FidoBean;
import com.brilalix.main.databinding.ActivityMainBinding;
import com.brilalix.main.status.MainActivityViewModel;
import com.brilalix.main.ui.fragment.PreHomeRvFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.config.DeviceConfig;
import app.bank.data.RemoteRequests;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import app.notch.util.StatusBarUtils;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.KeyboardUtil;
import app.log.Logger;
import app.util.SessionTimer;
import app.util.TextHelper;
import app.home.popup.ReceiveFilePopup;
import app.account.menu.SessionHolder;
import app.config3.WebResourceInterceptor;

import java.util.Map;

public class MainActivity extends BaseActivity {

    /**
     * Tag for the debug lines written by the projectFlagLiveData observer, onAttachedToWindow and
     * the two app-link log calls; it follows the class's simple name, so renaming the class
     * changes the tag.
     */
    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * 页面绑定的ViewModel
     */
    public MainActivityViewModel viewModel;

    /**
     * Returns the field as it stands, which is null until initPage assigns it. This no-argument
     * form is separate from the getViewModel(Class) call used in initPage to obtain the instance.
     */
    public MainActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Describes the layout binding: activity_main with the view model under binding id 97 and this
     * activity under binding id 22.
     */
    @Override
    public BindingParams getPageConfig() {
        BindingParams params = new BindingParams(R.layout.activity_main);
        // The value bound is whatever viewModel holds when this method runs, so if it runs before
        // initPage the layout receives null for this variable.
        params.setVariable(97, viewModel);
        params.addBinding(22, this);
        return params;
    }

    @Override
    public void initPage() {
        // Assigns the field before any observer is registered, because each observer below,
        // onNewIntent, handleAppLinkIntent and restoreCachedBundle all dereference viewModel.
        viewModel = getViewModel(MainActivityViewModel.class);
        // When loadingLiveData turns true, the soft keyboard is dismissed twice: through the
        // binding's keyboardRootView and through KeyboardUtil for the activity. False does
        // nothing, and a null value would throw NullPointerException when the Boolean is unboxed
        // in the if test.
        getSharedViewModel().loadingLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {
                if (hide) {
                    ((ActivityMainBinding) MainActivity.this.getBinding()).keyboardRootView.hideKeyboard();
                    KeyboardUtil.hideKeyboardFromActivity(MainActivity.this);
                }
            }
        });
        // Runs on every projectFlagLiveData change, including the current value delivered at
        // registration. True skips straight to the timer reset and the fixed debug line at the
        // end. False has three outcomes: with pendingLiveData true a notice page is shown;
        // otherwise the stack may be reset to home and the view model locked, and if
        // enabledLiveData is already true the lock is lifted, the server notified or the
        // visibility flags raised, and the target page shown unless firstObservableFlag asked to
        // keep the current page.
        getSharedViewModel().projectFlagLiveData.observe(this, loggedIn -> {
            if (!loggedIn) {
                // pendingLiveData must already hold a value here; a null from getValue() would
                // throw NullPointerException on booleanValue().
                boolean showNotice = getSharedViewModel().pendingLiveData.getValue().booleanValue();
                // Builds the target page name in a 24-char array. Slot 19 is seeded from one
                // constant and every other slot is an XOR of a slot already filled, so each
                // assignment depends on the lines before it and their order must be kept when
                // editing.
                char[] pageChars = new char[24];
                pageChars[19] = (char) (0x15da ^ 0x1596);
                pageChars[17] = (char) (pageChars[19] ^ 0x3e);
                pageChars[6] = (char) (pageChars[19] ^ 0x24);
                pageChars[8] = (char) (pageChars[19] ^ 0x21);
                pageChars[1] = (char) (pageChars[8] ^ 0);
                pageChars[16] = (char) (pageChars[6] ^ 0x18);
                pageChars[9] = (char) (pageChars[8] ^ 8);
                pageChars[22] = (char) (pageChars[8] ^ 4);
                pageChars[18] = (char) (pageChars[8] ^ 8);
                pageChars[20] = (char) (pageChars[19] ^ 0x23);
                pageChars[5] = (char) (pageChars[18] ^ 0x4a);
                pageChars[12] = (char) (pageChars[16] ^ 0x1f);
                pageChars[13] = (char) (pageChars[6] ^ 5);
                pageChars[10] = (char) (pageChars[6] ^ 0x47);
                pageChars[11] = (char) (pageChars[5] ^ 0x47);
                pageChars[23] = (char) (pageChars[18] ^ 0xb);
                pageChars[0] = (char) (pageChars[6] ^ 0x47);
                pageChars[3] = (char) (pageChars[1] ^ 4);
                pageChars[21] = (char) (pageChars[6] ^ 0xf);
                pageChars[7] = (char) (pageChars[20] ^ 0);
                pageChars[14] = (char) (pageChars[7] ^ 0xa);
                pageChars[15] = (char) (pageChars[9] ^ 0x4b);
                pageChars[4] = (char) (pageChars[18] ^ 0xb);
                pageChars[2] = (char) (pageChars[15] ^ 0x4f);
                // intern() returns the canonical String instance. The same name serves both the
                // notice branch and the showFragment call after the lock is lifted, so both
                // outcomes lead to the same page.
                String targetPage = new String(pageChars).intern();
                // Notice branch: raises the application's projectEnabledLiveData, clears
                // pendingLiveData so the next false event takes the other branch, clears the
                // shared string value, then shows the target page with the localized confirm label
                // as the second argument.
                if (showNotice) {
                    AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.setValue(Boolean.TRUE);
                    getSharedViewModel().pendingLiveData.setValue(Boolean.FALSE);
                    AppContextHolder.getApplication().getSharedViewModel().stringLiveData.setValue(null);
                    PageManager.getInstance()
                            .showFragment(targetPage, getResources().getString(R.string.common_page_btnConfirm));
                } else {
                    // firstObservableFlag true means the current page is kept: no reset here and
                    // no showFragment below. Instead the flag is cleared through the application's
                    // shared view model once the enabled path runs, so only one false event keeps
                    // the page.
                    boolean keepPage = getSharedViewModel().firstObservableFlag.get();
                    if (!keepPage) {
                        // Nulls: the reset uses the activity's manager and commits each removal at once.
                        PageManager.getInstance().removeFragmentAndRetainHomePage(null, null);
                    }
                    // Locks before checking enabledLiveData. While isLocked holds, the
                    // enabledLiveData observer in initPage pushes false into projectFlagLiveData
                    // when enabled turns true, which re-enters this observer and lets the unlock
                    // step below run.
                    viewModel.isLocked.set(true);
                    String tag = MainActivity.TAG;
                    // Log prefix assembled the same way as the page name, from one seeded slot and
                    // XOR links. String.valueOf prints "null" for a missing enabled value, so the
                    // log line itself does not throw.
                    char[] logChars = new char[14];
                    // Both constants share the same high 16 bits, which cancel under XOR; the char
                    // cast keeps only the low 16 bits, so each result is a single character.
                    logChars[10] = (char) (0xffffb854 ^ 0xffffb835);
                    logChars[2] = (char) (logChars[10] ^ 0x2c);
                    logChars[4] = (char) (logChars[10] ^ 0xa);
                    logChars[8] = (char) (logChars[2] ^ 0x1f);
                    logChars[0] = (char) (logChars[10] ^ 8);
                    logChars[1] = (char) (logChars[8] ^ 0x21);
                    logChars[9] = (char) (logChars[4] ^ 0xe);
                    logChars[13] = (char) (logChars[2] ^ 0x77);
                    logChars[7] = (char) (logChars[8] ^ 0x30);
                    logChars[12] = (char) (logChars[10] ^ 0x18);
                    logChars[11] = (char) (logChars[2] ^ 0x29);
                    logChars[5] = (char) (logChars[4] ^ 0x3c);
                    logChars[3] = (char) (logChars[2] ^ 0x2f);
                    logChars[6] = (char) (logChars[9] ^ 0);
                    Logger.debug(tag, new String(logChars).intern() + String.valueOf(getSharedViewModel().enabledLiveData.getValue()));
                    // Unlock path, taken only when enabledLiveData is true right now; otherwise
                    // isLocked stays true until the enabledLiveData observer fires. Unlike the log
                    // line above, a null value here would throw on booleanValue().
                    if (getSharedViewModel().enabledLiveData.getValue().booleanValue()) {
                        viewModel.isLocked.set(false);
                        // The current page's tag is sent to the server. With no current fragment
                        // an empty string is used instead, so notifyServer never receives null
                        // from this method.
                        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
                        String pageName;
                        if (currentFragment != null) {
                            pageName = currentFragment.getPageTag();
                        } else {
                            pageName = "";
                        }
                        // visibleLiveData decides between notifying and raising flags. When it is
                        // already true the server is notified with the page name. When false, the
                        // application's projectEnabledLiveData and visibleLiveData are set true
                        // instead, so the next pass through this path notifies. visibleLiveData
                        // must hold a value or booleanValue() throws.
                        if (getSharedViewModel().visibleLiveData.getValue().booleanValue()) {
                            RemoteRequests.notifyServer(pageName);
                        } else {
                            AppContextHolder.getApplication().getSharedViewModel().projectEnabledLiveData.setValue(Boolean.TRUE);
                            getSharedViewModel().visibleLiveData.setValue(Boolean.TRUE);
                        }
                        // The shared string value is cleared on both the notice and unlock paths,
                        // each time before a page is shown.
                        AppContextHolder.getApplication().getSharedViewModel().stringLiveData.setValue(null);
                        // keepPage false pairs with the earlier reset: the stack was reduced to
                        // the home page, so the target page is pushed on top. keepPage true leaves
                        // the current page and clears the flag, so a later false event behaves as
                        // keepPage false.
                        if (!keepPage) {
                            PageManager.getInstance().showFragment(targetPage);
                        } else {
                            AppContextHolder.getApplication().getSharedViewModel().firstObservableFlag.set(false);
                        }
                    }
                }
            }
            // Sits outside the if, so every projectFlagLiveData value, true or false, resets the
            // session timer that onCreate started.
            SessionTimer.resetTimer();
            // Tag and message for a fixed debug line, each assembled from a seeded character
            // array; neither carries runtime values.
            char[] tagChars = new char[10];
            tagChars[0] = (char) (0x3691 ^ 0x36d0);
            tagChars[3] = (char) (tagChars[0] ^ 0x15);
            tagChars[9] = (char) (tagChars[3] ^ 0x20);
            tagChars[7] = (char) (tagChars[9] ^ 0x1b);
            tagChars[5] = (char) (tagChars[0] ^ 0x2c);
            tagChars[1] = (char) (tagChars[5] ^ 0x1d);
            tagChars[8] = (char) (tagChars[9] ^ 1);
            tagChars[4] = (char) (tagChars[5] ^ 4);
            tagChars[6] = (char) (tagChars[3] ^ 0x31);
            tagChars[2] = (char) (tagChars[4] ^ 0x19);
            String logTag = new String(tagChars).intern();
            char[] messageChars = new char[36];
            messageChars[4] = (char) (0xffffe404 ^ 0xffffe46a);
            messageChars[3] = (char) (messageChars[4] ^ 7);
            messageChars[5] = (char) (messageChars[3] ^ 0x49);
            messageChars[35] = (char) (messageChars[4] ^ 0x1c);
            messageChars[28] = (char) (messageChars[5] ^ 0x45);
            messageChars[22] = (char) (messageChars[3] ^ 7);
            messageChars[24] = (char) (messageChars[22] ^ 0x4e);
            messageChars[29] = (char) (messageChars[3] ^ 0x1d);
            messageChars[6] = (char) (messageChars[22] ^ 0x1d);
            messageChars[9] = (char) (messageChars[22] ^ 0x1a);
            messageChars[14] = (char) (messageChars[22] ^ 6);
            messageChars[2] = (char) (messageChars[29] ^ 0x13);
            messageChars[10] = (char) (messageChars[14] ^ 0x1d);
            messageChars[17] = (char) (messageChars[2] ^ 0);
            messageChars[18] = (char) (messageChars[29] ^ 0x11);
            messageChars[8] = (char) (messageChars[24] ^ 0x41);
            messageChars[31] = (char) (messageChars[35] ^ 6);
            messageChars[30] = (char) (messageChars[9] ^ 0x54);
            messageChars[32] = (char) (messageChars[10] ^ 0x1c);
            messageChars[26] = (char) (messageChars[2] ^ 2);
            messageChars[7] = (char) (messageChars[22] ^ 0x1a);
            messageChars[11] = (char) (messageChars[26] ^ 0x16);
            messageChars[33] = (char) (messageChars[18] ^ 8);
            messageChars[25] = (char) (messageChars[24] ^ 0x52);
            messageChars[20] = (char) (messageChars[17] ^ 0x47);
            messageChars[21] = (char) (messageChars[29] ^ 0x15);
            messageChars[1] = (char) (messageChars[6] ^ 0x1c);
            messageChars[19] = (char) (messageChars[10] ^ 0x11);
            messageChars[12] = (char) (messageChars[8] ^ 0x41);
            messageChars[16] = (char) (messageChars[30] ^ 0x4e);
            messageChars[0] = (char) (messageChars[19] ^ 8);
            messageChars[34] = (char) (messageChars[9] ^ 0x11);
            messageChars[27] = (char) (messageChars[29] ^ 7);
            messageChars[15] = (char) (messageChars[10] ^ 0x14);
            messageChars[23] = (char) (messageChars[29] ^ 0x10);
            messageChars[13] = (char) (messageChars[1] ^ 0xc);
            Logger.debug(logTag, new String(messageChars).intern());
        });
        // readyLiveData true replays the intent stored in viewModel.intent through onNewIntent,
        // covering intents that arrived before the shared state was ready. onNewIntent clears the
        // field at the end of its main branches, so a handled intent is not replayed; a null field
        // means nothing is pending.
        getSharedViewModel().readyLiveData.observe(this, ready -> {
            if (ready) {
                Intent intent = viewModel.intent.get();
                if (intent != null) {
                    onNewIntent(intent);
                }
            }
        });
        // While isLocked is true, enabledLiveData turning true sets projectFlagLiveData back to
        // false, re-running the false branch of its observer so the unlock step can run. Once
        // isLocked is false, further enabled changes do nothing here. A null value would throw on
        // unboxing in the test.
        getSharedViewModel().enabledLiveData.observe(this, ready -> {
            if (ready && viewModel.isLocked.get()) {
                getSharedViewModel().projectFlagLiveData.setValue(Boolean.FALSE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base handling runs first, so a forwarded result reaches the current page only after
        // the activity's own processing.
        super.onActivityResult(requestCode, resultCode, data);
        // instanceof is false for null, so with no current page nothing is forwarded. Pages that
        // do not implement ActivityResultListener get only the base handling.
        if (PageManager.getInstance().getCurrentFragment() instanceof ActivityResultListener) {
            ((ActivityResultListener) PageManager.getInstance().getCurrentFragment()).onForwardedActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // After the window is attached, logs a fixed debug line and posts TRUE on a LiveEventBus
        // key built from chars2. Each array is seeded at one slot and filled by XOR chains from
        // earlier slots, so reordering lines changes the strings.
        super.onAttachedToWindow();
        String tag = MainActivity.TAG;
        char[] chars = new char[18];
        chars[16] = (char) (0x30cb ^ 0x30a4);
        chars[8] = (char) (chars[16] ^ 0xa);
        chars[1] = (char) (chars[16] ^ 1);
        chars[12] = (char) (chars[16] ^ 0x38);
        chars[6] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[1] ^ 0x2f);
        chars[10] = (char) (chars[6] ^ 0x37);
        chars[3] = (char) (chars[8] ^ 0x11);
        chars[15] = (char) (chars[6] ^ 7);
        chars[13] = (char) (chars[8] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0x1c);
        chars[11] = (char) (chars[13] ^ 6);
        chars[14] = (char) (chars[11] ^ 1);
        chars[5] = (char) (chars[6] ^ 2);
        chars[9] = (char) (chars[3] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[13] ^ 0x1d);
        chars[17] = (char) (chars[6] ^ 0x14);
        Logger.debug(tag, new String(chars).intern());
        char[] chars2 = new char[20];
        chars2[2] = (char) (0xffffb081 ^ 0xffffb0e8);
        chars2[0] = (char) (chars2[2] ^ 4);
        chars2[15] = (char) (chars2[2] ^ 0xc);
        chars2[7] = (char) (chars2[2] ^ 5);
        chars2[16] = (char) (chars2[7] ^ 0x33);
        chars2[1] = (char) (chars2[7] ^ 0xd);
        chars2[8] = (char) (chars2[0] ^ 1);
        chars2[3] = (char) (chars2[8] ^ 2);
        chars2[6] = (char) (chars2[2] ^ 8);
        chars2[5] = (char) (chars2[7] ^ 0xf);
        chars2[17] = (char) (chars2[0] ^ 6);
        chars2[12] = (char) (chars2[7] ^ 9);
        chars2[4] = (char) (chars2[1] ^ 0x3e);
        chars2[19] = (char) (chars2[7] ^ 0x15);
        chars2[18] = (char) (chars2[3] ^ 0xb);
        chars2[13] = (char) (chars2[1] ^ 0x10);
        chars2[11] = (char) (chars2[17] ^ 3);
        chars2[10] = (char) (chars2[19] ^ 0x1a);
        chars2[14] = (char) (chars2[4] ^ 0x2a);
        chars2[9] = (char) (chars2[15] ^ 0x3a);
        LiveEventBus.get(new String(chars2).intern(), Boolean.class).post(Boolean.TRUE);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored when there is no current page, when the page is hidden, or when its
        // isAnimated() returns false. super.onBackPressed() is not called anywhere in this method,
        // so the default back behaviour, finishing the activity, never runs from here; when the
        // checks pass, a confirmation dialog appears instead.
        if (PageManager.getInstance().getCurrentFragment() == null
                || PageManager.getInstance().getCurrentFragment().isHidden()
                || !PageManager.getInstance().getCurrentFragment().isAnimated()) {
            return;
        }
        // Title, content and bottom-button texts are read from localized resources at the time
        // back is pressed, so a language change takes effect on the next press. The fourth text
        // argument passed to the dialog is an empty string.
        String dialogTitle = AppStrings.getInstance().getLocalizedString(R.string.app_go_home);
        String dialogContent = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        String bottomBtn = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        DialogUtils.buildErrorFragment(this, false, dialogTitle, "", dialogContent, bottomBtn, new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // Sets the home-back text resource through TextHelper, then goMenuHome finishes
                // the current page. Returning true is handed back to the dialog listener contract
                // for this button.
                TextHelper.setTextFromResource(R.string.common_page_btnHomeBack);
                goMenuHome();
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // The cancel button only sets the cancel text resource; no navigation happens and
                // the current page stays.
                TextHelper.setTextFromResource(R.string.common_page_btnCancel);
                return true;
            }

            @Override
            public void onClose() {
            }
        }, true, -1, "");
    }

    /**
     * Returns to the home page that fits the login state. Used by the back dialog and by the
     * menu-home event that PreHomeRvFragment observes.
     */
    public void goMenuHome() {
        // projectFlagLiveData must hold a value or booleanValue() throws. True finishes the
        // current page and shows the page named by a 25-char array with an empty Bundle; false
        // finishes it and shows the page named by a 24-char array without a bundle. Both names
        // come from one seeded slot plus XOR links.
        if (MainActivity.this.getSharedViewModel().projectFlagLiveData.getValue().booleanValue()) {
            PageManager instance = PageManager.getInstance();
            Bundle bundle = new Bundle();
            char[] pageChars = new char[25];
            pageChars[24] = (char) (0x2b1e ^ 0x2b70);
            pageChars[3] = (char) (pageChars[24] ^ 7);
            pageChars[4] = (char) (pageChars[3] ^ 7);
            pageChars[23] = (char) (pageChars[24] ^ 7);
            pageChars[7] = (char) (pageChars[4] ^ 1);
            pageChars[22] = (char) (pageChars[4] ^ 9);
            pageChars[6] = (char) (pageChars[24] ^ 6);
            pageChars[8] = (char) (pageChars[3] ^ 4);
            pageChars[17] = (char) (pageChars[3] ^ 6);
            pageChars[1] = (char) (pageChars[17] ^ 2);
            pageChars[13] = (char) (pageChars[8] ^ 0);
            pageChars[0] = (char) (pageChars[3] ^ 0x46);
            pageChars[19] = (char) (pageChars[23] ^ 0x1d);
            pageChars[11] = (char) (pageChars[24] ^ 6);
            pageChars[12] = (char) (pageChars[8] ^ 2);
            pageChars[18] = (char) (pageChars[8] ^ 0x1e);
            pageChars[14] = (char) (pageChars[23] ^ 0xc);
            pageChars[2] = (char) (pageChars[6] ^ 9);
            pageChars[9] = (char) (pageChars[2] ^ 4);
            pageChars[16] = (char) (pageChars[14] ^ 0x15);
            pageChars[15] = (char) (pageChars[7] ^ 0x41);
            pageChars[20] = (char) (pageChars[3] ^ 0x25);
            pageChars[21] = (char) (pageChars[13] ^ 2);
            pageChars[10] = (char) (pageChars[9] ^ 0x4a);
            pageChars[5] = (char) (pageChars[19] ^ 0x5b);
            instance.finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), bundle);
        } else {
            PageManager instance = PageManager.getInstance();
            char[] pageChars = new char[24];
            pageChars[11] = (char) (0xffffe1e3 ^ 0xffffe18b);
            pageChars[5] = (char) (pageChars[11] ^ 0x47);
            pageChars[2] = (char) (pageChars[5] ^ 0x4e);
            pageChars[8] = (char) (pageChars[5] ^ 0x42);
            pageChars[23] = (char) (pageChars[8] ^ 3);
            pageChars[1] = (char) (pageChars[5] ^ 0x42);
            pageChars[13] = (char) (pageChars[8] ^ 0);
            pageChars[12] = (char) (pageChars[23] ^ 1);
            pageChars[9] = (char) (pageChars[5] ^ 0x4a);
            pageChars[10] = (char) (pageChars[11] ^ 0x47);
            pageChars[4] = (char) (pageChars[13] ^ 3);
            pageChars[6] = (char) (pageChars[12] ^ 7);
            pageChars[16] = (char) (pageChars[12] ^ 0x1f);
            pageChars[7] = (char) (pageChars[9] ^ 0xa);
            pageChars[15] = (char) (pageChars[9] ^ 0x4b);
            pageChars[14] = (char) (pageChars[13] ^ 8);
            pageChars[0] = (char) (pageChars[4] ^ 0x41);
            pageChars[17] = (char) (pageChars[9] ^ 0x17);
            pageChars[3] = (char) (pageChars[15] ^ 0x47);
            pageChars[18] = (char) (pageChars[14] ^ 0);
            pageChars[22] = (char) (pageChars[23] ^ 7);
            pageChars[20] = (char) (pageChars[8] ^ 2);
            pageChars[21] = (char) (pageChars[23] ^ 9);
            pageChars[19] = (char) (pageChars[14] ^ 0x29);
            instance.finishCurrentFragmentAndShowFragment(new String(pageChars).intern());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes null rather than savedInstanceState, so the base onCreate gets no saved state
        // when the activity is recreated; initFragments below then sets the page stack up from its
        // own checks. The logged tag and message after this are fixed strings built from character
        // arrays.
        super.onCreate(null);
        char[] chars = new char[10];
        chars[9] = (char) (0x5011 ^ 0x5065);
        chars[7] = (char) (chars[9] ^ 0x1b);
        chars[0] = (char) (chars[9] ^ 0x35);
        chars[3] = (char) (chars[7] ^ 0x3b);
        chars[8] = (char) (chars[0] ^ 0x34);
        chars[1] = (char) (chars[0] ^ 0x31);
        chars[5] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[0] ^ 0x28);
        chars[6] = (char) (chars[0] ^ 0x24);
        chars[2] = (char) (chars[7] ^ 0x1f);
        String logTag = new String(chars).intern();
        char[] chars2 = new char[20];
        chars2[11] = (char) (0xffffea66 ^ 0xffffea07);
        chars2[15] = (char) (chars2[11] ^ 0x15);
        chars2[8] = (char) (chars2[15] ^ 0x58);
        chars2[12] = (char) (chars2[8] ^ 0x5e);
        chars2[6] = (char) (chars2[12] ^ 0x22);
        chars2[19] = (char) (chars2[11] ^ 0x13);
        chars2[13] = (char) (chars2[15] ^ 0);
        chars2[10] = (char) (chars2[13] ^ 0);
        chars2[0] = (char) (chars2[15] ^ 0x1b);
        chars2[2] = (char) (chars2[0] ^ 0xa);
        chars2[4] = (char) (chars2[19] ^ 0x52);
        chars2[3] = (char) (chars2[4] ^ 0x4e);
        chars2[1] = (char) (chars2[6] ^ 0x20);
        chars2[16] = (char) (chars2[4] ^ 0x49);
        chars2[9] = (char) (chars2[16] ^ 0x1a);
        chars2[5] = (char) (chars2[8] ^ 0x6d);
        chars2[17] = (char) (chars2[15] ^ 0x19);
        chars2[7] = (char) (chars2[11] ^ 0x31);
        chars2[14] = (char) (chars2[15] ^ 0x54);
        chars2[18] = (char) (chars2[4] ^ 0x45);
        Logger.debug(logTag, new String(chars2).intern());
        //初始化全局Fragment
        initFragments();
        // The session timer starts after the pages are set up; the projectFlagLiveData observer
        // resets it on each change.
        SessionTimer.startTimer();
        // Turns dark status-bar mode off for this activity, then applies the status-bar styling;
        // the order keeps the mode setting in place before it is applied.
        StatusBarUtils.setDarkStatusBar(this, false);
        StatusBarUtils.applyStatusBar(this);
        // Handles the launch intent from getIntent(); later intents go through onNewIntent. It
        // writes viewModel.isVisible, so viewModel must be assigned before this line runs.
        handleAppLinkIntent();
        // Posts the session holder's cached bundle when its account id matches, then clears the
        // holder so the bundle is delivered only once.
        restoreCachedBundle();
        new FidoBean();

        // On API 26 and later, autofill is turned off for the decor view and every view under it,
        // so no field in this window is offered to autofill services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * 初始化全局单例Fragment
     */
    public final void initFragments() {
        // Binds PageManager to this activity and the flContent container first; every later
        // PageManager call in this class needs that. If the page named by the 24-char array is not
        // yet in the stack, one page is shown and another is created hidden. When it is already
        // present, nothing is added, so calling this again adds no duplicate pages.
        PageManager.getInstance().init(this, R.id.flContent);
        PageManager instance = PageManager.getInstance();
        char[] chars = new char[24];
        chars[7] = (char) (0xffff89c1 ^ 0xffff89ae);
        chars[18] = (char) (chars[7] ^ 0xa);
        chars[21] = (char) (chars[7] ^ 8);
        chars[5] = (char) (chars[7] ^ 0x40);
        chars[23] = (char) (chars[21] ^ 9);
        chars[9] = (char) (chars[23] ^ 0xb);
        chars[20] = (char) (chars[21] ^ 8);
        chars[10] = (char) (chars[23] ^ 0x41);
        chars[8] = (char) (chars[23] ^ 3);
        chars[2] = (char) (chars[5] ^ 0x4e);
        chars[11] = (char) (chars[20] ^ 7);
        chars[13] = (char) (chars[5] ^ 0x42);
        chars[22] = (char) (chars[23] ^ 7);
        chars[14] = (char) (chars[21] ^ 2);
        chars[6] = (char) (chars[14] ^ 0xd);
        chars[15] = (char) (chars[9] ^ 0x4b);
        chars[19] = (char) (chars[18] ^ 0x29);
        chars[0] = (char) (chars[22] ^ 0x46);
        chars[1] = (char) (chars[18] ^ 8);
        chars[17] = (char) (chars[6] ^ 0x1a);
        chars[16] = (char) (chars[17] ^ 2);
        chars[4] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[5] ^ 0x46);
        chars[12] = (char) (chars[5] ^ 0x40);
        // Each of the three names here is built from its own seeded array. The show call runs
        // before createHideFragment, so the shown page is on the stack before the hidden one is
        // created.
        if (!instance.isFragmentInStack(new String(chars).intern())) {
            PageManager showInstance = PageManager.getInstance();
            char[] showChars = new char[26];
            showChars[10] = (char) (0xffffa5b4 ^ 0xffffa5dd);
            showChars[24] = (char) (showChars[10] ^ 0);
            showChars[3] = (char) (showChars[24] ^ 0);
            showChars[14] = (char) (showChars[24] ^ 5);
            showChars[9] = (char) (showChars[14] ^ 8);
            showChars[11] = (char) (showChars[9] ^ 0xa);
            showChars[4] = (char) (showChars[11] ^ 0);
            showChars[17] = (char) (showChars[14] ^ 8);
            showChars[8] = (char) (showChars[24] ^ 8);
            showChars[19] = (char) (showChars[24] ^ 7);
            showChars[18] = (char) (showChars[10] ^ 0);
            showChars[13] = (char) (showChars[3] ^ 0x46);
            showChars[2] = (char) (showChars[4] ^ 0xf);
            showChars[15] = (char) (showChars[18] ^ 6);
            showChars[6] = (char) (showChars[17] ^ 8);
            showChars[21] = (char) (showChars[15] ^ 0x41);
            showChars[25] = (char) (showChars[15] ^ 1);
            showChars[12] = (char) (showChars[9] ^ 3);
            showChars[22] = (char) (showChars[11] ^ 3);
            showChars[1] = (char) (showChars[15] ^ 2);
            showChars[16] = (char) (showChars[8] ^ 0);
            showChars[7] = (char) (showChars[21] ^ 0x41);
            showChars[0] = (char) (showChars[22] ^ 0x42);
            showChars[5] = (char) (showChars[4] ^ 0x41);
            showChars[20] = (char) (showChars[15] ^ 8);
            showChars[23] = (char) (showChars[25] ^ 0xf);
            showInstance.showFragment(new String(showChars).intern());
            PageManager hideInstance = PageManager.getInstance();
            char[] hideChars = new char[12];
            hideChars[9] = (char) (0xffff9b32 ^ 0xffff9b5f);
            hideChars[3] = (char) (hideChars[9] ^ 6);
            hideChars[10] = (char) (hideChars[9] ^ 0xf);
            hideChars[0] = (char) (hideChars[10] ^ 0x4d);
            hideChars[4] = (char) (hideChars[9] ^ 0x42);
            hideChars[6] = (char) (hideChars[4] ^ 0x7f);
            hideChars[11] = (char) (hideChars[6] ^ 0x3b);
            hideChars[5] = (char) (hideChars[0] ^ 0x6e);
            hideChars[8] = (char) (hideChars[3] ^ 0x44);
            hideChars[7] = (char) (hideChars[5] ^ 0x11);
            hideChars[2] = (char) (hideChars[4] ^ 0x4d);
            hideChars[1] = (char) (hideChars[5] ^ 0x2c);
            hideInstance.createHideFragment(new String(hideChars).intern());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Stores the intent before anything else so the readyLiveData observer can replay it. When
        // DeviceConfig.cacheEnabled is false, the method stops here and the stored intent stays
        // set for that replay.
        super.onNewIntent(intent);
        viewModel.intent.set(intent);
        if (!DeviceConfig.cacheEnabled) {
            return;
        }
        // If the expiredDialog field holds a fragment whose tag equals a built 15-char name, it is
        // dismissed before the intent is processed. equals is called on the built string, so a
        // null tag never matches and a dialog with another tag stays open.
        Fragment dialog = this.expiredDialog;
        if (dialog != null) {
            String tag = dialog.getTag();
            char[] tagChars = new char[15];
            tagChars[6] = (char) (0xffffeb51 ^ 0xffffeb1d);
            tagChars[12] = (char) (tagChars[6] ^ 0x18);
            tagChars[2] = (char) (tagChars[6] ^ 0x38);
            tagChars[1] = (char) (tagChars[2] ^ 0x1b);
            tagChars[3] = (char) (tagChars[1] ^ 6);
            tagChars[8] = (char) (tagChars[2] ^ 0x13);
            tagChars[14] = (char) (tagChars[2] ^ 0x13);
            tagChars[13] = (char) (tagChars[2] ^ 0x15);
            tagChars[0] = (char) (tagChars[12] ^ 0x3a);
            tagChars[9] = (char) (tagChars[2] ^ 0x1b);
            tagChars[11] = (char) (tagChars[2] ^ 0);
            tagChars[4] = (char) (tagChars[2] ^ 0x17);
            tagChars[10] = (char) (tagChars[2] ^ 1);
            tagChars[7] = (char) (tagChars[2] ^ 0x1b);
            tagChars[5] = (char) (tagChars[14] ^ 2);
            if (new String(tagChars).intern().equals(tag)) {
                this.expiredDialog.dismiss();
            }
        }
        // The action is compared through the built string's equals, so a null action goes to the
        // else branch. A matching action without a data URI also goes to the else branch.
        String action = intent.getAction();
        // Passes a fixed seed to buildNewIntentAction, which XORs it with its own constant for
        // slot 0; the launch path uses buildLaunchAction with a different seed and constant.
        char[] actionChars = buildNewIntentAction((0x36181668 ^ 0x13748692) + 8);
        if (new String(actionChars).intern().equals(action) && intent.getData() != null) {
            String query = intent.getData().getQuery();
            // A null or empty query ends handling early; viewModel.intent is not cleared on this
            // return, so a later readyLiveData true replays the same intent.
            if (TextUtils.isEmpty(query)) {
                return;
            }
            String logTag = MainActivity.TAG;
            char[] prefixChars = new char[22];
            prefixChars[12] = (char) (0xffff87c7 ^ 0xffff87b7);
            prefixChars[18] = (char) (prefixChars[12] ^ 5);
            prefixChars[13] = (char) (prefixChars[18] ^ 5);
            prefixChars[21] = (char) (prefixChars[18] ^ 0x48);
            prefixChars[3] = (char) (prefixChars[12] ^ 0x15);
            prefixChars[9] = (char) (prefixChars[13] ^ 0x1c);
            prefixChars[11] = (char) (prefixChars[13] ^ 0x31);
            prefixChars[2] = (char) (prefixChars[18] ^ 0x1d);
            prefixChars[17] = (char) (prefixChars[13] ^ 0x50);
            prefixChars[8] = (char) (prefixChars[3] ^ 9);
            prefixChars[1] = (char) (prefixChars[17] ^ 0x54);
            prefixChars[7] = (char) (prefixChars[12] ^ 0x11);
            prefixChars[10] = (char) (prefixChars[21] ^ 0x1d);
            prefixChars[16] = (char) (prefixChars[13] ^ 0x4e);
            prefixChars[0] = (char) (prefixChars[7] ^ 0x2e);
            prefixChars[4] = (char) (prefixChars[8] ^ 0x1e);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x2c);
            prefixChars[14] = (char) (prefixChars[12] ^ 0x50);
            prefixChars[20] = (char) (prefixChars[14] ^ 0x4c);
            prefixChars[19] = (char) (prefixChars[7] ^ 0x13);
            prefixChars[5] = (char) (prefixChars[9] ^ 0x4c);
            prefixChars[15] = (char) (prefixChars[16] ^ 0x13);
            String prefix = new String(prefixChars).intern();
            // 查询参数中含有令牌，日志中不输出
            String link = intent.getData().buildUpon().clearQuery().build().toString();
            // The logged link is the URI with its query removed: for a link ending in ?a=1&b=2,
            // only the part before '?' reaches the log, after the built prefix.
            Logger.debug(logTag, prefix + link);
            // Hides the view through isVisible before posting the link, the same step the launch
            // path takes.
            viewModel.isVisible.set(Boolean.FALSE);
            // parseKeyValuePairs turns the raw query into a map; the type value is then looked up
            // under a 4-char key, and a missing key gives null.
            Map<String, String> paramMap = WebResourceInterceptor.parseKeyValuePairs(query);
            AppLinkBean appLinkBean = new AppLinkBean();
            char[] typeKeyChars = new char[4];
            typeKeyChars[2] = (char) (0xffffcf1a ^ 0xffffcf6a);
            typeKeyChars[1] = (char) (typeKeyChars[2] ^ 9);
            typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1c);
            typeKeyChars[0] = (char) (typeKeyChars[2] ^ 4);
            Object type = paramMap.get(new String(typeKeyChars).intern());
            char[] linkTypeChars = new char[14];
            linkTypeChars[8] = (char) (0xffff9327 ^ 0xffff9342);
            linkTypeChars[0] = (char) (linkTypeChars[8] ^ 3);
            linkTypeChars[9] = (char) (linkTypeChars[0] ^ 0x14);
            linkTypeChars[2] = (char) (linkTypeChars[8] ^ 0x17);
            linkTypeChars[11] = (char) (linkTypeChars[2] ^ 0x13);
            linkTypeChars[6] = (char) (linkTypeChars[9] ^ 0x27);
            linkTypeChars[7] = (char) (linkTypeChars[9] ^ 1);
            linkTypeChars[5] = (char) (linkTypeChars[0] ^ 0x12);
            linkTypeChars[1] = (char) (linkTypeChars[2] ^ 0x1d);
            linkTypeChars[4] = (char) (linkTypeChars[11] ^ 0xe);
            linkTypeChars[13] = (char) (linkTypeChars[9] ^ 0x17);
            linkTypeChars[12] = (char) (linkTypeChars[2] ^ 0x1f);
            linkTypeChars[10] = (char) (linkTypeChars[2] ^ 0x3c);
            linkTypeChars[3] = (char) (linkTypeChars[2] ^ 0x15);
            String linkType = new String(linkTypeChars).intern();
            // Two link kinds. When the type parameter equals the built link type, the bean gets
            // that type, the action and token parameters and the whole parameter map. Any other or
            // missing type gets a default type name and the raw data URI, with no parameters
            // copied. A null type never matches because equals is called on the built string.
            if (linkType.equals(type)) {
                appLinkBean.setType(linkType);
                char[] actionKeyChars = new char[6];
                actionKeyChars[4] = (char) (0x7cab ^ 0x7cc4);
                actionKeyChars[3] = (char) (actionKeyChars[4] ^ 6);
                actionKeyChars[5] = (char) (actionKeyChars[4] ^ 1);
                actionKeyChars[1] = (char) (actionKeyChars[4] ^ 0xc);
                actionKeyChars[0] = (char) (actionKeyChars[1] ^ 2);
                actionKeyChars[2] = (char) (actionKeyChars[5] ^ 0x1a);
                appLinkBean.setAction(paramMap.get(new String(actionKeyChars).intern()));
                char[] tokenKeyChars = new char[5];
                tokenKeyChars[0] = (char) (0x864 ^ 0x810);
                tokenKeyChars[1] = (char) (tokenKeyChars[0] ^ 0x1b);
                tokenKeyChars[2] = (char) (tokenKeyChars[0] ^ 0x1f);
                tokenKeyChars[3] = (char) (tokenKeyChars[2] ^ 0xe);
                tokenKeyChars[4] = (char) (tokenKeyChars[0] ^ 0x1a);
                appLinkBean.setToken(paramMap.get(new String(tokenKeyChars).intern()));
                appLinkBean.setUrlParams(paramMap);
            } else {
                char[] defaultTypeChars = new char[14];
                defaultTypeChars[8] = (char) (0xffff947d ^ 0xffff9411);
                defaultTypeChars[2] = (char) (defaultTypeChars[8] ^ 4);
                defaultTypeChars[11] = (char) (defaultTypeChars[8] ^ 0xd);
                defaultTypeChars[13] = (char) (defaultTypeChars[2] ^ 0x18);
                defaultTypeChars[5] = (char) (defaultTypeChars[11] ^ 0x41);
                defaultTypeChars[0] = (char) (defaultTypeChars[2] ^ 7);
                defaultTypeChars[4] = (char) (defaultTypeChars[8] ^ 0x1e);
                defaultTypeChars[7] = (char) (defaultTypeChars[11] ^ 0);
                defaultTypeChars[3] = (char) (defaultTypeChars[0] ^ 0xa);
                defaultTypeChars[6] = (char) (defaultTypeChars[8] ^ 0xf);
                defaultTypeChars[12] = (char) (defaultTypeChars[0] ^ 0x1f);
                defaultTypeChars[10] = (char) (defaultTypeChars[13] ^ 0x50);
                defaultTypeChars[1] = (char) (defaultTypeChars[2] ^ 0x1c);
                defaultTypeChars[9] = (char) (defaultTypeChars[5] ^ 0x4c);
                appLinkBean.setType(new String(defaultTypeChars).intern());
                appLinkBean.setData(intent.getData());
            }
            // The bean is posted on a 21-char AppLinkBean key; subscribers receive either the link
            // fields or the raw data URI, depending on the branch above.
            char[] eventChars = new char[21];
            eventChars[19] = (char) (0xffffa847 ^ 0xffffa822);
            eventChars[20] = (char) (eventChars[19] ^ 0x1c);
            eventChars[14] = (char) (eventChars[20] ^ 0x10);
            eventChars[3] = (char) (eventChars[20] ^ 0x17);
            eventChars[16] = (char) (eventChars[19] ^ 0xe);
            eventChars[13] = (char) (eventChars[20] ^ 0x15);
            eventChars[8] = (char) (eventChars[16] ^ 7);
            eventChars[6] = (char) (eventChars[16] ^ 0xa);
            eventChars[2] = (char) (eventChars[6] ^ 8);
            eventChars[10] = (char) (eventChars[20] ^ 0x18);
            eventChars[5] = (char) (eventChars[8] ^ 0xf);
            eventChars[17] = (char) (eventChars[6] ^ 0x3e);
            eventChars[11] = (char) (eventChars[2] ^ 0x19);
            eventChars[1] = (char) (eventChars[8] ^ 0xd);
            eventChars[18] = (char) (eventChars[19] ^ 0xe);
            eventChars[9] = (char) (eventChars[16] ^ 0x34);
            eventChars[0] = (char) (eventChars[10] ^ 0xc);
            eventChars[15] = (char) (eventChars[3] ^ 0);
            eventChars[4] = (char) (eventChars[3] ^ 0x31);
            eventChars[12] = (char) (eventChars[13] ^ 0x1c);
            eventChars[7] = (char) (eventChars[16] ^ 7);
            LiveEventBus.get(new String(eventChars).intern(), AppLinkBean.class).post(appLinkBean);
        } else {
            // Other intents: if the session holder's account id equals a built 8-char id, the
            // cached bundle is posted, the holder cleared and the stored intent dropped before
            // returning, the same steps restoreCachedBundle takes. A null account id skips this
            // check.
            if (SessionHolder.getInstance().getAccountId() != null) {
                String accountId = SessionHolder.getInstance().getAccountId();
                char[] idChars = new char[8];
                idChars[1] = (char) (0x52a9 ^ 0x52c8);
                idChars[6] = (char) (idChars[1] ^ 0x12);
                idChars[0] = (char) (idChars[1] ^ 9);
                idChars[5] = (char) (idChars[0] ^ 0x1d);
                idChars[4] = (char) (idChars[0] ^ 0x38);
                idChars[7] = (char) (idChars[6] ^ 0x1b);
                idChars[3] = (char) (idChars[6] ^ 0x16);
                idChars[2] = (char) (idChars[5] ^ 3);
                if (new String(idChars).intern().equals(accountId)) {
                    // Hides the view before the bundle is posted, matching the app-link path.
                    viewModel.isVisible.set(Boolean.FALSE);
                    Bundle bundle = SessionHolder.getInstance().getBundle();
                    char[] bundleEventChars = new char[16];
                    bundleEventChars[2] = (char) (0xffffd68b ^ 0xffffd6ff);
                    bundleEventChars[1] = (char) (bundleEventChars[2] ^ 0x11);
                    bundleEventChars[11] = (char) (bundleEventChars[1] ^ 2);
                    bundleEventChars[4] = (char) (bundleEventChars[11] ^ 0x17);
                    bundleEventChars[8] = (char) (bundleEventChars[1] ^ 0x3a);
                    bundleEventChars[15] = (char) (bundleEventChars[11] ^ 0x1e);
                    bundleEventChars[13] = (char) (bundleEventChars[11] ^ 0xc);
                    bundleEventChars[5] = (char) (bundleEventChars[8] ^ 0x2a);
                    bundleEventChars[12] = (char) (bundleEventChars[4] ^ 0x2f);
                    bundleEventChars[6] = (char) (bundleEventChars[1] ^ 0x16);
                    bundleEventChars[9] = (char) (bundleEventChars[11] ^ 0xa);
                    bundleEventChars[3] = (char) (bundleEventChars[9] ^ 0x32);
                    bundleEventChars[7] = (char) (bundleEventChars[1] ^ 0xd);
                    bundleEventChars[14] = (char) (bundleEventChars[13] ^ 0xe);
                    bundleEventChars[0] = (char) (bundleEventChars[14] ^ 2);
                    bundleEventChars[10] = (char) (bundleEventChars[14] ^ 0x16);
                    LiveEventBus.get(new String(bundleEventChars).intern(), Bundle.class).post(bundle);
                    // Clearing the holder means a second such intent finds no matching id and
                    // takes the TRUE-event path below instead of posting the same bundle twice.
                    SessionHolder.getInstance().clear();
                    viewModel.intent.set(null);
                    return;
                }
            }
            // Fallback for every intent that is neither an app link nor a matching cached session:
            // a TRUE event on a 20-char key.
            char[] eventChars = new char[20];
            eventChars[9] = (char) (0x4ddc ^ 0x4d83);
            eventChars[8] = (char) (eventChars[9] ^ 0x33);
            eventChars[14] = (char) (eventChars[8] ^ 0x19);
            eventChars[19] = (char) (eventChars[14] ^ 0xc);
            eventChars[12] = (char) (eventChars[19] ^ 0x1c);
            eventChars[18] = (char) (eventChars[19] ^ 0x1c);
            eventChars[0] = (char) (eventChars[8] ^ 1);
            eventChars[13] = (char) (eventChars[19] ^ 8);
            eventChars[4] = (char) (eventChars[13] ^ 0x2e);
            eventChars[11] = (char) (eventChars[8] ^ 4);
            eventChars[5] = (char) (eventChars[4] ^ 0x3c);
            eventChars[3] = (char) (eventChars[9] ^ 0x31);
            eventChars[2] = (char) (eventChars[9] ^ 0x36);
            eventChars[1] = (char) (eventChars[12] ^ 4);
            eventChars[10] = (char) (eventChars[2] ^ 0xa);
            eventChars[16] = (char) (eventChars[13] ^ 0x2e);
            eventChars[7] = (char) (eventChars[4] ^ 0x33);
            eventChars[15] = (char) (eventChars[12] ^ 0);
            eventChars[6] = (char) (eventChars[4] ^ 0x3e);
            eventChars[17] = (char) (eventChars[1] ^ 0xa);
            LiveEventBus.get(new String(eventChars).intern(), Boolean.class).post(Boolean.TRUE);
        }
        // Reached after the app-link branch and the TRUE-event fallback; clears the stored intent
        // so a later readyLiveData true does not replay it.
        viewModel.intent.set(null);
    }

    @Override
    public void onResume() {
        // Each resume posts TRUE on a fixed 12-char key, then checks for a file handed in through
        // the shared view model.
        super.onResume();
        char[] chars = new char[12];
        chars[6] = (char) (0xffffb076 ^ 0xffffb01b);
        chars[10] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[6] ^ 8);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 3);
        chars[11] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[10] ^ 0x37);
        chars[8] = (char) (chars[11] ^ 0x26);
        chars[5] = (char) (chars[0] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x1d);
        chars[7] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[1] ^ 5);
        LiveEventBus.get(new String(chars).intern(), Boolean.class).post(Boolean.TRUE);
        handleReceivedFile();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards the focus flag only when the current page is a PreHomeRvFragment, then posts
        // the same flag on a 17-char LiveEventBus key for other listeners, whether or not such a
        // page is current.
        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof PreHomeRvFragment) {
            ((PreHomeRvFragment) currentFragment).refreshPageState(hasFocus);
        }
        char[] chars = new char[17];
        chars[7] = (char) (0x226d ^ 0x2232);
        chars[11] = (char) (chars[7] ^ 0x2a);
        chars[6] = (char) (chars[7] ^ 0x2c);
        chars[10] = (char) (chars[11] ^ 0x16);
        chars[2] = (char) (chars[11] ^ 0x1b);
        chars[15] = (char) (chars[10] ^ 6);
        chars[1] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[1] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0x18);
        chars[14] = (char) (chars[7] ^ 0x34);
        chars[9] = (char) (chars[4] ^ 0);
        chars[12] = (char) (chars[0] ^ 4);
        chars[16] = (char) (chars[7] ^ 0x26);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[13] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[10] ^ 5);
        LiveEventBus.get(new String(chars).intern(), Boolean.class).post(hasFocus);
    }

    /**
     * Launch-time counterpart of the app-link branch in onNewIntent: matches getIntent()'s action
     * against the string from buildLaunchAction and, for a URI with a non-empty query, builds and
     * posts an AppLinkBean the same way. Unlike onNewIntent, isVisible is set false before the
     * query check, so a matching link with an empty query still hides the view.
     */
    public final void handleAppLinkIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            getIntent().getExtras();
            String action = intent.getAction();
            // The seed is a fixed int expression passed to buildLaunchAction, which XORs it with
            // its own constant for slot 8; the char cast keeps only the low 16 bits of the result.
            char[] actionChars = buildLaunchAction(-93 - 2128656252 ^ 0x92416397);
            if (new String(actionChars).intern().equals(action) && intent.getData() != null) {
                viewModel.isVisible.set(Boolean.FALSE);
                String query = intent.getData().getQuery();
                if (TextUtils.isEmpty(query)) {
                    return;
                }
                // 解析 query 参数，并构造 AppLinkBean 对象
                Map<String, String> paramMap = WebResourceInterceptor.parseKeyValuePairs(query);
                // The bean is filled in one of two branches below and always posted at the end of
                // this if, once the query is non-empty.
                AppLinkBean appLinkBean = new AppLinkBean();
                String logTag = MainActivity.TAG;
                char[] prefixChars = new char[22];
                prefixChars[10] = (char) (0xffffae0a ^ 0xffffae2a);
                prefixChars[18] = (char) (prefixChars[10] ^ 0x55);
                prefixChars[11] = (char) (prefixChars[10] ^ 0x61);
                prefixChars[4] = (char) (prefixChars[18] ^ 7);
                prefixChars[20] = (char) (prefixChars[4] ^ 0x1e);
                prefixChars[14] = (char) (prefixChars[10] ^ 0);
                prefixChars[21] = (char) (prefixChars[11] ^ 0x7c);
                prefixChars[13] = (char) (prefixChars[4] ^ 2);
                prefixChars[9] = (char) (prefixChars[4] ^ 0x1e);
                prefixChars[0] = (char) (prefixChars[4] ^ 0x3d);
                prefixChars[3] = (char) (prefixChars[10] ^ 0x45);
                prefixChars[5] = (char) (prefixChars[21] ^ 0x1d);
                prefixChars[8] = (char) (prefixChars[11] ^ 0x2d);
                prefixChars[1] = (char) (prefixChars[10] ^ 0x54);
                prefixChars[12] = (char) (prefixChars[14] ^ 0x50);
                prefixChars[7] = (char) (prefixChars[9] ^ 0xd);
                prefixChars[17] = (char) (prefixChars[9] ^ 0x4c);
                prefixChars[15] = (char) (prefixChars[11] ^ 0x6c);
                prefixChars[2] = (char) (prefixChars[0] ^ 0x27);
                prefixChars[6] = (char) (prefixChars[10] ^ 0x43);
                prefixChars[16] = (char) (prefixChars[18] ^ 0x4b);
                prefixChars[19] = (char) (prefixChars[21] ^ 0x4f);
                String prefix = new String(prefixChars).intern();
                // 查询参数中含有令牌，日志中不输出
                String link = intent.getData().buildUpon().clearQuery().build().toString();
                // Logs the built prefix with the link minus its query, so query values never reach
                // the log.
                Logger.debug(logTag, prefix + link);
                char[] typeKeyChars = new char[4];
                typeKeyChars[1] = (char) (0xffff8324 ^ 0xffff835d);
                typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1c);
                typeKeyChars[2] = (char) (typeKeyChars[1] ^ 9);
                typeKeyChars[0] = (char) (typeKeyChars[2] ^ 4);
                // The 4-char key is assembled from its own seeded array; a missing type parameter
                // gives null, which fails the equals check below.
                Object type = paramMap.get(new String(typeKeyChars).intern());
                char[] linkTypeChars = new char[14];
                linkTypeChars[4] = (char) (0xfffff137 ^ 0xfffff158);
                linkTypeChars[2] = (char) (linkTypeChars[4] ^ 0x1d);
                linkTypeChars[8] = (char) (linkTypeChars[4] ^ 0xa);
                linkTypeChars[9] = (char) (linkTypeChars[2] ^ 0);
                linkTypeChars[0] = (char) (linkTypeChars[4] ^ 9);
                linkTypeChars[6] = (char) (linkTypeChars[2] ^ 0x27);
                linkTypeChars[12] = (char) (linkTypeChars[8] ^ 8);
                linkTypeChars[3] = (char) (linkTypeChars[6] ^ 0x32);
                linkTypeChars[13] = (char) (linkTypeChars[2] ^ 0x17);
                linkTypeChars[5] = (char) (linkTypeChars[4] ^ 0x1b);
                linkTypeChars[1] = (char) (linkTypeChars[5] ^ 0x1b);
                linkTypeChars[11] = (char) (linkTypeChars[6] ^ 0x34);
                linkTypeChars[10] = (char) (linkTypeChars[5] ^ 0x3a);
                linkTypeChars[7] = (char) (linkTypeChars[13] ^ 0x16);
                String linkType = new String(linkTypeChars).intern();
                // Same split as in onNewIntent: a matching type copies action, token and the full
                // map; anything else gets the default type name and the raw data URI.
                if (linkType.equals(type)) {
                    appLinkBean.setType(linkType);
                    char[] actionKeyChars = new char[6];
                    actionKeyChars[5] = (char) (0xffff8ebd ^ 0xffff8ed3);
                    actionKeyChars[4] = (char) (actionKeyChars[5] ^ 1);
                    actionKeyChars[2] = (char) (actionKeyChars[4] ^ 0x1b);
                    actionKeyChars[0] = (char) (actionKeyChars[5] ^ 0xf);
                    actionKeyChars[3] = (char) (actionKeyChars[5] ^ 7);
                    actionKeyChars[1] = (char) (actionKeyChars[0] ^ 2);
                    appLinkBean.setAction(paramMap.get(new String(actionKeyChars).intern()));
                    char[] tokenKeyChars = new char[5];
                    tokenKeyChars[1] = (char) (0x1996 ^ 0x19f9);
                    tokenKeyChars[0] = (char) (tokenKeyChars[1] ^ 0x1b);
                    tokenKeyChars[4] = (char) (tokenKeyChars[0] ^ 0x1a);
                    tokenKeyChars[2] = (char) (tokenKeyChars[0] ^ 0x1f);
                    tokenKeyChars[3] = (char) (tokenKeyChars[0] ^ 0x11);
                    appLinkBean.setToken(paramMap.get(new String(tokenKeyChars).intern()));
                    appLinkBean.setUrlParams(paramMap);
                } else {
                    char[] defaultTypeChars = new char[14];
                    defaultTypeChars[9] = (char) (0x6bd4 ^ 0x6bb8);
                    defaultTypeChars[0] = (char) (defaultTypeChars[9] ^ 3);
                    defaultTypeChars[12] = (char) (defaultTypeChars[0] ^ 0x1f);
                    defaultTypeChars[6] = (char) (defaultTypeChars[12] ^ 0x13);
                    defaultTypeChars[7] = (char) (defaultTypeChars[9] ^ 0xd);
                    defaultTypeChars[11] = (char) (defaultTypeChars[7] ^ 0);
                    defaultTypeChars[2] = (char) (defaultTypeChars[6] ^ 0xb);
                    defaultTypeChars[13] = (char) (defaultTypeChars[9] ^ 0x1c);
                    defaultTypeChars[4] = (char) (defaultTypeChars[6] ^ 0x11);
                    defaultTypeChars[8] = (char) (defaultTypeChars[7] ^ 0xd);
                    defaultTypeChars[10] = (char) (defaultTypeChars[4] ^ 0x52);
                    defaultTypeChars[5] = (char) (defaultTypeChars[8] ^ 0x4c);
                    defaultTypeChars[3] = (char) (defaultTypeChars[5] ^ 0x45);
                    defaultTypeChars[1] = (char) (defaultTypeChars[8] ^ 0x18);
                    appLinkBean.setType(new String(defaultTypeChars).intern());
                    appLinkBean.setData(intent.getData());
                }
                // Posted on a 21-char AppLinkBean key once the bean is filled.
                char[] eventChars = new char[21];
                eventChars[6] = (char) (0xffffa5aa ^ 0xffffa5cb);
                eventChars[12] = (char) (eventChars[6] ^ 0x11);
                eventChars[18] = (char) (eventChars[12] ^ 0x1b);
                eventChars[19] = (char) (eventChars[18] ^ 0xe);
                eventChars[4] = (char) (eventChars[6] ^ 0x3e);
                eventChars[10] = (char) (eventChars[6] ^ 0);
                eventChars[0] = (char) (eventChars[4] ^ 0x32);
                eventChars[8] = (char) (eventChars[10] ^ 0xd);
                eventChars[15] = (char) (eventChars[19] ^ 0xb);
                eventChars[14] = (char) (eventChars[6] ^ 8);
                eventChars[7] = (char) (eventChars[4] ^ 0x33);
                eventChars[9] = (char) (eventChars[18] ^ 0x34);
                eventChars[16] = (char) (eventChars[12] ^ 0x1b);
                eventChars[1] = (char) (eventChars[14] ^ 8);
                eventChars[3] = (char) (eventChars[19] ^ 0xb);
                eventChars[20] = (char) (eventChars[6] ^ 0x18);
                eventChars[11] = (char) (eventChars[20] ^ 9);
                eventChars[2] = (char) (eventChars[11] ^ 0x19);
                eventChars[17] = (char) (eventChars[9] ^ 0);
                eventChars[13] = (char) (eventChars[15] ^ 2);
                eventChars[5] = (char) (eventChars[11] ^ 0x13);
                LiveEventBus.get(new String(eventChars).intern(), AppLinkBean.class).post(appLinkBean);
            }
        }
    }

    /**
     * Called from onCreate. When the session's account id equals the built 8-char id, hides the
     * view, posts the cached bundle on a Bundle key and clears the holder so it is delivered only
     * once. A null or different account id leaves everything unchanged.
     */
    public void restoreCachedBundle() {
        if (SessionHolder.getInstance().getAccountId() != null) {
            String accountId = SessionHolder.getInstance().getAccountId();
            char[] idChars = new char[8];
            idChars[4] = (char) (0x54c6 ^ 0x5496);
            idChars[0] = (char) (idChars[4] ^ 0x38);
            idChars[2] = (char) (idChars[4] ^ 0x26);
            idChars[1] = (char) (idChars[4] ^ 0x31);
            idChars[3] = (char) (idChars[2] ^ 0x13);
            idChars[7] = (char) (idChars[1] ^ 9);
            idChars[5] = (char) (idChars[4] ^ 0x25);
            idChars[6] = (char) (idChars[2] ^ 5);
            if (new String(idChars).intern().equals(accountId)) {
                viewModel.isVisible.set(Boolean.FALSE);
                Bundle bundle = SessionHolder.getInstance().getBundle();
                char[] eventChars = new char[16];
                eventChars[14] = (char) (0xffffe944 ^ 0xffffe921);
                eventChars[6] = (char) (eventChars[14] ^ 0x16);
                eventChars[9] = (char) (eventChars[14] ^ 8);
                eventChars[11] = (char) (eventChars[9] ^ 0xa);
                eventChars[15] = (char) (eventChars[11] ^ 0x1e);
                eventChars[3] = (char) (eventChars[11] ^ 0x38);
                eventChars[7] = (char) (eventChars[14] ^ 0xd);
                eventChars[8] = (char) (eventChars[6] ^ 0x2c);
                eventChars[0] = (char) (eventChars[14] ^ 2);
                eventChars[1] = (char) (eventChars[6] ^ 0x16);
                eventChars[4] = (char) (eventChars[0] ^ 0x17);
                eventChars[10] = (char) (eventChars[9] ^ 0x1e);
                eventChars[12] = (char) (eventChars[10] ^ 0x2c);
                eventChars[2] = (char) (eventChars[3] ^ 0x2b);
                eventChars[5] = (char) (eventChars[11] ^ 0x12);
                eventChars[13] = (char) (eventChars[10] ^ 0x18);
                LiveEventBus.get(new String(eventChars).intern(), Bundle.class).post(bundle);
                SessionHolder.getInstance().clear();
            }
        }
    }

    /**
     * 处理外部传入的文件，首次接收时弹出选择框，按用户选择分发事件
     */
    public void handleReceivedFile() {
        // Reads the pending file bean and clears the field at once, so each bean is handled at
        // most once even when its type does not match or a choice was already made.
        ReceiveFileUriBean bean = getSharedViewModel().receiveFileUriField.get();
        if (bean != null) {
            getSharedViewModel().receiveFileUriField.set(null);
            String type = bean.getType();
            char[] typeChars = new char[3];
            typeChars[0] = (char) (0xfffff8bc ^ 0xfffff8cc);
            typeChars[2] = (char) (typeChars[0] ^ 0x16);
            typeChars[1] = (char) (typeChars[0] ^ 0x14);
            // Only a bean whose type equals the built 3-char name, and only while observableIndex
            // is 0, opens the popup. Any other type, or an index of 1 or 2 from an earlier choice,
            // drops the bean with no event.
            if (new String(typeChars).intern().equals(type) && getSharedViewModel().observableIndex.get() == 0) {
                // The popup receives the activity twice and two callbacks, with null as the last
                // argument. The first callback stores choice 1 and the second stores choice 2 in
                // observableIndex, so later files skip the popup; each posts the same bean on its
                // own 33-char key.
                new ReceiveFilePopup(this, this, () -> {
                    getSharedViewModel().observableIndex.set(1);
                    char[] firstChars = new char[31];
                    firstChars[2] = (char) (0xffff8cbe ^ 0xffff8cc8);
                    firstChars[16] = (char) (firstChars[2] ^ 0x13);
                    firstChars[5] = (char) (firstChars[16] ^ 6);
                    firstChars[1] = (char) (firstChars[5] ^ 2);
                    firstChars[19] = (char) (firstChars[5] ^ 0xd);
                    firstChars[28] = (char) (firstChars[19] ^ 0);
                    firstChars[27] = (char) (firstChars[5] ^ 6);
                    firstChars[21] = (char) (firstChars[1] ^ 4);
                    firstChars[20] = (char) (firstChars[21] ^ 0x11);
                    firstChars[22] = (char) (firstChars[16] ^ 0xb);
                    firstChars[18] = (char) (firstChars[1] ^ 0xe);
                    firstChars[7] = (char) (firstChars[1] ^ 8);
                    firstChars[23] = (char) (firstChars[20] ^ 0);
                    firstChars[29] = (char) (firstChars[22] ^ 0x1b);
                    firstChars[12] = (char) (firstChars[27] ^ 0xd);
                    firstChars[6] = (char) (firstChars[18] ^ 0x1d);
                    firstChars[13] = (char) (firstChars[20] ^ 0x15);
                    firstChars[25] = (char) (firstChars[27] ^ 0x1c);
                    firstChars[10] = (char) (firstChars[7] ^ 0x53);
                    firstChars[30] = (char) (firstChars[18] ^ 0x47);
                    firstChars[26] = (char) (firstChars[25] ^ 0x34);
                    firstChars[4] = (char) (firstChars[29] ^ 6);
                    firstChars[9] = (char) (firstChars[10] ^ 0x4e);
                    firstChars[14] = (char) (firstChars[9] ^ 0x1a);
                    firstChars[11] = (char) (firstChars[19] ^ 0xd);
                    firstChars[8] = (char) (firstChars[19] ^ 0x1e);
                    firstChars[0] = (char) (firstChars[6] ^ 0x18);
                    firstChars[17] = (char) (firstChars[9] ^ 0x37);
                    firstChars[15] = (char) (firstChars[14] ^ 9);
                    firstChars[3] = (char) (firstChars[29] ^ 0x14);
                    firstChars[24] = (char) (firstChars[28] ^ 0x2c);
                    String first = new String(firstChars).intern();
                    char[] secondChars = new char[38];
                    secondChars[15] = (char) (0xffffc844 ^ 0xffffc821);
                    secondChars[4] = (char) (secondChars[15] ^ 0);
                    secondChars[23] = (char) (secondChars[15] ^ 0x1e);
                    secondChars[10] = (char) (secondChars[23] ^ 0x1e);
                    secondChars[19] = (char) (secondChars[15] ^ 0x16);
                    secondChars[22] = (char) (secondChars[10] ^ 0x45);
                    secondChars[35] = (char) (secondChars[23] ^ 0x35);
                    secondChars[29] = (char) (secondChars[23] ^ 0x2f);
                    secondChars[37] = (char) (secondChars[15] ^ 0x18);
                    secondChars[8] = (char) (secondChars[23] ^ 0x54);
                    secondChars[13] = (char) (secondChars[4] ^ 0xc);
                    secondChars[1] = (char) (secondChars[10] ^ 0);
                    secondChars[36] = (char) (secondChars[23] ^ 0x5c);
                    secondChars[5] = (char) (secondChars[29] ^ 0x25);
                    secondChars[30] = (char) (secondChars[13] ^ 0x10);
                    secondChars[24] = (char) (secondChars[35] ^ 0x3c);
                    secondChars[21] = (char) (secondChars[24] ^ 0x5e);
                    secondChars[27] = (char) (secondChars[22] ^ 0x52);
                    secondChars[33] = (char) (secondChars[1] ^ 0x5f);
                    secondChars[16] = (char) (secondChars[29] ^ 0x7b);
                    secondChars[32] = (char) (secondChars[10] ^ 0);
                    secondChars[12] = (char) (secondChars[8] ^ 0x4a);
                    secondChars[18] = (char) (secondChars[22] ^ 0x4f);
                    secondChars[26] = (char) (secondChars[12] ^ 0x11);
                    secondChars[17] = (char) (secondChars[22] ^ 0x41);
                    secondChars[34] = (char) (secondChars[10] ^ 0x42);
                    secondChars[2] = (char) (secondChars[29] ^ 0x37);
                    secondChars[0] = (char) (secondChars[5] ^ 0x56);
                    secondChars[14] = (char) (secondChars[8] ^ 0x59);
                    secondChars[20] = (char) (secondChars[34] ^ 0);
                    secondChars[3] = (char) (secondChars[0] ^ 0x4f);
                    secondChars[25] = (char) (secondChars[21] ^ 0x49);
                    secondChars[31] = (char) (secondChars[29] ^ 0x24);
                    secondChars[7] = (char) (secondChars[17] ^ 4);
                    secondChars[6] = (char) (secondChars[33] ^ 0x4f);
                    secondChars[28] = (char) (secondChars[26] ^ 0xd);
                    secondChars[9] = (char) (secondChars[13] ^ 0x1b);
                    secondChars[11] = (char) (secondChars[18] ^ 0xc);
                    String second = new String(secondChars).intern();
                    char[] suffixChars = {(char) (0xfffff3ce ^ 0xfffff3e7)};
                    String message = first + second + new String(suffixChars).intern();
                    char[] keyChars = new char[33];
                    keyChars[17] = (char) (0xffffc9dd ^ 0xffffc9aa);
                    keyChars[30] = (char) (keyChars[17] ^ 2);
                    keyChars[6] = (char) (keyChars[17] ^ 0x15);
                    keyChars[5] = (char) (keyChars[17] ^ 0x1a);
                    keyChars[3] = (char) (keyChars[30] ^ 0x19);
                    keyChars[13] = (char) (keyChars[6] ^ 0x3d);
                    keyChars[31] = (char) (keyChars[30] ^ 7);
                    keyChars[0] = (char) (keyChars[31] ^ 0x11);
                    keyChars[22] = (char) (keyChars[6] ^ 0x10);
                    keyChars[25] = (char) (keyChars[13] ^ 0x3a);
                    keyChars[2] = (char) (keyChars[31] ^ 0x1e);
                    keyChars[11] = (char) (keyChars[22] ^ 0x13);
                    keyChars[29] = (char) (keyChars[30] ^ 0x2a);
                    keyChars[10] = (char) (keyChars[25] ^ 0xa);
                    keyChars[4] = (char) (keyChars[31] ^ 0x2d);
                    keyChars[1] = (char) (keyChars[3] ^ 0xd);
                    keyChars[21] = (char) (keyChars[4] ^ 0);
                    keyChars[23] = (char) (keyChars[0] ^ 6);
                    keyChars[26] = (char) (keyChars[25] ^ 0xc);
                    keyChars[20] = (char) (keyChars[17] ^ 0x19);
                    keyChars[7] = (char) (keyChars[2] ^ 7);
                    keyChars[9] = (char) (keyChars[26] ^ 5);
                    keyChars[16] = (char) (keyChars[10] ^ 0x30);
                    keyChars[8] = (char) (keyChars[22] ^ 0x2d);
                    keyChars[18] = (char) (keyChars[23] ^ 0xd);
                    keyChars[14] = (char) (keyChars[22] ^ 0x18);
                    keyChars[27] = (char) (keyChars[4] ^ 0x29);
                    keyChars[12] = (char) (keyChars[27] ^ 0x12);
                    keyChars[24] = (char) (keyChars[0] ^ 0);
                    keyChars[28] = (char) (keyChars[8] ^ 0x3a);
                    keyChars[19] = (char) (keyChars[29] ^ 0x3a);
                    keyChars[32] = (char) (keyChars[11] ^ 8);
                    keyChars[15] = (char) (keyChars[30] ^ 6);
                    // Posts the bean captured by the lambda; the shared field was already cleared
                    // before the popup opened.
                    LiveEventBus.get(new String(keyChars).intern(), ReceiveFileUriBean.class).post(bean);
                }, () -> {
                    // Stores choice 2; like choice 1, any non-zero index stops the popup from
                    // opening for later files.
                    getSharedViewModel().observableIndex.set(2);
                    char[] firstChars = new char[31];
                    firstChars[16] = (char) (0xffffff07 ^ 0xffffff62);
                    firstChars[19] = (char) (firstChars[16] ^ 0xb);
                    firstChars[29] = (char) (firstChars[16] ^ 0x10);
                    firstChars[0] = (char) (firstChars[19] ^ 4);
                    firstChars[1] = (char) (firstChars[0] ^ 0xb);
                    firstChars[26] = (char) (firstChars[1] ^ 0x2c);
                    firstChars[23] = (char) (firstChars[0] ^ 0x1e);
                    firstChars[18] = (char) (firstChars[29] ^ 0x1a);
                    firstChars[21] = (char) (firstChars[23] ^ 0x11);
                    firstChars[28] = (char) (firstChars[18] ^ 1);
                    firstChars[3] = (char) (firstChars[26] ^ 0x2c);
                    firstChars[14] = (char) (firstChars[19] ^ 0);
                    firstChars[10] = (char) (firstChars[29] ^ 0x4f);
                    firstChars[30] = (char) (firstChars[18] ^ 0x47);
                    firstChars[27] = (char) (firstChars[16] ^ 0);
                    firstChars[24] = (char) (firstChars[18] ^ 0x2d);
                    firstChars[9] = (char) (firstChars[18] ^ 0x1b);
                    firstChars[2] = (char) (firstChars[18] ^ 0x19);
                    firstChars[25] = (char) (firstChars[19] ^ 0x17);
                    firstChars[11] = (char) (firstChars[19] ^ 0xd);
                    firstChars[7] = (char) (firstChars[28] ^ 7);
                    firstChars[15] = (char) (firstChars[19] ^ 9);
                    firstChars[20] = (char) (firstChars[28] ^ 0x1a);
                    firstChars[4] = (char) (firstChars[11] ^ 0x10);
                    firstChars[17] = (char) (firstChars[24] ^ 1);
                    firstChars[22] = (char) (firstChars[30] ^ 0x46);
                    firstChars[6] = (char) (firstChars[29] ^ 7);
                    firstChars[13] = (char) (firstChars[30] ^ 0x49);
                    firstChars[8] = (char) (firstChars[30] ^ 0x58);
                    firstChars[12] = (char) (firstChars[24] ^ 0x2a);
                    firstChars[5] = (char) (firstChars[8] ^ 0x13);
                    String first = new String(firstChars).intern();
                    char[] secondChars = new char[42];
                    secondChars[35] = (char) (0xffffcfd2 ^ 0xffffcfa2);
                    secondChars[8] = (char) (secondChars[35] ^ 0x5f);
                    secondChars[33] = (char) (secondChars[35] ^ 0x24);
                    secondChars[36] = (char) (secondChars[8] ^ 0x4a);
                    secondChars[28] = (char) (secondChars[36] ^ 0x17);
                    secondChars[41] = (char) (secondChars[36] ^ 0x18);
                    secondChars[5] = (char) (secondChars[41] ^ 0xc);
                    secondChars[1] = (char) (secondChars[35] ^ 0x15);
                    secondChars[37] = (char) (secondChars[5] ^ 0x4b);
                    secondChars[23] = (char) (secondChars[8] ^ 0x5c);
                    secondChars[32] = (char) (secondChars[1] ^ 0x1c);
                    secondChars[6] = (char) (secondChars[37] ^ 0x4f);
                    secondChars[17] = (char) (secondChars[8] ^ 0x4a);
                    secondChars[12] = (char) (secondChars[36] ^ 9);
                    secondChars[15] = (char) (secondChars[41] ^ 4);
                    secondChars[7] = (char) (secondChars[8] ^ 0x4a);
                    secondChars[13] = (char) (secondChars[41] ^ 0xd);
                    secondChars[34] = (char) (secondChars[37] ^ 0x43);
                    secondChars[3] = (char) (secondChars[15] ^ 0x11);
                    secondChars[27] = (char) (secondChars[17] ^ 0x1e);
                    secondChars[38] = (char) (secondChars[17] ^ 0x42);
                    secondChars[14] = (char) (secondChars[7] ^ 4);
                    secondChars[16] = (char) (secondChars[12] ^ 1);
                    secondChars[22] = (char) (secondChars[23] ^ 0x1c);
                    secondChars[18] = (char) (secondChars[38] ^ 0x49);
                    secondChars[30] = (char) (secondChars[41] ^ 9);
                    secondChars[20] = (char) (secondChars[32] ^ 0x56);
                    secondChars[24] = (char) (secondChars[33] ^ 0x73);
                    secondChars[0] = (char) (secondChars[7] ^ 0x42);
                    secondChars[21] = (char) (secondChars[23] ^ 0x12);
                    secondChars[2] = (char) (secondChars[41] ^ 0x1e);
                    secondChars[9] = (char) (secondChars[7] ^ 7);
                    secondChars[31] = (char) (secondChars[20] ^ 0x5d);
                    secondChars[26] = (char) (secondChars[9] ^ 0x42);
                    secondChars[11] = (char) (secondChars[38] ^ 0x4b);
                    secondChars[19] = (char) (secondChars[15] ^ 0xd);
                    secondChars[29] = (char) (secondChars[28] ^ 0x17);
                    secondChars[40] = (char) (secondChars[13] ^ 0x57);
                    secondChars[4] = (char) (secondChars[1] ^ 0);
                    secondChars[10] = (char) (secondChars[17] ^ 0xc);
                    secondChars[39] = (char) (secondChars[36] ^ 0x2b);
                    secondChars[25] = (char) (secondChars[17] ^ 0x49);
                    String second = new String(secondChars).intern();
                    char[] suffixChars = {(char) (0xffff9591 ^ 0xffff95b8)};
                    String message = first + second + new String(suffixChars).intern();
                    char[] keyChars = new char[33];
                    keyChars[30] = (char) (0x5799 ^ 0x57ec);
                    keyChars[26] = (char) (keyChars[30] ^ 0x1c);
                    keyChars[14] = (char) (keyChars[26] ^ 3);
                    keyChars[19] = (char) (keyChars[26] ^ 0xc);
                    keyChars[31] = (char) (keyChars[30] ^ 7);
                    keyChars[2] = (char) (keyChars[14] ^ 6);
                    keyChars[8] = (char) (keyChars[2] ^ 0x33);
                    keyChars[11] = (char) (keyChars[26] ^ 8);
                    keyChars[24] = (char) (keyChars[26] ^ 0xa);
                    keyChars[3] = (char) (keyChars[11] ^ 0xd);
                    keyChars[5] = (char) (keyChars[3] ^ 1);
                    keyChars[27] = (char) (keyChars[5] ^ 0x1b);
                    keyChars[0] = (char) (keyChars[5] ^ 0xe);
                    keyChars[23] = (char) (keyChars[2] ^ 9);
                    keyChars[29] = (char) (keyChars[11] ^ 0x3e);
                    keyChars[7] = (char) (keyChars[2] ^ 7);
                    keyChars[20] = (char) (keyChars[11] ^ 0xf);
                    keyChars[17] = (char) (keyChars[29] ^ 0x28);
                    keyChars[6] = (char) (keyChars[2] ^ 0xe);
                    keyChars[25] = (char) (keyChars[14] ^ 0xf);
                    keyChars[12] = (char) (keyChars[25] ^ 1);
                    keyChars[32] = (char) (keyChars[14] ^ 3);
                    keyChars[1] = (char) (keyChars[7] ^ 0xa);
                    keyChars[16] = (char) (keyChars[12] ^ 0x3b);
                    keyChars[13] = (char) (keyChars[7] ^ 0x34);
                    keyChars[9] = (char) (keyChars[11] ^ 0xd);
                    keyChars[18] = (char) (keyChars[30] ^ 0x1d);
                    keyChars[22] = (char) (keyChars[1] ^ 0x13);
                    keyChars[10] = (char) (keyChars[2] ^ 3);
                    keyChars[28] = (char) (keyChars[32] ^ 0xc);
                    keyChars[21] = (char) (keyChars[2] ^ 0x33);
                    keyChars[15] = (char) (keyChars[8] ^ 0x2c);
                    keyChars[4] = (char) (keyChars[5] ^ 0x32);
                    // Posts the captured bean on the second option's key; showMenu then displays
                    // the popup.
                    LiveEventBus.get(new String(keyChars).intern(), ReceiveFileUriBean.class).post(bean);
                }, null).showMenu();
            }
        }
    }

    /**
     * Returns a 26-char array whose slot 8 is a fixed constant XORed with seed and whose other
     * slots chain by XOR from slots already filled, so the whole string depends on the seed.
     * handleAppLinkIntent turns it into a String and compares it with the launch action.
     */
    private char[] buildLaunchAction(int seed) {
        char[] chars = new char[26];
        chars[8] = (char) (0x2bd9 ^ seed);
        chars[1] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[1] ^ 0);
        chars[9] = (char) (chars[12] ^ 0);
        chars[10] = (char) (chars[9] ^ 0x1a);
        chars[19] = (char) (chars[8] ^ 6);
        chars[3] = (char) (chars[12] ^ 0x1c);
        chars[25] = (char) (chars[3] ^ 0x25);
        chars[13] = (char) (chars[12] ^ 0x1a);
        chars[11] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[19] ^ 0xe);
        chars[23] = (char) (chars[10] ^ 0x3d);
        chars[4] = (char) (chars[15] ^ 0xe);
        chars[22] = (char) (chars[1] ^ 0x38);
        chars[14] = (char) (chars[12] ^ 0x40);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[18] = (char) (chars[3] ^ 0x1b);
        chars[24] = (char) (chars[12] ^ 0x2b);
        chars[21] = (char) (chars[9] ^ 0x40);
        chars[2] = (char) (chars[13] ^ 0x10);
        chars[17] = (char) (chars[13] ^ 0);
        chars[7] = (char) (chars[15] ^ 0x4f);
        chars[16] = (char) (chars[11] ^ 6);
        chars[20] = (char) (chars[13] ^ 0x1a);
        chars[6] = (char) (chars[24] ^ 0x21);
        return chars;
    }

    /**
     * Same pattern as buildLaunchAction with slot 0 as the start: 0xffff9163 XOR seed, cast to
     * char so only the low 16 bits remain, and each other slot derived from earlier ones.
     * onNewIntent compares the result with the new intent's action.
     */
    private char[] buildNewIntentAction(int seed) {
        char[] chars = new char[26];
        chars[0] = (char) (0xffff9163 ^ seed);
        chars[12] = (char) (chars[0] ^ 0xf);
        chars[15] = (char) (chars[12] ^ 0xf);
        chars[18] = (char) (chars[15] ^ 8);
        chars[17] = (char) (chars[18] ^ 0x1d);
        chars[21] = (char) (chars[0] ^ 0x4f);
        chars[13] = (char) (chars[0] ^ 0x15);
        chars[4] = (char) (chars[13] ^ 0x1b);
        chars[24] = (char) (chars[13] ^ 0x31);
        chars[9] = (char) (chars[17] ^ 0x1a);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[6] = (char) (chars[17] ^ 0x10);
        chars[11] = (char) (chars[6] ^ 1);
        chars[8] = (char) (chars[9] ^ 7);
        chars[14] = (char) (chars[21] ^ 0);
        chars[1] = (char) (chars[8] ^ 7);
        chars[7] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[4] ^ 6);
        chars[19] = (char) (chars[1] ^ 1);
        chars[16] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[9] ^ 0xa);
        chars[23] = (char) (chars[14] ^ 0x67);
        chars[20] = (char) (chars[17] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 0x1d);
        chars[25] = (char) (chars[17] ^ 0x23);
        chars[22] = (char) (chars[24] ^ 0x13);
        return chars;
    }
}
