/*
 * Scales ViewPager2 pages by their distance from the centre: the centred page is at full size, and
 * pages one position or more away shrink to 80%. Only the height is scaled unless
 * scaleHorizontally is set.
 */
package com.brilalix.base.ui.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.80f; //最小的缩放比例
    private static final float MAX_SCALE = 1.0f;  //缩放的最大比例1.0

    //true时横向也缩放, false时只纵向缩放
    public boolean scaleHorizontally;

    @Override
    public void transformPage(View page, float position) {
        // Clamped to one page away, so pages further off keep the minimum scale.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        //缩放比例的具体计算
        if (position < 0) {
            position = position + 1.0f;
        } else {
            position = 1.0f - position;
        }

        float scaleValue = MIN_SCALE + position * (MAX_SCALE - MIN_SCALE);
        if (scaleHorizontally) {
            page.setScaleX(scaleValue);
        }
        page.setScaleY(scaleValue);
    }
}
