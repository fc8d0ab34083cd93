/*
 * View model with an empty constructor; all its behaviour comes from BaseViewModel.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

public class InvestmentLinkOutViewModel extends BaseViewModel {

    public InvestmentLinkOutViewModel() {
    }
}
