package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeActionCardBean;

/**
 * Binding of layout item_home_manage_action_card: the views the code uses and its variables actionCard.
 */
public abstract class ItemHomeManageActionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView termsApply;

  @NonNull
  public final TextView remarks;

  @Bindable
  protected HomeActionCardBean mActionCard;

  protected ItemHomeManageActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardView
      , ImageView image
      , TextView title
      , TextView info
      , TextView termsApply
      , TextView remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.title = title;
    this.info = info;
    this.termsApply = termsApply;
    this.remarks = remarks;
  }

  public abstract void setActionCard(@Nullable HomeActionCardBean actionCard);
}
