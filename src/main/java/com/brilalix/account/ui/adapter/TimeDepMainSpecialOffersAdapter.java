/*
 * Shows promotion items in two card styles, chosen per item by its new-fund flag; getItemViewType
 * and getItemLayoutId agree through the two view-type fields. bindItem rebuilds five label keys
 * and a one-character separator on every call, looks labels up in the labels map, and fills the
 * title, rate, period and minimum-amount views. styleAmountText colours the label part of the
 * minimum-amount line and sets a typeface on the amount. The constructor's context must be a
 * FragmentActivity, because bindItem casts it for the clickable title.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepMainIndexRecommendBean;
import com.brilalix.account.databinding.ItemTimeDepMainSpecialOffers1Binding;
import com.brilalix.account.databinding.ItemTimeDepMainSpecialOffersBinding;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

import app.text.span.SpanLinkMovementMethod;
import app.ui.util.SpanUtils;
import app.ui.util.StatusStyles;

import java.util.Map;

/**
 * Adapter for the special offer items of the time deposit main page.
 */
public class TimeDepMainSpecialOffersAdapter extends BaseRCBindingAdapter<TimeDepMainIndexRecommendBean.PromotionListBean, ViewDataBinding> {
    /**
     * View-type ids compared by both getItemViewType and getItemLayoutId, so the two must differ.
     * Any view type other than newFundViewType gets the standard layout.
     */
    public int newFundViewType = 1;
    public int standardViewType = 2;

    public TimeDepMainSpecialOffersAdapter(Context context) {
        super(context);
    }

    public void onHeaderChanged(String header) {
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == newFundViewType) {
            return R.layout.item_time_dep_main_special_offers;
        } else {
            return R.layout.item_time_dep_main_special_offers1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item at this adapter position, so the list must already hold it. isNewFund
        // true yields newFundViewType, and false yields standardViewType.
        TimeDepMainIndexRecommendBean.PromotionListBean item = getItems().get(position);
        if (item.isNewFund()) {
            return newFundViewType;
        } else {
            return standardViewType;
        }
    }

    /**
     * Source of the root background colour for new-fund cards only; the standard card does not
     * read it.
     */
    public String themeName;

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Returns text as a SpannableString and styles it only when text, amountPart and minAmount are
     * all non-empty, minAmount contains a given single character and is longer than three chars.
     * The first amountPart.length() characters get the colour of colorRes. That range covers the
     * label only if text starts with amountPart, as it does in bindItem.
     */
    public final SpannableString styleAmountText(String text, String amountPart, int colorRes, String minAmount) {
        SpannableString spannableString = new SpannableString(text);
        try {
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(amountPart) && !TextUtils.isEmpty(minAmount)) {
                if (minAmount.contains(new String(new char[]{(char) (0xffffe657 ^ 0xffffe679)}).intern()) && minAmount.length() > 3) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, amountPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    char[] fontChars = new char[17];
                    fontChars[15] = (char) (0xffffd593 ^ 0xffffd5e6);
                    fontChars[1] = (char) (fontChars[15] ^ 0x14);
                    fontChars[9] = (char) (fontChars[1] ^ 7);
                    fontChars[4] = (char) (fontChars[15] ^ 0x58);
                    fontChars[13] = (char) (fontChars[9] ^ 2);
                    fontChars[10] = (char) (fontChars[15] ^ 0x58);
                    fontChars[16] = (char) (fontChars[1] ^ 0xc);
                    fontChars[8] = (char) (fontChars[9] ^ 0xf);
                    fontChars[11] = (char) (fontChars[15] ^ 0x18);
                    fontChars[6] = (char) (fontChars[4] ^ 0x48);
                    fontChars[2] = (char) (fontChars[9] ^ 8);
                    fontChars[12] = (char) (fontChars[4] ^ 0x48);
                    fontChars[0] = (char) (fontChars[12] ^ 0x16);
                    fontChars[14] = (char) (fontChars[13] ^ 0xd);
                    fontChars[7] = (char) (fontChars[6] ^ 0x17);
                    fontChars[5] = (char) (fontChars[15] ^ 6);
                    fontChars[3] = (char) (fontChars[6] ^ 0x16);
                    // The typeface covers the first occurrence of minAmount minus its last three
                    // chars: a minAmount of length 8 found at index 20 gives the range 20 to 25.
                    // If minAmount is absent, indexOf gives -1 and setSpan throws. The empty catch
                    // swallows that, and the colour span already set stays.
                    spannableString.setSpan(new TypefaceSpan(new String(fontChars).intern()), text.indexOf(minAmount), text.indexOf(minAmount) + minAmount.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {

        }
        return spannableString;
    }

    @Override
    public void bindItem(ViewDataBinding binding, TimeDepMainIndexRecommendBean.PromotionListBean item, RecyclerView.ViewHolder viewHolder) {
        // The holder's view type decides which binding class the generic binding is cast to,
        // matching the layout chosen in getItemLayoutId.
        final int type = viewHolder.getItemViewType();
        // All five keys come from the private char builders with fixed seeds, so each call
        // rebuilds the same strings; intern returns one shared instance per value.
        String noteKey = new String(noteKeyChars((0x1d003068 ^ 0x554b580d) + 95)).intern();
        String labelKey = new String(labelKeyChars(1463605903 - 354438588 + 89)).intern();
        String rateSuffixKey = new String(rateSuffixKeyChars(-64 - 138186486 ^ 0xb7873724)).intern();
        String minAmountKey = new String(minAmountKeyChars(1658465976 - 507433742 + 15)).intern();
        // One-character separator, used both to split the period name and to join the
        // minimum-amount line.
        String separator = new String(separatorChars((0x62b5bf04 ^ 0x257b357) - 21)).intern();
        if (type == newFundViewType) {
            ItemTimeDepMainSpecialOffersBinding specialOffersBinding = (ItemTimeDepMainSpecialOffersBinding) binding;
            bindClickListener(specialOffersBinding.cardView, viewHolder);

            // Only this card style takes its background colour from the theme.
            specialOffersBinding.rootLayout.setBackgroundColor(StatusStyles.getStatusColor(context, themeName));
            // The product name becomes a clickable span with the ic_info_white drawable, linked to
            // the description URL. The cast requires a FragmentActivity context.
            specialOffersBinding.titleText.setText(SpanUtils.createClickableSpan((FragmentActivity) context, item.getProductName(), R.drawable.ic_info_white, item.getPrdDescURL()));
            // Spans in a TextView receive taps only when a movement method is set, so the
            // clickable title depends on this line.
            specialOffersBinding.titleText.setMovementMethod(SpanLinkMovementMethod.getInstance());
            specialOffersBinding.maxText.setText(SpanUtils.createSmallSuffixSpan(item.getPredictRate(), BaseDatabindingFragment.lookupString(labels, rateSuffixKey)));
            specialOffersBinding.rateText.setText(BaseDatabindingFragment.lookupString(labels, labelKey));
            // The period is shown as a value plus a small suffix only when splitting on the
            // separator yields exactly two parts. A<sep>B qualifies and A<sep>B<sep>C does not;
            // A<sep> gives one part because split drops trailing empty strings. When the rule
            // fails, annualRateText is not written on this bind.
            if (!TextUtils.isEmpty(item.getPeriodOrNoticeName()) && item.getPeriodOrNoticeName().split(separator).length == 2) {
                specialOffersBinding.annualRateText.setText(SpanUtils.createSmallSuffixSpan(
                        item.getPeriodOrNoticeName().split(separator)[0],
                        item.getPeriodOrNoticeName().split(separator)[1]));
            }
            specialOffersBinding.timeText.setText(BaseDatabindingFragment.lookupString(labels, noteKey));
            // Line layout is: minimum-amount label, separator, display currency name, separator,
            // minimum principal string. The label prefix is the part that styleAmountText colours.
            String text = BaseDatabindingFragment.lookupString(labels, minAmountKey)
                    + separator +
                    item.getDepMinAmtDisplayCurName() + separator + item.getPrinDepMinStr();
            // On this card the minimum-amount line goes into minText, using colour resource
            // cl_f8f8f8.
            specialOffersBinding.minText.setText(styleAmountText(text, BaseDatabindingFragment.lookupString(labels, minAmountKey),
                    R.color.cl_f8f8f8, item.getPrinDepMinStr()));
        } else {
            ItemTimeDepMainSpecialOffers1Binding specialOffers1Binding = (ItemTimeDepMainSpecialOffers1Binding) binding;
            bindClickListener(specialOffers1Binding.cardView, viewHolder);
            // Same as the new-fund card, but with the ic_info_black drawable and no theme
            // background.
            specialOffers1Binding.titleText.setText(SpanUtils.createClickableSpan((FragmentActivity) context, item.getProductName(), R.drawable.ic_info_black, item.getPrdDescURL()));
            specialOffers1Binding.titleText.setMovementMethod(SpanLinkMovementMethod.getInstance());
            specialOffers1Binding.maxText.setText(SpanUtils.createSmallSuffixSpan(item.getPredictRate(), BaseDatabindingFragment.lookupString(labels, rateSuffixKey)));
            specialOffers1Binding.rateText.setText(BaseDatabindingFragment.lookupString(labels, labelKey));
            // Same two-part rule as above; on this card the pair goes into noticeText.
            if (!TextUtils.isEmpty(item.getPeriodOrNoticeName()) && item.getPeriodOrNoticeName().split(separator).length == 2) {
                specialOffers1Binding.noticeText.setText(SpanUtils.createSmallSuffixSpan(
                        item.getPeriodOrNoticeName().split(separator)[0],
                        item.getPeriodOrNoticeName().split(separator)[1]));
            }
            specialOffers1Binding.timeText.setText(BaseDatabindingFragment.lookupString(labels, noteKey));

            String text = BaseDatabindingFragment.lookupString(labels, minAmountKey)
                    + separator +
                    item.getDepMinAmtDisplayCurName() + separator + item.getPrinDepMinStr();
            // On this card the minimum-amount line is written to annualRateText, using colour
            // resource cl_5c5c5c.
            specialOffers1Binding.annualRateText.setText(styleAmountText(text, BaseDatabindingFragment.lookupString(labels, minAmountKey),
                    R.color.cl_5c5c5c, item.getPrinDepMinStr()));
        }
    }


    /**
     * Lookup map for every label in bindItem. Replacing it reaches visible rows only after they
     * rebind.
     */
    public Map<String, String> labels;

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    /**
     * Builds a 21-char key. Index 11 is a constant XOR the seed, kept to its low 16 bits by the
     * char cast, and every other slot derives from it through XOR chains.
     */
    private static char[] minAmountKeyChars(int seed) {
        char[] chars = new char[21];
        chars[11] = (char) (0x5bd7 ^ seed);
        chars[10] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[6] = (char) (chars[16] ^ 0x19);
        chars[14] = (char) (chars[10] ^ 0x1f);
        chars[0] = (char) (chars[14] ^ 2);
        chars[1] = (char) (chars[6] ^ 0x19);
        chars[18] = (char) (chars[4] ^ 0x25);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[20] = (char) (chars[18] ^ 0x35);
        chars[17] = (char) (chars[11] ^ 0);
        chars[15] = (char) (chars[4] ^ 0x29);
        chars[7] = (char) (chars[3] ^ 0x4b);
        chars[13] = (char) (chars[16] ^ 0x1d);
        chars[5] = (char) (chars[15] ^ 0x28);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[19] = (char) (chars[12] ^ 0x43);
        chars[2] = (char) (chars[7] ^ 0x43);
        chars[9] = (char) (chars[6] ^ 0x11);
        chars[8] = (char) (chars[11] ^ 3);
        return chars;
    }

    /**
     * 23-char key built the same way, seeded at index 21.
     */
    private static char[] rateSuffixKeyChars(int seed) {
        char[] chars = new char[23];
        chars[21] = (char) (0x4796 ^ seed);
        chars[1] = (char) (chars[21] ^ 0x11);
        chars[18] = (char) (chars[1] ^ 0xc);
        chars[2] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[1] ^ 0x47);
        chars[13] = (char) (chars[1] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0xc);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[15] = (char) (chars[13] ^ 0x26);
        chars[6] = (char) (chars[1] ^ 0x19);
        chars[16] = (char) (chars[13] ^ 0x15);
        chars[11] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[5] ^ 0x13);
        chars[22] = (char) (chars[2] ^ 0x19);
        chars[10] = (char) (chars[21] ^ 0x11);
        chars[20] = (char) (chars[5] ^ 0);
        chars[12] = (char) (chars[9] ^ 0x4f);
        chars[0] = (char) (chars[7] ^ 0x5a);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[8] = (char) (chars[3] ^ 8);
        chars[17] = (char) (chars[10] ^ 0x1d);
        chars[19] = (char) (chars[1] ^ 0x3d);
        chars[4] = (char) (chars[20] ^ 1);
        return chars;
    }

    /**
     * 19-char key seeded at index 16; only the low 16 bits of constant XOR seed survive the char
     * cast.
     */
    private static char[] labelKeyChars(int seed) {
        char[] chars = new char[19];
        chars[16] = (char) (0xffff8d4d ^ seed);
        chars[10] = (char) (chars[16] ^ 8);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[11] = (char) (chars[10] ^ 7);
        chars[13] = (char) (chars[10] ^ 0x1d);
        chars[15] = (char) (chars[3] ^ 0x37);
        chars[8] = (char) (chars[11] ^ 3);
        chars[17] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[3] ^ 0);
        chars[18] = (char) (chars[16] ^ 4);
        chars[0] = (char) (chars[10] ^ 0x1d);
        chars[12] = (char) (chars[18] ^ 0x4b);
        chars[1] = (char) (chars[15] ^ 0x3b);
        chars[14] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[18] ^ 8);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[6] = (char) (chars[3] ^ 0x15);
        chars[4] = (char) (chars[9] ^ 5);
        chars[7] = (char) (chars[14] ^ 0x58);
        return chars;
    }

    /**
     * A single char: constant XOR seed, with only the low 16 bits kept.
     */
    private static char[] separatorChars(int seed) {
        return new char[]{(char) (0xc1e ^ seed)};
    }

    /**
     * 25-char key seeded at index 5, with each other slot XORed from an earlier one.
     */
    private static char[] noteKeyChars(int seed) {
        char[] chars = new char[25];
        chars[5] = (char) (0x68a1 ^ seed);
        chars[21] = (char) (chars[5] ^ 1);
        chars[14] = (char) (chars[21] ^ 0x12);
        chars[3] = (char) (chars[21] ^ 1);
        chars[18] = (char) (chars[14] ^ 0x1f);
        chars[1] = (char) (chars[18] ^ 0);
        chars[7] = (char) (chars[14] ^ 0x58);
        chars[12] = (char) (chars[18] ^ 0x47);
        chars[9] = (char) (chars[21] ^ 5);
        chars[20] = (char) (chars[7] ^ 0x4b);
        chars[19] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[24] = (char) (chars[3] ^ 0);
        chars[13] = (char) (chars[14] ^ 2);
        chars[17] = (char) (chars[7] ^ 0x5a);
        chars[15] = (char) (chars[9] ^ 0x2f);
        chars[16] = (char) (chars[9] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[6] = (char) (chars[20] ^ 0x15);
        chars[8] = (char) (chars[3] ^ 8);
        chars[2] = (char) (chars[19] ^ 0xe);
        chars[23] = (char) (chars[13] ^ 0);
        chars[22] = (char) (chars[5] ^ 4);
        chars[11] = (char) (chars[22] ^ 0xf);
        chars[10] = (char) (chars[18] ^ 0);
        return chars;
    }

}
