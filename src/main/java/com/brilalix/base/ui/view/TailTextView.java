/*
 * Keeps text within maxLines while appending a coloured tail string. When the text runs past the
 * last allowed line, the earlier lines are kept, the last line is ellipsized to leave room for the
 * tail, and the tail is appended in a ForegroundColorSpan. The rebuilt text is then set back on
 * the view from inside onMeasure.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilalix.base.R;

import app.util.ViewUtilsKt;

public class TailTextView extends AppCompatTextView {
    /**
     * Appended after the shortened last line; built in the constructor.
     */
    public String tailText;
    /**
     * When false, onMeasure leaves the text untouched.
     */
    public boolean tailEnabled;
    public boolean tailDrawn;

    public TailTextView(Context context) {
        this(context, null);
    }

    public TailTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TailTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tailEnabled = true;
        tailDrawn = false;
        // Assembles the tail string from a char array and interns it.
        char[] tailChars = new char[5];
        tailChars[2] = (char) (0xffffe536 ^ 0xffffe559);
        tailChars[3] = (char) (tailChars[2] ^ 0x1d);
        tailChars[0] = (char) (tailChars[3] ^ 0x2054);
        tailChars[1] = (char) (tailChars[3] ^ 0x1f);
        tailChars[4] = (char) (tailChars[0] ^ 0x2043);
        tailText = new String(tailChars).intern();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs after the superclass so that getLayout and getLineCount reflect the current text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (tailEnabled) {
            if (!tailDrawn) {
                int lines = getLineCount();
                final Layout layout = getLayout();
                final int maxLines = getMaxLines();
                // Text within maxLines, or a maxLines that is not positive, is left untouched.
                if (maxLines > 0 && lines >= maxLines) {
                    if (!TextUtils.isEmpty(getText())) {
                        // Zero-based index of the last line allowed to show.
                        int index = maxLines - 1;
                        int lineEnd = layout.getLineEnd(index);
                        int lineStart = layout.getLineStart(index);
                        // If that line already reaches the end of the text, nothing is hidden and
                        // no tail is added.
                        if (lineEnd >= getText().length()) {
                            return;
                        }
                        CharSequence subSequence = getText().subSequence(0, lineStart);
                        float widthTailText = getPaint().measureText(tailText);
                        String lastChart = String.valueOf(getText().charAt(lineEnd - 1));
                        CharSequence lastLineStr;
                        // When the line's last char equals this one-char string, that char is
                        // dropped before ellipsizing.
                        char[] compareChars = {(char) (0x44be ^ 0x44b4)};
                        if (new String(compareChars).intern().equals(lastChart)) {
                            lastLineStr = getText().subSequence(lineStart, lineEnd - 1);
                        } else {
                            lastLineStr = getText().subSequence(lineStart, lineEnd);
                        }
                        // Room left for the last line is the content width minus the tail width.
                        // Example: 300 px content and a 40 px tail leaves 260 px.
                        float measuredWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                        CharSequence ellipse = TextUtils.ellipsize(lastLineStr, getPaint(), measuredWidth - widthTailText, TextUtils.TruncateAt.END);
                        // A shortened result loses its final char, the ellipsis that
                        // TextUtils.ellipsize adds. A result of two chars or fewer falls back to
                        // the full last line.
                        if (ellipse.length() > 2) {
                            if (ellipse != lastLineStr) {
                                ellipse = ellipse.subSequence(0, ellipse.length() - 1);
                            }
                        } else {
                            ellipse = lastLineStr;
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(subSequence);
                        span.append(ellipse).append(tailText);
                        // The colour span covers only the tail, from its start to the end of the
                        // text.
                        span.setSpan(new ForegroundColorSpan(ViewUtilsKt.getColorCompat(getContext(), R.color.cl_5f325d)), span.length() - tailText.length(), span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        setText(span);
                        tailDrawn = false;
                    }

                }
            }
        }
    }
}
