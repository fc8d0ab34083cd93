/*
 * Binds an investing-basics card: the card is at slot 0, the image at slot 1 and the content text
 * at slot 2. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits, then loads the bean's image into the image view and its content into the
 * text view whenever the bean changed or a full refresh is pending.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean;

import com.brilalix.main.BindingVariables;
import amount.binding.CommonBindingAdapters;

public class ItemOverViewInvestingBasicsBindingImpl extends ItemOverViewInvestingBasicsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here carries a binding tag, so no id-only slots are needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The executeBindings mask 0x3 covers
     * both.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView contentText;

    public ItemOverViewInvestingBasicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOverViewInvestingBasicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.cardRoot.setTag(null);
        this.imageView.setTag(null);
        // The content text view is kept only in this subclass; the base class stores the card and
        // image.
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x3 mask still picks up, so the image
                // and text are rewritten on the next pass.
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
        // Only the shared bean id is handled. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BindingVariables.bean == variableId) {
            setBean((OverViewInvestingBasicsBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OverViewInvestingBasicsBean.ResultBean.Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }
    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setBean call during binding is applied
            // on the next pass.
            mDirtyFlags = 0;
        }
        OverViewInvestingBasicsBean.ResultBean.Bean bean = mBean;
        long beanDirty = dirtyFlags & 0x3L;
        String beanImage;
        String beanContent;

        // A null bean still passes the mask check and writes null to both views. This clears the
        // image and text instead of keeping the previous row's content.
        if (beanDirty != 0 && bean != null) {
            beanImage = bean.getImage();
            beanContent = bean.getContent();
        } else {
            beanImage = null;
            beanContent = null;
        }
        if (beanDirty != 0) {
            // The image is given as a string from the bean. What the null third argument does is
            // up to CommonBindingAdapters.loadImage.
            CommonBindingAdapters.loadImage(this.imageView, beanImage, null);
            TextViewBindingAdapter.setText(this.contentText, beanContent);
        }
    }

    /**
     * Nothing observable is tracked, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
