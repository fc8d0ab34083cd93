/*
 * Binds a detail screen in which nine text views show string fields of SettingOtherInfoViewModel
 * and four entry views forward clicks to a NavigationActions presenter. Each observed
 * ObservableField occupies a local slot from 0 to 8, and its change handler sets dirty bit 1 <<
 * slot. Setting the view model sets 0x400, setting the presenter sets 0x800, and invalidateAll
 * sets 0x1000. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the fields whose mask is hit and writes their text. Click listeners are
 * attached only on the full 0x1000 pass, and onItemClick reads the current presenter each time it
 * runs.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingOtherInfoViewModel;
import com.brilalix.main.status.SettingUserInfoViewModel;
import com.brilalix.main.ui.fragment.SettingUserInfoDetailFragment;

import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so that the four PositionClickListener instances built in the
 * constructor can hand clicks back to onItemClick by their id.
 */
public class FragmentSettingUserInfoDetailBindingImpl extends FragmentSettingUserInfoDetailBinding implements PositionClickListener.ItemClickHandler {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a slot in the bindings array to views that have an id but no binding expression. Only
     * the toolbar is listed, at index 15, the last of the 16 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout from bindings[0] and mboundView1 the layout from bindings[1].
     * Both have their tags cleared once mapping is done.
     */
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mClickListener4;
    /**
     * Each listener is created once in the constructor with the id shown in its name.
     * executeBindings attaches them to the entry views only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mClickListener2;
    @Nullable
    public final View.OnClickListener mClickListener3;
    @Nullable
    public final View.OnClickListener mClickListener1;

    /**
     * Routes ids 1 to 4 to the presenter: 1 comes from secondaryTargetEntry, 2 from
     * primaryTargetEntry, 3 from placeholderEntry and 4 from settingEntry, as wired in
     * executeBindings.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        SettingUserInfoDetailFragment.NavigationActions presenter = this.mPresenter;
        // When no presenter has been set, every click falls through without a call and without an
        // exception.
        boolean presenterNotNull = presenter != null;
        switch (sourceId) {
            case 1:
                if (presenterNotNull) {
                    presenter.jumpToSecondaryTarget();
                }
                break;
            case 2:
                if (presenterNotNull) {
                    presenter.jumpToPrimaryTarget();
                }
                break;
            case 3:
                if (presenterNotNull) {
                    presenter.doNothing();
                }
                break;
            case 4:
                if (presenterNotNull) {
                    presenter.showPageFragment();
                }
                break;
            // Any id other than 1 to 4 is ignored, so a new entry needs both a new listener id and
            // a case here.
            default:
                break;
        }
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends when its value is set.
     * Only that notification marks bit 0x1 (slot 0, jobTitle); other ids return false and request
     * no rebind. Returning true tells the base class to schedule executeBindings.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (industry1) maps to bit 0x4. The bit must match the mask 0x1404 that executeBindings
     * uses for fifthDetailText.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (industry2) maps to bit 0x10, which is tested by mask 0x1410 for sixthDetailText.
     */
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (occupation2) maps to bit 0x100, the highest field bit, which is tested by mask
     * 0x1500 for fourthDetailText.
     */
    public final boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (maritalStatus) maps to bit 0x2, which feeds firstDetailText through mask 0x1402.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the view tree from root into a 16-slot array, using view tags and
     * sViewsWithIds to decide each view's index. The array then goes to the three-argument
     * constructor.
     */
    public FragmentSettingUserInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUserInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves local observable slots 0 to 8, matching the slots in onFieldChange and
        // updateRegistration. Each array entry is cast by index, so a view whose type differs from
        // its slot throws ClassCastException here.
        super(bindingComponent, root, 9
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each of the four entry views gets a tag string built at run time by one of the buildTag
        // helpers from a fixed integer expression. intern makes equal tags share one String
        // instance.
        this.primaryTargetEntry.setTag(new String(buildTagC((0x72953a84 ^ 0x6739ae02) - 48)).intern());
        this.secondaryTargetEntry.setTag(new String(buildTagB(1427881586 - 1005857591 + 13)).intern());
        this.placeholderEntry.setTag(new String(buildTagA(430833928 - 235661682 + 80)).intern());
        this.settingEntry.setTag(new String(buildTagD(-103 - 1653761930 ^ 0xf7dad819)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views get their tags cleared because mapBindings has already used them to find
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.eighthDetailText.setTag(null);
        this.secondDetailText.setTag(null);
        this.ninthDetailText.setTag(null);
        this.fifthDetailText.setTag(null);
        this.sixthDetailText.setTag(null);
        this.firstDetailText.setTag(null);
        this.seventhDetailText.setTag(null);
        this.thirdDetailText.setTag(null);
        this.fourthDetailText.setTag(null);
        // setRootTag links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mClickListener4 = new PositionClickListener(this, 4);
        mClickListener2 = new PositionClickListener(this, 2);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener1 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first full bind, which
        // reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Fills 36 chars. Element 12 comes from the argument, and every other element is an XOR of an
     * already-filled element with a constant, so the result depends only on the argument.
     * Statement order matters: reading an element before its line has run would yield '\0'.
     */
    private static char[] buildTagA(int i) {
        char[] cs = new char[36];
        cs[12] = (char) (0x1792 ^ i);
        cs[7] = (char) (cs[12] ^ 0x5a);
        cs[25] = (char) (cs[7] ^ 0x5e);
        cs[28] = (char) (cs[25] ^ 0x5e);
        cs[23] = (char) (cs[7] ^ 0x67);
        cs[20] = (char) (cs[12] ^ 0x1a);
        cs[21] = (char) (cs[7] ^ 0x48);
        cs[8] = (char) (cs[21] ^ 0x13);
        cs[0] = (char) (cs[8] ^ 6);
        cs[3] = (char) (cs[21] ^ 0x12);
        cs[19] = (char) (cs[25] ^ 0x39);
        cs[31] = (char) (cs[19] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x1b);
        cs[27] = (char) (cs[28] ^ 0x5a);
        cs[1] = (char) (cs[21] ^ 3);
        cs[13] = (char) (cs[21] ^ 3);
        cs[2] = (char) (cs[19] ^ 0x3d);
        cs[14] = (char) (cs[19] ^ 6);
        cs[4] = (char) (cs[5] ^ 7);
        cs[16] = (char) (cs[21] ^ 0xe);
        cs[32] = (char) (cs[3] ^ 0x1d);
        cs[33] = (char) (cs[27] ^ 0);
        cs[15] = (char) (cs[14] ^ 0x3b);
        cs[18] = (char) (cs[12] ^ 6);
        cs[35] = (char) (cs[32] ^ 0xc);
        cs[29] = (char) (cs[18] ^ 6);
        cs[10] = (char) (cs[29] ^ 0x10);
        cs[34] = (char) (cs[0] ^ 0x1f);
        cs[30] = (char) (cs[23] ^ 0x3f);
        cs[11] = (char) (cs[28] ^ 0x4f);
        cs[24] = (char) (cs[5] ^ 0);
        cs[9] = (char) (cs[30] ^ 6);
        cs[26] = (char) (cs[9] ^ 5);
        cs[22] = (char) (cs[31] ^ 0x3b);
        cs[6] = (char) (cs[18] ^ 0x15);
        cs[17] = (char) (cs[18] ^ 0x17);
        return cs;
    }
    /**
     * Same scheme with 39 chars seeded at element 4. Every later element reads only elements
     * assigned on earlier lines.
     */
    private static char[] buildTagB(int i) {
        char[] cs = new char[39];
        cs[4] = (char) (0xffff9321 ^ i);
        cs[12] = (char) (cs[4] ^ 0x1d);
        cs[23] = (char) (cs[4] ^ 0x1d);
        cs[22] = (char) (cs[23] ^ 1);
        cs[37] = (char) (cs[12] ^ 0x10);
        cs[15] = (char) (cs[4] ^ 4);
        cs[0] = (char) (cs[22] ^ 6);
        cs[11] = (char) (cs[22] ^ 0x14);
        cs[17] = (char) (cs[15] ^ 4);
        cs[29] = (char) (cs[23] ^ 3);
        cs[9] = (char) (cs[12] ^ 4);
        cs[28] = (char) (cs[22] ^ 0x1a);
        cs[31] = (char) (cs[9] ^ 0x1d);
        cs[14] = (char) (cs[37] ^ 0x21);
        cs[20] = (char) (cs[9] ^ 0x1e);
        cs[35] = (char) (cs[12] ^ 0x35);
        cs[2] = (char) (cs[22] ^ 1);
        cs[6] = (char) (cs[23] ^ 0x13);
        cs[34] = (char) (cs[15] ^ 1);
        cs[24] = (char) (cs[11] ^ 0x4f);
        cs[33] = (char) (cs[34] ^ 5);
        cs[30] = (char) (cs[37] ^ 0x21);
        cs[7] = (char) (cs[22] ^ 0x5b);
        cs[18] = (char) (cs[33] ^ 5);
        cs[10] = (char) (cs[14] ^ 0x21);
        cs[25] = (char) (cs[7] ^ 0x5a);
        cs[36] = (char) (cs[23] ^ 0x10);
        cs[19] = (char) (cs[35] ^ 8);
        cs[27] = (char) (cs[15] ^ 0x23);
        cs[1] = (char) (cs[29] ^ 0x12);
        cs[21] = (char) (cs[11] ^ 0x11);
        cs[8] = (char) (cs[34] ^ 0x19);
        cs[5] = (char) (cs[6] ^ 9);
        cs[13] = (char) (cs[37] ^ 1);
        cs[32] = (char) (cs[2] ^ 0x15);
        cs[26] = (char) (cs[11] ^ 0x17);
        cs[38] = (char) (cs[31] ^ 0x1f);
        cs[3] = (char) (cs[33] ^ 0x1d);
        cs[16] = (char) (cs[3] ^ 0x15);
        return cs;
    }
    /**
     * Same scheme with 34 chars seeded at element 33. Element 18 is a plain copy of the seed
     * because it XORs with 0.
     */
    private static char[] buildTagC(int i) {
        char[] cs = new char[34];
        cs[33] = (char) (0xffff9433 ^ i);
        cs[10] = (char) (cs[33] ^ 1);
        cs[30] = (char) (cs[33] ^ 0xc);
        cs[28] = (char) (cs[10] ^ 0x12);
        cs[8] = (char) (cs[33] ^ 0x10);
        cs[18] = (char) (cs[33] ^ 0);
        cs[32] = (char) (cs[30] ^ 5);
        cs[25] = (char) (cs[18] ^ 0x11);
        cs[3] = (char) (cs[30] ^ 0x1d);
        cs[6] = (char) (cs[33] ^ 2);
        cs[15] = (char) (cs[25] ^ 0x10);
        cs[22] = (char) (cs[28] ^ 0x18);
        cs[7] = (char) (cs[22] ^ 0x40);
        cs[11] = (char) (cs[22] ^ 0xf);
        cs[17] = (char) (cs[25] ^ 6);
        cs[13] = (char) (cs[7] ^ 0x4b);
        cs[16] = (char) (cs[7] ^ 0x4a);
        cs[21] = (char) (cs[32] ^ 0x25);
        cs[5] = (char) (cs[11] ^ 0xf);
        cs[23] = (char) (cs[8] ^ 5);
        cs[14] = (char) (cs[18] ^ 0x24);
        cs[0] = (char) (cs[33] ^ 0x16);
        cs[12] = (char) (cs[23] ^ 4);
        cs[19] = (char) (cs[0] ^ 0);
        cs[4] = (char) (cs[18] ^ 0xc);
        cs[31] = (char) (cs[30] ^ 0x1d);
        cs[24] = (char) (cs[28] ^ 3);
        cs[27] = (char) (cs[18] ^ 0x11);
        cs[20] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[30] ^ 0x19);
        cs[26] = (char) (cs[25] ^ 0x5a);
        cs[2] = (char) (cs[6] ^ 0x13);
        cs[29] = (char) (cs[19] ^ 0x27);
        cs[1] = (char) (cs[31] ^ 0x11);
        return cs;
    }
    /**
     * Same scheme with 39 chars seeded at element 5. Elements 2 and 12 copy other elements through
     * an XOR with 0.
     */
    private static char[] buildTagD(int i) {
        char[] cs = new char[39];
        cs[5] = (char) (0x4078 ^ i);
        cs[30] = (char) (cs[5] ^ 0x18);
        cs[9] = (char) (cs[5] ^ 0x1e);
        cs[18] = (char) (cs[30] ^ 4);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[34] = (char) (cs[18] ^ 0x1b);
        cs[1] = (char) (cs[30] ^ 0x13);
        cs[22] = (char) (cs[1] ^ 0xa);
        cs[35] = (char) (cs[3] ^ 0x1a);
        cs[10] = (char) (cs[5] ^ 0xa);
        cs[0] = (char) (cs[10] ^ 0x17);
        cs[33] = (char) (cs[9] ^ 0x1d);
        cs[38] = (char) (cs[1] ^ 0x17);
        cs[15] = (char) (cs[33] ^ 0x19);
        cs[16] = (char) (cs[38] ^ 0x1a);
        cs[28] = (char) (cs[9] ^ 0x5e);
        cs[31] = (char) (cs[0] ^ 0x21);
        cs[24] = (char) (cs[31] ^ 0x3c);
        cs[23] = (char) (cs[9] ^ 0x39);
        cs[2] = (char) (cs[15] ^ 0);
        cs[21] = (char) (cs[28] ^ 0x48);
        cs[26] = (char) (cs[10] ^ 0x11);
        cs[29] = (char) (cs[31] ^ 0x26);
        cs[12] = (char) (cs[2] ^ 0);
        cs[19] = (char) (cs[30] ^ 0x3f);
        cs[27] = (char) (cs[19] ^ 0x3d);
        cs[7] = (char) (cs[5] ^ 0x40);
        cs[14] = (char) (cs[34] ^ 0x26);
        cs[25] = (char) (cs[16] ^ 0x18);
        cs[37] = (char) (cs[26] ^ 0x10);
        cs[17] = (char) (cs[28] ^ 0x4b);
        cs[6] = (char) (cs[19] ^ 0x2e);
        cs[20] = (char) (cs[17] ^ 0xb);
        cs[4] = (char) (cs[25] ^ 0x19);
        cs[32] = (char) (cs[12] ^ 0x11);
        cs[13] = (char) (cs[19] ^ 0x2c);
        cs[8] = (char) (cs[2] ^ 1);
        cs[36] = (char) (cs[26] ^ 0x11);
        cs[11] = (char) (cs[34] ^ 8);
        return cs;
    }

    /**
     * Overwrites rather than ORs the flags. 0x1000 is part of every mask in executeBindings, so
     * the next pass re-reads all nine fields, re-registers them and re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setUserInfoViewModel((com.brilalix.main.status.SettingUserInfoViewModel) variable);
        }
        else if (65 == variableId) {
            setOtherInfoViewModel((com.brilalix.main.status.SettingOtherInfoViewModel) variable);
        }
        else if (22 == variableId) {
            setPresenter((SettingUserInfoDetailFragment.NavigationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 lies outside 0x15ff and every other mask, so the rebind requested here updates no
     * views. A new presenter still takes effect because onItemClick reads mPresenter on each
     * click.
     */
    public void setPresenter(@Nullable SettingUserInfoDetailFragment.NavigationActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setUserInfoViewModel(@Nullable com.brilalix.main.status.SettingUserInfoViewModel UserInfoViewModel) {
    }
    /**
     * Bit 0x400 is in all nine field masks. For example, flags of 0x400 hit 0x1401 through 0x1500,
     * so every slot is re-registered against the new model. A null model unregisters all nine
     * fields and sets every text to null.
     */
    public void setOtherInfoViewModel(@Nullable com.brilalix.main.status.SettingOtherInfoViewModel OtherInfoViewModel) {
        this.mOtherInfoViewModel = OtherInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every field below comes from the same instance, even
        // if setOtherInfoViewModel runs at the same time.
        SettingOtherInfoViewModel otherInfoViewModel = this.mOtherInfoViewModel;
        String firstDetail = null;
        String secondDetail = null;
        String thirdDetail = null;
        String fourthDetail = null;
        String fifthDetail = null;
        String sixthDetail = null;
        String seventhDetail = null;
        String eighthDetail = null;
        String ninthDetail = null;

        // 0x15ff is 0x1000 | 0x400 | 0x1ff, so the field reads are skipped entirely when only bits
        // outside those sets are dirty, such as 0x800 from setPresenter.
        if ((dirtyFlags & 0x15ffL) != 0) {
            // Example: a set on jobTitle gives flags 0x1, and 0x1 & 0x1401 is non-zero, so only
            // this field is re-read. 0x1 & 0x1402 is 0, so maritalStatus is skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> seventhDetailField = otherInfoViewModel != null ? otherInfoViewModel.jobTitle : null;
                // updateRegistration puts this observable in slot 0 and replaces whatever was
                // observed there before. A null field removes the listener, and the text then
                // stays null.
                updateRegistration(0, seventhDetailField);
                if (seventhDetailField != null) {
                    seventhDetail = seventhDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // Slot 1 feeds firstDetailText. The slot number, the bit 0x2 in the mask and the
                // onField1Changed handler must stay in step.
                ObservableField<String> firstDetailField = otherInfoViewModel != null ? otherInfoViewModel.maritalStatus : null;
                updateRegistration(1, firstDetailField);
                if (firstDetailField != null) {
                    firstDetail = firstDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<String> fifthDetailField = otherInfoViewModel != null ? otherInfoViewModel.industry1 : null;
                updateRegistration(2, fifthDetailField);
                if (fifthDetailField != null) {
                    fifthDetail = fifthDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<String> eighthDetailField = otherInfoViewModel != null ? otherInfoViewModel.companyName : null;
                updateRegistration(3, eighthDetailField);
                if (eighthDetailField != null) {
                    eighthDetail = eighthDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> sixthDetailField = otherInfoViewModel != null ? otherInfoViewModel.industry2 : null;
                updateRegistration(4, sixthDetailField);
                if (sixthDetailField != null) {
                    sixthDetail = sixthDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> thirdDetailField = otherInfoViewModel != null ? otherInfoViewModel.occupation1 : null;
                updateRegistration(5, thirdDetailField);
                if (thirdDetailField != null) {
                    thirdDetail = thirdDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // Slot 6 (monthlySalary) feeds ninthDetailText through bit 0x40.
                ObservableField<String> ninthDetailField = otherInfoViewModel != null ? otherInfoViewModel.monthlySalary : null;
                updateRegistration(6, ninthDetailField);
                if (ninthDetailField != null) {
                    ninthDetail = ninthDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> secondDetailField = otherInfoViewModel != null ? otherInfoViewModel.educationLevel : null;
                updateRegistration(7, secondDetailField);
                if (secondDetailField != null) {
                    secondDetail = secondDetailField.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // Slot 8 (occupation2) feeds fourthDetailText through bit 0x100.
                ObservableField<String> fourthDetailField = otherInfoViewModel != null ? otherInfoViewModel.occupation2 : null;
                updateRegistration(8, fourthDetailField);
                if (fourthDetailField != null) {
                    fourthDetail = fourthDetailField.get();
                }
            }
        }

        // Listeners are attached only when the full-rebind bit is set, which happens on the first
        // pass after the constructor and after any later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.primaryTargetEntry.setOnClickListener(mClickListener2);
            this.secondaryTargetEntry.setOnClickListener(mClickListener1);
            this.placeholderEntry.setOnClickListener(mClickListener3);
            this.settingEntry.setOnClickListener(mClickListener4);
        }
        // Each setText is guarded by the same mask as the read above it. A view is written only
        // when its value was recomputed, and a field that is missing or a model that is null
        // writes null.
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.eighthDetailText, eighthDetail);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.secondDetailText, secondDetail);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.ninthDetailText, ninthDetail);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.fifthDetailText, fifthDetail);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.sixthDetailText, sixthDetail);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.firstDetailText, firstDetail);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.seventhDetailText, seventhDetail);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.thirdDetailText, thirdDetail);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.fourthDetailText, fourthDetail);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
