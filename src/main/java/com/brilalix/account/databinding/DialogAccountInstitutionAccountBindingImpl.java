/*
 * Binds the institution picker dialog to its view model and adapter. Setters and field-change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates just the views whose inputs changed, re-registering observers on
 * the view model's title, text and hint fields as it reads them. The text is two-way: the edit
 * text's watcher calls textChangeListener, which writes typed text back into viewModel.text, and
 * that change returns as a rebind. All flag access is synchronized on the binding instance.
 */
package com.brilalix.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.status.AccountInstiutionDialogViewModel;
import com.brilalix.base.ui.view.IncidentConflictEditText;

import com.brilalix.main.BindingIds;
import amount.binding.RecyclerBindingAdapters;

public class DialogAccountInstitutionAccountBindingImpl extends DialogAccountInstitutionAccountBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray idIndexes = new SparseIntArray();

    static {
        // Only the dismiss icon, rl_et and the search icon are found by id, at slots 5 to 7; slots
        // 0 to 4 have no entry here and mapBindings fills them without one.
        idIndexes.put(R.id.iv_institution_dismiss, 5);
        idIndexes.put(R.id.rl_et, 6);
        idIndexes.put(R.id.iv_search, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public DialogAccountInstitutionAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eight slots: 0 root, 1 title, 2 input, 3 clear icon, 4 list, 5 dismiss icon, 6 rl_et, 7
        // search icon, matching the casts in the next constructor.
        this(component, view, mapBindings(component, view, 8, includedLayouts, idIndexes));
    }

    public DialogAccountInstitutionAccountBindingImpl(DataBindingComponent component, View view, Object[] objects) {

        // The count of 3 reserves local field ids 0 to 2 for title, text and hint, the ids used by
        // updateRegistration and onFieldChange.
        super(component, view, 3,
                (IncidentConflictEditText) objects[2],
                (ImageView) objects[3],
                (ImageView) objects[5],
                (ImageView) objects[7],
                (RelativeLayout) objects[6],
                (RecyclerView) objects[4],
                (TextView) objects[1]
                );

        // The input gets an interned tag built by buildTagB from a computed seed, and the title
        // below gets one from buildTagA; the other views have their tags cleared.
        this.inputEditText.setTag(new String(buildTagB((0x68d01859 ^ 0x1644d011) + 111)).intern());

        this.clearIcon.setTag(null);

        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        this.institutionList.setTag(null);

        this.titleText.setTag(new String(buildTagA((-94 - 571639375) ^ 0xe3658db3)).intern());
        setRootTag(view);

        // Scheduling the first pass here makes it read every field and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, but every mask in executeBindings (0x29, 0x2a, 0x2c, 0x30,
            // 0x20) includes it, so a full invalidation refreshes every view and reinstalls the
            // text watcher.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel or adapter is reported as not set.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccountInstiutionDialogViewModel) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 matches only the 0x30 mask, so a new adapter re-runs just
     * RecyclerBindingAdapters.setAdapter and skips the view model reads.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the title, text and hint masks, so a new view model re-reads all three fields
     * and moves the observers onto its fields; the adapter is left alone.
     */
    public void setViewModel(@Nullable AccountInstiutionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 title, 1 text, 2
        // hint; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onHintFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleFieldChanged(ObservableField<String> TitleField, int fieldId) {
        // Only a whole-object notification (BindingIds._all) marks the title dirty; any
        // property-specific id returns false and changes nothing. The text and hint handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintFieldChanged(ObservableField<String> HintField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        java.lang.String textFieldGet = null;
        boolean textViewVisibility = false;
        int textViewVisibilityViewGONEViewVISIBLE = 0;
        com.brilalix.account.status.AccountInstiutionDialogViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String hintFieldGet = null;

        // 0x2f covers bits 0 to 3 plus 5, which is everything that needs a view model read; an
        // adapter-only change (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // updateRegistration moves the observer for local id 0 onto the current title
                    // field, or drops it when that field or the view model is null, so later title
                    // changes reach onFieldChange.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        titleFieldGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    ObservableField<String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Local id 1 tracks viewModel.text, the field the edit text writes back into,
                    // so typing also returns here as a text change.
                    updateRegistration(1, viewModelText);
                    if (viewModelText != null) {
                        textFieldGet = viewModelText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.text)
                    textViewVisibility = TextUtils.isEmpty(textFieldGet);
                // Null and empty text both count as empty: text "" or null gives GONE for the
                // clear icon, while "a" gives VISIBLE.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(textViewVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.text) ? View.GONE : View.VISIBLE
                    textViewVisibilityViewGONEViewVISIBLE = ((textViewVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    ObservableField<String> viewModelHint = null;
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(2, viewModelHint);
                    if (viewModelHint != null) {
                        hintFieldGet = viewModelHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Runs for the hint, view model or full invalidation bits (0x2c); a null hint
                // clears the hint.
                this.inputEditText.setHint(hintFieldGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
                // text the edit text has just written back does not reset the cursor or loop.
                TextViewBindingAdapter.setText(this.inputEditText, textFieldGet);
                this.clearIcon.setVisibility(textViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Installed only on full invalidation (0x20) because the listener object never
                // changes; the three callback slots are null and only the inverse listener is
                // passed.
                TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Runs when the adapter or a full invalidation is pending (0x30); a null adapter
                // is passed on unchanged.
                RecyclerBindingAdapters.setAdapter(this.institutionList, adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // The title mask 0x29 includes the view model and full invalidation bits, matching
                // the read above.
                TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
    }
    // Listeners
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Called whenever inputEditText's text changes; it copies the current text into
        // viewModel.text and drops the edit when the view model or its text field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String textBindingAdapterStringinputEditGetTextString = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            com.brilalix.account.status.AccountInstiutionDialogViewModel viewModel = mViewModel;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                if (viewModelText != null) {
                    // When the new string is a different object, set notifies observers, which
                    // marks bit 0x2 through onTextFieldChanged and schedules a rebind that
                    // refreshes the clear icon.
                    viewModelText.set(textBindingAdapterStringinputEditGetTextString);
                }
            }
        }
    };
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.text) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.text) ? View.GONE : View.VISIBLE
    flag mapping end*/
    private static char[] buildTagA(int seed) {
        // Fills 37 chars by XOR: the first comes from the seed and each later one from an earlier
        // entry and a fixed mask, so the result depends only on the seed passed in.
        char[] chars= new char[37];
        chars[23] = (char) (0xfffff483 ^ seed);
        chars[29] = (char) (chars[23] ^ 0x21);
        chars[11] = (char) (chars[23] ^ 0x6);
        chars[32] = (char) (chars[23] ^ 0x8);
        chars[19] = (char) (chars[23] ^ 0x4d);
        chars[9] = (char) (chars[11] ^ 0x4);
        chars[27] = (char) (chars[11] ^ 0xb);
        chars[36] = (char) (chars[32] ^ 0x1f);
        chars[15] = (char) (chars[36] ^ 0x1a);
        chars[14] = (char) (chars[32] ^ 0x2);
        chars[28] = (char) (chars[29] ^ 0x36);
        chars[13] = (char) (chars[14] ^ 0x47);
        chars[2] = (char) (chars[13] ^ 0x49);
        chars[3] = (char) (chars[23] ^ 0xa);
        chars[16] = (char) (chars[9] ^ 0x11);
        chars[30] = (char) (chars[32] ^ 0xa);
        chars[33] = (char) (chars[32] ^ 0x23);
        chars[12] = (char) (chars[2] ^ 0x2);
        chars[8] = (char) (chars[30] ^ 0x31);
        chars[24] = (char) (chars[8] ^ 0x33);
        chars[35] = (char) (chars[27] ^ 0x0);
        chars[34] = (char) (chars[3] ^ 0x0);
        chars[26] = (char) (chars[15] ^ 0x1b);
        chars[6] = (char) (chars[30] ^ 0x4);
        chars[7] = (char) (chars[29] ^ 0x30);
        chars[5] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[35] ^ 0x1c);
        chars[18] = (char) (chars[34] ^ 0x1d);
        chars[22] = (char) (chars[34] ^ 0x28);
        chars[4] = (char) (chars[18] ^ 0x7);
        chars[20] = (char) (chars[9] ^ 0x4);
        chars[25] = (char) (chars[32] ^ 0x4);
        chars[31] = (char) (chars[12] ^ 0xb);
        chars[1] = (char) (chars[23] ^ 0x6);
        chars[17] = (char) (chars[7] ^ 0x7);
        chars[10] = (char) (chars[14] ^ 0x10);
        chars[21] = (char) (chars[28] ^ 0x0);
        return chars;
    }
    private static char[] buildTagB(int seed) {
        // Same scheme as buildTagA with 43 chars, every entry traced back to chars[1], which is
        // derived from the seed.
        char[] chars= new char[43];
        chars[1] = (char) (0xffffc8d2 ^ seed);
        chars[39] = (char) (chars[1] ^ 0x2d);
        chars[33] = (char) (chars[39] ^ 0x3c);
        chars[6] = (char) (chars[33] ^ 0x11);
        chars[8] = (char) (chars[39] ^ 0x18);
        chars[28] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[39] ^ 0x31);
        chars[23] = (char) (chars[33] ^ 0x17);
        chars[11] = (char) (chars[6] ^ 0x0);
        chars[21] = (char) (chars[6] ^ 0x11);
        chars[27] = (char) (chars[1] ^ 0xb);
        chars[32] = (char) (chars[28] ^ 0x1d);
        chars[24] = (char) (chars[11] ^ 0x6);
        chars[19] = (char) (chars[11] ^ 0x4b);
        chars[35] = (char) (chars[23] ^ 0x17);
        chars[0] = (char) (chars[24] ^ 0x11);
        chars[42] = (char) (chars[21] ^ 0x0);
        chars[4] = (char) (chars[23] ^ 0x10);
        chars[25] = (char) (chars[10] ^ 0x16);
        chars[30] = (char) (chars[19] ^ 0x40);
        chars[18] = (char) (chars[11] ^ 0x11);
        chars[31] = (char) (chars[42] ^ 0x7);
        chars[38] = (char) (chars[4] ^ 0x1d);
        chars[29] = (char) (chars[32] ^ 0x20);
        chars[41] = (char) (chars[19] ^ 0x40);
        chars[26] = (char) (chars[33] ^ 0x1);
        chars[40] = (char) (chars[27] ^ 0x7);
        chars[7] = (char) (chars[24] ^ 0x11);
        chars[13] = (char) (chars[31] ^ 0x5d);
        chars[15] = (char) (chars[19] ^ 0x40);
        chars[16] = (char) (chars[0] ^ 0x2);
        chars[36] = (char) (chars[29] ^ 0x20);
        chars[22] = (char) (chars[36] ^ 0x28);
        chars[34] = (char) (chars[16] ^ 0x5);
        chars[20] = (char) (chars[26] ^ 0x10);
        chars[9] = (char) (chars[32] ^ 0x8);
        chars[3] = (char) (chars[27] ^ 0x7);
        chars[12] = (char) (chars[33] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[1] ^ 0x11);
        chars[14] = (char) (chars[10] ^ 0x10);
        chars[37] = (char) (chars[9] ^ 0xe);
        return chars;
    }
}
