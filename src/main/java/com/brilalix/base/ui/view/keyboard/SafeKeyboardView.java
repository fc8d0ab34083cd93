/*
 * A KeyboardView subclass that types into the attached SafeKeyBoardEditText. attach records the
 * field and its popup and selects one of four lazily built Keyboard layouts according to the
 * field's input type. keyActionListener edits the field's Editable at the cursor for ordinary
 * keys; for function codes it deletes, toggles case, switches layouts or dismisses the popup. Each
 * time the letter or number layout is selected, its digit keys are relabelled, shuffled with
 * SecureRandom when the field asks for it. onDraw repaints function keys with their own background
 * and a centred label or icon.
 */
package com.brilalix.base.ui.view.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.brilalix.base.R;

import app.keyboard.listener.SafeKeyboardListener;

import java.security.SecureRandom;
import java.util.List;

/**
 * <pre>
 *     desc   : 自定义虚拟键盘的界面的视图类
 * </pre>
 */
public class SafeKeyboardView extends KeyboardView {

    /**
     * 内容变化的监听器
     */
    public SafeKeyboardListener changedListener;

    /**
     * Set by attach. Keys -3/-4 dismiss it directly.
     */
    public PopupWindow popupWindow;

    /**
     * Set by attach. onKey reads it without a null check, relying on the listener being installed
     * only by attach.
     */
    public SafeKeyBoardEditText editText;

    /**
     * Each Keyboard is created on first use and then reused, so relabelling and case changes
     * persist until they are rewritten.
     */
    public Keyboard letterKeyboard;

    public Keyboard symbolKeyboard;

    public Keyboard calcKeyboard;

    public Keyboard numberKeyboard;

    public Context context;

    /**
     * Not updated when shift, 9901 or 9902 switch layouts, so onDraw keeps using the type given by
     * attach.
     */
    public int keyboardType; // 当前的键盘类型，响应attach设定的类型
    public boolean randomized = false; // 是否需要随机化数字键盘
    public boolean uppercase = false; // 键盘上大写字母转换状态

    public SafeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the colour lookups in drawKeyLabel.
        this.context = context;
    }

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 按键事件的回调
     */
    public KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        public void swipeUp() {
        }

        public void swipeRight() {
        }

        public void onText(CharSequence text) {
        }

        public void swipeLeft() {
        }

        public void swipeDown() {
        }

        public void onRelease(int primaryCode) {
        }

        public void onPress(int primaryCode) {
        }

        /**
         * 按键事件
         *
         * @param primaryCode 按键码：-5 删除，-1 大小写，-3/-4 关闭键盘，9901 字母键盘，9902 符号键盘，其它为输入字符
         * @param keyCodes
         */
        public void onKey(int primaryCode, int[] keyCodes) {

            // Code 46 is '.'. If the field's own listener returns true from canShowKeyboard, the
            // key is dropped before any editing.
            if (primaryCode == 46) { // 点 <.>，可由输入框的监听器拦截
                if (getEditText() != null && getEditText().getTextChangedListener() != null && getEditText().getTextChangedListener().canShowKeyboard(getEditText())) {
                    return;
                }
            }

            Editable content = getEditText().getText();
            // With a selection, insert and delete both act at its start, and the selected text
            // stays in place.
            int offset = getEditText().getSelectionStart(); // 当前光标的位置
            // The delete flag is set before the edit below changes the text.
            if (getEditText().isFxInput()) {
                getEditText().setDelete(primaryCode == Keyboard.KEYCODE_DELETE);
            }

            switch (primaryCode) {
                case Keyboard.KEYCODE_DELETE: // 删除
                    // notifyChanged fires even when there is nothing to delete.
                    notifyChanged();
                    if (content != null && content.length() > 0) {
                        if (offset > 0) {
                            content.delete(offset - 1, offset);
                        }
                    }
                    break;
                case Keyboard.KEYCODE_SHIFT: // <大小写>
                    // setKeyBoardType(1) afterwards re-applies the digits, reshuffling them when
                    // randomized, and sets the keyboard again so the new labels are shown.
                    toggleCase();
                    setKeyBoardType(1);
                    break;
                case 9901: // 字母键盘
                    if (uppercase) { // 大写状态
                        // Returning to letters always resets them to lowercase.
                        toggleCase(); // 切回小写
                    }
                    setKeyBoardType(1);
                    break;
                case 9902: // 符号
                    setKeyBoardType(2);
                    break;
                case -3:
                case -4:
                    // This bypasses the root's dismissPopup, so neither notifyChangeStart nor
                    // formatListener runs and the root's dismissed flag is not set; only its
                    // dismiss listener fires.
                    popupWindow.dismiss(); // 关闭键盘
                    break;
                default:
                    notifyChanged();
                    // The code is inserted as a single char, so after toggleCase a letter key
                    // inserts its uppercase form.
                    content.insert(offset, Character.toString((char) primaryCode));
            }

        }
    };

    /**
     * 通知视图内容变化
     */
    public final void notifyChanged() {
        // Fires only when a changedListener is set and the field has no text-changed listener of
        // its own.
        if (changedListener != null && editText != null && editText.getTextChangedListener() == null) {
            changedListener.onEditorFocus(editText);
        }
    }

    public SafeKeyBoardEditText getEditText() {
        return editText;
    }

    /**
     * 关联输入框并按其类型设定键盘视图
     *
     * @param editText    当前点中的安全键盘编辑框
     * @param popupWindow 承载键盘的弹窗
     */
    public void attach(SafeKeyBoardEditText editText, PopupWindow popupWindow) {
        this.editText = editText;
        this.popupWindow = popupWindow;

        keyboardType = editText.getMyInputType(); // 键盘类型
        randomized = editText.isRandom(); // 是否随机化数字键盘

        setEnabled(true);
        // Key previews are turned off for every layout.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(keyActionListener);
        setKeyBoardType(keyboardType);
    }

    /**
     * 随机数字键盘初始化
     */
    public void shuffleDigits(Keyboard keyboard) {
        // modify the digit keys in the keyboard
        int keys[] = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        SecureRandom rnd = new SecureRandom();

        for (int i = 0; i < 10; i++) {
            int j = rnd.nextInt(10);
            int tmp = keys[i];
            keys[i] = keys[j];
            keys[j] = tmp;
        }

        List<Keyboard.Key> skeys = keyboard.getKeys();
        int k = 0;
        for (int i = 0; i < skeys.size(); i++) {
            int kc = skeys.get(i).codes[0];
            if (kc >= '0' && kc <= '9') { // 数字键
                skeys.get(i).label = keys[k] + "";
                skeys.get(i).codes[0] = keys[k] + 48;
                k++;
            }
        }
    }

    /**
     * 普通数字键盘初始化，按钮0-9展现
     */
    public final void numberDigits(Keyboard keyboard) {
        // modify the digit keys in the keyboard
        int keys[] = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0};

        List<Keyboard.Key> skeys = keyboard.getKeys();
        int k = 0;
        for (int i = 0; i < skeys.size(); i++) {
            int kc = skeys.get(i).codes[0];
            if (kc >= '0' && kc <= '9') { // 数字键
                skeys.get(i).label = keys[k] + "";
                skeys.get(i).codes[0] = keys[k] + 48;
                k++;
            }
        }
    }

    /**
     * 大小写切换，默认是小写
     */
    public final void toggleCase() {
        // The char table builds a 26-character string. A key is flipped when its lower-cased label
        // occurs in that string. Only letterKeyboard is affected, and the flag changes after the
        // loop.
        List<Keyboard.Key> keys = letterKeyboard.getKeys();
        char[] labelChars = new char[26];
        labelChars[13] = (char) (0xffffea26 ^ 0xffffea48);
        labelChars[19] = (char) (labelChars[13] ^ 0x1a);
        labelChars[12] = (char) (labelChars[19] ^ 0x19);
        labelChars[0] = (char) (labelChars[13] ^ 0xf);
        labelChars[16] = (char) (labelChars[13] ^ 0x1f);
        labelChars[3] = (char) (labelChars[19] ^ 0x10);
        labelChars[21] = (char) (labelChars[16] ^ 7);
        labelChars[8] = (char) (labelChars[12] ^ 4);
        labelChars[5] = (char) (labelChars[8] ^ 0xf);
        labelChars[22] = (char) (labelChars[21] ^ 1);
        labelChars[18] = (char) (labelChars[0] ^ 0x12);
        labelChars[9] = (char) (labelChars[3] ^ 0xe);
        labelChars[23] = (char) (labelChars[8] ^ 0x11);
        labelChars[15] = (char) (labelChars[5] ^ 0x16);
        labelChars[20] = (char) (labelChars[22] ^ 2);
        labelChars[11] = (char) (labelChars[19] ^ 0x18);
        labelChars[14] = (char) (labelChars[0] ^ 0xe);
        labelChars[10] = (char) (labelChars[23] ^ 0x13);
        labelChars[4] = (char) (labelChars[14] ^ 0xa);
        labelChars[6] = (char) (labelChars[13] ^ 9);
        labelChars[17] = (char) (labelChars[12] ^ 0x1f);
        labelChars[2] = (char) (labelChars[15] ^ 0x13);
        labelChars[1] = (char) (labelChars[18] ^ 0x11);
        labelChars[24] = (char) (labelChars[9] ^ 0x13);
        labelChars[25] = (char) (labelChars[17] ^ 8);
        labelChars[7] = (char) (labelChars[5] ^ 0xe);
        String labels = new String(labelChars).intern();

        if (uppercase) {
            for (Keyboard.Key key : keys) {
                if (key.label != null && labels.contains(key.label.toString().toLowerCase())) {
                    key.label = key.label.toString().toLowerCase();
                    key.codes[0] = key.codes[0] + 32; // a比A大32
                }
            }
        } else {
            for (Keyboard.Key key : keys) {
                if (key.label != null && labels.contains(key.label.toString().toLowerCase())) {
                    key.label = key.label.toString().toUpperCase();
                    key.codes[0] = key.codes[0] - 32;
                }
            }
        }
        uppercase = !uppercase;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super draws every key first. The function keys are then painted over: delete, shift,
        // 9901, 9902, and '.' only on layout type 3.
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        // 功能键重绘：非计算器键盘绘制灰色背景，再绘制文字或图标
        for (Keyboard.Key key : keys) {
            if (key.codes[0] == Keyboard.KEYCODE_DELETE || key.codes[0] == Keyboard.KEYCODE_SHIFT || key.codes[0] == 9901 || key.codes[0] == 9902 || (key.codes[0] == 46 && keyboardType == 3)) {  // 功能键
                // The calculator layout keeps the background drawn by super, but its labels are
                // still redrawn.
                if (keyboardType != 4) {  // 灰色底儿
                    drawKeyBackground(R.drawable.selector_keyboard_keybg_gray, canvas, key);
                }
                drawKeyLabel(canvas, key);
            }
        }
    }

    /**
     * 绘制按钮的文字或者图标
     *
     * @param canvas 画布对象
     * @param key    安全键盘的按键对象
     */
    public final void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        if (key.label != null) {// 文字描述
            String keyLabel = key.label.toString();
            Rect bounds = new Rect();
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);  // 居中对齐
            paint.setAntiAlias(true); // 抗锯齿
            paint.setColor(ContextCompat.getColor(context, R.color.keyboard_text_color));
            paint.setTextSize(getResources().getDimension(R.dimen.key_text_size));
            paint.setTypeface(Typeface.DEFAULT_BOLD); // 粗体字体

            paint.getTextBounds(keyLabel, 0, keyLabel.length(), bounds);
            // Draw key label.
            canvas.drawText(keyLabel, key.x + (key.width * 1.0f / 2), key.y + (key.height * 1.0f / 2) + (bounds.height() * 1.0f / 2), paint);
        }
        // Drawn at intrinsic size and centred with integer division. A 100px-wide key with a 48px
        // icon draws at key.x + 26. A key with both a label and an icon gets both.
        if (key.icon != null) { // 居中绘制图标
            Drawable icon = key.icon;
            int intrinsicWidth = icon.getIntrinsicWidth();
            int intrinsicHeight = icon.getIntrinsicHeight();

            int drawableX = key.x + (key.width - intrinsicWidth) / 2;
            int drawableY = key.y + (key.height - intrinsicHeight) / 2;

            icon.setBounds(drawableX, drawableY, drawableX + intrinsicWidth, drawableY + intrinsicHeight);
            icon.draw(canvas);
        }
    }

    /**
     * 绘制按钮的背景 {@link KeyboardView#onDraw(Canvas)}
     *
     * @param canvas 画布对象
     * @param key    Key
     */
    public final void drawKeyBackground(int drawableId, Canvas canvas, Keyboard.Key key) {
        // The drawable is loaded on every draw. Key state is applied only when codes[0] is
        // non-zero, so pressed states show on function keys.
        Drawable orginalDrawable = getResources().getDrawable(drawableId);
        final int[] currentState = key.getCurrentDrawableState();
        if (key.codes[0] != 0) {
            orginalDrawable.setState(currentState);
        }
        orginalDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        orginalDrawable.draw(canvas);
    }

    /**
     * 设置键盘内容变化的监听器
     *
     * @param listener SafeKeyboardListener
     */
    public void setChangedListener(SafeKeyboardListener listener) {
        this.changedListener = listener;
    }

    /**
     * 设置键盘类型可动态外部调节
     *
     * @param keyBoardType keyBoardType
     */
    public void setKeyBoardType(int keyBoardType) {
        // Other values leave the current keyboard unchanged. Types 1 and 3 re-apply the digits on
        // every call, so a random layout is reshuffled each time it is shown again.
        switch (keyBoardType) {
            case 1: // 字母和数字
                if (letterKeyboard == null) { // 只初始化一次
                    letterKeyboard = new Keyboard(getContext(), R.xml.keyboard_abc);
                }
                if (randomized) {
                    shuffleDigits(letterKeyboard); // 随机化键盘数字
                } else {
                    numberDigits(letterKeyboard); // 键盘数字非随机化初始化展现
                }
                this.setKeyboard(letterKeyboard);
                break;
            case 2: // 标点
                if (symbolKeyboard == null) { // 只初始化一次
                    symbolKeyboard = new Keyboard(getContext(), R.xml.keyboard_symbol);
                }
                this.setKeyboard(symbolKeyboard);
                break;
            case 3://数字
                if (numberKeyboard == null) { // 只初始化一次
                    numberKeyboard = new Keyboard(getContext(), R.xml.keyboard_only_number);
                }
                if (randomized) {
                    shuffleDigits(numberKeyboard);
                } else {
                    numberDigits(numberKeyboard); // 键盘数字非随机化初始化展现
                }
                this.setKeyboard(numberKeyboard);
                break;
            case 4://计算器
                if (calcKeyboard == null) {
                    calcKeyboard = new Keyboard(getContext(), R.xml.keyboard_calculator);
                }
                this.setKeyboard(calcKeyboard);
                break;
        }
    }
}
