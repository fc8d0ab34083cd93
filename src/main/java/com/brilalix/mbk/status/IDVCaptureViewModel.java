/*
 * Empty view model; it adds no state or behaviour to BaseViewModel.
 */
package com.brilalix.mbk.status;

import com.brilalix.base.base.BaseViewModel;

public class IDVCaptureViewModel extends BaseViewModel {

}
