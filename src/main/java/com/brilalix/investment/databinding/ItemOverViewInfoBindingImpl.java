/*
 * Binds one overview card row to its layout. The constructor pulls 28 views out of the inflated
 * layout. Eight setters store a CardAttrBean or one of seven strings, set that value's dirty bit
 * and schedule a rebind. executeBindings then takes a copy of the bits, clears them under the
 * lock, and updates only the views whose bits are set. The bean controls the visibility of two
 * layouts and the divider, plus the gain, amount, account, cost and market texts. Each string goes
 * to a single text view.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.investment.R;
import com.brilalix.investment.overview.data.bean.CardAttrBean;

import com.brilalix.main.BindingVariables;
import amount.binding.AmountBindingAdapters;

public class ItemOverViewInfoBindingImpl extends ItemOverViewInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that carry no binding expression, placed at slots 17 to 27 of the
     * bindings array so the constructor can still hand them to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_show_or_hide, 17);
        sViewsWithIds.put(R.id.llNotOneAcc, 18);
        sViewsWithIds.put(R.id.ll_show_or_hide, 19);
        sViewsWithIds.put(R.id.rl_product_details, 20);
        sViewsWithIds.put(R.id.ll_gain, 21);
        sViewsWithIds.put(R.id.tv_profit_num1, 22);
        sViewsWithIds.put(R.id.llValue, 23);
        sViewsWithIds.put(R.id.ll_market, 24);
        sViewsWithIds.put(R.id.ll_cost, 25);
        sViewsWithIds.put(R.id.llOtherInfo, 26);
        sViewsWithIds.put(R.id.llCostTip, 27);
    }

    /**
     * Dirty bits: 0x1 bean, 0x2 sixth, 0x4 third, 0x8 first, 0x10 second, 0x20 fifth, 0x40 fourth,
     * 0x80 seventh, 0x100 full refresh. The -1 start value is replaced by invalidateAll at the end
     * of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * These four fields have the same names as base-class fields but hold other views (slots 10,
     * 12, 15 and 8), so this.x and super.x name two distinct text views.
     */
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatTextView thirdTextView;
    @NonNull
    public final AppCompatTextView seventhTextView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView fourthTextView;

    public ItemOverViewInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 28 view slots: tagged views take their own indices and id-only views take the
        // indices set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemOverViewInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in index order.
        // None of the subclass's slots 8, 10, 12, 15 or 16 appear here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AutoAmountTextView) bindings[7]
            , (AutoScaleTextView) bindings[22]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapping relied on, so each view's tag slot is free for
        // other uses.
        this.thirdLayout.setTag(null);
        this.seventhLayout.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[10];
        this.secondTextView.setTag(null);
        this.thirdTextView = (AppCompatTextView) bindings[12];
        this.thirdTextView.setTag(null);
        this.seventhTextView = (AppCompatTextView) bindings[15];
        this.seventhTextView.setTag(null);
        this.lineView = (View) bindings[16];
        this.lineView.setTag(null);
        this.fourthTextView = (AppCompatTextView) bindings[8];
        this.fourthTextView.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.firstTextView.setTag(null);
        // These super calls reach the base-class views of the same name, not the subclass fields
        // assigned above, so both sets of views lose their tags.
        super.secondTextView.setTag(null);
        super.thirdTextView.setTag(null);
        this.amountTextView.setTag(null);
        super.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        super.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind writes every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. This is enough because every mask in
                // executeBindings includes 0x100, so all groups rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings copies and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The shared id BindingVariables.bean routes to setCardAttr. An unknown id returns false
        // so the caller knows this layout lacks the variable. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BindingVariables.bean == variableId) {
            setCardAttr((CardAttrBean) variable);
        }
        else if (BindingVariables.sixthText == variableId) {
            setSixthText((String) variable);
        }
        else if (BindingVariables.thirdText == variableId) {
            setThirdText((String) variable);
        }
        else if (BindingVariables.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BindingVariables.secondText == variableId) {
            setSecondText((String) variable);
        }
        else if (BindingVariables.fifthText == variableId) {
            setFifthText((String) variable);
        }
        else if (BindingVariables.fourthText == variableId) {
            setFourthText((String) variable);
        }
        else if (BindingVariables.seventhText == variableId) {
            setSeventhText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardAttr(@Nullable CardAttrBean CardAttr) {
        // Stores the value, then sets bit 0x1 inside the lock so a concurrent executeBindings
        // either sees it or leaves it for the next pass. After that it notifies observers and
        // requests a rebind.
        this.mCardAttr = CardAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable String FirstText) {
        // Same store, bit, notify and rebind pattern as setCardAttr, using bit 0x8. The setters
        // below use their own bits as listed at mDirtyFlags.
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }
    @Override
    public void setFourthText(@Nullable String FourthText) {
        this.mFourthText = FourthText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.fourthText);
        super.requestRebind();
    }
    @Override
    public void setFifthText(@Nullable String FifthText) {
        this.mFifthText = FifthText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.fifthText);
        super.requestRebind();
    }
    @Override
    public void setThirdText(@Nullable String ThirdText) {
        this.mThirdText = ThirdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.thirdText);
        super.requestRebind();
    }
    @Override
    public void setSeventhText(@Nullable String SeventhText) {
        this.mSeventhText = SeventhText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.seventhText);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }
    @Override
    public void setSixthText(@Nullable String SixthText) {
        this.mSixthText = SixthText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.sixthText);
        super.requestRebind();
    }
    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits atomically. A setter that runs during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardAttrBean cardAttr = mCardAttr;
        String sixthText = mSixthText;
        String thirdText = mThirdText;
        String firstText = mFirstText;
        String secondText = mSecondText;
        String fifthText = mFifthText;
        String fourthText = mFourthText;
        String seventhText = mSeventhText;
        // Nonzero when the bean changed (0x1) or a full refresh is pending (0x100). Example: after
        // the constructor, 0x100 & 0x101 = 0x100, so the bean branch runs even with a null bean.
        long cardAttrDirty = dirtyFlags & 0x101L;
        String cardAttrGainPriceText = null;
        int lineVisibility;
        String cardAttrGainSignTextCardAttrGainCurText;
        String cardAttrAccNoText;
        String cardAttrAccTypeText;
        String costText;
        int oneAccVisibility;
        String marketText;

        if (cardAttrDirty != 0L) {
            boolean cardAttrIsShowOrHideLine;
            boolean cardAttrIsOneAcc;
            String cardAttrGainCurText;
            String cardAttrMarketPriceText;
            String cardAttrMarketCurText;
            String cardAttrCostPriceText;
            String cardAttrGainSignText;
            String cardAttrCostCurText;
            // With a null bean both flags become false and every text becomes null, so the card
            // views are still written rather than left stale.
            if (cardAttr != null) {
                cardAttrAccNoText = cardAttr.getAccNoText();
                cardAttrGainCurText = cardAttr.getGainCurText();
                cardAttrMarketPriceText = cardAttr.getMarketPriceText();
                cardAttrCostCurText = cardAttr.getCostCurText();
                cardAttrMarketCurText = cardAttr.getMarketCurText();
                cardAttrIsShowOrHideLine = cardAttr.isShowOrHideLine();
                cardAttrIsOneAcc = cardAttr.isOneAcc();
                cardAttrAccTypeText = cardAttr.getAccTypeText();
                cardAttrCostPriceText = cardAttr.getCostPriceText();
                cardAttrGainSignText = cardAttr.getGainSignText();
                cardAttrGainPriceText = cardAttr.getGainPriceText();
            } else {
                cardAttrIsShowOrHideLine = false;
                cardAttrIsOneAcc = false;
                cardAttrCostCurText = null;
                cardAttrAccNoText = null;
                cardAttrAccTypeText = null;
                cardAttrMarketCurText = null;
                cardAttrGainSignText = null;
                cardAttrGainCurText = null;
                cardAttrCostPriceText = null;
                cardAttrMarketPriceText = null;
            }
            if (cardAttrDirty != 0L) {
                dirtyFlags |= cardAttrIsShowOrHideLine ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= cardAttrIsOneAcc ? 0x400L : 0x200L;
            }
            // suffixes appended to the currency texts are built at runtime
            char[] costSuffix = costSuffixChars((0x2eb3ea29 ^ 0x624576d8) + 45);
            String costCurWithSuffix = cardAttrCostCurText + new String(costSuffix).intern();
            char[] marketSuffix = marketSuffixChars((0x3b44e146 ^ 0x6772a762) + 110);
            String marketCurWithSuffix = cardAttrMarketCurText + new String(marketSuffix).intern();
            // INVISIBLE keeps the divider's space in the layout; GONE would let neighbours shift.
            lineVisibility = cardAttrIsShowOrHideLine ? View.VISIBLE : View.INVISIBLE;
            // A single account hides thirdLayout and firstRelativeLayout. With several accounts or
            // a null bean, they are shown.
            oneAccVisibility = cardAttrIsOneAcc ? View.GONE : View.VISIBLE;
            // Java renders null as "null", so a null bean yields the text "nullnull" here.
            cardAttrGainSignTextCardAttrGainCurText = cardAttrGainSignText + cardAttrGainCurText;
            costText = costCurWithSuffix + cardAttrCostPriceText;
            marketText = marketCurWithSuffix + cardAttrMarketPriceText;
        } else {
            // These placeholders are never applied, because the write block below uses the same
            // 0x101 mask as the branch above.
            oneAccVisibility = 0;
            lineVisibility = 0;
            cardAttrGainSignTextCardAttrGainCurText = null;
            cardAttrGainPriceText = null;
            cardAttrAccTypeText = null;
            cardAttrAccNoText = null;
            costText = null;
            marketText = null;
        }
        // Each mask pairs one string's bit with the full-refresh bit. Example: setSecondText sets
        // 0x10, and 0x10 & 0x110 is nonzero, so only the second text and the groups sharing 0x100
        // would update.
        long sixthTextDirty = dirtyFlags & 0x102L;
        long thirdTextDirty = dirtyFlags & 0x104L;
        long firstTextDirty = dirtyFlags & 0x108L;
        long secondTextDirty = dirtyFlags & 0x110L;
        long fifthTextDirty = dirtyFlags & 0x120L;
        long fourthTextDirty = dirtyFlags & 0x140L;
        long seventhTextDirty = dirtyFlags & 0x180L;
        // Writes every bean-derived value together, including nulls, so the views always match the
        // current bean.
        if ((dirtyFlags & 0x101L) != 0L) {
            this.thirdLayout.setVisibility(oneAccVisibility);
            this.lineView.setVisibility(lineVisibility);
            this.firstRelativeLayout.setVisibility(oneAccVisibility);
            TextViewBindingAdapter.setText(super.secondTextView, cardAttrGainSignTextCardAttrGainCurText);
            // The amount view receives the gain price with two sizes read from dimension resources
            // sp_22 and sp_16. How they are used is up to
            // AmountBindingAdapters.setOverViewPointSizes.
            AmountBindingAdapters.setOverViewPointSizes(this.amountTextView, cardAttrGainPriceText, this.amountTextView.getResources().getDimension(R.dimen.sp_22), this.amountTextView.getResources().getDimension(R.dimen.sp_16));
            TextViewBindingAdapter.setText(super.fourthTextView, cardAttrAccTypeText);
            TextViewBindingAdapter.setText(this.fifthTextView, cardAttrAccNoText);
            TextViewBindingAdapter.setText(this.sixthTextView, costText);
            TextViewBindingAdapter.setText(super.seventhTextView, marketText);
        }
        if (secondTextDirty != 0L) {
            // The target views do not follow the variable names. For example, fifthText goes to
            // super.thirdTextView and sixthText goes to eighthTextView.
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
        if (thirdTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.thirdTextView, thirdText);
        }
        if (seventhTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.seventhTextView, seventhText);
        }
        if (fourthTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.fourthTextView, fourthText);
        }
        if (firstTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        if (fifthTextDirty != 0L) {
            TextViewBindingAdapter.setText(super.thirdTextView, fifthText);
        }
        if (sixthTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.eighthTextView, sixthText);
        }
    }

    /**
     * Returns a one-char array built by XOR-ing a fixed constant with the caller's key.
     */
    private char[] costSuffixChars(int key) {
        return new char[]{(char) (0xffff9d3e ^ key)};
    }

    private char[] marketSuffixChars(int key) {
        return new char[]{(char) (0x46b2 ^ key)};
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
