/*
 * Shrinks the shown text when a scale ratio below one arrives through the TextScaleCallback
 * interface. setRatio copies the current styled text into a new spannable, covers the whole copy
 * with one relative size span at that ratio, logs the ratio and sets the copy back as the view's
 * text.
 */
package com.brilalix.base.ui.view.amount;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.log.Logger;
import app.core.base.widget.TextScaleCallback;

public class PiePercentageTextView extends AppCompatTextView implements TextScaleCallback {
    public static final String TAG = PiePercentageTextView.class.getSimpleName();

    public PiePercentageTextView(Context context) {
        super(context);
    }

    public PiePercentageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PiePercentageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setRatio(float ratio) {
        CharSequence charSequence = getText();

        if (!TextUtils.isEmpty(charSequence)) {
            if (charSequence instanceof SpannedString) {
                if (ratio < 1) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    char[] chars = new char[6];
                    chars[0] = (char) (0x5006 ^ 0x5075);
                    chars[4] = (char) (chars[0] ^ 0x16);
                    chars[1] = (char) (chars[4] ^ 6);
                    chars[5] = (char) (chars[0] ^ 0x4e);
                    chars[3] = (char) (chars[0] ^ 0x1f);
                    chars[2] = (char) (chars[4] ^ 4);
                    // The log label comes from a char array assembled at runtime, and the ratio is
                    // appended to it.
                    Logger.info(TAG, new String(chars).intern() + ratio);
                    spannableString.setSpan(new RelativeSizeSpan(ratio), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    setText(spannableString);
                }
            }
        }
    }
}
