package com.brilalix.base.status;

import com.brilalix.base.base.BaseViewModel;

/**
 * for permission reason dialog
 */
public class PermissionIntroDialogViewmodel extends BaseViewModel {
}
