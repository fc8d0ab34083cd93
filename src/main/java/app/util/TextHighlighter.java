/*
 * Colours keywords inside a TextView's text and makes them clickable with ClickableSpan. The
 * public entry points read and trim the view's current text, then pass it to highlightSubstring
 * for one keyword or highlightSubstrings for a list. These wrap only the first occurrence of each
 * keyword, set the spannable text back, and switch on LinkMovementMethod so taps reach the spans.
 * Taps are reported through the two listener interfaces at the end.
 */
package app.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.brilalix.base.R;

import java.util.List;

public class TextHighlighter {

    /**
     * Highlight the given keyword inside the TextView text with the given color
     */
    public static void highlightText(@NonNull TextView tv, String keyword, @ColorRes int color) {
        highlightTextWithListener(tv, keyword, color, null);
    }

    /**
     * Highlight with click listener
     */
    public static void highlightTextWithListener(@NonNull TextView tv, String keyword, @ColorRes int color,
                                                  final OnSpanClickListener listener) {
        // The text is trimmed before it is set back, so leading and trailing whitespace in the
        // view is lost.
        String content = tv.getText().toString().trim();
        highlightSubstring(tv, content, keyword, color, listener);
    }

    public static void highlightSubstring(TextView tv, String content, String keyword, @ColorRes final int color, final OnSpanClickListener listener) {
        // A missing keyword leaves the view untouched. An empty keyword passes this check and
        // yields a zero-length span at position 0.
        if (!content.contains(keyword)) {
            return;
        }
        final Context context = tv.getContext();
        // indexOf finds only the first occurrence, so later repeats stay plain.
        int start = content.indexOf(keyword);
        int end = start + keyword.length();
        SpannableString keyWord = new SpannableString(content);
        keyWord.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour resource is resolved each time the span is drawn. Underlining is
                // turned off so the span looks like plain coloured text.
                ds.setColor(context.getResources().getColor(color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // A null listener is allowed: the text is still coloured, but taps do nothing.
                if (listener != null) {
                    listener.onClick2(widget);
                }
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set TextView unclickable background color
        tv.setHighlightColor(context.getResources().getColor(R.color.transparent));

        // Without the LinkMovementMethod set just after this, the ClickableSpan never receives
        // taps.
        tv.setText(keyWord);

        // Allow clicks
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Highlight multiple keywords in TextView text
     */
    public static void highlightTexts(@NonNull TextView tv, List<String> texts, @ColorRes final int color, final OnKeywordClickListener listener) {
        String content = tv.getText().toString().trim();
        highlightSubstrings(tv, content, texts, color, listener);
    }

    public static void highlightSubstrings(TextView tv, String content, List<String> keywords, @ColorRes final int color, final OnKeywordClickListener listener) {
        // only proceed when every keyword occurs in the content
        for (String keyword : keywords) {
            // If any keyword is missing, the method returns before touching the view, so nothing
            // is highlighted. An empty list passes, and the trimmed text is set with no spans.
            if (!content.contains(keyword)) {
                return;
            }
        }
        final Context context = tv.getContext();
        SpannableString keyWord = new SpannableString(content);
        for (final String keyword : keywords) {
            // Only the first occurrence of each keyword is wrapped, and keywords that overlap in
            // the text get overlapping spans.
            int start = content.indexOf(keyword);
            int end = start + keyword.length();

            keyWord.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // Unlike the single-keyword path, a tap is forwarded only when
                    // Throttle.isOneSecondElapsed() returns true.
                    if (Throttle.isOneSecondElapsed() && listener != null) {
                        listener.onKeywordClick(widget, keyword);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Set TextView unclickable background color
        tv.setHighlightColor(context.getResources().getColor(R.color.transparent));

        tv.setText(keyWord);

        // Allow clicks
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Callback for highlightSubstring taps; it receives the tapped view.
     */
    public interface OnSpanClickListener {
        void onClick2(View view);
    }

    /**
     * Callback for highlightSubstrings taps; it also receives the keyword that was tapped.
     */
    public interface OnKeywordClickListener {
        void onKeywordClick(View view, String keyword);
    }
}
