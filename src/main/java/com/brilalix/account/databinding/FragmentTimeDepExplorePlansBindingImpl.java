/*
 * Binds the time-deposit plans layout to a TimeDepExplorePlansVM and to adapters, decorations and
 * a listener set from outside. Each setter and each observed LiveData or ObservableField change
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Bits 0x1–0x20 stand for the
 * six observed sources, 0x40–0x1000 for the seven variables, and 0x2000 for a full invalidation
 * that every update block honours. Bits from 0x4000 up live only in the local copy inside
 * executeBindings, where they carry null and empty results between steps.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.data.bean.MaturityInstructionsBean;
import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.account.status.TimeDepExplorePlansVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepExplorePlansFragment;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.utils.skeleton.ShimmerLayout;

import com.brilalix.main.BR;
import ui.binding.TextViewBindings;
import ui.listener.PositionClickListener;
import amount.binding.RecyclerBindingAdapters;

import java.util.List;

public class FragmentTimeDepExplorePlansBindingImpl extends FragmentTimeDepExplorePlansBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps views that have no binding expressions to their slot in the bindings array: tool_bar
     * goes to slot 11 and flContent to slot 12, which the constructor casts to AppToolBar and
     * ShimmerLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2000. Every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Created once in the constructor with id 1 and this binding as its callback. It is attached
     * to subtitleText only when a full invalidation is rebound.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Slot 7. emptyView, labelView and summaryCard always share one visibility value, which comes
     * from the consideration-production data.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final CardView summaryCard;

    static {
        VIEW_ID_MAP.put(R.id.tool_bar, 11);
        VIEW_ID_MAP.put(R.id.flContent, 12);
    }

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0–12. The other constructor reads
     * that array by fixed index, so slot numbers must match the layout.
     */
    public FragmentTimeDepExplorePlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The callback is read into a local once, so the null check and the call use the same
        // reference. Position and view are ignored, and nothing happens while no listener is set.
        TimeDepExplorePlansFragment.ShowDepositDialogTask explorePlansCallback = this.explorePlansCallback;
        boolean uiExplorePlansCallback = (explorePlansCallback != null);
        if (uiExplorePlansCallback) {
            explorePlansCallback.showDepositDialog();
        }
    }

    public FragmentTimeDepExplorePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0–5 that onFieldChange dispatches and executeBindings
        // registers. The superclass gets slots 12, 6, 4, 5, 10, 1, 11, 3 and 2 in that order;
        // slots 0, 7, 8 and 9 go to this class's own fields.
        super(bindingComponent, root, 6
                , (ShimmerLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[1]
                , (AppToolBar) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Bound views have their tag cleared to null, except labelView and subtitleText, which get
        // the computed strings below.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyView = (View) bindings[7];
        this.emptyView.setTag(null);
        this.labelView = (TextView) bindings[8];
        // The seed expression is evaluated at run time. The 31 returned chars become labelView's
        // tag, interned so that equal tags share one String instance.
        char[] labelTag = labelTagChars((0x2957c1e0 ^ 0x4241e305) - 116);
        this.labelView.setTag(new String(labelTag).intern());
        this.summaryCard = (CardView) bindings[9];
        this.summaryCard.setTag(null);
        this.plansList.setTag(null);
        this.cardList.setTag(null);
        this.withdrawList.setTag(null);
        this.titleText.setTag(null);
        TextView tvDetails = this.subtitleText;
        // Same scheme as labelView, with a different seed and 27 chars.
        char[] detailsTag = detailsTagChars(69 - 1080319349 ^ 0xbc51769c);
        tvDetails.setTag(new String(detailsTag).intern());

        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Must run after every field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 and bits added by setters or
            // field changes that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings, so
            // it alone forces every view update on the next pass.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TimeDepExplorePlansVM) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.chipAdapter == variableId) {
            setChipAdapter((RecyclerView.Adapter) variable);
        } else if (BR.listAdapter == variableId) {
            setListAdapter((RecyclerView.Adapter) variable);
        } else if (BR.gridAdapter == variableId) {
            setGridAdapter((RecyclerView.Adapter) variable);
        } else if (BR.secondaryDecoration == variableId) {
            setSecondaryDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.listener == variableId) {
            setListener((TimeDepExplorePlansFragment.ShowDepositDialogTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TimeDepExplorePlansVM Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 0x40 is in masks 0x2041, 0x2042, 0x2044 and 0x2078. A new view model therefore
            // re-registers and rereads all three LiveData sources and all three ObservableFields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized (this) {
            // 0x80 is tested only by the 0x2080 block, which adds this decoration to plansList.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setChipAdapter(@Nullable RecyclerView.Adapter chipAdapter) {
        // Stored as maturityAdapter; its bit 0x100 drives the 0x2100 block that sets the adapter
        // on withdrawList.
        this.maturityAdapter = chipAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.chipAdapter);
        super.requestRebind();
    }

    public void setListAdapter(@Nullable RecyclerView.Adapter listAdapter) {
        // Stored as plansAdapter, which is set on plansList when bit 0x200 or a full invalidation
        // is pending.
        this.plansAdapter = listAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }

    public void setGridAdapter(@Nullable RecyclerView.Adapter gridAdapter) {
        // Stored as cardsAdapter, which goes to cardList through the 0x2400 block.
        this.cardsAdapter = gridAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.gridAdapter);
        super.requestRebind();
    }

    public void setSecondaryDecoration(@Nullable RecyclerView.ItemDecoration SecondaryDecoration) {
        // Stored as dividerDecoration, which goes to withdrawList through the 0x2800 block.
        this.dividerDecoration = SecondaryDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.secondaryDecoration);
        super.requestRebind();
    }

    public void setListener(@Nullable TimeDepExplorePlansFragment.ShowDepositDialogTask Listener) {
        this.explorePlansCallback = Listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x1000, because the callback is read at click
            // time by onItemClick rather than bound to a view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 consideration_production, 1
        // maturityInstructions, 2 searchResult, 3 title, 4 rate, 5 tvAmount. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onConsiderProductionChange((MutableLiveData<ConsiderProductionInfoBean>) object, fieldId);
            case 1:
                return onMaturityListChange((MutableLiveData<List<MaturityInstructionsBean>>) object, fieldId);
            case 2:
                return onSearchResultChange((MutableLiveData<TimeDepSearchResultBean>) object, fieldId);
            case 3:
                return onTitleFieldChange((ObservableField<String>) object, fieldId);
            case 4:
                return onInputFieldChange((ObservableField<String>) object, fieldId);
            case 5:
                return onHintFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onConsiderProductionChange(MutableLiveData<ConsiderProductionInfoBean> object, int fieldId) {
        // Only a BR._all notification counts as a change. Setting 0x1 reruns the 0x2041 block, and
        // returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMaturityListChange(MutableLiveData<List<MaturityInstructionsBean>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 selects the 0x2042 block, which refreshes withdrawList's items.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSearchResultChange(MutableLiveData<TimeDepSearchResultBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 selects the 0x2044 block: plansList items plus the contentLayout and
                // footerLayout visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleFieldChange(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bits 0x8, 0x10 and 0x20 all feed the 0x2078 block, so a change in title, rate or
                // tvAmount recomputes the one currency text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputFieldChange(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintFieldChange(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so a setter running mid-pass cannot mix old and
        // new values within one bind.
        TimeDepExplorePlansVM viewModel = this.viewModel;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        RecyclerView.Adapter maturityAdapter = this.maturityAdapter;
        RecyclerView.Adapter plansAdapter = this.plansAdapter;
        RecyclerView.Adapter cardsAdapter = this.cardsAdapter;
        RecyclerView.ItemDecoration dividerDecoration = this.dividerDecoration;
        boolean considerProductionNull;
        List maturityInstructionList;
        List<TimeDepSearchResultBean.SearchProductResultListBean> searchProductResultList;
        boolean searchResultNull;
        List<ConsiderProductionInfoBean.ConsiderProductionInfoListBean> considerProductionInfoList;
        String inputField;
        String hintField;
        String titleField;

        // 0x207f covers the six observed sources, the view model and a full invalidation. When
        // none of these is set, every derived value takes the default from the final else branch.
        if ((dirtyFlags & 0x207fL) != 0L) {
            if ((dirtyFlags & 0x2041L) != 0L) {
                // read viewModel.consideration_production
                LiveData considerProductionData = viewModel != null ? viewModel.consideration_production : null;
                // Registers the LiveData under local id 0, so its later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, considerProductionData);
                ConsiderProductionInfoBean considerProduction = considerProductionData != null
                        ? (ConsiderProductionInfoBean) considerProductionData.getValue() : null;
                considerProductionNull = considerProduction == null;
                if (considerProductionNull) {
                    // 0x800000 and 0x400000 exist only in the local copy. 0x400000 tells the
                    // null-list check below that the bean itself was non-null.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                considerProductionInfoList = considerProduction != null
                        ? considerProduction.getConsiderProductionInfoList() : null;
            } else {
                considerProductionNull = false;
                considerProductionInfoList = null;
            }

            if ((dirtyFlags & 0x2042L) != 0L) {
                // read viewModel.maturityInstructions
                LiveData maturityInstructions = viewModel != null ? viewModel.maturityInstructions : null;
                updateLiveDataRegistration(1, maturityInstructions);
                maturityInstructionList = maturityInstructions != null ? (List) maturityInstructions.getValue() : null;
            } else {
                maturityInstructionList = null;
            }

            if ((dirtyFlags & 0x2044L) != 0L) {
                // read viewModel.searchResult
                LiveData searchResultData = viewModel != null ? viewModel.searchResult : null;
                updateLiveDataRegistration(2, searchResultData);
                TimeDepSearchResultBean searchResult = searchResultData != null
                        ? (TimeDepSearchResultBean) searchResultData.getValue() : null;
                searchProductResultList = searchResult != null ? searchResult.getSearchProductResultList() : null;
                searchResultNull = searchResult == null;
                // 0x8000 marks a null result and 0x4000 a non-null one. Only 0x4000 lets
                // searchListNull test the inner list directly.
                if (searchResultNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                searchResultNull = false;
                searchProductResultList = null;
            }

            if ((dirtyFlags & 0x2078L) != 0L) {
                ObservableField<String> title = viewModel != null ? viewModel.title : null;
                ObservableField<String> rate = viewModel != null ? viewModel.rate : null;
                ObservableField<String> tvAmount = viewModel != null ? viewModel.tvAmount : null;
                updateRegistration(3, title);
                updateRegistration(4, rate);
                updateRegistration(5, tvAmount);
                // title, rate and tvAmount are read in registration order 3, 4, 5 into titleField,
                // inputField and hintField.
                titleField = title != null ? title.get() : null;
                inputField = rate != null ? rate.get() : null;
                hintField = tvAmount != null ? tvAmount.get() : null;
            } else {
                hintField = null;
                titleField = null;
                inputField = null;
            }
        } else {
            searchResultNull = false;
            hintField = null;
            titleField = null;
            inputField = null;
            maturityInstructionList = null;
            considerProductionInfoList = null;
            searchProductResultList = null;
            considerProductionNull = false;
        }

        // These are true only when the parent bean exists but its list is null. The case of a null
        // bean is folded in just below, so both end as "null".
        boolean considerInfoListNull = (dirtyFlags & 0x400000L) != 0L && considerProductionInfoList == null;
        boolean searchListNull = (dirtyFlags & 0x4000L) != 0L && searchProductResultList == null;
        if ((dirtyFlags & 0x2044L) != 0L) {
            if (searchResultNull) {
                searchListNull = true;
            }
            // 0x10000 is set only when the list is known to be non-null, which lets the size test
            // below call size() safely.
            if (searchListNull) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            searchListNull = false;
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            if (considerProductionNull) {
                considerInfoListNull = true;
            }
            if (considerInfoListNull) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            considerInfoListNull = false;
        }

        // With a non-null but empty list, 0x10000 is set and size 0 gives true. With 3 items it
        // gives false.
        boolean searchListEmpty = (dirtyFlags & 0x10000L) != 0L
                && (searchProductResultList != null ? searchProductResultList.size() : 0) == 0;
        boolean considerInfoListEmpty = (dirtyFlags & 0x1000000L) != 0L
                && (considerProductionInfoList != null ? considerProductionInfoList.size() : 0) == 0;

        int footerVisibility;
        int contentVisibility;
        if ((dirtyFlags & 0x2044L) != 0L) {
            // Trace with a null searchResult: 0x8000 is set, so searchListNull becomes true and
            // 0x20000 is set. searchListEmpty then becomes true, giving footer GONE and content
            // VISIBLE, the same result as an empty list.
            if (searchListNull) {
                searchListEmpty = true;
            }
            if (searchListEmpty) {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x4000000L;
            }
            // Footer and content are always opposite: any results show the footer and hide
            // contentLayout; no results show contentLayout and hide the footer.
            footerVisibility = searchListEmpty ? View.GONE : View.VISIBLE;
            contentVisibility = searchListEmpty ? View.VISIBLE : View.GONE;
        } else {
            // The 0 here is never applied, because the block that sets these visibilities is gated
            // by the same 0x2044 mask.
            footerVisibility = 0;
            contentVisibility = 0;
        }

        int considerVisibility;
        if ((dirtyFlags & 0x2041L) != 0L) {
            if (considerInfoListNull) {
                considerInfoListEmpty = true;
            }
            dirtyFlags |= considerInfoListEmpty ? 0x80000L : 0x40000L;
            // GONE when the bean is null, its list is null or the list is empty; VISIBLE only when
            // there is at least one item.
            considerVisibility = considerInfoListEmpty ? View.GONE : View.VISIBLE;
        } else {
            considerVisibility = 0;
        }

        if ((dirtyFlags & 0x2044L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            // The list passed is null when the search result or its list is null.
            RecyclerBindingAdapters.refreshItems(this.plansList, searchProductResultList);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            this.emptyView.setVisibility(considerVisibility);
            this.labelView.setVisibility(considerVisibility);
            this.summaryCard.setVisibility(considerVisibility);
            RecyclerBindingAdapters.refreshItems(this.cardList, considerProductionInfoList);
        }
        // Each adapter and decoration block runs only on its own setter bit or a full
        // invalidation, so reattaching them does not follow view-model data changes.
        if ((0x2200L & dirtyFlags) != 0L) {
            this.plansList.setAdapter(plansAdapter);
        }
        if ((0x2080L & dirtyFlags) != 0L) {
            RecyclerBindingAdapters.addItemDecoration(this.plansList, itemDecoration);
        }
        if ((0x2400L & dirtyFlags) != 0L) {
            this.cardList.setAdapter(cardsAdapter);
        }
        if ((0x2100L & dirtyFlags) != 0L) {
            this.withdrawList.setAdapter(maturityAdapter);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            RecyclerBindingAdapters.addItemDecoration(this.withdrawList, dividerDecoration);
        }
        if ((dirtyFlags & 0x2042L) != 0L) {
            RecyclerBindingAdapters.refreshItems(this.withdrawList, maturityInstructionList);
        }
        if ((dirtyFlags & 0x2078L) != 0L) {
            // Arguments go in the order title, tvAmount, rate, which differs from their
            // registration order 3, 4, 5.
            TextViewBindings.setCurrencyAmount(this.titleText, titleField, hintField, inputField);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The listener never changes after construction, so it is set only on the 0x2000 full
            // pass.
            this.subtitleText.setOnClickListener(clickListener);
        }
    }

    // Builds the characters of the tag set on labelView.
    private static char[] labelTagChars(int seed) {
        // Only cs[12] uses the seed; every other slot is derived from a slot assigned earlier, so
        // reordering the steps would read unset zero chars. Each of the 31 slots is assigned once.
        // The (char) cast keeps the low 16 bits, so only the seed's low 16 bits affect the result.
        char[] cs = new char[31];
        cs[12] = (char) (0x221e ^ seed);
        cs[19] = (char) (cs[12] ^ 0x1c);
        cs[22] = (char) (cs[12] ^ 0x19);
        cs[2] = (char) (cs[12] ^ 2);
        cs[5] = (char) (cs[19] ^ 0x16);
        cs[7] = (char) (cs[2] ^ 0x43);
        cs[23] = (char) (cs[12] ^ 0x2c);
        cs[26] = (char) (cs[23] ^ 0x30);
        cs[8] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[7] ^ 0x47);
        cs[15] = (char) (cs[19] ^ 0x23);
        cs[6] = (char) (cs[23] ^ 0x33);
        cs[18] = (char) (cs[6] ^ 0x1e);
        cs[24] = (char) (cs[22] ^ 0x19);
        cs[17] = (char) (cs[5] ^ 4);
        cs[11] = (char) (cs[19] ^ 0x1f);
        cs[25] = (char) (cs[23] ^ 0x2d);
        cs[27] = (char) (cs[5] ^ 0xc);
        cs[13] = (char) (cs[27] ^ 0x1b);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[14] ^ 1);
        cs[29] = (char) (cs[18] ^ 0xb);
        cs[9] = (char) (cs[6] ^ 8);
        cs[10] = (char) (cs[8] ^ 0x15);
        cs[21] = (char) (cs[22] ^ 2);
        cs[30] = (char) (cs[23] ^ 0x31);
        cs[3] = (char) (cs[25] ^ 0xb);
        cs[16] = (char) (cs[2] ^ 1);
        cs[28] = (char) (cs[22] ^ 0x12);
        cs[20] = (char) (cs[24] ^ 0x41);
        cs[0] = (char) (cs[11] ^ 0x18);
        return cs;
    }

    // Builds the characters of the tag set on tvDetails.
    private static char[] detailsTagChars(int seed) {
        // Same scheme for 27 chars, starting from cs[3], with each of the 27 slots assigned once
        // and every later slot derived from an earlier one. As above, only the seed's low 16 bits
        // matter after the (char) cast.
        char[] cs = new char[27];
        cs[3] = (char) (0xffffd429 ^ seed);
        cs[12] = (char) (cs[3] ^ 0xa);
        cs[0] = (char) (cs[3] ^ 0x11);
        cs[24] = (char) (cs[0] ^ 0x10);
        cs[22] = (char) (cs[12] ^ 0x19);
        cs[16] = (char) (cs[22] ^ 0x1a);
        cs[23] = (char) (cs[12] ^ 0x2a);
        cs[6] = (char) (cs[16] ^ 0x1c);
        cs[18] = (char) (cs[3] ^ 0xb);
        cs[19] = (char) (cs[22] ^ 5);
        cs[4] = (char) (cs[0] ^ 0x10);
        cs[15] = (char) (cs[19] ^ 0x23);
        cs[5] = (char) (cs[19] ^ 0x16);
        cs[20] = (char) (cs[19] ^ 0x5d);
        cs[14] = (char) (cs[15] ^ 0x35);
        cs[8] = (char) (cs[24] ^ 1);
        cs[17] = (char) (cs[12] ^ 0xe);
        cs[26] = (char) (cs[4] ^ 0x10);
        cs[2] = (char) (cs[15] ^ 0x3d);
        cs[11] = (char) (cs[2] ^ 1);
        cs[9] = (char) (cs[24] ^ 0x1c);
        cs[21] = (char) (cs[0] ^ 0);
        cs[10] = (char) (cs[24] ^ 0x14);
        cs[1] = (char) (cs[15] ^ 0x39);
        cs[25] = (char) (cs[0] ^ 0x1d);
        cs[7] = (char) (cs[26] ^ 0x5a);
        cs[13] = (char) (cs[16] ^ 0x1e);
        return cs;
    }
}
