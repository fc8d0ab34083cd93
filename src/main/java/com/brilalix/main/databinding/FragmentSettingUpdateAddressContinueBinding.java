/*
 * Abstract binding for a form layout: an edit text, a button, several text views, and nested
 * layouts inside a scroll view under a toolbar. The constructor takes seventeen views besides the
 * base arguments but keeps only nine as fields. These are the button, the edit text, three
 * layouts, the toolbar and three AppCompatTextViews; the rest are accepted and dropped. It
 * declares a bindable SettingUpdateAddressContinueViewModel and a ClickHandler for events.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingUpdateAddressContinueViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressContinueFragment;

public abstract class FragmentSettingUpdateAddressContinueBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  /**
   * contentLayout, bodyLayout and footerLayout are the three of the seven LinearLayout arguments
   * that are kept.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppToolBar toolBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView noteView;

  @Bindable
  public SettingUpdateAddressContinueViewModel mViewModel;

  @Bindable
  public SettingUpdateAddressContinueFragment.ClickHandler mEventHandler;

  /**
   * Parameters are positional. item6 is a RelativeLayout, and item9 and item10 are plain
   * TextViews, unlike the AppCompatTextView fields.
   */
  public FragmentSettingUpdateAddressContinueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editText, LinearLayout item1,
      LinearLayout contentLayout, LinearLayout item3, LinearLayout item4,
      LinearLayout bodyLayout, LinearLayout footerLayout, RelativeLayout item6, LinearLayout item7,
      NestedScrollView scrollView, AppToolBar toolBar, TextView item9, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView noteView, TextView item10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.noteView = noteView;
  }
}
