/*
 * Shows a Lottie animation in a custom view. Every constructor first lets the superclass set up
 * the view, then calls initAnimation, which loads the asset whose name decodeName builds and crops
 * it to fill the view.
 */
package com.brilalix.investment.fx.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class SuiHuaView extends LottieAnimationView {
    public SuiHuaView(Context context) {
        super(context);
        initAnimation();
    }

    /**
     * Being final, subclasses cannot override it. Each constructor runs it, so the asset and the
     * CENTER_CROP scale type are set before the view is first laid out.
     */
    public final void initAnimation() {

        // The char array becomes a String and is interned, so setAnimation receives the shared
        // instance for that text.
        setAnimation(new String(decodeName(229350706 - -346130760 - 118)).intern());
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SuiHuaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimation();
    }

    public SuiHuaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAnimation();
    }

    // Rebuilds the animation asset name from the given key.
    private char[] decodeName(int key) {
        // Eleven slots. chars[8] is computed from the key first, and every other slot is XORed
        // from a slot that is already filled, so these assignments must stay in this order.
        char[] chars = new char[11];
        chars[8] = (char) (0x2677 ^ key);
        chars[0] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[8] ^ 6);
        chars[6] = (char) (chars[8] ^ 0x5d);
        chars[10] = (char) (chars[0] ^ 0x1d);
        chars[5] = (char) (chars[8] ^ 0x12);
        chars[9] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[8] ^ 0x19);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 0x14);
        return chars;
    }

}
