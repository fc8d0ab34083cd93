/*
 * Logs visibility changes and, when shown with an account number set, posts that number as a
 * String to a LiveEventBus channel named by a key built inside the method. setAccNo must have been
 * called before the visibility change for the post to happen. onVisibilityChanged also runs when
 * an ancestor changes, so showing a parent container can post again.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.log.Logger;

public class InvestmentAccScreenLayout extends ConstraintLayout {

    public static final String TAG = InvestmentAccScreenLayout.class.getSimpleName();

    /**
     * Null until setAccNo is called; a null or empty value suppresses the post.
     */
    public String accNo;

    public InvestmentAccScreenLayout(Context context) {
        super(context);
    }


    public InvestmentAccScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public InvestmentAccScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the value and posts nothing; the next visibility change uses it.
     */
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // log labels and event key are assembled at runtime
        char[] visibilityPrefix = new char[15];
        visibilityPrefix[1] = (char) (0xffffc1fe ^ 0xffffc19b);
        visibilityPrefix[8] = (char) (visibilityPrefix[1] ^ 0xc);
        visibilityPrefix[0] = (char) (visibilityPrefix[1] ^ 2);
        visibilityPrefix[6] = (char) (visibilityPrefix[0] ^ 0xe);
        visibilityPrefix[2] = (char) (visibilityPrefix[6] ^ 0x1d);
        visibilityPrefix[12] = (char) (visibilityPrefix[2] ^ 0xd);
        visibilityPrefix[10] = (char) (visibilityPrefix[6] ^ 0);
        visibilityPrefix[7] = (char) (visibilityPrefix[2] ^ 0x16);
        visibilityPrefix[5] = (char) (visibilityPrefix[1] ^ 0x16);
        visibilityPrefix[13] = (char) (visibilityPrefix[2] ^ 0x5c);
        visibilityPrefix[3] = (char) (visibilityPrefix[6] ^ 0x3f);
        visibilityPrefix[11] = (char) (visibilityPrefix[12] ^ 0xd);
        visibilityPrefix[9] = (char) (visibilityPrefix[0] ^ 0xb);
        visibilityPrefix[14] = (char) (visibilityPrefix[1] ^ 0x4c);
        visibilityPrefix[4] = (char) (visibilityPrefix[3] ^ 0x3f);
        // Logs the raw visibility constant: 0 for VISIBLE, 4 for INVISIBLE, 8 for GONE.
        Logger.info(TAG, new String(visibilityPrefix).intern() + getVisibility());

        char[] accNoPrefix = new char[5];
        accNoPrefix[4] = (char) (0x32dc ^ 0x32b3);
        accNoPrefix[2] = (char) (accNoPrefix[4] ^ 0xc);
        accNoPrefix[1] = (char) (accNoPrefix[2] ^ 0);
        accNoPrefix[3] = (char) (accNoPrefix[2] ^ 0x2d);
        accNoPrefix[0] = (char) (accNoPrefix[4] ^ 0xe);
        // Logs only whether an account number is present, as true or false, not the number.
        Logger.info(TAG, new String(accNoPrefix).intern() + !TextUtils.isEmpty(accNo));

        if (getVisibility() == VISIBLE) {
            if (!TextUtils.isEmpty(accNo)) {
                char[] eventKey = new char[16];
                eventKey[1] = (char) (2 ^ 0x6c);
                eventKey[8] = (char) (eventKey[1] ^ 0);
                eventKey[11] = (char) (eventKey[1] ^ 0xd);
                eventKey[12] = (char) (eventKey[8] ^ 0xd);
                eventKey[3] = (char) (eventKey[11] ^ 6);
                eventKey[0] = (char) (eventKey[3] ^ 0x2c);
                eventKey[10] = (char) (eventKey[3] ^ 0x24);
                eventKey[9] = (char) (eventKey[1] ^ 0x1a);
                eventKey[6] = (char) (eventKey[0] ^ 0x24);
                eventKey[7] = (char) (eventKey[8] ^ 0xb);
                eventKey[4] = (char) (eventKey[7] ^ 0x16);
                eventKey[13] = (char) (eventKey[0] ^ 0x1b);
                eventKey[5] = (char) (eventKey[6] ^ 0x19);
                eventKey[2] = (char) (eventKey[4] ^ 5);
                eventKey[15] = (char) (eventKey[0] ^ 0x2f);
                eventKey[14] = (char) (eventKey[13] ^ 0x37);
                // Observers registered on this key with type String receive accNo, once for each
                // qualifying visibility change.
                LiveEventBus.get(new String(eventKey).intern(), String.class).post(accNo);
            }
        }
    }

}
