/*
 * Adds nothing to BaseViewModel, so all its behavior comes from the base class.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

public class SettingAtmApplyConfirmViewModel extends BaseViewModel {
}
