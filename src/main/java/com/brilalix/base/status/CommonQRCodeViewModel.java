/*
 * Declares no members; all behaviour comes from BaseViewModel.
 */
package com.brilalix.base.status;

import com.brilalix.base.base.BaseViewModel;

public class CommonQRCodeViewModel extends BaseViewModel {

}
