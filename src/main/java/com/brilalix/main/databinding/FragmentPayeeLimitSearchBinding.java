/*
 * Abstract binding for a search screen with a CardView, an EditText search input, back and clear
 * images, a SlideRecyclerView, and title and tip texts. It also holds two bindable values: a
 * RecyclerView adapter and a SettingPayeeLimitSearchViewModel. The constructor passes the
 * component, root and local field count to ViewDataBinding, then copies seven of the view
 * arguments into final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.status.SettingPayeeLimitSearchViewModel;
import com.brilalix.main.utils.SlideRecyclerView;

public abstract class FragmentPayeeLimitSearchBinding extends ViewDataBinding {

        @Bindable
        public RecyclerView.Adapter adapter;
        @Bindable
        public SettingPayeeLimitSearchViewModel viewModel;

        @NonNull
        public final CardView cardView;

        @NonNull
        public final EditText searchInput;

        @NonNull
        public final ImageView backImage;

        @NonNull
        public final ImageView clearImage;

        @NonNull
        public final SlideRecyclerView slideRecyclerView;

        @NonNull
        public final TextView titleView;

        @NonNull
        public final TextView tipView;

    public FragmentPayeeLimitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , EditText searchInput
        , ImageView backImage
        , ImageView clearImage
        , RelativeLayout rootLayout
        , SlideRecyclerView slideRecyclerView
        , StatusBarHeightView statusBarView
        , TextView titleView
        , TextView tipView
    ) {
        // ViewDataBinding must be built before the view fields are assigned, as Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
                this.cardView = cardView;
                this.searchInput = searchInput;
                this.backImage = backImage;
                this.clearImage = clearImage;
                this.slideRecyclerView = slideRecyclerView;
                this.titleView = titleView;
                this.tipView = tipView;
    }

}
