/*
 * Pull-to-refresh header driven by SmartRefreshLayout callbacks: onStateChanged sets the status
 * text and spinner for each pull phase, and onFinish shows the result text and stops the spinner.
 * The text is read from the static hint fields at each transition, so assigning a new value
 * affects the next state change of every header.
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

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.drawable.ProgressDrawable;

/**
 * Pull-to-refresh header with a status line and a ProgressDrawable spinner. The hint strings are static, so
 * changing one changes the text of every header instance.
 */
public class MyHeaderView extends SimpleComponent implements RefreshHeader {
    public TextView statusText;
    public ImageView loadingView;

    public static String pullDownHint = "下拉可以刷新";
    public static String refreshingHint = "正在加载...";
    public static String releaseHint = "释放立即刷新";
    public static String successHint = "刷新成功";
    public static String failHint = "刷新失败";

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating into this attaches the layout's children to the header, so findViewById
        // resolves the status text and spinner views.
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_my_header, this);
        statusText = headerView.findViewById(R.id.tvMore);
        loadingView = headerView.findViewById(R.id.ivLoading);
        ProgressDrawable delegate = new ProgressDrawable();
        // onStateChanged and onFinish cast the drawable back to ProgressDrawable, so it must stay a ProgressDrawable.
        loadingView.setImageDrawable(delegate);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only these three phases update the view; any other state leaves the last text and
        // spinner in place.
        switch (newState) {
            case PullDownToRefresh:
                statusText.setText(pullDownHint);
                // A pull that has not yet reached the release point shows only the hint, with no
                // spinner.
                loadingView.setVisibility(View.GONE);
                break;
            case ReleaseToRefresh:
                statusText.setText(releaseHint);
                // Once the pull passes the release point the spinner is shown and started, before
                // the refresh itself begins.
                loadingView.setVisibility(View.VISIBLE);
                ((ProgressDrawable) loadingView.getDrawable()).start();
                break;
            case Refreshing:
                statusText.setText(refreshingHint);
                loadingView.setVisibility(View.VISIBLE);
                ((ProgressDrawable) loadingView.getDrawable()).start();
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Both branches stop and hide the spinner; only the hint text differs between success and
        // failure.
        if(success){
            statusText.setText(successHint);
            ((ProgressDrawable) loadingView.getDrawable()).stop();
            loadingView.setVisibility(View.GONE);
        }else{
            statusText.setText(failHint);
            ((ProgressDrawable) loadingView.getDrawable()).stop();
            loadingView.setVisibility(View.GONE);
        }
        // The superclass's return value is discarded in favour of the fixed value below.
        super.onFinish(refreshLayout, success);
        // SmartRefreshLayout treats the returned number as the delay in milliseconds before it
        // closes the header, so the success or failure text stays visible for that long.
        return 200;
    }
}
