package com.brilalix.calendarview.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the CalendarView: page i shows the i-th month from the minimum range calendar, as a
 * view of the CalendarView's month view class. Its height fits six week rows.
 */
public class MonthViewPager extends ViewPager {

    private final CalendarView calendarView;

    public MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                calendarView.onMonthShown(position);
            }
        });
    }

    /** Redraws the pages, e.g. after the selection changed. */
    public void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** Rebuilds all pages after the range or the month view class changed. */
    void rebuild() {
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 6 * BaseView.itemHeight(getContext());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return calendarView.getMonthViewClass() == null ? 0 : calendarView.getMonthCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view;
            try {
                view = (MonthView) calendarView.getMonthViewClass()
                        .getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Calendar month = calendarView.monthAt(position);
            view.setup(calendarView, month.getYear(), month.getMonth());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
