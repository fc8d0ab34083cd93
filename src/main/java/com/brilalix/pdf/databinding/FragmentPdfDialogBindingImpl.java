/*
 * Concrete binding for the PDF dialog layout. Its two-argument constructor maps the inflated tree
 * into a ten-slot array using the static id table. The array constructor casts each slot and hands
 * it to the base class. No layout expression uses a variable, so the dirty flags only track
 * whether a rebind was requested.
 */
package com.brilalix.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BR;
import com.brilalix.pdf.R;
import com.brilalix.pdf.status.CommonPdfViewModel;

public class FragmentPdfDialogBindingImpl extends FragmentPdfDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.flClose, 2);
        sViewsWithIds.put(R.id.flDownload, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
        sViewsWithIds.put(R.id.llError, 7);
        sViewsWithIds.put(R.id.ivError, 8);
        sViewsWithIds.put(R.id.tvErrorMsg, 9);
    }

    public FragmentPdfDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPdfDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 goes to the base class as rootLayout, unlike in the full-page
        // binding. The next line therefore uses the inherited field instead of assigning one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's layout tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set, so hasPendingBindings stays true until requestRebind's pass
                // reaches executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CommonPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonPdfViewModel ViewModel) {
        // no expression of this layout uses the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when fields initialize after the super call. The constructor's
     * invalidateAll narrows this to 0x2, and executeBindings clears it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
