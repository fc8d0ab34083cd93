/*
 * Implementation that shows the name of one MaturityInstructionsBean in labelText. setInstruction
 * (direct or through setVariable) records bit 0x1, invalidateAll records 0x2, and executeBindings
 * rewrites the label when either bit is set. The instruction itself is not observed, so a change
 * inside it shows only after it is set again or the binding is invalidated.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;

import com.brilalix.main.BindingIds;

public class ItemMaturityRbBindingImpl extends ItemMaturityRbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only radioImage is found by id (slot 2); slot 0 is the root and slot 1 is labelText,
        // both located by tag.
        viewsWithIds.put(R.id.radioImage, 2);
    }

    public long dirtyFlags;

    public ItemMaturityRbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemMaturityRbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1;

        rootLayout.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInstruction(@Nullable MaturityInstructionsBean Instruction) {
        this.instruction = Instruction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.instructionId);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and together with the instruction bit 0x1 it forms the 0x3
            // mask tested in executeBindings.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean fences = true;
        // An unknown id returns false and changes nothing; a value of the wrong type makes the
        // cast throw.
        if (BindingIds.instructionId == variableId) {
            setInstruction((MaturityInstructionsBean) variable);
        } else {
            fences = false;
        }
        return fences;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaturityInstructionsBean instruction = this.instruction;
        String androidStringName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null instruction leaves the text null, so the label is still rewritten, for
            // example on the first pass after construction, when invalidateAll has set 0x2 and no
            // instruction is set yet.
            if (instruction != null) {
                androidStringName = instruction.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(labelText, androidStringName);
        }
    }
}
