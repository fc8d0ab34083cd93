/*
 * View model for a post-login update dialog; initParams ignores the map, so it keeps no state.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class PostLoginHomePageUpdateDialogViewModel extends BaseViewModel {
  @Override
  public void initParams(Map<String, String> data) {

  }
}
