/*
 * An amount-entry field on SafeKeyBoardEditText that limits how many characters may be typed,
 * keeps at most two characters after a marker character, reformats its text when a change starts,
 * and paints its own right-aligned hint. After each edit a text watcher runs checkDecimals unless
 * skipFormat is set, then strips the text and passes it through limitLength, which either accepts
 * the current text into lastAcceptedText or returns the previous accepted text so the field
 * reverts. notifyChangeStart calls formatInput, which clears the field, hands an expression to
 * evaluate or formats a number with moneyFormat. The hint given to setHint is kept in hintText and
 * drawn in onDraw only while the text is empty.
 */
package com.brilalix.base.ui.view.keyboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.brilalix.base.R;

import app.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class SelectEditText extends SafeKeyBoardEditText {

    /**
     * Last text accepted by limitLength; it is returned in place of any input over maxLength, so
     * the field falls back to it.
     */
    public String lastAcceptedText;
    /**
     * Limit checked by limitLength against the text after it removes one marker character; the
     * constructor sets it to 13.
     */
    public int maxLength;
    /**
     * Pattern for the number formatting done in formatInput, built once in the constructor.
     */
    public DecimalFormat moneyFormat;
    public CharSequence hintText;
    /**
     * Fallback hint color for onDraw when the hint color state list is missing or gives 0 for the
     * current state.
     */
    public int hintColor;
    /**
     * Created only in setHint, which also sets hintText, so a non-empty hintText in onDraw implies
     * this paint exists.
     */
    public Paint hintPaint;

    /**
     * Read from the gone_hint_zero attribute with default false; when true, updateHint sets no
     * default hint.
     */
    public final boolean goneHintZero;

    public SelectEditText(Context context) {
        this(context, null);
    }

    public SelectEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting empty means the first non-empty edit differs from it and goes through
        // limitLength.
        lastAcceptedText = "";
        maxLength = 13;
        moneyFormat = new DecimalFormat(new String(decodeNumberPattern(223123345 - -618434102 - 126)).intern());
        // Seven characters for Color.parseColor, which throws IllegalArgumentException on a string
        // it cannot parse.
        char[] colorChars = new char[7];
        colorChars[1] = (char) (0xffffa6c2 ^ 0xffffa683);
        colorChars[4] = (char) (colorChars[1] ^ 5);
        colorChars[2] = (char) (colorChars[1] ^ 5);
        colorChars[6] = (char) (colorChars[2] ^ 0);
        colorChars[5] = (char) (colorChars[1] ^ 0);
        colorChars[3] = (char) (colorChars[4] ^ 5);
        colorChars[0] = (char) (colorChars[5] ^ 0x62);
        hintColor = Color.parseColor(new String(colorChars).intern());
        // Focusable in touch mode so a tap can give the field focus.
        setFocusable(true);
        setFocusableInTouchMode(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // trimDecimals sets skipFormat just before its own setText, so that nested watcher
                // run skips checkDecimals once and the flag is cleared below.
                if (!skipFormat) {
                    checkDecimals();
                }
                skipFormat = false;

                // setText inside afterTextChanged runs this watcher again. Once the text equals
                // lastAcceptedText the comparison fails and the recursion stops.
                if (!lastAcceptedText.equals(getText().toString())) {
                    SelectEditText selectEditText = SelectEditText.this;
                    // replaceAll treats its first argument as a regex, so every match of the
                    // one-character pattern is removed before trimming and limitLength; setText
                    // then fires this watcher again.
                    selectEditText.setText(limitLength(selectEditText.getText().toString().trim().replaceAll(new String(new char[] { (char) (0xffff9d4b ^ 0xffff9d67) }).intern(), new String(new char[0]).intern())));
                    SelectEditText selectEditText2 = SelectEditText.this;
                    // Recomputes the same string to place the cursor at its end, which calls
                    // limitLength a second time and may update lastAcceptedText again.
                    selectEditText2.setSelection(selectEditText2.limitLength(selectEditText2.getText().toString().trim().replaceAll(new String(new char[] { (char) (0xffff9d4b ^ 0xffff9d67) }).intern(), new String(new char[0]).intern())).length());
                }
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectEditText);
        // goneHintZero must be read before updateHint, which checks it; the TypedArray is recycled
        // only after use.
        goneHintZero = a.getBoolean(R.styleable.SelectEditText_gone_hint_zero, false);
        updateHint();
        a.recycle();
    }

    // set while the text is trimmed programmatically so the watcher skips the decimal check once
    public boolean skipFormat;

    /**
     * Drops one trailing marker character, then maps two fixed texts to a fixed fallback value;
     * any other text is returned unchanged.
     */
    public String getMoneyText() {
        String string = getText().toString();
        if (string.endsWith(new String(new char[] { (char) (0xffffef12 ^ 0xffffef3c) }).intern())) {
            string = string.substring(0, string.length() - 1);
        }
        if (new String(new char[] { (char) (0x3d27 ^ 0x3d17) }).intern().equals(string) || new String(decodeMoneyCheckChars(77 - 776547803 ^ 0xeab5933a)).intern().equals(string)) {
            return new String(decodeMoneyFallbackChars(416555862 - -1239115898 - 32)).intern();
        }
        return string;
    }

    @Override
    public void notifyChangeStart() {
        // The text is reformatted before the superclass is told the change has started.
        formatInput();
        super.notifyChangeStart();
    }

    @Override
    public void notifyChangeEnd() {
        // replace, unlike replaceAll, removes a literal character rather than a regex match;
        // setText here also runs the text watcher.
        setText(getText().toString().trim().replace(new String(new char[] { (char) (0x54fb ^ 0x54d7) }).intern(), new String(new char[0]).intern()));
        super.notifyChangeEnd();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The custom hint is drawn only while the field is empty, since setHint cleared the
        // built-in one.
        if (!StringUtils.isEmpty(hintText) && StringUtils.isEmpty(getText())) {
            canvas.save();
            ColorStateList colorStateList = getHintTextColors();
            int color;
            if (colorStateList != null) {
                int[] state = getDrawableState();
                // getColorForState returns the given default 0 when no state matches, and a 0
                // result also falls back to hintColor.
                color = colorStateList.getColorForState(state, 0);
                if (color == 0) {
                    color = hintColor;
                }
            } else {
                color = hintColor;
            }
            hintPaint.setColor(color);
            Paint.FontMetricsInt fm = hintPaint.getFontMetricsInt();
            // Baseline that centers the font box vertically, then moves it down by dp_5; for
            // height 100, top -30 and bottom 8: (100 - 8 - 30) / 2 = 31, 31 + 30 = 61, plus dp_5.
            int bottom = (getHeight() - fm.bottom + fm.top) / 2 - fm.top + (int) (getResources().getDimension(R.dimen.dp_5));
            // With right alignment the hint ends at the inner right edge; adding getScrollX keeps
            // it in place while the content is scrolled.
            canvas.drawText(hintText, 0, hintText.length(), getWidth() - getPaddingRight() + getScrollX(), bottom, hintPaint);
            canvas.restore();
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Cuts the input at the first marker character, then compares its length without a second
     * marker character to maxLength; an over-long input returns lastAcceptedText unchanged.
     */
    public String limitLength(String string) {
        String string2 = new String(new char[] { (char) (0xfffff0fa ^ 0xfffff0d4) }).intern();
        if (string.contains(string2)) {
            string = string.substring(0, string.indexOf(string2));
        }
        if (string.replaceAll(new String(new char[] { (char) (0xffffda12 ^ 0xffffda3e) }).intern(), new String(new char[0]).intern()).length() > maxLength) {
            return lastAcceptedText;
        }
        // The accepted value is the field's current text, not the cleaned argument, so the watcher
        // writes the current text back and its comparison then stops the loop.
        lastAcceptedText = getText().toString();

        return lastAcceptedText;
    }

    /**
     * Clears the built-in hint so only the painted one shows; the paint copies the text size at
     * call time and does not follow later size changes.
     */
    public void setHint(String hint) {
        super.setHint(new String(new char[0]).intern());
        hintText = hint;
        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        hintPaint.setTextSize(getTextSize());
        hintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Empty text or any of four fixed texts clears the field and restores the hint; text starting
     * with a certain character is cleared too.
     */
    public void formatInput() {
        char[] twoCharCheck = new char[2];
        twoCharCheck[1] = (char) (0xffff9104 ^ 0xffff912a);
        twoCharCheck[0] = (char) (twoCharCheck[1] ^ 0x1e);
        if (!TextUtils.isEmpty(getText().toString()) && !new String(new char[] { (char) (0xffff99d5 ^ 0xffff99e5) }).intern().equals(getText().toString()) && !new String(twoCharCheck).intern().equals(getText().toString()) && !new String(decodeShortClearChars(555354440 - -786379468 - 65)).intern().equals(getText().toString()) && !new String(decodeLongClearChars(400301618 + 1566537569 - 77)).intern().equals(getText().toString())) {
            if (getText().toString().startsWith(new String(new char[] { (char) (0xfffffb81 ^ 0xfffffbac) }).intern())) {
                setText(new String(new char[0]).intern());
                updateHint();
            } else if (containsOperator(getText().toString())) {
                // The length minus one is safe because empty text was excluded above; if an
                // operator remains once the last character is dropped, the whole expression goes
                // to evaluate.
                if (containsOperator(getText().toString().substring(0, getText().length() - 1))) {
                    evaluate(getText().toString());
                } else {
                    // Otherwise the only operator is the last character, so just the part before
                    // it is formatted and the trailing operator is dropped.
                    setText(moneyFormat.format(new BigDecimal(getText().toString().substring(0, getText().length() - 1).replaceAll(new String(new char[] { (char) (0xffffb7bb ^ 0xffffb797) }).intern(), new String(new char[0]).intern()))));
                }
            } else {
                try {
                    setText(moneyFormat.format(new BigDecimal(getText().toString().replaceAll(new String(new char[] { (char) (0xffffb7bb ^ 0xffffb797) }).intern(), new String(new char[0]).intern()))));
                } catch (NumberFormatException e) {
                    setText(new String(new char[0]).intern());
                    updateHint();
                }
            }
        } else {
            setText(new String(new char[0]).intern());
            updateHint();
        }
        // Applies the two-character limit to whatever the branches above produced.
        checkDecimals();
    }

    /**
     * All four characters are checked, and the largest last index among them is returned. A return
     * of 0 means either none were found or a match at index 0.
     */
    public final int lastSeparatorIndex(String string) {
        // Starting at 0 means a separator at index 0 cannot be told apart from none.
        int index = 0;
        if (string.contains(new String(new char[]{(char) (0xffff81e3 ^ 0xffff81c8)}).intern())) {
            index = Math.max(index, string.lastIndexOf(new String(new char[]{(char) (0xffff81e3 ^ 0xffff81c8)}).intern()));
        }
        if (string.contains(new String(new char[]{(char) (0xffffcc2d ^ 0xffffcc00)}).intern())) {
            index = Math.max(index, string.lastIndexOf(new String(new char[]{(char) (0xffffcc2d ^ 0xffffcc00)}).intern()));
        }
        if (string.contains(new String(new char[]{(char) (0xffffe670 ^ 0xffffe6a7)}).intern())) {
            index = Math.max(index, string.lastIndexOf(new String(new char[]{(char) (0xffffe670 ^ 0xffffe6a7)}).intern()));
        }
        if (string.contains(new String(new char[]{(char) (0xffff89e0 ^ 0xffff8917)}).intern())) {
            index = Math.max(index, string.lastIndexOf(new String(new char[]{(char) (0xffff89e0 ^ 0xffff8917)}).intern()));
        }
        return index;
    }

    /**
     * Keeps at most two characters after the last marker; for length 7 with the marker at 3, 7 - 1
     * - 3 = 3 > 2, so substring(0, 6) is kept. Callers only call it when the marker is present.
     */
    public final void trimDecimals(String string) {
        int index = string.lastIndexOf(new String(new char[] { (char) (0x3d4 ^ 0x3fa) }).intern());
        if (string.length() - 1 - index > 2) {
            string = string.substring(0, index + 1 + 2);
            // Set before setText so the watcher run it triggers skips checkDecimals; the cursor
            // then goes to the end.
            skipFormat = true;
            setText(string);
            setSelection(string.length());
        }
    }

    /**
     * Without an operator the text is trimmed directly. With one, it is trimmed when the marker
     * appears more than once, or once but after the last separator, so the limit applies to the
     * final operand.
     */
    public void checkDecimals() {
        String string = getText().toString();
        if (StringUtils.isEmpty(string)) return;
        if (string.contains(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern())) {
            if (!containsOperator(string)) {
                trimDecimals(string);
            } else {
                if (containsOperator(string)) {
                    if (string.indexOf(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern()) != string.lastIndexOf(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern())) {
                        trimDecimals(string);
                    } else if (string.indexOf(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern()) == string.lastIndexOf(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern()) && lastSeparatorIndex(string) < string.indexOf(new String(new char[] { (char) (0xfffff457 ^ 0xfffff479) }).intern())) {
                        trimDecimals(string);
                    }
                }
            }
        }
    }

    /**
     * setHint also replaces the built-in hint and rebuilds hintPaint.
     */
    public final void updateHint() {
        if (!goneHintZero) {
            setHint(new String(decodeDefaultHintChars((0x4ef11c4e ^ 0x6957fe4f) - 49)).intern());
        }
    }

    /**
     * Default hint text used by updateHint.
     */
    private char[] decodeDefaultHintChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffe1fe ^ key);
        chars[2] = (char) (chars[1] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Value getMoneyText returns for its two special inputs.
     */
    private char[] decodeMoneyFallbackChars(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff8b80 ^ key);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Pattern for moneyFormat; entries are derived from earlier ones, so assignment order matters.
     */
    private static char[] decodeNumberPattern(int key) {
        char[] chars = new char[8];
        chars[0] = (char) (0x256a ^ key);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[3] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[5] = (char) (chars[0] ^ 0xd);
        chars[7] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[4] ^ 0x1c);
        return chars;
    }

    /**
     * One of the two texts getMoneyText maps to its fallback.
     */
    private char[] decodeMoneyCheckChars(int key) {
        char[] chars = new char[3];
        chars[2] = (char) (0x4178 ^ key);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * One of the fixed texts formatInput answers by clearing the field.
     */
    private char[] decodeLongClearChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffff9568 ^ key);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    /**
     * Another fixed text formatInput answers by clearing the field.
     */
    private char[] decodeShortClearChars(int key) {
        char[] chars = new char[3];
        chars[1] = (char) (0x3bfd ^ key);
        chars[2] = (char) (chars[1] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0);
        return chars;
    }
}
