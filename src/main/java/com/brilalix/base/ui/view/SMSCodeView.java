/*
 * Collects a fixed-length verification code one entry at a time through a single EditText, and
 * shows it across up to eight slots. Each text change appends the typed text to codeList and
 * resets the field. The delete key removes the last entry. Both then call updateDisplay, which
 * fills the slot texts or shows the mask images, restyles the underline dividers to highlight the
 * next slot and reports progress. When the list reaches codeLength, a registered InputListener
 * gets the joined code, and the keyboard may be hidden first. Length, masking and hiding are read
 * from XML attributes; the one-argument constructor keeps the defaults.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilalix.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Input view for sms code;
 */
public class SMSCodeView extends RelativeLayout {
    public EditText codeInput;
    /**
     * Slots 7 and 8 exist in the layout at all times; only their rows' visibility changes with
     * codeLength.
     */
    public ImageView codeImage1, codeImage2, codeImage3, codeImage4, codeImage5, codeImage6, codeImage7, codeImage8;
    public View divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8;
    public TextView codeText1, codeText2, codeText3, codeText4, codeText5, codeText6, codeText7, codeText8;
    public LinearLayout codeRow7, codeRow8;
    public Context context;
    /**
     * Boxed Integer, compared with int values, so every comparison unboxes it. Any value other
     * than 6 shows all eight slots, while completion still requires exactly this many entries.
     */
    public Integer codeLength = 6; // 验证码数量
    /**
     * When true, slot texts are hidden and a per-slot image marks each filled position instead.
     */
    public boolean encoded = false;
    public boolean hideKeyboard = true;
    /**
     * One string per accepted text change, in entry order; its size is the cursor position used
     * for divider highlighting and completion.
     */
    public List<String> codeList = new ArrayList<>();
    public InputMethodManager inputMethodManager;
    public InputListener inputListener;

    public SMSCodeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SMSCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SMSCodeView);
        codeLength = typedArray.getInteger(R.styleable.SMSCodeView_SMSCode_Num, 6);
        encoded = typedArray.getBoolean(R.styleable.SMSCodeView_SMSCode_encode, false);
        hideKeyboard = typedArray.getBoolean(R.styleable.SMSCodeView_SMSCode_hide_keyboard, true);
        typedArray.recycle();
        init();
    }

    /**
     * 初始化控件以及事件监听
     */
    public final void init() {
        char[] cs = new char[12];
        cs[8] = (char) (0x776 ^ 0x702);
        cs[7] = (char) (cs[8] ^ 0x11);
        cs[4] = (char) (cs[7] ^ 0x11);
        cs[3] = (char) (cs[8] ^ 1);
        cs[0] = (char) (cs[8] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x18);
        cs[10] = (char) (cs[3] ^ 0x1a);
        cs[1] = (char) (cs[0] ^ 7);
        cs[9] = (char) (cs[10] ^ 7);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[10] ^ 0x30);
        cs[2] = (char) (cs[0] ^ 0x19);
        //noinspection ConstantConditions
        inputMethodManager = (InputMethodManager) context.getSystemService(new String(cs).intern());
        // Attaches the layout to this view, so findViewById on the returned root finds the slot
        // views.
        final View root = LayoutInflater.from(this.context).inflate(R.layout.layout_sms_code, this);
        bindViews(root);
        setupListeners();
    }

    /**
     * 绑定View属性
     * 动态调整验证码输入位数,并弹出键盘
     */
    public final void bindViews(final View view) {
        codeImage1 = view.findViewById(R.id.image1);
        codeImage2 = view.findViewById(R.id.image2);
        codeImage3 = view.findViewById(R.id.image3);
        codeImage4 = view.findViewById(R.id.image4);
        codeImage5 = view.findViewById(R.id.image5);
        codeImage6 = view.findViewById(R.id.image6);
        codeImage7 = view.findViewById(R.id.image7);
        codeImage8 = view.findViewById(R.id.image8);

        codeRow7 = view.findViewById(R.id.ll_code7);
        codeRow8 = view.findViewById(R.id.ll_code8);

        codeText1 = view.findViewById(R.id.tv_code1);
        codeText2 = view.findViewById(R.id.tv_code2);
        codeText3 = view.findViewById(R.id.tv_code3);
        codeText4 = view.findViewById(R.id.tv_code4);
        codeText5 = view.findViewById(R.id.tv_code5);
        codeText6 = view.findViewById(R.id.tv_code6);
        codeText7 = view.findViewById(R.id.tv_code7);
        codeText8 = view.findViewById(R.id.tv_code8);

        codeInput = view.findViewById(R.id.et_code);

        divider1 = view.findViewById(R.id.v1);
        divider2 = view.findViewById(R.id.v2);
        divider3 = view.findViewById(R.id.v3);
        divider4 = view.findViewById(R.id.v4);
        divider5 = view.findViewById(R.id.v5);
        divider6 = view.findViewById(R.id.v6);
        divider7 = view.findViewById(R.id.v7);
        divider8 = view.findViewById(R.id.v8);

        // Reads codeLength and encoded, so both must already be set, which is why the attribute
        // constructor parses them before calling init.
        if (codeLength == 6) {
            codeRow7.setVisibility(View.GONE);
            codeRow8.setVisibility(View.GONE);
        } else {
            codeRow7.setVisibility(View.VISIBLE);
            codeRow8.setVisibility(View.VISIBLE);
        }

        if (encoded) {
            codeText1.setVisibility(INVISIBLE);
            codeText2.setVisibility(INVISIBLE);
            codeText3.setVisibility(INVISIBLE);
            codeText4.setVisibility(INVISIBLE);
            codeText5.setVisibility(INVISIBLE);
            codeText6.setVisibility(INVISIBLE);
            codeText7.setVisibility(INVISIBLE);
            codeText8.setVisibility(INVISIBLE);
        }

        showKeyboard();
    }

    /**
     * 识别输入后呈现效果
     */
    public final void updateDisplay(boolean isFullScreen) {
        final int size = codeList.size();
        // Placeholder used for every slot beyond the number of entries so far.
        String empty = new String(charsFor((0x74fa407b ^ 0x4835bf4d) + 73)).intern();
        String code1 = size >= 1 ? codeList.get(0) : empty;
        String code2 = size >= 2 ? codeList.get(1) : empty;
        String code3 = size >= 3 ? codeList.get(2) : empty;
        String code4 = size >= 4 ? codeList.get(3) : empty;
        String code5 = size >= 5 ? codeList.get(4) : empty;
        String code6 = size >= 6 ? codeList.get(5) : empty;
        String code7 = empty;
        String code8 = empty;
        // With six slots the last two stay at the placeholder and their views are never written.
        if (codeLength != 6) {
            code7 = size >= 7 ? codeList.get(6) : empty;
            code8 = size >= 8 ? codeList.get(7) : empty;
        }
        if (!encoded) {
            codeText1.setText(code1);
            codeText2.setText(code2);
            codeText3.setText(code3);
            codeText4.setText(code4);
            codeText5.setText(code5);
            codeText6.setText(code6);
            if (codeLength != 6) {
                codeText7.setText(code7);
                codeText8.setText(code8);
            }
        } else {
            // In masked mode an image is visible only for a slot holding a non-empty string.
            codeImage1.setVisibility(TextUtils.isEmpty(code1) ? GONE : VISIBLE);
            codeImage2.setVisibility(TextUtils.isEmpty(code2) ? GONE : VISIBLE);
            codeImage3.setVisibility(TextUtils.isEmpty(code3) ? GONE : VISIBLE);
            codeImage4.setVisibility(TextUtils.isEmpty(code4) ? GONE : VISIBLE);
            codeImage5.setVisibility(TextUtils.isEmpty(code5) ? GONE : VISIBLE);
            codeImage6.setVisibility(TextUtils.isEmpty(code6) ? GONE : VISIBLE);
            if (codeLength != 6) {
                codeImage7.setVisibility(TextUtils.isEmpty(code7) ? GONE : VISIBLE);
                codeImage8.setVisibility(TextUtils.isEmpty(code8) ? GONE : VISIBLE);
            }
        }
        // Dividers are restyled before listeners are notified, so the view already shows the final
        // state when onComplete runs.
        setColor(isFullScreen);
        checkComplete();
    }

    /**
     * 触发改变下方divider的颜色
     */
    private void setColor(boolean isFullScreen) {
        // isFullScreen is true after typing or deleting and false after clear; it only selects the
        // base colour for the unfocused dividers.
        final int focusedColor = getContext().getColor(R.color.cl_333333);
        if (isFullScreen) {
            styleDivider(divider1, 0);
            styleDivider(divider2, 0);
            styleDivider(divider3, 0);
            styleDivider(divider4, 0);
            styleDivider(divider5, 0);
            styleDivider(divider6, 0);
            styleDivider(divider7, 0);
            styleDivider(divider8, 0);
        } else {
            styleDivider(divider1, 1);
            styleDivider(divider2, 1);
            styleDivider(divider3, 1);
            styleDivider(divider4, 1);
            styleDivider(divider5, 1);
            styleDivider(divider6, 1);
            styleDivider(divider7, 1);
            styleDivider(divider8, 1);
        }
        // Highlighted divider: same width as the others but built from the dp_2 dimension instead
        // of dp_1.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_36), (int) getResources().getDimension(R.dimen.dp_2));
        // Highlights the divider of the next empty slot. For example, three entries highlight
        // divider4.
        if (codeList.size() == 0) {
            divider1.setBackgroundColor(focusedColor);
            divider1.setLayoutParams(layoutParams);
        }
        if (codeList.size() == 1) {
            divider2.setBackgroundColor(focusedColor);
            divider2.setLayoutParams(layoutParams);
        }
        if (codeList.size() == 2) {
            divider3.setBackgroundColor(focusedColor);
            divider3.setLayoutParams(layoutParams);
        }
        if (codeList.size() == 3) {
            divider4.setBackgroundColor(focusedColor);
            divider4.setLayoutParams(layoutParams);
        }
        if (codeList.size() == 4) {
            divider5.setBackgroundColor(focusedColor);
            divider5.setLayoutParams(layoutParams);
        }
        if (codeLength != 6) {
            if (codeList.size() == 5) {
                divider6.setBackgroundColor(focusedColor);
                divider6.setLayoutParams(layoutParams);
            }
            if (codeList.size() == 6) {
                divider7.setBackgroundColor(focusedColor);
                divider7.setLayoutParams(layoutParams);
            }
            // With eight slots, entries 7 and 8 both keep divider8 highlighted.
            if (codeList.size() >= 7) {
                divider8.setBackgroundColor(focusedColor);
                divider8.setLayoutParams(layoutParams);
            }
        } else {
            // With six slots, 5 and 6 entries both highlight divider6, so it stays highlighted
            // once the code is full.
            if (codeList.size() >= 5) {
                divider6.setBackgroundColor(focusedColor);
                divider6.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 判断是否已输入足够位数
     */
    public final void checkComplete() {
        // With no listener, completion does nothing further, not even hiding the keyboard.
        if (inputListener == null) {
            return;
        }
        // Called after every change, so onIncomplete fires repeatedly while typing and again after
        // any deletion from a full code.
        if (codeList.size() == codeLength) {
            if (hideKeyboard) {
                hideSoftKeyboard(context);
            }
            inputListener.onComplete(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    /**
     * Mode 0 and any other value pick different base colours; the slim dp_1 height is shared by
     * both.
     */
    public final void styleDivider(View view, int mode) {
        final int normalColor = mode == 0 ? getContext().getColor(R.color.cl_d6d6d6) : getContext().getColor(R.color.cl_920022);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_36), (int) getResources().getDimension(R.dimen.dp_1));

        view.setBackgroundColor(normalColor);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Passes false, so the unfocused dividers take the mode 1 colour, and the listener receives
     * onIncomplete if one is set.
     */
    public void clear() {
        codeList.clear();
        updateDisplay(false);
    }

    /**
     * Joins the entries in order; pasted text stored as one entry contributes all of its
     * characters.
     */
    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        for (String code : codeList) {
            sb.append(code);
        }
        return sb.toString();
    }

    public final void setupListeners() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is reset right after each change, so each keystroke arrives as its own
                // text. Once codeList holds codeLength entries, further input is dropped.
                if (s != null && s.length() > 0) {
                    char[] cs = new char[0];
                    codeInput.setText(new String(cs).intern());
                    if (codeList.size() < codeLength) {
                        codeList.add(s.toString());
                        updateDisplay(true);
                    }
                }
            }
        });
        codeInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key down, so a single press removes one entry rather than two. It
                // returns true only when something was removed, and lets the EditText handle the
                // key otherwise.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codeList.size() > 0) {
                        codeList.remove(codeList.size() - 1);
                        updateDisplay(true);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Looks up the service again from the given context and hides the keyboard for codeInput's
     * window, with the HIDE_NOT_ALWAYS flag.
     */
    public void hideSoftKeyboard(Context context) {
        char[] cs = new char[12];
        cs[2] = (char) (0xffffa5c5 ^ 0xffffa5b5);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[9] = (char) (cs[2] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[9] ^ 5);
        cs[3] = (char) (cs[4] ^ 1);
        cs[7] = (char) (cs[3] ^ 0x10);
        cs[5] = (char) (cs[2] ^ 0x2f);
        cs[10] = (char) (cs[5] ^ 0x30);
        cs[11] = (char) (cs[2] ^ 0x14);
        cs[8] = (char) (cs[11] ^ 0x10);
        cs[0] = (char) (cs[3] ^ 0x1c);
        ((InputMethodManager) context.getSystemService(new String(cs).intern()))
                .hideSoftInputFromWindow(codeInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showKeyboard() {
        if (inputMethodManager != null && codeInput != null) {
            // The 200 ms delay runs after init has returned, giving the view time to be attached
            // before the keyboard is requested.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(codeInput, 0);
                }
            }, 200);
        }
    }

    public interface InputListener {

        void onComplete(String code);

        void onIncomplete();
    }

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    /**
     * Always returns a zero-length array, whatever the key.
     */
    private static char[] charsFor(int key) {
        return new char[0];
    }
}
