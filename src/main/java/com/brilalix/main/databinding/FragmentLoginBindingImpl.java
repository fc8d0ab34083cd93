/*
 * Concrete binding for the login layout. It maps the inflated view tree into a 39-slot array,
 * passes most slots to the abstract parent, and keeps the root and two underline views itself. Two
 * LiveData Booleans on the view model are observed as local fields 0 and 1; a change sets a dirty
 * bit, and executeBindings then paints underline and separator backgrounds in either a highlight
 * colour or the plain line colour. Five PositionClickListener instances send taps back through
 * onItemClick, which forwards each to the callbacks object. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setters, the change callbacks and
 * executeBindings.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.main.R;
import com.brilalix.main.status.LoginViewModel;

import app.listeners.PositionClickListener;

/**
 * Implementing the item click handler lets one method receive all five view clicks, told apart by
 * the integer that each listener was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 9 to 38. Slots 0 to 8 are the root and the views that carry
        // binding expressions, which mapBindings finds through the layout's own binding tags.
        sViewsWithIds.put(R.id.atbTitle, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
        sViewsWithIds.put(R.id.image_login, 11);
        sViewsWithIds.put(R.id.tv_welcome, 12);
        sViewsWithIds.put(R.id.rlt_first, 13);
        sViewsWithIds.put(R.id.tv_input_first, 14);
        sViewsWithIds.put(R.id.et_first, 15);
        sViewsWithIds.put(R.id.rlt_second, 16);
        sViewsWithIds.put(R.id.tv_input_second, 17);
        sViewsWithIds.put(R.id.et_second, 18);
        sViewsWithIds.put(R.id.rlt_verification_code, 19);
        sViewsWithIds.put(R.id.tv_verification_code, 20);
        sViewsWithIds.put(R.id.et_verification_code, 21);
        sViewsWithIds.put(R.id.ll_code, 22);
        sViewsWithIds.put(R.id.image_speaker, 23);
        sViewsWithIds.put(R.id.image_code, 24);
        sViewsWithIds.put(R.id.tv_error_code, 25);
        sViewsWithIds.put(R.id.rl_login, 26);
        sViewsWithIds.put(R.id.btn_login, 27);
        sViewsWithIds.put(R.id.rl_fingerprint, 28);
        sViewsWithIds.put(R.id.image_fingerprint, 29);
        sViewsWithIds.put(R.id.ll_reset_pwd, 30);
        sViewsWithIds.put(R.id.view_line, 31);
        sViewsWithIds.put(R.id.ll_or, 32);
        sViewsWithIds.put(R.id.tv_or, 33);
        sViewsWithIds.put(R.id.tv_register, 34);
        sViewsWithIds.put(R.id.tv_open, 35);
        sViewsWithIds.put(R.id.image_remind, 36);
        sViewsWithIds.put(R.id.tv_link, 37);
        sViewsWithIds.put(R.id.tv_more, 38);
    }
    @NonNull
    public final SafeKeyBoardRootView keyboardRoot;
    @NonNull
    public final android.view.View viewLineSecond;
    @NonNull
    public final android.view.View viewLineFirst;
    /**
     * Each listener is created once in the constructor with a fixed id from 1 to 5 and attached to
     * its view in executeBindings; that id selects the branch taken in onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener5;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot index, 38, plus one. Adding an id to sViewsWithIds at a new index
        // means raising this count to match, or the slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two LiveData slots used with
        // updateLiveDataRegistration. The casts below must follow the parent constructor's
        // parameter order, and each index must match sViewsWithIds or a binding-tagged view.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.AppToolBar) bindings[9]
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[27]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[15]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[18]
            , (com.brilalix.base.ui.view.ListenEditText) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[3]
            );
        // The layout's binding tags are only needed by mapBindings, so they are cleared here to
        // leave each view's tag empty; tvAgreement and tvTitleHint get real tags below.
        this.llPasswordRow.setTag(null);
        this.llAgreeRow.setTag(null);
        this.keyboardRoot = (SafeKeyBoardRootView) bindings[0];
        this.keyboardRoot.setTag(null);
        this.viewLineSecond = (android.view.View) bindings[2];
        this.viewLineSecond.setTag(null);
        this.viewLineFirst = (android.view.View) bindings[4];
        this.viewLineFirst.setTag(null);
        this.rlMain.setTag(null);
        // Instead of null, the agreement text view gets a string tag built from a seeded character
        // table. The seed is the constant expression written here.
        char[] agreementTag = agreementTagChars(629029639 + 368722844 + 40);
        // intern returns one canonical String instance, so code that compares this tag with an
        // equal interned string by reference gets a match.
        this.tvAgreement.setTag(new String(agreementTag).intern());
        char[] titleHintTag = titleHintTagChars(77 - 961860499 ^ 0xec5c4cc7);
        this.tvTitleHint.setTag(new String(titleHintTag).intern());
        this.viewSeparator.setTag(null);
        // setRootTag records this binding on the root view so that the data binding library can
        // find it again from the view.
        setRootTag(root);
        // The ids must match the cases in onItemClick. executeBindings attaches 1 to the title
        // hint, 2 to the agreement text, 3 to the agree row, 4 to the password row and 5 to the
        // main layout.
        mClickListener2 = new PositionClickListener(this, 2);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener4 = new PositionClickListener(this, 4);
        mClickListener1 = new PositionClickListener(this, 1);
        mClickListener5 = new PositionClickListener(this, 5);
        // This sets bit 0x10 and requests a rebind. The first executeBindings therefore attaches
        // the click listeners, and it also computes both underline colours because 0x10 is part of
        // the 0x15 and 0x16 masks.
        invalidateAll();
    }

    // The tag text is assembled at runtime from XOR-chained characters.
    private static char[] agreementTagChars(int seed) {
        // Builds 31 characters. Index 0 comes from the seed, and every other index is derived from
        // an entry assigned on an earlier line, so the statement order matters: moving a line
        // above the one it reads would pick up an unset zero char.
        char[] chars = new char[31];
        // Only this line uses the seed. The (char) cast keeps the low 16 bits of the XOR, and
        // every other entry descends from this one, so a change in those seed bits changes every
        // character.
        chars[0] = (char) (0x7ea7 ^ seed);
        chars[5] = (char) (chars[0] ^ 0x42);
        chars[29] = (char) (chars[0] ^ 0x1b);
        chars[21] = (char) (chars[0] ^ 0x1e);
        chars[15] = (char) (chars[21] ^ 6);
        chars[26] = (char) (chars[21] ^ 0x17);
        chars[4] = (char) (chars[21] ^ 0x1c);
        chars[12] = (char) (chars[26] ^ 0xb);
        chars[14] = (char) (chars[4] ^ 0x1b);
        chars[6] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[6] ^ 2);
        chars[25] = (char) (chars[6] ^ 0x18);
        chars[22] = (char) (chars[25] ^ 0x13);
        chars[3] = (char) (chars[15] ^ 0x1d);
        chars[18] = (char) (chars[0] ^ 0x1a);
        chars[13] = (char) (chars[0] ^ 0x1c);
        chars[30] = (char) (chars[15] ^ 0x10);
        chars[19] = (char) (chars[22] ^ 0x21);
        chars[23] = (char) (chars[26] ^ 0xa);
        chars[7] = (char) (chars[10] ^ 1);
        chars[1] = (char) (chars[25] ^ 0x1b);
        chars[27] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[10] ^ 9);
        chars[9] = (char) (chars[30] ^ 0xd);
        chars[28] = (char) (chars[1] ^ 0x3f);
        chars[16] = (char) (chars[22] ^ 0x49);
        chars[11] = (char) (chars[6] ^ 0x25);
        chars[8] = (char) (chars[26] ^ 2);
        chars[20] = (char) (chars[19] ^ 0x29);
        chars[24] = (char) (chars[13] ^ 4);
        // XOR with 0 is a plain copy, so indices 17 and 24 always hold the same character.
        chars[17] = (char) (chars[24] ^ 0);
        return chars;
    }

    // The tag text is assembled at runtime from XOR-chained characters.
    private static char[] titleHintTagChars(int seed) {
        // Uses the same scheme with 25 characters, rooted at index 19 instead of 0; each later
        // line reads only indices already assigned above it.
        char[] chars = new char[25];
        chars[19] = (char) (0x603b ^ seed);
        chars[20] = (char) (chars[19] ^ 0x29);
        chars[5] = (char) (chars[19] ^ 0x68);
        chars[17] = (char) (chars[5] ^ 0x5a);
        chars[2] = (char) (chars[19] ^ 0x21);
        chars[14] = (char) (chars[17] ^ 1);
        chars[6] = (char) (chars[20] ^ 3);
        chars[24] = (char) (chars[19] ^ 0x32);
        chars[15] = (char) (chars[14] ^ 1);
        chars[13] = (char) (chars[19] ^ 0x36);
        chars[22] = (char) (chars[14] ^ 0x12);
        // XOR with 0 makes index 7 an exact copy of index 20.
        chars[7] = (char) (chars[20] ^ 0);
        chars[4] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[4] ^ 2);
        chars[18] = (char) (chars[13] ^ 6);
        chars[8] = (char) (chars[20] ^ 8);
        chars[3] = (char) (chars[0] ^ 5);
        // Like index 7, index 1 is a copy of index 20, so positions 1, 7 and 20 share one
        // character.
        chars[1] = (char) (chars[20] ^ 0);
        chars[23] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[22] ^ 0x2e);
        chars[16] = (char) (chars[7] ^ 0x41);
        chars[10] = (char) (chars[14] ^ 0x1b);
        chars[9] = (char) (chars[5] ^ 0x47);
        chars[21] = (char) (chars[14] ^ 7);
        chars[12] = (char) (chars[23] ^ 1);
        return chars;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. The masks 0x17, 0x15 and 0x16 in
                // executeBindings all include 0x10, so this single bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 22 are the ids this binding uses for viewModel and callbacks, the same ids the
        // setters pass to notifyPropertyChanged. Any other id leaves variableSet false and returns
        // false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.LoginViewModel) variable);
        }
        else if (22 == variableId) {
            setCallbacks((com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both 0x15 and 0x16, so a new view model makes the next executeBindings
     * reread and re-register both LiveData fields and recolour all three lines.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.LoginViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so this rebind changes no view.
     * The listeners read this.callbacks when a click happens, so the new handler is still used
     * straight away.
     */
    public void setCallbacks(@Nullable com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration: 0 for
        // viewModel.loadingLiveData and 1 for viewModel.resetFlagLiveData. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstInput, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and
        // true returned, and the true result makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondInput, int fieldId) {
        // This is the counterpart for local field 1; it sets bit 0x2, which is part of the 0x16
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives while this
        // method runs sets new bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        int viewLineSecondColor = 0;
        int viewLineFirstColor;
        int viewSeparatorColor;

        // 0x17 combines the two LiveData bits, the view model bit 0x4 and the invalidate bit 0x10.
        // A dirty set of only 0x8, from setCallbacks, skips all LiveData reading.
        if ((dirtyFlags & 0x17L) != 0) {
            // The mask 0x15 is 0x1 plus 0x4 plus 0x10. For example, when only the second LiveData
            // changed the flags are 0x2, this value is 0, and the first underline is left
            // untouched.
            long firstInputDirty = dirtyFlags & 0x15L;
            Boolean noValue = null;
            if (firstInputDirty != 0) {
                LiveData viewModelFirstInput;
                if (viewModel != null) {
                    viewModelFirstInput = viewModel.loadingLiveData;
                } else {
                    viewModelFirstInput = null;
                }
                // Registering slot 0 swaps the observed object: passing null or a different
                // LiveData drops the old observer, so a replaced view model stops driving this
                // underline.
                updateLiveDataRegistration(0, viewModelFirstInput);
                // safeUnbox turns a missing LiveData or a null value into false, which selects the
                // plain line colour.
                boolean firstInputValue = safeUnbox(viewModelFirstInput != null ? (Boolean) viewModelFirstInput.getValue() : null);
                if (firstInputDirty != 0) {
                    dirtyFlags |= firstInputValue ? 0x40L : 0x20L;
                }
                // A true value picks cl_920022 and false picks line, each resolved through
                // viewLineFirst.
                viewLineFirstColor = firstInputValue ? getColorFromResource(viewLineFirst, R.color.cl_920022) : getColorFromResource(viewLineFirst, R.color.line);
            } else {
                viewLineFirstColor = 0;
            }
            // The mask 0x16 is 0x2 plus 0x4 plus 0x10, so a new view model or a full invalidation
            // recolours this pair of views as well.
            long secondInputDirty = dirtyFlags & 0x16L;
            if (secondInputDirty != 0) {
                LiveData viewModelSecondInput;
                if (viewModel != null) {
                    viewModelSecondInput = viewModel.resetFlagLiveData;
                } else {
                    viewModelSecondInput = null;
                }
                // This is the same swap as slot 0, applied to the second LiveData.
                updateLiveDataRegistration(1, viewModelSecondInput);
                boolean secondInputValue = safeUnbox(viewModelSecondInput != null ? (Boolean) viewModelSecondInput.getValue() : noValue);
                if (secondInputDirty != 0) {
                    if (secondInputValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // One Boolean colours both the second underline and the separator, so these two
                // views always change together.
                viewLineSecondColor = secondInputValue ? getColorFromResource(viewLineSecond, R.color.cl_920022) : getColorFromResource(viewLineSecond, R.color.line);
                viewSeparatorColor = secondInputValue ? getColorFromResource(viewSeparator, R.color.cl_920022) : getColorFromResource(viewSeparator, R.color.line);
            } else {
                viewSeparatorColor = 0;
            }
        } else {
            viewSeparatorColor = 0;
            viewLineFirstColor = 0;
        }
        // Bit 0x10 comes from invalidateAll, so listeners are attached on the first pass and after
        // each full invalidation, not on LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llPasswordRow.setOnClickListener(mClickListener4);
            this.llAgreeRow.setOnClickListener(mClickListener3);
            this.rlMain.setOnClickListener(mClickListener5);
            this.tvAgreement.setOnClickListener(mClickListener2);
            this.tvTitleHint.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // This uses the same 0x16 mask as the reading block, so the colours applied here were
            // computed in this call; when the mask misses, the zero defaults are never applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLineSecond, androidx.databinding.adapters.Converters.convertColorToDrawable(viewLineSecondColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSeparator, androidx.databinding.adapters.Converters.convertColorToDrawable(viewSeparatorColor));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The 0x15 mask matches the block that computed viewLineFirstColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLineFirst, androidx.databinding.adapters.Converters.convertColorToDrawable(viewLineFirstColor));
        }
    }

    /**
     * Each PositionClickListener calls this with the id it was built with. Every case reads
     * callbacks at click time and skips the call when it is null, so clicks before setCallbacks do
     * nothing. An id outside 1 to 5 matches no case.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
                switch (sourceId) {
                    case 1: {
                        com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler callbacks = this.callbacks;
                        // callbacks != null
                        boolean callbacksJavaLangObjectNull = false;



                        callbacksJavaLangObjectNull = (callbacks) != (null);
                        if (callbacksJavaLangObjectNull) {




                            callbacks.onTitleHintClick();
                        }
                        break;
                    }
                    case 2: {
                        com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler callbacks = this.callbacks;
                        // callbacks != null
                        boolean callbacksJavaLangObjectNull = false;



                        callbacksJavaLangObjectNull = (callbacks) != (null);
                        if (callbacksJavaLangObjectNull) {




                            callbacks.onAgreementClick();
                        }
                        break;
                    }
                    case 3: {
                        com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler callbacks = this.callbacks;
                        // callbacks != null
                        boolean callbacksJavaLangObjectNull = false;



                        callbacksJavaLangObjectNull = (callbacks) != (null);
                        if (callbacksJavaLangObjectNull) {




                            callbacks.onAgreeRowClick();
                        }
                        break;
                    }
                    case 4: {
                        com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler callbacks = this.callbacks;
                        // callbacks != null
                        boolean callbacksJavaLangObjectNull = false;



                        callbacksJavaLangObjectNull = (callbacks) != (null);
                        if (callbacksJavaLangObjectNull) {




                            callbacks.onPasswordRowClick();
                        }
                        break;
                    }
                    case 5: {
                        com.brilalix.main.ui.fragment.login.LoginFragment.LoginClickHandler callbacks = this.callbacks;
                        // callbacks != null
                        boolean callbacksJavaLangObjectNull = false;



                        callbacksJavaLangObjectNull = (callbacks) != (null);
                        if (callbacksJavaLangObjectNull) {




                            callbacks.onMainLayoutClick();
                        }
                        break;
                    }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
