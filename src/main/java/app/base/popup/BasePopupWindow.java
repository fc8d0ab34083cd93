package app.base.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup base: inflates getLayoutId() as the content view, then lets the subclass find its views
 * (initViews) and set its animation (initAnimation). A tap outside the popup dismisses it.
 */
public abstract class BasePopupWindow extends PopupWindow {
    public Context context;
    public View rootView;

    public BasePopupWindow(Activity activity) {
        super(activity);
        this.context = activity;
        this.rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(rootView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews();
        initAnimation();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initAnimation();
}
