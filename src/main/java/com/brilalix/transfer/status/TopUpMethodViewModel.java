/*
 * Declares no members and depends wholly on BaseViewModel for its behaviour.
 */
package com.brilalix.transfer.status;

import com.brilalix.base.base.BaseViewModel;

public class TopUpMethodViewModel extends BaseViewModel {
}
