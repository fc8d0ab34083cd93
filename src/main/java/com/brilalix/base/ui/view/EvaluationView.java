package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 满意度评分：一行五个选项，点击后回调其分值（1到5）
 */
public class EvaluationView extends LinearLayout {

    public static final int OPTION_COUNT = 5;

    public EvaluationSelectListener selectListener;
    public TextView[] optionViews = new TextView[OPTION_COUNT];
    public int selectedIndex;

    public EvaluationView(Context context) {
        super(context);
        init();
    }

    public EvaluationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EvaluationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setOrientation(HORIZONTAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < OPTION_COUNT; i++) {
            TextView option = new TextView(getContext());
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding, padding, padding);
            option.setText(String.valueOf(i + 1));
            final int score = i + 1;
            option.setOnClickListener(v -> select(score));
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            optionViews[i] = option;
        }
    }

    /**
     * Texts for the five options, lowest score first. A null or empty text keeps the score shown.
     */
    public void setTexts(String... texts) {
        for (int i = 0; i < OPTION_COUNT && texts != null && i < texts.length; i++) {
            if (texts[i] != null && !texts[i].isEmpty()) {
                optionViews[i].setText(texts[i]);
            }
        }
    }

    public void setOnClickListener(EvaluationSelectListener listener) {
        this.selectListener = listener;
    }

    public final void select(int score) {
        selectedIndex = score;
        for (int i = 0; i < OPTION_COUNT; i++) {
            optionViews[i].setSelected(i + 1 == score);
        }
        if (selectListener != null) {
            selectListener.onSelected(score);
        }
    }

    public interface EvaluationSelectListener {
        void onSelected(int index);
    }
}
