package com.brilalix.base.ui.view.slidinguppanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout of two children: the main content (first child) and a panel (second child) that sits at
 * the bottom with its top {@link #panelHeight} showing and is dragged up to fill the layout.
 * Dragging starts on the drag view (the whole panel when none is set); while the panel is open, a
 * downward drag inside the scrollable view scrolls that view until it is back at its top.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /**
     * Told of every touch that reaches the panel. Returning true consumes that touch gesture.
     */
    public interface OnPanelTouchListener {
        boolean onPanelTouch();
    }

    public static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    public static final int SETTLE_DURATION = 300;
    public static final int MIN_FLING_VELOCITY_DP = 400;

    public final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    public int panelHeight;
    public int touchSlop;
    public float minFlingVelocity;
    public PanelState panelState = PanelState.COLLAPSED;
    public float slideOffset;
    public int guideOffset;
    public View dragView;
    public View scrollableView;
    public OnPanelTouchListener touchListener;
    public ValueAnimator settleAnimator;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    public boolean downOnDragView;
    public boolean touchConsumed;
    public float downY;
    public float lastY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        panelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * density + 0.5f);
        minFlingVelocity = MIN_FLING_VELOCITY_DP * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        synchronized (panelSlideListeners) {
            panelSlideListeners.add(listener);
        }
    }

    public void setTouchListener(OnPanelTouchListener listener) {
        this.touchListener = listener;
    }

    public void setDragView(View dragView) {
        this.dragView = dragView;
    }

    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * Lifts the collapsed panel by offset pixels (a peek that shows there is more above). The
     * second value is the guide's progress in thousandths; the lift follows the offset alone.
     */
    public void setGuideOffset(int offset, int progress) {
        guideOffset = offset;
        requestLayout();
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            return;
        }
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        if (getPanel() == null || !isLaidOut()) {
            slideOffset = state == PanelState.EXPANDED ? 1f : 0f;
            setStateInternal(state);
            requestLayout();
            return;
        }
        if (state == panelState) {
            return;
        }
        settleTo(state == PanelState.EXPANDED ? 1f : 0f);
    }

    public View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public int getSlideRange() {
        View panel = getPanel();
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    public int computePanelTop(float offset) {
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - panelHeight;
        return collapsedTop - (int) (offset * getSlideRange()) - (offset == 0f ? guideOffset : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = width - getPaddingLeft() - getPaddingRight();
        int layoutHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The main content ends where the collapsed panel starts.
            int childHeight = i == 0 ? layoutHeight - panelHeight : layoutHeight;
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int top = i == 1 ? computePanelTop(slideOffset) : getPaddingTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public boolean isOnDragView(float x, float y) {
        View target = dragView != null ? dragView : getPanel();
        return isViewUnder(target, x, y);
    }

    public boolean isViewUnder(View view, float x, float y) {
        if (view == null || !view.isShown()) {
            return false;
        }
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        int screenX = parentLocation[0] + (int) x;
        int screenY = parentLocation[1] + (int) y;
        Rect rect = new Rect(viewLocation[0], viewLocation[1], viewLocation[0] + view.getWidth(),
                viewLocation[1] + view.getHeight());
        return rect.contains(screenX, screenY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchConsumed = touchListener != null && touchListener.onPanelTouch();
                dragging = false;
                downY = lastY = ev.getY();
                downOnDragView = isOnDragView(ev.getX(), ev.getY());
                if (velocityTracker != null) {
                    velocityTracker.clear();
                }
                return touchConsumed;
            case MotionEvent.ACTION_MOVE:
                if (touchConsumed) {
                    return true;
                }
                float dy = ev.getY() - downY;
                if (!downOnDragView || Math.abs(dy) <= touchSlop) {
                    return false;
                }
                // With the panel open and its content scrolled, a downward drag scrolls the content.
                if (panelState == PanelState.EXPANDED && dy > 0 && scrollableView != null
                        && isViewUnder(scrollableView, ev.getX(), ev.getY()) && scrollableView.canScrollVertically(-1)) {
                    return false;
                }
                if (panelState == PanelState.EXPANDED && dy < 0) {
                    return false;
                }
                if (settleAnimator != null && settleAnimator.isRunning()) {
                    settleAnimator.cancel();
                }
                dragging = true;
                lastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return dragging || touchConsumed;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchConsumed) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                downOnDragView = isOnDragView(ev.getX(), ev.getY());
                return downOnDragView;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!downOnDragView || Math.abs(ev.getY() - downY) <= touchSlop) {
                        return downOnDragView;
                    }
                    if (settleAnimator != null && settleAnimator.isRunning()) {
                        settleAnimator.cancel();
                    }
                    dragging = true;
                    lastY = ev.getY();
                }
                int range = getSlideRange();
                if (range > 0) {
                    float offset = slideOffset + (lastY - ev.getY()) / range;
                    applySlideOffset(Math.max(0f, Math.min(1f, offset)));
                    setStateInternal(PanelState.DRAGGING);
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    float target;
                    if (velocity < -minFlingVelocity) {
                        target = 1f;
                    } else if (velocity > minFlingVelocity) {
                        target = 0f;
                    } else {
                        target = slideOffset >= 0.5f ? 1f : 0f;
                    }
                    settleTo(target);
                } else if (downOnDragView && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void settleTo(float target) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        final PanelState finalState = target >= 1f ? PanelState.EXPANDED : PanelState.COLLAPSED;
        settleAnimator = ValueAnimator.ofFloat(slideOffset, target);
        settleAnimator.setDuration((long) (SETTLE_DURATION * Math.max(0.2f, Math.abs(target - slideOffset))));
        settleAnimator.addUpdateListener(animation -> {
            applySlideOffset((float) animation.getAnimatedValue());
            setStateInternal(PanelState.DRAGGING);
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            public boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    applySlideOffset(finalState == PanelState.EXPANDED ? 1f : 0f);
                    setStateInternal(finalState);
                }
            }
        });
        settleAnimator.start();
    }

    public void applySlideOffset(float offset) {
        slideOffset = offset;
        View panel = getPanel();
        if (panel != null) {
            panel.offsetTopAndBottom(computePanelTop(offset) - panel.getTop());
            synchronized (panelSlideListeners) {
                for (PanelSlideListener listener : panelSlideListeners) {
                    listener.onPanelSlide(panel, offset);
                }
            }
        }
        invalidate();
    }

    public void setStateInternal(PanelState state) {
        if (panelState == state) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        synchronized (panelSlideListeners) {
            for (PanelSlideListener listener : panelSlideListeners) {
                listener.onPanelStateChanged(getPanel(), previous, state);
            }
        }
    }
}
