/*
 * Holds typed references to the provision screen's views. A generated subclass fills them by
 * passing mapped views to this constructor. The constructor also receives rlTitle and sbView but
 * stores neither, so only nine views can be reached as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class FragmentProvisionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnLang1;

  @NonNull
  public final TextView btnLang2;

  @NonNull
  public final TextView btnLang3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleWebView wvProvision;

  /**
   * Arguments are positional. Swapping two TextView arguments would still compile but would wire
   * the wrong view to the field.
   */
  public FragmentProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnLang1, TextView btnLang2, TextView btnLang3, View line1,
      View line2, RelativeLayout rlTitle, StatusBarHeightView sbView, TextView tvCopyright,
      TextView tvTitle, SimpleWebView wvProvision) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnLang1 = btnLang1;
    this.btnLang2 = btnLang2;
    this.btnLang3 = btnLang3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCopyright = tvCopyright;
    this.tvTitle = tvTitle;
    this.wvProvision = wvProvision;
  }
}
