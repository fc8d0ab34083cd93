/*
 * Concrete binding for the full-page PDF layout. The two-argument constructor maps the inflated
 * tree into an array indexed by the ids registered in the static table. The array constructor then
 * casts each slot to its view type and passes it to the base class. The layout has no binding
 * expressions, so the dirty flags only record that a rebind was requested, and executeBindings
 * just clears them.
 */
package com.brilalix.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BR;
import com.brilalix.pdf.R;
import com.brilalix.pdf.status.CommonPdfViewModel;

public class FragmentCommonPdfBindingImpl extends FragmentCommonPdfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_bar, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.flClose, 3);
        sViewsWithIds.put(R.id.flDownload, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
        sViewsWithIds.put(R.id.llError, 7);
        sViewsWithIds.put(R.id.ivError, 8);
        sViewsWithIds.put(R.id.tvErrorMsg, 9);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentCommonPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCommonPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root comes from index 0 because it has no entry in the id table. Its tag is cleared
        // and then setRootTag marks the tree as belonging to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Returns true only for BR.viewModel, and any other id is reported as not set. A value
        // that is not a CommonPdfViewModel fails the cast here, even though setViewModel ignores
        // it.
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
     * This initializer runs right after the super call in the array constructor. The constructor's
     * invalidateAll then replaces the all-ones value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
