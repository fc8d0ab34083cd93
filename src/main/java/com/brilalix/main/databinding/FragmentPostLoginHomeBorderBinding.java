/*
 * Declares the view fields and bindable variables of a post-login home layout, as a base class for
 * a data-binding implementation. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores each given view once in a final field. The
 * @Bindable fields hold the view model and several list adapters for a subclass to bind into the
 * views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.status.PostLoginHomeBorderViewModel;

public abstract class FragmentPostLoginHomeBorderBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout topFrame;

	@NonNull
	public final FrameLayout bottomFrame;

	@NonNull
	public final Switch borderSwitch;

	@NonNull
	public final FrameLayout sideFrame;

	@NonNull
	public final FrameLayout leftFrame;

	@NonNull
	public final FrameLayout rightFrame;

	@NonNull
	public final FrameLayout centerFrame;

	@NonNull
	public final FrameLayout footerFrame;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final RecyclerView firstRecyclerView;

	@NonNull
	public final RecyclerView secondRecyclerView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView valueText;

	@NonNull
	public final TextView noteText;

	@NonNull
	public final TextView hintText;

	@Bindable
	public RecyclerView.Adapter listAdapter;

	@Bindable
	public RecyclerView.Adapter secondListAdapter;

	@Bindable
	public RecyclerView.Adapter thirdListAdapter;

	@Bindable
	public RecyclerView.Adapter fourthListAdapter;

	@Bindable
	public RecyclerView.Adapter fifthListAdapter;

	/**
	 * Holds the screen's view model, which may be null before it is assigned.
	 */
	@Bindable
	public PostLoginHomeBorderViewModel mViewModel;
@Bindable
public RecyclerView.Adapter mActionCardAdapter;
@Bindable
public RecyclerView.Adapter mBankNeedAdapter;
@Bindable
public RecyclerView.Adapter mPlanningTripAdapter;
@Bindable
public RecyclerView.Adapter mSelectedArticlesAdapter;
@Bindable
public RecyclerView.Adapter mShortcutMenuAdapter;


	/**
	 * Views arrive in a fixed positional order that the subclass must follow. Swapping two views
	 * of the same type would compile but expose the wrong view in a field.
	 */
	public FragmentPostLoginHomeBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout topFrame, FrameLayout bottomFrame, Switch borderSwitch, FrameLayout sideFrame,
			FrameLayout leftFrame, FrameLayout rightFrame, FrameLayout centerFrame, FrameLayout footerFrame,
			NestedScrollView scrollView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
			TextView titleText, ShapeTextView shapeText, TextView subtitleText, TextView valueText, TextView noteText,
			TextView hintText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topFrame = topFrame;
		this.bottomFrame = bottomFrame;
		this.borderSwitch = borderSwitch;
		this.sideFrame = sideFrame;
		this.leftFrame = leftFrame;
		this.rightFrame = rightFrame;
		this.centerFrame = centerFrame;
		this.footerFrame = footerFrame;
		this.scrollView = scrollView;
		this.firstRecyclerView = firstRecyclerView;
		this.secondRecyclerView = secondRecyclerView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.noteText = noteText;
		this.hintText = hintText;
	}

}
