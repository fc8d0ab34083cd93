package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 底部带一条分隔线的TextView
 */
public class DividerTextView extends AppCompatTextView {

    public Paint dividerPaint;

    public DividerTextView(Context context) {
        super(context);
        init();
    }

    public DividerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DividerTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(0xFFE5E5E5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density / 2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - dividerPaint.getStrokeWidth() / 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, dividerPaint);
    }
}
