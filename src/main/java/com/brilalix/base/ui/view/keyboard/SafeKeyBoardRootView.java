/*
 * Shows a custom keyboard in a PopupWindow at the bottom of the window and connects it to the
 * EditTexts found under this layout. On layout, the view tree is walked once, and the view of the
 * topmost support fragment is walked whenever that fragment changes. The walk sorts EditTexts into
 * a plain list and a SafeKeyBoardEditText list, and gives each safe field a touch listener that
 * calls showFor on finger-up. showFor attaches SafeKeyboardView to the field, shows the popup, and
 * scrolls this view up by the field's overlap with the keyboard; the popup's dismiss listener
 * scrolls it back. A touch-down outside the focused kind of field hides either the system input
 * method or the popup.
 */
package com.brilalix.base.ui.view.keyboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.WindowInsetsFrameLayout;

import app.keyboard.listener.SafeKeyboardListener;
import app.util.AppStrings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :　自定义虚拟键盘的界面的根视图的类
 * </pre>
 * <p>
 * 注册视图内的普通输入框和安全键盘输入框；用户点击安全键盘输入框时，以PopupWindow在底部展现安全键盘，
 * 输入框被键盘遮挡时滚动本视图。
 */
public class SafeKeyBoardRootView extends WindowInsetsFrameLayout {
    public RelativeLayout topBar;
    public SafeKeyboardView keyboardView;
    public PopupWindow popupWindow;
    public TextView doneButton;
    /**
     * Set by showFor. dismissPopup compares against it to choose the single field that gets
     * notifyConfirm, and poplistener passes it to onDismissed.
     */
    public SafeKeyBoardEditText currEditText; // 当前点击的安全键盘输入框

    /**
     * 无安全键盘输入框的编辑框集合
     */
    public List<EditText> plainEditTexts = new ArrayList<>();

    /**
     * 安全键盘输入框的集合
     */
    public List<EditText> safeEditTexts = new ArrayList<>();

    /**
     * Guards the one-time walk of this view's own subtree in onLayout. Fragment views are
     * registered separately, each time the top fragment changes.
     */
    public boolean initialized = false; // 是否已注册过本视图内的输入框

    // 虚拟键盘相关的
    public Fragment currentFragment;
    /**
     * Four key rows plus five vertical gaps plus the top bar. Example: key_height 50px, gap 2px
     * and bar 40px give 200 + 10 + 40 = 250, so with screenHeight 2000 the keyboard top is taken
     * as y = 1750.
     */
    public int keyboardHeight;
    /**
     * Set to true by dismissPopup and onDetachedFromWindow, and nothing here sets it back to
     * false. After the first dismissal, showFor therefore re-attaches the keyboard on every call.
     */
    public boolean dismissed;
    /**
     * Together with scrollOffset, records the scrollBy that showFor applied, so that resetScroll
     * can undo exactly that amount.
     */
    public boolean scrolled = false;
    /**
     * Read only once, in initViews, from the display metrics.
     */
    public int screenHeight;
    public int scrollOffset;

    /**
     * 监听消失的状态
     */
    public DismissListener dismissListener;

    /**
     * 安全键盘格式化回调
     */
    public FormatListener formatListener;

    /**
     * Runs on every dismissal of the popup: the done button, close keys -3/-4, dismissPopup and
     * detach. The scroll reset is posted, so it runs on a later UI-thread pass instead of inside
     * the dismiss callback.
     */
    public PopupWindow.OnDismissListener poplistener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            if (scrolled) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        resetScroll();
                    }
                });
            }
            if (dismissListener != null) {
                dismissListener.onDismissed(currEditText);
            }
        }
    };

    public SafeKeyBoardRootView(Context context) {
        super(context);
        // Every constructor runs initViews, because the popup, keyboardView, keyboardHeight and
        // screenHeight are all used later without null checks on the view fields.
        initViews();
    }

    public SafeKeyBoardRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SafeKeyBoardRootView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * 安全键盘输入框的touch事件
     */
    public class EditTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The cast in showFor depends on registerEditText attaching this listener only to
            // SafeKeyBoardEditText instances.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 手指抬起时展现虚拟键盘
                showFor((SafeKeyBoardEditText) v);
            }
            return false; // 不消费事件，输入框自身的touch处理继续进行
        }
    }

    public final void initViews() {
        LinearLayout mainKeyboardLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.include_keyboardview, null);
        topBar = mainKeyboardLayout.findViewById(R.id.keyboard_top_rl);
        keyboardView = mainKeyboardLayout.findViewById(R.id.keyboard_view);
        // The final argument false makes the popup non-focusable. Width follows the window and
        // height wraps the inflated keyboard layout.
        popupWindow = new PopupWindow(mainKeyboardLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(poplistener);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight gives the bar's natural
        // height before it has ever been laid out.
        topBar.measure(0, 0);
        keyboardHeight = (int)(getContext().getResources().getDimension(R.dimen.key_height) * 4 + getContext().getResources().getDimension(R.dimen.key_verticalGap) * 5) + topBar.getMeasuredHeight();
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        doneButton = (TextView) mainKeyboardLayout.findViewById(R.id.tv_done);
        // The done button is the only path that passes clearFocus = true, and so the only one that
        // reaches notifyConfirm.
        doneButton.setOnClickListener(v -> dismissPopup(true));
    }

    /**
     * Compares by identity, not equals. registerEditText uses it to keep each list free of
     * duplicates.
     */
    public final boolean containsView(List<EditText> viewList, View view) {
        for (View v : viewList) {
            if (view == v) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false for a null or non-EditText view, so dispatchTouchEvent can pass
     * getCurrentFocus() straight in.
     */
    public boolean containsEditText(View view, List<EditText> list) {
        if (view instanceof EditText) {
            if (list != null && list.size() > 0) {
                for (View v : list) {
                    if (view == v) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * popupwindow包含的虚拟键盘是否已经在展示了
     *
     * @return true-键盘正在展示中，false-键盘已经拜拜了
     */
    public boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Compares the raw screen coordinates of the touch against each field's on-screen bounds,
     * using strict inequalities. For a field with left 100 and width 200, rawX 100 or 300 counts
     * as outside and 101 counts as inside. An empty or null list gives false.
     */
    public boolean isTouchInside(List<EditText> list, MotionEvent event) {
        if (list == null || list.size() == 0) {
            return false;
        }

        // One array is reused for every field in the loop.
        int[] location = new int[2];
        for (View view : list) {
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (event == null) {
            return false;
        }

        // Only ACTION_DOWN is examined. Every event, including the down that closes a keyboard, is
        // still passed on to super, so the tapped child receives it.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(event);
        }
        // A touch on any field in the same list as the focused field counts as inside. Moving
        // between two safe fields therefore keeps the popup open.
        if (getContext() instanceof Activity) {
            View focusView = ((Activity) (getContext())).getCurrentFocus();  // 获取当前获得焦点的视图
            // 点击在当前焦点所在类型的输入框之外时，收起对应的键盘
            if (containsEditText(focusView, plainEditTexts) && !isTouchInside(plainEditTexts, event)) { // 普通的输入框
                hideSoftInput(focusView);
                focusView.clearFocus();
            } else if (containsEditText(focusView, safeEditTexts) && !isTouchInside(safeEditTexts, event)) { // 安全键盘的输入框
                hideKeyboard();
                focusView.clearFocus();
            }
        } else {
            // Without an Activity there is no focus information, so any down outside every safe
            // field calls hideKeyboard. dismissPopup still runs formatListener even when the popup
            // is hidden.
            if (!isTouchInside(safeEditTexts, event)) { // 点击在安全键盘输入框之外
                hideKeyboard();
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Scrolls back by the stored offset. scrollOffset keeps its value, but showFor ignores it
     * while scrolled is false.
     */
    public final void resetScroll() {
        scrolled = false;
        scrollBy(0, -scrollOffset);
    }

    /**
     * Non-EditText views are ignored. For a safe field, initSafeEditText and a fresh touch
     * listener are applied on every call, even repeated ones; setOnTouchListener replaces the
     * earlier listener, and only the list add is deduplicated.
     */
    public final void registerEditText(View view) {

        if (view instanceof EditText) {
            if (view instanceof SafeKeyBoardEditText) {
                SafeKeyBoardEditText safeKeyBoardEditText = (SafeKeyBoardEditText) view;
                initSafeEditText(safeKeyBoardEditText);
                safeKeyBoardEditText.setOnTouchListener(new EditTouchListener());
                if (!containsView(safeEditTexts, safeKeyBoardEditText)) {  // 避免重复注册
                    safeEditTexts.add(safeKeyBoardEditText);
                }
            } else if (!containsView(plainEditTexts, view)) {
                plainEditTexts.add((EditText) view);
            }
        }
    }

    /**
     * Passes clearFocus = false, so no field is confirmed.
     */
    public boolean hideKeyboard() {
        return dismissPopup(false);
    }

    public SafeKeyBoardEditText getCurrEditText() {
        return currEditText;
    }

    /**
     * formatListener runs on every call, before the showing check. When the popup is showing,
     * every registered safe field gets notifyChangeStart, and with clearFocus the current field
     * also gets notifyConfirm once; needClear stops a second match. The cast holds because
     * registerEditText adds only SafeKeyBoardEditText to safeEditTexts. Returns true only when it
     * dismissed the popup.
     */
    public final boolean dismissPopup(boolean clearFocus) {
        if (formatListener != null) {
            formatListener.format();
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            boolean needClear = clearFocus;
            for (int i = 0; i < safeEditTexts.size(); i++) {
                SafeKeyBoardEditText safeKeyBoardEditText = (SafeKeyBoardEditText) safeEditTexts.get(i);
                safeKeyBoardEditText.notifyChangeStart();
                if (needClear && safeKeyBoardEditText == getCurrEditText()) {
                    safeKeyBoardEditText.notifyConfirm(false, safeKeyBoardEditText);
                    needClear = false;
                }
            }

            // Triggers poplistener, which resets the scroll and calls onDismissed.
            popupWindow.dismiss();
            dismissed = true;
            return true;
        }
        return false;
    }

    public void hideSoftInput(View view) {
        if (view == null) {
            return;
        }

        Context context = getContext();
        // The service name passed to getSystemService is built at run time from this char table.
        // The result is cast to InputMethodManager and checked for null before use.
        char[] nameChars = new char[12];
        nameChars[6] = (char) (0xffffdf2d ^ 0xffffdf40);
        nameChars[11] = (char) (nameChars[6] ^ 9);
        nameChars[4] = (char) (nameChars[11] ^ 0x10);
        nameChars[8] = (char) (nameChars[4] ^ 0);
        nameChars[7] = (char) (nameChars[4] ^ 0x11);
        nameChars[5] = (char) (nameChars[11] ^ 0x3b);
        nameChars[1] = (char) (nameChars[7] ^ 0xb);
        nameChars[0] = (char) (nameChars[6] ^ 4);
        nameChars[2] = (char) (nameChars[0] ^ 0x19);
        nameChars[3] = (char) (nameChars[8] ^ 1);
        nameChars[9] = (char) (nameChars[1] ^ 6);
        nameChars[10] = (char) (nameChars[5] ^ 0x30);
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(new String(nameChars).intern());
        if (inputMethodManager != null) {
            // Uses the window token of the given view, with flags 0.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Looks up a public method on EditText, inherited ones included, whose name is built from the
     * char table and which takes one boolean, then invokes it on the field with false. Any
     * Exception from the lookup or the call is swallowed, and the field keeps its default
     * behaviour.
     */
    public static void initSafeEditText(EditText edit) {
        Class<EditText> cls = EditText.class;
        Method method;
        try {
            char[] nameChars = new char[23];
            nameChars[7] = (char) (0x6215 ^ 0x6246);
            nameChars[21] = (char) (nameChars[7] ^ 0x26);
            nameChars[16] = (char) (nameChars[7] ^ 0x1c);
            nameChars[2] = (char) (nameChars[16] ^ 0x3b);
            nameChars[4] = (char) (nameChars[21] ^ 0x1d);
            nameChars[14] = (char) (nameChars[7] ^ 0x26);
            nameChars[18] = (char) (nameChars[14] ^ 0x33);
            nameChars[15] = (char) (nameChars[4] ^ 0x1c);
            nameChars[11] = (char) (nameChars[21] ^ 0x3c);
            nameChars[1] = (char) (nameChars[18] ^ 0x23);
            nameChars[9] = (char) (nameChars[21] ^ 0x13);
            nameChars[3] = (char) (nameChars[15] ^ 0x27);
            nameChars[10] = (char) (nameChars[7] ^ 0x27);
            nameChars[13] = (char) (nameChars[16] ^ 0x3f);
            nameChars[17] = (char) (nameChars[2] ^ 0x1a);
            nameChars[12] = (char) (nameChars[9] ^ 8);
            nameChars[8] = (char) (nameChars[11] ^ 0x26);
            nameChars[0] = (char) (nameChars[2] ^ 7);
            nameChars[19] = (char) (nameChars[7] ^ 0x3c);
            nameChars[6] = (char) (nameChars[15] ^ 3);
            nameChars[20] = (char) (nameChars[0] ^ 0x10);
            nameChars[22] = (char) (nameChars[7] ^ 0x20);
            nameChars[5] = (char) (nameChars[7] ^ 0x3c);

            method = cls.getMethod(new String(nameChars).intern(), boolean.class);

            method.setAccessible(true);
            method.invoke(edit, false);

        } catch (Exception e) {

        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // This runs on every layout pass. The last entry of getFragments() is treated as the top
        // fragment, and its view is walked only when that entry's identity changes.
        if (getContext() instanceof AppCompatActivity) {
            List<Fragment> fragments = ((AppCompatActivity) getContext()).getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                Fragment currFragment = fragments.get(fragments.size() - 1);
                if (currFragment != null && currentFragment != currFragment) {
                    currentFragment = currFragment;
                    registerEditTexts(currentFragment.getView());
                }
            }
        }

        // The own subtree is walked only once, so fields added under this view later are not
        // registered unless they appear in a newly topped fragment's view.
        if (!initialized) {
            initialized = true;
            registerEditTexts(this);
        }
    }

    /**
     * Depth-first walk. A child SafeKeyBoardRootView's subtree is skipped, leaving its fields to
     * that root's own onLayout. A non-ViewGroup argument is registered directly.
     */
    public void registerEditTexts(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof ViewGroup) {
                    if (childView instanceof SafeKeyBoardRootView) {
                        continue;
                    }
                    registerEditTexts(((ViewGroup) view).getChildAt(i)); //explore rest of ViewGroups.
                    continue;
                }

                // inspect EditText
                registerEditText(childView);
            }
            return;
        }
        registerEditText(view);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setFormatListener(FormatListener formatListener) {
        this.formatListener = formatListener;
    }

    /**
     * keyboardView comes from the inflated layout in initViews.
     */
    public void setChangedListener(SafeKeyboardListener listener) {
        if (keyboardView != null) {
            keyboardView.setChangedListener(listener);
        }
    }

    /**
     * Scrolls the given NestedScrollView by the amount the field's bottom lies below the keyboard
     * top, using the current display height. With field bottom 1800, height 2000 and
     * keyboardHeight 250, it scrolls by 50. A field bottom of 1500 gives -250, which scrolls
     * toward the top.
     */
    public void scrollToShowEditText(SafeKeyBoardEditText currEditText, NestedScrollView scrollView) {
        int[] location2 = new int[2];
        currEditText.getLocationOnScreen(location2);
        int editTextBottom = location2[1];
        editTextBottom += currEditText.getHeight();
        int scrollY = editTextBottom - (getContext().getResources().getDisplayMetrics().heightPixels - keyboardHeight);
        scrollView.scrollBy(0, scrollY);
    }

    /**
     * 展现所需的虚拟键盘类型！！！
     *
     * @param editText 需要键盘展现的编辑框
     */
    public void showFor(final SafeKeyBoardEditText editText) {

        currEditText = editText; // 当前编辑框设置，方便后续所有其它的信息获取，不用重新遍历查找
        editText.requestFocus(); // 接下来要写，就需要获取焦点
        // Re-attaches when the target field changes or after any dismissal, which reapplies the
        // field's input type and digit layout.
        if (keyboardView.getEditText() != editText || dismissed) {
            keyboardView.attach(editText, popupWindow); // 虚拟键盘重新链接到当前的编辑框
        }

        if (editText.getMyInputType() == 4) { // 计算器键盘
            keyboardView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.keyboard_white_color));
        } else {
            keyboardView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.keyboard_back_color));
        }

        // onShown fires only on the change from hidden to shown. Switching fields while the popup
        // is open does not fire it again.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(SafeKeyBoardRootView.this, Gravity.BOTTOM, 0, 0); // 在底部展现
            if (dismissListener != null) {
                dismissListener.onShown(editText);
            }
        }

        // 输入框底部低于键盘顶部时，向上滚动本视图，避免被键盘遮挡
        int[] location = new int[2];
        editText.getLocationOnScreen(location);
        // getLocationOnScreen already reflects the current scroll, so adding scrollOffset back
        // gives the unscrolled bottom. With topPoint 1750, a field at 1900 scrolls the view by
        // 150. A later field that shows at 1700 is measured as 1850: the old scroll is undone and
        // a new offset of 100 is applied. If the unscrolled bottom is at or above topPoint, any
        // existing scroll is left as it is.
        int currentPoint = location[1] + editText.getHeight() + (scrolled ? scrollOffset : 0);
        int topPoint = screenHeight - keyboardHeight;

        if (currentPoint > topPoint) {
            if (scrolled) {
                resetScroll();
            }
            scrollOffset = currentPoint - topPoint;
            scrollBy(0, scrollOffset);
            scrolled = true;
        }

        editText.notifyChangeEnd();

        // The done label is re-read from AppStrings on each show.
        doneButton.setText(AppStrings.getInstance().getLocalizedString(R.string.safe_keyboard_done));
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismissing here still triggers poplistener.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            dismissed = true;
        }
        super.onDetachedFromWindow();
    }

    /**
     * onShown receives the field when the popup opens; onDismissed receives currEditText.
     */
    public interface DismissListener {
        void onShown(View view);

        void onDismissed(View view);
    }

    /**
     * Called at the start of every dismissPopup call, including touch-downs made while the popup
     * is hidden.
     */
    public interface FormatListener {
        void format();
    }
}
