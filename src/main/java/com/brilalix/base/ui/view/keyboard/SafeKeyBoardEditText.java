/*
 * Turns a Material text field into the input box for an on-screen keyboard. Attributes read in
 * init set the input mode, the random flag and whether the text should shrink to fit. In mode 4,
 * every text change goes through processInput. processInput rewrites the text as a small
 * two-operand expression: it maps two raw keys to operator characters, lets a new operator replace
 * one typed just before it, tidies each operand through handleInput, and replaces the expression
 * with its result once another operator is typed. Selection, long press and the context menu are
 * turned off, and the caret is kept at the end.
 */
package com.brilalix.base.ui.view.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.brilalix.base.R;
import com.google.android.material.textfield.TextInputEditText;

import app.keyboard.listener.CurrencyKeyboardListener;
import app.log.Logger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Many methods here call setText while onTextChanged is still running, and setText calls
 * onTextChanged again, so every text rewrite re-enters processInput with the new text before the
 * outer call ends.
 */
public class SafeKeyBoardEditText extends TextInputEditText {

    /**
     * Both values are in pixels and are compared with getTextSize(). They are static and read only
     * in init, so changing them affects only views built afterwards.
     */
    public static float MIN_TEXT_SIZE = 10f;
    public static float DEFAULT_TEXT_SIZE = 20f;


    /**
     * The default of 1 is overwritten from the layout attribute. Only the value 4 enables
     * expression handling in onTextChanged.
     */
    public int inputType = 1;
    public CurrencyKeyboardListener textChangedListener;
    public boolean random;
    public boolean fxInput;

    /**
     * A copy of the view's paint, used only to measure text in fitTextSize, so trying sizes never
     * changes how the view draws. It stays null when init returns early.
     */
    public Paint paint;
    // Store the original text size
    public float scaledTextSize;
    /**
     * minSize is the floor fitTextSize will not shrink below. scaledTextSize, above, is the pixel
     * size it starts each fit from.
     */
    public float minSize;
    /**
     * When false, neither onSizeChanged nor onTextChanged calls fitTextSize.
     */
    public boolean needScale;
    /**
     * These hold the last text handleInput wrote in each of its two branches. An incoming text
     * equal to them is skipped, which stops the setText re-entry from rewriting the same text
     * again.
     */
    public String lastText, displayText;
    /**
     * Accumulator for the recursive count method. It must be reset to 0 before each count, or
     * earlier totals are added in.
     */
    public int count = 0;

    public ConfirmClickListener confirmClickListener;
    public ChangeListener onChangeListener;

    public SafeKeyBoardEditText(Context context) {
        super(context);
        // Both strings start non-null, so the first equals check in handleInput cannot fail on
        // null.
        displayText = lastText = new String(new char[]{(char) (0xffffefda ^ 0xffffeffb)}).intern();
        count = 0;
        init(context, null);
    }

    public SafeKeyBoardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayText = lastText = new String(new char[]{(char) (0xffffabbc ^ 0xffffab9d)}).intern();
        count = 0;
        init(context, attrs);
    }

    public SafeKeyBoardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayText = lastText = new String(new char[]{(char) (0xffffb76a ^ 0xffffb74b)}).intern();
        count = 0;
        init(context, attrs);
    }

    /**
     * Tries calculateAndDisplay with four operator strings in a fixed order and returns the first
     * non-zero result. Each attempt whose operator splits inputHkd into two valid operands also
     * rewrites the view's text.
     */
    public double evaluate(String inputHkd) {
        double amount = calculateAndDisplay(inputHkd, "", new String(new char[]{(char) (0x286 ^ 0x2ad)}).intern());

        if (amount != 0) {
            return amount;
        }

        amount = calculateAndDisplay(inputHkd, "", new String(new char[]{(char) (0xffffcaf7 ^ 0xffffcada)}).intern());

        if (amount != 0) {
            return amount;
        }

        amount = calculateAndDisplay(inputHkd, "", new String(new char[]{(char) (0xffff8f4d ^ 0xffff8f9a)}).intern());

        if (amount != 0) {
            return amount;
        }

        amount = calculateAndDisplay(inputHkd, "", new String(new char[]{(char) (0x3000 ^ 0x30f7)}).intern());

        // If no attempt gave a non-zero value, this is the last attempt's result. It is 0 when
        // that operator was absent or when the operands were invalid.
        return amount;
    }

    /**
     * Works out "left s right" from str, where str is the current text ending in a character just
     * typed (hkc). On a positive result it replaces the text with the formatted result plus hkc
     * and returns the result. Callers reach it only when the text has at least two characters.
     */
    public final double calculate(String str, String hkc, String s) {
        double result = 0;
        // The bounds come from the view's current length(), not from str, so str must be the text
        // now shown. The last character is left out of the search, so the operator just typed is
        // never the split point.
        if (str.length() >= length() - 1 && str.substring(0, length() - 1).contains(s)) {
            int indexPlus = str.substring(0, length() - 1).lastIndexOf(s);
            String left = str.substring(0, indexPlus);
            // For example, with a 6-character text and s last found at index 2 of the 5-character
            // prefix, left is characters 0–1 and right is characters 3–4. The final character is
            // left out.
            String right = str.substring(indexPlus + 1, length() - 1);
            // Both operands must be non-empty and must not be a lone operator, or nothing changes
            // and 0 is returned.
            if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right) && !isOperator(left) && !isOperator(right)) {

                char[] firstLogPrefix = new char[6];
                firstLogPrefix[2] = (char) (0x6fde ^ 0x6fad);
                firstLogPrefix[1] = (char) (firstLogPrefix[2] ^ 0x16);
                firstLogPrefix[5] = (char) (firstLogPrefix[1] ^ 0x45);
                firstLogPrefix[3] = (char) (firstLogPrefix[5] ^ 0x54);
                firstLogPrefix[4] = (char) (firstLogPrefix[2] ^ 0x49);
                firstLogPrefix[0] = (char) (firstLogPrefix[2] ^ 7);
                String strippedPattern = new String(new char[]{(char) (0xffff8b71 ^ 0xffff8b5d)}).intern();
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0x391b ^ 0x3977);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                String tag = new String(tagChars).intern();
                Logger.debug(tag, new String(firstLogPrefix).intern() + left.replaceAll(strippedPattern, ""));
                char[] secondLogPrefix = new char[6];
                secondLogPrefix[3] = (char) (0x4549 ^ 0x453d);
                secondLogPrefix[0] = (char) (secondLogPrefix[3] ^ 0x18);
                secondLogPrefix[2] = (char) (secondLogPrefix[0] ^ 0x1f);
                secondLogPrefix[4] = (char) (secondLogPrefix[3] ^ 0x4e);
                secondLogPrefix[1] = (char) (secondLogPrefix[3] ^ 0x15);
                secondLogPrefix[5] = (char) (secondLogPrefix[4] ^ 0x1a);
                Logger.debug(tag, new String(secondLogPrefix).intern() + left.replaceAll(strippedPattern, ""));
                // replaceAll treats strippedPattern as a regular expression, and every match is
                // removed before parsing.
                double leftNumber = Double.parseDouble(left.replaceAll(strippedPattern, ""));
                double rightNumber = Double.parseDouble(right.replaceAll(strippedPattern, ""));
                if (new String(new char[]{(char) (0xffff9931 ^ 0xffff991a)}).intern().equals(s)) {
                    result = leftNumber + rightNumber;
                } else if (new String(new char[]{(char) (0x5743 ^ 0x576e)}).intern().equals(s)) {
                    result = leftNumber - rightNumber;
                } else if (new String(new char[]{(char) (0xffffbb77 ^ 0xffffbba0)}).intern().equals(s)) {
                    result = leftNumber * rightNumber;
                } else if (new String(new char[]{(char) (0xffffcc19 ^ 0xffffccee)}).intern().equals(s)) {
                    // A zero divisor leaves result at 0, so the branch below writes "0" followed
                    // by hkc.
                    if (rightNumber != 0) {
                        result = leftNumber / rightNumber;
                    }
                }
                // Zero and negative results both display as a plain 0 followed by hkc, and the raw
                // value is returned.
                if (result <= 0) {
                    setText(String.valueOf(0) + hkc);
                    return result;
                }

                DecimalFormat decimalFormat = new DecimalFormat(new String(formatPatternForCalculate(480676577 - -48969035 + 54)).intern());
                // US symbols keep the decimal and grouping characters the same whatever the device
                // locale.
                decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
                decimalFormat.format(result);
                setText(decimalFormat.format(result) + hkc);
                return result;
            }
        }

        return result;

    }

    /**
     * Like calculate, but right runs to the end of the text, including the last character, and no
     * character is appended after the operands. A zero result is written as "0" plus hkc. A
     * negative result becomes 0 and is formatted with the display pattern. The returned value is 0
     * in both cases, which evaluate reads as "try the next operator".
     */
    public double calculateAndDisplay(String str, String hkc, String s) {
        double result = 0;
        if (str.length() >= length() - 1 && str.substring(0, length() - 1).contains(s)) {
            int indexPlus = str.substring(0, length() - 1).lastIndexOf(s);
            String left = str.substring(0, indexPlus);
            String right = str.substring(indexPlus + 1, length());
            if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right) && !isOperator(left) && !isOperator(right)) {

                char[] firstLogPrefix = new char[6];
                firstLogPrefix[5] = (char) (0x6ee6 ^ 0x6ec6);
                firstLogPrefix[1] = (char) (firstLogPrefix[5] ^ 0x45);
                firstLogPrefix[0] = (char) (firstLogPrefix[1] ^ 0x11);
                firstLogPrefix[3] = (char) (firstLogPrefix[0] ^ 0);
                firstLogPrefix[2] = (char) (firstLogPrefix[0] ^ 7);
                firstLogPrefix[4] = (char) (firstLogPrefix[5] ^ 0x1a);
                String strippedPattern = new String(new char[]{(char) (0x73da ^ 0x73f6)}).intern();
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0xffff947c ^ 0xffff9410);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                String tag = new String(tagChars).intern();
                Logger.debug(tag, new String(firstLogPrefix).intern() + left.replaceAll(strippedPattern, ""));
                char[] secondLogPrefix = new char[6];
                secondLogPrefix[1] = (char) (0x3b16 ^ 0x3b77);
                secondLogPrefix[5] = (char) (secondLogPrefix[1] ^ 0x41);
                secondLogPrefix[0] = (char) (secondLogPrefix[1] ^ 0xd);
                secondLogPrefix[2] = (char) (secondLogPrefix[0] ^ 0x1f);
                secondLogPrefix[3] = (char) (secondLogPrefix[5] ^ 0x54);
                secondLogPrefix[4] = (char) (secondLogPrefix[0] ^ 0x56);
                Logger.debug(tag, new String(secondLogPrefix).intern() + left.replaceAll(strippedPattern, ""));
                double leftNumber = Double.parseDouble(left.replaceAll(strippedPattern, ""));
                double rightNumber = Double.parseDouble(right.replaceAll(strippedPattern, ""));
                if (new String(new char[]{(char) (0x6626 ^ 0x660d)}).intern().equals(s)) {
                    result = leftNumber + rightNumber;
                } else if (new String(new char[]{(char) (0xffff9110 ^ 0xffff913d)}).intern().equals(s)) {
                    result = leftNumber - rightNumber;
                } else if (new String(new char[]{(char) (0x4581 ^ 0x4556)}).intern().equals(s)) {
                    result = leftNumber * rightNumber;
                } else if (new String(new char[]{(char) (0xfffffa08 ^ 0xfffffaff)}).intern().equals(s)) {
                    if (rightNumber != 0) {
                        result = leftNumber / rightNumber;
                    }
                }
                // Only an exact zero takes this plain branch. A negative result goes on to be
                // clamped and formatted below.
                if (result == 0) {
                    setText(String.valueOf(0) + hkc);
                    return result;
                }

                if (result <= 0) {
                    result = 0;
                }

                DecimalFormat decimalFormat = new DecimalFormat(new String(formatPatternForDisplay((0x4f744792 ^ 0x6da52373) - 73)).intern());
                decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
                decimalFormat.format(result);
                setText(decimalFormat.format(result) + hkc);
            }
        }
        return result;
    }

    /**
     * Counts the non-overlapping occurrences of s in str by recursing on the rest after each
     * match, adding to the count field and returning it. For example, with count at 0, counting
     * "x" in "1x2x3" gives 2. s must not be empty, since an empty s is found at index 0 every time
     * and the recursion would not stop.
     */
    public final int count(String str, String s) {
        if (str.indexOf(s) != -1) {
            count++;
            count(str.substring(str.indexOf(s) + s.length()), s);
        }
        return count;
    }

    /**
     * Cleans up the operands after a non-operator key. s is the new text, input its last
     * character, and left the text without that character. Texts that contain the marker character
     * and texts that do not take separate paths.
     */
    public final void handleInput(CharSequence s, String input, String left) {
        count = 0;
        char[] logPrefix = new char[6];
        logPrefix[3] = (char) (0xffffce09 ^ 0xffffce7d);
        logPrefix[1] = (char) (logPrefix[3] ^ 0x11);
        logPrefix[4] = (char) (logPrefix[3] ^ 0x4e);
        logPrefix[0] = (char) (logPrefix[1] ^ 0x11);
        logPrefix[5] = (char) (logPrefix[4] ^ 0x1a);
        logPrefix[2] = (char) (logPrefix[5] ^ 0x58);
        char[] tagChars = new char[2];
        tagChars[0] = (char) (0x1235 ^ 0x124c);
        tagChars[1] = (char) (tagChars[0] ^ 0x15);
        Logger.debug(new String(tagChars).intern(), new String(logPrefix).intern() + s.toString());
        String marker = new String(new char[]{(char) (0xfffff9be ^ 0xfffff990)}).intern();
        // Marker path: at most one marker may appear in each operand.
        if (s.toString().contains(marker)) {
            // indexOfOperator skips index 0, so a text whose only operator is its first character
            // takes the else branch.
            if (indexOfOperator(s.toString()) != -1) {
                if (!isOperator(input) && s.toString().length() > length() - 1) {
                    int operatorIndex;
                    operatorIndex = indexOfOperator(s.toString());
                    String leftPart = s.toString().substring(0, operatorIndex);
                    String str = s.toString().substring(operatorIndex, operatorIndex + 1);
                    // For a 6-character text with the operator at index 2, leftPart is characters
                    // 0–1, str is character 2 and rightPart is characters 3–5.
                    String rightPart = s.toString().substring(operatorIndex + 1, length());
                    if (!TextUtils.isEmpty(leftPart) && !TextUtils.isEmpty(rightPart) && !isOperator(leftPart) && !isOperator(rightPart)) {
                        // The rewrite below triggers this method again with displayText as s, and
                        // this check stops it there.
                        if (!displayText.equals(s.toString())) {
                            if (rightPart.contains(marker)) {
                                count = 0;
                                if (count(rightPart, marker) < 2 && rightPart.length() < rightPart.indexOf(marker) + 1) {
                                    rightPart = "";
                                }
                            } else {
                                // Fifteen digits always fit in a long, so Long.valueOf cannot
                                // overflow. Parsing also drops any leading zeros in the right
                                // operand.
                                if (rightPart.length() > 15) {
                                    rightPart = rightPart.substring(0, 15);
                                }
                                rightPart = Long.valueOf(rightPart) + "";
                            }
                            count = 0;
                            // A second marker in the right operand is undone by cutting off the
                            // last character, which is the one just typed.
                            if (count(rightPart, marker) > 1) {
                                displayText = leftPart + str + rightPart.substring(0, rightPart.length() - 1);
                            } else {
                                // A right operand made of only the marker is dropped, so the text
                                // ends at the operator.
                                displayText = leftPart + str + (rightPart.contains(marker) ? rightPart.length() == 1 ? "" : rightPart : rightPart);
                            }
                            setText(displayText);
                        }
                    }
                }
            } else {
                // With no operator past index 0, a second marker anywhere reverts the text to what
                // it was before this key.
                if (count(s.toString(), marker) > 1) {
                    setText(left);
                }
            }
        } else {
            // Path without the marker: the right operand is normalised to a whole number in the
            // same way, capped at 15 digits.
            if (!isOperator(input)) {
                if (indexOfOperator(s.toString()) != -1) {
                    int operatorIndex;

                    if (s.toString().length() > length() - 1) {
                        operatorIndex = indexOfOperator(s.toString());
                        // Unlike leftPart above, leftend keeps the operator itself.
                        String leftend = s.toString().substring(0, operatorIndex + 1);
                        // For a 6-character text with the operator at index 2, leftend is
                        // characters 0–2 and rightend is characters 3–5.
                        String rightend = s.toString().substring(operatorIndex + 1, length());
                        if (!TextUtils.isEmpty(leftend) && !TextUtils.isEmpty(rightend) && !isOperator(leftend) && !isOperator(rightend)) {
                            // lastText serves the same re-entry guard here as displayText does in
                            // the marker branch.
                            if (!lastText.equals(s.toString())) {
                                if (rightend.length() > 15) {
                                    rightend = rightend.substring(0, 15);
                                }
                                lastText = leftend + Long.valueOf(rightend);
                                setText(lastText);
                            }
                        }
                    }
                } else {
                    // With no operator, when the first character matches this one-character
                    // string, the whole text is reparsed with Long.valueOf, which drops leading
                    // zeros.
                    String current = s.toString().substring(0, 1);
                    if (new String(new char[]{(char) (0x61b8 ^ 0x6188)}).intern().equals(current)) {
                        setText(Long.valueOf(s.toString()) + "");
                    }
                }
            }
        }

    }

    /**
     * Reads the keyboard attributes, prepares the measuring paint and starting size, and turns off
     * selection and the action mode.
     */
    public final void init(Context context, AttributeSet attrs) {
        // Without attrs, paint stays null and needScale stays false, so fitTextSize must not be
        // called on such a view.
        if (attrs == null) return;

        // Read the custom keyboard attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SafeKeyBoardEditText);
        inputType = typedArray.getInteger(R.styleable.SafeKeyBoardEditText_KeyBoard_InputType, 1);
        random = typedArray.getBoolean(R.styleable.SafeKeyBoardEditText_KeyBoard_IsRandom, false);
        needScale = typedArray.getBoolean(R.styleable.SafeKeyBoardEditText_KeyBoard_NeedScale, false);
        typedArray.recycle();

        // Copying the view's paint makes measurements use the same typeface and settings as the
        // drawn text.
        paint = new Paint();
        paint.set(getPaint());
        scaledTextSize = getTextSize();
        // A starting size at or below the 10 px floor is replaced with 20 px, so fitting always
        // starts above minSize.
        if (scaledTextSize <= MIN_TEXT_SIZE) {
            scaledTextSize = DEFAULT_TEXT_SIZE;
        }
        minSize = MIN_TEXT_SIZE;

        // These three calls, together with onTextContextMenuItem and onSelectionChanged, leave no
        // way to select, copy or paste text.
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new EmptyActionModeCallback());

    }

    /**
     * True if any of the four one-character operator strings appears anywhere in str, including at
     * index 0.
     */
    public boolean containsOperator(String str) {
        if (str.contains(new String(new char[]{(char) (0xffffdc35 ^ 0xffffdc1e)}).intern()) ||
                str.contains(new String(new char[]{(char) (0xffff8028 ^ 0xffff8005)}).intern()) ||
                str.contains(new String(new char[]{(char) (0x25e1 ^ 0x2536)}).intern()) ||
                str.contains(new String(new char[]{(char) (0x2ecd ^ 0x2e3a)}).intern())
        )
            return true;
        return false;
    }

    /**
     * Returns the first operator position at or after index 1, or -1. For a text whose characters
     * 0 and 3 are operators, it returns 3. The loop runs to the end but keeps only the first
     * match.
     */
    public final int indexOfOperator(String text) {
        int firstIndex = -1;
        for (int i = 0; i < text.length(); i++) {
            if (isOperator(String.valueOf(text.charAt(i)))) {
                if (i != 0) {
                    if (firstIndex == -1) {
                        firstIndex = i;
                    }
                }
            }
        }
        return firstIndex;
    }

    public int getMyInputType() {
        return inputType;
    }

    public CurrencyKeyboardListener getTextChangedListener() {
        return textChangedListener;
    }

    public boolean isFxInput() {
        return fxInput;
    }

    /**
     * Compares the whole of s with four one-character strings, so any longer string, or an operand
     * that merely contains an operator, is not an operator.
     */
    public final boolean isOperator(String s) {
        if (new String(new char[]{(char) (0x122e ^ 0x1205)}).intern().equals(s)) {
            return true;
        }
        if (new String(new char[]{(char) (0x7445 ^ 0x7468)}).intern().equals(s)) {
            return true;
        }
        if (new String(new char[]{(char) (0x63d0 ^ 0x6307)}).intern().equals(s)) {
            return true;
        }
        return new String(new char[]{(char) (0x721f ^ 0x72e8)}).intern().equals(s);
    }

    public boolean isRandom() {
        return random;
    }

    /**
     * Forwards to the confirm listener if one is set, and does nothing otherwise.
     */
    public void notifyConfirm(boolean isRandom, SafeKeyBoardEditText editText) {
        if (confirmClickListener != null) {
            confirmClickListener.onConfirm(isRandom, editText);
        }
    }

    /**
     * The start and end notifications share one listener, and each is skipped when none is set.
     */
    public void notifyChangeStart() {
        if (onChangeListener != null) {
            onChangeListener.onStart();
        }
    }

    public void notifyChangeEnd() {
        if (onChangeListener != null) {
            onChangeListener.onEnd();
        }
    }

    /**
     * super is never called, so cut, copy, paste and select-all do nothing.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Consume every context menu action
        return true;
    }

    /**
     * Shrinks the text in 2 px steps from scaledTextSize until text fits inside width minus
     * horizontal padding, stopping at minSize. A width of 0 or less, as before layout, does
     * nothing.
     */
    public final void fitTextSize(String text, int width) {
        if (width > 0) {
            int availableWidth = width - getPaddingLeft() - getPaddingRight();
            float trySize = this.scaledTextSize;
            // setTextSize(float) takes sp while paint sizes are pixels. Dividing by scaledDensity
            // converts pixels back to sp.
            float textSizeX = getContext().getResources().getDisplayMetrics().scaledDensity;
            paint.setTextSize(trySize);
            // For example, start at 48 px with text that is too wide at 48 and 46 but fits at 44:
            // the view gets 44 px. With a scaledDensity of 2, that is 22 sp.
            while (trySize > minSize) {
                if (paint.measureText(text) > availableWidth) {
                    trySize = trySize - 2;
                    // Once a step reaches the floor it is clamped to minSize and used without
                    // measuring, so very long text may still overflow.
                    if (trySize <= minSize) {
                        trySize = minSize;
                        break;
                    }
                    paint.setTextSize(trySize);
                } else {
                    break;
                }
            }
            setTextSize(trySize / textSizeX);
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // This method is called when the selection changes.
        // We can force the end cursor in this method.
        CharSequence text = getText();
        // Check if the selection is not at the end
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            // Move the cursor to the end
            setSelection(text.length(), text.length());
            // setSelection calls this method again with both ends at the end of the text, and that
            // call reaches super.
            return;
        }
        // Call super to keep default behavior
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Refits only when the width changes, because only the width affects the fit.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (needScale && w != oldw) {
            fitTextSize(getText().toString(), w);
        }
    }

    /**
     * Fits the text to the current width when scaling is on. In mode 4 it then hands the text to
     * the expression logic.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (needScale) {
            fitTextSize(text.toString(), getWidth());
        }

        if (inputType == 4) {
            processInput(text);
        }
    }

    /**
     * The entry point of the expression logic on each text change in mode 4. It maps raw keys,
     * tidies operands, merges operators and triggers evaluation, then moves the caret to the end.
     */
    public final void processInput(CharSequence text) {
        int currentLength = this.length();
        String secondMappedOperator = new String(new char[]{(char) (0x4935 ^ 0x49c2)}).intern();

        String firstMappedOperator = new String(new char[]{(char) (0xffffd9ce ^ 0xffffd919)}).intern();

        String secondRawKey = new String(new char[]{(char) (0xffffbc74 ^ 0xffffbc5b)}).intern();
        String firstRawKey = new String(new char[]{(char) (0x1ea8 ^ 0x1e82)}).intern();
        // For a text of one character or less, a lone raw key is replaced by its mapped operator.
        // A lone operator, or the other listed character, is cleared so the expression cannot
        // start with it.
        if (currentLength <= 1) {
            if (firstRawKey.equals(text.toString())) {
                setText(firstMappedOperator);
            }
            if (secondRawKey.equals(text.toString())) {
                setText(secondMappedOperator);
            }
            if (isOperator(text.toString())
                    || new String(new char[]{(char) (0xffffef34 ^ 0xffffef1a)}).intern().equals(text.toString())) {
                setText("");
                return;
            }
        } else if (text.length() >= this.length()) {
            // input is the last character, previousInput the one before it, left everything but
            // the last, and current the first.
            String input = text.toString().substring(this.length() - 1, this.length());
            String previousInput = text.toString().substring(this.length() - 2, this.length() - 1);
            String left = text.toString().substring(0, this.length() - 1);
            String current = text.toString().substring(0, 1);

            // A raw key typed at the end is swapped for its mapped operator. The resulting setText
            // re-enters this method, so the rest of this pass is skipped.
            if (firstRawKey.equals(input)) {
                setText(text.toString().substring(0, text.toString().lastIndexOf(firstRawKey)) + firstMappedOperator);
                return;
            }
            if (secondRawKey.equals(input)) {
                setText(text.toString().substring(0, text.toString().lastIndexOf(secondRawKey)) + secondMappedOperator);
                return;
            }

            // handleInput may rewrite the text, but the checks below still use the original text
            // passed in.
            handleInput(text, input, left);

            // combine actions
            String leadingOperator = new String(new char[]{(char) (0xffffbc35 ^ 0xffffbc18)}).intern();
            // Two operators in a row: the earlier one is replaced by the new one. For example,
            // "12" followed by operators A then B becomes "12" followed by B.
            if (isOperator(input) && isOperator(previousInput)) {
                // When the text starts with leadingOperator, the search for the earlier operator
                // begins at index 1, and the +1 restores the offset. This keeps the leading
                // character from being taken as the operator to replace.
                if (leadingOperator.equals(current)) {
                    setText(text.toString().substring(0, left.substring(1, this.length() - 1).indexOf(previousInput) + 1) + input);
                } else {
                    setText(text.toString().substring(0, left.indexOf(previousInput)) + input);
                }
                return;
            }
            // Typing an operator after a complete expression evaluates it. Each call tries one
            // operator, and only the one that splits the text into two valid operands rewrites it
            // as the result followed by the new operator.
            if (isOperator(input) && containsOperator(left)) {
                calculate(text.toString(), input, new String(new char[]{(char) (0xffff9ce5 ^ 0xffff9cce)}).intern());
                calculate(text.toString(), input, leadingOperator);
                calculate(text.toString(), input, firstMappedOperator);
                calculate(text.toString(), input, secondMappedOperator);
            }
        }
        // Keeps the caret at the end after any rewrite, matching onSelectionChanged.
        if (this.length() > 0) {
            this.setSelection(this.length());
        }
    }

    public void setConfirmClickListener(ConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    public void setDelete(boolean delete) {
    }

    public void setFxInput(boolean fxInput) {
        this.fxInput = fxInput;
    }

    public void setOnChangeListener(ChangeListener changeListener) {
        this.onChangeListener = changeListener;
    }

    public void setTextChangedListener(CurrencyKeyboardListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    // Builds the number format pattern used by calculateAndDisplay
    private char[] formatPatternForDisplay(int key) {
        // Returns a seven-character DecimalFormat pattern. The first character set depends on key,
        // and each later one is derived from characters already set, so the pattern is fixed by
        // key alone.
        char[] cs = new char[7];
        cs[6] = (char) (0x64a8 ^ key);
        cs[5] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[5] ^ 0x1c);
        cs[4] = (char) (cs[6] ^ 0x1e);
        cs[3] = (char) (cs[0] ^ 0x1c);
        cs[1] = (char) (cs[3] ^ 0x13);
        cs[2] = (char) (cs[3] ^ 0x13);
        return cs;
    }

    // Builds the number format pattern used by calculate
    private char[] formatPatternForCalculate(int key) {
        // Same scheme as formatPatternForDisplay, with its own constants and order.
        char[] cs = new char[7];
        cs[0] = (char) (0xffffc04e ^ key);
        cs[4] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x1c);
        cs[3] = (char) (cs[4] ^ 0x1e);
        cs[2] = (char) (cs[0] ^ 0xf);
        cs[1] = (char) (cs[3] ^ 0x13);
        cs[6] = (char) (cs[1] ^ 0x13);
        return cs;
    }

    /**
     * Returning false from onCreateActionMode cancels the selection action mode, so no copy or
     * paste toolbar appears.
     */
    private static final class EmptyActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false; // Hide the action mode
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false; // Disable all items
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
    }

    /**
     * Called through notifyConfirm with the random flag and the field that was confirmed.
     */
    public interface ConfirmClickListener {
        void onConfirm(boolean isRandom, SafeKeyBoardEditText editText);
    }

    /**
     * Paired start and end notifications, sent through notifyChangeStart and notifyChangeEnd.
     */
    public interface ChangeListener {
        void onStart();

        void onEnd();
    }
}
