/*
 * Binds the email-confirmation screen, which has no observable data. The only binding work is
 * attaching one click listener to the confirm button; a click then calls startAuthentication on
 * the handler, if one is set. Bit 0x4 stands for a full invalidate and triggers the listener
 * attach, while bit 0x2 records a handler change that no binding step reads.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentSettingUpdateEmailConfirmBindingImpl extends FragmentSettingUpdateEmailConfirmBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are located by view id, while slot 0 (the root) and slot 1 (the confirm
        // button) come from tags.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.tvNowEmailAddress, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.tvNowEmailLanguage, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener activityPositionClickListener;

    public FragmentSettingUpdateEmailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: 0 and 1 from tags, and 2 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdateEmailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The confirm button keeps a tag built by tagChars from a computed seed instead of having
        // it cleared.
        this.confirmButton.setTag(new String(tagChars(-34 - 474629526 ^ 0x8c6f5f46)).intern());
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.activityPositionClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what causes the listener
                // to be attached.
                mDirtyFlags = 0x4L;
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
        // Both the view-model id and the handler id return true; any other id returns false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingUpdateEmailConfirmViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((com.brilalix.main.ui.fragment.SettingUpdateEmailConfirmFragment.OtpAuthStarter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingUpdateEmailConfirmViewModel ViewModel) {
    }
    public void setHandler(@Nullable com.brilalix.main.ui.fragment.SettingUpdateEmailConfirmFragment.OtpAuthStarter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x2 is never tested in executeBindings; the new handler is picked up on the next
            // click, because onItemClick reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The handler is read into a local once, so the check and the call see the same object.
        // With no handler set, a click does nothing.
        com.brilalix.main.ui.fragment.SettingUpdateEmailConfirmFragment.OtpAuthStarter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.startAuthentication();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change flagged during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(this.activityPositionClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/

    // builds the characters of the button tag from a seed
    private static char[] tagChars(int seed) {
        // Of the 28 slots, only cs[5] comes from the seed, and each later slot is an XOR of one
        // set before it, so the order of the statements matters. Every slot is assigned exactly
        // once.
        char[] cs = new char[28];
        // Casting to char keeps the low 16 bits, so the upper bits of the mask have no effect on
        // the result.
        cs[5] = (char) (seed ^ 0xffffe56b);
        cs[24] = (char) (cs[5] ^ 3);
        cs[1] = (char) (cs[24] ^ 14);
        cs[0] = (char) (cs[24] ^ 5);
        cs[12] = (char) (cs[0] ^ 13);
        cs[6] = (char) (cs[5] ^ 0);
        cs[23] = (char) (cs[6] ^ 11);
        cs[26] = (char) (cs[23] ^ 28);
        cs[16] = (char) (cs[6] ^ 8);
        cs[17] = (char) (cs[0] ^ 77);
        cs[9] = (char) (cs[23] ^ 64);
        cs[15] = (char) (cs[23] ^ 28);
        cs[14] = (char) (cs[1] ^ 1);
        cs[18] = (char) (cs[16] ^ 15);
        cs[2] = (char) (cs[9] ^ 79);
        cs[22] = (char) (cs[18] ^ 13);
        cs[19] = (char) (cs[16] ^ 25);
        cs[13] = (char) (cs[9] ^ 72);
        cs[21] = (char) (cs[15] ^ 49);
        cs[8] = (char) (cs[14] ^ 5);
        cs[25] = (char) (cs[16] ^ 4);
        cs[11] = (char) (cs[22] ^ 0);
        cs[10] = (char) (cs[8] ^ 15);
        cs[7] = (char) (cs[22] ^ 2);
        cs[3] = (char) (cs[23] ^ 0);
        cs[27] = (char) (cs[13] ^ 11);
        cs[20] = (char) (cs[25] ^ 7);
        cs[4] = (char) (cs[27] ^ 10);
        return cs;
    }


}
