/*
 * A numeric EditText that draws its own right-aligned hint and keeps its text within a length
 * limit and a two-decimal limit, with support for operator expressions. Its TextWatcher has two
 * modes, chosen by the editing flag. Between notifyChangeStart and notifyChangeEnd it only caps
 * the length. At other times it trims decimals through enforceDecimalLimit and rejects overlong
 * text through filterOverflow and lastValidText. notifyChangeStart runs formatText, which clears,
 * evaluates or reformats the text with the DecimalFormat. Each setText inside these methods fires
 * the watcher again, so suppressFormat and lastValidText decide when those nested passes stop.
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

public class FixSelectEditText extends SafeKeyBoardEditText {
    /**
     * Read once from the gone_hint_zero_ styled attribute; when true, resetHint never sets a hint.
     */
    public final boolean goneHintZero;
    /**
     * True only between notifyChangeStart and notifyChangeEnd. It picks which branch of
     * afterTextChanged runs.
     */
    public boolean editing;
    /**
     * The last text that filterOverflow accepted. Overlong input is replaced by this value. It
     * starts empty, so the first non-empty text always differs from it and gets checked.
     */
    public String lastValidText = "".intern();
    /**
     * Character cap with separators removed. filterOverflow raises it by 3 when the checked
     * character is present.
     */
    public int maxLength = 13;
    /**
     * Turns parsed BigDecimal values back into display text. Its pattern comes from
     * formatPatternChars.
     */
    public DecimalFormat formatter = new DecimalFormat(new String(formatPatternChars(1822463119 - 1056124574 - 110)).intern());
    public CharSequence hintText;
    public int hintColor;
    /**
     * Created in setHint with the text size current at that call; later text size changes do not
     * reach it.
     */
    public Paint hintPaint;
    /**
     * Set by trimToTwoDecimals just before its own setText, so that the next watcher pass skips
     * enforceDecimalLimit once; the watcher clears it again.
     */
    public boolean suppressFormat;

    public FixSelectEditText(Context context) {
        this(context, null);
    }

    public FixSelectEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixSelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        char[] colorChars = new char[7];
        colorChars[0] = (char) (0x3764 ^ 0x3747);
        colorChars[2] = (char) (colorChars[0] ^ 0x67);
        colorChars[6] = (char) (colorChars[2] ^ 0);
        colorChars[1] = (char) (colorChars[0] ^ 0x62);
        colorChars[3] = (char) (colorChars[0] ^ 0x62);
        colorChars[4] = (char) (colorChars[3] ^ 5);
        colorChars[5] = (char) (colorChars[6] ^ 5);
        // Fallback hint color that onDraw uses when the hint color list is missing or yields 0.
        hintColor = Color.parseColor(new String(colorChars).intern());
        editing = false;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String separator = new String(new char[]{(char) (0xffffdb06 ^ 0xffffdb2a)}).intern();
                // While editing is true (between notifyChangeStart and notifyChangeEnd), only the
                // length is capped. Once the text without separators is longer than maxLength + 3
                // (16 with the default 13), only its first maxLength characters are kept and
                // reformatted. A prefix that contains an operator is kept without formatting.
                if (editing) {
                    if (getText().toString().replace(separator, "".intern())
                            .length() > maxLength + 3) {
                        String prefix = getText().toString().replaceAll(separator, "".intern())
                                .substring(0, maxLength);
                        FixSelectEditText.this.setText(containsOperator(prefix) ? prefix
                                : formatter.format(new BigDecimal(prefix)));
                    }
                } else {
                    // Skipping the decimal check on the pass that trimToTwoDecimals triggered
                    // keeps that setText from re-running the same trim.
                    if (!suppressFormat) {
                        enforceDecimalLimit();
                    }
                    suppressFormat = false;
                    if (!lastValidText.equals(getText().toString())) {
                        // setText fires this watcher again. On that nested pass the text equals
                        // lastValidText, so no further setText happens. Text over the limit is
                        // reverted to the previous accepted value.
                        FixSelectEditText.this.setText(filterOverflow(
                                getText().toString().trim().replaceAll(separator, "".intern())));
                        FixSelectEditText.this.setSelection(filterOverflow(
                                getText().toString().trim().replaceAll(separator, "".intern()))
                                .length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixSelectEditText);
        // goneHintZero must be set before resetHint runs, because resetHint reads it.
        goneHintZero = ta.getBoolean(R.styleable.FixSelectEditText_gone_hint_zero_, false);
        resetHint();
        ta.recycle();
    }

    public final void resetHint() {
        if (!goneHintZero)
            setHint(new String(hintChars(109836928 - -460174113 - 8)).intern());
    }

    /**
     * Drops one trailing character if it matches, then maps either of two exact leftover strings
     * to a fixed value. Any other text is returned unchanged.
     */
    public String getMoneyText() {
        String moneyStr = getText().toString();
        if (moneyStr.endsWith(new String(new char[]{(char) (0x4044 ^ 0x406a)}).intern())) {
            moneyStr = moneyStr.substring(0, moneyStr.length() - 1);
        }
        if (new String(new char[]{(char) (0x3649 ^ 0x3679)}).intern().equals(moneyStr)
                || new String(moneyMatchChars(-36 - 1273081979 ^ 0x89e562aa)).intern().equals(moneyStr)) {
            moneyStr = new String(moneyValueChars(111 - 1843543800 ^ 0xdd1ea79c)).intern();
        }
        return moneyStr;
    }

    @Override
    public void notifyChangeStart() {
        // editing is set before formatText so that every setText inside formatText reaches only
        // the length-capping branch of the watcher.
        editing = true;
        formatText();
        super.notifyChangeStart();
    }

    @Override
    public void notifyChangeEnd() {
        // Clearing editing first means this setText goes through the full watcher branch, with
        // decimal trimming and the overflow check.
        editing = false;
        setText(getText().toString().trim().replace(
                new String(new char[]{(char) (0xffff8e75 ^ 0xffff8e59)}).intern(), "".intern()));
        super.notifyChangeEnd();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the hint right-aligned while the field is empty
        if (!StringUtils.isEmpty(hintText) && StringUtils.isEmpty(getText())) {
            canvas.save();
            ColorStateList et = getHintTextColors();
            int color;
            if (et != null) {
                color = et.getColorForState(getDrawableState(), 0);
                if (color == 0) {
                    color = hintColor;
                }
            } else {
                color = hintColor;
            }
            hintPaint.setColor(color);
            Paint.FontMetricsInt fm = hintPaint.getFontMetricsInt();
            // Centers the glyph box vertically. For height 100 with top -30 and bottom 8, the
            // result is (100 - 8 - 30) / 2 + 30 = 61, before the dp_5 shift.
            int baseline = (getHeight() - fm.bottom + fm.top) / 2 - fm.top;
            baseline += (int) getResources().getDimension(R.dimen.dp_5);
            int start = 0;
            int end = hintText.length();
            // With right alignment, the text ends at the inner right edge. getScrollX keeps it in
            // place when the content is scrolled horizontally.
            canvas.drawText(hintText, start, end, getWidth() - getPaddingRight() + getScrollX(), baseline, hintPaint);
            canvas.restore();
        }
    }

    public void setHint(String hint) {
        // An empty platform hint stops TextView from drawing its own hint, so only the copy drawn
        // in onDraw appears.
        super.setHint("".intern());
        hintText = hint;
        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        hintPaint.setTextSize(getTextSize());
        hintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Pre-format text required in order to not exceed maximum length allowed
     *
     * @param text the current text of this EditText, trimmed and with separators removed
     * @return If the user has reached the maximum length allowed, this method will return the
     * existing text, thereby not allowing the user to add additional characters.
     * Otherwise, the current text is stored and returned
     */
    public String filterOverflow(String text) {
        String separator = new String(new char[]{(char) (0xffffa7e1 ^ 0xffffa7cd)}).intern();
        // Three extra characters are allowed only when the checked character is present. With
        // maxLength 13, 14 characters without it are rejected, but up to 16 with it are accepted.
        if (text.contains(new String(new char[]{(char) (0xfffffe8f ^ 0xfffffea1)}).intern())
                ? text.replaceAll(separator, "".intern()).length() > maxLength + 3 :
                text.replaceAll(separator, "".intern()).length() > maxLength) {
            return lastValidText;
        }
        // Stores the current widget text, not the argument. The caller then sets exactly this
        // value.
        lastValidText = getText().toString();
        return lastValidText;
    }

    /**
     * Some exact texts, and any text starting with one given character, clear the field and
     * restore the hint. Any other text is parsed as a BigDecimal after separators are removed; text
     * without an operator that does not parse, such as a lone mark, clears the field as well.
     */
    public void formatText() {
        char[] matchChars = new char[2];
        matchChars[0] = (char) (0xffffe1c9 ^ 0xffffe1f9);
        // The second character is derived from the first by XOR.
        matchChars[1] = (char) (matchChars[0] ^ 0x1e);
        if (TextUtils.isEmpty(getText().toString())) {
            setText("".intern());
            resetHint();
        } else if (new String(new char[]{(char) (0xffffaf5d ^ 0xffffaf6d)}).intern().equals(getText().toString())) {
            setText("".intern());
            resetHint();
        } else if (new String(matchChars).intern().equals(getText().toString())) {
            setText("".intern());
            resetHint();
        } else if (new String(clearMatchChars((0x2fc61b56 ^ 0x3f8f3275) + 81)).intern().equals(getText().toString())) {
            setText("".intern());
            resetHint();
        } else if (new String(clearMatchLongChars(497431495 - 285404893 - 113)).intern().equals(getText().toString())) {
            setText("".intern());
            resetHint();
        } else if (getText().toString().startsWith(new String(new char[]{(char) (0xffff8551 ^ 0xffff857c)}).intern())) {
            setText("".intern());
            resetHint();
        } else {
            boolean hasOperator = containsOperator(getText().toString());
            String separator = new String(new char[]{(char) (0x1fff ^ 0x1fd3)}).intern();
            // When the text without its last character has no operator, the only operator is the
            // trailing one. The number before it is then formatted and the operator is dropped.
            if (hasOperator) {
                boolean headHasOperator = containsOperator(
                        getText().toString().substring(0,
                                getText().length() - 1));
                if (headHasOperator) {
                    // More than one operator-bearing position means a full expression, which goes
                    // to evaluate as it stands.
                    evaluate(getText().toString());
                } else {
                    setText(formatter.format(new BigDecimal(getText().toString()
                            .substring(0, getText().length() - 1).replaceAll(separator, "".intern()))));
                }
            } else {
                try {
                    // A NumberFormatException here clears the field and restores the hint instead
                    // of leaving unparsable text.
                    setText(formatter.format(new BigDecimal(getText().toString()
                            .replaceAll(separator, "".intern()))));
                } catch (NumberFormatException e) {
                    setText("".intern());
                    resetHint();
                }
            }
        }
        // Runs after every branch, including the clearing ones, where empty text returns at once.
        enforceDecimalLimit();
    }

    /**
     * All four characters are checked, and the largest last index among them is returned. 0 means
     * none was found, which is the same result as a match at index 0.
     */
    public final int lastSeparatorIndex(String str) {
        int index = 0;
        String plus = new String(new char[]{(char) (0xffffa1e4 ^ 0xffffa1cf)}).intern();
        if (str.contains(plus)) {
            // lastIndexOf is combined with Math.max so that the rightmost of the four operators
            // wins. For operators at indexes 2 and 5, the result is 5.
            index = Math.max(index, str.lastIndexOf(plus));
        }
        String minus = new String(new char[]{(char) (0xffff907b ^ 0xffff9056)}).intern();
        if (str.contains(minus)) {
            index = Math.max(index, str.lastIndexOf(minus));
        }
        String times = new String(new char[]{(char) (0x361f ^ 0x36c8)}).intern();
        if (str.contains(times)) {
            index = Math.max(index, str.lastIndexOf(times));
        }
        String divide = new String(new char[]{(char) (0xfffff30e ^ 0xfffff3f9)}).intern();
        if (str.contains(divide)) {
            index = Math.max(index, str.lastIndexOf(divide));
        }
        return index;
    }

    /**
     * Callers only pass text that contains the point. Uses the last point, so with several points
     * only the final number is trimmed.
     */
    public final void trimToTwoDecimals(String str) {
        int point = str.lastIndexOf(new String(new char[]{(char) (0xffffe474 ^ 0xffffe45a)}).intern());
        // Counts the characters after the point. For "12.345" the point is at 2 and 6 - 1 - 2 = 3
        // > 2, so the text becomes substring(0, 5), keeping two decimals.
        if (str.length() - 1 - point > 2) {
            str = str.substring(0, point + 3);
            suppressFormat = true;
            this.setText(str);
            // Moves the cursor to the end, because setText would otherwise reset it.
            this.setSelection(str.length());
        }
    }

    public void enforceDecimalLimit() {
        String value = getText().toString();
        if (StringUtils.isEmpty(value)) {
            return;
        }
        String point = new String(new char[]{(char) (0x1e3c ^ 0x1e12)}).intern();
        if (value.contains(point)) {
            if (!containsOperator(value)) {
                trimToTwoDecimals(value);
            } else if (containsOperator(value)) {
                // With two or more points, the last one belongs to a later number, so that number
                // is trimmed.
                if (value.indexOf(point) != value.lastIndexOf(point)) {
                    trimToTwoDecimals(value);
                } else if (value.indexOf(point) == value.lastIndexOf(point)) {
                    // With one point, trimming happens only when the last operator lies before it,
                    // meaning the point belongs to the final number. A point at 1 with an operator
                    // at 5 is left alone.
                    if (lastSeparatorIndex(value) < value.indexOf(point)) {
                        trimToTwoDecimals(value);
                    }
                }
            }
        }
    }

    /**
     * Builds the three-character string compared in getMoneyText. The later characters are derived
     * from the first by XOR.
     */
    private char[] moneyMatchChars(int key) {
        char[] cs = new char[3];
        cs[2] = (char) (0x2dfb ^ key);
        cs[0] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the four-character replacement value that getMoneyText returns.
     */
    private char[] moneyValueChars(int key) {
        char[] cs = new char[4];
        cs[0] = (char) (0x66db ^ key);
        cs[3] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1e);
        return cs;
    }

    /**
     * Static because the field initializer for formatter calls it. It derives all eight pattern
     * characters from the first one it computes.
     */
    private static char[] formatPatternChars(int key) {
        char[] cs = new char[8];
        cs[1] = (char) (0x65af ^ key);
        cs[7] = (char) (cs[1] ^ 0x1c);
        cs[6] = (char) (cs[7] ^ 0);
        cs[3] = (char) (cs[1] ^ 0xf);
        cs[0] = (char) (cs[6] ^ 0x13);
        cs[4] = (char) (cs[0] ^ 0x13);
        cs[5] = (char) (cs[3] ^ 0xd);
        cs[2] = (char) (cs[7] ^ 0x13);
        return cs;
    }

    /**
     * Builds one of the exact strings that make formatText clear the field.
     */
    private char[] clearMatchChars(int key) {
        char[] cs = new char[3];
        cs[0] = (char) (0x2944 ^ key);
        cs[1] = (char) (cs[0] ^ 0x1e);
        cs[2] = (char) (cs[0] ^ 0);
        return cs;
    }

    /**
     * Builds the four-character hint text that resetHint applies.
     */
    private char[] hintChars(int key) {
        char[] cs = new char[4];
        cs[2] = (char) (0xffffada9 ^ key);
        cs[3] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Builds the four-character exact string that formatText also treats as a reason to clear the
     * field.
     */
    private char[] clearMatchLongChars(int key) {
        char[] cs = new char[4];
        cs[3] = (char) (0x4449 ^ key);
        cs[2] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1e);
        return cs;
    }

}
