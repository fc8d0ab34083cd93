/*
 * A TextView that, when step mode is on, draws a row of total rounded bars across its width,
 * vertically centered, over its normal text. The first cur bars use curColor and the rest use
 * defColor. The setters only store values and do not call invalidate, so a change shows on the
 * next draw.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.DensityUtils;

public class ToolBarStepTextView extends AppCompatTextView {
    public int stepHeight;
    public int curColor;
    public int defColor;
    public int lineSpec;
    public int lineWidth;
    public int total;
    public int cur;
    /**
     * When false, onDraw draws only the text.
     */
    public boolean step;
    public ToolBarStepTextView(Context context) {
        super(context);
    }

    public ToolBarStepTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolBarStepTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!step){
            return;
        }
        int totalWidth = getMeasuredWidth();
        // With total 0, lineWidth keeps its old value and the loop draws nothing.
        if(total!=0){
            // Every bar has lineSpec on each side. Example: width 300, lineSpec 10, total 4 gives
            // (300-50)/4 = 62, so bar 0 spans 10 to 72 and bar 1 spans 82 to 144.
            lineWidth =(totalWidth-lineSpec*(total+1))/total;
        }
        Paint paint = new Paint();
        for(int i=0;i<total;i++){
            if(i<cur){
                paint.setColor(curColor);
            }else{
                paint.setColor(defColor);
            }
            canvas.drawRoundRect(new RectF(lineSpec+i*(lineSpec+lineWidth),(getMeasuredHeight()-stepHeight)/2,(i+1)*(lineSpec+lineWidth),
                    (getMeasuredHeight()+stepHeight)/2),DensityUtils.dpToPx(getContext(),1),DensityUtils.dpToPx(getContext(),1),paint);
        }
    }

    public void setTotal(int total){
        this.total = total;
    }
    public void setCur(int cur) {
        this.cur = cur;
    }

    public void setDefColor(int defColor) {
        this.defColor = defColor;
    }

    public void setCurColor(int curColor) {
        this.curColor = curColor;
    }

    public void setLineSpec(int lineSpec) {
        this.lineSpec = lineSpec;
    }

    public void setStepHeight(int stepHeight) {
        this.stepHeight = stepHeight;
    }

    public void setStep(boolean step){
        this.step = step;
    }
}
