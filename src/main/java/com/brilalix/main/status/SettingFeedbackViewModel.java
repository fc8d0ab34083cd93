package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

/**
 * View model of the settings feedback page. The page itself starts no load; its picker and toasts
 * live in SettingFeedbackFragment.PickerActions.
 */
public class SettingFeedbackViewModel extends BaseViewModel {
}
