/*
 * Base binding for a list row with a group, a guideline, two buttons and ten text views. The
 * constructor takes those views as parameters and passes the binding component, root view and
 * local-field count on to ViewDataBinding.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAtmCardsBinding extends ViewDataBinding {
  public ItemAtmCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Group atmCardGroup, Guideline glAtmCard, Button tvAtmCardCancel,
                             Button tvAtmCardModily, TextView tvBankName, TextView tvBankNumber,
                             TextView tvCurrency, TextView tvCurrencyName, TextView tvDate,
                             TextView tvPayeeLimit, TextView tvPayeeLimitPrice,
                             TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
