/*
 * Shows an icon and a title on a rounded, filled background, and can collapse to an icon-only
 * square or grow back to a width fitted to the title. Content comes from event entries kept in a
 * map keyed by page id. addEvent and selectPage display the entry for the current pageId through
 * showContent, which re-measures the title so that expand and onMeasure use the fresh width. The
 * shrunk flag makes shrink and expand act only on a real state change. Every constructor calls
 * init, which creates the map and binds the child views that the other methods use.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;

import app.log.Logger;
import app.util.TextHelper;

public class AutoShrinkButton extends FrameLayout {

    public static final String TAG = AutoShrinkButton.class.getSimpleName();

    /**
     * Width of the measured title plus paddingWidth. Only measureContentWidth sets it, and
     * showContent, expand and onMeasure read it.
     */
    public float expandedWidth;
    public float baseHeight;
    public float paddingWidth;
    /**
     * Starts false. Only shrink sets it true and only expand sets it false; showContent leaves it
     * unchanged.
     */
    public boolean shrunk;
    /**
     * Page whose event is shown. It defaults to 0 and reset sets it back to 0.
     */
    public int pageId;

    public ImageView icon;
    public TextView title;

    /**
     * Holds one event per page id; a later addEvent for the same page replaces the earlier entry.
     */
    public ArrayMap<Integer, AutoShrinkEventBean> events;

    public AutoShrinkButton(@NonNull Context context) {
        super(context);

        init(context, null);
    }


    public AutoShrinkButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AutoShrinkButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Ignores null events and events with empty titles. The view tag takes the action id of every
     * accepted event, so the last one added wins whatever its page. Content changes at once only
     * when the event's page equals pageId.
     */
    public void addEvent(AutoShrinkEventBean event){
        if(event != null && !TextUtils.isEmpty(event.getTitle())) {
            TextHelper.setViewTag(this, event.getActionId());
            events.put(event.getPageId(), event);

            if (event.getPageId() == pageId) {
                showContent(event.getTitle(), event.getDrawableLeftRes());
            }
        }
    }

    /**
     * Empties only the map; the displayed title, icon and pageId stay as they are.
     */
    public void clearEvents(){
        events.clear();
    }

    public void shrink(){
        // Repeated calls while shrunk return early, so the sizes below are applied once per
        // collapse.
        if(this.shrunk){
            return;
        }

        title.setVisibility(View.GONE);

        // The cast requires the icon's layout params to be FrameLayout.LayoutParams.
        FrameLayout.LayoutParams imgLP = (LayoutParams) icon.getLayoutParams();
        // Every size below is a multiple of the dp_12 dimension: if it resolves to 36 px, the icon
        // becomes 72 px square and the button 144 px square.
        int dp_12 = (int) (this.getResources().getDimension(R.dimen.dp_12));
        int dp_24 = dp_12 * 2;
        imgLP.leftMargin = dp_12;
        imgLP.width = dp_24;
        imgLP.height = dp_24;


        icon.setLayoutParams(imgLP);

        int dp_48 = dp_12 * 4;
        // getLayoutParams is null until the view has params from a parent, so shrink, expand and
        // showContent need the view to be laid out first.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = dp_48;
        layoutParams.height = dp_48;

        this.setLayoutParams(layoutParams);

        shrunk = true;
    }

    /**
     * Inflates the child layout into this view. It then reads the first two AutoShrinkButton
     * styleable attributes as icon drawable and title text, and keeps them only when they are
     * present.
     */
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs){
        events = new ArrayMap<>();

        LayoutInflater.from(context).inflate(R.layout.layout_auto_shrink_button, this, true);

        icon = findViewById(R.id.ivIcon);
        title = findViewById(R.id.tvTitle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.AutoShrinkButton);

        Drawable iconDrawable = typedArray.getDrawable(0);
        if(iconDrawable != null){
            icon.setImageDrawable(iconDrawable);
        }

        String titleTxt = typedArray.getString(1);
        if(!TextUtils.isEmpty(titleTxt)){
            title.setText(titleTxt);
        }

        // baseHeight is the height onMeasure reports. paddingWidth is added to the title width to
        // get expandedWidth.
        baseHeight = this.getResources().getDimension(R.dimen.dp_48);
        paddingWidth = this.getResources().getDimension(R.dimen.dp_76);

        GradientDrawable drawableBg = new GradientDrawable();
        drawableBg.setColor(ContextCompat.getColor(context, R.color.cl_c53355));
        // When the corner radius is half of baseHeight, the short ends are fully round.
        drawableBg.setCornerRadius(getResources().getDimension(R.dimen.dp_24));
        this.setBackground(drawableBg);

        // The TypedArray must not be read after recycle, so every attribute read comes before this
        // call.
        typedArray.recycle();

    }


    public final void measureContentWidth(){
        // Both specs are UNSPECIFIED, so the title reports its natural width. For example, a 200
        // px title with a 228 px paddingWidth gives an expandedWidth of 428.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        title.measure(widthSpec, heightSpec);

        expandedWidth = title.getMeasuredWidth() + paddingWidth;

        // log label assembled at runtime
        char[] chars = new char[9];
        chars[3] = (char) (0xfffff94d ^ 0xfffff91a);
        chars[1] = (char) (chars[3] ^ 0x32);
        chars[5] = (char) (chars[3] ^ 0x33);
        chars[0] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[8] = (char) (chars[1] ^ 0x58);
        chars[6] = (char) (chars[3] ^ 0x23);
        chars[7] = (char) (chars[0] ^ 0xc);
        // Logs the label followed by the new width.
        Logger.info(TAG, new String(chars).intern() + expandedWidth);
    }

    /**
     * An empty text keeps the previous title and its visibility. The icon resource is always
     * replaced. Only the width is set from expandedWidth; the height stays as before.
     */
    public final synchronized void showContent(String text, @DrawableRes int drawableRes){
        if(this.getVisibility() == View.GONE) {
            this.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(text)) {
            if(title.getVisibility() == View.GONE) {
                title.setVisibility(View.VISIBLE);
            }

            title.setText(text);
        }

        icon.setImageResource(drawableRes);

        measureContentWidth();

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = (int) expandedWidth;

        this.setLayoutParams(layoutParams);
    }


    public void expand(){
        // Acts only after shrink, so an expanded button keeps its current sizes.
        if(!shrunk){
            return;
        }

        // Height is twice the dp_24 dimension. The icon goes back to dp_20 square with a dp_24
        // left margin.
        int dp_24 = (int) this.getResources().getDimension(R.dimen.dp_24);
        int dp_48 = dp_24 * 2;

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = (int) expandedWidth;
        layoutParams.height = dp_48;

        this.setLayoutParams(layoutParams);

        title.setVisibility(View.VISIBLE);

        int dp_20 = (int) this.getResources().getDimension(R.dimen.dp_20);

        FrameLayout.LayoutParams imgLP = (LayoutParams) icon.getLayoutParams();
        imgLP.leftMargin = dp_24;
        imgLP.width = dp_20;
        imgLP.height = dp_20;


        icon.setLayoutParams(imgLP);

        shrunk = false;
    }


    public int getPageId(){
        return pageId;
    }

    public void reset(){
        // Hides the button, then expand restores the full layout, so a later showContent starts
        // from the expanded state. The events map is kept.
        if(this.getVisibility() == View.VISIBLE){
            this.setVisibility(View.GONE);
        }

        expand();
        pageId = 0;

    }

    /**
     * Records pageId even when no event exists for it. A later addEvent for that page then shows
     * at once, and until then the current content stays.
     */
    public void selectPage(int pageId){
        this.pageId = pageId;

        AutoShrinkEventBean event = events.get(pageId);

        if(event != null){
            showContent(event.getTitle(), event.getDrawableLeftRes());
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if(widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST){

            // size to the measured title plus padding
            measureContentWidth();

            setMeasuredDimension(MeasureSpec.makeMeasureSpec((int) expandedWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) baseHeight, MeasureSpec.EXACTLY));
        }
    }
}
