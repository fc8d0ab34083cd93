/*
 * Binds a limit-setting form to a LmtSettingInputViewModel. Twelve LiveData values drive an edit
 * field, a seek bar, two labels, an expandable panel with its arrow, a hint view and a save
 * button, and text typed in the field flows back into the view model's inputText. Change callbacks
 * and the variable setters only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Clicks on
 * three views go through PositionClickListener into onItemClick, which forwards them to the
 * current click handler. The constructor ends with invalidateAll, so the first pass recomputes
 * everything and installs the listeners.
 */
package com.brilalix.main.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.R;
import com.brilalix.main.status.LmtSettingInputViewModel;
import com.brilalix.main.ui.fragment.LmtSettingInputFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.listeners.PositionClickListener;

public class FragmentLmtSettingInputBindingImpl extends FragmentLmtSettingInputBinding implements PositionClickListener.ItemClickHandler {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its fixed slot (11 to 16) in
     * the bindings array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.tvHighestLimit, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }

    /**
     * Bound views that the base class does not hold. The constructor fills them from slots 1, 2,
     * 3, 6 and 7 of the bindings array.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView amountText;
    /**
     * Click listeners tagged with positions 1, 2 and 3. onItemClick switches on that position to
     * pick the handler method, so each number must match a case there.
     */
    @Nullable
    public final android.view.View.OnClickListener onClickListener1;
    @Nullable
    public final android.view.View.OnClickListener onClickListener2;
    @Nullable
    public final android.view.View.OnClickListener onClickListener3;
    /**
     * Two-way path for the amount field. On each text change it reads amountEdit's current text
     * and stores it in vm.inputText. It does nothing when either the view model or that LiveData
     * is null. executeBindings installs it only on a full invalidation.
     */
    public InverseBindingListener inputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(amountEdit);
            LmtSettingInputViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> inputTextLiveData = vm.inputText;
                if (inputTextLiveData != null) {
                    inputTextLiveData.setValue(inputText);
                }
            }
        }
    };
    /**
     * Bits 0 to 11 mark the LiveData with the same local id as changed, 4096 marks a new view
     * model, 8192 a new click handler and 16384 a full invalidation. The constructor's
     * invalidateAll replaces the starting value with 16384.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout and collects 17 views into an array indexed by their
     * slot numbers. Tagged views take slots 0 to 10, and the ids in sViewsWithIds take slots 11 to
     * 16.
     */
    public FragmentLmtSettingInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentLmtSettingInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 12 passed to the base class is the number of local LiveData ids (0 to 11) this
        // binding can observe. The casts must follow each view's slot number, for example slot 4
        // is the EditText and slot 5 the SeekBar.
        super(bindingComponent, root, 12,
                (AppBarLayout) bindings[11],
                (LinearLayout) bindings[16],
                (CollapsingToolbarLayout) bindings[12],
                (EditText) bindings[4],
                (LinearLayout) bindings[0],
                (NestedScrollView) bindings[14],
                (SeekBar) bindings[5],
                (Toolbar) bindings[13],
                (Button) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[8]);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.amountEdit.setTag(null);
        this.inputContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.expandLayout = (LinearLayout) bindings[3];
        this.expandLayout.setTag(null);
        this.limitText = (TextView) bindings[6];
        this.limitText.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        this.progressBar.setTag(null);
        // The save button, expand toggle and hint views get interned tag strings built from a seed
        // by the builder methods below, instead of a cleared tag.
        char[] cs = buildTagCharsA(-125 - 965757803 ^ 0xc57a1e62);
        this.saveButton.setTag(new String(cs).intern());
        char[] cs2 = buildTagCharsC(667290867 - -644402337 - 72);
        this.expandToggle.setTag(new String(cs2).intern());
        char[] cs3 = buildTagCharsB(-103 - 1414583731 ^ 0x8a9ee982);
        this.hintText.setTag(new String(cs3).intern());
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Each listener carries this binding as its handler plus a position, so one onItemClick
        // serves all three clicks.
        this.onClickListener1 = new PositionClickListener(this, 1);
        this.onClickListener2 = new PositionClickListener(this, 2);
        this.onClickListener3 = new PositionClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    // Each builder derives the characters of a view tag from the given seed.
    private static char[] buildTagCharsA(int seed) {
        // Only the first assigned character uses the seed directly. Every other character is an
        // XOR of a character assigned before it with a constant, so changing the seed or the order
        // of these lines changes every character.
        char[] c = new char[28];
        c[12] = (char) (seed ^ 0xffffaa14);
        c[21] = (char) (c[12] ^ 1);
        c[18] = (char) (c[21] ^ 27);
        c[5] = (char) (c[12] ^ 26);
        c[9] = (char) (c[12] ^ 9);
        c[8] = (char) (c[18] ^ 26);
        c[24] = (char) (c[18] ^ 29);
        c[10] = (char) (c[12] ^ 64);
        c[2] = (char) (c[5] ^ 0);
        c[25] = (char) (c[24] ^ 7);
        c[0] = (char) (c[24] ^ 5);
        c[16] = (char) (c[21] ^ 65);
        c[27] = (char) (c[8] ^ 11);
        c[13] = (char) (c[18] ^ 4);
        c[11] = (char) (c[8] ^ 7);
        c[7] = (char) (c[0] ^ 5);
        c[15] = (char) (c[24] ^ 29);
        c[26] = (char) (c[15] ^ 1);
        c[6] = (char) (c[0] ^ 24);
        c[20] = (char) (c[10] ^ 109);
        c[23] = (char) (c[6] ^ 0);
        c[14] = (char) (c[11] ^ 28);
        c[3] = (char) (c[18] ^ 7);
        c[4] = (char) (c[6] ^ 17);
        c[19] = (char) (c[21] ^ 1);
        c[1] = (char) (c[5] ^ 25);
        c[17] = (char) (c[8] ^ 12);
        c[22] = (char) (c[21] ^ 1);
        return c;
    }

    /**
     * Uses the same scheme as buildTagCharsA, with 47 characters chained from the character at
     * index 10.
     */
    private static char[] buildTagCharsB(int seed) {
        char[] c = new char[47];
        c[10] = (char) (seed ^ 0xffffc04a);
        c[35] = (char) (c[10] ^ 71);
        c[29] = (char) (c[35] ^ 45);
        c[43] = (char) (c[35] ^ 51);
        c[7] = (char) (c[29] ^ 45);
        c[39] = (char) (c[35] ^ 61);
        c[38] = (char) (c[7] ^ 29);
        c[44] = (char) (c[35] ^ 12);
        c[28] = (char) (c[7] ^ 5);
        c[16] = (char) (c[44] ^ 75);
        c[17] = (char) (c[35] ^ 29);
        c[40] = (char) (c[35] ^ 1);
        c[6] = (char) (c[43] ^ 46);
        c[34] = (char) (c[16] ^ 98);
        c[12] = (char) (c[38] ^ 26);
        c[8] = (char) (c[16] ^ 64);
        c[33] = (char) (c[39] ^ 45);
        c[15] = (char) (c[35] ^ 29);
        c[37] = (char) (c[44] ^ 12);
        c[22] = (char) (c[34] ^ 62);
        c[36] = (char) (c[6] ^ 25);
        c[32] = (char) (c[40] ^ 4);
        c[11] = (char) (c[7] ^ 0);
        c[24] = (char) (c[43] ^ 14);
        c[5] = (char) (c[28] ^ 24);
        c[14] = (char) (c[37] ^ 28);
        c[21] = (char) (c[22] ^ 27);
        c[41] = (char) (c[34] ^ 45);
        c[19] = (char) (c[24] ^ 0);
        c[3] = (char) (c[33] ^ 10);
        c[42] = (char) (c[24] ^ 58);
        c[13] = (char) (c[40] ^ 24);
        c[9] = (char) (c[16] ^ 73);
        c[30] = (char) (c[36] ^ 12);
        c[31] = (char) (c[35] ^ 0);
        c[26] = (char) (c[36] ^ 25);
        c[27] = (char) (c[3] ^ 18);
        c[45] = (char) (c[10] ^ 92);
        c[20] = (char) (c[44] ^ 13);
        c[1] = (char) (c[43] ^ 55);
        c[18] = (char) (c[29] ^ 50);
        c[46] = (char) (c[21] ^ 6);
        c[25] = (char) (c[8] ^ 1);
        c[2] = (char) (c[1] ^ 25);
        c[23] = (char) (c[37] ^ 13);
        c[0] = (char) (c[18] ^ 26);
        c[4] = (char) (c[0] ^ 9);
        return c;
    }

    /**
     * Uses the same scheme again, with 39 characters chained from the character at index 31.
     */
    private static char[] buildTagCharsC(int seed) {
        char[] c = new char[39];
        c[31] = (char) (seed ^ 0xffffd935);
        c[3] = (char) (c[31] ^ 10);
        c[20] = (char) (c[3] ^ 22);
        c[21] = (char) (c[3] ^ 20);
        c[32] = (char) (c[21] ^ 2);
        c[6] = (char) (c[20] ^ 17);
        c[9] = (char) (c[20] ^ 2);
        c[12] = (char) (c[3] ^ 29);
        c[26] = (char) (c[6] ^ 6);
        c[29] = (char) (c[9] ^ 55);
        c[13] = (char) (c[9] ^ 23);
        c[30] = (char) (c[6] ^ 21);
        c[14] = (char) (c[32] ^ 16);
        c[23] = (char) (c[13] ^ 3);
        c[25] = (char) (c[13] ^ 21);
        c[37] = (char) (c[21] ^ 14);
        c[34] = (char) (c[32] ^ 41);
        c[16] = (char) (c[6] ^ 90);
        c[18] = (char) (c[23] ^ 5);
        c[17] = (char) (c[20] ^ 17);
        c[2] = (char) (c[3] ^ 7);
        c[11] = (char) (c[25] ^ 12);
        c[33] = (char) (c[13] ^ 21);
        c[7] = (char) (c[29] ^ 57);
        c[0] = (char) (c[20] ^ 9);
        c[15] = (char) (c[7] ^ 29);
        c[19] = (char) (c[3] ^ 33);
        c[22] = (char) (c[13] ^ 25);
        c[10] = (char) (c[2] ^ 90);
        c[24] = (char) (c[20] ^ 17);
        c[28] = (char) (c[7] ^ 13);
        c[4] = (char) (c[14] ^ 16);
        c[36] = (char) (c[17] ^ 25);
        c[35] = (char) (c[3] ^ 26);
        c[1] = (char) (c[28] ^ 9);
        c[5] = (char) (c[7] ^ 29);
        c[38] = (char) (c[35] ^ 29);
        c[27] = (char) (c[10] ^ 75);
        c[8] = (char) (c[10] ^ 64);
        return c;
    }

    /**
     * Runs on the rebind request. The flags are copied and cleared under the lock, so a change
     * that arrives during this pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null view model every LiveData below stays null. Each observer is then
        // unregistered and each value falls back to 0, false or null.
        LmtSettingInputViewModel vm = this.viewModel;
        int minValue = 0;
        String limitLabel = null;
        int hintVisibility = 0;
        int expandVisibility = 0;
        Drawable arrowDrawable = null;
        boolean saveEnabledValue = false;
        int maxValue = 0;
        String amountLabel = null;
        String inputTextValue = null;
        int progress = 0;
        boolean inputEnabledValue = false;

        // 24575 covers bits 0 to 12 plus 16384 but not 8192, so a new click handler alone reads no
        // LiveData.
        if ((dirtyFlags & 24575L) != 0L) {
            // Every per-value mask is the value's own bit plus 4096 and 16384. 20481 = 16384 +
            // 4096 + 1, so minProgress is re-read when it changes, when the view model changes, or
            // on a full invalidation.
            if ((dirtyFlags & 20481L) != 0L) {
                LiveData<Integer> minLive = null;
                if (vm != null) {
                    minLive = vm.minProgress;
                }
                // Moves the observer for local id 0 onto the current LiveData, so a later change
                // to it calls onFieldChange with id 0. A null argument leaves that id unobserved.
                updateLiveDataRegistration(0, minLive);
                // safeUnbox turns a missing value into 0 instead of throwing on unboxing.
                minValue = ViewDataBinding.safeUnbox(minLive != null ? minLive.getValue() : null);
            }

            // Shared prefix of the limit and amount labels.
            String labelPrefix = null;
            // 21766 is the union of the two label masks, 21510 and 21762 (bits 2, 4, 256 and 1024
            // plus 20480). The prefix is therefore recomputed whenever either label is rebuilt,
            // even though it lives only in this pass.
            if ((dirtyFlags & 21766L) != 0L) {
                LiveData<String> unitLive = null;
                LiveData<String> currencyLive = null;
                if (vm != null) {
                    unitLive = vm.enteredText;
                    currencyLive = vm.thirdArgument;
                }
                updateLiveDataRegistration(1, unitLive);
                updateLiveDataRegistration(10, currencyLive);
                String unit = unitLive != null ? unitLive.getValue() : null;
                // The prefix is thirdArgument's value followed by enteredText's value, for example
                // "x" and "y" give "xy". Java string concatenation turns a null value into the
                // text "null".
                labelPrefix = (currencyLive != null ? currencyLive.getValue() : null) + unit;
            }

            if ((dirtyFlags & 21510L) != 0L) {
                LiveData<String> limitLive = null;
                if (vm != null) {
                    limitLive = vm.minLimitText;
                }
                updateLiveDataRegistration(2, limitLive);
                // The limit label is the prefix followed by minLimitText. With prefix "xy" and
                // value "10" it reads "xy10".
                limitLabel = labelPrefix + (limitLive != null ? limitLive.getValue() : null);
            }

            if ((dirtyFlags & 20488L) != 0L) {
                LiveData<Boolean> hintHiddenLive = null;
                if (vm != null) {
                    hintHiddenLive = vm.requestDone;
                }
                updateLiveDataRegistration(3, hintHiddenLive);
                // safeUnbox maps a null Boolean to false, so the hint stays visible until
                // requestDone holds true.
                boolean hintHiddenValue = ViewDataBinding.safeUnbox(hintHiddenLive != null ? hintHiddenLive.getValue() : null);
                if ((dirtyFlags & 20488L) != 0L) {
                    dirtyFlags |= hintHiddenValue ? 262144L : 131072L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a true requestDone hides the hint.
                hintVisibility = hintHiddenValue ? 8 : 0;
            }

            if ((dirtyFlags & 20496L) != 0L) {
                LiveData<Boolean> inputEnabledLive = null;
                if (vm != null) {
                    inputEnabledLive = vm.dataLoaded;
                }
                updateLiveDataRegistration(4, inputEnabledLive);
                inputEnabledValue = ViewDataBinding.safeUnbox(inputEnabledLive != null ? inputEnabledLive.getValue() : null);
                if ((dirtyFlags & 20496L) != 0L) {
                    dirtyFlags |= inputEnabledValue ? 1048576L : 524288L;
                }
            }

            if ((dirtyFlags & 20512L) != 0L) {
                LiveData<Boolean> expanded = null;
                if (vm != null) {
                    expanded = vm.expanded;
                }
                updateLiveDataRegistration(5, expanded);
                boolean expandedValue = ViewDataBinding.safeUnbox(expanded != null ? expanded.getValue() : null);
                if ((dirtyFlags & 20512L) != 0L) {
                    dirtyFlags |= expandedValue ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 20512L) != 0L) {
                    dirtyFlags |= expandedValue ? 16777216L : 8388608L;
                }
                // When expanded is true the panel is visible and the arrow shows ic_down. When it
                // is false the panel is GONE and the arrow shows ic_up.
                expandVisibility = expandedValue ? 0 : 8;
                Context context = this.arrowImage.getContext();
                int arrowRes = expandedValue ? R.drawable.ic_down : R.drawable.ic_up;
                // The drawable is resolved through the arrow view's own context, so it follows
                // that view's theme.
                arrowDrawable = AppCompatResources.getDrawable(context, arrowRes);
            }

            if ((dirtyFlags & 20544L) != 0L) {
                LiveData<Boolean> saveEnabled = null;
                if (vm != null) {
                    saveEnabled = vm.confirmEnabled;
                }
                updateLiveDataRegistration(6, saveEnabled);
                saveEnabledValue = ViewDataBinding.safeUnbox(saveEnabled != null ? saveEnabled.getValue() : null);
                if ((dirtyFlags & 20544L) != 0L) {
                    dirtyFlags |= saveEnabledValue ? 65536L : 32768L;
                }
            }

            if ((dirtyFlags & 20608L) != 0L) {
                LiveData<Integer> maxVal = null;
                if (vm != null) {
                    maxVal = vm.maxProgress;
                }
                updateLiveDataRegistration(7, maxVal);
                maxValue = ViewDataBinding.safeUnbox(maxVal != null ? maxVal.getValue() : null);
            }

            if ((dirtyFlags & 21762L) != 0L) {
                LiveData<String> amountSuffix = null;
                if (vm != null) {
                    amountSuffix = vm.maxLimitText;
                }
                updateLiveDataRegistration(8, amountSuffix);
                // The amount label is the same shared prefix followed by maxLimitText's value.
                amountLabel = labelPrefix + (amountSuffix != null ? amountSuffix.getValue() : null);
            }

            if ((dirtyFlags & 20992L) != 0L) {
                LiveData<Integer> prog = null;
                if (vm != null) {
                    prog = vm.progress;
                }
                updateLiveDataRegistration(9, prog);
                progress = ViewDataBinding.safeUnbox(prog != null ? prog.getValue() : null);
            }

            if ((dirtyFlags & 22528L) != 0L) {
                LiveData<String> inputLive = null;
                if (vm != null) {
                    inputLive = vm.inputText;
                }
                updateLiveDataRegistration(11, inputLive);
                // If inputText is absent, the field text is set to null.
                if (inputLive != null) {
                    inputTextValue = inputLive.getValue();
                }
            }
        }

        // Each view update below uses the same mask as the block that computed its value. A value
        // is therefore only applied in a pass that actually computed it, and never in its default
        // 0, false or null form.
        if ((dirtyFlags & 20496L) != 0L) {
            this.amountEdit.setEnabled(inputEnabledValue);
        }

        if ((dirtyFlags & 22528L) != 0L) {
            TextViewBindingAdapter.setText(this.amountEdit, inputTextValue);
        }

        // 16384 is set only by invalidateAll. The text watcher and the three click listeners are
        // installed on full invalidations, not when the view model changes.
        if ((dirtyFlags & 16384L) != 0L) {
            // Only the after-change callback is used: the inverse listener that copies the text
            // into vm.inputText.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, inputInverseListener);
            this.rootLayout.setOnClickListener(onClickListener1);
            this.saveButton.setOnClickListener(onClickListener3);
            this.expandToggle.setOnClickListener(onClickListener2);
        }

        if ((dirtyFlags & 20512L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
            this.expandLayout.setVisibility(expandVisibility);
        }

        if ((dirtyFlags & 21510L) != 0L) {
            TextViewBindingAdapter.setText(this.limitText, limitLabel);
        }

        if ((dirtyFlags & 21762L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
        }

        // Max and min are applied before progress, so the SeekBar bounds the new progress by the
        // new range rather than the previous one.
        if ((dirtyFlags & 20608L) != 0L) {
            this.progressBar.setMax(maxValue);
        }

        if ((dirtyFlags & 20481L) != 0L) {
            this.progressBar.setMin(minValue);
        }

        if ((dirtyFlags & 20992L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.progressBar, progress);
        }

        if ((dirtyFlags & 20544L) != 0L) {
            this.saveButton.setEnabled(saveEnabledValue);
        }

        if ((dirtyFlags & 20488L) != 0L) {
            this.hintText.setVisibility(hintVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMinChanged((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLimitChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onSwitchChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onArrowVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onMaxChanged((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onHintChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onInputTextChanged((MutableLiveData<String>) object, fieldId);
            case 11:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
     * schedule a rebind, and any other fieldId is ignored.
     */
    public final boolean onMinChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLimitChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSwitchChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onArrowVisibleChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMaxChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputTextChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((LmtSettingInputViewModel) value);
        } else if (22 == variableId) {
            setEventHandler((LmtSettingInputFragment.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 4096 is part of every LiveData mask, so a new view model re-reads all twelve values and
     * moves every observer to the new model's LiveData. A null model unregisters them all.
     */
    public void setViewModel(@Nullable LmtSettingInputViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * 8192 is in no mask of executeBindings, so setting a handler updates no views. The handler is
     * read only when a click arrives.
     */
    public void setEventHandler(@Nullable LmtSettingInputFragment.ClickHandler value) {
        this.clickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        LmtSettingInputFragment.ClickHandler handler;
        switch (position) {
            case 1:
                handler = this.clickHandler;
                if (handler != null) {
                    handler.toggleExpanded();
                }
                break;
            case 2:
                handler = this.clickHandler;
                if (handler != null) {
                    handler.navigateToNext();
                }
                break;
            case 3:
                handler = this.clickHandler;
                if (handler != null) {
                    handler.confirm();
                }
                break;
            default:
                break;
        }
    }
}
