/*
 * Callback for spans; SpanLinkMovementMethod calls onClick when a touch is released over one.
 */
package app.text.span;

import android.view.View;

public interface OnSpanClickListener {
    void onClick(View widget);
}
