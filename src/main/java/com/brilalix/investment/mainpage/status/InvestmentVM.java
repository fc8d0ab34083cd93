/*
 * A view model with no state; its constructor and initParams do nothing.
 */
package com.brilalix.investment.mainpage.status;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class InvestmentVM extends BaseViewModel {
    public InvestmentVM() {
    }

    @Override
    public void initParams(Map<String, String> params) {

    }
}
