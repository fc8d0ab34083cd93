/*
 * Empty view model; adds no fields or behaviour to BaseViewModel.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

public class RegisterMelvaVoDoneViewModel extends BaseViewModel {
}
