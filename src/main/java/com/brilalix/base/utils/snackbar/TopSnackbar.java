package com.brilalix.base.utils.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilalix.base.R;

/**
 * A message bar that slides in at the top of the window holding the anchor view and goes away
 * after the given time. The layout must hold a TextView with the id message.
 */
public class TopSnackbar {

    public final View anchor;
    public final CharSequence text;
    public final int duration;
    public final int layoutRes;
    public View barView;

    public TopSnackbar(View anchor, CharSequence text, int duration, int layoutRes) {
        this.anchor = anchor;
        this.text = text;
        this.duration = duration;
        this.layoutRes = layoutRes;
    }

    /**
     * @param anchor   any view of the window the bar is shown in
     * @param text     the message
     * @param duration how long the bar stays, in milliseconds
     * @param layoutRes layout of the bar
     */
    public static TopSnackbar make(View anchor, CharSequence text, int duration, int layoutRes) {
        return new TopSnackbar(anchor, text, duration, layoutRes);
    }

    public void show() {
        ViewGroup parent = findContainer(anchor);
        if (parent == null) {
            return;
        }
        barView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        TextView messageView = barView.findViewById(R.id.message);
        if (messageView != null) {
            messageView.setText(text);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        parent.addView(barView, params);
        final View shown = barView;
        shown.setAlpha(0f);
        shown.post(() -> {
            shown.setTranslationY(-shown.getHeight());
            shown.setAlpha(1f);
            shown.animate().translationY(0f).setDuration(250).start();
        });
        shown.postDelayed(this::dismiss, Math.max(duration, 0) + 250L);
    }

    public void dismiss() {
        final View shown = barView;
        if (shown == null || shown.getParent() == null) {
            return;
        }
        barView = null;
        shown.animate().translationY(-shown.getHeight()).setDuration(250).withEndAction(() -> {
            if (shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
        }).start();
    }

    // The content frame of the activity, else the topmost FrameLayout above the anchor.
    private static ViewGroup findContainer(View view) {
        if (view == null) {
            return null;
        }
        Activity activity = findActivity(view.getContext());
        if (activity != null && activity.getWindow() != null) {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (content instanceof FrameLayout && content.isAttachedToWindow() && view.getRootView() == content.getRootView()) {
                return (ViewGroup) content;
            }
        }
        ViewGroup found = null;
        Object current = view;
        while (current instanceof View) {
            if (current instanceof FrameLayout) {
                found = (FrameLayout) current;
            }
            current = ((View) current).getParent();
        }
        return found;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
