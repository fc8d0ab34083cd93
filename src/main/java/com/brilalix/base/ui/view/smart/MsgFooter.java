/*
 * Load-more footer for a SmartRefreshLayout list that switches between a "more" text line and a
 * ProgressDrawable spinner. The layout calls onStateChanged on each transition, which records the
 * newest state, logs it and routes to showLoading, which other callers can also use. Entering
 * Loading only arms a timer, and the spinner appears only if the footer is still Loading when the
 * tick arrives, so a load that ends before then never shows it.
 */
package com.brilalix.base.ui.view.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brilalix.base.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.log.Logger;
import app.util.TimerHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.drawable.ProgressDrawable;

public class MsgFooter extends SimpleComponent {

    public final TextView moreText;
    public final ImageView loadingView;
    /**
     * Written by every onStateChanged and read inside the timer tick; volatile makes the latest
     * write visible to whatever thread runs that callback.
     */
    private volatile RefreshState lastState;

    public MsgFooter(Context context) {
        this(context, null);
    }

    public MsgFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root attaches the layout's children to the footer itself, so the
        // lookups below search the footer.
        View footer = LayoutInflater.from(context).inflate(R.layout.layout_msg_footer, this);
        moreText = footer.findViewById(R.id.tvMore);
        loadingView = footer.findViewById(R.id.ivLoading);
        // showLoading casts this drawable to ProgressDrawable, so any other drawable set on loadingView would
        // make those casts throw ClassCastException.
        loadingView.setImageDrawable(new ProgressDrawable());
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        lastState = newState;
        // The log prefix is assembled from a char array at runtime, and the logged message is that
        // prefix followed by the new state's name.
        char[] prefixChars = new char[12];
        prefixChars[1] = (char) (0xfffff744 ^ 0xfffff721);
        prefixChars[3] = (char) (prefixChars[1] ^ 0x36);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x24);
        prefixChars[6] = (char) (prefixChars[3] ^ 0x27);
        prefixChars[10] = (char) (prefixChars[1] ^ 0x5b);
        prefixChars[11] = (char) (prefixChars[2] ^ 0x57);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x27);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[6] ^ 0x15);
        prefixChars[8] = (char) (prefixChars[0] ^ 0x4e);
        prefixChars[9] = (char) (prefixChars[5] ^ 0x5c);
        prefixChars[7] = (char) (prefixChars[3] ^ 0x36);
        String message = new String(prefixChars).intern() + newState;
        // The log tag is assembled the same way before the error-level log call.
        char[] tagChars = new char[9];
        tagChars[0] = (char) (0xffffce82 ^ 0xffffcecf);
        tagChars[5] = (char) (tagChars[0] ^ 0x22);
        tagChars[4] = (char) (tagChars[5] ^ 0);
        tagChars[3] = (char) (tagChars[0] ^ 0xb);
        tagChars[7] = (char) (tagChars[4] ^ 0xa);
        tagChars[1] = (char) (tagChars[7] ^ 0x16);
        tagChars[6] = (char) (tagChars[0] ^ 0x39);
        tagChars[8] = (char) (tagChars[7] ^ 0x17);
        tagChars[2] = (char) (tagChars[0] ^ 0x2a);
        Logger.error(new String(tagChars).intern(), message);
        // States not listed here, such as the finishing states, leave the text and spinner as they
        // were.
        switch (newState) {
            // None and PullUpToLoad both end with the text shown and the spinner stopped and
            // hidden; None reaches the second call by falling through.
            case None:
                showLoading(false);
                // falls through
            case PullUpToLoad:
                showLoading(false);
                break;
            case Loading:
                // The tick checks lastState rather than newState, so if the state moves on, say to
                // PullUpToLoad, before the timer fires, the text stays showing.
                TimerHelper.startTimer(500, new TimerHelper.TickListener() {
                    @Override
                    public void onTick(long mil) {
                        if (lastState == RefreshState.Loading) {
                            showLoading(true);
                        }
                    }
                });
                break;

        }
    }

    /**
     * True hides the text and starts the spinner animation; false shows the text again and stops
     * and hides the spinner.
     */
    public void showLoading(boolean loading) {
        if (loading) {
            moreText.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            ((ProgressDrawable) loadingView.getDrawable()).start();
        } else {
            moreText.setVisibility(View.VISIBLE);
            ((ProgressDrawable) loadingView.getDrawable()).stop();
            loadingView.setVisibility(View.GONE);
        }
    }
}
