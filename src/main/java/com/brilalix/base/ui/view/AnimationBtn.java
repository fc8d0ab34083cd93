/*
 * A RelativeLayout acting as a button: when started, its inner layout shrinks from the full width
 * down to the view's height while the label fades, then a completion animation plays.
 * onFinishInflate builds the child views and a full-screen, non-cancelable dialog. onSizeChanged
 * stores the width and the shrink distance and sets up the single shared animator, so the view
 * must be laid out before start() is called. The update listener drives the alpha and width. The
 * set's end listener fixes the outer width and, 800 ms later, notifies the listener and dismisses
 * the dialog. showText restores the full-width text state.
 */
package com.brilalix.base.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilalix.base.R;

/**
 * Button showing its text, then a loading animation and a done icon after a click.
 */
public class AnimationBtn extends RelativeLayout {

    public Context context;
    public TextView textView;
    /**
     * Both are created in onFinishInflate; loadingView sits inside buttonLayout, while summitView
     * is a direct child shown only when the shrink completes.
     */
    public LottieAnimationView loadingView, summitView;
    public RelativeLayout buttonLayout;
    /**
     * Square size of the loading view, passed straight to LayoutParams, so it is in pixels.
     */
    public int loadingSize = 180;
    public int width;
    /**
     * Current animated shrink amount, from 0 up to distance; written only by the update listener.
     */
    public int progress;
    /**
     * Width minus height from the latest size change; zero or negative when the view is not wider
     * than tall.
     */
    public int distance;
    /**
     * Read only when the animator is created or reconfigured, so a new value set through
     * setDuration applies at the next size change.
     */
    public int duration = 500;

    public ValueAnimator animator;
    /**
     * Holds at most the one animator; its listener is attached once in init.
     */
    public AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Shown by setLoading(true) and dismissed either by setLoading(false) or after the finish
     * delay.
     */
    public Dialog dialog;

    public AnimationButtonListener listener;

    public AnimationBtn(Context context) {
        super(context);
        init(context);
    }

    public AnimationBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnimationBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor; only wires the end and cancel callbacks, since the child
     * views don't exist until onFinishInflate.
     */
    public final void init(Context context) {
        this.context = context;
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                // After a full run progress equals distance, so the outer width becomes width
                // minus (width minus height), which is the height; for 600x120 that is 120.
                params.width = getFullWidth() - getProgress();
                setLayoutParams(params);
                // The 800 ms delay gives the completion animation started by the update listener
                // time to play before the caller is told.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onLoadingFinished();
                            // The dialog is dismissed here only when a listener is set, because
                            // the check sits inside the listener branch.
                            if (getDialog() != null && getDialog().isShowing())
                                getDialog().dismiss();
                        }
                    }
                }, 800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null)
                    listener.onAnimationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * The first call creates the animator and adds it to the set. Later calls only reset its range
     * and duration and return early, so the set never holds a second animator.
     */
    public final void startProgress() {
        if (animator != null) {
            animator.setIntValues(0, distance);
            animator.setDuration(duration);
            return;
        }
        initAnimator();
        animatorSet.play(animator);
    }

    public final void initAnimator() {
        animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Progress is what the alpha and width below are derived from, and the end
                // listener reads it too.
                progress = (int) animation.getAnimatedValue();
                // change alpha
                int alpha;
                if (getDistance() > 0) {
                    // The text and loading view fade in step with the shrink. For example,
                    // distance 480 and progress 240 give alpha = 255 - 61200 / 480 = 255 - 127 =
                    // 128. The check on distance avoids a division by zero when w <= h, and keeps
                    // alpha at 255.
                    alpha = 255 - ((getProgress() * 255) / getDistance());
                } else {
                    alpha = 255;
                }
                getTextView().setTextColor(Color.argb(alpha, 255, 255, 255));
                getLoadingView().setAlpha(alpha);

                // With distance 480, the last update gives progress 480. The label layout is then
                // hidden and the completion animation is shown. Earlier updates only shrink the
                // layout.
                if (getProgress() >= getDistance()) {
                    getSummitView().setVisibility(VISIBLE);
                    getSummitView().playAnimation();
                    getLoadingView().setVisibility(GONE);
                    getButtonLayout().setVisibility(GONE);
                } else {
                    // Example: width 600 and progress 240 give an inner width of 360. buttonLayout
                    // is centred, so it narrows from both sides.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getButtonLayout().getLayoutParams();
                    params.width = getFullWidth() - getProgress();
                    getButtonLayout().setLayoutParams(params);
                }
            }
        });
    }

    private int getFullWidth() {
        return width;
    }

    private int getProgress() {
        return progress;
    }

    private TextView getTextView() {
        return textView;
    }

    private LottieAnimationView getSummitView() {
        return summitView;
    }

    private int getDistance() {
        return distance;
    }

    private LottieAnimationView getLoadingView() {
        return loadingView;
    }

    private RelativeLayout getButtonLayout() {
        return buttonLayout;
    }

    private Dialog getDialog() {
        return dialog;
    }

    /**
     * Runs on the first layout and on every later size change, which is what makes the animator
     * exist before start() can use it.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        // Example: 600 wide and 120 high give distance 480, the amount the inner layout shrinks so
        // that it ends as a 120x120 square.
        distance = w - h;

        // Each size change updates the one animator so its end value matches the new width and
        // height.
        startProgress();
    }

    /**
     * Shows the spinner, plays the shrink set and notifies the listener at once; the set runs
     * whatever range the last size change configured.
     */
    public void start() {
        loadingView.setVisibility(VISIBLE);
        animatorSet.start();
        if (listener != null)
            listener.onLoadingStarted();
    }

    public void setAnimationButtonListener(AnimationButtonListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        if (textView != null)
            textView.setTextColor(color);
    }

    /**
     * An Integer is passed to setText(int), so it is treated as a string resource id. A String is
     * shown as is. Null or any other type clears the text.
     */
    public void setTextContent(Object value) {
        if (textView != null) {
            if (value instanceof Integer) {
                textView.setText((Integer) value);
            } else if (value instanceof String) {
                textView.setText(String.valueOf(value));
            } else {
                // The TextView checks here and in the other setters guard against calls made
                // before onFinishInflate has created the child views.
                textView.setText(("").intern());
            }
        }
    }

    public void setTextStyle(Typeface value) {
        if (textView != null) {
            textView.setTypeface(value);
        }
    }

    public void setTextSize(int value) {
        if (textView != null) {
            // The pixel value is converted to sp, which TextView.setTextSize(float) uses by
            // default.
            textView.setTextSize(pxToSp(context, value));
        }
    }

    /**
     * true selects the default primary background, and false selects the disabled one.
     */
    public void setBgColor(boolean lightStyle) {
        if (buttonLayout != null) {
            if (lightStyle) {
                buttonLayout.setBackgroundResource(R.drawable.shape_buttons_primary_default);
            }else{
                buttonLayout.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
            }
        }
    }

    public void setBtnLoadingAnimation(String value) {
        if (loadingView != null) {
            loadingView.setAnimation(value);
        }
    }

    public void setSummitAnimation(String value) {
        if (summitView != null) {
            summitView.setAnimation(value);
        }
    }

    /**
     * true shows the dialog and loops the loading animation. false cancels the animation, hides
     * the view and dismisses the dialog if it is showing.
     */
    public void setLoading(boolean v) {
        if (loadingView != null) {
            if (v) {
                if (dialog != null)
                    dialog.show();
                loadingView.loop(true);
                loadingView.playAnimation();
                loadingView.setVisibility(VISIBLE);
            } else {
                loadingView.cancelAnimation();
                loadingView.setVisibility(GONE);
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        }
    }

    /**
     *  reset button to ui components
     */
    public void showText(String text){
        // Undoes the shrink: both the outer view and buttonLayout go back to width -1, which is
        // MATCH_PARENT, and the label is shown in opaque white.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = -1;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)getButtonLayout().getLayoutParams();
        layoutParams.width = -1;
        getButtonLayout().setLayoutParams(layoutParams);
        getButtonLayout().setVisibility(VISIBLE);
        getTextView().setAlpha(255f);
        if(TextUtils.isEmpty(text)){
            getTextView().setText(("").intern());
        }else{
            getTextView().setText(text);
        }
        getTextView().setTextColor(Color.WHITE);
        // This also dismisses the dialog and hides the spinner that start() made visible.
        setLoading(false);
        getLoadingView().setAlpha(255);
        // The outer params are applied last so that one layout pass picks up both width changes.
        setLayoutParams(params);
        requestLayout();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public interface AnimationButtonListener {

        void onLoadingStarted();

        void onLoadingFinished();

        void onAnimationCancel();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The dialog content is sized to the full display in pixels and cannot be dismissed by
        // back or outside touches. Calling create() builds it now, so later show() calls don't pay
        // for it.
        dialog = new Dialog(context,R.style.loading_dlg_style);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_animation_button, null);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        RelativeLayout.LayoutParams dialogLayoutParams = new RelativeLayout.LayoutParams(width, height);
        dialog.setContentView(dialogView, dialogLayoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.create();

        // All button content lives in this centred, match-parent layout, so shrinking its width
        // shrinks the visible button.
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        buttonLayout = new RelativeLayout(context);
        buttonLayout.setLayoutParams(buttonLayoutParams);

        textView = new TextView(context);
        textView.setText(("").intern());
        // The fixed id 1 is what the LEFT_OF rule on the loading view refers to, so the spinner
        // sits just left of the label.
        textView.setId(1);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        buttonLayout.addView(textView, textParams);

        RelativeLayout.LayoutParams loadingLayoutParam = new RelativeLayout.LayoutParams(loadingSize, loadingSize);
        loadingLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        loadingLayoutParam.addRule(RelativeLayout.LEFT_OF, 1);
        loadingView = new LottieAnimationView(context);
        // Five characters for the Lottie image assets folder are computed by XOR, each from an
        // earlier entry; both Lottie views share this folder.
        char[] assetsFolderChars = new char[5];
        assetsFolderChars[2] = (char) (0xffffc0de ^ 0xffffc0bf);
        assetsFolderChars[0] = (char) (assetsFolderChars[2] ^ 8);
        assetsFolderChars[3] = (char) (assetsFolderChars[0] ^ 0xe);
        assetsFolderChars[1] = (char) (assetsFolderChars[0] ^ 4);
        assetsFolderChars[4] = (char) (assetsFolderChars[2] ^ 4);
        String assetsFolder = new String(assetsFolderChars).intern();
        loadingView.setImageAssetsFolder(assetsFolder);
        // The default loading animation name comes from xorCharsB with a computed key and can be
        // replaced through setBtnLoadingAnimation.
        loadingView.setAnimation(new String(xorCharsB(-25 - 550816066 ^ 0x9977e4ff)).intern());
        loadingView.setVisibility(View.GONE);
        buttonLayout.addView(loadingView, loadingLayoutParam);

        RelativeLayout.LayoutParams summitLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        summitLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        summitView = new LottieAnimationView(context);
        summitView.setImageAssetsFolder(assetsFolder);
        // The default completion animation name comes from xorCharsA and can be replaced through
        // setSummitAnimation.
        summitView.setAnimation(new String(xorCharsA(925020319 + 1041577891 - 91)).intern());
        summitView.setVisibility(View.GONE);
        addView(summitView, summitLayoutParams);

        // buttonLayout is added after summitView, so it is drawn above it until it is hidden at
        // the end of the shrink.
        addView(buttonLayout);
    }

    /**
     * Returns 16 characters. One is derived from the key, and each other is an XOR of an earlier
     * entry with a constant, masked to 16 bits, so the assignment order matters.
     */
    private char[] xorCharsA(int key) {
        char[] target = new char[16];

        target[3] = (char) ((key ^ 0xffffe78a) & 0xFFFF);
        target[6] = (char) ((target[3] ^ 0x32) & 0xFFFF);
        target[10] = (char) ((target[3] ^ 6) & 0xFFFF);
        target[9] = (char) ((target[6] ^ 0x3c) & 0xFFFF);
        target[12] = (char) ((target[6] ^ 0x35) & 0xFFFF);
        target[2] = (char) ((target[6] ^ 0x32) & 0xFFFF);

        target[5] = (char) ((target[10] ^ 0x1f) & 0xFFFF);
        target[1] = (char) ((target[6] ^ 0x2a) & 0xFFFF);
        target[13] = (char) ((target[6] ^ 0x2c) & 0xFFFF);
        target[0] = (char) ((target[6] ^ 0x2c) & 0xFFFF);
        target[14] = (char) ((target[5] ^ 0x1b) & 0xFFFF);
        target[15] = (char) ((target[0] ^ 0x1d) & 0xFFFF);

        target[7] = (char) ((target[5] ^ 0) & 0xFFFF);
        target[8] = (char) ((target[1] ^ 0x1c) & 0xFFFF);
        target[11] = (char) ((target[6] ^ 0x71) & 0xFFFF);
        target[4] = (char) ((target[1] ^ 0x1c) & 0xFFFF);
        return target;

    }

    /**
     * Same scheme as xorCharsA but 30 characters long. Every entry after the key-derived one
     * depends on an entry assigned above it.
     */
    private char[] xorCharsB(int key) {
        char[] target = new char[30];

        target[5] = (char) ((key ^ 0xffffd236) & 0xFFFF);
        target[26] = (char) ((target[5] ^ 6) & 0xFFFF);
        target[27] = (char) ((target[26] ^ 0x19) & 0xFFFF);
        target[10] = (char) ((target[26] ^ 4) & 0xFFFF);
        target[7] = (char) ((target[27] ^ 0x12) & 0xFFFF);
        target[24] = (char) ((target[7] ^ 5) & 0xFFFF);
        target[11] = (char) ((target[27] ^ 0x14) & 0xFFFF);
        target[12] = (char) ((target[11] ^ 0x4a) & 0xFFFF);
        target[1] = (char) ((target[24] ^ 0x5d) & 0xFFFF);
        target[0] = (char) ((target[10] ^ 0x57) & 0xFFFF);

        target[9] = (char) ((target[12] ^ 0x44) & 0xFFFF);
        target[19] = (char) ((target[5] ^ 9) & 0xFFFF);
        target[23] = (char) ((target[7] ^ 4) & 0xFFFF);
        target[21] = (char) ((target[9] ^ 0) & 0xFFFF);
        target[16] = (char) ((target[24] ^ 0xa) & 0xFFFF);
        target[4] = (char) ((target[16] ^ 0x43) & 0xFFFF);

        target[22] = (char) ((target[11] ^ 0x13) & 0xFFFF);
        target[8] = (char) ((target[27] ^ 0x17) & 0xFFFF);
        target[15] = (char) ((target[10] ^ 0x1b) & 0xFFFF);
        target[13] = (char) ((target[1] ^ 0x4b) & 0xFFFF);
        target[18] = (char) ((target[11] ^ 0x38) & 0xFFFF);
        target[2] = (char) ((target[19] ^ 0x50) & 0xFFFF);

        target[17] = (char) ((target[7] ^ 5) & 0xFFFF);
        target[14] = (char) ((target[24] ^ 0xb) & 0xFFFF);
        target[6] = (char) ((target[0] ^ 0x56) & 0xFFFF);
        target[29] = (char) ((target[1] ^ 0x57) & 0xFFFF);
        target[20] = (char) ((target[6] ^ 0xb) & 0xFFFF);
        target[28] = (char) ((target[8] ^ 0xb) & 0xFFFF);
        target[3] = (char) ((target[28] ^ 0x5c) & 0xFFFF);
        target[25] = (char) ((target[1] ^ 0x17) & 0xFFFF);
        return target;
    }

    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to nearest; 54 px at a scaledDensity of 3 gives
        // 18.5, which truncates to 18.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
