/*
 * Builds a two-row app bar: a status-bar-height spacer on top and an inflated content row with
 * optional left and right icons, a centered title and a step array. All of it is configured once
 * from XML attributes in initAttributes. Clicks are mapped to AppToolBarClick values and passed to
 * the registered listener. A title or step-array click also flips a toggle and posts it on
 * LiveEventBus. onMeasure caches both children's heights in their tags, and onLayout reads those
 * tags to center the content row in the space below the spacer.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilalix.base.R;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.DensityUtils;
import app.util.TextHelper;

public class StepToolBar extends AppBarLayout implements View.OnClickListener {
    /**
     * Minimum height in pixels of the content row; onMeasure uses the larger of this and the row's
     * measured height.
     */
    public int barHeight;
    public View contentView;
    public StatusBarHeightView statusBarView;
    public ImageView leftImage;
    public TextView titleView;
    public View rightImage;
    /**
     * Default icon edge and title size in pixels, used when the matching XML attributes are
     * absent.
     */
    public float iconSize;
    public float titleSize;
    /**
     * May stay null; onClick checks it before notifying.
     */
    public ToolbarClickListener listener;
    /**
     * Flipped on every title or step-array click, and the new value is posted to the event bus.
     */
    public boolean toggled;

    public StepToolBar(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public StepToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public StepToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The order of addView calls matters: the spacer must be child 0 and the content row child 1,
     * because onMeasure and onLayout address them by index.
     */
    public final void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        iconSize = getResources().getDimension(R.dimen.dp_36);
        titleSize = getResources().getDimension(R.dimen.sp_18);
        barHeight = (int) getResources().getDimension(R.dimen.dp_44);
        this.setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.StepToolBar);
        // Inflated without a parent, so it is added later with explicit MATCH_PARENT by
        // WRAP_CONTENT params.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_step_toolbar, null);
        statusBarView = new StatusBarHeightView(context, null);
        // The background colour attribute colours only the status-bar spacer and defaults to
        // transparent.
        int statusBarColor = attributes.getColor(R.styleable.StepToolBar_step_toolbar_background_color, ContextCompat.getColor(context, R.color.transparent));
        statusBarView.setBackgroundColor(statusBarColor);
        boolean statusIsVisible = attributes.getBoolean(R.styleable.StepToolBar_step_toolbar_status_visibility, true);
        statusBarView.setVisibility(statusIsVisible ? VISIBLE : GONE);
        addView(statusBarView);
        // Five dp converted to pixels, used as both the outer margin and the inner padding of each
        // icon, so the image gets the icon size minus twice this value.
        int padding = DensityUtils.dpToPx(context, 5f);
        // The left icon is set up only when a source is given; otherwise leftImage stays null and
        // gets no click listener.
        int leftImgResource = attributes.getResourceId(R.styleable.StepToolBar_step_toolbar_left_src, 0);
        if (leftImgResource != 0) {
            leftImage = contentView.findViewById(R.id.ivLeft);
            leftImage.setImageResource(leftImgResource);
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(leftImage.getLayoutParams());
            // Width and height fall back to iconSize when their attributes are missing.
            params1.width = (int) attributes.getDimension(R.styleable.StepToolBar_step_toolbar_left_width, iconSize);
            params1.height = (int) attributes.getDimension(R.styleable.StepToolBar_step_toolbar_left_height, iconSize);
            params1.gravity = Gravity.CENTER_VERTICAL;
            params1.leftMargin = padding;
            leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            leftImage.setPadding(padding, padding, padding, padding);
            leftImage.setLayoutParams(params1);
            leftImage.setOnClickListener(this);
        }
        String centerTxt = attributes.getString(R.styleable.StepToolBar_step_toolbar_center_text);
        titleView = contentView.findViewById(R.id.tvTitle);
        // The size is read as a pixel dimension and applied with COMPLEX_UNIT_PX, so it is not
        // scaled a second time.
        int textSize = (int) attributes.getDimension(R.styleable.StepToolBar_step_toolbar_center_text_size, titleSize);
        int textColor = attributes.getColor(R.styleable.StepToolBar_step_toolbar_center_text_color, ContextCompat.getColor(context, R.color.black));
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(titleView.getLayoutParams());
        textParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(textParams);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleView.setTextColor(textColor);
        // The title is always clickable, even when no text is set.
        titleView.setOnClickListener(this);
        // Missing or empty text keeps whatever text the inflated layout already has.
        if (!TextUtils.isEmpty(centerTxt)) {
            titleView.setText(centerTxt);
        }
        // Same setup as the left icon, but aligned to the right edge with a right margin; with no
        // source, rightImage stays null.
        int rightImgResource = attributes.getResourceId(R.styleable.StepToolBar_step_toolbar_right_src, 0);
        if (rightImgResource != 0) {
            rightImage = contentView.findViewById(R.id.ivRight);
            ((ImageView) rightImage).setImageResource(rightImgResource);
            FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(rightImage.getLayoutParams());
            params3.width = (int) attributes.getDimension(R.styleable.StepToolBar_step_toolbar_right_width, iconSize);
            params3.height = (int) attributes.getDimension(R.styleable.StepToolBar_step_toolbar_right_height, iconSize);
            params3.rightMargin = padding;
            params3.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            ((ImageView) rightImage).setScaleType(ImageView.ScaleType.CENTER_CROP);
            rightImage.setPadding(padding, padding, padding, padding);
            rightImage.setLayoutParams(params3);
            rightImage.setOnClickListener(this);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, params);
        // Recycled only after every attribute has been read.
        attributes.recycle();
    }

    /**
     * Data-binding adapter for bindTitle. A null view or empty value is ignored, so the current
     * title stays.
     */
    @BindingAdapter("bindTitle")
    public static void applyTitle(AppToolBar appToolBar, String value) {
        if (appToolBar != null && !TextUtils.isEmpty(value)) {
            appToolBar.setTitle(value);
        }
    }

    public TextView getTvTitle() {
        return titleView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppToolBarClick click = null;
        if (id == R.id.ivLeft) {
            // Before notifying, a back click stores the localized step-back string through
            // TextHelper.
            TextHelper.setGlobalText(AppContextHolder.getApplication().getResources().getString(R.string.common_page_btnStepBack));
            click = AppToolBarClick.LEFT_IMG;
        } else if (id == R.id.tvTitle || id == R.id.cl_step_array) {
            click = AppToolBarClick.CENTER_TEXT;
            toggled = !toggled;
            // Assembles the bus channel key from a char array, then posts the new toggled value as
            // a Boolean on that channel.
            char[] keyChars = new char[9];
            keyChars[4] = (char) (0x64cf ^ 0x64ac);
            keyChars[7] = (char) (keyChars[4] ^ 0xa);
            keyChars[6] = (char) (keyChars[4] ^ 0x3c);
            keyChars[3] = (char) (keyChars[4] ^ 0x17);
            keyChars[0] = (char) (keyChars[3] ^ 7);
            keyChars[1] = (char) (keyChars[0] ^ 4);
            keyChars[5] = (char) (keyChars[1] ^ 0x1f);
            keyChars[8] = (char) (keyChars[0] ^ 0x17);
            keyChars[2] = (char) (keyChars[3] ^ 0x1d);
            LiveEventBus.get(new String(keyChars).intern(), Boolean.class).post(toggled);
        } else if (id == R.id.ivRight) {
            click = AppToolBarClick.RIGHT_IMG;
        }
        if (listener != null) {
            listener.onToolbarClick(click);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // With fewer than two children, the superclass layout is left as it is.
        if (getChildCount() >= 2) {
            View statusView = getChildAt(0);
            int statusHeight = statusView.getTag() != null ? ((Integer) statusView.getTag()) : statusView.getMeasuredHeight();
            View child = getChildAt(1);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getTag() != null ? ((Integer) child.getTag()) : child.getMeasuredHeight();
            int top = (getMeasuredHeight() - statusHeight - childHeight) / 2 + statusHeight;
            int bottom = top + childHeight;
            getChildAt(1).layout(0, top, childWidth, bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() >= 2) {
            getChildAt(0).setTag(getChildAt(0).getMeasuredHeight());
            getChildAt(1).setTag(getChildAt(1).getMeasuredHeight());
            int widthMode = MeasureSpec.getMode(heightMeasureSpec);
            if (widthMode == MeasureSpec.AT_MOST) {
                View statusView = getChildAt(0);
                int statusHeight = statusView.getMeasuredHeight();
                View child = getChildAt(1);
                int childHeight = child.getMeasuredHeight();
                int toolBarHeight = Math.max(barHeight, childHeight);
                // Wrapping the sum in an EXACTLY spec and reading its size back yields the sum
                // itself.
                int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(statusHeight + toolBarHeight + getPaddingBottom() + getPaddingTop(), MeasureSpec.EXACTLY);
                setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(newHeightMeasureSpec));
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void setListener(ToolbarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Colours the CardView children of the step array. Index 0 through i get the highlight colour
     * and the rest get gray; non-card children are skipped but still count toward indexes.
     * Example: i = 2 highlights children 0 to 2. If i is not below the child count, nothing
     * changes. A negative i turns all cards gray.
     */
    public void setStepSelected(int i) {
        ConstraintLayout layout = contentView.findViewById(R.id.cl_step_array);
        if (layout.getChildCount() <= i) {
            return;
        }
        for (int index = 0; index < layout.getChildCount(); index++) {
            View item = layout.getChildAt(index);
            if (item != null && item instanceof CardView) {
                if (index <= i) {
                    ((CardView) item).setCardBackgroundColor(getResources().getColor(R.color.cl_9f539b));
                } else {
                    ((CardView) item).setCardBackgroundColor(getResources().getColor(R.color.gray));
                }

            }
        }
    }

    /**
     * Empty text is ignored, so a title can't be cleared through this method.
     */
    public void setTitle(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (titleView != null) {
            titleView.setText(text);
        }
    }


}
