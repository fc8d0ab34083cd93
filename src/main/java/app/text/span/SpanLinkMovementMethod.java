/*
 * Movement method that sends taps to ClickableSpan or OnSpanClickListener spans under the touch
 * point. A press selects the span's text; a release calls onClick. Other touch actions are not
 * handled here.
 */
package app.text.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanLinkMovementMethod extends LinkMovementMethod {
    /**
     * Lazily created shared instance, made on first use.
     */
    public static SpanLinkMovementMethod getInstance() {
        if (instance == null)
            instance = new SpanLinkMovementMethod();
        return instance;
    }

    public static SpanLinkMovementMethod instance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // The touch point is turned into layout coordinates by removing the padding and adding
            // the scroll offset, so the right line and character offset are found in scrolled
            // text.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Both kinds of span are looked up at the same offset; a ClickableSpan wins, and only
            // the first match of either kind is used.
            ClickableSpan[] links = buffer.getSpans(off, off,
                    ClickableSpan.class);
            OnSpanClickListener[] clickables = buffer.getSpans(off, off,
                    OnSpanClickListener.class);
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // On press, the span's range is selected to show visible feedback until
                    // release.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]));
                }

                return true;
            } else if (clickables.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    clickables[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(clickables[0]),
                            buffer.getSpanEnd(clickables[0]));
                }

                return true;
            } else {
                // Touching text with no span clears any earlier highlight.
                Selection.removeSelection(buffer);
            }
        }
        // Moves, cancels and touches that miss a span return false, and the base class's handling
        // is never called.
        return false;
    }
}
