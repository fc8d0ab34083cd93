/*
 * Binds the email input screen to a SettingUpdateEmailInputViewModel and an ActionHandler.
 * etUsername is two-way bound to viewModel.emailInput: usernameListener pushes the typed text into
 * the model, and changes to the model are written back. emailError controls whether tvError is
 * shown, submitEnabled sets btnPrimary's background and enabled state, and the view model's text
 * watcher and focus listener are attached to etUsername. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots those bits, reads and
 * re-registers only the observables that are dirty, and applies only the matching view updates.
 * The four clickable views share PositionClickListener instances whose source ids route to handler
 * methods in onItemClick.
 */
package com.brilalix.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdateEmailInputViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateEmailInputFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.PositionClickListener;

public class FragmentSettingUpdateEmailInputBindingImpl extends FragmentSettingUpdateEmailInputBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 16 hold the views that have no expressions and are found by id. Indexes 0
        // to 6 are the root, etUsername (1), ivClear (2), tvError (3), tvTitle (4), btnPrimary (5)
        // and btnSecondary (6).
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.item1, 8);
        sViewsWithIds.put(R.id.tvNowAddress, 9);
        sViewsWithIds.put(R.id.item2, 10);
        sViewsWithIds.put(R.id.input_username, 11);
        sViewsWithIds.put(R.id.item3, 12);
        sViewsWithIds.put(R.id.iv_down, 13);
        sViewsWithIds.put(R.id.item4, 14);
        sViewsWithIds.put(R.id.tvContents, 15);
        sViewsWithIds.put(R.id.tvContents3, 16);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Each of these four listeners forwards to onItemClick with its own fixed source id.
     */
    @Nullable
    public final View.OnClickListener mCallbackClear;
    @Nullable
    public final View.OnClickListener mCallbackTitle;
    @Nullable
    public final View.OnClickListener mCallbackPrimary;
    @Nullable
    public final View.OnClickListener mCallbackSecondary;
    // Inverse Binding Event Handlers
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        // Called on each text change in etUsername. It copies the text into viewModel.emailInput,
        // and does nothing if either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.get()
            //         is viewModel.emailInput.set(text)
            String text = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            SettingUpdateEmailInputViewModel viewModel = FragmentSettingUpdateEmailInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmailInput = viewModel.emailInput;
                if (viewModelEmailInput != null) {
                    viewModelEmailInput.set(text);
                }
            }
        }
    };
    // Text watcher last added to etUsername, removed before another one is added.
    @Nullable
    private TextWatcher mOldViewModelEmailTextWatcher;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.emailInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emailError ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emailError ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.submitEnabled ? @drawable/shape_buttons_primary_default : @drawable/shape_buttons_secondary_disable
        flag 9 (0x200L): viewModel.submitEnabled ? @drawable/shape_buttons_primary_default : @drawable/shape_buttons_secondary_disable
    flag mapping end*/

    public FragmentSettingUpdateEmailInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16 as listed in sViewsWithIds and in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdateEmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots are 0 for emailError, 1 for submitEnabled and 2 for
        // emailInput, matching onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[1]
            , (TextInputLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[13]
            , (AppToolBar) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            );
        // Four views get tag strings built at runtime by the decode methods from integer seed
        // expressions, then interned. btnSecondary, layoutRoot and ivClear get null tags.
        this.btnPrimary.setTag(new String(decodePrimaryTag(1680669426 - 972790520 + 101)).intern());
        this.btnSecondary.setTag(null);
        this.etUsername.setTag(new String(decodeUsernameTag(892877869 - 878155028 + 17)).intern());
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(new String(decodeTitleTag((0x120770fd ^ 0x170cfa70) + 13)).intern());
        this.tvError.setTag(new String(decodeErrorTag(1569886342 - 427430426 + 103)).intern());
        this.ivClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClear = new PositionClickListener(this, 1);
        // Source ids are 1 for ivClear (mCallbackClear above), 2 for tvTitle, 3 for btnPrimary and
        // 4 for btnSecondary.
        mCallbackTitle = new PositionClickListener(this, 2);
        mCallbackPrimary = new PositionClickListener(this, 3);
        mCallbackSecondary = new PositionClickListener(this, 4);
        // This sets only flag 0x20, but every mask in executeBindings includes 0x20, so the first
        // pass updates all views.
        invalidateAll();
    }

    // Builds the title view's tag characters from the seed.
    private static char[] decodeTitleTag(int i) {
        // chars[11] comes from the low 16 bits of the seed XOR the constant, because the char cast
        // drops the rest. Every later slot XORs one that is already set, so the statement order
        // cannot change.
        char[] chars = new char[27];
        chars[11] = (char) (0xffff8af4 ^ i);
        chars[2] = (char) (chars[11] ^ 15);
        chars[12] = (char) (chars[11] ^ 30);
        chars[4] = (char) (chars[12] ^ 23);
        chars[15] = (char) (chars[2] ^ 79);
        chars[19] = (char) (chars[12] ^ 29);
        chars[10] = (char) (chars[19] ^ 4);
        chars[17] = (char) (chars[15] ^ 88);
        chars[6] = (char) (chars[12] ^ 21);
        chars[23] = (char) (chars[2] ^ 45);
        chars[20] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[10] ^ 4);
        chars[13] = (char) (chars[10] ^ 28);
        chars[22] = (char) (chars[19] ^ 1);
        chars[14] = (char) (chars[19] ^ 25);
        chars[24] = (char) (chars[7] ^ 12);
        chars[8] = (char) (chars[11] ^ 2);
        chars[1] = (char) (chars[15] ^ 70);
        chars[9] = (char) (chars[20] ^ 79);
        chars[21] = (char) (chars[24] ^ 8);
        chars[25] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[8] ^ 15);
        chars[26] = (char) (chars[12] ^ 23);
        chars[16] = (char) (chars[23] ^ 56);
        chars[18] = (char) (chars[8] ^ 41);
        chars[5] = (char) (chars[14] ^ 17);
        chars[3] = (char) (chars[13] ^ 27);
        return chars;
    }

    // Builds the error view's tag characters from the seed.
    private static char[] decodeErrorTag(int i) {
        // The same chained XOR scheme as decodeTitleTag, starting from chars[37] over a 39-char
        // array.
        char[] chars = new char[39];
        chars[37] = (char) (0x7ea3 ^ i);
        chars[18] = (char) (chars[37] ^ 62);
        chars[16] = (char) (chars[18] ^ 58);
        chars[27] = (char) (chars[16] ^ 16);
        chars[6] = (char) (chars[27] ^ 1);
        chars[26] = (char) (chars[16] ^ 53);
        chars[32] = (char) (chars[27] ^ 3);
        chars[29] = (char) (chars[16] ^ 6);
        chars[31] = (char) (chars[18] ^ 43);
        chars[21] = (char) (chars[32] ^ 34);
        chars[7] = (char) (chars[16] ^ 25);
        chars[23] = (char) (chars[6] ^ 4);
        chars[36] = (char) (chars[18] ^ 39);
        chars[0] = (char) (chars[23] ^ 2);
        chars[15] = (char) (chars[32] ^ 73);
        chars[25] = (char) (chars[32] ^ 11);
        chars[4] = (char) (chars[32] ^ 0);
        chars[30] = (char) (chars[27] ^ 54);
        chars[34] = (char) (chars[26] ^ 57);
        chars[9] = (char) (chars[36] ^ 71);
        chars[20] = (char) (chars[27] ^ 19);
        chars[3] = (char) (chars[31] ^ 11);
        chars[1] = (char) (chars[32] ^ 15);
        chars[38] = (char) (chars[29] ^ 1);
        chars[13] = (char) (chars[4] ^ 18);
        chars[12] = (char) (chars[16] ^ 4);
        chars[35] = (char) (chars[36] ^ 61);
        chars[5] = (char) (chars[13] ^ 16);
        chars[8] = (char) (chars[15] ^ 66);
        chars[10] = (char) (chars[13] ^ 28);
        chars[2] = (char) (chars[1] ^ 9);
        chars[14] = (char) (chars[23] ^ 21);
        chars[11] = (char) (chars[6] ^ 11);
        chars[17] = (char) (chars[6] ^ 19);
        chars[19] = (char) (chars[35] ^ 49);
        chars[22] = (char) (chars[29] ^ 31);
        chars[24] = (char) (chars[22] ^ 4);
        chars[28] = (char) (chars[27] ^ 0);
        chars[33] = (char) (chars[19] ^ 0);
        return chars;
    }

    // Builds the primary button's tag characters from the seed.
    private static char[] decodePrimaryTag(int i) {
        // The same chained scheme, starting from chars[24] over 26 chars.
        char[] chars = new char[26];
        chars[24] = (char) (24621 ^ i);
        chars[2] = (char) (chars[24] ^ 19);
        chars[8] = (char) (chars[2] ^ 13);
        chars[17] = (char) (chars[8] ^ 24);
        chars[1] = (char) (chars[24] ^ 26);
        chars[7] = (char) (chars[2] ^ 12);
        chars[4] = (char) (chars[2] ^ 6);
        chars[20] = (char) (chars[17] ^ 27);
        chars[10] = (char) (chars[1] ^ 1);
        chars[22] = (char) (chars[17] ^ 18);
        chars[12] = (char) (chars[20] ^ 31);
        chars[0] = (char) (chars[24] ^ 17);
        chars[19] = (char) (chars[17] ^ 55);
        chars[6] = (char) (chars[17] ^ 17);
        chars[5] = (char) (chars[19] ^ 38);
        chars[21] = (char) (chars[10] ^ 7);
        chars[15] = (char) (chars[4] ^ 73);
        chars[14] = (char) (chars[10] ^ 29);
        chars[25] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[25] ^ 3);
        chars[9] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[14] ^ 22);
        chars[18] = (char) (chars[15] ^ 64);
        chars[23] = (char) (chars[14] ^ 29);
        chars[13] = (char) (chars[9] ^ 91);
        chars[11] = (char) (chars[19] ^ 45);
        return chars;
    }

    // Builds the username field's tag characters from the seed.
    private static char[] decodeUsernameTag(int i) {
        // The same chained scheme, starting from chars[20] over 30 chars.
        char[] chars = new char[30];
        chars[20] = (char) (0xffffa75d ^ i);
        chars[22] = (char) (chars[20] ^ 26);
        chars[4] = (char) (chars[20] ^ 16);
        chars[25] = (char) (chars[22] ^ 1);
        chars[10] = (char) (chars[20] ^ 30);
        chars[24] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[24] ^ 25);
        chars[19] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[19] ^ 10);
        chars[7] = (char) (chars[19] ^ 2);
        chars[14] = (char) (chars[20] ^ 3);
        chars[2] = (char) (chars[5] ^ 4);
        chars[21] = (char) (chars[24] ^ 44);
        chars[23] = (char) (chars[12] ^ 17);
        chars[6] = (char) (chars[5] ^ 0);
        chars[28] = (char) (chars[24] ^ 13);
        chars[18] = (char) (chars[28] ^ 42);
        chars[11] = (char) (chars[25] ^ 2);
        chars[17] = (char) (chars[10] ^ 31);
        chars[29] = (char) (chars[28] ^ 22);
        chars[8] = (char) (chars[14] ^ 24);
        chars[0] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[10] ^ 7);
        chars[15] = (char) (chars[18] ^ 96);
        chars[16] = (char) (chars[21] ^ 49);
        chars[9] = (char) (chars[29] ^ 92);
        chars[26] = (char) (chars[7] ^ 44);
        chars[1] = (char) (chars[15] ^ 70);
        chars[13] = (char) (chars[10] ^ 28);
        chars[27] = (char) (chars[18] ^ 42);
        return chars;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: the following executeBindings updates every view anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 97 is the viewModel id and 22 is the handler id. Any other id returns false.
        if (97 == variableId) {
            setViewModel((SettingUpdateEmailInputViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((SettingUpdateEmailInputFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingUpdateEmailInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x28, 0x29, 0x2a and 0x2c masks, so a new view model refreshes
            // every data-bound view but does not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setHandler(@Nullable SettingUpdateEmailInputFragment.ActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so a handler change updates no views;
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmailError(ObservableField<Boolean> ViewModelEmailError, int fieldId) {
        // An ObservableField reports a set() with fieldId 0, so that value marks the whole value
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailInput(ObservableField<String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingUpdateEmailInputViewModel viewModel = this.viewModel;
        boolean submitEnabled = false;
        View.OnFocusChangeListener viewModelFocusChangeListener;
        TextWatcher viewModelEmailTextWatcher;
        int errorVisibility;
        Drawable btnPrimaryBackground;
        String emailInputText;

        // 0x2f is 0x1 | 0x2 | 0x4 | 0x8 | 0x20, which covers any data change. A handler-only
        // change (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // The text watcher and focus listener are plain fields, not observables, so they are
            // re-read only on a new view model or on invalidateAll.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelFocusChangeListener = viewModel.focusChangeListener;
                viewModelEmailTextWatcher = viewModel.emailTextWatcher;
            } else {
                viewModelFocusChangeListener = null;
                viewModelEmailTextWatcher = null;
            }

            // For example, a set() on emailError raises 0x1, so the 0x29 mask is non-zero and only
            // the error branch reads its value.
            long errorDirtyFlags = dirtyFlags & 0x29L;
            if (errorDirtyFlags != 0) {
                ObservableField<Boolean> viewModelEmailError;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                } else {
                    viewModelEmailError = null;
                }
                // Points slot 0 at the current emailError, dropping the listener on any earlier
                // object. A null value leaves the slot unobserved.
                updateRegistration(0, viewModelEmailError);
                // safeUnbox turns a null field or a null value into false, so tvError stays GONE.
                boolean hasEmailError = ViewDataBinding.safeUnbox(viewModelEmailError != null ? viewModelEmailError.get() : null);
                if (errorDirtyFlags != 0) {
                    dirtyFlags |= hasEmailError ? 0x80L : 0x40L;
                }
                errorVisibility = hasEmailError ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the setVisibility call below uses the
                // same 0x29 mask.
                errorVisibility = 0;
            }

            long submitDirtyFlags = dirtyFlags & 0x2aL;
            if (submitDirtyFlags != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                } else {
                    viewModelSubmitEnabled = null;
                }
                // Points slot 1 at the current submitEnabled so its changes raise 0x2.
                updateRegistration(1, viewModelSubmitEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                if (submitDirtyFlags != 0) {
                    dirtyFlags |= submitEnabled ? 0x200L : 0x100L;
                }
                // When submitEnabled is true the button gets shape_buttons_primary_default. When
                // it is false or null, it gets shape_buttons_secondary_disable.
                btnPrimaryBackground = AppCompatResources.getDrawable(btnPrimary.getContext(),
                        submitEnabled ? R.drawable.shape_buttons_primary_default : R.drawable.shape_buttons_secondary_disable);
            } else {
                btnPrimaryBackground = null;
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> viewModelEmailInput;
                if (viewModel != null) {
                    viewModelEmailInput = viewModel.emailInput;
                } else {
                    viewModelEmailInput = null;
                }
                // Points slot 2 at emailInput so that model-side edits raise 0x4 and are written
                // back into etUsername.
                updateRegistration(2, viewModelEmailInput);
                if (viewModelEmailInput != null) {
                    emailInputText = viewModelEmailInput.get();
                } else {
                    emailInputText = null;
                }
            } else {
                emailInputText = null;
            }
        } else {
            emailInputText = null;
            viewModelFocusChangeListener = null;
            viewModelEmailTextWatcher = null;
            btnPrimaryBackground = null;
            errorVisibility = 0;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(this.btnPrimary, btnPrimaryBackground);
            // The enabled state and the background share the 0x2a mask, so they always change
            // together.
            this.btnPrimary.setEnabled(submitEnabled);
        }
        // Only invalidateAll reaches this block, so the click listeners and the inverse text
        // listener are attached once, not on every view model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnPrimary.setOnClickListener(mCallbackPrimary);
            this.btnSecondary.setOnClickListener(mCallbackSecondary);
            // Only the inverse listener is passed, so each text change calls
            // usernameListener.onChange and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameListener);
            this.tvTitle.setOnClickListener(mCallbackTitle);
            this.ivClear.setOnClickListener(mCallbackClear);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null view model or emailInput writes null text. This runs before the watcher swap
            // below, so any watcher still attached from before sees this write.
            TextViewBindingAdapter.setText(this.etUsername, emailInputText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The previous watcher is removed first so that switching view models never stacks
            // watchers. A null watcher leaves etUsername with none from the view model.
            if (mOldViewModelEmailTextWatcher != null) {
                this.etUsername.removeTextChangedListener(mOldViewModelEmailTextWatcher);
            }
            if (viewModelEmailTextWatcher != null) {
                this.etUsername.addTextChangedListener(viewModelEmailTextWatcher);
            }
            // This holds the watcher that is now attached, so the next swap removes exactly the
            // one added here.
            mOldViewModelEmailTextWatcher = viewModelEmailTextWatcher;
            // Passing null clears any earlier focus listener.
            this.etUsername.setOnFocusChangeListener(viewModelFocusChangeListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This runs whenever emailError or the view model changes, including a change to a
            // null view model, which hides the error.
            this.tvError.setVisibility(errorVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        SettingUpdateEmailInputFragment.ActionHandler handler = this.handler;

        // Ids 1 to 4 are the ones given to the listeners in the constructor. Any other id falls
        // through with no action, and each case does nothing while the handler is null.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.showHintImage();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.showLanguageDialog();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onConfirmClick();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
}
