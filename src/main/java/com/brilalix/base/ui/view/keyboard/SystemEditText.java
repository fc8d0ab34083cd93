/*
 * An AppCompatEditText that lowers its text size until the text fits the width, reports focus
 * changes to a FocusCallback and creates a DecimalTextWatcher with this view, 13 and 2. Each
 * constructor calls init, which copies the view's paint for measuring, takes the current text size
 * as maxTextSize and registers the listeners. Every text change and every width change calls
 * fitTextToWidth.
 */
package com.brilalix.base.ui.view.keyboard;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.DecimalTextWatcher;

public class SystemEditText extends AppCompatEditText {

    /**
     * Null until setOnChangeListener is called; until then focus changes are ignored.
     */
    public FocusCallback focusListener;

    /**
     * Copy of the view's paint, so measuring at trial sizes does not change the view's own paint.
     */
    public Paint measurePaint;
    //最小字体
    public float minTextSize = 10;

    //最大字体
    public float maxTextSize = 36;

    public SystemEditText(Context context) {
        super(context);
        init();
    }

    public SystemEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SystemEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        measurePaint = new Paint();
        measurePaint.set(this.getPaint());
        // The 36 default is replaced by the current size in pixels; minTextSize is compared
        // against pixel sizes as well.
        maxTextSize = getTextSize();
        this.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusListener != null) {
                if (!hasFocus) {
                    focusListener.onFocusLost();
                } else {
                    focusListener.onFocusGained();
                }
            }
        });
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before layout getWidth is 0, so nothing is fitted; onSizeChanged fits once a
                // width is known.
                fitText(SystemEditText.this, s.toString(), SystemEditText.this.getWidth());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
        new DecimalTextWatcher(this, 13, 2);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) { //宽度发生变化
            // The text size is refitted only when the width changes.
            fitTextToWidth(getText().toString(), w);
        }
    }

    /**
     * Drops one trailing marker character, then maps two fixed texts to a fixed fallback; any
     * other text is returned unchanged.
     */
    public String getMoneyText() {
        String string = getText().toString();
        if (string.endsWith(new String(new char[] { (char) (0xffffa642 ^ 0xffffa66c) }).intern())) {
            string = string.substring(0, string.length() - 1);
        }
        if (new String(new char[] { (char) (0xffff8714 ^ 0xffff8724) }).intern().equals(string) || new String(decodeHintChars(293532912 - -1451437191 + 10)).intern().equals(string)) {
            return new String(decodeEmptyChars(1528457218 - -140054510 + 84)).intern();
        }
        return string;
    }

    /**
     * Static entry used by the text watcher.
     */
    public static void fitText(SystemEditText target, String text, int originWidth) {
        target.fitTextToWidth(text, originWidth);
    }

    /**
     * 核心方法：设置自适应后的文字
     * @param text 设置的文字内容
     * @param originWidth 固定的宽
     */
    public final void fitTextToWidth(String text, int originWidth) {
        int txtAdaptiveWidth;

        // A width of 0 or less leaves the text size unchanged.
        if (originWidth > 0) { //针对没有获取TextView宽度情况进行处理
            //获取设置后的TextView的最终宽度
            txtAdaptiveWidth = originWidth - this.getPaddingLeft() - this.getPaddingRight();
            float newSize = maxTextSize;     //初始化最大字体
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            float scaleDensity = metrics.scaledDensity;
            measurePaint.setTextSize(newSize);
            // Steps down by 2 from maxTextSize: with 48 and text fitting at 40, it tries 46, 44,
            // 42, then stops at 40; reaching minTextSize or below stops at minTextSize without
            // measuring again.
            while (newSize > minTextSize && measurePaint.measureText(text) > txtAdaptiveWidth) {
                //逐次递减
                newSize -= 2;
                if (newSize <= minTextSize) { //小于最小字体情况
                    newSize = minTextSize;
                    break;
                }
                measurePaint.setTextSize(newSize);
            }
            // setTextSize(float) takes sp, so dividing pixels by scaledDensity applies exactly
            // newSize pixels: 42 / 3 = 14 sp.
            setTextSize(newSize / scaleDensity);
        }
    }

    public void setOnChangeListener(FocusCallback listener) {
        this.focusListener = listener;
    }

    /**
     * onFocusLost is called when focus is lost and onFocusGained when it is gained.
     */
    public interface FocusCallback {

        void onFocusLost();

        void onFocusGained();
    }

    /**
     * One of the two texts getMoneyText maps to its fallback.
     */
    private char[] decodeHintChars(int key) {
        char[] data = new char[3];
        data[2] = (char) (0x21b1 ^ key);
        data[1] = (char) (data[2] ^ 0x1e);
        data[0] = (char) (data[1] ^ 0x1e);
        return data;
    }

    /**
     * Value getMoneyText returns for its two special inputs.
     */
    private char[] decodeEmptyChars(int key) {
        char[] data = new char[4];
        data[0] = (char) (0x7874 ^ key);
        data[3] = (char) (data[0] ^ 0);
        data[2] = (char) (data[0] ^ 0);
        data[1] = (char) (data[3] ^ 0x1e);
        return data;
    }


}
