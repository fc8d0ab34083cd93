/*
 * Declares a view model with no fields, methods or overrides of its own, so all its behavior comes
 * from BaseViewModel.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

public class SettingRegisterSMSViewModel extends BaseViewModel {
}
