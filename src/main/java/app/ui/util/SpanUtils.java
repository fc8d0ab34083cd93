/*
 * Builds SpannableStrings for display. Two methods append a three-character suffix and attach a
 * clickable image span plus a SpanLinkMovementMethod to its final character, where a click opens a
 * common dialog showing the link. They differ only in the image span class and the suffix, and
 * both return the text with no spans when the link is null or empty. The third method shows a
 * trailing part of the text at half size.
 */
package app.ui.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.text.span.CenteredImageSpan;
import app.text.span.PaddedImageSpan;
import app.text.span.SpanLinkMovementMethod;
import app.util.DialogUtils;

public class SpanUtils {
    /**
     * Example: text "Price" (5 chars) becomes 8 chars after the suffix, so both spans cover index
     * 7 to 8. The link is captured by the span and read only when it is clicked.
     */
    public static SpannableString createClickableSpan(
            FragmentActivity activity,
            String text,
            int resId,
            String link) {
        // TextUtils.isEmpty is true for both null and "", so in either case no suffix is appended
        // and no span is set.
        if (TextUtils.isEmpty(link)) {
            return new SpannableString(text);
        }
        // Each suffix char after the first is XORed from one already set, so the order of these
        // assignments matters.
        char[] suffixChars = new char[3];
        suffixChars[1] = (char) (0xffffa237 ^ 0xffffa217);
        suffixChars[0] = (char) (suffixChars[1] ^ 0);
        suffixChars[2] = (char) (suffixChars[0] ^ 3);
        text = text + new String(suffixChars).intern();
        // Subclasses CenteredImageSpan inline to supply the click action; the image comes from
        // resId.
        CenteredImageSpan imageSpan = new CenteredImageSpan(activity, resId) {
            @Override
            public void onClick(View widget) {
                DialogUtils.showCommonDialog(activity, link);
            }
        };
        SpannableString spannableString = new SpannableString(text);
        SpanLinkMovementMethod movement = new SpanLinkMovementMethod();
        // both spans cover only the last appended character
        spannableString.setSpan(imageSpan,
                text.length() - 1,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(movement,
                text.length() - 1,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same flow as createClickableSpan, but it uses a PaddedImageSpan and builds its own
     * three-character suffix.
     */
    public static SpannableString createLinkSpan(
            FragmentActivity activity,
            String text,
            int resId,
            String link) {
        if (TextUtils.isEmpty(link)) {
            return new SpannableString(text);
        }
        char[] suffixChars = new char[3];
        suffixChars[2] = (char) (0xffff82f3 ^ 0xffff82d0);
        suffixChars[0] = (char) (suffixChars[2] ^ 3);
        suffixChars[1] = (char) (suffixChars[0] ^ 0);
        text = text + new String(suffixChars).intern();
        PaddedImageSpan imageSpan = new PaddedImageSpan(activity, resId) {
            @Override
            public void onClick(View widget) {
                DialogUtils.showCommonDialog(activity, link);
            }
        };
        SpannableString spannableString = new SpannableString(text);
        SpanLinkMovementMethod movement = new SpanLinkMovementMethod();
        // both spans cover only the last appended character
        spannableString.setSpan(imageSpan,
                text.length() - 1,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(movement,
                text.length() - 1,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Example: fullText "12" and smallText "GB" give "12GB", with half-size text from index 2 to
     * 4. INCLUSIVE_EXCLUSIVE means text inserted at index 2 is also shrunk, but text appended at
     * the end is not. An empty smallText gives a zero-length span, and neither argument is checked
     * for null.
     */
    public static SpannableString createSmallSuffixSpan(String fullText, String smallText) {
        SpannableString spannable = new SpannableString(fullText + smallText);
        RelativeSizeSpan smallSizeSpan = new RelativeSizeSpan(0.5f);
        spannable.setSpan(smallSizeSpan, fullText.length(), (fullText + smallText).length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }


}
