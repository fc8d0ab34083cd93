/*
 * Extends EditText with a clear icon in the right compound-drawable slot that is shown only while
 * the field has focus and holds text. Tapping the icon's area clears the text. The view registers
 * itself as the framework focus listener and text watcher. It overrides the registration methods
 * so that a caller's listener and watcher are each held in one slot and called from its own
 * callbacks.
 */
package com.brilalix.base.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.brilalix.base.R;

/**
 * <pre>
 *     tips  : EditText 增加清除自身文本功能
 *   1.有焦点
 *   2.非空文本
 * </pre>
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    // 清除按钮图标
    public Drawable clearDrawable;
    // 是否已经获取焦点
    public boolean focused;
    // 缓存用户设置的焦点变化监听器
    public View.OnFocusChangeListener userFocusListener;
    // 缓存用户设置的输入变化监听器
    public TextWatcher userTextWatcher;


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initClearIcon();
    }

    /**
     * Uses the right drawable set in XML when there is one, otherwise a default drawable, so the
     * icon comes from the same source each time.
     */
    public final void initClearIcon() {
        // 是否获取焦点
        focused = this.hasFocus();
        // 获取删除图标
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            //setCompoundDrawables()方法执行之前一定要先执行setBounds()
            clearDrawable = getResources().getDrawable(R.drawable.delete_selector, null);
        }
        // Adds 5 px to each intrinsic dimension, so a 48 by 48 drawable gets 53 by 53 bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth() + 5, clearDrawable.getIntrinsicHeight() + 5);
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Any ClearEditText passes this check, not only this one.
        if (onFocusChangeListener instanceof ClearEditText) {//如果是赋值自己则调用父类方法注册自身的焦点监听
            super.setOnFocusChangeListener(onFocusChangeListener);
        } else {//如果是赋值其他则将onFocusChangeListener赋值给用户自定义成员变量，用于调用当前类外的其他
            userFocusListener = onFocusChangeListener;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof ClearEditText) {//如果是赋值本身则调用父类方法，在函数体中再调用本类其他成员函数
            super.addTextChangedListener(watcher);
        } else {//如果是赋值其他则赋值给用户自定义成员变量，用于本类其他成员函数中对变量进行调用
            // Only one outside watcher is kept, so a second call replaces the first.
            userTextWatcher = watcher;
        }
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        // Removing the stored outside watcher only empties the slot; any other watcher, this view
        // included, goes to super.
        if (watcher != null && watcher == userTextWatcher) {
            userTextWatcher = null;
        } else {
            super.removeTextChangedListener(watcher);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Stored so that onTextChanged can tell whether the field has focus.
        focused = hasFocus;
        // 判断是否获得焦点
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // 判断是否有焦点  文字变化
        setClearIconVisible(focused && text.length() > 0);
        // Text set while the field is unfocused keeps the icon hidden, and the outside watcher is
        // still notified.
        if (userTextWatcher != null) {
            userTextWatcher.onTextChanged(text, start, before, count);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (clearDrawable != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // 判断是否点击了 删除按钮
                    float eventX = event.getX();

                    // getWidth()-right处的位置作为起始，即图标的左边
                    // 这里减去 getCompoundDrawablePadding() 是为了扩大 触发的范围
                    int left = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();

                    // 确认删除图标的范围,从left到右边界
                    boolean hasClearIcon = getCompoundDrawables()[2]!=null;
                    // Example: width 600, total right padding 80 and drawable padding 10 give left
                    // = 510; with a right padding of 16, taps with x between 510 and 584 clear the
                    // text.
                    if (hasClearIcon && (eventX > left && eventX < (getWidth() - getPaddingRight()))) {
                        // The clear goes through onTextChanged with empty text, which hides the
                        // icon.
                        setText("");
                    }
                    break;
            }
        }
        // The event always reaches super, so cursor and keyboard handling still run.
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (userTextWatcher != null) {
            userTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (userTextWatcher != null) {
            userTextWatcher.afterTextChanged(s);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    public void setClearIconVisible(boolean visible) {
        // Returns early when there is no icon drawable.
        if (clearDrawable == null) {
            return;
        }

        //可以使用setCompoundDrawables()方法给EditText的左、上、右、下位置放置图像
        if (visible) {
            // The left, top and bottom drawables are passed back unchanged, so only the right slot
            // changes.
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], clearDrawable, getCompoundDrawables()[3]);
        } else {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
        }
    }
}
