/*
 * Abstract binding base for a register review layout. It declares no fields, and its constructor
 * passes only the component, root and field count on to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRegisterReviewBinding extends ViewDataBinding {

    public LayoutRegisterReviewBinding(Object component, View root, int localFieldCount, LinearLayout layoutFirstReviewItem, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(component, root, localFieldCount);
    }
}
