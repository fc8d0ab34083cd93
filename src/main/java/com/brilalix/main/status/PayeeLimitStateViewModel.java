/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

public class PayeeLimitStateViewModel extends BaseViewModel {
}
