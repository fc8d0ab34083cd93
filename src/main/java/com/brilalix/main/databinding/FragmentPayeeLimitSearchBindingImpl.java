/*
 * Binds a payee-limit search screen's views to a view model and a list adapter through AndroidX
 * data binding. Setters and observable-field callbacks record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits under the lock and pushes only the
 * affected values into the views. Two observable fields of the view model are watched: its text
 * drives the search box and the clear icon, and its visible flag switches between the card and the
 * title view. Typing in the search box flows back into the view model's text through
 * textInverseListener.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentPayeeLimitSearchBindingImpl extends FragmentPayeeLimitSearchBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from tagged views and from
     * the id map below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to the fixed slots 6 to 9 of the bindings
     * array. Slots 0 to 5 come from views tagged in the layout, so these indices must match the
     * casts in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_et, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_search_result, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending work: 0x1 means the text field changed, 0x2 the visible field changed,
     * 0x4 the view model was replaced, 0x8 the adapter was replaced, and 0x10 asks for a full
     * refresh. It starts at -1, so every bit is set until the constructor's invalidateAll narrows
     * it to 0x10. Every read and write goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentPayeeLimitSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, one slot per view index used in the layout, then
        // hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPayeeLimitSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brilalix.main.utils.SlideRecyclerView) bindings[4]
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their tags cleared. searchInput and titleView instead receive a string
        // tag built by the helper methods below.
        this.cardView.setTag(null);
        char[] firstTag = decodeFirstTag(371746686 - -1197581375 - 81);
        this.searchInput.setTag(new String(firstTag).intern());
        this.clearImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slideRecyclerView.setTag(null);
        char[] secondTag = decodeSecondTag((0x5c72ec81 ^ 0x4fb251a5) - 47);
        this.titleView.setTag(new String(secondTag).intern());
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x10, so the next pass rebinds the text, visibility, watcher and adapter alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 97 goes to the view model and 5 to the adapter. Any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingPayeeLimitSearchViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x4, so both its text and visible fields are re-read
     * and re-registered on the next pass. It then notifies listeners of id 97 and schedules a
     * rebind. A null view model is accepted, and executeBindings then treats both fields as
     * absent.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.SettingPayeeLimitSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. In executeBindings, 0x8 matches only the 0x18 mask, so a lone adapter change
     * skips the text and visibility work and only reapplies the adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local id 0 is the view model's text field and 1
     * is its visible field, matching the updateRegistration calls in executeBindings. Other ids
     * are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, dirties bit 0x1.
     * Returning true tells the base class to schedule a rebind.
     */
    public final boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for the visible field, setting bit 0x2.
     */
    public final boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so changes that arrive mid-pass land in a
     * fresh set and cause another rebind. Values are then computed only for the dirty masks and
     * applied to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.SettingPayeeLimitSearchViewModel viewModel = this.viewModel;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTextJavaLangString = null;
        int viewModelTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelTextIsEmpty = false;
        boolean viewModelVisible = false;
        java.lang.Boolean viewModelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x17 is the union of the text mask 0x15 and the visible mask 0x16. If neither is hit,
        // for example when only 0x8 is set, no view-model value is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x16 covers the visible field bit, a view model replacement, or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.visible
                        viewModelVisible1 = viewModel.visible;
                    }
                    // Registers even when the field is null, which drops the listener on a
                    // previous field, so a replaced view model's old field stops triggering
                    // rebinds.
                    updateRegistration(1, viewModelVisible1);


                    if (viewModelVisible1 != null) {
                        // read ViewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible1.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset flag counts as hidden.
                    viewModelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.visible.get() ? View.GONE : View.VISIBLE
                    viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 covers the text field bit, a view model replacement, or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Uses the same registration rule as above, here for local field id 0.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextJavaLangString = viewModelText.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.text.get())
                    viewModelTextIsEmpty = android.text.TextUtils.isEmpty(viewModelTextJavaLangString);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.text.get()) ? View.GONE : View.VISIBLE
                    viewModelTextIsEmptyViewGONEViewVISIBLE = ((viewModelTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // For example, a text of null or "" makes isEmpty true, so clearImage becomes GONE, while
        // "abc" makes it VISIBLE. The same text is pushed into searchInput.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTextJavaLangString);
            this.clearImage.setVisibility(viewModelTextIsEmptyViewGONEViewVISIBLE);
        }
        // The watcher is attached only on a full refresh, that is the first bind or invalidateAll,
        // and not on every text change. It reports user edits through textInverseListener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        // Reapplies the adapter when it is replaced or on a full refresh. A null adapter is passed
        // on as is.
        if ((dirtyFlags & 0x18L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.slideRecyclerView, adapter);
        }
        // The two views are complements. A visible value of true shows cardView and hides
        // titleView with GONE, while false or null does the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            this.cardView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.titleView.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        }
    }
    // Builds the characters of a view tag from the given seed.
    private static char[] decodeFirstTag(int seed) {
        // Fills a 25-char array: one slot comes from the seed XOR a constant, and each other slot
        // is an earlier-filled slot XOR a small constant. The result therefore depends only on the
        // seed, and the char cast keeps the low 16 bits.
        char[] chars = new char[25];
        chars[19] = (char) (seed ^ 0xB3F);
        chars[24] = (char) (chars[19] ^ 59);
        chars[8] = (char) (chars[19] ^ 42);
        chars[18] = (char) (chars[24] ^ 30);
        chars[22] = (char) (chars[8] ^ 11);
        chars[16] = (char) (chars[8] ^ 87);
        chars[6] = (char) (chars[18] ^ 38);
        chars[23] = (char) (chars[6] ^ 51);
        chars[5] = (char) (chars[18] ^ 19);
        chars[2] = (char) (chars[6] ^ 62);
        chars[3] = (char) (chars[8] ^ 24);
        chars[13] = (char) (chars[6] ^ 57);
        chars[15] = (char) (chars[22] ^ 6);
        chars[11] = (char) (chars[19] ^ 0x7D);
        chars[4] = (char) (chars[18] ^ 17);
        chars[14] = (char) (chars[11] ^ 0x5D);
        chars[1] = (char) (chars[4] ^ 6);
        chars[20] = (char) (chars[2] ^ 11);
        chars[12] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[8] ^ 28);
        chars[7] = (char) (chars[20] ^ 4);
        chars[0] = (char) (chars[13] ^ 4);
        chars[17] = (char) (chars[13] ^ 29);
        chars[10] = (char) (chars[17] ^ 17);
        chars[21] = (char) (chars[17] ^ 21);
        return chars;
    }
    // Builds the characters of a view tag from the given seed.
    private static char[] decodeSecondTag(int seed) {
        // Builds 33 chars the same way, starting from one seed-derived slot. Every index from 0 to
        // 32 is assigned exactly once.
        char[] chars = new char[33];
        chars[22] = (char) (seed ^ 0xFFFFBC90);
        chars[29] = (char) (chars[22] ^ 22);
        chars[10] = (char) (chars[22] ^ 0);
        chars[32] = (char) (chars[10] ^ 17);
        chars[8] = (char) (chars[32] ^ 13);
        chars[18] = (char) (chars[32] ^ 2);
        chars[23] = (char) (chars[32] ^ 21);
        chars[19] = (char) (chars[22] ^ 43);
        chars[5] = (char) (chars[18] ^ 19);
        chars[2] = (char) (chars[22] ^ 11);
        chars[27] = (char) (chars[23] ^ 51);
        chars[31] = (char) (chars[19] ^ 34);
        chars[12] = (char) (chars[31] ^ 0);
        chars[13] = (char) (chars[19] ^ 39);
        chars[15] = (char) (chars[29] ^ 7);
        chars[16] = (char) (chars[29] ^ 93);
        chars[4] = (char) (chars[31] ^ 11);
        chars[17] = (char) (chars[27] ^ 38);
        chars[7] = (char) (chars[31] ^ 13);
        chars[0] = (char) (chars[17] ^ 25);
        chars[30] = (char) (chars[5] ^ 16);
        chars[1] = (char) (chars[29] ^ 18);
        chars[9] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[7] ^ 79);
        chars[6] = (char) (chars[22] ^ 53);
        chars[25] = (char) (chars[4] ^ 4);
        chars[24] = (char) (chars[23] ^ 19);
        chars[21] = (char) (chars[27] ^ 1);
        chars[3] = (char) (chars[13] ^ 8);
        chars[28] = (char) (chars[10] ^ 0);
        chars[26] = (char) (chars[21] ^ 59);
        chars[14] = (char) (chars[24] ^ 1);
        chars[20] = (char) (chars[17] ^ 27);
        return chars;
    }

    /**
     * Handles the reverse direction: reads the current text of searchInput and writes it into
     * viewModel.text when both the view model and its text field exist. Otherwise the edit is not
     * stored.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            com.brilalix.main.status.SettingPayeeLimitSearchViewModel viewModel = FragmentPayeeLimitSearchBindingImpl.this.viewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // searchInput.getTextString
            java.lang.String searchInputTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            searchInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTextJavaLangObjectNull = (viewModel.text) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting the text fires field id 0 on the registered field, which marks bit
                    // 0x1 and leads back to the forward text binding.
                    viewModel.text.set(searchInputTextString);
                }
            }
        }
    };
}
