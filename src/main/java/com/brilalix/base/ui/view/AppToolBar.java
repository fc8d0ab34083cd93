/*
 * Builds an app bar from XML attributes, with a status-bar spacer as child 0 and an inflated
 * content layout as child 1. The content layout holds an optional left icon, an optional right
 * icon and a title that can also draw a step indicator. Each constructor runs initAttrs, which
 * reads the styleable array, sizes the icons and derives equal title margins from the wider icon.
 * onMeasure stores each child's measured height in its tag and fixes the bar height; onLayout
 * reads those tags to centre the content below the status area. Clicks on the three views become
 * AppToolBarClick values passed to the listener, and a title click also posts a toggled flag on
 * LiveEventBus.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.R;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.util.AppContextHolder;
import app.util.TextHelper;

public class AppToolBar extends AppBarLayout implements View.OnClickListener {

    /**
     * Receives the value mapped by onClick; while it is null, clicks still run their side effects
     * but report to no one.
     */
    public ToolbarClickListener listener;

    /**
     * Both icons stay null when their src attribute is absent, so getIvLeft and getIvRight can
     * return null.
     */
    public ImageView leftImage;
    /**
     * Typed as View, but initAttrs casts it to ImageView, so the ivRight view in the layout must
     * be an ImageView.
     */
    public View rightImage;
    public ToolBarStepTextView titleView;
    /**
     * Pixel values read from dimension resources; iconSize is the default icon width and height
     * and also the title margin when there is no icon.
     */
    public float iconSize;
    public float titleTextSize;
    public View contentView;
    /**
     * Minimum height in pixels of the content row, applied by onMeasure when the height spec is
     * AT_MOST.
     */
    public int barHeight;
    public StatusBarHeightView statusBarView;
    /**
     * Starts false and flips on every title click, so the first click posts true.
     */
    public boolean centerTextToggled;

    public AppToolBar(@NonNull Context context) {
        super(context);
        initAttrs(context, null);
    }

    public AppToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public AppToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Each call adds two more children; onMeasure and onLayout only handle children 0 and 1.
     */
    public final void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // 默认值
        iconSize = getResources().getDimension(R.dimen.dp_36);
        titleTextSize = getResources().getDimension(R.dimen.sp_18);
        barHeight = (int) getResources().getDimension(R.dimen.dp_44);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolBar);
        // Inflated without a parent, so the root's XML layout params are dropped; addView supplies
        // params further down.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_apptoolbar, null);

        // 状态栏
        statusBarView = new StatusBarHeightView(context, null);
        // 状态栏颜色
        int statusColor = typedArray.getColor(R.styleable.AppToolBar_status_background_color, ContextCompat.getColor(context, R.color.transparent));
        statusBarView.setBackgroundColor(statusColor);
        // 状态栏是否显示
        boolean statusVisibility = typedArray.getBoolean(R.styleable.AppToolBar_status_visibility, true);
        statusBarView.setVisibility(statusVisibility ? VISIBLE : GONE);
        // Added first so that it is child 0, which onMeasure and onLayout rely on.
        addView(statusBarView);

        int iconPadding = (int) getResources().getDimension(R.dimen.dp_5);
        int padding = (int) getResources().getDimension(R.dimen.dp_12);
        // These stay 0 when an icon is absent, and that 0 decides the title margin below.
        int leftWidth = 0;
        int rightWidth = 0;

        // 返回按钮
        int leftImagePath = typedArray.getResourceId(R.styleable.AppToolBar_left_src, 0);
        // getResourceId returns the default 0 when left_src is unset, so the icon is then not
        // configured or wired to onClick.
        if (leftImagePath != 0) {
            leftWidth = (int) typedArray.getDimension(R.styleable.AppToolBar_left_width, iconSize);

            leftImage = contentView.findViewById(R.id.ivLeft);
            leftImage.setImageResource(leftImagePath);

            // Copies the params from the inflated layout, then overrides size, gravity and the
            // outer margin.
            FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(leftImage.getLayoutParams());
            newParams.width = leftWidth;
            newParams.height = (int) typedArray.getDimension(R.styleable.AppToolBar_left_height, iconSize);
            newParams.gravity = Gravity.CENTER_VERTICAL;
            newParams.leftMargin = padding;

            leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            leftImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            leftImage.setLayoutParams(newParams);
            // Routed to onClick, which tells the three views apart by id.
            leftImage.setOnClickListener(this::onClick);
        }

        // 右侧按钮
        int rightImagePath = typedArray.getResourceId(R.styleable.AppToolBar_right_src, 0);
        if (rightImagePath != 0) {
            rightWidth = (int) typedArray.getDimension(R.styleable.AppToolBar_right_width, iconSize);

            rightImage = contentView.findViewById(R.id.ivRight);
            ((ImageView) rightImage).setImageResource(rightImagePath);

            FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(rightImage.getLayoutParams());
            newParams.width = rightWidth;
            newParams.height = (int) typedArray.getDimension(R.styleable.AppToolBar_right_height, iconSize);
            newParams.rightMargin = padding;
            newParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;

            ((ImageView) rightImage).setScaleType(ImageView.ScaleType.CENTER_CROP);
            rightImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            rightImage.setLayoutParams(newParams);
            rightImage.setOnClickListener(this::onClick);
        }

        // 标题左右外边距需要根据另一边距大小计算
        int sideMargin;
        // Both margins use the wider icon, so the title stays centred even with only one icon. For
        // example, a 36 px left icon, no right icon, a 12 px outer margin and 5 px iconPadding give
        // 36 + 12 + 10 = 58 px on each side.
        int side = Math.max(leftWidth, rightWidth);
        // 没有左右按钮，最小边距固定为iconSize
        if (side == 0) {
            // Used only when neither icon is set, so the title still keeps some distance from both
            // edges.
            sideMargin = (int) iconSize;
        } else {
            // 内偏移左右各padding
            sideMargin = side + padding + iconPadding * 2;
        }

        // 标题
        String title = typedArray.getString(R.styleable.AppToolBar_center_text);
        // This cast requires tvTitle in the layout to be a ToolBarStepTextView.
        titleView = (ToolBarStepTextView) contentView.findViewById(R.id.tvTitle);
        // Kept in pixels and later applied with COMPLEX_UNIT_PX, so the value is not scaled a
        // second time.
        int titleSize = (int) typedArray.getDimension(R.styleable.AppToolBar_center_text_size, titleTextSize);
        int titlColor = typedArray.getColor(R.styleable.AppToolBar_center_text_color, ContextCompat.getColor(context, R.color.black));
        boolean isStep = typedArray.getBoolean(R.styleable.AppToolBar_is_step, false);
        int height = (int) typedArray.getDimension(R.styleable.AppToolBar_step_height, getResources().getDimension(R.dimen.dp_2));
        int lineSpec = (int) typedArray.getDimension(R.styleable.AppToolBar_step_line_spec, getResources().getDimension(R.dimen.dp_3));
        // Step defaults are three steps in total, with the current step at 0.
        int total = typedArray.getInt(R.styleable.AppToolBar_step_total, 3);
        int cur = typedArray.getInt(R.styleable.AppToolBar_step_cur, 0);
        // The default colour for the current step comes from a seven-character string built by
        // curColorChars and parsed by Color.parseColor; the attribute overrides it when set.
        int step_cur_color = typedArray.getColor(R.styleable.AppToolBar_step_cur_color, Color.parseColor(new String(curColorChars(576575322 - 472374177 - 125)).intern()));
        int step_def_color = typedArray.getColor(R.styleable.AppToolBar_step_def_color, Color.parseColor(new String(defColorChars(109 - 428570183 ^ 0x8df6efde)).intern()));
        // 0 means left, 1 (the default) means centre and 2 means right; any other value keeps the
        // gravity from the copied params.
        int gravity = typedArray.getInt(R.styleable.AppToolBar_center_text_gravity, 1);
        // 标题左对齐时的起始边距
        int marginLeft = (int) typedArray.getDimension(R.styleable.AppToolBar_center_text_margin_left, getResources().getDimension(R.dimen.dp_18));
        FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(titleView.getLayoutParams());

        // Both margins are set before the switch, and case 0 then replaces the start margin with
        // marginLeft.
        newParams.leftMargin = sideMargin;
        newParams.rightMargin = sideMargin;
        switch (gravity) {
            case 0:
                newParams.gravity = Gravity.LEFT;
                titleView.setGravity(Gravity.LEFT);
                newParams.setMarginStart(marginLeft);
                break;
            case 1:
                newParams.gravity = Gravity.CENTER;
                titleView.setGravity(Gravity.CENTER);
                break;
            case 2:
                newParams.gravity = Gravity.RIGHT;
                titleView.setGravity(Gravity.RIGHT);
                break;
        }

        titleView.setLayoutParams(newParams);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setTextColor(titlColor);
        titleView.setOnClickListener(this::onClick);
        titleView.setStep(isStep);
        titleView.setStepHeight(height);
        titleView.setLineSpec(lineSpec);
        titleView.setTotal(total);
        titleView.setCur(cur);
        titleView.setCurColor(step_cur_color);
        titleView.setDefColor(step_def_color);
        // A null or empty attribute leaves the title text from the layout unchanged.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // The content spans the full width and wraps its height; onMeasure later enforces at least
        // barHeight.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, params);

        // Recycled only after the last read from the array.
        typedArray.recycle();
    }

    public ImageView getIvLeft() {
        return leftImage;
    }

    public View getIvRight() {
        return rightImage;
    }

    public TextView getTvTitle() {
        return titleView;
    }

    public void setListener(ToolbarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Empty strings are ignored, so this cannot clear the title.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * A view with an unmatched id leaves click null, and the listener is still called with null.
     */
    @Override
    public void onClick(View v) {
        AppToolBarClick click = null;
        if (v.getId() == R.id.ivLeft) {
            click = AppToolBarClick.LEFT_IMG;
            //put global text
            TextHelper.setGlobalText(AppContextHolder.getApplication().getResources().getString(R.string.common_page_btnStepBack));
        } else if (v.getId() == R.id.tvTitle) {
            click = AppToolBarClick.CENTER_TEXT;
            centerTextToggled = !centerTextToggled;
            // Builds the nine-character event key from fixed XOR steps at every title click.
            char[] keyChars = new char[9];
            keyChars[2] = (char) (0x137e ^ 0x1317);
            keyChars[7] = (char) (keyChars[2] ^ 0);
            keyChars[0] = (char) (keyChars[7] ^ 0x1a);
            keyChars[4] = (char) (keyChars[7] ^ 0xa);
            keyChars[5] = (char) (keyChars[4] ^ 0xb);
            keyChars[6] = (char) (keyChars[5] ^ 0x37);
            keyChars[3] = (char) (keyChars[0] ^ 7);
            keyChars[8] = (char) (keyChars[5] ^ 0xc);
            keyChars[1] = (char) (keyChars[6] ^ 0x28);
            LiveEventBus.get(new String(keyChars).intern(), Boolean.class).post(centerTextToggled);
        } else if (v.getId() == R.id.ivRight) {
            click = AppToolBarClick.RIGHT_IMG;
        }
        // The listener runs after the global text or event post for the same click.
        if (listener != null) {
            listener.onToolbarClick(click);
        }
    }

    /**
     * super places both children first; this then moves only the content child vertically.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() >= 2) {
            // 1.状态
            View statusLayout = getChildAt(0);
            int statusLayoutHeight;
            // Prefers the height cached in the tag by onMeasure and falls back to the measured
            // height.
            if (statusLayout.getTag() != null) {
                statusLayoutHeight = (int) statusLayout.getTag();
            } else {
                statusLayoutHeight = statusLayout.getMeasuredHeight();
            }

            // 2.标题、左右栏
            View titleLayout = getChildAt(1);
            int w = titleLayout.getMeasuredWidth();

            int titleLayoutHeight;
            if (titleLayout.getTag() != null) {
                titleLayoutHeight = (int) titleLayout.getTag();
            } else {
                titleLayoutHeight = titleLayout.getMeasuredHeight();
            }

            // 垂直居中
            int titleLayoutTop = (getMeasuredHeight() - statusLayoutHeight - titleLayoutHeight) / 2 + statusLayoutHeight;
            getChildAt(1).layout(0, titleLayoutTop, w, titleLayoutTop + titleLayoutHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only an AT_MOST height spec, such as wrap_content, is changed; other modes keep the
        // height from super.
        if (getChildCount() >= 2 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            View statusLayout = getChildAt(0);
            int statusLayoutHeight = statusLayout.getMeasuredHeight();
            statusLayout.setTag(statusLayoutHeight);

            View titleLayout = getChildAt(1);
            int titleLayoutHeight = titleLayout.getMeasuredHeight();
            titleLayout.setTag(titleLayoutHeight);

            // 内偏移上下各padding）
            int height = statusLayoutHeight + Math.max(barHeight, titleLayoutHeight) + getPaddingBottom() + getPaddingTop();
            setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Like the other step setters below, it forwards to titleView, which initAttrs sets in every
     * constructor.
     */
    public void setIsStep(boolean isStep) {
        titleView.setStep(isStep);
    }

    public void setStepCur(int cur) {
        titleView.setCur(cur);
    }

    public void setStepTotal(int total) {
        titleView.setTotal(total);
    }

    public void setStepDefColor(int defColor) {
        titleView.setDefColor(defColor);
    }

    public void setStepCurColor(int curColor) {
        titleView.setCurColor(curColor);
    }

    public void setStepHeight(int height) {
        titleView.setStepHeight(height);
    }

    public void setStepLineSpec(int lineSpec) {
        titleView.setLineSpec(lineSpec);
    }

    /**
     * Derives seven characters from the seed through chained XORs; the result is the default
     * colour string for steps that are not current.
     */
    private char[] defColorChars(int seed) {
        char[] cs = new char[7];
        cs[2] = (char) (0x65ce ^ seed);
        cs[3] = (char) (cs[2] ^ 0x52);
        cs[6] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[6] ^ 0x52);
        cs[0] = (char) (cs[1] ^ 0x47);
        cs[5] = (char) (cs[6] ^ 0x52);
        cs[4] = (char) (cs[1] ^ 0x52);
        return cs;
    }

    /**
     * Derives seven characters from the seed through chained XORs; the result is the default
     * colour string for the current step.
     */
    private char[] curColorChars(int seed) {
        char[] cs = new char[7];
        cs[5] = (char) (0xfffffb05 ^ seed);
        cs[6] = (char) (cs[5] ^ 0x5b);
        cs[4] = (char) (cs[6] ^ 0x51);
        cs[1] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[5] ^ 0x5f);
        cs[0] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[5] ^ 0xc);
        return cs;
    }
}
