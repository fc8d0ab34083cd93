/*
 * Shows a tooltip with a title and a content line, built on BasePopupWindow by supplying its
 * layout id, view lookups and animation style. Callers set the texts through setTitleText and
 * setContentText, which ignore empty values, and then call showAbove with an anchor view.
 * showAbove measures the content at a fixed width and sizes the window to the result. It then logs
 * the two offsets and shows the popup above the anchor, shifted toward the start side by dp_234.
 */
package app.home.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brilalix.mbk.R;

import app.base.popup.BasePopupWindow;
import app.log.Logger;

public class TooltipPopup extends BasePopupWindow {
    /**
     * titleView and contentView stay null until initViews runs, which is why both text setters
     * check for null.
     */
    public TextView titleView;
    public TextView contentView;

    public TooltipPopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initAnimation() {
        setAnimationStyle(R.style.anim_pop_alpha);
    }

    @Override
    public void initViews() {
        titleView = (TextView) this.rootView.findViewById(com.brilalix.main.R.id.tvTitle);
        contentView = (TextView) this.rootView.findViewById(R.id.tvContent);
    }

    @Override
    public int getLayoutId() {
        return com.brilalix.main.R.layout.popupwindow_home_tool_tip;
    }

    /**
     * The width is fixed at exactly dp_280 and the height is left unbounded, then the window is
     * sized to the measured result, so longer text gives a taller tooltip. The spec named
     * heightMeasureSpec carries the width, because it is passed as the first argument of measure.
     */
    public final void measurePopup() {
        int width = (int) this.context.getResources().getDimension(R.dimen.dp_280);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            width, View.MeasureSpec.EXACTLY
        );
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        );
        this.rootView.measure(heightMeasureSpec, widthMeasureSpec);
        this.setWidth(this.rootView.getMeasuredWidth());
        this.setHeight(this.rootView.getMeasuredHeight());
    }
    
    public void setContentText(String content) {
        // TextUtils.isEmpty is true for both null and empty input, so such a call leaves the
        // current text unchanged.
        if (null != this.contentView && !TextUtils.isEmpty(content)) {
            this.contentView.setText(content);
        }
    }

    public void setTitleText(String title) {
        if (null != this.titleView && !TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
    }

    public void showAbove(View anchor) {
        // Measuring first makes getMeasuredHeight reflect the current texts, and the y offset
        // below depends on that height.
        measurePopup();

        int popupHeight = this.rootView.getMeasuredHeight();
        // A negative x offset moves the popup toward the start side, dp_234 past the anchor's
        // start edge.
        int xOffset = -(int) this.context.getResources().getDimension(R.dimen.dp_234);
        // log tags are assembled at runtime
        char[] xOffsetTagChars = new char[20];
        xOffsetTagChars[4] = (char) (0xffff8b67 ^ 0xffff8b13);
        xOffsetTagChars[1] = (char) (xOffsetTagChars[4] ^ 0x10);
        xOffsetTagChars[9] = (char) (xOffsetTagChars[1] ^ 1);
        xOffsetTagChars[2] = (char) (xOffsetTagChars[4] ^ 0x1b);
        xOffsetTagChars[8] = (char) (xOffsetTagChars[4] ^ 3);
        xOffsetTagChars[12] = (char) (xOffsetTagChars[4] ^ 0x1b);
        xOffsetTagChars[0] = (char) (xOffsetTagChars[4] ^ 0x35);
        xOffsetTagChars[11] = (char) (xOffsetTagChars[9] ^ 0x35);
        xOffsetTagChars[5] = (char) (xOffsetTagChars[9] ^ 0x24);
        xOffsetTagChars[10] = (char) (xOffsetTagChars[12] ^ 0x1d);
        xOffsetTagChars[6] = (char) (xOffsetTagChars[8] ^ 0x19);
        xOffsetTagChars[3] = (char) (xOffsetTagChars[4] ^ 4);
        xOffsetTagChars[18] = (char) (xOffsetTagChars[3] ^ 0x16);
        xOffsetTagChars[14] = (char) (xOffsetTagChars[10] ^ 0x52);
        xOffsetTagChars[16] = (char) (xOffsetTagChars[3] ^ 0x1f);
        xOffsetTagChars[7] = (char) (xOffsetTagChars[8] ^ 4);
        xOffsetTagChars[15] = (char) (xOffsetTagChars[2] ^ 0x17);
        xOffsetTagChars[13] = (char) (xOffsetTagChars[10] ^ 2);
        xOffsetTagChars[19] = (char) (xOffsetTagChars[4] ^ 0x49);
        xOffsetTagChars[17] = (char) (xOffsetTagChars[8] ^ 0x11);
        Logger.debug(new String(xOffsetTagChars).intern(), String.valueOf(xOffset));
        // showAsDropDown puts the popup's top at the anchor's bottom, so lifting it by the popup
        // height plus the anchor height puts its bottom at the anchor's top. For example, a 300 px
        // popup and a 60 px anchor give yOffset -360, so the popup's top lands 300 px above the
        // anchor's top.
        int yOffset = -(popupHeight + anchor.getHeight());
        char[] yOffsetTagChars = new char[20];
        yOffsetTagChars[6] = (char) (0x6501 ^ 0x656f);
        yOffsetTagChars[11] = (char) (yOffsetTagChars[6] ^ 0x3e);
        yOffsetTagChars[8] = (char) (yOffsetTagChars[11] ^ 0x27);
        yOffsetTagChars[12] = (char) (yOffsetTagChars[6] ^ 1);
        yOffsetTagChars[18] = (char) (yOffsetTagChars[11] ^ 0x36);
        yOffsetTagChars[14] = (char) (yOffsetTagChars[6] ^ 0x4e);
        yOffsetTagChars[9] = (char) (yOffsetTagChars[12] ^ 0xa);
        yOffsetTagChars[19] = (char) (yOffsetTagChars[18] ^ 0x5b);
        yOffsetTagChars[2] = (char) (yOffsetTagChars[14] ^ 0x4f);
        yOffsetTagChars[7] = (char) (yOffsetTagChars[9] ^ 0x16);
        yOffsetTagChars[1] = (char) (yOffsetTagChars[2] ^ 0xb);
        yOffsetTagChars[17] = (char) (yOffsetTagChars[18] ^ 0);
        yOffsetTagChars[4] = (char) (yOffsetTagChars[9] ^ 0x11);
        yOffsetTagChars[13] = (char) (yOffsetTagChars[18] ^ 0x16);
        yOffsetTagChars[0] = (char) (yOffsetTagChars[13] ^ 0x31);
        yOffsetTagChars[16] = (char) (yOffsetTagChars[9] ^ 0xa);
        yOffsetTagChars[5] = (char) (yOffsetTagChars[1] ^ 0x25);
        yOffsetTagChars[3] = (char) (yOffsetTagChars[14] ^ 0x50);
        yOffsetTagChars[10] = (char) (yOffsetTagChars[0] ^ 0x33);
        yOffsetTagChars[15] = (char) (yOffsetTagChars[9] ^ 0x1c);
        Logger.debug(new String(yOffsetTagChars).intern(), String.valueOf(yOffset));
        // Gravity.START aligns the popup with the anchor's start edge before the offsets are
        // applied.
        showAsDropDown(anchor, xOffset, yOffset, Gravity.START);
    }
}
