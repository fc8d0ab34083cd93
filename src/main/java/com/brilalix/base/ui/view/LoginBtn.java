/*
 * A button that shrinks from full width toward a square while fading its label and a loading
 * animation, then swaps in a second Lottie animation and tells a listener. onFinishInflate builds
 * the children, and onSizeChanged records the width and prepares the width animator.
 * startAnimation runs the set, and showText restores the full-width state. The children exist only
 * after onFinishInflate, so the button must be inflated from XML before showText or
 * startAnimation, which use them without null checks. The listener hears about begin and cancel,
 * and about completion 800 ms after the set ends.
 */
package com.brilalix.base.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilalix.base.R;

public class LoginBtn extends RelativeLayout {


    /**
     * loading大小
     */
    public int loadingSize = 180;
    /**
     * 文字
     */
    public TextView textView;

    /**
     * 默认动画时长
     */
    public int animationDuration = 500;
    /**
     * 动画渲染
     */
    public ValueAnimator widthAnimator;
    /**
     * 动画距离
     */
    public int animationDistance;
    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * The cancel callback sets this and each start clears it. The end callback also fires after a
     * cancel, and this flag lets it skip the final resize and the completion call.
     */
    private boolean animationCancelled;
    /**
     * 总长
     */
    public int viewWidth;
    public RelativeLayout container;
    public LottieAnimationView loadingAnimation;
    public LottieAnimationView summitAnimation;
    /**
     * 动画偏移量
     */
    public int animatedOffset;
    public Context context;
    public AnimationButtonListener animationButtonListener;


    public LoginBtn(Context context) {
        super(context);
        init(context);
    }

    public LoginBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Registers the one listener on the shared set. The width animator itself is attached later by
     * playAnimation.
     */
    public final void init(Context context) {
        this.context = context;

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animationCancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationCancelled) {
                    return;
                }
                ViewGroup.LayoutParams params = LoginBtn.this.getLayoutParams();
                // After a full run animatedOffset equals animationDistance, so the button's own
                // width becomes its height. A button 600 wide and 120 high ends up 120 wide.
                params.width = viewWidth - animatedOffset;
                setLayoutParams(params);
                // The 800 ms delay lets the second animation play before the listener is told.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != animationButtonListener) {
                            animationButtonListener.onAnimationComplete();
                        }
                    }
                }, 800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                if (null != animationButtonListener) {
                    animationButtonListener.onAnimationCancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The first call creates the animator and adds it to the set. Later calls only refresh the
     * range and duration of that same instance, so it is never added twice. A value passed to
     * setDuration takes effect only at the next size change.
     */
    public final void playAnimation() {
        if (null != widthAnimator) {
            widthAnimator.setIntValues(0, animationDistance);
            widthAnimator.setDuration(animationDuration);
            return;
        }
        setupWidthAnimator();

        animatorSet.play(widthAnimator);
    }

    /**
     * Showing restarts the loading animation in a loop, and hiding cancels it so it does not keep
     * running while gone. Calls made before inflation find loadingAnimation null and are ignored.
     */
    public void setLoadingVisible(boolean loadingVisible) {
        if (null != loadingAnimation) {
            if (loadingVisible) {
                loadingAnimation.loop(true);
                loadingAnimation.playAnimation();
                loadingAnimation.setVisibility(VISIBLE);
            } else {
                loadingAnimation.cancelAnimation();
                loadingAnimation.setVisibility(GONE);

            }


        }
    }

    /**
     * Undoes the shrink. This view and container both return to full width, container is shown
     * again, the loader is stopped and hidden, and the label turns white. Empty or null text
     * leaves the label blank.
     */
    public void showText(String text) {

        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;

        RelativeLayout.LayoutParams containerLayoutParams = (LayoutParams) container.getLayoutParams();
        containerLayoutParams.width = LayoutParams.MATCH_PARENT;
        container.setLayoutParams(containerLayoutParams);
        container.setVisibility(VISIBLE);
        textView.setAlpha(255);
        if (TextUtils.isEmpty(text)) {
            textView.setText("".intern());
        } else {
            textView.setText(text);
        }
        textView.setTextColor(Color.WHITE);
        setLoadingVisible(false);
        loadingAnimation.setAlpha(255);
        setLayoutParams(params);

        requestLayout();
    }

    /**
     * Each frame maps the offset from 0 to animationDistance onto an alpha that falls from 255 to
     * 0, and narrows container by that offset.
     */
    public final void setupWidthAnimator() {
        widthAnimator = ValueAnimator.ofInt(0, animationDistance);
        widthAnimator.setDuration(animationDuration);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedOffset = (int) animation.getAnimatedValue();
                // With a distance of 480 and an offset of 240, alpha is 255 - 61200 / 480 = 255 -
                // 127 = 128 in integer division. A distance of zero gives 0 instead of dividing by
                // zero.
                int alphaA = animationDistance > 0 ? (255 - ((animatedOffset * 255) / animationDistance)) : 0;
                textView.setTextColor(Color.argb(alphaA, 255, 255, 255));
                // 加载动画的Alpha和textView保持一致
                loadingAnimation.setAlpha(alphaA);
                // The last frame hides container and the loader and starts the second animation.
                // Before that, container is viewWidth minus the offset wide, for example 600 - 240
                // = 360.
                if (animatedOffset >= animationDistance) {
                    summitAnimation.setVisibility(VISIBLE);
                    summitAnimation.playAnimation();
                    loadingAnimation.setVisibility(GONE);
                    container.setVisibility(GONE);
                } else {
                    RelativeLayout.LayoutParams containerLayoutParams = (LayoutParams) container.getLayoutParams();
                    containerLayoutParams.width = viewWidth - animatedOffset;
                    container.setLayoutParams(containerLayoutParams);
                }


            }
        });
    }

    /**
     * Builds the whole child tree in code. The label and loader are centred in container, the
     * second animation sits directly in this view, and both animations read images from the same
     * asset folder.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        containerLayoutParams.addRule(CENTER_IN_PARENT);
        container = new RelativeLayout(context);
        container.setLayoutParams(containerLayoutParams);

        textView = new TextView(context);
        textView.setText("".intern());
        // The LEFT_OF rule below refers to this id, which places the loader to the left of the
        // label, so the two must change together.
        textView.setId(1);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLayoutParams.addRule(CENTER_IN_PARENT);
        container.addView(textView, textLayoutParams);


        RelativeLayout.LayoutParams loadingAnimationParams = new RelativeLayout.LayoutParams(loadingSize, loadingSize);
        loadingAnimationParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        loadingAnimationParams.addRule(LEFT_OF, 1);
        loadingAnimation = new LottieAnimationView(context);
        // 图片资源目录名逐字符生成
        char[] folderChars = new char[5];
        // Each of the five folder-name characters comes from this constant or from a character set
        // earlier, so the assignment order matters.
        folderChars[4] = (char) (0xffffec62 ^ 0xffffec07);
        folderChars[3] = (char) (folderChars[4] ^ 2);
        folderChars[2] = (char) (folderChars[4] ^ 4);
        folderChars[0] = (char) (folderChars[3] ^ 0xe);
        folderChars[1] = (char) (folderChars[3] ^ 0xa);
        String imageAssetsFolder = new String(folderChars).intern();
        loadingAnimation.setImageAssetsFolder(imageAssetsFolder);
        // The constant expression becomes the key that decodeLoadingAnimation needs. Changing it
        // alters every character of the resulting file name.
        loadingAnimation.setAnimation(new String(decodeLoadingAnimation(83498355 - -557017988 + 62)).intern());
        loadingAnimation.setVisibility(GONE);

        container.addView(loadingAnimation, loadingAnimationParams);
        RelativeLayout.LayoutParams upAnimationParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        upAnimationParams.addRule(CENTER_IN_PARENT);
        summitAnimation = new LottieAnimationView(context);

        summitAnimation.setImageAssetsFolder(imageAssetsFolder);
        summitAnimation.setAnimation(new String(decodeSummitAnimation(59 - 671221963 ^ 0x974653a6)).intern());
        summitAnimation.setVisibility(GONE);
        // Because this view is a child of the button and not of container, it stays visible when
        // container is hidden at the end of the shrink.
        this.addView(summitAnimation, upAnimationParams);
        // Container is added last, so it is drawn over the second animation while both are
        // visible.
        addView(container);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For 600 by 120 the distance is 480. Each size change updates the width animator.
        viewWidth = w;
        // The shrink stops once the width has dropped by this much, which leaves it equal to the
        // height.
        animationDistance = w - h;
        playAnimation();
    }

    /**
     * Shows the loader and starts the set. The listener's begin callback runs right after the
     * start call.
     */
    public void startAnimation() {
        loadingAnimation.setVisibility(VISIBLE);
        animatorSet.start();
        if (null != animationButtonListener) {
            animationButtonListener.onAnimationBegin();
        }
    }

    public void setAnimationButtonListener(AnimationButtonListener animationButtonListener) {
        this.animationButtonListener = animationButtonListener;
    }

    /**
     * Calls made before onFinishInflate are ignored because container is still null.
     */
    public void setBgColor(boolean enableNext) {
        if (null != container) {
            if (enableNext) {
                container.setBackgroundResource(R.drawable.shape_buttons_primary_default);
            } else {
                container.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
            }
        }
    }

    public void setBtnLoadingAnimation(String fileName) {
        if (null != loadingAnimation) {
            loadingAnimation.setAnimation(fileName);
        }
    }

    /**
     * 设置动画播放整个过程的执行时间
     */
    public void setDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setSummitAnimation(String fileName) {
        if (null != summitAnimation) {
            summitAnimation.setAnimation(fileName);
        }
    }

    public void setTextColor(int color) {
        if (null != textView) {
            textView.setTextColor(color);
        }
    }

    /**
     * An Integer is treated as a string resource id and a String is shown as it is. Anything else,
     * null included, blanks the label.
     */
    public void setTextContent(Object object) {
        if (null != textView) {
            if (object instanceof Integer) {
                textView.setText((int) object);
                return;
            }
            if (object instanceof String) {
                textView.setText(String.valueOf(object));
                return;
            }
            textView.setText("".intern());
        }
    }

    public void setTextSize(int textSize) {
        if (null != textView) {
            textView.setTextSize(spToPx(context, textSize));
        }
    }

    public void setTextStyle(Typeface typeface) {
        if (null != textView) {
            textView.setTypeface(typeface);
        }
    }

    public static int spToPx(Context context, float spValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue / scaledDensity + 0.5f);
    }

    public interface AnimationButtonListener {
        void onAnimationBegin();

        void onAnimationComplete();

        void onAnimationCancel();
    }




    // 逐字符生成加载动画文件名
    private char[] decodeLoadingAnimation(int key){
        // Each character is computed from the key or from a character set earlier, so these lines
        // must keep their order. The key passed from onFinishInflate and the constants here only
        // give the intended name together.
        char[] cs = new char[30];
        cs[5] = (char) (0xffff8159 ^ key);
        cs[11] = (char) (cs[5] ^ 0xb);
        cs[9] = (char) (cs[5] ^ 5);
        cs[2] = (char) (cs[11] ^ 0x52);
        cs[10] = (char) (cs[5] ^ 2);
        cs[13] = (char) (cs[2] ^ 0x47);
        cs[6] = (char) (cs[11] ^ 8);
        cs[18] = (char) (cs[13] ^ 0x2d);
        cs[23] = (char) (cs[13] ^ 0x17);
        cs[14] = (char) (cs[23] ^ 0xa);
        cs[15] = (char) (cs[14] ^ 0x1a);
        cs[17] = (char) (cs[14] ^ 0xb);
        cs[16] = (char) (cs[14] ^ 1);
        cs[1] = (char) (cs[15] ^ 0x4c);
        cs[27] = (char) (cs[17] ^ 0x17);
        cs[19] = (char) (cs[14] ^ 0xa);
        cs[29] = (char) (cs[2] ^ 0x5b);
        cs[12] = (char) (cs[2] ^ 0x18);
        cs[4] = (char) (cs[12] ^ 0);
        cs[0] = (char) (cs[19] ^ 0x5c);
        cs[28] = (char) (cs[23] ^ 0xa);
        cs[3] = (char) (cs[9] ^ 0x5a);
        cs[25] = (char) (cs[10] ^ 0x40);
        cs[24] = (char) (cs[19] ^ 1);
        cs[8] = (char) (cs[24] ^ 0);
        cs[20] = (char) (cs[17] ^ 0);
        cs[26] = (char) (cs[25] ^ 0x44);
        cs[21] = (char) (cs[9] ^ 0);
        cs[7] = (char) (cs[10] ^ 0xf);
        cs[22] = (char) (cs[1] ^ 0x4d);
        return cs;
    }

    // 逐字符生成提交动画文件名
    private char[] decodeSummitAnimation(int key){
        // Uses the same scheme as decodeLoadingAnimation with 16 characters, seeded by the key
        // passed from onFinishInflate.
        char[] cs = new char[16];
        cs[10] = (char) (0xffffa4bd ^ key);
        cs[2] = (char) (cs[10] ^ 6);
        cs[1] = (char) (cs[2] ^ 0x18);
        cs[14] = (char) (cs[1] ^ 0x1a);
        cs[11] = (char) (cs[14] ^ 0x41);
        cs[5] = (char) (cs[11] ^ 0x5a);
        cs[7] = (char) (cs[11] ^ 0x5a);
        cs[12] = (char) (cs[5] ^ 0x1e);
        cs[8] = (char) (cs[11] ^ 0x47);
        cs[13] = (char) (cs[2] ^ 0x1e);
        cs[3] = (char) (cs[1] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 0x1c);
        cs[9] = (char) (cs[4] ^ 0xa);
        cs[0] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[0] ^ 0x1d);
        cs[6] = (char) (cs[1] ^ 0x2a);
        return cs;

    }

}
