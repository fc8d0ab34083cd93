/*
 * Draws a vertical letter index in equal horizontal bands and maps the finger's vertical position
 * to one of them. dispatchTouchEvent acts only when the touched band changes: it updates
 * selectedIndex, notifies the listener and shows the letter in an optional hint TextView. onDraw
 * reads selectedIndex to highlight that letter. Lifting or cancelling the touch clears the
 * selection and hides the hint.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brilalix.base.R;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义快速索引View
 */
public class SideBar extends View {
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public Paint paint = new Paint();

    public float textSize;
    public List<String> letters = new ArrayList<String>();
    public OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is selected; it is set back to -1 on release.
     */
    public int selectedIndex = -1;
    /**
     * Optional. Set through setTextView, it shows the current letter while the bar is touched;
     * null means there is no hint.
     */
    public TextView hintView;

    public SideBar(Context context) {
        super(context);
        new Paint();
        initTextSize(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Paint();
        initTextSize(context);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Paint();
        initTextSize(context);
    }

    public final void initTextSize(Context context) {
        // Converted to pixels once, at construction time; later changes to the font scale do not
        // update it.
        textSize = DensityUtils.spToPx(context, 13.0F);
    }

    /**
     * Returning true consumes every event this view receives. Any action other than ACTION_UP
     * or ACTION_CANCEL is handled like a move.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int lastSelectedIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // The float y makes this a float division. For example, with a height of 520, 26 letters
        // and y of 100: 100 / 520 * 26 = 5.0, which selects letters[5].
        final int currSelectedIndex = (int) (y / getHeight() * letters.size());
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the background goes back to transparent.
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                selectedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // The listener fires only when the band changes, so dragging within one letter
                // notifies once. Indices outside the list, from a finger above or below the view,
                // leave the selection unchanged.
                if (lastSelectedIndex != currSelectedIndex) {
                    if (currSelectedIndex >= 0 && currSelectedIndex < letters.size()) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letters.get(currSelectedIndex));
                        }
                        if (hintView != null) {
                            hintView.setText(letters.get(currSelectedIndex));
                            hintView.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = currSelectedIndex;
                        invalidate();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getLetters() {
        return letters;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int bgHeight = getHeight();
        final int bgWidth = getWidth();
        if (getVisibility() == VISIBLE && !letters.isEmpty()) {
            // Integer division. A height of 530 with 26 letters gives bands of 20 px and leaves 10
            // px unused at the bottom.
            final int letterHeight = bgHeight / letters.size();
            for (int i = 0; i < letters.size(); i++) {
                if (!isInEditMode()) {
                    char[] chars = new char[7];
                    chars[4] = (char) (0x1fbe ^ 0x1f8d);
                    chars[0] = (char) (chars[4] ^ 0x10);
                    chars[1] = (char) (chars[4] ^ 0x50);
                    chars[3] = (char) (chars[1] ^ 0x50);
                    chars[5] = (char) (chars[0] ^ 0x16);
                    chars[2] = (char) (chars[4] ^ 6);
                    chars[6] = (char) (chars[0] ^ 0x16);
                    paint.setColor(Color.parseColor(new String(chars).intern()));
                }
                paint.setAntiAlias(true);
                paint.setTextSize(textSize);
                // The selected letter is drawn in red and bold. Since paint.reset runs after each
                // letter, the highlight does not carry over to the next one.
                if (i == selectedIndex) {
                    paint.setColor(getResources().getColor(R.color.red));
                    paint.setFakeBoldText(true);
                }
                // drawText's x is the left edge of the text, so subtracting half the text width
                // centers every letter on a line dp_15 from the right edge.
                float xPos = bgWidth - paint.measureText(letters.get(i)) / 2 - getResources().getDimensionPixelSize(R.dimen.dp_15);
                // The baseline sits at the bottom of band i; for example, with 20 px bands, letter
                // 2 is drawn on y = 60.
                float yPos = letterHeight * i + letterHeight;
                canvas.drawText(letters.get(i), xPos, yPos, paint);
                // The reset clears the color, size, antialias and bold settings, which is why they
                // are set again on every pass of the loop.
                paint.reset();
            }
        }
    }

    public void setLetters(List<String> letters) {
        invalidate();
        // Stores the caller's list itself, so later changes to it show up on the next redraw.
        this.letters = letters;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView view) {
        hintView = view;
    }
}
