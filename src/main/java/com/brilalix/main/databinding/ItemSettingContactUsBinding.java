/*
 * Declares the base binding for one contact row on the settings screen. It holds two text views
 * and one bindable contact bean, and leaves setContactList to a subclass, which records the value
 * and schedules the rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.SettingContactUsBean;

public abstract class ItemSettingContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Read by the subclass's binding pass. Writing it directly sets no dirty bit, so change it
   * through setContactList.
   */
  @Bindable
  public SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean mContactList;

  public ItemSettingContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactView, AppCompatTextView titleView,
      View vTopDivider) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactView = contactView;
    this.titleView = titleView;
  }

  public abstract void setContactList(@Nullable SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean contact);
}
