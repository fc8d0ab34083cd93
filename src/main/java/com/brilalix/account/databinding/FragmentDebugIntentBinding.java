/*
 * Abstract binding that holds seven buttons of a debug layout and hands the root view and local
 * field count on to ViewDataBinding.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDebugIntentBinding extends ViewDataBinding {
    public final Button timeDepCardListButton;

    public final Button timeDepChooseMaturityInstructionButton;

    public final Button timeDepExplorePlansButton;

    public final Button timeDepMainButton;

    public final Button timeDepSelWithdrawlAccountButton;

    public final Button timeDepTxnDetailButton;

    public final Button timeDepTxnMainButton;
    /**
     * The subclass picks each button from its bindings array, and this constructor only stores
     * them. All seven share the type Button, so arguments passed in the wrong order would swap
     * buttons with no error.
     */
    public FragmentDebugIntentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button timeDepCardListButton, Button timeDepChooseMaturityInstructionButton, Button timeDepExplorePlansButton, Button timeDepMainButton, Button timeDepSelWithdrawlAccountButton, Button timeDepTxnDetailButton, Button timeDepTxnMainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeDepCardListButton = timeDepCardListButton;
        this.timeDepChooseMaturityInstructionButton = timeDepChooseMaturityInstructionButton;
        this.timeDepExplorePlansButton = timeDepExplorePlansButton;
        this.timeDepMainButton = timeDepMainButton;
        this.timeDepSelWithdrawlAccountButton = timeDepSelWithdrawlAccountButton;
        this.timeDepTxnDetailButton = timeDepTxnDetailButton;
        this.timeDepTxnMainButton = timeDepTxnMainButton;
    }

}
