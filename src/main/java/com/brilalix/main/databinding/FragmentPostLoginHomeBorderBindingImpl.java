/*
 * Binds a home-screen layout to a view model and six adapter variables. The constructor captures
 * 25 views by index and requests a full rebind. Setters and LiveData change callbacks set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, reads only the view model
 * LiveData whose bits are set, and turns list sizes, an integer, a Boolean and a nullable subtitle
 * into visibilities, item lists, text and adapters on the views. Seven LiveData observer slots, 0
 * to 6, are re-registered whenever their block runs, so swapping the view model moves each
 * observer to the new object's LiveData. Bit 0x4000 from invalidateAll is part of every mask
 * executeBindings tests, so a full invalidation refreshes every view.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.data.bean.HomeManageBankNeedBean;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;
import com.brilalix.main.status.PostLoginHomeBorderViewModel;
import com.brilalix.main.ui.fragment.PostLoginHomeBorderFragment;

import amount.binding.RecyclerBindingAdapters;

import java.util.List;

    /**
     * Dirty bits 0x1 to 0x40 follow the seven LiveData slots, 0x80 to 0x1000 the view model and
     * adapter variables, and 0x4000 a full invalidation. Any new bit must be added both to the
     * setter or callback that raises it and to every mask in executeBindings that should react to
     * it.
     */
    public class FragmentPostLoginHomeBorderBindingImpl extends FragmentPostLoginHomeBorderBinding  {

        /**
         * No included layouts, so mapBindings receives no include data for this root.
         */
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps views that carry no binding expressions to array slots 15 to 24; mapBindings
            // finds the views in the lower slots by their tags in the layout.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.flShortCut, 15);
            sViewsWithIds.put(R.id.flActionCard, 16);
            sViewsWithIds.put(R.id.tvPlanningTrip, 17);
            sViewsWithIds.put(R.id.flPlanningTrip, 18);
            sViewsWithIds.put(R.id.tvSelectedArticles, 19);
            sViewsWithIds.put(R.id.flSelectedArticles, 20);
            sViewsWithIds.put(R.id.bankNeeds, 21);
            sViewsWithIds.put(R.id.commonBankNeed, 22);
            sViewsWithIds.put(R.id.tvDisplayTips, 23);
            sViewsWithIds.put(R.id.btnDisplayManage, 24);
        }
        /**
         * Taken from slot 1; its visibility follows whether the list in viewModel.primaryShortcuts
         * has any items.
         */
        @NonNull
        public final FrameLayout shortcutMenuLayout;
        /**
         * Taken from slot 10; it receives the selected-articles items and the adapter stored by
         * setActionCardAdapter.
         */
        @NonNull
        public final RecyclerView selectedArticlesRecycler;
        /**
         * Taken from slot 11; shown when viewModel.loggedIn holds false or null, hidden when it
         * holds true.
         */
        @NonNull
        public final TextView displayOffText;
        /**
         * Taken from slot 13; its items and visibility come from viewModel.bankNeedsPrimary, its
         * adapter from setSelectedArticlesAdapter.
         */
        @NonNull
        public final RecyclerView bankNeedsRecycler;
        /**
         * Taken from slot 14; shown only when viewModel.loggedIn holds true, and its tag is a
         * computed string set in the constructor.
         */
        @NonNull
        public final ShapeTextView displayOnText;
        /**
         * Taken from slot 6; shown only while the planning trip bean has at least one item.
         */
        @NonNull
        public final FrameLayout planningTripLayout;
        /**
         * Taken from slot 8; it receives the planning trip bean's item list and the adapter from
         * setPlanningTripAdapter.
         */
        @NonNull
        public final RecyclerView planningTripRecycler;
        /**
         * Taken from slot 9; shown only while the selected articles list is non-empty.
         */
        @NonNull
        public final FrameLayout selectedArticlesLayout;

        /**
         * mapBindings walks the view tree under root once and fills a 25-slot array, which the
         * second constructor then reads by fixed index.
         */
        public FragmentPostLoginHomeBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        }
        /**
         * The 7 passed to the super constructor is the number of local observer slots, matching
         * localFieldId 0 to 6 in onFieldChange and the updateLiveDataRegistration calls in
         * executeBindings.
         */
        public FragmentPostLoginHomeBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 7
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[21]
                , (Switch) bindings[24]
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[16]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[15]
                , (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[12]
                , (ShapeTextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                );
            // Once a view is captured, its tag is reset to null. Three views get a computed string
            // as their tag instead.
            this.topFrame.setTag(null);
            this.shortcutMenuLayout = (FrameLayout) bindings[1];
            this.shortcutMenuLayout.setTag(null);
            this.selectedArticlesRecycler = (RecyclerView) bindings[10];
            this.selectedArticlesRecycler.setTag(null);
            this.displayOffText = (TextView) bindings[11];
            this.displayOffText.setTag(null);
            this.bankNeedsRecycler = (RecyclerView) bindings[13];
            this.bankNeedsRecycler.setTag(null);
            this.displayOnText = (ShapeTextView) bindings[14];
            // displayOnTextTag turns the seed into 28 chars; intern() returns the pooled String
            // instance for that content, and the view keeps that instance as its tag.
            char[] displayOnTag = displayOnTextTag((0x36bb71b3 ^ 0x6470a5d2) - 54);
            this.displayOnText.setTag(new String(displayOnTag).intern());
            this.planningTripLayout = (FrameLayout) bindings[6];
            this.planningTripLayout.setTag(null);
            this.planningTripRecycler = (RecyclerView) bindings[8];
            this.planningTripRecycler.setTag(null);
            this.selectedArticlesLayout = (FrameLayout) bindings[9];
            this.selectedArticlesLayout.setTag(null);
            this.scrollView.setTag(null);
            this.firstRecyclerView.setTag(null);
            this.secondRecyclerView.setTag(null);
            // Same scheme as above: bankNeedsTitleTag builds 29 chars from this seed for
            // titleText's tag.
            char[] bankNeedsTag = bankNeedsTitleTag((0x42c4c324 ^ 0x512b93fb) - 80);
            this.titleText.setTag(new String(bankNeedsTag).intern());
            // The seed comes from plain int arithmetic evaluated at run time; pageIndexTitleTag
            // turns it into 30 chars for subtitleText's tag.
            char[] pageIndexTag = pageIndexTitleTag(580942082 - -843668055 + 91);
            this.subtitleText.setTag(new String(pageIndexTag).intern());
            this.noteText.setTag(null);
            // setRootTag links this binding to the root view, so the binding can be found again
            // from that view.
            setRootTag(root);
            // Called last, after every final field is assigned, so the first executeBindings finds
            // all views non-null; it also replaces the all-ones initial value of mDirtyFlags with
            // 0x4000.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Plain assignment drops any bits already pending, which loses nothing because 0x4000
            // is inside every mask executeBindings tests.
            synchronized(this) {
                    mDirtyFlags = 0x4000L;
            }
            // requestRebind only schedules executeBindings, so several invalidations in a row
            // collapse into one pass; it is called outside the lock.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit counts, including a single adapter bit, so this stays true from a
                // setter call until executeBindings clears the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The ids are the generated binding variable ids; each routes to its typed setter. An
            // unknown id returns false so the caller can tell it was not consumed, and a value of
            // the wrong type fails at the cast.
            boolean variableSet = true;
                if (3 == variableId) {
                    setShortcutMenuAdapter((RecyclerView.Adapter) variable);
                }
                else if (97 == variableId) {
                    setViewModel((PostLoginHomeBorderViewModel) variable);
                }
                else if (12 == variableId) {
                    setSelectedArticlesAdapter((RecyclerView.Adapter) variable);
                }
                else if (79 == variableId) {
                    setActionCardAdapter((RecyclerView.Adapter) variable);
                }
                else if (5 == variableId) {
                    setBankNeedAdapter((RecyclerView.Adapter) variable);
                }
                else if (68 == variableId) {
                    setPlanningTripAdapter((RecyclerView.Adapter) variable);
                }
                else if (22 == variableId) {
                    setCallback((PostLoginHomeBorderFragment.PlaceholderHandler) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * Stores the adapter, then raises bit 0x80, then notifies id 3, then schedules a rebind.
         * The field is written before the bit is raised, so the pass that sees the bit reads the
         * new value. Only mask 0x4080 reads this adapter, and it goes to firstRecyclerView; null
         * is passed on as is.
         */
        public void setShortcutMenuAdapter(@Nullable RecyclerView.Adapter ShortcutMenuAdapter) {
            this.mShortcutMenuAdapter = ShortcutMenuAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        /**
         * Bit 0x100 is inside every LiveData mask from 0x4101 to 0x4140, so a new view model
         * reruns all seven reads and re-registers every slot. With null, every LiveData local
         * stays null: lists count as empty, the Boolean as false, and each slot is unregistered.
         */
        public void setViewModel(@Nullable PostLoginHomeBorderViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        /**
         * Bit 0x200 is read only by mask 0x4200, which sets this adapter on bankNeedsRecycler.
         */
        public void setSelectedArticlesAdapter(@Nullable RecyclerView.Adapter SelectedArticlesAdapter) {
            this.mSelectedArticlesAdapter = SelectedArticlesAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        /**
         * Bit 0x400 is read only by mask 0x4400, which sets this adapter on
         * selectedArticlesRecycler.
         */
        public void setActionCardAdapter(@Nullable RecyclerView.Adapter ActionCardAdapter) {
            this.mActionCardAdapter = ActionCardAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(79);
            super.requestRebind();
        }
        /**
         * Bit 0x800 is read only by mask 0x4800, which sets this adapter on secondRecyclerView.
         */
        public void setBankNeedAdapter(@Nullable RecyclerView.Adapter BankNeedAdapter) {
            this.mBankNeedAdapter = BankNeedAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        /**
         * Bit 0x1000 is read only by mask 0x5000 (0x1000 | 0x4000), which sets this adapter on
         * planningTripRecycler.
         */
        public void setPlanningTripAdapter(@Nullable RecyclerView.Adapter PlanningTripAdapter) {
            this.mPlanningTripAdapter = PlanningTripAdapter;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(68);
            super.requestRebind();
        }
        public void setCallback(@Nullable PostLoginHomeBorderFragment.PlaceholderHandler Callback) {
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelSelectedArticlesEmpty((MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX>>) object, fieldId);
                case 1 :
                    return onChangeViewModelPageIndex((MutableLiveData<Integer>) object, fieldId);
                case 2 :
                    return onChangeViewModelShortcutMenuNotEmpty((MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>>) object, fieldId);
                case 3 :
                    return onChangeViewModelActionCardsEmpty((MutableLiveData<List<HomeActionCardBean>>) object, fieldId);
                case 4 :
                    return onChangeViewModelBankNeedsEmpty((MutableLiveData<List<HomeManageBankNeedBean.ResultBean.Bean>>) object, fieldId);
                case 5 :
                    return onChangeViewModelIsDisplay((MutableLiveData<Boolean>) object, fieldId);
                case 6 :
                    return onChangeViewModelPlanningTripBean((MutableLiveData<HomeBorderPlanningTripBean.ResultBean.Bean>) object, fieldId);
            }
            return false;
        }
        /**
         * fieldId 0 is the whole-object change id that LiveData observers report; any other id
         * returns false and marks nothing. Returning true makes the base class schedule a rebind.
         */
        public final boolean onChangeViewModelSelectedArticlesEmpty(MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX>> ViewModelSelectedArticlesEmpty, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 1 is bound to viewModel.actionCardState, so a change in that value raises 0x2 and
         * reruns the 0x4102 block.
         */
        public final boolean onChangeViewModelPageIndex(MutableLiveData<Integer> ViewModelPageIndex, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 2 is bound to viewModel.primaryShortcuts; bit 0x4 drives the 0x4104 block.
         */
        public final boolean onChangeViewModelShortcutMenuNotEmpty(MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> ViewModelShortcutMenuNotEmpty, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 3 is bound to viewModel.actionCards; bit 0x8 only refreshes firstRecyclerView's
         * items.
         */
        public final boolean onChangeViewModelActionCardsEmpty(MutableLiveData<List<HomeActionCardBean>> ViewModelActionCardsEmpty, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 4 is bound to viewModel.bankNeedsPrimary; bit 0x10 drives the 0x4110 block.
         */
        public final boolean onChangeViewModelBankNeedsEmpty(MutableLiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> ViewModelBankNeedsEmpty, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 5 is bound to viewModel.loggedIn; bit 0x20 toggles the two display texts.
         */
        public final boolean onChangeViewModelIsDisplay(MutableLiveData<Boolean> ViewModelIsDisplay, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 6 is bound to viewModel.planningTripBean; bit 0x40 drives the 0x4140 block.
         */
        public final boolean onChangeViewModelPlanningTripBean(MutableLiveData<HomeBorderPlanningTripBean.ResultBean.Bean> ViewModelPlanningTripBean, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being wiped
            // out.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Each variable is read into a local once, so every view in this pass sees the same
            // adapter and view model even if a setter runs meanwhile.
            RecyclerView.Adapter shortcutMenuAdapter = mShortcutMenuAdapter;
            PostLoginHomeBorderViewModel viewModel = mViewModel;
            RecyclerView.Adapter selectedArticlesAdapter = mSelectedArticlesAdapter;
            RecyclerView.Adapter actionCardAdapter = mActionCardAdapter;
            RecyclerView.Adapter bankNeedAdapter = mBankNeedAdapter;
            RecyclerView.Adapter planningTripAdapter = mPlanningTripAdapter;
            // Visibility locals start at 0, which equals View.VISIBLE. Each one is applied only
            // under the same mask that computes it, so the default never reaches a view.
            String viewModelPlanningTripBeanGetValueSubTitle = null;
            int selectedArticlesVisibility = 0;
            int pageIndexVisibility = 0;
            int displayOffVisibility = 0;
            int subTitleVisibility = 0;
            List<HomeActionCardBean> viewModelActionCardsListGetValue = null;
            List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> viewModelSelectedArticlesListGetValue = null;
            int planningTripVisibility = 0;
            int shortcutMenuVisibility = 0;
            int bankNeedsVisibility = 0;
            int displayOnVisibility = 0;
            List<HomeShortcutMenuBean.ResultBean.Bean> viewModelShortcutMenuListGetValue = null;
            List<HomeManageBankNeedBean.ResultBean.Bean> viewModelBankNeedsListGetValue = null;
            List<HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean> viewModelPlanningTripBeanGetValueItems = null;

            // 0x417f is 0x4000 | 0x100 | 0x7f: LiveData is read only on full invalidation, a new
            // view model or a LiveData change. A pass caused only by adapter setters skips all
            // reads.
            if ((dirtyFlags & 0x417fL) != 0) {

                // Mask 0x4101 reruns this block on full invalidation, a new view model, or a
                // change in slot 0's LiveData.
                if ((dirtyFlags & 0x4101L) != 0) {
                    LiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX>> viewModelSelectedArticlesList = null;

                    if (viewModel != null) {
                        // read viewModel.selectedArticlesList
                        viewModelSelectedArticlesList = viewModel.selectedArticles;
                    }
                    // Registration comes before getValue, so slot 0 observes the LiveData being
                    // read now; null removes the observer.
                    updateLiveDataRegistration(0, viewModelSelectedArticlesList);

                    if (viewModelSelectedArticlesList != null) {
                        // read viewModel.selectedArticlesList.getValue()
                        viewModelSelectedArticlesListGetValue = viewModelSelectedArticlesList.getValue();
                    }

                    // read (viewModel.selectedArticlesList.getValue().size()) > (0)
                    boolean selectedArticlesNotEmpty = (viewModelSelectedArticlesListGetValue != null ? viewModelSelectedArticlesListGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x4101L) != 0) {
                        if (selectedArticlesNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // A list of 3 items gives size 3 > 0 and VISIBLE; a null or empty list gives 0
                    // and GONE.
                    selectedArticlesVisibility = selectedArticlesNotEmpty ? View.VISIBLE : View.GONE;
                }

                // Slot 1 is bound to viewModel.actionCardState, an Integer LiveData.
                if ((dirtyFlags & 0x4102L) != 0) {
                    LiveData<Integer> viewModelPageIndex = null;
                    Integer viewModelPageIndexGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.actionCardState;
                    }
                    updateLiveDataRegistration(1, viewModelPageIndex);

                    if (viewModelPageIndex != null) {
                        // read viewModel.pageIndex.getValue()
                        viewModelPageIndexGetValue = viewModelPageIndex.getValue();
                    }

                    // read (ViewDataBinding.safeUnbox(viewModel.pageIndex.getValue())) == (1)
                    boolean isFirstPage = ViewDataBinding.safeUnbox(viewModelPageIndexGetValue) == 1;
                    if ((dirtyFlags & 0x4102L) != 0) {
                        if (isFirstPage) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // safeUnbox maps a null Integer to 0. A missing value gives GONE, a value of 1
                    // gives VISIBLE, and any other value, such as 2, gives GONE. The same
                    // visibility goes to topFrame and subtitleText.
                    pageIndexVisibility = isFirstPage ? View.VISIBLE : View.GONE;
                }

                // Slot 2 is bound to viewModel.primaryShortcuts; the list itself is also kept for
                // secondRecyclerView's items.
                if ((dirtyFlags & 0x4104L) != 0) {
                    LiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> viewModelShortcutMenuList = null;

                    if (viewModel != null) {
                        // read viewModel.shortcutMenuList
                        viewModelShortcutMenuList = viewModel.primaryShortcuts;
                    }
                    updateLiveDataRegistration(2, viewModelShortcutMenuList);

                    if (viewModelShortcutMenuList != null) {
                        // read viewModel.shortcutMenuList.getValue()
                        viewModelShortcutMenuListGetValue = viewModelShortcutMenuList.getValue();
                    }

                    // read (viewModel.shortcutMenuList.getValue().size()) > (0)
                    boolean shortcutMenuNotEmpty = (viewModelShortcutMenuListGetValue != null ? viewModelShortcutMenuListGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x4104L) != 0) {
                        if (shortcutMenuNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // Same rule as the other lists: at least one item gives VISIBLE, while null or
                    // empty gives GONE.
                    shortcutMenuVisibility = shortcutMenuNotEmpty ? View.VISIBLE : View.GONE;
                }

                // Slot 3's list is only read for items; no visibility is derived from it.
                if ((dirtyFlags & 0x4108L) != 0) {
                    LiveData<List<HomeActionCardBean>> viewModelActionCardsList = null;

                    if (viewModel != null) {
                        // read viewModel.actionCardsList
                        viewModelActionCardsList = viewModel.actionCards;
                    }
                    updateLiveDataRegistration(3, viewModelActionCardsList);

                    if (viewModelActionCardsList != null) {
                        // read viewModel.actionCardsList.getValue()
                        viewModelActionCardsListGetValue = viewModelActionCardsList.getValue();
                    }
                }

                // Slot 4 is bound to viewModel.bankNeedsPrimary.
                if ((dirtyFlags & 0x4110L) != 0) {
                    LiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> viewModelBankNeedsList = null;

                    if (viewModel != null) {
                        // read viewModel.bankNeedsList
                        viewModelBankNeedsList = viewModel.bankNeedsPrimary;
                    }
                    updateLiveDataRegistration(4, viewModelBankNeedsList);

                    if (viewModelBankNeedsList != null) {
                        // read viewModel.bankNeedsList.getValue()
                        viewModelBankNeedsListGetValue = viewModelBankNeedsList.getValue();
                    }

                    // read (viewModel.bankNeedsList.getValue().size()) > (0)
                    boolean bankNeedsNotEmpty = (viewModelBankNeedsListGetValue != null ? viewModelBankNeedsListGetValue.size() : 0) > 0;
                    if ((dirtyFlags & 0x4110L) != 0) {
                        if (bankNeedsNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // One value drives both bankNeedsRecycler and titleText, so the title and its
                    // list appear and disappear together.
                    bankNeedsVisibility = bankNeedsNotEmpty ? View.VISIBLE : View.GONE;
                }

                // Slot 5 is bound to viewModel.loggedIn; safeUnbox maps a null value to false.
                if ((dirtyFlags & 0x4120L) != 0) {
                    LiveData<Boolean> viewModelIsDisplay = null;

                    if (viewModel != null) {
                        // read viewModel.isDisplay
                        viewModelIsDisplay = viewModel.loggedIn;
                    }
                    updateLiveDataRegistration(5, viewModelIsDisplay);

                    // read ViewDataBinding.safeUnbox(viewModel.isDisplay.getValue())
                    boolean viewModelIsDisplayGetValue = ViewDataBinding.safeUnbox(viewModelIsDisplay != null ? viewModelIsDisplay.getValue() : null);
                    if ((dirtyFlags & 0x4120L) != 0) {
                        if (viewModelIsDisplayGetValue) {
                                dirtyFlags |= 0x10000L | 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L | 0x2000000L;
                        }
                    }

                    // true gives displayOffText GONE and displayOnText VISIBLE, while false or
                    // null gives the reverse, so exactly one of the two is shown.
                    displayOffVisibility = viewModelIsDisplayGetValue ? View.GONE : View.VISIBLE;
                    displayOnVisibility = viewModelIsDisplayGetValue ? View.VISIBLE : View.GONE;
                }

                // Slot 6 is bound to viewModel.planningTripBean, which holds a single bean rather
                // than a list.
                if ((dirtyFlags & 0x4140L) != 0) {
                    LiveData<HomeBorderPlanningTripBean.ResultBean.Bean> viewModelPlanningTripBean = null;
                    HomeBorderPlanningTripBean.ResultBean.Bean viewModelPlanningTripBeanGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.planningTripBean
                        viewModelPlanningTripBean = viewModel.planningTripBean;
                    }
                    updateLiveDataRegistration(6, viewModelPlanningTripBean);

                    if (viewModelPlanningTripBean != null) {
                        // read viewModel.planningTripBean.getValue()
                        viewModelPlanningTripBeanGetValue = viewModelPlanningTripBean.getValue();
                    }

                    // A null bean leaves both the subtitle and the items null, which hides
                    // noteText and the whole planning trip section below.
                    if (viewModelPlanningTripBeanGetValue != null) {
                        // read viewModel.planningTripBean.getValue().getSubTitle()
                        viewModelPlanningTripBeanGetValueSubTitle = viewModelPlanningTripBeanGetValue.getSubTitle();
                        // read viewModel.planningTripBean.getValue().getItems()
                        viewModelPlanningTripBeanGetValueItems = viewModelPlanningTripBeanGetValue.getItems();
                    }

                    // read (viewModel.planningTripBean.getValue().getSubTitle()) != (null)
                    boolean hasSubTitle = viewModelPlanningTripBeanGetValueSubTitle != null;
                    if ((dirtyFlags & 0x4140L) != 0) {
                        if (hasSubTitle) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // Null items count as size 0. For example, a bean with 2 items gives 2 > 0, so
                    // the layout and recycler are VISIBLE.
                    int viewModelPlanningTripBeanGetValueItemsSize = viewModelPlanningTripBeanGetValueItems != null ? viewModelPlanningTripBeanGetValueItems.size() : 0;
                    // noteText is shown whenever the subtitle is non-null, whatever the item
                    // count.
                    subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;

                    // read (viewModel.planningTripBean.getValue().getItems().size()) > (0)
                    boolean hasPlanningItems = viewModelPlanningTripBeanGetValueItemsSize > 0;
                    if ((dirtyFlags & 0x4140L) != 0) {
                        if (hasPlanningItems) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    planningTripVisibility = hasPlanningItems ? View.VISIBLE : View.GONE;
                }
            }
            // Each apply block tests the same mask as the block that computed its locals, so
            // values are pushed to views only when they were just derived.
            if ((dirtyFlags & 0x4102L) != 0) {
                    this.topFrame.setVisibility(pageIndexVisibility);
                    this.subtitleText.setVisibility(pageIndexVisibility);
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                    this.shortcutMenuLayout.setVisibility(shortcutMenuVisibility);
                // The shortcut list's visibility goes to shortcutMenuLayout, while its items are
                // handed to RecyclerBindingAdapters.refreshItems for secondRecyclerView, possibly
                // as null.
                RecyclerBindingAdapters.refreshItems(this.secondRecyclerView, viewModelShortcutMenuListGetValue);
            }
            if ((dirtyFlags & 0x4400L) != 0) {
                    // Runs on bit 0x400 or full invalidation only, and is independent of the
                    // selected-articles item refresh below.
                    this.selectedArticlesRecycler.setAdapter(actionCardAdapter);
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                // The possibly null list is handed to refreshItems before the enclosing layout's
                // visibility is updated.
                RecyclerBindingAdapters.refreshItems(this.selectedArticlesRecycler, viewModelSelectedArticlesListGetValue);
                    this.selectedArticlesLayout.setVisibility(selectedArticlesVisibility);
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                    // Both texts are set in the same block, so they never disagree after a pass.
                    this.displayOffText.setVisibility(displayOffVisibility);
                    this.displayOnText.setVisibility(displayOnVisibility);
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                    // Runs on bit 0x200 or full invalidation and sets selectedArticlesAdapter on
                    // bankNeedsRecycler.
                    this.bankNeedsRecycler.setAdapter(selectedArticlesAdapter);
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                // Items are handed over before visibility; with a null list, refreshItems receives
                // null and the recycler and title are GONE.
                RecyclerBindingAdapters.refreshItems(this.bankNeedsRecycler, viewModelBankNeedsListGetValue);
                    this.bankNeedsRecycler.setVisibility(bankNeedsVisibility);
                    this.titleText.setVisibility(bankNeedsVisibility);
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                    // Layout and recycler share one visibility value, derived from the item count.
                    this.planningTripLayout.setVisibility(planningTripVisibility);
                RecyclerBindingAdapters.refreshItems(this.planningTripRecycler, viewModelPlanningTripBeanGetValueItems);
                    this.planningTripRecycler.setVisibility(planningTripVisibility);
                // The subtitle string, possibly null, is passed through
                // TextViewBindingAdapter.setText and then paired with its own visibility.
                TextViewBindingAdapter.setText(this.noteText, viewModelPlanningTripBeanGetValueSubTitle);
                    this.noteText.setVisibility(subTitleVisibility);
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                    // Set on bit 0x1000 or full invalidation, separately from the item refresh in
                    // the 0x4140 block.
                    this.planningTripRecycler.setAdapter(planningTripAdapter);
            }
            if ((dirtyFlags & 0x4080L) != 0) {
                    // Only the shortcut menu adapter bit (0x80) or full invalidation triggers this
                    // setAdapter call.
                    this.firstRecyclerView.setAdapter(shortcutMenuAdapter);
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                // Runs on slot 3 changes, a new view model or full invalidation, handing the
                // action card list, possibly null, to refreshItems.
                RecyclerBindingAdapters.refreshItems(this.firstRecyclerView, viewModelActionCardsListGetValue);
            }
            if ((dirtyFlags & 0x4800L) != 0) {
                    // Bit 0x800 or full invalidation sets bankNeedAdapter on secondRecyclerView.
                    this.secondRecyclerView.setAdapter(bankNeedAdapter);
            }
        }

        /**
         * The first element is the low 16 bits of a constant XORed with seed. Each later line XORs
         * an element already written with a small constant, and each of the 29 indices is written
         * once, so the seed alone fixes every char. Each line reads only elements written earlier,
         * so the lines cannot be reordered freely.
         */
        private static char[] bankNeedsTitleTag(int seed) {
            char[] chars = new char[29];
            chars[16] = (char) (0x50f9 ^ seed);
            chars[3] = (char) (chars[16] ^ 0x13);
            chars[21] = (char) (chars[3] ^ 0xc);
            chars[25] = (char) (chars[3] ^ 0);
            chars[6] = (char) (chars[25] ^ 0xa);
            chars[1] = (char) (chars[25] ^ 0xa);
            chars[0] = (char) (chars[16] ^ 0x1e);
            chars[15] = (char) (chars[21] ^ 0x1d);
            chars[9] = (char) (chars[3] ^ 0x29);
            chars[14] = (char) (chars[6] ^ 0x41);
            chars[27] = (char) (chars[14] ^ 0x4a);
            chars[12] = (char) (chars[6] ^ 6);
            chars[17] = (char) (chars[12] ^ 0x2b);
            chars[20] = (char) (chars[17] ^ 0x29);
            chars[26] = (char) (chars[14] ^ 0x4b);
            chars[2] = (char) (chars[9] ^ 0x21);
            chars[13] = (char) (chars[21] ^ 7);
            chars[22] = (char) (chars[2] ^ 3);
            chars[10] = (char) (chars[3] ^ 0xa);
            chars[5] = (char) (chars[14] ^ 0x5e);
            chars[11] = (char) (chars[0] ^ 0xf);
            chars[19] = (char) (chars[11] ^ 9);
            chars[23] = (char) (chars[6] ^ 8);
            chars[4] = (char) (chars[25] ^ 0x4b);
            chars[18] = (char) (chars[23] ^ 6);
            chars[8] = (char) (chars[11] ^ 0x13);
            chars[28] = (char) (chars[20] ^ 0x18);
            chars[24] = (char) (chars[9] ^ 2);
            chars[7] = (char) (chars[11] ^ 0x14);
            return chars;
        }

        /**
         * Same chaining scheme over 28 chars: slot 9 comes from the constant XORed with seed, and
         * every other slot comes from one already written. A different seed shifts every char.
         */
        private static char[] displayOnTextTag(int seed) {
            char[] chars = new char[28];
            chars[9] = (char) (0xffffd467 ^ seed);
            chars[22] = (char) (chars[9] ^ 0x2d);
            chars[11] = (char) (chars[22] ^ 6);
            chars[8] = (char) (chars[11] ^ 0x13);
            chars[17] = (char) (chars[8] ^ 0x30);
            chars[26] = (char) (chars[8] ^ 4);
            chars[19] = (char) (chars[9] ^ 0x3f);
            chars[3] = (char) (chars[8] ^ 0x11);
            chars[10] = (char) (chars[26] ^ 0x1f);
            chars[0] = (char) (chars[9] ^ 0x24);
            chars[21] = (char) (chars[26] ^ 0x1c);
            chars[7] = (char) (chars[22] ^ 0x12);
            chars[25] = (char) (chars[26] ^ 0x19);
            chars[14] = (char) (chars[22] ^ 0x4f);
            chars[13] = (char) (chars[26] ^ 0x1e);
            chars[18] = (char) (chars[11] ^ 0xe);
            chars[4] = (char) (chars[13] ^ 0x40);
            chars[27] = (char) (chars[7] ^ 0);
            chars[15] = (char) (chars[26] ^ 4);
            chars[6] = (char) (chars[26] ^ 0x1f);
            chars[12] = (char) (chars[10] ^ 6);
            chars[24] = (char) (chars[7] ^ 0x27);
            chars[5] = (char) (chars[14] ^ 0x5e);
            chars[20] = (char) (chars[21] ^ 0x1c);
            chars[1] = (char) (chars[14] ^ 0x41);
            chars[2] = (char) (chars[15] ^ 0x19);
            chars[23] = (char) (chars[19] ^ 0xa);
            chars[16] = (char) (chars[3] ^ 0x13);
            return chars;
        }

        /**
         * Same chaining scheme over 30 chars, rooted at slot 27. Each of the 30 indices is written
         * once, and every line reads only an element set before it.
         */
        private static char[] pageIndexTitleTag(int seed) {
            char[] chars = new char[30];
            chars[27] = (char) (0xffffd3d0 ^ seed);
            chars[22] = (char) (chars[27] ^ 0x17);
            chars[2] = (char) (chars[22] ^ 0x1e);
            chars[26] = (char) (chars[22] ^ 0x16);
            chars[17] = (char) (chars[26] ^ 0x22);
            chars[21] = (char) (chars[26] ^ 0xb);
            chars[15] = (char) (chars[21] ^ 0x1a);
            chars[4] = (char) (chars[2] ^ 0x43);
            chars[24] = (char) (chars[22] ^ 0x1a);
            chars[7] = (char) (chars[26] ^ 0x16);
            chars[16] = (char) (chars[24] ^ 0x1f);
            chars[28] = (char) (chars[15] ^ 0x36);
            chars[0] = (char) (chars[7] ^ 0x1b);
            chars[25] = (char) (chars[16] ^ 4);
            chars[11] = (char) (chars[0] ^ 0xf);
            chars[29] = (char) (chars[0] ^ 0x11);
            chars[12] = (char) (chars[15] ^ 0x1d);
            chars[6] = (char) (chars[28] ^ 0x2d);
            chars[13] = (char) (chars[0] ^ 6);
            chars[1] = (char) (chars[15] ^ 0x1b);
            chars[10] = (char) (chars[26] ^ 0xa);
            chars[5] = (char) (chars[2] ^ 0x1d);
            chars[8] = (char) (chars[29] ^ 0xd);
            chars[14] = (char) (chars[6] ^ 0x41);
            chars[23] = (char) (chars[6] ^ 0x1f);
            chars[19] = (char) (chars[25] ^ 6);
            chars[3] = (char) (chars[0] ^ 0xd);
            chars[18] = (char) (chars[29] ^ 0x1c);
            chars[20] = (char) (chars[13] ^ 0x27);
            chars[9] = (char) (chars[27] ^ 0x28);
            return chars;
        }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.selectedArticlesList
            flag 1 (0x2L): viewModel.pageIndex
            flag 2 (0x4L): viewModel.shortcutMenuList
            flag 3 (0x8L): viewModel.actionCardsList
            flag 4 (0x10L): viewModel.bankNeedsList
            flag 5 (0x20L): viewModel.isDisplay
            flag 6 (0x40L): viewModel.planningTripBean
            flag 7 (0x80L): shortcutMenuAdapter
            flag 8 (0x100L): viewModel
            flag 9 (0x200L): selectedArticlesAdapter
            flag 10 (0x400L): actionCardAdapter
            flag 11 (0x800L): bankNeedAdapter
            flag 12 (0x1000L): planningTripAdapter
            flag 14 (0x4000L): invalidateAll
        flag mapping end*/
}
